/*
 * Realm collection change set that reports no changes. a, b and d all return one shared
 * zero-length array, c returns null and e returns true. The superclass is built with 0L and true.
 */
package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

public class EmptyCollectionChangeSet extends OsCollectionChangeSet {
    /**
     * A zero-length array cannot be modified, so every call can return the same instance.
     */
    public static final OrderedCollectionChangeSet.a[] EMPTY_CHANGES = new OrderedCollectionChangeSet.a[0];

    public EmptyCollectionChangeSet() {
        super(0L, true);
    }

    @Override
    public OrderedCollectionChangeSet.a[] a() {
        return EMPTY_CHANGES;
    }

    @Override
    public OrderedCollectionChangeSet.a[] b() {
        return EMPTY_CHANGES;
    }

    @Override
    public Throwable c() {
        return null;
    }

    @Override
    public OrderedCollectionChangeSet.a[] d() {
        return EMPTY_CHANGES;
    }

    @Override
    public boolean e() {
        return true;
    }

    /**
     * f, the native pointer getters and toString only forward to the superclass.
     */
    @Override
    public boolean f() {
        return super.f();
    }

    @Override
    public long getNativeFinalizerPtr() {
        return super.getNativeFinalizerPtr();
    }

    @Override
    public long getNativePtr() {
        return super.getNativePtr();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
