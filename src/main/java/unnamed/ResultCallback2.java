package unnamed;

import android.annotation.SuppressLint;

public interface ResultCallback2<O> {
    /**
     * Nullness of the result is left unspecified, so implementations should allow null.
     */
    void onResult(@SuppressLint("UnknownNullness") O result);
}
