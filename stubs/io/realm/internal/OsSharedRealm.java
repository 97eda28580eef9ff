// Stand-in for Realm's native shared realm: the in-memory store behind every Realm opened on one
// path. It holds one Table per model class, a version number that each commit raises, and the write
// lock of its transactions. Realm's native core loads on no machine here, so this store does the
// work in memory for the life of the process.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> OPEN = new HashMap<>();

    public final String path;
    final Map<String, Table> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    private long version;
    private Map<String, Map<Long, Object[]>> snapshot;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The store of a path, made with a table for each class of the schema on first use. */
    public static synchronized OsSharedRealm getInstance(String path, OsSchemaInfo schema) {
        OsSharedRealm store = OPEN.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            OPEN.put(path, store);
        }
        for (OsObjectSchemaInfo info : schema.all()) {
            if (!store.tables.containsKey(info.className)) {
                store.tables.put(info.className, new Table(store, info));
            }
        }
        return store;
    }

    /** Drops the store of a path, as deleting the realm files does. */
    public static synchronized boolean delete(String path) {
        return OPEN.remove(path) != null;
    }

    public synchronized Long getVersionID() {
        return version;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("No table " + name);
        }
        return table;
    }

    public Iterable<Table> getTables() {
        return tables.values();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Starts a write: one writer at a time; the rows are kept so that a cancel can restore them. */
    public void beginTransaction() {
        writeLock.lock();
        if (writeLock.getHoldCount() > 1) {
            writeLock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        snapshot = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table.name, table.copyRows());
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            version++;
        }
        snapshot = null;
        writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            Map<Long, Object[]> rows = snapshot.get(table.name);
            if (rows != null) {
                table.restoreRows(rows);
            }
        }
        snapshot = null;
        writeLock.unlock();
    }

    public void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
