/*
 * Client side of the SOAP port. A static block builds one Axis OperationDesc per method of
 * AdminAPIServiceSoap by reflection, and the constructor registers serializers for the package's
 * enums, beans and their arrays. Every interface method passes its own name and arguments to
 * invoke. invoke looks up the description, prepares an Axis Call for the stub's endpoint, sends
 * the non-holder arguments, writes output parameters back into the holders and converts the result
 * to the method's return type. The descriptions are shared by all instances, while type
 * registrations go into the registry of the service each stub was made with.
 */
package com.prinolix.www.AdminAPI.v7_5;

import com.prinolix.www.AdminAPI.v7_5.holders.CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder;
import com.prinolix.www.AdminAPI.v7_5.holders.CommunityGetChangedAccounts_AccountChangeList_ArrayHolder;
import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.*;
import org.apache.axis.utils.JavaUtils;

/**
 * Client stub of the SOAP port (document/literal, wrapped). Each operation is described once from
 * the port interface's own method; the stand-in serves the same descriptions and type mappings.
 */
public class AdminAPIServiceSoapStub extends org.apache.axis.client.Stub implements AdminAPIServiceSoap {
    /**
     * Namespace of every operation, parameter and result element and of every package type name;
     * invoke also puts it in front of the element name to form the SOAPAction.
     */
    static final String NS = "http://www.prinolix.com/AdminAPI/v7.5/";

    /** Each enum and bean is also sent as an array; int and string only as arrays. */
    private static final Class<?>[] TYPES = {
        ACCOUNT_STATUS.class, CARD_TYPE.class, FEATURENAME.class, MEDIATYPE.class, MODIFICATIONSBITMASK.class,
        PRODUCTCODE.class, PROFILEFIELD.class, SEARCHFIELD.class, SHIPPINGPRIORITY.class,
        AdminAPITechnicianID.class, AdminAPIUserInfo.class, AdminAPIBaseAccountInfo.class, AdminAPIAccountInfo.class,
        AdminAPIAccountInfoEx.class, AdminAPIExtendedAccountInfo.class, AdminAPIAccountBackupDateInfo.class,
        AdminAPICommunityInfo.class, AdminAPICommunityNames.class, AdminAPICommunityStatisticsInfo.class,
        AdminAPIReportTemplateID.class, AdminAPIReportID.class, AdminAPIDataCenterPublicKey.class,
        AdminAPICreditCard.class, AdminAPICreditCardInfoEncrypted.class, AdminAPIMediaCount.class,
        int.class, String.class};

    /** The operation descriptions by Java method name. */
    static final java.util.Map<String, OperationDesc> OPERATIONS = new java.util.LinkedHashMap<>();

    static {
        // Runs once when the class loads, so the descriptions exist before any stub is made. The
        // map is keyed by the plain method name, so each interface method name must be unique, or
        // a later one replaces the earlier entry. getMethods gives no fixed order, which affects
        // only the map's iteration order.
        for (java.lang.reflect.Method method : AdminAPIServiceSoap.class.getMethods()) {
            OPERATIONS.put(method.getName(), describe(method));
        }
    }

