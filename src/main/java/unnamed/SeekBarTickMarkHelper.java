/*
 * Adds tick-mark drawing to a SeekBar on top of ProgressBarDrawableHelper. loadStyledDrawables
 * reads the thumb, the tick mark and its tint from the AppCompatSeekBar attributes. setTickMark
 * installs a drawable with the seek bar as its callback and keeps its state and layout direction
 * in step. applyTickMarkTint wraps and tints the mark when a tint or mode was given. drawTickMarks
 * paints one mark per step across the padded width, and the state methods pass drawable-state
 * changes on to the mark.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.graphics.drawable.DrawableCompat;

public class SeekBarTickMarkHelper extends ProgressBarDrawableHelper {
    public final SeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tickMarkTint = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * The two flags are set only when the attribute was present, so an absent tint leaves the
     * drawable's own tint alone.
     */
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;

    public SeekBarTickMarkHelper(SeekBar view) {
        super(view);
        seekBar = view;
    }

    @Override
    public void loadStyledDrawables(AttributeSet attrs, int defStyleAttr) {
        super.loadStyledDrawables(attrs, defStyleAttr);
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(seekBar.getContext(), attrs, Styleable.AppCompatSeekBar,
                defStyleAttr, 0);
        ViewHelper.saveStyleableAttributes(seekBar, seekBar.getContext(), Styleable.AppCompatSeekBar, attrs, wrapper
                        .getSource(),
                defStyleAttr, 0);

        Drawable drawable = wrapper.getDrawable(Styleable.AppCompatSeekBar_android_thumb);
        // A missing thumb attribute keeps the SeekBar's current thumb.
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }

        // setTickMark runs applyTickMarkTint before the tint fields below are read, so the call at
        // the end is the one that applies a styled tint.
        setTickMark(wrapper.getOptionalDrawable(Styleable.AppCompatSeekBar_tickMark));

        if (wrapper.hasValue(Styleable.AppCompatSeekBar_tickMarkTintMode)) {
            tickMarkTintMode = DrawableUtils.parseTintMode(wrapper.getInt(
                    Styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickMarkTintMode);
            hasTickMarkTintMode = true;
        }

        if (wrapper.hasValue(Styleable.AppCompatSeekBar_tickMarkTint)) {
            tickMarkTint = wrapper.getColorStateList(Styleable.AppCompatSeekBar_tickMarkTint);
            hasTickMarkTint = true;
        }

        // Recycled before tinting, because every needed value has already been copied into fields.
        wrapper.recycle();

        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        if (tickMark != null && (hasTickMarkTint || hasTickMarkTintMode)) {
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state; wrap lets DrawableCompat tint it on older platforms.
            tickMark = DrawableCompat.wrap(tickMark.mutate());
            if (hasTickMarkTint) {
                DrawableCompat.setTintList(tickMark, tickMarkTint);
            }
            if (hasTickMarkTintMode) {
                DrawableCompat.setTintMode(tickMark, tickMarkTintMode);
            }

            // The wrapper is a new object, so the view's current state is pushed onto it again.
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    /**
     * Nothing is drawn when max is 0 or 1. Example: width 500, padding 25 on each side and max 9
     * give spacing 450 / 9 = 50, and the loop draws 10 marks at x = 25, 75 … 475, centred
     * vertically.
     */
    public void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            final int count = seekBar.getMax();
            if (count > 1) {
                final int w = tickMark.getIntrinsicWidth();
                final int h = tickMark.getIntrinsicHeight();
                // Bounds are centred on the origin; a drawable with no intrinsic size (-1) gets a
                // 2 by 2 box.
                final int halfW = w >= 0 ? w / 2 : 1;
                final int halfH = h >= 0 ? h / 2 : 1;
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);

                final float spacing = (seekBar.getWidth() - seekBar.getPaddingLeft()
                        - seekBar.getPaddingRight()) / (float) count;
                // Saving and then restoring to the count undoes the translations, so later drawing
                // is unaffected.
                final int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // The inclusive bound draws max + 1 marks, so there is one at each end of the
                // track.
                for (int i = 0; i <= count; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public void updateTickMarkState() {
        final Drawable d = tickMark;
        if (d != null && d.isStateful()) {
            // setState returns true only when the appearance changed, so the view is invalidated
            // only then.
            if (d.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(d);
            }
        }
    }

    public void jumpTickMarkToCurrentState() {
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    public void setTickMark(Drawable tickMark) {
        // Detaching the old drawable stops it from invalidating this SeekBar.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tickMark, ViewHelper.getLayoutDirection(seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        // The view is redrawn even when the mark is cleared to null, so an old mark disappears.
        seekBar.invalidate();
    }
}
