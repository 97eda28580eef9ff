/*
 * Realm-backed repository for one RealmObject type. Several reads check isMainThread: on the main
 * thread they return the query result from RealmHelper.getRealm directly, while other paths copy
 * results with copyFromRealm and then pass the instance to RealmHelper.closeOffMainThread. Copied
 * objects stay usable after that hand-off. Writes delegate to RealmHelper or run inside
 * executeTransaction.
 */
package unnamed;

import android.os.Looper;

import io.realm.Sort;

import java.util.List;

import unnamed.StringDecryptor;

/**
 * 应用存储
 *
 */
public class RealmRepository2<E extends io.realm.RealmObject> implements Repository<E> {
    @Override
    public void insert(E item) {
        RealmHelper.insertObject(item);
    }

    /**
     * The parameter order is value before fieldName, the reverse of findFirstWhere, which takes
     * key before value.
     */
    public void deleteByField(final Class<E> modelClazz, final String value, final String fieldName) {
        io.realm.Realm txRealm = RealmHelper.getRealm();
        // The query runs on the realm passed to execute, within one transaction, and the outer
        // instance is handed off only after executeTransaction returns.
        txRealm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                realm.where(modelClazz)
                        .s(fieldName, value)
                        .B()
                        .c();
            }
        });
        RealmHelper.closeOffMainThread(txRealm);
    }

    public void insertAll(List<E> itemList, Class<E> modelClazz) {
        RealmHelper.copyFromRealm(itemList, modelClazz);
    }

    public LiveData2<E> findAll(Class<E> modelClazz) {
        // Off the main thread this method logs and throws a RuntimeException instead of returning
        // a result.
        if (isMainThread()) {
            return RealmHelper.getRealm()
                    .where(modelClazz)
                    .B();
        } else {
            Logger2.error(StringDecryptor.decrypt(5532), StringDecryptor.decrypt(5533));
            throw new RuntimeException(StringDecryptor.decrypt(5534));
        }
    }

    @Override
    public E findFirst(Class<E> modelClazz) {
        if (isMainThread()) {
            return RealmHelper.getRealm()
                    .where(modelClazz)
                    .C();
        } else {
            return findFirstSync(modelClazz);
        }
    }

    /**
     * The element is copied out so it stays usable after the instance goes to closeOffMainThread;
     * a missing element returns null without copying.
     */
    public final E findFirstSync(Class<E> clazz) {
        E result = null;
        io.realm.Realm realm = RealmHelper.getRealm();
        E element = realm.where(clazz).C();
        if (element != null) {
            result = realm.copyFromRealm(element);
        }
        RealmHelper.closeOffMainThread(realm);
        return result;
    }

    @Override
    public List<E> findAllSync(Class<E> modelClazz) {
        // On the main thread the query result is returned uncopied; only the background path
        // copies the list before handing off the instance.
        if (isMainThread()) {
            return RealmHelper.getRealm()
                    .where(modelClazz)
                    .B();
        } else {
            io.realm.Realm realm = RealmHelper.getRealm();
            List<E> result = realm.copyFromRealm(realm.where(modelClazz).B());
            RealmHelper.closeOffMainThread(realm);
            return result;
        }
    }

    public LiveData2<E> findAllSortedDescending(Class<E> modelClazz, String sortField) {
        return RealmHelper.getRealm()
                .where(modelClazz)
                .P(sortField, Sort.DESCENDING)
                .B();
    }

    /**
     * This always copies and hands off the instance, whatever the thread, so the result is a
     * detached copy even on the main thread.
     */
    public E findFirstWhere(Class<E> modelClazz, String key, String value) {
        E result = null;
        io.realm.Realm realm = RealmHelper.getRealm();
        E element = realm.where(modelClazz)
                .s(key, value)
                .C();
        if (element != null) {
            result = realm.copyFromRealm(element);
        }
        RealmHelper.closeOffMainThread(realm);
        return result;
    }

    public final E copyFromRealmDirect(E element) {
        io.realm.Realm realm = RealmHelper.getRealm();
        E result = realm.copyFromRealm(element);
        RealmHelper.closeOffMainThread(realm);
        return result;
    }

    public E copyFromRealmSafely(E element) {
        E result = null;
        // On the main thread an IllegalArgumentException from copyFromRealm is logged and null is
        // returned, and finally hands off the instance either way; other threads go through
        // copyFromRealmDirect, where such an exception propagates.
        if (isMainThread()) {
            io.realm.Realm realm = RealmHelper.getRealm();
            try {
                result = realm.copyFromRealm(element);
            } catch (IllegalArgumentException e) {
                Logger2.error(StringDecryptor.decrypt(5535), StringDecryptor.decrypt(5536) + e.getMessage());
            } finally {
                RealmHelper.closeOffMainThread(realm);
            }

        } else {
            result = copyFromRealmDirect(element);
        }
        return result;
    }

    public boolean isMainThread() {
        // A thread without a looper gets null from myLooper and counts as off the main thread.
        return (Looper.myLooper() == Looper.getMainLooper());
    }
}
