/*
 * Extends the JAX-RPC Service contract with accessors for the single payment port: its default
 * address, and a stub bound either to that address or to a caller-given URL.
 */
package uaq.middleware.services.ps;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PSServiceMiddleLayerServicePaymentService extends Service {
    public String getPSServiceMiddleLayerServicePaymentPortAddress();

    public PSServiceMiddleLayerServicePayment getPSServiceMiddleLayerServicePaymentPort() throws ServiceException;

    public PSServiceMiddleLayerServicePayment getPSServiceMiddleLayerServicePaymentPort(URL portAddress) throws ServiceException;
}
