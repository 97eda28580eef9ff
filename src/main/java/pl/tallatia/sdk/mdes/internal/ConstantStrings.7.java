package pl.tallatia.sdk.mdes.internal;

/**
 * Holds one value computed once, when the class initializes. It is a method result and not a
 * compile-time constant, so other classes read it at run time rather than copying it into their
 * own code.
 */
final class ConstantStrings {
    // Encoded bytes are assembled from shifted integers and decoded at class load.
    public static final String DECODED_CONSTANT = StringDecryptor.xorDecode(
        StringDecryptor.decodeHexString(
            new Object() {
                // Scratch only: each assignment is read by the very next statement, so no value
                // carries from one byte to the next, and whatever t holds after toString returns
                // has no meaning.
                public int t;

                // The anonymous object exists so the byte-building statements can run inside a
                // field initializer expression. Its toString is called exactly once, and the
                // object is unreachable afterwards.
                @Override
                public String toString() {
                    // Length must equal the highest index written plus one, here 162 for buf[161].
                    // A larger array would leave trailing zero bytes in the string, and a smaller
                    // one throws ArrayIndexOutOfBoundsException during class initialization.
                    byte[] buf = new byte[162];
                    // The cast keeps bits shift through shift+7 of t. For example, 0x12345678 >>>
                    // 8 is 0x123456, and the byte keeps 0x56. Every shift here is at most 24, so
                    // those eight bits lie wholly inside t, and >> would give the same byte as >>>
                    // even for negative t. A shift above 24 would pull in fill bits instead. A
                    // literal and its shift must always change together, and each pair must stay
                    // on its own index.
                    t = -790045325;        buf[  0] = (byte) (t >>> 2);
                    t = -1900103434;       buf[  1] = (byte) (t >>> 21);
                    t = 1100561016;        buf[  2] = (byte) (t >>> 18);

                    t = 1460642612;        buf[  3] = (byte) (t >>> 3);
                    t = -906468735;        buf[  4] = (byte) (t >>> 8);
                    t = 2064424460;        buf[  5] = (byte) (t >>> 19);

                    t = 527725753;         buf[  6] = (byte) (t >>> 1);
                    t = 1458219756;        buf[  7] = (byte) (t >>> 17);
                    t = 1712518592;        buf[  8] = (byte) (t >>> 24);

                    t = 1637421271;        buf[  9] = (byte) (t >>> 18);
                    t = 1332099300;        buf[ 10] = (byte) (t >>> 16);
                    t = -936262109;        buf[ 11] = (byte) (t >>> 16);

                    t = 1627207114;        buf[ 12] = (byte) (t >>> 4);
                    t = -1728055468;       buf[ 13] = (byte) (t >>> 4);
                    t = 1502865084;        buf[ 14] = (byte) (t >>> 22);

                    t = 1152608041;        buf[ 15] = (byte) (t >>> 15);
                    t = 945901612;         buf[ 16] = (byte) (t >>> 16);
                    t = 1751944934;        buf[ 17] = (byte) (t >>> 13);

                    t = 1701881301;        buf[ 18] = (byte) (t >>> 18);
                    t = -580323438;        buf[ 19] = (byte) (t >>> 22);
                    t = 1724569302;        buf[ 20] = (byte) (t >>> 24);

                    t = 1100503922;        buf[ 21] = (byte) (t >>> 18);
                    t = -1314232288;       buf[ 22] = (byte) (t >>> 23);
                    t = -691162282;        buf[ 23] = (byte) (t >>> 17);

                    t = 1691063678;        buf[ 24] = (byte) (t >>> 13);
                    t = -304654013;        buf[ 25] = (byte) (t >>> 12);
                    t = 1302003413;        buf[ 26] = (byte) (t >>> 18);

                    t = -1162603727;       buf[ 27] = (byte) (t >>> 3);
                    t = 429745581;         buf[ 28] = (byte) (t >>> 22);
                    t = 2077443622;        buf[ 29] = (byte) (t >>> 4);

                    t = 1700544239;        buf[ 30] = (byte) (t >>> 16);
                    t = -1236354108;       buf[ 31] = (byte) (t >>> 13);
                    t = 783863024;         buf[ 32] = (byte) (t >>> 9);

                    t = 533895567;         buf[ 33] = (byte) (t >>> 6);
                    t = -887474771;        buf[ 34] = (byte) (t >>> 19);
                    t = 995233362;         buf[ 35] = (byte) (t >>> 6);

                    t = -1939175240;       buf[ 36] = (byte) (t >>> 1);
                    t = -1770712077;       buf[ 37] = (byte) (t >>> 16);
                    t = -1026922909;       buf[ 38] = (byte) (t >>> 4);

                    t = 1187341004;        buf[ 39] = (byte) (t >>> 1);
                    t = 1413044538;        buf[ 40] = (byte) (t >>> 6);
                    t = -254512980;        buf[ 41] = (byte) (t >>> 9);

                    t = -1658114457;       buf[ 42] = (byte) (t >>> 7);
                    t = 869749190;         buf[ 43] = (byte) (t >>> 12);
                    t = -768763024;        buf[ 44] = (byte) (t >>> 10);

                    t = 659019368;         buf[ 45] = (byte) (t >>> 4);
                    t = -1336528716;       buf[ 46] = (byte) (t >>> 12);
                    t = -62500376;         buf[ 47] = (byte) (t >>> 13);

                    t = 2005097559;        buf[ 48] = (byte) (t >>> 8);
                    t = 928643386;         buf[ 49] = (byte) (t >>> 20);
                    t = 562079948;         buf[ 50] = (byte) (t >>> 1);

                    t = 472698397;         buf[ 51] = (byte) (t >>> 13);
                    t = 671915471;         buf[ 52] = (byte) (t >>> 13);
                    t = -161100648;        buf[ 53] = (byte) (t >>> 16);

                    t = 1390470204;        buf[ 54] = (byte) (t >>> 19);
                    t = 729947519;         buf[ 55] = (byte) (t >>> 6);
                    t = 1744161484;        buf[ 56] = (byte) (t >>> 1);

                    t = -1039525477;       buf[ 57] = (byte) (t >>> 6);
                    t = -973597104;        buf[ 58] = (byte) (t >>> 4);
                    t = -1464631799;       buf[ 59] = (byte) (t >>> 15);

                    t = 1417004493;        buf[ 60] = (byte) (t >>> 4);
                    t = -1370953118;       buf[ 61] = (byte) (t >>> 9);
                    t = 1708340819;        buf[ 62] = (byte) (t >>> 11);

                    t = 1525638764;        buf[ 63] = (byte) (t >>> 4);
                    t = -1959315159;       buf[ 64] = (byte) (t >>> 19);
                    t = -1013954129;       buf[ 65] = (byte) (t >>> 20);

                    t = -1043594567;       buf[ 66] = (byte) (t >>> 1);
                    t = 678805499;         buf[ 67] = (byte) (t >>> 16);
                    t = 378848667;         buf[ 68] = (byte) (t >>> 2);

                    t = 1993977448;        buf[ 69] = (byte) (t >>> 14);
                    t = 1727525347;        buf[ 70] = (byte) (t >>> 24);
                    t = 1083593294;        buf[ 71] = (byte) (t >>> 12);

                    t = 1558159441;        buf[ 72] = (byte) (t >>> 24);
                    t = 1320180887;        buf[ 73] = (byte) (t >>> 21);
                    t = -1297715318;       buf[ 74] = (byte) (t >>> 12);

                    t = -1287098205;       buf[ 75] = (byte) (t >>> 23);
                    t = -580754485;        buf[ 76] = (byte) (t >>> 8);
                    t = -559493781;        buf[ 77] = (byte) (t >>> 13);

                    t = -1544156444;       buf[ 78] = (byte) (t >>> 3);
                    t = -580442904;        buf[ 79] = (byte) (t >>> 22);
                    t = 427443822;         buf[ 80] = (byte) (t >>> 4);

                    t = -1999477067;       buf[ 81] = (byte) (t >>> 8);
                    t = 180852975;         buf[ 82] = (byte) (t >>> 6);
                    t = -1056212597;       buf[ 83] = (byte) (t >>> 2);

                    t = 1407808445;        buf[ 84] = (byte) (t >>> 10);
                    t = -1653143956;       buf[ 85] = (byte) (t >>> 22);
                    t = 272197200;         buf[ 86] = (byte) (t >>> 8);

                    t = 1664309498;        buf[ 87] = (byte) (t >>> 15);
                    t = 822746825;         buf[ 88] = (byte) (t >>> 1);
                    t = 204579593;         buf[ 89] = (byte) (t >>> 4);

                    t = 2022368172;        buf[ 90] = (byte) (t >>> 11);
                    t = 1966532635;        buf[ 91] = (byte) (t >>> 24);
                    t = 2066586610;        buf[ 92] = (byte) (t >>> 10);

                    t = -1717500756;       buf[ 93] = (byte) (t >>> 22);
                    t = 1677929023;        buf[ 94] = (byte) (t >>> 24);
                    t = -653882155;        buf[ 95] = (byte) (t >>> 22);

                    t = 2092448303;        buf[ 96] = (byte) (t >>> 17);
                    t = 492815701;         buf[ 97] = (byte) (t >>> 22);
                    t = -1332949112;       buf[ 98] = (byte) (t >>> 13);

                    t = 1725132685;        buf[ 99] = (byte) (t >>> 24);
                    t = 1234737347;        buf[100] = (byte) (t >>> 18);
                    t = 2045986363;        buf[101] = (byte) (t >>> 4);

                    t = -1926162677;       buf[102] = (byte) (t >>> 6);
                    t = -371878645;        buf[103] = (byte) (t >>> 18);
                    t = 1243198212;        buf[104] = (byte) (t >>> 14);

                    t = 1208719769;        buf[105] = (byte) (t >>> 6);
                    t = 1134270862;        buf[106] = (byte) (t >>> 6);
                    t = 1496999418;        buf[107] = (byte) (t >>> 8);

                    t = 290929098;         buf[108] = (byte) (t >>> 14);
                    t = -617128596;        buf[109] = (byte) (t >>> 6);
                    t = 1627821676;        buf[110] = (byte) (t >>> 4);

                    t = 1825410155;        buf[111] = (byte) (t >>> 17);
                    t = 1449653234;        buf[112] = (byte) (t >>> 20);
                    t = -152271670;        buf[113] = (byte) (t >>> 1);

                    t = 1756928773;        buf[114] = (byte) (t >>> 17);
                    t = -582847918;        buf[115] = (byte) (t >>> 22);
                    t = 233757086;         buf[116] = (byte) (t >>> 6);

                    t = 461791534;         buf[117] = (byte) (t >>> 12);
                    t = -650737508;        buf[118] = (byte) (t >>> 22);
                    t = -382016320;        buf[119] = (byte) (t >>> 2);

                    t = -792607293;        buf[120] = (byte) (t >>> 4);
                    t = 984699822;         buf[121] = (byte) (t >>> 23);
                    t = -485923208;        buf[122] = (byte) (t >>> 8);

                    t = -670149939;        buf[123] = (byte) (t >>> 1);
                    t = -92098021;         buf[124] = (byte) (t >>> 7);
                    t = 1683808684;        buf[125] = (byte) (t >>> 3);

                    t = -2106304717;       buf[126] = (byte) (t >>> 6);
                    t = 1773695445;        buf[127] = (byte) (t >>> 2);
                    t = 563701313;         buf[128] = (byte) (t >>> 18);

                    t = -1395432575;       buf[129] = (byte) (t >>> 21);
                    t = 1504641710;        buf[130] = (byte) (t >>> 22);
                    t = 419576778;         buf[131] = (byte) (t >>> 23);

                    t = -2110794381;       buf[132] = (byte) (t >>> 2);
                    t = 732623357;         buf[133] = (byte) (t >>> 19);
                    t = -724776181;        buf[134] = (byte) (t >>> 13);

                    t = -725247111;        buf[135] = (byte) (t >>> 10);
                    t = -1304474542;       buf[136] = (byte) (t >>> 23);
                    t = -1614179919;       buf[137] = (byte) (t >>> 11);

                    t = 1989662513;        buf[138] = (byte) (t >>> 6);
                    t = -1009027829;       buf[139] = (byte) (t >>> 8);
                    t = -629985107;        buf[140] = (byte) (t >>> 11);

                    t = 459725323;         buf[141] = (byte) (t >>> 16);
                    t = -2082524404;       buf[142] = (byte) (t >>> 7);
                    t = -730490064;        buf[143] = (byte) (t >>> 7);

                    t = -131202078;        buf[144] = (byte) (t >>> 15);
                    t = -1741169314;       buf[145] = (byte) (t >>> 6);
                    t = -1819095605;       buf[146] = (byte) (t >>> 9);

                    t = -1822005124;       buf[147] = (byte) (t >>> 16);
                    t = -108950156;        buf[148] = (byte) (t >>> 10);
                    t = -356585041;        buf[149] = (byte) (t >>> 3);

                    t = -652798624;        buf[150] = (byte) (t >>> 14);
                    t = 984491239;         buf[151] = (byte) (t >>> 23);
                    t = -885901335;        buf[152] = (byte) (t >>> 19);

                    t = -1719332119;       buf[153] = (byte) (t >>> 22);
                    t = -1122820989;       buf[154] = (byte) (t >>> 11);
                    t = -1573518002;       buf[155] = (byte) (t >>> 16);

                    t = 574272968;         buf[156] = (byte) (t >>> 4);
                    t = 232022138;         buf[157] = (byte) (t >>> 18);
                    t = 751505584;         buf[158] = (byte) (t >>> 21);

                    t = -386557840;        buf[159] = (byte) (t >>> 10);
                    t = 1009861535;        buf[160] = (byte) (t >>> 15);
                    t = -1966885772;       buf[161] = (byte) (t >>> 17);
                    // new String(byte[]) decodes with the platform default charset, so for any
                    // byte above 0x7F the resulting character depends on that charset. The string
                    // goes through decodeHexString first and then through xorDecode, and that
                    // nesting order must be kept. If either call throws, class initialization
                    // fails: the first access raises ExceptionInInitializerError and every later
                    // one NoClassDefFoundError.
                    return new String(buf);
                }
            }.toString()
        )
    );
}
