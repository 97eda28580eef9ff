/*
 * Relays ResponseListener events to an AuthenticationListener2 with the same method names, with
 * two exceptions. onCancel is reported as an authentication error. A successful response is
 * converted into a list of TextListener items before it is passed on. Error payloads such as
 * SettingsHolder and the validation list go through unchanged.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.AuthenticationListener2;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;
import unnamed.TextListener;

public class CardListAdapter implements ResponseListener {

    private AuthenticationListener2 listener;

    public CardListAdapter(AuthenticationListener2 listener) {
        this.listener = listener;
    }

    /**
     * Builds one TextListener per pair, keeping the order, and feeds the pair's first value to
     * onTextStart and its second to onTextEnd. An empty payload yields an empty list, and a null
     * one throws NullPointerException.
     */
    private ArrayList<TextListener> toTextList(ArrayList<StringPair3> payload) {
        ArrayList<TextListener> result = new ArrayList<TextListener>();
        for (StringPair3 item : payload) {
            TextListener textItem = new TextListener();
            textItem.onTextStart(item.getFirst());
            textItem.onTextEnd(item.getSecond());
            result.add(textItem);
        }
        return result;
    }

    @Override
    public void onCancel() {
        listener.onAuthenticationError();
    }

    @Override
    public void onSuccess(ItemHolder2 model) {
        // model.getItem() and its item list must be non-null, or the conversion throws before the
        // listener is told anything.
        RecordList response = model.getItem();
        listener.onSuccess(toTextList(response.getItems()));
    }

    @Override
    public void onEnd() {
        listener.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder exception) {
        listener.onExceptionResponse(exception);
    }

    @Override
    public void onParseError() {
        listener.onParseError();
    }

    @Override
    public void onResponseFailure() {
        listener.onResponseFailure();
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onUnknownError() {
        listener.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        listener.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errors) {
        listener.onValidationError(errors);
    }

}
