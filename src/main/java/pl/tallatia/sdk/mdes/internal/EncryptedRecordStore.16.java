/*
 * Reads one text value from a SQLCipher database and clears the stored card data. fetchValue
 * builds a query from two decoded segments around a shared column name and returns that column
 * from the first row, or null when there are no rows. refresh takes a handle opened with true,
 * runs the clearing steps and reset in a fixed order, sets the entry to pending, then tries to
 * bind the account as active. Both methods also update two static counters that every instance
 * shares.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Control-flow counters shared by all members of this class
    private static int branchCounter;
    /**
     * branchCounter starts at zero and branchState at one. Each update adds a positive constant to
     * one counter and stores the result mod 128 in the other, so both stay in 0..127. For example,
     * fetchValue with no rows on fresh counters sets branchCounter to 1 + 99 = 100, and a later
     * refresh gives 100 + 53 = 153, so branchState becomes 25.
     */
    private static int branchState = 1;
    /**
     * Field initializers run before the constructor body, so storage is resolved from the
     * ContextHolder singleton with this instance before the other final fields are assigned.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    private final CryptoEngine keyProvider;
    private final Context context;
    private final CardDatabaseHelper settings;

    @Override
    public String fetchValue() {
        // This call passes false, while refresh passes true. Only the cursor is closed in this
        // method, not the handle.
        SQLiteDatabase db = openDatabase(false);
        // The SQL is the first decoded segment, then COLUMN_NAME, then the second decoded segment,
        // then QUERY_SUFFIX. The null argument means the query binds no arguments.
        Cursor cursor = db.rawQuery(StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
            int t;public String toString() {byte[] buf = new byte[42];
            t = -802741575;buf[0] = (byte) (t >>> 1);t = 921328274;buf[1] = (byte) (t >>> 17);t = 357866295;buf[2] = (byte) (t >>> 3);t = 667113915;buf[3] = (byte) (t >>> 6);
            t = 25322395;buf[4] = (byte) (t >>> 4);t = -1315782854;buf[5] = (byte) (t >>> 18);t = 919306653;buf[6] = (byte) (t >>> 13);t = -600126181;buf[7] = (byte) (t >>> 15);
            t = 212022653;buf[8] = (byte) (t >>> 11);t = 1029247794;buf[9] = (byte) (t >>> 3);t = 1529265292;buf[10] = (byte) (t >>> 19);t = -12281689;buf[11] = (byte) (t >>> 6);
            t = 987837373;buf[12] = (byte) (t >>> 19);t = -1955254552;buf[13] = (byte) (t >>> 16);t = 375981676;buf[14] = (byte) (t >>> 4);t = -567052646;buf[15] = (byte) (t >>> 15);
            t = -1983604050;buf[16] = (byte) (t >>> 19);t = -663479295;buf[17] = (byte) (t >>> 22);t = 1415425545;buf[18] = (byte) (t >>> 7);t = -459941951;buf[19] = (byte) (t >>> 10);
            t = 739883750;buf[20] = (byte) (t >>> 14);t = -1717555276;buf[21] = (byte) (t >>> 22);t = 1801845092;buf[22] = (byte) (t >>> 16);t = -376923716;buf[23] = (byte) (t >>> 6);
            t = -108575281;buf[24] = (byte) (t >>> 4);t = -294281380;buf[25] = (byte) (t >>> 16);t = -758349966;buf[26] = (byte) (t >>> 17);t = 93958595;buf[27] = (byte) (t >>> 14);
            t = -857322231;buf[28] = (byte) (t >>> 12);t = -2126957015;buf[29] = (byte) (t >>> 8);t = -1402095943;buf[30] = (byte) (t >>> 1);t = -1162346850;buf[31] = (byte) (t >>> 23);
            t = -261305561;buf[32] = (byte) (t >>> 13);t = -1234954656;buf[33] = (byte) (t >>> 4);t = 1667494844;buf[34] = (byte) (t >>> 16);t = -359045204;buf[35] = (byte) (t >>> 15);
            t = 1398365422;buf[36] = (byte) (t >>> 8);t = 928771095;buf[37] = (byte) (t >>> 20);t = -1721304218;buf[38] = (byte) (t >>> 16);t = 422791965;buf[39] = (byte) (t >>> 15);
            t = -2044981767;buf[40] = (byte) (t >>> 15);t = 1689653050;buf[41] = (byte) (t >>> 24);return new String(buf);}
        }.toString()))
                + SqlFragments.COLUMN_NAME + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
            int t;public String toString() {byte[] buf = new byte[36];
            t = -802741575;buf[0] = (byte) (t >>> 1);t = 921328274;buf[1] = (byte) (t >>> 17);t = 357866295;buf[2] = (byte) (t >>> 3);t = 667113915;buf[3] = (byte) (t >>> 6);
            t = 25323099;buf[4] = (byte) (t >>> 4);t = -1315520710;buf[5] = (byte) (t >>> 18);t = 919306653;buf[6] = (byte) (t >>> 13);t = -600126181;buf[7] = (byte) (t >>> 15);
            t = 212022653;buf[8] = (byte) (t >>> 11);t = 1029247794;buf[9] = (byte) (t >>> 3);t = 1529265292;buf[10] = (byte) (t >>> 19);t = -12284377;buf[11] = (byte) (t >>> 6);
            t = 987837373;buf[12] = (byte) (t >>> 19);t = -1955254552;buf[13] = (byte) (t >>> 16);t = 375981676;buf[14] = (byte) (t >>> 4);t = -567052646;buf[15] = (byte) (t >>> 15);
            t = -1983079762;buf[16] = (byte) (t >>> 19);t = -852222975;buf[17] = (byte) (t >>> 22);t = 1415425545;buf[18] = (byte) (t >>> 7);t = -459941951;buf[19] = (byte) (t >>> 10);
            t = 739883750;buf[20] = (byte) (t >>> 14);t = -1717555276;buf[21] = (byte) (t >>> 22);t = 1801845092;buf[22] = (byte) (t >>> 16);t = -376926852;buf[23] = (byte) (t >>> 6);
            t = -108575281;buf[24] = (byte) (t >>> 4);t = -294281380;buf[25] = (byte) (t >>> 16);t = -758349966;buf[26] = (byte) (t >>> 17);t = 93958595;buf[27] = (byte) (t >>> 14);
            t = -857322231;buf[28] = (byte) (t >>> 12);t = -2126956503;buf[29] = (byte) (t >>> 8);t = -1402095943;buf[30] = (byte) (t >>> 1);t = -1162346850;buf[31] = (byte) (t >>> 23);
            t = -261305561;buf[32] = (byte) (t >>> 13);t = -1234954656;buf[33] = (byte) (t >>> 4);t = 1667429308;buf[34] = (byte) (t >>> 16);t = -358914132;buf[35] = (byte) (t >>> 15);
            return new String(buf);}
        }.toString())) + SqlFragments.QUERY_SUFFIX, null);
        // With no rows the cursor is still closed before null is returned, so callers must treat
        // null as "no stored value".
        if (!cursor.moveToFirst()) {
            int next = branchState + 99;
            branchCounter = next % 128;
            int parity = next % 2;
            cursor.close();
            return null;
        }
        // Only the first row is read. The column is looked up by the same COLUMN_NAME that was
        // placed in the query.
        String value = cursor.getString(cursor.getColumnIndex(SqlFragments.COLUMN_NAME));
        cursor.close();
        // The success path updates branchState from branchCounter, the opposite direction from the
        // empty path.
        int next = branchCounter + 109;
        branchState = next % 128;
        int parity = next % 2;
        return value;
    }

    @Override
    public void refresh() {
        int next = branchCounter + 53;
        branchState = next % 128;
        int parity = next % 2;
        // All clear steps that take a database share this one handle. reset is the only step that
        // does not receive it.
        SQLiteDatabase db = this.openDatabase(true);
        this.clearEntries(db);
        this.clearKeys(db);
        this.reset();
        this.clearTable(db);
        this.clearCache(db);
        this.clearTokens(db);
        // This runs only after every clear call has returned. If any of them throws, refresh ends
        // before the state becomes PENDING and before the account is bound.
        this.setEntry(CardState.PENDING);
        // Only ClientException is caught. Any other exception from getStatus or bindAccount still
        // leaves refresh, after the state is already PENDING.
        try {
            this.bindAccount(getStatus(), AccountMode.ACTIVE);
        } catch (ClientException ignored) {
            // a failure to bind the account does not stop the refresh
        }
        // branchCounter is updated here, after the bind attempt, whether or not that attempt
        // failed.
        int after = branchState + 41;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            int trap = 18 / 0;
            return;
        }
    }

}
