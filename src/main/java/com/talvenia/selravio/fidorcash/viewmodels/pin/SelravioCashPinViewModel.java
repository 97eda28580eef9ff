/*
 * Turns a PIN into a created slip and sends the outcome to the right place. createSlip shows the
 * waiting view and asks a new SlipControllerImpl to create a slip for the request's amount and
 * kind. The controller answers through onSlipCreated or onError on this object. On success, the
 * slip's data is copied into the coordinator's shared request and onPinEntered moves the flow on.
 * On failure, the reason decides between a string resource, a PIN error, the lock dialog or the
 * view's generic error handler.
 */
package com.talvenia.selravio.fidorcash.viewmodels.pin;

import android.content.Context;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.slip.SlipDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashEvent;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;
import com.talvenia.selravio.views.o2security.SecurityDialog;

import unnamed.AppSessionManager;
import unnamed.AnalyticsLogger;
import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.WaitingView2;

public class SelravioCashPinViewModel implements SelravioCashPinViewModelInput,
		SlipControllerImpl.SlipControllerListener, SlipControllerImpl.CreateSlipListener {
	private LoginView2 navigation;
	/**
	 * Public, so a caller can set it directly as well as through bindModel.
	 */
	public WaitingView2 output;

	private final SelravioCashPluginCoordinator coordinator;

	public SelravioCashPinViewModel(SelravioCashPluginCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public void cancel() {
		coordinator.launchTrigger(SelravioCashEvent.onCancel, new FinishCallback() {
			@Override
			public void onFinish(Object result) {
				navigation.goTo(result);
			}
		});
	}

	@Override
	public void back() {
		coordinator.launchTrigger(SelravioCashEvent.onBack, new FinishCallback() {
			@Override
			public void onFinish(Object result) {
			}
		});
		navigation.goBack();
	}

	@Override
	public void handleMessage(LoginView2 navigation) {
		this.navigation = navigation;
	}

	@Override
	public void onError(SelravioException result) {
		// The waiting view is dismissed before any message or dialog is shown.
		output.dismissWaiting();
		final int defaultError = R.string.barzahlen_infobox_cashin_amount_min_error;
		// A value of 0 means the case has already shown its own feedback, so the final showError
		// is skipped.
		int errorString = defaultError;

		switch (result.getReason()) {
		
		// These two reasons break without changing anything, so they keep the default
		// minimum-amount message.
		case VALIDATION_FAILED:
		case CREATE_SLIP_AMOUNT_LESS_THAN_MINIMUM:
			break;
		case CREATE_SLIP_AMOUNT_MORE_THAN_MAXIMUM:
			errorString = R.string.barzahlen_infobox_cashin_amount_max_error;
			break;
			
		case ACCOUNT_BALANCE_ERROR:
			errorString = R.string.barzahlen_infobox_cashout_balance_error;
			break;
		// The first two wrong attempts show an attempt-specific PIN error instead of the general
		// error box.
		case WRONG_PIN_1_ATTEMPT:
			output.showPinError(R.string.wrong_attempts_paypin_1_error);
			errorString = 0;
			break;
		case WRONG_PIN_2_ATTEMPT:
			output.showPinError(R.string.wrong_attempts_paypin_2_error);
			errorString = 0;
			break;
		case WRONG_PIN_3_ATTEMPT:// The PIN is locked after inserting it wrong three times
			showPinLockedDialog();
			errorString = 0;
			break;
		case AVAILABLE_PAYOUT_AMOUNT_INSUFFICIENT:
			errorString = R.string.barzahlen_payout_available_amount_insufficient; 
			break;
		case PAYOUT_AMOUNT_LIMIT_EXCEEDED:
			errorString = R.string.barzahlen_payout_amount_limit_exceeded; 
			break;
		case LEGAL_AMOUNT_LIMIT_EXCEEDED:
			errorString = R.string.barzahlen_legal_amount_limit_exceeded; 
			break;
		case MONTHLY_LIMIT_ERROR:
			errorString = R.string.barzahlen_payout_monthly_limit_error; 
			break;
			
			
		// A missing slip is also reported as a PIN error rather than through showError.
		case INVALIDATE_SLIP_NOT_FOUND:
			output.showPinError(R.string.invalidate_slip_not_found);
			errorString = 0;
		break;
			
		case CREATE_SLIP_ALREADY_PENDING:
			errorString = R.string.create_slip_with_an_already_pending; 
			break;
		case CREATE_SLIP_MAX_AMOUNT_IN_A_DAY:
			errorString = R.string.slip_limits_exceded_one_day; 
			break;
		case CREATE_SLIP_KIND_INVALID:
			errorString = R.string.slip_limits_invalid_kind; 
			break;
			
			
			// Any reason not listed is handed unchanged to the view's onError.
			default:
				output.onError(result);
				errorString = 0;
			break;
		}
		if (errorString != 0){
			output.showError(errorString);
		}

	}
	
	/**
	 * Logs the user out, showing the PAYPIN_LOCKED_LOGIN dialog, and then records an analytics
	 * event. The event name is assembled character by character from the array below before it is
	 * logged.
	 */
	public final void showPinLockedDialog() {
		AppSessionManager appSessionManager = new AppSessionManager();
		appSessionManager.logoutWithDialog(SecurityDialog.DialogType.PAYPIN_LOCKED_LOGIN);
		
		Context context = MyApplication.getContextSynchronized();
		char[] chars = new char[6];
		chars[4] = (char) (0xffffc5d9 ^ 0xffffc5aa);
		chars[3] = (char) (chars[4] ^ 0x15);
		chars[0] = (char) (chars[4] ^ 0x14);
		chars[1] = (char) (chars[3] ^ 0xb);
		chars[5] = (char) (chars[4] ^ 3);
		chars[2] = (char) (chars[4] ^ 0x45);
		AnalyticsLogger.logEvent(context, new String(chars).intern());
	}

	@Override
	public void onSlipCreated(SlipDTO slipDTO) {
		output.dismissWaiting();
		// The slip data has to be in the request before the trigger, because the next screen reads
		// it from there.
		storeSlipInRequest(slipDTO);
		coordinator.launchTrigger(SelravioCashEvent.onPinEntered,
				new FinishCallback() {
					@Override
					public void onFinish(Object result) {
						navigation.goTo(result);
					}
				});
	}

	public final void storeSlipInRequest(SlipDTO slipDTO) {
		coordinator.getRequest().setSlipId(slipDTO.getId());
		coordinator.getRequest().setBarcodeCodeEan13(slipDTO.getBarcodeCodeEan13());
		coordinator.getRequest().setBarcodeCodeImage(slipDTO.getBarcodeCodeImage());
		// Replaces the requested amount with the amount the slip was created for.
		coordinator.getRequest().setAmount(slipDTO.getAmount());
		coordinator.getRequest().setExpiresAt(slipDTO.getExpiresAt());
	}

	@Override
	public void createSlip(String pin) {
		output.showWaiting();
		SelravioCashRequest request = coordinator.getRequest();
		// A new controller is used for each attempt, and it gets the request's amount, the kind
		// code and the PIN.
		new SlipControllerImpl().create(request.getAmount(), request.getKind().kind(), pin, this);
	}

	@Override
	public void bindModel(WaitingView2 output) {
		this.output = output;
	}
}
