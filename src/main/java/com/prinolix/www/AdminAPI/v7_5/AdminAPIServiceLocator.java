/*
 * Builds stubs for the SOAP port: the stored address, which the setter can replace, is parsed into
 * a URL and passed with this locator as the owning Service to a new AdminAPIServiceSoapStub. Each
 * getter call yields a fresh stub, so session settings have to be applied to each stub.
 */
package com.prinolix.www.AdminAPI.v7_5;

/**
 * Makes the SOAP port. The address defaults to the stand-in's on this machine.
 */
public class AdminAPIServiceLocator extends org.apache.axis.client.Service implements AdminAPIService {
    private java.lang.String AdminAPIServiceSoap_address = "http://localhost:8080/axis/services/AdminAPIService";

    public java.lang.String getAdminAPIServiceSoapAddress() {
        return AdminAPIServiceSoap_address;
    }

    public void setAdminAPIServiceSoapEndpointAddress(java.lang.String address) {
        AdminAPIServiceSoap_address = address;
    }

    public AdminAPIServiceSoap getAdminAPIServiceSoap() throws javax.xml.rpc.ServiceException {
        try {
            // Text that does not parse as a URL turns into a ServiceException here.
            return getAdminAPIServiceSoap(new java.net.URL(AdminAPIServiceSoap_address));
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public AdminAPIServiceSoap getAdminAPIServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return new AdminAPIServiceSoapStub(portAddress, this);
    }
}
