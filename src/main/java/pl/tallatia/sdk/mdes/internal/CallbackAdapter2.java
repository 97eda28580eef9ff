/*
 * Forwards ResultCallback3 events for a PayloadHolder3 result to one MdesCardListener fixed at
 * construction, usually under a different name: onFinish reports a parse error, onParseError a
 * response failure, onRequestSent finish and onFailure start. Error and validation payloads pass
 * through ErrorConverter before reaching the listener. Four callbacks have empty bodies, so the
 * listener never hears of them.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class CallbackAdapter2 implements ResultCallback3<PayloadHolder3> {
    private MdesCardListener listener;
    
    
    public CallbackAdapter2(MdesCardListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onPreconditionFailed() {
        // The listener's unsupported-version signal comes only from here, because this class's own
        // onUnsupportedAppVersion is empty.
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onFinish() {
        listener.onParseError();
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onSuccess(PayloadHolder3 result) {
        listener.onDataReceived(result);
    }

    @Override
    public void onResponse(StringPair4 response) {

    	
    }

	
    @Override
    public void onParseError() {
        listener.onResponseFailure();
    }

    @Override
    public void onError(TaggedValue error) {
        listener.onExceptionResponse(ErrorConverter.toTdModel(error));
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> violations) {
        listener.onValidationError(ErrorConverter.toZdList(violations));
    }

    @Override
    public void onUnsupportedAppVersion() {
    	
    }

    @Override
    public void onUnauthorized() {


    }

    @Override
    public void onLockedDetails(String status, Boolean isLocked) {
    	
    }

    @Override
    public void onRequestSent() {
        listener.onFinished();
    }

    @Override
    public void onFailure() {
        listener.onStart();
    }

}
