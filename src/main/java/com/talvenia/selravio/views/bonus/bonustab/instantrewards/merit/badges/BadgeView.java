/*
 * Custom RelativeLayout that shows a badge made of an icon, a title and a subtitle, and switches
 * between an enabled and a disabled look. Both constructors inflate the badge layout: outside edit
 * mode this goes through data binding so the setters can reach the views through binding, while in
 * edit mode a plain inflate is used and binding stays null. The two-argument constructor then
 * reads the styleable attributes and stores the two icons and the title color in fields that
 * setEnabledBadge and setDisabledBadge apply later.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.selravio.fsw.R;

import unnamed.BadgeViewBinding;
import unnamed.ColorResolver;
import unnamed.DataBindingUtil;

public class BadgeView extends RelativeLayout {

    public Drawable disabledIcon;
    public Drawable enabledIcon;
    /**
     * Title color from XML, defaulting to medium gray; setEnabledBadge restores it after a
     * disabled phase.
     */
    public int titleColor;

    /**
     * Null when the view is inflated in edit mode, so the setters only work outside edit mode.
     */
    public BadgeViewBinding binding;

    public BadgeView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
        // Attributes are read only outside edit mode because readAttributes writes through
        // binding, which edit mode never creates.
        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    public final void inflateLayout(Context context) {
        if (isInEditMode()) {
            inflate(context, R.layout.badge_view, this);
        } else {
            inflateBinding(context);
        }
    }

    public final void inflateBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (BadgeViewBinding) DataBindingUtil.inflate(inflater, R.layout.badge_view, this, true);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Badge, 0, 0);
        try {
            String titleId = typedArray.getString(9);
            setBadgeTitle(titleId);
            String subtitleId = typedArray.getString(8);
            setBadgeSubtitle(subtitleId);
            // The icons are only stored here; nothing shows them until setEnabledBadge or
            // setDisabledBadge is called.
            disabledIcon = typedArray.getDrawable(3);
            enabledIcon = typedArray.getDrawable(2);
            titleColor = typedArray.getColor(10,
                    ColorResolver.getColor(context, R.color.medium_gray));
            setBadgeTitleColor(titleColor);
        } finally {
            //noinspection ThrowFromFinallyBlock
            typedArray.recycle();
        }
    }

    public void setBadgeIcon(Drawable icon) {
        binding.icon.setImageDrawable(icon);
    }

    public void setBadgeSubtitle(String subtitle) {
        binding.subtitle.setText(subtitle);
    }

    public void setBadgeTitle(String title) {
        binding.title.setText(title);
    }

    public void setBadgeTitleColor(int color) {
        binding.title.setTextColor(color);
    }

    public void setDisabledBadge() {
        // The disabled look always uses medium gray and leaves titleColor untouched, so a later
        // setEnabledBadge brings the XML color back.
        int color = ColorResolver.getColor(getContext(), R.color.medium_gray);
        binding.title.setTextColor(color);
        binding.icon.setImageDrawable(disabledIcon);
    }

    public void setEnabledBadge() {
        binding.title.setTextColor(titleColor);
        binding.icon.setImageDrawable(enabledIcon);
    }
}
