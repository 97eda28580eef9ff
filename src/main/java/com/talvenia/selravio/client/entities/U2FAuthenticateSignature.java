/*
 * Builds the byte string that a U2F authentication signature covers: the SHA-256 of the
 * application, a user-presence byte, a four-byte counter, then the SHA-256 of the challenge. The
 * constructor hashes both strings through the given HashUtil and stores the counter bytes;
 * buildMessage lays them out in that order in a new array and prints the two hash lengths to
 * standard output. If hashing throws U2FException, the fields not yet assigned stay null, so a
 * later buildMessage or toString throws NullPointerException.
 */
package com.talvenia.selravio.client.entities;

import com.talvenia.selravio.client.error.U2FException;

import java.nio.ByteBuffer;

import unnamed.HashUtil;

public class U2FAuthenticateSignature {

    /**
     * Same flag value as in U2FAuthenticateData, but placed after the application hash here rather
     * than first.
     */
    public static final byte USER_PRESENCE_BYTE_VALUE = 1;

    /**
     * Their length is whatever HashUtil returns; with 32-byte digests the message is 32 + 1 + 4 +
     * 32 = 69 bytes.
     */
    private byte[] applicationSha256;
    private byte[] challengeSha256;
    private byte[] counter;

    /**
     * The counter is converted last, so if either hash fails the counter field is left null as
     * well.
     */
    public U2FAuthenticateSignature(String application, String challenge, HashUtil hashUtil, int counter) {
        try {
            // A null hashUtil throws NullPointerException, which the catch below does not handle.
            this.applicationSha256 = hashUtil.sha256(application);
            this.challengeSha256 = hashUtil.sha256(challenge);
            this.counter = ByteBuffer.allocate(4).putInt(counter).array();
        } catch (U2FException e) {
            // The error is only printed; construction still completes and returns a partly filled
            // object.
            e.printStackTrace();
        }
    }

    public byte[] buildMessage() {
        // Sized from the stored arrays so the four puts below fill it exactly, whatever digest
        // length HashUtil produced.
        byte[] message = new byte[challengeSha256.length + counter.length + applicationSha256.length + 1];

        // The two labels built here only go into the console line below, together with both hash
        // lengths; they do not affect the message bytes.
        char[] firstLabelChars = new char[22];
        firstLabelChars[15] = (char) (0xd34 ^ 0xd57);
        firstLabelChars[14] = (char) (firstLabelChars[15] ^ 0xa);
        firstLabelChars[19] = (char) (firstLabelChars[15] ^ 0xc);
        firstLabelChars[10] = (char) (firstLabelChars[14] ^ 8);
        firstLabelChars[12] = (char) (firstLabelChars[10] ^ 0x11);
        firstLabelChars[13] = (char) (firstLabelChars[12] ^ 0x1c);
        firstLabelChars[5] = (char) (firstLabelChars[14] ^ 1);
        firstLabelChars[1] = (char) (firstLabelChars[13] ^ 9);
        firstLabelChars[2] = (char) (firstLabelChars[15] ^ 0xd);
        firstLabelChars[18] = (char) (firstLabelChars[14] ^ 0);
        firstLabelChars[17] = (char) (firstLabelChars[14] ^ 0x1d);
        firstLabelChars[9] = (char) (firstLabelChars[5] ^ 0x48);
        firstLabelChars[21] = (char) (firstLabelChars[1] ^ 0x45);
        firstLabelChars[20] = (char) (firstLabelChars[14] ^ 7);
        firstLabelChars[0] = (char) (firstLabelChars[1] ^ 9);
        firstLabelChars[6] = (char) (firstLabelChars[20] ^ 0x4e);
        firstLabelChars[7] = (char) (firstLabelChars[20] ^ 7);
        firstLabelChars[3] = (char) (firstLabelChars[14] ^ 0xe);
        firstLabelChars[4] = (char) (firstLabelChars[7] ^ 0x1d);
        firstLabelChars[16] = (char) (firstLabelChars[6] ^ 0x41);
        firstLabelChars[11] = (char) (firstLabelChars[6] ^ 0x50);
        firstLabelChars[8] = (char) (firstLabelChars[16] ^ 0x12);
        String firstLabel = new String(firstLabelChars).intern();
        // Read here only for the printout; the layout below uses the arrays directly.
        int applicationLength = applicationSha256.length;
        char[] secondLabelChars = new char[17];
        secondLabelChars[8] = (char) (0xffffc815 ^ 0xffffc872);
        secondLabelChars[2] = (char) (secondLabelChars[8] ^ 0xf);
        secondLabelChars[16] = (char) (secondLabelChars[2] ^ 0);
        secondLabelChars[3] = (char) (secondLabelChars[8] ^ 6);
        secondLabelChars[11] = (char) (secondLabelChars[16] ^ 4);
        secondLabelChars[15] = (char) (secondLabelChars[3] ^ 0x15);
        secondLabelChars[13] = (char) (secondLabelChars[15] ^ 0x1a);
        secondLabelChars[7] = (char) (secondLabelChars[15] ^ 0x1a);
        secondLabelChars[4] = (char) (secondLabelChars[8] ^ 0xb);
        secondLabelChars[9] = (char) (secondLabelChars[4] ^ 9);
        secondLabelChars[14] = (char) (secondLabelChars[8] ^ 0);
        secondLabelChars[0] = (char) (secondLabelChars[11] ^ 0x4c);
        secondLabelChars[1] = (char) (secondLabelChars[0] ^ 0x43);
        secondLabelChars[12] = (char) (secondLabelChars[14] ^ 2);
        secondLabelChars[10] = (char) (secondLabelChars[9] ^ 0x45);
        secondLabelChars[5] = (char) (secondLabelChars[16] ^ 4);
        secondLabelChars[6] = (char) (secondLabelChars[1] ^ 6);
        System.out.println(firstLabel + applicationLength + new String(secondLabelChars).intern() + challengeSha256.length);

        // application hash, user presence byte, counter, then challenge hash
        ByteBuffer.wrap(message).put(applicationSha256).put(USER_PRESENCE_BYTE_VALUE).put(counter).put(challengeSha256);
        // Each call returns a fresh array, so callers may modify it freely; the counter is
        // big-endian, as ByteBuffer writes by default.
        return message;
    }

