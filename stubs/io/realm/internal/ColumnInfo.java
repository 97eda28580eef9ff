// Stand-in for Realm's column info base class: the app's RealmColumnMap, with Realm's copy method,
// which the proxies override.
package io.realm.internal;

import unnamed.RealmColumnMap;

public abstract class ColumnInfo extends RealmColumnMap {

    public ColumnInfo(int size) {
        super(size);
    }

    public ColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    public void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
        copy((ColumnInfo) src, (ColumnInfo) dst);
    }

    /** Copies the column keys of src into dst. */
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
