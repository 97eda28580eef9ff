/*
 * Writes one row through a compiled SQL statement and wipes two tables, while advancing two shared
 * static counters. insertRecord builds its statement text at run time: fragments from anonymous
 * objects, each passed through StringDecryptor3.decodeHexString and then
 * StringDecryptor3.xorDecode, are joined with ConstantStrings names. It then binds four values
 * from the caller and executes once. clearTokens and clearEntries each delete every row of one
 * named table from a database the caller passes in. All three methods update guardState and
 * offset, which are static and therefore shared by every instance in the process.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements CardService and DatabaseUpgrader; the methods shown here are all private, so they run
 * only from other code inside this class.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Static counter starting at 1. clearTokens and insertRecord write it and clearEntries reads
     * it, so its value depends on the order of calls across every instance.
     */
    private static int guardState = 1;
    /**
     * Static counter with Java's default of 0. clearTokens and insertRecord read it; in the code
     * shown only clearEntries writes it. It is always stored as some value modulo 128, so it stays
     * in 0..127 and adding small constants to it cannot overflow an int.
     */
    private static int offset;

    /**
     * Field initializers run before the constructor body, so resolve receives this instance before
     * context, settings and keyProvider have been assigned.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(EncryptedRecordStore.this);
    /**
     * Final, so every constructor must assign it exactly once; none of the methods shown read it.
     */
    private final Context context;
    /**
     * Final like context and, like it, not read by any method shown here.
     */
    private final CardDatabaseHelper settings;
    /**
     * Final and not read by any method shown here.
     */
    private final CryptoEngine keyProvider;



    /**
     * Inserts one row. The statement takes four positional parameters: command.getMessage(),
     * command.getDetails(), nodeId and command.getCode() as a long. The text is compiled on every
     * call and the statement is closed before returning, so no compiled statement outlives the
     * call. The assembled text must contain exactly four placeholders in that order; adding,
     * removing or reordering a column means changing both a fragment and the matching bind call.
     */
    private void insertRecord(String nodeId, ApduCommand command) {
        // the statement text is assembled from encoded fragments and table names
        SQLiteStatement statement = this.getWritableDb(Boolean.TRUE)
                .compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Each anonymous object exists only to supply a string through toString(), which the
            // enclosing expression calls right away; the object is never kept. This first fragment
            // starts the statement text, ahead of ConstantStrings.description.
            public int seed;

            @Override
            public String toString() {
                // Holds 42 bytes, and every index from 0 to 41 is assigned exactly once below, so
                // no element keeps its default zero. Adding or dropping a byte changes the decoded
                // fragment and so the SQL text.
                byte[] bs = new byte[42];
                seed = -798124688;
                // The byte cast keeps only the low 8 bits of the shifted int. For example,
                // 0x12345678 >>> 8 gives 0x00123456, which becomes 0x56. Only the literal and the
                // shift count decide the byte; the seed write on the previous line does not.
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875318992;
                bs[4] = (byte) (-1875318992 >>> 5);
                seed = -1634165788;
                bs[5] = (byte) (-1634165788 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1660992312;
                bs[10] = (byte) (1660992312 >>> 24);
                seed = 1604982364;
                bs[11] = (byte) (1604982364 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490151391;
                bs[16] = (byte) (-490151391 >>> 10);
                seed = -1838996396;
                bs[17] = (byte) (-1838996396 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1353884072;
                bs[22] = (byte) (1353884072 >>> 15);
                seed = 1858383692;
                bs[23] = (byte) (1858383692 >>> 17);
                seed = -625037968;
                bs[24] = (byte) (-625037968 >>> 2);
                seed = 1266477814;
                bs[25] = (byte) (1266477814 >>> 9);
                seed = 1551328871;
                bs[26] = (byte) (1551328871 >>> 8);
                seed = 1197979242;
                bs[27] = (byte) (1197979242 >>> 4);
                seed = 2072752523;
                bs[28] = (byte) (2072752523 >>> 7);
                seed = 182815831;
                bs[29] = (byte) (182815831 >>> 6);
                seed = -685596088;
                bs[30] = (byte) (-685596088 >>> 22);
                seed = 1856056353;
                bs[31] = (byte) (1856056353 >>> 21);
                seed = 1684463658;
                bs[32] = (byte) (1684463658 >>> 16);
                seed = 2142440276;
                bs[33] = (byte) (2142440276 >>> 15);
                seed = -823360027;
                bs[34] = (byte) (-823360027 >>> 13);
                seed = 2086744971;
                bs[35] = (byte) (2086744971 >>> 8);
                seed = 2136830158;
                bs[36] = (byte) (2136830158 >>> 10);
                seed = 1820421810;
                bs[37] = (byte) (1820421810 >>> 5);
                seed = -293442867;
                bs[38] = (byte) (-293442867 >>> 1);
                seed = -860671142;
                bs[39] = (byte) (-860671142 >>> 7);
                seed = -6059247;
                bs[40] = (byte) (-6059247 >>> 12);
                seed = -1473108404;
                bs[41] = (byte) (-1473108404 >>> 15);
                // new String(byte[]) decodes with the platform default charset. The result goes to
                // decodeHexString and then to xorDecode before it joins the statement text.
                return new String(bs);
            }
        }.toString()))
                + ConstantStrings.description
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Second fragment, 30 bytes, which sits between ConstantStrings.description and
                // ConstantStrings.decodedText. Its first four literal and shift pairs match the
                // first fragment's, but several later literals differ, so the two bytes arrays are
                // not the same.
                byte[] bs = new byte[30];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1660992312;
                bs[10] = (byte) (1660992312 >>> 24);
                seed = 1604982348;
                bs[11] = (byte) (1604982348 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490151391;
                bs[16] = (byte) (-490151391 >>> 10);
                seed = -1838992300;
                bs[17] = (byte) (-1838992300 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1353916840;
                bs[22] = (byte) (1353916840 >>> 15);
                seed = 1858776908;
                bs[23] = (byte) (1858776908 >>> 17);
                seed = -625037968;
                bs[24] = (byte) (-625037968 >>> 2);
                seed = 1266477814;
                bs[25] = (byte) (1266477814 >>> 9);
                seed = 1551328871;
                bs[26] = (byte) (1551328871 >>> 8);
                seed = 1197979242;
                bs[27] = (byte) (1197979242 >>> 4);
                seed = 2072752395;
                bs[28] = (byte) (2072752395 >>> 7);
                seed = 182816087;
                bs[29] = (byte) (182816087 >>> 6);
                return new String(bs);
            }
        }.toString()))
                + ConstantStrings.decodedText
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Third fragment, 24 bytes, placed right after ConstantStrings.decodedText. Its 24
                // literal and shift pairs are identical to those of the fifth fragment, so both
                // produce the same string. Editing one does not change the other.
                byte[] bs = new byte[24];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1627437880;
                bs[10] = (byte) (1627437880 >>> 24);
                seed = 1604981564;
                bs[11] = (byte) (1604981564 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490105311;
                bs[16] = (byte) (-490105311 >>> 10);
                seed = -1838980012;
                bs[17] = (byte) (-1838980012 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1352442280;
                bs[22] = (byte) (1352442280 >>> 15);
                seed = 1852485452;
                bs[23] = (byte) (1852485452 >>> 17);
                return new String(bs);
            }
        }.toString()))
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Fourth fragment, 18 bytes, appended directly after the third with no
                // ConstantStrings value between them and followed by
                // ConstantStrings.secondaryToken. Its index 10 literal differs from the third
                // fragment's, so it is not a prefix of that fragment.
                byte[] bs = new byte[18];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1644215096;
                bs[10] = (byte) (1644215096 >>> 24);
                seed = 1604981548;
                bs[11] = (byte) (1604981548 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490105311;
                bs[16] = (byte) (-490105311 >>> 10);
                seed = -1838980012;
                bs[17] = (byte) (-1838980012 >>> 12);
                return new String(bs);
            }
        }.toString()))
                + ConstantStrings.secondaryToken
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Fifth fragment, 24 bytes, placed right after ConstantStrings.secondaryToken; it
                // repeats the third fragment's inputs exactly.
                byte[] bs = new byte[24];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1627437880;
                bs[10] = (byte) (1627437880 >>> 24);
                seed = 1604981564;
                bs[11] = (byte) (1604981564 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490105311;
                bs[16] = (byte) (-490105311 >>> 10);
                seed = -1838980012;
                bs[17] = (byte) (-1838980012 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1352442280;
                bs[22] = (byte) (1352442280 >>> 15);
                seed = 1852485452;
                bs[23] = (byte) (1852485452 >>> 17);
                return new String(bs);
            }
        }.toString()))
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Sixth fragment, 42 bytes, appended straight after the fifth and followed by
                // ConstantStrings.encodedTokenA. It has the first fragment's length, but literals
                // such as those at indexes 4, 5, 11 and 17 differ.
                byte[] bs = new byte[42];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1660992312;
                bs[10] = (byte) (1660992312 >>> 24);
                seed = 1604981660;
                bs[11] = (byte) (1604981660 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490151391;
                bs[16] = (byte) (-490151391 >>> 10);
                seed = -1838787500;
                bs[17] = (byte) (-1838787500 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1353884072;
                bs[22] = (byte) (1353884072 >>> 15);
                seed = 1858907980;
                bs[23] = (byte) (1858907980 >>> 17);
                seed = -625037968;
                bs[24] = (byte) (-625037968 >>> 2);
                seed = 1266477814;
                bs[25] = (byte) (1266477814 >>> 9);
                seed = 1551328871;
                bs[26] = (byte) (1551328871 >>> 8);
                seed = 1197979242;
                bs[27] = (byte) (1197979242 >>> 4);
                seed = 2072752523;
                bs[28] = (byte) (2072752523 >>> 7);
                seed = 182816215;
                bs[29] = (byte) (182816215 >>> 6);
                seed = -685596088;
                bs[30] = (byte) (-685596088 >>> 22);
                seed = 1856056353;
                bs[31] = (byte) (1856056353 >>> 21);
                seed = 1684463658;
                bs[32] = (byte) (1684463658 >>> 16);
                seed = 2142440276;
                bs[33] = (byte) (2142440276 >>> 15);
                seed = -823360027;
                bs[34] = (byte) (-823360027 >>> 13);
                seed = 2086744971;
                bs[35] = (byte) (2086744971 >>> 8);
                seed = 2136830158;
                bs[36] = (byte) (2136830158 >>> 10);
                seed = 1820421810;
                bs[37] = (byte) (1820421810 >>> 5);
                seed = -293442867;
                bs[38] = (byte) (-293442867 >>> 1);
                seed = -860671142;
                bs[39] = (byte) (-860671142 >>> 7);
                seed = -6059247;
                bs[40] = (byte) (-6059247 >>> 12);
                seed = -1473108404;
                bs[41] = (byte) (-1473108404 >>> 15);
                return new String(bs);
            }
        }.toString()))
                + ConstantStrings.encodedTokenA
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Seventh fragment, 30 bytes, placed right after ConstantStrings.encodedTokenA.
                // Its 30 literal and shift pairs are the same as the first 30 of the ninth
                // fragment.
                byte[] bs = new byte[30];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1627437880;
                bs[10] = (byte) (1627437880 >>> 24);
                seed = 1604981564;
                bs[11] = (byte) (1604981564 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490105311;
                bs[16] = (byte) (-490105311 >>> 10);
                seed = -1838980012;
                bs[17] = (byte) (-1838980012 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1352442280;
                bs[22] = (byte) (1352442280 >>> 15);
                seed = 1852485452;
                bs[23] = (byte) (1852485452 >>> 17);
                seed = -625037968;
                bs[24] = (byte) (-625037968 >>> 2);
                seed = 1266477814;
                bs[25] = (byte) (1266477814 >>> 9);
                seed = 1551328871;
                bs[26] = (byte) (1551328871 >>> 8);
                seed = 1197979242;
                bs[27] = (byte) (1197979242 >>> 4);
                seed = 2072752395;
                bs[28] = (byte) (2072752395 >>> 7);
                seed = 182816087;
                bs[29] = (byte) (182816087 >>> 6);
                return new String(bs);
            }
        }.toString()))
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Eighth fragment, 24 bytes, appended straight after the seventh and followed by
                // ConstantStrings.encodedTokenB.
                byte[] bs = new byte[24];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875319024;
                bs[4] = (byte) (-1875319024 >>> 5);
                seed = -1634100252;
                bs[5] = (byte) (-1634100252 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1677769528;
                bs[10] = (byte) (1677769528 >>> 24);
                seed = 1604981516;
                bs[11] = (byte) (1604981516 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490151391;
                bs[16] = (byte) (-490151391 >>> 10);
                seed = -1838996396;
                bs[17] = (byte) (-1838996396 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1352409512;
                bs[22] = (byte) (1352409512 >>> 15);
                seed = 1858252620;
                bs[23] = (byte) (1858252620 >>> 17);
                return new String(bs);
            }
        }.toString()))
                + ConstantStrings.encodedTokenB
                + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Ninth and last fragment, 36 bytes, which closes the statement text. Indexes 0 to
                // 29 repeat the seventh fragment's inputs, and only indexes 30 to 35 add bytes of
                // its own.
                byte[] bs = new byte[36];
                seed = -798124688;
                bs[0] = (byte) (-798124688 >>> 2);
                seed = 762786731;
                bs[1] = (byte) (762786731 >>> 3);
                seed = 1030543868;
                bs[2] = (byte) (1030543868 >>> 13);
                seed = 1721319061;
                bs[3] = (byte) (1721319061 >>> 24);
                seed = -1875317584;
                bs[4] = (byte) (-1875317584 >>> 5);
                seed = -1634116636;
                bs[5] = (byte) (-1634116636 >>> 14);
                seed = 1163660933;
                bs[6] = (byte) (1163660933 >>> 16);
                seed = 984480475;
                bs[7] = (byte) (984480475 >>> 23);
                seed = 859139478;
                bs[8] = (byte) (859139478 >>> 23);
                seed = 1248208850;
                bs[9] = (byte) (1248208850 >>> 16);
                seed = 1627437880;
                bs[10] = (byte) (1627437880 >>> 24);
                seed = 1604981564;
                bs[11] = (byte) (1604981564 >>> 4);
                seed = 1555403313;
                bs[12] = (byte) (1555403313 >>> 24);
                seed = -1095043412;
                bs[13] = (byte) (-1095043412 >>> 15);
                seed = 1505652649;
                bs[14] = (byte) (1505652649 >>> 22);
                seed = 429176526;
                bs[15] = (byte) (429176526 >>> 22);
                seed = -490105311;
                bs[16] = (byte) (-490105311 >>> 10);
                seed = -1838980012;
                bs[17] = (byte) (-1838980012 >>> 12);
                seed = -1200239707;
                bs[18] = (byte) (-1200239707 >>> 12);
                seed = -2012095138;
                bs[19] = (byte) (-2012095138 >>> 6);
                seed = -1194524867;
                bs[20] = (byte) (-1194524867 >>> 17);
                seed = 1727974206;
                bs[21] = (byte) (1727974206 >>> 24);
                seed = 1352442280;
                bs[22] = (byte) (1352442280 >>> 15);
                seed = 1852485452;
                bs[23] = (byte) (1852485452 >>> 17);
                seed = -625037968;
                bs[24] = (byte) (-625037968 >>> 2);
                seed = 1266477814;
                bs[25] = (byte) (1266477814 >>> 9);
                seed = 1551328871;
                bs[26] = (byte) (1551328871 >>> 8);
                seed = 1197979242;
                bs[27] = (byte) (1197979242 >>> 4);
                seed = 2072752395;
                bs[28] = (byte) (2072752395 >>> 7);
                seed = 182816087;
                bs[29] = (byte) (182816087 >>> 6);
                seed = -685596088;
                bs[30] = (byte) (-685596088 >>> 22);
                seed = 1856056353;
                bs[31] = (byte) (1856056353 >>> 21);
                seed = 1684463658;
                bs[32] = (byte) (1684463658 >>> 16);
                seed = 2142440276;
                bs[33] = (byte) (2142440276 >>> 15);
                seed = -823384603;
                bs[34] = (byte) (-823384603 >>> 13);
                seed = 2086757515;
                bs[35] = (byte) (2086757515 >>> 8);
                return new String(bs);
            }
        }.toString())));

        // SQLite parameter indexes start at 1. Each bind must line up with the placeholder
        // position in the assembled text, so message goes to 1, details to 2, nodeId to 3 and the
        // numeric code to 4.
        statement.bindString(1, command.getMessage());
        statement.bindString(2, command.getDetails());
        statement.bindString(3, nodeId);
        // getCode() is bound through bindLong, so any integral return type widens to a long with
        // no loss.
        statement.bindLong(4, command.getCode());
        // execute() runs the insert once and ignores any returned row id. It runs on the database
        // returned by getWritableDb(Boolean.TRUE).
        statement.execute();
        // Clearing the bindings before close releases the bound values held by the compiled
        // statement as soon as the insert finishes.
        statement.clearBindings();
        statement.close();
        // The counter update happens only after the statement has executed and closed, so a
        // failure while compiling or binding leaves guardState unchanged. With offset at 0, next
        // is 81 and guardState becomes 81; with offset at 50, next is 131 and guardState becomes
        // 3.
        int next = offset + 81;
        guardState = next % 128;
        // Uses the same step value, before the modulo, as the guardState update above.
        int parity = next % 2;
    }

    /**
     * Removes every row from the table named by ConstantStrings.description, which is the same
     * name joined into insertRecord's statement text after the first fragment. The caller supplies
     * and owns db, and this method does not close it.
     */
    private void clearTokens(SQLiteDatabase db) {
        // With offset at 0, next is 25 and guardState becomes 25, but the write a few lines below
        // replaces it before anything else in this method reads it.
        int next = offset + 25;
        guardState = next % 128;
        int parity = next % 2;
        // Null whereClause and whereArgs make delete remove all rows rather than a filtered
        // subset; it returns the number of rows deleted, which is ignored here.
        db.delete(ConstantStrings.description, null, null);
        // Computed from offset again, after the delete. With offset at 0, after is 17, so
        // guardState ends at 17 and the condition below is false because 17 is odd.
        int after = offset + 17;
        guardState = after % 128;
        if (after % 2 == 0) {
            int x = 46 / 0;
        }
    }
    /**
     * Removes every row from the table named by ConstantStrings.decodedTokenB on the caller's
     * database. It mirrors clearTokens with the counters reversed: it reads guardState and writes
     * offset.
     */
    private void clearEntries(SQLiteDatabase db) {
        // With guardState at its initial 1, next is 52 and offset becomes 52, and the write after
        // the delete then replaces it.
        int next = guardState + 51;
        offset = next % 128;
        int parity = next % 2;
        // Same delete with no filter as in clearTokens: both the where clause and the arguments
        // are null, so the whole table is emptied and the row count is dropped.
        db.delete(ConstantStrings.decodedTokenB, null, null);
        // With guardState at 1, after is 38, so offset ends at 38 and, since 38 is even, the
        // ternary yields 99 and the comparison with 93 is false.
        int after = guardState + 37;
        offset = after % 128;
        if ((after % 2 != 0 ? 93 : 99) == 93) {
            throw null;
        }
    }


}
