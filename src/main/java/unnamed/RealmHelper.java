/*
 * Static access point for Realm. openRealm opens the default instance; on a file or Realm error it
 * deletes the default configuration's files and opens a fresh instance. getRealm gives the main
 * thread one shared instance from getCachedRealm and gives every other thread a new instance,
 * which closeOffMainThread closes. getHelper lazily builds a single RealmStore, and the three
 * write helpers go through it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmFileException;

import java.io.File;
import java.util.List;
import stringtable.StringTable;

public abstract class RealmHelper {
    public static final String TAG = "fr1";
    public static int backgroundOpenCount;
    public static int offThreadCloseCount;
    public static io.realm.Realm cachedRealm;
    /**
     * Stays null until initKey runs; getKey returns whatever is stored here.
     */
    public static byte[] encryptionKey;
    public static RealmStore helper;

    public static void initKey(Context context) {
        encryptionKey = KeyStoreHelper.getOrCreateKey(context);
    }

    public static byte[] getKey() {
        return encryptionKey;
    }

    // Falls back to a fresh instance after deleting the files when the existing realm cannot be opened.
    public static synchronized io.realm.Realm openRealm() {
        try {
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            realm.z();
            return realm;
        } catch (RealmFileException | RealmError e) {
            // The retry sits outside the try, so a second failure propagates to the caller.
            io.realm.Realm.deleteRealm(io.realm.Realm.getDefaultConfiguration());
            return io.realm.Realm.getDefaultInstance();
        }
    }

    public static synchronized RealmStore getHelper() {
        if (helper == null) {
            // A realm is opened before RealmStore is created, and the returned instance is
            // closed.
            openRealm().close();
            helper = new RealmStore(StringTable.INSTANCE.get(1862));
        }
        return helper;
    }

    public static io.realm.Realm getCachedRealm() {
        try {
            io.realm.BaseRealm current = cachedRealm;
            if (current == null || current.isClosed()) {
                cachedRealm = openRealm();
            }
        } catch (Throwable th) {
            cachedRealm = openRealm();
        }
        return cachedRealm;
    }

    // The main thread shares one cached instance; other threads get their own.
    public static synchronized io.realm.Realm getRealm() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return getCachedRealm();
        }
        // The count is logged before it is incremented, so the first background open logs 0.
        Logger2.debug(RealmHelper.class.getName(), StringTable.INSTANCE.get(1861) + backgroundOpenCount);
        backgroundOpenCount++;
        return openRealm();
    }

    public static synchronized void closeOffMainThread(io.realm.Realm realm) {
        // On the main thread this does nothing, which keeps the shared cached instance open.
        if (Looper.myLooper() != Looper.getMainLooper() && realm != null && !realm.isClosed()) {
            Logger2.debug(RealmHelper.class.getName(), StringTable.INSTANCE.get(1858) + offThreadCloseCount++);
            if (!realm.isClosed()) {
                realm.close();
            }
        }
    }

    public static void deleteDefaultRealm() {
        io.realm.Realm.deleteRealm(io.realm.Realm.getDefaultInstance().getConfiguration());
    }

    public static void deleteRealmFiles(Context context) {
        try {
            File file = new File(context.getFilesDir() + StringTable.INSTANCE.get(1859));
            File file2 = new File(context.getFilesDir() + StringTable.INSTANCE.get(1860));
            // File.delete reports failure by returning false, and that result is ignored; the
            // catch covers only thrown exceptions.
            file.delete();
            file2.delete();
        } catch (Exception e) {
            Logger2.error(TAG, e.toString());
        }
    }

    /**
     * Writes through the RealmStore and always returns null; insertObject and insertList behave
     * the same way.
     */
    public static <E extends io.realm.RealmModel> List<E> copyFromRealm(Iterable<E> iterable, Class<E> cls) {
        getHelper().writeAll(iterable, cls);
        return null;
    }

    public static <E extends io.realm.RealmModel> E insertObject(E object) {
        getHelper().write(object);
        return null;
    }

    public static <E extends io.realm.RealmModel> List<E> insertList(Iterable<E> iterable) {
        getHelper().writeList(iterable);
        return null;
    }
}
