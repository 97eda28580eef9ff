package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Static, public state shared by every caller. decodeText3 reads counter and writes index without
 * any locking, so concurrent calls each overwrite index with their own result.
 */
public class EncodedStrings {

    public static char marker = '\u10c4';
    /**
     * Defaults to 0. decodeText3 reads it when computing index.
     */
    public static int counter;
    /**
     * Starts at 1 and keeps that value until decodeText3 completes once; after that it holds
     * (counter + 37) % 128 as computed on the last completed call.
     */
    public static int index = 1;

    /**
     * Rebuilds the 210-byte constant, passes it through the two StringDecryptor3 calls and returns
     * what xorDecode returns. index is written only after both calls complete, so if either
     * throws, index keeps its previous value.
     */
    public static String decodeText3() {
        // The anonymous object's toString runs first. Its result is passed to
        // StringDecryptor3.decodeHexString, and that result is passed to
        // StringDecryptor3.xorDecode. The bytes are rebuilt on every call and nothing is cached.
        String decoded =
                StringDecryptor3
                        .xorDecode(
                                StringDecryptor3
                                        .decodeHexString(
                                                // Assembles the encoded bytes from shifted constants
                                                new Object() {
                                                    // This is an instance field of the anonymous object
                                                    // and is written only inside toString. A fresh
                                                    // object is created on every decodeText3 call, so
                                                    // scratch is never shared between calls or threads.
                                                    public int scratch;

                                                    @Override
                                                    public String toString() {
                                                        // The length must stay 210 because every index from
                                                        // 0 to 209 is written exactly once below. A shorter
                                                        // array throws ArrayIndexOutOfBoundsException, and a
                                                        // longer one leaves zero bytes at the end that are
                                                        // decoded along with the rest.
                                                        byte[] buffer = new byte[210];
                                                        // Each constant is stored in scratch and read on the
                                                        // very next line, so every assignment must stay
                                                        // paired with its buffer line and in this order.
                                                        // Moving or dropping one line shifts a different
                                                        // constant into that byte.
                                                        scratch = -1178642659;
                                                        // Each byte is the low eight bits of the constant
                                                        // after an unsigned shift. For example, 0x12345678
                                                        // >>> 8 is 0x00123456, and the cast to byte keeps
                                                        // 0x56. Every shift in this method is between 1 and
                                                        // 24, so the kept bits always come from the constant
                                                        // itself. A signed shift (>>) would give the same
                                                        // byte, but a shift above 24 would pull the zero
                                                        // fill into the result.
                                                        buffer[0] = (byte) (scratch >>> 6);
                                                        scratch = -580590471;
                                                        buffer[1] = (byte) (scratch >>> 22);
                                                        scratch = 1502554400;
                                                        buffer[2] = (byte) (scratch >>> 22);
                                                        scratch = 1986219111;
                                                        buffer[3] = (byte) (scratch >>> 20);
                                                        scratch = -1281310054;
                                                        buffer[4] = (byte) (scratch >>> 9);
                                                        scratch = 1725589262;
                                                        buffer[5] = (byte) (scratch >>> 24);
                                                        scratch = 1817996329;
                                                        buffer[6] = (byte) (scratch >>> 16);
                                                        scratch = -353334550;
                                                        buffer[7] = (byte) (scratch >>> 1);
                                                        scratch = 2067002137;
                                                        buffer[8] = (byte) (scratch >>> 19);
                                                        scratch = 723465010;
                                                        buffer[9] = (byte) (scratch >>> 3);
                                                        scratch = -1054035066;
                                                        buffer[10] = (byte) (scratch >>> 13);
                                                        scratch = -1762014443;
                                                        buffer[11] = (byte) (scratch >>> 3);
                                                        scratch = 1326923589;
                                                        buffer[12] = (byte) (scratch >>> 14);
                                                        scratch = 1978948584;
                                                        buffer[13] = (byte) (scratch >>> 24);
                                                        scratch = 956258692;
                                                        buffer[14] = (byte) (scratch >>> 6);
                                                        scratch = 1637370729;
                                                        buffer[15] = (byte) (scratch >>> 18);
                                                        scratch = 766677783;
                                                        buffer[16] = (byte) (scratch >>> 3);
                                                        scratch = 1394395364;
                                                        buffer[17] = (byte) (scratch >>> 10);
                                                        scratch = 1546423829;
                                                        buffer[18] = (byte) (scratch >>> 24);
                                                        scratch = -68726396;
                                                        buffer[19] = (byte) (scratch >>> 12);
                                                        scratch = 859937483;
                                                        buffer[20] = (byte) (scratch >>> 10);
                                                        scratch = 1849265344;
                                                        buffer[21] = (byte) (scratch >>> 5);
                                                        scratch = 1085374544;
                                                        buffer[22] = (byte) (scratch >>> 15);
                                                        scratch = -1937138776;
                                                        buffer[23] = (byte) (scratch >>> 22);
                                                        scratch = 1496027505;
                                                        buffer[24] = (byte) (scratch >>> 13);
                                                        scratch = 398452181;
                                                        buffer[25] = (byte) (scratch >>> 2);
                                                        scratch = -494957362;
                                                        buffer[26] = (byte) (scratch >>> 5);
                                                        scratch = 1723701998;
                                                        buffer[27] = (byte) (scratch >>> 10);
                                                        scratch = -995259554;
                                                        buffer[28] = (byte) (scratch >>> 10);
                                                        scratch = -1918269648;
                                                        buffer[29] = (byte) (scratch >>> 10);
                                                        scratch = -1576814221;
                                                        buffer[30] = (byte) (scratch >>> 2);
                                                        scratch = 1971286063;
                                                        buffer[31] = (byte) (scratch >>> 24);
                                                        scratch = 1725798833;
                                                        buffer[32] = (byte) (scratch >>> 24);
                                                        scratch = 1713293210;
                                                        buffer[33] = (byte) (scratch >>> 24);
                                                        scratch = 169187955;
                                                        buffer[34] = (byte) (scratch >>> 10);
                                                        scratch = -2137343860;
                                                        buffer[35] = (byte) (scratch >>> 15);
                                                        scratch = -396942994;
                                                        buffer[36] = (byte) (scratch >>> 14);
                                                        scratch = -1876390444;
                                                        buffer[37] = (byte) (scratch >>> 2);
                                                        scratch = 299198050;
                                                        buffer[38] = (byte) (scratch >>> 4);
                                                        scratch = 448739739;
                                                        buffer[39] = (byte) (scratch >>> 2);
                                                        scratch = 1690002430;
                                                        buffer[40] = (byte) (scratch >>> 8);
                                                        scratch = 106488712;
                                                        buffer[41] = (byte) (scratch >>> 14);
                                                        scratch = 1543578949;
                                                        buffer[42] = (byte) (scratch >>> 24);
                                                        scratch = 782426983;
                                                        buffer[43] = (byte) (scratch >>> 21);
                                                        scratch = 1717754797;
                                                        buffer[44] = (byte) (scratch >>> 20);
                                                        scratch = -1287360902;
                                                        buffer[45] = (byte) (scratch >>> 23);
                                                        scratch = -188507862;
                                                        buffer[46] = (byte) (scratch >>> 6);
                                                        scratch = -647203336;
                                                        buffer[47] = (byte) (scratch >>> 22);
                                                        scratch = -1370096597;
                                                        buffer[48] = (byte) (scratch >>> 23);
                                                        scratch = 805363043;
                                                        buffer[49] = (byte) (scratch >>> 6);
                                                        scratch = 769235523;
                                                        buffer[50] = (byte) (scratch >>> 10);
                                                        scratch = 729536905;
                                                        buffer[51] = (byte) (scratch >>> 6);
                                                        scratch = 1357611408;
                                                        buffer[52] = (byte) (scratch >>> 2);
                                                        scratch = 984664478;
                                                        buffer[53] = (byte) (scratch >>> 3);
                                                        scratch = 1531301063;
                                                        buffer[54] = (byte) (scratch >>> 12);
                                                        scratch = -807897652;
                                                        buffer[55] = (byte) (scratch >>> 8);
                                                        scratch = 912657480;
                                                        buffer[56] = (byte) (scratch >>> 16);
                                                        scratch = 133858102;
                                                        buffer[57] = (byte) (scratch >>> 3);
                                                        scratch = -1828087920;
                                                        buffer[58] = (byte) (scratch >>> 10);
                                                        scratch = 422311481;
                                                        buffer[59] = (byte) (scratch >>> 22);
                                                        scratch = -1238470981;
                                                        buffer[60] = (byte) (scratch >>> 15);
                                                        scratch = 1360063372;
                                                        buffer[61] = (byte) (scratch >>> 9);
                                                        scratch = -645415140;
                                                        buffer[62] = (byte) (scratch >>> 22);
                                                        scratch = -194982645;
                                                        buffer[63] = (byte) (scratch >>> 9);
                                                        scratch = 1176089766;
                                                        buffer[64] = (byte) (scratch >>> 20);
                                                        scratch = 434864903;
                                                        buffer[65] = (byte) (scratch >>> 23);
                                                        scratch = -672805491;
                                                        buffer[66] = (byte) (scratch >>> 12);
                                                        scratch = 1404751233;
                                                        buffer[67] = (byte) (scratch >>> 15);
                                                        scratch = -344546100;
                                                        buffer[68] = (byte) (scratch >>> 1);
                                                        scratch = -1786563928;
                                                        buffer[69] = (byte) (scratch >>> 11);
                                                        scratch = -1006394677;
                                                        buffer[70] = (byte) (scratch >>> 1);
                                                        scratch = 911557535;
                                                        buffer[71] = (byte) (scratch >>> 20);
                                                        scratch = -1866934314;
                                                        buffer[72] = (byte) (scratch >>> 17);
                                                        scratch = -1900766846;
                                                        buffer[73] = (byte) (scratch >>> 21);
                                                        scratch = 1991452378;
                                                        buffer[74] = (byte) (scratch >>> 15);
                                                        scratch = 1065772202;
                                                        buffer[75] = (byte) (scratch >>> 12);
                                                        scratch = -2099157744;
                                                        buffer[76] = (byte) (scratch >>> 8);
                                                        scratch = 1852214320;
                                                        buffer[77] = (byte) (scratch >>> 5);
                                                        scratch = -157866322;
                                                        buffer[78] = (byte) (scratch >>> 14);
                                                        scratch = -1487449680;
                                                        buffer[79] = (byte) (scratch >>> 12);
                                                        scratch = -1298065815;
                                                        buffer[80] = (byte) (scratch >>> 4);
                                                        scratch = 1172255567;
                                                        buffer[81] = (byte) (scratch >>> 7);
                                                        scratch = 2123731032;
                                                        buffer[82] = (byte) (scratch >>> 10);
                                                        scratch = -1554450946;
                                                        buffer[83] = (byte) (scratch >>> 14);
                                                        scratch = 218913879;
                                                        buffer[84] = (byte) (scratch >>> 8);
                                                        scratch = 1962945023;
                                                        buffer[85] = (byte) (scratch >>> 24);
                                                        scratch = -691148371;
                                                        buffer[86] = (byte) (scratch >>> 17);
                                                        scratch = -1556960344;
                                                        buffer[87] = (byte) (scratch >>> 19);
                                                        scratch = -7923471;
                                                        buffer[88] = (byte) (scratch >>> 6);
                                                        scratch = -843965466;
                                                        buffer[89] = (byte) (scratch >>> 7);
                                                        scratch = -1293541079;
                                                        buffer[90] = (byte) (scratch >>> 19);
                                                        scratch = -449219324;
                                                        buffer[91] = (byte) (scratch >>> 8);
                                                        scratch = -1729782989;
                                                        buffer[92] = (byte) (scratch >>> 10);
                                                        scratch = 859732525;
                                                        buffer[93] = (byte) (scratch >>> 23);
                                                        scratch = 1555097192;
                                                        buffer[94] = (byte) (scratch >>> 10);
                                                        scratch = 1191535439;
                                                        buffer[95] = (byte) (scratch >>> 4);
                                                        scratch = -1295851075;
                                                        buffer[96] = (byte) (scratch >>> 11);
                                                        scratch = -1259610879;
                                                        buffer[97] = (byte) (scratch >>> 17);
                                                        scratch = -1395791187;
                                                        buffer[98] = (byte) (scratch >>> 17);
                                                        scratch = 542829766;
                                                        buffer[99] = (byte) (scratch >>> 5);
                                                        scratch = 10695444;
                                                        buffer[100] = (byte) (scratch >>> 11);
                                                        scratch = -702700781;
                                                        buffer[101] = (byte) (scratch >>> 20);
                                                        scratch = -1867626146;
                                                        buffer[102] = (byte) (scratch >>> 15);
                                                        scratch = 259365422;
                                                        buffer[103] = (byte) (scratch >>> 16);
                                                        scratch = -429568288;
                                                        buffer[104] = (byte) (scratch >>> 20);
                                                        scratch = -642553447;
                                                        buffer[105] = (byte) (scratch >>> 15);
                                                        scratch = 2027502381;
                                                        buffer[106] = (byte) (scratch >>> 3);
                                                        scratch = 835335310;
                                                        buffer[107] = (byte) (scratch >>> 8);
                                                        scratch = 1406759341;
                                                        buffer[108] = (byte) (scratch >>> 10);
                                                        scratch = 1665405399;
                                                        buffer[109] = (byte) (scratch >>> 2);
                                                        scratch = 1505489233;
                                                        buffer[110] = (byte) (scratch >>> 22);
                                                        scratch = 1599496400;
                                                        buffer[111] = (byte) (scratch >>> 12);
                                                        scratch = -1932760726;
                                                        buffer[112] = (byte) (scratch >>> 21);
                                                        scratch = 135820078;
                                                        buffer[113] = (byte) (scratch >>> 3);
                                                        scratch = -849930093;
                                                        buffer[114] = (byte) (scratch >>> 14);
                                                        scratch = -1762159701;
                                                        buffer[115] = (byte) (scratch >>> 3);
                                                        scratch = -278483764;
                                                        buffer[116] = (byte) (scratch >>> 5);
                                                        scratch = -1616570772;
                                                        buffer[117] = (byte) (scratch >>> 4);
                                                        scratch = 1379012418;
                                                        buffer[118] = (byte) (scratch >>> 15);
                                                        scratch = -916036485;
                                                        buffer[119] = (byte) (scratch >>> 8);
                                                        scratch = 1356267884;
                                                        buffer[120] = (byte) (scratch >>> 14);
                                                        scratch = -1161074718;
                                                        buffer[121] = (byte) (scratch >>> 23);
                                                        scratch = 120705741;
                                                        buffer[122] = (byte) (scratch >>> 1);
                                                        scratch = 1161520784;
                                                        buffer[123] = (byte) (scratch >>> 8);
                                                        scratch = 374195461;
                                                        buffer[124] = (byte) (scratch >>> 20);
                                                        scratch = -219724223;
                                                        buffer[125] = (byte) (scratch >>> 4);
                                                        scratch = 992898673;
                                                        buffer[126] = (byte) (scratch >>> 15);
                                                        scratch = -2041285157;
                                                        buffer[127] = (byte) (scratch >>> 8);
                                                        scratch = 1443681591;
                                                        buffer[128] = (byte) (scratch >>> 13);
                                                        scratch = 529052486;
                                                        buffer[129] = (byte) (scratch >>> 7);
                                                        scratch = -1523583421;
                                                        buffer[130] = (byte) (scratch >>> 4);
                                                        scratch = -470258468;
                                                        buffer[131] = (byte) (scratch >>> 9);
                                                        scratch = 299033191;
                                                        buffer[132] = (byte) (scratch >>> 11);
                                                        scratch = 1540320947;
                                                        buffer[133] = (byte) (scratch >>> 5);
                                                        scratch = -1695757215;
                                                        buffer[134] = (byte) (scratch >>> 13);
                                                        scratch = -1651287657;
                                                        buffer[135] = (byte) (scratch >>> 6);
                                                        scratch = -2135504036;
                                                        buffer[136] = (byte) (scratch >>> 9);
                                                        scratch = -2072835573;
                                                        buffer[137] = (byte) (scratch >>> 12);
                                                        scratch = -1626506521;
                                                        buffer[138] = (byte) (scratch >>> 3);
                                                        scratch = 299186257;
                                                        buffer[139] = (byte) (scratch >>> 18);
                                                        scratch = 1215879988;
                                                        buffer[140] = (byte) (scratch >>> 3);
                                                        scratch = 1206806025;
                                                        buffer[141] = (byte) (scratch >>> 8);
                                                        scratch = 2053556434;
                                                        buffer[142] = (byte) (scratch >>> 16);
                                                        scratch = -2086230632;
                                                        buffer[143] = (byte) (scratch >>> 13);
                                                        scratch = -1963565907;
                                                        buffer[144] = (byte) (scratch >>> 8);
                                                        scratch = 702020714;
                                                        buffer[145] = (byte) (scratch >>> 18);
                                                        scratch = 347286324;
                                                        buffer[146] = (byte) (scratch >>> 15);
                                                        scratch = -1395745991;
                                                        buffer[147] = (byte) (scratch >>> 21);
                                                        scratch = -1440036596;
                                                        buffer[148] = (byte) (scratch >>> 9);
                                                        scratch = -1663798642;
                                                        buffer[149] = (byte) (scratch >>> 9);
                                                        scratch = 722185092;
                                                        buffer[150] = (byte) (scratch >>> 5);
                                                        scratch = 987722632;
                                                        buffer[151] = (byte) (scratch >>> 23);
                                                        scratch = -120032051;
                                                        buffer[152] = (byte) (scratch >>> 1);
                                                        scratch = 1839979315;
                                                        buffer[153] = (byte) (scratch >>> 3);
                                                        scratch = 373775676;
                                                        buffer[154] = (byte) (scratch >>> 20);
                                                        scratch = -330623973;
                                                        buffer[155] = (byte) (scratch >>> 21);
                                                        scratch = 1969067457;
                                                        buffer[156] = (byte) (scratch >>> 4);
                                                        scratch = -1291251990;
                                                        buffer[157] = (byte) (scratch >>> 1);
                                                        scratch = -858790023;
                                                        buffer[158] = (byte) (scratch >>> 21);
                                                        scratch = 968939919;
                                                        buffer[159] = (byte) (scratch >>> 6);
                                                        scratch = 442862419;
                                                        buffer[160] = (byte) (scratch >>> 10);
                                                        scratch = 593610136;
                                                        buffer[161] = (byte) (scratch >>> 16);
                                                        scratch = -2099123201;
                                                        buffer[162] = (byte) (scratch >>> 19);
                                                        scratch = -1314148414;
                                                        buffer[163] = (byte) (scratch >>> 11);
                                                        scratch = 1127544420;
                                                        buffer[164] = (byte) (scratch >>> 19);
                                                        scratch = 750805095;
                                                        buffer[165] = (byte) (scratch >>> 21);
                                                        scratch = -160078253;
                                                        buffer[166] = (byte) (scratch >>> 4);
                                                        scratch = -1507838249;
                                                        buffer[167] = (byte) (scratch >>> 21);
                                                        scratch = 1107081611;
                                                        buffer[168] = (byte) (scratch >>> 9);
                                                        scratch = -497192678;
                                                        buffer[169] = (byte) (scratch >>> 14);
                                                        scratch = 1477600799;
                                                        buffer[170] = (byte) (scratch >>> 8);
                                                        scratch = 759766425;
                                                        buffer[171] = (byte) (scratch >>> 2);
                                                        scratch = -735367787;
                                                        buffer[172] = (byte) (scratch >>> 11);
                                                        scratch = 1247808652;
                                                        buffer[173] = (byte) (scratch >>> 5);
                                                        scratch = 1189704049;
                                                        buffer[174] = (byte) (scratch >>> 10);
                                                        scratch = -827951800;
                                                        buffer[175] = (byte) (scratch >>> 8);
                                                        scratch = -1717278542;
                                                        buffer[176] = (byte) (scratch >>> 22);
                                                        scratch = -1458779622;
                                                        buffer[177] = (byte) (scratch >>> 13);
                                                        scratch = -1599658469;
                                                        buffer[178] = (byte) (scratch >>> 4);
                                                        scratch = 216995775;
                                                        buffer[179] = (byte) (scratch >>> 22);
                                                        scratch = -708431114;
                                                        buffer[180] = (byte) (scratch >>> 20);
                                                        scratch = -89212188;
                                                        buffer[181] = (byte) (scratch >>> 13);
                                                        scratch = 1946586325;
                                                        buffer[182] = (byte) (scratch >>> 5);
                                                        scratch = 855814668;
                                                        buffer[183] = (byte) (scratch >>> 23);
                                                        scratch = 1496095961;
                                                        buffer[184] = (byte) (scratch >>> 22);
                                                        scratch = 1937348496;
                                                        buffer[185] = (byte) (scratch >>> 10);
                                                        scratch = 1455080903;
                                                        buffer[186] = (byte) (scratch >>> 4);
                                                        scratch = -1161293081;
                                                        buffer[187] = (byte) (scratch >>> 23);
                                                        scratch = -214474312;
                                                        buffer[188] = (byte) (scratch >>> 19);
                                                        scratch = 1830403623;
                                                        buffer[189] = (byte) (scratch >>> 14);
                                                        scratch = -919920192;
                                                        buffer[190] = (byte) (scratch >>> 11);
                                                        scratch = -1752527349;
                                                        buffer[191] = (byte) (scratch >>> 6);
                                                        scratch = -1806925639;
                                                        buffer[192] = (byte) (scratch >>> 1);
                                                        scratch = -1678860106;
                                                        buffer[193] = (byte) (scratch >>> 13);
                                                        scratch = -1613131598;
                                                        buffer[194] = (byte) (scratch >>> 14);
                                                        scratch = 1100727928;
                                                        buffer[195] = (byte) (scratch >>> 18);
                                                        scratch = -530201781;
                                                        buffer[196] = (byte) (scratch >>> 16);
                                                        scratch = 288582095;
                                                        buffer[197] = (byte) (scratch >>> 12);
                                                        scratch = -1025291822;
                                                        buffer[198] = (byte) (scratch >>> 19);
                                                        scratch = 167615855;
                                                        buffer[199] = (byte) (scratch >>> 6);
                                                        scratch = 1117153708;
                                                        buffer[200] = (byte) (scratch >>> 12);
                                                        scratch = 456267013;
                                                        buffer[201] = (byte) (scratch >>> 19);
                                                        scratch = 69783949;
                                                        buffer[202] = (byte) (scratch >>> 2);
                                                        scratch = -1597098887;
                                                        buffer[203] = (byte) (scratch >>> 8);
                                                        scratch = -784335175;
                                                        buffer[204] = (byte) (scratch >>> 1);
                                                        scratch = 2044104564;
                                                        buffer[205] = (byte) (scratch >>> 18);
                                                        scratch = 107413358;
                                                        buffer[206] = (byte) (scratch >>> 20);
                                                        scratch = 1181489441;
                                                        buffer[207] = (byte) (scratch >>> 20);
                                                        scratch = 685307321;
                                                        buffer[208] = (byte) (scratch >>> 14);
                                                        scratch = 388178998;
                                                        buffer[209] = (byte) (scratch >>> 12);
                                                        // new String(byte[]) decodes with the platform
                                                        // default charset. Any byte at or above 0x80 may
                                                        // therefore become different characters, or a
                                                        // replacement character, depending on that charset,
                                                        // so the string passed on can differ between
                                                        // platforms with different defaults.
                                                        return new String(buffer);
                                                    }
                                                }
                                                        .toString()));
        // Advances the shared index from the counter
        int step = counter + 37;
        // This method reads counter but does not change it. With counter at its default 0, every
        // call sets index to 37; a counter of 100 gives 137 % 128 = 9. Java's % keeps the sign of
        // the dividend, so if counter + 37 is negative, index lands between -127 and 0. This
        // includes the int overflow at counter = Integer.MAX_VALUE, where step is -2147483612 and
        // index becomes -92.
        index = step % 128;

        int unused = step % 2;
        // The index update does not touch decoded, so the returned string depends only on the
        // constant bytes and the two StringDecryptor3 calls.
        return decoded;
    }

}
