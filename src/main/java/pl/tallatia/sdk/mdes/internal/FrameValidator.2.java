package pl.tallatia.sdk.mdes.internal;

/**
 * Holds the decoded strings as class constants, plus per-instance fields that are all final except
 * extra.
 */
public class FrameValidator extends BaseFrame {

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
    private final byte[] digestBytes;
    private final byte formatVersion;

    private final byte[] cardSerial;
    private final byte[] cvcBytes;

    private final byte[] key;
    private final byte trailerFlag;
    private final byte[] body;

    /**
     * This is the only instance field that is not final, so it is the only one that can be
     * reassigned after construction.
     */
    private byte[] extra;

    private final byte checksum;
    private final byte[] issuerKey;

}
