/*
 * Runnable that records one keyed value for the measurement engine reached through DefaultSigner.
 * A null value stores null under the key; any other value is wrapped in SessionData together with
 * the token and timestamp. A config flag decides whether the value goes straight to updateValue or
 * into the storage's pending-values map.
 */
package unnamed;

public final class PendingValueUpdateTask implements Runnable {
    public final DefaultSigner service;
    public final String value;
    public final String key;
    public final String token;
    public final long timestamp;

    public PendingValueUpdateTask(DefaultSigner service, String value, String key, String token, long timestamp) {
        this.service = service;
        this.value = value;
        this.key = key;
        this.token = token;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Flags are loaded first, so the directUpdateFlag check below reads loaded values.
        FlagLoader.load();
        if (DefaultSigner.getAppMeasurement(this.service).getConfig().isEnabled(null, ConfigHolder2.directUpdateFlag)) {
            String str = this.value;
            if (str == null) {
                DefaultSigner.getAppMeasurement(this.service).updateValue(this.key, null);
                return;
            }
            SessionData sessionData = new SessionData(this.token, str, this.timestamp);
            DefaultSigner.getAppMeasurement(this.service).updateValue(this.key, sessionData);
            return;
        }
        String str = this.value;
        if (str == null) {
            DefaultSigner.getAppMeasurement(this.service).getStorage().getPendingValues().put(this.key, null);
            return;
        }
        SessionData sessionData = new SessionData(this.token, str, this.timestamp);
        DefaultSigner.getAppMeasurement(this.service).getStorage().getPendingValues().put(this.key, sessionData);
    }
}
