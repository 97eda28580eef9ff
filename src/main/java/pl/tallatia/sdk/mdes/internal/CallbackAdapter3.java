/*
 * Translates ResponseCallback events into calls on a ContactsSyncCallback. A successful request's
 * card list is turned entry by entry into TextListener objects and passed to onSuccess. The other
 * events go to the callback method of the same name, except onCancel, which is reported as an
 * authentication error.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.ContactsSyncCallback;
import unnamed.EventCallbacks;
import unnamed.SettingsHolder;
import unnamed.TextListener;

public class CallbackAdapter3 implements ResponseCallback {

    private ContactsSyncCallback callback;

    public CallbackAdapter3(ContactsSyncCallback callback) {
        this.callback = callback;
    }

    /**
     * The pair's first value goes to onTextStart and its second to onTextEnd; a null pair yields a
     * null entry instead of an exception.
     */
    private TextListener convertPair(StringPair3 pair) {
        if(pair == null) return null;
        TextListener comParName = new TextListener();
        comParName.onTextStart(pair.getFirst());
        comParName.onTextEnd(pair.getSecond());
        return comParName;
    }

    @Override
    public void handle(ValueHolderRequest request) {
        CardList response = request.getHolder();
        // A null card list reaches onSuccess as null, not as an empty list, because convertPairs
        // passes null through.
        ArrayList<StringPair3> cards = response.getCards();
        callback.onSuccess(convertPairs(cards));
    }

    @Override
    public void onCancel() {
        callback.onAuthenticationError();
    }

    @Override
    public void onEnd() {
        callback.onEnd();
    }

    @Override
    public void onExceptionResponse(SettingsHolder exception) {
        callback.onExceptionResponse(exception);
    }

    @Override
    public void onParseError() {
        callback.onParseError();
    }

    @Override
    public void onResponseFailure() {
        callback.onResponseFailure();
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onUnknownError() {
        callback.onUnknownError();
    }

    @Override
    public void onUnsupportedAppVersion() {
        callback.onUnsupportedAppVersion();
    }

    @Override
    public void onValidationError(ArrayList<EventCallbacks> errorList) {
        callback.onValidationError(errorList);
    }

    /**
     * Keeps order and size, so entry i of the result always comes from entry i of the input.
     */
    private ArrayList<TextListener> convertPairs(ArrayList<StringPair3> list) {

        if(list == null) return null;

        ArrayList<TextListener> result = new ArrayList<>();

        for(StringPair3 stringPair : list) {
            result.add(convertPair(stringPair));
        }

        return result;

    }

}
