package pl.tallatia.sdk.mdes.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts only the certificates it is given: raw certificate resources of the application, or
 * certificate texts. They go into an in-memory key store, and the checks are handed on to the
 * trust manager that CertChainValidator builds for that store.
 */
public class PinnedTrustManager2 implements X509TrustManager {
    private final X509TrustManager delegate;

    public PinnedTrustManager2(int[] certificateResIds) {
        KeyStore store = newStore();
        for (int i = 0; i < certificateResIds.length; i++) {
            try (InputStream in = AppContext.getApplication().getResources().openRawResource(certificateResIds[i])) {
                addCertificate(store, i, in);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        this.delegate = CertChainValidator.createTrustManager(store);
    }

    public PinnedTrustManager2(String[] certificateTextArray) {
        KeyStore store = newStore();
        for (int i = 0; i < certificateTextArray.length; i++) {
            addCertificate(store, i, new ByteArrayInputStream(certificateTextArray[i].getBytes(StandardCharsets.US_ASCII)));
        }
        this.delegate = CertChainValidator.createTrustManager(store);
    }

    private static KeyStore newStore() {
        try {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            return store;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void addCertificate(KeyStore store, int index, InputStream in) {
        try {
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
            store.setCertificateEntry(String.valueOf(index), certificate);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
