package unnamed;

import pl.tallatia.sdk.mdes.internal.YPjLtxLMTd;

/**
 * Holds only static members, so count and Index are shared by every caller in the same class
 * loader.
 */
public class MessageComposer {

	public static char watermark = (char) 4292;
	/**
	 * compose reads this to choose between returning and throwing but never changes it. With the
	 * default 0, every call returns the composed text.
	 */
	public static int count;
	/**
	 * Overwritten by every call to compose with (count + 117) % 128, before the outcome of that
	 * call is known.
	 */
	public static int Index = 1;
	

	/**
	 * Joins the parts in a fixed order: part one, a, part two, b, part three, c, part four.
	 * Swapping arguments moves the numbers between parts without any error. A null argument is
	 * appended as the text "null" by string concatenation, so null never throws here. Whether the
	 * text comes back depends on count at call time.
	 */
	public static String compose(Long a, Long b, Long c) {

		// each text part is held as encoded bytes and decoded by the SDK at run time
		String result = YPjLtxLMTd
				.WdVuZgdwIv(YPjLtxLMTd
						.NIvbjHLQgZ(new Object() {
							public int seed;

							@Override
							public String toString() {

								// The array size must equal the number of assignments below. Any
								// slot left unset stays 0 and ends up as a zero char inside the
								// string handed to the SDK.
								byte[] buffer = new byte[66];

								seed = -1196716532;
								// Each entry keeps only the low 8 bits of the shifted int. For
								// example, (byte)(0x12345 >>> 8) is 0x23. Because >>> fills with
								// zeros, a shift of 24 leaves a value in 0..255 even for a
								// negative literal, and the cast then maps 128..255 to negative
								// bytes.
								buffer[0] = (byte) (-1196716532 >>> 13);

								seed = -1477251862;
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

								// new String(byte[]) decodes with the platform default charset, so
								// bytes that charset cannot map may come out differently on
								// another platform.
								return new String(buffer);
							}
						}.toString()))
				+ a
				+ YPjLtxLMTd
						.WdVuZgdwIv(YPjLtxLMTd
								.NIvbjHLQgZ(new Object() {
									public int seed;

									@Override
									public String toString() {

										// Built the same way as the first part, with 54 entries.
										// Its first four entries match the first part's exactly,
										// while several later literals differ, so entries cannot
										// be copied between parts by position.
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

										return new String(buffer);
									}
								}.toString()))
				+ b
				+ YPjLtxLMTd
						.WdVuZgdwIv(YPjLtxLMTd
								.NIvbjHLQgZ(new Object() {
									public int seed;

									@Override
									public String toString() {

										// The shortest part, with 42 entries. Every index from 0
										// to 41 is assigned exactly once.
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

										return new String(buffer);
									}
								}.toString()))
				+ c
				+ YPjLtxLMTd
						.WdVuZgdwIv(YPjLtxLMTd
								.NIvbjHLQgZ(new Object() {
									public int seed;

									@Override
									public String toString() {

										// The longest part, with 84 entries. Entries 66 to 83 have
										// no counterpart in the other three parts.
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

										return new String(buffer);
									}
								}.toString()));

		// The result is returned exactly when count is even, because adding the odd constant 117
		// flips parity. With count 0, next is 117 and the text is returned; with count 1, next is
		// 118 and the call throws. This still holds after int overflow, since wrapping by 2^32
		// keeps parity. count is read only once here, so one call never mixes two values of it.
		int next = count + 117;
		// Index is written before the parity branch, so it changes even on calls that end in the
		// exception. Java's % keeps the sign of the dividend, so Index lies in 0..127 while next
		// is non-negative and in -127..0 once count + 117 is negative; for example count -200
		// gives next -83 and Index -83.
		Index = next % 128;
		// next % 2 is -1 for negative odd values, so the test must stay a comparison with zero; a
		// check for == 1 would treat negative odd values of next as even and throw for them.
		boolean odd = (next % 2 == 0) ? false : true;
		// All four text parts are decoded and joined before this check, so that work is done
		// whether the method returns or throws.
		if (odd) {
			return result;
		} else {
			// an even counter ends in a NullPointerException
			try {
				// Throwing a null reference makes the runtime raise a NullPointerException in its
				// place.
				throw null;
			} catch (Throwable e) {
				// The try block can only throw that NullPointerException, so rethrowing the caught
				// Throwable needs no throws clause on compose. The caller receives the unchecked
				// exception unchanged.
				throw e;
			}
		}
	}
}
