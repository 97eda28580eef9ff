/*
 * Keeps a mutable, per-package record of app metadata: identifier strings, version and language,
 * timestamps, counters, consent and enablement flags, and a list of pending events. Every accessor
 * first calls measurementService.a().h() before touching fields, except setEventCounter, which
 * checks its argument before that call. Each setter compares the new value with the stored one and
 * ORs the difference into dirty. So dirty turns true at the first real change and stays true
 * however many setters follow. hasPendingChanges reports the flag and clearPendingChanges resets
 * it.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public final class AppMetadataRecord {

    public long appInstallTime;
    public String appInstanceId;
    public String appName;
    public String appId;
    public String instanceIdToken;
    public String adMobAppId;
    public long sessionCount;
    public long lastScreenTime;
    public long lastLaunchTime;
    public String appVersionName;
    public long lastSessionStart;
    public long previousLaunchTime;
    public long lastErrorTime;
    public long firstRunTime;
    public long sessionTimeout;
    public long trialStartTime;
    public long trialEndTime;
    public long installCount;
    public long lastEventTime;
    public long backgroundTime;
    public String appLanguage;
    public boolean consentGranted;
    public long lastRequestTime;
    public long eventCounter;
    public String gmpAppId;
    public boolean measurementEnabled;
    /**
     * Boxed, so null is a third value beside true and false.
     */
    public Boolean analyticsEnabledOverride;
    /**
     * The one final field: checked non-empty in the constructor and changed by no setter.
     */
    public final String packageName;
    /**
     * Raw List; setPendingEvents stores its own copy, while getPendingEvents hands out that stored
     * list itself.
     */
    public List pendingEvents;
    public String remoteConfigVersion;

    /**
     * Set by any setter whose value differs and by incrementEventCounter; within this class only
     * clearPendingChanges sets it back to false.
     */
    public boolean dirty;

    public final com.google.android.gms.measurement.internal.l measurementService;

    /**
     * A null service, or a null or empty package name, throws before either field is assigned; the
     * shared call on measurementService comes last, after both fields are set.
     */
    public AppMetadataRecord(com.google.android.gms.measurement.internal.l measurementService, String packageName) {
        Preconditions.checkNotNull(measurementService);
        Preconditions.checkNotEmpty(packageName);
        this.measurementService = measurementService;
        this.packageName = packageName;
        measurementService.a().h();
    }

    public final String getPackageName() {
        measurementService.a().h();
        return this.packageName;
    }

    public final String getAppId() {
        measurementService.a().h();
        return this.appId;
    }

    public final void setAppId(String appId) {
        measurementService.a().h();
        // equal(...) ^ true is the negation of equal, so dirty turns true only on a change: stored
        // "a" and new "b" give false ^ true = true, while new "a" gives true ^ true = false and
        // leaves dirty as it was.
        this.dirty |= ValueUtils.equal(this.appId, appId) ^ true;
        this.appId = appId;
    }

    public final String getGmpAppId() {
        measurementService.a().h();
        return this.gmpAppId;
    }

    public final void setGmpAppId(String gmpAppId) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.gmpAppId, gmpAppId) ^ true;
        this.gmpAppId = gmpAppId;
    }

    public final String getAdMobAppId() {
        measurementService.a().h();
        return this.adMobAppId;
    }

    public final void setAdMobAppId(String adMobAppId) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.adMobAppId, adMobAppId) ^ true;
        this.adMobAppId = adMobAppId;
    }

    public final String getAppInstanceId() {
        measurementService.a().h();
        return this.appInstanceId;
    }

    public final void setAppInstanceId(String appInstanceId) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.appInstanceId, appInstanceId) ^ true;
        this.appInstanceId = appInstanceId;
    }

    public final boolean isMeasurementEnabled() {
        measurementService.a().h();
        return this.measurementEnabled;
    }

    public final void setMeasurementEnabled(boolean measurementEnabled) {
        measurementService.a().h();
        // Primitive fields compare with != instead of ValueUtils.equal, under the same OR-in rule.
        this.dirty |= this.measurementEnabled != measurementEnabled;
        this.measurementEnabled = measurementEnabled;
    }

    public final void setAnalyticsEnabledOverride(Boolean analyticsEnabledOverride) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.analyticsEnabledOverride, analyticsEnabledOverride) ^ true;
        this.analyticsEnabledOverride = analyticsEnabledOverride;
    }

    /**
     * The old token is read before it is cleared through setInstanceIdToken, so the caller gets
     * the previous value, the record keeps null, and the usual dirty check applies.
     */
    public final String consumeInstanceIdToken() {
        measurementService.a().h();
        String token = this.instanceIdToken;
        setInstanceIdToken(null);
        return token;
    }

    public final String getInstanceIdToken() {
        measurementService.a().h();
        return this.instanceIdToken;
    }

    public final void setInstanceIdToken(String instanceIdToken) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.instanceIdToken, instanceIdToken) ^ true;
        this.instanceIdToken = instanceIdToken;
    }

    public final long getAppInstallTime() {
        measurementService.a().h();
        return this.appInstallTime;
    }

    public final void setAppInstallTime(long appInstallTime) {
        measurementService.a().h();
        this.dirty |= this.appInstallTime != appInstallTime;
        this.appInstallTime = appInstallTime;
    }

    public final String getAppLanguage() {
        measurementService.a().h();
        return this.appLanguage;
    }

    public final void setAppLanguage(String appLanguage) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.appLanguage, appLanguage) ^ true;
        this.appLanguage = appLanguage;
    }

    public final void setLastSessionStart(long lastSessionStart) {
        measurementService.a().h();
        this.dirty |= this.lastSessionStart != lastSessionStart;
        this.lastSessionStart = lastSessionStart;
    }

    public final long getLastSessionStart() {
        measurementService.a().h();
        return this.lastSessionStart;
    }

    public final long getLastErrorTime() {
        measurementService.a().h();
        return this.lastErrorTime;
    }

    public final void setLastErrorTime(long lastErrorTime) {
        measurementService.a().h();
        this.dirty |= this.lastErrorTime != lastErrorTime;
        this.lastErrorTime = lastErrorTime;
    }

    public final long getLastLaunchTime() {
        measurementService.a().h();
        return this.lastLaunchTime;
    }

    public final void setLastLaunchTime(long lastLaunchTime) {
        measurementService.a().h();
        this.dirty |= this.lastLaunchTime != lastLaunchTime;
        this.lastLaunchTime = lastLaunchTime;
    }

    public final long getPreviousLaunchTime() {
        measurementService.a().h();
        return this.previousLaunchTime;
    }

    public final void setPreviousLaunchTime(long previousLaunchTime) {
        measurementService.a().h();
        this.dirty |= this.previousLaunchTime != previousLaunchTime;
        this.previousLaunchTime = previousLaunchTime;
    }

    public final long getFirstRunTime() {
        measurementService.a().h();
        return this.firstRunTime;
    }

    public final void setFirstRunTime(long firstRunTime) {
        measurementService.a().h();
        this.dirty |= this.firstRunTime != firstRunTime;
        this.firstRunTime = firstRunTime;
    }

    public final long getInstallCount() {
        measurementService.a().h();
        return this.installCount;
    }

    public final void setInstallCount(long installCount) {
        measurementService.a().h();
        this.dirty |= this.installCount != installCount;
        this.installCount = installCount;
    }

    public final long getTrialStartTime() {
        measurementService.a().h();
        return this.trialStartTime;
    }

    public final void setTrialStartTime(long trialStartTime) {
        measurementService.a().h();
        this.dirty |= this.trialStartTime != trialStartTime;
        this.trialStartTime = trialStartTime;
    }

    public final long getTrialEndTime() {
        measurementService.a().h();
        return this.trialEndTime;
    }

    public final void setTrialEndTime(long trialEndTime) {
        measurementService.a().h();
        this.dirty |= this.trialEndTime != trialEndTime;
        this.trialEndTime = trialEndTime;
    }

    public final String getAppVersionName() {
        measurementService.a().h();
        return this.appVersionName;
    }

    public final void setAppVersionName(String appVersionName) {
        measurementService.a().h();
        this.dirty |= ValueUtils.equal(this.appVersionName, appVersionName) ^ true;
        this.appVersionName = appVersionName;
    }

    public final boolean isConsentGranted() {
        measurementService.a().h();
        return this.consentGranted;
    }

    public final void setConsentGranted(boolean consentGranted) {
        measurementService.a().h();
        this.dirty |= this.consentGranted != consentGranted;
        this.consentGranted = consentGranted;
    }

    public final String getRemoteConfigVersion() {
        measurementService.a().h();
        return this.remoteConfigVersion;
    }

    public final void setRemoteConfigVersion(String remoteConfigVersion) {
        measurementService.a().h();

        // TextUtils.isEmpty treats null and "" alike, so through this setter the field holds
        // either null or a non-empty string; the comparison for dirty is made against that
        // normalised value, not the raw argument.
        String version = true == TextUtils.isEmpty(remoteConfigVersion) ? null : remoteConfigVersion;
        this.dirty |= ValueUtils.equal(this.remoteConfigVersion, version) ^ true;
        this.remoteConfigVersion = version;
    }

    public final long getLastScreenTime() {
        measurementService.a().h();
        return this.lastScreenTime;
    }

    public final void setLastScreenTime(long lastScreenTime) {
        measurementService.a().h();
        this.dirty |= this.lastScreenTime != lastScreenTime;
        this.lastScreenTime = lastScreenTime;
    }

    public final long getLastEventTime() {
        measurementService.a().h();
        return this.lastEventTime;
    }

    public final void setLastEventTime(long lastEventTime) {
        measurementService.a().h();
        this.dirty |= this.lastEventTime != lastEventTime;
        this.lastEventTime = lastEventTime;
    }

    public final long getLastRequestTime() {
        measurementService.a().h();
        return this.lastRequestTime;
    }

    public final void setLastRequestTime(long lastRequestTime) {
        measurementService.a().h();
        this.dirty |= this.lastRequestTime != lastRequestTime;
        this.lastRequestTime = lastRequestTime;
    }

    public final long getEventCounter() {
        measurementService.a().h();
        return this.eventCounter;
    }

    public final void setEventCounter(long eventCounter) {
        // Checked before the shared call: a negative value throws IllegalArgumentException and
        // leaves both the counter and dirty unchanged.
        Preconditions.checkArgument(eventCounter >= 0L);
        measurementService.a().h();
        this.dirty |= this.eventCounter != eventCounter;
        this.eventCounter = eventCounter;
    }

    public final long getBackgroundTime() {
        measurementService.a().h();
        return this.backgroundTime;
    }

    public final void setBackgroundTime(long backgroundTime) {
        measurementService.a().h();
        this.dirty |= this.backgroundTime != backgroundTime;
        this.backgroundTime = backgroundTime;
    }

    public final List getPendingEvents() {
        measurementService.a().h();
        return this.pendingEvents;
    }

    public final void setPendingEvents(List pendingEvents) {
        measurementService.a().h();
        // Unlike the other setters, this one returns early on equality and otherwise sets dirty
        // directly instead of OR-ing.
        if (ValueUtils.equal(this.pendingEvents, pendingEvents)) {
            return;
        }
        this.dirty = true;
        // A fresh ArrayList means later changes to the caller's list do not reach this record;
        // null stays null.
        this.pendingEvents = pendingEvents == null ? null : new ArrayList(pendingEvents);
    }

    public final long getSessionTimeout() {
        measurementService.a().h();
        return this.sessionTimeout;
    }

    public final void setSessionTimeout(long sessionTimeout) {
        measurementService.a().h();
        this.dirty |= this.sessionTimeout != sessionTimeout;
        this.sessionTimeout = sessionTimeout;
    }

    public final Boolean getAnalyticsEnabledOverride() {
        measurementService.a().h();
        return this.analyticsEnabledOverride;
    }

    public final long getSessionCount() {
        measurementService.a().h();
        return this.sessionCount;
    }

    public final void setSessionCount(long sessionCount) {
        measurementService.a().h();
        this.dirty |= this.sessionCount != sessionCount;
        this.sessionCount = sessionCount;
    }

    /**
     * Covers every change since the last clearPendingChanges, or since construction, as the field
     * starts false.
     */
    public final boolean hasPendingChanges() {
        measurementService.a().h();
        return this.dirty;
    }

    public final void clearPendingChanges() {
        // Only the flag is reset; no stored value changes.
        measurementService.a().h();
        this.dirty = false;
    }

    public final void incrementEventCounter() {
        measurementService.a().h();
        // Example: 41 becomes 42, while 2147483647 gives 2147483648, which passes the check, so
        // the warning is logged and the counter restarts at 0.
        long count = this.eventCounter + 1L;
        // Wrap back to zero once the counter leaves the int range.
        if (count > 2147483647L) {
            // The warning carries a StringDecryptor message with the result of i.z applied to
            // packageName as its argument.
            ScopedLogger warningLogger = measurementService.b().w();
            Object packageName = com.google.android.gms.measurement.internal.i.z(this.packageName);
            warningLogger.logMessageWithArg(StringDecryptor.decrypt(936), packageName);
            count = 0L;
        }
        // Set unconditionally, because the new value always differs from the old one: it is either
        // one higher or 0 after a wrap.
        this.dirty = true;
        this.eventCounter = count;
    }

    public final void setName(String name) {
        measurementService.a().h();
        // Same empty-to-null rule as setRemoteConfigVersion, so an empty name is stored as null.
        String nullableName = true == TextUtils.isEmpty(name) ? null : name;
        this.dirty |= ValueUtils.equal(this.appName, nullableName) ^ true;
        this.appName = nullableName;
    }

    public final String getAppName() {
        measurementService.a().h();
        return this.appName;
    }

}
