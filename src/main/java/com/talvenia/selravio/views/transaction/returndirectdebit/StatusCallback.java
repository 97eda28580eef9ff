/*
 * Handles the status fetched by queryStatus. If the fetched state equals a 20-character constant
 * built at runtime, it sends onCreated to the presenter's coordinator and, once that event
 * finishes, confirms the return with the stored PIN. Any other state leaves the screen unchanged.
 * A fetch error sends onError and then resets the PIN input and shows the generic server error.
 */
package com.talvenia.selravio.views.transaction.returndirectdebit;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.returndirecdebit.ReturnDirectDebitStatus;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ApiCallbacks;
import unnamed.DirectDebitRequests;
import unnamed.FinishCallback;

public class StatusCallback implements ApiCallbacks.RetrievalCallback<ReturnDirectDebitStatus> {
	public final ReturnDirectDebitPinPresenter presenter;
	/**
	 * Holds the PIN passed in by queryStatus, which is forwarded unchanged as the pin argument of
	 * confirmDebitReturn.
	 */
	public final String code;
	public final DirectDebitRequests requests;

	public StatusCallback(ReturnDirectDebitPinPresenter presenter, String code, DirectDebitRequests requests) {
		this.presenter = presenter;
		this.code = code;
		this.requests = requests;
	}

	@Override
	public void onRetrievedObject(ReturnDirectDebitStatus finalData) {
		String state = finalData.getState();
		char[] cs = new char[20];
		cs[12] = (char) (0x47b2 ^ 0x47db);
		cs[14] = (char) (cs[12] ^ 4);
		cs[16] = (char) (cs[12] ^ 0x1d);
		cs[8] = (char) (cs[14] ^ 0xe);
		cs[11] = (char) (cs[12] ^ 0xf);
		cs[3] = (char) (cs[16] ^ 0x10);
		cs[10] = (char) (cs[12] ^ 7);
		cs[13] = (char) (cs[10] ^ 0x1c);
		cs[9] = (char) (cs[13] ^ 0x1d);
		cs[6] = (char) (cs[9] ^ 8);
		cs[15] = (char) (cs[3] ^ 5);
		cs[19] = (char) (cs[16] ^ 0x1a);
		cs[5] = (char) (cs[15] ^ 0xf);
		cs[0] = (char) (cs[12] ^ 0x19);
		cs[2] = (char) (cs[15] ^ 0xf);
		cs[17] = (char) (cs[11] ^ 0xf);
		cs[1] = (char) (cs[10] ^ 0xb);
		cs[4] = (char) (cs[5] ^ 7);
		cs[7] = (char) (cs[3] ^ 0x3b);
		cs[18] = (char) (cs[1] ^ 0xa);
		String k = new String(cs);
		// A state that does not match, null included, sends no event and changes nothing on
		// screen.
		if(k.intern().equals(state)){
			presenter.coordinator.sendEvent(ReturnDirectDebitCoordinator.ReturnDirectDebitEvent.onCreated, new FinishCallback() {
				@Override
				public void onFinish(Object object) {
					presenter.confirmDebitReturn(code, requests);
				}
			});
		}
	}

	@Override
	public void onError(final SelravioException exception) {
		// This path has no 406/407 branch, unlike confirmDebitReturn, so every fetch error clears
		// the PIN fields and shows the same generic label.
		presenter.coordinator.sendEvent(ReturnDirectDebitCoordinator.ReturnDirectDebitEvent.onError, new FinishCallback() {
			@Override
			public void onFinish(Object object) {
				presenter.binding.pinInput.clearPins();
				SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
			}
		});
	}
}
