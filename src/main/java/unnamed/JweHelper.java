/*
 * Checks content keys against an EncryptionMethod, generates random content keys, and routes a JWE
 * header's method to one of three helper calls, whose output JweAssembler.assemble combines with
 * the header. The static block fixes the supported set, used for lookups and error messages, and a
 * read-only grouping of the same eight methods under the numbers 128 to 512.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class JweHelper {
    /**
     * A LinkedHashSet wrapped read-only, so iteration follows the insertion order b, c, d, g, h,
     * i, e, f.
     */
    public static final Set<EncryptionMethod> SUPPORTED_METHODS;
    /**
     * Each of the eight supported methods appears under exactly one key: g at 128, h at 192, i, b
     * and e at 256, c at 384, and d and f at 512.
     */
    public static final Map<Integer, Set<EncryptionMethod>> METHODS_BY_KEY_BITS;

    /**
     * Throws KeyLengthException when enc.i() differs from a.d applied to the key's encoded bytes;
     * an IntegerOverflowException from that call is rethrown as a KeyLengthException carrying its
     * message.
     */
    public static void validateKeyLength(SecretKey cek, EncryptionMethod enc) throws KeyLengthException {
        try {
            if (enc.i() != com.nimbusds.jose.util.a.d(cek.getEncoded())) {
                throw new KeyLengthException(StringLookup.nativeUtil.getString(8029) + enc + StringLookup.nativeUtil.getString(8030) + enc.i() + StringLookup.nativeUtil.getString(8031));
            }
        } catch (IntegerOverflowException e) {
            throw new KeyLengthException(StringLookup.nativeUtil.getString(8032) + e.getMessage());
        }
    }

    public static byte[] encrypt(JWEHeader header, Base64URL encryptedKey, Base64URL iv, Base64URL cipherText, Base64URL authTag, SecretKey key, ProviderSpec providerSpec) throws JOSEException {
        // This check runs before any crypto work, so a mismatched key fails with
        // KeyLengthException and no output is built.
        validateKeyLength(key, header.E());
        byte[] aad = AadBuilder.build(header);
        byte[] jweCipherTextBytes;
        // Methods b, c and d take the raw byte arrays; g, h and i take them too but get no key
        // provider; e and f pass the Base64URL values and the header unchanged; anything else
        // throws a JOSEException listing SUPPORTED_METHODS.
        if (header.E().equals(EncryptionMethod.b) || header.E().equals(EncryptionMethod.c) || header.E().equals(EncryptionMethod.d)) {
            jweCipherTextBytes = AesCbcHmacCrypto.encrypt(key, iv.a(), cipherText.a(), aad, authTag.a(), providerSpec.getMacProvider(), providerSpec.getKeyProvider());
        } else if (header.E().equals(EncryptionMethod.g) || header.E().equals(EncryptionMethod.h) || header.E().equals(EncryptionMethod.i)) {
            jweCipherTextBytes = AesGcmCrypto.encrypt(key, iv.a(), cipherText.a(), aad, authTag.a(), providerSpec.getMacProvider());
        } else if (header.E().equals(EncryptionMethod.e) || header.E().equals(EncryptionMethod.f)) {
            jweCipherTextBytes = AesCbcHmacCrypto.encryptWithWrappedKey(header, key, encryptedKey, iv, cipherText, authTag, providerSpec.getMacProvider(), providerSpec.getKeyProvider());
        } else {
            throw new JOSEException(UnsupportedMessages.describe(header.E(), SUPPORTED_METHODS));
        }
        return JweAssembler.assemble(header, jweCipherTextBytes);
    }

    public static SecretKey generateContentKey(EncryptionMethod enc, SecureRandom rng) throws JOSEException {
        if (!SUPPORTED_METHODS.contains(enc)) {
            throw new JOSEException(UnsupportedMessages.describe(enc, SUPPORTED_METHODS));
        } else {
            // The array length comes from a.a applied to enc.i(), and the supplied SecureRandom
            // fills every byte.
            byte[] contentKey = new byte[com.nimbusds.jose.util.a.a(enc.i())];
            rng.nextBytes(contentKey);
            return new SecretKeySpec(contentKey, StringLookup.nativeUtil.getString(8033));
        }
    }

    static {
        Set<EncryptionMethod> set = new LinkedHashSet();
        set.add(EncryptionMethod.b);
        set.add(EncryptionMethod.c);
        set.add(EncryptionMethod.d);
        set.add(EncryptionMethod.g);
        set.add(EncryptionMethod.h);
        set.add(EncryptionMethod.i);
        set.add(EncryptionMethod.e);
        set.add(EncryptionMethod.f);
        SUPPORTED_METHODS = Collections.unmodifiableSet(set);

        Map<Integer, Set<EncryptionMethod>> m = new HashMap();
        Set<EncryptionMethod> s128 = new HashSet();
        Set<EncryptionMethod> s192 = new HashSet();
        Set<EncryptionMethod> s256 = new HashSet();
        Set<EncryptionMethod> s384 = new HashSet();
        Set<EncryptionMethod> s512 = new HashSet();
        s128.add(EncryptionMethod.g);
        s192.add(EncryptionMethod.h);
        s256.add(EncryptionMethod.i);
        s256.add(EncryptionMethod.b);
        s256.add(EncryptionMethod.e);
        s384.add(EncryptionMethod.c);
        s512.add(EncryptionMethod.d);
        s512.add(EncryptionMethod.f);
        m.put(128, Collections.unmodifiableSet(s128));
        m.put(192, Collections.unmodifiableSet(s192));
        m.put(256, Collections.unmodifiableSet(s256));
        m.put(384, Collections.unmodifiableSet(s384));
        m.put(512, Collections.unmodifiableSet(s512));
        METHODS_BY_KEY_BITS = Collections.unmodifiableMap(m);
    }
}
