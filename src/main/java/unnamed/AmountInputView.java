/*
 * Declares the callbacks a presenter drives on an amount entry screen: waiting state, error
 * infoboxes, button enabling, amount errors and proceeding.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

public interface AmountInputView extends BaseView {
	void showWaiting();

	void dismissWaiting();

	void showErrorInfobox(int titleResId, String... errorLines);

	void onError(SelravioException exception);

	void canProceed();

	void setButtonsEnabled(boolean enabled);

	void showAmountError(int errorResId);
}
