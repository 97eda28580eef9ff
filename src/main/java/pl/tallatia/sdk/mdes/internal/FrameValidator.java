package pl.tallatia.sdk.mdes.internal;

/**
 * Zawiera stałe bajtowe oraz zakodowane stałe tekstowe.
 */
public class FrameValidator extends BaseFrame {

    /**
     * 0x8E does not fit in a signed byte, so the cast stores it as -114 (142 - 256). Compare such
     * flags as bytes, or mask with 0xFF before comparing them as ints.
     */
    public static final byte FLAG_MINUS_114                    = (byte) 0x8E;
    public static final byte FLAG_NONE                         = (byte) 0x00;
    /**
     * This equals Byte.MIN_VALUE (-128). It is the only one of these flags with just the top bit
     * set.
     */
    public static final byte FLAG_MIN_VALUE                    = (byte) 0x80;

    // Zakodowane bajty są składane z przesunięć stałych, a następnie dekodowane przez StringDecryptor3
    public static final String primaryLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Each anonymous instance has its own copy of this field. It is overwritten before every
        // read, so only the last assignment survives and no state passes between bytes or between
        // labels.
        public int s;

        @Override
        public String toString() {
            // The length is fixed at 24, and every index from 0 to 23 is assigned exactly once.
            // Changing the length means adding or removing the matching assignments.
            byte[] a = new byte[24];
            s = -818890277;
            // Each byte is bits k to k+7 of the int, where k is the shift. For example, 0x12345678
            // >>> 8 is 0x00123456, and the cast keeps 0x56. No shift here exceeds 24, so those
            // bits always lie inside the original int and the sign of s never affects the result.
            a[0] = (byte) (byte) (s >>> 9);
            s = 1429124814;
            a[1] = (byte) (byte) (s >>> 13);
            s = 157687117;
            a[2] = (byte) (byte) (s >>> 16);
            s = 1725333053;
            a[3] = (byte) (byte) (s >>> 24);
            s = -1912360085;
            a[4] = (byte) (byte) (s >>> 7);
            s = -187928854;
            a[5] = (byte) (byte) (s >>> 9);
            s = -2098011023;
            a[6] = (byte) (byte) (s >>> 11);
            s = -127013975;
            a[7] = (byte) (byte) (s >>> 3);
            s = -404128360;
            a[8] = (byte) (byte) (s >>> 2);
            s = 856374873;
            a[9] = (byte) (byte) (s >>> 23);
            s = 2065940788;
            a[10] = (byte) (byte) (s >>> 19);
            s = 770116664;
            a[11] = (byte) (byte) (s >>> 13);
            s = 1881334058;
            a[12] = (byte) (byte) (s >>> 11);
            s = -681741383;
            a[13] = (byte) (byte) (s >>> 14);
            s = -21096859;
            a[14] = (byte) (byte) (s >>> 4);
            s = -1396238876;
            a[15] = (byte) (byte) (s >>> 21);
            s = -530164071;
            a[16] = (byte) (byte) (s >>> 16);
            s = 1102112478;
            a[17] = (byte) (byte) (s >>> 19);
            s = -169227552;
            a[18] = (byte) (byte) (s >>> 3);
            s = 677928405;
            a[19] = (byte) (byte) (s >>> 2);
            s = -1716876364;
            a[20] = (byte) (byte) (s >>> 22);
            s = 449646413;
            a[21] = (byte) (byte) (s >>> 17);
            s = 961571957;
            a[22] = (byte) (byte) (s >>> 24);
            s = 390997224;
            a[23] = (byte) (byte) (s >>> 14);
            // The array is turned into a String using the platform default charset. Every byte
            // must therefore map to the character the decoder expects under that charset.
            return new String(a);
        }
    }.toString()));

    /**
     * This block repeats the one above except at indexes 17, 22 and 23. Every block is its own
     * copy, so editing a shared byte in one label leaves the others unchanged.
     */
    public static final String secondaryLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int s;

        @Override
        public String toString() {
            byte[] a = new byte[24];
            s = -818890277;
            a[0] = (byte) (byte) (s >>> 9);
            s = 1429124814;
            a[1] = (byte) (byte) (s >>> 13);
            s = 157687117;
            a[2] = (byte) (byte) (s >>> 16);
            s = 1725333053;
            a[3] = (byte) (byte) (s >>> 24);
            s = -1912360085;
            a[4] = (byte) (byte) (s >>> 7);
            s = -187928854;
            a[5] = (byte) (byte) (s >>> 9);
            s = -2098011023;
            a[6] = (byte) (byte) (s >>> 11);
            s = -127013975;
            a[7] = (byte) (byte) (s >>> 3);
            s = -404128360;
            a[8] = (byte) (byte) (s >>> 2);
            s = 856374873;
            a[9] = (byte) (byte) (s >>> 23);
            s = 2065940788;
            a[10] = (byte) (byte) (s >>> 19);
            s = 770116664;
            a[11] = (byte) (byte) (s >>> 13);
            s = 1881334058;
            a[12] = (byte) (byte) (s >>> 11);
            s = -681741383;
            a[13] = (byte) (byte) (s >>> 14);
            s = -21096859;
            a[14] = (byte) (byte) (s >>> 4);
            s = -1396238876;
            a[15] = (byte) (byte) (s >>> 21);
            s = -530164071;
            a[16] = (byte) (byte) (s >>> 16);
            s = 1099491038;
            a[17] = (byte) (byte) (s >>> 19);
            s = -169227552;
            a[18] = (byte) (byte) (s >>> 3);
            s = 677928405;
            a[19] = (byte) (byte) (s >>> 2);
            s = -1716876364;
            a[20] = (byte) (byte) (s >>> 22);
            s = 449646413;
            a[21] = (byte) (byte) (s >>> 17);
            s = 1699769461;
            a[22] = (byte) (byte) (s >>> 24);
            s = 391750888;
            a[23] = (byte) (byte) (s >>> 14);
            return new String(a);
        }
    }.toString()));

    /**
     * This block differs from the first label at indexes 17, 22 and 23, and from the second only
     * in the ints used for indexes 17 and 23.
     */
    public static final String tertiaryLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int s;

        @Override
        public String toString() {
            byte[] a = new byte[24];
            s = -818890277;
            a[0] = (byte) (byte) (s >>> 9);
            s = 1429124814;
            a[1] = (byte) (byte) (s >>> 13);
            s = 157687117;
            a[2] = (byte) (byte) (s >>> 16);
            s = 1725333053;
            a[3] = (byte) (byte) (s >>> 24);
            s = -1912360085;
            a[4] = (byte) (byte) (s >>> 7);
            s = -187928854;
            a[5] = (byte) (byte) (s >>> 9);
            s = -2098011023;
            a[6] = (byte) (byte) (s >>> 11);
            s = -127013975;
            a[7] = (byte) (byte) (s >>> 3);
            s = -404128360;
            a[8] = (byte) (byte) (s >>> 2);
            s = 856374873;
            a[9] = (byte) (byte) (s >>> 23);
            s = 2065940788;
            a[10] = (byte) (byte) (s >>> 19);
            s = 770116664;
            a[11] = (byte) (byte) (s >>> 13);
            s = 1881334058;
            a[12] = (byte) (byte) (s >>> 11);
            s = -681741383;
            a[13] = (byte) (byte) (s >>> 14);
            s = -21096859;
            a[14] = (byte) (byte) (s >>> 4);
            s = -1396238876;
            a[15] = (byte) (byte) (s >>> 21);
            s = -530164071;
            a[16] = (byte) (byte) (s >>> 16);
            s = 1102636766;
            a[17] = (byte) (byte) (s >>> 19);
            s = -169227552;
            a[18] = (byte) (byte) (s >>> 3);
            s = 677928405;
            a[19] = (byte) (byte) (s >>> 2);
            s = -1716876364;
            a[20] = (byte) (byte) (s >>> 22);
            s = 449646413;
            a[21] = (byte) (byte) (s >>> 17);
            s = 1699769461;
            a[22] = (byte) (byte) (s >>> 24);
            s = 391685352;
            a[23] = (byte) (byte) (s >>> 14);
            return new String(a);
        }
    }.toString()));

    /**
     * This block uses a different set of ints and shifts from the three labels above.
     */
    public static final String quaternaryLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int s;

        @Override
        public String toString() {
            byte[] a = new byte[24];
            s = -826731817;
            a[0] = (byte) (byte) (s >>> 17);
            s = -950319375;
            a[1] = (byte) (byte) (s >>> 20);
            s = -1555876956;
            a[2] = (byte) (byte) (s >>> 11);
            s = -429400471;
            a[3] = (byte) (byte) (s >>> 20);
            s = -1919269139;
            a[4] = (byte) (byte) (s >>> 18);
            s = -916313241;
            a[5] = (byte) (byte) (s >>> 16);
            s = -465485453;
            a[6] = (byte) (byte) (s >>> 2);
            s = 787215338;
            a[7] = (byte) (byte) (s >>> 17);
            s = 298636639;
            a[8] = (byte) (byte) (s >>> 13);
            s = 760636182;
            a[9] = (byte) (byte) (s >>> 12);
            s = 768184886;
            a[10] = (byte) (byte) (s >>> 10);
            s = 1187330066;
            a[11] = (byte) (byte) (s >>> 8);
            s = 1961596717;
            a[12] = (byte) (byte) (s >>> 6);
            s = -580987597;
            a[13] = (byte) (byte) (s >>> 22);
            s = -1607678905;
            a[14] = (byte) (byte) (s >>> 13);
            s = -180491047;
            a[15] = (byte) (byte) (s >>> 5);
            s = -508771747;
            a[16] = (byte) (byte) (s >>> 13);
            s = -325440103;
            a[17] = (byte) (byte) (s >>> 15);
            s = -681818778;
            a[18] = (byte) (byte) (s >>> 16);
            s = 1465716508;
            a[19] = (byte) (byte) (s >>> 20);
            s = -1136237192;
            a[20] = (byte) (byte) (s >>> 12);
            s = -2066879162;
            a[21] = (byte) (byte) (s >>> 17);
            s = 1298515727;
            a[22] = (byte) (byte) (s >>> 16);
            s = -1022253526;
            a[23] = (byte) (byte) (s >>> 4);
            return new String(a);
        }
    }.toString()));

    /**
     * This block matches the one above except at indexes 5 and 17. A change meant for both labels
     * has to be made in both blocks.
     */
    public static final String fallbackLabel = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int s;

        @Override
        public String toString() {
            byte[] a = new byte[24];
            s = -826731817;
            a[0] = (byte) (byte) (s >>> 17);
            s = -950319375;
            a[1] = (byte) (byte) (s >>> 20);
            s = -1555876956;
            a[2] = (byte) (byte) (s >>> 11);
            s = -429400471;
            a[3] = (byte) (byte) (s >>> 20);
            s = -1919269139;
            a[4] = (byte) (byte) (s >>> 18);
            s = -919131289;
            a[5] = (byte) (byte) (s >>> 16);
            s = -465485453;
            a[6] = (byte) (byte) (s >>> 2);
            s = 787215338;
            a[7] = (byte) (byte) (s >>> 17);
            s = 298636639;
            a[8] = (byte) (byte) (s >>> 13);
            s = 760636182;
            a[9] = (byte) (byte) (s >>> 12);
            s = 768184886;
            a[10] = (byte) (byte) (s >>> 10);
            s = 1187330066;
            a[11] = (byte) (byte) (s >>> 8);
            s = 1961596717;
            a[12] = (byte) (byte) (s >>> 6);
            s = -580987597;
            a[13] = (byte) (byte) (s >>> 22);
            s = -1607678905;
            a[14] = (byte) (byte) (s >>> 13);
            s = -180491047;
            a[15] = (byte) (byte) (s >>> 5);
            s = -508771747;
            a[16] = (byte) (byte) (s >>> 13);
            s = -325571175;
            a[17] = (byte) (byte) (s >>> 15);
            s = -681818778;
            a[18] = (byte) (byte) (s >>> 16);
            s = 1465716508;
            a[19] = (byte) (byte) (s >>> 20);
            s = -1136237192;
            a[20] = (byte) (byte) (s >>> 12);
            s = -2066879162;
            a[21] = (byte) (byte) (s >>> 17);
            s = 1298515727;
            a[22] = (byte) (byte) (s >>> 16);
            s = -1022253526;
            a[23] = (byte) (byte) (s >>> 4);
            return new String(a);
        }
    }.toString()));
}
