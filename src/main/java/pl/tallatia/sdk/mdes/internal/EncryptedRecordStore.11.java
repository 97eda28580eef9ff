/*
 * Reads two lookup results from an SQLCipher database and maps each to a typed value. getConfig
 * queries the table named by ConstantStrings.tableName and turns the first row's primaryKey column
 * into a DatabaseSession. findEntry binds a caller-supplied string into a second query and turns
 * the first row's keyColumn into a CardStatus2. Both open the database through openDatabase, build
 * their SQL from ConstantStrings values and text rebuilt at run time, and return a fixed constant
 * when the cursor is empty. The static counters are shared by every instance and both methods, so
 * each call's arithmetic depends on the value the previous call left.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

class EncryptedRecordStore implements CardRepository, DatabaseUpgrader {

    /**
     * Static, so it is shared across all instances and both lookup methods. It starts at 0 and is
     * written by getConfig (row found) and by findEntry (every call). getConfig later folds it
     * into guardState, so its last value carries from one call to the next.
     */
    private static int stateCounter;
    /**
     * Static companion to stateCounter and initially 1. Only getConfig reassigns it, as
     * (stateCounter + 125) % 128. An even stateCounter plus 125 is odd, and mod 128 keeps parity,
     * so this value stays odd. For example, (84 + 125) % 128 = 81.
     */
    private static int guardState = 1;
    /**
     * Resolved once per instance while the object is constructed, by passing this instance to the
     * holder's resolve call. It is not read by either lookup method.
     */
    private final Storage storage = ContextHolder.holder().resolve(this);
    private final Context settings;
    private final CardDatabaseHelper databaseHelper;
    private final CryptoEngine keyProvider;

    @Override
    public DatabaseSession getConfig() {
        // Opens the database through the shared openDatabase helper with a FALSE flag. The
        // returned handle is used for one raw query and is not closed here.
        final SQLiteDatabase db = openDatabase(Boolean.FALSE);
        // The SQL text is assembled from decoded fragments and column-name constants.
        final String q = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch2;

            @Override
            public String toString() {
                // Each byte is the low 8 bits of an unsigned right shift of a fixed int. The
                // scratch field only carries each int from its assignment to the shift. The byte
                // array must be exactly as long as the number of assigned indices.
                byte[] bytes = new byte[42];
                scratch2 =-793123469;
                bytes[0] = (byte) (scratch2 >>> 2);
                scratch2 =-145174369;
                bytes[1] = (byte) (scratch2 >>> 20);
                scratch2 =-747809174;
                bytes[2] = (byte) (scratch2 >>> 4);
                scratch2 =-1725192606;
                bytes[3] = (byte) (scratch2 >>> 4);
                scratch2 =-1066182850;
                bytes[4] = (byte) (scratch2 >>> 17);
                scratch2 =-547069882;
                bytes[5] = (byte) (scratch2 >>> 16);
                scratch2 =-977190442;
                bytes[6] = (byte) (scratch2 >>> 20);
                scratch2 =-85313769;
                bytes[7] = (byte) (scratch2 >>> 17);
                scratch2 = 1499306757;
                bytes[8] = (byte) (scratch2 >>> 10);
                scratch2 = 1489786508;
                bytes[9] = (byte) (scratch2 >>> 17);
                scratch2 = 1234232433;
                bytes[10] = (byte) (scratch2 >>> 18);
                scratch2 =-2011592373;
                bytes[11] = (byte) (scratch2 >>> 10);
                scratch2 =-1896159784;
                bytes[12] = (byte) (scratch2 >>> 11);
                scratch2 = 1991228140;
                bytes[13] = (byte) (scratch2 >>> 7);
                scratch2 =-614884780;
                bytes[14] = (byte) (scratch2 >>> 10);
                scratch2 =-1219808164;
                bytes[15] = (byte) (scratch2 >>> 11);
                scratch2 =-1909854753;
                bytes[16] = (byte) (scratch2 >>> 22);
                scratch2 =-1456073725;
                bytes[17] = (byte) (scratch2 >>> 12);
                scratch2 = 620149016;
                bytes[18] = (byte) (scratch2 >>> 9);
                scratch2 =-830364759;
                bytes[19] = (byte) (scratch2 >>> 3);
                scratch2 =-1861510778;
                bytes[20] = (byte) (scratch2 >>> 6);
                scratch2 =-860671723;
                bytes[21] = (byte) (scratch2 >>> 11);
                scratch2 =-207251811;
                bytes[22] = (byte) (scratch2 >>> 10);
                scratch2 = 644111479;
                bytes[23] = (byte) (scratch2 >>> 20);
                scratch2 =-826623808;
                bytes[24] = (byte) (scratch2 >>> 9);
                scratch2 = 1537839495;
                bytes[25] = (byte) (scratch2 >>> 19);
                scratch2 =-231944825;
                bytes[26] = (byte) (scratch2 >>> 13);
                scratch2 =-467835283;
                bytes[27] = (byte) (scratch2 >>> 8);
                scratch2 =-1196648959;
                bytes[28] = (byte) (scratch2 >>> 13);
                scratch2 = 1969250739;
                bytes[29] = (byte) (scratch2 >>> 3);
                scratch2 = 1556521404;
                bytes[30] = (byte) (scratch2 >>> 24);
                scratch2 = 1764608936;
                bytes[31] = (byte) (scratch2 >>> 3);
                scratch2 =-1942592445;
                bytes[32] = (byte) (scratch2 >>> 12);
                scratch2 = 1145887191;
                bytes[33] = (byte) (scratch2 >>> 13);
                scratch2 =-2090598681;
                bytes[34] = (byte) (scratch2 >>> 16);
                scratch2 =-2067378968;
                bytes[35] = (byte) (scratch2 >>> 13);
                scratch2 =-999927438;
                bytes[36] = (byte) (scratch2 >>> 2);
                scratch2 =-1018906794;
                bytes[37] = (byte) (scratch2 >>> 4);
                scratch2 = 752362232;
                bytes[38] = (byte) (scratch2 >>> 21);
                scratch2 = 607338033;
                bytes[39] = (byte) (scratch2 >>> 15);
                scratch2 = 29824320;
                bytes[40] = (byte) (scratch2 >>> 19);
                scratch2 =-1303795211;
                bytes[41] = (byte) (scratch2 >>> 23);
                // Builds the string with the platform default charset. The result is only an
                // intermediate form that the two decoders then process.
                return new String(bytes);
            }
        }.toString()));
        // Both names are kept in locals because primaryKey appears twice: once inside the SQL text
        // and once as the column read from the cursor.
        final String userDetails = ConstantStrings.tableName;
        final String primaryKey = ConstantStrings.primaryKey;
                // The full statement is concatenated in this order: prefix, table name, fragment,
                // primaryKey, fragment, secondaryKey. No values are bound, so selectionArgs is
                // null. Changing any piece changes the SQL, and the column named by primaryKey
                // must still appear in the result set.
                Cursor cursor = db.rawQuery(q + userDetails + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int tempValue;

            @Override
            public String toString() {
                // Rebuilt and decoded the same way as the prefix, but only 12 bytes long. It is
                // placed between the table name and primaryKey.
                byte[] bytes = new byte[12];
                tempValue =-793123469;
                bytes[0] = (byte) (tempValue >>> 2);
                tempValue =-145174369;
                bytes[1] = (byte) (tempValue >>> 20);
                tempValue =-747809174;
                bytes[2] = (byte) (tempValue >>> 4);
                tempValue =-1725192606;
                bytes[3] = (byte) (tempValue >>> 4);
                tempValue =-1060415682;
                bytes[4] = (byte) (tempValue >>> 17);
                tempValue =-550346682;
                bytes[5] = (byte) (tempValue >>> 16);
                tempValue =-977190442;
                bytes[6] = (byte) (tempValue >>> 20);
                tempValue =-85313769;
                bytes[7] = (byte) (tempValue >>> 17);
                tempValue = 1499306757;
                bytes[8] = (byte) (tempValue >>> 10);
                tempValue = 1489786508;
                bytes[9] = (byte) (tempValue >>> 17);
                tempValue = 1233708145;
                bytes[10] = (byte) (tempValue >>> 18);
                tempValue =-2011589301;
                bytes[11] = (byte) (tempValue >>> 10);
                return new String(bytes);
                                 }
            }.toString())) + primaryKey
                +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                    // Third fragment, 36 bytes, rebuilt the same way. It sits between primaryKey
                    // and ConstantStrings.secondaryKey, which ends the statement.
                    byte[] bytes = new byte[36];
                scratch =-793123469;
                bytes[0] = (byte) (scratch >>> 2);
                scratch =-145174369;
                bytes[1] = (byte) (scratch >>> 20);
                scratch =-747809174;
                bytes[2] = (byte) (scratch >>> 4);
                scratch =-1725192606;
                bytes[3] = (byte) (scratch >>> 4);
                scratch =-1060415682;
                bytes[4] = (byte) (scratch >>> 17);
                scratch =-547004346;
                bytes[5] = (byte) (scratch >>> 16);
                scratch =-977190442;
                bytes[6] = (byte) (scratch >>> 20);
                scratch =-85313769;
                bytes[7] = (byte) (scratch >>> 17);
                scratch = 1499306757;
                bytes[8] = (byte) (scratch >>> 10);
                scratch = 1489786508;
                bytes[9] = (byte) (scratch >>> 17);
                scratch = 1234232433;
                bytes[10] = (byte) (scratch >>> 18);
                scratch =-2011635381;
                bytes[11] = (byte) (scratch >>> 10);
                scratch =-1896159784;
                bytes[12] = (byte) (scratch >>> 11);
                scratch = 1991228140;
                bytes[13] = (byte) (scratch >>> 7);
                scratch =-614884780;
                bytes[14] = (byte) (scratch >>> 10);
                scratch =-1219808164;
                bytes[15] = (byte) (scratch >>> 11);
                scratch =-1905660449;
                bytes[16] = (byte) (scratch >>> 22);
                scratch =-1456258045;
                bytes[17] = (byte) (scratch >>> 12);
                scratch = 620149016;
                bytes[18] = (byte) (scratch >>> 9);
                scratch =-830364759;
                bytes[19] = (byte) (scratch >>> 3);
                scratch =-1861510778;
                bytes[20] = (byte) (scratch >>> 6);
                scratch =-860671723;
                bytes[21] = (byte) (scratch >>> 11);
                scratch =-207251811;
                bytes[22] = (byte) (scratch >>> 10);
                scratch = 592731255;
                bytes[23] = (byte) (scratch >>> 20);
                scratch =-826623808;
                bytes[24] = (byte) (scratch >>> 9);
                scratch = 1537839495;
                bytes[25] = (byte) (scratch >>> 19);
                scratch =-231944825;
                bytes[26] = (byte) (scratch >>> 13);
                scratch =-467835283;
                bytes[27] = (byte) (scratch >>> 8);
                scratch =-1196648959;
                bytes[28] = (byte) (scratch >>> 13);
                scratch = 1969250755;
                bytes[29] = (byte) (scratch >>> 3);
                scratch = 1556521404;
                bytes[30] = (byte) (scratch >>> 24);
                scratch = 1764608936;
                bytes[31] = (byte) (scratch >>> 3);
                scratch =-1942592445;
                bytes[32] = (byte) (scratch >>> 12);
                scratch = 1145887191;
                bytes[33] = (byte) (scratch >>> 13);
                scratch =-2090664217;
                bytes[34] = (byte) (scratch >>> 16);
                scratch =-2067346200;
                bytes[35] = (byte) (scratch >>> 13);
                return new String(bytes);
                }
            }.toString())) +ConstantStrings.secondaryKey,null);
        // Assigned on every path below, so it is definitely set before the cursor is closed and
        // the method returns.
        DatabaseSession session;
                // moveToFirst returns false for an empty result, which selects the NONE branch.
                // When several rows match, only the first one is read.
                if ((cursor.moveToFirst()?1:0)==1){
            // guardState is always odd and 83 is odd, so this sum is even. With the initial value
            // 1, (1 + 83) % 128 = 84, which selects the else branch.
            stateCounter = (guardState + 83) % 128;
        if (stateCounter % 2 != 0){
                session =  DatabaseSession.fromId(cursor.getInt(cursor.getColumnIndex(primaryKey)));
                throw null;
            }else{
                // The integer in the primaryKey column of the first row is mapped through
                // DatabaseSession.fromId. Any id outside what fromId accepts is handled by fromId.
                session =  DatabaseSession.fromId(cursor.getInt(cursor.getColumnIndex(primaryKey)));
            }
                }else{
                // An empty result maps to NONE. stateCounter is not updated on this path, so the
                // guardState update below uses the value left by the last getConfig or findEntry
                // call.
                session =  DatabaseSession.NONE;
                                 }
                // Closed only after the value has been copied out of the row, because a closed
                // cursor can no longer be read.
                cursor.close();
                // Runs on both branches. For example, with stateCounter at 84 this sets guardState
                // to 81, and the next call to getConfig then computes (81 + 83) % 128 = 36.
                guardState = (stateCounter + 125) % 128;
                    return session;
                                                                                                               }

    @Override
    public CardStatus2 findEntry(String encodedText) {
        CardStatus2 code;
        // Opens the database the same way as getConfig. Both methods depend on openDatabase
        // returning a usable handle for the same flag.
        final SQLiteDatabase db = openDatabase(Boolean.FALSE);
        // keyColumn is used twice: spliced into the SQL text and used again to locate the result
        // column. The query must therefore select a column with exactly this name.
        final String userDetails = ConstantStrings.keyColumn;
           // The statement combines the text returned by decryptString, the column name, more
           // decryptString text, ConstantStrings.FIRST_LABEL, a decoded fragment,
           // ConstantStrings.encodedTextSecond and a final fragment. encodedText is passed as a
           // bound argument rather than concatenated, so the assembled text must contain exactly
           // one placeholder for it.
           Cursor cursor = db.rawQuery(decryptString('\0', 7, 123).intern() +userDetails +
                                    decryptString('\u7d21', 6, 130).intern()+ ConstantStrings.FIRST_LABEL + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratchValue;
            @Override
            public String toString() {
                // First decoded fragment, 42 bytes, built with the same shift-and-truncate scheme
                // as in getConfig. It is placed between FIRST_LABEL and encodedTextSecond.
                byte[] bytes = new byte[42];
                scratchValue = -781043229;
                bytes[0] = (byte) (scratchValue >>> 18);
                scratchValue = -990422485;
                bytes[1] = (byte) (scratchValue >>> 12);
                scratchValue = 1769613721;
                bytes[2] = (byte) (scratchValue >>> 2);
                scratchValue = 1841221103;
                bytes[3] = (byte) (scratchValue >>> 9);
                scratchValue = -266752853;
                bytes[4] = (byte) (scratchValue >>> 5);
                scratchValue = 534039208;
                bytes[5] = (byte) (scratchValue >>> 9);
                scratchValue = 779384103;
                bytes[6] = (byte) (scratchValue >>> 23);
                scratchValue = -1853197398;
                bytes[7] = (byte) (scratchValue >>> 3);
                scratchValue = 1996795093;
                bytes[8] = (byte) (scratchValue >>> 5);
                scratchValue = 1704625478;
                bytes[9] = (byte) (scratchValue >>> 18);
                scratchValue = -1283252821;
                bytes[10] = (byte) (scratchValue >>> 11);
                scratchValue = -1333388118;
                bytes[11] = (byte) (scratchValue >>> 7);
                scratchValue = -1541994113;
                bytes[12] = (byte) (scratchValue >>> 14);
                scratchValue = 988942891;
                bytes[13] = (byte) (scratchValue >>> 23);
                scratchValue = 1826061566;
                bytes[14] = (byte) (scratchValue >>> 21);
                scratchValue = 1019504361;
                bytes[15] = (byte) (scratchValue >>> 8);
                scratchValue = 1913203936;
                bytes[16] = (byte) (scratchValue >>> 2);
                scratchValue =-1072909389;
                bytes[17] = (byte) (scratchValue >>> 13);
                scratchValue =-1854853621;
                bytes[18] = (byte) (scratchValue >>> 7);
                scratchValue = 1978763892;
                bytes[19] = (byte) (scratchValue >>> 24);
                scratchValue = 1717719888;
                bytes[20] = (byte) (scratchValue >>> 20);
                scratchValue =-1284782356;
                bytes[21] = (byte) (scratchValue >>> 23);
                scratchValue =-1771678830;
                bytes[22] = (byte) (scratchValue >>> 12);
                scratchValue =-1290532446;
                bytes[23] = (byte) (scratchValue >>> 23);
                scratchValue =-1028773836;
                bytes[24] = (byte) (scratchValue >>> 15);
                scratchValue = 1775668920;
                bytes[25] = (byte) (scratchValue >>> 5);
                scratchValue =-2016726618;
                bytes[26] = (byte) (scratchValue >>> 11);
                scratchValue =-2133434048;
                bytes[27] = (byte) (scratchValue >>> 12);
                scratchValue =-170188936;
                bytes[28] = (byte) (scratchValue >>> 11);
                scratchValue = 937106735;
                bytes[29] = (byte) (scratchValue >>> 24);
                scratchValue = 695378223;
                bytes[30] = (byte) (scratchValue >>> 18);
                scratchValue = 1726637072;
                bytes[31] = (byte) (scratchValue >>> 17);
                scratchValue =-1270258084;
                bytes[32] = (byte) (scratchValue >>> 8);
                scratchValue = 151203930;
                bytes[33] = (byte) (scratchValue >>> 11);
                scratchValue = 858208233;
                bytes[34] = (byte) (scratchValue >>> 19);
                scratchValue =-1932615611;
                bytes[35] = (byte) (scratchValue >>> 18);
                scratchValue = 146353334;
                bytes[36] = (byte) (scratchValue >>> 17);
                scratchValue = 436734889;
                bytes[37] = (byte) (scratchValue >>> 3);
                scratchValue = 2070796699;
                bytes[38] = (byte) (scratchValue >>> 2);
                scratchValue = 1505196552;
                bytes[39] = (byte) (scratchValue >>> 22);
                scratchValue = 114687203;
                bytes[40] = (byte) (scratchValue >>> 2);
                scratchValue = 442772894;
                bytes[41] = (byte) (scratchValue >>> 16);
                return new String(bytes);
            }
        }.toString())) +    ConstantStrings.encodedTextSecond+StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;
            @Override
            public String toString() {
                // Final 24-byte fragment. It closes the statement after encodedTextSecond, and its
                // decoded text is where the single bound parameter is expected.
                byte[] bytes = new byte[24];
scratch =-781043229;
                bytes[0] = (byte) (scratch >>> 18);
                scratch =-990422485;
                bytes[1] = (byte) (scratch >>> 12);
                scratch = 1769613721;
                bytes[2] = (byte) (scratch >>> 2);
                scratch = 1841221103;
                bytes[3] = (byte) (scratch >>> 9);
                scratch =-266752853;
                bytes[4] = (byte) (scratch >>> 5);
                scratch = 534039208;
                bytes[5] = (byte) (scratch >>> 9);
                scratch = 779384103;
                bytes[6] = (byte) (scratch >>> 23);
                scratch =-1853197398;
                bytes[7] = (byte) (scratch >>> 3);
                scratch = 1996795093;
                bytes[8] = (byte) (scratch >>> 5);
                scratch = 1704625478;
                bytes[9] = (byte) (scratch >>> 18);
                scratch =-1283256917;
                bytes[10] = (byte) (scratch >>> 11);
        scratch =-1333388886;
            bytes[11] = (byte) (scratch >>> 7);
        scratch =-1541994113;
                bytes[12] = (byte) (scratch >>> 14);
        scratch = 988942891;
        bytes[13] = (byte) (scratch >>> 23);
        scratch = 1826061566;
        bytes[14] = (byte) (scratch >>> 21);
        scratch = 1019504361;
        bytes[15] = (byte) (scratch >>> 8);
                scratch = 1913204116;
                bytes[16] = (byte) (scratch >>> 2);
                scratch =-1073294413;
                bytes[17] = (byte) (scratch >>> 13);
        scratch =-1854853621;
            bytes[18] = (byte) (scratch >>> 7);
        scratch = 1978763892;
                bytes[19] = (byte) (scratch >>> 24);
        scratch = 1717719888;
        bytes[20] = (byte) (scratch >>> 20);
        scratch =-1284782356;
        bytes[21] = (byte) (scratch >>> 23);
        scratch =-1771859054;
        bytes[22] = (byte) (scratch >>> 12);
        scratch =-1701574238;
        bytes[23] = (byte) (scratch >>> 23);
        return new String(bytes);
                }
        }.toString())), new String[]{encodedText});

        // A false result from moveToFirst means no row matched encodedText, and the method falls
        // back to UNKNOWN. With duplicate matches, only the first row returned is used.
        if ((cursor.moveToFirst()?1:0)!=0){
                        // The integer in keyColumn is mapped through CardStatus2.fromCode.
                        // Unrecognized codes are left to fromCode.
                        code = CardStatus2.fromCode(cursor.getInt(cursor.getColumnIndex(userDetails)));
                        // guardState is odd, so adding 81 gives an even value. With guardState at
                        // 1 this stores 82, and a later getConfig that finds no row will compute
                        // (82 + 125) % 128 = 79 for guardState.
                        stateCounter = (guardState + 81) % 128;
        }else {
                        // No matching row maps to UNKNOWN rather than null, so callers always
                        // receive a CardStatus2.
                        code = CardStatus2.UNKNOWN;
                        // Odd plus 79 is also even, so both findEntry branches leave stateCounter
                        // even. This preserves the odd guardState produced by the next getConfig.
                        stateCounter = (guardState + 79) % 128;
        }
                                // Closed after the status has been read and before returning. The
                                // counters were already updated in each branch, so closing has no
                                // effect on shared state.
                                cursor.close();
                                    return code;
                                }
}
