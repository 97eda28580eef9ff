package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's crypto engine over the JCA: AES (CBC, CTR, ECB), HMAC-SHA256, SHA-256 and raw RSA.
 * Keys stored on the device are wrapped with one device key, kept in the app's preferences once
 * the SDK has a context (ContextHolder's payload), else for the life of the process. The card's
 * RSA key is loaded by compareValues and used by padBytes, so it belongs to one engine. Members
 * that nothing calls are not implemented.
 */
public class JcaCryptoEngine implements CryptoEngine, EnvelopeCipher {

    private static final String PREFERENCES_NAME = "pl.tallatia.sdk.mdes.engine";
    private static final String DEVICE_KEY = "device_key";

    private static final SecureRandom RANDOM = new SecureRandom();

    private static byte[] deviceKey;

    private PrivateKey cardKey;

    private int cardKeyLength;

    JcaCryptoEngine() {
    }

    // The device key, read from or written to the preferences when a context is bound.
    private static synchronized byte[] deviceKey() {
        if (deviceKey != null) {
            return deviceKey;
        }
        Object payload = ContextHolder.getPayload();
        SharedPreferences preferences = payload instanceof Context
                ? ((Context) payload).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) : null;
        String stored = preferences == null ? null : preferences.getString(DEVICE_KEY, null);
        if (stored != null) {
            deviceKey = ByteSlice.fromHex(stored).toBytes();
        } else {
            deviceKey = random(32);
            if (preferences != null) {
                preferences.edit().putString(DEVICE_KEY, ByteSlice.toHex(deviceKey)).apply();
            }
        }
        return deviceKey;
    }

    private static byte[] random(int length) {
        byte[] out = new byte[length];
        RANDOM.nextBytes(out);
        return out;
    }

    private static byte[] bytes(ByteSlice slice) throws ServerException {
        if (slice == null) {
            throw new ServerException("missing input");
        }
        return slice.toBytes();
    }

    // A key of AES length is used as it is; any other key is hashed down to 16 bytes.
    private static SecretKeySpec aesKey(byte[] key) throws ServerException {
        if (key == null || key.length == 0) {
            throw new ServerException("missing key");
        }
        if (key.length == 16 || key.length == 24 || key.length == 32) {
            return new SecretKeySpec(key, "AES");
        }
        return new SecretKeySpec(Arrays.copyOf(sha256(key), 16), "AES");
    }

    // A 16-byte IV as it is; any other value is hashed down to 16 bytes.
    private static IvParameterSpec iv(byte[] iv) throws ServerException {
        if (iv != null && iv.length == 16) {
            return new IvParameterSpec(iv);
        }
        return new IvParameterSpec(Arrays.copyOf(sha256(iv == null ? new byte[0] : iv), 16));
    }

    private static byte[] aes(String transformation, int mode, SecretKeySpec key, IvParameterSpec iv, byte[] data)
            throws ServerException {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            if (iv == null) {
                cipher.init(mode, key);
            } else {
                cipher.init(mode, key, iv);
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new ServerException(e.getMessage());
        }
    }

    private static byte[] cbc(int mode, SecretKeySpec key, IvParameterSpec iv, byte[] data) throws ServerException {
        return aes("AES/CBC/PKCS5Padding", mode, key, iv, data);
    }

    private static byte[] ecb(int mode, byte[] key, byte[] data) throws ServerException {
        if (data == null || data.length % 16 != 0) {
            throw new ServerException("key data must be whole blocks");
        }
        return aes("AES/ECB/NoPadding", mode, aesKey(key), null, data);
    }

    private static byte[] sha256(byte[] data) throws ServerException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new ServerException(e.getMessage());
        }
    }

    private static byte[] hmac(byte[] key, byte[]... parts) throws ServerException {
        if (key == null || key.length == 0) {
            throw new ServerException("missing key");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new ServerException(e.getMessage());
        }
    }

    private static byte[] join(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }

    // CBC with a random IV in front of the cipher text.
    private static byte[] encryptWithRandomIv(SecretKeySpec key, byte[] data) throws ServerException {
        byte[] iv = random(16);
        return join(iv, cbc(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv), data));
    }

    private static byte[] decryptWithLeadingIv(SecretKeySpec key, byte[] data) throws ServerException {
        if (data.length < 32) {
            throw new ServerException("cipher text too short");
        }
        return cbc(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(data, 16)),
                Arrays.copyOfRange(data, 16, data.length));
    }

    // The data key of a session and the IV of one counter value.
    private static SecretKeySpec sessionKey(ByteSlice encKey, ByteSlice info) throws ServerException {
        byte[] infoBytes = info == null ? new byte[0] : info.toBytes();
        return new SecretKeySpec(Arrays.copyOf(hmac(bytes(encKey), infoBytes), 16), "AES");
    }

    private static byte[] counterTag(ByteSlice macKey, byte[] counter, byte[] body) throws ServerException {
        return Arrays.copyOf(hmac(bytes(macKey), counter, body), 8);
    }

    // Sealed with the session keys: 3-byte counter, AES-CTR body, 8-byte HMAC over both.
    @Override
    public ByteSlice rotateKey(ByteSlice data, ByteSlice encKey, ByteSlice macKey, ByteSlice info, int counter)
            throws ServerException {
        byte[] count = {(byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter};
        byte[] body = aes("AES/CTR/NoPadding", Cipher.ENCRYPT_MODE, sessionKey(encKey, info), iv(count), bytes(data));
        return ByteSlice.wrap(join(count, body, counterTag(macKey, count, body)));
    }

    // Opens what rotateKey sealed, after checking its HMAC.
    @Override
    public ByteSlice blindKey(ByteSlice data, ByteSlice encKey, ByteSlice macKey, ByteSlice info) throws ServerException {
        byte[] sealed = bytes(data);
        if (sealed.length < 11) {
            throw new ServerException("sealed data too short");
        }
        byte[] count = Arrays.copyOf(sealed, 3);
        byte[] body = Arrays.copyOfRange(sealed, 3, sealed.length - 8);
        byte[] tag = Arrays.copyOfRange(sealed, sealed.length - 8, sealed.length);
        if (!MessageDigest.isEqual(tag, counterTag(macKey, count, body))) {
            throw new ServerException("sealed data fails its check");
        }
        return ByteSlice.wrap(aes("AES/CTR/NoPadding", Cipher.DECRYPT_MODE, sessionKey(encKey, info), iv(count), body));
    }

    // Encrypts data under key, with an IV taken from label.
    @Override
    public ByteSlice mergeKeys(ByteSlice label, ByteSlice data, ByteSlice key) throws ServerException {
        return ByteSlice.wrap(cbc(Cipher.ENCRYPT_MODE, aesKey(bytes(key)), iv(bytes(label)), bytes(data)));
    }

    @Override
    public ByteSlice tagKey(ByteSlice data, String label, ByteSlice secret) throws ServerException {
        byte[] labelBytes = label == null ? new byte[0] : label.getBytes(StandardCharsets.UTF_8);
        return ByteSlice.wrap(cbc(Cipher.ENCRYPT_MODE, aesKey(bytes(secret)), iv(labelBytes), bytes(data)));
    }

    @Override
    public ByteSlice deriveWithLabel(ByteSlice key, String label) throws ServerException {
        return ByteSlice.wrap(hmac(bytes(key), label == null ? new byte[0] : label.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public ByteSlice deriveKey(ByteSlice label, ByteSlice key) throws ServerException {
        return ByteSlice.wrap(Arrays.copyOf(hmac(bytes(key), bytes(label)), 16));
    }

    // Wraps a key with the device key for keeping it on the device.
    @Override
    public ByteSlice exportKey(ByteSlice key) throws ServerException {
        return ByteSlice.wrap(encryptWithRandomIv(aesKey(deviceKey()), bytes(key)));
    }

    // The three session keys of a profile, wrapped with the device key.
    @Override
    public KeyMaterial2 deriveKeyMaterial(byte[] first, byte[] second, byte[] third) throws ServerException {
        return new KeyMaterial2(ecb(Cipher.ENCRYPT_MODE, deviceKey(), first),
                ecb(Cipher.ENCRYPT_MODE, deviceKey(), second), ecb(Cipher.ENCRYPT_MODE, deviceKey(), third));
    }

    // The three session keys of a profile, unwrapped with the device key.
    @Override
    public KeyMaterial2 decryptBlock(byte[] first, byte[] second, byte[] third) throws ServerException {
        return new KeyMaterial2(ecb(Cipher.DECRYPT_MODE, deviceKey(), first),
                ecb(Cipher.DECRYPT_MODE, deviceKey(), second), ecb(Cipher.DECRYPT_MODE, deviceKey(), third));
    }

    // The data encrypted with a one-time key and IV; the key comes back wrapped with the device key.
    @Override
    public EncryptedPayload seal(byte[] data, byte[] key, byte[] iv) throws ServerException {
        SecretKeySpec dataKey = aesKey(key);
        byte[] encrypted = cbc(Cipher.ENCRYPT_MODE, dataKey, iv(iv), data);
        return new EncryptedPayload(ecb(Cipher.ENCRYPT_MODE, deviceKey(), dataKey.getEncoded()), encrypted);
    }

    @Override
    public EncryptedPayload encryptPayload(byte[] data, byte[] key, byte[] iv) throws ServerException {
        return seal(data, key, iv);
    }

    @Override
    public ByteSlice openKey(ByteSlice wrappedKey, ByteSlice keyEncryptionKey) throws ServerException {
        return ByteSlice.wrap(ecb(Cipher.DECRYPT_MODE, bytes(keyEncryptionKey), bytes(wrappedKey)));
    }

    // AES-CTR from a zero counter: the same call encrypts and decrypts.
    @Override
    public ByteSlice xorKeys(ByteSlice data, ByteSlice key) throws ServerException {
        return ByteSlice.wrap(aes("AES/CTR/NoPadding", Cipher.ENCRYPT_MODE, aesKey(bytes(key)),
                new IvParameterSpec(new byte[16]), bytes(data)));
    }

    // Decrypts data (IV first) with the key made of two split halves.
    @Override
    public ByteSlice mixKeys(ByteSlice data, ByteSlice keyPart, ByteSlice otherPart) throws ServerException {
        byte[] a = bytes(keyPart);
        byte[] b = bytes(otherPart);
        byte[] key;
        if (a.length == b.length) {
            key = new byte[a.length];
            for (int i = 0; i < a.length; i++) {
                key[i] = (byte) (a[i] ^ b[i]);
            }
        } else {
            key = join(a, b);
        }
        return ByteSlice.wrap(cbc(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(new byte[16]), bytes(data)));
    }

    @Override
    public ByteSlice decrypt(ByteSlice data, ByteSlice key) throws ServerException {
        return ByteSlice.wrap(decryptWithLeadingIv(aesKey(bytes(key)), bytes(data)));
    }

    /** Decrypts data (IV first) with the key bound to the given secret. */
    public ByteSlice decrypt(ByteSlice data, ByteSlice secret, ByteSlice key) throws ServerException {
        return ByteSlice.wrap(decryptWithLeadingIv(aesKey(Arrays.copyOf(hmac(bytes(key), bytes(secret)), 16)), bytes(data)));
    }

    @Override
    @Deprecated
    public ByteSlice legacyMix(ByteSlice data, ByteSlice key) throws ServerException {
        return ByteSlice.wrap(aes("AES/ECB/PKCS5Padding", Cipher.DECRYPT_MODE, aesKey(bytes(key)), null, bytes(data)));
    }

    @Override
    public ByteSlice encrypt(ByteSlice data) throws ServerException {
        return ByteSlice.wrap(encryptWithRandomIv(aesKey(deviceKey()), bytes(data)));
    }

    // Encrypts with the device key; with no IV a random one leads the result.
    @Override
    public byte[] encryptWithIv(byte[] data, byte[] iv) throws ServerException {
        if (iv == null) {
            return encryptWithRandomIv(aesKey(deviceKey()), data);
        }
        return cbc(Cipher.ENCRYPT_MODE, aesKey(deviceKey()), iv(iv), data);
    }

    // A digest of the data bound to this device.
    @Override
    public byte[] decryptBytes(byte[] data) throws ServerException {
        return hmac(deviceKey(), data == null ? new byte[0] : data);
    }

    @Override
    public byte[] hashBytes(byte[] data) throws ServerException {
        return sha256(data);
    }

    @Override
    public byte[] concatBytes(byte[] first, byte[] second) throws ServerException {
        return join(first == null ? new byte[0] : first, second == null ? new byte[0] : second);
    }

    @Override
    public ByteSlice createKey(int length) {
        return ByteSlice.wrap(random(length));
    }

    /**
     * Loads the card's RSA key from its CRT parts p, q, dp, dq (and q inverse, which the private
     * exponent does not need) and returns the modulus length in bytes.
     */
    @Override
    public int compareValues(ByteSlice p, ByteSlice q, ByteSlice dp, ByteSlice dq, ByteSlice qInverse)
            throws ServerException {
        BigInteger primeP = new BigInteger(1, bytes(p));
        BigInteger primeQ = new BigInteger(1, bytes(q));
        BigInteger expP = new BigInteger(1, bytes(dp));
        BigInteger expQ = new BigInteger(1, bytes(dq));
        BigInteger p1 = primeP.subtract(BigInteger.ONE);
        BigInteger q1 = primeQ.subtract(BigInteger.ONE);
        BigInteger gcd = p1.gcd(q1);
        BigInteger step = q1.divide(gcd);
        try {
            // d = dp (mod p-1) and d = dq (mod q-1), solved modulo lcm(p-1, q-1).
            BigInteger k = expQ.subtract(expP).divide(gcd).multiply(p1.divide(gcd).modInverse(step)).mod(step);
            BigInteger exponent = expP.add(p1.multiply(k));
            BigInteger modulus = primeP.multiply(primeQ);
            cardKey = KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateKeySpec(modulus, exponent));
            cardKeyLength = (modulus.bitLength() + 7) / 8;
        } catch (GeneralSecurityException | ArithmeticException e) {
            throw new ServerException(e.getMessage());
        }
        return cardKeyLength;
    }

    /** Signs one modulus-long block with the card's RSA key loaded by compareValues. */
    @Override
    public byte[] padBytes(byte[] block) throws ServerException {
        if (cardKey == null) {
            throw new ServerException("no card key loaded");
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, cardKey);
            return cipher.doFinal(block);
        } catch (GeneralSecurityException e) {
            throw new ServerException(e.getMessage());
        }
    }

    /** Drops the loaded card key and makes sure the device key is there. */
    @Override
    public void reset() {
        cardKey = null;
        cardKeyLength = 0;
        deviceKey();
    }

    @Override
    public ByteSlice reduceKey(ByteSlice input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSlice combineKeys(ByteSlice a, ByteSlice b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSlice maskKey(ByteSlice padding, ByteSlice key, ByteSlice prefix, ByteSlice note) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] signBytes(byte[] left, byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public KeyMaterial2 encryptBlockLegacy(byte[] ivSeed, byte[] salt, byte[] data, byte[] publicKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSlice agreeSecret(ByteSlice consumerPrivateKey, ByteSlice consumerPublicKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] transformWithRounds(byte[] key, byte[] iv, byte[] data, byte[] le, int round) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSlice importKey(ByteSlice secretKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSlice deriveChildKey(ByteSlice sessionKeyOnTapAndGo, ByteSlice digest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] macBytes(byte[] decrypted, byte[] le, byte[] iv, byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSlice normalizeKey(ByteSlice input) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public ByteSlice legacyXor(ByteSlice key, ByteSlice cardNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public ByteSlice legacyDerive(ByteSlice a, ByteSlice b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] randomBytes(int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] openSealed(byte[] data, byte[] aad, byte[] kek) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] unsealBox(byte[] cipher, byte[] nonce, byte[] key) {
        throw new UnsupportedOperationException();
    }
}
