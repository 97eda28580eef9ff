/*
 * Holds a tint list and a tint mode, with flags telling whether each was set; reset clears both
 * values and both flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
  public PorterDuff.Mode tintMode;
  public ColorStateList tintList;
  public boolean hasSetTintList;
  public boolean hasSetTintMode;

  public void reset() {
    this.tintList = null;
    this.hasSetTintList = false;
    this.tintMode = null;
    this.hasSetTintMode = false;
  }
}
