/*
 * Passes ResultCallback3 events on to one ResponseCallback. Error payloads are converted through
 * ErrorConverter first, and several events are renamed on the way.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Forwards only some events to the wrapped callback; onLockedDetails, onResponse, onRequestSent and
 * onUnsupportedAppVersion do nothing.
 */
class CallbackAdapter8 implements ResultCallback3 {

	public CallbackAdapter8(ResponseCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onLockedDetails(final String status, final Boolean success) {

	}

	@Override
	public void onResponse(StringPair4 data) {

	}
	
	@Override
	public void onValidationError(ArrayList errors ) {
		this.callback.onValidationError(ErrorConverter.toValidationErrors(errors));
	}

	@Override
	public void onError( TaggedValue error) {
		this.callback.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
	}
	
	@Override
	public void onRequestSent() {
		
	}

	@Override
	public void onSuccess(Object value) {
		// The cast throws ClassCastException for any other type, while a null value passes through
		// to handle.
		ValueHolderRequest l = (ValueHolderRequest) value;
		handleSuccess(l);
	}
	
	public void handleSuccess(ValueHolderRequest request) {
		this.callback.handle(request);
	}
	
	/**
	 * Events do not map one to one: onFailure reports onStart, onParseError reports
	 * onResponseFailure, onUnauthorized reports onCancel, onPreconditionFailed reports
	 * onUnsupportedAppVersion, and onFinish reports onParseError.
	 */
	@Override
	public void onFailure() {
		this.callback.onStart();
	}
	
	@Override
	public void onParseError() {
		this.callback.onResponseFailure();
	}

	@Override
	public void onUnauthorized() {
		this.callback.onCancel();
	}

	@Override
	public void onPreconditionFailed() {
		this.callback.onUnsupportedAppVersion();
	}

	@Override
	public void onEnd() {
		this.callback.onEnd();
	}
	
	@Override
	public void onUnsupportedAppVersion() {
		
	}

	private ResponseCallback callback;
	
	@Override
	public void onFinish() {
		this.callback.onParseError();
	}

}
