package pl.tallatia.sdk.mdes.internal;

/**
 * Text parameter whose type is always ParameterType.TYPED_STRING.
 */
public class TypedStringRequest extends TextParameter {

	public TypedStringRequest(String el) {
		super(el, ParameterType.TYPED_STRING);
	}
}
