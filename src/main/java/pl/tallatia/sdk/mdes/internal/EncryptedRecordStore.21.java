/*
 * Keeps card data in a SQLCipher database and offers two operations on it: emptying one table and
 * reading one stored value. clearCards counts the rows of the table named by
 * ConstantStrings.description. If that table has rows, it runs a statement whose SQL text is built
 * at run time from decoded byte arrays placed around that table name. getStatus runs a query built
 * the same way around ConstantStrings.keyColumn and returns that column from the first row, or
 * null. Both methods read and write two static counters, slot and guardState, whose parity picks
 * the branch each method takes.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Control-flow counters; their parity decides some of the branches below.
    private static int slot;
    /**
     * Starts at 1, an odd value, and stays odd as long as only the two methods below write it.
     * clearCards sets it to an even slot plus 87, and getStatus sets it to an even slot plus 9, so
     * both results are odd. All sums are non-negative, so each % 128 result is in 0..127. Example:
     * from 1, getStatus with no rows sets guardState to 71; clearCards on an empty table then
     * gives 71 + 7 = 78 and 78 + 87 = 165, which is 37 after % 128, still odd.
     */
    private static int guardState = 1;
    private SQLiteDatabase database;
    /**
     * Field initializers run in declaration order and before the constructor body. So when resolve
     * is called with this, context, settings and keyProvider have not yet been assigned.
     */
    private final Storage storage = StorageRegistry.getInstance().resolve(this);
    private final Context context;
    private final CardDatabaseHelper settings;
    private final CryptoEngine keyProvider;

    /**
     * Empties nothing and returns early when the table has no rows. Otherwise it compiles, runs
     * and closes one statement built around the table name. Only the empty-table path changes
     * guardState; the other path changes only slot.
     */
    @Override
    public void clearCards() {
        // guardState is odd, so x is even, for example 1 + 7 = 8. That makes slot even, which
        // later decides the branch taken on an empty table.
        int x = guardState + 7;
        slot = x % 128;
        int parity = x % 2;
        // Passes Boolean.TRUE, while getStatus passes Boolean.FALSE. The one connection returned
        // here is used for both the row count and the statement below.
        SQLiteDatabase connection = openDatabase(Boolean.TRUE);
        // The same table name is used for the row count and spliced into the statement text, so
        // both always refer to the same table.
        String tableName = ConstantStrings.description;
        // queryNumEntries counts the rows in the table. A count of zero ends the method here
        // without compiling any statement.
        if (DatabaseUtils.queryNumEntries(connection, tableName) == 0L) {
            // Adds 87 to the even slot, giving an odd x2 (8 + 87 = 95). guardState becomes 95,
            // stays odd, and the plain return after the if block is taken.
            int x2 = slot + 87;
            guardState = x2 % 128;
            // True only if x2 is even, which needs an even guardState on entry. The shown updates
            // never produce that from the starting value 1.
            if (x2 % 2 == 0) {
                // Deliberately fails with an ArithmeticException on this branch.
                int failure = 78 / 0;
                return;
            }
            return;
        }
        // The SQL text joins three parts: a decoded leading fragment, tableName as is, and a
        // decoded trailing fragment. The table name is concatenated rather than bound because
        // SQLite does not accept table names as bound parameters.
        SQLiteStatement deleteStatement = connection.compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Each anonymous object exists only for its toString result. The public field x is
            // scratch space, overwritten before every byte is taken from it.
            public int x;

            @Override
            public String toString() {
                // Each entry is the low eight bits of a constant after an unsigned right shift,
                // because the (byte) cast drops all higher bits. All 72 entries are filled in
                // index order before the array is used.
                byte[] bytes = new byte[72];
                x = -805127893;
                bytes[0] = (byte) (x >>> 9);
                x = 985095250;
                bytes[1] = (byte) (x >>> 12);
                x = -2124828564;
                bytes[2] = (byte) (x >>> 14);
                x = -649276467;
                bytes[3] = (byte) (x >>> 13);
                x = 975291033;
                bytes[4] = (byte) (x >>> 11);
                x = -1327673114;
                bytes[5] = (byte) (x >>> 23);
                x = -1355916503;
                bytes[6] = (byte) (x >>> 15);
                x = -1762790485;
                bytes[7] = (byte) (x >>> 3);
                x = 1964795505;
                bytes[8] = (byte) (x >>> 8);
                x = 912688298;
                bytes[9] = (byte) (x >>> 16);
                x = 339103030;
                bytes[10] = (byte) (x >>> 12);
                x = 1328629765;
                bytes[11] = (byte) (x >>> 15);
                x = 556729796;
                bytes[12] = (byte) (x >>> 4);
                x = 2002324230;
                bytes[13] = (byte) (x >>> 20);
                x = -2093591875;
                bytes[14] = (byte) (x >>> 19);
                x = 1713034880;
                bytes[15] = (byte) (x >>> 24);
                x = -477785868;
                bytes[16] = (byte) (x >>> 20);
                x = 603843343;
                bytes[17] = (byte) (x >>> 3);
                x = 575477433;
                bytes[18] = (byte) (x >>> 1);
                x = 314231474;
                bytes[19] = (byte) (x >>> 15);
                x = 1701238970;
                bytes[20] = (byte) (x >>> 16);
                x = -1471099410;
                bytes[21] = (byte) (x >>> 9);
                x = -111385278;
                bytes[22] = (byte) (x >>> 8);
                x = -1494063403;
                bytes[23] = (byte) (x >>> 8);
                x = -2001101535;
                bytes[24] = (byte) (x >>> 17);
                x = -1160634993;
                bytes[25] = (byte) (x >>> 23);
                x = -1925395337;
                bytes[26] = (byte) (x >>> 9);
                x = -458001960;
                bytes[27] = (byte) (x >>> 15);
                x = 1931010377;
                bytes[28] = (byte) (x >>> 19);
                x = 1013130803;
                bytes[29] = (byte) (x >>> 5);
                x = -1965866640;
                bytes[30] = (byte) (x >>> 2);
                x = -1100523555;
                bytes[31] = (byte) (x >>> 12);
                x = -1234775899;
                bytes[32] = (byte) (x >>> 20);
                x = -751545146;
                bytes[33] = (byte) (x >>> 19);
                x = -1373531481;
                bytes[34] = (byte) (x >>> 10);
                x = 563732156;
                bytes[35] = (byte) (x >>> 15);
                x = -1118640771;
                bytes[36] = (byte) (x >>> 11);
                x = -1817630039;
                bytes[37] = (byte) (x >>> 19);
                x = -281852974;
                bytes[38] = (byte) (x >>> 15);
                x = 1065265975;
                bytes[39] = (byte) (x >>> 3);
                x = 1215348589;
                bytes[40] = (byte) (x >>> 17);
                x = 1154057137;
                bytes[41] = (byte) (x >>> 17);
                x = 1847006665;
                bytes[42] = (byte) (x >>> 14);
                x = -1218621980;
                bytes[43] = (byte) (x >>> 14);
                x = 1883451876;
                bytes[44] = (byte) (x >>> 11);
                x = 1632996762;
                bytes[45] = (byte) (x >>> 2);
                x = -81211561;
                bytes[46] = (byte) (x >>> 19);
                x = 818752223;
                bytes[47] = (byte) (x >>> 23);
                x = -969684090;
                bytes[48] = (byte) (x >>> 5);
                x = 1963102149;
                bytes[49] = (byte) (x >>> 24);
                x = -2130217367;
                bytes[50] = (byte) (x >>> 4);
                x = -1548540139;
                bytes[51] = (byte) (x >>> 15);
                x = 1284793675;
                bytes[52] = (byte) (x >>> 8);
                x = -1316901697;
                bytes[53] = (byte) (x >>> 11);
                x = -1663527751;
                bytes[54] = (byte) (x >>> 1);
                x = -720013983;
                bytes[55] = (byte) (x >>> 8);
                x = 1449334974;
                bytes[56] = (byte) (x >>> 20);
                x = 2088816056;
                bytes[57] = (byte) (x >>> 9);
                x = 565316116;
                bytes[58] = (byte) (x >>> 15);
                x = 827673938;
                bytes[59] = (byte) (x >>> 24);
                x = -1759172674;
                bytes[60] = (byte) (x >>> 22);
                x = 1927108744;
                bytes[61] = (byte) (x >>> 14);
                x = 1726146285;
                bytes[62] = (byte) (x >>> 24);
                x = -2070334677;
                bytes[63] = (byte) (x >>> 7);
                x = 2108035864;
                bytes[64] = (byte) (x >>> 3);
                x = 1931315581;
                bytes[65] = (byte) (x >>> 20);
                x = -404036360;
                bytes[66] = (byte) (x >>> 11);
                x = 1067968339;
                bytes[67] = (byte) (x >>> 4);
                x = 1405521307;
                bytes[68] = (byte) (x >>> 2);
                x = 1986223575;
                bytes[69] = (byte) (x >>> 20);
                x = -445543945;
                bytes[70] = (byte) (x >>> 10);
                x = 1662068131;
                bytes[71] = (byte) (x >>> 19);
                // new String uses the platform default charset. The text it returns goes through
                // StringDecryptor3.decodeHexString and then xorDecode, and only that output
                // becomes part of the SQL.
                return new String(bytes);
            }
        }.toString()))
                + tableName
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int x;

            @Override
            public String toString() {
                byte[] bytes = new byte[12];
                x = -805127893;
                bytes[0] = (byte) (x >>> 9);
                x = 985095250;
                bytes[1] = (byte) (x >>> 12);
                x = -2124828564;
                bytes[2] = (byte) (x >>> 14);
                x = -649276467;
                bytes[3] = (byte) (x >>> 13);
                x = 975383193;
                bytes[4] = (byte) (x >>> 11);
                x = -1294118682;
                bytes[5] = (byte) (x >>> 23);
                x = -1355916503;
                bytes[6] = (byte) (x >>> 15);
                x = -1762790485;
                bytes[7] = (byte) (x >>> 3);
                x = 1964795505;
                bytes[8] = (byte) (x >>> 8);
                x = 912688298;
                bytes[9] = (byte) (x >>> 16);
                x = 339090742;
                bytes[10] = (byte) (x >>> 12);
                x = 1327155205;
                bytes[11] = (byte) (x >>> 15);
                return new String(bytes);
            }
        }.toString())));

        // The statement has no placeholders bound, so execute runs the text exactly as assembled
        // above.
        deleteStatement.execute();
        deleteStatement.clearBindings();
        // Closing releases the compiled statement once it has run. Each call to clearCards
        // compiles a fresh statement rather than reusing one.
        deleteStatement.close();
    }

    /**
     * Reads one value: the keyColumn field of the first row of a query built at run time. If the
     * query returns no rows and guardState is odd, the result is null; guardState changes only on
     * that no-row path.
     */
    @Override
    public String getStatus() {
        // Passes Boolean.FALSE to the same openDatabase helper that clearCards calls with
        // Boolean.TRUE.
        SQLiteDatabase connection = openDatabase(Boolean.FALSE);
        // The query text is a decoded fragment, then ConstantStrings.keyColumn, then a second
        // decoded fragment, then ConstantStrings.SECONDARY_STRING. The null selectionArgs means no
        // placeholder gets a value, so the text must be complete on its own.
        Cursor cursor = connection.rawQuery(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int x;

                    @Override
                    public String toString() {
                        // Built like the arrays in clearCards: 42 entries, each the low byte of a
                        // shifted constant, filled in index order and then decoded by the same two
                        // StringDecryptor3 calls.
                        byte[] bytes = new byte[42];
                        x = -806569608;
                        bytes[0] = (byte) (x >>> 9);
                        x = -397170650;
                        bytes[1] = (byte) (x >>> 11);
                        x = -885867387;
                        bytes[2] = (byte) (x >>> 19);
                        x = -93955688;
                        bytes[3] = (byte) (x >>> 2);
                        x = 960473335;
                        bytes[4] = (byte) (x >>> 24);
                        x = 1818859779;
                        bytes[5] = (byte) (x >>> 6);
                        x = 1556169095;
                        bytes[6] = (byte) (x >>> 24);
                        x = 1759493032;
                        bytes[7] = (byte) (x >>> 3);
                        x = -1161769964;
                        bytes[8] = (byte) (x >>> 9);
                        x = 850081668;
                        bytes[9] = (byte) (x >>> 11);
                        x = -1856435043;
                        bytes[10] = (byte) (x >>> 5);
                        x = 1659891609;
                        bytes[11] = (byte) (x >>> 24);
                        x = 1546489779;
                        bytes[12] = (byte) (x >>> 24);
                        x = 1620112106;
                        bytes[13] = (byte) (x >>> 1);
                        x = -945697591;
                        bytes[14] = (byte) (x >>> 5);
                        x = -641744614;
                        bytes[15] = (byte) (x >>> 22);
                        x = 475062222;
                        bytes[16] = (byte) (x >>> 23);
                        x = 1144050278;
                        bytes[17] = (byte) (x >>> 15);
                        x = 15510429;
                        bytes[18] = (byte) (x >>> 5);
                        x = -2028117507;
                        bytes[19] = (byte) (x >>> 14);
                        x = 921121650;
                        bytes[20] = (byte) (x >>> 7);
                        x = -321824576;
                        bytes[21] = (byte) (x >>> 21);
                        x = 39554208;
                        bytes[22] = (byte) (x >>> 5);
                        x = -807036827;
                        bytes[23] = (byte) (x >>> 10);
                        x = 1034823618;
                        bytes[24] = (byte) (x >>> 15);
                        x = -155567439;
                        bytes[25] = (byte) (x >>> 7);
                        x = 858798544;
                        bytes[26] = (byte) (x >>> 23);
                        x = 2035077606;
                        bytes[27] = (byte) (x >>> 13);
                        x = 996876659;
                        bytes[28] = (byte) (x >>> 11);
                        x = -1188532871;
                        bytes[29] = (byte) (x >>> 9);
                        x = 521613819;
                        bytes[30] = (byte) (x >>> 14);
                        x = -1160401401;
                        bytes[31] = (byte) (x >>> 23);
                        x = -447114161;
                        bytes[32] = (byte) (x >>> 14);
                        x = -469466318;
                        bytes[33] = (byte) (x >>> 3);
                        x = -1973162172;
                        bytes[34] = (byte) (x >>> 16);
                        x = 1185041543;
                        bytes[35] = (byte) (x >>> 6);
                        x = 777247026;
                        bytes[36] = (byte) (x >>> 23);
                        x = 678555306;
                        bytes[37] = (byte) (x >>> 5);
                        x = 679898820;
                        bytes[38] = (byte) (x >>> 12);
                        x = -1718182635;
                        bytes[39] = (byte) (x >>> 22);
                        x = 955747088;
                        bytes[40] = (byte) (x >>> 24);
                        x = -1119469227;
                        bytes[41] = (byte) (x >>> 12);
                        return new String(bytes);
                    }
                }.toString()))
                        + ConstantStrings.keyColumn
                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int x;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[36];
                        x = -806569608;
                        bytes[0] = (byte) (x >>> 9);
                        x = -397170650;
                        bytes[1] = (byte) (x >>> 11);
                        x = -885867387;
                        bytes[2] = (byte) (x >>> 19);
                        x = -93955688;
                        bytes[3] = (byte) (x >>> 2);
                        x = 1698670839;
                        bytes[4] = (byte) (x >>> 24);
                        x = 1818859843;
                        bytes[5] = (byte) (x >>> 6);
                        x = 1556169095;
                        bytes[6] = (byte) (x >>> 24);
                        x = 1759493032;
                        bytes[7] = (byte) (x >>> 3);
                        x = -1161769964;
                        bytes[8] = (byte) (x >>> 9);
                        x = 850081668;
                        bytes[9] = (byte) (x >>> 11);
                        x = -1856435043;
                        bytes[10] = (byte) (x >>> 5);
                        x = 955248537;
                        bytes[11] = (byte) (x >>> 24);
                        x = 1546489779;
                        bytes[12] = (byte) (x >>> 24);
                        x = 1620112106;
                        bytes[13] = (byte) (x >>> 1);
                        x = -945697591;
                        bytes[14] = (byte) (x >>> 5);
                        x = -641744614;
                        bytes[15] = (byte) (x >>> 22);
                        x = 483450830;
                        bytes[16] = (byte) (x >>> 23);
                        x = 1142575718;
                        bytes[17] = (byte) (x >>> 15);
                        x = 15510429;
                        bytes[18] = (byte) (x >>> 5);
                        x = -2028117507;
                        bytes[19] = (byte) (x >>> 14);
                        x = 921121650;
                        bytes[20] = (byte) (x >>> 7);
                        x = -321824576;
                        bytes[21] = (byte) (x >>> 21);
                        x = 39554208;
                        bytes[22] = (byte) (x >>> 5);
                        x = -807087003;
                        bytes[23] = (byte) (x >>> 10);
                        x = 1034823618;
                        bytes[24] = (byte) (x >>> 15);
                        x = -155567439;
                        bytes[25] = (byte) (x >>> 7);
                        x = 858798544;
                        bytes[26] = (byte) (x >>> 23);
                        x = 2035077606;
                        bytes[27] = (byte) (x >>> 13);
                        x = 996876659;
                        bytes[28] = (byte) (x >>> 11);
                        x = -1188531847;
                        bytes[29] = (byte) (x >>> 9);
                        x = 521613819;
                        bytes[30] = (byte) (x >>> 14);
                        x = -1160401401;
                        bytes[31] = (byte) (x >>> 23);
                        x = -447114161;
                        bytes[32] = (byte) (x >>> 14);
                        x = -469466318;
                        bytes[33] = (byte) (x >>> 3);
                        x = -1973227708;
                        bytes[34] = (byte) (x >>> 16);
                        x = 1185041799;
                        bytes[35] = (byte) (x >>> 6);
                        return new String(bytes);
                    }
                }.toString()))
                        + ConstantStrings.SECONDARY_STRING,
                null
        );
        // moveToFirst returns false when the result is empty. If several rows come back, only the
        // first is read.
        boolean result = cursor.moveToFirst();
        if (result) {
            // The column is looked up by the same keyColumn constant that was spliced into the
            // query text. The cursor is closed before the string is returned, so the caller
            // receives only the value.
            String status = cursor.getString(cursor.getColumnIndex(ConstantStrings.keyColumn));
            cursor.close();
            return status;
        }
        // guardState is odd here, so x2 is even, for example 1 + 61 = 62. slot then becomes 62,
        // and the branch returning null is taken.
        int x2 = guardState + 61;
        slot = x2 % 128;
        if (x2 % 2 == 0) {
            cursor.close();
            // Adds 9 to the even slot: 62 + 9 = 71, so guardState becomes 71 and stays odd. The
            // next empty query gives 71 + 61 = 132, which makes slot 4 and guardState 13,
            // following the same branch again.
            int x3 = slot + 9;
            guardState = x3 % 128;
            int parity = x3 % 2;
            return null;
        }
        // Reached only when x2 is odd, which needs an even guardState on entry. The cursor is
        // closed before control leaves the method.
        cursor.close();
        // Deliberately fails with a NullPointerException on this branch.
        throw null;
    }
}
