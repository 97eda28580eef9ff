// Stand-in for Realm's base realm: an open connection to the in-memory store of one path
// (io.realm.internal.OsSharedRealm), its transactions, its schema and the objects read from it.
// Realm's own package needs a native core that loads on no machine here. Method names are the ones
// the proxies and the app call (the short names stand for the same members under another name).
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

public abstract class BaseRealm implements Closeable {

    /** The realm, row and column info a proxy takes while it is being constructed. */
    public static class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private RealmColumnMap columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, RealmColumnMap columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public RealmColumnMap getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /** The store this realm reads and writes. */
    public final OsSharedRealm e;
    public final OsSharedRealm sharedRealm;
    /** Id of the thread that opened this realm. */
    public final long b_3;
    public final long threadId;
    final RealmConfiguration configuration;
    final RealmSchema schema;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.schema = new RealmSchema(this, configuration.o());
        this.e = OsSharedRealm.getInstance(configuration.getPath(), schema.osSchemaInfo());
        this.sharedRealm = e;
        this.b_3 = Thread.currentThread().getId();
        this.threadId = b_3;
    }

    /** Fails when the realm is closed. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Path of the store. */
    public String getPath() {
        return configuration.getPath();
    }

    /** Realms here are live, never frozen. */
    public boolean isFrozen() {
        return false;
    }

    public long getVersion() {
        return e.getVersionID();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public OsSharedRealm getSharedRealm() {
        return e;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed && e.isInTransaction()) {
            e.cancelTransaction();
        }
        closed = true;
    }

    public boolean isInTransaction() {
        return e.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        e.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        e.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        e.cancelTransaction();
    }

    /** The store is shared and live, so there is nothing to refresh. */
    public void z() {
        checkIfValid();
    }

    public void m0() {
        checkIfValid();
    }

    public boolean isEmpty() {
        checkIfValid();
        for (Table table : e.getTables()) {
            if (table.size() > 0) {
                return false;
            }
        }
        return true;
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkIfValid();
        for (Table table : e.getTables()) {
            table.clear();
        }
    }

    /** The object of a class under an object key, as a managed proxy. */
    public <E extends RealmModel> E get(Class<E> clazz, long key, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return configuration.o().newInstance(clazz, this, table.s(key), schema.b(clazz), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long key) {
        return get(clazz, key, false, Collections.<String>emptyList());
    }

    /** The object under an object key of the class with the given name, or of the given class. */
    @SuppressWarnings("unchecked")
    public <E> E get(Class<E> clazz, String className, long key) {
        Class<? extends RealmModel> modelClass = clazz != null && RealmModel.class.isAssignableFrom(clazz)
                ? (Class<? extends RealmModel>) clazz : configuration.o().modelClass(className);
        return (E) get(modelClass, key, false, Collections.<String>emptyList());
    }

    /** True when the object is a proxy on a row of this realm's store. */
    public static boolean isManagedHere(BaseRealm realm, Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state.getRealm$realm() != null && state.getRow$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath());
    }
}
