/*
 * Holds nineteen public static final strings, each computed once while the class initializes, plus
 * one byte constant. For every string an anonymous Object fills a fixed-length byte array, one
 * element per statement, by storing an int literal in a field and casting an unsigned right shift
 * of it to byte. Its toString turns the array into a String. decodeHexString takes that String and
 * xorDecode takes the result; both are on StringDecryptor3 except for decodedText2, which uses
 * StringDecoder. The fields initialize in textual order, and an exception from any one of them
 * fails initialization of the whole class.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class StringConstants5 {
        /**
         * (byte) 104 is a constant expression inside the byte range of -128 to 127, so the value
         * stays 104 and the field is a compile-time constant. Java folds reads of such a constant
         * into the reading code, so code that uses only decodeSeed does not trigger initialization
         * of this class, and none of the string initializers run on its account.
         */
        public static final byte decodeSeed = (byte) 104;
    /**
     * decodedValue is the first String initialized, and its value comes from three steps that run
     * inside out. The anonymous object's toString builds a 102-character String,
     * StringDecryptor3.decodeHexString receives it, and StringDecryptor3.xorDecode receives what
     * that returns. If either call throws, the first access to the class fails with
     * ExceptionInInitializerError and later accesses get NoClassDefFoundError, so no other field
     * of the class can be read either.
     */
    public static final String decodedValue = StringDecryptor3.xorDecode(
        StringDecryptor3.decodeHexString(new Object() {
            // scratch carries each literal from its assignment to the shift on the same line, and
            // the next statement overwrites it, so after toString it holds only the last literal.
            // It is a field rather than a local, but the anonymous type has no name outside its
            // own body, so no code outside the body can refer to it by that type.
            public int scratch;

            // Overriding toString lets the whole byte table be built inside one expression, which
            // a static field initializer can contain. The override runs exactly once, called by
            // the chain that follows the closing brace of the anonymous class.
            @Override
            public String toString() {
                // The length, 102, fixes the length of the String returned below. Each of the 102
                // statements writes one index, 0 to 101 in order, so no element keeps its default
                // of zero. Adding or removing an entry means changing this length to match.
                // Otherwise the last store throws ArrayIndexOutOfBoundsException, or a trailing
                // zero byte stays in the String.
                byte[] b = new byte[102];
                // Each statement takes eight bits out of its literal: x >>> n moves bits n to n+7
                // to the bottom, and the cast to byte keeps only those eight. For an illustrative
                // 0x12345678, a shift of 12 gives 0x00012345 and the cast keeps 0x45, which is 69.
                // Every shift in this table is between 2 and 24, so bits n to n+7 never pass bit
                // 31, and >> would give the same byte as >>>.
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
                // With a shift of 24 the shifted value already fits in eight bits, 0 to 255, so
                // the cast only reinterprets it. Results of 128 and above become negative bytes;
                // an illustrative 0xC0, which is 192, is stored as -64. The bytes are later read
                // back through new String, so the signed form does not change the resulting
                // characters.
                scratch = 1715022238; b[10] = (byte)(scratch >>> 24);
                scratch = -210226380; b[11] = (byte)(scratch >>> 3);
                // A shift of 2 takes bits 2 to 9. The two lowest bits of the literal and
                // everything from bit 10 up have no effect on the stored byte. Many different
                // literals therefore give the same entry, and a literal cannot be compared with
                // another table's literal to tell whether their bytes match.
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
                // A negative literal needs no special handling. For an illustrative -1, which is
                // 0xFFFFFFFF, a shift of 4 gives 0x0FFFFFFF and the cast keeps 0xFF, stored as -1.
                // The sign bit would reach the result only if the shift moved it into the low
                // eight bits, which would take a shift of 25 or more.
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
                // At index 59 the literal differs from the one decodedText uses. Every earlier
                // index of the two tables holds identical literal and shift pairs, and identical
                // pairs always give identical bytes. Differing literals can still agree in bits 19
                // to 26, though, so the different literal alone does not show that the two bytes
                // differ.
                scratch = -1557062365; b[59] = (byte)(scratch >>> 19);
                scratch = 1262580528; b[60] = (byte)(scratch >>> 10);
                scratch = -1541638848; b[61] = (byte)(scratch >>> 8);
                scratch = -1470524007; b[62] = (byte)(scratch >>> 14);
                scratch = 959270098; b[63] = (byte)(scratch >>> 5);
                scratch = 1697956027; b[64] = (byte)(scratch >>> 24);
                // The literal at index 65 also differs from decodedText's at the same index, while
                // the shift of 4 is the same. As with any pair of differing literals, only bits 4
                // to 11 decide whether the stored bytes actually differ.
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
                // Index 82 takes bits 23 to 30 of its literal. Since the shift moves bit 31 to
                // position 8, the sign of the literal cannot reach the byte. The literal differs
                // from decodedText's at this index.
                scratch = -1315542723; b[82] = (byte)(scratch >>> 23);
                scratch = -1719597752; b[83] = (byte)(scratch >>> 22);
                scratch = -1955761603; b[84] = (byte)(scratch >>> 10);
                scratch = 195596225; b[85] = (byte)(scratch >>> 19);
                scratch = -1434346709; b[86] = (byte)(scratch >>> 10);
                scratch = -375808525; b[87] = (byte)(scratch >>> 14);
                scratch = 1495727159; b[88] = (byte)(scratch >>> 22);
                // From index 89 the literal again departs from decodedText's table. Indices 83 to
                // 88 hold the same pairs in both, so those six bytes match.
                scratch = 659370218; b[89] = (byte)(scratch >>> 14);
                scratch = -1991538280; b[90] = (byte)(scratch >>> 13);
                scratch = -287454293; b[91] = (byte)(scratch >>> 3);
                scratch = -598107256; b[92] = (byte)(scratch >>> 10);
                scratch = -1933113282; b[93] = (byte)(scratch >>> 21);
                scratch = 524338835; b[94] = (byte)(scratch >>> 9);
                // Index 95 uses a literal that differs from decodedText's, while index 96 and
                // those after it repeat decodedText's pairs up to index 100.
                scratch = -800269122; b[95] = (byte)(scratch >>> 13);
                scratch = -2016949359; b[96] = (byte)(scratch >>> 5);
                scratch = -272983980; b[97] = (byte)(scratch >>> 15);
                scratch = -1688292495; b[98] = (byte)(scratch >>> 7);
                scratch = 1726404651; b[99] = (byte)(scratch >>> 24);
                scratch = 2024287447; b[100] = (byte)(scratch >>> 5);
                // Index 101 completes the array, so every element from 0 to 101 has been written
                // once. Its literal is the first that differs from decodedText4's at the same
                // position: decodedText4 repeats this table's pairs for indices 0 to 100.
                scratch = -1843295131; b[101] = (byte)(scratch >>> 10);
                // new String(byte[]) decodes with the platform's default charset, so how each byte
                // becomes a character depends on that setting. Bytes 0 to 127 map to the same
                // characters under common charsets such as UTF-8 and ISO-8859-1, but higher values
                // may not. The String returned here is the only input decodeHexString receives for
                // this field.
                return new String(b);
            }
        }.toString()));

    /* decoded string is only available at runtime */
    public static final String decodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // t holds one literal at a time, just as scratch does in the other tables, and after
        // toString returns it holds the last literal assigned.
        public int t;

        // This override runs once, called directly by the initializer of decodedText, and produces
        // the 204-character String for that field.
        @Override
        public String toString() {
            // 204 bytes is twice decodedValue's 102. The first 59 statements repeat decodedValue's
            // literals and shifts exactly, so buf[0] to buf[58] equal b[0] to b[58] there. From
            // index 59 on, some literals differ, and indices 102 to 203 have no counterpart in
            // decodedValue at all.
            byte[] buf = new byte[204];
            // Each line first assigns t and then shifts it, and that order matters. If the two
            // statements were swapped, each byte would be taken from the previous line's literal,
            // and the first byte from t's default of zero.
            t = -1033140630; buf[0] = (byte) (t >>> 13);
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
            // Index 59 is the first position where this table's literal differs from
            // decodedValue's; its shift of 19 is the same as there.
            t = -1585373917; buf[59] = (byte) (t >>> 19);
            t = 1262580528; buf[60] = (byte) (t >>> 10);
            t = -1541638848; buf[61] = (byte) (t >>> 8);
            t = -1470524007; buf[62] = (byte) (t >>> 14);
            t = 959270098; buf[63] = (byte) (t >>> 5);
            t = 1697956027; buf[64] = (byte) (t >>> 24);
            // The literal at index 65 differs from decodedValue's at that index, while the shift,
            // 4, is the same.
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
            // Indices 102 to 149 line up with decodedText4's positions: index 102 holds the same
            // pair as decodedText4, and some later indices do not. Indices 150 to 203 extend past
            // every other table in this group.
            t = 1266757319; buf[102] = (byte) (t >>> 21);
            // A shift of 1 takes bits 1 to 8, so only bit 0 and bits 9 and up of the literal are
            // ignored. This is the smallest shift in the table.
            t = -426240790; buf[103] = (byte) (t >>> 1);
            t = -1975095325; buf[104] = (byte) (t >>> 12);
            t = -1887399732; buf[105] = (byte) (t >>> 1);
            // Index 106 is the first position past 101 where this table's literal differs from
            // decodedText4's; indices 102 to 105 hold identical pairs in both.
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
            // The returned String has 204 characters only if the default charset maps each byte to
            // one char, as single-byte charsets such as ISO-8859-1 do. Under a multi-byte charset
            // the length can differ for bytes above 127.
            return new String(buf);
        }
    }.toString()));

