// Stand-in for Realm's column info base class: the app's RealmColumnMap, with the copy method
// under the names the proxies override.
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
        b((ColumnInfo) src, (ColumnInfo) dst);
    }

    /** Copies the column keys of src into dst; a subclass overrides this, copy or the other form. */
    public void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
        copyColumnDetails(src, dst);
    }

    public void copyColumnDetails(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(getClass() + " copies no column details");
    }
}
