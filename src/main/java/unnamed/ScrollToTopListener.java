/*
 * Drives a scroll-to-top button and endless loading for a RecyclerView with a linear layout.
 * Scroll-state changes show the button while dragging and hide it 3 seconds after scrolling stops,
 * but only once enough positions are in view, and a click hides it and scrolls smoothly to
 * position 0. onScrolled records the first visible position and the attached child count that the
 * visibility check reads, and calls the subclass's onLoadMore when the end of the data is reached.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public abstract class ScrollToTopListener extends RecyclerView.OnScrollListener implements View.OnClickListener {
    public final ImageButton button;
    public final LinearLayoutManager layoutManager;
    /**
     * Held weakly so this listener does not keep the list alive; getRecyclerView returns null once
     * it is collected.
     */
    public final WeakReference<RecyclerView> recyclerViewRef;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the listener.
     */
    public final Handler handler;
    public Runnable hideRunnable;

    public int scrollDistance = 0;
    /**
     * Sum that last triggered onLoadMore, so the same end position fires only once.
     */
    public int lastReportedCount;
    public int lastItemCount;
    public int firstVisibleIndex;
    public int lastVisibleIndex;

    public ScrollToTopListener(ImageButton imageButton, LinearLayoutManager linearLayoutManager, RecyclerView recyclerView) {
        this.button = imageButton;
        this.recyclerViewRef = new WeakReference<>(recyclerView);
        this.layoutManager = linearLayoutManager;
        this.handler = new Handler();
        if (this.button != null) {
            this.button.setOnClickListener(this);
        }
    }

    public final void updateVisibility(int newState) {
        // Reads values set in onScrolled, so before the first scroll callback both are 0 and the
        // button stays hidden.
        if(button != null && hasEnoughItems()) {
            if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                button.setVisibility(View.VISIBLE);
                handler.removeCallbacks(hideRunnable);
            } else if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Each idle event cancels the pending hide before making a new runnable, so only
                // the latest hide is pending when dragging cancels it.
                handler.removeCallbacks(hideRunnable);
                hideRunnable = new Runnable() {
                    @Override
                    public void run() {
                        button.setVisibility(View.GONE);
                        String log_tag = OverviewPresenter.class.getName();
                        String str = fnoz.s.a(4805);
                        Logger2.log(log_tag, str);
                    }

                };
                // Runs after 3000 ms unless a drag removes it first.
                handler.postDelayed(hideRunnable, 3000);
            }
        } else {
            if(button != null && button.getVisibility() == View.VISIBLE) {
                button.setVisibility(View.GONE);
            }
        }
    }

    public final RecyclerView getRecyclerView() {
        return recyclerViewRef.get();
    }

    public final boolean hasEnoughItems() {
        // lastVisibleIndex holds the attached child count from onScrolled, not a position; e.g.
        // first position 10 with 5 children gives 15 and counts as enough.
        return firstVisibleIndex + lastVisibleIndex >= 15;
    }

    @Override
    public void onClick(View view) {
        button.setVisibility(View.GONE);
        layoutManager.smoothScrollToPosition(getRecyclerView(), null, 0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        Logger2.log(OverviewPresenter.class.getName(), fnoz.s.a(12583) + Integer.toString(i));
        if (this.button != null) {
            updateVisibility(i);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.firstVisibleIndex = this.layoutManager.findFirstVisibleItemPosition();
        this.lastVisibleIndex = this.layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        // A changed item count resets the guard so the end of the new data can trigger again.
        if (itemCount != this.lastItemCount) {
            this.lastReportedCount = 0;
        }
        this.lastItemCount = itemCount;
        int i = this.firstVisibleIndex + this.lastVisibleIndex;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Fires when scrolled past the top, the first position plus children reaches the item
        // count, this end was not already reported, and the adapter is LimitAware and below its
        // limit; e.g. 20 items with first position 14 and 6 children gives 20 and one onLoadMore.
        if (this.firstVisibleIndex > 0 && i == this.lastItemCount && this.lastReportedCount != i && (adapter instanceof LimitAware) && !((LimitAware) adapter).isLimitReached()) {
            String str = fnoz.s.a(12584);
            Logger2.log(str, str);
            onLoadMore();
            this.lastReportedCount = i;
        }
        this.scrollDistance += dy;
    }

    public abstract void onLoadMore();
}
