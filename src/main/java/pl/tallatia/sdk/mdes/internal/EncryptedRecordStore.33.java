/*
 * Looks up one stored record by card id, token id and purpose in a SQLite database opened through
 * net.sqlcipher, and returns the record's blob column after passing it through unwrapPayload.
 * createToken is the single path through the code: it runs a parity check on two static counters,
 * rejects a null or empty cardId, opens the database, and runs a parameterised query whose SQL
 * text is assembled at run time from byte-built fragments and ConstantStrings fields. If no row
 * matches it raises ClientException; otherwise the found bytes are wrapped in a ByteSlice and the
 * local array is wiped. A closing parity check then updates the shared counters, so each call
 * depends on the state the previous call left behind.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Package-private, so only code in pl.tallatia.sdk.mdes.internal can name this type. It implements
 * both CardService and DatabaseUpgrader, and createToken is the CardService method it provides
 * here. createToken reaches the database only through openDatabase and unwrapPayload, which are
 * called on this, so they are members of this class or one of its supertypes. Both interfaces are
 * implemented by the one object, so database handling and card lookups share the instance fields
 * below.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    /**
     * Set by the field initialiser, which runs before any constructor body and passes this while
     * the object is still only partly built. Whatever resolve does with the reference therefore
     * must not rely on fields that are assigned later during construction. One value is resolved
     * per instance, and it is kept for the object's whole life because the field is final.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    /**
     * Final, so this reference and the two fields below are each assigned exactly once per
     * instance and can never be swapped afterwards. createToken does not read any of the three
     * directly; it goes through openDatabase and unwrapPayload instead.
     */
    private final Context context;
    private final CardDatabaseHelper settings;
    private final CryptoEngine keyProvider;
    /**
     * Static, so one value is shared by every instance of this class and every thread that calls
     * it, and it starts at 1. createToken overwrites it on entry with (guardCounter + 107) % 128
     * and reads it back just before returning, which links the entry check of a call to its exit
     * check.
     */
    private static int guardState = 1;
    /**
     * Static and implicitly 0 when the class loads. The entry check of createToken reads this
     * value, and the exit step replaces it with (guardState + 55) % 128, so every completed call
     * leaves behind the input for the next one. The values it can take stay in the range 0 to 127.
     */
    private static int guardCounter;

    /**
     * Returns the stored blob of the first row that matches all three arguments, after
     * unwrapPayload has turned it into the returned form. It throws ClientException for a null or
     * empty cardId, and throws it again with a different message when no row matches. Any
     * exception from openDatabase, the query or unwrapPayload passes through unchanged. The
     * declared ServerException is never thrown directly in this body. The three arguments reach
     * the database only as bound query values, never as part of the SQL text.
     */
    @Override
    public ByteSlice createToken(String cardId, String tokenId, String purpose)
            throws ClientException, ServerException {
        // integrity guard: an even counter aborts with ArithmeticException
        int guard = guardCounter + 107;
        // Worked from a fresh class: guardCounter is 0, so guard is 107 and guardState becomes
        // 107. On the second call guardCounter is 34 (see the exit step), so guard is 141 and
        // guardState becomes 13. guardCounter is always between 0 and 127, so guard stays
        // non-negative and % 128 keeps guardState between 0 and 127.
        guardState = guard % 128;
        // guard is even exactly when guardCounter is odd, because 107 is odd. guardCounter starts
        // at 0 and is only ever written by the exit step, which stores an even number. So when
        // calls run one after another this branch is never taken, and the comment above it
        // describes the parity the wrong way round.
        if (guard % 2 == 0) {
            // Dividing an int by a literal zero throws ArithmeticException at run time. Reaching
            // this line therefore ends the call before the cardId check, before any database
            // access and before guardCounter is updated.
            int trap = 32 / 0;
        }
        // Only cardId is validated; tokenId and purpose go to the query as they are. The ||
        // short-circuits, so isEmpty is never called on a null cardId. The exception message is
        // built inside the throw expression, so its byte construction and decoding run only on
        // this failure path, never on a successful call.
        if (cardId == null || cardId.isEmpty()) throw new ClientException(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // A scratch field on a one-off anonymous object. Each step of toString stores
                    // a shifted constant here before narrowing it into the array. The object is
                    // thrown away as soon as the chained toString call below returns.
                    public int tmp;

                    // Builds the message bytes afresh every time it is called, so nothing is
                    // cached between failures. It runs once, straight away, through the
                    // .toString() at the end of the anonymous object expression, and its result
                    // feeds decodeHexString.
                    public String toString() {
                        // The array has a fixed length of 132, and every index from 0 to 131 is
                        // assigned exactly once, in ascending order, so no slot keeps its default
                        // value.
                        byte[] buf = new byte[132];
                        // Each step shifts an int constant right with >>>, which fills the vacated
                        // high bits with zeros whatever the constant's sign. The (byte) cast on
                        // the next line then keeps only the low eight bits. For instance, a tmp of
                        // 0x1FF would be stored as the byte -1.
                        tmp = ((-801588864) >>> 9);
                        // The narrowing cast drops everything above the low eight bits of tmp.
                        // Each index therefore depends only on its own constant and shift, and
                        // changing one pair alters one byte of the result without touching the
                        // others.
                        buf[0] = (byte) tmp;
                        tmp = ((-1273457750) >>> 3);
                        buf[1] = (byte) tmp;
                        tmp = ((1599524148) >>> 9);
                        buf[2] = (byte) tmp;
                        tmp = ((-822552143) >>> 6);
                        buf[3] = (byte) tmp;
                        tmp = ((-449606075) >>> 12);
                        buf[4] = (byte) tmp;
                        tmp = ((-1392436251) >>> 7);
                        buf[5] = (byte) tmp;
                        tmp = ((2054452679) >>> 4);
                        buf[6] = (byte) tmp;
                        tmp = ((-24201077) >>> 13);
                        buf[7] = (byte) tmp;
                        tmp = ((-664222109) >>> 4);
                        buf[8] = (byte) tmp;
                        tmp = ((1082549822) >>> 12);
                        buf[9] = (byte) tmp;
                        tmp = ((-644269001) >>> 22);
                        buf[10] = (byte) tmp;
                        tmp = ((1176366841) >>> 21);
                        buf[11] = (byte) tmp;
                        tmp = ((-848148110) >>> 2);
                        buf[12] = (byte) tmp;
                        tmp = ((433537241) >>> 18);
                        buf[13] = (byte) tmp;
                        tmp = ((1634099507) >>> 16);
                        buf[14] = (byte) tmp;
                        tmp = ((1928541863) >>> 11);
                        buf[15] = (byte) tmp;
                        tmp = ((-495969517) >>> 3);
                        buf[16] = (byte) tmp;
                        tmp = ((1529885206) >>> 16);
                        buf[17] = (byte) tmp;
                        tmp = ((1835395440) >>> 2);
                        buf[18] = (byte) tmp;
                        tmp = ((-848056760) >>> 11);
                        buf[19] = (byte) tmp;
                        tmp = ((255224827) >>> 12);
                        buf[20] = (byte) tmp;
                        tmp = ((-878221674) >>> 8);
                        buf[21] = (byte) tmp;
                        tmp = ((1663042421) >>> 24);
                        buf[22] = (byte) tmp;
                        tmp = ((-1966322288) >>> 13);
                        buf[23] = (byte) tmp;
                        tmp = ((387261750) >>> 22);
                        buf[24] = (byte) tmp;
                        tmp = ((91578434) >>> 16);
                        buf[25] = (byte) tmp;
                        tmp = ((-321245713) >>> 21);
                        buf[26] = (byte) tmp;
                        tmp = ((349032889) >>> 17);
                        buf[27] = (byte) tmp;
                        tmp = ((2026650346) >>> 17);
                        buf[28] = (byte) tmp;
                        tmp = ((597970501) >>> 6);
                        buf[29] = (byte) tmp;
                        tmp = ((-1117982354) >>> 16);
                        buf[30] = (byte) tmp;
                        tmp = ((-1792913729) >>> 5);
                        buf[31] = (byte) tmp;
                        tmp = ((223713383) >>> 10);
                        buf[32] = (byte) tmp;
                        tmp = ((-1462898675) >>> 17);
                        buf[33] = (byte) tmp;
                        tmp = ((1049309254) >>> 11);
                        buf[34] = (byte) tmp;
                        tmp = ((1327182884) >>> 11);
                        buf[35] = (byte) tmp;
                        tmp = ((-1638224346) >>> 7);
                        buf[36] = (byte) tmp;
                        tmp = ((2134198110) >>> 4);
                        buf[37] = (byte) tmp;
                        tmp = ((1861576240) >>> 8);
                        buf[38] = (byte) tmp;
                        tmp = ((102288589) >>> 5);
                        buf[39] = (byte) tmp;
                        tmp = ((613298623) >>> 7);
                        buf[40] = (byte) tmp;
                        tmp = ((-158706785) >>> 4);
                        buf[41] = (byte) tmp;
                        tmp = ((-284453434) >>> 13);
                        buf[42] = (byte) tmp;
                        tmp = ((-72787806) >>> 19);
                        buf[43] = (byte) tmp;
                        tmp = ((280390129) >>> 12);
                        buf[44] = (byte) tmp;
                        tmp = ((748271706) >>> 14);
                        buf[45] = (byte) tmp;
                        tmp = ((-31717622) >>> 15);
                        buf[46] = (byte) tmp;
                        tmp = ((-892876910) >>> 17);
                        buf[47] = (byte) tmp;
                        tmp = ((-613580430) >>> 2);
                        buf[48] = (byte) tmp;
                        tmp = ((79124192) >>> 12);
                        buf[49] = (byte) tmp;
                        tmp = ((856023519) >>> 23);
                        buf[50] = (byte) tmp;
                        tmp = ((-2071567731) >>> 12);
                        buf[51] = (byte) tmp;
                        tmp = ((-1300399412) >>> 23);
                        buf[52] = (byte) tmp;
                        tmp = ((-718232237) >>> 15);
                        buf[53] = (byte) tmp;
                        tmp = ((-1653601906) >>> 18);
                        buf[54] = (byte) tmp;
                        tmp = ((-2086059160) >>> 19);
                        buf[55] = (byte) tmp;
                        tmp = ((-1129718987) >>> 3);
                        buf[56] = (byte) tmp;
                        tmp = ((993509819) >>> 19);
                        buf[57] = (byte) tmp;
                        tmp = ((-2120599997) >>> 18);
                        buf[58] = (byte) tmp;
                        tmp = ((1264687357) >>> 7);
                        buf[59] = (byte) tmp;
                        tmp = ((777341816) >>> 23);
                        buf[60] = (byte) tmp;
                        tmp = ((836385506) >>> 7);
                        buf[61] = (byte) tmp;
                        tmp = ((-1738101362) >>> 16);
                        buf[62] = (byte) tmp;
                        tmp = ((214288936) >>> 21);
                        buf[63] = (byte) tmp;
                        tmp = ((-1299818314) >>> 23);
                        buf[64] = (byte) tmp;
                        tmp = ((418100824) >>> 4);
                        buf[65] = (byte) tmp;
                        tmp = ((-1542878493) >>> 3);
                        buf[66] = (byte) tmp;
                        tmp = ((-1005226677) >>> 8);
                        buf[67] = (byte) tmp;
                        tmp = ((-152987147) >>> 10);
                        buf[68] = (byte) tmp;
                        tmp = ((264974447) >>> 11);
                        buf[69] = (byte) tmp;
                        tmp = ((-931371494) >>> 8);
                        buf[70] = (byte) tmp;
                        tmp = ((-127616566) >>> 17);
                        buf[71] = (byte) tmp;
                        tmp = ((-241749391) >>> 14);
                        buf[72] = (byte) tmp;
                        tmp = ((-1091971137) >>> 10);
                        buf[73] = (byte) tmp;
                        tmp = ((-264319505) >>> 9);
                        buf[74] = (byte) tmp;
                        tmp = ((1355562512) >>> 17);
                        buf[75] = (byte) tmp;
                        tmp = ((1289328262) >>> 14);
                        buf[76] = (byte) tmp;
                        tmp = ((-276382812) >>> 13);
                        buf[77] = (byte) tmp;
                        tmp = ((1558008963) >>> 24);
                        buf[78] = (byte) tmp;
                        tmp = ((1403707529) >>> 19);
                        buf[79] = (byte) tmp;
                        tmp = ((376233015) >>> 13);
                        buf[80] = (byte) tmp;
                        tmp = ((428924987) >>> 22);
                        buf[81] = (byte) tmp;
                        tmp = ((-1207229479) >>> 11);
                        buf[82] = (byte) tmp;
                        tmp = ((-603288474) >>> 5);
                        buf[83] = (byte) tmp;
                        tmp = ((-328371286) >>> 10);
                        buf[84] = (byte) tmp;
                        tmp = ((-1160773015) >>> 23);
                        buf[85] = (byte) tmp;
                        tmp = ((-694573990) >>> 14);
                        buf[86] = (byte) tmp;
                        tmp = ((-471020324) >>> 13);
                        buf[87] = (byte) tmp;
                        tmp = ((-2039881814) >>> 20);
                        buf[88] = (byte) tmp;
                        tmp = ((1798278228) >>> 19);
                        buf[89] = (byte) tmp;
                        tmp = ((-1606969582) >>> 6);
                        buf[90] = (byte) tmp;
                        tmp = ((1319722021) >>> 21);
                        buf[91] = (byte) tmp;
                        tmp = ((-1022890812) >>> 5);
                        buf[92] = (byte) tmp;
                        tmp = ((-1288627737) >>> 19);
                        buf[93] = (byte) tmp;
                        tmp = ((294834032) >>> 18);
                        buf[94] = (byte) tmp;
                        tmp = ((1698995581) >>> 24);
                        buf[95] = (byte) tmp;
                        tmp = ((-301811542) >>> 9);
                        buf[96] = (byte) tmp;
                        tmp = ((-290689710) >>> 21);
                        buf[97] = (byte) tmp;
                        tmp = ((-1376063078) >>> 2);
                        buf[98] = (byte) tmp;
                        tmp = ((-710955834) >>> 5);
                        buf[99] = (byte) tmp;
                        tmp = ((-1398178573) >>> 21);
                        buf[100] = (byte) tmp;
                        tmp = ((-2096335992) >>> 20);
                        buf[101] = (byte) tmp;
                        tmp = ((-1921993769) >>> 18);
                        buf[102] = (byte) tmp;
                        tmp = ((-1188762780) >>> 9);
                        buf[103] = (byte) tmp;
                        tmp = ((-1912799847) >>> 2);
                        buf[104] = (byte) tmp;
                        tmp = ((751851712) >>> 21);
                        buf[105] = (byte) tmp;
                        tmp = ((-1399627533) >>> 21);
                        buf[106] = (byte) tmp;
                        tmp = ((1815289218) >>> 15);
                        buf[107] = (byte) tmp;
                        tmp = ((1473169593) >>> 1);
                        buf[108] = (byte) tmp;
                        tmp = ((-506549003) >>> 13);
                        buf[109] = (byte) tmp;
                        tmp = ((1328010038) >>> 3);
                        buf[110] = (byte) tmp;
                        tmp = ((-1966237748) >>> 17);
                        buf[111] = (byte) tmp;
                        tmp = ((526768535) >>> 6);
                        buf[112] = (byte) tmp;
                        tmp = ((-1934059418) >>> 21);
                        buf[113] = (byte) tmp;
                        tmp = ((-284456003) >>> 13);
                        buf[114] = (byte) tmp;
                        tmp = ((-1364027053) >>> 21);
                        buf[115] = (byte) tmp;
                        tmp = ((428846807) >>> 22);
                        buf[116] = (byte) tmp;
                        tmp = ((-1989795818) >>> 16);
                        buf[117] = (byte) tmp;
                        tmp = ((1754853400) >>> 14);
                        buf[118] = (byte) tmp;
                        tmp = ((965058604) >>> 18);
                        buf[119] = (byte) tmp;
                        tmp = ((2120434405) >>> 3);
                        buf[120] = (byte) tmp;
                        tmp = ((787118669) >>> 17);
                        buf[121] = (byte) tmp;
                        tmp = ((-389264038) >>> 17);
                        buf[122] = (byte) tmp;
                        tmp = ((149694873) >>> 2);
                        buf[123] = (byte) tmp;
                        tmp = ((-1397229970) >>> 4);
                        buf[124] = (byte) tmp;
                        tmp = ((-456432107) >>> 8);
                        buf[125] = (byte) tmp;
                        tmp = ((-1368816811) >>> 23);
                        buf[126] = (byte) tmp;
                        tmp = ((-1656523458) >>> 8);
                        buf[127] = (byte) tmp;
                        tmp = ((783487109) >>> 15);
                        buf[128] = (byte) tmp;
                        tmp = ((53928126) >>> 19);
                        buf[129] = (byte) tmp;
                        tmp = ((-361142597) >>> 8);
                        buf[130] = (byte) tmp;
                        tmp = ((1656252213) >>> 9);
                        buf[131] = (byte) tmp;
                        // new String(byte[]) decodes with the platform default charset, which is
                        // UTF-8 on Android. The resulting text goes first to decodeHexString and
                        // then to xorDecode, and only xorDecode's result becomes the
                        // ClientException message.
                        return new String(buf);
                    }
                }.toString())
        ));

        // The database is opened only after the argument check, so a rejected cardId never reaches
        // it. The returned handle is used for this one query and is not closed in this method;
        // only the cursor is closed.
        SQLiteDatabase db = this.openDatabase(false);
        // The SQL text joins, in order, eight decoded fragments and five ConstantStrings fields:
        // fragment, secondString, fragment, decodedTokenB, fragment, tokenSeparator, two
        // fragments, byteText, two fragments, lastColumnName, fragment. No caller value enters the
        // text. cardId, tokenId and purpose are passed as selection arguments and bound in that
        // order to the ? placeholders in the order they appear in the assembled text. Reordering
        // pieces can therefore change which argument each placeholder receives.
        Cursor cursor = db.rawQuery(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // The same kind of scratch field as in the message builder; this object
                    // produces the first fragment of the query text.
                    public int tmp;

                    // Produces the first query fragment. Its first four constant and shift pairs
                    // are the same as those at the start of the message builder and of every other
                    // fragment here, so all of these arrays begin with the same run of bytes
                    // before they diverge.
                    public String toString() {
                        // 42 bytes, with indices 0 to 41 each set once in order. Many of its pairs
                        // match those of the third fragment, but several indices use different
                        // constants, so the two fragments are not the same text.
                        byte[] buf = new byte[42];
                        tmp = ((-801588864) >>> 9);
                        buf[0] = (byte) tmp;
                        tmp = ((-1273457750) >>> 3);
                        buf[1] = (byte) tmp;
                        tmp = ((1599524148) >>> 9);
                        buf[2] = (byte) tmp;
                        tmp = ((-822552143) >>> 6);
                        buf[3] = (byte) tmp;
                        tmp = ((-449601979) >>> 12);
                        buf[4] = (byte) tmp;
                        tmp = ((-1392430491) >>> 7);
                        buf[5] = (byte) tmp;
                        tmp = ((2054452679) >>> 4);
                        buf[6] = (byte) tmp;
                        tmp = ((-24201077) >>> 13);
                        buf[7] = (byte) tmp;
                        tmp = ((-664222109) >>> 4);
                        buf[8] = (byte) tmp;
                        tmp = ((1082549822) >>> 12);
                        buf[9] = (byte) tmp;
                        tmp = ((-652657609) >>> 22);
                        buf[10] = (byte) tmp;
                        tmp = ((1281224441) >>> 21);
                        buf[11] = (byte) tmp;
                        tmp = ((-848148110) >>> 2);
                        buf[12] = (byte) tmp;
                        tmp = ((433537241) >>> 18);
                        buf[13] = (byte) tmp;
                        tmp = ((1634099507) >>> 16);
                        buf[14] = (byte) tmp;
                        tmp = ((1928541863) >>> 11);
                        buf[15] = (byte) tmp;
                        tmp = ((-495969853) >>> 3);
                        buf[16] = (byte) tmp;
                        tmp = ((1533096470) >>> 16);
                        buf[17] = (byte) tmp;
                        tmp = ((1835395440) >>> 2);
                        buf[18] = (byte) tmp;
                        tmp = ((-848056760) >>> 11);
                        buf[19] = (byte) tmp;
                        tmp = ((255224827) >>> 12);
                        buf[20] = (byte) tmp;
                        tmp = ((-878221674) >>> 8);
                        buf[21] = (byte) tmp;
                        tmp = ((1696596853) >>> 24);
                        buf[22] = (byte) tmp;
                        tmp = ((-1966289520) >>> 13);
                        buf[23] = (byte) tmp;
                        tmp = ((387261750) >>> 22);
                        buf[24] = (byte) tmp;
                        tmp = ((91578434) >>> 16);
                        buf[25] = (byte) tmp;
                        tmp = ((-321245713) >>> 21);
                        buf[26] = (byte) tmp;
                        tmp = ((349032889) >>> 17);
                        buf[27] = (byte) tmp;
                        tmp = ((2026388202) >>> 17);
                        buf[28] = (byte) tmp;
                        tmp = ((597970309) >>> 6);
                        buf[29] = (byte) tmp;
                        tmp = ((-1117982354) >>> 16);
                        buf[30] = (byte) tmp;
                        tmp = ((-1792913729) >>> 5);
                        buf[31] = (byte) tmp;
                        tmp = ((223713383) >>> 10);
                        buf[32] = (byte) tmp;
                        tmp = ((-1462898675) >>> 17);
                        buf[33] = (byte) tmp;
                        tmp = ((1049303110) >>> 11);
                        buf[34] = (byte) tmp;
                        tmp = ((1327076388) >>> 11);
                        buf[35] = (byte) tmp;
                        tmp = ((-1638224346) >>> 7);
                        buf[36] = (byte) tmp;
                        tmp = ((2134198110) >>> 4);
                        buf[37] = (byte) tmp;
                        tmp = ((1861576240) >>> 8);
                        buf[38] = (byte) tmp;
                        tmp = ((102288589) >>> 5);
                        buf[39] = (byte) tmp;
                        tmp = ((613293119) >>> 7);
                        buf[40] = (byte) tmp;
                        tmp = ((-158706097) >>> 4);
                        buf[41] = (byte) tmp;
                        // Decoded like every other fragment, through the default charset, then
                        // decodeHexString, then xorDecode. ConstantStrings.secondString is
                        // appended straight after it, and that same constant is later used to look
                        // up the result column.
                        return new String(buf);
                    }
                }.toString())) +
                        ConstantStrings.secondString +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the second fragment, which sits between
                            // secondString and decodedTokenB in the query text.
                            public int tmp;

                            // Produces the second query fragment with the same shift-and-narrow
                            // steps as the others. Its output is appended directly after
                            // secondString.
                            public String toString() {
                                // 36 bytes, indices 0 to 35. It shares its leading pairs with the
                                // other fragments but uses its own constants at several later
                                // indices.
                                byte[] buf = new byte[36];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-652657609) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1193144057) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969845) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1530147350) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((1696596853) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966690928) >>> 13);
                                buf[23] = (byte) tmp;
                                tmp = ((387261750) >>> 22);
                                buf[24] = (byte) tmp;
                                tmp = ((91578434) >>> 16);
                                buf[25] = (byte) tmp;
                                tmp = ((-321245713) >>> 21);
                                buf[26] = (byte) tmp;
                                tmp = ((349032889) >>> 17);
                                buf[27] = (byte) tmp;
                                tmp = ((2026388202) >>> 17);
                                buf[28] = (byte) tmp;
                                tmp = ((597970437) >>> 6);
                                buf[29] = (byte) tmp;
                                tmp = ((-1117982354) >>> 16);
                                buf[30] = (byte) tmp;
                                tmp = ((-1792913729) >>> 5);
                                buf[31] = (byte) tmp;
                                tmp = ((223713383) >>> 10);
                                buf[32] = (byte) tmp;
                                tmp = ((-1462898675) >>> 17);
                                buf[33] = (byte) tmp;
                                tmp = ((1049301062) >>> 11);
                                buf[34] = (byte) tmp;
                                tmp = ((1327084580) >>> 11);
                                buf[35] = (byte) tmp;
                                // After decoding, ConstantStrings.decodedTokenB is appended, and
                                // then the third fragment follows.
                                return new String(buf);
                            }
                        }.toString())) +
                        ConstantStrings.decodedTokenB +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the third fragment, which sits between
                            // decodedTokenB and tokenSeparator.
                            public int tmp;

                            // Produces the third query fragment. It has the same length as the
                            // first fragment, but the constants at indices 4, 5, 10, 11, 17, 28,
                            // 29, 34 and 35 differ, so its text differs from the first fragment's.
                            public String toString() {
                                // 42 bytes, indices 0 to 41, each assigned once.
                                byte[] buf = new byte[42];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-656851913) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1195241209) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969853) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1533358614) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((1696596853) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966289520) >>> 13);
                                buf[23] = (byte) tmp;
                                tmp = ((387261750) >>> 22);
                                buf[24] = (byte) tmp;
                                tmp = ((91578434) >>> 16);
                                buf[25] = (byte) tmp;
                                tmp = ((-321245713) >>> 21);
                                buf[26] = (byte) tmp;
                                tmp = ((349032889) >>> 17);
                                buf[27] = (byte) tmp;
                                tmp = ((2026257130) >>> 17);
                                buf[28] = (byte) tmp;
                                tmp = ((597970373) >>> 6);
                                buf[29] = (byte) tmp;
                                tmp = ((-1117982354) >>> 16);
                                buf[30] = (byte) tmp;
                                tmp = ((-1792913729) >>> 5);
                                buf[31] = (byte) tmp;
                                tmp = ((223713383) >>> 10);
                                buf[32] = (byte) tmp;
                                tmp = ((-1462898675) >>> 17);
                                buf[33] = (byte) tmp;
                                tmp = ((1049305158) >>> 11);
                                buf[34] = (byte) tmp;
                                tmp = ((1327078436) >>> 11);
                                buf[35] = (byte) tmp;
                                tmp = ((-1638224346) >>> 7);
                                buf[36] = (byte) tmp;
                                tmp = ((2134198110) >>> 4);
                                buf[37] = (byte) tmp;
                                tmp = ((1861576240) >>> 8);
                                buf[38] = (byte) tmp;
                                tmp = ((102288589) >>> 5);
                                buf[39] = (byte) tmp;
                                tmp = ((613293119) >>> 7);
                                buf[40] = (byte) tmp;
                                tmp = ((-158706097) >>> 4);
                                buf[41] = (byte) tmp;
                                // ConstantStrings.tokenSeparator follows this fragment in the
                                // query text.
                                return new String(buf);
                            }
                        }.toString())) +
                        ConstantStrings.tokenSeparator +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the fourth fragment. This fragment and the fifth
                            // are joined directly, with no constant between them.
                            public int tmp;

                            // Produces the fourth query fragment. The sixth and eighth fragments
                            // use exactly the same 24 constant and shift pairs, so all three yield
                            // identical text. Each one is spelled out separately, so editing one
                            // does not change the others.
                            public String toString() {
                                // 24 bytes, indices 0 to 23.
                                byte[] buf = new byte[24];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-665240521) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1182658297) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969493) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1530278422) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((958399349) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966690928) >>> 13);
                                buf[23] = (byte) tmp;
                                // The fifth fragment is appended immediately after this one.
                                return new String(buf);
                            }
                        }.toString())) +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the fifth fragment, which is followed by byteText.
                            public int tmp;

                            // Produces the fifth query fragment. The seventh fragment repeats all
                            // 30 of its constant and shift pairs and so yields the same text.
                            public String toString() {
                                // 30 bytes, indices 0 to 29.
                                byte[] buf = new byte[30];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-652657609) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1289613049) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969853) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1530409494) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((1696596853) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966297712) >>> 13);
                                buf[23] = (byte) tmp;
                                tmp = ((387261750) >>> 22);
                                buf[24] = (byte) tmp;
                                tmp = ((91578434) >>> 16);
                                buf[25] = (byte) tmp;
                                tmp = ((-321245713) >>> 21);
                                buf[26] = (byte) tmp;
                                tmp = ((349032889) >>> 17);
                                buf[27] = (byte) tmp;
                                tmp = ((2026126058) >>> 17);
                                buf[28] = (byte) tmp;
                                tmp = ((597970245) >>> 6);
                                buf[29] = (byte) tmp;
                                // ConstantStrings.byteText is appended after this fragment.
                                return new String(buf);
                            }
                        }.toString())) +
                        ConstantStrings.byteText +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the sixth fragment.
                            public int tmp;

                            // Produces the sixth query fragment, built from exactly the same pairs
                            // as the fourth. The seventh fragment follows it directly.
                            public String toString() {
                                // 24 bytes, indices 0 to 23; every pair matches the array at the
                                // fourth fragment.
                                byte[] buf = new byte[24];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-665240521) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1182658297) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969493) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1530278422) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((958399349) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966690928) >>> 13);
                                buf[23] = (byte) tmp;
                                // Decoded in the same way as the fourth fragment, so the two
                                // produce the same text.
                                return new String(buf);
                            }
                        }.toString())) +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the seventh fragment, which is followed by
                            // lastColumnName.
                            public int tmp;

                            // Produces the seventh query fragment, built from exactly the same
                            // pairs as the fifth.
                            public String toString() {
                                // 30 bytes, indices 0 to 29; every pair matches the array at the
                                // fifth fragment.
                                byte[] buf = new byte[30];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-652657609) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1289613049) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969853) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1530409494) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((1696596853) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966297712) >>> 13);
                                buf[23] = (byte) tmp;
                                tmp = ((387261750) >>> 22);
                                buf[24] = (byte) tmp;
                                tmp = ((91578434) >>> 16);
                                buf[25] = (byte) tmp;
                                tmp = ((-321245713) >>> 21);
                                buf[26] = (byte) tmp;
                                tmp = ((349032889) >>> 17);
                                buf[27] = (byte) tmp;
                                tmp = ((2026126058) >>> 17);
                                buf[28] = (byte) tmp;
                                tmp = ((597970245) >>> 6);
                                buf[29] = (byte) tmp;
                                // ConstantStrings.lastColumnName is appended after this fragment.
                                return new String(buf);
                            }
                        }.toString())) +
                        ConstantStrings.lastColumnName +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // Scratch field for the eighth and last fragment, which closes the
                            // query text.
                            public int tmp;

                            // Produces the eighth query fragment, built from the same pairs as the
                            // fourth and sixth. Nothing is appended after it, and the selection
                            // arguments follow as the second argument of rawQuery.
                            public String toString() {
                                // 24 bytes, indices 0 to 23.
                                byte[] buf = new byte[24];
                                tmp = ((-801588864) >>> 9);
                                buf[0] = (byte) tmp;
                                tmp = ((-1273457750) >>> 3);
                                buf[1] = (byte) tmp;
                                tmp = ((1599524148) >>> 9);
                                buf[2] = (byte) tmp;
                                tmp = ((-822552143) >>> 6);
                                buf[3] = (byte) tmp;
                                tmp = ((-449421755) >>> 12);
                                buf[4] = (byte) tmp;
                                tmp = ((-1392430363) >>> 7);
                                buf[5] = (byte) tmp;
                                tmp = ((2054452679) >>> 4);
                                buf[6] = (byte) tmp;
                                tmp = ((-24201077) >>> 13);
                                buf[7] = (byte) tmp;
                                tmp = ((-664222109) >>> 4);
                                buf[8] = (byte) tmp;
                                tmp = ((1082549822) >>> 12);
                                buf[9] = (byte) tmp;
                                tmp = ((-665240521) >>> 22);
                                buf[10] = (byte) tmp;
                                tmp = ((1182658297) >>> 21);
                                buf[11] = (byte) tmp;
                                tmp = ((-848148110) >>> 2);
                                buf[12] = (byte) tmp;
                                tmp = ((433537241) >>> 18);
                                buf[13] = (byte) tmp;
                                tmp = ((1634099507) >>> 16);
                                buf[14] = (byte) tmp;
                                tmp = ((1928541863) >>> 11);
                                buf[15] = (byte) tmp;
                                tmp = ((-495969493) >>> 3);
                                buf[16] = (byte) tmp;
                                tmp = ((1530278422) >>> 16);
                                buf[17] = (byte) tmp;
                                tmp = ((1835395440) >>> 2);
                                buf[18] = (byte) tmp;
                                tmp = ((-848056760) >>> 11);
                                buf[19] = (byte) tmp;
                                tmp = ((255224827) >>> 12);
                                buf[20] = (byte) tmp;
                                tmp = ((-878221674) >>> 8);
                                buf[21] = (byte) tmp;
                                tmp = ((958399349) >>> 24);
                                buf[22] = (byte) tmp;
                                tmp = ((-1966690928) >>> 13);
                                buf[23] = (byte) tmp;
                                // This is the last text piece. Whatever placeholders the whole
                                // concatenation contains must match the three selection arguments
                                // that follow.
                                return new String(buf);
                            }
                        }.toString())),
                new String[]{cardId, tokenId, purpose}
        );
        // moveToFirst returns false for an empty result, and that is the only way this method
        // detects that no row matched. If several rows match, only the first one is read and the
        // rest are ignored.
        if (!cursor.moveToFirst()) {
            // The cursor is closed here because the throw below skips the close that comes later
            // in the method. Without this line, every lookup that finds no row would leave a
            // cursor open.
            cursor.close();
            // The same exception type as the argument check, but with a 204-byte message. The two
            // failures can therefore be told apart only by their message text, not by their type.
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Scratch field for building the no-match message.
                public int tmp;

                // Builds the no-match message bytes with the same shift-and-narrow steps, but from
                // its own set of constants, none of which are shared with the leading run of the
                // query fragments.
                public String toString() {
                    // 204 bytes, indices 0 to 203, each assigned once in order.
                    byte[] buf = new byte[204];
                    // Like every step, this keeps only the low eight bits of the shifted constant
                    // once it is cast on the next line.
                    tmp = ((-793190253) >>> 17);
                    buf[0] = (byte) tmp;
                    tmp = ((-826288984) >>> 21);
                    buf[1] = (byte) tmp;
                    tmp = ((-245986086) >>> 5);
                    buf[2] = (byte) tmp;
                    tmp = ((-1825289633) >>> 19);
                    buf[3] = (byte) tmp;
                    tmp = ((1140206704) >>> 1);
                    buf[4] = (byte) tmp;
                    tmp = ((1497664712) >>> 2);
                    buf[5] = (byte) tmp;
                    tmp = ((97390191) >>> 20);
                    buf[6] = (byte) tmp;
                    tmp = ((-217339376) >>> 11);
                    buf[7] = (byte) tmp;
                    tmp = ((-644741076) >>> 22);
                    buf[8] = (byte) tmp;
                    tmp = ((1065012469) >>> 9);
                    buf[9] = (byte) tmp;
                    tmp = ((434213289) >>> 10);
                    buf[10] = (byte) tmp;
                    tmp = ((-1890232226) >>> 6);
                    buf[11] = (byte) tmp;
                    tmp = ((-342757850) >>> 21);
                    buf[12] = (byte) tmp;
                    tmp = ((-1796523298) >>> 17);
                    buf[13] = (byte) tmp;
                    tmp = ((-218680538) >>> 7);
                    buf[14] = (byte) tmp;
                    tmp = ((1095829102) >>> 4);
                    buf[15] = (byte) tmp;
                    tmp = ((1888367425) >>> 14);
                    buf[16] = (byte) tmp;
                    tmp = ((-481942727) >>> 4);
                    buf[17] = (byte) tmp;
                    tmp = ((1695332408) >>> 9);
                    buf[18] = (byte) tmp;
                    tmp = ((713272347) >>> 11);
                    buf[19] = (byte) tmp;
                    tmp = ((-1014654390) >>> 10);
                    buf[20] = (byte) tmp;
                    tmp = ((856683595) >>> 23);
                    buf[21] = (byte) tmp;
                    tmp = ((-415257915) >>> 21);
                    buf[22] = (byte) tmp;
                    tmp = ((1427113492) >>> 5);
                    buf[23] = (byte) tmp;
                    tmp = ((520849375) >>> 13);
                    buf[24] = (byte) tmp;
                    tmp = ((1400206667) >>> 16);
                    buf[25] = (byte) tmp;
                    tmp = ((-379997243) >>> 14);
                    buf[26] = (byte) tmp;
                    tmp = ((-1154797124) >>> 11);
                    buf[27] = (byte) tmp;
                    tmp = ((-368497580) >>> 5);
                    buf[28] = (byte) tmp;
                    tmp = ((1121327846) >>> 7);
                    buf[29] = (byte) tmp;
                    tmp = ((1659100616) >>> 19);
                    buf[30] = (byte) tmp;
                    tmp = ((247389065) >>> 21);
                    buf[31] = (byte) tmp;
                    tmp = ((1499875666) >>> 16);
                    buf[32] = (byte) tmp;
                    tmp = ((-1387472066) >>> 13);
                    buf[33] = (byte) tmp;
                    tmp = ((-175349394) >>> 13);
                    buf[34] = (byte) tmp;
                    tmp = ((-665839193) >>> 7);
                    buf[35] = (byte) tmp;
                    tmp = ((-2057687693) >>> 2);
                    buf[36] = (byte) tmp;
                    tmp = ((1691859686) >>> 7);
                    buf[37] = (byte) tmp;
                    tmp = ((1505463788) >>> 22);
                    buf[38] = (byte) tmp;
                    tmp = ((1640946066) >>> 6);
                    buf[39] = (byte) tmp;
                    tmp = ((-1774245848) >>> 20);
                    buf[40] = (byte) tmp;
                    tmp = ((1419307416) >>> 3);
                    buf[41] = (byte) tmp;
                    tmp = ((896698253) >>> 18);
                    buf[42] = (byte) tmp;
                    tmp = ((1972304639) >>> 24);
                    buf[43] = (byte) tmp;
                    tmp = ((1890290899) >>> 5);
                    buf[44] = (byte) tmp;
                    tmp = ((-120766017) >>> 17);
                    buf[45] = (byte) tmp;
                    tmp = ((446846663) >>> 1);
                    buf[46] = (byte) tmp;
                    tmp = ((-1070440237) >>> 15);
                    buf[47] = (byte) tmp;
                    tmp = ((194335277) >>> 21);
                    buf[48] = (byte) tmp;
                    tmp = ((-2093874259) >>> 3);
                    buf[49] = (byte) tmp;
                    tmp = ((844837826) >>> 11);
                    buf[50] = (byte) tmp;
                    tmp = ((850254250) >>> 6);
                    buf[51] = (byte) tmp;
                    tmp = ((828787105) >>> 12);
                    buf[52] = (byte) tmp;
                    tmp = ((1130071590) >>> 20);
                    buf[53] = (byte) tmp;
                    tmp = ((-1145796239) >>> 2);
                    buf[54] = (byte) tmp;
                    tmp = ((-1413622766) >>> 10);
                    buf[55] = (byte) tmp;
                    tmp = ((-1800207761) >>> 15);
                    buf[56] = (byte) tmp;
                    tmp = ((676203731) >>> 5);
                    buf[57] = (byte) tmp;
                    tmp = ((577975529) >>> 11);
                    buf[58] = (byte) tmp;
                    tmp = ((-1671093555) >>> 17);
                    buf[59] = (byte) tmp;
                    tmp = ((-890768854) >>> 19);
                    buf[60] = (byte) tmp;
                    tmp = ((-951341295) >>> 11);
                    buf[61] = (byte) tmp;
                    tmp = ((-1559860925) >>> 12);
                    buf[62] = (byte) tmp;
                    tmp = ((1505344595) >>> 22);
                    buf[63] = (byte) tmp;
                    tmp = ((1483034938) >>> 16);
                    buf[64] = (byte) tmp;
                    tmp = ((-825031053) >>> 1);
                    buf[65] = (byte) tmp;
                    tmp = ((775867166) >>> 23);
                    buf[66] = (byte) tmp;
                    tmp = ((-774777139) >>> 10);
                    buf[67] = (byte) tmp;
                    tmp = ((-1716678309) >>> 22);
                    buf[68] = (byte) tmp;
                    tmp = ((-508140621) >>> 12);
                    buf[69] = (byte) tmp;
                    tmp = ((554241103) >>> 5);
                    buf[70] = (byte) tmp;
                    tmp = ((561387051) >>> 4);
                    buf[71] = (byte) tmp;
                    tmp = ((561120284) >>> 18);
                    buf[72] = (byte) tmp;
                    tmp = ((2111072150) >>> 18);
                    buf[73] = (byte) tmp;
                    tmp = ((-1375311937) >>> 12);
                    buf[74] = (byte) tmp;
                    tmp = ((1436232527) >>> 18);
                    buf[75] = (byte) tmp;
                    tmp = ((496271713) >>> 18);
                    buf[76] = (byte) tmp;
                    tmp = ((20236419) >>> 9);
                    buf[77] = (byte) tmp;
                    tmp = ((649652205) >>> 17);
                    buf[78] = (byte) tmp;
                    tmp = ((-1275343184) >>> 5);
                    buf[79] = (byte) tmp;
                    tmp = ((-966435358) >>> 20);
                    buf[80] = (byte) tmp;
                    tmp = ((-839018100) >>> 6);
                    buf[81] = (byte) tmp;
                    tmp = ((-537716438) >>> 6);
                    buf[82] = (byte) tmp;
                    tmp = ((-1160851348) >>> 1);
                    buf[83] = (byte) tmp;
                    tmp = ((1188225450) >>> 11);
                    buf[84] = (byte) tmp;
                    tmp = ((1783343413) >>> 11);
                    buf[85] = (byte) tmp;
                    tmp = ((1986855258) >>> 20);
                    buf[86] = (byte) tmp;
                    tmp = ((-542454633) >>> 9);
                    buf[87] = (byte) tmp;
                    tmp = ((1707140760) >>> 10);
                    buf[88] = (byte) tmp;
                    tmp = ((-1736946313) >>> 6);
                    buf[89] = (byte) tmp;
                    tmp = ((-2034720775) >>> 17);
                    buf[90] = (byte) tmp;
                    tmp = ((901462701) >>> 7);
                    buf[91] = (byte) tmp;
                    tmp = ((-2129033503) >>> 14);
                    buf[92] = (byte) tmp;
                    tmp = ((-1880398145) >>> 8);
                    buf[93] = (byte) tmp;
                    tmp = ((1179350804) >>> 20);
                    buf[94] = (byte) tmp;
                    tmp = ((-1512167735) >>> 1);
                    buf[95] = (byte) tmp;
                    tmp = ((1336828812) >>> 15);
                    buf[96] = (byte) tmp;
                    tmp = ((262384364) >>> 11);
                    buf[97] = (byte) tmp;
                    tmp = ((1056281396) >>> 3);
                    buf[98] = (byte) tmp;
                    tmp = ((1665707219) >>> 5);
                    buf[99] = (byte) tmp;
                    tmp = ((53701365) >>> 15);
                    buf[100] = (byte) tmp;
                    tmp = ((1501837652) >>> 19);
                    buf[101] = (byte) tmp;
                    tmp = ((1927546071) >>> 19);
                    buf[102] = (byte) tmp;
                    tmp = ((1074706348) >>> 13);
                    buf[103] = (byte) tmp;
                    tmp = ((-443232950) >>> 9);
                    buf[104] = (byte) tmp;
                    tmp = ((429459903) >>> 22);
                    buf[105] = (byte) tmp;
                    tmp = ((1703580031) >>> 24);
                    buf[106] = (byte) tmp;
                    tmp = ((-1321408105) >>> 3);
                    buf[107] = (byte) tmp;
                    tmp = ((-634937999) >>> 2);
                    buf[108] = (byte) tmp;
                    tmp = ((-359945621) >>> 11);
                    buf[109] = (byte) tmp;
                    tmp = ((-972659040) >>> 8);
                    buf[110] = (byte) tmp;
                    tmp = ((-1504079964) >>> 14);
                    buf[111] = (byte) tmp;
                    tmp = ((-650747488) >>> 12);
                    buf[112] = (byte) tmp;
                    tmp = ((430575750) >>> 22);
                    buf[113] = (byte) tmp;
                    tmp = ((363756262) >>> 3);
                    buf[114] = (byte) tmp;
                    tmp = ((-770583290) >>> 10);
                    buf[115] = (byte) tmp;
                    tmp = ((1825341860) >>> 21);
                    buf[116] = (byte) tmp;
                    tmp = ((-1046988105) >>> 18);
                    buf[117] = (byte) tmp;
                    tmp = ((269166381) >>> 5);
                    buf[118] = (byte) tmp;
                    tmp = ((-1525262461) >>> 12);
                    buf[119] = (byte) tmp;
                    tmp = ((1072023451) >>> 12);
                    buf[120] = (byte) tmp;
                    tmp = ((1909373846) >>> 13);
                    buf[121] = (byte) tmp;
                    tmp = ((336435255) >>> 10);
                    buf[122] = (byte) tmp;
                    tmp = ((177023797) >>> 3);
                    buf[123] = (byte) tmp;
                    tmp = ((-1154076071) >>> 12);
                    buf[124] = (byte) tmp;
                    tmp = ((1041841200) >>> 15);
                    buf[125] = (byte) tmp;
                    tmp = ((-491217286) >>> 17);
                    buf[126] = (byte) tmp;
                    tmp = ((-478837877) >>> 16);
                    buf[127] = (byte) tmp;
                    tmp = ((-644404345) >>> 22);
                    buf[128] = (byte) tmp;
                    tmp = ((-1248133500) >>> 18);
                    buf[129] = (byte) tmp;
                    tmp = ((-1852097289) >>> 18);
                    buf[130] = (byte) tmp;
                    tmp = ((1503141817) >>> 22);
                    buf[131] = (byte) tmp;
                    tmp = ((-284816665) >>> 3);
                    buf[132] = (byte) tmp;
                    tmp = ((-192083032) >>> 3);
                    buf[133] = (byte) tmp;
                    tmp = ((1018383044) >>> 15);
                    buf[134] = (byte) tmp;
                    tmp = ((-2093194853) >>> 2);
                    buf[135] = (byte) tmp;
                    tmp = ((-445710) >>> 7);
                    buf[136] = (byte) tmp;
                    tmp = ((953228324) >>> 7);
                    buf[137] = (byte) tmp;
                    tmp = ((-1609104373) >>> 14);
                    buf[138] = (byte) tmp;
                    tmp = ((-704926850) >>> 11);
                    buf[139] = (byte) tmp;
                    tmp = ((-113954014) >>> 7);
                    buf[140] = (byte) tmp;
                    tmp = ((1138235829) >>> 6);
                    buf[141] = (byte) tmp;
                    tmp = ((1713710217) >>> 20);
                    buf[142] = (byte) tmp;
                    tmp = ((1032139120) >>> 18);
                    buf[143] = (byte) tmp;
                    tmp = ((-622335832) >>> 19);
                    buf[144] = (byte) tmp;
                    tmp = ((1740093276) >>> 4);
                    buf[145] = (byte) tmp;
                    tmp = ((1377321776) >>> 3);
                    buf[146] = (byte) tmp;
                    tmp = ((-2093650861) >>> 19);
                    buf[147] = (byte) tmp;
                    tmp = ((1538356831) >>> 4);
                    buf[148] = (byte) tmp;
                    tmp = ((661964781) >>> 10);
                    buf[149] = (byte) tmp;
                    tmp = ((1170902789) >>> 20);
                    buf[150] = (byte) tmp;
                    tmp = ((647091222) >>> 10);
                    buf[151] = (byte) tmp;
                    tmp = ((-317093705) >>> 14);
                    buf[152] = (byte) tmp;
                    tmp = ((985687569) >>> 8);
                    buf[153] = (byte) tmp;
                    tmp = ((-1400868638) >>> 21);
                    buf[154] = (byte) tmp;
                    tmp = ((-779144997) >>> 7);
                    buf[155] = (byte) tmp;
                    tmp = ((777779155) >>> 23);
                    buf[156] = (byte) tmp;
                    tmp = ((1073290596) >>> 6);
                    buf[157] = (byte) tmp;
                    tmp = ((752563893) >>> 21);
                    buf[158] = (byte) tmp;
                    tmp = ((1704492154) >>> 18);
                    buf[159] = (byte) tmp;
                    tmp = ((1481348203) >>> 22);
                    buf[160] = (byte) tmp;
                    tmp = ((-1885562681) >>> 6);
                    buf[161] = (byte) tmp;
                    tmp = ((1947825056) >>> 10);
                    buf[162] = (byte) tmp;
                    tmp = ((1567721213) >>> 22);
                    buf[163] = (byte) tmp;
                    tmp = ((1421241883) >>> 12);
                    buf[164] = (byte) tmp;
                    tmp = ((1926076015) >>> 4);
                    buf[165] = (byte) tmp;
                    tmp = ((1287840087) >>> 17);
                    buf[166] = (byte) tmp;
                    tmp = ((-1267787998) >>> 17);
                    buf[167] = (byte) tmp;
                    tmp = ((1631229714) >>> 6);
                    buf[168] = (byte) tmp;
                    tmp = ((1986964484) >>> 13);
                    buf[169] = (byte) tmp;
                    tmp = ((-1719517531) >>> 22);
                    buf[170] = (byte) tmp;
                    tmp = ((-1690461731) >>> 10);
                    buf[171] = (byte) tmp;
                    tmp = ((1715611860) >>> 24);
                    buf[172] = (byte) tmp;
                    tmp = ((-1283346029) >>> 3);
                    buf[173] = (byte) tmp;
                    tmp = ((870198887) >>> 7);
                    buf[174] = (byte) tmp;
                    tmp = ((1574206419) >>> 18);
                    buf[175] = (byte) tmp;
                    tmp = ((1251621681) >>> 3);
                    buf[176] = (byte) tmp;
                    tmp = ((-1410983523) >>> 6);
                    buf[177] = (byte) tmp;
                    tmp = ((497423247) >>> 12);
                    buf[178] = (byte) tmp;
                    tmp = ((1368933343) >>> 19);
                    buf[179] = (byte) tmp;
                    tmp = ((-1859234196) >>> 15);
                    buf[180] = (byte) tmp;
                    tmp = ((-950354410) >>> 20);
                    buf[181] = (byte) tmp;
                    tmp = ((2046801306) >>> 2);
                    buf[182] = (byte) tmp;
                    tmp = ((-229389520) >>> 3);
                    buf[183] = (byte) tmp;
                    tmp = ((583674992) >>> 1);
                    buf[184] = (byte) tmp;
                    tmp = ((-1273970010) >>> 9);
                    buf[185] = (byte) tmp;
                    tmp = ((-2017193245) >>> 3);
                    buf[186] = (byte) tmp;
                    tmp = ((-1006348843) >>> 2);
                    buf[187] = (byte) tmp;
                    tmp = ((102341262) >>> 14);
                    buf[188] = (byte) tmp;
                    tmp = ((856061275) >>> 23);
                    buf[189] = (byte) tmp;
                    tmp = ((-650627322) >>> 22);
                    buf[190] = (byte) tmp;
                    tmp = ((456325793) >>> 15);
                    buf[191] = (byte) tmp;
                    tmp = ((-1953511047) >>> 21);
                    buf[192] = (byte) tmp;
                    tmp = ((1278912373) >>> 15);
                    buf[193] = (byte) tmp;
                    tmp = ((776783813) >>> 13);
                    buf[194] = (byte) tmp;
                    tmp = ((454728097) >>> 6);
                    buf[195] = (byte) tmp;
                    tmp = ((-254984664) >>> 17);
                    buf[196] = (byte) tmp;
                    tmp = ((1288668585) >>> 22);
                    buf[197] = (byte) tmp;
                    tmp = ((2070417081) >>> 1);
                    buf[198] = (byte) tmp;
                    tmp = ((885480584) >>> 12);
                    buf[199] = (byte) tmp;
                    tmp = ((1181232300) >>> 20);
                    buf[200] = (byte) tmp;
                    tmp = ((644533407) >>> 9);
                    buf[201] = (byte) tmp;
                    tmp = ((2003103884) >>> 16);
                    buf[202] = (byte) tmp;
                    tmp = ((-1066855574) >>> 17);
                    buf[203] = (byte) tmp;
                    // Decoded through the default charset, decodeHexString and xorDecode; the
                    // result is the message of the ClientException thrown for a missing row.
                    return new String(buf);
                }
            }.toString())));
        }
        // The column is looked up by the same ConstantStrings.secondString that was placed in the
        // query text, so changing that constant changes both at once. getColumnIndex returns -1
        // when the result has no column of that name.
        int index = cursor.getColumnIndex(ConstantStrings.secondString);
        // Read while the cursor is still open and positioned on the first matching row, which
        // moveToFirst guaranteed above.
        byte[] obfuscated = cursor.getBlob(index);
        // unwrapPayload turns the bytes read from the row into the form that is returned. Its
        // result is the array that gets wiped two lines down; the array read from the cursor is
        // left as it is.
        byte[] bytes = this.unwrapPayload(obfuscated);
        // On the success path the cursor is closed only after the blob has been read and
        // unwrapped, because a closed cursor can no longer be read.
        cursor.close();
        // The slice is built before the wipe. Swapping these two lines would wrap an array that
        // had already been cleared.
        ByteSlice slice = ByteSlice.wrap(bytes);
        // Clears the local unwrapped bytes as soon as the slice exists, so this array no longer
        // holds the payload after the method returns.
        ByteArrays.wipe(bytes);
        // This is the exit half of the counter check. With guardState at 107 from the first call,
        // nextGuard is 162; with 13 from the second call, it is 68. Any entry that passed its
        // check left an odd guardState, so nextGuard is even here when calls run one after
        // another.
        int nextGuard = guardState + 55;
        // Worked values: 162 % 128 stores 34 and 68 % 128 stores 68. The stored value is always
        // even and between 0 and 127, and an even value is exactly what lets the entry check of
        // the next call pass.
        guardCounter = nextGuard % 128;
        // This branch is taken only if guardState became even between the entry step and this
        // point, which requires some other write to the static field in the meantime. Calls that
        // run one after another never take it.
        if (nextGuard % 2 != 0) {
            // Throws ArithmeticException after the lookup has finished and the local bytes have
            // been wiped. The slice is then never returned, but guardCounter keeps the value just
            // written on the line above.
            int trap = 8 / 0;
        }
        // Reached only when both counter checks passed, cardId was non-empty and a row was found.
        return slice;
    }
}
