/*
 * Exception subtype of MdesException6. Each of its four constructors forwards the message and the
 * cause unchanged to the parent and adds no state of its own.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesException5 extends MdesException6 {
	private static final long serialVersionUID = 1L;

	public MdesException5() {
		super();
	}

	public MdesException5(String message) {
		super(message);
	}

	public MdesException5(Throwable cause) {
		super(cause);
	}

	public MdesException5(String message, Throwable cause) {
		super(message, cause);
	}

}
