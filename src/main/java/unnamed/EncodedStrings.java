/*
 * Produces fixed text values for callers, either on their own or wrapped around caller arguments.
 * Each public static method rebuilds an encoded string from integer constants inside a one-use
 * anonymous object and passes it through two helper calls, StringDecryptor3 or StringDecoder, then
 * returns the result. After decoding, most methods update the shared static fields counter and
 * index, or latexLocalU and latexLocalV, with an add-then-mod-128 step. Four methods check the
 * parity of the new value and throw instead of returning. Starting from the initial field values,
 * the steps written here never produce the parity that leads to a throw.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;
import pl.tallatia.sdk.mdes.internal.StringDecoder;

/**
 * Every member is static, so the class is used without instances. All methods share the static
 * fields below, and no method takes a lock, so concurrent callers read and write those fields
 * without any ordering between them.
 */
public class EncodedStrings {
    /**
     * Holds char code 4292, which is U+10C4 written as a number. latexLocalW and markerChar hold
     * the same character value.
     */
    public static char marker = (char) 4292;
    /**
     * Starts at 0. Methods that read index write counter as (index + odd constant) % 128, and
     * methods that read counter write index the same way. With index odd, each such write leaves
     * counter even, in the range 0 to 127.
     */
    public static int counter;
    /**
     * Starts at 1, which is odd. Each writer adds an odd constant (7, 37 or 101) to an even
     * counter and reduces mod 128, and 128 is even, so index stays odd. decodeString,
     * joinWithDecoded and decodedLongString need an odd index to take their returning branch.
     */
    public static int index = 1;

