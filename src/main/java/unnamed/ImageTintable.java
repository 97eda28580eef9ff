/*
 * Interface for views that take a compat image tint list and tint mode, and return them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ImageTintable {
  ColorStateList getSupportImageTintList();
  void setSupportImageTintList(ColorStateList tintList);
  void setSupportImageTintMode(PorterDuff.Mode tintMode);
  PorterDuff.Mode getSupportImageTintMode();
}
