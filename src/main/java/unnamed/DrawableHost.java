/*
 * Lets callers check showing state and set padding and background.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHost {

    boolean isShowing();

    void setPadding(int left, int top, int right, int bottom);

    void setBackground(Drawable drawable);

}
