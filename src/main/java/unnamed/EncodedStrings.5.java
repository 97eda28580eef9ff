package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Static helpers that rebuild their strings from constant byte tables on every call. Nothing is
 * cached, so each call pays the full decoding cost again.
 */
public class EncodedStrings {
    public static char marker = 4292;
    /**
     * Both methods write (index + offset) % 128 here, which lies in 0..127 while index is
     * non-negative. The write is unsynchronized, so concurrent calls simply overwrite one another.
     */
    public static int counter;
    /**
     * Read by both methods and never written in this class. Its value decides the counter result
     * and whether joinWithDecoded returns or throws.
     */
    public static int index = 1;

    /**
     * Returns fragment one + token + fragment two + base + fragment three, where each fragment is
     * a decoded constant. A null token or base becomes the text "null" under Java string
     * concatenation rather than failing. The method throws when index + 111 is odd.
     */
    public static String joinWithDecoded(String token, String base) {
        // Each anonymous object assembles an encoded byte string from shifted constants
        String joined = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // v is reused as scratch for every byte. Each instance is built once and read once
            // through toString, so no value carries over between calls.
            public int v;
            @Override
            public String toString() {
                // The array length must match the number of assignments below. A slot left
                // unassigned stays zero and ends up as a NUL char in the string.
                byte[] buf = new byte[36];
                this.v = -1197495419;
                // The cast keeps only the low 8 bits after the shift, here bits 5 to 12 of the
                // constant. The constant's other bits have no effect, so two different constants
                // can yield the same byte.
                buf[0] = (byte) (this.v >>> 5);
                this.v = 707304810;
                buf[1] = (byte) (this.v >>> 6);
                this.v = 895401164;
                buf[2] = (byte) (this.v >>> 1);
                this.v = -967899750;
                buf[3] = (byte) (this.v >>> 2);
                this.v = -691729762;
                buf[4] = (byte) (this.v >>> 17);
                this.v = 375524528;
                buf[5] = (byte) (this.v >>> 16);
                this.v = -983910367;
                buf[6] = (byte) (this.v >>> 9);
                this.v = -1227012789;
                buf[7] = (byte) (this.v >>> 14);
                this.v = -711346848;
                buf[8] = (byte) (this.v >>> 18);
                this.v = -153511841;
                buf[9] = (byte) (this.v >>> 10);
                this.v = -1154994614;
                buf[10] = (byte) (this.v >>> 19);
                this.v = 1260598360;
                buf[11] = (byte) (this.v >>> 19);
                this.v = -2001018812;
                buf[12] = (byte) (this.v >>> 11);
                this.v = 1523135956;
                buf[13] = (byte) (this.v >>> 2);
                this.v = 493000289;
                buf[14] = (byte) (this.v >>> 4);
                this.v = -543128371;
                buf[15] = (byte) (this.v >>> 1);
                this.v = 1688931223;
                buf[16] = (byte) (this.v >>> 11);
                this.v = 1602526311;
                buf[17] = (byte) (this.v >>> 1);
                this.v = -480917937;
                buf[18] = (byte) (this.v >>> 12);
                this.v = -888809760;
                buf[19] = (byte) (this.v >>> 10);
                this.v = -1257266380;
                buf[20] = (byte) (this.v >>> 3);
                this.v = 52902705;
                buf[21] = (byte) (this.v >>> 3);
                this.v = -285504370;
                buf[22] = (byte) (this.v >>> 5);
                this.v = 1867900528;
                buf[23] = (byte) (this.v >>> 1);
                this.v = -1048007801;
                buf[24] = (byte) (this.v >>> 5);
                this.v = -230824109;
                buf[25] = (byte) (this.v >>> 4);
                this.v = -1382456338;
                buf[26] = (byte) (this.v >>> 18);
                this.v = 215973783;
                buf[27] = (byte) (this.v >>> 21);
                this.v = 2074946723;
                buf[28] = (byte) (this.v >>> 5);
                this.v = -2044501860;
                buf[29] = (byte) (this.v >>> 12);
                this.v = 977335480;
                buf[30] = (byte) (this.v >>> 1);
                this.v = 985090994;
                buf[31] = (byte) (this.v >>> 23);
                this.v = 1200272182;
                buf[32] = (byte) (this.v >>> 3);
                this.v = -4822021;
                buf[33] = (byte) (this.v >>> 12);
                this.v = 339920118;
                buf[34] = (byte) (this.v >>> 9);
                this.v = -1668255855;
                buf[35] = (byte) (this.v >>> 23);
                // new String(byte[]) decodes with the platform default charset. Any byte above
                // 0x7F may therefore map to different chars on different platforms.
                return new String(buf);
            }
        }.toString())) + token + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int v;
            @Override
            public String toString() {
                // The length is 54 and must match the assignments through buf[53].
                byte[] buf = new byte[54];
                this.v = -1197495419;
                buf[0] = (byte) (this.v >>> 5);
                this.v = 707304810;
                buf[1] = (byte) (this.v >>> 6);
                this.v = 895401164;
                buf[2] = (byte) (this.v >>> 1);
                this.v = -967899750;
                buf[3] = (byte) (this.v >>> 2);
                this.v = -691336546;
                buf[4] = (byte) (this.v >>> 17);
                this.v = 372313264;
                buf[5] = (byte) (this.v >>> 16);
                this.v = -983910367;
                buf[6] = (byte) (this.v >>> 9);
                this.v = -1227012789;
                buf[7] = (byte) (this.v >>> 14);
                this.v = -711346848;
                buf[8] = (byte) (this.v >>> 18);
                this.v = -153511841;
                buf[9] = (byte) (this.v >>> 10);
                this.v = -1154470326;
                buf[10] = (byte) (this.v >>> 19);
                this.v = 1259025496;
                buf[11] = (byte) (this.v >>> 19);
                this.v = -2001018812;
                buf[12] = (byte) (this.v >>> 11);
                this.v = 1523135956;
                buf[13] = (byte) (this.v >>> 2);
                this.v = 493000289;
                buf[14] = (byte) (this.v >>> 4);
                this.v = -543128371;
                buf[15] = (byte) (this.v >>> 1);
                this.v = 1688931223;
                buf[16] = (byte) (this.v >>> 11);
                this.v = 1602526311;
                buf[17] = (byte) (this.v >>> 1);
                this.v = -480917937;
                buf[18] = (byte) (this.v >>> 12);
                this.v = -888809760;
                buf[19] = (byte) (this.v >>> 10);
                this.v = -1257266380;
                buf[20] = (byte) (this.v >>> 3);
                this.v = 52902705;
                buf[21] = (byte) (this.v >>> 3);
                this.v = -285504370;
                buf[22] = (byte) (this.v >>> 5);
                this.v = 1867900614;
                buf[23] = (byte) (this.v >>> 1);
                this.v = -1048007801;
                buf[24] = (byte) (this.v >>> 5);
                this.v = -230824109;
                buf[25] = (byte) (this.v >>> 4);
                this.v = -1382456338;
                buf[26] = (byte) (this.v >>> 18);
                this.v = 215973783;
                buf[27] = (byte) (this.v >>> 21);
                this.v = 2074946755;
                buf[28] = (byte) (this.v >>> 5);
                this.v = -2044317540;
                buf[29] = (byte) (this.v >>> 12);
                this.v = 977335480;
                buf[30] = (byte) (this.v >>> 1);
                this.v = 985090994;
                buf[31] = (byte) (this.v >>> 23);
                this.v = 1200272182;
                buf[32] = (byte) (this.v >>> 3);
                this.v = -4822021;
                buf[33] = (byte) (this.v >>> 12);
                this.v = 339922166;
                buf[34] = (byte) (this.v >>> 9);
                this.v = -1701810287;
                buf[35] = (byte) (this.v >>> 23);
                this.v = 524004952;
                buf[36] = (byte) (this.v >>> 7);
                this.v = -2076919110;
                buf[37] = (byte) (this.v >>> 7);
                this.v = -852666784;
                buf[38] = (byte) (this.v >>> 4);
                this.v = -1466672742;
                buf[39] = (byte) (this.v >>> 2);
                this.v = -188902632;
                buf[40] = (byte) (this.v >>> 3);
                this.v = 119593584;
                buf[41] = (byte) (this.v >>> 1);
                this.v = 1305947249;
                buf[42] = (byte) (this.v >>> 14);
                this.v = 1041152676;
                buf[43] = (byte) (this.v >>> 7);
                this.v = -1101203866;
                buf[44] = (byte) (this.v >>> 4);
                this.v = 345242416;
                buf[45] = (byte) (this.v >>> 3);
                this.v = 1521166014;
                buf[46] = (byte) (this.v >>> 11);
                this.v = -772379779;
                buf[47] = (byte) (this.v >>> 12);
                this.v = 179883794;
                buf[48] = (byte) (this.v >>> 17);
                this.v = 1700673360;
                buf[49] = (byte) (this.v >>> 4);
                this.v = 800482991;
                buf[50] = (byte) (this.v >>> 12);
                this.v = -2136154651;
                buf[51] = (byte) (this.v >>> 13);
                this.v = 1424452060;
                buf[52] = (byte) (this.v >>> 18);
                this.v = 952391083;
                buf[53] = (byte) (this.v >>> 24);
                return new String(buf);
            }
        }.toString())) + base + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int v;
            @Override
            public String toString() {
                // The length is 102 and must match the assignments through buf[101].
                byte[] buf = new byte[102];
                this.v = -1197495419;
                buf[0] = (byte) (this.v >>> 5);
                this.v = 707304810;
                buf[1] = (byte) (this.v >>> 6);
                this.v = 895401164;
                buf[2] = (byte) (this.v >>> 1);
                this.v = -967899750;
                buf[3] = (byte) (this.v >>> 2);
                this.v = -691336546;
                buf[4] = (byte) (this.v >>> 17);
                this.v = 372313264;
                buf[5] = (byte) (this.v >>> 16);
                this.v = -983910367;
                buf[6] = (byte) (this.v >>> 9);
                this.v = -1227012789;
                buf[7] = (byte) (this.v >>> 14);
                this.v = -711346848;
                buf[8] = (byte) (this.v >>> 18);
                this.v = -153511841;
                buf[9] = (byte) (this.v >>> 10);
                this.v = -1154994614;
                buf[10] = (byte) (this.v >>> 19);
                this.v = 1259549784;
                buf[11] = (byte) (this.v >>> 19);
                this.v = -2001018812;
                buf[12] = (byte) (this.v >>> 11);
                this.v = 1523135956;
                buf[13] = (byte) (this.v >>> 2);
                this.v = 493000289;
                buf[14] = (byte) (this.v >>> 4);
                this.v = -543128371;
                buf[15] = (byte) (this.v >>> 1);
                this.v = 1688933271;
                buf[16] = (byte) (this.v >>> 11);
                this.v = 1602526317;
                buf[17] = (byte) (this.v >>> 1);
                this.v = -480917937;
                buf[18] = (byte) (this.v >>> 12);
                this.v = -888809760;
                buf[19] = (byte) (this.v >>> 10);
                this.v = -1257266380;
                buf[20] = (byte) (this.v >>> 3);
                this.v = 52902705;
                buf[21] = (byte) (this.v >>> 3);
                this.v = -285504402;
                buf[22] = (byte) (this.v >>> 5);
                this.v = 1867900618;
                buf[23] = (byte) (this.v >>> 1);
                this.v = -1048007801;
                buf[24] = (byte) (this.v >>> 5);
                this.v = -230824109;
                buf[25] = (byte) (this.v >>> 4);
                this.v = -1382456338;
                buf[26] = (byte) (this.v >>> 18);
                this.v = 215973783;
                buf[27] = (byte) (this.v >>> 21);
                this.v = 2074946755;
                buf[28] = (byte) (this.v >>> 5);
                this.v = -2044510052;
                buf[29] = (byte) (this.v >>> 12);
                this.v = 977335480;
                buf[30] = (byte) (this.v >>> 1);
                this.v = 985090994;
                buf[31] = (byte) (this.v >>> 23);
                this.v = 1200272182;
                buf[32] = (byte) (this.v >>> 3);
                this.v = -4822021;
                buf[33] = (byte) (this.v >>> 12);
                this.v = 339921654;
                buf[34] = (byte) (this.v >>> 9);
                this.v = -1726976111;
                buf[35] = (byte) (this.v >>> 23);
                this.v = 524004952;
                buf[36] = (byte) (this.v >>> 7);
                this.v = -2076919110;
                buf[37] = (byte) (this.v >>> 7);
                this.v = -852666784;
                buf[38] = (byte) (this.v >>> 4);
                this.v = -1466672742;
                buf[39] = (byte) (this.v >>> 2);
                this.v = -188902632;
                buf[40] = (byte) (this.v >>> 3);
                this.v = 119593584;
                buf[41] = (byte) (this.v >>> 1);
                this.v = 1305947249;
                buf[42] = (byte) (this.v >>> 14);
                this.v = 1041152676;
                buf[43] = (byte) (this.v >>> 7);
                this.v = -1101203866;
                buf[44] = (byte) (this.v >>> 4);
                this.v = 345242416;
                buf[45] = (byte) (this.v >>> 3);
                this.v = 1521075902;
                buf[46] = (byte) (this.v >>> 11);
                this.v = -772596867;
                buf[47] = (byte) (this.v >>> 12);
                this.v = 179883794;
                buf[48] = (byte) (this.v >>> 17);
                this.v = 1700673360;
                buf[49] = (byte) (this.v >>> 4);
                this.v = 800482991;
                buf[50] = (byte) (this.v >>> 12);
                this.v = -2136154651;
                buf[51] = (byte) (this.v >>> 13);
                this.v = 1435724252;
                buf[52] = (byte) (this.v >>> 18);
                this.v = 834950571;
                buf[53] = (byte) (this.v >>> 24);
                this.v = -1102483011;
                buf[54] = (byte) (this.v >>> 10);
                this.v = -289682863;
                buf[55] = (byte) (this.v >>> 21);
                this.v = -1798458135;
                buf[56] = (byte) (this.v >>> 17);
                this.v = -340775720;
                buf[57] = (byte) (this.v >>> 5);
                this.v = 762760507;
                buf[58] = (byte) (this.v >>> 9);
                this.v = -1021019479;
                buf[59] = (byte) (this.v >>> 19);
                this.v = -1797958203;
                buf[60] = (byte) (this.v >>> 4);
                this.v = -331814008;
                buf[61] = (byte) (this.v >>> 9);
                this.v = -1184605814;
                buf[62] = (byte) (this.v >>> 6);
                this.v = -1298550454;
                buf[63] = (byte) (this.v >>> 14);
                this.v = -345684469;
                buf[64] = (byte) (this.v >>> 16);
                this.v = 1135732259;
                buf[65] = (byte) (this.v >>> 5);
                this.v = -199968584;
                buf[66] = (byte) (this.v >>> 1);
                this.v = -185973884;
                buf[67] = (byte) (this.v >>> 17);
                this.v = 504869679;
                buf[68] = (byte) (this.v >>> 7);
                this.v = -1030281628;
                buf[69] = (byte) (this.v >>> 4);
                this.v = -1225058992;
                buf[70] = (byte) (this.v >>> 11);
                this.v = -400858084;
                buf[71] = (byte) (this.v >>> 15);
                this.v = -1956453963;
                buf[72] = (byte) (this.v >>> 11);
                this.v = 1160204697;
                buf[73] = (byte) (this.v >>> 12);
                this.v = -902545716;
                buf[74] = (byte) (this.v >>> 1);
                this.v = -882134196;
                buf[75] = (byte) (this.v >>> 7);
                this.v = 1811703063;
                buf[76] = (byte) (this.v >>> 8);
                this.v = -833411836;
                buf[77] = (byte) (this.v >>> 11);
                this.v = 1662459389;
                buf[78] = (byte) (this.v >>> 14);
                this.v = 1590851007;
                buf[79] = (byte) (this.v >>> 8);
                this.v = -93532062;
                buf[80] = (byte) (this.v >>> 13);
                this.v = -1565681572;
                buf[81] = (byte) (this.v >>> 10);
                this.v = 572253768;
                buf[82] = (byte) (this.v >>> 4);
                this.v = 1187876373;
                buf[83] = (byte) (this.v >>> 14);
                this.v = 1524803385;
                buf[84] = (byte) (this.v >>> 19);
                this.v = -827367635;
                buf[85] = (byte) (this.v >>> 21);
                this.v = 586573502;
                buf[86] = (byte) (this.v >>> 12);
                this.v = -709152667;
                buf[87] = (byte) (this.v >>> 11);
                this.v = 1805837889;
                buf[88] = (byte) (this.v >>> 4);
                this.v = -1834693708;
                buf[89] = (byte) (this.v >>> 9);
                this.v = 1557610816;
                buf[90] = (byte) (this.v >>> 24);
                this.v = 1595762742;
                buf[91] = (byte) (this.v >>> 14);
                this.v = -47239980;
                buf[92] = (byte) (this.v >>> 5);
                this.v = -160488093;
                buf[93] = (byte) (this.v >>> 20);
                this.v = -1184586559;
                buf[94] = (byte) (this.v >>> 16);
                this.v = 1449702020;
                buf[95] = (byte) (this.v >>> 7);
                this.v = 1660794318;
                buf[96] = (byte) (this.v >>> 4);
                this.v = 1487204075;
                buf[97] = (byte) (this.v >>> 1);
                this.v = 1825385048;
                buf[98] = (byte) (this.v >>> 17);
                this.v = 1030102850;
                buf[99] = (byte) (this.v >>> 16);
                this.v = 1590536547;
                buf[100] = (byte) (this.v >>> 17);
                this.v = 926580493;
                buf[101] = (byte) (this.v >>> 24);
                return new String(buf);
            }
        }.toString()));
        // counter is written before the parity decision, so it changes even on the throwing path.
        // With index at its initial 1, i = 112 and counter = 112.
        int i = index + 111;
        counter = i % 128;
        // The ternary turns parity into a char and compares it with 'a', which is the same as
        // testing i % 2 == 0. With index 1, i = 112 is even and the joined string is returned.
        // With index 2, i = 113 is odd and control falls through to the throw.
        if ((i % 2 != 0 ? 'a' : '9') != 'a') {
            return joined;
        }
        // An odd counter ends in a NullPointerException
        throw null;
    }

    /**
     * Returns a single decoded 60-byte fragment. Unlike joinWithDecoded, it returns whatever the
     * parity of index, so this method never throws from the counter step.
     */
    public static String buildPrefix() {
        // Same pipeline as above: the shifted constants are assembled, passed to decodeHexString,
        // and the result passed to xorDecode.
        String nonce = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int v;
            @Override
            public String toString() {
                // The length is 60 and must match the assignments through buf[59]. This table
                // shares no leading constants with the ones in joinWithDecoded.
                byte[] buf = new byte[60];
                this.v = -1200240712;
                buf[0] = (byte) (this.v >>> 12);
                this.v = 781469419;
                buf[1] = (byte) (this.v >>> 1);
                this.v = -1588170888;
                buf[2] = (byte) (this.v >>> 12);
                this.v = 2011434189;
                buf[3] = (byte) (this.v >>> 1);
                this.v = 271698114;
                buf[4] = (byte) (this.v >>> 1);
                this.v = 428121691;
                buf[5] = (byte) (this.v >>> 22);
                this.v = 1039328173;
                buf[6] = (byte) (this.v >>> 11);
                this.v = 1907158487;
                buf[7] = (byte) (this.v >>> 2);
                this.v = 1013335380;
                buf[8] = (byte) (this.v >>> 16);
                this.v = -260885721;
                buf[9] = (byte) (this.v >>> 7);
                this.v = 1985687284;
                buf[10] = (byte) (this.v >>> 20);
                this.v = -1658296794;
                buf[11] = (byte) (this.v >>> 4);
                this.v = 1707702538;
                buf[12] = (byte) (this.v >>> 20);
                this.v = 1091378554;
                buf[13] = (byte) (this.v >>> 6);
                this.v = -2093489614;
                buf[14] = (byte) (this.v >>> 19);
                this.v = -1246389979;
                buf[15] = (byte) (this.v >>> 10);
                this.v = -1178197539;
                buf[16] = (byte) (this.v >>> 12);
                this.v = -1878111086;
                buf[17] = (byte) (this.v >>> 6);
                this.v = -1757443519;
                buf[18] = (byte) (this.v >>> 22);
                this.v = -113589806;
                buf[19] = (byte) (this.v >>> 15);
                this.v = -289387312;
                buf[20] = (byte) (this.v >>> 5);
                this.v = -343093500;
                buf[21] = (byte) (this.v >>> 13);
                this.v = 1819898476;
                buf[22] = (byte) (this.v >>> 21);
                this.v = 750772624;
                buf[23] = (byte) (this.v >>> 3);
                this.v = 1366360985;
                buf[24] = (byte) (this.v >>> 18);
                this.v = -1009014346;
                buf[25] = (byte) (this.v >>> 11);
                this.v = 1766536948;
                buf[26] = (byte) (this.v >>> 11);
                this.v = -479317204;
                buf[27] = (byte) (this.v >>> 7);
                this.v = 609626019;
                buf[28] = (byte) (this.v >>> 12);
                this.v = 1086518117;
                buf[29] = (byte) (this.v >>> 17);
                this.v = 451313549;
                buf[30] = (byte) (this.v >>> 19);
                this.v = 493071601;
                buf[31] = (byte) (this.v >>> 11);
                this.v = 228219916;
                buf[32] = (byte) (this.v >>> 18);
                this.v = 454110001;
                buf[33] = (byte) (this.v >>> 3);
                this.v = 1587751393;
                buf[34] = (byte) (this.v >>> 11);
                this.v = -856070494;
                buf[35] = (byte) (this.v >>> 22);
                this.v = -1992778384;
                buf[36] = (byte) (this.v >>> 2);
                this.v = -436085428;
                buf[37] = (byte) (this.v >>> 6);
                this.v = 584033900;
                buf[38] = (byte) (this.v >>> 4);
                this.v = -824698436;
                buf[39] = (byte) (this.v >>> 6);
                this.v = -1207841636;
                buf[40] = (byte) (this.v >>> 5);
                this.v = 966020895;
                buf[41] = (byte) (this.v >>> 18);
                this.v = -137941474;
                buf[42] = (byte) (this.v >>> 7);
                this.v = 1711517008;
                buf[43] = (byte) (this.v >>> 11);
                this.v = -644754365;
                buf[44] = (byte) (this.v >>> 22);
                this.v = -496081371;
                buf[45] = (byte) (this.v >>> 8);
                this.v = 65339590;
                buf[46] = (byte) (this.v >>> 1);
                this.v = -1798358778;
                buf[47] = (byte) (this.v >>> 8);
                this.v = 1384360677;
                buf[48] = (byte) (this.v >>> 3);
                this.v = 1547130302;
                buf[49] = (byte) (this.v >>> 12);
                this.v = 716374528;
                buf[50] = (byte) (this.v >>> 15);
                this.v = -1786668139;
                buf[51] = (byte) (this.v >>> 10);
                this.v = -1411636849;
                buf[52] = (byte) (this.v >>> 2);
                this.v = -777217378;
                buf[53] = (byte) (this.v >>> 19);
                this.v = 1730507060;
                buf[54] = (byte) (this.v >>> 10);
                this.v = -870392500;
                buf[55] = (byte) (this.v >>> 6);
                this.v = -1494315836;
                buf[56] = (byte) (this.v >>> 5);
                this.v = 1792650315;
                buf[57] = (byte) (this.v >>> 14);
                this.v = -430416613;
                buf[58] = (byte) (this.v >>> 20);
                this.v = -1311139571;
                buf[59] = (byte) (this.v >>> 6);
                return new String(buf);
            }
        }.toString()));
        // The offset differs from joinWithDecoded's 111, so the two methods leave different
        // counter values. With index 1, i = 46 and counter = 46.
        int i = index + 45;
        counter = i % 128;
        int i2 = i % 2;
        return nonce;
    }
}
