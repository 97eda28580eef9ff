/*
 * Draws its base shape and then cuts a transparent rectangle out of it. The paint uses DST_OUT,
 * which clears destination pixels wherever it draws, so drawing it needs an offscreen layer: if
 * the callback is a View, that view is given a hardware layer; otherwise a canvas layer is saved
 * before drawing and restored after. setRectBounds changes the cut-out rectangle and redraws only
 * when a coordinate actually changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.ShapeAppearanceModel;

public class CutoutDrawable extends ShapeDrawableBase {
  /**
   * Written by saveLayer and read by restoreLayer within the same draw; it only matters when the
   * callback is not a View.
   */
  public int saveCount;
  @NonNull public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  @NonNull public final RectF bounds;

  public CutoutDrawable() {
    this(null);
  }

  public CutoutDrawable(@Nullable ShapeAppearanceModel shapeAppearanceModel) {
    // A null model is replaced with a default ShapeAppearanceModel, so the superclass always gets
    // a non-null model.
    super(shapeAppearanceModel != null ? shapeAppearanceModel : new ShapeAppearanceModel());
    initPaint();
    bounds = new RectF();
  }

  public final void initPaint() {
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setColor(Color.WHITE);
    // DST_OUT keeps the destination only where the source is transparent, so the opaque white fill
    // erases what lies beneath it; the colour itself never appears.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // The order matters: the layer comes first, then the shape, then the cut-out on top of it, and
    // only then is the layer composited back.
    beginLayer(canvas);
    super.draw(canvas);
    canvas.drawRect(bounds, paint);
    restoreLayer(canvas);
  }

  /**
   * Returns whether a non-empty cutout rectangle is set.
   */
  public boolean hasBounds() {
    return !bounds.isEmpty();
  }

  public final void beginLayer(@NonNull Canvas canvas) {
    Drawable.Callback callback = getCallback();
    if (isViewCallback(callback)) {
      View view = (View) callback;
      // The layer type is only set when it differs; restoreLayer never resets it, so the view
      // stays hardware-layered afterwards.
      if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    } else {
      saveLayer(canvas);
    }
  }

  public final void restoreLayer(@NonNull Canvas canvas) {
    if (isViewCallback(getCallback())) {
      return;
    }
    // Restoring to the count returned by saveLayer pops the offscreen layer and composites the
    // cut-out shape onto the canvas.
    canvas.restoreToCount(saveCount);
  }

  public final void saveLayer(@NonNull Canvas canvas) {
    // From API 21 the overload without flags is used; older versions need the overload that takes
    // ALL_SAVE_FLAG.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      saveCount =
          canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
    }
    else {
      saveCount =
          canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
    }
  }

  public final boolean isViewCallback(@Nullable Drawable.Callback callback) {
    return callback instanceof View;
  }

  public void setRectBounds(float left, float top, float right, float bottom) {
    // Comparing each coordinate first avoids invalidateSelf and a redraw when the same rectangle
    // is set again.
    if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
      bounds.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  public void setRectBoundsFrom(@NonNull RectF destination) {
    setRectBounds(destination.left, destination.top, destination.right, destination.bottom);
  }

  public void resetBounds() {
    // A zero-size rectangle is empty, so hasBounds returns false and drawRect erases nothing.
    setRectBounds(0, 0, 0, 0);
  }
}
