/*
 * Content observer that sets ChangeTracker's shared changed flag to true on every change
 * notification, whether or not the change was its own.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeFlagObserver extends ContentObserver {
    public ChangeFlagObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeTracker.getChangedFlag().set(true);
    }
}
