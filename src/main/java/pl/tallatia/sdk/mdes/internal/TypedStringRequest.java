package pl.tallatia.sdk.mdes.internal;

/**
 * Text parameter whose type is always ErrorCode.TYPED_STRING.
 */
public class TypedStringRequest extends TextParameter {

	public TypedStringRequest(String el) {
		super(el, ErrorCode.TYPED_STRING);
	}
}
