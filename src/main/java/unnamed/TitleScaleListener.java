/*
 * Maps the app bar's collapse offset to a title size through computeTextSize and applies that size
 * on every offset change.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shrinks the title text as the app bar collapses.
 */
public class TitleScaleListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The size at offset 0, and the amount removed at full collapse; both are applied in sp.
     */
    public final float startSize;
    public final float sizeDelta;
    public final TextView titleView;

    public TitleScaleListener(
            float startSize,
            float sizeDelta,
            TextView titleView) {
        this.startSize = startSize;
        this.sizeDelta = sizeDelta;
        this.titleView = titleView;

    }

    /**
     * Linear shrink: start 20, delta 6, range 200, offset -100 gives 20 - 6 * 0.5 = 17. A zero
     * range gives the start size.
     */
    public float computeTextSize(int verticalOffset, float totalScrollRange) {
        // AppBarLayout reports offsets from 0 down to minus the scroll range, so taking the
        // absolute value gives a collapse fraction from 0 to 1.
        float scaleFactor = totalScrollRange == 0 ? 0 : Math.abs(verticalOffset)/totalScrollRange;
        return startSize - sizeDelta * scaleFactor;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        float currentTextSize = computeTextSize(verticalOffset, appBarLayout.getTotalScrollRange());
        // Because the unit is SP, startSize and sizeDelta scale with the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize);

    }
}
