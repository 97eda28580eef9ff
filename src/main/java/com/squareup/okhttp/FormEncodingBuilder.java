/*
 * Accumulates HTML form fields in one okio Buffer as name=value pairs joined by '&', then turns
 * them into a request body with a fixed media type. add percent-encodes raw text through
 * HttpUrl.canonicalize. addEncoded makes the same calls with a different flag and its own
 * encode-set strings, for input that is already escaped. Each call appends in order, so the pairs
 * appear in the body exactly as they were added. build snapshots the buffer and leaves the builder
 * usable for more fields.
 */
package com.squareup.okhttp;

import okio.Buffer;

public final class FormEncodingBuilder {
    /**
     * This media type is shared by every body built here and is parsed once at class load from the
     * string assembled in the static block.
     */
    private static final MediaType CONTENT_TYPE;

    static {
        char[] chars = new char[33];
        chars[12] = (char) (0x7412 ^ 0x746a);
        chars[14] = (char) (chars[12] ^ 15);
        chars[1] = (char) (chars[12] ^ 8);
        chars[32] = (char) (chars[1] ^ 20);
        chars[6] = (char) (chars[14] ^ 22);
        chars[19] = (char) (chars[1] ^ 31);
        chars[23] = (char) (chars[19] ^ 26);
        chars[31] = (char) (chars[19] ^ 10);
        chars[4] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[31] ^ 9);
        chars[21] = (char) (chars[19] ^ 2);
        chars[18] = (char) (chars[32] ^ 2);
        chars[10] = (char) (chars[3] ^ 2);
        chars[17] = (char) (chars[32] ^ 73);
        chars[2] = (char) (chars[21] ^ 29);
        chars[27] = (char) (chars[21] ^ 3);
        chars[8] = (char) (chars[6] ^ 8);
        chars[25] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[12] ^ 87);
        chars[16] = (char) (chars[19] ^ 24);
        chars[30] = (char) (chars[19] ^ 11);
        chars[9] = (char) (chars[19] ^ 0);
        chars[22] = (char) (chars[9] ^ 66);
        chars[0] = (char) (chars[1] ^ 17);
        chars[28] = (char) (chars[30] ^ 7);
        chars[13] = (char) (chars[16] ^ 90);
        chars[7] = (char) (chars[9] ^ 27);
        chars[26] = (char) (chars[32] ^ 1);
        chars[29] = (char) (chars[0] ^ 14);
        chars[15] = (char) (chars[27] ^ 25);
        chars[5] = (char) (chars[23] ^ 22);
        chars[24] = (char) (chars[1] ^ 2);
        chars[20] = (char) (chars[23] ^ 7);
        CONTENT_TYPE = MediaType.parse((new String(chars)).intern());
    }

    /**
     * Holds the encoded body built so far; its size decides whether a '&' separator is needed, and
     * build reads it without draining it.
     */
    private final Buffer content = new Buffer();

    public FormEncodingBuilder add(String name, String value) {
        // Byte 38 is '&', and it is written only when a pair already exists, so the body never
        // starts with a separator.
        if (this.content.size() > 0L) {
            this.content.writeByte(38);
        }

        Buffer target = this.content;
        String input = name;
        // A null name throws NullPointerException here, after the '&' above may already have been
        // written for a previous pair.
        int length = name.length();
        // The character array builds the encode-set string passed to canonicalize, which sets
        // which characters of the name get percent-encoded.
        char[] chars = new char[27];
        chars[26] = (char) (0xffffc117 ^ 0xffffc169);
        chars[23] = (char) (chars[26] ^ 86);
        chars[24] = (char) (chars[23] ^ 1);
        chars[2] = (char) (chars[23] ^ 15);
        chars[15] = (char) (chars[2] ^ 91);
        chars[9] = (char) (chars[24] ^ 114);
        chars[8] = (char) (chars[15] ^ 60);
        chars[25] = (char) (chars[24] ^ 5);
        chars[6] = (char) (chars[15] ^ 65);
        chars[0] = (char) (chars[9] ^ 123);
        chars[14] = (char) (chars[23] ^ 85);
        chars[12] = (char) (chars[25] ^ 76);
        chars[18] = (char) (chars[9] ^ 100);
        chars[20] = (char) (chars[24] ^ 15);
        chars[19] = (char) (chars[2] ^ 4);
        chars[22] = (char) (chars[12] ^ 68);
        chars[1] = (char) (chars[24] ^ 11);
        chars[5] = (char) (chars[23] ^ 20);
        chars[7] = (char) (chars[9] ^ 101);
        chars[13] = (char) (chars[1] ^ 89);
        chars[11] = (char) (chars[2] ^ 121);
        chars[3] = (char) (chars[14] ^ 71);
        chars[16] = (char) (chars[24] ^ 6);
        chars[21] = (char) (chars[18] ^ 30);
        chars[4] = (char) (chars[12] ^ 91);
        chars[17] = (char) (chars[24] ^ 117);
        chars[10] = (char) (chars[16] ^ 114);
        // Appends the encoded name straight into content, covering the whole string from index 0
        // to its length.
        HttpUrl.canonicalize(target, input, 0, length, (new String(chars)).intern(), false, true, true);
        // Byte 61 is '=' and separates name from value; an empty name still leaves a pair that
        // starts with '='.
        this.content.writeByte(61);
        target = this.content;
        input = value;
        // A null value throws here, after the name and '=' are already in the buffer, so a partial
        // pair is left behind.
        length = value.length();
        // A second encode-set string, rebuilt on every call, governs how the value is encoded.
        chars = new char[27];
        chars[20] = (char) (0x3075 ^ 0x3053);
        chars[8] = (char) (chars[20] ^ 102);
        chars[5] = (char) (chars[8] ^ 124);
        chars[1] = (char) (chars[20] ^ 4);
        chars[19] = (char) (chars[20] ^ 5);
        chars[7] = (char) (chars[20] ^ 24);
        chars[12] = (char) (chars[1] ^ 66);
        chars[25] = (char) (chars[1] ^ 14);
        chars[4] = (char) (chars[5] ^ 7);
        chars[9] = (char) (chars[1] ^ 121);
        chars[2] = (char) (chars[20] ^ 1);
        chars[15] = (char) (chars[19] ^ 95);
        chars[18] = (char) (chars[2] ^ 24);
        chars[3] = (char) (chars[18] ^ 5);
        chars[22] = (char) (chars[5] ^ 24);
        chars[21] = (char) (chars[9] ^ 122);
        chars[13] = (char) (chars[20] ^ 93);
        chars[10] = (char) (chars[7] ^ 99);
        chars[26] = (char) (chars[5] ^ 66);
        chars[6] = (char) (chars[12] ^ 93);
        chars[0] = (char) (chars[8] ^ 96);
        chars[24] = (char) (chars[0] ^ 9);
        chars[14] = (char) (chars[1] ^ 95);
        chars[11] = (char) (chars[7] ^ 96);
        chars[17] = (char) (chars[1] ^ 126);
        chars[16] = (char) (chars[6] ^ 18);
        chars[23] = (char) (chars[1] ^ 10);
        HttpUrl.canonicalize(target, input, 0, length, (new String(chars)).intern(), false, true, true);
        // Returns this so calls can be chained; for example add("a", "1").add("b", "2") gives
        // a=1&b=2 when those characters fall outside the encode sets.
        return this;
    }

    /**
     * Uses the same pair layout and the same separator and null behaviour as add. The difference
     * is that both canonicalize calls below pass true as their sixth argument, where add passes
     * false.
     */
    public FormEncodingBuilder addEncoded(String name, String value) {
        if (this.content.size() > 0L) {
            this.content.writeByte(38);
        }

        Buffer target = this.content;
        String input = name;
        int length = name.length();
        char[] chars = new char[27];
        chars[9] = (char) (0x6f7 ^ 0x6ac);
        chars[1] = (char) (chars[9] ^ 121);
        chars[0] = (char) (chars[1] ^ 2);
        chars[6] = (char) (chars[1] ^ 31);
        chars[16] = (char) (chars[9] ^ 116);
        chars[4] = (char) (chars[6] ^ 6);
        chars[18] = (char) (chars[6] ^ 2);
        chars[24] = (char) (chars[6] ^ 20);
        chars[15] = (char) (chars[1] ^ 94);
        chars[12] = (char) (chars[0] ^ 64);
        chars[7] = (char) (chars[0] ^ 30);
        chars[17] = (char) (chars[9] ^ 7);
        chars[19] = (char) (chars[18] ^ 28);
        chars[25] = (char) (chars[12] ^ 76);
        chars[23] = (char) (chars[25] ^ 4);
        chars[13] = (char) (chars[7] ^ 69);
        chars[2] = (char) (chars[15] ^ 91);
        chars[10] = (char) (chars[25] ^ 113);
        chars[26] = (char) (chars[15] ^ 2);
        chars[21] = (char) (chars[19] ^ 2);
        chars[14] = (char) (chars[18] ^ 66);
        chars[3] = (char) (chars[23] ^ 18);
        chars[5] = (char) (chars[15] ^ 64);
        chars[11] = (char) (chars[4] ^ 101);
        chars[22] = (char) (chars[25] ^ 8);
        chars[20] = (char) (chars[5] ^ 26);
        chars[8] = (char) (chars[7] ^ 126);
        // The name is appended with the flag set to true and with the encode-set string built just
        // above.
        HttpUrl.canonicalize(target, input, 0, length, (new String(chars)).intern(), true, true, true);
        this.content.writeByte(61);
        target = this.content;
        input = value;
        length = value.length();
        chars = new char[27];
        chars[1] = (char) (0xffffa566 ^ 0xffffa544);
        chars[0] = (char) (chars[1] ^ 2);
        chars[19] = (char) (chars[0] ^ 3);
        chars[9] = (char) (chars[19] ^ 120);
        chars[11] = (char) (chars[9] ^ 5);
        chars[20] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[19] ^ 24);
        chars[7] = (char) (chars[20] ^ 24);
        chars[23] = (char) (chars[19] ^ 11);
        chars[25] = (char) (chars[23] ^ 4);
        chars[18] = (char) (chars[1] ^ 29);
        chars[13] = (char) (chars[9] ^ 32);
        chars[15] = (char) (chars[11] ^ 34);
        chars[21] = (char) (chars[19] ^ 2);
        chars[22] = (char) (chars[4] ^ 31);
        chars[8] = (char) (chars[1] ^ 98);
        chars[14] = (char) (chars[11] ^ 35);
        chars[5] = (char) (chars[15] ^ 64);
        chars[24] = (char) (chars[4] ^ 18);
        chars[16] = (char) (chars[9] ^ 116);
        chars[2] = (char) (chars[0] ^ 7);
        chars[10] = (char) (chars[16] ^ 114);
        chars[6] = (char) (chars[24] ^ 20);
        chars[26] = (char) (chars[24] ^ 87);
        chars[3] = (char) (chars[16] ^ 21);
        chars[12] = (char) (chars[20] ^ 70);
        chars[17] = (char) (chars[16] ^ 115);
        // The value is encoded the same way as the name, using its own encode-set string.
        HttpUrl.canonicalize(target, input, 0, length, (new String(chars)).intern(), true, true, true);
        return this;
    }

    public RequestBody build() {
        // snapshot copies the bytes into an immutable ByteString without consuming the buffer, so
        // build can be called again and later add calls do not change bodies that were already
        // built.
        return RequestBody.create(CONTENT_TYPE, this.content.snapshot());
    }
}
