/*
 * Takes a card token, rejects a null or empty one with a ClientException, then opens the database
 * through openDatabase and asks SecureDatabaseUtils.queryLong about that token in the card table.
 * Only when that result is non-zero does it assemble SQL from decoded fragments placed around the
 * table and token column names. It compiles that SQL on the same database handle, binds the token
 * as the first parameter and executes it. All message, clause and statement text comes at run time
 * from StringDecryptor3 or decryptString. Two static counters, flowCounter and flowState, are
 * shared by every instance and are stepped modulo 128 on each call, and the branch taken after a
 * zero result depends on their parity.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements both CardService and CardEventListener, so one instance serves card calls and also
 * receives card events. Its database work goes through the SQLCipher classes imported above, not
 * the platform android.database.sqlite ones, so statements and handles follow SQLCipher's API.
 */
class EncryptedRecordStore implements CardService, CardEventListener {

    /**
     * Static, so it is shared by every instance and every thread that calls selectItem, and it
     * defaults to 0. On the zero-result path, selectItem rewrites it to (flowState + 9) mod 128,
     * so with the non-negative values these updates produce it stays within 0..127.
     */
    private static int flowCounter;
    /**
     * Static and shared like flowCounter. It starts at 1, but selectItem overwrites it with
     * (flowCounter + 105) mod 128 before reading it, so within that method the starting value
     * never reaches the branch. For example, with flowCounter at 0, flowState becomes 105.
     */
    private static int flowState = 1;
    /**
     * This initializer runs during construction, before the constructor body can assign the final
     * fields context, settings and cardDao. That means createEngine receives this while those
     * three fields are still null, so any code it runs must not read them at that point.
     */
    private final CryptoEngine keyProvider = CryptoEngineProvider.getInstance().createEngine(this);
    /**
     * context, settings and cardDao are final, so each instance keeps the same references for its
     * whole life; pointing at a different database helper or DAO needs a new instance.
     */
    private final Context context;
    private final CardDatabaseHelper settings;
    private final CardDao cardDao;

