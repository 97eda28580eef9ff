package pl.tallatia.sdk.mdes.internal;

/** Account status of the card request row of the card store, kept as its code. */
enum AccountStatus {
    UNKNOWN(0);

    private final int code;

    AccountStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The status stored under code; UNKNOWN for a code that no status has. */
    public static AccountStatus fromCode(int code) {
        for (AccountStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
