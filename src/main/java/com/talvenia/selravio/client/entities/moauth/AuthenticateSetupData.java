/*
 * Bundles the user id, device id, requested authentication function and mobile client id in public
 * mutable fields, and renders them as one text line. toString rebuilds its fixed label text at run
 * time from XOR-derived characters. It then joins those labels with the four field values, appends
 * a single quote after each value, and ends with a closing brace.
 */
package com.talvenia.selravio.client.entities.moauth;

public class AuthenticateSetupData {
    public String uid;
    public String deviceId;
    /**
     * Appended through its own toString, so Authorize or Token appear by their dotted operation
     * names rather than their constant names.
     */
    public AuthenticateFunction func;
    public String mobileClientId;

    /**
     * Stores the arguments as given with no checks; a null value later prints as the text null in
     * toString.
     */
    public AuthenticateSetupData(String uid, String deviceId, AuthenticateFunction func, String mobileClientId) {
        this.uid = uid;
        this.deviceId = deviceId;
        this.func = func;
        this.mobileClientId = mobileClientId;
    }

    @Override
    public String toString() {
        // The text parts are assembled from XOR-encoded characters
        char[] openingChars = new char[27];
        // The two constants share their high byte, so the XOR cancels it and leaves a seed below
        // 0x100.
        openingChars[10] = (char) (0x6b52 ^ 0x6b26);
        openingChars[9] = (char) (openingChars[10] ^ 0x15);
        openingChars[22] = (char) (openingChars[10] ^ 1);
        openingChars[24] = (char) (openingChars[9] ^ 5);
        openingChars[23] = (char) (openingChars[10] ^ 0x1d);
        openingChars[4] = (char) (openingChars[22] ^ 0x10);
        openingChars[11] = (char) (openingChars[10] ^ 0x11);
        openingChars[18] = (char) (openingChars[10] ^ 0x15);
        openingChars[12] = (char) (openingChars[9] ^ 0x32);
        openingChars[7] = (char) (openingChars[18] ^ 8);
        // XOR with 0 copies slot 10 unchanged, so slots 6, 10 and 2 hold the same character.
        openingChars[6] = (char) (openingChars[10] ^ 0);
        openingChars[21] = (char) (openingChars[6] ^ 0xf);
        openingChars[16] = (char) (openingChars[24] ^ 0x14);
        openingChars[2] = (char) (openingChars[10] ^ 0);
        openingChars[14] = (char) (openingChars[21] ^ 0xf);
        openingChars[3] = (char) (openingChars[21] ^ 0x13);
        openingChars[5] = (char) (openingChars[24] ^ 0xa);
        openingChars[1] = (char) (openingChars[12] ^ 0x26);
        openingChars[26] = (char) (openingChars[4] ^ 0x42);
        openingChars[20] = (char) (openingChars[7] ^ 8);
        openingChars[25] = (char) (openingChars[16] ^ 0x4d);
        openingChars[8] = (char) (openingChars[1] ^ 0x16);
        openingChars[15] = (char) (openingChars[4] ^ 0x10);
        openingChars[0] = (char) (openingChars[11] ^ 0x24);
        openingChars[17] = (char) (openingChars[5] ^ 0x2a);
        openingChars[19] = (char) (openingChars[24] ^ 0x10);
        openingChars[13] = (char) (openingChars[17] ^ 0x21);
        // intern returns the pooled canonical String for this text, so repeated calls share one
        // instance.
        String opening = new String(openingChars).intern();

        char[] afterUidChars = new char[12];
        afterUidChars[8] = (char) (0x4b0e ^ 0x4b47);
        afterUidChars[7] = (char) (afterUidChars[8] ^ 0x2c);
        afterUidChars[4] = (char) (afterUidChars[8] ^ 0x3f);
        afterUidChars[5] = (char) (afterUidChars[4] ^ 0x1f);
        afterUidChars[1] = (char) (afterUidChars[7] ^ 0x45);
        afterUidChars[0] = (char) (afterUidChars[7] ^ 0x49);
        afterUidChars[10] = (char) (afterUidChars[8] ^ 0x74);
        afterUidChars[9] = (char) (afterUidChars[5] ^ 0xd);
        afterUidChars[6] = (char) (afterUidChars[7] ^ 6);
        afterUidChars[11] = (char) (afterUidChars[0] ^ 0xb);
        afterUidChars[2] = (char) (afterUidChars[9] ^ 0);
        afterUidChars[3] = (char) (afterUidChars[8] ^ 0x2c);
        String afterUid = new String(afterUidChars).intern();

        char[] afterDeviceIdChars = new char[7];
        // Both ints share their upper bits, so the XOR clears them and the char cast keeps the
        // small low value.
        afterDeviceIdChars[0] = (char) (0xffff9740 ^ 0xffff976c);
        afterDeviceIdChars[1] = (char) (afterDeviceIdChars[0] ^ 0xc);
        afterDeviceIdChars[4] = (char) (afterDeviceIdChars[0] ^ 0x42);
        afterDeviceIdChars[6] = (char) (afterDeviceIdChars[0] ^ 0x11);
        afterDeviceIdChars[2] = (char) (afterDeviceIdChars[0] ^ 0x4a);
        afterDeviceIdChars[3] = (char) (afterDeviceIdChars[4] ^ 0x1b);
        afterDeviceIdChars[5] = (char) (afterDeviceIdChars[4] ^ 0xd);
        String afterDeviceId = new String(afterDeviceIdChars).intern();

        char[] afterFuncChars = new char[18];
        afterFuncChars[4] = (char) (0x8cc ^ 0x8ae);
        afterFuncChars[5] = (char) (afterFuncChars[4] ^ 0xb);
        afterFuncChars[10] = (char) (afterFuncChars[4] ^ 0xb);
        afterFuncChars[6] = (char) (afterFuncChars[4] ^ 0xe);
        afterFuncChars[15] = (char) (afterFuncChars[10] ^ 0xd);
        afterFuncChars[8] = (char) (afterFuncChars[5] ^ 0x2a);
        afterFuncChars[3] = (char) (afterFuncChars[4] ^ 0xd);
        afterFuncChars[17] = (char) (afterFuncChars[15] ^ 0x43);
        afterFuncChars[1] = (char) (afterFuncChars[15] ^ 0x44);
        afterFuncChars[9] = (char) (afterFuncChars[8] ^ 0x2f);
        afterFuncChars[2] = (char) (afterFuncChars[5] ^ 4);
        afterFuncChars[14] = (char) (afterFuncChars[2] ^ 0x24);
        afterFuncChars[16] = (char) (afterFuncChars[9] ^ 0x51);
        afterFuncChars[0] = (char) (afterFuncChars[1] ^ 0xc);
        afterFuncChars[13] = (char) (afterFuncChars[3] ^ 0x1b);
        afterFuncChars[12] = (char) (afterFuncChars[15] ^ 0xa);
        afterFuncChars[7] = (char) (afterFuncChars[5] ^ 0xc);
        afterFuncChars[11] = (char) (afterFuncChars[3] ^ 0xa);
        String afterFunc = new String(afterFuncChars).intern();

        // Each value is followed by a single-quote char and the result ends with a closing brace;
        // null fields print as null.
        return new StringBuilder()
                .append(opening)
                .append(uid)
                .append('\'')
                .append(afterUid)
                .append(deviceId)
                .append('\'')
                .append(afterDeviceId)
                .append(func)
                .append(afterFunc)
                .append(mobileClientId)
                .append('\'')
                .append('}')
                .toString();
    }
}
