package unnamed;

import java.io.Serializable;

/**
 * What the return-direct-debit overview screen reads and forwards: the debit's amount and
 * subtitle, and the continue and cancel actions. It travels to the screen as an intent extra.
 */
public interface ReturnDirectDebitInput extends Serializable {

    void setView(FlowNavigationView view);

    String getAmount();

    String getSubtitle();

    void onContinue();

    void onCancel();
}
