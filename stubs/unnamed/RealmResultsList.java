// Stand-in for Realm's collection of query results (under the name app classes give it; the app's
// LiveData2 is one): aggregates over a field of the managed objects it holds.
package unnamed;

import io.realm.RealmQuery;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import io.realm.internal.Row;

public interface RealmResultsList<E> extends ResultCollection<E> {

    /** Values of a number field of the managed objects held, nulls left out. */
    default List<Number> numbers(String field) {
        List<Number> values = new java.util.ArrayList<>();
        for (E element : this) {
            if (!(element instanceof RealmObjectProxy)) {
                continue;
            }
            Row row = ((RealmObjectProxy) element).realmGet$proxyState().getRow$realm();
            long column = row.getTable().getColumnKey(field);
            if (column < 0) {
                throw new IllegalArgumentException("Field does not exist: " + field);
            }
            Object value = OsList.read(row.getTable(), column, row.getObjectKey());
            if (value instanceof Number) {
                values.add((Number) value);
            }
        }
        return values;
    }

    default Number sum(String field) {
        double total = 0;
        boolean whole = true;
        for (Number value : numbers(field)) {
            total += value.doubleValue();
            whole &= value instanceof Long;
        }
        return whole ? (Number) (long) total : (Number) total;
    }

    default Number min(String field) {
        Number least = null;
        for (Number value : numbers(field)) {
            if (least == null || value.doubleValue() < least.doubleValue()) {
                least = value;
            }
        }
        return least;
    }

    default Number max(String field) {
        Number most = null;
        for (Number value : numbers(field)) {
            if (most == null || value.doubleValue() > most.doubleValue()) {
                most = value;
            }
        }
        return most;
    }

    /** A query over the objects held; only results of a query have one. */
    default RealmQuery<E> where() {
        throw new UnsupportedOperationException("where() is only available on query results");
    }

    default E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }
}
