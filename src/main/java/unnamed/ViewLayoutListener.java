/*
 * Adds to BaseLayoutListener one callback taking a child view, its bounds, a position and an int
 * array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener extends BaseLayoutListener {
    void layoutChild(View child, int left, int top, int width, int height, int position, int[] internal);
}
