package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Shows and dismisses a waiting state, and reports errors from a SelravioException or an int.
 */
public interface LoadingView extends BaseView {
    void dismissWaiting();

    void onError(SelravioException selravioException);

    void showError(int i);

    void showWaiting();
}
