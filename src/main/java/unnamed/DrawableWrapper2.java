/*
 * Wraps another Drawable and forwards drawing, sizing, state, tint, alpha and filter calls to it,
 * so callers handle the inner drawable through one outer Drawable. The wrapper registers itself as
 * the inner drawable's callback and passes that drawable's invalidate and schedule requests on to
 * its own callback, so whatever holds the wrapper repaints when the inner one changes. Bounds and
 * level changes on the wrapper are pushed down to the inner drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper2 extends Drawable implements Drawable.Callback {
  public Drawable wrappedDrawable;

  /**
   * Every forwarding method dereferences wrappedDrawable, so it must be non-null before the
   * wrapper is drawn, measured, stated or styled.
   */
  public DrawableWrapper2(final Drawable wrapped) {
    setWrappedDrawable(wrapped);
  }

  public Drawable getWrappedDrawable() {
    return wrappedDrawable;
  }

  /**
   * The old drawable's callback is cleared first so a replaced drawable no longer invalidates this
   * wrapper. Null is accepted and leaves the wrapper with no inner drawable.
   */
  public void setWrappedDrawable(Drawable wrapped) {
    if (wrappedDrawable != null) {
      wrappedDrawable.setCallback(null);
    }
    wrappedDrawable = wrapped;
    if (wrapped != null) {
      wrapped.setCallback(this);
    }
  }

  public void draw(final Canvas canvas) {
    wrappedDrawable.draw(canvas);
  }

  public int getChangingConfigurations() {
    return wrappedDrawable.getChangingConfigurations();
  }

  public Drawable getCurrent() {
    return wrappedDrawable.getCurrent();
  }

  public int getIntrinsicHeight() {
    return wrappedDrawable.getIntrinsicHeight();
  }

  public int getIntrinsicWidth() {
    return wrappedDrawable.getIntrinsicWidth();
  }

  public int getMinimumHeight() {
    return wrappedDrawable.getMinimumHeight();
  }

  public int getMinimumWidth() {
    return wrappedDrawable.getMinimumWidth();
  }

  public int getOpacity() {
    return wrappedDrawable.getOpacity();
  }

  public boolean getPadding(final Rect rect) {
    return wrappedDrawable.getPadding(rect);
  }

  public int[] getState() {
    return wrappedDrawable.getState();
  }

  public Region getTransparentRegion() {
    return wrappedDrawable.getTransparentRegion();
  }

  /**
   * Any invalidation from the inner drawable becomes invalidateSelf on the wrapper, which reaches
   * the wrapper's own callback. who is ignored since only one drawable is wrapped.
   */
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  public boolean isAutoMirrored() {
    return DrawableCompat.isAutoMirrored(wrappedDrawable);
  }

  public boolean isStateful() {
    return wrappedDrawable.isStateful();
  }

  public void jumpToCurrentState() {
    wrappedDrawable.jumpToCurrentState();
  }

  /**
   * Drawable.setBounds on the wrapper calls this, and copying the rect down keeps the inner
   * drawable drawing in the same area.
   */
  public void onBoundsChange(final Rect bounds) {
    wrappedDrawable.setBounds(bounds);
  }

  public boolean onLevelChange(int level) {
    return wrappedDrawable.setLevel(level);
  }

  public void scheduleDrawable(Drawable who, final Runnable what, long when) {
    scheduleSelf(what, when);
  }

  public void setAlpha(int alpha) {
    wrappedDrawable.setAlpha(alpha);
  }

  public void setAutoMirrored(boolean mirrored) {
    DrawableCompat.setAutoMirrored(wrappedDrawable, mirrored);
  }

  public void setChangingConfigurations(int configs) {
    wrappedDrawable.setChangingConfigurations(configs);
  }

  public void setColorFilter(ColorFilter colorFilter) {
    wrappedDrawable.setColorFilter(colorFilter);
  }

  public void setDither(boolean dither) {
    wrappedDrawable.setDither(dither);
  }

  public void setFilterBitmap(boolean filter) {
    wrappedDrawable.setFilterBitmap(filter);
  }

  public void setHotspot(float x, float y) {
    DrawableCompat.setHotspot(wrappedDrawable, x, y);
  }

  public void setHotspotBounds(int left, int top, int right, int bottom) {
    DrawableCompat.setHotspotBounds(wrappedDrawable, left, top, right, bottom);
  }

  public boolean setState(int[] stateSet) {
    return wrappedDrawable.setState(stateSet);
  }

  public void setTint(int tintColor) {
    DrawableCompat.setTint(wrappedDrawable, tintColor);
  }

  public void setTintList(ColorStateList tint) {
    DrawableCompat.setTintList(wrappedDrawable, tint);
  }

  public void setTintMode(PorterDuff.Mode tintMode) {
    DrawableCompat.setTintMode(wrappedDrawable, tintMode);
  }

  public boolean setVisible(boolean visible, boolean restart) {
    // The non-short-circuit | makes sure the inner drawable's setVisible runs even when the
    // wrapper's own visibility changed. The result is true if either one changed.
    return super.setVisible(visible, restart) | wrappedDrawable.setVisible(visible, restart);
  }

  public void unscheduleDrawable(Drawable who, final Runnable what) {
    unscheduleSelf(what);
  }
}
