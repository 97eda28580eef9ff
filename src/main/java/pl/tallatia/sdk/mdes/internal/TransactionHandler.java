/*
 * Answers the checks of AbstractRequestProcessor using a key record, a flag buffer and a card
 * session captured at construction. It also keeps applet id, card id and the primary flag copied
 * from the connection state at that moment. Later changes to the connection state are not seen.
 */
package pl.tallatia.sdk.mdes.internal;

class TransactionHandler extends AbstractRequestProcessor {
    private final MdesKeyRecord request;
    private final FlagBuffer channel;
    private final CardSession featureSet;
    private final byte[] appletId;
    private final boolean isPrimary;
    private final byte[] cardId;
    private final byte[] payload;

    public TransactionHandler(MdesKeyRecord requestModel, ProcessState connectionState, FlagBuffer channel,
                              byte[] userInput, CardSession cardSettings) {
        request = requestModel;
        // Applet id and card id stay null when the state has no record or card info. They are
        // passed to PayloadPadder.validate as they are.
        appletId = connectionState.getRecord() != null ? connectionState.getRecord().getAppletId() : null;
        isPrimary = connectionState.isPrimary();
        cardId = connectionState.getCardInfo() != null ? connectionState.getCardInfo().getCardId() : null;
        payload = userInput;
        this.channel = channel;
        featureSet = cardSettings;
    }

    @Override
    public final boolean isTokenReady() {
        // Ready only when the user payload does not match the channel's prefix.
        return !channel.matchesPrefix(payload);
    }

    @Override
    public final void onStateChanged() {
        getState().ordinal();
    }

    @Override
    public final boolean needsRetry(CardDetails cardDetails) {
        // Retry is needed only when the card is in the NEEDS_RETRY state and is limited. Every
        // other state gives false.
        return cardDetails.getCardState() == CardState.NEEDS_RETRY ? cardDetails.isLimited() : false;
    }

    @Override
    public final boolean isEnrolled() {
        return featureSet.hasEvent(CardSession.EngineEvent.ENROLLED);
    }

    @Override
    public final void onEventRecorded(CardEvent2 cardEvent) {
        // Only TRIGGER sets bit 3 on the channel. All other events are ignored.
        switch (cardEvent) {
            case TRIGGER:
                channel.setBit3();
                break;
        }
    }

    @Override
    public final boolean isRecoverable(CardState transition) {
        // Recoverable means the session allows this transition under the ENROLLED event.
        return featureSet.isAllowed(transition, CardSession.EngineEvent.ENROLLED);
    }

    @Override
    public boolean isDeviceBound() {
        return PayloadPadder.validate(request.getDatePart(), request.getLengthPart(), appletId, cardId,
                isPrimary);
    }

    @Override
    public boolean isAuthenticated() {
        // Uses only the first byte of the version part, so an empty version part throws
        // ArrayIndexOutOfBoundsException.
        return PayloadPadder.verifyHeader(request.getVersionPart()[0], request.getChecksumPart(), request.getDatePart());
    }
}
