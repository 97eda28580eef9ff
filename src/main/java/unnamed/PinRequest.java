package unnamed;

/**
 * Handed to the app when a contactless payment needs the card's PIN; the app answers with the PIN
 * the user entered.
 */
public interface PinRequest {

    /**
     * Will be called with the PIN the user entered.
     */
    void onPinEntered(char[] pin);
}
