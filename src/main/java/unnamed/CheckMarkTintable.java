/*
 * Lets a view's check-mark drawable be tinted with a color list and blend mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CheckMarkTintable {

    public void setSupportCheckMarkTintList(ColorStateList tint);

    public void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);
}
