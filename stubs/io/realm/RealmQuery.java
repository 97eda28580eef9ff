// Stand-in for Realm's query: conditions on the fields of one model class, grouped with and/or,
// run over the rows of its table in the in-memory store (or over the rows of a managed list), then
// sorted. findAll hands back the app's LiveData2, which runs the query again on reload. The
// one-letter methods are the names the app calls. A field the class does not have matches no row.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import unnamed.LiveData2;

public class RealmQuery<E> {

    /** Conditions joined by or (each a list of conditions joined by and). */
    private static final class Group {
        final List<List<Predicate<Long>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<Predicate<Long>>());
        }

        boolean test(long key) {
            for (List<Predicate<Long>> all : alternatives) {
                boolean ok = true;
                for (Predicate<Long> condition : all) {
                    if (!condition.test(key)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Realm realm;
    private final Class<? extends RealmModel> clazz;
    private final Table table;
    private final List<Long> keys;
    private final List<Group> groups = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<? extends RealmModel> clazz) {
        this(realm, clazz, null);
    }

    /** A query over the given rows of a class only (the rows of a managed list). */
    public static <E> RealmQuery<E> ofKeys(Realm realm, Class<? extends RealmModel> clazz, List<Long> keys) {
        return new RealmQuery<>(realm, clazz, keys);
    }

    RealmQuery(Realm realm, Class<? extends RealmModel> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.keys = keys;
        groups.add(new Group());
    }

    private RealmQuery<E> add(Predicate<Long> condition) {
        Group current = groups.get(groups.size() - 1);
        current.alternatives.get(current.alternatives.size() - 1).add(condition);
        return this;
    }

    private Object value(long columnKey, long key) {
        return OsList.read(table, columnKey, key);
    }

    /** A condition on the value of a field. */
    private RealmQuery<E> where(String field, Predicate<Object> test) {
        long column = table.getColumnKey(field);
        return add(key -> column >= 0 && table.hasRow(key) && test.test(value(column, key)));
    }

    private static boolean same(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Long && (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)) {
                return (Long) stored == ((Number) value).longValue();
            }
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return stored.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // Grouping.

    /** Opens a group of conditions. */
    public RealmQuery<E> a() {
        groups.add(new Group());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        return a();
    }

    /** Closes the group opened last. */
    public RealmQuery<E> m() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() for this endGroup().");
        }
        Group closed = groups.remove(groups.size() - 1);
        return add(closed::test);
    }

    public RealmQuery<E> endGroup() {
        return m();
    }

    /** The next conditions are an alternative to the ones before. */
    public RealmQuery<E> M() {
        groups.get(groups.size() - 1).alternatives.add(new ArrayList<Predicate<Long>>());
        return this;
    }

    public RealmQuery<E> or() {
        return M();
    }

    // Conditions.

    public RealmQuery<E> s(String field, String value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> r(String field, Integer value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> o(String field, Boolean value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> u(String field, Date value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> p(String field, Double value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> q(String field, Float value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return s(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return r(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return where(field, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return o(field, value);
    }

    /** Strings that begin with the text, in the given case mode. */
    public RealmQuery<E> c(String field, String value, Case casing) {
        return where(field, stored -> stored instanceof String && fold((String) stored, casing).startsWith(fold(value, casing)));
    }

    /** Strings that hold the text. */
    public RealmQuery<E> e(String field, String value) {
        return where(field, stored -> stored instanceof String && ((String) stored).contains(value));
    }

    private static String fold(String text, Case casing) {
        return casing == Case.INSENSITIVE ? text.toLowerCase(Locale.ROOT) : text;
    }

    /** Dates from start to end, both included. */
    public RealmQuery<E> d(String field, Date start, Date end) {
        return where(field, stored -> stored != null && compare(stored, start) >= 0 && compare(stored, end) <= 0);
    }

    /** Dates from the given one on. */
    public RealmQuery<E> L(String field, Date value) {
        return where(field, stored -> stored != null && compare(stored, value) >= 0);
    }

    /** Values that are neither null nor empty. */
    private RealmQuery<E> present(String field) {
        return where(field, stored -> stored != null && !"".equals(stored)
                && !(stored instanceof Collection && ((Collection<?>) stored).isEmpty()));
    }

    public RealmQuery<E> H(String field) {
        return present(field);
    }

    public RealmQuery<E> I(String field) {
        return present(field);
    }

    public RealmQuery<E> k(String field) {
        return present(field);
    }

    public RealmQuery<E> O(String field) {
        return present(field);
    }

    // Sorting.

    public RealmQuery<E> P(String field, Sort order) {
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> Q(String field1, Sort order1, String field2, Sort order2) {
        return P(field1, order1).P(field2, order2);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        return P(field, order);
    }

    // Running.

    /** Keys of the matching rows, sorted. */
    private List<Long> run() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        }
        List<Long> found = new ArrayList<>();
        for (Long key : keys != null ? keys : table.keys()) {
            if (table.hasRow(key) && groups.get(0).test(key)) {
                found.add(key);
            }
        }
        Comparator<Long> order = null;
        for (int i = 0; i < sortFields.size(); i++) {
            long column = table.getColumnKey(sortFields.get(i));
            if (column < 0) {
                continue;
            }
            Comparator<Long> byField = (x, y) -> compare(value(column, x), value(column, y));
            if (sortOrders.get(i) == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            order = order == null ? byField : order.thenComparing(byField);
        }
        if (order != null) {
            Collections.sort(found, order);
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private E object(long key) {
        return (E) realm.get(clazz, key);
    }

    /** All matching objects, as a live list that runs the query again on reload. */
    public LiveData2<E> B() {
        return new LiveData2<E>(new LiveData2.Source<E>() {
            @Override
            public List<E> load() {
                List<E> objects = new ArrayList<>();
                if (realm.isClosed()) {
                    return objects;
                }
                for (Long key : run()) {
                    objects.add(object(key));
                }
                return objects;
            }

            @Override
            public void delete(List<E> rows) {
                for (E row : rows) {
                    RealmObject.deleteFromRealm(row);
                }
            }
        }) {
            @Override
            public RealmQuery<E> where() {
                List<Long> held = new ArrayList<>();
                for (E object : this) {
                    held.add(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return ofKeys(realm, clazz, held);
            }
        };
    }

    public LiveData2<E> findAll() {
        return B();
    }

    public LiveData2<E> findAllAsync() {
        return B();
    }

    /** The first matching object, or null. */
    public E C() {
        List<Long> found = run();
        return found.isEmpty() ? null : object(found.get(0));
    }

    public E findFirst() {
        return C();
    }

    /** Number of matching objects. */
    public long g() {
        return run().size();
    }

    public long count() {
        return g();
    }

    /** Whether the query can still run: its realm is open. */
    public boolean J() {
        return !realm.isClosed();
    }
}
