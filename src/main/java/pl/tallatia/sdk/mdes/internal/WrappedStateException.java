package pl.tallatia.sdk.mdes.internal;

public class WrappedStateException extends IllegalStateException {
    private Throwable cause;

    public WrappedStateException(String str, Throwable cause) {
        super(str);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
