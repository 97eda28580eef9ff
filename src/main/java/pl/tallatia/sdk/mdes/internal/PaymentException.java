/*
 * Error carrying a message, tagged with the payment error code.
 */
package pl.tallatia.sdk.mdes.internal;

public class PaymentException extends SpecifiedText {
    public PaymentException(String message) {
        super(message, ErrorCode.PAYMENT);
    }
}
