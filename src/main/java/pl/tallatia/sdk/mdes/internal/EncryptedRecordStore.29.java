/*
 * Stores a link between an account and a string key as one row in a SQLCipher database, through
 * bindAccount. The method first checks the key and the account. It then steps a pair of static
 * counters and compiles an insert statement. The statement text joins five byte-built fragments,
 * each passed through StringDecoder.decodeHexString and then StringDecoder.xorDecode, with three
 * ConstantStrings fields. It binds the account id and the key and runs the insert. A -1 result
 * becomes an InsertException and rejected input becomes a ClientException, both with messages made
 * by the same StringDecoder pipeline, while guardState and previousState are shared by every
 * instance.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements CardService and StoreListener; the behaviour here is bindAccount, which gets its
 * connection from openDatabase and every literal string it needs from StringDecoder. The two
 * static int fields below belong to the class, not to an instance, so every EncryptedRecordStore
 * in the process advances the same counter pair.
 */
class EncryptedRecordStore implements CardService, StoreListener {
    /**
     * Holds (guardState + 65) % 128 from the latest entry into bindAccount and seeds the next
     * guardState on a successful exit. Because guardState stays odd, the sum is even, so along the
     * paths here this value is even and between 0 and 126; for guardState 1 it becomes 66.
     */
    private static int previousState;
    /**
     * Starts at 1. After each bindAccount that reaches its return, it becomes (previousState + 65)
     * % 128, which is the old value plus 130 modulo 128, that is plus 2: 1, 3, 5 … 127, then back
     * to 1 (127 + 65 = 192, 192 % 128 = 64, 64 + 65 = 129, 129 % 128 = 1). Adding two to an odd
     * number and reducing modulo an even number keeps it odd, which decides the branch at the top
     * of bindAccount.
     */
    private static int guardState = 1;
    /**
     * Registered with the ServiceRegistry singleton as each instance is created. As a field
     * initializer it runs before the constructor body, so register receives this while context,
     * databaseHelper and cryptoEngine have not yet been assigned.
     */
    private final ServiceHandle serviceHandle = ServiceRegistry.getInstance().register(this);
    /**
     * Final and without an initializer, so every constructor must assign it exactly once, after
     * serviceHandle's registration has already happened; bindAccount itself reaches storage only
     * through openDatabase.
     */
    private final Context context;
    /**
     * Final like context, so it follows the same rule: it is assigned once per constructor, after
     * the registration above.
     */
    private final CardDatabaseHelper databaseHelper;
    private final CryptoEngine cryptoEngine;

