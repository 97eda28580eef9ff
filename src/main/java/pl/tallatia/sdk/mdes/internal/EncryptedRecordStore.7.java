/*
 * Inserts one record into a SQLCipher database. `applyChange` checks the supplied details and
 * their name, turns the details text into bytes, passes them through `encodeBytes`, and binds the
 * name, the encoded blob and two values read from static holders into a compiled insert statement.
 * Every error message and every literal piece of the SQL text is rebuilt at run time. An anonymous
 * object's `toString` fills a byte array from an integer table, and the result goes through
 * `StringDecryptor3.decodeHexString` and then `StringDecryptor3.xorDecode`. Two static counters
 * shared by all instances are recomputed when the method starts and again just before it returns.
 * Each way the method can fail raises its own exception type, so callers can tell the failures
 * apart by type alone.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Shown code for the class is limited to `applyChange`, which overrides a method from
 * `CardService` or `DatabaseUpgrader`. The database access it relies on (`getDatabase`,
 * `encodeBytes`, `isValid`) is reached through `this`, so these calls resolve against this class
 * or its supertypes.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Static, so one value is shared by every instance and every thread. It is only read in the
     * shown code, as the base of the `step` and `follow` sums, and it starts at zero by the
     * language default.
     */
    private static int sequence;
    /**
     * Static and shared by all instances. It starts at 1 and is overwritten with a remainder
     * modulo 128 on entry and again on the success path. For a non-negative sum it therefore lies
     * between 0 and 127; for a negative sum, Java's remainder gives a value between -127 and 0.
     */
    private static int guardState = 1;
    /**
     * A field initializer runs before any constructor body. `resolve` is therefore handed `this`
     * before a constructor has given the final fields below their values. Each instance asks the
     * shared `ContextHolder` singleton for its own `Storage`.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    /**
     * Final with no initializer, so under Java's rules a constructor must assign it exactly once
     * before the object is usable.
     */
    private final Context context;
    /**
     * Holds a `CardDatabaseHelper` under the name `settings`. Being final, it is fixed for the
     * life of the instance.
     */
    private final CardDatabaseHelper settings;
    /**
     * Holds a `CryptoEngine` under the name `keyProvider`. Being final, it is set once during
     * construction and never reassigned.
     */
    private final CryptoEngine keyProvider;

    /**
     * Callers can tell each failure apart by its exception type. A `ClientException` means the
     * details are null or the name is null or empty. A `TaggedMessage` carrying the name means
     * `isValid` accepted the name. A `ConfigWithDefault` means the insert reported no row. Because
     * the method declares only `ServerException` and `ClientException`, Java requires
     * `TaggedMessage` and `ConfigWithDefault` to be unchecked or subclasses of one of those two.
     */
    @Override
    public void applyChange(DetailsProvider details) throws ServerException, ClientException {
        // The sum is plain int arithmetic and wraps on overflow. For example, when `sequence` is
        // 0, `step` is 87, so `guardState` becomes 87 and `parity` is 1.
        int step = sequence + 87;
        // This write happens before any check of `details`. The shared counter changes even when
        // the call then fails.
        guardState = step % 128;
        // `parity` picks one of the two branches below. Java's remainder keeps the sign of the
        // dividend, so a negative `step` gives -1 rather than 1. That still counts as non-zero and
        // takes the first branch, exactly as an odd positive `step` does.
        int parity = step % 2;
        // The labelled block holds the whole success path. It ends either with the `return` inside
        // it or with one of its own `throw` statements. The `throw` after the block can therefore
        // be reached only through `break checked`, which both branches use for a null `details`.
        checked: {
            // With the worked value `step` = 87, `parity` is 1 and this branch is taken.
            if (parity != 0) {
                // A null argument leaves the block at once. The final `ClientException` is then
                // raised, and nothing touches the database.
                if (details == null) {
                    break checked;
                }
            } else {
                try {
                    int trap = 7 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (details == null) {
                    break checked;
                }
            }
            // The name is read once and reused. The same string is both validated and bound as the
            // first statement parameter, so a `details` object returning different names on
            // repeated calls cannot split the two.
            String name = details.getName();
            // Only null and the zero-length string are rejected here. A name of two spaces has
            // length 2, passes this check and goes on to `isValid`.
            if (name == null || name.isEmpty()) {
                // A missing name ends the call with a `ClientException`. Its message is rebuilt
                // from the integer table below on every throw; nothing is cached between calls.
                throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // `v` is a scratch field reused for every slot. Each assignment overwrites the
                    // previous value before that value's shifted byte is stored.
                    public int v;

                    @Override
                    public String toString() {
                        // The array length fixes the length of the intermediate string. Every
                        // index from 0 to 149 is written exactly once below, so no slot keeps
                        // Java's default zero.
                        byte[] buf = new byte[150];
                        // Each line takes the low eight bits of `v` after an unsigned right shift,
                        // which is bits `n` to `n+7` of the original value. For an illustrative
                        // value 0x00012340 shifted by 4, `>>>` gives 0x1234 and the byte cast
                        // keeps 0x34. Because `>>>` fills with zeros, the sign of a negative `v`
                        // only matters for shifts above 24.
                        v = -793415442; buf[0] = (byte) (v >>> 10);
                        v = 614469301; buf[1] = (byte) (v >>> 5);
                        v = 862737841; buf[2] = (byte) (v >>> 23);
                        v = 1634651248; buf[3] = (byte) (v >>> 9);
                        v = 518986837; buf[4] = (byte) (v >>> 7);
                        v = -1954432883; buf[5] = (byte) (v >>> 11);
                        v = 1414908781; buf[6] = (byte) (v >>> 12);
                        v = -262620516; buf[7] = (byte) (v >>> 7);
                        v = 1791389102; buf[8] = (byte) (v >>> 12);
                        v = 1457110851; buf[9] = (byte) (v >>> 14);
                        v = 1770690979; buf[10] = (byte) (v >>> 6);
                        v = -1072905424; buf[11] = (byte) (v >>> 10);
                        v = -1262889180; buf[12] = (byte) (v >>> 6);
                        v = -228214031; buf[13] = (byte) (v >>> 7);
                        v = 1712576582; buf[14] = (byte) (v >>> 24);
                        v = -2052721054; buf[15] = (byte) (v >>> 4);
                        v = 949536149; buf[16] = (byte) (v >>> 9);
                        v = 811650215; buf[17] = (byte) (v >>> 17);
                        v = 480206016; buf[18] = (byte) (v >>> 8);
                        v = 730643372; buf[19] = (byte) (v >>> 3);
                        v = 1180943252; buf[20] = (byte) (v >>> 20);
                        v = 505242417; buf[21] = (byte) (v >>> 3);
                        v = 904344045; buf[22] = (byte) (v >>> 7);
                        v = -203021925; buf[23] = (byte) (v >>> 12);
                        v = -1141482392; buf[24] = (byte) (v >>> 8);
                        v = -1414814065; buf[25] = (byte) (v >>> 19);
                        v = -425872547; buf[26] = (byte) (v >>> 7);
                        v = -1991626548; buf[27] = (byte) (v >>> 1);
                        v = 707267788; buf[28] = (byte) (v >>> 1);
                        v = -1802370156; buf[29] = (byte) (v >>> 4);
                        v = 852986597; buf[30] = (byte) (v >>> 3);
                        v = -681944669; buf[31] = (byte) (v >>> 20);
                        v = -672623819; buf[32] = (byte) (v >>> 3);
                        v = 1222823176; buf[33] = (byte) (v >>> 9);
                        v = 986552334; buf[34] = (byte) (v >>> 17);
                        v = 235851115; buf[35] = (byte) (v >>> 9);
                        v = -1417295441; buf[36] = (byte) (v >>> 21);
                        v = -1464143410; buf[37] = (byte) (v >>> 15);
                        v = 1127952821; buf[38] = (byte) (v >>> 11);
                        v = -1289012841; buf[39] = (byte) (v >>> 23);
                        v = 2026358825; buf[40] = (byte) (v >>> 17);
                        v = 240663902; buf[41] = (byte) (v >>> 22);
                        v = 471906410; buf[42] = (byte) (v >>> 9);
                        v = -272418168; buf[43] = (byte) (v >>> 7);
                        v = 834588004; buf[44] = (byte) (v >>> 9);
                        v = 1550250772; buf[45] = (byte) (v >>> 16);
                        v = -1372026623; buf[46] = (byte) (v >>> 16);
                        v = -1558235852; buf[47] = (byte) (v >>> 19);
                        v = 1649074399; buf[48] = (byte) (v >>> 11);
                        v = -1535798753; buf[49] = (byte) (v >>> 16);
                        v = -1711138428; buf[50] = (byte) (v >>> 6);
                        v = 1719165605; buf[51] = (byte) (v >>> 24);
                        v = -1717767346; buf[52] = (byte) (v >>> 22);
                        v = -755813373; buf[53] = (byte) (v >>> 12);
                        v = 1366388590; buf[54] = (byte) (v >>> 18);
                        v = 2047252312; buf[55] = (byte) (v >>> 4);
                        v = 22911255; buf[56] = (byte) (v >>> 10);
                        v = 53674776; buf[57] = (byte) (v >>> 19);
                        v = 1684468401; buf[58] = (byte) (v >>> 16);
                        v = -1932314657; buf[59] = (byte) (v >>> 8);
                        v = -2098880813; buf[60] = (byte) (v >>> 19);
                        v = -1160052472; buf[61] = (byte) (v >>> 23);
                        v = -1041549390; buf[62] = (byte) (v >>> 11);
                        v = -954618721; buf[63] = (byte) (v >>> 14);
                        v = 1499919827; buf[64] = (byte) (v >>> 22);
                        v = 754330965; buf[65] = (byte) (v >>> 12);
                        v = 95074312; buf[66] = (byte) (v >>> 9);
                        v = -1547691093; buf[67] = (byte) (v >>> 3);
                        v = 1937300889; buf[68] = (byte) (v >>> 2);
                        v = -672818800; buf[69] = (byte) (v >>> 6);
                        v = -2064802880; buf[70] = (byte) (v >>> 10);
                        v = -1935163865; buf[71] = (byte) (v >>> 22);
                        v = 408747866; buf[72] = (byte) (v >>> 16);
                        v = 986827555; buf[73] = (byte) (v >>> 23);
                        v = 1589431772; buf[74] = (byte) (v >>> 9);
                        v = 863684573; buf[75] = (byte) (v >>> 23);
                        v = 858706563; buf[76] = (byte) (v >>> 19);
                        v = 1494289225; buf[77] = (byte) (v >>> 22);
                        v = -1735893809; buf[78] = (byte) (v >>> 8);
                        v = 1282766540; buf[79] = (byte) (v >>> 16);
                        v = 1700559053; buf[80] = (byte) (v >>> 1);
                        v = -1801099760; buf[81] = (byte) (v >>> 8);
                        v = 1693793026; buf[82] = (byte) (v >>> 24);
                        v = -1779328996; buf[83] = (byte) (v >>> 7);
                        v = -2119279177; buf[84] = (byte) (v >>> 15);
                        v = 1775561630; buf[85] = (byte) (v >>> 18);
                        v = -642088109; buf[86] = (byte) (v >>> 22);
                        v = 1023724683; buf[87] = (byte) (v >>> 9);
                        v = -860114532; buf[88] = (byte) (v >>> 7);
                        v = -1467468183; buf[89] = (byte) (v >>> 4);
                        v = -1375039087; buf[90] = (byte) (v >>> 23);
                        v = -1770621461; buf[91] = (byte) (v >>> 8);
                        v = 709678746; buf[92] = (byte) (v >>> 13);
                        v = 862731838; buf[93] = (byte) (v >>> 23);
                        v = 105189121; buf[94] = (byte) (v >>> 20);
                        v = 212621665; buf[95] = (byte) (v >>> 6);
                        v = -341898367; buf[96] = (byte) (v >>> 5);
                        v = -89539909; buf[97] = (byte) (v >>> 7);
                        v = -916878116; buf[98] = (byte) (v >>> 14);
                        v = 917727784; buf[99] = (byte) (v >>> 15);
                        v = 490877777; buf[100] = (byte) (v >>> 7);
                        v = -1298558508; buf[101] = (byte) (v >>> 10);
                        v = -1496118554; buf[102] = (byte) (v >>> 3);
                        v = -1465127468; buf[103] = (byte) (v >>> 2);
                        v = 1585132675; buf[104] = (byte) (v >>> 11);
                        v = 1545188177; buf[105] = (byte) (v >>> 7);
                        v = 794322297; buf[106] = (byte) (v >>> 14);
                        v = 1666990320; buf[107] = (byte) (v >>> 24);
                        v = -1501205631; buf[108] = (byte) (v >>> 5);
                        v = 1979521615; buf[109] = (byte) (v >>> 24);
                        v = -1919330064; buf[110] = (byte) (v >>> 18);
                        v = 1529922312; buf[111] = (byte) (v >>> 19);
                        v = -521744950; buf[112] = (byte) (v >>> 9);
                        v = -1674986053; buf[113] = (byte) (v >>> 23);
                        v = -1369136324; buf[114] = (byte) (v >>> 23);
                        v = 1282742175; buf[115] = (byte) (v >>> 16);
                        v = -1286446065; buf[116] = (byte) (v >>> 23);
                        v = 158594666; buf[117] = (byte) (v >>> 4);
                        v = -1396525493; buf[118] = (byte) (v >>> 4);
                        v = -1683171821; buf[119] = (byte) (v >>> 13);
                        v = -1638123079; buf[120] = (byte) (v >>> 16);
                        v = -950804668; buf[121] = (byte) (v >>> 20);
                        v = 1692506428; buf[122] = (byte) (v >>> 10);
                        v = -482916396; buf[123] = (byte) (v >>> 19);
                        v = 2094580896; buf[124] = (byte) (v >>> 14);
                        v = -1964740188; buf[125] = (byte) (v >>> 3);
                        v = -1373353660; buf[126] = (byte) (v >>> 23);
                        v = -543860904; buf[127] = (byte) (v >>> 4);
                        v = -647571115; buf[128] = (byte) (v >>> 16);
                        v = -1055705222; buf[129] = (byte) (v >>> 11);
                        v = 1259038412; buf[130] = (byte) (v >>> 8);
                        v = -568375702; buf[131] = (byte) (v >>> 5);
                        v = -56651039; buf[132] = (byte) (v >>> 3);
                        v = -1196175915; buf[133] = (byte) (v >>> 2);
                        v = 890612928; buf[134] = (byte) (v >>> 5);
                        v = 1371450566; buf[135] = (byte) (v >>> 5);
                        v = 1302250212; buf[136] = (byte) (v >>> 9);
                        v = -2115541847; buf[137] = (byte) (v >>> 8);
                        v = 1545813633; buf[138] = (byte) (v >>> 24);
                        v = -920774817; buf[139] = (byte) (v >>> 4);
                        v = 752011999; buf[140] = (byte) (v >>> 21);
                        v = -1420989242; buf[141] = (byte) (v >>> 5);
                        v = 250711236; buf[142] = (byte) (v >>> 5);
                        v = 65430330; buf[143] = (byte) (v >>> 4);
                        v = -264590454; buf[144] = (byte) (v >>> 5);
                        v = 1763359455; buf[145] = (byte) (v >>> 7);
                        v = -336908238; buf[146] = (byte) (v >>> 11);
                        v = 735888176; buf[147] = (byte) (v >>> 3);
                        v = 415803287; buf[148] = (byte) (v >>> 22);
                        v = 2017256184; buf[149] = (byte) (v >>> 10);
                        // `new String(byte[])` uses the platform default charset. On Android that
                        // is UTF-8. The resulting text is what `decodeHexString` receives, and
                        // that method's result then goes to `xorDecode`.
                        return new String(buf);
                    }
                }.toString())));
            }
            // A name for which `isValid` returns true is refused with an exception. Only names
            // that `isValid` returns false for continue to storage.
            if (this.isValid(name)) {
                // The thrown `TaggedMessage` carries the offending name as its first argument and
                // the decoded text as its second. A caller can therefore see which name was
                // refused without parsing the message.
                throw new TaggedMessage(name, StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // This is a separate anonymous class with its own scratch field `v`. It shares
                    // no state with the object built for the previous exception.
                    public int v;

                    @Override
                    public String toString() {
                        // This table has 144 entries, so its intermediate string is six bytes
                        // shorter than the 150-byte one used for the missing-name message.
                        byte[] buf = new byte[144];
                        v = -793415442; buf[0] = (byte) (v >>> 10);
                        v = 614469301; buf[1] = (byte) (v >>> 5);
                        v = 862737841; buf[2] = (byte) (v >>> 23);
                        v = 1634651248; buf[3] = (byte) (v >>> 9);
                        v = 518986837; buf[4] = (byte) (v >>> 7);
                        v = -1954340723; buf[5] = (byte) (v >>> 11);
                        v = 1414908781; buf[6] = (byte) (v >>> 12);
                        v = -262620516; buf[7] = (byte) (v >>> 7);
                        v = 1791389102; buf[8] = (byte) (v >>> 12);
                        v = 1457110851; buf[9] = (byte) (v >>> 14);
                        v = 1770690979; buf[10] = (byte) (v >>> 6);
                        v = -1072850128; buf[11] = (byte) (v >>> 10);
                        v = -1262889180; buf[12] = (byte) (v >>> 6);
                        v = -228214031; buf[13] = (byte) (v >>> 7);
                        v = 1712576582; buf[14] = (byte) (v >>> 24);
                        v = -2052721054; buf[15] = (byte) (v >>> 4);
                        v = 949536149; buf[16] = (byte) (v >>> 9);
                        v = 812174503; buf[17] = (byte) (v >>> 17);
                        v = 480206016; buf[18] = (byte) (v >>> 8);
                        v = 730643372; buf[19] = (byte) (v >>> 3);
                        v = 1180943252; buf[20] = (byte) (v >>> 20);
                        v = 505242417; buf[21] = (byte) (v >>> 3);
                        v = 904344045; buf[22] = (byte) (v >>> 7);
                        v = -203009637; buf[23] = (byte) (v >>> 12);
                        v = -1141482392; buf[24] = (byte) (v >>> 8);
                        v = -1414814065; buf[25] = (byte) (v >>> 19);
                        v = -425872547; buf[26] = (byte) (v >>> 7);
                        v = -1991626548; buf[27] = (byte) (v >>> 1);
                        v = 707267780; buf[28] = (byte) (v >>> 1);
                        v = -1802370220; buf[29] = (byte) (v >>> 4);
                        v = 852986597; buf[30] = (byte) (v >>> 3);
                        v = -681944669; buf[31] = (byte) (v >>> 20);
                        v = -672623819; buf[32] = (byte) (v >>> 3);
                        v = 1222823176; buf[33] = (byte) (v >>> 9);
                        v = 986552334; buf[34] = (byte) (v >>> 17);
                        v = 235827051; buf[35] = (byte) (v >>> 9);
                        v = -1417295441; buf[36] = (byte) (v >>> 21);
                        v = -1464143410; buf[37] = (byte) (v >>> 15);
                        v = 1127952821; buf[38] = (byte) (v >>> 11);
                        v = -1289012841; buf[39] = (byte) (v >>> 23);
                        v = 2026358825; buf[40] = (byte) (v >>> 17);
                        v = 207109470; buf[41] = (byte) (v >>> 22);
                        v = 471906410; buf[42] = (byte) (v >>> 9);
                        v = -272418168; buf[43] = (byte) (v >>> 7);
                        v = 834588004; buf[44] = (byte) (v >>> 9);
                        v = 1550250772; buf[45] = (byte) (v >>> 16);
                        v = -1369143039; buf[46] = (byte) (v >>> 16);
                        v = -1557187276; buf[47] = (byte) (v >>> 19);
                        v = 1649074399; buf[48] = (byte) (v >>> 11);
                        v = -1535798753; buf[49] = (byte) (v >>> 16);
                        v = -1711138428; buf[50] = (byte) (v >>> 6);
                        v = 1719165605; buf[51] = (byte) (v >>> 24);
                        v = -1726155954; buf[52] = (byte) (v >>> 22);
                        v = -755817469; buf[53] = (byte) (v >>> 12);
                        v = 1366388590; buf[54] = (byte) (v >>> 18);
                        v = 2047252312; buf[55] = (byte) (v >>> 4);
                        v = 22911255; buf[56] = (byte) (v >>> 10);
                        v = 53674776; buf[57] = (byte) (v >>> 19);
                        v = 1684468401; buf[58] = (byte) (v >>> 16);
                        v = -1932302625; buf[59] = (byte) (v >>> 8);
                        v = -2098880813; buf[60] = (byte) (v >>> 19);
                        v = -1160052472; buf[61] = (byte) (v >>> 23);
                        v = -1041549390; buf[62] = (byte) (v >>> 11);
                        v = -954618721; buf[63] = (byte) (v >>> 14);
                        v = 1499919827; buf[64] = (byte) (v >>> 22);
                        v = 754158933; buf[65] = (byte) (v >>> 12);
                        v = 95074312; buf[66] = (byte) (v >>> 9);
                        v = -1547691093; buf[67] = (byte) (v >>> 3);
                        v = 1937300889; buf[68] = (byte) (v >>> 2);
                        v = -672818800; buf[69] = (byte) (v >>> 6);
                        v = -2064803904; buf[70] = (byte) (v >>> 10);
                        v = -1935163865; buf[71] = (byte) (v >>> 22);
                        v = 408747866; buf[72] = (byte) (v >>> 16);
                        v = 986827555; buf[73] = (byte) (v >>> 23);
                        v = 1589431772; buf[74] = (byte) (v >>> 9);
                        v = 863684573; buf[75] = (byte) (v >>> 23);
                        v = 857133699; buf[76] = (byte) (v >>> 19);
                        v = 1313934153; buf[77] = (byte) (v >>> 22);
                        v = -1735893809; buf[78] = (byte) (v >>> 8);
                        v = 1282766540; buf[79] = (byte) (v >>> 16);
                        v = 1700559053; buf[80] = (byte) (v >>> 1);
                        v = -1801099760; buf[81] = (byte) (v >>> 8);
                        v = 1677015810; buf[82] = (byte) (v >>> 24);
                        v = -1779327844; buf[83] = (byte) (v >>> 7);
                        v = -2119279177; buf[84] = (byte) (v >>> 15);
                        v = 1775561630; buf[85] = (byte) (v >>> 18);
                        v = -642088109; buf[86] = (byte) (v >>> 22);
                        v = 1023724683; buf[87] = (byte) (v >>> 9);
                        v = -860114532; buf[88] = (byte) (v >>> 7);
                        v = -1467468935; buf[89] = (byte) (v >>> 4);
                        v = -1375039087; buf[90] = (byte) (v >>> 23);
                        v = -1770621461; buf[91] = (byte) (v >>> 8);
                        v = 709678746; buf[92] = (byte) (v >>> 13);
                        v = 862731838; buf[93] = (byte) (v >>> 23);
                        v = 105189121; buf[94] = (byte) (v >>> 20);
                        v = 212618529; buf[95] = (byte) (v >>> 6);
                        v = -341898367; buf[96] = (byte) (v >>> 5);
                        v = -89539909; buf[97] = (byte) (v >>> 7);
                        v = -916878116; buf[98] = (byte) (v >>> 14);
                        v = 917727784; buf[99] = (byte) (v >>> 15);
                        v = 490877649; buf[100] = (byte) (v >>> 7);
                        v = -1298556460; buf[101] = (byte) (v >>> 10);
                        v = -1496118554; buf[102] = (byte) (v >>> 3);
                        v = -1465127468; buf[103] = (byte) (v >>> 2);
                        v = 1585132675; buf[104] = (byte) (v >>> 11);
                        v = 1545188177; buf[105] = (byte) (v >>> 7);
                        v = 794387833; buf[106] = (byte) (v >>> 14);
                        v = 895238384; buf[107] = (byte) (v >>> 24);
                        v = -1501205631; buf[108] = (byte) (v >>> 5);
                        v = 1979521615; buf[109] = (byte) (v >>> 24);
                        v = -1919330064; buf[110] = (byte) (v >>> 18);
                        v = 1529922312; buf[111] = (byte) (v >>> 19);
                        v = -521745462; buf[112] = (byte) (v >>> 9);
                        v = -1674986053; buf[113] = (byte) (v >>> 23);
                        v = -1369136324; buf[114] = (byte) (v >>> 23);
                        v = 1282742175; buf[115] = (byte) (v >>> 16);
                        v = -1286446065; buf[116] = (byte) (v >>> 23);
                        v = 158594666; buf[117] = (byte) (v >>> 4);
                        v = -1396525493; buf[118] = (byte) (v >>> 4);
                        v = -1683556845; buf[119] = (byte) (v >>> 13);
                        v = -1638123079; buf[120] = (byte) (v >>> 16);
                        v = -950804668; buf[121] = (byte) (v >>> 20);
                        v = 1692506428; buf[122] = (byte) (v >>> 10);
                        v = -482916396; buf[123] = (byte) (v >>> 19);
                        v = 2094597280; buf[124] = (byte) (v >>> 14);
                        v = -1964740148; buf[125] = (byte) (v >>> 3);
                        v = -1373353660; buf[126] = (byte) (v >>> 23);
                        v = -543860904; buf[127] = (byte) (v >>> 4);
                        v = -647571115; buf[128] = (byte) (v >>> 16);
                        v = -1055705222; buf[129] = (byte) (v >>> 11);
                        v = 1259038412; buf[130] = (byte) (v >>> 8);
                        v = -568375510; buf[131] = (byte) (v >>> 5);
                        v = -56651039; buf[132] = (byte) (v >>> 3);
                        v = -1196175915; buf[133] = (byte) (v >>> 2);
                        v = 890612928; buf[134] = (byte) (v >>> 5);
                        v = 1371450566; buf[135] = (byte) (v >>> 5);
                        v = 1302252260; buf[136] = (byte) (v >>> 9);
                        v = -2115553111; buf[137] = (byte) (v >>> 8);
                        v = 1545813633; buf[138] = (byte) (v >>> 24);
                        v = -920774817; buf[139] = (byte) (v >>> 4);
                        v = 752011999; buf[140] = (byte) (v >>> 21);
                        v = -1420989242; buf[141] = (byte) (v >>> 5);
                        v = 250711236; buf[142] = (byte) (v >>> 5);
                        v = 65431130; buf[143] = (byte) (v >>> 4);
                        // The text is produced with the same default-charset conversion and the
                        // same two-stage `StringDecryptor3` pass as the other messages in this
                        // method.
                        return new String(buf);
                    }
                }.toString())));
            }
            // Reaching this line requires a non-null `details` and a name that passed both checks.
            // If `getDetails()` or `asString()` returns null, a `NullPointerException` is thrown
            // here before anything is written. `getBytes()` with no argument encodes using the
            // platform default charset.
            byte[] detailsBytes = details.getDetails().asString().getBytes();

            // The plain bytes and their encoded form are kept in two separate variables. Both are
            // handed to `SensitiveData.wipe` at the end of the success path, after the statement
            // that used the encoded bytes has been closed.
            byte[] encoded = encodeBytes(detailsBytes);

            // The SQL text is a single concatenation. Decoded fragments alternate with
            // `RecordColumns` constants in this order: `FIRST_LABEL`, `encodedTextSecond`,
            // `secondaryConstant`, `primaryConstant`, `thirdText`, and then two decoded fragments
            // in a row. Reordering any operand changes the statement. The four bind calls further
            // down assume the assembled text exposes parameters 1 to 4 in that order.
            SQLiteStatement stmt = getDatabase(Boolean.TRUE).compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    // A 72-slot table produces the leading fragment, which comes before the first
                    // column constant in the statement.
                    byte[] buf = new byte[72];
                    v = -793415442; buf[0] = (byte) (v >>> 10);
                    v = 614469301; buf[1] = (byte) (v >>> 5);
                    v = 862737841; buf[2] = (byte) (v >>> 23);
                    v = 1634651248; buf[3] = (byte) (v >>> 9);
                    v = 518986837; buf[4] = (byte) (v >>> 7);
                    v = -1954432883; buf[5] = (byte) (v >>> 11);
                    v = 1414908781; buf[6] = (byte) (v >>> 12);
                    v = -262620516; buf[7] = (byte) (v >>> 7);
                    v = 1791389102; buf[8] = (byte) (v >>> 12);
                    v = 1457110851; buf[9] = (byte) (v >>> 14);
                    v = 1770690851; buf[10] = (byte) (v >>> 6);
                    v = -1072905424; buf[11] = (byte) (v >>> 10);
                    v = -1262889180; buf[12] = (byte) (v >>> 6);
                    v = -228214031; buf[13] = (byte) (v >>> 7);
                    v = 1712576582; buf[14] = (byte) (v >>> 24);
                    v = -2052721054; buf[15] = (byte) (v >>> 4);
                    v = 949515157; buf[16] = (byte) (v >>> 9);
                    v = 812305575; buf[17] = (byte) (v >>> 17);
                    v = 480206016; buf[18] = (byte) (v >>> 8);
                    v = 730643372; buf[19] = (byte) (v >>> 3);
                    v = 1180943252; buf[20] = (byte) (v >>> 20);
                    v = 505242417; buf[21] = (byte) (v >>> 3);
                    v = 904344301; buf[22] = (byte) (v >>> 7);
                    v = -203005541; buf[23] = (byte) (v >>> 12);
                    v = -1141482392; buf[24] = (byte) (v >>> 8);
                    v = -1414814065; buf[25] = (byte) (v >>> 19);
                    v = -425872547; buf[26] = (byte) (v >>> 7);
                    v = -1991626548; buf[27] = (byte) (v >>> 1);
                    v = 707267782; buf[28] = (byte) (v >>> 1);
                    v = -1802370188; buf[29] = (byte) (v >>> 4);
                    v = 852986597; buf[30] = (byte) (v >>> 3);
                    v = -681944669; buf[31] = (byte) (v >>> 20);
                    v = -672623819; buf[32] = (byte) (v >>> 3);
                    v = 1222823176; buf[33] = (byte) (v >>> 9);
                    v = 986159118; buf[34] = (byte) (v >>> 17);
                    v = 235824491; buf[35] = (byte) (v >>> 9);
                    v = -1417295441; buf[36] = (byte) (v >>> 21);
                    v = -1464143410; buf[37] = (byte) (v >>> 15);
                    v = 1127952821; buf[38] = (byte) (v >>> 11);
                    v = -1289012841; buf[39] = (byte) (v >>> 23);
                    v = 2020722729; buf[40] = (byte) (v >>> 17);
                    v = 421018974; buf[41] = (byte) (v >>> 22);
                    v = 471906410; buf[42] = (byte) (v >>> 9);
                    v = -272418168; buf[43] = (byte) (v >>> 7);
                    v = 834588004; buf[44] = (byte) (v >>> 9);
                    v = 1550250772; buf[45] = (byte) (v >>> 16);
                    v = -1369077503; buf[46] = (byte) (v >>> 16);
                    v = -1582353100; buf[47] = (byte) (v >>> 19);
                    v = 1649074399; buf[48] = (byte) (v >>> 11);
                    v = -1535798753; buf[49] = (byte) (v >>> 16);
                    v = -1711138428; buf[50] = (byte) (v >>> 6);
                    v = 1719165605; buf[51] = (byte) (v >>> 24);
                    v = -1717767346; buf[52] = (byte) (v >>> 22);
                    v = -755788797; buf[53] = (byte) (v >>> 12);
                    v = 1366388590; buf[54] = (byte) (v >>> 18);
                    v = 2047252312; buf[55] = (byte) (v >>> 4);
                    v = 22911255; buf[56] = (byte) (v >>> 10);
                    v = 53674776; buf[57] = (byte) (v >>> 19);
                    v = 1684271793; buf[58] = (byte) (v >>> 16);
                    v = -1932303905; buf[59] = (byte) (v >>> 8);
                    v = -2098880813; buf[60] = (byte) (v >>> 19);
                    v = -1160052472; buf[61] = (byte) (v >>> 23);
                    v = -1041549390; buf[62] = (byte) (v >>> 11);
                    v = -954618721; buf[63] = (byte) (v >>> 14);
                    v = 1491531219; buf[64] = (byte) (v >>> 22);
                    v = 754138453; buf[65] = (byte) (v >>> 12);
                    v = 95074312; buf[66] = (byte) (v >>> 9);
                    v = -1547691093; buf[67] = (byte) (v >>> 3);
                    v = 1937300889; buf[68] = (byte) (v >>> 2);
                    v = -672818800; buf[69] = (byte) (v >>> 6);
                    v = -2064806976; buf[70] = (byte) (v >>> 10);
                    v = -1733837273; buf[71] = (byte) (v >>> 22);
                    // Like the message tables, this fragment is rebuilt each time the statement is
                    // compiled. The statement is compiled afresh on every call of `applyChange`.
                    return new String(buf);
                }
            }.toString())) + RecordColumns.FIRST_LABEL + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    // The separators between column constants come from short 18-entry tables. The
                    // three that follow `FIRST_LABEL`, `encodedTextSecond` and `secondaryConstant`
                    // differ from one another only in a few entries.
                    byte[] buf = new byte[18];
                    v = -793415442; buf[0] = (byte) (v >>> 10);
                    v = 614469301; buf[1] = (byte) (v >>> 5);
                    v = 862737841; buf[2] = (byte) (v >>> 23);
                    v = 1634651248; buf[3] = (byte) (v >>> 9);
                    v = 518992597; buf[4] = (byte) (v >>> 7);
                    v = -1954338675; buf[5] = (byte) (v >>> 11);
                    v = 1414908781; buf[6] = (byte) (v >>> 12);
                    v = -262620516; buf[7] = (byte) (v >>> 7);
                    v = 1791389102; buf[8] = (byte) (v >>> 12);
                    v = 1457110851; buf[9] = (byte) (v >>> 14);
                    v = 1770690723; buf[10] = (byte) (v >>> 6);
                    v = -1072899280; buf[11] = (byte) (v >>> 10);
                    v = -1262889180; buf[12] = (byte) (v >>> 6);
                    v = -228214031; buf[13] = (byte) (v >>> 7);
                    v = 1712576582; buf[14] = (byte) (v >>> 24);
                    v = -2052721054; buf[15] = (byte) (v >>> 4);
                    v = 949537685; buf[16] = (byte) (v >>> 9);
                    v = 812436647; buf[17] = (byte) (v >>> 17);
                    return new String(buf);
                }
            }.toString())) + RecordColumns.encodedTextSecond + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    byte[] buf = new byte[18];
                    v = -793415442; buf[0] = (byte) (v >>> 10);
                    v = 614469301; buf[1] = (byte) (v >>> 5);
                    v = 862737841; buf[2] = (byte) (v >>> 23);
                    v = 1634651248; buf[3] = (byte) (v >>> 9);
                    v = 518992597; buf[4] = (byte) (v >>> 7);
                    v = -1954338675; buf[5] = (byte) (v >>> 11);
                    v = 1414908781; buf[6] = (byte) (v >>> 12);
                    v = -262620516; buf[7] = (byte) (v >>> 7);
                    v = 1791389102; buf[8] = (byte) (v >>> 12);
                    v = 1457110851; buf[9] = (byte) (v >>> 14);
                    v = 1770690723; buf[10] = (byte) (v >>> 6);
                    v = -1072903376; buf[11] = (byte) (v >>> 10);
                    v = -1262889180; buf[12] = (byte) (v >>> 6);
                    v = -228214031; buf[13] = (byte) (v >>> 7);
                    v = 1712576582; buf[14] = (byte) (v >>> 24);
                    v = -2052721054; buf[15] = (byte) (v >>> 4);
                    v = 949537685; buf[16] = (byte) (v >>> 9);
                    v = 812436647; buf[17] = (byte) (v >>> 17);
                    return new String(buf);
                }
            }.toString())) + RecordColumns.secondaryConstant + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    byte[] buf = new byte[18];
                    v = -793415442; buf[0] = (byte) (v >>> 10);
                    v = 614469301; buf[1] = (byte) (v >>> 5);
                    v = 862737841; buf[2] = (byte) (v >>> 23);
                    v = 1634651248; buf[3] = (byte) (v >>> 9);
                    v = 518992597; buf[4] = (byte) (v >>> 7);
                    v = -1954338675; buf[5] = (byte) (v >>> 11);
                    v = 1414908781; buf[6] = (byte) (v >>> 12);
                    v = -262620516; buf[7] = (byte) (v >>> 7);
                    v = 1791389102; buf[8] = (byte) (v >>> 12);
                    v = 1457110851; buf[9] = (byte) (v >>> 14);
                    v = 1770690723; buf[10] = (byte) (v >>> 6);
                    v = -1072903376; buf[11] = (byte) (v >>> 10);
                    v = -1262889180; buf[12] = (byte) (v >>> 6);
                    v = -228214031; buf[13] = (byte) (v >>> 7);
                    v = 1712576582; buf[14] = (byte) (v >>> 24);
                    v = -2052721054; buf[15] = (byte) (v >>> 4);
                    v = 949537685; buf[16] = (byte) (v >>> 9);
                    v = 812436647; buf[17] = (byte) (v >>> 17);
                    return new String(buf);
                }
            }.toString())) + RecordColumns.primaryConstant + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    byte[] buf = new byte[18];
                    v = -792366667; buf[0] = (byte) (v >>> 10);
                    v = 1969900213; buf[1] = (byte) (v >>> 24);
                    v = -1351660322; buf[2] = (byte) (v >>> 5);
                    v = 145070311; buf[3] = (byte) (v >>> 10);
                    v = 45258766; buf[4] = (byte) (v >>> 15);
                    v = -2034815285; buf[5] = (byte) (v >>> 1);
                    v = -1743910169; buf[6] = (byte) (v >>> 3);
                    v = 316886700; buf[7] = (byte) (v >>> 5);
                    v = 751470004; buf[8] = (byte) (v >>> 21);
                    v = 1512485663; buf[9] = (byte) (v >>> 7);
                    v = 195872142; buf[10] = (byte) (v >>> 9);
                    v = 405340261; buf[11] = (byte) (v >>> 1);
                    v = 1131120705; buf[12] = (byte) (v >>> 13);
                    v = 2135127394; buf[13] = (byte) (v >>> 8);
                    v = -1209216402; buf[14] = (byte) (v >>> 13);
                    v = 1721386767; buf[15] = (byte) (v >>> 24);
                    v = -1899346318; buf[16] = (byte) (v >>> 17);
                    v = -1730420036; buf[17] = (byte) (v >>> 18);
                    return new String(buf);
                }
            }.toString())) + RecordColumns.thirdText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    byte[] buf = new byte[18];
                    v = -792366667; buf[0] = (byte) (v >>> 10);
                    v = 1969900213; buf[1] = (byte) (v >>> 24);
                    v = -1351660322; buf[2] = (byte) (v >>> 5);
                    v = 145070311; buf[3] = (byte) (v >>> 10);
                    v = 45258766; buf[4] = (byte) (v >>> 15);
                    v = -2034815285; buf[5] = (byte) (v >>> 1);
                    v = -1743910169; buf[6] = (byte) (v >>> 3);
                    v = 316886700; buf[7] = (byte) (v >>> 5);
                    v = 751470004; buf[8] = (byte) (v >>> 21);
                    v = 1512485663; buf[9] = (byte) (v >>> 7);
                    v = 195872142; buf[10] = (byte) (v >>> 9);
                    v = 405340271; buf[11] = (byte) (v >>> 1);
                    v = 1131120705; buf[12] = (byte) (v >>> 13);
                    v = 2135127394; buf[13] = (byte) (v >>> 8);
                    v = -1209216402; buf[14] = (byte) (v >>> 13);
                    v = 1721386767; buf[15] = (byte) (v >>> 24);
                    v = -1899346318; buf[16] = (byte) (v >>> 17);
                    v = -1730420036; buf[17] = (byte) (v >>> 18);
                    return new String(buf);
                }
            }.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int v;

                @Override
                public String toString() {
                    byte[] buf = new byte[108];
                    v = -792366667; buf[0] = (byte) (v >>> 10);
                    v = 1969900213; buf[1] = (byte) (v >>> 24);
                    v = -1351660322; buf[2] = (byte) (v >>> 5);
                    v = 145070311; buf[3] = (byte) (v >>> 10);
                    v = 45258766; buf[4] = (byte) (v >>> 15);
                    v = -2034815285; buf[5] = (byte) (v >>> 1);
                    v = -1743910169; buf[6] = (byte) (v >>> 3);
                    v = 316886700; buf[7] = (byte) (v >>> 5);
                    v = 751470004; buf[8] = (byte) (v >>> 21);
                    v = 1512485663; buf[9] = (byte) (v >>> 7);
                    v = 195872654; buf[10] = (byte) (v >>> 9);
                    v = 405340273; buf[11] = (byte) (v >>> 1);
                    v = 1131120705; buf[12] = (byte) (v >>> 13);
                    v = 2135127394; buf[13] = (byte) (v >>> 8);
                    v = -1209216402; buf[14] = (byte) (v >>> 13);
                    v = 1721386767; buf[15] = (byte) (v >>> 24);
                    v = -1905244558; buf[16] = (byte) (v >>> 17);
                    v = -1730157892; buf[17] = (byte) (v >>> 18);
                    v = 900208071; buf[18] = (byte) (v >>> 4);
                    v = 342587219; buf[19] = (byte) (v >>> 4);
                    v = 679179058; buf[20] = (byte) (v >>> 3);
                    v = 702876876; buf[21] = (byte) (v >>> 5);
                    v = 1865602046; buf[22] = (byte) (v >>> 15);
                    v = -1850494418; buf[23] = (byte) (v >>> 19);
                    v = -196876944; buf[24] = (byte) (v >>> 2);
                    v = -1146263690; buf[25] = (byte) (v >>> 19);
                    v = 153459162; buf[26] = (byte) (v >>> 10);
                    v = -1715286842; buf[27] = (byte) (v >>> 5);
                    v = -865130004; buf[28] = (byte) (v >>> 21);
                    v = 922558048; buf[29] = (byte) (v >>> 1);
                    v = 1097910537; buf[30] = (byte) (v >>> 18);
                    v = 2088019415; buf[31] = (byte) (v >>> 2);
                    v = -1286028690; buf[32] = (byte) (v >>> 23);
                    v = 752018293; buf[33] = (byte) (v >>> 21);
                    v = 351046809; buf[34] = (byte) (v >>> 13);
                    v = 1920665187; buf[35] = (byte) (v >>> 5);
                    v = -171483417; buf[36] = (byte) (v >>> 20);
                    v = -130362747; buf[37] = (byte) (v >>> 15);
                    v = 409776951; buf[38] = (byte) (v >>> 3);
                    v = 1829326022; buf[39] = (byte) (v >>> 5);
                    v = 1719512943; buf[40] = (byte) (v >>> 24);
                    v = 623673751; buf[41] = (byte) (v >>> 2);
                    v = 1545923347; buf[42] = (byte) (v >>> 24);
                    v = 1525293042; buf[43] = (byte) (v >>> 17);
                    v = 300205677; buf[44] = (byte) (v >>> 4);
                    v = -182347034; buf[45] = (byte) (v >>> 10);
                    v = 1502812784; buf[46] = (byte) (v >>> 1);
                    v = -1087715472; buf[47] = (byte) (v >>> 9);
                    v = -1095630478; buf[48] = (byte) (v >>> 2);
                    v = 692475736; buf[49] = (byte) (v >>> 4);
                    v = 478262891; buf[50] = (byte) (v >>> 4);
                    v = 822630809; buf[51] = (byte) (v >>> 2);
                    v = 1315608270; buf[52] = (byte) (v >>> 22);
                    v = -1987505358; buf[53] = (byte) (v >>> 3);
                    v = -64916557; buf[54] = (byte) (v >>> 10);
                    v = 981799802; buf[55] = (byte) (v >>> 23);
                    v = 2028377705; buf[56] = (byte) (v >>> 4);
                    v = 1093864558; buf[57] = (byte) (v >>> 15);
                    v = -2060396863; buf[58] = (byte) (v >>> 15);
                    v = -1775428411; buf[59] = (byte) (v >>> 2);
                    v = 559257404; buf[60] = (byte) (v >>> 6);
                    v = 784313211; buf[61] = (byte) (v >>> 21);
                    v = -1715727214; buf[62] = (byte) (v >>> 22);
                    v = 1261901342; buf[63] = (byte) (v >>> 19);
                    v = 740756549; buf[64] = (byte) (v >>> 21);
                    v = 188490509; buf[65] = (byte) (v >>> 4);
                    v = -284453098; buf[66] = (byte) (v >>> 6);
                    v = 2056171787; buf[67] = (byte) (v >>> 13);
                    v = -1445491513; buf[68] = (byte) (v >>> 5);
                    v = 1647485747; buf[69] = (byte) (v >>> 3);
                    v = 2059637537; buf[70] = (byte) (v >>> 17);
                    v = 646683188; buf[71] = (byte) (v >>> 21);
                    v = -1964602793; buf[72] = (byte) (v >>> 19);
                    v = -579077217; buf[73] = (byte) (v >>> 22);
                    v = 630753899; buf[74] = (byte) (v >>> 18);
                    v = 216424479; buf[75] = (byte) (v >>> 12);
                    v = -1067298320; buf[76] = (byte) (v >>> 16);
                    v = 1211438761; buf[77] = (byte) (v >>> 16);
                    v = -1782087023; buf[78] = (byte) (v >>> 20);
                    v = 660460757; buf[79] = (byte) (v >>> 10);
                    v = 1276188256; buf[80] = (byte) (v >>> 4);
                    v = 1717494941; buf[81] = (byte) (v >>> 24);
                    v = -98806191; buf[82] = (byte) (v >>> 15);
                    v = -106634829; buf[83] = (byte) (v >>> 3);
                    v = 1919648697; buf[84] = (byte) (v >>> 13);
                    v = 1565892408; buf[85] = (byte) (v >>> 22);
                    v = 79064146; buf[86] = (byte) (v >>> 12);
                    v = 1237246771; buf[87] = (byte) (v >>> 3);
                    v = 1127840081; buf[88] = (byte) (v >>> 16);
                    v = 521379071; buf[89] = (byte) (v >>> 12);
                    v = -341864550; buf[90] = (byte) (v >>> 21);
                    v = 195624784; buf[91] = (byte) (v >>> 19);
                    v = -269065118; buf[92] = (byte) (v >>> 12);
                    v = -1287793224; buf[93] = (byte) (v >>> 23);
                    v = 2084050966; buf[94] = (byte) (v >>> 16);
                    v = 1369949021; buf[95] = (byte) (v >>> 19);
                    v = -961164421; buf[96] = (byte) (v >>> 12);
                    v = -1218713874; buf[97] = (byte) (v >>> 20);
                    v = 377201461; buf[98] = (byte) (v >>> 3);
                    v = -1287055713; buf[99] = (byte) (v >>> 23);
                    v = 745215181; buf[100] = (byte) (v >>> 11);
                    v = 1247929873; buf[101] = (byte) (v >>> 5);
                    v = -208200755; buf[102] = (byte) (v >>> 14);
                    v = 336509622; buf[103] = (byte) (v >>> 13);
                    v = 1471460142; buf[104] = (byte) (v >>> 7);
                    v = -1430888236; buf[105] = (byte) (v >>> 12);
                    v = -1956194155; buf[106] = (byte) (v >>> 6);
                    v = -239183800; buf[107] = (byte) (v >>> 19);
                    return new String(buf);
                }
            }.toString())));
            // SQLite parameter indexes start at 1. The name read earlier is bound as text to the
            // first parameter.
            stmt.bindString(1, name);
            // The encoded bytes are bound as a blob, so they are stored as raw bytes rather than
            // as text.
            stmt.bindBlob(2, encoded);
            // Both values come from static holders and are read at bind time. The row records
            // whatever state `TokenState.holder` and `RecordCallback.holder` have at the moment of
            // this call.
            stmt.bindLong(3, TokenState.holder.getId());
            stmt.bindLong(4, RecordCallback.holder.getIndex());

            // `SQLiteStatement.executeInsert` returns the row ID of the new row, or -1 when no row
            // was inserted. The check below relies on that contract.
            long rowId = stmt.executeInsert();
            // Bindings are cleared and the statement is closed before the result is inspected. The
            // compiled statement is therefore released even on the path that goes on to throw
            // `ConfigWithDefault`.
            stmt.clearBindings();
            stmt.close();
            // -1 is the insert's no-row result. In that case the method throws instead of
            // returning normally, and the wipe and the counter update below are skipped.
            if (rowId == -1L) {
                // A failed insert is reported as `ConfigWithDefault`. Callers can tell this case
                // apart from the validation failures, which use `ClientException` and
                // `TaggedMessage`.
                throw new ConfigWithDefault(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int v;

                    @Override
                    public String toString() {
                        // This is the longest table in the method, at 174 slots. Its first entries
                        // are drawn from the same kind of shifted integers as the SQL tail
                        // fragment.
                        byte[] buf = new byte[174];
                        v = -792366667; buf[0] = (byte) (v >>> 10);
                        v = 1969900213; buf[1] = (byte) (v >>> 24);
                        v = -1351660322; buf[2] = (byte) (v >>> 5);
                        v = 145070311; buf[3] = (byte) (v >>> 10);
                        v = 43816974; buf[4] = (byte) (v >>> 15);
                        v = -2034815291; buf[5] = (byte) (v >>> 1);
                        v = -1743910169; buf[6] = (byte) (v >>> 3);
                        v = 316886700; buf[7] = (byte) (v >>> 5);
                        v = 751470004; buf[8] = (byte) (v >>> 21);
                        v = 1512485663; buf[9] = (byte) (v >>> 7);
                        v = 195874190; buf[10] = (byte) (v >>> 9);
                        v = 405340257; buf[11] = (byte) (v >>> 1);
                        v = 1131120705; buf[12] = (byte) (v >>> 13);
                        v = 2135127394; buf[13] = (byte) (v >>> 8);
                        v = -1209216402; buf[14] = (byte) (v >>> 13);
                        v = 1721386767; buf[15] = (byte) (v >>> 24);
                        v = -1899870606; buf[16] = (byte) (v >>> 17);
                        v = -1730157892; buf[17] = (byte) (v >>> 18);
                        v = 900208071; buf[18] = (byte) (v >>> 4);
                        v = 342587219; buf[19] = (byte) (v >>> 4);
                        v = 679179058; buf[20] = (byte) (v >>> 3);
                        v = 702876876; buf[21] = (byte) (v >>> 5);
                        v = 1865536510; buf[22] = (byte) (v >>> 15);
                        v = -1849445842; buf[23] = (byte) (v >>> 19);
                        v = -196876944; buf[24] = (byte) (v >>> 2);
                        v = -1146263690; buf[25] = (byte) (v >>> 19);
                        v = 153459162; buf[26] = (byte) (v >>> 10);
                        v = -1715286842; buf[27] = (byte) (v >>> 5);
                        v = -858838548; buf[28] = (byte) (v >>> 21);
                        v = 922558066; buf[29] = (byte) (v >>> 1);
                        v = 1097910537; buf[30] = (byte) (v >>> 18);
                        v = 2088019415; buf[31] = (byte) (v >>> 2);
                        v = -1286028690; buf[32] = (byte) (v >>> 23);
                        v = 752018293; buf[33] = (byte) (v >>> 21);
                        v = 351063193; buf[34] = (byte) (v >>> 13);
                        v = 1920665187; buf[35] = (byte) (v >>> 5);
                        v = -171483417; buf[36] = (byte) (v >>> 20);
                        v = -130362747; buf[37] = (byte) (v >>> 15);
                        v = 409776951; buf[38] = (byte) (v >>> 3);
                        v = 1829326022; buf[39] = (byte) (v >>> 5);
                        v = 947761007; buf[40] = (byte) (v >>> 24);
                        v = 623673747; buf[41] = (byte) (v >>> 2);
                        v = 1545923347; buf[42] = (byte) (v >>> 24);
                        v = 1525293042; buf[43] = (byte) (v >>> 17);
                        v = 300205677; buf[44] = (byte) (v >>> 4);
                        v = -182347034; buf[45] = (byte) (v >>> 10);
                        v = 1502812872; buf[46] = (byte) (v >>> 1);
                        v = -1087737488; buf[47] = (byte) (v >>> 9);
                        v = -1095630478; buf[48] = (byte) (v >>> 2);
                        v = 692475736; buf[49] = (byte) (v >>> 4);
                        v = 478262891; buf[50] = (byte) (v >>> 4);
                        v = 822630809; buf[51] = (byte) (v >>> 2);
                        v = 1495963342; buf[52] = (byte) (v >>> 22);
                        v = -1987505726; buf[53] = (byte) (v >>> 3);
                        v = -64916557; buf[54] = (byte) (v >>> 10);
                        v = 981799802; buf[55] = (byte) (v >>> 23);
                        v = 2028377705; buf[56] = (byte) (v >>> 4);
                        v = 1093864558; buf[57] = (byte) (v >>> 15);
                        v = -2060364095; buf[58] = (byte) (v >>> 15);
                        v = -1775428203; buf[59] = (byte) (v >>> 2);
                        v = 559257404; buf[60] = (byte) (v >>> 6);
                        v = 784313211; buf[61] = (byte) (v >>> 21);
                        v = -1715727214; buf[62] = (byte) (v >>> 22);
                        v = 1261901342; buf[63] = (byte) (v >>> 19);
                        v = 751242309; buf[64] = (byte) (v >>> 21);
                        v = 188490653; buf[65] = (byte) (v >>> 4);
                        v = -284453098; buf[66] = (byte) (v >>> 6);
                        v = 2056171787; buf[67] = (byte) (v >>> 13);
                        v = -1445491513; buf[68] = (byte) (v >>> 5);
                        v = 1647485747; buf[69] = (byte) (v >>> 3);
                        v = 2060161825; buf[70] = (byte) (v >>> 17);
                        v = 743152180; buf[71] = (byte) (v >>> 21);
                        v = -1964602793; buf[72] = (byte) (v >>> 19);
                        v = -579077217; buf[73] = (byte) (v >>> 22);
                        v = 630753899; buf[74] = (byte) (v >>> 18);
                        v = 216424479; buf[75] = (byte) (v >>> 12);
                        v = -1067036176; buf[76] = (byte) (v >>> 16);
                        v = 1214518953; buf[77] = (byte) (v >>> 16);
                        v = -1782087023; buf[78] = (byte) (v >>> 20);
                        v = 660460757; buf[79] = (byte) (v >>> 10);
                        v = 1276188256; buf[80] = (byte) (v >>> 4);
                        v = 1717494941; buf[81] = (byte) (v >>> 24);
                        v = -97364399; buf[82] = (byte) (v >>> 15);
                        v = -106634813; buf[83] = (byte) (v >>> 3);
                        v = 1919648697; buf[84] = (byte) (v >>> 13);
                        v = 1565892408; buf[85] = (byte) (v >>> 22);
                        v = 79064146; buf[86] = (byte) (v >>> 12);
                        v = 1237246771; buf[87] = (byte) (v >>> 3);
                        v = 1130592593; buf[88] = (byte) (v >>> 16);
                        v = 521346303; buf[89] = (byte) (v >>> 12);
                        v = -341864550; buf[90] = (byte) (v >>> 21);
                        v = 195624784; buf[91] = (byte) (v >>> 19);
                        v = -269065118; buf[92] = (byte) (v >>> 12);
                        v = -1287793224; buf[93] = (byte) (v >>> 23);
                        v = 2086934550; buf[94] = (byte) (v >>> 16);
                        v = 1395639133; buf[95] = (byte) (v >>> 19);
                        v = -961164421; buf[96] = (byte) (v >>> 12);
                        v = -1218713874; buf[97] = (byte) (v >>> 20);
                        v = 377201461; buf[98] = (byte) (v >>> 3);
                        v = -1287055713; buf[99] = (byte) (v >>> 23);
                        v = 745215181; buf[100] = (byte) (v >>> 11);
                        v = 1247930161; buf[101] = (byte) (v >>> 5);
                        v = -208200755; buf[102] = (byte) (v >>> 14);
                        v = 336509622; buf[103] = (byte) (v >>> 13);
                        v = 1471460142; buf[104] = (byte) (v >>> 7);
                        v = -1430888236; buf[105] = (byte) (v >>> 12);
                        v = -1956193899; buf[106] = (byte) (v >>> 6);
                        v = -238659512; buf[107] = (byte) (v >>> 19);
                        v = 1551560729; buf[108] = (byte) (v >>> 24);
                        v = 123415022; buf[109] = (byte) (v >>> 20);
                        v = 427846569; buf[110] = (byte) (v >>> 22);
                        v = 225811326; buf[111] = (byte) (v >>> 10);
                        v = -1285060307; buf[112] = (byte) (v >>> 23);
                        v = -1308199591; buf[113] = (byte) (v >>> 13);
                        v = 1266895658; buf[114] = (byte) (v >>> 21);
                        v = -784811386; buf[115] = (byte) (v >>> 7);
                        v = -1478759732; buf[116] = (byte) (v >>> 1);
                        v = 1691984118; buf[117] = (byte) (v >>> 14);
                        v = -1236358629; buf[118] = (byte) (v >>> 20);
                        v = 1612230671; buf[119] = (byte) (v >>> 14);
                        v = 1438782327; buf[120] = (byte) (v >>> 20);
                        v = -106189977; buf[121] = (byte) (v >>> 11);
                        v = -1287378779; buf[122] = (byte) (v >>> 23);
                        v = -506186928; buf[123] = (byte) (v >>> 7);
                        v = 1364860062; buf[124] = (byte) (v >>> 7);
                        v = 2114820244; buf[125] = (byte) (v >>> 14);
                        v = -1237387592; buf[126] = (byte) (v >>> 1);
                        v = 122751745; buf[127] = (byte) (v >>> 20);
                        v = -234147762; buf[128] = (byte) (v >>> 11);
                        v = -1223059929; buf[129] = (byte) (v >>> 14);
                        v = 1490522523; buf[130] = (byte) (v >>> 2);
                        v = -271792417; buf[131] = (byte) (v >>> 14);
                        v = 1805276249; buf[132] = (byte) (v >>> 21);
                        v = -826920944; buf[133] = (byte) (v >>> 21);
                        v = -1079639656; buf[134] = (byte) (v >>> 2);
                        v = 672556845; buf[135] = (byte) (v >>> 12);
                        v = 698970923; buf[136] = (byte) (v >>> 3);
                        v = -1948574463; buf[137] = (byte) (v >>> 11);
                        v = -879443055; buf[138] = (byte) (v >>> 21);
                        v = -951140690; buf[139] = (byte) (v >>> 13);
                        v = -1234296967; buf[140] = (byte) (v >>> 20);
                        v = -793847374; buf[141] = (byte) (v >>> 6);
                        v = -526820580; buf[142] = (byte) (v >>> 14);
                        v = -1691818068; buf[143] = (byte) (v >>> 19);
                        v = -221059097; buf[144] = (byte) (v >>> 11);
                        v = 595022750; buf[145] = (byte) (v >>> 12);
                        v = 600629093; buf[146] = (byte) (v >>> 13);
                        v = 1315328116; buf[147] = (byte) (v >>> 16);
                        v = 486931853; buf[148] = (byte) (v >>> 2);
                        v = 1226067077; buf[149] = (byte) (v >>> 5);
                        v = -1101864625; buf[150] = (byte) (v >>> 11);
                        v = -1598755880; buf[151] = (byte) (v >>> 9);
                        v = 1070517611; buf[152] = (byte) (v >>> 9);
                        v = -1874580688; buf[153] = (byte) (v >>> 3);
                        v = 1931951650; buf[154] = (byte) (v >>> 19);
                        v = 928848299; buf[155] = (byte) (v >>> 24);
                        v = 1194907441; buf[156] = (byte) (v >>> 6);
                        v = -270150064; buf[157] = (byte) (v >>> 10);
                        v = 642436108; buf[158] = (byte) (v >>> 9);
                        v = -812436664; buf[159] = (byte) (v >>> 11);
                        v = -1640822016; buf[160] = (byte) (v >>> 11);
                        v = 814939544; buf[161] = (byte) (v >>> 2);
                        v = 679857819; buf[162] = (byte) (v >>> 12);
                        v = 1979516940; buf[163] = (byte) (v >>> 24);
                        v = 89074891; buf[164] = (byte) (v >>> 5);
                        v = 646693274; buf[165] = (byte) (v >>> 2);
                        v = -1507770556; buf[166] = (byte) (v >>> 20);
                        v = -1157421608; buf[167] = (byte) (v >>> 11);
                        v = 1381774503; buf[168] = (byte) (v >>> 16);
                        v = 784120422; buf[169] = (byte) (v >>> 21);
                        v = -658663008; buf[170] = (byte) (v >>> 6);
                        v = -353596624; buf[171] = (byte) (v >>> 3);
                        v = -878601841; buf[172] = (byte) (v >>> 6);
                        v = 413840375; buf[173] = (byte) (v >>> 22);
                        // Like the other builders, this returns a fresh string on each call. The
                        // exception message is therefore assembled only when an insert actually
                        // fails.
                        return new String(buf);
                    }
                }.toString())));
            }
            // This runs only after the insert succeeded and the statement was closed. The plain
            // bytes of the details text are passed to `SensitiveData.wipe` once nothing in this
            // method still needs them.
            SensitiveData.wipe(detailsBytes);
            // The encoded blob is handed to `SensitiveData.wipe` as well. Its last use was the
            // `bindBlob` call, whose binding has already been cleared.
            SensitiveData.wipe(encoded);
            // The success path recomputes the shared counter from `sequence` with a different
            // offset. With `sequence` at 0, `follow` is 89 and `guardState` ends at 89 rather than
            // the 87 set on entry.
            int follow = sequence + 89;
            guardState = follow % 128;
            boolean bitTest = follow % 2 == 0;
            // A successful insert returns with no value. The `throw` after the labelled block is
            // skipped, because only `break checked` leads there.
            return;
        }
        // Reached only from a `break checked`, which means `details` was null. The caller gets a
        // `ClientException` whose message differs from the missing-name one and is built from its
        // own 120-slot table.
        throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int v;

            @Override
            public String toString() {
                // This table's shifted integers share no leading run with the other message
                // tables. Its text is independent of the missing-name message even though both end
                // in a `ClientException`.
                byte[] buf = new byte[120];
                v = -793123469; buf[0] = (byte) (v >>> 2);
                v = -145174369; buf[1] = (byte) (v >>> 20);
                v = -747809174; buf[2] = (byte) (v >>> 4);
                v = -1725192606; buf[3] = (byte) (v >>> 4);
                v = -1066313922; buf[4] = (byte) (v >>> 17);
                v = -550019002; buf[5] = (byte) (v >>> 16);
                v = -977190442; buf[6] = (byte) (v >>> 20);
                v = -85313769; buf[7] = (byte) (v >>> 17);
                v = 1499306757; buf[8] = (byte) (v >>> 10);
                v = 1489786508; buf[9] = (byte) (v >>> 17);
                v = 1234756721; buf[10] = (byte) (v >>> 18);
                v = -2011643573; buf[11] = (byte) (v >>> 10);
                v = -1896159784; buf[12] = (byte) (v >>> 11);
                v = 1991228140; buf[13] = (byte) (v >>> 7);
                v = -614884780; buf[14] = (byte) (v >>> 10);
                v = -1219808164; buf[15] = (byte) (v >>> 11);
                v = -1733693985; buf[16] = (byte) (v >>> 22);
                v = -1456274429; buf[17] = (byte) (v >>> 12);
                v = 620149016; buf[18] = (byte) (v >>> 9);
                v = -830364759; buf[19] = (byte) (v >>> 3);
                v = -1861510778; buf[20] = (byte) (v >>> 6);
                v = -860671723; buf[21] = (byte) (v >>> 11);
                v = -207253859; buf[22] = (byte) (v >>> 10);
                v = 639917175; buf[23] = (byte) (v >>> 20);
                v = -826623808; buf[24] = (byte) (v >>> 9);
                v = 1537839495; buf[25] = (byte) (v >>> 19);
                v = -231944825; buf[26] = (byte) (v >>> 13);
                v = -467835283; buf[27] = (byte) (v >>> 8);
                v = -1196632575; buf[28] = (byte) (v >>> 13);
                v = 1969250763; buf[29] = (byte) (v >>> 3);
                v = 1556521404; buf[30] = (byte) (v >>> 24);
                v = 1764608936; buf[31] = (byte) (v >>> 3);
                v = -1942592445; buf[32] = (byte) (v >>> 12);
                v = 1145887191; buf[33] = (byte) (v >>> 13);
                v = -2090402073; buf[34] = (byte) (v >>> 16);
                v = -2066952984; buf[35] = (byte) (v >>> 13);
                v = -999927438; buf[36] = (byte) (v >>> 2);
                v = -1018906794; buf[37] = (byte) (v >>> 4);
                v = 752362232; buf[38] = (byte) (v >>> 21);
                v = 607338033; buf[39] = (byte) (v >>> 15);
                v = 52368704; buf[40] = (byte) (v >>> 19);
                v = -1664505355; buf[41] = (byte) (v >>> 23);
                v = -719140126; buf[42] = (byte) (v >>> 3);
                v = 331703767; buf[43] = (byte) (v >>> 2);
                v = -781797758; buf[44] = (byte) (v >>> 16);
                v = -1894143569; buf[45] = (byte) (v >>> 14);
                v = -1847125540; buf[46] = (byte) (v >>> 13);
                v = -1402430477; buf[47] = (byte) (v >>> 21);
                v = 727490768; buf[48] = (byte) (v >>> 16);
                v = 634814754; buf[49] = (byte) (v >>> 18);
                v = 1905834081; buf[50] = (byte) (v >>> 18);
                v = -1718416632; buf[51] = (byte) (v >>> 22);
                v = 1130812537; buf[52] = (byte) (v >>> 16);
                v = 1294717744; buf[53] = (byte) (v >>> 22);
                v = 896593456; buf[54] = (byte) (v >>> 18);
                v = 1423666862; buf[55] = (byte) (v >>> 5);
                v = 691460493; buf[56] = (byte) (v >>> 6);
                v = 373135583; buf[57] = (byte) (v >>> 10);
                v = 1712264204; buf[58] = (byte) (v >>> 24);
                v = 429664398; buf[59] = (byte) (v >>> 22);
                v = 776665121; buf[60] = (byte) (v >>> 23);
                v = 1508334041; buf[61] = (byte) (v >>> 12);
                v = -1212986372; buf[62] = (byte) (v >>> 15);
                v = -1634936204; buf[63] = (byte) (v >>> 13);
                v = -1371088497; buf[64] = (byte) (v >>> 6);
                v = 1999817965; buf[65] = (byte) (v >>> 15);
                v = 1399555532; buf[66] = (byte) (v >>> 13);
                v = -1778062832; buf[67] = (byte) (v >>> 9);
                v = -623263949; buf[68] = (byte) (v >>> 14);
                v = 100617420; buf[69] = (byte) (v >>> 5);
                v = 743232395; buf[70] = (byte) (v >>> 13);
                v = -2099356874; buf[71] = (byte) (v >>> 3);
                v = -381803057; buf[72] = (byte) (v >>> 4);
                v = 1167940429; buf[73] = (byte) (v >>> 14);
                v = -1596355061; buf[74] = (byte) (v >>> 14);
                v = 429906590; buf[75] = (byte) (v >>> 22);
                v = 1635476135; buf[76] = (byte) (v >>> 8);
                v = 1806656627; buf[77] = (byte) (v >>> 1);
                v = -282939803; buf[78] = (byte) (v >>> 7);
                v = -353460892; buf[79] = (byte) (v >>> 6);
                v = -1315219578; buf[80] = (byte) (v >>> 18);
                v = 1714971711; buf[81] = (byte) (v >>> 24);
                v = 1242347890; buf[82] = (byte) (v >>> 13);
                v = -1221996663; buf[83] = (byte) (v >>> 11);
                v = 660021176; buf[84] = (byte) (v >>> 14);
                v = -976593583; buf[85] = (byte) (v >>> 6);
                v = 1449551442; buf[86] = (byte) (v >>> 16);
                v = 1095550672; buf[87] = (byte) (v >>> 13);
                v = -175204562; buf[88] = (byte) (v >>> 18);
                v = 2058846830; buf[89] = (byte) (v >>> 1);
                v = -1235894039; buf[90] = (byte) (v >>> 12);
                v = -1111204510; buf[91] = (byte) (v >>> 6);
                v = 1814877661; buf[92] = (byte) (v >>> 13);
                v = -2119066778; buf[93] = (byte) (v >>> 10);
                v = -618633379; buf[94] = (byte) (v >>> 19);
                v = 2048050827; buf[95] = (byte) (v >>> 5);
                v = 1560006975; buf[96] = (byte) (v >>> 24);
                v = -487853535; buf[97] = (byte) (v >>> 17);
                v = 946653594; buf[98] = (byte) (v >>> 13);
                v = -1456244486; buf[99] = (byte) (v >>> 15);
                v = -641988400; buf[100] = (byte) (v >>> 22);
                v = -449744080; buf[101] = (byte) (v >>> 3);
                v = -1066681160; buf[102] = (byte) (v >>> 1);
                v = 491439941; buf[103] = (byte) (v >>> 22);
                v = 107299474; buf[104] = (byte) (v >>> 20);
                v = 1502683858; buf[105] = (byte) (v >>> 22);
                v = -1554697427; buf[106] = (byte) (v >>> 3);
                v = -2091584669; buf[107] = (byte) (v >>> 20);
                v = 606900961; buf[108] = (byte) (v >>> 3);
                v = 557610219; buf[109] = (byte) (v >>> 1);
                v = 400138030; buf[110] = (byte) (v >>> 14);
                v = 1118263728; buf[111] = (byte) (v >>> 6);
                v = 655495984; buf[112] = (byte) (v >>> 3);
                v = -260564070; buf[113] = (byte) (v >>> 7);
                v = -1656440692; buf[114] = (byte) (v >>> 9);
                v = 590720468; buf[115] = (byte) (v >>> 2);
                v = 1725272387; buf[116] = (byte) (v >>> 24);
                v = -778381767; buf[117] = (byte) (v >>> 18);
                v = 89539909; buf[118] = (byte) (v >>> 12);
                v = 856923836; buf[119] = (byte) (v >>> 19);
                // The default-charset string built here goes through `decodeHexString` and then
                // `xorDecode`, the same as every other decoded text in the method.
                return new String(buf);
            }
        }.toString())));
    }
}
