/*
 * Encrypts and decrypts strings with an RSA key pair held in a KeyStore. encrypt uses the public
 * key from the certificate under an alias and returns Base64 text, and decrypt Base64-decodes the
 * text and uses the private key under the same alias. The cipher transformation, provider name and
 * charset name are rebuilt at run time: chained XOR values fill a char array, and decodeString
 * turns it into text. The static fields flowCounter and flowToggle are stepped modulo 128 on every
 * call, and their parity chooses between branches in decodeString, loadPrivateKey and decrypt, so
 * the path a call takes depends on the calls made before it. Each public method returns null on
 * any exception instead of throwing.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.Build;
import android.util.Base64;

import java.security.KeyStore;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

public class KeyStoreRsaCipher {
    // Obfuscation state that drives the branch choices below.
    private static int flowCounter;
    /**
     * Subtracted from every shifted character in decodeString's main branch; nothing assigns it
     * again.
     */
    private static int charOffset = 54;
    private static int flowToggle = 1;

    /**
     * Reads the entry under keyAlias as a private-key entry and returns its certificate's public
     * key. A missing alias causes a NullPointerException, and an entry of another type causes a
     * ClassCastException; both are caught, so the method returns null.
     */
    private RSAPublicKey loadPublicKey(KeyStore keyStore, String keyAlias) {
        // Steps the shared counter from flowToggle; for example, a starting flowToggle of 1 gives
        // step 92, so flowCounter becomes 92.
        int step = flowToggle + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        RSAPublicKey publicKey;
        try {
            publicKey = (RSAPublicKey) ((KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias, null)).getCertificate().getPublicKey();
        } catch (Exception e) {
            return null;
        }
        step = flowCounter + 49;
        flowToggle = step % 128;
        parity = step % 2;
        return publicKey;
    }

    // Rebuilds an obfuscated string: shifts every char, then optionally rotates and reverses the result.
    private static String decodeString(int shift, int length, String source, int rotation, boolean reverse) {
        // A null source stays null here, so the char[] cast below gives null, and indexing it
        // throws as soon as length is above zero.
        Object chars = source;
        int step = flowCounter + 15;
        flowToggle = step % 128;
        int parity = step % 2;
        if (source != null) {
            chars = source.toCharArray();
            step = flowToggle + 95;
            flowCounter = step % 128;
            parity = step % 2;
        }
        char[] input = (char[]) chars;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            step = flowToggle + 49;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                output[index] = (char) (input[index] + shift);
                output[index] %= charOffset;
                index += 34;
                continue;
            }
            // Main branch: each output char is the input char plus shift, minus charOffset,
            // wrapped to 16 bits by the char casts; for example, input 97 with shift 132 and
            // offset 54 gives 175.
            output[index] = (char) (input[index] + shift);
            output[index] -= charOffset;
            index++;
        }
        // Rotates left by rotation places, moving the first rotation chars to the end: with length
        // 5 and rotation 2, "abcde" becomes "cdeab". A rotation equal to length gives split 0 and
        // leaves the order unchanged, and a rotation above length makes arraycopy throw.
        if (rotation > 0) {
            step = flowToggle + 117;
            flowCounter = step % 128;
            parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        // Reversal runs after the rotation, so it works on the rotated chars.
        if (reverse) {
            step = flowCounter + 121;
            flowToggle = step % 128;
            parity = step % 2;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = output[length - i - 1];
            }
            output = reversed;
        }
        return new String(output);
    }

    /**
     * Returns the private key of the private-key entry under privateKeyAlias, or null when the
     * entry is missing, of another type or unreadable. The parity of the freshly stepped counter
     * decides which of the two paths runs.
     */
    private RSAPrivateKey loadPrivateKey(KeyStore keyStore, String privateKeyAlias) {
        int step = flowToggle + 19;
        flowCounter = step % 128;
        boolean directPath = step % 2 == 0;
        RSAPrivateKey privateKey;
        try {
            if (!directPath) {
                // Decoy path: the key is loaded but discarded and null is returned.
                RSAPrivateKey discardedKey = (RSAPrivateKey) ((KeyStore.PrivateKeyEntry) keyStore.getEntry(privateKeyAlias, null)).getPrivateKey();
                throw null;
            }
            privateKey = (RSAPrivateKey) ((KeyStore.PrivateKeyEntry) keyStore.getEntry(privateKeyAlias, null)).getPrivateKey();
        } catch (Exception e) {
            return null;
        }
        step = flowCounter + 53;
        flowToggle = step % 128;
        if (step % 2 != 0) {
            return privateKey;
        }
        int trap = 7 / 0;
        return privateKey;
    }

    /**
     * Encodes plainText with the rebuilt charset name and encrypts it with the public key under
     * keyAlias. It returns the ciphertext Base64-encoded with Base64.DEFAULT, which wraps lines
     * and ends in a line break. If loadPublicKey returns null, init throws; that case, a null
     * plainText and an unavailable provider all lead to a null result.
     */
    public String encrypt(KeyStore keyStore, String keyAlias, String plainText) {
        String result;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            // The 20 chars of the transformation name chain by XOR from g[1]; decodeString then
            // applies shift 132 and a rotation of 4.
            char[] g = new char[20];
            g[1] = (char) (-20994 ^ -21019);
            g[5] = (char) (g[1] ^ 30);
            g[18] = (char) (g[1] ^ 8);
            g[14] = (char) (g[1] ^ -18);
            g[7] = (char) (g[18] ^ -14);
            g[0] = (char) (g[14] ^ -29);
            g[13] = (char) (g[7] ^ 28);
            g[4] = (char) (g[7] ^ -27);
            g[12] = (char) (g[5] ^ 7);
            g[9] = (char) (g[14] ^ 0);
            g[19] = (char) (g[5] ^ 19);
            g[17] = (char) (g[18] ^ 17);
            g[8] = (char) (g[17] ^ -11);
            g[3] = (char) (g[1] ^ 2);
            g[11] = (char) (g[3] ^ -8);
            g[15] = (char) (g[5] ^ 0);
            g[16] = (char) (g[17] ^ -31);
            g[6] = (char) (g[8] ^ 4);
            g[10] = (char) (g[19] ^ -30);
            g[2] = (char) (g[10] ^ -44);
            String mem = new String(g).intern();
            mem = decodeString(132, 20, mem, 4, false).intern();
            char[] g2 = new char[14];
            g2[2] = (char) (-12377 ^ 12372);
            g2[8] = (char) (g2[2] ^ -4);
            g2[10] = (char) (g2[2] ^ -9);
            g2[6] = (char) (g2[10] ^ 0);
            g2[3] = (char) (g2[6] ^ -24);
            g2[5] = (char) (g2[3] ^ -30);
            g2[7] = (char) (g2[10] ^ 22);
            g2[12] = (char) (g2[10] ^ 20);
            g2[13] = (char) (g2[10] ^ 1);
            g2[9] = (char) (g2[12] ^ 25);
            g2[11] = (char) (g2[2] ^ 28);
            g2[0] = (char) (g2[10] ^ 10);
            g2[4] = (char) (g2[6] ^ -27);
            g2[1] = (char) (g2[3] ^ 31);
            // Requests the transformation from a named provider whose 14 chars come from g2,
            // decoded with shift 150 and a rotation of 4.
            Cipher instance = Cipher.getInstance(mem, decodeString(150, 14, new String(g2).intern(), 4, false).intern());
            instance.init(Cipher.ENCRYPT_MODE, loadPublicKey(keyStore, keyAlias));
            char[] g3 = new char[5];
            g3[3] = (char) (-13143 ^ -13127);
            g3[0] = (char) (g3[3] ^ -28);
            g3[2] = (char) (g3[3] ^ 18);
            g3[4] = (char) (g3[3] ^ 1);
            g3[1] = (char) (g3[0] ^ 29);
            // The 5 charset chars get shift 122, a rotation of 5 that leaves their order unchanged
            // because it equals the length, and then a reversal.
            String charsetName = decodeString(122, 5, new String(g3).intern(), 5, true).intern();
            result = Base64.encodeToString(instance.doFinal(plainText.getBytes(charsetName)), Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
        step = flowCounter + 71;
        flowToggle = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Reverses encrypt: it Base64-decodes encryptedText, decrypts the bytes with the private key
     * under keyAlias, and builds a String from them with the rebuilt charset name. Any exception
     * returns null, including a null key from loadPrivateKey, input that is not valid Base64, or
     * ciphertext made with another key.
     */
    public String decrypt(KeyStore keyStore, String keyAlias, String encryptedText) {
        String mem;
        int step = flowCounter + 33;
        flowToggle = step % 128;
        boolean evenStep = step % 2 == 0;
        // transformationChars builds the 20 transformation chars from a computed seed; they are
        // decoded with the same shift 132 and rotation 4 that encrypt uses.
        char[] g = transformationChars(848374181 - 532330436 + 76);
        String mem2 = new String(g).intern();
        try {
            Cipher trA;
            // The provider is named explicitly only below a certain API level.
            boolean useProvider = evenStep ? Build.VERSION.SDK_INT < Build.VERSION_CODES.O : Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
            // On an even step the provider is named below Android O, and on an odd step below
            // Android M; on newer versions the platform picks its default provider.
            if (useProvider) {
                String mem3 = decodeString(132, 20, mem2, 4, false).intern();
                // providerChars supplies the 14 provider chars, which are decoded with the same
                // shift 150 and rotation 4 as encrypt's provider name.
                g = providerChars(57 - 458198774 ^ -1345495927);
                trA = Cipher.getInstance(mem3, decodeString(150, 14, new String(g).intern(), 4, false).intern());
            } else {
                trA = Cipher.getInstance(decodeString(132, 20, mem2, 4, false).intern());
            }
            trA.init(Cipher.DECRYPT_MODE, loadPrivateKey(keyStore, keyAlias));
            // The length passed is the char count, which equals the byte count here because Base64
            // text is ASCII.
            byte[] decode = trA.doFinal(Base64.decode(encryptedText.getBytes(), 0, encryptedText.length(), Base64.DEFAULT));
            // The charset name is rebuilt with encrypt's parameters: shift 122, a full rotation of
            // 5, then reversal.
            g = charsetChars(1321305268 - 488672595 - 127);
            String mem3 = decodeString(122, 5, new String(g).intern(), 5, true).intern();
            mem = new String(decode, mem3);
        } catch (Exception e) {
            return null;
        }
        step = flowCounter + 117;
        flowToggle = step % 128;
        int parity = step % 2;
        return mem;
    }

    /**
     * Derives 5 chars from seed by an XOR chain that starts at g[0]; only the low 16 bits of each
     * value survive the char cast.
     */
    private static char[] charsetChars(int seed) {
        char[] g = new char[5];
        g[0] = (char) (2326 ^ seed);
        g[1] = (char) (g[0] ^ 29);
        g[2] = (char) (g[1] ^ -21);
        g[4] = (char) (g[2] ^ 19);
        g[3] = (char) (g[2] ^ 18);
        return g;
    }

    /**
     * Derives 20 chars from seed by an XOR chain that starts at g[3]; each later char depends on
     * one earlier in the chain.
     */
    private static char[] transformationChars(int seed) {
        char[] g = new char[20];
        g[3] = (char) (29236 ^ seed);
        g[2] = (char) (g[3] ^ 57);
        g[7] = (char) (g[2] ^ -63);
        g[0] = (char) (g[2] ^ 54);
        g[4] = (char) (g[3] ^ 29);
        g[6] = (char) (g[3] ^ -22);
        g[18] = (char) (g[4] ^ 23);
        g[5] = (char) (g[4] ^ 1);
        g[17] = (char) (g[5] ^ 7);
        g[16] = (char) (g[0] ^ -11);
        g[9] = (char) (g[16] ^ 22);
        g[11] = (char) (g[2] ^ -63);
        g[14] = (char) (g[18] ^ -26);
        g[10] = (char) (g[18] ^ -25);
        g[13] = (char) (g[9] ^ 8);
        g[19] = (char) (g[5] ^ 19);
        g[8] = (char) (g[18] ^ -28);
        g[12] = (char) (g[7] ^ -29);
        g[15] = (char) (g[19] ^ 19);
        g[1] = (char) (g[6] ^ -24);
        return g;
    }

    /**
     * Derives 14 chars from seed by an XOR chain that starts at g[13], truncating each value to a
     * char.
     */
    private static char[] providerChars(int seed) {
        char[] g = new char[14];
        g[13] = (char) (11727 ^ seed);
        g[8] = (char) (g[13] ^ 10);
        g[6] = (char) (g[8] ^ 11);
        g[4] = (char) (g[13] ^ -28);
        g[0] = (char) (g[8] ^ 1);
        g[3] = (char) (g[6] ^ -24);
        g[7] = (char) (g[6] ^ 22);
        g[10] = (char) (g[0] ^ 10);
        g[1] = (char) (g[8] ^ -4);
        g[9] = (char) (g[1] ^ -6);
        g[12] = (char) (g[1] ^ -29);
        g[11] = (char) (g[7] ^ -3);
        g[2] = (char) (g[0] ^ -3);
        g[5] = (char) (g[4] ^ -17);
        return g;
    }
}
