/*
 * Keeps a user id and password and turns them into a Base64 credential string, plus a labelled
 * text form. toBase64 joins the two values with a one-character separator built at run time by
 * XOR, then encodes the bytes without line breaks. toString assembles its labels the same XOR way
 * and appends a single quote after each value.
 */
package com.talvenia.selravio.client.entities.moauth;

import android.util.Base64;

public class BasicAuth {
    private String uid;
    private String passwd;

    public BasicAuth(String uid, String passwd) {
        this.uid = uid;
        this.passwd = passwd;
    }

    public String toBase64() {
        // Separator between user id and password, XOR-encoded
        char[] separatorChars = {(char) (0x5d10 ^ 0x5d2a)};
        // getBytes uses the platform default charset, so non-ASCII ids or passwords encode as that
        // charset gives. NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString((uid + new String(separatorChars).intern() + passwd).getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String toString() {
        // The text parts are assembled from XOR-encoded characters
        char[] openingChars = new char[15];
        openingChars[11] = (char) (0xffffb17b ^ 0xffffb112);
        openingChars[10] = (char) (openingChars[11] ^ 0x1c);
        openingChars[14] = (char) (openingChars[10] ^ 0x52);
        openingChars[4] = (char) (openingChars[11] ^ 0xa);
        openingChars[8] = (char) (openingChars[14] ^ 0x4f);
        openingChars[7] = (char) (openingChars[10] ^ 1);
        openingChars[1] = (char) (openingChars[8] ^ 9);
        openingChars[2] = (char) (openingChars[1] ^ 0x12);
        openingChars[13] = (char) (openingChars[2] ^ 0x4e);
        openingChars[0] = (char) (openingChars[10] ^ 0x37);
        openingChars[3] = (char) (openingChars[10] ^ 0x1c);
        openingChars[5] = (char) (openingChars[10] ^ 0x34);
        openingChars[9] = (char) (openingChars[5] ^ 0x3a);
        openingChars[6] = (char) (openingChars[2] ^ 6);
        openingChars[12] = (char) (openingChars[4] ^ 7);
        String opening = new String(openingChars).intern();

        char[] afterUidChars = new char[10];
        afterUidChars[7] = (char) (0x3dc4 ^ 0x3da0);
        afterUidChars[0] = (char) (afterUidChars[7] ^ 0x48);
        afterUidChars[1] = (char) (afterUidChars[0] ^ 0xc);
        afterUidChars[3] = (char) (afterUidChars[0] ^ 0x4d);
        afterUidChars[2] = (char) (afterUidChars[0] ^ 0x5c);
        afterUidChars[9] = (char) (afterUidChars[7] ^ 0x43);
        afterUidChars[6] = (char) (afterUidChars[7] ^ 0x13);
        afterUidChars[8] = (char) (afterUidChars[9] ^ 0x1a);
        afterUidChars[4] = (char) (afterUidChars[6] ^ 4);
        afterUidChars[5] = (char) (afterUidChars[3] ^ 0x12);
        String afterUid = new String(afterUidChars).intern();

        // A null uid or passwd prints as the text null between its label and its closing quote.
        return new StringBuilder()
                .append(opening)
                .append(uid)
                .append('\'')
                .append(afterUid)
                .append(passwd)
                .append('\'')
                .append('}')
                .toString();
    }
}
