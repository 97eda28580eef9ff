/*
 * Writes one card profile as a new row of an SQLCipher database through a statement compiled on
 * each call. insertEntry assembles the SQL text at run time from byte-array pieces, each passed
 * through BuildTools.decode and then BuildTools.reveal, joined with the table and column names
 * from RecordTable. It then binds the profile's name, the caller's urn, suffix, key, an optional
 * payload and a value from buildRequest to positions one to six, runs the insert and releases the
 * statement. A row ID of -1 from the insert becomes a ConfigWithDefault exception. The two static
 * counters are shared by every instance of the class and are read and rewritten on each call.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Stores records in an encrypted SQLCipher database.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // state of the opaque branch predicates
    private static int opaqueState;
    /**
     * Starts at 1, and the shown code never assigns it again. insertEntry adds 65 to it before
     * binding the payload and 37 after the insert, which gives 66 and 38 for the starting value.
     */
    private static int opaqueCounter = 1;

    /**
     * Runs as part of field initialization, before any constructor body. resolve therefore
     * receives this object before context, settings and keyProvider have been assigned.
     */
    private final Storage storage = ContextHolder.instance().resolve(this);
    /**
     * Final, so every constructor must assign it exactly once. insertEntry never reads it and
     * takes the database from its caller instead.
     */
    private final Context context;
    /**
     * Like context, final and set once per instance. The insert path in insertEntry reads neither
     * this field nor keyProvider.
     */
    private final CardDatabaseHelper settings;
    private final CryptoEngine keyProvider;

    /**
     * Inserts one row for profile and returns nothing, so success shows only as the absence of an
     * exception. The caller must pass an open, writable database and keeps control of opening,
     * keying and any transaction around the call. profile must be non-null, and getSuffixBytes and
     * getKeyBytes must return non-null objects, because their results are dereferenced without
     * checks.
     */
    private void insertEntry(SQLiteDatabase database, CardProfile profile, String urn) {
        // The SQL text joins these parts in order: a 72-byte piece, the table name, then an
        // 18-byte piece before each of the name, urn, suffix, key, payload and request column
        // names, then another 18-byte piece and a 132-byte piece. The whole string is built before
        // compileStatement parses it, and compilation throws if the assembled text is not valid
        // SQL for the table.
        SQLiteStatement insert = database.compileStatement(BuildTools.reveal(BuildTools.decode(new Object() {
            // Each anonymous object carries a public seed field that toString overwrites before
            // filling every byte. Only the returned String leaves the object, which is discarded
            // after its single toString call.
            public int seed;

            // toString is called explicitly right after construction. The byte array is therefore
            // rebuilt on every insertEntry call, and nothing is cached between calls.
            @Override
            public String toString() {
                // Each entry is an int constant shifted right with >>>, so no sign extension, then
                // narrowed to byte, which keeps only the lowest eight bits of the shifted value.
                // The array length, 72 here, fixes the length of the piece.
                byte[] bs = new byte[72];
                seed = -795512242;
                bs[0] = (byte) (-795512242 >>> 10);
                seed = -40017313;
                bs[1] = (byte) (-40017313 >>> 14);
                seed = 1060332752;
                bs[2] = (byte) (1060332752 >>> 15);
                seed = 1254307413;
                bs[3] = (byte) (1254307413 >>> 11);
                seed = -120688437;
                bs[4] = (byte) (-120688437 >>> 9);
                seed = -389615119;
                bs[5] = (byte) (-389615119 >>> 13);
                seed = 387636066;
                bs[6] = (byte) (387636066 >>> 22);
                seed = -1364795338;
                bs[7] = (byte) (-1364795338 >>> 21);
                seed = -1043044615;
                bs[8] = (byte) (-1043044615 >>> 8);
                seed = 1369299348;
                bs[9] = (byte) (1369299348 >>> 6);
                seed = 100345116;
                bs[10] = (byte) (100345116 >>> 11);
                seed = -779792215;
                bs[11] = (byte) (-779792215 >>> 19);
                seed = 1976049310;
                bs[12] = (byte) (1976049310 >>> 20);
                seed = 1559472266;
                bs[13] = (byte) (1559472266 >>> 11);
                seed = 1722827269;
                bs[14] = (byte) (1722827269 >>> 24);
                seed = -2040259518;
                bs[15] = (byte) (-2040259518 >>> 20);
                seed = -1669143515;
                bs[16] = (byte) (-1669143515 >>> 23);
                seed = -664033318;
                bs[17] = (byte) (-664033318 >>> 17);
                seed = -219717878;
                bs[18] = (byte) (-219717878 >>> 19);
                seed = -54253334;
                bs[19] = (byte) (-54253334 >>> 1);
                seed = -893596389;
                bs[20] = (byte) (-893596389 >>> 9);
                seed = -1717175472;
                bs[21] = (byte) (-1717175472 >>> 22);
                seed = -2128245353;
                bs[22] = (byte) (-2128245353 >>> 2);
                seed = -644981937;
                bs[23] = (byte) (-644981937 >>> 22);
                seed = 1461648050;
                bs[24] = (byte) (1461648050 >>> 22);
                seed = 742788566;
                bs[25] = (byte) (742788566 >>> 2);
                seed = -1391601268;
                bs[26] = (byte) (-1391601268 >>> 6);
                seed = -1020605054;
                bs[27] = (byte) (-1020605054 >>> 9);
                seed = 1634089537;
                bs[28] = (byte) (1634089537 >>> 12);
                seed = 931805356;
                bs[29] = (byte) (931805356 >>> 24);
                seed = 1814833849;
                bs[30] = (byte) (1814833849 >>> 1);
                seed = 796209495;
                bs[31] = (byte) (796209495 >>> 16);
                seed = 1381518129;
                bs[32] = (byte) (1381518129 >>> 3);
                seed = 1605580397;
                bs[33] = (byte) (1605580397 >>> 4);
                seed = -859400749;
                bs[34] = (byte) (-859400749 >>> 17);
                seed = -1140440072;
                bs[35] = (byte) (-1140440072 >>> 13);
                seed = 778251154;
                bs[36] = (byte) (778251154 >>> 5);
                seed = 621934424;
                bs[37] = (byte) (621934424 >>> 4);
                seed = -1931842715;
                bs[38] = (byte) (-1931842715 >>> 21);
                seed = 1261511315;
                bs[39] = (byte) (1261511315 >>> 19);
                seed = -956086604;
                bs[40] = (byte) (-956086604 >>> 21);
                seed = 1688280684;
                bs[41] = (byte) (1688280684 >>> 24);
                seed = 1976334671;
                bs[42] = (byte) (1976334671 >>> 20);
                seed = 1001863895;
                bs[43] = (byte) (1001863895 >>> 7);
                seed = 293636812;
                bs[44] = (byte) (293636812 >>> 1);
                seed = 1529930252;
                bs[45] = (byte) (1529930252 >>> 19);
                seed = 992580794;
                bs[46] = (byte) (992580794 >>> 19);
                seed = 1818899323;
                bs[47] = (byte) (1818899323 >>> 17);
                seed = 1928425771;
                bs[48] = (byte) (1928425771 >>> 10);
                seed = 487970576;
                bs[49] = (byte) (487970576 >>> 10);
                seed = 1825424306;
                bs[50] = (byte) (1825424306 >>> 21);
                seed = -1573807944;
                bs[51] = (byte) (-1573807944 >>> 10);
                seed = -1764913800;
                bs[52] = (byte) (-1764913800 >>> 17);
                seed = -126740446;
                bs[53] = (byte) (-126740446 >>> 17);
                seed = -579603033;
                bs[54] = (byte) (-579603033 >>> 18);
                seed = 492730570;
                bs[55] = (byte) (492730570 >>> 22);
                seed = 986559240;
                bs[56] = (byte) (986559240 >>> 17);
                seed = -1788660174;
                bs[57] = (byte) (-1788660174 >>> 11);
                seed = -2073980948;
                bs[58] = (byte) (-2073980948 >>> 10);
                seed = 669565554;
                bs[59] = (byte) (669565554 >>> 9);
                seed = -584402864;
                bs[60] = (byte) (-584402864 >>> 9);
                seed = -627186453;
                bs[61] = (byte) (-627186453 >>> 1);
                seed = -183055301;
                bs[62] = (byte) (-183055301 >>> 9);
                seed = -1857641673;
                bs[63] = (byte) (-1857641673 >>> 3);
                seed = 1241957995;
                bs[64] = (byte) (1241957995 >>> 9);
                seed = -1172721829;
                bs[65] = (byte) (-1172721829 >>> 15);
                seed = -2135588128;
                bs[66] = (byte) (-2135588128 >>> 3);
                seed = -580469472;
                bs[67] = (byte) (-580469472 >>> 22);
                seed = 1858894742;
                bs[68] = (byte) (1858894742 >>> 17);
                seed = -245156825;
                bs[69] = (byte) (-245156825 >>> 11);
                seed = 413996233;
                bs[70] = (byte) (413996233 >>> 22);
                seed = 1955996859;
                bs[71] = (byte) (1955996859 >>> 12);
                // new String(byte[]) decodes with the platform default charset. The result goes to
                // BuildTools.decode and then to BuildTools.reveal before concatenation, and
                // changing either call or their nesting order changes the SQL text.
                return new String(bs);
            }
        }.toString())) + RecordTable.TABLE_NAME + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // This piece follows the table name. It uses the same constants as the 72-byte
                // piece at indexes 0 to 3, 6 to 9 and 12 to 15, and different constants at indexes
                // 4, 5, 10, 11, 16 and 17.
                byte[] bs = new byte[18];
                seed = -795512242;
                bs[0] = (byte) (-795512242 >>> 10);
                seed = -40017313;
                bs[1] = (byte) (-40017313 >>> 14);
                seed = 1060332752;
                bs[2] = (byte) (1060332752 >>> 15);
                seed = 1254307413;
                bs[3] = (byte) (1254307413 >>> 11);
                seed = -120665397;
                bs[4] = (byte) (-120665397 >>> 9);
                seed = -389238287;
                bs[5] = (byte) (-389238287 >>> 13);
                seed = 387636066;
                bs[6] = (byte) (387636066 >>> 22);
                seed = -1364795338;
                bs[7] = (byte) (-1364795338 >>> 21);
                seed = -1043044615;
                bs[8] = (byte) (-1043044615 >>> 8);
                seed = 1369299348;
                bs[9] = (byte) (1369299348 >>> 6);
                seed = 100341020;
                bs[10] = (byte) (100341020 >>> 11);
                seed = -776646487;
                bs[11] = (byte) (-776646487 >>> 19);
                seed = 1976049310;
                bs[12] = (byte) (1976049310 >>> 20);
                seed = 1559472266;
                bs[13] = (byte) (1559472266 >>> 11);
                seed = 1722827269;
                bs[14] = (byte) (1722827269 >>> 24);
                seed = -2040259518;
                bs[15] = (byte) (-2040259518 >>> 20);
                seed = -1300044763;
                bs[16] = (byte) (-1300044763 >>> 23);
                seed = -663902246;
                bs[17] = (byte) (-663902246 >>> 17);
                return new String(bs);
            }
        }.toString())) + RecordTable.NAME_COLUMN + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Uses the same constants as the piece before the name column except at index 11,
                // so the two pieces can differ only in that byte.
                byte[] bs = new byte[18];
                seed = -795512242;
                bs[0] = (byte) (-795512242 >>> 10);
                seed = -40017313;
                bs[1] = (byte) (-40017313 >>> 14);
                seed = 1060332752;
                bs[2] = (byte) (1060332752 >>> 15);
                seed = 1254307413;
                bs[3] = (byte) (1254307413 >>> 11);
                seed = -120665397;
                bs[4] = (byte) (-120665397 >>> 9);
                seed = -389238287;
                bs[5] = (byte) (-389238287 >>> 13);
                seed = 387636066;
                bs[6] = (byte) (387636066 >>> 22);
                seed = -1364795338;
                bs[7] = (byte) (-1364795338 >>> 21);
                seed = -1043044615;
                bs[8] = (byte) (-1043044615 >>> 8);
                seed = 1369299348;
                bs[9] = (byte) (1369299348 >>> 6);
                seed = 100341020;
                bs[10] = (byte) (100341020 >>> 11);
                seed = -778743639;
                bs[11] = (byte) (-778743639 >>> 19);
                seed = 1976049310;
                bs[12] = (byte) (1976049310 >>> 20);
                seed = 1559472266;
                bs[13] = (byte) (1559472266 >>> 11);
                seed = 1722827269;
                bs[14] = (byte) (1722827269 >>> 24);
                seed = -2040259518;
                bs[15] = (byte) (-2040259518 >>> 20);
                seed = -1300044763;
                bs[16] = (byte) (-1300044763 >>> 23);
                seed = -663902246;
                bs[17] = (byte) (-663902246 >>> 17);
                return new String(bs);
            }
        }.toString())) + RecordTable.URN_COLUMN + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Every constant equals its counterpart in the piece before the urn column, so
                // both yield identical strings. Editing one does not change the other.
                byte[] bs = new byte[18];
                seed = -795512242;
                bs[0] = (byte) (-795512242 >>> 10);
                seed = -40017313;
                bs[1] = (byte) (-40017313 >>> 14);
                seed = 1060332752;
                bs[2] = (byte) (1060332752 >>> 15);
                seed = 1254307413;
                bs[3] = (byte) (1254307413 >>> 11);
                seed = -120665397;
                bs[4] = (byte) (-120665397 >>> 9);
                seed = -389238287;
                bs[5] = (byte) (-389238287 >>> 13);
                seed = 387636066;
                bs[6] = (byte) (387636066 >>> 22);
                seed = -1364795338;
                bs[7] = (byte) (-1364795338 >>> 21);
                seed = -1043044615;
                bs[8] = (byte) (-1043044615 >>> 8);
                seed = 1369299348;
                bs[9] = (byte) (1369299348 >>> 6);
                seed = 100341020;
                bs[10] = (byte) (100341020 >>> 11);
                seed = -778743639;
                bs[11] = (byte) (-778743639 >>> 19);
                seed = 1976049310;
                bs[12] = (byte) (1976049310 >>> 20);
                seed = 1559472266;
                bs[13] = (byte) (1559472266 >>> 11);
                seed = 1722827269;
                bs[14] = (byte) (1722827269 >>> 24);
                seed = -2040259518;
                bs[15] = (byte) (-2040259518 >>> 20);
                seed = -1300044763;
                bs[16] = (byte) (-1300044763 >>> 23);
                seed = -663902246;
                bs[17] = (byte) (-663902246 >>> 17);
                return new String(bs);
            }
        }.toString())) + RecordTable.SUFFIX_COLUMN + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Uses the same constants again as the two preceding separators. It sits between
                // the suffix column and the key column.
                byte[] bs = new byte[18];
                seed = -795512242;
                bs[0] = (byte) (-795512242 >>> 10);
                seed = -40017313;
                bs[1] = (byte) (-40017313 >>> 14);
                seed = 1060332752;
                bs[2] = (byte) (1060332752 >>> 15);
                seed = 1254307413;
                bs[3] = (byte) (1254307413 >>> 11);
                seed = -120665397;
                bs[4] = (byte) (-120665397 >>> 9);
                seed = -389238287;
                bs[5] = (byte) (-389238287 >>> 13);
                seed = 387636066;
                bs[6] = (byte) (387636066 >>> 22);
                seed = -1364795338;
                bs[7] = (byte) (-1364795338 >>> 21);
                seed = -1043044615;
                bs[8] = (byte) (-1043044615 >>> 8);
                seed = 1369299348;
                bs[9] = (byte) (1369299348 >>> 6);
                seed = 100341020;
                bs[10] = (byte) (100341020 >>> 11);
                seed = -778743639;
                bs[11] = (byte) (-778743639 >>> 19);
                seed = 1976049310;
                bs[12] = (byte) (1976049310 >>> 20);
                seed = 1559472266;
                bs[13] = (byte) (1559472266 >>> 11);
                seed = 1722827269;
                bs[14] = (byte) (1722827269 >>> 24);
                seed = -2040259518;
                bs[15] = (byte) (-2040259518 >>> 20);
                seed = -1300044763;
                bs[16] = (byte) (-1300044763 >>> 23);
                seed = -663902246;
                bs[17] = (byte) (-663902246 >>> 17);
                return new String(bs);
            }
        }.toString())) + RecordTable.KEY_COLUMN + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Starts a second family of constants, different from the earlier separators from
                // index 0 on. It sits between the key column and the payload column.
                byte[] bs = new byte[18];
                seed = -781136031;
                bs[0] = (byte) (-781136031 >>> 18);
                seed = 1963697492;
                bs[1] = (byte) (1963697492 >>> 24);
                seed = -781818470;
                bs[2] = (byte) (-781818470 >>> 2);
                seed = 325465987;
                bs[3] = (byte) (325465987 >>> 16);
                seed = 1498690659;
                bs[4] = (byte) (1498690659 >>> 22);
                seed = -1793930696;
                bs[5] = (byte) (-1793930696 >>> 9);
                seed = -858311431;
                bs[6] = (byte) (-858311431 >>> 14);
                seed = -1414835780;
                bs[7] = (byte) (-1414835780 >>> 19);
                seed = -750920294;
                bs[8] = (byte) (-750920294 >>> 2);
                seed = 1351398194;
                bs[9] = (byte) (1351398194 >>> 3);
                seed = 625324301;
                bs[10] = (byte) (625324301 >>> 7);
                seed = 160750222;
                bs[11] = (byte) (160750222 >>> 19);
                seed = -1758576278;
                bs[12] = (byte) (-1758576278 >>> 15);
                seed = -659838321;
                bs[13] = (byte) (-659838321 >>> 11);
                seed = -680971400;
                bs[14] = (byte) (-680971400 >>> 7);
                seed = 1538053864;
                bs[15] = (byte) (1538053864 >>> 13);
                seed = -1917741093;
                bs[16] = (byte) (-1917741093 >>> 10);
                seed = 1301717118;
                bs[17] = (byte) (1301717118 >>> 22);
                return new String(bs);
            }
        }.toString())) + RecordTable.PAYLOAD_COLUMN + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Uses constants identical to the piece after the key column, so the payload and
                // request columns are separated by the same text.
                byte[] bs = new byte[18];
                seed = -781136031;
                bs[0] = (byte) (-781136031 >>> 18);
                seed = 1963697492;
                bs[1] = (byte) (1963697492 >>> 24);
                seed = -781818470;
                bs[2] = (byte) (-781818470 >>> 2);
                seed = 325465987;
                bs[3] = (byte) (325465987 >>> 16);
                seed = 1498690659;
                bs[4] = (byte) (1498690659 >>> 22);
                seed = -1793930696;
                bs[5] = (byte) (-1793930696 >>> 9);
                seed = -858311431;
                bs[6] = (byte) (-858311431 >>> 14);
                seed = -1414835780;
                bs[7] = (byte) (-1414835780 >>> 19);
                seed = -750920294;
                bs[8] = (byte) (-750920294 >>> 2);
                seed = 1351398194;
                bs[9] = (byte) (1351398194 >>> 3);
                seed = 625324301;
                bs[10] = (byte) (625324301 >>> 7);
                seed = 160750222;
                bs[11] = (byte) (160750222 >>> 19);
                seed = -1758576278;
                bs[12] = (byte) (-1758576278 >>> 15);
                seed = -659838321;
                bs[13] = (byte) (-659838321 >>> 11);
                seed = -680971400;
                bs[14] = (byte) (-680971400 >>> 7);
                seed = 1538053864;
                bs[15] = (byte) (1538053864 >>> 13);
                seed = -1917741093;
                bs[16] = (byte) (-1917741093 >>> 10);
                seed = 1301717118;
                bs[17] = (byte) (1301717118 >>> 22);
                return new String(bs);
            }
        }.toString())) + RecordTable.REQUEST_COLUMN + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Differs from the two previous pieces only at index 11. The 132-byte piece
                // follows directly, with no table or column name between them.
                byte[] bs = new byte[18];
                seed = -781136031;
                bs[0] = (byte) (-781136031 >>> 18);
                seed = 1963697492;
                bs[1] = (byte) (1963697492 >>> 24);
                seed = -781818470;
                bs[2] = (byte) (-781818470 >>> 2);
                seed = 325465987;
                bs[3] = (byte) (325465987 >>> 16);
                seed = 1498690659;
                bs[4] = (byte) (1498690659 >>> 22);
                seed = -1793930696;
                bs[5] = (byte) (-1793930696 >>> 9);
                seed = -858311431;
                bs[6] = (byte) (-858311431 >>> 14);
                seed = -1414835780;
                bs[7] = (byte) (-1414835780 >>> 19);
                seed = -750920294;
                bs[8] = (byte) (-750920294 >>> 2);
                seed = 1351398194;
                bs[9] = (byte) (1351398194 >>> 3);
                seed = 625324301;
                bs[10] = (byte) (625324301 >>> 7);
                seed = 163371662;
                bs[11] = (byte) (163371662 >>> 19);
                seed = -1758576278;
                bs[12] = (byte) (-1758576278 >>> 15);
                seed = -659838321;
                bs[13] = (byte) (-659838321 >>> 11);
                seed = -680971400;
                bs[14] = (byte) (-680971400 >>> 7);
                seed = 1538053864;
                bs[15] = (byte) (1538053864 >>> 13);
                seed = -1917741093;
                bs[16] = (byte) (-1917741093 >>> 10);
                seed = 1301717118;
                bs[17] = (byte) (1301717118 >>> 22);
                return new String(bs);
            }
        }.toString())) + BuildTools.reveal(BuildTools.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // The longest piece, 132 bytes, ends the statement text. Its first eighteen
                // constants match the piece just before it except at indexes 10, 11, 16 and 17.
                byte[] bs = new byte[132];
                seed = -781136031;
                bs[0] = (byte) (-781136031 >>> 18);
                seed = 1963697492;
                bs[1] = (byte) (1963697492 >>> 24);
                seed = -781818470;
                bs[2] = (byte) (-781818470 >>> 2);
                seed = 325465987;
                bs[3] = (byte) (325465987 >>> 16);
                seed = 1498690659;
                bs[4] = (byte) (1498690659 >>> 22);
                seed = -1793930696;
                bs[5] = (byte) (-1793930696 >>> 9);
                seed = -858311431;
                bs[6] = (byte) (-858311431 >>> 14);
                seed = -1414835780;
                bs[7] = (byte) (-1414835780 >>> 19);
                seed = -750920294;
                bs[8] = (byte) (-750920294 >>> 2);
                seed = 1351398194;
                bs[9] = (byte) (1351398194 >>> 3);
                seed = 625324429;
                bs[10] = (byte) (625324429 >>> 7);
                seed = 163895950;
                bs[11] = (byte) (163895950 >>> 19);
                seed = -1758576278;
                bs[12] = (byte) (-1758576278 >>> 15);
                seed = -659838321;
                bs[13] = (byte) (-659838321 >>> 11);
                seed = -680971400;
                bs[14] = (byte) (-680971400 >>> 7);
                seed = 1538053864;
                bs[15] = (byte) (1538053864 >>> 13);
                seed = -1917787173;
                bs[16] = (byte) (-1917787173 >>> 10);
                seed = 1305911422;
                bs[17] = (byte) (1305911422 >>> 22);
                seed = -378320974;
                bs[18] = (byte) (-378320974 >>> 18);
                seed = 1506754283;
                bs[19] = (byte) (1506754283 >>> 1);
                seed = 1501847913;
                bs[20] = (byte) (1501847913 >>> 22);
                seed = 109893892;
                bs[21] = (byte) (109893892 >>> 13);
                seed = -1293601333;
                bs[22] = (byte) (-1293601333 >>> 23);
                seed = -1323618189;
                bs[23] = (byte) (-1323618189 >>> 15);
                seed = 1268407642;
                bs[24] = (byte) (1268407642 >>> 21);
                seed = 2044732886;
                bs[25] = (byte) (2044732886 >>> 2);
                seed = -1582098846;
                bs[26] = (byte) (-1582098846 >>> 15);
                seed = 1750659481;
                bs[27] = (byte) (1750659481 >>> 2);
                seed = -757505205;
                bs[28] = (byte) (-757505205 >>> 8);
                seed = 1337711200;
                bs[29] = (byte) (1337711200 >>> 1);
                seed = 289215951;
                bs[30] = (byte) (289215951 >>> 4);
                seed = -1514870046;
                bs[31] = (byte) (-1514870046 >>> 9);
                seed = -1643590484;
                bs[32] = (byte) (-1643590484 >>> 9);
                seed = 1715685422;
                bs[33] = (byte) (1715685422 >>> 24);
                seed = -2094846214;
                bs[34] = (byte) (-2094846214 >>> 19);
                seed = 1161324155;
                bs[35] = (byte) (1161324155 >>> 9);
                seed = 358391615;
                bs[36] = (byte) (358391615 >>> 16);
                seed = 179576160;
                bs[37] = (byte) (179576160 >>> 6);
                seed = -1730045407;
                bs[38] = (byte) (-1730045407 >>> 10);
                seed = -1502667984;
                bs[39] = (byte) (-1502667984 >>> 3);
                seed = 1033632157;
                bs[40] = (byte) (1033632157 >>> 18);
                seed = 850375125;
                bs[41] = (byte) (850375125 >>> 23);
                seed = -971282062;
                bs[42] = (byte) (-971282062 >>> 2);
                seed = 397890868;
                bs[43] = (byte) (397890868 >>> 12);
                seed = 1932788913;
                bs[44] = (byte) (1932788913 >>> 19);
                seed = 751479665;
                bs[45] = (byte) (751479665 >>> 21);
                seed = 1466263327;
                bs[46] = (byte) (1466263327 >>> 5);
                seed = 1664208061;
                bs[47] = (byte) (1664208061 >>> 15);
                seed = -1451734118;
                bs[48] = (byte) (-1451734118 >>> 5);
                seed = 1972434957;
                bs[49] = (byte) (1972434957 >>> 24);
                seed = -1788459627;
                bs[50] = (byte) (-1788459627 >>> 16);
                seed = 1347838037;
                bs[51] = (byte) (1347838037 >>> 12);
                seed = -83784115;
                bs[52] = (byte) (-83784115 >>> 6);
                seed = 862288117;
                bs[53] = (byte) (862288117 >>> 23);
                seed = -110070043;
                bs[54] = (byte) (-110070043 >>> 18);
                seed = 1494132083;
                bs[55] = (byte) (1494132083 >>> 13);
                seed = 428856786;
                bs[56] = (byte) (428856786 >>> 22);
                seed = 1986588779;
                bs[57] = (byte) (1986588779 >>> 20);
                seed = 608373394;
                bs[58] = (byte) (608373394 >>> 11);
                seed = 2039008707;
                bs[59] = (byte) (2039008707 >>> 19);
                seed = 1420138242;
                bs[60] = (byte) (1420138242 >>> 6);
                seed = 1880579106;
                bs[61] = (byte) (1880579106 >>> 12);
                seed = -11383599;
                bs[62] = (byte) (-11383599 >>> 5);
                seed = -1178954142;
                bs[63] = (byte) (-1178954142 >>> 4);
                seed = 245811395;
                bs[64] = (byte) (245811395 >>> 1);
                seed = 1884491715;
                bs[65] = (byte) (1884491715 >>> 12);
                seed = 852952939;
                bs[66] = (byte) (852952939 >>> 14);
                seed = 1965140643;
                bs[67] = (byte) (1965140643 >>> 24);
                seed = 112957884;
                bs[68] = (byte) (112957884 >>> 6);
                seed = -1018794133;
                bs[69] = (byte) (-1018794133 >>> 12);
                seed = -1776679682;
                bs[70] = (byte) (-1776679682 >>> 20);
                seed = -1663034868;
                bs[71] = (byte) (-1663034868 >>> 7);
                seed = 833806689;
                bs[72] = (byte) (833806689 >>> 11);
                seed = -2093290965;
                bs[73] = (byte) (-2093290965 >>> 15);
                seed = -785163587;
                bs[74] = (byte) (-785163587 >>> 15);
                seed = 647391065;
                bs[75] = (byte) (647391065 >>> 12);
                seed = 353489680;
                bs[76] = (byte) (353489680 >>> 3);
                seed = -417699193;
                bs[77] = (byte) (-417699193 >>> 9);
                seed = -1863733063;
                bs[78] = (byte) (-1863733063 >>> 1);
                seed = -1754462376;
                bs[79] = (byte) (-1754462376 >>> 4);
                seed = -1745665331;
                bs[80] = (byte) (-1745665331 >>> 1);
                seed = 858891000;
                bs[81] = (byte) (858891000 >>> 23);
                seed = 1634234468;
                bs[82] = (byte) (1634234468 >>> 9);
                seed = -829744372;
                bs[83] = (byte) (-829744372 >>> 7);
                seed = -1607741072;
                bs[84] = (byte) (-1607741072 >>> 2);
                seed = 970425450;
                bs[85] = (byte) (970425450 >>> 18);
                seed = -210029771;
                bs[86] = (byte) (-210029771 >>> 3);
                seed = 597275371;
                bs[87] = (byte) (597275371 >>> 14);
                seed = -1666056270;
                bs[88] = (byte) (-1666056270 >>> 23);
                seed = -1151099714;
                bs[89] = (byte) (-1151099714 >>> 12);
                seed = 207665535;
                bs[90] = (byte) (207665535 >>> 9);
                seed = -1432114656;
                bs[91] = (byte) (-1432114656 >>> 11);
                seed = 1713027851;
                bs[92] = (byte) (1713027851 >>> 24);
                seed = 1716064073;
                bs[93] = (byte) (1716064073 >>> 24);
                seed = 887561432;
                bs[94] = (byte) (887561432 >>> 13);
                seed = 2084676905;
                bs[95] = (byte) (2084676905 >>> 11);
                seed = 884487532;
                bs[96] = (byte) (884487532 >>> 17);
                seed = -1945756332;
                bs[97] = (byte) (-1945756332 >>> 6);
                seed = 793470569;
                bs[98] = (byte) (793470569 >>> 4);
                seed = -2003201735;
                bs[99] = (byte) (-2003201735 >>> 14);
                seed = -18259237;
                bs[100] = (byte) (-18259237 >>> 8);
                seed = -2096931686;
                bs[101] = (byte) (-2096931686 >>> 12);
                seed = 221627601;
                bs[102] = (byte) (221627601 >>> 12);
                seed = -827141320;
                bs[103] = (byte) (-827141320 >>> 21);
                seed = 1718597678;
                bs[104] = (byte) (1718597678 >>> 20);
                seed = -1093871155;
                bs[105] = (byte) (-1093871155 >>> 13);
                seed = 1998096576;
                bs[106] = (byte) (1998096576 >>> 14);
                seed = 1657379390;
                bs[107] = (byte) (1657379390 >>> 11);
                seed = -1263640175;
                bs[108] = (byte) (-1263640175 >>> 15);
                seed = 1587378960;
                bs[109] = (byte) (1587378960 >>> 14);
                seed = 1477862269;
                bs[110] = (byte) (1477862269 >>> 12);
                seed = -321285605;
                bs[111] = (byte) (-321285605 >>> 21);
                seed = 1005340932;
                bs[112] = (byte) (1005340932 >>> 13);
                seed = 1255259774;
                bs[113] = (byte) (1255259774 >>> 11);
                seed = -1415097631;
                bs[114] = (byte) (-1415097631 >>> 3);
                seed = 1122665939;
                bs[115] = (byte) (1122665939 >>> 17);
                seed = -1900063333;
                bs[116] = (byte) (-1900063333 >>> 2);
                seed = 1387960738;
                bs[117] = (byte) (1387960738 >>> 6);
                seed = -1723147038;
                bs[118] = (byte) (-1723147038 >>> 2);
                seed = 311705798;
                bs[119] = (byte) (311705798 >>> 2);
                seed = 665716284;
                bs[120] = (byte) (665716284 >>> 15);
                seed = 1306162685;
                bs[121] = (byte) (1306162685 >>> 8);
                seed = 1713108685;
                bs[122] = (byte) (1713108685 >>> 1);
                seed = -260227380;
                bs[123] = (byte) (-260227380 >>> 1);
                seed = -745635932;
                bs[124] = (byte) (-745635932 >>> 14);
                seed = -1534276988;
                bs[125] = (byte) (-1534276988 >>> 13);
                seed = 65892388;
                bs[126] = (byte) (65892388 >>> 10);
                seed = -1900155208;
                bs[127] = (byte) (-1900155208 >>> 21);
                seed = -1462928541;
                bs[128] = (byte) (-1462928541 >>> 17);
                seed = -720034193;
                bs[129] = (byte) (-720034193 >>> 4);
                seed = 796068149;
                bs[130] = (byte) (796068149 >>> 11);
                seed = -1237493889;
                bs[131] = (byte) (-1237493889 >>> 20);
                return new String(bs);
            }
        }.toString())));

        // Parameter positions are one-based, as in SQLite. The bound values follow the order in
        // which the column names appear in the assembled text: name first, then the caller's urn.
        insert.bindString(1, profile.getName());
        insert.bindString(2, urn);

        // Suffix and key are bound as text through asString() at positions 3 and 4, while payload
        // and request are bound as blobs. A null from getSuffixBytes or getKeyBytes ends the call
        // with a NullPointerException before the insert runs.
        insert.bindString(3, profile.getSuffixBytes().asString());
        insert.bindString(4, profile.getKeyBytes().asString());

        // The payload is optional. When getPayloadBytes returns null, nothing is bound at position
        // 5, and SQLite treats a parameter that was never bound as NULL. getPayloadBytes is called
        // twice: once for this test and once for the value.
        if (profile.getPayloadBytes() != null) {
            // opaque predicate picks the parameter index
            int i = opaqueCounter + 65;
            // With opaqueCounter at its initial 1, i is 66, so opaqueState becomes 66 % 128 = 66.
            // For any non-negative i the stored value falls in 0 to 127.
            opaqueState = i % 128;
            // The branch depends only on the parity of i. 66 is even, so with the initial counter
            // the payload goes to position 5, the slot after key.
            if (i % 2 == 0) {
                insert.bindBlob(5, profile.getPayloadBytes().getBytes());
            } else {
                insert.bindBlob(2, profile.getPayloadBytes().getBytes());
            }
        }

        // buildRequest is evaluated after all the profile getters, and the getBytes() of its
        // result becomes the blob at position 6. An exception from it stops the call before any
        // row is written.
        insert.bindBlob(6, buildRequest(profile).getBytes());

        // executeInsert runs the statement once and returns the new row ID, or -1 when SQLite
        // reports that no row was inserted. The ID is kept only for that check.
        long id = insert.executeInsert();
        // Bindings are cleared and the statement is closed before the result is examined. The
        // statement is therefore released on the -1 path as well as on success.
        insert.clearBindings();
        insert.close();
        // A row ID of -1 is turned into a ConfigWithDefault exception, so a failed insert is never
        // silent. Any other ID is dropped, because the method returns void.
        if (id == -1L) {
            // The exception message is built the same way as the SQL pieces, from a byte array
            // passed through BuildTools.decode and BuildTools.reveal. It is built only on this
            // failure path.
            throw new ConfigWithDefault(BuildTools.reveal(BuildTools.decode(new Object() {
                public int seed;

                @Override
                public String toString() {
                    // 174 bytes long. Its first 132 constants closely follow the final SQL piece
                    // but differ at several indexes, such as 4, 5, 10 and 11, and 42 further bytes
                    // follow.
                    byte[] bs = new byte[174];
                    seed = -781136031;
                    bs[0] = (byte) (-781136031 >>> 18);
                    seed = 1963697492;
                    bs[1] = (byte) (1963697492 >>> 24);
                    seed = -781818470;
                    bs[2] = (byte) (-781818470 >>> 2);
                    seed = 325465987;
                    bs[3] = (byte) (325465987 >>> 16);
                    seed = 1314141283;
                    bs[4] = (byte) (1314141283 >>> 22);
                    seed = -1793932232;
                    bs[5] = (byte) (-1793932232 >>> 9);
                    seed = -858311431;
                    bs[6] = (byte) (-858311431 >>> 14);
                    seed = -1414835780;
                    bs[7] = (byte) (-1414835780 >>> 19);
                    seed = -750920294;
                    bs[8] = (byte) (-750920294 >>> 2);
                    seed = 1351398194;
                    bs[9] = (byte) (1351398194 >>> 3);
                    seed = 625324813;
                    bs[10] = (byte) (625324813 >>> 7);
                    seed = 159701646;
                    bs[11] = (byte) (159701646 >>> 19);
                    seed = -1758576278;
                    bs[12] = (byte) (-1758576278 >>> 15);
                    seed = -659838321;
                    bs[13] = (byte) (-659838321 >>> 11);
                    seed = -680971400;
                    bs[14] = (byte) (-680971400 >>> 7);
                    seed = 1538053864;
                    bs[15] = (byte) (1538053864 >>> 13);
                    seed = -1917745189;
                    bs[16] = (byte) (-1917745189 >>> 10);
                    seed = 1305911422;
                    bs[17] = (byte) (1305911422 >>> 22);
                    seed = -378320974;
                    bs[18] = (byte) (-378320974 >>> 18);
                    seed = 1506754283;
                    bs[19] = (byte) (1506754283 >>> 1);
                    seed = 1501847913;
                    bs[20] = (byte) (1501847913 >>> 22);
                    seed = 109893892;
                    bs[21] = (byte) (109893892 >>> 13);
                    seed = -1310378549;
                    bs[22] = (byte) (-1310378549 >>> 23);
                    seed = -1323552653;
                    bs[23] = (byte) (-1323552653 >>> 15);
                    seed = 1268407642;
                    bs[24] = (byte) (1268407642 >>> 21);
                    seed = 2044732886;
                    bs[25] = (byte) (2044732886 >>> 2);
                    seed = -1582098846;
                    bs[26] = (byte) (-1582098846 >>> 15);
                    seed = 1750659481;
                    bs[27] = (byte) (1750659481 >>> 2);
                    seed = -757504437;
                    bs[28] = (byte) (-757504437 >>> 8);
                    seed = 1337711218;
                    bs[29] = (byte) (1337711218 >>> 1);
                    seed = 289215951;
                    bs[30] = (byte) (289215951 >>> 4);
                    seed = -1514870046;
                    bs[31] = (byte) (-1514870046 >>> 9);
                    seed = -1643590484;
                    bs[32] = (byte) (-1643590484 >>> 9);
                    seed = 1715685422;
                    bs[33] = (byte) (1715685422 >>> 24);
                    seed = -2093797638;
                    bs[34] = (byte) (-2093797638 >>> 19);
                    seed = 1161324155;
                    bs[35] = (byte) (1161324155 >>> 9);
                    seed = 358391615;
                    bs[36] = (byte) (358391615 >>> 16);
                    seed = 179576160;
                    bs[37] = (byte) (179576160 >>> 6);
                    seed = -1730045407;
                    bs[38] = (byte) (-1730045407 >>> 10);
                    seed = -1502667984;
                    bs[39] = (byte) (-1502667984 >>> 3);
                    seed = 1021573533;
                    bs[40] = (byte) (1021573533 >>> 18);
                    seed = 841986517;
                    bs[41] = (byte) (841986517 >>> 23);
                    seed = -971282062;
                    bs[42] = (byte) (-971282062 >>> 2);
                    seed = 397890868;
                    bs[43] = (byte) (397890868 >>> 12);
                    seed = 1932788913;
                    bs[44] = (byte) (1932788913 >>> 19);
                    seed = 751479665;
                    bs[45] = (byte) (751479665 >>> 21);
                    seed = 1466264735;
                    bs[46] = (byte) (1466264735 >>> 5);
                    seed = 1662799037;
                    bs[47] = (byte) (1662799037 >>> 15);
                    seed = -1451734118;
                    bs[48] = (byte) (-1451734118 >>> 5);
                    seed = 1972434957;
                    bs[49] = (byte) (1972434957 >>> 24);
                    seed = -1788459627;
                    bs[50] = (byte) (-1788459627 >>> 16);
                    seed = 1347838037;
                    bs[51] = (byte) (1347838037 >>> 12);
                    seed = -83781363;
                    bs[52] = (byte) (-83781363 >>> 6);
                    seed = 476412149;
                    bs[53] = (byte) (476412149 >>> 23);
                    seed = -110070043;
                    bs[54] = (byte) (-110070043 >>> 18);
                    seed = 1494132083;
                    bs[55] = (byte) (1494132083 >>> 13);
                    seed = 428856786;
                    bs[56] = (byte) (428856786 >>> 22);
                    seed = 1986588779;
                    bs[57] = (byte) (1986588779 >>> 20);
                    seed = 608375442;
                    bs[58] = (byte) (608375442 >>> 11);
                    seed = 2066271683;
                    bs[59] = (byte) (2066271683 >>> 19);
                    seed = 1420138242;
                    bs[60] = (byte) (1420138242 >>> 6);
                    seed = 1880579106;
                    bs[61] = (byte) (1880579106 >>> 12);
                    seed = -11383599;
                    bs[62] = (byte) (-11383599 >>> 5);
                    seed = -1178954142;
                    bs[63] = (byte) (-1178954142 >>> 4);
                    seed = 245811405;
                    bs[64] = (byte) (245811405 >>> 1);
                    seed = 1884528579;
                    bs[65] = (byte) (1884528579 >>> 12);
                    seed = 852952939;
                    bs[66] = (byte) (852952939 >>> 14);
                    seed = 1965140643;
                    bs[67] = (byte) (1965140643 >>> 24);
                    seed = 112957884;
                    bs[68] = (byte) (112957884 >>> 6);
                    seed = -1018794133;
                    bs[69] = (byte) (-1018794133 >>> 12);
                    seed = -1772485378;
                    bs[70] = (byte) (-1772485378 >>> 20);
                    seed = -1663028980;
                    bs[71] = (byte) (-1663028980 >>> 7);
                    seed = 833806689;
                    bs[72] = (byte) (833806689 >>> 11);
                    seed = -2093290965;
                    bs[73] = (byte) (-2093290965 >>> 15);
                    seed = -785163587;
                    bs[74] = (byte) (-785163587 >>> 15);
                    seed = 647391065;
                    bs[75] = (byte) (647391065 >>> 12);
                    seed = 353489712;
                    bs[76] = (byte) (353489712 >>> 3);
                    seed = -417675129;
                    bs[77] = (byte) (-417675129 >>> 9);
                    seed = -1863733063;
                    bs[78] = (byte) (-1863733063 >>> 1);
                    seed = -1754462376;
                    bs[79] = (byte) (-1754462376 >>> 4);
                    seed = -1745665331;
                    bs[80] = (byte) (-1745665331 >>> 1);
                    seed = 858891000;
                    bs[81] = (byte) (858891000 >>> 23);
                    seed = 1634256996;
                    bs[82] = (byte) (1634256996 >>> 9);
                    seed = -829744116;
                    bs[83] = (byte) (-829744116 >>> 7);
                    seed = -1607741072;
                    bs[84] = (byte) (-1607741072 >>> 2);
                    seed = 970425450;
                    bs[85] = (byte) (970425450 >>> 18);
                    seed = -210029771;
                    bs[86] = (byte) (-210029771 >>> 3);
                    seed = 597275371;
                    bs[87] = (byte) (597275371 >>> 14);
                    seed = -1313734734;
                    bs[88] = (byte) (-1313734734 >>> 23);
                    seed = -1151132482;
                    bs[89] = (byte) (-1151132482 >>> 12);
                    seed = 207665535;
                    bs[90] = (byte) (207665535 >>> 9);
                    seed = -1432114656;
                    bs[91] = (byte) (-1432114656 >>> 11);
                    seed = 1713027851;
                    bs[92] = (byte) (1713027851 >>> 24);
                    seed = 1716064073;
                    bs[93] = (byte) (1716064073 >>> 24);
                    seed = 887921880;
                    bs[94] = (byte) (887921880 >>> 13);
                    seed = 2084777257;
                    bs[95] = (byte) (2084777257 >>> 11);
                    seed = 884487532;
                    bs[96] = (byte) (884487532 >>> 17);
                    seed = -1945756332;
                    bs[97] = (byte) (-1945756332 >>> 6);
                    seed = 793470569;
                    bs[98] = (byte) (793470569 >>> 4);
                    seed = -2003201735;
                    bs[99] = (byte) (-2003201735 >>> 14);
                    seed = -18259237;
                    bs[100] = (byte) (-18259237 >>> 8);
                    seed = -2096915302;
                    bs[101] = (byte) (-2096915302 >>> 12);
                    seed = 221627601;
                    bs[102] = (byte) (221627601 >>> 12);
                    seed = -827141320;
                    bs[103] = (byte) (-827141320 >>> 21);
                    seed = 1718597678;
                    bs[104] = (byte) (1718597678 >>> 20);
                    seed = -1093871155;
                    bs[105] = (byte) (-1093871155 >>> 13);
                    seed = 1998162112;
                    bs[106] = (byte) (1998162112 >>> 14);
                    seed = 1657389630;
                    bs[107] = (byte) (1657389630 >>> 11);
                    seed = -1263640175;
                    bs[108] = (byte) (-1263640175 >>> 15);
                    seed = 1587378960;
                    bs[109] = (byte) (1587378960 >>> 14);
                    seed = 1477862269;
                    bs[110] = (byte) (1477862269 >>> 12);
                    seed = -321285605;
                    bs[111] = (byte) (-321285605 >>> 21);
                    seed = 1005373700;
                    bs[112] = (byte) (1005373700 >>> 13);
                    seed = 1255251582;
                    bs[113] = (byte) (1255251582 >>> 11);
                    seed = -1415097631;
                    bs[114] = (byte) (-1415097631 >>> 3);
                    seed = 1122665939;
                    bs[115] = (byte) (1122665939 >>> 17);
                    seed = -1900063333;
                    bs[116] = (byte) (-1900063333 >>> 2);
                    seed = 1387960738;
                    bs[117] = (byte) (1387960738 >>> 6);
                    seed = -1723146862;
                    bs[118] = (byte) (-1723146862 >>> 2);
                    seed = 311705994;
                    bs[119] = (byte) (311705994 >>> 2);
                    seed = 665716284;
                    bs[120] = (byte) (665716284 >>> 15);
                    seed = 1306162685;
                    bs[121] = (byte) (1306162685 >>> 8);
                    seed = 1713108685;
                    bs[122] = (byte) (1713108685 >>> 1);
                    seed = -260227380;
                    bs[123] = (byte) (-260227380 >>> 1);
                    seed = -745635932;
                    bs[124] = (byte) (-745635932 >>> 14);
                    seed = -1534670204;
                    bs[125] = (byte) (-1534670204 >>> 13);
                    seed = 65892388;
                    bs[126] = (byte) (65892388 >>> 10);
                    seed = -1900155208;
                    bs[127] = (byte) (-1900155208 >>> 21);
                    seed = -1462928541;
                    bs[128] = (byte) (-1462928541 >>> 17);
                    seed = -720034193;
                    bs[129] = (byte) (-720034193 >>> 4);
                    seed = 796078389;
                    bs[130] = (byte) (796078389 >>> 11);
                    seed = -1287825537;
                    bs[131] = (byte) (-1287825537 >>> 20);
                    seed = -685108709;
                    bs[132] = (byte) (-685108709 >>> 22);
                    seed = 1810827099;
                    bs[133] = (byte) (1810827099 >>> 4);
                    seed = 496568536;
                    bs[134] = (byte) (496568536 >>> 18);
                    seed = -1290826054;
                    bs[135] = (byte) (-1290826054 >>> 23);
                    seed = -1785941691;
                    bs[136] = (byte) (-1785941691 >>> 13);
                    seed = 1844995065;
                    bs[137] = (byte) (1844995065 >>> 8);
                    seed = -995216287;
                    bs[138] = (byte) (-995216287 >>> 15);
                    seed = -862000350;
                    bs[139] = (byte) (-862000350 >>> 9);
                    seed = 857481644;
                    bs[140] = (byte) (857481644 >>> 23);
                    seed = 1718256717;
                    bs[141] = (byte) (1718256717 >>> 20);
                    seed = 1806062004;
                    bs[142] = (byte) (1806062004 >>> 12);
                    seed = -835623642;
                    bs[143] = (byte) (-835623642 >>> 8);
                    seed = -352002887;
                    bs[144] = (byte) (-352002887 >>> 1);
                    seed = -196171809;
                    bs[145] = (byte) (-196171809 >>> 13);
                    seed = 2087076299;
                    bs[146] = (byte) (2087076299 >>> 16);
                    seed = -427971176;
                    bs[147] = (byte) (-427971176 >>> 2);
                    seed = 1379006723;
                    bs[148] = (byte) (1379006723 >>> 15);
                    seed = -695000355;
                    bs[149] = (byte) (-695000355 >>> 11);
                    seed = -1783746764;
                    bs[150] = (byte) (-1783746764 >>> 15);
                    seed = 1786772714;
                    bs[151] = (byte) (1786772714 >>> 1);
                    seed = 1723880623;
                    bs[152] = (byte) (1723880623 >>> 24);
                    seed = 1369099368;
                    bs[153] = (byte) (1369099368 >>> 18);
                    seed = 218082080;
                    bs[154] = (byte) (218082080 >>> 3);
                    seed = 1998305336;
                    bs[155] = (byte) (1998305336 >>> 15);
                    seed = -27514865;
                    bs[156] = (byte) (-27514865 >>> 16);
                    seed = 1072457554;
                    bs[157] = (byte) (1072457554 >>> 4);
                    seed = 781820694;
                    bs[158] = (byte) (781820694 >>> 14);
                    seed = -1450828390;
                    bs[159] = (byte) (-1450828390 >>> 2);
                    seed = -1329408494;
                    bs[160] = (byte) (-1329408494 >>> 17);
                    seed = 1725163366;
                    bs[161] = (byte) (1725163366 >>> 24);
                    seed = 793152397;
                    bs[162] = (byte) (793152397 >>> 5);
                    seed = 1525374645;
                    bs[163] = (byte) (1525374645 >>> 17);
                    seed = -295300100;
                    bs[164] = (byte) (-295300100 >>> 16);
                    seed = -643934624;
                    bs[165] = (byte) (-643934624 >>> 22);
                    seed = -378824555;
                    bs[166] = (byte) (-378824555 >>> 6);
                    seed = -1505132076;
                    bs[167] = (byte) (-1505132076 >>> 20);
                    seed = -929619995;
                    bs[168] = (byte) (-929619995 >>> 14);
                    seed = -1810598415;
                    bs[169] = (byte) (-1810598415 >>> 8);
                    seed = -669411105;
                    bs[170] = (byte) (-669411105 >>> 10);
                    seed = -1006685371;
                    bs[171] = (byte) (-1006685371 >>> 7);
                    seed = 1449838183;
                    bs[172] = (byte) (1449838183 >>> 4);
                    seed = -653585027;
                    bs[173] = (byte) (-653585027 >>> 11);
                    return new String(bs);
                }
            }.toString())));
        }
        // Reached only after a successful insert. With the initial counter, i is 38, and
        // opaqueState is set to 38 whether or not a payload was bound earlier in the call.
        int i = opaqueCounter + 37;
        opaqueState = i % 128;
        int parity = i % 2;
    }
}
