/*
 * An IllegalStateException that passes only the message to its superclass and returns the
 * throwable given at construction from getCause.
 */
package pl.tallatia.sdk.mdes.internal;

public class CauseStateException extends IllegalStateException {
    private Throwable cause;

    public CauseStateException(String message, Throwable throwable) {
        super(message);
        this.cause = throwable;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
