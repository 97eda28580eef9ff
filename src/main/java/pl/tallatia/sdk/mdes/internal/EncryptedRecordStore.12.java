/*
 * Counts the records for a caller-supplied table name in a local database and returns the count as
 * an int. countItems first rejects a null or empty name with a ClientException whose message is
 * decoded at run time. It then builds two query strings, one from ConstantStrings alone and one
 * from a ConstantStrings value with a run-time-decoded suffix appended. It runs them through
 * SecureDatabaseUtils.queryLong against the handle from openDatabase(Boolean.FALSE), with the
 * table name as the only bind argument. The static guardState and guardBase counters are read and
 * rewritten on each call, so all instances share them.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;

/**
 * Implements both CardService and DatabaseUpgrader, so one instance can be handed out under either
 * interface. The shown behaviour is limited to counting through the encrypted database handle.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Field initializers run before any constructor body, so resolve receives this while the final
     * fields context and keyProvider are still unassigned (null). Anything resolve does with the
     * instance at that moment cannot rely on them.
     */
    private final Storage storage = ServiceLocator2.getInstance().resolve(this);
    /**
     * Final and not initialized here, so every constructor must assign it exactly once.
     */
    private final Context context;
    /**
     * Final like context, so it is fixed for the instance's lifetime once a constructor sets it.
     */
    private final KeyProvider keyProvider;
    /**
     * Static, so every EncryptedRecordStore shares these counters. countItems sets guardState to
     * (guardBase + 99) % 128 on entry and (guardBase + 101) % 128 before returning. With guardBase
     * at its default 0 that gives 99 and then 101, and any non-negative guardBase keeps guardState
     * within 0 to 127.
     */
    private static int guardState = 1, guardBase;
    private static long hashSeed = -7283443463263675882L;

    /**
     * Returns how many records the database query reports for tableName. A null or empty name
     * fails fast with ClientException before any database work. Otherwise the count comes from
     * SecureDatabaseUtils.queryLong and is narrowed from long to int. Failures raised by
     * openDatabase or queryLong propagate unchanged to the caller.
     */
    @Override
    public int countItems(final String tableName) throws ClientException {
        int a = guardBase + 99;
        guardState = a % 128;
        int b = a % 2;
        // Evaluated separately so the isEmpty call below runs only when the reference is known to
        // be non-null; the && short-circuits for null.
        boolean c = tableName != null;
        // Both null and "" take this branch. A name of only spaces is non-empty and passes through
        // to the query.
        if (!(c && !tableName.isEmpty())) {
            // The error text is assembled only on this failure path, so successful calls never pay
            // for decoding it. The byte string from the anonymous object goes through
            // decodeHexString and then xorDecode before it becomes the exception message.
            String errorMessage = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Scratch field reused for every byte. Its value after toString has no meaning
                // beyond the last assignment.
                public int shiftSource;

                @Override
                public String toString() {
                    byte[] dst = new byte[150];
                    // Each pair of lines stores an int, shifts it right without sign extension by
                    // the given amount, and keeps only the low 8 bits through the byte cast.
                    shiftSource = -786967182;
                    dst[0] = (byte) (shiftSource >>> 2);
                    shiftSource = 1120189132;
                    dst[1] = (byte) (shiftSource >>> 7);
                    shiftSource = -1283666874;
                    dst[2] = (byte) (shiftSource >>> 9);
                    shiftSource = 351456358;
                    dst[3] = (byte) (shiftSource >>> 9);
                    shiftSource = -741466684;
                    dst[4] = (byte) (shiftSource >>> 14);
                    shiftSource = 231463890;
                    dst[5] = (byte) (shiftSource >>> 22);
                    shiftSource = 2123835489;
                    dst[6] = (byte) (shiftSource >>> 14);
                    shiftSource = -1273684246;
                    dst[7] = (byte) (shiftSource >>> 1);
                    shiftSource = 1502142587;
                    dst[8] = (byte) (shiftSource >>> 22);
                    shiftSource = 1762865954;
                    dst[9] = (byte) (shiftSource >>> 11);
                    shiftSource = 1437797718;
                    dst[10] = (byte) (shiftSource >>> 15);
                    shiftSource = 404715259;
                    dst[11] = (byte) (shiftSource >>> 23);
                    shiftSource = 729817372;
                    dst[12] = (byte) (shiftSource >>> 21);
                    shiftSource = -1152375574;
                    dst[13] = (byte) (shiftSource >>> 1);
                    shiftSource = -1114056923;
                    dst[14] = (byte) (shiftSource >>> 18);
                    shiftSource = -776400074;
                    dst[15] = (byte) (shiftSource >>> 3);
                    shiftSource = -948073863;
                    dst[16] = (byte) (shiftSource >>> 10);
                    shiftSource = 667307016;
                    dst[17] = (byte) (shiftSource >>> 6);
                    shiftSource = -1452187502;
                    dst[18] = (byte) (shiftSource >>> 18);
                    shiftSource = -51754757;
                    dst[19] = (byte) (shiftSource >>> 17);
                    shiftSource = 1301939301;
                    dst[20] = (byte) (shiftSource >>> 18);
                    shiftSource = -1238143796;
                    dst[21] = (byte) (shiftSource >>> 1);
                    shiftSource = -811188829;
                    dst[22] = (byte) (shiftSource >>> 12);
                    shiftSource = -2048976715;
                    dst[23] = (byte) (shiftSource >>> 6);
                    shiftSource = -83576773;
                    dst[24] = (byte) (shiftSource >>> 9);
                    shiftSource = -2130161986;
                    dst[25] = (byte) (shiftSource >>> 5);
                    shiftSource = -1286287324;
                    dst[26] = (byte) (shiftSource >>> 23);
                    shiftSource = -1286926026;
                    dst[27] = (byte) (shiftSource >>> 23);
                    shiftSource = -1585093032;
                    dst[28] = (byte) (shiftSource >>> 8);
                    shiftSource = -2027539510;
                    dst[29] = (byte) (shiftSource >>> 21);
                    shiftSource = 1018607651;
                    dst[30] = (byte) (shiftSource >>> 9);
                    shiftSource = 56455024;
                    dst[31] = (byte) (shiftSource >>> 14);
                    shiftSource = -784757539;
                    dst[32] = (byte) (shiftSource >>> 5);
                    shiftSource = 1716668103;
                    dst[33] = (byte) (shiftSource >>> 24);
                    shiftSource = 303672436;
                    dst[34] = (byte) (shiftSource >>> 14);
                    shiftSource = -237394755;
                    dst[35] = (byte) (shiftSource >>> 14);
                    shiftSource = 1415365102;
                    dst[36] = (byte) (shiftSource >>> 16);
                    shiftSource = 1763796816;
                    dst[37] = (byte) (shiftSource >>> 4);
                    shiftSource = 1352506157;
                    dst[38] = (byte) (shiftSource >>> 10);
                    shiftSource = 1763076055;
                    dst[39] = (byte) (shiftSource >>> 12);
                    shiftSource = -1523398987;
                    dst[40] = (byte) (shiftSource >>> 9);
                    shiftSource = 29913955;
                    dst[41] = (byte) (shiftSource >>> 19);
                    shiftSource = 1697886947;
                    dst[42] = (byte) (shiftSource >>> 3);
                    shiftSource = 1407024865;
                    dst[43] = (byte) (shiftSource >>> 14);
                    shiftSource = -762041121;
                    dst[44] = (byte) (shiftSource >>> 5);
                    shiftSource = -1154378911;
                    dst[45] = (byte) (shiftSource >>> 19);
                    shiftSource = -857618548;
                    dst[46] = (byte) (shiftSource >>> 18);
                    shiftSource = 1306463356;
                    dst[47] = (byte) (shiftSource >>> 5);
                    shiftSource = 1548001246;
                    dst[48] = (byte) (shiftSource >>> 24);
                    shiftSource = 1052438866;
                    dst[49] = (byte) (shiftSource >>> 15);
                    shiftSource = -765027789;
                    dst[50] = (byte) (shiftSource >>> 16);
                    shiftSource = -1426221469;
                    dst[51] = (byte) (shiftSource >>> 4);
                    shiftSource = 215325477;
                    dst[52] = (byte) (shiftSource >>> 10);
                    shiftSource = -2011839385;
                    dst[53] = (byte) (shiftSource >>> 1);
                    shiftSource = 1914888776;
                    dst[54] = (byte) (shiftSource >>> 11);
                    shiftSource = 36205872;
                    dst[55] = (byte) (shiftSource >>> 8);
                    shiftSource = -1497995857;
                    dst[56] = (byte) (shiftSource >>> 12);
                    shiftSource = 1842843035;
                    dst[57] = (byte) (shiftSource >>> 2);
                    shiftSource = 1726032309;
                    dst[58] = (byte) (shiftSource >>> 24);
                    shiftSource = 388209540;
                    dst[59] = (byte) (shiftSource >>> 7);
                    shiftSource = -1734308679;
                    dst[60] = (byte) (shiftSource >>> 1);
                    shiftSource = 44748458;
                    dst[61] = (byte) (shiftSource >>> 5);
                    shiftSource = 1727860906;
                    dst[62] = (byte) (shiftSource >>> 24);
                    shiftSource = 322426819;
                    dst[63] = (byte) (shiftSource >>> 19);
                    shiftSource = 1681061124;
                    dst[64] = (byte) (shiftSource >>> 15);
                    shiftSource = 412402801;
                    dst[65] = (byte) (shiftSource >>> 9);
                    shiftSource = 808157721;
                    dst[66] = (byte) (shiftSource >>> 13);
                    shiftSource = -1655286811;
                    dst[67] = (byte) (shiftSource >>> 22);
                    shiftSource = 1289472212;
                    dst[68] = (byte) (shiftSource >>> 21);
                    shiftSource = -409331324;
                    dst[69] = (byte) (shiftSource >>> 6);
                    shiftSource = -1557106630;
                    dst[70] = (byte) (shiftSource >>> 19);
                    shiftSource = -28816249;
                    dst[71] = (byte) (shiftSource >>> 6);
                    shiftSource = -343862541;
                    dst[72] = (byte) (shiftSource >>> 21);
                    shiftSource = 1250385378;
                    dst[73] = (byte) (shiftSource >>> 12);
                    shiftSource = -993201911;
                    dst[74] = (byte) (shiftSource >>> 17);
                    shiftSource = -453941592;
                    dst[75] = (byte) (shiftSource >>> 8);
                    shiftSource = 1489697262;
                    dst[76] = (byte) (shiftSource >>> 17);
                    shiftSource = 1368717001;
                    dst[77] = (byte) (shiftSource >>> 1);
                    shiftSource = 1487827651;
                    dst[78] = (byte) (shiftSource >>> 15);
                    shiftSource = -833699924;
                    dst[79] = (byte) (shiftSource >>> 13);
                    shiftSource = -1288618793;
                    dst[80] = (byte) (shiftSource >>> 23);
                    shiftSource = 1154246443;
                    dst[81] = (byte) (shiftSource >>> 17);
                    shiftSource = 1686274157;
                    dst[82] = (byte) (shiftSource >>> 24);
                    shiftSource = -899574180;
                    dst[83] = (byte) (shiftSource >>> 17);
                    shiftSource = -2137745663;
                    dst[84] = (byte) (shiftSource >>> 6);
                    shiftSource = -1775325178;
                    dst[85] = (byte) (shiftSource >>> 13);
                    shiftSource = -1288137139;
                    dst[86] = (byte) (shiftSource >>> 23);
                    shiftSource = -2061088052;
                    dst[87] = (byte) (shiftSource >>> 1);
                    shiftSource = 1841410504;
                    dst[88] = (byte) (shiftSource >>> 7);
                    shiftSource = -1649691891;
                    dst[89] = (byte) (shiftSource >>> 7);
                    shiftSource = 985760487;
                    dst[90] = (byte) (shiftSource >>> 3);
                    shiftSource = 849991636;
                    dst[91] = (byte) (shiftSource >>> 10);
                    shiftSource = -1289319930;
                    dst[92] = (byte) (shiftSource >>> 23);
                    shiftSource = -1919160847;
                    dst[93] = (byte) (shiftSource >>> 18);
                    shiftSource = -812233439;
                    dst[94] = (byte) (shiftSource >>> 12);
                    shiftSource = 1345504288;
                    dst[95] = (byte) (shiftSource >>> 15);
                    shiftSource = 1836098335;
                    dst[96] = (byte) (shiftSource >>> 18);
                    shiftSource = 1590405257;
                    dst[97] = (byte) (shiftSource >>> 11);
                    shiftSource = 684512631;
                    dst[98] = (byte) (shiftSource >>> 13);
                    shiftSource = -829764576;
                    dst[99] = (byte) (shiftSource >>> 9);
                    shiftSource = -927782730;
                    dst[100] = (byte) (shiftSource >>> 15);
                    shiftSource = 105191246;
                    dst[101] = (byte) (shiftSource >>> 20);
                    shiftSource = 1500687816;
                    dst[102] = (byte) (shiftSource >>> 18);
                    shiftSource = -1281531183;
                    dst[103] = (byte) (shiftSource >>> 14);
                    shiftSource = -1923127691;
                    dst[104] = (byte) (shiftSource >>> 8);
                    shiftSource = 433689311;
                    dst[105] = (byte) (shiftSource >>> 14);
                    shiftSource = -471678418;
                    dst[106] = (byte) (shiftSource >>> 9);
                    shiftSource = 838866481;
                    dst[107] = (byte) (shiftSource >>> 4);
                    shiftSource = -27501558;
                    dst[108] = (byte) (shiftSource >>> 16);
                    shiftSource = -1791879329;
                    dst[109] = (byte) (shiftSource >>> 4);
                    shiftSource = -1449475318;
                    dst[110] = (byte) (shiftSource >>> 18);
                    shiftSource = -1727019417;
                    dst[111] = (byte) (shiftSource >>> 4);
                    shiftSource = -1984534620;
                    dst[112] = (byte) (shiftSource >>> 12);
                    shiftSource = -209665134;
                    dst[113] = (byte) (shiftSource >>> 20);
                    shiftSource = 859617663;
                    dst[114] = (byte) (shiftSource >>> 9);
                    shiftSource = -1830079303;
                    dst[115] = (byte) (shiftSource >>> 17);
                    shiftSource = -1777832742;
                    dst[116] = (byte) (shiftSource >>> 5);
                    shiftSource = 1686182308;
                    dst[117] = (byte) (shiftSource >>> 6);
                    shiftSource = -1902746382;
                    dst[118] = (byte) (shiftSource >>> 8);
                    shiftSource = -1610979757;
                    dst[119] = (byte) (shiftSource >>> 8);
                    shiftSource = -982337980;
                    dst[120] = (byte) (shiftSource >>> 18);
                    shiftSource = 1465731426;
                    dst[121] = (byte) (shiftSource >>> 20);
                    shiftSource = -1290737520;
                    dst[122] = (byte) (shiftSource >>> 23);
                    shiftSource = -888773017;
                    dst[123] = (byte) (shiftSource >>> 8);
                    shiftSource = -2034736192;
                    dst[124] = (byte) (shiftSource >>> 8);
                    shiftSource = -1754160866;
                    dst[125] = (byte) (shiftSource >>> 11);
                    shiftSource = -1835582520;
                    dst[126] = (byte) (shiftSource >>> 14);
                    shiftSource = 970434794;
                    dst[127] = (byte) (shiftSource >>> 1);
                    shiftSource = 187993646;
                    dst[128] = (byte) (shiftSource >>> 19);
                    shiftSource = 856840591;
                    dst[129] = (byte) (shiftSource >>> 6);
                    shiftSource = 862165197;
                    dst[130] = (byte) (shiftSource >>> 23);
                    shiftSource = 1108137901;
                    dst[131] = (byte) (shiftSource >>> 14);
                    shiftSource = -2050893867;
                    dst[132] = (byte) (shiftSource >>> 20);
                    shiftSource = -407178097;
                    dst[133] = (byte) (shiftSource >>> 15);
                    shiftSource = 1179097493;
                    dst[134] = (byte) (shiftSource >>> 6);
                    shiftSource = 1705970901;
                    dst[135] = (byte) (shiftSource >>> 5);
                    shiftSource = 747050372;
                    dst[136] = (byte) (shiftSource >>> 2);
                    shiftSource = 1684101787;
                    dst[137] = (byte) (shiftSource >>> 24);
                    shiftSource = 158500316;
                    dst[138] = (byte) (shiftSource >>> 18);
                    shiftSource = -1087656227;
                    dst[139] = (byte) (shiftSource >>> 11);
                    shiftSource = 1529894129;
                    dst[140] = (byte) (shiftSource >>> 19);
                    shiftSource = 701182167;
                    dst[141] = (byte) (shiftSource >>> 11);
                    shiftSource = 187753122;
                    dst[142] = (byte) (shiftSource >>> 19);
                    shiftSource = 483264011;
                    dst[143] = (byte) (shiftSource >>> 18);
                    shiftSource = -42860922;
                    dst[144] = (byte) (shiftSource >>> 18);
                    shiftSource = -1165336889;
                    dst[145] = (byte) (shiftSource >>> 23);
                    shiftSource = 680946601;
                    dst[146] = (byte) (shiftSource >>> 12);
                    shiftSource = 1170179687;
                    dst[147] = (byte) (shiftSource >>> 4);
                    shiftSource = 835644303;
                    dst[148] = (byte) (shiftSource >>> 23);
                    shiftSource = -1035127929;
                    dst[149] = (byte) (shiftSource >>> 4);
                    // The resulting string is the input to StringDecryptor3.decodeHexString, not
                    // the final message.
                    return new String(dst);
                }
            }.toString()));
            // ClientException is checked and declared on countItems, so callers must handle an
            // invalid table name.
            throw new ClientException(errorMessage);
        }
        // The first query argument is used exactly as ConstantStrings provides it, with nothing
        // appended.
        String p1 = ConstantStrings.firstDecodedText;
        // This value becomes the prefix of the second query argument; p3 is concatenated after it
        // below.
        String p2 = ConstantStrings.encodedTextSecond;
        // Decoded the same way as the error message: bytes from the anonymous object, then
        // hex-decoded, then xor-decoded. It is rebuilt on every successful call because nothing
        // caches it.
        String p3 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int shiftSource;

            @Override
            public String toString() {
                // Only 24 bytes are produced here, and all indexes 0 to 23 are assigned before the
                // String is built.
                byte[] dst = new byte[24];
                // The same shift-and-truncate scheme as the error text. The first bytes reuse
                // identical source values and shifts, so those positions match the error text's
                // first bytes.
                shiftSource = -786967182;
                dst[0] = (byte) (shiftSource >>> 2);
                shiftSource = 1120189132;
                dst[1] = (byte) (shiftSource >>> 7);
                shiftSource = -1283666874;
                dst[2] = (byte) (shiftSource >>> 9);
                shiftSource = 351456358;
                dst[3] = (byte) (shiftSource >>> 9);
                shiftSource = -740729404;
                dst[4] = (byte) (shiftSource >>> 14);
                shiftSource = 424401874;
                dst[5] = (byte) (shiftSource >>> 22);
                shiftSource = 2123835489;
                dst[6] = (byte) (shiftSource >>> 14);
                shiftSource = -1273684246;
                dst[7] = (byte) (shiftSource >>> 1);
                shiftSource = 1502142587;
                dst[8] = (byte) (shiftSource >>> 22);
                shiftSource = 1762865954;
                dst[9] = (byte) (shiftSource >>> 11);
                shiftSource = 1437633878;
                dst[10] = (byte) (shiftSource >>> 15);
                shiftSource = 429881083;
                dst[11] = (byte) (shiftSource >>> 23);
                shiftSource = 729817372;
                dst[12] = (byte) (shiftSource >>> 21);
                shiftSource = -1152375574;
                dst[13] = (byte) (shiftSource >>> 1);
                shiftSource = -1114056923;
                dst[14] = (byte) (shiftSource >>> 18);
                shiftSource = -776400074;
                dst[15] = (byte) (shiftSource >>> 3);
                shiftSource = -948070791;
                dst[16] = (byte) (shiftSource >>> 10);
                shiftSource = 667307400;
                dst[17] = (byte) (shiftSource >>> 6);
                shiftSource = -1452187502;
                dst[18] = (byte) (shiftSource >>> 18);
                shiftSource = -51754757;
                dst[19] = (byte) (shiftSource >>> 17);
                shiftSource = 1301939301;
                dst[20] = (byte) (shiftSource >>> 18);
                shiftSource = -1238143796;
                dst[21] = (byte) (shiftSource >>> 1);
                shiftSource = -811360861;
                dst[22] = (byte) (shiftSource >>> 12);
                shiftSource = -2048979595;
                dst[23] = (byte) (shiftSource >>> 6);
                // The platform default charset again turns the bytes into the string handed to
                // decodeHexString.
                return new String(dst);
            }
        }.toString()));
        // tableName travels only in the String[] bind argument, never in the concatenated p2 + p3
        // text. Opening happens inline, so every count asks openDatabase(Boolean.FALSE) for a
        // handle. Long.valueOf(...).intValue() keeps the low 32 bits, so a count above
        // Integer.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
        int count = Long.valueOf(SecureDatabaseUtils.queryLong(openDatabase(Boolean.FALSE), p1, p2 + p3, new String[]{tableName})).intValue();
        // guardState is rewritten from guardBase a second time after the query completes,
        // independent of the count just read.
        int b2 = guardBase + 101;
        guardState = b2 % 128;
        if (!(b2 % 2 == 0)) {
            // The returned value is the int-narrowed result of queryLong and is not cached, so
            // each call queries again.
            return count;
        }

        throw null;
    }

}
