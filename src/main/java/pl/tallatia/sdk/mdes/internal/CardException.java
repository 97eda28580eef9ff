/*
 * Error carrying a message, tagged with the card error code.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardException extends DefaultModeSpec {
    public CardException(String message) {
        super(message, ErrorCode.CARD);
    }
}
