/*
 * Runs the proxy against a local payment server started once for the whole class and stopped after
 * it. Each operation must answer with a reference that begins with the request number and a status
 * of UNPAID. A rejected payment must reach the caller as a RemoteException. A proxy that first
 * fails against a closed port must succeed after its endpoint is changed. All tests share one
 * server, so its payment counter keeps rising across them.
 */
package uaq.middleware.services.ps;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PSServiceMiddleLayerServicePaymentProxyTest {
    private static SimpleAxisServer server;
    private static String endpoint;
    private final UserContext userContext = new UserContext();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port; the endpoint is then built from the port
        // actually bound.
        server = PSServiceMiddleLayerServicePaymentPortBindingImpl.start(0);
        endpoint = "http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/PSServiceMiddleLayerServicePaymentPort";
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    private static ServicePaymentGrandLandRequestArg0 grandLandRequest(String requestNo, String amount) {
        ServicePaymentGrandLandRequestArg0 request = new ServicePaymentGrandLandRequestArg0();
        request.setRequestNo(requestNo);
        request.setAmount(new BigDecimal(amount));
        return request;
    }

    @Test
    public void extensionGrandLandPayment() throws Exception {
        com.ExtensionOfGrantLand.Inputpayload request = new com.ExtensionOfGrantLand.Inputpayload();
        request.setRequestNo("EXT-7");
        request.setAmount(new BigDecimal("250.50"));
        com.ExtensionOfGrantLand.OutputPayload answer = new PSServiceMiddleLayerServicePaymentProxy(endpoint).servicePaymentExtensionGrandLandRequest(request, userContext);
        // Only the prefix is checked because the suffix is the server's shared payment count,
        // which depends on test order.
        assertTrue(answer.getPaymentRef().startsWith("EXT-7-"));
        assertEquals("UNPAID", answer.getStatus());
    }

    @Test
    public void addLandPayment() throws Exception {
        com.AddLandRequest.Inputpayload request = new com.AddLandRequest.Inputpayload();
        request.setRequestNo("ADD-3");
        request.setAmount(BigDecimal.TEN);
        com.AddLandRequest.OutputPayload answer = new PSServiceMiddleLayerServicePaymentProxy(endpoint).servicePaymentAddlandRequest(request, userContext);
        assertTrue(answer.getPaymentRef().startsWith("ADD-3-"));
        assertEquals("UNPAID", answer.getStatus());
    }

    @Test
    public void grandLandPayment() throws Exception {
        ServicePaymentGrandLandRequestResponseReturn answer = new PSServiceMiddleLayerServicePaymentProxy(endpoint).servicePaymentGrandLandRequest(grandLandRequest("GL-1", "99"), userContext);
        assertTrue(answer.getPaymentRef().startsWith("GL-1-"));
        assertEquals("UNPAID", answer.getStatus());
    }

    @Test(expected = RemoteException.class)
    public void faultOfTheServerReachesTheCaller() throws Exception {
        // An amount of 0 is refused by the server as not above zero, and that fault must come back
        // as a RemoteException.
        new PSServiceMiddleLayerServicePaymentProxy(endpoint).servicePaymentGrandLandRequest(grandLandRequest("GL-2", "0"), userContext);
    }

    @Test
    public void existingStubFollowsSetEndpoint() throws Exception {
        // Binding and then closing a loopback socket yields a port number that no server listens
        // on, so the first call fails to connect.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        closed.close();
        PSServiceMiddleLayerServicePaymentProxy proxy = new PSServiceMiddleLayerServicePaymentProxy("http://localhost:" + closed.getLocalPort() + "/axis/services/PSServiceMiddleLayerServicePaymentPort");
        try {
            proxy.servicePaymentGrandLandRequest(grandLandRequest("GL-3", "5"), userContext);
            // Reaching this line means the call to the closed port wrongly succeeded.
            fail();
        } catch (RemoteException expected) {
        }
        // The same proxy object is reused, showing that calls follow the new endpoint rather than
        // the one given at construction.
        proxy.setEndpoint(endpoint);
        assertTrue(proxy.servicePaymentGrandLandRequest(grandLandRequest("GL-3", "5"), userContext).getPaymentRef().startsWith("GL-3-"));
    }
}
