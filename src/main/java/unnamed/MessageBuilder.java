/*
 * Builds text messages around one or two Long values, assembling each fixed piece of text at run
 * time. An anonymous Object's toString fills a byte array from shifted int constants, and the
 * resulting String goes through StringDecryptor3.decodeHexString and then
 * StringDecryptor3.xorDecode. buildMessage joins three such pieces with its two arguments between
 * them, and buildMessage2 joins two pieces with its one argument between them. Both methods then
 * read the shared static counter and store a derived step in the static index. They return the
 * text only when that step is odd, and otherwise throw a NullPointerException.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Has only static members, so callers use it without an instance. Its fields are public and
 * mutable, so code outside this class can change them between calls and so change the outcome of
 * the parity checks in both methods.
 */
public class MessageBuilder {

    public static char marker = 4300;
    /**
     * Overwritten by each method with its step modulo 128. Java's % keeps the sign of the left
     * operand, so the stored value lies between -127 and 127. With counter at 0, buildMessage
     * leaves 3 here and buildMessage2 leaves 63.
     */
    public static int index = 1;
    /**
     * Both methods here read this and neither writes it, and its parity decides whether they
     * return or throw. buildMessage adds 3 and buildMessage2 adds 63, both odd, so an even counter
     * gives an odd step and a result, while an odd counter gives an exception. Example: counter 0
     * gives steps 3 and 63, both returned; counter 1 gives 4 and 64, both thrown.
     */
    public static int counter = 0;

