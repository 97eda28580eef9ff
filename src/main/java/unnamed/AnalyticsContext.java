/*
 * Process-wide analytics hub. getInstance creates a single instance per class loader using
 * double-checked locking on a volatile field. The instance holds the application context, an
 * AnalyticsExecutor bound to itself and a copy-on-write listener list. Work enters through submit,
 * post and dispatch; only submit runs work inline, and only when the caller is already an
 * AnalyticsThread. getTracker caches app identity details, while getScreenInfo rebuilds locale and
 * display details on every call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import app.bridge.NativeUtil;

import com.google.android.gms.internal.gtm.zzav;
import com.google.android.gms.internal.gtm.zzba;
import com.google.android.gms.internal.gtm.zzfs;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

@SuppressLint({"StaticFieldLeak"})
public final class AnalyticsContext {
    // Volatile so that a thread reading a non-null value in the unlocked check of getInstance also
    // sees a fully constructed object.
    public static volatile AnalyticsContext instance;
    // Built once by getTracker; volatile for the same double-checked pattern used there.
    public volatile zzav tracker;
    // Stays null until setUncaughtExceptionHandler is called; other classes read it through the
    // static getUncaughtExceptionHandler.
    public Thread.UncaughtExceptionHandler uncaughtHandler;
    public final Context appContext;
    public final AnalyticsExecutor executor;
    // A copy-on-write list lets a thread iterate the listeners while another changes the list,
    // with no locking and no ConcurrentModificationException.
    public final List<AnalyticsListener> listeners;

    public AnalyticsContext(Context context) {
        // Only the application context is kept, so this long-lived singleton never holds on to an
        // Activity; checkNotNull throws if it is null.
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.executor = new AnalyticsExecutor(this);
        this.listeners = new CopyOnWriteArrayList<>();
        new AnalyticsComponent();
    }

    // Only the context from the first successful call is used; later calls check their argument
    // for null and otherwise ignore it.
    public static AnalyticsContext getInstance(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (AnalyticsContext.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // constructing an instance.
                if (instance == null) {
                    instance = new AnalyticsContext(context);
                }
            }
        }
        return instance;
    }

    // Fails fast with IllegalStateException on any thread that is not an AnalyticsThread.
    public static void checkThread() {
        if (!(Thread.currentThread() instanceof AnalyticsThread)) {
            throw new IllegalStateException(NativeUtil.getString(3395));
        }
    }

    // Lazily builds the package name, installer, label and version info of the app.
    public final zzav getTracker() {
        // Unlocked fast path; the lock is taken only while the tracker is still null.
        if (this.tracker == null) {
            synchronized (this) {
                if (this.tracker == null) {
                    zzav zzavVar = new zzav();
                    PackageManager packageManager = this.appContext.getPackageManager();
                    String packageName = this.appContext.getPackageName();
                    zzavVar.zzi(packageName);
                    // getInstallerPackageName can return null when no installer is recorded, and
                    // that null is passed on as is.
                    zzavVar.zzj(packageManager.getInstallerPackageName(packageName));
                    String str = null;
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(this.appContext.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                // packageName is reused for the label: it becomes the label when
                                // the label is non-empty, and otherwise keeps the package name
                                // that is passed to zzk.
                                packageName = applicationLabel.toString();
                            }
                            // str stays null when the lookup fails, so zzl then receives null.
                            str = packageInfo.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        String tag = NativeUtil.getString(3396);
                        String prefix = NativeUtil.getString(3397);
                        String valueOf = String.valueOf(packageName);
                        // After a failed lookup the error is logged with the package name
                        // appended, and the tracker is still built with the package name and a
                        // null version.
                        Log.e(tag, valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
                    }
                    zzavVar.zzk(packageName);
                    zzavVar.zzl(str);
                    this.tracker = zzavVar;
                }
            }
        }
        return this.tracker;
    }

    // Not cached: each call reads the current display metrics and default locale into a new zzba.
    public final zzba getScreenInfo() {
        DisplayMetrics displayMetrics = this.appContext.getResources().getDisplayMetrics();
        zzba zzbaVar = new zzba();
        zzbaVar.zze(zzfs.zzd(Locale.getDefault()));
        zzbaVar.zza = displayMetrics.widthPixels;
        zzbaVar.zzb = displayMetrics.heightPixels;
        return zzbaVar;
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    // Runs the callable inline when already on the analytics thread.
    public final <V> Future<V> submit(Callable<V> callable) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(callable);
        if (Thread.currentThread() instanceof AnalyticsThread) {
            // The returned FutureTask has already finished, so get() returns at once, and an
            // exception from the callable is held in the future instead of being thrown here.
            FutureTask futureTask = new FutureTask(callable);
            futureTask.run();
            return futureTask;
        }
        return this.executor.submit(callable);
    }

    // Unlike submit, this never runs inline, even when called on the analytics thread, and no
    // Future is returned.
    public final void post(Runnable runnable) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(runnable);
        this.executor.submit(runnable);
    }

    // A locked payload is rejected before the submitted check; either case throws
    // IllegalStateException.
    public final void dispatch(AnalyticsPayload payload) {
        if (payload.isLocked()) {
            throw new IllegalStateException(NativeUtil.getString(3399));
        }
        if (payload.isSubmitted()) {
            throw new IllegalStateException(NativeUtil.getString(3398));
        }
        // A new payload built from the argument is prepared and queued through execute, so the
        // caller's object is not the one prepared.
        AnalyticsPayload copy = new AnalyticsPayload(payload);
        copy.prepare();
        this.executor.execute(new ListenerNotifier(this, copy));
    }

    public final void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtHandler = uncaughtExceptionHandler;
    }

    public static Thread.UncaughtExceptionHandler getUncaughtExceptionHandler(AnalyticsContext analyticsContext) {
        return analyticsContext.uncaughtHandler;
    }

    public static List getListeners(AnalyticsContext analyticsContext) {
        return analyticsContext.listeners;
    }
}
