package unnamed;

/**
 * The ATM withdrawal explanation screen as its presenter fills it.
 */
public interface AtmExplanationView extends WaitModeListener {
    void setAtmFree(int remain);

    void setAtmCostInMb(int costEuro);

    void setAtmCostInMoney(String amount);

    void setExplanationText(String amount);

    void collapsedCostsExplanationText();

    void expandCostsExplanationText();
}