    /**
     * Builds three pieces in order, then places first between the first and second piece and
     * second between the second and third. All three pieces are produced before the parity check,
     * so any exception from StringDecryptor3 surfaces first, whatever counter holds. A null first
     * or second does not fail, because string concatenation writes a null reference as the four
     * characters null.
     */
    public static String buildMessage(Long first, Long second) {
		// Each encoded fragment is assembled byte by byte from shifted constants.
		String part1 = StringDecryptor3.decodeHexString(new Object() {
			// The anonymous Object exists so its toString can be called once, immediately, to hand
			// the freshly filled bytes to decodeHexString. The instance itself is not kept
			// anywhere.
			@Override
			public String toString() {
				// Sized to 36 and filled at indexes 0 to 35 in order. Every slot is written, so no
				// default zero byte is left in the String.
				byte[] scratch=new byte[36];
				// A one-element holder reused for every byte: each constant is stored in acc[0]
				// and shifted before the next constant replaces it.
				int[] acc=new int[1];
				// Each pair of lines yields one byte. The >>> operator shifts in zeros from the
				// left whatever the sign, and the byte cast keeps only the lowest 8 bits of what
				// remains. For a made-up holder value 0x12345678 shifted by 8, the shift gives
				// 0x00123456 and the cast keeps 0x56.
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
				// A shift of 24 leaves exactly the top 8 bits of the constant, so the byte cast
				// discards nothing here. With smaller shifts, higher bits of the constant are cut
				// off by the cast.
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
				// A shift of 2 means only bits 2 to 9 of the constant reach the byte. To change a
				// byte, the constant and its shift amount must be considered together.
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
				// new String(byte[]) turns the bytes into characters with the platform's default
				// charset, and that String is what decodeHexString receives.
				return new String(scratch);
			}
		}.toString());
		// The decodeHexString result is fed to xorDecode, in this order for every piece in this
		// class. decoded1 is the text placed before first.
		String decoded1 = StringDecryptor3.xorDecode(part1);
		// The second piece, 54 bytes, is built the same way. Its first 36 slots use the same shift
		// amounts as part1 and mostly the same constants, differing in a few entries such as slots
		// 4, 5, 10 and 11.
		String part2 = StringDecryptor3.decodeHexString(new Object() {
			// As with part1, this toString runs exactly once, when the enclosing expression calls
			// it.
			@Override
			public String toString() {
				// Sized 54, with slots 0 to 53 all written in order.
				byte[] scratch=new byte[54];
				int[] acc=new int[1];
				// Slots 0 to 3 use identical constants and shifts in all three pieces of
				// buildMessage, so those four bytes are the same at the start of part1, part2 and
				// part3.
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
				// Slots 36 to 53 go past the length of part1 and continue the same
				// one-constant-per-byte pattern.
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
				// Nothing is cached, so every buildMessage call rebuilds and passes all three
				// pieces through both StringDecryptor3 calls again.
				return new String(scratch);
			}
		}.toString());
		// decoded2 is the text that sits between first and second.
		String decoded2 = StringDecryptor3.xorDecode(part2);
		// The third piece, 60 bytes, shares the shift amounts of part2 for slots 0 to 53 and adds
		// slots 54 to 59, with a few constants differing from part2's.
		String part3 = StringDecryptor3.decodeHexString(new Object() {
			// Called once, immediately, like the two toString methods before it.
			@Override
			public String toString() {
				// All 60 slots, 0 to 59, are written before the String is made.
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
		// decoded3 ends the message, after second.
		String decoded3 = StringDecryptor3.xorDecode(part3);

		// Parity check on the shared counter: an odd step returns the text, an even one throws.
		int next = 3 + counter; index = next % 128; if (0 != (next % 2)) {
			// Reached only for an odd next. Example: counter 0 gives next 3 and index 3, and 3 % 2
			// is 1, so this returns decoded1, first, decoded2, second and decoded3 with no
			// separators added. A negative counter such as -4 gives next -1; -1 % 2 is -1, still
			// nonzero, so that call also returns and index becomes -1.
			return decoded1+first+decoded2+second+decoded3;
		}
		// throw null throws a NullPointerException because the operand is null. An even next, such
		// as counter 1 giving 4, ends here after all three pieces have been built and index has
		// already been set to 4.
		throw null;
    }


    /**
     * Builds a 186-byte first piece and a 54-byte second piece and places l between them, using
     * the same decodeHexString then xorDecode chain as buildMessage. The whole string, including l
     * (a null l appears as null), is assembled before the parity check, so that work is done even
     * when the call then throws.
     */
    public static String buildMessage2(Long l) {
        // Each part of the message is assembled from shifted constants and then decoded
        String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // toString writes each constant here, but every shift uses the literal directly. The
            // bytes therefore depend only on the literals in the shift expressions.
            public int value;

            // Invoked once by the enclosing expression; the anonymous instance is discarded after
            // its String is taken.
            @Override
            public String toString() {
                // All 186 slots, 0 to 185, are written in order before the String is made.
                byte[] bArr = new byte[186];
                value = -1415771162;
                // Negative literals are wrapped in parentheses for the shift. >>> treats them as
                // 32-bit patterns and shifts in zeros, so a negative constant can still produce
                // any byte value after the cast.
                bArr[0] = (byte) ((-1415771162) >>> 21);
                value = 1319397024;
                bArr[1] = (byte) (1319397024 >>> 21);
                value = 1533123123;
                bArr[2] = (byte) (1533123123 >>> 10);
                value = 1727889477;
                bArr[3] = (byte) (1727889477 >>> 24);
                value = -38736728;
                bArr[4] = (byte) ((-38736728) >>> 15);
                value = -1184720501;
                bArr[5] = (byte) ((-1184720501) >>> 6);
                value = -522539476;
                bArr[6] = (byte) ((-522539476) >>> 7);
                value = 1968442800;
                bArr[7] = (byte) (1968442800 >>> 24);
                value = 863201301;
                bArr[8] = (byte) (863201301 >>> 23);
                value = -53661490;
                bArr[9] = (byte) ((-53661490) >>> 17);
                value = 567886609;
                bArr[10] = (byte) (567886609 >>> 14);
                value = 897782495;
                bArr[11] = (byte) (897782495 >>> 11);
                value = -878871991;
                bArr[12] = (byte) ((-878871991) >>> 21);
                value = -289712957;
                bArr[13] = (byte) ((-289712957) >>> 21);
                value = 1153836643;
                bArr[14] = (byte) (1153836643 >>> 4);
                value = -673081344;
                bArr[15] = (byte) ((-673081344) >>> 10);
                value = -1939932921;
                bArr[16] = (byte) ((-1939932921) >>> 21);
                value = 840024329;
                bArr[17] = (byte) (840024329 >>> 24);
                value = 218663609;
                // A shift of 1 keeps bits 1 to 8 of the constant in the byte; everything above bit
                // 8 is dropped by the cast.
                bArr[18] = (byte) (218663609 >>> 1);
                value = -104377918;
                bArr[19] = (byte) ((-104377918) >>> 12);
                value = 430384181;
                bArr[20] = (byte) (430384181 >>> 22);
                value = 857647171;
                bArr[21] = (byte) (857647171 >>> 23);
                value = -1584578048;
                bArr[22] = (byte) ((-1584578048) >>> 18);
                value = 2083002716;
                bArr[23] = (byte) (2083002716 >>> 7);
                value = 526364254;
                bArr[24] = (byte) (526364254 >>> 7);
                value = 1857782360;
                bArr[25] = (byte) (1857782360 >>> 21);
                value = -483293505;
                bArr[26] = (byte) ((-483293505) >>> 19);
                value = -897721978;
                bArr[27] = (byte) ((-897721978) >>> 6);
                value = 1166697775;
                bArr[28] = (byte) (1166697775 >>> 18);
                value = -362680076;
                bArr[29] = (byte) ((-362680076) >>> 16);
                value = 15488368;
                bArr[30] = (byte) (15488368 >>> 2);
                value = 124285869;
                bArr[31] = (byte) (124285869 >>> 3);
                value = -853855750;
                bArr[32] = (byte) ((-853855750) >>> 11);
                value = -387920890;
                bArr[33] = (byte) ((-387920890) >>> 9);
                value = -2131702479;
                bArr[34] = (byte) ((-2131702479) >>> 9);
                value = 353998596;
                bArr[35] = (byte) (353998596 >>> 11);
                value = 1547594294;
                bArr[36] = (byte) (1547594294 >>> 24);
                value = 164998720;
                bArr[37] = (byte) (164998720 >>> 18);
                value = -2053584400;
                bArr[38] = (byte) ((-2053584400) >>> 18);
                value = -1291423906;
                bArr[39] = (byte) ((-1291423906) >>> 23);
                value = -1311107076;
                bArr[40] = (byte) ((-1311107076) >>> 23);
                value = 819436059;
                bArr[41] = (byte) (819436059 >>> 7);
                value = -355290768;
                bArr[42] = (byte) ((-355290768) >>> 2);
                value = -233129259;
                bArr[43] = (byte) ((-233129259) >>> 7);
                value = -560569716;
                bArr[44] = (byte) ((-560569716) >>> 12);
                value = 325454800;
                bArr[45] = (byte) (325454800 >>> 16);
                value = -844406011;
                bArr[46] = (byte) ((-844406011) >>> 8);
                value = 82761910;
                bArr[47] = (byte) (82761910 >>> 6);
                value = -109986106;
                bArr[48] = (byte) ((-109986106) >>> 18);
                value = -319051041;
                bArr[49] = (byte) ((-319051041) >>> 11);
                value = 1586325088;
                bArr[50] = (byte) (1586325088 >>> 4);
                value = 434570035;
                bArr[51] = (byte) (434570035 >>> 3);
                value = 846778290;
                bArr[52] = (byte) (846778290 >>> 23);
                value = 455963020;
                bArr[53] = (byte) (455963020 >>> 19);
                value = 829490053;
                bArr[54] = (byte) (829490053 >>> 18);
                value = 860089263;
                bArr[55] = (byte) (860089263 >>> 3);
                value = 1570309880;
                bArr[56] = (byte) (1570309880 >>> 18);
                value = 1460710621;
                bArr[57] = (byte) (1460710621 >>> 5);
                value = 238210047;
                bArr[58] = (byte) (238210047 >>> 15);
                value = 696705045;
                bArr[59] = (byte) (696705045 >>> 18);
                value = 1062671720;
                bArr[60] = (byte) (1062671720 >>> 14);
                value = 1979126686;
                bArr[61] = (byte) (1979126686 >>> 24);
                value = -2042927552;
                bArr[62] = (byte) ((-2042927552) >>> 8);
                value = -397510964;
                bArr[63] = (byte) ((-397510964) >>> 1);
                value = 333994356;
                bArr[64] = (byte) (333994356 >>> 6);
                value = -1261087523;
                bArr[65] = (byte) ((-1261087523) >>> 18);
                value = 2033088442;
                bArr[66] = (byte) (2033088442 >>> 15);
                value = -1655988233;
                bArr[67] = (byte) ((-1655988233) >>> 22);
                value = 583797169;
                bArr[68] = (byte) (583797169 >>> 17);
                value = -1290304914;
                bArr[69] = (byte) ((-1290304914) >>> 23);
                value = -1296241593;
                bArr[70] = (byte) ((-1296241593) >>> 23);
                value = 509869448;
                bArr[71] = (byte) (509869448 >>> 17);
                value = -1597445222;
                bArr[72] = (byte) ((-1597445222) >>> 5);
                value = -2086022553;
                bArr[73] = (byte) ((-2086022553) >>> 19);
                value = 214300321;
                bArr[74] = (byte) (214300321 >>> 21);
                value = -1121633893;
                bArr[75] = (byte) ((-1121633893) >>> 2);
                value = 1499882701;
                bArr[76] = (byte) (1499882701 >>> 12);
                value = 1982804869;
                bArr[77] = (byte) (1982804869 >>> 4);
                value = 338590955;
                bArr[78] = (byte) (338590955 >>> 15);
                value = 1977965945;
                bArr[79] = (byte) (1977965945 >>> 6);
                value = 1986193419;
                bArr[80] = (byte) (1986193419 >>> 20);
                value = -1198513354;
                bArr[81] = (byte) ((-1198513354) >>> 3);
                value = 1519425766;
                bArr[82] = (byte) (1519425766 >>> 6);
                value = -322379976;
                bArr[83] = (byte) ((-322379976) >>> 17);
                value = -1755516612;
                bArr[84] = (byte) ((-1755516612) >>> 16);
                value = -1324684499;
                bArr[85] = (byte) ((-1324684499) >>> 9);
                value = -858724931;
                bArr[86] = (byte) ((-858724931) >>> 21);
                value = -348653633;
                bArr[87] = (byte) ((-348653633) >>> 19);
                value = 831887761;
                bArr[88] = (byte) (831887761 >>> 2);
                value = -1382934990;
                bArr[89] = (byte) ((-1382934990) >>> 4);
                value = -2076558152;
                bArr[90] = (byte) ((-2076558152) >>> 1);
                value = 782466953;
                bArr[91] = (byte) (782466953 >>> 21);
                value = 1127406529;
                bArr[92] = (byte) (1127406529 >>> 19);
                value = -1731430609;
                bArr[93] = (byte) ((-1731430609) >>> 17);
                value = -983735154;
                bArr[94] = (byte) ((-983735154) >>> 8);
                value = 2036912147;
                bArr[95] = (byte) (2036912147 >>> 10);
                value = 1460517012;
                bArr[96] = (byte) (1460517012 >>> 22);
                value = -545074454;
                bArr[97] = (byte) ((-545074454) >>> 1);
                value = -1735920019;
                bArr[98] = (byte) ((-1735920019) >>> 4);
                value = 2036754782;
                bArr[99] = (byte) (2036754782 >>> 16);
                value = -845577381;
                bArr[100] = (byte) ((-845577381) >>> 18);
                value = 234070547;
                bArr[101] = (byte) (234070547 >>> 22);
                value = 772846959;
                bArr[102] = (byte) (772846959 >>> 23);
                value = 1033727598;
                bArr[103] = (byte) (1033727598 >>> 14);
                value = -278613138;
                bArr[104] = (byte) ((-278613138) >>> 7);
                value = 1481922148;
                bArr[105] = (byte) (1481922148 >>> 4);
                value = -2026696559;
                bArr[106] = (byte) ((-2026696559) >>> 15);
                value = 160160141;
                bArr[107] = (byte) (160160141 >>> 6);
                value = -1415730868;
                bArr[108] = (byte) ((-1415730868) >>> 21);
                value = -463437353;
                bArr[109] = (byte) ((-463437353) >>> 2);
                value = -888217908;
                bArr[110] = (byte) ((-888217908) >>> 1);
                value = -241501688;
                bArr[111] = (byte) ((-241501688) >>> 18);
                value = 1971848471;
                bArr[112] = (byte) (1971848471 >>> 18);
                value = 882449021;
                bArr[113] = (byte) (882449021 >>> 24);
                value = 1461243638;
                bArr[114] = (byte) (1461243638 >>> 22);
                value = -1565428431;
                bArr[115] = (byte) ((-1565428431) >>> 8);
                value = 26927381;
                bArr[116] = (byte) (26927381 >>> 18);
                value = 248358247;
                bArr[117] = (byte) (248358247 >>> 17);
                value = 414549390;
                bArr[118] = (byte) (414549390 >>> 2);
                value = -599084837;
                bArr[119] = (byte) ((-599084837) >>> 7);
                value = -1758749392;
                bArr[120] = (byte) ((-1758749392) >>> 22);
                value = 695574663;
                bArr[121] = (byte) (695574663 >>> 16);
                value = 1703516398;
                bArr[122] = (byte) (1703516398 >>> 10);
                value = 1726405666;
                bArr[123] = (byte) (1726405666 >>> 24);
                value = -1850448777;
                bArr[124] = (byte) ((-1850448777) >>> 8);
                value = 1402985961;
                bArr[125] = (byte) (1402985961 >>> 20);
                value = 1641210078;
                bArr[126] = (byte) (1641210078 >>> 11);
                value = -1918339808;
                bArr[127] = (byte) ((-1918339808) >>> 8);
                value = 1157471027;
                bArr[128] = (byte) (1157471027 >>> 3);
                value = 126671323;
                bArr[129] = (byte) (126671323 >>> 13);
                value = 1714339946;
                bArr[130] = (byte) (1714339946 >>> 24);
                value = -484802183;
                bArr[131] = (byte) ((-484802183) >>> 19);
                value = -156905613;
                bArr[132] = (byte) ((-156905613) >>> 12);
                value = -746463887;
                bArr[133] = (byte) ((-746463887) >>> 6);
                value = -1449401942;
                bArr[134] = (byte) ((-1449401942) >>> 18);
                value = 1720629328;
                bArr[135] = (byte) (1720629328 >>> 24);
                value = -324206216;
                bArr[136] = (byte) ((-324206216) >>> 21);
                value = -230046462;
                bArr[137] = (byte) ((-230046462) >>> 11);
                value = -83055077;
                bArr[138] = (byte) ((-83055077) >>> 7);
                value = 738053355;
                bArr[139] = (byte) (738053355 >>> 1);
                value = -1283631031;
                bArr[140] = (byte) ((-1283631031) >>> 23);
                value = 2030147752;
                bArr[141] = (byte) (2030147752 >>> 10);
                value = 581749915;
                bArr[142] = (byte) (581749915 >>> 13);
                value = -102471644;
                bArr[143] = (byte) ((-102471644) >>> 9);
                value = 1690364809;
                bArr[144] = (byte) (1690364809 >>> 5);
                value = 657830828;
                bArr[145] = (byte) (657830828 >>> 3);
                value = -516281135;
                bArr[146] = (byte) ((-516281135) >>> 5);
                value = 1325395166;
                bArr[147] = (byte) (1325395166 >>> 5);
                value = 66858140;
                bArr[148] = (byte) (66858140 >>> 5);
                value = -107301767;
                bArr[149] = (byte) ((-107301767) >>> 18);
                value = 1709011267;
                bArr[150] = (byte) (1709011267 >>> 10);
                value = -1080211180;
                bArr[151] = (byte) ((-1080211180) >>> 14);
                value = -497339570;
                bArr[152] = (byte) ((-497339570) >>> 7);
                value = -341495604;
                bArr[153] = (byte) ((-341495604) >>> 1);
                value = -1122471139;
                bArr[154] = (byte) ((-1122471139) >>> 9);
                value = -485731298;
                bArr[155] = (byte) ((-485731298) >>> 19);
                value = -2069132340;
                bArr[156] = (byte) ((-2069132340) >>> 13);
                value = 1932293386;
                bArr[157] = (byte) (1932293386 >>> 8);
                value = -53470003;
                bArr[158] = (byte) ((-53470003) >>> 1);
                value = 2127319514;
                bArr[159] = (byte) (2127319514 >>> 17);
                value = 1064709832;
                bArr[160] = (byte) (1064709832 >>> 12);
                value = 829411970;
                bArr[161] = (byte) (829411970 >>> 23);
                value = -982352110;
                bArr[162] = (byte) ((-982352110) >>> 18);
                value = -1931651240;
                bArr[163] = (byte) ((-1931651240) >>> 4);
                value = -1290262983;
                bArr[164] = (byte) ((-1290262983) >>> 23);
                value = 1726106823;
                bArr[165] = (byte) (1726106823 >>> 24);
                value = -901500617;
                bArr[166] = (byte) ((-901500617) >>> 7);
                value = 13406575;
                bArr[167] = (byte) (13406575 >>> 13);
                value = 1710972089;
                bArr[168] = (byte) (1710972089 >>> 8);
                value = -1858436273;
                bArr[169] = (byte) ((-1858436273) >>> 15);
                value = -961275457;
                bArr[170] = (byte) ((-961275457) >>> 6);
                value = -46976682;
                bArr[171] = (byte) ((-46976682) >>> 11);
                value = 1581042693;
                bArr[172] = (byte) (1581042693 >>> 9);
                value = 589441814;
                bArr[173] = (byte) (589441814 >>> 3);
                value = 1493549799;
                bArr[174] = (byte) (1493549799 >>> 12);
                value = 1958586203;
                bArr[175] = (byte) (1958586203 >>> 4);
                value = 1180932993;
                bArr[176] = (byte) (1180932993 >>> 20);
                value = 912858716;
                bArr[177] = (byte) (912858716 >>> 20);
                value = 332909333;
                bArr[178] = (byte) (332909333 >>> 3);
                value = -1669596768;
                bArr[179] = (byte) ((-1669596768) >>> 3);
                value = -1394844495;
                bArr[180] = (byte) ((-1394844495) >>> 8);
                value = -1066486621;
                bArr[181] = (byte) ((-1066486621) >>> 13);
                value = 976014097;
                bArr[182] = (byte) (976014097 >>> 13);
                value = -2039912919;
                bArr[183] = (byte) ((-2039912919) >>> 8);
                value = -972612671;
                bArr[184] = (byte) ((-972612671) >>> 13);
                value = -1682543694;
                bArr[185] = (byte) ((-1682543694) >>> 9);
                // The 186 bytes become a String with the default charset, pass through
                // decodeHexString and then xorDecode, and form the text that precedes l.
                return new String(bArr);
            }
        }.toString())) + l + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Same field and toString pattern as the first anonymous object; this one produces the
            // text that follows l.
            public int value;

            @Override
            public String toString() {
                // 54 slots, all written in order. The constants agree with the first piece's at
                // most early positions and differ at a few, such as slots 4, 5, 10 and 11, while
                // the shift amounts match.
                byte[] bArr = new byte[54];
                value = -1415771162;
                bArr[0] = (byte) ((-1415771162) >>> 21);
                value = 1319397024;
                bArr[1] = (byte) (1319397024 >>> 21);
                value = 1533123123;
                bArr[2] = (byte) (1533123123 >>> 10);
                value = 1727889477;
                bArr[3] = (byte) (1727889477 >>> 24);
                value = -38605656;
                bArr[4] = (byte) ((-38605656) >>> 15);
                value = -1184723893;
                bArr[5] = (byte) ((-1184723893) >>> 6);
                value = -522539476;
                bArr[6] = (byte) ((-522539476) >>> 7);
                value = 1968442800;
                bArr[7] = (byte) (1968442800 >>> 24);
                value = 863201301;
                bArr[8] = (byte) (863201301 >>> 23);
                value = -53661490;
                bArr[9] = (byte) ((-53661490) >>> 17);
                value = 567902993;
                bArr[10] = (byte) (567902993 >>> 14);
                value = 897790687;
                bArr[11] = (byte) (897790687 >>> 11);
                value = -878871991;
                bArr[12] = (byte) ((-878871991) >>> 21);
                value = -289712957;
                bArr[13] = (byte) ((-289712957) >>> 21);
                value = 1153836643;
                bArr[14] = (byte) (1153836643 >>> 4);
                value = -673081344;
                bArr[15] = (byte) ((-673081344) >>> 10);
                value = -1942030073;
                bArr[16] = (byte) ((-1942030073) >>> 21);
                value = 890355977;
                bArr[17] = (byte) (890355977 >>> 24);
                value = 218663609;
                bArr[18] = (byte) (218663609 >>> 1);
                value = -104377918;
                bArr[19] = (byte) ((-104377918) >>> 12);
                value = 430384181;
                bArr[20] = (byte) (430384181 >>> 22);
                value = 857647171;
                bArr[21] = (byte) (857647171 >>> 23);
                value = -1584315904;
                bArr[22] = (byte) ((-1584315904) >>> 18);
                value = 2083009244;
                bArr[23] = (byte) (2083009244 >>> 7);
                value = 526364254;
                bArr[24] = (byte) (526364254 >>> 7);
                value = 1857782360;
                bArr[25] = (byte) (1857782360 >>> 21);
                value = -483293505;
                bArr[26] = (byte) ((-483293505) >>> 19);
                value = -897721978;
                bArr[27] = (byte) ((-897721978) >>> 6);
                value = 1167746351;
                bArr[28] = (byte) (1167746351 >>> 18);
                value = -362549004;
                bArr[29] = (byte) ((-362549004) >>> 16);
                value = 15488368;
                bArr[30] = (byte) (15488368 >>> 2);
                value = 124285869;
                bArr[31] = (byte) (124285869 >>> 3);
                value = -853855750;
                bArr[32] = (byte) ((-853855750) >>> 11);
                value = -387920890;
                bArr[33] = (byte) ((-387920890) >>> 9);
                value = -2131702991;
                bArr[34] = (byte) ((-2131702991) >>> 9);
                value = 353994500;
                bArr[35] = (byte) (353994500 >>> 11);
                value = 1547594294;
                bArr[36] = (byte) (1547594294 >>> 24);
                value = 164998720;
                bArr[37] = (byte) (164998720 >>> 18);
                value = -2053584400;
                bArr[38] = (byte) ((-2053584400) >>> 18);
                value = -1291423906;
                bArr[39] = (byte) ((-1291423906) >>> 23);
                value = -1311107076;
                bArr[40] = (byte) ((-1311107076) >>> 23);
                value = 819442075;
                bArr[41] = (byte) (819442075 >>> 7);
                value = -355290768;
                bArr[42] = (byte) ((-355290768) >>> 2);
                value = -233129259;
                bArr[43] = (byte) ((-233129259) >>> 7);
                value = -560569716;
                bArr[44] = (byte) ((-560569716) >>> 12);
                value = 325454800;
                bArr[45] = (byte) (325454800 >>> 16);
                value = -844405755;
                bArr[46] = (byte) ((-844405755) >>> 8);
                value = 82759222;
                bArr[47] = (byte) (82759222 >>> 6);
                value = -109986106;
                bArr[48] = (byte) ((-109986106) >>> 18);
                value = -319051041;
                bArr[49] = (byte) ((-319051041) >>> 11);
                value = 1586325088;
                bArr[50] = (byte) (1586325088 >>> 4);
                value = 434570035;
                bArr[51] = (byte) (434570035 >>> 3);
                value = 846778290;
                bArr[52] = (byte) (846778290 >>> 23);
                value = 429224332;
                bArr[53] = (byte) (429224332 >>> 19);
                // This String, once both StringDecryptor3 calls have run, becomes the tail of
                // result after l.
                return new String(bArr);
            }
        }.toString()));
        // 63 is odd, so i is odd exactly when counter is even. Overflow keeps that, because
        // wrapping changes the value by a multiple of 2 to the 32nd. Example: counter
        // Integer.MAX_VALUE, which is odd, wraps i to -2147483586, which is even, and the call
        // throws.
        int i = counter + 63;
        // index takes i % 128, which is 63 when counter is 0. The store happens before the parity
        // test, so index changes even on calls that throw.
        index = i % 128;
        // An even step value ends in a NullPointerException instead of a result
        if (i % 2 != 0) {
            // With counter 0, i is 63 and 63 % 2 is 1, so the assembled result is returned.
            return result;
        }
        // throw null raises a NullPointerException. For counter 1, i is 64, index has been set to
        // 64, and the call ends here.
        throw null;
    }
}
