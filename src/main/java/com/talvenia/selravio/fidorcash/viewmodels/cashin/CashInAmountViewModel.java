/*
 * Handles the amount step of the cash-in flow. It validates typed amounts against the cash-in
 * limits stored on the coordinator's request, then asks the slip controller for fees before moving
 * on. The chosen amount stays in a field until the fee arrives; then the amount and fee are
 * written to the request and onAmountConfirmed fires. Fees, limits and errors come back
 * asynchronously through the listener methods, each of which clears the waiting state shown when
 * the request was made. Navigation goes through coordinator events whose callbacks pass the result
 * to the handler set by handleMessage.
 */
package com.talvenia.selravio.fidorcash.viewmodels.cashin;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.slip.FeesForSlipDTO;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;
import com.talvenia.selravio.fidorcash.validators.AmountValidator;

import unnamed.CashInAmountView;
import unnamed.FinishCallback;
import unnamed.LoginView2;

/**
 * Implementation of the {@link com.talvenia.selravio.fidorcash.viewmodels.cashin.CashInAmountViewModelInput}
 * interface to be used for handling the business logic of Barzahlen's CashIn flow's first screen in
 * which the amount is selected.
 *
 */
public class CashInAmountViewModel implements CashInAmountViewModelInput, SlipControllerImpl.SlipFeesListener,
																SlipControllerImpl.SlipLimitsListener {

/**
	 * The actual view output instance, to be used for communication with the
	 * view layer.
	 */
	public CashInAmountView output;

	/**
	 * The coordinator for this Barzahlen operation.
	 */
	private final SelravioCashPluginCoordinator coordinator;

	/**
	 * The navigation handler for this flow.
	 */
	private LoginView2 navigation;
	
	/** The amount selected. */
	public int amount;

	/** The controller that deals with slip operations. */
	private SlipControllerImpl slipController;

	/**
	 * Class constructor.
	 *
	 * @param coordinator The coordinator for this Barzahlen operation.
	 */
	public CashInAmountViewModel(final SelravioCashPluginCoordinator coordinator) {
		super();

		this.coordinator = coordinator;
	}
	
	@Override
	public void bindModel(final CashInAmountView output) {
		this.output = output;
	}

	@Override
	public void onAmountChanged(final int amount, final boolean fromCategorySelection) {
		final SelravioCashRequest cashRequest = coordinator.getRequest();
		// Amounts picked from the predefined list skip validation entirely, and the amount field
		// is not updated for them here.
		if (!fromCategorySelection) {
			// A fresh controller validates against the cash-in minimum and maximum; for example,
			// with limits 1000 and 50000, an input of 500 gives LESS_THAN_MINIMUM, 60000 gives
			// MORE_THAN_MAXIMUM and 2000 is VALID.
			final AmountValidator.Result result = new SlipControllerImpl().validateAmount(cashRequest.getLimitsCashIn().getMinimumAcceptedAmount(),
					cashRequest.getLimitsCashIn().getMaximumAcceptedAmount(),
					amount);
			switch (result) {
				case VALID:
					// Only a valid amount is kept, so an invalid one leaves the previous value,
					// and requestFees sends the last accepted amount, or zero if none was
					// accepted.
					this.amount = amount;
					output.canProceed();
					break;
				case LESS_THAN_MINIMUM:
					output.showErrorInfobox(R.string.barzahlen_infobox_cashin_amount_min_error);
					break;
				case MORE_THAN_MAXIMUM:
					output.showErrorInfobox(R.string.barzahlen_infobox_cashin_amount_max_error);
					break;
			}
		}
	}

	@Override
	public void handleMessage(final LoginView2 navigation) {
		this.navigation = navigation;
	}

	@Override
	public void cancel() {
		triggerEvent(SelravioCashPluginCoordinator.SelravioCashEvent.onCancel);
	}

	@Override
	public void proceedToTutorial() {
		// The tutorial step needs cash-out limits on the request, so if none are stored they are
		// fetched first, and onLimitsRetrieved fires onTutorial once they arrive.
		if (coordinator.getRequest().getLimitsCashOut() == null) {
			output.showWaiting();
			getSlipController().getLimits(SelravioCashRequest.CashKind.PAY_OUT, this, SelravioCashPluginCoordinator.SelravioCashEvent.onTutorial);
		} else {
			triggerEvent(SelravioCashPluginCoordinator.SelravioCashEvent.onTutorial);
		}

	}

	/**
	 * The controller is created lazily and reused for limit requests, while the validation and fee
	 * calls in this class each create their own controller.
	 */
	public final SlipControllerImpl getSlipController() {
		if(null == slipController) {
			slipController = new SlipControllerImpl();
		}
		return slipController;
	}

	@Override
	public void goBack() {
		// The onBack callback does nothing; the screen goes back through navigation.goBack
		// directly instead of to a target from the coordinator.
		coordinator.launchTrigger(SelravioCashPluginCoordinator.SelravioCashEvent.onBack, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {

			}
		});
		navigation.goBack();
	}

	@Override
	public void requestFees() {
		// The mode string comes from the request's kind, so fees are asked for whatever direction
		// the request holds.
		final String mode = coordinator.getRequest().getKind().kind();

		output.showWaiting();

		// This sends the amount field, not a value from the view, and the result comes back in
		// onFeesRetrieved or onError.
		new SlipControllerImpl().getSlipFees(mode, amount, this);
	}

	@Override
	public void onFeesRetrieved(final int fee) {
		output.dismissWaiting();

		// The amount and fee are put on the request before onAmountConfirmed fires, so they are
		// there when the coordinator handles that event.
		storeAmountAndFee(fee);

		triggerEvent(SelravioCashPluginCoordinator.SelravioCashEvent.onAmountConfirmed);
	}

	@Override
	public void onError(final SelravioException error) {
		output.dismissWaiting();

		int errorMessage = 0;
		switch (error.getReason()) {
			case SLIP_LIMITS_MAX_AMOUNT:
			// Both reasons share the one-day limit message.
			case CREATE_SLIP_MAX_AMOUNT_IN_A_DAY:
				errorMessage = R.string.slip_limits_exceded_one_day;
				break;
			case SLIP_LIMITS_KIND_INVALID:
				errorMessage = R.string.slip_limits_invalid_kind;
				break;
			default:
				output.onError(error);
				break;
		}
		// The buttons are re-enabled for every reason, including the default branch.
		output.setButtonsEnabled(true);

		if(errorMessage != 0) {
			output.showAmountError(errorMessage);
		}
	}

	/**
	 * Triggers a coordinator event and updates the navigator.
	 *
	 * @param event The event to be triggered.
	 */
	public final void triggerEvent(final SelravioCashPluginCoordinator.SelravioCashEvent event) {
		coordinator.launchTrigger(event, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}

	@Override
	public void onLimitsRetrieved(final SelravioCashRequest.CashKind kind, final SelravioCashPluginCoordinator.SelravioCashEvent event,
			final FeesForSlipDTO result) {
		output.dismissWaiting();
		// The fetched limits are stored under the requested kind before the event passed through
		// the controller is launched, which here is onTutorial.
		coordinator.getRequest().setSelravioCashLimits(kind, result);
		coordinator.launchTrigger(event, new FinishCallback() {
			@Override
			public void onFinish(final Object object) {
				navigation.goTo(object);
			}
		});
	}

	/**
	 * Consolidates the data at the coordinator's end.
	 *
	 * @param fee The fee established.
	 */
	public final void storeAmountAndFee(final int fee) {
		coordinator.getRequest().setAmount(amount);
		coordinator.getRequest().setFee(fee);
	}
}
