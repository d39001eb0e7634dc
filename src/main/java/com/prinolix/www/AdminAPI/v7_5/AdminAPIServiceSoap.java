/*
 * Declares the remote operations of the SOAP admin port as a java.rmi.Remote interface, and every
 * operation can throw java.rmi.RemoteException. Operation names are grouped by prefix: session,
 * technician, community, account, report and dataCenter. They exchange ints, strings, dates and
 * the bean types of this package, such as AdminAPICreditCardInfoEncrypted and AdminAPIMediaCount.
 * Operations with more than one result pass the extra values back through holder parameters, which
 * the caller creates and reads after the call.
 */
package com.prinolix.www.AdminAPI.v7_5;

import com.prinolix.www.AdminAPI.v7_5.holders.CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder;
import com.prinolix.www.AdminAPI.v7_5.holders.CommunityGetChangedAccounts_AccountChangeList_ArrayHolder;

public interface AdminAPIServiceSoap extends java.rmi.Remote {
    /**
     * Both login variants return an int and differ only by the extra session label argument.
     */
    public int sessionLoginTechnician(java.lang.String strName, java.lang.String strPassword) throws java.rmi.RemoteException;
    public int sessionLoginTechnicianEx(java.lang.String strName, java.lang.String strPassword, java.lang.String strSessionLabel) throws java.rmi.RemoteException;
    public void sessionLogoutTechnician() throws java.rmi.RemoteException;
    /**
     * Returns java.util.Date, while the similarly named technicianGetPasswordExpiryDateTime below
     * returns java.util.Calendar.
     */
    public java.util.Date technicianGetPasswordExpiryDate() throws java.rmi.RemoteException;
    /**
     * Takes two technician ID beans and a password and returns nothing; techsID_New is a plain
     * input bean, not a holder, so no value comes back through it.
     */
    public void technicianCreate(AdminAPITechnicianID techsID_Parent, java.lang.String strPassword, AdminAPITechnicianID techsID_New) throws java.rmi.RemoteException;
    public boolean technicianDelete(AdminAPITechnicianID techsID) throws java.rmi.RemoteException;
    /**
     * The plain form returns nothing, while communityReserveTicketAndFetch takes the same four
     * arguments and returns an AdminAPIBaseAccountInfo.
     */
    public void communityReserveTicket(int nDealerID, int nInstallID, AdminAPIUserInfo userInfo, PRODUCTCODE productCodeType) throws java.rmi.RemoteException;
    public AdminAPIBaseAccountInfo communityReserveTicketAndFetch(int nDealerID, int nInstallID, AdminAPIUserInfo userInfo, PRODUCTCODE productCodeType) throws java.rmi.RemoteException;
    public int communityCreate(int nDealerID, java.lang.String strName) throws java.rmi.RemoteException;
    public void communityChangeName(int nDealerID, java.lang.String strName) throws java.rmi.RemoteException;
    public boolean communityEnableRegistration(int nDealerID) throws java.rmi.RemoteException;
    public boolean communityDisableRegistration(int nDealerID) throws java.rmi.RemoteException;
    public AdminAPIBaseAccountInfo[] communityFindAccounts(int nDealerID, SEARCHFIELD fieldSearchField, java.lang.String strName, ACCOUNT_STATUS statusAccountState) throws java.rmi.RemoteException;
    /**
     * Results come back through the two holder arguments rather than a return value: the caller
     * passes an account change list holder and an Axis DateHolder and reads both after the call.
     * The Ex form below uses java.util.Calendar and a JAX-RPC CalendarHolder in place of Date and
     * DateHolder.
     */
    public void communityGetChangedAccounts(int nDealerID, java.util.Date dateStart, MODIFICATIONSBITMASK modificationsBitMask, CommunityGetChangedAccounts_AccountChangeList_ArrayHolder listChangedAccounts, org.apache.axis.holders.DateHolder dateModified) throws java.rmi.RemoteException;
    public AdminAPICommunityNames communityGetName(int nDealerID) throws java.rmi.RemoteException;
    public int[] communityGetSubCommunityIDs(int nDealerID) throws java.rmi.RemoteException;
    public AdminAPITechnicianID[] communityGetTechnicians(int nDealerID) throws java.rmi.RemoteException;
    /**
     * Addressed by nClientID; accountGetInfoEx below takes nAccountID and returns
     * AdminAPIAccountInfoEx instead.
     */
    public AdminAPIAccountInfo accountGetInfo(int nClientID) throws java.rmi.RemoteException;
    public void accountSetUserInfo(int nClientID, AdminAPIUserInfo userinfoAccount) throws java.rmi.RemoteException;
    public void accountMoveToCommunity(int nClientID, int nNewDealerID) throws java.rmi.RemoteException;
    public void accountSetStatus(int nClientID, ACCOUNT_STATUS statusAccountNew, java.lang.String strComment, int nSuspenseReasonID) throws java.rmi.RemoteException;
    public boolean accountVerifyAgentInfoURLHash(int nClientID, java.lang.String strAgentURLHash) throws java.rmi.RemoteException;
    public void accountEnableiRoam(int nClientID) throws java.rmi.RemoteException;
    public void accountDisableiRoam(int nClientID) throws java.rmi.RemoteException;
    public boolean accountVerifyUserCredentials(int nClientID, java.lang.String strPassword) throws java.rmi.RemoteException;
    public void accountSetAgentSetupID(int nClientID, int nInstallID) throws java.rmi.RemoteException;
    public AdminAPIMediaCount[] accountGetMediaCount(int nClientID) throws java.rmi.RemoteException;
    public void accountOrderMedia(int nClientID, MEDIATYPE mediaType, java.lang.String strNotes, SHIPPINGPRIORITY shippingPriority) throws java.rmi.RemoteException;
    public void accountSetPassword(int nClientID, java.lang.String strPasswordNew, java.lang.String strPasswordOld) throws java.rmi.RemoteException;
    public java.lang.String accountGetEncryptionKey(int nClientID, java.lang.String strPassword) throws java.rmi.RemoteException;
    /**
     * The report is not the return value: a queue ID string comes back through the StringHolder,
     * whereas reportGet and reportDelete take an AdminAPIReportID bean.
     */
    public void reportTemplateRun(AdminAPIReportTemplateID templateID, boolean fIncludeHeaders, java.util.Calendar dateFrom, java.util.Calendar dateTo, int nOutputFormat, javax.xml.rpc.holders.StringHolder strReportQueueID) throws java.rmi.RemoteException;
    /**
     * Passes its parameters as a String array and, like reportTemplateRun, returns its queue ID
     * through a StringHolder.
     */
    public void reportCustomRun(AdminAPIReportTemplateID templateID, java.lang.String[] pstrArrayParams, int nOutputFormat, javax.xml.rpc.holders.StringHolder strReportQueueID) throws java.rmi.RemoteException;
    public java.lang.String reportGet(AdminAPIReportID reportID) throws java.rmi.RemoteException;
    public void reportDelete(AdminAPIReportID reportID) throws java.rmi.RemoteException;
    public void communitySetLicenseCount(int nDealerID, PRODUCTCODE productCodeType, int nNewLicenseSize) throws java.rmi.RemoteException;
    public int communityGetLicenseCount(int nDealerID, PRODUCTCODE productCodeType) throws java.rmi.RemoteException;
    /**
     * Takes both range bounds as Calendar values and returns the matching IDs as an int array.
     */
    public int[] communityGetChangedCommunities(int nDealerID, java.util.Calendar dateStart, java.util.Calendar dateEnd) throws java.rmi.RemoteException;
    public int communityGetParent(int nCommunityID) throws java.rmi.RemoteException;
    public void communityEnableLicense(int nDealerID, PRODUCTCODE productCodeType, FEATURENAME newfeature) throws java.rmi.RemoteException;
    public void communityDisableLicense(int nDealerID, PRODUCTCODE productCodeType, FEATURENAME oldfeature) throws java.rmi.RemoteException;
    public void accountSendMessage(int nClientID, java.lang.String strMessage) throws java.rmi.RemoteException;
    public AdminAPIExtendedAccountInfo accountGetExtendedInfo(int nClientID, PROFILEFIELD fieldSearchField, java.lang.String strValue) throws java.rmi.RemoteException;
    public java.util.Calendar accountGetLastBackupDate(int nClientID) throws java.rmi.RemoteException;
    public int communityCreateInServerGroup(int nDealerID, java.lang.String strName, int nServerGroupID) throws java.rmi.RemoteException;
    public AdminAPICommunityStatisticsInfo communityGetStatisticsInfo(int nDealerID) throws java.rmi.RemoteException;
    public AdminAPICommunityInfo[] communityFind(int nDealerID, java.lang.String strExpression) throws java.rmi.RemoteException;
    /**
     * Returns raw bytes; communityGetInstall2 takes the same two IDs plus two more int arguments
     * and also returns byte[].
     */
    public byte[] communityGetInstall(int nDealerID, int nInstallID) throws java.rmi.RemoteException;
    public java.util.Calendar technicianGetPasswordExpiryDateTime() throws java.rmi.RemoteException;
    public AdminAPIAccountInfoEx accountGetInfoEx(int nAccountID) throws java.rmi.RemoteException;
    public void communityGetChangedAccountsEx(int nCommunityID, java.util.Calendar dateStart, MODIFICATIONSBITMASK modificationsBitMask, CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder listChangedAccounts, javax.xml.rpc.holders.CalendarHolder dateModified) throws java.rmi.RemoteException;
    public boolean accountGetMyRoamStatus(int nAccountID) throws java.rmi.RemoteException;
    public AdminAPIAccountBackupDateInfo[] accountGetBackupDates(int nAccountID) throws java.rmi.RemoteException;
    public void accountOrderMediaEx(int nAccountID, MEDIATYPE eMediaType, java.lang.String strNotes, SHIPPINGPRIORITY eShippingPriority, java.util.Calendar dDateRequired) throws java.rmi.RemoteException;
    /**
     * The public key crosses this interface as an encoded string. dataCenterGetPublicKey returns a
     * String, while dataCenterGetPublicKeyByName returns an AdminAPIDataCenterPublicKey bean.
     */
    public void dataCenterSetPublicKey(java.lang.String strKeyName, java.lang.String strEncodedPublicKey) throws java.rmi.RemoteException;
    public java.lang.String dataCenterGetPublicKey() throws java.rmi.RemoteException;
    public AdminAPIDataCenterPublicKey dataCenterGetPublicKeyByName(java.lang.String strKeyName) throws java.rmi.RemoteException;
    /**
     * Returns the AdminAPICreditCardInfoEncrypted bean, whose encrypted number and info fields are
     * carried as strings.
     */
    public AdminAPICreditCardInfoEncrypted accountGetCreditCardInfoEncrypted(int nAccountID) throws java.rmi.RemoteException;
    public byte[] communityGetInstall2(int nDealerID, int nInstallID, int nLogonTimeStampType, int nPasspointContractType) throws java.rmi.RemoteException;
}
