package pl.tallatia.sdk.mdes.internal;

/**
 * String constants.
 */
@Deprecated
public class StringConstants5 {

  /**
   * Computed once, when the class is initialised. The inner toString runs first, its result goes
   * to decodeHexString, and that output goes to xorDecode. An exception thrown anywhere in this
   * chain surfaces as ExceptionInInitializerError on first use of the class, and later uses then
   * fail with NoClassDefFoundError.
   */
  public static final String decodedText4 = StringDecryptor3.xorDecode(
      StringDecryptor3
          .decodeHexString(new Object() {
            // builds the encoded text byte by byte from shifted constants
            public int scratch;

            // Only called once, right here, so the anonymous class needs no other members. Each
            // call rebuilds the same 150 bytes from scratch, so repeated calls would return equal
            // strings.
            @Override
            public String toString() {
              // The length must match the highest index written below plus one. If it is shorter,
              // an ArrayIndexOutOfBoundsException is thrown during class initialisation. If it is
              // longer, trailing zero bytes end up in the string passed to decodeHexString.
              final byte[] bytes = new byte[150];
              // Each constant is paired with the shift on the line below it. Editing either value
              // changes exactly one output byte. The order of the pairs does not matter beyond
              // that pairing, because scratch is reassigned before every read.
              scratch = -1033140630;
              // The cast keeps only the low 8 bits of the shifted value. For example, 0x12345678
              // >>> 8 is 0x123456, which gives the byte 0x56. The result is the 8 bits of the
              // constant that start at the shift position.
              bytes[0] = (byte) (scratch >>> 0xd);
              scratch = -991136416;
              bytes[1] = (byte) (scratch >>> 0x8);
              scratch = -1322044954;
              bytes[2] = (byte) (scratch >>> 0xf);
              scratch = -1112171821;
              bytes[3] = (byte) (scratch >>> 0xa);
              scratch = -1021946286;
              bytes[4] = (byte) (scratch >>> 0x4);
              scratch = -1060860446;
              bytes[5] = (byte) (scratch >>> 0x12);
              scratch = -1096307818;
              bytes[6] = (byte) (scratch >>> 0x5);
              scratch = -350393351;
              bytes[7] = (byte) (scratch >>> 0xe);
              scratch = -926054890;
              bytes[8] = (byte) (scratch >>> 0x11);
              scratch = -1102261316;
              bytes[9] = (byte) (scratch >>> 0xd);
              scratch = 1715022238;
              // 0x18 is the largest shift used. With a shift of at most 24, the kept bits all come
              // from the constant itself. So >>> and >> yield the same byte here. A shift above 24
              // would pull sign or zero fill into the byte and make the two operators differ.
              bytes[10] = (byte) (scratch >>> 0x18);
              scratch = -210226380;
              bytes[11] = (byte) (scratch >>> 0x3);
              scratch = -1843978894;
              bytes[12] = (byte) (scratch >>> 0x2);
              scratch = 37988494;
              bytes[13] = (byte) (scratch >>> 0xb);
              scratch = 228177503;
              bytes[14] = (byte) (scratch >>> 0x12);
              scratch = -1328965170;
              bytes[15] = (byte) (scratch >>> 0xa);
              scratch = 1032452710;
              bytes[16] = (byte) (scratch >>> 0x12);
              scratch = 1630647072;
              bytes[17] = (byte) (scratch >>> 0xb);
              scratch = -835336837;
              bytes[18] = (byte) (scratch >>> 0xc);
              scratch = -1718699993;
              bytes[19] = (byte) (scratch >>> 0xd);
              scratch = 13354393;
              bytes[20] = (byte) (scratch >>> 0x2);
              scratch = 981314778;
              bytes[21] = (byte) (scratch >>> 0x5);
              scratch = 1858964666;
              bytes[22] = (byte) (scratch >>> 0xa);
              scratch = 476570725;
              bytes[23] = (byte) (scratch >>> 0x11);
              scratch = 259617012;
              bytes[24] = (byte) (scratch >>> 0xa);
              scratch = -2085824948;
              bytes[25] = (byte) (scratch >>> 0x13);
              scratch = -429693018;
              bytes[26] = (byte) (scratch >>> 0x14);
              scratch = -2112153194;
              bytes[27] = (byte) (scratch >>> 0x6);
              scratch = 1487720387;
              bytes[28] = (byte) (scratch >>> 0x16);
              scratch = 1633552296;
              bytes[29] = (byte) (scratch >>> 0x18);
              scratch = -419013618;
              bytes[30] = (byte) (scratch >>> 0x8);
              scratch = -355431505;
              bytes[31] = (byte) (scratch >>> 0x3);
              scratch = 152254360;
              bytes[32] = (byte) (scratch >>> 0xb);
              scratch = 1657553219;
              bytes[33] = (byte) (scratch >>> 0x11);
              scratch = -1147909362;
              bytes[34] = (byte) (scratch >>> 0x3);
              scratch = -479040632;
              bytes[35] = (byte) (scratch >>> 0x14);
              scratch = -748940520;
              bytes[36] = (byte) (scratch >>> 0x10);
              scratch = 2124838168;
              bytes[37] = (byte) (scratch >>> 0x8);
              scratch = -1285189914;
              bytes[38] = (byte) (scratch >>> 0x17);
              scratch = -1341515362;
              bytes[39] = (byte) (scratch >>> 0x6);
              scratch = 955460715;
              bytes[40] = (byte) (scratch >>> 0x18);
              scratch = 616979012;
              bytes[41] = (byte) (scratch >>> 0xd);
              scratch = -493869625;
              bytes[42] = (byte) (scratch >>> 0x4);
              scratch = 1312466576;
              bytes[43] = (byte) (scratch >>> 0xf);
              scratch = -1287498144;
              bytes[44] = (byte) (scratch >>> 0x4);
              scratch = 804048779;
              bytes[45] = (byte) (scratch >>> 0xd);
              scratch = 1349755913;
              bytes[46] = (byte) (scratch >>> 0x11);
              scratch = -765252765;
              bytes[47] = (byte) (scratch >>> 0x10);
              scratch = 382395847;
              bytes[48] = (byte) (scratch >>> 0xb);
              scratch = 1564731858;
              bytes[49] = (byte) (scratch >>> 0x16);
              scratch = 1751535952;
              bytes[50] = (byte) (scratch >>> 0x10);
              scratch = 140023406;
              bytes[51] = (byte) (scratch >>> 0x4);
              scratch = -2087584715;
              bytes[52] = (byte) (scratch >>> 0x14);
              scratch = 328078755;
              bytes[53] = (byte) (scratch >>> 0xe);
              scratch = -1368918398;
              bytes[54] = (byte) (scratch >>> 0x17);
              scratch = 1964526318;
              bytes[55] = (byte) (scratch >>> 0x18);
              scratch = 185296452;
              bytes[56] = (byte) (scratch >>> 0x8);
              scratch = -1113233748;
              bytes[57] = (byte) (scratch >>> 0x8);
              scratch = 1986905930;
              bytes[58] = (byte) (scratch >>> 0x14);
              scratch = -1557062365;
              bytes[59] = (byte) (scratch >>> 0x13);
              scratch = 1262580528;
              bytes[60] = (byte) (scratch >>> 0xa);
              scratch = -1541638848;
              bytes[61] = (byte) (scratch >>> 0x8);
              scratch = -1470524007;
              bytes[62] = (byte) (scratch >>> 0xe);
              scratch = 959270098;
              bytes[63] = (byte) (scratch >>> 0x5);
              scratch = 1697956027;
              bytes[64] = (byte) (scratch >>> 0x18);
              scratch = -622934428;
              bytes[65] = (byte) (scratch >>> 0x4);
              scratch = -1253942241;
              bytes[66] = (byte) (scratch >>> 0x8);
              scratch = 216668817;
              bytes[67] = (byte) (scratch >>> 0x11);
              scratch = -1375023703;
              bytes[68] = (byte) (scratch >>> 0x9);
              scratch = -1486210253;
              bytes[69] = (byte) (scratch >>> 0x3);
              scratch = 854127830;
              bytes[70] = (byte) (scratch >>> 0x17);
              scratch = -1234464227;
              bytes[71] = (byte) (scratch >>> 0x14);
              scratch = 1208833797;
              bytes[72] = (byte) (scratch >>> 0x6);
              scratch = -2024260981;
              bytes[73] = (byte) (scratch >>> 0x7);
              scratch = 1719892344;
              bytes[74] = (byte) (scratch >>> 0x18);
              scratch = 214050071;
              bytes[75] = (byte) (scratch >>> 0x15);
              scratch = -1556865317;
              bytes[76] = (byte) (scratch >>> 0x13);
              scratch = 1706231246;
              bytes[77] = (byte) (scratch >>> 0xc);
              scratch = -879100924;
              bytes[78] = (byte) (scratch >>> 0x15);
              scratch = 1152347811;
              bytes[79] = (byte) (scratch >>> 0x5);
              scratch = 1065773115;
              bytes[80] = (byte) (scratch >>> 0xc);
              scratch = 1431004754;
              bytes[81] = (byte) (scratch >>> 0x8);
              scratch = -1315542723;
              bytes[82] = (byte) (scratch >>> 0x17);
              scratch = -1719597752;
              bytes[83] = (byte) (scratch >>> 0x16);
              scratch = -1955761603;
              bytes[84] = (byte) (scratch >>> 0xa);
              scratch = 195596225;
              bytes[85] = (byte) (scratch >>> 0x13);
              scratch = -1434346709;
              bytes[86] = (byte) (scratch >>> 0xa);
              scratch = -375808525;
              bytes[87] = (byte) (scratch >>> 0xe);
              scratch = 1495727159;
              bytes[88] = (byte) (scratch >>> 0x16);
              scratch = 659370218;
              bytes[89] = (byte) (scratch >>> 0xe);
              scratch = -1991538280;
              bytes[90] = (byte) (scratch >>> 0xd);
              scratch = -287454293;
              bytes[91] = (byte) (scratch >>> 0x3);
              scratch = -598107256;
              bytes[92] = (byte) (scratch >>> 0xa);
              scratch = -1933113282;
              bytes[93] = (byte) (scratch >>> 0x15);
              scratch = 524338835;
              bytes[94] = (byte) (scratch >>> 0x9);
              scratch = -800269122;
              bytes[95] = (byte) (scratch >>> 0xd);
              scratch = -2016949359;
              bytes[96] = (byte) (scratch >>> 0x5);
              scratch = -272983980;
              bytes[97] = (byte) (scratch >>> 0xf);
              scratch = -1688292495;
              bytes[98] = (byte) (scratch >>> 0x7);
              scratch = 1726404651;
              bytes[99] = (byte) (scratch >>> 0x18);
              scratch = 2024287447;
              bytes[100] = (byte) (scratch >>> 0x5);
              scratch = -1843347355;
              bytes[101] = (byte) (scratch >>> 0xa);
              scratch = 1266757319;
              bytes[102] = (byte) (scratch >>> 0x15);
              scratch = -426240790;
              // A shift of 1 keeps bits 1 to 8. Bit 0 and bits 9 and up are discarded, so many
              // different constants produce the same byte.
              bytes[103] = (byte) (scratch >>> 0x1);
              scratch = -1975095325;
              bytes[104] = (byte) (scratch >>> 0xc);
              scratch = -1887399732;
              bytes[105] = (byte) (scratch >>> 0x1);
              scratch = -843937295;
              bytes[106] = (byte) (scratch >>> 0xf);
              scratch = 1287781184;
              bytes[107] = (byte) (scratch >>> 0x16);
              scratch = -879712255;
              bytes[108] = (byte) (scratch >>> 0x15);
              scratch = 1987429271;
              bytes[109] = (byte) (scratch >>> 0x10);
              scratch = -679529713;
              bytes[110] = (byte) (scratch >>> 0x7);
              scratch = 416115468;
              bytes[111] = (byte) (scratch >>> 0x11);
              scratch = 518836228;
              bytes[112] = (byte) (scratch >>> 0xd);
              scratch = -117222175;
              bytes[113] = (byte) (scratch >>> 0xc);
              scratch = -1369718910;
              bytes[114] = (byte) (scratch >>> 0x17);
              scratch = 257141955;
              bytes[115] = (byte) (scratch >>> 0xb);
              scratch = 236348385;
              bytes[116] = (byte) (scratch >>> 0xc);
              scratch = -1756569738;
              bytes[117] = (byte) (scratch >>> 0xd);
              scratch = 480568563;
              bytes[118] = (byte) (scratch >>> 0xa);
              scratch = -2067496527;
              bytes[119] = (byte) (scratch >>> 0x12);
              scratch = -1830556401;
              bytes[120] = (byte) (scratch >>> 0x13);
              scratch = -158903994;
              bytes[121] = (byte) (scratch >>> 0xc);
              scratch = -1177891635;
              bytes[122] = (byte) (scratch >>> 0x9);
              scratch = -578614074;
              bytes[123] = (byte) (scratch >>> 0x5);
              scratch = -1244243763;
              bytes[124] = (byte) (scratch >>> 0x6);
              scratch = -1600431134;
              bytes[125] = (byte) (scratch >>> 0xf);
              scratch = 2088720754;
              bytes[126] = (byte) (scratch >>> 0x2);
              scratch = 806807381;
              bytes[127] = (byte) (scratch >>> 0x4);
              scratch = 1556091596;
              bytes[128] = (byte) (scratch >>> 0x1);
              scratch = 861726105;
              bytes[129] = (byte) (scratch >>> 0x2);
              scratch = 1868934970;
              bytes[130] = (byte) (scratch >>> 0x10);
              scratch = -1858808680;
              bytes[131] = (byte) (scratch >>> 0xa);
              scratch = -75418175;
              bytes[132] = (byte) (scratch >>> 0x4);
              scratch = 1568351997;
              bytes[133] = (byte) (scratch >>> 0x16);
              scratch = -832121096;
              bytes[134] = (byte) (scratch >>> 0x10);
              scratch = 214979242;
              bytes[135] = (byte) (scratch >>> 0x15);
              scratch = -837293877;
              bytes[136] = (byte) (scratch >>> 0x1);
              scratch = 1815290195;
              bytes[137] = (byte) (scratch >>> 0xc);
              scratch = 1512994931;
              bytes[138] = (byte) (scratch >>> 0xf);
              scratch = 894285271;
              bytes[139] = (byte) (scratch >>> 0x2);
              scratch = -87188619;
              bytes[140] = (byte) (scratch >>> 0xa);
              scratch = -1377343961;
              bytes[141] = (byte) (scratch >>> 0x8);
              scratch = -1719544854;
              bytes[142] = (byte) (scratch >>> 0x16);
              scratch = -1179870816;
              bytes[143] = (byte) (scratch >>> 0x13);
              scratch = -879252639;
              bytes[144] = (byte) (scratch >>> 0x15);
              scratch = -1162171971;
              bytes[145] = (byte) (scratch >>> 0x17);
              scratch = -1771346336;
              bytes[146] = (byte) (scratch >>> 0x8);
              scratch = -1284143719;
              bytes[147] = (byte) (scratch >>> 0x2);
              scratch = -309361823;
              bytes[148] = (byte) (scratch >>> 0x12);
              scratch = 1708622601;
              bytes[149] = (byte) (scratch >>> 0x3);
              // new String(byte[]) decodes with the platform default charset. The resulting text
              // is therefore only fixed across platforms if every byte is in the ASCII range. A
              // byte sequence that is invalid in that charset is replaced rather than rejected,
              // and the replacement would then reach decodeHexString.
              return new String(bytes);
            }
          }.toString()));

}
