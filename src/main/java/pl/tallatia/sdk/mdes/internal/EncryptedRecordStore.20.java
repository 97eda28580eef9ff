/*
 * Inserts one card's profile as a row in a SQLCipher database, first checking the card id and card
 * and skipping cards that are already stored. attachCard gets a database through getDatabase and
 * checks for an existing row with isStored. It then compiles an INSERT whose SQL text is put
 * together at runtime from byte arrays and ConstantStrings values, and binds ten parameters. Four
 * sensitive profile fields pass through encrypt first; the rest are bound as they are. The two
 * static counters are shared by all instances and are rewritten along each path. The method either
 * returns normally or throws ClientException (bad input) or TextParameter (insert failed).
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Storage layer based on an SQLite database; sensitive values are encrypted before they are written.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    // Counters driving the branch checks of this class.
    private static int branchRemainder;
    /**
     * Starts at 1 and, together with branchRemainder, is updated throughout attachCard. Every
     * update is taken modulo 128, so both values stay in 0..127. Both are static, so each call
     * sees whatever any earlier call on any instance left behind.
     */
    private static int branchCounter = 1;
    /**
     * Resolved once per instance while fields are initialised, by handing this object to the
     * ContextHolder singleton. attachCard itself never reads it.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    /**
     * This final field and the two below are not read by attachCard. That method gets its database
     * handle from getDatabase and its ciphertext from encrypt.
     */
    private final Context settings;
    private final CardDatabaseHelper keyProvider;
    private final CryptoEngine cryptoEngine;

    /**
     * Stores card under cardId. Throws ClientException when cardId is null or empty, or when card
     * is null. Throws TextParameter when the insert reports failure. Returns without writing when
     * isStored already recognises the card, so a repeated attach leaves exactly one row.
     */
    @Override
    public void attachCard(String cardId, MdesCard card) throws ServerException, ClientException, TextParameter {
        // Worked example on a fresh class, where branchCounter is 1: step is 1 + 77 = 78,
        // remainder is 78 % 128 = 78, and branchRemainder becomes 78.
        int step = branchCounter + 77;
        int remainder = step % 128;
        branchRemainder = remainder;
        // A null cardId skips this whole block and falls through to the ClientException at the end
        // of the method. It never reaches the database.
        if (cardId != null) {
            // Continuing the example: 78 + 39 = 117, so branchCounter becomes 117. The parity test
            // below sees 117 % 2 == 1 and continues to the real checks.
            remainder += 39;
            branchCounter = remainder % 128;
            if (remainder % 2 == 0) {
                cardId.isEmpty();
                throw null;
            }
            // An empty id also leaves the block, so null and empty ids end in the same trailing
            // ClientException. Only a non-empty id reaches the card check.
            if (!cardId.isEmpty()) {
                // The card is checked before getDatabase is called, so a missing card throws
                // without touching the database.
                if (card == null) {
                    // The message is not a literal. An anonymous object builds a byte array in
                    // toString, that String goes through StringDecryptor3.decodeHexString and then
                    // xorDecode, and the result becomes the exception text.
                    throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        // scratch is only a holder for each constant while one byte is taken from
                        // it. Nothing outside toString reads it.
                        public int scratch;

                        @Override
                        public String toString() {
                            // For each index a constant is unsigned-shifted right and cast to
                            // byte. The cast keeps only the low eight bits, so the shift amount
                            // picks which eight bits of the constant end up in that slot. The
                            // array is filled in index order up to 66 bytes.
                            byte[] bs = new byte[66];
scratch = -785428111;
bs[0] = (byte) (scratch>>>2);
scratch = -1792558345;
bs[1] = (byte) (scratch>>>7);
scratch = 1803621997;
bs[2] = (byte) (scratch>>>4);
scratch = -161114193;
bs[3] = (byte) (scratch>>>20);
scratch = 1487827302;
bs[4] = (byte) (scratch>>>9);
scratch = 1765243573;
bs[5] = (byte) (scratch>>>16);
scratch = 776031107;
bs[6] = (byte) (scratch>>>5);
scratch = -500999957;
bs[7] = (byte) (scratch>>>1);
scratch = -47393319;
bs[8] = (byte) (scratch>>>13);
scratch = 1835411527;
bs[9] = (byte) (scratch>>>16);
scratch = -641976433;
bs[10] = (byte) (scratch>>>22);
scratch = 201412456;
bs[11] = (byte) (scratch>>>22);
scratch = -1677626899;
bs[12] = (byte) (scratch>>>10);
scratch = -950518776;
bs[13] = (byte) (scratch>>>20);
scratch = 1726566234;
bs[14] = (byte) (scratch>>>24);
scratch = -1739318883;
bs[15] = (byte) (scratch>>>6);
scratch = -1899941601;
bs[16] = (byte) (scratch>>>7);
scratch = 79849273;
bs[17] = (byte) (scratch>>>18);
scratch = -875086351;
bs[18] = (byte) (scratch>>>14);
scratch = -1951665744;
bs[19] = (byte) (scratch>>>19);
scratch = 2070518581;
bs[20] = (byte) (scratch>>>3);
scratch = 1888278269;
bs[21] = (byte) (scratch>>>13);
scratch = -1313959836;
bs[22] = (byte) (scratch>>>23);
scratch = 1559082533;
bs[23] = (byte) (scratch>>>4);
scratch = 1175643546;
bs[24] = (byte) (scratch>>>11);
scratch = 1566567644;
bs[25] = (byte) (scratch>>>22);
scratch = -664744757;
bs[26] = (byte) (scratch>>>9);
scratch = -57241396;
bs[27] = (byte) (scratch>>>1);
scratch = -614015698;
bs[28] = (byte) (scratch>>>16);
scratch = 92251364;
bs[29] = (byte) (scratch>>>2);
scratch = -1416353092;
bs[30] = (byte) (scratch>>>21);
scratch = 703834438;
bs[31] = (byte) (scratch>>>11);
scratch = -1557016077;
bs[32] = (byte) (scratch>>>19);
scratch = 1712462339;
bs[33] = (byte) (scratch>>>24);
scratch = 895879127;
bs[34] = (byte) (scratch>>>16);
scratch = -1291834702;
bs[35] = (byte) (scratch>>>23);
scratch = -1200563487;
bs[36] = (byte) (scratch>>>3);
scratch = -761751829;
bs[37] = (byte) (scratch>>>1);
scratch = 395107387;
bs[38] = (byte) (scratch>>>13);
scratch = -87188927;
bs[39] = (byte) (scratch>>>17);
scratch = -844031206;
bs[40] = (byte) (scratch>>>3);
scratch = 958801342;
bs[41] = (byte) (scratch>>>24);
scratch = 1268247309;
bs[42] = (byte) (scratch>>>21);
scratch = -475220626;
bs[43] = (byte) (scratch>>>19);
scratch = 1388720983;
bs[44] = (byte) (scratch>>>7);
scratch = -1986368050;
bs[45] = (byte) (scratch>>>18);
scratch = 1550879480;
bs[46] = (byte) (scratch>>>17);
scratch = 1818534615;
bs[47] = (byte) (scratch>>>21);
scratch = -383429183;
bs[48] = (byte) (scratch>>>4);
scratch = 1320234334;
bs[49] = (byte) (scratch>>>21);
scratch = 644780712;
bs[50] = (byte) (scratch>>>20);
scratch = -228171075;
bs[51] = (byte) (scratch>>>12);
scratch = 1824287696;
bs[52] = (byte) (scratch>>>21);
scratch = -791620941;
bs[53] = (byte) (scratch>>>10);
scratch = 48420174;
bs[54] = (byte) (scratch>>>19);
scratch = 1835970440;
bs[55] = (byte) (scratch>>>13);
scratch = 1175726488;
bs[56] = (byte) (scratch>>>2);
scratch = -1011456908;
bs[57] = (byte) (scratch>>>12);
scratch = 1498787615;
bs[58] = (byte) (scratch>>>22);
scratch = -832389567;
bs[59] = (byte) (scratch>>>16);
scratch = -1168313809;
bs[60] = (byte) (scratch>>>16);
scratch = -1394885969;
bs[61] = (byte) (scratch>>>7);
scratch = -644898347;
bs[62] = (byte) (scratch>>>22);
scratch = 855641879;
bs[63] = (byte) (scratch>>>23);
scratch = 1497862897;
bs[64] = (byte) (scratch>>>22);
scratch = 1131971794;
bs[65] = (byte) (scratch>>>20);
                            // The String is built with the platform default charset from the
                            // filled array. It is handed straight to decodeHexString, so the array
                            // contents must suit that method.
                            return new String(bs);
                        }
                    }.toString())));
                }
                // The database is fetched before the duplicate check, so getDatabase(Boolean.TRUE)
                // runs even when the card turns out to be stored already. isStored is given only
                // the card, not this handle.
                SQLiteDatabase database = this.getDatabase(Boolean.TRUE);
                // The profile is read once. It supplies the record id and all eight data fields
                // bound below.
                CardProfileData profile = card.getProfile();
                // Duplicate guard. When isStored reports true the method returns silently before
                // compiling anything, and the counters keep the values set above.
                if (this.isStored(card)) {
                    return;
                }
                // The SQL text is one concatenation. A 72-byte prefix comes first, then eleven
                // ConstantStrings values each followed by an 18-byte separator, then a 180-byte
                // tail. Every piece passes through decodeHexString and xorDecode. The ten
                // placeholders must line up with the bind indices 1 to 10 used below, so
                // reordering any piece changes which value lands where.
                SQLiteStatement statement = database.compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        // The first ten assignments here use the same constants and shifts as the
                        // null-card message above. Both strings therefore start with identical
                        // bytes, and they first differ at index 10.
                        byte[] bs = new byte[72];
