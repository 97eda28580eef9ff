/*
 * Binds a Realm table to its schema and resolves field paths against it; one constructor takes an
 * explicit column map, and the other derives a read-only schema from the table itself.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

public class RealmTableWrapper extends RealmTypeMapping {

    public RealmTableWrapper(BaseRealm realm, RealmTableCache tableCache, Table table, RealmColumnMap indices) {
        super(realm, tableCache, table, indices);
    }

    public RealmTableWrapper(BaseRealm realm, RealmTableCache tableCache, Table table) {
        super(realm, tableCache, table, new RealmTypeMapping.ReadOnlySchema(table));
    }

    @Override
    public ColumnDetails getFieldPath(String propertyName, RealmFieldType... types) {
        return ColumnDetails.createWithTypes(getRealmObjectSchema(), getTable(), propertyName, types);
    }
}
