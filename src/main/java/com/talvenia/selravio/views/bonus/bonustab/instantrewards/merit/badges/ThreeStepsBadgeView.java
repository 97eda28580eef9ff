/*
 * BadgeView variant that holds three extra icons for one, two and three steps, read from the
 * ThreeStepsBadge styleable after the base constructor has inflated the layout and read the common
 * Badge attributes. Each step setter restores the XML title color and swaps in the matching icon.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.selravio.fsw.R;

public class ThreeStepsBadgeView extends BadgeView {

    public Drawable oneStepIcon;
    public Drawable twoStepsIcon;
    public Drawable threeStepsIcon;

    public ThreeStepsBadgeView(Context context) {
        super(context);
    }

    public ThreeStepsBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode, matching the base class, where binding is never created.
        if(!isInEditMode()) {
            readThreeStepsAttributes(context, attrs);
        }
    }

    private void readThreeStepsAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThreeStepsBadge, 0, 0);
        try {
            oneStepIcon = typedArray.getDrawable(0);
            // The styleable indices are not in step order: index 2 feeds the two-step icon and
            // index 1 feeds the three-step icon.
            twoStepsIcon = typedArray.getDrawable(2);
            threeStepsIcon = typedArray.getDrawable(1);
        } finally {
            //noinspection ThrowFromFinallyBlock
            typedArray.recycle();
        }
    }

    public void setOneStepBadge() {
        binding.title.setTextColor(titleColor);
        binding.icon.setImageDrawable(oneStepIcon);
    }

    public void setThreeStepsBadge() {
        binding.title.setTextColor(titleColor);
        binding.icon.setImageDrawable(threeStepsIcon);
    }

    public void setTwoStepsBadge() {
        binding.title.setTextColor(titleColor);
        binding.icon.setImageDrawable(twoStepsIcon);
    }
}
