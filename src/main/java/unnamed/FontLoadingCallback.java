/*
 * Forwards the result of a font retrieval to an ApplyCallback unless cancel has been called. A
 * retrieved typeface is passed on as it is, and a failure passes on the typeface given to the
 * constructor instead.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadingCallback extends FontRetrievalCallback {
    public final ApplyCallback callback;
    public final Typeface typeface;
    /**
     * Once cancel sets this flag it is never cleared, so every later result for this instance is
     * dropped.
     */
    public boolean cancelled;

    public FontLoadingCallback(ApplyCallback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    /**
     * reason is not examined; every failure falls back to the constructor's typeface.
     */
    @Override
    public void onFontRetrievalFailed(int reason) {
        applyIfNotCancelled(typeface);

    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
        applyIfNotCancelled(typeface);

    }

    public void cancel() {
        cancelled = true;
    }

    public final void applyIfNotCancelled(Typeface typeface) {
        if (!cancelled) {
            callback.onLoaded(typeface);
        }
    }

    public interface ApplyCallback {
        void onLoaded(Typeface typeface);
    }
}
