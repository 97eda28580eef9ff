/*
 * Passes ResultCallback3 events for BaseModel results on to an AuthenticationListener and records
 * an outcome through StringConstants2.savePrimaryFlag. Every forward first checks the listener for
 * null, so with no listener the events still update the flag. Error lists and error values are
 * converted by ErrorConverter before delivery, and several events arrive under other names, such
 * as onFailure reaching onStart.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener;
import unnamed.RequestCallback2;

class NullSafeCallbackAdapter implements ResultCallback3<BaseModel> {
    private AuthenticationListener listener;

    /**
     * Sending a request neither changes the flag nor reaches the listener.
     */
    @Override
    public void onRequestSent() {

    }

    public NullSafeCallbackAdapter(AuthenticationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLockedDetails(String name, Boolean flag) {
        // Most events set the primary flag to true. Only onUnsupportedAppVersion and
        // onSuccess set it to false.
        StringConstants2.savePrimaryFlag(true);
    }

    @Override
    public void onEnd() {
        // Reading the field into a local means the null check and the call use the same reference.
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onEnd();
        }
    }

    /**
     * The listener hears of an unauthorized result through onAuthenticationError.
     */
    @Override
    public void onUnauthorized() {
        StringConstants2.savePrimaryFlag(true);
        AuthenticationListener callback = this.listener;
        if (callback != null) {
            callback.onAuthenticationError();
        }
    }

    @Override
    public void onFinish() {
        StringConstants2.savePrimaryFlag(true);
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onParseError();
        }
    }

    /**
     * Only the flag changes; the response itself is not used.
     */
    @Override
    public void onResponse(StringPair4 response) {
        StringConstants2.savePrimaryFlag(true);
    }

    /**
     * Despite its name, this is the event that calls the listener's onSuccess.
     */
    @Override
    public void onUnsupportedAppVersion() {
        StringConstants2.savePrimaryFlag(false);
        AuthenticationListener callback = this.listener;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onPreconditionFailed() {
        // Forwarded without touching the primary flag, just like onEnd and onFailure.
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onUnsupportedAppVersion();
        }
    }

    @Override
    public void onFailure() {
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onParseError() {
        StringConstants2.savePrimaryFlag(true);
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onResponseFailure();
        }
    }

    @Override
    public void onValidationError(ArrayList<ClientInfo> arrayList) {
        StringConstants2.savePrimaryFlag(true);
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onValidationError(ErrorConverter.toValidationErrors(arrayList));
        }
    }

    /**
     * The BaseModel is not passed on and the listener hears nothing here; success reaches it only
     * through onUnsupportedAppVersion.
     */
    @Override
    public void onSuccess(BaseModel baseModel) {
        StringConstants2.savePrimaryFlag(false);
    }

    @Override
    public void onError(TaggedValue error) {
        StringConstants2.savePrimaryFlag(true);
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onExceptionResponse(ErrorConverter.toExceptionResponse(error));
        }
    }
}
