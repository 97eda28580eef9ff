/*
 * Builds a byte array tied to the device from three inputs: the phone's device id, a fixed byte
 * array, and a random secret that is created once and kept in preferences. On each call,
 * buildEncryptedDeviceId first makes sure the secret exists, then picks the live device id, a
 * stored one, or an empty string. It runs the id through keyProvider.decryptBytes, joins that
 * output with the fixed bytes and the secret, and runs the joined buffer through decryptBytes
 * again. Temporary buffers are wiped along the way. Two static counters are updated as side steps
 * of some branches and are shared by every instance.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Holds the Android Context used both for preference access and for the system service lookup,
 * plus the CryptoEngine that creates the secret and transforms the bytes. The CardService and
 * DatabaseUpgrader contracts this class implements are not exercised by the method below.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Static, so it is shared by all instances and all calls. It starts at 0 and is only ever
     * assigned a value modulo 128, so after its first update it stays in 0..127. It is written in
     * the fallback branch and read when a live device id is first stored.
     */
    private static int sequence;
    /**
     * Partner counter to sequence. It starts at 1 and is assigned next % 128 when a live device id
     * is first stored. It is read in the fallback branch when no device id can be found at all.
     */
    private static int guardState = 1;
    /**
     * Used as the scope for every PreferenceHelper call and for getSystemService, so it must
     * remain valid for as long as the store is used.
     */
    private final Context context;
    private final StorageProvider storageProvider;
    /**
     * Provides createKey for the one-time secret and decryptBytes for both transformation passes.
     * A CryptoException from either pass is turned into an unchecked RuntimeException.
     */
    private final CryptoEngine keyProvider;

    /**
     * Returns the output of the second decryptBytes pass. For a given device, the result depends
     * on the first id this method saw (only when no live id is available), the fixed bytes and the
     * stored secret. If the secret or the id resolution changes, the result changes too, so
     * anything derived from it earlier would no longer match.
     */
    private byte[] buildEncryptedDeviceId() {
        // Both keys are copied into locals because every preference read and write below targets
        // this same file, with the initialized flag as its guard.
        String preferencesName = PreferenceKeys.PREFERENCES_NAME;
        String initializedKey = PreferenceKeys.KEY_INITIALIZED;
        // Generate and store the secret once
        if (!PreferenceHelper.getBoolean(this.context, preferencesName, initializedKey, Boolean.FALSE).booleanValue()) {
            // A 16-unit key from createKey is stored as text under KEY_SECRET. The secret is
            // written before the flag is set, so a run that stops between the two writes will
            // create a new secret on the next call rather than trust a missing one.
            PreferenceHelper.putString(this.context, preferencesName, PreferenceKeys.KEY_SECRET, this.keyProvider.createKey(16).asString());
            // Once set, this flag means the secret is never recreated, even if KEY_SECRET is later
            // removed. In that case the read below falls back to emptyValue.
            PreferenceHelper.setBoolean(this.context, preferencesName, initializedKey, Boolean.TRUE);
        }

        // The service name comes from decodeString and the returned object is cast to
        // TelephonyManager. A wrong name or type here shows up as a null or ClassCastException at
        // this line. Any exception thrown by getSystemService or getDeviceId is not caught and
        // reaches the caller.
        String deviceId = ((TelephonyManager) this.context.getSystemService(decodeString('\u281c', 5, 172).intern()))
                .getDeviceId();
        // Zero-length interned string. It is the last fallback for the device id and the default
        // when reading the secret, so neither later getBytes call ever gets a null.
        String emptyValue = new String(new char[0]).intern();
        // A live id takes priority. The stored copy is consulted only when getDeviceId returns
        // null.
        if (deviceId != null) {
            String deviceIdKey = PreferenceKeys.KEY_DEVICE_ID;
            // Stores the live id only if nothing is stored yet, so the preference always keeps the
            // first id ever seen. Later, different live ids are used for this call but never
            // overwrite it.
            if (PreferenceHelper.getString(this.context, preferencesName, deviceIdKey, (String) null) == null) {
                // Worked case: sequence starts at 0, so the first time through next is 123. That
                // is odd, so the store at the normal path runs, and guardState becomes 123 % 128 =
                // 123.
                int next = sequence + 123;
                guardState = next % 128;
                // Control-flow guard
                if (next % 2 == 0) {
                    PreferenceHelper.putString(this.context, preferencesName, deviceIdKey, deviceId);
                    throw null;
                }
                // Normal path for saving the first live id. It gives later calls a value to fall
                // back on when getDeviceId returns null.
                PreferenceHelper.putString(this.context, preferencesName, deviceIdKey, deviceId);
            }
        } else {
            // Fall back to the device id stored earlier
            deviceId = PreferenceHelper.getString(this.context, preferencesName, PreferenceKeys.KEY_DEVICE_ID, (String) null);
            // Reached only when there is no live id and none was stored before, for example when
            // no live id has ever been returned on this device.
            if (deviceId == null) {
                // Worked case: with guardState still at its initial 1, next is 116 and sequence
                // becomes 116 % 128 = 116. The counter change has no effect on the bytes produced
                // here.
                int next = guardState + 115;
                sequence = next % 128;
                // With the empty string as id, getBytes gives a zero-length array, so the first
                // decryptBytes pass works on empty input.
                deviceId = emptyValue;
            }
        }

        // This reference is the shared array itself, not a copy, so it is left out of the wipes
        // below. Anything written into it would be seen by every later call.
        byte[] macBytes = StringDecoder2.ENCODED_KEY_BYTES;
        // String.getBytes uses the platform default charset, so the same id produces the same
        // bytes only while that charset stays the same.
        byte[] macString = deviceId.getBytes();
        byte[] MAC1;
        try {
            // First pass, over the device id bytes only. Its output length sets the offset at
            // which the fixed bytes and the secret are placed in the joined buffer.
            MAC1 = this.keyProvider.decryptBytes(macString);
        } catch (CryptoException e) {
            // The message is built from the 186-byte array below, which goes through
            // decodeHexString and xorDecode and then has the CryptoException's string form
            // appended. The original exception is kept only as text in the message, not as the
            // cause.
            throw new RuntimeException(StringDecoder3.xorDecode(StringDecoder3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // Each element is an int shifted right without sign and then cast to byte,
                    // which keeps only its low 8 bits.
                    byte[] bs = new byte[186];
                    scratch = -715714321;
                    bs[0] = (byte) (-715714321 >>> 14);
                    scratch = 283803913;
                    bs[1] = (byte) (283803913 >>> 17);
                    scratch = -1003293491;
                    bs[2] = (byte) (-1003293491 >>> 1);
                    scratch = 611244416;
                    bs[3] = (byte) (611244416 >>> 6);
                    scratch = -1491031858;
                    bs[4] = (byte) (-1491031858 >>> 21);
                    scratch = 1254385825;
                    bs[5] = (byte) (1254385825 >>> 17);
                    scratch = 205608731;
                    bs[6] = (byte) (205608731 >>> 6);
                    scratch = -90056971;
                    bs[7] = (byte) (-90056971 >>> 10);
                    scratch = -1235159227;
                    bs[8] = (byte) (-1235159227 >>> 20);
                    scratch = 644777948;
                    bs[9] = (byte) (644777948 >>> 20);
                    scratch = -661467749;
                    bs[10] = (byte) (-661467749 >>> 9);
                    scratch = 817125992;
                    bs[11] = (byte) (817125992 >>> 24);
                    scratch = 193142445;
                    bs[12] = (byte) (193142445 >>> 21);
                    scratch = -796625064;
                    bs[13] = (byte) (-796625064 >>> 4);
                    scratch = 1726640274;
                    bs[14] = (byte) (1726640274 >>> 24);
                    scratch = -2120830103;
                    bs[15] = (byte) (-2120830103 >>> 7);
                    scratch = -1827895452;
                    bs[16] = (byte) (-1827895452 >>> 19);
                    scratch = 1371247640;
                    bs[17] = (byte) (1371247640 >>> 19);
                    scratch = -1446370585;
                    bs[18] = (byte) (-1446370585 >>> 3);
                    scratch = 494246251;
                    bs[19] = (byte) (494246251 >>> 16);
                    scratch = -1195959501;
                    bs[20] = (byte) (-1195959501 >>> 3);
                    scratch = 861850657;
                    bs[21] = (byte) (861850657 >>> 9);
                    scratch = 745335910;
                    bs[22] = (byte) (745335910 >>> 21);
                    scratch = 713496648;
                    bs[23] = (byte) (713496648 >>> 13);
                    scratch = 1975883590;
                    bs[24] = (byte) (1975883590 >>> 20);
                    scratch = -1169251618;
                    bs[25] = (byte) (-1169251618 >>> 13);
                    scratch = -255025618;
                    bs[26] = (byte) (-255025618 >>> 17);
                    scratch = -857993541;
                    bs[27] = (byte) (-857993541 >>> 21);
                    scratch = 384093632;
                    bs[28] = (byte) (384093632 >>> 9);
                    scratch = 966325165;
                    bs[29] = (byte) (966325165 >>> 24);
                    scratch = -1374815294;
                    bs[30] = (byte) (-1374815294 >>> 23);
                    scratch = -254011564;
                    bs[31] = (byte) (-254011564 >>> 4);
                    scratch = 1791178020;
                    bs[32] = (byte) (1791178020 >>> 11);
                    scratch = -1286980720;
                    bs[33] = (byte) (-1286980720 >>> 23);
                    scratch = 2115606593;
                    bs[34] = (byte) (2115606593 >>> 14);
                    scratch = 1446192744;
                    bs[35] = (byte) (1446192744 >>> 5);
                    scratch = 1288689337;
                    bs[36] = (byte) (1288689337 >>> 1);
                    scratch = 1552628397;
                    bs[37] = (byte) (1552628397 >>> 7);
                    scratch = 248340367;
                    bs[38] = (byte) (248340367 >>> 17);
                    scratch = 2118702491;
                    bs[39] = (byte) (2118702491 >>> 2);
                    scratch = -340627081;
                    bs[40] = (byte) (-340627081 >>> 9);
                    scratch = 1690861519;
                    bs[41] = (byte) (1690861519 >>> 17);
                    scratch = 1268116178;
                    bs[42] = (byte) (1268116178 >>> 21);
                    scratch = 901418052;
                    bs[43] = (byte) (901418052 >>> 15);
                    scratch = -610695725;
                    bs[44] = (byte) (-610695725 >>> 14);
                    scratch = 1825624802;
                    bs[45] = (byte) (1825624802 >>> 21);
                    scratch = -1986452235;
                    bs[46] = (byte) (-1986452235 >>> 14);
                    scratch = -1551834919;
                    bs[47] = (byte) (-1551834919 >>> 20);
                    scratch = -1851428617;
                    bs[48] = (byte) (-1851428617 >>> 10);
                    scratch = 1457354106;
                    bs[49] = (byte) (1457354106 >>> 8);
                    scratch = -1050725592;
                    bs[50] = (byte) (-1050725592 >>> 7);
                    scratch = -2120574944;
                    bs[51] = (byte) (-2120574944 >>> 18);
                    scratch = -1718436380;
                    bs[52] = (byte) (-1718436380 >>> 18);
                    scratch = -1724371379;
                    bs[53] = (byte) (-1724371379 >>> 16);
                    scratch = 937909342;
                    bs[54] = (byte) (937909342 >>> 8);
                    scratch = 1260423639;
                    bs[55] = (byte) (1260423639 >>> 2);
                    scratch = 1239135006;
                    bs[56] = (byte) (1239135006 >>> 7);
                    scratch = -697535308;
                    bs[57] = (byte) (-697535308 >>> 20);
                    scratch = -609148211;
                    bs[58] = (byte) (-609148211 >>> 15);
                    scratch = -81002100;
                    bs[59] = (byte) (-81002100 >>> 19);
                    scratch = -1195852624;
                    bs[60] = (byte) (-1195852624 >>> 17);
                    scratch = -1754030737;
                    bs[61] = (byte) (-1754030737 >>> 6);
                    scratch = -1185834382;
                    bs[62] = (byte) (-1185834382 >>> 10);
                    scratch = 66793678;
                    bs[63] = (byte) (66793678 >>> 11);
                    scratch = 290247469;
                    bs[64] = (byte) (290247469 >>> 3);
                    scratch = 1502346206;
                    bs[65] = (byte) (1502346206 >>> 18);
                    scratch = 414832522;
                    bs[66] = (byte) (414832522 >>> 17);
                    scratch = -640180742;
                    bs[67] = (byte) (-640180742 >>> 18);
                    scratch = -1502791792;
                    bs[68] = (byte) (-1502791792 >>> 20);
                    scratch = 168696200;
                    bs[69] = (byte) (168696200 >>> 6);
                    scratch = -27686374;
                    bs[70] = (byte) (-27686374 >>> 14);
                    scratch = 106583451;
                    bs[71] = (byte) (106583451 >>> 20);
                    scratch = 1090674033;
                    bs[72] = (byte) (1090674033 >>> 2);
                    scratch = -2116781160;
                    bs[73] = (byte) (-2116781160 >>> 18);
                    scratch = 1538759081;
                    bs[74] = (byte) (1538759081 >>> 6);
                    scratch = -678641381;
                    bs[75] = (byte) (-678641381 >>> 13);
                    scratch = 1501703198;
                    bs[76] = (byte) (1501703198 >>> 22);
                    scratch = -1679489637;
                    bs[77] = (byte) (-1679489637 >>> 23);
                    scratch = -1748543743;
                    bs[78] = (byte) (-1748543743 >>> 6);
                    scratch = -2047387829;
                    bs[79] = (byte) (-2047387829 >>> 12);
                    scratch = -966718985;
                    bs[80] = (byte) (-966718985 >>> 20);
                    scratch = 927045827;
                    bs[81] = (byte) (927045827 >>> 10);
                    scratch = 1682858161;
                    bs[82] = (byte) (1682858161 >>> 24);
                    scratch = -1377989409;
                    bs[83] = (byte) (-1377989409 >>> 10);
                    scratch = -2082686927;
                    bs[84] = (byte) (-2082686927 >>> 9);
                    scratch = 1916464359;
                    bs[85] = (byte) (1916464359 >>> 15);
                    scratch = -2145796595;
                    bs[86] = (byte) (-2145796595 >>> 14);
                    scratch = -1847486224;
                    bs[87] = (byte) (-1847486224 >>> 10);
                    scratch = -499192717;
                    bs[88] = (byte) (-499192717 >>> 5);
                    scratch = -1348101247;
                    bs[89] = (byte) (-1348101247 >>> 7);
                    scratch = -1428091412;
                    bs[90] = (byte) (-1428091412 >>> 19);
                    scratch = 1920270712;
                    bs[91] = (byte) (1920270712 >>> 16);
                    scratch = -494613020;
                    bs[92] = (byte) (-494613020 >>> 9);
                    scratch = 375841582;
                    bs[93] = (byte) (375841582 >>> 20);
                    scratch = -1517997463;
                    bs[94] = (byte) (-1517997463 >>> 7);
                    scratch = -232802791;
                    bs[95] = (byte) (-232802791 >>> 4);
                    scratch = 1115446451;
                    bs[96] = (byte) (1115446451 >>> 8);
                    scratch = -182856142;
                    bs[97] = (byte) (-182856142 >>> 10);
                    scratch = -187867676;
                    bs[98] = (byte) (-187867676 >>> 17);
                    scratch = -643920553;
                    bs[99] = (byte) (-643920553 >>> 22);
                    scratch = 854988688;
                    bs[100] = (byte) (854988688 >>> 23);
                    scratch = 1495198961;
                    bs[101] = (byte) (1495198961 >>> 22);
                    scratch = -1078606466;
                    bs[102] = (byte) (-1078606466 >>> 12);
                    scratch = -1041962087;
                    bs[103] = (byte) (-1041962087 >>> 9);
                    scratch = -1747002960;
                    bs[104] = (byte) (-1747002960 >>> 6);
                    scratch = -244917385;
                    bs[105] = (byte) (-244917385 >>> 16);
                    scratch = 1180125088;
                    bs[106] = (byte) (1180125088 >>> 20);
                    scratch = -1413450964;
                    bs[107] = (byte) (-1413450964 >>> 9);
                    scratch = 1460088780;
                    bs[108] = (byte) (1460088780 >>> 22);
                    scratch = 1253692657;
                    bs[109] = (byte) (1253692657 >>> 10);
                    scratch = 1724596084;
                    bs[110] = (byte) (1724596084 >>> 24);
                    scratch = 859941376;
                    bs[111] = (byte) (859941376 >>> 23);
                    scratch = -126530166;
                    bs[112] = (byte) (-126530166 >>> 2);
                    scratch = 1657957426;
                    bs[113] = (byte) (1657957426 >>> 24);
                    scratch = 1877651050;
                    bs[114] = (byte) (1877651050 >>> 7);
                    scratch = 477407979;
                    bs[115] = (byte) (477407979 >>> 1);
                    scratch = 1716576627;
                    bs[116] = (byte) (1716576627 >>> 24);
                    scratch = -223147985;
                    bs[117] = (byte) (-223147985 >>> 15);
                    scratch = 955403381;
                    bs[118] = (byte) (955403381 >>> 5);
                    scratch = 102327071;
                    bs[119] = (byte) (102327071 >>> 20);
                    scratch = -1397868925;
                    bs[120] = (byte) (-1397868925 >>> 15);
                    scratch = -1118800509;
                    bs[121] = (byte) (-1118800509 >>> 8);
                    scratch = -1145541428;
                    bs[122] = (byte) (-1145541428 >>> 5);
                    scratch = -1622777154;
                    bs[123] = (byte) (-1622777154 >>> 12);
                    scratch = 1687366557;
                    bs[124] = (byte) (1687366557 >>> 24);
                    scratch = 724438508;
                    bs[125] = (byte) (724438508 >>> 19);
                    scratch = 151754985;
                    bs[126] = (byte) (151754985 >>> 13);
                    scratch = -327845561;
                    bs[127] = (byte) (-327845561 >>> 16);
                    scratch = 1052062476;
                    bs[128] = (byte) (1052062476 >>> 7);
                    scratch = 587012492;
                    bs[129] = (byte) (587012492 >>> 6);
                    scratch = -1285745267;
                    bs[130] = (byte) (-1285745267 >>> 23);
                    scratch = 2066929949;
                    bs[131] = (byte) (2066929949 >>> 16);
                    scratch = -122157661;
                    bs[132] = (byte) (-122157661 >>> 17);
                    scratch = -1000509527;
                    bs[133] = (byte) (-1000509527 >>> 14);
                    scratch = 2027656810;
                    bs[134] = (byte) (2027656810 >>> 4);
                    scratch = 1789617673;
                    bs[135] = (byte) (1789617673 >>> 8);
                    scratch = -331726794;
                    bs[136] = (byte) (-331726794 >>> 21);
                    scratch = 497390509;
                    bs[137] = (byte) (497390509 >>> 10);
                    scratch = 1559826872;
                    bs[138] = (byte) (1559826872 >>> 24);
                    scratch = 1402900151;
                    bs[139] = (byte) (1402900151 >>> 5);
                    scratch = 1162472671;
                    bs[140] = (byte) (1162472671 >>> 5);
                    scratch = 1825553702;
                    bs[141] = (byte) (1825553702 >>> 21);
                    scratch = -318411999;
                    bs[142] = (byte) (-318411999 >>> 3);
                    scratch = -1961470665;
                    bs[143] = (byte) (-1961470665 >>> 12);
                    scratch = -1631124022;
                    bs[144] = (byte) (-1631124022 >>> 4);
                    scratch = 804656599;
                    bs[145] = (byte) (804656599 >>> 2);
                    scratch = -1942280604;
                    bs[146] = (byte) (-1942280604 >>> 4);
                    scratch = 1068722556;
                    bs[147] = (byte) (1068722556 >>> 15);
                    scratch = -1999011863;
                    bs[148] = (byte) (-1999011863 >>> 14);
                    scratch = 848656486;
                    bs[149] = (byte) (848656486 >>> 23);
                    scratch = 900437909;
                    bs[150] = (byte) (900437909 >>> 13);
                    scratch = 1223411424;
                    bs[151] = (byte) (1223411424 >>> 17);
                    scratch = -1525889136;
                    bs[152] = (byte) (-1525889136 >>> 13);
                    scratch = -647874964;
                    bs[153] = (byte) (-647874964 >>> 4);
                    scratch = -2086813525;
                    bs[154] = (byte) (-2086813525 >>> 20);
                    scratch = 446134686;
                    bs[155] = (byte) (446134686 >>> 23);
                    scratch = -2106303462;
                    bs[156] = (byte) (-2106303462 >>> 8);
                    scratch = 256093608;
                    bs[157] = (byte) (256093608 >>> 11);
                    scratch = 1825187122;
                    bs[158] = (byte) (1825187122 >>> 21);
                    scratch = 430493015;
                    bs[159] = (byte) (430493015 >>> 22);
                    scratch = -217360526;
                    bs[160] = (byte) (-217360526 >>> 19);
                    scratch = -989947156;
                    bs[161] = (byte) (-989947156 >>> 7);
                    scratch = -1798805133;
                    bs[162] = (byte) (-1798805133 >>> 2);
                    scratch = 714402702;
                    bs[163] = (byte) (714402702 >>> 9);
                    scratch = -155659469;
                    bs[164] = (byte) (-155659469 >>> 3);
                    scratch = 1509110638;
                    bs[165] = (byte) (1509110638 >>> 7);
                    scratch = 1741436879;
                    bs[166] = (byte) (1741436879 >>> 13);
                    scratch = -985152120;
                    bs[167] = (byte) (-985152120 >>> 2);
                    scratch = 816151737;
                    bs[168] = (byte) (816151737 >>> 1);
                    scratch = -1848276871;
                    bs[169] = (byte) (-1848276871 >>> 18);
                    scratch = -442926097;
                    bs[170] = (byte) (-442926097 >>> 18);
                    scratch = 1129946108;
                    bs[171] = (byte) (1129946108 >>> 14);
                    scratch = -564640170;
                    bs[172] = (byte) (-564640170 >>> 4);
                    scratch = -289378695;
                    bs[173] = (byte) (-289378695 >>> 9);
                    scratch = -2036638571;
                    bs[174] = (byte) (-2036638571 >>> 8);
                    scratch = 1920423216;
                    bs[175] = (byte) (1920423216 >>> 12);
                    scratch = -288517122;
                    bs[176] = (byte) (-288517122 >>> 17);
                    scratch = -1114048893;
                    bs[177] = (byte) (-1114048893 >>> 18);
                    scratch = -642013330;
                    bs[178] = (byte) (-642013330 >>> 22);
                    scratch = 1115519770;
                    bs[179] = (byte) (1115519770 >>> 3);
                    scratch = 1976498643;
                    bs[180] = (byte) (1976498643 >>> 20);
                    scratch = -900011062;
                    bs[181] = (byte) (-900011062 >>> 9);
                    scratch = 1723698414;
                    bs[182] = (byte) (1723698414 >>> 24);
                    scratch = -456084276;
                    bs[183] = (byte) (-456084276 >>> 1);
                    scratch = 1309808217;
                    bs[184] = (byte) (1309808217 >>> 22);
                    scratch = 1649088619;
                    bs[185] = (byte) (1649088619 >>> 6);
                    // new String(bs) also uses the platform default charset. decodeHexString then
                    // receives those characters.
                    return new String(bs);
                }
            }.toString())) + e);
        }
        // The secret is read as text and turned into bytes with the default charset. If it is
        // missing, emptyValue yields a zero-length array and the joined buffer has only two
        // segments.
        byte[] decryptedMac = PreferenceHelper.getString(this.context, preferencesName, PreferenceKeys.KEY_SECRET, emptyValue).getBytes();
        // Device id digest, fixed bytes and stored secret are joined and passed through the key provider
        byte[] deviceForMac = new byte[MAC1.length + macBytes.length + decryptedMac.length];
        System.arraycopy(MAC1, 0, deviceForMac, 0, MAC1.length);
        // The offset MAC1.length places the fixed bytes directly after the first pass's output.
        System.arraycopy(macBytes, 0, deviceForMac, MAC1.length, macBytes.length);
        // The offset MAC1.length + macBytes.length places the secret at the end, matching the
        // length computed above.
        System.arraycopy(decryptedMac, 0, deviceForMac, MAC1.length + macBytes.length, decryptedMac.length);
        // The wipes must come after all three copies, because the joined buffer is built from
        // these arrays. decryptedMac is a fresh array from getBytes, so wiping it leaves the
        // stored secret untouched.
        ByteArrays.wipe(MAC1);
        ByteArrays.wipe(decryptedMac);
        byte[] result;
        try {
            // Second pass over the joined buffer. Its return value is the method's result.
            result = this.keyProvider.decryptBytes(deviceForMac);
        } catch (CryptoException e) {
            // Same message construction as the first catch, built from a different 186-byte array,
            // with this CryptoException appended as text.
            throw new RuntimeException(StringDecoder3.xorDecode(StringDecoder3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // Filled the same way as the first table: each element keeps the low 8 bits of
                    // an unsigned right shift.
                    byte[] bs = new byte[186];
                    scratch = -715705854;
                    bs[0] = (byte) (-715705854 >>> 14);
                    scratch = 1005831086;
                    bs[1] = (byte) (1005831086 >>> 3);
                    scratch = 1446406351;
                    bs[2] = (byte) (1446406351 >>> 12);
                    scratch = -349027154;
                    bs[3] = (byte) (-349027154 >>> 19);
                    scratch = 337962086;
                    bs[4] = (byte) (337962086 >>> 10);
                    scratch = -150191896;
                    bs[5] = (byte) (-150191896 >>> 13);
                    scratch = -1604669901;
                    bs[6] = (byte) (-1604669901 >>> 7);
                    scratch = 1965029499;
                    bs[7] = (byte) (1965029499 >>> 24);
                    scratch = -793560594;
                    bs[8] = (byte) (-793560594 >>> 15);
                    scratch = 743230610;
                    bs[9] = (byte) (743230610 >>> 9);
                    scratch = -136581940;
                    bs[10] = (byte) (-136581940 >>> 5);
                    scratch = 816571469;
                    bs[11] = (byte) (816571469 >>> 24);
                    scratch = 928825721;
                    bs[12] = (byte) (928825721 >>> 16);
                    scratch = 1278978701;
                    bs[13] = (byte) (1278978701 >>> 11);
                    scratch = -1801874812;
                    bs[14] = (byte) (-1801874812 >>> 14);
                    scratch = 1727014159;
                    bs[15] = (byte) (1727014159 >>> 24);
                    scratch = 605575963;
                    bs[16] = (byte) (605575963 >>> 14);
                    scratch = 928681148;
                    bs[17] = (byte) (928681148 >>> 24);
                    scratch = -1586359949;
                    bs[18] = (byte) (-1586359949 >>> 2);
                    scratch = 2059054910;
                    bs[19] = (byte) (2059054910 >>> 15);
                    scratch = 1825388185;
                    bs[20] = (byte) (1825388185 >>> 17);
                    scratch = 1724264918;
                    bs[21] = (byte) (1724264918 >>> 24);
                    scratch = 1949077902;
                    bs[22] = (byte) (1949077902 >>> 2);
                    scratch = -834785940;
                    bs[23] = (byte) (-834785940 >>> 22);
                    scratch = 1704315375;
                    bs[24] = (byte) (1704315375 >>> 12);
                    scratch = 133085159;
                    bs[25] = (byte) (133085159 >>> 13);
                    scratch = -450677756;
                    bs[26] = (byte) (-450677756 >>> 11);
                    scratch = 2115612350;
                    bs[27] = (byte) (2115612350 >>> 14);
                    scratch = -2007509398;
                    bs[28] = (byte) (-2007509398 >>> 4);
                    scratch = 879924943;
                    bs[29] = (byte) (879924943 >>> 17);
                    scratch = 1033824624;
                    bs[30] = (byte) (1033824624 >>> 2);
                    scratch = 1857594735;
                    bs[31] = (byte) (1857594735 >>> 21);
                    scratch = -1233887539;
                    bs[32] = (byte) (-1233887539 >>> 1);
                    scratch = -1201981759;
                    bs[33] = (byte) (-1201981759 >>> 11);
                    scratch = 892823145;
                    bs[34] = (byte) (892823145 >>> 8);
                    scratch = -547048345;
                    bs[35] = (byte) (-547048345 >>> 1);
                    scratch = 902778962;
                    bs[36] = (byte) (902778962 >>> 20);
                    scratch = 1104508614;
                    bs[37] = (byte) (1104508614 >>> 18);
                    scratch = 482816843;
                    bs[38] = (byte) (482816843 >>> 7);
                    scratch = -637691339;
                    bs[39] = (byte) (-637691339 >>> 10);
                    scratch = 1637096544;
                    bs[40] = (byte) (1637096544 >>> 7);
                    scratch = -1016851656;
                    bs[41] = (byte) (-1016851656 >>> 16);
                    scratch = -1527456399;
                    bs[42] = (byte) (-1527456399 >>> 2);
                    scratch = 391917217;
                    bs[43] = (byte) (391917217 >>> 20);
                    scratch = 998814517;
                    bs[44] = (byte) (998814517 >>> 7);
                    scratch = 862624839;
                    bs[45] = (byte) (862624839 >>> 23);
                    scratch = -1514883896;
                    bs[46] = (byte) (-1514883896 >>> 1);
                    scratch = -1797031398;
                    bs[47] = (byte) (-1797031398 >>> 18);
                    scratch = -936449146;
                    bs[48] = (byte) (-936449146 >>> 5);
                    scratch = -715703561;
                    bs[49] = (byte) (-715703561 >>> 7);
                    scratch = -375865077;
                    bs[50] = (byte) (-375865077 >>> 18);
                    scratch = 776368061;
                    bs[51] = (byte) (776368061 >>> 12);
                    scratch = -19635015;
                    bs[52] = (byte) (-19635015 >>> 8);
                    scratch = 237604640;
                    bs[53] = (byte) (237604640 >>> 22);
                    scratch = 1415345820;
                    bs[54] = (byte) (1415345820 >>> 16);
                    scratch = 1894495420;
                    bs[55] = (byte) (1894495420 >>> 17);
                    scratch = 644077416;
                    bs[56] = (byte) (644077416 >>> 20);
                    scratch = -858601747;
                    bs[57] = (byte) (-858601747 >>> 21);
                    scratch = 2075419251;
                    bs[58] = (byte) (2075419251 >>> 8);
                    scratch = 1366527165;
                    bs[59] = (byte) (1366527165 >>> 5);
                    scratch = 731079522;
                    bs[60] = (byte) (731079522 >>> 21);
                    scratch = 753330782;
                    bs[61] = (byte) (753330782 >>> 9);
                    scratch = -1290894809;
                    bs[62] = (byte) (-1290894809 >>> 23);
                    scratch = 744909561;
                    bs[63] = (byte) (744909561 >>> 12);
                    scratch = -698560982;
                    bs[64] = (byte) (-698560982 >>> 20);
                    scratch = 272327238;
                    bs[65] = (byte) (272327238 >>> 8);
                    scratch = -870987834;
                    bs[66] = (byte) (-870987834 >>> 12);
                    scratch = -413758595;
                    bs[67] = (byte) (-413758595 >>> 20);
                    scratch = 1187538678;
                    bs[68] = (byte) (1187538678 >>> 8);
                    scratch = -604720307;
                    bs[69] = (byte) (-604720307 >>> 7);
                    scratch = 1456681551;
                    bs[70] = (byte) (1456681551 >>> 11);
                    scratch = 835957484;
                    bs[71] = (byte) (835957484 >>> 7);
                    scratch = 1877874481;
                    bs[72] = (byte) (1877874481 >>> 6);
                    scratch = 1112435158;
                    bs[73] = (byte) (1112435158 >>> 2);
                    scratch = 1719723321;
                    bs[74] = (byte) (1719723321 >>> 24);
                    scratch = -642683302;
                    bs[75] = (byte) (-642683302 >>> 22);
                    scratch = 1267047161;
                    bs[76] = (byte) (1267047161 >>> 10);
                    scratch = -1224301702;
                    bs[77] = (byte) (-1224301702 >>> 4);
                    scratch = 1546457579;
                    bs[78] = (byte) (1546457579 >>> 24);
                    scratch = -578907149;
                    bs[79] = (byte) (-578907149 >>> 22);
                    scratch = 2042311586;
                    bs[80] = (byte) (2042311586 >>> 11);
                    scratch = -20100972;
                    bs[81] = (byte) (-20100972 >>> 17);
                    scratch = 1144201793;
                    bs[82] = (byte) (1144201793 >>> 11);
                    scratch = -1935517454;
                    bs[83] = (byte) (-1935517454 >>> 6);
                    scratch = -565874127;
                    bs[84] = (byte) (-565874127 >>> 10);
                    scratch = 354134964;
                    bs[85] = (byte) (354134964 >>> 11);
                    scratch = 644078350;
                    bs[86] = (byte) (644078350 >>> 20);
                    scratch = -1918586070;
                    bs[87] = (byte) (-1918586070 >>> 7);
                    scratch = -1181746207;
                    bs[88] = (byte) (-1181746207 >>> 18);
                    scratch = -579543772;
                    bs[89] = (byte) (-579543772 >>> 10);
                    scratch = -1761472876;
                    bs[90] = (byte) (-1761472876 >>> 22);
                    scratch = 1238740993;
                    bs[91] = (byte) (1238740993 >>> 18);
                    scratch = -1599812446;
                    bs[92] = (byte) (-1599812446 >>> 9);
                    scratch = -107411962;
                    bs[93] = (byte) (-107411962 >>> 18);
                    scratch = -697146355;
                    bs[94] = (byte) (-697146355 >>> 8);
                    scratch = -2068231120;
                    bs[95] = (byte) (-2068231120 >>> 5);
                    scratch = -1542749291;
                    bs[96] = (byte) (-1542749291 >>> 13);
                    scratch = 223704523;
                    bs[97] = (byte) (223704523 >>> 8);
                    scratch = -2053635802;
                    bs[98] = (byte) (-2053635802 >>> 18);
                    scratch = -1719173500;
                    bs[99] = (byte) (-1719173500 >>> 22);
                    scratch = 1717929361;
                    bs[100] = (byte) (1717929361 >>> 16);
                    scratch = 747025085;
                    bs[101] = (byte) (747025085 >>> 21);
                    scratch = -1508440449;
                    bs[102] = (byte) (-1508440449 >>> 14);
                    scratch = 1221502432;
                    bs[103] = (byte) (1221502432 >>> 13);
                    scratch = -277452895;
                    bs[104] = (byte) (-277452895 >>> 12);
                    scratch = -682652468;
                    bs[105] = (byte) (-682652468 >>> 1);
                    scratch = -701615444;
                    bs[106] = (byte) (-701615444 >>> 7);
                    scratch = -832066887;
                    bs[107] = (byte) (-832066887 >>> 22);
                    scratch = -1373633660;
                    bs[108] = (byte) (-1373633660 >>> 23);
                    scratch = 1971050087;
                    bs[109] = (byte) (1971050087 >>> 24);
                    scratch = -1331022233;
                    bs[110] = (byte) (-1331022233 >>> 4);
                    scratch = -1771363880;
                    bs[111] = (byte) (-1771363880 >>> 20);
                    scratch = -1303748052;
                    bs[112] = (byte) (-1303748052 >>> 8);
                    scratch = 828564562;
                    bs[113] = (byte) (828564562 >>> 16);
                    scratch = -1769272421;
                    bs[114] = (byte) (-1769272421 >>> 5);
                    scratch = 1161466780;
                    bs[115] = (byte) (1161466780 >>> 15);
                    scratch = 860730431;
                    bs[116] = (byte) (860730431 >>> 23);
                    scratch = 697770701;
                    bs[117] = (byte) (697770701 >>> 1);
                    scratch = -432120246;
                    bs[118] = (byte) (-432120246 >>> 20);
                    scratch = 1951955573;
                    bs[119] = (byte) (1951955573 >>> 14);
                    scratch = 1547540633;
                    bs[120] = (byte) (1547540633 >>> 24);
                    scratch = -7414867;
                    bs[121] = (byte) (-7414867 >>> 3);
                    scratch = -644378455;
                    bs[122] = (byte) (-644378455 >>> 22);
                    scratch = -1595092630;
                    bs[123] = (byte) (-1595092630 >>> 13);
                    scratch = 778332872;
                    bs[124] = (byte) (778332872 >>> 16);
                    scratch = -2013048017;
                    bs[125] = (byte) (-2013048017 >>> 3);
                    scratch = 1731073039;
                    bs[126] = (byte) (1731073039 >>> 15);
                    scratch = 846566036;
                    bs[127] = (byte) (846566036 >>> 16);
                    scratch = -642072689;
                    bs[128] = (byte) (-642072689 >>> 22);
                    scratch = -788714286;
                    bs[129] = (byte) (-788714286 >>> 5);
                    scratch = -1922118455;
                    bs[130] = (byte) (-1922118455 >>> 9);
                    scratch = 1969260097;
                    bs[131] = (byte) (1969260097 >>> 5);
                    scratch = 2017650019;
                    bs[132] = (byte) (2017650019 >>> 11);
                    scratch = 217962326;
                    bs[133] = (byte) (217962326 >>> 10);
                    scratch = 1288402969;
                    bs[134] = (byte) (1288402969 >>> 21);
                    scratch = 2023333458;
                    bs[135] = (byte) (2023333458 >>> 14);
                    scratch = -1692301583;
                    bs[136] = (byte) (-1692301583 >>> 10);
                    scratch = 373541263;
                    bs[137] = (byte) (373541263 >>> 20);
                    scratch = -1196216782;
                    bs[138] = (byte) (-1196216782 >>> 7);
                    scratch = 1465133821;
                    bs[139] = (byte) (1465133821 >>> 20);
                    scratch = 342261142;
                    bs[140] = (byte) (342261142 >>> 16);
                    scratch = 302288077;
                    bs[141] = (byte) (302288077 >>> 5);
                    scratch = -650561730;
                    bs[142] = (byte) (-650561730 >>> 22);
                    scratch = 36066059;
                    bs[143] = (byte) (36066059 >>> 12);
                    scratch = -1782008859;
                    bs[144] = (byte) (-1782008859 >>> 20);
                    scratch = 1194050474;
                    bs[145] = (byte) (1194050474 >>> 3);
                    scratch = 2040188120;
                    bs[146] = (byte) (2040188120 >>> 9);
                    scratch = -1718360709;
                    bs[147] = (byte) (-1718360709 >>> 22);
                    scratch = 1701623845;
                    bs[148] = (byte) (1701623845 >>> 24);
                    scratch = -2061264521;
                    bs[149] = (byte) (-2061264521 >>> 6);
                    scratch = 824630642;
                    bs[150] = (byte) (824630642 >>> 2);
                    scratch = -1257605794;
                    bs[151] = (byte) (-1257605794 >>> 8);
                    scratch = -1925706543;
                    bs[152] = (byte) (-1925706543 >>> 5);
                    scratch = 1726090278;
                    bs[153] = (byte) (1726090278 >>> 24);
                    scratch = -832189199;
                    bs[154] = (byte) (-832189199 >>> 22);
                    scratch = -1698868647;
                    bs[155] = (byte) (-1698868647 >>> 23);
                    scratch = 182932758;
                    bs[156] = (byte) (182932758 >>> 19);
                    scratch = -548965463;
                    bs[157] = (byte) (-548965463 >>> 3);
                    scratch = 1838888556;
                    bs[158] = (byte) (1838888556 >>> 11);
                    scratch = 279761702;
                    bs[159] = (byte) (279761702 >>> 13);
                    scratch = 846305368;
                    bs[160] = (byte) (846305368 >>> 6);
                    scratch = -1957868070;
                    bs[161] = (byte) (-1957868070 >>> 14);
                    scratch = 2031464632;
                    bs[162] = (byte) (2031464632 >>> 1);
                    scratch = 2074859539;
                    bs[163] = (byte) (2074859539 >>> 19);
                    scratch = 756600237;
                    bs[164] = (byte) (756600237 >>> 9);
                    scratch = -1532074407;
                    bs[165] = (byte) (-1532074407 >>> 8);
                    scratch = -31306557;
                    bs[166] = (byte) (-31306557 >>> 1);
                    scratch = 885301121;
                    bs[167] = (byte) (885301121 >>> 17);
                    scratch = 1513172576;
                    bs[168] = (byte) (1513172576 >>> 7);
                    scratch = 291222442;
                    bs[169] = (byte) (291222442 >>> 3);
                    scratch = 1969623564;
                    bs[170] = (byte) (1969623564 >>> 16);
                    scratch = -1335462298;
                    bs[171] = (byte) (-1335462298 >>> 16);
                    scratch = 171335280;
                    bs[172] = (byte) (171335280 >>> 12);
                    scratch = 484222060;
                    bs[173] = (byte) (484222060 >>> 18);
                    scratch = 1170626880;
                    bs[174] = (byte) (1170626880 >>> 20);
                    scratch = 31046348;
                    bs[175] = (byte) (31046348 >>> 7);
                    scratch = 1715501070;
                    bs[176] = (byte) (1715501070 >>> 24);
                    scratch = -2106483789;
                    bs[177] = (byte) (-2106483789 >>> 10);
                    scratch = 2070244569;
                    bs[178] = (byte) (2070244569 >>> 5);
                    scratch = -1771889073;
                    bs[179] = (byte) (-1771889073 >>> 11);
                    scratch = 1693631203;
                    bs[180] = (byte) (1693631203 >>> 3);
                    scratch = 737216342;
                    bs[181] = (byte) (737216342 >>> 4);
                    scratch = -859343322;
                    bs[182] = (byte) (-859343322 >>> 21);
                    scratch = -50608541;
                    bs[183] = (byte) (-50608541 >>> 4);
                    scratch = 2130590947;
                    bs[184] = (byte) (2130590947 >>> 2);
                    scratch = 981123953;
                    bs[185] = (byte) (981123953 >>> 9);
                    // Converted with the default charset before going through decodeHexString and
                    // xorDecode.
                    return new String(bs);
                }
            }.toString())) + e);
        }
        // The joined buffer holds the id output, the fixed bytes and the secret, so it is wiped
        // only once decryptBytes has returned with it as input. On the exception path above, this
        // line is never reached.
        ByteArrays.wipe(deviceForMac);
        // The array returned is the one produced by the second decryptBytes call. The caller
        // receives it as is and must handle it from here.
        return result;
    }
}
