package pl.tallatia.sdk.mdes.internal;

/**
 * A token's state as the card service reports it, kept in the card store as its code: a token is
 * stored inactive and becomes active when the store resets it after activation.
 */
public enum CardState2 {
    INACTIVE(0),
    ACTIVE(1),
    DELETED(2),
    EXPIRED(3);

    private final int code;

    CardState2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getId() {
        return code;
    }

    public int getValue() {
        return code;
    }

    public int getStateCode() {
        return code;
    }

    /** The state stored under code, or null for a code that no state has. */
    public static CardState2 fromCode(int code) {
        for (CardState2 state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return null;
    }
}
