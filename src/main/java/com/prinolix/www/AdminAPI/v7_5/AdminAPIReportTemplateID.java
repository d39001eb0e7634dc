/*
 * Wraps a report template id; a new instance sends 0, the int default.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIReportTemplateID implements java.io.Serializable {
    private int nTemplateID;

    public int getNTemplateID() {
        return nTemplateID;
    }

    public void setNTemplateID(int nTemplateID) {
        this.nTemplateID = nTemplateID;
    }
}
