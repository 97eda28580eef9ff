/*
 * A three-step wizard header. The constructor reads background, step icons, separator colors and
 * an optional card image from styled attributes into final fields. It then inflates header_wizard
 * into itself and applies those values to the inflated children by position. Every resource or
 * color attribute left unset becomes 0.
 */
package com.talvenia.customviews.headerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selravio.fsw.R;

public class WizardHeaderView extends RelativeLayout
{
    public final int backgroundRes, cardImageRes,
            firstSeparatorColor, secondSeparatorColor,
            step1Drawable, step2Drawable, step3Drawable;
    public final boolean showCard;

    public WizardHeaderView(Context context)
    {
        // Passing null attrs makes every attribute take its default.
        this(context, null);
    }

    public WizardHeaderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.WizardHeaderView, 0, 0);

        backgroundRes = array.getResourceId(R.styleable.
                WizardHeaderView_background, 0);
        cardImageRes = array.getResourceId(R.styleable.
                WizardHeaderView_card_image, 0);

        firstSeparatorColor = array.getColor(R.styleable.
                WizardHeaderView_first_separator_color, 0);
        secondSeparatorColor = array.getColor(R.styleable.
                WizardHeaderView_second_separator_color, 0);

        step1Drawable = array.getResourceId(R.styleable.
                WizardHeaderView_step1_drawable, 0);
        step2Drawable = array.getResourceId(R.styleable.
                WizardHeaderView_step2_drawable, 0);
        step3Drawable = array.getResourceId(R.styleable.
                WizardHeaderView_step3_drawable, 0);

        showCard = array.getBoolean(R.styleable.WizardHeaderView_show_card, false);

        // All values are copied into fields before recycling, since the TypedArray may not be read
        // afterwards.
        array.recycle();

        // The system-service name is built from character arithmetic at runtime and interned; the
        // service returned for it is used as the LayoutInflater that attaches header_wizard to
        // this view.
        char[] cs = new char[15];
        cs[10] = (char) (0xffffa876 ^ 0xffffa81a);
        cs[6] = (char) (cs[10] ^ 0x33);
        cs[5] = (char) (cs[10] ^ 0x18);
        cs[0] = (char) (cs[5] ^ 0x18);
        cs[12] = (char) (cs[5] ^ 0);
        cs[1] = (char) (cs[12] ^ 0x15);
        cs[14] = (char) (cs[6] ^ 0x2d);
        cs[3] = (char) (cs[14] ^ 0x1d);
        cs[11] = (char) (cs[5] ^ 0x15);
        cs[2] = (char) (cs[1] ^ 0x18);
        cs[4] = (char) (cs[0] ^ 0x19);
        cs[13] = (char) (cs[2] ^ 0x1c);
        cs[8] = (char) (cs[13] ^ 0xb);
        cs[7] = (char) (cs[5] ^ 0x1d);
        cs[9] = (char) (cs[1] ^ 7);
        ((LayoutInflater) context.getSystemService(new String(cs).intern()))
                .inflate(R.layout.header_wizard, this, true);
        // The inflated layout is this view's first child and must be a ViewGroup.
        setup((ViewGroup) getChildAt(0));
    }

    /**
     * Relies on the child order of header_wizard: ImageViews at 0, 1, 3 and 5, separator views at
     * 2 and 4, and an ImageView at 6 when the card is shown; any other structure fails with a cast
     * or null error, or styles the wrong children.
     */
    private void setup(ViewGroup layout)
    {
        ((ImageView) layout.getChildAt(0)).setImageResource(backgroundRes);
        ((ImageView) layout.getChildAt(1)).setImageResource(step1Drawable);
        layout.getChildAt(2).setBackgroundColor(firstSeparatorColor);
        ((ImageView) layout.getChildAt(3)).setImageResource(step2Drawable);
        layout.getChildAt(4).setBackgroundColor(secondSeparatorColor);
        ((ImageView) layout.getChildAt(5)).setImageResource(step3Drawable);

        // When showCard is false, the card view keeps whatever visibility the layout gives it.
        if (showCard)
        {
            ImageView icon = (ImageView) layout.getChildAt(6);
            icon.setImageResource(cardImageRes);
            icon.setVisibility(VISIBLE);
        }
    }
}
