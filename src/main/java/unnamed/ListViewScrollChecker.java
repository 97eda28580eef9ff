package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Auto-scroll helper for a {@link ListView}.
 */
public class ListViewScrollChecker extends AutoScrollHelper {
    
    public final ListView listView;
    
    public ListViewScrollChecker(final ListView listView) {
        super(listView);
        
        this.listView = listView;
    }
    
    /**
     * Reports whether rows lie beyond the edge in the given direction; a zero direction always
     * returns false.
     */
    @Override
    public boolean canTargetScrollVertically(final int directionY) {
        ListView mListView = listView;
        final int itemCount = mListView.getCount();
        
        boolean canScroll = false;
        
        if (itemCount == 0) {
            // early exit, if this is empty
            return canScroll;
        }
        
        final int visibleCount = mListView.getChildCount();
        final int firstVisiblePosition = mListView.getFirstVisiblePosition();
        // Position just past the last attached row, e.g. first visible 10 with 5 children gives
        // 15.
        final int lastPossibleItem = firstVisiblePosition + visibleCount;
        
        if (directionY > 0) {
            if (lastPossibleItem < itemCount) {
                // can scroll if there are more than fit
                canScroll = true;
            } else {
                // have the visible height and check if the last one is fully visible, due to clipping
                final View lastChild = mListView.getChildAt(visibleCount - 1);
                if (lastChild.getBottom() > mListView.getHeight()) {
                    canScroll = true;
                }
            }
        } else if (directionY < 0) {
            if (firstVisiblePosition > 0) {
                // can scroll if anything is hidden at the top
                canScroll = true;
            } else {
                final View firstChild = mListView.getChildAt(0);
                // A first row pushed above the top edge still leaves room to scroll up.
                if (firstChild.getTop() < 0) {
                    canScroll = true;
                }
            }
        }
        
        return canScroll;
    }
    
    @Override
    public boolean canTargetScrollHorizontally(int directionX) {
        // a list never scrolls horizontally
        return false;
    }
    
    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        // Only deltaY is applied, because horizontal scrolling is never reported as possible.
        ListViewCompat.scrollListBy(listView, deltaY);
    }
}
