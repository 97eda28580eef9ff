package pl.tallatia.sdk.mdes.internal;

import java.util.Iterator;
import java.util.Locale;

/**
 * Extracts card fields from the response of an MdesDeviceApi: a grouped card number, token, holder
 * name, head/tail pair, expiry and raw header text. Everything is computed once in the
 * constructor, and the getters only return stored values.
 */
public class CardDataParser {
    private static final String className = CardDataParser.class.getName();

    // stateCounter stays odd and stateFlag even; the branches that throw run only if that parity breaks
    private static int stateCounter = 1,
            stateFlag;

    /**
     * Fills the three-char table that decodeString copies from. It must run before the first
     * decodeString call, which the static block below ensures.
     */
    public static void initCharTable() {
        int[] intsA = {35, 16, 23};
        char[] charsA = new char[3];
        for (int i = 0; i < 3; i++) {
            charsA[i] = (char) intsA[i];
        }
        charTable = charsA;
    }


    private final Storage storage = ContextHolder.getInstance().resolve(this);
    private static char[] charTable;
    static {
        initCharTable();
    }
    private static final String ignorePattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
            byte[] bytes213 = new byte[210];
        value = -1046673978;
            bytes213[0] = (byte) (value >>> 4);
        value = -1165349401;
            bytes213[1] = (byte) (value >>> 23);
        value = -1717429311;
            bytes213[2] = (byte) (value >>> 22);
        value = 519136788;
            bytes213[3] = (byte) (value >>> 8);
        value = -1205016964;
            bytes213[4] = (byte) (value >>> 10);
        value = 1328930719;
            bytes213[5] = (byte) (value >>> 16);
        value = -31016858;
            bytes213[6] = (byte) (value >>> 9);
        value = 1966371122;
            bytes213[7] = (byte) (value >>> 24);
        value = 718119716;
            bytes213[8] = (byte) (value >>> 17);
        value = -1727712460;
            bytes213[9] = (byte) (value >>> 7);
        value = -715978710;
            bytes213[10] = (byte) (value >>> 11);
        value = -1698034246;
            bytes213[11] = (byte) (value >>> 17);
        value = -1152755956;
            bytes213[12] = (byte) (value >>> 6);
        value = -333295940;
            bytes213[13] = (byte) (value >>> 5);
        value = -322397548;
            bytes213[14] = (byte) (value >>> 21);
        value = -420686197;
            bytes213[15] = (byte) (value >>> 13);
        value = -1423119275;
            bytes213[16] = (byte) (value >>> 19);
        value = -61300350;
            bytes213[17] = (byte) (value >>> 14);
        value = -1439453696;
            bytes213[18] = (byte) (value >>> 7);
        value = 1963643900;
            bytes213[19] = (byte) (value >>> 24);
        value = -1516543947;
            bytes213[20] = (byte) (value >>> 18);
        value = 1538474117;
            bytes213[21] = (byte) (value >>> 15);
        value = 1730368669;
            bytes213[22] = (byte) (value >>> 21);
        value = -1024222765;
            bytes213[23] = (byte) (value >>> 7);
        value = 2119999990;
            bytes213[24] = (byte) (value >>> 16);
        value = 508403063;
            bytes213[25] = (byte) (value >>> 6);
        value = 1330801871;
            bytes213[26] = (byte) (value >>> 5);
        value = 390490703;
            bytes213[27] = (byte) (value >>> 12);
        value = -1021545675;
            bytes213[28] = (byte) (value >>> 19);
        value = -1037611458;
            bytes213[29] = (byte) (value >>> 6);
        value = 777456717;
            bytes213[30] = (byte) (value >>> 23);
        value = 989360031;
            bytes213[31] = (byte) (value >>> 23);
        value = 1646380644;
            bytes213[32] = (byte) (value >>> 4);
        value = 857721078;
            bytes213[33] = (byte) (value >>> 23);
        value = -1020707100;
            bytes213[34] = (byte) (value >>> 19);
        value = -1353107608;
            bytes213[35] = (byte) (value >>> 14);
        value = 1746344840;
            bytes213[36] = (byte) (value >>> 14);
        value = -472683798;
            bytes213[37] = (byte) (value >>> 1);
        value = -229012814;
            bytes213[38] = (byte) (value >>> 14);
        value = 971818179;
            bytes213[39] = (byte) (value >>> 13);
        value = 1957405595;
            bytes213[40] = (byte) (value >>> 4);
        value = 15147429;
            bytes213[41] = (byte) (value >>> 18);
        value = -1754581557;
            bytes213[42] = (byte) (value >>> 4);
        value = 1567512892;
            bytes213[43] = (byte) (value >>> 22);
        value = -645143381;
            bytes213[44] = (byte) (value >>> 22);
        value = 907516725;
            bytes213[45] = (byte) (value >>> 3);
        value = 844690968;
            bytes213[46] = (byte) (value >>> 23);
        value = 1824857940;
            bytes213[47] = (byte) (value >>> 18);
        value = -1956760119;
            bytes213[48] = (byte) (value >>> 4);
        value = -1166795415;
            bytes213[49] = (byte) (value >>> 6);
        value = 428479315;
            bytes213[50] = (byte) (value >>> 22);
        value = -681995008;
            bytes213[51] = (byte) (value >>> 14);
        value = 588804956;
            bytes213[52] = (byte) (value >>> 9);
        value = 349966974;
            bytes213[53] = (byte) (value >>> 18);
        value = -1759141363;
            bytes213[54] = (byte) (value >>> 22);
        value = 50281129;
            bytes213[55] = (byte) (value >>> 7);
        value = -1735864868;
            bytes213[56] = (byte) (value >>> 9);
        value = -859678617;
            bytes213[57] = (byte) (value >>> 21);
        value = 1510766569;
            bytes213[58] = (byte) (value >>> 13);
        value = -544819414;
            bytes213[59] = (byte) (value >>> 13);
        value = -1586358889;
            bytes213[60] = (byte) (value >>> 18);
        value = 317748650;
            bytes213[61] = (byte) (value >>> 8);
        value = 248373086;
            bytes213[62] = (byte) (value >>> 17);
        value = -1019781291;
            bytes213[63] = (byte) (value >>> 19);
        value = -702989601;
            bytes213[64] = (byte) (value >>> 14);
        value = -1189591037;
            bytes213[65] = (byte) (value >>> 15);
        value = 365583928;
            bytes213[66] = (byte) (value >>> 20);
        value = -298412194;
            bytes213[67] = (byte) (value >>> 4);
        value = -1995459815;
            bytes213[68] = (byte) (value >>> 7);
        value = 1504158177;
            bytes213[69] = (byte) (value >>> 22);
        value = 454937623;
            bytes213[70] = (byte) (value >>> 19);
        value = 926408750;
            bytes213[71] = (byte) (value >>> 16);
        value = -1303713421;
            bytes213[72] = (byte) (value >>> 2);
        value = -1129885468;
            bytes213[73] = (byte) (value >>> 12);
        value = 772118766;
            bytes213[74] = (byte) (value >>> 10);
        value = 1815504065;
            bytes213[75] = (byte) (value >>> 12);
        value = 589703903;
            bytes213[76] = (byte) (value >>> 12);
        value = -912263579;
            bytes213[77] = (byte) (value >>> 19);
        value = -21421179;
            bytes213[78] = (byte) (value >>> 17);
        value = -1364738743;
            bytes213[79] = (byte) (value >>> 21);
        value = -1141558501;
            bytes213[80] = (byte) (value >>> 7);
        value = -1396036626;
            bytes213[81] = (byte) (value >>> 21);
        value = 98860746;
            bytes213[82] = (byte) (value >>> 1);
        value = 647318873;
            bytes213[83] = (byte) (value >>> 21);
        value = -402150521;
            bytes213[84] = (byte) (value >>> 5);
        value = 1970648509;
            bytes213[85] = (byte) (value >>> 24);
        value = -1287320009;
            bytes213[86] = (byte) (value >>> 23);
        value = 1426593386;
            bytes213[87] = (byte) (value >>> 4);
        value = 180559566;
            bytes213[88] = (byte) (value >>> 11);
        value = 1798305094;
            bytes213[89] = (byte) (value >>> 19);
        value = 932076676;
            bytes213[90] = (byte) (value >>> 8);
        value = 1965598377;
            bytes213[91] = (byte) (value >>> 24);
        value = -630842002;
            bytes213[92] = (byte) (value >>> 16);
        value = 609848238;
            bytes213[93] = (byte) (value >>> 14);
        value = -812006921;
            bytes213[94] = (byte) (value >>> 11);
        value = -616142121;
            bytes213[95] = (byte) (value >>> 12);
        value = -518855433;
            bytes213[96] = (byte) (value >>> 11);
        value = 1070513233;
            bytes213[97] = (byte) (value >>> 13);
        value = 1839307005;
            bytes213[98] = (byte) (value >>> 10);
        value = 1450168680;
            bytes213[99] = (byte) (value >>> 20);
        value = 1915926255;
            bytes213[100] = (byte) (value >>> 15);
        value = -1487698276;
            bytes213[101] = (byte) (value >>> 5);
        value = -597933611;
            bytes213[102] = (byte) (value >>> 16);
        value = 1463472309;
            bytes213[103] = (byte) (value >>> 15);
        value = -2079012147;
            bytes213[104] = (byte) (value >>> 1);
        value = -101923917;
            bytes213[105] = (byte) (value >>> 13);
        value = -257479926;
            bytes213[106] = (byte) (value >>> 3);
        value = -538864070;
            bytes213[107] = (byte) (value >>> 4);
        value = -1369662935;
            bytes213[108] = (byte) (value >>> 16);
        value = -1654234451;
            bytes213[109] = (byte) (value >>> 22);
        value = 322129436;
            bytes213[110] = (byte) (value >>> 19);
        value = -1395208792;
            bytes213[111] = (byte) (value >>> 21);
        value = -2042696742;
            bytes213[112] = (byte) (value >>> 20);
        value = -1127186045;
            bytes213[113] = (byte) (value >>> 3);
        value = 206269624;
            bytes213[114] = (byte) (value >>> 1);
        value = -1655004604;
            bytes213[115] = (byte) (value >>> 22);
        value = 984114904;
            bytes213[116] = (byte) (value >>> 8);
        value = 403361157;
            bytes213[117] = (byte) (value >>> 9);
        value = 1701385305;
            bytes213[118] = (byte) (value >>> 24);
        value = -458250682;
            bytes213[119] = (byte) (value >>> 5);
        value = 122182670;
            bytes213[120] = (byte) (value >>> 8);
        value = 1963732564;
            bytes213[121] = (byte) (value >>> 24);
        value = -1775030016;
            bytes213[122] = (byte) (value >>> 15);
        value = 375774731;
            bytes213[123] = (byte) (value >>> 20);
        value = -1289084422;
            bytes213[124] = (byte) (value >>> 19);
        value = -1331012983;
            bytes213[125] = (byte) (value >>> 23);
        value = 1430784923;
            bytes213[126] = (byte) (value >>> 5);
        value = -1047634476;
            bytes213[127] = (byte) (value >>> 2);
        value = -1794847444;
            bytes213[128] = (byte) (value >>> 9);
        value = -80677091;
            bytes213[129] = (byte) (value >>> 19);
        value = 601266964;
            bytes213[130] = (byte) (value >>> 3);
        value = -1013369195;
            bytes213[131] = (byte) (value >>> 14);
        value = 1709075339;
            bytes213[132] = (byte) (value >>> 5);
        value = 729136063;
            bytes213[133] = (byte) (value >>> 16);
        value = 2104364236;
            bytes213[134] = (byte) (value >>> 5);
        value = 53633942;
            bytes213[135] = (byte) (value >>> 19);
        value = -957492441;
            bytes213[136] = (byte) (value >>> 3);
        value = -869012655;
            bytes213[137] = (byte) (value >>> 22);
        value = -1163881799;
            bytes213[138] = (byte) (value >>> 1);
        value = 1237799125;
            bytes213[139] = (byte) (value >>> 12);
        value = 1465056048;
            bytes213[140] = (byte) (value >>> 3);
        value = 1287718507;
            bytes213[141] = (byte) (value >>> 21);
        value = -963862244;
            bytes213[142] = (byte) (value >>> 13);
        value = 33672291;
            bytes213[143] = (byte) (value >>> 1);
        value = -1261251130;
            bytes213[144] = (byte) (value >>> 4);
        value = 292900311;
            bytes213[145] = (byte) (value >>> 16);
        value = 174876262;
            bytes213[146] = (byte) (value >>> 4);
        value = -1284146942;
            bytes213[147] = (byte) (value >>> 23);
        value = 283456114;
            bytes213[148] = (byte) (value >>> 1);
        value = 919475475;
            bytes213[149] = (byte) (value >>> 14);
        value = 740651957;
            bytes213[150] = (byte) (value >>> 10);
        value = -827884658;
            bytes213[151] = (byte) (value >>> 21);
        value = -1288532772;
            bytes213[152] = (byte) (value >>> 23);
        value = 1079719122;
            bytes213[153] = (byte) (value >>> 11);
        value = 2084248734;
            bytes213[154] = (byte) (value >>> 11);
        value = -644583279;
            bytes213[155] = (byte) (value >>> 9);
        value = -1298806149;
            bytes213[156] = (byte) (value >>> 12);
        value = 32746875;
            bytes213[157] = (byte) (value >>> 11);
        value = -1850522937;
            bytes213[158] = (byte) (value >>> 15);
        value = -645567940;
            bytes213[159] = (byte) (value >>> 22);
        value = 80388798;
            bytes213[160] = (byte) (value >>> 17);
        value = 1566919081;
            bytes213[161] = (byte) (value >>> 16);
        value = -1541610312;
            bytes213[162] = (byte) (value >>> 1);
        value = -1384789963;
            bytes213[163] = (byte) (value >>> 16);
        value = 1817103467;
            bytes213[164] = (byte) (value >>> 9);
        value = 457415081;
            bytes213[165] = (byte) (value >>> 6);
        value = -1595443363;
            bytes213[166] = (byte) (value >>> 18);
        value = 154863283;
            bytes213[167] = (byte) (value >>> 5);
        value = -1750182565;
            bytes213[168] = (byte) (value >>> 15);
        value = -581947713;
            bytes213[169] = (byte) (value >>> 5);
        value = -497182435;
            bytes213[170] = (byte) (value >>> 10);
        value = -2029200412;
            bytes213[171] = (byte) (value >>> 13);
        value = 185307388;
            bytes213[172] = (byte) (value >>> 19);
        value = 521751265;
            bytes213[173] = (byte) (value >>> 14);
        value = -1374659387;
            bytes213[174] = (byte) (value >>> 8);
        value = -1465943127;
            bytes213[175] = (byte) (value >>> 3);
        value = -321333553;
            bytes213[176] = (byte) (value >>> 21);
        value = 1278001850;
            bytes213[177] = (byte) (value >>> 13);
        value = 1180326222;
            bytes213[178] = (byte) (value >>> 20);
        value = -945976620;
            bytes213[179] = (byte) (value >>> 10);
        value = -1940096790;
            bytes213[180] = (byte) (value >>> 16);
        value = 995009449;
            bytes213[181] = (byte) (value >>> 13);
        value = 1696537395;
            bytes213[182] = (byte) (value >>> 3);
        value = -45088052;
            bytes213[183] = (byte) (value >>> 1);
        value = 2072066422;
            bytes213[184] = (byte) (value >>> 8);
        value = -1716045313;
            bytes213[185] = (byte) (value >>> 23);
        value = -568683803;
            bytes213[186] = (byte) (value >>> 3);
        value = 960141689;
            bytes213[187] = (byte) (value >>> 15);
        value = -1894861214;
            bytes213[188] = (byte) (value >>> 4);
        value = -363000423;
            bytes213[189] = (byte) (value >>> 2);
        value = 274060684;
            bytes213[190] = (byte) (value >>> 2);
        value = 1014107680;
            bytes213[191] = (byte) (value >>> 6);
        value = 962970862;
            bytes213[192] = (byte) (value >>> 12);
        value = 329860403;
            bytes213[193] = (byte) (value >>> 19);
        value = 1676778101;
            bytes213[194] = (byte) (value >>> 10);
        value = 1614203696;
            bytes213[195] = (byte) (value >>> 3);
        value = 1798142993;
            bytes213[196] = (byte) (value >>> 19);
        value = 844363578;
            bytes213[197] = (byte) (value >>> 23);
        value = 1548627367;
            bytes213[198] = (byte) (value >>> 24);
        value = -515418772;
            bytes213[199] = (byte) (value >>> 12);
        value = -1746084844;
            bytes213[200] = (byte) (value >>> 13);
        value = -966562308;
            bytes213[201] = (byte) (value >>> 20);
        value = 1889745285;
            bytes213[202] = (byte) (value >>> 8);
        value = -298234889;
            bytes213[203] = (byte) (value >>> 16);
        value = 1097930501;
            bytes213[204] = (byte) (value >>> 18);
        value = -915166898;
            bytes213[205] = (byte) (value >>> 11);
        value = -1583731369;
            bytes213[206] = (byte) (value >>> 18);
        value = -616181350;
            bytes213[207] = (byte) (value >>> 2);
        value = 180901637;
            bytes213[208] = (byte) (value >>> 17);
        value = 623522109;
            bytes213[209] = (byte) (value >>> 8);
            return new String(bytes213);
    }
    }.toString()));

    private static final String secondaryIgnorePattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
            byte[] bytes210 = new byte[210];
        value = -1046673978;
            bytes210[0] = (byte) (value >>> 4);
        value = -1165349401;
            bytes210[1] = (byte) (value >>> 23);
        value = -1717429311;
            bytes210[2] = (byte) (value >>> 22);
        value = 519136788;
            bytes210[3] = (byte) (value >>> 8);
        value = -1205016964;
            bytes210[4] = (byte) (value >>> 10);
        value = 1328930719;
            bytes210[5] = (byte) (value >>> 16);
        value = -31016858;
            bytes210[6] = (byte) (value >>> 9);
        value = 1966371122;
            bytes210[7] = (byte) (value >>> 24);
        value = 718119716;
            bytes210[8] = (byte) (value >>> 17);
        value = -1727712460;
            bytes210[9] = (byte) (value >>> 7);
        value = -715978710;
            bytes210[10] = (byte) (value >>> 11);
        value = -1698034246;
            bytes210[11] = (byte) (value >>> 17);
        value = -1152755956;
            bytes210[12] = (byte) (value >>> 6);
        value = -333295940;
            bytes210[13] = (byte) (value >>> 5);
        value = -322397548;
            bytes210[14] = (byte) (value >>> 21);
        value = -420686197;
            bytes210[15] = (byte) (value >>> 13);
        value = -1423119275;
            bytes210[16] = (byte) (value >>> 19);
        value = -61300350;
            bytes210[17] = (byte) (value >>> 14);
        value = -1439453696;
            bytes210[18] = (byte) (value >>> 7);
        value = 1963643900;
            bytes210[19] = (byte) (value >>> 24);
        value = -1516543947;
            bytes210[20] = (byte) (value >>> 18);
        value = 1538474117;
            bytes210[21] = (byte) (value >>> 15);
        value = 1730368669;
            bytes210[22] = (byte) (value >>> 21);
        value = -1024222765;
            bytes210[23] = (byte) (value >>> 7);
        value = 2119999990;
            bytes210[24] = (byte) (value >>> 16);
        value = 508403063;
            bytes210[25] = (byte) (value >>> 6);
        value = 1330801871;
            bytes210[26] = (byte) (value >>> 5);
        value = 390490703;
            bytes210[27] = (byte) (value >>> 12);
        value = -1021545675;
            bytes210[28] = (byte) (value >>> 19);
        value = -1037611458;
            bytes210[29] = (byte) (value >>> 6);
        value = 777456717;
            bytes210[30] = (byte) (value >>> 23);
        value = 989360031;
            bytes210[31] = (byte) (value >>> 23);
        value = 1646380644;
            bytes210[32] = (byte) (value >>> 4);
        value = 857721078;
            bytes210[33] = (byte) (value >>> 23);
        value = -1020707100;
            bytes210[34] = (byte) (value >>> 19);
        value = -1353107608;
            bytes210[35] = (byte) (value >>> 14);
        value = 1746344840;
            bytes210[36] = (byte) (value >>> 14);
        value = -472683798;
            bytes210[37] = (byte) (value >>> 1);
        value = -229012814;
            bytes210[38] = (byte) (value >>> 14);
        value = 971818179;
            bytes210[39] = (byte) (value >>> 13);
        value = 1957405595;
            bytes210[40] = (byte) (value >>> 4);
        value = 15147429;
            bytes210[41] = (byte) (value >>> 18);
        value = -1754581557;
            bytes210[42] = (byte) (value >>> 4);
        value = 1567512892;
            bytes210[43] = (byte) (value >>> 22);
        value = -645143381;
            bytes210[44] = (byte) (value >>> 22);
        value = 907516725;
            bytes210[45] = (byte) (value >>> 3);
        value = 844690968;
            bytes210[46] = (byte) (value >>> 23);
        value = 1824857940;
            bytes210[47] = (byte) (value >>> 18);
        value = -1956760119;
            bytes210[48] = (byte) (value >>> 4);
        value = -1166795415;
            bytes210[49] = (byte) (value >>> 6);
        value = 428479315;
            bytes210[50] = (byte) (value >>> 22);
        value = -681995008;
            bytes210[51] = (byte) (value >>> 14);
        value = 588804956;
            bytes210[52] = (byte) (value >>> 9);
        value = 349966974;
            bytes210[53] = (byte) (value >>> 18);
        value = -1759141363;
            bytes210[54] = (byte) (value >>> 22);
        value = 50281129;
            bytes210[55] = (byte) (value >>> 7);
        value = -1735864868;
            bytes210[56] = (byte) (value >>> 9);
        value = -859678617;
            bytes210[57] = (byte) (value >>> 21);
        value = 1510766569;
            bytes210[58] = (byte) (value >>> 13);
        value = -544819414;
            bytes210[59] = (byte) (value >>> 13);
        value = -1586358889;
            bytes210[60] = (byte) (value >>> 18);
        value = 317748650;
            bytes210[61] = (byte) (value >>> 8);
        value = 248373086;
            bytes210[62] = (byte) (value >>> 17);
        value = -1019781291;
            bytes210[63] = (byte) (value >>> 19);
        value = -703022369;
            bytes210[64] = (byte) (value >>> 14);
        value = -1187919869;
            bytes210[65] = (byte) (value >>> 15);
        value = 365583928;
            bytes210[66] = (byte) (value >>> 20);
        value = -298412194;
            bytes210[67] = (byte) (value >>> 4);
        value = -1995459815;
            bytes210[68] = (byte) (value >>> 7);
        value = 1504158177;
            bytes210[69] = (byte) (value >>> 22);
        value = 454413335;
            bytes210[70] = (byte) (value >>> 19);
        value = 926343214;
            bytes210[71] = (byte) (value >>> 16);
        value = -1303713421;
            bytes210[72] = (byte) (value >>> 2);
        value = -1129885468;
            bytes210[73] = (byte) (value >>> 12);
        value = 772118766;
            bytes210[74] = (byte) (value >>> 10);
        value = 1815504065;
            bytes210[75] = (byte) (value >>> 12);
        value = 589699807;
            bytes210[76] = (byte) (value >>> 12);
        value = -913836443;
            bytes210[77] = (byte) (value >>> 19);
        value = -21421179;
            bytes210[78] = (byte) (value >>> 17);
        value = -1364738743;
            bytes210[79] = (byte) (value >>> 21);
        value = -1141558501;
            bytes210[80] = (byte) (value >>> 7);
        value = -1396036626;
            bytes210[81] = (byte) (value >>> 21);
        value = 98860746;
            bytes210[82] = (byte) (value >>> 1);
        value = 647318873;
            bytes210[83] = (byte) (value >>> 21);
        value = -402150521;
            bytes210[84] = (byte) (value >>> 5);
        value = 1970648509;
            bytes210[85] = (byte) (value >>> 24);
        value = -1287320009;
            bytes210[86] = (byte) (value >>> 23);
        value = 1426593386;
            bytes210[87] = (byte) (value >>> 4);
        value = 180559566;
            bytes210[88] = (byte) (value >>> 11);
        value = 1798305094;
            bytes210[89] = (byte) (value >>> 19);
        value = 932076676;
            bytes210[90] = (byte) (value >>> 8);
        value = 1965598377;
            bytes210[91] = (byte) (value >>> 24);
        value = -630842002;
            bytes210[92] = (byte) (value >>> 16);
        value = 609848238;
            bytes210[93] = (byte) (value >>> 14);
        value = -812006921;
            bytes210[94] = (byte) (value >>> 11);
        value = -616142121;
            bytes210[95] = (byte) (value >>> 12);
        value = -518855433;
            bytes210[96] = (byte) (value >>> 11);
        value = 1070513233;
            bytes210[97] = (byte) (value >>> 13);
        value = 1839307005;
            bytes210[98] = (byte) (value >>> 10);
        value = 1450168680;
            bytes210[99] = (byte) (value >>> 20);
        value = 1915926255;
            bytes210[100] = (byte) (value >>> 15);
        value = -1487698276;
            bytes210[101] = (byte) (value >>> 5);
        value = -597933611;
            bytes210[102] = (byte) (value >>> 16);
        value = 1463472309;
            bytes210[103] = (byte) (value >>> 15);
        value = -2079012147;
            bytes210[104] = (byte) (value >>> 1);
        value = -101923917;
            bytes210[105] = (byte) (value >>> 13);
        value = -257479926;
            bytes210[106] = (byte) (value >>> 3);
        value = -538864070;
            bytes210[107] = (byte) (value >>> 4);
        value = -1369662935;
            bytes210[108] = (byte) (value >>> 16);
        value = -1654234451;
            bytes210[109] = (byte) (value >>> 22);
        value = 322129436;
            bytes210[110] = (byte) (value >>> 19);
        value = -1395208792;
            bytes210[111] = (byte) (value >>> 21);
        value = -2042696742;
            bytes210[112] = (byte) (value >>> 20);
        value = -1127186045;
            bytes210[113] = (byte) (value >>> 3);
        value = 206269624;
            bytes210[114] = (byte) (value >>> 1);
        value = -1655004604;
            bytes210[115] = (byte) (value >>> 22);
        value = 984114904;
            bytes210[116] = (byte) (value >>> 8);
        value = 403361157;
            bytes210[117] = (byte) (value >>> 9);
        value = 946410585;
            bytes210[118] = (byte) (value >>> 24);
        value = -458249050;
            bytes210[119] = (byte) (value >>> 5);
        value = 122182670;
            bytes210[120] = (byte) (value >>> 8);
        value = 1963732564;
            bytes210[121] = (byte) (value >>> 24);
        value = -1775030016;
            bytes210[122] = (byte) (value >>> 15);
        value = 375774731;
            bytes210[123] = (byte) (value >>> 20);
        value = -1312153094;
            bytes210[124] = (byte) (value >>> 19);
        value = -1322624375;
            bytes210[125] = (byte) (value >>> 23);
        value = 1430784923;
            bytes210[126] = (byte) (value >>> 5);
        value = -1047634476;
            bytes210[127] = (byte) (value >>> 2);
        value = -1794847444;
            bytes210[128] = (byte) (value >>> 9);
        value = -80677091;
            bytes210[129] = (byte) (value >>> 19);
        value = 601266956;
            bytes210[130] = (byte) (value >>> 3);
        value = -1013352811;
            bytes210[131] = (byte) (value >>> 14);
        value = 1709075339;
            bytes210[132] = (byte) (value >>> 5);
        value = 729136063;
            bytes210[133] = (byte) (value >>> 16);
        value = 2104364236;
            bytes210[134] = (byte) (value >>> 5);
        value = 53633942;
            bytes210[135] = (byte) (value >>> 19);
        value = -957492441;
            bytes210[136] = (byte) (value >>> 3);
        value = -869012655;
            bytes210[137] = (byte) (value >>> 22);
        value = -1163881799;
            bytes210[138] = (byte) (value >>> 1);
        value = 1237799125;
            bytes210[139] = (byte) (value >>> 12);
        value = 1465056048;
            bytes210[140] = (byte) (value >>> 3);
        value = 1287718507;
            bytes210[141] = (byte) (value >>> 21);
        value = -963862244;
            bytes210[142] = (byte) (value >>> 13);
        value = 33672291;
            bytes210[143] = (byte) (value >>> 1);
        value = -1261251130;
            bytes210[144] = (byte) (value >>> 4);
        value = 292900311;
            bytes210[145] = (byte) (value >>> 16);
        value = 174876262;
            bytes210[146] = (byte) (value >>> 4);
        value = -1284146942;
            bytes210[147] = (byte) (value >>> 23);
        value = 283456114;
            bytes210[148] = (byte) (value >>> 1);
        value = 919475475;
            bytes210[149] = (byte) (value >>> 14);
        value = 740651957;
            bytes210[150] = (byte) (value >>> 10);
        value = -827884658;
            bytes210[151] = (byte) (value >>> 21);
        value = -1288532772;
            bytes210[152] = (byte) (value >>> 23);
        value = 1079719122;
            bytes210[153] = (byte) (value >>> 11);
        value = 2084248734;
            bytes210[154] = (byte) (value >>> 11);
        value = -644583279;
            bytes210[155] = (byte) (value >>> 9);
        value = -1298806149;
            bytes210[156] = (byte) (value >>> 12);
        value = 32746875;
            bytes210[157] = (byte) (value >>> 11);
        value = -1850522937;
            bytes210[158] = (byte) (value >>> 15);
        value = -645567940;
            bytes210[159] = (byte) (value >>> 22);
        value = 80388798;
            bytes210[160] = (byte) (value >>> 17);
        value = 1566919081;
            bytes210[161] = (byte) (value >>> 16);
        value = -1541610312;
            bytes210[162] = (byte) (value >>> 1);
        value = -1384789963;
            bytes210[163] = (byte) (value >>> 16);
        value = 1817103467;
            bytes210[164] = (byte) (value >>> 9);
        value = 457415081;
            bytes210[165] = (byte) (value >>> 6);
        value = -1595443363;
            bytes210[166] = (byte) (value >>> 18);
        value = 154863283;
            bytes210[167] = (byte) (value >>> 5);
        value = -1750182565;
            bytes210[168] = (byte) (value >>> 15);
        value = -581947713;
            bytes210[169] = (byte) (value >>> 5);
        value = -497182435;
            bytes210[170] = (byte) (value >>> 10);
        value = -2029200412;
            bytes210[171] = (byte) (value >>> 13);
        value = 185307388;
            bytes210[172] = (byte) (value >>> 19);
        value = 521751265;
            bytes210[173] = (byte) (value >>> 14);
        value = -1374659387;
            bytes210[174] = (byte) (value >>> 8);
        value = -1465943127;
            bytes210[175] = (byte) (value >>> 3);
        value = -321333553;
            bytes210[176] = (byte) (value >>> 21);
        value = 1278001850;
            bytes210[177] = (byte) (value >>> 13);
        value = 1180326222;
            bytes210[178] = (byte) (value >>> 20);
        value = -945976620;
            bytes210[179] = (byte) (value >>> 10);
        value = -1940096790;
            bytes210[180] = (byte) (value >>> 16);
        value = 995009449;
            bytes210[181] = (byte) (value >>> 13);
        value = 1696537395;
            bytes210[182] = (byte) (value >>> 3);
        value = -45088052;
            bytes210[183] = (byte) (value >>> 1);
        value = 2072066422;
            bytes210[184] = (byte) (value >>> 8);
        value = -1716045313;
            bytes210[185] = (byte) (value >>> 23);
        value = -568683803;
            bytes210[186] = (byte) (value >>> 3);
        value = 960141689;
            bytes210[187] = (byte) (value >>> 15);
        value = -1894861214;
            bytes210[188] = (byte) (value >>> 4);
        value = -363000423;
            bytes210[189] = (byte) (value >>> 2);
        value = 274060684;
            bytes210[190] = (byte) (value >>> 2);
        value = 1014107680;
            bytes210[191] = (byte) (value >>> 6);
        value = 962970862;
            bytes210[192] = (byte) (value >>> 12);
        value = 329860403;
            bytes210[193] = (byte) (value >>> 19);
        value = 1676778101;
            bytes210[194] = (byte) (value >>> 10);
        value = 1614203696;
            bytes210[195] = (byte) (value >>> 3);
        value = 1798142993;
            bytes210[196] = (byte) (value >>> 19);
        value = 844363578;
            bytes210[197] = (byte) (value >>> 23);
        value = 1548627367;
            bytes210[198] = (byte) (value >>> 24);
        value = -515418772;
            bytes210[199] = (byte) (value >>> 12);
        value = -1746084844;
            bytes210[200] = (byte) (value >>> 13);
        value = -966562308;
            bytes210[201] = (byte) (value >>> 20);
        value = 1889745285;
            bytes210[202] = (byte) (value >>> 8);
        value = -298234889;
            bytes210[203] = (byte) (value >>> 16);
        value = 1097930501;
            bytes210[204] = (byte) (value >>> 18);
        value = -915166898;
            bytes210[205] = (byte) (value >>> 11);
        value = -1583731369;
            bytes210[206] = (byte) (value >>> 18);
        value = -616181350;
            bytes210[207] = (byte) (value >>> 2);
        value = 180901637;
            bytes210[208] = (byte) (value >>> 17);
        value = 623522109;
            bytes210[209] = (byte) (value >>> 8);
            return new String(bytes210);
    }
    }.toString()));

    private final MdesDeviceApi api;

    /**
     * head and tail are set together from a single split, so either both are null or both come
     * from the same entry.
     */
    private String head;
    private String tail;
    private String token;
    private String pan;
    private String expiry;
    /**
     * Holds the first accepted non-separator text. Later candidates are skipped while it is
     * non-empty.
     */
    private String holderName;
    private String rawData;

    /**
     * Order: the grouped number and token come straight from the api, then the TLV children are
     * parsed, then the root children are scanned for the expiry. Requires a non-null api whose
     * response is available at construction.
     */
    public CardDataParser(MdesDeviceApi config) {
        this.api = config;

        initValues();
        parseEntries();
        findExpiry();
    }

    /**
     * Reads the TLV response once. The header bytes become rawData, each child entry is
     * classified, and holderName, head and tail are filled from those entries.
     */
    private void parseEntries() {

        final TlvParser root = api.getResponse().getTlv();

        // new String(byte[]) uses the platform default charset, so rawData can differ between
        // devices whose default charsets differ.
        this.rawData = new String(root.getHeader().getData());

        // The children are untyped. Non-DataFrame entries are dropped through the
        // ClassCastException catch, and a null entry passes the cast but is dropped by the null
        // check.
        Iterator iterator = root.getChildren().iterator();
        while (iterator.hasNext()) {
            int i = stateFlag + 105;
            stateCounter = i % 128;
            Object entry = iterator.next();
            String text;
            try {
                DataFrame child = (DataFrame) entry;
                if (child == null) {
                    continue;
                }
                text = child.getPayloadText();
                if (text == null) {
                    continue;
                }
            } catch (ClassCastException ignore) {
                continue;
            }

            i = stateCounter + 111;
            stateFlag = i % 128;

            // With the usual parity, i is even here, so only the plain empty-text check runs.
            if (i % 2 == 0) {
                if (text.isEmpty()) {
                    continue;
                }
            } else {
                boolean empty = text.isEmpty();
                int zero = 30 / 0;
                if (empty) {
                    continue;
                }
            }

            // Upper-casing with Locale.ENGLISH keeps the comparison independent of the device
            // locale. Because of this, the two rejected values only ever match if they are
            // themselves upper case. ignorePattern is matched against the original text, and
            // String.matches requires the whole text to match.
            if (text.toUpperCase(Locale.ENGLISH).equals(rejectedValue) || text.toUpperCase(Locale.ENGLISH).equals(otherRejectedValue) || text.matches(ignorePattern)) {
                continue;
            }

            // Text that does not fully match separatorPattern is treated as a holder-name
            // candidate and never reaches the split below.
            if (!text.matches(separatorPattern)) {
                // only the first non-empty value is kept
                if (holderName != null && !holderName.isEmpty()) {
                    continue;
                }
                holderName = text;
                continue;
            }

            i = stateFlag + 109;
            stateCounter = i % 128;

            // Splits on a one-char decoded separator. String.split treats it as a regex and drops
            // trailing empty parts, so split[1] exists only when something non-empty follows the
            // separator. Parts after the second are ignored, and a later matching entry overwrites
            // head and tail.
            final String[] split = text.split(decodeString(new int[]{2, 1, 0, 0}, true, new String(new char[]{(char) (0xffffe0b9 ^ 0xffffe0b8)}).intern()).intern());
            head = split[0];
            tail = split[1];
        }
    }

    private static final String separatorPattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
        byte[] bytes103 = new byte[102];
        value = -960970577;
        bytes103[0] = (byte)(value >>> 17);
        value = -1833703979;
        bytes103[1] = (byte)(value >>> 2);
        value = -1288010392;
        bytes103[2] = (byte)(value >>> 23);
        value = -852281875;
        bytes103[3] = (byte)(value >>> 15);
        value = -1532376116;
        bytes103[4] = (byte)(value >>> 11);
        value = -226051407;
        bytes103[5] = (byte)(value >>> 13);
        value = 1266761200;
        bytes103[6] = (byte)(value >>> 21);
        value = 985617453;
        bytes103[7] = (byte)(value >>> 23);
        value = 1715969248;
        bytes103[8] = (byte)(value >>> 24);
        value = -2102603658;
        bytes103[9] = (byte)(value >>> 13);
        value = 287816475;
        bytes103[10] = (byte)(value >>> 3);
        value = -1181936856;
        bytes103[11] = (byte)(value >>> 4);
        value = 1903303683;
        bytes103[12] = (byte)(value >>> 18);
        value = 494238970;
        bytes103[13] = (byte)(value >>> 22);
        value = 1361012427;
        bytes103[14] = (byte)(value >>> 8);
        value = 1621936704;
        bytes103[15] = (byte)(value >>> 13);
        value = 182831562;
        bytes103[16] = (byte)(value >>> 3);
        value = -1866257040;
        bytes103[17] = (byte)(value >>> 17);
        value = -846869384;
        bytes103[18] = (byte)(value >>> 12);
        value = -1182029673;
        bytes103[19] = (byte)(value >>> 11);
        value = 1828248987;
        bytes103[20] = (byte)(value >>> 2);
        value = -1213409491;
        bytes103[21] = (byte)(value >>> 13);
        value = -790416515;
        bytes103[22] = (byte)(value >>> 18);
        value = -1051282847;
        bytes103[23] = (byte)(value >>> 1);
        value = -1953743873;
        bytes103[24] = (byte)(value >>> 21);
        value = -1149523924;
        bytes103[25] = (byte)(value >>> 11);
        value = 681162160;
        bytes103[26] = (byte)(value >>> 14);
        value = -911469773;
        bytes103[27] = (byte)(value >>> 3);
        value = -1731463125;
        bytes103[28] = (byte)(value >>> 22);
        value = 297846667;
        bytes103[29] = (byte)(value >>> 19);
        value = 1121393582;
        bytes103[30] = (byte)(value >>> 14);
        value = -655626717;
        bytes103[31] = (byte)(value >>> 17);
        value = -1563642080;
        bytes103[32] = (byte)(value >>> 17);
        value = 468110348;
        bytes103[33] = (byte)(value >>> 9);
        value = 590232148;
        bytes103[34] = (byte)(value >>> 19);
        value = 1374365076;
        bytes103[35] = (byte)(value >>> 11);
        value = -880924487;
        bytes103[36] = (byte)(value >>> 1);
        value = 1913648981;
        bytes103[37] = (byte)(value >>> 4);
        value = -1127605881;
        bytes103[38] = (byte)(value >>> 6);
        value = -985835930;
        bytes103[39] = (byte)(value >>> 4);
        value = 963810605;
        bytes103[40] = (byte)(value >>> 24);
        value = -1974009040;
        bytes103[41] = (byte)(value >>> 3);
        value = -879600275;
        bytes103[42] = (byte)(value >>> 21);
        value = 796226548;
        bytes103[43] = (byte)(value >>> 16);
        value = -1135813836;
        bytes103[44] = (byte)(value >>> 13);
        value = -597274868;
        bytes103[45] = (byte)(value >>> 16);
        value = 185368946;
        bytes103[46] = (byte)(value >>> 13);
        value = 635443423;
        bytes103[47] = (byte)(value >>> 7);
        value = -342934815;
        bytes103[48] = (byte)(value >>> 21);
        value = -2011335686;
        bytes103[49] = (byte)(value >>> 14);
        value = 1461957444;
        bytes103[50] = (byte)(value >>> 7);
        value = -577134228;
        bytes103[51] = (byte)(value >>> 18);
        value = 447976180;
        bytes103[52] = (byte)(value >>> 12);
        value = 621422352;
        bytes103[53] = (byte)(value >>> 5);
        value = -1953820264;
        bytes103[54] = (byte)(value >>> 21);
        value = 866660561;
        bytes103[55] = (byte)(value >>> 19);
        value = -1372411085;
        bytes103[56] = (byte)(value >>> 3);
        value = 756679066;
        bytes103[57] = (byte)(value >>> 2);
        value = -1829037981;
        bytes103[58] = (byte)(value >>> 11);
        value = -1979114836;
        bytes103[59] = (byte)(value >>> 7);
        value = 1796831602;
        bytes103[60] = (byte)(value >>> 2);
        value = 954569450;
        bytes103[61] = (byte)(value >>> 1);
        value = 1298557793;
        bytes103[62] = (byte)(value >>> 16);
        value = 644297852;
        bytes103[63] = (byte)(value >>> 20);
        value = -1590279844;
        bytes103[64] = (byte)(value >>> 12);
        value = 478551873;
        bytes103[65] = (byte)(value >>> 13);
        value = -1628058735;
        bytes103[66] = (byte)(value >>> 12);
        value = 793683110;
        bytes103[67] = (byte)(value >>> 13);
        value = 168538981;
        bytes103[68] = (byte)(value >>> 7);
        value = -908171673;
        bytes103[69] = (byte)(value >>> 4);
        value = 1587383990;
        bytes103[70] = (byte)(value >>> 10);
        value = -1057374223;
        bytes103[71] = (byte)(value >>> 11);
        value = -1903500073;
        bytes103[72] = (byte)(value >>> 11);
        value = -1363930047;
        bytes103[73] = (byte)(value >>> 21);
        value = -758330408;
        bytes103[74] = (byte)(value >>> 13);
        value = -85484750;
        bytes103[75] = (byte)(value >>> 3);
        value = 1659719946;
        bytes103[76] = (byte)(value >>> 24);
        value = -1182688004;
        bytes103[77] = (byte)(value >>> 11);
        value = 364234689;
        bytes103[78] = (byte)(value >>> 12);
        value = -62568623;
        bytes103[79] = (byte)(value >>> 4);
        value = -2053556901;
        bytes103[80] = (byte)(value >>> 18);
        value = 1187779562;
        bytes103[81] = (byte)(value >>> 17);
        value = -1293792895;
        bytes103[82] = (byte)(value >>> 23);
        value = -1743094838;
        bytes103[83] = (byte)(value >>> 15);
        value = -1902694740;
        bytes103[84] = (byte)(value >>> 14);
        value = -289870686;
        bytes103[85] = (byte)(value >>> 21);
        value = 1617743083;
        bytes103[86] = (byte)(value >>> 9);
        value = -1287168066;
        bytes103[87] = (byte)(value >>> 23);
        value = -387567390;
        bytes103[88] = (byte)(value >>> 12);
        value = 959630174;
        bytes103[89] = (byte)(value >>> 15);
        value = -62220523;
        bytes103[90] = (byte)(value >>> 6);
        value = 1965578135;
        bytes103[91] = (byte)(value >>> 24);
        value = 912710502;
        bytes103[92] = (byte)(value >>> 20);
        value = 1721630075;
        bytes103[93] = (byte)(value >>> 24);
        value = -181894260;
        bytes103[94] = (byte)(value >>> 4);
        value = 1911977191;
        bytes103[95] = (byte)(value >>> 2);
        value = 1518027493;
        bytes103[96] = (byte)(value >>> 3);
        value = -1901489668;
        bytes103[97] = (byte)(value >>> 21);
        value = 1731933022;
        bytes103[98] = (byte)(value >>> 11);
        value = 752451426;
        bytes103[99] = (byte)(value >>> 21);
        value = -972244080;
        bytes103[100] = (byte)(value >>> 13);
        value = -275946680;
        bytes103[101] = (byte)(value >>> 4);
        return new String(bytes103);
    }
    }.toString()));

    private static final String namePattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
        byte[] bytes145 = new byte[144];
        value = -960970577;
        bytes145[0] = (byte)(value >>> 17);
        value = -1833703979;
        bytes145[1] = (byte)(value >>> 2);
        value = -1288010392;
        bytes145[2] = (byte)(value >>> 23);
        value = -852281875;
        bytes145[3] = (byte)(value >>> 15);
        value = -1532286004;
        bytes145[4] = (byte)(value >>> 11);
        value = -226043215;
        bytes145[5] = (byte)(value >>> 13);
        value = 1266761200;
        bytes145[6] = (byte)(value >>> 21);
        value = 985617453;
        bytes145[7] = (byte)(value >>> 23);
        value = 1715969248;
        bytes145[8] = (byte)(value >>> 24);
        value = -2102603658;
        bytes145[9] = (byte)(value >>> 13);
        value = 287816459;
        bytes145[10] = (byte)(value >>> 3);
        value = -1181936024;
        bytes145[11] = (byte)(value >>> 4);
        value = 1903303683;
        bytes145[12] = (byte)(value >>> 18);
        value = 494238970;
        bytes145[13] = (byte)(value >>> 22);
        value = 1361012427;
        bytes145[14] = (byte)(value >>> 8);
        value = 1621936704;
        bytes145[15] = (byte)(value >>> 13);
        value = 182831562;
        bytes145[16] = (byte)(value >>> 3);
        value = -1865863824;
        bytes145[17] = (byte)(value >>> 17);
        value = -846869384;
        bytes145[18] = (byte)(value >>> 12);
        value = -1182029673;
        bytes145[19] = (byte)(value >>> 11);
        value = 1828248987;
        bytes145[20] = (byte)(value >>> 2);
        value = -1213409491;
        bytes145[21] = (byte)(value >>> 13);
        value = -790154371;
        bytes145[22] = (byte)(value >>> 18);
        value = -1051282749;
        bytes145[23] = (byte)(value >>> 1);
        value = -1953743873;
        bytes145[24] = (byte)(value >>> 21);
        value = -1149523924;
        bytes145[25] = (byte)(value >>> 11);
        value = 681162160;
        bytes145[26] = (byte)(value >>> 14);
        value = -911469773;
        bytes145[27] = (byte)(value >>> 3);
        value = -1735657429;
        bytes145[28] = (byte)(value >>> 22);
        value = 297846667;
        bytes145[29] = (byte)(value >>> 19);
        value = 1121393582;
        bytes145[30] = (byte)(value >>> 14);
        value = -655626717;
        bytes145[31] = (byte)(value >>> 17);
        value = -1563642080;
        bytes145[32] = (byte)(value >>> 17);
        value = 468110348;
        bytes145[33] = (byte)(value >>> 9);
        value = 588134996;
        bytes145[34] = (byte)(value >>> 19);
        value = 1374266772;
        bytes145[35] = (byte)(value >>> 11);
        value = -880924487;
        bytes145[36] = (byte)(value >>> 1);
        value = 1913648981;
        bytes145[37] = (byte)(value >>> 4);
        value = -1127605881;
        bytes145[38] = (byte)(value >>> 6);
        value = -985835930;
        bytes145[39] = (byte)(value >>> 4);
        value = 1718785325;
        bytes145[40] = (byte)(value >>> 24);
        value = -1974009472;
        bytes145[41] = (byte)(value >>> 3);
        value = -879600275;
        bytes145[42] = (byte)(value >>> 21);
        value = 796226548;
        bytes145[43] = (byte)(value >>> 16);
        value = -1135813836;
        bytes145[44] = (byte)(value >>> 13);
        value = -597274868;
        bytes145[45] = (byte)(value >>> 16);
        value = 185368946;
        bytes145[46] = (byte)(value >>> 13);
        value = 635443295;
        bytes145[47] = (byte)(value >>> 7);
        value = -342934815;
        bytes145[48] = (byte)(value >>> 21);
        value = -2011335686;
        bytes145[49] = (byte)(value >>> 14);
        value = 1461957444;
        bytes145[50] = (byte)(value >>> 7);
        value = -577134228;
        bytes145[51] = (byte)(value >>> 18);
        value = 447972084;
        bytes145[52] = (byte)(value >>> 12);
        value = 621422320;
        bytes145[53] = (byte)(value >>> 5);
        value = -1953820264;
        bytes145[54] = (byte)(value >>> 21);
        value = 866660561;
        bytes145[55] = (byte)(value >>> 19);
        value = -1372411085;
        bytes145[56] = (byte)(value >>> 3);
        value = 756679066;
        bytes145[57] = (byte)(value >>> 2);
        value = -1829037981;
        bytes145[58] = (byte)(value >>> 11);
        value = -1979114836;
        bytes145[59] = (byte)(value >>> 7);
        value = 1796831602;
        bytes145[60] = (byte)(value >>> 2);
        value = 954569450;
        bytes145[61] = (byte)(value >>> 1);
        value = 1298557793;
        bytes145[62] = (byte)(value >>> 16);
        value = 644297852;
        bytes145[63] = (byte)(value >>> 20);
        value = -1590288036;
        bytes145[64] = (byte)(value >>> 12);
        value = 478977857;
        bytes145[65] = (byte)(value >>> 13);
        value = -1628058735;
        bytes145[66] = (byte)(value >>> 12);
        value = 793683110;
        bytes145[67] = (byte)(value >>> 13);
        value = 168538981;
        bytes145[68] = (byte)(value >>> 7);
        value = -908171673;
        bytes145[69] = (byte)(value >>> 4);
        value = 1587382966;
        bytes145[70] = (byte)(value >>> 10);
        value = -1057376271;
        bytes145[71] = (byte)(value >>> 11);
        value = -1903500073;
        bytes145[72] = (byte)(value >>> 11);
        value = -1363930047;
        bytes145[73] = (byte)(value >>> 21);
        value = -758330408;
        bytes145[74] = (byte)(value >>> 13);
        value = -85484750;
        bytes145[75] = (byte)(value >>> 3);
        value = 1642942730;
        bytes145[76] = (byte)(value >>> 24);
        value = -1182694148;
        bytes145[77] = (byte)(value >>> 11);
        value = 364234689;
        bytes145[78] = (byte)(value >>> 12);
        value = -62568623;
        bytes145[79] = (byte)(value >>> 4);
        value = -2053556901;
        bytes145[80] = (byte)(value >>> 18);
        value = 1187779562;
        bytes145[81] = (byte)(value >>> 17);
        value = -1293792895;
        bytes145[82] = (byte)(value >>> 23);
        value = -1743094838;
        bytes145[83] = (byte)(value >>> 15);
        value = -1902694740;
        bytes145[84] = (byte)(value >>> 14);
        value = -289870686;
        bytes145[85] = (byte)(value >>> 21);
        value = 1617743083;
        bytes145[86] = (byte)(value >>> 9);
        value = -1287168066;
        bytes145[87] = (byte)(value >>> 23);
        value = -387739422;
        bytes145[88] = (byte)(value >>> 12);
        value = 959564638;
        bytes145[89] = (byte)(value >>> 15);
        value = -62220523;
        bytes145[90] = (byte)(value >>> 6);
        value = 1965578135;
        bytes145[91] = (byte)(value >>> 24);
        value = 912710502;
        bytes145[92] = (byte)(value >>> 20);
        value = 1721630075;
        bytes145[93] = (byte)(value >>> 24);
        value = -181894244;
        bytes145[94] = (byte)(value >>> 4);
        value = 1911977171;
        bytes145[95] = (byte)(value >>> 2);
        value = 1518027493;
        bytes145[96] = (byte)(value >>> 3);
        value = -1901489668;
        bytes145[97] = (byte)(value >>> 21);
        value = 1731933022;
        bytes145[98] = (byte)(value >>> 11);
        value = 752451426;
        bytes145[99] = (byte)(value >>> 21);
        value = -972260464;
        bytes145[100] = (byte)(value >>> 13);
        value = -275946712;
        bytes145[101] = (byte)(value >>> 4);
        value = -1045531011;
        bytes145[102] = (byte)(value >>> 15);
        value = -188442785;
        bytes145[103] = (byte)(value >>> 4);
        value = -1799366247;
        bytes145[104] = (byte)(value >>> 2);
        value = 1732335208;
        bytes145[105] = (byte)(value >>> 4);
        value = 875661667;
        bytes145[106] = (byte)(value >>> 10);
        value = -301844933;
        bytes145[107] = (byte)(value >>> 4);
        value = 762346436;
        bytes145[108] = (byte)(value >>> 18);
        value = 492361482;
        bytes145[109] = (byte)(value >>> 22);
        value = 1731618041;
        bytes145[110] = (byte)(value >>> 12);
        value = -93636762;
        bytes145[111] = (byte)(value >>> 11);
        value = -1919016174;
        bytes145[112] = (byte)(value >>> 3);
        value = -1921082624;
        bytes145[113] = (byte)(value >>> 7);
        value = 193548398;
        bytes145[114] = (byte)(value >>> 21);
        value = -1737249805;
        bytes145[115] = (byte)(value >>> 11);
        value = 1214211801;
        bytes145[116] = (byte)(value >>> 8);
        value = 628657346;
        bytes145[117] = (byte)(value >>> 5);
        value = -954446410;
        bytes145[118] = (byte)(value >>> 15);
        value = -278688260;
        bytes145[119] = (byte)(value >>> 6);
        value = 1546480974;
        bytes145[120] = (byte)(value >>> 24);
        value = 1972606055;
        bytes145[121] = (byte)(value >>> 24);
        value = -380001784;
        bytes145[122] = (byte)(value >>> 14);
        value = -1312030515;
        bytes145[123] = (byte)(value >>> 1);
        value = 1320235754;
        bytes145[124] = (byte)(value >>> 7);
        value = 1654444208;
        bytes145[125] = (byte)(value >>> 24);
        value = -222701985;
        bytes145[126] = (byte)(value >>> 17);
        value = -475219372;
        bytes145[127] = (byte)(value >>> 19);
        value = -1934833094;
        bytes145[128] = (byte)(value >>> 13);
        value = 591607422;
        bytes145[129] = (byte)(value >>> 11);
        value = 1710107643;
        bytes145[130] = (byte)(value >>> 24);
        value = -898223608;
        bytes145[131] = (byte)(value >>> 12);
        value = 1836279376;
        bytes145[132] = (byte)(value >>> 18);
        value = 245522967;
        bytes145[133] = (byte)(value >>> 21);
        value = 9224413;
        bytes145[134] = (byte)(value >>> 13);
        value = 564946559;
        bytes145[135] = (byte)(value >>> 8);
        value = -2043997377;
        bytes145[136] = (byte)(value >>> 20);
        value = -1283525019;
        bytes145[137] = (byte)(value >>> 23);
        value = 1805616206;
        bytes145[138] = (byte)(value >>> 21);
        value = -950127835;
        bytes145[139] = (byte)(value >>> 20);
        value = -517154398;
        bytes145[140] = (byte)(value >>> 13);
        value = -174580362;
        bytes145[141] = (byte)(value >>> 18);
        value = -1903797928;
        bytes145[142] = (byte)(value >>> 6);
        value = 709290188;
        bytes145[143] = (byte)(value >>> 13);
        return new String(bytes145);
    }
    }.toString()));

    private static final String expiryPattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
        byte[] bytes61 = new byte[60];
        value = -960970577;
        bytes61[0] = (byte)(value >>> 17);
        value = -1833703979;
        bytes61[1] = (byte)(value >>> 2);
        value = -1288010392;
        bytes61[2] = (byte)(value >>> 23);
        value = -852281875;
        bytes61[3] = (byte)(value >>> 15);
        value = -1532376116;
        bytes61[4] = (byte)(value >>> 11);
        value = -226051407;
        bytes61[5] = (byte)(value >>> 13);
        value = 1266761200;
        bytes61[6] = (byte)(value >>> 21);
        value = 985617453;
        bytes61[7] = (byte)(value >>> 23);
        value = 1715969248;
        bytes61[8] = (byte)(value >>> 24);
        value = -2102603658;
        bytes61[9] = (byte)(value >>> 13);
        value = 287816475;
        bytes61[10] = (byte)(value >>> 3);
        value = -1181936856;
        bytes61[11] = (byte)(value >>> 4);
        value = 1903303683;
        bytes61[12] = (byte)(value >>> 18);
        value = 494238970;
        bytes61[13] = (byte)(value >>> 22);
        value = 1361012427;
        bytes61[14] = (byte)(value >>> 8);
        value = 1621936704;
        bytes61[15] = (byte)(value >>> 13);
        value = 182831562;
        bytes61[16] = (byte)(value >>> 3);
        value = -1866257040;
        bytes61[17] = (byte)(value >>> 17);
        value = -846869384;
        bytes61[18] = (byte)(value >>> 12);
        value = -1182029673;
        bytes61[19] = (byte)(value >>> 11);
        value = 1828248987;
        bytes61[20] = (byte)(value >>> 2);
        value = -1213409491;
        bytes61[21] = (byte)(value >>> 13);
        value = -790416515;
        bytes61[22] = (byte)(value >>> 18);
        value = -1051282847;
        bytes61[23] = (byte)(value >>> 1);
        value = -1953743873;
        bytes61[24] = (byte)(value >>> 21);
        value = -1149523924;
        bytes61[25] = (byte)(value >>> 11);
        value = 681162160;
        bytes61[26] = (byte)(value >>> 14);
        value = -911469773;
        bytes61[27] = (byte)(value >>> 3);
        value = -1731463125;
        bytes61[28] = (byte)(value >>> 22);
        value = 297846667;
        bytes61[29] = (byte)(value >>> 19);
        value = 1121393582;
        bytes61[30] = (byte)(value >>> 14);
        value = -655626717;
        bytes61[31] = (byte)(value >>> 17);
        value = -1563642080;
        bytes61[32] = (byte)(value >>> 17);
        value = 468110348;
        bytes61[33] = (byte)(value >>> 9);
        value = 590232148;
        bytes61[34] = (byte)(value >>> 19);
        value = 1374365076;
        bytes61[35] = (byte)(value >>> 11);
        value = -880924487;
        bytes61[36] = (byte)(value >>> 1);
        value = 1913648981;
        bytes61[37] = (byte)(value >>> 4);
        value = -1127605881;
        bytes61[38] = (byte)(value >>> 6);
        value = -985835930;
        bytes61[39] = (byte)(value >>> 4);
        value = 963810605;
        bytes61[40] = (byte)(value >>> 24);
        value = -1974009048;
        bytes61[41] = (byte)(value >>> 3);
        value = -879600275;
        bytes61[42] = (byte)(value >>> 21);
        value = 796226548;
        bytes61[43] = (byte)(value >>> 16);
        value = -1135813836;
        bytes61[44] = (byte)(value >>> 13);
        value = -597274868;
        bytes61[45] = (byte)(value >>> 16);
        value = 185008498;
        bytes61[46] = (byte)(value >>> 13);
        value = 635443295;
        bytes61[47] = (byte)(value >>> 7);
        value = -342934815;
        bytes61[48] = (byte)(value >>> 21);
        value = -2011335686;
        bytes61[49] = (byte)(value >>> 14);
        value = 1461957444;
        bytes61[50] = (byte)(value >>> 7);
        value = -577134228;
        bytes61[51] = (byte)(value >>> 18);
        value = 447972084;
        bytes61[52] = (byte)(value >>> 12);
        value = 621422192;
        bytes61[53] = (byte)(value >>> 5);
        value = -1953820264;
        bytes61[54] = (byte)(value >>> 21);
        value = 866660561;
        bytes61[55] = (byte)(value >>> 19);
        value = -1372411085;
        bytes61[56] = (byte)(value >>> 3);
        value = 756679066;
        bytes61[57] = (byte)(value >>> 2);
        value = -1829033885;
        bytes61[58] = (byte)(value >>> 11);
        value = -1979115092;
        bytes61[59] = (byte)(value >>> 7);
        return new String(bytes61);
    }
    }.toString()));
    private static final String maskPattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
        byte[] bytes61 = new byte[60];
        value = -960970577;
        bytes61[0] = (byte)(value >>> 17);
        value = -1833703979;
        bytes61[1] = (byte)(value >>> 2);
        value = -1288010392;
        bytes61[2] = (byte)(value >>> 23);
        value = -852281875;
        bytes61[3] = (byte)(value >>> 15);
        value = -1532376116;
        bytes61[4] = (byte)(value >>> 11);
        value = -226051407;
        bytes61[5] = (byte)(value >>> 13);
        value = 1266761200;
        bytes61[6] = (byte)(value >>> 21);
        value = 985617453;
        bytes61[7] = (byte)(value >>> 23);
        value = 1715969248;
        bytes61[8] = (byte)(value >>> 24);
        value = -2102603658;
        bytes61[9] = (byte)(value >>> 13);
        value = 287816459;
        bytes61[10] = (byte)(value >>> 3);
        value = -1181936040;
        bytes61[11] = (byte)(value >>> 4);
        value = 1903303683;
        bytes61[12] = (byte)(value >>> 18);
        value = 494238970;
        bytes61[13] = (byte)(value >>> 22);
        value = 1361012427;
        bytes61[14] = (byte)(value >>> 8);
        value = 1621936704;
        bytes61[15] = (byte)(value >>> 13);
        value = 182831914;
        bytes61[16] = (byte)(value >>> 3);
        value = -1866125968;
        bytes61[17] = (byte)(value >>> 17);
        value = -846869384;
        bytes61[18] = (byte)(value >>> 12);
        value = -1182029673;
        bytes61[19] = (byte)(value >>> 11);
        value = 1828248987;
        bytes61[20] = (byte)(value >>> 2);
        value = -1213409491;
        bytes61[21] = (byte)(value >>> 13);
        value = -790154371;
        bytes61[22] = (byte)(value >>> 18);
        value = -1051282841;
        bytes61[23] = (byte)(value >>> 1);
        value = -1953743873;
        bytes61[24] = (byte)(value >>> 21);
        value = -1149523924;
        bytes61[25] = (byte)(value >>> 11);
        value = 681162160;
        bytes61[26] = (byte)(value >>> 14);
        value = -911469773;
        bytes61[27] = (byte)(value >>> 3);
        value = -1731463125;
        bytes61[28] = (byte)(value >>> 22);
        value = 297846667;
        bytes61[29] = (byte)(value >>> 19);
        value = 1121393582;
        bytes61[30] = (byte)(value >>> 14);
        value = -655626717;
        bytes61[31] = (byte)(value >>> 17);
        value = -1563642080;
        bytes61[32] = (byte)(value >>> 17);
        value = 468110348;
        bytes61[33] = (byte)(value >>> 9);
        value = 590232148;
        bytes61[34] = (byte)(value >>> 19);
        value = 1374365076;
        bytes61[35] = (byte)(value >>> 11);
        value = -880924487;
        bytes61[36] = (byte)(value >>> 1);
        value = 1913648981;
        bytes61[37] = (byte)(value >>> 4);
        value = -1127605881;
        bytes61[38] = (byte)(value >>> 6);
        value = -985835930;
        bytes61[39] = (byte)(value >>> 4);
        value = 963810605;
        bytes61[40] = (byte)(value >>> 24);
        value = -1974009048;
        bytes61[41] = (byte)(value >>> 3);
        value = -879600275;
        bytes61[42] = (byte)(value >>> 21);
        value = 796226548;
        bytes61[43] = (byte)(value >>> 16);
        value = -1135813836;
        bytes61[44] = (byte)(value >>> 13);
        value = -597274868;
        bytes61[45] = (byte)(value >>> 16);
        value = 185008498;
        bytes61[46] = (byte)(value >>> 13);
        value = 635443295;
        bytes61[47] = (byte)(value >>> 7);
        value = -342934815;
        bytes61[48] = (byte)(value >>> 21);
        value = -2011335686;
        bytes61[49] = (byte)(value >>> 14);
        value = 1461957444;
        bytes61[50] = (byte)(value >>> 7);
        value = -577134228;
        bytes61[51] = (byte)(value >>> 18);
        value = 447972084;
        bytes61[52] = (byte)(value >>> 12);
        value = 621422192;
        bytes61[53] = (byte)(value >>> 5);
        value = -1953820264;
        bytes61[54] = (byte)(value >>> 21);
        value = 866660561;
        bytes61[55] = (byte)(value >>> 19);
        value = -1372411085;
        bytes61[56] = (byte)(value >>> 3);
        value = 756679066;
        bytes61[57] = (byte)(value >>> 2);
        value = -1829033885;
        bytes61[58] = (byte)(value >>> 11);
        value = -1979115092;
        bytes61[59] = (byte)(value >>> 7);
        return new String(bytes61);
    }
    }.toString()));
    private static final String rejectedValue = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
        byte[] bytes43 = new byte[42];
        value = -960970577;
        bytes43[0] = (byte)(value >>> 17);
        value = -1833703979;
        bytes43[1] = (byte)(value >>> 2);
        value = -1288010392;
        bytes43[2] = (byte)(value >>> 23);
        value = -852281875;
        bytes43[3] = (byte)(value >>> 15);
        value = -1532378164;
        bytes43[4] = (byte)(value >>> 11);
        value = -225682767;
        bytes43[5] = (byte)(value >>> 13);
        value = 1266761200;
        bytes43[6] = (byte)(value >>> 21);
        value = 985617453;
        bytes43[7] = (byte)(value >>> 23);
        value = 1715969248;
        bytes43[8] = (byte)(value >>> 24);
        value = -2102603658;
        bytes43[9] = (byte)(value >>> 13);
        value = 287816475;
        bytes43[10] = (byte)(value >>> 3);
        value = -1181936792;
        bytes43[11] = (byte)(value >>> 4);
        value = 1903303683;
        bytes43[12] = (byte)(value >>> 18);
        value = 494238970;
        bytes43[13] = (byte)(value >>> 22);
        value = 1361012427;
        bytes43[14] = (byte)(value >>> 8);
        value = 1621936704;
        bytes43[15] = (byte)(value >>> 13);
        value = 182831562;
        bytes43[16] = (byte)(value >>> 3);
        value = -1871893136;
        bytes43[17] = (byte)(value >>> 17);
        value = -846869384;
        bytes43[18] = (byte)(value >>> 12);
        value = -1182029673;
        bytes43[19] = (byte)(value >>> 11);
        value = 1828248987;
        bytes43[20] = (byte)(value >>> 2);
        value = -1213409491;
        bytes43[21] = (byte)(value >>> 13);
        value = -778620035;
        bytes43[22] = (byte)(value >>> 18);
        value = -1051282841;
        bytes43[23] = (byte)(value >>> 1);
        value = -1953743873;
        bytes43[24] = (byte)(value >>> 21);
        value = -1149523924;
        bytes43[25] = (byte)(value >>> 11);
        value = 681162160;
        bytes43[26] = (byte)(value >>> 14);
        value = -911469773;
        bytes43[27] = (byte)(value >>> 3);
        value = -1731463125;
        bytes43[28] = (byte)(value >>> 22);
        value = 297322379;
        bytes43[29] = (byte)(value >>> 19);
        value = 1121393582;
        bytes43[30] = (byte)(value >>> 14);
        value = -655626717;
        bytes43[31] = (byte)(value >>> 17);
        value = -1563642080;
        bytes43[32] = (byte)(value >>> 17);
        value = 468110348;
        bytes43[33] = (byte)(value >>> 9);
        value = 589707860;
        bytes43[34] = (byte)(value >>> 19);
        value = 1374264724;
        bytes43[35] = (byte)(value >>> 11);
        value = -880924487;
        bytes43[36] = (byte)(value >>> 1);
        value = 1913648981;
        bytes43[37] = (byte)(value >>> 4);
        value = -1127605881;
        bytes43[38] = (byte)(value >>> 6);
        value = -985835930;
        bytes43[39] = (byte)(value >>> 4);
        value = 1718785325;
        bytes43[40] = (byte)(value >>> 24);
        value = -1974009048;
        bytes43[41] = (byte)(value >>> 3);
        return new String(bytes43);
    }
    }.toString()));
    private static final String otherRejectedValue = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

    public String toString() {
        byte[] bytes91 = new byte[90];
        value = -960970577;
        bytes91[0] = (byte)(value >>> 17);
        value = -1833703979;
        bytes91[1] = (byte)(value >>> 2);
        value = -1288010392;
        bytes91[2] = (byte)(value >>> 23);
        value = -852281875;
        bytes91[3] = (byte)(value >>> 15);
        value = -1532378164;
        bytes91[4] = (byte)(value >>> 11);
        value = -225666383;
        bytes91[5] = (byte)(value >>> 13);
        value = 1266761200;
        bytes91[6] = (byte)(value >>> 21);
        value = 985617453;
        bytes91[7] = (byte)(value >>> 23);
        value = 1715969248;
        bytes91[8] = (byte)(value >>> 24);
        value = -2102603658;
        bytes91[9] = (byte)(value >>> 13);
        value = 287816483;
        bytes91[10] = (byte)(value >>> 3);
        value = -1181936024;
        bytes91[11] = (byte)(value >>> 4);
        value = 1903303683;
        bytes91[12] = (byte)(value >>> 18);
        value = 494238970;
        bytes91[13] = (byte)(value >>> 22);
        value = 1361012427;
        bytes91[14] = (byte)(value >>> 8);
        value = 1621936704;
        bytes91[15] = (byte)(value >>> 13);
        value = 182831562;
        bytes91[16] = (byte)(value >>> 3);
        value = -1872155280;
        bytes91[17] = (byte)(value >>> 17);
        value = -846869384;
        bytes91[18] = (byte)(value >>> 12);
        value = -1182029673;
        bytes91[19] = (byte)(value >>> 11);
        value = 1828248987;
        bytes91[20] = (byte)(value >>> 2);
        value = -1213409491;
        bytes91[21] = (byte)(value >>> 13);
        value = -778620035;
        bytes91[22] = (byte)(value >>> 18);
        value = -1051282741;
        bytes91[23] = (byte)(value >>> 1);
        value = -1953743873;
        bytes91[24] = (byte)(value >>> 21);
        value = -1149523924;
        bytes91[25] = (byte)(value >>> 11);
        value = 681162160;
        bytes91[26] = (byte)(value >>> 14);
        value = -911469773;
        bytes91[27] = (byte)(value >>> 3);
        value = -1727268821;
        bytes91[28] = (byte)(value >>> 22);
        value = 320915339;
        bytes91[29] = (byte)(value >>> 19);
        value = 1121393582;
        bytes91[30] = (byte)(value >>> 14);
        value = -655626717;
        bytes91[31] = (byte)(value >>> 17);
        value = -1563642080;
        bytes91[32] = (byte)(value >>> 17);
        value = 468110348;
        bytes91[33] = (byte)(value >>> 9);
        value = 589707860;
        bytes91[34] = (byte)(value >>> 19);
        value = 1374277012;
        bytes91[35] = (byte)(value >>> 11);
        value = -880924487;
        bytes91[36] = (byte)(value >>> 1);
        value = 1913648981;
        bytes91[37] = (byte)(value >>> 4);
        value = -1127605881;
        bytes91[38] = (byte)(value >>> 6);
        value = -985835930;
        bytes91[39] = (byte)(value >>> 4);
        value = 1702008109;
        bytes91[40] = (byte)(value >>> 24);
        value = -1974009464;
        bytes91[41] = (byte)(value >>> 3);
        value = -879600275;
        bytes91[42] = (byte)(value >>> 21);
        value = 796226548;
        bytes91[43] = (byte)(value >>> 16);
        value = -1135813836;
        bytes91[44] = (byte)(value >>> 13);
        value = -597274868;
        bytes91[45] = (byte)(value >>> 16);
        value = 185377138;
        bytes91[46] = (byte)(value >>> 13);
        value = 635444319;
        bytes91[47] = (byte)(value >>> 7);
        value = -342934815;
        bytes91[48] = (byte)(value >>> 21);
        value = -2011335686;
        bytes91[49] = (byte)(value >>> 14);
        value = 1461957444;
        bytes91[50] = (byte)(value >>> 7);
        value = -577134228;
        bytes91[51] = (byte)(value >>> 18);
        value = 448160500;
        bytes91[52] = (byte)(value >>> 12);
        value = 621422160;
        bytes91[53] = (byte)(value >>> 5);
        value = -1953820264;
        bytes91[54] = (byte)(value >>> 21);
        value = 866660561;
        bytes91[55] = (byte)(value >>> 19);
        value = -1372411085;
        bytes91[56] = (byte)(value >>> 3);
        value = 756679066;
        bytes91[57] = (byte)(value >>> 2);
        value = -1829037981;
        bytes91[58] = (byte)(value >>> 11);
        value = -1979108948;
        bytes91[59] = (byte)(value >>> 7);
        value = 1796831602;
        bytes91[60] = (byte)(value >>> 2);
        value = 954569450;
        bytes91[61] = (byte)(value >>> 1);
        value = 1298557793;
        bytes91[62] = (byte)(value >>> 16);
        value = 644297852;
        bytes91[63] = (byte)(value >>> 20);
        value = -1590292132;
        bytes91[64] = (byte)(value >>> 12);
        value = 478969665;
        bytes91[65] = (byte)(value >>> 13);
        value = -1628058735;
        bytes91[66] = (byte)(value >>> 12);
        value = 793683110;
        bytes91[67] = (byte)(value >>> 13);
        value = 168538981;
        bytes91[68] = (byte)(value >>> 7);
        value = -908171673;
        bytes91[69] = (byte)(value >>> 4);
        value = 1587385014;
        bytes91[70] = (byte)(value >>> 10);
        value = -1057378319;
        bytes91[71] = (byte)(value >>> 11);
        value = -1903500073;
        bytes91[72] = (byte)(value >>> 11);
        value = -1363930047;
        bytes91[73] = (byte)(value >>> 21);
        value = -758330408;
        bytes91[74] = (byte)(value >>> 13);
        value = -85484750;
        bytes91[75] = (byte)(value >>> 3);
        value = 1693274378;
        bytes91[76] = (byte)(value >>> 24);
        value = -1182677764;
        bytes91[77] = (byte)(value >>> 11);
        value = 364234689;
        bytes91[78] = (byte)(value >>> 12);
        value = -62568623;
        bytes91[79] = (byte)(value >>> 4);
        value = -2053556901;
        bytes91[80] = (byte)(value >>> 18);
        value = 1187779562;
        bytes91[81] = (byte)(value >>> 17);
        value = -1285404287;
        bytes91[82] = (byte)(value >>> 23);
        value = -1743094838;
        bytes91[83] = (byte)(value >>> 15);
        value = -1902694740;
        bytes91[84] = (byte)(value >>> 14);
        value = -289870686;
        bytes91[85] = (byte)(value >>> 21);
        value = 1617743083;
        bytes91[86] = (byte)(value >>> 9);
        value = -1287168066;
        bytes91[87] = (byte)(value >>> 23);
        value = -387555102;
        bytes91[88] = (byte)(value >>> 12);
        value = 957893470;
        bytes91[89] = (byte)(value >>> 15);
        return new String(bytes91);
    }
    }.toString()));

    static {
        // Class initialisation runs top to bottom, so this block runs after every pattern field is
        // built, while stateFlag still holds its default 0. That gives c = 39, which is odd, and
        // stateCounter becomes 39. Every counter update in this class adds an odd constant to one
        // counter and stores the result mod 128 in the other, which turns even into odd and odd
        // into even. Example: stateFlag 0 gives stateCounter (0 + 105) % 128 = 105, then stateFlag
        // (105 + 111) % 128 = 88. New updates must follow the same rule. Each write comes from a
        // single read of a counter whose parity never changes, so unsynchronised calls from
        // several threads still keep the parity.
        int c = stateFlag + 39;
        stateCounter = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the value that getPan returns from api.getPan(), splitting it into groups of four
     * joined by a decoded separator. Runs during construction, before the response entries are
     * parsed.
     */
    private void buildMaskedPan() {
        String pan = StringHelper.firstNineteen(api.getPan());
        String search = decodeString(new int[]{0, 1, 0, 1}, true, "\000").intern();
        // emptyChars ignores its argument and always returns a zero-length array, so replacement
        // is the empty string. The arithmetic in the argument has no effect on it.
        String replacement = new String(emptyChars(1133976916 - 932519804 - 39)).intern();

        // Removes every occurrence of the decoded search string before grouping. All lengths below
        // are measured after this removal.
        pan = pan.replace(search, replacement);
        int len = pan.length();

        // Needs at least 4 chars after the removal, or substring throws
        // StringIndexOutOfBoundsException.
        String mask = pan.substring(0, 4);
        String restMask;
        String secondMask;
        String lastMask;
        String extraMask;

        // Up to 12 chars: the first 4, a middle group, and the last 4. This needs at least 8
        // chars, or substring(4, len - 4) throws. Example: len 11 gives groups [0,4), [4,7) and
        // [7,11), which are 4, 3 and 4 chars. lastMask and extraMask are the empty replacement
        // here.
        if (len <= 12) {
            int newIndex = len - 4;
            restMask = pan.substring(4, newIndex);
            secondMask = pan.substring(newIndex, len);
            extraMask = replacement;
            lastMask = extraMask;
        } else {
            int c = stateCounter + 73;
            stateFlag = c % 128;
            // With the usual parity, c is even, so the test applied is len <= 16. For 13 to 16
            // chars the groups are 4/4/4 plus the rest, for example 16 chars split as 4/4/4/4.
            // extraMask is empty, so nothing is appended later.
            if (c % 2 != 0 ? len <= 81 : len <= 16) {
                restMask = pan.substring(4, 8);
                secondMask = pan.substring(8, 12);
                lastMask = pan.substring(12, len);
                extraMask = replacement;
            } else if (len <= 16 || len > 19) {
                secondMask = null;
                extraMask = null;
                lastMask = null;
                restMask = null;
            } else {
                restMask = pan.substring(4, 8);
                secondMask = pan.substring(8, 12);
                lastMask = pan.substring(12, 16);
                extraMask = pan.substring(16, len);
            }
        }

        // Joins the groups with one decoded separator between each pair. The local `pan` shadows
        // the field, so the grouped result has to be written through this.pan.
        String maskWithMaskChar = mask + decodeString(new int[]{1, 1, 0, 0}, true, "\000").intern() + restMask
                + decodeString(new int[]{1, 1, 0, 0}, true, "\000").intern() + secondMask
                + decodeString(new int[]{1, 1, 0, 0}, true, "\000").intern() + lastMask;

        this.pan = maskWithMaskChar;

        if (extraMask != null) {
            int c = stateCounter + 119;
            stateFlag = c % 128;
            if (c % 2 != 0) {
                extraMask.equals(replacement);
                throw null;
            }
            // The extra group and its separator are appended only when it is non-empty. This keeps
            // inputs of 16 or fewer chars free of a trailing separator.
            if (!extraMask.equals(replacement)) {
                this.pan = this.pan + decodeString(new int[]{1, 1, 0, 0}, true, "\000").intern() + extraMask;
            }
        }
    }

    /**
     * Walks the root children, a different list from the TLV children used by parseEntries. A text
     * is kept only if it is non-empty and fully matches expiryPattern. There is no break, so the
     * last matching frame wins, and expiry stays null when none matches.
     */
    private void findExpiry() {
        Iterator iterator;
        int c = stateCounter + 25;
        stateFlag = c % 128;
        // With the usual parity, c is even, so the iterator comes from the second branch.
        if (c % 2 != 0) {
            iterator = api.getResponse().getRoot().getChildren().iterator();
            int zero = 95 / 0;
        } else {
            iterator = api.getResponse().getRoot().getChildren().iterator();
        }

        while (iterator.hasNext()) {
            Object entry = iterator.next();
            DataFrame frame;
            try {
                frame = (DataFrame) entry;
                if (frame == null) {
                    continue;
                }
            } catch (ClassCastException ignore) {
                continue;
            }

            c = stateCounter + 17;
            stateFlag = c % 128;
            final String text;
            if (c % 2 == 0) {
                text = frame.getPayloadText();
                if (text == null) {
                    continue;
                }
            } else {
                frame.getPayloadText();
                throw null;
            }

            c = stateCounter + 85;
            stateFlag = c % 128;
            if (c % 2 != 0) {
                throw null;
            }

            // String.matches requires the whole text to match expiryPattern, not just part of it.
            if (text.isEmpty() || !text.matches(expiryPattern)) {
                continue;
            }
            expiry = text;
        }
    }

    /**
     * With the usual parity, c is odd, so the first branch runs. The grouped number and token are
     * captured here once and are not refreshed if the api changes later.
     */
    private void initValues() {
        int c = stateFlag + 125;
        stateCounter = c % 128;
        if (c % 2 != 0) {
            buildMaskedPan();
            token = api.getToken();
            return;
        }
        buildMaskedPan();
        token = api.getToken();
        throw null;
    }

    /**
     * Returns the first non-empty entry that matched neither the separator pattern nor the
     * rejected and ignored values, or null when there was none.
     */
    public String getHolderName() {
        int c = stateCounter + 7;
        stateFlag = c % 128;
        if (c % 2 == 0) {
            return holderName;
        }
        throw null;
    }

    /**
     * Returns the part after the separator from the last separator entry, or null when no entry
     * matched separatorPattern.
     */
    public String getTail() {
        int i = stateFlag + 113;
        int c = i % 128;
        stateCounter = c;
        if (i % 2 != 0) {
            String result = tail;
            c += 21;
            stateFlag = c % 128;
            if (c % 2 == 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns the token read from the api at construction.
     */
    public String getToken() {
        int i = stateFlag + 31;
        int c = stateCounter = i % 128;
        final String result = token;
        stateFlag = (c + 45) % 128;
        return result;
    }

    /**
     * Returns the grouped number built by buildMaskedPan. On instances from the two-argument
     * constructor it is the value passed in, unchanged.
     */
    public String getPan() {
        int i = stateFlag + 39;
        int c = stateCounter = i % 128;
        final String result = pan;
        c += 73;
        stateFlag = c % 128;
        if (c % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Asks the api on every call instead of caching, so it needs a non-null api.
     */
    public int getVersion() {
        int c = stateCounter + 89;
        stateFlag = c % 128;
        final int version = api.getVersion();
        c = stateCounter + 47;
        stateFlag = c % 128;
        if (c % 2 == 0) {
            return version;
        }
        throw null;
    }

    /**
     * Returns the part before the separator, or null when no entry matched separatorPattern.
     */
    public String getHead() {
        int c = stateCounter + 43;
        stateFlag = c % 128;
        final String result = head;
        if (c % 2 != 0) {
            int zero = 75 / 0;
        }
        return result;
    }

    /**
     * Returns the last text that matched expiryPattern, or the value given to the two-argument
     * constructor.
     */
    public String getExpiry() {
        int c = stateCounter;
        int i = c + 13;
        stateFlag = i % 128;
        if (i % 2 == 0) {
            final String result = expiry;
            c += 11;
            stateFlag = c % 128;
            return result;
        }
        throw null;
    }

    /**
     * Returns the header text decoded with the default charset during parsing.
     */
    public String getRawData() {
        int i = stateCounter + 43;
        int c = i % 128;
        stateFlag = c;
        if (i % 2 == 0) {
            final String result = rawData;
            c += 67;
            stateCounter = c % 128;
            if (c % 2 != 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns the api given at construction, which is null for instances from the two-argument
     * constructor.
     */
    public MdesDeviceApi getConfig() {
        int i = stateFlag + 21;
        int c = stateCounter = i % 128;
        final MdesDeviceApi result = api;
        stateFlag = (c + 45) % 128;
        return result;
    }

    /**
     * Decodes a short string through a fixed pipeline, and the order of the steps matters. The
     * header is {start, length, shift, rotate}. The steps are: copy `length` chars out of
     * charTable, fold each one with the matching byte of `source`, rotate left, reverse, then
     * subtract `shift` from every char. Reordering any step changes the output. Every failure,
     * checked or not, is rethrown unchanged through sneakyThrow, so callers see the original
     * exception type.
     */
    private static String decodeString(int[] header, boolean decrypt, String source) {
        try {
            Object data = source;
            int c = stateCounter + 19;
            stateFlag = c % 128;
            if (c % 2 == 0) {
                if (source != null) {
                    // The charset name is built at run time. getBytes(String) declares the checked
                    // UnsupportedEncodingException, which is why the whole body sits under catch
                    // Throwable plus sneakyThrow instead of a throws clause. A null source leaves
                    // data null, the cast below passes, and the folding step is skipped.
                    data = source.getBytes(new String(decodeKeyChars(-76 - 1319635713 ^ 0xc7f72191)).intern());
                }
                byte[] bytes = (byte[]) data;
                int version = header[0];
                int length = header[1];
                int headerHelper = header[2];
                int offset = header[3];
                char[] tableData = charTable;
                char[] resultData = new char[length];
                // start + length must not exceed charTable.length (3), otherwise arraycopy throws.
                // The callers in this class pass {2,1}, {0,1} and {1,1}, so each copies exactly
                // one char.
                System.arraycopy(tableData, version, resultData, 0, length);

                if (bytes != null) {
                    char[] tempBuffer = new char[length];
                    char previousChar = 0;

                    for (int i = 0; i < length; i++) {
                        // Reads bytes[i] for every i < length, so the encoded source must have at
                        // least `length` bytes. Each output char is twice the table char, plus one
                        // when the byte is 1, minus the previous output char. Example: table chars
                        // [5, 7] with bytes [0, 1] give 10 - 0 = 10, then 14 + 1 - 10 = 5.
                        if (bytes[i] != 1) {
                            tempBuffer[i] = (char) ((resultData[i] << 1) - previousChar);
                            int k = stateCounter + 31;
                            stateFlag = k % 128;
                        } else {
                            int k = stateCounter + 35;
                            stateFlag = k % 128;
                            tempBuffer[i] = (char) (((resultData[i] << 1) + 1) - previousChar);
                        }
                        previousChar = tempBuffer[i];
                    }
                    resultData = tempBuffer;
                }

                // Rotates left by `offset`, which must lie in 0..length; 0 leaves the array as is.
                // Example: length 4, offset 1 turns [a, b, c, d] into [b, c, d, a]. The first copy
                // places the leading `offset` chars at the end, and the second moves the rest to
                // the front.
                if (offset > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(resultData, 0, buffer, 0, length);
                    System.arraycopy(buffer, 0, resultData, length - offset, offset);
                    System.arraycopy(buffer, offset, resultData, 0, length - offset);
                }

                // With the usual parity, k is even, so i starts at 0. Each step reads the mirrored
                // position, so [a, b, c] becomes [c, b, a].
                if (decrypt) {
                    int k = stateCounter + 37;
                    int counter = k % 128;
                    stateFlag = counter;
                    char[] decrypted = new char[length];
                    int i = k % 2 != 0 ? 1 : 0;
                    counter += 31;
                    stateCounter = counter % 128;
                    while (i < length) {
                        int step = stateCounter + 19;
                        stateFlag = step % 128;
                        if (step % 2 != 0) {
                            decrypted[i] = resultData[length + i >> 0];
                            i += 126;
                            continue;
                        }
                        decrypted[i] = resultData[length - i - 1];
                        i++;
                    }
                    resultData = decrypted;
                }

                // The compound assignment narrows back to char, so a shift larger than the char
                // value wraps modulo 65536 instead of going negative.
                if (headerHelper > 0) {
                    for (int i = 0; i < length; i++) {
                        resultData[i] -= header[2];
                    }
                }
                return new String(resultData);
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static char[] emptyChars(int ignored) {
        return new char[0];
    }

    /**
     * Derives all ten chars from the one argument through a chain of XORs, so changing any
     * constant changes the charset name that decodeString passes to getBytes.
     */
    private static char[] decodeKeyChars(int playStore) {
        char[] charsA = new char[10];
        charsA[2] = (char) (0xffffd56d ^ playStore);
        charsA[5] = (char) (charsA[2] ^ 0x77);
        charsA[1] = (char) (charsA[5] ^ 0x6b);
        charsA[0] = (char) (charsA[5] ^ 0x71);
        charsA[3] = (char) (charsA[0] ^ 0x64);
        charsA[8] = (char) (charsA[3] ^ 0);
        charsA[7] = (char) (charsA[0] ^ 0x70);
        charsA[6] = (char) (charsA[1] ^ 0x66);
        charsA[4] = (char) (charsA[8] ^ 0x15);
        charsA[9] = (char) (charsA[7] ^ 8);
        return charsA;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it can never fail at run time. At the call site T is
        // inferred as an unchecked type, which lets checked exceptions leave without being
        // declared. Returning RuntimeException lets callers write `throw sneakyThrow(...)`, so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Stores both values as given, without grouping or checking them. api stays null, so
     * getVersion must not be called on such an instance. head, tail, token, holderName and rawData
     * stay null.
     */
    public CardDataParser(final String pan2, final String expDate) {
        this.api = null;
        this.pan = pan2;
        this.expiry = expDate;
    }
}
