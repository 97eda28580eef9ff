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

    /**
     * The last byte of a frame must equal this value for validate() to pass.
     */
    public static final byte FLAG_NONE = 0;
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

/**
 * Holds the decoded strings as class constants, plus per-instance fields that are all final except
 * extra.
 */

    /**
     * Built in three steps at class load: assemble the bytes, hex-decode the resulting text, then
     * XOR-decode it. The hex step must come first, since xorDecode is given its output.
     */
    public static final String decodedStringOne = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
		public int value;
	    public String toString() {
	        byte[] bytes = new byte[24];
	        // Each assignment keeps only the low 8 bits of the shifted value. For example,
	        // 0x12345678 >>> 8 is 0x123456, and the byte cast leaves 0x56. Changing either the
	        // constant or the shift changes the byte.
	        value = -826731817;bytes[0]=(byte)(value >>> 17);
	        value = -950319375;bytes[1]=(byte)(value >>> 20);
	        value = -1555876956;bytes[2]=(byte)(value >>> 11);
	        value = -429400471;bytes[3]=(byte)(value >>> 20);
	        value = -1919269139;bytes[4]=(byte)(value >>> 18);
	        value = -919131289;bytes[5]=(byte)(value >>> 16);
	        value = -465485453;bytes[6]=(byte)(value >>> 2);
	        value = 787215338;bytes[7]=(byte)(value >>> 17);
	        value = 298636639;bytes[8]=(byte)(value >>> 13);
	        value = 760636182;bytes[9]=(byte)(value >>> 12);
	        value = 768184886;bytes[10]=(byte)(value >>> 10);
	        value = 1187330066;bytes[11]=(byte)(value >>> 8);
	        value = 1961596717;bytes[12]=(byte)(value >>> 6);
	        value = -580987597;bytes[13]=(byte)(value >>> 22);
	        value = -1607678905;bytes[14]=(byte)(value >>> 13);
	        value = -180491047;bytes[15]=(byte)(value >>> 5);
	        value = -508771747;bytes[16]=(byte)(value >>> 13);
	        value = -325407335;bytes[17]=(byte)(value >>> 15);
	        value = -681818778;bytes[18]=(byte)(value >>> 16);
	        value = 1465716508;bytes[19]=(byte)(value >>> 20);
	        value = -1136237192;bytes[20]=(byte)(value >>> 12);
	        value = -2066879162;bytes[21]=(byte)(value >>> 17);
	        value = 1295632143;bytes[22]=(byte)(value >>> 16);
	        value = -1022253462;bytes[23]=(byte)(value >>> 4);
	        // new String(bytes) uses the platform default charset, so the text handed to
	        // decodeHexString depends on how that charset maps these bytes.
	        return new String(bytes);
		}
	}.toString()));

    /**
     * Same three-step build as decodedStringOne, using a 12-byte table.
     */
    public static final String decodedStringTwo =  StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
		public int value;
	    public String toString() {
	        byte[] bytes = new byte[12];
	        value = -808897864;bytes[0]=(byte)(value >>> 1);
	        value = -322790042;bytes[1]=(byte)(value >>> 6);
	        value = 893704619;bytes[2]=(byte)(value >>> 6);
	        value = -1409626729;bytes[3]=(byte)(value >>> 9);
	        value = -303811835;bytes[4]=(byte)(value >>> 7);
	        value = 1979300782;bytes[5]=(byte)(value >>> 11);
	        value = 2037570323;bytes[6]=(byte)(value >>> 18);
	        value = 600455919;bytes[7]=(byte)(value >>> 7);
	        value = 590918408;bytes[8]=(byte)(value >>> 7);
	        value = 742837708;bytes[9]=(byte)(value >>> 9);
	        value = 1494487976;bytes[10]=(byte)(value >>> 22);
	        value = 2126301431;bytes[11]=(byte)(value >>> 9);
	        return new String(bytes);
		}
	}.toString()));

    /**
     * This table matches decodedStringTwo in every entry except index 11, so the two results can
     * differ only where that byte leads after decoding.
     */
    public static final String decodedStringThree = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
		public int value;
	    public String toString() {
	        byte[] bytes = new byte[12];
	        value = -808897864;bytes[0]=(byte)(value >>> 1);
	        value = -322790042;bytes[1]=(byte)(value >>> 6);
	        value = 893704619;bytes[2]=(byte)(value >>> 6);
	        value = -1409626729;bytes[3]=(byte)(value >>> 9);
	        value = -303811835;bytes[4]=(byte)(value >>> 7);
	        value = 1979300782;bytes[5]=(byte)(value >>> 11);
	        value = 2037570323;bytes[6]=(byte)(value >>> 18);
	        value = 600455919;bytes[7]=(byte)(value >>> 7);
	        value = 590918408;bytes[8]=(byte)(value >>> 7);
	        value = 742837708;bytes[9]=(byte)(value >>> 9);
	        value = 1494487976;bytes[10]=(byte)(value >>> 22);
	        // This constant is the only one that differs from the decodedStringTwo table; keep the
	        // other eleven in step with it.
	        value = 2126302455;bytes[11]=(byte)(value >>> 9);
	        return new String(bytes);
		}
	}.toString()));

    /**
     * Same build as decodedStringOne, using a different 24-byte table.
     */
    public static final String decodedStringFour = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] bytes = new byte[24];
            value = -807749455;bytes[0]=(byte)(value >>> 9);
            value = 1787609322;bytes[1]=(byte)(value >>> 1);
            value = 2135319960;bytes[2]=(byte)(value >>> 12);
            value = 1395711180;bytes[3]=(byte)(value >>> 1);
            value = -781842498;bytes[4]=(byte)(value >>> 16);
            value = 926087896;bytes[5]=(byte)(value >>> 24);
            value = -1139886003;bytes[6]=(byte)(value >>> 9);
            value = 1179979424;bytes[7]=(byte)(value >>> 5);
            value = 1727852558;bytes[8]=(byte)(value >>> 24);
            value = 796582296;bytes[9]=(byte)(value >>> 2);
            value = -281636152;bytes[10]=(byte)(value >>> 1);
            value = -690603960;bytes[11]=(byte)(value >>> 8);
            value = 693925910;bytes[12]=(byte)(value >>> 16);
            value = 1974657321;bytes[13]=(byte)(value >>> 24);
            value = 2087092321;bytes[14]=(byte)(value >>> 16);
            value = 1485533593;bytes[15]=(byte)(value >>> 2);
            value = -983147791;bytes[16]=(byte)(value >>> 16);
            value = -841040815;bytes[17]=(byte)(value >>> 22);
            value = -445615082;bytes[18]=(byte)(value >>> 18);
            value = -1901665418;bytes[19]=(byte)(value >>> 21);
            value = 1723830492;bytes[20]=(byte)(value >>> 24);
            value = -510021155;bytes[21]=(byte)(value >>> 18);
            value = -860194705;bytes[22]=(byte)(value >>> 21);
            value = 781777705;bytes[23]=(byte)(value >>> 3);
            return new String(bytes);
        }
    }.toString()));

    /**
     * This table matches decodedStringFour except at indexes 22 and 23.
     */
    public static final String decodedStringFive = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;
        public String toString() {
            byte[] bytes = new byte[24];
            value = -807749455;bytes[0]=(byte)(value >>> 9);
            value = 1787609322;bytes[1]=(byte)(value >>> 1);
            value = 2135319960;bytes[2]=(byte)(value >>> 12);
            value = 1395711180;bytes[3]=(byte)(value >>> 1);
            value = -781842498;bytes[4]=(byte)(value >>> 16);
            value = 926087896;bytes[5]=(byte)(value >>> 24);
            value = -1139886003;bytes[6]=(byte)(value >>> 9);
            value = 1179979424;bytes[7]=(byte)(value >>> 5);
            value = 1727852558;bytes[8]=(byte)(value >>> 24);
            value = 796582296;bytes[9]=(byte)(value >>> 2);
            value = -281636152;bytes[10]=(byte)(value >>> 1);
            value = -690603960;bytes[11]=(byte)(value >>> 8);
            value = 693925910;bytes[12]=(byte)(value >>> 16);
            value = 1974657321;bytes[13]=(byte)(value >>> 24);
            value = 2087092321;bytes[14]=(byte)(value >>> 16);
            value = 1485533593;bytes[15]=(byte)(value >>> 2);
            value = -983147791;bytes[16]=(byte)(value >>> 16);
            value = -841040815;bytes[17]=(byte)(value >>> 22);
            value = -445615082;bytes[18]=(byte)(value >>> 18);
            value = -1901665418;bytes[19]=(byte)(value >>> 21);
            value = 1723830492;bytes[20]=(byte)(value >>> 24);
            value = -510021155;bytes[21]=(byte)(value >>> 18);
            // This entry and the next are the only ones that differ from the decodedStringFour
            // table.
            value = -952469393;bytes[22]=(byte)(value >>> 21);
            value = 781777713;bytes[23]=(byte)(value >>> 3);
            return new String(bytes);
        }
    }.toString()));

    private final byte[] prefixBytes;
    private final PackageArchive decryptor;
    /**
     * This is exposed through getSignature().
     */
    private final byte[] digestBytes;
    /**
     * A single byte taken from the first byte of its archive entry.
     */
    private final byte formatVersion;
    /**
     * This is exposed through getNonce().
     */
    private final byte[] cardSerial;
    /**
     * This is exposed through getSuffix().
     */
    private final byte[] cvcBytes;

    private final byte[] key;
    private final byte trailerFlag;
    private final byte[] body;

    /**
     * This is the only instance field that is not final, so it is the only one that can be
     * reassigned after construction.
     */
    private byte[] extra;
    /**
     * A single byte taken from the first byte of its archive entry.
     */
    private final byte checksum;

    /**
     * This is exposed through getTrailer().
     */
    private final byte[] issuerKey;

