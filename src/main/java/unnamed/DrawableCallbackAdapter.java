/*
 * Base class with empty start and stop hooks, so subclasses override only what they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackAdapter {
    public void onDrawableStart(Drawable drawable) {
    }


    public void onDrawableStop(Drawable drawable) {
    }

}
