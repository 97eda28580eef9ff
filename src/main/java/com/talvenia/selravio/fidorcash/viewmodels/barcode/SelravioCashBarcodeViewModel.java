/*
 * Drives the screen that shows a slip's barcode, reading everything it displays from the request
 * held by the shared coordinator. The view calls bindModel and handleMessage first to supply the
 * output view and the navigation handler, and showBarcode then fills in the amount, barcode and
 * texts. Back, nearby and cancel fire coordinator events whose callbacks navigate to the target
 * the coordinator returns. Deleting the slip is asynchronous: deleteSlip shows a waiting state,
 * and the slip controller later calls onDeleted or onError, which both clear it.
 */
package com.talvenia.selravio.fidorcash.viewmodels.barcode;

import android.util.Base64;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;

import unnamed.FinishCallback;
import unnamed.LocaleFormatter;
import unnamed.LoginView2;
import unnamed.WaitingView;

/**
 * The view model for the Barzahlen step where the barcode is shown to the user.
 *
 */
public class SelravioCashBarcodeViewModel implements SelravioCashBarcodeViewModelInput,
		SlipControllerImpl.DeleteSlipListener {

	/**
	 * The coordinator for this Barzahlen operation.
	 */
	private final SelravioCashPluginCoordinator coordinator;

	/**
	 * The navigation handler for this flow.
	 */
	private LoginView2 navigation;

	/**
	 * The actual view output instance, to be used for communication with the
	 * view layer.
	 */
	private WaitingView output;

	/**
	 * Class constructor.
	 *
	 * @param coordinator The coordinator for this Barzahlen operation.
	 */
	public SelravioCashBarcodeViewModel(final SelravioCashPluginCoordinator coordinator) {
		super();

		this.coordinator = coordinator;
	}

	@Override
	public void handleMessage(final LoginView2 navigation) {
		// This must be set before any event callback runs, since every FinishCallback in this
		// class navigates through this field.
		this.navigation = navigation;
	}

	@Override
	public void bindModel(final WaitingView output) {
		// Every method that updates the view dereferences this field, so bindModel has to come
		// before showBarcode or deleteSlip.
		this.output = output;
	}

	@Override
	public void showBarcode() {
		final SelravioCashRequest cashRequest = coordinator.getRequest();
		output.showAmount(LocaleFormatter.formatCentsWithSymbol(cashRequest.getAmount()));
		final String barcodeCodeImage = cashRequest.getBarcodeCodeImage();
		// The request carries the image as Base64 text, which is decoded to raw bytes for the
		// view; Android's decoder throws IllegalArgumentException if the text is not valid Base64.
		final byte[] barcodeImageBytes = Base64.decode(barcodeCodeImage.getBytes(), Base64.DEFAULT);
		final String barcodeString = cashRequest.getBarcodeCodeEan13();
		output.showBarcodeInfo(barcodeString, barcodeImageBytes);

		// Only PAY_IN selects the cash-in texts, and any other kind falls to the cash-out variant
		// in each choice below.
		final boolean cashInOperation = cashRequest.getKind().equals(SelravioCashRequest.CashKind.PAY_IN);
		final int headerRes = cashInOperation ? R.string.barzahlen_code_cashin_header : R.string.barzahlen_code_cashout_header;
		output.showHeader(headerRes);

		final int descriptionLabelRes = cashInOperation ? R.string.barzahlen_code_cashin_description_text : R.string.barzahlen_code_cashout_description_text;
		output.showDescriptionText(descriptionLabelRes);

		final int footerLabel1Res = cashInOperation ? R.string.barzahlen_code_cashin_whats_next_label_1 : R.string.barzahlen_code_cashout_whats_next_label_1;
		final int footerLabel2Res = cashInOperation ? R.string.barzahlen_code_cashin_whats_next_label_2 : R.string.barzahlen_code_cashout_whats_next_label_2;
		output.showFooter(footerLabel1Res, footerLabel2Res);

		final int pendingLabelRes = cashInOperation ? R.string.geldservice_barzahlen_cashin_pending_until : R.string.geldservice_barzahlen_cashout_pending_until;
		// The expiry timestamp is formatted as a long date and shown with the pending label for
		// the matching direction.
		output.showExpirationDate(pendingLabelRes, LocaleFormatter.formatLongDate(cashRequest.getExpiresAt()));
	}

	@Override
	public void goBack() {
		// The coordinator decides where onBack leads and passes that target to the callback, which
		// hands it to navigation.
		coordinator.launchTrigger(SelravioCashPluginCoordinator.SelravioCashEvent.onBack, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}

	@Override
	public void goNearby() {
		coordinator.launchTrigger(SelravioCashPluginCoordinator.SelravioCashEvent.onNearby, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}

	@Override
	public void deleteSlip() {
		// The waiting state stays up until the controller reports back through onDeleted or
		// onError, and both of them dismiss it.
		output.showWaiting();
		// This view model is the DeleteSlipListener, so the result arrives in onDeleted or onError
		// below.
		new SlipControllerImpl().delete(coordinator.getRequest().getSlipId(), this);
	}

	@Override
	public void onDeleted() {
		output.dismissWaiting();
		// A successful delete ends the flow the same way as cancel does, through the onCancel
		// event.
		coordinator.launchTrigger(SelravioCashPluginCoordinator.SelravioCashEvent.onCancel, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}

	@Override
	public void onError(final SelravioException error) {
		output.dismissWaiting();

		// Zero means no specific message was chosen, and it stays zero only in the default branch,
		// which has already passed the error to the view.
		int errorMessage = 0;
		switch (error.getReason()) {
			case INVALIDATE_SLIP_ALREADY_INVALIDATED:
				errorMessage = R.string.invalidate_slip_already_invalidated;
				break;
			case INVALIDATE_SLIP_NOT_FOUND:
				errorMessage = R.string.invalidate_slip_not_found;
				break;
			default:
				output.onError(error);
				break;
		}

		// This check prevents a second message when the default branch has already reported the
		// exception.
		if (errorMessage != 0) {
			output.showError(errorMessage);
		}
	}

	@Override
	public void cancel() {
		// This is the same navigation as after a successful delete, but the slip is not deleted.
		coordinator.launchTrigger(SelravioCashPluginCoordinator.SelravioCashEvent.onCancel, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}
}
