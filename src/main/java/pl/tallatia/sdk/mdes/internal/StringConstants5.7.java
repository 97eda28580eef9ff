package pl.tallatia.sdk.mdes.internal;

/**
 * Marked deprecated, so the compiler warns at each use, while the fields still initialize and
 * behave as before.
 */
@Deprecated
public class StringConstants5 {

  /**
   * A static final primitive with a constant value is inlined into the classes that read it, so a
   * change here only reaches those classes once they are recompiled.
   */
  public static final byte decodeSeed = 104;

  // Encoded form is assembled byte by byte and decoded once at class load.
  public static final String headerText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // The instance exists only for the single toString call and is then dropped. Each value passes
    // through scratch on its way to the shift on the next line, so only the last one is left in
    // it.
    public int scratch;

    @Override
    public String toString() {
      // The length must equal the number of assignments below. A slot left unset stays 0 and ends
      // up as a NUL character in the string, and an index past the end throws during class
      // initialization.
      byte[] cache = new byte[90];
      scratch = -879344572;
      // The unsigned shift moves the wanted bits to the bottom, and the byte cast keeps only the
      // low 8, so each slot holds bits n to n+7 of the int. For example, 0x12345678 >>> 8 is
      // 0x00123456, which casts to 0x56. A negative int gives the same kind of result, since >>>
      // fills with zeros and only the low byte survives.
      cache[0] = ((byte) (scratch >>> 21));
      scratch = 1847021685;
      cache[1] = ((byte) (scratch >>> 12));
      scratch = -1928933927;
      cache[2] = ((byte) (scratch >>> 9));
      scratch = 761695351;
      cache[3] = ((byte) (scratch >>> 16));
      scratch = 92936387;
      cache[4] = ((byte) (scratch >>> 1));
      scratch = 1782733196;
      cache[5] = ((byte) (scratch >>> 3));
      scratch = -1770664057;
      cache[6] = ((byte) (scratch >>> 12));
      scratch = 37226967;
      cache[7] = ((byte) (scratch >>> 2));
      scratch = -1491268411;
      cache[8] = ((byte) (scratch >>> 5));
      scratch = -1065499849;
      cache[9] = ((byte) (scratch >>> 3));
      scratch = 1332051643;
      cache[10] = ((byte) (scratch >>> 16));
      scratch = -2088166622;
      cache[11] = ((byte) (scratch >>> 3));
      scratch = 1184355786;
      cache[12] = ((byte) (scratch >>> 4));
      scratch = 181886084;
      cache[13] = ((byte) (scratch >>> 12));
      scratch = -321916295;
      cache[14] = ((byte) (scratch >>> 21));
      scratch = 857291905;
      cache[15] = ((byte) (scratch >>> 23));
      scratch = 595612410;
      cache[16] = ((byte) (scratch >>> 20));
      scratch = 1354887640;
      cache[17] = ((byte) (scratch >>> 18));
      scratch = -554756310;
      cache[18] = ((byte) (scratch >>> 6));
      scratch = -546267839;
      cache[19] = ((byte) (scratch >>> 6));
      scratch = -1743154451;
      cache[20] = ((byte) (scratch >>> 14));
      scratch = -1288866447;
      cache[21] = ((byte) (scratch >>> 23));
      scratch = -363830502;
      cache[22] = ((byte) (scratch >>> 8));
      scratch = -2006500836;
      cache[23] = ((byte) (scratch >>> 17));
      scratch = 889477859;
      cache[24] = ((byte) (scratch >>> 3));
      scratch = -475485125;
      cache[25] = ((byte) (scratch >>> 19));
      scratch = -112669191;
      cache[26] = ((byte) (scratch >>> 9));
      scratch = 935385911;
      cache[27] = ((byte) (scratch >>> 3));
      scratch = 1577507182;
      cache[28] = ((byte) (scratch >>> 6));
      scratch = 234537317;
      cache[29] = ((byte) (scratch >>> 22));
      scratch = -1662721309;
      cache[30] = ((byte) (scratch >>> 3));
      scratch = -32021034;
      cache[31] = ((byte) (scratch >>> 2));
      scratch = 1905900995;
      cache[32] = ((byte) (scratch >>> 14));
      scratch = 1515071897;
      cache[33] = ((byte) (scratch >>> 2));
      scratch = 1718819896;
      cache[34] = ((byte) (scratch >>> 24));
      scratch = -619303293;
      cache[35] = ((byte) (scratch >>> 12));
      scratch = 85815613;
      cache[36] = ((byte) (scratch >>> 10));
      scratch = -1285313049;
      cache[37] = ((byte) (scratch >>> 11));
      scratch = -497406772;
      cache[38] = ((byte) (scratch >>> 5));
      scratch = -320991469;
      cache[39] = ((byte) (scratch >>> 21));
      scratch = 1798425754;
      cache[40] = ((byte) (scratch >>> 5));
      scratch = 1751241586;
      cache[41] = ((byte) (scratch >>> 16));
      scratch = 1553088824;
      cache[42] = ((byte) (scratch >>> 24));
      scratch = -1777996105;
      cache[43] = ((byte) (scratch >>> 5));
      scratch = -221418500;
      cache[44] = ((byte) (scratch >>> 17));
      scratch = -1778594623;
      cache[45] = ((byte) (scratch >>> 9));
      scratch = 400295487;
      cache[46] = ((byte) (scratch >>> 4));
      scratch = -431949600;
      cache[47] = ((byte) (scratch >>> 20));
      scratch = -1447220344;
      cache[48] = ((byte) (scratch >>> 5));
      scratch = 1926198744;
      cache[49] = ((byte) (scratch >>> 8));
      scratch = 351115658;
      cache[50] = ((byte) (scratch >>> 10));
      scratch = -1408407996;
      cache[51] = ((byte) (scratch >>> 8));
      scratch = -984299894;
      cache[52] = ((byte) (scratch >>> 9));
      scratch = 886379517;
      cache[53] = ((byte) (scratch >>> 18));
      scratch = -1792117755;
      cache[54] = ((byte) (scratch >>> 15));
      scratch = -1549143653;
      cache[55] = ((byte) (scratch >>> 19));
      scratch = 1522217776;
      cache[56] = ((byte) (scratch >>> 7));
      scratch = -393423301;
      cache[57] = ((byte) (scratch >>> 13));
      scratch = 1045115392;
      cache[58] = ((byte) (scratch >>> 11));
      scratch = -1325264254;
      cache[59] = ((byte) (scratch >>> 23));
      scratch = 1555693003;
      cache[60] = ((byte) (scratch >>> 17));
      scratch = 2028678626;
      cache[61] = ((byte) (scratch >>> 17));
      scratch = -1932812754;
      cache[62] = ((byte) (scratch >>> 21));
      scratch = -398248165;
      cache[63] = ((byte) (scratch >>> 11));
      scratch = 1790103473;
      cache[64] = ((byte) (scratch >>> 15));
      scratch = 1863371525;
      cache[65] = ((byte) (scratch >>> 9));
      scratch = 1354241449;
      cache[66] = ((byte) (scratch >>> 17));
      scratch = -290308213;
      cache[67] = ((byte) (scratch >>> 21));
      scratch = 2096391901;
      cache[68] = ((byte) (scratch >>> 8));
      scratch = 60659916;
      cache[69] = ((byte) (scratch >>> 1));
      scratch = 1389303388;
      cache[70] = ((byte) (scratch >>> 4));
      scratch = 1697828731;
      cache[71] = ((byte) (scratch >>> 15));
      scratch = -366240531;
      cache[72] = ((byte) (scratch >>> 13));
      scratch = 129668830;
      cache[73] = ((byte) (scratch >>> 15));
      scratch = -1074371112;
      cache[74] = ((byte) (scratch >>> 12));
      scratch = 42363544;
      cache[75] = ((byte) (scratch >>> 12));
      scratch = 53856547;
      cache[76] = ((byte) (scratch >>> 19));
      scratch = 1114734606;
      cache[77] = ((byte) (scratch >>> 11));
      scratch = -2081590992;
      cache[78] = ((byte) (scratch >>> 10));
      scratch = -2128811244;
      cache[79] = ((byte) (scratch >>> 9));
      scratch = -1286396699;
      cache[80] = ((byte) (scratch >>> 23));
      scratch = -999135569;
      cache[81] = ((byte) (scratch >>> 8));
      scratch = 1086924316;
      cache[82] = ((byte) (scratch >>> 17));
      scratch = -134705822;
      cache[83] = ((byte) (scratch >>> 6));
      scratch = -694503362;
      cache[84] = ((byte) (scratch >>> 9));
      scratch = -1035752920;
      cache[85] = ((byte) (scratch >>> 11));
      scratch = 1493227946;
      cache[86] = ((byte) (scratch >>> 6));
      scratch = -234416531;
      cache[87] = ((byte) (scratch >>> 4));
      scratch = -1020993958;
      cache[88] = ((byte) (scratch >>> 19));
      scratch = -874749021;
      cache[89] = ((byte) (scratch >>> 9));
      // new String(byte[]) decodes with the platform default charset. A byte above 0x7F could
      // therefore become a different character on another device, and only bytes in the ASCII
      // range give the same text everywhere.
      return new String(cache);
    }
  }.toString()));

  /**
   * Static fields are set once, in the order they appear, when the class is first initialized. If
   * a decode call throws, initialization fails with ExceptionInInitializerError and every later
   * use of the class gets NoClassDefFoundError, so all three strings are lost together.
   */
  public static final String bodyText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;

    @Override
    public String toString() {
      // This block is an independent copy. Many of its leading values match headerText's, but
      // several entries differ, so an edit to one block must not be carried into another without
      // checking each entry.
      byte[] cache = new byte[72];
      scratch = -879344572;
      cache[0] = ((byte) (scratch >>> 21));
      scratch = 1847021685;
      cache[1] = ((byte) (scratch >>> 12));
      scratch = -1928933927;
      cache[2] = ((byte) (scratch >>> 9));
      scratch = 761695351;
      cache[3] = ((byte) (scratch >>> 16));
      scratch = 92936387;
      cache[4] = ((byte) (scratch >>> 1));
      scratch = 1782733212;
      cache[5] = ((byte) (scratch >>> 3));
      scratch = -1770664057;
      cache[6] = ((byte) (scratch >>> 12));
      scratch = 37226967;
      cache[7] = ((byte) (scratch >>> 2));
      scratch = -1491268411;
      cache[8] = ((byte) (scratch >>> 5));
      scratch = -1065499849;
      cache[9] = ((byte) (scratch >>> 3));
      scratch = 1332117179;
      cache[10] = ((byte) (scratch >>> 16));
      scratch = -2088166606;
      cache[11] = ((byte) (scratch >>> 3));
      scratch = 1184355786;
      cache[12] = ((byte) (scratch >>> 4));
      scratch = 181886084;
      cache[13] = ((byte) (scratch >>> 12));
      scratch = -321916295;
      cache[14] = ((byte) (scratch >>> 21));
      scratch = 857291905;
      cache[15] = ((byte) (scratch >>> 23));
      scratch = 638604026;
      cache[16] = ((byte) (scratch >>> 20));
      scratch = 1356984792;
      cache[17] = ((byte) (scratch >>> 18));
      scratch = -554756310;
      cache[18] = ((byte) (scratch >>> 6));
      scratch = -546267839;
      cache[19] = ((byte) (scratch >>> 6));
      scratch = -1743154451;
      cache[20] = ((byte) (scratch >>> 14));
      scratch = -1288866447;
      cache[21] = ((byte) (scratch >>> 23));
      scratch = -363830246;
      cache[22] = ((byte) (scratch >>> 8));
      scratch = -1999816164;
      cache[23] = ((byte) (scratch >>> 17));
      scratch = 889477859;
      cache[24] = ((byte) (scratch >>> 3));
      scratch = -475485125;
      cache[25] = ((byte) (scratch >>> 19));
      scratch = -112669191;
      cache[26] = ((byte) (scratch >>> 9));
      scratch = 935385911;
      cache[27] = ((byte) (scratch >>> 3));
      scratch = 1577507246;
      cache[28] = ((byte) (scratch >>> 6));
      scratch = 217760101;
      cache[29] = ((byte) (scratch >>> 22));
      scratch = -1662721309;
      cache[30] = ((byte) (scratch >>> 3));
      scratch = -32021034;
      cache[31] = ((byte) (scratch >>> 2));
      scratch = 1905900995;
      cache[32] = ((byte) (scratch >>> 14));
      scratch = 1515071897;
      cache[33] = ((byte) (scratch >>> 2));
      scratch = 1718819896;
      cache[34] = ((byte) (scratch >>> 24));
      scratch = -619479421;
      cache[35] = ((byte) (scratch >>> 12));
      scratch = 85815613;
      cache[36] = ((byte) (scratch >>> 10));
      scratch = -1285313049;
      cache[37] = ((byte) (scratch >>> 11));
      scratch = -497406772;
      cache[38] = ((byte) (scratch >>> 5));
      scratch = -320991469;
      cache[39] = ((byte) (scratch >>> 21));
      scratch = 1798425722;
      cache[40] = ((byte) (scratch >>> 5));
      scratch = 1751503730;
      cache[41] = ((byte) (scratch >>> 16));
      scratch = 1553088824;
      cache[42] = ((byte) (scratch >>> 24));
      scratch = -1777996105;
      cache[43] = ((byte) (scratch >>> 5));
      scratch = -221418500;
      cache[44] = ((byte) (scratch >>> 17));
      scratch = -1778594623;
      cache[45] = ((byte) (scratch >>> 9));
      scratch = 400295503;
      cache[46] = ((byte) (scratch >>> 4));
      scratch = -478086944;
      cache[47] = ((byte) (scratch >>> 20));
      scratch = -1447220344;
      cache[48] = ((byte) (scratch >>> 5));
      scratch = 1926198744;
      cache[49] = ((byte) (scratch >>> 8));
      scratch = 351115658;
      cache[50] = ((byte) (scratch >>> 10));
      scratch = -1408407996;
      cache[51] = ((byte) (scratch >>> 8));
      scratch = -984299894;
      cache[52] = ((byte) (scratch >>> 9));
      scratch = 885593085;
      cache[53] = ((byte) (scratch >>> 18));
      scratch = -1792117755;
      cache[54] = ((byte) (scratch >>> 15));
      scratch = -1549143653;
      cache[55] = ((byte) (scratch >>> 19));
      scratch = 1522217776;
      cache[56] = ((byte) (scratch >>> 7));
      scratch = -393423301;
      cache[57] = ((byte) (scratch >>> 13));
      scratch = 1045113344;
      cache[58] = ((byte) (scratch >>> 11));
      scratch = -1316875646;
      cache[59] = ((byte) (scratch >>> 23));
      scratch = 1555693003;
      cache[60] = ((byte) (scratch >>> 17));
      scratch = 2028678626;
      cache[61] = ((byte) (scratch >>> 17));
      scratch = -1932812754;
      cache[62] = ((byte) (scratch >>> 21));
      scratch = -398248165;
      cache[63] = ((byte) (scratch >>> 11));
      scratch = 1790103473;
      cache[64] = ((byte) (scratch >>> 15));
      scratch = 1863348997;
      cache[65] = ((byte) (scratch >>> 9));
      scratch = 1354241449;
      cache[66] = ((byte) (scratch >>> 17));
      scratch = -290308213;
      cache[67] = ((byte) (scratch >>> 21));
      scratch = 2096391901;
      cache[68] = ((byte) (scratch >>> 8));
      scratch = 60659916;
      cache[69] = ((byte) (scratch >>> 1));
      scratch = 1389303388;
      cache[70] = ((byte) (scratch >>> 4));
      scratch = 1696386939;
      cache[71] = ((byte) (scratch >>> 15));
      return new String(cache);
    }
  }.toString()));

  public static final String footerText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;

    @Override
    public String toString() {
      // Thirty slots, 0 to 29, each set exactly once below; the same length and shift rules apply
      // as in the larger blocks.
      byte[] cache = new byte[30];
      scratch = -879344572;
      cache[0] = ((byte) (scratch >>> 21));
      scratch = 1847021685;
      cache[1] = ((byte) (scratch >>> 12));
      scratch = -1928933927;
      cache[2] = ((byte) (scratch >>> 9));
      scratch = 761695351;
      cache[3] = ((byte) (scratch >>> 16));
      scratch = 92936387;
      cache[4] = ((byte) (scratch >>> 1));
      scratch = 1782733212;
      cache[5] = ((byte) (scratch >>> 3));
      scratch = -1770664057;
      cache[6] = ((byte) (scratch >>> 12));
      scratch = 37226967;
      cache[7] = ((byte) (scratch >>> 2));
      scratch = -1491268411;
      cache[8] = ((byte) (scratch >>> 5));
      scratch = -1065499849;
      cache[9] = ((byte) (scratch >>> 3));
      scratch = 1332117179;
      cache[10] = ((byte) (scratch >>> 16));
      scratch = -2088167030;
      cache[11] = ((byte) (scratch >>> 3));
      scratch = 1184355786;
      cache[12] = ((byte) (scratch >>> 4));
      scratch = 181886084;
      cache[13] = ((byte) (scratch >>> 12));
      scratch = -321916295;
      cache[14] = ((byte) (scratch >>> 21));
      scratch = 857291905;
      cache[15] = ((byte) (scratch >>> 23));
      scratch = 638604026;
      cache[16] = ((byte) (scratch >>> 20));
      scratch = 1355411928;
      cache[17] = ((byte) (scratch >>> 18));
      scratch = -554756310;
      cache[18] = ((byte) (scratch >>> 6));
      scratch = -546267839;
      cache[19] = ((byte) (scratch >>> 6));
      scratch = -1743154451;
      cache[20] = ((byte) (scratch >>> 14));
      scratch = -1288866447;
      cache[21] = ((byte) (scratch >>> 23));
      scratch = -363830502;
      cache[22] = ((byte) (scratch >>> 8));
      scratch = -1999816164;
      cache[23] = ((byte) (scratch >>> 17));
      scratch = 889477859;
      cache[24] = ((byte) (scratch >>> 3));
      scratch = -475485125;
      cache[25] = ((byte) (scratch >>> 19));
      scratch = -112669191;
      cache[26] = ((byte) (scratch >>> 9));
      scratch = 935385911;
      cache[27] = ((byte) (scratch >>> 3));
      scratch = 1577507246;
      cache[28] = ((byte) (scratch >>> 6));
      scratch = 242925925;
      cache[29] = ((byte) (scratch >>> 22));
      return new String(cache);
    }
  }.toString()));

}
