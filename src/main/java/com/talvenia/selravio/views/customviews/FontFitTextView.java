/*
 * Scales the text so one line fits the view's width minus its horizontal padding, using a binary
 * search over pixel sizes followed by optional minimum and maximum clamps. Measuring, width
 * changes and text changes each rerun fitTextToWidth. Before every search, the copied paint is
 * refreshed from the view's own paint, so measurements use the current typeface.
 */
package com.talvenia.selravio.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.selravio.fsw.R;
import unnamed.ResourceResolver;

/**
 * Text View that binds the font size to the available width of the view
 */
public class FontFitTextView extends TextView {
    //Utils
    public Paint paint;

    //Attrs
    public float minTextSize;
    /**
     * Both bounds are in pixels; a value of 0, as left by the one-argument constructor or a
     * missing attribute, turns that bound off.
     */
    public float maxTextSize;



    public FontFitTextView(Context context) {
        super(context);
        initPaint();
    }

    private void setAttrs(AttributeSet attrs) {
        Context context = getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
        for (int i = 0; i < a.length(); i++) {
            int attr = a.getIndex(i);

            // The first case sets the minimum and the second the maximum, each read as a number
            // and converted by ResourceResolver.toPixels, with 11 and 16 as defaults.
            switch (attr) {
                case 32:
                    minTextSize = ResourceResolver.toPixels(a.getInt(attr, 11), context);
                    break;
                case 31:
                    maxTextSize = ResourceResolver.toPixels(a.getInt(attr, 16), context);
                    break;
            }
        }
        a.recycle();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.set(getPaint());
    }

    public final void fitTextToWidth(String text, int viewWidth) {
        if (viewWidth <= 0) return;
        int textPadding = getPaddingLeft() + getPaddingRight();
        int desiredWidth = viewWidth - textPadding;

        // The search keeps lo as the largest size measured narrower than desiredWidth. The gap
        // starts at 98 and halves each pass, so eight passes bring it to about 0.38 and the loop
        // stops. If every probe is too wide, lo stays at 2.
        float hi = 100;
        float lo = 2;
        float size;

        paint.set(getPaint());

        //Do a binary search to find the largest text size that will fit
        while ((hi - lo) > 0.5f) {
            size = (hi + lo) / 2;
            paint.setTextSize(size);

            if (paint.measureText(text) >= desiredWidth)
                hi = size;
            else
                lo = size;
        }

        // The maximum is checked first, so the minimum applies only when the maximum did not
        // clamp.
        if(maxTextSize > 0 && lo > maxTextSize){
            lo = maxTextSize;
        }
        else if(minTextSize > 0 && lo < minTextSize){
            lo = minTextSize;
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is kept from super's measurement, taken before the text size is refitted.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = getMeasuredHeight();
        fitTextToWidth(getText().toString(), width);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int old_w, int old_h) {
        if (w != old_w) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        // Before layout getWidth returns 0, so fitTextToWidth returns without changing the size.
        fitTextToWidth(text.toString(), getWidth());
    }



    //==============================================//
    //                  Constructors				//
    //==============================================//

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        if(!isInEditMode()) {
            setAttrs(attrs);
        }
        else{   //Preview provider
            minTextSize = ResourceResolver.toPixels(11, context);
            maxTextSize = ResourceResolver.toPixels(16, context);
        }
    }
}
