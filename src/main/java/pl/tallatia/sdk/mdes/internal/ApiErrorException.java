/*
 * Error that carries a caller's message and is tagged with ErrorCode.API_ERROR by its only
 * constructor.
 */
package pl.tallatia.sdk.mdes.internal;

public class ApiErrorException extends ConfigWithDefault {

    public ApiErrorException(String message) {
        super(message, ErrorCode.API_ERROR);
    }
}
