package unnamed;

import android.content.Context;

/**
 * The badge details screen as BadgePresenter repaints it.
 */
public interface BadgeDetailsView {

    Context getContext();

    void paintView();
}
