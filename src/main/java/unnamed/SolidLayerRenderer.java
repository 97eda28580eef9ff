/*
 * Draws a Lottie solid layer as a filled rectangle from (0, 0) to (o(), n()) of the layer model,
 * painted in the colour m(). c reports that rectangle mapped through the matrix m as the layer's
 * bounds. s works out a final alpha from the parent alpha, the colour's own alpha and u.h(), then
 * fills the rectangle's four corners, mapped by the parent matrix, as a path. e keeps a colour
 * filter value callback, which s applies to the paint on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerRenderer extends com.airbnb.lottie.model.layer.a {

  public final Paint paint = new LayerPaint();
  public final RectF rect = new RectF();
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final Layer layerModel;
  public ChangeListener<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidLayerRenderer(Composition composition, Layer layerModel) {
    super(composition, layerModel);
    this.layerModel = layerModel;
    // The paint starts fully transparent; s sets the real alpha on every draw.
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.m());
  }

  @Override
  public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.c(outBounds, parentMatrix, applyParents);
    // Bounds are the layer's own rectangle mapped through m, replacing whatever the superclass put
    // into outBounds.
    rect.set(0, 0, layerModel.o(), layerModel.n());
    m.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public <T> void e(T property, ValueHolder3<T> callback) {
    super.e(property, callback);
    // Only the colour filter property is handled here; a null callback clears the stored filter
    // animation.
    if (property == ConstantValues.colorFilter) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new StaticValueKeyframe<>(callback);
      }
    }
  }

  @Override
  public void s(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    final int backgroundAlpha = Color.alpha(layerModel.m());

    // A colour with zero alpha draws nothing.
    if (backgroundAlpha == 0) {
      return;
    }

    // u.h() supplies a value on a 0 to 100 scale, or 100 when absent. Example: parentAlpha 255,
    // colour alpha 255 and a value of 40 give 1 * (1 * 40 / 100) * 255 = 102.
    int alpha = (int) (parentAlpha / 255f
        * (backgroundAlpha / 255f * (u.h() == null ? 100 : ((Integer) u.h().h()).intValue()) / 100f) * 255f);

    paint.setAlpha(alpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // The path is drawn only when the combined alpha is above 0.
    if (alpha > 0) {
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.o();
      points[3] = 0;
      points[4] = layerModel.o();
      points[5] = layerModel.n();
      points[6] = 0;
      points[7] = layerModel.n();

      // The four corners go clockwise from the origin, so mapping them by the parent matrix keeps
      // any rotation or skew in the drawn shape.
      parentMatrix.mapPoints(points);

      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();

      canvas.drawPath(path, paint);
    }
  }
}
