/*
 * Inflates a single-title settings header into this LinearLayout and sets its text from the
 * titlesection attribute.
 */
package com.talvenia.selravio.uicomponents.view.control.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * Set a Setting Item
 */
public class TitleSettingView extends LinearLayout {

    public TextView titleView;


    public TitleSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_setting_title_item_view, this);

        titleView = (TextView) findViewById(ViewIds2.custom_setting_item_title);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleSettingView, 0, 0);

        String titleText = a.getString(R.styleable.TitleSettingView_titlesection);
        // Without the attribute, the title keeps the text from the inflated layout. An empty
        // string still overwrites that text, and this method never hides the view.
        if (titleText != null ) {
            titleView.setText(titleText);
        }

        a.recycle();
    }


}
