/*
 * Name of a community and of its parent, as returned by communityGetName; the tests read both
 * after creating a child under a named parent.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPICommunityNames implements java.io.Serializable {
    private java.lang.String strName;
    private java.lang.String strParentName;

    public java.lang.String getStrName() {
        return strName;
    }

    public void setStrName(java.lang.String strName) {
        this.strName = strName;
    }

    public java.lang.String getStrParentName() {
        return strParentName;
    }

    public void setStrParentName(java.lang.String strParentName) {
        this.strParentName = strParentName;
    }
}
