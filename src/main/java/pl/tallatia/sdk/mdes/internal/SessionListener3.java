/*
 * Session callbacks for start, for success with a ResponseHandler, and for an error carrying a
 * CardRecord5.
 */
package pl.tallatia.sdk.mdes.internal;

public interface SessionListener3 {

    void onError(CardRecord5 errorCard);

    void onStart();

    void onSuccess(ResponseHandler authData);

}
