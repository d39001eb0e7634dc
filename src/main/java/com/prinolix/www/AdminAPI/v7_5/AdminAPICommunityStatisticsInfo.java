/*
 * Counts of accounts, sub-communities and technicians for one community, returned by
 * communityGetStatisticsInfo. In the tests a community with one child and one grandchild reports a
 * single sub-community.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPICommunityStatisticsInfo implements java.io.Serializable {
    private int nAccounts;
    private int nSubCommunities;
    private int nTechnicians;

    public int getNAccounts() {
        return nAccounts;
    }

    public void setNAccounts(int nAccounts) {
        this.nAccounts = nAccounts;
    }

    public int getNSubCommunities() {
        return nSubCommunities;
    }

    public void setNSubCommunities(int nSubCommunities) {
        this.nSubCommunities = nSubCommunities;
    }

    public int getNTechnicians() {
        return nTechnicians;
    }

    public void setNTechnicians(int nTechnicians) {
        this.nTechnicians = nTechnicians;
    }
}
