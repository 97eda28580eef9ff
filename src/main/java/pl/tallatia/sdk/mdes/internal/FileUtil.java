/*
 * Deletes a file kept beside the app's files directory and rebuilds the strings that form its
 * path. deleteFile joins the parent of getFilesDir with decoded text placed around the given name,
 * then deletes that file. decode copies a slice of the shared character table and, as its int
 * array directs, mixes in the bytes of str, rotates, reverses and shifts the characters. Both
 * methods update the static counters seed and cursor on each call.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;

public class FileUtil {
    private static int seed = 1;
    private static char[] charTable = {};
    private static int cursor;


    /**
     * Returns true only when File.delete reports success. Any exception, such as one from a null
     * context, is swallowed and leaves the result false.
     */
    public static boolean deleteFile(Context context, String str) {
        boolean z = false;
        try {
            File file = new File(context.getFilesDir().getParent() + decode(new int[]{}, false, "").intern() + str + decode(new int[]{}, false, "").intern());
            z = file.delete();
        } catch (Exception unused) {
        }
        // Advances cursor from seed modulo 128; none of this affects the returned value.
        int i = seed + 59;
        cursor = i % 128;
        int i2 = i % 2;
        return z;
    }

    // Rebuilds a string from a slice of the character table, optionally mixed with the bytes of str
    private static String decode(int[] iArr, boolean z, String str) {
        try {
            Object obj = str;
            int i = cursor + 109;
            seed = i % 128;
            // The parity of cursor + 109 picks the branch. Both branches skip the byte conversion
            // when str is null, which leaves obj null.
            int branch = i % 2 == 0 ? 29 : 56;
            checked:
            {
                if (branch != 56) {
                    int isNull;
                    try {
                        int quotient = 62 / 0;
                        isNull = str != null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (isNull != 0) {
                        break checked;
                    }
                } else if (str == null) {
                    break checked;
                }
                char[] cArr2 = buildChars(375414143 + 1102267806 - 41);
                // The charset name passed to getBytes is itself built by buildChars, so str
                // becomes its bytes in that encoding.
                obj = str.getBytes(new String(cArr2).intern());
            }
            byte[] bArr = (byte[]) obj;
            // iArr holds, in order, the offset into charTable, the length, the amount to subtract
            // and the rotation.
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr3 = charTable;
            char[] cArr4 = new char[i3];
            // Offset plus length must lie within charTable, as System.arraycopy requires.
            System.arraycopy(cArr3, i2, cArr4, 0, i3);
            if (bArr != null) {
                int i6 = seed + 93;
                cursor = i6 % 128;
                char[] cArr5 = new char[i3];
                char c = 0;
                // Each output char is twice the table char, plus one where the matching byte
                // equals 1, minus the previous output char. For example, table chars 10 and 20
                // with bytes 1 and 0 give 21, then 40 - 21 = 19. bArr needs at least length bytes.
                for (int i7 = 0; i7 < i3; i7++) {
                    if (bArr[i7] == 1) {
                        int i8 = cursor + 71;
                        seed = i8 % 128;
                        if (i8 % 2 == 0) {
                            cArr5[i7] = (char) (((cArr4[i7] << 1) + 1) - c);
                            c = cArr5[i7];
                        } else {
                            cArr5[i7] = (char) (((cArr4[i7] << 1) + 1) - c);
                            c = cArr5[i7];
                        }
                    } else {
                        cArr5[i7] = (char) ((cArr4[i7] << 1) - c);
                        c = cArr5[i7];
                    }
                }
                cArr4 = cArr5;
            }
            // Rotates left by i5, moving the first i5 chars to the end; with length 5 and rotation
            // 2, abcde becomes cdeab.
            if (i5 > 0) {
                char[] cArr6 = new char[i3];
                System.arraycopy(cArr4, 0, cArr6, 0, i3);
                System.arraycopy(cArr6, 0, cArr4, i3 - i5, i5);
                System.arraycopy(cArr6, i5, cArr4, 0, i3 - i5);
            }
            // When z is set the chars are reversed. cArr4.length equals i3 at this point, so every
            // index stays in range.
            if (z) {
                char[] cArr7 = new char[i3];
                for (int i9 = 0; i9 < i3; i9++) {
                    cArr7[i9] = cArr4[(cArr4.length - i9) - 1];
                }
                cArr4 = cArr7;
            }
            // Subtracts i4 from every char; char arithmetic wraps around below zero.
            if (i4 > 0) {
                for (int i10 = 0; i10 < i3; i10++) {
                    cArr4[i10] = (char) (cArr4[i10] - i4);
                    int i11 = seed + 125;
                    cursor = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            return new String(cArr4);
        } catch (Throwable t) {
            // Rethrows any Throwable as it is, unchecked and without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Derives ten chars from one int. cs[3] comes from the argument, and every other slot is an
     * XOR of an already filled slot with a fixed constant, so the slots must be filled in this
     * order.
     */
    private static char[] buildChars(int i) {
        char[] cs = new char[10];
        cs[3] = (char) (0xffffa2d9 ^ i);
        cs[6] = (char) (cs[3] ^ 0x18);
        cs[5] = (char) (cs[3] ^ 0x15);
        cs[0] = (char) (cs[6] ^ 0x7c);
        cs[9] = (char) (cs[6] ^ 4);
        cs[4] = (char) (cs[0] ^ 0x71);
        cs[2] = (char) (cs[6] ^ 0x7a);
        cs[7] = (char) (cs[9] ^ 8);
        cs[8] = (char) (cs[6] ^ 0x18);
        cs[1] = (char) (cs[4] ^ 0x6b);
        return cs;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
