/*
 * Account info plus a roam flag and last backup date, returned by accountGetExtendedInfo; the flag
 * is a boolean property, so its getter is isFRoam.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIExtendedAccountInfo extends AdminAPIAccountInfo {
    private boolean fRoam;
    private java.util.Calendar dateLastBackup;

    public boolean isFRoam() {
        return fRoam;
    }

    public void setFRoam(boolean fRoam) {
        this.fRoam = fRoam;
    }

    public java.util.Calendar getDateLastBackup() {
        return dateLastBackup;
    }

    public void setDateLastBackup(java.util.Calendar dateLastBackup) {
        this.dateLastBackup = dateLastBackup;
    }
}