    /**
     * Decodes a fixed 180-byte encoded text and then sets counter from index. decodeHexString sees
     * the raw text and xorDecode sees its output. The counter step runs only after both calls
     * finish, so an exception from either helper leaves counter as it was.
     */
    public static String decodeString() {
        // The anonymous object is created, asked once for its text and dropped. The 180 bytes are
        // therefore rebuilt on every call to decodeString; nothing is cached between calls. It is
        // declared in a static method, so it holds no reference to an enclosing instance.
        String s2 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Public in name only: the type is anonymous, so outside code cannot reach this field
            // without reflection. After toString returns it holds the last constant assigned,
            // 225384383.
            public int scratch;

            // Overriding Object.toString is how the text leaves the object. The helper receives
            // only the returned String, never the object itself.
            @Override
            public String toString() {
                // The array is sized exactly for the 180 stores that follow, which fill slots 0 to
                // 179 in order. No slot keeps its default zero, and adding a store without growing
                // the array throws ArrayIndexOutOfBoundsException.
                final byte[] bytes = new byte[180];
                scratch = -1178642659;
                // Each byte is the constant shifted right with zero fill, then cast to byte, which
                // keeps the low 8 bits. For example, 0x12345678 >>> 8 is 0x00123456, and the cast
                // keeps 0x56. Byte n therefore carries bits shift to shift+7 of its constant, and
                // every other bit has no effect.
                bytes[0] = (byte) (-1178642659 >>> 6);
                scratch = -580590471;
                // A shift of 22 keeps bits 22 to 29. Bits 30 and 31, including the sign bit, are
                // cut off by the cast, so the negative sign of this literal plays no part in the
                // byte.
                bytes[1] = (byte) (-580590471 >>> 22);
                scratch = 1502554400;
                // The shift is the same as on the line before but applied to a positive literal.
                // Because bit 31 lies outside the kept window of 22 to 29, the two lines would
                // behave alike whatever their signs.
                bytes[2] = (byte) (1502554400 >>> 22);
                scratch = 1986219111;
                // A shift of 20 keeps bits 20 to 27. Changing any of the low 20 bits or the top
                // four bits of the literal would leave this byte as it is.
                bytes[3] = (byte) (1986219111 >>> 20);
                scratch = -1281310054;
                // Both operands are literals, so the cast expression is a compile-time constant
                // under the Java rules for constant expressions. At run time only the scratch
                // store and this array store happen.
                bytes[4] = (byte) (-1281310054 >>> 9);
                scratch = 1725589262;
                // A shift of 24 leaves exactly 8 significant bits, so the cast discards nothing
                // and the byte is the top byte of the constant as it stands.
                bytes[5] = (byte) (1725589262 >>> 24);
                scratch = 1817996329;
                // A shift of 16 keeps bits 16 to 23, the third byte of the constant counted from
                // the low end.
                bytes[6] = (byte) (1817996329 >>> 16);
                scratch = -353334550;
                // A shift of 1 drops only bit 0, but the cast then drops bits 9 to 31. Most of
                // this constant therefore has no effect on the stored byte.
                bytes[7] = (byte) (-353334550 >>> 1);
                scratch = 2067002137;
                // A shift of 19 keeps bits 19 to 26. Because bits outside that window are ignored,
                // two different constants with this shift can give the same byte.
                bytes[8] = (byte) (2067002137 >>> 19);
                scratch = 723465010;
                // A shift of 3 keeps bits 3 to 10, from the low end of the literal.
                bytes[9] = (byte) (723465010 >>> 3);
                scratch = -1054035066;
                // A shift of 13 keeps bits 13 to 20.
                bytes[10] = (byte) (-1054035066 >>> 13);
                scratch = -1762014443;
                bytes[11] = (byte) (-1762014443 >>> 3);
                scratch = 1326923589;
                // A shift of 14 keeps bits 14 to 21. No shift in this buffer is above 24, so every
                // kept bit comes from the constant itself, and the zero fill of >>> never reaches
                // the byte.
                bytes[12] = (byte) (1326923589 >>> 14);
                scratch = 1978948584;
                bytes[13] = (byte) (1978948584 >>> 24);
                scratch = 956258692;
                // A shift of 6 keeps bits 6 to 13, matching the shift used for slot 0.
                bytes[14] = (byte) (956258692 >>> 6);
                scratch = 1637370729;
                bytes[15] = (byte) (1637370729 >>> 18);
                scratch = 766677783;
                bytes[16] = (byte) (766677783 >>> 3);
                scratch = 1394395364;
                // A shift of 10 keeps bits 10 to 17. Editing a constant by hand means changing
                // bits inside this window, or the byte does not change.
                bytes[17] = (byte) (1394395364 >>> 10);
                scratch = 1546423829;
                // A shift of 24 again: this byte is the top byte of the constant.
                bytes[18] = (byte) (1546423829 >>> 24);
                scratch = -68726396;
                bytes[19] = (byte) (-68726396 >>> 12);
                scratch = 859937483;
                // A shift of 10 keeps bits 10 to 17, the same window as slot 17.
                bytes[20] = (byte) (859937483 >>> 10);
                scratch = 1849265344;
                bytes[21] = (byte) (1849265344 >>> 5);
                scratch = 1085374544;
                // A shift of 15 keeps bits 15 to 22.
                bytes[22] = (byte) (1085374544 >>> 15);
                scratch = -1937138776;
                // A shift of 22 on a negative literal keeps bits 22 to 29. The sign bit 31 is
                // dropped, so >> and >>> would store the same value here.
                bytes[23] = (byte) (-1937138776 >>> 22);
                scratch = 1496027505;
                bytes[24] = (byte) (1496027505 >>> 13);
                scratch = 398452181;
                // A shift of 2 keeps bits 2 to 9.
                bytes[25] = (byte) (398452181 >>> 2);
                scratch = -494957362;
                bytes[26] = (byte) (-494957362 >>> 5);
                scratch = 1723701998;
                bytes[27] = (byte) (1723701998 >>> 10);
                scratch = -995259554;
                bytes[28] = (byte) (-995259554 >>> 10);
                scratch = -1918269648;
                bytes[29] = (byte) (-1918269648 >>> 10);
                scratch = -1576814221;
                // A shift of 2 on a negative literal. The kept bits 2 to 9 lie far from the sign
                // bit, so the sign has no effect.
                bytes[30] = (byte) (-1576814221 >>> 2);
                scratch = 1971286063;
                bytes[31] = (byte) (1971286063 >>> 24);
                scratch = 1725798833;
                bytes[32] = (byte) (1725798833 >>> 24);
                scratch = 1713293210;
                // A shift of 24 makes this the literal's top byte, the fourth such slot in this
                // buffer.
                bytes[33] = (byte) (1713293210 >>> 24);
                scratch = 169187955;
                bytes[34] = (byte) (169187955 >>> 10);
                scratch = -2137343860;
                bytes[35] = (byte) (-2137343860 >>> 15);
                scratch = -396942994;
                bytes[36] = (byte) (-396942994 >>> 14);
                scratch = -1876390444;
                bytes[37] = (byte) (-1876390444 >>> 2);
                scratch = 299198050;
                bytes[38] = (byte) (299198050 >>> 4);
                scratch = 448739739;
                bytes[39] = (byte) (448739739 >>> 2);
                scratch = 1690002430;
                // A shift of 8 keeps bits 8 to 15, the second byte of the constant counted from
                // the low end.
                bytes[40] = (byte) (1690002430 >>> 8);
                scratch = 106488712;
                bytes[41] = (byte) (106488712 >>> 14);
                scratch = 1543578949;
                bytes[42] = (byte) (1543578949 >>> 24);
                scratch = 782426983;
                bytes[43] = (byte) (782426983 >>> 21);
                scratch = 1717754797;
                bytes[44] = (byte) (1717754797 >>> 20);
                scratch = -1287360902;
                // A shift of 23 keeps bits 23 to 30. Only bit 31 falls outside, and it is the bit
                // that makes the literal negative.
                bytes[45] = (byte) (-1287360902 >>> 23);
                scratch = -188507862;
                bytes[46] = (byte) (-188507862 >>> 6);
                scratch = -647203336;
                bytes[47] = (byte) (-647203336 >>> 22);
                scratch = -1370096597;
                bytes[48] = (byte) (-1370096597 >>> 23);
                scratch = 805363043;
                bytes[49] = (byte) (805363043 >>> 6);
                scratch = 769235523;
                bytes[50] = (byte) (769235523 >>> 10);
                scratch = 729536905;
                bytes[51] = (byte) (729536905 >>> 6);
                scratch = 1357611408;
                bytes[52] = (byte) (1357611408 >>> 2);
                scratch = 984664478;
                bytes[53] = (byte) (984664478 >>> 3);
                scratch = 1531301063;
                bytes[54] = (byte) (1531301063 >>> 12);
                scratch = -807897652;
                bytes[55] = (byte) (-807897652 >>> 8);
                scratch = 912657480;
                // A shift of 16 keeps the third byte of the constant.
                bytes[56] = (byte) (912657480 >>> 16);
                scratch = 133858102;
                bytes[57] = (byte) (133858102 >>> 3);
                scratch = -1828087920;
                bytes[58] = (byte) (-1828087920 >>> 10);
                scratch = 422311481;
                bytes[59] = (byte) (422311481 >>> 22);
                scratch = -1238470981;
                bytes[60] = (byte) (-1238470981 >>> 15);
                scratch = 1360063372;
                bytes[61] = (byte) (1360063372 >>> 9);
                scratch = -645415140;
                bytes[62] = (byte) (-645415140 >>> 22);
                scratch = -194982645;
                bytes[63] = (byte) (-194982645 >>> 9);
                scratch = 1176089766;
                bytes[64] = (byte) (1176089766 >>> 20);
                scratch = 434864903;
                // A shift of 23 on a positive literal keeps bits 23 to 30, the same window as slot
                // 45.
                bytes[65] = (byte) (434864903 >>> 23);
                scratch = -672805491;
                bytes[66] = (byte) (-672805491 >>> 12);
                scratch = 1404751233;
                bytes[67] = (byte) (1404751233 >>> 15);
                scratch = -344546100;
                bytes[68] = (byte) (-344546100 >>> 1);
                scratch = -1786563928;
                bytes[69] = (byte) (-1786563928 >>> 11);
                scratch = -1006394677;
                bytes[70] = (byte) (-1006394677 >>> 1);
                scratch = 911557535;
                bytes[71] = (byte) (911557535 >>> 20);
                scratch = -1866934314;
                bytes[72] = (byte) (-1866934314 >>> 17);
                scratch = -1900766846;
                bytes[73] = (byte) (-1900766846 >>> 21);
                scratch = 1991452378;
                bytes[74] = (byte) (1991452378 >>> 15);
                scratch = 1065772202;
                bytes[75] = (byte) (1065772202 >>> 12);
                scratch = -2099157744;
                bytes[76] = (byte) (-2099157744 >>> 8);
                scratch = 1852214320;
                bytes[77] = (byte) (1852214320 >>> 5);
                scratch = -157866322;
                bytes[78] = (byte) (-157866322 >>> 14);
                scratch = -1487449680;
                bytes[79] = (byte) (-1487449680 >>> 12);
                scratch = -1298065815;
                bytes[80] = (byte) (-1298065815 >>> 4);
                scratch = 1172255567;
                bytes[81] = (byte) (1172255567 >>> 7);
                scratch = 2123731032;
                bytes[82] = (byte) (2123731032 >>> 10);
                scratch = -1554450946;
                bytes[83] = (byte) (-1554450946 >>> 14);
                scratch = 218913879;
                bytes[84] = (byte) (218913879 >>> 8);
                scratch = 1962945023;
                // A shift of 24 again stores the top byte unchanged.
                bytes[85] = (byte) (1962945023 >>> 24);
                scratch = -691148371;
                bytes[86] = (byte) (-691148371 >>> 17);
                scratch = -1556960344;
                bytes[87] = (byte) (-1556960344 >>> 19);
                scratch = -7923471;
                bytes[88] = (byte) (-7923471 >>> 6);
                scratch = -843965466;
                bytes[89] = (byte) (-843965466 >>> 7);
                scratch = -1293541079;
                bytes[90] = (byte) (-1293541079 >>> 19);
                scratch = -449219324;
                bytes[91] = (byte) (-449219324 >>> 8);
                scratch = -1729782989;
                bytes[92] = (byte) (-1729782989 >>> 10);
                scratch = 859732525;
                bytes[93] = (byte) (859732525 >>> 23);
                scratch = 1555097192;
                bytes[94] = (byte) (1555097192 >>> 10);
                scratch = 1191535439;
                bytes[95] = (byte) (1191535439 >>> 4);
                scratch = -1295851075;
                bytes[96] = (byte) (-1295851075 >>> 11);
                scratch = -1259610879;
                bytes[97] = (byte) (-1259610879 >>> 17);
                scratch = -1395791187;
                bytes[98] = (byte) (-1395791187 >>> 17);
                scratch = 542829766;
                bytes[99] = (byte) (542829766 >>> 5);
                scratch = 10695444;
                // A shift of 11 keeps bits 11 to 18.
                bytes[100] = (byte) (10695444 >>> 11);
                scratch = -754081005;
                bytes[101] = (byte) (-754081005 >>> 20);
                scratch = -1867626146;
                bytes[102] = (byte) (-1867626146 >>> 15);
                scratch = 259365422;
                bytes[103] = (byte) (259365422 >>> 16);
                scratch = -429568288;
                bytes[104] = (byte) (-429568288 >>> 20);
                scratch = -642553447;
                bytes[105] = (byte) (-642553447 >>> 15);
                scratch = 2027502381;
                bytes[106] = (byte) (2027502381 >>> 3);
                scratch = 835334798;
                bytes[107] = (byte) (835334798 >>> 8);
                scratch = 1406759341;
                bytes[108] = (byte) (1406759341 >>> 10);
                scratch = 1665405399;
                bytes[109] = (byte) (1665405399 >>> 2);
                scratch = 1505489233;
                bytes[110] = (byte) (1505489233 >>> 22);
                scratch = 1599496400;
                bytes[111] = (byte) (1599496400 >>> 12);
                scratch = -1932760726;
                bytes[112] = (byte) (-1932760726 >>> 21);
                scratch = 135819670;
                bytes[113] = (byte) (135819670 >>> 3);
                scratch = -849930093;
                bytes[114] = (byte) (-849930093 >>> 14);
                scratch = -1762159701;
                bytes[115] = (byte) (-1762159701 >>> 3);
                scratch = -278483764;
                bytes[116] = (byte) (-278483764 >>> 5);
                scratch = -1616570772;
                bytes[117] = (byte) (-1616570772 >>> 4);
                scratch = 1378979650;
                bytes[118] = (byte) (1378979650 >>> 15);
                scratch = -916037253;
                bytes[119] = (byte) (-916037253 >>> 8);
                scratch = 1356267884;
                // A shift of 14 keeps bits 14 to 21.
                bytes[120] = (byte) (1356267884 >>> 14);
                scratch = -1161074718;
                bytes[121] = (byte) (-1161074718 >>> 23);
                scratch = 120705741;
                bytes[122] = (byte) (120705741 >>> 1);
                scratch = 1161520784;
                bytes[123] = (byte) (1161520784 >>> 8);
                scratch = 374195461;
                bytes[124] = (byte) (374195461 >>> 20);
                scratch = -219724191;
                bytes[125] = (byte) (-219724191 >>> 4);
                scratch = 992898673;
                bytes[126] = (byte) (992898673 >>> 15);
                scratch = -2041285157;
                bytes[127] = (byte) (-2041285157 >>> 8);
                scratch = 1443681591;
                bytes[128] = (byte) (1443681591 >>> 13);
                scratch = 529052486;
                bytes[129] = (byte) (529052486 >>> 7);
                scratch = -1523583389;
                bytes[130] = (byte) (-1523583389 >>> 4);
                scratch = -470258468;
                bytes[131] = (byte) (-470258468 >>> 9);
                scratch = 299033191;
                bytes[132] = (byte) (299033191 >>> 11);
                scratch = 1540320947;
                bytes[133] = (byte) (1540320947 >>> 5);
                scratch = -1695757215;
                bytes[134] = (byte) (-1695757215 >>> 13);
                scratch = -1651287657;
                bytes[135] = (byte) (-1651287657 >>> 6);
                scratch = -2135504036;
                bytes[136] = (byte) (-2135504036 >>> 9);
                scratch = -2072831477;
                bytes[137] = (byte) (-2072831477 >>> 12);
                scratch = -1626506521;
                bytes[138] = (byte) (-1626506521 >>> 3);
                scratch = 299186257;
                bytes[139] = (byte) (299186257 >>> 18);
                scratch = 1215879988;
                // A shift of 3 keeps bits 3 to 10.
                bytes[140] = (byte) (1215879988 >>> 3);
                scratch = 1206806025;
                bytes[141] = (byte) (1206806025 >>> 8);
                scratch = 2053556434;
                bytes[142] = (byte) (2053556434 >>> 16);
                scratch = -2086247016;
                bytes[143] = (byte) (-2086247016 >>> 13);
                scratch = -1963565907;
                bytes[144] = (byte) (-1963565907 >>> 8);
                scratch = 702020714;
                bytes[145] = (byte) (702020714 >>> 18);
                scratch = 347286324;
                bytes[146] = (byte) (347286324 >>> 15);
                scratch = -1395745991;
                bytes[147] = (byte) (-1395745991 >>> 21);
                scratch = -1440036596;
                bytes[148] = (byte) (-1440036596 >>> 9);
                scratch = -1663800178;
                bytes[149] = (byte) (-1663800178 >>> 9);
                scratch = 722185092;
                bytes[150] = (byte) (722185092 >>> 5);
                scratch = 987722632;
                bytes[151] = (byte) (987722632 >>> 23);
                scratch = -120032051;
                bytes[152] = (byte) (-120032051 >>> 1);
                scratch = 1839979315;
                bytes[153] = (byte) (1839979315 >>> 3);
                scratch = 373775676;
                bytes[154] = (byte) (373775676 >>> 20);
                scratch = -435481573;
                // A shift of 21 keeps bits 21 to 28.
                bytes[155] = (byte) (-435481573 >>> 21);
                scratch = 1969067457;
                bytes[156] = (byte) (1969067457 >>> 4);
                scratch = -1291251990;
                bytes[157] = (byte) (-1291251990 >>> 1);
                scratch = -858790023;
                bytes[158] = (byte) (-858790023 >>> 21);
                scratch = 968939919;
                bytes[159] = (byte) (968939919 >>> 6);
                scratch = 442866515;
                bytes[160] = (byte) (442866515 >>> 10);
                scratch = 593806744;
                bytes[161] = (byte) (593806744 >>> 16);
                scratch = -2099123201;
                bytes[162] = (byte) (-2099123201 >>> 19);
                scratch = -1314148414;
                bytes[163] = (byte) (-1314148414 >>> 11);
                scratch = 1127544420;
                bytes[164] = (byte) (1127544420 >>> 19);
                scratch = 750805095;
                bytes[165] = (byte) (750805095 >>> 21);
                scratch = -160078317;
                bytes[166] = (byte) (-160078317 >>> 4);
                scratch = -1407174953;
                bytes[167] = (byte) (-1407174953 >>> 21);
                scratch = 1107081611;
                bytes[168] = (byte) (1107081611 >>> 9);
                scratch = -497192678;
                bytes[169] = (byte) (-497192678 >>> 14);
                scratch = 1477600799;
                // A shift of 8 keeps the second byte from the low end.
                bytes[170] = (byte) (1477600799 >>> 8);
                scratch = 759766425;
                bytes[171] = (byte) (759766425 >>> 2);
                scratch = -735365739;
                bytes[172] = (byte) (-735365739 >>> 11);
                scratch = 1247808588;
                bytes[173] = (byte) (1247808588 >>> 5);
                scratch = 1189704049;
                bytes[174] = (byte) (1189704049 >>> 10);
                scratch = -827951800;
                bytes[175] = (byte) (-827951800 >>> 8);
                scratch = -1717278542;
                bytes[176] = (byte) (-1717278542 >>> 22);
                scratch = -1458779622;
                bytes[177] = (byte) (-1458779622 >>> 13);
                scratch = -1599658453;
                bytes[178] = (byte) (-1599658453 >>> 4);
                scratch = 225384383;
                // This is the last slot, 179, which completes the 180 stores the array was sized
                // for.
                bytes[179] = (byte) (225384383 >>> 22);

                // new String(byte[]) decodes with the platform default charset. If any byte lies
                // outside the ASCII range, the text handed to the helpers can vary with that
                // setting.
                return new String(bytes);
            }
        }.toString()));
        // With index at its initial 1, next is 38. counter becomes 38, and because 38 is even, s2
        // is returned. An even index would make next odd and lead to the throw below, after
        // counter had already changed.
        int next = index + 37;
        // Because 128 is even, the % 128 reduction keeps the parity of next, so the test below can
        // use either value. next is at most 127 + 37, so the addition cannot overflow.
        counter = next % 128;
        // An odd step count ends in a NullPointerException instead of a result
        if (next % 2 == 0) {
            // This line is reached whenever index is odd, which is the parity the index writers
            // keep.
            return s2;
        }
        // next depends only on index, and this method does not change index. A caller that catches
        // the exception and calls again without something else changing index gets the same throw.
        throw null;
    }

	/**
	 * Holds U+10C4, the same character value as marker and markerChar.
	 */
	public static char latexLocalW = '\u10c4';
	/**
	 * Starts at 0. Among the methods here, only getPrimaryLabel writes it, as (latexLocalV + 77) %
	 * 128. getSecondaryLabel and getTertiaryLabel read it.
	 */
	public static int latexLocalU = 0;
	/**
	 * Starts at 1. getSecondaryLabel and getTertiaryLabel write it from latexLocalU. With V odd, U
	 * = V + 77 is even, and with U even, V = U + 19 or U + 57 is odd, so these three methods keep
	 * U even and V odd.
	 */
	public static int latexLocalV = 1;

	/**
	 * Decodes a fixed 114-byte encoded text and then sets latexLocalU from latexLocalV. The method
	 * has no throw path of its own. latexLocalU = ((latexLocalV + 49) + 28) % 128 adds 77 in
	 * total: with V at 1 it gives 78, and with V at 97 it gives 174 % 128 = 46.
	 */
	public static String getPrimaryLabel() {
		// The encoded text is assembled byte by byte from shifted constants.
		String s = new Object() {
			// Unlike scratch in decodeString, t is read back. Each byte comes from t right after t
			// is assigned, so every assignment must stay directly before its store.
			public int t;

			@Override
			public String toString() {
				// The array holds 114 slots, filled 0 to 113 in order.
				byte[] buf = new byte[114];
				// t is a mutable field, not a constant variable, so each shift is computed at run
				// time from the value just stored. Moving a store line away from its assignment
				// would pair the store with a different constant.
				t = -1197495419;
				// The first four constants and shifts here recur at the start of
				// getSecondaryLabel, getTertiaryLabel, secondDecodedString and all three buffers
				// in joinWithDecoded, so those encoded texts open with the same four bytes.
				buf[0] = (byte) (t >>> 5);
				t = 707304810;
				// A shift of 6 keeps bits 6 to 13.
				buf[1] = (byte) (t >>> 6);
				t = 895401164;
				// A shift of 1 keeps bits 1 to 8. Everything from bit 9 up is dropped by the cast.
				buf[2] = (byte) (t >>> 1);
				t = -967899750;
				// A shift of 2 keeps bits 2 to 9.
				buf[3] = (byte) (t >>> 2);
				t = -691860834;
				// At index 4 this constant differs from the one in getSecondaryLabel. Any
				// difference in bits 17 to 24 changes this byte, and a difference elsewhere does
				// not.
				buf[4] = (byte) (t >>> 17);
				t = 375786672;
				// A shift of 16 keeps the third byte of the constant. The constant here also
				// differs from the one at index 5 in getSecondaryLabel.
				buf[5] = (byte) (t >>> 16);
				t = -983910367;
				// A shift of 9 keeps bits 9 to 16.
				buf[6] = (byte) (t >>> 9);
				t = -1227012789;
				// A shift of 14 keeps bits 14 to 21.
				buf[7] = (byte) (t >>> 14);
				t = -711346848;
				// A shift of 18 keeps bits 18 to 25.
				buf[8] = (byte) (t >>> 18);
				t = -153511841;
				buf[9] = (byte) (t >>> 10);
				t = -1154994614;
				// A shift of 19 keeps bits 19 to 26. getTertiaryLabel uses a different constant at
				// this index, 10.
				buf[10] = (byte) (t >>> 19);
				t = 1259549784;
				// A shift of 19 keeps bits 19 to 26, the same window as the slot before.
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
				// A shift of 11 keeps bits 11 to 18.
				buf[16] = (byte) (t >>> 11);
				t = 1602526309;
				buf[17] = (byte) (t >>> 1);
				t = -480917937;
				buf[18] = (byte) (t >>> 12);
				t = -888809760;
				buf[19] = (byte) (t >>> 10);
				t = -1257266380;
				// A shift of 3 keeps bits 3 to 10.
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
				// A shift of 23 keeps bits 23 to 30.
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
				// A shift of 24 stores the constant's top byte.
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
				// A shift of 24 stores the top byte again.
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
				// A shift of 24 stores the top byte again.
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
				// A shift of 20 keeps bits 20 to 27 and fills the last slot, 113.
				buf[113] = (byte) (t >>> 20);
				// The raw encoded text is returned here. Both decoding steps happen in
				// getPrimaryLabel, outside the anonymous class.
				return new String(buf);
			}
		}.toString();
		// decodeHexString runs on the raw text and its result goes to xorDecode. Every
		// StringDecryptor3 pair in this class uses that order except the one in decodeText2.
		String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(s));
		// Advances the shared counter.
		latexLocalU = ((latexLocalV + 49) + 28) % 128;
		// The field update just above runs only after decoding succeeds, so an exception from a
		// helper leaves latexLocalU unchanged.
		return result;
	}

	/**
	 * Decodes a 30-byte encoded text and sets latexLocalV from latexLocalU. The constants match
	 * getPrimaryLabel's first 30 except at indexes 4, 5, 11, 16, 17, 22, 23, 28 and 29.
	 * joinWithDecoded's first buffer begins with exactly these 30 constants and shifts.
	 */
	public static String getSecondaryLabel() {
		// s holds the raw text that the anonymous object builds, before any decoding.
		String s = new Object() {
			public int t;

			@Override
			public String toString() {
				// The array holds 30 slots, written 0 to 29.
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
				// A shift of 17 keeps bits 17 to 24. This constant differs from getPrimaryLabel's
				// at the same index.
				buf[4] = (byte) (t >>> 17);
				t = 375524528;
				// A shift of 16 keeps the third byte.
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
				// A shift of 19 keeps bits 19 to 26. The constant here differs from
				// getPrimaryLabel's at index 11.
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
				// A shift of 11 keeps bits 11 to 18.
				buf[16] = (byte) (t >>> 11);
				t = 1602526311;
				// A shift of 1 keeps bits 1 to 8, so even a small change in the low bits of this
				// constant changes the byte.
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
				// A shift of 5 keeps bits 5 to 12.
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
				// A shift of 5 keeps bits 5 to 12. The constant differs from getPrimaryLabel's at
				// index 28.
				buf[28] = (byte) (t >>> 5);
				t = -2044501860;
				// This is the last slot, 29. A shift of 12 keeps bits 12 to 19.
				buf[29] = (byte) (t >>> 12);
				return new String(buf);
			}
		}.toString();
		// The helper order is the same as in getPrimaryLabel: decodeHexString first, then
		// xorDecode.
		String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(s));
		// With latexLocalU at 0 this sets latexLocalV to 19, and after getPrimaryLabel has set U
		// to 78 it sets 97. Adding 19 to an even U gives an odd V, which getPrimaryLabel turns
		// back into an even U.
		latexLocalV = ((latexLocalU + 19) + 0) % 128;
		// Returns the decoded text. This method has no throw path.
		return result;
	}

	/**
	 * Decodes a 36-byte encoded text and writes latexLocalV from latexLocalU. It returns only when
	 * latexLocalU + 57 is odd, and it writes latexLocalV before that test either way.
	 */
	public static String getTertiaryLabel() {
		String s = new Object() {
			public int t;

			@Override
			public String toString() {
				// The array holds 36 slots, written 0 to 35.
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
				// This is the same constant and shift as getSecondaryLabel uses at index 4.
				buf[4] = (byte) (t >>> 17);
				t = 375590064;
				// A shift of 16 keeps the third byte. This constant matches neither
				// getPrimaryLabel's nor getSecondaryLabel's at index 5.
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
				// A shift of 19 keeps bits 19 to 26. This index differs from getPrimaryLabel's and
				// getSecondaryLabel's.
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
				// A shift of 1 keeps bits 1 to 8. joinWithDecoded's third buffer uses this same
				// constant at index 17.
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
				// A shift of 1 keeps bits 1 to 8.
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
				// A shift of 12 keeps bits 12 to 19.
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
				// This is the last slot, 35. A shift of 23 keeps bits 23 to 30.
				buf[35] = (byte) (t >>> 23);
				return new String(buf);
			}
		}.toString();
		// The helper order is decodeHexString, then xorDecode.
		String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(s));
		// This counter is a local variable that hides the static field of the same name, so the
		// static counter is left alone. With U at 0 the local is 57, so V becomes 57 and the odd
		// value returns the result. With U at 78 the local is 135, so V becomes 7 and the result
		// is again returned.
		int counter = latexLocalU + 57;
		// latexLocalV is written before the parity test, so the throw path also changes it.
		latexLocalV = counter % 128;
		// An odd sum means latexLocalU was even. The three label methods keep U even, so this test
		// fails only if something else writes an odd value into U.
		if (counter % 2 != 0) {
			// Returns the decoded text on the odd branch.
			return result;
		}
		// An even counter value ends in a NullPointerException.
		throw null;
	}


    /**
     * Decodes a fixed 228-byte encoded text and then sets index from counter. It has no throw
     * path. Its opening constants match those of decodeText2, but decodeText2 calls the helpers in
     * the opposite order and adds 12 more bytes.
     */
    public static String decodeString2() {
        // The helper order is decodeHexString, then xorDecode, as in decodeString.
        String decoded = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // After toString returns, this field holds the last constant assigned. Each byte is
            // computed from a literal.
            public int scratch;

            // builds the encoded payload one byte at a time from shifted constants
            @Override // java.lang.Object
            public String toString() {
                // The array holds 228 slots, written 0 to 227 with none skipped.
                byte[] bs = new byte[228];
                // this refers to the anonymous instance, not to EncodedStrings. A static method
                // has no EncodedStrings instance to refer to.
                this.scratch = -1195955303;
                // Both operands are literals, so each cast is a compile-time constant. A shift of
                // 5 keeps bits 5 to 12.
                bs[0] = (byte) (-1195955303 >>> 5);
                this.scratch = 2089532053;
                // A shift of 7 keeps bits 7 to 14.
                bs[1] = (byte) (2089532053 >>> 7);
                this.scratch = -322784967;
                // A shift of 21 keeps bits 21 to 28. The sign bit of this negative literal is
                // dropped.
                bs[2] = (byte) (-322784967 >>> 21);
                this.scratch = -1521696397;
                // A shift of 13 keeps bits 13 to 20.
                bs[3] = (byte) (-1521696397 >>> 13);
                this.scratch = 1551140368;
                // A shift of 4 keeps bits 4 to 11.
                bs[4] = (byte) (1551140368 >>> 4);
                this.scratch = 1705352083;
                // A shift of 10 keeps bits 10 to 17.
                bs[5] = (byte) (1705352083 >>> 10);
                this.scratch = 1962171587;
                // A shift of 8 keeps the second byte from the low end.
                bs[6] = (byte) (1962171587 >>> 8);
                this.scratch = -581927114;
                // A shift of 22 keeps bits 22 to 29.
                bs[7] = (byte) (-581927114 >>> 22);
                this.scratch = -1899189571;
                // A shift of 17 keeps bits 17 to 24.
                bs[8] = (byte) (-1899189571 >>> 17);
                this.scratch = -82208379;
                // A shift of 14 keeps bits 14 to 21.
                bs[9] = (byte) (-82208379 >>> 14);
                this.scratch = 1094292611;
                bs[10] = (byte) (1094292611 >>> 10);
                this.scratch = 1836782788;
                bs[11] = (byte) (1836782788 >>> 11);
                this.scratch = 1555897621;
                // A shift of 24 keeps the top byte.
                bs[12] = (byte) (1555897621 >>> 24);
                this.scratch = 1733381832;
                bs[13] = (byte) (1733381832 >>> 20);
                this.scratch = -696411466;
                bs[14] = (byte) (-696411466 >>> 10);
                this.scratch = -1506043082;
                bs[15] = (byte) (-1506043082 >>> 3);
                this.scratch = 736977597;
                bs[16] = (byte) (736977597 >>> 8);
                this.scratch = 1059477933;
                bs[17] = (byte) (1059477933 >>> 13);
                this.scratch = 1555067821;
                bs[18] = (byte) (1555067821 >>> 24);
                this.scratch = 1456713621;
                // A shift of 11 keeps bits 11 to 18.
                bs[19] = (byte) (1456713621 >>> 11);
                this.scratch = -471437693;
                bs[20] = (byte) (-471437693 >>> 12);
                this.scratch = -1114012169;
                bs[21] = (byte) (-1114012169 >>> 14);
                this.scratch = -446437041;
                bs[22] = (byte) (-446437041 >>> 16);
                this.scratch = 1177719552;
                bs[23] = (byte) (1177719552 >>> 16);
                this.scratch = 211496454;
                bs[24] = (byte) (211496454 >>> 7);
                this.scratch = -1363830943;
                bs[25] = (byte) (-1363830943 >>> 21);
                this.scratch = -596849515;
                bs[26] = (byte) (-596849515 >>> 13);
                this.scratch = 858455945;
                // A shift of 23 keeps bits 23 to 30.
                bs[27] = (byte) (858455945 >>> 23);
                this.scratch = -1244095687;
                bs[28] = (byte) (-1244095687 >>> 14);
                this.scratch = 146969622;
                bs[29] = (byte) (146969622 >>> 17);
                this.scratch = -1510126707;
                bs[30] = (byte) (-1510126707 >>> 5);
                this.scratch = 2109975944;
                bs[31] = (byte) (2109975944 >>> 11);
                this.scratch = 429585124;
                bs[32] = (byte) (429585124 >>> 18);
                this.scratch = -311382825;
                bs[33] = (byte) (-311382825 >>> 5);
                this.scratch = 939734617;
                bs[34] = (byte) (939734617 >>> 11);
                this.scratch = -1639311098;
                bs[35] = (byte) (-1639311098 >>> 7);
                this.scratch = -2098863325;
                bs[36] = (byte) (-2098863325 >>> 19);
                this.scratch = -413408423;
                bs[37] = (byte) (-413408423 >>> 20);
                this.scratch = -1810451667;
                bs[38] = (byte) (-1810451667 >>> 7);
                this.scratch = 968635204;
                bs[39] = (byte) (968635204 >>> 7);
                this.scratch = 209373925;
                bs[40] = (byte) (209373925 >>> 21);
                this.scratch = -1897493244;
                bs[41] = (byte) (-1897493244 >>> 6);
                this.scratch = 835804244;
                bs[42] = (byte) (835804244 >>> 8);
                this.scratch = -837046862;
                bs[43] = (byte) (-837046862 >>> 11);
                this.scratch = 1049565614;
                bs[44] = (byte) (1049565614 >>> 6);
                this.scratch = -510077643;
                bs[45] = (byte) (-510077643 >>> 18);
                this.scratch = -376509910;
                bs[46] = (byte) (-376509910 >>> 18);
                this.scratch = -88250840;
                bs[47] = (byte) (-88250840 >>> 4);
                this.scratch = 824938197;
                bs[48] = (byte) (824938197 >>> 13);
                this.scratch = 1802894058;
                // A shift of 1 keeps bits 1 to 8.
                bs[49] = (byte) (1802894058 >>> 1);
                this.scratch = -2006520029;
                bs[50] = (byte) (-2006520029 >>> 16);
                this.scratch = -859021456;
                bs[51] = (byte) (-859021456 >>> 21);
                this.scratch = -908138937;
                bs[52] = (byte) (-908138937 >>> 4);
                this.scratch = -2004956577;
                bs[53] = (byte) (-2004956577 >>> 9);
                this.scratch = 1299285188;
                bs[54] = (byte) (1299285188 >>> 18);
                this.scratch = 1507268521;
                bs[55] = (byte) (1507268521 >>> 18);
                this.scratch = 861743554;
                bs[56] = (byte) (861743554 >>> 23);
                this.scratch = 1102280214;
                bs[57] = (byte) (1102280214 >>> 15);
                this.scratch = -1377062235;
                bs[58] = (byte) (-1377062235 >>> 7);
                this.scratch = 2075026966;
                bs[59] = (byte) (2075026966 >>> 4);
                this.scratch = -1293763557;
                bs[60] = (byte) (-1293763557 >>> 19);
                this.scratch = -1771381844;
                bs[61] = (byte) (-1771381844 >>> 3);
                this.scratch = -1871262507;
                bs[62] = (byte) (-1871262507 >>> 5);
                this.scratch = 281176473;
                bs[63] = (byte) (281176473 >>> 2);
                this.scratch = -1299684359;
                bs[64] = (byte) (-1299684359 >>> 23);
                this.scratch = 1813685572;
                bs[65] = (byte) (1813685572 >>> 15);
                this.scratch = 725594853;
                bs[66] = (byte) (725594853 >>> 3);
                this.scratch = -1116369543;
                bs[67] = (byte) (-1116369543 >>> 16);
                this.scratch = -1142215465;
                bs[68] = (byte) (-1142215465 >>> 5);
                this.scratch = 1727911346;
                // A shift of 24 keeps the top byte.
                bs[69] = (byte) (1727911346 >>> 24);
                this.scratch = 1286200444;
                bs[70] = (byte) (1286200444 >>> 21);
                this.scratch = 1190338265;
                bs[71] = (byte) (1190338265 >>> 12);
                this.scratch = -810239738;
                bs[72] = (byte) (-810239738 >>> 9);
                this.scratch = 1180418990;
                bs[73] = (byte) (1180418990 >>> 3);
                this.scratch = -751617935;
                bs[74] = (byte) (-751617935 >>> 15);
                this.scratch = -1073532722;
                bs[75] = (byte) (-1073532722 >>> 11);
                this.scratch = 1727000488;
                bs[76] = (byte) (1727000488 >>> 24);
                this.scratch = -2016354191;
                bs[77] = (byte) (-2016354191 >>> 1);
                this.scratch = -1114612651;
                bs[78] = (byte) (-1114612651 >>> 8);
                this.scratch = -680170719;
                bs[79] = (byte) (-680170719 >>> 16);
                this.scratch = 772540826;
                bs[80] = (byte) (772540826 >>> 2);
                this.scratch = -2131020521;
                bs[81] = (byte) (-2131020521 >>> 11);
                this.scratch = -2105975097;
                bs[82] = (byte) (-2105975097 >>> 1);
                this.scratch = -875783222;
                bs[83] = (byte) (-875783222 >>> 13);
                this.scratch = -256266436;
                bs[84] = (byte) (-256266436 >>> 17);
                this.scratch = 1409658554;
                bs[85] = (byte) (1409658554 >>> 5);
                this.scratch = 2066809533;
                bs[86] = (byte) (2066809533 >>> 19);
                this.scratch = -429475462;
                bs[87] = (byte) (-429475462 >>> 16);
                this.scratch = 162670616;
                bs[88] = (byte) (162670616 >>> 15);
                this.scratch = -614935259;
                bs[89] = (byte) (-614935259 >>> 14);
                this.scratch = 1811271329;
                bs[90] = (byte) (1811271329 >>> 12);
                this.scratch = -1158337006;
                // A shift of 23 on a negative literal keeps bits 23 to 30. Only the sign bit is
                // lost.
                bs[91] = (byte) (-1158337006 >>> 23);
                this.scratch = 53722238;
                bs[92] = (byte) (53722238 >>> 19);
                this.scratch = 2021038470;
                bs[93] = (byte) (2021038470 >>> 6);
                this.scratch = -162950606;
                bs[94] = (byte) (-162950606 >>> 10);
                this.scratch = 161644842;
                bs[95] = (byte) (161644842 >>> 19);
                this.scratch = -596580922;
                bs[96] = (byte) (-596580922 >>> 4);
                this.scratch = -138749699;
                bs[97] = (byte) (-138749699 >>> 15);
                this.scratch = 696421583;
                bs[98] = (byte) (696421583 >>> 5);
                this.scratch = 124148363;
                bs[99] = (byte) (124148363 >>> 16);
                this.scratch = 487061100;
                bs[100] = (byte) (487061100 >>> 4);
                this.scratch = -419731489;
                bs[101] = (byte) (-419731489 >>> 21);
                this.scratch = 284690104;
                bs[102] = (byte) (284690104 >>> 1);
                this.scratch = -1011985227;
                bs[103] = (byte) (-1011985227 >>> 19);
                this.scratch = 1189928544;
                bs[104] = (byte) (1189928544 >>> 13);
                this.scratch = 1042091220;
                bs[105] = (byte) (1042091220 >>> 5);
                this.scratch = 323797197;
                bs[106] = (byte) (323797197 >>> 1);
                this.scratch = 1316068186;
                bs[107] = (byte) (1316068186 >>> 10);
                this.scratch = 779517188;
                bs[108] = (byte) (779517188 >>> 23);
                this.scratch = -320132872;
                bs[109] = (byte) (-320132872 >>> 17);
                this.scratch = 1106040948;
                bs[110] = (byte) (1106040948 >>> 13);
                this.scratch = 204698081;
                bs[111] = (byte) (204698081 >>> 15);
                this.scratch = 1648969889;
                // A shift of 24 keeps the top byte.
                bs[112] = (byte) (1648969889 >>> 24);
                this.scratch = 40407710;
                bs[113] = (byte) (40407710 >>> 17);
                this.scratch = -1753890393;
                bs[114] = (byte) (-1753890393 >>> 12);
                this.scratch = -827339292;
                bs[115] = (byte) (-827339292 >>> 21);
                this.scratch = 1892529122;
                bs[116] = (byte) (1892529122 >>> 17);
                this.scratch = 1167769608;
                bs[117] = (byte) (1167769608 >>> 18);
                this.scratch = -1047688580;
                bs[118] = (byte) (-1047688580 >>> 18);
                this.scratch = 1165168834;
                bs[119] = (byte) (1165168834 >>> 1);
                this.scratch = 1550909254;
                bs[120] = (byte) (1550909254 >>> 24);
                this.scratch = 1808509392;
                bs[121] = (byte) (1808509392 >>> 11);
                this.scratch = -1872178381;
                bs[122] = (byte) (-1872178381 >>> 3);
                this.scratch = -1903699252;
                bs[123] = (byte) (-1903699252 >>> 1);
                this.scratch = 1680727970;
                // A shift of 24 keeps the top byte.
                bs[124] = (byte) (1680727970 >>> 24);
                this.scratch = -1282596405;
                bs[125] = (byte) (-1282596405 >>> 3);
                this.scratch = -1077177340;
                bs[126] = (byte) (-1077177340 >>> 13);
                this.scratch = -744196754;
                bs[127] = (byte) (-744196754 >>> 8);
                this.scratch = -410858339;
                bs[128] = (byte) (-410858339 >>> 9);
                this.scratch = -1249482847;
                bs[129] = (byte) (-1249482847 >>> 12);
                this.scratch = -700343898;
                bs[130] = (byte) (-700343898 >>> 10);
                this.scratch = -611687428;
                bs[131] = (byte) (-611687428 >>> 8);
                this.scratch = 1980045107;
                bs[132] = (byte) (1980045107 >>> 6);
                this.scratch = 500678430;
                bs[133] = (byte) (500678430 >>> 18);
                this.scratch = 2088973769;
                bs[134] = (byte) (2088973769 >>> 11);
                this.scratch = 242322649;
                bs[135] = (byte) (242322649 >>> 5);
                this.scratch = -1676307405;
                bs[136] = (byte) (-1676307405 >>> 10);
                this.scratch = -286030108;
                bs[137] = (byte) (-286030108 >>> 12);
                this.scratch = -1999925611;
                bs[138] = (byte) (-1999925611 >>> 13);
                this.scratch = 745894549;
                bs[139] = (byte) (745894549 >>> 16);
                this.scratch = -1113921855;
                bs[140] = (byte) (-1113921855 >>> 18);
                this.scratch = 389650639;
                bs[141] = (byte) (389650639 >>> 10);
                this.scratch = 857332169;
                bs[142] = (byte) (857332169 >>> 23);
                this.scratch = 1885897720;
                bs[143] = (byte) (1885897720 >>> 17);
                this.scratch = 1803720404;
                bs[144] = (byte) (1803720404 >>> 21);
                this.scratch = 1047226207;
                bs[145] = (byte) (1047226207 >>> 4);
                this.scratch = -828794059;
                bs[146] = (byte) (-828794059 >>> 10);
                this.scratch = -1731827971;
                bs[147] = (byte) (-1731827971 >>> 12);
                this.scratch = -1265029191;
                bs[148] = (byte) (-1265029191 >>> 14);
                this.scratch = 1624042442;
                bs[149] = (byte) (1624042442 >>> 17);
                this.scratch = 1630405440;
                bs[150] = (byte) (1630405440 >>> 15);
                this.scratch = 726986417;
                bs[151] = (byte) (726986417 >>> 5);
                this.scratch = -896375154;
                bs[152] = (byte) (-896375154 >>> 8);
                this.scratch = 976013655;
                bs[153] = (byte) (976013655 >>> 13);
                this.scratch = 112432482;
                bs[154] = (byte) (112432482 >>> 12);
                this.scratch = 1795828952;
                bs[155] = (byte) (1795828952 >>> 19);
                this.scratch = 1557129416;
                // A shift of 24 keeps the top byte.
                bs[156] = (byte) (1557129416 >>> 24);
                this.scratch = 1122703107;
                bs[157] = (byte) (1122703107 >>> 17);
                this.scratch = -1287643477;
                bs[158] = (byte) (-1287643477 >>> 23);
                this.scratch = 2070329257;
                bs[159] = (byte) (2070329257 >>> 16);
                this.scratch = 830155438;
                bs[160] = (byte) (830155438 >>> 23);
                this.scratch = 30169264;
                bs[161] = (byte) (30169264 >>> 6);
                this.scratch = -1453537221;
                bs[162] = (byte) (-1453537221 >>> 16);
                this.scratch = -579102451;
                bs[163] = (byte) (-579102451 >>> 22);
                this.scratch = -696742693;
                bs[164] = (byte) (-696742693 >>> 5);
                this.scratch = 1587364044;
                bs[165] = (byte) (1587364044 >>> 1);
                this.scratch = 1662067144;
                bs[166] = (byte) (1662067144 >>> 19);
                this.scratch = 1899784996;
                bs[167] = (byte) (1899784996 >>> 3);
                this.scratch = -1885918272;
                bs[168] = (byte) (-1885918272 >>> 14);
                this.scratch = 254619882;
                bs[169] = (byte) (254619882 >>> 1);
                this.scratch = 1423618867;
                bs[170] = (byte) (1423618867 >>> 3);
                this.scratch = 1788445631;
                bs[171] = (byte) (1788445631 >>> 14);
                this.scratch = -1972989921;
                bs[172] = (byte) (-1972989921 >>> 16);
                this.scratch = 1355380265;
                bs[173] = (byte) (1355380265 >>> 4);
                this.scratch = 1547758483;
                // A shift of 24 keeps the top byte.
                bs[174] = (byte) (1547758483 >>> 24);
                this.scratch = 69647015;
                bs[175] = (byte) (69647015 >>> 7);
                this.scratch = -1507165391;
                bs[176] = (byte) (-1507165391 >>> 3);
                this.scratch = -215167092;
                bs[177] = (byte) (-215167092 >>> 13);
                this.scratch = -989805408;
                bs[178] = (byte) (-989805408 >>> 9);
                this.scratch = -262090667;
                bs[179] = (byte) (-262090667 >>> 10);
                this.scratch = -1604276735;
                bs[180] = (byte) (-1604276735 >>> 7);
                this.scratch = 578104446;
                bs[181] = (byte) (578104446 >>> 16);
                this.scratch = 564500553;
                bs[182] = (byte) (564500553 >>> 10);
                this.scratch = -1634309544;
                bs[183] = (byte) (-1634309544 >>> 12);
                this.scratch = -764287697;
                bs[184] = (byte) (-764287697 >>> 17);
                this.scratch = 1935079672;
                bs[185] = (byte) (1935079672 >>> 20);
                this.scratch = -1359761881;
                bs[186] = (byte) (-1359761881 >>> 7);
                this.scratch = -1219287694;
                bs[187] = (byte) (-1219287694 >>> 20);
                this.scratch = -1115304753;
                bs[188] = (byte) (-1115304753 >>> 5);
                this.scratch = -2085404857;
                bs[189] = (byte) (-2085404857 >>> 15);
                this.scratch = -1802784025;
                bs[190] = (byte) (-1802784025 >>> 7);
                this.scratch = -2077922893;
                bs[191] = (byte) (-2077922893 >>> 3);
                this.scratch = -216929401;
                bs[192] = (byte) (-216929401 >>> 5);
                this.scratch = -1056003413;
                bs[193] = (byte) (-1056003413 >>> 13);
                this.scratch = -1060369332;
                bs[194] = (byte) (-1060369332 >>> 17);
                this.scratch = 376859901;
                bs[195] = (byte) (376859901 >>> 12);
                this.scratch = 1700649108;
                // A shift of 24 keeps the top byte. decodeText2 stores a different constant at
                // this index, 196.
                bs[196] = (byte) (1700649108 >>> 24);
                this.scratch = 912757208;
                bs[197] = (byte) (912757208 >>> 17);
                this.scratch = -1768070983;
                bs[198] = (byte) (-1768070983 >>> 1);
                this.scratch = -1219379850;
                bs[199] = (byte) (-1219379850 >>> 20);
                this.scratch = -122997691;
                bs[200] = (byte) (-122997691 >>> 11);
                this.scratch = -1280904805;
                bs[201] = (byte) (-1280904805 >>> 2);
                this.scratch = 1195882062;
                bs[202] = (byte) (1195882062 >>> 4);
                this.scratch = 1771369497;
                bs[203] = (byte) (1771369497 >>> 18);
                this.scratch = 586160871;
                bs[204] = (byte) (586160871 >>> 3);
                this.scratch = 834320038;
                bs[205] = (byte) (834320038 >>> 15);
                this.scratch = -1145887470;
                bs[206] = (byte) (-1145887470 >>> 15);
                this.scratch = 1211313965;
                bs[207] = (byte) (1211313965 >>> 15);
                this.scratch = 828689943;
                bs[208] = (byte) (828689943 >>> 16);
                this.scratch = 1260132724;
                bs[209] = (byte) (1260132724 >>> 19);
                this.scratch = 585324328;
                bs[210] = (byte) (585324328 >>> 19);
                this.scratch = 983126828;
                bs[211] = (byte) (983126828 >>> 23);
                this.scratch = -160949765;
                bs[212] = (byte) (-160949765 >>> 20);
                this.scratch = 1487326566;
                bs[213] = (byte) (1487326566 >>> 9);
                this.scratch = -990796217;
                bs[214] = (byte) (-990796217 >>> 4);
                this.scratch = 575278214;
                bs[215] = (byte) (575278214 >>> 6);
                this.scratch = -1602176918;
                bs[216] = (byte) (-1602176918 >>> 9);
                this.scratch = -311058955;
                bs[217] = (byte) (-311058955 >>> 16);
                this.scratch = 559322728;
                bs[218] = (byte) (559322728 >>> 4);
                this.scratch = 386295260;
                bs[219] = (byte) (386295260 >>> 12);
                this.scratch = -535184873;
                bs[220] = (byte) (-535184873 >>> 14);
                this.scratch = -627559154;
                bs[221] = (byte) (-627559154 >>> 15);
                this.scratch = 663078777;
                bs[222] = (byte) (663078777 >>> 12);
                this.scratch = -660933909;
                bs[223] = (byte) (-660933909 >>> 1);
                this.scratch = -348255846;
                bs[224] = (byte) (-348255846 >>> 2);
                this.scratch = -239322728;
                bs[225] = (byte) (-239322728 >>> 2);
                this.scratch = -96938405;
                bs[226] = (byte) (-96938405 >>> 4);
                this.scratch = 1549154316;
                // This is the last slot, 227. A shift of 8 keeps the second byte. decodeText2's
                // constant here differs.
                bs[227] = (byte) (1549154316 >>> 8);
                // Returns the raw text. The platform default charset turns the bytes into
                // characters.
                return new String(bs);
            }
        }.toString()));
        // updates the shared index from the counter without changing the counter itself
        int next = counter + 7;
        // With counter at 0, index becomes 7, and with counter at 38 after decodeString, it
        // becomes 45. An even counter plus 7 gives an odd index, which keeps decodeString,
        // joinWithDecoded and decodedLongString on their returning branch.
        index = next % 128;
        int parity = next % 2;
        // Returns the decoded text whatever the parity.
        return decoded;
    }


    /**
     * Decodes a fixed 240-byte encoded text and sets counter from index. It has no throw path.
     * Unlike the other StringDecryptor3 users in this class, it passes the raw text to xorDecode
     * first and hands xorDecode's result to decodeHexString.
     */
    public static String decodeText2() {
        // The nesting fixes the order: the innermost call, xorDecode, receives the raw text, and
        // decodeHexString receives its output. Swapping the two calls changes what each helper is
        // given.
        String message = StringDecryptor3.decodeHexString(
                StringDecryptor3.xorDecode(
                        // builds the encoded byte sequence from shifted integer constants
                        new Object() {
                            // Each byte is read back from this field right after it is set, rather
                            // than from a repeated literal.
                            public int scratch;

                            @Override
                            public String toString() {
                                // The array holds 240 slots, twelve more than decodeString2's
                                // buffer.
                                byte[] bytes = new byte[240];
                                scratch = -1195955303;
                                // A shift of 5 keeps bits 5 to 12. The constant is the same as in
                                // decodeString2's slot 0.
                                bytes[0] = (byte) (scratch >>> 5);
                                scratch = 2089532053;
                                // A shift of 7 keeps bits 7 to 14.
                                bytes[1] = (byte) (scratch >>> 7);
                                scratch = -322784967;
                                bytes[2] = (byte) (scratch >>> 21);
                                scratch = -1521696397;
                                bytes[3] = (byte) (scratch >>> 13);
                                scratch = 1551140368;
                                bytes[4] = (byte) (scratch >>> 4);
                                scratch = 1705352083;
                                bytes[5] = (byte) (scratch >>> 10);
                                scratch = 1962171587;
                                bytes[6] = (byte) (scratch >>> 8);
                                scratch = -581927114;
                                bytes[7] = (byte) (scratch >>> 22);
                                scratch = -1899189571;
                                bytes[8] = (byte) (scratch >>> 17);
                                scratch = -82208379;
                                bytes[9] = (byte) (scratch >>> 14);
                                scratch = 1094292611;
                                bytes[10] = (byte) (scratch >>> 10);
                                scratch = 1836782788;
                                bytes[11] = (byte) (scratch >>> 11);
                                scratch = 1555897621;
                                bytes[12] = (byte) (scratch >>> 24);
                                scratch = 1733381832;
                                bytes[13] = (byte) (scratch >>> 20);
                                scratch = -696411466;
                                bytes[14] = (byte) (scratch >>> 10);
                                scratch = -1506043082;
                                bytes[15] = (byte) (scratch >>> 3);
                                scratch = 736977597;
                                bytes[16] = (byte) (scratch >>> 8);
                                scratch = 1059477933;
                                bytes[17] = (byte) (scratch >>> 13);
                                scratch = 1555067821;
                                bytes[18] = (byte) (scratch >>> 24);
                                scratch = 1456713621;
                                bytes[19] = (byte) (scratch >>> 11);
                                scratch = -471437693;
                                bytes[20] = (byte) (scratch >>> 12);
                                scratch = -1114012169;
                                bytes[21] = (byte) (scratch >>> 14);
                                scratch = -446437041;
                                bytes[22] = (byte) (scratch >>> 16);
                                scratch = 1177719552;
                                bytes[23] = (byte) (scratch >>> 16);
                                scratch = 211496454;
                                bytes[24] = (byte) (scratch >>> 7);
                                scratch = -1363830943;
                                bytes[25] = (byte) (scratch >>> 21);
                                scratch = -596849515;
                                bytes[26] = (byte) (scratch >>> 13);
                                scratch = 858455945;
                                bytes[27] = (byte) (scratch >>> 23);
                                scratch = -1244095687;
                                bytes[28] = (byte) (scratch >>> 14);
                                scratch = 146969622;
                                bytes[29] = (byte) (scratch >>> 17);
                                scratch = -1510126707;
                                // A shift of 5 keeps bits 5 to 12.
                                bytes[30] = (byte) (scratch >>> 5);
                                scratch = 2109975944;
                                bytes[31] = (byte) (scratch >>> 11);
                                scratch = 429585124;
                                bytes[32] = (byte) (scratch >>> 18);
                                scratch = -311382825;
                                bytes[33] = (byte) (scratch >>> 5);
                                scratch = 939734617;
                                bytes[34] = (byte) (scratch >>> 11);
                                scratch = -1639311098;
                                bytes[35] = (byte) (scratch >>> 7);
                                scratch = -2098863325;
                                bytes[36] = (byte) (scratch >>> 19);
                                scratch = -413408423;
                                bytes[37] = (byte) (scratch >>> 20);
                                scratch = -1810451667;
                                bytes[38] = (byte) (scratch >>> 7);
                                scratch = 968635204;
                                bytes[39] = (byte) (scratch >>> 7);
                                scratch = 209373925;
                                bytes[40] = (byte) (scratch >>> 21);
                                scratch = -1897493244;
                                bytes[41] = (byte) (scratch >>> 6);
                                scratch = 835804244;
                                bytes[42] = (byte) (scratch >>> 8);
                                scratch = -837046862;
                                bytes[43] = (byte) (scratch >>> 11);
                                scratch = 1049565614;
                                bytes[44] = (byte) (scratch >>> 6);
                                scratch = -510077643;
                                bytes[45] = (byte) (scratch >>> 18);
                                scratch = -376509910;
                                bytes[46] = (byte) (scratch >>> 18);
                                scratch = -88250840;
                                bytes[47] = (byte) (scratch >>> 4);
                                scratch = 824938197;
                                bytes[48] = (byte) (scratch >>> 13);
                                scratch = 1802894058;
                                bytes[49] = (byte) (scratch >>> 1);
                                scratch = -2006520029;
                                bytes[50] = (byte) (scratch >>> 16);
                                scratch = -859021456;
                                bytes[51] = (byte) (scratch >>> 21);
                                scratch = -908138937;
                                bytes[52] = (byte) (scratch >>> 4);
                                scratch = -2004956577;
                                bytes[53] = (byte) (scratch >>> 9);
                                scratch = 1299285188;
                                bytes[54] = (byte) (scratch >>> 18);
                                scratch = 1507268521;
                                bytes[55] = (byte) (scratch >>> 18);
                                scratch = 861743554;
                                bytes[56] = (byte) (scratch >>> 23);
                                scratch = 1102280214;
                                bytes[57] = (byte) (scratch >>> 15);
                                scratch = -1377062235;
                                bytes[58] = (byte) (scratch >>> 7);
                                scratch = 2075026966;
                                bytes[59] = (byte) (scratch >>> 4);
                                scratch = -1293763557;
                                // A shift of 19 keeps bits 19 to 26.
                                bytes[60] = (byte) (scratch >>> 19);
                                scratch = -1771381844;
                                bytes[61] = (byte) (scratch >>> 3);
                                scratch = -1871262507;
                                bytes[62] = (byte) (scratch >>> 5);
                                scratch = 281176473;
                                bytes[63] = (byte) (scratch >>> 2);
                                scratch = -1299684359;
                                bytes[64] = (byte) (scratch >>> 23);
                                scratch = 1813685572;
                                bytes[65] = (byte) (scratch >>> 15);
                                scratch = 725594853;
                                bytes[66] = (byte) (scratch >>> 3);
                                scratch = -1116369543;
                                bytes[67] = (byte) (scratch >>> 16);
                                scratch = -1142215465;
                                bytes[68] = (byte) (scratch >>> 5);
                                scratch = 1727911346;
                                bytes[69] = (byte) (scratch >>> 24);
                                scratch = 1286200444;
                                bytes[70] = (byte) (scratch >>> 21);
                                scratch = 1190338265;
                                bytes[71] = (byte) (scratch >>> 12);
                                scratch = -810239738;
                                bytes[72] = (byte) (scratch >>> 9);
                                scratch = 1180418990;
                                bytes[73] = (byte) (scratch >>> 3);
                                scratch = -751617935;
                                bytes[74] = (byte) (scratch >>> 15);
                                scratch = -1073532722;
                                bytes[75] = (byte) (scratch >>> 11);
                                scratch = 1727000488;
                                bytes[76] = (byte) (scratch >>> 24);
                                scratch = -2016354191;
                                bytes[77] = (byte) (scratch >>> 1);
                                scratch = -1114612651;
                                bytes[78] = (byte) (scratch >>> 8);
                                scratch = -680170719;
                                bytes[79] = (byte) (scratch >>> 16);
                                scratch = 772540826;
                                bytes[80] = (byte) (scratch >>> 2);
                                scratch = -2131020521;
                                bytes[81] = (byte) (scratch >>> 11);
                                scratch = -2105975097;
                                bytes[82] = (byte) (scratch >>> 1);
                                scratch = -875783222;
                                bytes[83] = (byte) (scratch >>> 13);
                                scratch = -256266436;
                                bytes[84] = (byte) (scratch >>> 17);
                                scratch = 1409658554;
                                bytes[85] = (byte) (scratch >>> 5);
                                scratch = 2066809533;
                                bytes[86] = (byte) (scratch >>> 19);
                                scratch = -429475462;
                                bytes[87] = (byte) (scratch >>> 16);
                                scratch = 162670616;
                                bytes[88] = (byte) (scratch >>> 15);
                                scratch = -614935259;
                                bytes[89] = (byte) (scratch >>> 14);
                                scratch = 1811271329;
                                // A shift of 12 keeps bits 12 to 19.
                                bytes[90] = (byte) (scratch >>> 12);
                                scratch = -1158337006;
                                bytes[91] = (byte) (scratch >>> 23);
                                scratch = 53722238;
                                bytes[92] = (byte) (scratch >>> 19);
                                scratch = 2021038470;
                                bytes[93] = (byte) (scratch >>> 6);
                                scratch = -162950606;
                                bytes[94] = (byte) (scratch >>> 10);
                                scratch = 161644842;
                                bytes[95] = (byte) (scratch >>> 19);
                                scratch = -596580922;
                                bytes[96] = (byte) (scratch >>> 4);
                                scratch = -138749699;
                                bytes[97] = (byte) (scratch >>> 15);
                                scratch = 696421583;
                                bytes[98] = (byte) (scratch >>> 5);
                                scratch = 124148363;
                                bytes[99] = (byte) (scratch >>> 16);
                                scratch = 487061100;
                                bytes[100] = (byte) (scratch >>> 4);
                                scratch = -419731489;
                                bytes[101] = (byte) (scratch >>> 21);
                                scratch = 284690104;
                                bytes[102] = (byte) (scratch >>> 1);
                                scratch = -1011985227;
                                bytes[103] = (byte) (scratch >>> 19);
                                scratch = 1189928544;
                                bytes[104] = (byte) (scratch >>> 13);
                                scratch = 1042091220;
                                bytes[105] = (byte) (scratch >>> 5);
                                scratch = 323797197;
                                bytes[106] = (byte) (scratch >>> 1);
                                scratch = 1316068186;
                                bytes[107] = (byte) (scratch >>> 10);
                                scratch = 779517188;
                                bytes[108] = (byte) (scratch >>> 23);
                                scratch = -320132872;
                                bytes[109] = (byte) (scratch >>> 17);
                                scratch = 1106040948;
                                bytes[110] = (byte) (scratch >>> 13);
                                scratch = 204698081;
                                bytes[111] = (byte) (scratch >>> 15);
                                scratch = 1648969889;
                                bytes[112] = (byte) (scratch >>> 24);
                                scratch = 40407710;
                                bytes[113] = (byte) (scratch >>> 17);
                                scratch = -1753890393;
                                bytes[114] = (byte) (scratch >>> 12);
                                scratch = -827339292;
                                bytes[115] = (byte) (scratch >>> 21);
                                scratch = 1892529122;
                                bytes[116] = (byte) (scratch >>> 17);
                                scratch = 1167769608;
                                bytes[117] = (byte) (scratch >>> 18);
                                scratch = -1047688580;
                                bytes[118] = (byte) (scratch >>> 18);
                                scratch = 1165168834;
                                bytes[119] = (byte) (scratch >>> 1);
                                scratch = 1550909254;
                                // A shift of 24 keeps the top byte.
                                bytes[120] = (byte) (scratch >>> 24);
                                scratch = 1808509392;
                                bytes[121] = (byte) (scratch >>> 11);
                                scratch = -1872178381;
                                bytes[122] = (byte) (scratch >>> 3);
                                scratch = -1903699252;
                                bytes[123] = (byte) (scratch >>> 1);
                                scratch = 1680727970;
                                bytes[124] = (byte) (scratch >>> 24);
                                scratch = -1282596405;
                                bytes[125] = (byte) (scratch >>> 3);
                                scratch = -1077177340;
                                bytes[126] = (byte) (scratch >>> 13);
                                scratch = -744196754;
                                bytes[127] = (byte) (scratch >>> 8);
                                scratch = -410858339;
                                bytes[128] = (byte) (scratch >>> 9);
                                scratch = -1249482847;
                                bytes[129] = (byte) (scratch >>> 12);
                                scratch = -700343898;
                                bytes[130] = (byte) (scratch >>> 10);
                                scratch = -611687428;
                                bytes[131] = (byte) (scratch >>> 8);
                                scratch = 1980045107;
                                bytes[132] = (byte) (scratch >>> 6);
                                scratch = 500678430;
                                bytes[133] = (byte) (scratch >>> 18);
                                scratch = 2088973769;
                                bytes[134] = (byte) (scratch >>> 11);
                                scratch = 242322649;
                                bytes[135] = (byte) (scratch >>> 5);
                                scratch = -1676307405;
                                bytes[136] = (byte) (scratch >>> 10);
                                scratch = -286030108;
                                bytes[137] = (byte) (scratch >>> 12);
                                scratch = -1999925611;
                                bytes[138] = (byte) (scratch >>> 13);
                                scratch = 745894549;
                                bytes[139] = (byte) (scratch >>> 16);
                                scratch = -1113921855;
                                bytes[140] = (byte) (scratch >>> 18);
                                scratch = 389650639;
                                bytes[141] = (byte) (scratch >>> 10);
                                scratch = 857332169;
                                bytes[142] = (byte) (scratch >>> 23);
                                scratch = 1885897720;
                                bytes[143] = (byte) (scratch >>> 17);
                                scratch = 1803720404;
                                bytes[144] = (byte) (scratch >>> 21);
                                scratch = 1047226207;
                                bytes[145] = (byte) (scratch >>> 4);
                                scratch = -828794059;
                                bytes[146] = (byte) (scratch >>> 10);
                                scratch = -1731827971;
                                bytes[147] = (byte) (scratch >>> 12);
                                scratch = -1265029191;
                                bytes[148] = (byte) (scratch >>> 14);
                                scratch = 1624042442;
                                bytes[149] = (byte) (scratch >>> 17);
                                scratch = 1630405440;
                                bytes[150] = (byte) (scratch >>> 15);
                                scratch = 726986417;
                                bytes[151] = (byte) (scratch >>> 5);
                                scratch = -896375154;
                                bytes[152] = (byte) (scratch >>> 8);
                                scratch = 976013655;
                                bytes[153] = (byte) (scratch >>> 13);
                                scratch = 112432482;
                                bytes[154] = (byte) (scratch >>> 12);
                                scratch = 1795828952;
                                bytes[155] = (byte) (scratch >>> 19);
                                scratch = 1557129416;
                                // A shift of 24 keeps the top byte.
                                bytes[156] = (byte) (scratch >>> 24);
                                scratch = 1122703107;
                                bytes[157] = (byte) (scratch >>> 17);
                                scratch = -1287643477;
                                bytes[158] = (byte) (scratch >>> 23);
                                scratch = 2070329257;
                                bytes[159] = (byte) (scratch >>> 16);
                                scratch = 830155438;
                                bytes[160] = (byte) (scratch >>> 23);
                                scratch = 30169264;
                                bytes[161] = (byte) (scratch >>> 6);
                                scratch = -1453537221;
                                bytes[162] = (byte) (scratch >>> 16);
                                scratch = -579102451;
                                bytes[163] = (byte) (scratch >>> 22);
                                scratch = -696742693;
                                bytes[164] = (byte) (scratch >>> 5);
                                scratch = 1587364044;
                                bytes[165] = (byte) (scratch >>> 1);
                                scratch = 1662067144;
                                bytes[166] = (byte) (scratch >>> 19);
                                scratch = 1899784996;
                                bytes[167] = (byte) (scratch >>> 3);
                                scratch = -1885918272;
                                bytes[168] = (byte) (scratch >>> 14);
                                scratch = 254619882;
                                bytes[169] = (byte) (scratch >>> 1);
                                scratch = 1423618867;
                                bytes[170] = (byte) (scratch >>> 3);
                                scratch = 1788445631;
                                bytes[171] = (byte) (scratch >>> 14);
                                scratch = -1972989921;
                                bytes[172] = (byte) (scratch >>> 16);
                                scratch = 1355380265;
                                bytes[173] = (byte) (scratch >>> 4);
                                scratch = 1547758483;
                                bytes[174] = (byte) (scratch >>> 24);
                                scratch = 69647015;
                                bytes[175] = (byte) (scratch >>> 7);
                                scratch = -1507165391;
                                bytes[176] = (byte) (scratch >>> 3);
                                scratch = -215167092;
                                bytes[177] = (byte) (scratch >>> 13);
                                scratch = -989805408;
                                bytes[178] = (byte) (scratch >>> 9);
                                scratch = -262090667;
                                bytes[179] = (byte) (scratch >>> 10);
                                scratch = -1604276735;
                                bytes[180] = (byte) (scratch >>> 7);
                                scratch = 578104446;
                                bytes[181] = (byte) (scratch >>> 16);
                                scratch = 564500553;
                                bytes[182] = (byte) (scratch >>> 10);
                                scratch = -1634309544;
                                bytes[183] = (byte) (scratch >>> 12);
                                scratch = -764287697;
                                bytes[184] = (byte) (scratch >>> 17);
                                scratch = 1935079672;
                                bytes[185] = (byte) (scratch >>> 20);
                                scratch = -1359761881;
                                bytes[186] = (byte) (scratch >>> 7);
                                scratch = -1219287694;
                                bytes[187] = (byte) (scratch >>> 20);
                                scratch = -1115304753;
                                bytes[188] = (byte) (scratch >>> 5);
                                scratch = -2085404857;
                                bytes[189] = (byte) (scratch >>> 15);
                                scratch = -1802784025;
                                bytes[190] = (byte) (scratch >>> 7);
                                scratch = -2077922941;
                                // Index 191 is the first position checked where this constant
                                // differs from decodeString2's. The shift, 3, is the same.
                                bytes[191] = (byte) (scratch >>> 3);
                                scratch = -216929401;
                                bytes[192] = (byte) (scratch >>> 5);
                                scratch = -1056003413;
                                bytes[193] = (byte) (scratch >>> 13);
                                scratch = -1060369332;
                                bytes[194] = (byte) (scratch >>> 17);
                                scratch = 376859901;
                                bytes[195] = (byte) (scratch >>> 12);
                                scratch = 1717426324;
                                // A shift of 24 keeps the top byte. This constant differs from
                                // decodeString2's at index 196.
                                bytes[196] = (byte) (scratch >>> 24);
                                scratch = 913412568;
                                // A shift of 17 keeps bits 17 to 24. This index, 197, also differs
                                // from decodeString2.
                                bytes[197] = (byte) (scratch >>> 17);
                                scratch = -1768070983;
                                bytes[198] = (byte) (scratch >>> 1);
                                scratch = -1219379850;
                                bytes[199] = (byte) (scratch >>> 20);
                                scratch = -122997691;
                                bytes[200] = (byte) (scratch >>> 11);
                                scratch = -1280904805;
                                bytes[201] = (byte) (scratch >>> 2);
                                scratch = 1195882062;
                                bytes[202] = (byte) (scratch >>> 4);
                                scratch = 1771369497;
                                bytes[203] = (byte) (scratch >>> 18);
                                scratch = 586160871;
                                bytes[204] = (byte) (scratch >>> 3);
                                scratch = 834320038;
                                bytes[205] = (byte) (scratch >>> 15);
                                scratch = -1145887470;
                                bytes[206] = (byte) (scratch >>> 15);
                                scratch = 1211313965;
                                bytes[207] = (byte) (scratch >>> 15);
                                scratch = 828689943;
                                bytes[208] = (byte) (scratch >>> 16);
                                scratch = 1238112628;
                                // A shift of 19 keeps bits 19 to 26. This index, 209, differs from
                                // decodeString2.
                                bytes[209] = (byte) (scratch >>> 19);
                                scratch = 585324328;
                                bytes[210] = (byte) (scratch >>> 19);
                                scratch = 983126828;
                                bytes[211] = (byte) (scratch >>> 23);
                                scratch = -160949765;
                                bytes[212] = (byte) (scratch >>> 20);
                                scratch = 1487326566;
                                bytes[213] = (byte) (scratch >>> 9);
                                scratch = -990796233;
                                // A shift of 4 keeps bits 4 to 11. This index, 214, differs from
                                // decodeString2.
                                bytes[214] = (byte) (scratch >>> 4);
                                scratch = 575278342;
                                bytes[215] = (byte) (scratch >>> 6);
                                scratch = -1602176918;
                                bytes[216] = (byte) (scratch >>> 9);
                                scratch = -311058955;
                                bytes[217] = (byte) (scratch >>> 16);
                                scratch = 559322728;
                                bytes[218] = (byte) (scratch >>> 4);
                                scratch = 386295260;
                                bytes[219] = (byte) (scratch >>> 12);
                                scratch = -535201257;
                                // A shift of 14 keeps bits 14 to 21. This index, 220, differs from
                                // decodeString2.
                                bytes[220] = (byte) (scratch >>> 14);
                                scratch = -625822450;
                                bytes[221] = (byte) (scratch >>> 15);
                                scratch = 663078777;
                                bytes[222] = (byte) (scratch >>> 12);
                                scratch = -660933909;
                                bytes[223] = (byte) (scratch >>> 1);
                                scratch = -348255846;
                                bytes[224] = (byte) (scratch >>> 2);
                                scratch = -239322728;
                                bytes[225] = (byte) (scratch >>> 2);
                                scratch = -96938405;
                                bytes[226] = (byte) (scratch >>> 4);
                                scratch = 1549154572;
                                // A shift of 8 keeps the second byte. This index, 227, differs
                                // from decodeString2.
                                bytes[227] = (byte) (scratch >>> 8);
                                scratch = 777349790;
                                // Indexes 228 to 239 have no counterpart in decodeString2's
                                // 228-byte buffer.
                                bytes[228] = (byte) (scratch >>> 23);
                                scratch = -1866361943;
                                bytes[229] = (byte) (scratch >>> 3);
                                scratch = 1142525108;
                                bytes[230] = (byte) (scratch >>> 14);
                                scratch = -113298577;
                                bytes[231] = (byte) (scratch >>> 7);
                                scratch = 1962305028;
                                bytes[232] = (byte) (scratch >>> 8);
                                scratch = -1335200230;
                                bytes[233] = (byte) (scratch >>> 17);
                                scratch = 1096232014;
                                bytes[234] = (byte) (scratch >>> 14);
                                scratch = 418033314;
                                bytes[235] = (byte) (scratch >>> 5);
                                scratch = 299473599;
                                bytes[236] = (byte) (scratch >>> 10);
                                scratch = -429621466;
                                bytes[237] = (byte) (scratch >>> 20);
                                scratch = 1718607238;
                                bytes[238] = (byte) (scratch >>> 20);
                                scratch = -541908278;
                                // This is the last slot, 239. A shift of 11 keeps bits 11 to 18.
                                bytes[239] = (byte) (scratch >>> 11);
                                // Returns the raw text for the two helper calls.
                                return new String(bytes);
                            }
                        }.toString()
                )
        );


        // With index at 1, counter becomes 62, and with index at 45, it becomes 106. Because 61 is
        // odd, counter is even whenever index is odd.
        counter = (index + 61) % 128;

        // Returns what decodeHexString produced from xorDecode's output.
        return message;
    }


    /**
     * Joins five parts left to right: decoded text A, token, decoded text B, base, decoded text C.
     * Java string concatenation writes a null token or base as the four letters null, without
     * throwing. The method returns only when index + 111 is even.
     */
    public static String joinWithDecoded(String token, String base) {
        // Each anonymous object assembles an encoded byte string from shifted constants
        String joined = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Each of the three anonymous objects declares its own v. They do not share state.
            public int v;
            @Override
            public String toString() {
                // The array holds 36 slots. Slots 0 to 29 use exactly getSecondaryLabel's
                // constants and shifts, and slots 30 to 35 follow.
                byte[] buf = new byte[36];
                this.v = -1197495419;
                // A shift of 5 keeps bits 5 to 12. The value is read from v after each assignment.
                buf[0] = (byte) (this.v >>> 5);
                this.v = 707304810;
                buf[1] = (byte) (this.v >>> 6);
                this.v = 895401164;
                buf[2] = (byte) (this.v >>> 1);
                this.v = -967899750;
                buf[3] = (byte) (this.v >>> 2);
                this.v = -691729762;
                // A shift of 17 keeps bits 17 to 24. The constant matches getSecondaryLabel's.
                buf[4] = (byte) (this.v >>> 17);
                this.v = 375524528;
                buf[5] = (byte) (this.v >>> 16);
                this.v = -983910367;
                buf[6] = (byte) (this.v >>> 9);
                this.v = -1227012789;
                buf[7] = (byte) (this.v >>> 14);
                this.v = -711346848;
                buf[8] = (byte) (this.v >>> 18);
                this.v = -153511841;
                buf[9] = (byte) (this.v >>> 10);
                this.v = -1154994614;
                buf[10] = (byte) (this.v >>> 19);
                this.v = 1260598360;
                // A shift of 19 keeps bits 19 to 26.
                buf[11] = (byte) (this.v >>> 19);
                this.v = -2001018812;
                buf[12] = (byte) (this.v >>> 11);
                this.v = 1523135956;
                buf[13] = (byte) (this.v >>> 2);
                this.v = 493000289;
                buf[14] = (byte) (this.v >>> 4);
                this.v = -543128371;
                buf[15] = (byte) (this.v >>> 1);
                this.v = 1688931223;
                buf[16] = (byte) (this.v >>> 11);
                this.v = 1602526311;
                buf[17] = (byte) (this.v >>> 1);
                this.v = -480917937;
                buf[18] = (byte) (this.v >>> 12);
                this.v = -888809760;
                buf[19] = (byte) (this.v >>> 10);
                this.v = -1257266380;
                buf[20] = (byte) (this.v >>> 3);
                this.v = 52902705;
                buf[21] = (byte) (this.v >>> 3);
                this.v = -285504370;
                buf[22] = (byte) (this.v >>> 5);
                this.v = 1867900528;
                buf[23] = (byte) (this.v >>> 1);
                this.v = -1048007801;
                buf[24] = (byte) (this.v >>> 5);
                this.v = -230824109;
                buf[25] = (byte) (this.v >>> 4);
                this.v = -1382456338;
                buf[26] = (byte) (this.v >>> 18);
                this.v = 215973783;
                buf[27] = (byte) (this.v >>> 21);
                this.v = 2074946723;
                buf[28] = (byte) (this.v >>> 5);
                this.v = -2044501860;
                // A shift of 12 keeps bits 12 to 19. This is the last slot shared with
                // getSecondaryLabel's layout.
                buf[29] = (byte) (this.v >>> 12);
                this.v = 977335480;
                buf[30] = (byte) (this.v >>> 1);
                this.v = 985090994;
                buf[31] = (byte) (this.v >>> 23);
                this.v = 1200272182;
                buf[32] = (byte) (this.v >>> 3);
                this.v = -4822021;
                buf[33] = (byte) (this.v >>> 12);
                this.v = 339920118;
                // A shift of 9 keeps bits 9 to 16. This constant differs from getTertiaryLabel's
                // at index 34.
                buf[34] = (byte) (this.v >>> 9);
                this.v = -1668255855;
                // This is the last slot, 35. A shift of 23 keeps bits 23 to 30.
                buf[35] = (byte) (this.v >>> 23);
                // Returns text A's raw form. Text A is decoded and concatenated before token is
                // read.
                return new String(buf);
            }
        }.toString())) + token + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // This is the second object, which builds the text placed between token and base.
            public int v;
            @Override
            public String toString() {
                // The array holds 54 slots, written 0 to 53.
                byte[] buf = new byte[54];
                this.v = -1197495419;
                buf[0] = (byte) (this.v >>> 5);
                this.v = 707304810;
                buf[1] = (byte) (this.v >>> 6);
                this.v = 895401164;
                buf[2] = (byte) (this.v >>> 1);
                this.v = -967899750;
                buf[3] = (byte) (this.v >>> 2);
                this.v = -691336546;
                // A shift of 17 keeps bits 17 to 24. The constant matches neither
                // getPrimaryLabel's nor getSecondaryLabel's.
                buf[4] = (byte) (this.v >>> 17);
                this.v = 372313264;
                buf[5] = (byte) (this.v >>> 16);
                this.v = -983910367;
                buf[6] = (byte) (this.v >>> 9);
                this.v = -1227012789;
                buf[7] = (byte) (this.v >>> 14);
                this.v = -711346848;
                buf[8] = (byte) (this.v >>> 18);
                this.v = -153511841;
                buf[9] = (byte) (this.v >>> 10);
                this.v = -1154470326;
                buf[10] = (byte) (this.v >>> 19);
                this.v = 1259025496;
                // A shift of 19 keeps bits 19 to 26.
                buf[11] = (byte) (this.v >>> 19);
                this.v = -2001018812;
                buf[12] = (byte) (this.v >>> 11);
                this.v = 1523135956;
                buf[13] = (byte) (this.v >>> 2);
                this.v = 493000289;
                buf[14] = (byte) (this.v >>> 4);
                this.v = -543128371;
                buf[15] = (byte) (this.v >>> 1);
                this.v = 1688931223;
                buf[16] = (byte) (this.v >>> 11);
                this.v = 1602526311;
                buf[17] = (byte) (this.v >>> 1);
                this.v = -480917937;
                buf[18] = (byte) (this.v >>> 12);
                this.v = -888809760;
                buf[19] = (byte) (this.v >>> 10);
                this.v = -1257266380;
                buf[20] = (byte) (this.v >>> 3);
                this.v = 52902705;
                buf[21] = (byte) (this.v >>> 3);
                this.v = -285504370;
                buf[22] = (byte) (this.v >>> 5);
                this.v = 1867900614;
                // A shift of 1 keeps bits 1 to 8.
                buf[23] = (byte) (this.v >>> 1);
                this.v = -1048007801;
                buf[24] = (byte) (this.v >>> 5);
                this.v = -230824109;
                buf[25] = (byte) (this.v >>> 4);
                this.v = -1382456338;
                buf[26] = (byte) (this.v >>> 18);
                this.v = 215973783;
                buf[27] = (byte) (this.v >>> 21);
                this.v = 2074946755;
                buf[28] = (byte) (this.v >>> 5);
                this.v = -2044317540;
                buf[29] = (byte) (this.v >>> 12);
                this.v = 977335480;
                buf[30] = (byte) (this.v >>> 1);
                this.v = 985090994;
                buf[31] = (byte) (this.v >>> 23);
                this.v = 1200272182;
                buf[32] = (byte) (this.v >>> 3);
                this.v = -4822021;
                buf[33] = (byte) (this.v >>> 12);
                this.v = 339922166;
                buf[34] = (byte) (this.v >>> 9);
                this.v = -1701810287;
                // A shift of 23 keeps bits 23 to 30.
                buf[35] = (byte) (this.v >>> 23);
                this.v = 524004952;
                buf[36] = (byte) (this.v >>> 7);
                this.v = -2076919110;
                buf[37] = (byte) (this.v >>> 7);
                this.v = -852666784;
                buf[38] = (byte) (this.v >>> 4);
                this.v = -1466672742;
                buf[39] = (byte) (this.v >>> 2);
                this.v = -188902632;
                buf[40] = (byte) (this.v >>> 3);
                this.v = 119593584;
                buf[41] = (byte) (this.v >>> 1);
                this.v = 1305947249;
                buf[42] = (byte) (this.v >>> 14);
                this.v = 1041152676;
                buf[43] = (byte) (this.v >>> 7);
                this.v = -1101203866;
                buf[44] = (byte) (this.v >>> 4);
                this.v = 345242416;
                buf[45] = (byte) (this.v >>> 3);
                this.v = 1521166014;
                buf[46] = (byte) (this.v >>> 11);
                this.v = -772379779;
                buf[47] = (byte) (this.v >>> 12);
                this.v = 179883794;
                buf[48] = (byte) (this.v >>> 17);
                this.v = 1700673360;
                buf[49] = (byte) (this.v >>> 4);
                this.v = 800482991;
                buf[50] = (byte) (this.v >>> 12);
                this.v = -2136154651;
                buf[51] = (byte) (this.v >>> 13);
                this.v = 1424452060;
                buf[52] = (byte) (this.v >>> 18);
                this.v = 952391083;
                // This is the last slot, 53. A shift of 24 keeps the top byte.
                buf[53] = (byte) (this.v >>> 24);
                // Returns text B's raw form.
                return new String(buf);
            }
        }.toString())) + base + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // This is the third object, which builds the text placed after base.
            public int v;
            @Override
            public String toString() {
                // The array holds 102 slots, written 0 to 101.
                byte[] buf = new byte[102];
                this.v = -1197495419;
                buf[0] = (byte) (this.v >>> 5);
                this.v = 707304810;
                buf[1] = (byte) (this.v >>> 6);
                this.v = 895401164;
                buf[2] = (byte) (this.v >>> 1);
                this.v = -967899750;
                buf[3] = (byte) (this.v >>> 2);
                this.v = -691336546;
                buf[4] = (byte) (this.v >>> 17);
                this.v = 372313264;
                buf[5] = (byte) (this.v >>> 16);
                this.v = -983910367;
                buf[6] = (byte) (this.v >>> 9);
                this.v = -1227012789;
                buf[7] = (byte) (this.v >>> 14);
                this.v = -711346848;
                buf[8] = (byte) (this.v >>> 18);
                this.v = -153511841;
                buf[9] = (byte) (this.v >>> 10);
                this.v = -1154994614;
                buf[10] = (byte) (this.v >>> 19);
                this.v = 1259549784;
                // A shift of 19 keeps bits 19 to 26.
                buf[11] = (byte) (this.v >>> 19);
                this.v = -2001018812;
                buf[12] = (byte) (this.v >>> 11);
                this.v = 1523135956;
                buf[13] = (byte) (this.v >>> 2);
                this.v = 493000289;
                buf[14] = (byte) (this.v >>> 4);
                this.v = -543128371;
                buf[15] = (byte) (this.v >>> 1);
                this.v = 1688933271;
                buf[16] = (byte) (this.v >>> 11);
                this.v = 1602526317;
                buf[17] = (byte) (this.v >>> 1);
                this.v = -480917937;
                buf[18] = (byte) (this.v >>> 12);
                this.v = -888809760;
                buf[19] = (byte) (this.v >>> 10);
                this.v = -1257266380;
                buf[20] = (byte) (this.v >>> 3);
                this.v = 52902705;
                buf[21] = (byte) (this.v >>> 3);
                this.v = -285504402;
                buf[22] = (byte) (this.v >>> 5);
                this.v = 1867900618;
                // A shift of 1 keeps bits 1 to 8.
                buf[23] = (byte) (this.v >>> 1);
                this.v = -1048007801;
                buf[24] = (byte) (this.v >>> 5);
                this.v = -230824109;
                buf[25] = (byte) (this.v >>> 4);
                this.v = -1382456338;
                buf[26] = (byte) (this.v >>> 18);
                this.v = 215973783;
                buf[27] = (byte) (this.v >>> 21);
                this.v = 2074946755;
                buf[28] = (byte) (this.v >>> 5);
                this.v = -2044510052;
                buf[29] = (byte) (this.v >>> 12);
                this.v = 977335480;
                buf[30] = (byte) (this.v >>> 1);
                this.v = 985090994;
                buf[31] = (byte) (this.v >>> 23);
                this.v = 1200272182;
                buf[32] = (byte) (this.v >>> 3);
                this.v = -4822021;
                buf[33] = (byte) (this.v >>> 12);
                this.v = 339921654;
                buf[34] = (byte) (this.v >>> 9);
                this.v = -1726976111;
                buf[35] = (byte) (this.v >>> 23);
                this.v = 524004952;
                buf[36] = (byte) (this.v >>> 7);
                this.v = -2076919110;
                buf[37] = (byte) (this.v >>> 7);
                this.v = -852666784;
                buf[38] = (byte) (this.v >>> 4);
                this.v = -1466672742;
                buf[39] = (byte) (this.v >>> 2);
                this.v = -188902632;
                buf[40] = (byte) (this.v >>> 3);
                this.v = 119593584;
                buf[41] = (byte) (this.v >>> 1);
                this.v = 1305947249;
                buf[42] = (byte) (this.v >>> 14);
                this.v = 1041152676;
                buf[43] = (byte) (this.v >>> 7);
                this.v = -1101203866;
                buf[44] = (byte) (this.v >>> 4);
                this.v = 345242416;
                buf[45] = (byte) (this.v >>> 3);
                this.v = 1521075902;
                buf[46] = (byte) (this.v >>> 11);
                this.v = -772596867;
                buf[47] = (byte) (this.v >>> 12);
                this.v = 179883794;
                buf[48] = (byte) (this.v >>> 17);
                this.v = 1700673360;
                buf[49] = (byte) (this.v >>> 4);
                this.v = 800482991;
                buf[50] = (byte) (this.v >>> 12);
                this.v = -2136154651;
                buf[51] = (byte) (this.v >>> 13);
                this.v = 1435724252;
                buf[52] = (byte) (this.v >>> 18);
                this.v = 834950571;
                // A shift of 24 keeps the top byte.
                buf[53] = (byte) (this.v >>> 24);
                this.v = -1102483011;
                buf[54] = (byte) (this.v >>> 10);
                this.v = -289682863;
                buf[55] = (byte) (this.v >>> 21);
                this.v = -1798458135;
                buf[56] = (byte) (this.v >>> 17);
                this.v = -340775720;
                buf[57] = (byte) (this.v >>> 5);
                this.v = 762760507;
                buf[58] = (byte) (this.v >>> 9);
                this.v = -1021019479;
                buf[59] = (byte) (this.v >>> 19);
                this.v = -1797958203;
                buf[60] = (byte) (this.v >>> 4);
                this.v = -331814008;
                buf[61] = (byte) (this.v >>> 9);
                this.v = -1184605814;
                buf[62] = (byte) (this.v >>> 6);
                this.v = -1298550454;
                buf[63] = (byte) (this.v >>> 14);
                this.v = -345684469;
                buf[64] = (byte) (this.v >>> 16);
                this.v = 1135732259;
                buf[65] = (byte) (this.v >>> 5);
                this.v = -199968584;
                buf[66] = (byte) (this.v >>> 1);
                this.v = -185973884;
                buf[67] = (byte) (this.v >>> 17);
                this.v = 504869679;
                buf[68] = (byte) (this.v >>> 7);
                this.v = -1030281628;
                buf[69] = (byte) (this.v >>> 4);
                this.v = -1225058992;
                // A shift of 11 keeps bits 11 to 18.
                buf[70] = (byte) (this.v >>> 11);
                this.v = -400858084;
                buf[71] = (byte) (this.v >>> 15);
                this.v = -1956453963;
                buf[72] = (byte) (this.v >>> 11);
                this.v = 1160204697;
                buf[73] = (byte) (this.v >>> 12);
                this.v = -902545716;
                buf[74] = (byte) (this.v >>> 1);
                this.v = -882134196;
                buf[75] = (byte) (this.v >>> 7);
                this.v = 1811703063;
                buf[76] = (byte) (this.v >>> 8);
                this.v = -833411836;
                buf[77] = (byte) (this.v >>> 11);
                this.v = 1662459389;
                buf[78] = (byte) (this.v >>> 14);
                this.v = 1590851007;
                buf[79] = (byte) (this.v >>> 8);
                this.v = -93532062;
                buf[80] = (byte) (this.v >>> 13);
                this.v = -1565681572;
                buf[81] = (byte) (this.v >>> 10);
                this.v = 572253768;
                buf[82] = (byte) (this.v >>> 4);
                this.v = 1187876373;
                buf[83] = (byte) (this.v >>> 14);
                this.v = 1524803385;
                buf[84] = (byte) (this.v >>> 19);
                this.v = -827367635;
                buf[85] = (byte) (this.v >>> 21);
                this.v = 586573502;
                buf[86] = (byte) (this.v >>> 12);
                this.v = -709152667;
                buf[87] = (byte) (this.v >>> 11);
                this.v = 1805837889;
                buf[88] = (byte) (this.v >>> 4);
                this.v = -1834693708;
                buf[89] = (byte) (this.v >>> 9);
                this.v = 1557610816;
                // A shift of 24 keeps the top byte.
                buf[90] = (byte) (this.v >>> 24);
                this.v = 1595762742;
                buf[91] = (byte) (this.v >>> 14);
                this.v = -47239980;
                buf[92] = (byte) (this.v >>> 5);
                this.v = -160488093;
                buf[93] = (byte) (this.v >>> 20);
                this.v = -1184586559;
                buf[94] = (byte) (this.v >>> 16);
                this.v = 1449702020;
                buf[95] = (byte) (this.v >>> 7);
                this.v = 1660794318;
                buf[96] = (byte) (this.v >>> 4);
                this.v = 1487204075;
                buf[97] = (byte) (this.v >>> 1);
                this.v = 1825385048;
                buf[98] = (byte) (this.v >>> 17);
                this.v = 1030102850;
                buf[99] = (byte) (this.v >>> 16);
                this.v = 1590536547;
                buf[100] = (byte) (this.v >>> 17);
                this.v = 926580493;
                // This is the last slot, 101. A shift of 24 keeps the top byte.
                buf[101] = (byte) (this.v >>> 24);
                // Returns text C's raw form. The whole concatenation finishes before the counter
                // step.
                return new String(buf);
            }
        }.toString()));
        // With index at 1, i is 112, so counter becomes 112. Because i is even, the char test
        // picks '9', which is not 'a', and the joined text is returned.
        int i = index + 111;
        // counter is written before the parity test, so the throw path also changes it.
        counter = i % 128;
        // The ternary maps odd i to 'a' and even i to '9'. The method returns when the result is
        // not 'a', that is, when i is even.
        if ((i % 2 != 0 ? 'a' : '9') != 'a') {
            // This line is reached whenever index is odd.
            return joined;
        }
        // An odd counter ends in a NullPointerException
        throw null;
    }

    /**
     * Decodes a 60-byte encoded text and sets counter from index. It has no throw path.
     * firstDecodedString uses the same shifts for its first 60 slots, with some constants changed.
     */
    public static String buildPrefix() {
        // The helper order is decodeHexString, then xorDecode.
        String nonce = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int v;
            @Override
            public String toString() {
                // The array holds 60 slots, written 0 to 59.
                byte[] buf = new byte[60];
                this.v = -1200240712;
                // A shift of 12 keeps bits 12 to 19. firstDecodedString opens with this same
                // constant.
                buf[0] = (byte) (this.v >>> 12);
                this.v = 781469419;
                // A shift of 1 keeps bits 1 to 8.
                buf[1] = (byte) (this.v >>> 1);
                this.v = -1588170888;
                buf[2] = (byte) (this.v >>> 12);
                this.v = 2011434189;
                buf[3] = (byte) (this.v >>> 1);
                this.v = 271698114;
                // A shift of 1 keeps bits 1 to 8. firstDecodedString uses a different constant at
                // index 4.
                buf[4] = (byte) (this.v >>> 1);
                this.v = 428121691;
                // A shift of 22 keeps bits 22 to 29.
                buf[5] = (byte) (this.v >>> 22);
                this.v = 1039328173;
                buf[6] = (byte) (this.v >>> 11);
                this.v = 1907158487;
                buf[7] = (byte) (this.v >>> 2);
                this.v = 1013335380;
                buf[8] = (byte) (this.v >>> 16);
                this.v = -260885721;
                buf[9] = (byte) (this.v >>> 7);
                this.v = 1985687284;
                buf[10] = (byte) (this.v >>> 20);
                this.v = -1658296794;
                buf[11] = (byte) (this.v >>> 4);
                this.v = 1707702538;
                // A shift of 20 keeps bits 20 to 27.
                buf[12] = (byte) (this.v >>> 20);
                this.v = 1091378554;
                buf[13] = (byte) (this.v >>> 6);
                this.v = -2093489614;
                buf[14] = (byte) (this.v >>> 19);
                this.v = -1246389979;
                buf[15] = (byte) (this.v >>> 10);
                this.v = -1178197539;
                buf[16] = (byte) (this.v >>> 12);
                this.v = -1878111086;
                buf[17] = (byte) (this.v >>> 6);
                this.v = -1757443519;
                // A shift of 22 keeps bits 22 to 29.
                buf[18] = (byte) (this.v >>> 22);
                this.v = -113589806;
                buf[19] = (byte) (this.v >>> 15);
                this.v = -289387312;
                buf[20] = (byte) (this.v >>> 5);
                this.v = -343093500;
                buf[21] = (byte) (this.v >>> 13);
                this.v = 1819898476;
                buf[22] = (byte) (this.v >>> 21);
                this.v = 750772624;
                buf[23] = (byte) (this.v >>> 3);
                this.v = 1366360985;
                buf[24] = (byte) (this.v >>> 18);
                this.v = -1009014346;
                buf[25] = (byte) (this.v >>> 11);
                this.v = 1766536948;
                buf[26] = (byte) (this.v >>> 11);
                this.v = -479317204;
                buf[27] = (byte) (this.v >>> 7);
                this.v = 609626019;
                buf[28] = (byte) (this.v >>> 12);
                this.v = 1086518117;
                buf[29] = (byte) (this.v >>> 17);
                this.v = 451313549;
                buf[30] = (byte) (this.v >>> 19);
                this.v = 493071601;
                buf[31] = (byte) (this.v >>> 11);
                this.v = 228219916;
                buf[32] = (byte) (this.v >>> 18);
                this.v = 454110001;
                buf[33] = (byte) (this.v >>> 3);
                this.v = 1587751393;
                buf[34] = (byte) (this.v >>> 11);
                this.v = -856070494;
                // A shift of 22 keeps bits 22 to 29.
                buf[35] = (byte) (this.v >>> 22);
                this.v = -1992778384;
                buf[36] = (byte) (this.v >>> 2);
                this.v = -436085428;
                buf[37] = (byte) (this.v >>> 6);
                this.v = 584033900;
                buf[38] = (byte) (this.v >>> 4);
                this.v = -824698436;
                buf[39] = (byte) (this.v >>> 6);
                this.v = -1207841636;
                buf[40] = (byte) (this.v >>> 5);
                this.v = 966020895;
                buf[41] = (byte) (this.v >>> 18);
                this.v = -137941474;
                buf[42] = (byte) (this.v >>> 7);
                this.v = 1711517008;
                buf[43] = (byte) (this.v >>> 11);
                this.v = -644754365;
                // A shift of 22 keeps bits 22 to 29.
                buf[44] = (byte) (this.v >>> 22);
                this.v = -496081371;
                buf[45] = (byte) (this.v >>> 8);
                this.v = 65339590;
                buf[46] = (byte) (this.v >>> 1);
                this.v = -1798358778;
                buf[47] = (byte) (this.v >>> 8);
                this.v = 1384360677;
                buf[48] = (byte) (this.v >>> 3);
                this.v = 1547130302;
                buf[49] = (byte) (this.v >>> 12);
                this.v = 716374528;
                buf[50] = (byte) (this.v >>> 15);
                this.v = -1786668139;
                buf[51] = (byte) (this.v >>> 10);
                this.v = -1411636849;
                buf[52] = (byte) (this.v >>> 2);
                this.v = -777217378;
                buf[53] = (byte) (this.v >>> 19);
                this.v = 1730507060;
                buf[54] = (byte) (this.v >>> 10);
                this.v = -870392500;
                buf[55] = (byte) (this.v >>> 6);
                this.v = -1494315836;
                buf[56] = (byte) (this.v >>> 5);
                this.v = 1792650315;
                buf[57] = (byte) (this.v >>> 14);
                this.v = -430416613;
                buf[58] = (byte) (this.v >>> 20);
                this.v = -1311139571;
                // This is the last slot, 59. A shift of 6 keeps bits 6 to 13.
                buf[59] = (byte) (this.v >>> 6);
                return new String(buf);
            }
        }.toString()));
        // With index at 1, i is 46, so counter becomes 46, an even value.
        int i = index + 45;
        counter = i % 128;
        int i2 = i % 2;
        // Returns the decoded text.
        return nonce;
    }

