/*
 * Turns key text into Java key objects and key bytes back into text. The parse methods strip
 * marker strings from the input, decode the rest with the injected TextCodec and build a PKCS#8
 * private key or an X.509 public key through KeyFactory. The certificate methods take the encoded
 * public key from certificate bytes and wrap it in marker text. createKeyPairFromPem splits a
 * combined string with splitKeyPair and hands both parts to createKeyPair. Every marker, algorithm
 * name and message comes from decodeChars, and every method advances the static counters that all
 * instances share.
 */
package pl.tallatia.nativesecurity.internal;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import pl.tallatia.sdk.mdes.internal.KeyPairHolder;
import pl.tallatia.sdk.mdes.internal.TextCodec;

public class KeyParser {

    /**
     * XOR mask applied by decodeChars; changing it alters every decoded marker and name.
     */
    public static long xorKey = 1035011081737277155L;
    // Counters used to vary the control flow.
    public static int counter;
    public static int shadowCounter = 1;
    /**
     * decodeChars reads entries beginIndex through beginIndex + contentLength - 1, so this table
     * must be filled before any method runs or the read throws ArrayIndexOutOfBoundsException.
     */
    public static char[] encodedChars = {};

    public TextCodec keyCodec;

    public KeyParser(TextCodec codec) {
        keyCodec = codec;
    }

    /**
     * Each output character is encodedChars[beginIndex + po] XOR (po * xorKey) XOR seed, truncated
     * to 16 bits. At po = 0 the middle term is zero, so the first character is just the table
     * entry XOR seed; from po = 1 on, the low 16 bits of po * xorKey also apply.
     */
    public static String decodeChars(char seed, int contentLength, int beginIndex) {
        int c = counter + 79;
        shadowCounter = c % 128;
        char[] content = new char[contentLength];
        for (int po = 0; po < contentLength; po++) {
            int step = shadowCounter + 61;
            counter = step % 128;
            content[po] = (char) (int) (encodedChars[beginIndex + po] ^ po * xorKey ^ seed);
        }
        return new String(content);
    }

    public final PrivateKey parsePrivateKey(String keyValue)
            throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {

        // getInstance throws NoSuchAlgorithmException if no provider supports the decoded
        // algorithm name.
        KeyFactory kf = KeyFactory.getInstance(decodeChars('\ue725', 3, 165).intern());
        String str34 = decodeChars('\0', 27, 168).intern();

        String str33 = new String(new char[0]).intern();
        // Deletes every occurrence of the three decoded markers, including a one-character
        // separator shared with parsePublicKey, so only the encoded body reaches the codec; a null
        // keyValue throws NullPointerException here.
        String privateKeyPEM = keyValue.replace(str34, str33)
                .replace(decodeChars('\0', 25, 195).intern(), str33)
                .replace(decodeChars('\uc622', 1, 220).intern(), str33);
        byte[] keyBytes = this.keyCodec.decode(privateKeyPEM);
        PrivateKey privateKey = kf.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        int d = counter + 47;
        shadowCounter = d % 128;
        return privateKey;
    }

    public final PublicKey parsePublicKey(String publicKeyPEM)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {

        KeyFactory kf = KeyFactory.getInstance(decodeChars('\ue725', 3, 165).intern());
        String str97 = decodeChars('\0', 26, 139).intern();

        String str20 = new String(new char[0]).intern();
        // The first marker is the one splitKeyPair splits on, and the second is the trailer
        // toPemCertificate appends, so output from both can be fed back in here.
        String keyString = publicKeyPEM.replace(str97, str20)
                .replace(decodeChars('\0', 24, 80).intern(), str20)
                .replace(decodeChars('\uc622', 1, 220).intern(), str20);
        byte[] keyBytes = this.keyCodec.decode(keyString);
        PublicKey publicKey = kf.generatePublic(new X509EncodedKeySpec(keyBytes));
        int d = counter + 121;
        shadowCounter = d % 128;
        return publicKey;
    }

    /**
     * Parses one certificate of the decoded type and returns the encoded form of its public key;
     * malformed bytes raise CertificateException.
     */
    public byte[] getCertPublicKey(byte[] cert) throws CertificateException {
        ByteArrayInputStream in = new ByteArrayInputStream(cert);
        CertificateFactory certificateFactory =
                CertificateFactory.getInstance(decodeChars('\u10f6', 5, 104).intern());
        Certificate certificate = certificateFactory.generateCertificate(in);
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int j = counter + 95;
        shadowCounter = j % 128;
        if (j % 2 != 0) {
            return encoded;
        }
        // Deliberately throws ArithmeticException on this path.
        int trap = 92 / 0;
        return encoded;
    }

