package pl.tallatia.sdk.mdes.internal;

/**
 * Holds two strings that are computed once, when the class is first initialized. Because each
 * value comes from a method call, neither field is a compile-time constant, so the compiler never
 * copies them into other classes. Every read goes through this class.
 */
final class ConstantStrings {

    // The encoded bytes are built at runtime by an anonymous object and then decoded.
    public static final String primaryKey = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Scratch field reused for every byte. Each assignment overwrites it, and each byte reads
        // only the value set just before it. After toString returns, it holds the last value
        // assigned.
        public int t;

        @Override
        public String toString() {
            // The array length fixes the length of the byte sequence. Each index from 0 to 89 is
            // written exactly once. Adding an entry past the end throws
            // ArrayIndexOutOfBoundsException. Dropping one leaves that slot at its default zero.
            byte[] buf = new byte[90];
            t = -774270237;
            // The shift and the narrowing cast together keep bits n to n+7 of t. For example, with
            // t = 0x12345678 and n = 8, t >>> 8 is 0x00123456, and the cast keeps 0x56. Every
            // shift in this table is 24 or less, so those bits lie inside the int, and >> would
            // give the same byte. Above 24, the two shifts differ for negative t.
            buf[0] = (byte) (t >>> 3);
            t = -1435258961;
            buf[1] = (byte) (t >>> 11);
            t = 1721613944;
            buf[2] = (byte) (t >>> 24);
            t = 1145035136;
            buf[3] = (byte) (t >>> 6);
            t = -1664922823;
            buf[4] = (byte) (t >>> 17);
            t = 845527716;
            buf[5] = (byte) (t >>> 24);
            t = 1734007527;
            buf[6] = (byte) (t >>> 3);
            t = 805993388;
            buf[7] = (byte) (t >>> 3);
            t = 70463678;
            buf[8] = (byte) (t >>> 11);
            t = -1941228649;
            buf[9] = (byte) (t >>> 11);
            t = 1293314477;
            buf[10] = (byte) (t >>> 12);
            t = -792547209;
            buf[11] = (byte) (t >>> 17);
            t = 1431055961;
            buf[12] = (byte) (t >>> 7);
            t = -925180552;
            buf[13] = (byte) (t >>> 6);
            t = -151623978;
            buf[14] = (byte) (t >>> 12);
            t = 943227701;
            buf[15] = (byte) (t >>> 3);
            t = 1936939126;
            buf[16] = (byte) (t >>> 6);
            t = -2039464788;
            buf[17] = (byte) (t >>> 21);
            t = -1110152290;
            buf[18] = (byte) (t >>> 5);
            t = -10330804;
            buf[19] = (byte) (t >>> 6);
            t = 254591061;
            buf[20] = (byte) (t >>> 13);
            t = 937007501;
            buf[21] = (byte) (t >>> 14);
            t = 1181260895;
            buf[22] = (byte) (t >>> 20);
            t = 1953108111;
            buf[23] = (byte) (t >>> 17);
            t = 1723385994;
            buf[24] = (byte) (t >>> 17);
            t = -2132047131;
            buf[25] = (byte) (t >>> 17);
            t = 644239239;
            buf[26] = (byte) (t >>> 16);
            t = 1181348036;
            buf[27] = (byte) (t >>> 20);
            t = 27000315;
            buf[28] = (byte) (t >>> 18);
            t = 2093362295;
            buf[29] = (byte) (t >>> 17);
            t = -175545159;
            buf[30] = (byte) (t >>> 1);
            t = -1049237674;
            buf[31] = (byte) (t >>> 4);
            t = 260793958;
            buf[32] = (byte) (t >>> 8);
            t = 1690358988;
            buf[33] = (byte) (t >>> 1);
            t = 2026745445;
            buf[34] = (byte) (t >>> 17);
            t = 1114052067;
            buf[35] = (byte) (t >>> 13);
            t = -1920943784;
            buf[36] = (byte) (t >>> 9);
            t = 1966641932;
            buf[37] = (byte) (t >>> 24);
            t = 1503668443;
            buf[38] = (byte) (t >>> 22);
            t = -1717559362;
            buf[39] = (byte) (t >>> 22);
            t = 1664931510;
            buf[40] = (byte) (t >>> 24);
            t = -530148651;
            buf[41] = (byte) (t >>> 13);
            t = 1045137270;
            buf[42] = (byte) (t >>> 13);
            t = -126529298;
            buf[43] = (byte) (t >>> 16);
            t = 858886968;
            buf[44] = (byte) (t >>> 23);
            t = 1397070177;
            buf[45] = (byte) (t >>> 10);
            t = 1678775239;
            buf[46] = (byte) (t >>> 24);
            t = -1642314130;
            buf[47] = (byte) (t >>> 15);
            t = -1144858839;
            buf[48] = (byte) (t >>> 6);
            t = -144883531;
            buf[49] = (byte) (t >>> 20);
            t = 1858919413;
            buf[50] = (byte) (t >>> 17);
            t = 942884331;
            buf[51] = (byte) (t >>> 15);
            t = 1013247401;
            buf[52] = (byte) (t >>> 16);
            t = 1612204746;
            buf[53] = (byte) (t >>> 1);
            t = -708824774;
            buf[54] = (byte) (t >>> 20);
            t = 934993993;
            buf[55] = (byte) (t >>> 15);
            t = -913822517;
            buf[56] = (byte) (t >>> 5);
            t = 847668749;
            buf[57] = (byte) (t >>> 8);
            t = 1721923170;
            buf[58] = (byte) (t >>> 24);
            t = 2113588254;
            buf[59] = (byte) (t >>> 9);
            t = 829493239;
            buf[60] = (byte) (t >>> 18);
            t = -1218569762;
            buf[61] = (byte) (t >>> 20);
            t = -1034544753;
            buf[62] = (byte) (t >>> 6);
            t = -530730186;
            buf[63] = (byte) (t >>> 7);
            t = 195663849;
            buf[64] = (byte) (t >>> 10);
            t = -1513856751;
            buf[65] = (byte) (t >>> 9);
            t = 927226999;
            buf[66] = (byte) (t >>> 8);
            t = -180503923;
            buf[67] = (byte) (t >>> 7);
            t = 1716305072;
            buf[68] = (byte) (t >>> 24);
            t = -655566736;
            buf[69] = (byte) (t >>> 13);
            t = 962951988;
            buf[70] = (byte) (t >>> 3);
            t = -858639784;
            buf[71] = (byte) (t >>> 8);
            t = -300321840;
            buf[72] = (byte) (t >>> 10);
            t = -1164905674;
            buf[73] = (byte) (t >>> 23);
            t = 1181578547;
            buf[74] = (byte) (t >>> 20);
            t = -2034732648;
            buf[75] = (byte) (t >>> 2);
            t = 2019570336;
            buf[76] = (byte) (t >>> 7);
            t = 161379221;
            buf[77] = (byte) (t >>> 19);
            t = -2102307050;
            buf[78] = (byte) (t >>> 6);
            t = 863622677;
            buf[79] = (byte) (t >>> 10);
            t = 1791878605;
            buf[80] = (byte) (t >>> 17);
            t = 1718070577;
            buf[81] = (byte) (t >>> 20);
            t = -1501189342;
            buf[82] = (byte) (t >>> 3);
            t = 328933233;
            buf[83] = (byte) (t >>> 11);
            t = -657079850;
            buf[84] = (byte) (t >>> 12);
            t = -1814334045;
            buf[85] = (byte) (t >>> 8);
            t = 431282497;
            buf[86] = (byte) (t >>> 22);
            t = 214716947;
            buf[87] = (byte) (t >>> 21);
            t = -2042184819;
            buf[88] = (byte) (t >>> 20);
            t = -1248278280;
            buf[89] = (byte) (t >>> 15);
            // The bytes become a String using the platform default charset. The result is the same
            // on every platform only while all bytes are in the ASCII range.
            return new String(buf);
        }
    }.toString()));

    /**
     * Built the same way as primaryKey, but with its own table of 72 bytes. It depends on nothing
     * in primaryKey, so the two initializers could be swapped without changing either value.
     */
    public static final String secondaryKey = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Same role as the field in the first builder: it is overwritten before each byte and
        // holds the last value assigned once toString returns.
        public int t;

        @Override
        public String toString() {
            // Length 72, with indexes 0 to 71 each written once. The same rules on the array
            // length apply as in the 90-byte table above.
            byte[] buf = new byte[72];
            t = -774270237;
            // Same extraction as above: bits n to n+7 of t become the byte, with every shift at
            // most 24.
            buf[0] = (byte) (t >>> 3);
            t = -1435258961;
            buf[1] = (byte) (t >>> 11);
            t = 1721613944;
            buf[2] = (byte) (t >>> 24);
            t = 1145035136;
            buf[3] = (byte) (t >>> 6);
            t = -1664791751;
            buf[4] = (byte) (t >>> 17);
            t = 962968228;
            buf[5] = (byte) (t >>> 24);
            t = 1734007527;
            buf[6] = (byte) (t >>> 3);
            t = 805993388;
            buf[7] = (byte) (t >>> 3);
            t = 70463678;
            buf[8] = (byte) (t >>> 11);
            t = -1941228649;
            buf[9] = (byte) (t >>> 11);
            t = 1293314477;
            buf[10] = (byte) (t >>> 12);
            t = -791891849;
            buf[11] = (byte) (t >>> 17);
            t = 1431055961;
            buf[12] = (byte) (t >>> 7);
            t = -925180552;
            buf[13] = (byte) (t >>> 6);
            t = -151623978;
            buf[14] = (byte) (t >>> 12);
            t = 943227701;
            buf[15] = (byte) (t >>> 3);
            t = 1936939126;
            buf[16] = (byte) (t >>> 6);
            t = -1942995796;
            buf[17] = (byte) (t >>> 21);
            t = -1110152290;
            buf[18] = (byte) (t >>> 5);
            t = -10330804;
            buf[19] = (byte) (t >>> 6);
            t = 254591061;
            buf[20] = (byte) (t >>> 13);
            t = 937007501;
            buf[21] = (byte) (t >>> 14);
            t = 1178115167;
            buf[22] = (byte) (t >>> 20);
            t = 1953239183;
            buf[23] = (byte) (t >>> 17);
            t = 1723385994;
            buf[24] = (byte) (t >>> 17);
            t = -2132047131;
            buf[25] = (byte) (t >>> 17);
            t = 644239239;
            buf[26] = (byte) (t >>> 16);
            t = 1181348036;
            buf[27] = (byte) (t >>> 20);
            t = 27000315;
            buf[28] = (byte) (t >>> 18);
            t = 2086677623;
            buf[29] = (byte) (t >>> 17);
            t = -175545159;
            buf[30] = (byte) (t >>> 1);
            t = -1049237674;
            buf[31] = (byte) (t >>> 4);
            t = 260793958;
            buf[32] = (byte) (t >>> 8);
            t = 1690358988;
            buf[33] = (byte) (t >>> 1);
            t = 2026614373;
            buf[34] = (byte) (t >>> 17);
            t = 1114002915;
            buf[35] = (byte) (t >>> 13);
            t = -1920943784;
            buf[36] = (byte) (t >>> 9);
            t = 1966641932;
            buf[37] = (byte) (t >>> 24);
            t = 1503668443;
            buf[38] = (byte) (t >>> 22);
            t = -1717559362;
            buf[39] = (byte) (t >>> 22);
            t = 1715263158;
            buf[40] = (byte) (t >>> 24);
            t = -530165035;
            buf[41] = (byte) (t >>> 13);
            t = 1045137270;
            buf[42] = (byte) (t >>> 13);
            t = -126529298;
            buf[43] = (byte) (t >>> 16);
            t = 858886968;
            buf[44] = (byte) (t >>> 23);
            t = 1397070177;
            buf[45] = (byte) (t >>> 10);
            t = 1678775239;
            buf[46] = (byte) (t >>> 24);
            t = -1640806802;
            buf[47] = (byte) (t >>> 15);
            t = -1144858839;
            buf[48] = (byte) (t >>> 6);
            t = -144883531;
            buf[49] = (byte) (t >>> 20);
            t = 1858919413;
            buf[50] = (byte) (t >>> 17);
            t = 942884331;
            buf[51] = (byte) (t >>> 15);
            t = 1013181865;
            buf[52] = (byte) (t >>> 16);
            t = 1612204646;
            buf[53] = (byte) (t >>> 1);
            t = -708824774;
            buf[54] = (byte) (t >>> 20);
            t = 934993993;
            buf[55] = (byte) (t >>> 15);
            t = -913822517;
            buf[56] = (byte) (t >>> 5);
            t = 847668749;
            buf[57] = (byte) (t >>> 8);
            t = 1721923170;
            buf[58] = (byte) (t >>> 24);
            t = 2113588254;
            buf[59] = (byte) (t >>> 9);
            t = 829493239;
            buf[60] = (byte) (t >>> 18);
            t = -1218569762;
            buf[61] = (byte) (t >>> 20);
            t = -1034544753;
            buf[62] = (byte) (t >>> 6);
            t = -530730186;
            buf[63] = (byte) (t >>> 7);
            t = 195664873;
            buf[64] = (byte) (t >>> 10);
            t = -1513852655;
            buf[65] = (byte) (t >>> 9);
            t = 927226999;
            buf[66] = (byte) (t >>> 8);
            t = -180503923;
            buf[67] = (byte) (t >>> 7);
            t = 1716305072;
            buf[68] = (byte) (t >>> 24);
            t = -655566736;
            buf[69] = (byte) (t >>> 13);
            t = 962951988;
            buf[70] = (byte) (t >>> 3);
            t = -858626728;
            buf[71] = (byte) (t >>> 8);
            // Decoded with the platform default charset, the same as the first builder, so the
            // same ASCII condition applies.
            return new String(buf);
        }
    }.toString()));
}
