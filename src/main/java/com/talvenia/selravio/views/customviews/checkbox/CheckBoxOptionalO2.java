/*
 * Checkbox whose button drawable is replaced in both constructors by the checkbox_optional_o2
 * drawable, looked up through ColorResolver.resolveDrawable with the constructing context.
 */
package com.talvenia.selravio.views.customviews.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.selravio.fsw.R;

import unnamed.ColorResolver;

public class CheckBoxOptionalO2 extends CheckBox {

    public CheckBoxOptionalO2(Context context) {
        super(context);
        setButtonDrawable(ColorResolver.resolveDrawable(context, R.drawable.checkbox_optional_o2));
    }

    public CheckBoxOptionalO2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(ColorResolver.resolveDrawable(context, R.drawable.checkbox_optional_o2));
    }
}
