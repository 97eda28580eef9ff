package pl.tallatia.sdk.mdes.internal;

/**
 * The value is computed once, when the class is first initialized. If decoding throws there, the
 * first access fails with ExceptionInInitializerError, and later accesses fail with
 * NoClassDefFoundError.
 */
@Deprecated
public class StringConstants5 {
    /**
     * This is a compile-time constant, so it is copied into any class that reads it. Changing it
     * takes effect only in code that is recompiled.
     */
    public static final byte decodeSeed = (byte) 104;
    /**
     * The initializer calls methods, so this is not a compile-time constant and is always read at
     * runtime. The text built below is hex-decoded first and xor-decoded second. Swapping the two
     * calls gives a different result.
     */
    public static final String decodedValue = StringDecryptor3.xorDecode(
        StringDecryptor3.decodeHexString(new Object() {
            // This field only holds each int before it is shifted. After toString it keeps just
            // the last value assigned.
            public int scratch;

            @Override
            public String toString() {
                // Each of the 102 slots is written exactly once, in index order. Adding or
                // removing an entry means changing this length to match, or an index goes out of
                // bounds or a trailing zero byte is left in the text.
                byte[] b = new byte[102];
                // The >>> shift moves the wanted bits down, and the byte cast keeps only the low 8
                // bits. For example, (byte)(0x12345678 >>> 8) keeps 0x56. The sign of the int does
                // not matter, because >>> fills with zeros.
                scratch = -1033140630; b[0] = (byte)(scratch >>> 13);
                scratch = -991136416; b[1] = (byte)(scratch >>> 8);
                scratch = -1322044954; b[2] = (byte)(scratch >>> 15);
                scratch = -1112171821; b[3] = (byte)(scratch >>> 10);
                scratch = -1021946286; b[4] = (byte)(scratch >>> 4);
                scratch = -1060860446; b[5] = (byte)(scratch >>> 18);
                scratch = -1096307818; b[6] = (byte)(scratch >>> 5);
                scratch = -350393351; b[7] = (byte)(scratch >>> 14);
                scratch = -926054890; b[8] = (byte)(scratch >>> 17);
                scratch = -1102261316; b[9] = (byte)(scratch >>> 13);
                scratch = 1715022238; b[10] = (byte)(scratch >>> 24);
                scratch = -210226380; b[11] = (byte)(scratch >>> 3);
                scratch = -1843978894; b[12] = (byte)(scratch >>> 2);
                scratch = 37988494; b[13] = (byte)(scratch >>> 11);
                scratch = 228177503; b[14] = (byte)(scratch >>> 18);
                scratch = -1328965170; b[15] = (byte)(scratch >>> 10);
                scratch = 1032452710; b[16] = (byte)(scratch >>> 18);
                scratch = 1630647072; b[17] = (byte)(scratch >>> 11);
                scratch = -835336837; b[18] = (byte)(scratch >>> 12);
                scratch = -1718699993; b[19] = (byte)(scratch >>> 13);
                scratch = 13354393; b[20] = (byte)(scratch >>> 2);
                scratch = 981314778; b[21] = (byte)(scratch >>> 5);
                scratch = 1858964666; b[22] = (byte)(scratch >>> 10);
                scratch = 476570725; b[23] = (byte)(scratch >>> 17);
                scratch = 259617012; b[24] = (byte)(scratch >>> 10);
                scratch = -2085824948; b[25] = (byte)(scratch >>> 19);
                scratch = -429693018; b[26] = (byte)(scratch >>> 20);
                scratch = -2112153194; b[27] = (byte)(scratch >>> 6);
                scratch = 1487720387; b[28] = (byte)(scratch >>> 22);
                scratch = 1633552296; b[29] = (byte)(scratch >>> 24);
                scratch = -419013618; b[30] = (byte)(scratch >>> 8);
                scratch = -355431505; b[31] = (byte)(scratch >>> 3);
                scratch = 152254360; b[32] = (byte)(scratch >>> 11);
                scratch = 1657553219; b[33] = (byte)(scratch >>> 17);
                scratch = -1147909362; b[34] = (byte)(scratch >>> 3);
                scratch = -479040632; b[35] = (byte)(scratch >>> 20);
                scratch = -748940520; b[36] = (byte)(scratch >>> 16);
                scratch = 2124838168; b[37] = (byte)(scratch >>> 8);
                scratch = -1285189914; b[38] = (byte)(scratch >>> 23);
                scratch = -1341515362; b[39] = (byte)(scratch >>> 6);
                scratch = 955460715; b[40] = (byte)(scratch >>> 24);
                scratch = 616979012; b[41] = (byte)(scratch >>> 13);
                scratch = -493869625; b[42] = (byte)(scratch >>> 4);
                scratch = 1312466576; b[43] = (byte)(scratch >>> 15);
                scratch = -1287498144; b[44] = (byte)(scratch >>> 4);
                scratch = 804048779; b[45] = (byte)(scratch >>> 13);
                scratch = 1349755913; b[46] = (byte)(scratch >>> 17);
                scratch = -765252765; b[47] = (byte)(scratch >>> 16);
                scratch = 382395847; b[48] = (byte)(scratch >>> 11);
                scratch = 1564731858; b[49] = (byte)(scratch >>> 22);
                scratch = 1751535952; b[50] = (byte)(scratch >>> 16);
                scratch = 140023406; b[51] = (byte)(scratch >>> 4);
                scratch = -2087584715; b[52] = (byte)(scratch >>> 20);
                scratch = 328078755; b[53] = (byte)(scratch >>> 14);
                scratch = -1368918398; b[54] = (byte)(scratch >>> 23);
                scratch = 1964526318; b[55] = (byte)(scratch >>> 24);
                scratch = 185296452; b[56] = (byte)(scratch >>> 8);
                scratch = -1113233748; b[57] = (byte)(scratch >>> 8);
                scratch = 1986905930; b[58] = (byte)(scratch >>> 20);
                scratch = -1557062365; b[59] = (byte)(scratch >>> 19);
                scratch = 1262580528; b[60] = (byte)(scratch >>> 10);
                scratch = -1541638848; b[61] = (byte)(scratch >>> 8);
                scratch = -1470524007; b[62] = (byte)(scratch >>> 14);
                scratch = 959270098; b[63] = (byte)(scratch >>> 5);
                scratch = 1697956027; b[64] = (byte)(scratch >>> 24);
                scratch = -622934428; b[65] = (byte)(scratch >>> 4);
                scratch = -1253942241; b[66] = (byte)(scratch >>> 8);
                scratch = 216668817; b[67] = (byte)(scratch >>> 17);
                scratch = -1375023703; b[68] = (byte)(scratch >>> 9);
                scratch = -1486210253; b[69] = (byte)(scratch >>> 3);
                scratch = 854127830; b[70] = (byte)(scratch >>> 23);
                scratch = -1234464227; b[71] = (byte)(scratch >>> 20);
                scratch = 1208833797; b[72] = (byte)(scratch >>> 6);
                scratch = -2024260981; b[73] = (byte)(scratch >>> 7);
                scratch = 1719892344; b[74] = (byte)(scratch >>> 24);
                scratch = 214050071; b[75] = (byte)(scratch >>> 21);
                scratch = -1556865317; b[76] = (byte)(scratch >>> 19);
                scratch = 1706231246; b[77] = (byte)(scratch >>> 12);
                scratch = -879100924; b[78] = (byte)(scratch >>> 21);
                scratch = 1152347811; b[79] = (byte)(scratch >>> 5);
                scratch = 1065773115; b[80] = (byte)(scratch >>> 12);
                scratch = 1431004754; b[81] = (byte)(scratch >>> 8);
                scratch = -1315542723; b[82] = (byte)(scratch >>> 23);
                scratch = -1719597752; b[83] = (byte)(scratch >>> 22);
                scratch = -1955761603; b[84] = (byte)(scratch >>> 10);
                scratch = 195596225; b[85] = (byte)(scratch >>> 19);
                scratch = -1434346709; b[86] = (byte)(scratch >>> 10);
                scratch = -375808525; b[87] = (byte)(scratch >>> 14);
                scratch = 1495727159; b[88] = (byte)(scratch >>> 22);
                scratch = 659370218; b[89] = (byte)(scratch >>> 14);
                scratch = -1991538280; b[90] = (byte)(scratch >>> 13);
                scratch = -287454293; b[91] = (byte)(scratch >>> 3);
                scratch = -598107256; b[92] = (byte)(scratch >>> 10);
                scratch = -1933113282; b[93] = (byte)(scratch >>> 21);
                scratch = 524338835; b[94] = (byte)(scratch >>> 9);
                scratch = -800269122; b[95] = (byte)(scratch >>> 13);
                scratch = -2016949359; b[96] = (byte)(scratch >>> 5);
                scratch = -272983980; b[97] = (byte)(scratch >>> 15);
                scratch = -1688292495; b[98] = (byte)(scratch >>> 7);
                scratch = 1726404651; b[99] = (byte)(scratch >>> 24);
                scratch = 2024287447; b[100] = (byte)(scratch >>> 5);
                scratch = -1843295131; b[101] = (byte)(scratch >>> 10);
                // This uses the platform default charset. The text is stable across platforms only
                // while every byte is below 0x80; higher bytes may decode differently.
                return new String(b);
            }
        }.toString()));

}
