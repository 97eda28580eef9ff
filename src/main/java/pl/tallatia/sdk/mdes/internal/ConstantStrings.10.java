package pl.tallatia.sdk.mdes.internal;

/**
 * Holds three strings that are built and decoded once, when the class is first initialized. If any
 * step in the static block throws, the JVM reports ExceptionInInitializerError and later uses of
 * this class fail with NoClassDefFoundError.
 */
final class ConstantStrings {
    /**
     * These fields are not compile-time constants, so reading any of them triggers class
     * initialization. The value is decoded then, not at compile time.
     */
    public static final String encodedTokenA;
    public static final String encodedTokenB;
    public static final String encodedTokenC;
    /**
     * This is a compile-time constant, so callers inline it and reading it never runs the static
     * block. If the value changes, code that reads it must be recompiled.
     */
    public static final int BASE_CODE = 65732;

    // Each value is assembled from shifted ints and then decoded at class load.
    static {
        // Each payload is built by an anonymous Object whose toString is called right away. The
        // instance is discarded, so only the returned String is kept.
        String HEX_PAYLOAD_A = new Object() {
            // This is scratch storage that is overwritten before every byte. Only the last
            // assignment survives, and nothing outside toString reads it.
            public int currentValue;
            @Override
            public String toString() {
                // The array length must equal the number of assigned indices. An index past the
                // end throws during class load. An unassigned slot stays 0 and becomes a U+0000
                // char in the result.
                byte[] bytes = new byte[18];
                currentValue = -789221092;
                // The cast keeps only the 8 bits that start at the shift count. For example,
                // (byte)(0x12345678 >>> 8) is 0x56. With shifts of 24 or less, >> and >>> give the
                // same byte, even for negative values. The integer and the shift therefore have to
                // be edited as a pair.
                bytes[0] = (byte) (currentValue >>> 10);
                currentValue = 1194341099;
                bytes[1] = (byte) (currentValue >>> 1);
                currentValue = 375862380;
                bytes[2] = (byte) (currentValue >>> 20);
                currentValue = -964139399;
                bytes[3] = (byte) (currentValue >>> 8);
                currentValue = 208407602;
                bytes[4] = (byte) (currentValue >>> 5);
                currentValue = 614360686;
                bytes[5] = (byte) (currentValue >>> 4);
                currentValue = -146711315;
                bytes[6] = (byte) (currentValue >>> 8);
                currentValue = 1862258338;
                bytes[7] = (byte) (currentValue >>> 5);
                currentValue = -1421660049;
                bytes[8] = (byte) (currentValue >>> 11);
                currentValue = 1722761066;
                bytes[9] = (byte) (currentValue >>> 24);
                currentValue = 291398912;
                bytes[10] = (byte) (currentValue >>> 8);
                currentValue = 1482797657;
                bytes[11] = (byte) (currentValue >>> 16);
                currentValue = 360568611;
                bytes[12] = (byte) (currentValue >>> 6);
                currentValue = -1363935174;
                bytes[13] = (byte) (currentValue >>> 21);
                currentValue = 706880205;
                bytes[14] = (byte) (currentValue >>> 1);
                currentValue = -1479510420;
                bytes[15] = (byte) (currentValue >>> 4);
                currentValue = 495298751;
                bytes[16] = (byte) (currentValue >>> 18);
                currentValue = 1481747870;
                bytes[17] = (byte) (currentValue >>> 11);
                // new String(byte[]) decodes with the platform default charset. Bytes above 0x7F
                // can therefore map to different chars on different platforms, which would change
                // what decodeHexString receives.
                return new String(bytes);
            }
        }.toString();

        // Hex decoding runs first and xorDecode runs on its result. Swapping the two calls would
        // feed raw hex text to xorDecode.
        encodedTokenA = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(HEX_PAYLOAD_A));

