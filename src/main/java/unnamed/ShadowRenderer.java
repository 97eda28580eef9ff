/*
 * Draws soft shadow pieces onto a Canvas: drawEdge paints a straight strip with a linear gradient
 * and drawCorner paints a rounded corner with a radial gradient. Both fade through three alphas of
 * one base color set by setBaseColor, and both apply the caller's matrix between save and restore.
 * The color buffers are static, shared by every instance and rewritten on each call, and both draw
 * methods modify the RectF passed in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowRenderer {
    public final Path path = new Path();
    public Paint pathPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;
    /**
     * Positions 0, 0.5 and 1 for the three edge colors.
     */
    public static final float[] SHADOW_STOPS = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] SHADOW_COLORS_BUF = new int[3];
    public int startColor;
    public int middleColor;
    public int endColor;
    /**
     * drawCorner recomputes entries 1 and 2 on every call; entries 0 and 3 stay at 0 and 1.
     */
    public static final float[] SHADOW_STOPS_RADIAL = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] SHADOW_COLORS_RADIAL_BUF = new int[4];

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int shadowColor) {
        this.setBaseColor(shadowColor);
        this.pathPaint.setColor(Color.TRANSPARENT);
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }

    /**
     * Alphas 68, 20 and 0 out of 255 give a shadow fading from about 27 percent opacity to fully
     * transparent. fillPaint uses the strongest of the three.
     */
    public void setBaseColor(int shadowColor) {
        this.startColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.middleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.endColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        this.fillPaint.setColor(this.startColor);
    }

    public void drawCorner(Canvas canvas, Matrix matrix, RectF bounds, int cornerRadius, float startAngle, float sweepAngle) {
        // A negative sweep draws an inverse corner: the colors run the other way, the bounds are
        // not grown and the inner sector is not clipped.
        boolean inverse = sweepAngle < 0.0F;
        Path path = this.path;
        if (inverse) {
            SHADOW_COLORS_RADIAL_BUF[0] = 0;
            SHADOW_COLORS_RADIAL_BUF[1] = this.endColor;
            SHADOW_COLORS_RADIAL_BUF[2] = this.middleColor;
            SHADOW_COLORS_RADIAL_BUF[3] = this.startColor;
        } else {
            // For a normal corner, the inner sector is kept as a path for clipping. The bounds
            // then grow by cornerRadius on every side, so the shadow band lies outside the
            // original arc.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            bounds.inset((float)(-cornerRadius), (float)(-cornerRadius));
            SHADOW_COLORS_RADIAL_BUF[0] = 0;
            SHADOW_COLORS_RADIAL_BUF[1] = this.startColor;
            SHADOW_COLORS_RADIAL_BUF[2] = this.middleColor;
            SHADOW_COLORS_RADIAL_BUF[3] = this.endColor;
        }

        float radius = bounds.width() / 2.0F;
        // A zero or negative radius draws nothing and also avoids dividing by zero below.
        if (!(radius <= 0.0F)) {
            // Bounds 40 wide with cornerRadius 10 grow to 60 wide, radius 30, which gives stops at
            // 1 - 10/30 = 0.667 and 0.833. Everything inside 0.667 is the original sector, which
            // is clipped out.
            float interpolation = 1.0F - (float)cornerRadius / radius;
            SHADOW_STOPS_RADIAL[1] = interpolation;
            SHADOW_STOPS_RADIAL[2] = interpolation + (1.0F - interpolation) / 2.0F;
            RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, SHADOW_COLORS_RADIAL_BUF, SHADOW_STOPS_RADIAL, Shader.TileMode.CLAMP);
            this.cornerPaint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // Scales y by height/width so the circular gradient stretches to fit non-square
            // bounds.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (!inverse) {
                // Clipping out the inner sector leaves only the ring beyond the original arc.
                // pathPaint is transparent, so drawing the path shows nothing.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, this.pathPaint);
            }

            canvas.drawArc(bounds, startAngle, sweepAngle, true, this.cornerPaint);
            canvas.restore();
        }
    }

    public void drawEdge(Canvas canvas, Matrix matrix, RectF bounds, int cornerRadius) {
        // Grows the rect downwards by cornerRadius, then shifts it up by the same amount. The
        // bottom ends where it was and the top moves up by cornerRadius, which changes the
        // caller's rect.
        bounds.bottom += (float)cornerRadius;
        bounds.offset(0.0F, (float)(-cornerRadius));
        SHADOW_COLORS_BUF[0] = this.endColor;
        SHADOW_COLORS_BUF[1] = this.middleColor;
        SHADOW_COLORS_BUF[2] = this.startColor;
        // Vertical gradient from transparent at the top to the strongest color at the bottom, so
        // the shadow fades upward from the bottom edge.
        this.edgePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, SHADOW_COLORS_BUF, SHADOW_STOPS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.edgePaint);
        canvas.restore();
    }

    public Paint getFillPaint() {
        return this.fillPaint;
    }
}
