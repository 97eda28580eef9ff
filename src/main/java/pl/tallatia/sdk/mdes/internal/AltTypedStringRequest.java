package pl.tallatia.sdk.mdes.internal;

/**
 * SpecifiedText whose type is always ErrorCode.ALT_TYPED_STRING.
 */
public class AltTypedStringRequest extends SpecifiedText {

	public AltTypedStringRequest(String value) {
			super(value, ErrorCode.ALT_TYPED_STRING);
	}
}
