// Stand-in for Realm's schema of an open realm: the schema of each model class and, through the
// app's RealmSchemaRegistry, the column info of each class; also the table of each class.
package io.realm;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import unnamed.RealmColumnMap;
import unnamed.RealmSchemaRegistry;

public class RealmSchema {
    private final BaseRealm realm;
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final RealmSchemaRegistry columnIndices;

    RealmSchema(BaseRealm realm, RealmProxyMediator mediator) {
        this.realm = realm;
        this.mediator = mediator;
        this.schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        this.columnIndices = new RealmSchemaRegistry(mediator, schemaInfo);
    }

    OsSchemaInfo osSchemaInfo() {
        return schemaInfo;
    }

    /** Column info of a model class. */
    public RealmColumnMap b(Class<? extends RealmModel> clazz) {
        return columnIndices.getOrCreateRealmObjectSchema(mediator.originalClass(clazz));
    }

    public RealmColumnMap getColumnInfo(Class<? extends RealmModel> clazz) {
        return b(clazz);
    }

    public RealmColumnMap getColumnInfo(String className) {
        return columnIndices.getRealmObjectSchemaByName(className);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return realm.e.getTable(Table.r(mediator.i(clazz)));
    }

    public Table getTable(String className) {
        return realm.e.getTable(Table.r(className));
    }
}
