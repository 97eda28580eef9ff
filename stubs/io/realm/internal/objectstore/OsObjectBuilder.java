// Stand-in for Realm's object builder: gathers the column values of one object, then adds it as a
// new row of the in-memory store or writes them over the row with the same primary key. Each adder
// stores its value in the form its column keeps (a number as a long for an integer column, a list
// of objects as their keys).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.Row;


public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, convert(table.getColumnType(columnKey), value));
    }

    private static Object convert(RealmFieldType type, Object value) {
        if (value == null) {
            return null;
        }
        switch (type) {
            case INTEGER:
                return ((Number) value).longValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DOUBLE:
                return ((Number) value).doubleValue();
            case DATE:
                return new Date(((Date) value).getTime());
            case BINARY:
                return ((byte[]) value).clone();
            case OBJECT:
                return value instanceof RealmObjectProxy ? keyOf(value) : value;
            case LIST:
                List<Object> keys = new ArrayList<>();
                for (Object item : (Iterable<?>) value) {
                    keys.add(keyOf(item));
                }
                return keys;
            case INTEGER_LIST:
                List<Object> numbers = new ArrayList<>();
                for (Object item : (Iterable<?>) value) {
                    numbers.add(item == null ? null : ((Number) item).longValue());
                }
                return numbers;
            default:
                if (value instanceof Iterable) {
                    List<Object> items = new ArrayList<>();
                    for (Object item : (Iterable<?>) value) {
                        items.add(item);
                    }
                    return items;
                }
                return value;
        }
    }

    private static Long keyOf(Object object) {
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() == null) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + object);
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    // The adders, for each column type.

    /**
     * Under its short name, for the few calls whose value's type does not show which adder they
     * mean.
     */
    public void l(long columnKey, Object value) {
        put(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    public void addObject(long columnKey, Object value) {
        put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addByteArray(long columnKey, byte[] value) {
        put(columnKey, value);
    }

    public void addObjectList(long columnKey, RealmList<?> list) {
        put(columnKey, list);
    }

    /** Adds the object as a new row and returns that row. */
    public Row createNewObject() {
        long pk = table.primaryKeyColumn();
        if (pk >= 0 && values.containsKey(pk) && table.findFirst(pk, values.get(pk)) != -1) {
            throw new RealmException("Primary key value already exists: " + values.get(pk));
        }
        long key = table.createRow();
        write(key);
        return table.s(key);
    }

    /** Writes the values over the row with the same primary key, or adds a row when none has it. */
    public void updateExistingTopLevelObject() {
        long pk = table.primaryKeyColumn();
        long key = pk >= 0 ? table.findFirst(pk, values.get(pk)) : -1;
        if (key == -1) {
            key = table.createRow();
        }
        write(key);
    }

    private void write(long key) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            table.put(entry.getKey(), key, entry.getValue());
        }
    }
}
