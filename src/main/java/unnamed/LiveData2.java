package unnamed;

import io.realm.Sort;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import io.realm.internal.Row;

/**
 * The live result of a database query (what RealmQuery's findAll hands back): a list of the rows
 * the query matched, which runs the query again on reload/refresh and then tells its listeners.
 * Listeners are given in any of the callback forms the presenters use; all of them are called
 * with this list.
 */
public class LiveData2<E> extends ArrayList<E> implements RealmResultsList<E> {

    /**
     * Where the rows come from: the query that fills the list, and the store that deletes them.
     */
    public interface Source<E> {
        List<E> load();

        void delete(List<E> rows);
    }

    private final Source<E> source;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public LiveData2(Source<E> source) {
        this.source = source;
        load();
    }

    public LiveData2(Collection<? extends E> rows) {
        super(rows);
        this.source = null;
    }

    private void load() {
        List<E> rows = source != null ? source.load() : null;
        super.clear();
        if (rows != null) {
            super.addAll(rows);
        }
    }

    public void observe(Consumer<LiveData2<E>> listener) {
        listeners.add(listener);
    }

    public void observe(ChangeCallback<LiveData2<E>> listener) {
        listeners.add(listener);
    }

    /**
     * The first row, or null when there is none.
     */
    public E getFirst() {
        return isEmpty() ? null : get(0);
    }

    public void addListener(Consumer<LiveData2<E>> listener) {
        listeners.add(listener);
    }

    public void addChangeListener(ChangeCallback<LiveData2<E>> listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(Object listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    public void removeListeners() {
        listeners.clear();
    }

    public void removeObservers() {
        listeners.clear();
    }

    /**
     * Drops every listener; the rows stay as they are.
     */
    public void reset() {
        listeners.clear();
    }

    /**
     * Runs the query again and tells every listener.
     */
    @SuppressWarnings("unchecked")
    public void reload() {
        load();
        for (Object listener : listeners) {
            if (listener instanceof Consumer) {
                ((Consumer<LiveData2<E>>) listener).accept(this);
            } else {
                ((ChangeCallback<LiveData2<E>>) listener).onChange(this);
            }
        }
    }

    public void refresh() {
        reload();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    /** deleteAll under the name some callers use. */
    public boolean c() {
        return deleteAll();
    }

    /**
     * Deletes the matched rows from the store and empties the list.
     */
    public boolean deleteAll() {
        if (isEmpty()) {
            return false;
        }
        if (source != null) {
            source.delete(new ArrayList<>(this));
        }
        super.clear();
        return true;
    }

    /**
     * A new list of these rows ordered on a field of the stored objects, a missing value first in
     * ascending order; this list stays as it is.
     */
    public LiveData2<E> sort(final String field, Sort order) {
        List<E> rows = new ArrayList<>(this);
        Comparator<E> byField = new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E x, E y) {
                Object a = value(x, field);
                Object b = value(y, field);
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : -1) : 1;
                }
                if (a instanceof Number && b instanceof Number) {
                    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
                }
                return ((Comparable) a).compareTo(b);
            }
        };
        Collections.sort(rows, order == Sort.DESCENDING ? Collections.reverseOrder(byField) : byField);
        return new LiveData2<>(rows);
    }

    private static Object value(Object element, String field) {
        if (!(element instanceof RealmObjectProxy)) {
            return null;
        }
        Row row = ((RealmObjectProxy) element).realmGet$proxyState().getRow$realm();
        long column = row.getTable().getColumnKey(field);
        if (column < 0) {
            throw new IllegalArgumentException("Field does not exist: " + field);
        }
        return OsList.read(row.getTable(), column, row.getObjectKey());
    }
}
