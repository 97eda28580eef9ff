/*
 * Inserts rows made of a card token and three fields of an ApduCommand into the database that
 * openDatabase returns, and passes byte arrays through the key provider's encryptWithIv.
 * insertRecord2 builds its statement text at run time. Byte tables held in anonymous objects are
 * each turned into a String, passed through StringDecryptor3.decodeHexString and then xorDecode,
 * and interleaved with ConstantStrings fields. The statement is compiled, bound, executed and
 * closed in one call. Two static ints, counter and guardState, are shared by every instance:
 * transform derives counter from guardState, and insertRecord2 derives guardState from counter, so
 * the two methods hand a value back and forth on each call.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements both CardService and DatabaseUpgrader. The shown body holds the key-provider
 * pass-through and a single-row insert, and ties them together through the static guard pair
 * below. Since counter and guardState are static, all instances in the process share them, not
 * just one store.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    /**
     * Database helper kept for the instance's lifetime. It is final with no initializer, so
     * construction must assign it exactly once.
     */
    private final CardDatabaseHelper helper;
    /**
     * Sole collaborator of transform: every value transform returns comes from this provider's
     * encryptWithIv, whichever branch runs.
     */
    private final KeyProvider keyProvider;


    /**
     * Written only by transform and read only by insertRecord2. It starts at 0, and every write
     * stores (odd guardState + 121) % 128, so it always holds an even value from 0 to 126.
     */
    private static int counter = 0;
    /**
     * Written only by insertRecord2 and read only by transform. It starts at 1, and every write
     * stores (even counter + 9) % 128, so it always stays odd. Trace from the start values:
     * transform gives 1 + 121 = 122, so counter becomes 122. insertRecord2 then gives 122 + 9 =
     * 131, so guardState becomes 3. Each full round adds 130, which is 2 modulo 128, so guardState
     * steps 1, 3, 5 and wraps from 127 back to 1.
     */
    private static int guardState = 1;
    /**
     * Field initializers run before any constructor body. resolve therefore receives this while
     * helper, keyProvider and context, which have no initializer, are still unassigned. Whatever
     * resolve does with the instance at that moment sees those fields as null.
     */
    private final  Storage storage = ContextHolder.getInstance().resolve(this);

    /**
     * Android context held as a final field, assigned once during construction like helper and
     * keyProvider.
     */
    private final Context context;



    /**
     * Passes byteArray and nullable unchanged to keyProvider.encryptWithIv and returns its result.
     * Any ServerException or ClientException from that call reaches the caller. Before choosing a
     * branch, it derives counter from guardState, which is the half of the shared guard handshake
     * that insertRecord2 later reads.
     */
    private byte[] transform(byte[] byteArray, byte[] nullable) throws ServerException, ClientException {
        // Because guardState is always odd, guard is always even. With the initial guardState of 1
        // it is 122, with 127 it is 248.
        int guard = guardState + 121;
        // The modulo keeps counter within 0 to 127, and an even guard leaves it even: 122 stays
        // 122, and 248 becomes 120. insertRecord2 relies on that evenness to pick its normal
        // return.
        counter = guard % 128;
        byte[] result;
        // Parity guard: the odd branch ends in an ArithmeticException
        if ((guard % 2 != 0 ? 1 : 0) != 0) {
            // In this branch the provider call finishes before the division runs, so any side
            // effect of encryptWithIv has already happened even though no result reaches the
            // caller.
            result = this.keyProvider.encryptWithIv(byteArray, nullable);
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // Branch taken when guard is even, which the parity rule on guardState makes every
            // call. The result here is exactly what the provider returned.
            result = this.keyProvider.encryptWithIv(byteArray, nullable);
        }
        // The array is returned as the provider gave it. No copy is made in this method.
        return result;
    }

    /**
     * Compiles the assembled statement on the database from openDatabase(Boolean.TRUE), binds
     * cardToken and the command's code, message and details, and inserts one row. When the insert
     * reports failure it throws InsertException. After a successful insert it updates guardState
     * from counter. The statement is compiled afresh on every call and closed before the method
     * leaves its normal path.
     */
    private void insertRecord2(String cardToken, ApduCommand command) {
            // The statement text is one concatenation evaluated left to right. It starts with a
            // decoded segment, then alternates ConstantStrings fields (description, sqlFragment,
            // encodedTokenA, decodedText, encodedTextSecond) with decoded segments, and ends with
            // two decoded segments back to back. Reordering any piece changes the text SQLCipher
            // compiles, and with it the placeholder order that the four binds below depend on.
            SQLiteStatement select = this.openDatabase(Boolean.TRUE).compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            // Scratch int for this anonymous object: each assignment is used by exactly one shift
            // and then overwritten. Only the final value survives toString, and nothing reads it
            // afterwards.
            public int seed;

            @Override
            public String toString() {
                // Seventy-two bytes, each taken from its own constant and shift. Every table in
                // this method begins with the same first four constant-and-shift pairs, so every
                // decoded input starts with the same four bytes.
                byte[] bytes = new byte[72];

                seed = -797085030;
                // The unsigned shift moves the wanted bits down and fills with zeros, and the byte
                // cast keeps only the lowest eight bits. For example, 0x12345678 >>> 8 is
                // 0x00123456, which the cast turns into 0x56. With negative seeds the zero fill
                // matters, because a signed shift would drag sign bits into the high positions,
                // though the cast drops them anyway for shifts below 24.
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                // With a shift of 24, only the seed's top byte remains. For negative seeds the
                // cast can then produce a negative byte value, which is still kept as written.
                bytes[3] = (byte) (seed >>> 24);
                seed = 1942885161;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613954;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844350;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926139;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943599846;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859351;
                bytes[17] = (byte) (seed >>> 5);
                seed = -779669973;
                bytes[18] = (byte) (seed >>> 7);
                seed = 1894806886;
                bytes[19] = (byte) (seed >>> 8);
                seed = 1725739091;
                bytes[20] = (byte) (seed >>> 24);
                seed = -87657679;
                bytes[21] = (byte) (seed >>> 3);
                seed = -1976390726;
                bytes[22] = (byte) (seed >>> 15);
                seed = 268396255;
                bytes[23] = (byte) (seed >>> 8);
                seed = 365725011;
                bytes[24] = (byte) (seed >>> 20);
                seed = 1655595476;
                bytes[25] = (byte) (seed >>> 2);
                seed = 2131126245;
                bytes[26] = (byte) (seed >>> 12);
                seed = 1471369615;
                bytes[27] = (byte) (seed >>> 15);
                seed = 657660523;
                bytes[28] = (byte) (seed >>> 11);
                seed = -1387216014;
                bytes[29] = (byte) (seed >>> 4);
                seed = 7052603;
                bytes[30] = (byte) (seed >>> 13);
                seed = 147551145;
                bytes[31] = (byte) (seed >>> 3);
                seed = -2129867413;
                bytes[32] = (byte) (seed >>> 13);
                seed = 1911763393;
                bytes[33] = (byte) (seed >>> 11);
                seed = -1453065616;
                bytes[34] = (byte) (seed >>> 16);
                seed = -524079613;
                bytes[35] = (byte) (seed >>> 12);
                seed = -893842937;
                bytes[36] = (byte) (seed >>> 17);
                seed = -1147478679;
                bytes[37] = (byte) (seed >>> 6);
                seed = -1046919593;
                bytes[38] = (byte) (seed >>> 18);
                seed = -1395584983;
                bytes[39] = (byte) (seed >>> 21);
                seed = -1643769401;
                bytes[40] = (byte) (seed >>> 3);
                seed = -1960612847;
                bytes[41] = (byte) (seed >>> 19);
                seed = -1692831635;
                bytes[42] = (byte) (seed >>> 10);
                seed = -1414677034;
                bytes[43] = (byte) (seed >>> 2);
                seed = -1857132969;
                bytes[44] = (byte) (seed >>> 8);
                seed = -1864890784;
                bytes[45] = (byte) (seed >>> 4);
                seed = -1504652978;
                bytes[46] = (byte) (seed >>> 20);
                seed = 1155176555;
                bytes[47] = (byte) (seed >>> 1);
                seed = 1293353320;
                bytes[48] = (byte) (seed >>> 14);
                seed = 385820500;
                bytes[49] = (byte) (seed >>> 4);
                seed = 295422781;
                bytes[50] = (byte) (seed >>> 18);
                seed = 1523267373;
                bytes[51] = (byte) (seed >>> 11);
                seed = 624171405;
                bytes[52] = (byte) (seed >>> 6);
                seed = -1353157777;
                bytes[53] = (byte) (seed >>> 9);
                seed = 1306130801;
                bytes[54] = (byte) (seed >>> 2);
                seed = -924112015;
                bytes[55] = (byte) (seed >>> 17);
                seed = -1698154897;
                bytes[56] = (byte) (seed >>> 4);
                seed = 1065084620;
                bytes[57] = (byte) (seed >>> 1);
                seed = 65418882;
                bytes[58] = (byte) (seed >>> 12);
                seed = 1892074421;
                bytes[59] = (byte) (seed >>> 9);
                seed = -1159365862;
                bytes[60] = (byte) (seed >>> 19);
                seed = 812457327;
                bytes[61] = (byte) (seed >>> 6);
                seed = 503525648;
                bytes[62] = (byte) (seed >>> 11);
                seed = 1712746531;
                bytes[63] = (byte) (seed >>> 24);
                seed = 1552331149;
                bytes[64] = (byte) (seed >>> 2);
                seed = -1844186310;
                bytes[65] = (byte) (seed >>> 4);
                seed = 1220053020;
                bytes[66] = (byte) (seed >>> 17);
                seed = 491942699;
                bytes[67] = (byte) (seed >>> 22);
                seed = -751503058;
                bytes[68] = (byte) (seed >>> 19);
                seed = 951257401;
                bytes[69] = (byte) (seed >>> 15);
                seed = -1578347107;
                bytes[70] = (byte) (seed >>> 13);
                seed = 826026495;
                bytes[71] = (byte) (seed >>> 23);
                // new String(bytes) decodes with the platform default charset. Any byte outside
                // ASCII therefore depends on that charset before the text reaches decodeHexString
                // and then xorDecode.
                return new String(bytes);
            }}).toString())) + ConstantStrings.description + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                // Eighteen-byte table. It matches the three 18-byte tables after it in every
                // constant except the one for byte 11, so it yields a different segment.
                byte[] bytes = new byte[18];

                // Same first constant and shift as every other table here, so the first decoded
                // byte matches across all segments.
                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1943622441;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613218;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844382;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926091;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943600022;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859319;
                bytes[17] = (byte) (seed >>> 5);
                return new String(bytes);
            }}).toString())) + ConstantStrings.sqlFragment + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                // Constant for constant, this table is identical to the next two 18-byte tables,
                // so all three produce the same segment. That one segment is inserted around
                // sqlFragment, encodedTokenA and decodedText.
                byte[] bytes = new byte[18];

                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1943622441;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613218;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844382;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926123;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943600022;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859319;
                bytes[17] = (byte) (seed >>> 5);
                return new String(bytes);
            }}).toString())) + ConstantStrings.encodedTokenA + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                byte[] bytes = new byte[18];

                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1943622441;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613218;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844382;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926123;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943600022;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859319;
                bytes[17] = (byte) (seed >>> 5);
                return new String(bytes);
            }}).toString())) + ConstantStrings.decodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                byte[] bytes = new byte[18];

                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1943622441;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613218;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844382;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926123;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943600022;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859319;
                bytes[17] = (byte) (seed >>> 5);
                return new String(bytes);
            }}).toString())) + ConstantStrings.encodedTextSecond + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                // This 18-byte table differs from the three before it only in the constant for
                // byte 11. It produces its own segment, which comes right after encodedTextSecond.
                byte[] bytes = new byte[18];

                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1943622441;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613218;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844382;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926083;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943600022;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859319;
                bytes[17] = (byte) (seed >>> 5);
                return new String(bytes);
            }}).toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                // One hundred and eight bytes, the longest table in the statement text, and the
                // last piece appended before compileStatement receives the whole string.
                byte[] bytes = new byte[108];

                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1943622441;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613218;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844366;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926075;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943599842;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859287;
                bytes[17] = (byte) (seed >>> 5);
                seed = -779669973;
                bytes[18] = (byte) (seed >>> 7);
                seed = 1894806886;
                bytes[19] = (byte) (seed >>> 8);
                seed = 1725739091;
                bytes[20] = (byte) (seed >>> 24);
                seed = -87657679;
                bytes[21] = (byte) (seed >>> 3);
                seed = -1976390726;
                bytes[22] = (byte) (seed >>> 15);
                seed = 268383967;
                bytes[23] = (byte) (seed >>> 8);
                seed = 365725011;
                bytes[24] = (byte) (seed >>> 20);
                seed = 1655595476;
                bytes[25] = (byte) (seed >>> 2);
                seed = 2131126245;
                bytes[26] = (byte) (seed >>> 12);
                seed = 1471369615;
                bytes[27] = (byte) (seed >>> 15);
                seed = 657660523;
                bytes[28] = (byte) (seed >>> 11);
                seed = -1387216126;
                bytes[29] = (byte) (seed >>> 4);
                seed = 7052603;
                bytes[30] = (byte) (seed >>> 13);
                seed = 147551145;
                bytes[31] = (byte) (seed >>> 3);
                seed = -2129867413;
                bytes[32] = (byte) (seed >>> 13);
                seed = 1911763393;
                bytes[33] = (byte) (seed >>> 11);
                seed = -1453000080;
                bytes[34] = (byte) (seed >>> 16);
                seed = -524075517;
                bytes[35] = (byte) (seed >>> 12);
                seed = -893842937;
                bytes[36] = (byte) (seed >>> 17);
                seed = -1147478679;
                bytes[37] = (byte) (seed >>> 6);
                seed = -1046919593;
                bytes[38] = (byte) (seed >>> 18);
                seed = -1395584983;
                bytes[39] = (byte) (seed >>> 21);
                seed = -1643769033;
                bytes[40] = (byte) (seed >>> 3);
                seed = -1960088559;
                bytes[41] = (byte) (seed >>> 19);
                seed = -1692831635;
                bytes[42] = (byte) (seed >>> 10);
                seed = -1414677034;
                bytes[43] = (byte) (seed >>> 2);
                seed = -1857132969;
                bytes[44] = (byte) (seed >>> 8);
                seed = -1864890784;
                bytes[45] = (byte) (seed >>> 4);
                seed = -1551838898;
                bytes[46] = (byte) (seed >>> 20);
                seed = 1155176647;
                bytes[47] = (byte) (seed >>> 1);
                seed = 1293353320;
                bytes[48] = (byte) (seed >>> 14);
                seed = 385820500;
                bytes[49] = (byte) (seed >>> 4);
                seed = 295422781;
                bytes[50] = (byte) (seed >>> 18);
                seed = 1523267373;
                bytes[51] = (byte) (seed >>> 11);
                seed = 624168525;
                bytes[52] = (byte) (seed >>> 6);
                seed = -1353134737;
                bytes[53] = (byte) (seed >>> 9);
                seed = 1306130801;
                bytes[54] = (byte) (seed >>> 2);
                seed = -924112015;
                bytes[55] = (byte) (seed >>> 17);
                seed = -1698154897;
                bytes[56] = (byte) (seed >>> 4);
                seed = 1065084620;
                bytes[57] = (byte) (seed >>> 1);
                seed = 65410690;
                bytes[58] = (byte) (seed >>> 12);
                seed = 1892049845;
                bytes[59] = (byte) (seed >>> 9);
                seed = -1159365862;
                bytes[60] = (byte) (seed >>> 19);
                seed = 812457327;
                bytes[61] = (byte) (seed >>> 6);
                seed = 503525648;
                bytes[62] = (byte) (seed >>> 11);
                seed = 1712746531;
                bytes[63] = (byte) (seed >>> 24);
                seed = 1552331141;
                bytes[64] = (byte) (seed >>> 2);
                seed = -1844186358;
                bytes[65] = (byte) (seed >>> 4);
                seed = 1220053020;
                bytes[66] = (byte) (seed >>> 17);
                seed = 491942699;
                bytes[67] = (byte) (seed >>> 22);
                seed = -751503058;
                bytes[68] = (byte) (seed >>> 19);
                seed = 951257401;
                bytes[69] = (byte) (seed >>> 15);
                seed = -1578355299;
                bytes[70] = (byte) (seed >>> 13);
                seed = 440150527;
                bytes[71] = (byte) (seed >>> 23);
                seed = -1099669832;
                bytes[72] = (byte) (seed >>> 1);
                seed = -1032504913;
                bytes[73] = (byte) (seed >>> 16);
                seed = 181377453;
                bytes[74] = (byte) (seed >>> 6);
                seed = 858595096;
                bytes[75] = (byte) (seed >>> 23);
                seed = -1323609029;
                bytes[76] = (byte) (seed >>> 23);
                seed = 463137062;
                bytes[77] = (byte) (seed >>> 15);
                seed = -1927653622;
                bytes[78] = (byte) (seed >>> 6);
                seed = -1128027985;
                bytes[79] = (byte) (seed >>> 11);
                seed = -1394694092;
                bytes[80] = (byte) (seed >>> 21);
                seed = -1602768020;
                bytes[81] = (byte) (seed >>> 7);
                seed = -652023695;
                bytes[82] = (byte) (seed >>> 1);
                seed = 1792240964;
                bytes[83] = (byte) (seed >>> 12);
                seed = -1351875134;
                bytes[84] = (byte) (seed >>> 4);
                seed = 491966672;
                bytes[85] = (byte) (seed >>> 22);
                seed = -307443626;
                bytes[86] = (byte) (seed >>> 13);
                seed = 375650331;
                bytes[87] = (byte) (seed >>> 20);
                seed = 1749970045;
                bytes[88] = (byte) (seed >>> 14);
                seed = 1155449753;
                bytes[89] = (byte) (seed >>> 4);
                seed = -1014402186;
                bytes[90] = (byte) (seed >>> 10);
                seed = 1974807994;
                bytes[91] = (byte) (seed >>> 24);
                seed = -646095667;
                bytes[92] = (byte) (seed >>> 1);
                seed = 952989647;
                bytes[93] = (byte) (seed >>> 17);
                seed = -965676093;
                bytes[94] = (byte) (seed >>> 17);
                seed = 219295853;
                bytes[95] = (byte) (seed >>> 22);
                seed = 1515811346;
                bytes[96] = (byte) (seed >>> 10);
                seed = -722851296;
                bytes[97] = (byte) (seed >>> 17);
                seed = -499955152;
                bytes[98] = (byte) (seed >>> 15);
                seed = 832152770;
                bytes[99] = (byte) (seed >>> 14);
                seed = -272869856;
                bytes[100] = (byte) (seed >>> 4);
                seed = -348233219;
                bytes[101] = (byte) (seed >>> 9);
                seed = -1067653166;
                bytes[102] = (byte) (seed >>> 16);
                seed = 1720954381;
                bytes[103] = (byte) (seed >>> 11);
                seed = 1725482499;
                bytes[104] = (byte) (seed >>> 24);
                seed = 1713900746;
                bytes[105] = (byte) (seed >>> 24);
                seed = 451697252;
                bytes[106] = (byte) (seed >>> 13);
                seed = 812645093;
                bytes[107] = (byte) (seed >>> 17);
                return new String(bytes);
            }}).toString())));

            // Binding indices are 1-based and fill the placeholders in the order they appear in
            // the assembled text. The card token goes to the first placeholder.
            select.bindString(1, cardToken);
            // The command's code is bound as a long. Together with message and details it fills
            // placeholders 2 to 4, so the text must contain those placeholders in this order.
            select.bindLong(2, command.getCode());
            select.bindString(3, command.getMessage());
            select.bindString(4, command.getDetails());
            // SQLiteStatement.executeInsert returns the row id of the inserted row, or -1 when no
            // row was inserted. That return value is the only failure signal checked below.
            long rowId = select.executeInsert();

            // Clear bindings and close
            select.clearBindings();
            // The statement is compiled fresh on each call and never reused, so closing it here
            // releases its native resources before either the exception or the guard update runs.
            select.close();
            // The check runs only after bindings are cleared and the statement is closed. A failed
            // insert therefore raises InsertException with no open statement left behind by this
            // path.
            if (rowId == -1L) {
                // The exception message is built the same way as the statement segments: a byte
                // table turned into a String and passed through decodeHexString and then
                // xorDecode. This happens only when the insert fails.
                throw new InsertException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
            public int seed;

            @Override
            public String toString() {
                // One hundred and fifty bytes, the longest table in the method. It begins with the
                // same four constant-and-shift pairs as every statement table.
                byte[] bytes = new byte[150];

                seed = -797085030;
                bytes[0] = (byte) (seed >>> 10);
                seed = -1419940300;
                bytes[1] = (byte) (seed >>> 14);
                seed = -2093780759;
                bytes[2] = (byte) (seed >>> 19);
                seed = 1724824332;
                bytes[3] = (byte) (seed >>> 24);
                seed = 1942901545;
                bytes[4] = (byte) (seed >>> 14);
                seed = -1713613266;
                bytes[5] = (byte) (seed >>> 4);
                seed = -1371455041;
                bytes[6] = (byte) (seed >>> 23);
                seed = -1900501428;
                bytes[7] = (byte) (seed >>> 21);
                seed = 114140572;
                bytes[8] = (byte) (seed >>> 17);
                seed = 1297717678;
                bytes[9] = (byte) (seed >>> 10);
                seed = -2094844318;
                bytes[10] = (byte) (seed >>> 4);
                seed = -1211926139;
                bytes[11] = (byte) (seed >>> 3);
                seed = 141974733;
                bytes[12] = (byte) (seed >>> 8);
                seed = 1271589534;
                bytes[13] = (byte) (seed >>> 9);
                seed = -1919170096;
                bytes[14] = (byte) (seed >>> 18);
                seed = -959641893;
                bytes[15] = (byte) (seed >>> 17);
                seed = 943600006;
                bytes[16] = (byte) (seed >>> 2);
                seed = -98859287;
                bytes[17] = (byte) (seed >>> 5);
                seed = -779669973;
                bytes[18] = (byte) (seed >>> 7);
                seed = 1894806886;
                bytes[19] = (byte) (seed >>> 8);
                seed = 1725739091;
                bytes[20] = (byte) (seed >>> 24);
                seed = -87657679;
                bytes[21] = (byte) (seed >>> 3);
                seed = -1976456262;
                bytes[22] = (byte) (seed >>> 15);
                seed = 268384479;
                bytes[23] = (byte) (seed >>> 8);
                seed = 365725011;
                bytes[24] = (byte) (seed >>> 20);
                seed = 1655595476;
                bytes[25] = (byte) (seed >>> 2);
                seed = 2131126245;
                bytes[26] = (byte) (seed >>> 12);
                seed = 1471369615;
                bytes[27] = (byte) (seed >>> 15);
                seed = 657666667;
                bytes[28] = (byte) (seed >>> 11);
                seed = -1387215982;
                bytes[29] = (byte) (seed >>> 4);
                seed = 7052603;
                bytes[30] = (byte) (seed >>> 13);
                seed = 147551145;
                bytes[31] = (byte) (seed >>> 3);
                seed = -2129867413;
                bytes[32] = (byte) (seed >>> 13);
                seed = 1911763393;
                bytes[33] = (byte) (seed >>> 11);
                seed = -1452869008;
                bytes[34] = (byte) (seed >>> 16);
                seed = -524075517;
                bytes[35] = (byte) (seed >>> 12);
                seed = -893842937;
                bytes[36] = (byte) (seed >>> 17);
                seed = -1147478679;
                bytes[37] = (byte) (seed >>> 6);
                seed = -1046919593;
                bytes[38] = (byte) (seed >>> 18);
                seed = -1395584983;
                bytes[39] = (byte) (seed >>> 21);
                seed = -1643769401;
                bytes[40] = (byte) (seed >>> 3);
                seed = -1960612847;
                bytes[41] = (byte) (seed >>> 19);
                seed = -1692831635;
                bytes[42] = (byte) (seed >>> 10);
                seed = -1414677034;
                bytes[43] = (byte) (seed >>> 2);
                seed = -1857132969;
                bytes[44] = (byte) (seed >>> 8);
                seed = -1864890784;
                bytes[45] = (byte) (seed >>> 4);
                seed = -1505701554;
                bytes[46] = (byte) (seed >>> 20);
                seed = 1155176561;
                bytes[47] = (byte) (seed >>> 1);
                seed = 1293353320;
                bytes[48] = (byte) (seed >>> 14);
                seed = 385820500;
                bytes[49] = (byte) (seed >>> 4);
                seed = 295422781;
                bytes[50] = (byte) (seed >>> 18);
                seed = 1523267373;
                bytes[51] = (byte) (seed >>> 11);
                seed = 624171277;
                bytes[52] = (byte) (seed >>> 6);
                seed = -1353158289;
                bytes[53] = (byte) (seed >>> 9);
                seed = 1306130801;
                bytes[54] = (byte) (seed >>> 2);
                seed = -924112015;
                bytes[55] = (byte) (seed >>> 17);
                seed = -1698154897;
                bytes[56] = (byte) (seed >>> 4);
                seed = 1065084620;
                bytes[57] = (byte) (seed >>> 1);
                seed = 65414786;
                bytes[58] = (byte) (seed >>> 12);
                seed = 1892076469;
                bytes[59] = (byte) (seed >>> 9);
                seed = -1159365862;
                bytes[60] = (byte) (seed >>> 19);
                seed = 812457327;
                bytes[61] = (byte) (seed >>> 6);
                seed = 503525648;
                bytes[62] = (byte) (seed >>> 11);
                seed = 1712746531;
                bytes[63] = (byte) (seed >>> 24);
                seed = 1552331161;
                bytes[64] = (byte) (seed >>> 2);
                seed = -1844186214;
                bytes[65] = (byte) (seed >>> 4);
                seed = 1220053020;
                bytes[66] = (byte) (seed >>> 17);
                seed = 491942699;
                bytes[67] = (byte) (seed >>> 22);
                seed = -751503058;
                bytes[68] = (byte) (seed >>> 19);
                seed = 951257401;
                bytes[69] = (byte) (seed >>> 15);
                seed = -1578322531;
                bytes[70] = (byte) (seed >>> 13);
                seed = 826026495;
                bytes[71] = (byte) (seed >>> 23);
                seed = -1099669832;
                bytes[72] = (byte) (seed >>> 1);
                seed = -1032504913;
                bytes[73] = (byte) (seed >>> 16);
                seed = 181377453;
                bytes[74] = (byte) (seed >>> 6);
                seed = 858595096;
                bytes[75] = (byte) (seed >>> 23);
                seed = -1290054597;
                bytes[76] = (byte) (seed >>> 23);
                seed = 464677158;
                bytes[77] = (byte) (seed >>> 15);
                seed = -1927653622;
                bytes[78] = (byte) (seed >>> 6);
                seed = -1128027985;
                bytes[79] = (byte) (seed >>> 11);
                seed = -1394694092;
                bytes[80] = (byte) (seed >>> 21);
                seed = -1602768020;
                bytes[81] = (byte) (seed >>> 7);
                seed = -652023607;
                bytes[82] = (byte) (seed >>> 1);
                seed = 1792249156;
                bytes[83] = (byte) (seed >>> 12);
                seed = -1351875134;
                bytes[84] = (byte) (seed >>> 4);
                seed = 491966672;
                bytes[85] = (byte) (seed >>> 22);
                seed = -307443626;
                bytes[86] = (byte) (seed >>> 13);
                seed = 375650331;
                bytes[87] = (byte) (seed >>> 20);
                seed = 1750658173;
                bytes[88] = (byte) (seed >>> 14);
                seed = 1155449625;
                bytes[89] = (byte) (seed >>> 4);
                seed = -1014402186;
                bytes[90] = (byte) (seed >>> 10);
                seed = 1974807994;
                bytes[91] = (byte) (seed >>> 24);
                seed = -646095667;
                bytes[92] = (byte) (seed >>> 1);
                seed = 952989647;
                bytes[93] = (byte) (seed >>> 17);
                seed = -959908925;
                bytes[94] = (byte) (seed >>> 17);
                seed = 424816749;
                bytes[95] = (byte) (seed >>> 22);
                seed = 1515811346;
                bytes[96] = (byte) (seed >>> 10);
                seed = -722851296;
                bytes[97] = (byte) (seed >>> 17);
                seed = -499955152;
                bytes[98] = (byte) (seed >>> 15);
                seed = 832152770;
                bytes[99] = (byte) (seed >>> 14);
                seed = -272869856;
                bytes[100] = (byte) (seed >>> 4);
                seed = -348228611;
                bytes[101] = (byte) (seed >>> 9);
                seed = -1067653166;
                bytes[102] = (byte) (seed >>> 16);
                seed = 1720954381;
                bytes[103] = (byte) (seed >>> 11);
                seed = 1725482499;
                bytes[104] = (byte) (seed >>> 24);
                seed = 1713900746;
                bytes[105] = (byte) (seed >>> 24);
                seed = 451721828;
                bytes[106] = (byte) (seed >>> 13);
                seed = 812776165;
                bytes[107] = (byte) (seed >>> 17);
                seed = 902094009;
                bytes[108] = (byte) (seed >>> 20);
                seed = 2028661617;
                bytes[109] = (byte) (seed >>> 17);
                seed = -1134157628;
                bytes[110] = (byte) (seed >>> 16);
                seed = 1285937573;
                bytes[111] = (byte) (seed >>> 6);
                seed = 1504097186;
                bytes[112] = (byte) (seed >>> 22);
                seed = 740751072;
                bytes[113] = (byte) (seed >>> 21);
                seed = 529050516;
                bytes[114] = (byte) (seed >>> 5);
                seed = -1121594132;
                bytes[115] = (byte) (seed >>> 10);
                seed = 1723190592;
                bytes[116] = (byte) (seed >>> 24);
                seed = -145018746;
                bytes[117] = (byte) (seed >>> 11);
                seed = -1886468326;
                bytes[118] = (byte) (seed >>> 9);
                seed = 1309434142;
                bytes[119] = (byte) (seed >>> 8);
                seed = 1814226046;
                bytes[120] = (byte) (seed >>> 11);
                seed = 366373594;
                bytes[121] = (byte) (seed >>> 18);
                seed = -424252672;
                bytes[122] = (byte) (seed >>> 12);
                seed = -177415200;
                bytes[123] = (byte) (seed >>> 13);
                seed = -16192378;
                bytes[124] = (byte) (seed >>> 5);
                seed = -1318321732;
                bytes[125] = (byte) (seed >>> 3);
                seed = 500456596;
                bytes[126] = (byte) (seed >>> 8);
                seed = 1567767199;
                bytes[127] = (byte) (seed >>> 22);
                seed = -1932637078;
                bytes[128] = (byte) (seed >>> 21);
                seed = -552240436;
                bytes[129] = (byte) (seed >>> 1);
                seed = 550285545;
                bytes[130] = (byte) (seed >>> 17);
                seed = -1455837942;
                bytes[131] = (byte) (seed >>> 11);
                seed = 1997492964;
                bytes[132] = (byte) (seed >>> 3);
                seed = 1166847445;
                bytes[133] = (byte) (seed >>> 2);
                seed = -1788561819;
                bytes[134] = (byte) (seed >>> 4);
                seed = 1723332244;
                bytes[135] = (byte) (seed >>> 24);
                seed = -1154628235;
                bytes[136] = (byte) (seed >>> 19);
                seed = 1714510753;
                bytes[137] = (byte) (seed >>> 20);
                seed = 1836232529;
                bytes[138] = (byte) (seed >>> 18);
                seed = 1969285619;
                bytes[139] = (byte) (seed >>> 24);
                seed = 1886414354;
                bytes[140] = (byte) (seed >>> 8);
                seed = 993070272;
                bytes[141] = (byte) (seed >>> 19);
                seed = -1710859972;
                bytes[142] = (byte) (seed >>> 12);
                seed = 861326564;
                bytes[143] = (byte) (seed >>> 2);
                seed = -354291726;
                bytes[144] = (byte) (seed >>> 19);
                seed = 968552096;
                bytes[145] = (byte) (seed >>> 15);
                seed = 1145280920;
                bytes[146] = (byte) (seed >>> 6);
                seed = -1009147804;
                bytes[147] = (byte) (seed >>> 14);
                seed = 1678973370;
                bytes[148] = (byte) (seed >>> 11);
                seed = 96352720;
                bytes[149] = (byte) (seed >>> 8);
                // Same default-charset conversion as the statement tables. The resulting string is
                // the sole input to the message decoding.
                return new String(bytes);
            }}).toString())));
            }
            // counter is always even, so guard is always odd. After transform has set counter to
            // 122, guard is 131. If this method runs before any transform call, counter is still 0
            // and guard is 9.
            int guard = counter + 9;
            // The modulo gives 3 for 131 and 9 for 9. Both are odd, which keeps the parity that
            // transform needs for its normal branch.
            guardState = guard % 128;
            // Parity guard: the even branch ends in an ArithmeticException
            if ((guard % 2 == 0 ? 13 : 6) != 13) {
                // By this point the row is inserted, the statement is closed and guardState is
                // updated.
                return;
            }
            // Only an even guard reaches this block. Any exception raised here would come after
            // the row was already committed and guardState already written, so the caller could
            // not read it as a failed insert.
            try {
                int trap = 18 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
    }
}
