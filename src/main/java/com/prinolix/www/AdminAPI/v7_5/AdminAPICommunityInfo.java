/*
 * Describes a community found by communityFind: its own id in nDealerID, its parent's id and its
 * name. The test reads nDealerID from a search result to get the matched community's id.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPICommunityInfo implements java.io.Serializable {
    private int nDealerID;
    private int nParentID;
    private java.lang.String strName;

    public int getNDealerID() {
        return nDealerID;
    }

    public void setNDealerID(int nDealerID) {
        this.nDealerID = nDealerID;
    }

    public int getNParentID() {
        return nParentID;
    }

    public void setNParentID(int nParentID) {
        this.nParentID = nParentID;
    }

    public java.lang.String getStrName() {
        return strName;
    }

    public void setStrName(java.lang.String strName) {
        this.strName = strName;
    }
}
