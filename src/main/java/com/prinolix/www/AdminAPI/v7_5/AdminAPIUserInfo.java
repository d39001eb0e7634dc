/*
 * Name and email of an account's user, sent when a ticket is reserved or user info is set and
 * returned inside account beans; accounts are searched by these values.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIUserInfo implements java.io.Serializable {
    private java.lang.String strName;
    private java.lang.String strEmail;

    public java.lang.String getStrName() {
        return strName;
    }

    public void setStrName(java.lang.String strName) {
        this.strName = strName;
    }

    public java.lang.String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(java.lang.String strEmail) {
        this.strEmail = strEmail;
    }
}
