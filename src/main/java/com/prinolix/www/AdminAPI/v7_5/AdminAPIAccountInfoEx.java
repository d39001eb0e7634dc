/*
 * Extends account info with a status comment and suspension reason id, which the tests expect to
 * echo the comment and reason passed to accountSetStatus.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIAccountInfoEx extends AdminAPIAccountInfo {
    private java.lang.String strStatusComment;
    private int nSuspenseReasonID;

    public java.lang.String getStrStatusComment() {
        return strStatusComment;
    }

    public void setStrStatusComment(java.lang.String strStatusComment) {
        this.strStatusComment = strStatusComment;
    }

    public int getNSuspenseReasonID() {
        return nSuspenseReasonID;
    }

    public void setNSuspenseReasonID(int nSuspenseReasonID) {
        this.nSuspenseReasonID = nSuspenseReasonID;
    }
}
