/*
 * Keeps payment card records in an SQLCipher database: it creates the schema, moves older schemas
 * forward, and turns cursor rows back into MdesCard objects. readCard copies plain columns into
 * CardProfileData and sends the wrapped columns through unwrapPayload. decryptPayload turns an
 * encrypted blob back into plain bytes. Every method also steps two static counters, parityCounter
 * and paritySeed, which feed each other, so the outcome of one call depends on all the calls made
 * before it.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Both counters are static, so calls on any instance move the same shared state. A method that
 * checks parity can therefore return on one call and throw on the next, depending on the calls
 * made before it.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Counters stepped on every call; their parity decides whether a call returns or throws.
    private static int parityCounter;

    /**
     * Every update sets one counter to the other counter plus a constant, modulo 128. Both start
     * non-negative, so both always stay in 0..127.
     */
    private static int paritySeed = 1;

    private static long stringSeed = -7283443463263675882L;

    private final CardDatabaseHelper dbHelper;

    /**
     * Resolved through the ContextHolder singleton with this object during field initialisation,
     * so the lookup runs before any constructor body and before later fields such as context are
     * assigned.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);

    private SQLiteDatabase database2;

    private final Context context;

    /**
     * Moves an existing database forward in place; which steps run depends only on oldVersion, and
     * newVersion is never read.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Steps the counters only; the parity computed here is never used to decide anything in
        // this method.
        int step = paritySeed + 35;
        parityCounter = step % 128;
        int parity = step % 2;
        switch (oldVersion) {
            case 2:
            case 65541:
                // Versions 2 and 65541 run all four steps in this fixed order. They end with the
                // same rebuildTables step that versions 3 and 65542 run on their own, so both
                // paths finish with the tables rebuilt.
                reloadCards(database);
                reloadRecords(database);
                rewriteRecords(database);
                rebuildTables(database);
                step = parityCounter + 41;
                paritySeed = step % 128;
                parity = step % 2;
                return;
            case 3:
            case 65542:
                rebuildTables(database);
                step = paritySeed + 125;
                parityCounter = step % 128;
                parity = step % 2;
                return;
            // Any other oldVersion, including the current one, returns without touching the
            // database.
            default:
                return;
        }
    }

    /**
     * Builds an MdesCard from the cursor's current row; the caller must already have moved the
     * cursor onto a row. The two flags choose which wrapped column pairs are also read, and both
     * unwrap calls in a pair must succeed or the exception leaves this method with no card built.
     */
    private MdesCard readCard(Cursor cursor, boolean readWalletFields, boolean readDeviceFields) throws ServerException, ClientException {
        // The four plain columns are always read, whatever the flags say.
        CardProfileData profileData = new CardProfileData();
        byte[] cvvBlob = cursor.getBlob(cursor.getColumnIndex(CardColumns.CVV_DATA));
        byte[] panBlob = cursor.getBlob(cursor.getColumnIndex(CardColumns.PAN_DATA));
        byte[] walletIdBlob = cursor.getBlob(cursor.getColumnIndex(CardColumns.WALLET_ID));
        byte[] expiryBlob = cursor.getBlob(cursor.getColumnIndex(CardColumns.EXPIRY_DATA));
        ByteSlice cvvData = ByteSlice.wrap(cvvBlob);
        profileData.setCvvData(cvvData);
        ByteSlice panData = ByteSlice.wrap(panBlob);
        profileData.setPanData(panData);
        ByteSlice walletId = ByteSlice.wrap(walletIdBlob);
        profileData.setWalletId(walletId);
        ByteSlice expiryData = ByteSlice.wrap(expiryBlob);
        profileData.setExpiryData(expiryData);
        // The raw blob arrays are wiped only after all four ByteSlice.wrap calls and setters have
        // run, so the profile is filled before the buffers are zeroed.
        ByteArrays.wipe(cvvBlob);
        ByteArrays.wipe(panBlob);
        ByteArrays.wipe(walletIdBlob);
        ByteArrays.wipe(expiryBlob);
        // With readWalletFields true, the wallet id and expiry are read a second time, from their
        // wrapped columns. They go into the byte setters alongside the plain slices set above.
        if (readWalletFields) {
            byte[] wrappedWalletId = cursor.getBlob(cursor.getColumnIndex(CardColumns.WRAPPED_WALLET_ID));
            byte[] wrappedExpiry = cursor.getBlob(cursor.getColumnIndex(CardColumns.WRAPPED_EXPIRY_DATA));
            // If unwrapPayload throws here, neither wrapped buffer is wiped, because the wipes
            // below run only on success.
            profileData.setWalletIdBytes(unwrapPayload(wrappedWalletId));
            profileData.setExpiryDataBytes(unwrapPayload(wrappedExpiry));
            ByteArrays.wipe(wrappedWalletId);
            ByteArrays.wipe(wrappedExpiry);
            int step = paritySeed + 7;
            parityCounter = step % 128;
            int parity = step % 2;
        }
        // Reads the device and applet ids, which are kept only in wrapped form; there is no plain
        // column for them.
        if (readDeviceFields) {
            int step = paritySeed + 111;
            parityCounter = step % 128;
            int parity = step % 2;
            byte[] wrappedDeviceId = cursor.getBlob(cursor.getColumnIndex(CardColumns.WRAPPED_DEVICE_ID));
            byte[] wrappedAppletId = cursor.getBlob(cursor.getColumnIndex(CardColumns.WRAPPED_APPLET_ID));
            profileData.setDeviceId(unwrapPayload(wrappedDeviceId));
            profileData.setAppletId(unwrapPayload(wrappedAppletId));
            ByteArrays.wipe(wrappedDeviceId);
            ByteArrays.wipe(wrappedAppletId);
        }
        // The card holds the profile plus the two string columns. Those are read as text, not
        // blobs, and are not wiped.
        MdesCard card = new MdesCard();
        ByteSlice primaryValue = ByteSlice.of(cursor.getString(cursor.getColumnIndex(CardColumns.PRIMARY_VALUE)));
        card.setPrimaryValue(primaryValue);
        card.setCardData(profileData);
        ByteSlice secondaryValue = ByteSlice.of(cursor.getString(cursor.getColumnIndex(CardColumns.SECONDARY_VALUE)));
        card.setSecondaryValue(secondaryValue);
        // Counter step only; it does not affect the returned card.
        int step = parityCounter + 15;
        paritySeed = step % 128;
        int parity = step % 2;
        return card;
    }

    /**
     * Decrypts one stored payload. Null input always ends in an exception: a ClientException when
     * the parity check passes, a NullPointerException when it fails.
     */
    private byte[] decryptPayload(byte[] encrypted) throws ServerException, ClientException {
        // Example: with parityCounter 0, step is 81, which is odd, so decryption goes ahead. With
        // parityCounter 1, step is 82, which is even, and the method throws at the end.
        int step = parityCounter + 81;
        paritySeed = step % 128;
        if (step % 2 != 0) {
            // Null is rejected before any key is loaded, so a null blob never causes a key load.
            if (encrypted == null) {
                // The message text is built at run time from the byte array in the anonymous
                // object's toString. It is passed through StringDecoder.decode and then
                // StringDecoder.finish before it reaches the exception.
                throw new ClientException(StringDecoder.finish(StringDecoder.decode(new Object() {
                    public int value;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[108];
                        value = -781102163;
                        bytes[0] = (byte) (-781102163 >>> 18);
                        value = 1973989673;
                        bytes[1] = (byte) (1973989673 >>> 24);
                        value = 425866095;
                        bytes[2] = (byte) (425866095 >>> 7);
                        value = 873606362;
                        bytes[3] = (byte) (873606362 >>> 5);
                        value = -760434239;
                        bytes[4] = (byte) (-760434239 >>> 3);
                        value = 463432533;
                        bytes[5] = (byte) (463432533 >>> 23);
                        value = 1549458263;
                        bytes[6] = (byte) (1549458263 >>> 24);
                        value = 2100539345;
                        bytes[7] = (byte) (2100539345 >>> 11);
                        value = 417542212;
                        bytes[8] = (byte) (417542212 >>> 11);
                        value = 1279800165;
                        bytes[9] = (byte) (1279800165 >>> 7);
                        value = -1570369452;
                        bytes[10] = (byte) (-1570369452 >>> 16);
                        value = -272956670;
                        bytes[11] = (byte) (-272956670 >>> 4);
                        value = 775310049;
                        bytes[12] = (byte) (775310049 >>> 3);
                        value = -947817053;
                        bytes[13] = (byte) (-947817053 >>> 8);
                        value = 508340941;
                        bytes[14] = (byte) (508340941 >>> 1);
                        value = -1792855678;
                        bytes[15] = (byte) (-1792855678 >>> 11);
                        value = -965982539;
                        bytes[16] = (byte) (-965982539 >>> 13);
                        value = -2110733555;
                        bytes[17] = (byte) (-2110733555 >>> 10);
                        value = -919677164;
                        bytes[18] = (byte) (-919677164 >>> 6);
                        value = -839140680;
                        bytes[19] = (byte) (-839140680 >>> 7);
                        value = 1345112737;
                        bytes[20] = (byte) (1345112737 >>> 13);
                        value = 1301974998;
                        bytes[21] = (byte) (1301974998 >>> 18);
                        value = -865873143;
                        bytes[22] = (byte) (-865873143 >>> 21);
                        value = -631110397;
                        bytes[23] = (byte) (-631110397 >>> 16);
                        value = 48752635;
                        bytes[24] = (byte) (48752635 >>> 19);
                        value = -1337427499;
                        bytes[25] = (byte) (-1337427499 >>> 2);
                        value = 1937616091;
                        bytes[26] = (byte) (1937616091 >>> 5);
                        value = -49450803;
                        bytes[27] = (byte) (-49450803 >>> 1);
                        value = -1289377675;
                        bytes[28] = (byte) (-1289377675 >>> 23);
                        value = -863870060;
                        bytes[29] = (byte) (-863870060 >>> 4);
                        value = -1520645739;
                        bytes[30] = (byte) (-1520645739 >>> 16);
                        value = 2002258188;
                        bytes[31] = (byte) (2002258188 >>> 20);
                        value = -885522859;
                        bytes[32] = (byte) (-885522859 >>> 19);
                        value = 1988309874;
                        bytes[33] = (byte) (1988309874 >>> 7);
                        value = 1624085399;
                        bytes[34] = (byte) (1624085399 >>> 17);
                        value = 1727954054;
                        bytes[35] = (byte) (1727954054 >>> 24);
                        value = -1319074364;
                        bytes[36] = (byte) (-1319074364 >>> 4);
                        value = -1586166590;
                        bytes[37] = (byte) (-1586166590 >>> 16);
                        value = -772361452;
                        bytes[38] = (byte) (-772361452 >>> 7);
                        value = 428280719;
                        bytes[39] = (byte) (428280719 >>> 22);
                        value = 333890759;
                        bytes[40] = (byte) (333890759 >>> 1);
                        value = -387580038;
                        bytes[41] = (byte) (-387580038 >>> 18);
                        value = -501785548;
                        bytes[42] = (byte) (-501785548 >>> 8);
                        value = -2018821465;
                        bytes[43] = (byte) (-2018821465 >>> 7);
                        value = -247338599;
                        bytes[44] = (byte) (-247338599 >>> 2);
                        value = 1574033797;
                        bytes[45] = (byte) (1574033797 >>> 6);
                        value = -835411853;
                        bytes[46] = (byte) (-835411853 >>> 22);
                        value = 833171906;
                        bytes[47] = (byte) (833171906 >>> 23);
                        value = -2087274121;
                        bytes[48] = (byte) (-2087274121 >>> 9);
                        value = -1787216983;
                        bytes[49] = (byte) (-1787216983 >>> 3);
                        value = 1012485312;
                        bytes[50] = (byte) (1012485312 >>> 5);
                        value = 149802186;
                        bytes[51] = (byte) (149802186 >>> 5);
                        value = -2041960542;
                        bytes[52] = (byte) (-2041960542 >>> 20);
                        value = 426441794;
                        bytes[53] = (byte) (426441794 >>> 22);
                        value = 1778217951;
                        bytes[54] = (byte) (1778217951 >>> 10);
                        value = -311076837;
                        bytes[55] = (byte) (-311076837 >>> 16);
                        value = 1919312121;
                        bytes[56] = (byte) (1919312121 >>> 16);
                        value = 704747853;
                        bytes[57] = (byte) (704747853 >>> 10);
                        value = -1546861272;
                        bytes[58] = (byte) (-1546861272 >>> 13);
                        value = -1048124667;
                        bytes[59] = (byte) (-1048124667 >>> 19);
                        value = 850272716;
                        bytes[60] = (byte) (850272716 >>> 15);
                        value = -975055650;
                        bytes[61] = (byte) (-975055650 >>> 10);
                        value = 675263301;
                        bytes[62] = (byte) (675263301 >>> 7);
                        value = 1523343950;
                        bytes[63] = (byte) (1523343950 >>> 17);
                        value = 590785282;
                        bytes[64] = (byte) (590785282 >>> 19);
                        value = 1207648454;
                        bytes[65] = (byte) (1207648454 >>> 1);
                        value = -71972776;
                        bytes[66] = (byte) (-71972776 >>> 12);
                        value = 753623213;
                        bytes[67] = (byte) (753623213 >>> 17);
                        value = 1760061076;
                        bytes[68] = (byte) (1760061076 >>> 8);
                        value = 174513277;
                        bytes[69] = (byte) (174513277 >>> 16);
                        value = -93481517;
                        bytes[70] = (byte) (-93481517 >>> 10);
                        value = 1040553808;
                        bytes[71] = (byte) (1040553808 >>> 10);
                        value = -311717872;
                        bytes[72] = (byte) (-311717872 >>> 13);
                        value = 1967466886;
                        bytes[73] = (byte) (1967466886 >>> 24);
                        value = 1721295357;
                        bytes[74] = (byte) (1721295357 >>> 24);
                        value = 839398231;
                        bytes[75] = (byte) (839398231 >>> 7);
                        value = 1461399319;
                        bytes[76] = (byte) (1461399319 >>> 11);
                        value = 723619846;
                        bytes[77] = (byte) (723619846 >>> 19);
                        value = 914337396;
                        bytes[78] = (byte) (914337396 >>> 7);
                        value = 246461782;
                        bytes[79] = (byte) (246461782 >>> 21);
                        value = 1683474031;
                        bytes[80] = (byte) (1683474031 >>> 4);
                        value = 862233149;
                        bytes[81] = (byte) (862233149 >>> 23);
                        value = 17013414;
                        bytes[82] = (byte) (17013414 >>> 12);
                        value = 1234909655;
                        bytes[83] = (byte) (1234909655 >>> 8);
                        value = 165070273;
                        bytes[84] = (byte) (165070273 >>> 4);
                        value = -963782755;
                        bytes[85] = (byte) (-963782755 >>> 10);
                        value = -1825331882;
                        bytes[86] = (byte) (-1825331882 >>> 19);
                        value = 315472342;
                        bytes[87] = (byte) (315472342 >>> 17);
                        value = 1087781668;
                        bytes[88] = (byte) (1087781668 >>> 3);
                        value = 1924107341;
                        bytes[89] = (byte) (1924107341 >>> 6);
                        value = -1417373667;
                        bytes[90] = (byte) (-1417373667 >>> 21);
                        value = 224845271;
                        bytes[91] = (byte) (224845271 >>> 2);
                        value = -1751236916;
                        bytes[92] = (byte) (-1751236916 >>> 1);
                        value = 421108391;
                        bytes[93] = (byte) (421108391 >>> 14);
                        value = -81552537;
                        bytes[94] = (byte) (-81552537 >>> 19);
                        value = -1330923132;
                        bytes[95] = (byte) (-1330923132 >>> 23);
                        value = -1151598348;
                        bytes[96] = (byte) (-1151598348 >>> 16);
                        value = -323309638;
                        bytes[97] = (byte) (-323309638 >>> 15);
                        value = 1932750194;
                        bytes[98] = (byte) (1932750194 >>> 15);
                        value = -1084401232;
                        bytes[99] = (byte) (-1084401232 >>> 6);
                        value = 1285735137;
                        bytes[100] = (byte) (1285735137 >>> 21);
                        value = -1201343544;
                        bytes[101] = (byte) (-1201343544 >>> 16);
                        value = -1497876270;
                        bytes[102] = (byte) (-1497876270 >>> 17);
                        value = -314905515;
                        bytes[103] = (byte) (-314905515 >>> 15);
                        value = -902619147;
                        bytes[104] = (byte) (-902619147 >>> 15);
                        value = 1441844681;
                        bytes[105] = (byte) (1441844681 >>> 9);
                        value = 1710508784;
                        bytes[106] = (byte) (1710508784 >>> 24);
                        value = 1986350226;
                        bytes[107] = (byte) (1986350226 >>> 5);
                        return new String(bytes);
                    }
                }.toString())));
            }
            // The key is a fresh array from loadKey, owned by this call and cleared before the
            // method returns.
            byte[] key = loadKey();
            byte[] decrypted;
            // The finally block wipes the key even when decryptData throws, so an exception never
            // leaves the key bytes in memory.
            try {
                decrypted = PayloadCodec2.decryptData(encrypted);
            }
            finally {
                ByteArrays.wipe(key);
            }
            // Reached only after decryptData returns normally; a thrown exception skips this
            // counter step.
            int next = paritySeed + 109;
            parityCounter = next % 128;
            int parity = next % 2;
            return decrypted;
        }
        // Reached whenever step was even, whether or not encrypted was null.
        throw new NullPointerException();
    }

    /**
     * Creates all seven tables and indexes of a new database. No statement guards against tables
     * that already exist, so this relies on being called on an empty schema.
     */
    @Override
    public void createTables(SQLiteDatabase database) {
        int step = paritySeed + 45;
        parityCounter = step % 128;
        int parity = step % 2;
        // The statements run one by one in this order; if execSQL throws, the later statements do
        // not run and the schema is left partly built.
        database.execSQL(CardDatabaseHelper.createCardSql);
        database.execSQL(CardDatabaseHelper.createIndexSql);
        database.execSQL(CardDatabaseHelper.createLogSql);
        database.execSQL(CardDatabaseHelper.createHistorySql);
        database.execSQL(CardDatabaseHelper.createTokenSql);
        database.execSQL(CardDatabaseHelper.createSettingsSql);
        database.execSQL(CardDatabaseHelper.createQueueSql);
        // Counter step after the schema is built; nothing reads the parity.
        int next = parityCounter + 81;
        paritySeed = next % 128;
        parity = next % 2;
    }

    /**
     * Copies the key fields of a CardProfile3 into a new CardSpec. The mode value and the two
     * trailing boolean arguments all come from the same parity bit.
     */
    private CardSpec buildCardSpec(CardProfile3 profile) {
        // paritySeed does not change between here and the second check, and 115 minus 59 is 56,
        // which is even, so both checks always see the same parity.
        int step = paritySeed + 115;
        parityCounter = step % 128;
        boolean odd = step % 2 != 0;
        // Example: with paritySeed 1, step is 116, which is even, so mode is 0 and both flags are
        // false. The second check then gives 60, also even, and the spec is returned.
        ByteSlice mode = ByteSlice.ofInt(odd ? 1 : 0);
        String label = profile.getLabel();
        ByteSlice issuerKey = profile.getIssuerKey();
        ByteSlice fallbackKey = profile.getFallbackKey();
        ByteSlice deviceKey = profile.getDeviceKey();
        ByteSlice sessionKey = profile.getSessionKey();
        ByteSlice serverKey = profile.getServerKey();
        byte keyType = profile.getKeyType();
        // CardSpec.create receives the label and the five key slices as the profile returns them;
        // keyType is passed through unchanged.
        CardSpec spec = CardSpec.create(label, issuerKey, fallbackKey, deviceKey, sessionKey, serverKey, keyType, mode, odd, odd);
        // Because the parity matches the first check, a spec is returned only when odd was false.
        // A returned spec therefore always has mode 0 and both flags false.
        int next = paritySeed + 59;
        parityCounter = next % 128;
        if (next % 2 == 0) {
            return spec;
        }
        // Example: with paritySeed 2, step is 117, which is odd, so mode would be 1. The second
        // check then gives 61, also odd, so the call throws instead of returning.
        throw new NullPointerException();
    }

    /**
     * Returns a new zero-length array, whatever length is passed.
     */
    private static char[] emptyChars(int length) {
        return new char[0];
    }

    /**
     * The call succeeds or throws only according to the counter parity; alias itself is not read.
     */
    @Override
    public void accountAlias(String alias) {
        // Example: with parityCounter 0, step is 103, which is odd, so the method returns. With
        // parityCounter 1, step is 104, which is even, and it throws a NullPointerException.
        int step = parityCounter + 103;
        paritySeed = step % 128;
        if (step % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Its only effect is to move parityCounter to paritySeed plus 59, modulo 128; the database is
     * not touched.
     */
    @Override
    public void clearRecords() {
        // Example: with paritySeed 1, parityCounter becomes 60. Later calls that check
        // parityCounter, such as decryptPayload or accountAlias, then see 60 as their starting
        // value.
        int step = paritySeed + 59;
        parityCounter = step % 128;
        int parity = step % 2;
    }
}
