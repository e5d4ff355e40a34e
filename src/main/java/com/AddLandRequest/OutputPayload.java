/*
 * Holds the add-land answer, a payment reference and a status, as a bean Axis fills from the reply
 * through its setters.
 */
package com.AddLandRequest;

public class OutputPayload implements java.io.Serializable {
    private String paymentRef;
    private String status;

    public String getPaymentRef() {
        return paymentRef;
    }

    public void setPaymentRef(String paymentRef) {
        this.paymentRef = paymentRef;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
