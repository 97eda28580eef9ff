/*
 * Fakes a push registration on the device without any network call. registerForPushNotifications
 * builds a map of three string pairs, logs it with a built prefix, and passes the map to
 * MyFcmListenerService.sendNotification with the application context. Each string is assembled in
 * its own char array: one slot is seeded from the XOR of two constants, each later slot is XORed
 * from a slot set on an earlier line, and the array becomes an interned String. The OTP
 * registration and unregistration overrides have empty bodies, so with this class those calls do
 * nothing.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.util.Log;

import com.talvenia.selravio.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of PushNotificationsService that can be used wherever the base type is expected. No
 * method here talks to a backend.
 */
public class PushNotificationsServiceDummy extends PushNotificationsService {

    @Override
    public void registerForPushNotifications(final String pushToken, final String udid) {
        // The three keys built below have lengths 3, 7 and 8, so they can never be equal and the
        // map always ends with exactly three entries. Because it is a HashMap, the order of
        // entries in data.toString() follows hashing, not the order of the put calls.
        final Map<String, String> data = new HashMap<>();

        char[] firstKey = new char[3];
        // The two int constants share their upper bits, which cancel in the XOR. The (char) cast
        // then keeps only the low 16 bits.
        firstKey[1] = (char) (0xffffdc09 ^ 0xffffdc79);
        firstKey[0] = (char) (firstKey[1] ^ 0x11);
        firstKey[2] = (char) (firstKey[1] ^ 3);
        char[] firstValue = new char[118];
        // Index 1 is the only slot seeded from two constants. The other slots depend on it
        // directly or through a chain of other slots.
        firstValue[1] = (char) (0x63f ^ 0x61d);
        firstValue[35] = (char) (firstValue[1] ^ 0x47);
        firstValue[54] = (char) (firstValue[1] ^ 0x76);
        firstValue[117] = (char) (firstValue[1] ^ 0x5f);
        firstValue[101] = (char) (firstValue[35] ^ 0x16);
        firstValue[44] = (char) (firstValue[117] ^ 0x11);
        firstValue[79] = (char) (firstValue[117] ^ 0x1c);
        firstValue[86] = (char) (firstValue[44] ^ 0xa);
        firstValue[45] = (char) (firstValue[35] ^ 0xa);
        firstValue[53] = (char) (firstValue[35] ^ 0x47);
        firstValue[46] = (char) (firstValue[79] ^ 2);
        firstValue[3] = (char) (firstValue[101] ^ 0x1f);
        firstValue[93] = (char) (firstValue[86] ^ 3);
        firstValue[49] = (char) (firstValue[86] ^ 3);
        firstValue[50] = (char) (firstValue[79] ^ 0x18);
        firstValue[27] = (char) (firstValue[44] ^ 0x1e);
        firstValue[31] = (char) (firstValue[79] ^ 4);
        firstValue[88] = (char) (firstValue[27] ^ 0x17);
        firstValue[85] = (char) (firstValue[101] ^ 0x53);
        firstValue[76] = (char) (firstValue[44] ^ 9);
        firstValue[8] = (char) (firstValue[44] ^ 0x56);
        firstValue[63] = (char) (firstValue[49] ^ 0);
        firstValue[98] = (char) (firstValue[53] ^ 0x5f);
        firstValue[17] = (char) (firstValue[45] ^ 0x55);
        firstValue[108] = (char) (firstValue[93] ^ 0x47);
        firstValue[57] = (char) (firstValue[54] ^ 0x24);
        firstValue[25] = (char) (firstValue[98] ^ 0x1e);
        firstValue[26] = (char) (firstValue[45] ^ 0xe);
        firstValue[9] = (char) (firstValue[1] ^ 0x59);
        firstValue[21] = (char) (firstValue[86] ^ 0x15);
        firstValue[16] = (char) (firstValue[93] ^ 0x47);
        firstValue[13] = (char) (firstValue[44] ^ 0x18);
        firstValue[80] = (char) (firstValue[50] ^ 0x11);
        firstValue[84] = (char) (firstValue[86] ^ 1);
        firstValue[60] = (char) (firstValue[63] ^ 0x45);
        firstValue[56] = (char) (firstValue[57] ^ 0);
        firstValue[64] = (char) (firstValue[1] ^ 2);
        firstValue[18] = (char) (firstValue[35] ^ 0x47);
        firstValue[38] = (char) (firstValue[27] ^ 0x16);
        firstValue[20] = (char) (firstValue[17] ^ 0x5b);
        firstValue[109] = (char) (firstValue[54] ^ 0x30);
        firstValue[61] = (char) (firstValue[9] ^ 0x28);
        firstValue[113] = (char) (firstValue[17] ^ 0x4f);
        firstValue[105] = (char) (firstValue[25] ^ 7);
        firstValue[6] = (char) (firstValue[16] ^ 0x56);
        firstValue[91] = (char) (firstValue[27] ^ 7);
        firstValue[104] = (char) (firstValue[61] ^ 0x3d);
        firstValue[67] = (char) (firstValue[27] ^ 0x17);
        firstValue[89] = (char) (firstValue[64] ^ 0x49);
        firstValue[74] = (char) (firstValue[64] ^ 0x48);
        firstValue[11] = (char) (firstValue[57] ^ 4);
        firstValue[41] = (char) (firstValue[76] ^ 0x49);
        firstValue[28] = (char) (firstValue[21] ^ 0x17);
        firstValue[19] = (char) (firstValue[6] ^ 0x39);
        firstValue[115] = (char) (firstValue[117] ^ 9);
        firstValue[102] = (char) (firstValue[11] ^ 0x1b);
        firstValue[34] = (char) (firstValue[79] ^ 0x13);
        firstValue[7] = (char) (firstValue[67] ^ 0x47);
        firstValue[5] = (char) (firstValue[54] ^ 0x26);
        firstValue[82] = (char) (firstValue[115] ^ 1);
        firstValue[4] = (char) (firstValue[13] ^ 0x11);
        firstValue[97] = (char) (firstValue[79] ^ 0x43);
        firstValue[33] = (char) (firstValue[6] ^ 1);
        firstValue[48] = (char) (firstValue[86] ^ 0xd);
        firstValue[36] = (char) (firstValue[7] ^ 0x61);
        firstValue[10] = (char) (firstValue[101] ^ 0x51);
        firstValue[69] = (char) (firstValue[115] ^ 0x54);
        firstValue[55] = (char) (firstValue[76] ^ 0xc);
        firstValue[2] = (char) (firstValue[60] ^ 0x41);
        firstValue[107] = (char) (firstValue[117] ^ 0x47);
        firstValue[96] = (char) (firstValue[50] ^ 0x17);
        firstValue[37] = (char) (firstValue[105] ^ 0xb);
        firstValue[95] = (char) (firstValue[88] ^ 0);
        firstValue[0] = (char) (firstValue[56] ^ 0xb);
        firstValue[68] = (char) (firstValue[36] ^ 0x31);
        firstValue[83] = (char) (firstValue[36] ^ 0x2d);
        firstValue[90] = (char) (firstValue[26] ^ 0x1b);
        firstValue[72] = (char) (firstValue[83] ^ 0x4e);
        firstValue[77] = (char) (firstValue[76] ^ 0x45);
        firstValue[29] = (char) (firstValue[28] ^ 0x44);
        firstValue[100] = (char) (firstValue[101] ^ 0x51);
        firstValue[114] = (char) (firstValue[38] ^ 8);
        firstValue[51] = (char) (firstValue[18] ^ 0);
        firstValue[112] = (char) (firstValue[85] ^ 0x41);
        firstValue[47] = (char) (firstValue[54] ^ 0x79);
        firstValue[103] = (char) (firstValue[31] ^ 0x10);
        firstValue[59] = (char) (firstValue[97] ^ 0x4c);
        firstValue[65] = (char) (firstValue[88] ^ 0xd);
        firstValue[81] = (char) (firstValue[108] ^ 0x4e);
        firstValue[66] = (char) (firstValue[47] ^ 0x44);
        firstValue[70] = (char) (firstValue[100] ^ 0x57);
        firstValue[78] = (char) (firstValue[109] ^ 0x3e);
        firstValue[111] = (char) (firstValue[13] ^ 0x12);
        firstValue[62] = (char) (firstValue[36] ^ 0x2a);
        firstValue[75] = (char) (firstValue[50] ^ 0xb);
        firstValue[30] = (char) (firstValue[27] ^ 0x21);
        firstValue[12] = (char) (firstValue[30] ^ 0x3a);
        firstValue[23] = (char) (firstValue[17] ^ 0x5f);
        firstValue[32] = (char) (firstValue[9] ^ 0x18);
        firstValue[71] = (char) (firstValue[2] ^ 0xc);
        firstValue[52] = (char) (firstValue[104] ^ 0x54);
        firstValue[40] = (char) (firstValue[108] ^ 0);
        firstValue[22] = (char) (firstValue[115] ^ 0);
        firstValue[99] = (char) (firstValue[4] ^ 0x49);
        firstValue[73] = (char) (firstValue[103] ^ 0x3c);
        firstValue[24] = (char) (firstValue[48] ^ 0x19);
        firstValue[116] = (char) (firstValue[74] ^ 0x4a);
        firstValue[92] = (char) (firstValue[27] ^ 0x15);
        firstValue[15] = (char) (firstValue[91] ^ 0x10);
        firstValue[42] = (char) (firstValue[100] ^ 2);
        firstValue[58] = (char) (firstValue[22] ^ 0x11);
        firstValue[43] = (char) (firstValue[13] ^ 0x56);
        firstValue[94] = (char) (firstValue[81] ^ 0xe);
        firstValue[14] = (char) (firstValue[46] ^ 0xf);
        firstValue[87] = (char) (firstValue[74] ^ 0x1a);
        firstValue[106] = (char) (firstValue[42] ^ 2);
        firstValue[39] = (char) (firstValue[44] ^ 9);
        firstValue[110] = (char) (firstValue[90] ^ 0x1f);
        // intern() returns the canonical pooled instance of each string, so repeated calls reuse
        // one String object per distinct key and value instead of keeping fresh copies.
        data.put(new String(firstKey).intern(), new String(firstValue).intern());

        // The second key has 7 chars, seeded at index 3. Indexes 0 and 6 must be set before the
        // lines that read them.
        char[] secondKey = new char[7];
        secondKey[3] = (char) (0x372f ^ 0x3742);
        secondKey[0] = (char) (secondKey[3] ^ 0xe);
        secondKey[6] = (char) (secondKey[0] ^ 7);
        secondKey[1] = (char) (secondKey[6] ^ 0xb);
        secondKey[2] = (char) (secondKey[6] ^ 9);
        secondKey[5] = (char) (secondKey[0] ^ 0xd);
        secondKey[4] = (char) (secondKey[3] ^ 0xc);
        // The 15-char value is seeded at index 8. Slots 4 and 8 end equal, because slot 4 is XORed
        // with 0.
        char[] secondValue = new char[15];
        secondValue[8] = (char) (0x55d5 ^ 0x55b0);
        secondValue[6] = (char) (secondValue[8] ^ 0x10);
        secondValue[9] = (char) (secondValue[6] ^ 0x2a);
        secondValue[12] = (char) (secondValue[6] ^ 0x11);
        secondValue[4] = (char) (secondValue[8] ^ 0);
        secondValue[3] = (char) (secondValue[8] ^ 0x16);
        secondValue[7] = (char) (secondValue[4] ^ 0x17);
        secondValue[1] = (char) (secondValue[6] ^ 0x11);
        secondValue[0] = (char) (secondValue[8] ^ 0x56);
        secondValue[2] = (char) (secondValue[4] ^ 0x3a);
        secondValue[13] = (char) (secondValue[3] ^ 0x16);
        secondValue[14] = (char) (secondValue[13] ^ 0x16);
        secondValue[11] = (char) (secondValue[12] ^ 0xb);
        secondValue[5] = (char) (secondValue[0] ^ 0x50);
        secondValue[10] = (char) (secondValue[9] ^ 0x3c);
        // Because the second key differs in length from the first, this put always adds a new
        // entry rather than replacing one.
        data.put(new String(secondKey).intern(), new String(secondValue).intern());

        // The 8-char key is seeded at index 1. Index 5 must come before 3, and 3 before 2, because
        // of the chain between them.
        char[] thirdKey = new char[8];
        thirdKey[1] = (char) (0x17bb ^ 0x17d9);
        thirdKey[5] = (char) (thirdKey[1] ^ 0x16);
        thirdKey[3] = (char) (thirdKey[5] ^ 0x11);
        thirdKey[2] = (char) (thirdKey[3] ^ 0xf);
        thirdKey[0] = (char) (thirdKey[5] ^ 0x1b);
        thirdKey[4] = (char) (thirdKey[1] ^ 1);
        thirdKey[6] = (char) (thirdKey[1] ^ 0x2b);
        thirdKey[7] = (char) (thirdKey[1] ^ 6);
        // The 28-char value is seeded at index 26. Index 0 ends equal to index 13 through an XOR
        // with 0.
        char[] thirdValue = new char[28];
        thirdValue[26] = (char) (0xffff9899 ^ 0xffff98aa);
        thirdValue[13] = (char) (thirdValue[26] ^ 2);
        thirdValue[0] = (char) (thirdValue[13] ^ 0);
        thirdValue[4] = (char) (thirdValue[13] ^ 1);
        thirdValue[21] = (char) (thirdValue[4] ^ 2);
        thirdValue[3] = (char) (thirdValue[4] ^ 1);
        thirdValue[1] = (char) (thirdValue[0] ^ 2);
        thirdValue[24] = (char) (thirdValue[1] ^ 6);
        thirdValue[2] = (char) (thirdValue[4] ^ 4);
        thirdValue[16] = (char) (thirdValue[1] ^ 0xa);
        thirdValue[8] = (char) (thirdValue[3] ^ 5);
        thirdValue[22] = (char) (thirdValue[4] ^ 7);
        thirdValue[5] = (char) (thirdValue[26] ^ 2);
        thirdValue[15] = (char) (thirdValue[24] ^ 6);
        thirdValue[9] = (char) (thirdValue[21] ^ 0xa);
        thirdValue[23] = (char) (thirdValue[2] ^ 1);
        thirdValue[10] = (char) (thirdValue[0] ^ 3);
        thirdValue[11] = (char) (thirdValue[4] ^ 9);
        thirdValue[20] = (char) (thirdValue[1] ^ 0x67);
        thirdValue[19] = (char) (thirdValue[8] ^ 4);
        thirdValue[6] = (char) (thirdValue[1] ^ 0x70);
        thirdValue[25] = (char) (thirdValue[10] ^ 6);
        thirdValue[14] = (char) (thirdValue[16] ^ 0xe);
        thirdValue[12] = (char) (thirdValue[14] ^ 4);
        thirdValue[27] = (char) (thirdValue[25] ^ 0xc);
        thirdValue[7] = (char) (thirdValue[8] ^ 5);
        thirdValue[18] = (char) (thirdValue[2] ^ 6);
        thirdValue[17] = (char) (thirdValue[0] ^ 1);
        // This is the third and last entry, so the map holds exactly three pairs from here on.
        data.put(new String(thirdKey).intern(), new String(thirdValue).intern());

        // The 10-char prefix is seeded at index 4 and is used only at the start of the log
        // message.
        char[] messagePrefix = new char[10];
        messagePrefix[4] = (char) (0xffff97ef ^ 0xffff9783);
        messagePrefix[6] = (char) (messagePrefix[4] ^ 0x4c);
        messagePrefix[3] = (char) (messagePrefix[6] ^ 0x44);
        messagePrefix[0] = (char) (messagePrefix[6] ^ 0x42);
        messagePrefix[1] = (char) (messagePrefix[0] ^ 0x17);
        messagePrefix[2] = (char) (messagePrefix[4] ^ 2);
        messagePrefix[5] = (char) (messagePrefix[1] ^ 0x10);
        messagePrefix[9] = (char) (messagePrefix[3] ^ 0x44);
        messagePrefix[8] = (char) (messagePrefix[3] ^ 0x17);
        messagePrefix[7] = (char) (messagePrefix[0] ^ 0xb);
        // data.toString() renders the map as braces around comma-separated key=value pairs, so the
        // message is the prefix followed by all three pairs in hash order.
        final String message = new String(messagePrefix).intern() + data.toString();

        // The 3-char log tag is built the same way, seeded at index 0.
        char[] tag = new char[3];
        tag[0] = (char) (0xffffd0cb ^ 0xffffd0bf);
        tag[1] = (char) (tag[0] ^ 0x15);
        tag[2] = (char) (tag[0] ^ 0x13);
        // Log.d logs at debug priority, so whether the line appears depends on the device's log
        // level for this tag.
        Log.d(new String(tag).intern(), message);

        // The listener service is created with new instead of being started by the system. It is
        // given the synchronized application context, the map and null as the third argument.
        new MyFcmListenerService().sendNotification(MyApplication.getContextSynchronized(), data, null);
    }

    /**
     * The body is empty, so OTP token registration has no effect in this implementation.
     */
    @Override
    public void registerForPushOtp(String token) {

    }

    /**
     * The body is empty, so unregistration has no effect and all three arguments are ignored.
     */
    @Override
    public void unRegisterForPushNotifications(String pushToken, String udid, String customToken) {

    }

}
