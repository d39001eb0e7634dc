/*
 * A stand-in for the AdminAPI web service, not a rebuild of it: the real service can't be had here.
 * It answers the port's operations from static in-memory state on Axis's SimpleAxisServer, with the
 * client stub's operation descriptions and type mappings; any exception it throws is a fault.
 */
package com.prinolix.www.AdminAPI.v7_5;

import static com.prinolix.www.AdminAPI.v7_5.MODIFICATIONSBITMASK.*;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.prinolix.www.AdminAPI.v7_5.holders.*;
import java.rmi.RemoteException;
import java.security.*;
import java.security.spec.X509EncodedKeySpec;
import java.util.*;
import java.util.stream.*;
import javax.crypto.Cipher;
import javax.xml.rpc.holders.*;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.session.Session;
import org.apache.axis.transport.http.SimpleAxisServer;

public class AdminAPIStandIn implements AdminAPIServiceSoap {
    static class Community {
        int id, parent;
        String name;
        boolean registration;
        long changed;
        Map<PRODUCTCODE, Integer> licenses = new EnumMap<>(PRODUCTCODE.class);
        Set<String> features = new HashSet<>();
    }

    static class Account {
        AdminAPIAccountInfoEx info = new AdminAPIAccountInfoEx();
        String password = "", key = UUID.randomUUID().toString();
        boolean roam;
        Map<MODIFICATIONSBITMASK, Long> changed = new EnumMap<>(MODIFICATIONSBITMASK.class);
        List<MEDIATYPE> media = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        List<Calendar> backups = new ArrayList<>();
        AdminAPICreditCard card;
    }

