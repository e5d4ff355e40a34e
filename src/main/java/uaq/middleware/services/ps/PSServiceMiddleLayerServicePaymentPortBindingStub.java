/*
 * Turns each of the three payment methods into one SOAP call by passing an operation name and an
 * index into two parallel static tables to invoke. From these, invoke builds an operation
 * description, makes a fresh Call, registers bean mappings for all seven types and sends the
 * request with the UserContext. It then converts the reply to the answer class that the public
 * method casts to. The only state kept between calls is the endpoint and service held by the Axis
 * Stub.
 */
package uaq.middleware.services.ps;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * Axis binding stub for the payment port: document/literal wrapped calls in
 * http://ps.services.middleware.uaq/ on the stub's current endpoint. Each operation's element is
 * the method's name holding arg0 (the request) and arg1 (the UserContext); the answer comes in
 * return inside &lt;operation&gt;Response. A SOAP fault or a failed connection is thrown as AxisFault.
 */
public class PSServiceMiddleLayerServicePaymentPortBindingStub extends org.apache.axis.client.Stub implements PSServiceMiddleLayerServicePayment {
    /**
     * Namespace of the operation elements, of UserContext and of the grant-land wrapper types.
     */
    private static final String NS = "http://ps.services.middleware.uaq/";

    /**
     * Kept parallel to cachedSerQNames and in this order: index 0 is UserContext, then request and
     * answer pairs at 1/2, 3/4 and 5/6. Inserting or reordering an entry makes invoke pair a
     * request with the wrong answer type.
     */
    private static final Class[] cachedSerClasses = {
        UserContext.class, ServicePaymentGrandLandRequestArg0.class, ServicePaymentGrandLandRequestResponseReturn.class,
        com.ExtensionOfGrantLand.Inputpayload.class, com.ExtensionOfGrantLand.OutputPayload.class,
        com.AddLandRequest.Inputpayload.class, com.AddLandRequest.OutputPayload.class};

    /**
     * Names starting with > stand for anonymous types nested inside the named element; the two
     * payload pairs live in their own namespaces.
     */
    private static final QName[] cachedSerQNames = {
        new QName(NS, "UserContext"), new QName(NS, ">servicePaymentGrandLandRequest>arg0"), new QName(NS, ">servicePaymentGrandLandRequestResponse>return"),
        new QName("http://ExtensionOfGrantLand.com", "Inputpayload"), new QName("http://ExtensionOfGrantLand.com", "OutputPayload"),
        new QName("http://AddLandRequest.com", "Inputpayload"), new QName("http://AddLandRequest.com", "OutputPayload")};

    public PSServiceMiddleLayerServicePaymentPortBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        // A null service is replaced by a new Axis Service, so _createCall always has one to
        // create calls from.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
    }

    /**
     * type is the request's index in the cached types; its answer's type comes right after it.
     */
    private Object invoke(String operation, int type, Object arg0, UserContext userContext) throws RemoteException {
        OperationDesc oper = new OperationDesc();
        oper.setName(operation);
        // The request goes as arg0, typed by the table entry at index type; the two false values
        // keep it out of the SOAP headers.
        oper.addParameter(new QName("", "arg0"), cachedSerQNames[type], cachedSerClasses[type], ParameterDesc.IN, false, false);
        oper.addParameter(new QName("", "arg1"), cachedSerQNames[0], UserContext.class, ParameterDesc.IN, false, false);
        // The answer's type is the next table entry; for example, type 3 gives
        // ExtensionOfGrantLand.OutputPayload at index 4.
        oper.setReturnType(cachedSerQNames[type + 1]);
        oper.setReturnClass(cachedSerClasses[type + 1]);
        oper.setReturnQName(new QName("", "return"));
        // Wrapped literal places arg0 and arg1 as child elements of one element named after the
        // operation.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        try {
            // A new Call is made for every invocation, so settings from one operation never carry
            // into the next.
            org.apache.axis.client.Call _call = _createCall();
            // The endpoint is read when the call is made, so a changed cachedEndpoint applies from
            // the next call on.
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            _call.setOperation(oper);
            _call.setUseSOAPAction(true);
            _call.setSOAPActionURI("");
            // No SOAP encoding style is declared, matching the literal use set above.
            _call.setEncodingStyle(null);
            // All seven types are registered every time, even those the operation does not use, so
            // replies of any listed type map to their bean class.
            for (int i = 0; i < cachedSerClasses.length; i++)
                _call.registerTypeMapping(cachedSerClasses[i], cachedSerQNames[i],
                    org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
            // Elements are sent without xsi:type attributes.
            _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
            _call.setOperationName(new QName(NS, operation));
            return org.apache.axis.utils.JavaUtils.convert(_call.invoke(new Object[] {arg0, userContext}), cachedSerClasses[type + 1]);
        }
        catch (javax.xml.rpc.ServiceException e) {
            // Failure to create the Call comes out as an AxisFault, which is a RemoteException, so
            // callers catch one exception type.
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    public com.ExtensionOfGrantLand.OutputPayload servicePaymentExtensionGrandLandRequest(com.ExtensionOfGrantLand.Inputpayload inputpayload, UserContext userContext) throws RemoteException {
        // Index 3 selects the ExtensionOfGrantLand request type; its answer type sits at index 4.
        return (com.ExtensionOfGrantLand.OutputPayload) invoke("servicePaymentExtensionGrandLandRequest", 3, inputpayload, userContext);
    }

    public com.AddLandRequest.OutputPayload servicePaymentAddlandRequest(com.AddLandRequest.Inputpayload inputpayload, UserContext userContext) throws RemoteException {
        // Index 5 selects the AddLandRequest request type; its answer type sits at index 6.
        return (com.AddLandRequest.OutputPayload) invoke("servicePaymentAddlandRequest", 5, inputpayload, userContext);
    }

    public ServicePaymentGrandLandRequestResponseReturn servicePaymentGrandLandRequest(ServicePaymentGrandLandRequestArg0 servicePaymentGrandLandRequestArg0, UserContext userContext) throws RemoteException {
        // Index 1 selects the grant-land request wrapper; its answer wrapper sits at index 2.
        return (ServicePaymentGrandLandRequestResponseReturn) invoke("servicePaymentGrandLandRequest", 1, servicePaymentGrandLandRequestArg0, userContext);
    }
}
