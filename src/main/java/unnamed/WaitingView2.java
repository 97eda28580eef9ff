package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * View contract of the cash slip PIN screen: waiting state, errors and the PIN field's error.
 */
public interface WaitingView2 extends BaseView {
    void showWaiting();

    void dismissWaiting();

    void showError(int resourceId);

    void showPinError(int resourceId);

    void onError(SelravioException exception);
}
