package unnamed;

/**
 * What the card order dialog asks of its view model: the fee to show, the order button text, the
 * order action and the account id the order is made for.
 */
public interface CardOrderContract {
    double getTotalFee();

    int getButtonText();

    void onOrderClicked();

    String getId();
}
