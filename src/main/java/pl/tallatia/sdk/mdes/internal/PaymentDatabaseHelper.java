package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class PaymentDatabaseHelper extends SQLiteOpenHelper {
    public static final String createTableSql;
    public static final String createIndexSql;
    public static final String insertSql;
    public static final String selectSql;
    public static final String updateSql;
    public static final String deleteSql;
    public static final String queryJoinSql;
    public static final String triggerSql;
    private static long xorSeed;
    private static int stateFlag = 1;
    private static int stateCounter = 0;
    private static char[] keyChars;
    private SchemaMigration listener;

    static {
        initConstants();
        createTableSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.tertiaryString)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.primaryKey)
                .append(decodeChars('\u0000', 29, 15).intern())
                .append(SqlFragments.SECOND_LABEL)
                .append(decodeChars('\u0fa1', 19, 44).intern())
                .append(ConstantStrings.secondaryKey)
                .append(decodeChars('\u0fa1', 19, 44).intern())
                .append(ConstantStrings.secondText)
                .append(decodeChars('\u1e44', 7, 63).intern())
                .append(ConstantStrings.shortText)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.tailText)
                .append(decodeChars('\u1e44', 7, 63).intern())
                .append(SqlFragments.shortLabel)
                .append(decodeChars('\u0000', 8, 86).intern())
                .append(SqlFragments.labelOne)
                .append(decodeChars('\u0000', 10, 94).intern())
                .append(SqlFragments.labelTwo)
                .append(decodeChars('\u0000', 10, 94).intern())
                .append(SqlFragments.labelThree)
                .append(decodeChars('\u0000', 8, 86).intern())
                .append(ConstantStrings.encodedTextFirst)
                .append(decodeChars('\u0000', 20, 104).intern())
                .toString();
        createIndexSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.firstLabel)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\u0000', 28, 124).intern())
                .append(ConstantStrings.primaryConstant)
                .append(decodeChars('\u0fa1', 19, 44).intern())
                .append(ConstantStrings.SECONDARY_STRING)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.closingToken)
                .append(decodeChars('\u0000', 20, 104).intern())
                .toString();
        insertSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.decryptedValue)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.decodedText2)
                .append(decodeChars('\u0000', 28, 124).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\ub411', 15, 152).intern())
                .toString();
        selectSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.firstDecodedText)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.thirdDecodedText)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(ConstantStrings.secondDecodedText)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.decodedTokenC)
                .append(decodeChars('\u9247', 7, 183).intern())
                .append(ConstantStrings.HeaderValue)
                .append(decodeChars('\u9247', 7, 183).intern())
                .append(ConstantStrings.decodedTokenD)
                .append(decodeChars('\u9247', 7, 183).intern())
                .append(ConstantStrings.FirstAlias)
                .append(decodeChars('\u9247', 7, 183).intern())
                .append(ConstantStrings.secondAlias)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.encodedTokenA)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.encodedTokenB)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\u0000', 29, 190).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\u0bf5', 1, 219).intern())
                .append(ConstantStrings.encodedTokenA)
                .append(decodeChars('\u0bf5', 1, 219).intern())
                .append(ConstantStrings.thirdDecodedText)
                .append(decodeChars('\u0000', 4, 220).intern())
                .toString();
        updateSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.encodedTokenC)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(ConstantStrings.tokenPrefix)
                .append(decodeChars('\ub33c', 32, 224).intern())
                .append(ConstantStrings.thirdValue)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(ConstantStrings.fourthValue)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(ConstantStrings.decodedTokenA)
                .append(decodeChars('\u9247', 7, 183).intern())
                .append(ConstantStrings.firstValue)
                .append(decodeChars('\u0000', 19, 256).intern())
                .toString();
        deleteSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.decodedTokenB)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.tokenTwo)
                .append(decodeChars('\u1e44', 7, 63).intern())
                .append(ConstantStrings.byteText)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(SqlFragments.secondString)
                .append(decodeChars('\u8a59', 16, 70).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\u48c9', 20, 275).intern())
                .append(ConstantStrings.encodedTextSecond)
                .append(decodeChars('\u0bf5', 1, 219).intern())
                .append(ConstantStrings.tokenTwo)
                .append(decodeChars('\u0bf5', 1, 219).intern())
                .append(ConstantStrings.byteText)
                .append(decodeChars('\u0000', 4, 220).intern())
                .toString();
        queryJoinSql = new StringBuilder()
                .append(decodeChars('\u73b8', 13, 0).intern())
                .append(ConstantStrings.description)
                .append(decodeChars('\u2a5b', 2, 13).intern())
                .append(ConstantStrings.decodedText2)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(ConstantStrings.encodedTokenA)
                .append(decodeChars('\u0000', 10, 295).intern())
                .append(ConstantStrings.decodedText)
                .append(decodeChars('\u0000', 16, 167).intern())
                .append(ConstantStrings.tokenPrefix)
                .append(decodeChars('\u0000', 29, 190).intern())
                .append(ConstantStrings.decodedText2)
                .append(decodeChars('\u0bf5', 1, 219).intern())
                .append(ConstantStrings.encodedTokenA)
                .append(decodeChars('\u0000', 4, 220).intern())
                .toString();
        triggerSql = new StringBuilder()
                .append(decodeChars('\u37c9', 21, 305).intern())
                .append(ConstantStrings.encodedTokenC)
                .toString();
        int i = stateCounter + 83;
        stateFlag = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public PaymentDatabaseHelper(Context context, String name, SchemaMigration schemaMigration) {
        super(context, name, null, 65732);
        listener = schemaMigration;
    }

    // Decodes an obfuscated string from keyChars.
    private static String decodeChars(char key, int length, int step) {
        int flag = stateFlag + 107;
        stateCounter = flag % 128;
        int i = flag % 2;
        char[] decoded = new char[length];
        int i2 = 0;
        while (true) {
            boolean hasMoreElements = i2 < length;
            if (!(hasMoreElements)) {
                break;
            } else {
                flag = stateFlag + 77;
                stateCounter = flag % 128;
                if (!(flag % 2 == 0)) {
                    decoded[i2] = (char) ((int) (keyChars[step * i2] / (i2 / xorSeed) - key));
                    i2 += 45;
                } else {
                    decoded[i2] = (char) ((int) (keyChars[step + i2] ^ i2 * xorSeed ^ key));
                    i2++;
                }
            }
        }
        return new String(decoded);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        int flag = stateCounter + 117;
        stateFlag = flag % 128;
        if (flag % 2 != 0) {
            listener.onCreate(db);
            return;
        }
        listener.onCreate(db);
        throw null;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int state, int segmentIndex) {
        int code = stateCounter + 41;
        stateFlag = code % 128;
        if (!(code % 2 == 0)) {
            listener.onUpgrade(db, state, segmentIndex);
            code = stateCounter + 49;
            stateFlag = code % 128;
            int i = code % 2;
            return;
        }
        listener.onUpgrade(db, state, segmentIndex);
        throw null;
    }

    public static void initConstants() {
        xorSeed = 1458395406602643724L;
        keyChars = new char[]{};
    }
}
