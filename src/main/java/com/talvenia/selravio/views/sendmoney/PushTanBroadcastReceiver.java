/*
 * Receives a broadcast carrying a push OTP and forwards it to a listener. onReceive accepts only
 * an intent whose action equals the string that actionChars produces for a fixed computed key. It
 * then reads a Serializable extra under a name assembled at runtime, casts it to OTPPush and
 * passes it to OtpPushListener.onOtpPush.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvenia.selravio.confirmableoperations.OTPPush;

public class PushTanBroadcastReceiver extends BroadcastReceiver
{

    /**
     * Callback for each accepted broadcast. The argument may be null when the intent has no extra
     * under the expected name.
     */
    public interface OtpPushListener
    {
        void onOtpPush(OTPPush otpPush);
    }

    /**
     * Fixed at construction and may be null. onReceive checks it before use, so a null listener
     * turns matching broadcasts into a no-op.
     */
    public final OtpPushListener listener;

    public PushTanBroadcastReceiver(final OtpPushListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The null checks on the intent and its action come before equals, so a bare intent is
        // ignored without an exception. The key passed to actionChars is a constant expression.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(new String(actionChars(-11 - 916244550 ^ 0xe5465616)).intern()))
        {
            if (this.listener != null)
            {
                // Builds the eight-character extra name by XOR from one seed, and each step reads
                // an element already set above it.
                char[] extraKeyChars = new char[8];
                extraKeyChars[5] = (char) (0x7c45 ^ 0x7c0a);
                extraKeyChars[6] = (char) (extraKeyChars[5] ^ 0x1b);
                extraKeyChars[1] = (char) (extraKeyChars[5] ^ 0x1a);
                extraKeyChars[4] = (char) (extraKeyChars[6] ^ 0xb);
                extraKeyChars[0] = (char) (extraKeyChars[6] ^ 4);
                extraKeyChars[7] = (char) (extraKeyChars[4] ^ 0xf);
                extraKeyChars[2] = (char) (extraKeyChars[4] ^ 0xc);
                extraKeyChars[3] = (char) (extraKeyChars[1] ^ 0x1d);
                // getSerializableExtra yields null when the extra is absent, and the cast lets
                // that through. A value of another type throws ClassCastException here.
                this.listener.onOtpPush((OTPPush) intent.getSerializableExtra(new String(extraKeyChars).intern()));
            }
        }

    }

    // Builds the expected intent action from the given key
    private char[] actionChars(int key)
    {
        char[] chars = new char[49];
        // Only this element uses key; every other element is derived from it through chains of
        // XORs, so a different key changes the whole result. Each char cast keeps just the low 16
        // bits of the int.
        chars[32] = (char) (0x61e9 ^ key);
        chars[34] = (char) (chars[32] ^ 3);
        chars[20] = (char) (chars[32] ^ 0x31);
        chars[1] = (char) (chars[34] ^ 0x3c);
        chars[12] = (char) (chars[1] ^ 0x1d);
        chars[10] = (char) (chars[34] ^ 0x37);
        chars[48] = (char) (chars[32] ^ 0x14);
        chars[5] = (char) (chars[32] ^ 0x36);
        chars[3] = (char) (chars[10] ^ 0x4a);
        chars[15] = (char) (chars[32] ^ 0x22);
        chars[43] = (char) (chars[10] ^ 0x27);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[28] = (char) (chars[43] ^ 0x35);
        chars[2] = (char) (chars[1] ^ 2);
        chars[16] = (char) (chars[12] ^ 0x1d);
        chars[30] = (char) (chars[20] ^ 0x13);
        chars[45] = (char) (chars[15] ^ 0x3b);
        chars[17] = (char) (chars[5] ^ 7);
        chars[37] = (char) (chars[16] ^ 0x3b);
        chars[35] = (char) (chars[2] ^ 0x25);
        chars[24] = (char) (chars[43] ^ 0x26);
        chars[44] = (char) (chars[43] ^ 6);
        chars[46] = (char) (chars[20] ^ 0x37);
        chars[8] = (char) (chars[34] ^ 0x35);
        chars[23] = (char) (chars[15] ^ 0);
        chars[11] = (char) (chars[30] ^ 0x1d);
        chars[27] = (char) (chars[17] ^ 8);
        chars[7] = (char) (chars[3] ^ 0);
        chars[38] = (char) (chars[46] ^ 0x17);
        chars[25] = (char) (chars[5] ^ 5);
        chars[26] = (char) (chars[43] ^ 0x26);
        chars[4] = (char) (chars[1] ^ 8);
        chars[31] = (char) (chars[28] ^ 0x58);
        chars[21] = (char) (chars[11] ^ 0x1c);
        chars[42] = (char) (chars[12] ^ 0x37);
        chars[40] = (char) (chars[0] ^ 0x3c);
        chars[18] = (char) (chars[0] ^ 7);
        chars[6] = (char) (chars[28] ^ 2);
        chars[19] = (char) (chars[1] ^ 0xc);
        chars[22] = (char) (chars[28] ^ 2);
        chars[39] = (char) (chars[18] ^ 0x2a);
        chars[13] = (char) (chars[16] ^ 0x41);
        chars[41] = (char) (chars[46] ^ 4);
        chars[9] = (char) (chars[31] ^ 0x47);
        chars[14] = (char) (chars[48] ^ 0x26);
        chars[29] = (char) (chars[28] ^ 0x13);
        chars[36] = (char) (chars[16] ^ 0x30);
        chars[33] = (char) (chars[37] ^ 1);
        chars[47] = (char) (chars[40] ^ 0x1a);
        return chars;
    }
}
