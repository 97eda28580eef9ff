/*
 * A Spinner that draws its own indicator: a filled right triangle in the bottom-right corner and a
 * thin line along the bottom edge, both in one color. init creates the paints and the three corner
 * points, onSizeChanged places those points for the current size, and onDraw builds the triangle
 * from them, so init must run before either callback. The color comes from a theme attribute
 * unless the layout sets the colorView attribute.
 */
package com.talvenia.customviews.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.Spinner;

import unnamed.ColorResolver;
import unnamed.ResourceIds;
import com.selravio.fsw.R;
import unnamed.ResourceResolver;

public class SpinnerCustom extends Spinner {

  /**
   * Theme attribute for the default indicator color, used in init and as the fallback when the
   * layout gives no colorView.
   */
  public static final int dropdownIndicatorAttr = ResourceIds.dropdownIndicator;

  public Context context;
  public int indicatorColor;
  public Paint strokePaint;
  public Paint fillPaint;
  /**
   * The three triangle corners; they are created in init and only moved by onSizeChanged, so
   * onDraw always reads the latest size.
   */
  public Point cornerPoint;
  public Point topPoint;
  public Point sidePoint;

  public int viewWidth;
  public int viewHeight;


  public SpinnerCustom(Context context) {
    super(context);
    init(context, null);
  }

  public SpinnerCustom(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    viewWidth = w;
    viewHeight = h;

    // Example: for w=200, h=48 and a height15Px of 45, the corners become (200,48), (200,3) and
    // (155,48).
    int height15Px = ResourceResolver.dpToPx(context, 15.0F);

    cornerPoint.set(viewWidth, viewHeight);
    topPoint.set(viewWidth, viewHeight - height15Px); // 15dp from bottom
    sidePoint.set(viewWidth - height15Px, viewHeight); // 15dp from right side
  }

  @Override public void onDraw(Canvas canvas) {
    Path path = new Path();
    path.setFillType(Path.FillType.EVEN_ODD);
    path.moveTo(cornerPoint.x, cornerPoint.y);
    path.lineTo(topPoint.x, topPoint.y);
    path.lineTo(sidePoint.x, sidePoint.y);
    path.lineTo(cornerPoint.x, cornerPoint.y); // Close the
    // triangle
    path.close();

    canvas.drawPath(path, fillPaint);
    // Drawn at viewHeight - 1 rather than viewHeight, so the stroke falls inside the view's bottom
    // edge instead of below it.
    canvas.drawLine(0, viewHeight - 1, viewWidth, viewHeight - 1, strokePaint);
  }

  public final void init(Context context, AttributeSet attrs) {

    this.context = context;

    indicatorColor = ColorResolver.resolveColor(context, dropdownIndicatorAttr);

    // In the layout editor, or when no attributes are passed, setAttrs is skipped and the theme
    // color stays.
    if (!isInEditMode() && attrs != null) {
      setAttrs(attrs);
    }

    // Stroke width falls back to 1 px in edit mode; otherwise 1dp is converted to pixels.
    int aux = 1;
    if (!isInEditMode()) {
      aux = ResourceResolver.dpToPx(context, 1.0F);
    }

    fillPaint = new Paint();
    fillPaint.setColor(indicatorColor);
    fillPaint.setStyle(Paint.Style.FILL);

    strokePaint = new Paint();
    strokePaint.setColor(indicatorColor);
    strokePaint.setStrokeWidth(aux);

    cornerPoint = new Point();
    topPoint = new Point();
    sidePoint = new Point();
  }

  private void setAttrs(AttributeSet attrs) {
    // The recycle in finally returns the TypedArray even if getColor throws.
    TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
    try {
      indicatorColor =
          styledAttrs.getColor(R.styleable.Options_colorView, ColorResolver.resolveColor(context, dropdownIndicatorAttr));
    } finally {
      styledAttrs.recycle();
    }
  }

  /**
   * The argument is passed through ColorResolver.resolveColor, the same call used for the theme
   * attribute, and the result goes to both paints; indicatorColor is not updated. invalidate()
   * makes onDraw run again with the new colors.
   */
  public void setColorView(int newColor) {
    int c = ColorResolver.resolveColor(context, newColor);
    fillPaint.setColor(c);
    strokePaint.setColor(c);

    invalidate();
  }
}
