/*
 * Looks up one stored card record by id in an SQLCipher database and turns its stored blob into a
 * PayloadData. fetchAccount first checks the id. It then opens the database through openDatabase
 * and builds the query text from decoded literals and CardTable constants, binding the id as the
 * only argument. From the first matching row it reads the encoded column, passes it through
 * unwrapPayload and PayloadData.parse, and closes the cursor. Two static counters are stepped on
 * every call and shared by all instances. Literal text for the query and for the error message is
 * rebuilt at run time from byte arrays and passed through StringDecryptor3.unpack and decrypt.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Serves as both a CardService and a DatabaseUpgrader over the same store; the one method shown
 * here reads records through openDatabase and the CardTable column names.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Static, so every instance and every thread reads and writes the same value; it starts at 0
     * by default. fetchAccount adds 103 or 101 to it and writes the result modulo 128 into
     * flowState. It reloads it from flowState + 49 modulo 128 just before returning a result.
     */
    private static int flowCounter;
    /**
     * Shares the static scope of flowCounter and starts at 1. fetchAccount overwrites it before
     * reading it. Through this method's own writes it only ever holds values from 0 to 127.
     */
    private static int flowState = 1;
    /**
     * Runs on every construction, before any constructor body, and gives this object to the
     * factory's shared instance. The resulting storage is therefore tied to this particular store.
     */
    private final Storage storage = StorageFactory.getInstance().createStorage(this);
    private final Context context;
    private final CardDatabaseHelper helper;
    private final CryptoEngine cryptoEngine;

    // Reads the stored record for the given id and parses it; returns null when no row matches.
    @Override
    public PayloadData fetchAccount(String cardId) throws ServerException, ClientException {
        // The expression is true only for a non-null cardId. A null id skips the whole block and
        // falls through to the ClientException at the end of the method. The isEmpty test below
        // sends an empty id to that same exception, so no query is ever run without a usable id.
        if ((cardId != null ? 0 : 1) != 1) {
            // Steps the shared counters. From a start of flowCounter 0, i is 103 and flowState
            // becomes 103 % 128 = 103. Because flowCounter stays between 0 and 127 under this
            // method's writes, i is at most 230 and the int cannot overflow.
            int i = flowCounter + 103;
            flowState = i % 128;
            int i1 = i % 2;
            if (!cardId.isEmpty()) {
                // Gets the database handle that serves the single rawQuery below. What
                // Boolean.FALSE selects is decided inside openDatabase.
                SQLiteDatabase database = openDatabase(Boolean.FALSE);
                // Supplies the opening fragment of the query text. intern() returns the pooled,
                // canonical copy of the decoded string, so repeated calls reuse one instance.
                String queryStart = decodeLiteral('\0', 7, 123).intern();
                // Kept in a local because the same column name is needed twice: once to name the
                // selected column in the query, and again to find that column's index in the
                // cursor when the row is read.
                String encodedColumn = CardTable.COLUMN_ENCODED;
                // Assembles the query in a fixed order: the decoded prefix, the encoded column, a
                // decoded fragment, the table name, a decoded fragment, the key column, and a
                // final decoded fragment. cardId is never concatenated into the text. It is passed
                // separately in the selectionArgs array, so rawQuery binds it as a parameter
                // value.
                Cursor cursor = database.rawQuery(queryStart + encodedColumn + decodeLiteral('\u7d21', 6, 130).intern()
                        + CardTable.TABLE_NAME + StringDecryptor3.decrypt(StringDecryptor3.unpack(new Object() {
                    // Each assignment replaces the previous one, so after toString runs the field
                    // holds only the last literal assigned. The bytes are computed straight from
                    // the literals, not from this field.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[42];
                        value = -793939454;
                        bytes[0] = (byte) (-793939454 >>> 10);
                        value = 1346033290;
                        bytes[1] = (byte) (1346033290 >>> 15);
                        value = -144074569;
                        bytes[2] = (byte) (-144074569 >>> 10);
                        value = 858960286;
                        bytes[3] = (byte) (858960286 >>> 23);
                        value = 1985320557;
                        bytes[4] = (byte) (1985320557 >>> 20);
                        value = 935572180;
                        bytes[5] = (byte) (935572180 >>> 7);
                        value = -395602683;
                        bytes[6] = (byte) (-395602683 >>> 13);
                        value = -455799135;
                        bytes[7] = (byte) (-455799135 >>> 5);
                        value = 2083500887;
                        bytes[8] = (byte) (2083500887 >>> 7);
                        value = 1440954361;
                        bytes[9] = (byte) (1440954361 >>> 11);
                        value = -1999336051;
                        bytes[10] = (byte) (-1999336051 >>> 2);
                        value = -133896939;
                        bytes[11] = (byte) (-133896939 >>> 10);
                        value = -629566791;
                        bytes[12] = (byte) (-629566791 >>> 1);
                        value = 1847303542;
                        bytes[13] = (byte) (1847303542 >>> 6);
                        value = -20139207;
                        bytes[14] = (byte) (-20139207 >>> 7);
                        value = 1505702312;
                        bytes[15] = (byte) (1505702312 >>> 22);
                        value = -1014524597;
                        bytes[16] = (byte) (-1014524597 >>> 20);
                        value = -1184638645;
                        bytes[17] = (byte) (-1184638645 >>> 6);
                        value = 340242025;
                        bytes[18] = (byte) (340242025 >>> 7);
                        value = -2003315793;
                        bytes[19] = (byte) (-2003315793 >>> 3);
                        value = -107225630;
                        bytes[20] = (byte) (-107225630 >>> 18);
                        value = 1871026302;
                        bytes[21] = (byte) (1871026302 >>> 10);
                        value = 2015816892;
                        bytes[22] = (byte) (2015816892 >>> 5);
                        value = -1394800961;
                        bytes[23] = (byte) (-1394800961 >>> 21);
                        value = 1546743825;
                        bytes[24] = (byte) (1546743825 >>> 24);
                        value = -206718056;
                        bytes[25] = (byte) (-206718056 >>> 19);
                        value = -614024909;
                        bytes[26] = (byte) (-614024909 >>> 16);
                        value = 779301236;
                        bytes[27] = (byte) (779301236 >>> 11);
                        value = -1938095594;
                        bytes[28] = (byte) (-1938095594 >>> 21);
                        value = -1279023386;
                        bytes[29] = (byte) (-1279023386 >>> 5);
                        value = -672639185;
                        bytes[30] = (byte) (-672639185 >>> 6);
                        value = 1441704749;
                        bytes[31] = (byte) (1441704749 >>> 13);
                        value = 597216280;
                        bytes[32] = (byte) (597216280 >>> 9);
                        value = 1299388009;
                        bytes[33] = (byte) (1299388009 >>> 4);
                        value = -215994058;
                        bytes[34] = (byte) (-215994058 >>> 19);
                        value = -2040460819;
                        bytes[35] = (byte) (-2040460819 >>> 21);
                        value = -1838850915;
                        bytes[36] = (byte) (-1838850915 >>> 8);
                        value = -1897191705;
                        bytes[37] = (byte) (-1897191705 >>> 17);
                        value = 1719898226;
                        bytes[38] = (byte) (1719898226 >>> 24);
                        value = 1726035196;
                        bytes[39] = (byte) (1726035196 >>> 24);
                        value = -284280047;
                        bytes[40] = (byte) (-284280047 >>> 14);
                        value = -1937321785;
                        bytes[41] = (byte) (-1937321785 >>> 21);
                        return new String(bytes);
                    }
                }.toString())) + CardTable.KEY_COLUMN + StringDecryptor3.decrypt(StringDecryptor3.unpack(new Object() {
                    // Like the field above, this one is overwritten on each line and keeps only
                    // the last literal. It has no effect on the bytes that are produced.
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[24];
                        value = -793939454;
                        bytes[0] = (byte) (-793939454 >>> 10);
                        value = 1346033290;
                        bytes[1] = (byte) (1346033290 >>> 15);
                        value = -144074569;
                        bytes[2] = (byte) (-144074569 >>> 10);
                        value = 858960286;
                        bytes[3] = (byte) (858960286 >>> 23);
                        value = 1985320557;
                        bytes[4] = (byte) (1985320557 >>> 20);
                        value = 935572180;
                        bytes[5] = (byte) (935572180 >>> 7);
                        value = -395602683;
                        bytes[6] = (byte) (-395602683 >>> 13);
                        value = -455799135;
                        bytes[7] = (byte) (-455799135 >>> 5);
                        value = 2083500887;
                        bytes[8] = (byte) (2083500887 >>> 7);
                        value = 1440954361;
                        bytes[9] = (byte) (1440954361 >>> 11);
                        value = -1999336059;
                        bytes[10] = (byte) (-1999336059 >>> 2);
                        value = -133903083;
                        bytes[11] = (byte) (-133903083 >>> 10);
                        value = -629566791;
                        bytes[12] = (byte) (-629566791 >>> 1);
                        value = 1847303542;
                        bytes[13] = (byte) (1847303542 >>> 6);
                        value = -20139207;
                        bytes[14] = (byte) (-20139207 >>> 7);
                        value = 1505702312;
                        bytes[15] = (byte) (1505702312 >>> 22);
                        value = -967338677;
                        bytes[16] = (byte) (-967338677 >>> 20);
                        value = -1184641653;
                        bytes[17] = (byte) (-1184641653 >>> 6);
                        value = 340242025;
                        bytes[18] = (byte) (340242025 >>> 7);
                        value = -2003315793;
                        bytes[19] = (byte) (-2003315793 >>> 3);
                        value = -107225630;
                        bytes[20] = (byte) (-107225630 >>> 18);
                        value = 1871026302;
                        bytes[21] = (byte) (1871026302 >>> 10);
                        value = 2015815484;
                        bytes[22] = (byte) (2015815484 >>> 5);
                        value = -1497561409;
                        bytes[23] = (byte) (-1497561409 >>> 21);
                        return new String(bytes);
                    }
                }.toString())), new String[]{cardId});
                // Positions the cursor on the first row, if there is one. If several rows share
                // the id, only the first is ever read. If none match, moveToFirst returns false,
                // payloadData keeps its null, and the method returns null rather than throwing.
                boolean moveToFirst = cursor.moveToFirst();
                PayloadData payloadData = null;
                if (moveToFirst) {
                    // Steps the counters again, using 101 this time. From flowCounter 0, i2 is 101
                    // and flowState becomes 101. The parity of i2 picks which of the two parse
                    // lines below runs.
                    int i2 = flowCounter + 101;
                    flowState = i2 % 128;
                    // The 7-or-4 mapping only tests parity: the condition holds exactly when i2 is
                    // even. For example, flowCounter 1 gives i2 = 102, which takes this branch,
                    // while flowCounter 0 gives 101, which goes straight to the assignment below.
                    if ((i2 % 2 == 0 ? 7 : 4) == 7) {
                        PayloadData.parse(unwrapPayload(cursor.getBlob(cursor.getColumnIndex(encodedColumn))));
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Reads the blob from the column found by name, passes it through
                    // unwrapPayload, and parses the result. If the cursor has no column with that
                    // name, getColumnIndex returns -1, and reading the blob at that index throws
                    // before anything is parsed.
                    payloadData = PayloadData.parse(unwrapPayload(cursor.getBlob(cursor.getColumnIndex(encodedColumn))));
                }
                // Closes the cursor before the method returns. getBlob has already handed back its
                // own byte array and the payload is built from it, so closing here does not affect
                // payloadData.
                cursor.close();
                // Resets flowCounter from flowState. After a found row with flowState 101, the sum
                // is 150 and flowCounter becomes 150 % 128 = 22. With no row found and flowState
                // 103, the sum is 152 and flowCounter becomes 24. Either way the result stays in
                // the 0 to 127 range.
                int i2 = flowState + 49;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return payloadData;
            }
        }
        // Reached only when cardId is null or empty; a well-formed id always returns from inside
        // the block above, with either a parsed record or null. The exception message is built at
        // run time rather than held as a plain literal.
        throw new ClientException(StringDecryptor3.decrypt(StringDecryptor3.unpack(new Object() {
            // Overwritten on every line like the other value fields, so it ends holding only the
            // last literal. It plays no part in building the message.
            public int value;

            @Override
            public String toString() {
                byte[] bytes = new byte[150];
                value = -793939454;
                bytes[0] = (byte) (-793939454 >>> 10);
                value = 1346033290;
                bytes[1] = (byte) (1346033290 >>> 15);
                value = -144074569;
                bytes[2] = (byte) (-144074569 >>> 10);
                value = 858960286;
                bytes[3] = (byte) (858960286 >>> 23);
                value = 1938134637;
                bytes[4] = (byte) (1938134637 >>> 20);
                value = 935566292;
                bytes[5] = (byte) (935566292 >>> 7);
                value = -395602683;
                bytes[6] = (byte) (-395602683 >>> 13);
                value = -455799135;
                bytes[7] = (byte) (-455799135 >>> 5);
                value = 2083500887;
                bytes[8] = (byte) (2083500887 >>> 7);
                value = 1440954361;
                bytes[9] = (byte) (1440954361 >>> 11);
                value = -1999336039;
                bytes[10] = (byte) (-1999336039 >>> 2);
                value = -133906155;
                bytes[11] = (byte) (-133906155 >>> 10);
                value = -629566791;
                bytes[12] = (byte) (-629566791 >>> 1);
                value = 1847303542;
                bytes[13] = (byte) (1847303542 >>> 6);
                value = -20139207;
                bytes[14] = (byte) (-20139207 >>> 7);
                value = 1505702312;
                bytes[15] = (byte) (1505702312 >>> 22);
                value = -970484405;
                bytes[16] = (byte) (-970484405 >>> 20);
                value = -1184642037;
                bytes[17] = (byte) (-1184642037 >>> 6);
                value = 340242025;
                bytes[18] = (byte) (340242025 >>> 7);
                value = -2003315793;
                bytes[19] = (byte) (-2003315793 >>> 3);
                value = -107225630;
                bytes[20] = (byte) (-107225630 >>> 18);
                value = 1871026302;
                bytes[21] = (byte) (1871026302 >>> 10);
                value = 2015816828;
                bytes[22] = (byte) (2015816828 >>> 5);
                value = -1403189569;
                bytes[23] = (byte) (-1403189569 >>> 21);
                value = 1546743825;
                bytes[24] = (byte) (1546743825 >>> 24);
                value = -206718056;
                bytes[25] = (byte) (-206718056 >>> 19);
                value = -614024909;
                bytes[26] = (byte) (-614024909 >>> 16);
                value = 779301236;
                bytes[27] = (byte) (779301236 >>> 11);
                value = -1931804138;
                bytes[28] = (byte) (-1931804138 >>> 21);
                value = -1279023322;
                bytes[29] = (byte) (-1279023322 >>> 5);
                value = -672639185;
                bytes[30] = (byte) (-672639185 >>> 6);
                value = 1441704749;
                bytes[31] = (byte) (1441704749 >>> 13);
                value = 597216280;
                bytes[32] = (byte) (597216280 >>> 9);
                value = 1299388009;
                bytes[33] = (byte) (1299388009 >>> 4);
                value = -214945482;
                bytes[34] = (byte) (-214945482 >>> 19);
                value = -1933506067;
                bytes[35] = (byte) (-1933506067 >>> 21);
                value = -1838850915;
                bytes[36] = (byte) (-1838850915 >>> 8);
                value = -1897191705;
                bytes[37] = (byte) (-1897191705 >>> 17);
                value = 1719898226;
                bytes[38] = (byte) (1719898226 >>> 24);
                value = 1726035196;
                bytes[39] = (byte) (1726035196 >>> 24);
                value = -283575535;
                bytes[40] = (byte) (-283575535 >>> 14);
                value = -2027499321;
                bytes[41] = (byte) (-2027499321 >>> 21);
                value = 1663080241;
                bytes[42] = (byte) (1663080241 >>> 6);
                value = -876127899;
                bytes[43] = (byte) (-876127899 >>> 12);
                value = -1850561738;
                bytes[44] = (byte) (-1850561738 >>> 3);
                value = 697941113;
                bytes[45] = (byte) (697941113 >>> 18);
                value = -899524382;
                bytes[46] = (byte) (-899524382 >>> 2);
                value = -1765290378;
                bytes[47] = (byte) (-1765290378 >>> 17);
                value = -1731111121;
                bytes[48] = (byte) (-1731111121 >>> 6);
                value = 590264988;
                bytes[49] = (byte) (590264988 >>> 7);
                value = -1009271604;
                bytes[50] = (byte) (-1009271604 >>> 1);
                value = -375801278;
                bytes[51] = (byte) (-375801278 >>> 18);
                value = 167981603;
                bytes[52] = (byte) (167981603 >>> 11);
                value = 1087280342;
                bytes[53] = (byte) (1087280342 >>> 18);
                value = 1823863153;
                bytes[54] = (byte) (1823863153 >>> 2);
                value = -1683372510;
                bytes[55] = (byte) (-1683372510 >>> 19);
                value = -1291376672;
                bytes[56] = (byte) (-1291376672 >>> 23);
                value = -347517744;
                bytes[57] = (byte) (-347517744 >>> 5);
                value = 80531799;
                bytes[58] = (byte) (80531799 >>> 17);
                value = -589352144;
                bytes[59] = (byte) (-589352144 >>> 18);
                value = -10730106;
                bytes[60] = (byte) (-10730106 >>> 16);
                value = -2066822225;
                bytes[61] = (byte) (-2066822225 >>> 3);
                value = -869682329;
                bytes[62] = (byte) (-869682329 >>> 7);
                value = -277433526;
                bytes[63] = (byte) (-277433526 >>> 7);
                value = 934473304;
                bytes[64] = (byte) (934473304 >>> 15);
                value = -489110084;
                bytes[65] = (byte) (-489110084 >>> 9);
                value = -1210020989;
                bytes[66] = (byte) (-1210020989 >>> 5);
                value = -1317335371;
                bytes[67] = (byte) (-1317335371 >>> 5);
                value = 204701183;
                bytes[68] = (byte) (204701183 >>> 15);
                value = -1446268139;
                bytes[69] = (byte) (-1446268139 >>> 7);
                value = -579246347;
                bytes[70] = (byte) (-579246347 >>> 8);
                value = -747608712;
                bytes[71] = (byte) (-747608712 >>> 9);
                value = 1268109574;
                bytes[72] = (byte) (1268109574 >>> 21);
                value = -989611270;
                bytes[73] = (byte) (-989611270 >>> 7);
                value = 478516020;
                bytes[74] = (byte) (478516020 >>> 3);
                value = 408269597;
                bytes[75] = (byte) (408269597 >>> 7);
                value = 42054367;
                bytes[76] = (byte) (42054367 >>> 7);
                value = -1896697456;
                bytes[77] = (byte) (-1896697456 >>> 2);
                value = 1106104689;
                bytes[78] = (byte) (1106104689 >>> 2);
                value = -1367318057;
                bytes[79] = (byte) (-1367318057 >>> 2);
                value = 410366812;
                bytes[80] = (byte) (410366812 >>> 7);
                value = 1567024098;
                bytes[81] = (byte) (1567024098 >>> 16);
                value = -1692017517;
                bytes[82] = (byte) (-1692017517 >>> 19);
                value = 1958074758;
                bytes[83] = (byte) (1958074758 >>> 3);
                value = -600958025;
                bytes[84] = (byte) (-600958025 >>> 15);
                value = 194861675;
                bytes[85] = (byte) (194861675 >>> 14);
                value = -1480939933;
                bytes[86] = (byte) (-1480939933 >>> 4);
                value = 428206661;
                bytes[87] = (byte) (428206661 >>> 22);
                value = -1402686198;
                bytes[88] = (byte) (-1402686198 >>> 21);
                value = -698820211;
                bytes[89] = (byte) (-698820211 >>> 6);
                value = -2050919880;
                bytes[90] = (byte) (-2050919880 >>> 10);
                value = 1842854260;
                bytes[91] = (byte) (1842854260 >>> 18);
                value = -396781736;
                bytes[92] = (byte) (-396781736 >>> 14);
                value = 1076674837;
                bytes[93] = (byte) (1076674837 >>> 13);
                value = 1493284517;
                bytes[94] = (byte) (1493284517 >>> 22);
                value = -1624053832;
                bytes[95] = (byte) (-1624053832 >>> 15);
                value = 1296230147;
                bytes[96] = (byte) (1296230147 >>> 11);
                value = 316923220;
                bytes[97] = (byte) (316923220 >>> 6);
                value = 1513304094;
                bytes[98] = (byte) (1513304094 >>> 15);
                value = -1003267243;
                bytes[99] = (byte) (-1003267243 >>> 15);
                value = 1837688013;
                bytes[100] = (byte) (1837688013 >>> 1);
                value = -2147432032;
                bytes[101] = (byte) (-2147432032 >>> 9);
                value = -1925556785;
                bytes[102] = (byte) (-1925556785 >>> 4);
                value = 797784787;
                bytes[103] = (byte) (797784787 >>> 7);
                value = -1248201099;
                bytes[104] = (byte) (-1248201099 >>> 18);
                value = 1105356497;
                bytes[105] = (byte) (1105356497 >>> 8);
                value = -1151232507;
                bytes[106] = (byte) (-1151232507 >>> 16);
                value = 172781181;
                bytes[107] = (byte) (172781181 >>> 13);
                value = 685649529;
                bytes[108] = (byte) (685649529 >>> 7);
                value = 849182660;
                bytes[109] = (byte) (849182660 >>> 14);
                value = 96219954;
                bytes[110] = (byte) (96219954 >>> 7);
                value = 1993095905;
                bytes[111] = (byte) (1993095905 >>> 17);
                value = -1699539116;
                bytes[112] = (byte) (-1699539116 >>> 15);
                value = 775435740;
                bytes[113] = (byte) (775435740 >>> 16);
                value = -343599635;
                bytes[114] = (byte) (-343599635 >>> 21);
                value = 1966239410;
                bytes[115] = (byte) (1966239410 >>> 5);
                value = 1502557916;
                bytes[116] = (byte) (1502557916 >>> 22);
                value = 1079315676;
                bytes[117] = (byte) (1079315676 >>> 5);
                value = 1395048560;
                bytes[118] = (byte) (1395048560 >>> 19);
                value = 80458601;
                bytes[119] = (byte) (80458601 >>> 7);
                value = 1610062521;
                bytes[120] = (byte) (1610062521 >>> 1);
                value = 41246862;
                bytes[121] = (byte) (41246862 >>> 16);
                value = -1883208912;
                bytes[122] = (byte) (-1883208912 >>> 3);
                value = -396868000;
                bytes[123] = (byte) (-396868000 >>> 4);
                value = -1958799156;
                bytes[124] = (byte) (-1958799156 >>> 6);
                value = -461319937;
                bytes[125] = (byte) (-461319937 >>> 10);
                value = 783901801;
                bytes[126] = (byte) (783901801 >>> 17);
                value = 630290262;
                bytes[127] = (byte) (630290262 >>> 4);
                value = 2082560407;
                bytes[128] = (byte) (2082560407 >>> 6);
                value = 1863686464;
                bytes[129] = (byte) (1863686464 >>> 10);
                value = -241613048;
                bytes[130] = (byte) (-241613048 >>> 18);
                value = -657524498;
                bytes[131] = (byte) (-657524498 >>> 18);
                value = 1803637594;
                bytes[132] = (byte) (1803637594 >>> 21);
                value = 18706119;
                bytes[133] = (byte) (18706119 >>> 14);
                value = 116184127;
                bytes[134] = (byte) (116184127 >>> 13);
                value = 1604531279;
                bytes[135] = (byte) (1604531279 >>> 11);
                value = 407211935;
                bytes[136] = (byte) (407211935 >>> 22);
                value = 2123679884;
                bytes[137] = (byte) (2123679884 >>> 9);
                value = -2271428;
                bytes[138] = (byte) (-2271428 >>> 6);
                value = -910969939;
                bytes[139] = (byte) (-910969939 >>> 3);
                value = -194619049;
                bytes[140] = (byte) (-194619049 >>> 16);
                value = 1233963916;
                bytes[141] = (byte) (1233963916 >>> 13);
                value = 1717915602;
                bytes[142] = (byte) (1717915602 >>> 24);
                value = 2061926143;
                bytes[143] = (byte) (2061926143 >>> 13);
                value = -342070634;
                bytes[144] = (byte) (-342070634 >>> 21);
                value = -2142210742;
                bytes[145] = (byte) (-2142210742 >>> 8);
                value = -647585674;
                bytes[146] = (byte) (-647585674 >>> 16);
                value = 1973524591;
                bytes[147] = (byte) (1973524591 >>> 10);
                value = -547462188;
                bytes[148] = (byte) (-547462188 >>> 8);
                value = -582193079;
                bytes[149] = (byte) (-582193079 >>> 9);
                return new String(bytes);
            }
        }.toString())));
    }

}
