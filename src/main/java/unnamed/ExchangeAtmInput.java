package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Books an ATM withdrawal with bonus points. The texts come from the customer's credit card and
 * the ATM item of the bonus dashboard; the booking result comes back through the callback methods.
 */
public class ExchangeAtmInput extends CreditCardPresenter implements ContentItem {

    private final ExchangeAtmView view;

    public ExchangeAtmInput(ExchangeAtmView view) {
        super(view);
        this.view = view;
    }

    /**
     * The free withdrawals still left this month.
     */
    @Override
    public String getTitle() {
        return Integer.toString(getAtmFee());
    }

    /**
     * The fee of a withdrawal.
     */
    @Override
    public String getSubtitle() {
        return getAtmDetailsName();
    }

    /**
     * The cost in MB, formatted, as the confirmation names it.
     */
    @Override
    public String getLabel() {
        return LocaleFormatter.formatAmount(getCount());
    }

    /**
     * The cost in MB of one withdrawal, 0 while the ATM item is not known.
     */
    @Override
    public int getCount() {
        return bonusController.getCostPerUnit();
    }

    @Override
    public boolean isReady() {
        return getCount() > 0;
    }

    /**
     * Shows the balance, the last bonus date and whether a withdrawal can be booked.
     */
    @Override
    public void clear() {
        view.setBonusAmount(getBonusBalanceText());
        view.setBonusDate(getCustomerTransactions());
        view.setBookableStatus(bonusController.getSecondaryBookableStatus());
    }

    /**
     * Books the withdrawal; runs after the user confirmed.
     */
    @Override
    public void refresh() {
        view.onWaitMode();
        bonusController.fetchVoucherBonus(customer, getUuid(), this);
    }

    @Override
    public void start() {
        onAccept();
    }

    @Override
    public void stop() {
        onReject();
    }

    @Override
    public void onRetrievedObject(Object bookingInfo) {
        view.onFinishWaitMode();
        bonusController.refreshBonus();
        view.onExchangeAtm((BonusBookingInfo) bookingInfo);
    }

    @Override
    public void onError(SelravioException exception) {
        view.onFinishWaitMode();
        handleBonusError(view.getSelravioActivity(), exception);
    }

    @Override
    public void onBonusDataChanged() {
        view.updateView(getTitle(), getSubtitle(), getCount());
    }
}
