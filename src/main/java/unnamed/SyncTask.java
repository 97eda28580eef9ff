/*
 * Runnable that initializes the engine from DefaultSigner, then checks that it runs on the worker
 * thread and is initialized, requires a non-empty profile.appId (throwing otherwise), and
 * processes the profile.
 */
package unnamed;

public final class SyncTask implements Runnable {
	public final DefaultSigner request;
	public final UserProfile profile;

	public SyncTask(DefaultSigner defaultSigner, UserProfile userProfile) {
		this.request = defaultSigner;
		this.profile = userProfile;
	}

	@Override
	public final void run() {
		DefaultSigner.getAppMeasurement(this.request).initialize();
		MeasurementEngine engine = DefaultSigner.getAppMeasurement(this.request);
		UserProfile profile = this.profile;
		engine.getWorker().assertOnWorkerThread();
		engine.assertInitialized();
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(profile.appId);
		engine.process(profile);
	}
}
