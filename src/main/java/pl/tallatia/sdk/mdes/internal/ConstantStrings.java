package pl.tallatia.sdk.mdes.internal;

/**
 * Both strings are built once, when this class is first initialized. If either decode call throws,
 * initialization fails and every later use of the class fails too.
 */
final class ConstantStrings {

    /**
     * This is a compile-time constant, so classes that read it copy the value in when they are
     * compiled. Changing it means recompiling them as well.
     */
    public static final int MARKER_VALUE = 65732;
    /**
     * Static fields are set in the order they appear, so this one is computed before
     * SECONDARY_STRING. Neither depends on the other.
     */
    public static final String PRIMARY_STRING = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // The field is overwritten before each byte is taken from it, so only the last value
        // stays. The object is dropped right after toString, so the field keeps nothing between
        // uses.
        public int scratchValue;

        @Override
        public String toString() {
            // The array length must equal the number of assignments below. Any element left unset
            // stays zero and ends up in the string.
            byte[] bs = new byte[42];
            // The cast keeps only the low 8 bits of the shifted value. For example, 0x12345678 >>>
            // 8 gives 0x00123456, which is stored as the byte 0x56. With shifts of 24 or less,
            // using >> instead of >>> would give the same byte.
            scratchValue = -775232166; bs[0] = (byte) (scratchValue >>> 11);
            scratchValue = 22889881; bs[1] = (byte) (scratchValue >>> 14);
            scratchValue = 94089989; bs[2] = (byte) (scratchValue >>> 7);
            scratchValue = -731449381; bs[3] = (byte) (scratchValue >>> 16);
            scratchValue = 1401522792; bs[4] = (byte) (scratchValue >>> 20);
            scratchValue = 1050274610; bs[5] = (byte) (scratchValue >>> 15);
            scratchValue = -2050093299; bs[6] = (byte) (scratchValue >>> 20);
            scratchValue = 423288734; bs[7] = (byte) (scratchValue >>> 15);
            scratchValue = 856280591; bs[8] = (byte) (scratchValue >>> 23);
            scratchValue = -2040029948; bs[9] = (byte) (scratchValue >>> 20);
            scratchValue = -1950989167; bs[10] = (byte) (scratchValue >>> 12);
            scratchValue = 1100072001; bs[11] = (byte) (scratchValue >>> 18);
            scratchValue = -1597282879; bs[12] = (byte) (scratchValue >>> 4);
            scratchValue = -1069099182; bs[13] = (byte) (scratchValue >>> 4);
            scratchValue = 443075772; bs[14] = (byte) (scratchValue >>> 9);
            scratchValue = -723929134; bs[15] = (byte) (scratchValue >>> 14);
            scratchValue = -1881960605; bs[16] = (byte) (scratchValue >>> 12);
            scratchValue = -1399181836; bs[17] = (byte) (scratchValue >>> 15);
            scratchValue = -1390136601; bs[18] = (byte) (scratchValue >>> 3);
            scratchValue = -1183273294; bs[19] = (byte) (scratchValue >>> 5);
            scratchValue = 1993135346; bs[20] = (byte) (scratchValue >>> 17);
            scratchValue = -697838347; bs[21] = (byte) (scratchValue >>> 20);
            scratchValue = -910988546; bs[22] = (byte) (scratchValue >>> 15);
            scratchValue = 159693527; bs[23] = (byte) (scratchValue >>> 18);
            scratchValue = 1087593691; bs[24] = (byte) (scratchValue >>> 8);
            scratchValue = 451654902; bs[25] = (byte) (scratchValue >>> 17);
            scratchValue = 187751219; bs[26] = (byte) (scratchValue >>> 19);
            scratchValue = 1725182155; bs[27] = (byte) (scratchValue >>> 24);
            scratchValue = -459674939; bs[28] = (byte) (scratchValue >>> 1);
            scratchValue = -1156353350; bs[29] = (byte) (scratchValue >>> 19);
            scratchValue = 1068177162; bs[30] = (byte) (scratchValue >>> 6);
            scratchValue = -1373810773; bs[31] = (byte) (scratchValue >>> 14);
            scratchValue = -1395955398; bs[32] = (byte) (scratchValue >>> 21);
            scratchValue = 1825369048; bs[33] = (byte) (scratchValue >>> 17);
            scratchValue = -429727565; bs[34] = (byte) (scratchValue >>> 20);
            scratchValue = 1179112168; bs[35] = (byte) (scratchValue >>> 21);
            scratchValue = 1529748787; bs[36] = (byte) (scratchValue >>> 15);
            scratchValue = -1900217027; bs[37] = (byte) (scratchValue >>> 21);
            scratchValue = 1714132564; bs[38] = (byte) (scratchValue >>> 24);
            scratchValue = 1309422345; bs[39] = (byte) (scratchValue >>> 7);
            scratchValue = 1446919304; bs[40] = (byte) (scratchValue >>> 20);
            scratchValue = -1667393113; bs[41] = (byte) (scratchValue >>> 10);
            // new String(byte[]) decodes with the platform default charset. Bytes outside ASCII
            // could therefore give different text on different platforms before the hex step.
            return new String(bs);
        }
    }.toString()));
    /**
     * This follows the same scheme as PRIMARY_STRING, with a separate anonymous class and field.
     */
    public static final String SECONDARY_STRING = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int scratch;
        @Override
        public String toString() {
            // 126 bytes, each index from 0 to 125 assigned exactly once. Adding or removing a byte
            // means changing this length.
            byte[] bs = new byte[126];
            // Each byte is the low 8 bits of the value after the unsigned shift. Shifts here range
            // from 1 to 24.
            scratch = -756583904; bs[0] = (byte) (scratch >>> 19);
            scratch = 2131606762; bs[1] = (byte) (scratch >>> 1);
            scratch = 1334631282; bs[2] = (byte) (scratch >>> 13);
            scratch = 2060219474; bs[3] = (byte) (scratch >>> 17);
            scratch = 1031218706; bs[4] = (byte) (scratch >>> 4);
            scratch = 975349293; bs[5] = (byte) (scratch >>> 4);
            scratch = -750697753; bs[6] = (byte) (scratch >>> 3);
            scratch = 999165614; bs[7] = (byte) (scratch >>> 5);
            scratch = -221510123; bs[8] = (byte) (scratch >>> 17);
            scratch = -1923505440; bs[9] = (byte) (scratch >>> 14);
            scratch = 761672764; bs[10] = (byte) (scratch >>> 16);
            scratch = -1715576686; bs[11] = (byte) (scratch >>> 9);
            scratch = 797295117; bs[12] = (byte) (scratch >>> 12);
            scratch = 1294261619; bs[13] = (byte) (scratch >>> 6);
            scratch = 1698614467; bs[14] = (byte) (scratch >>> 5);
            scratch = 1776131039; bs[15] = (byte) (scratch >>> 10);
            scratch = -485190592; bs[16] = (byte) (scratch >>> 19);
            scratch = 338707465; bs[17] = (byte) (scratch >>> 16);
            scratch = -684950986; bs[18] = (byte) (scratch >>> 22);
            scratch = -1571332743; bs[19] = (byte) (scratch >>> 6);
            scratch = 1521681927; bs[20] = (byte) (scratch >>> 15);
            scratch = -429968552; bs[21] = (byte) (scratch >>> 7);
            scratch = 834204943; bs[22] = (byte) (scratch >>> 23);
            scratch = -1445252245; bs[23] = (byte) (scratch >>> 8);
            scratch = 2032231794; bs[24] = (byte) (scratch >>> 2);
            scratch = 836072925; bs[25] = (byte) (scratch >>> 18);
            scratch = 427985329; bs[26] = (byte) (scratch >>> 22);
            scratch = -1588907840; bs[27] = (byte) (scratch >>> 11);
            scratch = -1723791375; bs[28] = (byte) (scratch >>> 22);
            scratch = 1563920725; bs[29] = (byte) (scratch >>> 16);
            scratch = 1463318589; bs[30] = (byte) (scratch >>> 22);
            scratch = 1269390091; bs[31] = (byte) (scratch >>> 19);
            scratch = -1046768005; bs[32] = (byte) (scratch >>> 18);
            scratch = 1613810885; bs[33] = (byte) (scratch >>> 5);
            scratch = -1285483202; bs[34] = (byte) (scratch >>> 23);
            scratch = -1200400544; bs[35] = (byte) (scratch >>> 17);
            scratch = -1500040597; bs[36] = (byte) (scratch >>> 14);
            scratch = -290038284; bs[37] = (byte) (scratch >>> 21);
            scratch = 1801086494; bs[38] = (byte) (scratch >>> 8);
            scratch = 988595289; bs[39] = (byte) (scratch >>> 13);
            scratch = -44293346; bs[40] = (byte) (scratch >>> 3);
            scratch = -2108891284; bs[41] = (byte) (scratch >>> 14);
            scratch = -145269586; bs[42] = (byte) (scratch >>> 8);
            scratch = 473390738; bs[43] = (byte) (scratch >>> 12);
            scratch = 339610838; bs[44] = (byte) (scratch >>> 5);
            scratch = -2041813252; bs[45] = (byte) (scratch >>> 8);
            scratch = 417088674; bs[46] = (byte) (scratch >>> 22);
            scratch = -1469928148; bs[47] = (byte) (scratch >>> 17);
            scratch = -2059737638; bs[48] = (byte) (scratch >>> 11);
            scratch = 1919102648; bs[49] = (byte) (scratch >>> 5);
            scratch = 1289312787; bs[50] = (byte) (scratch >>> 21);
            scratch = -1978872242; bs[51] = (byte) (scratch >>> 13);
            scratch = -649910572; bs[52] = (byte) (scratch >>> 11);
            scratch = -230583817; bs[53] = (byte) (scratch >>> 11);
            scratch = -1244942341; bs[54] = (byte) (scratch >>> 20);
            scratch = 1970058143; bs[55] = (byte) (scratch >>> 24);
            scratch = -244967711; bs[56] = (byte) (scratch >>> 16);
            scratch = 1501602260; bs[57] = (byte) (scratch >>> 22);
            scratch = -1967167812; bs[58] = (byte) (scratch >>> 8);
            scratch = 407117518; bs[59] = (byte) (scratch >>> 23);
            scratch = -1760138939; bs[60] = (byte) (scratch >>> 22);
            scratch = 692775599; bs[61] = (byte) (scratch >>> 9);
            scratch = -1206203238; bs[62] = (byte) (scratch >>> 9);
            scratch = -1209427573; bs[63] = (byte) (scratch >>> 6);
            scratch = 1187804004; bs[64] = (byte) (scratch >>> 17);
            scratch = -477292375; bs[65] = (byte) (scratch >>> 20);
            scratch = -2063218116; bs[66] = (byte) (scratch >>> 12);
            scratch = -410081141; bs[67] = (byte) (scratch >>> 13);
            scratch = 264451402; bs[68] = (byte) (scratch >>> 11);
            scratch = 117859627; bs[69] = (byte) (scratch >>> 12);
            scratch = -522679185; bs[70] = (byte) (scratch >>> 5);
            scratch = -1500947705; bs[71] = (byte) (scratch >>> 21);
            scratch = -1416676828; bs[72] = (byte) (scratch >>> 21);
            scratch = -725974177; bs[73] = (byte) (scratch >>> 15);
            scratch = -1885064805; bs[74] = (byte) (scratch >>> 2);
            scratch = -2120645571; bs[75] = (byte) (scratch >>> 18);
            scratch = -1478669515; bs[76] = (byte) (scratch >>> 3);
            scratch = -97465163; bs[77] = (byte) (scratch >>> 15);
            scratch = -649355604; bs[78] = (byte) (scratch >>> 13);
            scratch = 1974489454; bs[79] = (byte) (scratch >>> 24);
            scratch = -1218865118; bs[80] = (byte) (scratch >>> 10);
            scratch = -1493799584; bs[81] = (byte) (scratch >>> 12);
            scratch = 2124244034; bs[82] = (byte) (scratch >>> 8);
            scratch = 882576094; bs[83] = (byte) (scratch >>> 15);
            scratch = 2120410070; bs[84] = (byte) (scratch >>> 11);
            scratch = -145696553; bs[85] = (byte) (scratch >>> 20);
            scratch = 1617345601; bs[86] = (byte) (scratch >>> 16);
            scratch = 1718259800; bs[87] = (byte) (scratch >>> 24);
            scratch = -1345474017; bs[88] = (byte) (scratch >>> 7);
            scratch = -2014556588; bs[89] = (byte) (scratch >>> 13);
            scratch = 1927770154; bs[90] = (byte) (scratch >>> 19);
            scratch = 982533543; bs[91] = (byte) (scratch >>> 23);
            scratch = 1234743519; bs[92] = (byte) (scratch >>> 18);
            scratch = -396784296; bs[93] = (byte) (scratch >>> 14);
            scratch = 1344682336; bs[94] = (byte) (scratch >>> 12);
            scratch = -669643060; bs[95] = (byte) (scratch >>> 1);
            scratch = 2015093104; bs[96] = (byte) (scratch >>> 2);
            scratch = 656071597; bs[97] = (byte) (scratch >>> 3);
            scratch = -411670868; bs[98] = (byte) (scratch >>> 12);
            scratch = -31732527; bs[99] = (byte) (scratch >>> 5);
            scratch = 431656064; bs[100] = (byte) (scratch >>> 22);
            scratch = 955044419; bs[101] = (byte) (scratch >>> 24);
            scratch = 1547561914; bs[102] = (byte) (scratch >>> 24);
            scratch = -909029702; bs[103] = (byte) (scratch >>> 5);
            scratch = -350040743; bs[104] = (byte) (scratch >>> 9);
            scratch = -1793158348; bs[105] = (byte) (scratch >>> 3);
            scratch = 1295169946; bs[106] = (byte) (scratch >>> 15);
            scratch = 188853717; bs[107] = (byte) (scratch >>> 11);
            scratch = -1760346726; bs[108] = (byte) (scratch >>> 22);
            scratch = 1806443487; bs[109] = (byte) (scratch >>> 19);
            scratch = -483289281; bs[110] = (byte) (scratch >>> 19);
            scratch = 430826212; bs[111] = (byte) (scratch >>> 22);
            scratch = -613754063; bs[112] = (byte) (scratch >>> 3);
            scratch = -961622208; bs[113] = (byte) (scratch >>> 21);
            scratch = 193841667; bs[114] = (byte) (scratch >>> 21);
            scratch = 659910379; bs[115] = (byte) (scratch >>> 20);
            scratch = -664378033; bs[116] = (byte) (scratch >>> 16);
            scratch = 446378678; bs[117] = (byte) (scratch >>> 11);
            scratch = 1379766817; bs[118] = (byte) (scratch >>> 10);
            scratch = -1464791083; bs[119] = (byte) (scratch >>> 15);
            scratch = 283094619; bs[120] = (byte) (scratch >>> 7);
            scratch = -1901060707; bs[121] = (byte) (scratch >>> 21);
            scratch = -630351046; bs[122] = (byte) (scratch >>> 10);
            scratch = -1852273779; bs[123] = (byte) (scratch >>> 18);
            scratch = -1701110017; bs[124] = (byte) (scratch >>> 11);
            scratch = -1332948078; bs[125] = (byte) (scratch >>> 10);
            // This also uses the default platform charset, so the same portability rule applies as
            // for PRIMARY_STRING.
            return new String(bs);
        }
    }.toString()));

}
