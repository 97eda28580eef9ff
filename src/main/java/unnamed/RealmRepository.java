/*
 * Realm-backed LocalStore that turns a Message2 query descriptor into a Realm query, choosing the
 * query shape from the descriptor's runtime type. Methods that return single objects or copies
 * take a Realm from RealmHelper, copy the result out with copyFromRealm and then pass the Realm to
 * closeOffMainThread. The list lookups used by findAll return results without copying or closing.
 * Writes and bulk copies are delegated to RealmHelper. The lookup methods return null for a
 * descriptor of an unsupported type or a filter value of an unsupported type.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class RealmRepository<E extends RealmModel> implements LocalStore<E> {
    @Override
    public void delete(Message2 message2) {
        // The transaction is queued asynchronously, and the outer Realm is handed to
        // closeOffMainThread right after, without waiting for the delete to run. The descriptor
        // must be one that findAll handles, since its result is cast to LiveData2 and deleted.
        Realm realm = RealmHelper.getRealm();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm2) {
                ((LiveData2) RealmRepository.this.findAll(message2)).deleteAll();
            }
        });
        RealmHelper.closeOffMainThread(realm);
    }

    @Override
    public E copy(E e) {
        Realm realm = RealmHelper.getRealm();
        // Copies the object before the Realm is closed, so the caller gets an object detached from
        // that Realm.
        RealmModel copied = realm.copyFromRealm(e);
        RealmHelper.closeOffMainThread(realm);
        return (E) copied;
    }

    public final List<E> queryAll(E e) {
        return (List<E>) (List) RealmHelper.getRealm().where(e.getClass()).B();
    }

    @Override
    public void insertAll(List<E> list) {
        RealmHelper.insertList(list);
    }

    /**
     * Checks types in this order: NamedOptions, NamedValue, KeyedItem, KeyValuePair, AccountQuery.
     * The first match wins, so a descriptor implementing two of them takes the earlier branch. Any
     * other type yields null.
     */
    @Override
    public List<E> findAll(Message2 message2) {
        List list;
        if (message2 instanceof NamedOptions) {
            NamedOptions namedOptions = (NamedOptions) message2;
            list = findAllWithDoubleSort((E) (RealmModel) namedOptions.getModel(), namedOptions.getName(), namedOptions.getSortField(), namedOptions.isAscending(), namedOptions.getSecondSortField(), namedOptions.isSecondAscending());
        } else if (message2 instanceof NamedValue) {
            NamedValue namedValue = (NamedValue) message2;
            list = findAllWithFilterSort((E) (RealmModel) namedValue.getModel(), namedValue.getName(), namedValue.getValue(), namedValue.getLabel(), namedValue.isSelected());
        } else if (message2 instanceof KeyedItem) {
            KeyedItem keyedItem = (KeyedItem) message2;
            list = findAllSorted((E) (RealmModel) keyedItem.getModel(), keyedItem.getLabel(), keyedItem.isSelected());
        } else if (message2 instanceof KeyValuePair) {
            KeyValuePair keyValuePair = (KeyValuePair) message2;
            list = findAllBy((E) (RealmModel) keyValuePair.getModel(), keyValuePair.getKey(), keyValuePair.getValue());
        } else {
            list = message2 instanceof AccountQuery ? queryAll((E) (RealmModel) ((AccountQuery) message2).getModel()) : null;
        }
        return list;
    }

    @Override
    public List<E> findAllCopies(Message2 message2) {
        Realm realm = RealmHelper.getRealm();
        List list;
        // Only AccountQuery is supported. Any Throwable from the copy is caught and gives null,
        // and the Realm is closed in every case.
        if (message2 instanceof AccountQuery) {
            LiveData2 results = realm.where(((AccountQuery) message2).getModel().getClass()).B();
            try {
                list = realm.copyFromRealm(results);
            } catch (Throwable th) {
                list = null;
            }
        } else {
            list = null;
        }
        RealmHelper.closeOffMainThread(realm);
        return list;
    }

    @Override
    public void copyAll(List<E> list, Class<E> cls) {
        RealmHelper.copyFromRealm(list, cls);
    }

    @Override
    public E findFirst(Message2 message2) {
        if (message2 instanceof KeyValuePair) {
            KeyValuePair keyValuePair = (KeyValuePair) message2;
            return findFirstBy((E) (RealmModel) keyValuePair.getModel(), keyValuePair.getKey(), keyValuePair.getValue());
        }
        if (message2 instanceof AccountQuery) {
            return findFirstOf((E) (RealmModel) ((AccountQuery) message2).getModel());
        }
        return null;
    }

    public final E findFirstOf(E e) {
        Realm realm = RealmHelper.getRealm();
        RealmModel first = (RealmModel) realm.where(e.getClass()).C();
        // An empty query result yields null without calling copyFromRealm.
        RealmModel copied = first != null ? realm.copyFromRealm(first) : null;
        RealmHelper.closeOffMainThread(realm);
        return (E) copied;
    }

    public final E findFirstBy(E e, String str, Object obj) {
        Realm realm = RealmHelper.getRealm();
        // buildFilterQuery returns null for unsupported value types, and this method then returns
        // null too; the Realm is closed on both paths.
        RealmQuery<? extends RealmModel> buildFilterQuery = buildFilterQuery(e, str, obj, realm);
        RealmModel e2 = buildFilterQuery != null ? buildFilterQuery.C() : null;
        if (e2 != null) {
            RealmModel e3 = realm.copyFromRealm(e2);
            RealmHelper.closeOffMainThread(realm);
            return (E) e3;
        }
        RealmHelper.closeOffMainThread(realm);
        return null;
    }

    /**
     * Example: value Integer 5 selects the Integer filter, while Long 5L matches no branch, so
     * buildFilterQuery returns null and so does this method. No copy is made here and
     * closeOffMainThread is not called.
     */
    public final List<E> findAllBy(E e, String str, Object obj) {
        RealmQuery<? extends RealmModel> buildFilterQuery = buildFilterQuery(e, str, obj, RealmHelper.getRealm());
        LiveData2 list = buildFilterQuery != null ? buildFilterQuery.B() : null;
        if (list == null) {
            return null;
        }
        return list;
    }

    public final List<E> findAllWithDoubleSort(E e, String str, String str2, boolean z, String str3, boolean z2) {
        RealmQuery<? extends RealmModel> buildLinkQuery = buildLinkQuery(e, str, RealmHelper.getRealm());
        List<E> sortQueryTwice = buildLinkQuery != null ? sortQueryTwice(buildLinkQuery, str2, z, str3, z2) : null;
        if (sortQueryTwice == null) {
            return null;
        }
        return sortQueryTwice;
    }

    public final List<E> findAllWithFilterSort(E e, String str, Object obj, String str2, boolean z) {
        RealmQuery<? extends RealmModel> buildFilterQuery = buildFilterQuery(e, str, obj, RealmHelper.getRealm());
        List<E> sortQuery = buildFilterQuery != null ? sortQuery(buildFilterQuery, str2, z) : null;
        if (sortQuery == null) {
            return null;
        }
        return sortQuery;
    }

    public final List<E> findAllSorted(E e, String str, boolean z) {
        return sortQuery(RealmHelper.getRealm().where(e.getClass()), str, z);
    }

    /**
     * The flag selects the Sort value: true gives ASCENDING, false gives DESCENDING.
     */
    public final List<E> sortQuery(RealmQuery<? extends RealmModel> realmQuery, String str, boolean z) {
        return (List<E>) (List) realmQuery.P(str, z ? Sort.ASCENDING : Sort.DESCENDING).B();
    }

    public final List<E> sortQueryTwice(RealmQuery<? extends RealmModel> realmQuery, String str, boolean z, String str2, boolean z2) {
        return (List<E>) (List) realmQuery.Q(str, z ? Sort.ASCENDING : Sort.DESCENDING, str2, z2 ? Sort.ASCENDING : Sort.DESCENDING).B();
    }

    /**
     * Chooses the query call by the value's runtime type: String, Boolean, Date, Integer, Double
     * or Float. Any other type, including null, Long and Short, returns null, so callers must
     * check the result.
     */
    public final RealmQuery<? extends RealmModel> buildFilterQuery(E e, String str, Object obj, Realm realm) {
        if (obj instanceof String) {
            return realm.where(e.getClass()).s(str, (String) obj);
        }
        if (obj instanceof Boolean) {
            return realm.where(e.getClass()).o(str, (Boolean) obj);
        }
        if (obj instanceof Date) {
            return realm.where(e.getClass()).u(str, (Date) obj);
        }
        if (obj instanceof Integer) {
            return realm.where(e.getClass()).r(str, (Integer) obj);
        }
        if (obj instanceof Double) {
            return realm.where(e.getClass()).p(str, (Double) obj);
        }
        if (obj instanceof Float) {
            return realm.where(e.getClass()).q(str, (Float) obj);
        }
        return null;
    }

    public final RealmQuery<? extends RealmModel> buildLinkQuery(E e, String str, Realm realm) {
        return realm.where(e.getClass()).I(str);
    }

    @Override
    public void insert(E e) {
        RealmHelper.insertObject(e);
    }
}
