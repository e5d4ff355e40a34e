/*
 * Sends one request number and amount to all three payment operations through one proxy, in a
 * fixed order, and prints each answer's payment reference and status. The arguments are the
 * endpoint, the request number and the amount. The same UserContext goes with every call. A call
 * that throws ends main, so the calls after it are never made.
 */
import java.math.BigDecimal;

import uaq.middleware.services.ps.*;

/**
 * Makes the three payment calls for one request and prints each answer.
 * Arguments: endpoint, request number, amount.
 */
public class PaymentExample {
    public static void main(String[] args) throws Exception {
        // args[0] must be the service address; too few arguments throw
        // ArrayIndexOutOfBoundsException before anything is sent.
        PSServiceMiddleLayerServicePaymentProxy proxy = new PSServiceMiddleLayerServicePaymentProxy(args[0]);
        // A non-numeric amount throws NumberFormatException here, before any call; "250.50" keeps
        // its scale of two.
        BigDecimal amount = new BigDecimal(args[2]);
        UserContext userContext = new UserContext();
        // The caller is named by the local account, read from the JVM's user.name property.
        userContext.setUserName(System.getProperty("user.name"));

        com.ExtensionOfGrantLand.Inputpayload extension = new com.ExtensionOfGrantLand.Inputpayload();
        extension.setRequestNo(args[1]);
        extension.setAmount(amount);
        com.ExtensionOfGrantLand.OutputPayload extensionAnswer = proxy.servicePaymentExtensionGrandLandRequest(extension, userContext);
        System.out.println(extensionAnswer.getPaymentRef() + " " + extensionAnswer.getStatus());

        com.AddLandRequest.Inputpayload addLand = new com.AddLandRequest.Inputpayload();
        addLand.setRequestNo(args[1]);
        addLand.setAmount(amount);
        com.AddLandRequest.OutputPayload addLandAnswer = proxy.servicePaymentAddlandRequest(addLand, userContext);
        System.out.println(addLandAnswer.getPaymentRef() + " " + addLandAnswer.getStatus());

        ServicePaymentGrandLandRequestArg0 grant = new ServicePaymentGrandLandRequestArg0();
        grant.setRequestNo(args[1]);
        grant.setAmount(amount);
        ServicePaymentGrandLandRequestResponseReturn grantAnswer = proxy.servicePaymentGrandLandRequest(grant, userContext);
        System.out.println(grantAnswer.getPaymentRef() + " " + grantAnswer.getStatus());
    }
}
