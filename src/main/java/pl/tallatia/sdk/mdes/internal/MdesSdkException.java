package pl.tallatia.sdk.mdes.internal;

public class MdesSdkException extends ErrorCodedException {

    public MdesSdkException(String str) {
        super(str, ErrorCode.DEFAULT);
    }

    public MdesSdkException(String str, ErrorCode mdesErrorCode) {
        super(str, mdesErrorCode == null ? ErrorCode.DEFAULT : mdesErrorCode);
    }
}