/**
 * String constants.
 */

  public static final String decodedText4 = StringDecryptor3.xorDecode(
      StringDecryptor3
          .decodeHexString(new Object() {
            // builds the encoded text byte by byte from shifted constants
            public int scratch;

            // The override is the only code that touches scratch and the array. The chain after
            // the closing brace calls it once and passes the result straight to decodeHexString.
            @Override
            public String toString() {
              // final only stops the local bytes from being rebound; the array's elements are
              // still written below. All 150 elements are filled in order, index 0 to 149.
              final byte[] bytes = new byte[150];
              // Here each assignment and its store sit on separate lines. The assignment must
              // still come first, or the store would shift the value left by the previous pair.
              scratch = -1033140630;
              // 0xd is 13. The shift counts in this table are written in hexadecimal but equal the
              // decimal counts used elsewhere; for example, 0x12 is 18 and 0x18 is 24. This first
              // pair, -1033140630 with 13, is the same as index 0 of decodedValue and decodedText.
              bytes[0] = (byte) (scratch >>> 0xd);
              scratch = -991136416;
              bytes[1] = (byte) (scratch >>> 0x8);
              scratch = -1322044954;
              bytes[2] = (byte) (scratch >>> 0xf);
              scratch = -1112171821;
              bytes[3] = (byte) (scratch >>> 0xa);
              scratch = -1021946286;
              bytes[4] = (byte) (scratch >>> 0x4);
              scratch = -1060860446;
              bytes[5] = (byte) (scratch >>> 0x12);
              scratch = -1096307818;
              bytes[6] = (byte) (scratch >>> 0x5);
              scratch = -350393351;
              bytes[7] = (byte) (scratch >>> 0xe);
              scratch = -926054890;
              bytes[8] = (byte) (scratch >>> 0x11);
              scratch = -1102261316;
              bytes[9] = (byte) (scratch >>> 0xd);
              scratch = 1715022238;
              // 0x18 is 24, the largest shift in this table. It takes bits 24 to 31 of 1715022238,
              // the same pair as index 10 of decodedValue.
              bytes[10] = (byte) (scratch >>> 0x18);
              scratch = -210226380;
              bytes[11] = (byte) (scratch >>> 0x3);
              scratch = -1843978894;
              bytes[12] = (byte) (scratch >>> 0x2);
              scratch = 37988494;
              bytes[13] = (byte) (scratch >>> 0xb);
              scratch = 228177503;
              bytes[14] = (byte) (scratch >>> 0x12);
              scratch = -1328965170;
              bytes[15] = (byte) (scratch >>> 0xa);
              scratch = 1032452710;
              bytes[16] = (byte) (scratch >>> 0x12);
              scratch = 1630647072;
              bytes[17] = (byte) (scratch >>> 0xb);
              scratch = -835336837;
              bytes[18] = (byte) (scratch >>> 0xc);
              scratch = -1718699993;
              bytes[19] = (byte) (scratch >>> 0xd);
              scratch = 13354393;
              bytes[20] = (byte) (scratch >>> 0x2);
              scratch = 981314778;
              bytes[21] = (byte) (scratch >>> 0x5);
              scratch = 1858964666;
              bytes[22] = (byte) (scratch >>> 0xa);
              scratch = 476570725;
              bytes[23] = (byte) (scratch >>> 0x11);
              scratch = 259617012;
              bytes[24] = (byte) (scratch >>> 0xa);
              scratch = -2085824948;
              bytes[25] = (byte) (scratch >>> 0x13);
              scratch = -429693018;
              bytes[26] = (byte) (scratch >>> 0x14);
              scratch = -2112153194;
              bytes[27] = (byte) (scratch >>> 0x6);
              scratch = 1487720387;
              bytes[28] = (byte) (scratch >>> 0x16);
              scratch = 1633552296;
              bytes[29] = (byte) (scratch >>> 0x18);
              scratch = -419013618;
              bytes[30] = (byte) (scratch >>> 0x8);
              scratch = -355431505;
              bytes[31] = (byte) (scratch >>> 0x3);
              scratch = 152254360;
              bytes[32] = (byte) (scratch >>> 0xb);
              scratch = 1657553219;
              bytes[33] = (byte) (scratch >>> 0x11);
              scratch = -1147909362;
              bytes[34] = (byte) (scratch >>> 0x3);
              scratch = -479040632;
              bytes[35] = (byte) (scratch >>> 0x14);
              scratch = -748940520;
              bytes[36] = (byte) (scratch >>> 0x10);
              scratch = 2124838168;
              bytes[37] = (byte) (scratch >>> 0x8);
              scratch = -1285189914;
              bytes[38] = (byte) (scratch >>> 0x17);
              scratch = -1341515362;
              bytes[39] = (byte) (scratch >>> 0x6);
              scratch = 955460715;
              bytes[40] = (byte) (scratch >>> 0x18);
              scratch = 616979012;
              bytes[41] = (byte) (scratch >>> 0xd);
              scratch = -493869625;
              bytes[42] = (byte) (scratch >>> 0x4);
              scratch = 1312466576;
              bytes[43] = (byte) (scratch >>> 0xf);
              scratch = -1287498144;
              bytes[44] = (byte) (scratch >>> 0x4);
              scratch = 804048779;
              bytes[45] = (byte) (scratch >>> 0xd);
              scratch = 1349755913;
              bytes[46] = (byte) (scratch >>> 0x11);
              scratch = -765252765;
              bytes[47] = (byte) (scratch >>> 0x10);
              scratch = 382395847;
              bytes[48] = (byte) (scratch >>> 0xb);
              scratch = 1564731858;
              bytes[49] = (byte) (scratch >>> 0x16);
              scratch = 1751535952;
              bytes[50] = (byte) (scratch >>> 0x10);
              scratch = 140023406;
              bytes[51] = (byte) (scratch >>> 0x4);
              scratch = -2087584715;
              bytes[52] = (byte) (scratch >>> 0x14);
              scratch = 328078755;
              bytes[53] = (byte) (scratch >>> 0xe);
              scratch = -1368918398;
              bytes[54] = (byte) (scratch >>> 0x17);
              scratch = 1964526318;
              bytes[55] = (byte) (scratch >>> 0x18);
              scratch = 185296452;
              bytes[56] = (byte) (scratch >>> 0x8);
              scratch = -1113233748;
              bytes[57] = (byte) (scratch >>> 0x8);
              scratch = 1986905930;
              bytes[58] = (byte) (scratch >>> 0x14);
              scratch = -1557062365;
              // The literal at index 59 matches decodedValue's and not decodedText's, so this
              // table follows decodedValue past the point where decodedText departs.
              bytes[59] = (byte) (scratch >>> 0x13);
              scratch = 1262580528;
              bytes[60] = (byte) (scratch >>> 0xa);
              scratch = -1541638848;
              bytes[61] = (byte) (scratch >>> 0x8);
              scratch = -1470524007;
              bytes[62] = (byte) (scratch >>> 0xe);
              scratch = 959270098;
              bytes[63] = (byte) (scratch >>> 0x5);
              scratch = 1697956027;
              bytes[64] = (byte) (scratch >>> 0x18);
              scratch = -622934428;
              bytes[65] = (byte) (scratch >>> 0x4);
              scratch = -1253942241;
              bytes[66] = (byte) (scratch >>> 0x8);
              scratch = 216668817;
              bytes[67] = (byte) (scratch >>> 0x11);
              scratch = -1375023703;
              bytes[68] = (byte) (scratch >>> 0x9);
              scratch = -1486210253;
              bytes[69] = (byte) (scratch >>> 0x3);
              scratch = 854127830;
              bytes[70] = (byte) (scratch >>> 0x17);
              scratch = -1234464227;
              bytes[71] = (byte) (scratch >>> 0x14);
              scratch = 1208833797;
              bytes[72] = (byte) (scratch >>> 0x6);
              scratch = -2024260981;
              bytes[73] = (byte) (scratch >>> 0x7);
              scratch = 1719892344;
              bytes[74] = (byte) (scratch >>> 0x18);
              scratch = 214050071;
              bytes[75] = (byte) (scratch >>> 0x15);
              scratch = -1556865317;
              bytes[76] = (byte) (scratch >>> 0x13);
              scratch = 1706231246;
              bytes[77] = (byte) (scratch >>> 0xc);
              scratch = -879100924;
              bytes[78] = (byte) (scratch >>> 0x15);
              scratch = 1152347811;
              bytes[79] = (byte) (scratch >>> 0x5);
              scratch = 1065773115;
              bytes[80] = (byte) (scratch >>> 0xc);
              scratch = 1431004754;
              bytes[81] = (byte) (scratch >>> 0x8);
              scratch = -1315542723;
              bytes[82] = (byte) (scratch >>> 0x17);
              scratch = -1719597752;
              bytes[83] = (byte) (scratch >>> 0x16);
              scratch = -1955761603;
              bytes[84] = (byte) (scratch >>> 0xa);
              scratch = 195596225;
              bytes[85] = (byte) (scratch >>> 0x13);
              scratch = -1434346709;
              bytes[86] = (byte) (scratch >>> 0xa);
              scratch = -375808525;
              bytes[87] = (byte) (scratch >>> 0xe);
              scratch = 1495727159;
              bytes[88] = (byte) (scratch >>> 0x16);
              scratch = 659370218;
              bytes[89] = (byte) (scratch >>> 0xe);
              scratch = -1991538280;
              bytes[90] = (byte) (scratch >>> 0xd);
              scratch = -287454293;
              bytes[91] = (byte) (scratch >>> 0x3);
              scratch = -598107256;
              bytes[92] = (byte) (scratch >>> 0xa);
              scratch = -1933113282;
              bytes[93] = (byte) (scratch >>> 0x15);
              scratch = 524338835;
              bytes[94] = (byte) (scratch >>> 0x9);
              scratch = -800269122;
              bytes[95] = (byte) (scratch >>> 0xd);
              scratch = -2016949359;
              bytes[96] = (byte) (scratch >>> 0x5);
              scratch = -272983980;
              bytes[97] = (byte) (scratch >>> 0xf);
              scratch = -1688292495;
              bytes[98] = (byte) (scratch >>> 0x7);
              scratch = 1726404651;
              bytes[99] = (byte) (scratch >>> 0x18);
              scratch = 2024287447;
              bytes[100] = (byte) (scratch >>> 0x5);
              // Index 101 is the first where the literal departs from decodedValue. Indices 0 to
              // 100 repeat decodedValue's pairs one for one, so bytes[0] to bytes[100] equal b[0]
              // to b[100] there. The literal here also differs from decodedText's at index 101.
              scratch = -1843347355;
              bytes[101] = (byte) (scratch >>> 0xa);
              scratch = 1266757319;
              bytes[102] = (byte) (scratch >>> 0x15);
              scratch = -426240790;
              bytes[103] = (byte) (scratch >>> 0x1);
              scratch = -1975095325;
              bytes[104] = (byte) (scratch >>> 0xc);
              scratch = -1887399732;
              bytes[105] = (byte) (scratch >>> 0x1);
              // From index 106 onward some literals differ from decodedText's, while indices 102
              // to 105 hold the same pairs as decodedText's.
              scratch = -843937295;
              bytes[106] = (byte) (scratch >>> 0xf);
              scratch = 1287781184;
              bytes[107] = (byte) (scratch >>> 0x16);
              scratch = -879712255;
              bytes[108] = (byte) (scratch >>> 0x15);
              scratch = 1987429271;
              bytes[109] = (byte) (scratch >>> 0x10);
              scratch = -679529713;
              bytes[110] = (byte) (scratch >>> 0x7);
              scratch = 416115468;
              bytes[111] = (byte) (scratch >>> 0x11);
              scratch = 518836228;
              bytes[112] = (byte) (scratch >>> 0xd);
              scratch = -117222175;
              bytes[113] = (byte) (scratch >>> 0xc);
              scratch = -1369718910;
              bytes[114] = (byte) (scratch >>> 0x17);
              scratch = 257141955;
              bytes[115] = (byte) (scratch >>> 0xb);
              scratch = 236348385;
              bytes[116] = (byte) (scratch >>> 0xc);
              scratch = -1756569738;
              bytes[117] = (byte) (scratch >>> 0xd);
              scratch = 480568563;
              bytes[118] = (byte) (scratch >>> 0xa);
              scratch = -2067496527;
              bytes[119] = (byte) (scratch >>> 0x12);
              scratch = -1830556401;
              bytes[120] = (byte) (scratch >>> 0x13);
              scratch = -158903994;
              bytes[121] = (byte) (scratch >>> 0xc);
              scratch = -1177891635;
              bytes[122] = (byte) (scratch >>> 0x9);
              scratch = -578614074;
              bytes[123] = (byte) (scratch >>> 0x5);
              scratch = -1244243763;
              bytes[124] = (byte) (scratch >>> 0x6);
              scratch = -1600431134;
              bytes[125] = (byte) (scratch >>> 0xf);
              scratch = 2088720754;
              bytes[126] = (byte) (scratch >>> 0x2);
              scratch = 806807381;
              bytes[127] = (byte) (scratch >>> 0x4);
              scratch = 1556091596;
              bytes[128] = (byte) (scratch >>> 0x1);
              scratch = 861726105;
              bytes[129] = (byte) (scratch >>> 0x2);
              scratch = 1868934970;
              bytes[130] = (byte) (scratch >>> 0x10);
              scratch = -1858808680;
              bytes[131] = (byte) (scratch >>> 0xa);
              scratch = -75418175;
              bytes[132] = (byte) (scratch >>> 0x4);
              scratch = 1568351997;
              bytes[133] = (byte) (scratch >>> 0x16);
              scratch = -832121096;
              bytes[134] = (byte) (scratch >>> 0x10);
              scratch = 214979242;
              bytes[135] = (byte) (scratch >>> 0x15);
              scratch = -837293877;
              bytes[136] = (byte) (scratch >>> 0x1);
              scratch = 1815290195;
              bytes[137] = (byte) (scratch >>> 0xc);
              scratch = 1512994931;
              bytes[138] = (byte) (scratch >>> 0xf);
              scratch = 894285271;
              bytes[139] = (byte) (scratch >>> 0x2);
              scratch = -87188619;
              bytes[140] = (byte) (scratch >>> 0xa);
              scratch = -1377343961;
              bytes[141] = (byte) (scratch >>> 0x8);
              scratch = -1719544854;
              bytes[142] = (byte) (scratch >>> 0x16);
              scratch = -1179870816;
              bytes[143] = (byte) (scratch >>> 0x13);
              scratch = -879252639;
              bytes[144] = (byte) (scratch >>> 0x15);
              scratch = -1162171971;
              bytes[145] = (byte) (scratch >>> 0x17);
              scratch = -1771346336;
              bytes[146] = (byte) (scratch >>> 0x8);
              scratch = -1284143719;
              bytes[147] = (byte) (scratch >>> 0x2);
              scratch = -309361823;
              bytes[148] = (byte) (scratch >>> 0x12);
              scratch = 1708622601;
              // 0x3 is 3. This store writes index 149, the last element of the 150-byte array.
              bytes[149] = (byte) (scratch >>> 0x3);
              // The String built here is 150 characters under a single-byte default charset.
              // decodedText4 is initialized only after decodedValue and decodedText, so a failure
              // in either of those stops initialization before this runs.
              return new String(bytes);
            }
          }.toString()));

