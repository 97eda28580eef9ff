/*
 * Callback that receives exceptions keyed per item, or a completion signal.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.HashMap;

public interface FailureListener<T> {
    void onError(HashMap<T, Exception> errors);

    void onComplete();
}
