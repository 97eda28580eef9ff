package pl.tallatia.sdk.mdes.internal;

// Constant strings that are decoded at class initialisation from byte tables
// assembled at run time.
final class ConstantStrings {
    // The byte table is built by the anonymous object's toString(), then decoded in two steps.
    public static final String decodedText2 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
            new Object() {
              // The field is assigned before every entry but nothing in this class reads it.
              // Changing or removing those assignments does not alter the bytes that are produced.
              public int scratchInt;
              // This method runs once, while decodedText2 is initialised during static
              // initialisation of ConstantStrings. Its result is passed straight to
              // StringDecryptor3.decodeHexString, and the output of that call goes to
              // StringDecryptor3.xorDecode. Any exception thrown here surfaces as
              // ExceptionInInitializerError the first time the class is used. Every later use then
              // fails with NoClassDefFoundError.
              @Override public String toString() {
                // The table's length must match the number of assignments below, indices 0 to 131.
                // Each index is written exactly once and in order. An index that is skipped keeps
                // its default 0 and still goes into the string. An index at or past 132 throws
                // ArrayIndexOutOfBoundsException during class initialisation, which makes the
                // class unusable.
                byte [] out = new byte[132];
                // Each entry keeps only bits n to n+7 of the constant, where n is the shift,
                // because the byte cast drops everything above the low 8 bits. For example, (byte)
                // (0x12345678 >>> 8) gives 0x56. Every shift here is 24 or less, so all eight kept
                // bits come from the constant itself, and >> would give the same byte as >>>. A
                // shift above 24 would pull in fill bits, and then the choice between >> and >>>
                // would change the result.
                scratchInt = -775810336; out[0] = (byte) (-775810336 >>> 3);
                scratchInt = 1477564292; out[1] = (byte) (1477564292 >>> 10);
                scratchInt = 697945297; out[2] = (byte) (697945297 >>> 5);
                scratchInt = 1699426871; out[3] = (byte) (1699426871 >>> 11);
                scratchInt = 412469656; out[4] = (byte) (412469656 >>> 22);
                scratchInt = -1754130367; out[5] = (byte) (-1754130367 >>> 6);
                scratchInt = -1212070452; out[6] = (byte) (-1212070452 >>> 4);
                scratchInt = 61620905; out[7] = (byte) (61620905 >>> 19);
                scratchInt = 1238786912; out[8] = (byte) (1238786912 >>> 12);
                scratchInt = -2012915279; out[9] = (byte) (-2012915279 >>> 6);
                scratchInt = -859414668; out[10] = (byte) (-859414668 >>> 21);
                scratchInt = -1329276917; out[11] = (byte) (-1329276917 >>> 18);
                scratchInt = -330649232; out[12] = (byte) (-330649232 >>> 2);
                scratchInt = -1212962420; out[13] = (byte) (-1212962420 >>> 11);
                scratchInt = 1037769122; out[14] = (byte) (1037769122 >>> 6);
                scratchInt = 1906142413; out[15] = (byte) (1906142413 >>> 1);
                scratchInt = -1406221616; out[16] = (byte) (-1406221616 >>> 9);
                scratchInt = -1121164229; out[17] = (byte) (-1121164229 >>> 8);
                scratchInt = -1670071937; out[18] = (byte) (-1670071937 >>> 9);
                scratchInt = 1938738872; out[19] = (byte) (1938738872 >>> 5);
                scratchInt = -428930674; out[20] = (byte) (-428930674 >>> 20);
                scratchInt = 2103972662; out[21] = (byte) (2103972662 >>> 3);
                scratchInt = 1316407198; out[22] = (byte) (1316407198 >>> 9);
                scratchInt = -1650891489; out[23] = (byte) (-1650891489 >>> 18);
                scratchInt = 776622891; out[24] = (byte) (776622891 >>> 23);
                scratchInt = -1231823125; out[25] = (byte) (-1231823125 >>> 1);
                scratchInt = -130913088; out[26] = (byte) (-130913088 >>> 5);
                scratchInt = -617189166; out[27] = (byte) (-617189166 >>> 19);
                scratchInt = -947991514; out[28] = (byte) (-947991514 >>> 9);
                scratchInt = -330909443; out[29] = (byte) (-330909443 >>> 21);
                scratchInt = -2050157059; out[30] = (byte) (-2050157059 >>> 20);
                scratchInt = -1699040576; out[31] = (byte) (-1699040576 >>> 15);
                scratchInt = 1033587471; out[32] = (byte) (1033587471 >>> 18);
                scratchInt = 1996540986; out[33] = (byte) (1996540986 >>> 9);
                scratchInt = 833884930; out[34] = (byte) (833884930 >>> 23);
                scratchInt = 1730856750; out[35] = (byte) (1730856750 >>> 5);
                scratchInt = 731778829; out[36] = (byte) (731778829 >>> 21);
                scratchInt = 1707202413; out[37] = (byte) (1707202413 >>> 10);
                scratchInt = -1288240179; out[38] = (byte) (-1288240179 >>> 19);
                scratchInt = 80481621; out[39] = (byte) (80481621 >>> 17);
                scratchInt = 1254077017; out[40] = (byte) (1254077017 >>> 7);
                scratchInt = 1488533625; out[41] = (byte) (1488533625 >>> 8);
                scratchInt = 1524780691; out[42] = (byte) (1524780691 >>> 19);
                scratchInt = 1747692129; out[43] = (byte) (1747692129 >>> 11);
                scratchInt = -201364287; out[44] = (byte) (-201364287 >>> 5);
                scratchInt = -2093628684; out[45] = (byte) (-2093628684 >>> 19);
                scratchInt = -1663086393; out[46] = (byte) (-1663086393 >>> 1);
                scratchInt = 1964583795; out[47] = (byte) (1964583795 >>> 15);
                scratchInt = -1780387290; out[48] = (byte) (-1780387290 >>> 10);
                scratchInt = -582646615; out[49] = (byte) (-582646615 >>> 22);
                scratchInt = 363643777; out[50] = (byte) (363643777 >>> 13);
                scratchInt = -255675552; out[51] = (byte) (-255675552 >>> 7);
                scratchInt = -901555906; out[52] = (byte) (-901555906 >>> 6);
                scratchInt = 392547863; out[53] = (byte) (392547863 >>> 16);
                scratchInt = 1107674676; out[54] = (byte) (1107674676 >>> 12);
                scratchInt = -841706767; out[55] = (byte) (-841706767 >>> 18);
                scratchInt = 708003026; out[56] = (byte) (708003026 >>> 15);
                scratchInt = -643810065; out[57] = (byte) (-643810065 >>> 22);
                scratchInt = -1439829609; out[58] = (byte) (-1439829609 >>> 2);
                scratchInt = -958809907; out[59] = (byte) (-958809907 >>> 1);
                scratchInt = 263957217; out[60] = (byte) (263957217 >>> 3);
                scratchInt = 366294681; out[61] = (byte) (366294681 >>> 18);
                scratchInt = -347904476; out[62] = (byte) (-347904476 >>> 8);
                scratchInt = -2039650078; out[63] = (byte) (-2039650078 >>> 20);
                scratchInt = 505957172; out[64] = (byte) (505957172 >>> 3);
                scratchInt = 1315023536; out[65] = (byte) (1315023536 >>> 22);
                scratchInt = 387562340; out[66] = (byte) (387562340 >>> 22);
                scratchInt = 740914456; out[67] = (byte) (740914456 >>> 8);
                scratchInt = 175716760; out[68] = (byte) (175716760 >>> 2);
                scratchInt = 550282626; out[69] = (byte) (550282626 >>> 17);
                scratchInt = -1697826248; out[70] = (byte) (-1697826248 >>> 17);
                scratchInt = 1797800348; out[71] = (byte) (1797800348 >>> 19);
                scratchInt = -1446657409; out[72] = (byte) (-1446657409 >>> 12);
                scratchInt = 1968747153; out[73] = (byte) (1968747153 >>> 24);
                scratchInt = 1150925940; out[74] = (byte) (1150925940 >>> 14);
                scratchInt = -1717295494; out[75] = (byte) (-1717295494 >>> 22);
                scratchInt = -1309860081; out[76] = (byte) (-1309860081 >>> 23);
                scratchInt = 1187319572; out[77] = (byte) (1187319572 >>> 21);
                scratchInt = 675663806; out[78] = (byte) (675663806 >>> 12);
                scratchInt = -1164061517; out[79] = (byte) (-1164061517 >>> 10);
                scratchInt = 912813177; out[80] = (byte) (912813177 >>> 20);
                scratchInt = -1771393930; out[81] = (byte) (-1771393930 >>> 20);
                scratchInt = 1177032915; out[82] = (byte) (1177032915 >>> 6);
                scratchInt = -1901391428; out[83] = (byte) (-1901391428 >>> 11);
                scratchInt = 1113012691; out[84] = (byte) (1113012691 >>> 14);
                scratchInt = 1975845590; out[85] = (byte) (1975845590 >>> 24);
                scratchInt = -1403417277; out[86] = (byte) (-1403417277 >>> 14);
                scratchInt = 6707453; out[87] = (byte) (6707453 >>> 16);
                scratchInt = -371537593; out[88] = (byte) (-371537593 >>> 9);
                scratchInt = 1824699270; out[89] = (byte) (1824699270 >>> 18);
                scratchInt = -85691536; out[90] = (byte) (-85691536 >>> 19);
                scratchInt = -1502237100; out[91] = (byte) (-1502237100 >>> 16);
                scratchInt = 107811986; out[92] = (byte) (107811986 >>> 20);
                scratchInt = 1167719309; out[93] = (byte) (1167719309 >>> 18);
                scratchInt = 1126625171; out[94] = (byte) (1126625171 >>> 19);
                scratchInt = -1399473009; out[95] = (byte) (-1399473009 >>> 21);
                scratchInt = 1615572486; out[96] = (byte) (1615572486 >>> 7);
                scratchInt = -1606701531; out[97] = (byte) (-1606701531 >>> 11);
                scratchInt = -1134414131; out[98] = (byte) (-1134414131 >>> 1);
                scratchInt = -1033333147; out[99] = (byte) (-1033333147 >>> 4);
                scratchInt = -1394953592; out[100] = (byte) (-1394953592 >>> 21);
                scratchInt = -906777827; out[101] = (byte) (-906777827 >>> 3);
                scratchInt = 1078111804; out[102] = (byte) (1078111804 >>> 7);
                scratchInt = 1806634174; out[103] = (byte) (1806634174 >>> 19);
                scratchInt = -1592052974; out[104] = (byte) (-1592052974 >>> 11);
                scratchInt = 302671607; out[105] = (byte) (302671607 >>> 8);
                scratchInt = 149007573; out[106] = (byte) (149007573 >>> 5);
                scratchInt = 1674417558; out[107] = (byte) (1674417558 >>> 10);
                scratchInt = 982982706; out[108] = (byte) (982982706 >>> 14);
                scratchInt = -1755599061; out[109] = (byte) (-1755599061 >>> 11);
                scratchInt = 1724676106; out[110] = (byte) (1724676106 >>> 24);
                scratchInt = -1785120226; out[111] = (byte) (-1785120226 >>> 18);
                scratchInt = 2090152141; out[112] = (byte) (2090152141 >>> 1);
                scratchInt = -194697245; out[113] = (byte) (-194697245 >>> 16);
                scratchInt = -753735817; out[114] = (byte) (-753735817 >>> 11);
                scratchInt = -294292117; out[115] = (byte) (-294292117 >>> 16);
                scratchInt = 57041742; out[116] = (byte) (57041742 >>> 12);
                scratchInt = 755050093; out[117] = (byte) (755050093 >>> 4);
                scratchInt = -1755727159; out[118] = (byte) (-1755727159 >>> 1);
                scratchInt = -1234386811; out[119] = (byte) (-1234386811 >>> 10);
                scratchInt = -879060535; out[120] = (byte) (-879060535 >>> 21);
                scratchInt = -651254772; out[121] = (byte) (-651254772 >>> 13);
                scratchInt = -1328860406; out[122] = (byte) (-1328860406 >>> 7);
                scratchInt = -1687780118; out[123] = (byte) (-1687780118 >>> 16);
                scratchInt = -510629160; out[124] = (byte) (-510629160 >>> 18);
                scratchInt = 1889972503; out[125] = (byte) (1889972503 >>> 13);
                scratchInt = -1371707252; out[126] = (byte) (-1371707252 >>> 23);
                scratchInt = 1197001480; out[127] = (byte) (1197001480 >>> 20);
                scratchInt = -1517494547; out[128] = (byte) (-1517494547 >>> 13);
                scratchInt = 2098148185; out[129] = (byte) (2098148185 >>> 7);
                scratchInt = 1726626044; out[130] = (byte) (1726626044 >>> 24);
                scratchInt = -322286394; out[131] = (byte) (-322286394 >>> 18);
                // The String(byte[]) constructor decodes with the platform default charset. Only
                // bytes in the range 0 to 127 map the same way under every common default. Any
                // entry that is negative as a Java byte may decode differently from one device to
                // another, and the two decoding steps then receive different input.
                return new String(out);
              }
            }.toString()
    ));
}
