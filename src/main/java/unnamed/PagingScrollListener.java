package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a scroll down shows the last row, and for the previous page when a
 * scroll up shows the first row. Nothing is asked while a page loads or when no more may load.
 */
public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;

    public PagingScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (isLoading() || !canLoadMore()) {
            return;
        }
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadNextItems();
        } else if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
            loadPreviousItems();
        }
    }

    public abstract boolean canLoadMore();

    public abstract void loadNextItems();

    public abstract void loadPreviousItems();

    public abstract boolean isLoading();
}
