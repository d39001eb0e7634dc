/*
 * Pairs a key name with its encoded public key, as returned by dataCenterGetPublicKeyByName. In
 * the tests the encoded key is Base64 text and the name is the one later reported with encrypted
 * card data.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIDataCenterPublicKey implements java.io.Serializable {
    private java.lang.String strKeyName;
    private java.lang.String strEncodedPublicKey;

    public java.lang.String getStrKeyName() {
        return strKeyName;
    }

    public void setStrKeyName(java.lang.String strKeyName) {
        this.strKeyName = strKeyName;
    }

    public java.lang.String getStrEncodedPublicKey() {
        return strEncodedPublicKey;
    }

    public void setStrEncodedPublicKey(java.lang.String strEncodedPublicKey) {
        this.strEncodedPublicKey = strEncodedPublicKey;
    }
}
