/*
 * Turns key text into Java key objects: parsePrivateKey strips two marker strings from PKCS#8 key
 * text, Base64-decodes it and builds a PrivateKey, while parsePublicKey strips its own markers,
 * Base64-decodes an X.509 certificate and returns its public key. Each algorithm name, marker and
 * charset is assembled at run time from XOR-derived chars and passed through decodeString before
 * use. The static fields are shared by all calls: decodeString writes stateCounter from
 * stateIndex, and each parse method then writes stateIndex from stateCounter, so both methods step
 * one common counter pair.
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

class CryptoKeyUtils {

    /**
     * Selects decodeString's first branch; nothing in this class clears it, so that branch handles
     * each call made here.
     */
    private static boolean encodeBranchEnabled = true;
    /**
     * Consulted only when the first flag is false; selects the branch that reads the text argument
     * instead of the bytes.
     */
    private static boolean decodeBranchEnabled = true;
    /**
     * Odd at start; each parse method stores its state modulo 128 here, and decodeString reads it
     * to derive stateCounter.
     */
    private static int stateIndex = 1;
    /**
     * Written by decodeString as (stateIndex + 81) % 128 in its first branch, then read by the
     * parse methods.
     */
    private static int stateCounter;
    /**
     * Lookup table indexed by each input unit plus or minus the index argument; the looked-up char
     * minus tableKey becomes the output char.
     */
    private static char[] charTable = {};
    /**
     * Subtracted from each looked-up table char in all three branches of decodeString.
     */
    private static int tableKey = 31;

    public CryptoKeyUtils() {
    }

    /**
     * Checked exceptions from the charset lookup, KeyFactory and key spec parsing reach the caller
     * directly; unlike parsePublicKey there is no catch here.
     */
    public static PrivateKey parsePrivateKey(final String keyString) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        char[] algorithmChars = new char[3];
        algorithmChars[1] = (char) (0x6c1c ^ 0x6c9e);
        algorithmChars[2] = (char) (algorithmChars[1] ^ 3);
        algorithmChars[0] = (char) (algorithmChars[1] ^ 1);
        // The KeyFactory algorithm name is produced by decodeString from the three chars above, so
        // an unavailable name fails here with NoSuchAlgorithmException before the key text is
        // touched.
        final KeyFactory keyFactory = KeyFactory.getInstance(decodeString(null, new String(algorithmChars).intern(), null, 127).intern());
        char[] firstPatternChars = new char[27];
        firstPatternChars[6] = (char) (0x4bbd ^ 0x4b3b);
        firstPatternChars[7] = (char) (firstPatternChars[6] ^ 8);
        firstPatternChars[0] = (char) (firstPatternChars[7] ^ 0xa);
        firstPatternChars[2] = (char) (firstPatternChars[7] ^ 0xa);
        firstPatternChars[19] = (char) (firstPatternChars[0] ^ 3);
        firstPatternChars[21] = (char) (firstPatternChars[0] ^ 1);
        firstPatternChars[1] = (char) (firstPatternChars[2] ^ 0);
        firstPatternChars[10] = (char) (firstPatternChars[0] ^ 9);
        firstPatternChars[14] = (char) (firstPatternChars[7] ^ 0xf);
        firstPatternChars[26] = (char) (firstPatternChars[10] ^ 9);
        firstPatternChars[5] = (char) (firstPatternChars[10] ^ 2);
        firstPatternChars[23] = (char) (firstPatternChars[19] ^ 3);
        firstPatternChars[24] = (char) (firstPatternChars[23] ^ 0);
        firstPatternChars[18] = (char) (firstPatternChars[21] ^ 0xd);
        firstPatternChars[3] = (char) (firstPatternChars[18] ^ 0xc);
        firstPatternChars[22] = (char) (firstPatternChars[2] ^ 0);
        firstPatternChars[11] = (char) (firstPatternChars[5] ^ 0xc);
        firstPatternChars[8] = (char) (firstPatternChars[19] ^ 0xd);
        firstPatternChars[17] = (char) (firstPatternChars[21] ^ 0xc);
        firstPatternChars[9] = (char) (firstPatternChars[8] ^ 0xc);
        firstPatternChars[20] = (char) (firstPatternChars[8] ^ 0xc);
        firstPatternChars[12] = (char) (firstPatternChars[23] ^ 8);
        firstPatternChars[25] = (char) (firstPatternChars[23] ^ 0);
        firstPatternChars[16] = (char) (firstPatternChars[18] ^ 2);
        firstPatternChars[13] = (char) (firstPatternChars[23] ^ 0xc);
        firstPatternChars[15] = (char) (firstPatternChars[17] ^ 2);
        firstPatternChars[4] = (char) (firstPatternChars[10] ^ 9);
        // Decoded with the same index 127 as every other call in this class, so a change to the
        // table or offset changes all names at once.
        final String firstPattern = decodeString(null, new String(firstPatternChars).intern(), null, 127).intern();
        final String empty = new String(new char[0]).intern();
        // String.replace removes every occurrence of the marker, not just the first, and leaves
        // the text as it is when the marker is absent.
        String key = keyString.replace(firstPattern, empty);
        char[] secondPatternChars = new char[25];
        secondPatternChars[14] = (char) (0x178b ^ 0x170a);
        secondPatternChars[24] = (char) (secondPatternChars[14] ^ 5);
        secondPatternChars[4] = (char) (secondPatternChars[14] ^ 5);
        secondPatternChars[2] = (char) (secondPatternChars[14] ^ 5);
        secondPatternChars[18] = (char) (secondPatternChars[24] ^ 0xd);
        secondPatternChars[9] = (char) (secondPatternChars[2] ^ 2);
        secondPatternChars[22] = (char) (secondPatternChars[18] ^ 0xd);
        secondPatternChars[7] = (char) (secondPatternChars[2] ^ 0xa);
        secondPatternChars[10] = (char) (secondPatternChars[2] ^ 9);
        secondPatternChars[20] = (char) (secondPatternChars[22] ^ 0);
        secondPatternChars[5] = (char) (secondPatternChars[9] ^ 9);
        secondPatternChars[23] = (char) (secondPatternChars[5] ^ 0xb);
        secondPatternChars[16] = (char) (secondPatternChars[23] ^ 0xe);
        secondPatternChars[19] = (char) (secondPatternChars[7] ^ 8);
        secondPatternChars[13] = (char) (secondPatternChars[14] ^ 9);
        secondPatternChars[12] = (char) (secondPatternChars[16] ^ 6);
        secondPatternChars[21] = (char) (secondPatternChars[10] ^ 9);
        secondPatternChars[3] = (char) (secondPatternChars[18] ^ 0xd);
        secondPatternChars[15] = (char) (secondPatternChars[7] ^ 5);
        secondPatternChars[1] = (char) (secondPatternChars[20] ^ 0);
        secondPatternChars[11] = (char) (secondPatternChars[5] ^ 0xc);
        secondPatternChars[6] = (char) (secondPatternChars[15] ^ 0xd);
        secondPatternChars[0] = (char) (secondPatternChars[16] ^ 0xe);
        secondPatternChars[17] = (char) (secondPatternChars[5] ^ 0x1f);
        secondPatternChars[8] = (char) (secondPatternChars[10] ^ 7);
        // A second marker is removed the same way; the order of the two removals matters only if
        // one marker contains the other.
        key = key.replace(decodeString(null, new String(secondPatternChars).intern(), null, 127).intern(), empty);
        key = key.replace(decodeString(null, new String(new char[0]).intern(), null, 127).intern(), empty);
        char[] charsetChars = new char[5];
        charsetChars[3] = (char) (0x409f ^ 0x4012);
        charsetChars[2] = (char) (charsetChars[3] ^ 0x1e);
        charsetChars[1] = (char) (charsetChars[3] ^ 9);
        charsetChars[4] = (char) (charsetChars[3] ^ 0x1f);
        charsetChars[0] = (char) (charsetChars[4] ^ 6);
        // The cleaned text becomes bytes under a decoded charset name and is Base64-decoded with
        // DEFAULT flags; an unknown charset raises UnsupportedEncodingException and malformed
        // Base64 raises IllegalArgumentException.
        final byte[] pkcs8EncodedBytes = Base64.decode(key.getBytes(decodeString(null, new String(charsetChars).intern(), null, 127).intern()), Base64.DEFAULT);
        final PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(pkcs8EncodedBytes);
        // generatePrivate throws InvalidKeySpecException when the decoded bytes are not a PKCS#8
        // structure for this algorithm.
        final PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        // stateCounter was just set by decodeString to (stateIndex + 81) % 128; with stateIndex
        // odd that is even, so state is odd and stateIndex stays odd. From the initial stateIndex
        // 1: stateCounter 82, state 155, stateIndex 27.
        int state = stateCounter + 73;
        stateIndex = state % 128;
        // Throws ArithmeticException when the state is even
        if (state % 2 == 0) {
            int trap = 51 / 0;
        }
        return privateKey;
    }

    /**
     * Wraps the whole parse in catch Throwable and rethrows through sneakyThrow, so
     * CertificateException and the charset exceptions escape without a throws clause.
     */
    public static PublicKey parsePublicKey(String keyString) {
        try {
            final String empty = new String(new char[0]).intern();
            char[] firstPatternChars = new char[27];
            firstPatternChars[5] = (char) (0x1639 ^ 0x16bf);
            firstPatternChars[2] = (char) (firstPatternChars[5] ^ 2);
            firstPatternChars[1] = (char) (firstPatternChars[2] ^ 0);
            firstPatternChars[10] = (char) (firstPatternChars[1] ^ 0x17);
            firstPatternChars[21] = (char) (firstPatternChars[10] ^ 0x16);
            firstPatternChars[22] = (char) (firstPatternChars[10] ^ 0x17);
            firstPatternChars[26] = (char) (firstPatternChars[2] ^ 0);
            firstPatternChars[16] = (char) (firstPatternChars[5] ^ 0xc);
            firstPatternChars[15] = (char) (firstPatternChars[26] ^ 0x11);
            firstPatternChars[23] = (char) (firstPatternChars[2] ^ 0);
            firstPatternChars[0] = (char) (firstPatternChars[26] ^ 0);
            firstPatternChars[17] = (char) (firstPatternChars[2] ^ 0xd);
            firstPatternChars[14] = (char) (firstPatternChars[23] ^ 2);
            firstPatternChars[8] = (char) (firstPatternChars[14] ^ 0x13);
            firstPatternChars[11] = (char) (firstPatternChars[17] ^ 1);
            firstPatternChars[24] = (char) (firstPatternChars[15] ^ 0x11);
            firstPatternChars[3] = (char) (firstPatternChars[21] ^ 1);
            firstPatternChars[6] = (char) (firstPatternChars[8] ^ 0x18);
            firstPatternChars[19] = (char) (firstPatternChars[14] ^ 1);
            firstPatternChars[13] = (char) (firstPatternChars[17] ^ 8);
            firstPatternChars[9] = (char) (firstPatternChars[23] ^ 0xc);
            firstPatternChars[18] = (char) (firstPatternChars[16] ^ 2);
            firstPatternChars[7] = (char) (firstPatternChars[24] ^ 7);
            firstPatternChars[20] = (char) (firstPatternChars[17] ^ 0xf);
            firstPatternChars[4] = (char) (firstPatternChars[8] ^ 0x11);
            firstPatternChars[12] = (char) (firstPatternChars[5] ^ 0xb);
            firstPatternChars[25] = (char) (firstPatternChars[2] ^ 0);
            // Same marker removal as in parsePrivateKey but with markers built from different
            // chars; the parameter itself is reassigned at each step.
            keyString = keyString.replace(decodeString(null, new String(firstPatternChars).intern(), null, 127).intern(), empty);
            char[] secondPatternChars = new char[25];
            secondPatternChars[21] = (char) (0xffffcb53 ^ 0xffffcbd7);
            secondPatternChars[12] = (char) (secondPatternChars[21] ^ 9);
            secondPatternChars[19] = (char) (secondPatternChars[12] ^ 0xb);
            secondPatternChars[5] = (char) (secondPatternChars[19] ^ 0);
            secondPatternChars[2] = (char) (secondPatternChars[21] ^ 0);
            secondPatternChars[13] = (char) (secondPatternChars[19] ^ 7);
            secondPatternChars[18] = (char) (secondPatternChars[13] ^ 8);
            secondPatternChars[4] = (char) (secondPatternChars[2] ^ 0);
            secondPatternChars[22] = (char) (secondPatternChars[13] ^ 5);
            secondPatternChars[0] = (char) (secondPatternChars[18] ^ 0xd);
            secondPatternChars[1] = (char) (secondPatternChars[2] ^ 0);
            secondPatternChars[11] = (char) (secondPatternChars[5] ^ 0xe);
            secondPatternChars[10] = (char) (secondPatternChars[18] ^ 0x1a);
            secondPatternChars[14] = (char) (secondPatternChars[10] ^ 0x15);
            secondPatternChars[8] = (char) (secondPatternChars[22] ^ 0x11);
            secondPatternChars[3] = (char) (secondPatternChars[0] ^ 0);
            secondPatternChars[17] = (char) (secondPatternChars[4] ^ 0x14);
            secondPatternChars[16] = (char) (secondPatternChars[0] ^ 0xe);
            secondPatternChars[23] = (char) (secondPatternChars[8] ^ 0x11);
            secondPatternChars[7] = (char) (secondPatternChars[12] ^ 0xe);
            secondPatternChars[9] = (char) (secondPatternChars[18] ^ 1);
            secondPatternChars[24] = (char) (secondPatternChars[22] ^ 0);
            secondPatternChars[6] = (char) (secondPatternChars[19] ^ 0xb);
            secondPatternChars[15] = (char) (secondPatternChars[13] ^ 0x14);
            secondPatternChars[20] = (char) (secondPatternChars[10] ^ 0x17);
            keyString = keyString.replace(decodeString(null, new String(secondPatternChars).intern(), null, 127).intern(), empty);
            keyString = keyString.replace(decodeString(null, new String(new char[0]).intern(), null, 127).intern(), empty);
            char[] certificateTypeChars = new char[5];
            certificateTypeChars[4] = (char) (0x65fd ^ 0x656b);
            certificateTypeChars[3] = (char) (certificateTypeChars[4] ^ 1);
            certificateTypeChars[2] = (char) (certificateTypeChars[3] ^ 0xf);
            certificateTypeChars[1] = (char) (certificateTypeChars[4] ^ 0xf);
            certificateTypeChars[0] = (char) (certificateTypeChars[4] ^ 0xc);
            // The certificate type handed to CertificateFactory.getInstance is decoded like the
            // other names.
            final CertificateFactory certificateFactory = CertificateFactory.getInstance(decodeString(null, new String(certificateTypeChars).intern(), null, 127).intern());
            // Decodes the String directly with NO_WRAP, whereas parsePrivateKey converts to bytes
            // first and uses DEFAULT.
            final byte[] decodedString = Base64.decode(keyString, Base64.NO_WRAP);
            // The cast throws ClassCastException if the factory yields a certificate that is not
            // an X509Certificate.
            final X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(decodedString));
            final PublicKey publicKey = certificate.getPublicKey();
            // Uses 107 instead of 73; 107 is also odd, so an even stateCounter still gives an odd
            // state. From stateIndex 27: stateCounter 108, state 215, stateIndex 87.
            int state = stateCounter + 107;
            stateIndex = state % 128;
            // Throws ArithmeticException when the state is even
            if (state % 2 == 0) {
                int trap = 57 / 0;
            }
            return publicKey;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Reverses the input and maps each character through the lookup table
    private static String decodeString(String text, String tableKeyText, int[] fallbackIndices, int index) {
        try {
            byte[] bytes = null;
            // bytes stays null when tableKeyText is null, and the first branch then reads
            // bytes.length, so that branch needs a non-null tableKeyText.
            if (tableKeyText != null) {
                char[] charsetChars = new char[10];
                charsetChars[5] = (char) (0x1440 ^ 0x1478);
                charsetChars[4] = (char) (charsetChars[5] ^ 0);
                charsetChars[7] = (char) (charsetChars[4] ^ 1);
                charsetChars[6] = (char) (charsetChars[7] ^ 0xc);
                charsetChars[9] = (char) (charsetChars[4] ^ 9);
                charsetChars[0] = (char) (charsetChars[6] ^ 0x7c);
                charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
                charsetChars[2] = (char) (charsetChars[5] ^ 0x77);
                charsetChars[8] = (char) (charsetChars[0] ^ 0x64);
                charsetChars[1] = (char) (charsetChars[5] ^ 0x6b);
                // getBytes with a charset name built from the chars above can throw
                // UnsupportedEncodingException, which reaches the catch below.
                bytes = tableKeyText.getBytes(new String(charsetChars).intern());
            }
            char[] input = text != null ? text.toCharArray() : null;
            char[] table = charTable;
            int offset = tableKey;
            int i = 0;
            // Each call in this class passes null for text and fallbackIndices, which only this
            // branch tolerates, since it reads only bytes.
            if (encodeBranchEnabled) {
                int length = bytes.length;
                char[] reversed = new char[length];
                // The state update runs once per call in this branch, before the loop, and reads
                // stateIndex without changing it.
                int state = stateIndex + 81;
                stateCounter = state % 128;
                for (; i < length; i++) {
                    // Output position i takes input position length - 1 - i, so for length 3 the
                    // chars come from bytes 2, 1, 0; Java bytes are signed, so for index 127 the
                    // slot is the byte value plus 127.
                    reversed[i] = (char) (table[bytes[length - 1 - i] + index] - offset);
                }
                return new String(reversed);
            }
            if (decodeBranchEnabled) {
                // This branch subtracts index from each char instead of adding it, and updates
                // stateCounter on every loop pass instead of once.
                int length = input.length;
                char[] reversed = new char[length];
                for (; i < length; i++) {
                    int state = stateIndex + 91;
                    stateCounter = state % 128;
                    reversed[i] = (char) (table[input[length - 1 - i] - index] - offset);
                }
                return new String(reversed);
            }
            // Reached only when both flags are false; reads fallbackIndices and, unlike the other
            // branches, writes stateIndex from stateCounter.
            int length = fallbackIndices.length;
            char[] reversed = new char[length];
            for (; i < length; i++) {
                int state = stateCounter + 45;
                stateIndex = state % 128;
                reversed[i] = (char) (table[fallbackIndices[length - 1 - i] - index] - offset);
            }
            return new String(reversed);
        } catch (Throwable th) {
            // Any failure, including the charset lookup, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