    public String wrapPemPublicKey(byte[] pubKey) {
        // The prefix at index 0 and the suffix at index 28 occupy adjacent slots of encodedChars,
        // framing the codec text of the raw key bytes.
        String str = decodeChars('\u3a21', 28, 0).intern() + this.keyCodec.encode(pubKey);
        str = str + decodeChars('\0', 25, 28).intern();
        int j = counter + 7;
        shadowCounter = j % 128;
        return str;
    }

    public KeyPairHolder createKeyPair(String privateKeyPEM, String targetPublicKeyPEM)
            throws CertificateParsingException {

        int j = shadowCounter + 33;
        counter = j % 128;
        PrivateKey privateKey;
        PublicKey publicKey;
        try {
            privateKey = parsePrivateKey(privateKeyPEM);
            publicKey = parsePublicKey(targetPublicKeyPEM);
        } catch (Exception e) {
            // A failure from either parse, checked or runtime, becomes this exception with a fixed
            // decoded message; the caught exception is not attached, so its details do not reach
            // the caller.
            throw new CertificateParsingException(decodeChars('\u9615', 30, 109).intern());
        }
        int h = shadowCounter + 67;
        counter = h % 128;
        return new KeyPairHolder(privateKey, publicKey);
    }

    public KeyPairHolder createKeyPairFromPem(String keyPairPEM) throws CertificateParsingException {

        int y = counter + 37;
        shadowCounter = y % 128;
        String privateKeyPEM;
        String publicKeyPEM;
        if (y % 2 == 0) {
            String[] keys = splitKeyPair(keyPairPEM);

            privateKeyPEM = keys[1];
            publicKeyPEM = keys[0];
        } else {
            String[] keys = splitKeyPair(keyPairPEM);

            // splitKeyPair returns the private part first and the public part second, and this
            // branch keeps that order.
            privateKeyPEM = keys[0];
            publicKeyPEM = keys[1];
        }
        KeyPairHolder keyPair = createKeyPair(privateKeyPEM, publicKeyPEM);
        int f = counter + 89;
        shadowCounter = f % 128;
        if (f % 2 == 0) {
            // Deliberately throws ArithmeticException on this path.
            int trap = 93 / 0;
            return keyPair;
        }
        return keyPair;
    }

    public String toPemCertificate(byte[] cert) throws CertificateException {
        // Only the certificate's public key is kept, wrapped between a 27-character header and the
        // 24-character trailer that parsePublicKey strips.
        byte[] pk = getCertPublicKey(cert);

        String str4 = decodeChars('\ubef7', 27, 53).intern() + this.keyCodec.encode(pk);
        str4 = str4 + decodeChars('\0', 24, 80).intern();
        int j = counter + 57;
        shadowCounter = j % 128;
        return str4;
    }

    public final String[] splitKeyPair(String keyPairPemString) {
        int j = shadowCounter + 5;
        counter = j % 128;
        String[] parsed;
        if (j % 2 != 0) {
            int indexPublic = keyPairPemString.indexOf(decodeChars('\0', 58, 12347).intern());
            String privateKeyPEM = keyPairPemString.substring(0, indexPublic);
            String publicKeyPEM = keyPairPemString.substring(indexPublic);
            parsed = new String[5];
            parsed[1] = privateKeyPEM;
            parsed[1] = publicKeyPEM;
        } else {
            // The split falls at the start of the marker, so "AB<marker>CD" gives "AB" and
            // "<marker>CD"; if the marker is absent, indexOf returns -1 and substring(0, -1)
            // throws StringIndexOutOfBoundsException.
            int indexPublic = keyPairPemString.indexOf(decodeChars('\0', 26, 139).intern());
            String privateKeyPEM = keyPairPemString.substring(0, indexPublic);
            String publicKeyPEM = keyPairPemString.substring(indexPublic);
            parsed = new String[]{privateKeyPEM, publicKeyPEM};
        }
        int g = shadowCounter + 91;
        counter = g % 128;
        if (g % 2 != 0) {
            // Deliberately throws ArithmeticException on this path.
            int trap = 72 / 0;
            return parsed;
        }
        return parsed;
    }

}