/**
 * Holds a string constant that is decoded at class load time from an
 * embedded byte table passed through the string decoder.
 */
	public static final String decodedText2 = StringDecoder.xorDecode(
			StringDecoder.decodeHexString(new Object() {
				// value is always written through this.value. The explicit this changes nothing,
				// because no local variable in toString shadows the field.
				public int value;

				// Unlike its neighbours, decodedText2's initializer passes this String through
				// StringDecoder.decodeHexString and then StringDecoder.xorDecode, not
				// StringDecryptor3. Initializing this field therefore also needs StringDecoder to
				// load and initialize, and a failure there aborts this class's initialization like
				// any other.
				@Override
				public String toString() {
					// This table has 162 entries and starts a second set of literals. Its first
					// four pairs, starting with -880498819 shifted by 21, are identical in
					// decodedText2, mdesConstantOne, Two, Three, decodedText3, decodedTextShort
					// and decodedTextAlt, so those seven Strings begin with the same four
					// characters.
					byte[] bytes = new byte[162];
					this.value = -880498819;
					// Bits 21 to 28 of -880498819 supply the first byte. Bits 29 to 31, including
					// the sign bit, fall outside the eight-bit window that the cast keeps.
					bytes[0] = (byte) (this.value >>> 21);
					this.value = -237549227;
					bytes[1] = (byte) (this.value >>> 18);
					this.value = 1124316568;
					bytes[2] = (byte) (this.value >>> 2);
					this.value = -2051862528;
					bytes[3] = (byte) (this.value >>> 15);
					this.value = 568096970;
					// A shift of 1 keeps bits 1 to 8. At index 4 the literal, 568096970, differs
					// from the 568096962 used by mdesConstantOne and several others, so this is
					// where decodedText2's pairs first depart from those tables.
					bytes[4] = (byte) (this.value >>> 1);
					this.value = 1863083562;
					bytes[5] = (byte) (this.value >>> 14);
					this.value = 1266760781;
					bytes[6] = (byte) (this.value >>> 21);
					this.value = -542679681;
					bytes[7] = (byte) (this.value >>> 12);
					this.value = -615094081;
					bytes[8] = (byte) (this.value >>> 12);
					this.value = -1119171470;
					bytes[9] = (byte) (this.value >>> 9);
					this.value = -1383698672;
					bytes[10] = (byte) (this.value >>> 12);
					this.value = 728742705;
					bytes[11] = (byte) (this.value >>> 3);
					this.value = -1416183491;
					bytes[12] = (byte) (this.value >>> 21);
					this.value = 2113120915;
					bytes[13] = (byte) (this.value >>> 11);
					this.value = -1615174062;
					bytes[14] = (byte) (this.value >>> 8);
					this.value = 2133125940;
					bytes[15] = (byte) (this.value >>> 3);
					this.value = -893596579;
					bytes[16] = (byte) (this.value >>> 5);
					this.value = -382280765;
					bytes[17] = (byte) (this.value >>> 16);
					this.value = -974985693;
					bytes[18] = (byte) (this.value >>> 11);
					this.value = -158421510;
					bytes[19] = (byte) (this.value >>> 13);
					this.value = -1254923816;
					bytes[20] = (byte) (this.value >>> 15);
					this.value = -1933193585;
					bytes[21] = (byte) (this.value >>> 21);
					this.value = -1324391671;
					bytes[22] = (byte) (this.value >>> 8);
					this.value = -420426359;
					bytes[23] = (byte) (this.value >>> 10);
					this.value = -55133796;
					bytes[24] = (byte) (this.value >>> 9);
					this.value = -807998547;
					bytes[25] = (byte) (this.value >>> 3);
					this.value = -692048676;
					bytes[26] = (byte) (this.value >>> 5);
					this.value = 657668569;
					bytes[27] = (byte) (this.value >>> 15);
					this.value = -1302411826;
					bytes[28] = (byte) (this.value >>> 9);
					this.value = -1651529021;
					bytes[29] = (byte) (this.value >>> 1);
					this.value = -1944919960;
					bytes[30] = (byte) (this.value >>> 11);
					this.value = 1734155066;
					bytes[31] = (byte) (this.value >>> 20);
					this.value = 1422774402;
					bytes[32] = (byte) (this.value >>> 17);
					this.value = 1743572084;
					bytes[33] = (byte) (this.value >>> 13);
					this.value = 1923409438;
					bytes[34] = (byte) (this.value >>> 4);
					this.value = 1983375883;
					bytes[35] = (byte) (this.value >>> 16);
					this.value = -1172976635;
					bytes[36] = (byte) (this.value >>> 12);
					this.value = 1682681136;
					bytes[37] = (byte) (this.value >>> 11);
					this.value = 220620194;
					bytes[38] = (byte) (this.value >>> 12);
					this.value = 196280644;
					bytes[39] = (byte) (this.value >>> 15);
					this.value = -954998956;
					bytes[40] = (byte) (this.value >>> 21);
					this.value = -2100089427;
					bytes[41] = (byte) (this.value >>> 12);
					this.value = 697219214;
					bytes[42] = (byte) (this.value >>> 9);
					this.value = 660523245;
					bytes[43] = (byte) (this.value >>> 20);
					this.value = 431347362;
					bytes[44] = (byte) (this.value >>> 22);
					this.value = -60368656;
					bytes[45] = (byte) (this.value >>> 16);
					this.value = 1775203118;
					bytes[46] = (byte) (this.value >>> 19);
					this.value = -936584988;
					bytes[47] = (byte) (this.value >>> 6);
					this.value = 1297389334;
					bytes[48] = (byte) (this.value >>> 6);
					this.value = -413271345;
					bytes[49] = (byte) (this.value >>> 20);
					this.value = -1838468301;
					bytes[50] = (byte) (this.value >>> 11);
					this.value = -1715604964;
					bytes[51] = (byte) (this.value >>> 22);
					this.value = -276240630;
					bytes[52] = (byte) (this.value >>> 10);
					this.value = -2124860538;
					bytes[53] = (byte) (this.value >>> 4);
					this.value = -376689088;
					bytes[54] = (byte) (this.value >>> 7);
					this.value = 985888664;
					bytes[55] = (byte) (this.value >>> 23);
					this.value = -483602163;
					bytes[56] = (byte) (this.value >>> 13);
					this.value = -1449431836;
					bytes[57] = (byte) (this.value >>> 18);
					this.value = 502683120;
					bytes[58] = (byte) (this.value >>> 12);
					this.value = -198661004;
					bytes[59] = (byte) (this.value >>> 5);
					this.value = -1027877086;
					bytes[60] = (byte) (this.value >>> 6);
					this.value = 966218607;
					bytes[61] = (byte) (this.value >>> 12);
					this.value = -1298288230;
					bytes[62] = (byte) (this.value >>> 2);
					this.value = 1637947805;
					bytes[63] = (byte) (this.value >>> 6);
					this.value = -1201292993;
					bytes[64] = (byte) (this.value >>> 16);
					this.value = -1866065294;
					bytes[65] = (byte) (this.value >>> 1);
					this.value = 1707595355;
					bytes[66] = (byte) (this.value >>> 20);
					this.value = 464193555;
					bytes[67] = (byte) (this.value >>> 19);
					this.value = 1289053967;
					bytes[68] = (byte) (this.value >>> 21);
					this.value = 2035324520;
					bytes[69] = (byte) (this.value >>> 4);
					this.value = 1286989067;
					bytes[70] = (byte) (this.value >>> 21);
					this.value = -570117906;
					bytes[71] = (byte) (this.value >>> 7);
					this.value = 1996059121;
					bytes[72] = (byte) (this.value >>> 10);
					this.value = 1195042402;
					bytes[73] = (byte) (this.value >>> 15);
					this.value = -112411856;
					bytes[74] = (byte) (this.value >>> 3);
					this.value = 429724246;
					bytes[75] = (byte) (this.value >>> 22);
					this.value = 850872758;
					bytes[76] = (byte) (this.value >>> 23);
					this.value = 1992805550;
					bytes[77] = (byte) (this.value >>> 17);
					this.value = -2145972370;
					bytes[78] = (byte) (this.value >>> 14);
					this.value = -1506095350;
					bytes[79] = (byte) (this.value >>> 15);
					this.value = -214529562;
					bytes[80] = (byte) (this.value >>> 19);
					this.value = 493269539;
					bytes[81] = (byte) (this.value >>> 16);
					this.value = -1191262003;
					bytes[82] = (byte) (this.value >>> 9);
					this.value = -1785904678;
					bytes[83] = (byte) (this.value >>> 18);
					this.value = -438639556;
					bytes[84] = (byte) (this.value >>> 11);
					this.value = -1422197106;
					bytes[85] = (byte) (this.value >>> 15);
					this.value = 1399206955;
					bytes[86] = (byte) (this.value >>> 16);
					this.value = -447980747;
					bytes[87] = (byte) (this.value >>> 3);
					this.value = 1288903462;
					bytes[88] = (byte) (this.value >>> 11);
					this.value = 1431251565;
					bytes[89] = (byte) (this.value >>> 1);
					this.value = 1560029759;
					// A shift of 24 keeps the top byte of 1560029759. Since this literal is
					// positive, bit 31 is zero and the shifted value lies between 0 and 127, so
					// the cast leaves it unchanged.
					bytes[90] = (byte) (this.value >>> 24);
					this.value = -946899108;
					bytes[91] = (byte) (this.value >>> 4);
					this.value = -1703201722;
					bytes[92] = (byte) (this.value >>> 11);
					this.value = 2124624661;
					bytes[93] = (byte) (this.value >>> 11);
					this.value = 1345003063;
					bytes[94] = (byte) (this.value >>> 11);
					this.value = 1504347605;
					bytes[95] = (byte) (this.value >>> 22);
					this.value = -378871053;
					bytes[96] = (byte) (this.value >>> 11);
					this.value = 135183853;
					bytes[97] = (byte) (this.value >>> 13);
					this.value = 744056371;
					bytes[98] = (byte) (this.value >>> 8);
					this.value = 1720699225;
					bytes[99] = (byte) (this.value >>> 24);
					this.value = -651257159;
					bytes[100] = (byte) (this.value >>> 22);
					this.value = 1602906161;
					bytes[101] = (byte) (this.value >>> 9);
					this.value = 1462271943;
					bytes[102] = (byte) (this.value >>> 22);
					this.value = 1836653950;
					bytes[103] = (byte) (this.value >>> 6);
					this.value = -510076460;
					bytes[104] = (byte) (this.value >>> 18);
					this.value = 1967735195;
					bytes[105] = (byte) (this.value >>> 2);
					this.value = 1506982293;
					bytes[106] = (byte) (this.value >>> 2);
					this.value = -1188476515;
					bytes[107] = (byte) (this.value >>> 3);
					this.value = 1460239289;
					bytes[108] = (byte) (this.value >>> 22);
					this.value = 2141022477;
					bytes[109] = (byte) (this.value >>> 14);
					this.value = 1261838929;
					bytes[110] = (byte) (this.value >>> 19);
					this.value = 861512421;
					bytes[111] = (byte) (this.value >>> 14);
					this.value = -658820210;
					bytes[112] = (byte) (this.value >>> 11);
					this.value = -1740733551;
					bytes[113] = (byte) (this.value >>> 4);
					this.value = -353660365;
					bytes[114] = (byte) (this.value >>> 13);
					this.value = 944823530;
					bytes[115] = (byte) (this.value >>> 1);
					this.value = 2098411181;
					bytes[116] = (byte) (this.value >>> 11);
					this.value = -837182953;
					bytes[117] = (byte) (this.value >>> 14);
					this.value = -1005562479;
					bytes[118] = (byte) (this.value >>> 2);
					this.value = -313296633;
					bytes[119] = (byte) (this.value >>> 12);
					this.value = 1402030981;
					bytes[120] = (byte) (this.value >>> 5);
					this.value = 1975452304;
					bytes[121] = (byte) (this.value >>> 24);
					this.value = -458676838;
					bytes[122] = (byte) (this.value >>> 2);
					this.value = -551282254;
					bytes[123] = (byte) (this.value >>> 6);
					this.value = -653279687;
					bytes[124] = (byte) (this.value >>> 22);
					this.value = -666458883;
					bytes[125] = (byte) (this.value >>> 22);
					this.value = -708414365;
					bytes[126] = (byte) (this.value >>> 20);
					this.value = 1981240098;
					bytes[127] = (byte) (this.value >>> 12);
					this.value = -10047777;
					bytes[128] = (byte) (this.value >>> 16);
					this.value = -513998131;
					bytes[129] = (byte) (this.value >>> 1);
					this.value = 361110938;
					bytes[130] = (byte) (this.value >>> 2);
					this.value = -1722561253;
					bytes[131] = (byte) (this.value >>> 23);
					this.value = 1461909569;
					bytes[132] = (byte) (this.value >>> 22);
					this.value = -2000300373;
					bytes[133] = (byte) (this.value >>> 10);
					this.value = -1613645107;
					bytes[134] = (byte) (this.value >>> 1);
					this.value = 714185715;
					bytes[135] = (byte) (this.value >>> 10);
					this.value = -2070351808;
					bytes[136] = (byte) (this.value >>> 14);
					this.value = 1822923574;
					bytes[137] = (byte) (this.value >>> 21);
					this.value = -343465619;
					bytes[138] = (byte) (this.value >>> 21);
					this.value = 904092117;
					bytes[139] = (byte) (this.value >>> 2);
					this.value = -857862676;
					bytes[140] = (byte) (this.value >>> 21);
					this.value = 1278431565;
					bytes[141] = (byte) (this.value >>> 15);
					this.value = -1187721961;
					bytes[142] = (byte) (this.value >>> 9);
					this.value = 844698405;
					bytes[143] = (byte) (this.value >>> 4);
					this.value = -765896947;
					bytes[144] = (byte) (this.value >>> 6);
					this.value = 1978685096;
					bytes[145] = (byte) (this.value >>> 24);
					this.value = -2083731804;
					bytes[146] = (byte) (this.value >>> 13);
					this.value = -46464820;
					bytes[147] = (byte) (this.value >>> 1);
					this.value = -1661879523;
					bytes[148] = (byte) (this.value >>> 3);
					this.value = -890913562;
					bytes[149] = (byte) (this.value >>> 2);
					this.value = -997971047;
					bytes[150] = (byte) (this.value >>> 5);
					this.value = -1965095081;
					bytes[151] = (byte) (this.value >>> 4);
					this.value = -10957748;
					bytes[152] = (byte) (this.value >>> 9);
					this.value = -751629013;
					bytes[153] = (byte) (this.value >>> 15);
					this.value = -1240636304;
					bytes[154] = (byte) (this.value >>> 8);
					this.value = 428796120;
					bytes[155] = (byte) (this.value >>> 2);
					this.value = -520463109;
					bytes[156] = (byte) (this.value >>> 8);
					this.value = 1566258278;
					bytes[157] = (byte) (this.value >>> 22);
					this.value = 1914575251;
					bytes[158] = (byte) (this.value >>> 6);
					this.value = 1947035333;
					bytes[159] = (byte) (this.value >>> 8);
					this.value = 776916675;
					bytes[160] = (byte) (this.value >>> 1);
					this.value = 84767755;
					// This store writes index 161, the last of the 162 elements.
					bytes[161] = (byte) (this.value >>> 14);
					// Returns the 162-byte table as a String, and that String is the only argument
					// StringDecoder.decodeHexString receives.
					return new String(bytes);
				}
			}.toString()));

