/*
 * Turns the results of a data request into calls on a ResultHandler2. On success it takes the
 * RequestHolder's SessionInfo and copies its session id, client id, device id, user token and
 * merchant code into a new CommandE, then passes that to handle. The other events are remapped
 * rather than passed under the same name: onFinish reports a parse error, onFailure calls onStart,
 * onParseError calls onResponseFailure, and onPreconditionFailed calls onUnsupportedAppVersion.
 * Error payloads go through ErrorConverter first, and five callbacks do nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.CommandE;
import unnamed.ResultHandler2;

class DataResponseHandler implements ResultCallback3 {
    private ResultHandler2 listener;

    public DataResponseHandler(ResultHandler2 listener){
        this.listener = listener;
    }

    @Override
    public void onEnd() {
        this.listener.onEnd();
    }

    @Override
    public void onFinish() {
        this.listener.onParseError();
    }

    @Override
    public void onSuccess(final Object userResponse) {
        // The cast throws ClassCastException when the payload is not a RequestHolder, so the
        // caller must send only that type on success.
        handleDataResult((RequestHolder)userResponse);
    }

    public void handleDataResult(RequestHolder result){
        CommandE data=new CommandE();
        // Only these five SessionInfo fields reach the listener; the rest of the holder is
        // dropped.
        SessionInfo info=result.getRequest();
        data.setSessionId(info.getSessionId());
        data.setClientId(info.getClientId());
        data.setDeviceId(info.getDeviceId());
        data.setUserToken(info.getUserToken());
        data.setMerchantCode(info.getMerchantCode());
        this.listener.handle(data);
    }

    @Override
    public void onFailure() {
        this.listener.onStart();
    }

    @Override
    public void onValidationError(ArrayList message) {
        // The raw list is converted by ErrorConverter before the listener sees it.
        this.listener.onValidationError(ErrorConverter.toValidationErrorList(message));
    }

    @Override
    public void onResponse(StringPair4 response) {
    }

    @Override
    public void onParseError() {
        this.listener.onResponseFailure();
    }

    @Override
    public void onError(TaggedValue errorResponse) {
        this.listener.onExceptionResponse(ErrorConverter.toExceptionModel(errorResponse));
    }

    @Override
    public void onLockedDetails(String message, Boolean colorLight) {
    }

    @Override
    public void onRequestSent() {}

    @Override
    public void onPreconditionFailed() {
        this.listener.onUnsupportedAppVersion();
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onUnauthorized() {
    }
}
