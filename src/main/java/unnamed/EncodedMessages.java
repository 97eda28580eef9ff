/*
 * Builds a text message from two encoded strings with a Long value placed between them, then uses
 * shared static counters to decide whether to return it or throw. Each string comes from an
 * anonymous object whose toString fills a byte array from shifted int constants. That text is
 * passed to StringDecryptor3.decodeHexString, and the result goes through xorDecode. Every call
 * reads the static field flowBase to pick the outcome and writes a value derived from it into
 * flowState, so calls share state through these two fields.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

// Holds static state and a method that builds a message from two encoded strings and a value.
public class EncodedMessages {

    public static char seedChar = '\u10c4';
    /**
     * Written on every call that reaches the branch step. It holds flowBase + 53 reduced modulo
     * 128, which is 54 while flowBase keeps its initial value of 1.
     */
    public static int flowState;
    /**
     * Read by buildMessage to choose its outcome. With the initial value 1, the computed step is
     * 54, which is even, so the message is returned. The field is public and non-final, so any
     * code can change it and with it the outcome of later calls.
     */
    public static int flowBase = 1;

    /**
     * Concatenates the first decoded string, the decimal text of i and the second decoded string,
     * in that order. Java string concatenation appends a null i as the text null rather than
     * failing. All decoding runs before the branch check, so a call that ends in an exception
     * still does the full decoding work.
     */
    public static String buildMessage(Long i) {
        // The anonymous object exists only so its toString can produce the encoded text. That text
        // goes to decodeHexString, and its output then goes to xorDecode.
        String message = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch slot reused for every constant. Each assignment replaces the previous value,
            // and only the byte taken right after it matters.
            public int word;

            @Override
            public String toString() {
                // 36 * 1 gives exactly 36 bytes, and the writes below cover indices 0 through 35,
                // so no slot is left at its zero default.
                byte[] buf = new byte[36 * 1];
                word = -1417310158;
                // Each step shifts the int right without sign extension, and the byte cast keeps
                // only the low 8 bits. For a shift of 21 that is bits 21 to 28 of the constant.
                // The indices written as n + 1 advance by one each step, so the writes fill the
                // array in order from 0 upward.
                buf[0] = (byte) ((word) >>> 21);
                word = -291409291;
                buf[0 + 1] = (byte) ((word) >>> 21);
                word = -1554400692;
                buf[1 + 1] = (byte) ((word) >>> 14);
                word = -32717572;
                buf[2 + 1] = (byte) ((word) >>> 13);
                word = 2026300967;
                buf[3 + 1] = (byte) ((word) >>> 4);
                word = 1817113704;
                buf[4 + 1] = (byte) ((word) >>> 21);
                word = 817445001;
                buf[5 + 1] = (byte) ((word) >>> 17);
                word = 1967510470;
                buf[6 + 1] = (byte) ((word) >>> 24);
                word = 1712878263;
                buf[7 + 1] = (byte) ((word) >>> 24);
                word = -322251863;
                buf[8 + 1] = (byte) ((word) >>> 21);
                word = -1625935144;
                buf[9 + 1] = (byte) ((word) >>> 7);
                word = 321104499;
                buf[10 + 1] = (byte) ((word) >>> 19);
                word = 1650197880;
                buf[11 + 1] = (byte) ((word) >>> 16);
                word = -552387113;
                buf[12 + 1] = (byte) ((word) >>> 2);
                word = -1716931442;
                buf[13 + 1] = (byte) ((word) >>> 22);
                word = 289891993;
                buf[14 + 1] = (byte) ((word) >>> 8);
                word = 1635403745;
                buf[15 + 1] = (byte) ((word) >>> 24);
                word = -681364584;
                buf[16 + 1] = (byte) ((word) >>> 12);
                word = -341300346;
                buf[17 + 1] = (byte) ((word) >>> 5);
                word = 1845089549;
                buf[18 + 1] = (byte) ((word) >>> 10);
                word = 13421934;
                buf[19 + 1] = (byte) ((word) >>> 13);
                word = -1313444075;
                buf[20 + 1] = (byte) ((word) >>> 12);
                word = -1397005250;
                buf[21 + 1] = (byte) ((word) >>> 8);
                word = -1525125012;
                buf[22 + 1] = (byte) ((word) >>> 9);
                word = -733245185;
                buf[23 + 1] = (byte) ((word) >>> 13);
                word = -1532766374;
                buf[24 + 1] = (byte) ((word) >>> 4);
                word = -1176187880;
                buf[25 + 1] = (byte) ((word) >>> 9);
                word = 1597403028;
                buf[26 + 1] = (byte) ((word) >>> 12);
                word = 171545945;
                buf[27 + 1] = (byte) ((word) >>> 10);
                word = 1727116667;
                buf[28 + 1] = (byte) ((word) >>> 11);
                word = -1793652454;
                buf[29 + 1] = (byte) ((word) >>> 14);
                word = -522543769;
                buf[30 + 1] = (byte) ((word) >>> 6);
                word = -321206877;
                buf[31 + 1] = (byte) ((word) >>> 21);
                word = -77143862;
                buf[32 + 1] = (byte) ((word) >>> 16);
                word = 1563648718;
                buf[33 + 1] = (byte) ((word) >>> 8);
                word = 970912207;
                buf[34 + 1] = (byte) ((word) >>> 3);
                // new String(byte[]) converts the bytes with the platform default charset, so any
                // byte outside the ASCII range can turn into different characters depending on
                // that charset.
                return new String(buf);
            }
        }.toString())) + i +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Plays the same scratch role as in the first object. The two anonymous
                    // classes are separate, so this field is not shared with the first one.
                    public int word;

                    @Override
                    public String toString() {
                        // 39 * 2 gives 78 bytes, which matches the writes for indices 0 through
                        // 77, so again every slot is set.
                        byte[] buf = new byte[39 * 2];
                        word = -1417310158;
                        // Many constants here repeat those of the first object at the same index
                        // with the same shift, so those positions produce identical bytes. Other
                        // positions use different constants, and this array continues past index
                        // 35 up to 77.
                        buf[0] = (byte) ((word) >>> 21);
                        word = -291409291;
                        buf[0 + 1] = (byte) ((word) >>> 21);
                        word = -1554400692;
                        buf[1 + 1] = (byte) ((word) >>> 14);
                        word = -32717572;
                        buf[2 + 1] = (byte) ((word) >>> 13);
                        word = 2026301015;
                        buf[3 + 1] = (byte) ((word) >>> 4);
                        word = 1714353256;
                        buf[4 + 1] = (byte) ((word) >>> 21);
                        word = 817445001;
                        buf[5 + 1] = (byte) ((word) >>> 17);
                        word = 1967510470;
                        buf[6 + 1] = (byte) ((word) >>> 24);
                        word = 1712878263;
                        buf[7 + 1] = (byte) ((word) >>> 24);
                        word = -322251863;
                        buf[8 + 1] = (byte) ((word) >>> 21);
                        word = -1625935016;
                        buf[9 + 1] = (byte) ((word) >>> 7);
                        word = 319531635;
                        buf[10 + 1] = (byte) ((word) >>> 19);
                        word = 1650197880;
                        buf[11 + 1] = (byte) ((word) >>> 16);
                        word = -552387113;
                        buf[12 + 1] = (byte) ((word) >>> 2);
                        word = -1716931442;
                        buf[13 + 1] = (byte) ((word) >>> 22);
                        word = 289891993;
                        buf[14 + 1] = (byte) ((word) >>> 8);
                        word = 1635403745;
                        buf[15 + 1] = (byte) ((word) >>> 24);
                        word = -681364584;
                        buf[16 + 1] = (byte) ((word) >>> 12);
                        word = -341300346;
                        buf[17 + 1] = (byte) ((word) >>> 5);
                        word = 1845089549;
                        buf[18 + 1] = (byte) ((word) >>> 10);
                        word = 13421934;
                        buf[19 + 1] = (byte) ((word) >>> 13);
                        word = -1313444075;
                        buf[20 + 1] = (byte) ((word) >>> 12);
                        word = -1397005250;
                        buf[21 + 1] = (byte) ((word) >>> 8);
                        word = -1525102996;
                        buf[22 + 1] = (byte) ((word) >>> 9);
                        word = -733245185;
                        buf[23 + 1] = (byte) ((word) >>> 13);
                        word = -1532766374;
                        buf[24 + 1] = (byte) ((word) >>> 4);
                        word = -1176187880;
                        buf[25 + 1] = (byte) ((word) >>> 9);
                        word = 1597403028;
                        buf[26 + 1] = (byte) ((word) >>> 12);
                        word = 171546969;
                        buf[27 + 1] = (byte) ((word) >>> 10);
                        word = 1727208827;
                        buf[28 + 1] = (byte) ((word) >>> 11);
                        word = -1793652454;
                        buf[29 + 1] = (byte) ((word) >>> 14);
                        word = -522543769;
                        buf[30 + 1] = (byte) ((word) >>> 6);
                        word = -321206877;
                        buf[31 + 1] = (byte) ((word) >>> 21);
                        word = -77143862;
                        buf[32 + 1] = (byte) ((word) >>> 16);
                        word = 1563649742;
                        buf[33 + 1] = (byte) ((word) >>> 8);
                        word = 970912175;
                        buf[34 + 1] = (byte) ((word) >>> 3);
                        word = 943050219;
                        buf[35 + 1] = (byte) ((word) >>> 12);
                        word = -1756200286;
                        buf[36 + 1] = (byte) ((word) >>> 20);
                        word = -1095555869;
                        buf[37 + 1] = (byte) ((word) >>> 15);
                        word = 1288461556;
                        buf[38 + 1] = (byte) ((word) >>> 17);
                        word = 2128402655;
                        buf[39 + 1] = (byte) ((word) >>> 6);
                        word = -1458420509;
                        buf[40 + 1] = (byte) ((word) >>> 2);
                        word = 106724010;
                        buf[41 + 1] = (byte) ((word) >>> 16);
                        word = 1645303252;
                        buf[42 + 1] = (byte) ((word) >>> 2);
                        word = 1584084500;
                        buf[43 + 1] = (byte) ((word) >>> 11);
                        word = 1721381219;
                        buf[44 + 1] = (byte) ((word) >>> 24);
                        word = 1048234393;
                        buf[45 + 1] = (byte) ((word) >>> 9);
                        word = -602295748;
                        buf[46 + 1] = (byte) ((word) >>> 14);
                        word = -687014141;
                        buf[47 + 1] = (byte) ((word) >>> 22);
                        word = -421253453;
                        buf[48 + 1] = (byte) ((word) >>> 5);
                        word = 80573644;
                        buf[49 + 1] = (byte) ((word) >>> 17);
                        word = -751540664;
                        buf[50 + 1] = (byte) ((word) >>> 19);
                        word = -200856825;
                        buf[51 + 1] = (byte) ((word) >>> 13);
                        word = -775752488;
                        buf[52 + 1] = (byte) ((word) >>> 19);
                        word = -1574604673;
                        buf[53 + 1] = (byte) ((word) >>> 10);
                        word = -940524889;
                        buf[54 + 1] = (byte) ((word) >>> 7);
                        word = -1110078272;
                        buf[55 + 1] = (byte) ((word) >>> 5);
                        word = 53603519;
                        buf[56 + 1] = (byte) ((word) >>> 19);
                        word = -1932900715;
                        buf[57 + 1] = (byte) ((word) >>> 17);
                        word = 1918159704;
                        buf[58 + 1] = (byte) ((word) >>> 9);
                        word = 492461106;
                        buf[59 + 1] = (byte) ((word) >>> 8);
                        word = 1319514201;
                        buf[60 + 1] = (byte) ((word) >>> 21);
                        word = -1356228332;
                        buf[61 + 1] = (byte) ((word) >>> 10);
                        word = -1931591906;
                        buf[62 + 1] = (byte) ((word) >>> 21);
                        word = 1701334407;
                        buf[63 + 1] = (byte) ((word) >>> 24);
                        word = -1916095876;
                        buf[64 + 1] = (byte) ((word) >>> 7);
                        word = 1105155879;
                        buf[65 + 1] = (byte) ((word) >>> 6);
                        word = -423963135;
                        buf[66 + 1] = (byte) ((word) >>> 15);
                        word = -2093709495;
                        buf[67 + 1] = (byte) ((word) >>> 19);
                        word = -256849104;
                        buf[68 + 1] = (byte) ((word) >>> 3);
                        word = 1582935323;
                        buf[69 + 1] = (byte) ((word) >>> 14);
                        word = -1076395220;
                        buf[70 + 1] = (byte) ((word) >>> 4);
                        word = 1551374089;
                        buf[71 + 1] = (byte) ((word) >>> 6);
                        word = -2056154198;
                        buf[72 + 1] = (byte) ((word) >>> 3);
                        word = 208329122;
                        buf[73 + 1] = (byte) ((word) >>> 6);
                        word = -644812660;
                        buf[74 + 1] = (byte) ((word) >>> 22);
                        word = -1686538661;
                        buf[75 + 1] = (byte) ((word) >>> 4);
                        word = -1128933212;
                        buf[76 + 1] = (byte) ((word) >>> 6);
                        // Uses the same default-charset conversion as the first object. The
                        // resulting text is decoded in the same two steps and appended after the
                        // text of i.
                        return new String(buf);
                    }
                }.toString()));
        // Control-flow state: an even step returns the message, an odd one throws.
        int next = flowBase + 53;
        // Java's remainder keeps the sign of its left operand, so a negative flowBase could leave
        // a negative value here. The stored value does not feed the branch below, which tests next
        // directly.
        flowState = next % 128;
        // The conditional maps an odd step to 0 and an even step to 1, so the test passes only for
        // even values. The default step of 54 passes, which returns the message.
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return message;
        }
        try {
            // Throwing a null expression makes the runtime raise a NullPointerException at this
            // point.
            throw null;
        } catch (Throwable error) {
            // The catch rethrows the same exception unchanged, so an odd step ends the call with a
            // NullPointerException and the message already built is discarded.
            throw error;
        }
    }
}
