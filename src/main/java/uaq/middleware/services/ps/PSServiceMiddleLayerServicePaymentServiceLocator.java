/*
 * Creates Axis binding stubs for the payment port and holds the mutable default address and WSDD
 * port name used to build them. The no-argument port getter turns the stored address into a URL
 * and builds a stub labelled with the WSDD name. The generic getPort overloads and the endpoint
 * setters map JAX-RPC lookups by interface or port QName onto that same stub creation and address
 * field. A changed address only affects stubs created afterwards.
 */
package uaq.middleware.services.ps;

import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

public class PSServiceMiddleLayerServicePaymentServiceLocator extends Service implements PSServiceMiddleLayerServicePaymentService {

    public PSServiceMiddleLayerServicePaymentServiceLocator() {
    }


    public PSServiceMiddleLayerServicePaymentServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PSServiceMiddleLayerServicePaymentServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PSServiceMiddleLayerServicePaymentPort
    private String PSServiceMiddleLayerServicePaymentPort_address = "http://203.0.113.10:80/UAQPSMiddlewareService/PSServiceMiddleLayerServicePaymentPort";

    /**
     * Returns the current value, which setPSServiceMiddleLayerServicePaymentPortEndpointAddress or
     * setEndpointAddress may have replaced.
     */
    public String getPSServiceMiddleLayerServicePaymentPortAddress() {
        return PSServiceMiddleLayerServicePaymentPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String PSServiceMiddleLayerServicePaymentPortWSDDServiceName = "PSServiceMiddleLayerServicePaymentPort";

    public String getPSServiceMiddleLayerServicePaymentPortWSDDServiceName() {
        return PSServiceMiddleLayerServicePaymentPortWSDDServiceName;
    }

    public void setPSServiceMiddleLayerServicePaymentPortWSDDServiceName(String name) {
        PSServiceMiddleLayerServicePaymentPortWSDDServiceName = name;
    }

    public PSServiceMiddleLayerServicePayment getPSServiceMiddleLayerServicePaymentPort() throws ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces as a ServiceException wrapping the
            // MalformedURLException.
            endpoint = new java.net.URL(PSServiceMiddleLayerServicePaymentPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getPSServiceMiddleLayerServicePaymentPort(endpoint);
    }

    public PSServiceMiddleLayerServicePayment getPSServiceMiddleLayerServicePaymentPort(java.net.URL portAddress) throws ServiceException {
        try {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers such as the proxy have to check for null.
            PSServiceMiddleLayerServicePaymentPortBindingStub _stub = new PSServiceMiddleLayerServicePaymentPortBindingStub(portAddress, this);
            _stub.setPortName(getPSServiceMiddleLayerServicePaymentPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stubs already handed out keep their own address; only later calls that build stubs see this
     * one.
     */
    public void setPSServiceMiddleLayerServicePaymentPortEndpointAddress(String address) {
        PSServiceMiddleLayerServicePaymentPort_address = address;
    }


    // Use to get a proxy class for PSServiceMiddleLayerServicePaymentPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Any interface assignable to the payment contract is served; other interfaces fall
            // through to the ServiceException below. Failures while building, including a
            // malformed address, are rethrown wrapped in ServiceException.
            if (PSServiceMiddleLayerServicePayment.class.isAssignableFrom(serviceEndpointInterface)) {
                PSServiceMiddleLayerServicePaymentPortBindingStub _stub = new PSServiceMiddleLayerServicePaymentPortBindingStub(new java.net.URL(PSServiceMiddleLayerServicePaymentPort_address), this);
                _stub.setPortName(getPSServiceMiddleLayerServicePaymentPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name the lookup is by interface alone, so the stub keeps the WSDD name.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so this name in any namespace gets the default stub.
        // Any other name gets a stub looked up by interface and relabelled with the full QName
        // that was passed.
        if ("PSServiceMiddleLayerServicePaymentPort".equals(inputPortName)) {
            return getPSServiceMiddleLayerServicePaymentPort();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://ps.services.middleware.uaq/", "PSServiceMiddleLayerServicePaymentService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Built on first call and reused afterwards; it holds the single port QName in the
        // service's namespace.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://ps.services.middleware.uaq/", "PSServiceMiddleLayerServicePaymentPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// The match is exact and case-sensitive, so "psServiceMiddleLayerServicePaymentPort" would reach
// the exception branch.
if ("PSServiceMiddleLayerServicePaymentPort".equals(portName)) {
            setPSServiceMiddleLayerServicePaymentPortEndpointAddress(address);
        }
        else
{
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // The namespace is ignored and only the local part is matched; a null QName throws
        // NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
