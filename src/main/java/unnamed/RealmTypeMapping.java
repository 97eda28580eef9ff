/*
 * Keeps one realm, table and schema cache together for lookups, next to static tables that map
 * Java field classes to Realm field types. Subclasses resolve field names through getFieldPath.
 * TYPE_MAP covers value types with their list forms, and LINK_TYPE_MAP covers object and list
 * links. ReadOnlySchema fills a RealmColumnMap slot while refusing every lookup and copy.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public abstract class RealmTypeMapping {
    public final RealmTableCache schemaInfo;
    public final io.realm.BaseRealm realm;
    public final Table table;

    /**
     * allowedTypes is varargs, so a caller may pass no types at all; each subclass decides what an
     * empty set allows.
     */
    public abstract FieldPath getFieldPath(String fieldName, RealmFieldType... allowedTypes);

    public static final Map<Class<?>, FieldTypeInfo> TYPE_MAP;
    public static final Map<Class<?>, FieldTypeInfo> LINK_TYPE_MAP;

    static {
        // Primitives map as not nullable and boxed types as nullable. byte, short, int and long
        // all map to INTEGER. For example, int.class gives INTEGER, INTEGER_LIST and false, while
        // Integer.class gives the same two types with true.
        Map<Class<?>, FieldTypeInfo> m = new HashMap<Class<?>, FieldTypeInfo>();
        m.put(String.class, new FieldTypeInfo(RealmFieldType.STRING, RealmFieldType.STRING_LIST, true /* nullable */));
        m.put(short.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false /* nullable */));
        m.put(Short.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true /* nullable */));
        m.put(int.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false /* nullable */));
        m.put(Integer.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true /* nullable */));
        m.put(long.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false /* nullable */));
        m.put(Long.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true /* nullable */));
        m.put(float.class, new FieldTypeInfo(RealmFieldType.FLOAT, RealmFieldType.FLOAT_LIST, false /* nullable */));
        m.put(Float.class, new FieldTypeInfo(RealmFieldType.FLOAT, RealmFieldType.FLOAT_LIST, true /* nullable */));
        m.put(double.class, new FieldTypeInfo(RealmFieldType.DOUBLE, RealmFieldType.DOUBLE_LIST, false /* nullable */));
        m.put(Double.class, new FieldTypeInfo(RealmFieldType.DOUBLE, RealmFieldType.DOUBLE_LIST, true /* nullable */));
        m.put(boolean.class, new FieldTypeInfo(RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, false /* nullable */));
        m.put(Boolean.class, new FieldTypeInfo(RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, true /* nullable */));
        m.put(byte.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false /* nullable */));
        m.put(Byte.class, new FieldTypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true /* nullable */));
        m.put(byte[].class, new FieldTypeInfo(RealmFieldType.BINARY, RealmFieldType.BINARY_LIST, true /* nullable */));
        m.put(Date.class, new FieldTypeInfo(RealmFieldType.DATE, RealmFieldType.DATE_LIST, true /* nullable */));
        m.put(ObjectId.class, new FieldTypeInfo(RealmFieldType.OBJECT_ID, RealmFieldType.OBJECT_ID_LIST, true /* nullable */));
        m.put(Decimal128.class, new FieldTypeInfo(RealmFieldType.DECIMAL128, RealmFieldType.DECIMAL128_LIST, true /* nullable */));
        // Because the map is wrapped as unmodifiable, any put or remove on TYPE_MAP throws
        // UnsupportedOperationException.
        TYPE_MAP = Collections.unmodifiableMap(m);

        // A fresh map is made here instead of clearing m, because TYPE_MAP is a view over the
        // first map and clearing it would empty TYPE_MAP.
        m = new HashMap<>();
        // Links have no list form in this table, so listType is null for both entries. Code
        // reading LINK_TYPE_MAP must handle that null.
        m.put(io.realm.RealmObject.class, new FieldTypeInfo(RealmFieldType.OBJECT, null /* List */, false /* nullable */));
        m.put(ManagedList.class, new FieldTypeInfo(RealmFieldType.LIST, null /* List */, false /* nullable */));
        LINK_TYPE_MAP = Collections.unmodifiableMap(m);
    }

    public static final class FieldTypeInfo {
        public FieldTypeInfo(RealmFieldType type, RealmFieldType listType, boolean isNullableByDefault) {

        }
    }

    /**
     * Each override throws UnsupportedOperationException with a looked-up message. An instance can
     * be passed wherever a RealmColumnMap is needed, but any attempt to read or copy column
     * details through it fails.
     */
    public static final class ReadOnlySchema extends RealmColumnMap {
        public ReadOnlySchema(Table reference) {
            super(null, false);
        }

        @Override
        public RealmColumnMap.ColumnEntry getColumnDetails(String columnName) {
            throw new UnsupportedOperationException(StringLookup.NativeUtil.a(1448));
        }

        @Override
        public void copyFrom(RealmColumnMap src) {
            throw new UnsupportedOperationException(StringLookup.NativeUtil.a(1447));
        }

        @Override
        public void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            throw new UnsupportedOperationException(StringLookup.NativeUtil.a(1446));
        }
    }

    /**
     * Reads the name from the same Table that getTable returns; the name is not cached here.
     */
    public String getTableName() {
        return this.table.h();
    }

    /**
     * Builds a new SchemaAdapter on every call over the shared schemaInfo, so repeated calls give
     * separate wrappers around one cache.
     */
    public final SchemaAdapter getRealmObjectSchema() {
        return new SchemaAdapter(schemaInfo);
    }

    public Table getTable() {
        return table;
    }

    /**
     * realm, schemaInfo and table are final and set only here, so a mapping stays bound to them
     * for its whole lifetime.
     */
    public RealmTypeMapping(io.realm.BaseRealm realm, RealmTableCache schemaInfo, Table table, RealmColumnMap columnMap) {
        this.schemaInfo = schemaInfo;
        this.realm = realm;
        this.table = table;

    }

    /**
     * The table answers this on every call; the result is not stored.
     */
    public boolean hasPrimaryKey() {
        return table.u();
    }
}
