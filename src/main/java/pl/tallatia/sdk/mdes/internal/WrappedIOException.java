/*
 * IOException that stores its cause in its own field; the one-argument constructor leaves that
 * cause null.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.IOException;

public class WrappedIOException extends IOException {
    private Throwable cause;

    public WrappedIOException(String string, Throwable throwable) {
        super(string);
        this.cause = throwable;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public WrappedIOException(String string) {
        super(string);
    }
}
