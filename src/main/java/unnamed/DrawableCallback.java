/*
 * Receives notice when a drawable is changed or removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableChanged(Drawable drawable);
    void onDrawableRemoved(Drawable drawable);
}
