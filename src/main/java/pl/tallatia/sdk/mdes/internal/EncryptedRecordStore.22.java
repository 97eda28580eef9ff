/*
 * Reads one binary value from a SQLCipher database and returns it wrapped as a ByteSlice.
 * getCurrentToken gets a database handle from openDatabase and builds its SQL text at run time.
 * The text joins TableSchema constants with the output of anonymous byte-array builders, each
 * passed through StringDecryptor3.decodeHexString and then xorDecode, and the statement runs with
 * no bound arguments. The method takes the TableSchema.shortText column of the first row, and an
 * empty result ends in an IllegalArgumentException whose message is built the same way. Before
 * leaving, it rewrites the static guardState from the static sequence, so all instances share both
 * values.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Implements the CardService and DatabaseUpgrader contracts. getCurrentToken is the only member
 * shown with a body, and it relies on an openDatabase method reachable from this class. The class
 * is package-private, so only code in the same package can name it directly.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Static, so one value is shared by every instance and thread; it starts at 0 and
     * getCurrentToken only reads it. It drives the branch before the return: with 0, (0 + 91) % 2
     * is 1, so the token is returned.
     */
    private static int sequence;
    /**
     * Static and shared, starting at 1, and getCurrentToken overwrites it on every call that finds
     * a row, for example with (0 + 91) % 128 = 91 when sequence is 0. Java's % takes the sign of
     * the dividend, so the value stays in 0..127 only while sequence + 91 is non-negative; a sum
     * that wraps past Integer.MAX_VALUE turns negative and gives a negative remainder.
     */
    private static int guardState = 1;
    /**
     * Field initializers run in textual order before any constructor body, so resolve receives
     * this while the object is still being built, before constructor code has assigned context or
     * keyProvider.
     */
    private final Storage storage = ContextHolder.current().resolve(this);
    /**
     * Final with no initializer, so every constructor must assign it exactly once; getCurrentToken
     * does not read it.
     */
    private final Context context;
    /**
     * Typed CryptoEngine although named keyProvider; like context, it must be assigned exactly
     * once per constructor, and getCurrentToken does not read it.
     */
    private final CryptoEngine keyProvider;

    /**
     * Returns the shortText blob of the first row that the assembled query yields, wrapped by
     * ByteSlice.fromBytes. The steps are: open the database, run the query, throw if there are no
     * rows, read the blob, close the cursor, update guardState, then return or throw depending on
     * sequence. Every call rebuilds all the query strings from scratch, and nothing is cached
     * between calls.
     */
    @Override
    public ByteSlice getCurrentToken() {
        // Boolean.FALSE is the only argument passed to openDatabase; the handle it returns serves
        // a single rawQuery call in this method.
        SQLiteDatabase database = openDatabase(Boolean.FALSE);
        // The SQL is the left-to-right concatenation of five builder outputs interleaved with
        // MIDDLE_STRING, primaryKey, secondText, shortText and SECONDARY_STRING. The parentheses
        // only group pieces, and because string concatenation is associative they don't change the
        // final text. Operands are evaluated left to right, so the builders run in source order.
        // The second argument is null, so the statement has no ? bindings, and every value must
        // already be inside the text.
        Cursor cursor = database.rawQuery(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Belongs to a fresh anonymous object created on each call; it holds each
                    // constant only until the next line takes its bits. Nothing outside toString
                    // reads it, and its final value is simply the last constant.
                    public int scratch;

                    // toString is the only way the bytes leave this object; it is called at once
                    // on the new instance, and its result goes straight to decodeHexString.
                    @Override
                    public String toString() {
                        // The length 42 must equal the number of index assignments below, 0
                        // through 41. An extra index would throw ArrayIndexOutOfBoundsException,
                        // and a skipped one would leave a zero byte in the output.
                        byte[] result = new byte[42];
                        // Each pair of lines loads a 32-bit constant into scratch, and the
                        // following line keeps eight of its bits; the constant as a whole never
                        // reaches the output.
                        this.scratch = -796200592;
                        // >>> shifts zeros in from the left, and the (byte) cast then keeps only
                        // the lowest eight bits, so only bits 2 through 9 of the constant above
                        // matter here. With another number, 0x12345678 >>> 8 is 0x00123456, and
                        // the cast keeps 0x56.
                        result[0] = (byte) (this.scratch >>> 2);
                        this.scratch = 1440147529;
                        // With a shift of 18, bits 18 through 25 become this byte. Changing a bit
                        // outside that window leaves the output unchanged, which matters when
                        // comparing constants across builders.
                        result[1] = (byte) (this.scratch >>> 18);
                        this.scratch = 1824877276;
                        // A shift of 21 keeps bits 21 through 28; the top three bits of the
                        // constant, the sign among them, have no effect on this byte.
                        result[2] = (byte) (this.scratch >>> 21);
                        this.scratch = -616064591;
                        result[3] = (byte) (this.scratch >>> 6);
                        this.scratch = -1235629062;
                        // With >>>, a negative constant's sign bit is just another high bit, so
                        // bits 11 through 18 are taken exactly as they would be from a positive
                        // number.
                        result[4] = (byte) (this.scratch >>> 11);
                        this.scratch = 1095533184;
                        result[5] = (byte) (this.scratch >>> 13);
                        this.scratch = 1628319249;
                        result[6] = (byte) (this.scratch >>> 7);
                        this.scratch = -1614877887;
                        result[7] = (byte) (this.scratch >>> 9);
                        this.scratch = -429449142;
                        result[8] = (byte) (this.scratch >>> 20);
                        this.scratch = 1719376961;
                        // A shift of 24 leaves exactly the top eight bits, so the constant's sign
                        // bit lands in the byte's sign bit.
                        result[9] = (byte) (this.scratch >>> 24);
                        this.scratch = 1126666239;
                        result[10] = (byte) (this.scratch >>> 19);
                        this.scratch = 1125409907;
                        result[11] = (byte) (this.scratch >>> 19);
                        this.scratch = -1124765642;
                        result[12] = (byte) (this.scratch >>> 10);
                        this.scratch = 1415435412;
                        result[13] = (byte) (this.scratch >>> 10);
                        this.scratch = 1824654827;
                        result[14] = (byte) (this.scratch >>> 21);
                        this.scratch = 706124174;
                        // A shift of 6 keeps bits 6 through 13, low in the word; the upper 18 bits
                        // of this constant never reach the output.
                        result[15] = (byte) (this.scratch >>> 6);
                        this.scratch = 327191442;
                        result[16] = (byte) (this.scratch >>> 20);
                        this.scratch = -370472671;
                        result[17] = (byte) (this.scratch >>> 11);
                        this.scratch = -499699527;
                        // Shifting a negative constant by only 1 still gives a large positive int,
                        // because >>> fills with zeros, and the cast keeps just the low eight
                        // bits. For example, -1 (0xFFFFFFFF) >>> 1 is 0x7FFFFFFF, which casts to
                        // byte -1.
                        result[18] = (byte) (this.scratch >>> 1);
                        this.scratch = -1227196992;
                        result[19] = (byte) (this.scratch >>> 8);
                        this.scratch = 860253111;
                        result[20] = (byte) (this.scratch >>> 12);
                        this.scratch = 1475751128;
                        result[21] = (byte) (this.scratch >>> 5);
                        this.scratch = 212131098;
                        result[22] = (byte) (this.scratch >>> 21);
                        this.scratch = 856098199;
                        result[23] = (byte) (this.scratch >>> 23);
                        this.scratch = 948666370;
                        result[24] = (byte) (this.scratch >>> 13);
                        this.scratch = -948291113;
                        result[25] = (byte) (this.scratch >>> 2);
                        this.scratch = -1777939400;
                        result[26] = (byte) (this.scratch >>> 9);
                        this.scratch = 226910601;
                        result[27] = (byte) (this.scratch >>> 12);
                        this.scratch = 1126483542;
                        result[28] = (byte) (this.scratch >>> 19);
                        this.scratch = 1861057755;
                        result[29] = (byte) (this.scratch >>> 2);
                        this.scratch = -1236390392;
                        result[30] = (byte) (this.scratch >>> 7);
                        this.scratch = 470963434;
                        result[31] = (byte) (this.scratch >>> 1);
                        this.scratch = -379180138;
                        result[32] = (byte) (this.scratch >>> 16);
                        this.scratch = 1798525791;
                        result[33] = (byte) (this.scratch >>> 19);
                        this.scratch = 1001154593;
                        result[34] = (byte) (this.scratch >>> 13);
                        this.scratch = -968228610;
                        result[35] = (byte) (this.scratch >>> 21);
                        this.scratch = -60628948;
                        result[36] = (byte) (this.scratch >>> 11);
                        this.scratch = -253074055;
                        result[37] = (byte) (this.scratch >>> 17);
                        this.scratch = -1289365282;
                        result[38] = (byte) (this.scratch >>> 23);
                        this.scratch = 36071774;
                        result[39] = (byte) (this.scratch >>> 12);
                        this.scratch = -1304151931;
                        result[40] = (byte) (this.scratch >>> 8);
                        this.scratch = -862042818;
                        // Index 41 is the last slot of the 42-byte array; adding or removing a
                        // step here means changing the array length to match.
                        result[41] = (byte) (this.scratch >>> 21);
                        // new String(byte[]) uses the platform default charset, UTF-8 on Android.
                        // Sequences that are not valid in that charset become replacement
                        // characters, so any edit to the constants must keep the bytes valid or
                        // the text handed to decodeHexString changes.
                        return new String(result);
                    }
                }.toString()))
                        + (TableSchema.MIDDLE_STRING
                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Plays the same role as scratch in the first builder, but it belongs to a
                    // separate anonymous class, so the two fields are unrelated.
                    public int scratch;

                    @Override
                    public String toString() {
                        // Twelve bytes, indexes 0 through 11. This builder and the next two use
                        // the same constants and shifts at every index, so all three produce the
                        // same text, yet each is rebuilt on every call.
                        byte[] result = new byte[12];
                        this.scratch = -796200592;
                        result[0] = (byte) (this.scratch >>> 2);
                        this.scratch = 1440147529;
                        result[1] = (byte) (this.scratch >>> 18);
                        this.scratch = 1824877276;
                        result[2] = (byte) (this.scratch >>> 21);
                        this.scratch = -616064591;
                        result[3] = (byte) (this.scratch >>> 6);
                        this.scratch = -1235538950;
                        result[4] = (byte) (this.scratch >>> 11);
                        this.scratch = 1095123584;
                        result[5] = (byte) (this.scratch >>> 13);
                        this.scratch = 1628319249;
                        result[6] = (byte) (this.scratch >>> 7);
                        this.scratch = -1614877887;
                        result[7] = (byte) (this.scratch >>> 9);
                        this.scratch = -429449142;
                        result[8] = (byte) (this.scratch >>> 20);
                        this.scratch = 1719376961;
                        result[9] = (byte) (this.scratch >>> 24);
                        this.scratch = 1125617663;
                        result[10] = (byte) (this.scratch >>> 19);
                        this.scratch = 1126982771;
                        // Index 11 fills the last slot of the 12-byte array.
                        result[11] = (byte) (this.scratch >>> 19);
                        // The text from this builder lands between MIDDLE_STRING and primaryKey in
                        // the query.
                        return new String(result);
                    }
                }.toString()))
                        + TableSchema.primaryKey)
                        + (StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Field of the third builder, with the same role as scratch above.
                    public int scratch;

                    @Override
                    public String toString() {
                        // Index for index, the constants and shifts match the builder at 117, so
                        // its output is the same; here it is followed by TableSchema.secondText.
                        byte[] result = new byte[12];
                        this.scratch = -796200592;
                        result[0] = (byte) (this.scratch >>> 2);
                        this.scratch = 1440147529;
                        result[1] = (byte) (this.scratch >>> 18);
                        this.scratch = 1824877276;
                        result[2] = (byte) (this.scratch >>> 21);
                        this.scratch = -616064591;
                        result[3] = (byte) (this.scratch >>> 6);
                        this.scratch = -1235538950;
                        result[4] = (byte) (this.scratch >>> 11);
                        this.scratch = 1095123584;
                        result[5] = (byte) (this.scratch >>> 13);
                        this.scratch = 1628319249;
                        result[6] = (byte) (this.scratch >>> 7);
                        this.scratch = -1614877887;
                        result[7] = (byte) (this.scratch >>> 9);
                        this.scratch = -429449142;
                        result[8] = (byte) (this.scratch >>> 20);
                        this.scratch = 1719376961;
                        result[9] = (byte) (this.scratch >>> 24);
                        this.scratch = 1125617663;
                        result[10] = (byte) (this.scratch >>> 19);
                        this.scratch = 1126982771;
                        result[11] = (byte) (this.scratch >>> 19);
                        return new String(result);
                    }
                }.toString()))
                        + TableSchema.secondText)
                        + (StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Field of the fourth builder, used like the scratch fields before it.
                    public int scratch;

                    @Override
                    public String toString() {
                        // Again identical to the builder at 117. This copy comes just before
                        // TableSchema.shortText, the same constant used later to find the result
                        // column, so the column named in the query and the column read from the
                        // cursor come from one source.
                        byte[] result = new byte[12];
                        this.scratch = -796200592;
                        result[0] = (byte) (this.scratch >>> 2);
                        this.scratch = 1440147529;
                        result[1] = (byte) (this.scratch >>> 18);
                        this.scratch = 1824877276;
                        result[2] = (byte) (this.scratch >>> 21);
                        this.scratch = -616064591;
                        result[3] = (byte) (this.scratch >>> 6);
                        this.scratch = -1235538950;
                        result[4] = (byte) (this.scratch >>> 11);
                        this.scratch = 1095123584;
                        result[5] = (byte) (this.scratch >>> 13);
                        this.scratch = 1628319249;
                        result[6] = (byte) (this.scratch >>> 7);
                        this.scratch = -1614877887;
                        result[7] = (byte) (this.scratch >>> 9);
                        this.scratch = -429449142;
                        result[8] = (byte) (this.scratch >>> 20);
                        this.scratch = 1719376961;
                        result[9] = (byte) (this.scratch >>> 24);
                        this.scratch = 1125617663;
                        result[10] = (byte) (this.scratch >>> 19);
                        this.scratch = 1126982771;
                        result[11] = (byte) (this.scratch >>> 19);
                        return new String(result);
                    }
                }.toString()))
                        + TableSchema.shortText)
                        + (StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Named scratchValue rather than scratch; the name has no effect, since each
                    // anonymous class has its own field.
                    public int scratchValue;

                    @Override
                    public String toString() {
                        // 36 bytes, indexes 0 through 35. Many constants and shifts match the
                        // first builder at the same indexes, but the constants differ at indexes
                        // 4, 5, 11, 16, 17, 23, 29, 34 and 35, so the two outputs can't be assumed
                        // equal without checking the bit windows.
                        byte[] result = new byte[36];
                        this.scratchValue = -796200592;
                        result[0] = (byte) (this.scratchValue >>> 2);
                        this.scratchValue = 1440147529;
                        result[1] = (byte) (this.scratchValue >>> 18);
                        this.scratchValue = 1824877276;
                        result[2] = (byte) (this.scratchValue >>> 21);
                        this.scratchValue = -616064591;
                        result[3] = (byte) (this.scratchValue >>> 6);
                        this.scratchValue = -1235538950;
                        result[4] = (byte) (this.scratchValue >>> 11);
                        this.scratchValue = 1095541376;
                        result[5] = (byte) (this.scratchValue >>> 13);
                        this.scratchValue = 1628319249;
                        result[6] = (byte) (this.scratchValue >>> 7);
                        this.scratchValue = -1614877887;
                        result[7] = (byte) (this.scratchValue >>> 9);
                        this.scratchValue = -429449142;
                        result[8] = (byte) (this.scratchValue >>> 20);
                        this.scratchValue = 1719376961;
                        result[9] = (byte) (this.scratchValue >>> 24);
                        this.scratchValue = 1126666239;
                        result[10] = (byte) (this.scratchValue >>> 19);
                        this.scratchValue = 1103389811;
                        // Only bits 19 through 26 of this constant matter, so comparing it with
                        // the first builder's constant at index 11 means comparing just that
                        // window.
                        result[11] = (byte) (this.scratchValue >>> 19);
                        this.scratchValue = -1124765642;
                        result[12] = (byte) (this.scratchValue >>> 10);
                        this.scratchValue = 1415435412;
                        result[13] = (byte) (this.scratchValue >>> 10);
                        this.scratchValue = 1824654827;
                        result[14] = (byte) (this.scratchValue >>> 21);
                        this.scratchValue = 706124174;
                        result[15] = (byte) (this.scratchValue >>> 6);
                        this.scratchValue = 328240018;
                        result[16] = (byte) (this.scratchValue >>> 20);
                        this.scratchValue = -370564831;
                        result[17] = (byte) (this.scratchValue >>> 11);
                        this.scratchValue = -499699527;
                        result[18] = (byte) (this.scratchValue >>> 1);
                        this.scratchValue = -1227196992;
                        result[19] = (byte) (this.scratchValue >>> 8);
                        this.scratchValue = 860253111;
                        result[20] = (byte) (this.scratchValue >>> 12);
                        this.scratchValue = 1475751128;
                        result[21] = (byte) (this.scratchValue >>> 5);
                        this.scratchValue = 212131098;
                        result[22] = (byte) (this.scratchValue >>> 21);
                        this.scratchValue = 445056407;
                        result[23] = (byte) (this.scratchValue >>> 23);
                        this.scratchValue = 948666370;
                        result[24] = (byte) (this.scratchValue >>> 13);
                        this.scratchValue = -948291113;
                        result[25] = (byte) (this.scratchValue >>> 2);
                        this.scratchValue = -1777939400;
                        result[26] = (byte) (this.scratchValue >>> 9);
                        this.scratchValue = 226910601;
                        result[27] = (byte) (this.scratchValue >>> 12);
                        this.scratchValue = 1126483542;
                        result[28] = (byte) (this.scratchValue >>> 19);
                        this.scratchValue = 1861057763;
                        result[29] = (byte) (this.scratchValue >>> 2);
                        this.scratchValue = -1236390392;
                        result[30] = (byte) (this.scratchValue >>> 7);
                        this.scratchValue = 470963434;
                        result[31] = (byte) (this.scratchValue >>> 1);
                        this.scratchValue = -379180138;
                        result[32] = (byte) (this.scratchValue >>> 16);
                        this.scratchValue = 1798525791;
                        result[33] = (byte) (this.scratchValue >>> 19);
                        this.scratchValue = 1001146401;
                        result[34] = (byte) (this.scratchValue >>> 13);
                        this.scratchValue = -959840002;
                        // Index 35 fills the last slot of the 36-byte array; a missing final step
                        // would leave a zero byte at the end of the text.
                        result[35] = (byte) (this.scratchValue >>> 21);
                        // This output is followed by TableSchema.SECONDARY_STRING, the last piece
                        // of the query text.
                        return new String(result);
                    }
                }.toString()))
                        + TableSchema.SECONDARY_STRING), null);
        // moveToFirst returns false when the result has no rows, and this is the method's only
        // emptiness check. A result with several rows is accepted, and only the first row is read.
        if (!cursor.moveToFirst()) {
            // The message is built only on this path, so the 270-byte builder runs only when no
            // row is found. It goes through the same decodeHexString and xorDecode chain as the
            // query pieces, and the exception propagates to the caller of getCurrentToken.
            throw new IllegalArgumentException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Per-call field of the message builder, used like scratch in the query builders.
                public int scratchBuffer;

                @Override
                public String toString() {
                    // 270 bytes, indexes 0 through 269; as in the other builders, the number of
                    // assignments below must equal this length.
                    byte[] result = new byte[270];
                    // The constants and shifts at indexes 0 to 3 and 6 to 9 match those at the
                    // same indexes in all five query builders, so those bytes are the same across
                    // all six outputs.
                    this.scratchBuffer = -796200592;
                    result[0] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = 1440147529;
                    result[1] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 1824877276;
                    result[2] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -616064591;
                    result[3] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = -1235631110;
                    result[4] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = 1095123584;
                    result[5] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 1628319249;
                    result[6] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = -1614877887;
                    result[7] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = -429449142;
                    result[8] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 1719376961;
                    result[9] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 1126666239;
                    result[10] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = 1124885619;
                    result[11] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = -1124765642;
                    result[12] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = 1415435412;
                    result[13] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = 1824654827;
                    result[14] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 706124174;
                    result[15] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = 327191442;
                    result[16] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = -370566879;
                    result[17] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = -499699527;
                    result[18] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = -1227196992;
                    result[19] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 860253111;
                    result[20] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = 1475751128;
                    result[21] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = 119856410;
                    result[22] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 403113367;
                    result[23] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 948666370;
                    result[24] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = -948291113;
                    result[25] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -1777939400;
                    result[26] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 226910601;
                    result[27] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = 1125434966;
                    result[28] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = 1861057751;
                    result[29] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -1236390392;
                    result[30] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = 470963434;
                    result[31] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = -379180138;
                    result[32] = (byte) (this.scratchBuffer >>> 16);
                    this.scratchBuffer = 1798525791;
                    result[33] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = 1001154593;
                    result[34] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = -966131458;
                    result[35] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -60628948;
                    result[36] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = -253074055;
                    result[37] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -1289365282;
                    result[38] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 36071774;
                    result[39] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -1304140923;
                    result[40] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = -964803266;
                    result[41] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 773479646;
                    // From index 42 onward this builder goes past the longest query builder, so
                    // the constants from here on have no counterpart elsewhere in the method.
                    result[42] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = -219514991;
                    result[43] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -859341421;
                    result[44] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 1726248150;
                    result[45] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 1939419524;
                    result[46] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = 1496090110;
                    result[47] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 1543512394;
                    result[48] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 982190346;
                    result[49] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = -1093090512;
                    // A shift of 3 on a negative constant: zeros fill from the left, and bits 3
                    // through 10 survive the cast unchanged.
                    result[50] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -25316494;
                    result[51] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = 1583762211;
                    result[52] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -744048183;
                    result[53] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 359725092;
                    result[54] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 2117315101;
                    result[55] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = -361391973;
                    result[56] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = 1785682339;
                    result[57] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = -1004139721;
                    result[58] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -866630061;
                    result[59] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = -870306447;
                    result[60] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = 96138065;
                    result[61] = (byte) (this.scratchBuffer >>> 15);
                    this.scratchBuffer = 161065382;
                    result[62] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = -322008115;
                    result[63] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -758464140;
                    result[64] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 642019883;
                    result[65] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = -450792538;
                    result[66] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = 64788949;
                    result[67] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -1650804126;
                    result[68] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = -1792228688;
                    result[69] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = -255527629;
                    result[70] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -980850851;
                    result[71] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 1616689932;
                    result[72] = (byte) (this.scratchBuffer >>> 16);
                    this.scratchBuffer = 1966037506;
                    // A shift of 24 takes the top byte whole, as at index 9 of the query builders.
                    result[73] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = -1891840883;
                    result[74] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 694994073;
                    result[75] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = -443239804;
                    result[76] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = -122905753;
                    result[77] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 988234934;
                    result[78] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = -115511456;
                    result[79] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 1259103966;
                    result[80] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 263414473;
                    result[81] = (byte) (this.scratchBuffer >>> 15);
                    this.scratchBuffer = -1960729099;
                    result[82] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = -1387314761;
                    result[83] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -90797341;
                    result[84] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -576883913;
                    result[85] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = -1673834803;
                    // A shift of 1 keeps bits 1 through 8; the 23 bits above them, the sign among
                    // them, are discarded by the cast.
                    result[86] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = 525441190;
                    result[87] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = -1215062367;
                    result[88] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -385001630;
                    result[89] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = -171338202;
                    result[90] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = -2091429719;
                    result[91] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = 1715182536;
                    result[92] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 2073670177;
                    result[93] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 1708729467;
                    result[94] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 248925760;
                    result[95] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -1374328754;
                    result[96] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = -1539303587;
                    result[97] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1069151029;
                    result[98] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = 374964839;
                    result[99] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 1322088669;
                    result[100] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 1349091941;
                    result[101] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = -206862895;
                    result[102] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 1490287063;
                    result[103] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -1012395216;
                    result[104] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -1533433140;
                    result[105] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 1695463756;
                    result[106] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 816799691;
                    result[107] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 918107465;
                    result[108] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 1732355926;
                    result[109] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = 1727409471;
                    result[110] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 393320948;
                    result[111] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = -214684530;
                    result[112] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = -368835713;
                    result[113] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -759577070;
                    result[114] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 1797831302;
                    result[115] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = -38000947;
                    result[116] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = -1986304444;
                    result[117] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 1085726951;
                    result[118] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = 1985763696;
                    result[119] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = -384309064;
                    result[120] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = -1877382225;
                    result[121] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -1852109498;
                    result[122] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = -232899792;
                    result[123] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -501851952;
                    result[124] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = -30316961;
                    result[125] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = 1642448713;
                    result[126] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -826669051;
                    result[127] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 1715672677;
                    result[128] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = -2095760586;
                    result[129] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -859449743;
                    result[130] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -1258501117;
                    result[131] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 2019348955;
                    result[132] = (byte) (this.scratchBuffer >>> 16);
                    this.scratchBuffer = -1259672359;
                    result[133] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -238752357;
                    result[134] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -1293100029;
                    result[135] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 1301788672;
                    result[136] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 1789191132;
                    result[137] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = 1268407644;
                    result[138] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -852169880;
                    result[139] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = -778457053;
                    result[140] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = -21013709;
                    result[141] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = 2065445217;
                    result[142] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = 1153683962;
                    result[143] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -366561125;
                    result[144] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 193901770;
                    result[145] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 1717920272;
                    result[146] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 809684071;
                    result[147] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 1675899200;
                    result[148] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 1000400430;
                    result[149] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = -1782385359;
                    result[150] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = -696963907;
                    result[151] = (byte) (this.scratchBuffer >>> 16);
                    this.scratchBuffer = 1375185612;
                    result[152] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = -1588804206;
                    result[153] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 1452780693;
                    result[154] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = -55504654;
                    result[155] = (byte) (this.scratchBuffer >>> 15);
                    this.scratchBuffer = -2065661213;
                    result[156] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = 123547659;
                    result[157] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 799745632;
                    result[158] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1530034852;
                    result[159] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -328268248;
                    result[160] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1674546348;
                    result[161] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 328456934;
                    result[162] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -1423201991;
                    result[163] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = 622041502;
                    result[164] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = 1725516363;
                    result[165] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 2126662885;
                    result[166] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 484203305;
                    result[167] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = -171117845;
                    result[168] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 299270514;
                    result[169] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 1715417979;
                    result[170] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = 829607342;
                    result[171] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = -2109002415;
                    result[172] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = 52160367;
                    result[173] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = -1771327908;
                    result[174] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = -134897193;
                    result[175] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -1771904700;
                    result[176] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 1037756012;
                    result[177] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1405553619;
                    result[178] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 1826920706;
                    result[179] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 1283626813;
                    result[180] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = 334411832;
                    result[181] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = -355768740;
                    result[182] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = -1286743348;
                    result[183] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 1500748026;
                    result[184] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = 155351460;
                    result[185] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -1078907371;
                    result[186] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = 1682156582;
                    result[187] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = -1050239813;
                    result[188] = (byte) (this.scratchBuffer >>> 16);
                    this.scratchBuffer = -2073717146;
                    result[189] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1842557490;
                    result[190] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 567687302;
                    result[191] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 2012784071;
                    result[192] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1160267399;
                    result[193] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = -1289180868;
                    result[194] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 724835914;
                    result[195] = (byte) (this.scratchBuffer >>> 19);
                    this.scratchBuffer = 644254821;
                    result[196] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 436110076;
                    result[197] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = -1966996112;
                    result[198] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = 1344395057;
                    result[199] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = 1583958424;
                    result[200] = (byte) (this.scratchBuffer >>> 2);
                    this.scratchBuffer = -644225073;
                    // A shift of 22 keeps bits 22 through 29; bits 30 and 31 are dropped, so this
                    // constant's sign doesn't reach the byte.
                    result[201] = (byte) (this.scratchBuffer >>> 22);
                    this.scratchBuffer = -1229888661;
                    result[202] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 2090808288;
                    result[203] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 152423187;
                    result[204] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = 1846516649;
                    result[205] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -1664276882;
                    result[206] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 693115294;
                    result[207] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = 764459721;
                    result[208] = (byte) (this.scratchBuffer >>> 18);
                    this.scratchBuffer = 367529508;
                    result[209] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = 1932904107;
                    result[210] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = 1961501592;
                    result[211] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = 112416366;
                    result[212] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = -1697784417;
                    result[213] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -1666767954;
                    result[214] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = 934776798;
                    result[215] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = 1161153424;
                    result[216] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = 1395432795;
                    result[217] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = -1273391546;
                    result[218] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = -1105204028;
                    result[219] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = -1234570208;
                    result[220] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = -1399047505;
                    result[221] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 335174661;
                    result[222] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 1796402114;
                    result[223] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 1715448466;
                    result[224] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = -974432667;
                    result[225] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = 2036669891;
                    result[226] = (byte) (this.scratchBuffer >>> 16);
                    this.scratchBuffer = 1278901863;
                    result[227] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = 1483520113;
                    result[228] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 985308970;
                    result[229] = (byte) (this.scratchBuffer >>> 15);
                    this.scratchBuffer = -1620680677;
                    result[230] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -1396072357;
                    result[231] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 1450082536;
                    result[232] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = 448088881;
                    result[233] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 393792396;
                    result[234] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = 1858023227;
                    result[235] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -1956246326;
                    result[236] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = 661441425;
                    result[237] = (byte) (this.scratchBuffer >>> 13);
                    this.scratchBuffer = -1933713191;
                    result[238] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 932595003;
                    result[239] = (byte) (this.scratchBuffer >>> 12);
                    this.scratchBuffer = -762318110;
                    result[240] = (byte) (this.scratchBuffer >>> 3);
                    this.scratchBuffer = -1738702893;
                    result[241] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 1362192074;
                    result[242] = (byte) (this.scratchBuffer >>> 8);
                    this.scratchBuffer = 537834344;
                    result[243] = (byte) (this.scratchBuffer >>> 7);
                    this.scratchBuffer = -914700188;
                    result[244] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = -1492737371;
                    result[245] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = 1364886985;
                    result[246] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = 783923250;
                    result[247] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -1026707245;
                    result[248] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -589723047;
                    result[249] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 2007339174;
                    result[250] = (byte) (this.scratchBuffer >>> 10);
                    this.scratchBuffer = -1387647892;
                    result[251] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = -1044334216;
                    result[252] = (byte) (this.scratchBuffer >>> 9);
                    this.scratchBuffer = 610105702;
                    result[253] = (byte) (this.scratchBuffer >>> 14);
                    this.scratchBuffer = 2103035492;
                    result[254] = (byte) (this.scratchBuffer >>> 4);
                    this.scratchBuffer = 1450151248;
                    result[255] = (byte) (this.scratchBuffer >>> 20);
                    this.scratchBuffer = -1531833318;
                    result[256] = (byte) (this.scratchBuffer >>> 15);
                    this.scratchBuffer = -249197210;
                    result[257] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = -1369550327;
                    result[258] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = -1160705798;
                    result[259] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 2140658048;
                    result[260] = (byte) (this.scratchBuffer >>> 6);
                    this.scratchBuffer = -1288050921;
                    result[261] = (byte) (this.scratchBuffer >>> 23);
                    this.scratchBuffer = 1715230690;
                    result[262] = (byte) (this.scratchBuffer >>> 24);
                    this.scratchBuffer = -400875800;
                    result[263] = (byte) (this.scratchBuffer >>> 11);
                    this.scratchBuffer = 1666621625;
                    result[264] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = -697848134;
                    result[265] = (byte) (this.scratchBuffer >>> 5);
                    this.scratchBuffer = -959626308;
                    result[266] = (byte) (this.scratchBuffer >>> 17);
                    this.scratchBuffer = -1910030132;
                    result[267] = (byte) (this.scratchBuffer >>> 1);
                    this.scratchBuffer = 1288315220;
                    result[268] = (byte) (this.scratchBuffer >>> 21);
                    this.scratchBuffer = -646376137;
                    // Index 269 fills the last slot of the 270-byte array.
                    result[269] = (byte) (this.scratchBuffer >>> 22);
                    // The converted text then goes through decodeHexString and xorDecode and
                    // becomes the IllegalArgumentException message.
                    return new String(result);
                }
            }.toString())
            ));
        }
        // getColumnIndex looks the column up by the same TableSchema.shortText placed in the
        // query, and it returns -1 if the result has no such column. getBlob with that index then
        // fails, so the query must select this column. The blob comes from the first row, where
        // moveToFirst left the cursor.
        final byte[] bytes = cursor.getBlob(cursor.getColumnIndex(TableSchema.shortText));
        // The close comes only after getBlob has returned the array, so the bytes are in hand
        // before the cursor's resources are released.
        cursor.close();
        // The returned value is built from the array alone, with the cursor already closed.
        ByteSlice token = ByteSlice.fromBytes(bytes);
        // Control-flow guard: updates the shared counter and returns the token on the odd branch.
        guardState = (sequence + 91) % 128;
        // The test uses the same sum as guardState, but modulo 2. With sequence 0 the sum is 91,
        // which is odd, so the token is returned; with sequence 1 the sum is 92, which is even,
        // and control reaches the throw below. A negative odd sum gives -1 here, which is also not
        // 0, so it takes the return path as well.
        if (!((sequence + 91) % 2 == 0)) {
            // The only way out of the method with a value; guardState has already been written by
            // this point.
            return token;
        }
        // throw null raises a NullPointerException here, so a caller on the even-sum path gets
        // that exception instead of the token, after the cursor has been closed and guardState
        // updated.
        throw null;
    }
}
