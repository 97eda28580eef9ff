/*
 * Runnable that, when run, calls the static l.z with the owner stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.internal.l;

public final class OwnerRunnable implements Runnable {
    public final l owner;

    public OwnerRunnable(l owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        l.z(owner);
    }
}
