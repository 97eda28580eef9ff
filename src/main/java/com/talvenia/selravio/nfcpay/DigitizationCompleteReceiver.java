/*
 * A broadcast receiver that, for one specific action, reads a boolean extra and hands it to a
 * DigitizationReady listener. onReceive drops intents that are null or have no action, then
 * compares the action with a string rebuilt by actionChars. It calls isReady only when the action
 * matches and a listener was supplied. The no-argument constructor leaves the listener null, so a
 * receiver built that way never calls out.
 */
package com.talvenia.selravio.nfcpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DigitizationCompleteReceiver extends BroadcastReceiver {

    /**
     * Final and fixed at construction. It is null when the receiver is built through the
     * no-argument constructor.
     */
    private final DigitizationReady listener;
    public static final String IS_READY = "IS_READY";
    public static final String DIGITIZATION_KEY_BROADCAST = "com.talvenia.selravio.broadcastreceiver.DIGITIZATION_READY";

    /**
     * Lets the receiver be created without a listener. onReceive still checks the action, but then
     * skips the callback.
     */
    public DigitizationCompleteReceiver() {
        this.listener=null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null)
            return;

        String action = intent.getAction();
        // The seed expression always evaluates to the same int, so the expected action is
        // identical on every call, although it is rebuilt each time.
        if (action.equals(new String(actionChars(665326502 - 196046260 - 101)).intern())) {
            if (listener != null) {
                // encoded extra key
                char[] extraChars = new char[8];
                // Key of the boolean extra read below, built by the same XOR chain from
                // extraChars[6].
                extraChars[6] = (char) (0xffffbdba ^ 0xffffbdfe);
                extraChars[1] = (char) (extraChars[6] ^ 0x17);
                extraChars[7] = (char) (extraChars[6] ^ 0x1d);
                extraChars[4] = (char) (extraChars[1] ^ 0x16);
                extraChars[0] = (char) (extraChars[4] ^ 0xc);
                extraChars[3] = (char) (extraChars[7] ^ 0xb);
                extraChars[5] = (char) (extraChars[4] ^ 4);
                extraChars[2] = (char) (extraChars[1] ^ 0xc);
                // A missing extra, or one that is not a boolean, makes getBooleanExtra return the
                // default false.
                listener.isReady(intent.getBooleanExtra(new String(extraChars).intern(), false));

            }

        }
    }

    /**
     * Callback supplied by the code that creates the receiver. onReceive calls it once for each
     * matching broadcast.
     */
    public interface DigitizationReady {
        void isReady(boolean digitizationReady);
    }

    /**
     * With this constructor, matching broadcasts reach the listener. Passing null behaves like the
     * no-argument constructor.
     */
    public DigitizationCompleteReceiver(DigitizationReady listener) {
        this.listener = listener;
    }

    // Decodes the expected broadcast action from the given seed
    private char[] actionChars(int seed) {
        char[] chars = new char[50];
        // Only chars[12] uses the seed. Every other element is XORed from one already set, so the
        // array must be filled in this order, and a different seed changes every character. Each
        // (char) cast keeps only the low 16 bits of the int result.
        chars[12] = (char) (0xffffa5ff ^ seed);
        chars[20] = (char) (chars[12] ^ 0x13);
        chars[10] = (char) (chars[12] ^ 0x16);
        chars[44] = (char) (chars[12] ^ 0x2d);
        chars[16] = (char) (chars[10] ^ 0xb);
        chars[39] = (char) (chars[12] ^ 0x33);
        chars[5] = (char) (chars[12] ^ 0x14);
        chars[38] = (char) (chars[20] ^ 0x3b);
        chars[0] = (char) (chars[16] ^ 0xc);
        chars[28] = (char) (chars[10] ^ 0x12);
        chars[41] = (char) (chars[20] ^ 0x28);
        chars[14] = (char) (chars[12] ^ 0x10);
        chars[48] = (char) (chars[28] ^ 0x32);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[22] = (char) (chars[10] ^ 0x10);
        chars[27] = (char) (chars[28] ^ 0x1f);
        chars[36] = (char) (chars[0] ^ 0x37);
        chars[32] = (char) (chars[36] ^ 0x10);
        chars[13] = (char) (chars[32] ^ 0x6a);
        chars[35] = (char) (chars[5] ^ 0x2f);
        chars[23] = (char) (chars[10] ^ 0x16);
        chars[31] = (char) (chars[10] ^ 0x4a);
        chars[46] = (char) (chars[44] ^ 0x1a);
        chars[30] = (char) (chars[10] ^ 0x16);
        chars[42] = (char) (chars[38] ^ 0x15);
        chars[34] = (char) (chars[23] ^ 0x35);
        chars[9] = (char) (chars[12] ^ 0x1b);
        chars[2] = (char) (chars[41] ^ 0x24);
        chars[3] = (char) (chars[23] ^ 0x5c);
        chars[24] = (char) (chars[3] ^ 0x4b);
        chars[8] = (char) (chars[39] ^ 0x27);
        chars[1] = (char) (chars[27] ^ 6);
        chars[18] = (char) (chars[9] ^ 0xd);
        chars[33] = (char) (chars[14] ^ 0x2b);
        chars[45] = (char) (chars[3] ^ 0x7c);
        chars[40] = (char) (chars[31] ^ 0x7a);
        chars[4] = (char) (chars[35] ^ 0x2e);
        chars[47] = (char) (chars[45] ^ 0x13);
        chars[37] = (char) (chars[10] ^ 0x2d);
        chars[15] = (char) (chars[42] ^ 0x3d);
        chars[17] = (char) (chars[36] ^ 0x35);
        chars[26] = (char) (chars[2] ^ 8);
        chars[21] = (char) (chars[2] ^ 0x1e);
        chars[6] = (char) (chars[0] ^ 0x17);
        chars[49] = (char) (chars[24] ^ 0x3c);
        chars[29] = (char) (chars[5] ^ 3);
        chars[7] = (char) (chars[40] ^ 0x7a);
        chars[43] = (char) (chars[45] ^ 0x1c);
        chars[25] = (char) (chars[27] ^ 0xa);
        chars[19] = (char) (chars[37] ^ 0x2a);
        return chars;
    }
}
