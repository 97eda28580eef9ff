/*
 * Passes an arrow button, layout manager and recycler view to ScrollToTopListener and keeps the
 * presenter so its onLoadMore override can call presenter.showLoading(false).
 */
package unnamed;

import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ArrowButtonScrollHelper extends ScrollToTopListener {

    public final TransferListBase presenter;

    public ArrowButtonScrollHelper(
            ImageButton arrowButton, LinearLayoutManager linearLayoutManager,
            TransferListBase presenter, RecyclerView recyclerView) {
        super(arrowButton, linearLayoutManager, recyclerView);
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore() {
        presenter.showLoading(false);
    }
}
