/*
 * Exception carrying a message, always tagged ErrorCode.UNKNOWN.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesException3 extends SpecifiedText {
    public MdesException3(String message) {
        super(message, ErrorCode.UNKNOWN);
    }
}
