package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * View contract of the cash-in amount screen; onError and setButtonsEnabled come from the
 * app's base activity.
 */
public interface CashInAmountView extends BaseView {
    void showWaiting();

    void dismissWaiting();

    void showErrorInfobox(int errorResId);

    void canProceed();

    void showAmountError(int errorResId);

    void onError(SelravioException exception);

    void setButtonsEnabled(boolean enabled);
}