scratch = -785428111;
bs[0] = (byte) (scratch>>>2);
scratch = -1792558345;
bs[1] = (byte) (scratch>>>7);
scratch = 1803621997;
bs[2] = (byte) (scratch>>>4);
scratch = -161114193;
bs[3] = (byte) (scratch>>>20);
scratch = 1487827302;
bs[4] = (byte) (scratch>>>9);
scratch = 1765243573;
bs[5] = (byte) (scratch>>>16);
scratch = 776031107;
bs[6] = (byte) (scratch>>>5);
scratch = -500999957;
bs[7] = (byte) (scratch>>>1);
scratch = -47393319;
bs[8] = (byte) (scratch>>>13);
scratch = 1835411527;
bs[9] = (byte) (scratch>>>16);
scratch = -650365041;
bs[10] = (byte) (scratch>>>22);
scratch = 201412456;
bs[11] = (byte) (scratch>>>22);
scratch = -1677626899;
bs[12] = (byte) (scratch>>>10);
scratch = -950518776;
bs[13] = (byte) (scratch>>>20);
scratch = 1726566234;
bs[14] = (byte) (scratch>>>24);
scratch = -1739318883;
bs[15] = (byte) (scratch>>>6);
scratch = -1899946849;
bs[16] = (byte) (scratch>>>7);
scratch = 81159993;
bs[17] = (byte) (scratch>>>18);
scratch = -875086351;
bs[18] = (byte) (scratch>>>14);
scratch = -1951665744;
bs[19] = (byte) (scratch>>>19);
scratch = 2070518581;
bs[20] = (byte) (scratch>>>3);
scratch = 1888278269;
bs[21] = (byte) (scratch>>>13);
scratch = -1297182620;
bs[22] = (byte) (scratch>>>23);
scratch = 1559082597;
bs[23] = (byte) (scratch>>>4);
scratch = 1175643546;
bs[24] = (byte) (scratch>>>11);
scratch = 1566567644;
bs[25] = (byte) (scratch>>>22);
scratch = -664744757;
bs[26] = (byte) (scratch>>>9);
scratch = -57241396;
bs[27] = (byte) (scratch>>>1);
scratch = -614212306;
bs[28] = (byte) (scratch>>>16);
scratch = 92251356;
bs[29] = (byte) (scratch>>>2);
scratch = -1416353092;
bs[30] = (byte) (scratch>>>21);
scratch = 703834438;
bs[31] = (byte) (scratch>>>11);
scratch = -1557016077;
bs[32] = (byte) (scratch>>>19);
scratch = 1712462339;
bs[33] = (byte) (scratch>>>24);
scratch = 895682519;
bs[34] = (byte) (scratch>>>16);
scratch = -1728042318;
bs[35] = (byte) (scratch>>>23);
scratch = -1200563487;
bs[36] = (byte) (scratch>>>3);
scratch = -761751829;
bs[37] = (byte) (scratch>>>1);
scratch = 395107387;
bs[38] = (byte) (scratch>>>13);
scratch = -87188927;
bs[39] = (byte) (scratch>>>17);
scratch = -844031550;
bs[40] = (byte) (scratch>>>3);
scratch = 1680221630;
bs[41] = (byte) (scratch>>>24);
scratch = 1268247309;
bs[42] = (byte) (scratch>>>21);
scratch = -475220626;
bs[43] = (byte) (scratch>>>19);
scratch = 1388720983;
bs[44] = (byte) (scratch>>>7);
scratch = -1986368050;
bs[45] = (byte) (scratch>>>18);
scratch = 1556777720;
bs[46] = (byte) (scratch>>>17);
scratch = 1722065623;
bs[47] = (byte) (scratch>>>21);
scratch = -383429183;
bs[48] = (byte) (scratch>>>4);
scratch = 1320234334;
bs[49] = (byte) (scratch>>>21);
scratch = 644780712;
bs[50] = (byte) (scratch>>>20);
scratch = -228171075;
bs[51] = (byte) (scratch>>>12);
scratch = 1826384848;
bs[52] = (byte) (scratch>>>21);
scratch = -791615821;
bs[53] = (byte) (scratch>>>10);
scratch = 48420174;
bs[54] = (byte) (scratch>>>19);
scratch = 1835970440;
bs[55] = (byte) (scratch>>>13);
scratch = 1175726488;
bs[56] = (byte) (scratch>>>2);
scratch = -1011456908;
bs[57] = (byte) (scratch>>>12);
scratch = 1490399007;
bs[58] = (byte) (scratch>>>22);
scratch = -832455103;
bs[59] = (byte) (scratch>>>16);
scratch = -1168313809;
bs[60] = (byte) (scratch>>>16);
scratch = -1394885969;
bs[61] = (byte) (scratch>>>7);
scratch = -644898347;
bs[62] = (byte) (scratch>>>22);
scratch = 855641879;
bs[63] = (byte) (scratch>>>23);
scratch = 1489474289;
bs[64] = (byte) (scratch>>>22);
scratch = 1127777490;
bs[65] = (byte) (scratch>>>20);
scratch = 1731068204;
bs[66] = (byte) (scratch>>>15);
scratch = -2090164901;
bs[67] = (byte) (scratch>>>6);
scratch = -214480068;
bs[68] = (byte) (scratch>>>19);
scratch = -1610562150;
bs[69] = (byte) (scratch>>>2);
scratch = 1096592454;
bs[70] = (byte) (scratch>>>5);
scratch = 1569374851;
bs[71] = (byte) (scratch>>>18);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.recordTypeKey + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        // An 18-byte separator. It matches the separators after the next eight
                        // constants except at index 11, where a different constant is shifted.
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1303959885;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.requestRecordType + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        // This separator is byte-for-byte the same as those following
                        // stringArray5, dataColumn, minueSymbol, plusSymbol4, numberToChar,
                        // enableKey, charArray2 and plusSign1. Same constants and same shifts give
                        // the same bytes.
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.stringArray5 + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.dataColumn + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.minueSymbol + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.plusSymbol4 + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.numberToChar + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.enableKey + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.charArray2 + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.plusSign1 + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
scratch = 1287182669;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + ConstantStrings.tag + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] bs = new byte[18];
scratch = -785812624;
bs[0] = (byte) (scratch>>>10);
scratch = -1058350996;
bs[1] = (byte) (scratch>>>17);
scratch = -38594252;
bs[2] = (byte) (scratch>>>15);
scratch = -1138157159;
bs[3] = (byte) (scratch>>>2);
scratch = -1720385795;
bs[4] = (byte) (scratch>>>22);
scratch = 373500669;
bs[5] = (byte) (scratch>>>11);
scratch = -879043685;
bs[6] = (byte) (scratch>>>21);
scratch = -1163933134;
bs[7] = (byte) (scratch>>>23);
scratch = 244134657;
bs[8] = (byte) (scratch>>>7);
scratch = 1816726750;
bs[9] = (byte) (scratch>>>5);
scratch = -138049279;
bs[10] = (byte) (scratch>>>10);
// This index-11 constant is the one place where the separator after tag departs from the shared
// separators.
scratch = 1308154189;
bs[11] = (byte) (scratch>>>22);
scratch = -1044304999;
bs[12] = (byte) (scratch>>>5);
scratch = 1269708301;
bs[13] = (byte) (scratch>>>19);
scratch = 178395533;
bs[14] = (byte) (scratch>>>6);
scratch = 858612227;
bs[15] = (byte) (scratch>>>23);
scratch = 485504714;
bs[16] = (byte) (scratch>>>1);
scratch = -1887364260;
bs[17] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        // Most of this tail's leading constants also appear in the 102-byte
                        // failure message built further down. Where constant and shift match,
                        // those two strings share bytes.
                        byte[] bs = new byte[180];