    @Override
    public String toString() {
        // The text is a fixed prefix, the application hash, a fixed middle part, the challenge
        // hash and a fixed suffix.
        char[] prefixChars = new char[21];
        prefixChars[8] = (char) (0xffff9817 ^ 0xffff987e);
        prefixChars[17] = (char) (prefixChars[8] ^ 0x49);
        prefixChars[1] = (char) (prefixChars[17] ^ 0x50);
        prefixChars[18] = (char) (prefixChars[1] ^ 0x19);
        prefixChars[19] = (char) (prefixChars[18] ^ 0x1a);
        prefixChars[16] = (char) (prefixChars[17] ^ 0x16);
        prefixChars[6] = (char) (prefixChars[1] ^ 0x11);
        prefixChars[5] = (char) (prefixChars[8] ^ 0xa);
        prefixChars[10] = (char) (prefixChars[19] ^ 0x1d);
        prefixChars[3] = (char) (prefixChars[5] ^ 0xf);
        prefixChars[0] = (char) (prefixChars[16] ^ 0x57);
        prefixChars[9] = (char) (prefixChars[1] ^ 0x1f);
        prefixChars[2] = (char) (prefixChars[1] ^ 0);
        prefixChars[15] = (char) (prefixChars[6] ^ 0x54);
        prefixChars[11] = (char) (prefixChars[10] ^ 0x1d);
        prefixChars[7] = (char) (prefixChars[3] ^ 0x18);
        prefixChars[14] = (char) (prefixChars[2] ^ 0x42);
        prefixChars[20] = (char) (prefixChars[0] ^ 0x41);
        prefixChars[13] = (char) (prefixChars[19] ^ 0x12);
        prefixChars[12] = (char) (prefixChars[8] ^ 1);
        prefixChars[4] = (char) (prefixChars[3] ^ 5);
        String prefix = new String(prefixChars).intern();
        // Digest bytes are decoded with the platform default charset, so most come out as
        // replacement or control characters rather than hex.
        String application = new String(applicationSha256);
        char[] middleChars = new char[19];
        middleChars[11] = (char) (0x3f6f ^ 0x3f07);
        middleChars[4] = (char) (middleChars[11] ^ 4);
        middleChars[10] = (char) (middleChars[11] ^ 0x1b);
        middleChars[9] = (char) (middleChars[4] ^ 9);
        middleChars[14] = (char) (middleChars[4] ^ 0x59);
        middleChars[16] = (char) (middleChars[9] ^ 0x45);
        middleChars[0] = (char) (middleChars[4] ^ 0x4c);
        middleChars[17] = (char) (middleChars[9] ^ 0xc);
        middleChars[8] = (char) (middleChars[9] ^ 2);
        middleChars[15] = (char) (middleChars[4] ^ 0x5a);
        middleChars[7] = (char) (middleChars[14] ^ 0x5b);
        middleChars[12] = (char) (middleChars[0] ^ 0x41);
        middleChars[2] = (char) (middleChars[10] ^ 0x1b);
        middleChars[13] = (char) (middleChars[16] ^ 0x12);
        middleChars[18] = (char) (middleChars[10] ^ 0);
        middleChars[1] = (char) (middleChars[8] ^ 4);
        middleChars[5] = (char) (middleChars[1] ^ 0xf);
        middleChars[3] = (char) (middleChars[4] ^ 0xd);
        middleChars[6] = (char) (middleChars[15] ^ 0x53);
        String middle = new String(middleChars).intern();
        // A null challenge hash, left by a failed constructor, throws NullPointerException here.
        String challenge = new String(challengeSha256);
        char[] suffixChars = new char[14];
        suffixChars[13] = (char) (0xffffe6ac ^ 0xffffe68c);
        suffixChars[0] = (char) (suffixChars[13] ^ 0);
        suffixChars[7] = (char) (suffixChars[13] ^ 0x44);
        suffixChars[6] = (char) (suffixChars[7] ^ 0xa);
        suffixChars[11] = (char) (suffixChars[13] ^ 0x49);
        suffixChars[4] = (char) (suffixChars[11] ^ 1);
        suffixChars[2] = (char) (suffixChars[13] ^ 0x45);
        suffixChars[12] = (char) (suffixChars[4] ^ 0x1b);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x4b);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x12);
        suffixChars[5] = (char) (suffixChars[2] ^ 4);
        suffixChars[10] = (char) (suffixChars[2] ^ 0x45);
        suffixChars[8] = (char) (suffixChars[11] ^ 5);
        suffixChars[9] = (char) (suffixChars[0] ^ 0x45);
        return prefix + application + middle + challenge + new String(suffixChars).intern();
    }

}
