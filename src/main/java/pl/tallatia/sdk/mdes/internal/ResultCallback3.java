package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * T is only the type given to onSuccess. Every other event is independent of it.
 */
public interface ResultCallback3<T> {
    void onAuthenticationError();
    void onCancelled();
    void onEnd();
    void onParseError();
    void onResponse(StringPair4 stringPair4);
    void onStart();
    void onUnknownError();
    void onValidationError(ArrayList<ClientInfo> clientInfo);
    /**
     * forceEnd is a Boolean and may be null.
     */
    void onStatusChanged(String arg, Boolean forceEnd);
    void onError(TaggedValue registrationError);
    void onUnsupportedAppVersion();
    void onSuccess(T result);
    void onResponseFailure();
}
