package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the Uri of one ContentProviderFlags source. Any change there drops that source's cached
 * values and every flag's kept value, so the next read queries the provider again.
 */
public final class ContentChangeObserver extends ContentObserver {
    public final ContentProviderFlags flags;

    public ContentChangeObserver(ContentProviderFlags flags, Handler handler) {
        super(handler);
        this.flags = flags;
    }

    @Override
    public final void onChange(boolean selfChange) {
        flags.invalidateAll();
    }
}
