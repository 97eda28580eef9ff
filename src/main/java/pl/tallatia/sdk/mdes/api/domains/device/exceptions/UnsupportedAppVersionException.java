package pl.tallatia.sdk.mdes.api.domains.device.exceptions;

import java.io.UnsupportedEncodingException;

public class UnsupportedAppVersionException extends Exception {
    public static int decodeIndex = 1;
    public static int decodeState = 0;
    public static char[] decodeTable = new char[0];

    public UnsupportedAppVersionException() {
        super(decodeText(new int[]{}, true, "").intern());
    }

    public static String decodeText(int[] input, boolean reverse, String text) {
        byte[] key = null;
        if (text != null) {
            try {
                key = text.getBytes(new String(buildKey(484492277 - -701555491 + 80)).intern());
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
        }
        int dIndex = input[0];
        int dLength = input[1];
        int dMax = input[2];
        int dOffset = input[3];
        char[] chars = new char[dLength];
        System.arraycopy(decodeTable, dIndex, chars, 0, dLength);
        char[] copy;
        if (key != null) {
            int index = decodeIndex + 75;
            decodeState = index % 128;
            copy = new char[dLength];
            char prev;
            if (index % 2 != 0) {
                prev = '\u0001';
            } else {
                prev = '\u0000';
            }
            for (int i = 0; i < dLength; i++) {
                if (key[i] == 1) {
                    int state = decodeState;
                    int index1 = state + 19;
                    decodeIndex = index1 % 128;
                    int parity1 = index1 % 2;
                    copy[i] = (char) (((chars[i] << 1) + 1) - prev);
                    int index2 = state + 17;
                    decodeIndex = index2 % 128;
                    int parity2 = index2 % 2;
                } else {
                    copy[i] = (char) ((chars[i] << 1) - prev);
                }
                prev = copy[i];
            }
            chars = copy;
        }
        if (dOffset > 0) {
            int index2 = decodeIndex + 11;
            decodeState = index2 % 128;
            int parity2 = index2 % 2;
            copy = new char[dLength];
            System.arraycopy(chars, 0, copy, 0, dLength);
            System.arraycopy(copy, 0, chars, dLength - dOffset, dOffset);
            System.arraycopy(copy, dOffset, chars, 0, dLength - dOffset);
        }
        if (reverse) {
            copy = new char[dLength];
            for (int i3 = 0; i3 < dLength; i3++) {
                copy[i3] = chars[(dLength - i3) - 1];
            }
            chars = copy;
        }
        if (dMax > 0) {
            for (int j = 0; j < dLength; j++) {
                chars[j] = (char) (chars[j] - input[2]);
            }
        }
        return new String(chars);
    }

    private static char[] buildKey(int loadFactor) {
        char[] keyChars = new char[10];
        keyChars[8] = (char) (0xffffa745 ^ loadFactor);
        keyChars[4] = (char) (keyChars[8] ^ 21);
        keyChars[1] = (char) (keyChars[4] ^ 107);
        keyChars[0] = (char) (keyChars[8] ^ 100);
        keyChars[7] = (char) (keyChars[8] ^ 20);
        keyChars[6] = (char) (keyChars[7] ^ 12);
        keyChars[9] = (char) (keyChars[1] ^ 98);
        keyChars[3] = (char) (keyChars[8] ^ 0);
        keyChars[2] = (char) (keyChars[0] ^ 6);
        keyChars[5] = (char) (keyChars[3] ^ 21);
        return keyChars;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
