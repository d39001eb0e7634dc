/*
 * Identifies a technician by community id and name; technicianCreate takes a parent and a new one,
 * and technicianDelete and communityGetTechnicians use the same pair.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPITechnicianID implements java.io.Serializable {
    private int nDealerID;
    private java.lang.String strName;

    public int getNDealerID() {
        return nDealerID;
    }

    public void setNDealerID(int nDealerID) {
        this.nDealerID = nDealerID;
    }

    public java.lang.String getStrName() {
        return strName;
    }

    public void setStrName(java.lang.String strName) {
        this.strName = strName;
    }
}
