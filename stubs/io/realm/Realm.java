// Stand-in for Realm's realm class: opens the in-memory store (see BaseRealm), copies objects into
// it and back out, runs transactions and starts queries.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;


public class Realm extends BaseRealm {

    /** A block of writes run in one transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, List<Object>> LISTENERS = new HashMap<>();

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Sets the configuration that getDefaultInstance opens. */
    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** The configuration that getDefaultInstance opens, or null when none is set. */
    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** Opens the default realm. */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Deletes the store of a configuration and all it holds. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return OsSharedRealm.delete(configuration.getPath());
    }

    /** The table of a model class. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    /** A query over the objects of a class. */
    @SuppressWarnings("unchecked")
    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, (Class<? extends RealmModel>) clazz);
    }

    /** Copies an unmanaged object (and the objects it links) into the realm. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** Copies an object into the realm, writing over the object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    /** Copies or updates each object of a list. */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            managed.add(copy(object, true, cache));
        }
        return managed;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        return copy(object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    private <E extends RealmModel> E copy(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        e.checkInTransaction();
        return configuration.o().copyOrUpdate(this, object, update, cache);
    }

    /** An unmanaged copy of a managed object, with the objects it links. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.o().createDetachedCopy(object, maxDepth, new HashMap<>());
    }

    /** Unmanaged copies of a list of managed objects. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /** Deletes every object of a class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    /** Runs the block in a transaction: committed when it returns, undone when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e1) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e1;
        }
        notifyListeners();
    }

    /** Runs the block in a transaction on a realm of its own. */
    public void executeTransactionAsync(Transaction transaction) {
        Realm realm = new Realm(configuration);
        try {
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }

    @Override
    public void commitTransaction() {
        super.commitTransaction();
        notifyListeners();
    }

    /** Listeners told after each commit to the store of this realm's path. */
    public void addChangeListener(RealmChangeListener listener) {
        synchronized (LISTENERS) {
            List<Object> listeners = LISTENERS.get(getPath());
            if (listeners == null) {
                listeners = new CopyOnWriteArrayList<>();
                LISTENERS.put(getPath(), listeners);
            }
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener listener) {
        synchronized (LISTENERS) {
            List<Object> listeners = LISTENERS.get(getPath());
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners() {
        List<Object> listeners;
        synchronized (LISTENERS) {
            listeners = LISTENERS.get(getPath());
        }
        if (listeners == null) {
            return;
        }
        for (Object listener : listeners) {
            ((RealmChangeListener) listener).onChange(this);
        }
    }

    public boolean isValid() {
        return !isClosed();
    }
}
