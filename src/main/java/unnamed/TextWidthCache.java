/*
 * Measures text width with an anti-aliased TextPaint and caches the last result until something
 * marks it dirty. Font changes come in through setFontResource, which has the font object
 * configure the paint and then notifies the callback. Results reported later to fontCallback mark
 * the width dirty and ask the callback to refresh its text. The callback is held weakly, so once
 * its owner is collected it simply stops receiving notifications.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextWidthCache {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final FontCallback fontCallback = new FontCallback() {
        @Override
        public void onFontRetrievalFailed(int drawableId) {
            setDirty(true);
            TextWidthCache.TextStateCallback callback = (TextWidthCache.TextStateCallback) callbackRef.get();
            if(callback != null) {
                callback.onTextChanged();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontRequestFailed) {
            // A result flagged as failed is ignored, leaving the dirty flag alone and sending no
            // notification.
            if(fontRequestFailed) {
                return;
            }
            setDirty(true);
            TextWidthCache.TextStateCallback callback = (TextWidthCache.TextStateCallback) callbackRef.get();
            if(callback != null) {
                callback.onTextChanged();
            }
        }
    };

    public boolean widthDirty = true;
    public ia2 fontResource;
    public float cachedWidth;
    /**
     * The reference is weak, so this cache does not keep its owner alive. Each use inside the
     * class checks get() for null first.
     */
    public WeakReference<TextWidthCache.TextStateCallback> callbackRef;

    public interface TextStateCallback {
        boolean onStateChange(int[] stateSet);
        int[] getState();
        void onTextChanged();
    }

    public TextWidthCache(TextWidthCache.TextStateCallback callback) {
        this.callbackRef = new WeakReference(null);
        setCallback(callback);
    }

    public void setCallback(TextWidthCache.TextStateCallback callback) {
        this.callbackRef = new WeakReference(callback);
    }

    public void setFontResource(ia2 font, Context ctx) {
        // The check is by identity, so passing the current font again does nothing, not even a
        // callback.
        if(this.fontResource != font) {
            this.fontResource = font;
            if(font != null) {
                font.k(ctx, this.paint, this.fontCallback);
                // The paint takes the callback's drawable state between the two font calls, so
                // that state is in place before j runs.
                TextWidthCache.TextStateCallback textStateCallback = (TextWidthCache.TextStateCallback)this.callbackRef.get();
                if(textStateCallback != null) {
                    this.paint.drawableState = textStateCallback.getState();
                }

                font.j(ctx, this.paint, this.fontCallback);
                this.widthDirty = true;
            }

            // This also runs when font is null, so clearing the font still tells the owner to
            // refresh text and state, but the width flag is left as it was.
            TextWidthCache.TextStateCallback callback = (TextWidthCache.TextStateCallback)this.callbackRef.get();
            if(callback != null) {
                callback.onTextChanged();
                callback.onStateChange(callback.getState());
            }
        }

    }

    public ia2 getFontResource() {
        return this.fontResource;
    }

    public TextPaint getPaint() {
        return this.paint;
    }

    public void setDirty(boolean dirty) {
        this.widthDirty = dirty;
    }

    public void applyFont(Context ctx) {
        // Throws NullPointerException if no font has been set.
        this.fontResource.j(ctx, this.paint, this.fontCallback);
    }

    public float getWidth(String text) {
        float width;
        // The text is not part of the cache: once the flag is clean, any string returns the width
        // last measured, until setDirty(true) or a font change.
        if(!this.widthDirty) {
            width = this.cachedWidth;
        } else {
            width = this.cachedWidth = this.measureTextWidth(text);
            this.widthDirty = false;
        }

        return width;
    }

    public final float measureTextWidth(CharSequence text) {
        // A null text measures as 0.
        return text == null?0.0F:this.paint.measureText(text, 0, text.length());
    }
}
