package pl.tallatia.sdk.mdes.internal;

/**
 * What the payment engine asks of the session at each engine event: the cipher parameters to
 * use, whether the session is ready, and whether a card state allows the event.
 */
public interface CardSession {
    enum EngineEvent {
        STANDARD,
        PROCESS,
        ENROLLED,
        TOKEN,
        PRIMARY_KEY,
        SECONDARY_KEY
    }

    CipherParams onStart(EngineEvent type);

    CipherParams onClose(EngineEvent type);

    boolean isReady(EngineEvent type);

    byte[] encodePayload(EngineEvent type);

    boolean isAllowed(CardState cardState, EngineEvent type);

    CipherParams createParams();

    default boolean hasEvent(EngineEvent type) {
        return isReady(type);
    }

    default boolean canApply(CardState cardState, EngineEvent type) {
        return isAllowed(cardState, type);
    }

    default boolean checkState(CardState cardState, EngineEvent type) {
        return isAllowed(cardState, type);
    }

    default CipherParams getCipherParams(EngineEvent type) {
        return onStart(type);
    }

    default CipherParams getParams() {
        return createParams();
    }

    default CipherParams getOptions() {
        return createParams();
    }
}
