/*
 * Checks a table in an SQLCipher database and, when it holds rows, runs one SQL statement against
 * it, with the table name spliced between two decoded text pieces. The static counters seedCounter
 * and guardState are shared by every instance, and reset rewrites guardState on each call. The
 * storage field is resolved once per instance from the ContextHolder singleton.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

class EncryptedRecordStore implements CardService, StoreMaintenance {
    /**
     * Static, so every instance reads the same value, and reset derives its branch choices from
     * it.
     */
    private static int seedCounter;
    /**
     * Holds the last counter value reduced modulo 128, so after reset it is always between 0 and
     * 127 for a non-negative counter.
     */
    private static int guardState = 1;
    /**
     * Resolved during field initialisation, before any constructor body runs, by passing this
     * instance to the shared ContextHolder.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    private final Context context;

    // Runs the decoded statement on the table once it holds any rows.
    @Override
    public void reset() {
        // With seedCounter at 0, counter is 57, so guardState becomes 57 and the counter's parity
        // is odd.
        int counter = seedCounter + 57;
        guardState = counter % 128;
        SQLiteDatabase mDatabase = openDatabase(Boolean.TRUE);
        // Both branches run the same row count on the same table, so empty is true exactly when
        // queryNumEntries returns zero, whatever the parity.
        boolean empty = counter % 2 == 0
                ? DatabaseUtils.queryNumEntries(mDatabase, SqlFragments.firstDecodedText) == 0L
                : DatabaseUtils.queryNumEntries(mDatabase, SqlFragments.firstDecodedText) == 0L;

        if (empty) {
            // With seedCounter at 0, this gives 123, which is odd, so an empty table makes reset
            // return at once without touching the database.
            int double_counter = seedCounter + 123;
            guardState = double_counter % 128;
            if (double_counter % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        // The statement text is a decoded 72-byte prefix, then the table name, then a decoded
        // 6-byte suffix. Each byte array passes through decodeHexString and then xorDecode.
        SQLiteStatement statement = mDatabase.compileStatement(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() { @Override public String toString() { byte[] v = new byte[72];v[0]=(byte)(-788506254 >>> 2);v[1]=(byte)(-262038175 >>> 6);v[2]=(byte)(-78008737 >>> 14);v[3]=(byte)(427925789 >>> 22);v[4]=(byte)(1237834786 >>> 19);v[5]=(byte)(-871613201 >>> 13);v[6]=(byte)(-816050498 >>> 16);v[7]=(byte)(-2046368533 >>> 1);v[8]=(byte)(-1284642018 >>> 23);v[9]=(byte)(1689480700 >>> 15);v[10]=(byte)(-1303715043 >>> 23);v[11]=(byte)(-394435953 >>> 8);v[12]=(byte)(-927421365 >>> 17);v[13]=(byte)(-1163391952 >>> 23);v[14]=(byte)(112219745 >>> 4);v[15]=(byte)(186514636 >>> 1);v[16]=(byte)(2556242 >>> 13);v[17]=(byte)(1220684887 >>> 17);v[18]=(byte)(-1994844365 >>> 6);v[19]=(byte)(1979490375 >>> 24);v[20]=(byte)(497733022 >>> 9);v[21]=(byte)(-70002272 >>> 6);v[22]=(byte)(-659974430 >>> 10);v[23]=(byte)(-1363976506 >>> 15);v[24]=(byte)(-1347548451 >>> 15);v[25]=(byte)(-1217360223 >>> 5);v[26]=(byte)(2085086828 >>> 4);v[27]=(byte)(637504708 >>> 5);v[28]=(byte)(1733407106 >>> 7);v[29]=(byte)(-15941534 >>> 1);v[30]=(byte)(-788821111 >>> 5);v[31]=(byte)(-589892138 >>> 2);v[32]=(byte)(-1283892922 >>> 23);v[33]=(byte)(227685131 >>> 7);v[34]=(byte)(-431501039 >>> 20);v[35]=(byte)(378330823 >>> 14);v[36]=(byte)(-261315133 >>> 4);v[37]=(byte)(-6455407 >>> 14);v[38]=(byte)(-1984711904 >>> 7);v[39]=(byte)(-672320658 >>> 7);v[40]=(byte)(951497304 >>> 24);v[41]=(byte)(2023293191 >>> 14);v[42]=(byte)(-2135328439 >>> 17);v[43]=(byte)(-1008670125 >>> 9);v[44]=(byte)(1382444008 >>> 12);v[45]=(byte)(-211764427 >>> 3);v[46]=(byte)(992805920 >>> 19);v[47]=(byte)(622423074 >>> 5);v[48]=(byte)(-1654397494 >>> 4);v[49]=(byte)(970306886 >>> 18);v[50]=(byte)(2049753535 >>> 13);v[51]=(byte)(1825763240 >>> 21);v[52]=(byte)(1701667450 >>> 24);v[53]=(byte)(895174987 >>> 24);v[54]=(byte)(-491332894 >>> 3);v[55]=(byte)(-1764512553 >>> 11);v[56]=(byte)(123024215 >>> 7);v[57]=(byte)(392615481 >>> 16);v[58]=(byte)(1181525395 >>> 2);v[59]=(byte)(411166918 >>> 23);v[60]=(byte)(1927489475 >>> 19);v[61]=(byte)(1484499878 >>> 11);v[62]=(byte)(1022020990 >>> 9);v[63]=(byte)(-1184456593 >>> 16);v[64]=(byte)(1992775366 >>> 1);v[65]=(byte)(-266827760 >>> 15);v[66]=(byte)(-118029594 >>> 3);v[67]=(byte)(-1161688592 >>> 23);v[68]=(byte)(1718109804 >>> 24);v[69]=(byte)(791779670 >>> 10);v[70]=(byte)(96781583 >>> 9);v[71]=(byte)(-1620261621 >>> 9);return new String(v); }}.toString())) + SqlFragments.firstDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() { @Override public String toString() { byte[] v = new byte[6];v[0]=(byte)(-788506254 >>> 2);v[1]=(byte)(-262038175 >>> 6);v[2]=(byte)(-78008737 >>> 14);v[3]=(byte)(427925789 >>> 22);v[4]=(byte)(1261952034 >>> 19);v[5]=(byte)(-871973649 >>> 13);return new String(v); }}.toString())));
        statement.execute();
        // Clearing the bindings and then closing releases the compiled statement once it has run.
        statement.clearBindings();
        statement.close();
    }
}
