/*
 * Holds one network event as public mutable fields and renders them in toString as labelled text.
 * Each label is rebuilt on every call from a char array filled by XOR. One seed pair fixes a first
 * char, and every other index is a fixed XOR away from chars already set, so the order of
 * assignments inside each block matters. Labels and values are then joined in field declaration
 * order and closed with a brace; isFiltered is left out.
 */
package com.jalvibex.library.exchange;

import java.util.Map;

public class ExchangeNetworkEvent {
    public long timestamp;
    public String id;
    public String type;
    public String url;
    public long size;
    public String method;
    public int status;
    public String error;
    public boolean isSupplement;
    /**
     * This field is boxed, so it can be unset; toString then prints null for it.
     */
    public Boolean is_from_cache;
    public String webSocketEventType;
    public Map<String, String> headers;
    public String body;
    public String no_body_reason;
    public Map<String, String> customError;

    /**
     * toString does not read this field, so it never appears in the rendered text.
     */
    public boolean isFiltered;

    @Override
    public String toString() {
        // Timestamp label, 31 chars. Index 21 comes from the seed pair, and chains such as 21 → 25
        // → 26 → 16 → 12 → 30 → 14 mean each line must follow the ones it reads, since an unset
        // slot still holds char 0.
        char[] beforeTimestampChars = new char[31];
        // Both seed constants are ints; the cast to char keeps only the low 16 bits of their XOR,
        // and every later line in the block works from that char.
        beforeTimestampChars[21] = (char) (0xffff985a ^ 0xffff982e);
        beforeTimestampChars[25] = (char) (beforeTimestampChars[21] ^ 7);
        beforeTimestampChars[26] = (char) (beforeTimestampChars[25] ^ 7);
        beforeTimestampChars[2] = (char) (beforeTimestampChars[21] ^ 0x17);
        beforeTimestampChars[11] = (char) (beforeTimestampChars[21] ^ 3);
        beforeTimestampChars[9] = (char) (beforeTimestampChars[11] ^ 0x12);
        beforeTimestampChars[22] = (char) (beforeTimestampChars[26] ^ 0x1d);
        beforeTimestampChars[16] = (char) (beforeTimestampChars[26] ^ 2);
        beforeTimestampChars[4] = (char) (beforeTimestampChars[16] ^ 0x17);
        beforeTimestampChars[20] = (char) (beforeTimestampChars[26] ^ 0xf);
        beforeTimestampChars[17] = (char) (beforeTimestampChars[21] ^ 0x11);
        beforeTimestampChars[0] = (char) (beforeTimestampChars[9] ^ 0x20);
        // XOR with 0 copies a char, so index 15 always equals index 0, and index 10 below equals
        // index 21.
        beforeTimestampChars[15] = (char) (beforeTimestampChars[0] ^ 0);
        beforeTimestampChars[28] = (char) (beforeTimestampChars[2] ^ 0xe);
        beforeTimestampChars[19] = (char) (beforeTimestampChars[11] ^ 3);
        beforeTimestampChars[23] = (char) (beforeTimestampChars[20] ^ 0x16);
        beforeTimestampChars[18] = (char) (beforeTimestampChars[16] ^ 0x18);
        beforeTimestampChars[13] = (char) (beforeTimestampChars[19] ^ 6);
        beforeTimestampChars[24] = (char) (beforeTimestampChars[2] ^ 6);
        beforeTimestampChars[10] = (char) (beforeTimestampChars[21] ^ 0);
        beforeTimestampChars[6] = (char) (beforeTimestampChars[17] ^ 2);
        beforeTimestampChars[7] = (char) (beforeTimestampChars[15] ^ 0x20);
        beforeTimestampChars[27] = (char) (beforeTimestampChars[28] ^ 0xc);
        beforeTimestampChars[1] = (char) (beforeTimestampChars[21] ^ 0xc);
        beforeTimestampChars[12] = (char) (beforeTimestampChars[16] ^ 0x19);
        beforeTimestampChars[5] = (char) (beforeTimestampChars[13] ^ 0x1c);
        beforeTimestampChars[30] = (char) (beforeTimestampChars[12] ^ 0x52);
        beforeTimestampChars[3] = (char) (beforeTimestampChars[23] ^ 5);
        beforeTimestampChars[8] = (char) (beforeTimestampChars[12] ^ 0x21);
        beforeTimestampChars[14] = (char) (beforeTimestampChars[30] ^ 0x56);
        beforeTimestampChars[29] = (char) (beforeTimestampChars[25] ^ 3);
        // intern returns the pooled instance for this text, so repeated calls share one String
        // even though the array is rebuilt each time.
        String beforeTimestamp = new String(beforeTimestampChars).intern();

        // Id label, 6 chars seeded at index 1. The chain runs 1 → 2 → 4, then 0 and 3 both read 4,
        // and 5 reads 0.
        char[] beforeIdChars = new char[6];
        beforeIdChars[1] = (char) (0xffffa75a ^ 0xffffa77a);
        beforeIdChars[2] = (char) (beforeIdChars[1] ^ 0x49);
        beforeIdChars[4] = (char) (beforeIdChars[2] ^ 0x54);
        beforeIdChars[0] = (char) (beforeIdChars[4] ^ 0x11);
        beforeIdChars[3] = (char) (beforeIdChars[4] ^ 0x59);
        beforeIdChars[5] = (char) (beforeIdChars[0] ^ 0xb);
        String beforeId = new String(beforeIdChars).intern();

        // Type label, 8 chars seeded at index 4. Indices 5, 0, 6 and 7 read 4 directly, 1 and 2
        // read 5, and 3 reads 1.
        char[] beforeTypeChars = new char[8];
        beforeTypeChars[4] = (char) (0x77a3 ^ 0x77d3);
        beforeTypeChars[5] = (char) (beforeTypeChars[4] ^ 0x15);
        beforeTypeChars[1] = (char) (beforeTypeChars[5] ^ 0x45);
        beforeTypeChars[0] = (char) (beforeTypeChars[4] ^ 0x5c);
        beforeTypeChars[2] = (char) (beforeTypeChars[5] ^ 0x11);
        beforeTypeChars[3] = (char) (beforeTypeChars[1] ^ 0x59);
        beforeTypeChars[6] = (char) (beforeTypeChars[4] ^ 0x4d);
        beforeTypeChars[7] = (char) (beforeTypeChars[4] ^ 0x57);
        String beforeType = new String(beforeTypeChars).intern();

        // Url label, 7 chars seeded at index 4. Index 6 reads 2, which reads 4, and both 0 and 1
        // read 6, so the line setting 2 must run before the one setting 6.
        char[] beforeUrlChars = new char[7];
        beforeUrlChars[4] = (char) (0xffffd923 ^ 0xffffd94f);
        beforeUrlChars[2] = (char) (beforeUrlChars[4] ^ 0x19);
        beforeUrlChars[6] = (char) (beforeUrlChars[2] ^ 0x52);
        beforeUrlChars[3] = (char) (beforeUrlChars[2] ^ 7);
        beforeUrlChars[5] = (char) (beforeUrlChars[4] ^ 0x51);
        beforeUrlChars[0] = (char) (beforeUrlChars[6] ^ 0xb);
        beforeUrlChars[1] = (char) (beforeUrlChars[6] ^ 7);
        String beforeUrl = new String(beforeUrlChars).intern();

        // Size label, 7 chars seeded at index 6, with two chains: 6 → 2 → 3 → 4 and 6 → 2 → 5 → 1.
        char[] beforeSizeChars = new char[7];
        beforeSizeChars[6] = (char) (0x271c ^ 0x2721);
        beforeSizeChars[2] = (char) (beforeSizeChars[6] ^ 0x4e);
        beforeSizeChars[5] = (char) (beforeSizeChars[2] ^ 0x16);
        beforeSizeChars[0] = (char) (beforeSizeChars[2] ^ 0x5f);
        beforeSizeChars[3] = (char) (beforeSizeChars[2] ^ 0x1a);
        beforeSizeChars[4] = (char) (beforeSizeChars[3] ^ 0x13);
        beforeSizeChars[1] = (char) (beforeSizeChars[5] ^ 0x45);
        String beforeSize = new String(beforeSizeChars).intern();

        // Method label, 10 chars seeded at index 2. Index 8 lies four steps away, through 2 → 6 →
        // 7 → 1 → 8.
        char[] beforeMethodChars = new char[10];
        beforeMethodChars[2] = (char) (0x7d78 ^ 0x7d15);
        beforeMethodChars[6] = (char) (beforeMethodChars[2] ^ 2);
        beforeMethodChars[7] = (char) (beforeMethodChars[6] ^ 0xb);
        beforeMethodChars[3] = (char) (beforeMethodChars[2] ^ 8);
        beforeMethodChars[4] = (char) (beforeMethodChars[3] ^ 0x11);
        beforeMethodChars[1] = (char) (beforeMethodChars[7] ^ 0x44);
        beforeMethodChars[9] = (char) (beforeMethodChars[2] ^ 0x4a);
        beforeMethodChars[0] = (char) (beforeMethodChars[3] ^ 0x49);
        beforeMethodChars[8] = (char) (beforeMethodChars[1] ^ 0x1d);
        beforeMethodChars[5] = (char) (beforeMethodChars[2] ^ 5);
        String beforeMethod = new String(beforeMethodChars).intern();

        // Status label, 9 chars seeded at index 8. Indices 3 and 5 are both 8 XOR 0x49, so they
        // hold the same char, and 6 differs from 3 only in the lowest bit.
        char[] beforeStatusChars = new char[9];
        beforeStatusChars[8] = (char) (0xffffc558 ^ 0xffffc565);
        beforeStatusChars[5] = (char) (beforeStatusChars[8] ^ 0x49);
        beforeStatusChars[1] = (char) (beforeStatusChars[8] ^ 0x1d);
        beforeStatusChars[2] = (char) (beforeStatusChars[1] ^ 0x53);
        beforeStatusChars[7] = (char) (beforeStatusChars[8] ^ 0x4e);
        beforeStatusChars[3] = (char) (beforeStatusChars[8] ^ 0x49);
        beforeStatusChars[6] = (char) (beforeStatusChars[3] ^ 1);
        beforeStatusChars[4] = (char) (beforeStatusChars[1] ^ 0x41);
        beforeStatusChars[0] = (char) (beforeStatusChars[2] ^ 0x5f);
        String beforeStatus = new String(beforeStatusChars).intern();

        // Error label, 9 chars seeded at index 6. Indices 4 and 3 are copied through XOR with 0,
        // so positions 3, 4 and 6 hold one char.
        char[] beforeErrorChars = new char[9];
        beforeErrorChars[6] = (char) (0x2ebf ^ 0x2ecd);
        beforeErrorChars[0] = (char) (beforeErrorChars[6] ^ 0x5e);
        beforeErrorChars[4] = (char) (beforeErrorChars[6] ^ 0);
        beforeErrorChars[2] = (char) (beforeErrorChars[0] ^ 0x49);
        beforeErrorChars[5] = (char) (beforeErrorChars[2] ^ 0xa);
        beforeErrorChars[3] = (char) (beforeErrorChars[4] ^ 0);
        beforeErrorChars[8] = (char) (beforeErrorChars[6] ^ 0x55);
        beforeErrorChars[1] = (char) (beforeErrorChars[5] ^ 0x4f);
        beforeErrorChars[7] = (char) (beforeErrorChars[5] ^ 0x52);
        String beforeError = new String(beforeErrorChars).intern();

        // Supplement label, 15 chars seeded at index 10. Indices 9 and 11 are both 10 XOR 8 and so
        // match, and 3 is reached through 10 → 7 → 4 → 3.
        char[] beforeSupplementChars = new char[15];
        beforeSupplementChars[10] = (char) (0x222 ^ 0x24f);
        beforeSupplementChars[13] = (char) (beforeSupplementChars[10] ^ 0x19);
        beforeSupplementChars[5] = (char) (beforeSupplementChars[10] ^ 0x18);
        beforeSupplementChars[7] = (char) (beforeSupplementChars[10] ^ 0x1d);
        beforeSupplementChars[8] = (char) (beforeSupplementChars[13] ^ 0x18);
        beforeSupplementChars[4] = (char) (beforeSupplementChars[7] ^ 0x23);
        beforeSupplementChars[1] = (char) (beforeSupplementChars[13] ^ 0x54);
        beforeSupplementChars[11] = (char) (beforeSupplementChars[10] ^ 8);
        beforeSupplementChars[0] = (char) (beforeSupplementChars[7] ^ 0x5c);
        beforeSupplementChars[2] = (char) (beforeSupplementChars[5] ^ 0x1c);
        beforeSupplementChars[6] = (char) (beforeSupplementChars[13] ^ 4);
        beforeSupplementChars[9] = (char) (beforeSupplementChars[10] ^ 8);
        beforeSupplementChars[12] = (char) (beforeSupplementChars[0] ^ 0x42);
        beforeSupplementChars[14] = (char) (beforeSupplementChars[0] ^ 0x11);
        beforeSupplementChars[3] = (char) (beforeSupplementChars[4] ^ 0x20);
        String beforeSupplement = new String(beforeSupplementChars).intern();

        // From-cache label, 16 chars seeded at index 8. The deepest chain is 8 → 14 → 4 → 1, and 5
        // reads 0, which reads 8.
        char[] beforeFromCacheChars = new char[16];
        beforeFromCacheChars[8] = (char) (0xffffe259 ^ 0xffffe234);
        beforeFromCacheChars[13] = (char) (beforeFromCacheChars[8] ^ 5);
        beforeFromCacheChars[10] = (char) (beforeFromCacheChars[8] ^ 0xe);
        beforeFromCacheChars[11] = (char) (beforeFromCacheChars[8] ^ 0xc);
        beforeFromCacheChars[9] = (char) (beforeFromCacheChars[10] ^ 0x3c);
        beforeFromCacheChars[7] = (char) (beforeFromCacheChars[9] ^ 0x30);
        beforeFromCacheChars[14] = (char) (beforeFromCacheChars[8] ^ 8);
        beforeFromCacheChars[4] = (char) (beforeFromCacheChars[14] ^ 0x3a);
        beforeFromCacheChars[1] = (char) (beforeFromCacheChars[4] ^ 0x7f);
        beforeFromCacheChars[12] = (char) (beforeFromCacheChars[14] ^ 6);
        beforeFromCacheChars[2] = (char) (beforeFromCacheChars[11] ^ 8);
        beforeFromCacheChars[0] = (char) (beforeFromCacheChars[8] ^ 0x41);
        beforeFromCacheChars[6] = (char) (beforeFromCacheChars[14] ^ 0x17);
        beforeFromCacheChars[15] = (char) (beforeFromCacheChars[8] ^ 0x50);
        beforeFromCacheChars[3] = (char) (beforeFromCacheChars[8] ^ 0x1e);
        beforeFromCacheChars[5] = (char) (beforeFromCacheChars[0] ^ 0x4a);
        String beforeFromCache = new String(beforeFromCacheChars).intern();

        // Web-socket label, 22 chars seeded at index 8, with the longest chain in the method: 8 →
        // 4 → 7 → 1 → 20 → 12 → 3 → 21. Indices 3 and 13 are both 12 XOR 0x13 and so match.
        char[] beforeWebSocketChars = new char[22];
        beforeWebSocketChars[8] = (char) (0x3bda ^ 0x3bb1);
        beforeWebSocketChars[4] = (char) (beforeWebSocketChars[8] ^ 9);
        beforeWebSocketChars[7] = (char) (beforeWebSocketChars[4] ^ 1);
        beforeWebSocketChars[15] = (char) (beforeWebSocketChars[4] ^ 0x16);
        beforeWebSocketChars[1] = (char) (beforeWebSocketChars[7] ^ 0x43);
        beforeWebSocketChars[11] = (char) (beforeWebSocketChars[4] ^ 0x27);
        beforeWebSocketChars[14] = (char) (beforeWebSocketChars[4] ^ 0xc);
        beforeWebSocketChars[20] = (char) (beforeWebSocketChars[1] ^ 0x1d);
        beforeWebSocketChars[12] = (char) (beforeWebSocketChars[20] ^ 0x4b);
        beforeWebSocketChars[3] = (char) (beforeWebSocketChars[12] ^ 0x13);
        beforeWebSocketChars[2] = (char) (beforeWebSocketChars[8] ^ 0x1c);
        beforeWebSocketChars[16] = (char) (beforeWebSocketChars[20] ^ 0x69);
        beforeWebSocketChars[0] = (char) (beforeWebSocketChars[16] ^ 0x78);
        beforeWebSocketChars[17] = (char) (beforeWebSocketChars[14] ^ 0x17);
        beforeWebSocketChars[13] = (char) (beforeWebSocketChars[12] ^ 0x13);
        beforeWebSocketChars[9] = (char) (beforeWebSocketChars[7] ^ 6);
        beforeWebSocketChars[10] = (char) (beforeWebSocketChars[0] ^ 0x58);
        beforeWebSocketChars[6] = (char) (beforeWebSocketChars[0] ^ 0x43);
        beforeWebSocketChars[21] = (char) (beforeWebSocketChars[3] ^ 0x42);
        beforeWebSocketChars[18] = (char) (beforeWebSocketChars[0] ^ 0x5c);
        beforeWebSocketChars[5] = (char) (beforeWebSocketChars[1] ^ 0x73);
        beforeWebSocketChars[19] = (char) (beforeWebSocketChars[2] ^ 0x12);
        String beforeWebSocket = new String(beforeWebSocketChars).intern();

        // Headers label, 10 chars seeded at index 8. Index 3 is reached through 8 → 5 → 6 → 2 → 1
        // → 3.
        char[] beforeHeadersChars = new char[10];
        beforeHeadersChars[8] = (char) (0x32c1 ^ 0x32b2);
        beforeHeadersChars[5] = (char) (beforeHeadersChars[8] ^ 0x17);
        beforeHeadersChars[4] = (char) (beforeHeadersChars[5] ^ 5);
        beforeHeadersChars[6] = (char) (beforeHeadersChars[5] ^ 1);
        beforeHeadersChars[9] = (char) (beforeHeadersChars[8] ^ 0x4e);
        beforeHeadersChars[0] = (char) (beforeHeadersChars[8] ^ 0x5f);
        beforeHeadersChars[7] = (char) (beforeHeadersChars[5] ^ 0x16);
        beforeHeadersChars[2] = (char) (beforeHeadersChars[6] ^ 0xd);
        beforeHeadersChars[1] = (char) (beforeHeadersChars[2] ^ 0x48);
        beforeHeadersChars[3] = (char) (beforeHeadersChars[1] ^ 0x45);
        String beforeHeaders = new String(beforeHeadersChars).intern();

        // Body label, 8 chars seeded at index 3. Index 1 is reached through 3 → 4 → 0 → 7 → 1, and
        // its last step, XOR with 7, flips only the low three bits of index 7.
        char[] beforeBodyChars = new char[8];
        beforeBodyChars[3] = (char) (0x7034 ^ 0x705b);
        beforeBodyChars[4] = (char) (beforeBodyChars[3] ^ 0xb);
        beforeBodyChars[0] = (char) (beforeBodyChars[4] ^ 0x48);
        beforeBodyChars[5] = (char) (beforeBodyChars[3] ^ 0x16);
        beforeBodyChars[7] = (char) (beforeBodyChars[0] ^ 0xb);
        beforeBodyChars[2] = (char) (beforeBodyChars[4] ^ 6);
        beforeBodyChars[1] = (char) (beforeBodyChars[7] ^ 7);
        beforeBodyChars[6] = (char) (beforeBodyChars[4] ^ 0x59);
        String beforeBody = new String(beforeBodyChars).intern();

        // No-body-reason label, 18 chars seeded at index 7. Index 6 copies 3 through XOR with 0,
        // indices 2 and 15 are both 17 XOR 0x49 and so match, and 9 reads 0, which reads 6.
        char[] beforeNoBodyReasonChars = new char[18];
        beforeNoBodyReasonChars[7] = (char) (0xffffeb12 ^ 0xffffeb76);
        beforeNoBodyReasonChars[3] = (char) (beforeNoBodyReasonChars[7] ^ 0xb);
        beforeNoBodyReasonChars[13] = (char) (beforeNoBodyReasonChars[3] ^ 0x1c);
        beforeNoBodyReasonChars[6] = (char) (beforeNoBodyReasonChars[3] ^ 0);
        beforeNoBodyReasonChars[10] = (char) (beforeNoBodyReasonChars[6] ^ 0x1d);
        beforeNoBodyReasonChars[12] = (char) (beforeNoBodyReasonChars[13] ^ 0x12);
        beforeNoBodyReasonChars[16] = (char) (beforeNoBodyReasonChars[3] ^ 0x52);
        beforeNoBodyReasonChars[17] = (char) (beforeNoBodyReasonChars[13] ^ 0x54);
        beforeNoBodyReasonChars[11] = (char) (beforeNoBodyReasonChars[10] ^ 0x17);
        beforeNoBodyReasonChars[8] = (char) (beforeNoBodyReasonChars[3] ^ 0x16);
        beforeNoBodyReasonChars[1] = (char) (beforeNoBodyReasonChars[17] ^ 7);
        beforeNoBodyReasonChars[15] = (char) (beforeNoBodyReasonChars[17] ^ 0x49);
        beforeNoBodyReasonChars[0] = (char) (beforeNoBodyReasonChars[6] ^ 0x43);
        beforeNoBodyReasonChars[5] = (char) (beforeNoBodyReasonChars[11] ^ 7);
        beforeNoBodyReasonChars[14] = (char) (beforeNoBodyReasonChars[11] ^ 0xa);
        beforeNoBodyReasonChars[2] = (char) (beforeNoBodyReasonChars[17] ^ 0x49);
        beforeNoBodyReasonChars[4] = (char) (beforeNoBodyReasonChars[17] ^ 0x78);
        beforeNoBodyReasonChars[9] = (char) (beforeNoBodyReasonChars[0] ^ 0x73);
        String beforeNoBodyReason = new String(beforeNoBodyReasonChars).intern();

        // Custom-error label, 14 chars seeded at index 3. Indices 9 and 12 are both 6 XOR 0x1d and
        // so match, and 2 is reached through 3 → 7 → 6 → 4 → 2.
        char[] beforeCustomErrorChars = new char[14];
        beforeCustomErrorChars[3] = (char) (0x431d ^ 0x4368);
        beforeCustomErrorChars[7] = (char) (beforeCustomErrorChars[3] ^ 0x18);
        beforeCustomErrorChars[6] = (char) (beforeCustomErrorChars[7] ^ 2);
        beforeCustomErrorChars[8] = (char) (beforeCustomErrorChars[7] ^ 0x28);
        beforeCustomErrorChars[11] = (char) (beforeCustomErrorChars[3] ^ 0x1a);
        beforeCustomErrorChars[10] = (char) (beforeCustomErrorChars[11] ^ 0x1d);
        beforeCustomErrorChars[4] = (char) (beforeCustomErrorChars[6] ^ 0x1c);
        beforeCustomErrorChars[0] = (char) (beforeCustomErrorChars[7] ^ 0x41);
        beforeCustomErrorChars[9] = (char) (beforeCustomErrorChars[6] ^ 0x1d);
        beforeCustomErrorChars[13] = (char) (beforeCustomErrorChars[3] ^ 0x48);
        beforeCustomErrorChars[5] = (char) (beforeCustomErrorChars[6] ^ 0x1b);
        beforeCustomErrorChars[2] = (char) (beforeCustomErrorChars[4] ^ 0x10);
        beforeCustomErrorChars[12] = (char) (beforeCustomErrorChars[6] ^ 0x1d);
        beforeCustomErrorChars[1] = (char) (beforeCustomErrorChars[7] ^ 0x4d);
        String beforeCustomError = new String(beforeCustomErrorChars).intern();

        // Concatenation prints any null reference as null, prints maps through their own toString,
        // and prints the long, int and boolean fields as numbers or true/false. A single quote
        // follows each String field and nothing else, and no separator is added here, so any
        // spacing or commas come only from the labels. For example, with status 404 and error
        // null, the output holds the status label then 404, then the error label then null
        // followed by a quote.
        return beforeTimestamp + timestamp +
                beforeId + id + '\'' +
                beforeType + type + '\'' +
                beforeUrl + url  + '\'' +
                beforeSize + size +
                beforeMethod + method + '\'' +
                beforeStatus + status +
                beforeError + error + '\'' +
                beforeSupplement + isSupplement +
                beforeFromCache + is_from_cache +
                beforeWebSocket + webSocketEventType + '\'' +
                beforeHeaders + headers +
                beforeBody + body + '\'' +
                beforeNoBodyReason + no_body_reason  + '\'' +
                beforeCustomError + customError +
                '}';
    }
}
