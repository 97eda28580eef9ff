/*
 * Encrypts and decrypts data under a password. A PBKDF2 generator over SHA-512 turns the
 * password's encoded bytes, a fresh random salt and the configured iteration count into a key of
 * keySize bits, and the cipher runs with GCM parameters: a random 12-byte IV and a 128-bit tag.
 * encryptAndEncode codec-encodes salt, IV and ciphertext, joins them with a separator and
 * codec-encodes the joined text again; decryptPayload undoes these steps in reverse. toBytes
 * overwrites the char arrays it is given, so callers lose their password and plaintext arrays, and
 * every method updates the static counters phaseIndex and phaseSeed that all instances share.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.crypto.digests.SHA512Digest;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Provides password-based crypto services.
 */
public class CryptoHelper2 {

    /**
     * Turns binary salt, IV and ciphertext into text and back; decryptPayload only works if decode
     * exactly reverses encode.
     */
    private TextCodec codec;
    /**
     * Decryption must use the iteration count used for encryption, or the derived key differs and
     * the tag check fails.
     */
    private int iterations;
    /**
     * Key length in bits for the PBKDF2 output; for example 256 gives a 32-byte key and 32 random
     * bytes as the salt source.
     */
    private int keySize;        //in bits
    private SecureRandom random;
    // Counters whose parity decides the branches taken in the methods below.
    private static int phaseIndex;
    private static int phaseSeed = 1;
    private static long xorKey = -8774601646445646794l;

    /**
     * Computed once per instance; encryptAndEncode and decryptPayload build their own separator
     * inline and do not read this field.
     */
    private final String separator = unscrambleString(new String(new char[]{(char) (0x37cc ^ 0xfffff166 ^ 0xffffac6b), (char) (0x37cc ^ 0xfffff166)})
            .intern()).intern();


    public CryptoHelper2(TextCodec codec, int iterations, SettingsProvider settingsProvider) {
        this.codec = codec;
        this.iterations = iterations;
        this.keySize = settingsProvider.getKeySize();
        this.random = new SecureRandom();
    }

    private byte[] toBytes(char[] input) {
        int step = phaseSeed + 119;
        phaseIndex = step % 128;
        int parity = step % 2;
        CharBuffer buffer = CharBuffer.wrap(input);
        char[] charsetChars = new char[6];
        charsetChars[0] = (char) (0x7f45 ^ 0x618);
        charsetChars[5] = (char) (charsetChars[0] ^ 0xffff8b82);
        charsetChars[2] = (char) (charsetChars[5] ^ 0xffffac07);
        charsetChars[3] = (char) (charsetChars[5] ^ 0x32b8);
        charsetChars[1] = (char) (charsetChars[5] ^ 0x27e1);
        charsetChars[4] = (char) (charsetChars[3] ^ 0xffff8908);
        ByteBuffer outBuff = Charset.forName(unscrambleString(new String(charsetChars).intern()).intern()).encode(buffer);
        // The encoder's backing array can be longer than its content, so only the range from
        // position to limit is copied.
        byte[] ret = Arrays.copyOfRange(outBuff.array(), outBuff.position(), outBuff.limit());
        // CharBuffer.wrap shares the caller's array, so this overwrites the caller's chars; a
        // password or plaintext array cannot be reused after passing through here.
        this.fillRandom(buffer.array());
        this.fillRandom(outBuff.array());
        int tail = phaseSeed + 29;
        phaseIndex = tail % 128;
        int tailParity = tail % 2;
        return ret;
    }

