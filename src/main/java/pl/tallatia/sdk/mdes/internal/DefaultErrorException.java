/*
 * Exception carrying an ErrorCode, falling back to GENERIC_ERROR when the code is omitted or null.
 */
package pl.tallatia.sdk.mdes.internal;

public class DefaultErrorException extends ErrorCodedException{

	public DefaultErrorException(String message, ErrorCode error) {
		super(message, (error == null)? ErrorCode.GENERIC_ERROR : error);
	}

	public DefaultErrorException(String message) {
		super(message, ErrorCode.GENERIC_ERROR);
	}

}
