package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Builds one message by placing two Long values between three fixed text parts built from byte
 * tables. The static fields carry state from one call to the next.
 */
public class MessageBuilder {

    public static char marker = '\u10c4';
    /**
     * Overwritten with (3 + counter) % 128 on every call, before the branch. It is in 0..127 while
     * the sum is non-negative and negative otherwise, because Java's % keeps the dividend's sign.
     */
    public static int index = 1;
    /**
     * buildMessage reads this but never changes it. With the initial 0, every call computes next =
     * 3, sets index to 3 and returns the message.
     */
    public static int counter = 0;

    /**
     * Joins decoded1, first, decoded2, second and decoded3 in that order. A null Long is joined as
     * the text "null" rather than failing. Whether the call returns or throws depends only on
     * counter, never on the arguments.
     */
    public static String buildMessage(Long first, Long second) {
		// Each encoded fragment is assembled byte by byte from shifted constants.
		String part1 = StringDecryptor3.decodeHexString(new Object() {
			@Override
			public String toString() {
				// The array length must equal the number of slots written, because any slot left
				// unset stays zero and becomes a zero byte in the string. Each byte keeps only the
				// low 8 bits of the shifted int, e.g. (byte)(0x12345678 >>> 8) is 0x56.
				byte[] scratch=new byte[36];
				int[] acc=new int[1];
				acc[0] = -1417310158;
				scratch[0] = (byte)(acc[0] >>> 21);
				acc[0] = -291409291;
				scratch[1] = (byte)(acc[0] >>> 21);
				acc[0] = -1554400692;
				scratch[2] = (byte)(acc[0] >>> 14);
				acc[0] = -32717572;
				scratch[3] = (byte)(acc[0] >>> 13);
				acc[0] = 2026300967;
				scratch[4] = (byte)(acc[0] >>> 4);
				acc[0] = 1817113704;
				scratch[5] = (byte)(acc[0] >>> 21);
				acc[0] = 817445001;
				scratch[6] = (byte)(acc[0] >>> 17);
				acc[0] = 1967510470;
				scratch[7] = (byte)(acc[0] >>> 24);
				acc[0] = 1712878263;
				scratch[8] = (byte)(acc[0] >>> 24);
				acc[0] = -322251863;
				scratch[9] = (byte)(acc[0] >>> 21);
				acc[0] = -1625935144;
				scratch[10] = (byte)(acc[0] >>> 7);
				acc[0] = 321104499;
				scratch[11] = (byte)(acc[0] >>> 19);
				acc[0] = 1650197880;
				scratch[12] = (byte)(acc[0] >>> 16);
				acc[0] = -552387113;
				scratch[13] = (byte)(acc[0] >>> 2);
				acc[0] = -1716931442;
				scratch[14] = (byte)(acc[0] >>> 22);
				acc[0] = 289891993;
				scratch[15] = (byte)(acc[0] >>> 8);
				acc[0] = 1635403745;
				scratch[16] = (byte)(acc[0] >>> 24);
				acc[0] = -681364584;
				scratch[17] = (byte)(acc[0] >>> 12);
				acc[0] = -341300346;
				scratch[18] = (byte)(acc[0] >>> 5);
				acc[0] = 1845089549;
				scratch[19] = (byte)(acc[0] >>> 10);
				acc[0] = 13421934;
				scratch[20] = (byte)(acc[0] >>> 13);
				acc[0] = -1313444075;
				scratch[21] = (byte)(acc[0] >>> 12);
				acc[0] = -1397005250;
				scratch[22] = (byte)(acc[0] >>> 8);
				acc[0] = -1525125012;
				scratch[23] = (byte)(acc[0] >>> 9);
				acc[0] = -733245185;
				scratch[24] = (byte)(acc[0] >>> 13);
				acc[0] = -1532766374;
				scratch[25] = (byte)(acc[0] >>> 4);
				acc[0] = -1176187880;
				scratch[26] = (byte)(acc[0] >>> 9);
				acc[0] = 1597403028;
				scratch[27] = (byte)(acc[0] >>> 12);
				acc[0] = 171545945;
				scratch[28] = (byte)(acc[0] >>> 10);
				acc[0] = 1727116667;
				scratch[29] = (byte)(acc[0] >>> 11);
				acc[0] = -1793652454;
				scratch[30] = (byte)(acc[0] >>> 14);
				acc[0] = -522543769;
				scratch[31] = (byte)(acc[0] >>> 6);
				acc[0] = -321206877;
				scratch[32] = (byte)(acc[0] >>> 21);
				acc[0] = -77143862;
				scratch[33] = (byte)(acc[0] >>> 16);
				acc[0] = 1563648718;
				scratch[34] = (byte)(acc[0] >>> 8);
				acc[0] = 970912207;
				scratch[35] = (byte)(acc[0] >>> 3);
				// new String(byte[]) decodes with the platform default charset, so bytes outside
				// ASCII may give different text on different platforms.
				return new String(scratch);
			}
		}.toString());
		// Each part goes through decodeHexString and then xorDecode. The three tables share their
		// opening entries and differ later, but each builds its own array, so editing one leaves
		// the others unchanged.
		String decoded1 = StringDecryptor3.xorDecode(part1);
		String part2 = StringDecryptor3.decodeHexString(new Object() {
			@Override
			public String toString() {
				byte[] scratch=new byte[54];
				int[] acc=new int[1];
				acc[0] = -1417310158;
				scratch[0] = (byte)(acc[0] >>> 21);
				acc[0] = -291409291;
				scratch[1] = (byte)(acc[0] >>> 21);
				acc[0] = -1554400692;
				scratch[2] = (byte)(acc[0] >>> 14);
				acc[0] = -32717572;
				scratch[3] = (byte)(acc[0] >>> 13);
				acc[0] = 2026301015;
				scratch[4] = (byte)(acc[0] >>> 4);
				acc[0] = 1714353256;
				scratch[5] = (byte)(acc[0] >>> 21);
				acc[0] = 817445001;
				scratch[6] = (byte)(acc[0] >>> 17);
				acc[0] = 1967510470;
				scratch[7] = (byte)(acc[0] >>> 24);
				acc[0] = 1712878263;
				scratch[8] = (byte)(acc[0] >>> 24);
				acc[0] = -322251863;
				scratch[9] = (byte)(acc[0] >>> 21);
				acc[0] = -1625935016;
				scratch[10] = (byte)(acc[0] >>> 7);
				acc[0] = 319531635;
				scratch[11] = (byte)(acc[0] >>> 19);
				acc[0] = 1650197880;
				scratch[12] = (byte)(acc[0] >>> 16);
				acc[0] = -552387113;
				scratch[13] = (byte)(acc[0] >>> 2);
				acc[0] = -1716931442;
				scratch[14] = (byte)(acc[0] >>> 22);
				acc[0] = 289891993;
				scratch[15] = (byte)(acc[0] >>> 8);
				acc[0] = 1635403745;
				scratch[16] = (byte)(acc[0] >>> 24);
				acc[0] = -681364584;
				scratch[17] = (byte)(acc[0] >>> 12);
				acc[0] = -341300346;
				scratch[18] = (byte)(acc[0] >>> 5);
				acc[0] = 1845089549;
				scratch[19] = (byte)(acc[0] >>> 10);
				acc[0] = 13421934;
				scratch[20] = (byte)(acc[0] >>> 13);
				acc[0] = -1313444075;
				scratch[21] = (byte)(acc[0] >>> 12);
				acc[0] = -1397005250;
				scratch[22] = (byte)(acc[0] >>> 8);
				acc[0] = -1525102996;
				scratch[23] = (byte)(acc[0] >>> 9);
				acc[0] = -733245185;
				scratch[24] = (byte)(acc[0] >>> 13);
				acc[0] = -1532766374;
				scratch[25] = (byte)(acc[0] >>> 4);
				acc[0] = -1176187880;
				scratch[26] = (byte)(acc[0] >>> 9);
				acc[0] = 1597403028;
				scratch[27] = (byte)(acc[0] >>> 12);
				acc[0] = 171546969;
				scratch[28] = (byte)(acc[0] >>> 10);
				acc[0] = 1727208827;
				scratch[29] = (byte)(acc[0] >>> 11);
				acc[0] = -1793652454;
				scratch[30] = (byte)(acc[0] >>> 14);
				acc[0] = -522543769;
				scratch[31] = (byte)(acc[0] >>> 6);
				acc[0] = -321206877;
				scratch[32] = (byte)(acc[0] >>> 21);
				acc[0] = -77143862;
				scratch[33] = (byte)(acc[0] >>> 16);
				acc[0] = 1563649742;
				scratch[34] = (byte)(acc[0] >>> 8);
				acc[0] = 970912175;
				scratch[35] = (byte)(acc[0] >>> 3);
				acc[0] = 943050219;
				scratch[36] = (byte)(acc[0] >>> 12);
				acc[0] = -1756200286;
				scratch[37] = (byte)(acc[0] >>> 20);
				acc[0] = -1095555869;
				scratch[38] = (byte)(acc[0] >>> 15);
				acc[0] = 1288461556;
				scratch[39] = (byte)(acc[0] >>> 17);
				acc[0] = 2128402655;
				scratch[40] = (byte)(acc[0] >>> 6);
				acc[0] = -1458420509;
				scratch[41] = (byte)(acc[0] >>> 2);
				acc[0] = 106724010;
				scratch[42] = (byte)(acc[0] >>> 16);
				acc[0] = 1645303252;
				scratch[43] = (byte)(acc[0] >>> 2);
				acc[0] = 1584084500;
				scratch[44] = (byte)(acc[0] >>> 11);
				acc[0] = 1721381219;
				scratch[45] = (byte)(acc[0] >>> 24);
				acc[0] = 1048234393;
				scratch[46] = (byte)(acc[0] >>> 9);
				acc[0] = -602295748;
				scratch[47] = (byte)(acc[0] >>> 14);
				acc[0] = -687014141;
				scratch[48] = (byte)(acc[0] >>> 22);
				acc[0] = -421253453;
				scratch[49] = (byte)(acc[0] >>> 5);
				acc[0] = 80573644;
				scratch[50] = (byte)(acc[0] >>> 17);
				acc[0] = -751540664;
				scratch[51] = (byte)(acc[0] >>> 19);
				acc[0] = -200856825;
				scratch[52] = (byte)(acc[0] >>> 13);
				acc[0] = -775752488;
				scratch[53] = (byte)(acc[0] >>> 19);
				return new String(scratch);
			}
		}.toString());
		String decoded2 = StringDecryptor3.xorDecode(part2);
		String part3 = StringDecryptor3.decodeHexString(new Object() {
			@Override
			public String toString() {
				byte[] scratch=new byte[60];
				int[] acc=new int[1];
				acc[0] = -1417310158;
				scratch[0] = (byte)(acc[0] >>> 21);
				acc[0] = -291409291;
				scratch[1] = (byte)(acc[0] >>> 21);
				acc[0] = -1554400692;
				scratch[2] = (byte)(acc[0] >>> 14);
				acc[0] = -32717572;
				scratch[3] = (byte)(acc[0] >>> 13);
				acc[0] = 2026301015;
				scratch[4] = (byte)(acc[0] >>> 4);
				acc[0] = 1714353256;
				scratch[5] = (byte)(acc[0] >>> 21);
				acc[0] = 817445001;
				scratch[6] = (byte)(acc[0] >>> 17);
				acc[0] = 1967510470;
				scratch[7] = (byte)(acc[0] >>> 24);
				acc[0] = 1712878263;
				scratch[8] = (byte)(acc[0] >>> 24);
				acc[0] = -322251863;
				scratch[9] = (byte)(acc[0] >>> 21);
				acc[0] = -1625935144;
				scratch[10] = (byte)(acc[0] >>> 7);
				acc[0] = 320580211;
				scratch[11] = (byte)(acc[0] >>> 19);
				acc[0] = 1650197880;
				scratch[12] = (byte)(acc[0] >>> 16);
				acc[0] = -552387113;
				scratch[13] = (byte)(acc[0] >>> 2);
				acc[0] = -1716931442;
				scratch[14] = (byte)(acc[0] >>> 22);
				acc[0] = 289891993;
				scratch[15] = (byte)(acc[0] >>> 8);
				acc[0] = 1635403745;
				scratch[16] = (byte)(acc[0] >>> 24);
				acc[0] = -681364584;
				scratch[17] = (byte)(acc[0] >>> 12);
				acc[0] = -341300346;
				scratch[18] = (byte)(acc[0] >>> 5);
				acc[0] = 1845089549;
				scratch[19] = (byte)(acc[0] >>> 10);
				acc[0] = 13421934;
				scratch[20] = (byte)(acc[0] >>> 13);
				acc[0] = -1313444075;
				scratch[21] = (byte)(acc[0] >>> 12);
				acc[0] = -1397005250;
				scratch[22] = (byte)(acc[0] >>> 8);
				acc[0] = -1525124500;
				scratch[23] = (byte)(acc[0] >>> 9);
				acc[0] = -733245185;
				scratch[24] = (byte)(acc[0] >>> 13);
				acc[0] = -1532766374;
				scratch[25] = (byte)(acc[0] >>> 4);
				acc[0] = -1176187880;
				scratch[26] = (byte)(acc[0] >>> 9);
				acc[0] = 1597403028;
				scratch[27] = (byte)(acc[0] >>> 12);
				acc[0] = 171546969;
				scratch[28] = (byte)(acc[0] >>> 10);
				acc[0] = 1727104379;
				scratch[29] = (byte)(acc[0] >>> 11);
				acc[0] = -1793652454;
				scratch[30] = (byte)(acc[0] >>> 14);
				acc[0] = -522543769;
				scratch[31] = (byte)(acc[0] >>> 6);
				acc[0] = -321206877;
				scratch[32] = (byte)(acc[0] >>> 21);
				acc[0] = -77143862;
				scratch[33] = (byte)(acc[0] >>> 16);
				acc[0] = 1563649486;
				scratch[34] = (byte)(acc[0] >>> 8);
				acc[0] = 970912151;
				scratch[35] = (byte)(acc[0] >>> 3);
				acc[0] = 943050219;
				scratch[36] = (byte)(acc[0] >>> 12);
				acc[0] = -1756200286;
				scratch[37] = (byte)(acc[0] >>> 20);
				acc[0] = -1095555869;
				scratch[38] = (byte)(acc[0] >>> 15);
				acc[0] = 1288461556;
				scratch[39] = (byte)(acc[0] >>> 17);
				acc[0] = 2128399903;
				scratch[40] = (byte)(acc[0] >>> 6);
				acc[0] = -1458420541;
				scratch[41] = (byte)(acc[0] >>> 2);
				acc[0] = 106724010;
				scratch[42] = (byte)(acc[0] >>> 16);
				acc[0] = 1645303252;
				scratch[43] = (byte)(acc[0] >>> 2);
				acc[0] = 1584084500;
				scratch[44] = (byte)(acc[0] >>> 11);
				acc[0] = 1721381219;
				scratch[45] = (byte)(acc[0] >>> 24);
				acc[0] = 1048234393;
				scratch[46] = (byte)(acc[0] >>> 9);
				acc[0] = -602344900;
				scratch[47] = (byte)(acc[0] >>> 14);
				acc[0] = -687014141;
				scratch[48] = (byte)(acc[0] >>> 22);
				acc[0] = -421253453;
				scratch[49] = (byte)(acc[0] >>> 5);
				acc[0] = 80573644;
				scratch[50] = (byte)(acc[0] >>> 17);
				acc[0] = -751540664;
				scratch[51] = (byte)(acc[0] >>> 19);
				acc[0] = -200504569;
				scratch[52] = (byte)(acc[0] >>> 13);
				acc[0] = -752159528;
				scratch[53] = (byte)(acc[0] >>> 19);
				acc[0] = -1574604673;
				scratch[54] = (byte)(acc[0] >>> 10);
				acc[0] = -940524889;
				scratch[55] = (byte)(acc[0] >>> 7);
				acc[0] = -1110078272;
				scratch[56] = (byte)(acc[0] >>> 5);
				acc[0] = 53603519;
				scratch[57] = (byte)(acc[0] >>> 19);
				acc[0] = -1932769643;
				scratch[58] = (byte)(acc[0] >>> 17);
				acc[0] = 1918132568;
				scratch[59] = (byte)(acc[0] >>> 9);
				return new String(scratch);
			}
		}.toString());
		String decoded3 = StringDecryptor3.xorDecode(part3);

		// Parity check on the shared counter: an odd step returns the text, an even one throws.
		int next = 3 + counter; index = next % 128; if (0 != (next % 2)) {
			// Reached whenever next is odd, including negative odd values, because the test
			// compares the remainder with zero rather than with 1.
			return decoded1+first+decoded2+second+decoded3;
		}
		// throw null raises a NullPointerException. With counter = 1, next = 4 is even and lands
		// here. With counter = Integer.MAX_VALUE the sum wraps to -2147483646, which is even, so
		// it also lands here and leaves index at -126.
		throw null;
    }
}
