/*
 * Caches Realm tables and their RealmTypeMapping wrappers, keyed by model class and by name, all
 * opened through the configuration's shared realm. Class lookups store entries under the class
 * returned by Util.b and, when that equals the requested class, under the requested class too;
 * getProxyForClass fills the table cache through getTableForClass. Schema access needs a non-null
 * schema registry, which assertValid checks. clear refreshes the schemas and empties every map, so
 * later lookups reload from the shared realm.
 */
package unnamed;

import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;
import io.realm.RealmModel;

public abstract class RealmTableCache {
    public final Map<String, Table> tablesByName = new HashMap();
    public final Map<Class<? extends RealmModel>, Table> tablesByClass = new HashMap();
    public final Map<Class<? extends RealmModel>, RealmTypeMapping> proxiesByClass = new HashMap();
    public final Map<String, RealmTypeMapping> proxiesByName = new HashMap();
    public final RealmSchemaRegistry schema;
    public final io.realm.BaseRealm configuration;

    public RealmTableCache(io.realm.BaseRealm configuration, RealmSchemaRegistry schema) {
        this.configuration = configuration;
        this.schema = schema;
    }

    /**
     * Validity depends only on the schema registry: a cache built with a null schema can still
     * serve table lookups but not schema lookups.
     */
    public final boolean isValid() {
        return this.schema != null;
    }

    public final void assertValid() {
        if (!this.isValid()) {
            throw new IllegalStateException(StringDecryptor.decrypt(1867));
        }
    }

    public final boolean isSameClass(Class<? extends RealmModel> cls1, Class<? extends RealmModel> cls2) {
        return cls1.equals(cls2);
    }

    public final RealmColumnMap getSchemaForClass(Class<? extends RealmModel> clazz) {
        assertValid();
        return schema.getOrCreateRealmObjectSchema(clazz);
    }

    public final RealmColumnMap getSchemaForName(String name) {
        assertValid();
        return schema.getRealmObjectSchemaByName(name);
    }

    /**
     * On a cache miss this builds a RealmTableWrapper with the class's schema, so without a schema
     * registry it throws IllegalStateException from getSchemaForClass.
     */
    public RealmTypeMapping getProxyForClass(Class<? extends RealmModel> clazz) {
        RealmTypeMapping mapping = (RealmTypeMapping) this.proxiesByClass.get(clazz);
        if (mapping != null) {
            return mapping;
        } else {
            Class superClass = Util.b(clazz);
            if (this.isSameClass(superClass, clazz)) {
                mapping = (RealmTypeMapping) this.proxiesByClass.get(superClass);
            }

            if (mapping == null) {
                Table table = this.getTableForClass(clazz);
                mapping = new RealmTableWrapper(this.configuration, this, table, this.getSchemaForClass(superClass));
                this.proxiesByClass.put(superClass, mapping);
            }

            if (this.isSameClass(superClass, clazz)) {
                this.proxiesByClass.put(clazz, mapping);
            }

            return mapping;
        }
    }

    public RealmTypeMapping getProxyForName(String tableName) {
        String internalTableName = Table.r(tableName);
        RealmTypeMapping table = (RealmTypeMapping) this.proxiesByName.get(internalTableName);
        // A cached wrapper is reused only while its table's w() holds and its stored name exactly
        // equals the requested one. Otherwise it is rebuilt and replaces the entry under the
        // converted name.
        if (table == null || !table.getTable().w() || !table.getTableName().equals(tableName)) {
            // Unknown tables raise IllegalArgumentException naming the requested table instead of
            // being opened.
            if (!this.configuration.getSharedRealm().hasTable(internalTableName)) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(1868) + tableName + StringDecryptor.decrypt(1869));
            }

            table = new RealmTableWrapper(this.configuration, this, this.configuration.getSharedRealm().getTable(internalTableName));
            this.proxiesByName.put(internalTableName, table);
        }

        return table;
    }

    public Table getTableForClass(Class<? extends RealmModel> clazz) {
        Table table = (Table) this.tablesByClass.get(clazz);
        if (table != null) {
            return table;
        } else {
            Class superClass = Util.b(clazz);
            if (this.isSameClass(superClass, clazz)) {
                table = (Table) this.tablesByClass.get(superClass);
            }

            // On a miss, the table name is derived from the configuration for superClass and
            // passed through Table.r before the table is opened.
            if (table == null) {
                String tableName = Table.r(this.configuration.getConfiguration().o().i(superClass));
                table = this.configuration.getSharedRealm().getTable(tableName);
                this.tablesByClass.put(superClass, table);
            }

            if (this.isSameClass(superClass, clazz)) {
                this.tablesByClass.put(clazz, table);
            }

            return table;
        }
    }

    public Table getTableForName(String tableName) {
        String internalTableName = Table.r(tableName);
        Table table = (Table) this.tablesByName.get(internalTableName);
        if (table != null) {
            return table;
        } else {
            // Unlike getProxyForName, this does no existence check; whatever the shared realm
            // returns is cached.
            table = this.configuration.getSharedRealm().getTable(internalTableName);
            this.tablesByName.put(internalTableName, table);
            return table;
        }
    }

    public void clear() {
        // Schemas are refreshed before the maps are emptied; with a null registry, only the maps
        // are cleared.
        if (this.schema != null) {
            this.schema.refreshSchemas();
        }

        this.tablesByName.clear();
        this.tablesByClass.clear();
        this.proxiesByClass.clear();
        this.proxiesByName.clear();
    }
}
