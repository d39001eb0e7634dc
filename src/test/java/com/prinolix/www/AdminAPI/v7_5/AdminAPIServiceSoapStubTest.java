/*
 * Integration tests that start a local server through AdminAPIStandIn, build ports with the
 * locator and exercise the stub over HTTP. One logged-in port shared by all tests makes most
 * calls. Tests that log out or use a wrong password get their own port, so the shared session
 * stays valid. Some tests read or seed server state directly through AdminAPIStandIn's static
 * fields and helpers, and one turns a bean into XML and back without any server.
 */
package com.prinolix.www.AdminAPI.v7_5;

import static org.junit.Assert.*;

import com.prinolix.www.AdminAPI.v7_5.holders.*;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.*;
import javax.crypto.Cipher;
import javax.xml.namespace.QName;
import javax.xml.rpc.holders.*;
import org.apache.axis.*;
import org.apache.axis.encoding.SerializationContext;
import org.junit.*;

/** Each job once, through the locator and the stub, against the stand-in on 127.0.0.1. */
public class AdminAPIServiceSoapStubTest {
    /**
     * Built once from the port the started server actually listens on, so no fixed port number is
     * needed.
     */
    static String url;
    /**
     * Shared by all tests and logged in as admin in startStandIn; a test that ends a session must
     * not use it.
     */
    static AdminAPIServiceSoap port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        url = "http://127.0.0.1:" + AdminAPIStandIn.start(0, "admin", "secret").getServerSocket().getLocalPort() + "/axis/services/AdminAPIService";
        port = port();
        // Logged in once; the maintained session keeps the shared port authorised for every test.
        port.sessionLoginTechnician("admin", "secret");
    }

    static AdminAPIServiceSoap port() throws Exception {
        // Each call makes a new stub with its own session; the cast reaches Stub's
        // setMaintainSession.
        AdminAPIServiceSoapStub stub = (AdminAPIServiceSoapStub) new AdminAPIServiceLocator().getAdminAPIServiceSoap(new URL(url));
        stub.setMaintainSession(true);
        return stub;
    }

    static AdminAPIUserInfo user(String name) {
        AdminAPIUserInfo user = new AdminAPIUserInfo();
        user.setStrName(name);
        // The email is the name plus a fixed domain suffix, which the account search tests rely
        // on.
        user.setStrEmail(name + "@example.com");
        return user;
    }

    /** A new account, install id 7, in a new community of the same name. */
    static int newAccount(String name) throws RemoteException {
        // The install id 7 and the SERVER product are checked later by the account info and agent
        // hash tests.
        return port.communityReserveTicketAndFetch(port.communityCreate(1, name), 7, user(name), PRODUCTCODE.SERVER).getNClientID();
    }

    /**
     * Lets lambdas and method references that throw checked exceptions be passed to assertFault,
     * which Runnable would not allow.
     */
    interface Call { void run() throws Exception; }

    /**
     * Passes only when the call throws a RemoteException whose message contains the text; any
     * other exception propagates, and a normal return fails the test.
     */
    static void assertFault(String message, Call call) throws Exception {
        try {
            call.run();
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
            return;
        }
        fail("no fault");
    }

    /**
     * The current time moved by the given seconds, e.g. now(-60) is one minute ago; each call
     * reads the clock again.
     */
    static Calendar now(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, seconds);
        return calendar;
    }

    @Test
    public void locatorMakesPortsForItsOwnAddressAndAGivenURL() throws Exception {
        AdminAPIServiceLocator locator = new AdminAPIServiceLocator();
        locator.setAdminAPIServiceSoapEndpointAddress(url);
        // Both the locator's stored address and an explicit URL must reach the same root community
        // 1.
        assertEquals("Root", locator.getAdminAPIServiceSoap().communityGetName(1).getStrName());
        assertEquals("Root", locator.getAdminAPIServiceSoap(new URL(url)).communityGetName(1).getStrName());
    }

    @Test
    public void technicianSessionLogsInAndOut() throws Exception {
        // A separate port, so logging out does not end the shared session.
        AdminAPIServiceSoap session = port();
        assertFault("Wrong technician name or password", () -> session.sessionLoginTechnician("admin", "wrong"));
        assertEquals(1, session.sessionLoginTechnician("admin", "secret"));
        // The labelled login returns the same community id as the plain one.
        assertEquals(1, session.sessionLoginTechnicianEx("admin", "secret", "label"));
        assertNotNull(session.technicianGetPasswordExpiryDate());
        session.sessionLogoutTechnician();
        // After logout the session has no technician, so the next call faults.
        assertFault("No technician is logged in", session::technicianGetPasswordExpiryDate);
    }

    @Test
    public void passwordExpiresInNinetyDays() throws Exception {
        // 90*24*60*60 = 7,776,000 seconds ahead; both forms of the expiry date must fall within
        // 60,000 ms, one minute, of that time.
        long expected = now(90 * 24 * 60 * 60).getTimeInMillis();
        assertEquals(expected, port.technicianGetPasswordExpiryDate().getTime(), 60000);
        assertEquals(expected, port.technicianGetPasswordExpiryDateTime().getTimeInMillis(), 60000);
    }

    @Test
    public void techniciansAreCreatedListedAndDeleted() throws Exception {
        int community = port.communityCreate(1, "Technicians");
        AdminAPITechnicianID bob = new AdminAPITechnicianID();
        bob.setNDealerID(community);
        bob.setStrName("bob");
        // The new technician's parent is the first technician of root community 1.
        port.technicianCreate(port.communityGetTechnicians(1)[0], "pw", bob);
        assertEquals("bob", port.communityGetTechnicians(community)[0].getStrName());
        assertTrue(port.technicianDelete(bob));
    }

    @Test
    public void communitiesAreCreatedRenamedAndNamed() throws Exception {
        // The child is created in server group 3 under a new parent, so its names show both the
        // rename and the parent's name.
        int child = port.communityCreateInServerGroup(port.communityCreate(1, "Parent"), "Child", 3);
        port.communityChangeName(child, "Renamed");
        assertEquals("Renamed", port.communityGetName(child).getStrName());
        assertEquals("Parent", port.communityGetName(child).getStrParentName());
    }

    @Test
    public void communityTreeIsWalkedAndSearched() throws Exception {
        // Three levels: top, a child and a grandchild. The sub-community list holds only the
        // direct child, the grandchild is still found by the trailing-wildcard search from top,
        // and the statistics count one sub-community.
        int top = port.communityCreate(1, "Tree"), dallas = port.communityCreate(top, "Dallas"), deep = port.communityCreate(dallas, "Dallas Sales");
        assertArrayEquals(new int[] {dallas}, port.communityGetSubCommunityIDs(top));
        assertEquals(dallas, port.communityGetParent(deep));
        assertEquals(deep, port.communityFind(top, "*Sales")[0].getNDealerID());
        assertEquals(1, port.communityGetStatisticsInfo(top).getNSubCommunities());
    }

    @Test
    public void registrationIsEnabledAndDisabled() throws Exception {
        int community = port.communityCreate(1, "Registration");
        assertTrue(port.communityEnableRegistration(community));
        // Returns false when registration is already enabled.
        assertFalse(port.communityEnableRegistration(community));
        assertTrue(port.communityDisableRegistration(community));
    }

    @Test
    public void licencesAreCountedAndFeaturesSwitched() throws Exception {
        int community = port.communityCreate(1, "Licences");
        port.communitySetLicenseCount(community, PRODUCTCODE.SERVER, 5);
        assertEquals(5, port.communityGetLicenseCount(community, PRODUCTCODE.SERVER));
        port.communityEnableLicense(community, PRODUCTCODE.SERVER, FEATURENAME.EXCHANGE);
        // Reads the server's community record directly; an enabled feature is stored as product
        // and feature joined by a slash.
        assertEquals(Collections.singleton("SERVER/EXCHANGE"), AdminAPIStandIn.communities.get(community).features);
        port.communityDisableLicense(community, PRODUCTCODE.SERVER, FEATURENAME.EXCHANGE);
        assertTrue(AdminAPIStandIn.communities.get(community).features.isEmpty());
    }

    @Test
    public void changeFeedsFillTheHolders() throws Exception {
        // One second in the past, so the account created next counts as changed after it.
        Calendar start = now(-1);
        int account = newAccount("Feed"), community = port.accountGetInfo(account).getNDealerID();
        CommunityGetChangedAccounts_AccountChangeList_ArrayHolder ids = new CommunityGetChangedAccounts_AccountChangeList_ArrayHolder();
        org.apache.axis.holders.DateHolder modified = new org.apache.axis.holders.DateHolder();
        port.communityGetChangedAccounts(community, start.getTime(), MODIFICATIONSBITMASK.STATUS, ids, modified);
        // Before any status change the STATUS feed is empty and the modified date comes back equal
        // to the start; both are compared in one list.
        assertEquals(Arrays.asList(0, start.getTime()), Arrays.asList(ids.value.length, modified.value));
        port.accountSetStatus(account, ACCOUNT_STATUS.SUSPENDED, "late", 2);
        CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder idsEx = new CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder();
        CalendarHolder modifiedEx = new CalendarHolder();
        // After the suspension the Ex feed lists exactly that account, with a modified time later
        // than the start.
        port.communityGetChangedAccountsEx(community, start, MODIFICATIONSBITMASK.STATUS, idsEx, modifiedEx);
        assertArrayEquals(new int[] {account}, idsEx.value);
        assertTrue(modifiedEx.value.after(start));
        // The changed account's community is reported for the window from start to one second
        // ahead.
        assertArrayEquals(new int[] {community}, port.communityGetChangedCommunities(community, start, now(1)));
    }

    @Test
    public void ticketsAreReservedAndAccountsFound() throws Exception {
        int community = port.communityCreate(1, "Sign-up");
        port.communityReserveTicket(community, 1, user("Ann"), PRODUCTCODE.DESKTOP);
        int bob = port.communityReserveTicketAndFetch(community, 2, user("Bob"), PRODUCTCODE.SERVER).getNClientID();
        // The email is searched upper-cased, so matching ignores case; ACTIVE filters by status.
        assertEquals(bob, port.communityFindAccounts(community, SEARCHFIELD.EMAIL, "BOB@example.com", ACCOUNT_STATUS.ACTIVE)[0].getNClientID());
        // A lower-case name with a null status still finds the account reserved without fetching.
        assertEquals("Ann", port.communityFindAccounts(community, SEARCHFIELD.NAME, "ann", null)[0].getUserInfo().getStrName());
    }

    @Test
    public void accountInfoComesInThreeForms() throws Exception {
        int account = newAccount("Info");
        assertEquals(PRODUCTCODE.SERVER, port.accountGetInfo(account).getEProductCode());
        port.accountSetStatus(account, ACCOUNT_STATUS.SUSPENDED, "unpaid", 4);
        assertEquals("unpaid", port.accountGetInfoEx(account).getStrStatusComment());
        // The extended lookup by NAME returns the install id 7 that newAccount reserved with.
        assertEquals(7, port.accountGetExtendedInfo(account, PROFILEFIELD.NAME, "Info").getNInstallID());
    }

    @Test
    public void accountsAreChanged() throws Exception {
        int account = newAccount("Change"), community = port.communityCreate(1, "Moved");
        port.accountSetUserInfo(account, user("Changed"));
        port.accountMoveToCommunity(account, community);
        // Cancelled with reason 3; all four changes are checked together through accountGetInfoEx.
        port.accountSetStatus(account, ACCOUNT_STATUS.CANCELLED, "why", 3);
        port.accountSetAgentSetupID(account, 42);
        AdminAPIAccountInfoEx info = port.accountGetInfoEx(account);
        assertEquals(Arrays.asList("Changed", community, ACCOUNT_STATUS.CANCELLED, 42),
                Arrays.asList(info.getUserInfo().getStrName(), info.getNDealerID(), info.getEStatus(), info.getNInstallID()));
    }

    @Test
    public void credentialsAndKeysAreChecked() throws Exception {
        int account = newAccount("Keys");
        // A new account is given its first password with an empty old password.
        port.accountSetPassword(account, "pw", "");
        assertTrue(port.accountVerifyUserCredentials(account, "pw"));
        assertFalse(port.accountGetEncryptionKey(account, "pw").isEmpty());
        // The expected agent hash is the MD5 of the account id, a colon and install id 7, written
        // as 32 lower-case hex digits. %032x keeps the leading zeros that BigInteger drops, so a
        // digest whose first byte is 0x0a still begins with 0a.
        byte[] digest = java.security.MessageDigest.getInstance("MD5").digest((account + ":7").getBytes("UTF-8"));
        assertTrue(port.accountVerifyAgentInfoURLHash(account, String.format("%032x", new java.math.BigInteger(1, digest))));
    }

    @Test
    public void iRoamIsSwitched() throws Exception {
        int account = newAccount("Roam");
        port.accountEnableiRoam(account);
        assertTrue(port.accountGetMyRoamStatus(account));
        port.accountDisableiRoam(account);
        assertFalse(port.accountGetMyRoamStatus(account));
    }

    @Test
    public void mediaIsOrderedAndCounted() throws Exception {
        int account = newAccount("Media");
        port.accountOrderMedia(account, MEDIATYPE.DVD, "notes", SHIPPINGPRIORITY.STANDARD);
        // A second DVD order, this one with a required date; the two orders add up to one DVD
        // entry of count 2.
        port.accountOrderMediaEx(account, MEDIATYPE.DVD, "notes", SHIPPINGPRIORITY.OVERNIGHT, now(0));
        assertEquals(new AdminAPIMediaCount(MEDIATYPE.DVD, 2), port.accountGetMediaCount(account)[0]);
    }

    @Test
    public void backupDatesAreRead() throws Exception {
        int account = newAccount("Backup");
        Calendar older = now(-60), newer = now(0);
        // Backups are seeded directly on the server, the newer one first.
        AdminAPIStandIn.addBackup(account, newer);
        AdminAPIStandIn.addBackup(account, older);
        // The last backup date is the newer one whatever the seeding order, and the older date is
        // expected second in the list.
        assertEquals(newer.getTimeInMillis(), port.accountGetLastBackupDate(account).getTimeInMillis());
        assertEquals(older.getTimeInMillis(), port.accountGetBackupDates(account)[1].getDateBackup().getTimeInMillis());
    }

    @Test
    public void messagesAreSent() throws Exception {
        int account = newAccount("Message");
        port.accountSendMessage(account, "hello");
        assertEquals(Collections.singletonList("hello"), AdminAPIStandIn.accounts.get(account).messages);
    }

    @Test
    public void reportsAreRunReadAndDeleted() throws Exception {
        int account = newAccount("Reported"), community = port.accountGetInfo(account).getNDealerID();
        StringHolder queued = new StringHolder();
        AdminAPIReportID id = new AdminAPIReportID();
        // Format 0 with the account name as parameter; the queue id arrives in the holder.
        port.reportCustomRun(new AdminAPIReportTemplateID(), new String[] {"Reported"}, 0, queued);
        id.setStrReportQueueID(queued.value);
        // One comma-separated row: account id, community id, name and status, e.g.
        // 12,3,Reported,ACTIVE and a newline.
        assertEquals(account + "," + community + ",Reported,ACTIVE\n", port.reportGet(id));
        // Format 1 with headers over a window around now gives tab-separated rows, so the test
        // checks only that the account's row is contained.
        port.reportTemplateRun(new AdminAPIReportTemplateID(), true, now(-1), now(1), 1, queued);
        id.setStrReportQueueID(queued.value);
        assertTrue(port.reportGet(id).contains(account + "\t" + community + "\tReported\tACTIVE\n"));
        port.reportDelete(id);
        // After deletion, reading by the same id faults.
        assertFault("Unknown report", () -> port.reportGet(id));
    }

    @Test
    public void cardComesEncryptedWithTheDataCenterKey() throws Exception {
        java.security.KeyPair pair = java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The RSA public key is sent as Base64 of its standard encoded form, under the name dc1.
        String encoded = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        port.dataCenterSetPublicKey("dc1", encoded);
        assertEquals(encoded, port.dataCenterGetPublicKey());
        assertEquals(encoded, port.dataCenterGetPublicKeyByName("dc1").getStrEncodedPublicKey());
        int account = newAccount("Card");
        // The card is seeded directly on the server; the port then returns it in encrypted form.
        AdminAPIStandIn.setCreditCard(account, new AdminAPICreditCard(CARD_TYPE.VISA, "4111111111111111", "12/29"));
        AdminAPICreditCardInfoEncrypted card = port.accountGetCreditCardInfoEncrypted(account);
        // Card type, last four digits and key name come back in clear; the rest is Base64
        // ciphertext.
        assertEquals(Arrays.asList(CARD_TYPE.VISA, "1111", "dc1"), Arrays.asList(card.getECCType(), card.getStrCCLast4Digits(), card.getStrCCPublicKeyName()));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // Decrypting with the private key, using RSA with PKCS#1 padding, yields the card number
        // and expiry joined by a vertical bar.
        assertEquals("4111111111111111|12/29", new String(cipher.doFinal(Base64.getDecoder().decode(card.getStrCCInfoEncrypted())), "UTF-8"));
    }

    @Test
    public void installersNameTheCommunity() throws Exception {
        int community = port.communityCreate(1, "Installed");
        // The installer bytes read as UTF-8 text naming the community and install 9; the second
        // form also states the two extra type numbers.
        assertTrue(new String(port.communityGetInstall(community, 9), "UTF-8").contains("\"Installed\", install 9"));
        assertTrue(new String(port.communityGetInstall2(community, 9, 1, 2), "UTF-8").endsWith("type 1, passpoint contract type 2\n"));
    }

    @Test
    public void cardBeanGoesToXmlAndBack() throws Exception {
        AdminAPICreditCard card = new AdminAPICreditCard(CARD_TYPE.AMEX, "378282246310005", "01/30");
        // No server here: a client MessageContext with the empty encoding style receives the same
        // registrations the stub makes.
        MessageContext context = new MessageContext(new org.apache.axis.client.AxisClient());
        context.setEncodingStyle("");
        AdminAPIServiceSoapStub.registerTypes(context.getTypeMappingRegistry().getOrMakeTypeMapping(""));
        java.io.StringWriter xml = new java.io.StringWriter();
        SerializationContext serializer = new SerializationContext(xml, context);
        // No XML declaration, so the written fragment can be placed inside the envelope string
        // below.
        serializer.setSendDecl(false);
        QName type = new QName(AdminAPIServiceSoapStub.NS, "AdminAPICreditCard");
        // The card is written as an element named after its XML type.
        serializer.serialize(type, null, card, type, Boolean.TRUE, Boolean.FALSE);
        Message message = new Message("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>" + xml + "</e:Body></e:Envelope>");
        // Tying the message to the context lets deserialization find the registered bean mapping;
        // the result must equal the original card.
        message.setMessageContext(context);
        assertEquals(card, message.getSOAPEnvelope().getFirstBody().getValueAsType(type, AdminAPICreditCard.class));
    }

    @Test(expected = javax.xml.rpc.ServiceException.class)
    public void malformedDefaultAddressIsAServiceException() throws Exception {
        AdminAPIServiceLocator locator = new AdminAPIServiceLocator();
        // Text that is not a URL makes the locator's MalformedURLException surface as a
        // ServiceException.
        locator.setAdminAPIServiceSoapEndpointAddress("no address");
        locator.getAdminAPIServiceSoap();
    }
}
