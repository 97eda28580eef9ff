package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Adapter przekazujący zdarzenia wywołania do słuchacza.
 */
class ListenerAdapter implements ResultCallback3 {

    private CallbackListener2 delegate;

    public ListenerAdapter(CallbackListener2 t) {
        this.delegate = t;
    }

    @Override
    public void onPreconditionFailed() {
        delegate.onUnsupportedAppVersion();
    }

    @Override
    public void onEnd() {
        delegate.onEnd();
    }

    @Override
    public void onFinish() {
        delegate.onParseError();
    }

    @Override
    public void onSuccess(Object result) {
        //Rzutujemy wynik i przekazujemy go dalej.
        dispatchResponse((ReferenceHolder) result);
    }

    @Override
    public void onRequestSent() {
        delegate.onComplete();
    }

    @Override
    public void onValidationError(ArrayList listaBledow) {
        //Konwertujemy listę błędów przed przekazaniem.
        delegate.onValidationError(ErrorConverter.toErrorList(listaBledow));
    }

    @Override
    public void onParseError() {
        delegate.onResponseFailure();
    }

    @Override
    public void onFailure() {
        //Obsluga eventu rozpoczecia.
        delegate.onStart();
    }

    public void dispatchResponse(ReferenceHolder data) {
        delegate.onData(data);
    }

    @Override
    public void onError(TaggedValue e) {
        //Obsluga eventu bledu, konwertujemy wyjatek przed przekazaniem.
        delegate.onExceptionResponse(ErrorConverter.toExceptionModel(e));
    }

    @Override
    public void onUnsupportedAppVersion() {
        //Nie ma obsługi eventu postępu wykonywania operacji.
    }

    @Override
    public void onResponse(StringPair4 event) {
        //Brak obsługi eventu wywołanej odpowiedzi.
    }

    @Override
    public void onLockedDetails(String message, Boolean whichWarning) {
        //Brak obsługi eventu zwróconego ostrzeżenia.
    }

    @Override
    public void onUnauthorized() {
        //Brak obsługi eventu.
    }

}
