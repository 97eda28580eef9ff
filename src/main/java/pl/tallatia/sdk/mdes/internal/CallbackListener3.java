/*
 * Callback contract for token operations: result, success, completion and error notifications.
 */
package pl.tallatia.sdk.mdes.internal;

public interface CallbackListener3 {

    void onResult(TokenRecord token);

    void onSuccess(TokenRecord token);

    void onComplete();

    void onError(ResponseHandler handler);
}
