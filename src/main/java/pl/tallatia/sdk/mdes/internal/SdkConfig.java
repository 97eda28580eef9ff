/*
 * Keeps a mutable bundle of session settings, fourteen string constants produced when the class is
 * initialized, and four nested callback interfaces. Each constant comes from an anonymous object
 * whose toString cuts one byte out of each of a series of int literals, turns the byte array into
 * a String, and passes it through StringDecryptor3.decodeHexString and then
 * StringDecryptor3.xorDecode. All of that runs once, top to bottom, the first time the class is
 * used, including a first call to create or createBuilderFrom. The instance settings begin at Java
 * defaults and change only through setters that store values as given. hasActiveAuthToken is the
 * only method that combines two of them.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;

/**
 * No constructor is declared. new SdkConfig() therefore leaves every int at 0, every String at
 * null and debugEnabled false until a setter runs.
 */
public class SdkConfig {

	/**
	 * store takes one string, load and delete each take another, and keys returns an array.
	 * SdkConfig itself never calls any of these methods.
	 */
	public interface SecureStore {
		void store(String key);
		String load(String password);
		void delete(String password);
		String[] keys();
	}

	/**
	 * onSuccess takes no arguments and onError takes one Throwable, so this callback reports only
	 * completion or failure.
	 */
	public interface ResultCallback {
		void onSuccess();
		void onError(Throwable error);
	}

	/**
	 * onInstall receives an Android Context, an array of version strings, a name, a directory and
	 * an ExtractionCallback, the same type the static factories below return.
	 */
	public interface InstallListener {
		void onInstall(Context context,
					   String[] inputVersions,
					   String name,
					   File inputDir,
					   ExtractionCallback callback);
	}

	/**
	 * A single-method text sink; createBuilderFrom passes it to ExtractionCallback.withLogger.
	 */
	public interface Logger2 {
		void log(String message);
	}

	/**
	 * Calling this static method first initializes SdkConfig if that has not happened yet, so all
	 * fourteen constants are decoded before the body runs. The result is whatever init() returns
	 * on a newly constructed ExtractionCallback.
	 */
	public static ExtractionCallback create() {
		return new ExtractionCallback().init();
	}

	/**
	 * Unlike create, this path calls only withLogger(logger) on the new ExtractionCallback and
	 * never calls init(). A null logger is passed on unchecked here.
	 */
	public static ExtractionCallback createBuilderFrom(Logger2 logger) {
		return new ExtractionCallback().withLogger(logger);
	}

    /**
     * No field is volatile and no method synchronizes, so threads sharing one instance must
     * coordinate their access themselves.
     */
    private String serverUrl;
    /**
     * Read by hasActiveAuthToken together with sessionSlots; setting it to null makes that check
     * return false.
     */
    private String authToken;
    /**
     * Must be above zero for hasActiveAuthToken to return true. The default of zero, or any
     * negative count, makes it return false.
     */
    private int sessionSlots;
    private String locale;
    private int statusCode;
    private boolean debugEnabled;
    private String referenceId;
    /**
     * maxRetries and retryCount are stored separately; nothing in this class compares them or
     * raises retryCount.
     */
    private int maxRetries;
    private int retryCount;
    private int timeoutMs;
    private int pollIntervalMs;
    private int batchSize;
    private int pageSize;
    private int sequenceNumber;

    // Constants decoded at class initialization; each byte is cut from a shifted int,
    // and the last int used is kept in the anonymous object's field.
    public static final String primaryFull = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Written before each data line with the same literal that line uses. data reads the
        // literal itself, not word, so changing a byte means changing the int inside the data
        // line; the word assignment has no effect on the result.
        public int word;

