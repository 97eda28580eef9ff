// Stand-in for Realm's native list: the list held in one list column of one row of the in-memory
// store. A list of links holds object keys of the linked table; a value list holds the values.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;


public class OsList {
    private final Table table;
    private final long rowKey;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.table = row.getTable();
        this.rowKey = row.getObjectKey();
        this.columnKey = columnKey;
    }

    /** A column value of a row: a list comes back as a copy, so a reader never sees it change. */
    public static Object read(Table table, long columnKey, long rowKey) {
        Object value = table.get(columnKey, rowKey);
        if (value instanceof List) {
            synchronized (table) {
                return new ArrayList<Object>((List<?>) value);
            }
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        return (List<Object>) table.get(columnKey, rowKey);
    }

    /** The table the links of this list point at. */
    public Table getTargetTable() {
        return table.o(columnKey);
    }

    public boolean B() {
        return table.w() && table.hasRow(rowKey);
    }

    public boolean isValid() {
        return B();
    }

    /** Number of entries. */
    public long P() {
        synchronized (table) {
            return items().size();
        }
    }

    public long size() {
        return P();
    }

    /** Entry at a position: an object key for a list of links, else the value. */
    public Object getValue(long index) {
        synchronized (table) {
            return items().get((int) index);
        }
    }

    /** Object key at a position. */
    public long o(long index) {
        return (Long) getValue(index);
    }

    private void write(Runnable change) {
        table.store.checkInTransaction();
        synchronized (table) {
            change.run();
        }
    }

    /** Appends an object key. */
    public void j(long objectKey) {
        write(() -> items().add(objectKey));
    }

    /** Inserts an object key at a position. */
    public void z(long index, long objectKey) {
        write(() -> items().add((int) index, objectKey));
    }

    /** Replaces the object key at a position. */
    public void N(long index, long objectKey) {
        write(() -> items().set((int) index, objectKey));
    }

    /** Removes every entry; the linked objects stay. */
    public void D() {
        write(() -> items().clear());
    }

    public void h() {
        D();
    }

    public void removeAll() {
        D();
    }

    /** Removes the entry at a position. */
    public void L(long index) {
        write(() -> items().remove((int) index));
    }

    public void x(long index) {
        L(index);
    }

    public void C(long index) {
        L(index);
    }

    public void addValue(Object value) {
        write(() -> items().add(value));
    }

    public void insertValue(long index, Object value) {
        write(() -> items().add((int) index, value));
    }

    public void setValue(long index, Object value) {
        write(() -> items().set((int) index, value));
    }

    public void addString(String value) {
        addValue(value);
    }

    public void insertString(long index, String value) {
        insertValue(index, value);
    }

    public void setString(long index, String value) {
        setValue(index, value);
    }

    public void addLong(long value) {
        addValue(value);
    }

    public void insertLong(long index, long value) {
        insertValue(index, value);
    }

    public void setLong(long index, long value) {
        setValue(index, value);
    }
}
