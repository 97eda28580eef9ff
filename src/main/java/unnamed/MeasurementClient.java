/*
 * Client for a measurement service reached through DynamiteModule. Its operations are wrapped in
 * task objects and queued on one background thread, so they run one at a time in the order
 * submitted. Fire-and-forget methods only queue. Query methods pass an AppMeasurementListener,
 * block the caller up to a fixed timeout and fall back to a default when no answer arrives. The
 * constructor queues DynamiteInitTask, and the static accessors let task classes read and set
 * appId, remoteService and hasError. One instance per process is kept in instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.b0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs measurement calls on a single background thread.
 */
public final class MeasurementClient {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built client to
     * other threads.
     */
    public static volatile MeasurementClient instance;

    public final String appId;
    public final ExecutorService executor;
    public final MeasurementWrapper listeners;
    /**
     * Set by tasks through setRemoteService on the executor thread; volatile makes that write
     * visible to callers on other threads.
     */
    public volatile com.google.android.gms.internal.measurement.k remoteService;
    /**
     * Added to each fallback nonce and incremented every time nextNonce falls back.
     */
    public int nonceCounter;
    public final TimeSource clock;

    public MeasurementClient(Context context, String str, String str2, String str3, Bundle bundle) {
        super();
        // A null name or a failed config check falls back to a constant value, which is also used
        // as the log tag below.
        if (str == null || !isConfigValid(str2, str3)) {
            str = fnoz.s.a(12557);
        }
        this.appId = str;
        this.clock = SystemClockProvider.get();
        MeasurementRuntime.init();
        MeasurementThreadFactory threadFactory = new MeasurementThreadFactory(this);
        // One core thread, one maximum thread and an unbounded queue: submissions are not rejected
        // for lack of room, and they run strictly in FIFO order.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        1,
                        1,
                        60L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue(),
                        threadFactory);
        // Lets the single thread exit after 60 seconds idle; the next task starts a new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapped so that callers cannot cast it back and reconfigure the pool.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.listeners = new MeasurementWrapper(this);
        new ArrayList<>();
        // An IllegalStateException from reading the resource is swallowed, and construction
        // continues.
        try {
            String packageName = PackageNameResolver.resolve(context);
            String resourceValue =
                    ResourceStringReader.read(context, fnoz.s.a(12558), packageName);
            if (resourceValue != null && !isEnabled()) {
                // This early return leaves hasError set, with no init task queued and no lifecycle
                // callbacks registered.
                this.hasError = true;
                Log.w(
                        this.appId,
                        fnoz.s.a(12559));
                return;
            }
        } catch (IllegalStateException unused) {
        }
        if (!isConfigValid(str2, str3)) {
            // Both values present gives a verbose note, exactly one present gives a warning, and
            // both null logs nothing.
            if (str2 != null && str3 != null) {
                Log.v(
                        this.appId,
                        fnoz.s.a(12560));
            } else if (str2 != null || str3 != null) {
                Log.w(
                        this.appId,
                        fnoz.s.a(12561));
            }
        }

        // Queued during construction, so it runs ahead of any task submitted after getInstance
        // returns.
        runOnExecutor(new DynamiteInitTask(this, str2, str3, context, bundle));