    /**
     * Inserts one row holding account.getId() and key, or throws. The key must be non-null and
     * non-empty and the account non-null; otherwise control falls through to the ClientException
     * at the end without touching the database. On success the method returns after advancing
     * guardState. When executeInsert reports -1, an InsertException is thrown and guardState keeps
     * its entry value, though previousState was already overwritten on entry. The two values are
     * bound as parameters, so the key text never becomes part of the statement string.
     */
    @Override
    public void bindAccount(final String key, AccountRecord account) throws ClientException {
        // A null key skips the whole body, so no method is ever called on it; the only exit from
        // that path is the ClientException at the bottom.
        if (key != null) {
            // Entry step of the counter pair: with guardState 1 this is 66, with 3 it is 68, with
            // 127 it is 192. An odd guardState always gives an even sum here.
            int stateGuard = guardState + 65;
            // Stored only for the exit step; the modulo keeps it below 128, for example 66 % 128 =
            // 66 and 192 % 128 = 64.
            previousState = stateGuard % 128;
            // Taken only when stateGuard is odd. Starting from guardState 1 and moving by 2 per
            // completed call, stateGuard runs 66, 68, 70 and so on, always even, so the updates
            // made in this method keep this branch from running.
            if (stateGuard % 2 != 0) {
                key.isEmpty();
                try {
                    // In Java, throw null raises a NullPointerException at this point rather than
                    // throwing a null reference.
                    throw null;
                } catch (Throwable e) {
                    // Rethrows that same Throwable unchanged, so a caller entering this branch
                    // receives the NullPointerException before any database access and before the
                    // exit counter step.
                    throw e;
                }
            }
            // Reduces to "key is non-empty and account is non-null". The inner !(!key.isEmpty())
            // is key.isEmpty(), so the parentheses hold isEmpty || isEmpty, and the leading !
            // negates it. For key "" the test is !(true || true) = false and control goes to the
            // ClientException. For key "A" with a null account the && fails the same way.
            if (!((!(!key.isEmpty())) || key.isEmpty()) && account != null) {
                // Compiles the insert once per call on the handle returned by
                // openDatabase(Boolean.FALSE). Its text is eight pieces joined in a fixed order:
                // fragment, secondaryString, fragment, primaryKey, fragment, fragment,
                // tertiaryString, fragment. Each fragment is a byte array turned into a String,
                // fed to decodeHexString, and that result fed to xorDecode. Reordering the pieces
                // changes the statement text, and with it which placeholder the indices 1 and 2
                // below refer to.
                SQLiteStatement insertStatement = openDatabase(Boolean.FALSE).compileStatement(StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    // Overwritten before every byte is taken, so only the last constant remains
                    // once toString ends; the anonymous object holding it is dropped right after
                    // its single toString call.
                    public int scratch;

                    @Override
                    public String toString() {
                        // Fixed length of 42; every index from 0 to 41 is written exactly once
                        // below, so no default zero byte is left in the array.
                        byte[] decoded = new byte[42];
                        scratch = -788959223;
                        // Each pair of lines loads a constant and keeps eight bits of it. The >>>
                        // shifts zeros in from the left, and the (byte) cast keeps only the lowest
                        // eight bits of the shifted value. For example, 0x12345678 >>> 8 is
                        // 0x00123456 and the cast keeps 0x56. With shifts of at most 24, the kept
                        // window never reaches the filled-in bits, so >> would give the same byte
                        // even for negative constants.
                        decoded[0] = (byte) (scratch >>> 10);
                        scratch = 460714006;
                        decoded[1] = (byte) (scratch >>> 16);
                        scratch = -1921503028;
                        // 01, 03, 06 and 05 are octal literals because of the leading zero. Single
                        // digits below 8 have the same value in octal and decimal, so these shift
                        // by 1, 3, 6 and 5 bits; a literal written as 08 would not compile.
                        decoded[2] = (byte) (scratch >>> 01);
                        scratch = -29023437;
                        decoded[3] = (byte) (scratch >>> 03);
                        scratch = -1381680710;
                        decoded[4] = (byte) (scratch >>> 8);
                        scratch = 2019254838;
                        decoded[5] = (byte) (scratch >>> 8);
                        scratch = 1667016789;
                        decoded[6] = (byte) (scratch >>> 16);
                        scratch = 2059064925;
                        decoded[7] = (byte) (scratch >>> 15);
                        scratch = -1731383866;
                        // Shift amounts vary per index between 1 and 24, so each byte comes from a
                        // different 8-bit window of its own constant; changing one constant or one
                        // shift changes only that index's byte.
                        decoded[8] = (byte) (scratch >>> 17);
                        scratch = 1673946803;
                        decoded[9] = (byte) (scratch >>> 12);
                        scratch = -164317042;
                        decoded[10] = (byte) (scratch >>> 20);
                        scratch = 544564596;
                        decoded[11] = (byte) (scratch >>> 8);
                        scratch = -273297641;
                        decoded[12] = (byte) (scratch >>> 12);
                        scratch = 492701237;
                        decoded[13] = (byte) (scratch >>> 22);
                        scratch = -1718009628;
                        decoded[14] = (byte) (scratch >>> 18);
                        scratch = -617138378;
                        decoded[15] = (byte) (scratch >>> 19);
                        scratch = 946263304;
                        decoded[16] = (byte) (scratch >>> 24);
                        scratch = -801567558;
                        decoded[17] = (byte) (scratch >>> 06);
                        scratch = -2134840420;
                        decoded[18] = (byte) (scratch >>> 05);
                        scratch = 1963439641;
                        decoded[19] = (byte) (scratch >>> 24);
                        scratch = -772623508;
                        decoded[20] = (byte) (scratch >>> 7);
                        scratch = 1289486932;
                        decoded[21] = (byte) (scratch >>> 21);
                        scratch = 451621553;
                        decoded[22] = (byte) (scratch >>> 7);
                        scratch = 1644999658;
                        decoded[23] = (byte) (scratch >>> 24);
                        scratch = -1657972987;
                        decoded[24] = (byte) (scratch >>> 6);
                        scratch = 84586153;
                        decoded[25] = (byte) (scratch >>> 5);
                        scratch = 1501867347;
                        decoded[26] = (byte) (scratch >>> 22);
                        scratch = -885837497;
                        decoded[27] = (byte) (scratch >>> 15);
                        scratch = -618888307;
                        decoded[28] = (byte) (scratch >>> 19);
                        scratch = 507404486;
                        decoded[29] = (byte) (scratch >>> 2);
                        scratch = 1980521699;
                        decoded[30] = (byte) (scratch >>> 8);
                        scratch = 1373079333;
                        decoded[31] = (byte) (scratch >>> 18);
                        scratch = 1269386449;
                        decoded[32] = (byte) (scratch >>> 5);
                        scratch = 304249652;
                        decoded[33] = (byte) (scratch >>> 3);
                        scratch = -1520883144;
                        decoded[34] = (byte) (scratch >>> 14);
                        scratch = -1614963506;
                        decoded[35] = (byte) (scratch >>> 2);
                        scratch = -1368646000;
                        decoded[36] = (byte) (scratch >>> 23);
                        scratch = -445287254;
                        decoded[37] = (byte) (scratch >>> 16);
                        scratch = -1771484963;
                        decoded[38] = (byte) (scratch >>> 20);
                        scratch = 867397843;
                        decoded[39] = (byte) (scratch >>> 15);
                        scratch = -226032320;
                        decoded[40] = (byte) (scratch >>> 13);
                        scratch = -693332880;
                        decoded[41] = (byte) (scratch >>> 13);
                        // new String(byte[]) uses the platform default charset, so for any byte
                        // above 0x7F the characters handed to decodeHexString depend on that
                        // charset.
                        return new String(decoded);
                    }
                }.toString())) + ConstantStrings.secondaryString + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    // Same role as scratch in the first fragment under another name: a per-object
                    // slot replaced before each byte is taken and read by nothing outside
                    // toString.
                    public int scratchValue;

                    @Override
                    public String toString() {
                        // A 30-byte fragment, indices 0 to 29 each set once. Its first four
                        // constant-and-shift pairs match those of the 42-byte fragments, so those
                        // arrays share their first four bytes, while later entries such as index 4
                        // use different constants.
                        byte[] decoded = new byte[30];
                        scratchValue = -788959223;
                        decoded[0] = (byte) (scratchValue >>> 10);
                        scratchValue = 460714006;
                        decoded[1] = (byte) (scratchValue >>> 16);
                        scratchValue = -1921503028;
                        decoded[2] = (byte) (scratchValue >>> 01);
                        scratchValue = -29023437;
                        decoded[3] = (byte) (scratchValue >>> 03);
                        scratchValue = -1381669446;
                        decoded[4] = (byte) (scratchValue >>> 8);
                        scratchValue = 2019255606;
                        decoded[5] = (byte) (scratchValue >>> 8);
                        scratchValue = 1667016789;
                        decoded[6] = (byte) (scratchValue >>> 16);
                        scratchValue = 2059064925;
                        decoded[7] = (byte) (scratchValue >>> 15);
                        scratchValue = -1731383866;
                        decoded[8] = (byte) (scratchValue >>> 17);
                        scratchValue = 1673946803;
                        decoded[9] = (byte) (scratchValue >>> 12);
                        scratchValue = -164317042;
                        decoded[10] = (byte) (scratchValue >>> 20);
                        scratchValue = 544564340;
                        decoded[11] = (byte) (scratchValue >>> 8);
                        scratchValue = -273297641;
                        decoded[12] = (byte) (scratchValue >>> 12);
                        scratchValue = 492701237;
                        decoded[13] = (byte) (scratchValue >>> 22);
                        scratchValue = -1718009628;
                        decoded[14] = (byte) (scratchValue >>> 18);
                        scratchValue = -617138378;
                        decoded[15] = (byte) (scratchValue >>> 19);
                        scratchValue = 946263304;
                        decoded[16] = (byte) (scratchValue >>> 24);
                        scratchValue = -801567494;
                        decoded[17] = (byte) (scratchValue >>> 06);
                        scratchValue = -2134840420;
                        decoded[18] = (byte) (scratchValue >>> 05);
                        scratchValue = 1963439641;
                        decoded[19] = (byte) (scratchValue >>> 24);
                        scratchValue = -772623508;
                        decoded[20] = (byte) (scratchValue >>> 7);
                        scratchValue = 1289486932;
                        decoded[21] = (byte) (scratchValue >>> 21);
                        scratchValue = 451621681;
                        decoded[22] = (byte) (scratchValue >>> 7);
                        scratchValue = 1695331306;
                        decoded[23] = (byte) (scratchValue >>> 24);
                        scratchValue = -1657972987;
                        decoded[24] = (byte) (scratchValue >>> 6);
                        scratchValue = 84586153;
                        decoded[25] = (byte) (scratchValue >>> 5);
                        scratchValue = 1501867347;
                        decoded[26] = (byte) (scratchValue >>> 22);
                        scratchValue = -885837497;
                        decoded[27] = (byte) (scratchValue >>> 15);
                        scratchValue = -619412595;
                        decoded[28] = (byte) (scratchValue >>> 19);
                        scratchValue = 507404502;
                        decoded[29] = (byte) (scratchValue >>> 2);
                        // Converted with the default charset as in the first fragment; the decoded
                        // result is placed between secondaryString and primaryKey in the statement
                        // text.
                        return new String(decoded);
                    }
                }.toString())) + ConstantStrings.primaryKey + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    // Scratch slot for this 24-byte fragment, replaced before every byte and
                    // discarded with the object after toString.
                    public int scratch;

                    @Override
                    public String toString() {
                        // 24 bytes with indices 0 to 23 each set once; this is the shortest
                        // fragment and it follows primaryKey directly in the statement text.
                        byte[] decoded = new byte[24];
                        scratch = -788959223;
                        decoded[0] = (byte) (scratch >>> 10);
                        scratch = 460714006;
                        decoded[1] = (byte) (scratch >>> 16);
                        scratch = -1921503028;
                        decoded[2] = (byte) (scratch >>> 01);
                        scratch = -29023437;
                        decoded[3] = (byte) (scratch >>> 03);
                        scratch = -1381669446;
                        decoded[4] = (byte) (scratch >>> 8);
                        scratch = 2019255606;
                        decoded[5] = (byte) (scratch >>> 8);
                        scratch = 1667016789;
                        decoded[6] = (byte) (scratch >>> 16);
                        scratch = 2059064925;
                        decoded[7] = (byte) (scratch >>> 15);
                        scratch = -1731383866;
                        decoded[8] = (byte) (scratch >>> 17);
                        scratch = 1673946803;
                        decoded[9] = (byte) (scratch >>> 12);
                        scratch = -166414194;
                        decoded[10] = (byte) (scratch >>> 20);
                        scratch = 544551796;
                        decoded[11] = (byte) (scratch >>> 8);
                        scratch = -273297641;
                        decoded[12] = (byte) (scratch >>> 12);
                        scratch = 492701237;
                        decoded[13] = (byte) (scratch >>> 22);
                        scratch = -1718009628;
                        decoded[14] = (byte) (scratch >>> 18);
                        scratch = -617138378;
                        decoded[15] = (byte) (scratch >>> 19);
                        scratch = 1701238024;
                        decoded[16] = (byte) (scratch >>> 24);
                        scratch = -801567302;
                        decoded[17] = (byte) (scratch >>> 06);
                        scratch = -2134840420;
                        decoded[18] = (byte) (scratch >>> 05);
                        scratch = 1963439641;
                        decoded[19] = (byte) (scratch >>> 24);
                        scratch = -772623508;
                        decoded[20] = (byte) (scratch >>> 7);
                        scratch = 1289486932;
                        decoded[21] = (byte) (scratch >>> 21);
                        scratch = 451615921;
                        decoded[22] = (byte) (scratch >>> 7);
                        scratch = 890024938;
                        decoded[23] = (byte) (scratch >>> 24);
                        // Its decoded result is joined directly to the next fragment, with no
                        // ConstantStrings value between the two.
                        return new String(decoded);
                    }
                }.toString())) + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    // Scratch slot for the second 42-byte fragment, used the same way as in the
                    // others.
                    public int tempValue;

                    @Override
                    public String toString() {
                        // Same length as the first fragment, but several pairs differ in the
                        // constant only. For example, index 4 uses -1381669446 here against
                        // -1381680710 there, so the two fragments produce different bytes.
                        byte[] decoded = new byte[42];
                        tempValue = -788959223;
                        decoded[0] = (byte) (tempValue >>> 10);
                        tempValue = 460714006;
                        decoded[1] = (byte) (tempValue >>> 16);
                        tempValue = -1921503028;
                        decoded[2] = (byte) (tempValue >>> 01);
                        tempValue = -29023437;
                        decoded[3] = (byte) (tempValue >>> 03);
                        tempValue = -1381669446;
                        decoded[4] = (byte) (tempValue >>> 8);
                        tempValue = 2019255606;
                        decoded[5] = (byte) (tempValue >>> 8);
                        tempValue = 1667016789;
                        decoded[6] = (byte) (tempValue >>> 16);
                        tempValue = 2059064925;
                        decoded[7] = (byte) (tempValue >>> 15);
                        tempValue = -1731383866;
                        decoded[8] = (byte) (tempValue >>> 17);
                        tempValue = 1673946803;
                        decoded[9] = (byte) (tempValue >>> 12);
                        tempValue = -164317042;
                        decoded[10] = (byte) (tempValue >>> 20);
                        tempValue = 544553332;
                        decoded[11] = (byte) (tempValue >>> 8);
                        tempValue = -273297641;
                        decoded[12] = (byte) (tempValue >>> 12);
                        tempValue = 492701237;
                        decoded[13] = (byte) (tempValue >>> 22);
                        tempValue = -1718009628;
                        decoded[14] = (byte) (tempValue >>> 18);
                        tempValue = -617138378;
                        decoded[15] = (byte) (tempValue >>> 19);
                        tempValue = 946263304;
                        decoded[16] = (byte) (tempValue >>> 24);
                        tempValue = -801564294;
                        decoded[17] = (byte) (tempValue >>> 06);
                        tempValue = -2134840420;
                        decoded[18] = (byte) (tempValue >>> 05);
                        tempValue = 1963439641;
                        decoded[19] = (byte) (tempValue >>> 24);
                        tempValue = -772623508;
                        decoded[20] = (byte) (tempValue >>> 7);
                        tempValue = 1289486932;
                        decoded[21] = (byte) (tempValue >>> 21);
                        tempValue = 451621553;
                        decoded[22] = (byte) (tempValue >>> 7);
                        tempValue = 1712108522;
                        decoded[23] = (byte) (tempValue >>> 24);
                        tempValue = -1657972987;
                        decoded[24] = (byte) (tempValue >>> 6);
                        tempValue = 84586153;
                        decoded[25] = (byte) (tempValue >>> 5);
                        tempValue = 1501867347;
                        decoded[26] = (byte) (tempValue >>> 22);
                        tempValue = -885837497;
                        decoded[27] = (byte) (tempValue >>> 15);
                        tempValue = -618888307;
                        decoded[28] = (byte) (tempValue >>> 19);
                        tempValue = 507404510;
                        decoded[29] = (byte) (tempValue >>> 2);
                        tempValue = 1980521699;
                        decoded[30] = (byte) (tempValue >>> 8);
                        tempValue = 1373079333;
                        decoded[31] = (byte) (tempValue >>> 18);
                        tempValue = 1269386449;
                        decoded[32] = (byte) (tempValue >>> 5);
                        tempValue = 304249652;
                        decoded[33] = (byte) (tempValue >>> 3);
                        tempValue = -1520883144;
                        decoded[34] = (byte) (tempValue >>> 14);
                        tempValue = -1614963506;
                        decoded[35] = (byte) (tempValue >>> 2);
                        tempValue = -1368646000;
                        decoded[36] = (byte) (tempValue >>> 23);
                        tempValue = -445287254;
                        decoded[37] = (byte) (tempValue >>> 16);
                        tempValue = -1771484963;
                        decoded[38] = (byte) (tempValue >>> 20);
                        tempValue = 867397843;
                        decoded[39] = (byte) (tempValue >>> 15);
                        tempValue = -226032320;
                        decoded[40] = (byte) (tempValue >>> 13);
                        tempValue = -693332880;
                        decoded[41] = (byte) (tempValue >>> 13);
                        // Decoded and joined ahead of tertiaryString, which precedes the last
                        // fragment.
                        return new String(decoded);
                    }
                }.toString())) + ConstantStrings.tertiaryString + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    // Scratch slot for the closing fragment, which ends the statement text.
                    public int tempValue;

                    @Override
                    public String toString() {
                        // 36 bytes with indices 0 to 35 each set once; the last two pairs use
                        // constants unlike those at the same indices in the 42-byte fragments.
                        byte[] decoded = new byte[36];
                        tempValue = -788959223;
                        decoded[0] = (byte) (tempValue >>> 10);
                        tempValue = 460714006;
                        decoded[1] = (byte) (tempValue >>> 16);
                        tempValue = -1921503028;
                        decoded[2] = (byte) (tempValue >>> 01);
                        tempValue = -29023437;
                        decoded[3] = (byte) (tempValue >>> 03);
                        tempValue = -1381669446;
                        decoded[4] = (byte) (tempValue >>> 8);
                        tempValue = 2019255606;
                        decoded[5] = (byte) (tempValue >>> 8);
                        tempValue = 1667016789;
                        decoded[6] = (byte) (tempValue >>> 16);
                        tempValue = 2059064925;
                        decoded[7] = (byte) (tempValue >>> 15);
                        tempValue = -1731383866;
                        decoded[8] = (byte) (tempValue >>> 17);
                        tempValue = 1673946803;
                        decoded[9] = (byte) (tempValue >>> 12);
                        tempValue = -166414194;
                        decoded[10] = (byte) (tempValue >>> 20);
                        tempValue = 544551796;
                        decoded[11] = (byte) (tempValue >>> 8);
                        tempValue = -273297641;
                        decoded[12] = (byte) (tempValue >>> 12);
                        tempValue = 492701237;
                        decoded[13] = (byte) (tempValue >>> 22);
                        tempValue = -1718009628;
                        decoded[14] = (byte) (tempValue >>> 18);
                        tempValue = -617138378;
                        decoded[15] = (byte) (tempValue >>> 19);
                        tempValue = 1701238024;
                        decoded[16] = (byte) (tempValue >>> 24);
                        tempValue = -801567302;
                        decoded[17] = (byte) (tempValue >>> 06);
                        tempValue = -2134840420;
                        // Each assignment replaces the previous constant, so the order of the
                        // pairs does not affect the result as long as each index keeps its own
                        // constant and shift.
                        decoded[18] = (byte) (tempValue >>> 05);
                        tempValue = 1963439641;
                        decoded[19] = (byte) (tempValue >>> 24);
                        tempValue = -772623508;
                        decoded[20] = (byte) (tempValue >>> 7);
                        tempValue = 1289486932;
                        decoded[21] = (byte) (tempValue >>> 21);
                        tempValue = 451615921;
                        decoded[22] = (byte) (tempValue >>> 7);
                        tempValue = 890024938;
                        decoded[23] = (byte) (tempValue >>> 24);
                        tempValue = -1657972987;
                        decoded[24] = (byte) (tempValue >>> 6);
                        tempValue = 84586153;
                        decoded[25] = (byte) (tempValue >>> 5);
                        tempValue = 1501867347;
                        decoded[26] = (byte) (tempValue >>> 22);
                        tempValue = -885837497;
                        decoded[27] = (byte) (tempValue >>> 15);
                        tempValue = -619412595;
                        decoded[28] = (byte) (tempValue >>> 19);
                        tempValue = 507404502;
                        decoded[29] = (byte) (tempValue >>> 2);
                        tempValue = 1980521699;
                        decoded[30] = (byte) (tempValue >>> 8);
                        tempValue = 1373079333;
                        decoded[31] = (byte) (tempValue >>> 18);
                        tempValue = 1269386449;
                        decoded[32] = (byte) (tempValue >>> 5);
                        tempValue = 304249652;
                        decoded[33] = (byte) (tempValue >>> 3);
                        tempValue = -1520932296;
                        decoded[34] = (byte) (tempValue >>> 14);
                        tempValue = -1614963310;
                        decoded[35] = (byte) (tempValue >>> 2);
                        // Last piece of the statement string; once it is joined, the complete text
                        // goes to compileStatement in a single call.
                        return new String(decoded);
                    }
                }.toString())));
                // SQLite parameter indices start at 1. Index 1 receives the account id as a 64-bit
                // integer, read from the AccountRecord already checked non-null above.
                insertStatement.bindLong(1, account.getId());
                // Index 2 receives key, which is non-null and non-empty here. The statement's
                // bindString does not accept null, and the check at the top has already ruled it
                // out.
                insertStatement.bindString(2, key);
                // executeInsert returns the rowid of the new row, or -1 when the insert fails; the
                // stored value is that row id, not the account id bound above.
                long accountId = insertStatement.executeInsert();
                // Clearing and closing happen before the result is checked, so the compiled
                // statement is also released on the -1 path, and each later call compiles a fresh
                // one.
                insertStatement.clearBindings();
                insertStatement.close();
                // -1 is executeInsert's failure value. Throwing here skips the exit counter step,
                // so guardState keeps its entry value while previousState already holds the entry
                // sum; the next call recomputes both from guardState.
                if (accountId == -1L) {
                    // The message runs through the same decodeHexString and xorDecode steps as the
                    // statement fragments and is built only when the insert fails.
                    throw new InsertException(StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                        // Scratch slot for the failure message, overwritten once per byte like
                        // those of the statement fragments.
                        public int scratch3;

                        @Override
                        public String toString() {
                            // The longest array in the file: indices 0 to 173 are each set once,
                            // and any skipped index would leave a zero byte in the text passed on.
                            byte[] decoded = new byte[174];
                            scratch3 = -788959223;
                            decoded[0] = (byte) (scratch3 >>> 10);
                            scratch3 = 460714006;
                            decoded[1] = (byte) (scratch3 >>> 16);
                            scratch3 = -1921503028;
                            decoded[2] = (byte) (scratch3 >>> 01);
                            scratch3 = -29023437;
                            decoded[3] = (byte) (scratch3 >>> 03);
                            scratch3 = -1381680710;
                            decoded[4] = (byte) (scratch3 >>> 8);
                            scratch3 = 2019254838;
                            decoded[5] = (byte) (scratch3 >>> 8);
                            scratch3 = 1667016789;
                            decoded[6] = (byte) (scratch3 >>> 16);
                            scratch3 = 2059064925;
                            decoded[7] = (byte) (scratch3 >>> 15);
                            scratch3 = -1731383866;
                            decoded[8] = (byte) (scratch3 >>> 17);
                            scratch3 = 1673946803;
                            decoded[9] = (byte) (scratch3 >>> 12);
                            scratch3 = -161171314;
                            decoded[10] = (byte) (scratch3 >>> 20);
                            scratch3 = 544551028;
                            decoded[11] = (byte) (scratch3 >>> 8);
                            scratch3 = -273297641;
                            decoded[12] = (byte) (scratch3 >>> 12);
                            scratch3 = 492701237;
                            decoded[13] = (byte) (scratch3 >>> 22);
                            scratch3 = -1718009628;
                            decoded[14] = (byte) (scratch3 >>> 18);
                            scratch3 = -617138378;
                            decoded[15] = (byte) (scratch3 >>> 19);
                            scratch3 = 1634129160;
                            decoded[16] = (byte) (scratch3 >>> 24);
                            scratch3 = -801567238;
                            decoded[17] = (byte) (scratch3 >>> 06);
                            scratch3 = -2134840420;
                            decoded[18] = (byte) (scratch3 >>> 05);
                            scratch3 = 1963439641;
                            decoded[19] = (byte) (scratch3 >>> 24);
                            scratch3 = -772623508;
                            decoded[20] = (byte) (scratch3 >>> 7);
                            scratch3 = 1289486932;
                            decoded[21] = (byte) (scratch3 >>> 21);
                            scratch3 = 451621297;
                            decoded[22] = (byte) (scratch3 >>> 7);
                            scratch3 = 940356586;
                            decoded[23] = (byte) (scratch3 >>> 24);
                            scratch3 = -1657972987;
                            decoded[24] = (byte) (scratch3 >>> 6);
                            scratch3 = 84586153;
                            decoded[25] = (byte) (scratch3 >>> 5);
                            scratch3 = 1501867347;
                            decoded[26] = (byte) (scratch3 >>> 22);
                            scratch3 = -885837497;
                            decoded[27] = (byte) (scratch3 >>> 15);
                            scratch3 = -617315443;
                            decoded[28] = (byte) (scratch3 >>> 19);
                            scratch3 = 507404518;
                            decoded[29] = (byte) (scratch3 >>> 2);
                            scratch3 = 1980521699;
                            decoded[30] = (byte) (scratch3 >>> 8);
                            scratch3 = 1373079333;
                            decoded[31] = (byte) (scratch3 >>> 18);
                            scratch3 = 1269386449;
                            decoded[32] = (byte) (scratch3 >>> 5);
                            scratch3 = 304249652;
                            decoded[33] = (byte) (scratch3 >>> 3);
                            scratch3 = -1520850376;
                            decoded[34] = (byte) (scratch3 >>> 14);
                            scratch3 = -1614963506;
                            decoded[35] = (byte) (scratch3 >>> 2);
                            scratch3 = -1368646000;
                            decoded[36] = (byte) (scratch3 >>> 23);
                            scratch3 = -445287254;
                            decoded[37] = (byte) (scratch3 >>> 16);
                            scratch3 = -1771484963;
                            decoded[38] = (byte) (scratch3 >>> 20);
                            scratch3 = 867397843;
                            decoded[39] = (byte) (scratch3 >>> 15);
                            scratch3 = -226032320;
                            decoded[40] = (byte) (scratch3 >>> 13);
                            scratch3 = -693332880;
                            decoded[41] = (byte) (scratch3 >>> 13);
                            scratch3 = -1372689648;
                            decoded[42] = (byte) (scratch3 >>> 23);
                            scratch3 = -1612879184;
                            decoded[43] = (byte) (scratch3 >>> 14);
                            scratch3 = -1303016246;
                            decoded[44] = (byte) (scratch3 >>> 05);
                            scratch3 = -1067804262;
                            decoded[45] = (byte) (scratch3 >>> 06);
                            scratch3 = 1283511109;
                            decoded[46] = (byte) (scratch3 >>> 21);
                            scratch3 = 451412419;
                            decoded[47] = (byte) (scratch3 >>> 3);
                            scratch3 = -1368674263;
                            decoded[48] = (byte) (scratch3 >>> 23);
                            scratch3 = -1226062269;
                            decoded[49] = (byte) (scratch3 >>> 17);
                            scratch3 = 1711285154;
                            decoded[50] = (byte) (scratch3 >>> 24);
                            scratch3 = 859326277;
                            decoded[51] = (byte) (scratch3 >>> 23);
                            scratch3 = -36467569;
                            decoded[52] = (byte) (scratch3 >>> 5);
                            scratch3 = -1389588962;
                            decoded[53] = (byte) (scratch3 >>> 6);
                            scratch3 = -19176736;
                            decoded[54] = (byte) (scratch3 >>> 3);
                            scratch3 = -1140817451;
                            decoded[55] = (byte) (scratch3 >>> 2);
                            scratch3 = -617258079;
                            decoded[56] = (byte) (scratch3 >>> 19);
                            scratch3 = 41363661;
                            decoded[57] = (byte) (scratch3 >>> 1);
                            scratch3 = -443841808;
                            decoded[58] = (byte) (scratch3 >>> 18);
                            scratch3 = -1304901097;
                            decoded[59] = (byte) (scratch3 >>> 9);
                            scratch3 = -298955146;
                            decoded[60] = (byte) (scratch3 >>> 15);
                            scratch3 = -304256299;
                            decoded[61] = (byte) (scratch3 >>> 14);
                            scratch3 = 1504041779;
                            decoded[62] = (byte) (scratch3 >>> 22);
                            scratch3 = -510473062;
                            decoded[63] = (byte) (scratch3 >>> 9);
                            scratch3 = 966479771;
                            decoded[64] = (byte) (scratch3 >>> 18);
                            scratch3 = -1508665224;
                            decoded[65] = (byte) (scratch3 >>> 12);
                            scratch3 = -1758706879;
                            decoded[66] = (byte) (scratch3 >>> 22);
                            scratch3 = -18155661;
                            decoded[67] = (byte) (scratch3 >>> 17);
                            scratch3 = 1291216338;
                            decoded[68] = (byte) (scratch3 >>> 12);
                            scratch3 = 18560154;
                            decoded[69] = (byte) (scratch3 >>> 11);
                            scratch3 = 1582379716;
                            decoded[70] = (byte) (scratch3 >>> 7);
                            scratch3 = -970510756;
                            decoded[71] = (byte) (scratch3 >>> 20);
                            scratch3 = -451138842;
                            decoded[72] = (byte) (scratch3 >>> 3);
                            scratch3 = 247106835;
                            decoded[73] = (byte) (scratch3 >>> 21);
                            scratch3 = 1825389082;
                            decoded[74] = (byte) (scratch3 >>> 21);
                            scratch3 = -214538011;
                            decoded[75] = (byte) (scratch3 >>> 12);
                            scratch3 = 1809211448;
                            decoded[76] = (byte) (scratch3 >>> 12);
                            scratch3 = -1447218612;
                            decoded[77] = (byte) (scratch3 >>> 7);
                            scratch3 = -1481747498;
                            decoded[78] = (byte) (scratch3 >>> 15);
                            scratch3 = -1217044750;
                            decoded[79] = (byte) (scratch3 >>> 16);
                            scratch3 = 3040814;
                            decoded[80] = (byte) (scratch3 >>> 8);
                            scratch3 = 797714125;
                            decoded[81] = (byte) (scratch3 >>> 1);
                            scratch3 = -1827067842;
                            decoded[82] = (byte) (scratch3 >>> 14);
                            scratch3 = 238994746;
                            decoded[83] = (byte) (scratch3 >>> 22);
                            scratch3 = 1152015550;
                            decoded[84] = (byte) (scratch3 >>> 8);
                            // As with the shorter arrays, only the constant and shift paired with
                            // each index decide that byte; no byte depends on an earlier one.
                            scratch3 = -991184378;
                            decoded[85] = (byte) (scratch3 >>> 17);
                            scratch3 = 215557967;
                            decoded[86] = (byte) (scratch3 >>> 21);
                            scratch3 = 1858933706;
                            decoded[87] = (byte) (scratch3 >>> 17);
                            scratch3 = -1479620880;
                            decoded[88] = (byte) (scratch3 >>> 9);
                            scratch3 = -2102190785;
                            decoded[89] = (byte) (scratch3 >>> 12);
                            scratch3 = -1050769039;
                            decoded[90] = (byte) (scratch3 >>> 2);
                            scratch3 = 1847831681;
                            decoded[91] = (byte) (scratch3 >>> 11);
                            scratch3 = 1087040717;
                            decoded[92] = (byte) (scratch3 >>> 1);
                            scratch3 = -321741786;
                            decoded[93] = (byte) (scratch3 >>> 21);
                            scratch3 = -1020972204;
                            decoded[94] = (byte) (scratch3 >>> 19);
                            scratch3 = 763046289;
                            decoded[95] = (byte) (scratch3 >>> 11);
                            scratch3 = 779657609;
                            decoded[96] = (byte) (scratch3 >>> 23);
                            scratch3 = -671896440;
                            decoded[97] = (byte) (scratch3 >>> 11);
                            scratch3 = -39066214;
                            decoded[98] = (byte) (scratch3 >>> 2);
                            scratch3 = 1725471748;
                            decoded[99] = (byte) (scratch3 >>> 24);
                            scratch3 = 1507364542;
                            decoded[100] = (byte) (scratch3 >>> 14);
                            scratch3 = 482079816;
                            decoded[101] = (byte) (scratch3 >>> 23);
                            scratch3 = -637844808;
                            decoded[102] = (byte) (scratch3 >>> 1);
                            scratch3 = 1444816725;
                            decoded[103] = (byte) (scratch3 >>> 4);
                            scratch3 = 1129945390;
                            decoded[104] = (byte) (scratch3 >>> 10);
                            scratch3 = -1825470501;
                            decoded[105] = (byte) (scratch3 >>> 19);
                            scratch3 = -1615455830;
                            decoded[106] = (byte) (scratch3 >>> 6);
                            scratch3 = -1971020573;
                            decoded[107] = (byte) (scratch3 >>> 2);
                            scratch3 = -1973723998;
                            decoded[108] = (byte) (scratch3 >>> 8);
                            scratch3 = -1012049717;
                            decoded[109] = (byte) (scratch3 >>> 19);
                            scratch3 = -60201259;
                            decoded[110] = (byte) (scratch3 >>> 8);
                            scratch3 = 504325857;
                            decoded[111] = (byte) (scratch3 >>> 8);
                            scratch3 = 719952213;
                            decoded[112] = (byte) (scratch3 >>> 10);
                            scratch3 = 421108789;
                            decoded[113] = (byte) (scratch3 >>> 15);
                            scratch3 = -198294797;
                            decoded[114] = (byte) (scratch3 >>> 15);
                            scratch3 = 1615772473;
                            decoded[115] = (byte) (scratch3 >>> 13);
                            scratch3 = -1057436551;
                            decoded[116] = (byte) (scratch3 >>> 9);
                            scratch3 = 862368074;
                            decoded[117] = (byte) (scratch3 >>> 23);
                            scratch3 = -743278628;
                            decoded[118] = (byte) (scratch3 >>> 15);
                            scratch3 = -1424843260;
                            decoded[119] = (byte) (scratch3 >>> 19);
                            scratch3 = 1546756274;
                            decoded[120] = (byte) (scratch3 >>> 24);
                            scratch3 = -1519472687;
                            decoded[121] = (byte) (scratch3 >>> 13);
                            scratch3 = 1825331937;
                            decoded[122] = (byte) (scratch3 >>> 21);
                            scratch3 = -752035901;
                            decoded[123] = (byte) (scratch3 >>> 13);
                            scratch3 = -820195687;
                            decoded[124] = (byte) (scratch3 >>> 15);
                            scratch3 = 1468892836;
                            decoded[125] = (byte) (scratch3 >>> 14);
                            scratch3 = 1754225795;
                            decoded[126] = (byte) (scratch3 >>> 8);
                            scratch3 = -1781258422;
                            decoded[127] = (byte) (scratch3 >>> 18);
                            scratch3 = 995658970;
                            decoded[128] = (byte) (scratch3 >>> 5);
                            scratch3 = -1726805300;
                            decoded[129] = (byte) (scratch3 >>> 1);
                            scratch3 = -2100512007;
                            decoded[130] = (byte) (scratch3 >>> 17);
                            scratch3 = 614675263;
                            decoded[131] = (byte) (scratch3 >>> 8);
                            scratch3 = 193631894;
                            decoded[132] = (byte) (scratch3 >>> 21);
                            scratch3 = 1321030388;
                            decoded[133] = (byte) (scratch3 >>> 21);
                            scratch3 = 1599535927;
                            decoded[134] = (byte) (scratch3 >>> 3);
                            scratch3 = -1429397601;
                            decoded[135] = (byte) (scratch3 >>> 17);
                            scratch3 = -1127598046;
                            decoded[136] = (byte) (scratch3 >>> 17);
                            scratch3 = -1312486391;
                            decoded[137] = (byte) (scratch3 >>> 23);
                            scratch3 = -848735518;
                            decoded[138] = (byte) (scratch3 >>> 3);
                            scratch3 = -1024833990;
                            decoded[139] = (byte) (scratch3 >>> 17);
                            scratch3 = 1814141254;
                            decoded[140] = (byte) (scratch3 >>> 10);
                            scratch3 = 1087590605;
                            decoded[141] = (byte) (scratch3 >>> 01);
                            scratch3 = 1432740996;
                            decoded[142] = (byte) (scratch3 >>> 16);
                            scratch3 = 1823505202;
                            decoded[143] = (byte) (scratch3 >>> 21);
                            scratch3 = -343510560;
                            decoded[144] = (byte) (scratch3 >>> 21);
                            scratch3 = 1385609053;
                            decoded[145] = (byte) (scratch3 >>> 4);
                            scratch3 = -885654274;
                            decoded[146] = (byte) (scratch3 >>> 19);
                            scratch3 = -1231360832;
                            decoded[147] = (byte) (scratch3 >>> 5);
                            scratch3 = -406972162;
                            decoded[148] = (byte) (scratch3 >>> 6);
                            scratch3 = -1147905748;
                            decoded[149] = (byte) (scratch3 >>> 6);
                            scratch3 = -430161047;
                            decoded[150] = (byte) (scratch3 >>> 16);
                            scratch3 = -689270313;
                            decoded[151] = (byte) (scratch3 >>> 2);
                            scratch3 = 348926503;
                            decoded[152] = (byte) (scratch3 >>> 17);
                            scratch3 = -966424727;
                            decoded[153] = (byte) (scratch3 >>> 20);
                            scratch3 = -531707100;
                            decoded[154] = (byte) (scratch3 >>> 3);
                            scratch3 = 294139679;
                            decoded[155] = (byte) (scratch3 >>> 8);
                            scratch3 = -1883576749;
                            decoded[156] = (byte) (scratch3 >>> 11);
                            scratch3 = -1612911729;
                            decoded[157] = (byte) (scratch3 >>> 9);
                            scratch3 = 500905218;
                            decoded[158] = (byte) (scratch3 >>> 11);
                            scratch3 = -173740861;
                            decoded[159] = (byte) (scratch3 >>> 5);
                            scratch3 = -1963348946;
                            decoded[160] = (byte) (scratch3 >>> 5);
                            scratch3 = 928126570;
                            decoded[161] = (byte) (scratch3 >>> 4);
                            scratch3 = 561212457;
                            decoded[162] = (byte) (scratch3 >>> 18);
                            scratch3 = -1351828764;
                            decoded[163] = (byte) (scratch3 >>> 7);
                            scratch3 = 468372633;
                            decoded[164] = (byte) (scratch3 >>> 9);
                            scratch3 = -2047272548;
                            decoded[165] = (byte) (scratch3 >>> 6);
                            scratch3 = 1486034483;
                            decoded[166] = (byte) (scratch3 >>> 11);
                            scratch3 = -954320493;
                            decoded[167] = (byte) (scratch3 >>> 2);
                            scratch3 = -592377487;
                            decoded[168] = (byte) (scratch3 >>> 2);
                            scratch3 = -1251677477;
                            decoded[169] = (byte) (scratch3 >>> 9);
                            scratch3 = -647869032;
                            decoded[170] = (byte) (scratch3 >>> 2);
                            scratch3 = 861527003;
                            decoded[171] = (byte) (scratch3 >>> 23);
                            scratch3 = 1087923814;
                            decoded[172] = (byte) (scratch3 >>> 8);
                            scratch3 = -1564159375;
                            decoded[173] = (byte) (scratch3 >>> 17);
                            // Rebuilt on every failed insert; the message text is not kept between
                            // calls.
                            return new String(decoded);
                        }
                    }.toString())));
                }
                // Exit step, reached only after a successful insert. With the entry value 66,
                // previousState + 65 is 131, and 131 % 128 = 3 becomes the new guardState, so the
                // next call computes 3 + 65 = 68 on entry.
                int nextState = previousState + 65;
                guardState = nextState % 128;
                int parity = nextState % 2;
                // The only way the method finishes without an exception: the key and account
                // passed the check and executeInsert returned a row id other than -1.
                return;
            }
        }
        // Reached for a null key, an empty key or a null account, since passing the check at the
        // top is the only way around it. The 78-byte message is built the same way as the other
        // strings, from its own constants and shifts.
        throw new ClientException(StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
            // Scratch slot for the rejection message, replaced before each byte is taken.
            public int scratch2;

            @Override
            public String toString() {
                // 78 bytes with indices 0 to 77 each set once; its very first pair already differs
                // from the first pair of every other array here.
                byte[] decoded = new byte[78];
                scratch2 = -788506254;
                decoded[0] = (byte) (scratch2 >>> 2);
                scratch2 = -262038175;
                decoded[1] = (byte) (scratch2 >>> 6);
                scratch2 = -78008737;
                decoded[2] = (byte) (scratch2 >>> 14);
                scratch2 = 427925789;
                decoded[3] = (byte) (scratch2 >>> 22);
                scratch2 = 1237834786;
                decoded[4] = (byte) (scratch2 >>> 19);
                scratch2 = -871957265;
                decoded[5] = (byte) (scratch2 >>> 13);
                scratch2 = -816050498;
                decoded[6] = (byte) (scratch2 >>> 16);
                scratch2 = -2046368533;
                decoded[7] = (byte) (scratch2 >>> 01);
                scratch2 = -1284642018;
                decoded[8] = (byte) (scratch2 >>> 23);
                scratch2 = 1689480700;
                decoded[9] = (byte) (scratch2 >>> 15);
                scratch2 = -1286937827;
                decoded[10] = (byte) (scratch2 >>> 23);
                scratch2 = -394448753;
                decoded[11] = (byte) (scratch2 >>> 8);
                scratch2 = -927421365;
                decoded[12] = (byte) (scratch2 >>> 17);
                scratch2 = -1163391952;
                decoded[13] = (byte) (scratch2 >>> 23);
                scratch2 = 112219745;
                decoded[14] = (byte) (scratch2 >>> 4);
                scratch2 = 186514636;
                decoded[15] = (byte) (scratch2 >>> 1);
                scratch2 = 2900306;
                decoded[16] = (byte) (scratch2 >>> 13);
                scratch2 = 1214262359;
                decoded[17] = (byte) (scratch2 >>> 17);
                scratch2 = -1994844365;
                decoded[18] = (byte) (scratch2 >>> 06);
                scratch2 = 1979490375;
                decoded[19] = (byte) (scratch2 >>> 24);
                scratch2 = 497733022;
                decoded[20] = (byte) (scratch2 >>> 9);
                scratch2 = -70002272;
                decoded[21] = (byte) (scratch2 >>> 6);
                scratch2 = -659976478;
                decoded[22] = (byte) (scratch2 >>> 10);
                scratch2 = -1364107578;
                decoded[23] = (byte) (scratch2 >>> 15);
                scratch2 = -1347548451;
                decoded[24] = (byte) (scratch2 >>> 15);
                scratch2 = -1217360223;
                decoded[25] = (byte) (scratch2 >>> 5);
                scratch2 = 2085086828;
                decoded[26] = (byte) (scratch2 >>> 4);
                scratch2 = 637504708;
                decoded[27] = (byte) (scratch2 >>> 5);
                scratch2 = 1733407490;
                decoded[28] = (byte) (scratch2 >>> 7);
                scratch2 = -15941518;
                decoded[29] = (byte) (scratch2 >>> 1);
                scratch2 = -788821111;
                decoded[30] = (byte) (scratch2 >>> 5);
                scratch2 = -589892138;
                decoded[31] = (byte) (scratch2 >>> 2);
                scratch2 = -1283892922;
                decoded[32] = (byte) (scratch2 >>> 23);
                scratch2 = 227685131;
                decoded[33] = (byte) (scratch2 >>> 7);
                scratch2 = -429403887;
                decoded[34] = (byte) (scratch2 >>> 20);
                scratch2 = 379166407;
                decoded[35] = (byte) (scratch2 >>> 14);
                scratch2 = -261315133;
                decoded[36] = (byte) (scratch2 >>> 4);
                scratch2 = -6455407;
                decoded[37] = (byte) (scratch2 >>> 14);
                scratch2 = -1984711904;
                decoded[38] = (byte) (scratch2 >>> 7);
                scratch2 = -672320658;
                decoded[39] = (byte) (scratch2 >>> 7);
                scratch2 = 1672917592;
                decoded[40] = (byte) (scratch2 >>> 24);
                scratch2 = 2022588679;
                decoded[41] = (byte) (scratch2 >>> 14);
                scratch2 = -2135328439;
                decoded[42] = (byte) (scratch2 >>> 17);
                scratch2 = -1008670125;
                decoded[43] = (byte) (scratch2 >>> 9);
                scratch2 = 1382444008;
                decoded[44] = (byte) (scratch2 >>> 12);
                scratch2 = -211764427;
                decoded[45] = (byte) (scratch2 >>> 3);
                scratch2 = 969212960;
                decoded[46] = (byte) (scratch2 >>> 19);
                scratch2 = 622423138;
                decoded[47] = (byte) (scratch2 >>> 5);
                scratch2 = -1654397494;
                decoded[48] = (byte) (scratch2 >>> 4);
                scratch2 = 970306886;
                decoded[49] = (byte) (scratch2 >>> 18);
                scratch2 = 2049753535;
                decoded[50] = (byte) (scratch2 >>> 13);
                scratch2 = 1825763240;
                decoded[51] = (byte) (scratch2 >>> 21);
                scratch2 = 1684890234;
                decoded[52] = (byte) (scratch2 >>> 24);
                scratch2 = 1700481355;
                decoded[53] = (byte) (scratch2 >>> 24);
                scratch2 = -491332894;
                decoded[54] = (byte) (scratch2 >>> 3);
                scratch2 = -1764512553;
                decoded[55] = (byte) (scratch2 >>> 11);
                scratch2 = 123024215;
                decoded[56] = (byte) (scratch2 >>> 7);
                scratch2 = 392615481;
                decoded[57] = (byte) (scratch2 >>> 16);
                scratch2 = 1181525403;
                decoded[58] = (byte) (scratch2 >>> 2);
                scratch2 = 402778310;
                decoded[59] = (byte) (scratch2 >>> 23);
                scratch2 = 1927489475;
                decoded[60] = (byte) (scratch2 >>> 19);
                scratch2 = 1484499878;
                decoded[61] = (byte) (scratch2 >>> 11);
                scratch2 = 1022020990;
                decoded[62] = (byte) (scratch2 >>> 9);
                scratch2 = -1184456593;
                decoded[63] = (byte) (scratch2 >>> 16);
                scratch2 = 1992775372;
                decoded[64] = (byte) (scratch2 >>> 1);
                scratch2 = -265189360;
                decoded[65] = (byte) (scratch2 >>> 15);
                scratch2 = -118029594;
                decoded[66] = (byte) (scratch2 >>> 3);
                scratch2 = -1161688592;
                decoded[67] = (byte) (scratch2 >>> 23);
                scratch2 = 1718109804;
                decoded[68] = (byte) (scratch2 >>> 24);
                scratch2 = 791779670;
                decoded[69] = (byte) (scratch2 >>> 10);
                scratch2 = 96783119;
                decoded[70] = (byte) (scratch2 >>> 9);
                scratch2 = -1620260085;
                decoded[71] = (byte) (scratch2 >>> 9);
                scratch2 = -1372563038;
                decoded[72] = (byte) (scratch2 >>> 23);
                scratch2 = 1229897021;
                decoded[73] = (byte) (scratch2 >>> 13);
                scratch2 = -1148978791;
                decoded[74] = (byte) (scratch2 >>> 2);
                scratch2 = -262358219;
                decoded[75] = (byte) (scratch2 >>> 3);
                scratch2 = 1700111709;
                decoded[76] = (byte) (scratch2 >>> 24);
                scratch2 = -1743023324;
                decoded[77] = (byte) (scratch2 >>> 3);
                // Converted with the default charset and then run through decodeHexString and
                // xorDecode to become the ClientException message.
                return new String(decoded);
            }
        }.toString())));
    }
}
