/*
 * Declares the remote contract for three payment operations. Each takes a request payload plus a
 * UserContext and returns a response object, and each may throw RemoteException as java.rmi.Remote
 * methods must.
 */
package uaq.middleware.services.ps;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PSServiceMiddleLayerServicePayment extends Remote {
    com.ExtensionOfGrantLand.OutputPayload servicePaymentExtensionGrandLandRequest(com.ExtensionOfGrantLand.Inputpayload inputpayload, UserContext userContext) throws RemoteException;
    com.AddLandRequest.OutputPayload servicePaymentAddlandRequest(com.AddLandRequest.Inputpayload inputpayload, UserContext userContext) throws RemoteException;
    ServicePaymentGrandLandRequestResponseReturn servicePaymentGrandLandRequest(ServicePaymentGrandLandRequestArg0 servicePaymentGrandLandRequestArg0, UserContext userContext) throws RemoteException;
}
