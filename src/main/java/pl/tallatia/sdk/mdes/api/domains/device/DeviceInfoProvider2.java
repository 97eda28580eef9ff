/*
 * Gathers device details into an ApiDeviceInfoData: model, manufacturer, OS release, whether an
 * NFC adapter exists, a device identifier and four fixed label strings. The four labels are built
 * once in the static block from byte arrays passed through StringDecryptor3. System service and
 * settings names are produced on each call by decodeText from char arrays assembled in that call.
 * Most methods share the static counters slot and lastSlot, setting one from the other plus a
 * fixed offset modulo 128 and branching on the parity of the sum, so the path a call takes depends
 * on every earlier call in the class. Because 128 is even and all offsets are positive, each
 * counter stays in 0 to 127 and keeps the parity of the sum it came from.
 */
package pl.tallatia.sdk.mdes.api.domains.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;
import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.CipherMixer;

import com.google.android.gms.common.GoogleApiAvailability;

// Collects the device details sent as ApiDeviceInfoData.
public class DeviceInfoProvider2 {
    /**
     * These three key fields are set only by initKeys. decodeText XORs all three into every char
     * it outputs, and the char cast keeps only the low 16 bits of that XOR.
     */
    public static long keyLong;
    public static int keyInt;
    public static char keyChar;
    // Counters driving the obfuscated control flow.
    public static int slot = 1, lastSlot;

    /**
     * These four labels are set once here and returned unchanged by their getters. buildDeviceInfo
     * passes platformLabel to setDeviceType, osLabel to setTokenStorageType, vendorLabel to
     * setOsName and productLabel to setStorageTechnology.
     */
    public static final String platformLabel;
    public static final String vendorLabel;
    public static final String osLabel;
    public static final String productLabel;