/**
 * Parses a frame made of a five-byte header followed by a payload whose length is given by byte 4.
 * It then splits the payload into the labelled fields below. Every field is filled in the
 * constructor, so a frame that fails any step throws instead of producing an object.
 */
    /**
     * Holds only the payload, never the five header bytes, with a length from 0 to 255.
     */
    private final byte[] dataBytes;
    /**
     * A single byte taken from the first byte of its archive entry.
     */
    private final byte flags;

    /**
     * Throws CharArgAdapter when tlvDecoder is null or its sumOfValues() differs from the header's
     * length byte. It also throws from arraycopy when data is shorter than the header plus the
     * announced payload, and from the single-byte reads when their entries are empty.
     */
    public FrameValidator(byte[] data, TlvList tlvDecoder) {
        super(data);
        // checkHeader runs before data[4] or any later byte is read here. Whatever it rejects
        // never reaches the length and copy steps. By this point super(data) has already received
        // the whole array.
        checkHeader(data);
        // Length of the payload that follows the 5-byte header
        short packageLength = (short) (data[4] & 0x00FF);
        // The mask turns the signed length byte into 0..255, so the short is never negative. A
        // header byte of (byte) 0xC8, which Java reads as -56, gives a length of 200. No payload
        // longer than 255 bytes can be described by this header.
        dataBytes = new byte[packageLength];
        // Copies exactly packageLength bytes, starting right after the header. data must hold at
        // least 5 + packageLength bytes, or arraycopy throws IndexOutOfBoundsException. Any bytes
        // past that point are ignored, and a length of 0 gives an empty dataBytes.
        System.arraycopy(data, 5, dataBytes, 0, packageLength);
        // fromArchive is given the copied payload rather than data, so the five header bytes are
        // not part of what it reads.
        decryptor = PackageArchive.fromArchive(tlvDecoder, dataBytes);
        // A null tlvDecoder ends construction with CharArgAdapter, and none of this object's
        // fields is assigned on that path.
        if (tlvDecoder == null)
            throw new CharArgAdapter(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // A scratch field reused for every byte below. Each buffer byte is the low eight
                // bits of value after an unsigned right shift, so sign extension from negative
                // constants does not affect which bits are kept.
                public int value;

                @Override
                public String toString() {
                    // The array size must match the assignments that follow: 252 entries, indices
                    // 0 through 251. A smaller array would throw ArrayIndexOutOfBoundsException
                    // while the error is being reported. new String(buf) decodes with the platform
                    // default charset.
                    byte[] buf = new byte[252];
                    value = -826697948;buf[0] = (byte)(value >>> 17);
                    value = 1806193350;buf[1] = (byte)(value >>> 19);
                    value = -348956739;buf[2] = (byte)(value >>> 15);
                    value = 80045600;buf[3] = (byte)(value >>> 8);
                    value = 473351500;buf[4] = (byte)(value >>> 23);
                    value = 1493535876;buf[5] = (byte)(value >>> 22);
                    value = 883091417;buf[6] = (byte)(value >>> 11);
                    value = 15448575;buf[7] = (byte)(value >>> 17);
                    value = 1465483266;buf[8] = (byte)(value >>> 14);
                    value = 691230192;buf[9] = (byte)(value >>> 15);
                    value = -1427008715;buf[10] = (byte)(value >>> 3);
                    value = 644073638;buf[11] = (byte)(value >>> 17);
                    value = 199903416;buf[12] = (byte)(value >>> 1);
                    value = -1175013545;buf[13] = (byte)(value >>> 4);
                    value = -417221869;buf[14] = (byte)(value >>> 7);
                    value = 782422835;buf[15] = (byte)(value >>> 3);
                    value = 442585399;buf[16] = (byte)(value >>> 16);
                    value = 220762896;buf[17] = (byte)(value >>> 3);
                    value = -1244402976;buf[18] = (byte)(value >>> 3);
                    value = -878090649;buf[19] = (byte)(value >>> 19);
                    value = -1922028751;buf[20] = (byte)(value >>> 3);
                    value = -895849257;buf[21] = (byte)(value >>> 5);
                    value = 1452049485;buf[22] = (byte)(value >>> 13);
                    value = -335352790;buf[23] = (byte)(value >>> 5);
                    value = -1796544595;buf[24] = (byte)(value >>> 11);
                    value = -1323471106;buf[25] = (byte)(value >>> 14);
                    value = -141136296;buf[26] = (byte)(value >>> 12);
                    value = 1205547525;buf[27] = (byte)(value >>> 11);
                    value = 750215122;buf[28] = (byte)(value >>> 21);
                    value = -773299801;buf[29] = (byte)(value >>> 9);
                    value = 1554989345;buf[30] = (byte)(value >>> 24);
                    value = -1055466138;buf[31] = (byte)(value >>> 6);
                    value = 1719012492;buf[32] = (byte)(value >>> 24);
                    value = 219475139;buf[33] = (byte)(value >>> 5);
                    value = -103198299;buf[34] = (byte)(value >>> 14);
                    value = 425511776;buf[35] = (byte)(value >>> 10);
                    value = 2061965706;buf[36] = (byte)(value >>> 19);
                    value = 928373990;buf[37] = (byte)(value >>> 20);
                    value = -1422685337;buf[38] = (byte)(value >>> 19);
                    value = -407477336;buf[39] = (byte)(value >>> 12);
                    value = 1172147518;buf[40] = (byte)(value >>> 10);
                    value = 197853296;buf[41] = (byte)(value >>> 1);
                    value = 150230826;buf[42] = (byte)(value >>> 6);
                    value = -481383271;buf[43] = (byte)(value >>> 13);
                    value = 1336174176;buf[44] = (byte)(value >>> 8);
                    value = -902609147;buf[45] = (byte)(value >>> 15);
                    value = 1785025592;buf[46] = (byte)(value >>> 16);
                    value = -364063951;buf[47] = (byte)(value >>> 13);
                    value = -1961507989;buf[48] = (byte)(value >>> 12);
                    value = -579507042;buf[49] = (byte)(value >>> 22);
                    value = -1595996562;buf[50] = (byte)(value >>> 4);
                    value = 2040142354;buf[51] = (byte)(value >>> 18);
                    value = 1490657567;buf[52] = (byte)(value >>> 14);
                    value = 438859639;buf[53] = (byte)(value >>> 23);
                    value = 179512505;buf[54] = (byte)(value >>> 1);
                    value = -1203299606;buf[55] = (byte)(value >>> 1);
                    value = 1713167613;buf[56] = (byte)(value >>> 24);
                    value = 1700160151;buf[57] = (byte)(value >>> 12);
                    value = 1074550907;buf[58] = (byte)(value >>> 13);
                    value = 1546046059;buf[59] = (byte)(value >>> 9);
                    value = -1721782706;buf[60] = (byte)(value >>> 7);
                    value = 164459434;buf[61] = (byte)(value >>> 3);
                    value = 2045152972;buf[62] = (byte)(value >>> 1);
                    value = -1837331237;buf[63] = (byte)(value >>> 5);
                    value = 2036577309;buf[64] = (byte)(value >>> 16);
                    value = -1181180222;buf[65] = (byte)(value >>> 18);
                    value = -189198342;buf[66] = (byte)(value >>> 17);
                    value = -232426107;buf[67] = (byte)(value >>> 8);
                    value = 316091608;buf[68] = (byte)(value >>> 5);
                    value = 429182034;buf[69] = (byte)(value >>> 9);
                    value = 1687730961;buf[70] = (byte)(value >>> 3);
                    value = 914036415;buf[71] = (byte)(value >>> 24);
                    value = 1556494131;buf[72] = (byte)(value >>> 24);
                    value = 942584882;buf[73] = (byte)(value >>> 13);
                    value = 1066196435;buf[74] = (byte)(value >>> 13);
                    value = -1874017918;buf[75] = (byte)(value >>> 13);
                    value = 939935076;buf[76] = (byte)(value >>> 12);
                    value = 1919947486;buf[77] = (byte)(value >>> 17);
                    value = 211246241;buf[78] = (byte)(value >>> 8);
                    value = 1970747117;buf[79] = (byte)(value >>> 24);
                    value = 2056572136;buf[80] = (byte)(value >>> 9);
                    value = 1055288375;buf[81] = (byte)(value >>> 12);
                    value = 638110272;buf[82] = (byte)(value >>> 9);
                    value = 241682627;buf[83] = (byte)(value >>> 22);
                    value = -1759950947;buf[84] = (byte)(value >>> 22);
                    value = -927299584;buf[85] = (byte)(value >>> 15);
                    value = 1450140258;buf[86] = (byte)(value >>> 20);
                    value = -1932545304;buf[87] = (byte)(value >>> 21);
                    value = 643409958;buf[88] = (byte)(value >>> 14);
                    value = 1280808546;buf[89] = (byte)(value >>> 22);
                    value = -1977766728;buf[90] = (byte)(value >>> 1);
                    value = -72459289;buf[91] = (byte)(value >>> 19);
                    value = 433789355;buf[92] = (byte)(value >>> 6);
                    value = -542108056;buf[93] = (byte)(value >>> 4);
                    value = 1187723139;buf[94] = (byte)(value >>> 17);
                    value = -1401531025;buf[95] = (byte)(value >>> 12);
                    value = 1376293234;buf[96] = (byte)(value >>> 2);
                    value = 208201962;buf[97] = (byte)(value >>> 1);
                    value = 593950970;buf[98] = (byte)(value >>> 16);
                    value = 36018385;buf[99] = (byte)(value >>> 10);
                    value = -1942556394;buf[100] = (byte)(value >>> 21);
                    value = 856122984;buf[101] = (byte)(value >>> 5);
                    value = 1512927711;buf[102] = (byte)(value >>> 10);
                    value = 1465736068;buf[103] = (byte)(value >>> 20);
                    value = 353678112;buf[104] = (byte)(value >>> 7);
                    value = -188008786;buf[105] = (byte)(value >>> 11);
                    value = -1313829639;buf[106] = (byte)(value >>> 15);
                    value = 1479985058;buf[107] = (byte)(value >>> 9);
                    value = -1957217495;buf[108] = (byte)(value >>> 14);
                    value = -1571232533;buf[109] = (byte)(value >>> 1);
                    value = -2040116081;buf[110] = (byte)(value >>> 16);
                    value = -721001368;buf[111] = (byte)(value >>> 12);
                    value = 398025965;buf[112] = (byte)(value >>> 8);
                    value = 1126755121;buf[113] = (byte)(value >>> 20);
                    value = 1085925103;buf[114] = (byte)(value >>> 17);
                    value = 787462842;buf[115] = (byte)(value >>> 7);
                    value = -1932931988;buf[116] = (byte)(value >>> 21);
                    value = 1094932915;buf[117] = (byte)(value >>> 6);
                    value = -1301828886;buf[118] = (byte)(value >>> 23);
                    value = 1147249052;buf[119] = (byte)(value >>> 17);
                    value = 777630567;buf[120] = (byte)(value >>> 23);
                    value = -505964897;buf[121] = (byte)(value >>> 18);
                    value = -1738914406;buf[122] = (byte)(value >>> 2);
                    value = 750914970;buf[123] = (byte)(value >>> 2);
                    value = -350002801;buf[124] = (byte)(value >>> 2);
                    value = -1739607296;buf[125] = (byte)(value >>> 4);
                    value = -1732650869;buf[126] = (byte)(value >>> 17);
                    value = -1487038751;buf[127] = (byte)(value >>> 20);
                    value = 428663479;buf[128] = (byte)(value >>> 22);
                    value = -107384888;buf[129] = (byte)(value >>> 18);
                    value = 765014759;buf[130] = (byte)(value >>> 18);
                    value = -512670099;buf[131] = (byte)(value >>> 1);
                    value = 1644785893;buf[132] = (byte)(value >>> 10);
                    value = -404997431;buf[133] = (byte)(value >>> 7);
                    value = 1929432394;buf[134] = (byte)(value >>> 9);
                    value = -1495872456;buf[135] = (byte)(value >>> 9);
                    value = -77223355;buf[136] = (byte)(value >>> 16);
                    value = -433214531;buf[137] = (byte)(value >>> 21);
                    value = 1267212442;buf[138] = (byte)(value >>> 21);
                    value = -498880713;buf[139] = (byte)(value >>> 11);
                    value = -41576018;buf[140] = (byte)(value >>> 6);
                    value = 1714274782;buf[141] = (byte)(value >>> 24);
                    value = -1486592447;buf[142] = (byte)(value >>> 8);
                    value = 872383457;buf[143] = (byte)(value >>> 24);
                    value = -899914054;buf[144] = (byte)(value >>> 16);
                    value = 1329259982;buf[145] = (byte)(value >>> 15);
                    value = -859444310;buf[146] = (byte)(value >>> 21);
                    value = -1878487849;buf[147] = (byte)(value >>> 5);
                    value = -670775350;buf[148] = (byte)(value >>> 9);
                    value = 1937912209;buf[149] = (byte)(value >>> 20);
                    value = -265457465;buf[150] = (byte)(value >>> 10);
                    value = -46465441;buf[151] = (byte)(value >>> 15);
                    value = -120721152;buf[152] = (byte)(value >>> 17);
                    value = -1419366513;buf[153] = (byte)(value >>> 16);
                    value = -1343802738;buf[154] = (byte)(value >>> 13);
                    value = -936768157;buf[155] = (byte)(value >>> 6);
                    value = 1657510020;buf[156] = (byte)(value >>> 13);
                    value = 1342822163;buf[157] = (byte)(value >>> 10);
                    value = 1365953655;buf[158] = (byte)(value >>> 9);
                    value = 107861617;buf[159] = (byte)(value >>> 20);
                    value = 961138240;buf[160] = (byte)(value >>> 11);
                    value = -718200626;buf[161] = (byte)(value >>> 15);
                    value = 779246592;buf[162] = (byte)(value >>> 8);
                    value = 23916220;buf[163] = (byte)(value >>> 5);
                    value = -859621788;buf[164] = (byte)(value >>> 21);
                    value = 1713608532;buf[165] = (byte)(value >>> 24);
                    value = -1671843543;buf[166] = (byte)(value >>> 23);
                    value = -286347111;buf[167] = (byte)(value >>> 7);
                    value = -911546398;buf[168] = (byte)(value >>> 11);
                    value = -823466083;buf[169] = (byte)(value >>> 17);
                    value = 858558201;buf[170] = (byte)(value >>> 23);
                    value = -1782788989;buf[171] = (byte)(value >>> 9);
                    value = -1423648525;buf[172] = (byte)(value >>> 19);
                    value = 1915104646;buf[173] = (byte)(value >>> 13);
                    value = 1991115767;buf[174] = (byte)(value >>> 15);
                    value = 782425496;buf[175] = (byte)(value >>> 21);
                    value = 1010512784;buf[176] = (byte)(value >>> 11);
                    value = -1404250034;buf[177] = (byte)(value >>> 13);
                    value = -1508186351;buf[178] = (byte)(value >>> 5);
                    value = 969978106;buf[179] = (byte)(value >>> 7);
                    value = -1988961799;buf[180] = (byte)(value >>> 18);
                    value = -856656615;buf[181] = (byte)(value >>> 8);
                    value = 1987040824;buf[182] = (byte)(value >>> 20);
                    value = -321117841;buf[183] = (byte)(value >>> 21);
                    value = 1017746306;buf[184] = (byte)(value >>> 4);
                    value = 1904541040;buf[185] = (byte)(value >>> 18);
                    value = -753808510;buf[186] = (byte)(value >>> 5);
                    value = -580357790;buf[187] = (byte)(value >>> 22);
                    value = -1932290175;buf[188] = (byte)(value >>> 21);
                    value = 1662694207;buf[189] = (byte)(value >>> 7);
                    value = 879148423;buf[190] = (byte)(value >>> 16);
                    value = 1166486623;buf[191] = (byte)(value >>> 13);
                    value = 707883250;buf[192] = (byte)(value >>> 10);
                    value = 1853168982;buf[193] = (byte)(value >>> 6);
                    value = -389254523;buf[194] = (byte)(value >>> 17);
                    value = -1719517925;buf[195] = (byte)(value >>> 22);
                    value = -469431085;buf[196] = (byte)(value >>> 5);
                    value = 1725598057;buf[197] = (byte)(value >>> 24);
                    value = 850848669;buf[198] = (byte)(value >>> 5);
                    value = 1101964905;buf[199] = (byte)(value >>> 13);
                    value = -1989776584;buf[200] = (byte)(value >>> 16);
                    value = -762268912;buf[201] = (byte)(value >>> 7);
                    value = -2041737645;buf[202] = (byte)(value >>> 20);
                    value = 455861190;buf[203] = (byte)(value >>> 19);
                    value = -468241032;buf[204] = (byte)(value >>> 14);
                    value = 902098388;buf[205] = (byte)(value >>> 2);
                    value = -1797674255;buf[206] = (byte)(value >>> 14);
                    value = -107415090;buf[207] = (byte)(value >>> 18);
                    value = -1711990482;buf[208] = (byte)(value >>> 6);
                    value = 1094223631;buf[209] = (byte)(value >>> 5);
                    value = 653220932;buf[210] = (byte)(value >>> 8);
                    value = -510698172;buf[211] = (byte)(value >>> 6);
                    value = -221448391;buf[212] = (byte)(value >>> 17);
                    value = -1908800716;buf[213] = (byte)(value >>> 3);
                    value = -1437706882;buf[214] = (byte)(value >>> 14);
                    value = -373710065;buf[215] = (byte)(value >>> 19);
                    value = -1832350536;buf[216] = (byte)(value >>> 1);
                    value = -580789115;buf[217] = (byte)(value >>> 22);
                    value = 1725574867;buf[218] = (byte)(value >>> 24);
                    value = 1931162039;buf[219] = (byte)(value >>> 11);
                    value = 1197578270;buf[220] = (byte)(value >>> 10);
                    value = 366791078;buf[221] = (byte)(value >>> 10);
                    value = 778665468;buf[222] = (byte)(value >>> 23);
                    value = 1119543532;buf[223] = (byte)(value >>> 15);
                    value = 1529936140;buf[224] = (byte)(value >>> 19);
                    value = -1287720671;buf[225] = (byte)(value >>> 23);
                    value = 1497695415;buf[226] = (byte)(value >>> 22);
                    value = 14797439;buf[227] = (byte)(value >>> 11);
                    value = 1640577762;buf[228] = (byte)(value >>> 3);
                    value = 493677513;buf[229] = (byte)(value >>> 22);
                    value = 1645425476;buf[230] = (byte)(value >>> 11);
                    value = -697572249;buf[231] = (byte)(value >>> 20);
                    value = -1424618298;buf[232] = (byte)(value >>> 5);
                    value = -271848341;buf[233] = (byte)(value >>> 1);
                    value = -1952836375;buf[234] = (byte)(value >>> 21);
                    value = 836030782;buf[235] = (byte)(value >>> 18);
                    value = 307865789;buf[236] = (byte)(value >>> 14);
                    value = 340157028;buf[237] = (byte)(value >>> 12);
                    value = -561197968;buf[238] = (byte)(value >>> 13);
                    value = 1034642882;buf[239] = (byte)(value >>> 8);
                    value = 365120596;buf[240] = (byte)(value >>> 20);
                    value = -260762125;buf[241] = (byte)(value >>> 16);
                    value = -1288871772;buf[242] = (byte)(value >>> 23);
                    value = 813097164;buf[243] = (byte)(value >>> 1);
                    value = -2116494392;buf[244] = (byte)(value >>> 14);
                    value = 282752584;buf[245] = (byte)(value >>> 4);
                    value = 717577432;buf[246] = (byte)(value >>> 8);
                    value = -297674884;buf[247] = (byte)(value >>> 10);
                    value = 1579902558;buf[248] = (byte)(value >>> 8);
                    value = 1416160875;buf[249] = (byte)(value >>> 4);
                    value = 300528223;buf[250] = (byte)(value >>> 7);
                    value = 747912291;buf[251] = (byte)(value >>> 21);
                    return new String(buf);
                }
            }.toString())));
        // The length announced by the header byte must equal tlvDecoder.sumOfValues() exactly. A
        // frame whose TLV contents add up to more or fewer bytes than data[4] states is rejected
        // with CharArgAdapter before any field is read.
        if (tlvDecoder.sumOfValues() != packageLength) {
            // Built the same way as the message for a null tlvDecoder, with its own 252-byte
            // buffer and different constants.
            throw new CharArgAdapter(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int value;

                @Override
                public String toString() {
                    // As above, the size must cover indices 0 through 251 assigned below.
                    byte[] buf = new byte[252];
                    value = -809322242;buf[0] = (byte)(value >>> 9);
                    value = 410373339;buf[1] = (byte)(value >>> 16);
                    value = -959589967;buf[2] = (byte)(value >>> 17);
                    value = 1947836613;buf[3] = (byte)(value >>> 14);
                    value = 1191872029;buf[4] = (byte)(value >>> 21);
                    value = 574567029;buf[5] = (byte)(value >>> 7);
                    value = 182744234;buf[6] = (byte)(value >>> 19);
                    value = 407293621;buf[7] = (byte)(value >>> 5);
                    value = 883030732;buf[8] = (byte)(value >>> 1);
                    value = 752256131;buf[9] = (byte)(value >>> 21);
                    value = 1838803225;buf[10] = (byte)(value >>> 18);
                    value = -1235045156;buf[11] = (byte)(value >>> 17);
                    value = -1066727995;buf[12] = (byte)(value >>> 4);
                    value = -1031090499;buf[13] = (byte)(value >>> 5);
                    value = -1011771347;buf[14] = (byte)(value >>> 10);
                    value = -1855562842;buf[15] = (byte)(value >>> 16);
                    value = -31782454;buf[16] = (byte)(value >>> 11);
                    value = -50674464;buf[17] = (byte)(value >>> 9);
                    value = -880535881;buf[18] = (byte)(value >>> 21);
                    value = 329988801;buf[19] = (byte)(value >>> 19);
                    value = 615741973;buf[20] = (byte)(value >>> 15);
                    value = 860498095;buf[21] = (byte)(value >>> 23);
                    value = -752806482;buf[22] = (byte)(value >>> 19);
                    value = 1468681250;buf[23] = (byte)(value >>> 5);
                    value = -1245128100;buf[24] = (byte)(value >>> 20);
                    value = 366822637;buf[25] = (byte)(value >>> 14);
                    value = 244949709;buf[26] = (byte)(value >>> 1);
                    value = -41654530;buf[27] = (byte)(value >>> 8);
                    value = 1435593917;buf[28] = (byte)(value >>> 5);
                    value = -1819994012;buf[29] = (byte)(value >>> 7);
                    value = -1562023826;buf[30] = (byte)(value >>> 19);
                    value = -826431279;buf[31] = (byte)(value >>> 21);
                    value = -149542089;buf[32] = (byte)(value >>> 3);
                    value = 64589793;buf[33] = (byte)(value >>> 14);
                    value = -1948569769;buf[34] = (byte)(value >>> 11);
                    value = 117230794;buf[35] = (byte)(value >>> 2);
                    value = -1437890641;buf[36] = (byte)(value >>> 13);
                    value = 1877031605;buf[37] = (byte)(value >>> 7);
                    value = -1932780051;buf[38] = (byte)(value >>> 17);
                    value = 810580789;buf[39] = (byte)(value >>> 3);
                    value = 1513221997;buf[40] = (byte)(value >>> 15);
                    value = 1336793542;buf[41] = (byte)(value >>> 3);
                    value = 2062973667;buf[42] = (byte)(value >>> 3);
                    value = 727843752;buf[43] = (byte)(value >>> 3);
                    value = -1931637860;buf[44] = (byte)(value >>> 21);
                    value = 806564924;buf[45] = (byte)(value >>> 11);
                    value = 846933486;buf[46] = (byte)(value >>> 11);
                    value = -20070226;buf[47] = (byte)(value >>> 17);
                    value = 386515789;buf[48] = (byte)(value >>> 22);
                    value = -431953244;buf[49] = (byte)(value >>> 9);
                    value = 1504970648;buf[50] = (byte)(value >>> 22);
                    value = 431188695;buf[51] = (byte)(value >>> 22);
                    value = -1825053836;buf[52] = (byte)(value >>> 19);
                    value = 1770369440;buf[53] = (byte)(value >>> 3);
                    value = -759684496;buf[54] = (byte)(value >>> 17);
                    value = 1806221486;buf[55] = (byte)(value >>> 19);
                    value = -1613974678;buf[56] = (byte)(value >>> 7);
                    value = -1865667035;buf[57] = (byte)(value >>> 17);
                    value = 103258928;buf[58] = (byte)(value >>> 20);
                    value = -1213421622;buf[59] = (byte)(value >>> 13);
                    value = -1435871447;buf[60] = (byte)(value >>> 6);
                    value = -555264115;buf[61] = (byte)(value >>> 12);
                    value = 1701799606;buf[62] = (byte)(value >>> 8);
                    value = 1100166533;buf[63] = (byte)(value >>> 11);
                    value = -259673709;buf[64] = (byte)(value >>> 7);
                    value = 863895027;buf[65] = (byte)(value >>> 23);
                    value = -1875807357;buf[66] = (byte)(value >>> 10);
                    value = -692868224;buf[67] = (byte)(value >>> 11);
                    value = -507451796;buf[68] = (byte)(value >>> 4);
                    value = 1976087369;buf[69] = (byte)(value >>> 7);
                    value = -1283562945;buf[70] = (byte)(value >>> 8);
                    value = 518542553;buf[71] = (byte)(value >>> 2);
                    value = -1678856613;buf[72] = (byte)(value >>> 7);
                    value = -1219414908;buf[73] = (byte)(value >>> 20);
                    value = -1016669645;buf[74] = (byte)(value >>> 16);
                    value = -1970617549;buf[75] = (byte)(value >>> 3);
                    value = -1937723475;buf[76] = (byte)(value >>> 21);
                    value = 1345897759;buf[77] = (byte)(value >>> 16);
                    value = -1416832819;buf[78] = (byte)(value >>> 21);
                    value = -169519266;buf[79] = (byte)(value >>> 4);
                    value = 375578002;buf[80] = (byte)(value >>> 20);
                    value = -1502618476;buf[81] = (byte)(value >>> 20);
                    value = -701289696;buf[82] = (byte)(value >>> 11);
                    value = 1130319453;buf[83] = (byte)(value >>> 6);
                    value = -343684194;buf[84] = (byte)(value >>> 21);
                    value = -2099201306;buf[85] = (byte)(value >>> 7);
                    value = 96429665;buf[86] = (byte)(value >>> 8);
                    value = -1895027918;buf[87] = (byte)(value >>> 3);
                    value = 1971743305;buf[88] = (byte)(value >>> 12);
                    value = -30334693;buf[89] = (byte)(value >>> 16);
                    value = -1163154717;buf[90] = (byte)(value >>> 3);
                    value = 1256879573;buf[91] = (byte)(value >>> 8);
                    value = -1650889520;buf[92] = (byte)(value >>> 5);
                    value = 550359738;buf[93] = (byte)(value >>> 17);
                    value = -449648580;buf[94] = (byte)(value >>> 15);
                    value = -2025631338;buf[95] = (byte)(value >>> 2);
                    value = -1901188526;buf[96] = (byte)(value >>> 15);
                    value = -604711087;buf[97] = (byte)(value >>> 4);
                    value = 26188214;buf[98] = (byte)(value >>> 6);
                    value = -422471050;buf[99] = (byte)(value >>> 10);
                    value = -125205229;buf[100] = (byte)(value >>> 10);
                    value = -1741186575;buf[101] = (byte)(value >>> 7);
                    value = -1923142049;buf[102] = (byte)(value >>> 7);
                    value = 1119596278;buf[103] = (byte)(value >>> 11);
                    value = 1709545532;buf[104] = (byte)(value >>> 10);
                    value = 691940556;buf[105] = (byte)(value >>> 1);
                    value = -1719194655;buf[106] = (byte)(value >>> 18);
                    value = -832328568;buf[107] = (byte)(value >>> 16);
                    value = -2034572359;buf[108] = (byte)(value >>> 11);
                    value = -1864934874;buf[109] = (byte)(value >>> 12);
                    value = 1720932618;buf[110] = (byte)(value >>> 24);
                    value = -1613433651;buf[111] = (byte)(value >>> 1);
                    value = -1504762662;buf[112] = (byte)(value >>> 20);
                    value = 244421360;buf[113] = (byte)(value >>> 11);
                    value = -208204915;buf[114] = (byte)(value >>> 5);
                    value = -588073133;buf[115] = (byte)(value >>> 4);
                    value = -1151752494;buf[116] = (byte)(value >>> 14);
                    value = -746507471;buf[117] = (byte)(value >>> 3);
                    value = 2103746496;buf[118] = (byte)(value >>> 16);
                    value = 1929777903;buf[119] = (byte)(value >>> 13);
                    value = -1664162357;buf[120] = (byte)(value >>> 4);
                    value = 1550226348;buf[121] = (byte)(value >>> 3);
                    value = 1117532956;buf[122] = (byte)(value >>> 7);
                    value = 1719669090;buf[123] = (byte)(value >>> 24);
                    value = -835656935;buf[124] = (byte)(value >>> 3);
                    value = -451598837;buf[125] = (byte)(value >>> 5);
                    value = -879254976;buf[126] = (byte)(value >>> 21);
                    value = 351513670;buf[127] = (byte)(value >>> 11);
                    value = 1711385778;buf[128] = (byte)(value >>> 24);
                    value = -1931922373;buf[129] = (byte)(value >>> 21);
                    value = -644458385;buf[130] = (byte)(value >>> 22);
                    value = -316969604;buf[131] = (byte)(value >>> 15);
                    value = 1460095332;buf[132] = (byte)(value >>> 22);
                    value = 1565041133;buf[133] = (byte)(value >>> 22);
                    value = -815713523;buf[134] = (byte)(value >>> 7);
                    value = -1718509658;buf[135] = (byte)(value >>> 22);
                    value = -1909285681;buf[136] = (byte)(value >>> 15);
                    value = -121202697;buf[137] = (byte)(value >>> 18);
                    value = 619928741;buf[138] = (byte)(value >>> 8);
                    value = -475155796;buf[139] = (byte)(value >>> 19);
                    value = 1583782911;buf[140] = (byte)(value >>> 16);
                    value = 29648529;buf[141] = (byte)(value >>> 8);
                    value = -2005190938;buf[142] = (byte)(value >>> 11);
                    value = 345606200;buf[143] = (byte)(value >>> 15);
                    value = -861917597;buf[144] = (byte)(value >>> 7);
                    value = 548318201;buf[145] = (byte)(value >>> 13);
                    value = -265917663;buf[146] = (byte)(value >>> 12);
                    value = 1719509050;buf[147] = (byte)(value >>> 24);
                    value = 1490528593;buf[148] = (byte)(value >>> 22);
                    value = -1483865361;buf[149] = (byte)(value >>> 14);
                    value = 1545945293;buf[150] = (byte)(value >>> 24);
                    value = 636067050;buf[151] = (byte)(value >>> 1);
                    value = 691225216;buf[152] = (byte)(value >>> 15);
                    value = 238917945;buf[153] = (byte)(value >>> 10);
                    value = 969497092;buf[154] = (byte)(value >>> 24);
                    value = -1923196498;buf[155] = (byte)(value >>> 22);
                    value = 1454268044;buf[156] = (byte)(value >>> 15);
                    value = -1341592799;buf[157] = (byte)(value >>> 9);
                    value = 1288392195;buf[158] = (byte)(value >>> 21);
                    value = 360913299;buf[159] = (byte)(value >>> 6);
                    value = -1018743179;buf[160] = (byte)(value >>> 13);
                    value = 1216022724;buf[161] = (byte)(value >>> 1);
                    value = 1659343278;buf[162] = (byte)(value >>> 19);
                    value = 1613788907;buf[163] = (byte)(value >>> 1);
                    value = 1575144736;buf[164] = (byte)(value >>> 9);
                    value = -322064514;buf[165] = (byte)(value >>> 21);
                    value = 953174025;buf[166] = (byte)(value >>> 24);
                    value = 236009863;buf[167] = (byte)(value >>> 2);
                    value = 773224917;buf[168] = (byte)(value >>> 23);
                    value = -582185829;buf[169] = (byte)(value >>> 22);
                    value = 1197433648;buf[170] = (byte)(value >>> 3);
                    value = -1160374688;buf[171] = (byte)(value >>> 4);
                    value = 1437723431;buf[172] = (byte)(value >>> 3);
                    value = 384615185;buf[173] = (byte)(value >>> 4);
                    value = -365154784;buf[174] = (byte)(value >>> 7);
                    value = 493902433;buf[175] = (byte)(value >>> 22);
                    value = 2056072399;buf[176] = (byte)(value >>> 5);
                    value = 590394862;buf[177] = (byte)(value >>> 19);
                    value = 474433563;buf[178] = (byte)(value >>> 23);
                    value = -1845181808;buf[179] = (byte)(value >>> 9);
                    value = -1543125158;buf[180] = (byte)(value >>> 12);
                    value = 163900258;buf[181] = (byte)(value >>> 9);
                    value = -1496579127;buf[182] = (byte)(value >>> 17);
                    value = -1115285103;buf[183] = (byte)(value >>> 6);
                    value = 567509078;buf[184] = (byte)(value >>> 12);
                    value = -1240395037;buf[185] = (byte)(value >>> 20);
                    value = 1375611777;buf[186] = (byte)(value >>> 5);
                    value = -1579863557;buf[187] = (byte)(value >>> 18);
                    value = -732587743;buf[188] = (byte)(value >>> 10);
                    value = -454242086;buf[189] = (byte)(value >>> 13);
                    value = -695413820;buf[190] = (byte)(value >>> 13);
                    value = 894552361;buf[191] = (byte)(value >>> 11);
                    value = -1366965286;buf[192] = (byte)(value >>> 12);
                    value = 775594219;buf[193] = (byte)(value >>> 1);
                    value = 1971744371;buf[194] = (byte)(value >>> 12);
                    value = -989556532;buf[195] = (byte)(value >>> 1);
                    value = -2093788538;buf[196] = (byte)(value >>> 19);
                    value = -1771970973;buf[197] = (byte)(value >>> 20);
                    value = -1699132140;buf[198] = (byte)(value >>> 17);
                    value = -553945711;buf[199] = (byte)(value >>> 8);
                    value = 1792646028;buf[200] = (byte)(value >>> 10);
                    value = -1446356581;buf[201] = (byte)(value >>> 6);
                    value = -1047147743;buf[202] = (byte)(value >>> 3);
                    value = -1068815915;buf[203] = (byte)(value >>> 11);
                    value = 43177785;buf[204] = (byte)(value >>> 6);
                    value = 1974247573;buf[205] = (byte)(value >>> 24);
                    value = 834876536;buf[206] = (byte)(value >>> 11);
                    value = -1737202062;buf[207] = (byte)(value >>> 8);
                    value = 2003600189;buf[208] = (byte)(value >>> 13);
                    value = -1809375473;buf[209] = (byte)(value >>> 13);
                    value = 1201548860;buf[210] = (byte)(value >>> 7);
                    value = -613056873;buf[211] = (byte)(value >>> 16);
                    value = 992660780;buf[212] = (byte)(value >>> 9);
                    value = -703908791;buf[213] = (byte)(value >>> 11);
                    value = 459393266;buf[214] = (byte)(value >>> 11);
                    value = 1400647735;buf[215] = (byte)(value >>> 20);
                    value = 4220367;buf[216] = (byte)(value >>> 4);
                    value = 2071391049;buf[217] = (byte)(value >>> 9);
                    value = -1285573771;buf[218] = (byte)(value >>> 7);
                    value = 858797192;buf[219] = (byte)(value >>> 19);
                    value = -1288514928;buf[220] = (byte)(value >>> 19);
                    value = -432118631;buf[221] = (byte)(value >>> 9);
                    value = 734451459;buf[222] = (byte)(value >>> 6);
                    value = -1467028602;buf[223] = (byte)(value >>> 9);
                    value = -921906911;buf[224] = (byte)(value >>> 13);
                    value = 1992713412;buf[225] = (byte)(value >>> 12);
                    value = -1826013442;buf[226] = (byte)(value >>> 19);
                    value = 1033692529;buf[227] = (byte)(value >>> 15);
                    value = -1428123690;buf[228] = (byte)(value >>> 19);
                    value = 817380820;buf[229] = (byte)(value >>> 2);
                    value = -1691115411;buf[230] = (byte)(value >>> 19);
                    value = 611169098;buf[231] = (byte)(value >>> 7);
                    value = 860729910;buf[232] = (byte)(value >>> 23);
                    value = -194336009;buf[233] = (byte)(value >>> 17);
                    value = -1766973448;buf[234] = (byte)(value >>> 15);
                    value = 1623735002;buf[235] = (byte)(value >>> 7);
                    value = -1010224338;buf[236] = (byte)(value >>> 7);
                    value = 1074180917;buf[237] = (byte)(value >>> 3);
                    value = -1836528466;buf[238] = (byte)(value >>> 9);
                    value = -1557462100;buf[239] = (byte)(value >>> 19);
                    value = 1549416718;buf[240] = (byte)(value >>> 24);
                    value = 1558949276;buf[241] = (byte)(value >>> 11);
                    value = 710892339;buf[242] = (byte)(value >>> 3);
                    value = 320587374;buf[243] = (byte)(value >>> 4);
                    value = -1332975862;buf[244] = (byte)(value >>> 13);
                    value = 210211812;buf[245] = (byte)(value >>> 21);
                    value = -1952968566;buf[246] = (byte)(value >>> 21);
                    value = 784334100;buf[247] = (byte)(value >>> 21);
                    value = 856059066;buf[248] = (byte)(value >>> 23);
                    value = 111697304;buf[249] = (byte)(value >>> 2);
                    value = 1496120832;buf[250] = (byte)(value >>> 22);
                    value = 641045397;buf[251] = (byte)(value >>> 10);
                    return new String(buf);
                }
            }.toString())));
        }
        // Each field is looked up by its label in the archive built from dataBytes. These reads
        // run only after both checks above pass, so a frame with a mismatched length never fills
        // any field.
        cardSerial = decryptor.getEntry(fallbackLabel);
        // Only the first byte of this entry is kept and any further bytes are ignored. An empty
        // entry throws ArrayIndexOutOfBoundsException here.
        formatVersion = decryptor.getEntry(secondaryLabel)[0];
        key = decryptor.getEntry(primaryLabel);
        issuerKey = decryptor.getEntry(issuerKeyLabel);
        cvcBytes = decryptor.getEntry(tertiaryLabel);
        // Only the first byte of the checksum entry is kept. An empty entry throws
        // ArrayIndexOutOfBoundsException.
        checksum = decryptor.getEntry(checksumLabel)[0];
        body = decryptor.getEntry(bodyLabel);
        // This is the one field not declared final. It is the only value here that can change
        // after the constructor returns.
        extra = decryptor.getEntry(extraLabel);
        // Only the first byte of the flag entry is kept. An empty entry throws
        // ArrayIndexOutOfBoundsException.
        flags = decryptor.getEntry(flagLabel)[0];
        digestBytes = decryptor.getEntry(digestLabel);
        // The other parts of this class name the same two values prefix/prefixBytes and tag/trailerFlag
        prefix = prefixBytes = dataBytes;
        tag = trailerFlag = flags;
    }

