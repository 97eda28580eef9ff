/*
 * Reads the indeterminate and progress drawables from a ProgressBar's style attributes and
 * installs rebuilt versions. In the rebuilt versions, each bitmap becomes a round-rect shape
 * painted with a horizontally repeating tile. tileDrawable walks layer lists and mo2 instances
 * recursively and wraps only the progress and secondary progress layers in a left-anchored
 * ClipDrawable, so the bar's level reveals them from the left. convertAnimation rebuilds animation
 * frames the same way, fully revealed, and the first bitmap met during tiling is kept for later
 * use through getTileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {

    /**
     * The order here sets the indices read below: 0 is the indeterminate drawable and 1 the
     * progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = new int[]{
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;

    /**
     * Set by the first BitmapDrawable that tileDrawable handles and never replaced afterwards. It
     * stays null until then.
     */
    public Bitmap tileBitmap;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public Bitmap getTileBitmap() {
        return tileBitmap;
    }

    public void loadStyledDrawables(
            AttributeSet attrs, int defStyleAttr) {
        TypedArrayWrapper a =
                TypedArrayWrapper.obtainStyledAttributes(
                        progressBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr, 0);

        final Drawable indeterminateDrawable = a.getDrawable(0);
        // A missing attribute leaves the bar's current drawable in place.
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(convertAnimation(indeterminateDrawable));
        }

        final Drawable progressDrawable = a.getDrawable(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }

        a.recycle();
    }

    public static class LayerCopier {
        /**
         * Copies per-layer gravity, size and insets onto the same layer index of the rebuilt
         * LayerDrawable. These LayerDrawable methods exist from API 23, which is why the caller
         * checks the SDK level.
         */
        public static void copyLayerProperties(
                LayerDrawable source, LayerDrawable destination, int index) {
            destination.setLayerGravity(index, source.getLayerGravity(index));
            destination.setLayerWidth(index, source.getLayerWidth(index));
            destination.setLayerHeight(index, source.getLayerHeight(index));

            destination.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            destination.setLayerInsetRight(index, source.getLayerInsetRight(index));
            destination.setLayerInsetTop(index, source.getLayerInsetTop(index));
            destination.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            destination.setLayerInsetStart(index, source.getLayerInsetStart(index));
            destination.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
        }
    }

    public Drawable tileDrawable(Drawable drawable, boolean clip) {
        // An mo2 has its b() result tiled and handed back through a(), and then the same mo2
        // object is returned at the end.
        if (drawable instanceof mo2) {
            mo2 wrapper = ((mo2) drawable);
            Drawable inner = wrapper.b();
            if (inner != null) {
                wrapper.a(tileDrawable(inner, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            // Only layers with the progress or secondaryProgress id are clipped. Example: a
            // standard bar with background, secondaryProgress and progress layers gets a plain
            // shape for the background and ClipDrawables for the other two.
            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                outDrawables[i] =
                        tileDrawable(
                                background.getDrawable(i),
                                (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < N; i++) {
                // Ids are copied so layers can still be looked up by the progress ids. Below API
                // 23 only the ids survive, and layer geometry keeps its defaults.
                newBg.setId(i, background.getId(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LayerCopier.copyLayerProperties(background, newBg, i);
                }
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmap.getBitmap();

            if (this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }

            final ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());

            // REPEAT across the width tiles the bitmap horizontally. CLAMP down the height
            // stretches its edge rows if the shape is taller than the bitmap.
            final BitmapShader bitmapShader =
                    new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Keeps any color filter the original bitmap's paint had.
            shapeDrawable.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());

            // A horizontal ClipDrawable with LEFT gravity shows the left level/10000 of its
            // content. For example, level 2500 reveals the left quarter.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        // Drawable types not matched above are returned unchanged.
        return drawable;
    }

    /**
     * Each frame is tiled with clipping and set to level 10000 so it shows in full. Frame
     * durations and the one-shot flag are kept. A drawable that is not an AnimationDrawable is
     * returned as it is.
     */
    public final Drawable convertAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable animation = (AnimationDrawable) drawable;
            final int N = animation.getNumberOfFrames();
            final AnimationDrawable n = new AnimationDrawable();
            n.setOneShot(animation.isOneShot());

            for (int i = 0; i < N; i++) {
                final Drawable frame = tileDrawable(animation.getFrame(i), true);
                frame.setLevel(10000);
                n.addFrame(frame, animation.getDuration(i));
            }
            n.setLevel(10000);
            drawable = n;
        }
        return drawable;
    }

    public final Shape createRoundRectShape() {
        // Eight values, an x and y radius for each of the four corners, all 5. The null arguments
        // mean no inner cut-out.
        final float[] roundedCorners =
                new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(roundedCorners, null, null);
    }


}
