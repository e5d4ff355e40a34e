/*
 * Stand-in for the payment middleware server, which can't be had here; built for the tests and the
 * README's start command only. It moves no money: every payment it takes answers UNPAID.
 */
package uaq.middleware.services.ps;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.axis.AxisFault;
import org.apache.axis.transport.http.SimpleAxisServer;

public class PSServiceMiddleLayerServicePaymentPortBindingImpl implements PSServiceMiddleLayerServicePayment {
    private static final AtomicInteger payments = new AtomicInteger();

    /** Runs Axis's own server with stubs/server-config.wsdd on a loopback port. */
    public static SimpleAxisServer start(int port) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new org.apache.axis.configuration.FileProvider("stubs", "server-config.wsdd"));
        server.setServerSocket(new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress()));
        server.start(true);
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(8080);
        Thread.currentThread().join();
    }

    /** A new payment reference: the request number and the count of payments taken. */
    private static String pay(String requestNo, BigDecimal amount) throws AxisFault {
        if (requestNo == null || requestNo.isEmpty() || amount == null || amount.signum() <= 0)
            throw new AxisFault("Payment needs a request number and an amount above zero");
        return requestNo + "-" + payments.incrementAndGet();
    }

    public com.ExtensionOfGrantLand.OutputPayload servicePaymentExtensionGrandLandRequest(com.ExtensionOfGrantLand.Inputpayload inputpayload, UserContext userContext) throws RemoteException {
        com.ExtensionOfGrantLand.OutputPayload out = new com.ExtensionOfGrantLand.OutputPayload();
        out.setPaymentRef(pay(inputpayload.getRequestNo(), inputpayload.getAmount()));
        out.setStatus("UNPAID");
        return out;
    }

    public com.AddLandRequest.OutputPayload servicePaymentAddlandRequest(com.AddLandRequest.Inputpayload inputpayload, UserContext userContext) throws RemoteException {
        com.AddLandRequest.OutputPayload out = new com.AddLandRequest.OutputPayload();
        out.setPaymentRef(pay(inputpayload.getRequestNo(), inputpayload.getAmount()));
        out.setStatus("UNPAID");
        return out;
    }

    public ServicePaymentGrandLandRequestResponseReturn servicePaymentGrandLandRequest(ServicePaymentGrandLandRequestArg0 servicePaymentGrandLandRequestArg0, UserContext userContext) throws RemoteException {
        ServicePaymentGrandLandRequestResponseReturn out = new ServicePaymentGrandLandRequestResponseReturn();
        out.setPaymentRef(pay(servicePaymentGrandLandRequestArg0.getRequestNo(), servicePaymentGrandLandRequestArg0.getAmount()));
        out.setStatus("UNPAID");
        return out;
    }
}
