/*
 * Holds one backup date of an account; accountGetBackupDates returns an array of these beans.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIAccountBackupDateInfo implements java.io.Serializable {
    private java.util.Calendar dateBackup;

    public java.util.Calendar getDateBackup() {
        return dateBackup;
    }

    public void setDateBackup(java.util.Calendar dateBackup) {
        this.dateBackup = dateBackup;
    }
}
