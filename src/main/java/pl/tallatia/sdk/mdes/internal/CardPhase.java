package pl.tallatia.sdk.mdes.internal;

/** The phase a card's request is in. */
public enum CardPhase {
    INITIAL,
    ENROLLING,
    PROVISIONED,
    ACTIVE;

    /** The place of the phase in the order above; a request only moves to a later phase. */
    public int getOrder() {
        return ordinal();
    }
}
