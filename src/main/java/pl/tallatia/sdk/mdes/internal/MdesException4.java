/*
 * Exception carrying the caller's message, always tagged ErrorCode.MDES_ERROR through
 * TextParameter.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesException4 extends TextParameter {

    public MdesException4(String message) {
        super(message, ErrorCode.MDES_ERROR);
    }
}
