/*
 * Checks a server chain by comparing the public key of the first certificate in the chain with
 * keys read from the key store on every check. checkServerTrusted builds the list of pinned keys.
 * verifyPins compares that list with the server key and reports a match to the callback. A
 * mismatch ends the handshake with a CertificateException. decodeString supplies the factory
 * algorithm and the alias prefix. The remaining helpers order a chain by its issuer and subject
 * names.
 */
package pl.tallatia.sdk.mdes.internal;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Accepts a server only if the public key of its first certificate matches one of the keys
 * stored in the key store under numbered aliases.
 */
public class CertificatePinningTrustManager implements X509TrustManager {

    /**
     * Mask XORed into every decoded character. Only its low 16 bits survive the casts back to
     * char.
     */
    private static long stringKey = -4519847459582393355L;

    private final X509TrustManager defaultTrustManager;
    private final KeyStore keyStore;
    private final Lifecycle2 pinCallback;
    private int pinningMode;
    private final Storage storage = ContextHolder.getInstance().resolve(this);

    public CertificatePinningTrustManager(KeyStore localKeyStore, int pinningMode, Lifecycle2 pinningCallback) throws NoSuchAlgorithmException, KeyStoreException {
        this.keyStore = localKeyStore;
        this.pinningMode = pinningMode;
        this.pinCallback = pinningCallback;
        // The encoded characters are filled in out of order, then passed through decodeString to
        // name the TrustManagerFactory algorithm. The factory is initialised with the same key
        // store that holds the pins.
        char[] algorithmChars = new char[5];
        algorithmChars[2] = (char) (0x4bc7 ^ 0xffffe305);
        algorithmChars[0] = (char) (algorithmChars[2] ^ 0xffff9d43);
        algorithmChars[3] = (char) (algorithmChars[0] ^ 0x56c7);
        algorithmChars[4] = (char) (algorithmChars[0] ^ 0x2049);
        algorithmChars[1] = (char) (algorithmChars[3] ^ 0xffff956a);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(decodeString(new String(algorithmChars).intern()).intern());
        tmf.init(localKeyStore);
        this.defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
    }

    // The first character is the key for the remaining ones.
    private static String decodeString(String s) {
        // Each character at position i, from one onward, is XORed with i times the first character
        // and with the mask. The output is therefore one character shorter than the input.
        char[] chars = s != null ? s.toCharArray() : null;
        char key = chars[0];
        int length = chars.length;
        char[] decoded = new char[length - 1];
        for (int index = 1; index < chars.length; index++) {
            decoded[index - 1] = (char) (int) (chars[index] ^ index * key ^ stringKey);
        }
        return new String(decoded);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        ArrayList pinnedKeys = new ArrayList();
        // pinningMode sets how many aliases are read. With 3, the decoded prefix is followed by 0,
        // 1 and 2. With zero the list stays empty, so no key can match.
        for (int index = 0; index < this.pinningMode; index++) {
            char[] aliasChars = new char[4];
            aliasChars[0] = (char) (0x73d2 ^ 0x78d1);
            aliasChars[3] = (char) (aliasChars[0] ^ 0xffffe9a0);
            aliasChars[2] = (char) (aliasChars[3] ^ 0x3731);
            aliasChars[1] = (char) (aliasChars[0] ^ 0xffffc396);
            pinnedKeys.add(getPublicKeyBytes(decodeString(new String(aliasChars).intern()).intern() + index));
        }
        verifyPins(chain, pinnedKeys);
    }

    /**
     * Orders the certificates so that the root comes last and each certificate is followed by its issuer.
     */
    private X509Certificate[] buildChain(X509Certificate[] certificates) {
        X509Certificate[] orderedChain = new X509Certificate[certificates.length];
        List<X509Certificate> certificateList = Arrays.asList(certificates);
        int position = certificates.length - 1;
        X509Certificate current = findRootCertificate(certificateList);
        orderedChain[position] = current;
        while (true) {
            current = findIssuer(current, certificateList);
            // The position check stops the walk before the index drops below zero, even if the
            // issuer links form a loop.
            if (current == null || position <= 0) {
                return orderedChain;
            }
            position--;
            orderedChain[position] = current;
        }
    }

    // An unknown alias yields an empty key.
    private byte[] getPublicKeyBytes(String alias) {
        byte[] keyBytes = new byte[0];
        try {
            keyBytes = keyStore.getCertificate(alias).getPublicKey().getEncoded();
        } catch (Exception e) {
        }
        return keyBytes;
    }

    private void verifyPins(X509Certificate[] chain, ArrayList<byte[]> pinnedKeys) throws CertificateException {
        boolean matched = false;
        // Keys are compared as unsigned hex numbers, so leading zero bytes and letter case are
        // ignored. The bytes 00 1F and the single byte 1F both give "1f".
        String serverKey = new BigInteger(1, chain[0].getPublicKey().getEncoded()).toString(16);
        for (byte[] pinnedKey : pinnedKeys) {
            if (new BigInteger(1, pinnedKey).toString(16).equalsIgnoreCase(serverKey)) {
                // The callback runs once, on the first matching pin, before the method returns
                // normally.
                this.pinCallback.complete();
                matched = true;
                break;
            }
        }
        if (matched) {
            return;
        }
        throw new CertificateException(decodeString("").intern());
    }

    // A certificate whose issuer is missing from the list or is itself.
    private X509Certificate findRootCertificate(List<X509Certificate> list) {
        for (X509Certificate next : list) {
            X509Certificate issuerCertificate = findIssuerCertificate(next, list);
            // The first qualifying certificate in list order wins. Null comes back only when no
            // certificate qualifies.
            if (issuerCertificate == null || issuerCertificate.equals(next)) {
                return next;
            }
        }
        return null;
    }

    private X509Certificate findIssuerCertificate(X509Certificate x509Certificate, List<X509Certificate> list) {
        for (X509Certificate next : list) {
            // Matching uses distinguished names only, not signatures, and returns the first
            // certificate with that subject.
            if (next.getSubjectDN().equals(x509Certificate.getIssuerDN())) {
                return next;
            }
        }
        return null;
    }

    // Returns another certificate in the list that was issued by the given one.
    private X509Certificate findIssuer(X509Certificate x509Certificate, List<X509Certificate> list) {
        for (X509Certificate candidate : list) {
            Principal subjectDN = x509Certificate.getSubjectDN();
            // Excluding the certificate itself keeps a self-signed root from being returned as its
            // own child.
            if (candidate.getIssuerDN().equals(subjectDN) && !candidate.equals(x509Certificate)) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