// Each constant is built from shifted int literals and then decoded once when the class loads.

    public static final String mdesConstantOne = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // workValue carries each literal for a single statement. It is read only by the
                // shift that follows its assignment.
                public int workValue;

                @Override
                public String toString() {
                    // 96 bytes. The first four pairs are identical to decodedText2's. At index 4
                    // the literal is 568096962, the value mdesConstantTwo, mdesConstantThree,
                    // decodedTextShort and decodedTextAlt also use there.
                    byte[] data = new byte[96];
                    // Each pair is split over two lines, an assignment followed by a store. The
                    // store must follow its own assignment, because the field keeps only one value
                    // at a time.
                    workValue = -880498819;
                    data[0] = (byte) (workValue >>> 21);
                    workValue = -237549227;
                    data[1] = (byte) (workValue >>> 18);
                    workValue = 1124316568;
                    data[2] = (byte) (workValue >>> 2);
                    workValue = -2051862528;
                    data[3] = (byte) (workValue >>> 15);
                    workValue = 568096962;
                    data[4] = (byte) (workValue >>> 1);
                    // At index 5 the literal, 1863181866, differs from the values other tables in
                    // this group use there, so mdesConstantOne's pairs part from mdesConstantTwo's
                    // and mdesConstantThree's at this point.
                    workValue = 1863181866;
                    data[5] = (byte) (workValue >>> 14);
                    workValue = 1266760781;
                    data[6] = (byte) (workValue >>> 21);
                    workValue = -542679681;
                    data[7] = (byte) (workValue >>> 12);
                    workValue = -615094081;
                    data[8] = (byte) (workValue >>> 12);
                    workValue = -1119171470;
                    data[9] = (byte) (workValue >>> 9);
                    workValue = -1383702768;
                    data[10] = (byte) (workValue >>> 12);
                    workValue = 728742689;
                    data[11] = (byte) (workValue >>> 3);
                    workValue = -1416183491;
                    data[12] = (byte) (workValue >>> 21);
                    workValue = 2113120915;
                    data[13] = (byte) (workValue >>> 11);
                    workValue = -1615174062;
                    data[14] = (byte) (workValue >>> 8);
                    workValue = 2133125940;
                    data[15] = (byte) (workValue >>> 3);
                    workValue = -893596579;
                    data[16] = (byte) (workValue >>> 5);
                    workValue = -382346301;
                    data[17] = (byte) (workValue >>> 16);
                    workValue = -974985693;
                    data[18] = (byte) (workValue >>> 11);
                    workValue = -158421510;
                    data[19] = (byte) (workValue >>> 13);
                    workValue = -1254923816;
                    data[20] = (byte) (workValue >>> 15);
                    workValue = -1933193585;
                    data[21] = (byte) (workValue >>> 21);
                    workValue = -1324391415;
                    data[22] = (byte) (workValue >>> 8);
                    workValue = -420374135;
                    data[23] = (byte) (workValue >>> 10);
                    workValue = -55133796;
                    data[24] = (byte) (workValue >>> 9);
                    workValue = -807998547;
                    data[25] = (byte) (workValue >>> 3);
                    workValue = -692048676;
                    data[26] = (byte) (workValue >>> 5);
                    workValue = 657668569;
                    data[27] = (byte) (workValue >>> 15);
                    workValue = -1302409778;
                    data[28] = (byte) (workValue >>> 9);
                    workValue = -1651529119;
                    data[29] = (byte) (workValue >>> 1);
                    workValue = -1944919960;
                    data[30] = (byte) (workValue >>> 11);
                    workValue = 1734155066;
                    data[31] = (byte) (workValue >>> 20);
                    workValue = 1422774402;
                    data[32] = (byte) (workValue >>> 17);
                    workValue = 1743572084;
                    data[33] = (byte) (workValue >>> 13);
                    workValue = 1923409502;
                    data[34] = (byte) (workValue >>> 4);
                    workValue = 1983179275;
                    data[35] = (byte) (workValue >>> 16);
                    workValue = -1172976635;
                    data[36] = (byte) (workValue >>> 12);
                    workValue = 1682681136;
                    data[37] = (byte) (workValue >>> 11);
                    workValue = 220620194;
                    data[38] = (byte) (workValue >>> 12);
                    workValue = 196280644;
                    data[39] = (byte) (workValue >>> 15);
                    workValue = -860627116;
                    data[40] = (byte) (workValue >>> 21);
                    workValue = -2100081235;
                    data[41] = (byte) (workValue >>> 12);
                    workValue = 697219214;
                    data[42] = (byte) (workValue >>> 9);
                    workValue = 660523245;
                    data[43] = (byte) (workValue >>> 20);
                    workValue = 431347362;
                    data[44] = (byte) (workValue >>> 22);
                    workValue = -60368656;
                    data[45] = (byte) (workValue >>> 16);
                    workValue = 1797223214;
                    data[46] = (byte) (workValue >>> 19);
                    workValue = -936587740;
                    data[47] = (byte) (workValue >>> 6);
                    workValue = 1297389334;
                    data[48] = (byte) (workValue >>> 6);
                    workValue = -413271345;
                    data[49] = (byte) (workValue >>> 20);
                    workValue = -1838468301;
                    data[50] = (byte) (workValue >>> 11);
                    workValue = -1715604964;
                    data[51] = (byte) (workValue >>> 22);
                    workValue = -276196598;
                    data[52] = (byte) (workValue >>> 10);
                    workValue = -2124860634;
                    data[53] = (byte) (workValue >>> 4);
                    workValue = -376689088;
                    data[54] = (byte) (workValue >>> 7);
                    workValue = 985888664;
                    data[55] = (byte) (workValue >>> 23);
                    workValue = -483602163;
                    data[56] = (byte) (workValue >>> 13);
                    workValue = -1449431836;
                    data[57] = (byte) (workValue >>> 18);
                    workValue = 502687216;
                    data[58] = (byte) (workValue >>> 12);
                    workValue = -198662636;
                    data[59] = (byte) (workValue >>> 5);
                    workValue = -1027877086;
                    data[60] = (byte) (workValue >>> 6);
                    workValue = 966218607;
                    data[61] = (byte) (workValue >>> 12);
                    workValue = -1298288230;
                    data[62] = (byte) (workValue >>> 2);
                    workValue = 1637947805;
                    data[63] = (byte) (workValue >>> 6);
                    workValue = -1201227457;
                    data[64] = (byte) (workValue >>> 16);
                    workValue = -1866065296;
                    data[65] = (byte) (workValue >>> 1);
                    workValue = 1707595355;
                    data[66] = (byte) (workValue >>> 20);
                    workValue = 464193555;
                    data[67] = (byte) (workValue >>> 19);
                    workValue = 1289053967;
                    data[68] = (byte) (workValue >>> 21);
                    workValue = 2035324520;
                    data[69] = (byte) (workValue >>> 4);
                    workValue = 1289086219;
                    data[70] = (byte) (workValue >>> 21);
                    workValue = -570123922;
                    data[71] = (byte) (workValue >>> 7);
                    workValue = 1996059121;
                    data[72] = (byte) (workValue >>> 10);
                    workValue = 1195042402;
                    data[73] = (byte) (workValue >>> 15);
                    workValue = -112411856;
                    data[74] = (byte) (workValue >>> 3);
                    workValue = 429724246;
                    data[75] = (byte) (workValue >>> 22);
                    workValue = 859261366;
                    data[76] = (byte) (workValue >>> 23);
                    workValue = 1993198766;
                    data[77] = (byte) (workValue >>> 17);
                    workValue = -2145972370;
                    data[78] = (byte) (workValue >>> 14);
                    workValue = -1506095350;
                    data[79] = (byte) (workValue >>> 15);
                    workValue = -214529562;
                    data[80] = (byte) (workValue >>> 19);
                    workValue = 493269539;
                    data[81] = (byte) (workValue >>> 16);
                    workValue = -1191262003;
                    data[82] = (byte) (workValue >>> 9);
                    workValue = -1799274022;
                    data[83] = (byte) (workValue >>> 18);
                    workValue = -438639556;
                    data[84] = (byte) (workValue >>> 11);
                    workValue = -1422197106;
                    data[85] = (byte) (workValue >>> 15);
                    workValue = 1399206955;
                    data[86] = (byte) (workValue >>> 16);
                    workValue = -447980747;
                    data[87] = (byte) (workValue >>> 3);
                    workValue = 1288905510;
                    data[88] = (byte) (workValue >>> 11);
                    workValue = 1431251553;
                    data[89] = (byte) (workValue >>> 1);
                    workValue = 1560029759;
                    data[90] = (byte) (workValue >>> 24);
                    workValue = -946899108;
                    data[91] = (byte) (workValue >>> 4);
                    workValue = -1703201722;
                    data[92] = (byte) (workValue >>> 11);
                    workValue = 2124624661;
                    data[93] = (byte) (workValue >>> 11);
                    workValue = 1345003063;
                    data[94] = (byte) (workValue >>> 11);
                    // Index 95 is the last element. 1315603925 is positive, and after a shift of
                    // 22 the result is at most 511, so only its low eight bits survive the cast.
                    workValue = 1315603925;
                    data[95] = (byte) (workValue >>> 22);
                    // The 96-byte table becomes a String and goes through
                    // StringDecryptor3.decodeHexString and then xorDecode to give mdesConstantOne.
                    return new String(data);
                }
            }.toString())
    );

    /**
     * mdesConstantTwo is built from a 48-byte table, half the size of mdesConstantOne's. Its first
     * five pairs are the same as mdesConstantOne's, mdesConstantThree's, decodedTextShort's and
     * decodedTextAlt's; from index 5 the literals diverge.
     */
    public static final String mdesConstantTwo = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // scratch here is a separate field of a separate anonymous class; it shares only
                // its name with the other tables' fields.
                public int scratch;

                @Override
                public String toString() {
                    // Every one of the 48 elements, 0 to 47, is written exactly once below, so the
                    // String has no default zero bytes.
                    byte[] data = new byte[48];
                    scratch = -880498819;
                    data[0] = (byte) (scratch >>> 21);
                    scratch = -237549227;
                    data[1] = (byte) (scratch >>> 18);
                    scratch = 1124316568;
                    data[2] = (byte) (scratch >>> 2);
                    scratch = -2051862528;
                    data[3] = (byte) (scratch >>> 15);
                    scratch = 568096962;
                    data[4] = (byte) (scratch >>> 1);
                    // At index 5 the literal, 1863116330, differs from both mdesConstantOne's and
                    // mdesConstantThree's at that index. The shift of 14 is the same in all three,
                    // so only bits 14 to 21 decide whether the bytes differ.
                    scratch = 1863116330;
                    data[5] = (byte) (scratch >>> 14);
                    scratch = 1266760781;
                    data[6] = (byte) (scratch >>> 21);
                    scratch = -542679681;
                    data[7] = (byte) (scratch >>> 12);
                    scratch = -615094081;
                    data[8] = (byte) (scratch >>> 12);
                    scratch = -1119171470;
                    data[9] = (byte) (scratch >>> 9);
                    scratch = -1383698672;
                    data[10] = (byte) (scratch >>> 12);
                    // At index 11 the literal, 728742281, differs from mdesConstantThree's
                    // 728742297. Those two numbers differ only in bit 4, which a shift of 3 keeps,
                    // so this index stores different bytes in the two tables.
                    scratch = 728742281;
                    data[11] = (byte) (scratch >>> 3);
                    scratch = -1416183491;
                    data[12] = (byte) (scratch >>> 21);
                    scratch = 2113120915;
                    data[13] = (byte) (scratch >>> 11);
                    scratch = -1615174062;
                    data[14] = (byte) (scratch >>> 8);
                    scratch = 2133125940;
                    data[15] = (byte) (scratch >>> 3);
                    scratch = -893596611;
                    data[16] = (byte) (scratch >>> 5);
                    scratch = -382411837;
                    data[17] = (byte) (scratch >>> 16);
                    scratch = -974985693;
                    data[18] = (byte) (scratch >>> 11);
                    scratch = -158421510;
                    data[19] = (byte) (scratch >>> 13);
                    scratch = -1254923816;
                    data[20] = (byte) (scratch >>> 15);
                    scratch = -1933193585;
                    data[21] = (byte) (scratch >>> 21);
                    scratch = -1324391671;
                    data[22] = (byte) (scratch >>> 8);
                    scratch = -420426359;
                    data[23] = (byte) (scratch >>> 10);
                    scratch = -55133796;
                    data[24] = (byte) (scratch >>> 9);
                    scratch = -807998547;
                    data[25] = (byte) (scratch >>> 3);
                    scratch = -692048676;
                    data[26] = (byte) (scratch >>> 5);
                    scratch = 657668569;
                    data[27] = (byte) (scratch >>> 15);
                    scratch = -1302409778;
                    data[28] = (byte) (scratch >>> 9);
                    scratch = -1651529101;
                    data[29] = (byte) (scratch >>> 1);
                    scratch = -1944919960;
                    data[30] = (byte) (scratch >>> 11);
                    scratch = 1734155066;
                    data[31] = (byte) (scratch >>> 20);
                    scratch = 1422774402;
                    data[32] = (byte) (scratch >>> 17);
                    scratch = 1743572084;
                    data[33] = (byte) (scratch >>> 13);
                    scratch = 1923409518;
                    data[34] = (byte) (scratch >>> 4);
                    scratch = 1983113739;
                    data[35] = (byte) (scratch >>> 16);
                    scratch = -1172976635;
                    data[36] = (byte) (scratch >>> 12);
                    scratch = 1682681136;
                    data[37] = (byte) (scratch >>> 11);
                    scratch = 220620194;
                    data[38] = (byte) (scratch >>> 12);
                    scratch = 196280644;
                    data[39] = (byte) (scratch >>> 15);
                    scratch = -860627116;
                    data[40] = (byte) (scratch >>> 21);
                    scratch = -2100081235;
                    data[41] = (byte) (scratch >>> 12);
                    scratch = 697219214;
                    data[42] = (byte) (scratch >>> 9);
                    scratch = 660523245;
                    data[43] = (byte) (scratch >>> 20);
                    scratch = 431347362;
                    data[44] = (byte) (scratch >>> 22);
                    scratch = -60368656;
                    data[45] = (byte) (scratch >>> 16);
                    scratch = 1797223214;
                    data[46] = (byte) (scratch >>> 19);
                    scratch = -936587740;
                    data[47] = (byte) (scratch >>> 6);
                    // The String returned for mdesConstantTwo goes through
                    // StringDecryptor3.decodeHexString and then xorDecode. A throw at either step
                    // fails the whole class.
                    return new String(data);
                }
            }.toString())
    );

    /**
     * mdesConstantThree also uses a 48-byte table and repeats mdesConstantTwo's first five pairs.
     * At indices 5 and 11 its literals differ from mdesConstantTwo's, so the two encoded Strings
     * are not equal.
     */
    public static final String mdesConstantThree = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // scratch is overwritten by each statement pair; after toString it holds the
                // literal stored for index 47.
                public int scratch;

                @Override
                public String toString() {
                    // The array length of 48 must equal the number of stores below, which write
                    // indices 0 to 47 once each.
                    byte[] data = new byte[48];
                    scratch = -880498819;
                    data[0] = (byte) (scratch >>> 21);
                    scratch = -237549227;
                    data[1] = (byte) (scratch >>> 18);
                    scratch = 1124316568;
                    data[2] = (byte) (scratch >>> 2);
                    scratch = -2051862528;
                    data[3] = (byte) (scratch >>> 15);
                    scratch = 568096962;
                    data[4] = (byte) (scratch >>> 1);
                    // 1863919146 is this table's literal at index 5. With a shift of 14, only bits
                    // 14 to 21 of it reach the byte.
                    scratch = 1863919146;
                    data[5] = (byte) (scratch >>> 14);
                    scratch = 1266760781;
                    data[6] = (byte) (scratch >>> 21);
                    scratch = -542679681;
                    data[7] = (byte) (scratch >>> 12);
                    scratch = -615094081;
                    data[8] = (byte) (scratch >>> 12);
                    scratch = -1119171470;
                    data[9] = (byte) (scratch >>> 9);
                    scratch = -1383698672;
                    data[10] = (byte) (scratch >>> 12);
                    scratch = 728742297;
                    data[11] = (byte) (scratch >>> 3);
                    scratch = -1416183491;
                    data[12] = (byte) (scratch >>> 21);
                    scratch = 2113120915;
                    data[13] = (byte) (scratch >>> 11);
                    scratch = -1615174062;
                    data[14] = (byte) (scratch >>> 8);
                    scratch = 2133125940;
                    data[15] = (byte) (scratch >>> 3);
                    scratch = -893596579;
                    data[16] = (byte) (scratch >>> 5);
                    scratch = -382346301;
                    data[17] = (byte) (scratch >>> 16);
                    scratch = -974985693;
                    data[18] = (byte) (scratch >>> 11);
                    scratch = -158421510;
                    data[19] = (byte) (scratch >>> 13);
                    scratch = -1254923816;
                    data[20] = (byte) (scratch >>> 15);
                    scratch = -1933193585;
                    data[21] = (byte) (scratch >>> 21);
                    scratch = -1324391159;
                    data[22] = (byte) (scratch >>> 8);
                    scratch = -420422263;
                    data[23] = (byte) (scratch >>> 10);
                    scratch = -55133796;
                    data[24] = (byte) (scratch >>> 9);
                    scratch = -807998547;
                    data[25] = (byte) (scratch >>> 3);
                    scratch = -692048676;
                    data[26] = (byte) (scratch >>> 5);
                    scratch = 657668569;
                    data[27] = (byte) (scratch >>> 15);
                    scratch = -1302411314;
                    data[28] = (byte) (scratch >>> 9);
                    scratch = -1651529109;
                    data[29] = (byte) (scratch >>> 1);
                    scratch = -1944919960;
                    data[30] = (byte) (scratch >>> 11);
                    scratch = 1734155066;
                    data[31] = (byte) (scratch >>> 20);
                    scratch = 1422774402;
                    data[32] = (byte) (scratch >>> 17);
                    scratch = 1743572084;
                    data[33] = (byte) (scratch >>> 13);
                    scratch = 1923409486;
                    data[34] = (byte) (scratch >>> 4);
                    scratch = 1983375883;
                    data[35] = (byte) (scratch >>> 16);
                    scratch = -1172976635;
                    data[36] = (byte) (scratch >>> 12);
                    scratch = 1682681136;
                    data[37] = (byte) (scratch >>> 11);
                    scratch = 220620194;
                    data[38] = (byte) (scratch >>> 12);
                    scratch = 196280644;
                    data[39] = (byte) (scratch >>> 15);
                    scratch = -860627116;
                    data[40] = (byte) (scratch >>> 21);
                    scratch = -2100081235;
                    data[41] = (byte) (scratch >>> 12);
                    scratch = 697219214;
                    data[42] = (byte) (scratch >>> 9);
                    scratch = 660523245;
                    data[43] = (byte) (scratch >>> 20);
                    scratch = 431347362;
                    data[44] = (byte) (scratch >>> 22);
                    scratch = -60368656;
                    data[45] = (byte) (scratch >>> 16);
                    scratch = 1797223214;
                    data[46] = (byte) (scratch >>> 19);
                    scratch = -936587740;
                    data[47] = (byte) (scratch >>> 6);
                    // Returns the encoded table for mdesConstantThree. Its length is 48 under a
                    // single-byte default charset, and it may differ under a multi-byte one if
                    // some bytes exceed 127.
                    return new String(data);
                }
            }.toString())
    );

    
        /**
         * decodedText3 is built from a 72-byte table. Its index 4 uses 568096964 where most of
         * this group uses 568096962, so its pairs leave the shared opening after four entries.
         */
        public static final String decodedText3 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;
            // Here each assignment and its store share a line, but the order is the same as in the
            // other tables: the literal is stored in the field first and then shifted.
            @Override public String toString() {
                // 72 elements, written at indices 0 to 71 by the statements below, one per line.
                byte[] bs = new byte[72];
                scratch = -880498819; bs[0] = (byte) (scratch >>> 21);
                scratch = -237549227; bs[1] = (byte) (scratch >>> 18);
                scratch = 1124316568; bs[2] = (byte) (scratch >>> 2);
                scratch = -2051862528; bs[3] = (byte) (scratch >>> 15);
                // 568096964 and 568096962 differ in bit 1. A shift of 1 keeps bits 1 to 8, so
                // bs[4] differs from the byte the other tables store here.
                scratch = 568096964; bs[4] = (byte) (scratch >>> 1);
                scratch = 1863935530; bs[5] = (byte) (scratch >>> 14);
                scratch = 1266760781; bs[6] = (byte) (scratch >>> 21);
                scratch = -542679681; bs[7] = (byte) (scratch >>> 12);
                scratch = -615094081; bs[8] = (byte) (scratch >>> 12);
                scratch = -1119171470; bs[9] = (byte) (scratch >>> 9);
                scratch = -1383702768; bs[10] = (byte) (scratch >>> 12);
                scratch = 728742681; bs[11] = (byte) (scratch >>> 3);
                scratch = -1416183491; bs[12] = (byte) (scratch >>> 21);
                scratch = 2113120915; bs[13] = (byte) (scratch >>> 11);
                scratch = -1615174062; bs[14] = (byte) (scratch >>> 8);
                scratch = 2133125940; bs[15] = (byte) (scratch >>> 3);
                scratch = -893596611; bs[16] = (byte) (scratch >>> 5);
                scratch = -382084157; bs[17] = (byte) (scratch >>> 16);
                scratch = -974985693; bs[18] = (byte) (scratch >>> 11);
                scratch = -158421510; bs[19] = (byte) (scratch >>> 13);
                scratch = -1254923816; bs[20] = (byte) (scratch >>> 15);
                scratch = -1933193585; bs[21] = (byte) (scratch >>> 21);
                scratch = -1324391671; bs[22] = (byte) (scratch >>> 8);
                scratch = -420424311; bs[23] = (byte) (scratch >>> 10);
                scratch = -55133796; bs[24] = (byte) (scratch >>> 9);
                scratch = -807998547; bs[25] = (byte) (scratch >>> 3);
                scratch = -692048676; bs[26] = (byte) (scratch >>> 5);
                scratch = 657668569; bs[27] = (byte) (scratch >>> 15);
                scratch = -1302409778; bs[28] = (byte) (scratch >>> 9);
                scratch = -1651529113; bs[29] = (byte) (scratch >>> 1);
                scratch = -1944919960; bs[30] = (byte) (scratch >>> 11);
                scratch = 1734155066; bs[31] = (byte) (scratch >>> 20);
                scratch = 1422774402; bs[32] = (byte) (scratch >>> 17);
                scratch = 1743572084; bs[33] = (byte) (scratch >>> 13);
                scratch = 1923409470; bs[34] = (byte) (scratch >>> 4);
                scratch = 1983179275; bs[35] = (byte) (scratch >>> 16);
                scratch = -1172976635; bs[36] = (byte) (scratch >>> 12);
                scratch = 1682681136; bs[37] = (byte) (scratch >>> 11);
                scratch = 220620194; bs[38] = (byte) (scratch >>> 12);
                scratch = 196280644; bs[39] = (byte) (scratch >>> 15);
                scratch = -864821420; bs[40] = (byte) (scratch >>> 21);
                scratch = -2100064851; bs[41] = (byte) (scratch >>> 12);
                scratch = 697219214; bs[42] = (byte) (scratch >>> 9);
                scratch = 660523245; bs[43] = (byte) (scratch >>> 20);
                scratch = 431347362; bs[44] = (byte) (scratch >>> 22);
                scratch = -60368656; bs[45] = (byte) (scratch >>> 16);
                scratch = 1797747502; bs[46] = (byte) (scratch >>> 19);
                scratch = -936584924; bs[47] = (byte) (scratch >>> 6);
                scratch = 1297389334; bs[48] = (byte) (scratch >>> 6);
                scratch = -413271345; bs[49] = (byte) (scratch >>> 20);
                scratch = -1838468301; bs[50] = (byte) (scratch >>> 11);
                scratch = -1715604964; bs[51] = (byte) (scratch >>> 22);
                scratch = -276197622; bs[52] = (byte) (scratch >>> 10);
                scratch = -2124860634; bs[53] = (byte) (scratch >>> 4);
                scratch = -376689088; bs[54] = (byte) (scratch >>> 7);
                scratch = 985888664; bs[55] = (byte) (scratch >>> 23);
                scratch = -483602163; bs[56] = (byte) (scratch >>> 13);
                scratch = -1449431836; bs[57] = (byte) (scratch >>> 18);
                scratch = 502687216; bs[58] = (byte) (scratch >>> 12);
                scratch = -198661036; bs[59] = (byte) (scratch >>> 5);
                scratch = -1027877086; bs[60] = (byte) (scratch >>> 6);
                scratch = 966218607; bs[61] = (byte) (scratch >>> 12);
                scratch = -1298288230; bs[62] = (byte) (scratch >>> 2);
                scratch = 1637947805; bs[63] = (byte) (scratch >>> 6);
                scratch = -1201227457; bs[64] = (byte) (scratch >>> 16);
                scratch = -1866065204; bs[65] = (byte) (scratch >>> 1);
                scratch = 1707595355; bs[66] = (byte) (scratch >>> 20);
                scratch = 464193555; bs[67] = (byte) (scratch >>> 19);
                scratch = 1289053967; bs[68] = (byte) (scratch >>> 21);
                scratch = 2035324520; bs[69] = (byte) (scratch >>> 4);
                scratch = 1286989067; bs[70] = (byte) (scratch >>> 21);
                scratch = -570117266; bs[71] = (byte) (scratch >>> 7);
                // Converts the 72 bytes to a String for StringDecryptor3.decodeHexString.
                return new String(bs);
            }
        }.toString()));
    
        /**
         * decodedTextShort uses a 36-byte table, the shortest in this group. Its first 16 pairs
         * are identical to decodedTextAlt's, so both encoded Strings begin with the same 16
         * characters.
         */
        public static final String decodedTextShort = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;
            @Override public String toString() {
                // Every index from 0 to 35 is written once, in order.
                byte[] bs = new byte[36];
                scratch = -880498819; bs[0] = (byte) (scratch >>> 21);
                scratch = -237549227; bs[1] = (byte) (scratch >>> 18);
                scratch = 1124316568; bs[2] = (byte) (scratch >>> 2);
                scratch = -2051862528; bs[3] = (byte) (scratch >>> 15);
                scratch = 568096962; bs[4] = (byte) (scratch >>> 1);
                scratch = 1863083562; bs[5] = (byte) (scratch >>> 14);
                scratch = 1266760781; bs[6] = (byte) (scratch >>> 21);
                scratch = -542679681; bs[7] = (byte) (scratch >>> 12);
                scratch = -615094081; bs[8] = (byte) (scratch >>> 12);
                scratch = -1119171470; bs[9] = (byte) (scratch >>> 9);
                scratch = -1383702768; bs[10] = (byte) (scratch >>> 12);
                scratch = 728742689; bs[11] = (byte) (scratch >>> 3);
                scratch = -1416183491; bs[12] = (byte) (scratch >>> 21);
                scratch = 2113120915; bs[13] = (byte) (scratch >>> 11);
                scratch = -1615174062; bs[14] = (byte) (scratch >>> 8);
                scratch = 2133125940; bs[15] = (byte) (scratch >>> 3);
                // At index 16 the literal, -893597923, is the first that differs from
                // decodedTextAlt's at the same index.
                scratch = -893597923; bs[16] = (byte) (scratch >>> 5);
                scratch = -382149693; bs[17] = (byte) (scratch >>> 16);
                scratch = -974985693; bs[18] = (byte) (scratch >>> 11);
                scratch = -158421510; bs[19] = (byte) (scratch >>> 13);
                scratch = -1254923816; bs[20] = (byte) (scratch >>> 15);
                scratch = -1933193585; bs[21] = (byte) (scratch >>> 21);
                scratch = -1324391671; bs[22] = (byte) (scratch >>> 8);
                scratch = -420378231; bs[23] = (byte) (scratch >>> 10);
                scratch = -55133796; bs[24] = (byte) (scratch >>> 9);
                scratch = -807998547; bs[25] = (byte) (scratch >>> 3);
                scratch = -692048676; bs[26] = (byte) (scratch >>> 5);
                scratch = 657668569; bs[27] = (byte) (scratch >>> 15);
                scratch = -1302409778; bs[28] = (byte) (scratch >>> 9);
                scratch = -1651529103; bs[29] = (byte) (scratch >>> 1);
                scratch = -1944919960; bs[30] = (byte) (scratch >>> 11);
                scratch = 1734155066; bs[31] = (byte) (scratch >>> 20);
                scratch = 1422774402; bs[32] = (byte) (scratch >>> 17);
                scratch = 1743572084; bs[33] = (byte) (scratch >>> 13);
                scratch = 1923409518; bs[34] = (byte) (scratch >>> 4);
                scratch = 1983113739; bs[35] = (byte) (scratch >>> 16);
                // Returns the 36-byte table as a String; this is the input StringDecryptor3
                // decodes to produce decodedTextShort.
                return new String(bs);
            }
        }.toString()));
    
        /**
         * decodedTextAlt is built from 54 bytes. It repeats decodedTextShort's pairs for indices 0
         * to 15 and departs from index 16 on.
         */
        public static final String decodedTextAlt = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;
            @Override public String toString() {
                // 54 elements, filled at indices 0 to 53 by the statements below.
                byte[] bs = new byte[54];
                scratch = -880498819; bs[0] = (byte) (scratch >>> 21);
                scratch = -237549227; bs[1] = (byte) (scratch >>> 18);
                scratch = 1124316568; bs[2] = (byte) (scratch >>> 2);
                scratch = -2051862528; bs[3] = (byte) (scratch >>> 15);
                scratch = 568096962; bs[4] = (byte) (scratch >>> 1);
                scratch = 1863083562; bs[5] = (byte) (scratch >>> 14);
                scratch = 1266760781; bs[6] = (byte) (scratch >>> 21);
                scratch = -542679681; bs[7] = (byte) (scratch >>> 12);
                scratch = -615094081; bs[8] = (byte) (scratch >>> 12);
                scratch = -1119171470; bs[9] = (byte) (scratch >>> 9);
                scratch = -1383702768; bs[10] = (byte) (scratch >>> 12);
                scratch = 728742689; bs[11] = (byte) (scratch >>> 3);
                scratch = -1416183491; bs[12] = (byte) (scratch >>> 21);
                scratch = 2113120915; bs[13] = (byte) (scratch >>> 11);
                scratch = -1615174062; bs[14] = (byte) (scratch >>> 8);
                scratch = 2133125940; bs[15] = (byte) (scratch >>> 3);
                // At index 16 the literal -893597891 differs from decodedTextShort's -893597923 by
                // 32, which is bit 5. A shift of 5 keeps bits 5 to 12, so bs[16] differs between
                // the two tables.
                scratch = -893597891; bs[16] = (byte) (scratch >>> 5);
                scratch = -382673981; bs[17] = (byte) (scratch >>> 16);
                scratch = -974985693; bs[18] = (byte) (scratch >>> 11);
                scratch = -158421510; bs[19] = (byte) (scratch >>> 13);
                scratch = -1254923816; bs[20] = (byte) (scratch >>> 15);
                scratch = -1933193585; bs[21] = (byte) (scratch >>> 21);
                scratch = -1324391671; bs[22] = (byte) (scratch >>> 8);
                scratch = -420374135; bs[23] = (byte) (scratch >>> 10);
                scratch = -55133796; bs[24] = (byte) (scratch >>> 9);
                scratch = -807998547; bs[25] = (byte) (scratch >>> 3);
                scratch = -692048676; bs[26] = (byte) (scratch >>> 5);
                scratch = 657668569; bs[27] = (byte) (scratch >>> 15);
                scratch = -1302410290; bs[28] = (byte) (scratch >>> 9);
                scratch = -1651529105; bs[29] = (byte) (scratch >>> 1);
                scratch = -1944919960; bs[30] = (byte) (scratch >>> 11);
                scratch = 1734155066; bs[31] = (byte) (scratch >>> 20);
                scratch = 1422774402; bs[32] = (byte) (scratch >>> 17);
                scratch = 1743572084; bs[33] = (byte) (scratch >>> 13);
                scratch = 1923409502; bs[34] = (byte) (scratch >>> 4);
                scratch = 1983244811; bs[35] = (byte) (scratch >>> 16);
                scratch = -1172976635; bs[36] = (byte) (scratch >>> 12);
                scratch = 1682681136; bs[37] = (byte) (scratch >>> 11);
                scratch = 220620194; bs[38] = (byte) (scratch >>> 12);
                scratch = 196280644; bs[39] = (byte) (scratch >>> 15);
                scratch = -864821420; bs[40] = (byte) (scratch >>> 21);
                scratch = -2100081235; bs[41] = (byte) (scratch >>> 12);
                scratch = 697219214; bs[42] = (byte) (scratch >>> 9);
                scratch = 660523245; bs[43] = (byte) (scratch >>> 20);
                scratch = 431347362; bs[44] = (byte) (scratch >>> 22);
                scratch = -60368656; bs[45] = (byte) (scratch >>> 16);
                scratch = 1797223214; bs[46] = (byte) (scratch >>> 19);
                scratch = -936588060; bs[47] = (byte) (scratch >>> 6);
                scratch = 1297389334; bs[48] = (byte) (scratch >>> 6);
                scratch = -413271345; bs[49] = (byte) (scratch >>> 20);
                scratch = -1838468301; bs[50] = (byte) (scratch >>> 11);
                scratch = -1715604964; bs[51] = (byte) (scratch >>> 22);
                scratch = -276196598; bs[52] = (byte) (scratch >>> 10);
                scratch = -2124860522; bs[53] = (byte) (scratch >>> 4);
                // Returns the encoded String for decodedTextAlt, which closes the second group of
                // tables.
                return new String(bs);
            }
        }.toString()));


  // Encoded form is assembled byte by byte and decoded once at class load.
  public static final String headerText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // scratch serves the same one-value-at-a-time role as in the other tables. The anonymous class
    // and its field exist only while headerText is being initialized.
    public int scratch;

    // This override begins a third set of literals, starting with -879344572 shifted by 21. All
    // nine tables from headerText through decodedTextC share that opening pair.
    @Override
    public String toString() {
      // cache has 90 elements and is written at indices 0 to 89. Despite its name it is local to
      // this call and is rebuilt on every call.
      byte[] cache = new byte[90];
      // The first four pairs here, -879344572>>>21, 1847021685>>>12, -1928933927>>>9 and
      // 761695351>>>16, appear unchanged at the start of all nine tables in this set.
      scratch = -879344572;
      cache[0] = ((byte) (scratch >>> 21));
      scratch = 1847021685;
      cache[1] = ((byte) (scratch >>> 12));
      scratch = -1928933927;
      cache[2] = ((byte) (scratch >>> 9));
      scratch = 761695351;
      cache[3] = ((byte) (scratch >>> 16));
      scratch = 92936387;
      cache[4] = ((byte) (scratch >>> 1));
      scratch = 1782733196;
      cache[5] = ((byte) (scratch >>> 3));
      scratch = -1770664057;
      cache[6] = ((byte) (scratch >>> 12));
      scratch = 37226967;
      cache[7] = ((byte) (scratch >>> 2));
      scratch = -1491268411;
      cache[8] = ((byte) (scratch >>> 5));
      scratch = -1065499849;
      cache[9] = ((byte) (scratch >>> 3));
      scratch = 1332051643;
      cache[10] = ((byte) (scratch >>> 16));
      scratch = -2088166622;
      cache[11] = ((byte) (scratch >>> 3));
      scratch = 1184355786;
      cache[12] = ((byte) (scratch >>> 4));
      scratch = 181886084;
      cache[13] = ((byte) (scratch >>> 12));
      scratch = -321916295;
      cache[14] = ((byte) (scratch >>> 21));
      scratch = 857291905;
      cache[15] = ((byte) (scratch >>> 23));
      scratch = 595612410;
      // At index 16 the literal, 595612410, differs from secondEncodedText's, while indices 0 to
      // 15 of the two tables hold identical pairs.
      cache[16] = ((byte) (scratch >>> 20));
      scratch = 1354887640;
      cache[17] = ((byte) (scratch >>> 18));
      scratch = -554756310;
      cache[18] = ((byte) (scratch >>> 6));
      scratch = -546267839;
      cache[19] = ((byte) (scratch >>> 6));
      scratch = -1743154451;
      cache[20] = ((byte) (scratch >>> 14));
      scratch = -1288866447;
      cache[21] = ((byte) (scratch >>> 23));
      scratch = -363830502;
      cache[22] = ((byte) (scratch >>> 8));
      scratch = -2006500836;
      cache[23] = ((byte) (scratch >>> 17));
      scratch = 889477859;
      cache[24] = ((byte) (scratch >>> 3));
      scratch = -475485125;
      cache[25] = ((byte) (scratch >>> 19));
      scratch = -112669191;
      cache[26] = ((byte) (scratch >>> 9));
      scratch = 935385911;
      cache[27] = ((byte) (scratch >>> 3));
      scratch = 1577507182;
      cache[28] = ((byte) (scratch >>> 6));
      scratch = 234537317;
      cache[29] = ((byte) (scratch >>> 22));
      scratch = -1662721309;
      cache[30] = ((byte) (scratch >>> 3));
      scratch = -32021034;
      cache[31] = ((byte) (scratch >>> 2));
      scratch = 1905900995;
      cache[32] = ((byte) (scratch >>> 14));
      scratch = 1515071897;
      cache[33] = ((byte) (scratch >>> 2));
      scratch = 1718819896;
      // A shift of 24 keeps the top byte. 1718819896 is positive, so the shifted value is below
      // 128 and the cast leaves it unchanged.
      cache[34] = ((byte) (scratch >>> 24));
      scratch = -619303293;
      cache[35] = ((byte) (scratch >>> 12));
      scratch = 85815613;
      cache[36] = ((byte) (scratch >>> 10));
      scratch = -1285313049;
      cache[37] = ((byte) (scratch >>> 11));
      scratch = -497406772;
      cache[38] = ((byte) (scratch >>> 5));
      scratch = -320991469;
      cache[39] = ((byte) (scratch >>> 21));
      scratch = 1798425754;
      cache[40] = ((byte) (scratch >>> 5));
      scratch = 1751241586;
      cache[41] = ((byte) (scratch >>> 16));
      scratch = 1553088824;
      cache[42] = ((byte) (scratch >>> 24));
      scratch = -1777996105;
      cache[43] = ((byte) (scratch >>> 5));
      scratch = -221418500;
      cache[44] = ((byte) (scratch >>> 17));
      scratch = -1778594623;
      cache[45] = ((byte) (scratch >>> 9));
      scratch = 400295487;
      cache[46] = ((byte) (scratch >>> 4));
      scratch = -431949600;
      cache[47] = ((byte) (scratch >>> 20));
      scratch = -1447220344;
      cache[48] = ((byte) (scratch >>> 5));
      scratch = 1926198744;
      cache[49] = ((byte) (scratch >>> 8));
      scratch = 351115658;
      cache[50] = ((byte) (scratch >>> 10));
      scratch = -1408407996;
      cache[51] = ((byte) (scratch >>> 8));
      scratch = -984299894;
      cache[52] = ((byte) (scratch >>> 9));
      scratch = 886379517;
      cache[53] = ((byte) (scratch >>> 18));
      scratch = -1792117755;
      cache[54] = ((byte) (scratch >>> 15));
      scratch = -1549143653;
      cache[55] = ((byte) (scratch >>> 19));
      scratch = 1522217776;
      cache[56] = ((byte) (scratch >>> 7));
      scratch = -393423301;
      cache[57] = ((byte) (scratch >>> 13));
      scratch = 1045115392;
      cache[58] = ((byte) (scratch >>> 11));
      scratch = -1325264254;
      cache[59] = ((byte) (scratch >>> 23));
      scratch = 1555693003;
      cache[60] = ((byte) (scratch >>> 17));
      scratch = 2028678626;
      cache[61] = ((byte) (scratch >>> 17));
      scratch = -1932812754;
      cache[62] = ((byte) (scratch >>> 21));
      scratch = -398248165;
      cache[63] = ((byte) (scratch >>> 11));
      scratch = 1790103473;
      cache[64] = ((byte) (scratch >>> 15));
      scratch = 1863371525;
      cache[65] = ((byte) (scratch >>> 9));
      scratch = 1354241449;
      cache[66] = ((byte) (scratch >>> 17));
      scratch = -290308213;
      cache[67] = ((byte) (scratch >>> 21));
      scratch = 2096391901;
      cache[68] = ((byte) (scratch >>> 8));
      scratch = 60659916;
      cache[69] = ((byte) (scratch >>> 1));
      scratch = 1389303388;
      cache[70] = ((byte) (scratch >>> 4));
      scratch = 1697828731;
      cache[71] = ((byte) (scratch >>> 15));
      scratch = -366240531;
      cache[72] = ((byte) (scratch >>> 13));
      scratch = 129668830;
      cache[73] = ((byte) (scratch >>> 15));
      scratch = -1074371112;
      cache[74] = ((byte) (scratch >>> 12));
      scratch = 42363544;
      cache[75] = ((byte) (scratch >>> 12));
      scratch = 53856547;
      cache[76] = ((byte) (scratch >>> 19));
      scratch = 1114734606;
      cache[77] = ((byte) (scratch >>> 11));
      scratch = -2081590992;
      cache[78] = ((byte) (scratch >>> 10));
      scratch = -2128811244;
      cache[79] = ((byte) (scratch >>> 9));
      scratch = -1286396699;
      cache[80] = ((byte) (scratch >>> 23));
      scratch = -999135569;
      cache[81] = ((byte) (scratch >>> 8));
      scratch = 1086924316;
      cache[82] = ((byte) (scratch >>> 17));
      scratch = -134705822;
      cache[83] = ((byte) (scratch >>> 6));
      scratch = -694503362;
      cache[84] = ((byte) (scratch >>> 9));
      scratch = -1035752920;
      cache[85] = ((byte) (scratch >>> 11));
      scratch = 1493227946;
      cache[86] = ((byte) (scratch >>> 6));
      scratch = -234416531;
      cache[87] = ((byte) (scratch >>> 4));
      scratch = -1020993958;
      cache[88] = ((byte) (scratch >>> 19));
      scratch = -874749021;
      cache[89] = ((byte) (scratch >>> 9));
      // Returns the 90-byte table as headerText's encoded String. The surrounding parentheses on
      // each cast are redundant and change nothing.
      return new String(cache);
    }
  }.toString()));

  /**
   * bodyText is built from 72 bytes. Its first eleven pairs, indices 0 to 10, are identical to
   * footerText's, and its first 17 pairs match decodedTextA's.
   */
  public static final String bodyText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;

    @Override
    public String toString() {
      // 72 elements, written at indices 0 to 71.
      byte[] cache = new byte[72];
      scratch = -879344572;
      cache[0] = ((byte) (scratch >>> 21));
      scratch = 1847021685;
      cache[1] = ((byte) (scratch >>> 12));
      scratch = -1928933927;
      cache[2] = ((byte) (scratch >>> 9));
      scratch = 761695351;
      cache[3] = ((byte) (scratch >>> 16));
      scratch = 92936387;
      cache[4] = ((byte) (scratch >>> 1));
      scratch = 1782733212;
      // The literal at index 5, 1782733212, is also the one footerText and decodedTextA use there,
      // while headerText uses 1782733196. The two differ by 16, which is bit 4, inside the bits 3
      // to 10 that a shift of 3 keeps.
      cache[5] = ((byte) (scratch >>> 3));
      scratch = -1770664057;
      cache[6] = ((byte) (scratch >>> 12));
      scratch = 37226967;
      cache[7] = ((byte) (scratch >>> 2));
      scratch = -1491268411;
      cache[8] = ((byte) (scratch >>> 5));
      scratch = -1065499849;
      cache[9] = ((byte) (scratch >>> 3));
      scratch = 1332117179;
      cache[10] = ((byte) (scratch >>> 16));
      scratch = -2088166606;
      cache[11] = ((byte) (scratch >>> 3));
      scratch = 1184355786;
      cache[12] = ((byte) (scratch >>> 4));
      scratch = 181886084;
      cache[13] = ((byte) (scratch >>> 12));
      scratch = -321916295;
      cache[14] = ((byte) (scratch >>> 21));
      scratch = 857291905;
      cache[15] = ((byte) (scratch >>> 23));
      scratch = 638604026;
      cache[16] = ((byte) (scratch >>> 20));
      scratch = 1356984792;
      cache[17] = ((byte) (scratch >>> 18));
      scratch = -554756310;
      cache[18] = ((byte) (scratch >>> 6));
      scratch = -546267839;
      cache[19] = ((byte) (scratch >>> 6));
      scratch = -1743154451;
      cache[20] = ((byte) (scratch >>> 14));
      scratch = -1288866447;
      cache[21] = ((byte) (scratch >>> 23));
      scratch = -363830246;
      cache[22] = ((byte) (scratch >>> 8));
      scratch = -1999816164;
      cache[23] = ((byte) (scratch >>> 17));
      scratch = 889477859;
      cache[24] = ((byte) (scratch >>> 3));
      scratch = -475485125;
      cache[25] = ((byte) (scratch >>> 19));
      scratch = -112669191;
      cache[26] = ((byte) (scratch >>> 9));
      scratch = 935385911;
      cache[27] = ((byte) (scratch >>> 3));
      scratch = 1577507246;
      cache[28] = ((byte) (scratch >>> 6));
      scratch = 217760101;
      cache[29] = ((byte) (scratch >>> 22));
      scratch = -1662721309;
      cache[30] = ((byte) (scratch >>> 3));
      scratch = -32021034;
      cache[31] = ((byte) (scratch >>> 2));
      scratch = 1905900995;
      cache[32] = ((byte) (scratch >>> 14));
      scratch = 1515071897;
      cache[33] = ((byte) (scratch >>> 2));
      scratch = 1718819896;
      cache[34] = ((byte) (scratch >>> 24));
      scratch = -619479421;
      cache[35] = ((byte) (scratch >>> 12));
      scratch = 85815613;
      cache[36] = ((byte) (scratch >>> 10));
      scratch = -1285313049;
      cache[37] = ((byte) (scratch >>> 11));
      scratch = -497406772;
      cache[38] = ((byte) (scratch >>> 5));
      scratch = -320991469;
      cache[39] = ((byte) (scratch >>> 21));
      scratch = 1798425722;
      cache[40] = ((byte) (scratch >>> 5));
      scratch = 1751503730;
      cache[41] = ((byte) (scratch >>> 16));
      scratch = 1553088824;
      cache[42] = ((byte) (scratch >>> 24));
      scratch = -1777996105;
      cache[43] = ((byte) (scratch >>> 5));
      scratch = -221418500;
      cache[44] = ((byte) (scratch >>> 17));
      scratch = -1778594623;
      cache[45] = ((byte) (scratch >>> 9));
      scratch = 400295503;
      cache[46] = ((byte) (scratch >>> 4));
      scratch = -478086944;
      cache[47] = ((byte) (scratch >>> 20));
      scratch = -1447220344;
      cache[48] = ((byte) (scratch >>> 5));
      scratch = 1926198744;
      cache[49] = ((byte) (scratch >>> 8));
      scratch = 351115658;
      cache[50] = ((byte) (scratch >>> 10));
      scratch = -1408407996;
      cache[51] = ((byte) (scratch >>> 8));
      scratch = -984299894;
      cache[52] = ((byte) (scratch >>> 9));
      scratch = 885593085;
      cache[53] = ((byte) (scratch >>> 18));
      scratch = -1792117755;
      cache[54] = ((byte) (scratch >>> 15));
      scratch = -1549143653;
      cache[55] = ((byte) (scratch >>> 19));
      scratch = 1522217776;
      cache[56] = ((byte) (scratch >>> 7));
      scratch = -393423301;
      cache[57] = ((byte) (scratch >>> 13));
      scratch = 1045113344;
      cache[58] = ((byte) (scratch >>> 11));
      scratch = -1316875646;
      cache[59] = ((byte) (scratch >>> 23));
      scratch = 1555693003;
      cache[60] = ((byte) (scratch >>> 17));
      scratch = 2028678626;
      cache[61] = ((byte) (scratch >>> 17));
      scratch = -1932812754;
      cache[62] = ((byte) (scratch >>> 21));
      scratch = -398248165;
      cache[63] = ((byte) (scratch >>> 11));
      scratch = 1790103473;
      cache[64] = ((byte) (scratch >>> 15));
      scratch = 1863348997;
      cache[65] = ((byte) (scratch >>> 9));
      scratch = 1354241449;
      cache[66] = ((byte) (scratch >>> 17));
      scratch = -290308213;
      cache[67] = ((byte) (scratch >>> 21));
      scratch = 2096391901;
      cache[68] = ((byte) (scratch >>> 8));
      scratch = 60659916;
      cache[69] = ((byte) (scratch >>> 1));
      scratch = 1389303388;
      cache[70] = ((byte) (scratch >>> 4));
      scratch = 1696386939;
      cache[71] = ((byte) (scratch >>> 15));
      // Returns bodyText's encoded String, which StringDecryptor3.decodeHexString receives.
      return new String(cache);
    }
  }.toString()));

  /**
   * footerText uses a 30-byte table, the second shortest in the file.
   */
  public static final String footerText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;

    @Override
    public String toString() {
      // 30 elements, filled at indices 0 to 29 in order.
      byte[] cache = new byte[30];
      scratch = -879344572;
      cache[0] = ((byte) (scratch >>> 21));
      scratch = 1847021685;
      cache[1] = ((byte) (scratch >>> 12));
      scratch = -1928933927;
      cache[2] = ((byte) (scratch >>> 9));
      scratch = 761695351;
      cache[3] = ((byte) (scratch >>> 16));
      scratch = 92936387;
      cache[4] = ((byte) (scratch >>> 1));
      scratch = 1782733212;
      cache[5] = ((byte) (scratch >>> 3));
      scratch = -1770664057;
      cache[6] = ((byte) (scratch >>> 12));
      scratch = 37226967;
      cache[7] = ((byte) (scratch >>> 2));
      scratch = -1491268411;
      cache[8] = ((byte) (scratch >>> 5));
      scratch = -1065499849;
      cache[9] = ((byte) (scratch >>> 3));
      scratch = 1332117179;
      cache[10] = ((byte) (scratch >>> 16));
      scratch = -2088167030;
      // At index 11 the literal, -2088167030, is the first that differs from bodyText's at the
      // same position; indices 0 to 10 match bodyText exactly.
      cache[11] = ((byte) (scratch >>> 3));
      scratch = 1184355786;
      cache[12] = ((byte) (scratch >>> 4));
      scratch = 181886084;
      cache[13] = ((byte) (scratch >>> 12));
      scratch = -321916295;
      cache[14] = ((byte) (scratch >>> 21));
      scratch = 857291905;
      cache[15] = ((byte) (scratch >>> 23));
      scratch = 638604026;
      cache[16] = ((byte) (scratch >>> 20));
      scratch = 1355411928;
      cache[17] = ((byte) (scratch >>> 18));
      scratch = -554756310;
      cache[18] = ((byte) (scratch >>> 6));
      scratch = -546267839;
      cache[19] = ((byte) (scratch >>> 6));
      scratch = -1743154451;
      cache[20] = ((byte) (scratch >>> 14));
      scratch = -1288866447;
      cache[21] = ((byte) (scratch >>> 23));
      scratch = -363830502;
      cache[22] = ((byte) (scratch >>> 8));
      scratch = -1999816164;
      cache[23] = ((byte) (scratch >>> 17));
      scratch = 889477859;
      cache[24] = ((byte) (scratch >>> 3));
      scratch = -475485125;
      cache[25] = ((byte) (scratch >>> 19));
      scratch = -112669191;
      cache[26] = ((byte) (scratch >>> 9));
      scratch = 935385911;
      cache[27] = ((byte) (scratch >>> 3));
      scratch = 1577507246;
      cache[28] = ((byte) (scratch >>> 6));
      scratch = 242925925;
      cache[29] = ((byte) (scratch >>> 22));
      // Returns the 30-byte table; footerText becomes xorDecode's result on the output of
      // decodeHexString.
      return new String(cache);
    }
  }.toString()));

