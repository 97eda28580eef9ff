package pl.tallatia.sdk.mdes.api.domains.device.exceptions;

import java.io.UnsupportedEncodingException;

public class OnResponseFailureException extends Exception {
    public static int decodeState = 0;
    public static char[] decodeTable = new char[0];

    public OnResponseFailureException() {
        super(decodeText(new int[]{}, false, "").intern());
    }

    public static String decodeText(int[] input, boolean reverse, String text) {
        byte[] key = null;
        int index = decodeState + 9;
        int unusedIndex = index % 128;
        boolean hasText;
        if (index % 2 == 0) {
            int fault = 10 / 0;
            hasText = text != null;
        } else {
            hasText = text != null;
        }
        if (hasText) {
            try {
                key = text.getBytes(new String(buildKey(423546844 + 1179479488 - 92)).intern());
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
            copy = new char[dLength];
            char prev = '\u0000';
            for (int i = 0; i < dLength; i++) {
                if ((key[i] == 1 ? 50 : 75) != 75) {
                    copy[i] = (char) (((chars[i] << 1) + 1) - prev);
                } else {
                    copy[i] = (char) ((chars[i] << 1) - prev);
                }
                prev = copy[i];
            }
            chars = copy;
        }
        if ((dOffset > 0 ? 87 : 31) != 31) {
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
                int index2 = decodeState + 95;
                int unusedIndex2 = index2 % 128;
                int unusedParity2 = index2 % 2;
            }
        }
        String result = new String(chars);
        int index3 = decodeState + 63;
        int unusedIndex3 = index3 % 128;
        int unusedParity3 = index3 % 2;
        return result;
    }

    private static char[] buildKey(int loadFactor) {
        char[] keyChars = new char[10];
        keyChars[3] = (char) (loadFactor ^ 15725);
        keyChars[5] = (char) (keyChars[3] ^ 21);
        keyChars[8] = (char) (keyChars[3] ^ 0);
        keyChars[6] = (char) (keyChars[8] ^ 24);
        keyChars[4] = (char) (keyChars[6] ^ 13);
        keyChars[9] = (char) (keyChars[4] ^ 9);
        keyChars[1] = (char) (keyChars[3] ^ 126);
        keyChars[2] = (char) (keyChars[8] ^ 98);
        keyChars[7] = (char) (keyChars[1] ^ 106);
        keyChars[0] = (char) (keyChars[7] ^ 112);
        return keyChars;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
