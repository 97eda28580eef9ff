package pl.tallatia.sdk.mdes.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Base of the SDK's HCE manager. It keeps the application, the HostApduService class that answers
 * payments (null below API 19) and the MdesClient built for the application, and hands out the
 * services of that client, the card session, the session data and the listener.
 */
public abstract class HceServiceBase {

    /**
     * Hears the manager's status, list and transport notices.
     */
    public interface HceListener {
        void onStatus(String status, String details);

        void onList(String action, List data);

        void onTransport(CardPredicate predicate);
    }

    private final Application application;

    private final Class<?> serviceClass;

    private final MdesClient hceConfig;

    private final SessionData sessionData = new SessionData();

    private CardSession3 callback;

    private HceListener listener;

    private Matcher session;

    private CardPredicate transport;

    protected HceServiceBase(Application application, Class<?> serviceClass) {
        this.application = application;
        this.serviceClass = serviceClass;
        this.hceConfig = MdesClient.createDefault(application);
    }

    public MdesService getCardRegistry() {
        return hceConfig.getConnection();
    }

    public SessionData getSessionData() {
        return sessionData;
    }

    /**
     * The intent that starts the payment service, or null when the device has none.
     */
    public Intent getLaunchIntent() {
        return serviceClass == null ? null : new Intent(application, serviceClass);
    }

    public Matcher getSession() {
        return session;
    }

    public void setSession(Matcher session) {
        this.session = session;
    }

    /**
     * Created on first use, over the client's card repository and a session store for the
     * payment service.
     */
    public synchronized CardSession3 getCallback() {
        if (callback == null) {
            callback = new CardSession3(getRepository(),
                    new NfcDefaultServiceChecker(application, getRepository(), serviceClass));
        }
        return callback;
    }

    public HceListener getListener() {
        return listener;
    }

    public void setListener(HceListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return application;
    }

    public MdesClient3 getRepository() {
        return hceConfig.getSecureStorage();
    }

    public MdesClient getHceConfig() {
        return hceConfig;
    }

    public CardPredicate getTransport() {
        return transport;
    }

    /**
     * The stored value of key, or fallback when none is stored.
     */
    public String lookupValue(String key, String fallback) {
        return hceConfig.getSessionHandle().translate(key, fallback);
    }

    public TokenCardService getStore() {
        return hceConfig.getCallback();
    }

    public void notifyStatus(String status, String details) {
        if (listener != null) {
            listener.onStatus(status, details);
        }
    }

    public HceState getState() {
        return serviceClass == null ? HceState.NOT_SUPPORTED : HceState.SUPPORTED;
    }

    public void notifyList(String action, List data) {
        if (listener != null) {
            listener.onList(action, data);
        }
    }

    public void notifyTransport(CardPredicate predicate) {
        this.transport = predicate;
        if (listener != null) {
            listener.onTransport(predicate);
        }
    }
}