        // This builder follows the same pattern as the first one but with its own array length of
        // 24. It shares leading integer values with the first one, so editing one builder does not
        // update the other.
        String HEX_PAYLOAD_B = new Object() {
            public int currentValue;
            @Override
            public String toString() {
                // This holds 24 bytes, so the indices must run from 0 to 23 with none skipped.
                byte[] bytes = new byte[24];
                currentValue = -789221092;
                bytes[0] = (byte) (currentValue >>> 10);
                currentValue = 1194341099;
                bytes[1] = (byte) (currentValue >>> 1);
                currentValue = 375862380;
                bytes[2] = (byte) (currentValue >>> 20);
                currentValue = -964139399;
                bytes[3] = (byte) (currentValue >>> 8);
                currentValue = 208407602;
                bytes[4] = (byte) (currentValue >>> 5);
                currentValue = 614359918;
                bytes[5] = (byte) (currentValue >>> 4);
                currentValue = -146711315;
                bytes[6] = (byte) (currentValue >>> 8);
                currentValue = 1862258338;
                bytes[7] = (byte) (currentValue >>> 5);
                currentValue = -1421660049;
                bytes[8] = (byte) (currentValue >>> 11);
                currentValue = 1722761066;
                bytes[9] = (byte) (currentValue >>> 24);
                currentValue = 291399168;
                bytes[10] = (byte) (currentValue >>> 8);
                currentValue = 1483125337;
                bytes[11] = (byte) (currentValue >>> 16);
                currentValue = 360568611;
                bytes[12] = (byte) (currentValue >>> 6);
                currentValue = -1363935174;
                bytes[13] = (byte) (currentValue >>> 21);
                currentValue = 706880205;
                bytes[14] = (byte) (currentValue >>> 1);
                currentValue = -1479510420;
                bytes[15] = (byte) (currentValue >>> 4);
                currentValue = 495560895;
                bytes[16] = (byte) (currentValue >>> 18);
                currentValue = 1481747870;
                bytes[17] = (byte) (currentValue >>> 11);
                currentValue = 2019935364;
                bytes[18] = (byte) (currentValue >>> 12);
                currentValue = 982698988;
                bytes[19] = (byte) (currentValue >>> 23);
                currentValue = -1931828678;
                bytes[20] = (byte) (currentValue >>> 21);
                currentValue = -1633263607;
                bytes[21] = (byte) (currentValue >>> 12);
                currentValue = 1563102305;
                bytes[22] = (byte) (currentValue >>> 5);
                currentValue = 1127352590;
                bytes[23] = (byte) (currentValue >>> 16);
                return new String(bytes);
            }
        }.toString();

