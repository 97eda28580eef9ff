/*
 * Builds message text by placing fixed text fragments around caller-supplied Long values:
 * composeWithIds joins three fragments around two values, and compose joins four fragments around
 * three values. Each fragment is stored as a table of int constants. An anonymous Object's
 * toString turns that table into a byte array and then a String, which goes to an SDK decoder
 * pair: decodeHexString then xorDecode in composeWithIds, unpack then decode in compose. After the
 * text is built, each method updates its own static index field from its own static counter;
 * composeWithIds returns whatever those fields hold, while compose returns only when its computed
 * value is odd and otherwise throws a NullPointerException.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;
import pl.tallatia.sdk.mdes.internal.StringDecoder;

/**
 * Every member is static, so both composers are called on the class itself and the only state is
 * the static fields below.
 */
public class MessageComposer {
    /**
     * Holds the char 0x10C4, the same value that watermark gets from (char) 4292, since 0x10C4 is
     * 4292 in decimal.
     */
    public static char marker = '\u10c4';
    /**
     * Base for the bookkeeping in composeWithIds, which reads it as counter + 37 but never stores
     * the sum back here, so with counter left at its initial 0 every call computes the same sum.
     */
    public static int counter = 0;
    /**
     * Overwritten by every composeWithIds call with (counter + 37) % 128. It starts at 1 and, with
     * counter at 0, becomes 37 after the first call. Java's % keeps the dividend's sign, so an
     * overflowing sum gives a negative value: counter = Integer.MAX_VALUE wraps the sum to
     * -2147483612, and index becomes -92.
     */
    public static int index = 1;

