/*
 * Wraps a single String value as a concrete AbstractJsonWrapper, naming itself as the self type
 * and String as the value type, and adds four public constants that are computed when the class
 * initializes. Each constant comes from an anonymous object whose toString fills a fixed-length
 * byte array and turns it into a String, which is passed to StringDecryptor3.decodeHexString and
 * the result to StringDecryptor3.xorDecode. The constants use no instance state, so the
 * constructors and the constants work independently. The nested Sensitive annotation has SOURCE
 * retention, so the compiler drops it and reflection cannot see it at run time.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wrapper around a single string value.
 */

public final class StringJsonWrapper extends AbstractJsonWrapper<StringJsonWrapper,String>   {

	/**
	 * Stores nothing itself: the value goes straight to AbstractJsonWrapper's constructor, so any
	 * handling of null or empty strings is decided there.
	 */
	public StringJsonWrapper(String value)
	{
		super(value);
	}

	/**
	 * Lets callers create an instance without supplying a value; the starting value is whatever
	 * the superclass's no-argument constructor sets.
	 */
	public StringJsonWrapper(){
		super();
	}

	/**
	 * Source-only marker annotation.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Sensitive{}

		/**
		 * Every byte is built the same way: t gets a constant, is shifted right with >>>, which
		 * fills with zeros so the sign of t never leaks in, and the (byte) cast keeps only the low
		 * 8 bits. For example, t = 0x12345678 shifted by 8 gives 0x00123456, and the cast keeps
		 * 0x56. The 42 bytes become a String through new String(buf), which uses the platform
		 * default charset, so bytes above 0x7F may decode to different characters on different
		 * platforms. This runs once, when the class is first initialized; an exception from either
		 * decoding call surfaces as ExceptionInInitializerError and leaves the class unusable.
		 */
		public static final java.lang.String firstValue = 
	StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){int t;public String toString(){byte[] buf = new byte[42];t = -897776185;buf[0] = (byte) (t >>> 4);t = 384824554;buf[1] = (byte) (t >>> 1);t = -241661618;buf[2] = (byte) (t >>> 18);t = 1617358820;buf[3] = (byte) (t >>> 16);t = 1923796496;buf[4] = (byte) (t >>> 6);t = -423023629;buf[5] = (byte) (t >>> 17);t = 460616048;buf[6] = (byte) (t >>> 2);t = 1964299445;buf[7] = (byte) (t >>> 24);t = -617357772;buf[8] = (byte) (t >>> 19);t = 903583338;buf[9] = (byte) (t >>> 4);t = -2001548989;buf[10] = (byte) (t >>> 9);t = -15060332;buf[11] = (byte) (t >>> 8);t = -1436793265;buf[12] = (byte) (t >>> 16);t = -400725578;buf[13] = (byte) (t >>> 14);t = -1344698266;buf[14] = (byte) (t >>> 14);t = -161084137;buf[15] = (byte) (t >>> 16);t = -1138041232;buf[16] = (byte) (t >>> 1);t = 1100874556;buf[17] = (byte) (t >>> 4);t = 1171201531;buf[18] = (byte) (t >>> 20);t = -1437880779;buf[19] = (byte) (t >>> 11);t = 496606262;buf[20] = (byte) (t >>> 14);t = 1263842119;buf[21] = (byte) (t >>> 7);t = 1699309370;buf[22] = (byte) (t >>> 24);t = 162616011;buf[23] = (byte) (t >>> 15);t = -573342535;buf[24] = (byte) (t >>> 1);t = -831133035;buf[25] = (byte) (t >>> 16);t = -1229756898;buf[26] = (byte) (t >>> 8);t = 1678691607;buf[27] = (byte) (t >>> 9);t = 1178239292;buf[28] = (byte) (t >>> 20);t = -1715619449;buf[29] = (byte) (t >>> 19);t = -354303770;buf[30] = (byte) (t >>> 19);t = 730573632;buf[31] = (byte) (t >>> 11);t = -148334194;buf[32] = (byte) (t >>> 6);t = 429841893;buf[33] = (byte) (t >>> 22);t = 80517270;buf[34] = (byte) (t >>> 13);t = 1228109772;buf[35] = (byte) (t >>> 16);t = 902221018;buf[36] = (byte) (t >>> 20);t = -1080199784;buf[37] = (byte) (t >>> 8);t = 1594510028;buf[38] = (byte) (t >>> 1);t = -1772070361;buf[39] = (byte) (t >>> 20);t = 1107111114;buf[40] = (byte) (t >>> 1);t = -792312929;buf[41] = (byte) (t >>> 4);return new String(buf);}}.toString()));
	/**
	 * Same construction with a 60-byte buffer. Because t is overwritten before each byte is
	 * computed, no value carries over from one byte to the next. Changing one constant or one
	 * shift amount therefore changes exactly one byte of the input to decodeHexString.
	 */
	public static final java.lang.String secondValue = 
	StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString( new Object(){int t;public String toString(){byte[] buf = new byte[60];t = -898161206;buf[0] = (byte) (t >>> 4);t = 1112778788;buf[1] = (byte) (t >>> 11);t = -2074109548;buf[2] = (byte) (t >>> 6);t = 751333649;buf[3] = (byte) (t >>> 21);t = -775878680;buf[4] = (byte) (t >>> 19);t = -1832074182;buf[5] = (byte) (t >>> 13);t = -1349645600;buf[6] = (byte) (t >>> 3);t = -1655617990;buf[7] = (byte) (t >>> 22);t = -359874339;buf[8] = (byte) (t >>> 13);t = 885817681;buf[9] = (byte) (t >>> 17);t = -1401060683;buf[10] = (byte) (t >>> 21);t = 923951737;buf[11] = (byte) (t >>> 8);t = -756618981;buf[12] = (byte) (t >>> 19);t = 1672389563;buf[13] = (byte) (t >>> 13);t = 1287907929;buf[14] = (byte) (t >>> 21);t = -998978114;buf[15] = (byte) (t >>> 9);t = 1246991194;buf[16] = (byte) (t >>> 12);t = -932906336;buf[17] = (byte) (t >>> 17);t = 988219043;buf[18] = (byte) (t >>> 19);t = 122924040;buf[19] = (byte) (t >>> 11);t = -772819356;buf[20] = (byte) (t >>> 4);t = -1715669381;buf[21] = (byte) (t >>> 22);t = -1723265398;buf[22] = (byte) (t >>> 22);t = -1719982097;buf[23] = (byte) (t >>> 23);t = -893853641;buf[24] = (byte) (t >>> 17);t = 460717981;buf[25] = (byte) (t >>> 16);t = -1429461260;buf[26] = (byte) (t >>> 17);t = 187970843;buf[27] = (byte) (t >>> 19);t = -1268484282;buf[28] = (byte) (t >>> 16);t = -1239458647;buf[29] = (byte) (t >>> 20);t = -1760383680;buf[30] = (byte) (t >>> 22);t = -1578829990;buf[31] = (byte) (t >>> 4);t = 1121349176;buf[32] = (byte) (t >>> 12);t = 569219350;buf[33] = (byte) (t >>> 10);t = -1145974339;buf[34] = (byte) (t >>> 15);t = -761051570;buf[35] = (byte) (t >>> 12);t = 447628743;buf[36] = (byte) (t >>> 15);t = -1548788815;buf[37] = (byte) (t >>> 19);t = 1832059440;buf[38] = (byte) (t >>> 15);t = -242854291;buf[39] = (byte) (t >>> 4);t = -1294082205;buf[40] = (byte) (t >>> 23);t = 785701280;buf[41] = (byte) (t >>> 3);t = -2050841518;buf[42] = (byte) (t >>> 20);t = -1388344876;buf[43] = (byte) (t >>> 2);t = 630955949;buf[44] = (byte) (t >>> 18);t = 628450879;buf[45] = (byte) (t >>> 8);t = -1522899376;buf[46] = (byte) (t >>> 8);t = -1016460620;buf[47] = (byte) (t >>> 20);t = 1385609468;buf[48] = (byte) (t >>> 9);t = 1969659631;buf[49] = (byte) (t >>> 24);t = 187972425;buf[50] = (byte) (t >>> 19);t = 1127578060;buf[51] = (byte) (t >>> 19);t = 1126000347;buf[52] = (byte) (t >>> 8);t = -1720445886;buf[53] = (byte) (t >>> 23);t = 928608724;buf[54] = (byte) (t >>> 10);t = -135918358;buf[55] = (byte) (t >>> 1);t = -1503396983;buf[56] = (byte) (t >>> 20);t = 796547497;buf[57] = (byte) (t >>> 6);t = 1126597239;buf[58] = (byte) (t >>> 19);t = -405712508;buf[59] = (byte) (t >>> 2);return new String(buf);}}.toString()));
	/**
	 * Built like secondValue but with a 48-byte buffer. Static fields initialize in textual order,
	 * and no constant here reads another, so reordering the four declarations would not change any
	 * of the results.
	 */
	public static final java.lang.String thirdValue = 
	StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){int t;public String toString(){byte[] buf = new byte[48];t = -898161206;buf[0] = (byte) (t >>> 4);t = 1112778788;buf[1] = (byte) (t >>> 11);t = -2074109548;buf[2] = (byte) (t >>> 6);t = 751333649;buf[3] = (byte) (t >>> 21);t = -775354392;buf[4] = (byte) (t >>> 19);t = -1832098758;buf[5] = (byte) (t >>> 13);t = -1349645600;buf[6] = (byte) (t >>> 3);t = -1655617990;buf[7] = (byte) (t >>> 22);t = -359874339;buf[8] = (byte) (t >>> 13);t = 885817681;buf[9] = (byte) (t >>> 17);t = -1398963531;buf[10] = (byte) (t >>> 21);t = 923951737;buf[11] = (byte) (t >>> 8);t = -756618981;buf[12] = (byte) (t >>> 19);t = 1672389563;buf[13] = (byte) (t >>> 13);t = 1287907929;buf[14] = (byte) (t >>> 21);t = -998978114;buf[15] = (byte) (t >>> 9);t = 1246991194;buf[16] = (byte) (t >>> 12);t = -933168480;buf[17] = (byte) (t >>> 17);t = 988219043;buf[18] = (byte) (t >>> 19);t = 122924040;buf[19] = (byte) (t >>> 11);t = -772819356;buf[20] = (byte) (t >>> 4);t = -1715669381;buf[21] = (byte) (t >>> 22);t = -1723265398;buf[22] = (byte) (t >>> 22);t = -1283774481;buf[23] = (byte) (t >>> 23);t = -893853641;buf[24] = (byte) (t >>> 17);t = 460717981;buf[25] = (byte) (t >>> 16);t = -1429461260;buf[26] = (byte) (t >>> 17);t = 187970843;buf[27] = (byte) (t >>> 19);t = -1268549818;buf[28] = (byte) (t >>> 16);t = -1283498839;buf[29] = (byte) (t >>> 20);t = -1760383680;buf[30] = (byte) (t >>> 22);t = -1578829990;buf[31] = (byte) (t >>> 4);t = 1121349176;buf[32] = (byte) (t >>> 12);t = 569219350;buf[33] = (byte) (t >>> 10);t = -1145974339;buf[34] = (byte) (t >>> 15);t = -761047474;buf[35] = (byte) (t >>> 12);t = 447628743;buf[36] = (byte) (t >>> 15);t = -1548788815;buf[37] = (byte) (t >>> 19);t = 1832059440;buf[38] = (byte) (t >>> 15);t = -242854291;buf[39] = (byte) (t >>> 4);t = -1294082205;buf[40] = (byte) (t >>> 23);t = 785701312;buf[41] = (byte) (t >>> 3);t = -2050841518;buf[42] = (byte) (t >>> 20);t = -1388344876;buf[43] = (byte) (t >>> 2);t = 630955949;buf[44] = (byte) (t >>> 18);t = 628450879;buf[45] = (byte) (t >>> 8);t = -1522899632;buf[46] = (byte) (t >>> 8);t = -1014363468;buf[47] = (byte) (t >>> 20);return new String(buf);}}.toString()));
	/**
	 * Same length and construction as thirdValue. These fields are static final, but they are
	 * initialized by method calls, so they are not compile-time constants and the compiler does
	 * not inline them into other classes. Reading any of them therefore triggers this class's
	 * initialization and uses the value computed here.
	 */
	public static final java.lang.String fourthValue = 
	StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){int t;public String toString(){byte[] buf = new byte[48];t = -898161206;buf[0] = (byte) (t >>> 4);t = 1112778788;buf[1] = (byte) (t >>> 11);t = -2074109548;buf[2] = (byte) (t >>> 6);t = 751333649;buf[3] = (byte) (t >>> 21);t = -775878680;buf[4] = (byte) (t >>> 19);t = -1832115142;buf[5] = (byte) (t >>> 13);t = -1349645600;buf[6] = (byte) (t >>> 3);t = -1655617990;buf[7] = (byte) (t >>> 22);t = -359874339;buf[8] = (byte) (t >>> 13);t = 885817681;buf[9] = (byte) (t >>> 17);t = -1398963531;buf[10] = (byte) (t >>> 21);t = 923951737;buf[11] = (byte) (t >>> 8);t = -756618981;buf[12] = (byte) (t >>> 19);t = 1672389563;buf[13] = (byte) (t >>> 13);t = 1287907929;buf[14] = (byte) (t >>> 21);t = -998978114;buf[15] = (byte) (t >>> 9);t = 1246987098;buf[16] = (byte) (t >>> 12);t = -932513120;buf[17] = (byte) (t >>> 17);t = 988219043;buf[18] = (byte) (t >>> 19);t = 122924040;buf[19] = (byte) (t >>> 11);t = -772819356;buf[20] = (byte) (t >>> 4);t = -1715669381;buf[21] = (byte) (t >>> 22);t = -1723265398;buf[22] = (byte) (t >>> 22);t = -1686427665;buf[23] = (byte) (t >>> 23);t = -893853641;buf[24] = (byte) (t >>> 17);t = 460717981;buf[25] = (byte) (t >>> 16);t = -1429461260;buf[26] = (byte) (t >>> 17);t = 187970843;buf[27] = (byte) (t >>> 19);t = -1268484282;buf[28] = (byte) (t >>> 16);t = -1237361495;buf[29] = (byte) (t >>> 20);t = -1760383680;buf[30] = (byte) (t >>> 22);t = -1578829990;buf[31] = (byte) (t >>> 4);t = 1121349176;buf[32] = (byte) (t >>> 12);t = 569219350;buf[33] = (byte) (t >>> 10);t = -1145941571;buf[34] = (byte) (t >>> 15);t = -761035186;buf[35] = (byte) (t >>> 12);t = 447628743;buf[36] = (byte) (t >>> 15);t = -1548788815;buf[37] = (byte) (t >>> 19);t = 1832059440;buf[38] = (byte) (t >>> 15);t = -242854291;buf[39] = (byte) (t >>> 4);t = -1294082205;buf[40] = (byte) (t >>> 23);t = 785701312;buf[41] = (byte) (t >>> 3);t = -2050841518;buf[42] = (byte) (t >>> 20);t = -1388344876;buf[43] = (byte) (t >>> 2);t = 630955949;buf[44] = (byte) (t >>> 18);t = 628450879;buf[45] = (byte) (t >>> 8);t = -1522899632;buf[46] = (byte) (t >>> 8);t = -1014363468;buf[47] = (byte) (t >>> 20);return new String(buf);}}.toString()));

}
