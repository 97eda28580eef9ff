package pl.tallatia.sdk.mdes.internal;

public class MdesSdkException extends ErrorCodedException {

    public MdesSdkException(String str) {
        super(str, MdesErrorCode.DEFAULT);
    }

    public MdesSdkException(String str, MdesErrorCode mdesErrorCode) {
        super(str, mdesErrorCode == null ? MdesErrorCode.DEFAULT : mdesErrorCode);
    }
}
