package pl.tallatia.sdk.mdes.internal;

/**
 * A card type as the service names it; CardTypeAdapter writes it as its value and reads it back
 * through fromValue.
 */
public final class CardType {

    private final String value;

    private CardType(String value) {
        this.value = value;
    }

    /** The type named value, or null for a null value. */
    public static CardType fromValue(String value) {
        return value == null ? null : new CardType(value);
    }

    public String getValue() {
        return value;
    }
}
