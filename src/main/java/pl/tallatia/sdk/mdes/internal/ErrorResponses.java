package pl.tallatia.sdk.mdes.internal;

/** The status-word answers that MdesSession gives to a command it cannot serve. */
final class ErrorResponses {

    /** ISO 7816-4: instruction code not supported. */
    private static final char INS_NOT_SUPPORTED = '\u6d00';

    private ErrorResponses() {
    }

    /** The answer to a command of no known type. */
    public static byte[] unknownType() {
        return errorFor(INS_NOT_SUPPORTED);
    }

    /** The two bytes of the status word, high byte first. */
    public static byte[] errorFor(char statusWord) {
        return ByteArrays2.toBytes(statusWord);
    }
}