    static final Map<Integer, Community> communities = new LinkedHashMap<>();
    static final Map<String, AdminAPITechnicianID> technicians = new LinkedHashMap<>();
    static final Map<String, String> passwords = new HashMap<>();
    static final Map<String, Long> passwordDates = new HashMap<>();
    static final Map<Integer, Account> accounts = new LinkedHashMap<>();
    static final Map<String, String> reports = new HashMap<>(), keys = new HashMap<>();
    static String currentKey;

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("AdminAPI stand-in serving on http://localhost:" + args[0] + "/axis/services/AdminAPIService");
        Thread.currentThread().join();
    }

    /** Makes community 1, "Root", with that technician and serves the port on the loopback address. */
    public static SimpleAxisServer start(int port, String technicianName, String password) throws Exception {
        AdminAPITechnicianID technician = new AdminAPITechnicianID();
        technician.setNDealerID(new AdminAPIStandIn().communityCreate(0, "Root"));
        technician.setStrName(technicianName);
        addTechnician(technician, password);
        SOAPService service = new SOAPService(new org.apache.axis.providers.java.RPCProvider());
        service.setOption("className", AdminAPIStandIn.class.getName());
        service.setOption("allowedMethods", String.join(" ", AdminAPIServiceSoapStub.OPERATIONS.keySet()));
        service.setStyle(org.apache.axis.constants.Style.WRAPPED);
        service.setUse(org.apache.axis.constants.Use.LITERAL);
        AdminAPIServiceSoapStub.OPERATIONS.values().forEach(((org.apache.axis.description.JavaServiceDesc) service.getServiceDescription())::addOperationDesc);
        AdminAPIServiceSoapStub.registerTypes(service.getTypeMappingRegistry().getOrMakeTypeMapping(""));
        org.apache.axis.configuration.SimpleProvider config = new org.apache.axis.configuration.SimpleProvider();
        config.deployService("AdminAPIService", service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress()));
        server.start(true);
        return server;
    }

    /** Backups are reported by agents, outside this API. */
    public static void addBackup(int nClientID, Calendar date) {
        account(nClientID).backups.add(date);
    }

    /** Cards come from billing, outside this API. */
    public static void setCreditCard(int nClientID, AdminAPICreditCard card) {
        account(nClientID).card = card;
    }

    static <T> T found(T value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }

    static Community community(int id) {
        return found(communities.get(id), "Unknown community " + id);
    }

    static Account account(int id) {
        return found(accounts.get(id), "Unknown account " + id);
    }

    static Community touch(Community community) {
        community.changed = System.currentTimeMillis();
        return community;
    }

    /** Stamps a change of that kind; ALL keeps the newest change of any kind. */
    static Account touch(int nClientID, MODIFICATIONSBITMASK kind) {
        Account account = account(nClientID);
        account.changed.put(kind, System.currentTimeMillis());
        account.changed.put(ALL, System.currentTimeMillis());
        return account;
    }

    static long changed(Account account, MODIFICATIONSBITMASK mask) {
        return account.changed.getOrDefault(mask, 0L);
    }

    /** n and every community below it. */
    static List<Community> subtree(int n) {
        List<Community> found = new ArrayList<>(Collections.singletonList(community(n)));
        for (int i = 0; i < found.size(); i++) {
            for (Community community : communities.values()) {
                if (community.parent == found.get(i).id) found.add(community);
            }
        }
        return found;
    }

    static Stream<Account> accountsOf(int nDealerID) {
        community(nDealerID);
        return accounts.values().stream().filter(a -> a.info.getNDealerID() == nDealerID);
    }

    static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    static String profile(Account account, boolean name) {
        return name ? account.info.getUserInfo().getStrName() : account.info.getUserInfo().getStrEmail();
    }

    static Session session() {
        return org.apache.axis.MessageContext.getCurrentContext().getSession();
    }

    static void addTechnician(AdminAPITechnicianID id, String password) {
        technicians.put(id.getStrName(), id);
        passwords.put(id.getStrName(), password);
        passwordDates.put(id.getStrName(), System.currentTimeMillis());
    }

    public int sessionLoginTechnician(String strName, String strPassword) {
        if (!strPassword.equals(passwords.get(strName))) throw new IllegalArgumentException("Wrong technician name or password");
        session().set("technician", strName);
        return technicians.get(strName).getNDealerID();
    }

    public int sessionLoginTechnicianEx(String strName, String strPassword, String strSessionLabel) {
        return sessionLoginTechnician(strName, strPassword);
    }

    public void sessionLogoutTechnician() {
        session().remove("technician");
    }

    public Date technicianGetPasswordExpiryDate() {
        return technicianGetPasswordExpiryDateTime().getTime();
    }

    public Calendar technicianGetPasswordExpiryDateTime() {
        return calendar(found(passwordDates.get(session().get("technician")), "No technician is logged in") + 90L * 24 * 60 * 60 * 1000);
    }

    public void technicianCreate(AdminAPITechnicianID techsID_Parent, String strPassword, AdminAPITechnicianID techsID_New) {
        found(technicians.get(techsID_Parent.getStrName()), "Unknown technician " + techsID_Parent.getStrName());
        touch(community(techsID_New.getNDealerID()));
        addTechnician(techsID_New, strPassword);
    }

    public boolean technicianDelete(AdminAPITechnicianID techsID) {
        passwords.remove(techsID.getStrName());
        return technicians.remove(techsID.getStrName()) != null;
    }

    public AdminAPITechnicianID[] communityGetTechnicians(int nDealerID) {
        community(nDealerID);
        return technicians.values().stream().filter(id -> id.getNDealerID() == nDealerID).toArray(AdminAPITechnicianID[]::new);
    }

    public int communityCreate(int nDealerID, String strName) {
        Community community = touch(new Community());
        community.parent = communities.isEmpty() ? 0 : community(nDealerID).id; // the first, Root, has no parent
        community.id = communities.size() + 1;
        community.name = strName;
        communities.put(community.id, community);
        return community.id;
    }

    public int communityCreateInServerGroup(int nDealerID, String strName, int nServerGroupID) {
        return communityCreate(nDealerID, strName);
    }

    public void communityChangeName(int nDealerID, String strName) {
        touch(community(nDealerID)).name = strName;
    }

    public AdminAPICommunityNames communityGetName(int nDealerID) {
        AdminAPICommunityNames names = new AdminAPICommunityNames();
        names.setStrName(community(nDealerID).name);
        Community parent = communities.get(community(nDealerID).parent);
        names.setStrParentName(parent == null ? null : parent.name);
        return names;
    }

    public int[] communityGetSubCommunityIDs(int nDealerID) {
        community(nDealerID);
        return communities.values().stream().filter(c -> c.parent == nDealerID).mapToInt(c -> c.id).toArray();
    }

    public int communityGetParent(int nCommunityID) {
        return community(nCommunityID).parent;
    }

    public AdminAPICommunityInfo[] communityFind(int nDealerID, String strExpression) {
        String pattern = ("\\Q" + strExpression + "\\E").replace("*", "\\E.*\\Q");
        return subtree(nDealerID).stream().filter(c -> c.id != nDealerID && c.name.matches(pattern)).map(c -> {
            AdminAPICommunityInfo info = new AdminAPICommunityInfo();
            info.setNDealerID(c.id);
            info.setNParentID(c.parent);
            info.setStrName(c.name);
            return info;
        }).toArray(AdminAPICommunityInfo[]::new);
    }

    public AdminAPICommunityStatisticsInfo communityGetStatisticsInfo(int nDealerID) {
        AdminAPICommunityStatisticsInfo statistics = new AdminAPICommunityStatisticsInfo();
        statistics.setNAccounts((int) accountsOf(nDealerID).count());
        statistics.setNSubCommunities(communityGetSubCommunityIDs(nDealerID).length);
        statistics.setNTechnicians(communityGetTechnicians(nDealerID).length);
        return statistics;
    }

    public boolean communityEnableRegistration(int nDealerID) {
        return setRegistration(community(nDealerID), true);
    }

    public boolean communityDisableRegistration(int nDealerID) {
        return setRegistration(community(nDealerID), false);
    }

    static boolean setRegistration(Community community, boolean on) {
        if (community.registration == on) return false;
        touch(community).registration = on;
        return true;
    }

    public void communitySetLicenseCount(int nDealerID, PRODUCTCODE productCodeType, int nNewLicenseSize) {
        touch(community(nDealerID)).licenses.put(productCodeType, nNewLicenseSize);
    }

    public int communityGetLicenseCount(int nDealerID, PRODUCTCODE productCodeType) {
        return community(nDealerID).licenses.getOrDefault(productCodeType, 0);
    }

    public void communityEnableLicense(int nDealerID, PRODUCTCODE productCodeType, FEATURENAME newfeature) {
        touch(community(nDealerID)).features.add(productCodeType + "/" + newfeature);
    }

    public void communityDisableLicense(int nDealerID, PRODUCTCODE productCodeType, FEATURENAME oldfeature) {
        touch(community(nDealerID)).features.remove(productCodeType + "/" + oldfeature);
    }

    public void communityReserveTicket(int nDealerID, int nInstallID, AdminAPIUserInfo userInfo, PRODUCTCODE productCodeType) {
        communityReserveTicketAndFetch(nDealerID, nInstallID, userInfo, productCodeType);
    }

    public AdminAPIBaseAccountInfo communityReserveTicketAndFetch(int nDealerID, int nInstallID, AdminAPIUserInfo userInfo, PRODUCTCODE productCodeType) {
        Account account = new Account();
        account.info.setNClientID(accounts.size() + 1);
        account.info.setNDealerID(community(nDealerID).id);
        account.info.setEStatus(ACCOUNT_STATUS.ACTIVE);
        account.info.setUserInfo(userInfo);
        account.info.setNInstallID(nInstallID);
        account.info.setEProductCode(productCodeType);
        accounts.put(account.info.getNClientID(), account);
        return touch(account.info.getNClientID(), ALL).info;
    }

    public AdminAPIBaseAccountInfo[] communityFindAccounts(int nDealerID, SEARCHFIELD fieldSearchField, String strName, ACCOUNT_STATUS statusAccountState) {
        return accountsOf(nDealerID).filter(a -> strName.equalsIgnoreCase(profile(a, fieldSearchField == SEARCHFIELD.NAME))
                && (statusAccountState == null || statusAccountState == a.info.getEStatus()))
                .map(a -> a.info).toArray(AdminAPIBaseAccountInfo[]::new);
    }

    public void communityGetChangedAccounts(int nDealerID, Date dateStart, MODIFICATIONSBITMASK modificationsBitMask, CommunityGetChangedAccounts_AccountChangeList_ArrayHolder listChangedAccounts, org.apache.axis.holders.DateHolder dateModified) {
        CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder ids = new CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder();
        CalendarHolder modified = new CalendarHolder();
        communityGetChangedAccountsEx(nDealerID, calendar(dateStart.getTime()), modificationsBitMask, ids, modified);
        listChangedAccounts.value = ids.value;
        dateModified.value = modified.value.getTime();
    }

    /** Ids of the community's accounts changed at or after dateStart, and the newest of those changes or dateStart. */
    public void communityGetChangedAccountsEx(int nCommunityID, Calendar dateStart, MODIFICATIONSBITMASK modificationsBitMask, CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder listChangedAccounts, CalendarHolder dateModified) {
        Account[] changed = accountsOf(nCommunityID).filter(a -> changed(a, modificationsBitMask) >= dateStart.getTimeInMillis()).toArray(Account[]::new);
        listChangedAccounts.value = Stream.of(changed).mapToInt(a -> a.info.getNClientID()).toArray();
        dateModified.value = calendar(Stream.of(changed).mapToLong(a -> changed(a, modificationsBitMask)).max().orElse(dateStart.getTimeInMillis()));
    }

    public int[] communityGetChangedCommunities(int nDealerID, Calendar dateStart, Calendar dateEnd) {
        return subtree(nDealerID).stream().filter(c -> c.changed >= dateStart.getTimeInMillis() && c.changed <= dateEnd.getTimeInMillis())
                .mapToInt(c -> c.id).toArray();
    }

    public AdminAPIAccountInfo accountGetInfo(int nClientID) {
        return account(nClientID).info;
    }

    public AdminAPIAccountInfoEx accountGetInfoEx(int nAccountID) {
        return account(nAccountID).info;
    }

    public AdminAPIExtendedAccountInfo accountGetExtendedInfo(int nClientID, PROFILEFIELD fieldSearchField, String strValue) {
        Account account = account(nClientID);
        if (!strValue.equals(profile(account, fieldSearchField == PROFILEFIELD.NAME))) {
            throw new IllegalArgumentException("Account " + nClientID + " has no " + fieldSearchField + " " + strValue);
        }
        AdminAPIExtendedAccountInfo info = new AdminAPIExtendedAccountInfo();
        info.setNClientID(nClientID);
        info.setNDealerID(account.info.getNDealerID());
        info.setEStatus(account.info.getEStatus());
        info.setUserInfo(account.info.getUserInfo());
        info.setNInstallID(account.info.getNInstallID());
        info.setEProductCode(account.info.getEProductCode());
        info.setFRoam(account.roam);
        info.setDateLastBackup(accountGetLastBackupDate(nClientID));
        return info;
    }

    public void accountSetUserInfo(int nClientID, AdminAPIUserInfo userinfoAccount) {
        touch(nClientID, PROFILE).info.setUserInfo(userinfoAccount);
    }

    public void accountMoveToCommunity(int nClientID, int nNewDealerID) {
        touch(nClientID, COMMUNITY).info.setNDealerID(community(nNewDealerID).id);
    }

    public void accountSetStatus(int nClientID, ACCOUNT_STATUS statusAccountNew, String strComment, int nSuspenseReasonID) {
        AdminAPIAccountInfoEx info = touch(nClientID, STATUS).info;
        info.setEStatus(statusAccountNew);
        info.setStrStatusComment(strComment);
        info.setNSuspenseReasonID(nSuspenseReasonID);
    }

    public void accountSetAgentSetupID(int nClientID, int nInstallID) {
        touch(nClientID, ALL).info.setNInstallID(nInstallID);
    }

    public void accountSetPassword(int nClientID, String strPasswordNew, String strPasswordOld) {
        accountGetEncryptionKey(nClientID, strPasswordOld);
        touch(nClientID, ALL).password = strPasswordNew;
    }

    public boolean accountVerifyUserCredentials(int nClientID, String strPassword) {
        return account(nClientID).password.equals(strPassword);
    }

    public String accountGetEncryptionKey(int nClientID, String strPassword) {
        if (!accountVerifyUserCredentials(nClientID, strPassword)) throw new IllegalArgumentException("Wrong password for account " + nClientID);
        return account(nClientID).key;
    }

    public boolean accountVerifyAgentInfoURLHash(int nClientID, String strAgentURLHash) throws RemoteException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((nClientID + ":" + account(nClientID).info.getNInstallID()).getBytes(UTF_8));
            return String.format("%032x", new java.math.BigInteger(1, digest)).equalsIgnoreCase(strAgentURLHash);
        } catch (GeneralSecurityException e) {
            throw new RemoteException("MD5", e);
        }
    }

    public void accountEnableiRoam(int nClientID) {
        touch(nClientID, ALL).roam = true;
    }

    public void accountDisableiRoam(int nClientID) {
        touch(nClientID, ALL).roam = false;
    }

    public boolean accountGetMyRoamStatus(int nAccountID) {
        return account(nAccountID).roam;
    }

    public void accountOrderMedia(int nClientID, MEDIATYPE mediaType, String strNotes, SHIPPINGPRIORITY shippingPriority) {
        account(nClientID).media.add(mediaType);
    }

    public void accountOrderMediaEx(int nAccountID, MEDIATYPE eMediaType, String strNotes, SHIPPINGPRIORITY eShippingPriority, Calendar dDateRequired) {
        accountOrderMedia(nAccountID, eMediaType, strNotes, eShippingPriority);
    }

    public AdminAPIMediaCount[] accountGetMediaCount(int nClientID) {
        List<MEDIATYPE> media = account(nClientID).media;
        return Stream.of(MEDIATYPE.values()).map(t -> new AdminAPIMediaCount(t, Collections.frequency(media, t))).toArray(AdminAPIMediaCount[]::new);
    }

    public void accountSendMessage(int nClientID, String strMessage) {
        account(nClientID).messages.add(strMessage);
        System.out.println("Message to account " + nClientID + ": " + strMessage);
    }

    public Calendar accountGetLastBackupDate(int nClientID) {
        return account(nClientID).backups.stream().max(Comparator.naturalOrder()).orElse(null);
    }

    public AdminAPIAccountBackupDateInfo[] accountGetBackupDates(int nAccountID) {
        return account(nAccountID).backups.stream().map(backup -> {
            AdminAPIAccountBackupDateInfo date = new AdminAPIAccountBackupDateInfo();
            date.setDateBackup(backup);
            return date;
        }).toArray(AdminAPIAccountBackupDateInfo[]::new);
    }

    /** A line per account: id, community, name and status, comma- or (format 1) tab-separated. */
    static void report(Stream<Account> rows, boolean fIncludeHeaders, int nOutputFormat, StringHolder strReportQueueID) {
        String separator = nOutputFormat == 1 ? "\t" : ",";
        String header = fIncludeHeaders ? String.join(separator, "ClientID", "CommunityID", "Name", "Status") + "\n" : "";
        strReportQueueID.value = UUID.randomUUID().toString();
        reports.put(strReportQueueID.value, header + rows.map(a -> String.join(separator, "" + a.info.getNClientID(),
                "" + a.info.getNDealerID(), profile(a, true), "" + a.info.getEStatus()) + "\n").collect(Collectors.joining()));
    }

    public void reportTemplateRun(AdminAPIReportTemplateID templateID, boolean fIncludeHeaders, Calendar dateFrom, Calendar dateTo, int nOutputFormat, StringHolder strReportQueueID) {
        report(accounts.values().stream().filter(a -> changed(a, ALL) >= dateFrom.getTimeInMillis() && changed(a, ALL) <= dateTo.getTimeInMillis()),
                fIncludeHeaders, nOutputFormat, strReportQueueID);
    }

    public void reportCustomRun(AdminAPIReportTemplateID templateID, String[] pstrArrayParams, int nOutputFormat, StringHolder strReportQueueID) {
        report(accounts.values().stream().filter(a -> Arrays.asList(pstrArrayParams).contains(profile(a, true))), false, nOutputFormat, strReportQueueID);
    }

    public String reportGet(AdminAPIReportID reportID) {
        return found(reports.get(reportID.getStrReportQueueID()), "Unknown report " + reportID.getStrReportQueueID());
    }

    public void reportDelete(AdminAPIReportID reportID) {
        found(reports.remove(reportID.getStrReportQueueID()), "Unknown report " + reportID.getStrReportQueueID());
    }

    public void dataCenterSetPublicKey(String strKeyName, String strEncodedPublicKey) throws RemoteException {
        encrypt(strEncodedPublicKey, "");
        keys.put(strKeyName, strEncodedPublicKey);
        currentKey = strKeyName;
    }

    public String dataCenterGetPublicKey() {
        return dataCenterGetPublicKeyByName(currentKey).getStrEncodedPublicKey();
    }

    public AdminAPIDataCenterPublicKey dataCenterGetPublicKeyByName(String strKeyName) {
        AdminAPIDataCenterPublicKey key = new AdminAPIDataCenterPublicKey();
        key.setStrKeyName(strKeyName);
        key.setStrEncodedPublicKey(found(keys.get(strKeyName), "Unknown data-center key " + strKeyName));
        return key;
    }

    public AdminAPICreditCardInfoEncrypted accountGetCreditCardInfoEncrypted(int nAccountID) throws RemoteException {
        AdminAPICreditCard card = found(account(nAccountID).card, "Account " + nAccountID + " has no card");
        String key = dataCenterGetPublicKey(), number = card.getStrCCNumber();
        return new AdminAPICreditCardInfoEncrypted(card.getECCType(), encrypt(key, number), number.substring(number.length() - 4),
                card.getStrCCExpDate(), currentKey, encrypt(key, number + "|" + card.getStrCCExpDate()));
    }

    /** RSA (PKCS#1) with a Base64 X.509 public key, Base64-encoded; a fault when the key is not one. */
    static String encrypt(String encodedKey, String text) throws RemoteException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encodedKey))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(UTF_8)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new RemoteException("Not a Base64 X.509 RSA public key", e);
        }
    }

    public byte[] communityGetInstall(int nDealerID, int nInstallID) {
        return ("Installer for community " + nDealerID + " \"" + community(nDealerID).name + "\", install " + nInstallID + "\n").getBytes(UTF_8);
    }

    public byte[] communityGetInstall2(int nDealerID, int nInstallID, int nLogonTimeStampType, int nPasspointContractType) {
        return (new String(communityGetInstall(nDealerID, nInstallID), UTF_8) + "Logon time stamp type " + nLogonTimeStampType
                + ", passpoint contract type " + nPasspointContractType + "\n").getBytes(UTF_8);
    }
}
