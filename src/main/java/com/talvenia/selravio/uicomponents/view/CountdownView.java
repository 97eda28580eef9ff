/*
 * Draws a circular countdown ring into an offscreen bitmap and then copies that bitmap onto the
 * view's canvas. onSizeChanged allocates the bitmap and its canvas, then calls updateBounds to
 * compute the rectangles. onDraw clears the bitmap, and when progress is positive it fills a full
 * circle, paints a wedge of progress degrees starting at the top, and erases the inner oval to
 * leave a ring. Colours come from optional XML attributes.
 */
package com.talvenia.selravio.uicomponents.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import com.selravio.fsw.R;

public class CountdownView extends View {

   public final Paint arcPaint;
   public Paint        circlePaint;
   public Paint        clearPaint;
   /**
    * Sweep angle in degrees, drawn clockwise from 270, which is the top. A value of 0 or less
    * draws nothing and 360 draws a full ring. A change shows up on the next redraw.
    */
   public float progress;
   /**
    * Offscreen buffer and its canvas, both created in onSizeChanged. onDraw depends on them being
    * set before it runs.
    */
   public Bitmap bitmap;
   public Canvas canvas;
   public RectF  arcBounds, innerBounds, backgroundBounds;

   public CountdownView(Context context) {
      this(context, null);
   }

   public CountdownView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);

      int circleColor = Color.GRAY;
      int arcColor = ColorResolver.getColor(context, ColorResources.grey_20);

      // The defaults (gray circle, grey_20 arc) apply when there are no attributes or an attribute
      // is absent. The TypedArray is recycled once both values are read.
      if (attrs != null) {
         TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);
         if (typedArray != null) {
            circleColor = typedArray.getColor(R.styleable.CountdownView_circleColor, circleColor);
            arcColor = typedArray.getColor(R.styleable.CountdownView_arcColor, arcColor);
            typedArray.recycle();
         }
      }

      circlePaint = new Paint();
      circlePaint.setAntiAlias(true);
      circlePaint.setColor(circleColor);

      clearPaint = new Paint();
      clearPaint.setAntiAlias(true);
      clearPaint.setColor(Color.TRANSPARENT);
      // CLEAR mode erases the bitmap pixels under the shape. This is what cuts the inner hole
      // through both coloured layers.
      clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

      arcPaint = new Paint();
      arcPaint.setAntiAlias(true);
      arcPaint.setColor(arcColor);
   }

   public final void updateBounds() {
      // The inset is 4% of the width, so a 200 px view gets an 8 px ring.
      float inset = getWidth() * 0.04f;
      arcBounds = new RectF(0, 0, getWidth(), getHeight());
      innerBounds = new RectF(arcBounds.left + inset, arcBounds.top + inset, arcBounds.right - inset, arcBounds.bottom - inset);
      backgroundBounds = new RectF(0, 0, getWidth(), getHeight());
      invalidate();
   }

   public void setAnimationListener(AnimationListener listener) {
   }

   @Override
   public void onDraw(Canvas canvas) {
      // Wipes the previous frame so that a smaller progress does not leave old arc pixels behind.
      this.canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

      if (progress > 0) {
         this.canvas.drawArc(backgroundBounds, 0, 360, true, circlePaint);
         // Example: a progress of 90 fills the quarter running clockwise from 12 to 3 o'clock.
         this.canvas.drawArc(arcBounds, 270, progress, true, arcPaint);
         this.canvas.drawOval(innerBounds, clearPaint);
      }
      canvas.drawBitmap(bitmap, 0, 0, null);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Passes the width spec as the height spec too, so the height is measured from the width
      // constraint and the view comes out square.
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      // The bitmap and canvas are recreated only when the size actually changes, while the bounds
      // are recomputed on every call.
      if (w != oldw || h != oldh) {
         bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
         bitmap.eraseColor(Color.TRANSPARENT);
         canvas = new Canvas(bitmap);
      }
      super.onSizeChanged(w, h, oldw, oldh);
      updateBounds();
   }

   public interface AnimationListener {

   }
}
