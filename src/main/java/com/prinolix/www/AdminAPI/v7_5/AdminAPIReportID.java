/*
 * Wraps the queue id of a run report; reportGet and reportDelete take it, and a run hands the id
 * back through a StringHolder.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIReportID implements java.io.Serializable {
    private java.lang.String strReportQueueID;

    public java.lang.String getStrReportQueueID() {
        return strReportQueueID;
    }

    public void setStrReportQueueID(java.lang.String strReportQueueID) {
        this.strReportQueueID = strReportQueueID;
    }
}
