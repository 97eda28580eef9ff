/*
 * Process-wide helper that binds and unbinds Android services while remembering which connections
 * it bound. Tracked connections sit in the bindings map so unbind can find the instance actually
 * bound, while UntrackedServiceConnection instances bypass it. Both bind entry points go through
 * bindCore, which may refuse a stopped target package, records the connection and calls
 * bindServiceCompat.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ServiceBinder {
    public static volatile ServiceBinder instance = null;
    public static final Object lock = new Object();
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> bindings = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the lock ensures only one is created.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder binder = instance;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(binder);
        return binder;
    }

    public boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        // The context's class name is passed as className, which bindCore uses only in its
        // duplicate-binding warning.
        return bindCore(context, context.getClass().getName(), intent, connection, flags, true, null);
    }

    public void unbind(Context context, ServiceConnection connection) {
        if (isNotSpecialConnection(connection) && this.bindings.containsKey(connection)) {
            try {
                // Unbinds the connection stored at bind time, and the finally block drops the map
                // entry even if the unbind throws something unbindSafely doesn't catch.
                unbindSafely(context, this.bindings.get(connection));
                return;
            } finally {
                this.bindings.remove(connection);
            }
        }
        unbindSafely(context, connection);
    }

    public static void unbindSafely(Context context, ServiceConnection connection) {
        try {
            // Unbinding something not bound throws IllegalArgumentException, so swallowing these
            // makes a second unbind harmless.
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public static boolean isNotSpecialConnection(ServiceConnection conn) {
        return !(conn instanceof UntrackedServiceConnection);
    }

    public final boolean bindWithClassName(Context context, String clzz, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        return bindCore(context, clzz, intent, conn, flags, true, executor);
    }

    public final boolean bindCore(Context context, String className, Intent intent, ServiceConnection conn, int flags, boolean supportsOld, Executor executor) {
        boolean result;
        ServiceConnection prev;
        ComponentName componentName = intent.getComponent();
        String tag = StringLookup.StringDecryptor.a(8836);
        if (componentName != null) {
            String targetPackage = intent.getComponent().getPackageName();
            StringLookup.StringDecryptor.a(8837).equals(targetPackage);
            try {
                // refuse to bind to a package that is in the stopped state
                if ((HelperHolder.getHelper(context).getApplicationInfo(targetPackage, 0).flags & 2097152) != 0) {
                    Log.w(tag, StringLookup.StringDecryptor.a(8838));
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (isNotSpecialConnection(conn)) {
            // A duplicate registration only logs a warning; binding still proceeds with the new
            // connection.
            prev = this.bindings.putIfAbsent(conn, conn);
            if (prev != null && conn != prev) {
                Log.w(tag, String.format(StringLookup.StringDecryptor.a(8839), conn, className, intent.getAction()));
            }
            try {
                result = bindServiceCompat(context, intent, conn, flags, executor);
            } catch (Throwable th) {
                // On a thrown error or a false result the entry is removed again, but only while
                // it still maps conn to conn.
                this.bindings.remove(conn, conn);
                throw th;
            }
            if (!result) {
                this.bindings.remove(conn, conn);
                return false;
            }
        } else {
            result = bindServiceCompat(context, intent, conn, flags, executor);
        }
        return result;
    }

    public static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        // The executor overload exists from Android Q; below that, or with no executor, the
        // executor is ignored and the classic overload is used.
        if (SdkVersion.isAtLeastQ() && executor != null) {
            return context.bindService(intent, flags, executor, conn);
        }
        return context.bindService(intent, conn, flags);
    }
}
