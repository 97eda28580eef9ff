/*
 * Client-side error carrying an ErrorCode; a missing or null code falls back to
 * ErrorCode.CLIENT_ERROR.
 */
package pl.tallatia.sdk.mdes.internal;

public class ClientException extends ErrorCodedException {

    public ClientException(String message) {
        super(message, ErrorCode.CLIENT_ERROR);
    }

    public ClientException(String message, ErrorCode errorCode) {
        super(message, errorCode == null ? ErrorCode.CLIENT_ERROR : errorCode);
    }
}