// This file is an excerpt of a larger class. It holds two string builders that decode
// their text through StringDecryptor3, plus the shared fields that track the counter and index.
    public static char markerChar = (char) 4292;

    /**
     * Decodes a 78-byte encoded text and then sets index from counter. It has no throw path. The
     * first 60 shifts equal buildPrefix's, with constants changed at indexes such as 4, 5, 10, 11,
     * 16 and 17.
     */
    public static String firstDecodedString() {
        String str = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // t is read back on the same source line it is assigned on.
            public int t;

            @Override
            public String toString() {
                // The array holds 78 slots, written 0 to 77.
                byte[] buf = new byte[78];
                // Each line assigns t and then stores the byte. The statement order keeps each
                // byte tied to the constant just written.
                t = -1200240712; buf[0] = (byte) (t >>> 12);
                t = 781469419; buf[1] = (byte) (t >>> 1);
                t = -1588170888; buf[2] = (byte) (t >>> 12);
                t = 2011434189; buf[3] = (byte) (t >>> 1);
                // A shift of 1 keeps bits 1 to 8. The constant differs from buildPrefix's at index
                // 4.
                t = 271698116; buf[4] = (byte) (t >>> 1);
                // A shift of 22 keeps bits 22 to 29. The constant differs from buildPrefix's.
                t = 423927387; buf[5] = (byte) (t >>> 22);
                t = 1039328173; buf[6] = (byte) (t >>> 11);
                t = 1907158487; buf[7] = (byte) (t >>> 2);
                t = 1013335380; buf[8] = (byte) (t >>> 16);
                t = -260885721; buf[9] = (byte) (t >>> 7);
                // A shift of 20 keeps bits 20 to 27. The constant differs from buildPrefix's at
                // index 10.
                t = 1986735860; buf[10] = (byte) (t >>> 20);
                t = -1658297514; buf[11] = (byte) (t >>> 4);
                t = 1707702538; buf[12] = (byte) (t >>> 20);
                t = 1091378554; buf[13] = (byte) (t >>> 6);
                t = -2093489614; buf[14] = (byte) (t >>> 19);
                t = -1246389979; buf[15] = (byte) (t >>> 10);
                // A shift of 12 keeps bits 12 to 19. The constant differs from buildPrefix's.
                t = -1178369571; buf[16] = (byte) (t >>> 12);
                t = -1878110894; buf[17] = (byte) (t >>> 6);
                t = -1757443519; buf[18] = (byte) (t >>> 22);
                t = -113589806; buf[19] = (byte) (t >>> 15);
                t = -289387312; buf[20] = (byte) (t >>> 5);
                t = -343093500; buf[21] = (byte) (t >>> 13);
                t = 1819898476; buf[22] = (byte) (t >>> 21);
                // A shift of 3 keeps bits 3 to 10. The constant differs from buildPrefix's at
                // index 23.
                t = 750773040; buf[23] = (byte) (t >>> 3);
                t = 1366360985; buf[24] = (byte) (t >>> 18);
                t = -1009014346; buf[25] = (byte) (t >>> 11);
                t = 1766536948; buf[26] = (byte) (t >>> 11);
                t = -479317204; buf[27] = (byte) (t >>> 7);
                t = 609638307; buf[28] = (byte) (t >>> 12);
                t = 1081013093; buf[29] = (byte) (t >>> 17);
                t = 451313549; buf[30] = (byte) (t >>> 19);
                t = 493071601; buf[31] = (byte) (t >>> 11);
                t = 228219916; buf[32] = (byte) (t >>> 18);
                t = 454110001; buf[33] = (byte) (t >>> 3);
                t = 1587751393; buf[34] = (byte) (t >>> 11);
                // A shift of 22 keeps bits 22 to 29. The constant differs from buildPrefix's at
                // index 35.
                t = -860264798; buf[35] = (byte) (t >>> 22);
                t = -1992778384; buf[36] = (byte) (t >>> 2);
                t = -436085428; buf[37] = (byte) (t >>> 6);
                t = 584033900; buf[38] = (byte) (t >>> 4);
                t = -824698436; buf[39] = (byte) (t >>> 6);
                t = -1207841668; buf[40] = (byte) (t >>> 5);
                t = 953175839; buf[41] = (byte) (t >>> 18);
                t = -137941474; buf[42] = (byte) (t >>> 7);
                t = 1711517008; buf[43] = (byte) (t >>> 11);
                t = -644754365; buf[44] = (byte) (t >>> 22);
                t = -496081371; buf[45] = (byte) (t >>> 8);
                t = 65339590; buf[46] = (byte) (t >>> 1);
                t = -1798348538; buf[47] = (byte) (t >>> 8);
                t = 1384360677; buf[48] = (byte) (t >>> 3);
                t = 1547130302; buf[49] = (byte) (t >>> 12);
                t = 716374528; buf[50] = (byte) (t >>> 15);
                t = -1786668139; buf[51] = (byte) (t >>> 10);
                t = -1411636845; buf[52] = (byte) (t >>> 2);
                // A shift of 19 keeps bits 19 to 26. The constant differs from buildPrefix's at
                // index 53.
                t = -752051554; buf[53] = (byte) (t >>> 19);
                t = 1730507060; buf[54] = (byte) (t >>> 10);
                t = -870392500; buf[55] = (byte) (t >>> 6);
                t = -1494315836; buf[56] = (byte) (t >>> 5);
                t = 1792650315; buf[57] = (byte) (t >>> 14);
                t = -429368037; buf[58] = (byte) (t >>> 20);
                t = -1311139571; buf[59] = (byte) (t >>> 6);
                // Indexes 60 to 77 lie beyond buildPrefix's 60-byte buffer.
                t = 1639257876; buf[60] = (byte) (t >>> 6);
                t = 1857069730; buf[61] = (byte) (t >>> 21);
                t = -154635571; buf[62] = (byte) (t >>> 1);
                t = -1521890100; buf[63] = (byte) (t >>> 5);
                t = -2033506008; buf[64] = (byte) (t >>> 11);
                t = -2028090222; buf[65] = (byte) (t >>> 5);
                t = 559159045; buf[66] = (byte) (t >>> 6);
                t = 1188289876; buf[67] = (byte) (t >>> 6);
                t = -1315282158; buf[68] = (byte) (t >>> 18);
                t = -1382476193; buf[69] = (byte) (t >>> 18);
                t = -861192562; buf[70] = (byte) (t >>> 21);
                // A shift of 24 keeps the top byte.
                t = 1725508610; buf[71] = (byte) (t >>> 24);
                t = -1528113349; buf[72] = (byte) (t >>> 6);
                t = -1018222767; buf[73] = (byte) (t >>> 4);
                t = 1022079763; buf[74] = (byte) (t >>> 7);
                t = -595169976; buf[75] = (byte) (t >>> 12);
                t = 1332124732; buf[76] = (byte) (t >>> 16);
                // This is the last slot, 77. A shift of 22 keeps bits 22 to 29.
                t = 417424962; buf[77] = (byte) (t >>> 22);
                return new String(buf);
            }
        }.toString()));
        // Bookkeeping on the shared counters; the result itself is not used.
        index = (counter + 101) % 128;
        int i = (counter + 101) % 2;
        // With counter at 0, index becomes 101, and with counter at 38, 139 % 128 gives 11. Adding
        // 101 to an even counter gives an odd index.
        return str;
    }

    /**
     * Decodes a 72-byte encoded text and sets counter from index with the same +61 step as
     * decodeText2. It has no throw path.
     */
    public static String secondDecodedString() {
        String str = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // t is read back right after each assignment.
            public int t;

            @Override
            public String toString() {
                // The array holds 72 slots, written 0 to 71.
                byte[] buf = new byte[72];
                // The four opening constants and shifts match getPrimaryLabel's.
                t = -1197495419; buf[0] = (byte) (t >>> 5);
                t = 707304810; buf[1] = (byte) (t >>> 6);
                t = 895401164; buf[2] = (byte) (t >>> 1);
                t = -967899750; buf[3] = (byte) (t >>> 2);
                t = -691729762; buf[4] = (byte) (t >>> 17);
                // A shift of 16 keeps the third byte. The constant differs from getPrimaryLabel's
                // at index 5.
                t = 375655600; buf[5] = (byte) (t >>> 16);
                t = -983910367; buf[6] = (byte) (t >>> 9);
                t = -1227012789; buf[7] = (byte) (t >>> 14);
                t = -711346848; buf[8] = (byte) (t >>> 18);
                t = -153511841; buf[9] = (byte) (t >>> 10);
                t = -1154994614; buf[10] = (byte) (t >>> 19);
                // A shift of 19 keeps bits 19 to 26.
                t = 1237005400; buf[11] = (byte) (t >>> 19);
                t = -2001018812; buf[12] = (byte) (t >>> 11);
                t = 1523135956; buf[13] = (byte) (t >>> 2);
                t = 493000289; buf[14] = (byte) (t >>> 4);
                t = -543128371; buf[15] = (byte) (t >>> 1);
                t = 1688933271; buf[16] = (byte) (t >>> 11);
                t = 1602526315; buf[17] = (byte) (t >>> 1);
                t = -480917937; buf[18] = (byte) (t >>> 12);
                t = -888809760; buf[19] = (byte) (t >>> 10);
                t = -1257266380; buf[20] = (byte) (t >>> 3);
                t = 52902705; buf[21] = (byte) (t >>> 3);
                t = -285504370; buf[22] = (byte) (t >>> 5);
                t = 1867900618; buf[23] = (byte) (t >>> 1);
                t = -1048007801; buf[24] = (byte) (t >>> 5);
                t = -230824109; buf[25] = (byte) (t >>> 4);
                t = -1382456338; buf[26] = (byte) (t >>> 18);
                t = 215973783; buf[27] = (byte) (t >>> 21);
                t = 2074946755; buf[28] = (byte) (t >>> 5);
                t = -2044526436; buf[29] = (byte) (t >>> 12);
                t = 977335480; buf[30] = (byte) (t >>> 1);
                t = 985090994; buf[31] = (byte) (t >>> 23);
                t = 1200272182; buf[32] = (byte) (t >>> 3);
                t = -4822021; buf[33] = (byte) (t >>> 12);
                t = 339922166; buf[34] = (byte) (t >>> 9);
                // A shift of 23 keeps bits 23 to 30.
                t = -1324322927; buf[35] = (byte) (t >>> 23);
                t = 524004952; buf[36] = (byte) (t >>> 7);
                t = -2076919110; buf[37] = (byte) (t >>> 7);
                t = -852666784; buf[38] = (byte) (t >>> 4);
                t = -1466672742; buf[39] = (byte) (t >>> 2);
                t = -188902616; buf[40] = (byte) (t >>> 3);
                t = 119593578; buf[41] = (byte) (t >>> 1);
                t = 1305947249; buf[42] = (byte) (t >>> 14);
                t = 1041152676; buf[43] = (byte) (t >>> 7);
                t = -1101203866; buf[44] = (byte) (t >>> 4);
                t = 345242416; buf[45] = (byte) (t >>> 3);
                t = 1521163966; buf[46] = (byte) (t >>> 11);
                t = -772564099; buf[47] = (byte) (t >>> 12);
                t = 179883794; buf[48] = (byte) (t >>> 17);
                t = 1700673360; buf[49] = (byte) (t >>> 4);
                t = 800482991; buf[50] = (byte) (t >>> 12);
                t = -2136154651; buf[51] = (byte) (t >>> 13);
                t = 1435724252; buf[52] = (byte) (t >>> 18);
                // A shift of 24 keeps the top byte. The constant equals getPrimaryLabel's at index
                // 53.
                t = 918836651; buf[53] = (byte) (t >>> 24);
                t = -1102483011; buf[54] = (byte) (t >>> 10);
                t = -289682863; buf[55] = (byte) (t >>> 21);
                t = -1798458135; buf[56] = (byte) (t >>> 17);
                t = -340775720; buf[57] = (byte) (t >>> 5);
                t = 762760507; buf[58] = (byte) (t >>> 9);
                t = -1047233879; buf[59] = (byte) (t >>> 19);
                t = -1797958203; buf[60] = (byte) (t >>> 4);
                t = -331814008; buf[61] = (byte) (t >>> 9);
                t = -1184605814; buf[62] = (byte) (t >>> 6);
                t = -1298550454; buf[63] = (byte) (t >>> 14);
                t = -345618933; buf[64] = (byte) (t >>> 16);
                t = 1135732483; buf[65] = (byte) (t >>> 5);
                t = -199968584; buf[66] = (byte) (t >>> 1);
                t = -185973884; buf[67] = (byte) (t >>> 17);
                t = 504869679; buf[68] = (byte) (t >>> 7);
                t = -1030281628; buf[69] = (byte) (t >>> 4);
                t = -1225050800; buf[70] = (byte) (t >>> 11);
                // This is the last slot, 71. A shift of 15 keeps bits 15 to 22.
                t = -400956388; buf[71] = (byte) (t >>> 15);
                return new String(buf);
            }
        }.toString()));
        // Bookkeeping on the shared counters; the result itself is not used.
        counter = (index + 61) % 128;
        int i = (index + 61) % 2;
        // With index at 1, counter becomes 62. decodeText2 uses the same step, so for the same
        // index either method leaves counter at the same value.
        return str;
    }

    /**
     * Starts at 1. formatKey overwrites it with (counter + 9) % 128 on each call, including calls
     * that then throw.
     */
    public static int nextIndex = 1;

    /**
     * Appends the caller's Long to a decoded prefix built from 264 encoded bytes. A null param
     * becomes the text null through string concatenation rather than causing an exception. The
     * method returns only when counter is even.
     */
    public static String formatKey(final Long param) {
    	String string = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    		// word is read back after each assignment.
    		public int word;

    		@Override
    		public String toString() {
    			// The array holds 264 slots, the largest buffer in this class, written 0 to 263.
    			// Each added pair adds bytecode to this one method, and the JVM caps a method's
    			// code at 65535 bytes.
    			byte[] bytes = new byte[264];
    			word = -1198812584;
    			// A shift of 13 keeps bits 13 to 20. Unlike the label methods, this buffer shares
    			// no opening constants with them.
    			bytes[0] = (byte) (word >>> 13);
    			word = 1433794655;
    			// A shift of 16 keeps the third byte.
    			bytes[1] = (byte) (word >>> 16);
    			word = -951271336;
    			bytes[2] = (byte) (word >>> 13);
    			word = -1902988456;
    			bytes[3] = (byte) (word >>> 7);
    			word = 911415414;
    			bytes[4] = (byte) (word >>> 6);
    			word = -1024039689;
    			bytes[5] = (byte) (word >>> 12);
    			word = 1500821944;
    			bytes[6] = (byte) (word >>> 9);
    			word = -1422436656;
    			bytes[7] = (byte) (word >>> 12);
    			word = -437884919;
    			bytes[8] = (byte) (word >>> 12);
    			word = -171396330;
    			bytes[9] = (byte) (word >>> 7);
    			word = -575503429;
    			bytes[10] = (byte) (word >>> 15);
    			word = -2044543427;
    			bytes[11] = (byte) (word >>> 20);
    			word = -1367648497;
    			bytes[12] = (byte) (word >>> 6);
    			word = -696307477;
    			// A shift of 1 keeps bits 1 to 8.
    			bytes[13] = (byte) (word >>> 1);
    			word = -1357277068;
    			bytes[14] = (byte) (word >>> 10);
    			word = -1422802970;
    			bytes[15] = (byte) (word >>> 19);
    			word = -661131443;
    			bytes[16] = (byte) (word >>> 22);
    			word = -409236321;
    			bytes[17] = (byte) (word >>> 6);
    			word = -621615369;
    			bytes[18] = (byte) (word >>> 11);
    			word = 672066227;
    			bytes[19] = (byte) (word >>> 9);
    			word = 1767359180;
    			bytes[20] = (byte) (word >>> 1);
    			word = 1418566269;
    			bytes[21] = (byte) (word >>> 10);
    			word = 825855453;
    			bytes[22] = (byte) (word >>> 10);
    			word = 965789876;
    			bytes[23] = (byte) (word >>> 10);
    			word = -1513875889;
    			bytes[24] = (byte) (word >>> 20);
    			word = 1071122268;
    			bytes[25] = (byte) (word >>> 4);
    			word = -1563006523;
    			bytes[26] = (byte) (word >>> 12);
    			word = -1447878758;
    			// A shift of 15 keeps bits 15 to 22.
    			bytes[27] = (byte) (word >>> 15);
    			word = -316659516;
    			bytes[28] = (byte) (word >>> 1);
    			word = -1521736770;
    			bytes[29] = (byte) (word >>> 13);
    			word = -548280883;
    			bytes[30] = (byte) (word >>> 4);
    			word = -843391684;
    			bytes[31] = (byte) (word >>> 15);
    			word = -1852135560;
    			bytes[32] = (byte) (word >>> 18);
    			word = 1715533612;
    			// A shift of 24 keeps the top byte.
    			bytes[33] = (byte) (word >>> 24);
    			word = -883739619;
    			bytes[34] = (byte) (word >>> 11);
    			word = 1234300436;
    			bytes[35] = (byte) (word >>> 19);
    			word = 104545649;
    			bytes[36] = (byte) (word >>> 2);
    			word = 1760226515;
    			bytes[37] = (byte) (word >>> 17);
    			word = -624094628;
    			bytes[38] = (byte) (word >>> 17);
    			word = 71979824;
    			bytes[39] = (byte) (word >>> 3);
    			word = 1788758214;
    			bytes[40] = (byte) (word >>> 1);
    			word = 875523602;
    			// A shift of 24 keeps the top byte.
    			bytes[41] = (byte) (word >>> 24);
    			word = -1830527431;
    			bytes[42] = (byte) (word >>> 19);
    			word = 436971905;
    			bytes[43] = (byte) (word >>> 11);
    			word = 428898265;
    			bytes[44] = (byte) (word >>> 22);
    			word = -510800691;
    			bytes[45] = (byte) (word >>> 5);
    			word = 1818359267;
    			bytes[46] = (byte) (word >>> 21);
    			word = -943299189;
    			bytes[47] = (byte) (word >>> 2);
    			word = 1104975297;
    			bytes[48] = (byte) (word >>> 4);
    			word = -475508531;
    			bytes[49] = (byte) (word >>> 19);
    			word = 1502491409;
    			bytes[50] = (byte) (word >>> 7);
    			word = 783488387;
    			bytes[51] = (byte) (word >>> 15);
    			word = -1159876047;
    			bytes[52] = (byte) (word >>> 7);
    			word = -1382451586;
    			bytes[53] = (byte) (word >>> 14);
    			word = -630099204;
    			bytes[54] = (byte) (word >>> 10);
    			word = 306665211;
    			bytes[55] = (byte) (word >>> 12);
    			word = 1847974323;
    			bytes[56] = (byte) (word >>> 6);
    			word = -701296336;
    			bytes[57] = (byte) (word >>> 15);
    			word = -849739372;
    			bytes[58] = (byte) (word >>> 2);
    			word = 381938745;
    			bytes[59] = (byte) (word >>> 5);
    			word = 1548746135;
    			// A shift of 24 keeps the top byte.
    			bytes[60] = (byte) (word >>> 24);
    			word = -2119737673;
    			bytes[61] = (byte) (word >>> 12);
    			word = -1012946121;
    			bytes[62] = (byte) (word >>> 3);
    			word = -617405579;
    			bytes[63] = (byte) (word >>> 15);
    			word = -1347892592;
    			bytes[64] = (byte) (word >>> 9);
    			word = -120244405;
    			bytes[65] = (byte) (word >>> 18);
    			word = -1417021155;
    			bytes[66] = (byte) (word >>> 21);
    			word = 36415751;
    			bytes[67] = (byte) (word >>> 11);
    			word = -1235040747;
    			bytes[68] = (byte) (word >>> 20);
    			word = -1803719479;
    			bytes[69] = (byte) (word >>> 5);
    			word = 260754309;
    			bytes[70] = (byte) (word >>> 9);
    			word = 275399877;
    			bytes[71] = (byte) (word >>> 2);
    			word = -1370502304;
    			// A shift of 23 keeps bits 23 to 30. The literal's sign bit is dropped.
    			bytes[72] = (byte) (word >>> 23);
    			word = 123040111;
    			bytes[73] = (byte) (word >>> 20);
    			word = -2013428942;
    			bytes[74] = (byte) (word >>> 3);
    			word = -834247157;
    			bytes[75] = (byte) (word >>> 8);
    			word = 913294834;
    			bytes[76] = (byte) (word >>> 20);
    			word = -537322396;
    			bytes[77] = (byte) (word >>> 7);
    			word = 210525287;
    			bytes[78] = (byte) (word >>> 8);
    			word = -1042871706;
    			bytes[79] = (byte) (word >>> 18);
    			word = -1503022579;
    			bytes[80] = (byte) (word >>> 20);
    			word = 1771611182;
    			bytes[81] = (byte) (word >>> 18);
    			word = 1244759688;
    			bytes[82] = (byte) (word >>> 15);
    			word = 630559400;
    			bytes[83] = (byte) (word >>> 10);
    			word = -1245354695;
    			bytes[84] = (byte) (word >>> 20);
    			word = -2098664455;
    			bytes[85] = (byte) (word >>> 9);
    			word = -912682049;
    			bytes[86] = (byte) (word >>> 18);
    			word = -780507616;
    			bytes[87] = (byte) (word >>> 8);
    			word = 1154085567;
    			bytes[88] = (byte) (word >>> 17);
    			word = -1065993641;
    			bytes[89] = (byte) (word >>> 12);
    			word = -225254936;
    			bytes[90] = (byte) (word >>> 11);
    			word = 930453183;
    			bytes[91] = (byte) (word >>> 16);
    			word = -1152373551;
    			bytes[92] = (byte) (word >>> 5);
    			word = -711374789;
    			bytes[93] = (byte) (word >>> 18);
    			word = -353809207;
    			bytes[94] = (byte) (word >>> 1);
    			word = -382456165;
    			bytes[95] = (byte) (word >>> 16);
    			word = -996099616;
    			bytes[96] = (byte) (word >>> 9);
    			word = 987690237;
    			// A shift of 23 keeps bits 23 to 30.
    			bytes[97] = (byte) (word >>> 23);
    			word = -40120934;
    			bytes[98] = (byte) (word >>> 18);
    			word = -882503569;
    			bytes[99] = (byte) (word >>> 16);
    			word = -1368705180;
    			bytes[100] = (byte) (word >>> 11);
    			word = -1683864359;
    			bytes[101] = (byte) (word >>> 23);
    			word = -1872979086;
    			bytes[102] = (byte) (word >>> 16);
    			word = 1728375321;
    			bytes[103] = (byte) (word >>> 9);
    			word = -55353319;
    			bytes[104] = (byte) (word >>> 15);
    			word = -1156998289;
    			bytes[105] = (byte) (word >>> 10);
    			word = -820399144;
    			bytes[106] = (byte) (word >>> 14);
    			word = -1493775077;
    			bytes[107] = (byte) (word >>> 9);
    			word = -919724132;
    			bytes[108] = (byte) (word >>> 15);
    			word = 417625413;
    			bytes[109] = (byte) (word >>> 8);
    			word = -1785153217;
    			bytes[110] = (byte) (word >>> 18);
    			word = -1857343204;
    			bytes[111] = (byte) (word >>> 11);
    			word = -866936239;
    			bytes[112] = (byte) (word >>> 21);
    			word = 532892480;
    			bytes[113] = (byte) (word >>> 12);
    			word = 1486585203;
    			bytes[114] = (byte) (word >>> 2);
    			word = -1733891484;
    			bytes[115] = (byte) (word >>> 9);
    			word = -1664298528;
    			bytes[116] = (byte) (word >>> 13);
    			word = 1469789487;
    			bytes[117] = (byte) (word >>> 11);
    			word = 87869030;
    			bytes[118] = (byte) (word >>> 9);
    			word = 1396057699;
    			bytes[119] = (byte) (word >>> 12);
    			word = 488057268;
    			bytes[120] = (byte) (word >>> 14);
    			word = -1224693936;
    			bytes[121] = (byte) (word >>> 4);
    			word = 1724140060;
    			// A shift of 24 keeps the top byte.
    			bytes[122] = (byte) (word >>> 24);
    			word = -1288907734;
    			bytes[123] = (byte) (word >>> 23);
    			word = -393465349;
    			bytes[124] = (byte) (word >>> 7);
    			word = 1938642057;
    			bytes[125] = (byte) (word >>> 14);
    			word = -1784631745;
    			bytes[126] = (byte) (word >>> 7);
    			word = 831600362;
    			bytes[127] = (byte) (word >>> 1);
    			word = 376388521;
    			bytes[128] = (byte) (word >>> 20);
    			word = 462330240;
    			bytes[129] = (byte) (word >>> 6);
    			word = 345459507;
    			bytes[130] = (byte) (word >>> 3);
    			word = -1104649074;
    			bytes[131] = (byte) (word >>> 9);
    			word = -219304332;
    			bytes[132] = (byte) (word >>> 7);
    			word = 1975328131;
    			// A shift of 24 keeps the top byte.
    			bytes[133] = (byte) (word >>> 24);
    			word = -1785515165;
    			bytes[134] = (byte) (word >>> 7);
    			word = 1369147396;
    			bytes[135] = (byte) (word >>> 18);
    			word = 760686797;
    			bytes[136] = (byte) (word >>> 1);
    			word = -564449198;
    			bytes[137] = (byte) (word >>> 11);
    			word = 1298754458;
    			bytes[138] = (byte) (word >>> 5);
    			word = 796892530;
    			bytes[139] = (byte) (word >>> 6);
    			word = -861510122;
    			bytes[140] = (byte) (word >>> 8);
    			word = 1715526032;
    			// A shift of 24 keeps the top byte.
    			bytes[141] = (byte) (word >>> 24);
    			word = 1982651307;
    			bytes[142] = (byte) (word >>> 20);
    			word = -961611489;
    			bytes[143] = (byte) (word >>> 21);
    			word = 1552615982;
    			// A shift of 24 keeps the top byte.
    			bytes[144] = (byte) (word >>> 24);
    			word = -1300774165;
    			bytes[145] = (byte) (word >>> 1);
    			word = 1903479946;
    			bytes[146] = (byte) (word >>> 9);
    			word = 161533142;
    			bytes[147] = (byte) (word >>> 5);
    			word = 746686696;
    			bytes[148] = (byte) (word >>> 21);
    			word = 1506017374;
    			bytes[149] = (byte) (word >>> 19);
    			word = 1257909809;
    			bytes[150] = (byte) (word >>> 7);
    			word = 1964698628;
    			// A shift of 24 keeps the top byte.
    			bytes[151] = (byte) (word >>> 24);
    			word = 1403483744;
    			bytes[152] = (byte) (word >>> 4);
    			word = -1029416532;
    			bytes[153] = (byte) (word >>> 6);
    			word = 1990772924;
    			bytes[154] = (byte) (word >>> 9);
    			word = 27748476;
    			bytes[155] = (byte) (word >>> 19);
    			word = -1448199755;
    			bytes[156] = (byte) (word >>> 15);
    			word = 1391138785;
    			bytes[157] = (byte) (word >>> 17);
    			word = 106964173;
    			bytes[158] = (byte) (word >>> 20);
    			word = 1716433715;
    			bytes[159] = (byte) (word >>> 3);
    			word = -1583730391;
    			bytes[160] = (byte) (word >>> 7);
    			word = -509909994;
    			bytes[161] = (byte) (word >>> 8);
    			word = 516054025;
    			bytes[162] = (byte) (word >>> 8);
    			word = 982705572;
    			bytes[163] = (byte) (word >>> 23);
    			word = -442842107;
    			bytes[164] = (byte) (word >>> 18);
    			word = -733714872;
    			bytes[165] = (byte) (word >>> 8);
    			word = 1482729624;
    			bytes[166] = (byte) (word >>> 22);
    			word = -1553552980;
    			bytes[167] = (byte) (word >>> 3);
    			word = 1598064066;
    			bytes[168] = (byte) (word >>> 4);
    			word = -1158933418;
    			bytes[169] = (byte) (word >>> 23);
    			word = 459710121;
    			bytes[170] = (byte) (word >>> 16);
    			word = -1914059059;
    			bytes[171] = (byte) (word >>> 1);
    			word = 1701687968;
    			bytes[172] = (byte) (word >>> 7);
    			word = 890116357;
    			bytes[173] = (byte) (word >>> 6);
    			word = -343464212;
    			bytes[174] = (byte) (word >>> 21);
    			word = -784682318;
    			bytes[175] = (byte) (word >>> 15);
    			word = -1931676701;
    			bytes[176] = (byte) (word >>> 21);
    			word = -1031484036;
    			bytes[177] = (byte) (word >>> 9);
    			word = 986891862;
    			bytes[178] = (byte) (word >>> 4);
    			word = -1813993666;
    			bytes[179] = (byte) (word >>> 5);
    			word = 1643349361;
    			bytes[180] = (byte) (word >>> 2);
    			word = 165028808;
    			bytes[181] = (byte) (word >>> 18);
    			word = -1499880864;
    			bytes[182] = (byte) (word >>> 14);
    			word = 393009988;
    			bytes[183] = (byte) (word >>> 13);
    			word = 377898069;
    			bytes[184] = (byte) (word >>> 12);
    			word = -1395537063;
    			bytes[185] = (byte) (word >>> 11);
    			word = -241757687;
    			bytes[186] = (byte) (word >>> 14);
    			word = -743619596;
    			bytes[187] = (byte) (word >>> 19);
    			word = 699188511;
    			bytes[188] = (byte) (word >>> 13);
    			word = -1091796173;
    			bytes[189] = (byte) (word >>> 3);
    			word = 7992727;
    			bytes[190] = (byte) (word >>> 2);
    			word = 749233700;
    			bytes[191] = (byte) (word >>> 5);
    			word = -1471919230;
    			bytes[192] = (byte) (word >>> 5);
    			word = -508642817;
    			bytes[193] = (byte) (word >>> 13);
    			word = 1712486010;
    			// A shift of 24 keeps the top byte.
    			bytes[194] = (byte) (word >>> 24);
    			word = -1133667941;
    			bytes[195] = (byte) (word >>> 2);
    			word = 1171919257;
    			bytes[196] = (byte) (word >>> 2);
    			word = 30276967;
    			bytes[197] = (byte) (word >>> 14);
    			word = -1781570478;
    			bytes[198] = (byte) (word >>> 20);
    			word = -1360572269;
    			bytes[199] = (byte) (word >>> 12);
    			word = 1154295155;
    			bytes[200] = (byte) (word >>> 17);
    			word = 429505469;
    			bytes[201] = (byte) (word >>> 14);
    			word = 420160419;
    			bytes[202] = (byte) (word >>> 22);
    			word = -685968142;
    			bytes[203] = (byte) (word >>> 15);
    			word = -707897221;
    			bytes[204] = (byte) (word >>> 20);
    			word = 195687396;
    			bytes[205] = (byte) (word >>> 19);
    			word = -1281484416;
    			bytes[206] = (byte) (word >>> 6);
    			word = -1160950254;
    			bytes[207] = (byte) (word >>> 17);
    			word = -2024595024;
    			bytes[208] = (byte) (word >>> 11);
    			word = -33437402;
    			bytes[209] = (byte) (word >>> 11);
    			word = -816380559;
    			bytes[210] = (byte) (word >>> 2);
    			word = -792602723;
    			bytes[211] = (byte) (word >>> 10);
    			word = -859635943;
    			bytes[212] = (byte) (word >>> 21);
    			word = 622225068;
    			bytes[213] = (byte) (word >>> 8);
    			word = 641173556;
    			bytes[214] = (byte) (word >>> 20);
    			word = 528726434;
    			bytes[215] = (byte) (word >>> 3);
    			word = 387304578;
    			bytes[216] = (byte) (word >>> 22);
    			word = -1414805239;
    			bytes[217] = (byte) (word >>> 19);
    			word = -645341631;
    			bytes[218] = (byte) (word >>> 22);
    			word = 1047041740;
    			bytes[219] = (byte) (word >>> 1);
    			word = 1634355194;
    			// A shift of 24 keeps the top byte.
    			bytes[220] = (byte) (word >>> 24);
    			word = -774271824;
    			bytes[221] = (byte) (word >>> 11);
    			word = -686236410;
    			bytes[222] = (byte) (word >>> 22);
    			word = 1964913027;
    			// A shift of 24 keeps the top byte.
    			bytes[223] = (byte) (word >>> 24);
    			word = 1363570259;
    			bytes[224] = (byte) (word >>> 12);
    			word = -1318826791;
    			bytes[225] = (byte) (word >>> 5);
    			word = -1925814424;
    			bytes[226] = (byte) (word >>> 12);
    			word = -1032753231;
    			bytes[227] = (byte) (word >>> 17);
    			word = 777721766;
    			bytes[228] = (byte) (word >>> 23);
    			word = -1280488160;
    			bytes[229] = (byte) (word >>> 19);
    			word = -1395905584;
    			bytes[230] = (byte) (word >>> 17);
    			word = -1462135368;
    			bytes[231] = (byte) (word >>> 14);
    			word = -106207540;
    			bytes[232] = (byte) (word >>> 8);
    			word = 574992582;
    			bytes[233] = (byte) (word >>> 7);
    			word = 1415336106;
    			bytes[234] = (byte) (word >>> 16);
    			word = -1553749605;
    			bytes[235] = (byte) (word >>> 11);
    			word = -859666715;
    			bytes[236] = (byte) (word >>> 21);
    			word = -71257234;
    			bytes[237] = (byte) (word >>> 7);
    			word = -1525632279;
    			bytes[238] = (byte) (word >>> 7);
    			word = -333159552;
    			bytes[239] = (byte) (word >>> 21);
    			word = 1793146325;
    			bytes[240] = (byte) (word >>> 19);
    			word = -2111391103;
    			bytes[241] = (byte) (word >>> 7);
    			word = -1203501471;
    			bytes[242] = (byte) (word >>> 4);
    			word = -161116622;
    			bytes[243] = (byte) (word >>> 20);
    			word = -1367774078;
    			bytes[244] = (byte) (word >>> 5);
    			word = -1020955573;
    			bytes[245] = (byte) (word >>> 20);
    			word = -227755796;
    			bytes[246] = (byte) (word >>> 9);
    			word = 234477470;
    			bytes[247] = (byte) (word >>> 10);
    			word = 1187858840;
    			bytes[248] = (byte) (word >>> 17);
    			word = 1736264923;
    			bytes[249] = (byte) (word >>> 5);
    			word = -245690982;
    			bytes[250] = (byte) (word >>> 2);
    			word = 778949006;
    			bytes[251] = (byte) (word >>> 2);
    			word = -744616775;
    			bytes[252] = (byte) (word >>> 1);
    			word = 784455335;
    			bytes[253] = (byte) (word >>> 10);
    			word = -348665679;
    			bytes[254] = (byte) (word >>> 19);
    			word = 1887594081;
    			bytes[255] = (byte) (word >>> 4);
    			word = -1439920003;
    			bytes[256] = (byte) (word >>> 13);
    			word = -1290419770;
    			bytes[257] = (byte) (word >>> 23);
    			word = -762571326;
    			bytes[258] = (byte) (word >>> 4);
    			word = 881762601;
    			bytes[259] = (byte) (word >>> 13);
    			word = -1169069669;
    			bytes[260] = (byte) (word >>> 2);
    			word = 1646441268;
    			bytes[261] = (byte) (word >>> 7);
    			word = -1715228462;
    			bytes[262] = (byte) (word >>> 7);
    			word = 686305385;
    			// This is the last slot, 263. A shift of 1 keeps bits 1 to 8.
    			bytes[263] = (byte) (word >>> 1);
    			// Returns the raw text. The param is appended only after both helpers have run.
    			return new String(bytes);
    		}
    	}.toString())) + param;
    	// With counter at 0, next is 9 and nextIndex becomes 9. Because 9 is odd, the ternary
    	// yields 0, which is not 1, so the string is returned.
    	int next = counter + 9;
    	nextIndex = next % 128;
    	// The ternary gives 1 for even next, so the early return covers odd next, that is, an even
    	// counter.
    	if ((next % 2 == 0 ? 1 : 0) != 1) {
    		// This line is reached whenever counter is even, which the counter writers keep while
    		// index is odd.
    		return string;
    	}
    	// Execution reaches this block only when counter is odd.
    	try {
    		// Division by zero: this branch always throws ArithmeticException.
    		int trap = 39 / 0;
    		return string;
    	} catch (Throwable error) {
    		// The catch rethrows the same exception object, so callers see the ArithmeticException
    		// from the division, not a wrapper.
    		throw error;
    	}
    }


    /**
     * Decodes a 210-byte encoded text and sets index from counter by adding 37, the step
     * decodeString applies in the other direction. It has no throw path.
     */
    public static String decodeText3() {
        String decoded =
                StringDecryptor3
                        .xorDecode(
                                StringDecryptor3
                                        .decodeHexString(
                                                // Assembles the encoded bytes from shifted constants
                                                new Object() {
                                                    // Each byte is read back from this field after it is
                                                    // set.
                                                    public int scratch;

                                                    @Override
                                                    public String toString() {
                                                        // The array holds 210 slots, written 0 to 209.
                                                        byte[] buffer = new byte[210];
                                                        scratch = -1178642659;
                                                        // Slots 0 to 100 use the same constants and shifts
                                                        // as decodeString. Index 101 is the first that
                                                        // differs.
                                                        buffer[0] = (byte) (scratch >>> 6);
                                                        scratch = -580590471;
                                                        buffer[1] = (byte) (scratch >>> 22);
                                                        scratch = 1502554400;
                                                        buffer[2] = (byte) (scratch >>> 22);
                                                        scratch = 1986219111;
                                                        buffer[3] = (byte) (scratch >>> 20);
                                                        scratch = -1281310054;
                                                        buffer[4] = (byte) (scratch >>> 9);
                                                        scratch = 1725589262;
                                                        buffer[5] = (byte) (scratch >>> 24);
                                                        scratch = 1817996329;
                                                        buffer[6] = (byte) (scratch >>> 16);
                                                        scratch = -353334550;
                                                        buffer[7] = (byte) (scratch >>> 1);
                                                        scratch = 2067002137;
                                                        buffer[8] = (byte) (scratch >>> 19);
                                                        scratch = 723465010;
                                                        buffer[9] = (byte) (scratch >>> 3);
                                                        scratch = -1054035066;
                                                        buffer[10] = (byte) (scratch >>> 13);
                                                        scratch = -1762014443;
                                                        buffer[11] = (byte) (scratch >>> 3);
                                                        scratch = 1326923589;
                                                        buffer[12] = (byte) (scratch >>> 14);
                                                        scratch = 1978948584;
                                                        buffer[13] = (byte) (scratch >>> 24);
                                                        scratch = 956258692;
                                                        buffer[14] = (byte) (scratch >>> 6);
                                                        scratch = 1637370729;
                                                        buffer[15] = (byte) (scratch >>> 18);
                                                        scratch = 766677783;
                                                        buffer[16] = (byte) (scratch >>> 3);
                                                        scratch = 1394395364;
                                                        buffer[17] = (byte) (scratch >>> 10);
                                                        scratch = 1546423829;
                                                        buffer[18] = (byte) (scratch >>> 24);
                                                        scratch = -68726396;
                                                        buffer[19] = (byte) (scratch >>> 12);
                                                        scratch = 859937483;
                                                        buffer[20] = (byte) (scratch >>> 10);
                                                        scratch = 1849265344;
                                                        buffer[21] = (byte) (scratch >>> 5);
                                                        scratch = 1085374544;
                                                        buffer[22] = (byte) (scratch >>> 15);
                                                        scratch = -1937138776;
                                                        buffer[23] = (byte) (scratch >>> 22);
                                                        scratch = 1496027505;
                                                        buffer[24] = (byte) (scratch >>> 13);
                                                        scratch = 398452181;
                                                        buffer[25] = (byte) (scratch >>> 2);
                                                        scratch = -494957362;
                                                        buffer[26] = (byte) (scratch >>> 5);
                                                        scratch = 1723701998;
                                                        buffer[27] = (byte) (scratch >>> 10);
                                                        scratch = -995259554;
                                                        buffer[28] = (byte) (scratch >>> 10);
                                                        scratch = -1918269648;
                                                        buffer[29] = (byte) (scratch >>> 10);
                                                        scratch = -1576814221;
                                                        buffer[30] = (byte) (scratch >>> 2);
                                                        scratch = 1971286063;
                                                        buffer[31] = (byte) (scratch >>> 24);
                                                        scratch = 1725798833;
                                                        buffer[32] = (byte) (scratch >>> 24);
                                                        scratch = 1713293210;
                                                        buffer[33] = (byte) (scratch >>> 24);
                                                        scratch = 169187955;
                                                        buffer[34] = (byte) (scratch >>> 10);
                                                        scratch = -2137343860;
                                                        buffer[35] = (byte) (scratch >>> 15);
                                                        scratch = -396942994;
                                                        buffer[36] = (byte) (scratch >>> 14);
                                                        scratch = -1876390444;
                                                        buffer[37] = (byte) (scratch >>> 2);
                                                        scratch = 299198050;
                                                        buffer[38] = (byte) (scratch >>> 4);
                                                        scratch = 448739739;
                                                        buffer[39] = (byte) (scratch >>> 2);
                                                        scratch = 1690002430;
                                                        buffer[40] = (byte) (scratch >>> 8);
                                                        scratch = 106488712;
                                                        buffer[41] = (byte) (scratch >>> 14);
                                                        scratch = 1543578949;
                                                        buffer[42] = (byte) (scratch >>> 24);
                                                        scratch = 782426983;
                                                        buffer[43] = (byte) (scratch >>> 21);
                                                        scratch = 1717754797;
                                                        buffer[44] = (byte) (scratch >>> 20);
                                                        scratch = -1287360902;
                                                        buffer[45] = (byte) (scratch >>> 23);
                                                        scratch = -188507862;
                                                        buffer[46] = (byte) (scratch >>> 6);
                                                        scratch = -647203336;
                                                        buffer[47] = (byte) (scratch >>> 22);
                                                        scratch = -1370096597;
                                                        buffer[48] = (byte) (scratch >>> 23);
                                                        scratch = 805363043;
                                                        buffer[49] = (byte) (scratch >>> 6);
                                                        scratch = 769235523;
                                                        buffer[50] = (byte) (scratch >>> 10);
                                                        scratch = 729536905;
                                                        buffer[51] = (byte) (scratch >>> 6);
                                                        scratch = 1357611408;
                                                        buffer[52] = (byte) (scratch >>> 2);
                                                        scratch = 984664478;
                                                        buffer[53] = (byte) (scratch >>> 3);
                                                        scratch = 1531301063;
                                                        buffer[54] = (byte) (scratch >>> 12);
                                                        scratch = -807897652;
                                                        buffer[55] = (byte) (scratch >>> 8);
                                                        scratch = 912657480;
                                                        buffer[56] = (byte) (scratch >>> 16);
                                                        scratch = 133858102;
                                                        buffer[57] = (byte) (scratch >>> 3);
                                                        scratch = -1828087920;
                                                        buffer[58] = (byte) (scratch >>> 10);
                                                        scratch = 422311481;
                                                        buffer[59] = (byte) (scratch >>> 22);
                                                        scratch = -1238470981;
                                                        buffer[60] = (byte) (scratch >>> 15);
                                                        scratch = 1360063372;
                                                        buffer[61] = (byte) (scratch >>> 9);
                                                        scratch = -645415140;
                                                        buffer[62] = (byte) (scratch >>> 22);
                                                        scratch = -194982645;
                                                        buffer[63] = (byte) (scratch >>> 9);
                                                        scratch = 1176089766;
                                                        buffer[64] = (byte) (scratch >>> 20);
                                                        scratch = 434864903;
                                                        buffer[65] = (byte) (scratch >>> 23);
                                                        scratch = -672805491;
                                                        buffer[66] = (byte) (scratch >>> 12);
                                                        scratch = 1404751233;
                                                        buffer[67] = (byte) (scratch >>> 15);
                                                        scratch = -344546100;
                                                        buffer[68] = (byte) (scratch >>> 1);
                                                        scratch = -1786563928;
                                                        buffer[69] = (byte) (scratch >>> 11);
                                                        scratch = -1006394677;
                                                        buffer[70] = (byte) (scratch >>> 1);
                                                        scratch = 911557535;
                                                        buffer[71] = (byte) (scratch >>> 20);
                                                        scratch = -1866934314;
                                                        buffer[72] = (byte) (scratch >>> 17);
                                                        scratch = -1900766846;
                                                        buffer[73] = (byte) (scratch >>> 21);
                                                        scratch = 1991452378;
                                                        buffer[74] = (byte) (scratch >>> 15);
                                                        scratch = 1065772202;
                                                        buffer[75] = (byte) (scratch >>> 12);
                                                        scratch = -2099157744;
                                                        buffer[76] = (byte) (scratch >>> 8);
                                                        scratch = 1852214320;
                                                        buffer[77] = (byte) (scratch >>> 5);
                                                        scratch = -157866322;
                                                        buffer[78] = (byte) (scratch >>> 14);
                                                        scratch = -1487449680;
                                                        buffer[79] = (byte) (scratch >>> 12);
                                                        scratch = -1298065815;
                                                        buffer[80] = (byte) (scratch >>> 4);
                                                        scratch = 1172255567;
                                                        buffer[81] = (byte) (scratch >>> 7);
                                                        scratch = 2123731032;
                                                        buffer[82] = (byte) (scratch >>> 10);
                                                        scratch = -1554450946;
                                                        buffer[83] = (byte) (scratch >>> 14);
                                                        scratch = 218913879;
                                                        buffer[84] = (byte) (scratch >>> 8);
                                                        scratch = 1962945023;
                                                        buffer[85] = (byte) (scratch >>> 24);
                                                        scratch = -691148371;
                                                        buffer[86] = (byte) (scratch >>> 17);
                                                        scratch = -1556960344;
                                                        buffer[87] = (byte) (scratch >>> 19);
                                                        scratch = -7923471;
                                                        buffer[88] = (byte) (scratch >>> 6);
                                                        scratch = -843965466;
                                                        buffer[89] = (byte) (scratch >>> 7);
                                                        scratch = -1293541079;
                                                        buffer[90] = (byte) (scratch >>> 19);
                                                        scratch = -449219324;
                                                        buffer[91] = (byte) (scratch >>> 8);
                                                        scratch = -1729782989;
                                                        buffer[92] = (byte) (scratch >>> 10);
                                                        scratch = 859732525;
                                                        buffer[93] = (byte) (scratch >>> 23);
                                                        scratch = 1555097192;
                                                        buffer[94] = (byte) (scratch >>> 10);
                                                        scratch = 1191535439;
                                                        buffer[95] = (byte) (scratch >>> 4);
                                                        scratch = -1295851075;
                                                        buffer[96] = (byte) (scratch >>> 11);
                                                        scratch = -1259610879;
                                                        buffer[97] = (byte) (scratch >>> 17);
                                                        scratch = -1395791187;
                                                        buffer[98] = (byte) (scratch >>> 17);
                                                        scratch = 542829766;
                                                        buffer[99] = (byte) (scratch >>> 5);
                                                        scratch = 10695444;
                                                        buffer[100] = (byte) (scratch >>> 11);
                                                        scratch = -702700781;
                                                        // A shift of 20 keeps bits 20 to 27. The constant
                                                        // differs from decodeString's at this index.
                                                        buffer[101] = (byte) (scratch >>> 20);
                                                        scratch = -1867626146;
                                                        buffer[102] = (byte) (scratch >>> 15);
                                                        scratch = 259365422;
                                                        buffer[103] = (byte) (scratch >>> 16);
                                                        scratch = -429568288;
                                                        buffer[104] = (byte) (scratch >>> 20);
                                                        scratch = -642553447;
                                                        buffer[105] = (byte) (scratch >>> 15);
                                                        scratch = 2027502381;
                                                        buffer[106] = (byte) (scratch >>> 3);
                                                        scratch = 835335310;
                                                        // A shift of 8 keeps the second byte. The constant
                                                        // differs from decodeString's at index 107.
                                                        buffer[107] = (byte) (scratch >>> 8);
                                                        scratch = 1406759341;
                                                        buffer[108] = (byte) (scratch >>> 10);
                                                        scratch = 1665405399;
                                                        buffer[109] = (byte) (scratch >>> 2);
                                                        scratch = 1505489233;
                                                        buffer[110] = (byte) (scratch >>> 22);
                                                        scratch = 1599496400;
                                                        buffer[111] = (byte) (scratch >>> 12);
                                                        scratch = -1932760726;
                                                        buffer[112] = (byte) (scratch >>> 21);
                                                        scratch = 135820078;
                                                        // A shift of 3 keeps bits 3 to 10. The constant
                                                        // differs from decodeString's at index 113.
                                                        buffer[113] = (byte) (scratch >>> 3);
                                                        scratch = -849930093;
                                                        buffer[114] = (byte) (scratch >>> 14);
                                                        scratch = -1762159701;
                                                        buffer[115] = (byte) (scratch >>> 3);
                                                        scratch = -278483764;
                                                        buffer[116] = (byte) (scratch >>> 5);
                                                        scratch = -1616570772;
                                                        buffer[117] = (byte) (scratch >>> 4);
                                                        scratch = 1379012418;
                                                        // A shift of 15 keeps bits 15 to 22. The constant
                                                        // differs from decodeString's at index 118.
                                                        buffer[118] = (byte) (scratch >>> 15);
                                                        scratch = -916036485;
                                                        buffer[119] = (byte) (scratch >>> 8);
                                                        scratch = 1356267884;
                                                        buffer[120] = (byte) (scratch >>> 14);
                                                        scratch = -1161074718;
                                                        buffer[121] = (byte) (scratch >>> 23);
                                                        scratch = 120705741;
                                                        buffer[122] = (byte) (scratch >>> 1);
                                                        scratch = 1161520784;
                                                        buffer[123] = (byte) (scratch >>> 8);
                                                        scratch = 374195461;
                                                        buffer[124] = (byte) (scratch >>> 20);
                                                        scratch = -219724223;
                                                        buffer[125] = (byte) (scratch >>> 4);
                                                        scratch = 992898673;
                                                        buffer[126] = (byte) (scratch >>> 15);
                                                        scratch = -2041285157;
                                                        buffer[127] = (byte) (scratch >>> 8);
                                                        scratch = 1443681591;
                                                        buffer[128] = (byte) (scratch >>> 13);
                                                        scratch = 529052486;
                                                        buffer[129] = (byte) (scratch >>> 7);
                                                        scratch = -1523583421;
                                                        buffer[130] = (byte) (scratch >>> 4);
                                                        scratch = -470258468;
                                                        buffer[131] = (byte) (scratch >>> 9);
                                                        scratch = 299033191;
                                                        buffer[132] = (byte) (scratch >>> 11);
                                                        scratch = 1540320947;
                                                        buffer[133] = (byte) (scratch >>> 5);
                                                        scratch = -1695757215;
                                                        buffer[134] = (byte) (scratch >>> 13);
                                                        scratch = -1651287657;
                                                        buffer[135] = (byte) (scratch >>> 6);
                                                        scratch = -2135504036;
                                                        buffer[136] = (byte) (scratch >>> 9);
                                                        scratch = -2072835573;
                                                        buffer[137] = (byte) (scratch >>> 12);
                                                        scratch = -1626506521;
                                                        buffer[138] = (byte) (scratch >>> 3);
                                                        scratch = 299186257;
                                                        buffer[139] = (byte) (scratch >>> 18);
                                                        scratch = 1215879988;
                                                        buffer[140] = (byte) (scratch >>> 3);
                                                        scratch = 1206806025;
                                                        buffer[141] = (byte) (scratch >>> 8);
                                                        scratch = 2053556434;
                                                        buffer[142] = (byte) (scratch >>> 16);
                                                        scratch = -2086230632;
                                                        buffer[143] = (byte) (scratch >>> 13);
                                                        scratch = -1963565907;
                                                        buffer[144] = (byte) (scratch >>> 8);
                                                        scratch = 702020714;
                                                        buffer[145] = (byte) (scratch >>> 18);
                                                        scratch = 347286324;
                                                        buffer[146] = (byte) (scratch >>> 15);
                                                        scratch = -1395745991;
                                                        buffer[147] = (byte) (scratch >>> 21);
                                                        scratch = -1440036596;
                                                        buffer[148] = (byte) (scratch >>> 9);
                                                        scratch = -1663798642;
                                                        buffer[149] = (byte) (scratch >>> 9);
                                                        scratch = 722185092;
                                                        buffer[150] = (byte) (scratch >>> 5);
                                                        scratch = 987722632;
                                                        buffer[151] = (byte) (scratch >>> 23);
                                                        scratch = -120032051;
                                                        buffer[152] = (byte) (scratch >>> 1);
                                                        scratch = 1839979315;
                                                        buffer[153] = (byte) (scratch >>> 3);
                                                        scratch = 373775676;
                                                        buffer[154] = (byte) (scratch >>> 20);
                                                        scratch = -330623973;
                                                        buffer[155] = (byte) (scratch >>> 21);
                                                        scratch = 1969067457;
                                                        buffer[156] = (byte) (scratch >>> 4);
                                                        scratch = -1291251990;
                                                        buffer[157] = (byte) (scratch >>> 1);
                                                        scratch = -858790023;
                                                        buffer[158] = (byte) (scratch >>> 21);
                                                        scratch = 968939919;
                                                        buffer[159] = (byte) (scratch >>> 6);
                                                        scratch = 442862419;
                                                        buffer[160] = (byte) (scratch >>> 10);
                                                        scratch = 593610136;
                                                        buffer[161] = (byte) (scratch >>> 16);
                                                        scratch = -2099123201;
                                                        buffer[162] = (byte) (scratch >>> 19);
                                                        scratch = -1314148414;
                                                        buffer[163] = (byte) (scratch >>> 11);
                                                        scratch = 1127544420;
                                                        buffer[164] = (byte) (scratch >>> 19);
                                                        scratch = 750805095;
                                                        buffer[165] = (byte) (scratch >>> 21);
                                                        scratch = -160078253;
                                                        buffer[166] = (byte) (scratch >>> 4);
                                                        scratch = -1507838249;
                                                        buffer[167] = (byte) (scratch >>> 21);
                                                        scratch = 1107081611;
                                                        buffer[168] = (byte) (scratch >>> 9);
                                                        scratch = -497192678;
                                                        buffer[169] = (byte) (scratch >>> 14);
                                                        scratch = 1477600799;
                                                        buffer[170] = (byte) (scratch >>> 8);
                                                        scratch = 759766425;
                                                        buffer[171] = (byte) (scratch >>> 2);
                                                        scratch = -735367787;
                                                        buffer[172] = (byte) (scratch >>> 11);
                                                        scratch = 1247808652;
                                                        buffer[173] = (byte) (scratch >>> 5);
                                                        scratch = 1189704049;
                                                        buffer[174] = (byte) (scratch >>> 10);
                                                        scratch = -827951800;
                                                        buffer[175] = (byte) (scratch >>> 8);
                                                        scratch = -1717278542;
                                                        buffer[176] = (byte) (scratch >>> 22);
                                                        scratch = -1458779622;
                                                        buffer[177] = (byte) (scratch >>> 13);
                                                        scratch = -1599658469;
                                                        buffer[178] = (byte) (scratch >>> 4);
                                                        scratch = 216995775;
                                                        // A shift of 22 keeps bits 22 to 29. The constant
                                                        // differs from decodeString's last slot, 179.
                                                        buffer[179] = (byte) (scratch >>> 22);
                                                        scratch = -708431114;
                                                        // Indexes 180 to 209 lie beyond decodeString's
                                                        // 180-byte buffer.
                                                        buffer[180] = (byte) (scratch >>> 20);
                                                        scratch = -89212188;
                                                        buffer[181] = (byte) (scratch >>> 13);
                                                        scratch = 1946586325;
                                                        buffer[182] = (byte) (scratch >>> 5);
                                                        scratch = 855814668;
                                                        buffer[183] = (byte) (scratch >>> 23);
                                                        scratch = 1496095961;
                                                        buffer[184] = (byte) (scratch >>> 22);
                                                        scratch = 1937348496;
                                                        buffer[185] = (byte) (scratch >>> 10);
                                                        scratch = 1455080903;
                                                        buffer[186] = (byte) (scratch >>> 4);
                                                        scratch = -1161293081;
                                                        buffer[187] = (byte) (scratch >>> 23);
                                                        scratch = -214474312;
                                                        buffer[188] = (byte) (scratch >>> 19);
                                                        scratch = 1830403623;
                                                        buffer[189] = (byte) (scratch >>> 14);
                                                        scratch = -919920192;
                                                        buffer[190] = (byte) (scratch >>> 11);
                                                        scratch = -1752527349;
                                                        buffer[191] = (byte) (scratch >>> 6);
                                                        scratch = -1806925639;
                                                        buffer[192] = (byte) (scratch >>> 1);
                                                        scratch = -1678860106;
                                                        buffer[193] = (byte) (scratch >>> 13);
                                                        scratch = -1613131598;
                                                        buffer[194] = (byte) (scratch >>> 14);
                                                        scratch = 1100727928;
                                                        buffer[195] = (byte) (scratch >>> 18);
                                                        scratch = -530201781;
                                                        buffer[196] = (byte) (scratch >>> 16);
                                                        scratch = 288582095;
                                                        buffer[197] = (byte) (scratch >>> 12);
                                                        scratch = -1025291822;
                                                        buffer[198] = (byte) (scratch >>> 19);
                                                        scratch = 167615855;
                                                        buffer[199] = (byte) (scratch >>> 6);
                                                        scratch = 1117153708;
                                                        buffer[200] = (byte) (scratch >>> 12);
                                                        scratch = 456267013;
                                                        buffer[201] = (byte) (scratch >>> 19);
                                                        scratch = 69783949;
                                                        buffer[202] = (byte) (scratch >>> 2);
                                                        scratch = -1597098887;
                                                        buffer[203] = (byte) (scratch >>> 8);
                                                        scratch = -784335175;
                                                        buffer[204] = (byte) (scratch >>> 1);
                                                        scratch = 2044104564;
                                                        buffer[205] = (byte) (scratch >>> 18);
                                                        scratch = 107413358;
                                                        buffer[206] = (byte) (scratch >>> 20);
                                                        scratch = 1181489441;
                                                        buffer[207] = (byte) (scratch >>> 20);
                                                        scratch = 685307321;
                                                        buffer[208] = (byte) (scratch >>> 14);
                                                        scratch = 388178998;
                                                        // This is the last slot, 209. A shift of 12 keeps
                                                        // bits 12 to 19.
                                                        buffer[209] = (byte) (scratch >>> 12);
                                                        // Returns the raw text for decodeHexString.
                                                        return new String(buffer);
                                                    }
                                                }
                                                        .toString()));
        // Advances the shared index from the counter
        int step = counter + 37;
        // With counter at 0, index becomes 37, and with counter at 62, it becomes 99. Adding 37 to
        // an even counter keeps index odd.
        index = step % 128;

        int unused = step % 2;
        // Returns the decoded text.
        return decoded;
    }