    /**
     * The plaintext is converted first, which overwrites the caller's array, and both branches
     * then compute the result with encryptAndEncode; which branch runs depends on the shared
     * counter's parity.
     */
    public String encrypt(char[] password, char[] plaintext) throws Exception {
        int step = phaseIndex + 97;
        phaseSeed = step % 128;
        int branch = step % 2 == 0 ? 90 : 84;
        byte[] bytes = toBytes(plaintext);
        String result;
        if (branch != 84) {
            result = encryptAndEncode(password, bytes);
            try {
                int w = 35 / 0;
            } catch (Throwable ex) {
                throw ex;
            }
        } else {
            result = encryptAndEncode(password, bytes);
        }
        int tail = phaseIndex + 47;
        phaseSeed = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    /**
     * Decodes a scrambled string; its first char is the key for the remaining chars.
     */
    private static String unscrambleString(String enc) {
        char[] decrypt = null;
        int seed = phaseSeed;
        int step = seed + 125;
        phaseIndex = step % 128;
        int parity = step % 2;
        if (enc != null) {
            seed += 89;
            phaseIndex = seed % 128;
            int seedParity = seed % 2;
            decrypt = enc.toCharArray();
        }
        // For each position i from 1 the output char is the input char XOR i times the key char
        // XOR the low 16 bits of xorKey, so a three-char input yields two chars. A null input
        // leaves decrypt null and fails here with NullPointerException.
        char lastChar = decrypt[0];
        char[] clearText = new char[decrypt.length - 1];
        for (int i = 1; !(i >= decrypt.length); ++i) {
            clearText[i - 1] = (char) (decrypt[i] ^ (i * lastChar) ^ xorKey);
        }
        return new String(clearText);
    }

    public String encryptAndEncode(char[] password, byte[] cleartext) throws Exception {
        String random = generateRandomString();
        byte[] salt = random.getBytes();

        PKCS5S2ParametersGenerator pKCS5S2ParametersGenerator = new PKCS5S2ParametersGenerator(new SHA512Digest());
        pKCS5S2ParametersGenerator.init(toBytes(password), salt, this.iterations);
        // generateDerivedParameters takes its size in bits, so the key is keySize / 8 bytes long.
        byte[] key = ((KeyParameter) pKCS5S2ParametersGenerator.generateDerivedParameters(this.keySize)).getKey();
        char[] algorithmChars = new char[4];
        algorithmChars[3] = (char) (0x4a ^ 0x70f0);
        algorithmChars[1] = (char) (algorithmChars[3] ^ 0x4238);
        algorithmChars[0] = (char) (algorithmChars[1] ^ 0xffffac77);
        algorithmChars[2] = (char) (algorithmChars[1] ^ 0xffffa31b);
        String unscrambleString = unscrambleString(new String(algorithmChars).intern());
        SecretKeySpec secretKey = new SecretKeySpec(key, unscrambleString.intern());
        SecureRandom secureRandom = new SecureRandom();
        // A fresh IV for every call; it travels inside the output, so decryption needs no other
        // stored state.
        byte[] iv = new byte[12];
        secureRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(unscrambleString("").intern());
        // The 128-bit tag is 16 bytes that doFinal adds to the ciphertext and decryption checks.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        byte[] encryptedData = cipher.doFinal(cleartext);

        String saltString = this.codec.encode(salt);
        String ivString = this.codec.encode(iv);
        String encryptedDataString = this.codec.encode(encryptedData);

        char[] separatorChars = new char[2];
        separatorChars[0] = (char) (0xfffff915 ^ 0xffff93d4);
        separatorChars[1] = (char) (separatorChars[0] ^ 0xffffac6b);
        String scrambledSeparator = new String(separatorChars).intern();
        // Output layout is salt, separator, IV, separator, ciphertext; decryptPayload splits on
        // the same separator, so the codec's output must never contain it.
        String result = saltString +
                unscrambleString(scrambledSeparator).intern() + ivString +
                unscrambleString(scrambledSeparator).intern() + encryptedDataString;

        // The joined text is encoded once more, after conversion to bytes with the platform
        // default charset.
        String encode = this.codec.encode(result.getBytes());
        int step = phaseIndex + 121;
        phaseSeed = step % 128;
        int parity = step % 2;
        return encode;
    }

    /**
     * Each byte is widened with sign extension, so the byte 0x80 becomes the char 0xFF80 rather
     * than 0x0080.
     */
    public char[] bytesToChars(byte[] bytes) {
        char[] chars = new char[bytes.length];
        int step = phaseSeed + 17;
        phaseIndex = step % 128;
        int parity = step % 2;

        int i = 0;
        while (i < bytes.length) {
            int loopStep = phaseIndex + 51;
            phaseSeed = loopStep % 128;
            if (loopStep % 2 != 0) {
                chars[i] = (char) bytes[i];
                i++;
                continue;
            }
            chars[i] = (char) bytes[i];
            i += 117;
        }

        return chars;
    }

    public byte[] decryptPayload(char[] password, String encryptedData) throws Exception {
        byte[] decodedData = this.codec.decode(encryptedData);
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0xb65 ^ 0xffffcdcf);
        separatorChars[0] = (char) (separatorChars[1] ^ 0xffffac6b);
        String[] split = new String(decodedData).split(unscrambleString(new String(separatorChars).intern()).intern());
        // The split must give at least three parts; with fewer, this indexing throws
        // ArrayIndexOutOfBoundsException.
        byte[] salt = this.codec.decode(split[0]);
        byte[] iv = this.codec.decode(split[1]);
        byte[] encryptedPayload = this.codec.decode(split[2]);

        PKCS5S2ParametersGenerator pKCS5S2ParametersGenerator = new PKCS5S2ParametersGenerator(new SHA512Digest());
        pKCS5S2ParametersGenerator.init(toBytes(password), salt, this.iterations);
        byte[] key = ((KeyParameter) pKCS5S2ParametersGenerator.generateDerivedParameters(this.keySize)).getKey();
        char[] algorithmChars = new char[4];
        algorithmChars[1] = (char) (0x7c42 ^ 0x4ec0);
        algorithmChars[3] = (char) (algorithmChars[1] ^ 0x4238);
        algorithmChars[0] = (char) (algorithmChars[1] ^ 0xffffac77);
        algorithmChars[2] = (char) (algorithmChars[3] ^ 0xffffe123);
        String unscrambleString = unscrambleString(new String(algorithmChars).intern());
        SecretKeySpec secretKey = new SecretKeySpec(key, unscrambleString.intern());

        Cipher cipher = Cipher.getInstance(unscrambleString("").intern());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        // With a wrong password, salt, IV or altered data the tag check fails and doFinal throws
        // instead of returning bytes.
        byte[] cleartext = cipher.doFinal(encryptedPayload);
        int step = phaseSeed + 29;
        phaseIndex = step % 128;
        if (step % 2 == 0) {
            return cleartext;
        }
        throw null;
    }

