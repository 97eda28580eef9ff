/*
 * Exposes static helpers that each create a new HexCipher and delegate one operation to it:
 * initialize, verify, load a key, decrypt, decrypt raw, decrypt to text and encrypt from hex text.
 * The four data helpers call SessionTimer.markStart before the cipher call and checkTimeout after
 * it, and they return null if any Exception is thrown on that path. isDeviceSecured asks the
 * system KeyguardManager whether the lock screen is secure. All methods share two static counters,
 * and each update reduces them modulo 128.
 */
package pl.tallatia.sdk.mdes.internal;

import android.app.KeyguardManager;
import android.content.Context;

public class PayloadCodec2 {
    private static int callCounter = 1;
    private static int lastCounter;
    private static int[] keyWords = {};

    /**
     * Reports failure by returning false when initialize throws any Exception, instead of
     * propagating it.
     */
    public static boolean initCodec() {
        try {
            new HexCipher().initialize();
        } catch (Exception e) {
            return false;
        }
        int step = lastCounter + 73;
        callCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return true;
        }
        try {
            int quotient = 66 / 0;
            return true;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static boolean checkSecureDevice() {
        // The verify result is handed back to the caller as is.
        boolean verified = new HexCipher().verify();
        int next = callCounter + 83;
        lastCounter = next % 128;
        if ((next % 2 != 0 ? 56 : 51) != 56) {
            return verified;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void runProbe() {
        new HexCipher().loadKey();
        int next = lastCounter + 81;
        callCounter = next % 128;
        if ((next % 2 == 0 ? 91 : 73) != 73) {
            try {
                int quotient = 27 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The result starts as false and becomes true only after isKeyguardSecure reports true. A null
     * KeyguardManager ends the call early with false.
     */
    public static boolean isDeviceSecured(Context context) {
        int next = lastCounter + 109;
        callCounter = next % 128;
        int parity = next % 2;
        boolean secured = false;
        KeyguardManager keyguard;
        if (parity == 0) {
            // The service name passed to getSystemService is built by decodeKeyString and
            // interned.
            keyguard = (KeyguardManager) context.getSystemService(decodeKeyString(new int[]{}, 114).intern());
            if (keyguard == null) {
                int next2 = callCounter + 49;
                lastCounter = next2 % 128;
                int check = next2 % 2;
                return secured;
            }
        } else {
            keyguard = (KeyguardManager) context.getSystemService(decodeKeyString(new int[]{}, 8).intern());
            if (keyguard == null) {
                int next2 = callCounter + 49;
                lastCounter = next2 % 128;
                int check = next2 % 2;
                return secured;
            }
        }
        int next2 = callCounter + 103;
        lastCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) == 0) {
            keyguard.isKeyguardSecure();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        if ((keyguard.isKeyguardSecure() ? 0 : 1) != 1) {
            int next3 = callCounter + 59;
            lastCounter = next3 % 128;
            if ((next3 % 2 != 0 ? 1 : 0) != 1) {
                secured = true;
            }
        }
        int next3 = callCounter + 49;
        lastCounter = next3 % 128;
        int check2 = next3 % 2;
        return secured;
    }

    public static byte[] decryptData(byte[] data) {
        byte[] result;
        try {
            // The timer brackets only the cipher call, so an exception from checkTimeout also ends
            // in the null return below.
            SessionTimer timer = new SessionTimer(1000L, 2000L);
            timer.markStart();
            result = new HexCipher().decrypt(data);
            timer.checkTimeout();
        } catch (Exception e) {
            // Null stands for any failure, so callers must check for it before using the bytes.
            return null;
        }
        int next = callCounter + 51;
        lastCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            int quotient = 86 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads keys two ints at a time. Each int yields two chars, its high 16 bits and then its low
     * 16 bits, so keys {0x00410042, 0x00430044} fill the block with 0x41, 0x42, 0x43, 0x44. Each
     * block is processed by BlockCipher.processBlock and written to out starting at idx<<1; for
     * example, the pair at idx 2 fills out[4..7]. Only the first length chars are returned. An odd
     * number of ints makes keys[idx + 1] go out of bounds.
     */
    private static String decodeKeyString(int[] keys, int length) {
        int next = callCounter + 51;
        lastCounter = next % 128;
        char[] block;
        char[] out;
        Object keyCopy;
        if ((next % 2 != 0 ? 95 : 41) != 95) {
            block = new char[4];
            out = new char[keys.length << 1];
            keyCopy = keyWords.clone();
        } else {
            block = new char[4];
            out = new char[keys.length >> 1];
            keyCopy = keyWords.clone();
        }
        // processBlock works on a clone, so the static keyWords array stays unchanged between
        // calls.
        int[] workingKey = (int[]) keyCopy;
        for (int idx = 0; (idx < keys.length ? 94 : 97) == 94; idx += 2) {
            int nextStep = callCounter + 63;
            lastCounter = nextStep % 128;
            int check = nextStep % 2;
            block[0] = (char) (keys[idx] >> 16);
            block[1] = (char) keys[idx];
            int idx2 = idx + 1;
            block[2] = (char) (keys[idx2] >> 16);
            block[3] = (char) keys[idx2];
            BlockCipher.processBlock(block, workingKey, false);
            int base = idx << 1;
            out[base] = block[0];
            out[base + 1] = block[1];
            out[base + 2] = block[2];
            out[base + 3] = block[3];
        }
        return new String(out, 0, length);
    }

    public static byte[] encryptData(byte[] data) {
        byte[] result;
        try {
            SessionTimer timer = new SessionTimer(1000L, 2000L);
            timer.markStart();
            // Despite the method name, the bytes go through HexCipher.decryptRaw.
            result = new HexCipher().decryptRaw(data);
            timer.checkTimeout();
        } catch (Exception e) {
            return null;
        }
        int next = callCounter + 43;
        lastCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the text from HexCipher.decryptToString, or null on any Exception.
     */
    public static String digestToString(byte[] data) {
        String text;
        try {
            SessionTimer timer = new SessionTimer(1000L, 2000L);
            timer.markStart();
            text = new HexCipher().decryptToString(data);
            timer.checkTimeout();
        } catch (Exception e) {
            return null;
        }
        int next = callCounter + 87;
        lastCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return text;
        }
        try {
            int quotient = 51 / 0;
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Uses HexCipher.encryptHex to turn the text into bytes, with the same timer bracket and
     * null-on-failure rule as the other data helpers.
     */
    public static byte[] fromText(String text) {
        byte[] bytes;
        try {
            SessionTimer timer = new SessionTimer(1000L, 2000L);
            timer.markStart();
            bytes = new HexCipher().encryptHex(text);
            timer.checkTimeout();
        } catch (Exception e) {
            return null;
        }
        int next = lastCounter + 29;
        callCounter = next % 128;
        int parity = next % 2;
        return bytes;
    }
}
