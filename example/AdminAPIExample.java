/*
 * Minimal client run: it points the locator at the given address, logs the technician in and uses
 * the returned community id as the parent of a new community. It then reserves a desktop ticket
 * for one user, lists the accounts found by that user's email and logs out.
 */
import com.prinolix.www.AdminAPI.v7_5.*;

/** Usage: AdminAPIExample address technician password */
public class AdminAPIExample {
    public static void main(String[] args) throws Exception {
        AdminAPIServiceLocator locator = new AdminAPIServiceLocator();
        locator.setAdminAPIServiceSoapEndpointAddress(args[0]);
        AdminAPIServiceSoap port = locator.getAdminAPIServiceSoap();
        ((org.apache.axis.client.Stub) port).setMaintainSession(true);
        int community = port.communityCreate(port.sessionLoginTechnician(args[1], args[2]), "Example");
        System.out.println("Community " + community + ": " + port.communityGetName(community).getStrName());
        AdminAPIUserInfo user = new AdminAPIUserInfo();
        user.setStrName("Jane Doe");
        user.setStrEmail("jane@example.com");
        port.communityReserveTicket(community, 1, user, PRODUCTCODE.DESKTOP);
        for (AdminAPIBaseAccountInfo account : port.communityFindAccounts(community, SEARCHFIELD.EMAIL, "jane@example.com", null)) {
            System.out.println("Account " + account.getNClientID() + ": " + account.getUserInfo().getStrName() + ", " + account.getEStatus());
        }
        port.sessionLogoutTechnician();
    }
}
