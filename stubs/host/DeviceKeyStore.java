// Stand-in for a device key store (see DeviceSecurityProvider): the JVM's key store of the format
// that the loaded stream is in (JKS, JCEKS or PKCS12, told by its first bytes), or of the JVM's
// default type when nothing is loaded. Every call hands on to it.
package host;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

final class DeviceKeyStore extends KeyStoreSpi {

    private KeyStore store;

    @Override
    public void engineLoad(InputStream stream, char[] password)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        try {
            if (stream == null) {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, password);
                return;
            }
            byte[] data = stream.readAllBytes();
            store = KeyStore.getInstance(formatOf(data));
            store.load(new ByteArrayInputStream(data), password);
        } catch (KeyStoreException e) {
            throw new IOException(e);
        }
    }

    private static String formatOf(byte[] data) {
        int magic = data.length < 4 ? 0
                : (data[0] & 0xff) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | data[3] & 0xff;
        if (magic == 0xFEEDFEED) {
            return "JKS";
        }
        if (magic == 0xCECECECE) {
            return "JCEKS";
        }
        return "PKCS12";
    }

    @Override
    public void engineStore(OutputStream stream, char[] password)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        try {
            store.store(stream, password);
        } catch (KeyStoreException e) {
            throw new IOException(e);
        }
    }

    @Override
    public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        try {
            return store.getKey(alias, password);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return call(() -> store.getCertificateChain(alias));
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return call(() -> store.getCertificate(alias));
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return call(() -> store.getCreationDate(alias));
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        store.setKeyEntry(alias, key, password, chain);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        store.setKeyEntry(alias, key, chain);
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        store.setCertificateEntry(alias, cert);
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
        store.deleteEntry(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return call(() -> store.aliases());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return call(() -> store.containsAlias(alias));
    }

    @Override
    public int engineSize() {
        return call(() -> store.size());
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return call(() -> store.isKeyEntry(alias));
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return call(() -> store.isCertificateEntry(alias));
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return call(() -> store.getCertificateAlias(cert));
    }

    private interface StoreCall<T> {
        T run() throws KeyStoreException;
    }

    private static <T> T call(StoreCall<T> call) {
        try {
            return call.run();
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
