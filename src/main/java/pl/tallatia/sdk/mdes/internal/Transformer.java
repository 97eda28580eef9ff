package pl.tallatia.sdk.mdes.internal;

/**
 * The optional step of a payment flow that rewrites the built response for the card and session
 * it is for; FlowContext holds it and ValidationChain applies it when it is set.
 */
public interface Transformer {
    EncodedTextBuilder transform(EncodedTextBuilder source, CardDetails cardDetails, PaymentSession paymentSession);
}
