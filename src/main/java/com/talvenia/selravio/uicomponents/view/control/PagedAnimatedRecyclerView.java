package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AnimResources;
import unnamed.BaseRecyclerAdapter;
import com.selravio.fsw.R;
import unnamed.PagingScrollListener;
import unnamed.ViewIds2;

/**
 * Reusable view for displaying a paginable list of items.
 */
public class PagedAnimatedRecyclerView extends RelativeLayout {
  /**
   * Recycler view with the list of items.
   */
  public RecyclerView recyclerView;

  /**
   * Listener told when items should be loaded from the top or the bottom.
   */
  public RefreshListener refreshListener;

  /**
   * Loading indicator view to show that more downloading is being performed.
   */
  public ProgressBar topProgress;

  /**
   * Loading indicator view to show that more downloading is being performed.
   */
  public ProgressBar bottomProgress;

  /**
   * Flag to indicate whether more items can be loaded.
   */
  public boolean canLoadMore = false;

  /**
   * Flag to indicate whether data is being loaded on scroll.
   */
  public boolean isLoading;

  /**
   * Constructor.
   */
  public PagedAnimatedRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The layout must be inflated before the child lookups below.
    inflate(context, R.layout.custom_paged_recyclerview, this);

    recyclerView = (RecyclerView) findViewById(ViewIds2.recycler_view);
    topProgress = (ProgressBar) findViewById(ViewIds2.loading_indicator_up);
    bottomProgress = (ProgressBar) findViewById(ViewIds2.loading_indicator_down);

    LinearLayout loadingContainer = (LinearLayout) findViewById(ViewIds2.container);

    // This runs last because it uses recyclerView, which was assigned above.
    setupRecyclerView(context);
  }

  /**
   * Adds a ScrollListener to the recycler view.
   *
   * @param scrollListener scrollListener
   */
  public void addScrollListener(RecyclerView.OnScrollListener scrollListener) {
    recyclerView.addOnScrollListener(scrollListener);
  }

  /**
   * Creates a paging scroll listener for the recycler view.
   *
   * @return a paging scroll listener
   */
  public PagingScrollListener createScrollListener(final Context context, LinearLayoutManager linearLayoutManager) {
    return new PagingScrollListener(linearLayoutManager) {
      @Override public boolean canLoadMore() {
        // This returns the canLoadMore field, which starts false, so paging waits until a caller
        // enables it.
        return canLoadMore;
      }

      @Override public void loadNextItems() {
        isLoading = true;
        // The bottom indicator is shown while later items are requested. refreshListener must be
        // set before the list is scrolled.
        bottomProgress.setVisibility(VISIBLE);

        boolean fromTop = false;
        refreshListener.onRefresh(fromTop);
      }

      @Override public void loadPreviousItems() {
        isLoading = true;
        // The top indicator is shown and animated while earlier items are requested, with fromTop
        // set to true.
        topProgress.setVisibility(VISIBLE);

        Animation animationFallUp = AnimationUtils.loadAnimation(context, AnimResources.item_animation_fall_up);
        topProgress.startAnimation(animationFallUp);

        boolean fromTop = true;
        refreshListener.onRefresh(fromTop);
      }

      @Override public boolean isLoading() {
        return false;
      }
    };
  }

  /**
   * Sets up the RecyclerView.
   *
   * @param context context
   */
  public final void setupRecyclerView(Context context) {
    // The same manager is given to the scroll listener, so paging reads positions from the manager
    // that is actually attached.
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(mLinearLayoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());

    PagingScrollListener scrollListener = createScrollListener(context, mLinearLayoutManager);

    addScrollListener(scrollListener);
  }

  /**
   * Sets the adapter for the recycler view.
   *
   * @param adapter Adapter
   */
  public void setAdapter(BaseRecyclerAdapter adapter) {
    recyclerView.setAdapter(adapter);
  }

  /**
   * Set the refresh listener.
   *
   * @param refreshListener refreshListener
   */
  public void setRefreshListener(RefreshListener refreshListener) {
    this.refreshListener = refreshListener;
  }

  /**
   * Does nothing.
   *
   * @param fromTop unused
   */
  public void setLoadingFromBottom(boolean fromTop) {
  }

  /**
   * Interface for Parent view to establish a way for the scroll view and the parent view to communicate with each other.
   */
  public interface RefreshListener {
    /**
     * Refreshes list of items.
     *
     * @param fromTop indicates if we are refreshing from top
     */
    void onRefresh(boolean fromTop);
  }
}
