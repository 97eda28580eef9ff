/*
 * Stores card records in an SQLCipher-encrypted database and implements both CardService and
 * DatabaseUpgrader. setEntry writes a status code through a compiled statement.
 * rebuildFromDatabase reads every row of a table, drops and recreates that table, then reinserts
 * the parsed profiles. clearTokens2 empties a table. The SQL text is put together at run time from
 * ConstantStrings members and from byte arrays run through StringCodec.unpack and
 * StringCodec.decode. Two static counters, flowCounter and flowIndex, are shared by all instances
 * and updated modulo 128 in each method, and the parity of the sum computed on entry picks which
 * branch runs.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Callers reach this class through the CardService and DatabaseUpgrader interfaces. Its SQL runs
 * on a database handle that is either passed in as a parameter or returned by getDatabase; neither
 * is opened in this class.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    // Counters that steer the branches below; some branches deliberately throw.
    private static int flowCounter;
    /**
     * Starts at 1 while flowCounter starts at 0. On first use, clearTokens2 therefore computes 1 +
     * 75 = 76, which is even, and takes the branch that returns normally after deleting.
     */
    private static int flowIndex = 1;
    /**
     * Typed as the SQLCipher database class, not the platform android.database.sqlite one, so any
     * statement or query on it goes through SQLCipher's API.
     */
    private SQLiteDatabase database;
    private final Context context;
    private final CryptoEngine keyProvider;
    private final CardDatabaseHelper settings;
    /**
     * Field initializers run in declaration order before the constructor body, so this lookup on
     * the ContextHolder singleton happens as soon as the object is created, with this instance
     * passed in.
     */
    private final Storage storage = ContextHolder.getInstance().storageFor(this);

    @Override
    public void setEntry(CardStatus2 cardStatus2) {
        // With flowCounter at 0, step is 45, flowIndex becomes 45 and the odd branch runs. With
        // flowCounter at 1, step is 46 and the else branch runs.
        int step = flowCounter + 45;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            // Early return: nothing is compiled or written when the argument is the default entry.
            // flowIndex is still rewritten from flowCounter + 43, so a counter of 0 leaves
            // flowIndex at 43.
            if (getDefaultEntry() == cardStatus2) {
                int next = flowCounter + 43;
                flowIndex = next % 128;
                return;
            }
        } else {
            // getDefaultEntry is called on this path too, and it runs before the division below
            // raises its exception.
            CardStatus2 defaultEntry = getDefaultEntry();
            // Always throws ArithmeticException.
            int trap = 44 / 0;
            if (defaultEntry == cardStatus2) {
                int next = flowCounter + 43;
                flowIndex = next % 128;
                return;
            }
        }
        // Each anonymous object builds an encoded fragment byte by byte.
        SQLiteStatement compileStatement = getDatabase(Boolean.TRUE).compileStatement(decodeString('\0', 7, 146).intern() + ConstantStrings.SECONDARY_STRING + StringCodec.decode(StringCodec.unpack(new Object() {
                    // Overwritten before each byte is stored and ends up holding the last literal.
                    // The stored bytes are computed from the literals directly, not from this
                    // field.
                    public int seed;

                    @Override
                    public String toString() {
                        // Each entry keeps eight bits of an int literal: x >>> n shifts right and
                        // fills with zeros from the left, and the (byte) cast keeps bits n through
                        // n+7 as a signed byte. new String(bArr) then reads the 30 bytes with the
                        // platform default charset, and StringCodec.unpack and StringCodec.decode
                        // turn the result into SQL text.
                        byte[] bArr = new byte[30];
                        this.seed = -781182768;
                        bArr[0] = (byte) (-781182768 >>> 18);
                        this.seed = -1718409770;
                        bArr[1] = (byte) (-1718409770 >>> 2);
                        this.seed = -684513197;
                        bArr[2] = (byte) (-684513197 >>> 15);
                        this.seed = -1518691534;
                        bArr[3] = (byte) (-1518691534 >>> 3);
                        this.seed = -1855611661;
                        bArr[4] = (byte) (-1855611661 >>> 16);
                        this.seed = 1938599009;
                        bArr[5] = (byte) (1938599009 >>> 13);
                        this.seed = -1369777265;
                        bArr[6] = (byte) (-1369777265 >>> 23);
                        this.seed = -1659985459;
                        bArr[7] = (byte) (-1659985459 >>> 13);
                        this.seed = 1704565196;
                        bArr[8] = (byte) (1704565196 >>> 10);
                        this.seed = 1727237327;
                        bArr[9] = (byte) (1727237327 >>> 5);
                        this.seed = -1808680903;
                        bArr[10] = (byte) (-1808680903 >>> 15);
                        this.seed = 2022617669;
                        bArr[11] = (byte) (2022617669 >>> 7);
                        this.seed = 2061985460;
                        bArr[12] = (byte) (2061985460 >>> 19);
                        this.seed = 1975261222;
                        bArr[13] = (byte) (1975261222 >>> 24);
                        this.seed = -482430197;
                        bArr[14] = (byte) (-482430197 >>> 7);
                        this.seed = 1851361091;
                        bArr[15] = (byte) (1851361091 >>> 14);
                        this.seed = -476292635;
                        bArr[16] = (byte) (-476292635 >>> 15);
                        this.seed = 871643919;
                        bArr[17] = (byte) (871643919 >>> 24);
                        this.seed = 1556689379;
                        bArr[18] = (byte) (1556689379 >>> 24);
                        this.seed = -1226148703;
                        bArr[19] = (byte) (-1226148703 >>> 17);
                        this.seed = -1256580735;
                        bArr[20] = (byte) (-1256580735 >>> 6);
                        this.seed = 1493394999;
                        bArr[21] = (byte) (1493394999 >>> 8);
                        this.seed = 1412182850;
                        bArr[22] = (byte) (1412182850 >>> 7);
                        this.seed = 441955070;
                        bArr[23] = (byte) (441955070 >>> 7);
                        this.seed = 1551582604;
                        bArr[24] = (byte) (1551582604 >>> 24);
                        this.seed = 473722543;
                        bArr[25] = (byte) (473722543 >>> 5);
                        this.seed = -1823581492;
                        bArr[26] = (byte) (-1823581492 >>> 1);
                        this.seed = -609922663;
                        bArr[27] = (byte) (-609922663 >>> 2);
                        this.seed = -2077154963;
                        bArr[28] = (byte) (-2077154963 >>> 15);
                        this.seed = -1700169203;
                        bArr[29] = (byte) (-1700169203 >>> 23);
                        return new String(bArr);
                    }
                }.toString())) + ConstantStrings.encodedTextFirst + StringCodec.decode(StringCodec.unpack(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Built the same way from 24 bytes. Its decoded text is the last piece of
                        // the statement and follows ConstantStrings.encodedTextFirst.
                        byte[] bArr = new byte[24];
                        this.seed = -781182768;
                        bArr[0] = (byte) (-781182768 >>> 18);
                        this.seed = -1718409770;
                        bArr[1] = (byte) (-1718409770 >>> 2);
                        this.seed = -684513197;
                        bArr[2] = (byte) (-684513197 >>> 15);
                        this.seed = -1518691534;
                        bArr[3] = (byte) (-1518691534 >>> 3);
                        this.seed = -1855611661;
                        bArr[4] = (byte) (-1855611661 >>> 16);
                        this.seed = 1938599009;
                        bArr[5] = (byte) (1938599009 >>> 13);
                        this.seed = -1369777265;
                        bArr[6] = (byte) (-1369777265 >>> 23);
                        this.seed = -1659985459;
                        bArr[7] = (byte) (-1659985459 >>> 13);
                        this.seed = 1704565196;
                        bArr[8] = (byte) (1704565196 >>> 10);
                        this.seed = 1727237327;
                        bArr[9] = (byte) (1727237327 >>> 5);
                        this.seed = -1808746439;
                        bArr[10] = (byte) (-1808746439 >>> 15);
                        this.seed = 2022611397;
                        bArr[11] = (byte) (2022611397 >>> 7);
                        this.seed = 2061985460;
                        bArr[12] = (byte) (2061985460 >>> 19);
                        this.seed = 1975261222;
                        bArr[13] = (byte) (1975261222 >>> 24);
                        this.seed = -482430197;
                        bArr[14] = (byte) (-482430197 >>> 7);
                        this.seed = 1851361091;
                        bArr[15] = (byte) (1851361091 >>> 14);
                        this.seed = -474818075;
                        bArr[16] = (byte) (-474818075 >>> 15);
                        this.seed = 921975567;
                        bArr[17] = (byte) (921975567 >>> 24);
                        this.seed = 1556689379;
                        bArr[18] = (byte) (1556689379 >>> 24);
                        this.seed = -1226148703;
                        bArr[19] = (byte) (-1226148703 >>> 17);
                        this.seed = -1256580735;
                        bArr[20] = (byte) (-1256580735 >>> 6);
                        this.seed = 1493394999;
                        bArr[21] = (byte) (1493394999 >>> 8);
                        this.seed = 1412177090;
                        bArr[22] = (byte) (1412177090 >>> 7);
                        this.seed = 441948926;
                        bArr[23] = (byte) (441948926 >>> 7);
                        return new String(bArr);
                    }
                }.toString())));
        // The statement text joins decodeString('\0', 7, 146), ConstantStrings.SECONDARY_STRING
        // (the same constant clearTokens2 deletes from as a table name), the first decoded
        // fragment, ConstantStrings.encodedTextFirst and the second fragment, and it is compiled
        // on getDatabase(Boolean.TRUE). SQLite numbers bound parameters from 1, so the status code
        // goes into the first placeholder as a long.
        compileStatement.bindLong(1, cardStatus2.getCode());
        // execute runs the statement without returning rows. An SQL error propagates from here to
        // the caller before the bindings are cleared or the statement is closed.
        compileStatement.execute();
        compileStatement.clearBindings();
        // Releases the compiled statement. A new statement is compiled on every call that gets
        // past the default-entry check.
        compileStatement.close();
    }

    /**
     * Rebuilds a table in place. It reads every row, parses each one into a CardProfile3, drops
     * and recreates the table with CardDatabaseHelper's SQL, then reinserts each profile through
     * insertWithKeyType. The caller supplies the open database, and no transaction is started
     * here, so any all-or-nothing behaviour across the drop and the inserts depends on the caller.
     */
    private void rebuildFromDatabase(SQLiteDatabase sQLiteDatabase) {
        // Holds the parsed profiles between the read and the reinsert. Between the DROP and the
        // last insert, this in-memory list is the only place the rows exist.
        ArrayList arrayList = new ArrayList();
        // The query joins four decoded fragments with ConstantStrings.encodedTextSecond,
        // encodedTextThird, firstValue and querySuffix. The columns read below are looked up by
        // encodedTextThird and firstValue, so the result must contain columns with those names;
        // Cursor.getColumnIndex returns -1 for a missing name.
        Cursor rawQuery = sQLiteDatabase.rawQuery(StringCodec.decode(StringCodec.unpack(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Builds the opening fragment from 42 bytes in the same shifted-literal
                        // way. rawQuery is passed null for its selection arguments, so no values
                        // are bound to this query.
                        byte[] bArr = new byte[42];
                        this.seed = -781102163;
                        bArr[0] = (byte) (-781102163 >>> 18);
                        this.seed = 1973989673;
                        bArr[1] = (byte) (1973989673 >>> 24);
                        this.seed = 425866095;
                        bArr[2] = (byte) (425866095 >>> 7);
                        this.seed = 873606362;
                        bArr[3] = (byte) (873606362 >>> 5);
                        this.seed = -760434231;
                        bArr[4] = (byte) (-760434231 >>> 3);
                        this.seed = 840919893;
                        bArr[5] = (byte) (840919893 >>> 23);
                        this.seed = 1549458263;
                        bArr[6] = (byte) (1549458263 >>> 24);
                        this.seed = 2100539345;
                        bArr[7] = (byte) (2100539345 >>> 11);
                        this.seed = 417542212;
                        bArr[8] = (byte) (417542212 >>> 11);
                        this.seed = 1279800165;
                        bArr[9] = (byte) (1279800165 >>> 7);
                        this.seed = -1570500524;
                        bArr[10] = (byte) (-1570500524 >>> 16);
                        this.seed = -272955870;
                        bArr[11] = (byte) (-272955870 >>> 4);
                        this.seed = 775310049;
                        bArr[12] = (byte) (775310049 >>> 3);
                        this.seed = -947817053;
                        bArr[13] = (byte) (-947817053 >>> 8);
                        this.seed = 508340941;
                        bArr[14] = (byte) (508340941 >>> 1);
                        this.seed = -1792855678;
                        bArr[15] = (byte) (-1792855678 >>> 11);
                        this.seed = -966326603;
                        bArr[16] = (byte) (-966326603 >>> 13);
                        this.seed = -2110683379;
                        bArr[17] = (byte) (-2110683379 >>> 10);
                        this.seed = -919677164;
                        bArr[18] = (byte) (-919677164 >>> 6);
                        this.seed = -839140680;
                        bArr[19] = (byte) (-839140680 >>> 7);
                        this.seed = 1345112737;
                        bArr[20] = (byte) (1345112737 >>> 13);
                        this.seed = 1301974998;
                        bArr[21] = (byte) (1301974998 >>> 18);
                        this.seed = -861678839;
                        bArr[22] = (byte) (-861678839 >>> 21);
                        this.seed = -630848253;
                        bArr[23] = (byte) (-630848253 >>> 16);
                        this.seed = 48752635;
                        bArr[24] = (byte) (48752635 >>> 19);
                        this.seed = -1337427499;
                        bArr[25] = (byte) (-1337427499 >>> 2);
                        this.seed = 1937616091;
                        bArr[26] = (byte) (1937616091 >>> 5);
                        this.seed = -49450803;
                        bArr[27] = (byte) (-49450803 >>> 1);
                        this.seed = -1306154891;
                        bArr[28] = (byte) (-1306154891 >>> 23);
                        this.seed = -863870108;
                        bArr[29] = (byte) (-863870108 >>> 4);
                        this.seed = -1520645739;
                        bArr[30] = (byte) (-1520645739 >>> 16);
                        this.seed = 2002258188;
                        bArr[31] = (byte) (2002258188 >>> 20);
                        this.seed = -885522859;
                        bArr[32] = (byte) (-885522859 >>> 19);
                        this.seed = 1988309874;
                        bArr[33] = (byte) (1988309874 >>> 7);
                        this.seed = 1623692183;
                        bArr[34] = (byte) (1623692183 >>> 17);
                        this.seed = 855538822;
                        bArr[35] = (byte) (855538822 >>> 24);
                        this.seed = -1319074364;
                        bArr[36] = (byte) (-1319074364 >>> 4);
                        this.seed = -1586166590;
                        bArr[37] = (byte) (-1586166590 >>> 16);
                        this.seed = -772361452;
                        bArr[38] = (byte) (-772361452 >>> 7);
                        this.seed = 428280719;
                        bArr[39] = (byte) (428280719 >>> 22);
                        this.seed = 333890673;
                        bArr[40] = (byte) (333890673 >>> 1);
                        this.seed = -376307846;
                        bArr[41] = (byte) (-376307846 >>> 18);
                        return new String(bArr);
                    }
                }.toString())) + ConstantStrings.encodedTextSecond + StringCodec.decode(StringCodec.unpack(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Twelve-byte fragment placed between encodedTextSecond and
                        // encodedTextThird.
                        byte[] bArr = new byte[12];
                        this.seed = -781102163;
                        bArr[0] = (byte) (-781102163 >>> 18);
                        this.seed = 1973989673;
                        bArr[1] = (byte) (1973989673 >>> 24);
                        this.seed = 425866095;
                        bArr[2] = (byte) (425866095 >>> 7);
                        this.seed = 873606362;
                        bArr[3] = (byte) (873606362 >>> 5);
                        this.seed = -760433879;
                        bArr[4] = (byte) (-760433879 >>> 3);
                        this.seed = 421489493;
                        bArr[5] = (byte) (421489493 >>> 23);
                        this.seed = 1549458263;
                        bArr[6] = (byte) (1549458263 >>> 24);
                        this.seed = 2100539345;
                        bArr[7] = (byte) (2100539345 >>> 11);
                        this.seed = 417542212;
                        bArr[8] = (byte) (417542212 >>> 11);
                        this.seed = 1279800165;
                        bArr[9] = (byte) (1279800165 >>> 7);
                        this.seed = -1570631596;
                        bArr[10] = (byte) (-1570631596 >>> 16);
                        this.seed = -272955822;
                        bArr[11] = (byte) (-272955822 >>> 4);
                        return new String(bArr);
                    }
                }.toString())) + ConstantStrings.encodedTextThird + StringCodec.decode(StringCodec.unpack(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Uses the same twelve literals as the fragment above, so it yields the
                        // same text, this time placed between encodedTextThird and firstValue.
                        byte[] bArr = new byte[12];
                        this.seed = -781102163;
                        bArr[0] = (byte) (-781102163 >>> 18);
                        this.seed = 1973989673;
                        bArr[1] = (byte) (1973989673 >>> 24);
                        this.seed = 425866095;
                        bArr[2] = (byte) (425866095 >>> 7);
                        this.seed = 873606362;
                        bArr[3] = (byte) (873606362 >>> 5);
                        this.seed = -760433879;
                        bArr[4] = (byte) (-760433879 >>> 3);
                        this.seed = 421489493;
                        bArr[5] = (byte) (421489493 >>> 23);
                        this.seed = 1549458263;
                        bArr[6] = (byte) (1549458263 >>> 24);
                        this.seed = 2100539345;
                        bArr[7] = (byte) (2100539345 >>> 11);
                        this.seed = 417542212;
                        bArr[8] = (byte) (417542212 >>> 11);
                        this.seed = 1279800165;
                        bArr[9] = (byte) (1279800165 >>> 7);
                        this.seed = -1570631596;
                        bArr[10] = (byte) (-1570631596 >>> 16);
                        this.seed = -272955822;
                        bArr[11] = (byte) (-272955822 >>> 4);
                        return new String(bArr);
                    }
                }.toString())) + ConstantStrings.firstValue + StringCodec.decode(StringCodec.unpack(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Thirty-six-byte fragment placed between firstValue and querySuffix; it
                        // is the last decoded piece of the query.
                        byte[] bArr = new byte[36];
                        this.seed = -781102163;
                        bArr[0] = (byte) (-781102163 >>> 18);
                        this.seed = 1973989673;
                        bArr[1] = (byte) (1973989673 >>> 24);
                        this.seed = 425866095;
                        bArr[2] = (byte) (425866095 >>> 7);
                        this.seed = 873606362;
                        bArr[3] = (byte) (873606362 >>> 5);
                        this.seed = -760433879;
                        bArr[4] = (byte) (-760433879 >>> 3);
                        this.seed = 849308501;
                        bArr[5] = (byte) (849308501 >>> 23);
                        this.seed = 1549458263;
                        bArr[6] = (byte) (1549458263 >>> 24);
                        this.seed = 2100539345;
                        bArr[7] = (byte) (2100539345 >>> 11);
                        this.seed = 417542212;
                        bArr[8] = (byte) (417542212 >>> 11);
                        this.seed = 1279800165;
                        bArr[9] = (byte) (1279800165 >>> 7);
                        this.seed = -1570500524;
                        bArr[10] = (byte) (-1570500524 >>> 16);
                        this.seed = -272956542;
                        bArr[11] = (byte) (-272956542 >>> 4);
                        this.seed = 775310049;
                        bArr[12] = (byte) (775310049 >>> 3);
                        this.seed = -947817053;
                        bArr[13] = (byte) (-947817053 >>> 8);
                        this.seed = 508340941;
                        bArr[14] = (byte) (508340941 >>> 1);
                        this.seed = -1792855678;
                        bArr[15] = (byte) (-1792855678 >>> 11);
                        this.seed = -966318411;
                        bArr[16] = (byte) (-966318411 >>> 13);
                        this.seed = -2110729459;
                        bArr[17] = (byte) (-2110729459 >>> 10);
                        this.seed = -919677164;
                        bArr[18] = (byte) (-919677164 >>> 6);
                        this.seed = -839140680;
                        bArr[19] = (byte) (-839140680 >>> 7);
                        this.seed = 1345112737;
                        bArr[20] = (byte) (1345112737 >>> 13);
                        this.seed = 1301974998;
                        bArr[21] = (byte) (1301974998 >>> 18);
                        this.seed = -861678839;
                        bArr[22] = (byte) (-861678839 >>> 21);
                        this.seed = -634059517;
                        bArr[23] = (byte) (-634059517 >>> 16);
                        this.seed = 48752635;
                        bArr[24] = (byte) (48752635 >>> 19);
                        this.seed = -1337427499;
                        bArr[25] = (byte) (-1337427499 >>> 2);
                        this.seed = 1937616091;
                        bArr[26] = (byte) (1937616091 >>> 5);
                        this.seed = -49450803;
                        bArr[27] = (byte) (-49450803 >>> 1);
                        this.seed = -1306154891;
                        bArr[28] = (byte) (-1306154891 >>> 23);
                        this.seed = -863870076;
                        bArr[29] = (byte) (-863870076 >>> 4);
                        this.seed = -1520645739;
                        bArr[30] = (byte) (-1520645739 >>> 16);
                        this.seed = 2002258188;
                        bArr[31] = (byte) (2002258188 >>> 20);
                        this.seed = -885522859;
                        bArr[32] = (byte) (-885522859 >>> 19);
                        this.seed = 1988309874;
                        bArr[33] = (byte) (1988309874 >>> 7);
                        this.seed = 1623561111;
                        bArr[34] = (byte) (1623561111 >>> 17);
                        this.seed = 922647686;
                        bArr[35] = (byte) (922647686 >>> 24);
                        return new String(bArr);
                    }
                }.toString())) + ConstantStrings.querySuffix, null);
        // An empty result still leads to a drop and recreate, so the table ends up with the new
        // schema and no rows. The cursor is closed first because it reads from the table about to
        // be dropped.
        if (!rawQuery.moveToFirst()) {
            // With flowCounter at 0, step is 79, which is odd, so the method returns after
            // recreating the table. With flowCounter at 1, step is 80 and throw null raises
            // NullPointerException, but only after the table has already been recreated.
            int step = flowCounter + 79;
            flowIndex = step % 128;
            rawQuery.close();
            // The rebuilt schema is whatever CardDatabaseHelper's DROP_TABLE_SQL and
            // CREATE_TABLE_SQL define; this class adds nothing to it.
            sQLiteDatabase.execSQL(CardDatabaseHelper.DROP_TABLE_SQL);
            sQLiteDatabase.execSQL(CardDatabaseHelper.CREATE_TABLE_SQL);
            if (step % 2 != 0) {
                return;
            }
            throw null;
        }
        // Read every stored row before the table is recreated.
        do {
            // For each row, parseCardInfo receives a ByteSlice built from the blob in the
            // firstValue column and the string in the encodedTextThird column. The list is raw and
            // each element is cast to CardProfile3 when read back, so any other result type fails
            // there with ClassCastException.
            arrayList.add(parseCardInfo(ByteSlice.fromBytes(rawQuery.getBlob(rawQuery.getColumnIndex(ConstantStrings.firstValue))), rawQuery.getString(rawQuery.getColumnIndex(ConstantStrings.encodedTextThird))));
        } while (rawQuery.moveToNext());
        // If parsing threw above, execution never reaches the drop, so the old table and its rows
        // remain. Past this point the rows survive only in arrayList.
        rawQuery.close();
        sQLiteDatabase.execSQL(CardDatabaseHelper.DROP_TABLE_SQL);
        sQLiteDatabase.execSQL(CardDatabaseHelper.CREATE_TABLE_SQL);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // flowIndex does not change inside this loop, so every pass writes the same value,
            // (flowIndex + 9) % 128, into flowCounter; with flowIndex at 1, that value is 10.
            int step = flowIndex + 9;
            flowCounter = step % 128;
            CardProfile3 cardProfile3 = (CardProfile3) it.next();
            // Each profile is written through insertWithKeyType with the key type from keyTypeOf
            // and the profile's payload, so rows take the new table's layout instead of being
            // copied column by column. They are inserted in the order the query returned them.
            insertWithKeyType(sQLiteDatabase, keyTypeOf(cardProfile3), cardProfile3.getPayload());
        }
        // Final counter update after the loop: with flowIndex at 1, flowCounter becomes 12.
        int step = flowIndex + 11;
        flowCounter = step % 128;
    }

    /**
     * Empties the table named by ConstantStrings.SECONDARY_STRING. Passing null for both the where
     * clause and its arguments makes delete remove every row.
     */
    private void clearTokens2(SQLiteDatabase sQLiteDatabase) {
        // flowIndex at 1 gives 76, the even branch, which returns. flowIndex at 0 gives 75: the
        // rows are still deleted, and then the method ends with throw null, raising
        // NullPointerException.
        int step = flowIndex + 75;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            sQLiteDatabase.delete(ConstantStrings.SECONDARY_STRING, null, null);
            return;
        }
        sQLiteDatabase.delete(ConstantStrings.SECONDARY_STRING, null, null);
        throw null;
    }

    @Override
    public String getVersion() {
        int start = flowCounter;
        // This value for flowIndex is replaced two lines later by (start + 1) % 128, so only the
        // later value remains.
        flowIndex = (start + 115) % 128;
        int step = start + 1;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        throw null;
    }
}
