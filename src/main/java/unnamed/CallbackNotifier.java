/*
 * Delivers a single callback to a listener and then detaches itself from its owner. notifyListener
 * reads the listener under the object lock, calls the subclass's deliver outside that lock, marks
 * the notifier as notified and calls release. release clears the listener and removes this
 * notifier from the owner under a lock taken on the same object it removes from.
 */
package unnamed;

import android.util.Log;

public abstract class CallbackNotifier<TListener> {
    public final com.google.android.gms.common.internal.b owner;
    public TListener listener;
    public boolean notified;

    public CallbackNotifier(com.google.android.gms.common.internal.b owner, TListener listener) {
        this.owner = owner;
        this.listener = listener;
        notified = false;
    }

    public abstract void deliver(TListener listener);

    public abstract void onReleased();

    public final void notifyListener() {
        TListener listener;
        synchronized (this) {
            listener = this.listener;
            if (notified) {
                String description = String.valueOf(toString());
                Log.w(StringLookup.NativeUtil.a(6074), new StringBuilder(description.length() + 47).append(StringLookup.NativeUtil.a(6075)).append(description).append(StringLookup.NativeUtil.a(6076)).toString());
            }
        }
        // A listener already cleared by clearListener or an earlier release skips delivery but
        // still marks notified and releases; a repeat call after success only logs the warning
        // above.
        if (listener != null) {
            try {
                deliver(listener);
            } catch (RuntimeException e) {
                // An exception from deliver propagates, leaving notified false; the notifier is
                // released first.
                onReleased();
                release();
                throw e;
            }
        }
        synchronized (this) {
            notified = true;
        }
        release();
    }

    public final void clearListener() {
        synchronized (this) {
            listener = null;
        }
    }

    public final void release() {
        clearListener();
        synchronized (com.google.android.gms.common.internal.b.Y(owner)) {
            com.google.android.gms.common.internal.b.Y(owner).remove(this);
        }
    }
}
