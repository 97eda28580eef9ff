package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds three label getters that rebuild their text from integer constants at run time, plus two
 * shared counters. Every write to the counters in this class is taken modulo 128, so they stay in
 * 0..127 from their start values of 0 and 1.
 */
public class EncodedStrings {
	public static char latexLocalW = '\u10c4';
	/**
	 * Every write in this class keeps this value even: 77 + odd V, 19 + even U and 57 + even U
	 * give even, odd and odd results. getTertiaryLabel throws only when this value is odd, so
	 * changing any of the added constants can change which calls succeed.
	 */
	public static int latexLocalU = 0;
	/**
	 * Starts odd, and every write in this class keeps it odd.
	 */
	public static int latexLocalV = 1;

	public static String getPrimaryLabel() {
		// The encoded text is assembled byte by byte from shifted constants.
		String s = new Object() {
			public int t;

			@Override
			public String toString() {
				byte[] buf = new byte[114];
				// The shift picks an 8-bit window of t, and the byte cast keeps only its low 8
				// bits. For example, 0x12345678 >>> 8 is 0x00123456, which casts to 0x56. Because
				// the shift is unsigned (>>>), negative constants do not fill the window with sign
				// bits.
				t = -1197495419;
				buf[0] = (byte) (t >>> 5);
				t = 707304810;
				buf[1] = (byte) (t >>> 6);
				t = 895401164;
				buf[2] = (byte) (t >>> 1);
				t = -967899750;
				buf[3] = (byte) (t >>> 2);
				t = -691860834;
				buf[4] = (byte) (t >>> 17);
				t = 375786672;
				buf[5] = (byte) (t >>> 16);
				t = -983910367;
				buf[6] = (byte) (t >>> 9);
				t = -1227012789;
				buf[7] = (byte) (t >>> 14);
				t = -711346848;
				buf[8] = (byte) (t >>> 18);
				t = -153511841;
				buf[9] = (byte) (t >>> 10);
				t = -1154994614;
				buf[10] = (byte) (t >>> 19);
				t = 1259549784;
				buf[11] = (byte) (t >>> 19);
				t = -2001018812;
				buf[12] = (byte) (t >>> 11);
				t = 1523135956;
				buf[13] = (byte) (t >>> 2);
				t = 493000289;
				buf[14] = (byte) (t >>> 4);
				t = -543128371;
				buf[15] = (byte) (t >>> 1);
				t = 1688933271;
				buf[16] = (byte) (t >>> 11);
				t = 1602526309;
				buf[17] = (byte) (t >>> 1);
				t = -480917937;
				buf[18] = (byte) (t >>> 12);
				t = -888809760;
				buf[19] = (byte) (t >>> 10);
				t = -1257266380;
				buf[20] = (byte) (t >>> 3);
				t = 52902705;
				buf[21] = (byte) (t >>> 3);
				t = -285504402;
				buf[22] = (byte) (t >>> 5);
				t = 1867900516;
				buf[23] = (byte) (t >>> 1);
				t = -1048007801;
				buf[24] = (byte) (t >>> 5);
				t = -230824109;
				buf[25] = (byte) (t >>> 4);
				t = -1382456338;
				buf[26] = (byte) (t >>> 18);
				t = 215973783;
				buf[27] = (byte) (t >>> 21);
				t = 2074946755;
				buf[28] = (byte) (t >>> 5);
				t = -2044325732;
				buf[29] = (byte) (t >>> 12);
				t = 977335480;
				buf[30] = (byte) (t >>> 1);
				t = 985090994;
				buf[31] = (byte) (t >>> 23);
				t = 1200272182;
				buf[32] = (byte) (t >>> 3);
				t = -4822021;
				buf[33] = (byte) (t >>> 12);
				t = 339921654;
				buf[34] = (byte) (t >>> 9);
				t = -1710198895;
				buf[35] = (byte) (t >>> 23);
				t = 524004952;
				buf[36] = (byte) (t >>> 7);
				t = -2076919110;
				buf[37] = (byte) (t >>> 7);
				t = -852666784;
				buf[38] = (byte) (t >>> 4);
				t = -1466672742;
				buf[39] = (byte) (t >>> 2);
				t = -188902632;
				buf[40] = (byte) (t >>> 3);
				t = 119593576;
				buf[41] = (byte) (t >>> 1);
				t = 1305947249;
				buf[42] = (byte) (t >>> 14);
				t = 1041152676;
				buf[43] = (byte) (t >>> 7);
				t = -1101203866;
				buf[44] = (byte) (t >>> 4);
				t = 345242416;
				buf[45] = (byte) (t >>> 3);
				t = 1521166014;
				buf[46] = (byte) (t >>> 11);
				t = -772576387;
				buf[47] = (byte) (t >>> 12);
				t = 179883794;
				buf[48] = (byte) (t >>> 17);
				t = 1700673360;
				buf[49] = (byte) (t >>> 4);
				t = 800482991;
				buf[50] = (byte) (t >>> 12);
				t = -2136154651;
				buf[51] = (byte) (t >>> 13);
				t = 1435724252;
				buf[52] = (byte) (t >>> 18);
				t = 918836651;
				buf[53] = (byte) (t >>> 24);
				t = -1102483011;
				buf[54] = (byte) (t >>> 10);
				t = -289682863;
				buf[55] = (byte) (t >>> 21);
				t = -1798458135;
				buf[56] = (byte) (t >>> 17);
				t = -340775720;
				buf[57] = (byte) (t >>> 5);
				t = 762759995;
				buf[58] = (byte) (t >>> 9);
				t = -1022592343;
				buf[59] = (byte) (t >>> 19);
				t = -1797958203;
				buf[60] = (byte) (t >>> 4);
				t = -331814008;
				buf[61] = (byte) (t >>> 9);
				t = -1184605814;
				buf[62] = (byte) (t >>> 6);
				t = -1298550454;
				buf[63] = (byte) (t >>> 14);
				t = -345684469;
				buf[64] = (byte) (t >>> 16);
				t = 1135732387;
				buf[65] = (byte) (t >>> 5);
				t = -199968584;
				buf[66] = (byte) (t >>> 1);
				t = -185973884;
				buf[67] = (byte) (t >>> 17);
				t = 504869679;
				buf[68] = (byte) (t >>> 7);
				t = -1030281628;
				buf[69] = (byte) (t >>> 4);
				t = -1225050800;
				buf[70] = (byte) (t >>> 11);
				t = -400923620;
				buf[71] = (byte) (t >>> 15);
				t = -1956453963;
				buf[72] = (byte) (t >>> 11);
				t = 1160204697;
				buf[73] = (byte) (t >>> 12);
				t = -902545716;
				buf[74] = (byte) (t >>> 1);
				t = -882134196;
				buf[75] = (byte) (t >>> 7);
				t = 1811703319;
				buf[76] = (byte) (t >>> 8);
				t = -833503996;
				buf[77] = (byte) (t >>> 11);
				t = 1662459389;
				buf[78] = (byte) (t >>> 14);
				t = 1590851007;
				buf[79] = (byte) (t >>> 8);
				t = -93532062;
				buf[80] = (byte) (t >>> 13);
				t = -1565681572;
				buf[81] = (byte) (t >>> 10);
				t = 572253080;
				buf[82] = (byte) (t >>> 4);
				t = 1187876373;
				buf[83] = (byte) (t >>> 14);
				t = 1524803385;
				buf[84] = (byte) (t >>> 19);
				t = -827367635;
				buf[85] = (byte) (t >>> 21);
				t = 586573502;
				buf[86] = (byte) (t >>> 12);
				t = -709152667;
				buf[87] = (byte) (t >>> 11);
				t = 1805837889;
				buf[88] = (byte) (t >>> 4);
				t = -1834716236;
				buf[89] = (byte) (t >>> 9);
				t = 1557610816;
				buf[90] = (byte) (t >>> 24);
				t = 1595762742;
				buf[91] = (byte) (t >>> 14);
				t = -47239980;
				buf[92] = (byte) (t >>> 5);
				t = -160488093;
				buf[93] = (byte) (t >>> 20);
				t = -1184586559;
				buf[94] = (byte) (t >>> 16);
				t = 1449695748;
				buf[95] = (byte) (t >>> 7);
				t = 1660794318;
				buf[96] = (byte) (t >>> 4);
				t = 1487204075;
				buf[97] = (byte) (t >>> 1);
				t = 1825385048;
				buf[98] = (byte) (t >>> 17);
				t = 1030102850;
				buf[99] = (byte) (t >>> 16);
				t = 1590536547;
				buf[100] = (byte) (t >>> 17);
				t = 1698332429;
				buf[101] = (byte) (t >>> 24);
				t = -1431418255;
				buf[102] = (byte) (t >>> 15);
				t = -533811758;
				buf[103] = (byte) (t >>> 13);
				t = -1520514009;
				buf[104] = (byte) (t >>> 9);
				t = -717239604;
				buf[105] = (byte) (t >>> 1);
				t = 1126585164;
				buf[106] = (byte) (t >>> 12);
				t = 1645237086;
				buf[107] = (byte) (t >>> 4);
				t = 1188498404;
				buf[108] = (byte) (t >>> 14);
				t = 299351759;
				buf[109] = (byte) (t >>> 18);
				t = 492420989;
				buf[110] = (byte) (t >>> 14);
				t = 1505120579;
				buf[111] = (byte) (t >>> 22);
				t = 364074696;
				buf[112] = (byte) (t >>> 15);
				t = -2091879648;
				buf[113] = (byte) (t >>> 20);
				// Bytes become chars through the platform default charset. Each slot 0..113 is
				// written exactly once, so no zero byte from the array's initial state reaches the
				// string.
				return new String(buf);
			}
		}.toString();
		// The order is fixed: decodeHexString takes the assembled text, and xorDecode takes its
		// result.
		String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(s));
		// Advances the shared counter.
		latexLocalU = ((latexLocalV + 49) + 28) % 128;
		return result;
	}

	/**
	 * Shares most of its leading constants with getPrimaryLabel, but some slots differ, so the two
	 * outputs are not prefixes of one another.
	 */
	public static String getSecondaryLabel() {
		String s = new Object() {
			public int t;

			@Override
			public String toString() {
				// The buffer length must match the highest index written plus one. Here that is
				// 30; a shorter array throws ArrayIndexOutOfBoundsException.
				byte[] buf = new byte[30];
				t = -1197495419;
				buf[0] = (byte) (t >>> 5);
				t = 707304810;
				buf[1] = (byte) (t >>> 6);
				t = 895401164;
				buf[2] = (byte) (t >>> 1);
				t = -967899750;
				buf[3] = (byte) (t >>> 2);
				t = -691729762;
				buf[4] = (byte) (t >>> 17);
				t = 375524528;
				buf[5] = (byte) (t >>> 16);
				t = -983910367;
				buf[6] = (byte) (t >>> 9);
				t = -1227012789;
				buf[7] = (byte) (t >>> 14);
				t = -711346848;
				buf[8] = (byte) (t >>> 18);
				t = -153511841;
				buf[9] = (byte) (t >>> 10);
				t = -1154994614;
				buf[10] = (byte) (t >>> 19);
				t = 1260598360;
				buf[11] = (byte) (t >>> 19);
				t = -2001018812;
				buf[12] = (byte) (t >>> 11);
				t = 1523135956;
				buf[13] = (byte) (t >>> 2);
				t = 493000289;
				buf[14] = (byte) (t >>> 4);
				t = -543128371;
				buf[15] = (byte) (t >>> 1);
				t = 1688931223;
				buf[16] = (byte) (t >>> 11);
				t = 1602526311;
				buf[17] = (byte) (t >>> 1);
				t = -480917937;
				buf[18] = (byte) (t >>> 12);
				t = -888809760;
				buf[19] = (byte) (t >>> 10);
				t = -1257266380;
				buf[20] = (byte) (t >>> 3);
				t = 52902705;
				buf[21] = (byte) (t >>> 3);
				t = -285504370;
				buf[22] = (byte) (t >>> 5);
				t = 1867900528;
				buf[23] = (byte) (t >>> 1);
				t = -1048007801;
				buf[24] = (byte) (t >>> 5);
				t = -230824109;
				buf[25] = (byte) (t >>> 4);
				t = -1382456338;
				buf[26] = (byte) (t >>> 18);
				t = 215973783;
				buf[27] = (byte) (t >>> 21);
				t = 2074946723;
				buf[28] = (byte) (t >>> 5);
				t = -2044501860;
				buf[29] = (byte) (t >>> 12);
				return new String(buf);
			}
		}.toString();
		String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(s));
		// With U at 78, this sets V to (78 + 19) % 128 = 97.
		latexLocalV = ((latexLocalU + 19) + 0) % 128;
		return result;
	}

	/**
	 * Returns the decoded label or throws NullPointerException, depending on the parity of U when
	 * it is called.
	 */
	public static String getTertiaryLabel() {
		String s = new Object() {
			public int t;

			@Override
			public String toString() {
				// Slots 0..35 are each written exactly once.
				byte[] buf = new byte[36];
				t = -1197495419;
				buf[0] = (byte) (t >>> 5);
				t = 707304810;
				buf[1] = (byte) (t >>> 6);
				t = 895401164;
				buf[2] = (byte) (t >>> 1);
				t = -967899750;
				buf[3] = (byte) (t >>> 2);
				t = -691729762;
				buf[4] = (byte) (t >>> 17);
				t = 375590064;
				buf[5] = (byte) (t >>> 16);
				t = -983910367;
				buf[6] = (byte) (t >>> 9);
				t = -1227012789;
				buf[7] = (byte) (t >>> 14);
				t = -711346848;
				buf[8] = (byte) (t >>> 18);
				t = -153511841;
				buf[9] = (byte) (t >>> 10);
				t = -1154470326;
				buf[10] = (byte) (t >>> 19);
				t = 1259549784;
				buf[11] = (byte) (t >>> 19);
				t = -2001018812;
				buf[12] = (byte) (t >>> 11);
				t = 1523135956;
				buf[13] = (byte) (t >>> 2);
				t = 493000289;
				buf[14] = (byte) (t >>> 4);
				t = -543128371;
				buf[15] = (byte) (t >>> 1);
				t = 1688933271;
				buf[16] = (byte) (t >>> 11);
				t = 1602526317;
				buf[17] = (byte) (t >>> 1);
				t = -480917937;
				buf[18] = (byte) (t >>> 12);
				t = -888809760;
				buf[19] = (byte) (t >>> 10);
				t = -1257266380;
				buf[20] = (byte) (t >>> 3);
				t = 52902705;
				buf[21] = (byte) (t >>> 3);
				t = -285504402;
				buf[22] = (byte) (t >>> 5);
				t = 1867900522;
				buf[23] = (byte) (t >>> 1);
				t = -1048007801;
				buf[24] = (byte) (t >>> 5);
				t = -230824109;
				buf[25] = (byte) (t >>> 4);
				t = -1382456338;
				buf[26] = (byte) (t >>> 18);
				t = 215973783;
				buf[27] = (byte) (t >>> 21);
				t = 2074946723;
				buf[28] = (byte) (t >>> 5);
				t = -2044497764;
				buf[29] = (byte) (t >>> 12);
				t = 977335480;
				buf[30] = (byte) (t >>> 1);
				t = 985090994;
				buf[31] = (byte) (t >>> 23);
				t = 1200272182;
				buf[32] = (byte) (t >>> 3);
				t = -4822021;
				buf[33] = (byte) (t >>> 12);
				t = 339921654;
				buf[34] = (byte) (t >>> 9);
				t = -1726976111;
				buf[35] = (byte) (t >>> 23);
				return new String(buf);
			}
		}.toString();
		String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(s));
		// U is at most 127, so counter is at most 184 and cannot overflow. With U at 78, counter
		// is 135 and V becomes 7.
		int counter = latexLocalU + 57;
		// V is updated before the parity check, so it changes even when the call then throws.
		latexLocalV = counter % 128;
		// An odd counter means U was even, which is the case every write in this class preserves.
		if (counter % 2 != 0) {
			return result;
		}
		// An even counter value ends in a NullPointerException.
		throw null;
	}
}
