/*
 * Draws an image on a filled, colored circle with a soft shadow around it. The constructor chooses
 * by API level between platform elevation and a hand-drawn OvalShadow. On the hand-drawn path,
 * onMeasure, the padding and OvalShadow.draw all use the same shadowRadius, so the enlarged view,
 * the inset image and the shadow ring line up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

/**
 * Circular ImageView with a shadow; below API 21 the shadow is drawn by an oval shape.
 */
public class CircleImageView extends ImageView {
    public int shadowRadius;

    public CircleImageView(Context context, int color) {
        super(context);
        float density = getContext().getResources().getDisplayMetrics().density;
        final int shadowYOffset, shadowXOffset;

        // Offsets and radius are in pixels, scaled from dp by density and truncated. At density 2
        // this gives a y offset of 3, an x offset of 0 and a shadowRadius of 7.
        shadowYOffset = (int) (1.75f * density);
        shadowXOffset = (int) (0.0f * density);
        shadowRadius = (int) (3.5f * density);

        ShapeDrawable circle;
        if (isElevationSupported()) {
            circle = new ShapeDrawable(new OvalShape());
            // An elevation of 4 dp lets the platform draw the shadow, so this path adds no padding
            // and no extra measured size.
            ViewCompat.setElevation(this, 4 * density);
        } else {
            OvalShadow oval = new OvalShadow(shadowRadius);
            circle = new ShapeDrawable(oval);
            setLayerType(View.LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, Color.argb(30, 0, 0, 0));
            // Padding equal to shadowRadius on each side keeps the image inside the inner circle,
            // and onMeasure adds the same amount back to the size.
            int padding = shadowRadius;
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(color);
        ViewCompat.setBackground(this, circle);
    }

    public final boolean isElevationSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    public Animation.AnimationListener animationListener;

    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!isElevationSupported()) {
            // Grows both dimensions by the shadow on each side: with shadowRadius 7, a measured 40
            // by 40 becomes 54 by 54.
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight()
                    + shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors only the circle's paint and keeps the circle. When the background is not a
        // ShapeDrawable the call changes nothing, because the superclass method is never called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    public class OvalShadow extends OvalShape {
        public RadialGradient radialGradient;
        public Paint shadowPaint;

        public OvalShadow(int shadowRadius) {
            super();
            shadowPaint = new Paint();
            CircleImageView.this.shadowRadius = shadowRadius;
            // The shape's rect is still empty here, so this first gradient uses width 0. onResize
            // rebuilds the gradient once the shape has a size.
            updateGradient((int) rect().width());
        }

        public final void updateGradient(int width) {

            radialGradient = new RadialGradient(width / 2, width / 2,
                    CircleImageView.this.shadowRadius, new int[]{0x3D000000, Color.TRANSPARENT}, null,
                    Shader.TileMode.CLAMP);
            shadowPaint.setShader(radialGradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView.this.getWidth();
            final int viewHeight = CircleImageView.this.getHeight();
            // Draws the shadow circle first, then the fill on top with its radius reduced by
            // shadowRadius. A 54-pixel-wide view with shadowRadius 7 gets a shadow of radius 27
            // and a fill of radius 20.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - shadowRadius, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);

            updateGradient((int) width);
        }
    }

}
