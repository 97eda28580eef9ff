/*
 * Wraps an IBinder as a key: two holders are equal when their binders are equal, and the hash is
 * the binder's, so equal keys collide.
 */
package unnamed;

import android.os.IBinder;

public class BinderHolder implements BinderKey {

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof BinderHolder && ((BinderHolder) object).binder.equals(this.binder);
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
