/*
 * Drives the return of a direct debit after the user enters a PIN. start reads the transaction id
 * from the coordinator's shared request and calls cancelDirectDebit through refreshStatus. A
 * non-empty returned state is stored back into that shared request, and an error skips the store;
 * both paths go on to checkAndDispatch. checkAndDispatch either confirms the return at once
 * through confirmDebitReturn or first fetches the status with a StatusCallback. Outcomes are sent
 * to the coordinator as events, and the finish callbacks then navigate, hand the error to the
 * view, or reset the PIN input.
 */
package com.talvenia.selravio.views.transaction.returndirectdebit;

import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.returndirecdebit.ReturnDirectDebitStatus;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;

import unnamed.ApiCallbacks;
import unnamed.DirectDebitRequests;
import unnamed.FinishCallback;
import unnamed.PinEntryBinding3;
import unnamed.ReturnDirectDebitView;

public class ReturnDirectDebitPinPresenter {

	public final ReturnDirectDebitView view;
	public final PayPinActivity activity;
	public final PinEntryBinding3 binding;
	/**
	 * Read by confirmDebitReturn and queryStatus, while start takes its id from the coordinator's
	 * shared request instead of from this field.
	 */
	public String transactionId;
	public ReturnDirectDebitCoordinator coordinator;

	public ReturnDirectDebitPinPresenter(final ReturnDirectDebitView view,
										 final PayPinActivity activity,
										 final PinEntryBinding3 binding,
										 final String transactionId,
										 final ReturnDirectDebitCoordinator coordinator) {
		this.view = view;
		this.activity = activity;
		this.binding = binding;
		this.transactionId = transactionId;
		this.coordinator = coordinator;
	}

	/**
	 * Sends the PIN with this presenter's transactionId and reports onConfirmed on success; the
	 * finish callback starts a new activity only when it receives an ActionNavigation, and ignores
	 * any other object, null included.
	 */
	public void confirmDebitReturn(final String pin, final DirectDebitRequests requests) {
		requests.returnDirectDebit(pin, transactionId, new ApiCallbacks.RetrievalCallback<ReturnDirectDebitStatus>() {
			@Override
			public void onRetrievedObject(ReturnDirectDebitStatus finalData) {
				coordinator.sendEvent(ReturnDirectDebitCoordinator.ReturnDirectDebitEvent.onConfirmed, new FinishCallback() {
					@Override
					public void onFinish(Object object) {
						if (object instanceof ActionNavigation) {
							Intent intent = ((ActionNavigation) object).createIntent(activity);
							activity.startActivity(intent);
						}
					}
				});
			}

			@Override
			public void onError(final SelravioException exception) {
				coordinator.sendEvent(ReturnDirectDebitCoordinator.ReturnDirectDebitEvent.onError, new FinishCallback() {
					@Override
					public void onFinish(Object object) {
						// Error codes 406 and 407 go to the view's own handler; every other code
						// empties the PIN fields and shows the generic server error, so the user
						// can type the PIN again.
						if (exception.getErrorCode() == 406 || exception.getErrorCode() == 407){
							view.handleError(exception);
						} else {
							binding.pinInput.clearPins();
							SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
						}
					}
				});
			}
		});
	}

	public void queryStatus(final String pin, final DirectDebitRequests requests){
		// The callback keeps the PIN and this same requests instance so it can call
		// confirmDebitReturn later without building a new one.
		requests.fetchReturnDirectDebit(transactionId, new StatusCallback(this, pin, requests));
	}


	/**
	 * Builds a fixed 20-character string at runtime and compares it with the state of the
	 * coordinator's request. A match confirms the return at once; any other value, null included, first fetches
	 * the status through StatusCallback.
	 */
	public final void checkAndDispatch(String pin, DirectDebitRequests requests) {
		// On the success path of refreshStatus this state was just stored; on its error path it is
		// whatever the shared request held before.
		String code = ReturnDirectDebitCoordinator.getRequest().getState();
		char[] cs = new char[20];
		cs[4] = (char) (0x38f2 ^ 0x389b);
		cs[0] = (char) (cs[4] ^ 0x19);
		cs[1] = (char) (cs[0] ^ 0x15);
		cs[14] = (char) (cs[4] ^ 4);
		cs[7] = (char) (cs[0] ^ 0x2f);
		cs[15] = (char) (cs[7] ^ 0x3e);
		cs[11] = (char) (cs[1] ^ 3);
		cs[12] = (char) (cs[14] ^ 4);
		cs[5] = (char) (cs[15] ^ 0xf);
		cs[10] = (char) (cs[11] ^ 8);
		cs[9] = (char) (cs[4] ^ 6);
		cs[2] = (char) (cs[0] ^ 0x1e);
		cs[17] = (char) (cs[1] ^ 0xc);
		cs[16] = (char) (cs[5] ^ 0x1a);
		cs[13] = (char) (cs[1] ^ 0x17);
		cs[3] = (char) (cs[15] ^ 5);
		cs[18] = (char) (cs[7] ^ 0x30);
		cs[19] = (char) (cs[1] ^ 0xb);
		cs[6] = (char) (cs[14] ^ 0xa);
		cs[8] = (char) (cs[9] ^ 0xc);
		String q = new String(cs);
		if(q.intern().equals(code)){
			confirmDebitReturn(pin, requests);
		} else {
			queryStatus(pin,requests);
		}

	}


	/**
	 * Order is: read the request's transaction id, call cancelDirectDebit with it, then
	 * checkAndDispatch.
	 */
	public void start(String pin) {
		// One requests instance is created per start and handed down through every later call in
		// the chain.
		DirectDebitRequests requests = new DirectDebitRequests();
		String state = ReturnDirectDebitCoordinator.getRequest().getTransactionId();
		refreshStatus(state, pin, requests);
	}

	public final void refreshStatus(String state, final String pin, final DirectDebitRequests requests) {
		requests.cancelDirectDebit(state, new ApiCallbacks.RetrievalCallback<ReturnDirectDebitStatus>() {
			@Override
			public void onRetrievedObject(ReturnDirectDebitStatus finalData) {
				// A null result or an empty state ends the chain here, with no event sent and no
				// dispatch.
				if (finalData != null && !finalData.getState().isEmpty()) {
					ReturnDirectDebitCoordinator.getRequest().setState(finalData.getState());
					checkAndDispatch(pin, requests);
				}
			}


			@Override
			public void onError(final SelravioException exception) {
				// An error still dispatches, using the state already held by the shared request.
				checkAndDispatch(pin, requests);
			}
		});
	}
}
