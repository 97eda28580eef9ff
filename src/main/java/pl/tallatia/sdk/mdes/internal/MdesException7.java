package pl.tallatia.sdk.mdes.internal;

/**
 * Basic MDES exception
 */
class MdesException7 extends Exception {
    private static final long SERIAL_VERSION = 1L;

    /**
     * Default constructor
     */
    public MdesException7() {
        super();
    }

    /**
     * Exception with message
     *
     * @param message exception message
     */
    public MdesException7(String message) {
        super(message);
    }

    /**
     * Wraps cause
     *
     * @param cause underlying exception
     */
    public MdesException7(Throwable cause) {
        super(cause);
    }

    /**
     * Wraps cause with message
     *
     * @param message exception message
     * @param cause   underlying exception
     */
    public MdesException7(String message, Throwable cause) {
        super(message, cause);
    }
}
