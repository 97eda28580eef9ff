/*
 * Notifies a StatusListener through onDataReady when a received Intent holds the integer 2 under
 * an extra whose name decodeString builds at run time. The static stateCounter and stateIndex are
 * shared by all instances and advanced on each receive and decode; in onReceive the parity of
 * stateIndex plus 65 chooses which length and offset are decoded. decodeString reads encodedChars
 * and xorKey, which the static initializer sets through initKeys.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StatusReceiver extends BroadcastReceiver {
    private static int stateCounter = 1;
    private static int stateIndex;
    private static char[] encodedChars;
    private static long xorKey;
    public static boolean ready = false;

    // Dekoduje fragment tablicy encodedChars kluczem xorKey i podanym salt.
    private static String decodeString(char salt, int length, int offset) {
        stateIndex = (stateCounter + 57) % 128;
        int parityCheck = stateCounter % 2;

        stateCounter = (stateIndex + 49) % 128;
        int anotherParityCheck = stateIndex % 2;

        char[] result = new char[length];
        for (int i = 0; !(i >= length); i++) {
            stateIndex = (stateCounter + 5) % 128;
            int parity = stateIndex % 2;
            // Each output char is the stored char at i plus offset, XORed with i times xorKey and
            // with salt, then narrowed back to char.
            result[i] = (char) (encodedChars[i + offset] ^ i * xorKey ^ salt);
        }

        return new String(result);
    }

    private StatusListener callback;

    public StatusReceiver() {
    }

    public StatusReceiver(StatusListener callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int k = stateIndex + 65;
        stateCounter = k % 128;
        if (k % 2 == 0) {
            // A missing extra reads as -1, so only an explicit value of 2 calls onDataReady.
            if (intent.getIntExtra(decodeString('\u2088', 28, 1).intern(), -1) == 2)
            {
                callback.onDataReady();
                stateIndex = (stateCounter + 35) % 128;
            }
        } else {
            if (intent.getIntExtra(decodeString('\u2088', 7, 0).intern(), -1) == 2)
            {
                callback.onDataReady();
                stateIndex = (stateCounter + 35) % 128;
            }
        }
    }

    public interface StatusListener {
        void onDataReady();
    }

    static {
        initKeys();
        int k = stateCounter + 79;
        stateIndex = k % 128;
        if (k % 2 != 0) {
            try {
                int r = 73 / 0;
            } catch (RuntimeException ex) {
                throw ex;
            }
        }
    }

    public static void initKeys() {
        xorKey = -1989785074131993910L;
        encodedChars = new char[]{'\u20f8', '\uda2e', '\ud569', '\ud0b1', '\ucbc7', '\uc51f', '\uc050'};
    }
}
