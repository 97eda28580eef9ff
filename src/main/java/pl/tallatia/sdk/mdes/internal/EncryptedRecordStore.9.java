/*
 * Reads card records for a pin from a SQLCipher database and turns each row into a CardSpec.
 * listRecords first advances two static counters shared by every instance. It then rejects a null
 * or empty pin with a ClientException, opens the database, and builds one SQL statement from
 * decryptString results, ConstantStrings values and text decoded from byte tables. The statement
 * runs with the pin as its only selection argument, and each row's four column values are wrapped
 * as ByteSlice objects and passed to parseRecord. Results are collected in cursor order, and an
 * empty result returns an empty list after one more counter update.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Serves both as a CardService and as a CardEventListener, so the same instance answers record
 * queries and is the object handed to the component registry when it is built. All instance fields
 * are final and fixed at construction. The only state that changes across calls is the pair of
 * static counters, which every instance in the process shares.
 */
class EncryptedRecordStore implements CardService, CardEventListener {
    /**
     * Written at the start of every listRecords call as (guardState + 125) % 128 and read only on
     * the empty-result path. It is static and updated without locking, so concurrent calls on any
     * instances interleave their writes, and its value then depends on the order of calls rather
     * than on one call alone.
     */
    private static int lastIndex;
    /**
     * Starts at 1 and is rewritten only on the empty-result path, as (lastIndex + 49) % 128, so it
     * always stays in 0..127. From the start value, a first call gives next = 126 and lastIndex =
     * 126; if that call finds no rows, step = 175 and guardState becomes 47. Calls that find rows
     * leave it unchanged, so a run of non-empty calls feeds the same value into next each time.
     */
    private static int guardState = 1;
    /**
     * Field initializers run after the superclass constructor but before the rest of this class's
     * constructor body. The registration is therefore made once for every instance as it is built,
     * and the returned Registration is kept for the life of the object.
     */
    private final Registration registration = ComponentRegistry.getInstance().register(this);
    /**
     * context, databaseConfig and secureStorage are final, so each must be assigned exactly once
     * before construction completes. listRecords reads none of them directly.
     */
    private final Context context;
    private final DatabaseConfig databaseConfig;
    /**
     * Like the two fields above, it is never reassigned after construction, so every call on an
     * instance sees the same reference.
     */
    private final SecureStorage secureStorage;