// Each value is assembled byte by byte from shifted integers, then decoded at class load.
    public static final String firstEncodedText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // scratch holds each literal only for the next store.
                public int scratch;

                @Override
                public String toString() {
                    // 42 elements, written at indices 0 to 41.
                    byte[] bytes = new byte[42];
                    scratch = -879344572;
                    bytes[0] = (byte) (scratch >>> 21);
                    scratch = 1847021685;
                    bytes[1] = (byte) (scratch >>> 12);
                    scratch = -1928933927;
                    bytes[2] = (byte) (scratch >>> 9);
                    scratch = 761695351;
                    bytes[3] = (byte) (scratch >>> 16);
                    scratch = 92936389;
                    // At index 4 the literal is 92936389 where most tables in this set use
                    // 92936387. With a shift of 1, bit 1 of the literal is the lowest bit kept,
                    // and it differs between the two, so bytes[4] differs from those tables.
                    // decodedTextC uses the same value here.
                    bytes[4] = (byte) (scratch >>> 1);
                    scratch = 1782733612;
                    bytes[5] = (byte) (scratch >>> 3);
                    scratch = -1770664057;
                    bytes[6] = (byte) (scratch >>> 12);
                    scratch = 37226967;
                    bytes[7] = (byte) (scratch >>> 2);
                    scratch = -1491268411;
                    bytes[8] = (byte) (scratch >>> 5);
                    scratch = -1065499849;
                    bytes[9] = (byte) (scratch >>> 3);
                    scratch = 1332051643;
                    bytes[10] = (byte) (scratch >>> 16);
                    scratch = -2088166630;
                    bytes[11] = (byte) (scratch >>> 3);
                    scratch = 1184355786;
                    bytes[12] = (byte) (scratch >>> 4);
                    scratch = 181886084;
                    bytes[13] = (byte) (scratch >>> 12);
                    scratch = -321916295;
                    bytes[14] = (byte) (scratch >>> 21);
                    scratch = 857291905;
                    bytes[15] = (byte) (scratch >>> 23);
                    scratch = 638604026;
                    bytes[16] = (byte) (scratch >>> 20);
                    scratch = 1357246936;
                    bytes[17] = (byte) (scratch >>> 18);
                    scratch = -554756310;
                    bytes[18] = (byte) (scratch >>> 6);
                    scratch = -546267839;
                    bytes[19] = (byte) (scratch >>> 6);
                    scratch = -1743154451;
                    bytes[20] = (byte) (scratch >>> 14);
                    scratch = -1288866447;
                    bytes[21] = (byte) (scratch >>> 23);
                    scratch = -363830502;
                    bytes[22] = (byte) (scratch >>> 8);
                    scratch = -1999947236;
                    bytes[23] = (byte) (scratch >>> 17);
                    scratch = 889477859;
                    bytes[24] = (byte) (scratch >>> 3);
                    scratch = -475485125;
                    bytes[25] = (byte) (scratch >>> 19);
                    scratch = -112669191;
                    bytes[26] = (byte) (scratch >>> 9);
                    scratch = 935385911;
                    bytes[27] = (byte) (scratch >>> 3);
                    scratch = 1577507182;
                    bytes[28] = (byte) (scratch >>> 6);
                    scratch = 205177189;
                    bytes[29] = (byte) (scratch >>> 22);
                    scratch = -1662721309;
                    bytes[30] = (byte) (scratch >>> 3);
                    scratch = -32021034;
                    bytes[31] = (byte) (scratch >>> 2);
                    scratch = 1905900995;
                    bytes[32] = (byte) (scratch >>> 14);
                    scratch = 1515071897;
                    bytes[33] = (byte) (scratch >>> 2);
                    scratch = 1718819896;
                    bytes[34] = (byte) (scratch >>> 24);
                    scratch = -619487613;
                    bytes[35] = (byte) (scratch >>> 12);
                    scratch = 85815613;
                    bytes[36] = (byte) (scratch >>> 10);
                    scratch = -1285313049;
                    bytes[37] = (byte) (scratch >>> 11);
                    scratch = -497406772;
                    bytes[38] = (byte) (scratch >>> 5);
                    scratch = -320991469;
                    bytes[39] = (byte) (scratch >>> 21);
                    scratch = 1798425754;
                    bytes[40] = (byte) (scratch >>> 5);
                    scratch = 1748620146;
                    bytes[41] = (byte) (scratch >>> 16);
                    // Returns the 42-byte String that becomes firstEncodedText after both decode
                    // steps.
                    return new String(bytes);
                }
            }.toString())
    );
    /**
     * secondEncodedText uses 108 bytes, the longest table in this set. Its first sixteen pairs are
     * identical to headerText's.
     */
    public static final String secondEncodedText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // 108 elements, written at indices 0 to 107.
                    byte[] bytes = new byte[108];
                    scratch = -879344572;
                    bytes[0] = (byte) (scratch >>> 21);
                    scratch = 1847021685;
                    bytes[1] = (byte) (scratch >>> 12);
                    scratch = -1928933927;
                    bytes[2] = (byte) (scratch >>> 9);
                    scratch = 761695351;
                    bytes[3] = (byte) (scratch >>> 16);
                    scratch = 92936387;
                    bytes[4] = (byte) (scratch >>> 1);
                    scratch = 1782733196;
                    bytes[5] = (byte) (scratch >>> 3);
                    scratch = -1770664057;
                    bytes[6] = (byte) (scratch >>> 12);
                    scratch = 37226967;
                    bytes[7] = (byte) (scratch >>> 2);
                    scratch = -1491268411;
                    bytes[8] = (byte) (scratch >>> 5);
                    scratch = -1065499849;
                    bytes[9] = (byte) (scratch >>> 3);
                    scratch = 1332051643;
                    bytes[10] = (byte) (scratch >>> 16);
                    scratch = -2088166622;
                    bytes[11] = (byte) (scratch >>> 3);
                    scratch = 1184355786;
                    bytes[12] = (byte) (scratch >>> 4);
                    scratch = 181886084;
                    bytes[13] = (byte) (scratch >>> 12);
                    scratch = -321916295;
                    bytes[14] = (byte) (scratch >>> 21);
                    scratch = 857291905;
                    bytes[15] = (byte) (scratch >>> 23);
                    scratch = 596660986;
                    // At index 16 the literal, 596660986, differs from headerText's 595612410.
                    // With a shift of 20, bits 20 to 27 decide the byte.
                    bytes[16] = (byte) (scratch >>> 20);
                    scratch = 1355674072;
                    bytes[17] = (byte) (scratch >>> 18);
                    scratch = -554756310;
                    bytes[18] = (byte) (scratch >>> 6);
                    scratch = -546267839;
                    bytes[19] = (byte) (scratch >>> 6);
                    scratch = -1743154451;
                    bytes[20] = (byte) (scratch >>> 14);
                    scratch = -1288866447;
                    bytes[21] = (byte) (scratch >>> 23);
                    scratch = -363830502;
                    bytes[22] = (byte) (scratch >>> 8);
                    scratch = -2006369764;
                    bytes[23] = (byte) (scratch >>> 17);
                    scratch = 889477859;
                    bytes[24] = (byte) (scratch >>> 3);
                    scratch = -475485125;
                    bytes[25] = (byte) (scratch >>> 19);
                    scratch = -112669191;
                    bytes[26] = (byte) (scratch >>> 9);
                    scratch = 935385911;
                    bytes[27] = (byte) (scratch >>> 3);
                    scratch = 1577507246;
                    bytes[28] = (byte) (scratch >>> 6);
                    scratch = 419086693;
                    bytes[29] = (byte) (scratch >>> 22);
                    scratch = -1662721309;
                    bytes[30] = (byte) (scratch >>> 3);
                    scratch = -32021034;
                    bytes[31] = (byte) (scratch >>> 2);
                    scratch = 1905900995;
                    bytes[32] = (byte) (scratch >>> 14);
                    scratch = 1515071897;
                    bytes[33] = (byte) (scratch >>> 2);
                    scratch = 1702042680;
                    bytes[34] = (byte) (scratch >>> 24);
                    scratch = -619479421;
                    bytes[35] = (byte) (scratch >>> 12);
                    scratch = 85815613;
                    bytes[36] = (byte) (scratch >>> 10);
                    scratch = -1285313049;
                    bytes[37] = (byte) (scratch >>> 11);
                    scratch = -497406772;
                    bytes[38] = (byte) (scratch >>> 5);
                    scratch = -320991469;
                    bytes[39] = (byte) (scratch >>> 21);
                    scratch = 1798425754;
                    bytes[40] = (byte) (scratch >>> 5);
                    scratch = 1748554610;
                    bytes[41] = (byte) (scratch >>> 16);
                    scratch = 1553088824;
                    bytes[42] = (byte) (scratch >>> 24);
                    scratch = -1777996105;
                    bytes[43] = (byte) (scratch >>> 5);
                    scratch = -221418500;
                    bytes[44] = (byte) (scratch >>> 17);
                    scratch = -1778594623;
                    bytes[45] = (byte) (scratch >>> 9);
                    scratch = 400295487;
                    bytes[46] = (byte) (scratch >>> 4);
                    scratch = -477038368;
                    bytes[47] = (byte) (scratch >>> 20);
                    scratch = -1447220344;
                    bytes[48] = (byte) (scratch >>> 5);
                    scratch = 1926198744;
                    bytes[49] = (byte) (scratch >>> 8);
                    scratch = 351115658;
                    bytes[50] = (byte) (scratch >>> 10);
                    scratch = -1408407996;
                    bytes[51] = (byte) (scratch >>> 8);
                    scratch = -984298358;
                    bytes[52] = (byte) (scratch >>> 9);
                    scratch = 898962429;
                    bytes[53] = (byte) (scratch >>> 18);
                    scratch = -1792117755;
                    bytes[54] = (byte) (scratch >>> 15);
                    scratch = -1549143653;
                    bytes[55] = (byte) (scratch >>> 19);
                    scratch = 1522217776;
                    bytes[56] = (byte) (scratch >>> 7);
                    scratch = -393423301;
                    bytes[57] = (byte) (scratch >>> 13);
                    scratch = 1045115392;
                    bytes[58] = (byte) (scratch >>> 11);
                    scratch = -1333652862;
                    bytes[59] = (byte) (scratch >>> 23);
                    scratch = 1555693003;
                    bytes[60] = (byte) (scratch >>> 17);
                    scratch = 2028678626;
                    bytes[61] = (byte) (scratch >>> 17);
                    scratch = -1932812754;
                    bytes[62] = (byte) (scratch >>> 21);
                    scratch = -398248165;
                    bytes[63] = (byte) (scratch >>> 11);
                    scratch = 1790103473;
                    bytes[64] = (byte) (scratch >>> 15);
                    scratch = 1863348997;
                    bytes[65] = (byte) (scratch >>> 9);
                    scratch = 1354241449;
                    bytes[66] = (byte) (scratch >>> 17);
                    scratch = -290308213;
                    bytes[67] = (byte) (scratch >>> 21);
                    scratch = 2096391901;
                    bytes[68] = (byte) (scratch >>> 8);
                    scratch = 60659916;
                    bytes[69] = (byte) (scratch >>> 1);
                    scratch = 1389303404;
                    bytes[70] = (byte) (scratch >>> 4);
                    scratch = 1696255867;
                    bytes[71] = (byte) (scratch >>> 15);
                    scratch = -366240531;
                    bytes[72] = (byte) (scratch >>> 13);
                    scratch = 129668830;
                    bytes[73] = (byte) (scratch >>> 15);
                    scratch = -1074371112;
                    bytes[74] = (byte) (scratch >>> 12);
                    scratch = 42363544;
                    bytes[75] = (byte) (scratch >>> 12);
                    scratch = 53332259;
                    bytes[76] = (byte) (scratch >>> 19);
                    scratch = 1114841102;
                    bytes[77] = (byte) (scratch >>> 11);
                    scratch = -2081590992;
                    bytes[78] = (byte) (scratch >>> 10);
                    scratch = -2128811244;
                    bytes[79] = (byte) (scratch >>> 9);
                    scratch = -1286396699;
                    bytes[80] = (byte) (scratch >>> 23);
                    scratch = -999135569;
                    bytes[81] = (byte) (scratch >>> 8);
                    scratch = 1086924316;
                    bytes[82] = (byte) (scratch >>> 17);
                    scratch = -134706142;
                    bytes[83] = (byte) (scratch >>> 6);
                    scratch = -694503362;
                    bytes[84] = (byte) (scratch >>> 9);
                    scratch = -1035752920;
                    bytes[85] = (byte) (scratch >>> 11);
                    scratch = 1493227946;
                    bytes[86] = (byte) (scratch >>> 6);
                    scratch = -234416531;
                    bytes[87] = (byte) (scratch >>> 4);
                    scratch = -1020993958;
                    bytes[88] = (byte) (scratch >>> 19);
                    scratch = -874747997;
                    bytes[89] = (byte) (scratch >>> 9);
                    // Indices 90 to 107 extend past headerText's 90 entries; no other table in
                    // this set reaches these positions.
                    scratch = -1370412984;
                    bytes[90] = (byte) (scratch >>> 23);
                    scratch = 1027271906;
                    bytes[91] = (byte) (scratch >>> 15);
                    scratch = 1612106766;
                    bytes[92] = (byte) (scratch >>> 9);
                    scratch = -521037169;
                    bytes[93] = (byte) (scratch >>> 10);
                    scratch = -1117284084;
                    bytes[94] = (byte) (scratch >>> 6);
                    scratch = -1424103023;
                    bytes[95] = (byte) (scratch >>> 3);
                    scratch = -994479539;
                    bytes[96] = (byte) (scratch >>> 17);
                    scratch = -1083601452;
                    bytes[97] = (byte) (scratch >>> 2);
                    scratch = 1825150060;
                    bytes[98] = (byte) (scratch >>> 21);
                    scratch = -644549428;
                    bytes[99] = (byte) (scratch >>> 1);
                    scratch = -644132684;
                    bytes[100] = (byte) (scratch >>> 18);
                    scratch = -145488322;
                    bytes[101] = (byte) (scratch >>> 4);
                    scratch = -1888390970;
                    bytes[102] = (byte) (scratch >>> 10);
                    scratch = 1976944744;
                    bytes[103] = (byte) (scratch >>> 24);
                    scratch = -619082753;
                    bytes[104] = (byte) (scratch >>> 14);
                    scratch = -1007733934;
                    bytes[105] = (byte) (scratch >>> 7);
                    scratch = -1242748519;
                    bytes[106] = (byte) (scratch >>> 2);
                    scratch = -323788762;
                    bytes[107] = (byte) (scratch >>> 21);
                    // Returns the 108-byte table as the encoded input for secondEncodedText.
                    return new String(bytes);
                }
            }.toString())
    );
    /**
     * thirdEncodedText uses 24 bytes, the shortest table in the file.
     */
    public static final String thirdEncodedText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // 24 elements, filled at indices 0 to 23.
                    byte[] bytes = new byte[24];
                    scratch = -879344572;
                    bytes[0] = (byte) (scratch >>> 21);
                    scratch = 1847021685;
                    bytes[1] = (byte) (scratch >>> 12);
                    scratch = -1928933927;
                    bytes[2] = (byte) (scratch >>> 9);
                    scratch = 761695351;
                    bytes[3] = (byte) (scratch >>> 16);
                    scratch = 92936387;
                    bytes[4] = (byte) (scratch >>> 1);
                    scratch = 1782733244;
                    // At index 5 the literal is 1782733244, a value no other table in this set
                    // uses at that index.
                    bytes[5] = (byte) (scratch >>> 3);
                    scratch = -1770664057;
                    bytes[6] = (byte) (scratch >>> 12);
                    scratch = 37226967;
                    bytes[7] = (byte) (scratch >>> 2);
                    scratch = -1491268411;
                    bytes[8] = (byte) (scratch >>> 5);
                    scratch = -1065499849;
                    bytes[9] = (byte) (scratch >>> 3);
                    scratch = 1332117179;
                    bytes[10] = (byte) (scratch >>> 16);
                    scratch = -2088167014;
                    bytes[11] = (byte) (scratch >>> 3);
                    scratch = 1184355786;
                    bytes[12] = (byte) (scratch >>> 4);
                    scratch = 181886084;
                    bytes[13] = (byte) (scratch >>> 12);
                    scratch = -321916295;
                    bytes[14] = (byte) (scratch >>> 21);
                    scratch = 857291905;
                    bytes[15] = (byte) (scratch >>> 23);
                    scratch = 638604026;
                    bytes[16] = (byte) (scratch >>> 20);
                    scratch = 1355674072;
                    bytes[17] = (byte) (scratch >>> 18);
                    scratch = -554756310;
                    bytes[18] = (byte) (scratch >>> 6);
                    scratch = -546267839;
                    bytes[19] = (byte) (scratch >>> 6);
                    scratch = -1743154451;
                    bytes[20] = (byte) (scratch >>> 14);
                    scratch = -1288866447;
                    bytes[21] = (byte) (scratch >>> 23);
                    scratch = -363830502;
                    bytes[22] = (byte) (scratch >>> 8);
                    scratch = -2006500836;
                    bytes[23] = (byte) (scratch >>> 17);
                    // Returns the 24-byte table; thirdEncodedText is the decoded form of this
                    // String.
                    return new String(bytes);
                }
            }.toString())
    );