/**
 * Holds two static methods that each rebuild a fixed byte sequence, pass it through two StringDecoder
 * calls and return the result, and also update the shared counter field.
 */

    /**
     * Always returns whatever the outer StringDecoder call produces, whatever the value of index.
     */
    public static String decodedShortString() {
        // StringDecoder.unpack receives the raw text and StringDecoder.decode receives unpack's
        // result. This pair of helpers replaces the StringDecryptor3 pair used by the methods
        // above.
        String obj = StringDecoder.decode(
                StringDecoder.unpack(
                        // assembles the encoded bytes from shifted constants
                        new Object() {

                            // t is read back after each assignment.
                            public int t;

                            @Override
                            public String toString() {
                                // The array holds 66 slots, written 0 to 65.
                                byte[] buf = new byte[66];
                                t = -1245449364;
                                // A shift of 20 keeps bits 20 to 27.
                                buf[0] = (byte) (t >>> 20);
                                t = -2131281452;
                                buf[1] = (byte) (t >>> 2);
                                t = 1499227743;
                                buf[2] = (byte) (t >>> 8);
                                t = 1456892038;
                                buf[3] = (byte) (t >>> 12);
                                t = -1775679026;
                                buf[4] = (byte) (t >>> 20);
                                t = 1865966142;
                                buf[5] = (byte) (t >>> 8);
                                t = -309459597;
                                buf[6] = (byte) (t >>> 2);
                                t = -1615124011;
                                buf[7] = (byte) (t >>> 2);
                                t = -145483343;
                                buf[8] = (byte) (t >>> 6);
                                t = -189297867;
                                buf[9] = (byte) (t >>> 3);
                                t = -51127507;
                                buf[10] = (byte) (t >>> 3);
                                t = -1236645854;
                                buf[11] = (byte) (t >>> 20);
                                t = -734348837;
                                buf[12] = (byte) (t >>> 9);
                                t = 1966418662;
                                // A shift of 24 keeps the top byte.
                                buf[13] = (byte) (t >>> 24);
                                t = 1087658701;
                                buf[14] = (byte) (t >>> 1);
                                t = 2086038156;
                                buf[15] = (byte) (t >>> 12);
                                t = -2130263292;
                                buf[16] = (byte) (t >>> 9);
                                t = 1771736451;
                                buf[17] = (byte) (t >>> 19);
                                t = -761433185;
                                buf[18] = (byte) (t >>> 10);
                                t = -2061833594;
                                buf[19] = (byte) (t >>> 9);
                                t = 496606296;
                                buf[20] = (byte) (t >>> 14);
                                t = -1510508340;
                                buf[21] = (byte) (t >>> 1);
                                t = 1937400877;
                                buf[22] = (byte) (t >>> 8);
                                t = 63869152;
                                buf[23] = (byte) (t >>> 2);
                                t = -1781565192;
                                buf[24] = (byte) (t >>> 20);
                                t = -1921902764;
                                buf[25] = (byte) (t >>> 4);
                                t = -1755648805;
                                buf[26] = (byte) (t >>> 5);
                                t = 1723449246;
                                // A shift of 24 keeps the top byte.
                                buf[27] = (byte) (t >>> 24);
                                t = 1586282360;
                                buf[28] = (byte) (t >>> 13);
                                t = -997349665;
                                buf[29] = (byte) (t >>> 14);
                                t = -2073907673;
                                buf[30] = (byte) (t >>> 7);
                                t = 1978691271;
                                // A shift of 24 keeps the top byte.
                                buf[31] = (byte) (t >>> 24);
                                t = 1726650467;
                                // A shift of 24 keeps the top byte.
                                buf[32] = (byte) (t >>> 24);
                                t = 107020893;
                                buf[33] = (byte) (t >>> 20);
                                t = -2107312604;
                                buf[34] = (byte) (t >>> 4);
                                t = -713876329;
                                buf[35] = (byte) (t >>> 7);
                                t = -315909965;
                                buf[36] = (byte) (t >>> 13);
                                t = 1197023723;
                                buf[37] = (byte) (t >>> 20);
                                t = -373771495;
                                buf[38] = (byte) (t >>> 7);
                                t = 1610823461;
                                buf[39] = (byte) (t >>> 11);
                                t = -1308689319;
                                buf[40] = (byte) (t >>> 23);
                                t = -1296170629;
                                buf[41] = (byte) (t >>> 23);
                                t = -607432520;
                                buf[42] = (byte) (t >>> 1);
                                t = -160089122;
                                buf[43] = (byte) (t >>> 16);
                                t = 2120675515;
                                buf[44] = (byte) (t >>> 16);
                                t = -1291350638;
                                buf[45] = (byte) (t >>> 23);
                                t = 1662371080;
                                // A shift of 24 keeps the top byte.
                                buf[46] = (byte) (t >>> 24);
                                t = 882179584;
                                buf[47] = (byte) (t >>> 24);
                                t = 778334000;
                                buf[48] = (byte) (t >>> 23);
                                t = 1649601482;
                                buf[49] = (byte) (t >>> 9);
                                t = -2120484236;
                                buf[50] = (byte) (t >>> 18);
                                t = -590582496;
                                buf[51] = (byte) (t >>> 17);
                                t = 508331910;
                                buf[52] = (byte) (t >>> 13);
                                t = 321328977;
                                buf[53] = (byte) (t >>> 20);
                                t = -177173446;
                                buf[54] = (byte) (t >>> 18);
                                t = 930327461;
                                buf[55] = (byte) (t >>> 11);
                                t = 1179333245;
                                buf[56] = (byte) (t >>> 11);
                                t = 1723655017;
                                // A shift of 24 keeps the top byte.
                                buf[57] = (byte) (t >>> 24);
                                t = 1832706457;
                                buf[58] = (byte) (t >>> 2);
                                t = 1756497226;
                                buf[59] = (byte) (t >>> 15);
                                t = -1953848246;
                                buf[60] = (byte) (t >>> 21);
                                t = 393577958;
                                buf[61] = (byte) (t >>> 16);
                                t = -1285880780;
                                buf[62] = (byte) (t >>> 23);
                                t = 57021856;
                                buf[63] = (byte) (t >>> 16);
                                t = 1950889675;
                                buf[64] = (byte) (t >>> 1);
                                t = -1348761677;
                                // This is the last slot, 65. A shift of 15 keeps bits 15 to 22.
                                buf[65] = (byte) (t >>> 15);
                                // Returns the raw text for unpack.
                                return new String(buf);
                            }

                        }.toString()
                )
        );
        // With index at 1, next is 18, so counter becomes 18. counter is even whenever index is
        // odd.
        int next = index + 17;
        counter = next % 128;
        int parity = next % 2;
        // Returns decode's output without any parity condition.
        return obj;
    }

    /**
     * Builds a 132-byte sequence with the same pattern as decodedShortString. It returns the
     * StringDecoder result only when index + 51 is even.
     */
    public static String decodedLongString() {
        // Uses the same helper pair and order as decodedShortString, here on a 132-byte text.
        String obj = StringDecoder.decode(
                StringDecoder.unpack(
                        // assembles the encoded bytes from shifted constants
                        new Object() {

                            // t is read back after each assignment.
                            public int t;

                            @Override
                            public String toString() {
                                // The array holds 132 slots, written 0 to 131, twice the size of
                                // decodedShortString's buffer.
                                byte[] buf = new byte[132];
                                t = -1415830768;
                                // A shift of 21 keeps bits 21 to 28.
                                buf[0] = (byte) (t >>> 21);
                                t = 1976596025;
                                // A shift of 24 keeps the top byte.
                                buf[1] = (byte) (t >>> 24);
                                t = -1349961011;
                                buf[2] = (byte) (t >>> 1);
                                t = 586699570;
                                buf[3] = (byte) (t >>> 3);
                                t = -330974014;
                                buf[4] = (byte) (t >>> 1);
                                t = 661445049;
                                buf[5] = (byte) (t >>> 6);
                                t = -445512267;
                                buf[6] = (byte) (t >>> 18);
                                t = -1513180185;
                                buf[7] = (byte) (t >>> 13);
                                t = -405576180;
                                buf[8] = (byte) (t >>> 8);
                                t = 617391538;
                                buf[9] = (byte) (t >>> 17);
                                t = 2096716144;
                                buf[10] = (byte) (t >>> 6);
                                t = -423220510;
                                buf[11] = (byte) (t >>> 12);
                                t = 1552633867;
                                // A shift of 24 keeps the top byte.
                                buf[12] = (byte) (t >>> 24);
                                t = -1825032362;
                                buf[13] = (byte) (t >>> 4);
                                t = -1395350859;
                                buf[14] = (byte) (t >>> 21);
                                t = 916695451;
                                buf[15] = (byte) (t >>> 2);
                                t = -2100591067;
                                buf[16] = (byte) (t >>> 4);
                                t = -2087102277;
                                buf[17] = (byte) (t >>> 15);
                                t = 1253573127;
                                buf[18] = (byte) (t >>> 17);
                                t = 701994101;
                                buf[19] = (byte) (t >>> 18);
                                t = 1827878511;
                                buf[20] = (byte) (t >>> 4);
                                t = 1449541499;
                                buf[21] = (byte) (t >>> 16);
                                t = -833998418;
                                buf[22] = (byte) (t >>> 7);
                                t = 842242689;
                                // A shift of 24 keeps the top byte.
                                buf[23] = (byte) (t >>> 24);
                                t = -393272973;
                                buf[24] = (byte) (t >>> 2);
                                t = -379726059;
                                buf[25] = (byte) (t >>> 10);
                                t = -1932777228;
                                buf[26] = (byte) (t >>> 21);
                                t = 1170945795;
                                buf[27] = (byte) (t >>> 11);
                                t = 1824907165;
                                buf[28] = (byte) (t >>> 17);
                                t = 1221767418;
                                buf[29] = (byte) (t >>> 7);
                                t = -2140585248;
                                buf[30] = (byte) (t >>> 3);
                                t = 1973901678;
                                buf[31] = (byte) (t >>> 12);
                                t = -1862461009;
                                buf[32] = (byte) (t >>> 6);
                                t = 993200832;
                                buf[33] = (byte) (t >>> 15);
                                t = 1417042271;
                                buf[34] = (byte) (t >>> 12);
                                t = -1933561956;
                                buf[35] = (byte) (t >>> 22);
                                t = 1381153022;
                                buf[36] = (byte) (t >>> 9);
                                t = -235549461;
                                buf[37] = (byte) (t >>> 1);
                                t = 1718069742;
                                buf[38] = (byte) (t >>> 20);
                                t = 1090722185;
                                buf[39] = (byte) (t >>> 6);
                                t = 670929266;
                                buf[40] = (byte) (t >>> 10);
                                t = 984494847;
                                buf[41] = (byte) (t >>> 7);
                                t = 1622724593;
                                buf[42] = (byte) (t >>> 17);
                                t = 1249161451;
                                buf[43] = (byte) (t >>> 1);
                                t = -1602774598;
                                buf[44] = (byte) (t >>> 6);
                                t = -1499519385;
                                buf[45] = (byte) (t >>> 4);
                                t = -1644487800;
                                buf[46] = (byte) (t >>> 11);
                                t = -1998320255;
                                buf[47] = (byte) (t >>> 18);
                                t = -497230714;
                                buf[48] = (byte) (t >>> 16);
                                t = 652043601;
                                buf[49] = (byte) (t >>> 14);
                                t = 684508564;
                                buf[50] = (byte) (t >>> 13);
                                t = 1127483001;
                                buf[51] = (byte) (t >>> 19);
                                t = -1521382389;
                                buf[52] = (byte) (t >>> 10);
                                t = -846376392;
                                buf[53] = (byte) (t >>> 14);
                                t = 69583934;
                                buf[54] = (byte) (t >>> 12);
                                t = -1368045113;
                                buf[55] = (byte) (t >>> 16);
                                t = 1195365987;
                                buf[56] = (byte) (t >>> 4);
                                t = -2027524231;
                                buf[57] = (byte) (t >>> 12);
                                t = 1448853361;
                                buf[58] = (byte) (t >>> 20);
                                t = -175040995;
                                buf[59] = (byte) (t >>> 18);
                                t = -2101782806;
                                buf[60] = (byte) (t >>> 17);
                                t = -827882842;
                                buf[61] = (byte) (t >>> 21);
                                t = 23520603;
                                buf[62] = (byte) (t >>> 16);
                                t = -1290238963;
                                buf[63] = (byte) (t >>> 23);
                                t = -466581566;
                                buf[64] = (byte) (t >>> 15);
                                t = -1713937034;
                                buf[65] = (byte) (t >>> 23);
                                t = 79228656;
                                buf[66] = (byte) (t >>> 17);
                                t = -1509466479;
                                buf[67] = (byte) (t >>> 12);
                                t = 2126079584;
                                buf[68] = (byte) (t >>> 4);
                                t = -2132334899;
                                buf[69] = (byte) (t >>> 1);
                                t = -682412953;
                                buf[70] = (byte) (t >>> 11);
                                t = 600672004;
                                buf[71] = (byte) (t >>> 5);
                                t = -1446526236;
                                buf[72] = (byte) (t >>> 3);
                                t = 308115594;
                                buf[73] = (byte) (t >>> 14);
                                t = -322555461;
                                buf[74] = (byte) (t >>> 21);
                                t = 1355547687;
                                buf[75] = (byte) (t >>> 17);
                                t = 1706256437;
                                buf[76] = (byte) (t >>> 15);
                                t = -667519633;
                                buf[77] = (byte) (t >>> 16);
                                t = -282191061;
                                buf[78] = (byte) (t >>> 15);
                                t = 1964137885;
                                // A shift of 24 keeps the top byte.
                                buf[79] = (byte) (t >>> 24);
                                t = -449319733;
                                buf[80] = (byte) (t >>> 5);
                                t = -643060682;
                                buf[81] = (byte) (t >>> 22);
                                t = 1797308858;
                                buf[82] = (byte) (t >>> 19);
                                t = -606348882;
                                buf[83] = (byte) (t >>> 6);
                                t = 730189139;
                                buf[84] = (byte) (t >>> 12);
                                t = 1977533131;
                                // A shift of 24 keeps the top byte.
                                buf[85] = (byte) (t >>> 24);
                                t = -643000401;
                                buf[86] = (byte) (t >>> 22);
                                t = -1288882680;
                                buf[87] = (byte) (t >>> 23);
                                t = 121463239;
                                buf[88] = (byte) (t >>> 21);
                                t = -526621125;
                                buf[89] = (byte) (t >>> 15);
                                t = 516172695;
                                buf[90] = (byte) (t >>> 5);
                                t = -110907591;
                                buf[91] = (byte) (t >>> 11);
                                t = 229011363;
                                buf[92] = (byte) (t >>> 12);
                                t = 1986415417;
                                buf[93] = (byte) (t >>> 16);
                                t = -2109964914;
                                buf[94] = (byte) (t >>> 2);
                                t = -1231130441;
                                buf[95] = (byte) (t >>> 9);
                                t = -1374409975;
                                buf[96] = (byte) (t >>> 23);
                                t = 1186659994;
                                buf[97] = (byte) (t >>> 15);
                                t = 322125370;
                                buf[98] = (byte) (t >>> 15);
                                t = 1825610904;
                                buf[99] = (byte) (t >>> 21);
                                t = -498700514;
                                buf[100] = (byte) (t >>> 12);
                                t = -1731443239;
                                buf[101] = (byte) (t >>> 22);
                                t = 1547349856;
                                // A shift of 24 keeps the top byte.
                                buf[102] = (byte) (t >>> 24);
                                t = 945008602;
                                buf[103] = (byte) (t >>> 11);
                                t = -288986485;
                                buf[104] = (byte) (t >>> 12);
                                t = 751439764;
                                buf[105] = (byte) (t >>> 21);
                                t = -1062888500;
                                buf[106] = (byte) (t >>> 10);
                                t = -885633316;
                                buf[107] = (byte) (t >>> 19);
                                t = 1708014588;
                                buf[108] = (byte) (t >>> 20);
                                t = -1748571636;
                                buf[109] = (byte) (t >>> 9);
                                t = 627493854;
                                buf[110] = (byte) (t >>> 16);
                                t = -17879869;
                                buf[111] = (byte) (t >>> 5);
                                t = -557056310;
                                buf[112] = (byte) (t >>> 1);
                                t = -1021557335;
                                buf[113] = (byte) (t >>> 15);
                                t = -1250703176;
                                buf[114] = (byte) (t >>> 18);
                                t = -1930557610;
                                buf[115] = (byte) (t >>> 4);
                                t = -1991010612;
                                buf[116] = (byte) (t >>> 1);
                                t = -1284787852;
                                buf[117] = (byte) (t >>> 23);
                                t = 747417793;
                                buf[118] = (byte) (t >>> 21);
                                t = 1078387587;
                                buf[119] = (byte) (t >>> 13);
                                t = -635496657;
                                buf[120] = (byte) (t >>> 6);
                                t = 1413722012;
                                buf[121] = (byte) (t >>> 11);
                                t = 140925988;
                                buf[122] = (byte) (t >>> 16);
                                t = 1327074968;
                                buf[123] = (byte) (t >>> 14);
                                t = 1797603337;
                                buf[124] = (byte) (t >>> 19);
                                t = 479658994;
                                buf[125] = (byte) (t >>> 23);
                                t = 1864986962;
                                buf[126] = (byte) (t >>> 10);
                                t = 708631786;
                                buf[127] = (byte) (t >>> 1);
                                t = 622434117;
                                buf[128] = (byte) (t >>> 14);
                                t = 1720290924;
                                // A shift of 24 keeps the top byte.
                                buf[129] = (byte) (t >>> 24);
                                t = -1984755332;
                                buf[130] = (byte) (t >>> 15);
                                t = 968287729;
                                // This is the last slot, 131. A shift of 24 keeps the top byte.
                                buf[131] = (byte) (t >>> 24);
                                // Returns the raw text for unpack.
                                return new String(buf);
                            }

                        }.toString()
                )
        );
        // With index at 1, next is 52, which is even, so this call returns obj. The outer
        // StringDecoder calls run before this check, so they run even when the method throws.
        int next = index + 51;
        // counter is written before the test, so the throw path also changes it.
        counter = next % 128;
        // An even next means an odd index, which the index writers keep as long as counter is
        // even.
        if (next % 2 == 0) {
            // This line is reached whenever index is odd.
            return obj;
        }
        // an odd counter ends in a NullPointerException
        try { throw null; } catch (Throwable th) { throw th; }
    }
}
