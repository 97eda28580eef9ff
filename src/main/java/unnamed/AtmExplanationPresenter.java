package unnamed;

/**
 * Fills the ATM withdrawal explanation from the customer's credit card and the bonus data, and
 * keeps whether the costs explanation is collapsed.
 */
public class AtmExplanationPresenter extends CreditCardPresenter implements AtmExplanationInput {

    private final AtmExplanationView view;
    private boolean collapsed = true;

    public AtmExplanationPresenter(AtmExplanationView view) {
        super(view);
        this.view = view;
    }

    /**
     * Runs again on every bonus data change, so the collapsed state is shown as it was left.
     */
    @Override
    public void loadData() {
        int costPerUnit = bonusController.getCostPerUnit();
        view.setAtmFree(getAtmFee());
        view.setAtmCostInMb(costPerUnit);
        view.setAtmCostInMoney(getAtmDetailsName());
        view.setExplanationText(LocaleFormatter.formatAmount(costPerUnit));
        if (collapsed) {
            view.collapsedCostsExplanationText();
        } else {
            view.expandCostsExplanationText();
        }
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public void onBonusDataChanged() {
        loadData();
    }
}
