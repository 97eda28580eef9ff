// Stand-in for Realm's row accessor: reads and writes the columns of one row of a Table in the
// in-memory store (io.realm.internal.OsSharedRealm).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public class Row {
    private final Table table;
    private final long key;

    public Row(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public Table getTable() {
        return table;
    }

    public long getObjectKey() {
        return key;
    }

    public boolean isValid() {
        return table.w() && table.hasRow(key);
    }

    public String[] getColumnNames() {
        return table.getColumnNames();
    }

    public long getColumnKey(String fieldName) {
        return table.getColumnKey(fieldName);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return table.getColumnType(columnKey);
    }

    private Object value(long columnKey) {
        return OsList.read(table, columnKey, key);
    }

    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    public long getLong(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(long columnKey) {
        Object value = value(columnKey);
        return value != null && (Boolean) value;
    }

    public float getFloat(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    public double getDouble(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public Date getDate(long columnKey) {
        Date value = (Date) value(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    public byte[] getBinaryByteArray(long columnKey) {
        byte[] value = (byte[]) value(columnKey);
        return value == null ? null : value.clone();
    }

    public Decimal128 getDecimal128(long columnKey) {
        return (Decimal128) value(columnKey);
    }

    public ObjectId getObjectId(long columnKey) {
        return (ObjectId) value(columnKey);
    }

    public void setNull(long columnKey) {
        table.F(columnKey, key, false);
    }

    public void setString(long columnKey, String value) {
        table.G(columnKey, key, value, false);
    }

    public void setLong(long columnKey, long value) {
        table.E(columnKey, key, value, false);
    }

    public void setBoolean(long columnKey, boolean value) {
        table.z(columnKey, key, value, false);
    }

    public void setFloat(long columnKey, float value) {
        table.C(columnKey, key, value, false);
    }

    public void setDouble(long columnKey, double value) {
        table.B(columnKey, key, value, false);
    }

    public void setDate(long columnKey, Date value) {
        table.A(columnKey, key, value == null ? null : new Date(value.getTime()), false);
    }

    public void setBinaryByteArray(long columnKey, byte[] value) {
        table.y(columnKey, key, value == null ? null : value.clone(), false);
    }

    /** Key of the linked row. */
    public long getLink(long columnKey) {
        Object value = value(columnKey);
        return value == null ? -1 : (Long) value;
    }

    public boolean isNullLink(long columnKey) {
        Object value = value(columnKey);
        return value == null || !table.o(columnKey).hasRow((Long) value);
    }

    public void setLink(long columnKey, long linkKey) {
        table.D(columnKey, key, linkKey, false);
    }

    public void nullifyLink(long columnKey) {
        table.F(columnKey, key, false);
    }

    /** The list of links of a list column. */
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    /** The list of values of a value-list column. */
    public OsList getValueList(long columnKey, RealmFieldType type) {
        return new OsList(this, columnKey);
    }
}