    /**
     * Sets the inherited Stub fields to the endpoint and the owning service, then registers the
     * package types into that service's mapping kept under the empty encoding-style key.
     */
    public AdminAPIServiceSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
        registerTypes(((org.apache.axis.encoding.TypeMappingRegistry) service.getTypeMappingRegistry()).getOrMakeTypeMapping(""));
    }

    /**
     * Maps a Java class to its XML type name. Arrays become ArrayOf plus the component's local
     * name, applied recursively: AdminAPIUserInfo[] gives ArrayOfAdminAPIUserInfo and int[] gives
     * ArrayOfint. byte[] is excluded, so it keeps the default mapping's binary type. Classes in
     * this package, enums included, use their simple name in NS; anything else, such as String,
     * Calendar or int, takes the name Axis's default type mapping gives it.
     */
    static QName typeQName(Class<?> type) {
        if (type.isArray() && type != byte[].class) {
            return new QName(NS, "ArrayOf" + typeQName(type.getComponentType()).getLocalPart());
        }
        if (type.getPackage() == AdminAPIServiceSoap.class.getPackage()) {
            return new QName(NS, type.getSimpleName());
        }
        return org.apache.axis.encoding.DefaultTypeMappingImpl.getSingletonDelegate().getTypeQName(type);
    }

    /**
     * Builds a wrapped, literal description from the reflected method. The element name is the
     * method name with its first letter upper-cased, so sessionLoginTechnician becomes
     * SessionLoginTechnician and its result element SessionLoginTechnicianResult.
     */
    private static OperationDesc describe(java.lang.reflect.Method method) {
        String element = Character.toUpperCase(method.getName().charAt(0)) + method.getName().substring(1);
        OperationDesc oper = new OperationDesc();
        oper.setName(method.getName());
        oper.setElementQName(new QName(NS, element));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        for (java.lang.reflect.Parameter parameter : method.getParameters()) {
            Class<?> type = parameter.getType();
            // Holder parameters are outputs. Their XML type comes from the value type they hold,
            // so a StringHolder is described as a string OUT parameter while its Java type stays
            // the holder class.
            boolean out = javax.xml.rpc.holders.Holder.class.isAssignableFrom(type);
            Class<?> valueType = out ? JavaUtils.getHolderValueType(type) : type;
            // Parameters are added in declaration order, which lets invoke match argument i to
            // parameter i; the element name is the reflected parameter name in NS.
            oper.addParameter(new ParameterDesc(new QName(NS, parameter.getName()),
                    out ? ParameterDesc.OUT : ParameterDesc.IN, typeQName(valueType), type, false, false));
        }
        Class<?> returnType = method.getReturnType();
        // Void methods get Axis's void return type and no result element; any other method expects
        // an element named after the operation plus Result.
        if (returnType == void.class) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        } else {
            oper.setReturnQName(new QName(NS, element + "Result"));
            oper.setReturnType(typeQName(returnType));
            oper.setReturnClass(returnType);
        }
        // Kept so that invoke can read the return type when converting the result.
        oper.setMethod(method);
        return oper;
    }

    /**
     * Registers factories for each entry of TYPES. Enums get the enum factories, whose
     * deserializer reads a value through each enum's static fromString. Classes in NS are handled
     * as beans from their properties. int and String fall outside NS and get no factory of their
     * own, because Axis's defaults handle them. Every type, those two included, also gets an array
     * mapping.
     */
    static void registerTypes(org.apache.axis.encoding.TypeMapping mapping) {
        for (Class<?> type : TYPES) {
            QName qName = typeQName(type);
            if (type.isEnum()) {
                mapping.register(type, qName, new EnumSerializerFactory(type, qName), new EnumDeserializerFactory(type, qName));
            } else if (qName.getNamespaceURI().equals(NS)) {
                mapping.register(type, qName, new BeanSerializerFactory(type, qName), new BeanDeserializerFactory(type, qName));
            }
            // Array.newInstance(type, 0).getClass() gives the array class even for primitives,
            // e.g. int[] for int.class. The array serializer writes each item as an element in NS
            // named after the component's local part, so a String[] goes out as ArrayOfstring with
            // string items.
            Class<?> arrayType = java.lang.reflect.Array.newInstance(type, 0).getClass();
            mapping.register(arrayType, typeQName(arrayType), new ArraySerializerFactory(qName, new QName(NS, qName.getLocalPart())), new ArrayDeserializerFactory(qName));
        }
    }

    /**
     * Sends the IN arguments, fills each holder from the output parameters and returns the result
     * converted to the method's return type; a fault is thrown as the RemoteException it arrives as.
     */
    @SuppressWarnings("unchecked")
    private <T> T invoke(String name, Object... args) throws RemoteException {
        // name must equal an interface method name, because it is the OPERATIONS key; each wrapper
        // below passes its own name.
        OperationDesc oper = OPERATIONS.get(name);
        org.apache.axis.client.Call call;
        try {
            // A fresh Call for each invocation; every setting below is applied again each time.
            call = _createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setOperation(oper);
        call.setOperationName(oper.getElementQName());
        call.setTargetEndpointAddress(cachedEndpoint);
        // The SOAPAction is the namespace followed by the element name, e.g. the namespace plus
        // CommunityCreate for communityCreate.
        call.setUseSOAPAction(true);
        call.setSOAPActionURI(NS + oper.getElementQName().getLocalPart());
        // No encoding style, as every operation is literal.
        call.setEncodingStyle(null);
        // The session flag is copied only after setMaintainSession has been called on the stub.
        // The example and the tests turn it on so that the technician login carries to the
        // following calls.
        if (maintainSessionSet) {
            call.setMaintainSession(maintainSession);
        }
        // Holders are left out of the request: of reportTemplateRun's six arguments only the first
        // five are sent, because the StringHolder is OUT.
        java.util.List<Object> inputs = new java.util.ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (oper.getParameter(i).getMode() != ParameterDesc.OUT) {
                inputs.add(args[i]);
            }
        }
        // If the call fails, every holder stays untouched, since they are filled only after it
        // returns.
        Object result = call.invoke(inputs.toArray());
        try {
            for (int i = 0; i < args.length; i++) {
                if (oper.getParameter(i).getMode() == ParameterDesc.OUT) {
                    // Every holder exposes a public value field, and its type decides the
                    // conversion: a CalendarHolder receives a Calendar and a DateHolder a Date.
                    // Each output is looked up by the parameter's element name.
                    java.lang.reflect.Field value = args[i].getClass().getField("value");
                    value.set(args[i], JavaUtils.convert(call.getOutputParams().get(oper.getParameter(i).getQName()), value.getType()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AxisFault("Cannot set an output holder", e);
        }
        // T is inferred from the calling wrapper, so the converted value must fit that wrapper's
        // return type; wrappers returning int or boolean unbox it.
        return (T) JavaUtils.convert(result, oper.getMethod().getReturnType());
    }

    /**
     * The returned int is used as a community id: the example creates its community under it, and
     * the tests expect 1 for the admin technician.
     */
    public int sessionLoginTechnician(String strName, String strPassword) throws RemoteException {
        return invoke("sessionLoginTechnician", strName, strPassword);
    }

    public int sessionLoginTechnicianEx(String strName, String strPassword, String strSessionLabel) throws RemoteException {
        return invoke("sessionLoginTechnicianEx", strName, strPassword, strSessionLabel);
    }

    /**
     * After this the session has no technician, and later calls fault until the next login, as the
     * tests check.
     */
    public void sessionLogoutTechnician() throws RemoteException {
        invoke("sessionLogoutTechnician");
    }

    public java.util.Date technicianGetPasswordExpiryDate() throws RemoteException {
        return invoke("technicianGetPasswordExpiryDate");
    }

    /**
     * Returns nothing; the new technician is identified by the techsID_New bean the caller filled
     * in.
     */
    public void technicianCreate(AdminAPITechnicianID techsID_Parent, String strPassword, AdminAPITechnicianID techsID_New) throws RemoteException {
        invoke("technicianCreate", techsID_Parent, strPassword, techsID_New);
    }

    public boolean technicianDelete(AdminAPITechnicianID techsID) throws RemoteException {
        return invoke("technicianDelete", techsID);
    }

    public void communityReserveTicket(int nDealerID, int nInstallID, AdminAPIUserInfo userInfo, PRODUCTCODE productCodeType) throws RemoteException {
        invoke("communityReserveTicket", nDealerID, nInstallID, userInfo, productCodeType);
    }

    /**
     * Like communityReserveTicket, but returns the created account, whose client id the tests use.
     */
    public AdminAPIBaseAccountInfo communityReserveTicketAndFetch(int nDealerID, int nInstallID, AdminAPIUserInfo userInfo, PRODUCTCODE productCodeType) throws RemoteException {
        return invoke("communityReserveTicketAndFetch", nDealerID, nInstallID, userInfo, productCodeType);
    }

    public int communityCreate(int nDealerID, String strName) throws RemoteException {
        return invoke("communityCreate", nDealerID, strName);
    }

    public void communityChangeName(int nDealerID, String strName) throws RemoteException {
        invoke("communityChangeName", nDealerID, strName);
    }

    public boolean communityEnableRegistration(int nDealerID) throws RemoteException {
        return invoke("communityEnableRegistration", nDealerID);
    }

    public boolean communityDisableRegistration(int nDealerID) throws RemoteException {
        return invoke("communityDisableRegistration", nDealerID);
    }

    /**
     * A null status is sent as is; the tests use it to match accounts in any status.
     */
    public AdminAPIBaseAccountInfo[] communityFindAccounts(int nDealerID, SEARCHFIELD fieldSearchField, String strName, ACCOUNT_STATUS statusAccountState) throws RemoteException {
        return invoke("communityFindAccounts", nDealerID, fieldSearchField, strName, statusAccountState);
    }

    /**
     * listChangedAccounts and dateModified are OUT holders filled after the call; only the first
     * three values make up the request.
     */
    public void communityGetChangedAccounts(int nDealerID, java.util.Date dateStart, MODIFICATIONSBITMASK modificationsBitMask, CommunityGetChangedAccounts_AccountChangeList_ArrayHolder listChangedAccounts, org.apache.axis.holders.DateHolder dateModified) throws RemoteException {
        invoke("communityGetChangedAccounts", nDealerID, dateStart, modificationsBitMask, listChangedAccounts, dateModified);
    }

    public AdminAPICommunityNames communityGetName(int nDealerID) throws RemoteException {
        return invoke("communityGetName", nDealerID);
    }

    /**
     * Described as ArrayOfint, and converted back to int[] by invoke.
     */
    public int[] communityGetSubCommunityIDs(int nDealerID) throws RemoteException {
        return invoke("communityGetSubCommunityIDs", nDealerID);
    }

    public AdminAPITechnicianID[] communityGetTechnicians(int nDealerID) throws RemoteException {
        return invoke("communityGetTechnicians", nDealerID);
    }

    public AdminAPIAccountInfo accountGetInfo(int nClientID) throws RemoteException {
        return invoke("accountGetInfo", nClientID);
    }

    public void accountSetUserInfo(int nClientID, AdminAPIUserInfo userinfoAccount) throws RemoteException {
        invoke("accountSetUserInfo", nClientID, userinfoAccount);
    }

    public void accountMoveToCommunity(int nClientID, int nNewDealerID) throws RemoteException {
        invoke("accountMoveToCommunity", nClientID, nNewDealerID);
    }

    public void accountSetStatus(int nClientID, ACCOUNT_STATUS statusAccountNew, String strComment, int nSuspenseReasonID) throws RemoteException {
        invoke("accountSetStatus", nClientID, statusAccountNew, strComment, nSuspenseReasonID);
    }

    public boolean accountVerifyAgentInfoURLHash(int nClientID, String strAgentURLHash) throws RemoteException {
        return invoke("accountVerifyAgentInfoURLHash", nClientID, strAgentURLHash);
    }

    public void accountEnableiRoam(int nClientID) throws RemoteException {
        invoke("accountEnableiRoam", nClientID);
    }

    public void accountDisableiRoam(int nClientID) throws RemoteException {
        invoke("accountDisableiRoam", nClientID);
    }

    public boolean accountVerifyUserCredentials(int nClientID, String strPassword) throws RemoteException {
        return invoke("accountVerifyUserCredentials", nClientID, strPassword);
    }

    public void accountSetAgentSetupID(int nClientID, int nInstallID) throws RemoteException {
        invoke("accountSetAgentSetupID", nClientID, nInstallID);
    }

    public AdminAPIMediaCount[] accountGetMediaCount(int nClientID) throws RemoteException {
        return invoke("accountGetMediaCount", nClientID);
    }

    public void accountOrderMedia(int nClientID, MEDIATYPE mediaType, String strNotes, SHIPPINGPRIORITY shippingPriority) throws RemoteException {
        invoke("accountOrderMedia", nClientID, mediaType, strNotes, shippingPriority);
    }

    public void accountSetPassword(int nClientID, String strPasswordNew, String strPasswordOld) throws RemoteException {
        invoke("accountSetPassword", nClientID, strPasswordNew, strPasswordOld);
    }

    public String accountGetEncryptionKey(int nClientID, String strPassword) throws RemoteException {
        return invoke("accountGetEncryptionKey", nClientID, strPassword);
    }

    /**
     * strReportQueueID is the only OUT parameter; the queue id it receives goes into an
     * AdminAPIReportID for reportGet and reportDelete.
     */
    public void reportTemplateRun(AdminAPIReportTemplateID templateID, boolean fIncludeHeaders, java.util.Calendar dateFrom, java.util.Calendar dateTo, int nOutputFormat, javax.xml.rpc.holders.StringHolder strReportQueueID) throws RemoteException {
        invoke("reportTemplateRun", templateID, fIncludeHeaders, dateFrom, dateTo, nOutputFormat, strReportQueueID);
    }

    /**
     * pstrArrayParams travels as ArrayOfstring through the array mapping registered for String.
     */
    public void reportCustomRun(AdminAPIReportTemplateID templateID, String[] pstrArrayParams, int nOutputFormat, javax.xml.rpc.holders.StringHolder strReportQueueID) throws RemoteException {
        invoke("reportCustomRun", templateID, pstrArrayParams, nOutputFormat, strReportQueueID);
    }

    public String reportGet(AdminAPIReportID reportID) throws RemoteException {
        return invoke("reportGet", reportID);
    }

    public void reportDelete(AdminAPIReportID reportID) throws RemoteException {
        invoke("reportDelete", reportID);
    }

    public void communitySetLicenseCount(int nDealerID, PRODUCTCODE productCodeType, int nNewLicenseSize) throws RemoteException {
        invoke("communitySetLicenseCount", nDealerID, productCodeType, nNewLicenseSize);
    }

    public int communityGetLicenseCount(int nDealerID, PRODUCTCODE productCodeType) throws RemoteException {
        return invoke("communityGetLicenseCount", nDealerID, productCodeType);
    }

    public int[] communityGetChangedCommunities(int nDealerID, java.util.Calendar dateStart, java.util.Calendar dateEnd) throws RemoteException {
        return invoke("communityGetChangedCommunities", nDealerID, dateStart, dateEnd);
    }

    public int communityGetParent(int nCommunityID) throws RemoteException {
        return invoke("communityGetParent", nCommunityID);
    }

    public void communityEnableLicense(int nDealerID, PRODUCTCODE productCodeType, FEATURENAME newfeature) throws RemoteException {
        invoke("communityEnableLicense", nDealerID, productCodeType, newfeature);
    }

    public void communityDisableLicense(int nDealerID, PRODUCTCODE productCodeType, FEATURENAME oldfeature) throws RemoteException {
        invoke("communityDisableLicense", nDealerID, productCodeType, oldfeature);
    }

    public void accountSendMessage(int nClientID, String strMessage) throws RemoteException {
        invoke("accountSendMessage", nClientID, strMessage);
    }

    public AdminAPIExtendedAccountInfo accountGetExtendedInfo(int nClientID, PROFILEFIELD fieldSearchField, String strValue) throws RemoteException {
        return invoke("accountGetExtendedInfo", nClientID, fieldSearchField, strValue);
    }

    public java.util.Calendar accountGetLastBackupDate(int nClientID) throws RemoteException {
        return invoke("accountGetLastBackupDate", nClientID);
    }

    public int communityCreateInServerGroup(int nDealerID, String strName, int nServerGroupID) throws RemoteException {
        return invoke("communityCreateInServerGroup", nDealerID, strName, nServerGroupID);
    }

    public AdminAPICommunityStatisticsInfo communityGetStatisticsInfo(int nDealerID) throws RemoteException {
        return invoke("communityGetStatisticsInfo", nDealerID);
    }

    public AdminAPICommunityInfo[] communityFind(int nDealerID, String strExpression) throws RemoteException {
        return invoke("communityFind", nDealerID, strExpression);
    }

    /**
     * typeQName keeps byte[] out of the ArrayOf naming, so the installer bytes use Axis's default
     * binary mapping.
     */
    public byte[] communityGetInstall(int nDealerID, int nInstallID) throws RemoteException {
        return invoke("communityGetInstall", nDealerID, nInstallID);
    }

    public java.util.Calendar technicianGetPasswordExpiryDateTime() throws RemoteException {
        return invoke("technicianGetPasswordExpiryDateTime");
    }

    public AdminAPIAccountInfoEx accountGetInfoEx(int nAccountID) throws RemoteException {
        return invoke("accountGetInfoEx", nAccountID);
    }

    /**
     * Same shape as communityGetChangedAccounts, but the start and modified dates are Calendars.
     */
    public void communityGetChangedAccountsEx(int nCommunityID, java.util.Calendar dateStart, MODIFICATIONSBITMASK modificationsBitMask, CommunityGetChangedAccountsEx_AccountChangeList_ArrayHolder listChangedAccounts, javax.xml.rpc.holders.CalendarHolder dateModified) throws RemoteException {
        invoke("communityGetChangedAccountsEx", nCommunityID, dateStart, modificationsBitMask, listChangedAccounts, dateModified);
    }

    public boolean accountGetMyRoamStatus(int nAccountID) throws RemoteException {
        return invoke("accountGetMyRoamStatus", nAccountID);
    }

    public AdminAPIAccountBackupDateInfo[] accountGetBackupDates(int nAccountID) throws RemoteException {
        return invoke("accountGetBackupDates", nAccountID);
    }

    public void accountOrderMediaEx(int nAccountID, MEDIATYPE eMediaType, String strNotes, SHIPPINGPRIORITY eShippingPriority, java.util.Calendar dDateRequired) throws RemoteException {
        invoke("accountOrderMediaEx", nAccountID, eMediaType, strNotes, eShippingPriority, dDateRequired);
    }

    public void dataCenterSetPublicKey(String strKeyName, String strEncodedPublicKey) throws RemoteException {
        invoke("dataCenterSetPublicKey", strKeyName, strEncodedPublicKey);
    }

    public String dataCenterGetPublicKey() throws RemoteException {
        return invoke("dataCenterGetPublicKey");
    }

    public AdminAPIDataCenterPublicKey dataCenterGetPublicKeyByName(String strKeyName) throws RemoteException {
        return invoke("dataCenterGetPublicKeyByName", strKeyName);
    }

    public AdminAPICreditCardInfoEncrypted accountGetCreditCardInfoEncrypted(int nAccountID) throws RemoteException {
        return invoke("accountGetCreditCardInfoEncrypted", nAccountID);
    }

    /**
     * Takes two more int arguments than communityGetInstall and has its own description, found
     * through its method name.
     */
    public byte[] communityGetInstall2(int nDealerID, int nInstallID, int nLogonTimeStampType, int nPasspointContractType) throws RemoteException {
        return invoke("communityGetInstall2", nDealerID, nInstallID, nLogonTimeStampType, nPasspointContractType);
    }
}
