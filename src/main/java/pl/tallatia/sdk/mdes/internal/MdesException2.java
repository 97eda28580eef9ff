/*
 * An error carrying a message, always paired with ErrorCode.DEFAULT through the TextParameter
 * constructor.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesException2 extends TextParameter {
    public MdesException2(String message) {
        super(message, ErrorCode.DEFAULT);
    }
}
