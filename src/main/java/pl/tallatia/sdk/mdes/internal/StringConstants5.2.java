package pl.tallatia.sdk.mdes.internal;

/**
 * The field value is computed once, when this class is first initialized. The 204-byte buffer is
 * built first, and its text goes to decodeHexString. Only that result goes to xorDecode, in the
 * order the nesting fixes. If either call throws, the JVM reports it as an
 * ExceptionInInitializerError on first access, and the class is then unusable for the rest of the
 * run.
 */
@Deprecated
public class StringConstants5 {
    /* decoded string is only available at runtime */
    public static final String decodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch slot for the current 32-bit seed. Every statement overwrites it before reading
        // it, so no entry depends on the value left by the one before. After toString returns, it
        // holds the last seed written.
        public int t;

        // The anonymous class lets this whole block of statements run inside a single static field
        // initializer expression. toString is called exactly once, right where the object is
        // created, and the object itself is then discarded.
        @Override
        public String toString() {
            // The array length must equal the highest index written plus one. Writing past index
            // 203 without growing it throws during class initialization. Growing it without
            // filling the new slots leaves zero bytes, which then reach decodeHexString.
            byte[] buf = new byte[204];
            // Each entry shifts an int right with a zero-filling >>> and keeps only the low 8 bits
            // through the (byte) cast. Example with a neutral value: 0x12345678 >>> 8 is
            // 0x00123456, and the cast keeps 0x56. Every shift here is between 1 and 24, so the
            // kept bits always come from the original value and never from sign fill. Changing >>>
            // to >> would therefore give the same bytes, but a shift above 24 would not.
            t = -1033140630; buf[0] = (byte) (t >>> 13);
            // Each statement names its own index, so whole lines can be reordered safely.
            // Splitting the seed assignment from the store on the same line, or changing either
            // number alone, changes that byte.
            t = -991136416; buf[1] = (byte) (t >>> 8);
            t = -1322044954; buf[2] = (byte) (t >>> 15);
            t = -1112171821; buf[3] = (byte) (t >>> 10);
            t = -1021946286; buf[4] = (byte) (t >>> 4);
            t = -1060860446; buf[5] = (byte) (t >>> 18);
            t = -1096307818; buf[6] = (byte) (t >>> 5);
            t = -350393351; buf[7] = (byte) (t >>> 14);
            t = -926054890; buf[8] = (byte) (t >>> 17);
            t = -1102261316; buf[9] = (byte) (t >>> 13);
            t = 1715022238; buf[10] = (byte) (t >>> 24);
            t = -210226380; buf[11] = (byte) (t >>> 3);
            t = -1843978894; buf[12] = (byte) (t >>> 2);
            t = 37988494; buf[13] = (byte) (t >>> 11);
            t = 228177503; buf[14] = (byte) (t >>> 18);
            t = -1328965170; buf[15] = (byte) (t >>> 10);
            t = 1032452710; buf[16] = (byte) (t >>> 18);
            t = 1630647072; buf[17] = (byte) (t >>> 11);
            t = -835336837; buf[18] = (byte) (t >>> 12);
            t = -1718699993; buf[19] = (byte) (t >>> 13);
            t = 13354393; buf[20] = (byte) (t >>> 2);
            t = 981314778; buf[21] = (byte) (t >>> 5);
            t = 1858964666; buf[22] = (byte) (t >>> 10);
            t = 476570725; buf[23] = (byte) (t >>> 17);
            t = 259617012; buf[24] = (byte) (t >>> 10);
            t = -2085824948; buf[25] = (byte) (t >>> 19);
            t = -429693018; buf[26] = (byte) (t >>> 20);
            t = -2112153194; buf[27] = (byte) (t >>> 6);
            t = 1487720387; buf[28] = (byte) (t >>> 22);
            t = 1633552296; buf[29] = (byte) (t >>> 24);
            t = -419013618; buf[30] = (byte) (t >>> 8);
            t = -355431505; buf[31] = (byte) (t >>> 3);
            t = 152254360; buf[32] = (byte) (t >>> 11);
            t = 1657553219; buf[33] = (byte) (t >>> 17);
            t = -1147909362; buf[34] = (byte) (t >>> 3);
            t = -479040632; buf[35] = (byte) (t >>> 20);
            t = -748940520; buf[36] = (byte) (t >>> 16);
            t = 2124838168; buf[37] = (byte) (t >>> 8);
            t = -1285189914; buf[38] = (byte) (t >>> 23);
            t = -1341515362; buf[39] = (byte) (t >>> 6);
            t = 955460715; buf[40] = (byte) (t >>> 24);
            t = 616979012; buf[41] = (byte) (t >>> 13);
            t = -493869625; buf[42] = (byte) (t >>> 4);
            t = 1312466576; buf[43] = (byte) (t >>> 15);
            t = -1287498144; buf[44] = (byte) (t >>> 4);
            t = 804048779; buf[45] = (byte) (t >>> 13);
            t = 1349755913; buf[46] = (byte) (t >>> 17);
            t = -765252765; buf[47] = (byte) (t >>> 16);
            t = 382395847; buf[48] = (byte) (t >>> 11);
            t = 1564731858; buf[49] = (byte) (t >>> 22);
            t = 1751535952; buf[50] = (byte) (t >>> 16);
            t = 140023406; buf[51] = (byte) (t >>> 4);
            t = -2087584715; buf[52] = (byte) (t >>> 20);
            t = 328078755; buf[53] = (byte) (t >>> 14);
            t = -1368918398; buf[54] = (byte) (t >>> 23);
            t = 1964526318; buf[55] = (byte) (t >>> 24);
            t = 185296452; buf[56] = (byte) (t >>> 8);
            t = -1113233748; buf[57] = (byte) (t >>> 8);
            t = 1986905930; buf[58] = (byte) (t >>> 20);
            t = -1585373917; buf[59] = (byte) (t >>> 19);
            t = 1262580528; buf[60] = (byte) (t >>> 10);
            t = -1541638848; buf[61] = (byte) (t >>> 8);
            t = -1470524007; buf[62] = (byte) (t >>> 14);
            t = 959270098; buf[63] = (byte) (t >>> 5);
            t = 1697956027; buf[64] = (byte) (t >>> 24);
            t = -622935244; buf[65] = (byte) (t >>> 4);
            t = -1253942241; buf[66] = (byte) (t >>> 8);
            t = 216668817; buf[67] = (byte) (t >>> 17);
            t = -1375023703; buf[68] = (byte) (t >>> 9);
            t = -1486210253; buf[69] = (byte) (t >>> 3);
            t = 854127830; buf[70] = (byte) (t >>> 23);
            t = -1234464227; buf[71] = (byte) (t >>> 20);
            t = 1208833797; buf[72] = (byte) (t >>> 6);
            t = -2024260981; buf[73] = (byte) (t >>> 7);
            t = 1719892344; buf[74] = (byte) (t >>> 24);
            t = 214050071; buf[75] = (byte) (t >>> 21);
            t = -1556865317; buf[76] = (byte) (t >>> 19);
            t = 1706231246; buf[77] = (byte) (t >>> 12);
            t = -879100924; buf[78] = (byte) (t >>> 21);
            t = 1152347811; buf[79] = (byte) (t >>> 5);
            t = 1065773115; buf[80] = (byte) (t >>> 12);
            t = 1431004754; buf[81] = (byte) (t >>> 8);
            t = -1307154115; buf[82] = (byte) (t >>> 23);
            t = -1719597752; buf[83] = (byte) (t >>> 22);
            t = -1955761603; buf[84] = (byte) (t >>> 10);
            t = 195596225; buf[85] = (byte) (t >>> 19);
            t = -1434346709; buf[86] = (byte) (t >>> 10);
            t = -375808525; buf[87] = (byte) (t >>> 14);
            t = 1495727159; buf[88] = (byte) (t >>> 22);
            t = 660140266; buf[89] = (byte) (t >>> 14);
            t = -1991538280; buf[90] = (byte) (t >>> 13);
            t = -287454293; buf[91] = (byte) (t >>> 3);
            t = -598107256; buf[92] = (byte) (t >>> 10);
            t = -1933113282; buf[93] = (byte) (t >>> 21);
            t = 524339347; buf[94] = (byte) (t >>> 9);
            t = -800645954; buf[95] = (byte) (t >>> 13);
            t = -2016949359; buf[96] = (byte) (t >>> 5);
            t = -272983980; buf[97] = (byte) (t >>> 15);
            t = -1688292495; buf[98] = (byte) (t >>> 7);
            t = 1726404651; buf[99] = (byte) (t >>> 24);
            t = 2024287447; buf[100] = (byte) (t >>> 5);
            t = -1843339163; buf[101] = (byte) (t >>> 10);
            t = 1266757319; buf[102] = (byte) (t >>> 21);
            t = -426240790; buf[103] = (byte) (t >>> 1);
            t = -1975095325; buf[104] = (byte) (t >>> 12);
            t = -1887399732; buf[105] = (byte) (t >>> 1);
            t = -843904527; buf[106] = (byte) (t >>> 15);
            t = 1308752704; buf[107] = (byte) (t >>> 22);
            t = -879712255; buf[108] = (byte) (t >>> 21);
            t = 1987429271; buf[109] = (byte) (t >>> 16);
            t = -679529713; buf[110] = (byte) (t >>> 7);
            t = 416115468; buf[111] = (byte) (t >>> 17);
            t = 518836228; buf[112] = (byte) (t >>> 13);
            t = -117234463; buf[113] = (byte) (t >>> 12);
            t = -1369718910; buf[114] = (byte) (t >>> 23);
            t = 257141955; buf[115] = (byte) (t >>> 11);
            t = 236348385; buf[116] = (byte) (t >>> 12);
            t = -1756569738; buf[117] = (byte) (t >>> 13);
            t = 480612595; buf[118] = (byte) (t >>> 10);
            t = -2067496527; buf[119] = (byte) (t >>> 18);
            t = -1830556401; buf[120] = (byte) (t >>> 19);
            t = -158903994; buf[121] = (byte) (t >>> 12);
            t = -1177891635; buf[122] = (byte) (t >>> 9);
            t = -578614074; buf[123] = (byte) (t >>> 5);
            t = -1244243699; buf[124] = (byte) (t >>> 6);
            t = -1600365598; buf[125] = (byte) (t >>> 15);
            t = 2088720754; buf[126] = (byte) (t >>> 2);
            t = 806807381; buf[127] = (byte) (t >>> 4);
            t = 1556091596; buf[128] = (byte) (t >>> 1);
            t = 861726105; buf[129] = (byte) (t >>> 2);
            t = 1868738362; buf[130] = (byte) (t >>> 16);
            t = -1858805608; buf[131] = (byte) (t >>> 10);
            t = -75418175; buf[132] = (byte) (t >>> 4);
            t = 1568351997; buf[133] = (byte) (t >>> 22);
            t = -832121096; buf[134] = (byte) (t >>> 16);
            t = 214979242; buf[135] = (byte) (t >>> 21);
            t = -837293877; buf[136] = (byte) (t >>> 1);
            t = 1815490899; buf[137] = (byte) (t >>> 12);
            t = 1512994931; buf[138] = (byte) (t >>> 15);
            t = 894285271; buf[139] = (byte) (t >>> 2);
            t = -87188619; buf[140] = (byte) (t >>> 10);
            t = -1377343961; buf[141] = (byte) (t >>> 8);
            t = -1723739158; buf[142] = (byte) (t >>> 22);
            t = -1154180704; buf[143] = (byte) (t >>> 19);
            t = -879252639; buf[144] = (byte) (t >>> 21);
            t = -1162171971; buf[145] = (byte) (t >>> 23);
            t = -1771346336; buf[146] = (byte) (t >>> 8);
            t = -1284143719; buf[147] = (byte) (t >>> 2);
            t = -309099679; buf[148] = (byte) (t >>> 18);
            t = 1708622273; buf[149] = (byte) (t >>> 3);
            t = 1560239644; buf[150] = (byte) (t >>> 24);
            t = 521058922; buf[151] = (byte) (t >>> 13);
            t = 388025611; buf[152] = (byte) (t >>> 9);
            t = -2040187904; buf[153] = (byte) (t >>> 20);
            t = 1819613483; buf[154] = (byte) (t >>> 6);
            t = -1852763878; buf[155] = (byte) (t >>> 18);
            t = 1267745791; buf[156] = (byte) (t >>> 21);
            t = -1847761043; buf[157] = (byte) (t >>> 14);
            t = 1898866393; buf[158] = (byte) (t >>> 8);
            t = 2040037110; buf[159] = (byte) (t >>> 18);
            t = -213114276; buf[160] = (byte) (t >>> 13);
            t = 1054945565; buf[161] = (byte) (t >>> 7);
            t = 1836311868; buf[162] = (byte) (t >>> 18);
            t = -1476674921; buf[163] = (byte) (t >>> 7);
            t = 1713381703; buf[164] = (byte) (t >>> 24);
            t = -1288423541; buf[165] = (byte) (t >>> 23);
            t = 1627572137; buf[166] = (byte) (t >>> 24);
            t = -1743564936; buf[167] = (byte) (t >>> 23);
            t = -370763989; buf[168] = (byte) (t >>> 6);
            t = -1640333227; buf[169] = (byte) (t >>> 15);
            t = 1926014780; buf[170] = (byte) (t >>> 17);
            t = 1714986873; buf[171] = (byte) (t >>> 24);
            t = 187460468; buf[172] = (byte) (t >>> 19);
            t = -332327235; buf[173] = (byte) (t >>> 21);
            t = -1782257579; buf[174] = (byte) (t >>> 20);
            t = 222005087; buf[175] = (byte) (t >>> 4);
            t = -1559443309; buf[176] = (byte) (t >>> 13);
            t = -1502983896; buf[177] = (byte) (t >>> 20);
            t = 149096470; buf[178] = (byte) (t >>> 11);
            t = 1328092769; buf[179] = (byte) (t >>> 4);
            t = 1100669693; buf[180] = (byte) (t >>> 11);
            t = -472039261; buf[181] = (byte) (t >>> 14);
            t = -966510362; buf[182] = (byte) (t >>> 20);
            t = -1353085860; buf[183] = (byte) (t >>> 14);
            t = -1515425684; buf[184] = (byte) (t >>> 13);
            t = 1017688521; buf[185] = (byte) (t >>> 3);
            t = 96712432; buf[186] = (byte) (t >>> 20);
            t = 1505684465; buf[187] = (byte) (t >>> 9);
            t = -1704552292; buf[188] = (byte) (t >>> 16);
            t = 1253776076; buf[189] = (byte) (t >>> 1);
            t = 375540901; buf[190] = (byte) (t >>> 20);
            t = -1597165470; buf[191] = (byte) (t >>> 14);
            t = 1157951673; buf[192] = (byte) (t >>> 1);
            t = 818371047; buf[193] = (byte) (t >>> 12);
            t = -2108059850; buf[194] = (byte) (t >>> 14);
            t = -643857688; buf[195] = (byte) (t >>> 22);
            t = -600646326; buf[196] = (byte) (t >>> 15);
            t = -1553186016; buf[197] = (byte) (t >>> 4);
            t = -1373627621; buf[198] = (byte) (t >>> 23);
            t = 554595744; buf[199] = (byte) (t >>> 8);
            t = 2081108950; buf[200] = (byte) (t >>> 11);
            t = 53978645; buf[201] = (byte) (t >>> 19);
            t = 104577166; buf[202] = (byte) (t >>> 20);
            t = -93305335; buf[203] = (byte) (t >>> 17);
            // This constructor decodes the bytes with the platform default charset. Bytes in the
            // 0x00 to 0x7F range give the same characters under common defaults. Any byte above
            // 0x7F can give different text on runtimes whose default charset differs, and that
            // text is what decodeHexString receives.
            return new String(buf);
        }
    }.toString()));
}
