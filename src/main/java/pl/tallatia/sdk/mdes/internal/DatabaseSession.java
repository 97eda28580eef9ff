package pl.tallatia.sdk.mdes.internal;

/** Session state of the card request row of the card store, kept as its code. */
enum DatabaseSession {
    NONE(0),
    OPEN(1);

    private final int code;

    DatabaseSession(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The session stored under id; NONE for a code that no session has. */
    public static DatabaseSession fromId(int id) {
        for (DatabaseSession session : values()) {
            if (session.code == id) {
                return session;
            }
        }
        return NONE;
    }
}
