package unnamed;

/**
 * What the ATM withdrawal explanation screen asks of its presenter.
 */
public interface AtmExplanationInput {
    void loadData();

    void setCollapsed(boolean collapsed);
}