// Each string is built from bytes taken out of shifted int constants, then decoded by StringDecryptor3.
    public static final String decodedTextA = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(
                    new Object() {
                        // x holds the current literal. Here the array and its write position are
                        // also fields, rather than a local array written at fixed indices.
                        public int x;
                        // buf is created when the anonymous object is constructed, before toString
                        // runs, and has room for exactly 60 bytes.
                        private byte[] buf = new byte[60];
                        // bufIdx starts at 0 and is the next index to write. Each bufIdx++ returns
                        // the old index and then adds one, so the first store goes to index 0 and
                        // the sixtieth to index 59, leaving bufIdx at 60.
                        private int bufIdx = 0;

                        // The chain calls toString once. A second call on the same object would
                        // find bufIdx at 60 and throw ArrayIndexOutOfBoundsException on its first
                        // store, so each object supports one call.
                        @Override
                        public String toString() {
                            // The store order now decides the index: moving a statement pair moves
                            // its byte to a different position, because no index is written
                            // explicitly.
                            this.x = -879344572;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1847021685;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -1928933927;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 761695351;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 92936387;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 1);

                            this.x = 1782733212;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -1770664057;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 37226967;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = -1491268411;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -1065499849;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1332117179;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = -2088166606;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1184355786;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = 181886084;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -321916295;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 857291905;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = 638604026;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = 1356198360;
                            // At index 17 the literal, 1356198360, differs from bodyText's
                            // 1356984792, while indices 0 to 16 match bodyText's pairs.
                            // decodedTextB uses 1356198360 here too.
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -554756310;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -546267839;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -1743154451;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = -1288866447;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = -363829990;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -2000340452;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = 889477859;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -475485125;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = -112669191;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 935385911;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1577507246;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = 209371493;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 22);

                            this.x = -1662721309;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -32021034;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1905900995;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = 1515071897;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1718819896;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -619499901;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 85815613;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1285313049;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -497406772;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -320991469;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1798425754;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1751569266;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 1553088824;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -1777996105;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -221418500;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = -1778594623;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 400295487;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = -477038368;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = -1447220344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1926198744;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = 351115658;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1408407996;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -984299894;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 886117373;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -1792117755;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 15);

                            this.x = -1549143653;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = 1522217776;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 7);

                            this.x = -393423301;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 13);

                            this.x = 1045113344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -1308487038;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            // When this runs, bufIdx is 60 and every element of buf has been
                            // written once. The String is built from the whole array, not from the
                            // first bufIdx bytes.
                            return new String(this.buf);
                        }
                    }.toString()
            )
    );
    /**
     * decodedTextB uses the same field-based filling as decodedTextA, with its own 60 literal and
     * shift pairs.
     */
    public static final String decodedTextB = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(
                    new Object() {
                        // Each object gets its own 60-byte buffer when it is constructed.
                        private byte[] buf = new byte[60];
                        // bufIdx starts at 0 and reaches 60 after the 60 stores below.
                        private int bufIdx = 0;

                        // toString reads x before the field's declaration appears in the source.
                        // That is legal, because a method may use any field of its class
                        // regardless of where it is declared.
                        @Override
                        public String toString() {
                            this.x = -879344572;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1847021685;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -1928933927;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 761695351;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 92936387;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 1);

                            this.x = 1782733188;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -1770664057;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 37226967;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = -1491268411;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -1065499849;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1332117179;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = -2088166974;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1184355786;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = 181886084;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = -321916295;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 857291905;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            this.x = 638604026;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = 1356198360;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -554756310;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -546267839;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = -1743154451;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = -1288866447;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            // At index 22 the literal, -363829734, differs from decodedTextA's
                            // -363829990 by 256, which is bit 8. A shift of 8 keeps bits 8 to 15,
                            // so this byte differs between the two tables.
                            this.x = -363829734;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -2005714404;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = 889477859;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -475485125;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = -112669191;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 935385911;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = 1577507182;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 6);

                            this.x = 205177189;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 22);

                            this.x = -1662721309;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 3);

                            this.x = -32021034;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1905900995;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 14);

                            this.x = 1515071897;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 2);

                            this.x = 1702042680;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -619483517;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 12);

                            this.x = 85815613;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1285313049;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -497406772;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -320991469;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 21);

                            this.x = 1798425754;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1751438194;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 16);

                            this.x = 1553088824;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 24);

                            this.x = -1777996105;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = -221418500;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 17);

                            this.x = -1778594623;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 400295487;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 4);

                            this.x = -483329824;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 20);

                            this.x = -1447220344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 5);

                            this.x = 1926198744;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = 351115658;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 10);

                            this.x = -1408407996;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 8);

                            this.x = -984299894;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 9);

                            this.x = 886379517;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 18);

                            this.x = -1792117755;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 15);

                            this.x = -1549143653;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 19);

                            this.x = 1522217776;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 7);

                            this.x = -393423301;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 13);

                            this.x = 1045113344;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 11);

                            this.x = -1333652862;
                            this.buf[this.bufIdx++] = (byte) (this.x >>> 23);

                            // Returns the 60 bytes; as in decodedTextA, a second call on the same
                            // object would overflow the buffer.
                            return new String(this.buf);
                        }
                        // x is declared after toString but, like every field, it is in scope in
                        // the whole class body. It starts at 0 and is assigned before each read.
                        public int x;
                    }.toString()
            )
    );
    /**
     * decodedTextC fills a 60-byte buffer through a post-incremented index, as decodedTextA and
     * decodedTextB do, here with short field names.
     */
    public static final String decodedTextC = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(
                    new Object() {
                        // i is the next write position. It is declared first, but the order of
                        // field declarations has no effect here, because every initializer is a
                        // constant or a new array.
                        private int i = 0;
                        // x holds one literal at a time, and each shift reads it right after it is
                        // assigned.
                        public int x;
                        // b is allocated with 60 elements when the object is constructed. The 60
                        // stores below fill it completely, leaving i at 60.
                        private byte[] b = new byte[60];

                        @Override
                        public String toString() {
                            x = -879344572;
                            // The first five pairs of this table, indices 0 to 4, are identical to
                            // firstEncodedText's. From index 5, where this table uses 1782733604
                            // and firstEncodedText uses 1782733612, the literals diverge.
                            b[i++] = (byte) (x >>> 21);

                            x = 1847021685;
                            b[i++] = (byte) (x >>> 12);

                            x = -1928933927;
                            b[i++] = (byte) (x >>> 9);

                            x = 761695351;
                            b[i++] = (byte) (x >>> 16);

                            x = 92936389;
                            b[i++] = (byte) (x >>> 1);

                            x = 1782733604;
                            b[i++] = (byte) (x >>> 3);

                            x = -1770664057;
                            b[i++] = (byte) (x >>> 12);

                            x = 37226967;
                            b[i++] = (byte) (x >>> 2);

                            x = -1491268411;
                            b[i++] = (byte) (x >>> 5);

                            x = -1065499849;
                            b[i++] = (byte) (x >>> 3);

                            x = 1332117179;
                            b[i++] = (byte) (x >>> 16);

                            x = -2088166622;
                            b[i++] = (byte) (x >>> 3);

                            x = 1184355786;
                            b[i++] = (byte) (x >>> 4);

                            x = 181886084;
                            b[i++] = (byte) (x >>> 12);

                            x = -321916295;
                            b[i++] = (byte) (x >>> 21);

                            x = 857291905;
                            b[i++] = (byte) (x >>> 23);

                            x = 639652602;
                            b[i++] = (byte) (x >>> 20);

                            x = 1355936216;
                            b[i++] = (byte) (x >>> 18);

                            x = -554756310;
                            b[i++] = (byte) (x >>> 6);

                            x = -546267839;
                            b[i++] = (byte) (x >>> 6);

                            x = -1743154451;
                            b[i++] = (byte) (x >>> 14);

                            x = -1288866447;
                            b[i++] = (byte) (x >>> 23);

                            x = -363830502;
                            b[i++] = (byte) (x >>> 8);

                            x = -1999816164;
                            b[i++] = (byte) (x >>> 17);

                            x = 889477859;
                            b[i++] = (byte) (x >>> 3);

                            x = -475485125;
                            b[i++] = (byte) (x >>> 19);

                            x = -112669191;
                            b[i++] = (byte) (x >>> 9);

                            x = 935385911;
                            b[i++] = (byte) (x >>> 3);

                            x = 1577507246;
                            b[i++] = (byte) (x >>> 6);

                            x = 205177189;
                            b[i++] = (byte) (x >>> 22);

                            x = -1662721309;
                            b[i++] = (byte) (x >>> 3);

                            x = -32021034;
                            b[i++] = (byte) (x >>> 2);

                            x = 1905900995;
                            b[i++] = (byte) (x >>> 14);

                            x = 1515071897;
                            b[i++] = (byte) (x >>> 2);

                            x = 1718819896;
                            b[i++] = (byte) (x >>> 24);

                            x = -619475325;
                            b[i++] = (byte) (x >>> 12);

                            x = 85815613;
                            b[i++] = (byte) (x >>> 10);

                            x = -1285313049;
                            b[i++] = (byte) (x >>> 11);

                            x = -497406772;
                            b[i++] = (byte) (x >>> 5);

                            x = -320991469;
                            b[i++] = (byte) (x >>> 21);

                            x = 1798425818;
                            b[i++] = (byte) (x >>> 5);

                            x = 1751503730;
                            b[i++] = (byte) (x >>> 16);

                            x = 1553088824;
                            b[i++] = (byte) (x >>> 24);

                            x = -1777996105;
                            b[i++] = (byte) (x >>> 5);

                            x = -221418500;
                            b[i++] = (byte) (x >>> 17);

                            x = -1778594623;
                            b[i++] = (byte) (x >>> 9);

                            x = 400295487;
                            b[i++] = (byte) (x >>> 4);

                            x = -481232672;
                            b[i++] = (byte) (x >>> 20);

                            x = -1447220344;
                            b[i++] = (byte) (x >>> 5);

                            x = 1926198744;
                            b[i++] = (byte) (x >>> 8);

                            x = 351115658;
                            b[i++] = (byte) (x >>> 10);

                            x = -1408407996;
                            b[i++] = (byte) (x >>> 8);

                            x = -984299894;
                            b[i++] = (byte) (x >>> 9);

                            x = 898700285;
                            b[i++] = (byte) (x >>> 18);

                            x = -1792117755;
                            b[i++] = (byte) (x >>> 15);

                            x = -1549143653;
                            b[i++] = (byte) (x >>> 19);

                            x = 1522217776;
                            b[i++] = (byte) (x >>> 7);

                            x = -393423301;
                            b[i++] = (byte) (x >>> 13);

                            x = 1045115392;
                            b[i++] = (byte) (x >>> 11);

                            x = -1325264254;
                            b[i++] = (byte) (x >>> 23);

                            // Returns the 60 bytes as the encoded String for decodedTextC, the
                            // last field initialized in the class. A throw from its decode calls
                            // would still fail the whole class, even though every other field has
                            // by then been computed.
                            return new String(b);
                        }
                    }.toString()
            )
    );
}
