package unnamed;

/**
 * Receives the terminal link lifecycle: link established, data exchange, payment data provided and
 * link lost.
 */
public interface TerminalListener {

    /**
     * Will be called when the link with the terminal is lost.
     */
    void onLostLinkWithTerminal();

    /**
     * Will be called when a link with the terminal is established.
     */
    void onLinkedWithTerminal(boolean isForTransfer);

    /**
     * Will be called while data is being exchanged with the terminal.
     */
    void onExchangingDataWithTerminal();

    /**
     * Will be called when the payment data is provided by the terminal.
     */
    void onPaymentDataProvided(long amount, int paymentMethodID,
                               String paymentPrivateData);
}
