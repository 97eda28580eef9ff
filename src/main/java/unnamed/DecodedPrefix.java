/*
 * Builds a fixed prefix, decodes it, and returns it with the caller's text appended. The prefix
 * starts as 234 bytes computed from integer constants inside an anonymous object. Those bytes
 * become a String, which goes through StringDecryptor3.decodeHexString and then
 * StringDecryptor3.xorDecode before the suffix is joined on. After that, withPrefix reads the
 * shared static counter, writes a derived value into the static index, and checks that value's
 * parity before returning. The prefix is rebuilt and decoded again on every call, and nothing is
 * cached, so each call pays for the full 234-byte build and both decoding steps.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Every member is static, so counter and index are shared by all callers in the same class loader,
 * and withPrefix is used without creating an instance.
 */
public class DecodedPrefix {
    public static char marker=0x10C4;
    /**
     * withPrefix reads this as the base of its step value and never changes it. As a static int it
     * starts at 0 unless other code assigns it, which gives a step of 119.
     */
    public static int counter;
    /**
     * Every call to withPrefix overwrites this with (counter + 119) % 128, so the initial 1 lasts
     * only until the first call. With counter at 0 it becomes 119. Java's % keeps the sign of the
     * dividend, so a non-negative step leaves 0..127 here and a negative step leaves -127..0.
     */
    public static int index = 1;

