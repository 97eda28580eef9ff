package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * T is only the type given to onSuccess. Every other event is independent of it.
 */
public interface ResultCallback3<T> {
    /** Called first for every response and for a transport failure. */
    void onEnd();
    /** The request starts: its session key pair is being fetched. */
    void onFailure();
    /** The request was handed to the network. */
    void onRequestSent();
    /** The request failed in transport. */
    void onParseError();
    /** A response body could not be parsed. */
    void onFinish();
    void onSuccess(T result);
    /** A success without a body (204, a BaseModel response type, or an offline request with no
     * connection). */
    void onUnsupportedAppVersion();
    /** 401. */
    void onUnauthorized();
    /** 409. */
    void onResponse(StringPair4 stringPair4);
    /** 412. */
    void onPreconditionFailed();
    /** 422. */
    void onValidationError(ArrayList<ClientInfo> clientInfo);
    /**
     * 423 with any other code. flag is a Boolean and may be null.
     */
    void onLockedDetails(String name, Boolean flag);
    /** 423 with code 4015 or 4027: the whole parsed response. No callback handles it. */
    default void onLocked(NamedFlag lockedResponse) {
    }
    /** Every status not handled above. */
    void onError(TaggedValue registrationError);
}
