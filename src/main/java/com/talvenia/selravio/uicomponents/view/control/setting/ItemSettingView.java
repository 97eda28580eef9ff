/*
 * Builds one row of a settings list by inflating a fixed layout into this LinearLayout and looking
 * up its title, subtitle, icon, separator, notification and header children. It then shows or
 * hides each child from the XML attributes. The child lookups must finish before applyAttributes
 * runs, because that method writes into those views. The setters let code change the text after
 * inflation.
 */
package com.talvenia.selravio.uicomponents.view.control.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * Set a Setting Item
 */
public class ItemSettingView extends LinearLayout {

    public TextView titleView;
    public TextView subtitleView;

    public ImageView iconView;
    public TextView notificationView;
    public TextView headerView;

    public View separatorView;

    public ItemSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_setting_item_view, this);

        titleView = (TextView) findViewById(ViewIds2.custom_setting_item_title);
        subtitleView = (TextView) findViewById(ViewIds2.custom_setting_item_subtitle);
        iconView = (ImageView) findViewById(ViewIds2.custom_setting_item_image);
        separatorView = findViewById(ViewIds2.custom_setting_item_separator);
        notificationView = (TextView) findViewById(ViewIds2.custom_setting_item_notification_text);
        headerView = (TextView) findViewById(ViewIds2.custom_setting_item_title_header);

        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {

        // The TypedArray is read for all five attributes and recycled at the end, so no attribute
        // may be read after the recycle call.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ItemSettingView, 0, 0);

        String titleText = a.getString(R.styleable.ItemSettingView_title);
        // Title and subtitle are hidden both when the attribute is missing and when it is empty,
        // whereas the header below is shown for any non-null value, even an empty one.
        if (titleText != null && titleText.length() > 0) {
            titleView.setText(titleText);
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }

        String subtitleText = a.getString(R.styleable.ItemSettingView_subtitle);
        if (subtitleText != null && subtitleText.length() > 0) {
            subtitleView.setText(subtitleText);
            subtitleView.setVisibility(VISIBLE);
        } else {
            subtitleView.setVisibility(GONE);
        }

        Drawable drawable = a.getDrawable(R.styleable.ItemSettingView_iconid);
        if (drawable != null) {
            iconView.setImageDrawable(drawable);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        // The separator stays hidden unless the attribute is explicitly true.
        boolean showSeparator = a.getBoolean(R.styleable.ItemSettingView_separator, false);
        if (showSeparator) {
            separatorView.setVisibility(VISIBLE);
        } else {
            separatorView.setVisibility(GONE);
        }

        String headerText = a.getString(R.styleable.ItemSettingView_header);
        if (headerText != null) {
            headerView.setText(headerText);
            headerView.setVisibility(VISIBLE);
        } else {
            headerView.setVisibility(GONE);
        }

        a.recycle();
    }

    public void setNotificationText(String text) {
        // Only the text changes; the notification view keeps whatever visibility the inflated
        // layout gave it.
        notificationView.setText(text);
    }

    public void setSubtitle(String subtitle) {
        // Visibility is forced on because applyAttributes hides the subtitle when no XML text was
        // given; setTitle does the same for the title.
        subtitleView.setVisibility(VISIBLE);
        subtitleView.setText(subtitle);
    }

    public void setSubtitleSelectable(boolean selectable) {
        subtitleView.setTextIsSelectable(selectable);
    }

    public void setTitle(String title) {
        titleView.setVisibility(VISIBLE);
        titleView.setText(title);
    }
}
