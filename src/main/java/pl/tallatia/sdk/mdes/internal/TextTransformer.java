/*
 * Single-operation contract that takes an EncodedTextBuilder with card and payment session details
 * and returns a builder.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TextTransformer {
    EncodedTextBuilder transform(EncodedTextBuilder builder, CardDetails cardDetails, PaymentSession paymentSession);
}
