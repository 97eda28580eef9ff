/*
 * Checked IOException subtype for this package that adds no fields or behavior beyond passing a
 * message and cause to IOException.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.IOException;

public class MdesIoException extends IOException {

	private static final long serialVersionUID = 1L;
	
	public MdesIoException() {
	}

	public MdesIoException(String message) {
		super(message);
	}

	public MdesIoException(Throwable cause) {
		super(cause);
	}

	public MdesIoException(String message, Throwable cause) {
		super(message, cause);
	}
}
