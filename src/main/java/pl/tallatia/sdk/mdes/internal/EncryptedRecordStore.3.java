/*
 * Runs a tag-bound SQL statement against an encrypted SQLCipher database, but only after a lookup
 * for that tag returns nonzero. A null or empty tag is reported as a ClientException.
 * clearSessionFor opens the database through openDatabase, asks SecureDatabaseUtils.queryLong for
 * a value filtered by the tag, and returns early on zero. Otherwise it compiles a statement, binds
 * the tag as its only parameter, executes it and closes it. Its SQL text is glued from decoded
 * fragments and the shared ConstantStrings pieces. Two static int counters shared by all instances
 * advance on every call and choose which branch runs.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * The behaviour shown here is clearSessionFor, which reaches the database only through
 * openDatabase, SecureDatabaseUtils and a compiled SQLiteStatement, and reads the static counters
 * to choose its branch.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    /**
     * Android Context supplied when the instance is created; being final, it stays fixed for the
     * object's lifetime.
     */
    private final Context context;
    /**
     * CryptoEngine held under the name keyProvider; being final, one engine serves every call made
     * on this instance.
     */
    private final CryptoEngine keyProvider;
    /**
     * Resolved once per instance during field initialization, which runs before any constructor
     * body, by handing this object to the resolve method of the ContextHolder singleton.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    // counters that only steer the branches below
    private static int caseError8 = 1;
    /**
     * Defaults to 0 and is assigned only at the non-null tag step as (i % 128 + 55) % 128. That
     * step always runs with an odd i, so the sum is even and the remainder stays even. This field
     * therefore only ever holds even values from 0 to 126.
     */
    private static int caseError9;

    /**
     * Validates the tag, looks it up, and runs the tag-bound statement only when the lookup is
     * nonzero; a null or empty tag ends in ClientException. Because caseError9 is always even, i
     * below is always odd, so every call enters the first if and the trailing throw null block is
     * not reached. Runtime exceptions from compileStatement or execute propagate to the caller,
     * since nothing here catches them.
     */
    @Override
    public void clearSessionFor(final String tag) throws ClientException {
        // caseError9 is even and at most 126, so i is odd and lies between 45 and 171; a first
        // call gives 0 + 45 = 45.
        int i = caseError9 + 45;
        // Reduces i into 0..127 and keeps its parity, because 128 is even; 45 stays 45, while a
        // later i of 145 becomes 17.
        int i1 = i % 128;
        caseError8 = i1;
        // Always true given the even-only caseError9, so the validation and database work inside
        // is the path every call takes; the other side falls to the throw null block at the end.
        if (i % 2 != 0) {
            // Labelled block: a break l1 from either emptiness check skips the database work and
            // lands on the ClientException below. This gives null and empty tags one shared error
            // path.
            l1: {
                // Equivalent to tag != null. A null tag skips the whole block, goes straight to
                // the ClientException, and leaves caseError9 unchanged.
                if ((tag != null ? 1 : 0) == 1) {
                    // Traced: a first call has i1 = 45, so i1 becomes 100 and caseError9 is stored
                    // as 100. The next call then sees i = 145, i1 = 17, and 72 after this
                    // addition.
                    i1 += 55;
                    // i1 is between 56 and 182 here, so the stored value is either the same number
                    // or wraps to 0..54, always even; for example 100 stays 100 and 182 becomes
                    // 54.
                    caseError9 = i1 % 128;
                    // i1 is an odd value plus 55, hence even, so the ternary yields 37. The test
                    // 37 != 1 then holds and this first branch is the one that runs; the else
                    // branch would need an odd i1.
                    if ((i1 % 2 != 0 ? 1 : 37) != 1) {
                        // An empty tag is rejected like a null one by leaving l1, so only a tag
                        // with at least one character reaches the database.
                        if (tag.isEmpty()) {
                            break l1;
                        }
                    } else {
                        // Reached only when i1 is odd, which the counter arithmetic above never
                        // produces.
                        boolean empty = tag.isEmpty();
                        try {
                            // always throws ArithmeticException
                            int i2 = 72 / 0;
                        } catch (Throwable e) {
                            // Rethrowing the caught Throwable needs no throws Throwable clause,
                            // because Java's precise rethrow limits it to what the try body can
                            // throw, here only the unchecked ArithmeticException.
                            throw e;
                        }
                        if (empty) {
                            break l1;
                        }
                    }
                    // Opened with Boolean.TRUE; this one handle serves both the lookup and the
                    // compiled statement below, so both run on the same connection.
                    SQLiteDatabase openDatabase = openDatabase(Boolean.TRUE);
                    // Shared fragment used twice: as the start of the lookup's where clause and
                    // again inside the statement text, so both filters are built from the same
                    // string.
                    String decodedText2 = ConstantStrings.decodedText2;
                    // The clause is that fragment followed by the interned result of decryptString
                    // with the fixed arguments 35630 (as a char), 5 and 118. intern returns the
                    // pooled String instance with the same contents.
                    String whereClause = decodedText2 + decryptString((char) 35630, 5, 118).intern();
                    // The tag is passed as a selection argument, separate from the SQL text, so
                    // its characters are never spliced into the clause itself.
                    String[] whereArgs = {tag};
                    // Shared name passed to the lookup and spliced again between the first two
                    // statement fragments, so the lookup and the statement use identical text.
                    String description = ConstantStrings.description;
                    // A zero result means there is nothing to act on for this tag, so the method
                    // returns quietly without compiling or running the statement. Any nonzero
                    // value, including a negative one, goes on to the statement.
                    if (SecureDatabaseUtils.queryLong(openDatabase, description, whereClause, whereArgs) == 0L) {
                        return;
                    }
                    // The SQL is built as fragment one, then description, fragment two,
                    // decodedText2 and fragment three. Each fragment is an anonymous object's
                    // toString passed through decodeHexString and then xorDecode. Compiling once
                    // yields a statement whose first parameter is bound to the tag below.
                    SQLiteStatement compileStatement = openDatabase.compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        // Holds the last int fed into the table; each step overwrites it, so after
                        // toString it keeps only the final value, and nothing in this method reads
                        // it.
                        public int seed;

                        // toString is overridden so the table is built at the moment the
                        // expression calls it, once per call to clearSessionFor, and never stored.
                        @Override
                        public String toString() {
                            // Each entry is (byte)(value >>> shift): the unsigned shift moves the
                            // wanted bits down with zeros filled in, and the cast keeps only the
                            // low eight bits, so the sign of the int has no effect.
                            byte[] bArr = new byte[72];
                            seed = -805819720;
                            // Every seed assignment is followed by one narrowed byte at the next
                            // index, so the array order is exactly the order of these line pairs.
                            bArr[0] = (byte) (-805819720 >>> 1);
                            seed = -1850019268;
                            bArr[1] = (byte) (-1850019268 >>> 15);
                            seed = -1522112903;
                            bArr[2] = (byte) (-1522112903 >>> 12);
                            seed = 1776235305;
                            bArr[3] = (byte) (1776235305 >>> 7);
                            seed = -835491384;
                            bArr[4] = (byte) (-835491384 >>> 22);
                            seed = 332939636;
                            bArr[5] = (byte) (332939636 >>> 14);
                            seed = -678547880;
                            bArr[6] = (byte) (-678547880 >>> 7);
                            seed = 2142951749;
                            bArr[7] = (byte) (2142951749 >>> 15);
                            seed = -1932614973;
                            bArr[8] = (byte) (-1932614973 >>> 21);
                            seed = 886068635;
                            bArr[9] = (byte) (886068635 >>> 2);
                            seed = 1447389210;
                            bArr[10] = (byte) (1447389210 >>> 20);
                            seed = -1325343793;
                            bArr[11] = (byte) (-1325343793 >>> 23);
                            seed = 1823361395;
                            bArr[12] = (byte) (1823361395 >>> 2);
                            seed = 1806499600;
                            bArr[13] = (byte) (1806499600 >>> 19);
                            seed = -1536813405;
                            bArr[14] = (byte) (-1536813405 >>> 16);
                            seed = 1355494349;
                            bArr[15] = (byte) (1355494349 >>> 11);
                            seed = -26003231;
                            bArr[16] = (byte) (-26003231 >>> 2);
                            seed = 741073183;
                            bArr[17] = (byte) (741073183 >>> 21);
                            seed = 295480908;
                            bArr[18] = (byte) (295480908 >>> 7);
                            seed = -860162472;
                            bArr[19] = (byte) (-860162472 >>> 15);
                            seed = -885584554;
                            bArr[20] = (byte) (-885584554 >>> 19);
                            seed = 1261641047;
                            bArr[21] = (byte) (1261641047 >>> 15);
                            seed = 2111582613;
                            bArr[22] = (byte) (2111582613 >>> 2);
                            seed = 996854813;
                            bArr[23] = (byte) (996854813 >>> 9);
                            seed = 1667390578;
                            bArr[24] = (byte) (1667390578 >>> 8);
                            seed = 981878688;
                            bArr[25] = (byte) (981878688 >>> 23);
                            seed = 1983278627;
                            bArr[26] = (byte) (1983278627 >>> 12);
                            seed = 765080031;
                            bArr[27] = (byte) (765080031 >>> 18);
                            seed = 1485228830;
                            bArr[28] = (byte) (1485228830 >>> 3);
                            seed = 2059802806;
                            bArr[29] = (byte) (2059802806 >>> 7);
                            seed = -722117560;
                            bArr[30] = (byte) (-722117560 >>> 8);
                            seed = -1425102094;
                            bArr[31] = (byte) (-1425102094 >>> 13);
                            seed = 1288483450;
                            bArr[32] = (byte) (1288483450 >>> 17);
                            seed = -622644440;
                            bArr[33] = (byte) (-622644440 >>> 11);
                            seed = 474782966;
                            bArr[34] = (byte) (474782966 >>> 13);
                            seed = 431971266;
                            bArr[35] = (byte) (431971266 >>> 23);
                            seed = -1967593640;
                            bArr[36] = (byte) (-1967593640 >>> 17);
                            seed = 1563260378;
                            bArr[37] = (byte) (1563260378 >>> 8);
                            seed = 161001803;
                            bArr[38] = (byte) (161001803 >>> 18);
                            seed = -152254902;
                            bArr[39] = (byte) (-152254902 >>> 13);
                            seed = 892740494;
                            bArr[40] = (byte) (892740494 >>> 4);
                            seed = 18426499;
                            bArr[41] = (byte) (18426499 >>> 14);
                            seed = -67110728;
                            bArr[42] = (byte) (-67110728 >>> 1);
                            seed = 1970754206;
                            bArr[43] = (byte) (1970754206 >>> 24);
                            seed = 430853033;
                            bArr[44] = (byte) (430853033 >>> 22);
                            seed = -1287053392;
                            bArr[45] = (byte) (-1287053392 >>> 23);
                            seed = 883438241;
                            bArr[46] = (byte) (883438241 >>> 7);
                            seed = 1516965217;
                            bArr[47] = (byte) (1516965217 >>> 11);
                            seed = 853766853;
                            bArr[48] = (byte) (853766853 >>> 19);
                            seed = 1945022911;
                            bArr[49] = (byte) (1945022911 >>> 13);
                            seed = -726558049;
                            bArr[50] = (byte) (-726558049 >>> 10);
                            seed = 2307663;
                            bArr[51] = (byte) (2307663 >>> 11);
                            seed = 325111189;
                            bArr[52] = (byte) (325111189 >>> 2);
                            seed = -1926685979;
                            bArr[53] = (byte) (-1926685979 >>> 7);
                            seed = -719275714;
                            bArr[54] = (byte) (-719275714 >>> 9);
                            seed = 493629109;
                            bArr[55] = (byte) (493629109 >>> 22);
                            seed = 107798097;
                            bArr[56] = (byte) (107798097 >>> 13);
                            seed = 1368213097;
                            bArr[57] = (byte) (1368213097 >>> 4);
                            seed = 843958111;
                            bArr[58] = (byte) (843958111 >>> 23);
                            seed = -753641484;
                            bArr[59] = (byte) (-753641484 >>> 20);
                            seed = 1999533347;
                            bArr[60] = (byte) (1999533347 >>> 15);
                            seed = -1647055194;
                            bArr[61] = (byte) (-1647055194 >>> 5);
                            seed = 156853847;
                            bArr[62] = (byte) (156853847 >>> 8);
                            seed = -712953140;
                            bArr[63] = (byte) (-712953140 >>> 1);
                            seed = 115750505;
                            bArr[64] = (byte) (115750505 >>> 12);
                            seed = -371451699;
                            bArr[65] = (byte) (-371451699 >>> 7);
                            seed = 1280527730;
                            bArr[66] = (byte) (1280527730 >>> 2);
                            seed = 1964886504;
                            bArr[67] = (byte) (1964886504 >>> 24);
                            seed = -2065904841;
                            bArr[68] = (byte) (-2065904841 >>> 3);
                            seed = 430965856;
                            bArr[69] = (byte) (430965856 >>> 22);
                            seed = -1769313215;
                            bArr[70] = (byte) (-1769313215 >>> 5);
                            seed = -1269569339;
                            bArr[71] = (byte) (-1269569339 >>> 1);
                            // new String(byte[]) decodes with the platform default charset; the
                            // result goes to decodeHexString, so its characters must form input
                            // that method accepts.
                            return new String(bArr);
                        }
                    }.toString())) + description + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int seed;

                        @Override
                        public String toString() {
                            // 42-byte table for the second fragment, built the same way. Its first
                            // four entries come from the same ints and shifts as the 72-byte table
                            // above, so both fragments begin with the same bytes.
                            byte[] bArr = new byte[42];
                            seed = -805819720;
                            bArr[0] = (byte) (-805819720 >>> 1);
                            seed = -1850019268;
                            bArr[1] = (byte) (-1850019268 >>> 15);
                            seed = -1522112903;
                            bArr[2] = (byte) (-1522112903 >>> 12);
                            seed = 1776235305;
                            bArr[3] = (byte) (1776235305 >>> 7);
                            seed = -646747704;
                            bArr[4] = (byte) (-646747704 >>> 22);
                            seed = 333005172;
                            bArr[5] = (byte) (333005172 >>> 14);
                            seed = -678547880;
                            bArr[6] = (byte) (-678547880 >>> 7);
                            seed = 2142951749;
                            bArr[7] = (byte) (2142951749 >>> 15);
                            seed = -1932614973;
                            bArr[8] = (byte) (-1932614973 >>> 21);
                            seed = 886068635;
                            bArr[9] = (byte) (886068635 >>> 2);
                            seed = 1446340634;
                            bArr[10] = (byte) (1446340634 >>> 20);
                            seed = -1669276721;
                            bArr[11] = (byte) (-1669276721 >>> 23);
                            seed = 1823361395;
                            bArr[12] = (byte) (1823361395 >>> 2);
                            seed = 1806499600;
                            bArr[13] = (byte) (1806499600 >>> 19);
                            seed = -1536813405;
                            bArr[14] = (byte) (-1536813405 >>> 16);
                            seed = 1355494349;
                            bArr[15] = (byte) (1355494349 >>> 11);
                            seed = -26003231;
                            bArr[16] = (byte) (-26003231 >>> 2);
                            seed = 749461791;
                            bArr[17] = (byte) (749461791 >>> 21);
                            seed = 295480908;
                            bArr[18] = (byte) (295480908 >>> 7);
                            seed = -860162472;
                            bArr[19] = (byte) (-860162472 >>> 15);
                            seed = -885584554;
                            bArr[20] = (byte) (-885584554 >>> 19);
                            seed = 1261641047;
                            bArr[21] = (byte) (1261641047 >>> 15);
                            seed = 2111582613;
                            bArr[22] = (byte) (2111582613 >>> 2);
                            seed = 996854813;
                            bArr[23] = (byte) (996854813 >>> 9);
                            seed = 1667390578;
                            bArr[24] = (byte) (1667390578 >>> 8);
                            seed = 981878688;
                            bArr[25] = (byte) (981878688 >>> 23);
                            seed = 1983278627;
                            bArr[26] = (byte) (1983278627 >>> 12);
                            seed = 765080031;
                            bArr[27] = (byte) (765080031 >>> 18);
                            seed = 1485228830;
                            bArr[28] = (byte) (1485228830 >>> 3);
                            seed = 2059803574;
                            bArr[29] = (byte) (2059803574 >>> 7);
                            seed = -722117560;
                            bArr[30] = (byte) (-722117560 >>> 8);
                            seed = -1425102094;
                            bArr[31] = (byte) (-1425102094 >>> 13);
                            seed = 1288483450;
                            bArr[32] = (byte) (1288483450 >>> 17);
                            seed = -622644440;
                            bArr[33] = (byte) (-622644440 >>> 11);
                            seed = 474782966;
                            bArr[34] = (byte) (474782966 >>> 13);
                            seed = 431971266;
                            bArr[35] = (byte) (431971266 >>> 23);
                            seed = -1967593640;
                            bArr[36] = (byte) (-1967593640 >>> 17);
                            seed = 1563260378;
                            bArr[37] = (byte) (1563260378 >>> 8);
                            seed = 161001803;
                            bArr[38] = (byte) (161001803 >>> 18);
                            seed = -152254902;
                            bArr[39] = (byte) (-152254902 >>> 13);
                            seed = 892740494;
                            bArr[40] = (byte) (892740494 >>> 4);
                            seed = 18426499;
                            bArr[41] = (byte) (18426499 >>> 14);
                            // Returns the raw second fragment, which sits between description and
                            // decodedText2 in the statement text.
                            return new String(bArr);
                        }
                    }.toString())) + decodedText2 + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int seed;

                        @Override
                        public String toString() {
                            // 36-byte table for the third fragment, appended after decodedText2 to
                            // finish the statement text. It shares its first four source ints and
                            // shifts with the other two tables.
                            byte[] bArr = new byte[36];
                            seed = -805819720;
                            bArr[0] = (byte) (-805819720 >>> 1);
                            seed = -1850019268;
                            bArr[1] = (byte) (-1850019268 >>> 15);
                            seed = -1522112903;
                            bArr[2] = (byte) (-1522112903 >>> 12);
                            seed = 1776235305;
                            bArr[3] = (byte) (1776235305 >>> 7);
                            seed = -646747704;
                            bArr[4] = (byte) (-646747704 >>> 22);
                            seed = 333005172;
                            bArr[5] = (byte) (333005172 >>> 14);
                            seed = -678547880;
                            bArr[6] = (byte) (-678547880 >>> 7);
                            seed = 2142951749;
                            bArr[7] = (byte) (2142951749 >>> 15);
                            seed = -1932614973;
                            bArr[8] = (byte) (-1932614973 >>> 21);
                            seed = 886068635;
                            bArr[9] = (byte) (886068635 >>> 2);
                            seed = 1444243482;
                            bArr[10] = (byte) (1444243482 >>> 20);
                            seed = -1719608369;
                            bArr[11] = (byte) (-1719608369 >>> 23);
                            seed = 1823361395;
                            bArr[12] = (byte) (1823361395 >>> 2);
                            seed = 1806499600;
                            bArr[13] = (byte) (1806499600 >>> 19);
                            seed = -1536813405;
                            bArr[14] = (byte) (-1536813405 >>> 16);
                            seed = 1355494349;
                            bArr[15] = (byte) (1355494349 >>> 11);
                            seed = -26003051;
                            bArr[16] = (byte) (-26003051 >>> 2);
                            seed = 650895647;
                            bArr[17] = (byte) (650895647 >>> 21);
                            seed = 295480908;
                            bArr[18] = (byte) (295480908 >>> 7);
                            seed = -860162472;
                            bArr[19] = (byte) (-860162472 >>> 15);
                            seed = -885584554;
                            bArr[20] = (byte) (-885584554 >>> 19);
                            seed = 1261641047;
                            bArr[21] = (byte) (1261641047 >>> 15);
                            seed = 2111582437;
                            bArr[22] = (byte) (2111582437 >>> 2);
                            seed = 996829725;
                            bArr[23] = (byte) (996829725 >>> 9);
                            seed = 1667390578;
                            bArr[24] = (byte) (1667390578 >>> 8);
                            seed = 981878688;
                            bArr[25] = (byte) (981878688 >>> 23);
                            seed = 1983278627;
                            bArr[26] = (byte) (1983278627 >>> 12);
                            seed = 765080031;
                            bArr[27] = (byte) (765080031 >>> 18);
                            seed = 1485228822;
                            bArr[28] = (byte) (1485228822 >>> 3);
                            seed = 2059803318;
                            bArr[29] = (byte) (2059803318 >>> 7);
                            seed = -722117560;
                            bArr[30] = (byte) (-722117560 >>> 8);
                            seed = -1425102094;
                            bArr[31] = (byte) (-1425102094 >>> 13);
                            seed = 1288483450;
                            bArr[32] = (byte) (1288483450 >>> 17);
                            seed = -622644440;
                            bArr[33] = (byte) (-622644440 >>> 11);
                            seed = 474758390;
                            bArr[34] = (byte) (474758390 >>> 13);
                            seed = 843013058;
                            bArr[35] = (byte) (843013058 >>> 23);
                            // Third and last fragment; the closing parentheses after it end the
                            // xorDecode, the string concatenation and the compileStatement call.
                            return new String(bArr);
                        }
                    }.toString())));
                    // SQLite parameters are 1-based, so index 1 is the first placeholder in the
                    // compiled text. The tag is bound as a string value rather than written into
                    // the SQL.
                    compileStatement.bindString(1, tag);
                    // execute runs the statement without returning rows; any error it raises
                    // surfaces as a runtime exception to the caller.
                    compileStatement.execute();
                    // Removes the bound tag from the statement before the statement is released.
                    compileStatement.clearBindings();
                    // Releases the compiled statement. It is created and closed within this one
                    // call, so no statement outlives the method.
                    compileStatement.close();
                    // Ends the successful path; without this return, control would fall out of the
                    // l1 block into the ClientException below.
                    return;
                }
            }
            // Reached when the tag is null or empty, either by skipping the if or through a break
            // l1. The message comes from the 180-byte table below, decoded the same way as the SQL
            // fragments.
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int seed;

                @Override
                public String toString() {
                    // 180 bytes, the longest table here; as in the others, each entry is the low
                    // eight bits of an int shifted right without sign extension.
                    byte[] bArr = new byte[180];
                    seed = -805819720;
                    bArr[0] = (byte) (-805819720 >>> 1);
                    seed = -1850019268;
                    bArr[1] = (byte) (-1850019268 >>> 15);
                    seed = -1522112903;
                    bArr[2] = (byte) (-1522112903 >>> 12);
                    seed = 1776235305;
                    bArr[3] = (byte) (1776235305 >>> 7);
                    seed = -835491384;
                    bArr[4] = (byte) (-835491384 >>> 22);
                    seed = 332251508;
                    bArr[5] = (byte) (332251508 >>> 14);
                    seed = -678547880;
                    bArr[6] = (byte) (-678547880 >>> 7);
                    seed = 2142951749;
                    bArr[7] = (byte) (2142951749 >>> 15);
                    seed = -1932614973;
                    bArr[8] = (byte) (-1932614973 >>> 21);
                    seed = 886068635;
                    bArr[9] = (byte) (886068635 >>> 2);
                    seed = 1449486362;
                    bArr[10] = (byte) (1449486362 >>> 20);
                    seed = -1744774193;
                    bArr[11] = (byte) (-1744774193 >>> 23);
                    seed = 1823361395;
                    bArr[12] = (byte) (1823361395 >>> 2);
                    seed = 1806499600;
                    bArr[13] = (byte) (1806499600 >>> 19);
                    seed = -1536813405;
                    bArr[14] = (byte) (-1536813405 >>> 16);
                    seed = 1355494349;
                    bArr[15] = (byte) (1355494349 >>> 11);
                    seed = -26003063;
                    bArr[16] = (byte) (-26003063 >>> 2);
                    seed = 638312735;
                    bArr[17] = (byte) (638312735 >>> 21);
                    seed = 295480908;
                    bArr[18] = (byte) (295480908 >>> 7);
                    seed = -860162472;
                    bArr[19] = (byte) (-860162472 >>> 15);
                    seed = -885584554;
                    bArr[20] = (byte) (-885584554 >>> 19);
                    seed = 1261641047;
                    bArr[21] = (byte) (1261641047 >>> 15);
                    seed = 2111582605;
                    bArr[22] = (byte) (2111582605 >>> 2);
                    seed = 996852765;
                    bArr[23] = (byte) (996852765 >>> 9);
                    seed = 1667390578;
                    bArr[24] = (byte) (1667390578 >>> 8);
                    seed = 981878688;
                    bArr[25] = (byte) (981878688 >>> 23);
                    seed = 1983278627;
                    bArr[26] = (byte) (1983278627 >>> 12);
                    seed = 765080031;
                    bArr[27] = (byte) (765080031 >>> 18);
                    seed = 1485228854;
                    bArr[28] = (byte) (1485228854 >>> 3);
                    seed = 2059803830;
                    bArr[29] = (byte) (2059803830 >>> 7);
                    seed = -722117560;
                    bArr[30] = (byte) (-722117560 >>> 8);
                    seed = -1425102094;
                    bArr[31] = (byte) (-1425102094 >>> 13);
                    seed = 1288483450;
                    bArr[32] = (byte) (1288483450 >>> 17);
                    seed = -622644440;
                    bArr[33] = (byte) (-622644440 >>> 11);
                    seed = 474799350;
                    bArr[34] = (byte) (474799350 >>> 13);
                    seed = 859790274;
                    bArr[35] = (byte) (859790274 >>> 23);
                    seed = -1967593640;
                    bArr[36] = (byte) (-1967593640 >>> 17);
                    seed = 1563260378;
                    bArr[37] = (byte) (1563260378 >>> 8);
                    seed = 161001803;
                    bArr[38] = (byte) (161001803 >>> 18);
                    seed = -152254902;
                    bArr[39] = (byte) (-152254902 >>> 13);
                    seed = 892741182;
                    bArr[40] = (byte) (892741182 >>> 4);
                    seed = 17721987;
                    bArr[41] = (byte) (17721987 >>> 14);
                    seed = -67110728;
                    bArr[42] = (byte) (-67110728 >>> 1);
                    seed = 1970754206;
                    bArr[43] = (byte) (1970754206 >>> 24);
                    seed = 430853033;
                    bArr[44] = (byte) (430853033 >>> 22);
                    seed = -1287053392;
                    bArr[45] = (byte) (-1287053392 >>> 23);
                    seed = 883432481;
                    bArr[46] = (byte) (883432481 >>> 7);
                    seed = 1516969313;
                    bArr[47] = (byte) (1516969313 >>> 11);
                    seed = 853766853;
                    bArr[48] = (byte) (853766853 >>> 19);
                    seed = 1945022911;
                    bArr[49] = (byte) (1945022911 >>> 13);
                    seed = -726558049;
                    bArr[50] = (byte) (-726558049 >>> 10);
                    seed = 2307663;
                    bArr[51] = (byte) (2307663 >>> 11);
                    seed = 325111181;
                    bArr[52] = (byte) (325111181 >>> 2);
                    seed = -1926686235;
                    bArr[53] = (byte) (-1926686235 >>> 7);
                    seed = -719275714;
                    bArr[54] = (byte) (-719275714 >>> 9);
                    seed = 493629109;
                    bArr[55] = (byte) (493629109 >>> 22);
                    seed = 107798097;
                    bArr[56] = (byte) (107798097 >>> 13);
                    seed = 1368213097;
                    bArr[57] = (byte) (1368213097 >>> 4);
                    seed = 860735327;
                    bArr[58] = (byte) (860735327 >>> 23);
                    seed = -753641484;
                    bArr[59] = (byte) (-753641484 >>> 20);
                    seed = 1999533347;
                    bArr[60] = (byte) (1999533347 >>> 15);
                    seed = -1647055194;
                    bArr[61] = (byte) (-1647055194 >>> 5);
                    seed = 156853847;
                    bArr[62] = (byte) (156853847 >>> 8);
                    seed = -712953140;
                    bArr[63] = (byte) (-712953140 >>> 1);
                    seed = 115758697;
                    bArr[64] = (byte) (115758697 >>> 12);
                    seed = -371450931;
                    bArr[65] = (byte) (-371450931 >>> 7);
                    seed = 1280527730;
                    bArr[66] = (byte) (1280527730 >>> 2);
                    seed = 1964886504;
                    bArr[67] = (byte) (1964886504 >>> 24);
                    seed = -2065904841;
                    bArr[68] = (byte) (-2065904841 >>> 3);
                    seed = 430965856;
                    bArr[69] = (byte) (430965856 >>> 22);
                    seed = -1769313087;
                    bArr[70] = (byte) (-1769313087 >>> 5);
                    seed = -1269569333;
                    bArr[71] = (byte) (-1269569333 >>> 1);
                    seed = -173132590;
                    bArr[72] = (byte) (-173132590 >>> 15);
                    seed = -74464343;
                    bArr[73] = (byte) (-74464343 >>> 3);
                    seed = 400853809;
                    bArr[74] = (byte) (400853809 >>> 3);
                    seed = 1893231409;
                    bArr[75] = (byte) (1893231409 >>> 3);
                    seed = 1113902581;
                    bArr[76] = (byte) (1113902581 >>> 9);
                    seed = -1685723327;
                    bArr[77] = (byte) (-1685723327 >>> 23);
                    seed = -983782894;
                    bArr[78] = (byte) (-983782894 >>> 16);
                    seed = -2049583173;
                    bArr[79] = (byte) (-2049583173 >>> 10);
                    seed = -1291800944;
                    bArr[80] = (byte) (-1291800944 >>> 23);
                    seed = -1574117831;
                    bArr[81] = (byte) (-1574117831 >>> 13);
                    seed = 1862853901;
                    bArr[82] = (byte) (1862853901 >>> 10);
                    seed = 1853435506;
                    bArr[83] = (byte) (1853435506 >>> 1);
                    seed = -816046684;
                    bArr[84] = (byte) (-816046684 >>> 16);
                    seed = -938294356;
                    bArr[85] = (byte) (-938294356 >>> 3);
                    seed = 382477150;
                    bArr[86] = (byte) (382477150 >>> 17);
                    seed = -1261674526;
                    bArr[87] = (byte) (-1261674526 >>> 17);
                    seed = -639792024;
                    bArr[88] = (byte) (-639792024 >>> 5);
                    seed = 1654546779;
                    bArr[89] = (byte) (1654546779 >>> 9);
                    seed = -1789090170;
                    bArr[90] = (byte) (-1789090170 >>> 16);
                    seed = -1401562106;
                    bArr[91] = (byte) (-1401562106 >>> 16);
                    seed = -288518585;
                    bArr[92] = (byte) (-288518585 >>> 17);
                    seed = 858822952;
                    bArr[93] = (byte) (858822952 >>> 23);
                    seed = 764543866;
                    bArr[94] = (byte) (764543866 >>> 18);
                    seed = 1557496182;
                    bArr[95] = (byte) (1557496182 >>> 18);
                    seed = 537227360;
                    bArr[96] = (byte) (537227360 >>> 10);
                    seed = 61516523;
                    bArr[97] = (byte) (61516523 >>> 19);
                    seed = -390075198;
                    bArr[98] = (byte) (-390075198 >>> 5);
                    seed = -349040677;
                    bArr[99] = (byte) (-349040677 >>> 19);
                    seed = 751843077;
                    bArr[100] = (byte) (751843077 >>> 21);
                    seed = 1603400288;
                    bArr[101] = (byte) (1603400288 >>> 1);
                    seed = 1903242971;
                    bArr[102] = (byte) (1903242971 >>> 18);
                    seed = -2066697300;
                    bArr[103] = (byte) (-2066697300 >>> 3);
                    seed = 1368185532;
                    bArr[104] = (byte) (1368185532 >>> 13);
                    seed = 1714418615;
                    bArr[105] = (byte) (1714418615 >>> 24);
                    seed = -1382385930;
                    bArr[106] = (byte) (-1382385930 >>> 18);
                    seed = 1682305682;
                    bArr[107] = (byte) (1682305682 >>> 24);
                    seed = -170925503;
                    bArr[108] = (byte) (-170925503 >>> 20);
                    seed = 1135200515;
                    bArr[109] = (byte) (1135200515 >>> 19);
                    seed = 1790810423;
                    bArr[110] = (byte) (1790810423 >>> 10);
                    seed = -1336295910;
                    bArr[111] = (byte) (-1336295910 >>> 14);
                    seed = 462402178;
                    bArr[112] = (byte) (462402178 >>> 7);
                    seed = 1976345036;
                    bArr[113] = (byte) (1976345036 >>> 13);
                    seed = -1368196778;
                    bArr[114] = (byte) (-1368196778 >>> 23);
                    seed = 1812059654;
                    bArr[115] = (byte) (1812059654 >>> 10);
                    seed = -858997343;
                    bArr[116] = (byte) (-858997343 >>> 21);
                    seed = -443337467;
                    bArr[117] = (byte) (-443337467 >>> 11);
                    seed = -1706978943;
                    bArr[118] = (byte) (-1706978943 >>> 10);
                    seed = -1047879452;
                    bArr[119] = (byte) (-1047879452 >>> 18);
                    seed = -820070282;
                    bArr[120] = (byte) (-820070282 >>> 9);
                    seed = 137633142;
                    bArr[121] = (byte) (137633142 >>> 6);
                    seed = -1060877096;
                    bArr[122] = (byte) (-1060877096 >>> 5);
                    seed = 429333845;
                    bArr[123] = (byte) (429333845 >>> 22);
                    seed = 1273612811;
                    bArr[124] = (byte) (1273612811 >>> 11);
                    seed = -1098019397;
                    bArr[125] = (byte) (-1098019397 >>> 6);
                    seed = -1895445008;
                    bArr[126] = (byte) (-1895445008 >>> 12);
                    seed = -1647017841;
                    bArr[127] = (byte) (-1647017841 >>> 18);
                    seed = 725039518;
                    bArr[128] = (byte) (725039518 >>> 19);
                    seed = -2129120445;
                    bArr[129] = (byte) (-2129120445 >>> 7);
                    seed = 221028689;
                    bArr[130] = (byte) (221028689 >>> 13);
                    seed = 577428700;
                    bArr[131] = (byte) (577428700 >>> 17);
                    seed = -686322782;
                    bArr[132] = (byte) (-686322782 >>> 22);
                    seed = -910506798;
                    bArr[133] = (byte) (-910506798 >>> 15);
                    seed = 1865626616;
                    bArr[134] = (byte) (1865626616 >>> 15);
                    seed = 236481329;
                    bArr[135] = (byte) (236481329 >>> 3);
                    seed = 578776254;
                    bArr[136] = (byte) (578776254 >>> 5);
                    seed = 119062271;
                    bArr[137] = (byte) (119062271 >>> 21);
                    seed = 693575126;
                    bArr[138] = (byte) (693575126 >>> 14);
                    seed = -1160586696;
                    bArr[139] = (byte) (-1160586696 >>> 23);
                    seed = 330095052;
                    bArr[140] = (byte) (330095052 >>> 13);
                    seed = 1911061303;
                    bArr[141] = (byte) (1911061303 >>> 3);
                    seed = -43307826;
                    bArr[142] = (byte) (-43307826 >>> 5);
                    seed = -456778818;
                    bArr[143] = (byte) (-456778818 >>> 17);
                    seed = -726085797;
                    bArr[144] = (byte) (-726085797 >>> 17);
                    seed = 1339059896;
                    bArr[145] = (byte) (1339059896 >>> 5);
                    seed = -1748133701;
                    bArr[146] = (byte) (-1748133701 >>> 10);
                    seed = 1686946886;
                    bArr[147] = (byte) (1686946886 >>> 13);
                    seed = 1099935118;
                    bArr[148] = (byte) (1099935118 >>> 2);
                    seed = 439996695;
                    bArr[149] = (byte) (439996695 >>> 16);
                    seed = 731532008;
                    bArr[150] = (byte) (731532008 >>> 21);
                    seed = 1558898940;
                    bArr[151] = (byte) (1558898940 >>> 17);
                    seed = -1285607109;
                    bArr[152] = (byte) (-1285607109 >>> 23);
                    seed = 1261886138;
                    bArr[153] = (byte) (1261886138 >>> 19);
                    seed = -2040271978;
                    bArr[154] = (byte) (-2040271978 >>> 16);
                    seed = 168398306;
                    bArr[155] = (byte) (168398306 >>> 6);
                    seed = -1782343251;
                    bArr[156] = (byte) (-1782343251 >>> 20);
                    seed = 1610708319;
                    bArr[157] = (byte) (1610708319 >>> 8);
                    seed = 1197884153;
                    bArr[158] = (byte) (1197884153 >>> 16);
                    seed = 1720874638;
                    bArr[159] = (byte) (1720874638 >>> 24);
                    seed = -1341574941;
                    bArr[160] = (byte) (-1341574941 >>> 7);
                    seed = 1329272211;
                    bArr[161] = (byte) (1329272211 >>> 11);
                    seed = 1567883067;
                    bArr[162] = (byte) (1567883067 >>> 18);
                    seed = -1969165782;
                    bArr[163] = (byte) (-1969165782 >>> 9);
                    seed = 1952033390;
                    bArr[164] = (byte) (1952033390 >>> 14);
                    seed = 1578835148;
                    bArr[165] = (byte) (1578835148 >>> 1);
                    seed = 743993080;
                    bArr[166] = (byte) (743993080 >>> 14);
                    seed = 442602611;
                    bArr[167] = (byte) (442602611 >>> 17);
                    seed = 11423417;
                    bArr[168] = (byte) (11423417 >>> 1);
                    seed = 1677055760;
                    bArr[169] = (byte) (1677055760 >>> 10);
                    seed = 855907265;
                    bArr[170] = (byte) (855907265 >>> 23);
                    seed = 1724081659;
                    bArr[171] = (byte) (1724081659 >>> 24);
                    seed = -890709609;
                    bArr[172] = (byte) (-890709609 >>> 6);
                    seed = 2086987803;
                    bArr[173] = (byte) (2086987803 >>> 16);
                    seed = -232082247;
                    bArr[174] = (byte) (-232082247 >>> 1);
                    seed = -103478296;
                    bArr[175] = (byte) (-103478296 >>> 18);
                    seed = 863971036;
                    bArr[176] = (byte) (863971036 >>> 23);
                    seed = 1289247549;
                    bArr[177] = (byte) (1289247549 >>> 21);
                    seed = 156156539;
                    bArr[178] = (byte) (156156539 >>> 9);
                    seed = -1628674446;
                    bArr[179] = (byte) (-1628674446 >>> 9);
                    // Returns the raw string that decodeHexString and then xorDecode turn into the
                    // ClientException message.
                    return new String(bArr);
                }
            }.toString())));
        }
        // Reached only when i is even, which the even-only caseError9 rules out. throw null raises
        // a NullPointerException.
        try {
            throw null;
        } catch (Throwable e) {
            // Compiles without a throws clause for Throwable, since precise rethrow narrows it to
            // the unchecked NullPointerException the try body can raise.
            throw e;
        }
    }
}
