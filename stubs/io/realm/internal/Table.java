// Stand-in for Realm's native table: the rows of one model class in the in-memory store
// (OsSharedRealm). A row is an array of column values under its object key; a list column holds an
// ArrayList (of object keys for a list of links). Method names are the ones the proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public class Table {
    public static final long NO_MATCH = -1;

    final OsSharedRealm store;
    final OsObjectSchemaInfo schema;
    final String name;
    final Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(OsSharedRealm store, OsObjectSchemaInfo schema) {
        this.store = store;
        this.schema = schema;
        this.name = schema.className;
    }

    /** Internal table name of a class name: the store uses the class name itself. */
    public static String r(String className) {
        return className;
    }

    public static String getTableNameForClass(String className) {
        return r(className);
    }

    /** Table name. */
    public String p() {
        return name;
    }

    public String getName() {
        return name;
    }

    /** Class name of the rows. */
    public String h() {
        return name;
    }

    public String getClassName() {
        return name;
    }

    /** True while the store holds this table. */
    public boolean w() {
        return store.tables.get(name) == this;
    }

    public boolean isValid() {
        return w();
    }

    /** True when the class has a primary key column. */
    public boolean u() {
        return primaryKeyColumn() >= 0;
    }

    public long primaryKeyColumn() {
        for (Property property : schema.properties) {
            if (property.primaryKey) {
                return property.columnKey;
            }
        }
        return -1;
    }

    /** The table a link or list column points at. */
    public Table o(long columnKey) {
        return store.getTable(property(columnKey).linkedClassName);
    }

    public Table getLinkTarget(long columnKey) {
        return o(columnKey);
    }

    public long getColumnCount() {
        return schema.properties.size();
    }

    public String[] getColumnNames() {
        String[] names = new String[schema.properties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = schema.properties.get(i).name;
        }
        return names;
    }

    /** Column key of a field name, -1 when the class has no such field. */
    public long getColumnKey(String fieldName) {
        for (Property property : schema.properties) {
            if (property.name.equals(fieldName)) {
                return property.columnKey;
            }
        }
        return -1;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return property(columnKey).type;
    }

    Property property(long columnKey) {
        return schema.properties.get((int) columnKey);
    }

    public synchronized long size() {
        return rows.size();
    }

    public synchronized List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    /** Adds an empty row: list columns start as empty lists, the others as null or zero. */
    public synchronized long createRow() {
        store.checkInTransaction();
        long key = nextKey++;
        Object[] values = new Object[schema.properties.size()];
        for (Property property : schema.properties) {
            values[(int) property.columnKey] = initialValue(property);
        }
        rows.put(key, values);
        return key;
    }

    private static Object initialValue(Property property) {
        switch (property.type) {
            case LIST:
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case STRING_LIST:
            case BINARY_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
            case DECIMAL128_LIST:
            case OBJECT_ID_LIST:
                return new ArrayList<Object>();
            case INTEGER:
                return property.required ? (Object) 0L : null;
            case BOOLEAN:
                return property.required ? (Object) Boolean.FALSE : null;
            case FLOAT:
                return property.required ? (Object) 0f : null;
            case DOUBLE:
                return property.required ? (Object) 0d : null;
            default:
                return null;
        }
    }

    synchronized Object get(long columnKey, long key) {
        Object[] values = rows.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values[(int) columnKey];
    }

    synchronized void set(long columnKey, long key, Object value) {
        store.checkInTransaction();
        Object[] values = rows.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (value == null && property(columnKey).required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property(columnKey).name + "' to null.");
        }
        values[(int) columnKey] = value;
    }

    /** Writes a value as the builder gives it (already in the form of its column). */
    public void put(long columnKey, long key, Object value) {
        set(columnKey, key, value);
    }

    /** Removes a row, and every link and list entry that points at it. */
    public void moveLastOver(long key) {
        synchronized (this) {
            store.checkInTransaction();
            rows.remove(key);
        }
        for (Table table : store.tables.values()) {
            table.dropLinksTo(name, key);
        }
    }

    synchronized void dropLinksTo(String className, long key) {
        for (Property property : schema.properties) {
            if (!className.equals(property.linkedClassName)) {
                continue;
            }
            int column = (int) property.columnKey;
            for (Object[] values : rows.values()) {
                if (property.type == RealmFieldType.OBJECT) {
                    if (Long.valueOf(key).equals(values[column])) {
                        values[column] = null;
                    }
                } else if (values[column] instanceof List) {
                    ((List<?>) values[column]).removeIf(k -> Long.valueOf(key).equals(k));
                }
            }
        }
    }

    /** Removes all rows. */
    public void clear() {
        for (Long key : keys()) {
            moveLastOver(key);
        }
    }

    synchronized Map<Long, Object[]> copyRows() {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = entry.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<Object>((List<?>) values[i]);
                }
            }
            copy.put(entry.getKey(), values);
        }
        return copy;
    }

    synchronized void restoreRows(Map<Long, Object[]> saved) {
        rows.clear();
        rows.putAll(saved);
    }

    /** Key of the first row whose column holds the value (equals), -1 when none does. */
    public synchronized long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object stored = entry.getValue()[(int) columnKey];
            if (stored == null ? value == null : stored.equals(value)) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /** First row whose column is null. */
    public long d(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstNull(long columnKey) {
        return d(columnKey);
    }

    /** First row whose column holds the string. */
    public long e(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return e(columnKey, value);
    }

    /** First row whose column holds the number. */
    public long c(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return c(columnKey, value);
    }

    /** The row of an object key. */
    public Row s(long key) {
        return new Row(this, key);
    }

    public Row getUncheckedRow(long key) {
        return s(key);
    }

    // Writes of one column of a row by key. The last argument (default value) changes nothing here.

    public void F(long columnKey, long key, boolean isDefault) {
        set(columnKey, key, null);
    }

    public void setNull(long columnKey, long key, boolean isDefault) {
        F(columnKey, key, isDefault);
    }

    public void G(long columnKey, long key, String value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setString(long columnKey, long key, String value, boolean isDefault) {
        G(columnKey, key, value, isDefault);
    }

    public void E(long columnKey, long key, long value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setLong(long columnKey, long key, long value, boolean isDefault) {
        E(columnKey, key, value, isDefault);
    }

    public void z(long columnKey, long key, boolean value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setBoolean(long columnKey, long key, boolean value, boolean isDefault) {
        z(columnKey, key, value, isDefault);
    }

    public void A(long columnKey, long key, Date value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setDate(long columnKey, long key, Date value, boolean isDefault) {
        A(columnKey, key, value, isDefault);
    }

    public void B(long columnKey, long key, double value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setDouble(long columnKey, long key, double value, boolean isDefault) {
        B(columnKey, key, value, isDefault);
    }

    public void C(long columnKey, long key, float value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setFloat(long columnKey, long key, float value, boolean isDefault) {
        C(columnKey, key, value, isDefault);
    }

    public void D(long columnKey, long key, long linkKey, boolean isDefault) {
        set(columnKey, key, linkKey);
    }

    public void setLink(long columnKey, long key, long linkKey, boolean isDefault) {
        D(columnKey, key, linkKey, isDefault);
    }

    public void y(long columnKey, long key, byte[] value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setBinaryByteArray(long columnKey, long key, byte[] value, boolean isDefault) {
        y(columnKey, key, value, isDefault);
    }
}
