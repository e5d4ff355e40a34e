/*
 * Checks how the service locator hands out ports. Asking by interface gives the binding stub with
 * the endpoint already set, and any other interface is refused with its class name. Asking by name
 * returns a stub that carries whatever port name was given. Endpoints for unknown port names are
 * refused, while a malformed address is only refused when the port is fetched.
 */
package uaq.middleware.services.ps;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.Test;

public class PSServiceMiddleLayerServicePaymentServiceLocatorTest {
    private static final String PORT = "PSServiceMiddleLayerServicePaymentPort";
    private static final String LOCAL = "http://localhost:8080/axis/services/" + PORT;
    private final PSServiceMiddleLayerServicePaymentServiceLocator locator = new PSServiceMiddleLayerServicePaymentServiceLocator();

    @Test
    public void getPortByInterfaceGivesTheBindingStubForThePaymentInterfaceOnly() throws Exception {
        locator.setEndpointAddress(PORT, LOCAL);
        // The address set under the port name must show up as the stub's endpoint property.
        Stub stub = (Stub) locator.getPort(PSServiceMiddleLayerServicePayment.class);
        assertTrue(stub instanceof PSServiceMiddleLayerServicePaymentPortBindingStub);
        assertEquals(LOCAL, stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        try {
            locator.getPort(Runnable.class);
            fail();
        } catch (ServiceException e) {
            // The refusal message must name the interface that was asked for.
            assertTrue(e.getMessage().contains("java.lang.Runnable"));
        }
    }

    @Test
    public void getPortByNameGivesThePortOrAStubCarryingTheUnknownName() throws Exception {
        QName own = new QName("http://ps.services.middleware.uaq/", PORT);
        org.apache.axis.client.Stub stub = (org.apache.axis.client.Stub) locator.getPort(own, PSServiceMiddleLayerServicePayment.class);
        assertEquals(PORT, stub.getPortName().getLocalPart());
        QName unknown = new QName("urn:other", "OtherPort");
        // An unknown port name is not refused; the returned stub simply carries that name.
        assertEquals(unknown, ((org.apache.axis.client.Stub) locator.getPort(unknown, PSServiceMiddleLayerServicePayment.class)).getPortName());
    }

    @Test
    public void addressesOfUnknownPortsAndMalformedAddressesAreRefused() {
        try {
            // Only the payment port's name is accepted when setting an address.
            locator.setEndpointAddress("OtherPort", LOCAL);
            fail();
        } catch (ServiceException expected) {
        }
        // Storing a malformed address does not throw; the ServiceException comes when the port is
        // built from it.
        locator.setPSServiceMiddleLayerServicePaymentPortEndpointAddress("no address");
        try {
            locator.getPSServiceMiddleLayerServicePaymentPort();
            fail();
        } catch (ServiceException expected) {
        }
    }
}
