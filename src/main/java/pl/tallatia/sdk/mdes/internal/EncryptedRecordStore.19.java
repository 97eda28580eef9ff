/*
 * Registers a card token by checking that each of its four inputs is present and non-empty, then
 * writing them as one row through a SQLCipher SQLiteStatement on the database that getDatabase
 * returns. Every text the method needs, whether an error message or a piece of the insert
 * statement, is rebuilt on each call. An anonymous object's toString fills a byte array from
 * shifted int constants, and the resulting string goes through StringDecryptor3.decodeHexString
 * and then StringDecryptor3.xorDecode. The statement text is stitched together from such decoded
 * pieces and the CardTable name constants, and the four inputs are then bound by position and
 * executed. Two static counters, stateCounter and guardState, advance as a call passes the checks
 * and steer one guard branch by parity.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements both CardService and DatabaseUpgrader. registerToken gets its database handle from
 * getDatabase and its blob bytes from toBlob, so any change to how those behave changes what gets
 * stored. The two static counters are shared by every instance, so calls on different instances
 * advance the same values.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Shared guard value, always in 0..127 because each assignment takes a non-negative sum modulo
     * 128. It is written near the start of registerToken and again after the encryptedData null
     * check, and read only to compute secondStep. The start of each call overwrites it before that
     * read, so the value left between calls has no effect on the next call.
     */
    private static int guardState;
    /**
     * Shared counter that starts at 1 and is reassigned only from guardState + 55 modulo 128.
     * Every assignment in registerToken keeps it odd, and that oddness is what keeps the parity
     * branch at the top of registerToken from being entered.
     */
    private static int stateCounter = 1;
    /**
     * Initialised as part of construction, ahead of any constructor body, and it passes this to
     * createStorage. Whatever createStorage does with the instance therefore happens before
     * context, keyProvider and settings have been assigned.
     */
    private final Storage storage = ContextHolder.getStorage().createStorage(this);
    /**
     * Final Android Context fixed for the lifetime of the instance; registerToken does not read
     * it.
     */
    private final Context context;
    /**
     * Final CryptoEngine reference named keyProvider, fixed at construction; registerToken does
     * not read it.
     */
    private final CryptoEngine keyProvider;
    /**
     * Final CardDatabaseHelper reference named settings, fixed at construction; registerToken does
     * not read it.
     */
    private final CardDatabaseHelper settings;

    // Validates the inputs and inserts one card record into the encrypted database.
    @Override
    public void registerToken(
            final ByteSlice digitizedCardId,
            final String ephemeralPublicKey,
            final String encryptedData,
            final String activationCode
    ) throws ClientException, MdesException {
        // The ternary yields 23 only for a non-null id, so this test is the same as
        // digitizedCardId != null. A null id skips the whole block, leaves both counters untouched
        // and ends at the ClientException at the very end of the method.
        if ((digitizedCardId != null ? 23 : 34) == 23) {
            // Derives the first step from the shared counter. With the initial stateCounter of 1
            // this gives 90. Because stateCounter never exceeds 127, the sum stays at or below 216
            // and cannot overflow.
            int firstStep = stateCounter + 89;
            // Stores the step modulo 128 into the shared guard. With firstStep 90 the guard
            // becomes 90. Taking the remainder of a non-negative sum keeps the value in 0..127,
            // and the parity of firstStep carries over unchanged.
            guardState = firstStep % 128;
            // Enters only when firstStep is odd, which needs an even stateCounter. From the
            // initial value 1, a full pass gives firstStep 90, guardState 90, then stateCounter
            // (90 + 55) % 128 = 17. The next call gives firstStep 106, guardState 106, and
            // stateCounter (106 + 55) % 128 = 33. An odd counter plus 89 is even, and an even
            // guard plus 55 is odd, so with the assignments here this branch stays closed.
            if ((firstStep % 2 != 0 ? 1 : 0) == 1) {
                // Calls isEmpty on the id and discards the result. The id is already known to be
                // non-null at this point, so the call itself cannot fail on a null reference.
                digitizedCardId.isEmpty();
                try {
                    // In Java, throw null raises a NullPointerException, because the thrown
                    // expression evaluates to null. Whenever this branch runs, the caller gets
                    // that exception rather than a ClientException.
                    throw null;
                } catch (Throwable e) {
                    // Rethrows whatever was caught unchanged. The try block can throw only the
                    // unchecked NullPointerException, so Java's precise rethrow lets the Throwable
                    // leave without widening the method's throws clause.
                    throw e;
                }
            }
            // An empty id fails this test and skips to the same final ClientException as a null
            // id. guardState has already been updated by then, but stateCounter has not.
            if (!digitizedCardId.isEmpty()) {
                // A null ephemeral key skips the rest of this block and reaches the
                // ClientException placed directly after it. That exception's message is built from
                // its own 78-entry table, distinct from the one used for the data and
                // activation-code failures.
                if (ephemeralPublicKey != null) {
                    // Second step of the counter chain, taken from the guard set a moment earlier.
                    // With guardState 90 this gives 145. The guard is at most 127, so the sum
                    // stays at or below 182.
                    int secondStep = guardState + 55;
                    // Folds the step back into 0..127 and updates the shared counter. With
                    // secondStep 145 the counter becomes 17. Because guardState is even whenever
                    // it comes from an odd counter, adding 55 makes this value odd, which keeps
                    // the next call's firstStep even.
                    stateCounter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    // An empty ephemeral key is treated like a null one and lands on the same
                    // ClientException that follows this block.
                    if (!ephemeralPublicKey.isEmpty()) {
                        // The ternary yields 9 only for non-null data, so the test is the same as
                        // encryptedData != null. Null data skips to the ClientException placed
                        // after the data block, which shares its message table with the
                        // activation-code failure.
                        if ((encryptedData != null ? 9 : 45) != 45) {
                            // Third step, taken from the counter just updated. With stateCounter
                            // 17 this gives 122.
                            int thirdStep = stateCounter + 105;
                            // Stores 122 % 128 = 122 into the shared guard. Nothing reads the
                            // guard again in this call, and the next call overwrites it before
                            // reading it.
                            guardState = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            // Empty data goes to the same ClientException as null data. Both
                            // counters have already advanced by this point, so a call rejected
                            // here still moves the shared state forward.
                            if (!encryptedData.isEmpty()) {
                                // The ternary yields 17 only for a non-null code, so the condition
                                // means activationCode == null or activationCode is empty. The ||
                                // short-circuits, which means isEmpty is called only on a non-null
                                // code.
                                if ((activationCode != null ? 17 : 18) != 17 || activationCode.isEmpty()) {
                                    // Rejects a missing or empty activation code. The message
                                    // table inside is built from exactly the same numbers as the
                                    // one used when encryptedData is missing, so both failures
                                    // report identical text. This check runs before any database
                                    // work, so a rejected call never opens or compiles a
                                    // statement.
                                    throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                        // Instance field written at every step of toString. Each
                                        // write leaves it holding the int about to be shifted, but
                                        // the returned string is built only from the byte array,
                                        // so the field plays no part in the result.
                                        public int scratch;

                                        // Called at once on a freshly created instance through the
                                        // trailing .toString(). The string is therefore rebuilt on
                                        // every pass that reaches this throw, and nothing from it
                                        // is kept between calls.
                                        @Override
                                        public String toString() {
                                            // Fixed length of 78. Each index from 0 to 77 is
                                            // assigned exactly once below, so every byte in the
                                            // string comes from one shifted constant.
                                            byte[] temp = new byte[78];
                                            // Each entry shifts an int right with >>> and casts to
                                            // byte, which keeps only the low 8 bits of the shifted
                                            // value. For example, 0x12345 >>> 4 is 0x1234, and the
                                            // cast keeps 0x34. Every shift here is at most 24, so
                                            // the eight kept bits lie within the original 32 bits.
                                            // Zero fill versus sign fill therefore never changes
                                            // the stored byte.
                                            scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                            scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                            scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                            scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                            scratch = -1566814860;temp[4] = (byte)(-1566814860 >>> 15);
                                            scratch = 231188211;temp[5] = (byte)(231188211 >>> 22);
                                            scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                            scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                            scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                            scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                            scratch = 959230746;temp[10] = (byte)(959230746 >>> 7);
                                            scratch = -951251965;temp[11] = (byte)(-951251965 >>> 6);
                                            scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                            scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                            scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                            scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                            scratch = -20134665;temp[16] = (byte)(-20134665 >>> 9);
                                            scratch = 1801216349;temp[17] = (byte)(1801216349 >>> 9);
                                            scratch = 1555389665;temp[18] = (byte)(1555389665 >>> 8);
                                            scratch = -2021009938;temp[19] = (byte)(-2021009938 >>> 10);
                                            scratch = 1724784792;temp[20] = (byte)(1724784792 >>> 24);
                                            scratch = 1853371263;temp[21] = (byte)(1853371263 >>> 7);
                                            scratch = 697258516;temp[22] = (byte)(697258516 >>> 18);
                                            scratch = 525096920;temp[23] = (byte)(525096920 >>> 13);
                                            scratch = 206277255;temp[24] = (byte)(206277255 >>> 13);
                                            scratch = -1586132397;temp[25] = (byte)(-1586132397 >>> 16);
                                            scratch = -573328612;temp[26] = (byte)(-573328612 >>> 7);
                                            scratch = 1826099648;temp[27] = (byte)(1826099648 >>> 21);
                                            scratch = 1534863053;temp[28] = (byte)(1534863053 >>> 1);
                                            scratch = 1644665992;temp[29] = (byte)(1644665992 >>> 7);
                                            scratch = 387762721;temp[30] = (byte)(387762721 >>> 22);
                                            scratch = -2116330156;temp[31] = (byte)(-2116330156 >>> 6);
                                            scratch = -1288226244;temp[32] = (byte)(-1288226244 >>> 23);
                                            scratch = -1311454097;temp[33] = (byte)(-1311454097 >>> 9);
                                            scratch = -1399219563;temp[34] = (byte)(-1399219563 >>> 14);
                                            scratch = 1664215337;temp[35] = (byte)(1664215337 >>> 19);
                                            scratch = 1805231872;temp[36] = (byte)(1805231872 >>> 21);
                                            scratch = 1256961790;temp[37] = (byte)(1256961790 >>> 17);
                                            scratch = -1954335575;temp[38] = (byte)(-1954335575 >>> 11);
                                            scratch = -1112322120;temp[39] = (byte)(-1112322120 >>> 15);
                                            scratch = 294640400;temp[40] = (byte)(294640400 >>> 18);
                                            scratch = -1297647387;temp[41] = (byte)(-1297647387 >>> 2);
                                            scratch = 1544124757;temp[42] = (byte)(1544124757 >>> 24);
                                            scratch = -1282634052;temp[43] = (byte)(-1282634052 >>> 5);
                                            scratch = -1289811019;temp[44] = (byte)(-1289811019 >>> 23);
                                            scratch = -1020196060;temp[45] = (byte)(-1020196060 >>> 19);
                                            scratch = 920003012;temp[46] = (byte)(920003012 >>> 3);
                                            scratch = -1238963083;temp[47] = (byte)(-1238963083 >>> 5);
                                            scratch = 1213997628;temp[48] = (byte)(1213997628 >>> 16);
                                            scratch = 15341786;temp[49] = (byte)(15341786 >>> 17);
                                            scratch = 1546705317;temp[50] = (byte)(1546705317 >>> 6);
                                            scratch = -523016505;temp[51] = (byte)(-523016505 >>> 8);
                                            scratch = -1785612170;temp[52] = (byte)(-1785612170 >>> 18);
                                            scratch = -1328703751;temp[53] = (byte)(-1328703751 >>> 10);
                                            scratch = -673641101;temp[54] = (byte)(-673641101 >>> 2);
                                            scratch = -790137412;temp[55] = (byte)(-790137412 >>> 8);
                                            scratch = 1718232377;temp[56] = (byte)(1718232377 >>> 20);
                                            scratch = 316253740;temp[57] = (byte)(316253740 >>> 14);
                                            scratch = -1034685642;temp[58] = (byte)(-1034685642 >>> 3);
                                            scratch = -271537786;temp[59] = (byte)(-271537786 >>> 3);
                                            scratch = 776640733;temp[60] = (byte)(776640733 >>> 23);
                                            scratch = 1564599872;temp[61] = (byte)(1564599872 >>> 22);
                                            scratch = -1388131079;temp[62] = (byte)(-1388131079 >>> 9);
                                            scratch = 862826110;temp[63] = (byte)(862826110 >>> 23);
                                            scratch = 491153087;temp[64] = (byte)(491153087 >>> 8);
                                            scratch = -1313188185;temp[65] = (byte)(-1313188185 >>> 23);
                                            scratch = 158337881;temp[66] = (byte)(158337881 >>> 18);
                                            scratch = -544510288;temp[67] = (byte)(-544510288 >>> 5);
                                            scratch = 670773441;temp[68] = (byte)(670773441 >>> 11);
                                            scratch = -1282615560;temp[69] = (byte)(-1282615560 >>> 13);
                                            scratch = 2039872300;temp[70] = (byte)(2039872300 >>> 3);
                                            scratch = 1236466796;temp[71] = (byte)(1236466796 >>> 15);
                                            scratch = 1331277384;temp[72] = (byte)(1331277384 >>> 7);
                                            scratch = 1045321173;temp[73] = (byte)(1045321173 >>> 2);
                                            scratch = 1808865680;temp[74] = (byte)(1808865680 >>> 6);
                                            scratch = 1462115127;temp[75] = (byte)(1462115127 >>> 3);
                                            scratch = -305686147;temp[76] = (byte)(-305686147 >>> 6);
                                            scratch = 316213603;temp[77] = (byte)(316213603 >>> 14);
                                            // new String(byte[]) decodes the bytes with the
                                            // platform default charset, which is UTF-8 on Android.
                                            // Bytes of 0x80 and above are not mapped one to one to
                                            // characters. The string then goes first to
                                            // decodeHexString and then to xorDecode, the inner
                                            // call running first.
                                            return new String(temp);
                                        }
                                    }.toString())));
                                }
                                // getDatabase(Boolean.TRUE) is evaluated before the long argument
                                // expression, because Java evaluates the receiver first. The
                                // database call therefore happens before any piece of the
                                // statement text is decoded. A new statement is compiled on every
                                // successful validation and closed after one insert, so nothing is
                                // cached between calls.
                                final SQLiteStatement insertStmt = getDatabase(Boolean.TRUE)
                                        .compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Same scratch-field pattern as the message builders. This
                                    // object supplies the opening piece of the insert text, which
                                    // is followed by CardTable.TABLE_NAME.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        // 72 entries. Its first ten numbers match the 78-entry
                                        // message tables, but later entries differ, so the two
                                        // tables cannot stand in for each other.
                                        byte[] temp = new byte[72];
                                        // Same shift-and-cast rule as the message tables: only the
                                        // low 8 bits of each shifted constant reach the array.
                                        scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                        scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                        scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                        scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                        scratch = -1566814860;temp[4] = (byte)(-1566814860 >>> 15);
                                        scratch = 231188211;temp[5] = (byte)(231188211 >>> 22);
                                        scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                        scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                        scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                        scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                        scratch = 959230490;temp[10] = (byte)(959230490 >>> 7);
                                        scratch = -951251965;temp[11] = (byte)(-951251965 >>> 6);
                                        scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                        scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                        scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                        scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                        scratch = -20155657;temp[16] = (byte)(-20155657 >>> 9);
                                        scratch = 1801218909;temp[17] = (byte)(1801218909 >>> 9);
                                        scratch = 1555389665;temp[18] = (byte)(1555389665 >>> 8);
                                        scratch = -2021009938;temp[19] = (byte)(-2021009938 >>> 10);
                                        scratch = 1724784792;temp[20] = (byte)(1724784792 >>> 24);
                                        scratch = 1853371263;temp[21] = (byte)(1853371263 >>> 7);
                                        scratch = 697782804;temp[22] = (byte)(697782804 >>> 18);
                                        scratch = 525129688;temp[23] = (byte)(525129688 >>> 13);
                                        scratch = 206277255;temp[24] = (byte)(206277255 >>> 13);
                                        scratch = -1586132397;temp[25] = (byte)(-1586132397 >>> 16);
                                        scratch = -573328612;temp[26] = (byte)(-573328612 >>> 7);
                                        scratch = 1826099648;temp[27] = (byte)(1826099648 >>> 21);
                                        scratch = 1534863047;temp[28] = (byte)(1534863047 >>> 1);
                                        scratch = 1644665736;temp[29] = (byte)(1644665736 >>> 7);
                                        scratch = 387762721;temp[30] = (byte)(387762721 >>> 22);
                                        scratch = -2116330156;temp[31] = (byte)(-2116330156 >>> 6);
                                        scratch = -1288226244;temp[32] = (byte)(-1288226244 >>> 23);
                                        scratch = -1311454097;temp[33] = (byte)(-1311454097 >>> 9);
                                        scratch = -1399268715;temp[34] = (byte)(-1399268715 >>> 14);
                                        scratch = 1636952361;temp[35] = (byte)(1636952361 >>> 19);
                                        scratch = 1805231872;temp[36] = (byte)(1805231872 >>> 21);
                                        scratch = 1256961790;temp[37] = (byte)(1256961790 >>> 17);
                                        scratch = -1954335575;temp[38] = (byte)(-1954335575 >>> 11);
                                        scratch = -1112322120;temp[39] = (byte)(-1112322120 >>> 15);
                                        scratch = 283368208;temp[40] = (byte)(283368208 >>> 18);
                                        scratch = -1297647215;temp[41] = (byte)(-1297647215 >>> 2);
                                        scratch = 1544124757;temp[42] = (byte)(1544124757 >>> 24);
                                        scratch = -1282634052;temp[43] = (byte)(-1282634052 >>> 5);
                                        scratch = -1289811019;temp[44] = (byte)(-1289811019 >>> 23);
                                        scratch = -1020196060;temp[45] = (byte)(-1020196060 >>> 19);
                                        scratch = 920003372;temp[46] = (byte)(920003372 >>> 3);
                                        scratch = -1238964555;temp[47] = (byte)(-1238964555 >>> 5);
                                        scratch = 1213997628;temp[48] = (byte)(1213997628 >>> 16);
                                        scratch = 15341786;temp[49] = (byte)(15341786 >>> 17);
                                        scratch = 1546705317;temp[50] = (byte)(1546705317 >>> 6);
                                        scratch = -523016505;temp[51] = (byte)(-523016505 >>> 8);
                                        scratch = -1785087882;temp[52] = (byte)(-1785087882 >>> 18);
                                        scratch = -1328748807;temp[53] = (byte)(-1328748807 >>> 10);
                                        scratch = -673641101;temp[54] = (byte)(-673641101 >>> 2);
                                        scratch = -790137412;temp[55] = (byte)(-790137412 >>> 8);
                                        scratch = 1718232377;temp[56] = (byte)(1718232377 >>> 20);
                                        scratch = 316253740;temp[57] = (byte)(316253740 >>> 14);
                                        scratch = -1034685666;temp[58] = (byte)(-1034685666 >>> 3);
                                        scratch = -271537394;temp[59] = (byte)(-271537394 >>> 3);
                                        scratch = 776640733;temp[60] = (byte)(776640733 >>> 23);
                                        scratch = 1564599872;temp[61] = (byte)(1564599872 >>> 22);
                                        scratch = -1388131079;temp[62] = (byte)(-1388131079 >>> 9);
                                        scratch = 862826110;temp[63] = (byte)(862826110 >>> 23);
                                        scratch = 491152319;temp[64] = (byte)(491152319 >>> 8);
                                        scratch = -1715841369;temp[65] = (byte)(-1715841369 >>> 23);
                                        scratch = 158337881;temp[66] = (byte)(158337881 >>> 18);
                                        scratch = -544510288;temp[67] = (byte)(-544510288 >>> 5);
                                        scratch = 670773441;temp[68] = (byte)(670773441 >>> 11);
                                        scratch = -1282615560;temp[69] = (byte)(-1282615560 >>> 13);
                                        scratch = 2039872276;temp[70] = (byte)(2039872276 >>> 3);
                                        scratch = 1236368492;temp[71] = (byte)(1236368492 >>> 15);
                                        // The returned string is decoded by decodeHexString and
                                        // xorDecode, and the decoded text comes immediately before
                                        // CardTable.TABLE_NAME in the statement.
                                        return new String(temp);
                                    }
                                }.toString())) + CardTable.TABLE_NAME
                                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Builds the piece placed between the table name and
                                    // CardTable.COLUMN_CARD_ID.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        // 18 entries. The table differs from the three pieces
                                        // placed between column names at index 11. The pieces
                                        // framing the column list must stay distinct from the ones
                                        // between columns, or the concatenated statement changes
                                        // shape.
                                        byte[] temp = new byte[18];
                                        scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                        scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                        scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                        scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                        scratch = -1565340300;temp[4] = (byte)(-1565340300 >>> 15);
                                        scratch = 424126195;temp[5] = (byte)(424126195 >>> 22);
                                        scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                        scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                        scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                        scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                        scratch = 959230234;temp[10] = (byte)(959230234 >>> 7);
                                        scratch = -951251581;temp[11] = (byte)(-951251581 >>> 6);
                                        scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                        scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                        scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                        scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                        scratch = -20133129;temp[16] = (byte)(-20133129 >>> 9);
                                        scratch = 1801219421;temp[17] = (byte)(1801219421 >>> 9);
                                        // The decoded result is followed directly by
                                        // CardTable.COLUMN_CARD_ID, the column that receives the
                                        // blob bound at index 1.
                                        return new String(temp);
                                    }
                                }.toString())) + CardTable.COLUMN_CARD_ID
                                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Builds the piece between COLUMN_CARD_ID and
                                    // COLUMN_EPHEMERAL_PUBLIC_KEY.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        // The 18 numbers here are identical to those of the next
                                        // two pieces, so all three decode to the same text between
                                        // consecutive column names.
                                        byte[] temp = new byte[18];
                                        scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                        scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                        scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                        scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                        scratch = -1565340300;temp[4] = (byte)(-1565340300 >>> 15);
                                        scratch = 424126195;temp[5] = (byte)(424126195 >>> 22);
                                        scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                        scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                        scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                        scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                        scratch = 959230234;temp[10] = (byte)(959230234 >>> 7);
                                        scratch = -951251837;temp[11] = (byte)(-951251837 >>> 6);
                                        scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                        scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                        scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                        scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                        scratch = -20133129;temp[16] = (byte)(-20133129 >>> 9);
                                        scratch = 1801219421;temp[17] = (byte)(1801219421 >>> 9);
                                        // The decoded text is followed by
                                        // CardTable.COLUMN_EPHEMERAL_PUBLIC_KEY, which receives
                                        // the string bound at index 2.
                                        return new String(temp);
                                    }
                                }.toString())) + CardTable.COLUMN_EPHEMERAL_PUBLIC_KEY
                                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Builds the piece between COLUMN_EPHEMERAL_PUBLIC_KEY and
                                    // COLUMN_ENCRYPTED_DATA, from the same numbers as the
                                    // preceding separator.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        byte[] temp = new byte[18];
                                        scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                        scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                        scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                        scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                        scratch = -1565340300;temp[4] = (byte)(-1565340300 >>> 15);
                                        scratch = 424126195;temp[5] = (byte)(424126195 >>> 22);
                                        scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                        scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                        scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                        scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                        scratch = 959230234;temp[10] = (byte)(959230234 >>> 7);
                                        scratch = -951251837;temp[11] = (byte)(-951251837 >>> 6);
                                        scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                        scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                        scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                        scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                        scratch = -20133129;temp[16] = (byte)(-20133129 >>> 9);
                                        scratch = 1801219421;temp[17] = (byte)(1801219421 >>> 9);
                                        // The decoded text is followed by
                                        // CardTable.COLUMN_ENCRYPTED_DATA, which receives the
                                        // string bound at index 3.
                                        return new String(temp);
                                    }
                                }.toString())) + CardTable.COLUMN_ENCRYPTED_DATA
                                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Builds the piece between COLUMN_ENCRYPTED_DATA and
                                    // COLUMN_ACTIVATION_CODE, the third of the identical
                                    // separators.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        byte[] temp = new byte[18];
                                        scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                        scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                        scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                        scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                        scratch = -1565340300;temp[4] = (byte)(-1565340300 >>> 15);
                                        scratch = 424126195;temp[5] = (byte)(424126195 >>> 22);
                                        scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                        scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                        scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                        scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                        scratch = 959230234;temp[10] = (byte)(959230234 >>> 7);
                                        scratch = -951251837;temp[11] = (byte)(-951251837 >>> 6);
                                        scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                        scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                        scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                        scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                        scratch = -20133129;temp[16] = (byte)(-20133129 >>> 9);
                                        scratch = 1801219421;temp[17] = (byte)(1801219421 >>> 9);
                                        // The decoded text is followed by
                                        // CardTable.COLUMN_ACTIVATION_CODE, the last column and
                                        // the one bound at index 4. Adding a column means adding
                                        // both a name here and a matching bind call below.
                                        return new String(temp);
                                    }
                                }.toString())) + CardTable.COLUMN_ACTIVATION_CODE
                                        + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Builds the piece that follows the last column name, before
                                    // the long tail is appended.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        // 18 entries that differ from the identical between-column
                                        // separators only at index 11, and from the opening piece
                                        // at the same index. That one entry is all that
                                        // distinguishes this piece from the others.
                                        byte[] temp = new byte[18];
                                        scratch = -793181786;temp[0] = (byte)(-793181786 >>> 17);
                                        scratch = 182925981;temp[1] = (byte)(182925981 >>> 7);
                                        scratch = -2090427584;temp[2] = (byte)(-2090427584 >>> 16);
                                        scratch = 1602210509;temp[3] = (byte)(1602210509 >>> 1);
                                        scratch = -1565340300;temp[4] = (byte)(-1565340300 >>> 15);
                                        scratch = 424126195;temp[5] = (byte)(424126195 >>> 22);
                                        scratch = -1513641978;temp[6] = (byte)(-1513641978 >>> 20);
                                        scratch = -410592534;temp[7] = (byte)(-410592534 >>> 1);
                                        scratch = -77182251;temp[8] = (byte)(-77182251 >>> 16);
                                        scratch = 1047140779;temp[9] = (byte)(1047140779 >>> 6);
                                        scratch = 959230234;temp[10] = (byte)(959230234 >>> 7);
                                        scratch = -951251517;temp[11] = (byte)(-951251517 >>> 6);
                                        scratch = 1559335154;temp[12] = (byte)(1559335154 >>> 24);
                                        scratch = 259339491;temp[13] = (byte)(259339491 >>> 16);
                                        scratch = -2069052135;temp[14] = (byte)(-2069052135 >>> 13);
                                        scratch = 430586868;temp[15] = (byte)(430586868 >>> 22);
                                        scratch = -20133129;temp[16] = (byte)(-20133129 >>> 9);
                                        scratch = 1801219421;temp[17] = (byte)(1801219421 >>> 9);
                                        // Decoded and appended right after COLUMN_ACTIVATION_CODE,
                                        // then joined with the decoded 108-entry tail below to
                                        // finish the statement text.
                                        return new String(temp);
                                    }
                                }.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                    // Builds the final and longest piece of the statement text,
                                    // appended after every column name and separator.
                                    public int scratch;

                                    @Override
                                    public String toString() {
                                        // 108 entries, written at indexes 0 through 107. Its first
                                        // four numbers match those of the 180-entry failure
                                        // message, but the rest differ, so the tables are
                                        // independent.
                                        byte[] temp = new byte[108];
                                        scratch = -802741575;temp[0] = (byte)(-802741575 >>> 1);
                                        scratch = 921328274;temp[1] = (byte)(921328274 >>> 17);
                                        scratch = 357866295;temp[2] = (byte)(357866295 >>> 3);
                                        scratch = 667113915;temp[3] = (byte)(667113915 >>> 6);
                                        scratch = 25323099;temp[4] = (byte)(25323099 >>> 4);
                                        scratch = -1315520710;temp[5] = (byte)(-1315520710 >>> 18);
                                        scratch = 919306653;temp[6] = (byte)(919306653 >>> 13);
                                        scratch = -600126181;temp[7] = (byte)(-600126181 >>> 15);
                                        scratch = 212022653;temp[8] = (byte)(212022653 >>> 11);
                                        scratch = 1029247794;temp[9] = (byte)(1029247794 >>> 3);
                                        scratch = 1528741004;temp[10] = (byte)(1528741004 >>> 19);
                                        scratch = -12284377;temp[11] = (byte)(-12284377 >>> 6);
                                        scratch = 987837373;temp[12] = (byte)(987837373 >>> 19);
                                        scratch = -1955254552;temp[13] = (byte)(-1955254552 >>> 16);
                                        scratch = 375981676;temp[14] = (byte)(375981676 >>> 4);
                                        scratch = -567052646;temp[15] = (byte)(-567052646 >>> 15);
                                        scratch = -1983604050;temp[16] = (byte)(-1983604050 >>> 19);
                                        scratch = -839640063;temp[17] = (byte)(-839640063 >>> 22);
                                        scratch = 1415425545;temp[18] = (byte)(1415425545 >>> 7);
                                        scratch = -459941951;temp[19] = (byte)(-459941951 >>> 10);
                                        scratch = 739883750;temp[20] = (byte)(739883750 >>> 14);
                                        scratch = -1717555276;temp[21] = (byte)(-1717555276 >>> 22);
                                        scratch = 1801845092;temp[22] = (byte)(1801845092 >>> 16);
                                        scratch = -376926788;temp[23] = (byte)(-376926788 >>> 6);
                                        scratch = -108575281;temp[24] = (byte)(-108575281 >>> 4);
                                        scratch = -294281380;temp[25] = (byte)(-294281380 >>> 16);
                                        scratch = -758349966;temp[26] = (byte)(-758349966 >>> 17);
                                        scratch = 93958595;temp[27] = (byte)(93958595 >>> 14);
                                        scratch = -857326327;temp[28] = (byte)(-857326327 >>> 12);
                                        scratch = -2126958551;temp[29] = (byte)(-2126958551 >>> 8);
                                        scratch = -1402095943;temp[30] = (byte)(-1402095943 >>> 1);
                                        scratch = -1162346850;temp[31] = (byte)(-1162346850 >>> 23);
                                        scratch = -261305561;temp[32] = (byte)(-261305561 >>> 13);
                                        scratch = -1234954656;temp[33] = (byte)(-1234954656 >>> 4);
                                        scratch = 1667560380;temp[34] = (byte)(1667560380 >>> 16);
                                        scratch = -359012436;temp[35] = (byte)(-359012436 >>> 15);
                                        scratch = 1398365422;temp[36] = (byte)(1398365422 >>> 8);
                                        scratch = 928771095;temp[37] = (byte)(928771095 >>> 20);
                                        scratch = -1721304218;temp[38] = (byte)(-1721304218 >>> 16);
                                        scratch = 422791965;temp[39] = (byte)(422791965 >>> 15);
                                        scratch = -2043474439;temp[40] = (byte)(-2043474439 >>> 15);
                                        scratch = 1706430266;temp[41] = (byte)(1706430266 >>> 24);
                                        scratch = -880252132;temp[42] = (byte)(-880252132 >>> 21);
                                        scratch = -1886791752;temp[43] = (byte)(-1886791752 >>> 10);
                                        scratch = 818709655;temp[44] = (byte)(818709655 >>> 17);
                                        scratch = -1931815799;temp[45] = (byte)(-1931815799 >>> 21);
                                        scratch = 1393157913;temp[46] = (byte)(1393157913 >>> 5);
                                        scratch = -1409969378;temp[47] = (byte)(-1409969378 >>> 3);
                                        scratch = 2130895435;temp[48] = (byte)(2130895435 >>> 11);
                                        scratch = -2139805225;temp[49] = (byte)(-2139805225 >>> 16);
                                        scratch = -2046400820;temp[50] = (byte)(-2046400820 >>> 1);
                                        scratch = -1896310375;temp[51] = (byte)(-1896310375 >>> 2);
                                        scratch = -131097397;temp[52] = (byte)(-131097397 >>> 7);
                                        scratch = 510019532;temp[53] = (byte)(510019532 >>> 16);
                                        scratch = -201494198;temp[54] = (byte)(-201494198 >>> 10);
                                        scratch = -1164785306;temp[55] = (byte)(-1164785306 >>> 23);
                                        scratch = 1159882243;temp[56] = (byte)(1159882243 >>> 8);
                                        scratch = 1717221476;temp[57] = (byte)(1717221476 >>> 24);
                                        scratch = 1647760916;temp[58] = (byte)(1647760916 >>> 4);
                                        scratch = 1107701102;temp[59] = (byte)(1107701102 >>> 13);
                                        scratch = -1245364337;temp[60] = (byte)(-1245364337 >>> 20);
                                        scratch = -231363113;temp[61] = (byte)(-231363113 >>> 2);
                                        scratch = -1216426802;temp[62] = (byte)(-1216426802 >>> 5);
                                        scratch = -1855545175;temp[63] = (byte)(-1855545175 >>> 16);
                                        scratch = 1642480196;temp[64] = (byte)(1642480196 >>> 24);
                                        scratch = 855746319;temp[65] = (byte)(855746319 >>> 20);
                                        scratch = -1163307243;temp[66] = (byte)(-1163307243 >>> 6);
                                        scratch = -314164525;temp[67] = (byte)(-314164525 >>> 7);
                                        scratch = -1291595737;temp[68] = (byte)(-1291595737 >>> 23);
                                        scratch = -2057721284;temp[69] = (byte)(-2057721284 >>> 14);
                                        scratch = 1629677753;temp[70] = (byte)(1629677753 >>> 24);
                                        scratch = 1913180605;temp[71] = (byte)(1913180605 >>> 10);
                                        scratch = 2118313844;temp[72] = (byte)(2118313844 >>> 11);
                                        scratch = -33433789;temp[73] = (byte)(-33433789 >>> 10);
                                        scratch = 1721400160;temp[74] = (byte)(1721400160 >>> 24);
                                        scratch = 1510368718;temp[75] = (byte)(1510368718 >>> 12);
                                        scratch = -1114974439;temp[76] = (byte)(-1114974439 >>> 18);
                                        scratch = 611952707;temp[77] = (byte)(611952707 >>> 11);
                                        scratch = 2047739329;temp[78] = (byte)(2047739329 >>> 4);
                                        scratch = 2005772011;temp[79] = (byte)(2005772011 >>> 1);
                                        scratch = 800430392;temp[80] = (byte)(800430392 >>> 10);
                                        scratch = 1591155119;temp[81] = (byte)(1591155119 >>> 6);
                                        scratch = 801399234;temp[82] = (byte)(801399234 >>> 3);
                                        scratch = 2020428254;temp[83] = (byte)(2020428254 >>> 17);
                                        scratch = -73019991;temp[84] = (byte)(-73019991 >>> 12);
                                        scratch = -1280356657;temp[85] = (byte)(-1280356657 >>> 19);
                                        scratch = -788738725;temp[86] = (byte)(-788738725 >>> 9);
                                        scratch = -751414772;temp[87] = (byte)(-751414772 >>> 19);
                                        scratch = 378772597;temp[88] = (byte)(378772597 >>> 12);
                                        scratch = -199635906;temp[89] = (byte)(-199635906 >>> 11);
                                        scratch = 1466063945;temp[90] = (byte)(1466063945 >>> 8);
                                        scratch = -417474625;temp[91] = (byte)(-417474625 >>> 10);
                                        scratch = -44464036;temp[92] = (byte)(-44464036 >>> 14);
                                        scratch = 1261929069;temp[93] = (byte)(1261929069 >>> 19);
                                        scratch = -1912289700;temp[94] = (byte)(-1912289700 >>> 22);
                                        scratch = -888037183;temp[95] = (byte)(-888037183 >>> 11);
                                        scratch = 317382992;temp[96] = (byte)(317382992 >>> 11);
                                        scratch = 1075475743;temp[97] = (byte)(1075475743 >>> 8);
                                        scratch = 1626000593;temp[98] = (byte)(1626000593 >>> 5);
                                        scratch = 1986692719;temp[99] = (byte)(1986692719 >>> 20);
                                        scratch = -1584871688;temp[100] = (byte)(-1584871688 >>> 18);
                                        scratch = -194919189;temp[101] = (byte)(-194919189 >>> 17);
                                        scratch = 1459791576;temp[102] = (byte)(1459791576 >>> 22);
                                        scratch = 1564967994;temp[103] = (byte)(1564967994 >>> 22);
                                        scratch = -1798956626;temp[104] = (byte)(-1798956626 >>> 6);
                                        scratch = -420845890;temp[105] = (byte)(-420845890 >>> 8);
                                        scratch = 1280897686;temp[106] = (byte)(1280897686 >>> 21);
                                        scratch = 863733289;temp[107] = (byte)(863733289 >>> 20);
                                        // With both closing parentheses, the fully joined text has
                                        // been decoded and handed to compileStatement. A decoding
                                        // failure in any piece surfaces here, after getDatabase
                                        // has run but before any value is bound.
                                        return new String(temp);
                                    }
                                }.toString())));
                                // SQLite bind indexes start at 1, so this is the first
                                // placeholder, and it pairs with COLUMN_CARD_ID in the text. The
                                // id's bytes pass through toBlob and are stored as a blob, not as
                                // text.
                                insertStmt.bindBlob(1, toBlob(digitizedCardId.getBytes()));
                                // Second placeholder, paired with COLUMN_EPHEMERAL_PUBLIC_KEY. The
                                // checks above guarantee a non-null, non-empty string here.
                                insertStmt.bindString(2, ephemeralPublicKey);
                                // Third placeholder, paired with COLUMN_ENCRYPTED_DATA. It is
                                // already known to be non-null and non-empty.
                                insertStmt.bindString(3, encryptedData);
                                // Fourth placeholder, paired with COLUMN_ACTIVATION_CODE. The
                                // number of bind calls must equal the number of placeholders in
                                // the compiled text.
                                insertStmt.bindString(4, activationCode);
                                // executeInsert runs the statement and returns the new row id, or
                                // -1 when no row was inserted. The id itself is kept only for the
                                // failure test below.
                                long result = insertStmt.executeInsert();
                                // Bindings are cleared and the statement closed before the result
                                // is examined, so both the success and the -1 path release it. It
                                // is never reused, because a fresh one is compiled on each call.
                                insertStmt.clearBindings();
                                insertStmt.close();
                                // A -1 result means the row was not written, and the method turns
                                // that into an unchecked IllegalArgumentException. It is not a
                                // ClientException or MdesException, so callers catching only the
                                // declared types will not catch it. By this point both counters
                                // have already advanced.
                                if (result == -1L) {
                                    // Its message comes from a 180-entry table, the longest one in
                                    // the method, decoded the same way as the others.
                                    throw new IllegalArgumentException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                        // This object's field is named scratch2 but follows the
                                        // same write-then-shift pattern, and it has no effect on
                                        // the returned string.
                                        public int scratch2;

                                        @Override
                                        public String toString() {
                                            // This byte array named result lives inside the
                                            // anonymous class's toString and shadows the method's
                                            // long result. Within this body, result refers to the
                                            // bytes, not the insert outcome.
                                            byte[] result = new byte[180];
                                            scratch2 = -802741575;result[0] = (byte)(-802741575 >>> 1);
                                            scratch2 = 921328274;result[1] = (byte)(921328274 >>> 17);
                                            scratch2 = 357866295;result[2] = (byte)(357866295 >>> 3);
                                            scratch2 = 667113915;result[3] = (byte)(667113915 >>> 6);
                                            scratch2 = 25322395;result[4] = (byte)(25322395 >>> 4);
                                            scratch2 = -1316307142;result[5] = (byte)(-1316307142 >>> 18);
                                            scratch2 = 919306653;result[6] = (byte)(919306653 >>> 13);
                                            scratch2 = -600126181;result[7] = (byte)(-600126181 >>> 15);
                                            scratch2 = 212022653;result[8] = (byte)(212022653 >>> 11);
                                            scratch2 = 1029247794;result[9] = (byte)(1029247794 >>> 3);
                                            scratch2 = 1530313868;result[10] = (byte)(1530313868 >>> 19);
                                            scratch2 = -12284889;result[11] = (byte)(-12284889 >>> 6);
                                            scratch2 = 987837373;result[12] = (byte)(987837373 >>> 19);
                                            scratch2 = -1955254552;result[13] = (byte)(-1955254552 >>> 16);
                                            scratch2 = 375981676;result[14] = (byte)(375981676 >>> 4);
                                            scratch2 = -567052646;result[15] = (byte)(-567052646 >>> 15);
                                            scratch2 = -1962108242;result[16] = (byte)(-1962108242 >>> 19);
                                            scratch2 = -839640063;result[17] = (byte)(-839640063 >>> 22);
                                            scratch2 = 1415425545;result[18] = (byte)(1415425545 >>> 7);
                                            scratch2 = -459941951;result[19] = (byte)(-459941951 >>> 10);
                                            scratch2 = 739883750;result[20] = (byte)(739883750 >>> 14);
                                            scratch2 = -1717555276;result[21] = (byte)(-1717555276 >>> 22);
                                            scratch2 = 1801714020;result[22] = (byte)(1801714020 >>> 16);
                                            scratch2 = -376926660;result[23] = (byte)(-376926660 >>> 6);
                                            scratch2 = -108575281;result[24] = (byte)(-108575281 >>> 4);
                                            scratch2 = -294281380;result[25] = (byte)(-294281380 >>> 16);
                                            scratch2 = -758349966;result[26] = (byte)(-758349966 >>> 17);
                                            scratch2 = 93958595;result[27] = (byte)(93958595 >>> 14);
                                            scratch2 = -857314039;result[28] = (byte)(-857314039 >>> 12);
                                            scratch2 = -2126956247;result[29] = (byte)(-2126956247 >>> 8);
                                            scratch2 = -1402095943;result[30] = (byte)(-1402095943 >>> 1);
                                            scratch2 = -1162346850;result[31] = (byte)(-1162346850 >>> 23);
                                            scratch2 = -261305561;result[32] = (byte)(-261305561 >>> 13);
                                            scratch2 = -1234954656;result[33] = (byte)(-1234954656 >>> 4);
                                            scratch2 = 1667691452;result[34] = (byte)(1667691452 >>> 16);
                                            scratch2 = -359012436;result[35] = (byte)(-359012436 >>> 15);
                                            scratch2 = 1398365422;result[36] = (byte)(1398365422 >>> 8);
                                            scratch2 = 928771095;result[37] = (byte)(928771095 >>> 20);
                                            scratch2 = -1721304218;result[38] = (byte)(-1721304218 >>> 16);
                                            scratch2 = 422791965;result[39] = (byte)(422791965 >>> 15);
                                            scratch2 = -2044981767;result[40] = (byte)(-2044981767 >>> 15);
                                            scratch2 = 1689653050;result[41] = (byte)(1689653050 >>> 24);
                                            scratch2 = -880252132;result[42] = (byte)(-880252132 >>> 21);
                                            scratch2 = -1886791752;result[43] = (byte)(-1886791752 >>> 10);
                                            scratch2 = 818709655;result[44] = (byte)(818709655 >>> 17);
                                            scratch2 = -1931815799;result[45] = (byte)(-1931815799 >>> 21);
                                            scratch2 = 1393159321;result[46] = (byte)(1393159321 >>> 5);
                                            scratch2 = -1409969722;result[47] = (byte)(-1409969722 >>> 3);
                                            scratch2 = 2130895435;result[48] = (byte)(2130895435 >>> 11);
                                            scratch2 = -2139805225;result[49] = (byte)(-2139805225 >>> 16);
                                            scratch2 = -2046400820;result[50] = (byte)(-2046400820 >>> 1);
                                            scratch2 = -1896310375;result[51] = (byte)(-1896310375 >>> 2);
                                            scratch2 = -131091893;result[52] = (byte)(-131091893 >>> 7);
                                            scratch2 = 507004876;result[53] = (byte)(507004876 >>> 16);
                                            scratch2 = -201494198;result[54] = (byte)(-201494198 >>> 10);
                                            scratch2 = -1164785306;result[55] = (byte)(-1164785306 >>> 23);
                                            scratch2 = 1159882243;result[56] = (byte)(1159882243 >>> 8);
                                            scratch2 = 1717221476;result[57] = (byte)(1717221476 >>> 24);
                                            scratch2 = 1647760932;result[58] = (byte)(1647760932 >>> 4);
                                            scratch2 = 1108127086;result[59] = (byte)(1108127086 >>> 13);
                                            scratch2 = -1245364337;result[60] = (byte)(-1245364337 >>> 20);
                                            scratch2 = -231363113;result[61] = (byte)(-231363113 >>> 2);
                                            scratch2 = -1216426802;result[62] = (byte)(-1216426802 >>> 5);
                                            scratch2 = -1855545175;result[63] = (byte)(-1855545175 >>> 16);
                                            scratch2 = 1726366276;result[64] = (byte)(1726366276 >>> 24);
                                            scratch2 = 912369423;result[65] = (byte)(912369423 >>> 20);
                                            scratch2 = -1163307243;result[66] = (byte)(-1163307243 >>> 6);
                                            scratch2 = -314164525;result[67] = (byte)(-314164525 >>> 7);
                                            scratch2 = -1291595737;result[68] = (byte)(-1291595737 >>> 23);
                                            scratch2 = -2057721284;result[69] = (byte)(-2057721284 >>> 14);
                                            scratch2 = 1696786617;result[70] = (byte)(1696786617 >>> 24);
                                            scratch2 = 1913231805;result[71] = (byte)(1913231805 >>> 10);
                                            scratch2 = 2118313844;result[72] = (byte)(2118313844 >>> 11);
                                            scratch2 = -33433789;result[73] = (byte)(-33433789 >>> 10);
                                            scratch2 = 1721400160;result[74] = (byte)(1721400160 >>> 24);
                                            scratch2 = 1510368718;result[75] = (byte)(1510368718 >>> 12);
                                            scratch2 = -1113925863;result[76] = (byte)(-1113925863 >>> 18);
                                            scratch2 = 611954755;result[77] = (byte)(611954755 >>> 11);
                                            scratch2 = 2047739329;result[78] = (byte)(2047739329 >>> 4);
                                            scratch2 = 2005772011;result[79] = (byte)(2005772011 >>> 1);
                                            scratch2 = 800430392;result[80] = (byte)(800430392 >>> 10);
                                            scratch2 = 1591155119;result[81] = (byte)(1591155119 >>> 6);
                                            scratch2 = 801399578;result[82] = (byte)(801399578 >>> 3);
                                            scratch2 = 2026195422;result[83] = (byte)(2026195422 >>> 17);
                                            scratch2 = -73019991;result[84] = (byte)(-73019991 >>> 12);
                                            scratch2 = -1280356657;result[85] = (byte)(-1280356657 >>> 19);
                                            scratch2 = -788738725;result[86] = (byte)(-788738725 >>> 9);
                                            scratch2 = -751414772;result[87] = (byte)(-751414772 >>> 19);
                                            scratch2 = 378948725;result[88] = (byte)(378948725 >>> 12);
                                            scratch2 = -199654338;result[89] = (byte)(-199654338 >>> 11);
                                            scratch2 = 1466063945;result[90] = (byte)(1466063945 >>> 8);
                                            scratch2 = -417474625;result[91] = (byte)(-417474625 >>> 10);
                                            scratch2 = -44464036;result[92] = (byte)(-44464036 >>> 14);
                                            scratch2 = 1261929069;result[93] = (byte)(1261929069 >>> 19);
                                            scratch2 = -1908095396;result[94] = (byte)(-1908095396 >>> 22);
                                            scratch2 = -887942975;result[95] = (byte)(-887942975 >>> 11);
                                            scratch2 = 317382992;result[96] = (byte)(317382992 >>> 11);
                                            scratch2 = 1075475743;result[97] = (byte)(1075475743 >>> 8);
                                            scratch2 = 1626000593;result[98] = (byte)(1626000593 >>> 5);
                                            scratch2 = 1986692719;result[99] = (byte)(1986692719 >>> 20);
                                            scratch2 = -1584085256;result[100] = (byte)(-1584085256 >>> 18);
                                            scratch2 = -188103445;result[101] = (byte)(-188103445 >>> 17);
                                            scratch2 = 1459791576;result[102] = (byte)(1459791576 >>> 22);
                                            scratch2 = 1564967994;result[103] = (byte)(1564967994 >>> 22);
                                            scratch2 = -1798956626;result[104] = (byte)(-1798956626 >>> 6);
                                            scratch2 = -420845890;result[105] = (byte)(-420845890 >>> 8);
                                            scratch2 = 1287189142;result[106] = (byte)(1287189142 >>> 21);
                                            scratch2 = 860587561;result[107] = (byte)(860587561 >>> 20);
                                            scratch2 = -556181759;result[108] = (byte)(-556181759 >>> 6);
                                            scratch2 = 1963760982;result[109] = (byte)(1963760982 >>> 24);
                                            scratch2 = 1724171045;result[110] = (byte)(1724171045 >>> 24);
                                            scratch2 = -610009396;result[111] = (byte)(-610009396 >>> 1);
                                            scratch2 = 1286809780;result[112] = (byte)(1286809780 >>> 15);
                                            scratch2 = 2085434056;result[113] = (byte)(2085434056 >>> 7);
                                            scratch2 = 1655595984;result[114] = (byte)(1655595984 >>> 15);
                                            scratch2 = 604884652;result[115] = (byte)(604884652 >>> 5);
                                            scratch2 = 1449535293;result[116] = (byte)(1449535293 >>> 20);
                                            scratch2 = 781085914;result[117] = (byte)(781085914 >>> 5);
                                            scratch2 = 1193492696;result[118] = (byte)(1193492696 >>> 21);
                                            scratch2 = 2003166922;result[119] = (byte)(2003166922 >>> 1);
                                            scratch2 = -684495929;result[120] = (byte)(-684495929 >>> 22);
                                            scratch2 = -163578967;result[121] = (byte)(-163578967 >>> 3);
                                            scratch2 = 1774947537;result[122] = (byte)(1774947537 >>> 5);
                                            scratch2 = 231524341;result[123] = (byte)(231524341 >>> 13);
                                            scratch2 = -668581712;result[124] = (byte)(-668581712 >>> 12);
                                            scratch2 = -240365979;result[125] = (byte)(-240365979 >>> 13);
                                            scratch2 = -1953573691;result[126] = (byte)(-1953573691 >>> 21);
                                            scratch2 = 1869985318;result[127] = (byte)(1869985318 >>> 16);
                                            scratch2 = 375546252;result[128] = (byte)(375546252 >>> 20);
                                            scratch2 = 291912208;result[129] = (byte)(291912208 >>> 16);
                                            scratch2 = -593914000;result[130] = (byte)(-593914000 >>> 14);
                                            scratch2 = 941062336;result[131] = (byte)(941062336 >>> 24);
                                            scratch2 = -307360352;result[132] = (byte)(-307360352 >>> 15);
                                            scratch2 = -2052630685;result[133] = (byte)(-2052630685 >>> 12);
                                            scratch2 = -527250174;result[134] = (byte)(-527250174 >>> 9);
                                            scratch2 = -1626546732;result[135] = (byte)(-1626546732 >>> 13);
                                            scratch2 = 1833395559;result[136] = (byte)(1833395559 >>> 8);
                                            scratch2 = 841849833;result[137] = (byte)(841849833 >>> 10);
                                            scratch2 = -1147727136;result[138] = (byte)(-1147727136 >>> 3);
                                            scratch2 = -685397546;result[139] = (byte)(-685397546 >>> 2);
                                            scratch2 = -1931991535;result[140] = (byte)(-1931991535 >>> 21);
                                            scratch2 = -1719552254;result[141] = (byte)(-1719552254 >>> 22);
                                            scratch2 = -2134065436;result[142] = (byte)(-2134065436 >>> 17);
                                            scratch2 = 756163385;result[143] = (byte)(756163385 >>> 4);
                                            scratch2 = -708621825;result[144] = (byte)(-708621825 >>> 20);
                                            scratch2 = -1776087390;result[145] = (byte)(-1776087390 >>> 5);
                                            scratch2 = 752248472;result[146] = (byte)(752248472 >>> 12);
                                            scratch2 = 1717593168;result[147] = (byte)(1717593168 >>> 24);
                                            scratch2 = -1310855864;result[148] = (byte)(-1310855864 >>> 23);
                                            scratch2 = -248506737;result[149] = (byte)(-248506737 >>> 16);
                                            scratch2 = 1163138879;result[150] = (byte)(1163138879 >>> 6);
                                            scratch2 = 1964336401;result[151] = (byte)(1964336401 >>> 24);
                                            scratch2 = -1113299400;result[152] = (byte)(-1113299400 >>> 8);
                                            scratch2 = -1287646874;result[153] = (byte)(-1287646874 >>> 23);
                                            scratch2 = 967871269;result[154] = (byte)(967871269 >>> 3);
                                            scratch2 = -593988272;result[155] = (byte)(-593988272 >>> 15);
                                            scratch2 = 1804644812;result[156] = (byte)(1804644812 >>> 21);
                                            scratch2 = -1157968746;result[157] = (byte)(-1157968746 >>> 23);
                                            scratch2 = 1063663913;result[158] = (byte)(1063663913 >>> 16);
                                            scratch2 = 1718044696;result[159] = (byte)(1718044696 >>> 24);
                                            scratch2 = -698880970;result[160] = (byte)(-698880970 >>> 20);
                                            scratch2 = 475422243;result[161] = (byte)(475422243 >>> 12);
                                            scratch2 = 775271922;result[162] = (byte)(775271922 >>> 23);
                                            scratch2 = 95292886;result[163] = (byte)(95292886 >>> 2);
                                            scratch2 = -1048943009;result[164] = (byte)(-1048943009 >>> 8);
                                            scratch2 = 140098789;result[165] = (byte)(140098789 >>> 14);
                                            scratch2 = 2051033795;result[166] = (byte)(2051033795 >>> 1);
                                            scratch2 = -1921726004;result[167] = (byte)(-1921726004 >>> 22);
                                            scratch2 = -1250838944;result[168] = (byte)(-1250838944 >>> 18);
                                            scratch2 = 1925412102;result[169] = (byte)(1925412102 >>> 8);
                                            scratch2 = -691180834;result[170] = (byte)(-691180834 >>> 17);
                                            scratch2 = 858034863;result[171] = (byte)(858034863 >>> 23);
                                            scratch2 = 1806898440;result[172] = (byte)(1806898440 >>> 15);
                                            scratch2 = 248916104;result[173] = (byte)(248916104 >>> 12);
                                            scratch2 = -1068257730;result[174] = (byte)(-1068257730 >>> 7);
                                            scratch2 = 2104885002;result[175] = (byte)(2104885002 >>> 16);
                                            scratch2 = 208012890;result[176] = (byte)(208012890 >>> 16);
                                            scratch2 = 1711919549;result[177] = (byte)(1711919549 >>> 24);
                                            scratch2 = -2121785820;result[178] = (byte)(-2121785820 >>> 18);
                                            scratch2 = -20153143;result[179] = (byte)(-20153143 >>> 17);
                                            // Decoded through decodeHexString then xorDecode to
                                            // form the IllegalArgumentException message.
                                            return new String(result);
                                        }
                                    }.toString())));
                                }
                                // The only normal exit: reached after the four checks pass, the
                                // insert runs, and executeInsert returns something other than -1.
                                return;
                            }
                        }
                        // Reached when encryptedData is null or empty, once the card id and
                        // ephemeral key have passed. Both counters have already advanced on this
                        // path.
                        throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Same throwaway-field pattern, here named scratchValue, with no part
                            // in the result.
                            public int scratchValue;

                            @Override
                            public String toString() {
                                // Built from exactly the same 78 numbers as the activation-code
                                // message, so the two failures produce identical text.
                                byte[] result = new byte[78];
                                scratchValue = -793181786;result[0] = (byte)(-793181786 >>> 17);
                                scratchValue = 182925981;result[1] = (byte)(182925981 >>> 7);
                                scratchValue = -2090427584;result[2] = (byte)(-2090427584 >>> 16);
                                scratchValue = 1602210509;result[3] = (byte)(1602210509 >>> 1);
                                scratchValue = -1566814860;result[4] = (byte)(-1566814860 >>> 15);
                                scratchValue = 231188211;result[5] = (byte)(231188211 >>> 22);
                                scratchValue = -1513641978;result[6] = (byte)(-1513641978 >>> 20);
                                scratchValue = -410592534;result[7] = (byte)(-410592534 >>> 1);
                                scratchValue = -77182251;result[8] = (byte)(-77182251 >>> 16);
                                scratchValue = 1047140779;result[9] = (byte)(1047140779 >>> 6);
                                scratchValue = 959230746;result[10] = (byte)(959230746 >>> 7);
                                scratchValue = -951251965;result[11] = (byte)(-951251965 >>> 6);
                                scratchValue = 1559335154;result[12] = (byte)(1559335154 >>> 24);
                                scratchValue = 259339491;result[13] = (byte)(259339491 >>> 16);
                                scratchValue = -2069052135;result[14] = (byte)(-2069052135 >>> 13);
                                scratchValue = 430586868;result[15] = (byte)(430586868 >>> 22);
                                scratchValue = -20134665;result[16] = (byte)(-20134665 >>> 9);
                                scratchValue = 1801216349;result[17] = (byte)(1801216349 >>> 9);
                                scratchValue = 1555389665;result[18] = (byte)(1555389665 >>> 8);
                                scratchValue = -2021009938;result[19] = (byte)(-2021009938 >>> 10);
                                scratchValue = 1724784792;result[20] = (byte)(1724784792 >>> 24);
                                scratchValue = 1853371263;result[21] = (byte)(1853371263 >>> 7);
                                scratchValue = 697258516;result[22] = (byte)(697258516 >>> 18);
                                scratchValue = 525096920;result[23] = (byte)(525096920 >>> 13);
                                scratchValue = 206277255;result[24] = (byte)(206277255 >>> 13);
                                scratchValue = -1586132397;result[25] = (byte)(-1586132397 >>> 16);
                                scratchValue = -573328612;result[26] = (byte)(-573328612 >>> 7);
                                scratchValue = 1826099648;result[27] = (byte)(1826099648 >>> 21);
                                scratchValue = 1534863053;result[28] = (byte)(1534863053 >>> 1);
                                scratchValue = 1644665992;result[29] = (byte)(1644665992 >>> 7);
                                scratchValue = 387762721;result[30] = (byte)(387762721 >>> 22);
                                scratchValue = -2116330156;result[31] = (byte)(-2116330156 >>> 6);
                                scratchValue = -1288226244;result[32] = (byte)(-1288226244 >>> 23);
                                scratchValue = -1311454097;result[33] = (byte)(-1311454097 >>> 9);
                                scratchValue = -1399219563;result[34] = (byte)(-1399219563 >>> 14);
                                scratchValue = 1664215337;result[35] = (byte)(1664215337 >>> 19);
                                scratchValue = 1805231872;result[36] = (byte)(1805231872 >>> 21);
                                scratchValue = 1256961790;result[37] = (byte)(1256961790 >>> 17);
                                scratchValue = -1954335575;result[38] = (byte)(-1954335575 >>> 11);
                                scratchValue = -1112322120;result[39] = (byte)(-1112322120 >>> 15);
                                scratchValue = 294640400;result[40] = (byte)(294640400 >>> 18);
                                scratchValue = -1297647387;result[41] = (byte)(-1297647387 >>> 2);
                                scratchValue = 1544124757;result[42] = (byte)(1544124757 >>> 24);
                                scratchValue = -1282634052;result[43] = (byte)(-1282634052 >>> 5);
                                scratchValue = -1289811019;result[44] = (byte)(-1289811019 >>> 23);
                                scratchValue = -1020196060;result[45] = (byte)(-1020196060 >>> 19);
                                scratchValue = 920003012;result[46] = (byte)(920003012 >>> 3);
                                scratchValue = -1238963083;result[47] = (byte)(-1238963083 >>> 5);
                                scratchValue = 1213997628;result[48] = (byte)(1213997628 >>> 16);
                                scratchValue = 15341786;result[49] = (byte)(15341786 >>> 17);
                                scratchValue = 1546705317;result[50] = (byte)(1546705317 >>> 6);
                                scratchValue = -523016505;result[51] = (byte)(-523016505 >>> 8);
                                scratchValue = -1785612170;result[52] = (byte)(-1785612170 >>> 18);
                                scratchValue = -1328703751;result[53] = (byte)(-1328703751 >>> 10);
                                scratchValue = -673641101;result[54] = (byte)(-673641101 >>> 2);
                                scratchValue = -790137412;result[55] = (byte)(-790137412 >>> 8);
                                scratchValue = 1718232377;result[56] = (byte)(1718232377 >>> 20);
                                scratchValue = 316253740;result[57] = (byte)(316253740 >>> 14);
                                scratchValue = -1034685642;result[58] = (byte)(-1034685642 >>> 3);
                                scratchValue = -271537786;result[59] = (byte)(-271537786 >>> 3);
                                scratchValue = 776640733;result[60] = (byte)(776640733 >>> 23);
                                scratchValue = 1564599872;result[61] = (byte)(1564599872 >>> 22);
                                scratchValue = -1388131079;result[62] = (byte)(-1388131079 >>> 9);
                                scratchValue = 862826110;result[63] = (byte)(862826110 >>> 23);
                                scratchValue = 491153087;result[64] = (byte)(491153087 >>> 8);
                                scratchValue = -1313188185;result[65] = (byte)(-1313188185 >>> 23);
                                scratchValue = 158337881;result[66] = (byte)(158337881 >>> 18);
                                scratchValue = -544510288;result[67] = (byte)(-544510288 >>> 5);
                                scratchValue = 670773441;result[68] = (byte)(670773441 >>> 11);
                                scratchValue = -1282615560;result[69] = (byte)(-1282615560 >>> 13);
                                scratchValue = 2039872300;result[70] = (byte)(2039872300 >>> 3);
                                scratchValue = 1236466796;result[71] = (byte)(1236466796 >>> 15);
                                scratchValue = 1331277384;result[72] = (byte)(1331277384 >>> 7);
                                scratchValue = 1045321173;result[73] = (byte)(1045321173 >>> 2);
                                scratchValue = 1808865680;result[74] = (byte)(1808865680 >>> 6);
                                scratchValue = 1462115127;result[75] = (byte)(1462115127 >>> 3);
                                scratchValue = -305686147;result[76] = (byte)(-305686147 >>> 6);
                                scratchValue = 316213603;result[77] = (byte)(316213603 >>> 14);
                                // Decoded in the same two stages before becoming the
                                // ClientException message.
                                return new String(result);
                            }
                        }.toString())));
                    }
                }
                // Reached when ephemeralPublicKey is null or empty, once the card id has passed.
                // guardState has been updated on this path but stateCounter has not.
                throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        // 78 entries whose numbers match the final throw's table exactly, so a bad
                        // ephemeral key and a bad card id report identical text.
                        byte[] temp = new byte[78];
                        scratch = -781043229;temp[0] = (byte)(-781043229 >>> 18);
                        scratch = -990422485;temp[1] = (byte)(-990422485 >>> 12);
                        scratch = 1769613721;temp[2] = (byte)(1769613721 >>> 2);
                        scratch = 1841221103;temp[3] = (byte)(1841221103 >>> 9);
                        scratch = -266754293;temp[4] = (byte)(-266754293 >>> 5);
                        scratch = 534015656;temp[5] = (byte)(534015656 >>> 9);
                        scratch = 779384103;temp[6] = (byte)(779384103 >>> 23);
                        scratch = -1853197398;temp[7] = (byte)(-1853197398 >>> 3);
                        scratch = 1996795093;temp[8] = (byte)(1996795093 >>> 5);
                        scratch = 1704625478;temp[9] = (byte)(1704625478 >>> 18);
                        scratch = -1283246677;temp[10] = (byte)(-1283246677 >>> 11);
                        scratch = -1333389270;temp[11] = (byte)(-1333389270 >>> 7);
                        scratch = -1541994113;temp[12] = (byte)(-1541994113 >>> 14);
                        scratch = 988942891;temp[13] = (byte)(988942891 >>> 23);
                        scratch = 1826061566;temp[14] = (byte)(1826061566 >>> 21);
                        scratch = 1019504361;temp[15] = (byte)(1019504361 >>> 8);
                        scratch = 1913204104;temp[16] = (byte)(1913204104 >>> 2);
                        scratch = -1073343565;temp[17] = (byte)(-1073343565 >>> 13);
                        scratch = -1854853621;temp[18] = (byte)(-1854853621 >>> 7);
                        scratch = 1978763892;temp[19] = (byte)(1978763892 >>> 24);
                        scratch = 1717719888;temp[20] = (byte)(1717719888 >>> 20);
                        scratch = -1284782356;temp[21] = (byte)(-1284782356 >>> 23);
                        scratch = -1771687022;temp[22] = (byte)(-1771687022 >>> 12);
                        scratch = -1324086878;temp[23] = (byte)(-1324086878 >>> 23);
                        scratch = -1028773836;temp[24] = (byte)(-1028773836 >>> 15);
                        scratch = 1775668920;temp[25] = (byte)(1775668920 >>> 5);
                        scratch = -2016726618;temp[26] = (byte)(-2016726618 >>> 11);
                        scratch = -2133434048;temp[27] = (byte)(-2133434048 >>> 12);
                        scratch = -170182792;temp[28] = (byte)(-170182792 >>> 11);
                        scratch = 970661167;temp[29] = (byte)(970661167 >>> 24);
                        scratch = 695378223;temp[30] = (byte)(695378223 >>> 18);
                        scratch = 1726637072;temp[31] = (byte)(1726637072 >>> 17);
                        scratch = -1270258084;temp[32] = (byte)(-1270258084 >>> 8);
                        scratch = 151203930;temp[33] = (byte)(151203930 >>> 11);
                        scratch = 859256809;temp[34] = (byte)(859256809 >>> 19);
                        scratch = -1919246267;temp[35] = (byte)(-1919246267 >>> 18);
                        scratch = 146353334;temp[36] = (byte)(146353334 >>> 17);
                        scratch = 436734889;temp[37] = (byte)(436734889 >>> 3);
                        scratch = 2070796699;temp[38] = (byte)(2070796699 >>> 2);
                        scratch = 1505196552;temp[39] = (byte)(1505196552 >>> 22);
                        scratch = 114687375;temp[40] = (byte)(114687375 >>> 2);
                        scratch = 439954846;temp[41] = (byte)(439954846 >>> 16);
                        scratch = 976603010;temp[42] = (byte)(976603010 >>> 12);
                        scratch = -404478121;temp[43] = (byte)(-404478121 >>> 4);
                        scratch = -241528058;temp[44] = (byte)(-241528058 >>> 18);
                        scratch = 644280012;temp[45] = (byte)(644280012 >>> 1);
                        scratch = 593049851;temp[46] = (byte)(593049851 >>> 8);
                        scratch = 791794592;temp[47] = (byte)(791794592 >>> 15);
                        scratch = 1725741067;temp[48] = (byte)(1725741067 >>> 9);
                        scratch = -1173904471;temp[49] = (byte)(-1173904471 >>> 3);
                        scratch = 1368989660;temp[50] = (byte)(1368989660 >>> 18);
                        scratch = -1251108453;temp[51] = (byte)(-1251108453 >>> 2);
                        scratch = 923112357;temp[52] = (byte)(923112357 >>> 10);
                        scratch = -779409288;temp[53] = (byte)(-779409288 >>> 11);
                        scratch = -1025352189;temp[54] = (byte)(-1025352189 >>> 19);
                        scratch = 1906792493;temp[55] = (byte)(1906792493 >>> 12);
                        scratch = 765009421;temp[56] = (byte)(765009421 >>> 18);
                        scratch = 761960832;temp[57] = (byte)(761960832 >>> 6);
                        scratch = -1500920627;temp[58] = (byte)(-1500920627 >>> 1);
                        scratch = 231080822;temp[59] = (byte)(231080822 >>> 13);
                        scratch = -1374650095;temp[60] = (byte)(-1374650095 >>> 23);
                        scratch = -1165616009;temp[61] = (byte)(-1165616009 >>> 23);
                        scratch = 850183113;temp[62] = (byte)(850183113 >>> 13);
                        scratch = -1867305404;temp[63] = (byte)(-1867305404 >>> 15);
                        scratch = -1295163758;temp[64] = (byte)(-1295163758 >>> 17);
                        scratch = 986167208;temp[65] = (byte)(986167208 >>> 17);
                        scratch = 1185825483;temp[66] = (byte)(1185825483 >>> 15);
                        scratch = -291038099;temp[67] = (byte)(-291038099 >>> 21);
                        scratch = 467351302;temp[68] = (byte)(467351302 >>> 11);
                        scratch = 1565314065;temp[69] = (byte)(1565314065 >>> 9);
                        scratch = -1388949287;temp[70] = (byte)(-1388949287 >>> 12);
                        scratch = 1499753402;temp[71] = (byte)(1499753402 >>> 22);
                        scratch = -2025491466;temp[72] = (byte)(-2025491466 >>> 10);
                        scratch = -1987138202;temp[73] = (byte)(-1987138202 >>> 13);
                        scratch = -38115719;temp[74] = (byte)(-38115719 >>> 8);
                        scratch = -310260326;temp[75] = (byte)(-310260326 >>> 2);
                        scratch = -891921791;temp[76] = (byte)(-891921791 >>> 12);
                        scratch = -2038834932;temp[77] = (byte)(-2038834932 >>> 6);
                        // Returns the array as a default-charset string for the two decoding
                        // calls.
                        return new String(temp);
                    }
                }.toString())));
            }
        }
        // Reached when digitizedCardId is null or empty. For a null id, neither counter changes
        // before this throw. For an empty one, only guardState has been written.
        throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Same throwaway-field pattern, here named tempValue, with no part in the returned
            // string.
            public int tempValue;

            @Override
            public String toString() {
                // 78 entries, index for index the same numbers as the ephemeral-key failure table.
                byte[] result = new byte[78];
                tempValue = -781043229;result[0] = (byte)(-781043229 >>> 18);
                tempValue = -990422485;result[1] = (byte)(-990422485 >>> 12);
                tempValue = 1769613721;result[2] = (byte)(1769613721 >>> 2);
                tempValue = 1841221103;result[3] = (byte)(1841221103 >>> 9);
                tempValue = -266754293;result[4] = (byte)(-266754293 >>> 5);
                tempValue = 534015656;result[5] = (byte)(534015656 >>> 9);
                tempValue = 779384103;result[6] = (byte)(779384103 >>> 23);
                tempValue = -1853197398;result[7] = (byte)(-1853197398 >>> 3);
                tempValue = 1996795093;result[8] = (byte)(1996795093 >>> 5);
                tempValue = 1704625478;result[9] = (byte)(1704625478 >>> 18);
                tempValue = -1283246677;result[10] = (byte)(-1283246677 >>> 11);
                tempValue = -1333389270;result[11] = (byte)(-1333389270 >>> 7);
                tempValue = -1541994113;result[12] = (byte)(-1541994113 >>> 14);
                tempValue = 988942891;result[13] = (byte)(988942891 >>> 23);
                tempValue = 1826061566;result[14] = (byte)(1826061566 >>> 21);
                tempValue = 1019504361;result[15] = (byte)(1019504361 >>> 8);
                tempValue = 1913204104;result[16] = (byte)(1913204104 >>> 2);
                tempValue = -1073343565;result[17] = (byte)(-1073343565 >>> 13);
                tempValue = -1854853621;result[18] = (byte)(-1854853621 >>> 7);
                tempValue = 1978763892;result[19] = (byte)(1978763892 >>> 24);
                tempValue = 1717719888;result[20] = (byte)(1717719888 >>> 20);
                tempValue = -1284782356;result[21] = (byte)(-1284782356 >>> 23);
                tempValue = -1771687022;result[22] = (byte)(-1771687022 >>> 12);
                tempValue = -1324086878;result[23] = (byte)(-1324086878 >>> 23);
                tempValue = -1028773836;result[24] = (byte)(-1028773836 >>> 15);
                tempValue = 1775668920;result[25] = (byte)(1775668920 >>> 5);
                tempValue = -2016726618;result[26] = (byte)(-2016726618 >>> 11);
                tempValue = -2133434048;result[27] = (byte)(-2133434048 >>> 12);
                tempValue = -170182792;result[28] = (byte)(-170182792 >>> 11);
                tempValue = 970661167;result[29] = (byte)(970661167 >>> 24);
                tempValue = 695378223;result[30] = (byte)(695378223 >>> 18);
                tempValue = 1726637072;result[31] = (byte)(1726637072 >>> 17);
                tempValue = -1270258084;result[32] = (byte)(-1270258084 >>> 8);
                tempValue = 151203930;result[33] = (byte)(151203930 >>> 11);
                tempValue = 859256809;result[34] = (byte)(859256809 >>> 19);
                tempValue = -1919246267;result[35] = (byte)(-1919246267 >>> 18);
                tempValue = 146353334;result[36] = (byte)(146353334 >>> 17);
                tempValue = 436734889;result[37] = (byte)(436734889 >>> 3);
                tempValue = 2070796699;result[38] = (byte)(2070796699 >>> 2);
                tempValue = 1505196552;result[39] = (byte)(1505196552 >>> 22);
                tempValue = 114687375;result[40] = (byte)(114687375 >>> 2);
                tempValue = 439954846;result[41] = (byte)(439954846 >>> 16);
                tempValue = 976603010;result[42] = (byte)(976603010 >>> 12);
                tempValue = -404478121;result[43] = (byte)(-404478121 >>> 4);
                tempValue = -241528058;result[44] = (byte)(-241528058 >>> 18);
                tempValue = 644280012;result[45] = (byte)(644280012 >>> 1);
                tempValue = 593049851;result[46] = (byte)(593049851 >>> 8);
                tempValue = 791794592;result[47] = (byte)(791794592 >>> 15);
                tempValue = 1725741067;result[48] = (byte)(1725741067 >>> 9);
                tempValue = -1173904471;result[49] = (byte)(-1173904471 >>> 3);
                tempValue = 1368989660;result[50] = (byte)(1368989660 >>> 18);
                tempValue = -1251108453;result[51] = (byte)(-1251108453 >>> 2);
                tempValue = 923112357;result[52] = (byte)(923112357 >>> 10);
                tempValue = -779409288;result[53] = (byte)(-779409288 >>> 11);
                tempValue = -1025352189;result[54] = (byte)(-1025352189 >>> 19);
                tempValue = 1906792493;result[55] = (byte)(1906792493 >>> 12);
                tempValue = 765009421;result[56] = (byte)(765009421 >>> 18);
                tempValue = 761960832;result[57] = (byte)(761960832 >>> 6);
                tempValue = -1500920627;result[58] = (byte)(-1500920627 >>> 1);
                tempValue = 231080822;result[59] = (byte)(231080822 >>> 13);
                tempValue = -1374650095;result[60] = (byte)(-1374650095 >>> 23);
                tempValue = -1165616009;result[61] = (byte)(-1165616009 >>> 23);
                tempValue = 850183113;result[62] = (byte)(850183113 >>> 13);
                tempValue = -1867305404;result[63] = (byte)(-1867305404 >>> 15);
                tempValue = -1295163758;result[64] = (byte)(-1295163758 >>> 17);
                tempValue = 986167208;result[65] = (byte)(986167208 >>> 17);
                tempValue = 1185825483;result[66] = (byte)(1185825483 >>> 15);
                tempValue = -291038099;result[67] = (byte)(-291038099 >>> 21);
                tempValue = 467351302;result[68] = (byte)(467351302 >>> 11);
                tempValue = 1565314065;result[69] = (byte)(1565314065 >>> 9);
                tempValue = -1388949287;result[70] = (byte)(-1388949287 >>> 12);
                tempValue = 1499753402;result[71] = (byte)(1499753402 >>> 22);
                tempValue = -2025491466;result[72] = (byte)(-2025491466 >>> 10);
                tempValue = -1987138202;result[73] = (byte)(-1987138202 >>> 13);
                tempValue = -38115719;result[74] = (byte)(-38115719 >>> 8);
                tempValue = -310260326;result[75] = (byte)(-310260326 >>> 2);
                tempValue = -891921791;result[76] = (byte)(-891921791 >>> 12);
                tempValue = -2038834932;result[77] = (byte)(-2038834932 >>> 6);
                // Passed through decodeHexString then xorDecode to give the message for this last
                // ClientException.
                return new String(result);
            }
        }.toString())));
    }
}
