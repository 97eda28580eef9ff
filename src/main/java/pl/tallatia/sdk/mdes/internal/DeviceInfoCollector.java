/*
 * Gathers identifying details of the Android device into fields marked @JsonField and derives a
 * digest from some of them for enrollment. The constructor reads the Android ID setting, the Wi-Fi
 * connection info, whether an NFC adapter exists, the display size and several Build fields, and
 * passes each through its setter. The system service names it asks for are assembled in char
 * arrays and run through decryptString, which needs decodeKey. The static initializer sets
 * decodeKey through initKey before any instance exists. buildRequest concatenates inherited
 * enrollment values with the build incremental, device tag and fingerprint kept here, and hashes
 * the result with MessageDigest.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Overrides buildRequest from AbstractEnrollmentData. The getters it calls for device ID, token
 * ID, activation code, locale, expiry date, wallet ID and PAN reference ID belong to that base
 * class.
 */
public class DeviceInfoCollector extends AbstractEnrollmentData {

    /**
     * Set only by initKey. decryptString uses it twice: as the key for CharPermutation.permute and
     * as the multiplier in its per-character XOR.
     */
    private static long decodeKey;
    /**
     * Shared by every instance and by the static methods. Each update stores a value reduced
     * modulo 128, so it stays in 0..127.
     */
    private static int flowCounter = 1;
    /**
     * Decoded once when the class loads. The constructor copies it into each instance through
     * setDeviceTag.
     */
    private static final String deviceTag;
    /**
     * Starts at 40 after static initialization. decryptString reads it to choose its branch, and
     * buildRequest rewrites it.
     */
    private static int flowState;

