/*
 * Creates and holds the SDK service objects for an Android Context. Both factories run the same
 * steps in the same order, and the private constructor first creates and resets a CryptoEngine.
 * They install a PreferenceStore as the session handle, bind an ExternalStorageFactory through
 * ContextHolder, store the context and create an MdesCardService as event listener. They then
 * build one MdesClient2 that serves as secure storage, callback and connection, and finally record
 * a STARTED monitor event.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

public class MdesClient {

    private final CryptoEngine registry;

    private Context context;

    private LogHandler sessionHandle;
    private MdesClient3 secureStorage;

    private TokenCardService callback;

    private MdesApi eventListener;
    private MdesService connection;

    /**
     * Each client gets its own CryptoEngine from CryptoFactory, reset before any service is
     * attached.
     */
    private MdesClient() {
        registry = CryptoFactory.create();
        registry.reset();
    }

    public static MdesClient createWithOptions(Context context, int appId, String deviceId) {
        MdesClient client = new MdesClient();

        client.setSessionHandle(new PreferenceStore(context));

        // Bound before MdesClient2 is built; handlers such as EncryptedRequestHandler later
        // resolve their storage through ContextHolder.getInstance().
        client.bindHolder(new ExternalStorageFactory(), context);

        client.setContext(context);
        client.setEventListener(new MdesCardService());
        try {

            // If this constructor throws one of the caught types, secure storage, callback and
            // connection all stay null, yet the client is still returned with STARTED recorded.
            // Callers of their getters must allow for null.
            MdesClient2 mdesClient = new MdesClient2(context);
            client.setSecureStorage(mdesClient);
            client.setCallback(mdesClient);
            client.setConnection(mdesClient);
        } catch (SdkException | ClientException | ServerException ex) {
            // initialization failures leave these services unset
        }

        Monitor.record(MonitorEvent.STARTED);
        return client;
    }

    public LogHandler getSessionHandle() {
        return sessionHandle;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * Runs the same steps as createWithOptions, without the extra arguments.
     */
    public static MdesClient createDefault(Context context) {
        MdesClient client = new MdesClient();
        client.setSessionHandle(new PreferenceStore(context));

        client.bindHolder(new ExternalStorageFactory(), context);

        client.setContext(context);
        client.setEventListener(new MdesCardService());
        try {
            MdesClient2 mdesClient = new MdesClient2(context);
            client.setSecureStorage(mdesClient);
            client.setCallback(mdesClient);
            client.setConnection(mdesClient);

        } catch (SdkException | ClientException | ServerException ex) {
            // initialization failures leave these services unset
        }

        Monitor.record(MonitorEvent.STARTED);
        return client;
    }

    public Context getContext() {
        return context;
    }

    public MdesService getConnection() {
        return connection;
    }

    public MdesClient3 getSecureStorage() {
        return secureStorage;
    }

    private void bindHolder(ContextHolder holder, Context context) {
        ContextHolder.bind(holder, context);
    }

    public CryptoEngine getRegistry() {
        return registry;
    }

    private void setEventListener(MdesApi eventListener) {
        this.eventListener = eventListener;
    }

    private void setCallback(TokenCardService callback) {
        this.callback = callback;
    }

    /**
     * Also hands the handle to the static LogHandler.setInstance, so the handle is reachable
     * beyond this client.
     */
    private void setSessionHandle(LogHandler tp) {
        this.sessionHandle = tp;
        LogHandler.setInstance(tp);
    }

    private void setSecureStorage(MdesClient3 m) {
        this.secureStorage = m;
    }

    public TokenCardService getCallback() {
        return callback;
    }

    private void setConnection(MdesService connection) {
        this.connection = connection;
    }

    public MdesApi getEventListener() {
        return eventListener;
    }
}
