/*
 * Holds a card's type, its number and info in encrypted string form, the last four digits, the
 * expiry date and a public key name, as a serializable bean that Apache Axis maps to the
 * AdminAPICreditCardInfoEncrypted XML type. A static descriptor built at class load lists the six
 * properties as string or CARD_TYPE elements. The serializer and deserializer factories hand that
 * descriptor to the Axis bean codecs. No encryption or decryption happens here; values pass
 * through the constructor and setters unchanged. Equality and hashing cover all six fields and
 * guard against re-entrant calls with per-instance flags.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPICreditCardInfoEncrypted  implements java.io.Serializable {
    /**
     * Kept as a CARD_TYPE value rather than a string; the descriptor maps it to the CARD_TYPE
     * schema type under the property name ECCType.
     */
    private CARD_TYPE eCCType;

    /* Encrypted credit card number. */
    private java.lang.String strCCNumberEncrypted;

    /* The last 4 digits of the decrypted credit card. */
    private java.lang.String strCCLast4Digits;

    /* The expiration date of the credit card. */
    private java.lang.String strCCExpirationDate;

    /* Name of the public key. */
    private java.lang.String strCCPublicKeyName;

    /* Encrypted credit card info. */
    private java.lang.String strCCInfoEncrypted;

    /**
     * Needed by the Axis bean deserializer, which creates the object empty and fills each property
     * through its setter; until then every field is null.
     */
    public AdminAPICreditCardInfoEncrypted() {
    }

    /**
     * Takes the six values in field order and stores them without checks or conversion. No field
     * is derived from another, so each value must be set on its own.
     */
    public AdminAPICreditCardInfoEncrypted(
           CARD_TYPE eCCType,
           java.lang.String strCCNumberEncrypted,
           java.lang.String strCCLast4Digits,
           java.lang.String strCCExpirationDate,
           java.lang.String strCCPublicKeyName,
           java.lang.String strCCInfoEncrypted) {
           this.eCCType = eCCType;
           this.strCCNumberEncrypted = strCCNumberEncrypted;
           this.strCCLast4Digits = strCCLast4Digits;
           this.strCCExpirationDate = strCCExpirationDate;
           this.strCCPublicKeyName = strCCPublicKeyName;
           this.strCCInfoEncrypted = strCCInfoEncrypted;
    }


    /**
     * Gets the eCCType value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @return eCCType
     */
    public CARD_TYPE getECCType() {
        return eCCType;
    }


    /**
     * Sets the eCCType value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @param eCCType
     */
    public void setECCType(CARD_TYPE eCCType) {
        this.eCCType = eCCType;
    }


    /**
     * Gets the strCCNumberEncrypted value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @return strCCNumberEncrypted   * Encrypted credit card number.
     */
    public java.lang.String getStrCCNumberEncrypted() {
        return strCCNumberEncrypted;
    }


    /**
     * Sets the strCCNumberEncrypted value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @param strCCNumberEncrypted   * Encrypted credit card number.
     */
    public void setStrCCNumberEncrypted(java.lang.String strCCNumberEncrypted) {
        this.strCCNumberEncrypted = strCCNumberEncrypted;
    }


    /**
     * Gets the strCCLast4Digits value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @return strCCLast4Digits   * The last 4 digits of the decrypted credit card.
     */
    public java.lang.String getStrCCLast4Digits() {
        return strCCLast4Digits;
    }


    /**
     * Sets the strCCLast4Digits value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @param strCCLast4Digits   * The last 4 digits of the decrypted credit card.
     */
    public void setStrCCLast4Digits(java.lang.String strCCLast4Digits) {
        this.strCCLast4Digits = strCCLast4Digits;
    }


    /**
     * Gets the strCCExpirationDate value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @return strCCExpirationDate   * The expiration date of the credit card.
     */
    public java.lang.String getStrCCExpirationDate() {
        return strCCExpirationDate;
    }


    /**
     * Sets the strCCExpirationDate value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @param strCCExpirationDate   * The expiration date of the credit card.
     */
    public void setStrCCExpirationDate(java.lang.String strCCExpirationDate) {
        this.strCCExpirationDate = strCCExpirationDate;
    }


    /**
     * Gets the strCCPublicKeyName value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @return strCCPublicKeyName   * Name of the public key.
     */
    public java.lang.String getStrCCPublicKeyName() {
        return strCCPublicKeyName;
    }


    /**
     * Sets the strCCPublicKeyName value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @param strCCPublicKeyName   * Name of the public key.
     */
    public void setStrCCPublicKeyName(java.lang.String strCCPublicKeyName) {
        this.strCCPublicKeyName = strCCPublicKeyName;
    }


    /**
     * Gets the strCCInfoEncrypted value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @return strCCInfoEncrypted   * Encrypted credit card info.
     */
    public java.lang.String getStrCCInfoEncrypted() {
        return strCCInfoEncrypted;
    }


    /**
     * Sets the strCCInfoEncrypted value for this AdminAPICreditCardInfoEncrypted.
     * 
     * @param strCCInfoEncrypted   * Encrypted credit card info.
     */
    public void setStrCCInfoEncrypted(java.lang.String strCCInfoEncrypted) {
        this.strCCInfoEncrypted = strCCInfoEncrypted;
    }

    /**
     * Non-null only during an equals call on this instance, and then holds the object under
     * comparison, so a comparison that leads back here stops instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Returns false for null or any other class before the cast below can fail.
        if (!(obj instanceof AdminAPICreditCardInfoEncrypted)) return false;
        AdminAPICreditCardInfoEncrypted other = (AdminAPICreditCardInfoEncrypted) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Because the method is synchronized, re-entry here comes from the same thread inside this
        // comparison; it answers by identity with the stored object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All six fields must match, and each matches when both are null or when this side's
        // equals accepts the other's value. The encrypted strings are compared as text, so two
        // encrypted values of one card number that differ as strings make the beans unequal.
        _equals = true && 
            ((this.eCCType==null && other.getECCType()==null) || 
             (this.eCCType!=null &&
              this.eCCType.equals(other.getECCType()))) &&
            ((this.strCCNumberEncrypted==null && other.getStrCCNumberEncrypted()==null) || 
             (this.strCCNumberEncrypted!=null &&
              this.strCCNumberEncrypted.equals(other.getStrCCNumberEncrypted()))) &&
            ((this.strCCLast4Digits==null && other.getStrCCLast4Digits()==null) || 
             (this.strCCLast4Digits!=null &&
              this.strCCLast4Digits.equals(other.getStrCCLast4Digits()))) &&
            ((this.strCCExpirationDate==null && other.getStrCCExpirationDate()==null) || 
             (this.strCCExpirationDate!=null &&
              this.strCCExpirationDate.equals(other.getStrCCExpirationDate()))) &&
            ((this.strCCPublicKeyName==null && other.getStrCCPublicKeyName()==null) || 
             (this.strCCPublicKeyName!=null &&
              this.strCCPublicKeyName.equals(other.getStrCCPublicKeyName()))) &&
            ((this.strCCInfoEncrypted==null && other.getStrCCInfoEncrypted()==null) || 
             (this.strCCInfoEncrypted!=null &&
              this.strCCInfoEncrypted.equals(other.getStrCCInfoEncrypted())));
        // Cleared so that later calls compare fields again rather than taking the identity
        // shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set only while hashCode runs, so a nested call on the same instance yields 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hashes of the non-null fields, added with int wraparound, so a
        // default-constructed bean gives 1. Being a sum, it does not depend on field order: beans
        // whose strings sit in different fields can collide, and equals still tells them apart.
        int _hashCode = 1;
        if (getECCType() != null) {
            _hashCode += getECCType().hashCode();
        }
        if (getStrCCNumberEncrypted() != null) {
            _hashCode += getStrCCNumberEncrypted().hashCode();
        }
        if (getStrCCLast4Digits() != null) {
            _hashCode += getStrCCLast4Digits().hashCode();
        }
        if (getStrCCExpirationDate() != null) {
            _hashCode += getStrCCExpirationDate().hashCode();
        }
        if (getStrCCPublicKeyName() != null) {
            _hashCode += getStrCCPublicKeyName().hashCode();
        }
        if (getStrCCInfoEncrypted() != null) {
            _hashCode += getStrCCInfoEncrypted().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdminAPICreditCardInfoEncrypted.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "AdminAPICreditCardInfoEncrypted"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // ECCType is the bean property name from getECCType, which the Java Beans rule keeps
        // capitalized because the name starts with two capitals; the element itself is named
        // eCCType.
        elemField.setFieldName("ECCType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "eCCType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "CARD_TYPE"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCNumberEncrypted");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCNumberEncrypted"));
        // Every property except the card type is typed xsd:string, so the encrypted values travel
        // as text.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Declared non-nillable, as are the other five elements, although the Java fields may hold
        // null.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCLast4Digits");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCLast4Digits"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCExpirationDate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCExpirationDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCPublicKeyName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCPublicKeyName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCInfoEncrypted");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCInfoEncrypted"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change to it affects every later
        // serializer and deserializer made here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a fresh BeanSerializer on each call from the arguments Axis passes plus the
        // shared descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a fresh BeanDeserializer the same way; it relies on the public no-argument
        // constructor and the setters above.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
