/*
 * Draws a bitmap image as a Lottie layer. loadBitmap fetches the image asset for this layer's
 * reference id on every call. c reports the bitmap's scaled size as bounds, and s draws the bitmap
 * scaled by ScaleUtils.dpScale() through the given matrix. A color filter attached through e is
 * applied to the shared paint in s.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

public class ImageLayer extends com.airbnb.lottie.model.layer.a {
    public ChangeListener<ColorFilter, ColorFilter> colorFilterAnimation;
    public final Rect dstRect = new Rect();
    public final Paint paint = new LayerPaint(3);
    public final Rect srcRect = new Rect();

    public ImageLayer(Composition composition, Layer layer) {
        super(composition, layer);
    }

    /**
     * The result can be null, and both c and s check for that before using it.
     */
    public final Bitmap loadBitmap() {
        String refId = this.o.k();
        return this.n.getImageAsset(refId);
    }

    @Override
    public <T> void e(T property, ValueHolder3<T> callback) {
        super.e(property, callback);
        if (property == ConstantValues.colorFilter) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                // StaticValueKeyframe wraps the callback so that s can read the filter through
                // getValue.
                this.colorFilterAnimation = new StaticValueKeyframe<>(callback);
            }
        }
    }

    @Override
    public void c(RectF rectF, Matrix matrix, boolean includeParents) {
        super.c(rectF, matrix, includeParents);
        Bitmap loadBitmap = loadBitmap();
        if (loadBitmap != null) {
            // The bounds start as the bitmap size times dpScale, so 100x50 at 2.0 gives 200x100,
            // before matrix m maps them.
            rectF.set(0.0f, 0.0f, loadBitmap.getWidth() * ScaleUtils.dpScale(), loadBitmap.getHeight() * ScaleUtils.dpScale());
            this.m.mapRect(rectF);
        }
    }

    @Override
    public void s(Canvas canvas, Matrix matrix, int i) {
        Bitmap loadBitmap = loadBitmap();
        // Recycled bitmaps cannot be drawn, so they are skipped just like missing ones.
        if (loadBitmap == null || loadBitmap.isRecycled()) {
            return;
        }
        float e = ScaleUtils.dpScale();
        this.paint.setAlpha(i);
        ChangeListener<ColorFilter, ColorFilter> changeListener = this.colorFilterAnimation;
        if (changeListener != null) {
            this.paint.setColorFilter(changeListener.getValue());
        }
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        this.srcRect.set(0, 0, loadBitmap.getWidth(), loadBitmap.getHeight());
        this.dstRect.set(0, 0, (int) (loadBitmap.getWidth() * e), (int) (loadBitmap.getHeight() * e));
        canvas.drawBitmap(loadBitmap, this.srcRect, this.dstRect, this.paint);
        canvas.restore();
    }
}
