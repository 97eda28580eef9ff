/*
 * Scroll checks and scroll actions for a ListView. On KitKat and later both methods delegate to
 * the ListView's own methods; before that they work from the visible children's positions and the
 * list padding.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScrollHelper {
    public static boolean canScrollList(ListView listView, int direction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return listView.canScrollList(direction);
        }
        // With no children laid out, the list is treated as unable to scroll either way.
        boolean z = false;
        int childCount = listView.getChildCount();
        if (childCount == 0) {
            return false;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // The direction parameter is reused to hold the last child's bottom edge once the sign
            // has chosen the branch.
            direction = listView.getChildAt(childCount - 1).getBottom();
            // Downward scrolling is possible if items lie past the visible ones or the last child
            // extends below the bottom padding; for example, first position 5 with 10 children and
            // a count of 20 gives 15 < 20, so true.
            if (firstVisiblePosition + childCount < listView.getCount() || direction > listView.getHeight() - listView.getListPaddingBottom()) {
                z = true;
            }
            return z;
        }
        int top = listView.getChildAt(0).getTop();
        // Upward scrolling is possible if the first visible item is not item 0 or the first child
        // starts above the top padding.
        if (firstVisiblePosition > 0 || top < listView.getListPaddingTop()) {
            z = true;
        }
        return z;
    }

    public static void scrollListBy(ListView listView, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listView.scrollListBy(y);
            return;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // -1 is ListView.INVALID_POSITION, which means there is no laid-out item to anchor to.
        if (firstVisiblePosition != -1) {
            View childAt = listView.getChildAt(0);
            if (childAt != null) {
                // Re-anchors the first visible item y pixels higher, so a positive y moves the
                // content up.
                listView.setSelectionFromTop(firstVisiblePosition, childAt.getTop() - y);
            }
        }
    }
}
