/*
 * Runnable that holds a partial wake lock while it asks its owner to do work, then decides how to
 * continue. It calls owner.m(true) and stops early with m(false) if serviceCheck.g() is false.
 * When a network is connected, or network state cannot be read, it calls owner.p(): a true result
 * is followed by m(false), a false result by q(delay). With no connection, it instead registers a
 * receiver that hands the task back to the owner once a connection appears. Permission results are
 * cached in static fields under a shared lock, and the wake lock is released on every path where
 * the permission is held.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.io.IOException;

public class RetryWakeLockTask implements Runnable {
    /**
     * Null until first checked; after that the stored result is reused by every instance for as
     * long as the class stays loaded.
     */
    public static Boolean networkPermissionCache;
    public static Boolean wakeLockPermissionCache;
    /**
     * Guards both permission caches so concurrent first checks store a single result.
     */
    public static final Object lock = new Object();
    public final long delay;
    public final l41 serviceCheck;
    public final Context context;
    public final com.google.firebase.messaging.n owner;
    public final PowerManager.WakeLock wakeLock;

    public RetryWakeLockTask(com.google.firebase.messaging.n owner, Context context, l41 serviceCheck, long delay) {
        this.owner = owner;
        this.context = context;
        this.delay = delay;
        this.serviceCheck = serviceCheck;
        // The CPU stays on while the screen may turn off.
        this.wakeLock =
                ((PowerManager) context.getSystemService(fnoz.s.a(14091)))
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, fnoz.s.a(14092));
    }

    /**
     * True only when a ConnectivityManager exists and the active network reports connected; a
     * missing service or no active network gives false.
     */
    public final synchronized boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.context.getSystemService(fnoz.s.a(14099));
        boolean connected = false;
        NetworkInfo activeNetworkInfo =
                connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            connected = true;
        }
        return connected;
    }

    /**
     * Checks on the first call and caches the result; later calls return the cached value without
     * asking the system again.
     */
    public static boolean hasNetworkStatePermission(Context context) {
        synchronized (lock) {
            networkPermissionCache =
                    checkPermission(
                            context,
                            fnoz.s.a(14095),
                            networkPermissionCache);
            return networkPermissionCache;
        }
    }

    public static boolean hasWakeLockPermission(Context context) {
        synchronized (lock) {
            wakeLockPermissionCache =
                    checkPermission(
                            context,
                            fnoz.s.a(14097),
                            wakeLockPermissionCache);
            return wakeLockPermissionCache;
        }
    }

    public static boolean isDebugLogEnabled() {
        if (Log.isLoggable(fnoz.s.a(14098), Log.DEBUG)) {
            return true;
        }
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(fnoz.s.a(14098), Log.DEBUG);
    }

    @Override
    @SuppressLint({"Wakelock"})
    public void run() {
        // The timed acquire ends the lock on its own after the c.a timeout.
        if (hasWakeLockPermission(this.context)) {
            this.wakeLock.acquire(com.google.firebase.messaging.c.a);
        }
        try {
            try {
                // The serviceCheck-false path, a true p() and the IOException path all follow this
                // with m(false); the q(delay) and receiver paths leave it as set here.
                this.owner.m(true);
                if (!this.serviceCheck.g()) {
                    this.owner.m(false);
                    if (hasWakeLockPermission(this.context)) {
                        try {
                            // A RuntimeException from release, as when the timed acquire has
                            // already expired, is logged at info level and swallowed.
                            this.wakeLock.release();
                        } catch (RuntimeException ignored) {
                            Log.i(
                                    fnoz.s.a(14101),
                                    fnoz.s.a(14100));
                        }
                    }
                } else if (!hasNetworkStatePermission(this.context) || isConnected()) {
                    // Reached when a network is connected or the network-state permission is
                    // missing; without that permission connectivity is assumed, so the work is
                    // attempted anyway.
                    if (this.owner.p()) {
                        this.owner.m(false);
                    } else {
                        this.owner.q(this.delay);
                    }
                    if (hasWakeLockPermission(this.context)) {
                        try {
                            this.wakeLock.release();
                        } catch (RuntimeException ignored) {
                            Log.i(
                                    fnoz.s.a(14101),
                                    fnoz.s.a(14100));
                        }
                    }
                } else {
                    // The wake lock is released now; the receiver brings the task back later
                    // instead of this run waiting for a network.
                    new ConnectivityReceiver(this).register();
                    if (hasWakeLockPermission(this.context)) {
                        try {
                            this.wakeLock.release();
                        } catch (RuntimeException ignored) {
                            Log.i(
                                    fnoz.s.a(14101),
                                    fnoz.s.a(14100));
                        }
                    }
                }
            } catch (IOException ioException) {
                // An IOException from the calls above is logged and ends this run after m(false)
                // and a release.
                Log.e(
                        fnoz.s.a(14101),
                        fnoz.s.a(14102) + ioException.getMessage());
                this.owner.m(false);
                if (hasWakeLockPermission(this.context)) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException ignored) {
                        Log.i(
                                fnoz.s.a(14101),
                                fnoz.s.a(14100));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any other failure still releases the wake lock, then propagates unchanged.
            if (hasWakeLockPermission(this.context)) {
                try {
                    this.wakeLock.release();
                } catch (RuntimeException ignored) {
                    Log.i(
                            fnoz.s.a(14101),
                            fnoz.s.a(14100));
                }
            }
            throw throwable;
        }
    }

    public static String missingPermissionMessage(String permission) {
        return fnoz.s.a(14093) + permission + fnoz.s.a(14094);
    }

    /**
     * A cached value wins. Otherwise the calling or own process's permission is checked, and a
     * debug message is written only when it is denied.
     */
    public static boolean checkPermission(Context context, String permission, Boolean cached) {
        if (cached != null) {
            return cached;
        }
        boolean granted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted
                && Log.isLoggable(fnoz.s.a(14096), Log.DEBUG)) {
            Log.d(
                    fnoz.s.a(14096),
                    missingPermissionMessage(permission));
        }
        return granted;
    }

    /**
     * One-shot receiver: the first broadcast that finds a connection hands the task back to the
     * owner and unregisters the receiver.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        public RetryWakeLockTask owner;

        public ConnectivityReceiver(RetryWakeLockTask wakeLockTask) {
            this.owner = wakeLockTask;
        }

        public void register() {
            if (RetryWakeLockTask.isDebugLogEnabled()) {
                Log.d(fnoz.s.a(10828),
                        fnoz.s.a(10829));
            }
            RetryWakeLockTask.this.context.registerReceiver(
                    this, new IntentFilter(fnoz.s.a(10830)));
        }

        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            // owner is cleared after the first successful handling, so any broadcast that arrives
            // later is ignored.
            if (this.owner == null) {
                return;
            }
            // A broadcast without a connection leaves the receiver registered to wait for the next
            // one.
            if (!this.owner.isConnected()) {
                return;
            }
            if (RetryWakeLockTask.isDebugLogEnabled()) {
                Log.d(fnoz.s.a(10831),
                        fnoz.s.a(10832));
            }
            // Hands the task back to the outer owner's l method with a zero delay.
            this.owner.owner.l(this.owner, 0L);
            context.unregisterReceiver(this);
            this.owner = null;
        }
    }
}
