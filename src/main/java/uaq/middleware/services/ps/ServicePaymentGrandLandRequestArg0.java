/*
 * Carries one grant-land payment request, a request number and an amount, as the bean Axis writes
 * inside the arg0 element; it does no checking of its own.
 */
package uaq.middleware.services.ps;

public class ServicePaymentGrandLandRequestArg0 implements java.io.Serializable {
    private String requestNo;
    private java.math.BigDecimal amount;

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }
}
