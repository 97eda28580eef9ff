/*
 * Rewrites every record kept in a SQLCipher table in one pass: reloadCards reads all rows into
 * memory, turns the blob column of each row back through transform using the value from
 * buildEncryptedDeviceId, deletes every row, and then inserts each record again with its payload
 * run through sealPayload. No SQL is written as a literal. Each statement is assembled at run time
 * from fragments returned by inline anonymous objects, passed through
 * StringDecryptor.decodeHexString and xorDecode, and joined with the table and column names held
 * in ConstantStrings. Two static counters, shared by all instances, are updated at fixed points
 * and choose between equivalent paths. The method opens no transaction of its own, so the delete
 * and the inserts form one atomic unit only if the caller wraps the call in one.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Holds a Storage created for this instance plus a context, a helper and a crypto engine. The
 * shown method reloadCards reads none of these fields directly. It works only on the database it
 * is given and on the instance methods transform, buildEncryptedDeviceId and sealPayload, so it
 * can be called with any open SQLiteDatabase that has the expected table.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Counters that drive the opaque branch predicates below.
    private static int guardCounter;

    /**
     * Starts at 1, while guardCounter starts at the default 0. Every shown assignment to either
     * counter is a sum reduced modulo 128, and the increments are small and positive, so both stay
     * between 0 and 127. Each update reads one counter and writes the other. Because the fields
     * are static, every instance and every thread calling reloadCards shares the same two values.
     * Example: with guardState still 1, the step after the read loop gives 1 + 69 = 70, so
     * guardCounter becomes 70.
     */
    private static int guardState = 1;

    /**
     * Built by a field initialiser, so it runs as part of construction, before the constructor's
     * own statements. The singleton StorageProvider receives this instance as the argument to
     * create, at a point where the other final fields may not yet be assigned.
     */
    private final Storage storage = StorageProvider.getInstance().create(this);

    /**
     * context, settings and keyProvider are final and have no initialiser. Every constructor must
     * therefore assign each of them exactly once, or the class does not compile.
     */
    private final Context context;

    private final CardDatabaseHelper settings;

    private final CryptoEngine keyProvider;

    // Reads every stored row, empties the table and inserts the rows again with their payloads sealed anew.
    private void reloadCards(SQLiteDatabase database) {
        // The query text joins, left to right, a 42-byte fragment, PRIMARY_STRING, an 18-byte
        // fragment, SECONDARY_STRING, another 18-byte fragment, byteText, a third 18-byte
        // fragment, secondString, a 36-byte fragment and finally decodedTokenB, the same table
        // constant later passed to delete. The selection arguments are null, so nothing is bound.
        // The getColumnIndex lookups further down use the same four column constants, so renaming
        // one changes both the query text and the lookups.
        Cursor query = database.rawQuery(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

            // Scratch field of the anonymous object. Each step overwrites it before shifting, so
            // only the constant just assigned matters. Each fragment object has its own copy, so
            // no state passes from one fragment to the next.
            public int value;

            // toString is overridden so the fragment can be produced inline with new
            // Object(){...}.toString(). Every call rebuilds the array from the constants, so
            // nothing is cached. Because the object is created inside an instance method, it also
            // holds a reference to the enclosing EncryptedRecordStore for as long as it lives.
            @Override
            public String toString() {
                // The array length fixes how many bytes this fragment yields before hex and XOR
                // decoding. Adding or removing a step needs a matching change here. Otherwise an
                // unfilled slot stays zero, or a write past the end throws
                // ArrayIndexOutOfBoundsException.
                byte bytes[] = new byte[42];
                value = -799968461;
                // Each step keeps bits n to n+7 of a constant. The >>> operator shifts in zeros
                // even when the constant is negative, and the (byte) cast then drops everything
                // above the low eight bits. Worked example with a neutral number: 0x00012300 >>> 8
                // is 0x123, and the cast keeps 0x23.
                bytes[0] = (byte) (value >>> 10);
                value = 108484062;
                bytes[1] = (byte) (value >>> 12);
                value = 391875803;
                bytes[2] = (byte) (value >>> 5);
                value = -1382366086;
                bytes[3] = (byte) (value >>> 18);
                value = 1779932390;
                bytes[4] = (byte) (value >>> 7);
                value = 1693783368;
                // With a shift of 24, the result is exactly the top byte of the constant. The
                // constant's sign bit therefore becomes the sign bit of the stored byte, and the
                // cast does no further trimming.
                bytes[5] = (byte) (value >>> 24);
                value = 695340666;
                bytes[6] = (byte) (value >>> 18);
                value = 747549302;
                bytes[7] = (byte) (value >>> 13);
                value = -1825326367;
                bytes[8] = (byte) (value >>> 19);
                value = 1154265955;
                bytes[9] = (byte) (value >>> 17);
                value = 2104618128;
                bytes[10] = (byte) (value >>> 5);
                value = 1818216293;
                bytes[11] = (byte) (value >>> 21);
                value = 909000747;
                bytes[12] = (byte) (value >>> 15);
                value = 695687365;
                bytes[13] = (byte) (value >>> 12);
                value = 429578600;
                bytes[14] = (byte) (value >>> 22);
                value = 965532686;
                bytes[15] = (byte) (value >>> 13);
                value = 951374001;
                bytes[16] = (byte) (value >>> 24);
                value = 986924567;
                bytes[17] = (byte) (value >>> 4);
                value = -1371126034;
                bytes[18] = (byte) (value >>> 23);
                value = 1497849597;
                bytes[19] = (byte) (value >>> 12);
                value = 752714435;
                bytes[20] = (byte) (value >>> 21);
                value = -2040045627;
                bytes[21] = (byte) (value >>> 20);
                value = -1675520457;
                bytes[22] = (byte) (value >>> 10);
                value = 1642279168;
                bytes[23] = (byte) (value >>> 11);
                value = 1558682261;
                bytes[24] = (byte) (value >>> 24);
                value = -813766112;
                bytes[25] = (byte) (value >>> 9);
                value = 582162070;
                bytes[26] = (byte) (value >>> 15);
                value = -2093919829;
                bytes[27] = (byte) (value >>> 19);
                value = -1315806529;
                bytes[28] = (byte) (value >>> 18);
                value = -1495409445;
                // With a shift as small as 2, most of the constant's high bits survive the shift.
                // Only the cast removes them, so the stored byte comes from bits 2 to 9 alone.
                bytes[29] = (byte) (value >>> 2);
                value = 633815048;
                bytes[30] = (byte) (value >>> 20);
                value = -1159068715;
                bytes[31] = (byte) (value >>> 17);
                value = -563702594;
                bytes[32] = (byte) (value >>> 16);
                value = -1784954039;
                bytes[33] = (byte) (value >>> 18);
                value = 1649173417;
                bytes[34] = (byte) (value >>> 13);
                value = 589885977;
                bytes[35] = (byte) (value >>> 20);
                value = 24170865;
                bytes[36] = (byte) (value >>> 18);
                value = -371951508;
                bytes[37] = (byte) (value >>> 18);
                value = 903558205;
                bytes[38] = (byte) (value >>> 11);
                value = -1757203626;
                bytes[39] = (byte) (value >>> 11);
                value = 1295559068;
                bytes[40] = (byte) (value >>> 16);
                // Each constant is assigned and shifted in adjacent statements, and each index is
                // written exactly once in ascending order. Moving one assign-and-shift pair
                // changes which index that constant fills and changes the decoded text.
                value = 2119223642;
                bytes[41] = (byte) (value >>> 9);
                // new String(bytes) decodes with the platform default charset, UTF-8 on Android.
                // Its result is the text handed to decodeHexString. A byte sequence that is not
                // valid UTF-8 would be replaced during decoding, so the text passed on would no
                // longer match the stored bytes.
                return new String(bytes);
            }
        }.toString())) + ConstantStrings.PRIMARY_STRING + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

            // Same per-object scratch pattern as the first fragment. Its field is reset at every
            // step and shares nothing with the neighbouring fragments, even where their constants
            // coincide.
            public int value;

            @Override
            public String toString() {
                // The 18-byte fragments before SECONDARY_STRING, byteText and secondString use
                // exactly the same eighteen constants and shifts, so all three produce the same
                // text. Three separators of the insert statement reuse this sequence too. Changing
                // one copy alone makes that join differ from the others.
                byte bytes[] = new byte[18];
                value = -799968461;
                // Its first four steps use the same constants and shifts as the 42-byte opening
                // fragment, so both fragments start with the same four bytes before they diverge
                // at bytes[4].
                bytes[0] = (byte) (value >>> 10);
                value = 108484062;
                bytes[1] = (byte) (value >>> 12);
                value = 391875803;
                bytes[2] = (byte) (value >>> 5);
                value = -1382366086;
                bytes[3] = (byte) (value >>> 18);
                value = 1779938022;
                bytes[4] = (byte) (value >>> 7);
                value = 1710560584;
                bytes[5] = (byte) (value >>> 24);
                value = 695340666;
                bytes[6] = (byte) (value >>> 18);
                value = 747549302;
                bytes[7] = (byte) (value >>> 13);
                value = -1825326367;
                bytes[8] = (byte) (value >>> 19);
                value = 1154265955;
                bytes[9] = (byte) (value >>> 17);
                value = 2104618064;
                bytes[10] = (byte) (value >>> 5);
                value = 1717552997;
                bytes[11] = (byte) (value >>> 21);
                value = 909000747;
                bytes[12] = (byte) (value >>> 15);
                value = 695687365;
                bytes[13] = (byte) (value >>> 12);
                value = 429578600;
                bytes[14] = (byte) (value >>> 22);
                value = 965532686;
                bytes[15] = (byte) (value >>> 13);
                value = 1706348721;
                bytes[16] = (byte) (value >>> 24);
                value = 986923879;
                bytes[17] = (byte) (value >>> 4);
                // Completes the separator placed between PRIMARY_STRING and SECONDARY_STRING.
                // String + evaluates left to right, so this object is created and converted only
                // after the first fragment and PRIMARY_STRING are already joined.
                return new String(bytes);
            }
        }.toString())) + ConstantStrings.SECONDARY_STRING + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

            public int value;

            @Override
            public String toString() {
                // Second copy of the same eighteen-step sequence. In the query it separates
                // SECONDARY_STRING from byteText.
                byte bytes[] = new byte[18];
                value = -799968461;
                bytes[0] = (byte) (value >>> 10);
                value = 108484062;
                bytes[1] = (byte) (value >>> 12);
                value = 391875803;
                bytes[2] = (byte) (value >>> 5);
                value = -1382366086;
                bytes[3] = (byte) (value >>> 18);
                value = 1779938022;
                bytes[4] = (byte) (value >>> 7);
                value = 1710560584;
                bytes[5] = (byte) (value >>> 24);
                value = 695340666;
                bytes[6] = (byte) (value >>> 18);
                value = 747549302;
                bytes[7] = (byte) (value >>> 13);
                value = -1825326367;
                bytes[8] = (byte) (value >>> 19);
                value = 1154265955;
                bytes[9] = (byte) (value >>> 17);
                value = 2104618064;
                bytes[10] = (byte) (value >>> 5);
                value = 1717552997;
                bytes[11] = (byte) (value >>> 21);
                value = 909000747;
                bytes[12] = (byte) (value >>> 15);
                value = 695687365;
                bytes[13] = (byte) (value >>> 12);
                value = 429578600;
                bytes[14] = (byte) (value >>> 22);
                value = 965532686;
                bytes[15] = (byte) (value >>> 13);
                value = 1706348721;
                bytes[16] = (byte) (value >>> 24);
                value = 986923879;
                bytes[17] = (byte) (value >>> 4);
                // String + turns a null operand into the four letters null. Each ConstantStrings
                // value joined around this fragment must therefore be set before reloadCards first
                // runs, or that word ends up in the SQL.
                return new String(bytes);
            }
        }.toString())) + ConstantStrings.byteText + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

            public int value;

            @Override
            public String toString() {
                // Third copy of the standard separator. It joins byteText to secondString.
                byte bytes[] = new byte[18];
                value = -799968461;
                bytes[0] = (byte) (value >>> 10);
                value = 108484062;
                bytes[1] = (byte) (value >>> 12);
                value = 391875803;
                bytes[2] = (byte) (value >>> 5);
                value = -1382366086;
                bytes[3] = (byte) (value >>> 18);
                value = 1779938022;
                bytes[4] = (byte) (value >>> 7);
                value = 1710560584;
                bytes[5] = (byte) (value >>> 24);
                value = 695340666;
                bytes[6] = (byte) (value >>> 18);
                value = 747549302;
                bytes[7] = (byte) (value >>> 13);
                value = -1825326367;
                bytes[8] = (byte) (value >>> 19);
                value = 1154265955;
                bytes[9] = (byte) (value >>> 17);
                value = 2104618064;
                bytes[10] = (byte) (value >>> 5);
                value = 1717552997;
                bytes[11] = (byte) (value >>> 21);
                value = 909000747;
                bytes[12] = (byte) (value >>> 15);
                value = 695687365;
                bytes[13] = (byte) (value >>> 12);
                value = 429578600;
                bytes[14] = (byte) (value >>> 22);
                value = 965532686;
                bytes[15] = (byte) (value >>> 13);
                value = 1706348721;
                bytes[16] = (byte) (value >>> 24);
                value = 986923879;
                bytes[17] = (byte) (value >>> 4);
                // The byte array is local to this call and becomes unreachable once the String is
                // built. Only the decoded text flows on into the concatenation.
                return new String(bytes);
            }
        }.toString())) + ConstantStrings.secondString + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

            public int value;

            @Override
            public String toString() {
                // A 36-byte fragment between secondString and the table constant. Its first ten
                // steps match the standard 18-byte separator, and bytes[10] onward uses different
                // constants.
                byte bytes[] = new byte[36];
                value = -799968461;
                bytes[0] = (byte) (value >>> 10);
                value = 108484062;
                bytes[1] = (byte) (value >>> 12);
                value = 391875803;
                bytes[2] = (byte) (value >>> 5);
                value = -1382366086;
                bytes[3] = (byte) (value >>> 18);
                value = 1779938022;
                bytes[4] = (byte) (value >>> 7);
                value = 1710560584;
                bytes[5] = (byte) (value >>> 24);
                value = 695340666;
                bytes[6] = (byte) (value >>> 18);
                value = 747549302;
                bytes[7] = (byte) (value >>> 13);
                value = -1825326367;
                bytes[8] = (byte) (value >>> 19);
                value = 1154265955;
                bytes[9] = (byte) (value >>> 17);
                value = 2104618128;
                bytes[10] = (byte) (value >>> 5);
                value = 1730135909;
                bytes[11] = (byte) (value >>> 21);
                value = 909000747;
                bytes[12] = (byte) (value >>> 15);
                value = 695687365;
                bytes[13] = (byte) (value >>> 12);
                value = 429578600;
                bytes[14] = (byte) (value >>> 22);
                value = 965532686;
                bytes[15] = (byte) (value >>> 13);
                value = 968151217;
                bytes[16] = (byte) (value >>> 24);
                value = 986923847;
                bytes[17] = (byte) (value >>> 4);
                value = -1371126034;
                bytes[18] = (byte) (value >>> 23);
                value = 1497849597;
                bytes[19] = (byte) (value >>> 12);
                value = 752714435;
                bytes[20] = (byte) (value >>> 21);
                value = -2040045627;
                bytes[21] = (byte) (value >>> 20);
                value = -1675520457;
                bytes[22] = (byte) (value >>> 10);
                value = 1642178816;
                bytes[23] = (byte) (value >>> 11);
                value = 1558682261;
                bytes[24] = (byte) (value >>> 24);
                value = -813766112;
                bytes[25] = (byte) (value >>> 9);
                value = 582162070;
                bytes[26] = (byte) (value >>> 15);
                value = -2093919829;
                bytes[27] = (byte) (value >>> 19);
                value = -1315806529;
                bytes[28] = (byte) (value >>> 18);
                value = -1495409437;
                bytes[29] = (byte) (value >>> 2);
                value = 633815048;
                bytes[30] = (byte) (value >>> 20);
                value = -1159068715;
                bytes[31] = (byte) (value >>> 17);
                value = -563702594;
                bytes[32] = (byte) (value >>> 16);
                value = -1784954039;
                bytes[33] = (byte) (value >>> 18);
                value = 1649165225;
                bytes[34] = (byte) (value >>> 13);
                value = 594080281;
                bytes[35] = (byte) (value >>> 20);
                // The query gets no trailing text after this fragment except the table constant.
                // Everything between the column names and the table name comes from this fragment.
                return new String(bytes);
            }
        }.toString())) + ConstantStrings.decodedTokenB, null);
        // position is the index into dataArr for the reinsert loop. It is declared here because
        // the empty-result check below also reads it while it is still 0.
        int position = 0;
        // moveToFirst is false when the query returned no rows. In that case the cursor is closed
        // and the method deletes and inserts nothing, so an empty table is left as it is. The
        // guard counters are still updated on the way out.
        if (!query.moveToFirst()) {
            // guardState is overwritten with guardCounter + 67 modulo 128. For example,
            // guardCounter 0 gives 67.
            int next = guardCounter + 67;
            guardState = next % 128;
            // branch is 79 for an odd sum and 82 for an even one. With guardCounter 0, the sum 67
            // is odd, so branch is 79.
            int branch = next % 2 == 0 ? 82 : 79;
            query.close();
            if (branch != 79) {
                int trap = 26 / 0;
            }
            // This adds 11 to guardCounter, not to the value just stored, so the earlier write to
            // guardState is replaced. With guardCounter 0 the result is 11.
            int check = guardCounter + 11;
            guardState = check % 128;
            // While position is still 0, the expression yields 0 whenever check is odd, and the
            // method returns. In the guardCounter 0 example, check is 11 and the method returns.
            if ((check % 2 == 0 ? 1 : position) == 0) {
                return;
            }
            throw null;
        }
        // getCount gives the number of result rows, so dataArr has one slot per row. Slots are
        // filled from the front, and any slot past the last successful row stays null.
        int count = query.getCount();
        PaymentTokenData[] dataArr = new PaymentTokenData[count];
        // index is both the next free slot and, after the loop, the number of records available to
        // reinsert. It only grows when a row is turned into a record without an exception.
        int index = 0;
        // A do-while is used because moveToFirst has already placed the cursor on the first row.
        // The body must run for that row before moveToNext advances it, and the loop ends once
        // moveToNext returns false.
        do {
            try {
                // Reads three text columns by name and the secondString column as a blob. The blob
                // and the result of buildEncryptedDeviceId, called afresh for every row, go
                // through transform, and the record is built from the four results in that order.
                // Cursor.getColumnIndex returns -1 for a name missing from the result, so each
                // constant must match a column named in the query text.
                dataArr[index] = new PaymentTokenData(query.getString(query.getColumnIndex(ConstantStrings.PRIMARY_STRING)), query.getString(query.getColumnIndex(ConstantStrings.SECONDARY_STRING)), query.getString(query.getColumnIndex(ConstantStrings.byteText)), transform(query.getBlob(query.getColumnIndex(ConstantStrings.secondString)), buildEncryptedDeviceId()));
                // Reached only when transform and the constructor return normally. A
                // ServerException or ClientException skips this increment, so the next row is
                // written into the same slot and the array stays packed from index 0.
                index++;
            } catch (ServerException | ClientException e) {
            }
        } while ((!query.moveToNext() ? 1 : 0) != 1);
        // Before the table is touched, guardState + 69 modulo 128 goes into guardCounter. With
        // guardState still at its initial 1, this gives 70, which is even, so the else branch
        // runs.
        int after = guardState + 69;
        guardCounter = after % 128;
        // Both branches close the cursor and then delete every row of decodedTokenB, since the
        // where clause and its arguments are null. After this point, dataArr holds the only
        // in-memory copy of the records read above.
        if (after % 2 != 0) {
            query.close();
            database.delete(ConstantStrings.decodedTokenB, null, null);
            position = 1;
        } else {
            // The cursor is closed before the delete, so no result set over the table is still
            // open while its rows are removed. The data needed later was already copied into
            // dataArr.
            query.close();
            database.delete(ConstantStrings.decodedTokenB, null, null);
        }
        // Reinserts the records from position up to, but not including, index. Slots at or beyond
        // index are never read, so null slots at the end of dataArr are never dereferenced.
        while (position < index) {
            // dataArr is only read inside this loop, never changed. Each pass therefore sees
            // exactly what was captured before the delete.
            PaymentTokenData paymentTokenData = dataArr[position];
            try {
                // A fresh statement is compiled for every record. Its text joins a 72-byte
                // fragment, decodedTokenB, then an 18-byte fragment before each of secondString,
                // SECONDARY_STRING, PRIMARY_STRING and byteText, and ends with an 18-byte and a
                // 108-byte fragment. Code adds no placeholders, so the four parameters bound below
                // must come from the fragment text.
                SQLiteStatement compileStatement = database.compileStatement(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // The 72-byte opening of the insert text. Its first four steps repeat
                        // those of the query's 42-byte opening, and it diverges from bytes[4]
                        // onward.
                        byte bytes[] = new byte[72];
                        value = -799968461;
                        bytes[0] = (byte) (value >>> 10);
                        value = 108484062;
                        bytes[1] = (byte) (value >>> 12);
                        value = 391875803;
                        bytes[2] = (byte) (value >>> 5);
                        value = -1382366086;
                        bytes[3] = (byte) (value >>> 18);
                        value = 1779932262;
                        bytes[4] = (byte) (value >>> 7);
                        value = 938808648;
                        bytes[5] = (byte) (value >>> 24);
                        value = 695340666;
                        bytes[6] = (byte) (value >>> 18);
                        value = 747549302;
                        bytes[7] = (byte) (value >>> 13);
                        value = -1825326367;
                        bytes[8] = (byte) (value >>> 19);
                        value = 1154265955;
                        bytes[9] = (byte) (value >>> 17);
                        value = 2104618128;
                        bytes[10] = (byte) (value >>> 5);
                        value = 1713358693;
                        bytes[11] = (byte) (value >>> 21);
                        value = 909000747;
                        bytes[12] = (byte) (value >>> 15);
                        value = 695687365;
                        bytes[13] = (byte) (value >>> 12);
                        value = 429578600;
                        bytes[14] = (byte) (value >>> 22);
                        value = 965532686;
                        bytes[15] = (byte) (value >>> 13);
                        value = 968151217;
                        bytes[16] = (byte) (value >>> 24);
                        value = 986923863;
                        bytes[17] = (byte) (value >>> 4);
                        value = -1371126034;
                        bytes[18] = (byte) (value >>> 23);
                        value = 1497849597;
                        bytes[19] = (byte) (value >>> 12);
                        value = 752714435;
                        bytes[20] = (byte) (value >>> 21);
                        value = -2040045627;
                        bytes[21] = (byte) (value >>> 20);
                        value = -1675520457;
                        bytes[22] = (byte) (value >>> 10);
                        value = 1642279168;
                        bytes[23] = (byte) (value >>> 11);
                        value = 1558682261;
                        bytes[24] = (byte) (value >>> 24);
                        value = -813766112;
                        bytes[25] = (byte) (value >>> 9);
                        value = 582162070;
                        bytes[26] = (byte) (value >>> 15);
                        value = -2093919829;
                        bytes[27] = (byte) (value >>> 19);
                        value = -1316068673;
                        bytes[28] = (byte) (value >>> 18);
                        value = -1495409441;
                        bytes[29] = (byte) (value >>> 2);
                        value = 633815048;
                        bytes[30] = (byte) (value >>> 20);
                        value = -1159068715;
                        bytes[31] = (byte) (value >>> 17);
                        value = -563702594;
                        bytes[32] = (byte) (value >>> 16);
                        value = -1784954039;
                        bytes[33] = (byte) (value >>> 18);
                        value = 1649173417;
                        bytes[34] = (byte) (value >>> 13);
                        value = 589885977;
                        bytes[35] = (byte) (value >>> 20);
                        value = 24170865;
                        bytes[36] = (byte) (value >>> 18);
                        value = -371951508;
                        bytes[37] = (byte) (value >>> 18);
                        value = 903558205;
                        bytes[38] = (byte) (value >>> 11);
                        value = -1757203626;
                        bytes[39] = (byte) (value >>> 11);
                        value = 1295559068;
                        bytes[40] = (byte) (value >>> 16);
                        value = 2119223642;
                        bytes[41] = (byte) (value >>> 9);
                        value = -753936600;
                        // From bytes[42] on, this fragment uses constants that appear in no other
                        // fragment here, so this tail is unique to the insert text.
                        bytes[42] = (byte) (value >>> 6);
                        value = 1973079855;
                        bytes[43] = (byte) (value >>> 24);
                        value = -1863701304;
                        bytes[44] = (byte) (value >>> 5);
                        value = -124153145;
                        bytes[45] = (byte) (value >>> 14);
                        value = -1919333770;
                        bytes[46] = (byte) (value >>> 14);
                        value = -212964724;
                        bytes[47] = (byte) (value >>> 9);
                        value = 386810337;
                        bytes[48] = (byte) (value >>> 22);
                        value = 181332716;
                        bytes[49] = (byte) (value >>> 9);
                        value = 1630526260;
                        bytes[50] = (byte) (value >>> 3);
                        value = -966577129;
                        bytes[51] = (byte) (value >>> 20);
                        value = 1080348023;
                        bytes[52] = (byte) (value >>> 9);
                        value = 484745735;
                        bytes[53] = (byte) (value >>> 23);
                        value = 788361365;
                        bytes[54] = (byte) (value >>> 10);
                        value = -243953472;
                        bytes[55] = (byte) (value >>> 16);
                        value = 1550210174;
                        bytes[56] = (byte) (value >>> 16);
                        value = -1817285415;
                        bytes[57] = (byte) (value >>> 5);
                        value = 56867758;
                        bytes[58] = (byte) (value >>> 16);
                        value = 39946298;
                        bytes[59] = (byte) (value >>> 16);
                        value = 1995149486;
                        bytes[60] = (byte) (value >>> 13);
                        value = -603334874;
                        bytes[61] = (byte) (value >>> 10);
                        value = 1876541113;
                        bytes[62] = (byte) (value >>> 14);
                        value = 1991665275;
                        bytes[63] = (byte) (value >>> 8);
                        value = -2121901853;
                        bytes[64] = (byte) (value >>> 6);
                        value = 432960568;
                        bytes[65] = (byte) (value >>> 23);
                        value = -617903626;
                        bytes[66] = (byte) (value >>> 13);
                        value = -1921654976;
                        bytes[67] = (byte) (value >>> 16);
                        value = -1288309666;
                        bytes[68] = (byte) (value >>> 23);
                        value = -1288625315;
                        bytes[69] = (byte) (value >>> 23);
                        value = 1724143430;
                        bytes[70] = (byte) (value >>> 17);
                        value = 1476860039;
                        bytes[71] = (byte) (value >>> 6);
                        // The returned text is joined directly to decodedTokenB, so the insert
                        // targets the same table that the delete just emptied.
                        return new String(bytes);
                    }
                }.toString())) + ConstantStrings.decodedTokenB + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // The separator after the table name differs from the standard
                        // eighteen-step sequence only in the constant for bytes[11]. All other
                        // steps are shared, so this join differs from the others in that one byte
                        // alone.
                        byte bytes[] = new byte[18];
                        value = -799968461;
                        bytes[0] = (byte) (value >>> 10);
                        value = 108484062;
                        bytes[1] = (byte) (value >>> 12);
                        value = 391875803;
                        bytes[2] = (byte) (value >>> 5);
                        value = -1382366086;
                        bytes[3] = (byte) (value >>> 18);
                        value = 1779938022;
                        bytes[4] = (byte) (value >>> 7);
                        value = 1710560584;
                        bytes[5] = (byte) (value >>> 24);
                        value = 695340666;
                        bytes[6] = (byte) (value >>> 18);
                        value = 747549302;
                        bytes[7] = (byte) (value >>> 13);
                        value = -1825326367;
                        bytes[8] = (byte) (value >>> 19);
                        value = 1154265955;
                        bytes[9] = (byte) (value >>> 17);
                        value = 2104618064;
                        bytes[10] = (byte) (value >>> 5);
                        value = 1725941605;
                        bytes[11] = (byte) (value >>> 21);
                        value = 909000747;
                        bytes[12] = (byte) (value >>> 15);
                        value = 695687365;
                        bytes[13] = (byte) (value >>> 12);
                        value = 429578600;
                        bytes[14] = (byte) (value >>> 22);
                        value = 965532686;
                        bytes[15] = (byte) (value >>> 13);
                        value = 1706348721;
                        bytes[16] = (byte) (value >>> 24);
                        value = 986923879;
                        bytes[17] = (byte) (value >>> 4);
                        return new String(bytes);
                    }
                }.toString())) + ConstantStrings.secondString + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // The separators before SECONDARY_STRING, PRIMARY_STRING and byteText in
                        // the insert use the standard eighteen constants, the same sequence used
                        // three times in the query text.
                        byte bytes[] = new byte[18];
                        value = -799968461;
                        bytes[0] = (byte) (value >>> 10);
                        value = 108484062;
                        bytes[1] = (byte) (value >>> 12);
                        value = 391875803;
                        bytes[2] = (byte) (value >>> 5);
                        value = -1382366086;
                        bytes[3] = (byte) (value >>> 18);
                        value = 1779938022;
                        bytes[4] = (byte) (value >>> 7);
                        value = 1710560584;
                        bytes[5] = (byte) (value >>> 24);
                        value = 695340666;
                        bytes[6] = (byte) (value >>> 18);
                        value = 747549302;
                        bytes[7] = (byte) (value >>> 13);
                        value = -1825326367;
                        bytes[8] = (byte) (value >>> 19);
                        value = 1154265955;
                        bytes[9] = (byte) (value >>> 17);
                        value = 2104618064;
                        bytes[10] = (byte) (value >>> 5);
                        value = 1717552997;
                        bytes[11] = (byte) (value >>> 21);
                        value = 909000747;
                        bytes[12] = (byte) (value >>> 15);
                        value = 695687365;
                        bytes[13] = (byte) (value >>> 12);
                        value = 429578600;
                        bytes[14] = (byte) (value >>> 22);
                        value = 965532686;
                        bytes[15] = (byte) (value >>> 13);
                        value = 1706348721;
                        bytes[16] = (byte) (value >>> 24);
                        value = 986923879;
                        bytes[17] = (byte) (value >>> 4);
                        return new String(bytes);
                    }
                }.toString())) + ConstantStrings.SECONDARY_STRING + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // Same standard sequence again. It joins SECONDARY_STRING to
                        // PRIMARY_STRING.
                        byte bytes[] = new byte[18];
                        value = -799968461;
                        bytes[0] = (byte) (value >>> 10);
                        value = 108484062;
                        bytes[1] = (byte) (value >>> 12);
                        value = 391875803;
                        bytes[2] = (byte) (value >>> 5);
                        value = -1382366086;
                        bytes[3] = (byte) (value >>> 18);
                        value = 1779938022;
                        bytes[4] = (byte) (value >>> 7);
                        value = 1710560584;
                        bytes[5] = (byte) (value >>> 24);
                        value = 695340666;
                        bytes[6] = (byte) (value >>> 18);
                        value = 747549302;
                        bytes[7] = (byte) (value >>> 13);
                        value = -1825326367;
                        bytes[8] = (byte) (value >>> 19);
                        value = 1154265955;
                        bytes[9] = (byte) (value >>> 17);
                        value = 2104618064;
                        bytes[10] = (byte) (value >>> 5);
                        value = 1717552997;
                        bytes[11] = (byte) (value >>> 21);
                        value = 909000747;
                        bytes[12] = (byte) (value >>> 15);
                        value = 695687365;
                        bytes[13] = (byte) (value >>> 12);
                        value = 429578600;
                        bytes[14] = (byte) (value >>> 22);
                        value = 965532686;
                        bytes[15] = (byte) (value >>> 13);
                        value = 1706348721;
                        bytes[16] = (byte) (value >>> 24);
                        value = 986923879;
                        bytes[17] = (byte) (value >>> 4);
                        return new String(bytes);
                    }
                }.toString())) + ConstantStrings.PRIMARY_STRING + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // Last copy of the standard sequence in the insert text. It joins
                        // PRIMARY_STRING to byteText.
                        byte bytes[] = new byte[18];
                        value = -799968461;
                        bytes[0] = (byte) (value >>> 10);
                        value = 108484062;
                        bytes[1] = (byte) (value >>> 12);
                        value = 391875803;
                        bytes[2] = (byte) (value >>> 5);
                        value = -1382366086;
                        bytes[3] = (byte) (value >>> 18);
                        value = 1779938022;
                        bytes[4] = (byte) (value >>> 7);
                        value = 1710560584;
                        bytes[5] = (byte) (value >>> 24);
                        value = 695340666;
                        bytes[6] = (byte) (value >>> 18);
                        value = 747549302;
                        bytes[7] = (byte) (value >>> 13);
                        value = -1825326367;
                        bytes[8] = (byte) (value >>> 19);
                        value = 1154265955;
                        bytes[9] = (byte) (value >>> 17);
                        value = 2104618064;
                        bytes[10] = (byte) (value >>> 5);
                        value = 1717552997;
                        bytes[11] = (byte) (value >>> 21);
                        value = 909000747;
                        bytes[12] = (byte) (value >>> 15);
                        value = 695687365;
                        bytes[13] = (byte) (value >>> 12);
                        value = 429578600;
                        bytes[14] = (byte) (value >>> 22);
                        value = 965532686;
                        bytes[15] = (byte) (value >>> 13);
                        value = 1706348721;
                        bytes[16] = (byte) (value >>> 24);
                        value = 986923879;
                        bytes[17] = (byte) (value >>> 4);
                        return new String(bytes);
                    }
                }.toString())) + ConstantStrings.byteText + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // The fragment after byteText uses different constants and shifts from
                        // every separator before it. Its first ten steps are shared with the
                        // 108-byte fragment that follows, and they split at bytes[10].
                        byte bytes[] = new byte[18];
                        value = -781034426;
                        bytes[0] = (byte) (value >>> 18);
                        value = 493013203;
                        bytes[1] = (byte) (value >>> 22);
                        value = 1717210145;
                        bytes[2] = (byte) (value >>> 24);
                        value = 1982739240;
                        bytes[3] = (byte) (value >>> 7);
                        value = -859984002;
                        bytes[4] = (byte) (value >>> 21);
                        value = -1504170609;
                        bytes[5] = (byte) (value >>> 20);
                        value = -1105010671;
                        bytes[6] = (byte) (value >>> 11);
                        value = 555461627;
                        bytes[7] = (byte) (value >>> 11);
                        value = -1395851894;
                        bytes[8] = (byte) (value >>> 21);
                        value = 1136626906;
                        bytes[9] = (byte) (value >>> 5);
                        value = -1665418870;
                        bytes[10] = (byte) (value >>> 2);
                        value = -1493741238;
                        bytes[11] = (byte) (value >>> 21);
                        value = 1546744567;
                        bytes[12] = (byte) (value >>> 10);
                        value = -1523340598;
                        bytes[13] = (byte) (value >>> 11);
                        value = -1408443558;
                        bytes[14] = (byte) (value >>> 13);
                        value = 132920116;
                        bytes[15] = (byte) (value >>> 7);
                        value = 858498152;
                        bytes[16] = (byte) (value >>> 19);
                        value = -1033091030;
                        bytes[17] = (byte) (value >>> 17);
                        return new String(bytes);
                    }
                }.toString())) + StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                    public int value;

                    @Override
                    public String toString() {
                        // At 108 bytes, this is the longest fragment of the insert and its final
                        // piece; nothing is appended after it. Any text the statement needs after
                        // the last column name, including the four parameter positions, comes from
                        // here or the fragment before it.
                        byte bytes[] = new byte[108];
                        value = -781034426;
                        bytes[0] = (byte) (value >>> 18);
                        value = 493013203;
                        bytes[1] = (byte) (value >>> 22);
                        value = 1717210145;
                        bytes[2] = (byte) (value >>> 24);
                        value = 1982739240;
                        bytes[3] = (byte) (value >>> 7);
                        value = -859984002;
                        bytes[4] = (byte) (value >>> 21);
                        value = -1504170609;
                        bytes[5] = (byte) (value >>> 20);
                        value = -1105010671;
                        bytes[6] = (byte) (value >>> 11);
                        value = 555461627;
                        bytes[7] = (byte) (value >>> 11);
                        value = -1395851894;
                        bytes[8] = (byte) (value >>> 21);
                        value = 1136626906;
                        bytes[9] = (byte) (value >>> 5);
                        value = -1665418866;
                        bytes[10] = (byte) (value >>> 2);
                        value = -1491644086;
                        bytes[11] = (byte) (value >>> 21);
                        value = 1546744567;
                        bytes[12] = (byte) (value >>> 10);
                        value = -1523340598;
                        bytes[13] = (byte) (value >>> 11);
                        value = -1408443558;
                        bytes[14] = (byte) (value >>> 13);
                        value = 132920116;
                        bytes[15] = (byte) (value >>> 7);
                        value = 834905192;
                        bytes[16] = (byte) (value >>> 19);
                        value = -1032959958;
                        bytes[17] = (byte) (value >>> 17);
                        value = -1758580841;
                        bytes[18] = (byte) (value >>> 22);
                        value = -1235790641;
                        bytes[19] = (byte) (value >>> 12);
                        value = -214590191;
                        bytes[20] = (byte) (value >>> 19);
                        value = -680839815;
                        bytes[21] = (byte) (value >>> 11);
                        value = -564042362;
                        bytes[22] = (byte) (value >>> 8);
                        value = 699837988;
                        bytes[23] = (byte) (value >>> 19);
                        value = 1781431614;
                        bytes[24] = (byte) (value >>> 15);
                        value = 488172329;
                        bytes[25] = (byte) (value >>> 9);
                        value = 1717820525;
                        bytes[26] = (byte) (value >>> 24);
                        value = 645295310;
                        bytes[27] = (byte) (value >>> 5);
                        value = 606894282;
                        bytes[28] = (byte) (value >>> 13);
                        value = -972062336;
                        bytes[29] = (byte) (value >>> 3);
                        value = -1375196062;
                        bytes[30] = (byte) (value >>> 23);
                        value = 839767391;
                        bytes[31] = (byte) (value >>> 10);
                        value = 709341992;
                        bytes[32] = (byte) (value >>> 7);
                        value = -1692823942;
                        bytes[33] = (byte) (value >>> 14);
                        value = 425270481;
                        bytes[34] = (byte) (value >>> 14);
                        value = -1282788452;
                        bytes[35] = (byte) (value >>> 8);
                        value = -380925346;
                        bytes[36] = (byte) (value >>> 13);
                        value = -833704283;
                        bytes[37] = (byte) (value >>> 5);
                        value = 1143255757;
                        bytes[38] = (byte) (value >>> 1);
                        value = -218941764;
                        bytes[39] = (byte) (value >>> 11);
                        value = -1025926011;
                        bytes[40] = (byte) (value >>> 14);
                        value = -597793341;
                        bytes[41] = (byte) (value >>> 8);
                        value = 437175744;
                        bytes[42] = (byte) (value >>> 4);
                        value = 1738043052;
                        bytes[43] = (byte) (value >>> 5);
                        value = -1285705910;
                        bytes[44] = (byte) (value >>> 23);
                        value = -979343828;
                        bytes[45] = (byte) (value >>> 8);
                        value = 953358747;
                        bytes[46] = (byte) (value >>> 24);
                        value = -383929906;
                        bytes[47] = (byte) (value >>> 7);
                        value = 918032880;
                        bytes[48] = (byte) (value >>> 17);
                        value = 1967768553;
                        bytes[49] = (byte) (value >>> 24);
                        value = -1719313353;
                        bytes[50] = (byte) (value >>> 22);
                        value = 2048494517;
                        bytes[51] = (byte) (value >>> 14);
                        value = -1664410036;
                        bytes[52] = (byte) (value >>> 23);
                        value = -1951003430;
                        bytes[53] = (byte) (value >>> 5);
                        value = 1260483027;
                        bytes[54] = (byte) (value >>> 10);
                        value = 387808618;
                        bytes[55] = (byte) (value >>> 14);
                        value = 751925064;
                        bytes[56] = (byte) (value >>> 21);
                        value = 2117290769;
                        bytes[57] = (byte) (value >>> 15);
                        value = -1562066349;
                        bytes[58] = (byte) (value >>> 9);
                        value = 1421544647;
                        bytes[59] = (byte) (value >>> 2);
                        value = -295341216;
                        bytes[60] = (byte) (value >>> 10);
                        value = 1903075925;
                        bytes[61] = (byte) (value >>> 13);
                        value = 2048602735;
                        bytes[62] = (byte) (value >>> 11);
                        value = -1624640819;
                        bytes[63] = (byte) (value >>> 1);
                        value = 1483108136;
                        bytes[64] = (byte) (value >>> 22);
                        value = -217725792;
                        bytes[65] = (byte) (value >>> 20);
                        value = -1922446663;
                        bytes[66] = (byte) (value >>> 1);
                        value = -1696213821;
                        bytes[67] = (byte) (value >>> 10);
                        value = 759587780;
                        bytes[68] = (byte) (value >>> 12);
                        value = 1712813729;
                        bytes[69] = (byte) (value >>> 24);
                        value = -1095710853;
                        bytes[70] = (byte) (value >>> 15);
                        value = -2142202776;
                        bytes[71] = (byte) (value >>> 1);
                        value = 1689828718;
                        bytes[72] = (byte) (value >>> 17);
                        value = 2129307707;
                        bytes[73] = (byte) (value >>> 17);
                        value = -1248137089;
                        bytes[74] = (byte) (value >>> 18);
                        value = 861894226;
                        bytes[75] = (byte) (value >>> 23);
                        value = -617248269;
                        bytes[76] = (byte) (value >>> 10);
                        value = -1162962300;
                        bytes[77] = (byte) (value >>> 7);
                        value = -2119507387;
                        bytes[78] = (byte) (value >>> 11);
                        value = 751745682;
                        bytes[79] = (byte) (value >>> 13);
                        value = -53684426;
                        bytes[80] = (byte) (value >>> 17);
                        value = -1403412281;
                        bytes[81] = (byte) (value >>> 14);
                        value = 1103140648;
                        bytes[82] = (byte) (value >>> 19);
                        value = 1060560493;
                        bytes[83] = (byte) (value >>> 16);
                        value = -584271444;
                        bytes[84] = (byte) (value >>> 9);
                        value = -573262333;
                        bytes[85] = (byte) (value >>> 18);
                        value = -595818903;
                        bytes[86] = (byte) (value >>> 4);
                        value = -258373716;
                        bytes[87] = (byte) (value >>> 14);
                        value = 121549535;
                        bytes[88] = (byte) (value >>> 21);
                        value = -516597303;
                        bytes[89] = (byte) (value >>> 3);
                        value = -343106213;
                        bytes[90] = (byte) (value >>> 21);
                        value = -755731062;
                        bytes[91] = (byte) (value >>> 8);
                        value = -2002434452;
                        bytes[92] = (byte) (value >>> 4);
                        value = 295350625;
                        bytes[93] = (byte) (value >>> 18);
                        value = 2144213125;
                        bytes[94] = (byte) (value >>> 14);
                        value = 1534594361;
                        bytes[95] = (byte) (value >>> 6);
                        value = -919726076;
                        bytes[96] = (byte) (value >>> 15);
                        value = -1363255850;
                        bytes[97] = (byte) (value >>> 2);
                        value = -80541821;
                        bytes[98] = (byte) (value >>> 15);
                        value = 748997853;
                        bytes[99] = (byte) (value >>> 5);
                        value = -1036635452;
                        bytes[100] = (byte) (value >>> 1);
                        value = 597172773;
                        bytes[101] = (byte) (value >>> 15);
                        value = -636780330;
                        bytes[102] = (byte) (value >>> 13);
                        value = 598253199;
                        bytes[103] = (byte) (value >>> 19);
                        value = -1932267645;
                        bytes[104] = (byte) (value >>> 21);
                        value = -2076818021;
                        bytes[105] = (byte) (value >>> 2);
                        value = 206425935;
                        bytes[106] = (byte) (value >>> 21);
                        value = -1650561317;
                        bytes[107] = (byte) (value >>> 9);
                        // Like every fragment, this one is rebuilt on each pass of the reinsert
                        // loop, because the whole statement expression sits inside the loop body.
                        return new String(bytes);
                    }
                }.toString())));
                // Binds are positional and start at 1: the sealed payload as a blob, then expiry,
                // token and signature as strings. The column constants appear in the insert text
                // as secondString, SECONDARY_STRING, PRIMARY_STRING, byteText, and the read side
                // fetches secondString as a blob. The first parameter therefore lines up with the
                // blob column. sealPayload runs inside the try, so a ServerException or
                // ClientException from it skips this record's insert.
                compileStatement.bindBlob(1, sealPayload(paymentTokenData.getPayload()));
                compileStatement.bindString(2, paymentTokenData.getExpiry());
                compileStatement.bindString(3, paymentTokenData.getToken());
                compileStatement.bindString(4, paymentTokenData.getSignature());
                // SQLiteStatement.executeInsert returns the new row ID, or -1 when SQLite reports
                // that no row was inserted.
                long executeInsert = compileStatement.executeInsert();
                // The statement is closed before its result is checked, so it is released on both
                // the success path and the -1 path.
                compileStatement.close();
                // A -1 result is turned into a ConfigWithDefault whose message is built the same
                // way as the SQL. Whether the catch below stops it depends on how
                // ConfigWithDefault relates to ServerException and ClientException.
                if (executeInsert == -1L) {
                    throw new ConfigWithDefault(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {

                        public int value;

                        @Override
                        public String toString() {
                            // A 180-byte message fragment. Its first four steps match those of the
                            // 18-byte and 108-byte fragments after byteText, and it diverges from
                            // bytes[4].
                            byte bytes[] = new byte[180];
                            value = -781034426;
                            bytes[0] = (byte) (value >>> 18);
                            value = 493013203;
                            bytes[1] = (byte) (value >>> 22);
                            value = 1717210145;
                            bytes[2] = (byte) (value >>> 24);
                            value = 1982739240;
                            bytes[3] = (byte) (value >>> 7);
                            value = -952258690;
                            bytes[4] = (byte) (value >>> 21);
                            value = -1507316337;
                            bytes[5] = (byte) (value >>> 20);
                            value = -1105010671;
                            bytes[6] = (byte) (value >>> 11);
                            value = 555461627;
                            bytes[7] = (byte) (value >>> 11);
                            value = -1395851894;
                            bytes[8] = (byte) (value >>> 21);
                            value = 1136626906;
                            bytes[9] = (byte) (value >>> 5);
                            value = -1665418854;
                            bytes[10] = (byte) (value >>> 2);
                            value = -1508421302;
                            bytes[11] = (byte) (value >>> 21);
                            value = 1546744567;
                            bytes[12] = (byte) (value >>> 10);
                            value = -1523340598;
                            bytes[13] = (byte) (value >>> 11);
                            value = -1408443558;
                            bytes[14] = (byte) (value >>> 13);
                            value = 132920116;
                            bytes[15] = (byte) (value >>> 7);
                            value = 856401000;
                            bytes[16] = (byte) (value >>> 19);
                            value = -1032959958;
                            bytes[17] = (byte) (value >>> 17);
                            value = -1758580841;
                            bytes[18] = (byte) (value >>> 22);
                            value = -1235790641;
                            bytes[19] = (byte) (value >>> 12);
                            value = -214590191;
                            bytes[20] = (byte) (value >>> 19);
                            value = -680839815;
                            bytes[21] = (byte) (value >>> 11);
                            value = -564042874;
                            bytes[22] = (byte) (value >>> 8);
                            value = 700886564;
                            bytes[23] = (byte) (value >>> 19);
                            value = 1781431614;
                            bytes[24] = (byte) (value >>> 15);
                            value = 488172329;
                            bytes[25] = (byte) (value >>> 9);
                            value = 1717820525;
                            bytes[26] = (byte) (value >>> 24);
                            value = 645295310;
                            bytes[27] = (byte) (value >>> 5);
                            value = 606918858;
                            bytes[28] = (byte) (value >>> 13);
                            value = -972062264;
                            bytes[29] = (byte) (value >>> 3);
                            value = -1375196062;
                            bytes[30] = (byte) (value >>> 23);
                            value = 839767391;
                            bytes[31] = (byte) (value >>> 10);
                            value = 709341992;
                            bytes[32] = (byte) (value >>> 7);
                            value = -1692823942;
                            bytes[33] = (byte) (value >>> 14);
                            value = 425303249;
                            bytes[34] = (byte) (value >>> 14);
                            value = -1282788452;
                            bytes[35] = (byte) (value >>> 8);
                            value = -380925346;
                            bytes[36] = (byte) (value >>> 13);
                            value = -833704283;
                            bytes[37] = (byte) (value >>> 5);
                            value = 1143255757;
                            bytes[38] = (byte) (value >>> 1);
                            value = -218941764;
                            bytes[39] = (byte) (value >>> 11);
                            value = -1026679675;
                            bytes[40] = (byte) (value >>> 14);
                            value = -597793597;
                            bytes[41] = (byte) (value >>> 8);
                            value = 437175744;
                            bytes[42] = (byte) (value >>> 4);
                            value = 1738043052;
                            bytes[43] = (byte) (value >>> 5);
                            value = -1285705910;
                            bytes[44] = (byte) (value >>> 23);
                            value = -979343828;
                            bytes[45] = (byte) (value >>> 8);
                            value = 1691556251;
                            bytes[46] = (byte) (value >>> 24);
                            value = -383935410;
                            bytes[47] = (byte) (value >>> 7);
                            value = 918032880;
                            bytes[48] = (byte) (value >>> 17);
                            value = 1967768553;
                            bytes[49] = (byte) (value >>> 24);
                            value = -1719313353;
                            bytes[50] = (byte) (value >>> 22);
                            value = 2048494517;
                            bytes[51] = (byte) (value >>> 14);
                            value = -1303699892;
                            bytes[52] = (byte) (value >>> 23);
                            value = -1951004902;
                            bytes[53] = (byte) (value >>> 5);
                            value = 1260483027;
                            bytes[54] = (byte) (value >>> 10);
                            value = 387808618;
                            bytes[55] = (byte) (value >>> 14);
                            value = 751925064;
                            bytes[56] = (byte) (value >>> 21);
                            value = 2117290769;
                            bytes[57] = (byte) (value >>> 15);
                            value = -1562065837;
                            bytes[58] = (byte) (value >>> 9);
                            value = 1421544855;
                            bytes[59] = (byte) (value >>> 2);
                            value = -295341216;
                            bytes[60] = (byte) (value >>> 10);
                            value = 1903075925;
                            bytes[61] = (byte) (value >>> 13);
                            value = 2048602735;
                            bytes[62] = (byte) (value >>> 11);
                            value = -1624640819;
                            bytes[63] = (byte) (value >>> 1);
                            value = 1504079656;
                            bytes[64] = (byte) (value >>> 22);
                            value = -161102688;
                            bytes[65] = (byte) (value >>> 20);
                            value = -1922446663;
                            bytes[66] = (byte) (value >>> 1);
                            value = -1696213821;
                            bytes[67] = (byte) (value >>> 10);
                            value = 759587780;
                            bytes[68] = (byte) (value >>> 12);
                            value = 1712813729;
                            bytes[69] = (byte) (value >>> 24);
                            value = -1095579781;
                            bytes[70] = (byte) (value >>> 15);
                            value = -2142202676;
                            bytes[71] = (byte) (value >>> 1);
                            value = 1689828718;
                            bytes[72] = (byte) (value >>> 17);
                            value = 2129307707;
                            bytes[73] = (byte) (value >>> 17);
                            value = -1248137089;
                            bytes[74] = (byte) (value >>> 18);
                            value = 861894226;
                            bytes[75] = (byte) (value >>> 23);
                            value = -617244173;
                            bytes[76] = (byte) (value >>> 10);
                            value = -1162962172;
                            bytes[77] = (byte) (value >>> 7);
                            value = -2119507387;
                            bytes[78] = (byte) (value >>> 11);
                            value = 751745682;
                            bytes[79] = (byte) (value >>> 13);
                            value = -53684426;
                            bytes[80] = (byte) (value >>> 17);
                            value = -1403412281;
                            bytes[81] = (byte) (value >>> 14);
                            value = 1125685032;
                            bytes[82] = (byte) (value >>> 19);
                            value = 1063444077;
                            bytes[83] = (byte) (value >>> 16);
                            value = -584271444;
                            bytes[84] = (byte) (value >>> 9);
                            value = -573262333;
                            bytes[85] = (byte) (value >>> 18);
                            value = -595818903;
                            bytes[86] = (byte) (value >>> 4);
                            value = -258373716;
                            bytes[87] = (byte) (value >>> 14);
                            value = 211727071;
                            bytes[88] = (byte) (value >>> 21);
                            value = -516597375;
                            bytes[89] = (byte) (value >>> 3);
                            value = -343106213;
                            bytes[90] = (byte) (value >>> 21);
                            value = -755731062;
                            bytes[91] = (byte) (value >>> 8);
                            value = -2002434452;
                            bytes[92] = (byte) (value >>> 4);
                            value = 295350625;
                            bytes[93] = (byte) (value >>> 18);
                            value = 2144229509;
                            bytes[94] = (byte) (value >>> 14);
                            value = 1534597305;
                            bytes[95] = (byte) (value >>> 6);
                            value = -919726076;
                            bytes[96] = (byte) (value >>> 15);
                            value = -1363255850;
                            bytes[97] = (byte) (value >>> 2);
                            value = -80541821;
                            bytes[98] = (byte) (value >>> 15);
                            value = 748997853;
                            bytes[99] = (byte) (value >>> 5);
                            value = -1036635446;
                            bytes[100] = (byte) (value >>> 1);
                            value = 598876709;
                            bytes[101] = (byte) (value >>> 15);
                            value = -636780330;
                            bytes[102] = (byte) (value >>> 13);
                            value = 598253199;
                            bytes[103] = (byte) (value >>> 19);
                            value = -1932267645;
                            bytes[104] = (byte) (value >>> 21);
                            value = -2076818021;
                            bytes[105] = (byte) (value >>> 2);
                            value = 212717391;
                            bytes[106] = (byte) (value >>> 21);
                            value = -1650562853;
                            bytes[107] = (byte) (value >>> 9);
                            value = -792342991;
                            bytes[108] = (byte) (value >>> 12);
                            value = -947268460;
                            bytes[109] = (byte) (value >>> 10);
                            value = -360008936;
                            bytes[110] = (byte) (value >>> 7);
                            value = 1007380034;
                            bytes[111] = (byte) (value >>> 8);
                            value = -161082503;
                            bytes[112] = (byte) (value >>> 20);
                            value = -1020514300;
                            bytes[113] = (byte) (value >>> 19);
                            value = 2066408363;
                            bytes[114] = (byte) (value >>> 11);
                            value = 773285721;
                            bytes[115] = (byte) (value >>> 4);
                            value = -1030146356;
                            bytes[116] = (byte) (value >>> 1);
                            value = -448277710;
                            bytes[117] = (byte) (value >>> 3);
                            value = 1917738840;
                            bytes[118] = (byte) (value >>> 14);
                            value = 106256936;
                            bytes[119] = (byte) (value >>> 20);
                            value = 970141251;
                            bytes[120] = (byte) (value >>> 7);
                            value = 1752561264;
                            bytes[121] = (byte) (value >>> 16);
                            value = 1754892484;
                            bytes[122] = (byte) (value >>> 14);
                            value = 67711853;
                            bytes[123] = (byte) (value >>> 7);
                            value = -2125687380;
                            bytes[124] = (byte) (value >>> 13);
                            value = -671902327;
                            bytes[125] = (byte) (value >>> 2);
                            value = 1803825337;
                            bytes[126] = (byte) (value >>> 1);
                            value = -1160831402;
                            bytes[127] = (byte) (value >>> 23);
                            value = 1191230262;
                            bytes[128] = (byte) (value >>> 3);
                            value = -1290369173;
                            bytes[129] = (byte) (value >>> 23);
                            value = -129660517;
                            bytes[130] = (byte) (value >>> 2);
                            value = 1953590698;
                            bytes[131] = (byte) (value >>> 17);
                            value = -243333682;
                            bytes[132] = (byte) (value >>> 4);
                            value = -765138095;
                            bytes[133] = (byte) (value >>> 9);
                            value = -161236407;
                            bytes[134] = (byte) (value >>> 20);
                            value = 1261514273;
                            bytes[135] = (byte) (value >>> 19);
                            value = 626855078;
                            bytes[136] = (byte) (value >>> 5);
                            value = 1176161433;
                            bytes[137] = (byte) (value >>> 9);
                            value = 1765418433;
                            bytes[138] = (byte) (value >>> 4);
                            value = -828128665;
                            bytes[139] = (byte) (value >>> 21);
                            value = -1150601404;
                            bytes[140] = (byte) (value >>> 11);
                            value = 1711580699;
                            bytes[141] = (byte) (value >>> 24);
                            value = 622173140;
                            bytes[142] = (byte) (value >>> 10);
                            value = 868694557;
                            bytes[143] = (byte) (value >>> 24);
                            value = -526820102;
                            bytes[144] = (byte) (value >>> 8);
                            value = 1977680609;
                            bytes[145] = (byte) (value >>> 24);
                            value = -1667537153;
                            bytes[146] = (byte) (value >>> 8);
                            value = 1539275980;
                            bytes[147] = (byte) (value >>> 1);
                            value = -1722240548;
                            bytes[148] = (byte) (value >>> 7);
                            value = -1827927383;
                            bytes[149] = (byte) (value >>> 14);
                            value = 1614199057;
                            bytes[150] = (byte) (value >>> 9);
                            value = 2006794784;
                            bytes[151] = (byte) (value >>> 14);
                            value = 1281045429;
                            bytes[152] = (byte) (value >>> 11);
                            value = 12792422;
                            bytes[153] = (byte) (value >>> 11);
                            value = -2145371354;
                            bytes[154] = (byte) (value >>> 3);
                            value = -1164418830;
                            bytes[155] = (byte) (value >>> 15);
                            value = 1256358882;
                            bytes[156] = (byte) (value >>> 19);
                            value = -2261313;
                            bytes[157] = (byte) (value >>> 14);
                            value = 752562637;
                            bytes[158] = (byte) (value >>> 21);
                            value = 1993975103;
                            bytes[159] = (byte) (value >>> 14);
                            value = 1706222805;
                            bytes[160] = (byte) (value >>> 24);
                            value = 1982541455;
                            bytes[161] = (byte) (value >>> 11);
                            value = -488326917;
                            bytes[162] = (byte) (value >>> 9);
                            value = 569916139;
                            bytes[163] = (byte) (value >>> 7);
                            value = 2066534291;
                            bytes[164] = (byte) (value >>> 13);
                            value = 1503774051;
                            bytes[165] = (byte) (value >>> 22);
                            value = -190478569;
                            bytes[166] = (byte) (value >>> 10);
                            value = -199543345;
                            bytes[167] = (byte) (value >>> 8);
                            value = -1760803785;
                            bytes[168] = (byte) (value >>> 22);
                            value = 1977513471;
                            bytes[169] = (byte) (value >>> 24);
                            value = -2115521741;
                            bytes[170] = (byte) (value >>> 7);
                            value = -445811507;
                            bytes[171] = (byte) (value >>> 1);
                            value = 1691111533;
                            bytes[172] = (byte) (value >>> 17);
                            value = -52116262;
                            bytes[173] = (byte) (value >>> 9);
                            value = 389208889;
                            bytes[174] = (byte) (value >>> 22);
                            value = 561737380;
                            bytes[175] = (byte) (value >>> 5);
                            value = -952947209;
                            bytes[176] = (byte) (value >>> 15);
                            value = -1617218915;
                            bytes[177] = (byte) (value >>> 11);
                            value = 1489313380;
                            bytes[178] = (byte) (value >>> 17);
                            value = 137581067;
                            bytes[179] = (byte) (value >>> 15);
                            // Returns the message text before hex and XOR decoding. Only the
                            // decoded result reaches the exception.
                            return new String(bytes);
                        }
                    }.toString())));
                }
            } catch (ServerException | ClientException e) {
            }
            // position advances after both a completed insert and a caught exception, so one
            // failing record does not stop the remaining ones from being reinserted.
            position++;
            // guardState + 121 modulo 128 is written to guardCounter after every record.
            // guardState is not changed inside this loop, so each pass writes the same value. With
            // guardState 67, for instance, 188 reduces to 60.
            int step = guardState + 121;
            guardCounter = step % 128;
            int parity = step % 2;
        }
    }

}
