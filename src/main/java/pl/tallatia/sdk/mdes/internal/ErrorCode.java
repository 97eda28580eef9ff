package pl.tallatia.sdk.mdes.internal;

/** The kind of failure that an SDK exception carries. */
public enum ErrorCode {
    DEFAULT,
    GENERIC_ERROR,
    GENERAL,
    UNKNOWN,
    CLIENT_ERROR,
    SERVER_ERROR,
    API_ERROR,
    MDES_ERROR,
    MDES_NOT_SUPPORTED,
    PROTOCOL,
    PROTOCOL_ERROR,
    READER_ERROR,
    CARD,
    PAYMENT,
    TEXT,
    TEXT_REQUEST,
    TYPED_STRING,
    ALT_TYPED_STRING,
    TAGGED,
    FIXED,
    reservedTwo
}
