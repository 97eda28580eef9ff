package pl.tallatia.sdk.mdes.api.domains.fcm;

import android.util.Base64;

import pl.tallatia.sdk.mdes.internal.GsonProvider;
import pl.tallatia.sdk.mdes.internal.StringUtils2;
import pl.tallatia.sdk.mdes.internal.MdesSdk;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.StringDecryptor3;
import pl.tallatia.sdk.mdes.internal.LogHelper;
import pl.tallatia.sdk.mdes.internal.StringConstants7;
import pl.tallatia.sdk.mdes.internal.PreferenceStringList;

import unnamed.CardSyncManager;

public class FcmPayloadHandler {

    public static final String keyA = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        @Override
        public String toString() {
            byte[] buf = new byte[48];
            int i = 0;
            buf[i++] = (byte) (-1194415219 >>> 5);
            buf[i++] = (byte) (-831152704 >>> 16);
            buf[i++] = (byte) (-1519999712 >>> 16);
            buf[i++] = (byte) (1714617532 >>> 24);
            buf[i++] = (byte) (-1319367198 >>> 23);
            buf[i++] = (byte) (-1235662218 >>> 20);
            buf[i++] = (byte) (386794854 >>> 22);
            buf[i++] = (byte) (492747041 >>> 22);
            buf[i++] = (byte) (1228367387 >>> 8);
            buf[i++] = (byte) (-10275158 >>> 11);
            buf[i++] = (byte) (-993295684 >>> 17);
            buf[i++] = (byte) (-1918966391 >>> 2);
            buf[i++] = (byte) (1522439622 >>> 4);
            buf[i++] = (byte) (983131828 >>> 23);
            buf[i++] = (byte) (-1889106198 >>> 16);
            buf[i++] = (byte) (1826003341 >>> 6);
            buf[i++] = (byte) (-214799292 >>> 5);
            buf[i++] = (byte) (483710750 >>> 18);
            buf[i++] = (byte) (638292236 >>> 13);
            buf[i++] = (byte) (-492073303 >>> 5);
            buf[i++] = (byte) (214881611 >>> 21);
            buf[i++] = (byte) (2011536166 >>> 10);
            buf[i++] = (byte) (-577876975 >>> 18);
            buf[i++] = (byte) (491568751 >>> 14);
            buf[i++] = (byte) (1470996153 >>> 1);
            buf[i++] = (byte) (-1901247681 >>> 21);
            buf[i++] = (byte) (863712573 >>> 23);
            buf[i++] = (byte) (-624132229 >>> 17);
            buf[i++] = (byte) (-265157873 >>> 15);
            buf[i++] = (byte) (-1937365104 >>> 13);
            buf[i++] = (byte) (292655783 >>> 18);
            buf[i++] = (byte) (-1538099874 >>> 8);
            buf[i++] = (byte) (1712009019 >>> 24);
            buf[i++] = (byte) (-617575213 >>> 5);
            buf[i++] = (byte) (1538681276 >>> 12);
            buf[i++] = (byte) (2040265596 >>> 15);
            buf[i++] = (byte) (-415246546 >>> 6);
            buf[i++] = (byte) (1440157431 >>> 18);
            buf[i++] = (byte) (1526569402 >>> 10);
            buf[i++] = (byte) (-890446547 >>> 13);
            buf[i++] = (byte) (1167671106 >>> 14);
            buf[i++] = (byte) (380227423 >>> 11);
            buf[i++] = (byte) (359783990 >>> 18);
            buf[i++] = (byte) (1584784447 >>> 16);
            buf[i++] = (byte) (-1287571483 >>> 23);
            buf[i++] = (byte) (-1395806303 >>> 17);
            buf[i++] = (byte) (2026352022 >>> 17);
            buf[i++] = (byte) (641925490 >>> 20);
            return new String(buf);
        }
    }.toString()));


    public static final String keyB = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        @Override
        public String toString() {
            byte[] buf = new byte[60];
            int i = 0;
            buf[i++] = (byte) (-1194415219 >>> 5);
            buf[i++] = (byte) (-831152704 >>> 16);
            buf[i++] = (byte) (-1519999712 >>> 16);
            buf[i++] = (byte) (1714617532 >>> 24);
            buf[i++] = (byte) (-1327755806 >>> 23);
            buf[i++] = (byte) (-1236710794 >>> 20);
            buf[i++] = (byte) (386794854 >>> 22);
            buf[i++] = (byte) (492747041 >>> 22);
            buf[i++] = (byte) (1228367387 >>> 8);
            buf[i++] = (byte) (-10275158 >>> 11);
            buf[i++] = (byte) (-993295684 >>> 17);
            buf[i++] = (byte) (-1918966391 >>> 2);
            buf[i++] = (byte) (1522439622 >>> 4);
            buf[i++] = (byte) (983131828 >>> 23);
            buf[i++] = (byte) (-1889106198 >>> 16);
            buf[i++] = (byte) (1826003341 >>> 6);
            buf[i++] = (byte) (-214799292 >>> 5);
            buf[i++] = (byte) (483710750 >>> 18);
            buf[i++] = (byte) (638292236 >>> 13);
            buf[i++] = (byte) (-492073303 >>> 5);
            buf[i++] = (byte) (214881611 >>> 21);
            buf[i++] = (byte) (2011536166 >>> 10);
            buf[i++] = (byte) (-577614831 >>> 18);
            buf[i++] = (byte) (492404335 >>> 14);
            buf[i++] = (byte) (1470996153 >>> 1);
            buf[i++] = (byte) (-1901247681 >>> 21);
            buf[i++] = (byte) (863712573 >>> 23);
            buf[i++] = (byte) (-624132229 >>> 17);
            buf[i++] = (byte) (-265092337 >>> 15);
            buf[i++] = (byte) (-1936971888 >>> 13);
            buf[i++] = (byte) (292655783 >>> 18);
            buf[i++] = (byte) (-1538099874 >>> 8);
            buf[i++] = (byte) (1712009019 >>> 24);
            buf[i++] = (byte) (-617575213 >>> 5);
            buf[i++] = (byte) (1538681276 >>> 12);
            buf[i++] = (byte) (2041674620 >>> 15);
            buf[i++] = (byte) (-415246546 >>> 6);
            buf[i++] = (byte) (1440157431 >>> 18);
            buf[i++] = (byte) (1526569402 >>> 10);
            buf[i++] = (byte) (-890446547 >>> 13);
            buf[i++] = (byte) (1167687490 >>> 14);
            buf[i++] = (byte) (380227423 >>> 11);
            buf[i++] = (byte) (359783990 >>> 18);
            buf[i++] = (byte) (1584784447 >>> 16);
            buf[i++] = (byte) (-1287571483 >>> 23);
            buf[i++] = (byte) (-1395806303 >>> 17);
            buf[i++] = (byte) (2026352022 >>> 17);
            buf[i++] = (byte) (641925490 >>> 20);
            buf[i++] = (byte) (1461106841 >>> 9);
            buf[i++] = (byte) (982366184 >>> 23);
            buf[i++] = (byte) (-483072104 >>> 19);
            buf[i++] = (byte) (259458667 >>> 4);
            buf[i++] = (byte) (1009906482 >>> 15);
            buf[i++] = (byte) (-791851245 >>> 18);
            buf[i++] = (byte) (-584914998 >>> 11);
            buf[i++] = (byte) (-1161665278 >>> 23);
            buf[i++] = (byte) (-726868325 >>> 13);
            buf[i++] = (byte) (-1753371443 >>> 1);
            buf[i++] = (byte) (778054863 >>> 5);
            buf[i++] = (byte) (852514404 >>> 4);
            return new String(buf);
        }
    }.toString()));


    public static final String keyC = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        @Override
        public String toString() {
            byte[] buf = new byte[42];
            int i = 0;
            buf[i++] = (byte) (-1194415219 >>> 5);
            buf[i++] = (byte) (-831152704 >>> 16);
            buf[i++] = (byte) (-1519999712 >>> 16);
            buf[i++] = (byte) (1714617532 >>> 24);
            buf[i++] = (byte) (-1319367198 >>> 23);
            buf[i++] = (byte) (-1235662218 >>> 20);
            buf[i++] = (byte) (386794854 >>> 22);
            buf[i++] = (byte) (492747041 >>> 22);
            buf[i++] = (byte) (1228367387 >>> 8);
            buf[i++] = (byte) (-10275158 >>> 11);
            buf[i++] = (byte) (-993164612 >>> 17);
            buf[i++] = (byte) (-1918966375 >>> 2);
            buf[i++] = (byte) (1522439622 >>> 4);
            buf[i++] = (byte) (983131828 >>> 23);
            buf[i++] = (byte) (-1889106198 >>> 16);
            buf[i++] = (byte) (1826003341 >>> 6);
            buf[i++] = (byte) (-214799292 >>> 5);
            buf[i++] = (byte) (496555806 >>> 18);
            buf[i++] = (byte) (638292236 >>> 13);
            buf[i++] = (byte) (-492073303 >>> 5);
            buf[i++] = (byte) (214881611 >>> 21);
            buf[i++] = (byte) (2011536166 >>> 10);
            buf[i++] = (byte) (-577876975 >>> 18);
            buf[i++] = (byte) (491634287 >>> 14);
            buf[i++] = (byte) (1470996153 >>> 1);
            buf[i++] = (byte) (-1901247681 >>> 21);
            buf[i++] = (byte) (863712573 >>> 23);
            buf[i++] = (byte) (-624132229 >>> 17);
            buf[i++] = (byte) (-265092337 >>> 15);
            buf[i++] = (byte) (-1936971888 >>> 13);
            buf[i++] = (byte) (292655783 >>> 18);
            buf[i++] = (byte) (-1538099874 >>> 8);
            buf[i++] = (byte) (1712009019 >>> 24);
            buf[i++] = (byte) (-617575213 >>> 5);
            buf[i++] = (byte) (1538681276 >>> 12);
            buf[i++] = (byte) (2040265596 >>> 15);
            buf[i++] = (byte) (-415246546 >>> 6);
            buf[i++] = (byte) (1440157431 >>> 18);
            buf[i++] = (byte) (1526569402 >>> 10);
            buf[i++] = (byte) (-890446547 >>> 13);
            buf[i++] = (byte) (1167654722 >>> 14);
            buf[i++] = (byte) (380227423 >>> 11);
            return new String(buf);
        }
    }.toString()));
    public static int counter = 1;
    public static int shift;
    public static int state;

    static {
        initOffset();
        int i = counter + 29;
        state = i % 128;
        i %= 2;
    }

    // Shifts every char by (s - shift), then optionally rotates by cut and reverses.
    public static String unscramble(int s, int len, String input, int cut, boolean reverse) {
        char[] enc_c;

        enc_c = input != null ? input.toCharArray() : null;
        char[] c = new char[len];
        int i = 0;
        while (i < len) {
            c[i] = (char) (enc_c[i] + s);
            c[i] -= shift;
            i++;
        }
        if (cut > 0) {
            int i3 = counter + 81;
            state = i3 % 128;
            i3 %= 2;
            int position = len - cut;
            int length = cut;
            char[] part_c = new char[len];
            System.arraycopy(c, 0, part_c, 0, len);
            System.arraycopy(part_c, 0, c, position, length);
            System.arraycopy(part_c, cut, c, 0, position);
        }
        if (reverse) {
            int i3 = counter + 21;
            state = i3 % 128;
            i3 %= 2;
            char[] rev_c = new char[len];
            int k = 0;
            while (k < len) {
                rev_c[k] = c[len - k - 1];
                k++;
                int i6 = state + 97;
                counter = i6 % 128;
                i6 %= 2;
            }
            c = rev_c;
        }
        String returnString = new String(c);
        int i2 = state + 87;
        counter = i2 % 128;
        i2 %= 2;
        return returnString;
    }

    public static void initOffset() {
        shift = 117;
    }

    public static void dispatch(String payload) {
        new PreferenceStringList().addItem(payload);
        int i = counter + 53;
        state = i % 128;
        i %= 2;
    }

    // Returns the Base64-decoded payload, or null if decoding fails.
    public static String decodeBase64(String payload) {
        String decodedString = null;

        try {
            byte[] decodedBytes = Base64.decode(payload, Base64.DEFAULT);
            char[] charsetChars = new char[5];
            charsetChars[1] = (char) (0xffffa5ac ^ 0x5a58);
            charsetChars[4] = (char) (charsetChars[1] ^ 0xfffffff6);
            charsetChars[0] = (char) (charsetChars[1] ^ 0x1d);
            charsetChars[3] = (char) (charsetChars[1] ^ 0xffffffe4);
            charsetChars[2] = (char) (charsetChars[4] ^ 0x13);
            String charsetName = unscramble(185, 5, new String(charsetChars).intern(), 2, false).intern();
            decodedString = new String(decodedBytes, charsetName) + unscramble(127, 1, "\u0000", 1, false).intern();
        } catch (Exception ex) {
        }
        int i = counter + 41;
        state = i % 128;
        i %= 2;

        return decodedString;
    }

    public static void process(String payload) throws NoSuchFieldException {
        int i = state + 1;
        counter = i % 128;
        if (i % 2 != 0) {
            if (!DeviceSecurityInitializer.initialized) {
                int i2 = counter + 111;
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean sandbox = MdesSdk.isSandbox();
                    int dispatchFlag;
                    try {
                        int i4 = 50 / 0;
                        dispatchFlag = sandbox ? 0 : 1;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (dispatchFlag != 0) {
                        dispatch(payload);
                        int i3 = counter + 49;
                        state = i3 % 128;
                        i3 %= 2;
                        return;
                    }
                } else if (!MdesSdk.isSandbox()) {
                    dispatch(payload);
                    int i3 = counter + 49;
                    state = i3 % 128;
                    i3 %= 2;
                    return;
                }
                String decodedMessage = decodeBase64(payload);
                if (decodedMessage == null) {
                    int i3 = counter + 67;
                    int i4 = i3 % 128;
                    state = i4;
                    if (i3 % 2 != 0) {
                        throw new NullPointerException();
                    }
                    i4 += 49;
                    counter = i4 % 128;
                    i4 %= 2;
                } else {
                    payload = decodedMessage;
                }
                validate(payload);
                int i3 = state + 29;
                counter = i3 % 128;
                i3 %= 2;
            }
            int i2 = counter + 49;
            state = i2 % 128;
            i2 %= 2;
            return;
        }
        boolean initialized = DeviceSecurityInitializer.initialized;
        throw new NullPointerException();
    }

    public static void validate(String payload) throws NoSuchFieldException {
        if (!StringUtils2.isEmpty(payload)) {
            if (payload.contains(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                @Override
                public String toString() {
                    byte[] buf = new byte[36];
                    int i = 0;
                    buf[i++] = (byte) (-1110156104 >>> 1);
                    buf[i++] = (byte) (-1382306314 >>> 11);
                    buf[i++] = (byte) (-1060303160 >>> 17);
                    buf[i++] = (byte) (846423700 >>> 8);
                    buf[i++] = (byte) (-840998606 >>> 8);
                    buf[i++] = (byte) (1456309639 >>> 17);
                    buf[i++] = (byte) (1923444976 >>> 10);
                    buf[i++] = (byte) (-290874341 >>> 21);
                    buf[i++] = (byte) (1681070550 >>> 15);
                    buf[i++] = (byte) (-375823764 >>> 18);
                    buf[i++] = (byte) (-1651595 >>> 9);
                    buf[i++] = (byte) (-1395880369 >>> 13);
                    buf[i++] = (byte) (257707420 >>> 16);
                    buf[i++] = (byte) (-1472560014 >>> 15);
                    buf[i++] = (byte) (-428721359 >>> 3);
                    buf[i++] = (byte) (-427714175 >>> 6);
                    buf[i++] = (byte) (1361854689 >>> 13);
                    buf[i++] = (byte) (-1289346261 >>> 4);
                    buf[i++] = (byte) (1232128260 >>> 18);
                    buf[i++] = (byte) (1249240293 >>> 16);
                    buf[i++] = (byte) (-652194619 >>> 5);
                    buf[i++] = (byte) (-741054770 >>> 8);
                    buf[i++] = (byte) (816950001 >>> 15);
                    buf[i++] = (byte) (467022739 >>> 8);
                    buf[i++] = (byte) (1709184814 >>> 6);
                    buf[i++] = (byte) (580732139 >>> 1);
                    buf[i++] = (byte) (-479791362 >>> 16);
                    buf[i++] = (byte) (-1923298168 >>> 9);
                    buf[i++] = (byte) (-510064635 >>> 18);
                    buf[i++] = (byte) (-584746619 >>> 2);
                    buf[i++] = (byte) (-599869432 >>> 9);
                    buf[i++] = (byte) (1663188439 >>> 2);
                    buf[i++] = (byte) (713451191 >>> 12);
                    buf[i++] = (byte) (-201936118 >>> 7);
                    buf[i++] = (byte) (-1064569236 >>> 4);
                    buf[i++] = (byte) (472729352 >>> 5);
                    return new String(buf);
                }
            }.toString())))) {
                int i = counter + 105;
                state = i % 128;
                i %= 2;
                parseAndNotify(payload);
                int i2 = state + 85;
                counter = i2 % 128;
                i2 %= 2;
                return;
            }
            LogHelper.logMessage(payload);
            return;
        }
        throw new NoSuchFieldException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                byte[] buf = new byte[180];
                int i = 0;
                buf[i++] = (byte) (-1194415219 >>> 5);
                buf[i++] = (byte) (-831152704 >>> 16);
                buf[i++] = (byte) (-1519999712 >>> 16);
                buf[i++] = (byte) (1714617532 >>> 24);
                buf[i++] = (byte) (-1671688734 >>> 23);
                buf[i++] = (byte) (-1238807946 >>> 20);
                buf[i++] = (byte) (386794854 >>> 22);
                buf[i++] = (byte) (492747041 >>> 22);
                buf[i++] = (byte) (1228367387 >>> 8);
                buf[i++] = (byte) (-10275158 >>> 11);
                buf[i++] = (byte) (-993164612 >>> 17);
                buf[i++] = (byte) (-1918966579 >>> 2);
                buf[i++] = (byte) (1522439622 >>> 4);
                buf[i++] = (byte) (983131828 >>> 23);
                buf[i++] = (byte) (-1889106198 >>> 16);
                buf[i++] = (byte) (1826003341 >>> 6);
                buf[i++] = (byte) (-214799292 >>> 5);
                buf[i++] = (byte) (483972894 >>> 18);
                buf[i++] = (byte) (638292236 >>> 13);
                buf[i++] = (byte) (-492073303 >>> 5);
                buf[i++] = (byte) (214881611 >>> 21);
                buf[i++] = (byte) (2011536166 >>> 10);
                buf[i++] = (byte) (-577614831 >>> 18);
                buf[i++] = (byte) (492404335 >>> 14);
                buf[i++] = (byte) (1470996153 >>> 1);
                buf[i++] = (byte) (-1901247681 >>> 21);
                buf[i++] = (byte) (863712573 >>> 23);
                buf[i++] = (byte) (-624132229 >>> 17);
                buf[i++] = (byte) (-265125105 >>> 15);
                buf[i++] = (byte) (-1936955504 >>> 13);
                buf[i++] = (byte) (292655783 >>> 18);
                buf[i++] = (byte) (-1538099874 >>> 8);
                buf[i++] = (byte) (1712009019 >>> 24);
                buf[i++] = (byte) (-617575213 >>> 5);
                buf[i++] = (byte) (1538664892 >>> 12);
                buf[i++] = (byte) (2040232828 >>> 15);
                buf[i++] = (byte) (-415246546 >>> 6);
                buf[i++] = (byte) (1440157431 >>> 18);
                buf[i++] = (byte) (1526569402 >>> 10);
                buf[i++] = (byte) (-890446547 >>> 13);
                buf[i++] = (byte) (1167654722 >>> 14);
                buf[i++] = (byte) (380213087 >>> 11);
                buf[i++] = (byte) (359783990 >>> 18);
                buf[i++] = (byte) (1584784447 >>> 16);
                buf[i++] = (byte) (-1287571483 >>> 23);
                buf[i++] = (byte) (-1395806303 >>> 17);
                buf[i++] = (byte) (2026483094 >>> 17);
                buf[i++] = (byte) (642974066 >>> 20);
                buf[i++] = (byte) (1461106841 >>> 9);
                buf[i++] = (byte) (982366184 >>> 23);
                buf[i++] = (byte) (-483072104 >>> 19);
                buf[i++] = (byte) (259458667 >>> 4);
                buf[i++] = (byte) (1008530226 >>> 15);
                buf[i++] = (byte) (-790802669 >>> 18);
                buf[i++] = (byte) (-584914998 >>> 11);
                buf[i++] = (byte) (-1161665278 >>> 23);
                buf[i++] = (byte) (-726868325 >>> 13);
                buf[i++] = (byte) (-1753371443 >>> 1);
                buf[i++] = (byte) (778054863 >>> 5);
                buf[i++] = (byte) (852513652 >>> 4);
                buf[i++] = (byte) (-654303047 >>> 1);
                buf[i++] = (byte) (1083944625 >>> 5);
                buf[i++] = (byte) (1737059120 >>> 3);
                buf[i++] = (byte) (1861389521 >>> 5);
                buf[i++] = (byte) (-972518234 >>> 5);
                buf[i++] = (byte) (-1804285019 >>> 10);
                buf[i++] = (byte) (1651218184 >>> 13);
                buf[i++] = (byte) (1973081967 >>> 24);
                buf[i++] = (byte) (1505667895 >>> 3);
                buf[i++] = (byte) (912558240 >>> 20);
                buf[i++] = (byte) (-225037657 >>> 7);
                buf[i++] = (byte) (1691736469 >>> 24);
                buf[i++] = (byte) (335883863 >>> 7);
                buf[i++] = (byte) (1171522275 >>> 18);
                buf[i++] = (byte) (-605414991 >>> 6);
                buf[i++] = (byte) (-1265342767 >>> 8);
                buf[i++] = (byte) (-404566982 >>> 9);
                buf[i++] = (byte) (1309296134 >>> 22);
                buf[i++] = (byte) (402223788 >>> 10);
                buf[i++] = (byte) (1972025475 >>> 24);
                buf[i++] = (byte) (1722254091 >>> 24);
                buf[i++] = (byte) (1529996754 >>> 19);
                buf[i++] = (byte) (-489088907 >>> 14);
                buf[i++] = (byte) (1353721535 >>> 5);
                buf[i++] = (byte) (-2010237122 >>> 15);
                buf[i++] = (byte) (-938563385 >>> 13);
                buf[i++] = (byte) (-588215500 >>> 3);
                buf[i++] = (byte) (-139668849 >>> 13);
                buf[i++] = (byte) (-1470525346 >>> 10);
                buf[i++] = (byte) (605436567 >>> 12);
                buf[i++] = (byte) (1544502275 >>> 24);
                buf[i++] = (byte) (-1716619793 >>> 8);
                buf[i++] = (byte) (228080008 >>> 18);
                buf[i++] = (byte) (-77197655 >>> 16);
                buf[i++] = (byte) (848782915 >>> 4);
                buf[i++] = (byte) (1721523407 >>> 24);
                buf[i++] = (byte) (1441011150 >>> 4);
                buf[i++] = (byte) (-1763884393 >>> 14);
                buf[i++] = (byte) (-456388538 >>> 17);
                buf[i++] = (byte) (-798386995 >>> 1);
                buf[i++] = (byte) (-606553770 >>> 14);
                buf[i++] = (byte) (-1032695632 >>> 17);
                buf[i++] = (byte) (1927463534 >>> 19);
                buf[i++] = (byte) (-1457931542 >>> 1);
                buf[i++] = (byte) (-392448615 >>> 2);
                buf[i++] = (byte) (-1493513097 >>> 9);
                buf[i++] = (byte) (-483164435 >>> 15);
                buf[i++] = (byte) (1674963238 >>> 24);
                buf[i++] = (byte) (878456356 >>> 16);
                buf[i++] = (byte) (-902130910 >>> 15);
                buf[i++] = (byte) (1718744683 >>> 4);
                buf[i++] = (byte) (-1578447745 >>> 9);
                buf[i++] = (byte) (1190421882 >>> 8);
                buf[i++] = (byte) (-2028375524 >>> 14);
                buf[i++] = (byte) (-171477276 >>> 20);
                buf[i++] = (byte) (666545943 >>> 15);
                buf[i++] = (byte) (-1396414289 >>> 21);
                buf[i++] = (byte) (1773294387 >>> 3);
                buf[i++] = (byte) (577860383 >>> 3);
                buf[i++] = (byte) (1691530328 >>> 24);
                buf[i++] = (byte) (1299412719 >>> 18);
                buf[i++] = (byte) (1657675114 >>> 6);
                buf[i++] = (byte) (-1284735912 >>> 23);
                buf[i++] = (byte) (-2013008674 >>> 5);
                buf[i++] = (byte) (1682498293 >>> 24);
                buf[i++] = (byte) (1295155864 >>> 15);
                buf[i++] = (byte) (1462814574 >>> 22);
                buf[i++] = (byte) (-1162587335 >>> 23);
                buf[i++] = (byte) (1566148756 >>> 14);
                buf[i++] = (byte) (-53632888 >>> 17);
                buf[i++] = (byte) (1032485046 >>> 18);
                buf[i++] = (byte) (-217351746 >>> 3);
                buf[i++] = (byte) (2021535282 >>> 7);
                buf[i++] = (byte) (-102481685 >>> 1);
                buf[i++] = (byte) (895890766 >>> 16);
                buf[i++] = (byte) (-1285140362 >>> 23);
                buf[i++] = (byte) (-1053627064 >>> 15);
                buf[i++] = (byte) (-1740456103 >>> 23);
                buf[i++] = (byte) (1373299371 >>> 11);
                buf[i++] = (byte) (708695422 >>> 10);
                buf[i++] = (byte) (-1716998941 >>> 22);
                buf[i++] = (byte) (-1637666763 >>> 11);
                buf[i++] = (byte) (-322263789 >>> 21);
                buf[i++] = (byte) (-1287746394 >>> 23);
                buf[i++] = (byte) (1734009894 >>> 11);
                buf[i++] = (byte) (-510349590 >>> 1);
                buf[i++] = (byte) (422794788 >>> 15);
                buf[i++] = (byte) (1906013954 >>> 18);
                buf[i++] = (byte) (-231159610 >>> 9);
                buf[i++] = (byte) (-871575930 >>> 13);
                buf[i++] = (byte) (1933953867 >>> 12);
                buf[i++] = (byte) (2085647772 >>> 8);
                buf[i++] = (byte) (699190668 >>> 13);
                buf[i++] = (byte) (3351725 >>> 15);
                buf[i++] = (byte) (-523807666 >>> 17);
                buf[i++] = (byte) (1381681591 >>> 3);
                buf[i++] = (byte) (-343509801 >>> 21);
                buf[i++] = (byte) (1965679391 >>> 24);
                buf[i++] = (byte) (-97314365 >>> 15);
                buf[i++] = (byte) (-2039603090 >>> 20);
                buf[i++] = (byte) (-1906148985 >>> 2);
                buf[i++] = (byte) (-396675400 >>> 11);
                buf[i++] = (byte) (405676950 >>> 15);
                buf[i++] = (byte) (-1694319877 >>> 7);
                buf[i++] = (byte) (-50931309 >>> 6);
                buf[i++] = (byte) (867590406 >>> 12);
                buf[i++] = (byte) (125181831 >>> 12);
                buf[i++] = (byte) (-1394277008 >>> 18);
                buf[i++] = (byte) (-380166236 >>> 14);
                buf[i++] = (byte) (378776267 >>> 11);
                buf[i++] = (byte) (474376105 >>> 12);
                buf[i++] = (byte) (-1395189222 >>> 21);
                buf[i++] = (byte) (-626733640 >>> 9);
                buf[i++] = (byte) (-1719126401 >>> 18);
                buf[i++] = (byte) (103680229 >>> 15);
                buf[i++] = (byte) (-964570056 >>> 10);
                buf[i++] = (byte) (583971664 >>> 7);
                buf[i++] = (byte) (-442783028 >>> 18);
                buf[i++] = (byte) (5851509 >>> 14);
                buf[i++] = (byte) (-1597403648 >>> 6);
                return new String(buf);
            }
        }.toString())));
    }

    public static void parseAndNotify(String payload) {
        int i = state + 121;
        counter = i % 128;
        i %= 2;
        String label = GsonProvider.getGson().fromJson(payload, StringConstants7.class).getValue();

        if (label != null) {
            int i2 = counter + 87;
            state = i2 % 128;
            i2 %= 2;
            if (label.equals(StringConstants7.label)) {
                new CardSyncManager().syncCards(true);
            }
        }
    }
}
