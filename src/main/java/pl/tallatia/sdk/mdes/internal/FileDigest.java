/*
 * Computes a message digest of a file on disk, or of one fixed entry inside a zip archive, and
 * returns it as hex text. Both public methods open the input and pass the stream to digestStream,
 * which reads it in 8192-byte chunks, formats the hash and closes the stream. Every text constant,
 * including the algorithm name, the entry name and the error formats, is produced at run time by
 * decodeText. The static counter and stepIndex fields are shared by all methods and rewritten
 * modulo 128 as they run.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipFile;

public class FileDigest {
    /**
     * Each update keeps it in 0..127, and decodeText reads its parity to pick the first pair
     * offset and the branch for equal pairs.
     */
    private static int counter = 0;
    private static int stepIndex = 1;
    private static char[] alphabet = new char[0];
    private static char shift = 6;

    public static String digestFile(String str) throws IOException {
        File file = new File(str);
        // Only an existing path that is not a directory reaches the digest, and a directory gets
        // its own message.
        if (file.exists()) {
            if (file.isDirectory()) {
                throw new IOException(String.format(decodeText("", (byte) 85, 38).intern(), str));
            }
            String digest = digestStream(new FileInputStream(file));
            int i = counter + 39;
            stepIndex = i % 128;
            return digest;
        }
        // Each entry is derived by XOR from one set earlier, so the assignment order cannot
        // change; the decoded text is used as a format for the path.
        char[] cArr2 = new char[20];
        cArr2[7] = (char) (0xffffbbfe ^ 0xffffbbfb);
        cArr2[6] = (char) (15 ^ cArr2[7]);
        cArr2[4] = (char) (14 ^ cArr2[7]);
        cArr2[16] = (char) (5 ^ cArr2[6]);
        cArr2[9] = (char) (3 ^ cArr2[6]);
        cArr2[15] = (char) (5 ^ cArr2[16]);
        cArr2[17] = (char) (13 ^ cArr2[16]);
        cArr2[19] = (char) (26 ^ cArr2[6]);
        cArr2[3] = (char) (2 ^ cArr2[4]);
        cArr2[13] = (char) (14 ^ cArr2[3]);
        cArr2[18] = (char) (4 ^ cArr2[15]);
        cArr2[1] = (char) (5 ^ cArr2[16]);
        cArr2[10] = (char) (31 ^ cArr2[18]);
        cArr2[14] = (char) (11 ^ cArr2[6]);
        cArr2[12] = (char) (18 ^ cArr2[17]);
        cArr2[2] = (char) (11 ^ cArr2[9]);
        cArr2[8] = (char) (11 ^ cArr2[16]);
        cArr2[5] = (char) (5 ^ cArr2[2]);
        cArr2[0] = (char) (11 ^ cArr2[2]);
        cArr2[11] = (char) (15 ^ cArr2[9]);
        throw new IOException(String.format(decodeText(new String(cArr2).intern(), (byte) 38, 20).intern(), str));
    }

    public static String digestZipEntry(String str) throws IOException {
        ZipFile zipFile = new ZipFile(str);
        // Only the stream of this single entry is digested, not the whole archive.
        String digest = digestStream(zipFile.getInputStream(zipFile.getEntry(decodeText("", (byte) 108, 11).intern())));
        int i = counter + 39;
        stepIndex = i % 128;
        return digest;
    }

    private static String digestStream(InputStream inputStream) {
        char[] cArr = new char[0];
        // Fallback result, returned unchanged when the algorithm is unavailable or reading fails.
        String intern = new String(cArr).intern();
        MessageDigest instance;
        try {
            char[] cArr2 = new char[7];
            cArr2[0] = (char) (0x10d8 ^ 0x10c1);
            cArr2[4] = (char) (4 ^ cArr2[0]);
            cArr2[3] = (char) (5 ^ cArr2[0]);
            cArr2[1] = (char) (3 ^ cArr2[0]);
            cArr2[6] = (char) (0x7e ^ cArr2[1]);
            cArr2[5] = (char) (2 ^ cArr2[1]);
            cArr2[2] = (char) (1 ^ cArr2[1]);
            instance = MessageDigest.getInstance(decodeText(new String(cArr2).intern(), (byte) 46, 7).intern());
        } catch (NoSuchAlgorithmException unused7) {
            return intern;
        }
        byte[] bArr2 = new byte[8192];
        int i2 = stepIndex + 73;
        counter = i2 % 128;
        try {
            while (true) {
                int read = inputStream.read(bArr2);
                // End of stream is -1, and a zero-byte read also ends the loop.
                if (read <= 0) {
                    break;
                }
                instance.update(bArr2, 0, read);
                i2 = counter + 31;
                stepIndex = i2 % 128;
            }
            byte[] digest = instance.digest();
            // Signum 1 keeps the number non-negative, but leading zero bytes vanish from the hex,
            // so a hash starting 0x0a gives text starting with a rather than 0a.
            String bigInteger = new BigInteger(1, digest).toString(16);
            char[] cArr3 = new char[4];
            cArr3[2] = (char) (0xffffafcb ^ 0xffffafea);
            cArr3[1] = (char) (0 ^ cArr3[2]);
            cArr3[3] = (char) (0x20 ^ cArr3[1]);
            cArr3[0] = (char) (0x27 ^ cArr3[2]);
            String str3 = decodeText(new String(cArr3).intern(), (byte) 24, 4).intern();
            // Spaces left by the decoded format are turned into zeros so padding reads as leading
            // digits.
            intern = String.format(str3, bigInteger).replace(' ', '0');
        } catch (IOException unused) {
            try {
                inputStream.close();
            } catch (Exception unused2) {
            }
            return intern;
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (Exception unused3) {
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (Exception unused4) {
        }
        return intern;
    }

    // Decodes an obfuscated string pair by pair through a substitution over the alphabet.
    private static String decodeText(String str, byte b, int i) {
        char[] charArray = null;
        int i2 = counter + 53;
        stepIndex = i2 % 128;
        if (str != null) {
            charArray = str.toCharArray();
            int i3 = counter + 121;
            stepIndex = i3 % 128;
        }
        char[] cArr = alphabet;
        char c = shift;
        char[] cArr2 = new char[i];
        // An odd length leaves one unpaired last character, decoded by subtracting b and kept out
        // of the pair loop by shrinking i.
        if (i % 2 != 0) {
            int i3 = counter + 111;
            stepIndex = i3 % 128;
            i--;
            cArr2[i] = (char) (charArray[i] - b);
        }
        if (i > 1) {
            int i7 = counter + 61;
            stepIndex = i7 % 128;
            int i4 = i7 % 2 == 0 ? 1 : 0;
            for (; i4 < i; i4 += 2) {
                char first = charArray[i4];
                int i8 = i4 + 1;
                char second = charArray[i8];
                // Identical characters bypass the alphabet; on the odd-parity branch each simply
                // has b subtracted.
                if (first == second) {
                    int i9 = counter + 59;
                    stepIndex = i9 % 128;
                    if (i9 % 2 == 0) {
                        cArr2[i4] = (char) (first >>> b);
                        cArr2[i4 << 1] = (char) (second * b);
                    } else {
                        cArr2[i4] = (char) (first - b);
                        cArr2[i8] = (char) (second - b);
                    }
                } else {
                    // Otherwise IntArithmetic splits each character into two coordinates using
                    // shift, and the pair is rebuilt from the alphabet by one of three rules.
                    int quotient = IntArithmetic.quotient(first, c);
                    int remainder = IntArithmetic.remainder(first, c);
                    int quotient2 = IntArithmetic.quotient(second, c);
                    int remainder2 = IntArithmetic.remainder(second, c);
                    // Matching second coordinates: each first coordinate steps back with
                    // previousIndex.
                    if (remainder == remainder2) {
                        int i10 = counter + 107;
                        stepIndex = i10 % 128;
                        int previousIndex = IntArithmetic.previousIndex(quotient, c);
                        int previousIndex2 = IntArithmetic.previousIndex(quotient2, c);
                        int multiplyAdd = IntArithmetic.multiplyAdd(previousIndex, remainder, c);
                        int multiplyAdd2 = IntArithmetic.multiplyAdd(previousIndex2, remainder2, c);
                        cArr2[i4] = cArr[multiplyAdd];
                        cArr2[i8] = cArr[multiplyAdd2];
                    } else if (quotient != quotient2) {
                        int multiplyAdd3 = IntArithmetic.multiplyAdd(quotient, remainder2, c);
                        int multiplyAdd4 = IntArithmetic.multiplyAdd(quotient2, remainder, c);
                        cArr2[i4] = cArr[multiplyAdd3];
                        cArr2[i8] = cArr[multiplyAdd4];
                    } else {
                        int i11 = stepIndex + 61;
                        counter = i11 % 128;
                        int previousIndex3 = IntArithmetic.previousIndex(remainder, c);
                        int previousIndex4 = IntArithmetic.previousIndex(remainder2, c);
                        int multiplyAdd5 = IntArithmetic.multiplyAdd(quotient, previousIndex3, c);
                        int multiplyAdd6 = IntArithmetic.multiplyAdd(quotient2, previousIndex4, c);
                        cArr2[i4] = cArr[multiplyAdd5];
                        cArr2[i8] = cArr[multiplyAdd6];
                    }
                }
            }
        }
        return new String(cArr2);
    }
}