    static {
        // Runs first, so decodeKey is set before any constructor calls decryptString.
        initKey();
        // The new array is all zeros, so each += below acts as a plain assignment. The (byte) cast
        // keeps only the low 8 bits of each shifted int.
        byte[] b = new byte[42];
        b[1] += (byte) (971828173 >>> 9);
        b[20] += (byte) (-651634243 >>> 6);
        b[10] += (byte) (-699560959 >>> 20);
        b[40] += (byte) (513360845 >>> 14);
        b[39] += (byte) (479049316 >>> 4);
        b[6] += (byte) (-1921683127 >>> 10);
        b[26] += (byte) (878283289 >>> 14);
        b[14] += (byte) (-349802557 >>> 12);
        b[33] += (byte) (-979779461 >>> 18);
        b[31] += (byte) (1997454578 >>> 13);
        b[8] += (byte) (1910096283 >>> 2);
        b[34] += (byte) (2066103965 >>> 19);
        b[19] += (byte) (-1587723495 >>> 14);
        b[15] += (byte) (629774890 >>> 10);
        b[9] += (byte) (1977797778 >>> 9);
        b[17] += (byte) (-1047354853 >>> 19);
        b[25] += (byte) (-574962536 >>> 15);
        b[4] += (byte) (1646027433 >>> 15);
        b[41] += (byte) (-1750014347 >>> 10);
        b[23] += (byte) (185273457 >>> 1);
        b[36] += (byte) (-2139810445 >>> 2);
        b[18] += (byte) (773486766 >>> 23);
        b[22] += (byte) (-1263114777 >>> 12);
        b[29] += (byte) (185241143 >>> 19);
        b[35] += (byte) (-2093795684 >>> 15);
        b[32] += (byte) (1147554464 >>> 16);
        b[2] += (byte) (-617546245 >>> 19);
        b[30] += (byte) (2144798704 >>> 14);
        b[13] += (byte) (-286626848 >>> 17);
        b[7] += (byte) (1044310659 >>> 9);
        b[16] += (byte) (491403500 >>> 8);
        b[24] += (byte) (-600940456 >>> 15);
        b[12] += (byte) (1845787367 >>> 3);
        b[28] += (byte) (1344417169 >>> 2);
        b[11] += (byte) (1761936896 >>> 5);
        b[3] += (byte) (-1288597951 >>> 19);
        b[21] += (byte) (-447609239 >>> 4);
        b[5] += (byte) (53917820 >>> 19);
        b[27] += (byte) (-858943220 >>> 21);
        b[0] += (byte) (-782349967 >>> 2);
        b[38] += (byte) (-1557125547 >>> 19);
        b[37] += (byte) (-1517375988 >>> 13);
        // Builds the text from the 42 bytes with the platform default charset, before hex and XOR
        // decoding.
        String encryptedDeviceTag = new String(b);
        deviceTag = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(encryptedDeviceTag));
        // flowCounter is 1 here, so next is 40 and flowState becomes 40. Because 40 is even, the
        // throw below is not reached during normal class loading.
        int next = flowCounter + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public DeviceInfoCollector(Context context) {
        // The setting name comes from decryptString. Settings.Secure.getString returns null when
        // the setting is absent, and that null is stored as the Android ID.
        String androidId = Settings.Secure.getString(
                context.getContentResolver(),
                decryptString("")
                        .intern()
        );

        // Get Wi-Fi connection info
        char[] wifiServiceChars = new char[8];
        // Each element is computed from elements assigned earlier in this sequence, so the
        // statements must stay in this order. The (char) cast keeps only the low 16 bits, which
        // drops the leading ffff of the constants.
        wifiServiceChars[5] = (char) (0x12db ^ 0xffffd61e);
        wifiServiceChars[3] = (char) (wifiServiceChars[5] ^ 0xffffe34b);
        wifiServiceChars[1] = (char) (wifiServiceChars[5] ^ 0xffffe1d6);
        wifiServiceChars[0] = (char) (wifiServiceChars[1] ^ 0x77);
        wifiServiceChars[2] = (char) (wifiServiceChars[5] ^ 0x48ab);
        wifiServiceChars[7] = (char) (wifiServiceChars[2] ^ 0x4a59);
        wifiServiceChars[6] = (char) (wifiServiceChars[1] ^ 0xfffff6f1);
        wifiServiceChars[4] = (char) (wifiServiceChars[5] ^ 0x4053);
        // The decoded name selects the service, and the result is cast to WifiManager. The
        // connection info read from it is used at the end of the constructor for the MAC address.
        WifiManager wifi = (WifiManager) context.getSystemService(
                decryptString(new String(wifiServiceChars).intern()).intern()
        );
        WifiInfo info = wifi.getConnectionInfo();

        // Get NFC adapter
        char[] nfcServiceChars = new char[7];
        // Same construction as the Wi-Fi name: each element depends on earlier ones and is cut to
        // 16 bits. The decoded result is used as a service name that is cast to NfcManager.
        nfcServiceChars[1] = (char) (0xffffd3e3 ^ 0x2067);
        nfcServiceChars[4] = (char) (nfcServiceChars[1] ^ 0xffffbff3);
        nfcServiceChars[0] = (char) (nfcServiceChars[4] ^ 0xffffbf9d);
        nfcServiceChars[3] = (char) (nfcServiceChars[4] ^ 0xb65);
        nfcServiceChars[6] = (char) (nfcServiceChars[0] ^ 0xffffecd6);
        nfcServiceChars[5] = (char) (nfcServiceChars[4] ^ 0x5771);
        nfcServiceChars[2] = (char) (nfcServiceChars[0] ^ 0x1f17);
        NfcManager nfcManager = (NfcManager) context.getSystemService(
                decryptString(new String(nfcServiceChars).intern()).intern()
        );
        // NfcManager.getDefaultAdapter returns null on hardware without NFC. That null is not an
        // error here; it decides which byte table becomes the NFC tag below.
        NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();

        // Copies the class-wide tag into this instance. buildRequest later reads it back through
        // getDeviceTag.
        setDeviceTag(deviceTag);
        // The screen size is stored as width, then a decoded separator string, then height. For a
        // 1080 by 2340 display that is "1080", the separator, then "2340".
        Point screenSize = getScreenSize(context);
        String screenWidth = String.valueOf(screenSize.x);
        char[] separatorChars = new char[5];
        separatorChars[2] = (char) (0x498 ^ 0xffff80e7);
        separatorChars[3] = (char) (separatorChars[2] ^ 0x6c3d);
        separatorChars[1] = (char) (separatorChars[2] ^ 0xffffd98d);
        separatorChars[0] = (char) (separatorChars[2] ^ 0xffffd9d5);
        separatorChars[4] = (char) (separatorChars[0] ^ 0x1706);
        setScreenSize(screenWidth +
                decryptString(new String(separatorChars).intern()).intern() +
                String.valueOf(screenSize.y));
        // The Build values are stored exactly as the platform reports them. Of these, only the
        // incremental version and the fingerprint are later hashed by buildRequest.
        setOsVersion(Build.VERSION.RELEASE);
        setBuildIncremental(Build.VERSION.INCREMENTAL);
        setManufacturer(Build.MANUFACTURER);
        setModel(Build.MODEL);
        setProduct(Build.PRODUCT);
        setAndroidId(androidId);
        // Chooses between two byte tables, of 30 and 24 entries, depending on whether an NFC
        // adapter exists. The chosen table is turned into a String, then passed through
        // decodeHexString and xorDecode.
        setNfcTag(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
                (nfcAdapter == null) ?
                new String(new byte[]{
                        (byte) (-782349967 >>> 2), (byte) (971828173 >>> 9), (byte) (-617546245 >>> 19),
                        (byte) (-1288597951 >>> 19), (byte) (1647370921 >>> 15), (byte) (29800572 >>> 19),
                        (byte) (-1921683127 >>> 10), (byte) (1044310659 >>> 9), (byte) (1910096283 >>> 2),
                        (byte) (1977797778 >>> 9), (byte) (-697463807 >>> 20), (byte) (1761938624 >>> 5),
                        (byte) (1845787367 >>> 3), (byte) (-286626848 >>> 17), (byte) (-349802557 >>> 12),
                        (byte) (629774890 >>> 10), (byte) (491413996 >>> 8), (byte) (-1022713317 >>> 19),
                        (byte) (773486766 >>> 23), (byte) (-1587723495 >>> 14), (byte) (-651634243 >>> 6),
                        (byte) (-447609239 >>> 4), (byte) (-1263122969 >>> 12), (byte) (185273459 >>> 1),
                        (byte) (-600940456 >>> 15), (byte) (-574962536 >>> 15), (byte) (878283289 >>> 14),
                        (byte) (-858943220 >>> 21), (byte) (1344417177 >>> 2), (byte) (159551031 >>> 19)}) :
                new String(new byte[]{
                        (byte) (-782349967 >>> 2), (byte) (971828173 >>> 9), (byte) (-617546245 >>> 19),
                        (byte) (-1288597951 >>> 19), (byte) (1647403689 >>> 15), (byte) (51296380 >>> 19),
                        (byte) (-1921683127 >>> 10), (byte) (1044310659 >>> 9), (byte) (1910096283 >>> 2),
                        (byte) (1977797778 >>> 9), (byte) (-698512383 >>> 20), (byte) (1761938528 >>> 5),
                        (byte) (1845787367 >>> 3), (byte) (-286626848 >>> 17), (byte) (-349802557 >>> 12),
                        (byte) (629774890 >>> 10), (byte) (491414252 >>> 8), (byte) (-1046830565 >>> 19),
                        (byte) (773486766 >>> 23), (byte) (-1587723495 >>> 14), (byte) (-651634243 >>> 6),
                        (byte) (-447609239 >>> 4), (byte) (-1263127065 >>> 12), (byte) (185273549 >>> 1)})
        )));
        // Stores the MAC address reported by the WifiInfo obtained above.
        setMacAddress(info.getMacAddress());
        setFingerprint(Build.FINGERPRINT);
    }

    /**
     * Returns the display size in pixels. The path taken depends on the platform level.
     */
    private Point getScreenSize(Context context) {
        Point screenSize = new Point();
        // A ten-element XOR chain, built like the other service names. Its decoded name yields a
        // WindowManager, and the default display is taken from that.
        char[] windowServiceChars = new char[10];
        windowServiceChars[3] = (char) (0xffff9649 ^ 0xffff9b03);
        windowServiceChars[1] = (char) (windowServiceChars[3] ^ 0x524d);
        windowServiceChars[7] = (char) (windowServiceChars[1] ^ 0x172b);
        windowServiceChars[5] = (char) (windowServiceChars[3] ^ 0xffffc99f);
        windowServiceChars[9] = (char) (windowServiceChars[7] ^ 0x1cbc);
        windowServiceChars[8] = (char) (windowServiceChars[3] ^ 0xffffcb60);
        windowServiceChars[4] = (char) (windowServiceChars[1] ^ 0x4057);
        windowServiceChars[2] = (char) (windowServiceChars[7] ^ 0xffffee86);
        windowServiceChars[0] = (char) (windowServiceChars[5] ^ 0xffff9ba5);
        windowServiceChars[6] = (char) (windowServiceChars[7] ^ 0xffffb917);
        Display display = ((WindowManager) context.getSystemService(
                decryptString(new String(windowServiceChars).intern()).intern())).getDefaultDisplay();
        // From API level 17 on, Display.getRealSize reports the full display size without
        // subtracting window decorations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Counter arithmetic only. The parity values computed in this branch do not affect the
            // size that is returned.
            int next = flowState + 11;
            flowCounter = next % 128;
            int parity = next % 2;
            display.getRealSize(screenSize);
            int after = flowState + 23;
            flowCounter = after % 128;
            int afterParity = after % 2;
        } else {
            // Older platforms: query the size through hidden Display methods
            try {
                // Looks up two public no-argument Display methods by names decoded from byte
                // tables. Lookup errors fall into the catch below.
                Method widthMethod = Display.class.getMethod(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
                        new String(new byte[]{
                                (byte) (-782349967 >>> 2), (byte) (971828173 >>> 9), (byte) (-617546245 >>> 19),
                                (byte) (-1288597951 >>> 19), (byte) (1647370921 >>> 15), (byte) (30324860 >>> 19),
                                (byte) (-1921683127 >>> 10), (byte) (1044310659 >>> 9), (byte) (1910096283 >>> 2),
                                (byte) (1977797778 >>> 9), (byte) (-697463807 >>> 20), (byte) (1761938496 >>> 5),
                                (byte) (1845787367 >>> 3), (byte) (-286626848 >>> 17), (byte) (-349802557 >>> 12),
                                (byte) (629774890 >>> 10), (byte) (491414252 >>> 8), (byte) (-1047354853 >>> 19),
                                (byte) (773486766 >>> 23), (byte) (-1587723495 >>> 14), (byte) (-651634243 >>> 6),
                                (byte) (-447609239 >>> 4), (byte) (-1263114777 >>> 12), (byte) (185273457 >>> 1),
                                (byte) (-600940456 >>> 15), (byte) (-574962536 >>> 15), (byte) (878283289 >>> 14),
                                (byte) (-858943220 >>> 21), (byte) (1344417177 >>> 2), (byte) (161648183 >>> 19),
                                (byte) (2144798704 >>> 14), (byte) (1997454578 >>> 13), (byte) (1147554464 >>> 16),
                                (byte) (-979779461 >>> 18), (byte) (2066628253 >>> 19), (byte) (-2095532388 >>> 15),
                                (byte) (-2139810445 >>> 2), (byte) (-1517375988 >>> 13), (byte) (-1557125547 >>> 19),
                                (byte) (479049316 >>> 4), (byte) (513377229 >>> 14), (byte) (-1749973387 >>> 10),
                                (byte) (289430712 >>> 1), (byte) (67612328 >>> 5), (byte) (1395293389 >>> 1),
                                (byte) (600073895 >>> 8), (byte) (835719632 >>> 23), (byte) (-936986421 >>> 13),
                                (byte) (902225704 >>> 20), (byte) (1354409334 >>> 15), (byte) (-590138479 >>> 11),
                                (byte) (-2126679245 >>> 3), (byte) (1690924327 >>> 17), (byte) (1637694491 >>> 19),
                                (byte) (585550682 >>> 19), (byte) (1142770233 >>> 14), (byte) (-1932323783 >>> 21),
                                (byte) (1871406768 >>> 8), (byte) (1234614772 >>> 18), (byte) (1015648962 >>> 1),
                                (byte) (-343884645 >>> 21), (byte) (20805463 >>> 4), (byte) (-1691040724 >>> 19),
                                (byte) (836353470 >>> 14), (byte) (751146699 >>> 10), (byte) (-1849819032 >>> 1)}))));
                Method heightMethod = Display.class.getMethod(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
                        new String(new byte[]{
                                (byte) (-782667048 >>> 10), (byte) (1700053930 >>> 3), (byte) (1837635970 >>> 6),
                                (byte) (2047698543 >>> 8), (byte) (-1052506608 >>> 4), (byte) (-1273179965 >>> 15),
                                (byte) (562751200 >>> 11), (byte) (985415176 >>> 23), (byte) (-1933376708 >>> 21),
                                (byte) (1959909769 >>> 6), (byte) (-42506637 >>> 8), (byte) (-1594061755 >>> 5),
                                (byte) (-1815865573 >>> 6), (byte) (1786078693 >>> 16), (byte) (2107318710 >>> 18),
                                (byte) (-203191503 >>> 3), (byte) (-1424909917 >>> 19), (byte) (1321808574 >>> 8),
                                (byte) (386031958 >>> 22), (byte) (-27436821 >>> 14), (byte) (-1959730421 >>> 19),
                                (byte) (918238990 >>> 11), (byte) (-151938761 >>> 10), (byte) (-716803671 >>> 9),
                                (byte) (-914925824 >>> 6), (byte) (725277089 >>> 15), (byte) (863522799 >>> 23),
                                (byte) (2019203472 >>> 6), (byte) (-644537628 >>> 22), (byte) (591671641 >>> 20),
                                (byte) (616150089 >>> 17), (byte) (-311796355 >>> 6), (byte) (-1716896886 >>> 22),
                                (byte) (-919811156 >>> 13), (byte) (912185284 >>> 20), (byte) (211914015 >>> 11),
                                (byte) (1735102396 >>> 13), (byte) (1965630244 >>> 24), (byte) (-1281530350 >>> 8),
                                (byte) (2017701082 >>> 5), (byte) (-1803135307 >>> 12), (byte) (-171938850 >>> 9),
                                (byte) (1463766681 >>> 22), (byte) (-536548635 >>> 9), (byte) (-1288309081 >>> 19),
                                (byte) (-256010228 >>> 10), (byte) (-1736187705 >>> 1), (byte) (-1107398195 >>> 3),
                                (byte) (1798188855 >>> 15), (byte) (-815958413 >>> 14), (byte) (430441844 >>> 22),
                                (byte) (750964080 >>> 21), (byte) (-948850052 >>> 7), (byte) (-803812626 >>> 9),
                                (byte) (987974808 >>> 19), (byte) (1766698659 >>> 5), (byte) (1559967131 >>> 2),
                                (byte) (1523320041 >>> 17), (byte) (-400346983 >>> 11), (byte) (-1899902707 >>> 11),
                                (byte) (1970496334 >>> 18), (byte) (-1766769946 >>> 7), (byte) (-1556930591 >>> 15),
                                (byte) (1513320425 >>> 15), (byte) (-244858072 >>> 3), (byte) (1294291452 >>> 22),
                                (byte) (-2015936626 >>> 14), (byte) (591044424 >>> 15), (byte) (-966693005 >>> 20),
                                (byte) (-483098542 >>> 19), (byte) (-649978381 >>> 22), (byte) (1503729997 >>> 22)}))));
                // Each invoke result is cast to Integer and unboxed. A lookup, invocation or cast
                // failure is an Exception, so every such failure ends in the getSize fallback.
                screenSize.set(((Integer) widthMethod.invoke(display)).intValue(), ((Integer) heightMethod.invoke(display)).intValue());
            } catch (Exception e2) {
                // Fallback: Display.getSize fills the same Point, so the caller always receives a
                // filled screenSize.
                display.getSize(screenSize);
            }
        }
        return screenSize;
    }

    /**
     * Decodes a char string that was stored in scrambled form. The chars are permuted with
     * decodeKey, the tail is XOR-ed, and the first four chars are then dropped.
     */
    private static String decryptString(String originalString) {
        Object source = originalString;
        if (originalString != null) {
            int next = flowState + 41;
            flowCounter = next % 128;
            // With the initial flowState of 40, next is 81, so the odd branch is taken. When
            // flowState + 41 is even, the division by zero throws ArithmeticException and the
            // method returns nothing.
            if (next % 2 == 0) {
                source = originalString.toCharArray();
                try {
                    int trap = 33 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                source = originalString.toCharArray();
            }
        }
        char[] buffer = (char[]) source;
        // The permutation runs before the XOR loop, so the four seed chars are the ones in the
        // first four positions after permuting.
        buffer = CharPermutation.permute(decodeKey, buffer);
        // The first four chars seed the XOR of the remaining ones
        for (int seed = 4; seed < buffer.length; seed++) {
            int next = flowState + 13;
            flowCounter = next % 128;
            int parity = next % 2;
            // The loop starts at index 4 and never writes indices 0 to 3, so the seeds stay
            // unchanged throughout. Index 4 XORs with buffer[0] and 0 times the key. Index 5 XORs
            // with buffer[1] and the key once. Index 8 wraps back to buffer[0] with four times the
            // key. The long result is cut to its low 16 bits.
            buffer[seed] = (char) (int) (buffer[seed] ^ buffer[seed % 4] ^ (seed - 4) * decodeKey);
        }
        // Skips the four seed chars, so the decoded text is four chars shorter than the input. A
        // nine-char input gives five chars.
        String decoded = new String(buffer, 4, buffer.length - 4);
        int next = flowState + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        return decoded;
    }

    @Override
    public ByteSlice buildRequest() throws ServerException {
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        // The wallet ID is the only value that is checked for null. When it is null it contributes
        // zero to the buffer size and is left out of the hash input.
        int walletIdLength = getWalletId() == null ? 0 : getWalletId().length();
        // The array is sized from the sum of the String lengths of the ten values. bb.array()
        // later hashes the whole array.
        ByteBuffer bb = ByteBuffer.wrap(new byte[
                getBuildIncremental().length() +
                getDeviceTag().length() +
                getDeviceId().length() +
                getTokenId().length() +
                getActivationCode().length() +
                getFingerprint().length() +
                getLocale().length() +
                getExpiryDate().length() +
                walletIdLength +
                getPanReferenceId().length()
        ]);
        // Each value is written with getBytes in the platform default charset, right after the
        // previous one.
        bb.put(getBuildIncremental().getBytes());
        bb.put(getDeviceTag().getBytes());
        bb.put(getDeviceId().getBytes());
        bb.put(getTokenId().getBytes());
        bb.put(getActivationCode().getBytes());
        bb.put(getFingerprint().getBytes());
        bb.put(getLocale().getBytes());
        bb.put(getExpiryDate().getBytes());
        // This null check must match the zero length used in the size calculation above.
        if (getWalletId() != null) {
            int walletNext = flowCounter + 73;
            flowState = walletNext % 128;
            int walletParity = walletNext % 2;
            bb.put(getWalletId().getBytes());
        }
        bb.put(getPanReferenceId().getBytes());
        MessageDigest digest;
        try {
            // The algorithm name is decoded from a byte table through decodeHexString and
            // xorDecode.
            digest = MessageDigest.getInstance(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
                    new String(new byte[]{
                            (byte) (-782667048 >>> 10), (byte) (1700053930 >>> 3), (byte) (1837635970 >>> 6),
                            (byte) (2047698543 >>> 8), (byte) (-1052507248 >>> 4), (byte) (-1271770941 >>> 15),
                            (byte) (562751200 >>> 11), (byte) (985415176 >>> 23), (byte) (-1933376708 >>> 21),
                            (byte) (1959909769 >>> 6), (byte) (-42507149 >>> 8), (byte) (-1594063163 >>> 5),
                            (byte) (-1815865573 >>> 6), (byte) (1786078693 >>> 16), (byte) (2107318710 >>> 18),
                            (byte) (-203191503 >>> 3), (byte) (-1446930013 >>> 19), (byte) (1321809854 >>> 8),
                            (byte) (386031958 >>> 22), (byte) (-27436821 >>> 14), (byte) (-1959730421 >>> 19),
                            (byte) (918238990 >>> 11), (byte) (-151985865 >>> 10), (byte) (-716804183 >>> 9),
                            (byte) (-914925824 >>> 6), (byte) (725277089 >>> 15), (byte) (863522799 >>> 23),
                            (byte) (2019203472 >>> 6), (byte) (-665509148 >>> 22), (byte) (594817369 >>> 20),
                            (byte) (616150089 >>> 17), (byte) (-311796355 >>> 6), (byte) (-1716896886 >>> 22),
                            (byte) (-919811156 >>> 13), (byte) (907990980 >>> 20), (byte) (211918111 >>> 11),
                            (byte) (1735102396 >>> 13), (byte) (1965630244 >>> 24), (byte) (-1281530350 >>> 8),
                            (byte) (2017701082 >>> 5), (byte) (-1803315531 >>> 12), (byte) (-171915810 >>> 9)}))));
        } catch (NoSuchAlgorithmException nsae) {
            // Callers see a missing digest algorithm as a ServerException that carries the
            // original message.
            throw new ServerException(nsae.getMessage());
        }
        int last = flowCounter + 21;
        flowState = last % 128;
        int lastParity = last % 2;
        // Hashes the full backing array in one call and wraps the digest bytes in a ByteSlice.
        return ByteSlice.of(digest.digest(bb.array()));
    }

    // The device fields the constructor collects; buildRequest hashes three of them.
    @JsonField(name = "")
    private String deviceTagValue;
    @JsonField(name = "")
    private String screenSize;
    @JsonField(name = "")
    private String osVersion;
    @JsonField(name = "")
    private String buildIncremental;
    @JsonField(name = "")
    private String manufacturer;
    @JsonField(name = "")
    private String model;
    @JsonField(name = "")
    private String product;
    @JsonField(name = "")
    private String androidId;
    @JsonField(name = "")
    private String nfcTag;
    @JsonField(name = "")
    private String macAddress;
    @JsonField(name = "")
    private String fingerprint;

    /**
     * Holds the instance copy of the static deviceTag. getDeviceTag returns it to buildRequest.
     */
    public void setDeviceTag(String deviceTagValue) {
        this.deviceTagValue = deviceTagValue;
    }

    public String getDeviceTag() {
        return this.deviceTagValue;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setBuildIncremental(String buildIncremental) {
        this.buildIncremental = buildIncremental;
    }

    /**
     * Read by buildRequest, both when sizing the buffer and when writing it, so it must be
     * non-null before that call.
     */
    public String getBuildIncremental() {
        return this.buildIncremental;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setNfcTag(String nfcTag) {
        this.nfcTag = nfcTag;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    /**
     * Read by buildRequest in the same way as getBuildIncremental.
     */
    public String getFingerprint() {
        return this.fingerprint;
    }

    /**
     * Sets the key used to decode obfuscated strings.
     */
    public static void initKey() {
        // Always stores the same constant, so calling it again has no effect on decoding.
        decodeKey = 590934217938021257L;
    }
}
