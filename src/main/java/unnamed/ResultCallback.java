/*
 * Abstract result callback whose onResult forwards the item to deliverResult with null options.
 * Subclasses supply delivery and cancellation.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ResultCallback<I> {

    public abstract void deliverResult(@SuppressLint("UnknownNullness") I item, CallbackOptions options);

    public void onResult(@SuppressLint("UnknownNullness") I data) {
        deliverResult(data, null);
    }

    public abstract void cancel();
}