    /**
     * Returns fragment one, idA, fragment two, idB and fragment three, joined in that order with
     * no separators added here. The ids go through Java string conversion, so a null id appears as
     * the text "null" instead of throwing, and a negative id keeps its minus sign. The fragments
     * are decoded in source order, so an exception from a later decode throws away the parts
     * already joined.
     */
    public static String composeWithIds(Long idA, Long idB) {
        // Each encoded fragment is rebuilt byte by byte before decoding.
        String label = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){
            // Scratch slot for the constant being shifted. Each step overwrites it and reads it
            // straight back, so only the value set in the same step affects that byte. Each
            // fragment on each call gets a new object and so a new seed.
            public int seed;

            @Override
            public String toString() {
                // Sized to exactly 66 entries, and each index from 0 to 65 is assigned once below.
                // If the length is changed without a matching change to the assignments, the array
                // either keeps a trailing zero byte or the code throws
                // ArrayIndexOutOfBoundsException.
                byte[] results = new byte[66];
                // Each pair of statements sets seed to one constant and stores one byte. The pairs
                // do not depend on each other, so their order does not matter as long as each
                // index keeps its own constant and shift amount.
                seed = -1417310158;
                // >>> fills the vacated top bits with zeros whatever the sign, and the (byte) cast
                // keeps only the low 8 bits of what is left. For example, 0x12345678 >>> 8 is
                // 0x00123456, and the cast keeps 0x56. If the kept bits are 0x80 or above, the
                // byte is negative: 0x1F0 >>> 1 is 0xF8, which becomes -8.
                results[0] = (byte) (seed >>> 21);
                seed = -291409291;
                results[1] = (byte) (seed >>> 21);
                seed = -1554400692;
                results[2] = (byte) (seed >>> 14);
                seed = -32717572;
                results[3] = (byte) (seed >>> 13);
                seed = 2026300951;
                // In this fragment the shift amounts range from 2 to 24. Only the eight bits
                // starting at that position reach the byte, so changing any other bit of the
                // constant leaves the output unchanged.
                results[4] = (byte) (seed >>> 4);
                seed = 1825502312;
                results[5] = (byte) (seed >>> 21);
                seed = 817445001;
                results[6] = (byte) (seed >>> 17);
                seed = 1967510470;
                // With a shift of 24, the shifted value already lies between 0 and 255, so the
                // cast changes only its sign: values from 128 upward become negative bytes.
                results[7] = (byte) (seed >>> 24);
                seed = 1712878263;
                results[8] = (byte) (seed >>> 24);
                seed = -322251863;
                results[9] = (byte) (seed >>> 21);
                seed = -1625935144;
                results[10] = (byte) (seed >>> 7);
                seed = 320055923;
                results[11] = (byte) (seed >>> 19);
                seed = 1650197880;
                results[12] = (byte) (seed >>> 16);
                seed = -552387113;
                results[13] = (byte) (seed >>> 2);
                seed = -1716931442;
                results[14] = (byte) (seed >>> 22);
                seed = 289891993;
                results[15] = (byte) (seed >>> 8);
                seed = 1652180961;
                results[16] = (byte) (seed >>> 24);
                seed = -681368680;
                results[17] = (byte) (seed >>> 12);
                seed = -341300346;
                results[18] = (byte) (seed >>> 5);
                seed = 1845089549;
                results[19] = (byte) (seed >>> 10);
                seed = 13421934;
                results[20] = (byte) (seed >>> 13);
                seed = -1313444075;
                results[21] = (byte) (seed >>> 12);
                seed = -1397005506;
                results[22] = (byte) (seed >>> 8);
                seed = -1525128084;
                results[23] = (byte) (seed >>> 9);
                seed = -733245185;
                results[24] = (byte) (seed >>> 13);
                seed = -1532766374;
                results[25] = (byte) (seed >>> 4);
                seed = -1176187880;
                results[26] = (byte) (seed >>> 9);
                seed = 1597403028;
                results[27] = (byte) (seed >>> 12);
                seed = 171542873;
                results[28] = (byte) (seed >>> 10);
                seed = 1727204731;
                results[29] = (byte) (seed >>> 11);
                seed = -1793652454;
                results[30] = (byte) (seed >>> 14);
                seed = -522543769;
                results[31] = (byte) (seed >>> 6);
                seed = -321206877;
                results[32] = (byte) (seed >>> 21);
                seed = -77143862;
                results[33] = (byte) (seed >>> 16);
                seed = 1563649486;
                results[34] = (byte) (seed >>> 8);
                seed = 970912159;
                results[35] = (byte) (seed >>> 3);
                seed = 943050219;
                results[36] = (byte) (seed >>> 12);
                seed = -1756200286;
                results[37] = (byte) (seed >>> 20);
                seed = -1095555869;
                results[38] = (byte) (seed >>> 15);
                seed = 1288461556;
                results[39] = (byte) (seed >>> 17);
                seed = 2128402719;
                results[40] = (byte) (seed >>> 6);
                seed = -1458420329;
                results[41] = (byte) (seed >>> 2);
                seed = 106724010;
                results[42] = (byte) (seed >>> 16);
                seed = 1645303252;
                results[43] = (byte) (seed >>> 2);
                seed = 1584084500;
                results[44] = (byte) (seed >>> 11);
                seed = 1721381219;
                results[45] = (byte) (seed >>> 24);
                seed = 1048233881;
                results[46] = (byte) (seed >>> 9);
                seed = -603033028;
                results[47] = (byte) (seed >>> 14);
                seed = -687014141;
                results[48] = (byte) (seed >>> 22);
                seed = -421253453;
                results[49] = (byte) (seed >>> 5);
                seed = 80573644;
                results[50] = (byte) (seed >>> 17);
                seed = -751540664;
                results[51] = (byte) (seed >>> 19);
                seed = -200512761;
                results[52] = (byte) (seed >>> 13);
                seed = -777325352;
                results[53] = (byte) (seed >>> 19);
                seed = -1574604673;
                results[54] = (byte) (seed >>> 10);
                seed = -940524889;
                results[55] = (byte) (seed >>> 7);
                seed = -1110078272;
                results[56] = (byte) (seed >>> 5);
                seed = 53603519;
                results[57] = (byte) (seed >>> 19);
                seed = -1932900715;
                results[58] = (byte) (seed >>> 17);
                seed = 1918159192;
                results[59] = (byte) (seed >>> 9);
                seed = 492461106;
                results[60] = (byte) (seed >>> 8);
                seed = 1319514201;
                results[61] = (byte) (seed >>> 21);
                seed = -1356228332;
                results[62] = (byte) (seed >>> 10);
                seed = -1931591906;
                results[63] = (byte) (seed >>> 21);
                seed = 1634225543;
                results[64] = (byte) (seed >>> 24);
                seed = -1916102148;
                results[65] = (byte) (seed >>> 7);
                // new String(byte[]) turns the bytes into characters with the platform's default
                // charset, so the String passed to decodeHexString can vary with that setting when
                // any byte is outside the ASCII range.
                return new String(results);
            }
        }.toString()));
        // idA sits between the first and second fragments. For a Long, string conversion produces
        // its decimal digits.
        label += idA;
        // Second fragment, built the same way from a 54-entry table and decoded by the same two
        // calls. It is appended directly after idA.
        label += StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){
            public int seed;

            @Override
            public String toString() {
                // 54 entries; indices 0 to 53 are each set once below.
                byte[] results = new byte[54];
                seed = -1417310158;
                results[0] = (byte) (seed >>> 21);
                seed = -291409291;
                results[1] = (byte) (seed >>> 21);
                seed = -1554400692;
                results[2] = (byte) (seed >>> 14);
                seed = -32717572;
                results[3] = (byte) (seed >>> 13);
                seed = 2026301015;
                results[4] = (byte) (seed >>> 4);
                seed = 1714353256;
                results[5] = (byte) (seed >>> 21);
                seed = 817445001;
                results[6] = (byte) (seed >>> 17);
                seed = 1967510470;
                results[7] = (byte) (seed >>> 24);
                seed = 1712878263;
                results[8] = (byte) (seed >>> 24);
                seed = -322251863;
                results[9] = (byte) (seed >>> 21);
                seed = -1625935016;
                results[10] = (byte) (seed >>> 7);
                seed = 319531635;
                results[11] = (byte) (seed >>> 19);
                seed = 1650197880;
                results[12] = (byte) (seed >>> 16);
                seed = -552387113;
                results[13] = (byte) (seed >>> 2);
                seed = -1716931442;
                results[14] = (byte) (seed >>> 22);
                seed = 289891993;
                results[15] = (byte) (seed >>> 8);
                seed = 1635403745;
                results[16] = (byte) (seed >>> 24);
                seed = -681364584;
                results[17] = (byte) (seed >>> 12);
                seed = -341300346;
                results[18] = (byte) (seed >>> 5);
                seed = 1845089549;
                results[19] = (byte) (seed >>> 10);
                seed = 13421934;
                results[20] = (byte) (seed >>> 13);
                seed = -1313444075;
                results[21] = (byte) (seed >>> 12);
                seed = -1397005250;
                results[22] = (byte) (seed >>> 8);
                seed = -1525102996;
                results[23] = (byte) (seed >>> 9);
                seed = -733245185;
                results[24] = (byte) (seed >>> 13);
                seed = -1532766374;
                results[25] = (byte) (seed >>> 4);
                seed = -1176187880;
                results[26] = (byte) (seed >>> 9);
                seed = 1597403028;
                results[27] = (byte) (seed >>> 12);
                seed = 171546969;
                results[28] = (byte) (seed >>> 10);
                seed = 1727208827;
                results[29] = (byte) (seed >>> 11);
                seed = -1793652454;
                results[30] = (byte) (seed >>> 14);
                seed = -522543769;
                results[31] = (byte) (seed >>> 6);
                seed = -321206877;
                results[32] = (byte) (seed >>> 21);
                seed = -77143862;
                results[33] = (byte) (seed >>> 16);
                seed = 1563649742;
                results[34] = (byte) (seed >>> 8);
                seed = 970912175;
                results[35] = (byte) (seed >>> 3);
                seed = 943050219;
                results[36] = (byte) (seed >>> 12);
                seed = -1756200286;
                results[37] = (byte) (seed >>> 20);
                seed = -1095555869;
                results[38] = (byte) (seed >>> 15);
                seed = 1288461556;
                results[39] = (byte) (seed >>> 17);
                seed = 2128402655;
                results[40] = (byte) (seed >>> 6);
                seed = -1458420509;
                results[41] = (byte) (seed >>> 2);
                seed = 106724010;
                results[42] = (byte) (seed >>> 16);
                seed = 1645303252;
                results[43] = (byte) (seed >>> 2);
                seed = 1584084500;
                results[44] = (byte) (seed >>> 11);
                seed = 1721381219;
                results[45] = (byte) (seed >>> 24);
                seed = 1048234393;
                results[46] = (byte) (seed >>> 9);
                seed = -602295748;
                results[47] = (byte) (seed >>> 14);
                seed = -687014141;
                results[48] = (byte) (seed >>> 22);
                seed = -421253453;
                results[49] = (byte) (seed >>> 5);
                seed = 80573644;
                results[50] = (byte) (seed >>> 17);
                seed = -751540664;
                results[51] = (byte) (seed >>> 19);
                seed = -200856825;
                results[52] = (byte) (seed >>> 13);
                seed = -775752488;
                results[53] = (byte) (seed >>> 19);
                return new String(results);
            }
        }.toString()));
        // idB follows the second fragment and comes before the third, so swapping this append with
        // the idA append would swap where the two ids appear in the message.
        label += idB;
        // Third fragment, again 66 entries with the same two-stage decoding. Several of its
        // constants differ from the first fragment's, so the two tables are not interchangeable
        // even though their lengths match.
        label += StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){
            public int seed;

            @Override
            public String toString() {
                // Same length as the first fragment's table; indices 0 to 65 are each written
                // once.
                byte[] results = new byte[66];
                seed = -1417310158;
                results[0] = (byte) (seed >>> 21);
                seed = -291409291;
                results[1] = (byte) (seed >>> 21);
                seed = -1554400692;
                results[2] = (byte) (seed >>> 14);
                seed = -32717572;
                results[3] = (byte) (seed >>> 13);
                seed = 2026301015;
                results[4] = (byte) (seed >>> 4);
                seed = 1714353256;
                results[5] = (byte) (seed >>> 21);
                seed = 817445001;
                results[6] = (byte) (seed >>> 17);
                seed = 1967510470;
                results[7] = (byte) (seed >>> 24);
                seed = 1712878263;
                results[8] = (byte) (seed >>> 24);
                seed = -322251863;
                results[9] = (byte) (seed >>> 21);
                seed = -1625935016;
                results[10] = (byte) (seed >>> 7);
                seed = 321104499;
                results[11] = (byte) (seed >>> 19);
                seed = 1650197880;
                results[12] = (byte) (seed >>> 16);
                seed = -552387113;
                results[13] = (byte) (seed >>> 2);
                seed = -1716931442;
                results[14] = (byte) (seed >>> 22);
                seed = 289891993;
                results[15] = (byte) (seed >>> 8);
                seed = 1635403745;
                results[16] = (byte) (seed >>> 24);
                seed = -681159784;
                results[17] = (byte) (seed >>> 12);
                seed = -341300346;
                results[18] = (byte) (seed >>> 5);
                seed = 1845089549;
                results[19] = (byte) (seed >>> 10);
                seed = 13421934;
                results[20] = (byte) (seed >>> 13);
                seed = -1313444075;
                results[21] = (byte) (seed >>> 12);
                seed = -1397005506;
                results[22] = (byte) (seed >>> 8);
                seed = -1525103508;
                results[23] = (byte) (seed >>> 9);
                seed = -733245185;
                results[24] = (byte) (seed >>> 13);
                seed = -1532766374;
                results[25] = (byte) (seed >>> 4);
                seed = -1176187880;
                results[26] = (byte) (seed >>> 9);
                seed = 1597403028;
                results[27] = (byte) (seed >>> 12);
                seed = 171546969;
                results[28] = (byte) (seed >>> 10);
                seed = 1727206779;
                results[29] = (byte) (seed >>> 11);
                seed = -1793652454;
                results[30] = (byte) (seed >>> 14);
                seed = -522543769;
                results[31] = (byte) (seed >>> 6);
                seed = -321206877;
                results[32] = (byte) (seed >>> 21);
                seed = -77143862;
                results[33] = (byte) (seed >>> 16);
                seed = 1563649742;
                results[34] = (byte) (seed >>> 8);
                seed = 970912143;
                results[35] = (byte) (seed >>> 3);
                seed = 943050219;
                results[36] = (byte) (seed >>> 12);
                seed = -1756200286;
                results[37] = (byte) (seed >>> 20);
                seed = -1095555869;
                results[38] = (byte) (seed >>> 15);
                seed = 1288461556;
                results[39] = (byte) (seed >>> 17);
                seed = 2128402655;
                results[40] = (byte) (seed >>> 6);
                seed = -1458420509;
                results[41] = (byte) (seed >>> 2);
                seed = 106724010;
                results[42] = (byte) (seed >>> 16);
                seed = 1645303252;
                results[43] = (byte) (seed >>> 2);
                seed = 1584084500;
                results[44] = (byte) (seed >>> 11);
                seed = 1721381219;
                results[45] = (byte) (seed >>> 24);
                seed = 1048211865;
                results[46] = (byte) (seed >>> 9);
                seed = -603164100;
                results[47] = (byte) (seed >>> 14);
                seed = -687014141;
                results[48] = (byte) (seed >>> 22);
                seed = -421253453;
                results[49] = (byte) (seed >>> 5);
                seed = 80573644;
                results[50] = (byte) (seed >>> 17);
                seed = -751540664;
                results[51] = (byte) (seed >>> 19);
                seed = -200512761;
                results[52] = (byte) (seed >>> 13);
                seed = -776276776;
                results[53] = (byte) (seed >>> 19);
                seed = -1574604673;
                results[54] = (byte) (seed >>> 10);
                seed = -940524889;
                results[55] = (byte) (seed >>> 7);
                seed = -1110078272;
                results[56] = (byte) (seed >>> 5);
                seed = 53603519;
                results[57] = (byte) (seed >>> 19);
                seed = -1932769643;
                results[58] = (byte) (seed >>> 17);
                seed = 1918136152;
                results[59] = (byte) (seed >>> 9);
                seed = 492461106;
                results[60] = (byte) (seed >>> 8);
                seed = 1319514201;
                results[61] = (byte) (seed >>> 21);
                seed = -1356228332;
                results[62] = (byte) (seed >>> 10);
                seed = -1931591906;
                results[63] = (byte) (seed >>> 21);
                seed = 1701334407;
                results[64] = (byte) (seed >>> 24);
                seed = -1916102276;
                results[65] = (byte) (seed >>> 7);
                // Last byte table in composeWithIds. After this the method only does bookkeeping
                // and returns.
                return new String(results);
            }
        }.toString()));
        // Adds 37 to counter without storing the sum back into counter; with counter at 0, next is
        // 37.
        int next = counter + 37;
        // For a non-negative next, the remainder keeps index between 0 and 127: 37 stays 37, and
        // 165 would also give 37.
        index = next % 128;
        int i = next % 2;
        // Returns the joined text whatever counter or index hold; the bookkeeping above does not
        // touch label.
        return label;
    }


	/**
	 * Same char value as marker, since 4292 in decimal is 0x10C4.
	 */
	public static char watermark = (char) 4292;
	/**
	 * Has no initializer, so it starts at 0 like every static int. compose reads it to choose
	 * between returning and throwing.
	 */
	public static int count;
	/**
	 * Overwritten by compose with (count + 117) % 128. It starts at 1 and is a separate field from
	 * index, which differs only in letter case.
	 */
	public static int Index = 1;
	

	/**
	 * Joins four decoded fragments with a, b and c between them, in the order fragment, a,
	 * fragment, b, fragment, c, fragment. Because the first operand is a String, every + after it
	 * is string concatenation, and a null Long appears as "null". The whole expression is built
	 * before the parity check, so all four fragments are decoded even on the path that throws.
	 * With count at 0, next is 117, which is odd, so the text is returned.
	 */
	public static String compose(Long a, Long b, Long c) {

		// each text part is held as encoded bytes and decoded by the SDK at run time
		String result = StringDecoder
				.decode(StringDecoder
						.unpack(new Object() {
							// Set to the same constant as the shift that follows it. The byte is
							// computed from the literal written in the shift expression, so
							// editing only the seed assignment does not change the output.
							public int seed;

							@Override
							public String toString() {

								// 66 entries, with every index from 0 to 65 assigned. The
								// shift-then-cast rule from composeWithIds applies here too, with
								// shift amounts from 1 to 24.
								byte[] buffer = new byte[66];

								seed = -1196716532;
								buffer[0] = (byte) (-1196716532 >>> 13);

								seed = -1477251862;
								// With a shift of 1, bits 1 to 8 of the constant become the byte.
								// The bit shifted in at the top is zero, but the cast drops it
								// anyway.
								buffer[1] = (byte) (-1477251862 >>> 1);

								seed = 2137089599;
								buffer[2] = (byte) (2137089599 >>> 8);

								seed = 1838711457;
								buffer[3] = (byte) (1838711457 >>> 18);

								seed = -1182356520;
								buffer[4] = (byte) (-1182356520 >>> 18);

								seed = 300472730;
								buffer[5] = (byte) (300472730 >>> 6);

								seed = 1544422747;
								// With a shift of 24, only the top eight bits of the constant
								// matter. A positive constant such as this one gives a byte below
								// 128 only if its top bit is clear, which holds for every positive
								// int.
								buffer[6] = (byte) (1544422747 >>> 24);

								seed = -649637701;
								buffer[7] = (byte) (-649637701 >>> 12);

								seed = -1606208154;
								buffer[8] = (byte) (-1606208154 >>> 11);

								seed = -99810509;
								buffer[9] = (byte) (-99810509 >>> 3);

								seed = 1497542132;
								buffer[10] = (byte) (1497542132 >>> 22);

								seed = -1519184215;
								buffer[11] = (byte) (-1519184215 >>> 11);

								seed = 359710688;
								buffer[12] = (byte) (359710688 >>> 18);

								seed = -475051827;
								buffer[13] = (byte) (-475051827 >>> 19);

								seed = 1748496588;
								buffer[14] = (byte) (1748496588 >>> 1);

								seed = 1825887564;
								buffer[15] = (byte) (1825887564 >>> 21);

								seed = -1156276108;
								buffer[16] = (byte) (-1156276108 >>> 19);

								seed = -993283504;
								buffer[17] = (byte) (-993283504 >>> 18);

								seed = -1369940906;
								buffer[18] = (byte) (-1369940906 >>> 23);

								seed = -1276924568;
								buffer[19] = (byte) (-1276924568 >>> 11);

								seed = -1741317935;
								buffer[20] = (byte) (-1741317935 >>> 10);

								seed = 250539212;
								buffer[21] = (byte) (250539212 >>> 5);

								seed = 674001055;
								buffer[22] = (byte) (674001055 >>> 13);

								seed = 278934052;
								buffer[23] = (byte) (278934052 >>> 8);

								seed = -686388306;
								buffer[24] = (byte) (-686388306 >>> 22);

								seed = 158312281;
								buffer[25] = (byte) (158312281 >>> 4);

								seed = -789898836;
								buffer[26] = (byte) (-789898836 >>> 6);

								seed = 349752717;
								buffer[27] = (byte) (349752717 >>> 9);

								seed = 659837320;
								buffer[28] = (byte) (659837320 >>> 2);

								seed = 696530744;
								buffer[29] = (byte) (696530744 >>> 18);

								seed = 1259232359;
								buffer[30] = (byte) (1259232359 >>> 8);

								seed = -199125166;
								buffer[31] = (byte) (-199125166 >>> 4);

								seed = 1719329743;
								buffer[32] = (byte) (1719329743 >>> 24);

								seed = -234829108;
								buffer[33] = (byte) (-234829108 >>> 1);

								seed = -283748480;
								buffer[34] = (byte) (-283748480 >>> 12);

								seed = 563868681;
								buffer[35] = (byte) (563868681 >>> 19);

								seed = 1782404880;
								buffer[36] = (byte) (1782404880 >>> 6);

								seed = -749847823;
								buffer[37] = (byte) (-749847823 >>> 7);

								seed = -1394854039;
								buffer[38] = (byte) (-1394854039 >>> 21);

								seed = -1787664855;
								buffer[39] = (byte) (-1787664855 >>> 8);

								seed = -1852604978;
								buffer[40] = (byte) (-1852604978 >>> 18);

								seed = -319476563;
								buffer[41] = (byte) (-319476563 >>> 5);

								seed = 2026933147;
								buffer[42] = (byte) (2026933147 >>> 5);

								seed = -1435168754;
								buffer[43] = (byte) (-1435168754 >>> 16);

								seed = 1719833680;
								buffer[44] = (byte) (1719833680 >>> 24);

								seed = -1503224166;
								buffer[45] = (byte) (-1503224166 >>> 20);

								seed = 103987535;
								buffer[46] = (byte) (103987535 >>> 20);

								seed = -259261211;
								buffer[47] = (byte) (-259261211 >>> 2);

								seed = 1740463332;
								buffer[48] = (byte) (1740463332 >>> 8);

								seed = -378204967;
								buffer[49] = (byte) (-378204967 >>> 16);

								seed = -1304743674;
								buffer[50] = (byte) (-1304743674 >>> 11);

								seed = 858896141;
								buffer[51] = (byte) (858896141 >>> 23);

								seed = 764218716;
								buffer[52] = (byte) (764218716 >>> 18);

								seed = -1697631438;
								buffer[53] = (byte) (-1697631438 >>> 23);

								seed = 1776158066;
								buffer[54] = (byte) (1776158066 >>> 2);

								seed = 2095727699;
								buffer[55] = (byte) (2095727699 >>> 17);

								seed = 226913420;
								buffer[56] = (byte) (226913420 >>> 12);

								seed = 1713195086;
								buffer[57] = (byte) (1713195086 >>> 24);

								seed = 1708034378;
								buffer[58] = (byte) (1708034378 >>> 24);

								seed = -840136009;
								buffer[59] = (byte) (-840136009 >>> 13);

								seed = 774791885;
								buffer[60] = (byte) (774791885 >>> 15);

								seed = 735928827;
								buffer[61] = (byte) (735928827 >>> 14);

								seed = -1699596084;
								buffer[62] = (byte) (-1699596084 >>> 1);

								seed = 993417928;
								buffer[63] = (byte) (993417928 >>> 19);

								seed = -1657742211;
								buffer[64] = (byte) (-1657742211 >>> 15);

								seed = 568751532;
								buffer[65] = (byte) (568751532 >>> 13);

								// The rebuilt String goes to unpack, and unpack's result goes to
								// decode. The decoded text starts result, and a follows it.
								return new String(buffer);
							}
						}.toString()))
				+ a
				+ StringDecoder
						.decode(StringDecoder
								.unpack(new Object() {
									// New anonymous object for the second fragment, which is
									// placed between a and b.
									public int seed;

									@Override
									public String toString() {

										// 54 entries; indices 0 to 53 are each written once below.
										byte[] buffer = new byte[54];

										seed = -1196716532;
										buffer[0] = (byte) (-1196716532 >>> 13);

										seed = -1477251862;
										buffer[1] = (byte) (-1477251862 >>> 1);

										seed = 2137089599;
										buffer[2] = (byte) (2137089599 >>> 8);

										seed = 1838711457;
										buffer[3] = (byte) (1838711457 >>> 18);

										seed = -1181307944;
										buffer[4] = (byte) (-1181307944 >>> 18);

										seed = 300469338;
										buffer[5] = (byte) (300469338 >>> 6);

										seed = 1544422747;
										buffer[6] = (byte) (1544422747 >>> 24);

										seed = -649637701;
										buffer[7] = (byte) (-649637701 >>> 12);

										seed = -1606208154;
										buffer[8] = (byte) (-1606208154 >>> 11);

										seed = -99810509;
										buffer[9] = (byte) (-99810509 >>> 3);

										seed = 1501736436;
										buffer[10] = (byte) (1501736436 >>> 22);

										seed = -1519186263;
										buffer[11] = (byte) (-1519186263 >>> 11);

										seed = 359710688;
										buffer[12] = (byte) (359710688 >>> 18);

										seed = -475051827;
										buffer[13] = (byte) (-475051827 >>> 19);

										seed = 1748496588;
										buffer[14] = (byte) (1748496588 >>> 1);

										seed = 1825887564;
										buffer[15] = (byte) (1825887564 >>> 21);

										seed = -1156800396;
										buffer[16] = (byte) (-1156800396 >>> 19);

										seed = -993021360;
										buffer[17] = (byte) (-993021360 >>> 18);

										seed = -1369940906;
										buffer[18] = (byte) (-1369940906 >>> 23);

										seed = -1276924568;
										buffer[19] = (byte) (-1276924568 >>> 11);

										seed = -1741317935;
										buffer[20] = (byte) (-1741317935 >>> 10);

										seed = 250539212;
										buffer[21] = (byte) (250539212 >>> 5);

										seed = 674009247;
										buffer[22] = (byte) (674009247 >>> 13);

										seed = 278946596;
										buffer[23] = (byte) (278946596 >>> 8);

										seed = -686388306;
										buffer[24] = (byte) (-686388306 >>> 22);

										seed = 158312281;
										buffer[25] = (byte) (158312281 >>> 4);

										seed = -789898836;
										buffer[26] = (byte) (-789898836 >>> 6);

										seed = 349752717;
										buffer[27] = (byte) (349752717 >>> 9);

										seed = 659837336;
										buffer[28] = (byte) (659837336 >>> 2);

										seed = 697055032;
										buffer[29] = (byte) (697055032 >>> 18);

										seed = 1259232359;
										buffer[30] = (byte) (1259232359 >>> 8);

										seed = -199125166;
										buffer[31] = (byte) (-199125166 >>> 4);

										seed = 1719329743;
										buffer[32] = (byte) (1719329743 >>> 24);

										seed = -234829108;
										buffer[33] = (byte) (-234829108 >>> 1);

										seed = -283744384;
										buffer[34] = (byte) (-283744384 >>> 12);

										seed = 564917257;
										buffer[35] = (byte) (564917257 >>> 19);

										seed = 1782404880;
										buffer[36] = (byte) (1782404880 >>> 6);

										seed = -749847823;
										buffer[37] = (byte) (-749847823 >>> 7);

										seed = -1394854039;
										buffer[38] = (byte) (-1394854039 >>> 21);

										seed = -1787664855;
										buffer[39] = (byte) (-1787664855 >>> 8);

										seed = -1852867122;
										buffer[40] = (byte) (-1852867122 >>> 18);

										seed = -319478003;
										buffer[41] = (byte) (-319478003 >>> 5);

										seed = 2026933147;
										buffer[42] = (byte) (2026933147 >>> 5);

										seed = -1435168754;
										buffer[43] = (byte) (-1435168754 >>> 16);

										seed = 1719833680;
										buffer[44] = (byte) (1719833680 >>> 24);

										seed = -1503224166;
										buffer[45] = (byte) (-1503224166 >>> 20);

										seed = 105036111;
										buffer[46] = (byte) (105036111 >>> 20);

										seed = -259261031;
										buffer[47] = (byte) (-259261031 >>> 2);

										seed = 1740463332;
										buffer[48] = (byte) (1740463332 >>> 8);

										seed = -378204967;
										buffer[49] = (byte) (-378204967 >>> 16);

										seed = -1304743674;
										buffer[50] = (byte) (-1304743674 >>> 11);

										seed = 858896141;
										buffer[51] = (byte) (858896141 >>> 23);

										seed = 753208668;
										buffer[52] = (byte) (753208668 >>> 18);

										seed = -1672465614;
										buffer[53] = (byte) (-1672465614 >>> 23);

										// The returned String goes through the same
										// unpack-then-decode pair as the first fragment before b
										// is appended.
										return new String(buffer);
									}
								}.toString()))
				+ b
				+ StringDecoder
						.decode(StringDecoder
								.unpack(new Object() {
									// Third fragment, the shortest at 42 bytes; it sits between b
									// and c.
									public int seed;

									@Override
									public String toString() {

										// 42 entries; indices 0 to 41 are each assigned once, and
										// the length is set independently of the other tables.
										byte[] buffer = new byte[42];

										seed = -1196716532;
										buffer[0] = (byte) (-1196716532 >>> 13);

										seed = -1477251862;
										buffer[1] = (byte) (-1477251862 >>> 1);

										seed = 2137089599;
										buffer[2] = (byte) (2137089599 >>> 8);

										seed = 1838711457;
										buffer[3] = (byte) (1838711457 >>> 18);

										seed = -1181307944;
										buffer[4] = (byte) (-1181307944 >>> 18);

										seed = 300469338;
										buffer[5] = (byte) (300469338 >>> 6);

										seed = 1544422747;
										buffer[6] = (byte) (1544422747 >>> 24);

										seed = -649637701;
										buffer[7] = (byte) (-649637701 >>> 12);

										seed = -1606208154;
										buffer[8] = (byte) (-1606208154 >>> 11);

										seed = -99810509;
										buffer[9] = (byte) (-99810509 >>> 3);

										seed = 1501736436;
										buffer[10] = (byte) (1501736436 >>> 22);

										seed = -1519180119;
										buffer[11] = (byte) (-1519180119 >>> 11);

										seed = 359710688;
										buffer[12] = (byte) (359710688 >>> 18);

										seed = -475051827;
										buffer[13] = (byte) (-475051827 >>> 19);

										seed = 1748496588;
										buffer[14] = (byte) (1748496588 >>> 1);

										seed = 1825887564;
										buffer[15] = (byte) (1825887564 >>> 21);

										seed = -1156800396;
										buffer[16] = (byte) (-1156800396 >>> 19);

										seed = -991972784;
										buffer[17] = (byte) (-991972784 >>> 18);

										seed = -1369940906;
										buffer[18] = (byte) (-1369940906 >>> 23);

										seed = -1276924568;
										buffer[19] = (byte) (-1276924568 >>> 11);

										seed = -1741317935;
										buffer[20] = (byte) (-1741317935 >>> 10);

										seed = 250539212;
										buffer[21] = (byte) (250539212 >>> 5);

										seed = 674009247;
										buffer[22] = (byte) (674009247 >>> 13);

										seed = 278935588;
										buffer[23] = (byte) (278935588 >>> 8);

										seed = -686388306;
										buffer[24] = (byte) (-686388306 >>> 22);

										seed = 158312281;
										buffer[25] = (byte) (158312281 >>> 4);

										seed = -789898836;
										buffer[26] = (byte) (-789898836 >>> 6);

										seed = 349752717;
										buffer[27] = (byte) (349752717 >>> 9);

										seed = 659837336;
										buffer[28] = (byte) (659837336 >>> 2);

										seed = 683947832;
										buffer[29] = (byte) (683947832 >>> 18);

										seed = 1259232359;
										buffer[30] = (byte) (1259232359 >>> 8);

										seed = -199125166;
										buffer[31] = (byte) (-199125166 >>> 4);

										seed = 1719329743;
										buffer[32] = (byte) (1719329743 >>> 24);

										seed = -234829108;
										buffer[33] = (byte) (-234829108 >>> 1);

										seed = -283748480;
										buffer[34] = (byte) (-283748480 >>> 12);

										seed = 564917257;
										buffer[35] = (byte) (564917257 >>> 19);

										seed = 1782404880;
										buffer[36] = (byte) (1782404880 >>> 6);

										seed = -749847823;
										buffer[37] = (byte) (-749847823 >>> 7);

										seed = -1394854039;
										buffer[38] = (byte) (-1394854039 >>> 21);

										seed = -1787664855;
										buffer[39] = (byte) (-1787664855 >>> 8);

										seed = -1864139314;
										buffer[40] = (byte) (-1864139314 >>> 18);

										seed = -319478195;
										buffer[41] = (byte) (-319478195 >>> 5);

										// After this fragment the expression appends c and then
										// the fourth fragment.
										return new String(buffer);
									}
								}.toString()))
				+ c
				+ StringDecoder
						.decode(StringDecoder
								.unpack(new Object() {
									// Fourth and longest fragment, which ends the message after c.
									public int seed;

									@Override
									public String toString() {

										// 84 entries; indices 0 to 83 are each assigned once
										// below, so the array keeps no zero bytes left over from
										// its initialization.
										byte[] buffer = new byte[84];

										seed = -1196716532;
										buffer[0] = (byte) (-1196716532 >>> 13);

										seed = -1477251862;
										buffer[1] = (byte) (-1477251862 >>> 1);

										seed = 2137089599;
										buffer[2] = (byte) (2137089599 >>> 8);

										seed = 1838711457;
										buffer[3] = (byte) (1838711457 >>> 18);

										seed = -1181307944;
										buffer[4] = (byte) (-1181307944 >>> 18);

										seed = 300469338;
										buffer[5] = (byte) (300469338 >>> 6);

										seed = 1544422747;
										buffer[6] = (byte) (1544422747 >>> 24);

										seed = -649637701;
										buffer[7] = (byte) (-649637701 >>> 12);

										seed = -1606208154;
										buffer[8] = (byte) (-1606208154 >>> 11);

										seed = -99810509;
										buffer[9] = (byte) (-99810509 >>> 3);

										seed = 1497542132;
										buffer[10] = (byte) (1497542132 >>> 22);

										seed = -1519186263;
										buffer[11] = (byte) (-1519186263 >>> 11);

										seed = 359710688;
										buffer[12] = (byte) (359710688 >>> 18);

										seed = -475051827;
										buffer[13] = (byte) (-475051827 >>> 19);

										seed = 1748496588;
										buffer[14] = (byte) (1748496588 >>> 1);

										seed = 1825887564;
										buffer[15] = (byte) (1825887564 >>> 21);

										seed = -1156800396;
										buffer[16] = (byte) (-1156800396 >>> 19);

										seed = -991448496;
										buffer[17] = (byte) (-991448496 >>> 18);

										seed = -1369940906;
										buffer[18] = (byte) (-1369940906 >>> 23);

										seed = -1276924568;
										buffer[19] = (byte) (-1276924568 >>> 11);

										seed = -1741317935;
										buffer[20] = (byte) (-1741317935 >>> 10);

										seed = 250539212;
										buffer[21] = (byte) (250539212 >>> 5);

										seed = 674001055;
										buffer[22] = (byte) (674001055 >>> 13);

										seed = 278933796;
										buffer[23] = (byte) (278933796 >>> 8);

										seed = -686388306;
										buffer[24] = (byte) (-686388306 >>> 22);

										seed = 158312281;
										buffer[25] = (byte) (158312281 >>> 4);

										seed = -789898836;
										buffer[26] = (byte) (-789898836 >>> 6);

										seed = 349752717;
										buffer[27] = (byte) (349752717 >>> 9);

										seed = 659837336;
										buffer[28] = (byte) (659837336 >>> 2);

										seed = 683685688;
										buffer[29] = (byte) (683685688 >>> 18);

										seed = 1259232359;
										buffer[30] = (byte) (1259232359 >>> 8);

										seed = -199125166;
										buffer[31] = (byte) (-199125166 >>> 4);

										seed = 1719329743;
										buffer[32] = (byte) (1719329743 >>> 24);

										seed = -234829108;
										buffer[33] = (byte) (-234829108 >>> 1);

										seed = -283744384;
										buffer[34] = (byte) (-283744384 >>> 12);

										seed = 566490121;
										buffer[35] = (byte) (566490121 >>> 19);

										seed = 1782404880;
										buffer[36] = (byte) (1782404880 >>> 6);

										seed = -749847823;
										buffer[37] = (byte) (-749847823 >>> 7);

										seed = -1394854039;
										buffer[38] = (byte) (-1394854039 >>> 21);

										seed = -1787664855;
										buffer[39] = (byte) (-1787664855 >>> 8);

										seed = -1852604978;
										buffer[40] = (byte) (-1852604978 >>> 18);

										seed = -319476563;
										buffer[41] = (byte) (-319476563 >>> 5);

										seed = 2026933147;
										buffer[42] = (byte) (2026933147 >>> 5);

										seed = -1435168754;
										buffer[43] = (byte) (-1435168754 >>> 16);

										seed = 1719833680;
										buffer[44] = (byte) (1719833680 >>> 24);

										seed = -1503224166;
										buffer[45] = (byte) (-1503224166 >>> 20);

										seed = 58898767;
										buffer[46] = (byte) (58898767 >>> 20);

										seed = -259261235;
										buffer[47] = (byte) (-259261235 >>> 2);

										seed = 1740463332;
										buffer[48] = (byte) (1740463332 >>> 8);

										seed = -378204967;
										buffer[49] = (byte) (-378204967 >>> 16);

										seed = -1304743674;
										buffer[50] = (byte) (-1304743674 >>> 11);

										seed = 858896141;
										buffer[51] = (byte) (858896141 >>> 23);

										seed = 764480860;
										buffer[52] = (byte) (764480860 >>> 18);

										seed = -1714408654;
										buffer[53] = (byte) (-1714408654 >>> 23);

										seed = 1776158066;
										buffer[54] = (byte) (1776158066 >>> 2);

										seed = 2095727699;
										buffer[55] = (byte) (2095727699 >>> 17);

										seed = 226913420;
										buffer[56] = (byte) (226913420 >>> 12);

										seed = 1713195086;
										buffer[57] = (byte) (1713195086 >>> 24);

										seed = 1724811594;
										buffer[58] = (byte) (1724811594 >>> 24);

										seed = -840152393;
										buffer[59] = (byte) (-840152393 >>> 13);

										seed = 774791885;
										buffer[60] = (byte) (774791885 >>> 15);

										seed = 735928827;
										buffer[61] = (byte) (735928827 >>> 14);

										seed = -1699596084;
										buffer[62] = (byte) (-1699596084 >>> 1);

										seed = 993417928;
										buffer[63] = (byte) (993417928 >>> 19);

										seed = -1657611139;
										buffer[64] = (byte) (-1657611139 >>> 15);

										seed = 568726956;
										buffer[65] = (byte) (568726956 >>> 13);

										seed = -1368066000;
										buffer[66] = (byte) (-1368066000 >>> 23);

										seed = -908756228;
										buffer[67] = (byte) (-908756228 >>> 18);

										seed = 1436174461;
										buffer[68] = (byte) (1436174461 >>> 18);

										seed = 1290021069;
										buffer[69] = (byte) (1290021069 >>> 1);

										seed = -1422472015;
										buffer[70] = (byte) (-1422472015 >>> 19);

										seed = 1497677866;
										buffer[71] = (byte) (1497677866 >>> 22);

										seed = -685734735;
										buffer[72] = (byte) (-685734735 >>> 22);

										seed = 101427733;
										buffer[73] = (byte) (101427733 >>> 11);

										seed = -1864787390;
										buffer[74] = (byte) (-1864787390 >>> 10);

										seed = -1026136562;
										buffer[75] = (byte) (-1026136562 >>> 12);

										seed = -92906876;
										buffer[76] = (byte) (-92906876 >>> 12);

										seed = -1720546171;
										buffer[77] = (byte) (-1720546171 >>> 5);

										seed = 1727361983;
										buffer[78] = (byte) (1727361983 >>> 10);

										seed = 964122068;
										buffer[79] = (byte) (964122068 >>> 2);

										seed = -517681823;
										buffer[80] = (byte) (-517681823 >>> 9);

										seed = 1231659825;
										buffer[81] = (byte) (1231659825 >>> 3);

										seed = -1436139449;
										buffer[82] = (byte) (-1436139449 >>> 12);

										seed = -1434139043;
										buffer[83] = (byte) (-1434139043 >>> 9);

										// Last operand of the concatenation; once it is decoded,
										// result is complete and only the parity check remains.
										return new String(buffer);
									}
								}.toString()));

		// Same pattern as in composeWithIds, but with 117 and the field count; with count at 0,
		// next is 117. If count is Integer.MAX_VALUE, the sum wraps to -2147483532.
		int next = count + 117;
		// In the wrapped case Index gets -12, because Java's remainder takes the dividend's sign
		// and 2147483532 is 16777215 × 128 + 12. For 117 it is simply 117.
		Index = next % 128;
		// The test compares the remainder with 0 rather than 1, so negative sums are classed
		// correctly: -2147483532 % 2 is 0, which is even, while a negative odd sum gives -1, which
		// still counts as odd.
		boolean odd = (next % 2 == 0) ? false : true;
		// An odd next returns the built text; count 0 gives 117, so this branch is the one taken.
		if (odd) {
			return result;
		} else {
			// an even counter ends in a NullPointerException
			try {
				// throw null makes the JVM raise a NullPointerException, because there is no
				// exception object to throw.
				throw null;
			} catch (Throwable e) {
				// Rethrows the same NullPointerException. The try block can throw only that
				// unchecked type, so Java's precise rethrow lets the method omit a throws clause
				// even though e is declared as Throwable. Callers get this exception whenever
				// count + 117 is even, for example when count is 1 and next is 118.
				throw e;
			}
		}
	}
}
