/*
 * Runs one parameterized SQL statement on an SQLCipher database that pairs the current token's id
 * with a reference supplied by the caller, through the CardService method resetFor. resetFor
 * checks the reference and builds the SQL text by concatenating five strings, each produced at
 * runtime from a byte array, with three constants from SqlFragments. It compiles that text on the
 * database returned by openDatabase(Boolean.TRUE), binds the id from TokenState.token and the
 * reference, executes the statement once and closes it. Two static counters are stepped on entry
 * and after execution, and every instance shares them. Each instance registers itself with the
 * ServiceRegistry singleton as soon as it is created.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements both CardService and DatabaseUpgrader. resetFor reads no instance field directly: the
 * database comes from openDatabase and the id comes from the static TokenState.token, so the
 * method's result depends on shared state as well as on its argument.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Branch counters shared by the methods of this class.
    private static int branchCounter;

    /**
     * Starts at 1 and becomes (branchCounter + 53) % 128 after each executed statement, so it also
     * stays in 0..127. For example, the first call sets branchCounter to 42 and then branchSeed to
     * 95. A second call then gives branchCounter 136 % 128 = 8 and branchSeed 61.
     */
    private static int branchSeed = 1;

    /**
     * Field initializers run before any constructor body and in textual order, so
     * ServiceRegistry.register receives this while context, settings and keyProvider are still
     * unassigned. Anything the registry does with the instance during that call must not depend on
     * those fields. The returned Registration is kept for the instance's whole lifetime.
     */
    private final Registration registration = ServiceRegistry.getInstance().register(this);

    /**
     * Android Context held for the instance's lifetime. resetFor never reads it, so changing how
     * it is assigned does not affect the statement built there.
     */
    private final Context context;

    /**
     * Final reference assigned once per instance and never reassigned. resetFor does not use it;
     * its database comes from openDatabase instead.
     */
    private final CardDatabaseHelper settings;

    /**
     * Final reference held alongside the other collaborators. resetFor builds and binds its
     * statement without calling it.
     */
    private final CryptoEngine keyProvider;

    // Binds the current token id and the given reference into a statement on the writable
    // database; a null or empty reference is rejected with a ClientException.
    @Override
    public void resetFor(final String uniqueReference) throws ClientException {
        // A null reference skips the whole block, including the counter update just below, and
        // goes straight to the ClientException at the end of the method. No database work is
        // attempted in that case.
        if (uniqueReference != null) {
            // With branchSeed at its initial 1, current is 42 and branchCounter becomes 42. The
            // modulo keeps branchCounter in 0..127 whatever value branchSeed had.
            int current = branchSeed + 41;
            branchCounter = current % 128;
            // An empty reference also falls through to the ClientException, but only after
            // branchCounter has been updated above. A null reference and an empty reference
            // therefore leave the shared counters in different states.
            if (!uniqueReference.isEmpty()) {
                // The SQL text is the concatenation, in this order, of a 42-byte piece,
                // SqlFragments.openingFragment, a 30-byte piece, SqlFragments.primaryConstant, a
                // 24-byte piece, a 42-byte piece, SqlFragments.encodedTextSecond and a 36-byte
                // piece. The 24-byte and 42-byte pieces sit next to each other with no constant
                // between them. Every piece is rebuilt on each call. The assembled text must
                // declare at least two parameters, the first taking a long and the second a
                // string, to match the binds that follow.
                SQLiteStatement statement = openDatabase(Boolean.TRUE).compileStatement(StringCodec.decode(StringCodec.parse(new Object() {
                    // Scratch field of a throwaway object. Each assignment below overwrites it
                    // before one byte is taken from it, so only its latest value matters and
                    // nothing carries over between bytes.
                    public int tempValue;

                    // Runs exactly once, through the .toString() call that directly follows the
                    // class body. The object exists only to run this method and is discarded after
                    // it returns.
                    public String toString() {
                        // The array length fixes how many bytes reach new String, here 42. Every
                        // index from 0 to 41 is assigned below, so no element is left at its
                        // default of zero.
                        byte[] buff = new byte[42];
                        tempValue = -780941624;
                        // The unsigned shift fills with zeros, so a negative source value does not
                        // smear sign bits into the result. The byte cast keeps only the low eight
                        // bits of the shifted value, that is, bits 18 to 25 of the int here. For
                        // instance, (byte) (0x12345678 >>> 8) is 0x56.
                        buff[0] = (byte) (tempValue >>> 18);
                        tempValue = -841886294;
                        buff[1] = (byte) (tempValue >>> 10);
                        tempValue = 1097224100;
                        buff[2] = (byte) (tempValue >>> 16);
                        tempValue = -1285018091;
                        buff[3] = (byte) (tempValue >>> 23);
                        tempValue = 1633891222;
                        buff[4] = (byte) (tempValue >>> 4);
                        tempValue = 908740607;
                        buff[5] = (byte) (tempValue >>> 20);
                        tempValue = 633841727;
                        buff[6] = (byte) (tempValue >>> 20);
                        tempValue = 61851025;
                        buff[7] = (byte) (tempValue >>> 19);
                        tempValue = 1197918301;
                        buff[8] = (byte) (tempValue >>> 16);
                        tempValue = 1494574693;
                        buff[9] = (byte) (tempValue >>> 4);
                        tempValue = 720836800;
                        buff[10] = (byte) (tempValue >>> 6);
                        tempValue = 1344326502;
                        buff[11] = (byte) (tempValue >>> 9);
                        tempValue = 1765432332;
                        buff[12] = (byte) (tempValue >>> 8);
                        tempValue = -84314777;
                        buff[13] = (byte) (tempValue >>> 8);
                        tempValue = 1235358513;
                        buff[14] = (byte) (tempValue >>> 3);
                        tempValue = -389185099;
                        buff[15] = (byte) (tempValue >>> 17);
                        tempValue = 473635264;
                        buff[16] = (byte) (tempValue >>> 3);
                        tempValue = 421452640;
                        buff[17] = (byte) (tempValue >>> 23);
                        tempValue = 760218343;
                        buff[18] = (byte) (tempValue >>> 3);
                        tempValue = 1903597398;
                        buff[19] = (byte) (tempValue >>> 4);
                        tempValue = -597258504;
                        buff[20] = (byte) (tempValue >>> 16);
                        tempValue = 1986866017;
                        buff[21] = (byte) (tempValue >>> 20);
                        tempValue = -1318274226;
                        buff[22] = (byte) (tempValue >>> 13);
                        tempValue = 1600530259;
                        buff[23] = (byte) (tempValue >>> 12);
                        tempValue = -524728296;
                        buff[24] = (byte) (tempValue >>> 17);
                        tempValue = 196050046;
                        buff[25] = (byte) (tempValue >>> 19);
                        tempValue = -161192015;
                        buff[26] = (byte) (tempValue >>> 20);
                        tempValue = 430961001;
                        buff[27] = (byte) (tempValue >>> 22);
                        tempValue = 1187389431;
                        buff[28] = (byte) (tempValue >>> 17);
                        tempValue = 1445904581;
                        buff[29] = (byte) (tempValue >>> 2);
                        tempValue = -342510238;
                        buff[30] = (byte) (tempValue >>> 21);
                        tempValue = -237685106;
                        buff[31] = (byte) (tempValue >>> 18);
                        tempValue = 1082694040;
                        buff[32] = (byte) (tempValue >>> 6);
                        tempValue = 1053617830;
                        buff[33] = (byte) (tempValue >>> 17);
                        tempValue = -870767168;
                        buff[34] = (byte) (tempValue >>> 14);
                        tempValue = -72577433;
                        buff[35] = (byte) (tempValue >>> 1);
                        tempValue = -584165419;
                        buff[36] = (byte) (tempValue >>> 15);
                        tempValue = -576551467;
                        buff[37] = (byte) (tempValue >>> 2);
                        tempValue = 644246588;
                        buff[38] = (byte) (tempValue >>> 16);
                        tempValue = -929463605;
                        buff[39] = (byte) (tempValue >>> 14);
                        tempValue = -1910611369;
                        buff[40] = (byte) (tempValue >>> 22);
                        tempValue = -2093279544;
                        buff[41] = (byte) (tempValue >>> 1);
                        // new String(byte[]) decodes the bytes with the platform default charset,
                        // which is UTF-8 on Android. Any byte sequence that is not valid in that
                        // charset becomes a replacement character before the text reaches
                        // StringCodec.parse.
                        return new String(buff);
                    }
                }.toString()))
                        + SqlFragments.openingFragment
                        + StringCodec.decode(StringCodec.parse(new Object() {
                    // Same scratch-field pattern as the first piece, on a separate anonymous
                    // instance. Each piece's object is independent, so no value flows from one
                    // piece to the next.
                    public int tempValue;

                    // Invoked once during the concatenation. Java evaluates the operands of + from
                    // left to right, so this piece is built after the first piece and after
                    // SqlFragments.openingFragment has been read.
                    public String toString() {
                        // Thirty bytes. Indexes 0 to 29 are each written once below before the
                        // array is turned into a String.
                        byte[] buff = new byte[30];
                        tempValue = -780941624;
                        // As in every piece, each element is the low byte of a right-shifted int.
                        // Changing either the int or the shift count changes that character of the
                        // SQL text.
                        buff[0] = (byte) (tempValue >>> 18);
                        tempValue = -841886294;
                        buff[1] = (byte) (tempValue >>> 10);
                        tempValue = 1097224100;
                        buff[2] = (byte) (tempValue >>> 16);
                        tempValue = -1285018091;
                        buff[3] = (byte) (tempValue >>> 23);
                        tempValue = 1633891926;
                        buff[4] = (byte) (tempValue >>> 4);
                        tempValue = 911886335;
                        buff[5] = (byte) (tempValue >>> 20);
                        tempValue = 633841727;
                        buff[6] = (byte) (tempValue >>> 20);
                        tempValue = 61851025;
                        buff[7] = (byte) (tempValue >>> 19);
                        tempValue = 1197918301;
                        buff[8] = (byte) (tempValue >>> 16);
                        tempValue = 1494574693;
                        buff[9] = (byte) (tempValue >>> 4);
                        tempValue = 720836800;
                        buff[10] = (byte) (tempValue >>> 6);
                        tempValue = 1344325990;
                        buff[11] = (byte) (tempValue >>> 9);
                        tempValue = 1765432332;
                        buff[12] = (byte) (tempValue >>> 8);
                        tempValue = -84314777;
                        buff[13] = (byte) (tempValue >>> 8);
                        tempValue = 1235358513;
                        buff[14] = (byte) (tempValue >>> 3);
                        tempValue = -389185099;
                        buff[15] = (byte) (tempValue >>> 17);
                        tempValue = 473635264;
                        buff[16] = (byte) (tempValue >>> 3);
                        tempValue = 429841248;
                        buff[17] = (byte) (tempValue >>> 23);
                        tempValue = 760218343;
                        buff[18] = (byte) (tempValue >>> 3);
                        tempValue = 1903597398;
                        buff[19] = (byte) (tempValue >>> 4);
                        tempValue = -597258504;
                        buff[20] = (byte) (tempValue >>> 16);
                        tempValue = 1986866017;
                        buff[21] = (byte) (tempValue >>> 20);
                        tempValue = -1318266034;
                        buff[22] = (byte) (tempValue >>> 13);
                        tempValue = 1600542547;
                        buff[23] = (byte) (tempValue >>> 12);
                        tempValue = -524728296;
                        buff[24] = (byte) (tempValue >>> 17);
                        tempValue = 196050046;
                        buff[25] = (byte) (tempValue >>> 19);
                        tempValue = -161192015;
                        buff[26] = (byte) (tempValue >>> 20);
                        tempValue = 430961001;
                        buff[27] = (byte) (tempValue >>> 22);
                        tempValue = 1187258359;
                        buff[28] = (byte) (tempValue >>> 17);
                        tempValue = 1445904597;
                        buff[29] = (byte) (tempValue >>> 2);
                        // The resulting String goes through StringCodec.parse and then
                        // StringCodec.decode. Only decode's result is concatenated, after which
                        // SqlFragments.primaryConstant follows.
                        return new String(buff);
                    }
                }.toString()))
                        + SqlFragments.primaryConstant
                        + StringCodec.decode(StringCodec.parse(new Object() {
                    // Independent scratch field for the third piece, written and read only inside
                    // the toString below.
                    public int tempValue;

                    // Builds the third piece. It is appended directly before the fourth piece with
                    // no SqlFragments constant between them.
                    public String toString() {
                        // Twenty-four bytes, all assigned below. This is the shortest of the five
                        // pieces.
                        byte[] buff = new byte[24];
                        tempValue = -780941624;
                        // A shift of 18 takes bits 18 to 25 of the source int. The same extraction
                        // rule applies to every assignment in this method.
                        buff[0] = (byte) (tempValue >>> 18);
                        tempValue = -841886294;
                        buff[1] = (byte) (tempValue >>> 10);
                        tempValue = 1097224100;
                        buff[2] = (byte) (tempValue >>> 16);
                        tempValue = -1285018091;
                        buff[3] = (byte) (tempValue >>> 23);
                        tempValue = 1633891926;
                        buff[4] = (byte) (tempValue >>> 4);
                        tempValue = 911886335;
                        buff[5] = (byte) (tempValue >>> 20);
                        tempValue = 633841727;
                        buff[6] = (byte) (tempValue >>> 20);
                        tempValue = 61851025;
                        buff[7] = (byte) (tempValue >>> 19);
                        tempValue = 1197918301;
                        buff[8] = (byte) (tempValue >>> 16);
                        tempValue = 1494574693;
                        buff[9] = (byte) (tempValue >>> 4);
                        tempValue = 720836672;
                        buff[10] = (byte) (tempValue >>> 6);
                        tempValue = 1344300902;
                        buff[11] = (byte) (tempValue >>> 9);
                        tempValue = 1765432332;
                        buff[12] = (byte) (tempValue >>> 8);
                        tempValue = -84314777;
                        buff[13] = (byte) (tempValue >>> 8);
                        tempValue = 1235358513;
                        buff[14] = (byte) (tempValue >>> 3);
                        tempValue = -389185099;
                        buff[15] = (byte) (tempValue >>> 17);
                        tempValue = 473635624;
                        buff[16] = (byte) (tempValue >>> 3);
                        tempValue = 455007072;
                        buff[17] = (byte) (tempValue >>> 23);
                        tempValue = 760218343;
                        buff[18] = (byte) (tempValue >>> 3);
                        tempValue = 1903597398;
                        buff[19] = (byte) (tempValue >>> 4);
                        tempValue = -597258504;
                        buff[20] = (byte) (tempValue >>> 16);
                        tempValue = 1986866017;
                        buff[21] = (byte) (tempValue >>> 20);
                        tempValue = -1318634674;
                        buff[22] = (byte) (tempValue >>> 13);
                        tempValue = 1600345939;
                        buff[23] = (byte) (tempValue >>> 12);
                        // Decoded with the platform default charset like the other pieces, then
                        // passed through StringCodec.parse and StringCodec.decode by the enclosing
                        // expression.
                        return new String(buff);
                    }
                }.toString()))
                        + StringCodec.decode(StringCodec.parse(new Object() {
                    // Scratch field for the fourth piece. As elsewhere, it is reassigned before
                    // every single byte.
                    public int tempValue;

                    // Builds the fourth piece. Its result is followed by
                    // SqlFragments.encodedTextSecond in the concatenation.
                    public String toString() {
                        // Forty-two bytes, the same length as the first piece. Every index from 0
                        // to 41 is written once below.
                        byte[] buff = new byte[42];
                        tempValue = -780941624;
                        buff[0] = (byte) (tempValue >>> 18);
                        tempValue = -841886294;
                        buff[1] = (byte) (tempValue >>> 10);
                        tempValue = 1097224100;
                        buff[2] = (byte) (tempValue >>> 16);
                        tempValue = -1285018091;
                        buff[3] = (byte) (tempValue >>> 23);
                        tempValue = 1633891926;
                        buff[4] = (byte) (tempValue >>> 4);
                        tempValue = 911886335;
                        buff[5] = (byte) (tempValue >>> 20);
                        tempValue = 633841727;
                        buff[6] = (byte) (tempValue >>> 20);
                        tempValue = 61851025;
                        buff[7] = (byte) (tempValue >>> 19);
                        tempValue = 1197918301;
                        buff[8] = (byte) (tempValue >>> 16);
                        tempValue = 1494574693;
                        buff[9] = (byte) (tempValue >>> 4);
                        tempValue = 720836800;
                        buff[10] = (byte) (tempValue >>> 6);
                        tempValue = 1344303974;
                        buff[11] = (byte) (tempValue >>> 9);
                        tempValue = 1765432332;
                        buff[12] = (byte) (tempValue >>> 8);
                        tempValue = -84314777;
                        buff[13] = (byte) (tempValue >>> 8);
                        tempValue = 1235358513;
                        buff[14] = (byte) (tempValue >>> 3);
                        tempValue = -389185099;
                        buff[15] = (byte) (tempValue >>> 17);
                        tempValue = 473635264;
                        buff[16] = (byte) (tempValue >>> 3);
                        tempValue = 849271648;
                        buff[17] = (byte) (tempValue >>> 23);
                        tempValue = 760218343;
                        buff[18] = (byte) (tempValue >>> 3);
                        tempValue = 1903597398;
                        buff[19] = (byte) (tempValue >>> 4);
                        tempValue = -597258504;
                        buff[20] = (byte) (tempValue >>> 16);
                        tempValue = 1986866017;
                        buff[21] = (byte) (tempValue >>> 20);
                        tempValue = -1318274226;
                        buff[22] = (byte) (tempValue >>> 13);
                        tempValue = 1600546643;
                        buff[23] = (byte) (tempValue >>> 12);
                        tempValue = -524728296;
                        buff[24] = (byte) (tempValue >>> 17);
                        tempValue = 196050046;
                        buff[25] = (byte) (tempValue >>> 19);
                        tempValue = -161192015;
                        buff[26] = (byte) (tempValue >>> 20);
                        tempValue = 430961001;
                        buff[27] = (byte) (tempValue >>> 22);
                        tempValue = 1187389431;
                        buff[28] = (byte) (tempValue >>> 17);
                        tempValue = 1445904605;
                        buff[29] = (byte) (tempValue >>> 2);
                        tempValue = -342510238;
                        buff[30] = (byte) (tempValue >>> 21);
                        tempValue = -237685106;
                        buff[31] = (byte) (tempValue >>> 18);
                        tempValue = 1082694040;
                        buff[32] = (byte) (tempValue >>> 6);
                        tempValue = 1053617830;
                        buff[33] = (byte) (tempValue >>> 17);
                        tempValue = -870767168;
                        buff[34] = (byte) (tempValue >>> 14);
                        tempValue = -72577433;
                        buff[35] = (byte) (tempValue >>> 1);
                        tempValue = -584165419;
                        buff[36] = (byte) (tempValue >>> 15);
                        tempValue = -576551467;
                        buff[37] = (byte) (tempValue >>> 2);
                        tempValue = 644246588;
                        buff[38] = (byte) (tempValue >>> 16);
                        tempValue = -929463605;
                        buff[39] = (byte) (tempValue >>> 14);
                        tempValue = -1910611369;
                        buff[40] = (byte) (tempValue >>> 22);
                        tempValue = -2093279544;
                        buff[41] = (byte) (tempValue >>> 1);
                        // Returned to the enclosing expression, which sends it through
                        // StringCodec.parse and StringCodec.decode before appending it.
                        return new String(buff);
                    }
                }.toString()))
                        + SqlFragments.encodedTextSecond
                        + StringCodec.decode(StringCodec.parse(new Object() {
                    // Scratch field for the last piece of the SQL text.
                    public int tempValue;

                    // Builds the final piece. The closing parentheses after it end the
                    // concatenation and the compileStatement call.
                    public String toString() {
                        // Thirty-six bytes, all assigned below before conversion to a String.
                        byte[] buff = new byte[36];
                        tempValue = -780941624;
                        buff[0] = (byte) (tempValue >>> 18);
                        tempValue = -841886294;
                        buff[1] = (byte) (tempValue >>> 10);
                        tempValue = 1097224100;
                        buff[2] = (byte) (tempValue >>> 16);
                        tempValue = -1285018091;
                        buff[3] = (byte) (tempValue >>> 23);
                        tempValue = 1633891926;
                        buff[4] = (byte) (tempValue >>> 4);
                        tempValue = 911886335;
                        buff[5] = (byte) (tempValue >>> 20);
                        tempValue = 633841727;
                        buff[6] = (byte) (tempValue >>> 20);
                        tempValue = 61851025;
                        buff[7] = (byte) (tempValue >>> 19);
                        tempValue = 1197918301;
                        buff[8] = (byte) (tempValue >>> 16);
                        tempValue = 1494574693;
                        buff[9] = (byte) (tempValue >>> 4);
                        tempValue = 720836672;
                        buff[10] = (byte) (tempValue >>> 6);
                        tempValue = 1344300902;
                        buff[11] = (byte) (tempValue >>> 9);
                        tempValue = 1765432332;
                        buff[12] = (byte) (tempValue >>> 8);
                        tempValue = -84314777;
                        buff[13] = (byte) (tempValue >>> 8);
                        tempValue = 1235358513;
                        buff[14] = (byte) (tempValue >>> 3);
                        tempValue = -389185099;
                        buff[15] = (byte) (tempValue >>> 17);
                        tempValue = 473635624;
                        buff[16] = (byte) (tempValue >>> 3);
                        tempValue = 455007072;
                        buff[17] = (byte) (tempValue >>> 23);
                        tempValue = 760218343;
                        buff[18] = (byte) (tempValue >>> 3);
                        tempValue = 1903597398;
                        buff[19] = (byte) (tempValue >>> 4);
                        tempValue = -597258504;
                        buff[20] = (byte) (tempValue >>> 16);
                        tempValue = 1986866017;
                        buff[21] = (byte) (tempValue >>> 20);
                        tempValue = -1318634674;
                        buff[22] = (byte) (tempValue >>> 13);
                        tempValue = 1600345939;
                        buff[23] = (byte) (tempValue >>> 12);
                        tempValue = -524728296;
                        buff[24] = (byte) (tempValue >>> 17);
                        tempValue = 196050046;
                        buff[25] = (byte) (tempValue >>> 19);
                        tempValue = -161192015;
                        buff[26] = (byte) (tempValue >>> 20);
                        tempValue = 430961001;
                        buff[27] = (byte) (tempValue >>> 22);
                        tempValue = 1187258359;
                        buff[28] = (byte) (tempValue >>> 17);
                        tempValue = 1445904597;
                        buff[29] = (byte) (tempValue >>> 2);
                        tempValue = -342510238;
                        buff[30] = (byte) (tempValue >>> 21);
                        tempValue = -237685106;
                        buff[31] = (byte) (tempValue >>> 18);
                        tempValue = 1082694040;
                        buff[32] = (byte) (tempValue >>> 6);
                        tempValue = 1053617830;
                        buff[33] = (byte) (tempValue >>> 17);
                        tempValue = -870816320;
                        buff[34] = (byte) (tempValue >>> 14);
                        tempValue = -72577335;
                        buff[35] = (byte) (tempValue >>> 1);
                        // Once this returns and the text is compiled, the statement is ready for
                        // the two binds that follow.
                        return new String(buff);
                    }
                }.toString())));
                // Parameter 1 is bound to the id of whatever token TokenState.token holds at the
                // moment of the call. The reference is therefore always paired with the token that
                // is current when resetFor runs. If TokenState.token is null, dereferencing it
                // throws a NullPointerException here.
                statement.bindLong(1, TokenState.token.getId());
                // Parameter 2 is the reference itself. It has passed both the null and the empty
                // checks, so it holds at least one character.
                statement.bindString(2, uniqueReference);
                // execute runs the compiled statement once and returns no rows. The method's only
                // effect on the data is whatever the statement changes in the database.
                statement.execute();
                // clearBindings drops both bound values before close releases the compiled
                // statement. Because the statement is compiled anew on every call, nothing is
                // reused from one call to the next.
                statement.clearBindings();
                statement.close();
                // Taking the first call as an example, branchCounter is 42, so next is 95 and
                // branchSeed becomes 95. The modulo keeps branchSeed in 0..127 for the next entry
                // into this method.
                int next = branchCounter + 53;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    int failure = 83 / 0;
                }
                // Returning here is the only way the method ends without throwing. Every other
                // path, null or empty reference included, ends in an exception.
                return;
            }
        }
        // Reached for a null or an empty reference. The message comes from a 150-byte array passed
        // through StringCodec.parse and StringCodec.decode. It is built only on this failure path,
        // so a successful call never builds it.
        throw new ClientException(StringCodec.decode(StringCodec.parse(new Object() {
            // Scratch field for building the message, overwritten before each of the 150 bytes.
            public int tempValue;

            // Runs once, inside the ClientException constructor argument, before the exception is
            // thrown.
            public String toString() {
                // One hundred fifty bytes, each assigned exactly once below. This is the longest
                // array in the method.
                byte[] buff = new byte[150];
                tempValue = -792366667;
                buff[0] = (byte) (tempValue >>> 10);
                tempValue = 1969900213;
                // A shift of 24 leaves only the top eight bits of the source int. The byte cast
                // then keeps all of them, so the element equals the int's highest byte.
                buff[1] = (byte) (tempValue >>> 24);
                tempValue = -1351660322;
                buff[2] = (byte) (tempValue >>> 5);
                tempValue = 145070311;
                buff[3] = (byte) (tempValue >>> 10);
                tempValue = 43784206;
                buff[4] = (byte) (tempValue >>> 15);
                tempValue = -2034815377;
                // A shift of 1 keeps bits 1 to 8. The lowest bit of the source int never affects
                // this element.
                buff[5] = (byte) (tempValue >>> 1);
                tempValue = -1743910169;
                buff[6] = (byte) (tempValue >>> 3);
                tempValue = 316886700;
                buff[7] = (byte) (tempValue >>> 5);
                tempValue = 751470004;
                buff[8] = (byte) (tempValue >>> 21);
                tempValue = 1512485663;
                buff[9] = (byte) (tempValue >>> 7);
                tempValue = 195874190;
                buff[10] = (byte) (tempValue >>> 9);
                tempValue = 405340257;
                buff[11] = (byte) (tempValue >>> 1);
                tempValue = 1131120705;
                buff[12] = (byte) (tempValue >>> 13);
                tempValue = 2135127394;
                buff[13] = (byte) (tempValue >>> 8);
                tempValue = -1209216402;
                buff[14] = (byte) (tempValue >>> 13);
                tempValue = 1721386767;
                buff[15] = (byte) (tempValue >>> 24);
                tempValue = -1899739534;
                buff[16] = (byte) (tempValue >>> 17);
                tempValue = -1731992900;
                buff[17] = (byte) (tempValue >>> 18);
                tempValue = 900208071;
                buff[18] = (byte) (tempValue >>> 4);
                tempValue = 342587219;
                buff[19] = (byte) (tempValue >>> 4);
                tempValue = 679179058;
                buff[20] = (byte) (tempValue >>> 3);
                tempValue = 702876876;
                buff[21] = (byte) (tempValue >>> 5);
                tempValue = 1865536510;
                buff[22] = (byte) (tempValue >>> 15);
                tempValue = -1827425746;
                buff[23] = (byte) (tempValue >>> 19);
                tempValue = -196876944;
                buff[24] = (byte) (tempValue >>> 2);
                tempValue = -1146263690;
                buff[25] = (byte) (tempValue >>> 19);
                tempValue = 153459162;
                buff[26] = (byte) (tempValue >>> 10);
                tempValue = -1715286842;
                buff[27] = (byte) (tempValue >>> 5);
                tempValue = -858838548;
                buff[28] = (byte) (tempValue >>> 21);
                tempValue = 922558066;
                buff[29] = (byte) (tempValue >>> 1);
                tempValue = 1097910537;
                buff[30] = (byte) (tempValue >>> 18);
                tempValue = 2088019415;
                buff[31] = (byte) (tempValue >>> 2);
                tempValue = -1286028690;
                buff[32] = (byte) (tempValue >>> 23);
                tempValue = 752018293;
                buff[33] = (byte) (tempValue >>> 21);
                tempValue = 351063193;
                buff[34] = (byte) (tempValue >>> 13);
                tempValue = 1920666819;
                buff[35] = (byte) (tempValue >>> 5);
                tempValue = -171483417;
                buff[36] = (byte) (tempValue >>> 20);
                tempValue = -130362747;
                buff[37] = (byte) (tempValue >>> 15);
                tempValue = 409776951;
                buff[38] = (byte) (tempValue >>> 3);
                tempValue = 1829326022;
                buff[39] = (byte) (tempValue >>> 5);
                tempValue = 1669181295;
                // Another shift of 24, so this element is the source int's top byte unchanged.
                // Editing any lower bits of that constant has no effect on the message.
                buff[40] = (byte) (tempValue >>> 24);
                tempValue = 623673575;
                buff[41] = (byte) (tempValue >>> 2);
                tempValue = 1545923347;
                buff[42] = (byte) (tempValue >>> 24);
                tempValue = 1525293042;
                buff[43] = (byte) (tempValue >>> 17);
                tempValue = 300205677;
                buff[44] = (byte) (tempValue >>> 4);
                tempValue = -182347034;
                buff[45] = (byte) (tempValue >>> 10);
                tempValue = 1502812784;
                buff[46] = (byte) (tempValue >>> 1);
                tempValue = -1087715472;
                buff[47] = (byte) (tempValue >>> 9);
                tempValue = -1095630478;
                buff[48] = (byte) (tempValue >>> 2);
                tempValue = 692475736;
                buff[49] = (byte) (tempValue >>> 4);
                tempValue = 478262891;
                buff[50] = (byte) (tempValue >>> 4);
                tempValue = 822630809;
                buff[51] = (byte) (tempValue >>> 2);
                tempValue = 1504351950;
                buff[52] = (byte) (tempValue >>> 22);
                tempValue = -1987505766;
                buff[53] = (byte) (tempValue >>> 3);
                tempValue = -64916557;
                buff[54] = (byte) (tempValue >>> 10);
                tempValue = 981799802;
                buff[55] = (byte) (tempValue >>> 23);
                tempValue = 2028377705;
                buff[56] = (byte) (tempValue >>> 4);
                tempValue = 1093864558;
                buff[57] = (byte) (tempValue >>> 15);
                tempValue = -2060233023;
                buff[58] = (byte) (tempValue >>> 15);
                tempValue = -1775428387;
                buff[59] = (byte) (tempValue >>> 2);
                tempValue = 559257404;
                buff[60] = (byte) (tempValue >>> 6);
                tempValue = 784313211;
                buff[61] = (byte) (tempValue >>> 21);
                tempValue = -1715727214;
                buff[62] = (byte) (tempValue >>> 22);
                tempValue = 1261901342;
                buff[63] = (byte) (tempValue >>> 19);
                tempValue = 749145157;
                buff[64] = (byte) (tempValue >>> 21);
                tempValue = 188491309;
                buff[65] = (byte) (tempValue >>> 4);
                tempValue = -284453098;
                buff[66] = (byte) (tempValue >>> 6);
                tempValue = 2056171787;
                buff[67] = (byte) (tempValue >>> 13);
                tempValue = -1445491513;
                buff[68] = (byte) (tempValue >>> 5);
                tempValue = 1647485747;
                buff[69] = (byte) (tempValue >>> 3);
                tempValue = 2060292897;
                buff[70] = (byte) (tempValue >>> 17);
                tempValue = 642488884;
                buff[71] = (byte) (tempValue >>> 21);
                tempValue = -1964602793;
                buff[72] = (byte) (tempValue >>> 19);
                tempValue = -579077217;
                buff[73] = (byte) (tempValue >>> 22);
                tempValue = 630753899;
                buff[74] = (byte) (tempValue >>> 18);
                tempValue = 216424479;
                buff[75] = (byte) (tempValue >>> 12);
                tempValue = -1067101712;
                buff[76] = (byte) (tempValue >>> 16);
                tempValue = 1214518953;
                buff[77] = (byte) (tempValue >>> 16);
                tempValue = -1782087023;
                buff[78] = (byte) (tempValue >>> 20);
                tempValue = 660460757;
                buff[79] = (byte) (tempValue >>> 10);
                tempValue = 1276188256;
                // A shift of 4 takes bits 4 to 11. The top twenty bits of the source value are
                // discarded by the cast.
                buff[80] = (byte) (tempValue >>> 4);
                tempValue = 1717494941;
                buff[81] = (byte) (tempValue >>> 24);
                tempValue = -97364399;
                buff[82] = (byte) (tempValue >>> 15);
                tempValue = -106634877;
                buff[83] = (byte) (tempValue >>> 3);
                tempValue = 1919648697;
                buff[84] = (byte) (tempValue >>> 13);
                tempValue = 1565892408;
                buff[85] = (byte) (tempValue >>> 22);
                tempValue = 79064146;
                buff[86] = (byte) (tempValue >>> 12);
                tempValue = 1237246771;
                buff[87] = (byte) (tempValue >>> 3);
                tempValue = 1130592593;
                buff[88] = (byte) (tempValue >>> 16);
                tempValue = 521563391;
                buff[89] = (byte) (tempValue >>> 12);
                tempValue = -341864550;
                buff[90] = (byte) (tempValue >>> 21);
                tempValue = 195624784;
                buff[91] = (byte) (tempValue >>> 19);
                tempValue = -269065118;
                buff[92] = (byte) (tempValue >>> 12);
                tempValue = -1287793224;
                buff[93] = (byte) (tempValue >>> 23);
                tempValue = 2086934550;
                buff[94] = (byte) (tempValue >>> 16);
                tempValue = 1395639133;
                buff[95] = (byte) (tempValue >>> 19);
                tempValue = -961164421;
                buff[96] = (byte) (tempValue >>> 12);
                tempValue = -1218713874;
                buff[97] = (byte) (tempValue >>> 20);
                tempValue = 377201461;
                buff[98] = (byte) (tempValue >>> 3);
                tempValue = -1287055713;
                buff[99] = (byte) (tempValue >>> 23);
                tempValue = 745223373;
                buff[100] = (byte) (tempValue >>> 11);
                tempValue = 1247931537;
                buff[101] = (byte) (tempValue >>> 5);
                tempValue = -208200755;
                buff[102] = (byte) (tempValue >>> 14);
                tempValue = 336509622;
                buff[103] = (byte) (tempValue >>> 13);
                tempValue = 1471460142;
                buff[104] = (byte) (tempValue >>> 7);
                tempValue = -1430888236;
                buff[105] = (byte) (tempValue >>> 12);
                tempValue = -1956194219;
                buff[106] = (byte) (tempValue >>> 6);
                tempValue = -216115128;
                buff[107] = (byte) (tempValue >>> 19);
                tempValue = 1551560729;
                buff[108] = (byte) (tempValue >>> 24);
                tempValue = 123415022;
                buff[109] = (byte) (tempValue >>> 20);
                tempValue = 427846569;
                buff[110] = (byte) (tempValue >>> 22);
                tempValue = 225811326;
                buff[111] = (byte) (tempValue >>> 10);
                tempValue = -1285060307;
                buff[112] = (byte) (tempValue >>> 23);
                tempValue = -1308158631;
                buff[113] = (byte) (tempValue >>> 13);
                tempValue = 1266895658;
                buff[114] = (byte) (tempValue >>> 21);
                tempValue = -784811386;
                buff[115] = (byte) (tempValue >>> 7);
                tempValue = -1478759732;
                buff[116] = (byte) (tempValue >>> 1);
                tempValue = 1691984118;
                buff[117] = (byte) (tempValue >>> 14);
                tempValue = -1236358629;
                buff[118] = (byte) (tempValue >>> 20);
                tempValue = 1612296207;
                buff[119] = (byte) (tempValue >>> 14);
                tempValue = 1438782327;
                buff[120] = (byte) (tempValue >>> 20);
                tempValue = -106189977;
                buff[121] = (byte) (tempValue >>> 11);
                tempValue = -1287378779;
                buff[122] = (byte) (tempValue >>> 23);
                tempValue = -506186928;
                buff[123] = (byte) (tempValue >>> 7);
                tempValue = 1364865438;
                buff[124] = (byte) (tempValue >>> 7);
                tempValue = 2114787476;
                buff[125] = (byte) (tempValue >>> 14);
                tempValue = -1237387592;
                buff[126] = (byte) (tempValue >>> 1);
                tempValue = 122751745;
                buff[127] = (byte) (tempValue >>> 20);
                tempValue = -234147762;
                buff[128] = (byte) (tempValue >>> 11);
                tempValue = -1223059929;
                buff[129] = (byte) (tempValue >>> 14);
                tempValue = 1490522523;
                // A shift of 2 takes bits 2 to 9. As everywhere in these arrays, the sign of the
                // int does not matter, because only the eight extracted bits survive.
                buff[130] = (byte) (tempValue >>> 2);
                tempValue = -271792417;
                buff[131] = (byte) (tempValue >>> 14);
                tempValue = 1805276249;
                buff[132] = (byte) (tempValue >>> 21);
                tempValue = -826920944;
                buff[133] = (byte) (tempValue >>> 21);
                tempValue = -1079639656;
                buff[134] = (byte) (tempValue >>> 2);
                tempValue = 672556845;
                buff[135] = (byte) (tempValue >>> 12);
                tempValue = 698970891;
                buff[136] = (byte) (tempValue >>> 3);
                tempValue = -1948572415;
                buff[137] = (byte) (tempValue >>> 11);
                tempValue = -879443055;
                buff[138] = (byte) (tempValue >>> 21);
                tempValue = -951140690;
                buff[139] = (byte) (tempValue >>> 13);
                tempValue = -1234296967;
                buff[140] = (byte) (tempValue >>> 20);
                tempValue = -793847374;
                buff[141] = (byte) (tempValue >>> 6);
                tempValue = -526804196;
                buff[142] = (byte) (tempValue >>> 14);
                tempValue = -1718032468;
                buff[143] = (byte) (tempValue >>> 19);
                tempValue = -221059097;
                buff[144] = (byte) (tempValue >>> 11);
                tempValue = 595022750;
                buff[145] = (byte) (tempValue >>> 12);
                tempValue = 600629093;
                buff[146] = (byte) (tempValue >>> 13);
                tempValue = 1315328116;
                buff[147] = (byte) (tempValue >>> 16);
                tempValue = 486931853;
                buff[148] = (byte) (tempValue >>> 2);
                tempValue = 1226065669;
                buff[149] = (byte) (tempValue >>> 5);
                // Decoded with the platform default charset. StringCodec.decode's result becomes
                // the ClientException message that callers of resetFor receive.
                return new String(buff);
            }
        }.toString())));
    }

}
