/*
 * Exception that carries only a message and always reports ErrorCode.GENERAL.
 */
package pl.tallatia.sdk.mdes.internal;

public class KeyedValue extends SdkException {

    public KeyedValue(String message) {
        super(message, ErrorCode.GENERAL);
    }
}
