package pl.tallatia.sdk.mdes.internal;

public class DefaultErrorException extends TextParameter {
    public DefaultErrorException(String str) {
        // The code is always ErrorCode.DEFAULT, and only the text varies.
        super(str, ErrorCode.DEFAULT);
    }
}
