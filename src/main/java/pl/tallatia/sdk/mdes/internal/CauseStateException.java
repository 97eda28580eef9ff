package pl.tallatia.sdk.mdes.internal;

public class CauseStateException extends IllegalStateException {
    private Throwable cause;

    public CauseStateException(String str, Throwable throwable) {
        super(str);
        this.cause = throwable;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
