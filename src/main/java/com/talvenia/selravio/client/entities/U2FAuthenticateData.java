/*
 * Builds the byte message for a U2F authentication response: one user-presence byte, a four-byte
 * counter, then the signature bytes, and can also return it Base64-encoded. The counter is turned
 * into bytes once in the constructor; each buildMessage call copies the parts into a fresh array
 * and prints a label with the signature length to standard output.
 */
package com.talvenia.selravio.client.entities;

import java.nio.ByteBuffer;

import unnamed.Base64Utils;

public class U2FAuthenticateData {

    /**
     * Always written as the first byte of the message; the value 1 is the user-presence flag.
     */
    public static final byte USER_PRESENCE_BYTE_VALUE = 1;

    private byte[] signatureData;
    /**
     * Always four bytes, set once by the constructor.
     */
    private byte[] counter;

    /**
     * The signature array is kept as given, not copied, so later changes by the caller show up in
     * the message; a null signature makes buildMessage throw NullPointerException.
     */
    public U2FAuthenticateData(byte[] signatureData, int counter) {
        this.signatureData = signatureData;
        // ByteBuffer writes big-endian by default, so a counter of 258 becomes {0, 0, 1, 2} and -1
        // becomes four 0xFF bytes.
        this.counter = ByteBuffer.allocate(4).putInt(counter).array();
    }

    public byte[] buildMessage() {
        // One presence byte, four counter bytes and the signature; a 70-byte signature gives a
        // 75-byte message, filled exactly by the puts below.
        byte[] message = new byte[1+counter.length+signatureData.length];

        // The label built here only feeds the console line that follows; it has no effect on the
        // returned bytes.
        char[] labelChars = new char[22];
        labelChars[14] = (char) (0x3307 ^ 0x336e);
        labelChars[1] = (char) (labelChars[14] ^ 0xc);
        labelChars[18] = (char) (labelChars[1] ^ 0xc);
        labelChars[15] = (char) (labelChars[18] ^ 0xa);
        labelChars[0] = (char) (labelChars[18] ^ 5);
        labelChars[10] = (char) (labelChars[0] ^ 0xd);
        labelChars[7] = (char) (labelChars[15] ^ 0xa);
        labelChars[12] = (char) (labelChars[0] ^ 0x1c);
        labelChars[9] = (char) (labelChars[12] ^ 0x50);
        labelChars[5] = (char) (labelChars[12] ^ 0x18);
        labelChars[11] = (char) (labelChars[10] ^ 0x11);
        labelChars[4] = (char) (labelChars[7] ^ 0x1d);
        labelChars[17] = (char) (labelChars[18] ^ 0x1d);
        labelChars[8] = (char) (labelChars[18] ^ 0x1a);
        labelChars[16] = (char) (labelChars[11] ^ 0x11);
        labelChars[2] = (char) (labelChars[5] ^ 6);
        labelChars[21] = (char) (labelChars[15] ^ 0x43);
        labelChars[3] = (char) (labelChars[17] ^ 0x13);
        labelChars[13] = (char) (labelChars[3] ^ 0xb);
        labelChars[6] = (char) (labelChars[1] ^ 0x45);
        labelChars[19] = (char) (labelChars[11] ^ 0x1f);
        labelChars[20] = (char) (labelChars[7] ^ 7);
        // Printed on every call, including each call made through buildMessageBase64.
        System.out.println(new String(labelChars).intern() + signatureData.length);

        // user presence byte, then counter, then signature data
        ByteBuffer.wrap(message).put(USER_PRESENCE_BYTE_VALUE).put(counter).put(signatureData);
        // A new array is returned each time, so callers may change it without touching this
        // object's state.
        return message;
    }

    /**
     * This encodes the output of buildMessage, URL-safe and unpadded.
     */
    public String buildMessageBase64() {
        // Rebuilds the message on each call, so it also repeats the console print.
        return Base64Utils.encodeBase64(buildMessage());
    }

    @Override
    public String toString() {
        // The text is a fixed prefix, the signature bytes and a fixed suffix.
        char[] prefixChars = new char[21];
        prefixChars[13] = (char) (0x1075 ^ 0x1014);
        prefixChars[5] = (char) (prefixChars[13] ^ 2);
        prefixChars[6] = (char) (prefixChars[5] ^ 2);
        prefixChars[2] = (char) (prefixChars[6] ^ 0x11);
        prefixChars[9] = (char) (prefixChars[2] ^ 0x1f);
        prefixChars[20] = (char) (prefixChars[9] ^ 0x4f);
        prefixChars[18] = (char) (prefixChars[9] ^ 6);
        prefixChars[17] = (char) (prefixChars[5] ^ 0x43);
        prefixChars[19] = (char) (prefixChars[2] ^ 3);
        prefixChars[1] = (char) (prefixChars[13] ^ 0x11);
        prefixChars[10] = (char) (prefixChars[2] ^ 0x1e);
        prefixChars[11] = (char) (prefixChars[18] ^ 0x1a);
        prefixChars[15] = (char) (prefixChars[13] ^ 0x54);
        prefixChars[14] = (char) (prefixChars[5] ^ 0x51);
        prefixChars[4] = (char) (prefixChars[11] ^ 0x1a);
        prefixChars[16] = (char) (prefixChars[18] ^ 0x5f);
        prefixChars[8] = (char) (prefixChars[1] ^ 0x19);
        prefixChars[12] = (char) (prefixChars[14] ^ 0x5a);
        prefixChars[3] = (char) (prefixChars[13] ^ 0xd);
        prefixChars[7] = (char) (prefixChars[3] ^ 0x18);
        prefixChars[0] = (char) (prefixChars[15] ^ 0x54);
        String prefix = new String(prefixChars).intern();
        // Raw signature bytes are decoded with the platform default charset, so bytes that are not
        // valid text come out as replacement characters rather than hex.
        String signature = new String(signatureData);
        char[] suffixChars = new char[14];
        suffixChars[11] = (char) (0xffffb4b5 ^ 0xffffb4dc);
        suffixChars[3] = (char) (suffixChars[11] ^ 0x10);
        suffixChars[8] = (char) (suffixChars[11] ^ 5);
        suffixChars[13] = (char) (suffixChars[11] ^ 0x49);
        suffixChars[9] = (char) (suffixChars[8] ^ 9);
        suffixChars[12] = (char) (suffixChars[8] ^ 0x1f);
        suffixChars[0] = (char) (suffixChars[9] ^ 0x45);
        suffixChars[2] = (char) (suffixChars[9] ^ 0);
        suffixChars[5] = (char) (suffixChars[12] ^ 0x12);
        suffixChars[1] = (char) (suffixChars[2] ^ 0xe);
        suffixChars[7] = (char) (suffixChars[9] ^ 1);
        suffixChars[4] = (char) (suffixChars[9] ^ 0xd);
        suffixChars[6] = (char) (suffixChars[5] ^ 0xf);
        suffixChars[10] = (char) (suffixChars[7] ^ 0x44);
        return prefix + signature + new String(suffixChars).intern();
    }
}
