package pl.tallatia.sdk.mdes.internal;

/** Whether a card record holds an active card. */
public enum CardStatus {
    NONE,
    ACTIVE;

    /** The position of the status, which ContactlessPaymentHandler reads as a PaymentStatus index. */
    public int getIndex() {
        return ordinal();
    }
}