    /**
     * Validates the token, then conditionally runs one compiled statement against the card table
     * with that token bound. A null or empty token throws ClientException before the database is
     * touched. If queryLong reports 0 for the token, the method returns without compiling
     * anything. Otherwise it compiles, binds, executes and closes the statement within this call.
     * Callers get no return value telling them which of the two non-throwing paths was taken.
     */
    @Override
    public void selectItem(String token) throws ClientException {
        // Steps the shared counter state on every call, before validation, so even a call that
        // later throws ClientException has already changed flowState. For example, flowCounter 114
        // gives next 219 and flowState 219 mod 128 = 91.
        int next = flowCounter + 105;
        flowState = next % 128;
        int parity = next % 2;
        // The order of the tests matters: null is checked first, and the short-circuit || means
        // isEmpty is never called on null. A blank string such as a single space is not empty, so
        // it passes this check and goes on to the database lookup.
        if (token == null || token.isEmpty()) {
            // The message text is built inside an anonymous object's toString, so it is produced
            // only when this branch is taken. The output of decodeHexString goes to xorDecode, and
            // that final string becomes the ClientException message.
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                @Override
                public String toString() {
                    // Fills a 150-byte buffer one entry at a time. Each int constant is shifted
                    // right with >>>, which brings in zeros from the left whatever the sign, and
                    // the (byte) cast keeps only the low 8 bits of the shifted value. Every index
                    // from 0 to 149 is written exactly once, so no slot is left at its default of
                    // zero.
                    byte[] bytes = new byte[150];
                    // value is only a scratch variable. Each constant feeds exactly one byte and
                    // is replaced by the next assignment, so editing one pair changes one byte and
                    // nothing else.
                    int value = -795046541;
                    bytes[0] = (byte) (value >>> 2);
                    value = -767750486;
                    bytes[1] = (byte) (value >>> 5);
                    value = -1385666966;
                    bytes[2] = (byte) (value >>> 4);
                    value = -1715653337;
                    bytes[3] = (byte) (value >>> 22);
                    value = -1714948812;
                    bytes[4] = (byte) (value >>> 19);
                    value = 1021106602;
                    bytes[5] = (byte) (value >>> 18);
                    value = -1761525301;
                    bytes[6] = (byte) (value >>> 22);
                    value = -1035322703;
                    bytes[7] = (byte) (value >>> 7);
                    value = -1335044015;
                    bytes[8] = (byte) (value >>> 13);
                    value = 1389158941;
                    bytes[9] = (byte) (value >>> 17);
                    value = -1288564822;
                    bytes[10] = (byte) (value >>> 23);
                    value = -1665022268;
                    bytes[11] = (byte) (value >>> 18);
                    value = 1253604307;
                    bytes[12] = (byte) (value >>> 17);
                    value = -516467067;
                    bytes[13] = (byte) (value >>> 12);
                    value = -1275750382;
                    bytes[14] = (byte) (value >>> 10);
                    value = -1089805925;
                    bytes[15] = (byte) (value >>> 2);
                    value = 1901469806;
                    bytes[16] = (byte) (value >>> 12);
                    value = 1370007062;
                    bytes[17] = (byte) (value >>> 5);
                    value = -170953118;
                    bytes[18] = (byte) (value >>> 20);
                    value = -1615260949;
                    bytes[19] = (byte) (value >>> 1);
                    value = 376648909;
                    bytes[20] = (byte) (value >>> 11);
                    value = 1673376539;
                    bytes[21] = (byte) (value >>> 7);
                    value = 1055255659;
                    bytes[22] = (byte) (value >>> 5);
                    value = 483952171;
                    bytes[23] = (byte) (value >>> 14);
                    value = 1893963530;
                    bytes[24] = (byte) (value >>> 6);
                    value = -609486159;
                    bytes[25] = (byte) (value >>> 19);
                    value = -1198101834;
                    bytes[26] = (byte) (value >>> 12);
                    value = 863940990;
                    bytes[27] = (byte) (value >>> 23);
                    value = 1727259702;
                    bytes[28] = (byte) (value >>> 24);
                    value = 483956106;
                    bytes[29] = (byte) (value >>> 23);
                    value = -686080132;
                    bytes[30] = (byte) (value >>> 22);
                    value = -1191396659;
                    bytes[31] = (byte) (value >>> 7);
                    value = 111569111;
                    bytes[32] = (byte) (value >>> 12);
                    value = 1529046732;
                    bytes[33] = (byte) (value >>> 8);
                    value = 375848107;
                    bytes[34] = (byte) (value >>> 16);
                    value = 852853964;
                    bytes[35] = (byte) (value >>> 1);
                    value = 1197652324;
                    bytes[36] = (byte) (value >>> 9);
                    value = 1055639088;
                    bytes[37] = (byte) (value >>> 17);
                    value = 2085906088;
                    bytes[38] = (byte) (value >>> 8);
                    value = -308598995;
                    bytes[39] = (byte) (value >>> 18);
                    value = 832738251;
                    bytes[40] = (byte) (value >>> 23);
                    value = -1215133069;
                    bytes[41] = (byte) (value >>> 1);
                    value = 942540679;
                    bytes[42] = (byte) (value >>> 15);
                    value = 1605997015;
                    bytes[43] = (byte) (value >>> 2);
                    value = -1316133140;
                    bytes[44] = (byte) (value >>> 8);
                    value = -1899161432;
                    bytes[45] = (byte) (value >>> 17);
                    value = 510772629;
                    bytes[46] = (byte) (value >>> 17);
                    value = 2010225434;
                    bytes[47] = (byte) (value >>> 3);
                    value = 1009660188;
                    bytes[48] = (byte) (value >>> 15);
                    value = -1633964525;
                    bytes[49] = (byte) (value >>> 11);
                    value = 1096303003;
                    bytes[50] = (byte) (value >>> 2);
                    value = -194592486;
                    bytes[51] = (byte) (value >>> 16);
                    value = 875771555;
                    bytes[52] = (byte) (value >>> 11);
                    value = -1975340641;
                    bytes[53] = (byte) (value >>> 3);
                    value = -1054773144;
                    bytes[54] = (byte) (value >>> 10);
                    value = 984828960;
                    bytes[55] = (byte) (value >>> 23);
                    value = 1644137694;
                    bytes[56] = (byte) (value >>> 5);
                    value = -1428403508;
                    bytes[57] = (byte) (value >>> 1);
                    value = -442929849;
                    bytes[58] = (byte) (value >>> 18);
                    value = -1682848990;
                    bytes[59] = (byte) (value >>> 23);
                    value = 1705744797;
                    bytes[60] = (byte) (value >>> 13);
                    value = 1319771588;
                    bytes[61] = (byte) (value >>> 21);
                    value = -355674490;
                    bytes[62] = (byte) (value >>> 13);
                    value = 1758639512;
                    bytes[63] = (byte) (value >>> 2);
                    value = -2056923162;
                    bytes[64] = (byte) (value >>> 16);
                    value = 76504772;
                    bytes[65] = (byte) (value >>> 1);
                    value = -830460300;
                    bytes[66] = (byte) (value >>> 7);
                    value = -626276515;
                    bytes[67] = (byte) (value >>> 4);
                    value = -710587184;
                    bytes[68] = (byte) (value >>> 5);
                    value = 528324834;
                    bytes[69] = (byte) (value >>> 10);
                    value = -417323828;
                    bytes[70] = (byte) (value >>> 1);
                    value = 1280131684;
                    bytes[71] = (byte) (value >>> 1);
                    value = -781105655;
                    bytes[72] = (byte) (value >>> 18);
                    value = 983140990;
                    bytes[73] = (byte) (value >>> 23);
                    value = 1436112668;
                    bytes[74] = (byte) (value >>> 18);
                    value = 551976347;
                    bytes[75] = (byte) (value >>> 2);
                    value = 1946909481;
                    bytes[76] = (byte) (value >>> 3);
                    value = -1009294136;
                    bytes[77] = (byte) (value >>> 8);
                    value = 1042192183;
                    bytes[78] = (byte) (value >>> 6);
                    value = -740592279;
                    bytes[79] = (byte) (value >>> 8);
                    value = 834730805;
                    bytes[80] = (byte) (value >>> 3);
                    value = -1235733675;
                    bytes[81] = (byte) (value >>> 7);
                    value = 294854980;
                    bytes[82] = (byte) (value >>> 11);
                    value = 286789223;
                    bytes[83] = (byte) (value >>> 15);
                    value = -357018187;
                    bytes[84] = (byte) (value >>> 17);
                    value = -189933871;
                    bytes[85] = (byte) (value >>> 10);
                    value = -1582074028;
                    bytes[86] = (byte) (value >>> 15);
                    value = 738928230;
                    bytes[87] = (byte) (value >>> 4);
                    value = 641720790;
                    bytes[88] = (byte) (value >>> 20);
                    value = 1502291831;
                    bytes[89] = (byte) (value >>> 22);
                    value = 1022026799;
                    bytes[90] = (byte) (value >>> 11);
                    value = -1162033906;
                    bytes[91] = (byte) (value >>> 23);
                    value = 582187408;
                    bytes[92] = (byte) (value >>> 15);
                    value = -573781605;
                    bytes[93] = (byte) (value >>> 13);
                    value = -754471536;
                    bytes[94] = (byte) (value >>> 2);
                    value = 1460830922;
                    bytes[95] = (byte) (value >>> 1);
                    value = 1915472776;
                    bytes[96] = (byte) (value >>> 5);
                    value = 1525288481;
                    bytes[97] = (byte) (value >>> 17);
                    value = 223746457;
                    bytes[98] = (byte) (value >>> 2);
                    value = 1832070878;
                    bytes[99] = (byte) (value >>> 15);
                    value = 1289498328;
                    bytes[100] = (byte) (value >>> 21);
                    value = -398960381;
                    bytes[101] = (byte) (value >>> 6);
                    value = 1081129168;
                    bytes[102] = (byte) (value >>> 9);
                    value = -951023959;
                    bytes[103] = (byte) (value >>> 20);
                    value = -1717631925;
                    bytes[104] = (byte) (value >>> 22);
                    value = -214133962;
                    bytes[105] = (byte) (value >>> 3);
                    value = 1600202664;
                    bytes[106] = (byte) (value >>> 16);
                    value = -645040348;
                    bytes[107] = (byte) (value >>> 18);
                    value = -1343895007;
                    bytes[108] = (byte) (value >>> 12);
                    value = 1291825387;
                    bytes[109] = (byte) (value >>> 1);
                    value = 1784232753;
                    bytes[110] = (byte) (value >>> 3);
                    value = -945380966;
                    bytes[111] = (byte) (value >>> 2);
                    value = -935567155;
                    bytes[112] = (byte) (value >>> 1);
                    value = 208641249;
                    bytes[113] = (byte) (value >>> 2);
                    value = 778464768;
                    bytes[114] = (byte) (value >>> 23);
                    value = -580012436;
                    bytes[115] = (byte) (value >>> 22);
                    value = -1329224094;
                    bytes[116] = (byte) (value >>> 4);
                    value = -483370144;
                    bytes[117] = (byte) (value >>> 19);
                    value = 1234358575;
                    bytes[118] = (byte) (value >>> 18);
                    value = 1079612269;
                    bytes[119] = (byte) (value >>> 14);
                    value = -1417166320;
                    bytes[120] = (byte) (value >>> 21);
                    value = -908729238;
                    bytes[121] = (byte) (value >>> 18);
                    value = 271796399;
                    bytes[122] = (byte) (value >>> 15);
                    value = -315407740;
                    bytes[123] = (byte) (value >>> 15);
                    value = -1231503026;
                    bytes[124] = (byte) (value >>> 14);
                    value = -249948081;
                    bytes[125] = (byte) (value >>> 15);
                    value = 1209480665;
                    bytes[126] = (byte) (value >>> 14);
                    value = -141640675;
                    bytes[127] = (byte) (value >>> 13);
                    value = 1664238942;
                    bytes[128] = (byte) (value >>> 19);
                    value = 2031399699;
                    bytes[129] = (byte) (value >>> 7);
                    value = -1286500676;
                    bytes[130] = (byte) (value >>> 23);
                    value = -962802056;
                    bytes[131] = (byte) (value >>> 10);
                    value = -98135694;
                    bytes[132] = (byte) (value >>> 2);
                    value = -681882160;
                    bytes[133] = (byte) (value >>> 20);
                    value = 1716863131;
                    bytes[134] = (byte) (value >>> 24);
                    value = -1991875543;
                    bytes[135] = (byte) (value >>> 12);
                    value = 674632655;
                    bytes[136] = (byte) (value >>> 12);
                    value = 1822272052;
                    bytes[137] = (byte) (value >>> 21);
                    value = -1458839184;
                    bytes[138] = (byte) (value >>> 2);
                    value = -908809578;
                    bytes[139] = (byte) (value >>> 18);
                    value = 1657603261;
                    bytes[140] = (byte) (value >>> 17);
                    value = 606131808;
                    bytes[141] = (byte) (value >>> 4);
                    value = 1286813529;
                    bytes[142] = (byte) (value >>> 15);
                    value = -1718069124;
                    bytes[143] = (byte) (value >>> 23);
                    value = -324109160;
                    bytes[144] = (byte) (value >>> 15);
                    value = -973885942;
                    bytes[145] = (byte) (value >>> 11);
                    value = -1587013245;
                    bytes[146] = (byte) (value >>> 6);
                    value = 1288877163;
                    bytes[147] = (byte) (value >>> 21);
                    value = -249461190;
                    bytes[148] = (byte) (value >>> 4);
                    value = 209176348;
                    bytes[149] = (byte) (value >>> 5);
                    // new String(byte[]) decodes with the platform default charset, which is UTF-8
                    // on Android. The buffer is therefore read as UTF-8 text before
                    // decodeHexString receives it.
                    return new String(bytes);
                }
            }.toString())));
        }
        // One handle serves both the lookup and the statement below, so both steps run on the same
        // connection. The argument is passed as the boxed Boolean.TRUE rather than a primitive.
        SQLiteDatabase db = openDatabase(Boolean.TRUE);
        // The token column name is read once and used in two places: the lookup's where clause and
        // the statement text. This keeps both steps aimed at the same column.
        String tokenColumn = CardColumns.TOKEN_UNIQUE_REFERENCE_COLUMN;
        // The clause is the column name followed by text that decryptString returns for three
        // fixed arguments. intern() returns the JVM's canonical copy of that string. The token is
        // not spliced into the clause; it travels separately in the argument array passed to
        // queryLong.
        String where = tokenColumn + decryptString('\u8b2e', 5, 118).intern();
        // The same table name is used for the lookup and is also concatenated into the statement
        // text, so both steps address one table.
        String tableName = CardColumns.FIRST_LABEL;
        // Only a result of exactly 0 stops the method here. Any other value, including a negative
        // long, falls through to building and executing the statement.
        if (SecureDatabaseUtils.queryLong(db, tableName, where, new String[]{token}) == 0) {
            // On the zero-result path, flowCounter is set to (flowState + 9) mod 128, and only an
            // even sum reaches the return; with an odd sum, Java's throw null raises a
            // NullPointerException. Trace from the default flowCounter 0: next is 105, flowState
            // 105, following 114, which is even, so the method returns and flowCounter is 114.
            // With only this method's updates, parity repeats: adding 105 to an even counter gives
            // an odd value, mod 128 keeps it odd, and adding 9 makes it even again.
            int following = flowState + 9;
            flowCounter = following % 128;
            if (following % 2 == 0) {
                // Nothing is compiled or executed on this path, and the database handle opened
                // above is left as it is.
                return;
            }
            throw null;
        }
        // Builds the statement text from five pieces in this order: a decoded fragment, tableName,
        // a second decoded fragment, tokenColumn, and a third decoded fragment. Only the table and
        // column names come from CardColumns. The token is never concatenated into the text;
        // bindString supplies it as a parameter.
        String sql = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                // First fragment: a 72-byte buffer, filled the same way as the message buffer
                // above. Each byte is the low 8 bits of a constant shifted right without sign
                // extension.
                byte[] bytes = new byte[72];
                int value = -795046541;
                bytes[0] = (byte) (value >>> 2);
                value = -767750486;
                bytes[1] = (byte) (value >>> 5);
                value = -1385666966;
                bytes[2] = (byte) (value >>> 4);
                value = -1715653337;
                bytes[3] = (byte) (value >>> 22);
                value = -1714948812;
                bytes[4] = (byte) (value >>> 19);
                value = 1032116650;
                bytes[5] = (byte) (value >>> 18);
                value = -1761525301;
                bytes[6] = (byte) (value >>> 22);
                value = -1035322703;
                bytes[7] = (byte) (value >>> 7);
                value = -1335044015;
                bytes[8] = (byte) (value >>> 13);
                value = 1389158941;
                bytes[9] = (byte) (value >>> 17);
                value = -1305342038;
                bytes[10] = (byte) (value >>> 23);
                value = -1651915068;
                bytes[11] = (byte) (value >>> 18);
                value = 1253604307;
                bytes[12] = (byte) (value >>> 17);
                value = -516467067;
                bytes[13] = (byte) (value >>> 12);
                value = -1275750382;
                bytes[14] = (byte) (value >>> 10);
                value = -1089805925;
                bytes[15] = (byte) (value >>> 2);
                value = 1901297774;
                bytes[16] = (byte) (value >>> 12);
                value = 1370008630;
                bytes[17] = (byte) (value >>> 5);
                value = -170953118;
                bytes[18] = (byte) (value >>> 20);
                value = -1615260949;
                bytes[19] = (byte) (value >>> 1);
                value = 376648909;
                bytes[20] = (byte) (value >>> 11);
                value = 1673376539;
                bytes[21] = (byte) (value >>> 7);
                value = 1055255723;
                bytes[22] = (byte) (value >>> 5);
                value = 484017707;
                bytes[23] = (byte) (value >>> 14);
                value = 1893963530;
                bytes[24] = (byte) (value >>> 6);
                value = -609486159;
                bytes[25] = (byte) (value >>> 19);
                value = -1198101834;
                bytes[26] = (byte) (value >>> 12);
                value = 863940990;
                bytes[27] = (byte) (value >>> 23);
                value = 1676928054;
                bytes[28] = (byte) (value >>> 24);
                value = 416847242;
                bytes[29] = (byte) (value >>> 23);
                value = -686080132;
                bytes[30] = (byte) (value >>> 22);
                value = -1191396659;
                bytes[31] = (byte) (value >>> 7);
                value = 111569111;
                bytes[32] = (byte) (value >>> 12);
                value = 1529046732;
                bytes[33] = (byte) (value >>> 8);
                value = 375717035;
                bytes[34] = (byte) (value >>> 16);
                value = 852853862;
                bytes[35] = (byte) (value >>> 1);
                value = 1197652324;
                bytes[36] = (byte) (value >>> 9);
                value = 1055639088;
                bytes[37] = (byte) (value >>> 17);
                value = 2085906088;
                bytes[38] = (byte) (value >>> 8);
                value = -308598995;
                bytes[39] = (byte) (value >>> 18);
                value = 472028107;
                bytes[40] = (byte) (value >>> 23);
                value = -1215132983;
                bytes[41] = (byte) (value >>> 1);
                value = 942540679;
                bytes[42] = (byte) (value >>> 15);
                value = 1605997015;
                bytes[43] = (byte) (value >>> 2);
                value = -1316133140;
                bytes[44] = (byte) (value >>> 8);
                value = -1899161432;
                bytes[45] = (byte) (value >>> 17);
                value = 516670869;
                bytes[46] = (byte) (value >>> 17);
                value = 2010225418;
                bytes[47] = (byte) (value >>> 3);
                value = 1009660188;
                bytes[48] = (byte) (value >>> 15);
                value = -1633964525;
                bytes[49] = (byte) (value >>> 11);
                value = 1096303003;
                bytes[50] = (byte) (value >>> 2);
                value = -194592486;
                bytes[51] = (byte) (value >>> 16);
                value = 875769507;
                bytes[52] = (byte) (value >>> 11);
                value = -1975340625;
                bytes[53] = (byte) (value >>> 3);
                value = -1054773144;
                bytes[54] = (byte) (value >>> 10);
                value = 984828960;
                bytes[55] = (byte) (value >>> 23);
                value = 1644137694;
                bytes[56] = (byte) (value >>> 5);
                value = -1428403508;
                bytes[57] = (byte) (value >>> 1);
                value = -443454137;
                bytes[58] = (byte) (value >>> 18);
                value = -1733180638;
                bytes[59] = (byte) (value >>> 23);
                value = 1705744797;
                bytes[60] = (byte) (value >>> 13);
                value = 1319771588;
                bytes[61] = (byte) (value >>> 21);
                value = -355674490;
                bytes[62] = (byte) (value >>> 13);
                value = 1758639512;
                bytes[63] = (byte) (value >>> 2);
                value = -2057054234;
                bytes[64] = (byte) (value >>> 16);
                value = 76504674;
                bytes[65] = (byte) (value >>> 1);
                value = -830460300;
                bytes[66] = (byte) (value >>> 7);
                value = -626276515;
                bytes[67] = (byte) (value >>> 4);
                value = -710587184;
                bytes[68] = (byte) (value >>> 5);
                value = 528324834;
                bytes[69] = (byte) (value >>> 10);
                value = -417323836;
                bytes[70] = (byte) (value >>> 1);
                value = 1280131780;
                bytes[71] = (byte) (value >>> 1);
                // Each fragment's text goes through decodeHexString and then xorDecode before
                // concatenation, the same two-step path the exception message takes.
                return new String(bytes);
            }
        }.toString())) + tableName + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                // Second fragment: 42 bytes, placed between tableName and tokenColumn. This code
                // joins it directly to both names without adding a separator, so any spacing or
                // punctuation around the names must come from the decoded fragments.
                byte[] bytes = new byte[42];
                int value = -795046541;
                bytes[0] = (byte) (value >>> 2);
                value = -767750486;
                bytes[1] = (byte) (value >>> 5);
                value = -1385666966;
                bytes[2] = (byte) (value >>> 4);
                value = -1715653337;
                bytes[3] = (byte) (value >>> 22);
                value = -1691355852;
                bytes[4] = (byte) (value >>> 19);
                value = 1033165226;
                bytes[5] = (byte) (value >>> 18);
                value = -1761525301;
                bytes[6] = (byte) (value >>> 22);
                value = -1035322703;
                bytes[7] = (byte) (value >>> 7);
                value = -1335044015;
                bytes[8] = (byte) (value >>> 13);
                value = 1389158941;
                bytes[9] = (byte) (value >>> 17);
                value = -1313730646;
                bytes[10] = (byte) (value >>> 23);
                value = -1662662972;
                bytes[11] = (byte) (value >>> 18);
                value = 1253604307;
                bytes[12] = (byte) (value >>> 17);
                value = -516467067;
                bytes[13] = (byte) (value >>> 12);
                value = -1275750382;
                bytes[14] = (byte) (value >>> 10);
                value = -1089805925;
                bytes[15] = (byte) (value >>> 2);
                value = 1901297774;
                bytes[16] = (byte) (value >>> 12);
                value = 1370008758;
                bytes[17] = (byte) (value >>> 5);
                value = -170953118;
                bytes[18] = (byte) (value >>> 20);
                value = -1615260949;
                bytes[19] = (byte) (value >>> 1);
                value = 376648909;
                bytes[20] = (byte) (value >>> 11);
                value = 1673376539;
                bytes[21] = (byte) (value >>> 7);
                value = 1055255723;
                bytes[22] = (byte) (value >>> 5);
                value = 484017707;
                bytes[23] = (byte) (value >>> 14);
                value = 1893963530;
                bytes[24] = (byte) (value >>> 6);
                value = -609486159;
                bytes[25] = (byte) (value >>> 19);
                value = -1198101834;
                bytes[26] = (byte) (value >>> 12);
                value = 863940990;
                bytes[27] = (byte) (value >>> 23);
                value = 1676928054;
                bytes[28] = (byte) (value >>> 24);
                value = 467178890;
                bytes[29] = (byte) (value >>> 23);
                value = -686080132;
                bytes[30] = (byte) (value >>> 22);
                value = -1191396659;
                bytes[31] = (byte) (value >>> 7);
                value = 111569111;
                bytes[32] = (byte) (value >>> 12);
                value = 1529046732;
                bytes[33] = (byte) (value >>> 8);
                value = 375717035;
                bytes[34] = (byte) (value >>> 16);
                value = 852853862;
                bytes[35] = (byte) (value >>> 1);
                value = 1197652324;
                bytes[36] = (byte) (value >>> 9);
                value = 1055639088;
                bytes[37] = (byte) (value >>> 17);
                value = 2085906088;
                bytes[38] = (byte) (value >>> 8);
                value = -308598995;
                bytes[39] = (byte) (value >>> 18);
                value = 472028107;
                bytes[40] = (byte) (value >>> 23);
                value = -1215132983;
                bytes[41] = (byte) (value >>> 1);
                return new String(bytes);
            }
        }.toString())) + tokenColumn + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                // Third fragment: 36 bytes, which close the statement after tokenColumn.
                // bindString(1, token) below only works if the assembled text declares at least
                // one parameter.
                byte[] bytes = new byte[36];
                int value = -795046541;
                bytes[0] = (byte) (value >>> 2);
                value = -767750486;
                bytes[1] = (byte) (value >>> 5);
                value = -1385666966;
                bytes[2] = (byte) (value >>> 4);
                value = -1715653337;
                bytes[3] = (byte) (value >>> 22);
                value = -1691355852;
                bytes[4] = (byte) (value >>> 19);
                value = 1033165226;
                bytes[5] = (byte) (value >>> 18);
                value = -1761525301;
                bytes[6] = (byte) (value >>> 22);
                value = -1035322703;
                bytes[7] = (byte) (value >>> 7);
                value = -1335044015;
                bytes[8] = (byte) (value >>> 13);
                value = 1389158941;
                bytes[9] = (byte) (value >>> 17);
                value = -1330507862;
                bytes[10] = (byte) (value >>> 23);
                value = -1664235836;
                bytes[11] = (byte) (value >>> 18);
                value = 1253604307;
                bytes[12] = (byte) (value >>> 17);
                value = -516467067;
                bytes[13] = (byte) (value >>> 12);
                value = -1275750382;
                bytes[14] = (byte) (value >>> 10);
                value = -1089805925;
                bytes[15] = (byte) (value >>> 2);
                value = 1901482094;
                bytes[16] = (byte) (value >>> 12);
                value = 1370007254;
                bytes[17] = (byte) (value >>> 5);
                value = -170953118;
                bytes[18] = (byte) (value >>> 20);
                value = -1615260949;
                bytes[19] = (byte) (value >>> 1);
                value = 376648909;
                bytes[20] = (byte) (value >>> 11);
                value = 1673376539;
                bytes[21] = (byte) (value >>> 7);
                value = 1055254315;
                bytes[22] = (byte) (value >>> 5);
                value = 483214891;
                bytes[23] = (byte) (value >>> 14);
                value = 1893963530;
                bytes[24] = (byte) (value >>> 6);
                value = -609486159;
                bytes[25] = (byte) (value >>> 19);
                value = -1198101834;
                bytes[26] = (byte) (value >>> 12);
                value = 863940990;
                bytes[27] = (byte) (value >>> 23);
                value = 1660150838;
                bytes[28] = (byte) (value >>> 24);
                value = 450401674;
                bytes[29] = (byte) (value >>> 23);
                value = -686080132;
                bytes[30] = (byte) (value >>> 22);
                value = -1191396659;
                bytes[31] = (byte) (value >>> 7);
                value = 111569111;
                bytes[32] = (byte) (value >>> 12);
                value = 1529046732;
                bytes[33] = (byte) (value >>> 8);
                value = 375520427;
                bytes[34] = (byte) (value >>> 16);
                value = 852853960;
                bytes[35] = (byte) (value >>> 1);
                return new String(bytes);
            }
        }.toString()));

        // compileStatement prepares the assembled text against db. If the pieces do not form valid
        // SQL, the failure shows up here as an exception, before any binding or execution.
        SQLiteStatement stmt = db.compileStatement(sql);
        // SQLite parameter indexes start at 1, so this binds the token to the first parameter in
        // the compiled statement.
        stmt.bindString(1, token);
        // execute runs the statement without returning rows or an affected-row count, so the
        // method has no outcome to report back to its caller.
        stmt.execute();
        // Bindings are cleared and the statement is closed right after execution, releasing the
        // compiled statement. The database handle itself is not closed anywhere in this method.
        stmt.clearBindings();
        stmt.close();
    }

}
