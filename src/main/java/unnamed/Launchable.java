/*
 * An entry that supplies its title, badge, priority and launch Intent, and that can be refreshed,
 * reset and released.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface Launchable {
    void refresh();

    boolean isEnabled();

    String getTitle();

    BadgeInfo getPresenter();

    Intent createIntent(Context context);

    int getPriority();

    void reset();

    void release();
}
