/*
 * Runnable that applies consent settings from a user profile through the measurement service, and
 * notifies the service only when those settings changed.
 */
package unnamed;

import unnamed.StringDecryptor;

public final class SyncTask2 implements Runnable {

    public final MeasurementServiceImpl owner;
    public final UserProfile userPropertySettings;

    public SyncTask2(MeasurementServiceImpl owner, UserProfile profile) {
        this.owner = owner;
        userPropertySettings = profile;
    }

    @Override
    public void run() {
        MeasurementServiceImpl.getAppMeasurement(owner).ensureReady();
        BatchingConfig service = MeasurementServiceImpl.getAppMeasurement(owner);
        UserProfile profile = this.userPropertySettings;
        // Fails unless it runs on the scheduler thread and after the service is initialized.
        service.getScheduler().checkOnSchedulerThread();
        service.checkInitialized();
        // Throws if accountId is null or empty, before any settings are read or written.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(profile.accountId);
        ConsentSettings settings = ConsentSettings.fromString(profile.website);
        // Read before setConsentSettings overwrites it, so differsFrom compares the new settings
        // with the previous ones.
        ConsentSettings storedSettings = service.getConsentSettings(profile.accountId);
        service.getLogger().verbose().logMessageWithTwoArgs(StringDecryptor.decrypt(13820), profile.accountId, settings);
        service.setConsentSettings(profile.accountId, settings);
        if (settings.differsFrom(storedSettings)) {
            service.onConsentChanged(profile);
        }
    }
}
