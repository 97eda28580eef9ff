package com.selravio.fsw.views.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.selravio.fsw.R;

import unnamed.LargeWidgetProvider;

/**
 * Round button drawing a filled circle, a progress arc of the given angle
 * and an icon in its center.
 */
public class WidgetButtonView extends View {
  public final Paint paint;
  public final RectF bounds;
  public final int strokeWidth;
  public float angle;
  public final int fillColor;
  public final int strokeColor;
  public static Drawable iconDrawable;

  public WidgetButtonView(Context context, int size, int strokeWidth, int fillColor, int strokeColor) {
    super(context, null);
    this.strokeWidth = strokeWidth;
    this.paint = new Paint();

    // The oval is inset by the full stroke width at top and left, so the half of the ring stroke
    // that lies outside the oval edge stays inside the view. Example: size 40 and stroke 4 give
    // bounds (4,4)-(44,44), centre 24.
    this.bounds = new RectF(strokeWidth, strokeWidth, size + strokeWidth, size + strokeWidth);
    this.angle = 360;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;

    // The icon is static, so its initial bounds come from the first button built. Each button
    // re-centres it on its own ring before drawing it.
    if(iconDrawable == null) { // icon is shared by all buttons and centered in the ring

      int halfHeight = LargeWidgetProvider.dpToPx(context, 4f); //px
      int halfWidth = LargeWidgetProvider.dpToPx(context, 5f); //px
      Bitmap img = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.widget_icon_sethidden);
      iconDrawable = new BitmapDrawable(getResources(), img);
      iconDrawable.setBounds(
                            (int) bounds.centerX() - halfWidth,
                            (int) bounds.centerY() - halfHeight,
                            (int) bounds.centerX() + halfWidth,
                            (int) bounds.centerY() + halfHeight);
    }
  }

  public float getAngle() {
    return angle;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    //Draw fill
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(fillColor);
    canvas.drawOval(bounds, paint);

    //Draw arc
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(strokeColor);
    // A start angle of 360 is the same as 0, which is three o'clock. The sweep runs clockwise by
    // angle, and the initial 360 draws a full ring.
    canvas.drawArc(bounds, 360f, angle, false, paint);

    //Draw icon
    paint.setColor(Color.TRANSPARENT);
    int halfHeight = LargeWidgetProvider.dpToPx(getContext(), 4f); //px
    int halfWidth = LargeWidgetProvider.dpToPx(getContext(), 5f); //px
    iconDrawable.setBounds(
                          (int) bounds.centerX() - halfWidth,
                          (int) bounds.centerY() - halfHeight,
                          (int) bounds.centerX() + halfWidth,
                          (int) bounds.centerY() + halfHeight);
    iconDrawable.draw(canvas);
  }

  public void setAngle(float val) {
    this.angle = val;
  }
}
