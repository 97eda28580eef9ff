/*
 * Provides one key as a byte array: getOrCreateKey opens the key store, generates keys only if a
 * checked alias is missing, then reads an entry back and turns its string form into exactly 64
 * bytes. On API 23 and later it generates a 256-bit symmetric key through KeyGenParameterSpec and
 * reads a secret-key entry; on earlier versions it generates a key pair through
 * KeyPairGeneratorSpec and reads a private-key entry. Any failure reaches the caller as an
 * unchecked RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {

    public static byte[] decodeBase64Key(String secretKeyString) {
        if (secretKeyString == null) {
            // A null string here comes from a missing or differently typed key-store entry, since
            // readSecretKeyString returns null in that case.
            throw new RuntimeException(fnoz.s.a(14722));
        }

        byte[] keyBytes = Base64.decode(secretKeyString, Base64.DEFAULT);
        // copyOfRange pads with zero bytes or truncates: a 40-byte decode becomes 40 bytes plus 24
        // zeros, and an 80-byte one keeps its first 64.
        if (keyBytes.length != 64) {
            keyBytes = Arrays.copyOfRange(keyBytes, 0, 64);
        }

        return keyBytes;
    }

    public static byte[] toKeyBytes(String privateKeyString) {
        if (privateKeyString == null) {
            throw new RuntimeException(fnoz.s.a(14724));
        }

        // Encodes the string with a preset charset, then forces the same 64-byte length as the
        // other path.
        byte[] keyBytes = privateKeyString.getBytes(Charset.forName(fnoz.s.a(14723)));
        if (keyBytes.length != 64) {
            keyBytes = Arrays.copyOfRange(keyBytes, 0, 64);
        }

        return keyBytes;
    }

    public static void generateAesKey() throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(fnoz.s.a(14725), fnoz.s.a(14726));
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(fnoz.s.a(14727), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(fnoz.s.a(14728))
                        .setEncryptionPaddings(fnoz.s.a(14729))
                        .setKeySize(256)
                        .build());
        keyGenerator.generateKey();
    }

    public static void ensureKeyPair(Context context) throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
        // KeyGenParameterSpec exists only from API 23, so older devices take the key-pair path
        // instead.
        if (isMarshmallowOrLater()) {
            generateAesKey();
        } else {
            generateRsaKeyPair(context);
        }
    }

    public static void generateRsaKeyPair(Context context) throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(fnoz.s.a(14730), fnoz.s.a(14731));

        // Create a start and end time, for the validity range of the key pair that's about to be
        // generated.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The certificate is valid from now until thirty years from now.
        end.add(Calendar.YEAR, 30);

        keyPairGenerator.initialize(
                new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(fnoz.s.a(14732))
                        .setSubject(new X500Principal(fnoz.s.a(14733)))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build());

        keyPairGenerator.generateKeyPair();
    }

    public static byte[] loadKeyBytes(KeyStore keyStore) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        // The API-level check here must match the one in ensureKeyPair, so that the entry read is
        // of the type that was generated.
        return isMarshmallowOrLater() ? decodeBase64Key(readSecretKeyString(keyStore)) : toKeyBytes(readPrivateKeyString(keyStore));
    }

    public static byte[] getOrCreateKey(Context context) {
        try {
            KeyStore keyStore = openKeyStore();
            // Generation runs only when the alias is absent, so later calls reuse the stored keys
            // instead of creating new ones.
            if (needsKeyPair(keyStore)) {
                ensureKeyPair(context);
            }

            return loadKeyBytes(keyStore);
        } catch (Exception e) {
            // Wraps every checked failure, from loading the store to reading the entry, in an
            // unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static String readSecretKeyString(KeyStore keyStore) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        KeyStore.Entry entry = keyStore.getEntry(fnoz.s.a(14734), null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            // Only a SecretKeyEntry is read; any other entry type, or no entry, yields null.
            return String.valueOf(((KeyStore.SecretKeyEntry) entry).getSecretKey());
        }

        return null;
    }

    public static String readPrivateKeyString(KeyStore keyStore) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        KeyStore.Entry entry = keyStore.getEntry(fnoz.s.a(14735), null);
        if (entry instanceof KeyStore.PrivateKeyEntry) {
            return String.valueOf(((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
        }

        return null;
    }

    public static KeyStore openKeyStore() throws CertificateException, NoSuchAlgorithmException, IOException, KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance(fnoz.s.a(14736));
        // Loading with null initializes the store; KeyStore methods throw KeyStoreException on a
        // store that was never loaded.
        keyStore.load(null);
        return keyStore;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean needsKeyPair(KeyStore keyStore) throws KeyStoreException {
        return !keyStore.containsAlias(fnoz.s.a(14737));
    }

}
