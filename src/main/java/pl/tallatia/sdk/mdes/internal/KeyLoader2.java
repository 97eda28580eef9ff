/*
 * Turns text-encoded key material into Java key objects: parsePrivateKey yields a PKCS#8 private
 * key, and parsePublicKey yields the public key of an X.509 certificate. Both strip three
 * substrings from the input, Base64-decode the rest and hand the bytes to a JCA factory. The
 * substrings, algorithm name, certificate type and charset all come from decode. Decode and both
 * parsers rewrite the shared static counters, so decode's branch choices depend on earlier calls.
 */
package pl.tallatia.sdk.mdes.internal;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

public class KeyLoader2 {
    /**
     * Shared by all calls: mConstA and mConstB offset decode's arguments, mSwapToggle offsets
     * table indexes, and mSeedToggle and mState are rewritten as calls proceed.
     */
    private static int mConstA = -1474283007;
    private static int mConstB = 35;
    private static int mSeedToggle = 1;
    private static int mSwapToggle = -182468432;
    private static byte[] mByteSource = {};
    private static short[] mShortSource;
    private static int mState = 0;

    public static PrivateKey parsePrivateKey(String s)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException
    {
        KeyFactory kf = KeyFactory.getInstance(decode((short) 79, 182468432, (byte) 0, 1474283089, -36).intern());
        String sFirst = decode((short) -58, 182468435, (byte) 0, 1474283052, -36).intern();
        String sEmpty = new String(new char[0]).intern();
        String sSecond = decode((short) 35, 182468462, (byte) 0, 1474283052, -36).intern();
        String sThird = decode((short) 69, 182468487, (byte) 0, 1474283017, -36).intern();
        String sCharset = decode((short) -11, 182468488, (byte) 0, 1474283092, -36).intern();
        // Each replace removes every occurrence of its substring, in this order, before decoding.
        // getBytes with the decoded charset name throws UnsupportedEncodingException if that name
        // is unknown.
        String sKey = s.replace(sFirst, sEmpty).replace(sSecond, sEmpty).replace(sThird, sEmpty);
        byte[] encoded = Base64.decode(sKey.getBytes(sCharset), Base64.DEFAULT);
        // generatePrivate throws InvalidKeySpecException when the bytes are not a valid PKCS#8 key
        // for the chosen algorithm.
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(encoded);
        PrivateKey key = kf.generatePrivate(spec);
        int d = mSeedToggle + 23;
        mState = d % 128;
        if (d % 2 != 0) {
            int trap = 16 / 0;
        }
        return key;
    }

    public static PublicKey parsePublicKey(String s) {
        try {
            String sEmpty = new String(new char[0]).intern();
            String sFirst = decode((short) 74, 182468493, (byte) 0, 1474283052, -36).intern();
            String sSecond = decode((short) -28, 182468520, (byte) 0, 1474283052, -36).intern();
            String sThird = decode((short) 69, 182468487, (byte) 0, 1474283017, -36).intern();
            String sCertType = decode((short) -109, 182468545, (byte) 0, 1474283095, -36).intern();
            // Same stripping step as parsePrivateKey, but with two different leading substrings;
            // the third uses the same decode arguments as the private-key case.
            String sTrimmed = s.replace(sFirst, sEmpty).replace(sSecond, sEmpty).replace(sThird, sEmpty);
            CertificateFactory cf = CertificateFactory.getInstance(sCertType);
            byte[] raw = Base64.decode(sTrimmed, Base64.NO_WRAP);
            // Any parse failure here is caught below and rethrown unchanged, so callers can
            // receive a checked CertificateException that this method does not declare.
            X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(raw));
            PublicKey pk = cert.getPublicKey();
            int counter = mSeedToggle + 77;
            mState = counter % 128;
            int parity = counter % 2;
            return pk;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(short key1, int id, byte key2, int key3, int key4) {
        // The output length is key4 + mConstB unless that sum is -1, as with key4 -36 and mConstB
        // 35. In that case the length is read from mByteSource, or from mShortSource when it is
        // null, at index mSwapToggle + id. The first character is key3 + mConstA, and each later
        // one is derived from the previous character and a table entry combined with key1 and
        // key2. A length of zero or less gives an empty string.
        StringBuilder sb = new StringBuilder();
        int base = mConstB;
        int length = key4 + base;
        int count = 1;
        boolean isNeg = length == -1;
        int negFlag = 1;
        if (!isNeg) {
            negFlag = 0;
        }
        if (negFlag != 0) {
            int counter = mSeedToggle + 43;
            mState = counter % 128;
            if (mByteSource != null) {
                length = (byte) (mByteSource[mSwapToggle + id] + base);
            } else {
                length = (short) (mShortSource[mSwapToggle + id] + base);
            }
        }

        if (length > 0) {
            int counter = mState + 93;
            mSeedToggle = counter % 128;
            int idx = id + length - 2 + mSwapToggle + negFlag;
            char ch = (char) (key3 + mConstA);
            sb.append(String.valueOf(ch));

            while (count < length) {
                int seed = mSeedToggle;
                int e2 = seed + 95;
                mState = e2 % 128;
                if (e2 % 2 != 0) {
                    throw null;
                }
                if (mByteSource == null) {
                    ch += (short) (mShortSource[idx] + key1) ^ key2;
                    --idx;
                } else {
                    seed++;
                    mState = seed % 128;
                    int nextIdx;
                    int nextCh;
                    if (seed % 2 != 0) {
                        nextIdx = idx + 61;
                        nextCh = ch % ((byte) (mByteSource[idx] % key1) & key2);
                    } else {
                        nextIdx = idx - 1;
                        nextCh = ch + ((byte) (mByteSource[idx] + key1) ^ key2);
                    }
                    ch = (char) nextCh;
                    idx = nextIdx;
                }
                sb.append(String.valueOf(ch));
                count++;
                int next = mSeedToggle + 125;
                mState = next % 128;
                int mod = next % 2;
            }
        }

        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
