/*
 * Looks up one binary value in a SQLite table, keyed by the string forms of two ByteSlice
 * arguments, and returns it as a ByteSlice. The SQL text is put together on each call. Fixed
 * fragments are rebuilt from integer literals by anonymous objects and passed through
 * StringDecoder, and column and table names from StoreSchema are placed between them. The two
 * arguments are bound as positional parameters on a database obtained from openDatabase, and the
 * value column of the first matching row is wrapped for the caller. When no row matches, the
 * result is a zero-length slice, and two static counters are advanced on that path.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * One object serves as both CardService and CardEventListener, and the registry entry below ties
 * it into ComponentRegistry. The shown lookup reads no instance field directly; its only shared
 * state is the pair of static counters.
 */
class EncryptedRecordStore implements CardService, CardEventListener {
    /**
     * Static, so every instance and thread shares it. It starts at zero and is rewritten only on
     * the no-row path of mergeTokens, where it is reduced modulo 128.
     */
    private static int branchCounter;
    /**
     * Starts at 1 and is overwritten on the no-row path with (branchCounter + 41) % 128. With the
     * initial branchCounter of 0 it becomes 41.
     */
    private static int branchState = 1;
    /**
     * Field initializers run before any constructor body, so the registry receives this object
     * before the final context and configuration fields are assigned. The returned entry is kept
     * for the lifetime of the object.
     */
    private final RegistryEntry registryEntry = ComponentRegistry.getInstance().register(this);
    private final Context context;
    private final StoreConfiguration configuration;