        Application application = (Application) context.getApplicationContext();
        // Without an Application context, lifecycle callbacks are skipped, but the init task is
        // already queued.
        if (application == null) {
            Log.w(
                    this.appId,
                    fnoz.s.a(12562));
            return;
        }
        application.registerActivityLifecycleCallbacks(new MeasurementLifecycleCallbacks(this));
    }

    public static final boolean isConfigValid(String str, String str2) {
        if (str2 == null || str == null) {
            return false;
        }
        return !isEnabled();
    }

    /**
     * Returns the singleton instance, creating it on first use.
     */
    public static MeasurementClient getInstance(Context context, String origin, String subClass,
                                                String str2, Bundle bundle) {
        // Only the first successful call's arguments build the client; later calls return it and
        // ignore their arguments, apart from the null check on context.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (MeasurementClient.class) {
                if (instance == null) {
                    instance = new MeasurementClient(context, origin, subClass, str2, bundle);
                }
            }
        }
        return instance;
    }

    public final void setUserId(String str) {
        runOnExecutor(new com.google.android.gms.internal.measurement.u(this, str));
    }

    public final void logEventWithParams(String str, String str2, Bundle bundle) {
        runOnExecutor(new com.google.android.gms.internal.measurement.r(this, str, str2, bundle));
    }

    public final void setUserPropertyName(String str) {
        runOnExecutor(new com.google.android.gms.internal.measurement.v(this, str));
    }

    public final void logEventWithDefaults(String str, String str2, Bundle bundle) {
        // Shorthand for logEvent with both flags true and a null Long.
        logEvent(str, str2, bundle, true, true, null);
    }

    public final void logMessage(int i, String p, Object p1, Object p2, Object p3) {
        runOnExecutor(new com.google.android.gms.internal.measurement.c0(this, false, 5, p, p1, null, null));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        runOnExecutor(new com.google.android.gms.internal.measurement.q(this, bundle));
    }

    // Set when measurement is disabled or the remote module could not be loaded
    public boolean hasError;

    public final void setCurrentScreen(Activity activity, String str, String str2) {
        runOnExecutor(new com.google.android.gms.internal.measurement.t(this, activity, str, str2));
    }

    public final void setDataCollectionEnabled(boolean z) {
        runOnExecutor(new com.google.android.gms.internal.measurement.e0(this, z));
    }

    public final void setUserProperty(String p, String p1, Object p2, boolean z) {
        runOnExecutor(new com.google.android.gms.internal.measurement.g0(this, p, p1, p2, z));
    }

    public final void handleException(Exception e, boolean z, boolean z2) {
        // hasError accumulates: z true sets it, and z false leaves it unchanged.
        hasError = z | this.hasError;
        // With z true, a warning is logged and the method stops; with z false and z2 true, a log
        // task is also queued through logMessage before the warning.
        if (z) {
            Log.w(this.appId, fnoz.s.a(12563), e);
            return;
        }
        String message = fnoz.s.a(12564);

        if (z2) {
            logMessage(5, message, e, null, null);
        }

        Log.w(this.appId, message, e);
    }

    public final void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, Long l) {
        runOnExecutor(new com.google.android.gms.internal.measurement.f0(this, l, str, str2, bundle, z, z2));
    }

    public final void runOnExecutor(com.google.android.gms.internal.measurement.h0 task) {
        // Every task-submitting method funnels through here; execute returns without waiting for
        // the task.
        this.executor.execute(task);
    }

    public static final boolean isEnabled() {
        return true;
    }

    public final int getMaxUserProperties(String str) {
        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.d0(this, str, receiver));
        // Blocks for up to 10 seconds; when no Integer is available, the result is 25.
        Integer num = (Integer) AppMeasurementListener.getBundleValue(receiver.awaitBundle(10000L),
                Integer.class);
        return num == null ? 25 : num;
    }

    /**
     * Returns a nonce from the service, or a random one when no answer arrives in time.
     */
    public final long nextNonce() {
        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.y(this, receiver));
        // Example fallback: no Long arrives within 500 ms, the counter goes from 0 to 1, and the
        // result is 1 plus a long from a Random seeded with nanoTime XOR clock.now(); the sum
        // wraps on overflow.
        Long l = (Long) AppMeasurementListener.getBundleValue(receiver.awaitBundle(500L), Long.class);
        if (l == null) {
            long nanoTime = System.nanoTime();
            Random random = new Random(nanoTime ^ clock.now());
            this.nonceCounter += 1;
            return ((long) this.nonceCounter) + random.nextLong();
        }
        return l.longValue();
    }

    public final com.google.android.gms.internal.measurement.k loadDynamiteModule(Context context, boolean z) {
        try {
            return com.google.android.gms.internal.measurement.j.asInterface(DynamiteModule.e(context, DynamiteModule.c, fnoz.s.a(12565)).d(fnoz.s.a(12566)));
        } catch (DynamiteModule.LoadingException e) {
            // A failed load sets hasError and logs a warning, and the caller gets null.
            handleException(e, true, false);
            return null;
        }
    }

    public final String getAppInstanceId() {
        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.x(this, receiver));
        // Waits only 50 ms, against 500 ms for the other string queries.
        return receiver.awaitString(50L);
    }

    public final String getCurrentScreenName() {
        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.a0(this, receiver));
        return receiver.awaitString(500L);
    }

    public final String getCurrentScreenClass() {
        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.z(this, receiver));
        return receiver.awaitString(500L);
    }

    public final String getSessionId() {
        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.w(this, receiver));
        return receiver.awaitString(500L);
    }

    public final List getConditionalUserProperties(String str, String str2) {

        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new com.google.android.gms.internal.measurement.s(this, str, str2, receiver));
        List list = (List) AppMeasurementListener.getBundleValue(receiver.awaitBundle(5000L), List.class);

        // The wait is 5 seconds; a null result becomes Collections.emptyList(), which is
        // immutable.
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    // Only Double, Long and String values of the returned bundle are kept
    public final Map getUserPropertiesMap(String p0, String p1, boolean p2) {
        Map map;

        AppMeasurementListener receiver = new AppMeasurementListener();
        runOnExecutor(new b0(this, p0, p1, p2, receiver));
        Bundle bundle = receiver.awaitBundle(5000L);

        // A null or empty bundle gives an immutable empty map; otherwise other value types are
        // dropped, so {a: 1L, b: true} yields {a: 1L}.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }

        map = new HashMap(bundle.size());

        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj instanceof Double || obj instanceof Long || obj instanceof String) {
                map.put(key, obj);
            }
        }
        return map;
    }

    // Static helpers used by the measurement tasks
    public static void handleException(MeasurementClient client, Exception e, boolean z, boolean z2) {
        client.handleException(e, z, z2);
    }

    public static void runOnExecutor(MeasurementClient client, com.google.android.gms.internal.measurement.h0 task) {
        client.runOnExecutor(task);
    }

    public static boolean hasError(MeasurementClient client) {
        return client.hasError;
    }

    public static boolean isConfigValid(MeasurementClient client, String str, String str2) {
        return isConfigValid(str, str2);
    }

    public static com.google.android.gms.internal.measurement.k getRemoteService(MeasurementClient client) {
        return client.remoteService;
    }

    public static String getAppId(MeasurementClient client) {
        return client.appId;
    }

    public static void setRemoteService(MeasurementClient client, com.google.android.gms.internal.measurement.k service) {
        client.remoteService = service;
    }

    public final MeasurementWrapper getListeners() {
        return this.listeners;
    }

}
