package unnamed;

/**
 * The integrated SEPA transfer summary screen, as its view model drives it: it fills in the extras
 * for the chosen kind of transfer, sends or edits it, and shows the date and transfer errors.
 */
public interface SepaTransferResumeView {

    void goBackToAmountInsufficientBalanceError();

    void putExtraForSingleTransaction();

    void putExtraForScheduledTransfers();

    void putExtraForEternalOrder();

    void putExtraForRepeatedTransactions();

    void putExtraForStandingOrder();

    void showImpossibleDatesError();

    void hideImpossibleDatesError();

    void editTransactionAction();

    void sendTransferAction();

    void showStandingTransferError();

    void showScheduledTransferError();

    void enableNextButton();

    void disableNextButton();
}