        // Called once, in the same expression that creates the anonymous object. That object is
        // not stored anywhere, so this method runs only during SdkConfig's class initialization.
        @Override
        public String toString() {
            // 102 slots, and each index from 0 to 101 is written exactly once below. No slot keeps
            // its zero default, so the String is built from all 102 assigned bytes.
            byte[] data = new byte[102];
            word = -983784900;
            // (x >>> 16) moves bits 16 to 23 of the int into the lowest byte, and the (byte) cast
            // drops everything above it, so only those eight bits reach data[0].
            data[0] = (byte) (-983784900 >>> 16);
            word = -363930902;
            // With a shift of 1 the kept window is bits 1 to 8. Bit 0 and bits 9 to 31 of the
            // literal have no effect on the byte.
            data[1] = (byte) (-363930902 >>> 1);
            word = -1954661171;
            data[2] = (byte) (-1954661171 >>> 1);
            word = -2058914203;
            data[3] = (byte) (-2058914203 >>> 4);
            word = 952445676;
            data[4] = (byte) (952445676 >>> 17);
            word = -24419926;
            data[5] = (byte) (-24419926 >>> 8);
            word = -1787635968;
            data[6] = (byte) (-1787635968 >>> 18);
            word = 1936629999;
            data[7] = (byte) (1936629999 >>> 13);
            word = 1838710543;
            data[8] = (byte) (1838710543 >>> 18);
            word = 1100077499;
            data[9] = (byte) (1100077499 >>> 6);
            word = -2051040468;
            data[10] = (byte) (-2051040468 >>> 3);
            word = 261681768;
            data[11] = (byte) (261681768 >>> 14);
            word = 1862449294;
            data[12] = (byte) (1862449294 >>> 9);
            word = 1976700970;
            // A shift of 24 keeps bits 24 to 31, the top byte. Because the window never reaches
            // past bit 31, >>> and >> would produce the same byte here.
            data[13] = (byte) (1976700970 >>> 24);
            word = 170731116;
            data[14] = (byte) (170731116 >>> 4);
            word = -1948679198;
            data[15] = (byte) (-1948679198 >>> 14);
            word = -332512825;
            // The literal is negative, so >>> fills zeros in from the left. After shifting by 21,
            // that fill lands at bits 11 and up of the result, above the byte the cast keeps, so
            // the sign cannot change data[16].
            data[16] = (byte) (-332512825 >>> 21);
            word = -105223052;
            data[17] = (byte) (-105223052 >>> 19);
            word = -879608682;
            data[18] = (byte) (-879608682 >>> 21);
            word = -449356842;
            data[19] = (byte) (-449356842 >>> 12);
            word = 1650861065;
            data[20] = (byte) (1650861065 >>> 16);
            word = 494364203;
            data[21] = (byte) (494364203 >>> 8);
            word = -1698295434;
            data[22] = (byte) (-1698295434 >>> 17);
            word = -239704049;
            data[23] = (byte) (-239704049 >>> 9);
            word = 330186265;
            data[24] = (byte) (330186265 >>> 15);
            word = 959757228;
            data[25] = (byte) (959757228 >>> 3);
            word = 1825593787;
            data[26] = (byte) (1825593787 >>> 21);
            word = 627882189;
            data[27] = (byte) (627882189 >>> 1);
            word = 1706072239;
            data[28] = (byte) (1706072239 >>> 24);
            word = -2122015990;
            data[29] = (byte) (-2122015990 >>> 7);
            word = -1746618107;
            data[30] = (byte) (-1746618107 >>> 9);
            word = 216701988;
            data[31] = (byte) (216701988 >>> 17);
            word = -1449451782;
            data[32] = (byte) (-1449451782 >>> 18);
            word = 842588977;
            data[33] = (byte) (842588977 >>> 3);
            word = -963848019;
            data[34] = (byte) (-963848019 >>> 13);
            word = 14590650;
            data[35] = (byte) (14590650 >>> 18);
            word = -698549992;
            data[36] = (byte) (-698549992 >>> 16);
            word = 699841251;
            data[37] = (byte) (699841251 >>> 7);
            word = 593939677;
            data[38] = (byte) (593939677 >>> 5);
            word = -1617531892;
            data[39] = (byte) (-1617531892 >>> 12);
            word = -1277626721;
            data[40] = (byte) (-1277626721 >>> 14);
            word = -204459329;
            data[41] = (byte) (-204459329 >>> 7);
            word = -879625741;
            data[42] = (byte) (-879625741 >>> 21);
            word = -1692161015;
            data[43] = (byte) (-1692161015 >>> 11);
            word = -1723381349;
            data[44] = (byte) (-1723381349 >>> 2);
            word = -1276290667;
            data[45] = (byte) (-1276290667 >>> 6);
            word = -652272317;
            data[46] = (byte) (-652272317 >>> 22);
            word = -1207039754;
            data[47] = (byte) (-1207039754 >>> 14);
            word = -488386946;
            data[48] = (byte) (-488386946 >>> 19);
            word = -1424535485;
            data[49] = (byte) (-1424535485 >>> 12);
            word = 1327081810;
            data[50] = (byte) (1327081810 >>> 14);
            word = 1550287256;
            data[51] = (byte) (1550287256 >>> 2);
            word = -862901310;
            data[52] = (byte) (-862901310 >>> 21);
            word = 1341023547;
            data[53] = (byte) (1341023547 >>> 8);
            word = 1205527932;
            data[54] = (byte) (1205527932 >>> 11);
            word = 307877197;
            data[55] = (byte) (307877197 >>> 10);
            word = 724760394;
            data[56] = (byte) (724760394 >>> 19);
            word = 253335938;
            data[57] = (byte) (253335938 >>> 14);
            word = -1395864114;
            data[58] = (byte) (-1395864114 >>> 17);
            word = 558107844;
            data[59] = (byte) (558107844 >>> 2);
            word = -488426642;
            data[60] = (byte) (-488426642 >>> 19);
            word = -713291305;
            data[61] = (byte) (-713291305 >>> 2);
            word = -1109567092;
            data[62] = (byte) (-1109567092 >>> 6);
            word = -919377728;
            data[63] = (byte) (-919377728 >>> 15);
            word = 2068625658;
            data[64] = (byte) (2068625658 >>> 13);
            word = 1905469434;
            data[65] = (byte) (1905469434 >>> 19);
            word = 363186605;
            data[66] = (byte) (363186605 >>> 12);
            word = 1977089225;
            data[67] = (byte) (1977089225 >>> 24);
            word = 1664235119;
            data[68] = (byte) (1664235119 >>> 4);
            word = -843028838;
            data[69] = (byte) (-843028838 >>> 8);
            word = 2016545626;
            data[70] = (byte) (2016545626 >>> 15);
            word = 1635373114;
            data[71] = (byte) (1635373114 >>> 24);
            word = -1116503358;
            data[72] = (byte) (-1116503358 >>> 18);
            word = 1826233703;
            data[73] = (byte) (1826233703 >>> 6);
            word = 198390387;
            data[74] = (byte) (198390387 >>> 11);
            word = -1463015516;
            data[75] = (byte) (-1463015516 >>> 17);
            word = 1915643484;
            data[76] = (byte) (1915643484 >>> 8);
            word = -317032371;
            data[77] = (byte) (-317032371 >>> 15);
            word = 1462511625;
            data[78] = (byte) (1462511625 >>> 22);
            word = 1227205866;
            data[79] = (byte) (1227205866 >>> 1);
            word = 846410520;
            data[80] = (byte) (846410520 >>> 11);
            word = 151767863;
            data[81] = (byte) (151767863 >>> 3);
            word = 1683016485;
            data[82] = (byte) (1683016485 >>> 3);
            word = -1388890429;
            data[83] = (byte) (-1388890429 >>> 8);
            word = 774272135;
            data[84] = (byte) (774272135 >>> 23);
            word = -1146268824;
            data[85] = (byte) (-1146268824 >>> 19);
            word = -1775031104;
            data[86] = (byte) (-1775031104 >>> 5);
            word = -211384004;
            data[87] = (byte) (-211384004 >>> 16);
            word = 2036584367;
            data[88] = (byte) (2036584367 >>> 16);
            word = 607175766;
            data[89] = (byte) (607175766 >>> 16);
            word = 861908489;
            data[90] = (byte) (861908489 >>> 7);
            word = -780423629;
            data[91] = (byte) (-780423629 >>> 11);
            word = -2093717368;
            data[92] = (byte) (-2093717368 >>> 19);
            word = 1719159497;
            data[93] = (byte) (1719159497 >>> 24);
            word = -1651475742;
            data[94] = (byte) (-1651475742 >>> 18);
            word = 1619801565;
            data[95] = (byte) (1619801565 >>> 8);
            word = -1653447298;
            data[96] = (byte) (-1653447298 >>> 18);
            word = 1274865387;
            data[97] = (byte) (1274865387 >>> 1);
            word = -223122909;
            data[98] = (byte) (-223122909 >>> 15);
            word = -642058432;
            data[99] = (byte) (-642058432 >>> 22);
            word = -422161934;
            data[100] = (byte) (-422161934 >>> 12);
            word = -515486834;
            data[101] = (byte) (-515486834 >>> 12);
            // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
            // Android. The text given to decodeHexString matches the bytes one to one only where
            // they are ASCII; other byte sequences become multi-byte or replacement characters.
            return new String(data);
        }
    }.toString()));
    /**
     * Initialized right after primaryFull. If decoding throws for any constant, class
     * initialization fails with ExceptionInInitializerError, the constants below stay unset, and
     * later uses of SdkConfig get NoClassDefFoundError.
     */
    public static final String primaryExtended = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Public, but nothing outside the anonymous class can reach it, because the instance is
        // never assigned to a variable.
        public int word;

        // toString is overridden because it is the one method the initializer calls on this
        // object; the anonymous subclass adds no other behaviour.
        @Override
        public String toString() {
            // 72 slots; indices 0 to 71 are each set once, so none keeps its zero default.
            byte[] data = new byte[72];
            word = -983784900;
            data[0] = (byte) (-983784900 >>> 16);
            word = -363930902;
            data[1] = (byte) (-363930902 >>> 1);
            word = -1954661171;
            data[2] = (byte) (-1954661171 >>> 1);
            word = -2058914203;
            data[3] = (byte) (-2058914203 >>> 4);
            word = 952314604;
            // A shift of 17 keeps bits 17 to 24 of the literal; every other bit is discarded by
            // the cast.
            data[4] = (byte) (952314604 >>> 17);
            word = -24431702;
            data[5] = (byte) (-24431702 >>> 8);
            word = -1787635968;
            data[6] = (byte) (-1787635968 >>> 18);
            word = 1936629999;
            data[7] = (byte) (1936629999 >>> 13);
            word = 1838710543;
            data[8] = (byte) (1838710543 >>> 18);
            word = 1100077499;
            data[9] = (byte) (1100077499 >>> 6);
            word = -2051040460;
            data[10] = (byte) (-2051040460 >>> 3);
            word = 261665384;
            data[11] = (byte) (261665384 >>> 14);
            word = 1862449294;
            data[12] = (byte) (1862449294 >>> 9);
            word = 1976700970;
            data[13] = (byte) (1976700970 >>> 24);
            word = 170731116;
            data[14] = (byte) (170731116 >>> 4);
            word = -1948679198;
            data[15] = (byte) (-1948679198 >>> 14);
            word = -330415673;
            data[16] = (byte) (-330415673 >>> 21);
            word = -106795916;
            data[17] = (byte) (-106795916 >>> 19);
            word = -879608682;
            data[18] = (byte) (-879608682 >>> 21);
            word = -449356842;
            data[19] = (byte) (-449356842 >>> 12);
            word = 1650861065;
            data[20] = (byte) (1650861065 >>> 16);
            word = 494364203;
            data[21] = (byte) (494364203 >>> 8);
            word = -1698295434;
            data[22] = (byte) (-1698295434 >>> 17);
            word = -239701489;
            data[23] = (byte) (-239701489 >>> 9);
            word = 330186265;
            data[24] = (byte) (330186265 >>> 15);
            word = 959757228;
            data[25] = (byte) (959757228 >>> 3);
            word = 1825593787;
            data[26] = (byte) (1825593787 >>> 21);
            word = 627882189;
            data[27] = (byte) (627882189 >>> 1);
            word = 1722849455;
            data[28] = (byte) (1722849455 >>> 24);
            word = -2122010102;
            data[29] = (byte) (-2122010102 >>> 7);
            word = -1746618107;
            data[30] = (byte) (-1746618107 >>> 9);
            word = 216701988;
            data[31] = (byte) (216701988 >>> 17);
            word = -1449451782;
            data[32] = (byte) (-1449451782 >>> 18);
            word = 842588977;
            data[33] = (byte) (842588977 >>> 3);
            word = -963848019;
            data[34] = (byte) (-963848019 >>> 13);
            word = 14590650;
            data[35] = (byte) (14590650 >>> 18);
            word = -698549992;
            data[36] = (byte) (-698549992 >>> 16);
            word = 699841251;
            data[37] = (byte) (699841251 >>> 7);
            word = 593939677;
            data[38] = (byte) (593939677 >>> 5);
            word = -1617531892;
            data[39] = (byte) (-1617531892 >>> 12);
            word = -1277626721;
            data[40] = (byte) (-1277626721 >>> 14);
            word = -204465729;
            data[41] = (byte) (-204465729 >>> 7);
            word = -879625741;
            data[42] = (byte) (-879625741 >>> 21);
            word = -1692161015;
            data[43] = (byte) (-1692161015 >>> 11);
            word = -1723381349;
            data[44] = (byte) (-1723381349 >>> 2);
            word = -1276290667;
            data[45] = (byte) (-1276290667 >>> 6);
            word = -652272317;
            data[46] = (byte) (-652272317 >>> 22);
            word = -1207039754;
            data[47] = (byte) (-1207039754 >>> 14);
            word = -488386946;
            data[48] = (byte) (-488386946 >>> 19);
            word = -1424535485;
            data[49] = (byte) (-1424535485 >>> 12);
            word = 1327081810;
            data[50] = (byte) (1327081810 >>> 14);
            word = 1550287256;
            data[51] = (byte) (1550287256 >>> 2);
            word = -858707006;
            data[52] = (byte) (-858707006 >>> 21);
            word = 1341022779;
            data[53] = (byte) (1341022779 >>> 8);
            word = 1205527932;
            data[54] = (byte) (1205527932 >>> 11);
            word = 307877197;
            data[55] = (byte) (307877197 >>> 10);
            word = 724760394;
            data[56] = (byte) (724760394 >>> 19);
            word = 253335938;
            data[57] = (byte) (253335938 >>> 14);
            word = -1395864114;
            data[58] = (byte) (-1395864114 >>> 17);
            word = 558107844;
            data[59] = (byte) (558107844 >>> 2);
            word = -488426642;
            data[60] = (byte) (-488426642 >>> 19);
            word = -713291305;
            data[61] = (byte) (-713291305 >>> 2);
            word = -1109567092;
            data[62] = (byte) (-1109567092 >>> 6);
            word = -919377728;
            data[63] = (byte) (-919377728 >>> 15);
            word = 2068625658;
            data[64] = (byte) (2068625658 >>> 13);
            word = 1930635258;
            data[65] = (byte) (1930635258 >>> 19);
            word = 363186605;
            data[66] = (byte) (363186605 >>> 12);
            word = 1977089225;
            data[67] = (byte) (1977089225 >>> 24);
            word = 1664235119;
            data[68] = (byte) (1664235119 >>> 4);
            word = -843028838;
            data[69] = (byte) (-843028838 >>> 8);
            word = 2016611162;
            data[70] = (byte) (2016611162 >>> 15);
            word = 880398394;
            // The last byte written. No terminator is needed, because new String uses the full
            // array length.
            data[71] = (byte) (880398394 >>> 24);
            // The whole 72-byte array becomes the text, with no trimming here, so any rule about
            // length is left to decodeHexString.
            return new String(data);
        }
    }.toString()));
    /**
     * Not a compile-time constant, because its initializer is a method call. Other classes read it
     * at run time instead of inlining it, and that first read triggers SdkConfig's initialization.
     */
    public static final String primaryBase = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 48 slots, each index from 0 to 47 written once below.
            byte[] data = new byte[48];
            word = -983784900;
            data[0] = (byte) (-983784900 >>> 16);
            word = -363930902;
            data[1] = (byte) (-363930902 >>> 1);
            word = -1954661171;
            data[2] = (byte) (-1954661171 >>> 1);
            word = -2058914203;
            data[3] = (byte) (-2058914203 >>> 4);
            word = 952314604;
            data[4] = (byte) (952314604 >>> 17);
            word = -24419158;
            data[5] = (byte) (-24419158 >>> 8);
            word = -1787635968;
            data[6] = (byte) (-1787635968 >>> 18);
            word = 1936629999;
            // A shift of 13 keeps bits 13 to 20 of the literal.
            data[7] = (byte) (1936629999 >>> 13);
            word = 1838710543;
            data[8] = (byte) (1838710543 >>> 18);
            word = 1100077499;
            // A shift of 6 keeps bits 6 to 13; the low six bits and everything from bit 14 up play
            // no part.
            data[9] = (byte) (1100077499 >>> 6);
            word = -2051040468;
            data[10] = (byte) (-2051040468 >>> 3);
            word = 261665384;
            data[11] = (byte) (261665384 >>> 14);
            word = 1862449294;
            data[12] = (byte) (1862449294 >>> 9);
            word = 1976700970;
            data[13] = (byte) (1976700970 >>> 24);
            word = 170731116;
            data[14] = (byte) (170731116 >>> 4);
            word = -1948679198;
            data[15] = (byte) (-1948679198 >>> 14);
            word = -330415673;
            data[16] = (byte) (-330415673 >>> 21);
            word = -106795916;
            data[17] = (byte) (-106795916 >>> 19);
            word = -879608682;
            data[18] = (byte) (-879608682 >>> 21);
            word = -449356842;
            data[19] = (byte) (-449356842 >>> 12);
            word = 1650861065;
            data[20] = (byte) (1650861065 >>> 16);
            word = 494364203;
            data[21] = (byte) (494364203 >>> 8);
            word = -1698164362;
            data[22] = (byte) (-1698164362 >>> 17);
            word = -239702001;
            data[23] = (byte) (-239702001 >>> 9);
            word = 330186265;
            data[24] = (byte) (330186265 >>> 15);
            word = 959757228;
            data[25] = (byte) (959757228 >>> 3);
            word = 1825593787;
            data[26] = (byte) (1825593787 >>> 21);
            word = 627882189;
            data[27] = (byte) (627882189 >>> 1);
            word = 1722849455;
            data[28] = (byte) (1722849455 >>> 24);
            word = -2122016758;
            data[29] = (byte) (-2122016758 >>> 7);
            word = -1746618107;
            data[30] = (byte) (-1746618107 >>> 9);
            word = 216701988;
            data[31] = (byte) (216701988 >>> 17);
            word = -1449451782;
            data[32] = (byte) (-1449451782 >>> 18);
            word = 842588977;
            data[33] = (byte) (842588977 >>> 3);
            word = -963848019;
            data[34] = (byte) (-963848019 >>> 13);
            word = 14852794;
            data[35] = (byte) (14852794 >>> 18);
            word = -698549992;
            data[36] = (byte) (-698549992 >>> 16);
            word = 699841251;
            data[37] = (byte) (699841251 >>> 7);
            word = 593939677;
            data[38] = (byte) (593939677 >>> 5);
            word = -1617531892;
            data[39] = (byte) (-1617531892 >>> 12);
            word = -1277626721;
            data[40] = (byte) (-1277626721 >>> 14);
            word = -204459329;
            data[41] = (byte) (-204459329 >>> 7);
            word = -879625741;
            data[42] = (byte) (-879625741 >>> 21);
            word = -1692161015;
            data[43] = (byte) (-1692161015 >>> 11);
            word = -1723381349;
            data[44] = (byte) (-1723381349 >>> 2);
            word = -1276290667;
            data[45] = (byte) (-1276290667 >>> 6);
            word = -652272317;
            data[46] = (byte) (-652272317 >>> 22);
            word = -1207088906;
            data[47] = (byte) (-1207088906 >>> 14);
            // The byte array is not kept: only the String leaves this method, and it goes straight
            // into decodeHexString.
            return new String(data);
        }
    }.toString()));
    /**
     * The JVM runs class initialization once under a lock, so every thread that reads this field
     * afterwards sees the fully decoded string.
     */
    public static final String primaryBaseAlternate = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 48 slots again, with every index from 0 to 47 assigned once.
            byte[] data = new byte[48];
            word = -983784900;
            data[0] = (byte) (-983784900 >>> 16);
            word = -363930902;
            data[1] = (byte) (-363930902 >>> 1);
            word = -1954661171;
            data[2] = (byte) (-1954661171 >>> 1);
            // A shift of 4 keeps bits 4 to 11; the literal is negative, but the zero fill from >>>
            // stays far above those bits.
            word = -2058914203;
            data[3] = (byte) (-2058914203 >>> 4);
            word = 952314604;
            data[4] = (byte) (952314604 >>> 17);
            word = -24431702;
            data[5] = (byte) (-24431702 >>> 8);
            word = -1787635968;
            data[6] = (byte) (-1787635968 >>> 18);
            word = 1936629999;
            data[7] = (byte) (1936629999 >>> 13);
            // A shift of 18 keeps bits 18 to 25 of the literal.
            word = 1838710543;
            data[8] = (byte) (1838710543 >>> 18);
            word = 1100077499;
            data[9] = (byte) (1100077499 >>> 6);
            word = -2051040460;
            data[10] = (byte) (-2051040460 >>> 3);
            word = 261665384;
            data[11] = (byte) (261665384 >>> 14);
            word = 1862449294;
            data[12] = (byte) (1862449294 >>> 9);
            word = 1976700970;
            data[13] = (byte) (1976700970 >>> 24);
            word = 170731116;
            data[14] = (byte) (170731116 >>> 4);
            word = -1948679198;
            data[15] = (byte) (-1948679198 >>> 14);
            word = -330415673;
            data[16] = (byte) (-330415673 >>> 21);
            word = -106795916;
            data[17] = (byte) (-106795916 >>> 19);
            word = -879608682;
            data[18] = (byte) (-879608682 >>> 21);
            word = -449356842;
            data[19] = (byte) (-449356842 >>> 12);
            word = 1650861065;
            data[20] = (byte) (1650861065 >>> 16);
            word = 494364203;
            data[21] = (byte) (494364203 >>> 8);
            word = -1698295434;
            data[22] = (byte) (-1698295434 >>> 17);
            word = -239701489;
            data[23] = (byte) (-239701489 >>> 9);
            word = 330186265;
            data[24] = (byte) (330186265 >>> 15);
            word = 959757228;
            data[25] = (byte) (959757228 >>> 3);
            word = 1825593787;
            data[26] = (byte) (1825593787 >>> 21);
            word = 627882189;
            data[27] = (byte) (627882189 >>> 1);
            word = 1722849455;
            data[28] = (byte) (1722849455 >>> 24);
            word = -2122010102;
            data[29] = (byte) (-2122010102 >>> 7);
            word = -1746618107;
            data[30] = (byte) (-1746618107 >>> 9);
            word = 216701988;
            data[31] = (byte) (216701988 >>> 17);
            word = -1449451782;
            data[32] = (byte) (-1449451782 >>> 18);
            word = 842588977;
            data[33] = (byte) (842588977 >>> 3);
            word = -963848019;
            data[34] = (byte) (-963848019 >>> 13);
            word = 14590650;
            data[35] = (byte) (14590650 >>> 18);
            word = -698549992;
            data[36] = (byte) (-698549992 >>> 16);
            word = 699841251;
            data[37] = (byte) (699841251 >>> 7);
            word = 593939677;
            data[38] = (byte) (593939677 >>> 5);
            word = -1617531892;
            data[39] = (byte) (-1617531892 >>> 12);
            word = -1277626721;
            data[40] = (byte) (-1277626721 >>> 14);
            word = -204465729;
            data[41] = (byte) (-204465729 >>> 7);
            word = -879625741;
            data[42] = (byte) (-879625741 >>> 21);
            word = -1692161015;
            data[43] = (byte) (-1692161015 >>> 11);
            word = -1723381349;
            data[44] = (byte) (-1723381349 >>> 2);
            word = -1276290667;
            data[45] = (byte) (-1276290667 >>> 6);
            word = -652272317;
            data[46] = (byte) (-652272317 >>> 22);
            word = -1207039754;
            data[47] = (byte) (-1207039754 >>> 14);
            // This text is the input to decodeHexString. xorDecode then works on what that call
            // returns, and only xorDecode's result is stored in the field.
            return new String(data);
        }
    }.toString()));
    /**
     * No constant reads another, so their declaration order matters only for which one fails first
     * if decoding throws.
     */
    public static final String primaryBaseVariant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 48 slots; indices 0 to 47 are each set exactly once.
            byte[] data = new byte[48];
            word = -983784900;
            data[0] = (byte) (-983784900 >>> 16);
            word = -363930902;
            data[1] = (byte) (-363930902 >>> 1);
            word = -1954661171;
            data[2] = (byte) (-1954661171 >>> 1);
            word = -2058914203;
            data[3] = (byte) (-2058914203 >>> 4);
            word = 952314604;
            data[4] = (byte) (952314604 >>> 17);
            word = -24419158;
            // A shift of 8 keeps bits 8 to 15, the second-lowest byte of the literal.
            data[5] = (byte) (-24419158 >>> 8);
            word = -1787635968;
            data[6] = (byte) (-1787635968 >>> 18);
            word = 1936629999;
            data[7] = (byte) (1936629999 >>> 13);
            word = 1838710543;
            data[8] = (byte) (1838710543 >>> 18);
            word = 1100077499;
            data[9] = (byte) (1100077499 >>> 6);
            word = -2051040460;
            data[10] = (byte) (-2051040460 >>> 3);
            word = 261730920;
            // A shift of 14 keeps bits 14 to 21 of the literal.
            data[11] = (byte) (261730920 >>> 14);
            word = 1862449294;
            data[12] = (byte) (1862449294 >>> 9);
            word = 1976700970;
            data[13] = (byte) (1976700970 >>> 24);
            word = 170731116;
            data[14] = (byte) (170731116 >>> 4);
            word = -1948679198;
            data[15] = (byte) (-1948679198 >>> 14);
            word = -332512825;
            data[16] = (byte) (-332512825 >>> 21);
            word = -83202956;
            data[17] = (byte) (-83202956 >>> 19);
            word = -879608682;
            data[18] = (byte) (-879608682 >>> 21);
            word = -449356842;
            data[19] = (byte) (-449356842 >>> 12);
            word = 1650861065;
            data[20] = (byte) (1650861065 >>> 16);
            word = 494364203;
            data[21] = (byte) (494364203 >>> 8);
            word = -1698295434;
            data[22] = (byte) (-1698295434 >>> 17);
            word = -239703025;
            data[23] = (byte) (-239703025 >>> 9);
            word = 330186265;
            data[24] = (byte) (330186265 >>> 15);
            word = 959757228;
            data[25] = (byte) (959757228 >>> 3);
            word = 1825593787;
            data[26] = (byte) (1825593787 >>> 21);
            word = 627882189;
            data[27] = (byte) (627882189 >>> 1);
            word = 1722849455;
            data[28] = (byte) (1722849455 >>> 24);
            word = -2122015862;
            data[29] = (byte) (-2122015862 >>> 7);
            word = -1746618107;
            data[30] = (byte) (-1746618107 >>> 9);
            word = 216701988;
            data[31] = (byte) (216701988 >>> 17);
            word = -1449451782;
            data[32] = (byte) (-1449451782 >>> 18);
            word = 842588977;
            data[33] = (byte) (842588977 >>> 3);
            word = -963848019;
            data[34] = (byte) (-963848019 >>> 13);
            word = 14590650;
            data[35] = (byte) (14590650 >>> 18);
            word = -698549992;
            data[36] = (byte) (-698549992 >>> 16);
            word = 699841251;
            data[37] = (byte) (699841251 >>> 7);
            word = 593939677;
            data[38] = (byte) (593939677 >>> 5);
            word = -1617531892;
            data[39] = (byte) (-1617531892 >>> 12);
            word = -1277626721;
            data[40] = (byte) (-1277626721 >>> 14);
            word = -204459329;
            data[41] = (byte) (-204459329 >>> 7);
            word = -879625741;
            data[42] = (byte) (-879625741 >>> 21);
            word = -1692161015;
            data[43] = (byte) (-1692161015 >>> 11);
            word = -1723381349;
            data[44] = (byte) (-1723381349 >>> 2);
            word = -1276290667;
            data[45] = (byte) (-1276290667 >>> 6);
            word = -656466621;
            data[46] = (byte) (-656466621 >>> 22);
            word = -1207056138;
            data[47] = (byte) (-1207056138 >>> 14);
            // Every constant goes through the same two StringDecryptor3 calls, so any change to
            // those methods alters all fourteen values at once.
            return new String(data);
        }
    }.toString()));
    /**
     * Built from 30 bytes, the fewest of the fourteen constants.
     */
    public static final String secondaryRoot = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 30 slots, indices 0 to 29, each assigned once.
            byte[] data = new byte[30];
            word = 1548631811;
            data[0] = (byte) (1548631811 >>> 24);
            word = 1746643373;
            data[1] = (byte) (1746643373 >>> 11);
            word = -712953006;
            // A shift of 7 keeps bits 7 to 14; the literal's sign bit lies outside that window.
            data[2] = (byte) (-712953006 >>> 7);
            word = 644676172;
            // A shift of 20 keeps bits 20 to 27 of the literal.
            data[3] = (byte) (644676172 >>> 20);
            word = 496160133;
            data[4] = (byte) (496160133 >>> 2);
            word = -421356844;
            data[5] = (byte) (-421356844 >>> 21);
            word = -636569542;
            data[6] = (byte) (-636569542 >>> 9);
            word = -1779364945;
            data[7] = (byte) (-1779364945 >>> 3);
            word = 941667941;
            data[8] = (byte) (941667941 >>> 4);
            word = 1724189143;
            data[9] = (byte) (1724189143 >>> 24);
            word = 669135654;
            data[10] = (byte) (669135654 >>> 7);
            word = 1737233593;
            data[11] = (byte) (1737233593 >>> 14);
            word = -44237269;
            data[12] = (byte) (-44237269 >>> 16);
            word = 514859755;
            data[13] = (byte) (514859755 >>> 1);
            word = 1711440083;
            data[14] = (byte) (1711440083 >>> 24);
            word = 551656431;
            data[15] = (byte) (551656431 >>> 10);
            word = 1099023236;
            data[16] = (byte) (1099023236 >>> 4);
            word = 1668645513;
            data[17] = (byte) (1668645513 >>> 20);
            word = -375759715;
            data[18] = (byte) (-375759715 >>> 8);
            word = -837677378;
            data[19] = (byte) (-837677378 >>> 5);
            word = 860804382;
            data[20] = (byte) (860804382 >>> 23);
            word = 691745294;
            data[21] = (byte) (691745294 >>> 11);
            word = -758572152;
            data[22] = (byte) (-758572152 >>> 17);
            word = -1822294877;
            data[23] = (byte) (-1822294877 >>> 16);
            word = 1279286304;
            data[24] = (byte) (1279286304 >>> 8);
            word = 1403943963;
            data[25] = (byte) (1403943963 >>> 19);
            word = -1931867956;
            data[26] = (byte) (-1931867956 >>> 1);
            word = 904222307;
            data[27] = (byte) (904222307 >>> 4);
            word = 1717024400;
            data[28] = (byte) (1717024400 >>> 20);
            word = 602911573;
            data[29] = (byte) (602911573 >>> 4);
            // new String decodes into storage of its own, so the returned text does not depend on
            // the array after this point.
            return new String(data);
        }
    }.toString()));
    /**
     * Once initialization finishes, the value is fixed for the life of the class, because the
     * field is final and String is immutable.
     */
    public static final String secondaryMedium = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 66 slots, each index from 0 to 65 written once below.
            byte[] data = new byte[66];
            word = 1548631811;
            data[0] = (byte) (1548631811 >>> 24);
            word = 1746643373;
            data[1] = (byte) (1746643373 >>> 11);
            word = -712953006;
            data[2] = (byte) (-712953006 >>> 7);
            word = 644676172;
            data[3] = (byte) (644676172 >>> 20);
            word = 496160133;
            data[4] = (byte) (496160133 >>> 2);
            word = -326985004;
            data[5] = (byte) (-326985004 >>> 21);
            word = -636569542;
            data[6] = (byte) (-636569542 >>> 9);
            word = -1779364945;
            data[7] = (byte) (-1779364945 >>> 3);
            word = 941667941;
            data[8] = (byte) (941667941 >>> 4);
            word = 1724189143;
            data[9] = (byte) (1724189143 >>> 24);
            word = 669135654;
            data[10] = (byte) (669135654 >>> 7);
            word = 1737249977;
            data[11] = (byte) (1737249977 >>> 14);
            word = -44237269;
            data[12] = (byte) (-44237269 >>> 16);
            word = 514859755;
            data[13] = (byte) (514859755 >>> 1);
            word = 1711440083;
            data[14] = (byte) (1711440083 >>> 24);
            word = 551656431;
            data[15] = (byte) (551656431 >>> 10);
            word = 1099023908;
            data[16] = (byte) (1099023908 >>> 4);
            word = 1664451209;
            data[17] = (byte) (1664451209 >>> 20);
            word = -375759715;
            data[18] = (byte) (-375759715 >>> 8);
            word = -837677378;
            data[19] = (byte) (-837677378 >>> 5);
            word = 860804382;
            // A shift of 23 keeps bits 23 to 30, one short of the top byte.
            data[20] = (byte) (860804382 >>> 23);
            word = 691745294;
            data[21] = (byte) (691745294 >>> 11);
            word = -758703224;
            data[22] = (byte) (-758703224 >>> 17);
            word = -1825243997;
            data[23] = (byte) (-1825243997 >>> 16);
            word = 1279286304;
            data[24] = (byte) (1279286304 >>> 8);
            word = 1403943963;
            data[25] = (byte) (1403943963 >>> 19);
            word = -1931867956;
            data[26] = (byte) (-1931867956 >>> 1);
            word = 904222307;
            data[27] = (byte) (904222307 >>> 4);
            word = 1717024400;
            data[28] = (byte) (1717024400 >>> 20);
            word = 602911509;
            data[29] = (byte) (602911509 >>> 4);
            word = 1555195897;
            data[30] = (byte) (1555195897 >>> 24);
            word = -1161762940;
            data[31] = (byte) (-1161762940 >>> 23);
            word = -936162245;
            data[32] = (byte) (-936162245 >>> 15);
            word = 856211238;
            data[33] = (byte) (856211238 >>> 23);
            word = -1587155656;
            data[34] = (byte) (-1587155656 >>> 16);
            word = 1728915250;
            data[35] = (byte) (1728915250 >>> 14);
            word = 778014288;
            data[36] = (byte) (778014288 >>> 23);
            word = 2026927386;
            data[37] = (byte) (2026927386 >>> 8);
            word = -124985849;
            data[38] = (byte) (-124985849 >>> 13);
            word = -1919399461;
            data[39] = (byte) (-1919399461 >>> 18);
            word = 1381698693;
            // A shift of 5 keeps bits 5 to 12 of the literal.
            data[40] = (byte) (1381698693 >>> 5);
            word = -643718013;
            data[41] = (byte) (-643718013 >>> 11);
            word = -250903395;
            data[42] = (byte) (-250903395 >>> 13);
            word = 246103283;
            data[43] = (byte) (246103283 >>> 21);
            word = 1825365617;
            data[44] = (byte) (1825365617 >>> 21);
            word = 1728049126;
            data[45] = (byte) (1728049126 >>> 24);
            word = 851685332;
            data[46] = (byte) (851685332 >>> 23);
            word = -693193119;
            data[47] = (byte) (-693193119 >>> 4);
            word = 1073050192;
            data[48] = (byte) (1073050192 >>> 10);
            word = 800027980;
            data[49] = (byte) (800027980 >>> 8);
            word = -779304023;
            data[50] = (byte) (-779304023 >>> 13);
            word = 1375103760;
            data[51] = (byte) (1375103760 >>> 12);
            word = -1613983933;
            data[52] = (byte) (-1613983933 >>> 13);
            word = 108665922;
            data[53] = (byte) (108665922 >>> 7);
            word = -210740512;
            data[54] = (byte) (-210740512 >>> 3);
            word = -1655156913;
            data[55] = (byte) (-1655156913 >>> 22);
            word = -1488138515;
            data[56] = (byte) (-1488138515 >>> 13);
            word = 1334418137;
            data[57] = (byte) (1334418137 >>> 10);
            word = -865848482;
            data[58] = (byte) (-865848482 >>> 7);
            word = 639467378;
            data[59] = (byte) (639467378 >>> 20);
            word = 2095257367;
            data[60] = (byte) (2095257367 >>> 6);
            word = 354448678;
            data[61] = (byte) (354448678 >>> 8);
            word = -1624558899;
            data[62] = (byte) (-1624558899 >>> 1);
            word = 1395921470;
            data[63] = (byte) (1395921470 >>> 19);
            word = 762732396;
            data[64] = (byte) (762732396 >>> 12);
            word = 1392849355;
            data[65] = (byte) (1392849355 >>> 3);
            // Any byte run the default charset cannot decode becomes the replacement character
            // U+FFFD, and decodeHexString receives that as an ordinary char.
            return new String(data);
        }
    }.toString()));
    /**
     * Fields are initialized strictly top to bottom, so while this expression runs the constants
     * above it are set and the ones below still hold null.
     */
    public static final String secondaryLong = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 84 slots; indices 0 to 83 are each set once.
            byte[] data = new byte[84];
            word = 1548631811;
            data[0] = (byte) (1548631811 >>> 24);
            word = 1746643373;
            data[1] = (byte) (1746643373 >>> 11);
            word = -712953006;
            data[2] = (byte) (-712953006 >>> 7);
            word = 644676172;
            data[3] = (byte) (644676172 >>> 20);
            word = 496160133;
            data[4] = (byte) (496160133 >>> 2);
            word = -326985004;
            data[5] = (byte) (-326985004 >>> 21);
            word = -636569542;
            data[6] = (byte) (-636569542 >>> 9);
            word = -1779364945;
            data[7] = (byte) (-1779364945 >>> 3);
            word = 941667941;
            data[8] = (byte) (941667941 >>> 4);
            word = 1724189143;
            data[9] = (byte) (1724189143 >>> 24);
            word = 669135526;
            data[10] = (byte) (669135526 >>> 7);
            word = 1738069177;
            data[11] = (byte) (1738069177 >>> 14);
            word = -44237269;
            data[12] = (byte) (-44237269 >>> 16);
            word = 514859755;
            data[13] = (byte) (514859755 >>> 1);
            word = 1711440083;
            data[14] = (byte) (1711440083 >>> 24);
            word = 551656431;
            data[15] = (byte) (551656431 >>> 10);
            word = 1099023908;
            data[16] = (byte) (1099023908 >>> 4);
            word = 1717928585;
            data[17] = (byte) (1717928585 >>> 20);
            word = -375759715;
            data[18] = (byte) (-375759715 >>> 8);
            word = -837677378;
            data[19] = (byte) (-837677378 >>> 5);
            word = 860804382;
            data[20] = (byte) (860804382 >>> 23);
            word = 691745294;
            data[21] = (byte) (691745294 >>> 11);
            word = -758572152;
            data[22] = (byte) (-758572152 >>> 17);
            word = -1822294877;
            data[23] = (byte) (-1822294877 >>> 16);
            word = 1279286304;
            data[24] = (byte) (1279286304 >>> 8);
            word = 1403943963;
            data[25] = (byte) (1403943963 >>> 19);
            word = -1931867956;
            data[26] = (byte) (-1931867956 >>> 1);
            word = 904222307;
            data[27] = (byte) (904222307 >>> 4);
            word = 1717024400;
            data[28] = (byte) (1717024400 >>> 20);
            word = 602911509;
            data[29] = (byte) (602911509 >>> 4);
            word = 1555195897;
            data[30] = (byte) (1555195897 >>> 24);
            word = -1161762940;
            data[31] = (byte) (-1161762940 >>> 23);
            word = -936162245;
            data[32] = (byte) (-936162245 >>> 15);
            word = 856211238;
            data[33] = (byte) (856211238 >>> 23);
            word = -1587090120;
            data[34] = (byte) (-1587090120 >>> 16);
            word = 1728997170;
            data[35] = (byte) (1728997170 >>> 14);
            word = 778014288;
            data[36] = (byte) (778014288 >>> 23);
            word = 2026927386;
            data[37] = (byte) (2026927386 >>> 8);
            word = -124985849;
            data[38] = (byte) (-124985849 >>> 13);
            word = -1919399461;
            data[39] = (byte) (-1919399461 >>> 18);
            word = 1381698661;
            data[40] = (byte) (1381698661 >>> 5);
            word = -643625853;
            data[41] = (byte) (-643625853 >>> 11);
            word = -250903395;
            data[42] = (byte) (-250903395 >>> 13);
            word = 246103283;
            data[43] = (byte) (246103283 >>> 21);
            word = 1825365617;
            data[44] = (byte) (1825365617 >>> 21);
            word = 1728049126;
            data[45] = (byte) (1728049126 >>> 24);
            word = 843296724;
            data[46] = (byte) (843296724 >>> 23);
            word = -693193135;
            data[47] = (byte) (-693193135 >>> 4);
            word = 1073050192;
            data[48] = (byte) (1073050192 >>> 10);
            word = 800027980;
            data[49] = (byte) (800027980 >>> 8);
            word = -779304023;
            data[50] = (byte) (-779304023 >>> 13);
            word = 1375103760;
            data[51] = (byte) (1375103760 >>> 12);
            word = -1613983933;
            data[52] = (byte) (-1613983933 >>> 13);
            word = 108665666;
            data[53] = (byte) (108665666 >>> 7);
            word = -210740512;
            data[54] = (byte) (-210740512 >>> 3);
            word = -1655156913;
            data[55] = (byte) (-1655156913 >>> 22);
            word = -1488138515;
            data[56] = (byte) (-1488138515 >>> 13);
            word = 1334418137;
            data[57] = (byte) (1334418137 >>> 10);
            word = -865848482;
            data[58] = (byte) (-865848482 >>> 7);
            word = 591232882;
            data[59] = (byte) (591232882 >>> 20);
            word = 2095257367;
            data[60] = (byte) (2095257367 >>> 6);
            word = 354448678;
            data[61] = (byte) (354448678 >>> 8);
            word = -1624558899;
            data[62] = (byte) (-1624558899 >>> 1);
            word = 1395921470;
            data[63] = (byte) (1395921470 >>> 19);
            word = 762728300;
            data[64] = (byte) (762728300 >>> 12);
            word = 1392849347;
            data[65] = (byte) (1392849347 >>> 3);
            word = -15896325;
            data[66] = (byte) (-15896325 >>> 10);
            word = 1269249493;
            // A shift of 2 keeps bits 2 to 9 of the literal.
            data[67] = (byte) (1269249493 >>> 2);
            word = -1717988482;
            data[68] = (byte) (-1717988482 >>> 14);
            word = 1477266636;
            data[69] = (byte) (1477266636 >>> 5);
            word = 1498069691;
            data[70] = (byte) (1498069691 >>> 22);
            word = -509765305;
            data[71] = (byte) (-509765305 >>> 7);
            word = 805047199;
            data[72] = (byte) (805047199 >>> 5);
            word = 767848099;
            data[73] = (byte) (767848099 >>> 5);
            word = -698018558;
            data[74] = (byte) (-698018558 >>> 20);
            word = -1719574554;
            data[75] = (byte) (-1719574554 >>> 22);
            word = 10901193;
            // A shift of 12 keeps bits 12 to 19; for this literal the higher bits do not matter
            // either way.
            data[76] = (byte) (10901193 >>> 12);
            word = -1205439571;
            data[77] = (byte) (-1205439571 >>> 9);
            word = 1970499019;
            data[78] = (byte) (1970499019 >>> 18);
            word = 598403059;
            data[79] = (byte) (598403059 >>> 19);
            word = 422794775;
            data[80] = (byte) (422794775 >>> 15);
            word = -1422554797;
            data[81] = (byte) (-1422554797 >>> 19);
            word = -325901260;
            data[82] = (byte) (-325901260 >>> 11);
            word = 283850299;
            data[83] = (byte) (283850299 >>> 4);
            return new String(data);
        }
    }.toString()));
    /**
     * xorDecode's result is stored directly without any check, so whatever it returns, null
     * included, becomes this field's value.
     */
    public static final String secondaryMediumAlternate = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 66 slots, indices 0 to 65, each written once.
            byte[] data = new byte[66];
            word = 1548631811;
            data[0] = (byte) (1548631811 >>> 24);
            word = 1746643373;
            data[1] = (byte) (1746643373 >>> 11);
            word = -712953006;
            data[2] = (byte) (-712953006 >>> 7);
            word = 644676172;
            data[3] = (byte) (644676172 >>> 20);
            word = 496160133;
            data[4] = (byte) (496160133 >>> 2);
            word = -433939756;
            // A negative literal shifted by 21: the kept window is bits 21 to 28, and the zero
            // fill from >>> lands above it.
            data[5] = (byte) (-433939756 >>> 21);
            word = -636569542;
            data[6] = (byte) (-636569542 >>> 9);
            word = -1779364945;
            data[7] = (byte) (-1779364945 >>> 3);
            word = 941667941;
            data[8] = (byte) (941667941 >>> 4);
            word = 1724189143;
            data[9] = (byte) (1724189143 >>> 24);
            word = 669135526;
            data[10] = (byte) (669135526 >>> 7);
            word = 1738036409;
            data[11] = (byte) (1738036409 >>> 14);
            word = -44237269;
            data[12] = (byte) (-44237269 >>> 16);
            word = 514859755;
            data[13] = (byte) (514859755 >>> 1);
            word = 1711440083;
            data[14] = (byte) (1711440083 >>> 24);
            word = 551656431;
            data[15] = (byte) (551656431 >>> 10);
            word = 1099023892;
            data[16] = (byte) (1099023892 >>> 4);
            word = 1716880009;
            data[17] = (byte) (1716880009 >>> 20);
            word = -375759715;
            data[18] = (byte) (-375759715 >>> 8);
            word = -837677378;
            data[19] = (byte) (-837677378 >>> 5);
            word = 860804382;
            data[20] = (byte) (860804382 >>> 23);
            word = 691745294;
            data[21] = (byte) (691745294 >>> 11);
            word = -758703224;
            data[22] = (byte) (-758703224 >>> 17);
            word = -1821967197;
            data[23] = (byte) (-1821967197 >>> 16);
            word = 1279286304;
            data[24] = (byte) (1279286304 >>> 8);
            word = 1403943963;
            data[25] = (byte) (1403943963 >>> 19);
            word = -1931867956;
            data[26] = (byte) (-1931867956 >>> 1);
            word = 904222307;
            data[27] = (byte) (904222307 >>> 4);
            word = 1717024400;
            data[28] = (byte) (1717024400 >>> 20);
            word = 602911605;
            data[29] = (byte) (602911605 >>> 4);
            word = 1555195897;
            data[30] = (byte) (1555195897 >>> 24);
            word = -1161762940;
            data[31] = (byte) (-1161762940 >>> 23);
            word = -936162245;
            // A shift of 15 keeps bits 15 to 22 of the literal.
            data[32] = (byte) (-936162245 >>> 15);
            word = 856211238;
            data[33] = (byte) (856211238 >>> 23);
            word = -1587221192;
            data[34] = (byte) (-1587221192 >>> 16);
            word = 1728964402;
            data[35] = (byte) (1728964402 >>> 14);
            word = 778014288;
            data[36] = (byte) (778014288 >>> 23);
            word = 2026927386;
            data[37] = (byte) (2026927386 >>> 8);
            word = -124985849;
            data[38] = (byte) (-124985849 >>> 13);
            word = -1919399461;
            data[39] = (byte) (-1919399461 >>> 18);
            word = 1381698661;
            data[40] = (byte) (1381698661 >>> 5);
            word = -643726205;
            data[41] = (byte) (-643726205 >>> 11);
            word = -250903395;
            data[42] = (byte) (-250903395 >>> 13);
            word = 246103283;
            data[43] = (byte) (246103283 >>> 21);
            word = 1825365617;
            data[44] = (byte) (1825365617 >>> 21);
            word = 1728049126;
            data[45] = (byte) (1728049126 >>> 24);
            word = 834908116;
            data[46] = (byte) (834908116 >>> 23);
            word = -693193935;
            data[47] = (byte) (-693193935 >>> 4);
            word = 1073050192;
            data[48] = (byte) (1073050192 >>> 10);
            word = 800027980;
            data[49] = (byte) (800027980 >>> 8);
            word = -779304023;
            data[50] = (byte) (-779304023 >>> 13);
            word = 1375103760;
            data[51] = (byte) (1375103760 >>> 12);
            word = -1613992125;
            data[52] = (byte) (-1613992125 >>> 13);
            word = 108665154;
            data[53] = (byte) (108665154 >>> 7);
            word = -210740512;
            data[54] = (byte) (-210740512 >>> 3);
            word = -1655156913;
            data[55] = (byte) (-1655156913 >>> 22);
            word = -1488138515;
            data[56] = (byte) (-1488138515 >>> 13);
            word = 1334418137;
            data[57] = (byte) (1334418137 >>> 10);
            word = -865848482;
            data[58] = (byte) (-865848482 >>> 7);
            word = 588087154;
            data[59] = (byte) (588087154 >>> 20);
            word = 2095257367;
            data[60] = (byte) (2095257367 >>> 6);
            word = 354448678;
            data[61] = (byte) (354448678 >>> 8);
            word = -1624558899;
            data[62] = (byte) (-1624558899 >>> 1);
            word = 1395921470;
            data[63] = (byte) (1395921470 >>> 19);
            word = 762736492;
            data[64] = (byte) (762736492 >>> 12);
            word = 1392849347;
            data[65] = (byte) (1392849347 >>> 3);
            return new String(data);
        }
    }.toString()));
    /**
     * Evaluation runs innermost first: the anonymous object's toString, then decodeHexString on
     * that text, then xorDecode on what decodeHexString returns.
     */
    public static final String secondaryLonger = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 90 slots; every index from 0 to 89 is assigned once.
            byte[] data = new byte[90];
            word = 1548631811;
            data[0] = (byte) (1548631811 >>> 24);
            word = 1746643373;
            data[1] = (byte) (1746643373 >>> 11);
            word = -712953006;
            data[2] = (byte) (-712953006 >>> 7);
            word = 644676172;
            data[3] = (byte) (644676172 >>> 20);
            word = 496160137;
            data[4] = (byte) (496160137 >>> 2);
            word = -333276460;
            data[5] = (byte) (-333276460 >>> 21);
            word = -636569542;
            data[6] = (byte) (-636569542 >>> 9);
            word = -1779364945;
            data[7] = (byte) (-1779364945 >>> 3);
            word = 941667941;
            data[8] = (byte) (941667941 >>> 4);
            word = 1724189143;
            data[9] = (byte) (1724189143 >>> 24);
            word = 669135526;
            data[10] = (byte) (669135526 >>> 7);
            word = 1738069177;
            data[11] = (byte) (1738069177 >>> 14);
            word = -44237269;
            data[12] = (byte) (-44237269 >>> 16);
            word = 514859755;
            data[13] = (byte) (514859755 >>> 1);
            word = 1711440083;
            data[14] = (byte) (1711440083 >>> 24);
            word = 551656431;
            // A shift of 10 keeps bits 10 to 17 of the literal.
            data[15] = (byte) (551656431 >>> 10);
            word = 1099023892;
            data[16] = (byte) (1099023892 >>> 4);
            word = 1668645513;
            data[17] = (byte) (1668645513 >>> 20);
            word = -375759715;
            data[18] = (byte) (-375759715 >>> 8);
            word = -837677378;
            data[19] = (byte) (-837677378 >>> 5);
            word = 860804382;
            data[20] = (byte) (860804382 >>> 23);
            word = 691745294;
            data[21] = (byte) (691745294 >>> 11);
            word = -758703224;
            data[22] = (byte) (-758703224 >>> 17);
            word = -1825243997;
            data[23] = (byte) (-1825243997 >>> 16);
            word = 1279286304;
            data[24] = (byte) (1279286304 >>> 8);
            word = 1403943963;
            data[25] = (byte) (1403943963 >>> 19);
            word = -1931867956;
            data[26] = (byte) (-1931867956 >>> 1);
            word = 904222307;
            data[27] = (byte) (904222307 >>> 4);
            word = 1717024400;
            data[28] = (byte) (1717024400 >>> 20);
            word = 602911589;
            data[29] = (byte) (602911589 >>> 4);
            word = 1555195897;
            data[30] = (byte) (1555195897 >>> 24);
            word = -1161762940;
            data[31] = (byte) (-1161762940 >>> 23);
            word = -936162245;
            data[32] = (byte) (-936162245 >>> 15);
            word = 856211238;
            data[33] = (byte) (856211238 >>> 23);
            word = -1587090120;
            data[34] = (byte) (-1587090120 >>> 16);
            word = 1728964402;
            data[35] = (byte) (1728964402 >>> 14);
            word = 778014288;
            data[36] = (byte) (778014288 >>> 23);
            word = 2026927386;
            data[37] = (byte) (2026927386 >>> 8);
            word = -124985849;
            data[38] = (byte) (-124985849 >>> 13);
            word = -1919399461;
            data[39] = (byte) (-1919399461 >>> 18);
            word = 1381698661;
            data[40] = (byte) (1381698661 >>> 5);
            word = -643617661;
            data[41] = (byte) (-643617661 >>> 11);
            word = -250903395;
            data[42] = (byte) (-250903395 >>> 13);
            word = 246103283;
            data[43] = (byte) (246103283 >>> 21);
            word = 1825365617;
            data[44] = (byte) (1825365617 >>> 21);
            word = 1728049126;
            data[45] = (byte) (1728049126 >>> 24);
            word = 843296724;
            data[46] = (byte) (843296724 >>> 23);
            word = -693193855;
            data[47] = (byte) (-693193855 >>> 4);
            word = 1073050192;
            data[48] = (byte) (1073050192 >>> 10);
            word = 800027980;
            data[49] = (byte) (800027980 >>> 8);
            word = -779304023;
            data[50] = (byte) (-779304023 >>> 13);
            word = 1375103760;
            data[51] = (byte) (1375103760 >>> 12);
            word = -1613983933;
            data[52] = (byte) (-1613983933 >>> 13);
            word = 108671682;
            data[53] = (byte) (108671682 >>> 7);
            word = -210740512;
            data[54] = (byte) (-210740512 >>> 3);
            word = -1655156913;
            data[55] = (byte) (-1655156913 >>> 22);
            word = -1488138515;
            data[56] = (byte) (-1488138515 >>> 13);
            word = 1334418137;
            data[57] = (byte) (1334418137 >>> 10);
            word = -865848482;
            data[58] = (byte) (-865848482 >>> 7);
            word = 589135730;
            data[59] = (byte) (589135730 >>> 20);
            word = 2095257367;
            data[60] = (byte) (2095257367 >>> 6);
            word = 354448678;
            data[61] = (byte) (354448678 >>> 8);
            word = -1624558899;
            data[62] = (byte) (-1624558899 >>> 1);
            word = 1395921470;
            data[63] = (byte) (1395921470 >>> 19);
            word = 762732396;
            data[64] = (byte) (762732396 >>> 12);
            word = 1392849299;
            data[65] = (byte) (1392849299 >>> 3);
            word = -15896325;
            data[66] = (byte) (-15896325 >>> 10);
            word = 1269249493;
            data[67] = (byte) (1269249493 >>> 2);
            word = -1717988482;
            data[68] = (byte) (-1717988482 >>> 14);
            word = 1477266636;
            data[69] = (byte) (1477266636 >>> 5);
            word = 1489681083;
            // A shift of 22 keeps bits 22 to 29 of the literal.
            data[70] = (byte) (1489681083 >>> 22);
            word = -509758649;
            data[71] = (byte) (-509758649 >>> 7);
            word = 805047199;
            data[72] = (byte) (805047199 >>> 5);
            word = 767848099;
            data[73] = (byte) (767848099 >>> 5);
            word = -698018558;
            data[74] = (byte) (-698018558 >>> 20);
            word = -1719574554;
            data[75] = (byte) (-1719574554 >>> 22);
            word = 10901193;
            data[76] = (byte) (10901193 >>> 12);
            word = -1205444179;
            data[77] = (byte) (-1205444179 >>> 9);
            word = 1970499019;
            data[78] = (byte) (1970499019 >>> 18);
            word = 598403059;
            data[79] = (byte) (598403059 >>> 19);
            word = 422794775;
            data[80] = (byte) (422794775 >>> 15);
            word = -1422554797;
            data[81] = (byte) (-1422554797 >>> 19);
            word = -325903308;
            data[82] = (byte) (-325903308 >>> 11);
            word = 283849627;
            data[83] = (byte) (283849627 >>> 4);
            word = 388381321;
            data[84] = (byte) (388381321 >>> 22);
            word = -793082110;
            data[85] = (byte) (-793082110 >>> 15);
            word = -1717907201;
            data[86] = (byte) (-1717907201 >>> 18);
            word = 2988044;
            data[87] = (byte) (2988044 >>> 10);
            word = -261840156;
            data[88] = (byte) (-261840156 >>> 16);
            word = 818058347;
            data[89] = (byte) (818058347 >>> 24);
            return new String(data);
        }
    }.toString()));
    /**
     * Built from 114 bytes, the most of the fourteen constants, so it is also the largest piece of
     * work during class initialization.
     */
    public static final String secondaryLongest = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 114 slots, indices 0 to 113, each written exactly once.
            byte[] data = new byte[114];
            word = 1548631811;
            data[0] = (byte) (1548631811 >>> 24);
            word = 1746643373;
            // A shift of 11 keeps bits 11 to 18 of the literal.
            data[1] = (byte) (1746643373 >>> 11);
            word = -712953006;
            data[2] = (byte) (-712953006 >>> 7);
            word = 644676172;
            data[3] = (byte) (644676172 >>> 20);
            word = 496160137;
            data[4] = (byte) (496160137 >>> 2);
            word = -331179308;
            // A shift of 9 keeps bits 9 to 16. If bit 16 is set, the stored Java byte is negative,
            // but new String sees the same eight-bit pattern either way.
            data[5] = (byte) (-331179308 >>> 21);
            word = -636569542;
            data[6] = (byte) (-636569542 >>> 9);
            word = -1779364945;
            data[7] = (byte) (-1779364945 >>> 3);
            word = 941667941;
            data[8] = (byte) (941667941 >>> 4);
            word = 1724189143;
            data[9] = (byte) (1724189143 >>> 24);
            word = 669135654;
            data[10] = (byte) (669135654 >>> 7);
            word = 1737233593;
            data[11] = (byte) (1737233593 >>> 14);
            word = -44237269;
            data[12] = (byte) (-44237269 >>> 16);
            word = 514859755;
            data[13] = (byte) (514859755 >>> 1);
            word = 1711440083;
            data[14] = (byte) (1711440083 >>> 24);
            word = 551656431;
            data[15] = (byte) (551656431 >>> 10);
            word = 1099023908;
            data[16] = (byte) (1099023908 >>> 4);
            word = 1667596937;
            data[17] = (byte) (1667596937 >>> 20);
            word = -375759715;
            data[18] = (byte) (-375759715 >>> 8);
            word = -837677378;
            data[19] = (byte) (-837677378 >>> 5);
            word = 860804382;
            data[20] = (byte) (860804382 >>> 23);
            word = 691745294;
            data[21] = (byte) (691745294 >>> 11);
            word = -758572152;
            data[22] = (byte) (-758572152 >>> 17);
            word = -1824981853;
            data[23] = (byte) (-1824981853 >>> 16);
            word = 1279286304;
            data[24] = (byte) (1279286304 >>> 8);
            word = 1403943963;
            data[25] = (byte) (1403943963 >>> 19);
            word = -1931867956;
            data[26] = (byte) (-1931867956 >>> 1);
            word = 904222307;
            data[27] = (byte) (904222307 >>> 4);
            word = 1718072976;
            data[28] = (byte) (1718072976 >>> 20);
            word = 602911493;
            data[29] = (byte) (602911493 >>> 4);
            word = 1555195897;
            data[30] = (byte) (1555195897 >>> 24);
            word = -1161762940;
            data[31] = (byte) (-1161762940 >>> 23);
            word = -936162245;
            data[32] = (byte) (-936162245 >>> 15);
            word = 856211238;
            data[33] = (byte) (856211238 >>> 23);
            word = -1587090120;
            data[34] = (byte) (-1587090120 >>> 16);
            word = 1728882482;
            data[35] = (byte) (1728882482 >>> 14);
            word = 778014288;
            data[36] = (byte) (778014288 >>> 23);
            word = 2026927386;
            data[37] = (byte) (2026927386 >>> 8);
            word = -124985849;
            data[38] = (byte) (-124985849 >>> 13);
            word = -1919399461;
            data[39] = (byte) (-1919399461 >>> 18);
            word = 1381698661;
            data[40] = (byte) (1381698661 >>> 5);
            word = -643718013;
            data[41] = (byte) (-643718013 >>> 11);
            word = -250903395;
            data[42] = (byte) (-250903395 >>> 13);
            word = 246103283;
            data[43] = (byte) (246103283 >>> 21);
            word = 1825365617;
            data[44] = (byte) (1825365617 >>> 21);
            word = 1728049126;
            data[45] = (byte) (1728049126 >>> 24);
            word = 834908116;
            data[46] = (byte) (834908116 >>> 23);
            word = -693193119;
            data[47] = (byte) (-693193119 >>> 4);
            word = 1073050192;
            data[48] = (byte) (1073050192 >>> 10);
            word = 800027980;
            data[49] = (byte) (800027980 >>> 8);
            word = -779304023;
            data[50] = (byte) (-779304023 >>> 13);
            word = 1375103760;
            data[51] = (byte) (1375103760 >>> 12);
            word = -1613992125;
            data[52] = (byte) (-1613992125 >>> 13);
            word = 108665282;
            data[53] = (byte) (108665282 >>> 7);
            word = -210740512;
            data[54] = (byte) (-210740512 >>> 3);
            word = -1655156913;
            data[55] = (byte) (-1655156913 >>> 22);
            word = -1488138515;
            data[56] = (byte) (-1488138515 >>> 13);
            word = 1334418137;
            data[57] = (byte) (1334418137 >>> 10);
            word = -865848482;
            data[58] = (byte) (-865848482 >>> 7);
            word = 644710258;
            data[59] = (byte) (644710258 >>> 20);
            word = 2095257367;
            data[60] = (byte) (2095257367 >>> 6);
            word = 354448678;
            data[61] = (byte) (354448678 >>> 8);
            word = -1624558899;
            data[62] = (byte) (-1624558899 >>> 1);
            word = 1395921470;
            data[63] = (byte) (1395921470 >>> 19);
            word = 762732396;
            data[64] = (byte) (762732396 >>> 12);
            word = 1392849707;
            data[65] = (byte) (1392849707 >>> 3);
            word = -15896325;
            data[66] = (byte) (-15896325 >>> 10);
            word = 1269249493;
            data[67] = (byte) (1269249493 >>> 2);
            word = -1717988482;
            data[68] = (byte) (-1717988482 >>> 14);
            word = 1477266636;
            data[69] = (byte) (1477266636 >>> 5);
            word = 1502263995;
            data[70] = (byte) (1502263995 >>> 22);
            word = -509764665;
            data[71] = (byte) (-509764665 >>> 7);
            word = 805047199;
            data[72] = (byte) (805047199 >>> 5);
            word = 767848099;
            data[73] = (byte) (767848099 >>> 5);
            word = -698018558;
            data[74] = (byte) (-698018558 >>> 20);
            word = -1719574554;
            data[75] = (byte) (-1719574554 >>> 22);
            word = 10905289;
            data[76] = (byte) (10905289 >>> 12);
            word = -1205418067;
            data[77] = (byte) (-1205418067 >>> 9);
            word = 1970499019;
            data[78] = (byte) (1970499019 >>> 18);
            word = 598403059;
            data[79] = (byte) (598403059 >>> 19);
            word = 422794775;
            data[80] = (byte) (422794775 >>> 15);
            word = -1422554797;
            data[81] = (byte) (-1422554797 >>> 19);
            word = -325897164;
            data[82] = (byte) (-325897164 >>> 11);
            word = 283849595;
            data[83] = (byte) (283849595 >>> 4);
            word = 388381321;
            data[84] = (byte) (388381321 >>> 22);
            word = -793082110;
            data[85] = (byte) (-793082110 >>> 15);
            word = -1717907201;
            data[86] = (byte) (-1717907201 >>> 18);
            word = 2988044;
            data[87] = (byte) (2988044 >>> 10);
            word = -261905692;
            data[88] = (byte) (-261905692 >>> 16);
            word = 818058347;
            data[89] = (byte) (818058347 >>> 24);
            word = 1463080722;
            data[90] = (byte) (1463080722 >>> 22);
            word = 1567220376;
            data[91] = (byte) (1567220376 >>> 22);
            word = 1234814544;
            data[92] = (byte) (1234814544 >>> 18);
            word = 1724506692;
            data[93] = (byte) (1724506692 >>> 24);
            word = 180787511;
            data[94] = (byte) (180787511 >>> 6);
            word = -1916828775;
            data[95] = (byte) (-1916828775 >>> 22);
            word = 1551158488;
            data[96] = (byte) (1551158488 >>> 24);
            word = 56448708;
            data[97] = (byte) (56448708 >>> 14);
            word = 1073907309;
            data[98] = (byte) (1073907309 >>> 4);
            word = 859841463;
            data[99] = (byte) (859841463 >>> 23);
            word = -177862675;
            data[100] = (byte) (-177862675 >>> 16);
            word = 2033269291;
            data[101] = (byte) (2033269291 >>> 15);
            word = -177880939;
            data[102] = (byte) (-177880939 >>> 12);
            word = -2084186652;
            data[103] = (byte) (-2084186652 >>> 10);
            word = 1833186916;
            data[104] = (byte) (1833186916 >>> 4);
            word = 1991471928;
            data[105] = (byte) (1991471928 >>> 15);
            word = -365744875;
            data[106] = (byte) (-365744875 >>> 11);
            word = -1975922735;
            data[107] = (byte) (-1975922735 >>> 16);
            word = -1259629709;
            data[108] = (byte) (-1259629709 >>> 13);
            word = 670972593;
            data[109] = (byte) (670972593 >>> 7);
            word = 1436039929;
            data[110] = (byte) (1436039929 >>> 18);
            word = 20080246;
            data[111] = (byte) (20080246 >>> 8);
            word = -1477601736;
            data[112] = (byte) (-1477601736 >>> 10);
            word = -1665927969;
            data[113] = (byte) (-1665927969 >>> 23);
            return new String(data);
        }
    }.toString()));
    /**
     * To edit any of these constants, recompute a byte's int literal so that the window chosen by
     * its shift holds the new bits; the bits outside that window can be anything.
     */
    public static final String tertiaryBase = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 84 slots; indices 0 to 83 are each set once below.
            byte[] data = new byte[84];
            word = -985113578;
            data[0] = (byte) (-985113578 >>> 8);
            word = -1902095198;
            data[1] = (byte) (-1902095198 >>> 21);
            word = 1704474585;
            data[2] = (byte) (1704474585 >>> 18);
            word = -188638343;
            data[3] = (byte) (-188638343 >>> 10);
            word = 2083613629;
            data[4] = (byte) (2083613629 >>> 15);
            word = -1497124069;
            data[5] = (byte) (-1497124069 >>> 17);
            word = 1848091321;
            data[6] = (byte) (1848091321 >>> 1);
            word = -1972536085;
            // A shift of 1 on a negative literal puts the zero fill at bit 31 only, far above the
            // kept bits 1 to 8.
            data[7] = (byte) (-1972536085 >>> 1);
            word = 1502214590;
            data[8] = (byte) (1502214590 >>> 22);
            word = 1180955278;
            data[9] = (byte) (1180955278 >>> 20);
            word = 1126953240;
            data[10] = (byte) (1126953240 >>> 19);
            word = -1617371490;
            data[11] = (byte) (-1617371490 >>> 14);
            word = 585408759;
            data[12] = (byte) (585408759 >>> 19);
            word = -1704583958;
            data[13] = (byte) (-1704583958 >>> 1);
            word = -424451386;
            data[14] = (byte) (-424451386 >>> 15);
            word = -281408714;
            data[15] = (byte) (-281408714 >>> 3);
            word = -1330603430;
            data[16] = (byte) (-1330603430 >>> 23);
            word = -302220690;
            data[17] = (byte) (-302220690 >>> 1);
            word = -517051578;
            data[18] = (byte) (-517051578 >>> 15);
            word = 723332785;
            data[19] = (byte) (723332785 >>> 5);
            word = -108212372;
            data[20] = (byte) (-108212372 >>> 13);
            word = 2057776538;
            data[21] = (byte) (2057776538 >>> 2);
            word = 362332887;
            data[22] = (byte) (362332887 >>> 14);
            word = 1564357831;
            data[23] = (byte) (1564357831 >>> 8);
            word = 1551628488;
            data[24] = (byte) (1551628488 >>> 24);
            word = -1683451613;
            data[25] = (byte) (-1683451613 >>> 19);
            word = -2125096434;
            data[26] = (byte) (-2125096434 >>> 10);
            word = -644712409;
            data[27] = (byte) (-644712409 >>> 22);
            word = -614093670;
            data[28] = (byte) (-614093670 >>> 16);
            word = 1126262470;
            data[29] = (byte) (1126262470 >>> 5);
            word = 1304646370;
            // A shift of 3 keeps bits 3 to 10 of the literal.
            data[30] = (byte) (1304646370 >>> 3);
            word = 530412815;
            data[31] = (byte) (530412815 >>> 8);
            word = 214646053;
            data[32] = (byte) (214646053 >>> 21);
            word = 724617815;
            data[33] = (byte) (724617815 >>> 19);
            word = 1503233631;
            data[34] = (byte) (1503233631 >>> 18);
            word = -262873675;
            data[35] = (byte) (-262873675 >>> 10);
            word = 140342077;
            data[36] = (byte) (140342077 >>> 10);
            word = 1584518962;
            data[37] = (byte) (1584518962 >>> 10);
            word = 115037592;
            data[38] = (byte) (115037592 >>> 2);
            word = -399621327;
            data[39] = (byte) (-399621327 >>> 3);
            word = -935603426;
            data[40] = (byte) (-935603426 >>> 3);
            word = 934464492;
            data[41] = (byte) (934464492 >>> 9);
            word = 963647077;
            data[42] = (byte) (963647077 >>> 18);
            word = -483861036;
            data[43] = (byte) (-483861036 >>> 2);
            word = -648439981;
            data[44] = (byte) (-648439981 >>> 14);
            word = 435796379;
            data[45] = (byte) (435796379 >>> 2);
            word = -1963538183;
            data[46] = (byte) (-1963538183 >>> 9);
            word = -857647501;
            data[47] = (byte) (-857647501 >>> 18);
            word = 1987849119;
            data[48] = (byte) (1987849119 >>> 5);
            word = -1163289015;
            data[49] = (byte) (-1163289015 >>> 23);
            word = -78092660;
            data[50] = (byte) (-78092660 >>> 8);
            word = 1890734;
            data[51] = (byte) (1890734 >>> 6);
            word = 54848912;
            data[52] = (byte) (54848912 >>> 2);
            word = 1951182485;
            data[53] = (byte) (1951182485 >>> 13);
            word = 261284607;
            data[54] = (byte) (261284607 >>> 11);
            word = -828146695;
            data[55] = (byte) (-828146695 >>> 21);
            word = 2138223003;
            data[56] = (byte) (2138223003 >>> 2);
            word = 993457425;
            // A shift of 19 keeps bits 19 to 26 of the literal.
            data[57] = (byte) (993457425 >>> 19);
            word = 1816618627;
            data[58] = (byte) (1816618627 >>> 8);
            word = 2094337090;
            data[59] = (byte) (2094337090 >>> 6);
            word = -195173007;
            data[60] = (byte) (-195173007 >>> 2);
            word = -1433163179;
            data[61] = (byte) (-1433163179 >>> 11);
            word = -1396273630;
            data[62] = (byte) (-1396273630 >>> 21);
            word = 2022491241;
            data[63] = (byte) (2022491241 >>> 13);
            word = -233281967;
            data[64] = (byte) (-233281967 >>> 4);
            word = 854361899;
            data[65] = (byte) (854361899 >>> 24);
            word = -1321063530;
            data[66] = (byte) (-1321063530 >>> 5);
            word = 1499604819;
            data[67] = (byte) (1499604819 >>> 4);
            word = 840692532;
            data[68] = (byte) (840692532 >>> 3);
            word = 703830417;
            data[69] = (byte) (703830417 >>> 6);
            word = -968381712;
            data[70] = (byte) (-968381712 >>> 20);
            word = 161156504;
            data[71] = (byte) (161156504 >>> 18);
            word = 1592179051;
            data[72] = (byte) (1592179051 >>> 9);
            word = -311510342;
            data[73] = (byte) (-311510342 >>> 13);
            word = -1715579182;
            data[74] = (byte) (-1715579182 >>> 22);
            word = -1554238683;
            data[75] = (byte) (-1554238683 >>> 7);
            word = -781831772;
            data[76] = (byte) (-781831772 >>> 16);
            word = -909235571;
            data[77] = (byte) (-909235571 >>> 14);
            word = 539156789;
            data[78] = (byte) (539156789 >>> 11);
            word = -2053910853;
            data[79] = (byte) (-2053910853 >>> 5);
            word = -641730622;
            data[80] = (byte) (-641730622 >>> 22);
            word = 2016561972;
            data[81] = (byte) (2016561972 >>> 3);
            word = 419399108;
            data[82] = (byte) (419399108 >>> 22);
            word = 816804254;
            data[83] = (byte) (816804254 >>> 24);
            return new String(data);
        }
    }.toString()));
    /**
     * Like every constant here it is public static final, so readers anywhere share the same
     * String instance.
     */
    public static final String tertiaryLongest = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 96 slots, each index from 0 to 95 written once.
            byte[] data = new byte[96];
            word = -985113578;
            data[0] = (byte) (-985113578 >>> 8);
            word = -1902095198;
            data[1] = (byte) (-1902095198 >>> 21);
            word = 1704474585;
            data[2] = (byte) (1704474585 >>> 18);
            word = -188638343;
            data[3] = (byte) (-188638343 >>> 10);
            word = 2083613629;
            data[4] = (byte) (2083613629 >>> 15);
            word = -1497124069;
            data[5] = (byte) (-1497124069 >>> 17);
            word = 1848091321;
            data[6] = (byte) (1848091321 >>> 1);
            word = -1972536085;
            data[7] = (byte) (-1972536085 >>> 1);
            word = 1502214590;
            data[8] = (byte) (1502214590 >>> 22);
            word = 1180955278;
            data[9] = (byte) (1180955278 >>> 20);
            word = 1126953240;
            data[10] = (byte) (1126953240 >>> 19);
            word = -1617371490;
            data[11] = (byte) (-1617371490 >>> 14);
            word = 585408759;
            data[12] = (byte) (585408759 >>> 19);
            word = -1704583958;
            data[13] = (byte) (-1704583958 >>> 1);
            word = -424451386;
            data[14] = (byte) (-424451386 >>> 15);
            word = -281408714;
            data[15] = (byte) (-281408714 >>> 3);
            word = -1330603430;
            data[16] = (byte) (-1330603430 >>> 23);
            word = -302220690;
            data[17] = (byte) (-302220690 >>> 1);
            word = -517051578;
            data[18] = (byte) (-517051578 >>> 15);
            word = 723332785;
            data[19] = (byte) (723332785 >>> 5);
            word = -108212372;
            data[20] = (byte) (-108212372 >>> 13);
            word = 2057776538;
            data[21] = (byte) (2057776538 >>> 2);
            word = 362332887;
            data[22] = (byte) (362332887 >>> 14);
            word = 1564357831;
            data[23] = (byte) (1564357831 >>> 8);
            word = 1551628488;
            data[24] = (byte) (1551628488 >>> 24);
            word = -1683451613;
            data[25] = (byte) (-1683451613 >>> 19);
            word = -2125096434;
            data[26] = (byte) (-2125096434 >>> 10);
            word = -644712409;
            data[27] = (byte) (-644712409 >>> 22);
            word = -614093670;
            data[28] = (byte) (-614093670 >>> 16);
            word = 1126262470;
            data[29] = (byte) (1126262470 >>> 5);
            word = 1304646370;
            data[30] = (byte) (1304646370 >>> 3);
            word = 530412815;
            data[31] = (byte) (530412815 >>> 8);
            word = 214646053;
            data[32] = (byte) (214646053 >>> 21);
            word = 724617815;
            data[33] = (byte) (724617815 >>> 19);
            word = 1503233631;
            data[34] = (byte) (1503233631 >>> 18);
            word = -262873675;
            data[35] = (byte) (-262873675 >>> 10);
            word = 140342077;
            data[36] = (byte) (140342077 >>> 10);
            word = 1584518962;
            data[37] = (byte) (1584518962 >>> 10);
            word = 115037592;
            data[38] = (byte) (115037592 >>> 2);
            word = -399621327;
            data[39] = (byte) (-399621327 >>> 3);
            word = -935603426;
            data[40] = (byte) (-935603426 >>> 3);
            word = 934464492;
            data[41] = (byte) (934464492 >>> 9);
            word = 963647077;
            data[42] = (byte) (963647077 >>> 18);
            word = -483861036;
            data[43] = (byte) (-483861036 >>> 2);
            word = -648439981;
            data[44] = (byte) (-648439981 >>> 14);
            word = 435796379;
            data[45] = (byte) (435796379 >>> 2);
            word = -1963538183;
            data[46] = (byte) (-1963538183 >>> 9);
            word = -857647501;
            data[47] = (byte) (-857647501 >>> 18);
            word = 1987849119;
            data[48] = (byte) (1987849119 >>> 5);
            word = -1163289015;
            data[49] = (byte) (-1163289015 >>> 23);
            word = -78092660;
            data[50] = (byte) (-78092660 >>> 8);
            word = 1890734;
            data[51] = (byte) (1890734 >>> 6);
            word = 54848912;
            data[52] = (byte) (54848912 >>> 2);
            word = 1951182485;
            data[53] = (byte) (1951182485 >>> 13);
            word = 261284607;
            data[54] = (byte) (261284607 >>> 11);
            word = -828146695;
            data[55] = (byte) (-828146695 >>> 21);
            word = 2138223003;
            data[56] = (byte) (2138223003 >>> 2);
            word = 993457425;
            data[57] = (byte) (993457425 >>> 19);
            word = 1816618627;
            data[58] = (byte) (1816618627 >>> 8);
            word = 2094337090;
            data[59] = (byte) (2094337090 >>> 6);
            word = -195173007;
            data[60] = (byte) (-195173007 >>> 2);
            word = -1433163179;
            data[61] = (byte) (-1433163179 >>> 11);
            word = -1396273630;
            data[62] = (byte) (-1396273630 >>> 21);
            word = 2022491241;
            data[63] = (byte) (2022491241 >>> 13);
            word = -233281967;
            data[64] = (byte) (-233281967 >>> 4);
            word = 854361899;
            data[65] = (byte) (854361899 >>> 24);
            word = -1321063530;
            data[66] = (byte) (-1321063530 >>> 5);
            word = 1499604819;
            data[67] = (byte) (1499604819 >>> 4);
            word = 840692532;
            data[68] = (byte) (840692532 >>> 3);
            word = 703830417;
            data[69] = (byte) (703830417 >>> 6);
            word = -968381712;
            data[70] = (byte) (-968381712 >>> 20);
            word = 148573592;
            data[71] = (byte) (148573592 >>> 18);
            word = 1592179051;
            data[72] = (byte) (1592179051 >>> 9);
            word = -311510342;
            data[73] = (byte) (-311510342 >>> 13);
            word = -1715579182;
            data[74] = (byte) (-1715579182 >>> 22);
            word = -1554238683;
            data[75] = (byte) (-1554238683 >>> 7);
            word = -781831772;
            data[76] = (byte) (-781831772 >>> 16);
            word = -909268339;
            data[77] = (byte) (-909268339 >>> 14);
            word = 539156789;
            data[78] = (byte) (539156789 >>> 11);
            word = -2053910853;
            data[79] = (byte) (-2053910853 >>> 5);
            word = -641730622;
            data[80] = (byte) (-641730622 >>> 22);
            word = 2016561972;
            data[81] = (byte) (2016561972 >>> 3);
            word = 423593412;
            data[82] = (byte) (423593412 >>> 22);
            word = 934244766;
            data[83] = (byte) (934244766 >>> 24);
            word = 1460729993;
            data[84] = (byte) (1460729993 >>> 22);
            word = 1945349583;
            data[85] = (byte) (1945349583 >>> 11);
            word = 1723002367;
            data[86] = (byte) (1723002367 >>> 24);
            word = -68216442;
            data[87] = (byte) (-68216442 >>> 6);
            word = -921003822;
            data[88] = (byte) (-921003822 >>> 6);
            word = -929871473;
            data[89] = (byte) (-929871473 >>> 3);
            word = 1676458426;
            data[90] = (byte) (1676458426 >>> 9);
            word = 1964740897;
            data[91] = (byte) (1964740897 >>> 24);
            word = 53651213;
            data[92] = (byte) (53651213 >>> 19);
            word = -1396439781;
            data[93] = (byte) (-1396439781 >>> 21);
            word = 1001612443;
            data[94] = (byte) (1001612443 >>> 8);
            word = 215551151;
            data[95] = (byte) (215551151 >>> 22);
            return new String(data);
        }
    }.toString()));
    /**
     * The last static initializer in the class; only after it finishes is SdkConfig initialized
     * and usable.
     */
    public static final String tertiaryExtended = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int word;

        @Override
        public String toString() {
            // 90 slots; indices 0 to 89 are each set exactly once.
            byte[] data = new byte[90];
            word = -985113578;
            data[0] = (byte) (-985113578 >>> 8);
            word = -1902095198;
            data[1] = (byte) (-1902095198 >>> 21);
            word = 1704474585;
            data[2] = (byte) (1704474585 >>> 18);
            word = -188638343;
            data[3] = (byte) (-188638343 >>> 10);
            word = 2083613629;
            data[4] = (byte) (2083613629 >>> 15);
            word = -1497124069;
            data[5] = (byte) (-1497124069 >>> 17);
            word = 1848091321;
            data[6] = (byte) (1848091321 >>> 1);
            word = -1972536085;
            data[7] = (byte) (-1972536085 >>> 1);
            word = 1502214590;
            data[8] = (byte) (1502214590 >>> 22);
            word = 1180955278;
            data[9] = (byte) (1180955278 >>> 20);
            word = 1126953240;
            data[10] = (byte) (1126953240 >>> 19);
            word = -1617371490;
            data[11] = (byte) (-1617371490 >>> 14);
            word = 585408759;
            data[12] = (byte) (585408759 >>> 19);
            word = -1704583958;
            data[13] = (byte) (-1704583958 >>> 1);
            word = -424451386;
            data[14] = (byte) (-424451386 >>> 15);
            word = -281408714;
            data[15] = (byte) (-281408714 >>> 3);
            word = -1330603430;
            data[16] = (byte) (-1330603430 >>> 23);
            word = -302220690;
            data[17] = (byte) (-302220690 >>> 1);
            word = -517051578;
            data[18] = (byte) (-517051578 >>> 15);
            word = 723332785;
            data[19] = (byte) (723332785 >>> 5);
            word = -108212372;
            data[20] = (byte) (-108212372 >>> 13);
            word = 2057776538;
            data[21] = (byte) (2057776538 >>> 2);
            word = 362332887;
            data[22] = (byte) (362332887 >>> 14);
            word = 1564357831;
            data[23] = (byte) (1564357831 >>> 8);
            word = 1551628488;
            data[24] = (byte) (1551628488 >>> 24);
            word = -1683451613;
            data[25] = (byte) (-1683451613 >>> 19);
            word = -2125096434;
            data[26] = (byte) (-2125096434 >>> 10);
            word = -644712409;
            data[27] = (byte) (-644712409 >>> 22);
            word = -614093670;
            data[28] = (byte) (-614093670 >>> 16);
            word = 1126262470;
            data[29] = (byte) (1126262470 >>> 5);
            word = 1304646370;
            data[30] = (byte) (1304646370 >>> 3);
            word = 530412815;
            data[31] = (byte) (530412815 >>> 8);
            word = 214646053;
            data[32] = (byte) (214646053 >>> 21);
            word = 724617815;
            data[33] = (byte) (724617815 >>> 19);
            word = 1503233631;
            data[34] = (byte) (1503233631 >>> 18);
            word = -262873675;
            data[35] = (byte) (-262873675 >>> 10);
            word = 140342077;
            data[36] = (byte) (140342077 >>> 10);
            word = 1584518962;
            data[37] = (byte) (1584518962 >>> 10);
            word = 115037592;
            data[38] = (byte) (115037592 >>> 2);
            word = -399621327;
            data[39] = (byte) (-399621327 >>> 3);
            word = -935603426;
            data[40] = (byte) (-935603426 >>> 3);
            word = 934464492;
            data[41] = (byte) (934464492 >>> 9);
            word = 963647077;
            data[42] = (byte) (963647077 >>> 18);
            word = -483861036;
            data[43] = (byte) (-483861036 >>> 2);
            word = -648439981;
            data[44] = (byte) (-648439981 >>> 14);
            word = 435796379;
            data[45] = (byte) (435796379 >>> 2);
            word = -1963538183;
            data[46] = (byte) (-1963538183 >>> 9);
            word = -857647501;
            data[47] = (byte) (-857647501 >>> 18);
            word = 1987849119;
            data[48] = (byte) (1987849119 >>> 5);
            word = -1163289015;
            data[49] = (byte) (-1163289015 >>> 23);
            word = -78092660;
            data[50] = (byte) (-78092660 >>> 8);
            word = 1890734;
            data[51] = (byte) (1890734 >>> 6);
            word = 54848912;
            data[52] = (byte) (54848912 >>> 2);
            word = 1951182485;
            data[53] = (byte) (1951182485 >>> 13);
            word = 261284607;
            data[54] = (byte) (261284607 >>> 11);
            word = -828146695;
            data[55] = (byte) (-828146695 >>> 21);
            word = 2138223003;
            data[56] = (byte) (2138223003 >>> 2);
            word = 993457425;
            data[57] = (byte) (993457425 >>> 19);
            word = 1816618627;
            data[58] = (byte) (1816618627 >>> 8);
            word = 2094337090;
            data[59] = (byte) (2094337090 >>> 6);
            word = -195173007;
            data[60] = (byte) (-195173007 >>> 2);
            word = -1433163179;
            data[61] = (byte) (-1433163179 >>> 11);
            word = -1396273630;
            data[62] = (byte) (-1396273630 >>> 21);
            word = 2022491241;
            data[63] = (byte) (2022491241 >>> 13);
            word = -233281967;
            data[64] = (byte) (-233281967 >>> 4);
            word = 854361899;
            data[65] = (byte) (854361899 >>> 24);
            word = -1321063530;
            data[66] = (byte) (-1321063530 >>> 5);
            word = 1499604819;
            data[67] = (byte) (1499604819 >>> 4);
            word = 840692532;
            data[68] = (byte) (840692532 >>> 3);
            word = 703830417;
            data[69] = (byte) (703830417 >>> 6);
            word = -969430288;
            data[70] = (byte) (-969430288 >>> 20);
            word = 147525016;
            data[71] = (byte) (147525016 >>> 18);
            word = 1592179051;
            data[72] = (byte) (1592179051 >>> 9);
            word = -311510342;
            data[73] = (byte) (-311510342 >>> 13);
            word = -1715579182;
            data[74] = (byte) (-1715579182 >>> 22);
            word = -1554238683;
            data[75] = (byte) (-1554238683 >>> 7);
            word = -781831772;
            data[76] = (byte) (-781831772 >>> 16);
            word = -908531059;
            data[77] = (byte) (-908531059 >>> 14);
            word = 539156789;
            data[78] = (byte) (539156789 >>> 11);
            word = -2053910853;
            data[79] = (byte) (-2053910853 >>> 5);
            word = -641730622;
            data[80] = (byte) (-641730622 >>> 22);
            word = 2016561972;
            data[81] = (byte) (2016561972 >>> 3);
            word = 423593412;
            data[82] = (byte) (423593412 >>> 22);
            word = 951021982;
            data[83] = (byte) (951021982 >>> 24);
            word = 1460729993;
            data[84] = (byte) (1460729993 >>> 22);
            word = 1945349583;
            data[85] = (byte) (1945349583 >>> 11);
            word = 1723002367;
            data[86] = (byte) (1723002367 >>> 24);
            word = -68216442;
            data[87] = (byte) (-68216442 >>> 6);
            word = -921003822;
            data[88] = (byte) (-921003822 >>> 6);
            word = -929871425;
            data[89] = (byte) (-929871425 >>> 3);
            return new String(data);
        }
    }.toString()));

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Accepts any int, zero and negatives included; getTimeoutMs returns the value unchanged.
     */
    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * No lower bound is enforced; a negative value is stored and returned as it is.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public int getPollIntervalMs() {
        return pollIntervalMs;
    }

    /**
     * Needs all three checks to pass, evaluated left to right: sessionSlots above zero, authToken
     * not null, and authToken not equal to the interned literal. The null test runs before equals,
     * so a null token returns false instead of throwing. Example: sessionSlots 1 with a null token
     * gives false, and sessionSlots 0 gives false whatever the token holds.
     */
    public boolean hasActiveAuthToken() {
        return sessionSlots > 0 && authToken != null && !authToken.equals("".intern());
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public String getLocale() {
        return locale;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Returned exactly as stored; setServerUrl does no parsing or checking, so a malformed value
     * shows up only where it is used.
     */
    public String getServerUrl() {
        return serverUrl;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getSessionSlots() {
        return sessionSlots;
    }

    public void setPollIntervalMs(int pollIntervalMs) {
        this.pollIntervalMs = pollIntervalMs;
    }

    /**
     * The caller must advance the number itself; no method here increments it.
     */
    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    /**
     * Setting zero or a negative count makes hasActiveAuthToken return false even while a token is
     * set. A later positive value turns it back on without touching the token.
     */
    public void setSessionSlots(int sessionSlots) {
        this.sessionSlots = sessionSlots;
    }

    /**
     * Independent of maxRetries: a count above the maximum is stored as given and changes nothing
     * else.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * batchSize and pageSize are stored separately; neither setter looks at the other value or
     * rejects zero.
     */
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /**
     * Stores the code with no range check and no effect on any other field.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Replacing the token leaves sessionSlots as it is; passing null makes hasActiveAuthToken
     * return false.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * A plain flag; setting it triggers nothing else in this class.
     */
    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    /**
     * Kept as the given String rather than parsed into a Locale, so any text is accepted.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
