package pl.tallatia.sdk.mdes.internal;

/**
 * Provisioning entry point that checks its input, then hands the card to the backing CardService
 * under the id taken from the card's secondary value.
 */
class ByteTableDecoder implements TokenCardService, MdesService, MdesClient3 {
  /**
   * Every card operation in this class goes through this one backend. It is final, so the instance
   * cannot be swapped after construction.
   */
  private final CardService backend;

  /**
   * Sequence: load state, reject a null card, attach the card, then fail if the backend holds no
   * items for that card id. The last check runs only after the attach call, so it sees the backend
   * as the attach left it.
   */
  @Override
  public void requestProvisioning(MdesCard card) throws ClientException, ServerException, TextParameter {
    // This runs before the null check, so loading happens even when the call is about to be
    // rejected with a ClientException.
    ensureLoaded();
    // A null card is a caller error and is reported as ClientException, not as a server or
    // protocol failure, and nothing reaches the backend. Without this check the
    // getSecondaryValue() call below would throw NullPointerException instead.
    if (card == null) {
      // The message is built only when the exception is thrown, and it is rebuilt on every throw
      // because nothing is cached. The bytes go through decodeHexString first and xorDecode
      // second. Swapping the nesting would feed the wrong form to each call.
      throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This one field is overwritten before each byte is taken, so only its last assignment
        // remains after toString returns. Each byte depends only on the constant and shift written
        // next to it.
        public int decodeWord;

        @Override
        public String toString() {
          // The size must equal the number of assignments. Indices run 0 to 65, and a missing
          // index would stay 0 and end up in the string.
          byte[] bs = new byte[66];
          decodeWord = -686775011;
          // The (byte) cast keeps only the low 8 bits of the shifted value, which are bits 22 to
          // 29 of the constant. For example, 0x12345678 >>> 8 is 0x123456, and the cast keeps
          // 0x56. Each following line works the same way with its own shift.
          bs[0] = (byte) (decodeWord >>> 22);
          decodeWord = 856596607;
          bs[1] = (byte) (decodeWord >>> 13);
          decodeWord = 1505612932;
          bs[2] = (byte) (decodeWord >>> 22);
          decodeWord = -1987564343;
          bs[3] = (byte) (decodeWord >>> 5);
          decodeWord = -1563194038;
          bs[4] = (byte) (decodeWord >>> 12);
          decodeWord = -470753903;
          bs[5] = (byte) (decodeWord >>> 10);
          decodeWord = -1356354845;
          bs[6] = (byte) (decodeWord >>> 3);
          decodeWord = 2034922811;
          bs[7] = (byte) (decodeWord >>> 8);
          decodeWord = -6612170;
          bs[8] = (byte) (decodeWord >>> 3);
          decodeWord = 958051075;
          bs[9] = (byte) (decodeWord >>> 7);
          decodeWord = -2140981320;
          bs[10] = (byte) (decodeWord >>> 11);
          decodeWord = 1729186833;
          bs[11] = (byte) (decodeWord >>> 6);
          decodeWord = 1460084716;
          bs[12] = (byte) (decodeWord >>> 22);
          decodeWord = 2142417365;
          bs[13] = (byte) (decodeWord >>> 2);
          decodeWord = -1074213598;
          bs[14] = (byte) (decodeWord >>> 9);
          decodeWord = -1548524221;
          bs[15] = (byte) (decodeWord >>> 15);
          decodeWord = 2043766318;
          bs[16] = (byte) (decodeWord >>> 4);
          decodeWord = 2118919439;
          bs[17] = (byte) (decodeWord >>> 14);
          decodeWord = 773007443;
          bs[18] = (byte) (decodeWord >>> 23);
          decodeWord = 509040988;
          bs[19] = (byte) (decodeWord >>> 12);
          decodeWord = -160564496;
          bs[20] = (byte) (decodeWord >>> 20);
          decodeWord = -1276851407;
          bs[21] = (byte) (decodeWord >>> 3);
          decodeWord = 1502395386;
          bs[22] = (byte) (decodeWord >>> 18);
          decodeWord = 2026123195;
          bs[23] = (byte) (decodeWord >>> 17);
          decodeWord = 1187607051;
          bs[24] = (byte) (decodeWord >>> 10);
          decodeWord = 1688870209;
          bs[25] = (byte) (decodeWord >>> 6);
          decodeWord = 1867128218;
          bs[26] = (byte) (decodeWord >>> 2);
          decodeWord = -1075075483;
          bs[27] = (byte) (decodeWord >>> 4);
          decodeWord = 431246156;
          bs[28] = (byte) (decodeWord >>> 22);
          decodeWord = -1088622276;
          bs[29] = (byte) (decodeWord >>> 15);
          decodeWord = -1370237975;
          bs[30] = (byte) (decodeWord >>> 23);
          decodeWord = -609627407;
          bs[31] = (byte) (decodeWord >>> 19);
          decodeWord = 708122210;
          bs[32] = (byte) (decodeWord >>> 4);
          decodeWord = -2120626987;
          bs[33] = (byte) (decodeWord >>> 5);
          decodeWord = -1603484782;
          bs[34] = (byte) (decodeWord >>> 13);
          decodeWord = 1905968938;
          bs[35] = (byte) (decodeWord >>> 18);
          decodeWord = 1461036339;
          bs[36] = (byte) (decodeWord >>> 22);
          decodeWord = 2123561897;
          bs[37] = (byte) (decodeWord >>> 3);
          decodeWord = 1902544243;
          bs[38] = (byte) (decodeWord >>> 16);
          decodeWord = -1919219343;
          bs[39] = (byte) (decodeWord >>> 18);
          decodeWord = -619996385;
          bs[40] = (byte) (decodeWord >>> 3);
          decodeWord = 1531317834;
          bs[41] = (byte) (decodeWord >>> 6);
          decodeWord = 1365018432;
          bs[42] = (byte) (decodeWord >>> 16);
          decodeWord = -1044868183;
          bs[43] = (byte) (decodeWord >>> 3);
          decodeWord = -1138813332;
          bs[44] = (byte) (decodeWord >>> 4);
          decodeWord = -1658008691;
          bs[45] = (byte) (decodeWord >>> 13);
          decodeWord = 1397149214;
          bs[46] = (byte) (decodeWord >>> 6);
          decodeWord = 293620109;
          bs[47] = (byte) (decodeWord >>> 2);
          decodeWord = 951657553;
          bs[48] = (byte) (decodeWord >>> 17);
          decodeWord = -409027941;
          bs[49] = (byte) (decodeWord >>> 7);
          decodeWord = -180983191;
          bs[50] = (byte) (decodeWord >>> 12);
          decodeWord = 76231774;
          bs[51] = (byte) (decodeWord >>> 11);
          decodeWord = 1446177467;
          bs[52] = (byte) (decodeWord >>> 15);
          decodeWord = 882443579;
          bs[53] = (byte) (decodeWord >>> 24);
          decodeWord = 39216824;
          bs[54] = (byte) (decodeWord >>> 1);
          decodeWord = -1161454394;
          bs[55] = (byte) (decodeWord >>> 23);
          decodeWord = 107099634;
          bs[56] = (byte) (decodeWord >>> 20);
          decodeWord = -914148281;
          bs[57] = (byte) (decodeWord >>> 11);
          decodeWord = -49180267;
          bs[58] = (byte) (decodeWord >>> 2);
          decodeWord = 1993955477;
          bs[59] = (byte) (decodeWord >>> 6);
          decodeWord = -1775060731;
          bs[60] = (byte) (decodeWord >>> 9);
          decodeWord = 729445674;
          bs[61] = (byte) (decodeWord >>> 8);
          decodeWord = 1221342633;
          bs[62] = (byte) (decodeWord >>> 17);
          decodeWord = 1191064436;
          bs[63] = (byte) (decodeWord >>> 7);
          decodeWord = -1640847374;
          bs[64] = (byte) (decodeWord >>> 15);
          decodeWord = -1989986455;
          bs[65] = (byte) (decodeWord >>> 8);
          // new String(byte[]) decodes with the platform default charset. Bytes outside the
          // charset's valid range may come out as replacement characters before the hex decoding
          // step sees them.
          return new String(bs);
        }
      }.toString())));
    }
    // Any null in this chain throws NullPointerException here, before the backend is touched. The
    // id is read once and reused for both backend calls so they refer to the same card.
    String cardId = card.getSecondaryValue().getId();
    // Attaching comes before the count check, so a card that leads to the protocol exception below
    // has already been passed to attachCard. This method does not undo that.
    backend.attachCard(cardId, card);
    // Only an exact count of zero is treated as failure. Any positive count lets the method return
    // normally.
    if (backend.countItems(cardId) == 0) {
      // A zero count is reported as MdesProtocolException, which keeps it distinct from the
      // ClientException thrown for a null card. The message is decoded through the same two-step
      // chain as above.
      throw new MdesProtocolException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int workValue;

        @Override
        public String toString() {
          // This table has 162 entries and is filled from index 0 to 161. Its size and its last
          // index must stay in step if entries are added or removed.
          byte[] bs = new byte[162];
          workValue = -686775011;
          // Same scheme as the first table: the cast keeps bits 22 to 29 of the constant. Equal
          // constant and shift pairs give equal bytes, so both tables stay independent and neither
          // reads the other.
          bs[0] = (byte) (workValue >>> 22);
          workValue = 856596607;
          bs[1] = (byte) (workValue >>> 13);
          workValue = 1505612932;
          bs[2] = (byte) (workValue >>> 22);
          workValue = -1987564343;
          bs[3] = (byte) (workValue >>> 5);
          workValue = -1563189942;
          bs[4] = (byte) (workValue >>> 12);
          workValue = -470706799;
          bs[5] = (byte) (workValue >>> 10);
          workValue = -1356354845;
          bs[6] = (byte) (workValue >>> 3);
          workValue = 2034922811;
          bs[7] = (byte) (workValue >>> 8);
          workValue = -6612170;
          bs[8] = (byte) (workValue >>> 3);
          workValue = 958051075;
          bs[9] = (byte) (workValue >>> 7);
          workValue = -2140983368;
          bs[10] = (byte) (workValue >>> 11);
          workValue = 1729190097;
          bs[11] = (byte) (workValue >>> 6);
          workValue = 1460084716;
          bs[12] = (byte) (workValue >>> 22);
          workValue = 2142417365;
          bs[13] = (byte) (workValue >>> 2);
          workValue = -1074213598;
          bs[14] = (byte) (workValue >>> 9);
          workValue = -1548524221;
          bs[15] = (byte) (workValue >>> 15);
          workValue = 2043766302;
          bs[16] = (byte) (workValue >>> 4);
          workValue = 2119066895;
          bs[17] = (byte) (workValue >>> 14);
          workValue = 773007443;
          bs[18] = (byte) (workValue >>> 23);
          workValue = 509040988;
          bs[19] = (byte) (workValue >>> 12);
          workValue = -160564496;
          bs[20] = (byte) (workValue >>> 20);
          workValue = -1276851407;
          bs[21] = (byte) (workValue >>> 3);
          workValue = 1502657530;
          bs[22] = (byte) (workValue >>> 18);
          workValue = 2026254267;
          bs[23] = (byte) (workValue >>> 17);
          workValue = 1187607051;
          bs[24] = (byte) (workValue >>> 10);
          workValue = 1688870209;
          bs[25] = (byte) (workValue >>> 6);
          workValue = 1867128218;
          bs[26] = (byte) (workValue >>> 2);
          workValue = -1075075483;
          bs[27] = (byte) (workValue >>> 4);
          workValue = 431246156;
          bs[28] = (byte) (workValue >>> 22);
          workValue = -1087246020;
          bs[29] = (byte) (workValue >>> 15);
          workValue = -1370237975;
          bs[30] = (byte) (workValue >>> 23);
          workValue = -609627407;
          bs[31] = (byte) (workValue >>> 19);
          workValue = 708122210;
          bs[32] = (byte) (workValue >>> 4);
          workValue = -2120626987;
          bs[33] = (byte) (workValue >>> 5);
          workValue = -1603492974;
          bs[34] = (byte) (workValue >>> 13);
          workValue = 1893123882;
          bs[35] = (byte) (workValue >>> 18);
          workValue = 1461036339;
          bs[36] = (byte) (workValue >>> 22);
          workValue = 2123561897;
          bs[37] = (byte) (workValue >>> 3);
          workValue = 1902544243;
          bs[38] = (byte) (workValue >>> 16);
          workValue = -1919219343;
          bs[39] = (byte) (workValue >>> 18);
          workValue = -619996385;
          bs[40] = (byte) (workValue >>> 3);
          workValue = 1531317514;
          bs[41] = (byte) (workValue >>> 6);
          workValue = 1365018432;
          bs[42] = (byte) (workValue >>> 16);
          workValue = -1044868183;
          bs[43] = (byte) (workValue >>> 3);
          workValue = -1138813332;
          bs[44] = (byte) (workValue >>> 4);
          workValue = -1658008691;
          bs[45] = (byte) (workValue >>> 13);
          workValue = 1397151966;
          bs[46] = (byte) (workValue >>> 6);
          workValue = 293619917;
          bs[47] = (byte) (workValue >>> 2);
          workValue = 951657553;
          bs[48] = (byte) (workValue >>> 17);
          workValue = -409027941;
          bs[49] = (byte) (workValue >>> 7);
          workValue = -180983191;
          bs[50] = (byte) (workValue >>> 12);
          workValue = 76231774;
          bs[51] = (byte) (workValue >>> 11);
          workValue = 1446144699;
          bs[52] = (byte) (workValue >>> 15);
          workValue = 966329659;
          bs[53] = (byte) (workValue >>> 24);
          workValue = 39216824;
          bs[54] = (byte) (workValue >>> 1);
          workValue = -1161454394;
          bs[55] = (byte) (workValue >>> 23);
          workValue = 107099634;
          bs[56] = (byte) (workValue >>> 20);
          workValue = -914148281;
          bs[57] = (byte) (workValue >>> 11);
          workValue = -49180263;
          bs[58] = (byte) (workValue >>> 2);
          workValue = 1993952725;
          bs[59] = (byte) (workValue >>> 6);
          workValue = -1775060731;
          bs[60] = (byte) (workValue >>> 9);
          workValue = 729445674;
          bs[61] = (byte) (workValue >>> 8);
          workValue = 1221342633;
          bs[62] = (byte) (workValue >>> 17);
          workValue = 1191064436;
          bs[63] = (byte) (workValue >>> 7);
          workValue = -1640847374;
          bs[64] = (byte) (workValue >>> 15);
          workValue = -1989987735;
          bs[65] = (byte) (workValue >>> 8);
          workValue = 1905399155;
          bs[66] = (byte) (workValue >>> 2);
          workValue = 1156699485;
          bs[67] = (byte) (workValue >>> 10);
          workValue = 563797551;
          bs[68] = (byte) (workValue >>> 18);
          workValue = 86718231;
          bs[69] = (byte) (workValue >>> 11);
          workValue = 808806099;
          bs[70] = (byte) (workValue >>> 8);
          workValue = 1315727137;
          bs[71] = (byte) (workValue >>> 13);
          workValue = 1018715428;
          bs[72] = (byte) (workValue >>> 17);
          workValue = 1173845342;
          bs[73] = (byte) (workValue >>> 8);
          workValue = 873885559;
          bs[74] = (byte) (workValue >>> 12);
          workValue = -1204925646;
          bs[75] = (byte) (workValue >>> 3);
          workValue = -2095622994;
          bs[76] = (byte) (workValue >>> 19);
          workValue = -479017155;
          bs[77] = (byte) (workValue >>> 5);
          workValue = 1347889393;
          bs[78] = (byte) (workValue >>> 14);
          workValue = 1565752345;
          bs[79] = (byte) (workValue >>> 22);
          workValue = 344824734;
          bs[80] = (byte) (workValue >>> 10);
          workValue = -1701629243;
          bs[81] = (byte) (workValue >>> 11);
          workValue = 1690922877;
          bs[82] = (byte) (workValue >>> 17);
          workValue = 114258577;
          bs[83] = (byte) (workValue >>> 21);
          workValue = -1589247264;
          bs[84] = (byte) (workValue >>> 3);
          workValue = 1902357019;
          bs[85] = (byte) (workValue >>> 11);
          workValue = 993165065;
          bs[86] = (byte) (workValue >>> 19);
          workValue = -1064330838;
          bs[87] = (byte) (workValue >>> 6);
          workValue = -1783215947;
          bs[88] = (byte) (workValue >>> 12);
          workValue = -1261589126;
          bs[89] = (byte) (workValue >>> 18);
          workValue = -1193971016;
          bs[90] = (byte) (workValue >>> 10);
          workValue = 783384983;
          bs[91] = (byte) (workValue >>> 21);
          workValue = -1394910783;
          bs[92] = (byte) (workValue >>> 21);
          workValue = -2073664530;
          bs[93] = (byte) (workValue >>> 16);
          workValue = -1957028640;
          bs[94] = (byte) (workValue >>> 7);
          workValue = -1517890168;
          bs[95] = (byte) (workValue >>> 2);
          workValue = 271474941;
          bs[96] = (byte) (workValue >>> 15);
          workValue = -359181159;
          bs[97] = (byte) (workValue >>> 12);
          workValue = -1176921588;
          bs[98] = (byte) (workValue >>> 14);
          workValue = -421776543;
          bs[99] = (byte) (workValue >>> 7);
          workValue = -1309713026;
          bs[100] = (byte) (workValue >>> 23);
          workValue = -1733770447;
          bs[101] = (byte) (workValue >>> 9);
          workValue = -708576646;
          bs[102] = (byte) (workValue >>> 20);
          workValue = -163923319;
          bs[103] = (byte) (workValue >>> 15);
          workValue = -732745652;
          bs[104] = (byte) (workValue >>> 11);
          workValue = 300728448;
          bs[105] = (byte) (workValue >>> 13);
          workValue = 857223581;
          bs[106] = (byte) (workValue >>> 23);
          workValue = 969934876;
          bs[107] = (byte) (workValue >>> 24);
          workValue = -1258941724;
          bs[108] = (byte) (workValue >>> 3);
          workValue = -361490605;
          bs[109] = (byte) (workValue >>> 4);
          workValue = 516719644;
          bs[110] = (byte) (workValue >>> 17);
          workValue = 1445561036;
          bs[111] = (byte) (workValue >>> 1);
          workValue = -62167859;
          bs[112] = (byte) (workValue >>> 1);
          workValue = -1162727220;
          bs[113] = (byte) (workValue >>> 8);
          workValue = -880432942;
          bs[114] = (byte) (workValue >>> 21);
          workValue = 1501968213;
          bs[115] = (byte) (workValue >>> 4);
          workValue = 192139981;
          bs[116] = (byte) (workValue >>> 1);
          workValue = -1771445439;
          bs[117] = (byte) (workValue >>> 20);
          workValue = 121183052;
          bs[118] = (byte) (workValue >>> 16);
          workValue = -1934597529;
          bs[119] = (byte) (workValue >>> 21);
          workValue = 1543289234;
          bs[120] = (byte) (workValue >>> 9);
          workValue = -475476390;
          bs[121] = (byte) (workValue >>> 19);
          workValue = -463045042;
          bs[122] = (byte) (workValue >>> 16);
          workValue = -1922800038;
          bs[123] = (byte) (workValue >>> 8);
          workValue = -2134281024;
          bs[124] = (byte) (workValue >>> 17);
          workValue = 1277422022;
          bs[125] = (byte) (workValue >>> 22);
          workValue = 1552010830;
          bs[126] = (byte) (workValue >>> 24);
          workValue = -354589962;
          bs[127] = (byte) (workValue >>> 14);
          workValue = 1123445619;
          bs[128] = (byte) (workValue >>> 12);
          workValue = -1422670009;
          bs[129] = (byte) (workValue >>> 19);
          workValue = -979803145;
          bs[130] = (byte) (workValue >>> 18);
          workValue = -1142671754;
          bs[131] = (byte) (workValue >>> 8);
          workValue = 2142030720;
          bs[132] = (byte) (workValue >>> 5);
          workValue = -1501127311;
          bs[133] = (byte) (workValue >>> 6);
          workValue = 1932838568;
          bs[134] = (byte) (workValue >>> 19);
          workValue = -773014117;
          bs[135] = (byte) (workValue >>> 2);
          workValue = 189634095;
          bs[136] = (byte) (workValue >>> 10);
          workValue = 1110549231;
          bs[137] = (byte) (workValue >>> 11);
          workValue = 292638451;
          bs[138] = (byte) (workValue >>> 18);
          workValue = 1295051703;
          bs[139] = (byte) (workValue >>> 9);
          workValue = 1533439997;
          bs[140] = (byte) (workValue >>> 12);
          workValue = -1484098868;
          bs[141] = (byte) (workValue >>> 1);
          workValue = 1712036126;
          bs[142] = (byte) (workValue >>> 24);
          workValue = 1838032596;
          bs[143] = (byte) (workValue >>> 5);
          workValue = -1470862437;
          bs[144] = (byte) (workValue >>> 5);
          workValue = 813017072;
          bs[145] = (byte) (workValue >>> 16);
          workValue = 1499908005;
          bs[146] = (byte) (workValue >>> 16);
          workValue = 338892171;
          bs[147] = (byte) (workValue >>> 15);
          workValue = -228445747;
          bs[148] = (byte) (workValue >>> 7);
          workValue = -931589685;
          bs[149] = (byte) (workValue >>> 3);
          workValue = 1559074230;
          bs[150] = (byte) (workValue >>> 24);
          workValue = -1548963459;
          bs[151] = (byte) (workValue >>> 19);
          workValue = -1422915637;
          bs[152] = (byte) (workValue >>> 19);
          workValue = 2044965672;
          bs[153] = (byte) (workValue >>> 7);
          workValue = 1493514675;
          bs[154] = (byte) (workValue >>> 22);
          workValue = -1483167330;
          bs[155] = (byte) (workValue >>> 15);
          workValue = -1373439677;
          bs[156] = (byte) (workValue >>> 23);
          workValue = 518772468;
          bs[157] = (byte) (workValue >>> 17);
          workValue = 1650071140;
          bs[158] = (byte) (workValue >>> 4);
          workValue = 1131244952;
          bs[159] = (byte) (workValue >>> 2);
          workValue = 1499952277;
          bs[160] = (byte) (workValue >>> 22);
          workValue = 1057273442;
          bs[161] = (byte) (workValue >>> 4);
          return new String(bs);
        }
      }.toString())));
    }
  }
}
