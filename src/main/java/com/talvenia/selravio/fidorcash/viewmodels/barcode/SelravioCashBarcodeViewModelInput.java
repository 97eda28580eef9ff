package com.talvenia.selravio.fidorcash.viewmodels.barcode;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.WaitingView;

/**
 * Interface stating the inputs that the view model of the Barzahlen step where the barcode is shown to the user
 * receives from the view layer.
 *
 */
public interface SelravioCashBarcodeViewModelInput extends ViewModelInput<WaitingView> {

	/**
	 * Called when the views are ready so that the view model can configure them.
	 */
	void showBarcode();

	/**
	 * Users wish to go back.
	 */
	void goBack();

	/**
	 * Users wish to see the nearby locations.
	 */
	void goNearby();

	/**
	 * Users wish to delete the slip.
	 */
	void deleteSlip();

	/**
	 * Users wish to stop the flow.
	 */
	void cancel();
}
