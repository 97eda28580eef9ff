/*
 * Serves measurement requests that arrive over Binder. Most entry points first check the caller's
 * package name against the calling UID, then either queue work through runOnWorker or submit a
 * task to the executor and block on its Future for a result. serviceManager supplies the executor,
 * clock, loggers, database, settings and event converter used throughout. verifyPackageName binds
 * callingPackage to the first package name accepted for the calling UID and rejects any other name
 * afterwards; isTrustedCaller is computed once and reused. processEvent can replace an event or
 * add events according to a per-account config, and each resulting event goes through
 * dispatchEvent, which flushes the batch before delivering.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.a;
import com.google.android.gms.internal.measurement.h;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.d;
import com.google.android.gms.measurement.internal.i;
import com.google.android.gms.measurement.internal.m;
import com.google.android.gms.measurement.internal.n;
import com.google.android.gms.measurement.internal.o;
import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.q;
import com.google.android.gms.measurement.internal.r;
import com.google.android.gms.measurement.internal.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MeasurementServiceImpl extends d {

    /**
     * Source of every collaborator this class uses. It is set once in the constructor and is also
     * exposed through the static getAppMeasurement.
     */
    public final BatchingConfig serviceManager;
    /**
     * Package name bound on the first call where PlayServicesUtil.isPackageGranted holds for the
     * Binder calling UID. It stays null until then and is never cleared, so every later check on
     * this instance compares against it.
     */
    public String callingPackage;
    /**
     * Null until verifyPackageName first runs with trustedCallerFlag true. The value computed
     * then, from that call's Binder calling UID, is reused for all later calls on this instance.
     */
    public Boolean isTrustedCaller;


    /**
     * Preconditions.checkNotNull throws NullPointerException for a null appContext, so
     * serviceManager is never null. callingPackage starts null so the first verified call can bind
     * it.
     */
    public MeasurementServiceImpl(BatchingConfig appContext, String packageName) {
        Preconditions.checkNotNull(appContext);
        this.serviceManager = appContext;
        this.callingPackage = null;
    }

    /**
     * Requires a non-null property and name and validates the profile. It then builds a new
     * ConditionalUserProperty from the argument and sets its appId from the profile's accountId,
     * so the queued value carries the validated account rather than the appId the caller supplied.
     */
    @Override public final void D(ConditionalUserProperty property, UserProfile userProfile) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.name);
        this.validateAppPackage(userProfile, false);
        ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(property);
        conditionalUserProperty.appId = userProfile.accountId;
        this.runOnWorker(new SlipRunnable(this, conditionalUserProperty, userProfile));
    }

    /**
     * Checks accountId with verifyPackageName directly instead of validateAppPackage, so the app
     * info store is not updated on this path.
     */
    @Override public final void Q0(UserProfile userProfile) {
        Preconditions.checkNotEmpty(userProfile.accountId);
        this.verifyPackageName(userProfile.accountId, false);
        this.runOnWorker(new ControllerUpdateTask(this, userProfile));

    }

    @Override public final void U0(ParcelableRecord event, UserProfile userProfile) {
        // A null event fails with NullPointerException before any package check or queuing.
        Preconditions.checkNotNull(event);
        this.validateAppPackage(userProfile, false);
        this.runOnWorker(new LogEventTask(this, event, userProfile));
    }

    @Override public final void e0(UserAttributeWrapper attrWrapper, UserProfile userProfile) {
        Preconditions.checkNotNull(attrWrapper);
        this.validateAppPackage(userProfile, false);
        this.runOnWorker(new SubmitRunnable(this, attrWrapper, userProfile));
    }

    /**
     * Validates the profile on the calling thread. On the worker it serializes the bundle into a
     * record and stores it as one row keyed by accountId. Nothing is returned, and storage
     * failures only reach the log.
     */
    @Override public final void x(final Bundle bundle, final UserProfile userProfile) {
        this.validateAppPackage(userProfile, false);
        String accountId = userProfile.accountId;
        Preconditions.checkNotNull(accountId);
        this.runOnWorker(() -> {
            MeasurementDatabase measurement = MeasurementServiceImpl.this.serviceManager.getMeasurementDatabase();
            // Both calls come before the serialization and insert below, in this fixed order.
            measurement.ensureInitialized();
            measurement.verifyState();
            ConditionalUserProperty2 userProperties = new ConditionalUserProperty2(measurement.appContext, StringLookup.StringDecryptor.decrypt(13170), accountId, StringLookup.StringDecryptor.decrypt(13171), 0L, 0L, bundle);
            // The record's serialized bytes become the stored value, and their length is what the
            // verbose log reports; for example, a 120-byte blob logs 120.
            byte[] bytes = measurement.eventService.getEventConverter().serialize(userProperties).toByteArray();
            String appName = measurement.appContext.getAppNameResolver().resolveName(accountId);
            measurement.appContext.getLoggerFactory().verbose().logMessageWithTwoArgs(StringLookup.StringDecryptor.decrypt(13172), appName, Integer.valueOf(bytes.length));

            // The row has two columns: the accountId and the serialized bytes.
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringLookup.StringDecryptor.decrypt(13173), accountId);
            contentValues.put(StringLookup.StringDecryptor.decrypt(13174), bytes);

            try {
                // A row with the same unique key is replaced. A result of -1 means the insert failed, and that is only
                // logged.
                if (measurement.getWritableDatabase().insertWithOnConflict(StringLookup.StringDecryptor.decrypt(13175), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                    measurement.appContext.getLoggerFactory().error().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13176), i.z(accountId));
                }
            } catch (SQLiteException e) {
                measurement.appContext.getLoggerFactory().error().logMessageWithTwoArgs(StringLookup.StringDecryptor.decrypt(13177), i.z(accountId), e);
            }

        });
    }

    /**
     * Passes true to verifyPackageName, so a cached isTrustedCaller of true returns early and
     * skips the callingPackage comparison.
     */
    @Override public final void k0(ParcelableRecord events, String callerPackage, String additionalInfo) {
        Preconditions.checkNotNull(events);
        Preconditions.checkNotEmpty(callerPackage);
        this.verifyPackageName(callerPackage, true);
        this.runOnWorker(new ControllerTask(this, events, callerPackage));
    }

    /**
     * Synchronous call: it verifies the package, submits task q and blocks on the Future with no
     * timeout. A null result becomes an empty array. Interruption or a task failure is logged and
     * returns null, so callers see either an empty array or null on those paths.
     */
    @Override public final byte[] O0(ParcelableRecord events, String callerPackage) {
        Preconditions.checkNotEmpty(callerPackage);
        Preconditions.checkNotNull(events);
        this.verifyPackageName(callerPackage, true);
        String eventName = this.serviceManager.getEventNameResolver().resolveName(events.title);
        this.serviceManager.getLoggerFactory().info().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13157), eventName);
        // Both clock readings are divided by 1,000,000 and subtracted to give the logged duration.
        // For example, readings of 7,000,000,000 and 7,045,000,000 become 7000 and 7045, so 45 is
        // logged.
        long currentTimeNanos = this.serviceManager.getClock().nanoTime() / 1000000L;
        Future submitTaskFuture = this.serviceManager.getExecutor().submitTask(new q(this, events, callerPackage));
        try {
            byte[] result = (byte[]) submitTaskFuture.get();
            if (result == null) {
                this.serviceManager.getLoggerFactory().error().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13158), i.z(callerPackage));
                result = new byte[0];
            }
            long endTimeMillis = this.serviceManager.getClock().nanoTime() / 1000000L;
            this.serviceManager.getLoggerFactory().info().logMessageWithThreeArgs(StringLookup.StringDecryptor.decrypt(13159), this.serviceManager.getEventNameResolver().resolveName(events.title), Integer.valueOf(result.length), Long.valueOf(endTimeMillis - currentTimeNanos));
            return result;
        } catch (InterruptedException | ExecutionException e) {
            this.serviceManager.getLoggerFactory().error().logMessageWithThreeArgs(StringLookup.StringDecryptor.decrypt(13160), i.z(callerPackage), this.serviceManager.getEventNameResolver().resolveName(events.title), e);
            return null;
        }
    }

    /**
     * No package verification happens here. The arguments reach PendingValueUpdateTask in a
     * different order: name and value first, then appNameHash and timestamp.
     */
    @Override public final void t0(long timestamp, String appNameHash, String name, String value) {
        this.runOnWorker(new PendingValueUpdateTask(this, name, value, appNameHash, timestamp));
    }

    /**
     * Blocks on task r for the account's records and wraps each kept record in a
     * UserAttributeWrapper. On interruption or task failure it returns null, whereas x0, E, T and
     * X return an empty list.
     */
    @Override public final List P(UserProfile userProfile, boolean includeHidden) {
        this.validateAppPackage(userProfile, false);
        String accountId = userProfile.accountId;
        Preconditions.checkNotNull(accountId);
        Future submitFuture = this.serviceManager.getExecutor().submit(new r(this, accountId));
        try {
            List userPropertyResult = (List) submitFuture.get();
            // Capacity is sized to the unfiltered result, so the returned list may hold fewer
            // entries.
            ArrayList userPropertyList = new ArrayList(userPropertyResult.size());
            Iterator userPropertyResultIterator = userPropertyResult.iterator();

            // The inner do-while skips a record while includeHidden is false and w.W(name) is
            // true. The outer loop adds each record that survives and returns once the iterator is
            // exhausted. For records A, B and C where w.W holds only for B and includeHidden is
            // false, the result wraps A and C.
            while (true) {
                EventRecord userProperties;
                do {
                    if (!userPropertyResultIterator.hasNext()) {
                        return userPropertyList;
                    }
                    userProperties = (EventRecord) userPropertyResultIterator.next();
                }
                while (!includeHidden && w.W(userProperties.name));
                userPropertyList.add(new UserAttributeWrapper(userProperties));
            }
        } catch (InterruptedException | ExecutionException e) {
            this.serviceManager.getLoggerFactory().error().logMessageWithTwoArgs(StringLookup.StringDecryptor.decrypt(13161), i.z(userProfile.accountId), e);
            return null;
        }
    }

    /**
     * Uses the same filtering and wrapping as P. The String parameter named userProfile and origin
     * go to task m together with the validated accountId, and failure yields an empty list.
     */
    @Override public final List x0(String userProfile, String origin, boolean includeHidden, UserProfile accountId) {
        this.validateAppPackage(accountId, false);
        String accountIdValue = accountId.accountId;
        Preconditions.checkNotNull(accountIdValue);
        Future submitFuture = this.serviceManager.getExecutor().submit(new m(this, accountIdValue, userProfile, origin));
        try {
            List userPropertyResults = (List) submitFuture.get();
            ArrayList userPropertyList = new ArrayList(userPropertyResults.size());
            Iterator userPropertyIterator = userPropertyResults.iterator();

            while (true) {
                EventRecord userPropertyResult;
                do {
                    if (!userPropertyIterator.hasNext()) {
                        return userPropertyList;
                    }
                    userPropertyResult = (EventRecord) userPropertyIterator.next();
                }
                while (!includeHidden && w.W(userPropertyResult.name));
                userPropertyList.add(new UserAttributeWrapper(userPropertyResult));
            }
        } catch (InterruptedException | ExecutionException e) {
            this.serviceManager.getLoggerFactory().error().logMessageWithTwoArgs(StringLookup.StringDecryptor.decrypt(13188), i.z(accountId.accountId), e);
            return Collections.emptyList();
        }
    }

    /**
     * Runs fetchAppInstanceId on the calling thread after validation, without using the executor.
     */
    @Override public final String M(UserProfile accountId) {
        this.validateAppPackage(accountId, false);
        return this.serviceManager.fetchAppInstanceId(accountId);
    }

    /**
     * No profile is passed, so the package checked is the property's own appId, with
     * trustedCallerFlag true. Before that, name must be non-null and appId non-empty.
     */
    @Override public final void F0(ConditionalUserProperty eventIdentifiers) {
        Preconditions.checkNotNull(eventIdentifiers);
        Preconditions.checkNotNull(eventIdentifiers.name);
        Preconditions.checkNotEmpty(eventIdentifiers.appId);
        this.verifyPackageName(eventIdentifiers.appId, true);
        ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(eventIdentifiers);
        this.runOnWorker(new DispatchTaskAdapter2(this, conditionalUserProperty));
    }

    @Override public final List T(String eventData, String appPackageName, String origin) {
        // eventData is both the package verified and the first argument to task p. The task's list
        // is returned as is, with no filtering or wrapping.
        this.verifyPackageName(eventData, true);
        Future conditionalUserPropertiesFuture = this.serviceManager.getExecutor().submit(new p(this, eventData, appPackageName, origin));
        try {
            return (List) conditionalUserPropertiesFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            this.serviceManager.getLoggerFactory().error().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13162), e);
            return Collections.emptyList();
        }
    }

    @Override public final List E(String userId, String event, String eventData, boolean includeOriginalEventName) {
        // Verifies userId as the package, then applies the same skip rule as P, with
        // includeOriginalEventName in the role of includeHidden.
        this.verifyPackageName(userId, true);
        Future userPropertiesFuture = this.serviceManager.getExecutor().submit(new n(this, userId, event, eventData));
        try {
            List userPropertyResults = (List) userPropertiesFuture.get();
            ArrayList userPropertyList = new ArrayList(userPropertyResults.size());
            Iterator userPropertyResultsIterator = userPropertyResults.iterator();
            EventRecord userPropertyResult;

            while (true) {
                do {
                    if (!userPropertyResultsIterator.hasNext()) {
                        return userPropertyList;
                    }

                    userPropertyResult = (EventRecord) userPropertyResultsIterator.next();
                } while (!includeOriginalEventName && w.W(userPropertyResult.name));

                userPropertyList.add(new UserAttributeWrapper(userPropertyResult));
            }
        } catch (InterruptedException | ExecutionException e) {
            this.serviceManager.getLoggerFactory().error().logMessageWithTwoArgs(StringLookup.StringDecryptor.decrypt(13156), i.z(userId), e);
            return Collections.emptyList();
        }
    }

    /**
     * Skips package verification but requires a non-empty accountId and a non-null website. The
     * task runs inline when isMainThread is true; otherwise it goes to postToMainThread rather
     * than postToWorker as in runOnWorker.
     */
    @Override public final void r0(UserProfile userProfile) {
        Preconditions.checkNotEmpty(userProfile.accountId);
        Preconditions.checkNotNull(userProfile.website);
        SyncTask2 task = new SyncTask2(this, userProfile);
        Preconditions.checkNotNull(task);
        if (this.serviceManager.getExecutor().isMainThread()) {
            task.run();
        } else {
            this.serviceManager.getExecutor().postToMainThread(task);
        }

    }

    /**
     * The event is dispatched unchanged in these cases: the settings hold no config for the
     * account, the accountId is empty, the cached config is missing, config.e returns false, or
     * the parameter conversion throws zzd. Otherwise config.g() chooses between dispatching a
     * converted replacement and the original event. config.f() then adds one converted dispatch
     * per element of config.a().c().
     */
    public final void processEvent(ParcelableRecord event, final UserProfile userProfile) {
        if (!this.serviceManager.getMeasurementSettings().hasConfig(userProfile.accountId)) {
            this.dispatchEvent(event, userProfile);
        } else {
            this.serviceManager.getLoggerFactory().verbose().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13164), userProfile.accountId);
            MeasurementSettings settings = this.serviceManager.getMeasurementSettings();
            String appId = userProfile.accountId;
            h config;
            // An empty accountId never reaches the cache and is treated like a missing config.
            if (TextUtils.isEmpty(appId)) {
                config = null;
            } else {
                config = (h) settings.configCache.get(appId);
            }

            if (config == null) {
                this.serviceManager.getLoggerFactory().verbose().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13169), userProfile.accountId);
                this.dispatchEvent(event, userProfile);
            } else {
                // Breaking out of label84 is the only way to reach the config-driven dispatch
                // below. Any other exit from this block dispatches the original event and returns.
                label84:
                {
                    try {
                        Map params = this.serviceManager.getEventConverter().toParamMap(event.status.copyBundle(), true);
                        // appId is reused here to hold the event name:
                        // StringSwapper.encode(event.title), or the raw title when that returns
                        // null.
                        appId = StringSwapper.encode(event.title);
                        if (appId == null) {
                            appId = event.title;
                        }

                        if (config.e(new a(appId, event.timestamp, params))) {
                            break label84;
                        }
                    } catch (zzd e) {
                        // A zzd thrown during conversion is logged and then handled the same way
                        // as config.e returning false.
                        this.serviceManager.getLoggerFactory().error().logMessageWithTwoArgs(StringLookup.StringDecryptor.decrypt(13167), userProfile.displayName, event.title);
                    }

                    this.serviceManager.getLoggerFactory().verbose().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13168), event.title);
                    this.dispatchEvent(event, userProfile);
                    return;
                }

                if (config.g()) {
                    this.serviceManager.getLoggerFactory().verbose().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13165), event.title);
                    this.dispatchEvent(this.serviceManager.getEventConverter().convertEvent(config.a().b()), userProfile);
                } else {
                    this.dispatchEvent(event, userProfile);
                }

                // This runs whichever way the g() branch went, so the extra events always follow
                // the event dispatched just before.
                if (config.f()) {
                    Iterator extraEvents = config.a().c().iterator();

                    while (extraEvents.hasNext()) {
                        a extraEvent = (a) extraEvents.next();
                        this.serviceManager.getLoggerFactory().verbose().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13166), extraEvent.d());
                        this.dispatchEvent(this.serviceManager.getEventConverter().convertEvent(extraEvent), userProfile);
                    }
                }

            }
        }
    }

    @Override public final List X(String originApp, String name, UserProfile userProfile) {
        this.validateAppPackage(userProfile, false);
        String userProfileAccountId = userProfile.accountId;
        Preconditions.checkNotNull(userProfileAccountId);
        Future conditionalUserPropertiesFuture = this.serviceManager.getExecutor().submit(new o(this, userProfileAccountId, originApp, name));
        try {
            return (List) conditionalUserPropertiesFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            this.serviceManager.getLoggerFactory().error().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13163), e);
            return Collections.emptyList();
        }
    }

    @Override public final void i0(UserProfile userProfile) {
        this.validateAppPackage(userProfile, false);
        this.runOnWorker(new SyncTask(this, userProfile));
    }

    /**
     * Runs the task inline when the executor reports the main thread and otherwise posts it to the
     * worker. On the inline path all the work, including any database writes, finishes before the
     * caller returns.
     */
    public final void runOnWorker(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        if (this.serviceManager.getExecutor().isMainThread()) {
            runnable.run();
        } else {
            this.serviceManager.getExecutor().postToWorker(runnable);
        }

    }

    /**
     * Throws SecurityException unless callerPackage is accepted. An empty name is logged and
     * rejected before the try. With trustedCallerFlag true and isTrustedCaller true, the method
     * returns at once. Otherwise the first name for which PlayServicesUtil.isPackageGranted holds
     * is bound to callingPackage, and any name not equal to it is rejected. For example, once
     * app.one is bound, a call for app.two throws even if app.two is granted for its UID.
     */
    public final void verifyPackageName(String callerPackage, boolean trustedCallerFlag) {
        if (TextUtils.isEmpty(callerPackage)) {
            String message = StringLookup.StringDecryptor.decrypt(13181);
            this.serviceManager.getLoggerFactory().error().logMessage(message);
            throw new SecurityException(message);
        }

        try {
            // Trusted callers skip the package-name binding check.
            if (trustedCallerFlag) {
                if (this.isTrustedCaller == null) {
                    // Short-circuit OR evaluated for the current Binder calling UID: first a fixed
                    // package string compared with callingPackage, then CallerUids.isTrustedUid,
                    // then PackageValidator.isUidValid. Each later check runs only when the
                    // earlier ones are false.
                    this.isTrustedCaller = StringLookup.StringDecryptor.decrypt(13178).equals(this.callingPackage) || CallerUids.isTrustedUid(this.serviceManager.getContext(), Binder.getCallingUid()) || PackageValidator.getInstance(this.serviceManager.getContext()).isUidValid(Binder.getCallingUid());
                }

                if (this.isTrustedCaller) {
                    return;
                }
            }

            // Binding happens at most once per instance, because it only runs while callingPackage
            // is null.
            if (this.callingPackage == null && PlayServicesUtil.isPackageGranted(this.serviceManager.getContext(), Binder.getCallingUid(), callerPackage)) {
                this.callingPackage = callerPackage;
            }

            if (!callerPackage.equals(this.callingPackage)) {
                Object[] formatArgs = new Object[] {callerPackage};
                throw new SecurityException(String.format(StringLookup.StringDecryptor.decrypt(13179), formatArgs));
            }
        } catch (SecurityException e) {
            EventLogger logger = this.serviceManager.getLoggerFactory().error();
            Object maskedPackage = i.z(callerPackage);
            logger.logMessageWithArg(StringLookup.StringDecryptor.decrypt(13180), maskedPackage);
            throw e;
        }
    }

    @Override public final void m0(UserProfile userProfile) {
        this.validateAppPackage(userProfile, false);
        this.runOnWorker(new FetchConfigTask(this, userProfile));
    }

    /**
     * Requires a non-null profile with a non-empty accountId. It always verifies with
     * trustedCallerFlag false, so isTrustedCaller never short-circuits profile-based calls. Only
     * after verification succeeds are displayName and timezone passed to the app info store, on
     * the calling thread.
     */
    public final void validateAppPackage(UserProfile userProfile, boolean isTrusted) {
        Preconditions.checkNotNull(userProfile);
        Preconditions.checkNotEmpty(userProfile.accountId);
        this.verifyPackageName(userProfile.accountId, false);
        this.serviceManager.getAppInfoStore().updateAppInfo(userProfile.displayName, userProfile.timezone);
    }

    /**
     * flushBatch always runs before deliverEvent, so each event in processEvent's expansion
     * triggers its own flush.
     */
    public final void dispatchEvent(ParcelableRecord parcelableRecord, UserProfile userProfile) {
        this.serviceManager.flushBatch();
        this.serviceManager.deliverEvent(parcelableRecord, userProfile);
    }

    /**
     * Returns a new record under a different fixed title only when three conditions hold: the
     * title equals one constant, status is non-null and non-empty, and the status value under a
     * fixed key equals one of two constants. The new record keeps status, reference and timestamp.
     * In every other case, including a null or empty status, the same instance is returned.
     */
    public final ParcelableRecord rewriteEvent(ParcelableRecord parcelableRecord, UserProfile userProfile) {
        String title = parcelableRecord.title;
        boolean renamed = false;
        if (StringLookup.StringDecryptor.decrypt(13182).equals(title)) {
            label34:
            {
                BundleWrapper status = parcelableRecord.status;
                if (status != null && status.size() != 0) {
                    String key = parcelableRecord.status.getString(StringLookup.StringDecryptor.decrypt(13183));
                    if (!StringLookup.StringDecryptor.decrypt(13184).equals(key) && !StringLookup.StringDecryptor.decrypt(13185).equals(key)) {
                        break label34;
                    }

                    this.serviceManager.getLoggerFactory().debug().logMessageWithArg(StringLookup.StringDecryptor.decrypt(13186), parcelableRecord.toString());
                    renamed = true;
                }
            }
        }

        return renamed ? new ParcelableRecord(StringLookup.StringDecryptor.decrypt(13187), parcelableRecord.status, parcelableRecord.reference, parcelableRecord.timestamp) : parcelableRecord;
    }

    public static BatchingConfig getAppMeasurement(MeasurementServiceImpl measurementServiceImpl) {
        return measurementServiceImpl.serviceManager;
    }
}
