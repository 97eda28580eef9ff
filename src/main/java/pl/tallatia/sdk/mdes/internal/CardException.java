package pl.tallatia.sdk.mdes.internal;

public class CardException extends DefaultModeSpec {
    public CardException(String str) {
        super(str, ErrorCode.CARD);
    }
}
