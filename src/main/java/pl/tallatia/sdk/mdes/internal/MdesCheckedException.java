/*
 * Wraps a message as a SpecifiedText carrying the fixed ErrorCode.GENERAL.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesCheckedException extends SpecifiedText {
    public MdesCheckedException(String message) {
        super(message, ErrorCode.GENERAL);
    }
}