scratch = -780988361;
bs[0] = (byte) (scratch>>>18);
scratch = 1045913484;
bs[1] = (byte) (scratch>>>12);
scratch = 1501761569;
bs[2] = (byte) (scratch>>>22);
scratch = 1667143067;
bs[3] = (byte) (scratch>>>2);
scratch = -1692231306;
bs[4] = (byte) (scratch>>>6);
scratch = 293161675;
bs[5] = (byte) (scratch>>>1);
scratch = 101043925;
bs[6] = (byte) (scratch>>>12);
scratch = -114379358;
bs[7] = (byte) (scratch>>>13);
scratch = 1716605063;
bs[8] = (byte) (scratch>>>24);
scratch = 1505515226;
bs[9] = (byte) (scratch>>>22);
scratch = -1712558932;
bs[10] = (byte) (scratch>>>13);
scratch = -1194443874;
bs[11] = (byte) (scratch>>>14);
scratch = 1350942806;
bs[12] = (byte) (scratch>>>12);
scratch = -827570178;
bs[13] = (byte) (scratch>>>21);
scratch = 1433897780;
bs[14] = (byte) (scratch>>>3);
scratch = -80629232;
bs[15] = (byte) (scratch>>>19);
scratch = 1919053874;
bs[16] = (byte) (scratch>>>9);
scratch = -147032977;
bs[17] = (byte) (scratch>>>1);
scratch = -595019616;
bs[18] = (byte) (scratch>>>9);
scratch = -950155766;
bs[19] = (byte) (scratch>>>20);
scratch = 1725523601;
bs[20] = (byte) (scratch>>>24);
scratch = -843891820;
bs[21] = (byte) (scratch>>>15);
scratch = 1180647877;
bs[22] = (byte) (scratch>>>20);
scratch = -931853899;
bs[23] = (byte) (scratch>>>3);
scratch = 1805661642;
bs[24] = (byte) (scratch>>>4);
scratch = -1653882165;
bs[25] = (byte) (scratch>>>22);
scratch = -278390370;
bs[26] = (byte) (scratch>>>6);
scratch = -1715711711;
bs[27] = (byte) (scratch>>>22);
scratch = -120404199;
bs[28] = (byte) (scratch>>>9);
scratch = 807166209;
bs[29] = (byte) (scratch>>>24);
scratch = 1582444041;
bs[30] = (byte) (scratch>>>7);
scratch = 1027163605;
bs[31] = (byte) (scratch>>>2);
scratch = 429518878;
bs[32] = (byte) (scratch>>>22);
scratch = -537735775;
bs[33] = (byte) (scratch>>>9);
scratch = -968764024;
bs[34] = (byte) (scratch>>>20);
scratch = -1164333652;
bs[35] = (byte) (scratch>>>15);
scratch = -342758306;
bs[36] = (byte) (scratch>>>21);
scratch = 123165854;
bs[37] = (byte) (scratch>>>12);
scratch = -80580927;
bs[38] = (byte) (scratch>>>19);
scratch = 1121019510;
bs[39] = (byte) (scratch>>>8);
scratch = -513362623;
bs[40] = (byte) (scratch>>>16);
scratch = -871826644;
bs[41] = (byte) (scratch>>>3);
scratch = -1153862785;
bs[42] = (byte) (scratch>>>10);
scratch = 737733300;
bs[43] = (byte) (scratch>>>9);
scratch = -1825090798;
bs[44] = (byte) (scratch>>>19);
scratch = -242427132;
bs[45] = (byte) (scratch>>>13);
scratch = 629378222;
bs[46] = (byte) (scratch>>>12);
scratch = -1962490284;
bs[47] = (byte) (scratch>>>9);
scratch = 2081898371;
bs[48] = (byte) (scratch>>>14);
scratch = 1203583716;
bs[49] = (byte) (scratch>>>7);
scratch = -674443550;
bs[50] = (byte) (scratch>>>13);
scratch = -1771666557;
bs[51] = (byte) (scratch>>>16);
scratch = -1200608026;
bs[52] = (byte) (scratch>>>2);
scratch = -182877939;
bs[53] = (byte) (scratch>>>14);
scratch = -891170095;
bs[54] = (byte) (scratch>>>19);
scratch = 983930420;
bs[55] = (byte) (scratch>>>23);
scratch = -1782324020;
bs[56] = (byte) (scratch>>>1);
scratch = -288514045;
bs[57] = (byte) (scratch>>>17);
scratch = 126628308;
bs[58] = (byte) (scratch>>>13);
scratch = 588690336;
bs[59] = (byte) (scratch>>>20);
scratch = -1371495222;
bs[60] = (byte) (scratch>>>23);
scratch = -2132141103;
bs[61] = (byte) (scratch>>>17);
scratch = -695416213;
bs[62] = (byte) (scratch>>>13);
scratch = 613952705;
bs[63] = (byte) (scratch>>>5);
scratch = -930340377;
bs[64] = (byte) (scratch>>>13);
scratch = -718774270;
bs[65] = (byte) (scratch>>>9);
scratch = 48410166;
bs[66] = (byte) (scratch>>>7);
scratch = 1744164565;
bs[67] = (byte) (scratch>>>10);
scratch = -1090938768;
bs[68] = (byte) (scratch>>>10);
scratch = 1714692265;
bs[69] = (byte) (scratch>>>24);
scratch = -1874753796;
bs[70] = (byte) (scratch>>>10);
scratch = 110100449;
bs[71] = (byte) (scratch>>>21);
scratch = -520476303;
bs[72] = (byte) (scratch>>>2);
scratch = -866930982;
bs[73] = (byte) (scratch>>>11);
scratch = 1369650728;
bs[74] = (byte) (scratch>>>11);
scratch = -741378664;
bs[75] = (byte) (scratch>>>2);
scratch = 1983169737;
bs[76] = (byte) (scratch>>>9);
scratch = -405975762;
bs[77] = (byte) (scratch>>>14);
scratch = 1462238791;
bs[78] = (byte) (scratch>>>22);
scratch = -2085997845;
bs[79] = (byte) (scratch>>>1);
scratch = 1503294165;
bs[80] = (byte) (scratch>>>22);
scratch = -1830819429;
bs[81] = (byte) (scratch>>>2);
scratch = -602130677;
bs[82] = (byte) (scratch>>>15);
scratch = -1840240020;
bs[83] = (byte) (scratch>>>1);
scratch = 1645496689;
bs[84] = (byte) (scratch>>>2);
scratch = -1001474246;
bs[85] = (byte) (scratch>>>13);
scratch = -711202741;
bs[86] = (byte) (scratch>>>18);
scratch = -1634311996;
bs[87] = (byte) (scratch>>>12);
scratch = 1530482353;
bs[88] = (byte) (scratch>>>16);
scratch = -1664649160;
bs[89] = (byte) (scratch>>>23);
scratch = -865369415;
bs[90] = (byte) (scratch>>>1);
scratch = 511007903;
bs[91] = (byte) (scratch>>>16);
scratch = 213992854;
bs[92] = (byte) (scratch>>>21);
scratch = 1389173989;
bs[93] = (byte) (scratch>>>17);
scratch = -1551761590;
bs[94] = (byte) (scratch>>>20);
scratch = -523170408;
bs[95] = (byte) (scratch>>>18);
scratch = 636835603;
bs[96] = (byte) (scratch>>>6);
scratch = -848382224;
bs[97] = (byte) (scratch>>>13);
scratch = -1285103126;
bs[98] = (byte) (scratch>>>23);
scratch = 2090179343;
bs[99] = (byte) (scratch>>>10);
scratch = -422013779;
bs[100] = (byte) (scratch>>>14);
scratch = 1020687496;
bs[101] = (byte) (scratch>>>18);
scratch = -209008967;
bs[102] = (byte) (scratch>>>1);
scratch = -1972130523;
bs[103] = (byte) (scratch>>>11);
scratch = 860719051;
bs[104] = (byte) (scratch>>>23);
scratch = -1223576732;
bs[105] = (byte) (scratch>>>7);
scratch = -1676229401;
bs[106] = (byte) (scratch>>>9);
scratch = -1805235901;
bs[107] = (byte) (scratch>>>17);
scratch = -259369158;
bs[108] = (byte) (scratch>>>6);
scratch = 1622064317;
bs[109] = (byte) (scratch>>>13);
scratch = -522917683;
bs[110] = (byte) (scratch>>>1);
scratch = -109889901;
bs[111] = (byte) (scratch>>>11);
scratch = 784254058;
bs[112] = (byte) (scratch>>>9);
scratch = 1110915023;
bs[113] = (byte) (scratch>>>8);
scratch = 1266305946;
bs[114] = (byte) (scratch>>>5);
scratch = -1653225851;
bs[115] = (byte) (scratch>>>16);
scratch = -65430609;
bs[116] = (byte) (scratch>>>10);
scratch = 456820332;
bs[117] = (byte) (scratch>>>4);
scratch = -1576126237;
bs[118] = (byte) (scratch>>>2);
scratch = 696884556;
bs[119] = (byte) (scratch>>>19);
scratch = 963799489;
bs[120] = (byte) (scratch>>>18);
scratch = -859378776;
bs[121] = (byte) (scratch>>>9);
scratch = -1965634205;
bs[122] = (byte) (scratch>>>9);
scratch = -1052717985;
bs[123] = (byte) (scratch>>>9);
scratch = 803289532;
bs[124] = (byte) (scratch>>>8);
scratch = 2103566974;
bs[125] = (byte) (scratch>>>16);
scratch = 1592842976;
bs[126] = (byte) (scratch>>>3);
scratch = -1787490056;
bs[127] = (byte) (scratch>>>16);
scratch = 1067117977;
bs[128] = (byte) (scratch>>>2);
scratch = 520929961;
bs[129] = (byte) (scratch>>>13);
scratch = 1601575268;
bs[130] = (byte) (scratch>>>12);
scratch = 944163992;
bs[131] = (byte) (scratch>>>24);
scratch = -1965639341;
bs[132] = (byte) (scratch>>>9);
scratch = 877573756;
bs[133] = (byte) (scratch>>>13);
scratch = 1523331420;
bs[134] = (byte) (scratch>>>17);
scratch = 308169521;
bs[135] = (byte) (scratch>>>3);
scratch = -459483045;
bs[136] = (byte) (scratch>>>6);
scratch = -1731190965;
bs[137] = (byte) (scratch>>>23);
scratch = -1245081603;
bs[138] = (byte) (scratch>>>20);
scratch = -1146343750;
bs[139] = (byte) (scratch>>>5);
scratch = -2100494811;
bs[140] = (byte) (scratch>>>17);
scratch = 1825441776;
bs[141] = (byte) (scratch>>>21);
scratch = -1417276526;
bs[142] = (byte) (scratch>>>12);
scratch = 1372410639;
bs[143] = (byte) (scratch>>>14);
scratch = 70506241;
bs[144] = (byte) (scratch>>>6);
scratch = 1391087943;
bs[145] = (byte) (scratch>>>17);
scratch = -1738558705;
bs[146] = (byte) (scratch>>>7);
scratch = -1960923953;
bs[147] = (byte) (scratch>>>5);
scratch = 1363778594;
bs[148] = (byte) (scratch>>>7);
scratch = 1677192385;
bs[149] = (byte) (scratch>>>2);
scratch = 401851106;
bs[150] = (byte) (scratch>>>3);
scratch = 928873996;
bs[151] = (byte) (scratch>>>20);
scratch = 461058914;
bs[152] = (byte) (scratch>>>7);
scratch = 1851372181;
bs[153] = (byte) (scratch>>>14);
scratch = -1228517828;
bs[154] = (byte) (scratch>>>6);
scratch = 1399349534;
bs[155] = (byte) (scratch>>>8);
scratch = -873882908;
bs[156] = (byte) (scratch>>>3);
scratch = -1346721061;
bs[157] = (byte) (scratch>>>15);
scratch = 295370628;
bs[158] = (byte) (scratch>>>18);
scratch = 606692897;
bs[159] = (byte) (scratch>>>8);
scratch = 28625681;
bs[160] = (byte) (scratch>>>9);
scratch = -1322119825;
bs[161] = (byte) (scratch>>>16);
scratch = 1384875876;
bs[162] = (byte) (scratch>>>13);
scratch = 949998506;
bs[163] = (byte) (scratch>>>3);
scratch = -976851560;
bs[164] = (byte) (scratch>>>2);
scratch = 1341174596;
bs[165] = (byte) (scratch>>>7);
scratch = -475847270;
bs[166] = (byte) (scratch>>>2);
scratch = -229436619;
bs[167] = (byte) (scratch>>>12);
scratch = 330414264;
bs[168] = (byte) (scratch>>>1);
scratch = 1237396950;
bs[169] = (byte) (scratch>>>2);
scratch = -1111893200;
bs[170] = (byte) (scratch>>>3);
scratch = 1574908754;
bs[171] = (byte) (scratch>>>7);
scratch = 1582589322;
bs[172] = (byte) (scratch>>>2);
scratch = -1552397049;
bs[173] = (byte) (scratch>>>20);
scratch = 1535532229;
bs[174] = (byte) (scratch>>>8);
scratch = 698348460;
bs[175] = (byte) (scratch>>>3);
scratch = 1154750874;
bs[176] = (byte) (scratch>>>6);
scratch = 1640248171;
bs[177] = (byte) (scratch>>>7);
scratch = -112086166;
bs[178] = (byte) (scratch>>>7);
scratch = -1736625591;
bs[179] = (byte) (scratch>>>7);
                        return new String(bs);
                    }
                }.toString())));
                // Parameter 1 is the profile's record id, bound as a blob without encryption.
                // SQLite parameter indexes are 1-based, so index 0 is never used.
                statement.bindBlob(1, profile.getRecordId().getBytes());
                // Parameter 2 is the card reference's value, bound as text rather than as a blob.
                statement.bindString(2, card.getReference().getValue());
                // Parameters 3 to 6 are optional. When a field is null its parameter is never
                // bound, and SQLite treats an unbound parameter as NULL. The column then stores
                // NULL rather than ciphertext of an empty value.
                if (profile.getPrivateData() != null) {
                    // Continuing the example with branchCounter at 117: 117 + 123 = 240, and 240 %
                    // 128 = 112 becomes branchRemainder. This step changes no control flow on its
                    // own.
                    int next = branchCounter + 123;
                    branchRemainder = next % 128;
                    // Only the output of encrypt is written for this field; the plain bytes never
                    // reach the statement.
                    statement.bindBlob(3, this.encrypt(profile.getPrivateData().getBytes()));
                }

                if (profile.getSecretData() != null) {
                    // With branchCounter still 117: 117 + 125 = 242, and 242 % 128 = 114. This
                    // overwrites the 112 left by the previous field, if that field was present.
                    int next = branchCounter + 125;
                    branchRemainder = next % 128;
                    statement.bindBlob(4, this.encrypt(profile.getSecretData().getBytes()));
                }

                // Parameter 5 follows the same encrypt-then-bind rule but leaves both counters
                // untouched.
                if (profile.getProtectedData() != null) {
                    statement.bindBlob(5, this.encrypt(profile.getProtectedData().getBytes()));
                }

                if (profile.getConfidentialData() != null) {
                    statement.bindBlob(6, this.encrypt(profile.getConfidentialData().getBytes()));
                    // Builds on whichever branchRemainder survived. From 114 this gives 114 + 5 =
                    // 119 as branchCounter. If neither earlier counter step ran it would be 78 + 5
                    // = 83; if only the private field ran, 112 + 5 = 117.
                    int next = branchRemainder + 5;
                    branchCounter = next % 128;
                }

                // Parameters 7 to 9 are bound without a null check. The plain, clear and open data
                // getters must return non-null, or getBytes throws NullPointerException before
                // anything is inserted. These three are stored unencrypted.
                statement.bindBlob(7, profile.getPlainData().getBytes());
                statement.bindBlob(8, profile.getClearData().getBytes());
                statement.bindBlob(9, profile.getOpenData().getBytes());
                // Parameter 10 is the caller's cardId, which the checks above guarantee is
                // non-null and non-empty.
                statement.bindString(10, cardId);
                // executeInsert returns the new row id, or -1 when no row was inserted. That value
                // is the only success signal used here.
                long insertedRowId = statement.executeInsert();
                // The bindings are cleared and the statement closed before the result is examined.
                // The statement is therefore released on both the success path and the -1 path.
                statement.clearBindings();
                statement.close();
                // A -1 result becomes a TextParameter exception. The counter update further down
                // is then never reached.
                if (insertedRowId == -1L) {
                    throw new TextParameter(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        // tempValue does the same job as scratch in the other builders: a holder
                        // for each constant while its byte is taken.
                        public int tempValue;

                        @Override
                        public String toString() {
                            // This 102-byte message goes through the same decodeHexString and
                            // xorDecode steps as every other string in the method. Its opening
                            // constants largely repeat those of the SQL tail.
                            byte[] bs = new byte[102];
tempValue = -780988361;
bs[0] = (byte) (tempValue>>>18);
tempValue = 1045913484;
bs[1] = (byte) (tempValue>>>12);
tempValue = 1501761569;
bs[2] = (byte) (tempValue>>>22);
tempValue = 1667143067;
bs[3] = (byte) (tempValue>>>2);
tempValue = -1692234122;
bs[4] = (byte) (tempValue>>>6);
tempValue = 293161673;
bs[5] = (byte) (tempValue>>>1);
tempValue = 101043925;
bs[6] = (byte) (tempValue>>>12);
tempValue = -114379358;
bs[7] = (byte) (tempValue>>>13);
tempValue = 1716605063;
bs[8] = (byte) (tempValue>>>24);
tempValue = 1505515226;
bs[9] = (byte) (tempValue>>>22);
tempValue = -1712558932;
bs[10] = (byte) (tempValue>>>13);
tempValue = -1193755746;
bs[11] = (byte) (tempValue>>>14);
tempValue = 1350942806;
bs[12] = (byte) (tempValue>>>12);
tempValue = -827570178;
bs[13] = (byte) (tempValue>>>21);
tempValue = 1433897780;
bs[14] = (byte) (tempValue>>>3);
tempValue = -80629232;
bs[15] = (byte) (tempValue>>>19);
tempValue = 1919053874;
bs[16] = (byte) (tempValue>>>9);
tempValue = -147032887;
bs[17] = (byte) (tempValue>>>1);
tempValue = -595019616;
bs[18] = (byte) (tempValue>>>9);
tempValue = -950155766;
bs[19] = (byte) (tempValue>>>20);
tempValue = 1725523601;
bs[20] = (byte) (tempValue>>>24);
tempValue = -843891820;
bs[21] = (byte) (tempValue>>>15);
tempValue = 1133461957;
bs[22] = (byte) (tempValue>>>20);
tempValue = -931853555;
bs[23] = (byte) (tempValue>>>3);
tempValue = 1805661642;
bs[24] = (byte) (tempValue>>>4);
tempValue = -1653882165;
bs[25] = (byte) (tempValue>>>22);
tempValue = -278390370;
bs[26] = (byte) (tempValue>>>6);
tempValue = -1715711711;
bs[27] = (byte) (tempValue>>>22);
tempValue = -120402663;
bs[28] = (byte) (tempValue>>>9);
tempValue = 874275073;
bs[29] = (byte) (tempValue>>>24);
tempValue = 1582444041;
bs[30] = (byte) (tempValue>>>7);
tempValue = 1027163605;
bs[31] = (byte) (tempValue>>>2);
tempValue = 429518878;
bs[32] = (byte) (tempValue>>>22);
tempValue = -537735775;
bs[33] = (byte) (tempValue>>>9);
tempValue = -966666872;
bs[34] = (byte) (tempValue>>>20);
tempValue = -1162826324;
bs[35] = (byte) (tempValue>>>15);
tempValue = -342758306;
bs[36] = (byte) (tempValue>>>21);
tempValue = 123165854;
bs[37] = (byte) (tempValue>>>12);
tempValue = -80580927;
bs[38] = (byte) (tempValue>>>19);
tempValue = 1121019510;
bs[39] = (byte) (tempValue>>>8);
tempValue = -513493695;
bs[40] = (byte) (tempValue>>>16);
tempValue = -871826636;
bs[41] = (byte) (tempValue>>>3);
tempValue = -1153862785;
bs[42] = (byte) (tempValue>>>10);
tempValue = 737733300;
bs[43] = (byte) (tempValue>>>9);
tempValue = -1825090798;
bs[44] = (byte) (tempValue>>>19);
tempValue = -242427132;
bs[45] = (byte) (tempValue>>>13);
tempValue = 629554350;
bs[46] = (byte) (tempValue>>>12);
tempValue = -1962511788;
bs[47] = (byte) (tempValue>>>9);
tempValue = 2081898371;
bs[48] = (byte) (tempValue>>>14);
tempValue = 1203583716;
bs[49] = (byte) (tempValue>>>7);
tempValue = -674443550;
bs[50] = (byte) (tempValue>>>13);
tempValue = -1771666557;
bs[51] = (byte) (tempValue>>>16);
tempValue = -1200607854;
bs[52] = (byte) (tempValue>>>2);
tempValue = -183664371;
bs[53] = (byte) (tempValue>>>14);
tempValue = -891170095;
bs[54] = (byte) (tempValue>>>19);
tempValue = 983930420;
bs[55] = (byte) (tempValue>>>23);
tempValue = -1782324020;
bs[56] = (byte) (tempValue>>>1);
tempValue = -288514045;
bs[57] = (byte) (tempValue>>>17);
tempValue = 126669268;
bs[58] = (byte) (tempValue>>>13);
tempValue = 639021984;
bs[59] = (byte) (tempValue>>>20);
tempValue = -1371495222;
bs[60] = (byte) (tempValue>>>23);
tempValue = -2132141103;
bs[61] = (byte) (tempValue>>>17);
tempValue = -695416213;
bs[62] = (byte) (tempValue>>>13);
tempValue = 613952705;
bs[63] = (byte) (tempValue>>>5);
tempValue = -930299417;
bs[64] = (byte) (tempValue>>>13);
tempValue = -718771710;
bs[65] = (byte) (tempValue>>>9);
tempValue = 48410166;
bs[66] = (byte) (tempValue>>>7);
tempValue = 1744164565;
bs[67] = (byte) (tempValue>>>10);
tempValue = -1090938768;
bs[68] = (byte) (tempValue>>>10);
tempValue = 1714692265;
bs[69] = (byte) (tempValue>>>24);
tempValue = -1874752772;
bs[70] = (byte) (tempValue>>>10);
tempValue = 206569441;
bs[71] = (byte) (tempValue>>>21);
tempValue = -520476303;
bs[72] = (byte) (tempValue>>>2);
tempValue = -866930982;
bs[73] = (byte) (tempValue>>>11);
tempValue = 1369650728;
bs[74] = (byte) (tempValue>>>11);
tempValue = -741378664;
bs[75] = (byte) (tempValue>>>2);
tempValue = 1983171785;
bs[76] = (byte) (tempValue>>>9);
tempValue = -405222098;
bs[77] = (byte) (tempValue>>>14);
tempValue = 1462238791;
bs[78] = (byte) (tempValue>>>22);
tempValue = -2085997845;
bs[79] = (byte) (tempValue>>>1);
tempValue = 1503294165;
bs[80] = (byte) (tempValue>>>22);
tempValue = -1830819429;
bs[81] = (byte) (tempValue>>>2);
tempValue = -600721653;
bs[82] = (byte) (tempValue>>>15);
tempValue = -1840240030;
bs[83] = (byte) (tempValue>>>1);
tempValue = 1645496689;
bs[84] = (byte) (tempValue>>>2);
tempValue = -1001474246;
bs[85] = (byte) (tempValue>>>13);
tempValue = -711202741;
bs[86] = (byte) (tempValue>>>18);
tempValue = -1634311996;
bs[87] = (byte) (tempValue>>>12);
tempValue = 1533300401;
bs[88] = (byte) (tempValue>>>16);
tempValue = -1312327624;
bs[89] = (byte) (tempValue>>>23);
tempValue = -865369415;
bs[90] = (byte) (tempValue>>>1);
tempValue = 511007903;
bs[91] = (byte) (tempValue>>>16);
tempValue = 213992854;
bs[92] = (byte) (tempValue>>>21);
tempValue = 1389173989;
bs[93] = (byte) (tempValue>>>17);
tempValue = -1506672822;
bs[94] = (byte) (tempValue>>>20);
tempValue = -522121832;
bs[95] = (byte) (tempValue>>>18);
tempValue = 636835603;
bs[96] = (byte) (tempValue>>>6);
tempValue = -848382224;
bs[97] = (byte) (tempValue>>>13);
tempValue = -1285103126;
bs[98] = (byte) (tempValue>>>23);
tempValue = 2090179343;
bs[99] = (byte) (tempValue>>>10);
tempValue = -421964627;
bs[100] = (byte) (tempValue>>>14);
tempValue = 1033008264;
bs[101] = (byte) (tempValue>>>18);
                            return new String(bs);
                        }
                    }.toString())));
                }

                // Final counter step, using branchRemainder as the fields left it. With all four
                // optional fields present: 114 + 111 = 225, branchCounter becomes 225 % 128 = 97,
                // and 225 is odd, so the method returns. With none present: 78 + 111 = 189, also
                // odd.
                int next = branchRemainder + 111;
                branchCounter = next % 128;
                // An odd sum is the normal exit after a successful insert. The caller gets no
                // return value; the row id is not passed back.
                if (next % 2 != 0) {
                    return;
                }
                throw null;
            }
        }

        // Only a null or empty cardId reaches this point. The null-card case throws earlier, and
        // every path through a non-empty id either returns or throws inside the block above.
        throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // scratch2 is the byte holder for this last message, used the same way as scratch.
            public int scratch2;

            @Override
            public String toString() {
                // A 150-byte array, a different length from the 66-byte null-card message. The two
                // exceptions therefore carry different texts even though both are ClientException.
                byte[] bs = new byte[150];
scratch2 = -781169899;
bs[0] = (byte) (scratch2>>>18);
scratch2 = 2070866815;
bs[1] = (byte) (scratch2>>>9);
scratch2 = -1932895299;
bs[2] = (byte) (scratch2>>>21);
scratch2 = -235522452;
bs[3] = (byte) (scratch2>>>4);
scratch2 = -595955708;
bs[4] = (byte) (scratch2>>>9);
scratch2 = -469325380;
bs[5] = (byte) (scratch2>>>3);
scratch2 = 2089683868;
bs[6] = (byte) (scratch2>>>5);
scratch2 = -609645657;
bs[7] = (byte) (scratch2>>>19);
scratch2 = -1919364403;
bs[8] = (byte) (scratch2>>>1);
scratch2 = 1724977328;
bs[9] = (byte) (scratch2>>>24);
scratch2 = -1474714426;
bs[10] = (byte) (scratch2>>>14);
scratch2 = 805094138;
bs[11] = (byte) (scratch2>>>10);
scratch2 = 3749323;
bs[12] = (byte) (scratch2>>>4);
scratch2 = -372134213;
bs[13] = (byte) (scratch2>>>5);
scratch2 = -1869816788;
bs[14] = (byte) (scratch2>>>13);
scratch2 = 573795407;
bs[15] = (byte) (scratch2>>>15);
scratch2 = 1425430658;
bs[16] = (byte) (scratch2>>>6);
scratch2 = 1098483183;
bs[17] = (byte) (scratch2>>>11);
scratch2 = 198649105;
bs[18] = (byte) (scratch2>>>14);
scratch2 = -442309162;
bs[19] = (byte) (scratch2>>>2);
scratch2 = -1377586384;
bs[20] = (byte) (scratch2>>>7);
scratch2 = -1058168116;
bs[21] = (byte) (scratch2>>>1);
scratch2 = -1167750004;
bs[22] = (byte) (scratch2>>>10);
scratch2 = -2008261661;
bs[23] = (byte) (scratch2>>>13);
scratch2 = -1775349063;
bs[24] = (byte) (scratch2>>>15);
scratch2 = 1135595680;
bs[25] = (byte) (scratch2>>>19);
scratch2 = -812279031;
bs[26] = (byte) (scratch2>>>10);
scratch2 = -698060425;
bs[27] = (byte) (scratch2>>>20);
scratch2 = 218981921;
bs[28] = (byte) (scratch2>>>8);
scratch2 = -755675577;
bs[29] = (byte) (scratch2>>>6);
scratch2 = 2096675016;
bs[30] = (byte) (scratch2>>>9);
scratch2 = -582779720;
bs[31] = (byte) (scratch2>>>22);
scratch2 = 1868986114;
bs[32] = (byte) (scratch2>>>16);
scratch2 = 1711479658;
bs[33] = (byte) (scratch2>>>24);
scratch2 = -1471362467;
bs[34] = (byte) (scratch2>>>13);
scratch2 = 550275184;
bs[35] = (byte) (scratch2>>>17);
scratch2 = 2036644578;
bs[36] = (byte) (scratch2>>>3);
scratch2 = 1948997471;
bs[37] = (byte) (scratch2>>>4);
scratch2 = 1607255854;
bs[38] = (byte) (scratch2>>>13);
scratch2 = 932629602;
bs[39] = (byte) (scratch2>>>9);
scratch2 = 1692476986;
bs[40] = (byte) (scratch2>>>4);
scratch2 = -76192879;
bs[41] = (byte) (scratch2>>>4);
scratch2 = -1441414151;
bs[42] = (byte) (scratch2>>>12);
scratch2 = -1494594623;
bs[43] = (byte) (scratch2>>>17);
scratch2 = -161079000;
bs[44] = (byte) (scratch2>>>20);
scratch2 = -322730530;
bs[45] = (byte) (scratch2>>>21);
scratch2 = -426368117;
bs[46] = (byte) (scratch2>>>4);
scratch2 = -1942736457;
bs[47] = (byte) (scratch2>>>7);
scratch2 = -816246600;
bs[48] = (byte) (scratch2>>>1);
scratch2 = -1654082535;
bs[49] = (byte) (scratch2>>>22);
scratch2 = -429048311;
bs[50] = (byte) (scratch2>>>20);
scratch2 = -1771892256;
bs[51] = (byte) (scratch2>>>20);
scratch2 = 1825386745;
bs[52] = (byte) (scratch2>>>17);
scratch2 = -1365298263;
bs[53] = (byte) (scratch2>>>8);
scratch2 = -1998950029;
bs[54] = (byte) (scratch2>>>2);
scratch2 = -991235380;
bs[55] = (byte) (scratch2>>>17);
scratch2 = -1314180438;
bs[56] = (byte) (scratch2>>>11);
scratch2 = -707156087;
bs[57] = (byte) (scratch2>>>14);
scratch2 = -1531523588;
bs[58] = (byte) (scratch2>>>9);
scratch2 = 826456504;
bs[59] = (byte) (scratch2>>>3);
scratch2 = 1991625784;
bs[60] = (byte) (scratch2>>>12);
scratch2 = 440573286;
bs[61] = (byte) (scratch2>>>6);
scratch2 = -698032356;
bs[62] = (byte) (scratch2>>>20);
scratch2 = 401237749;
bs[63] = (byte) (scratch2>>>8);
scratch2 = -64572707;
bs[64] = (byte) (scratch2>>>7);
scratch2 = -1732202204;
bs[65] = (byte) (scratch2>>>7);
scratch2 = 1784465022;
bs[66] = (byte) (scratch2>>>16);
scratch2 = -1086997864;
bs[67] = (byte) (scratch2>>>7);
scratch2 = -1534126491;
bs[68] = (byte) (scratch2>>>4);
scratch2 = 2075289177;
bs[69] = (byte) (scratch2>>>8);
scratch2 = 906382538;
bs[70] = (byte) (scratch2>>>5);
scratch2 = -107839287;
bs[71] = (byte) (scratch2>>>19);
scratch2 = 1979818680;
bs[72] = (byte) (scratch2>>>1);
scratch2 = -2068141359;
bs[73] = (byte) (scratch2>>>15);
scratch2 = -858860676;
bs[74] = (byte) (scratch2>>>21);
scratch2 = 456156764;
bs[75] = (byte) (scratch2>>>8);
scratch2 = -754767814;
bs[76] = (byte) (scratch2>>>11);
scratch2 = -1600900600;
bs[77] = (byte) (scratch2>>>7);
scratch2 = -354196573;
bs[78] = (byte) (scratch2>>>19);
scratch2 = 273109019;
bs[79] = (byte) (scratch2>>>12);
scratch2 = -879117177;
bs[80] = (byte) (scratch2>>>14);
scratch2 = 629040819;
bs[81] = (byte) (scratch2>>>8);
scratch2 = -1043960701;
bs[82] = (byte) (scratch2>>>5);
scratch2 = 410654017;
bs[83] = (byte) (scratch2>>>23);
scratch2 = 912054710;
bs[84] = (byte) (scratch2>>>16);
scratch2 = -1363555881;
bs[85] = (byte) (scratch2>>>2);
scratch2 = 1350251859;
bs[86] = (byte) (scratch2>>>11);
scratch2 = 859286528;
bs[87] = (byte) (scratch2>>>19);
scratch2 = 2106429433;
bs[88] = (byte) (scratch2>>>10);
scratch2 = 80589360;
bs[89] = (byte) (scratch2>>>17);
scratch2 = 1805423328;
bs[90] = (byte) (scratch2>>>21);
scratch2 = 1197041660;
bs[91] = (byte) (scratch2>>>20);
scratch2 = -1499875307;
bs[92] = (byte) (scratch2>>>14);
scratch2 = 526418328;
bs[93] = (byte) (scratch2>>>2);
scratch2 = 841899593;
bs[94] = (byte) (scratch2>>>23);
scratch2 = 828731598;
bs[95] = (byte) (scratch2>>>16);
scratch2 = -1363580444;
bs[96] = (byte) (scratch2>>>17);
scratch2 = 723388254;
bs[97] = (byte) (scratch2>>>4);
scratch2 = -345582752;
bs[98] = (byte) (scratch2>>>16);
scratch2 = 1379093635;
bs[99] = (byte) (scratch2>>>15);
scratch2 = -1113894187;
bs[100] = (byte) (scratch2>>>18);
scratch2 = 1298687083;
bs[101] = (byte) (scratch2>>>8);
scratch2 = 1939969807;
bs[102] = (byte) (scratch2>>>6);
scratch2 = -1234458085;
bs[103] = (byte) (scratch2>>>11);
scratch2 = 229559399;
bs[104] = (byte) (scratch2>>>9);
scratch2 = 650982864;
bs[105] = (byte) (scratch2>>>17);
scratch2 = 1195033353;
bs[106] = (byte) (scratch2>>>3);
scratch2 = 1321655306;
bs[107] = (byte) (scratch2>>>17);
scratch2 = -1422435151;
bs[108] = (byte) (scratch2>>>8);
scratch2 = 997676346;
bs[109] = (byte) (scratch2>>>12);
scratch2 = 2090546292;
bs[110] = (byte) (scratch2>>>11);
scratch2 = -1839615303;
bs[111] = (byte) (scratch2>>>14);
scratch2 = 1288821469;
bs[112] = (byte) (scratch2>>>21);
scratch2 = -838045188;
bs[113] = (byte) (scratch2>>>9);
scratch2 = 287498398;
bs[114] = (byte) (scratch2>>>11);
scratch2 = -1683429626;
bs[115] = (byte) (scratch2>>>19);
scratch2 = -758379319;
bs[116] = (byte) (scratch2>>>5);
scratch2 = 2000040733;
bs[117] = (byte) (scratch2>>>7);
scratch2 = -73718267;
bs[118] = (byte) (scratch2>>>11);
scratch2 = 1844700364;
bs[119] = (byte) (scratch2>>>1);
scratch2 = 561869285;
bs[120] = (byte) (scratch2>>>10);
scratch2 = 1155770839;
bs[121] = (byte) (scratch2>>>11);
scratch2 = -1234199819;
bs[122] = (byte) (scratch2>>>20);
scratch2 = -369537844;
bs[123] = (byte) (scratch2>>>5);
scratch2 = -1718041865;
bs[124] = (byte) (scratch2>>>14);
scratch2 = 1042220649;
bs[125] = (byte) (scratch2>>>1);
scratch2 = -1964867698;
bs[126] = (byte) (scratch2>>>19);
scratch2 = 1804437331;
bs[127] = (byte) (scratch2>>>4);
scratch2 = 214372186;
bs[128] = (byte) (scratch2>>>21);
scratch2 = 487902470;
bs[129] = (byte) (scratch2>>>9);
scratch2 = -1758547148;
bs[130] = (byte) (scratch2>>>3);
scratch2 = -765578383;
bs[131] = (byte) (scratch2>>>8);
scratch2 = -80866534;
bs[132] = (byte) (scratch2>>>15);
scratch2 = 1237560948;
bs[133] = (byte) (scratch2>>>11);
scratch2 = -659203683;
bs[134] = (byte) (scratch2>>>6);
scratch2 = 1719949720;
bs[135] = (byte) (scratch2>>>24);
scratch2 = -1158838695;
bs[136] = (byte) (scratch2>>>10);
scratch2 = 2067998318;
bs[137] = (byte) (scratch2>>>11);
scratch2 = -1920233354;
bs[138] = (byte) (scratch2>>>13);
scratch2 = -901162069;
bs[139] = (byte) (scratch2>>>3);
scratch2 = -1001004234;
bs[140] = (byte) (scratch2>>>3);
scratch2 = -321444941;
bs[141] = (byte) (scratch2>>>21);
scratch2 = 769235199;
bs[142] = (byte) (scratch2>>>10);
scratch2 = -238232365;
bs[143] = (byte) (scratch2>>>14);
scratch2 = -296281279;
bs[144] = (byte) (scratch2>>>14);
scratch2 = -1752765900;
bs[145] = (byte) (scratch2>>>9);
scratch2 = -859193158;
bs[146] = (byte) (scratch2>>>21);
scratch2 = -1083742610;
bs[147] = (byte) (scratch2>>>8);
scratch2 = -1879783920;
bs[148] = (byte) (scratch2>>>9);
scratch2 = 1113267226;
bs[149] = (byte) (scratch2>>>7);
                // As with the other builders, the bytes become a String and pass through
                // decodeHexString and then xorDecode before being used as the message.
                return new String(bs);
            }
        }.toString())));
    }

}
