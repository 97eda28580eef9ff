/*
 * Answers a request processor's status queries for one card operation from a CardSession, a
 * FlagBuffer verifier and a payload, all supplied at construction. Both session-based answers
 * check the PROCESS engine event, while authentication and device binding are fixed at false and
 * true.
 */
package pl.tallatia.sdk.mdes.internal;

class CardStatusHandler extends AbstractRequestProcessor {
    private final byte[] payload;
    private final FlagBuffer verifier;
    private final CardSession session;

    @Override
    public boolean isRecoverable(CardState state) {
        return this.session.canApply(state, CardSession.EngineEvent.PROCESS);
    }

    @Override
    public boolean isTokenReady() {
        // Ready only while the verifier does not match the payload as a prefix.
        return !this.verifier.matchesPrefix(this.payload);
    }

    @Override
    public void onStateChanged() {
        switch (getState()) {
            default:
                return;
        }
    }

    public CardStatusHandler(FlagBuffer verifier, byte[] payload, CardSession session2) {
        super();
        this.payload = payload;
        this.verifier = verifier;
        this.session = session2;
    }

    @Override
    public boolean needsRetry(CardDetails details) {
        // Any state other than INACTIVE, null included, asks for a retry.
        return details.getCardState() != CardState.INACTIVE;
    }

    @Override
    public boolean isEnrolled() {
        return this.session.hasEvent(CardSession.EngineEvent.PROCESS);
    }

    @Override
    public void onEventRecorded(CardEvent2 event) {
        switch (event) {
            default:
                return;
        }
    }

    @Override
    public boolean isAuthenticated() {
        return false;
    }

    @Override
    public boolean isDeviceBound() {
        return true;
    }
}