    /**
     * Returns every record matching the pin, in the order the cursor yields them, or an empty list
     * when nothing matches. The steps run in a fixed order: counter update, then pin validation,
     * then the query. A blank pin therefore still advances lastIndex but never reaches
     * openDatabase. The returned list is a new ArrayList created on each call and owned by the
     * caller. ClientException is the declared failure for a blank pin; anything thrown by
     * openDatabase, rawQuery, the cursor reads or parseRecord propagates as thrown.
     */
    @Override
    public List<CardSpec> listRecords(String pin) throws ClientException {
        // rolling call counters
        int next = guardState + 125;
        // The sum is at least 125 for any guardState in 0..127, so the remainder is always in
        // 0..127. With the initial guardState of 1 this gives 126. With guardState 47 it gives 172
        // % 128 = 44.
        lastIndex = next % 128;
        // Holds the low bit of next. On the first call next = 126, so parity is 0.
        int parity = next % 2;

        // Rejects both null and the zero-length string. The null test comes first, so isEmpty is
        // never called on a null reference. A pin made only of spaces is not empty and goes on to
        // the query unchanged.
        if (pin == null || pin.isEmpty()) {
            // The message is built only on this failing path. A 150-byte array is turned into
            // text, which goes through StringDecryptor3.decodeHexString and then
            // StringDecryptor3.xorDecode. A valid pin skips all of this work.
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                          // Scratch field of the anonymous object. Each assignment
                                          // overwrites it, and the next line shifts it into one
                                          // array slot, so only its value at the moment of each
                                          // shift matters. After toString returns, it holds the
                                          // last constant assigned, and nothing reads that value.
                                          public int value;
                                          // toString is called once, right away, on a new
                                          // instance. It takes no inputs, so every call rebuilds
                                          // the same bytes from the same constants, and the work
                                          // is repeated on every call that fails the pin check.
                                          @Override public String toString() {
                                              // Each slot receives bits shift through shift + 7 of
                                              // one int constant, because the cast to byte keeps
                                              // only the low 8 bits of the shifted value. With an
                                              // unrelated number, (byte) (0x12345678 >>> 8) first
                                              // gives 0x00123456 and then keeps 0x56. Every shift
                                              // here is at most 24, so those eight bits come from
                                              // inside the original int, and using >>> rather than
                                              // >> makes no difference to the stored byte.
                                              byte[] b = new byte[150];
                                              value = -804280647;
                                              // This constant and those in slots 1 through 3 recur
                                              // unchanged at the same positions in the 12-, 24-,
                                              // 36- and 42-byte tables below. The cast to byte is
                                              // deterministic, so those pieces start with the same
                                              // four bytes as this message.
                                              b[0] = (byte) (value >>> 1);
                                              value = -478845337;
                                              b[1] = (byte) (value >>> 16);
                                              value = 1565550176;
                                              b[2] = (byte) (value >>> 8);
                                              value = 1261523314;
                                              b[3] = (byte) (value >>> 19);
                                              value = 2090496362;
                                              b[4] = (byte) (value >>> 9);
                                              value = 1658271575;
                                              b[5] = (byte) (value >>> 8);
                                              value = -1759008773;
                                              b[6] = (byte) (value >>> 22);
                                              value = -1380281552;
                                              b[7] = (byte) (value >>> 15);
                                              value = 1449760800;
                                              b[8] = (byte) (value >>> 20);
                                              value = 429175613;
                                              b[9] = (byte) (value >>> 22);
                                              value = -711564717;
                                              b[10] = (byte) (value >>> 12);
                                              value = -552061893;
                                              b[11] = (byte) (value >>> 15);
                                              value = -711508244;
                                              b[12] = (byte) (value >>> 14);
                                              value = 1856837372;
                                              b[13] = (byte) (value >>> 21);
                                              value = 1502383831;
                                              b[14] = (byte) (value >>> 22);
                                              value = 393003316;
                                              b[15] = (byte) (value >>> 13);
                                              value = -1321735801;
                                              b[16] = (byte) (value >>> 23);
                                              value = 332186256;
                                              b[17] = (byte) (value >>> 10);
                                              value = 853886506;
                                              b[18] = (byte) (value >>> 19);
                                              value = 1484070668;
                                              b[19] = (byte) (value >>> 16);
                                              value = -46750098;
                                              b[20] = (byte) (value >>> 4);
                                              value = 92379781;
                                              b[21] = (byte) (value >>> 10);
                                              value = 1959556771;
                                              b[22] = (byte) (value >>> 13);
                                              value = 309997837;
                                              b[23] = (byte) (value >>> 7);
                                              value = -1368074896;
                                              b[24] = (byte) (value >>> 2);
                                              value = 983430014;
                                              b[25] = (byte) (value >>> 23);
                                              value = -1539067061;
                                              b[26] = (byte) (value >>> 7);
                                              value = -1707712047;
                                              b[27] = (byte) (value >>> 12);
                                              value = -1833540300;
                                              b[28] = (byte) (value >>> 12);
                                              value = -33561712;
                                              b[29] = (byte) (value >>> 4);
                                              value = 1084983265;
                                              b[30] = (byte) (value >>> 13);
                                              value = -777399096;
                                              b[31] = (byte) (value >>> 10);
                                              value = 858189520;
                                              b[32] = (byte) (value >>> 23);
                                              value = -928762268;
                                              b[33] = (byte) (value >>> 4);
                                              value = 1075419225;
                                              b[34] = (byte) (value >>> 14);
                                              value = 259601207;
                                              b[35] = (byte) (value >>> 7);
                                              value = -439942237;
                                              b[36] = (byte) (value >>> 20);
                                              value = -962273928;
                                              b[37] = (byte) (value >>> 6);
                                              value = -857876904;
                                              b[38] = (byte) (value >>> 21);
                                              value = -1986348876;
                                              b[39] = (byte) (value >>> 18);
                                              value = 1492343196;
                                              b[40] = (byte) (value >>> 22);
                                              value = -1983357729;
                                              b[41] = (byte) (value >>> 19);
                                              value = -536681926;
                                              b[42] = (byte) (value >>> 11);
                                              value = -8335701;
                                              b[43] = (byte) (value >>> 5);
                                              value = -1338808288;
                                              b[44] = (byte) (value >>> 15);
                                              value = -643696100;
                                              b[45] = (byte) (value >>> 22);
                                              value = -1009185267;
                                              b[46] = (byte) (value >>> 6);
                                              value = -2094327716;
                                              b[47] = (byte) (value >>> 11);
                                              value = 1496199816;
                                              b[48] = (byte) (value >>> 15);
                                              value = 2047727051;
                                              b[49] = (byte) (value >>> 10);
                                              value = 752643859;
                                              b[50] = (byte) (value >>> 21);
                                              value = 1127610330;
                                              b[51] = (byte) (value >>> 19);
                                              value = -2050174304;
                                              b[52] = (byte) (value >>> 13);
                                              value = -711341287;
                                              b[53] = (byte) (value >>> 15);
                                              value = 1689883204;
                                              b[54] = (byte) (value >>> 17);
                                              value = -1967162451;
                                              b[55] = (byte) (value >>> 3);
                                              value = -1513958606;
                                              b[56] = (byte) (value >>> 3);
                                              value = -1487306425;
                                              b[57] = (byte) (value >>> 14);
                                              value = -645772087;
                                              b[58] = (byte) (value >>> 22);
                                              value = -1964620047;
                                              b[59] = (byte) (value >>> 5);
                                              value = -1724920935;
                                              b[60] = (byte) (value >>> 5);
                                              value = 1208269482;
                                              b[61] = (byte) (value >>> 7);
                                              value = -529779966;
                                              b[62] = (byte) (value >>> 7);
                                              value = 867592533;
                                              b[63] = (byte) (value >>> 12);
                                              value = -174709674;
                                              b[64] = (byte) (value >>> 18);
                                              value = 306112906;
                                              b[65] = (byte) (value >>> 2);
                                              value = -2088876607;
                                              b[66] = (byte) (value >>> 4);
                                              value = 984749021;
                                              b[67] = (byte) (value >>> 23);
                                              value = 581979341;
                                              b[68] = (byte) (value >>> 1);
                                              value = -845498546;
                                              b[69] = (byte) (value >>> 18);
                                              value = 875768205;
                                              b[70] = (byte) (value >>> 15);
                                              value = 321274625;
                                              b[71] = (byte) (value >>> 13);
                                              value = 971738659;
                                              b[72] = (byte) (value >>> 13);
                                              value = -72874338;
                                              b[73] = (byte) (value >>> 19);
                                              value = 549296800;
                                              b[74] = (byte) (value >>> 10);
                                              value = 1701622604;
                                              b[75] = (byte) (value >>> 7);
                                              value = 5735115;
                                              b[76] = (byte) (value >>> 1);
                                              value = 1822378946;
                                              b[77] = (byte) (value >>> 21);
                                              value = 530935914;
                                              b[78] = (byte) (value >>> 10);
                                              value = -18130659;
                                              b[79] = (byte) (value >>> 17);
                                              value = -160684060;
                                              b[80] = (byte) (value >>> 20);
                                              value = -1932910860;
                                              b[81] = (byte) (value >>> 21);
                                              value = -815353269;
                                              b[82] = (byte) (value >>> 7);
                                              value = -228574167;
                                              b[83] = (byte) (value >>> 17);
                                              value = 1700210086;
                                              b[84] = (byte) (value >>> 14);
                                              value = 1009494529;
                                              b[85] = (byte) (value >>> 11);
                                              value = 1946005197;
                                              b[86] = (byte) (value >>> 1);
                                              value = -642426633;
                                              b[87] = (byte) (value >>> 22);
                                              value = 2026326063;
                                              b[88] = (byte) (value >>> 17);
                                              value = -1420187956;
                                              b[89] = (byte) (value >>> 14);
                                              value = -171531289;
                                              b[90] = (byte) (value >>> 20);
                                              value = 1239752938;
                                              b[91] = (byte) (value >>> 1);
                                              value = -177861806;
                                              b[92] = (byte) (value >>> 16);
                                              value = -884421174;
                                              b[93] = (byte) (value >>> 9);
                                              value = 1765238347;
                                              b[94] = (byte) (value >>> 4);
                                              value = 855072027;
                                              b[95] = (byte) (value >>> 23);
                                              value = -1720094504;
                                              b[96] = (byte) (value >>> 10);
                                              value = -1593644411;
                                              b[97] = (byte) (value >>> 9);
                                              value = -1530042343;
                                              b[98] = (byte) (value >>> 17);
                                              value = -1234285787;
                                              b[99] = (byte) (value >>> 20);
                                              value = -453627010;
                                              b[100] = (byte) (value >>> 7);
                                              value = 747822106;
                                              b[101] = (byte) (value >>> 21);
                                              value = -635443766;
                                              b[102] = (byte) (value >>> 4);
                                              value = 1766618455;
                                              b[103] = (byte) (value >>> 8);
                                              value = -215518515;
                                              b[104] = (byte) (value >>> 1);
                                              value = 2114791018;
                                              b[105] = (byte) (value >>> 4);
                                              value = 2119545030;
                                              b[106] = (byte) (value >>> 7);
                                              value = 1318648926;
                                              b[107] = (byte) (value >>> 14);
                                              value = -399797407;
                                              b[108] = (byte) (value >>> 13);
                                              value = 521089492;
                                              b[109] = (byte) (value >>> 2);
                                              value = -1891587380;
                                              b[110] = (byte) (value >>> 1);
                                              value = 1175021240;
                                              b[111] = (byte) (value >>> 8);
                                              value = 875771611;
                                              b[112] = (byte) (value >>> 15);
                                              value = -116334262;
                                              b[113] = (byte) (value >>> 10);
                                              value = -42914285;
                                              b[114] = (byte) (value >>> 7);
                                              value = -939040967;
                                              b[115] = (byte) (value >>> 12);
                                              value = 416117359;
                                              b[116] = (byte) (value >>> 17);
                                              value = 107141759;
                                              b[117] = (byte) (value >>> 20);
                                              value = -57260244;
                                              b[118] = (byte) (value >>> 12);
                                              value = 470172364;
                                              b[119] = (byte) (value >>> 1);
                                              value = -922159666;
                                              b[120] = (byte) (value >>> 4);
                                              value = 1966736208;
                                              b[121] = (byte) (value >>> 24);
                                              value = 356961637;
                                              b[122] = (byte) (value >>> 9);
                                              value = 340892325;
                                              b[123] = (byte) (value >>> 10);
                                              value = 302398813;
                                              b[124] = (byte) (value >>> 12);
                                              value = 1477994704;
                                              b[125] = (byte) (value >>> 9);
                                              value = 388727130;
                                              b[126] = (byte) (value >>> 13);
                                              value = -2027414805;
                                              b[127] = (byte) (value >>> 1);
                                              value = -1288122987;
                                              b[128] = (byte) (value >>> 23);
                                              value = -921489110;
                                              b[129] = (byte) (value >>> 11);
                                              value = 1825819744;
                                              b[130] = (byte) (value >>> 21);
                                              value = 966141550;
                                              b[131] = (byte) (value >>> 5);
                                              value = -686781279;
                                              b[132] = (byte) (value >>> 22);
                                              value = -1364703718;
                                              b[133] = (byte) (value >>> 21);
                                              value = 643998589;
                                              b[134] = (byte) (value >>> 20);
                                              value = -697486601;
                                              b[135] = (byte) (value >>> 20);
                                              value = 1206076171;
                                              b[136] = (byte) (value >>> 3);
                                              value = 618836596;
                                              b[137] = (byte) (value >>> 7);
                                              value = -227161621;
                                              b[138] = (byte) (value >>> 12);
                                              value = -646124767;
                                              b[139] = (byte) (value >>> 9);
                                              value = -724803601;
                                              b[140] = (byte) (value >>> 17);
                                              value = -321579108;
                                              b[141] = (byte) (value >>> 21);
                                              value = -1080298703;
                                              b[142] = (byte) (value >>> 3);
                                              value = 214180972;
                                              b[143] = (byte) (value >>> 22);
                                              value = -672518611;
                                              b[144] = (byte) (value >>> 7);
                                              value = -218512149;
                                              b[145] = (byte) (value >>> 1);
                                              value = -499972182;
                                              b[146] = (byte) (value >>> 15);
                                              value = 1033524299;
                                              b[147] = (byte) (value >>> 18);
                                              value = 2134296123;
                                              b[148] = (byte) (value >>> 4);
                                              value = -2050784301;
                                              b[149] = (byte) (value >>> 12);
                                              // new String(byte[]) decodes the array with the
                                              // platform default charset. The text given to
                                              // decodeHexString therefore depends on that charset
                                              // for any byte outside the ASCII range.
                                              return new String(b);
                                          }
                                      }.toString()
            )));
        }

        // Created before the database is opened and returned as is on both the empty and the
        // non-empty path, so the caller always gets a non-null, mutable list.
        List<CardSpec> cards = new ArrayList<>();

        // Reached only once the pin check has passed. This method closes only the cursor it
        // obtains from db.
        SQLiteDatabase db = openDatabase(false);
        // Read once into a local because the statement uses this value twice: near its start and
        // again between the 42-byte and 24-byte decoded pieces.
        String secondText = ConstantStrings.encodedTextSecond;
        // Also used twice in the statement: after the first decryptString((char) 0x722b, 2, 153)
        // piece and between the 60-byte and 84-byte decoded pieces. The statement is a
        // left-to-right concatenation of decryptString results, these locals, ConstantStrings
        // values and decoded byte tables. Java evaluates the operands in that order, so every
        // piece is built before rawQuery runs, and an exception from any piece ends the call
        // before the database is queried.
        String separatorText = ConstantStrings.separatorText;
        //@formatter:off
        Cursor cursor = db.rawQuery(
                decryptString((char) 0x0000, 7, 123).intern() + secondText +
                decryptString((char) 0x722b, 2, 153).intern() + separatorText +
                decryptString((char) 0x722b, 2, 153).intern()
            + ConstantStrings.thirdValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // First of three 12-byte tables. The other two follow directly, and all three
                // assign the same constants in the same order, so they yield the same text. The
                // statement places them after ConstantStrings.thirdValue, fourthValue and
                // decodedTokenA respectively. The column reads later look up these same
                // ConstantStrings values with getColumnIndex.
                public int value;
                @Override public String toString() {
                    // If a slot were left unassigned it would stay 0 and still be converted by new
                    // String. The array length and the set of assigned slots must therefore change
                    // together.
                    byte[] b = new byte[12];
                    value = -804280647;
                    b[0] = (byte) (value >>> 1);
                    value = -478845337;
                    b[1] = (byte) (value >>> 16);
                    value = 1565550176;
                    b[2] = (byte) (value >>> 8);
                    value = 1261523314;
                    b[3] = (byte) (value >>> 19);
                    value = 2090519402;
                    b[4] = (byte) (value >>> 9);
                    value = 1658270295;
                    b[5] = (byte) (value >>> 8);
                    value = -1759008773;
                    b[6] = (byte) (value >>> 22);
                    value = -1380281552;
                    b[7] = (byte) (value >>> 15);
                    value = 1449760800;
                    b[8] = (byte) (value >>> 20);
                    value = 429175613;
                    b[9] = (byte) (value >>> 22);
                    value = -711581101;
                    b[10] = (byte) (value >>> 12);
                    value = -550325189;
                    b[11] = (byte) (value >>> 15);
                    // Converted with the default charset, like the message table above, before
                    // being handed to decodeHexString.
                    return new String(b);
                }
            }.toString())) + ConstantStrings.fourthValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Second copy of the 12-byte table. It is a separate anonymous class created on
                // each evaluation, so the conversion runs again instead of reusing the first
                // result.
                public int value;
                @Override public String toString() {
                    byte[] b = new byte[12];
                    value = -804280647;
                    b[0] = (byte) (value >>> 1);
                    value = -478845337;
                    b[1] = (byte) (value >>> 16);
                    value = 1565550176;
                    b[2] = (byte) (value >>> 8);
                    value = 1261523314;
                    b[3] = (byte) (value >>> 19);
                    value = 2090519402;
                    b[4] = (byte) (value >>> 9);
                    value = 1658270295;
                    b[5] = (byte) (value >>> 8);
                    value = -1759008773;
                    b[6] = (byte) (value >>> 22);
                    value = -1380281552;
                    b[7] = (byte) (value >>> 15);
                    value = 1449760800;
                    b[8] = (byte) (value >>> 20);
                    value = 429175613;
                    b[9] = (byte) (value >>> 22);
                    value = -711581101;
                    b[10] = (byte) (value >>> 12);
                    value = -550325189;
                    b[11] = (byte) (value >>> 15);
                    return new String(b);
                }
            }.toString())) + ConstantStrings.decodedTokenA + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Third copy of the same table, placed after ConstantStrings.decodedTokenA and
                // followed by ConstantStrings.firstValue.
                public int value;
                @Override public String toString() {
                    byte[] b = new byte[12];
                    value = -804280647;
                    b[0] = (byte) (value >>> 1);
                    value = -478845337;
                    b[1] = (byte) (value >>> 16);
                    value = 1565550176;
                    b[2] = (byte) (value >>> 8);
                    value = 1261523314;
                    b[3] = (byte) (value >>> 19);
                    value = 2090519402;
                    b[4] = (byte) (value >>> 9);
                    value = 1658270295;
                    b[5] = (byte) (value >>> 8);
                    value = -1759008773;
                    b[6] = (byte) (value >>> 22);
                    value = -1380281552;
                    b[7] = (byte) (value >>> 15);
                    value = 1449760800;
                    b[8] = (byte) (value >>> 20);
                    value = 429175613;
                    b[9] = (byte) (value >>> 22);
                    value = -711581101;
                    b[10] = (byte) (value >>> 12);
                    value = -550325189;
                    b[11] = (byte) (value >>> 15);
                    return new String(b);
                }
            }.toString())) + ConstantStrings.firstValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // 36-byte table placed after ConstantStrings.firstValue. Its first twelve
                // constants match those of the 12-byte tables except at slots 5, 10 and 11, so the
                // shared shape does not mean the two pieces share text beyond the matching slots.
                public int value;
                @Override public String toString() {
                    // The length fixes how many bytes this piece contributes before conversion.
                    // Every index from 0 to 35 is assigned below, so no slot is left at its
                    // default value of 0.
                    byte[] b = new byte[36];
                    value = -804280647;
                    b[0] = (byte) (value >>> 1);
                    value = -478845337;
                    b[1] = (byte) (value >>> 16);
                    value = 1565550176;
                    b[2] = (byte) (value >>> 8);
                    value = 1261523314;
                    b[3] = (byte) (value >>> 19);
                    value = 2090519402;
                    b[4] = (byte) (value >>> 9);
                    value = 1658283351;
                    b[5] = (byte) (value >>> 8);
                    value = -1759008773;
                    b[6] = (byte) (value >>> 22);
                    value = -1380281552;
                    b[7] = (byte) (value >>> 15);
                    value = 1449760800;
                    b[8] = (byte) (value >>> 20);
                    value = 429175613;
                    b[9] = (byte) (value >>> 22);
                    value = -711572909;
                    b[10] = (byte) (value >>> 12);
                    value = -551799749;
                    b[11] = (byte) (value >>> 15);
                    value = -711508244;
                    b[12] = (byte) (value >>> 14);
                    value = 1856837372;
                    b[13] = (byte) (value >>> 21);
                    value = 1502383831;
                    b[14] = (byte) (value >>> 22);
                    value = 393003316;
                    b[15] = (byte) (value >>> 13);
                    value = -1665668729;
                    b[16] = (byte) (value >>> 23);
                    value = 332190352;
                    b[17] = (byte) (value >>> 10);
                    value = 853886506;
                    b[18] = (byte) (value >>> 19);
                    value = 1484070668;
                    b[19] = (byte) (value >>> 16);
                    value = -46750098;
                    b[20] = (byte) (value >>> 4);
                    value = 92379781;
                    b[21] = (byte) (value >>> 10);
                    value = 1959573155;
                    b[22] = (byte) (value >>> 13);
                    value = 309992077;
                    b[23] = (byte) (value >>> 7);
                    value = -1368074896;
                    b[24] = (byte) (value >>> 2);
                    value = 983430014;
                    b[25] = (byte) (value >>> 23);
                    value = -1539067061;
                    b[26] = (byte) (value >>> 7);
                    value = -1707712047;
                    b[27] = (byte) (value >>> 12);
                    value = -1833548492;
                    b[28] = (byte) (value >>> 12);
                    value = -33561728;
                    b[29] = (byte) (value >>> 4);
                    value = 1084983265;
                    b[30] = (byte) (value >>> 13);
                    value = -777399096;
                    b[31] = (byte) (value >>> 10);
                    value = 858189520;
                    b[32] = (byte) (value >>> 23);
                    value = -928762268;
                    b[33] = (byte) (value >>> 4);
                    value = 1075353689;
                    b[34] = (byte) (value >>> 14);
                    value = 259595063;
                    b[35] = (byte) (value >>> 7);
                    return new String(b);
                }
            }.toString())) + ConstantStrings.encodedTokenC + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // 42-byte table following ConstantStrings.encodedTokenC. After it, the statement
                // repeats the secondText local.
                public int value;
                @Override public String toString() {
                    // Like the 36-byte table, its first twelve constants match the 12-byte tables
                    // except at slots 5, 10 and 11. Its later slots also differ in places from
                    // both the 36-byte table and the message table.
                    byte[] b = new byte[42];
                    value = -804280647;
                    b[0] = (byte) (value >>> 1);
                    value = -478845337;
                    b[1] = (byte) (value >>> 16);
                    value = 1565550176;
                    b[2] = (byte) (value >>> 8);
                    value = 1261523314;
                    b[3] = (byte) (value >>> 19);
                    value = 2090519402;
                    b[4] = (byte) (value >>> 9);
                    value = 1658283351;
                    b[5] = (byte) (value >>> 8);
                    value = -1759008773;
                    b[6] = (byte) (value >>> 22);
                    value = -1380281552;
                    b[7] = (byte) (value >>> 15);
                    value = 1449760800;
                    b[8] = (byte) (value >>> 20);
                    value = 429175613;
                    b[9] = (byte) (value >>> 22);
                    value = -711577005;
                    b[10] = (byte) (value >>> 12);
                    value = -551766981;
                    b[11] = (byte) (value >>> 15);
                    value = -711508244;
                    b[12] = (byte) (value >>> 14);
                    value = 1856837372;
                    b[13] = (byte) (value >>> 21);
                    value = 1502383831;
                    b[14] = (byte) (value >>> 22);
                    value = 393003316;
                    b[15] = (byte) (value >>> 13);
                    value = -1674057337;
                    b[16] = (byte) (value >>> 23);
                    value = 332240528;
                    b[17] = (byte) (value >>> 10);
                    value = 853886506;
                    b[18] = (byte) (value >>> 19);
                    value = 1484070668;
                    b[19] = (byte) (value >>> 16);
                    value = -46750098;
                    b[20] = (byte) (value >>> 4);
                    value = 92379781;
                    b[21] = (byte) (value >>> 10);
                    value = 1959573155;
                    b[22] = (byte) (value >>> 13);
                    value = 309998349;
                    b[23] = (byte) (value >>> 7);
                    value = -1368074896;
                    b[24] = (byte) (value >>> 2);
                    value = 983430014;
                    b[25] = (byte) (value >>> 23);
                    value = -1539067061;
                    b[26] = (byte) (value >>> 7);
                    value = -1707712047;
                    b[27] = (byte) (value >>> 12);
                    value = -1833552588;
                    b[28] = (byte) (value >>> 12);
                    value = -33561744;
                    b[29] = (byte) (value >>> 4);
                    value = 1084983265;
                    b[30] = (byte) (value >>> 13);
                    value = -777399096;
                    b[31] = (byte) (value >>> 10);
                    value = 858189520;
                    b[32] = (byte) (value >>> 23);
                    value = -928762268;
                    b[33] = (byte) (value >>> 4);
                    value = 1075386457;
                    b[34] = (byte) (value >>> 14);
                    value = 259594679;
                    b[35] = (byte) (value >>> 7);
                    value = -439942237;
                    b[36] = (byte) (value >>> 20);
                    value = -962273928;
                    b[37] = (byte) (value >>> 6);
                    value = -857876904;
                    b[38] = (byte) (value >>> 21);
                    value = -1986348876;
                    b[39] = (byte) (value >>> 18);
                    value = 1311988124;
                    b[40] = (byte) (value >>> 22);
                    value = -1960813345;
                    b[41] = (byte) (value >>> 19);
                    // Its output is joined directly to secondText with no separator between them.
                    return new String(b);
                }
            }.toString())) + secondText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // 24-byte table, the last piece built from the first family of constants. The two
                // tables after it start from a different set of values.
                public int value;
                @Override public String toString() {
                    // All 24 slots are assigned. This piece is followed immediately by the 60-byte
                    // table, with nothing in between.
                    byte[] b = new byte[24];
                    value = -804280647;
                    b[0] = (byte) (value >>> 1);
                    value = -478845337;
                    b[1] = (byte) (value >>> 16);
                    value = 1565550176;
                    b[2] = (byte) (value >>> 8);
                    value = 1261523314;
                    b[3] = (byte) (value >>> 19);
                    value = 2090519402;
                    b[4] = (byte) (value >>> 9);
                    value = 1658283351;
                    b[5] = (byte) (value >>> 8);
                    value = -1759008773;
                    b[6] = (byte) (value >>> 22);
                    value = -1380281552;
                    b[7] = (byte) (value >>> 15);
                    value = 1449760800;
                    b[8] = (byte) (value >>> 20);
                    value = 429175613;
                    b[9] = (byte) (value >>> 22);
                    value = -711585197;
                    b[10] = (byte) (value >>> 12);
                    value = -551963589;
                    b[11] = (byte) (value >>> 15);
                    value = -711508244;
                    b[12] = (byte) (value >>> 14);
                    value = 1856837372;
                    b[13] = (byte) (value >>> 21);
                    value = 1502383831;
                    b[14] = (byte) (value >>> 22);
                    value = 393003316;
                    b[15] = (byte) (value >>> 13);
                    value = -1296569977;
                    b[16] = (byte) (value >>> 23);
                    value = 332192400;
                    b[17] = (byte) (value >>> 10);
                    value = 853886506;
                    b[18] = (byte) (value >>> 19);
                    value = 1484070668;
                    b[19] = (byte) (value >>> 16);
                    value = -46750098;
                    b[20] = (byte) (value >>> 4);
                    value = 92379781;
                    b[21] = (byte) (value >>> 10);
                    value = 1959212707;
                    b[22] = (byte) (value >>> 13);
                    value = 309992077;
                    b[23] = (byte) (value >>> 7);
                    return new String(b);
                }
            }.toString())) +
                        StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // 60-byte table whose first constant, -803161652, differs from that of
                            // every earlier table. The 84-byte table after separatorText starts
                            // with the same constants here for its first eleven slots, so those
                            // two pieces begin alike.
                            public int value;
                            @Override public String toString() {
                                // Each of the 60 slots is filled by the same shift-and-cast step
                                // as in the other tables, with shifts between 1 and 24.
                                byte[] b = new byte[60];
                                value = -803161652;
                                b[0] = (byte) (value >>> 9);
                                value = 1639291823;
                                b[1] = (byte) (value >>> 3);
                                value = -1487298227;
                                b[2] = (byte) (value >>> 14);
                                value = -214512152;
                                b[3] = (byte) (value >>> 19);
                                value = 1623887011;
                                b[4] = (byte) (value >>> 17);
                                value = 1577891714;
                                b[5] = (byte) (value >>> 13);
                                value = -892626123;
                                b[6] = (byte) (value >>> 13);
                                value = -798048608;
                                b[7] = (byte) (value >>> 13);
                                value = 504220870;
                                b[8] = (byte) (value >>> 5);
                                value = 1013381401;
                                b[9] = (byte) (value >>> 16);
                                value = 2009117310;
                                b[10] = (byte) (value >>> 7);
                                value = 926682188;
                                b[11] = (byte) (value >>> 6);
                                value = 1462818441;
                                b[12] = (byte) (value >>> 22);
                                value = 121284845;
                                b[13] = (byte) (value >>> 15);
                                value = -1474193153;
                                b[14] = (byte) (value >>> 10);
                                value = -1403204287;
                                b[15] = (byte) (value >>> 9);
                                value = 455822948;
                                b[16] = (byte) (value >>> 6);
                                value = 2072711589;
                                b[17] = (byte) (value >>> 3);
                                value = 1276578865;
                                b[18] = (byte) (value >>> 14);
                                value = 1101065108;
                                b[19] = (byte) (value >>> 9);
                                value = -530689228;
                                b[20] = (byte) (value >>> 3);
                                value = 290245992;
                                b[21] = (byte) (value >>> 13);
                                value = -1396793164;
                                b[22] = (byte) (value >>> 21);
                                value = -1277607391;
                                b[23] = (byte) (value >>> 14);
                                value = -440225832;
                                b[24] = (byte) (value >>> 20);
                                value = 1014346852;
                                b[25] = (byte) (value >>> 16);
                                value = -959604408;
                                b[26] = (byte) (value >>> 10);
                                value = 1722962375;
                                b[27] = (byte) (value >>> 24);
                                value = 1046635540;
                                b[28] = (byte) (value >>> 8);
                                value = -1603641013;
                                b[29] = (byte) (value >>> 9);
                                value = 1367254469;
                                b[30] = (byte) (value >>> 4);
                                value = 1853198377;
                                b[31] = (byte) (value >>> 16);
                                value = 912727057;
                                b[32] = (byte) (value >>> 20);
                                value = 1727274193;
                                b[33] = (byte) (value >>> 24);
                                value = 449678563;
                                b[34] = (byte) (value >>> 10);
                                value = 1944379815;
                                b[35] = (byte) (value >>> 3);
                                value = 978885347;
                                b[36] = (byte) (value >>> 3);
                                value = 364780911;
                                b[37] = (byte) (value >>> 6);
                                value = -1475564350;
                                b[38] = (byte) (value >>> 5);
                                value = 1727055491;
                                b[39] = (byte) (value >>> 24);
                                value = -66649886;
                                b[40] = (byte) (value >>> 13);
                                value = 843358883;
                                b[41] = (byte) (value >>> 23);
                                value = 185031396;
                                b[42] = (byte) (value >>> 3);
                                value = 1807409685;
                                b[43] = (byte) (value >>> 15);
                                value = -1870292615;
                                b[44] = (byte) (value >>> 10);
                                value = 1613962734;
                                b[45] = (byte) (value >>> 15);
                                value = 1868940190;
                                b[46] = (byte) (value >>> 16);
                                value = -1580978997;
                                b[47] = (byte) (value >>> 1);
                                value = -1249061094;
                                b[48] = (byte) (value >>> 6);
                                value = -23061164;
                                b[49] = (byte) (value >>> 6);
                                value = -1502877333;
                                b[50] = (byte) (value >>> 20);
                                value = 1025373794;
                                b[51] = (byte) (value >>> 4);
                                value = 1535948321;
                                b[52] = (byte) (value >>> 13);
                                value = -1938843296;
                                b[53] = (byte) (value >>> 6);
                                value = 270627464;
                                b[54] = (byte) (value >>> 10);
                                value = 454915600;
                                b[55] = (byte) (value >>> 14);
                                value = 214592204;
                                b[56] = (byte) (value >>> 21);
                                value = -404697955;
                                b[57] = (byte) (value >>> 9);
                                value = 103395545;
                                b[58] = (byte) (value >>> 20);
                                value = -1296059713;
                                b[59] = (byte) (value >>> 23);
                                // Converted the same way as the earlier tables. Its text is
                                // followed by separatorText and then the final decoded piece.
                                return new String(b);
                            }
                        }.toString())) + separatorText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                            // 84-byte table, the final piece of the statement. Only the
                            // selection-argument array follows it.
                            public int value;
                            @Override public String toString() {
                                // The longest table in the statement, at 84 slots. From slot 11
                                // on, its constants differ in places from those of the 60-byte
                                // table.
                                byte[] b = new byte[84];
                                value = -803161652;
                                b[0] = (byte) (value >>> 9);
                                value = 1639291823;
                                b[1] = (byte) (value >>> 3);
                                value = -1487298227;
                                b[2] = (byte) (value >>> 14);
                                value = -214512152;
                                b[3] = (byte) (value >>> 19);
                                value = 1623887011;
                                b[4] = (byte) (value >>> 17);
                                value = 1577891714;
                                b[5] = (byte) (value >>> 13);
                                value = -892626123;
                                b[6] = (byte) (value >>> 13);
                                value = -798048608;
                                b[7] = (byte) (value >>> 13);
                                value = 504220870;
                                b[8] = (byte) (value >>> 5);
                                value = 1013381401;
                                b[9] = (byte) (value >>> 16);
                                value = 2009117310;
                                b[10] = (byte) (value >>> 7);
                                value = 926685260;
                                b[11] = (byte) (value >>> 6);
                                value = 1462818441;
                                b[12] = (byte) (value >>> 22);
                                value = 121284845;
                                b[13] = (byte) (value >>> 15);
                                value = -1474193153;
                                b[14] = (byte) (value >>> 10);
                                value = -1403204287;
                                b[15] = (byte) (value >>> 9);
                                value = 455822884;
                                b[16] = (byte) (value >>> 6);
                                value = 2072711581;
                                b[17] = (byte) (value >>> 3);
                                value = 1276578865;
                                b[18] = (byte) (value >>> 14);
                                value = 1101065108;
                                b[19] = (byte) (value >>> 9);
                                value = -530689228;
                                b[20] = (byte) (value >>> 3);
                                value = 290245992;
                                b[21] = (byte) (value >>> 13);
                                value = -1394696012;
                                b[22] = (byte) (value >>> 21);
                                value = -1278328287;
                                b[23] = (byte) (value >>> 14);
                                value = -440225832;
                                b[24] = (byte) (value >>> 20);
                                value = 1014346852;
                                b[25] = (byte) (value >>> 16);
                                value = -959604408;
                                b[26] = (byte) (value >>> 10);
                                value = 1722962375;
                                b[27] = (byte) (value >>> 24);
                                value = 1046635540;
                                b[28] = (byte) (value >>> 8);
                                value = -1603637941;
                                b[29] = (byte) (value >>> 9);
                                value = 1367254469;
                                b[30] = (byte) (value >>> 4);
                                value = 1853198377;
                                b[31] = (byte) (value >>> 16);
                                value = 912727057;
                                b[32] = (byte) (value >>> 20);
                                value = 1727274193;
                                b[33] = (byte) (value >>> 24);
                                value = 449677539;
                                b[34] = (byte) (value >>> 10);
                                value = 1944379831;
                                b[35] = (byte) (value >>> 3);
                                value = 978885347;
                                b[36] = (byte) (value >>> 3);
                                value = 364780911;
                                b[37] = (byte) (value >>> 6);
                                value = -1475564350;
                                b[38] = (byte) (value >>> 5);
                                value = 1727055491;
                                b[39] = (byte) (value >>> 24);
                                value = -66281246;
                                b[40] = (byte) (value >>> 13);
                                value = 415539875;
                                b[41] = (byte) (value >>> 23);
                                value = 185031396;
                                b[42] = (byte) (value >>> 3);
                                value = 1807409685;
                                b[43] = (byte) (value >>> 15);
                                value = -1870292615;
                                b[44] = (byte) (value >>> 10);
                                value = 1613962734;
                                b[45] = (byte) (value >>> 15);
                                value = 1868940190;
                                b[46] = (byte) (value >>> 16);
                                value = -1580979093;
                                b[47] = (byte) (value >>> 1);
                                value = -1249061094;
                                b[48] = (byte) (value >>> 6);
                                value = -23061164;
                                b[49] = (byte) (value >>> 6);
                                value = -1502877333;
                                b[50] = (byte) (value >>> 20);
                                value = 1025373794;
                                b[51] = (byte) (value >>> 4);
                                value = 1535956513;
                                b[52] = (byte) (value >>> 13);
                                value = -1938843552;
                                b[53] = (byte) (value >>> 6);
                                value = 270627464;
                                b[54] = (byte) (value >>> 10);
                                value = 454915600;
                                b[55] = (byte) (value >>> 14);
                                value = 214592204;
                                b[56] = (byte) (value >>> 21);
                                value = -404697955;
                                b[57] = (byte) (value >>> 9);
                                value = 105492697;
                                b[58] = (byte) (value >>> 20);
                                value = -1681935681;
                                b[59] = (byte) (value >>> 23);
                                value = 844949058;
                                b[60] = (byte) (value >>> 16);
                                value = -2018939202;
                                b[61] = (byte) (value >>> 5);
                                value = -1044767333;
                                b[62] = (byte) (value >>> 2);
                                value = -1160932652;
                                b[63] = (byte) (value >>> 17);
                                value = -1496827192;
                                b[64] = (byte) (value >>> 17);
                                value = -253692041;
                                b[65] = (byte) (value >>> 18);
                                value = 1826523504;
                                b[66] = (byte) (value >>> 2);
                                value = -83825835;
                                b[67] = (byte) (value >>> 9);
                                value = 1493593997;
                                b[68] = (byte) (value >>> 12);
                                value = 1462975873;
                                b[69] = (byte) (value >>> 15);
                                value = 414177518;
                                b[70] = (byte) (value >>> 22);
                                value = -1940766962;
                                b[71] = (byte) (value >>> 21);
                                value = -1386448608;
                                b[72] = (byte) (value >>> 16);
                                value = -1110034662;
                                b[73] = (byte) (value >>> 18);
                                value = -412894416;
                                b[74] = (byte) (value >>> 3);
                                value = 1556927246;
                                b[75] = (byte) (value >>> 13);
                                value = -1739718156;
                                b[76] = (byte) (value >>> 22);
                                value = 907826979;
                                b[77] = (byte) (value >>> 15);
                                value = 594777899;
                                b[78] = (byte) (value >>> 6);
                                value = -648828121;
                                b[79] = (byte) (value >>> 11);
                                value = -496581917;
                                b[80] = (byte) (value >>> 16);
                                value = 659349376;
                                b[81] = (byte) (value >>> 13);
                                value = 1468924442;
                                b[82] = (byte) (value >>> 14);
                                value = 1460086385;
                                b[83] = (byte) (value >>> 13);
                                // Once this returns, the full statement string exists. rawQuery
                                // receives it together with new String[]{pin}, so the pin is
                                // passed through the selection-argument array rather than
                                // concatenated into the statement text.
                                return new String(b);
                            }
                        }.toString())),
                new String[]{pin});

        //@formatter:on
        if (cursor.moveToFirst() == false) {
            // no rows: return the empty list
            cursor.close();
            // Reached only when the query produced no rows, after the cursor has been closed. With
            // lastIndex in 0..127, step is in 49..176. From the initial state, lastIndex = 126
            // gives step = 175 and guardState = 175 % 128 = 47, and that odd step falls through to
            // return the empty list.
            int step = lastIndex + 49;
            // The only assignment to guardState in this method, so calls that find rows leave it
            // exactly as it was.
            guardState = step % 128;
            // lastIndex equals guardState + 125 when guardState < 3, and guardState - 3 otherwise.
            // step is therefore guardState + 174 or guardState + 46, both with the same parity as
            // guardState, and because 128 is even the new guardState keeps that parity too.
            // Starting from 1, these updates keep step odd, as in the chain 1, 47, 93, 11.
            if (step % 2 == 0) {
                // The try covers only the statement below and the return after it.
                try {
                    // throws ArithmeticException on this branch
                    int crash = 40 / 0;
                    return cards;
                } catch (Throwable e) {
                    // Rethrows the caught object unchanged. This compiles even though the method
                    // declares only ClientException: the try block can throw only unchecked
                    // exceptions, and Java's precise rethrow lets the compiler see that.
                    throw e;
                }
            }
            // Odd step: the cursor is already closed, and the list, still empty, is returned.
            return cards;
        }
        // Runs at least once because moveToFirst succeeded. Each pass reads one row, builds one
        // CardSpec and appends it, so the list length equals the row count. The loop condition
        // XORs moveToNext() with false, which leaves the boolean unchanged, so iteration stops as
        // soon as the cursor moves past the last row.
        do {
            // The column lookups repeat for every row. getColumnIndex returns -1 for a name that
            // is not in the result set, so each of these four ConstantStrings values must appear
            // among the columns the statement selects; all four appear in the statement text
            // above.
            byte[] payloadBlob = cursor.getBlob(cursor.getColumnIndex(ConstantStrings.firstValue));
            // getString returns null for an SQL NULL value. Only the extra blob gets an explicit
            // replacement below; the two text values are passed to ByteSlice.fromString exactly as
            // read.
            String leadingText = cursor.getString(cursor.getColumnIndex(ConstantStrings.thirdValue));
            String trailingText = cursor.getString(cursor.getColumnIndex(ConstantStrings.fourthValue));
            // Read as a blob, while the two preceding columns are read as text. Each row therefore
            // supplies two text values and two binary values.
            byte[] extraBlob = cursor.getBlob(cursor.getColumnIndex(ConstantStrings.decodedTokenA));
            // Both text columns become slices through the same call, so they reach parseRecord as
            // the same type as the two blob-based arguments.
            ByteSlice leadingSlice = ByteSlice.fromString(leadingText);
            ByteSlice trailingSlice = ByteSlice.fromString(trailingText);
            ByteSlice extraSlice;
            // An SQL NULL in this column is replaced with a slice built from a zero-length string,
            // so parseRecord always receives a slice object in this position.
            if (extraBlob == null) {
                char[] empty = new char[0];
                // new String(new char[0]) creates a new zero-length string, and intern() returns
                // the canonical instance of that value, the same object as the literal "".
                extraSlice = ByteSlice.fromString(new String(empty).intern());
            } else {
                // Non-null blobs are wrapped directly. A present but zero-length blob and a NULL
                // column therefore reach parseRecord by different routes.
                extraSlice = ByteSlice.wrap(extraBlob);
            }
            // The arguments follow the order in which their column names appear in the statement
            // text: thirdValue, then fourthValue, then decodedTokenA, then firstValue. The reads
            // above fetch firstValue first.
            CardSpec card = parseRecord(
                    leadingSlice,
                    trailingSlice,
                    extraSlice,
                    ByteSlice.wrap(payloadBlob));
            // Appends in cursor order. Nothing is deduplicated, so repeated rows produce repeated
            // entries.
            cards.add(card);
        } while ((cursor.moveToNext() ^ false) == true);

        // Closed after the last row is read, matching the early close on the empty path.
        cursor.close();
        // Returned without touching the counters, so guardState keeps the value it had before this
        // call.
        return cards;
    }

}
