/*
 * Groups a card session, a token session, a validity check and an optional transformer so callers
 * can query validity and filter encoded text in one place, each query delegating to one
 * collaborator.
 */
package pl.tallatia.sdk.mdes.internal;

public final class ValidationChain {
    private final CardSession session;
    private final TokenSession tokenSession;
    private final ValidityCheck policy;
    private final Transformer filter;

    public ValidationChain(CardSession cardSession, TokenSession tokenSession, ValidityCheck validityCheck, Transformer valueFilter) {
        this.session = cardSession;
        this.tokenSession = tokenSession;
        this.policy = validityCheck;
        this.filter = valueFilter;
    }

    public final boolean isPolicyValid() {
        return this.policy.isValid();
    }

    public final CardSession getSession() {
        return this.session;
    }

    public boolean isValid() {
        return this.tokenSession.isActive();
    }

    public final EncodedTextBuilder applyFilter(EncodedTextBuilder source, CardDetails cardDetails, PaymentSession paymentSession) {
        // Without a transformer the source is returned unchanged, so a null filter is allowed.
        if (this.filter == null) {
            return source;
        }
        return this.filter.transform(source, cardDetails, paymentSession);
    }
}
