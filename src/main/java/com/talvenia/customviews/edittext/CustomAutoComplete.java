/*
 * Both constructors call init, which creates the helper. The helper then receives the canvas with
 * the current text on each draw and every touch event, and ImageDisplayable's setShowImage is
 * forwarded to it.
 */
package com.talvenia.customviews.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import unnamed.EditTextHelper;
import unnamed.ImageDisplayable;

/**
 * A single-line auto-complete field whose drawing and touches pass through an EditTextHelper first.
 */
public class CustomAutoComplete extends AutoCompleteTextView implements
        ImageDisplayable
{
    public EditTextHelper imageHelper;

    public CustomAutoComplete(Context context)
    {
        super(context);
        init(context);
    }

    public CustomAutoComplete(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // The helper paints first, so the text drawn by super.onDraw lands on top of its output.
        imageHelper.draw(canvas, getText());
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        imageHelper.handleTouch(this, event);
        // The helper's handling does not decide whether the event is consumed; the platform's
        // result is returned.
        return super.onTouchEvent(event);
    }

    @Override
    public void setShowImage(boolean showImage)
    {
        imageHelper.setShowImage(showImage);
    }

    public final void init(Context context)
    {
        setSingleLine();
        imageHelper = new EditTextHelper();
        imageHelper.init(context);
    }
}
