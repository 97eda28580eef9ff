package pl.tallatia.sdk.mdes.internal;

import java.lang.reflect.Field;
import java.security.KeyManagementException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Direct forms of the TLS set-up steps that SslPinningHelper and CertChainValidator otherwise take
 * through reflection. A false or null result tells the caller to take its own path instead.
 */
class SslTrustInjector {

    /**
     * Initialises the context with the given trust manager alone, no key managers and the default
     * random source.
     */
    static boolean injectTrust(SSLContext context, X509TrustManager manager) throws KeyManagementException {
        if (context == null || manager == null) {
            return false;
        }
        context.init(null, new TrustManager[]{manager}, null);
        return true;
    }

    /**
     * Sets the named field, declared on the target's class or one of its superclasses. Gives false
     * when no such field exists or it cannot be written.
     */
    static boolean setFieldValue(Object target, String fieldName, Object value) {
        if (target == null || fieldName == null) {
            return false;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(target, value);
                return true;
            } catch (NoSuchFieldException e) {
                // look further up the hierarchy
            } catch (RuntimeException | IllegalAccessException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * The factory's trust managers, or null when it was not initialised.
     */
    static TrustManager[] getTrustManagers(TrustManagerFactory factory) {
        try {
            return factory.getTrustManagers();
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
