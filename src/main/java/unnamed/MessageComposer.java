package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Builds one message from three decoded text fragments, with the two ids placed between them. The
 * static fields are shared by every caller of the class.
 */
public class MessageComposer {
    public static char marker = '\u10c4';
    /**
     * composeWithIds reads counter but never writes it, so each call yields the same index for as
     * long as counter stays unchanged.
     */
    public static int counter = 0;
    /**
     * Every composeWithIds call overwrites index, so its starting value of 1 holds only until the
     * first call.
     */
    public static int index = 1;

    /**
     * The result order is fragment, idA, fragment, idB, fragment. A null id is not rejected:
     * string concatenation appends it as the text "null". A non-null id appears in decimal form,
     * as Long.toString gives it.
     */
    public static String composeWithIds(Long idA, Long idB) {
        // Each encoded fragment is rebuilt byte by byte before decoding.
        String label = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){
            public int seed;

            @Override
            public String toString() {
                // The length must equal the number of slots written below. A write past the end
                // throws ArrayIndexOutOfBoundsException, and any slot left unwritten stays zero
                // and ends up in the string.
                byte[] results = new byte[66];
                // Each step keeps bits n to n+7 of the seed, where n is the shift amount. For
                // example, an unrelated value 0x12345678 >>> 8 gives 0x00123456, and the byte cast
                // keeps 0x56.
                seed = -1417310158;
                // Every shift here is at most 24, so the kept bits lie inside the 32-bit value.
                // That means >>> and >> give the same byte even for negative seeds. A shift above
                // 24 would pull fill bits into the byte, and the two operators would then differ.
                results[0] = (byte) (seed >>> 21);
                seed = -291409291;
                results[1] = (byte) (seed >>> 21);
                seed = -1554400692;
                results[2] = (byte) (seed >>> 14);
                seed = -32717572;
                results[3] = (byte) (seed >>> 13);
                seed = 2026300951;
                results[4] = (byte) (seed >>> 4);
                seed = 1825502312;
                results[5] = (byte) (seed >>> 21);
                seed = 817445001;
                results[6] = (byte) (seed >>> 17);
                seed = 1967510470;
                results[7] = (byte) (seed >>> 24);
                seed = 1712878263;
                results[8] = (byte) (seed >>> 24);
                seed = -322251863;
                results[9] = (byte) (seed >>> 21);
                seed = -1625935144;
                results[10] = (byte) (seed >>> 7);
                seed = 320055923;
                results[11] = (byte) (seed >>> 19);
                seed = 1650197880;
                results[12] = (byte) (seed >>> 16);
                seed = -552387113;
                results[13] = (byte) (seed >>> 2);
                seed = -1716931442;
                results[14] = (byte) (seed >>> 22);
                seed = 289891993;
                results[15] = (byte) (seed >>> 8);
                seed = 1652180961;
                results[16] = (byte) (seed >>> 24);
                seed = -681368680;
                results[17] = (byte) (seed >>> 12);
                seed = -341300346;
                results[18] = (byte) (seed >>> 5);
                seed = 1845089549;
                results[19] = (byte) (seed >>> 10);
                seed = 13421934;
                results[20] = (byte) (seed >>> 13);
                seed = -1313444075;
                results[21] = (byte) (seed >>> 12);
                seed = -1397005506;
                results[22] = (byte) (seed >>> 8);
                seed = -1525128084;
                results[23] = (byte) (seed >>> 9);
                seed = -733245185;
                results[24] = (byte) (seed >>> 13);
                seed = -1532766374;
                results[25] = (byte) (seed >>> 4);
                seed = -1176187880;
                results[26] = (byte) (seed >>> 9);
                seed = 1597403028;
                results[27] = (byte) (seed >>> 12);
                seed = 171542873;
                results[28] = (byte) (seed >>> 10);
                seed = 1727204731;
                results[29] = (byte) (seed >>> 11);
                seed = -1793652454;
                results[30] = (byte) (seed >>> 14);
                seed = -522543769;
                results[31] = (byte) (seed >>> 6);
                seed = -321206877;
                results[32] = (byte) (seed >>> 21);
                seed = -77143862;
                results[33] = (byte) (seed >>> 16);
                seed = 1563649486;
                results[34] = (byte) (seed >>> 8);
                seed = 970912159;
                results[35] = (byte) (seed >>> 3);
                seed = 943050219;
                results[36] = (byte) (seed >>> 12);
                seed = -1756200286;
                results[37] = (byte) (seed >>> 20);
                seed = -1095555869;
                results[38] = (byte) (seed >>> 15);
                seed = 1288461556;
                results[39] = (byte) (seed >>> 17);
                seed = 2128402719;
                results[40] = (byte) (seed >>> 6);
                seed = -1458420329;
                results[41] = (byte) (seed >>> 2);
                seed = 106724010;
                results[42] = (byte) (seed >>> 16);
                seed = 1645303252;
                results[43] = (byte) (seed >>> 2);
                seed = 1584084500;
                results[44] = (byte) (seed >>> 11);
                seed = 1721381219;
                results[45] = (byte) (seed >>> 24);
                seed = 1048233881;
                results[46] = (byte) (seed >>> 9);
                seed = -603033028;
                results[47] = (byte) (seed >>> 14);
                seed = -687014141;
                results[48] = (byte) (seed >>> 22);
                seed = -421253453;
                results[49] = (byte) (seed >>> 5);
                seed = 80573644;
                results[50] = (byte) (seed >>> 17);
                seed = -751540664;
                results[51] = (byte) (seed >>> 19);
                seed = -200512761;
                results[52] = (byte) (seed >>> 13);
                seed = -777325352;
                results[53] = (byte) (seed >>> 19);
                seed = -1574604673;
                results[54] = (byte) (seed >>> 10);
                seed = -940524889;
                results[55] = (byte) (seed >>> 7);
                seed = -1110078272;
                results[56] = (byte) (seed >>> 5);
                seed = 53603519;
                results[57] = (byte) (seed >>> 19);
                seed = -1932900715;
                results[58] = (byte) (seed >>> 17);
                seed = 1918159192;
                results[59] = (byte) (seed >>> 9);
                seed = 492461106;
                results[60] = (byte) (seed >>> 8);
                seed = 1319514201;
                results[61] = (byte) (seed >>> 21);
                seed = -1356228332;
                results[62] = (byte) (seed >>> 10);
                seed = -1931591906;
                results[63] = (byte) (seed >>> 21);
                seed = 1634225543;
                results[64] = (byte) (seed >>> 24);
                seed = -1916102148;
                results[65] = (byte) (seed >>> 7);
                // new String(byte[]) uses the platform default charset. Any byte of 0x80 or above
                // may therefore become different characters on different platforms before
                // decodeHexString receives the text.
                return new String(results);
            }
        }.toString()));
        // idA sits between the first and second fragments, so moving this line reorders the
        // message.
        label += idA;
        label += StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){
            public int seed;

            @Override
            public String toString() {
                // This fragment is 54 bytes, shorter than the other two. Its first four seeds and
                // shifts are identical to those of the first fragment, so those four bytes are
                // equal in both arrays.
                byte[] results = new byte[54];
                seed = -1417310158;
                results[0] = (byte) (seed >>> 21);
                seed = -291409291;
                results[1] = (byte) (seed >>> 21);
                seed = -1554400692;
                results[2] = (byte) (seed >>> 14);
                seed = -32717572;
                results[3] = (byte) (seed >>> 13);
                seed = 2026301015;
                results[4] = (byte) (seed >>> 4);
                seed = 1714353256;
                results[5] = (byte) (seed >>> 21);
                seed = 817445001;
                results[6] = (byte) (seed >>> 17);
                seed = 1967510470;
                results[7] = (byte) (seed >>> 24);
                seed = 1712878263;
                results[8] = (byte) (seed >>> 24);
                seed = -322251863;
                results[9] = (byte) (seed >>> 21);
                seed = -1625935016;
                results[10] = (byte) (seed >>> 7);
                seed = 319531635;
                results[11] = (byte) (seed >>> 19);
                seed = 1650197880;
                results[12] = (byte) (seed >>> 16);
                seed = -552387113;
                results[13] = (byte) (seed >>> 2);
                seed = -1716931442;
                results[14] = (byte) (seed >>> 22);
                seed = 289891993;
                results[15] = (byte) (seed >>> 8);
                seed = 1635403745;
                results[16] = (byte) (seed >>> 24);
                seed = -681364584;
                results[17] = (byte) (seed >>> 12);
                seed = -341300346;
                results[18] = (byte) (seed >>> 5);
                seed = 1845089549;
                results[19] = (byte) (seed >>> 10);
                seed = 13421934;
                results[20] = (byte) (seed >>> 13);
                seed = -1313444075;
                results[21] = (byte) (seed >>> 12);
                seed = -1397005250;
                results[22] = (byte) (seed >>> 8);
                seed = -1525102996;
                results[23] = (byte) (seed >>> 9);
                seed = -733245185;
                results[24] = (byte) (seed >>> 13);
                seed = -1532766374;
                results[25] = (byte) (seed >>> 4);
                seed = -1176187880;
                results[26] = (byte) (seed >>> 9);
                seed = 1597403028;
                results[27] = (byte) (seed >>> 12);
                seed = 171546969;
                results[28] = (byte) (seed >>> 10);
                seed = 1727208827;
                results[29] = (byte) (seed >>> 11);
                seed = -1793652454;
                results[30] = (byte) (seed >>> 14);
                seed = -522543769;
                results[31] = (byte) (seed >>> 6);
                seed = -321206877;
                results[32] = (byte) (seed >>> 21);
                seed = -77143862;
                results[33] = (byte) (seed >>> 16);
                seed = 1563649742;
                results[34] = (byte) (seed >>> 8);
                seed = 970912175;
                results[35] = (byte) (seed >>> 3);
                seed = 943050219;
                results[36] = (byte) (seed >>> 12);
                seed = -1756200286;
                results[37] = (byte) (seed >>> 20);
                seed = -1095555869;
                results[38] = (byte) (seed >>> 15);
                seed = 1288461556;
                results[39] = (byte) (seed >>> 17);
                seed = 2128402655;
                results[40] = (byte) (seed >>> 6);
                seed = -1458420509;
                results[41] = (byte) (seed >>> 2);
                seed = 106724010;
                results[42] = (byte) (seed >>> 16);
                seed = 1645303252;
                results[43] = (byte) (seed >>> 2);
                seed = 1584084500;
                results[44] = (byte) (seed >>> 11);
                seed = 1721381219;
                results[45] = (byte) (seed >>> 24);
                seed = 1048234393;
                results[46] = (byte) (seed >>> 9);
                seed = -602295748;
                results[47] = (byte) (seed >>> 14);
                seed = -687014141;
                results[48] = (byte) (seed >>> 22);
                seed = -421253453;
                results[49] = (byte) (seed >>> 5);
                seed = 80573644;
                results[50] = (byte) (seed >>> 17);
                seed = -751540664;
                results[51] = (byte) (seed >>> 19);
                seed = -200856825;
                results[52] = (byte) (seed >>> 13);
                seed = -775752488;
                results[53] = (byte) (seed >>> 19);
                return new String(results);
            }
        }.toString()));
        // idB sits between the second and third fragments.
        label += idB;
        label += StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){
            public int seed;

            @Override
            public String toString() {
                // Like the first fragment this one is 66 bytes, but several seeds differ from the
                // first one's. For example, index 4 uses 2026301015 here against 2026300951 there,
                // so the two byte arrays are not identical.
                byte[] results = new byte[66];
                seed = -1417310158;
                results[0] = (byte) (seed >>> 21);
                seed = -291409291;
                results[1] = (byte) (seed >>> 21);
                seed = -1554400692;
                results[2] = (byte) (seed >>> 14);
                seed = -32717572;
                results[3] = (byte) (seed >>> 13);
                seed = 2026301015;
                results[4] = (byte) (seed >>> 4);
                seed = 1714353256;
                results[5] = (byte) (seed >>> 21);
                seed = 817445001;
                results[6] = (byte) (seed >>> 17);
                seed = 1967510470;
                results[7] = (byte) (seed >>> 24);
                seed = 1712878263;
                results[8] = (byte) (seed >>> 24);
                seed = -322251863;
                results[9] = (byte) (seed >>> 21);
                seed = -1625935016;
                results[10] = (byte) (seed >>> 7);
                seed = 321104499;
                results[11] = (byte) (seed >>> 19);
                seed = 1650197880;
                results[12] = (byte) (seed >>> 16);
                seed = -552387113;
                results[13] = (byte) (seed >>> 2);
                seed = -1716931442;
                results[14] = (byte) (seed >>> 22);
                seed = 289891993;
                results[15] = (byte) (seed >>> 8);
                seed = 1635403745;
                results[16] = (byte) (seed >>> 24);
                seed = -681159784;
                results[17] = (byte) (seed >>> 12);
                seed = -341300346;
                results[18] = (byte) (seed >>> 5);
                seed = 1845089549;
                results[19] = (byte) (seed >>> 10);
                seed = 13421934;
                results[20] = (byte) (seed >>> 13);
                seed = -1313444075;
                results[21] = (byte) (seed >>> 12);
                seed = -1397005506;
                results[22] = (byte) (seed >>> 8);
                seed = -1525103508;
                results[23] = (byte) (seed >>> 9);
                seed = -733245185;
                results[24] = (byte) (seed >>> 13);
                seed = -1532766374;
                results[25] = (byte) (seed >>> 4);
                seed = -1176187880;
                results[26] = (byte) (seed >>> 9);
                seed = 1597403028;
                results[27] = (byte) (seed >>> 12);
                seed = 171546969;
                results[28] = (byte) (seed >>> 10);
                seed = 1727206779;
                results[29] = (byte) (seed >>> 11);
                seed = -1793652454;
                results[30] = (byte) (seed >>> 14);
                seed = -522543769;
                results[31] = (byte) (seed >>> 6);
                seed = -321206877;
                results[32] = (byte) (seed >>> 21);
                seed = -77143862;
                results[33] = (byte) (seed >>> 16);
                seed = 1563649742;
                results[34] = (byte) (seed >>> 8);
                seed = 970912143;
                results[35] = (byte) (seed >>> 3);
                seed = 943050219;
                results[36] = (byte) (seed >>> 12);
                seed = -1756200286;
                results[37] = (byte) (seed >>> 20);
                seed = -1095555869;
                results[38] = (byte) (seed >>> 15);
                seed = 1288461556;
                results[39] = (byte) (seed >>> 17);
                seed = 2128402655;
                results[40] = (byte) (seed >>> 6);
                seed = -1458420509;
                results[41] = (byte) (seed >>> 2);
                seed = 106724010;
                results[42] = (byte) (seed >>> 16);
                seed = 1645303252;
                results[43] = (byte) (seed >>> 2);
                seed = 1584084500;
                results[44] = (byte) (seed >>> 11);
                seed = 1721381219;
                results[45] = (byte) (seed >>> 24);
                seed = 1048211865;
                results[46] = (byte) (seed >>> 9);
                seed = -603164100;
                results[47] = (byte) (seed >>> 14);
                seed = -687014141;
                results[48] = (byte) (seed >>> 22);
                seed = -421253453;
                results[49] = (byte) (seed >>> 5);
                seed = 80573644;
                results[50] = (byte) (seed >>> 17);
                seed = -751540664;
                results[51] = (byte) (seed >>> 19);
                seed = -200512761;
                results[52] = (byte) (seed >>> 13);
                seed = -776276776;
                results[53] = (byte) (seed >>> 19);
                seed = -1574604673;
                results[54] = (byte) (seed >>> 10);
                seed = -940524889;
                results[55] = (byte) (seed >>> 7);
                seed = -1110078272;
                results[56] = (byte) (seed >>> 5);
                seed = 53603519;
                results[57] = (byte) (seed >>> 19);
                seed = -1932769643;
                results[58] = (byte) (seed >>> 17);
                seed = 1918136152;
                results[59] = (byte) (seed >>> 9);
                seed = 492461106;
                results[60] = (byte) (seed >>> 8);
                seed = 1319514201;
                results[61] = (byte) (seed >>> 21);
                seed = -1356228332;
                results[62] = (byte) (seed >>> 10);
                seed = -1931591906;
                results[63] = (byte) (seed >>> 21);
                seed = 1701334407;
                results[64] = (byte) (seed >>> 24);
                seed = -1916102276;
                results[65] = (byte) (seed >>> 7);
                return new String(results);
            }
        }.toString()));
        // With counter at 0 this is 37, so index becomes 37 after every call. If counter is near
        // Integer.MAX_VALUE the sum wraps to a negative number. Java's % keeps the sign of its
        // left operand, so index would then fall in -127..0 rather than 0..127.
        int next = counter + 37;
        index = next % 128;
        int i = next % 2;
        return label;
    }

}
