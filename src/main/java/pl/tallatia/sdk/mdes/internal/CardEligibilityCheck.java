/*
 * Runs the AbstractRequestProcessor checks for one request frame. It combines digests taken from a
 * RequestState, a flag byte array, an expected hash and a CardSession. The constructor reads the
 * primary and secondary digests (null where the state lacks them) and the secure flag once.
 * PayloadPadder then performs the frame and binding checks, while CardSession answers the
 * enrollment and recovery questions against the STANDARD engine event.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;

class CardEligibilityCheck extends AbstractRequestProcessor {
    private final byte[] expectedHash;
    private final boolean usesSecureFlag;
    private final FrameValidator request;
    private final byte[] statusFlags;
    private final byte[] primaryDigest;
    private final CardSession cardState;
    private final byte[] secondaryDigest;

    /**
     * statusFlags must hold at least one byte, because the phase checks read index 0.
     */
    public CardEligibilityCheck(FrameValidator payload, RequestState state, byte[] flags, byte[] expectedHash, CardSession session) {
        this.request = payload;
        this.primaryDigest = state.getPrimary() != null ? state.getPrimary().getDigest() : null;
        this.usesSecureFlag = state.isSecure();
        this.secondaryDigest = state.getSecondary() != null ? state.getSecondary().getDigest() : null;
        this.statusFlags = flags;
        this.expectedHash = expectedHash;
        this.cardState = session;
    }

    private boolean applySecondPhase() {
        return (this.statusFlags[0] & 2) != 2;
    }

    private boolean applyThirdPhase() {
        return (this.statusFlags[0] & 4) != 4;
    }

    private boolean applyFifthPhase() {
        return Arrays.equals(this.expectedHash, this.request.getSuffix());
    }

    @Override
    public boolean isDeviceBound() {
        return PayloadPadder.verify(this.request.getKey(), this.request.getTrailer(), this.primaryDigest, this.secondaryDigest, this.usesSecureFlag);
    }

    @Override
    public final boolean isTokenReady() {
        // If the frame suffix equals the expected hash, bit value 2 of the first flag byte must be
        // clear; otherwise bit value 4 must be clear. For example, flags[0] = 0x04 passes when the
        // hash matches and fails when it does not.
        return applyFifthPhase() ? applySecondPhase() : applyThirdPhase();
    }

    @Override
    public final void onStateChanged() {
        getState().ordinal();
    }

    @Override
    public final boolean needsRetry(CardDetails cardDetails) {
        // A retry is needed only when the state is NEEDS_RETRY and the details are also limited.
        return cardDetails.getCardState() == CardState.NEEDS_RETRY && cardDetails.isLimited();
    }

    @Override
    public final boolean isEnrolled() {
        return this.cardState.hasEvent(CardSession.EngineEvent.STANDARD);
    }

    @Override
    public boolean isAuthenticated() {
        return PayloadPadder.checkFrame(this.request.getSchedule(), this.request.getEnabled(), this.request.getKey());
    }

    @Override
    public final void onEventRecorded(CardEvent2 event2) {
        event2.ordinal();
    }

    @Override
    public final boolean isRecoverable(CardState state) {
        return this.cardState.checkState(state, CardSession.EngineEvent.STANDARD);
    }
}
