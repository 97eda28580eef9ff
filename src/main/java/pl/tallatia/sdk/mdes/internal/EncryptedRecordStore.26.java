/*
 * Stores a string value under a string key through an SQLiteStatement from the net.sqlcipher
 * library. setPair checks its arguments and builds an SQL text at run time. The text joins
 * ConstantStrings fields with strings that StringDecryptor3.xorDecode returns from
 * StringDecryptor3.decodeHexString. It compiles that text on the handle from
 * openDatabase(Boolean.TRUE), binds the value and the key as its two parameters and executes it.
 * Two static ints, counter and guardState, are rewritten on every call and choose which branch
 * runs; the arithmetic is traced at the start of setPair.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteStatement;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * counter holds guardState + 7 reduced modulo 128, so it stays within 0..127 because every
     * number written into it is non-negative. It is static, so all instances of the class read and
     * advance the same copy.
     */
    private static int counter;
    /**
     * guardState starts at 1 and is later set to counter + 23 or counter + 91, each modulo 128.
     * counter is even whenever guardState is odd, and adding an odd constant gives an odd sum, so
     * every write in setPair leaves guardState odd. Changing this starting value to an even number
     * flips every parity test in setPair.
     */
    private static int guardState = 1;
    /**
     * Field initialisers run in declaration order before any constructor body, so resolve(this)
     * receives an object whose later fields (context, settings, keyProvider) are not yet assigned.
     */
    private final Storage storage = ContextHolder.getStorage().resolve(this);
    /**
     * As final fields, context, settings and keyProvider must each be assigned exactly once on
     * every constructor path.
     */
    private final Context context;
    private final CardDatabaseHelper settings;
    private final CryptoEngine keyProvider;

    // A null key is ignored; a null or empty value is rejected.
    @Override
    public void setPair(String key, String value) throws ClientException {
        // With guardState = 1 on the first call, i = 8. Because guardState is odd after each write
        // in setPair, i = odd + 7 is even whenever setPair has been the only writer.
        int i = guardState + 7;
        // counter is written before the null-key check, so even a call that returns early for a
        // null key moves it. For i = 8, counter = 8, and that value feeds the later sums counter +
        // 23 and counter + 91.
        counter = i % 128;
        // An even i runs the argument checks and the write; an odd i skips to the block at the end
        // of the method. Example: guardState 99 gives i = 106, which is even, so the checks run.
        if (i % 2 == 0) {
            // A null key returns with no write and no exception. guardState keeps its value while
            // counter has already changed, so the next call starts from the old guardState.
            if (key == null) {
                return;
            }
            // A null value skips this whole block and reaches the ClientException below. A
            // non-null value must still pass the emptiness test further down before anything is
            // written.
            if (value != null) {
                // counter is even on this path, so i2 = counter + 23 is odd. For counter 8, i2 =
                // 31.
                int i2 = counter + 23;
                // Reducing modulo 128 keeps parity, so guardState stays odd. For counter 106, i2 =
                // 129 and guardState returns to 1, its starting value.
                guardState = i2 % 128;
                // With i2 odd this test is false and control moves on to the emptiness check. The
                // branch below runs only for an even i2.
                if (i2 % 2 == 0) {
                    try {
                        // When taken, this path ends the call with a NullPointerException before
                        // any statement is compiled. Catching and rethrowing the Throwable hands
                        // the caller that same exception.
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // isEmpty is true only for length zero, so a value of one space passes and is
                // stored. An empty value falls through to the ClientException.
                if (!value.isEmpty()) {
                    // sql holds the first piece of the statement text. The String built by the
                    // anonymous object's toString goes to decodeHexString, and that result goes to
                    // xorDecode, whose output is the text used.
                    String sql = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        // value is scratch space inside toString: each assignment replaces it just
                        // before one byte is taken from it. A fresh object is created on every
                        // call, so nothing in it is shared between calls or threads.
                        public int value;

                        // toString is called once, right where the object is created, and its only
                        // job is to return the bytes as a String for decodeHexString.
                        @Override
                        public String toString() {
                            // The array length fixes the length of the String passed on. Every
                            // index from 0 to 41 is assigned below; a dropped line would leave a
                            // zero byte in that slot and change the text.
                            byte[] bytes = new byte[42];
                            value = -796585613;
                            // Each byte is (byte)(value >>> n). The unsigned shift brings bits
                            // n..n+7 of value down to the low byte, and the cast keeps only those
                            // 8 bits. For example 0x12345678 >>> 8 is 0x00123456, whose low byte
                            // is 0x56. Altering a byte means changing the constant or the shift
                            // count. Indexes 0 to 3 and 6 to 9 use the same constants and shifts
                            // in every array in this method.
                            bytes[0] = (byte) (value >>> 2);
                            value = 2145003358;
                            bytes[1] = (byte) (value >>> 4);
                            value = -177969437;
                            bytes[2] = (byte) (value >>> 8);
                            value = -1551158818;
                            bytes[3] = (byte) (value >>> 11);
                            value = 958428050;
                            bytes[4] = (byte) (value >>> 24);
                            value = -308714809;
                            bytes[5] = (byte) (value >>> 8);
                            value = -181948888;
                            bytes[6] = (byte) (value >>> 7);
                            value = -1807992122;
                            bytes[7] = (byte) (value >>> 7);
                            value = -166092045;
                            bytes[8] = (byte) (value >>> 14);
                            value = 1288340728;
                            bytes[9] = (byte) (value >>> 21);
                            value = 1667458417;
                            bytes[10] = (byte) (value >>> 16);
                            value = 2144070440;
                            bytes[11] = (byte) (value >>> 3);
                            value = -492075262;
                            bytes[12] = (byte) (value >>> 13);
                            value = -803875175;
                            bytes[13] = (byte) (value >>> 10);
                            value = -86317458;
                            bytes[14] = (byte) (value >>> 4);
                            value = 1718602805;
                            bytes[15] = (byte) (value >>> 24);
                            value = -1440981176;
                            bytes[16] = (byte) (value >>> 15);
                            value = 1915916741;
                            bytes[17] = (byte) (value >>> 16);
                            value = 1558124803;
                            bytes[18] = (byte) (value >>> 24);
                            value = 333804947;
                            bytes[19] = (byte) (value >>> 8);
                            value = -409692775;
                            bytes[20] = (byte) (value >>> 2);
                            value = -1502718867;
                            bytes[21] = (byte) (value >>> 20);
                            value = 1167361130;
                            bytes[22] = (byte) (value >>> 18);
                            value = 1164073659;
                            bytes[23] = (byte) (value >>> 16);
                            value = 634463691;
                            bytes[24] = (byte) (value >>> 4);
                            value = 353652183;
                            bytes[25] = (byte) (value >>> 2);
                            value = -1971052133;
                            bytes[26] = (byte) (value >>> 2);
                            value = -1296885364;
                            bytes[27] = (byte) (value >>> 6);
                            value = -1246643104;
                            bytes[28] = (byte) (value >>> 15);
                            value = -1910562423;
                            bytes[29] = (byte) (value >>> 3);
                            value = 1532850402;
                            bytes[30] = (byte) (value >>> 10);
                            value = -1838295561;
                            bytes[31] = (byte) (value >>> 10);
                            value = 896014720;
                            bytes[32] = (byte) (value >>> 6);
                            value = 1832083088;
                            bytes[33] = (byte) (value >>> 15);
                            value = -224845496;
                            bytes[34] = (byte) (value >>> 14);
                            value = 1462992769;
                            bytes[35] = (byte) (value >>> 16);
                            value = -685666023;
                            bytes[36] = (byte) (value >>> 22);
                            value = -705127511;
                            bytes[37] = (byte) (value >>> 3);
                            value = -1251244437;
                            bytes[38] = (byte) (value >>> 4);
                            value = 1573704900;
                            bytes[39] = (byte) (value >>> 13);
                            value = 673533486;
                            bytes[40] = (byte) (value >>> 6);
                            value = 642570408;
                            bytes[41] = (byte) (value >>> 20);
                            // new String(byte[]) decodes with the platform default charset, so the
                            // String handed to decodeHexString is that charset's reading of the 42
                            // bytes.
                            return new String(bytes);
                        }
                    }.toString()));
                    // The whole statement text is one expression, in this order: sql,
                    // ConstantStrings.SECONDARY_STRING, a 30-byte piece,
                    // ConstantStrings.secondText, a 24-byte piece, a 42-byte piece,
                    // ConstantStrings.tertiaryText and a 36-byte piece. Reordering any operand
                    // changes the statement. openDatabase(Boolean.TRUE) is called and
                    // compileStatement runs on every call.
                    SQLiteStatement updateStatement = openDatabase(Boolean.TRUE).compileStatement(sql + ConstantStrings.SECONDARY_STRING + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int value;

                        @Override
                        public String toString() {
                            // This second piece is built the same way as the first. Its 30
                            // assignments fill indexes 0 to 29, and the resulting text is placed
                            // right after ConstantStrings.SECONDARY_STRING.
                            byte[] bytes = new byte[30];
                            value = -796585613;
                            bytes[0] = (byte) (value >>> 2);
                            value = 2145003358;
                            bytes[1] = (byte) (value >>> 4);
                            value = -177969437;
                            bytes[2] = (byte) (value >>> 8);
                            value = -1551158818;
                            bytes[3] = (byte) (value >>> 11);
                            value = 1696625554;
                            bytes[4] = (byte) (value >>> 24);
                            value = -308714041;
                            bytes[5] = (byte) (value >>> 8);
                            value = -181948888;
                            bytes[6] = (byte) (value >>> 7);
                            value = -1807992122;
                            bytes[7] = (byte) (value >>> 7);
                            value = -166092045;
                            bytes[8] = (byte) (value >>> 14);
                            value = 1288340728;
                            bytes[9] = (byte) (value >>> 21);
                            value = 1667458417;
                            bytes[10] = (byte) (value >>> 16);
                            value = 2144070432;
                            bytes[11] = (byte) (value >>> 3);
                            value = -492075262;
                            bytes[12] = (byte) (value >>> 13);
                            value = -803875175;
                            bytes[13] = (byte) (value >>> 10);
                            value = -86317458;
                            bytes[14] = (byte) (value >>> 4);
                            value = 1718602805;
                            bytes[15] = (byte) (value >>> 24);
                            value = -1440981176;
                            bytes[16] = (byte) (value >>> 15);
                            value = 1915982277;
                            bytes[17] = (byte) (value >>> 16);
                            value = 1558124803;
                            bytes[18] = (byte) (value >>> 24);
                            value = 333804947;
                            bytes[19] = (byte) (value >>> 8);
                            value = -409692775;
                            bytes[20] = (byte) (value >>> 2);
                            value = -1502718867;
                            bytes[21] = (byte) (value >>> 20);
                            value = 1167623274;
                            bytes[22] = (byte) (value >>> 18);
                            value = 1164270267;
                            bytes[23] = (byte) (value >>> 16);
                            value = 634463691;
                            bytes[24] = (byte) (value >>> 4);
                            value = 353652183;
                            bytes[25] = (byte) (value >>> 2);
                            value = -1971052133;
                            bytes[26] = (byte) (value >>> 2);
                            value = -1296885364;
                            bytes[27] = (byte) (value >>> 6);
                            value = -1246675872;
                            bytes[28] = (byte) (value >>> 15);
                            value = -1910562391;
                            bytes[29] = (byte) (value >>> 3);
                            return new String(bytes);
                        }
                    }.toString())) + ConstantStrings.secondText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int value;

                        @Override
                        public String toString() {
                            // This 24-byte piece follows ConstantStrings.secondText. Its 24
                            // assignments are identical, constant for constant and shift for
                            // shift, to the first 24 of the 36-byte array below, so that array
                            // starts with these same bytes.
                            byte[] bytes = new byte[24];
                            value = -796585613;
                            bytes[0] = (byte) (value >>> 2);
                            value = 2145003358;
                            bytes[1] = (byte) (value >>> 4);
                            value = -177969437;
                            bytes[2] = (byte) (value >>> 8);
                            value = -1551158818;
                            bytes[3] = (byte) (value >>> 11);
                            value = 1696625554;
                            bytes[4] = (byte) (value >>> 24);
                            value = -308714041;
                            bytes[5] = (byte) (value >>> 8);
                            value = -181948888;
                            bytes[6] = (byte) (value >>> 7);
                            value = -1807992122;
                            bytes[7] = (byte) (value >>> 7);
                            value = -166092045;
                            bytes[8] = (byte) (value >>> 14);
                            value = 1288340728;
                            bytes[9] = (byte) (value >>> 21);
                            value = 1667327345;
                            bytes[10] = (byte) (value >>> 16);
                            value = 2144070040;
                            bytes[11] = (byte) (value >>> 3);
                            value = -492075262;
                            bytes[12] = (byte) (value >>> 13);
                            value = -803875175;
                            bytes[13] = (byte) (value >>> 10);
                            value = -86317458;
                            bytes[14] = (byte) (value >>> 4);
                            value = 1718602805;
                            bytes[15] = (byte) (value >>> 24);
                            value = -1439506616;
                            bytes[16] = (byte) (value >>> 15);
                            value = 1916178885;
                            bytes[17] = (byte) (value >>> 16);
                            value = 1558124803;
                            bytes[18] = (byte) (value >>> 24);
                            value = 333804947;
                            bytes[19] = (byte) (value >>> 8);
                            value = -409692775;
                            bytes[20] = (byte) (value >>> 2);
                            value = -1502718867;
                            bytes[21] = (byte) (value >>> 20);
                            value = 1155826794;
                            bytes[22] = (byte) (value >>> 18);
                            value = 1161124539;
                            bytes[23] = (byte) (value >>> 16);
                            return new String(bytes);
                        }
                    }.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int value;

                        @Override
                        public String toString() {
                            // This 42-byte piece is joined directly after the 24-byte one, with no
                            // ConstantStrings field between them. Its own result from xorDecode is
                            // appended as it stands.
                            byte[] bytes = new byte[42];
                            value = -796585613;
                            bytes[0] = (byte) (value >>> 2);
                            value = 2145003358;
                            bytes[1] = (byte) (value >>> 4);
                            value = -177969437;
                            bytes[2] = (byte) (value >>> 8);
                            value = -1551158818;
                            bytes[3] = (byte) (value >>> 11);
                            value = 1696625554;
                            bytes[4] = (byte) (value >>> 24);
                            value = -308714041;
                            bytes[5] = (byte) (value >>> 8);
                            value = -181948888;
                            bytes[6] = (byte) (value >>> 7);
                            value = -1807992122;
                            bytes[7] = (byte) (value >>> 7);
                            value = -166092045;
                            bytes[8] = (byte) (value >>> 14);
                            value = 1288340728;
                            bytes[9] = (byte) (value >>> 21);
                            value = 1667458417;
                            bytes[10] = (byte) (value >>> 16);
                            value = 2144070088;
                            bytes[11] = (byte) (value >>> 3);
                            value = -492075262;
                            bytes[12] = (byte) (value >>> 13);
                            value = -803875175;
                            bytes[13] = (byte) (value >>> 10);
                            value = -86317458;
                            bytes[14] = (byte) (value >>> 4);
                            value = 1718602805;
                            bytes[15] = (byte) (value >>> 24);
                            value = -1440981176;
                            bytes[16] = (byte) (value >>> 15);
                            value = 1919259077;
                            bytes[17] = (byte) (value >>> 16);
                            value = 1558124803;
                            bytes[18] = (byte) (value >>> 24);
                            value = 333804947;
                            bytes[19] = (byte) (value >>> 8);
                            value = -409692775;
                            bytes[20] = (byte) (value >>> 2);
                            value = -1502718867;
                            bytes[21] = (byte) (value >>> 20);
                            value = 1167361130;
                            bytes[22] = (byte) (value >>> 18);
                            value = 1164335803;
                            bytes[23] = (byte) (value >>> 16);
                            value = 634463691;
                            bytes[24] = (byte) (value >>> 4);
                            value = 353652183;
                            bytes[25] = (byte) (value >>> 2);
                            value = -1971052133;
                            bytes[26] = (byte) (value >>> 2);
                            value = -1296885364;
                            bytes[27] = (byte) (value >>> 6);
                            value = -1246643104;
                            bytes[28] = (byte) (value >>> 15);
                            value = -1910562375;
                            bytes[29] = (byte) (value >>> 3);
                            value = 1532850402;
                            bytes[30] = (byte) (value >>> 10);
                            value = -1838295561;
                            bytes[31] = (byte) (value >>> 10);
                            value = 896014720;
                            bytes[32] = (byte) (value >>> 6);
                            value = 1832083088;
                            bytes[33] = (byte) (value >>> 15);
                            value = -224845496;
                            bytes[34] = (byte) (value >>> 14);
                            value = 1462992769;
                            bytes[35] = (byte) (value >>> 16);
                            value = -685666023;
                            bytes[36] = (byte) (value >>> 22);
                            value = -705127511;
                            bytes[37] = (byte) (value >>> 3);
                            value = -1251244437;
                            bytes[38] = (byte) (value >>> 4);
                            value = 1573704900;
                            bytes[39] = (byte) (value >>> 13);
                            value = 673533486;
                            bytes[40] = (byte) (value >>> 6);
                            value = 642570408;
                            bytes[41] = (byte) (value >>> 20);
                            return new String(bytes);
                        }
                    }.toString())) + ConstantStrings.tertiaryText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int value;

                        @Override
                        public String toString() {
                            // This is the last operand of the statement text, placed after
                            // ConstantStrings.tertiaryText. Its indexes 0 to 23 repeat the 24-byte
                            // array above exactly, and indexes 24 to 35 add 12 more bytes.
                            byte[] bytes = new byte[36];
                            value = -796585613;
                            bytes[0] = (byte) (value >>> 2);
                            value = 2145003358;
                            bytes[1] = (byte) (value >>> 4);
                            value = -177969437;
                            bytes[2] = (byte) (value >>> 8);
                            value = -1551158818;
                            bytes[3] = (byte) (value >>> 11);
                            value = 1696625554;
                            bytes[4] = (byte) (value >>> 24);
                            value = -308714041;
                            bytes[5] = (byte) (value >>> 8);
                            value = -181948888;
                            bytes[6] = (byte) (value >>> 7);
                            value = -1807992122;
                            bytes[7] = (byte) (value >>> 7);
                            value = -166092045;
                            bytes[8] = (byte) (value >>> 14);
                            value = 1288340728;
                            bytes[9] = (byte) (value >>> 21);
                            value = 1667327345;
                            bytes[10] = (byte) (value >>> 16);
                            value = 2144070040;
                            bytes[11] = (byte) (value >>> 3);
                            value = -492075262;
                            bytes[12] = (byte) (value >>> 13);
                            value = -803875175;
                            bytes[13] = (byte) (value >>> 10);
                            value = -86317458;
                            bytes[14] = (byte) (value >>> 4);
                            value = 1718602805;
                            bytes[15] = (byte) (value >>> 24);
                            value = -1439506616;
                            bytes[16] = (byte) (value >>> 15);
                            value = 1916178885;
                            bytes[17] = (byte) (value >>> 16);
                            value = 1558124803;
                            bytes[18] = (byte) (value >>> 24);
                            value = 333804947;
                            bytes[19] = (byte) (value >>> 8);
                            value = -409692775;
                            bytes[20] = (byte) (value >>> 2);
                            value = -1502718867;
                            bytes[21] = (byte) (value >>> 20);
                            value = 1155826794;
                            bytes[22] = (byte) (value >>> 18);
                            value = 1161124539;
                            bytes[23] = (byte) (value >>> 16);
                            value = 634463691;
                            bytes[24] = (byte) (value >>> 4);
                            value = 353652183;
                            bytes[25] = (byte) (value >>> 2);
                            value = -1971052133;
                            bytes[26] = (byte) (value >>> 2);
                            value = -1296885364;
                            bytes[27] = (byte) (value >>> 6);
                            value = -1246675872;
                            bytes[28] = (byte) (value >>> 15);
                            value = -1910562391;
                            bytes[29] = (byte) (value >>> 3);
                            value = 1532850402;
                            bytes[30] = (byte) (value >>> 10);
                            value = -1838295561;
                            bytes[31] = (byte) (value >>> 10);
                            value = 896014720;
                            bytes[32] = (byte) (value >>> 6);
                            value = 1832083088;
                            bytes[33] = (byte) (value >>> 15);
                            value = -224894648;
                            bytes[34] = (byte) (value >>> 14);
                            value = 1466204033;
                            bytes[35] = (byte) (value >>> 16);
                            return new String(bytes);
                        }
                    }.toString())));
                    // SQLiteStatement parameter indexes start at 1. Index 1 receives value and
                    // index 2 receives key, so the assembled text must list its two placeholders
                    // in that order. Swapping these two calls would store the key where the value
                    // belongs.
                    updateStatement.bindString(1, value);
                    // key is non-null here because a null key returned earlier. value is non-null
                    // and non-empty, so neither binding gets an empty or null argument.
                    updateStatement.bindString(2, key);
                    // execute runs the compiled statement without returning rows. Any exception it
                    // raises propagates out of setPair as it is, not wrapped in ClientException.
                    updateStatement.execute();
                    // clearBindings drops the bound value and key from the statement before it is
                    // closed.
                    updateStatement.clearBindings();
                    // The statement is compiled again on every call, so closing it here keeps
                    // nothing for the next call.
                    updateStatement.close();
                    // counter is still even, so i4 = counter + 91 is odd. For counter 8, i4 = 99.
                    int i4 = counter + 91;
                    // In that example guardState becomes 99, so the next call computes i = 106 and
                    // counter = 106. From there i2 = 129, which gives guardState 1, and i4 = 197,
                    // which gives guardState 69.
                    guardState = i4 % 128;
                    // With i4 odd, the method returns normally after the write. The block after
                    // this test runs only when i4 is even.
                    if (i4 % 2 != 0) {
                        return;
                    }
                    try {
                        // When reached, this raises a NullPointerException after the statement has
                        // already executed and been closed, so the caller sees an exception even
                        // though the write went through.
                        throw null;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
            }
            // Reached with an even i, a non-null key and a value that is null or empty. The
            // message is the xorDecode result followed by value through string concatenation: a
            // null value appends the four characters null, and an empty value appends nothing.
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int value;

                @Override
                public String toString() {
                    // The message source is the longest array here, 132 bytes with every index
                    // from 0 to 131 assigned once. It uses the same shift-and-cast rule as the
                    // statement pieces.
                    byte[] bytes = new byte[132];
                    value = -796585613;
                    bytes[0] = (byte) (value >>> 2);
                    value = 2145003358;
                    bytes[1] = (byte) (value >>> 4);
                    value = -177969437;
                    bytes[2] = (byte) (value >>> 8);
                    value = -1551158818;
                    bytes[3] = (byte) (value >>> 11);
                    value = 941650834;
                    bytes[4] = (byte) (value >>> 24);
                    value = -308725817;
                    bytes[5] = (byte) (value >>> 8);
                    value = -181948888;
                    bytes[6] = (byte) (value >>> 7);
                    value = -1807992122;
                    bytes[7] = (byte) (value >>> 7);
                    value = -166092045;
                    bytes[8] = (byte) (value >>> 14);
                    value = 1288340728;
                    bytes[9] = (byte) (value >>> 21);
                    value = 1667655025;
                    bytes[10] = (byte) (value >>> 16);
                    value = 2144070016;
                    bytes[11] = (byte) (value >>> 3);
                    value = -492075262;
                    bytes[12] = (byte) (value >>> 13);
                    value = -803875175;
                    bytes[13] = (byte) (value >>> 10);
                    value = -86317458;
                    bytes[14] = (byte) (value >>> 4);
                    value = 1718602805;
                    bytes[15] = (byte) (value >>> 24);
                    value = -1439604920;
                    bytes[16] = (byte) (value >>> 15);
                    value = 1915785669;
                    bytes[17] = (byte) (value >>> 16);
                    value = 1558124803;
                    bytes[18] = (byte) (value >>> 24);
                    value = 333804947;
                    bytes[19] = (byte) (value >>> 8);
                    value = -409692775;
                    bytes[20] = (byte) (value >>> 2);
                    value = -1502718867;
                    bytes[21] = (byte) (value >>> 20);
                    value = 1166836842;
                    bytes[22] = (byte) (value >>> 18);
                    value = 1164073659;
                    bytes[23] = (byte) (value >>> 16);
                    value = 634463691;
                    bytes[24] = (byte) (value >>> 4);
                    value = 353652183;
                    bytes[25] = (byte) (value >>> 2);
                    value = -1971052133;
                    bytes[26] = (byte) (value >>> 2);
                    value = -1296885364;
                    bytes[27] = (byte) (value >>> 6);
                    value = -1246544800;
                    bytes[28] = (byte) (value >>> 15);
                    value = -1910562359;
                    bytes[29] = (byte) (value >>> 3);
                    value = 1532850402;
                    bytes[30] = (byte) (value >>> 10);
                    value = -1838295561;
                    bytes[31] = (byte) (value >>> 10);
                    value = 896014720;
                    bytes[32] = (byte) (value >>> 6);
                    value = 1832083088;
                    bytes[33] = (byte) (value >>> 15);
                    value = -224812728;
                    bytes[34] = (byte) (value >>> 14);
                    value = 1466335105;
                    bytes[35] = (byte) (value >>> 16);
                    value = -685666023;
                    bytes[36] = (byte) (value >>> 22);
                    value = -705127511;
                    bytes[37] = (byte) (value >>> 3);
                    value = -1251244437;
                    bytes[38] = (byte) (value >>> 4);
                    value = 1573704900;
                    bytes[39] = (byte) (value >>> 13);
                    value = 673536238;
                    bytes[40] = (byte) (value >>> 6);
                    value = 597481640;
                    bytes[41] = (byte) (value >>> 20);
                    value = 1410943877;
                    bytes[42] = (byte) (value >>> 5);
                    value = -827319827;
                    bytes[43] = (byte) (value >>> 21);
                    value = 827962997;
                    bytes[44] = (byte) (value >>> 14);
                    value = -1008845413;
                    bytes[45] = (byte) (value >>> 2);
                    value = -1931410903;
                    bytes[46] = (byte) (value >>> 18);
                    value = 1326185240;
                    bytes[47] = (byte) (value >>> 3);
                    value = 317190489;
                    bytes[48] = (byte) (value >>> 19);
                    value = -1735476729;
                    bytes[49] = (byte) (value >>> 13);
                    value = -1288812198;
                    bytes[50] = (byte) (value >>> 23);
                    value = -1398616688;
                    bytes[51] = (byte) (value >>> 9);
                    value = -1043470136;
                    bytes[52] = (byte) (value >>> 1);
                    value = 1126709916;
                    bytes[53] = (byte) (value >>> 19);
                    value = 833976690;
                    bytes[54] = (byte) (value >>> 2);
                    value = -1553990185;
                    bytes[55] = (byte) (value >>> 2);
                    value = -1289741467;
                    bytes[56] = (byte) (value >>> 23);
                    value = 1421022428;
                    bytes[57] = (byte) (value >>> 15);
                    value = 1718151133;
                    bytes[58] = (byte) (value >>> 20);
                    value = 513300580;
                    bytes[59] = (byte) (value >>> 15);
                    value = 1461376103;
                    bytes[60] = (byte) (value >>> 22);
                    value = -1683408256;
                    bytes[61] = (byte) (value >>> 19);
                    value = 333022555;
                    bytes[62] = (byte) (value >>> 14);
                    value = 857898488;
                    bytes[63] = (byte) (value >>> 23);
                    value = -1746560519;
                    bytes[64] = (byte) (value >>> 10);
                    value = -601050733;
                    bytes[65] = (byte) (value >>> 7);
                    value = -1756017791;
                    bytes[66] = (byte) (value >>> 5);
                    value = 391611816;
                    bytes[67] = (byte) (value >>> 20);
                    value = 936489800;
                    bytes[68] = (byte) (value >>> 7);
                    value = 1729738228;
                    bytes[69] = (byte) (value >>> 14);
                    value = 1228072296;
                    bytes[70] = (byte) (value >>> 15);
                    value = -311245218;
                    bytes[71] = (byte) (value >>> 4);
                    value = -2050454344;
                    bytes[72] = (byte) (value >>> 20);
                    value = 48330201;
                    bytes[73] = (byte) (value >>> 8);
                    value = 1292262197;
                    bytes[74] = (byte) (value >>> 3);
                    value = 429011416;
                    bytes[75] = (byte) (value >>> 22);
                    value = -1289213600;
                    bytes[76] = (byte) (value >>> 19);
                    value = 173904455;
                    bytes[77] = (byte) (value >>> 10);
                    value = -474626016;
                    bytes[78] = (byte) (value >>> 12);
                    value = 1979636743;
                    bytes[79] = (byte) (value >>> 24);
                    value = -31881591;
                    bytes[80] = (byte) (value >>> 14);
                    value = -1291115877;
                    bytes[81] = (byte) (value >>> 23);
                    value = -1324464251;
                    bytes[82] = (byte) (value >>> 14);
                    value = -1944289102;
                    bytes[83] = (byte) (value >>> 15);
                    value = 1426148066;
                    bytes[84] = (byte) (value >>> 3);
                    value = -2137497132;
                    bytes[85] = (byte) (value >>> 2);
                    value = 1157313366;
                    bytes[86] = (byte) (value >>> 7);
                    value = 454177632;
                    bytes[87] = (byte) (value >>> 7);
                    value = -1878778681;
                    bytes[88] = (byte) (value >>> 1);
                    value = 386798186;
                    bytes[89] = (byte) (value >>> 1);
                    value = -1370319154;
                    bytes[90] = (byte) (value >>> 23);
                    value = 1564704561;
                    bytes[91] = (byte) (value >>> 22);
                    value = 1717337222;
                    bytes[92] = (byte) (value >>> 24);
                    value = 1522357040;
                    bytes[93] = (byte) (value >>> 3);
                    value = -1771811809;
                    bytes[94] = (byte) (value >>> 16);
                    value = -1405573290;
                    bytes[95] = (byte) (value >>> 21);
                    value = -122123376;
                    bytes[96] = (byte) (value >>> 5);
                    value = -1132845609;
                    bytes[97] = (byte) (value >>> 2);
                    value = 1364829933;
                    bytes[98] = (byte) (value >>> 14);
                    value = -1541819499;
                    bytes[99] = (byte) (value >>> 14);
                    value = -1619841314;
                    bytes[100] = (byte) (value >>> 11);
                    value = 500533297;
                    bytes[101] = (byte) (value >>> 10);
                    value = -634513710;
                    bytes[102] = (byte) (value >>> 15);
                    value = -541778618;
                    bytes[103] = (byte) (value >>> 6);
                    value = 429419538;
                    bytes[104] = (byte) (value >>> 18);
                    value = -1285596213;
                    bytes[105] = (byte) (value >>> 23);
                    value = -1895437528;
                    bytes[106] = (byte) (value >>> 3);
                    value = -325671352;
                    bytes[107] = (byte) (value >>> 4);
                    value = -1159460607;
                    bytes[108] = (byte) (value >>> 19);
                    value = 1879197140;
                    bytes[109] = (byte) (value >>> 2);
                    value = 1171596898;
                    bytes[110] = (byte) (value >>> 4);
                    value = 839673549;
                    bytes[111] = (byte) (value >>> 8);
                    value = -1349422900;
                    bytes[112] = (byte) (value >>> 1);
                    value = -1992988961;
                    bytes[113] = (byte) (value >>> 5);
                    value = -122799933;
                    bytes[114] = (byte) (value >>> 15);
                    value = -1755884231;
                    bytes[115] = (byte) (value >>> 20);
                    value = 1824062156;
                    bytes[116] = (byte) (value >>> 1);
                    value = -1065510427;
                    bytes[117] = (byte) (value >>> 10);
                    value = -389617788;
                    bytes[118] = (byte) (value >>> 17);
                    value = -455528249;
                    bytes[119] = (byte) (value >>> 14);
                    value = -1432532624;
                    bytes[120] = (byte) (value >>> 2);
                    value = -1160255087;
                    bytes[121] = (byte) (value >>> 23);
                    value = -1143262173;
                    bytes[122] = (byte) (value >>> 11);
                    value = -206148300;
                    bytes[123] = (byte) (value >>> 12);
                    value = -259113477;
                    bytes[124] = (byte) (value >>> 14);
                    value = 1472609466;
                    bytes[125] = (byte) (value >>> 12);
                    value = -1076419985;
                    bytes[126] = (byte) (value >>> 14);
                    value = 246817106;
                    bytes[127] = (byte) (value >>> 21);
                    value = -304500377;
                    bytes[128] = (byte) (value >>> 14);
                    value = 823483800;
                    bytes[129] = (byte) (value >>> 2);
                    value = 2073506093;
                    bytes[130] = (byte) (value >>> 7);
                    value = -1914916729;
                    bytes[131] = (byte) (value >>> 22);
                    // As with the statement pieces, the bytes become a String through the platform
                    // default charset before decodeHexString reads them.
                    return new String(bytes);
                }
            }.toString())) + value);
        }
        // Reached only when i at the top of the method is odd, which needs guardState to be even
        // on entry. throw null raises a NullPointerException, and the catch rethrows it unchanged,
        // so the caller gets that exception, not a ClientException, and nothing is written.
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