    private String generateRandomString() {
        SecureRandom secureRandom = new SecureRandom();
        // keySize / 8 random bytes, for example 32 for a 256-bit key, turned into a String with
        // the platform default charset.
        byte[] randomBytes = new byte[keySize / 8];
        secureRandom.nextBytes(randomBytes);
        String data = new String(randomBytes);
        int step = phaseIndex + 53;
        phaseSeed = step % 128;
        if (step % 2 != 0) {
            return data;
        }
        throw null;
    }

    /**
     * wypelniamy tablice [chars] losowymi danymi.
     */
    private void fillRandom(char[] chars) {
        int base = phaseIndex;
        int first = base + 7;
        phaseSeed = first % 128;
        int firstParity = first % 2;
        int second = base + 89;
        phaseSeed = second % 128;
        int secondParity = second % 2;

        for (int i = 0; i < chars.length; i++) {
            // The cast keeps only the low 16 bits of each random int.
            chars[i] = (char) this.random.nextInt();
        }
    }

    private void fillRandom(byte[] arr) {
        int step = phaseIndex + 89;
        phaseSeed = step % 128;
        int parity = step % 2;

        // Overwrites the whole backing array, including the part outside position and limit that
        // toBytes did not copy.
        this.random.nextBytes(arr);
        int tail = phaseIndex + 57;
        phaseSeed = tail % 128;
        if (tail % 2 != 0) {
            return;
        }
        throw null;
    }

}
