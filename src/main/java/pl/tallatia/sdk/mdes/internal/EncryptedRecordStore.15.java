/*
 * Keeps card and account records in an SQLCipher-encrypted database and clears them. Every
 * database call first gets a handle from openDatabase, whose flag asks for write access.
 * getDefaultAccount and isValid run read queries and map a single row or a row count to a result.
 * addCardRequest inserts at most one record using bound parameters. The clear methods delete every
 * row of whole tables. The two static counters are changed on nearly every call, with each method
 * working out one counter from the other.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

// openDatabase, clearTokens2, refresh, emptyChars and decryptString are declared in other parts of this class.
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    /**
     * Static, so one value is shared by all instances; it is only ever written as (guardState + k)
     * % 128, which keeps it in 0..127.
     */
    private static int sequenceNumber;

    /**
     * Also static and starting at 1; it is written as (sequenceNumber + k) % 128, so it too stays
     * in 0..127.
     */
    private static int guardState = 1;

    private static long hashSeed = -7283443463263675882L;

    private final CardDatabaseHelper settings;
    private final CryptoEngine keyProvider;
    private final Context context;
    /**
     * Field initializers run before any constructor body, so the ContextHolder singleton resolves
     * storage while this instance is still being built.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    /**
     * Set to null together with database2 by clearEntries once its handle has been closed.
     */
    private SQLiteDatabase database;
    private SQLiteDatabase database2;

    @Override
    public AccountStatus getDefaultAccount() {
        // Reads need only a read handle, and this method never closes the handle.
        SQLiteDatabase db = this.openDatabase(false);
        // The query text is built from two decoded fragments with the column name secondaryKey and
        // the table name SECONDARY_STRING joined in, and it passes no selection arguments.
        Cursor cursor = db.rawQuery(StringCodec.xorDecode(StringCodec.decodeHexString(new Object() {
            public int t;
            public String toString() {
                // Each byte is the low 8 bits of an int constant shifted right; the resulting
                // string then goes through decodeHexString and xorDecode before being used as SQL.
                byte[] buf = new byte[42];
                t = -781182768;
                buf[0] = (byte) (t >>> 18);
                t = -1718409770;
                buf[1] = (byte) (t >>> 2);
                t = -684513197;
                buf[2] = (byte) (t >>> 15);
                t = -1518691534;
                buf[3] = (byte) (t >>> 3);
                t = -1858495245;
                buf[4] = (byte) (t >>> 16);
                t = 1938590817;
                buf[5] = (byte) (t >>> 13);
                t = -1369777265;
                buf[6] = (byte) (t >>> 23);
                t = -1659985459;
                buf[7] = (byte) (t >>> 13);
                t = 1704565196;
                buf[8] = (byte) (t >>> 10);
                t = 1727237327;
                buf[9] = (byte) (t >>> 5);
                t = -1808648135;
                buf[10] = (byte) (t >>> 15);
                t = 2022617413;
                buf[11] = (byte) (t >>> 7);
                t = 2061985460;
                buf[12] = (byte) (t >>> 19);
                t = 1975261222;
                buf[13] = (byte) (t >>> 24);
                t = -482430197;
                buf[14] = (byte) (t >>> 7);
                t = 1851361091;
                buf[15] = (byte) (t >>> 14);
                t = -476292635;
                buf[16] = (byte) (t >>> 15);
                t = 1643395855;
                buf[17] = (byte) (t >>> 24);
                t = 1556689379;
                buf[18] = (byte) (t >>> 24);
                t = -1226148703;
                buf[19] = (byte) (t >>> 17);
                t = -1256580735;
                buf[20] = (byte) (t >>> 6);
                t = 1493394999;
                buf[21] = (byte) (t >>> 8);
                t = 1412182722;
                buf[22] = (byte) (t >>> 7);
                t = 441955198;
                buf[23] = (byte) (t >>> 7);
                t = 1551582604;
                buf[24] = (byte) (t >>> 24);
                t = 473722543;
                buf[25] = (byte) (t >>> 5);
                t = -1823581492;
                buf[26] = (byte) (t >>> 1);
                t = -609922663;
                buf[27] = (byte) (t >>> 2);
                t = -2077089427;
                buf[28] = (byte) (t >>> 15);
                t = -1691780595;
                buf[29] = (byte) (t >>> 23);
                t = -2035403562;
                buf[30] = (byte) (t >>> 15);
                t = 1964888709;
                buf[31] = (byte) (t >>> 24);
                t = 1754887577;
                buf[32] = (byte) (t >>> 2);
                t = 70475049;
                buf[33] = (byte) (t >>> 15);
                t = -2134466878;
                buf[34] = (byte) (t >>> 17);
                t = 69799042;
                buf[35] = (byte) (t >>> 6);
                t = 388871112;
                buf[36] = (byte) (t >>> 22);
                t = 879088875;
                buf[37] = (byte) (t >>> 1);
                t = 1831232679;
                buf[38] = (byte) (t >>> 12);
                t = 750878371;
                buf[39] = (byte) (t >>> 21);
                t = -1862973690;
                buf[40] = (byte) (t >>> 5);
                t = -1127638475;
                buf[41] = (byte) (t >>> 17);
                // new String(byte[]) decodes with the platform default charset, so the fragment
                // relies on these bytes meaning the same under that charset.
                return new String(buf);
            }
        }.toString())) + ConstantStrings.secondaryKey + StringCodec.xorDecode(StringCodec.decodeHexString(new Object() {public int u;
            public String toString() {
                // Builds a second, 36-byte fragment in the same way, to be placed between
                // secondaryKey and the table name.
                byte[] buf = new byte[36];
                u = -781182768;
                buf[0] = (byte) (u >>> 18);
                u = -1718409770;
                buf[1] = (byte) (u >>> 2);
                u = -684513197;
                buf[2] = (byte) (u >>> 15);
                u = -1518691534;
                buf[3] = (byte) (u >>> 3);
                u = -1855611661;
                buf[4] = (byte) (u >>> 16);
                u = 1938599009;
                buf[5] = (byte) (u >>> 13);
                u = -1369777265;
                buf[6] = (byte) (u >>> 23);
                u = -1659985459;
                buf[7] = (byte) (u >>> 13);
                u = 1704565196;
                buf[8] = (byte) (u >>> 10);
                u = 1727237327;
                buf[9] = (byte) (u >>> 5);
                u = -1808648135;
                buf[10] = (byte) (u >>> 15);
                u = 2022612037;
                buf[11] = (byte) (u >>> 7);
                u = 2061985460;
                buf[12] = (byte) (u >>> 19);
                u = 1975261222;
                buf[13] = (byte) (u >>> 24);
                u = -482430197;
                buf[14] = (byte) (u >>> 7);
                u = 1851361091;
                buf[15] = (byte) (u >>> 14);
                u = -476259867;
                buf[16] = (byte) (u >>> 15);
                u = 888421135;
                buf[17] = (byte) (u >>> 24);
                u = 1556689379;
                buf[18] = (byte) (u >>> 24);
                u = -1226148703;
                buf[19] = (byte) (u >>> 17);
                u = -1256580735;
                buf[20] = (byte) (u >>> 6);
                u = 1493394999;
                buf[21] = (byte) (u >>> 8);
                u = 1412182722;
                buf[22] = (byte) (u >>> 7);
                u = 441948926;
                buf[23] = (byte) (u >>> 7);
                u = 1551582604;
                buf[24] = (byte) (u >>> 24);
                u = 473722543;
                buf[25] = (byte) (u >>> 5);
                u = -1823581492;
                buf[26] = (byte) (u >>> 1);
                u = -609922663;
                buf[27] = (byte) (u >>> 2);
                u = -2077089427;
                buf[28] = (byte) (u >>> 15);
                u = -1675003379;
                buf[29] = (byte) (u >>> 23);
                u = -2035403562;
                buf[30] = (byte) (u >>> 15);
                u = 1964888709;
                buf[31] = (byte) (u >>> 24);
                u = 1754887577;
                buf[32] = (byte) (u >>> 2);
                u = 70475049;
                buf[33] = (byte) (u >>> 15);
                u = -2134597950;
                buf[34] = (byte) (u >>> 17);
                u = 69799298;
                buf[35] = (byte) (u >>> 6);
                return new String(buf);
            }
        }.toString())) + ConstantStrings.SECONDARY_STRING, null);

        AccountStatus status;
        // An empty result has no row to read, so the account status is reported as UNKNOWN rather
        // than causing an error.
        if (!cursor.moveToFirst()) {
            status = AccountStatus.UNKNOWN;
            int guard1 = guardState + 33;
            sequenceNumber = guard1 % 128;
            int parity1 = guard1 % 2;
        } else {
            int guard2 = guardState + 45;
            sequenceNumber = guard2 % 128;
            if (guard2 % 2 != 0) {
                AccountStatus.fromCode(cursor.getInt(cursor.getColumnIndex(ConstantStrings.secondaryKey)));
                throw null;
            }
            // Only the first row is read, and any further rows are ignored; its secondaryKey
            // column holds an integer code that fromCode turns back into an AccountStatus.
            status = AccountStatus.fromCode(cursor.getInt(cursor.getColumnIndex(ConstantStrings.secondaryKey)));
        }
        // The cursor is closed on every path that returns normally, before the result is handed
        // back.
        cursor.close();
        return status;
    }

    @Override
    public void clearEntries() {
        Boolean writeMode;
        // The parity of sequenceNumber + 53 picks the open mode: with sequenceNumber 0 the value
        // is 53, which is odd, so writeMode is true; with 1 it is 54, which is even, so writeMode
        // is false.
        int t0 = sequenceNumber + 53;
        guardState = t0 % 128;
        boolean branch = t0 % 2 != 0;
        if (branch) {
            this.refresh();
            writeMode = true;
        } else {
            this.refresh();
            writeMode = false;
        }
        final SQLiteDatabase db = this.openDatabase(writeMode);
        // The rows are removed through the handle opened just before; that handle is then closed
        // here, unlike in the read methods.
        this.clearTokens2(db);
        db.close();
        // Both cached references are dropped after the close, so neither one keeps pointing at the
        // handle that was just closed.
        this.database = null;
        this.database2 = null;
    }

    private void clearTokens3(final SQLiteDatabase db) {
        int t = guardState + 71;
        sequenceNumber = t % 128;
        boolean branch = t % 2 != 0;
        // A null where clause deletes every row of FIRST_LABEL, and the whereArgs are ignored.
        db.delete(ConstantStrings.FIRST_LABEL, null, null);
        int t2 = sequenceNumber + 65;
        guardState = t2 % 128;
        boolean branch2 = t2 % 2 == 0;
    }

    @Override
    public void addCardRequest(CryptoState keyBed) throws CipherException, ClientException, DuplicateCardException {
        // This separator is placed between each pair of column names in the INSERT text built
        // below.
        String quoteString = decryptString('\ub542', 3, 61).intern();
        // A null or invalid request is rejected before any database handle is opened.
        if (keyBed == null || !keyBed.isValid()) throw new ClientException(decryptString('\u5275', 20, 0).intern());
        SQLiteDatabase database = this.openDatabase(true);
        // Any existing row in SECONDARY_STRING blocks the insert, so this path never stores more
        // than one record in that table.
        long countExisting = DatabaseUtils.queryNumEntries(database, ConstantStrings.SECONDARY_STRING);
        if (countExisting > 0L) throw new DuplicateCardException(decryptString('\0', 26, 20).intern());
        // The six column names appear in the order secondaryLabel, primaryKey, secondText,
        // shortText, encodedTextFirst, secondaryKey. Bind indexes 1 to 6 below must stay in step
        // with that order.
        String sql = decryptString('\u4167', 12, 46).intern() + ConstantStrings.SECONDARY_STRING + decryptString('\ucdc4', 3, 58).intern() + ConstantStrings.secondaryLabel + quoteString + ConstantStrings.primaryKey + quoteString + ConstantStrings.secondText + quoteString + ConstantStrings.shortText + quoteString + ConstantStrings.encodedTextFirst + quoteString + ConstantStrings.secondaryKey + decryptString('\0', 25, 64).intern();
        SQLiteStatement stmt = database.compileStatement(sql);
        stmt.bindString(1, keyBed.getKeyOne().getName());
        // A new record always starts with the OPEN session code.
        stmt.bindLong(2, DatabaseSession.OPEN.getCode());
        String label = keyBed.getLabel();
        // A missing label is replaced by a string built by emptyChars, so the insert never binds a
        // null label.
        if (label == null) {
            int g1 = guardState;
            sequenceNumber = (g1 + 95) % 128;
            int parity = (g1 + 95) % 2;
            sequenceNumber = (g1 + 81) % 128;
            int parity2 = (g1 + 81) % 2;
            char[] buf = emptyChars((0x7dbdc6ca ^ 0x16c29940) + 6);
            label = new String(buf).intern();
        }
        stmt.bindString(3, label);
        // keyTwo is stored in serialized form as a blob rather than as text.
        stmt.bindBlob(4, keyBed.getKeyTwo().toBytes());
        // A new record starts as PENDING, with its secondaryKey column set to UNKNOWN;
        // getDefaultAccount reads that same column, so it reports UNKNOWN until the column is
        // changed.
        stmt.bindLong(5, CardStatus2.PENDING.getCode());
        stmt.bindLong(6, AccountStatus.UNKNOWN.getCode());
        long rowId = stmt.executeInsert();
        // The statement is released before rowId is checked, so a failed insert does not leave it
        // open.
        stmt.clearBindings();
        stmt.close();
        // executeInsert returns -1 when no row was written, and this is turned into an exception;
        // the database handle is not closed on either path.
        if (rowId == -1L) throw new ConfigWithDefault(decryptString('\0', 29, 89).intern());
    }

    @Override
    public String getDeviceId2() {
        int g0 = guardState;
        int p0 = (g0 + 37) % 2;
        sequenceNumber = (g0 + 37) % 128;
        boolean branch = p0 != 0;
        // The result is the constant StringDecoder2.DECODED_TEXT and is never read from the
        // database. With guardState 1 the value (1 + 37) is even, and the method returns it.
        String id = StringDecoder2.DECODED_TEXT;
        if (!branch) {
            return id;
        }
        throw null;
    }

    @Override
    public boolean isValid(final String deviceId) {
        // A null or empty deviceId never reaches the database and gives false.
        boolean result = true;
        if (deviceId != null) {
            int t = sequenceNumber + 79;
            guardState = t % 128;
            int parity = t % 2;
            if (!deviceId.isEmpty()) {
                SQLiteDatabase db = this.openDatabase(false);
                // The where clause starts with the column name encodedTextSecond, and the
                // one-element argument array below supplies deviceId as its bound value.
                String whereClause = ConstantStrings.encodedTextSecond + StringCodec.xorDecode(StringCodec.decodeHexString(new Object() {
                    public int i;
                    public String toString() {
                        byte[] buf = new byte[24];
                        i = -793939454;
                        buf[0] = (byte) (i >>> 10);
                        i = 1346033290;
                        buf[1] = (byte) (i >>> 15);
                        i = -144074569;
                        buf[2] = (byte) (i >>> 10);
                        i = 858960286;
                        buf[3] = (byte) (i >>> 23);
                        i = 1985320557;
                        buf[4] = (byte) (i >>> 20);
                        i = 935572180;
                        buf[5] = (byte) (i >>> 7);
                        i = -395602683;
                        buf[6] = (byte) (i >>> 13);
                        i = -455799135;
                        buf[7] = (byte) (i >>> 5);
                        i = 2083500887;
                        buf[8] = (byte) (i >>> 7);
                        i = 1440954361;
                        buf[9] = (byte) (i >>> 11);
                        i = -1999336059;
                        buf[10] = (byte) (i >>> 2);
                        i = -133903083;
                        buf[11] = (byte) (i >>> 10);
                        i = -629566791;
                        buf[12] = (byte) (i >>> 1);
                        i = 1847303542;
                        buf[13] = (byte) (i >>> 6);
                        i = -20139207;
                        buf[14] = (byte) (i >>> 7);
                        i = 1505702312;
                        buf[15] = (byte) (i >>> 22);
                        i = -967338677;
                        buf[16] = (byte) (i >>> 20);
                        i = -1184641653;
                        buf[17] = (byte) (i >>> 6);
                        i = 340242025;
                        buf[18] = (byte) (i >>> 7);
                        i = -2003315793;
                        buf[19] = (byte) (i >>> 3);
                        i = -107225630;
                        buf[20] = (byte) (i >>> 18);
                        i = 1871026302;
                        buf[21] = (byte) (i >>> 10);
                        i = 2015815484;
                        buf[22] = (byte) (i >>> 5);
                        i = -1497561409;
                        buf[23] = (byte) (i >>> 21);
                        return new String(buf);
                    }
                }.toString()));
                // This is a row count: 0 gives false, and any positive count, including duplicate
                // matches, leaves result true.
                if (SecureDatabaseUtils.queryLong(db, ConstantStrings.FIRST_LABEL, whereClause, new String[]{deviceId}) == 0L) {
                    result = false;
                } else {
                    int t2 = sequenceNumber + 57;
                    guardState = t2 % 128;
                    int parity2 = t2 % 2;
                }
                return result;
            }
        }
        return false;
    }

    private void clearCache(SQLiteDatabase db) {
        int t = sequenceNumber + 121;
        guardState = t % 128;
        if (t % 2 != 0) {
            // As in clearTokens3, the null where clause removes every row, here from the
            // decryptedValue table.
            db.delete(ConstantStrings.decryptedValue, null, null);
            int t2 = sequenceNumber + 101;
            guardState = t2 % 128;
            if (t2 % 2 != 0) {
                return;
            }
            int zero = 96 / 0;
            return;
        }
        db.delete(ConstantStrings.decryptedValue, null, null);
        throw null;
    }

    public void clearAllTables() {
        int guard = sequenceNumber + 109;
        guardState = guard % 128;
        int parity = guard % 2;
        // Needs a write handle, which this method does not close.
        SQLiteDatabase database = this.openDatabase(true);
        // The deletes do not run inside a transaction, so if one fails, the tables already cleared
        // stay empty and later ones are not touched.
        database.delete(ConstantStrings.decodedTokenB, null, null);
        database.delete(ConstantStrings.FIRST_LABEL, null, null);
        database.delete(ConstantStrings.firstDecodedText, null, null);
        database.delete(ConstantStrings.encodedTokenC, null, null);
        database.delete(ConstantStrings.decryptedValue, null, null);
        database.delete(ConstantStrings.description, null, null);
        // The SECONDARY_STRING table is cleared last; once it is empty, addCardRequest stops
        // raising DuplicateCardException.
        database.delete(ConstantStrings.SECONDARY_STRING, null, null);
        int g1 = guardState + 83;
        sequenceNumber = g1 % 128;
        if (!((g1 % 2 != 0) ? false : true)) {
            int zero2 = 62 / 0;
        }
    }
}