// Holds the stored fields of a frame and checks a frame's byte layout.
    private final byte[] prefix;
    private final byte tag;

    /**
     * Checks run in a fixed order: kind, flags, trailer byte, then total length. The first failure
     * throws, so later checks never run and the exception type tells which rule failed. The first
     * two checks read only inherited state, and only the last two look at bs.
     */
    private void validate(byte[] bs) {
        // The frame kind is checked first, before the byte array is read. A frame of the wrong
        // kind is rejected even if its bytes would pass every later check. Enum constants are
        // compared by identity. A null kind is also rejected, and string concatenation then shows
        // it as "null" in the message.
        if (secondaryLabel() != BaseFrame.Kind.REQUIRED) {
            // A kind mismatch throws CharDelimitedReader. A flag mismatch throws TypedIdentifier,
            // and a length mismatch throws CharArgAdapter. A caller that catches only one
            // of these types will let the other failures through.
            throw new CharDelimitedReader(kindMismatchMessage() + secondaryLabel());
        }
        // Both flags must match at once, so a mismatch in either one rejects the frame. As
        // unsigned bytes the two expected values are 0x8E and 0x80. The comparison is between
        // signed bytes, so any replacement constant must be written in its signed form, such as
        // -114 rather than 142.
        if (tertiaryLabel() != FLAG_MINUS_114 || getFlags() != FLAG_MIN_VALUE) {
            // Both current values go into the message in the same order as the test, with
            // flagSeparator() between them. The message shows both flags even when only one of
            // them differs.
            throw new TypedIdentifier(flagMismatchMessage() + tertiaryLabel() + flagSeparator() + getFlags());
        }
        // The last byte must equal FLAG_NONE. This check reads bs before any length is known. A
        // null array throws NullPointerException here, and an empty array throws
        // ArrayIndexOutOfBoundsException for index -1. Neither reaches the length check.
        if (bs[bs.length - 1] != FLAG_NONE) {
            // This throws the same exception type as the kind check, so a caller cannot tell the
            // two failures apart by type alone.
            throw new CharDelimitedReader(trailerMismatchMessage());
        }
        // byte 4 holds the body length; the frame carries 6 more bytes around it
        short s = (short)(bs[4] & 255);
        // The length byte is read as unsigned, so the declared body length ranges from 0 to 255
        // and the whole frame from 6 to 261 bytes. For example, bs[4] = 0x10 gives 16 and requires
        // 22 bytes in total, while bs[4] = (byte) 0xFF gives 255 and requires 261. Without the &
        // 255 mask, 0xFF would read as -1 and require 5 bytes. A non-empty array shorter than 5
        // bytes passes the trailer check and then fails on bs[4] with
        // ArrayIndexOutOfBoundsException, not CharArgAdapter.
        if (bs.length != (s + 6)) {
            throw new CharArgAdapter(lengthMismatchMessage());
        }
    }

    /**
     * This builds the message for a kind mismatch, and the current kind is appended after it.
     */
    private static String kindMismatchMessage() {
        // The anonymous object's toString() builds raw bytes. decodeHexString() runs on that text,
        // and xorDecode() runs on its result. The three steps must stay in this order. The text is
        // rebuilt on every call, with no caching. It is only built inside a throw, so the cost
        // falls on the failure path alone.
        return StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                int value;
                // The array size must equal the number of assignments that follow, because each
                // index from 0 to 227 is written exactly once. A larger size leaves zero bytes at
                // the end. A smaller one throws ArrayIndexOutOfBoundsException before any message
                // is produced.
                byte[] out = new byte[228];
                value = -826795152;
                // Each byte keeps only the low 8 bits of an unsigned right shift. For example,
                // 0x12345678 >>> 8 is 0x00123456, and the cast keeps 0x56. Changing either the
                // constant or the shift changes that byte.
                out[0] = (byte)(value >>> 17);
                value = 464346778;
                out[1] = (byte)(value >>> 19);
                value = 913171414;
                out[2] = (byte)(value >>> 20);
                value = 752084951;
                out[3] = (byte)(value >>> 21);
                value = -2059172950;
                out[4] = (byte)(value >>> 12);
                value = 735456673;
                out[5] = (byte)(value >>> 12);
                value = -1953624522;
                out[6] = (byte)(value >>> 21);
                value = -751769068;
                out[7] = (byte)(value >>> 9);
                value = -1290171740;
                out[8] = (byte)(value >>> 23);
                value = 617296075;
                out[9] = (byte)(value >>> 11);
                value = 672553412;
                out[10] = (byte)(value >>> 12);
                value = 109179098;
                out[11] = (byte)(value >>> 2);
                value = -1561619445;
                out[12] = (byte)(value >>> 13);
                value = -1462852373;
                out[13] = (byte)(value >>> 1);
                value = 772100812;
                out[14] = (byte)(value >>> 1);
                value = 1745337036;
                out[15] = (byte)(value >>> 1);
                value = 1393664016;
                out[16] = (byte)(value >>> 19);
                value = 765162167;
                out[17] = (byte)(value >>> 15);
                value = -1804358103;
                out[18] = (byte)(value >>> 7);
                value = 1089191347;
                out[19] = (byte)(value >>> 17);
                value = 1590466537;
                out[20] = (byte)(value >>> 17);
                value = 272210665;
                out[21] = (byte)(value >>> 10);
                value = 1603732252;
                out[22] = (byte)(value >>> 3);
                value = 351548218;
                out[23] = (byte)(value >>> 7);
                value = 1239201870;
                out[24] = (byte)(value >>> 9);
                value = -410082528;
                out[25] = (byte)(value >>> 13);
                value = -926136911;
                out[26] = (byte)(value >>> 17);
                value = -594359277;
                out[27] = (byte)(value >>> 9);
                value = -28940292;
                out[28] = (byte)(value >>> 12);
                value = 1319332909;
                out[29] = (byte)(value >>> 12);
                value = -2050821497;
                out[30] = (byte)(value >>> 20);
                value = -1702303216;
                out[31] = (byte)(value >>> 9);
                value = -1113993162;
                out[32] = (byte)(value >>> 18);
                value = 525667527;
                out[33] = (byte)(value >>> 5);
                value = -701712830;
                out[34] = (byte)(value >>> 13);
                value = 1042662501;
                out[35] = (byte)(value >>> 1);
                value = 340548671;
                out[36] = (byte)(value >>> 8);
                value = -579948217;
                out[37] = (byte)(value >>> 22);
                value = -496605607;
                out[38] = (byte)(value >>> 16);
                value = 1454596414;
                out[39] = (byte)(value >>> 15);
                value = 493068513;
                out[40] = (byte)(value >>> 16);
                value = -2088415828;
                out[41] = (byte)(value >>> 20);
                value = 633349128;
                out[42] = (byte)(value >>> 20);
                value = 1397978380;
                out[43] = (byte)(value >>> 8);
                value = -814599319;
                out[44] = (byte)(value >>> 7);
                value = -43586407;
                out[45] = (byte)(value >>> 16);
                value = -624455476;
                out[46] = (byte)(value >>> 17);
                value = -1048111049;
                out[47] = (byte)(value >>> 13);
                value = 1700570024;
                out[48] = (byte)(value >>> 16);
                value = -585256726;
                out[49] = (byte)(value >>> 1);
                value = 1211437773;
                out[50] = (byte)(value >>> 1);
                value = 877867143;
                out[51] = (byte)(value >>> 11);
                value = -430138932;
                out[52] = (byte)(value >>> 3);
                value = -840041789;
                out[53] = (byte)(value >>> 22);
                value = 2058955239;
                out[54] = (byte)(value >>> 17);
                value = 1291044697;
                out[55] = (byte)(value >>> 4);
                value = -1315346395;
                out[56] = (byte)(value >>> 18);
                value = 228072313;
                out[57] = (byte)(value >>> 18);
                value = -1080511727;
                out[58] = (byte)(value >>> 7);
                value = -1526411859;
                out[59] = (byte)(value >>> 9);
                value = 2002532760;
                out[60] = (byte)(value >>> 16);
                value = 1604096746;
                out[61] = (byte)(value >>> 1);
                value = -1563165899;
                out[62] = (byte)(value >>> 3);
                value = 877421260;
                out[63] = (byte)(value >>> 1);
                value = -1941600720;
                out[64] = (byte)(value >>> 10);
                value = -1310072735;
                out[65] = (byte)(value >>> 23);
                value = -1121054490;
                out[66] = (byte)(value >>> 15);
                value = 689010064;
                out[67] = (byte)(value >>> 8);
                value = 1963176784;
                out[68] = (byte)(value >>> 7);
                value = 1825498468;
                out[69] = (byte)(value >>> 21);
                value = -959939203;
                out[70] = (byte)(value >>> 17);
                value = 279124995;
                out[71] = (byte)(value >>> 11);
                value = -1250591374;
                out[72] = (byte)(value >>> 2);
                value = 784126860;
                out[73] = (byte)(value >>> 21);
                value = 430925076;
                out[74] = (byte)(value >>> 22);
                value = -1683200384;
                out[75] = (byte)(value >>> 8);
                value = 2048112195;
                out[76] = (byte)(value >>> 4);
                value = -1174492387;
                out[77] = (byte)(value >>> 3);
                value = -1307112118;
                out[78] = (byte)(value >>> 14);
                value = 1081469323;
                out[79] = (byte)(value >>> 16);
                value = 1190553492;
                out[80] = (byte)(value >>> 12);
                value = 1620470652;
                out[81] = (byte)(value >>> 12);
                value = -966073214;
                out[82] = (byte)(value >>> 20);
                value = 469285646;
                out[83] = (byte)(value >>> 23);
                value = 1547976603;
                out[84] = (byte)(value >>> 24);
                value = 1421818547;
                out[85] = (byte)(value >>> 7);
                value = -97724829;
                out[86] = (byte)(value >>> 13);
                value = 1969666515;
                out[87] = (byte)(value >>> 16);
                value = -2012912848;
                out[88] = (byte)(value >>> 3);
                value = 819626224;
                out[89] = (byte)(value >>> 24);
                value = 688623705;
                out[90] = (byte)(value >>> 13);
                value = 1595266571;
                out[91] = (byte)(value >>> 10);
                value = 308196192;
                out[92] = (byte)(value >>> 7);
                value = 1570284486;
                out[93] = (byte)(value >>> 18);
                value = 851957267;
                out[94] = (byte)(value >>> 23);
                value = -153314102;
                out[95] = (byte)(value >>> 7);
                value = -661300878;
                out[96] = (byte)(value >>> 2);
                value = 1834024406;
                out[97] = (byte)(value >>> 2);
                value = 1735362147;
                out[98] = (byte)(value >>> 4);
                value = 952736136;
                out[99] = (byte)(value >>> 10);
                value = -634183395;
                out[100] = (byte)(value >>> 11);
                value = 1755738167;
                out[101] = (byte)(value >>> 9);
                value = -212013599;
                out[102] = (byte)(value >>> 16);
                value = 1813869729;
                out[103] = (byte)(value >>> 14);
                value = 1932926951;
                out[104] = (byte)(value >>> 19);
                value = -1947048277;
                out[105] = (byte)(value >>> 8);
                value = -510505176;
                out[106] = (byte)(value >>> 18);
                value = 1809021382;
                out[107] = (byte)(value >>> 3);
                value = -1953215991;
                out[108] = (byte)(value >>> 21);
                value = -983860780;
                out[109] = (byte)(value >>> 2);
                value = 1624060824;
                out[110] = (byte)(value >>> 17);
                value = 1033487306;
                out[111] = (byte)(value >>> 18);
                value = 1678686740;
                out[112] = (byte)(value >>> 24);
                value = -1296118860;
                out[113] = (byte)(value >>> 23);
                value = -614942286;
                out[114] = (byte)(value >>> 9);
                value = -756113018;
                out[115] = (byte)(value >>> 13);
                value = 1422727070;
                out[116] = (byte)(value >>> 17);
                value = 482856153;
                out[117] = (byte)(value >>> 5);
                value = 1314373951;
                out[118] = (byte)(value >>> 22);
                value = -375914762;
                out[119] = (byte)(value >>> 18);
                value = 636433871;
                out[120] = (byte)(value >>> 4);
                value = -373646395;
                out[121] = (byte)(value >>> 15);
                value = 1138137482;
                out[122] = (byte)(value >>> 6);
                value = 860227946;
                out[123] = (byte)(value >>> 23);
                value = 621305241;
                out[124] = (byte)(value >>> 2);
                value = 935649227;
                out[125] = (byte)(value >>> 24);
                value = 280511777;
                out[126] = (byte)(value >>> 17);
                value = -1193412778;
                out[127] = (byte)(value >>> 4);
                value = -1328722240;
                out[128] = (byte)(value >>> 17);
                value = -1290164511;
                out[129] = (byte)(value >>> 14);
                value = -935402096;
                out[130] = (byte)(value >>> 2);
                value = -907031278;
                out[131] = (byte)(value >>> 6);
                value = 1603320294;
                out[132] = (byte)(value >>> 9);
                value = 168026346;
                out[133] = (byte)(value >>> 1);
                value = -1235185211;
                out[134] = (byte)(value >>> 20);
                value = -563712166;
                out[135] = (byte)(value >>> 16);
                value = -699724496;
                out[136] = (byte)(value >>> 11);
                value = -443296953;
                out[137] = (byte)(value >>> 18);
                value = 777045125;
                out[138] = (byte)(value >>> 23);
                value = -459826965;
                out[139] = (byte)(value >>> 1);
                value = 994832795;
                out[140] = (byte)(value >>> 2);
                value = -1291771272;
                out[141] = (byte)(value >>> 23);
                value = -443535882;
                out[142] = (byte)(value >>> 18);
                value = -588940492;
                out[143] = (byte)(value >>> 18);
                value = -949343519;
                out[144] = (byte)(value >>> 3);
                value = -1414686342;
                out[145] = (byte)(value >>> 19);
                value = -2140771141;
                out[146] = (byte)(value >>> 16);
                value = -1289844686;
                out[147] = (byte)(value >>> 23);
                value = -1706149187;
                out[148] = (byte)(value >>> 14);
                value = 87101141;
                out[149] = (byte)(value >>> 16);
                value = -880679748;
                out[150] = (byte)(value >>> 21);
                value = -1401706412;
                out[151] = (byte)(value >>> 11);
                value = -1701417470;
                out[152] = (byte)(value >>> 12);
                value = -451308487;
                out[153] = (byte)(value >>> 14);
                value = 1717150627;
                out[154] = (byte)(value >>> 24);
                value = -855544308;
                out[155] = (byte)(value >>> 22);
                value = 2069630069;
                out[156] = (byte)(value >>> 16);
                value = -1878182441;
                out[157] = (byte)(value >>> 2);
                value = 1432769887;
                out[158] = (byte)(value >>> 16);
                value = -60396116;
                out[159] = (byte)(value >>> 16);
                value = 627340246;
                out[160] = (byte)(value >>> 9);
                value = -291138426;
                out[161] = (byte)(value >>> 10);
                value = -1079592795;
                out[162] = (byte)(value >>> 9);
                value = 1319503342;
                out[163] = (byte)(value >>> 21);
                value = -1541081492;
                out[164] = (byte)(value >>> 4);
                value = -1088837888;
                out[165] = (byte)(value >>> 14);
                value = -95550614;
                out[166] = (byte)(value >>> 14);
                value = -1335799699;
                out[167] = (byte)(value >>> 16);
                value = 1876616190;
                out[168] = (byte)(value >>> 11);
                value = -936272542;
                out[169] = (byte)(value >>> 6);
                value = -1671846038;
                out[170] = (byte)(value >>> 14);
                value = 1267544781;
                out[171] = (byte)(value >>> 1);
                value = 1558360462;
                out[172] = (byte)(value >>> 2);
                value = 827897167;
                out[173] = (byte)(value >>> 23);
                value = 1553819300;
                out[174] = (byte)(value >>> 24);
                value = 1617357319;
                out[175] = (byte)(value >>> 9);
                value = -1080649327;
                out[176] = (byte)(value >>> 6);
                value = -1197251058;
                out[177] = (byte)(value >>> 8);
                value = 1707231196;
                out[178] = (byte)(value >>> 24);
                value = -1989473457;
                out[179] = (byte)(value >>> 11);
                value = 1494865721;
                out[180] = (byte)(value >>> 6);
                value = 1396347528;
                out[181] = (byte)(value >>> 15);
                value = 295402264;
                out[182] = (byte)(value >>> 18);
                value = 1317745196;
                out[183] = (byte)(value >>> 11);
                value = 1918077162;
                out[184] = (byte)(value >>> 12);
                value = -666840437;
                out[185] = (byte)(value >>> 22);
                value = -708248028;
                out[186] = (byte)(value >>> 20);
                value = 1668673584;
                out[187] = (byte)(value >>> 16);
                value = 585839682;
                out[188] = (byte)(value >>> 11);
                value = 1600493961;
                out[189] = (byte)(value >>> 10);
                value = -643870450;
                out[190] = (byte)(value >>> 22);
                value = 1710084301;
                out[191] = (byte)(value >>> 2);
                value = 562802209;
                out[192] = (byte)(value >>> 7);
                value = -1159056359;
                out[193] = (byte)(value >>> 23);
                value = -815007334;
                out[194] = (byte)(value >>> 2);
                value = 1490654684;
                out[195] = (byte)(value >>> 14);
                value = -1536662119;
                out[196] = (byte)(value >>> 2);
                value = 481025909;
                out[197] = (byte)(value >>> 23);
                value = 1641487630;
                out[198] = (byte)(value >>> 14);
                value = 985668634;
                out[199] = (byte)(value >>> 23);
                value = -949595344;
                out[200] = (byte)(value >>> 3);
                value = 630864379;
                out[201] = (byte)(value >>> 18);
                value = 249109015;
                out[202] = (byte)(value >>> 14);
                value = -615574650;
                out[203] = (byte)(value >>> 4);
                value = -1760506891;
                out[204] = (byte)(value >>> 22);
                value = 1273930669;
                out[205] = (byte)(value >>> 13);
                value = 1528252003;
                out[206] = (byte)(value >>> 4);
                value = -1154280827;
                out[207] = (byte)(value >>> 15);
                value = -554264890;
                out[208] = (byte)(value >>> 1);
                value = -2040664399;
                out[209] = (byte)(value >>> 21);
                value = -443453099;
                out[210] = (byte)(value >>> 10);
                value = -304675042;
                out[211] = (byte)(value >>> 18);
                value = 1653242265;
                out[212] = (byte)(value >>> 2);
                value = -24011823;
                out[213] = (byte)(value >>> 10);
                value = -933867883;
                out[214] = (byte)(value >>> 12);
                value = 409372863;
                out[215] = (byte)(value >>> 17);
                value = -1210391882;
                out[216] = (byte)(value >>> 11);
                value = 1568014075;
                out[217] = (byte)(value >>> 22);
                value = 1221407117;
                out[218] = (byte)(value >>> 17);
                value = -118068202;
                out[219] = (byte)(value >>> 12);
                value = 1940152635;
                out[220] = (byte)(value >>> 8);
                value = 1964320386;
                out[221] = (byte)(value >>> 5);
                value = -458335123;
                out[222] = (byte)(value >>> 8);
                value = 1999395752;
                out[223] = (byte)(value >>> 3);
                value = 1992022432;
                out[224] = (byte)(value >>> 6);
                value = -1020539685;
                out[225] = (byte)(value >>> 5);
                value = 204247079;
                out[226] = (byte)(value >>> 21);
                value = -2054413155;
                out[227] = (byte)(value >>> 18);
                // new String(byte[]) uses the platform default charset. The text handed to
                // decodeHexString() therefore depends on that charset for any byte outside the
                // ASCII range.
                return new String(out);
            }
        }.toString()));
    }

    /**
     * This builds the message for a flag mismatch. The two flag values and flagSeparator() are
     * appended after it.
     */
    private static String flagMismatchMessage() {
        return StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                int value;
                // The size is 150, matching indices 0 to 149 written below. The size and the
                // assignments must change together.
                byte[] out = new byte[150];
                value = -811975495;
                out[0] = (byte)(value >>> 1);
                value = 1207740240;
                out[1] = (byte)(value >>> 4);
                value = -986487075;
                out[2] = (byte)(value >>> 15);
                value = -300455527;
                out[3] = (byte)(value >>> 2);
                value = -468360592;
                out[4] = (byte)(value >>> 1);
                value = -669698072;
                out[5] = (byte)(value >>> 8);
                value = 422283213;
                out[6] = (byte)(value >>> 13);
                value = -944915814;
                out[7] = (byte)(value >>> 7);
                value = -1362309811;
                out[8] = (byte)(value >>> 17);
                value = 599700225;
                out[9] = (byte)(value >>> 7);
                value = 1197631029;
                out[10] = (byte)(value >>> 8);
                value = 1048148163;
                out[11] = (byte)(value >>> 2);
                value = -928490281;
                out[12] = (byte)(value >>> 8);
                value = 612690784;
                out[13] = (byte)(value >>> 9);
                value = -1078054063;
                out[14] = (byte)(value >>> 7);
                value = 899216946;
                out[15] = (byte)(value >>> 18);
                value = -513779577;
                out[16] = (byte)(value >>> 6);
                value = -1316787365;
                out[17] = (byte)(value >>> 19);
                value = -1944636590;
                out[18] = (byte)(value >>> 14);
                value = -1650404630;
                out[19] = (byte)(value >>> 1);
                value = 316191543;
                out[20] = (byte)(value >>> 7);
                value = 1638070476;
                out[21] = (byte)(value >>> 1);
                value = -1579785253;
                out[22] = (byte)(value >>> 8);
                value = -1322211234;
                out[23] = (byte)(value >>> 23);
                value = 924343542;
                out[24] = (byte)(value >>> 8);
                value = 782735400;
                out[25] = (byte)(value >>> 21);
                value = -1107086457;
                out[26] = (byte)(value >>> 11);
                value = -2118110410;
                out[27] = (byte)(value >>> 3);
                value = 1874224647;
                out[28] = (byte)(value >>> 8);
                value = 1843871566;
                out[29] = (byte)(value >>> 13);
                value = 772005601;
                out[30] = (byte)(value >>> 23);
                value = 283484630;
                out[31] = (byte)(value >>> 2);
                value = 1726333216;
                out[32] = (byte)(value >>> 24);
                value = 1726291512;
                out[33] = (byte)(value >>> 24);
                value = -1923510422;
                out[34] = (byte)(value >>> 14);
                value = -858307603;
                out[35] = (byte)(value >>> 21);
                value = -78875932;
                out[36] = (byte)(value >>> 3);
                value = -1219433888;
                out[37] = (byte)(value >>> 9);
                value = -263189290;
                out[38] = (byte)(value >>> 5);
                value = -1305256796;
                out[39] = (byte)(value >>> 15);
                value = -1822895159;
                out[40] = (byte)(value >>> 14);
                value = -521674474;
                out[41] = (byte)(value >>> 18);
                value = 1790514639;
                out[42] = (byte)(value >>> 17);
                value = 794253416;
                out[43] = (byte)(value >>> 12);
                value = 1717950923;
                out[44] = (byte)(value >>> 24);
                value = -912673282;
                out[45] = (byte)(value >>> 18);
                value = -135964223;
                out[46] = (byte)(value >>> 3);
                value = -1219290760;
                out[47] = (byte)(value >>> 11);
                value = -1681726537;
                out[48] = (byte)(value >>> 11);
                value = 1538965903;
                out[49] = (byte)(value >>> 15);
                value = 1913021644;
                out[50] = (byte)(value >>> 12);
                value = -496185308;
                out[51] = (byte)(value >>> 13);
                value = 1237502793;
                out[52] = (byte)(value >>> 9);
                value = 1782535030;
                out[53] = (byte)(value >>> 4);
                value = -1766216922;
                out[54] = (byte)(value >>> 17);
                value = 1940846931;
                out[55] = (byte)(value >>> 19);
                value = -1998212242;
                out[56] = (byte)(value >>> 7);
                value = -101554591;
                out[57] = (byte)(value >>> 4);
                value = 1601941686;
                out[58] = (byte)(value >>> 7);
                value = -174543618;
                out[59] = (byte)(value >>> 18);
                value = -289030069;
                out[60] = (byte)(value >>> 12);
                value = -183019051;
                out[61] = (byte)(value >>> 12);
                value = -1290839638;
                out[62] = (byte)(value >>> 23);
                value = 1556108699;
                out[63] = (byte)(value >>> 2);
                value = 1357221252;
                out[64] = (byte)(value >>> 2);
                value = 1127297225;
                out[65] = (byte)(value >>> 20);
                value = 1873236706;
                out[66] = (byte)(value >>> 3);
                value = 919380439;
                out[67] = (byte)(value >>> 2);
                value = 107921846;
                out[68] = (byte)(value >>> 20);
                value = 429209768;
                out[69] = (byte)(value >>> 22);
                value = 523365810;
                out[70] = (byte)(value >>> 15);
                value = 413793620;
                out[71] = (byte)(value >>> 22);
                value = -463382771;
                out[72] = (byte)(value >>> 6);
                value = -156315997;
                out[73] = (byte)(value >>> 5);
                value = 1719183076;
                out[74] = (byte)(value >>> 24);
                value = -1630714945;
                out[75] = (byte)(value >>> 17);
                value = 1251369390;
                out[76] = (byte)(value >>> 8);
                value = -878694083;
                out[77] = (byte)(value >>> 7);
                value = 1536384180;
                out[78] = (byte)(value >>> 8);
                value = -1570515497;
                out[79] = (byte)(value >>> 2);
                value = -80557761;
                out[80] = (byte)(value >>> 19);
                value = 724638541;
                out[81] = (byte)(value >>> 19);
                value = -309093230;
                out[82] = (byte)(value >>> 7);
                value = 1506604960;
                out[83] = (byte)(value >>> 19);
                value = 1974402232;
                out[84] = (byte)(value >>> 1);
                value = -206982657;
                out[85] = (byte)(value >>> 19);
                value = -1560595613;
                out[86] = (byte)(value >>> 11);
                value = 1901489037;
                out[87] = (byte)(value >>> 12);
                value = 1617130190;
                out[88] = (byte)(value >>> 16);
                value = 1068186027;
                out[89] = (byte)(value >>> 3);
                value = 280670393;
                out[90] = (byte)(value >>> 1);
                value = 935810195;
                out[91] = (byte)(value >>> 12);
                value = -796957154;
                out[92] = (byte)(value >>> 8);
                value = 1003664157;
                out[93] = (byte)(value >>> 7);
                value = 1689550262;
                out[94] = (byte)(value >>> 24);
                value = -1988730400;
                out[95] = (byte)(value >>> 8);
                value = 976772224;
                out[96] = (byte)(value >>> 8);
                value = 1972044931;
                out[97] = (byte)(value >>> 24);
                value = -127259451;
                out[98] = (byte)(value >>> 5);
                value = -965664359;
                out[99] = (byte)(value >>> 2);
                value = 712447582;
                out[100] = (byte)(value >>> 4);
                value = 906912259;
                out[101] = (byte)(value >>> 8);
                value = -634241351;
                out[102] = (byte)(value >>> 1);
                value = -206890264;
                out[103] = (byte)(value >>> 19);
                value = -888222248;
                out[104] = (byte)(value >>> 9);
                value = 1892484010;
                out[105] = (byte)(value >>> 17);
                value = 1839560276;
                out[106] = (byte)(value >>> 4);
                value = -1335571613;
                out[107] = (byte)(value >>> 16);
                value = 774708673;
                out[108] = (byte)(value >>> 23);
                value = -837017365;
                out[109] = (byte)(value >>> 1);
                value = -659809894;
                out[110] = (byte)(value >>> 6);
                value = 1516649379;
                out[111] = (byte)(value >>> 16);
                value = -1193027170;
                out[112] = (byte)(value >>> 6);
                value = 1748386772;
                out[113] = (byte)(value >>> 16);
                value = 33173091;
                out[114] = (byte)(value >>> 7);
                value = -68711510;
                out[115] = (byte)(value >>> 3);
                value = -993138070;
                out[116] = (byte)(value >>> 17);
                value = 1403564826;
                out[117] = (byte)(value >>> 7);
                value = 286852820;
                out[118] = (byte)(value >>> 14);
                value = 1395009101;
                out[119] = (byte)(value >>> 12);
                value = -411792491;
                out[120] = (byte)(value >>> 5);
                value = 740152591;
                out[121] = (byte)(value >>> 10);
                value = 859158183;
                out[122] = (byte)(value >>> 23);
                value = 887580182;
                out[123] = (byte)(value >>> 8);
                value = 864128192;
                out[124] = (byte)(value >>> 10);
                value = 1482824038;
                out[125] = (byte)(value >>> 7);
                value = 1853546566;
                out[126] = (byte)(value >>> 11);
                value = -20007581;
                out[127] = (byte)(value >>> 13);
                value = 1722345922;
                out[128] = (byte)(value >>> 24);
                value = 1628226727;
                out[129] = (byte)(value >>> 13);
                value = 1850946836;
                out[130] = (byte)(value >>> 11);
                value = -1047026411;
                out[131] = (byte)(value >>> 19);
                value = -554466586;
                out[132] = (byte)(value >>> 3);
                value = 1385086894;
                out[133] = (byte)(value >>> 13);
                value = -1945080636;
                out[134] = (byte)(value >>> 5);
                value = -322618205;
                out[135] = (byte)(value >>> 21);
                value = 1726991339;
                out[136] = (byte)(value >>> 24);
                value = -429826774;
                out[137] = (byte)(value >>> 20);
                value = 84643200;
                out[138] = (byte)(value >>> 13);
                value = -454345068;
                out[139] = (byte)(value >>> 17);
                value = 215843139;
                out[140] = (byte)(value >>> 21);
                value = 1429592479;
                out[141] = (byte)(value >>> 6);
                value = -190319085;
                out[142] = (byte)(value >>> 4);
                value = 1446902144;
                out[143] = (byte)(value >>> 3);
                value = -964310508;
                out[144] = (byte)(value >>> 12);
                value = -950319516;
                out[145] = (byte)(value >>> 20);
                value = 1824623871;
                out[146] = (byte)(value >>> 21);
                value = 14945488;
                out[147] = (byte)(value >>> 5);
                value = 477311738;
                out[148] = (byte)(value >>> 23);
                value = 837371430;
                out[149] = (byte)(value >>> 23);
                // The result goes through the same hex and XOR decoding steps as the other message
                // builders.
                return new String(out);
            }
        }.toString()));
    }

    /**
     * This returns the text placed between the two flag values in the flag-mismatch message. It is
     * rebuilt and decoded on every call.
     */
    private static String flagSeparator() {
        return StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                int value;
                // The size is 12, matching indices 0 to 11 written below.
                byte[] out = new byte[12];
                value = -810821448;
                out[0] = (byte)(value >>> 1);
                value = -977610576;
                out[1] = (byte)(value >>> 15);
                value = 432004554;
                out[2] = (byte)(value >>> 22);
                value = -1790123212;
                out[3] = (byte)(value >>> 3);
                value = -943614853;
                out[4] = (byte)(value >>> 10);
                value = -750363374;
                out[5] = (byte)(value >>> 13);
                value = 1557845447;
                out[6] = (byte)(value >>> 4);
                value = -289891062;
                out[7] = (byte)(value >>> 21);
                value = 2051381587;
                out[8] = (byte)(value >>> 10);
                value = 653403853;
                out[9] = (byte)(value >>> 1);
                value = -377144560;
                out[10] = (byte)(value >>> 3);
                value = -1765090192;
                out[11] = (byte)(value >>> 17);
                return new String(out);
            }
        }.toString()));
    }

    /**
     * This builds the whole message for a bad final byte. Nothing is appended, so the message does
     * not show the byte that was found.
     */
    private static String trailerMismatchMessage() {
        return StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                int value;
                // The size is 252, matching indices 0 to 251 written below.
                byte[] out = new byte[252];
                value = -811288483;
                out[0] = (byte)(value >>> 9);
                value = -248636693;
                out[1] = (byte)(value >>> 1);
                value = -1589719856;
                out[2] = (byte)(value >>> 9);
                value = 1566992042;
                out[3] = (byte)(value >>> 16);
                value = 470361107;
                out[4] = (byte)(value >>> 23);
                value = 2140041049;
                out[5] = (byte)(value >>> 9);
                value = -171674465;
                out[6] = (byte)(value >>> 20);
                value = -609415537;
                out[7] = (byte)(value >>> 19);
                value = -1951380260;
                out[8] = (byte)(value >>> 5);
                value = 429985812;
                out[9] = (byte)(value >>> 22);
                value = 860820562;
                out[10] = (byte)(value >>> 23);
                value = -829791039;
                out[11] = (byte)(value >>> 2);
                value = 2104570175;
                out[12] = (byte)(value >>> 18);
                value = 756591062;
                out[13] = (byte)(value >>> 2);
                value = -1672635925;
                out[14] = (byte)(value >>> 10);
                value = -1716604058;
                out[15] = (byte)(value >>> 7);
                value = -989674406;
                out[16] = (byte)(value >>> 9);
                value = -1519552317;
                out[17] = (byte)(value >>> 2);
                value = -1664394239;
                out[18] = (byte)(value >>> 8);
                value = -487938080;
                out[19] = (byte)(value >>> 17);
                value = -1503101541;
                out[20] = (byte)(value >>> 20);
                value = -1154302667;
                out[21] = (byte)(value >>> 19);
                value = 492260476;
                out[22] = (byte)(value >>> 5);
                value = 1488453142;
                out[23] = (byte)(value >>> 22);
                value = 1555679142;
                out[24] = (byte)(value >>> 17);
                value = -1712411113;
                out[25] = (byte)(value >>> 13);
                value = -720804134;
                out[26] = (byte)(value >>> 8);
                value = 1717957135;
                out[27] = (byte)(value >>> 24);
                value = -1939455502;
                out[28] = (byte)(value >>> 16);
                value = 796510475;
                out[29] = (byte)(value >>> 11);
                value = -605898707;
                out[30] = (byte)(value >>> 9);
                value = 606896363;
                out[31] = (byte)(value >>> 1);
                value = 1904597811;
                out[32] = (byte)(value >>> 3);
                value = 449105366;
                out[33] = (byte)(value >>> 9);
                value = 522925339;
                out[34] = (byte)(value >>> 11);
                value = -1260812568;
                out[35] = (byte)(value >>> 14);
                value = 759923793;
                out[36] = (byte)(value >>> 13);
                value = -413369297;
                out[37] = (byte)(value >>> 20);
                value = -742085835;
                out[38] = (byte)(value >>> 3);
                value = -86091367;
                out[39] = (byte)(value >>> 6);
                value = -1558188552;
                out[40] = (byte)(value >>> 19);
                value = 657898051;
                out[41] = (byte)(value >>> 21);
                value = -573099456;
                out[42] = (byte)(value >>> 14);
                value = 2002138031;
                out[43] = (byte)(value >>> 3);
                value = 1869400071;
                out[44] = (byte)(value >>> 13);
                value = 819569460;
                out[45] = (byte)(value >>> 14);
                value = -1088667225;
                out[46] = (byte)(value >>> 15);
                value = -1313423627;
                out[47] = (byte)(value >>> 23);
                value = 730911641;
                out[48] = (byte)(value >>> 21);
                value = 1587781077;
                out[49] = (byte)(value >>> 2);
                value = 509581702;
                out[50] = (byte)(value >>> 6);
                value = -2040127254;
                out[51] = (byte)(value >>> 16);
                value = -2099659362;
                out[52] = (byte)(value >>> 14);
                value = -1902353680;
                out[53] = (byte)(value >>> 8);
                value = 1595979945;
                out[54] = (byte)(value >>> 9);
                value = 667860991;
                out[55] = (byte)(value >>> 13);
                value = -661300837;
                out[56] = (byte)(value >>> 6);
                value = 618974528;
                out[57] = (byte)(value >>> 9);
                value = 530134123;
                out[58] = (byte)(value >>> 14);
                value = 827171421;
                out[59] = (byte)(value >>> 23);
                value = -170945818;
                out[60] = (byte)(value >>> 20);
                value = -827798665;
                out[61] = (byte)(value >>> 21);
                value = -1734829696;
                out[62] = (byte)(value >>> 6);
                value = 1725460573;
                out[63] = (byte)(value >>> 24);
                value = -960258645;
                out[64] = (byte)(value >>> 17);
                value = -595423859;
                out[65] = (byte)(value >>> 2);
                value = 97308843;
                out[66] = (byte)(value >>> 20);
                value = 458677581;
                out[67] = (byte)(value >>> 6);
                value = -617577750;
                out[68] = (byte)(value >>> 19);
                value = -1891212769;
                out[69] = (byte)(value >>> 12);
                value = 1798278472;
                out[70] = (byte)(value >>> 19);
                value = -396084558;
                out[71] = (byte)(value >>> 16);
                value = -1953911754;
                out[72] = (byte)(value >>> 21);
                value = 2001642422;
                out[73] = (byte)(value >>> 13);
                value = 2028349028;
                out[74] = (byte)(value >>> 4);
                value = -1731120320;
                out[75] = (byte)(value >>> 7);
                value = -1452898825;
                out[76] = (byte)(value >>> 16);
                value = -1910700163;
                out[77] = (byte)(value >>> 22);
                value = 193509855;
                out[78] = (byte)(value >>> 21);
                value = -556671644;
                out[79] = (byte)(value >>> 6);
                value = -1814000439;
                out[80] = (byte)(value >>> 5);
                value = -1771070550;
                out[81] = (byte)(value >>> 20);
                value = -1648213615;
                out[82] = (byte)(value >>> 2);
                value = -1657505365;
                out[83] = (byte)(value >>> 3);
                value = 1557758363;
                out[84] = (byte)(value >>> 24);
                value = -1312576410;
                out[85] = (byte)(value >>> 11);
                value = 1367323491;
                out[86] = (byte)(value >>> 7);
                value = 2067068952;
                out[87] = (byte)(value >>> 19);
                value = -1348938511;
                out[88] = (byte)(value >>> 14);
                value = -468974004;
                out[89] = (byte)(value >>> 14);
                value = 1095282033;
                out[90] = (byte)(value >>> 2);
                value = -2040305942;
                out[91] = (byte)(value >>> 1);
                value = 1413329699;
                out[92] = (byte)(value >>> 7);
                value = 2103346798;
                out[93] = (byte)(value >>> 4);
                value = -652530065;
                out[94] = (byte)(value >>> 22);
                value = 851640499;
                out[95] = (byte)(value >>> 23);
                value = 1975658684;
                out[96] = (byte)(value >>> 20);
                value = 1427593552;
                out[97] = (byte)(value >>> 12);
                value = -696982735;
                out[98] = (byte)(value >>> 3);
                value = -1424123814;
                out[99] = (byte)(value >>> 10);
                value = -2000405733;
                out[100] = (byte)(value >>> 17);
                value = -1690508181;
                out[101] = (byte)(value >>> 10);
                value = 223812833;
                out[102] = (byte)(value >>> 14);
                value = -450767270;
                out[103] = (byte)(value >>> 10);
                value = 467035637;
                out[104] = (byte)(value >>> 12);
                value = -1507223124;
                out[105] = (byte)(value >>> 6);
                value = 1437769372;
                out[106] = (byte)(value >>> 15);
                value = 649113673;
                out[107] = (byte)(value >>> 15);
                value = 316896849;
                out[108] = (byte)(value >>> 19);
                value = -1130932878;
                out[109] = (byte)(value >>> 12);
                value = -353576491;
                out[110] = (byte)(value >>> 13);
                value = 752110578;
                out[111] = (byte)(value >>> 21);
                value = 1167685258;
                out[112] = (byte)(value >>> 18);
                value = 713903379;
                out[113] = (byte)(value >>> 6);
                value = -1293861119;
                out[114] = (byte)(value >>> 19);
                value = 1978317267;
                out[115] = (byte)(value >>> 24);
                value = -443005743;
                out[116] = (byte)(value >>> 18);
                value = -482952745;
                out[117] = (byte)(value >>> 19);
                value = -655639638;
                out[118] = (byte)(value >>> 22);
                value = 1675093920;
                out[119] = (byte)(value >>> 24);
                value = 1658968489;
                out[120] = (byte)(value >>> 19);
                value = -1486939524;
                out[121] = (byte)(value >>> 20);
                value = 418876621;
                out[122] = (byte)(value >>> 5);
                value = 430246590;
                out[123] = (byte)(value >>> 22);
                value = 378332777;
                out[124] = (byte)(value >>> 10);
                value = -1524208463;
                out[125] = (byte)(value >>> 9);
                value = -1297208837;
                out[126] = (byte)(value >>> 15);
                value = 1927407449;
                out[127] = (byte)(value >>> 4);
                value = 228438838;
                out[128] = (byte)(value >>> 3);
                value = 87247131;
                out[129] = (byte)(value >>> 15);
                value = 577075867;
                out[130] = (byte)(value >>> 16);
                value = -832156658;
                out[131] = (byte)(value >>> 17);
                value = -533854170;
                out[132] = (byte)(value >>> 15);
                value = -1048967342;
                out[133] = (byte)(value >>> 4);
                value = -395102809;
                out[134] = (byte)(value >>> 11);
                value = -797074927;
                out[135] = (byte)(value >>> 10);
                value = 425836149;
                out[136] = (byte)(value >>> 22);
                value = -395687579;
                out[137] = (byte)(value >>> 17);
                value = -379806838;
                out[138] = (byte)(value >>> 16);
                value = -469634325;
                out[139] = (byte)(value >>> 1);
                value = 1809462100;
                out[140] = (byte)(value >>> 7);
                value = 860637778;
                out[141] = (byte)(value >>> 23);
                value = -708811063;
                out[142] = (byte)(value >>> 8);
                value = 1771634015;
                out[143] = (byte)(value >>> 18);
                value = -934711107;
                out[144] = (byte)(value >>> 10);
                value = -1781011313;
                out[145] = (byte)(value >>> 18);
                value = -1828506505;
                out[146] = (byte)(value >>> 11);
                value = 1835404339;
                out[147] = (byte)(value >>> 16);
                value = -372848895;
                out[148] = (byte)(value >>> 5);
                value = -1597581436;
                out[149] = (byte)(value >>> 17);
                value = -490906434;
                out[150] = (byte)(value >>> 8);
                value = 1197445079;
                out[151] = (byte)(value >>> 20);
                value = -1302120766;
                out[152] = (byte)(value >>> 11);
                value = -1825260786;
                out[153] = (byte)(value >>> 19);
                value = -1933469859;
                out[154] = (byte)(value >>> 21);
                value = 1302041937;
                out[155] = (byte)(value >>> 22);
                value = -179005639;
                out[156] = (byte)(value >>> 6);
                value = -1072835074;
                out[157] = (byte)(value >>> 10);
                value = 1395872805;
                out[158] = (byte)(value >>> 19);
                value = 6162125;
                out[159] = (byte)(value >>> 1);
                value = -331369999;
                out[160] = (byte)(value >>> 21);
                value = 675922312;
                out[161] = (byte)(value >>> 3);
                value = -614799493;
                out[162] = (byte)(value >>> 11);
                value = -213400663;
                out[163] = (byte)(value >>> 3);
                value = 1842971978;
                out[164] = (byte)(value >>> 14);
                value = 1951818517;
                out[165] = (byte)(value >>> 12);
                value = 1703399130;
                out[166] = (byte)(value >>> 18);
                value = 1077638348;
                out[167] = (byte)(value >>> 2);
                value = 1179667351;
                out[168] = (byte)(value >>> 5);
                value = 1319858209;
                out[169] = (byte)(value >>> 21);
                value = 241586510;
                out[170] = (byte)(value >>> 16);
                value = -1290184768;
                out[171] = (byte)(value >>> 23);
                value = 831863616;
                out[172] = (byte)(value >>> 18);
                value = -1296997539;
                out[173] = (byte)(value >>> 23);
                value = -916290103;
                out[174] = (byte)(value >>> 4);
                value = -790797716;
                out[175] = (byte)(value >>> 14);
                value = 859807681;
                out[176] = (byte)(value >>> 23);
                value = -172799010;
                out[177] = (byte)(value >>> 15);
                value = -1195085167;
                out[178] = (byte)(value >>> 17);
                value = 897770298;
                out[179] = (byte)(value >>> 4);
                value = 773207529;
                out[180] = (byte)(value >>> 23);
                value = -239883604;
                out[181] = (byte)(value >>> 11);
                value = 751669728;
                out[182] = (byte)(value >>> 21);
                value = 912077693;
                out[183] = (byte)(value >>> 7);
                value = 1693344892;
                out[184] = (byte)(value >>> 8);
                value = -81207996;
                out[185] = (byte)(value >>> 19);
                value = -1801076157;
                out[186] = (byte)(value >>> 12);
                value = -1013257604;
                out[187] = (byte)(value >>> 9);
                value = 1087182610;
                out[188] = (byte)(value >>> 17);
                value = 542428183;
                out[189] = (byte)(value >>> 9);
                value = 1114596908;
                out[190] = (byte)(value >>> 8);
                value = -574226126;
                out[191] = (byte)(value >>> 13);
                value = 1672857237;
                out[192] = (byte)(value >>> 12);
                value = 1322053867;
                out[193] = (byte)(value >>> 1);
                value = -1771628383;
                out[194] = (byte)(value >>> 20);
                value = 1785118636;
                out[195] = (byte)(value >>> 16);
                value = 1817152967;
                out[196] = (byte)(value >>> 21);
                value = 1748469868;
                out[197] = (byte)(value >>> 1);
                value = -1777670214;
                out[198] = (byte)(value >>> 11);
                value = 1977568942;
                out[199] = (byte)(value >>> 24);
                value = -1208392006;
                out[200] = (byte)(value >>> 8);
                value = 263900448;
                out[201] = (byte)(value >>> 9);
                value = -1722206426;
                out[202] = (byte)(value >>> 22);
                value = 740582830;
                out[203] = (byte)(value >>> 8);
                value = -1760483754;
                out[204] = (byte)(value >>> 22);
                value = -2040046125;
                out[205] = (byte)(value >>> 12);
                value = 724656295;
                out[206] = (byte)(value >>> 19);
                value = 179148887;
                out[207] = (byte)(value >>> 10);
                value = -843684394;
                out[208] = (byte)(value >>> 8);
                value = 1289000640;
                out[209] = (byte)(value >>> 21);
                value = -685115247;
                out[210] = (byte)(value >>> 22);
                value = 1789336488;
                out[211] = (byte)(value >>> 3);
                value = 111516235;
                out[212] = (byte)(value >>> 10);
                value = -1568919141;
                out[213] = (byte)(value >>> 2);
                value = -2133327409;
                out[214] = (byte)(value >>> 3);
                value = 1289604947;
                out[215] = (byte)(value >>> 18);
                value = 1857603351;
                out[216] = (byte)(value >>> 17);
                value = 1034376797;
                out[217] = (byte)(value >>> 12);
                value = -2033323810;
                out[218] = (byte)(value >>> 17);
                value = 1466353022;
                out[219] = (byte)(value >>> 16);
                value = -1466684268;
                out[220] = (byte)(value >>> 5);
                value = -582554469;
                out[221] = (byte)(value >>> 5);
                value = -983797424;
                out[222] = (byte)(value >>> 16);
                value = -1435164667;
                out[223] = (byte)(value >>> 16);
                value = 857674987;
                out[224] = (byte)(value >>> 23);
                value = 913355565;
                out[225] = (byte)(value >>> 7);
                value = 660253451;
                out[226] = (byte)(value >>> 3);
                value = 826907158;
                out[227] = (byte)(value >>> 24);
                value = -219792163;
                out[228] = (byte)(value >>> 19);
                value = 1403777579;
                out[229] = (byte)(value >>> 19);
                value = 857653128;
                out[230] = (byte)(value >>> 23);
                value = -738633325;
                out[231] = (byte)(value >>> 6);
                value = -947735938;
                out[232] = (byte)(value >>> 7);
                value = 1724756131;
                out[233] = (byte)(value >>> 7);
                value = -1464236972;
                out[234] = (byte)(value >>> 17);
                value = -348695532;
                out[235] = (byte)(value >>> 12);
                value = -1986490156;
                out[236] = (byte)(value >>> 18);
                value = 1385805557;
                out[237] = (byte)(value >>> 14);
                value = -700794862;
                out[238] = (byte)(value >>> 20);
                value = -1462287470;
                out[239] = (byte)(value >>> 4);
                value = 1693157692;
                out[240] = (byte)(value >>> 13);
                value = -950979978;
                out[241] = (byte)(value >>> 20);
                value = -1654233674;
                out[242] = (byte)(value >>> 16);
                value = 1450150397;
                out[243] = (byte)(value >>> 20);
                value = 752298726;
                out[244] = (byte)(value >>> 21);
                value = -1724758418;
                out[245] = (byte)(value >>> 15);
                value = -1841782045;
                out[246] = (byte)(value >>> 3);
                value = 329836823;
                out[247] = (byte)(value >>> 19);
                value = 1080170900;
                out[248] = (byte)(value >>> 6);
                value = 1228094362;
                out[249] = (byte)(value >>> 15);
                value = -1631167889;
                out[250] = (byte)(value >>> 12);
                value = -1207976863;
                out[251] = (byte)(value >>> 1);
                return new String(out);
            }
        }.toString()));
    }

    /**
     * This builds the whole message for a length mismatch. Neither the declared length nor the
     * actual array length is appended.
     */
    private static String lengthMismatchMessage() {
        return StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            @Override
            public String toString() {
                int value;
                // The size is 204, matching indices 0 to 203 written below.
                byte[] out = new byte[204];
                value = -813514568;
                out[0] = (byte)(value >>> 1);
                value = -174479531;
                out[1] = (byte)(value >>> 4);
                value = 107541238;
                out[2] = (byte)(value >>> 20);
                value = 255028668;
                out[3] = (byte)(value >>> 15);
                value = 1596837408;
                out[4] = (byte)(value >>> 6);
                value = -1995577595;
                out[5] = (byte)(value >>> 14);
                value = 1460538923;
                out[6] = (byte)(value >>> 22);
                value = -1163937873;
                out[7] = (byte)(value >>> 23);
                value = -174336017;
                out[8] = (byte)(value >>> 18);
                value = 528168028;
                out[9] = (byte)(value >>> 11);
                value = -993258244;
                out[10] = (byte)(value >>> 17);
                value = 508658099;
                out[11] = (byte)(value >>> 11);
                value = 1604780774;
                out[12] = (byte)(value >>> 3);
                value = 324836724;
                out[13] = (byte)(value >>> 6);
                value = 111262925;
                out[14] = (byte)(value >>> 1);
                value = 1869013196;
                out[15] = (byte)(value >>> 16);
                value = 437961888;
                out[16] = (byte)(value >>> 9);
                value = -711438871;
                out[17] = (byte)(value >>> 15);
                value = 1769149939;
                out[18] = (byte)(value >>> 18);
                value = 986524369;
                out[19] = (byte)(value >>> 23);
                value = -642180241;
                out[20] = (byte)(value >>> 22);
                value = -1488753457;
                out[21] = (byte)(value >>> 5);
                value = -1401600486;
                out[22] = (byte)(value >>> 21);
                value = 136445125;
                out[23] = (byte)(value >>> 1);
                value = -335145193;
                out[24] = (byte)(value >>> 6);
                value = 1734339658;
                out[25] = (byte)(value >>> 20);
                value = -1899224352;
                out[26] = (byte)(value >>> 17);
                value = 376746700;
                out[27] = (byte)(value >>> 1);
                value = 855770673;
                out[28] = (byte)(value >>> 23);
                value = -358139435;
                out[29] = (byte)(value >>> 8);
                value = -1170022329;
                out[30] = (byte)(value >>> 11);
                value = -363943484;
                out[31] = (byte)(value >>> 13);
                value = 933599434;
                out[32] = (byte)(value >>> 10);
                value = 1713720060;
                out[33] = (byte)(value >>> 24);
                value = 1770836998;
                out[34] = (byte)(value >>> 13);
                value = -334701064;
                out[35] = (byte)(value >>> 13);
                value = -1755555359;
                out[36] = (byte)(value >>> 16);
                value = 1306241729;
                out[37] = (byte)(value >>> 11);
                value = 694614425;
                out[38] = (byte)(value >>> 2);
                value = 555850298;
                out[39] = (byte)(value >>> 10);
                value = 1818500972;
                out[40] = (byte)(value >>> 21);
                value = 1514614458;
                out[41] = (byte)(value >>> 13);
                value = -2014663059;
                out[42] = (byte)(value >>> 7);
                value = -1622641189;
                out[43] = (byte)(value >>> 8);
                value = -1355566252;
                out[44] = (byte)(value >>> 7);
                value = -80421999;
                out[45] = (byte)(value >>> 19);
                value = 1669635205;
                out[46] = (byte)(value >>> 20);
                value = -1960946050;
                out[47] = (byte)(value >>> 19);
                value = 1974350836;
                out[48] = (byte)(value >>> 15);
                value = 1439958403;
                out[49] = (byte)(value >>> 18);
                value = 425774168;
                out[50] = (byte)(value >>> 9);
                value = -1693569830;
                out[51] = (byte)(value >>> 5);
                value = -652527970;
                out[52] = (byte)(value >>> 22);
                value = 588570338;
                out[53] = (byte)(value >>> 19);
                value = 133871648;
                out[54] = (byte)(value >>> 9);
                value = 491498491;
                out[55] = (byte)(value >>> 22);
                value = -389278186;
                out[56] = (byte)(value >>> 17);
                value = -1516521837;
                out[57] = (byte)(value >>> 18);
                value = -553202612;
                out[58] = (byte)(value >>> 9);
                value = 1075415617;
                out[59] = (byte)(value >>> 10);
                value = -684754155;
                out[60] = (byte)(value >>> 22);
                value = 1256052369;
                out[61] = (byte)(value >>> 10);
                value = -704853811;
                out[62] = (byte)(value >>> 1);
                value = -21815969;
                out[63] = (byte)(value >>> 15);
                value = 1716875463;
                out[64] = (byte)(value >>> 20);
                value = 535612008;
                out[65] = (byte)(value >>> 10);
                value = 947671737;
                out[66] = (byte)(value >>> 1);
                value = 1840798637;
                out[67] = (byte)(value >>> 3);
                value = 1505443661;
                out[68] = (byte)(value >>> 22);
                value = 2058257818;
                out[69] = (byte)(value >>> 2);
                value = -2121454394;
                out[70] = (byte)(value >>> 5);
                value = -636517689;
                out[71] = (byte)(value >>> 1);
                value = -1604544964;
                out[72] = (byte)(value >>> 16);
                value = -176775810;
                out[73] = (byte)(value >>> 6);
                value = -341992923;
                out[74] = (byte)(value >>> 10);
                value = -1444095811;
                out[75] = (byte)(value >>> 13);
                value = 1705215773;
                out[76] = (byte)(value >>> 24);
                value = 304531644;
                out[77] = (byte)(value >>> 9);
                value = 18296412;
                out[78] = (byte)(value >>> 14);
                value = 732924113;
                out[79] = (byte)(value >>> 19);
                value = -965260085;
                out[80] = (byte)(value >>> 5);
                value = 1261705874;
                out[81] = (byte)(value >>> 19);
                value = -1926028205;
                out[82] = (byte)(value >>> 11);
                value = -707925621;
                out[83] = (byte)(value >>> 3);
                value = -547753248;
                out[84] = (byte)(value >>> 3);
                value = -2086183630;
                out[85] = (byte)(value >>> 12);
                value = 1174615909;
                out[86] = (byte)(value >>> 11);
                value = 1616884600;
                out[87] = (byte)(value >>> 7);
                value = -952979832;
                out[88] = (byte)(value >>> 21);
                value = -848419294;
                out[89] = (byte)(value >>> 22);
                value = -1349807201;
                out[90] = (byte)(value >>> 13);
                value = -1702003793;
                out[91] = (byte)(value >>> 3);
                value = -922563309;
                out[92] = (byte)(value >>> 9);
                value = -1394912774;
                out[93] = (byte)(value >>> 21);
                value = -11641787;
                out[94] = (byte)(value >>> 14);
                value = -740543685;
                out[95] = (byte)(value >>> 4);
                value = -1062315513;
                out[96] = (byte)(value >>> 15);
                value = -428747031;
                out[97] = (byte)(value >>> 10);
                value = 1020048974;
                out[98] = (byte)(value >>> 17);
                value = -48961844;
                out[99] = (byte)(value >>> 1);
                value = 1771622181;
                out[100] = (byte)(value >>> 18);
                value = 1806378801;
                out[101] = (byte)(value >>> 11);
                value = 1942990435;
                out[102] = (byte)(value >>> 7);
                value = 241675941;
                out[103] = (byte)(value >>> 5);
                value = 644866464;
                out[104] = (byte)(value >>> 20);
                value = 147638183;
                out[105] = (byte)(value >>> 13);
                value = -1649229340;
                out[106] = (byte)(value >>> 15);
                value = -1000865585;
                out[107] = (byte)(value >>> 2);
                value = 546778273;
                out[108] = (byte)(value >>> 14);
                value = -237586892;
                out[109] = (byte)(value >>> 18);
                value = -1272440413;
                out[110] = (byte)(value >>> 6);
                value = -642966779;
                out[111] = (byte)(value >>> 22);
                value = -1395061819;
                out[112] = (byte)(value >>> 21);
                value = -443145130;
                out[113] = (byte)(value >>> 18);
                value = -1367609562;
                out[114] = (byte)(value >>> 23);
                value = -1612633877;
                out[115] = (byte)(value >>> 1);
                value = -2144545379;
                out[116] = (byte)(value >>> 13);
                value = 430791071;
                out[117] = (byte)(value >>> 22);
                value = -1363948439;
                out[118] = (byte)(value >>> 5);
                value = -137587801;
                out[119] = (byte)(value >>> 13);
                value = -309759444;
                out[120] = (byte)(value >>> 10);
                value = 893035061;
                out[121] = (byte)(value >>> 15);
                value = 439489330;
                out[122] = (byte)(value >>> 3);
                value = 912982726;
                out[123] = (byte)(value >>> 20);
                value = 1835328877;
                out[124] = (byte)(value >>> 10);
                value = -1093187151;
                out[125] = (byte)(value >>> 3);
                value = -430775076;
                out[126] = (byte)(value >>> 11);
                value = 246053528;
                out[127] = (byte)(value >>> 21);
                value = -697346613;
                out[128] = (byte)(value >>> 20);
                value = 421160640;
                out[129] = (byte)(value >>> 8);
                value = 110496564;
                out[130] = (byte)(value >>> 3);
                value = -1668393180;
                out[131] = (byte)(value >>> 23);
                value = -596020569;
                out[132] = (byte)(value >>> 10);
                value = 1958034149;
                out[133] = (byte)(value >>> 7);
                value = 1716520543;
                out[134] = (byte)(value >>> 24);
                value = 600864357;
                out[135] = (byte)(value >>> 4);
                value = 1737221526;
                out[136] = (byte)(value >>> 2);
                value = -724859723;
                out[137] = (byte)(value >>> 18);
                value = 1001263466;
                out[138] = (byte)(value >>> 15);
                value = -410797397;
                out[139] = (byte)(value >>> 7);
                value = 1221442336;
                out[140] = (byte)(value >>> 17);
                value = -838018247;
                out[141] = (byte)(value >>> 13);
                value = 844722136;
                out[142] = (byte)(value >>> 14);
                value = 426766427;
                out[143] = (byte)(value >>> 22);
                value = -686646078;
                out[144] = (byte)(value >>> 22);
                value = 544602640;
                out[145] = (byte)(value >>> 16);
                value = 593890832;
                out[146] = (byte)(value >>> 16);
                value = 661058603;
                out[147] = (byte)(value >>> 16);
                value = 118232045;
                out[148] = (byte)(value >>> 21);
                value = -41016470;
                out[149] = (byte)(value >>> 18);
                value = -942210387;
                out[150] = (byte)(value >>> 14);
                value = -579423545;
                out[151] = (byte)(value >>> 22);
                value = 598894149;
                out[152] = (byte)(value >>> 8);
                value = 1841017614;
                out[153] = (byte)(value >>> 7);
                value = 1284628732;
                out[154] = (byte)(value >>> 21);
                value = 1312729519;
                out[155] = (byte)(value >>> 22);
                value = 441626210;
                out[156] = (byte)(value >>> 7);
                value = -1609485395;
                out[157] = (byte)(value >>> 3);
                value = 1507433345;
                out[158] = (byte)(value >>> 14);
                value = -419534026;
                out[159] = (byte)(value >>> 3);
                value = 1287829842;
                out[160] = (byte)(value >>> 17);
                value = -831730644;
                out[161] = (byte)(value >>> 13);
                value = 891926200;
                out[162] = (byte)(value >>> 1);
                value = -578989436;
                out[163] = (byte)(value >>> 22);
                value = -1268374763;
                out[164] = (byte)(value >>> 16);
                value = 912665238;
                out[165] = (byte)(value >>> 20);
                value = -372980678;
                out[166] = (byte)(value >>> 9);
                value = -496922859;
                out[167] = (byte)(value >>> 16);
                value = 1066781368;
                out[168] = (byte)(value >>> 1);
                value = 1055950680;
                out[169] = (byte)(value >>> 4);
                value = 1661457816;
                out[170] = (byte)(value >>> 2);
                value = 1717597753;
                out[171] = (byte)(value >>> 20);
                value = 942984667;
                out[172] = (byte)(value >>> 9);
                value = 227626764;
                out[173] = (byte)(value >>> 18);
                value = 1803788798;
                out[174] = (byte)(value >>> 21);
                value = 762719466;
                out[175] = (byte)(value >>> 1);
                value = 1724446755;
                out[176] = (byte)(value >>> 24);
                value = -2013482186;
                out[177] = (byte)(value >>> 3);
                value = -527207670;
                out[178] = (byte)(value >>> 3);
                value = 753375576;
                out[179] = (byte)(value >>> 6);
                value = 447540408;
                out[180] = (byte)(value >>> 1);
                value = 988449234;
                out[181] = (byte)(value >>> 17);
                value = -1737701072;
                out[182] = (byte)(value >>> 13);
                value = -950639848;
                out[183] = (byte)(value >>> 12);
                value = -1250478064;
                out[184] = (byte)(value >>> 8);
                value = 162282732;
                out[185] = (byte)(value >>> 13);
                value = 401209713;
                out[186] = (byte)(value >>> 2);
                value = -2084925775;
                out[187] = (byte)(value >>> 15);
                value = -1919412685;
                out[188] = (byte)(value >>> 18);
                value = -1698157370;
                out[189] = (byte)(value >>> 5);
                value = 1556711798;
                out[190] = (byte)(value >>> 17);
                value = 242272054;
                out[191] = (byte)(value >>> 5);
                value = -692167460;
                out[192] = (byte)(value >>> 8);
                value = 989627245;
                out[193] = (byte)(value >>> 23);
                value = -274438757;
                out[194] = (byte)(value >>> 2);
                value = -160971569;
                out[195] = (byte)(value >>> 20);
                value = -1826315858;
                out[196] = (byte)(value >>> 19);
                value = 592546565;
                out[197] = (byte)(value >>> 20);
                value = 1555324085;
                out[198] = (byte)(value >>> 8);
                value = 1965301559;
                out[199] = (byte)(value >>> 24);
                value = 344322765;
                out[200] = (byte)(value >>> 1);
                value = -1978738303;
                out[201] = (byte)(value >>> 6);
                value = -103780147;
                out[202] = (byte)(value >>> 9);
                value = 1193595007;
                out[203] = (byte)(value >>> 10);
                return new String(out);
            }
        }.toString()));
    }


    /**
     * This returns formatVersion.
     */
    public final byte getMode() {
        return formatVersion;
    }

    /**
     * This returns the field's own array, not a copy. Writing into the result changes this frame's
     * stored prefix.
     */
    public final byte[] getPrefix() {
        return prefix;
    }

    public byte getTag() {
        return tag;
    }

    /**
     * This returns the stored array itself. Changes made by a caller are seen by every later
     * reader of this frame.
     */
    public final byte[] getKey() {
        return key;
    }

    public final byte getChecksum() {
        return checksum;
    }

    /**
     * This returns the issuerKey array itself, so writes by the caller change this frame.
     */
    public final byte[] getTrailer() {
        return issuerKey;
    }

    /**
     * This returns the cardSerial array itself, so writes by the caller change this frame.
     */
    public final byte[] getNonce() {
        return cardSerial;
    }

    /**
     * This returns the body array itself, not a copy.
     */
    public final byte[] getBody() {
        return body;
    }

    /**
     * This returns the cvcBytes array itself, so writes by the caller change this frame.
     */
    public final byte[] getSuffix() {
        return cvcBytes;
    }

    /**
     * This returns the current value of the one non-final field. It is whatever array was last
     * assigned, or null if nothing was.
     */
    public final byte[] getExtra() { return extra; }

    /**
     * This returns the digestBytes array itself, so writes by the caller change this frame.
     */
    public final byte[] getSignature() {
        return digestBytes;
    }
}
