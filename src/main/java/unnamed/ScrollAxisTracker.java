/*
 * Records nested-scroll axes separately for type 1 and for every other type, and reports their
 * union. startNestedScroll and stopNestedScroll pass type 0, so they only touch nonTouchAxes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ScrollAxisTracker {
    public int nonTouchAxes;
    public int touchAxes;

    public ScrollAxisTracker(ViewGroup viewGroup) {
    }

    public void setScrollAxes(View child, View target, int axes, int type) {
        if (type == 1) {
            this.touchAxes = axes;
        } else {
            this.nonTouchAxes = axes;
        }
    }

    public void resetScrollAxes(View child, int type) {
        if (type == 1) {
            this.touchAxes = 0;
        } else {
            this.nonTouchAxes = 0;
        }
    }

    public int getScrollAxes() {
        // Bitwise OR of both fields: with touchAxes 2 and nonTouchAxes 1, the result is 3, and it
        // stays 3 until either type is reset.
        return this.nonTouchAxes | this.touchAxes;
    }

    public void startNestedScroll(View child, View target, int axes) {
        this.setScrollAxes(child, target, axes, 0);
    }

    public void stopNestedScroll(View child) {
        this.resetScrollAxes(child, 0);
    }
}
