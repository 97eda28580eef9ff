/*
 * Checkbox that swaps its button for the standing_order_checkbox drawable from ColorResolver in
 * both constructors. In the layout editor preview the swap is skipped, so the inherited button
 * stays.
 */
package com.talvenia.selravio.views.customviews.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.selravio.fsw.R;

import unnamed.ColorResolver;

public class StandingOderCheckbox extends CheckBox {
    public StandingOderCheckbox(Context context) {
        super(context);
        applyButtonDrawable(context);
    }

    public StandingOderCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyButtonDrawable(context);
    }

    public void applyButtonDrawable(Context context) {
        if (!isInEditMode()) {
            setButtonDrawable(ColorResolver.resolveDrawable(context, R.drawable.standing_order_checkbox));
        }
    }
}
