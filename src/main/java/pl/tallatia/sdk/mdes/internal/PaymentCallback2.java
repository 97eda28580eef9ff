/*
 * Sets out the events a payment request reports back. These are start and end, a status notice
 * whose boxed success flag may be null, a completed-payment result, a sent-request notice, and
 * several distinct failure kinds.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RequestCallback2;
import unnamed.SettingsHolder;

/**
 * Redeclares several RequestCallback2 methods and adds notifyStatus, notifyResult and
 * onRequestSent.
 */
public interface PaymentCallback2 extends RequestCallback2 {

	@Override
	void onStart();

	void notifyStatus(final String status, final Boolean success);

	void notifyResult(ValueHolder3 paymentCompleted);

	@Override
	void onEnd();

	@Override
	void onUnknownError();

	@Override
	void onResponseFailure();

	void onRequestSent();

	@Override
	void onExceptionResponse(SettingsHolder response);

	@Override
	void onValidationError(ArrayList<EventCallbacks> errors);

	@Override
	void onParseError();

	@Override
	void onUnsupportedAppVersion();
}
