/*
 * Adds the install id and product code to the base account fields; the tests expect both to match
 * the values given when the ticket was reserved.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIAccountInfo extends AdminAPIBaseAccountInfo {
    private int nInstallID;
    private PRODUCTCODE eProductCode;

    public int getNInstallID() {
        return nInstallID;
    }

    public void setNInstallID(int nInstallID) {
        this.nInstallID = nInstallID;
    }

    public PRODUCTCODE getEProductCode() {
        return eProductCode;
    }

    public void setEProductCode(PRODUCTCODE eProductCode) {
        this.eProductCode = eProductCode;
    }
}