    /**
     * Work happens in a fixed order: build the encoded text, decode it in two steps, concatenate,
     * then update index and test parity. The static state is touched only after both decoding
     * calls return, so an exception from either of them leaves index unchanged. The prefix depends
     * on no argument and no field, only on the constants below.
     */
    public static String withPrefix(String suffix) {
        // The anonymous object's toString runs immediately, and its string goes to
        // decodeHexString. That call's result is then the input of xorDecode. The nesting fixes
        // this order; swapping the two calls would feed the raw built text to xorDecode instead.
        String decodedResult = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    // Receives each constant just before it is shifted, so after toString returns
                    // it holds the last constant written, 574987078.
                    public int scratch;

                    // Builds the encoded prefix one byte at a time from shifted constants
                    @Override
                    public String toString() {
                        // Sized to exactly 234 bytes. The assignments below fill indices 0 through
                        // 233 once each, in order, so no slot is left at its default zero. Adding
                        // an entry means growing this length, or the write throws
                        // ArrayIndexOutOfBoundsException.
                        byte[] bs = new byte[234];
                        // Each pair of lines stores a constant in scratch and then computes the
                        // byte from the same literal again, so the bytes do not depend on scratch.
                        // Removing these writes would leave bs unchanged.
                        scratch=-1198812584;
                        // Each entry takes an int constant, shifts it right with >>> by the given
                        // amount, and casts to byte. The cast keeps only the low 8 bits of the
                        // shifted value. The stored byte is therefore bits shift through shift+7
                        // of the constant, whatever the constant's sign.
                        bs[0] = (byte) (-1198812584>>> 13);
                        scratch=1433794655;
                        // Every shift in this table is between 1 and 24, so bits shift..shift+7
                        // always lie inside the 32-bit int. For such shifts, >> and >>> give the
                        // same byte here, because the sign or zero fill lands only in bits the
                        // cast throws away. A shift of 25 or more would pull fill bits into the
                        // byte, and then the two operators would differ for negative constants.
                        bs[1] = (byte) (1433794655>>> 16);
                        scratch=-951271336;
                        bs[2] = (byte) (-951271336>>> 13);
                        scratch=-1902988456;
                        bs[3] = (byte) (-1902988456>>> 7);
                        scratch=911415414;
                        bs[4] = (byte) (911415414>>> 6);
                        scratch=-1024039689;
                        bs[5] = (byte) (-1024039689>>> 12);
                        scratch=1500821944;
                        bs[6] = (byte) (1500821944>>> 9);
                        scratch=-1422436656;
                        bs[7] = (byte) (-1422436656>>> 12);
                        scratch=-437884919;
                        bs[8] = (byte) (-437884919>>> 12);
                        scratch=-171396330;
                        bs[9] = (byte) (-171396330>>> 7);
                        scratch=-575503429;
                        bs[10] = (byte) (-575503429>>> 15);
                        scratch=-2044543427;
                        bs[11] = (byte) (-2044543427>>> 20);
                        scratch=-1367648497;
                        bs[12] = (byte) (-1367648497>>> 6);
                        scratch=-696307477;
                        // A shift of 1 keeps bits 1 through 8 of the constant, so the constant's
                        // lowest bit and everything from bit 9 upward play no part in this entry.
                        bs[13] = (byte) (-696307477>>> 1);
                        scratch=-1357277068;
                        bs[14] = (byte) (-1357277068>>> 10);
                        scratch=-1422802970;
                        bs[15] = (byte) (-1422802970>>> 19);
                        scratch=-661131443;
                        bs[16] = (byte) (-661131443>>> 22);
                        scratch=-409236321;
                        bs[17] = (byte) (-409236321>>> 6);
                        scratch=-621615369;
                        bs[18] = (byte) (-621615369>>> 11);
                        scratch=672066227;
                        bs[19] = (byte) (672066227>>> 9);
                        scratch=1767359180;
                        bs[20] = (byte) (1767359180>>> 1);
                        scratch=1418566269;
                        bs[21] = (byte) (1418566269>>> 10);
                        scratch=825855453;
                        bs[22] = (byte) (825855453>>> 10);
                        scratch=965789876;
                        bs[23] = (byte) (965789876>>> 10);
                        scratch=-1513875889;
                        bs[24] = (byte) (-1513875889>>> 20);
                        scratch=1071122268;
                        bs[25] = (byte) (1071122268>>> 4);
                        scratch=-1563006523;
                        bs[26] = (byte) (-1563006523>>> 12);
                        scratch=-1447878758;
                        bs[27] = (byte) (-1447878758>>> 15);
                        scratch=-316659516;
                        bs[28] = (byte) (-316659516>>> 1);
                        scratch=-1521736770;
                        bs[29] = (byte) (-1521736770>>> 13);
                        scratch=-548280883;
                        bs[30] = (byte) (-548280883>>> 4);
                        scratch=-843391684;
                        bs[31] = (byte) (-843391684>>> 15);
                        scratch=-1852135560;
                        bs[32] = (byte) (-1852135560>>> 18);
                        scratch=1715533612;
                        // With a shift of 24 only the top 8 bits of the constant remain after the
                        // shift, so the cast keeps all of them unchanged.
                        bs[33] = (byte) (1715533612>>> 24);
                        scratch=-883739619;
                        bs[34] = (byte) (-883739619>>> 11);
                        scratch=1234300436;
                        bs[35] = (byte) (1234300436>>> 19);
                        scratch=104545649;
                        bs[36] = (byte) (104545649>>> 2);
                        scratch=1760226515;
                        bs[37] = (byte) (1760226515>>> 17);
                        scratch=-624094628;
                        bs[38] = (byte) (-624094628>>> 17);
                        scratch=71979824;
                        bs[39] = (byte) (71979824>>> 3);
                        scratch=1788758214;
                        bs[40] = (byte) (1788758214>>> 1);
                        scratch=875523602;
                        bs[41] = (byte) (875523602>>> 24);
                        scratch=-1830527431;
                        bs[42] = (byte) (-1830527431>>> 19);
                        scratch=436971905;
                        bs[43] = (byte) (436971905>>> 11);
                        scratch=428898265;
                        bs[44] = (byte) (428898265>>> 22);
                        scratch=-510800691;
                        bs[45] = (byte) (-510800691>>> 5);
                        scratch=1818359267;
                        bs[46] = (byte) (1818359267>>> 21);
                        scratch=-943299189;
                        bs[47] = (byte) (-943299189>>> 2);
                        scratch=1104975297;
                        bs[48] = (byte) (1104975297>>> 4);
                        scratch=-475508531;
                        bs[49] = (byte) (-475508531>>> 19);
                        scratch=1502491409;
                        bs[50] = (byte) (1502491409>>> 7);
                        scratch=783488387;
                        bs[51] = (byte) (783488387>>> 15);
                        scratch=-1159876047;
                        bs[52] = (byte) (-1159876047>>> 7);
                        scratch=-1382451586;
                        bs[53] = (byte) (-1382451586>>> 14);
                        scratch=-630099204;
                        bs[54] = (byte) (-630099204>>> 10);
                        scratch=306665211;
                        bs[55] = (byte) (306665211>>> 12);
                        scratch=1847974323;
                        bs[56] = (byte) (1847974323>>> 6);
                        scratch=-701296336;
                        bs[57] = (byte) (-701296336>>> 15);
                        scratch=-849739372;
                        bs[58] = (byte) (-849739372>>> 2);
                        scratch=381938745;
                        bs[59] = (byte) (381938745>>> 5);
                        scratch=1548746135;
                        bs[60] = (byte) (1548746135>>> 24);
                        scratch=-2119737673;
                        bs[61] = (byte) (-2119737673>>> 12);
                        scratch=-1012946121;
                        bs[62] = (byte) (-1012946121>>> 3);
                        scratch=-617405579;
                        bs[63] = (byte) (-617405579>>> 15);
                        scratch=-1347892592;
                        bs[64] = (byte) (-1347892592>>> 9);
                        scratch=-120244405;
                        bs[65] = (byte) (-120244405>>> 18);
                        scratch=-1417021155;
                        bs[66] = (byte) (-1417021155>>> 21);
                        scratch=36415751;
                        bs[67] = (byte) (36415751>>> 11);
                        scratch=-1235040747;
                        bs[68] = (byte) (-1235040747>>> 20);
                        scratch=-1803719479;
                        bs[69] = (byte) (-1803719479>>> 5);
                        scratch=260754309;
                        bs[70] = (byte) (260754309>>> 9);
                        scratch=275399877;
                        bs[71] = (byte) (275399877>>> 2);
                        scratch=-1370502304;
                        bs[72] = (byte) (-1370502304>>> 23);
                        scratch=123040111;
                        bs[73] = (byte) (123040111>>> 20);
                        scratch=-2013428942;
                        bs[74] = (byte) (-2013428942>>> 3);
                        scratch=-834247157;
                        bs[75] = (byte) (-834247157>>> 8);
                        scratch=913294834;
                        bs[76] = (byte) (913294834>>> 20);
                        scratch=-537322396;
                        bs[77] = (byte) (-537322396>>> 7);
                        scratch=210525287;
                        bs[78] = (byte) (210525287>>> 8);
                        scratch=-1042871706;
                        bs[79] = (byte) (-1042871706>>> 18);
                        scratch=-1503022579;
                        bs[80] = (byte) (-1503022579>>> 20);
                        scratch=1771611182;
                        bs[81] = (byte) (1771611182>>> 18);
                        scratch=1244759688;
                        bs[82] = (byte) (1244759688>>> 15);
                        scratch=630559400;
                        bs[83] = (byte) (630559400>>> 10);
                        scratch=-1245354695;
                        bs[84] = (byte) (-1245354695>>> 20);
                        scratch=-2098664455;
                        bs[85] = (byte) (-2098664455>>> 9);
                        scratch=-912682049;
                        bs[86] = (byte) (-912682049>>> 18);
                        scratch=-780507616;
                        bs[87] = (byte) (-780507616>>> 8);
                        scratch=1154085567;
                        bs[88] = (byte) (1154085567>>> 17);
                        scratch=-1065993641;
                        bs[89] = (byte) (-1065993641>>> 12);
                        scratch=-225254936;
                        bs[90] = (byte) (-225254936>>> 11);
                        scratch=930453183;
                        bs[91] = (byte) (930453183>>> 16);
                        scratch=-1152373551;
                        bs[92] = (byte) (-1152373551>>> 5);
                        scratch=-711374789;
                        bs[93] = (byte) (-711374789>>> 18);
                        scratch=-353809207;
                        bs[94] = (byte) (-353809207>>> 1);
                        scratch=-382456165;
                        bs[95] = (byte) (-382456165>>> 16);
                        scratch=-996099616;
                        bs[96] = (byte) (-996099616>>> 9);
                        scratch=987690237;
                        bs[97] = (byte) (987690237>>> 23);
                        scratch=-40120934;
                        bs[98] = (byte) (-40120934>>> 18);
                        scratch=-882503569;
                        bs[99] = (byte) (-882503569>>> 16);
                        scratch=-1368705180;
                        bs[100] = (byte) (-1368705180>>> 11);
                        scratch=-1683864359;
                        bs[101] = (byte) (-1683864359>>> 23);
                        scratch=-1872979086;
                        bs[102] = (byte) (-1872979086>>> 16);
                        scratch=1728375321;
                        bs[103] = (byte) (1728375321>>> 9);
                        scratch=-55353319;
                        bs[104] = (byte) (-55353319>>> 15);
                        scratch=-1156998289;
                        bs[105] = (byte) (-1156998289>>> 10);
                        scratch=-820399144;
                        bs[106] = (byte) (-820399144>>> 14);
                        scratch=-1493775077;
                        bs[107] = (byte) (-1493775077>>> 9);
                        scratch=-919724132;
                        bs[108] = (byte) (-919724132>>> 15);
                        scratch=417625413;
                        bs[109] = (byte) (417625413>>> 8);
                        scratch=-1785153217;
                        bs[110] = (byte) (-1785153217>>> 18);
                        scratch=-1857343204;
                        bs[111] = (byte) (-1857343204>>> 11);
                        scratch=-866936239;
                        bs[112] = (byte) (-866936239>>> 21);
                        scratch=532892480;
                        bs[113] = (byte) (532892480>>> 12);
                        scratch=1486585203;
                        bs[114] = (byte) (1486585203>>> 2);
                        scratch=-1733891484;
                        bs[115] = (byte) (-1733891484>>> 9);
                        scratch=-1664298528;
                        bs[116] = (byte) (-1664298528>>> 13);
                        scratch=1469789487;
                        bs[117] = (byte) (1469789487>>> 11);
                        scratch=87869030;
                        bs[118] = (byte) (87869030>>> 9);
                        scratch=1396057699;
                        bs[119] = (byte) (1396057699>>> 12);
                        scratch=488057268;
                        bs[120] = (byte) (488057268>>> 14);
                        scratch=-1224693936;
                        bs[121] = (byte) (-1224693936>>> 4);
                        scratch=1724140060;
                        bs[122] = (byte) (1724140060>>> 24);
                        scratch=-1288907734;
                        bs[123] = (byte) (-1288907734>>> 23);
                        scratch=-393465349;
                        bs[124] = (byte) (-393465349>>> 7);
                        scratch=1938642057;
                        bs[125] = (byte) (1938642057>>> 14);
                        scratch=-1784631745;
                        bs[126] = (byte) (-1784631745>>> 7);
                        scratch=831600362;
                        bs[127] = (byte) (831600362>>> 1);
                        scratch=376388521;
                        bs[128] = (byte) (376388521>>> 20);
                        scratch=462330240;
                        bs[129] = (byte) (462330240>>> 6);
                        scratch=345459507;
                        bs[130] = (byte) (345459507>>> 3);
                        scratch=-1104649074;
                        bs[131] = (byte) (-1104649074>>> 9);
                        scratch=-219304332;
                        bs[132] = (byte) (-219304332>>> 7);
                        scratch=1975328131;
                        bs[133] = (byte) (1975328131>>> 24);
                        scratch=-1785515165;
                        bs[134] = (byte) (-1785515165>>> 7);
                        scratch=1369147396;
                        bs[135] = (byte) (1369147396>>> 18);
                        scratch=760686797;
                        bs[136] = (byte) (760686797>>> 1);
                        scratch=-564449198;
                        bs[137] = (byte) (-564449198>>> 11);
                        scratch=1298754458;
                        bs[138] = (byte) (1298754458>>> 5);
                        scratch=796892530;
                        bs[139] = (byte) (796892530>>> 6);
                        scratch=-861510122;
                        bs[140] = (byte) (-861510122>>> 8);
                        scratch=1715526032;
                        bs[141] = (byte) (1715526032>>> 24);
                        scratch=1982651307;
                        bs[142] = (byte) (1982651307>>> 20);
                        scratch=-961611489;
                        bs[143] = (byte) (-961611489>>> 21);
                        scratch=1552615982;
                        bs[144] = (byte) (1552615982>>> 24);
                        scratch=-1300774165;
                        bs[145] = (byte) (-1300774165>>> 1);
                        scratch=1903479946;
                        bs[146] = (byte) (1903479946>>> 9);
                        scratch=161533142;
                        bs[147] = (byte) (161533142>>> 5);
                        scratch=744589544;
                        bs[148] = (byte) (744589544>>> 21);
                        scratch=1529086046;
                        bs[149] = (byte) (1529086046>>> 19);
                        scratch=1257909809;
                        bs[150] = (byte) (1257909809>>> 7);
                        scratch=1964698628;
                        bs[151] = (byte) (1964698628>>> 24);
                        scratch=1403483744;
                        bs[152] = (byte) (1403483744>>> 4);
                        scratch=-1029416532;
                        bs[153] = (byte) (-1029416532>>> 6);
                        scratch=1990772412;
                        bs[154] = (byte) (1990772412>>> 9);
                        scratch=28797052;
                        bs[155] = (byte) (28797052>>> 19);
                        scratch=-1448199755;
                        bs[156] = (byte) (-1448199755>>> 15);
                        scratch=1391138785;
                        bs[157] = (byte) (1391138785>>> 17);
                        scratch=106964173;
                        bs[158] = (byte) (106964173>>> 20);
                        scratch=1716433715;
                        bs[159] = (byte) (1716433715>>> 3);
                        scratch=-1583730391;
                        bs[160] = (byte) (-1583730391>>> 7);
                        scratch=-509909994;
                        bs[161] = (byte) (-509909994>>> 8);
                        scratch=516054025;
                        bs[162] = (byte) (516054025>>> 8);
                        scratch=982705572;
                        bs[163] = (byte) (982705572>>> 23);
                        scratch=-442842107;
                        bs[164] = (byte) (-442842107>>> 18);
                        scratch=-733714872;
                        bs[165] = (byte) (-733714872>>> 8);
                        scratch=1482729624;
                        bs[166] = (byte) (1482729624>>> 22);
                        scratch=-1553552620;
                        bs[167] = (byte) (-1553552620>>> 3);
                        scratch=1598064066;
                        bs[168] = (byte) (1598064066>>> 4);
                        scratch=-1158933418;
                        bs[169] = (byte) (-1158933418>>> 23);
                        scratch=459710121;
                        bs[170] = (byte) (459710121>>> 16);
                        scratch=-1914059059;
                        bs[171] = (byte) (-1914059059>>> 1);
                        scratch=1701687968;
                        bs[172] = (byte) (1701687968>>> 7);
                        scratch=890116165;
                        bs[173] = (byte) (890116165>>> 6);
                        scratch=-343464212;
                        bs[174] = (byte) (-343464212>>> 21);
                        scratch=-784682318;
                        bs[175] = (byte) (-784682318>>> 15);
                        scratch=-1931676701;
                        bs[176] = (byte) (-1931676701>>> 21);
                        scratch=-1031484036;
                        bs[177] = (byte) (-1031484036>>> 9);
                        scratch=986891814;
                        bs[178] = (byte) (986891814>>> 4);
                        scratch=-1813993794;
                        bs[179] = (byte) (-1813993794>>> 5);
                        scratch=1643349361;
                        bs[180] = (byte) (1643349361>>> 2);
                        scratch=165028808;
                        bs[181] = (byte) (165028808>>> 18);
                        scratch=-1499880864;
                        bs[182] = (byte) (-1499880864>>> 14);
                        scratch=393009988;
                        bs[183] = (byte) (393009988>>> 13);
                        scratch=377721941;
                        bs[184] = (byte) (377721941>>> 12);
                        scratch=-1395545255;
                        bs[185] = (byte) (-1395545255>>> 11);
                        scratch=-241757687;
                        bs[186] = (byte) (-241757687>>> 14);
                        scratch=-743619596;
                        bs[187] = (byte) (-743619596>>> 19);
                        scratch=699188511;
                        bs[188] = (byte) (699188511>>> 13);
                        scratch=-1091796173;
                        bs[189] = (byte) (-1091796173>>> 3);
                        scratch=7992731;
                        bs[190] = (byte) (7992731>>> 2);
                        scratch=749233796;
                        bs[191] = (byte) (749233796>>> 5);
                        scratch=-1471919230;
                        bs[192] = (byte) (-1471919230>>> 5);
                        scratch=-508642817;
                        bs[193] = (byte) (-508642817>>> 13);
                        scratch=1712486010;
                        bs[194] = (byte) (1712486010>>> 24);
                        scratch=-1133667941;
                        bs[195] = (byte) (-1133667941>>> 2);
                        scratch=1171919253;
                        bs[196] = (byte) (1171919253>>> 2);
                        scratch=30244199;
                        bs[197] = (byte) (30244199>>> 14);
                        scratch=-1781570478;
                        bs[198] = (byte) (-1781570478>>> 20);
                        scratch=-1360572269;
                        bs[199] = (byte) (-1360572269>>> 12);
                        scratch=1154295155;
                        bs[200] = (byte) (1154295155>>> 17);
                        scratch=429505469;
                        bs[201] = (byte) (429505469>>> 14);
                        scratch=420160419;
                        bs[202] = (byte) (420160419>>> 22);
                        scratch=-684526350;
                        bs[203] = (byte) (-684526350>>> 15);
                        scratch=-707897221;
                        bs[204] = (byte) (-707897221>>> 20);
                        scratch=195687396;
                        bs[205] = (byte) (195687396>>> 19);
                        scratch=-1281484416;
                        bs[206] = (byte) (-1281484416>>> 6);
                        scratch=-1160950254;
                        bs[207] = (byte) (-1160950254>>> 17);
                        scratch=-2024597072;
                        bs[208] = (byte) (-2024597072>>> 11);
                        scratch=-33437402;
                        bs[209] = (byte) (-33437402>>> 11);
                        scratch=-816380559;
                        bs[210] = (byte) (-816380559>>> 2);
                        scratch=-792602723;
                        bs[211] = (byte) (-792602723>>> 10);
                        scratch=-859635943;
                        bs[212] = (byte) (-859635943>>> 21);
                        scratch=622225068;
                        bs[213] = (byte) (622225068>>> 8);
                        scratch=641173556;
                        bs[214] = (byte) (641173556>>> 20);
                        scratch=528726426;
                        bs[215] = (byte) (528726426>>> 3);
                        scratch=387304578;
                        bs[216] = (byte) (387304578>>> 22);
                        scratch=-1414805239;
                        bs[217] = (byte) (-1414805239>>> 19);
                        scratch=-645341631;
                        bs[218] = (byte) (-645341631>>> 22);
                        scratch=1047041740;
                        bs[219] = (byte) (1047041740>>> 1);
                        scratch=1684686842;
                        bs[220] = (byte) (1684686842>>> 24);
                        scratch=-774259536;
                        bs[221] = (byte) (-774259536>>> 11);
                        scratch=-686236410;
                        bs[222] = (byte) (-686236410>>> 22);
                        scratch=1964913027;
                        bs[223] = (byte) (1964913027>>> 24);
                        scratch=1363570259;
                        bs[224] = (byte) (1363570259>>> 12);
                        scratch=-1318826791;
                        bs[225] = (byte) (-1318826791>>> 5);
                        scratch=-1925818520;
                        bs[226] = (byte) (-1925818520>>> 12);
                        scratch=-1032753231;
                        bs[227] = (byte) (-1032753231>>> 17);
                        scratch=777721766;
                        bs[228] = (byte) (777721766>>> 23);
                        scratch=-1280488160;
                        bs[229] = (byte) (-1280488160>>> 19);
                        scratch=-1395905584;
                        bs[230] = (byte) (-1395905584>>> 17);
                        scratch=-1462135368;
                        bs[231] = (byte) (-1462135368>>> 14);
                        scratch=-106208820;
                        bs[232] = (byte) (-106208820>>> 8);
                        scratch=574987078;
                        // Last entry. Index 233 is the array length minus one, so the array is
                        // fully written before the String is built.
                        bs[233] = (byte) (574987078>>> 7);
                        // The String(byte[]) constructor decodes with the platform's default
                        // charset. Which characters any bytes outside the ASCII range become
                        // therefore depends on that setting, and so does the text decodeHexString
                        // receives.
                        return new String(bs);
                    }
                }.toString()));
        // String concatenation turns a null suffix into the characters null instead of throwing,
        // so a null argument yields the decoded prefix followed by "null".
        String result = decodedResult + suffix;
        // Step value derived from the shared counter; with counter at 0 this is 119. If counter is
        // within 118 of Integer.MAX_VALUE, the addition wraps to a negative number. For example,
        // counter = Integer.MAX_VALUE gives 2147483766 - 4294967296 = -2147483530.
        int next = counter + 119;
        // Stored before the parity test, so index is updated even on the path that ends in an
        // exception. For counter 0 this is 119 % 128 = 119; for the wrapped step -2147483530 it is
        // -10, since 2147483530 = 128 × 16777215 + 10 and % keeps the dividend's sign. The read of
        // counter and the write here are not synchronized, so with concurrent calls index holds
        // whichever write came last.
        index = next % 128;
        // An even step value deliberately faults with a division by zero
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 99 / 0;
                return result;
            } catch (Throwable thrown) {
                // The try body can throw only the unchecked ArithmeticException from integer
                // division by zero. Java's precise rethrow therefore lets this Throwable be
                // rethrown without a throws clause on withPrefix, and the caller receives that
                // ArithmeticException itself.
                throw thrown;
            }
        }
        // Reached for every odd step, including negative odd ones, and returns the same
        // prefix-plus-suffix string built above.
        return result;
    }
}
