package unnamed;

import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll helper for the bonus transaction list: the scroll-to-top button as in ScrollToTopListener,
 * and at the list end the bonus history is loaded again.
 */
public class EndlessScrollListener extends ScrollToTopListener {
    public final BonusManager provider;

    public EndlessScrollListener(ImageButton scrollButton, LinearLayoutManager layoutManager,
                                 BonusManager provider, RecyclerView recyclerView) {
        super(scrollButton, layoutManager, recyclerView);
        this.provider = provider;
    }

    @Override
    public void onLoadMore() {
        provider.refreshBonus();
    }
}
