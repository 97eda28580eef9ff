package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Background thread that stores model objects in Realm, one transaction per request, in the order
 * the requests come. Each request opens its own realm on this thread and closes it afterwards.
 */
public class RealmStore extends HandlerThread {
    public Handler handler;

    public RealmStore(String name) {
        super(name);
    }

    /** Runs the block in a transaction on this thread; started lazily with the first request. */
    public final synchronized void post(final io.realm.Realm.Transaction block) {
        if (handler == null) {
            if (getState() == State.NEW) {
                start();
            }
            handler = new Handler(getLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                io.realm.Realm realm = RealmHelper.getRealm();
                try {
                    realm.executeTransaction(block);
                } finally {
                    RealmHelper.closeOffMainThread(realm);
                }
            }
        });
    }

    /** Stores the object, replacing the stored one with the same primary key. */
    public <E extends io.realm.RealmModel> void write(final E object) {
        post(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                realm.copyToRealmOrUpdate(object);
            }
        });
    }

    /** Replaces every stored object of the class with the given ones. */
    public <E extends io.realm.RealmModel> void writeAll(final Iterable<E> objects, final Class<E> cls) {
        post(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                realm.delete(cls);
                realm.copyToRealmOrUpdate(objects);
            }
        });
    }

    /** Stores each object, replacing the stored ones with the same primary keys. */
    public <E extends io.realm.RealmModel> void writeList(final Iterable<E> objects) {
        post(new io.realm.Realm.Transaction() {
            @Override
            public void execute(io.realm.Realm realm) {
                realm.copyToRealmOrUpdate(objects);
            }
        });
    }
}