        // The value is decoded as soon as its payload is built. A failure here leaves
        // encodedTokenC unassigned, and the whole class fails to initialize.
        encodedTokenB = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(HEX_PAYLOAD_B));

        // This is the longest payload. The same shift-and-cast rule applies to each of its 126
        // steps.
        String HEX_PAYLOAD_C = new Object() {
            public int currentValue;
            @Override
            public String toString() {
                // This holds 126 bytes, and the indices must run from 0 to 125. If a line is added
                // or removed, this length must change with it.
                byte[] bytes = new byte[126];
                currentValue = -789221092;
                bytes[0] = (byte) (currentValue >>> 10);
                currentValue = 1194341099;
                bytes[1] = (byte) (currentValue >>> 1);
                currentValue = 375862380;
                bytes[2] = (byte) (currentValue >>> 20);
                currentValue = -964139399;
                bytes[3] = (byte) (currentValue >>> 8);
                currentValue = 208407602;
                bytes[4] = (byte) (currentValue >>> 5);
                currentValue = 614360654;
                bytes[5] = (byte) (currentValue >>> 4);
                currentValue = -146711315;
                bytes[6] = (byte) (currentValue >>> 8);
                currentValue = 1862258338;
                bytes[7] = (byte) (currentValue >>> 5);
                currentValue = -1421660049;
                bytes[8] = (byte) (currentValue >>> 11);
                currentValue = 1722761066;
                bytes[9] = (byte) (currentValue >>> 24);
                currentValue = 291399168;
                bytes[10] = (byte) (currentValue >>> 8);
                currentValue = 1483125337;
                bytes[11] = (byte) (currentValue >>> 16);
                currentValue = 360568611;
                bytes[12] = (byte) (currentValue >>> 6);
                currentValue = -1363935174;
                bytes[13] = (byte) (currentValue >>> 21);
                currentValue = 706880205;
                bytes[14] = (byte) (currentValue >>> 1);
                currentValue = -1479510420;
                bytes[15] = (byte) (currentValue >>> 4);
                currentValue = 495560895;
                bytes[16] = (byte) (currentValue >>> 18);
                currentValue = 1481745822;
                bytes[17] = (byte) (currentValue >>> 11);
                currentValue = 2019935364;
                bytes[18] = (byte) (currentValue >>> 12);
                currentValue = 982698988;
                bytes[19] = (byte) (currentValue >>> 23);
                currentValue = -1931828678;
                bytes[20] = (byte) (currentValue >>> 21);
                currentValue = -1633263607;
                bytes[21] = (byte) (currentValue >>> 12);
                currentValue = 1563102305;
                bytes[22] = (byte) (currentValue >>> 5);
                currentValue = 1130694926;
                bytes[23] = (byte) (currentValue >>> 16);
                currentValue = -1758932947;
                bytes[24] = (byte) (currentValue >>> 22);
                currentValue = 1386526546;
                bytes[25] = (byte) (currentValue >>> 4);
                currentValue = 1698771753;
                bytes[26] = (byte) (currentValue >>> 7);
                currentValue = 1717162314;
                bytes[27] = (byte) (currentValue >>> 24);
                currentValue = 1244789144;
                bytes[28] = (byte) (currentValue >>> 15);
                currentValue = 1030751623;
                bytes[29] = (byte) (currentValue >>> 2);
                currentValue = 454747708;
                bytes[30] = (byte) (currentValue >>> 11);
                currentValue = -913069905;
                bytes[31] = (byte) (currentValue >>> 11);
                currentValue = -1755944165;
                bytes[32] = (byte) (currentValue >>> 12);
                currentValue = 379161069;
                bytes[33] = (byte) (currentValue >>> 14);
                currentValue = 1550123871;
                bytes[34] = (byte) (currentValue >>> 16);
                currentValue = 212802509;
                bytes[35] = (byte) (currentValue >>> 22);
                currentValue = -1159489667;
                bytes[36] = (byte) (currentValue >>> 19);
                currentValue = -890328150;
                bytes[37] = (byte) (currentValue >>> 3);
                currentValue = -1505833574;
                bytes[38] = (byte) (currentValue >>> 9);
                currentValue = -1889113031;
                bytes[39] = (byte) (currentValue >>> 16);
                currentValue = 1752899625;
                bytes[40] = (byte) (currentValue >>> 11);
                currentValue = 884369370;
                bytes[41] = (byte) (currentValue >>> 12);
                currentValue = 97344728;
                bytes[42] = (byte) (currentValue >>> 20);
                currentValue = 2074938637;
                bytes[43] = (byte) (currentValue >>> 19);
                currentValue = 860421548;
                bytes[44] = (byte) (currentValue >>> 23);
                currentValue = -1923848513;
                bytes[45] = (byte) (currentValue >>> 8);
                currentValue = 2012525034;
                bytes[46] = (byte) (currentValue >>> 7);
                currentValue = 280403657;
                bytes[47] = (byte) (currentValue >>> 1);
                currentValue = 158564409;
                bytes[48] = (byte) (currentValue >>> 18);
                currentValue = 896907968;
                bytes[49] = (byte) (currentValue >>> 7);
                currentValue = -885676668;
                bytes[50] = (byte) (currentValue >>> 19);
                currentValue = -1093820701;
                bytes[51] = (byte) (currentValue >>> 17);
                currentValue = 1663148069;
                bytes[52] = (byte) (currentValue >>> 19);
                currentValue = 329124594;
                bytes[53] = (byte) (currentValue >>> 20);
                currentValue = 452649407;
                bytes[54] = (byte) (currentValue >>> 11);
                currentValue = -517230869;
                bytes[55] = (byte) (currentValue >>> 1);
                currentValue = 1722123882;
                bytes[56] = (byte) (currentValue >>> 24);
                currentValue = -319081814;
                bytes[57] = (byte) (currentValue >>> 11);
                currentValue = -2043467371;
                bytes[58] = (byte) (currentValue >>> 11);
                currentValue = 52491112;
                bytes[59] = (byte) (currentValue >>> 19);
                currentValue = 1703265576;
                bytes[60] = (byte) (currentValue >>> 12);
                currentValue = -2090765868;
                bytes[61] = (byte) (currentValue >>> 2);
                currentValue = 1368995561;
                bytes[62] = (byte) (currentValue >>> 18);
                currentValue = 168138949;
                bytes[63] = (byte) (currentValue >>> 10);
                currentValue = 365600;
                bytes[64] = (byte) (currentValue >>> 10);
                currentValue = 1543555295;
                bytes[65] = (byte) (currentValue >>> 9);
                currentValue = 1567720316;
                bytes[66] = (byte) (currentValue >>> 18);
                currentValue = 196076789;
                bytes[67] = (byte) (currentValue >>> 19);
                currentValue = -444693299;
                bytes[68] = (byte) (currentValue >>> 1);
                currentValue = -754554913;
                bytes[69] = (byte) (currentValue >>> 12);
                currentValue = -1226961703;
                bytes[70] = (byte) (currentValue >>> 5);
                currentValue = -266596436;
                bytes[71] = (byte) (currentValue >>> 15);
                currentValue = 336047737;
                bytes[72] = (byte) (currentValue >>> 7);
                currentValue = -928223574;
                bytes[73] = (byte) (currentValue >>> 5);
                currentValue = 926120938;
                bytes[74] = (byte) (currentValue >>> 15);
                currentValue = -166930908;
                bytes[75] = (byte) (currentValue >>> 13);
                currentValue = 1013316372;
                bytes[76] = (byte) (currentValue >>> 16);
                currentValue = -1151412661;
                bytes[77] = (byte) (currentValue >>> 4);
                currentValue = 1361730624;
                bytes[78] = (byte) (currentValue >>> 8);
                currentValue = 420825557;
                bytes[79] = (byte) (currentValue >>> 2);
                currentValue = -1288501544;
                bytes[80] = (byte) (currentValue >>> 15);
                currentValue = -134689773;
                bytes[81] = (byte) (currentValue >>> 9);
                currentValue = -1158264631;
                bytes[82] = (byte) (currentValue >>> 1);
                currentValue = 58769869;
                bytes[83] = (byte) (currentValue >>> 10);
                currentValue = -1626031682;
                bytes[84] = (byte) (currentValue >>> 9);
                currentValue = 1745791186;
                bytes[85] = (byte) (currentValue >>> 13);
                currentValue = -1154399153;
                bytes[86] = (byte) (currentValue >>> 19);
                currentValue = 1806748869;
                bytes[87] = (byte) (currentValue >>> 5);
                currentValue = -1724382754;
                bytes[88] = (byte) (currentValue >>> 22);
                currentValue = -1330595870;
                bytes[89] = (byte) (currentValue >>> 15);
                currentValue = -1458861476;
                bytes[90] = (byte) (currentValue >>> 13);
                currentValue = 1187949321;
                bytes[91] = (byte) (currentValue >>> 13);
                currentValue = -18100531;
                bytes[92] = (byte) (currentValue >>> 1);
                currentValue = -885735683;
                bytes[93] = (byte) (currentValue >>> 19);
                currentValue = -326509833;
                bytes[94] = (byte) (currentValue >>> 21);
                currentValue = -1072473432;
                bytes[95] = (byte) (currentValue >>> 12);
                currentValue = -1180972149;
                bytes[96] = (byte) (currentValue >>> 5);
                currentValue = -265693662;
                bytes[97] = (byte) (currentValue >>> 10);
                currentValue = -1901688012;
                bytes[98] = (byte) (currentValue >>> 3);
                currentValue = 1719766322;
                bytes[99] = (byte) (currentValue >>> 24);
                currentValue = -1438928448;
                bytes[100] = (byte) (currentValue >>> 7);
                currentValue = -844908012;
                bytes[101] = (byte) (currentValue >>> 22);
                currentValue = -1067281694;
                bytes[102] = (byte) (currentValue >>> 3);
                currentValue = -587273604;
                bytes[103] = (byte) (currentValue >>> 9);
                currentValue = -1704542432;
                bytes[104] = (byte) (currentValue >>> 16);
                currentValue = 1986672859;
                bytes[105] = (byte) (currentValue >>> 20);
                currentValue = 717967222;
                bytes[106] = (byte) (currentValue >>> 17);
                currentValue = -820483104;
                bytes[107] = (byte) (currentValue >>> 15);
                currentValue = 213217882;
                bytes[108] = (byte) (currentValue >>> 10);
                currentValue = -908722623;
                bytes[109] = (byte) (currentValue >>> 18);
                currentValue = 1933995416;
                bytes[110] = (byte) (currentValue >>> 12);
                currentValue = 430480570;
                bytes[111] = (byte) (currentValue >>> 22);
                currentValue = -457349409;
                bytes[112] = (byte) (currentValue >>> 8);
                currentValue = -1204644779;
                bytes[113] = (byte) (currentValue >>> 16);
                currentValue = 451646883;
                bytes[114] = (byte) (currentValue >>> 13);
                currentValue = -1951554836;
                bytes[115] = (byte) (currentValue >>> 19);
                currentValue = 804611653;
                bytes[116] = (byte) (currentValue >>> 8);
                currentValue = -1379480084;
                bytes[117] = (byte) (currentValue >>> 9);
                currentValue = 2065576433;
                bytes[118] = (byte) (currentValue >>> 7);
                currentValue = 384603483;
                bytes[119] = (byte) (currentValue >>> 13);
                currentValue = 1303737032;
                bytes[120] = (byte) (currentValue >>> 10);
                currentValue = -407603941;
                bytes[121] = (byte) (currentValue >>> 8);
                currentValue = -1923501634;
                bytes[122] = (byte) (currentValue >>> 14);
                currentValue = -726444433;
                bytes[123] = (byte) (currentValue >>> 15);
                currentValue = -577752636;
                bytes[124] = (byte) (currentValue >>> 7);
                currentValue = -1323153826;
                bytes[125] = (byte) (currentValue >>> 5);
                // The String is built from exactly 126 bytes. Any zero bytes left in the array
                // stay in the result, because no trimming is done.
                return new String(bytes);
            }
        }.toString();

        // This is the final assignment, and every static final field must be assigned exactly once
        // by this point. Otherwise the class will not compile.
        encodedTokenC = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(HEX_PAYLOAD_C));
    }
}
