/*
 * Server-side error, always tagged with ErrorCode.SERVER_ERROR.
 */
package pl.tallatia.sdk.mdes.internal;

public class ServerException extends ErrorCodedException {

    public ServerException(String message) {
        super(message, ErrorCode.SERVER_ERROR);
    }
}
