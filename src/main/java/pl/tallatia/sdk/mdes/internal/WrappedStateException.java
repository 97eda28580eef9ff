/*
 * An IllegalStateException that stores its own cause field and returns that field from getCause.
 */
package pl.tallatia.sdk.mdes.internal;

public class WrappedStateException extends IllegalStateException {
    private Throwable cause;

    public WrappedStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
