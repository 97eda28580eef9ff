package pl.tallatia.sdk.mdes.internal;

public class ClientException extends ErrorCodedException {

    public ClientException(String str) {
        super(str, ErrorCode.CLIENT_ERROR);
    }

    public ClientException(String str, ErrorCode errorCode) {
        // A null code falls back to CLIENT_ERROR, so this exception never carries a null code.
        super(str, errorCode == null ? ErrorCode.CLIENT_ERROR : errorCode);
    }
}
