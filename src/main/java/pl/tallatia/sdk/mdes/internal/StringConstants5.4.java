package pl.tallatia.sdk.mdes.internal;

/**
 * Holds a string constant that is decoded at class load time from an
 * embedded byte table passed through the string decoder.
 */
@Deprecated
public class StringConstants5 {
	/**
	 * Evaluated once, during class initialization. The hex step runs first because it is the
	 * argument of the XOR step. If either decoder throws, initialization fails with
	 * ExceptionInInitializerError, and every later use of this class then fails with
	 * NoClassDefFoundError.
	 */
	public static final String decodedText2 = StringDecoder.xorDecode(
			StringDecoder.decodeHexString(new Object() {
				// Scratch slot shared by every step below. Each assignment is read only by the
				// statement right after it. Only the order inside each assign-then-shift pair
				// matters, so the pairs may be regrouped but never split or interleaved.
				public int value;

				@Override
				public String toString() {
					// The length must equal the highest index written plus one. Every slot from 0
					// to 161 is assigned exactly once. A shorter array throws
					// ArrayIndexOutOfBoundsException at class load. A longer one leaves trailing
					// zero bytes that end up in the string.
					byte[] bytes = new byte[162];
					// The value is a full int, but the cast after the shift keeps only its low 8
					// bits. For example, (byte)(0x12345678 >>> 8) is 0x56.
					this.value = -880498819;
					// Every shift in this method is between 1 and 24. The eight kept bits
					// therefore always come from inside the original int, and >>> and >> would
					// give the same byte here. A shift above 24 would start pulling in zero fill
					// from the unsigned shift.
					bytes[0] = (byte) (this.value >>> 21);
					this.value = -237549227;
					bytes[1] = (byte) (this.value >>> 18);
					this.value = 1124316568;
					bytes[2] = (byte) (this.value >>> 2);
					this.value = -2051862528;
					bytes[3] = (byte) (this.value >>> 15);
					this.value = 568096970;
					bytes[4] = (byte) (this.value >>> 1);
					this.value = 1863083562;
					bytes[5] = (byte) (this.value >>> 14);
					this.value = 1266760781;
					bytes[6] = (byte) (this.value >>> 21);
					this.value = -542679681;
					bytes[7] = (byte) (this.value >>> 12);
					this.value = -615094081;
					bytes[8] = (byte) (this.value >>> 12);
					this.value = -1119171470;
					bytes[9] = (byte) (this.value >>> 9);
					this.value = -1383698672;
					bytes[10] = (byte) (this.value >>> 12);
					this.value = 728742705;
					bytes[11] = (byte) (this.value >>> 3);
					this.value = -1416183491;
					bytes[12] = (byte) (this.value >>> 21);
					this.value = 2113120915;
					bytes[13] = (byte) (this.value >>> 11);
					this.value = -1615174062;
					bytes[14] = (byte) (this.value >>> 8);
					this.value = 2133125940;
					bytes[15] = (byte) (this.value >>> 3);
					this.value = -893596579;
					bytes[16] = (byte) (this.value >>> 5);
					this.value = -382280765;
					bytes[17] = (byte) (this.value >>> 16);
					this.value = -974985693;
					bytes[18] = (byte) (this.value >>> 11);
					this.value = -158421510;
					bytes[19] = (byte) (this.value >>> 13);
					this.value = -1254923816;
					bytes[20] = (byte) (this.value >>> 15);
					this.value = -1933193585;
					bytes[21] = (byte) (this.value >>> 21);
					this.value = -1324391671;
					bytes[22] = (byte) (this.value >>> 8);
					this.value = -420426359;
					bytes[23] = (byte) (this.value >>> 10);
					this.value = -55133796;
					bytes[24] = (byte) (this.value >>> 9);
					this.value = -807998547;
					bytes[25] = (byte) (this.value >>> 3);
					this.value = -692048676;
					bytes[26] = (byte) (this.value >>> 5);
					this.value = 657668569;
					bytes[27] = (byte) (this.value >>> 15);
					this.value = -1302411826;
					bytes[28] = (byte) (this.value >>> 9);
					this.value = -1651529021;
					bytes[29] = (byte) (this.value >>> 1);
					this.value = -1944919960;
					bytes[30] = (byte) (this.value >>> 11);
					this.value = 1734155066;
					bytes[31] = (byte) (this.value >>> 20);
					this.value = 1422774402;
					bytes[32] = (byte) (this.value >>> 17);
					this.value = 1743572084;
					bytes[33] = (byte) (this.value >>> 13);
					this.value = 1923409438;
					bytes[34] = (byte) (this.value >>> 4);
					this.value = 1983375883;
					bytes[35] = (byte) (this.value >>> 16);
					this.value = -1172976635;
					bytes[36] = (byte) (this.value >>> 12);
					this.value = 1682681136;
					bytes[37] = (byte) (this.value >>> 11);
					this.value = 220620194;
					bytes[38] = (byte) (this.value >>> 12);
					this.value = 196280644;
					bytes[39] = (byte) (this.value >>> 15);
					this.value = -954998956;
					bytes[40] = (byte) (this.value >>> 21);
					this.value = -2100089427;
					bytes[41] = (byte) (this.value >>> 12);
					this.value = 697219214;
					bytes[42] = (byte) (this.value >>> 9);
					this.value = 660523245;
					bytes[43] = (byte) (this.value >>> 20);
					this.value = 431347362;
					bytes[44] = (byte) (this.value >>> 22);
					this.value = -60368656;
					bytes[45] = (byte) (this.value >>> 16);
					this.value = 1775203118;
					bytes[46] = (byte) (this.value >>> 19);
					this.value = -936584988;
					bytes[47] = (byte) (this.value >>> 6);
					this.value = 1297389334;
					bytes[48] = (byte) (this.value >>> 6);
					this.value = -413271345;
					bytes[49] = (byte) (this.value >>> 20);
					this.value = -1838468301;
					bytes[50] = (byte) (this.value >>> 11);
					this.value = -1715604964;
					bytes[51] = (byte) (this.value >>> 22);
					this.value = -276240630;
					bytes[52] = (byte) (this.value >>> 10);
					this.value = -2124860538;
					bytes[53] = (byte) (this.value >>> 4);
					this.value = -376689088;
					bytes[54] = (byte) (this.value >>> 7);
					this.value = 985888664;
					bytes[55] = (byte) (this.value >>> 23);
					this.value = -483602163;
					bytes[56] = (byte) (this.value >>> 13);
					this.value = -1449431836;
					bytes[57] = (byte) (this.value >>> 18);
					this.value = 502683120;
					bytes[58] = (byte) (this.value >>> 12);
					this.value = -198661004;
					bytes[59] = (byte) (this.value >>> 5);
					this.value = -1027877086;
					bytes[60] = (byte) (this.value >>> 6);
					this.value = 966218607;
					bytes[61] = (byte) (this.value >>> 12);
					this.value = -1298288230;
					bytes[62] = (byte) (this.value >>> 2);
					this.value = 1637947805;
					bytes[63] = (byte) (this.value >>> 6);
					this.value = -1201292993;
					bytes[64] = (byte) (this.value >>> 16);
					this.value = -1866065294;
					bytes[65] = (byte) (this.value >>> 1);
					this.value = 1707595355;
					bytes[66] = (byte) (this.value >>> 20);
					this.value = 464193555;
					bytes[67] = (byte) (this.value >>> 19);
					this.value = 1289053967;
					bytes[68] = (byte) (this.value >>> 21);
					this.value = 2035324520;
					bytes[69] = (byte) (this.value >>> 4);
					this.value = 1286989067;
					bytes[70] = (byte) (this.value >>> 21);
					this.value = -570117906;
					bytes[71] = (byte) (this.value >>> 7);
					this.value = 1996059121;
					bytes[72] = (byte) (this.value >>> 10);
					this.value = 1195042402;
					bytes[73] = (byte) (this.value >>> 15);
					this.value = -112411856;
					bytes[74] = (byte) (this.value >>> 3);
					this.value = 429724246;
					bytes[75] = (byte) (this.value >>> 22);
					this.value = 850872758;
					bytes[76] = (byte) (this.value >>> 23);
					this.value = 1992805550;
					bytes[77] = (byte) (this.value >>> 17);
					this.value = -2145972370;
					bytes[78] = (byte) (this.value >>> 14);
					this.value = -1506095350;
					bytes[79] = (byte) (this.value >>> 15);
					this.value = -214529562;
					bytes[80] = (byte) (this.value >>> 19);
					this.value = 493269539;
					bytes[81] = (byte) (this.value >>> 16);
					this.value = -1191262003;
					bytes[82] = (byte) (this.value >>> 9);
					this.value = -1785904678;
					bytes[83] = (byte) (this.value >>> 18);
					this.value = -438639556;
					bytes[84] = (byte) (this.value >>> 11);
					this.value = -1422197106;
					bytes[85] = (byte) (this.value >>> 15);
					this.value = 1399206955;
					bytes[86] = (byte) (this.value >>> 16);
					this.value = -447980747;
					bytes[87] = (byte) (this.value >>> 3);
					this.value = 1288903462;
					bytes[88] = (byte) (this.value >>> 11);
					this.value = 1431251565;
					bytes[89] = (byte) (this.value >>> 1);
					this.value = 1560029759;
					bytes[90] = (byte) (this.value >>> 24);
					this.value = -946899108;
					bytes[91] = (byte) (this.value >>> 4);
					this.value = -1703201722;
					bytes[92] = (byte) (this.value >>> 11);
					this.value = 2124624661;
					bytes[93] = (byte) (this.value >>> 11);
					this.value = 1345003063;
					bytes[94] = (byte) (this.value >>> 11);
					this.value = 1504347605;
					bytes[95] = (byte) (this.value >>> 22);
					this.value = -378871053;
					bytes[96] = (byte) (this.value >>> 11);
					this.value = 135183853;
					bytes[97] = (byte) (this.value >>> 13);
					this.value = 744056371;
					bytes[98] = (byte) (this.value >>> 8);
					this.value = 1720699225;
					bytes[99] = (byte) (this.value >>> 24);
					this.value = -651257159;
					bytes[100] = (byte) (this.value >>> 22);
					this.value = 1602906161;
					bytes[101] = (byte) (this.value >>> 9);
					this.value = 1462271943;
					bytes[102] = (byte) (this.value >>> 22);
					this.value = 1836653950;
					bytes[103] = (byte) (this.value >>> 6);
					this.value = -510076460;
					bytes[104] = (byte) (this.value >>> 18);
					this.value = 1967735195;
					bytes[105] = (byte) (this.value >>> 2);
					this.value = 1506982293;
					bytes[106] = (byte) (this.value >>> 2);
					this.value = -1188476515;
					bytes[107] = (byte) (this.value >>> 3);
					this.value = 1460239289;
					bytes[108] = (byte) (this.value >>> 22);
					this.value = 2141022477;
					bytes[109] = (byte) (this.value >>> 14);
					this.value = 1261838929;
					bytes[110] = (byte) (this.value >>> 19);
					this.value = 861512421;
					bytes[111] = (byte) (this.value >>> 14);
					this.value = -658820210;
					bytes[112] = (byte) (this.value >>> 11);
					this.value = -1740733551;
					bytes[113] = (byte) (this.value >>> 4);
					this.value = -353660365;
					bytes[114] = (byte) (this.value >>> 13);
					this.value = 944823530;
					bytes[115] = (byte) (this.value >>> 1);
					this.value = 2098411181;
					bytes[116] = (byte) (this.value >>> 11);
					this.value = -837182953;
					bytes[117] = (byte) (this.value >>> 14);
					this.value = -1005562479;
					bytes[118] = (byte) (this.value >>> 2);
					this.value = -313296633;
					bytes[119] = (byte) (this.value >>> 12);
					this.value = 1402030981;
					bytes[120] = (byte) (this.value >>> 5);
					this.value = 1975452304;
					bytes[121] = (byte) (this.value >>> 24);
					this.value = -458676838;
					bytes[122] = (byte) (this.value >>> 2);
					this.value = -551282254;
					bytes[123] = (byte) (this.value >>> 6);
					this.value = -653279687;
					bytes[124] = (byte) (this.value >>> 22);
					this.value = -666458883;
					bytes[125] = (byte) (this.value >>> 22);
					this.value = -708414365;
					bytes[126] = (byte) (this.value >>> 20);
					this.value = 1981240098;
					bytes[127] = (byte) (this.value >>> 12);
					this.value = -10047777;
					bytes[128] = (byte) (this.value >>> 16);
					this.value = -513998131;
					bytes[129] = (byte) (this.value >>> 1);
					this.value = 361110938;
					bytes[130] = (byte) (this.value >>> 2);
					this.value = -1722561253;
					bytes[131] = (byte) (this.value >>> 23);
					this.value = 1461909569;
					bytes[132] = (byte) (this.value >>> 22);
					this.value = -2000300373;
					bytes[133] = (byte) (this.value >>> 10);
					this.value = -1613645107;
					bytes[134] = (byte) (this.value >>> 1);
					this.value = 714185715;
					bytes[135] = (byte) (this.value >>> 10);
					this.value = -2070351808;
					bytes[136] = (byte) (this.value >>> 14);
					this.value = 1822923574;
					bytes[137] = (byte) (this.value >>> 21);
					this.value = -343465619;
					bytes[138] = (byte) (this.value >>> 21);
					this.value = 904092117;
					bytes[139] = (byte) (this.value >>> 2);
					this.value = -857862676;
					bytes[140] = (byte) (this.value >>> 21);
					this.value = 1278431565;
					bytes[141] = (byte) (this.value >>> 15);
					this.value = -1187721961;
					bytes[142] = (byte) (this.value >>> 9);
					this.value = 844698405;
					bytes[143] = (byte) (this.value >>> 4);
					this.value = -765896947;
					bytes[144] = (byte) (this.value >>> 6);
					this.value = 1978685096;
					bytes[145] = (byte) (this.value >>> 24);
					this.value = -2083731804;
					bytes[146] = (byte) (this.value >>> 13);
					this.value = -46464820;
					bytes[147] = (byte) (this.value >>> 1);
					this.value = -1661879523;
					bytes[148] = (byte) (this.value >>> 3);
					this.value = -890913562;
					bytes[149] = (byte) (this.value >>> 2);
					this.value = -997971047;
					bytes[150] = (byte) (this.value >>> 5);
					this.value = -1965095081;
					bytes[151] = (byte) (this.value >>> 4);
					this.value = -10957748;
					bytes[152] = (byte) (this.value >>> 9);
					this.value = -751629013;
					bytes[153] = (byte) (this.value >>> 15);
					this.value = -1240636304;
					bytes[154] = (byte) (this.value >>> 8);
					this.value = 428796120;
					bytes[155] = (byte) (this.value >>> 2);
					this.value = -520463109;
					bytes[156] = (byte) (this.value >>> 8);
					this.value = 1566258278;
					bytes[157] = (byte) (this.value >>> 22);
					this.value = 1914575251;
					bytes[158] = (byte) (this.value >>> 6);
					this.value = 1947035333;
					bytes[159] = (byte) (this.value >>> 8);
					this.value = 776916675;
					bytes[160] = (byte) (this.value >>> 1);
					this.value = 84767755;
					bytes[161] = (byte) (this.value >>> 14);
					// The String(byte[]) constructor decodes with the platform default charset.
					// The text handed to the hex decoder can therefore differ between runtimes if
					// any byte falls outside the range that charset maps one-to-one.
					return new String(bytes);
				}
			}.toString()));
}