    // Reads the stored blob for the given pair of keys; returns an empty slice when no row matches.
    @Override
    public ByteSlice mergeTokens(ByteSlice newVal, ByteSlice oldVal) {
        // Each fixed piece of the query comes from its own anonymous object. That object's
        // toString result is passed to StringDecoder.decodeHexString, then to
        // StringDecoder.decode, and only the decoded text is concatenated into the SQL.
        String queryStart = StringDecoder.decode(StringDecoder.decodeHexString(new Object() {
            public int seed;

            // toString runs exactly once per fragment, immediately after the object is created, so
            // every call to mergeTokens rebuilds every fragment from scratch and nothing is cached
            // between lookups.
            @Override
            public String toString() {
                byte[] bytes = new byte[42];
                seed = -780928755;
                // Each slot is filled from a 32-bit literal. The unsigned shift >>> moves the bits
                // right with zeros entering at the top, and the cast to byte keeps only the lowest
                // eight bits of that result.
                bytes[0] = (byte) (-780928755 >>> 18);
                seed = -1347621901;
                bytes[1] = (byte) (-1347621901 >>> 9);
                seed = -211969650;
                bytes[2] = (byte) (-211969650 >>> 6);
                seed = 862175775;
                bytes[3] = (byte) (862175775 >>> 23);
                seed = -1490333513;
                bytes[4] = (byte) (-1490333513 >>> 21);
                seed = -1553013559;
                bytes[5] = (byte) (-1553013559 >>> 1);
                seed = 31120057;
                bytes[6] = (byte) (31120057 >>> 1);
                seed = 1134750571;
                bytes[7] = (byte) (1134750571 >>> 9);
                seed = 1878071696;
                bytes[8] = (byte) (1878071696 >>> 6);
                seed = 863166966;
                bytes[9] = (byte) (863166966 >>> 23);
                seed = 748567437;
                bytes[10] = (byte) (748567437 >>> 21);
                seed = 127280027;
                bytes[11] = (byte) (127280027 >>> 12);
                seed = -357008748;
                bytes[12] = (byte) (-357008748 >>> 17);
                seed = 839820475;
                bytes[13] = (byte) (839820475 >>> 13);
                seed = -152515198;
                bytes[14] = (byte) (-152515198 >>> 9);
                seed = -1663015527;
                bytes[15] = (byte) (-1663015527 >>> 2);
                seed = -1923667743;
                bytes[16] = (byte) (-1923667743 >>> 2);
                seed = 715490879;
                bytes[17] = (byte) (715490879 >>> 10);
                seed = -1632078434;
                bytes[18] = (byte) (-1632078434 >>> 17);
                seed = -1624043849;
                bytes[19] = (byte) (-1624043849 >>> 5);
                seed = -711373273;
                bytes[20] = (byte) (-711373273 >>> 18);
                seed = -642309028;
                bytes[21] = (byte) (-642309028 >>> 22);
                seed = 396518807;
                bytes[22] = (byte) (396518807 >>> 8);
                seed = -848717128;
                bytes[23] = (byte) (-848717128 >>> 10);
                seed = -1569670843;
                bytes[24] = (byte) (-1569670843 >>> 9);
                seed = 877324815;
                bytes[25] = (byte) (877324815 >>> 9);
                seed = 971867754;
                bytes[26] = (byte) (971867754 >>> 4);
                seed = 912658852;
                bytes[27] = (byte) (912658852 >>> 16);
                seed = -807038294;
                bytes[28] = (byte) (-807038294 >>> 10);
                seed = 1752864365;
                bytes[29] = (byte) (1752864365 >>> 1);
                seed = -558995627;
                bytes[30] = (byte) (-558995627 >>> 15);
                seed = -831135552;
                bytes[31] = (byte) (-831135552 >>> 16);
                seed = 1127723753;
                bytes[32] = (byte) (1127723753 >>> 19);
                seed = -1923895909;
                bytes[33] = (byte) (-1923895909 >>> 2);
                seed = -188313253;
                bytes[34] = (byte) (-188313253 >>> 17);
                seed = 401810708;
                bytes[35] = (byte) (401810708 >>> 12);
                seed = 878038934;
                bytes[36] = (byte) (878038934 >>> 12);
                seed = 493358780;
                bytes[37] = (byte) (493358780 >>> 5);
                seed = 416124611;
                bytes[38] = (byte) (416124611 >>> 17);
                seed = -539691827;
                bytes[39] = (byte) (-539691827 >>> 1);
                seed = 1632257803;
                bytes[40] = (byte) (1632257803 >>> 5);
                seed = -1036836728;
                bytes[41] = (byte) (-1036836728 >>> 11);
                // new String(byte[]) decodes with the platform default charset, so for any byte
                // outside ASCII the text given to decodeHexString depends on that charset.
                return new String(bytes);
            }
        }.toString()));
        // This one local supplies the value-column name both in the SELECT text and later to
        // getColumnIndex. Keeping both uses on the same variable keeps the query and the read in
        // step.
        String valueColumn = StoreSchema.VALUE_COLUMN;
        // The concatenation order fixes the statement: first fragment, value column, fragment,
        // TABLE_NAME, fragment, FIRST_KEY_COLUMN, fragment, SECOND_KEY_COLUMN, final fragment.
        // Moving a schema name changes the statement that the positional parameters below are
        // bound into.
        String query = queryStart + valueColumn + StringDecoder.decode(StringDecoder.decodeHexString(new Object() {
            public int seed;

            // Same pattern as the first fragment. The array here is 36 bytes long, and the
            // returned string goes straight into decodeHexString.
            @Override
            public String toString() {
                byte[] bytes = new byte[36];
                seed = -780928755;
                bytes[0] = (byte) (-780928755 >>> 18);
                seed = -1347621901;
                bytes[1] = (byte) (-1347621901 >>> 9);
                seed = -211969650;
                bytes[2] = (byte) (-211969650 >>> 6);
                seed = 862175775;
                bytes[3] = (byte) (862175775 >>> 23);
                seed = -1398058825;
                bytes[4] = (byte) (-1398058825 >>> 21);
                seed = -1553013557;
                bytes[5] = (byte) (-1553013557 >>> 1);
                seed = 31120057;
                bytes[6] = (byte) (31120057 >>> 1);
                seed = 1134750571;
                bytes[7] = (byte) (1134750571 >>> 9);
                seed = 1878071696;
                bytes[8] = (byte) (1878071696 >>> 6);
                seed = 863166966;
                bytes[9] = (byte) (863166966 >>> 23);
                seed = 748567437;
                bytes[10] = (byte) (748567437 >>> 21);
                seed = 127107995;
                bytes[11] = (byte) (127107995 >>> 12);
                seed = -357008748;
                bytes[12] = (byte) (-357008748 >>> 17);
                seed = 839820475;
                bytes[13] = (byte) (839820475 >>> 13);
                seed = -152515198;
                bytes[14] = (byte) (-152515198 >>> 9);
                seed = -1663015527;
                bytes[15] = (byte) (-1663015527 >>> 2);
                seed = -1923667739;
                bytes[16] = (byte) (-1923667739 >>> 2);
                seed = 715444799;
                bytes[17] = (byte) (715444799 >>> 10);
                seed = -1632078434;
                bytes[18] = (byte) (-1632078434 >>> 17);
                seed = -1624043849;
                bytes[19] = (byte) (-1624043849 >>> 5);
                seed = -711373273;
                bytes[20] = (byte) (-711373273 >>> 18);
                seed = -642309028;
                bytes[21] = (byte) (-642309028 >>> 22);
                seed = 396518807;
                bytes[22] = (byte) (396518807 >>> 8);
                seed = -848767304;
                bytes[23] = (byte) (-848767304 >>> 10);
                seed = -1569670843;
                bytes[24] = (byte) (-1569670843 >>> 9);
                seed = 877324815;
                bytes[25] = (byte) (877324815 >>> 9);
                seed = 971867754;
                bytes[26] = (byte) (971867754 >>> 4);
                seed = 912658852;
                bytes[27] = (byte) (912658852 >>> 16);
                seed = -807038294;
                bytes[28] = (byte) (-807038294 >>> 10);
                seed = 1752864369;
                bytes[29] = (byte) (1752864369 >>> 1);
                seed = -558995627;
                bytes[30] = (byte) (-558995627 >>> 15);
                seed = -831135552;
                bytes[31] = (byte) (-831135552 >>> 16);
                seed = 1127723753;
                bytes[32] = (byte) (1127723753 >>> 19);
                seed = -1923895909;
                bytes[33] = (byte) (-1923895909 >>> 2);
                seed = -188444325;
                bytes[34] = (byte) (-188444325 >>> 17);
                seed = 401827092;
                bytes[35] = (byte) (401827092 >>> 12);
                return new String(bytes);
            }
        }.toString())) + StoreSchema.TABLE_NAME + StringDecoder.decode(StringDecoder.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // The third fragment is 42 bytes like the first. Every slot it declares is filled
                // by the assignments below before new String sees the array.
                byte[] bytes = new byte[42];
                seed = -780928755;
                bytes[0] = (byte) (-780928755 >>> 18);
                seed = -1347621901;
                bytes[1] = (byte) (-1347621901 >>> 9);
                seed = -211969650;
                bytes[2] = (byte) (-211969650 >>> 6);
                seed = 862175775;
                bytes[3] = (byte) (862175775 >>> 23);
                seed = -1398058825;
                bytes[4] = (byte) (-1398058825 >>> 21);
                seed = -1553013557;
                bytes[5] = (byte) (-1553013557 >>> 1);
                seed = 31120057;
                bytes[6] = (byte) (31120057 >>> 1);
                seed = 1134750571;
                bytes[7] = (byte) (1134750571 >>> 9);
                seed = 1878071696;
                bytes[8] = (byte) (1878071696 >>> 6);
                seed = 863166966;
                bytes[9] = (byte) (863166966 >>> 23);
                seed = 746470285;
                bytes[10] = (byte) (746470285 >>> 21);
                seed = 127112091;
                bytes[11] = (byte) (127112091 >>> 12);
                seed = -357008748;
                bytes[12] = (byte) (-357008748 >>> 17);
                seed = 839820475;
                bytes[13] = (byte) (839820475 >>> 13);
                seed = -152515198;
                bytes[14] = (byte) (-152515198 >>> 9);
                seed = -1663015527;
                bytes[15] = (byte) (-1663015527 >>> 2);
                seed = -1923667743;
                bytes[16] = (byte) (-1923667743 >>> 2);
                seed = 715494975;
                bytes[17] = (byte) (715494975 >>> 10);
                seed = -1632078434;
                bytes[18] = (byte) (-1632078434 >>> 17);
                seed = -1624043849;
                bytes[19] = (byte) (-1624043849 >>> 5);
                seed = -711373273;
                bytes[20] = (byte) (-711373273 >>> 18);
                seed = -642309028;
                bytes[21] = (byte) (-642309028 >>> 22);
                seed = 396518807;
                bytes[22] = (byte) (396518807 >>> 8);
                seed = -848717128;
                bytes[23] = (byte) (-848717128 >>> 10);
                seed = -1569670843;
                bytes[24] = (byte) (-1569670843 >>> 9);
                seed = 877324815;
                bytes[25] = (byte) (877324815 >>> 9);
                seed = 971867754;
                bytes[26] = (byte) (971867754 >>> 4);
                seed = 912658852;
                bytes[27] = (byte) (912658852 >>> 16);
                seed = -807039318;
                bytes[28] = (byte) (-807039318 >>> 10);
                seed = 1752864367;
                bytes[29] = (byte) (1752864367 >>> 1);
                seed = -558995627;
                bytes[30] = (byte) (-558995627 >>> 15);
                seed = -831135552;
                bytes[31] = (byte) (-831135552 >>> 16);
                seed = 1127723753;
                bytes[32] = (byte) (1127723753 >>> 19);
                seed = -1923895909;
                bytes[33] = (byte) (-1923895909 >>> 2);
                seed = -188182181;
                bytes[34] = (byte) (-188182181 >>> 17);
                seed = 401814804;
                bytes[35] = (byte) (401814804 >>> 12);
                seed = 878038934;
                bytes[36] = (byte) (878038934 >>> 12);
                seed = 493358780;
                bytes[37] = (byte) (493358780 >>> 5);
                seed = 416124611;
                bytes[38] = (byte) (416124611 >>> 17);
                seed = -539691827;
                bytes[39] = (byte) (-539691827 >>> 1);
                seed = 1632257803;
                bytes[40] = (byte) (1632257803 >>> 5);
                seed = -1036836728;
                bytes[41] = (byte) (-1036836728 >>> 11);
                return new String(bytes);
            }
        }.toString())) + StoreSchema.FIRST_KEY_COLUMN + StringDecoder.decode(StringDecoder.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // The longest fragment, at 54 bytes, follows FIRST_KEY_COLUMN. Its bytes come only
                // from the literals in this method, so only the StoreSchema names and the decoder
                // calls affect this part of the query.
                byte[] bytes = new byte[54];
                seed = -780928755;
                bytes[0] = (byte) (-780928755 >>> 18);
                seed = -1347621901;
                bytes[1] = (byte) (-1347621901 >>> 9);
                seed = -211969650;
                bytes[2] = (byte) (-211969650 >>> 6);
                seed = 862175775;
                bytes[3] = (byte) (862175775 >>> 23);
                seed = -1398058825;
                bytes[4] = (byte) (-1398058825 >>> 21);
                seed = -1553013557;
                bytes[5] = (byte) (-1553013557 >>> 1);
                seed = 31120057;
                bytes[6] = (byte) (31120057 >>> 1);
                seed = 1134750571;
                bytes[7] = (byte) (1134750571 >>> 9);
                seed = 1878071696;
                bytes[8] = (byte) (1878071696 >>> 6);
                seed = 863166966;
                bytes[9] = (byte) (863166966 >>> 23);
                seed = 742275981;
                bytes[10] = (byte) (742275981 >>> 21);
                seed = 127087515;
                bytes[11] = (byte) (127087515 >>> 12);
                seed = -357008748;
                bytes[12] = (byte) (-357008748 >>> 17);
                seed = 839820475;
                bytes[13] = (byte) (839820475 >>> 13);
                seed = -152515198;
                bytes[14] = (byte) (-152515198 >>> 9);
                seed = -1663015527;
                bytes[15] = (byte) (-1663015527 >>> 2);
                seed = -1923667563;
                bytes[16] = (byte) (-1923667563 >>> 2);
                seed = 715446847;
                bytes[17] = (byte) (715446847 >>> 10);
                seed = -1632078434;
                bytes[18] = (byte) (-1632078434 >>> 17);
                seed = -1624043849;
                bytes[19] = (byte) (-1624043849 >>> 5);
                seed = -711373273;
                bytes[20] = (byte) (-711373273 >>> 18);
                seed = -642309028;
                bytes[21] = (byte) (-642309028 >>> 22);
                seed = 396507543;
                bytes[22] = (byte) (396507543 >>> 8);
                seed = -848767304;
                bytes[23] = (byte) (-848767304 >>> 10);
                seed = -1569670843;
                bytes[24] = (byte) (-1569670843 >>> 9);
                seed = 877324815;
                bytes[25] = (byte) (877324815 >>> 9);
                seed = 971867754;
                bytes[26] = (byte) (971867754 >>> 4);
                seed = 912658852;
                bytes[27] = (byte) (912658852 >>> 16);
                seed = -807040342;
                bytes[28] = (byte) (-807040342 >>> 10);
                seed = 1752864363;
                bytes[29] = (byte) (1752864363 >>> 1);
                seed = -558995627;
                bytes[30] = (byte) (-558995627 >>> 15);
                seed = -831135552;
                bytes[31] = (byte) (-831135552 >>> 16);
                seed = 1127723753;
                bytes[32] = (byte) (1127723753 >>> 19);
                seed = -1923895909;
                bytes[33] = (byte) (-1923895909 >>> 2);
                seed = -188182181;
                bytes[34] = (byte) (-188182181 >>> 17);
                seed = 401831188;
                bytes[35] = (byte) (401831188 >>> 12);
                seed = 878038934;
                bytes[36] = (byte) (878038934 >>> 12);
                seed = 493358780;
                bytes[37] = (byte) (493358780 >>> 5);
                seed = 416124611;
                bytes[38] = (byte) (416124611 >>> 17);
                seed = -539691827;
                bytes[39] = (byte) (-539691827 >>> 1);
                seed = 1632259243;
                bytes[40] = (byte) (1632259243 >>> 5);
                seed = -1036937080;
                bytes[41] = (byte) (-1036937080 >>> 11);
                seed = 1122102041;
                bytes[42] = (byte) (1122102041 >>> 19);
                seed = -742749578;
                bytes[43] = (byte) (-742749578 >>> 15);
                seed = -778353500;
                bytes[44] = (byte) (-778353500 >>> 18);
                seed = 1588776445;
                bytes[45] = (byte) (1588776445 >>> 9);
                seed = 1429654060;
                bytes[46] = (byte) (1429654060 >>> 9);
                seed = 118632457;
                bytes[47] = (byte) (118632457 >>> 21);
                seed = -1807852349;
                bytes[48] = (byte) (-1807852349 >>> 8);
                seed = 123441394;
                bytes[49] = (byte) (123441394 >>> 20);
                seed = 214226574;
                bytes[50] = (byte) (214226574 >>> 21);
                seed = 858293469;
                bytes[51] = (byte) (858293469 >>> 23);
                seed = 2040316364;
                bytes[52] = (byte) (2040316364 >>> 15);
                seed = 1131536481;
                bytes[53] = (byte) (1131536481 >>> 20);
                return new String(bytes);
            }
        }.toString())) + StoreSchema.SECOND_KEY_COLUMN + StringDecoder.decode(StringDecoder.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // The final fragment is 30 bytes. After it is appended, query holds the complete
                // text passed to rawQuery.
                byte[] bytes = new byte[30];
                seed = -780928755;
                bytes[0] = (byte) (-780928755 >>> 18);
                seed = -1347621901;
                bytes[1] = (byte) (-1347621901 >>> 9);
                seed = -211969650;
                bytes[2] = (byte) (-211969650 >>> 6);
                seed = 862175775;
                bytes[3] = (byte) (862175775 >>> 23);
                seed = -1398058825;
                bytes[4] = (byte) (-1398058825 >>> 21);
                seed = -1553013557;
                bytes[5] = (byte) (-1553013557 >>> 1);
                seed = 31120057;
                bytes[6] = (byte) (31120057 >>> 1);
                seed = 1134750571;
                bytes[7] = (byte) (1134750571 >>> 9);
                seed = 1878071696;
                bytes[8] = (byte) (1878071696 >>> 6);
                seed = 863166966;
                bytes[9] = (byte) (863166966 >>> 23);
                seed = 742275981;
                bytes[10] = (byte) (742275981 >>> 21);
                seed = 127087515;
                bytes[11] = (byte) (127087515 >>> 12);
                seed = -357008748;
                bytes[12] = (byte) (-357008748 >>> 17);
                seed = 839820475;
                bytes[13] = (byte) (839820475 >>> 13);
                seed = -152515198;
                bytes[14] = (byte) (-152515198 >>> 9);
                seed = -1663015527;
                bytes[15] = (byte) (-1663015527 >>> 2);
                seed = -1923667563;
                bytes[16] = (byte) (-1923667563 >>> 2);
                seed = 715446847;
                bytes[17] = (byte) (715446847 >>> 10);
                seed = -1632078434;
                bytes[18] = (byte) (-1632078434 >>> 17);
                seed = -1624043849;
                bytes[19] = (byte) (-1624043849 >>> 5);
                seed = -711373273;
                bytes[20] = (byte) (-711373273 >>> 18);
                seed = -642309028;
                bytes[21] = (byte) (-642309028 >>> 22);
                seed = 396507543;
                bytes[22] = (byte) (396507543 >>> 8);
                seed = -848767304;
                bytes[23] = (byte) (-848767304 >>> 10);
                seed = -1569670843;
                bytes[24] = (byte) (-1569670843 >>> 9);
                seed = 877324815;
                bytes[25] = (byte) (877324815 >>> 9);
                seed = 971867754;
                bytes[26] = (byte) (971867754 >>> 4);
                seed = 912658852;
                bytes[27] = (byte) (912658852 >>> 16);
                seed = -807040342;
                bytes[28] = (byte) (-807040342 >>> 10);
                seed = 1752864363;
                bytes[29] = (byte) (1752864363 >>> 1);
                return new String(bytes);
            }
        }.toString()));
        // openDatabase is called with Boolean.FALSE on every lookup. The returned database is used
        // for this single query, and only the cursor is closed in this method.
        final SQLiteDatabase database = openDatabase(Boolean.FALSE);
        // Arguments are bound by position: oldVal.asString() fills the first ? in the assembled
        // text and newVal.asString() the second. Swapping them, or reordering the key fragments
        // above, changes which row matches. Both values are bound as strings, so their textual
        // form must equal what is stored in the key columns.
        Cursor cursor = database.rawQuery(query, new String[] {
                oldVal.asString(), newVal.asString()
        });
        // moveToFirst returns false when the result has no rows. When several rows match, only the
        // first one in the cursor's order is read and the others are ignored.
        final boolean moveSuccessful = cursor.moveToFirst();

        if (!moveSuccessful) {
            // Worked example on a miss: starting from branchCounter 0, counter is 41 and
            // branchState becomes 41, then nextCounter is 41 + 75 = 116 and branchCounter becomes
            // 116. A second miss gives counter 157, branchState 29, nextCounter 104, and
            // branchCounter 104.
            int counter = branchCounter + 41;
            branchState = counter % 128;
            int parity = counter % 2;
            // A miss returns a fresh zero-length slice, not null, so callers get a ByteSlice on
            // both exits and can check its size instead of testing for null.
            ByteSlice emptySlice = ByteSlice.ofSize(0);
            int nextCounter = branchState + 75;
            branchCounter = nextCounter % 128;
            int nextParity = nextCounter % 2;
            // The cursor is closed before returning on the miss path too, so neither exit of the
            // method leaves it open.
            cursor.close();
            return emptySlice;
        }

        // The column lookup uses the same string that was spliced into the SELECT text, so a
        // change to StoreSchema.VALUE_COLUMN affects the query and this read together.
        int newTokenColumn = cursor.getColumnIndex(valueColumn);
        // getBlob reads the raw bytes of that column in the first row. It must come before close,
        // because a closed cursor can no longer be read.
        byte[] newTokenValue = cursor.getBlob(newTokenColumn);
        cursor.close();

        // On a hit the bytes of the row go through ByteSlice.wrap, while a miss used
        // ByteSlice.ofSize(0). Either way the caller receives a ByteSlice and never a cursor or a
        // database object.
        return ByteSlice.wrap(newTokenValue);
    }
}
