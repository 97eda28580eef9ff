package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the app's pull-to-refresh listeners; subclasses reload their data in onRefresh and call
 * through to this first.
 */
public abstract class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public void onRefresh() {
    }
}
