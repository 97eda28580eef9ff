/*
 * Adapts CardCallback to ContactsSyncCallback by holding one delegate: the nine lifecycle and
 * error events are passed through unchanged, and only a retrieved card response is reshaped, its
 * entries becoming TextListener objects delivered via onSuccess.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.ContactsSyncCallback;
import unnamed.SettingsHolder;
import unnamed.TextListener;

/**
 * Passes every CardCallback event straight to the ContactsSyncCallback. The one exception is
 * onCardRetrieved, whose items are first converted.
 */
public class CallbackForwarder3 implements CardCallback {

    /**
     * Set once by the constructor; every forwarded event goes to it.
     */
    private ContactsSyncCallback delegate;

    public CallbackForwarder3(ContactsSyncCallback delegate) {
        this.delegate = delegate;
    }

    /**
     * Konwersja elementow odpowiedzi na liste obiektow TextListener.
     */
    private ArrayList<TextListener> convertItems(ArrayList<StringPair3> items) {
        // Builds a new list in input order, one TextListener per pair; an empty list gives an
        // empty result.
        ArrayList<TextListener> result = new ArrayList<>();
        for (StringPair3 tw : items) {
            TextListener temp = new TextListener();
            // The first value goes to onTextStart and the second to onTextEnd, so each
            // TextListener carries both halves of one pair.
            temp.onTextStart(tw.getFirst());
            temp.onTextEnd(tw.getSecond());
            result.add(temp);
        }
        return result;
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onAuthenticationError() {
        delegate.onAuthenticationError();
    }

    @Override
    public void onResponseFailure() {
        delegate.onResponseFailure();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errList) {
        delegate.onValidationError(errList);
    }

    @Override
    public void onUnsupportedAppVersion() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onParseError() {
        delegate.onParseError();
    }

    @Override
    public void onExceptionResponse(SettingsHolder result) {
        delegate.onExceptionResponse(result);
    }


    @Override
    public void onUnknownError() {
        delegate.onUnknownError();
    }

    @Override
    public void onCardRetrieved(ResponseHolder response) {
        // Unwraps the entries from the ResponseHolder before converting them; the delegate never
        // sees the raw response.
        delegate.onSuccess(convertItems(response.getResponse().getEntries()));
    }
}
