/*
 * Extends the JAX-RPC Service to give the SOAP port address and obtain AdminAPIServiceSoap stubs,
 * by default or for a given URL.
 */
package com.prinolix.www.AdminAPI.v7_5;

public interface AdminAPIService extends javax.xml.rpc.Service {
    public java.lang.String getAdminAPIServiceSoapAddress();

    public AdminAPIServiceSoap getAdminAPIServiceSoap() throws javax.xml.rpc.ServiceException;

    public AdminAPIServiceSoap getAdminAPIServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
