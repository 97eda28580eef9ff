/*
 * Adapts ResultCallback3 events to a BiometricCallback, often under a different name:
 * onPreconditionFailed becomes onUnsupportedAppVersion, onFinish becomes onParseError, onFailure
 * becomes onStart, and onParseError becomes onResponseFailure. A success result is cast to
 * ConfigHolder, and its FormField is copied into a CryptoObject. Validation lists and exceptions
 * are converted by ErrorConverter before being passed on.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.BiometricCallback;
import unnamed.CryptoObject;

/**
 * Forwards ResultCallback3 events to a BiometricCallback. onRequestSent, onLockedDetails,
 * onResponse and onUnsupportedAppVersion are dropped without a call.
 */
class ListenerAdapter2 implements ResultCallback3 {
    private BiometricCallback listener2;

    public ListenerAdapter2(BiometricCallback biometricCallback) {
        this.listener2 = biometricCallback;
    }

    @Override
    public void onRequestSent() {
    }

    @Override
    public void onLockedDetails(String str, Boolean bool) {
    }

    @Override
    public void onPreconditionFailed() {
        this.listener2.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList arrayList) {
        this.listener2.onValidationError(ErrorConverter.toValidationErrors(arrayList));
    }

    @Override
    public void onFinish() {
        this.listener2.onParseError();
    }

    @Override
    public void onUnauthorized() {
        this.listener2.onAuthenticationError();
    }

    public void sendResponse(ConfigHolder configHolder) {
        // If getConfig returns null, onAuthenticated receives null rather than an empty
        // CryptoObject.
        this.listener2.onAuthenticated(convertRecord(configHolder.getConfig()));
    }

    /**
     * Copies label, name, value, extra and hint one to one; no other FormField data is carried
     * over.
     */
    private CryptoObject convertRecord(FormField entryRecord) {
        if (entryRecord == null) {
            return null;
        }
        CryptoObject cryptoObject = new CryptoObject();
        cryptoObject.setLabel(entryRecord.getLabel());
        cryptoObject.setName(entryRecord.getName());
        cryptoObject.setValue(entryRecord.getValue());
        cryptoObject.setExtra(entryRecord.getExtra());
        cryptoObject.setHint(entryRecord.getHint());
        return cryptoObject;
    }

    @Override
    public void onSuccess(Object obj) {
        // A result that is not a ConfigHolder fails the cast with ClassCastException, and a null
        // result fails inside sendResponse; in both cases the listener is not called.
        sendResponse((ConfigHolder) obj);
    }

    @Override
    public void onResponse(StringPair4 event) {
    }

    @Override
    public void onError(TaggedValue exception) {
        this.listener2.onExceptionResponse(ErrorConverter.toExceptionResponse(exception));
    }

    @Override
    public void onUnsupportedAppVersion() {
    }

    @Override
    public void onFailure() {
        this.listener2.onStart();
    }

    @Override
    public void onEnd() {
        this.listener2.onEnd();
    }

    @Override
    public void onParseError() {
        this.listener2.onResponseFailure();
    }
}
