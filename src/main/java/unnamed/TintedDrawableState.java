/*
 * The shareable state behind the tint wrapper drawables: a tint list, a blend mode, configuration
 * flags and the wrapped drawable's own state. New wrappers are built from it, with the wrapper
 * class chosen by API level.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

/** Creates an ConstantState based on the tinting drawable state properties. */
public final class TintedDrawableState extends Drawable.ConstantState {
  public ColorStateList tintList = null;
  /**
   * The wrapper's default mode applies until a tint mode is set. tintList starts null, which
   * leaves no tint list.
   */
  public PorterDuff.Mode tintMode = TintedDrawableWrapper.DEFAULT_TINT_MODE;
  public int changingConfigs;

  public Drawable.ConstantState drawableState;

  /**
   * Copies the fields by reference, so the new state shares one tint list and wrapped state with
   * the source. A null source leaves the defaults.
   */
  public TintedDrawableState(TintedDrawableState source) {
    if (source != null) {
      changingConfigs = source.changingConfigs;
      drawableState = source.drawableState;
      tintList = source.tintList;
      tintMode = source.tintMode;
    }
  }

  public boolean hasDrawableState() {
    return drawableState != null;
  }

  @Override
  public Drawable newDrawable() {
    return newDrawable(null);
  }

  @SuppressWarnings("deprecation")
  @Override
  public Drawable newDrawable(Resources res) {
    // On API 21 and later the V21 wrapper is used; older devices get the base wrapper.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new TintedDrawableWrapperV21(this, res);
    } else {
      return new TintedDrawableWrapper(this, res);
    }
  }

  @Override
  public int getChangingConfigurations() {
    // Combines this state's flags with the wrapped drawable's. For example, 0x1 here and 0x4 from
    // the wrapped state give 0x5.
    return changingConfigs
        | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
  }
}
