/*
 * Produces the byte array that readKeyMaterial returns by combining values held in the app's
 * preferences with a platform setting. On first use it creates and stores a master key and an
 * initialized flag. It then records the setting value once and passes that value's bytes through
 * keyProvider.decryptBytes. That result is joined with StaticKeys.ENCODED_KEY_BYTES and the stored
 * master key bytes, and the joined array goes through keyProvider.decryptBytes again to give the
 * returned bytes. Intermediate arrays go to ByteArrays.clear once their contents are no longer
 * needed, and a ServerException from keyProvider becomes a RuntimeException with a decoded
 * message.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.provider.Settings;

/**
 * The method shown reads only context, keyProvider and the two static counters. The counters are
 * shared by every instance of the class and are updated without any locking, so all instances
 * advance the same pair of values.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // Rolling counters that drive the control flow checks below
    private static int flowCounter;
    /**
     * Holds 1 at class load. In the code shown it is written only as counter % 128, so it stays in
     * the range 0..127. It is read at the start of readKeyMaterial and rewritten at the end.
     * Because 1 is odd and each rewrite keeps it odd, it keeps choosing the returning branch at
     * the end of the method.
     */
    private static int flowSeed = 1;
    /**
     * Runs as part of instance creation, before any constructor body, and passes this to
     * createStorage while the object is still being built. readKeyMaterial does not read this
     * field.
     */
    private final Storage storage = StorageProvider.getInstance().createStorage(this);
    /**
     * Used for every PreferenceHelper read and write against PREFS_NAME, and for the content
     * resolver that the Settings.Secure lookup needs.
     */
    private final Context context;
    /**
     * Supplies both the fresh master key string, through importKey(16).exportKey(), and both
     * decryptBytes steps. A ServerException from either decryptBytes call ends readKeyMaterial
     * with a RuntimeException instead of a return value.
     */
    private final CryptoEngine keyProvider;

    /**
     * Returns the output of the second decryptBytes call. As side effects it may write the master
     * key, the initialized flag and the KEY_ANDROID_ID entry, and it always advances the two
     * static counters. The looked-up setting value must be non-null, because getBytes is called on
     * it without a check. ServerException appears in the throws clause, but both keyProvider
     * failures are rethrown as RuntimeException.
     */
    private byte[] readKeyMaterial() throws ServerException {
        // Adds 91 to the current seed. With flowSeed in 0..127 the sum falls in 91..218, and the %
        // 128 on the next line brings it back to 0..127. On the first call 1 + 91 gives 92, and 92
        // % 128 leaves flowCounter at 92, which the end of the method reads back.
        int i = flowSeed + 91;
        flowCounter = i % 128;
        // Passes Boolean.FALSE as the default, so a missing flag counts as "not initialized" and a
        // master key is created. Once the flag is stored as true, this method never replaces the
        // stored master key.
        if (!PreferenceHelper.getBoolean(context, PreferenceKeys.PREFS_NAME, PreferenceKeys.KEY_INITIALIZED, Boolean.FALSE)) {
            // Generate and store a master key on first use
            PreferenceHelper.putString(context,
                    PreferenceKeys.PREFS_NAME,
                    PreferenceKeys.KEY_MASTER_KEY,
                    this.keyProvider.importKey(16).exportKey());
            // Writes the flag only after the master key. If the process stops between the two
            // writes, the next call still finds the flag unset and generates a key again. It can
            // never find the flag set with no key behind it.
            PreferenceHelper.putBoolean(context,
                    PreferenceKeys.PREFS_NAME,
                    PreferenceKeys.KEY_INITIALIZED,
                    Boolean.TRUE);
        }

        // The setting name is the interned result of decryptString('\0', 10, 162). The value is
        // looked up afresh on every call rather than taken from the preferences.
        String androidId = Settings.Secure.getString(context.getContentResolver(), decryptString('\0', 10, 162).intern());
        // Uses null as the default, so the check passes only when nothing has been stored under
        // KEY_ANDROID_ID yet. The first value seen is kept and later calls never overwrite it.
        if (PreferenceHelper.getString(context, PreferenceKeys.PREFS_NAME, PreferenceKeys.KEY_ANDROID_ID, null) == null ) {
            // This write is the only use of the stored entry here. The salt below is built from
            // the freshly read androidId, not from the stored copy.
            PreferenceHelper.putString(context, PreferenceKeys.PREFS_NAME, PreferenceKeys.KEY_ANDROID_ID, androidId);
        }

        // Copies only the reference to the StaticKeys array, not its contents. cryptoBytes is
        // therefore never passed to ByteArrays.clear. Clearing it would change the shared array
        // for every later call and every other user of StaticKeys.
        byte[] cryptoBytes = StaticKeys.ENCODED_KEY_BYTES;
        // String.getBytes() with no argument encodes using the platform default charset. These
        // bytes are the sole input to the first decryptBytes call.
        byte[] salt = androidId.getBytes();

        // Declared outside the try so it can be used after it. Java's definite-assignment rule
        // accepts this because the catch block always throws, so r is always set when execution
        // reaches the code after the handler.
        byte[] r;

        try {
            // First keyProvider step, which turns the salt bytes into r. r becomes the leading
            // segment of keyData below.
            r = this.keyProvider.decryptBytes(salt);
        } catch (ServerException ex) {
            // Builds the exception text in three steps. The anonymous object's toString yields a
            // string, StringCodec.unscramble transforms it, and StringCodec.decode transforms the
            // result again. The caught exception is then appended by string concatenation, which
            // calls its toString. Only that text is kept: the single-argument RuntimeException
            // constructor does not record ex as the cause, so its stack trace is not chained.
            throw new RuntimeException(StringCodec.decode(StringCodec.unscramble(
                    new Object() {
                        // Scratch value that is overwritten before each shift. The object is
                        // created, has toString called once, and is discarded, so nothing outside
                        // toString ever reads t.
                        public int t;

                        // Runs only on the failure path, when decryptBytes throws. A successful
                        // call never allocates this object or its buffer.
                        @Override
                        public String toString() {
                            // Fixed length of 186. Every index from 0 to 185 is assigned exactly
                            // once below, so no element keeps its default value.
                            byte[] buf = new byte[186];
                            // Each pair of lines stores one byte: t is set to a constant and
                            // shifted right without sign extension, and the (byte) cast keeps only
                            // the low 8 bits of the shifted value. Changing either the constant or
                            // the shift amount changes exactly one element of buf.
                            t = -795512242;
                            buf[0] = (byte) (t >>> 10);
                            t = -40017313;
                            buf[1] = (byte) (t >>> 14);
                            t = 1060332752;
                            buf[2] = (byte) (t >>> 15);
                            t = 1254307413;
                            buf[3] = (byte) (t >>> 11);
                            t = -120687925;
                            buf[4] = (byte) (t >>> 9);
                            t = -389262863;
                            buf[5] = (byte) (t >>> 13);
                            t = 387636066;
                            buf[6] = (byte) (t >>> 22);
                            t = -1364795338;
                            buf[7] = (byte) (t >>> 21);
                            t = -1043044615;
                            buf[8] = (byte) (t >>> 8);
                            t = 1369299348;
                            buf[9] = (byte) (t >>> 6);
                            t = 100349212;
                            buf[10] = (byte) (t >>> 11);
                            t = -779792215;
                            buf[11] = (byte) (t >>> 19);
                            t = 1976049310;
                            buf[12] = (byte) (t >>> 20);
                            t = 1559472266;
                            buf[13] = (byte) (t >>> 11);
                            t = 1722827269;
                            buf[14] = (byte) (t >>> 24);
                            t = -2040259518;
                            buf[15] = (byte) (t >>> 20);
                            t = -1333599195;
                            buf[16] = (byte) (t >>> 23);
                            t = -663771174;
                            buf[17] = (byte) (t >>> 17);
                            t = -219717878;
                            buf[18] = (byte) (t >>> 19);
                            t = -54253334;
                            buf[19] = (byte) (t >>> 1);
                            t = -893596389;
                            buf[20] = (byte) (t >>> 9);
                            t = -1717175472;
                            buf[21] = (byte) (t >>> 22);
                            t = -2128245361;
                            buf[22] = (byte) (t >>> 2);
                            t = -837919921;
                            buf[23] = (byte) (t >>> 22);
                            t = 1461648050;
                            buf[24] = (byte) (t >>> 22);
                            t = 742788566;
                            buf[25] = (byte) (t >>> 2);
                            t = -1391601268;
                            buf[26] = (byte) (t >>> 6);
                            t = -1020605054;
                            buf[27] = (byte) (t >>> 9);
                            t = 1634101825;
                            buf[28] = (byte) (t >>> 12);
                            t = 965359788;
                            buf[29] = (byte) (t >>> 24);
                            t = 1814833849;
                            buf[30] = (byte) (t >>> 1);
                            t = 796209495;
                            buf[31] = (byte) (t >>> 16);
                            t = 1381518129;
                            buf[32] = (byte) (t >>> 3);
                            t = 1605580397;
                            buf[33] = (byte) (t >>> 4);
                            t = -859007533;
                            buf[34] = (byte) (t >>> 17);
                            t = -1140431880;
                            buf[35] = (byte) (t >>> 13);
                            t = 778251154;
                            buf[36] = (byte) (t >>> 5);
                            t = 621934424;
                            buf[37] = (byte) (t >>> 4);
                            t = -1931842715;
                            buf[38] = (byte) (t >>> 21);
                            t = 1261511315;
                            buf[39] = (byte) (t >>> 19);
                            t = -956086604;
                            buf[40] = (byte) (t >>> 21);
                            t = 1688280684;
                            buf[41] = (byte) (t >>> 24);
                            t = 1976334671;
                            buf[42] = (byte) (t >>> 20);
                            t = 1001863895;
                            buf[43] = (byte) (t >>> 7);
                            t = 293636812;
                            buf[44] = (byte) (t >>> 1);
                            t = 1529930252;
                            buf[45] = (byte) (t >>> 19);
                            t = 992056506;
                            buf[46] = (byte) (t >>> 19);
                            t = 1819292539;
                            buf[47] = (byte) (t >>> 17);
                            t = 1928425771;
                            buf[48] = (byte) (t >>> 10);
                            t = 487970576;
                            buf[49] = (byte) (t >>> 10);
                            t = 1825424306;
                            buf[50] = (byte) (t >>> 21);
                            t = -1573807944;
                            buf[51] = (byte) (t >>> 10);
                            t = -1765175944;
                            buf[52] = (byte) (t >>> 17);
                            t = -126871518;
                            buf[53] = (byte) (t >>> 17);
                            t = -579603033;
                            buf[54] = (byte) (t >>> 18);
                            t = 492730570;
                            buf[55] = (byte) (t >>> 22);
                            t = 986559240;
                            buf[56] = (byte) (t >>> 17);
                            t = -1788660174;
                            buf[57] = (byte) (t >>> 11);
                            t = -2073981972;
                            buf[58] = (byte) (t >>> 10);
                            t = 669567602;
                            buf[59] = (byte) (t >>> 9);
                            t = -584402864;
                            buf[60] = (byte) (t >>> 9);
                            t = -627186453;
                            buf[61] = (byte) (t >>> 1);
                            t = -183055301;
                            buf[62] = (byte) (t >>> 9);
                            t = -1857641673;
                            buf[63] = (byte) (t >>> 3);
                            t = 1241959019;
                            buf[64] = (byte) (t >>> 9);
                            t = -1171181733;
                            buf[65] = (byte) (t >>> 15);
                            t = -2135588128;
                            buf[66] = (byte) (t >>> 3);
                            t = -580469472;
                            buf[67] = (byte) (t >>> 22);
                            t = 1858894742;
                            buf[68] = (byte) (t >>> 17);
                            t = -245156825;
                            buf[69] = (byte) (t >>> 11);
                            t = 430773449;
                            buf[70] = (byte) (t >>> 22);
                            t = 1956009147;
                            buf[71] = (byte) (t >>> 12);
                            t = 776279989;
                            buf[72] = (byte) (t >>> 23);
                            t = -1010091307;
                            buf[73] = (byte) (t >>> 7);
                            t = 329672940;
                            buf[74] = (byte) (t >>> 12);
                            t = 599878450;
                            buf[75] = (byte) (t >>> 3);
                            t = 1152592077;
                            buf[76] = (byte) (t >>> 15);
                            t = -713473161;
                            buf[77] = (byte) (t >>> 4);
                            t = -410755871;
                            buf[78] = (byte) (t >>> 8);
                            t = 903091729;
                            buf[79] = (byte) (t >>> 18);
                            t = -442883704;
                            buf[80] = (byte) (t >>> 18);
                            t = 2125685543;
                            buf[81] = (byte) (t >>> 15);
                            t = 419455700;
                            buf[82] = (byte) (t >>> 22);
                            t = -272426247;
                            buf[83] = (byte) (t >>> 11);
                            t = 1165038516;
                            buf[84] = (byte) (t >>> 18);
                            t = -1750524578;
                            buf[85] = (byte) (t >>> 6);
                            t = 1289426005;
                            buf[86] = (byte) (t >>> 21);
                            t = 667742412;
                            buf[87] = (byte) (t >>> 1);
                            t = 113821380;
                            buf[88] = (byte) (t >>> 9);
                            t = -1919259109;
                            buf[89] = (byte) (t >>> 9);
                            t = 388469975;
                            buf[90] = (byte) (t >>> 22);
                            t = -772871273;
                            buf[91] = (byte) (t >>> 9);
                            t = -525116851;
                            buf[92] = (byte) (t >>> 15);
                            t = -1123095758;
                            buf[93] = (byte) (t >>> 3);
                            t = 66266420;
                            buf[94] = (byte) (t >>> 11);
                            t = -374600314;
                            buf[95] = (byte) (t >>> 2);
                            t = -741678454;
                            buf[96] = (byte) (t >>> 11);
                            t = 1941607354;
                            buf[97] = (byte) (t >>> 15);
                            t = -1638876361;
                            buf[98] = (byte) (t >>> 3);
                            t = -80535540;
                            buf[99] = (byte) (t >>> 15);
                            t = -1365680935;
                            buf[100] = (byte) (t >>> 14);
                            t = -1246980402;
                            buf[101] = (byte) (t >>> 13);
                            t = 651523024;
                            buf[102] = (byte) (t >>> 10);
                            t = 1259449578;
                            buf[103] = (byte) (t >>> 1);
                            t = 342679100;
                            buf[104] = (byte) (t >>> 13);
                            t = -653965715;
                            buf[105] = (byte) (t >>> 4);
                            t = -350201044;
                            buf[106] = (byte) (t >>> 3);
                            t = 484492465;
                            buf[107] = (byte) (t >>> 23);
                            t = 843812313;
                            buf[108] = (byte) (t >>> 13);
                            t = 1438307739;
                            buf[109] = (byte) (t >>> 15);
                            t = -516397381;
                            buf[110] = (byte) (t >>> 8);
                            t = -1287644605;
                            buf[111] = (byte) (t >>> 23);
                            t = -2112769669;
                            buf[112] = (byte) (t >>> 7);
                            t = -1424943522;
                            buf[113] = (byte) (t >>> 19);
                            t = -2062843728;
                            buf[114] = (byte) (t >>> 13);
                            t = 422010399;
                            buf[115] = (byte) (t >>> 12);
                            t = 532841270;
                            buf[116] = (byte) (t >>> 3);
                            t = 376010241;
                            buf[117] = (byte) (t >>> 20);
                            t = -237138235;
                            buf[118] = (byte) (t >>> 10);
                            t = -1452514877;
                            buf[119] = (byte) (t >>> 8);
                            t = 1712133926;
                            buf[120] = (byte) (t >>> 6);
                            t = 193897908;
                            buf[121] = (byte) (t >>> 13);
                            t = 993814156;
                            buf[122] = (byte) (t >>> 8);
                            t = -295288528;
                            buf[123] = (byte) (t >>> 16);
                            t = -987489991;
                            buf[124] = (byte) (t >>> 6);
                            t = 1257691498;
                            buf[125] = (byte) (t >>> 6);
                            t = -1520643841;
                            buf[126] = (byte) (t >>> 16);
                            t = 1032762730;
                            buf[127] = (byte) (t >>> 13);
                            t = 104325528;
                            buf[128] = (byte) (t >>> 2);
                            t = 655690969;
                            buf[129] = (byte) (t >>> 5);
                            t = -1990001972;
                            buf[130] = (byte) (t >>> 1);
                            t = -1724011780;
                            buf[131] = (byte) (t >>> 23);
                            t = 1976062555;
                            buf[132] = (byte) (t >>> 20);
                            t = 593851774;
                            buf[133] = (byte) (t >>> 8);
                            t = 1311034554;
                            buf[134] = (byte) (t >>> 9);
                            t = -1764966031;
                            buf[135] = (byte) (t >>> 17);
                            t = 1642179210;
                            buf[136] = (byte) (t >>> 24);
                            t = 843789334;
                            buf[137] = (byte) (t >>> 23);
                            t = 918969446;
                            buf[138] = (byte) (t >>> 8);
                            t = -871770916;
                            buf[139] = (byte) (t >>> 10);
                            t = 849765172;
                            buf[140] = (byte) (t >>> 12);
                            t = -1034523610;
                            buf[141] = (byte) (t >>> 12);
                            t = 1546945939;
                            buf[142] = (byte) (t >>> 2);
                            t = 1462003025;
                            buf[143] = (byte) (t >>> 8);
                            t = -337421244;
                            buf[144] = (byte) (t >>> 8);
                            t = -584623371;
                            buf[145] = (byte) (t >>> 12);
                            t = -1899810425;
                            buf[146] = (byte) (t >>> 11);
                            t = -1771556758;
                            buf[147] = (byte) (t >>> 20);
                            t = -1581790041;
                            buf[148] = (byte) (t >>> 5);
                            t = 1904630669;
                            buf[149] = (byte) (t >>> 12);
                            t = -1703319181;
                            buf[150] = (byte) (t >>> 2);
                            t = -21050921;
                            buf[151] = (byte) (t >>> 2);
                            t = 1720253807;
                            buf[152] = (byte) (t >>> 24);
                            t = 71489981;
                            buf[153] = (byte) (t >>> 6);
                            t = 963092555;
                            buf[154] = (byte) (t >>> 24);
                            t = -242509059;
                            buf[155] = (byte) (t >>> 7);
                            t = 2022427539;
                            buf[156] = (byte) (t >>> 5);
                            t = 1734055449;
                            buf[157] = (byte) (t >>> 20);
                            t = 761668060;
                            buf[158] = (byte) (t >>> 16);
                            t = -1379716673;
                            buf[159] = (byte) (t >>> 11);
                            t = 1986178093;
                            buf[160] = (byte) (t >>> 5);
                            t = 1651202936;
                            buf[161] = (byte) (t >>> 17);
                            t = 1255606244;
                            buf[162] = (byte) (t >>> 14);
                            t = 988748848;
                            buf[163] = (byte) (t >>> 23);
                            t = -1202612134;
                            buf[164] = (byte) (t >>> 10);
                            t = 1824744053;
                            buf[165] = (byte) (t >>> 21);
                            t = 1367794629;
                            buf[166] = (byte) (t >>> 18);
                            t = 1048221887;
                            buf[167] = (byte) (t >>> 6);
                            t = -1628087074;
                            buf[168] = (byte) (t >>> 8);
                            t = 988685936;
                            buf[169] = (byte) (t >>> 23);
                            t = 1240884931;
                            buf[170] = (byte) (t >>> 12);
                            t = 1451969756;
                            buf[171] = (byte) (t >>> 5);
                            t = 643649821;
                            buf[172] = (byte) (t >>> 20);
                            t = -1419452534;
                            buf[173] = (byte) (t >>> 10);
                            t = 779475589;
                            buf[174] = (byte) (t >>> 23);
                            t = -651734916;
                            buf[175] = (byte) (t >>> 12);
                            t = -598107869;
                            buf[176] = (byte) (t >>> 14);
                            t = -1212835028;
                            buf[177] = (byte) (t >>> 10);
                            t = 1508193048;
                            buf[178] = (byte) (t >>> 7);
                            t = -978819528;
                            buf[179] = (byte) (t >>> 4);
                            t = 1551562781;
                            buf[180] = (byte) (t >>> 24);
                            t = 1352493184;
                            buf[181] = (byte) (t >>> 14);
                            t = 468506604;
                            buf[182] = (byte) (t >>> 13);
                            t = 1466350190;
                            buf[183] = (byte) (t >>> 16);
                            t = 1049504990;
                            buf[184] = (byte) (t >>> 14);
                            t = 1491875062;
                            buf[185] = (byte) (t >>> 13);

                            // The String(byte[]) constructor decodes with the platform default
                            // charset. Its result is what StringCodec.unscramble receives, so the
                            // 186 bytes must decode to the form that method expects.
                            return new String(buf);
                        }
                    }.toString())) + ex);
        }

        // Reads the master key string with an interned new String as the default. On a first call
        // the key was written at the top of this same method, so the entry is normally present by
        // now. getBytes again uses the platform default charset.
        byte[] masterKeyBytes = PreferenceHelper.getString(context, PreferenceKeys.PREFS_NAME, PreferenceKeys.KEY_MASTER_KEY, new String(new char[0]).intern()).getBytes();
        // Key data is the decrypted device id, the static key bytes and the stored master key
        byte[] keyData = new byte[r.length + cryptoBytes.length + masterKeyBytes.length];
        // keyData holds r, then cryptoBytes, then masterKeyBytes, with no separators. For example,
        // if r had 3 bytes, cryptoBytes 4 and masterKeyBytes 5, keyData would have 12 bytes, with
        // r at 0..2, cryptoBytes at 3..6 and masterKeyBytes at 7..11.
        System.arraycopy(r, 0, keyData, 0, r.length);
        System.arraycopy(cryptoBytes, 0, keyData, r.length, cryptoBytes.length);
        // The destination offset is the sum of the two earlier lengths. The three copies exactly
        // fill the array allocated just above, so no gap and no overflow can occur between
        // segments.
        System.arraycopy(masterKeyBytes, 0, keyData, r.length + cryptoBytes.length, masterKeyBytes.length);

        // r and masterKeyBytes go to ByteArrays.clear only after both have been copied. Clearing
        // either one before its arraycopy would put whatever clear leaves behind into keyData
        // instead of the real bytes.
        ByteArrays.clear(r);
        ByteArrays.clear(masterKeyBytes);

        // Follows the same definite-assignment pattern as r: the catch below always throws, so
        // this variable is set on every path that reaches the counter check.
        byte[] decipheredKeyData;

        try {
            // Second keyProvider step, applied to the whole joined array. Its output is the value
            // readKeyMaterial returns.
            decipheredKeyData = this.keyProvider.decryptBytes(keyData);
        } catch (ServerException ex) {
            // Builds the same 186-byte table as the first handler, so both failures produce the
            // same message text. Only the appended exception differs. To keep the two messages
            // identical, any edit to one table must be made to the other.
            throw new RuntimeException(StringCodec.decode(StringCodec.unscramble(
                    new Object() {
                        public int t;

                        @Override
                        public String toString() {
                            // Same length and the same constant-and-shift pairs as the buffer in
                            // the first handler.
                            byte[] buf = new byte[186];
                            t = -795512242;
                            buf[0] = (byte) (t >>> 10);
                            t = -40017313;
                            buf[1] = (byte) (t >>> 14);
                            t = 1060332752;
                            buf[2] = (byte) (t >>> 15);
                            t = 1254307413;
                            buf[3] = (byte) (t >>> 11);
                            t = -120687925;
                            buf[4] = (byte) (t >>> 9);
                            t = -389262863;
                            buf[5] = (byte) (t >>> 13);
                            t = 387636066;
                            buf[6] = (byte) (t >>> 22);
                            t = -1364795338;
                            buf[7] = (byte) (t >>> 21);
                            t = -1043044615;
                            buf[8] = (byte) (t >>> 8);
                            t = 1369299348;
                            buf[9] = (byte) (t >>> 6);
                            t = 100349212;
                            buf[10] = (byte) (t >>> 11);
                            t = -779792215;
                            buf[11] = (byte) (t >>> 19);
                            t = 1976049310;
                            buf[12] = (byte) (t >>> 20);
                            t = 1559472266;
                            buf[13] = (byte) (t >>> 11);
                            t = 1722827269;
                            buf[14] = (byte) (t >>> 24);
                            t = -2040259518;
                            buf[15] = (byte) (t >>> 20);
                            t = -1333599195;
                            buf[16] = (byte) (t >>> 23);
                            t = -663771174;
                            buf[17] = (byte) (t >>> 17);
                            t = -219717878;
                            buf[18] = (byte) (t >>> 19);
                            t = -54253334;
                            buf[19] = (byte) (t >>> 1);
                            t = -893596389;
                            buf[20] = (byte) (t >>> 9);
                            t = -1717175472;
                            buf[21] = (byte) (t >>> 22);
                            t = -2128245361;
                            buf[22] = (byte) (t >>> 2);
                            t = -837919921;
                            buf[23] = (byte) (t >>> 22);
                            t = 1461648050;
                            buf[24] = (byte) (t >>> 22);
                            t = 742788566;
                            buf[25] = (byte) (t >>> 2);
                            t = -1391601268;
                            buf[26] = (byte) (t >>> 6);
                            t = -1020605054;
                            buf[27] = (byte) (t >>> 9);
                            t = 1634101825;
                            buf[28] = (byte) (t >>> 12);
                            t = 965359788;
                            buf[29] = (byte) (t >>> 24);
                            t = 1814833849;
                            buf[30] = (byte) (t >>> 1);
                            t = 796209495;
                            buf[31] = (byte) (t >>> 16);
                            t = 1381518129;
                            buf[32] = (byte) (t >>> 3);
                            t = 1605580397;
                            buf[33] = (byte) (t >>> 4);
                            t = -859007533;
                            buf[34] = (byte) (t >>> 17);
                            t = -1140431880;
                            buf[35] = (byte) (t >>> 13);
                            t = 778251154;
                            buf[36] = (byte) (t >>> 5);
                            t = 621934424;
                            buf[37] = (byte) (t >>> 4);
                            t = -1931842715;
                            buf[38] = (byte) (t >>> 21);
                            t = 1261511315;
                            buf[39] = (byte) (t >>> 19);
                            t = -956086604;
                            buf[40] = (byte) (t >>> 21);
                            t = 1688280684;
                            buf[41] = (byte) (t >>> 24);
                            t = 1976334671;
                            buf[42] = (byte) (t >>> 20);
                            t = 1001863895;
                            buf[43] = (byte) (t >>> 7);
                            t = 293636812;
                            buf[44] = (byte) (t >>> 1);
                            t = 1529930252;
                            buf[45] = (byte) (t >>> 19);
                            t = 992056506;
                            buf[46] = (byte) (t >>> 19);
                            t = 1819292539;
                            buf[47] = (byte) (t >>> 17);
                            t = 1928425771;
                            buf[48] = (byte) (t >>> 10);
                            t = 487970576;
                            buf[49] = (byte) (t >>> 10);
                            t = 1825424306;
                            buf[50] = (byte) (t >>> 21);
                            t = -1573807944;
                            buf[51] = (byte) (t >>> 10);
                            t = -1765175944;
                            buf[52] = (byte) (t >>> 17);
                            t = -126871518;
                            buf[53] = (byte) (t >>> 17);
                            t = -579603033;
                            buf[54] = (byte) (t >>> 18);
                            t = 492730570;
                            buf[55] = (byte) (t >>> 22);
                            t = 986559240;
                            buf[56] = (byte) (t >>> 17);
                            t = -1788660174;
                            buf[57] = (byte) (t >>> 11);
                            t = -2073981972;
                            buf[58] = (byte) (t >>> 10);
                            t = 669567602;
                            buf[59] = (byte) (t >>> 9);
                            t = -584402864;
                            buf[60] = (byte) (t >>> 9);
                            t = -627186453;
                            buf[61] = (byte) (t >>> 1);
                            t = -183055301;
                            buf[62] = (byte) (t >>> 9);
                            t = -1857641673;
                            buf[63] = (byte) (t >>> 3);
                            t = 1241959019;
                            buf[64] = (byte) (t >>> 9);
                            t = -1171181733;
                            buf[65] = (byte) (t >>> 15);
                            t = -2135588128;
                            buf[66] = (byte) (t >>> 3);
                            t = -580469472;
                            buf[67] = (byte) (t >>> 22);
                            t = 1858894742;
                            buf[68] = (byte) (t >>> 17);
                            t = -245156825;
                            buf[69] = (byte) (t >>> 11);
                            t = 430773449;
                            buf[70] = (byte) (t >>> 22);
                            t = 1956009147;
                            buf[71] = (byte) (t >>> 12);
                            t = 776279989;
                            buf[72] = (byte) (t >>> 23);
                            t = -1010091307;
                            buf[73] = (byte) (t >>> 7);
                            t = 329672940;
                            buf[74] = (byte) (t >>> 12);
                            t = 599878450;
                            buf[75] = (byte) (t >>> 3);
                            t = 1152592077;
                            buf[76] = (byte) (t >>> 15);
                            t = -713473161;
                            buf[77] = (byte) (t >>> 4);
                            t = -410755871;
                            buf[78] = (byte) (t >>> 8);
                            t = 903091729;
                            buf[79] = (byte) (t >>> 18);
                            t = -442883704;
                            buf[80] = (byte) (t >>> 18);
                            t = 2125685543;
                            buf[81] = (byte) (t >>> 15);
                            t = 419455700;
                            buf[82] = (byte) (t >>> 22);
                            t = -272426247;
                            buf[83] = (byte) (t >>> 11);
                            t = 1165038516;
                            buf[84] = (byte) (t >>> 18);
                            t = -1750524578;
                            buf[85] = (byte) (t >>> 6);
                            t = 1289426005;
                            buf[86] = (byte) (t >>> 21);
                            t = 667742412;
                            buf[87] = (byte) (t >>> 1);
                            t = 113821380;
                            buf[88] = (byte) (t >>> 9);
                            t = -1919259109;
                            buf[89] = (byte) (t >>> 9);
                            t = 388469975;
                            buf[90] = (byte) (t >>> 22);
                            t = -772871273;
                            buf[91] = (byte) (t >>> 9);
                            t = -525116851;
                            buf[92] = (byte) (t >>> 15);
                            t = -1123095758;
                            buf[93] = (byte) (t >>> 3);
                            t = 66266420;
                            buf[94] = (byte) (t >>> 11);
                            t = -374600314;
                            buf[95] = (byte) (t >>> 2);
                            t = -741678454;
                            buf[96] = (byte) (t >>> 11);
                            t = 1941607354;
                            buf[97] = (byte) (t >>> 15);
                            t = -1638876361;
                            buf[98] = (byte) (t >>> 3);
                            t = -80535540;
                            buf[99] = (byte) (t >>> 15);
                            t = -1365680935;
                            buf[100] = (byte) (t >>> 14);
                            t = -1246980402;
                            buf[101] = (byte) (t >>> 13);
                            t = 651523024;
                            buf[102] = (byte) (t >>> 10);
                            t = 1259449578;
                            buf[103] = (byte) (t >>> 1);
                            t = 342679100;
                            buf[104] = (byte) (t >>> 13);
                            t = -653965715;
                            buf[105] = (byte) (t >>> 4);
                            t = -350201044;
                            buf[106] = (byte) (t >>> 3);
                            t = 484492465;
                            buf[107] = (byte) (t >>> 23);
                            t = 843812313;
                            buf[108] = (byte) (t >>> 13);
                            t = 1438307739;
                            buf[109] = (byte) (t >>> 15);
                            t = -516397381;
                            buf[110] = (byte) (t >>> 8);
                            t = -1287644605;
                            buf[111] = (byte) (t >>> 23);
                            t = -2112769669;
                            buf[112] = (byte) (t >>> 7);
                            t = -1424943522;
                            buf[113] = (byte) (t >>> 19);
                            t = -2062843728;
                            buf[114] = (byte) (t >>> 13);
                            t = 422010399;
                            buf[115] = (byte) (t >>> 12);
                            t = 532841270;
                            buf[116] = (byte) (t >>> 3);
                            t = 376010241;
                            buf[117] = (byte) (t >>> 20);
                            t = -237138235;
                            buf[118] = (byte) (t >>> 10);
                            t = -1452514877;
                            buf[119] = (byte) (t >>> 8);
                            t = 1712133926;
                            buf[120] = (byte) (t >>> 6);
                            t = 193897908;
                            buf[121] = (byte) (t >>> 13);
                            t = 993814156;
                            buf[122] = (byte) (t >>> 8);
                            t = -295288528;
                            buf[123] = (byte) (t >>> 16);
                            t = -987489991;
                            buf[124] = (byte) (t >>> 6);
                            t = 1257691498;
                            buf[125] = (byte) (t >>> 6);
                            t = -1520643841;
                            buf[126] = (byte) (t >>> 16);
                            t = 1032762730;
                            buf[127] = (byte) (t >>> 13);
                            t = 104325528;
                            buf[128] = (byte) (t >>> 2);
                            t = 655690969;
                            buf[129] = (byte) (t >>> 5);
                            t = -1990001972;
                            buf[130] = (byte) (t >>> 1);
                            t = -1724011780;
                            buf[131] = (byte) (t >>> 23);
                            t = 1976062555;
                            buf[132] = (byte) (t >>> 20);
                            t = 593851774;
                            buf[133] = (byte) (t >>> 8);
                            t = 1311034554;
                            buf[134] = (byte) (t >>> 9);
                            t = -1764966031;
                            buf[135] = (byte) (t >>> 17);
                            t = 1642179210;
                            buf[136] = (byte) (t >>> 24);
                            t = 843789334;
                            buf[137] = (byte) (t >>> 23);
                            t = 918969446;
                            buf[138] = (byte) (t >>> 8);
                            t = -871770916;
                            buf[139] = (byte) (t >>> 10);
                            t = 849765172;
                            buf[140] = (byte) (t >>> 12);
                            t = -1034523610;
                            buf[141] = (byte) (t >>> 12);
                            t = 1546945939;
                            buf[142] = (byte) (t >>> 2);
                            t = 1462003025;
                            buf[143] = (byte) (t >>> 8);
                            t = -337421244;
                            buf[144] = (byte) (t >>> 8);
                            t = -584623371;
                            buf[145] = (byte) (t >>> 12);
                            t = -1899810425;
                            buf[146] = (byte) (t >>> 11);
                            t = -1771556758;
                            buf[147] = (byte) (t >>> 20);
                            t = -1581790041;
                            buf[148] = (byte) (t >>> 5);
                            t = 1904630669;
                            buf[149] = (byte) (t >>> 12);
                            t = -1703319181;
                            buf[150] = (byte) (t >>> 2);
                            t = -21050921;
                            buf[151] = (byte) (t >>> 2);
                            t = 1720253807;
                            buf[152] = (byte) (t >>> 24);
                            t = 71489981;
                            buf[153] = (byte) (t >>> 6);
                            t = 963092555;
                            buf[154] = (byte) (t >>> 24);
                            t = -242509059;
                            buf[155] = (byte) (t >>> 7);
                            t = 2022427539;
                            buf[156] = (byte) (t >>> 5);
                            t = 1734055449;
                            buf[157] = (byte) (t >>> 20);
                            t = 761668060;
                            buf[158] = (byte) (t >>> 16);
                            t = -1379716673;
                            buf[159] = (byte) (t >>> 11);
                            t = 1986178093;
                            buf[160] = (byte) (t >>> 5);
                            t = 1651202936;
                            buf[161] = (byte) (t >>> 17);
                            t = 1255606244;
                            buf[162] = (byte) (t >>> 14);
                            t = 988748848;
                            buf[163] = (byte) (t >>> 23);
                            t = -1202612134;
                            buf[164] = (byte) (t >>> 10);
                            t = 1824744053;
                            buf[165] = (byte) (t >>> 21);
                            t = 1367794629;
                            buf[166] = (byte) (t >>> 18);
                            t = 1048221887;
                            buf[167] = (byte) (t >>> 6);
                            t = -1628087074;
                            buf[168] = (byte) (t >>> 8);
                            t = 988685936;
                            buf[169] = (byte) (t >>> 23);
                            t = 1240884931;
                            buf[170] = (byte) (t >>> 12);
                            t = 1451969756;
                            buf[171] = (byte) (t >>> 5);
                            t = 643649821;
                            buf[172] = (byte) (t >>> 20);
                            t = -1419452534;
                            buf[173] = (byte) (t >>> 10);
                            t = 779475589;
                            buf[174] = (byte) (t >>> 23);
                            t = -651734916;
                            buf[175] = (byte) (t >>> 12);
                            t = -598107869;
                            buf[176] = (byte) (t >>> 14);
                            t = -1212835028;
                            buf[177] = (byte) (t >>> 10);
                            t = 1508193048;
                            buf[178] = (byte) (t >>> 7);
                            t = -978819528;
                            buf[179] = (byte) (t >>> 4);
                            t = 1551562781;
                            buf[180] = (byte) (t >>> 24);
                            t = 1352493184;
                            buf[181] = (byte) (t >>> 14);
                            t = 468506604;
                            buf[182] = (byte) (t >>> 13);
                            t = 1466350190;
                            buf[183] = (byte) (t >>> 16);
                            t = 1049504990;
                            buf[184] = (byte) (t >>> 14);
                            t = 1491875062;
                            buf[185] = (byte) (t >>> 13);

                            // Decoded with the platform default charset, exactly as in the first
                            // handler, before StringCodec.unscramble and StringCodec.decode are
                            // applied.
                            return new String(buf);
                        }
                    }.toString())) + ex);
        }

        // Continuing the first-call trace, flowCounter 92 plus 111 gives 203.
        int counter = flowCounter + 111;
        // 203 % 128 gives 75, which becomes the seed for the next call. That call computes 75 + 91
        // = 166, so flowCounter becomes 38; then 38 + 111 = 149, so flowSeed becomes 21.
        flowSeed = counter % 128;
        // % 128 keeps parity because 128 is even, and the method adds 91 and 111, which are both
        // odd. The parity therefore flips twice, so counter always has the same parity as flowSeed
        // had on entry. Since flowSeed starts at 1 and is only ever set from an odd counter, this
        // branch is the one taken.
        if (counter % 2 != 0) {
            // keyData is cleared on both branches, because it contains copies of r and the master
            // key bytes.
            ByteArrays.clear(keyData);
            // decipheredKeyData is handed back uncleared, and the caller becomes its sole owner.
            // This method keeps no reference to it.
            return decipheredKeyData;
        }
        // Reached only when counter is even. keyData is cleared here as well, so that both exits
        // leave it handled.
        ByteArrays.clear(keyData);
        // In Java, throwing a null reference raises a NullPointerException. This exit therefore
        // ends the call with that exception instead of returning the derived bytes.
        throw null;
    }
}