    static {
        // initKeys runs first, so the key fields hold their values before any later static step or
        // method call can reach decodeText.
        initKeys();
        // Every label is built the same way. An anonymous object's toString fills a byte array,
        // where each byte is an int constant shifted right without sign and cast to byte, which
        // keeps bits n to n+7 for a shift of n. The bytes become a String, decodeHexString reads
        // it and xorDecode produces the final text.
        platformLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int value;

            @Override
            public String toString() {
                byte[] data = new byte[30];
                value = -1160303275;
                data[0] = (byte) (-1160303275 >>> 14);
                value = 1705336147;
                data[1] = (byte) (1705336147 >>> 6);
                value = 733583373;
                data[2] = (byte) (733583373 >>> 10);
                value = 95623306;
                data[3] = (byte) (95623306 >>> 15);
                value = 1771279260;
                data[4] = (byte) (1771279260 >>> 4);
                value = -2120860976;
                data[5] = (byte) (-2120860976 >>> 18);
                value = -133298503;
                data[6] = (byte) (-133298503 >>> 1);
                value = -443742485;
                data[7] = (byte) (-443742485 >>> 1);
                value = -2127331812;
                data[8] = (byte) (-2127331812 >>> 15);
                value = 1510943942;
                data[9] = (byte) (1510943942 >>> 5);
                value = 1619895882;
                data[10] = (byte) (1619895882 >>> 4);
                value = -210887638;
                data[11] = (byte) (-210887638 >>> 20);
                value = 1545438272;
                data[12] = (byte) (1545438272 >>> 24);
                value = 1772970925;
                data[13] = (byte) (1772970925 >>> 3);
                value = 758697284;
                data[14] = (byte) (758697284 >>> 9);
                value = -382322996;
                data[15] = (byte) (-382322996 >>> 1);
                value = -1113181584;
                data[16] = (byte) (-1113181584 >>> 1);
                value = -372488000;
                data[17] = (byte) (-372488000 >>> 19);
                value = -347039963;
                data[18] = (byte) (-347039963 >>> 6);
                value = -289582779;
                data[19] = (byte) (-289582779 >>> 21);
                value = 919394656;
                data[20] = (byte) (919394656 >>> 13);
                value = 1884500542;
                data[21] = (byte) (1884500542 >>> 11);
                value = -573153632;
                data[22] = (byte) (-573153632 >>> 12);
                value = -144270987;
                data[23] = (byte) (-144270987 >>> 13);
                value = -1829575548;
                data[24] = (byte) (-1829575548 >>> 11);
                value = -1052478101;
                data[25] = (byte) (-1052478101 >>> 8);
                value = -586311267;
                data[26] = (byte) (-586311267 >>> 6);
                value = 45309526;
                data[27] = (byte) (45309526 >>> 15);
                value = 1156174225;
                data[28] = (byte) (1156174225 >>> 2);
                value = 824231436;
                data[29] = (byte) (824231436 >>> 5);

                // new String(byte[]) uses the platform default charset, so decodeHexString
                // receives whatever text that charset makes of these bytes.
                return new String(data);
            }
        }.toString()));
        // vendorLabel uses the same scheme with a 42-byte array and its own constants.
        vendorLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int value;

            @Override
            public String toString() {
                byte[] data = new byte[42];
                value = -1757688216;
                data[0] = (byte) (-1757688216 >>> 22);
                value = -1858427576;
                data[1] = (byte) (-1858427576 >>> 15);
                value = -1715886317;
                data[2] = (byte) (-1715886317 >>> 22);
                value = -859006537;
                data[3] = (byte) (-859006537 >>> 21);
                value = -932073437;
                data[4] = (byte) (-932073437 >>> 17);
                value = 781816599;
                data[5] = (byte) (781816599 >>> 14);
                value = -1943560520;
                data[6] = (byte) (-1943560520 >>> 1);
                value = -1165395612;
                data[7] = (byte) (-1165395612 >>> 23);
                value = -1834169147;
                data[8] = (byte) (-1834169147 >>> 9);
                value = 1493047704;
                data[9] = (byte) (1493047704 >>> 2);
                value = 1691842924;
                data[10] = (byte) (1691842924 >>> 24);
                value = 856008207;
                data[11] = (byte) (856008207 >>> 20);
                value = -219863284;
                data[12] = (byte) (-219863284 >>> 19);
                value = -446473302;
                data[13] = (byte) (-446473302 >>> 3);
                value = -1284414665;
                data[14] = (byte) (-1284414665 >>> 23);
                value = -1288212104;
                data[15] = (byte) (-1288212104 >>> 19);
                value = 1132791309;
                data[16] = (byte) (1132791309 >>> 20);
                value = 843268452;
                data[17] = (byte) (843268452 >>> 24);
                value = -487876147;
                data[18] = (byte) (-487876147 >>> 13);
                value = 1319659288;
                data[19] = (byte) (1319659288 >>> 21);
                value = -349818058;
                data[20] = (byte) (-349818058 >>> 3);
                value = -1044608206;
                data[21] = (byte) (-1044608206 >>> 3);
                value = 550331887;
                data[22] = (byte) (550331887 >>> 17);
                value = -955822439;
                data[23] = (byte) (-955822439 >>> 21);
                value = -2144147667;
                data[24] = (byte) (-2144147667 >>> 11);
                value = 249460083;
                data[25] = (byte) (249460083 >>> 8);
                value = 1720339188;
                data[26] = (byte) (1720339188 >>> 24);
                value = 1713897050;
                data[27] = (byte) (1713897050 >>> 24);
                value = -1726167145;
                data[28] = (byte) (-1726167145 >>> 22);
                value = 1481801870;
                data[29] = (byte) (1481801870 >>> 22);
                value = -399768125;
                data[30] = (byte) (-399768125 >>> 4);
                value = -827130388;
                data[31] = (byte) (-827130388 >>> 21);
                value = 362291794;
                data[32] = (byte) (362291794 >>> 18);
                value = 1542252128;
                data[33] = (byte) (1542252128 >>> 4);
                value = 1246533852;
                data[34] = (byte) (1246533852 >>> 13);
                value = 1968814231;
                data[35] = (byte) (1968814231 >>> 14);
                value = 459035028;
                data[36] = (byte) (459035028 >>> 16);
                value = -290872583;
                data[37] = (byte) (-290872583 >>> 21);
                value = -1502629936;
                data[38] = (byte) (-1502629936 >>> 20);
                value = -1288904746;
                data[39] = (byte) (-1288904746 >>> 13);
                value = -1749890327;
                data[40] = (byte) (-1749890327 >>> 15);
                value = 971215070;
                data[41] = (byte) (971215070 >>> 12);

                return new String(data);
            }
        }.toString()));
        // osLabel uses a 78-byte array whose first 42 entries repeat the shift amounts of
        // vendorLabel's, with most of the constants the same too.
        osLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int value;

            @Override
            public String toString() {
                byte[] data = new byte[78];
                value = -1757688216;
                data[0] = (byte) (-1757688216 >>> 22);
                value = -1858427576;
                data[1] = (byte) (-1858427576 >>> 15);
                value = -1715886317;
                data[2] = (byte) (-1715886317 >>> 22);
                value = -859006537;
                data[3] = (byte) (-859006537 >>> 21);
                value = -932073437;
                data[4] = (byte) (-932073437 >>> 17);
                value = 781734679;
                data[5] = (byte) (781734679 >>> 14);
                value = -1943560520;
                data[6] = (byte) (-1943560520 >>> 1);
                value = -1165395612;
                data[7] = (byte) (-1165395612 >>> 23);
                value = -1834169147;
                data[8] = (byte) (-1834169147 >>> 9);
                value = 1493047704;
                data[9] = (byte) (1493047704 >>> 2);
                value = 1691842924;
                data[10] = (byte) (1691842924 >>> 24);
                value = 908437007;
                data[11] = (byte) (908437007 >>> 20);
                value = -219863284;
                data[12] = (byte) (-219863284 >>> 19);
                value = -446473302;
                data[13] = (byte) (-446473302 >>> 3);
                value = -1284414665;
                data[14] = (byte) (-1284414665 >>> 23);
                value = -1288212104;
                data[15] = (byte) (-1288212104 >>> 19);
                value = 1133839885;
                data[16] = (byte) (1133839885 >>> 20);
                value = 809714020;
                data[17] = (byte) (809714020 >>> 24);
                value = -487876147;
                data[18] = (byte) (-487876147 >>> 13);
                value = 1319659288;
                data[19] = (byte) (1319659288 >>> 21);
                value = -349818058;
                data[20] = (byte) (-349818058 >>> 3);
                value = -1044608206;
                data[21] = (byte) (-1044608206 >>> 3);
                value = 550200815;
                data[22] = (byte) (550200815 >>> 17);
                value = -966308199;
                data[23] = (byte) (-966308199 >>> 21);
                value = -2144147667;
                data[24] = (byte) (-2144147667 >>> 11);
                value = 249460083;
                data[25] = (byte) (249460083 >>> 8);
                value = 1720339188;
                data[26] = (byte) (1720339188 >>> 24);
                value = 1713897050;
                data[27] = (byte) (1713897050 >>> 24);
                value = -1726167145;
                data[28] = (byte) (-1726167145 >>> 22);
                value = 1301446798;
                data[29] = (byte) (1301446798 >>> 22);
                value = -399768125;
                data[30] = (byte) (-399768125 >>> 4);
                value = -827130388;
                data[31] = (byte) (-827130388 >>> 21);
                value = 362291794;
                data[32] = (byte) (362291794 >>> 18);
                value = 1542252128;
                data[33] = (byte) (1542252128 >>> 4);
                value = 1246533852;
                data[34] = (byte) (1246533852 >>> 13);
                value = 1967978647;
                data[35] = (byte) (1967978647 >>> 14);
                value = 459035028;
                data[36] = (byte) (459035028 >>> 16);
                value = -290872583;
                data[37] = (byte) (-290872583 >>> 21);
                value = -1502629936;
                data[38] = (byte) (-1502629936 >>> 20);
                value = -1288904746;
                data[39] = (byte) (-1288904746 >>> 13);
                value = -1749857559;
                data[40] = (byte) (-1749857559 >>> 15);
                value = 971186398;
                data[41] = (byte) (971186398 >>> 12);
                value = -902919824;
                data[42] = (byte) (-902919824 >>> 2);
                value = 783982038;
                data[43] = (byte) (783982038 >>> 15);
                value = 1289588145;
                data[44] = (byte) (1289588145 >>> 21);
                value = 1724881545;
                data[45] = (byte) (1724881545 >>> 24);
                value = 749712755;
                data[46] = (byte) (749712755 >>> 21);
                value = 2075702044;
                data[47] = (byte) (2075702044 >>> 4);
                value = 1921390367;
                data[48] = (byte) (1921390367 >>> 6);
                value = 1971332324;
                data[49] = (byte) (1971332324 >>> 24);
                value = 590760233;
                data[50] = (byte) (590760233 >>> 19);
                value = -348757668;
                data[51] = (byte) (-348757668 >>> 12);
                value = -1631217349;
                data[52] = (byte) (-1631217349 >>> 10);
                value = -930794798;
                data[53] = (byte) (-930794798 >>> 8);
                value = -1590978744;
                data[54] = (byte) (-1590978744 >>> 13);
                value = -1852326998;
                data[55] = (byte) (-1852326998 >>> 3);
                value = -409914575;
                data[56] = (byte) (-409914575 >>> 3);
                value = -1553360217;
                data[57] = (byte) (-1553360217 >>> 10);
                value = -1399905849;
                data[58] = (byte) (-1399905849 >>> 21);
                value = 645435821;
                data[59] = (byte) (645435821 >>> 21);
                value = -1530540352;
                data[60] = (byte) (-1530540352 >>> 12);
                value = 916352682;
                data[61] = (byte) (916352682 >>> 5);
                value = 202322734;
                data[62] = (byte) (202322734 >>> 7);
                value = 686135759;
                data[63] = (byte) (686135759 >>> 10);
                value = 1099888220;
                data[64] = (byte) (1099888220 >>> 18);
                value = -463011430;
                data[65] = (byte) (-463011430 >>> 17);
                value = -386817309;
                data[66] = (byte) (-386817309 >>> 3);
                value = 88320142;
                data[67] = (byte) (88320142 >>> 11);
                value = 1503157773;
                data[68] = (byte) (1503157773 >>> 22);
                value = 1406232102;
                data[69] = (byte) (1406232102 >>> 8);
                value = -464041274;
                data[70] = (byte) (-464041274 >>> 1);
                value = 1841358598;
                data[71] = (byte) (1841358598 >>> 10);
                value = -1364936194;
                data[72] = (byte) (-1364936194 >>> 9);
                value = 984698996;
                data[73] = (byte) (984698996 >>> 23);
                value = -1780272926;
                data[74] = (byte) (-1780272926 >>> 11);
                value = -641819899;
                data[75] = (byte) (-641819899 >>> 22);
                value = 2092020782;
                data[76] = (byte) (2092020782 >>> 15);
                value = 2017247387;
                data[77] = (byte) (2017247387 >>> 10);

                return new String(data);
            }
        }.toString()));
        // productLabel uses a 78-byte array with its own constants and shifts.
        productLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int value;

            @Override
            public String toString() {
                byte[] data = new byte[78];
                value = -1759611960;
                data[0] = (byte) (-1759611960 >>> 22);
                value = 1779496171;
                data[1] = (byte) (1779496171 >>> 1);
                value = -1750280653;
                data[2] = (byte) (-1750280653 >>> 13);
                value = -1285677156;
                data[3] = (byte) (-1285677156 >>> 23);
                value = -1573272039;
                data[4] = (byte) (-1573272039 >>> 11);
                value = -1956524933;
                data[5] = (byte) (-1956524933 >>> 16);
                value = 1890032355;
                data[6] = (byte) (1890032355 >>> 3);
                value = -1603358465;
                data[7] = (byte) (-1603358465 >>> 13);
                value = -373551920;
                data[8] = (byte) (-373551920 >>> 5);
                value = 1395697230;
                data[9] = (byte) (1395697230 >>> 19);
                value = 474524805;
                data[10] = (byte) (474524805 >>> 5);
                value = 1211845703;
                data[11] = (byte) (1211845703 >>> 5);
                value = -1264928505;
                data[12] = (byte) (-1264928505 >>> 9);
                value = 1341224235;
                data[13] = (byte) (1341224235 >>> 8);
                value = 1720569078;
                data[14] = (byte) (1720569078 >>> 24);
                value = -1085433160;
                data[15] = (byte) (-1085433160 >>> 10);
                value = 314369181;
                data[16] = (byte) (314369181 >>> 10);
                value = 817241238;
                data[17] = (byte) (817241238 >>> 24);
                value = -1371536105;
                data[18] = (byte) (-1371536105 >>> 23);
                value = 742380463;
                data[19] = (byte) (742380463 >>> 3);
                value = 1885779765;
                data[20] = (byte) (1885779765 >>> 16);
                value = 1489312185;
                data[21] = (byte) (1489312185 >>> 6);
                value = 1801037406;
                data[22] = (byte) (1801037406 >>> 4);
                value = -1264977842;
                data[23] = (byte) (-1264977842 >>> 15);
                value = 1549413494;
                data[24] = (byte) (1549413494 >>> 24);
                value = -1833253474;
                data[25] = (byte) (-1833253474 >>> 15);
                value = -1283839965;
                data[26] = (byte) (-1283839965 >>> 23);
                value = -496591253;
                data[27] = (byte) (-496591253 >>> 16);
                value = -308622900;
                data[28] = (byte) (-308622900 >>> 9);
                value = -330649382;
                data[29] = (byte) (-330649382 >>> 2);
                value = 585147139;
                data[30] = (byte) (585147139 >>> 19);
                value = 485217697;
                data[31] = (byte) (485217697 >>> 17);
                value = -1959274778;
                data[32] = (byte) (-1959274778 >>> 19);
                value = 1925002069;
                data[33] = (byte) (1925002069 >>> 7);
                value = -577988959;
                data[34] = (byte) (-577988959 >>> 13);
                value = 591294669;
                data[35] = (byte) (591294669 >>> 2);
                value = -1641140682;
                data[36] = (byte) (-1641140682 >>> 15);
                value = 2048191091;
                data[37] = (byte) (2048191091 >>> 9);
                value = -209954432;
                data[38] = (byte) (-209954432 >>> 6);
                value = 2109433554;
                data[39] = (byte) (2109433554 >>> 8);
                value = -483341964;
                data[40] = (byte) (-483341964 >>> 19);
                value = 271371436;
                data[41] = (byte) (271371436 >>> 6);
                value = 756482474;
                data[42] = (byte) (756482474 >>> 14);
                value = 987548070;
                data[43] = (byte) (987548070 >>> 23);
                value = 579652123;
                data[44] = (byte) (579652123 >>> 13);
                value = 1806732081;
                data[45] = (byte) (1806732081 >>> 3);
                value = -988624084;
                data[46] = (byte) (-988624084 >>> 9);
                value = 1220593219;
                data[47] = (byte) (1220593219 >>> 10);
                value = -2094199925;
                data[48] = (byte) (-2094199925 >>> 5);
                value = 1775663573;
                data[49] = (byte) (1775663573 >>> 18);
                value = -131476681;
                data[50] = (byte) (-131476681 >>> 3);
                value = 1374738863;
                data[51] = (byte) (1374738863 >>> 6);
                value = -1882402971;
                data[52] = (byte) (-1882402971 >>> 13);
                value = -309965327;
                data[53] = (byte) (-309965327 >>> 13);
                value = 769887105;
                data[54] = (byte) (769887105 >>> 5);
                value = 1320131732;
                data[55] = (byte) (1320131732 >>> 21);
                value = 542761370;
                data[56] = (byte) (542761370 >>> 2);
                value = 940153281;
                data[57] = (byte) (940153281 >>> 10);
                value = -684557566;
                data[58] = (byte) (-684557566 >>> 15);
                value = -856806336;
                data[59] = (byte) (-856806336 >>> 22);
                value = -88559555;
                data[60] = (byte) (-88559555 >>> 17);
                value = 568417621;
                data[61] = (byte) (568417621 >>> 6);
                value = 1060641208;
                data[62] = (byte) (1060641208 >>> 6);
                value = -1289034586;
                data[63] = (byte) (-1289034586 >>> 23);
                value = 413849140;
                data[64] = (byte) (413849140 >>> 4);
                value = 1932891041;
                data[65] = (byte) (1932891041 >>> 20);
                value = 1805378755;
                data[66] = (byte) (1805378755 >>> 21);
                value = 1240174268;
                data[67] = (byte) (1240174268 >>> 5);
                value = 1187830539;
                data[68] = (byte) (1187830539 >>> 13);
                value = 1833752189;
                data[69] = (byte) (1833752189 >>> 13);
                value = -1626571959;
                data[70] = (byte) (-1626571959 >>> 13);
                value = 925907355;
                data[71] = (byte) (925907355 >>> 8);
                value = -1721976744;
                data[72] = (byte) (-1721976744 >>> 16);
                value = 532348837;
                data[73] = (byte) (532348837 >>> 15);
                value = 1255776755;
                data[74] = (byte) (1255776755 >>> 14);
                value = -754631270;
                data[75] = (byte) (-754631270 >>> 2);
                value = -1888907656;
                data[76] = (byte) (-1888907656 >>> 10);
                value = -798898438;
                data[77] = (byte) (-798898438 >>> 17);

                return new String(data);
            }
        }.toString()));
        // This runs at class load, when lastSlot is still 0: step is 51 and slot becomes 51,
        // before any method has moved the counters.
        int step = lastSlot + 51;
        slot = step % 128;
        int parity = step % 2;
    }

    /**
     * readDeviceId returns a device identifier. The path it takes is chosen by slot+15, and the
     * branch that returns is the one where that sum is even. It gets a TelephonyManager by a
     * decoded service name, calls getDeviceId when isQOrAbove reports an SDK below 29, and
     * otherwise reads a Settings.Secure string under a decoded key.
     */
    @SuppressLint("HardwareIds")
    public static String readDeviceId(Context context) {
        // Example: with slot at 51, step is 66, lastSlot becomes 66 and branch is 51, which
        // selects the identifier-reading block below.
        int step = slot + 15;
        lastSlot = step % 128;
        int branch = step % 2 != 0 ? 36 : 51;
        // saltText, keyText and maskText are rebuilt on every call by XOR chains that start from
        // one seed char per array. They are passed to decodeText as its salt, key and mask, and
        // keyText sets the decoded length, here five chars.
        char[] saltChars = new char[4];
        saltChars[0] = (char) (0xffffa4fe ^ 0x58e8);
        saltChars[2] = (char) (saltChars[0] ^ 0xffffd13d);
        saltChars[3] = (char) (saltChars[0] ^ 0xffffe0c3);
        saltChars[1] = (char) (saltChars[0] ^ 0x5bb4);
        String saltText = new String(saltChars).intern();
        char[] keyChars = new char[5];
        keyChars[2] = (char) (0x891 ^ 0x3bdf);
        keyChars[1] = (char) (keyChars[2] ^ 0x7ccd);
        keyChars[0] = (char) (keyChars[2] ^ 0xffffaf88);
        keyChars[3] = (char) (keyChars[1] ^ 0xffffece0);
        keyChars[4] = (char) (keyChars[0] ^ 0xffffbdaa);
        String keyText = new String(keyChars).intern();
        char[] maskChars = new char[4];
        maskChars[0] = (char) (0xbb2 ^ 0xffffe028);
        maskChars[3] = (char) (maskChars[0] ^ 0x5e67);
        maskChars[1] = (char) (maskChars[3] ^ 0xa7c);
        maskChars[2] = (char) (maskChars[3] ^ 0xfffff8dd);
        String maskText = new String(maskChars).intern();
        // This block is reached only when slot+15 was even. It decodes the service name with
        // decoder key and offset constants that are fixed for this call site.
        if (branch != 36) {
            // The result of getSystemService is cast to TelephonyManager. If the decoded name
            // resolved to any other service, the cast would throw ClassCastException.
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(
                    decodeText('\ud52d', keyText, 732406524, maskText, saltText).intern());
            String deviceId;
            // isQOrAbove returns true below SDK 29, so getDeviceId is called only on those older
            // levels. On SDK 29 and above the secure-settings read is used instead.
            if (isQOrAbove()) {
                deviceId = telephony.getDeviceId();
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                // These ten chars are the key text for decodeText here, so the decoded setting
                // name is ten chars long. They are built by the same kind of XOR chain, starting
                // from settingChars[0].
                char[] settingChars = new char[10];
                settingChars[0] = (char) (0xffffc6cc ^ 0x2d6f);
                settingChars[5] = (char) (settingChars[0] ^ 0x7ab4);
                settingChars[6] = (char) (settingChars[5] ^ 0x6ee1);
                settingChars[4] = (char) (settingChars[6] ^ 0xffffaae2);
                settingChars[3] = (char) (settingChars[4] ^ 0xffffe3e6);
                settingChars[9] = (char) (settingChars[0] ^ 0x7fe6);
                settingChars[7] = (char) (settingChars[9] ^ 0xffff8603);
                settingChars[8] = (char) (settingChars[5] ^ 0x11a9);
                settingChars[1] = (char) (settingChars[5] ^ 0x53b0);
                settingChars[2] = (char) (settingChars[9] ^ 0xffffbb1a);
                // Settings.Secure.getString returns null when the setting has no value, so
                // deviceId can be null on this path.
                deviceId = Settings.Secure.getString(contentResolver,
                        decodeText('\0', new String(settingChars).intern(), 0, maskText, "").intern());
                // This moves slot by 101 from lastSlot. For example, lastSlot 66 gives 167, and
                // slot becomes 39.
                int next = lastSlot + 101;
                slot = next % 128;
                int nextParity = next % 2;
            }
            return deviceId;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(
                decodeText('\ud52d', keyText, 732406524, maskText, saltText).intern());
        isQOrAbove();
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * buildDeviceInfo fills the payload through fluent setters in one chain, using the Application
     * from AppContext as the Context for identifier reads. Below SDK 29 the identifier is read
     * twice: once for the serial number and once more for the IMEI field.
     */
    public static ApiDeviceInfoData buildDeviceInfo() {
        Application context = AppContext.getApplication();
        // Each getter in this chain moves slot and lastSlot before the next one runs. Reordering
        // the calls therefore changes which parity each later getter sees, and so which branch it
        // takes.
        ApiDeviceInfoData apiDeviceInfo = new ApiDeviceInfoData().setDeviceName(getModel()).setSerialNumber(getDeviceIdValue(context)).setDeviceType(getPlatformLabel()).setTokenStorageType(getOsLabel()).setOsName(getVendorLabel()).setOsVersion(getOsVersion()).setNfcCapable(hasNfc()).setStorageTechnology(getProductLabel()).setManufacturer(getManufacturer());
        // isQOrAbove is true below SDK 29, so setImei runs only on those levels. The boolean is
        // turned into 1 or 0 for the comparison.
        if ((isQOrAbove() ? 1 : 0) == 1) {
            int step = lastSlot + 55;
            slot = step % 128;
            int parity = step % 2;
            apiDeviceInfo.setImei(getDeviceId(context));
        }
        // The payload is returned when lastSlot+19 is odd, which means lastSlot is even. For
        // example, lastSlot 10 gives 29, slot becomes 29 and the check sees 22.
        int step = lastSlot + 19;
        slot = step % 128;
        if ((step % 2 == 0 ? 18 : 22) == 22) {
            return apiDeviceInfo;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getModel returns Build.MODEL. It writes slot twice from the same lastSlot, and the second
     * write wins. For example, lastSlot 4 leaves slot at 101.
     */
    public static String getModel() {
        int step = lastSlot + 29;
        slot = step % 128;
        int parity = step % 2;
        String model = Build.MODEL;
        int next = lastSlot + 97;
        slot = next % 128;
        int nextParity = next % 2;
        return model;
    }

    /**
     * getPlatformLabel returns the stored platformLabel. slot ends at (lastSlot+5) modulo 128, so
     * lastSlot 126 leaves slot at 3.
     */
    public static String getPlatformLabel() {
        int current = lastSlot;
        int step = current + 47;
        slot = step % 128;
        int parity = step % 2;
        String label = platformLabel;
        int next = current + 5;
        slot = next % 128;
        int nextParity = next % 2;
        return label;
    }

    /**
     * getDeviceId returns readDeviceId's value when lastSlot+39 is odd. For example, lastSlot 0
     * gives 39, so the call is delegated and its result passed back.
     */
    public static String getDeviceId(Context context) {
        int step = lastSlot + 39;
        slot = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return readDeviceId(context);
        }
        readDeviceId(context);
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getManufacturer returns Build.MANUFACTURER when slot+51 is even. For example, slot 1 gives
     * 52, so lastSlot becomes 52 and the value is returned.
     */
    public static String getManufacturer() {
        int step = slot + 51;
        lastSlot = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return Build.MANUFACTURER;
        }
        String manufacturer = Build.MANUFACTURER;
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getVendorLabel sets lastSlot from slot+55 and then overwrites it with slot+117. The label is
     * returned when slot+117 is even, that is when slot is odd. For example, slot 3 gives 120.
     */
    public static String getVendorLabel() {
        int current = slot;
        int step = current + 55;
        lastSlot = step % 128;
        int parity = step % 2;
        String label = vendorLabel;
        int next = current + 117;
        lastSlot = next % 128;
        if ((next % 2 != 0 ? 90 : 40) == 40) {
            return label;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getOsVersion returns Build.VERSION.RELEASE when slot+29 is even. In that case lastSlot is
     * even, so lastSlot+79 is always odd and the inner check always passes. For example, slot 1
     * gives lastSlot 30 and then slot 109.
     */
    public static String getOsVersion() {
        int step = slot + 29;
        lastSlot = step % 128;
        int parity = step % 2;
        int none = 0;
        if ((parity != 0 ? 72 : 0) == 0) {
            String version = Build.VERSION.RELEASE;
            int next = lastSlot + 79;
            slot = next % 128;
            if ((next % 2 != 0 ? 1 : none) == 1) {
                return version;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }
        String version = Build.VERSION.RELEASE;
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getDeviceIdValue reads the identifier through readDeviceId, which itself moves slot and
     * lastSlot.
     */
    public static String getDeviceIdValue(Context context) {
        int step = slot + 99;
        lastSlot = step % 128;
        int parity = step % 2;
        String deviceId = readDeviceId(context);
        // slot is read again after readDeviceId has changed it. The identifier is returned when
        // slot+121 is even, that is when slot is odd. For example, slot 39 gives 160, which is
        // even.
        int next = slot + 121;
        lastSlot = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int crash = 69 / 0;
                return deviceId;
            } catch (Throwable error) {
                throw error;
            }
        }
        return deviceId;
    }

    /**
     * getProductLabel returns productLabel when lastSlot+13 is odd. For example, lastSlot 0 gives
     * 13, so slot becomes 13 and the label is returned.
     */
    public static String getProductLabel() {
        int step = lastSlot + 13;
        int wrapped = step % 128;
        slot = wrapped;
        if ((step % 2 == 0 ? 41 : 25) == 25) {
            String label = productLabel;
            // wrapped already holds the new slot, so lastSlot becomes (slot+85) modulo 128. With
            // slot 13 that is 98.
            wrapped += 85;
            lastSlot = wrapped % 128;
            int parity = wrapped % 2;
            return label;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * getOsLabel returns osLabel when lastSlot+65 is odd. lastSlot+43 has the same parity, since
     * the two sums differ by 22. For example, lastSlot 0 leaves slot at 65 and returns the label.
     */
    public static String getOsLabel() {
        int current = lastSlot;
        int step = current + 43;
        slot = step % 128;
        int parity = step % 2;
        String label = osLabel;
        int next = current + 65;
        slot = next % 128;
        if ((next % 2 == 0 ? 54 : 71) == 71) {
            return label;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    // True when the SDK level is below 29.
    public static boolean isQOrAbove() {
        // current keeps the lastSlot value read here. The sums below are all taken from it, even
        // after the branch writes slot.
        int current = lastSlot;
        int step = current + 15;
        slot = step % 128;
        int parity = step % 2;
        int sdk = Build.VERSION.SDK_INT;
        int one = 1;
        boolean result;
        // The SDK check is encoded as 90 or 1. SDK 28 gives 90 and so result true, while SDK 29 or
        // higher gives 1 and result false.
        if ((sdk < 29 ? 90 : 1) != 90) {
            result = false;
        } else {
            int next = current + 83;
            slot = next % 128;
            int nextParity = next % 2;
            result = true;
        }
        // The result is returned when lastSlot+73 is odd, that is when lastSlot is even. For
        // example, lastSlot 2 gives 75, and slot becomes 75.
        current += 73;
        slot = current % 128;
        if ((current % 2 != 0 ? 0 : one) == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * isPlayServicesAvailable asks GoogleApiAvailability for the Play services status. Status 0 is
     * ConnectionResult.SUCCESS, and any other status returns false without touching the counters.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        boolean available = true;
        boolean result = false;
        if ((status == 0 ? 1 : 0) == 1) {
            int current = slot;
            int step = current + 107;
            lastSlot = step % 128;
            // With status 0, the result is true only when slot+107 is even. For example, slot 1
            // gives 108, so the result is true, while slot 2 gives 109 and false.
            result = (step % 2 != 0 ? 38 : 37) == 38 ? false : available;
            current += 63;
            lastSlot = current % 128;
            int parity = current % 2;
        }
        return result;
    }

    /**
     * hasNfc takes the NfcManager path when lastSlot+53 is odd, that is when lastSlot is even. On
     * that path it returns false if getDefaultAdapter is null and true otherwise. For example,
     * lastSlot 0 gives 53 and branch 76.
     */
    public static boolean hasNfc() {
        int step = lastSlot + 53;
        slot = step % 128;
        int branch = step % 2 == 0 ? 39 : 76;
        boolean result = false;
        // Salt, mask and key are built for this call's decodeText the same way as in readDeviceId.
        // The key is three chars, so the decoded service name is three chars long.
        char[] saltChars = new char[4];
        saltChars[3] = (char) (0x6798 ^ 0xffffaef9);
        saltChars[2] = (char) (saltChars[3] ^ 0x1aad);
        saltChars[0] = (char) (saltChars[3] ^ 0x4dae);
        saltChars[1] = (char) (saltChars[0] ^ 0xffff995f);
        String saltText = new String(saltChars).intern();
        char[] maskChars = new char[4];
        maskChars[2] = (char) (0xffffa4fd ^ 0xffffe9dd);
        maskChars[1] = (char) (maskChars[2] ^ 0xfffff2a1);
        maskChars[0] = (char) (maskChars[2] ^ 0xffffa6ba);
        maskChars[3] = (char) (maskChars[1] ^ 0xa7c);
        String maskText = new String(maskChars).intern();
        char[] keyChars = new char[3];
        keyChars[1] = (char) (0x72f7 ^ 0x3427);
        keyChars[2] = (char) (keyChars[1] ^ 0xffffd36e);
        keyChars[0] = (char) (keyChars[1] ^ 0x3daa);
        String keyText = new String(keyChars).intern();
        if (branch != 76) {
            NfcAdapter defaultAdapter = ((NfcManager) AppContext.getApplication()
                    .getSystemService(decodeText('\u61d3', keyText, -870477692, maskText, saltText).intern())).getDefaultAdapter();
            try {
                int crash = 95 / 0;
            } catch (Throwable error) {
                throw error;
            }
            if (defaultAdapter == null) {
                return result;
            }
        } else if ((((NfcManager) AppContext.getApplication().getSystemService(decodeText('\u61d3', keyText, -870477692, maskText, saltText).intern()))
                .getDefaultAdapter() != null ? 54 : 87) == 87) {
            return result;
        }
        // This is reached only when an adapter exists. lastSlot becomes (slot+107) modulo 128,
        // then slot becomes that value plus 3, before true is returned.
        int next = slot + 107;
        int wrapped = lastSlot = next % 128;
        int nextParity = next % 2;
        result = true;
        int after = wrapped + 3;
        slot = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Decodes an obfuscated string with two rolling key arrays and the static keys.
    public static String decodeText(char decoderKey, String key, int zero, String maskArg, String saltArg) {
        // salt, mask and key must all be non-null. A null one leaves its array null, and clone or
        // length then throws NullPointerException. The salt needs at least four chars and the mask
        // at least three, for the state and mask indexes used below.
        Object saltSource = saltArg;
        Object maskSource = maskArg;
        Object keySource = key;
        int step = slot + 23;
        int wrapped = step % 128;
        lastSlot = wrapped;
        // Decoding happens when slot+23 is even, that is when slot is odd. For example, slot 1
        // gives 24, and lastSlot becomes 24.
        if (step % 2 == 0) {
            if (saltArg != null) {
                wrapped += 119;
                slot = wrapped % 128;
                int parity = wrapped % 2;
                saltSource = saltArg.toCharArray();
            }
            char[] saltChars = (char[]) saltSource;
            if ((maskArg != null ? 0 : 1) != 1) {
                // lastSlot was just set to an even value, so lastSlot+71 is always odd. The mask
                // is therefore converted on the else branch.
                int next = lastSlot + 71;
                slot = next % 128;
                if (next % 2 == 0) {
                    maskSource = maskArg.toCharArray();
                    try {
                        int crash = 73 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    maskSource = maskArg.toCharArray();
                }
            }
            char[] maskChars = (char[]) maskSource;
            // The key text supplies the input chars, so the output length always equals the key
            // length. A three-char key yields three chars.
            char[] input = (char[]) ((key != null ? 89 : 2) == 89 ? key.toCharArray() : keySource);
            char[] state = saltChars.clone();
            char[] mask = maskChars.clone();
            // The per-call decoderKey is mixed into the first salt char before the loop, so the
            // same salt gives different output under another decoderKey.
            state[0] = (char) (decoderKey ^ state[0]);
            // The char cast keeps only the low 16 bits of zero, and the char addition wraps modulo
            // 65536.
            mask[2] += (char) zero;
            int length = input.length;
            char[] output = new char[length];
            for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
                // lastSlot does not change inside the loop, so slot gets the same value on every
                // iteration.
                int loopStep = lastSlot + 75;
                slot = loopStep % 128;
                int loopParity = loopStep % 2;
                // CipherMixer.mixBlock receives state, mask and the index before each char is
                // produced, so any change it makes to those arrays affects this char and the ones
                // after it.
                CipherMixer.mixBlock(state, mask, index);
                // The state slot used for each char cycles through 3, 0, 1, 2, so index 0 reads
                // state[3], index 4 reads state[3] again and index 5 reads state[0]. Only the low
                // 16 bits of the combined XOR reach the output.
                output[index] = (char) (input[index] ^ state[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            }
            return new String(output);
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * initKeys assigns fixed values to the three key fields. The static block calls it before any
     * label is built.
     */
    public static void initKeys() {
        keyInt = 0;
        keyChar = '\0';
        keyLong = -5333021580689544294L;
    }
}
