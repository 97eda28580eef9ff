/*
 * Software U2F key manager. register creates a P-256 key pair and a key handle that seals the new
 * private key. decryptKeyHandle reverses the sealing to recover a private key for an
 * authentication request. A key handle is the encryption of a parameter hash followed by private
 * key bytes, with a MAC of that ciphertext appended. The wrapping key, MAC key and IV all come
 * from the shared store, and the two keys are created and saved on first use.
 */
package unnamed;

import com.privelio.u2f.U2FException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import util.crypto.CryptoUtil;
import util.crypto.Hash;
import util.crypto.KeyPair;

public class U2fKeyManager extends KeyHandleStore {

    public static U2fSecretStore getStore() {
        return KeyStoreHolder.getHolder().store;
    }

    @Override
    public KeyHandleStore.Registration2 register(U2fRegisterRequest request) {
        // This fresh P-256 pair belongs to this registration, and its private key data is what
        // wrapKey seals into the handle.
        KeyPair keyPair = KeyPair.generate(KeyPair.Algorithm.P256);
        KeyHandleStore.Registration2 result = new KeyHandleStore.Registration2();
        result.keyPair = new java.security.KeyPair(keyPair.getPublicKey(), keyPair.getPrivateKeyData().toPrivateKey());
        // The certificate and the second private key are built from fixed looked-up strings rather
        // than generated, unlike keyPair.
        byte[] keyBytes = ByteStrings.toBytes(StringLookup.StringDecryptor.decrypt(7814));
        result.certificate = ByteStrings.toBytes(StringLookup.StringDecryptor.decrypt(7815));
        result.privateKey = KeyPair.PrivateKeyData.fromBytes(keyBytes).toPrivateKey();
        // The handle is bound to the request's challenge parameter, because its hash is placed in
        // front of the private key before encryption.
        result.keyHandle = this.wrapKey(request.getChallengeParam(), keyPair.getPrivateKeyData());
        return result;
    }

    @Override
    public PrivateKey decryptKeyHandle(AuthenticationRequest request) {
        byte[] appIdHash;
        try {
            int digestSize = Hash.Algorithm.SHA256.digestSizeBytes();
            // The last digestSize bytes of the handle are taken as the MAC and the rest as
            // ciphertext, which matches the ciphertext-then-MAC layout that wrapKey produces.
            byte[][] cutResult = ByteArrayUtils.split(request.getKeyHandle(), request.getKeyHandle().length - digestSize);
            byte[] wrappedKey = cutResult[0];
            // The MAC is checked before decrypting, so a handle not made with this store's MAC key
            // is rejected without reaching the cipher.
            if (!Arrays.equals(cutResult[1], CryptoUtil.mac(this.getAttestationKey(), new byte[][]{wrappedKey}))) {
                throw new U2FException(StringLookup.StringDecryptor.decrypt(7819));
            }
            Cipher decryptCipher = Cipher.getInstance(StringLookup.StringDecryptor.decrypt(7816));
            // Mode 2 is DECRYPT_MODE. The IV comes from the store, the same one wrapKey uses, so
            // both sides must see the same stored IV.
            decryptCipher.init(2, this.getWrappingKey(), new IvParameterSpec(getStore().getIv()));
            appIdHash = decryptCipher.doFinal(wrappedKey);
        }
        catch(IllegalBlockSizeException | InvalidKeyException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException exc) {
            // Only the message survives here; the original exception type and cause are not
            // attached to the U2FException.
            throw new U2FException(exc.getMessage());
        }
        byte[] paramHash = Hash.digest(new byte[][]{request.getApplicationParam()});
        // The decrypted data must be longer than the hash, so that some key bytes follow the
        // prefix.
        if (appIdHash.length <= paramHash.length) {
            throw new U2FException(StringLookup.StringDecryptor.decrypt(7818));
        }
        // The hash prefix is compared byte by byte, and the first mismatch throws.
        for (int i = 0; i != paramHash.length; ++i) {
            if (paramHash[i] != appIdHash[i]) {
                throw new U2FException(StringLookup.StringDecryptor.decrypt(7817));
            }
        }
        // The private key is whatever follows the first applicationParam.length bytes. For a
        // 32-byte parameter and 64 decrypted bytes, 32 key bytes are copied.
        byte[] privateKeyData = new byte[appIdHash.length - request.getApplicationParam().length];
        System.arraycopy(appIdHash, request.getApplicationParam().length, privateKeyData, 0, privateKeyData.length);
        return KeyPair.PrivateKeyData.fromBytes(privateKeyData).toPrivateKey();
    }

    @Override
    public void reset() {
        // This delegates entirely to KeyStoreHolder.clear; this class keeps no instance state of
        // its own.
        KeyStoreHolder.clear();
    }

    public Key getWrappingKey() {
        byte[] bytes = getStore().getWrappingKeyBytes();
        // The key is created lazily. The first call with no stored bytes generates a key and saves
        // its encoding, and later calls rebuild a SecretKeySpec from the saved bytes.
        if (bytes == null) {
            bytes = KeyHandleStore.generateKey().getEncoded();
            getStore().setWrappingKeyBytes(bytes);
        }
        return new SecretKeySpec(bytes, StringLookup.StringDecryptor.decrypt(7820));
    }

    public byte[] getAttestationKey() {
        byte[] bytes = getStore().getAttestationKeyBytes();
        if (bytes == null) {
            // The MAC key is random bytes sized by the SHA256 setting. It is saved so that later
            // MACs, and the checks in decryptKeyHandle, use the same key.
            bytes = CryptoUtil.randomBytes(Hash.Algorithm.SHA256);
            getStore().setAttestationKeyBytes(bytes);
        }
        return bytes;
    }

    public final byte[] wrapKey(byte[] appParam, KeyPair.PrivateKeyData privateKey) {
        try {
            byte[] appIdHash = Hash.digest(new byte[][]{appParam});
            byte[] plain = ByteArrayUtils.concat(appIdHash, privateKey.getBytes());
            Cipher cipher = Cipher.getInstance(StringLookup.StringDecryptor.decrypt(7821));
            // Mode 1 is ENCRYPT_MODE, with the same stored IV that decryptKeyHandle uses.
            cipher.init(1, this.getWrappingKey(), new IvParameterSpec(getStore().getIv()));
            byte[] wrappedKey = cipher.doFinal(plain);
            byte[] integrity = CryptoUtil.mac(this.getAttestationKey(), new byte[][]{wrappedKey});
            // The handle layout is ciphertext followed by MAC. decryptKeyHandle takes the last
            // digest-size bytes as the MAC.
            return ByteArrayUtils.concat(wrappedKey, integrity);
        }
        catch(NoSuchPaddingException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException e) {
            // The stack trace is printed before the error is rethrown as a U2FException without
            // its cause.
            e.printStackTrace();
            throw new U2FException(e.getMessage());
        }
    }
}
