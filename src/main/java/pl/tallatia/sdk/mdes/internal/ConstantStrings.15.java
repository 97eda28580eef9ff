package pl.tallatia.sdk.mdes.internal;

// Builds the string constant at runtime from an inline byte table and decodes it.
final class ConstantStrings {
    /**
     * The static field is computed once, when the class is first initialized. The inner call runs
     * first: the string built from the byte table goes to StringDecryptor3.decodeHexString, and
     * its result goes to StringDecryptor3.xorDecode. Swapping the two calls would feed xorDecode
     * input in the wrong form.
     */
    public static final String decodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
	    // This is a scratch field shared by every step below. Each step assigns it before reading
	    // it, so no value carries from one byte to the next, and the steps can be reordered as
	    // long as each index keeps its own word and shift.
	    public int currentWord;
	    // An anonymous Object's toString is used so that many statements can run inside a single
	    // field-initializer expression. toString is called exactly once, right where the object is
	    // created.
	    @Override
	    public String toString() {
		// The length 174 must match the highest assigned index plus one. An extra assignment past
		// the end throws ArrayIndexOutOfBoundsException during class initialization. A missing one
		// leaves a zero byte at that index, which then becomes part of the string.
		byte[] bs = new byte[174];

		this.currentWord = -791584397;
		// Each byte is the 8 bits of the word starting at the shift amount, because the cast to
		// byte keeps only the low 8 bits of the shifted int. For example, 0x12345678 >>> 8 is
		// 0x00123456, and the cast keeps 0x56. Every shift here is between 1 and 24, so bits 31
		// down to shift are still in range. For those shifts, >> and >>> give the same low 8 bits
		// even for negative words, since sign fill only reaches bit 24 and above.
		bs[0] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1197196490;
		bs[1] = (byte) (this.currentWord >>> 20);

		this.currentWord = -1284421999;
		bs[2] = (byte) (this.currentWord >>> 23);

		this.currentWord = 2016619147;
		bs[3] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1159080159;
		bs[4] = (byte) (this.currentWord >>> 12);

		this.currentWord = 774962883;
		bs[5] = (byte) (this.currentWord >>> 1);

		this.currentWord = 1876616057;
		bs[6] = (byte) (this.currentWord >>> 11);

		this.currentWord = 686452994;
		bs[7] = (byte) (this.currentWord >>> 17);

		this.currentWord = 330878051;
		bs[8] = (byte) (this.currentWord >>> 9);

		this.currentWord = 1502131121;
		bs[9] = (byte) (this.currentWord >>> 22);

		this.currentWord = -853963062;
		bs[10] = (byte) (this.currentWord >>> 1);

		this.currentWord = -1472598841;
		bs[11] = (byte) (this.currentWord >>> 1);

		this.currentWord = -144915799;
		bs[12] = (byte) (this.currentWord >>> 16);

		this.currentWord = -2015896108;
		bs[13] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1805226360;
		bs[14] = (byte) (this.currentWord >>> 16);

		this.currentWord = 2112672194;
		bs[15] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1930338053;
		bs[16] = (byte) (this.currentWord >>> 19);

		this.currentWord = -1998983058;
		bs[17] = (byte) (this.currentWord >>> 1);

		this.currentWord = 1461209206;
		bs[18] = (byte) (this.currentWord >>> 22);

		this.currentWord = 1320505053;
		bs[19] = (byte) (this.currentWord >>> 21);

		this.currentWord = -1078771698;
		bs[20] = (byte) (this.currentWord >>> 15);

		this.currentWord = -1290481085;
		bs[21] = (byte) (this.currentWord >>> 23);

		this.currentWord = -328661665;
		bs[22] = (byte) (this.currentWord >>> 21);

		this.currentWord = 13830118;
		bs[23] = (byte) (this.currentWord >>> 18);

		this.currentWord = 432726047;
		bs[24] = (byte) (this.currentWord >>> 11);

		this.currentWord = 608656741;
		bs[25] = (byte) (this.currentWord >>> 12);

		this.currentWord = 1714296366;
		// A shift of 24 keeps the top 8 bits of the word, so the result depends on the sign bit.
		// The sign bit becomes bit 7 of the byte, and the cast then makes the byte negative.
		bs[26] = (byte) (this.currentWord >>> 24);

		this.currentWord = 1332320607;
		bs[27] = (byte) (this.currentWord >>> 10);

		this.currentWord = -220627497;
		bs[28] = (byte) (this.currentWord >>> 14);

		this.currentWord = 916052317;
		bs[29] = (byte) (this.currentWord >>> 24);

		this.currentWord = -108857915;
		bs[30] = (byte) (this.currentWord >>> 4);

		this.currentWord = 1975222766;
		bs[31] = (byte) (this.currentWord >>> 24);

		this.currentWord = 1568203161;
		bs[32] = (byte) (this.currentWord >>> 2);

		this.currentWord = 839699731;
		bs[33] = (byte) (this.currentWord >>> 13);

		this.currentWord = -1496540598;
		bs[34] = (byte) (this.currentWord >>> 17);

		this.currentWord = 1306006237;
		bs[35] = (byte) (this.currentWord >>> 22);

		this.currentWord = 678137101;
		bs[36] = (byte) (this.currentWord >>> 13);

		this.currentWord = 750512596;
		bs[37] = (byte) (this.currentWord >>> 2);

		this.currentWord = -69121844;
		bs[38] = (byte) (this.currentWord >>> 1);

		this.currentWord = -1234349925;
		bs[39] = (byte) (this.currentWord >>> 20);

		this.currentWord = 732719517;
		bs[40] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1762612817;
		bs[41] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1188329596;
		bs[42] = (byte) (this.currentWord >>> 13);

		this.currentWord = -1546732871;
		bs[43] = (byte) (this.currentWord >>> 7);

		this.currentWord = 1375522041;
		bs[44] = (byte) (this.currentWord >>> 9);

		this.currentWord = 1529660444;
		bs[45] = (byte) (this.currentWord >>> 13);

		this.currentWord = 556571976;
		bs[46] = (byte) (this.currentWord >>> 13);

		this.currentWord = -955369747;
		bs[47] = (byte) (this.currentWord >>> 21);

		this.currentWord = 1369817236;
		bs[48] = (byte) (this.currentWord >>> 12);

		this.currentWord = 742047022;
		bs[49] = (byte) (this.currentWord >>> 15);

		this.currentWord = -644435755;
		bs[50] = (byte) (this.currentWord >>> 22);

		this.currentWord = -725766958;
		bs[51] = (byte) (this.currentWord >>> 5);

		this.currentWord = -1247913180;
		bs[52] = (byte) (this.currentWord >>> 3);

		this.currentWord = -1377422620;
		bs[53] = (byte) (this.currentWord >>> 7);

		this.currentWord = -1009063566;
		bs[54] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1070737881;
		bs[55] = (byte) (this.currentWord >>> 10);

		this.currentWord = -929876187;
		bs[56] = (byte) (this.currentWord >>> 11);

		this.currentWord = 1717790717;
		bs[57] = (byte) (this.currentWord >>> 20);

		this.currentWord = 1501796726;
		bs[58] = (byte) (this.currentWord >>> 22);

		this.currentWord = -239203252;
		bs[59] = (byte) (this.currentWord >>> 6);

		this.currentWord = 844569943;
		bs[60] = (byte) (this.currentWord >>> 14);

		this.currentWord = 69033246;
		bs[61] = (byte) (this.currentWord >>> 14);

		this.currentWord = -1899176664;
		bs[62] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1723806152;
		bs[63] = (byte) (this.currentWord >>> 24);

		this.currentWord = -1681499332;
		bs[64] = (byte) (this.currentWord >>> 12);

		this.currentWord = -1620286130;
		bs[65] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1373567776;
		bs[66] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1595503877;
		bs[67] = (byte) (this.currentWord >>> 8);

		this.currentWord = 2025932395;
		bs[68] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1100613222;
		bs[69] = (byte) (this.currentWord >>> 2);

		this.currentWord = -655641929;
		bs[70] = (byte) (this.currentWord >>> 22);

		this.currentWord = 884529042;
		bs[71] = (byte) (this.currentWord >>> 24);

		this.currentWord = 764339568;
		bs[72] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1188568434;
		bs[73] = (byte) (this.currentWord >>> 6);

		this.currentWord = -1395783989;
		bs[74] = (byte) (this.currentWord >>> 21);

		this.currentWord = 120858008;
		bs[75] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1718549561;
		bs[76] = (byte) (this.currentWord >>> 24);

		this.currentWord = 623954154;
		bs[77] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1233959356;
		bs[78] = (byte) (this.currentWord >>> 9);

		this.currentWord = 1675450246;
		bs[79] = (byte) (this.currentWord >>> 14);

		this.currentWord = -441233190;
		bs[80] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1720018170;
		bs[81] = (byte) (this.currentWord >>> 24);

		this.currentWord = -1435922639;
		bs[82] = (byte) (this.currentWord >>> 10);

		this.currentWord = 1008568638;
		bs[83] = (byte) (this.currentWord >>> 10);

		this.currentWord = -1114257478;
		bs[84] = (byte) (this.currentWord >>> 12);

		this.currentWord = 970801567;
		bs[85] = (byte) (this.currentWord >>> 14);

		this.currentWord = 1715073617;
		bs[86] = (byte) (this.currentWord >>> 24);

		this.currentWord = 1369137125;
		bs[87] = (byte) (this.currentWord >>> 18);

		this.currentWord = -1835459724;
		bs[88] = (byte) (this.currentWord >>> 14);

		this.currentWord = -1737189449;
		bs[89] = (byte) (this.currentWord >>> 23);

		this.currentWord = 778931786;
		bs[90] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1522180670;
		bs[91] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1941123815;
		bs[92] = (byte) (this.currentWord >>> 11);

		this.currentWord = 80109577;
		bs[93] = (byte) (this.currentWord >>> 12);

		this.currentWord = 447514830;
		bs[94] = (byte) (this.currentWord >>> 13);

		this.currentWord = 799853872;
		bs[95] = (byte) (this.currentWord >>> 9);

		this.currentWord = 56362423;
		bs[96] = (byte) (this.currentWord >>> 16);

		this.currentWord = -2121828933;
		bs[97] = (byte) (this.currentWord >>> 8);

		this.currentWord = -192521011;
		bs[98] = (byte) (this.currentWord >>> 1);

		this.currentWord = 1719088196;
		bs[99] = (byte) (this.currentWord >>> 24);

		this.currentWord = -1948096823;
		bs[100] = (byte) (this.currentWord >>> 8);

		this.currentWord = -1349373478;
		bs[101] = (byte) (this.currentWord >>> 7);

		this.currentWord = 650830284;
		bs[102] = (byte) (this.currentWord >>> 11);

		this.currentWord = 105260888;
		bs[103] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1467822901;
		bs[104] = (byte) (this.currentWord >>> 9);

		this.currentWord = -550609510;
		bs[105] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1925870269;
		bs[106] = (byte) (this.currentWord >>> 17);

		this.currentWord = 1826077898;
		bs[107] = (byte) (this.currentWord >>> 2);

		this.currentWord = 365512874;
		bs[108] = (byte) (this.currentWord >>> 20);

		this.currentWord = -29788926;
		bs[109] = (byte) (this.currentWord >>> 8);

		this.currentWord = 1015180485;
		bs[110] = (byte) (this.currentWord >>> 5);

		this.currentWord = -1287558195;
		bs[111] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1068913177;
		bs[112] = (byte) (this.currentWord >>> 12);

		this.currentWord = 1941071464;
		bs[113] = (byte) (this.currentWord >>> 4);

		this.currentWord = 45639112;
		bs[114] = (byte) (this.currentWord >>> 17);

		this.currentWord = 2134644575;
		bs[115] = (byte) (this.currentWord >>> 4);

		this.currentWord = -907918543;
		bs[116] = (byte) (this.currentWord >>> 3);

		this.currentWord = -150049996;
		bs[117] = (byte) (this.currentWord >>> 3);

		this.currentWord = 1739366129;
		bs[118] = (byte) (this.currentWord >>> 13);

		this.currentWord = -1915010850;
		bs[119] = (byte) (this.currentWord >>> 2);

		this.currentWord = -690570933;
		bs[120] = (byte) (this.currentWord >>> 9);

		this.currentWord = 2002475220;
		bs[121] = (byte) (this.currentWord >>> 20);

		this.currentWord = -1903371541;
		bs[122] = (byte) (this.currentWord >>> 13);

		this.currentWord = -858632584;
		bs[123] = (byte) (this.currentWord >>> 21);

		this.currentWord = 879211080;
		bs[124] = (byte) (this.currentWord >>> 7);

		this.currentWord = -902363554;
		bs[125] = (byte) (this.currentWord >>> 16);

		this.currentWord = -95368311;
		bs[126] = (byte) (this.currentWord >>> 5);

		this.currentWord = -2119456666;
		bs[127] = (byte) (this.currentWord >>> 11);

		this.currentWord = -1393765814;
		bs[128] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1523440282;
		bs[129] = (byte) (this.currentWord >>> 17);

		this.currentWord = 213162399;
		bs[130] = (byte) (this.currentWord >>> 6);

		this.currentWord = -75092520;
		bs[131] = (byte) (this.currentWord >>> 12);

		this.currentWord = 2142597336;
		bs[132] = (byte) (this.currentWord >>> 10);

		this.currentWord = 1309102260;
		bs[133] = (byte) (this.currentWord >>> 12);

		this.currentWord = 470181510;
		bs[134] = (byte) (this.currentWord >>> 8);

		this.currentWord = 214744220;
		bs[135] = (byte) (this.currentWord >>> 17);

		this.currentWord = -1134860910;
		bs[136] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1836948164;
		bs[137] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1384096612;
		bs[138] = (byte) (this.currentWord >>> 8);

		this.currentWord = -579743198;
		bs[139] = (byte) (this.currentWord >>> 22);

		this.currentWord = 406526346;
		bs[140] = (byte) (this.currentWord >>> 6);

		this.currentWord = -1287308635;
		bs[141] = (byte) (this.currentWord >>> 23);

		this.currentWord = -1045509438;
		bs[142] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1331269117;
		bs[143] = (byte) (this.currentWord >>> 9);

		this.currentWord = -191740560;
		bs[144] = (byte) (this.currentWord >>> 2);

		this.currentWord = -183642679;
		bs[145] = (byte) (this.currentWord >>> 10);

		this.currentWord = 1225774700;
		bs[146] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1157523337;
		bs[147] = (byte) (this.currentWord >>> 10);

		this.currentWord = -1143380889;
		bs[148] = (byte) (this.currentWord >>> 8);

		this.currentWord = 2130156643;
		bs[149] = (byte) (this.currentWord >>> 7);

		this.currentWord = -951472783;
		bs[150] = (byte) (this.currentWord >>> 2);

		this.currentWord = -877992227;
		bs[151] = (byte) (this.currentWord >>> 19);

		this.currentWord = 1865618666;
		bs[152] = (byte) (this.currentWord >>> 15);

		this.currentWord = -161187949;
		bs[153] = (byte) (this.currentWord >>> 20);

		this.currentWord = -478734056;
		bs[154] = (byte) (this.currentWord >>> 6);

		this.currentWord = -1190054857;
		bs[155] = (byte) (this.currentWord >>> 8);

		this.currentWord = 988044345;
		bs[156] = (byte) (this.currentWord >>> 8);

		this.currentWord = 1340200030;
		bs[157] = (byte) (this.currentWord >>> 10);

		this.currentWord = 751506840;
		bs[158] = (byte) (this.currentWord >>> 21);

		this.currentWord = -670389045;
		bs[159] = (byte) (this.currentWord >>> 5);

		this.currentWord = 673588021;
		bs[160] = (byte) (this.currentWord >>> 12);

		this.currentWord = -1546251220;
		bs[161] = (byte) (this.currentWord >>> 12);

		this.currentWord = 779381833;
		bs[162] = (byte) (this.currentWord >>> 23);

		this.currentWord = -414153981;
		bs[163] = (byte) (this.currentWord >>> 20);

		this.currentWord = -1735472121;
		bs[164] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1290413240;
		bs[165] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1953256996;
		bs[166] = (byte) (this.currentWord >>> 13);

		this.currentWord = -635037522;
		bs[167] = (byte) (this.currentWord >>> 6);

		this.currentWord = -8256055;
		bs[168] = (byte) (this.currentWord >>> 4);

		this.currentWord = 678452692;
		bs[169] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1133405785;
		bs[170] = (byte) (this.currentWord >>> 10);

		this.currentWord = 855954621;
		bs[171] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1943630875;
		bs[172] = (byte) (this.currentWord >>> 14);

		this.currentWord = -325316590;
		bs[173] = (byte) (this.currentWord >>> 21);

		// The String(byte[]) constructor decodes with the platform default charset. Bytes from 0
		// to 127 map to the same characters under common defaults such as UTF-8. Any byte outside
		// that range may decode differently on another platform, or turn into a replacement
		// character, which would change what decodeHexString receives.
		return new String(bs);
	    }
	}.toString()));

    /**
     * The class has no instance state, and all of its use goes through the static field. Creating
     * an instance does not recompute decodedText, because static initialization has already run by
     * the time any constructor executes.
     */
    public ConstantStrings() {}

}
