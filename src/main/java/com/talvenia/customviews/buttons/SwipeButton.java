/*
 * A slide-to-confirm control: the user drags a thumb image across a background while a progress
 * image grows behind it. Releasing past 80% of the background width fires a listener and locks the
 * control. init inflates and binds the views, onLayout derives the drag limits and the thumb's hit
 * region, and onTouch runs the drag as a small state machine keyed on pressed. Reset, move-to-end
 * and each drag step all size the progress through setProgressWidth, so the progress image
 * stretches to the thumb's centre.
 */
package com.talvenia.customviews.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.BadgeBinding;
import unnamed.DataBindingUtil;
import unnamed.DrawableResources;
import com.selravio.fsw.R;

public class SwipeButton extends RelativeLayout implements View.OnTouchListener
{
    public ImageView thumb, progress;
    public View background;
    public TextView text;
    /**
     * Set in onLayout: maxOffset is the furthest thumb x, and completeThreshold is 80% of the
     * background width, compared with the finger x rather than the thumb x.
     */
    public int maxOffset, thumbHalfWidth, completeThreshold;
    /**
     * Distance from the thumb's left edge to the finger at ACTION_DOWN, kept so the thumb does not
     * jump under the finger while it is dragged.
     */
    public float touchOffset;
    public Region thumbRegion;
    public boolean pressed;
    public OnSwipeCompleteListener swipeCompleteListener;

    public SwipeButton(Context context)
    {
        super(context);
        init(null);
    }

    public SwipeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs);
    }

    private void setAttrs(AttributeSet attrs)
    {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.Options, 0, 0);
        try
        {
            setText(styledAttributes.getString(R.styleable.Options_android_text));
        } finally
        {
            styledAttributes.recycle();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // In edit mode init skips binding, so the view fields are null and the measurements below
        // would fail.
        if (isInEditMode()) return;
        thumbHalfWidth = thumb.getWidth() / 2;
        maxOffset = background.getWidth() - thumb.getWidth();
        // Example: a 500 px background with a 100 px thumb gives thumbHalfWidth 50, maxOffset 400
        // and completeThreshold 400.
        completeThreshold = (int) (background.getWidth() * .8);
        updateThumbRegion();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (isTouchOnThumb((int) x, (int) y))
                {
                    pressed = true;
                    touchOffset = x - thumb.getX();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Finger x minus the grab offset is where the thumb's left edge should go;
                // grabbing 30 px into the thumb and moving to x 230 gives 200.
                float offset = x - touchOffset;
                if (!pressed) break;
                // Out-of-range positions are ignored rather than clamped, so the thumb stays at
                // its last in-range spot; -1 is the resting position set by resetThumb.
                if (offset > -1 && offset < maxOffset)
                {
                    thumb.setX(offset);
                    setProgressWidth((int) offset);
                    // The progress image switches as soon as the finger crosses the threshold,
                    // before release.
                    if (isPastThreshold((int) x))
                        progress.setImageResource(DrawableResources.swipe_button_progress_complete);
                    else
                        progress.setImageResource(DrawableResources.swipe_button_progress);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (!pressed) break;
                // Without a listener a release always snaps the thumb back, even past the
                // threshold.
                if (swipeCompleteListener != null && isPastThreshold((int) x))
                {
                    swipeCompleteListener.onSwipeComplete(this);
                    // super.setEnabled bypasses this class's override, which would reset the thumb
                    // and swap images, so the thumb stays where it was released.
                    super.setEnabled(false);
                    thumb.setEnabled(false);
                }
                else
                    resetThumb();
                break;

            case MotionEvent.ACTION_CANCEL:
                if (pressed) resetThumb();
                break;
        }

        // Every event is consumed, including a press that missed the thumb, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }

    public final boolean isPastThreshold(int x)
    {
        return x > completeThreshold;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // Any enable change, in either direction, returns the thumb to its start.
        resetThumb();
        thumb.setEnabled(enabled);
        if (enabled)
        {
            background.setBackgroundResource(DrawableResources.swipe_button_bg);
            thumb.setImageResource(DrawableResources.button_3_ds);
        }
        else
        {
            background.setBackgroundResource(DrawableResources.swipe_button_bg_disabled);
            thumb.setImageResource(DrawableResources.button_3_ds_inactive);
        }
    }

    /**
     * Unlike setEnabled(false), this leaves the thumb parked at the end with the disabled images,
     * as after a completed swipe.
     */
    public void disable()
    {
        super.setEnabled(false);
        moveThumbToEnd();
        thumb.setEnabled(false);
        thumb.setImageResource(DrawableResources.button_3_ds_inactive);
        background.setBackgroundResource(DrawableResources.swipe_button_bg_disabled);
    }

    public final void moveThumbToEnd()
    {
        // Equals maxOffset once layout has run, but is computed here from the current widths.
        thumb.setX(background.getWidth() - thumb.getWidth());
        setProgressWidth(maxOffset);
        progress.setImageResource(android.R.color.transparent);
        pressed = false;
    }

    public final void updateThumbRegion()
    {
        // Uses layout bounds, which setX translation does not change, so the region stays at the
        // thumb's laid-out position.
        thumbRegion = new Region(thumb.getLeft(), thumb.getTop(),
                thumb.getRight(), thumb.getBottom());
    }

    public final void resetThumb()
    {
        // -1 matches the exclusive lower bound in the move check.
        thumb.setX(-1);
        setProgressWidth(0);
        progress.setImageResource(android.R.color.transparent);
        pressed = false;
    }

    public final boolean isTouchOnThumb(int x, int y)
    {
        return thumbRegion.contains(x, y);
    }

    public final void bindViews()
    {
        // Inflates swipe_button attached to this layout; the binding's container, badge, icon and
        // label then serve as background, thumb, progress and text.
        BadgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.swipe_button, this, true);

        background = binding.container;
        thumb = binding.badge;
        progress = binding.icon;
        text = binding.label;
    }

    public void setOnSwipeCompleteListener(OnSwipeCompleteListener listener)
    {
        swipeCompleteListener = listener;
    }

    public final void init(AttributeSet attrs)
    {
        if (isInEditMode())
        {
            inflate(getContext(), R.layout.swipe_button, this);
            return;
        }

        bindViews();
        // The view listens to its own touches, so drags are handled in onTouch.
        registerTouchListener();

        // Only the two-argument constructor passes attributes, and they are read after binding so
        // the label exists.
        if (attrs != null)
            setAttrs(attrs);
    }

    public TextView getText()
    {
        return text;
    }

    public void setText(String text)
    {
        // this. is needed because the parameter shadows the field.
        this.text.setText(text);
    }

    public void setText(int id)
    {
        text.setText(id);
    }

    public final void setProgressWidth(int width)
    {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progress.
                getLayoutParams();
        // The width runs to the thumb's centre: an offset of 200 with a 100 px thumb gives 250,
        // and offset 0 still gives 50.
        params.width = width + thumbHalfWidth;
        progress.setLayoutParams(params);
    }

    public final void registerTouchListener()
    {
        setOnTouchListener(this);
    }

    public interface OnSwipeCompleteListener
    {
        void onSwipeComplete(SwipeButton swipeButton);
    }
}
