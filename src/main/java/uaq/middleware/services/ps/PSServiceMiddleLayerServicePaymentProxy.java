/*
 * Wraps the port stub built by the service locator so callers can invoke the three payment
 * operations and override the endpoint address. Initialisation creates the stub, then either
 * pushes a caller-supplied endpoint onto it or copies the stub's default address back into
 * _endpoint. Each operation and the getter re-run initialisation while the stub is still null,
 * then delegate to the stub unchanged.
 */
package uaq.middleware.services.ps;

import java.rmi.RemoteException;

public class PSServiceMiddleLayerServicePaymentProxy implements PSServiceMiddleLayerServicePayment {
    /**
     * Stays null until a constructor argument or setEndpoint supplies it, or until initialisation
     * copies the stub's own address.
     */
    private String _endpoint = null;
    private PSServiceMiddleLayerServicePayment pSServiceMiddleLayerServicePayment = null;

    public PSServiceMiddleLayerServicePaymentProxy() {
        _initPSServiceMiddleLayerServicePaymentProxy();
    }

    public PSServiceMiddleLayerServicePaymentProxy(String endpoint) {
        _endpoint = endpoint;
        _initPSServiceMiddleLayerServicePaymentProxy();
    }

    /**
     * If the locator throws ServiceException or returns null, the stub field stays null and
     * _endpoint is left as it was, so the next call tries again.
     */
    private void _initPSServiceMiddleLayerServicePaymentProxy() {
        try {
            pSServiceMiddleLayerServicePayment = (new PSServiceMiddleLayerServicePaymentServiceLocator()).getPSServiceMiddleLayerServicePaymentPort();
            if (pSServiceMiddleLayerServicePayment != null) {
                // A non-null endpoint given earlier wins over the locator's default; otherwise the
                // default is read back so getEndpoint reports what the stub actually uses.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)pSServiceMiddleLayerServicePayment)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)pSServiceMiddleLayerServicePayment)._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Applies to the live stub at once; with no stub yet, the stored value is pushed onto the stub
     * when initialisation next succeeds.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (pSServiceMiddleLayerServicePayment != null)
            ((javax.xml.rpc.Stub)pSServiceMiddleLayerServicePayment)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    /**
     * Retries initialisation so a proxy whose first attempt failed can recover, but can still
     * return null if creation fails again.
     */
    public PSServiceMiddleLayerServicePayment getPSServiceMiddleLayerServicePayment() {
        if (pSServiceMiddleLayerServicePayment == null)
            _initPSServiceMiddleLayerServicePaymentProxy();
        return pSServiceMiddleLayerServicePayment;
    }

    public com.ExtensionOfGrantLand.OutputPayload servicePaymentExtensionGrandLandRequest(com.ExtensionOfGrantLand.Inputpayload inputpayload, UserContext userContext) throws RemoteException{
        if (pSServiceMiddleLayerServicePayment == null)
            _initPSServiceMiddleLayerServicePaymentProxy();
        return pSServiceMiddleLayerServicePayment.servicePaymentExtensionGrandLandRequest(inputpayload, userContext);
    }

    public com.AddLandRequest.OutputPayload servicePaymentAddlandRequest(com.AddLandRequest.Inputpayload inputpayload, UserContext userContext) throws RemoteException{
        if (pSServiceMiddleLayerServicePayment == null)
            _initPSServiceMiddleLayerServicePaymentProxy();
        return pSServiceMiddleLayerServicePayment.servicePaymentAddlandRequest(inputpayload, userContext);
    }

    public ServicePaymentGrandLandRequestResponseReturn servicePaymentGrandLandRequest(ServicePaymentGrandLandRequestArg0 servicePaymentGrandLandRequestArg0, UserContext userContext) throws RemoteException{
        if (pSServiceMiddleLayerServicePayment == null)
            _initPSServiceMiddleLayerServicePaymentProxy();
        return pSServiceMiddleLayerServicePayment.servicePaymentGrandLandRequest(servicePaymentGrandLandRequestArg0, userContext);
    }


}
