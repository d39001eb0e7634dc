/*
 * Common account fields: client id, owning community id in nDealerID, status and user details.
 * communityFindAccounts and communityReserveTicketAndFetch return it, and the subclasses add
 * install and status detail. As a plain getter and setter bean it is read and written property by
 * property, so unset int fields stay 0 and object fields null.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIBaseAccountInfo implements java.io.Serializable {
    private int nClientID;
    private int nDealerID;
    private ACCOUNT_STATUS eStatus;
    private AdminAPIUserInfo userInfo;

    public int getNClientID() {
        return nClientID;
    }

    public void setNClientID(int nClientID) {
        this.nClientID = nClientID;
    }

    public int getNDealerID() {
        return nDealerID;
    }

    public void setNDealerID(int nDealerID) {
        this.nDealerID = nDealerID;
    }

    public ACCOUNT_STATUS getEStatus() {
        return eStatus;
    }

    public void setEStatus(ACCOUNT_STATUS eStatus) {
        this.eStatus = eStatus;
    }

    public AdminAPIUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AdminAPIUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
