/*
 * Scroll-to-top listener whose onLoadMore hook asks the given repository to fetch the account
 * summary.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollButtonController extends ScrollToTopListener {
    public final TransactionRepository2 listener;

    public ScrollButtonController(ImageButton scrollButton, LinearLayoutManager layoutManager,
                                  TransactionRepository2 listener, RecyclerView recyclerView) {
        super(scrollButton, layoutManager, recyclerView);
        this.listener = listener;
    }

    @Override
    public void onLoadMore() {
        listener.fetchAccountSummary();
    }
}
