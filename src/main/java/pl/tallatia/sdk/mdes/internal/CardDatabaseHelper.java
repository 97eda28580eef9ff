/*
 * Opens an SQLCipher-backed SQLite database and hands its creation and upgrades to a
 * DatabaseUpgrader supplied by the caller. A static initializer builds the SQL statement strings
 * once, when the class loads, by joining fragments from decodeString with constants from
 * ConstantStrings and SqlFragments. decodeString reads the static keyChars table that initKeys
 * fills, so initKeys must run before any decoding, and the initializer's first step ensures this.
 * The static counter and stateIndex fields are shared by every method and every instance, and they
 * are updated on each call.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

class CardDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Assigned once in the static initializer and final from then on; none of them is read inside
     * this class.
     */
    public static final String
        createCardSql, createIndexSql, createSettingsSql, createLogSql,
        createHistorySql, createTokenSql, createQueueSql, dropTableSql;

    /**
     * Set by the constructor and called without a null check, so a null callback fails at the
     * first create or upgrade.
     */
    private DatabaseUpgrader callback;
    /**
     * Inputs to decodeString, set by initKeys: each decoded char mixes one keyChars entry with its
     * index times keyMultiplier.
     */
    private static long keyMultiplier;
    private static char[] keyChars;
    /**
     * Mutable static state written by decodeString, the initializer, onCreate and onUpgrade, and
     * shared across all instances; each write stores a value taken modulo 128 of a non-negative
     * sum, so it stays within 0..127.
     */
    private static int counter;
    private static int stateIndex = 1;

    static {
        // Must come first, because every decodeString call below indexes keyChars, which stays
        // unset until initKeys runs.
        initKeys();
        // Fragments used by several statements are decoded once here, and intern() makes each one
        // the canonical pooled String instance.
        String fieldJoin = decodeString('\0', 16, 70).intern();
        String statementStart = decodeString('\0', 13, 0).intern();
        String afterTableName = decodeString('\0', 2, 13).intern();
        String listSeparator = decodeString('\0', 7, 183).intern();
        String columnSpacer = decodeString('\u7aea', 16, 167).intern();
        String nameSeparator = decodeString('\0', 1, 219).intern();

        // Each statement is a plain concatenation. The seed, length and offset passed to
        // decodeString select which slice of keyChars becomes the next fragment, so changing any
        // of them changes the resulting SQL.
        createCardSql = statementStart + ConstantStrings.SECONDARY_STRING
                + afterTableName + ConstantStrings.TERTIARY_STRING
                + decodeString('\u8d30', 29, 15).intern() + ConstantStrings.primaryKey + decodeString('\0', 19, 44).intern()
                + ConstantStrings.secondaryKey + decodeString('\0', 19, 44).intern()
                + ConstantStrings.secondText + decodeString('\u6551', 7, 63).intern()
                + ConstantStrings.shortText + fieldJoin
                + ConstantStrings.tailText + decodeString('\u6551', 7, 63).intern()
                + SqlFragments.shortLabel + decodeString('\0', 8, 86).intern()
                + SqlFragments.labelOne + decodeString('\u849d', 10, 94).intern()
                + SqlFragments.labelTwo + decodeString('\u849d', 10, 94).intern()
                + SqlFragments.labelThree + decodeString('\0', 8, 86).intern()
                + ConstantStrings.encodedTextFirst + decodeString('\0', 20, 104).intern();

        createIndexSql = statementStart + SqlFragments.FIRST_LABEL
                + afterTableName + ConstantStrings.CLOSE_PAREN + decodeString('\u12ab', 28, 124).intern()
                + ConstantStrings.primaryConstant + decodeString('\0', 19, 44).intern()
                + SqlFragments.SECOND_LABEL + fieldJoin
                + ConstantStrings.TERMINATOR + decodeString('\0', 20, 104).intern();

        createSettingsSql = statementStart + ConstantStrings.decryptedValue
                + afterTableName + ConstantStrings.decodedText2 + decodeString('\u12ab', 28, 124).intern()
                + ConstantStrings.CLOSE_PAREN + decodeString('\0', 15, 152).intern();

        createLogSql = statementStart + ConstantStrings.firstDecodedText + afterTableName + ConstantStrings.thirdDecodedText
                + columnSpacer + ConstantStrings.secondDecodedText + fieldJoin + ConstantStrings.TYPE_A_TEXT + listSeparator
                + ConstantStrings.HeaderValue + listSeparator + ConstantStrings.TYPE_BLOB + listSeparator
                + ConstantStrings.FirstAlias + listSeparator + ConstantStrings.TYPE_C_TEXT + fieldJoin
                + ConstantStrings.encodedTokenA + fieldJoin + ConstantStrings.encodedTokenB + fieldJoin
                + ConstantStrings.CLOSE_PAREN + decodeString('\0', 29, 190).intern()
                + ConstantStrings.CLOSE_PAREN + nameSeparator + ConstantStrings.encodedTokenA + nameSeparator
                + ConstantStrings.thirdDecodedText + decodeString('\0', 4, 220).intern();

        createHistorySql = statementStart + ConstantStrings.encodedTokenC + afterTableName + ConstantStrings.CLOSE_PAREN + columnSpacer
                + ConstantStrings.KEY_TEXT + decodeString('\0', 32, 224).intern() + ConstantStrings.thirdValue + columnSpacer
                + ConstantStrings.fourthValue + columnSpacer + ConstantStrings.decodedTokenA + listSeparator
                + ConstantStrings.firstValue + decodeString('\0', 19, 256).intern();

        String columnTail = decodeString('\u6551', 7, 63).intern();
        createTokenSql = statementStart + ConstantStrings.decodedTokenB + afterTableName + ConstantStrings.TOKEN_TEXT
                + columnTail + ConstantStrings.byteText + columnSpacer + SqlFragments.secondString + fieldJoin
                + ConstantStrings.CLOSE_PAREN + decodeString('\0', 20, 275).intern()
                + ConstantStrings.CLOSE_PAREN + nameSeparator + ConstantStrings.TOKEN_TEXT + nameSeparator + ConstantStrings.byteText
                + decodeString('\0', 4, 220).intern();

        createQueueSql = statementStart + ConstantStrings.description + afterTableName
                + ConstantStrings.decodedText2 + columnSpacer + ConstantStrings.encodedTokenA + decodeString('\0', 10, 295).intern()
                + ConstantStrings.decodedText + columnSpacer + ConstantStrings.KEY_TEXT + decodeString('\0', 29, 190).intern()
                + ConstantStrings.decodedText2 + nameSeparator + ConstantStrings.encodedTokenA + decodeString('\0', 4, 220).intern();

        dropTableSql = decodeString('\ub9aa', 21, 305).intern() + ConstantStrings.encodedTokenC;
        // Re-derives stateIndex from counter after all statements are built: counter lies in
        // 0..127, so valueOne lies in 9..136 and the result wraps back into 0..127.
        int valueOne = counter + 9;
        stateIndex = valueOne % 128;
        int checkEven = valueOne % 2;
    }

    /**
     * Passes a null cursor factory, so the library default is used, and 65732 as the schema
     * version. SQLiteOpenHelper compares this version with the one stored in the database file to
     * decide whether onCreate or onUpgrade runs.
     */
    public CardDatabaseHelper(Context context, String name, DatabaseUpgrader callback) {
        super(context, name, null, 65732);
        this.callback = callback;
    }

    /**
     * Returns len chars, where char i is keyChars[offset + i] XOR (i * keyMultiplier) XOR seed,
     * narrowed to char. For example, len 2 with offset 13 reads keyChars[13] and keyChars[14].
     * offset + len must not exceed keyChars.length, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(char seed, int len, int offset) {
        char[] chars = new char[len];
        int idx = 0;
        // The ternary yields 62 exactly while idx < len, so this is a plain loop over 0..len-1; a
        // len of 0 returns an empty string.
        while ((idx < len ? 62 : 89) == 62) {
            // Each pass advances the shared counter and stateIndex, and the modulo keeps both
            // within 0..127.
            int calculate = counter + 45;
            stateIndex = calculate % 128;
            int decodeO = calculate % 2;
            chars[idx] = (char)(int)(keyChars[offset + idx] ^ idx * keyMultiplier ^ seed);
            idx++;
            int seedValue = stateIndex + 57;
            counter = seedValue % 128;
            int initial = seedValue % 2;
        }
        return new String(chars);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The branch depends on the parity of stateIndex + 89; for example, stateIndex 1 gives 90,
        // which sets counter to 90 and takes the first branch. Both branches call
        // callback.onCreate(db) first.
        int position = stateIndex + 89;
        counter = position % 128;
        if ((position % 2 != 0 ? 16 : 24) != 16) {
            callback.onCreate(db);
        } else {
            callback.onCreate(db);
            try {
                int result = 14 / 0;
            } catch (Throwable thr) {
                throw thr;
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the shared counter and stateIndex change around the call; all schema changes,
        // including any use of oldVersion and newVersion, happen in the callback.
        int position = stateIndex + 83;
        counter = position % 128;
        int check = position % 2;
        callback.onUpgrade(db, oldVersion, newVersion);
        int updatedPosition = counter + 37;
        stateIndex = updatedPosition % 128;
        int result = updatedPosition % 2;
    }

    /**
     * Called from the static initializer before any decoding. Calling it again replaces keyChars
     * with a new array but leaves already built constants as they are.
     */
    public static void initKeys() {
        keyMultiplier = -4391845970968932435L;
        keyChars = new char[] {};
    }

}
