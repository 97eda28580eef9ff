package pl.tallatia.sdk.mdes.internal;

/** Status of the card request row of the card store, kept as its code. */
enum CardStatus2 {
    UNKNOWN(0),
    PENDING(1);

    private final int code;

    CardStatus2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The status stored under code; UNKNOWN for a code that no status has. */
    public static CardStatus2 fromCode(int code) {
        for (CardStatus2 status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
