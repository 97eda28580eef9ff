package pl.tallatia.sdk.mdes.internal;

/**
 * Holds four static final strings that are built once, when the class is first initialized. If any
 * helper call here throws, class initialization fails with ExceptionInInitializerError, and later
 * uses of the class fail with NoClassDefFoundError.
 */
final class ConstantStrings {
  /**
   * The steps run from the inside out. The anonymous object's toString() builds the text,
   * decodeHexString is applied to that text, and xorDecode is applied to its result. Keep that
   * nesting order if this is edited.
   */
  public static final String firstDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // The array length sets the length of the built text. Each index from 0 to 47 is written
      // exactly once, so adding or removing a line means the length must change to match.
      byte[] bytes = new byte[48];
      lastValue = -790532010;
      // The unsigned shift moves the wanted bits down, and the byte cast keeps only the lowest 8
      // bits. For example, (byte) (0x12345678 >>> 8) keeps 0x56. With shifts below 24, the sign of
      // a negative literal does not reach the kept byte, so each byte depends only on its literal
      // and its shift.
      bytes[0] = (byte) (-790532010 >>> 10);
      lastValue = -918881301;
      bytes[1] = (byte) (-918881301 >>> 15);
      lastValue = -713806625;
      bytes[2] = (byte) (-713806625 >>> 5);
      lastValue = 526788354;
      bytes[3] = (byte) (526788354 >>> 16);
      lastValue = 744389144;
      bytes[4] = (byte) (744389144 >>> 21);
      lastValue = 691156563;
      bytes[5] = (byte) (691156563 >>> 15);
      lastValue = -1282535751;
      bytes[6] = (byte) (-1282535751 >>> 1);
      lastValue = 1278909554;
      bytes[7] = (byte) (1278909554 >>> 15);
      lastValue = -545506919;
      bytes[8] = (byte) (-545506919 >>> 2);
      lastValue = 1597208973;
      bytes[9] = (byte) (1597208973 >>> 15);
      lastValue = 1866204757;
      bytes[10] = (byte) (1866204757 >>> 4);
      lastValue = 6443016;
      bytes[11] = (byte) (6443016 >>> 16);
      lastValue = -1371743674;
      bytes[12] = (byte) (-1371743674 >>> 23);
      lastValue = 347465561;
      bytes[13] = (byte) (347465561 >>> 4);
      lastValue = -549033809;
      bytes[14] = (byte) (-549033809 >>> 12);
      lastValue = 316460495;
      bytes[15] = (byte) (316460495 >>> 9);
      lastValue = -954064118;
      bytes[16] = (byte) (-954064118 >>> 3);
      lastValue = -242153591;
      bytes[17] = (byte) (-242153591 >>> 18);
      lastValue = 1589153405;
      bytes[18] = (byte) (1589153405 >>> 17);
      lastValue = 1567886693;
      bytes[19] = (byte) (1567886693 >>> 22);
      lastValue = -1718423260;
      bytes[20] = (byte) (-1718423260 >>> 22);
      lastValue = -1830971098;
      bytes[21] = (byte) (-1830971098 >>> 10);
      lastValue = 751439728;
      bytes[22] = (byte) (751439728 >>> 21);
      lastValue = -1577187222;
      bytes[23] = (byte) (-1577187222 >>> 1);
      lastValue = 1377498566;
      bytes[24] = (byte) (1377498566 >>> 4);
      lastValue = 997678667;
      bytes[25] = (byte) (997678667 >>> 12);
      lastValue = 1119339315;
      bytes[26] = (byte) (1119339315 >>> 3);
      lastValue = 1287729493;
      bytes[27] = (byte) (1287729493 >>> 21);
      lastValue = -1634624585;
      bytes[28] = (byte) (-1634624585 >>> 10);
      lastValue = -1694177480;
      bytes[29] = (byte) (-1694177480 >>> 5);
      lastValue = 182463305;
      bytes[30] = (byte) (182463305 >>> 19);
      lastValue = 749067599;
      bytes[31] = (byte) (749067599 >>> 6);
      lastValue = 862522842;
      bytes[32] = (byte) (862522842 >>> 23);
      lastValue = 610445720;
      bytes[33] = (byte) (610445720 >>> 2);
      lastValue = -2039820587;
      bytes[34] = (byte) (-2039820587 >>> 20);
      lastValue = -979658923;
      bytes[35] = (byte) (-979658923 >>> 18);
      lastValue = 1936048709;
      bytes[36] = (byte) (1936048709 >>> 12);
      lastValue = 2077576107;
      bytes[37] = (byte) (2077576107 >>> 3);
      lastValue = -791927856;
      bytes[38] = (byte) (-791927856 >>> 17);
      lastValue = -1569088918;
      bytes[39] = (byte) (-1569088918 >>> 10);
      lastValue = -904251837;
      bytes[40] = (byte) (-904251837 >>> 4);
      lastValue = 1323525397;
      bytes[41] = (byte) (1323525397 >>> 8);
      lastValue = -466998386;
      bytes[42] = (byte) (-466998386 >>> 5);
      lastValue = 250344483;
      bytes[43] = (byte) (250344483 >>> 17);
      lastValue = 841180771;
      bytes[44] = (byte) (841180771 >>> 4);
      lastValue = -197027411;
      bytes[45] = (byte) (-197027411 >>> 6);
      lastValue = -653258791;
      bytes[46] = (byte) (-653258791 >>> 22);
      lastValue = -232668375;
      bytes[47] = (byte) (-232668375 >>> 11);
      // new String(byte[]) decodes using the platform default charset. Any byte outside the range
      // that charset maps one-to-one could decode differently on another platform. The byte values
      // here are what decodeHexString receives as characters.
      return new String(bytes);
    }
  }.toString()));
  /**
   * Built the same way as firstDecodedText. Only the literals at indices 29, 35, 40, 41, 46 and 47
   * differ from the first block. Because each byte comes from one literal and one shift, editing a
   * literal changes only that one index.
   */
  public static final String secondDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // Same 48-byte length as the first text, so the two results line up index by index apart
      // from the differing literals.
      byte[] bytes = new byte[48];
      lastValue = -790532010;
      bytes[0] = (byte) (-790532010 >>> 10);
      lastValue = -918881301;
      bytes[1] = (byte) (-918881301 >>> 15);
      lastValue = -713806625;
      bytes[2] = (byte) (-713806625 >>> 5);
      lastValue = 526788354;
      bytes[3] = (byte) (526788354 >>> 16);
      lastValue = 744389144;
      bytes[4] = (byte) (744389144 >>> 21);
      lastValue = 691156563;
      bytes[5] = (byte) (691156563 >>> 15);
      lastValue = -1282535751;
      bytes[6] = (byte) (-1282535751 >>> 1);
      lastValue = 1278909554;
      bytes[7] = (byte) (1278909554 >>> 15);
      lastValue = -545506919;
      bytes[8] = (byte) (-545506919 >>> 2);
      lastValue = 1597208973;
      bytes[9] = (byte) (1597208973 >>> 15);
      lastValue = 1866204757;
      bytes[10] = (byte) (1866204757 >>> 4);
      lastValue = 6443016;
      bytes[11] = (byte) (6443016 >>> 16);
      lastValue = -1371743674;
      bytes[12] = (byte) (-1371743674 >>> 23);
      lastValue = 347465561;
      bytes[13] = (byte) (347465561 >>> 4);
      lastValue = -549033809;
      bytes[14] = (byte) (-549033809 >>> 12);
      lastValue = 316460495;
      bytes[15] = (byte) (316460495 >>> 9);
      lastValue = -954064118;
      bytes[16] = (byte) (-954064118 >>> 3);
      lastValue = -242153591;
      bytes[17] = (byte) (-242153591 >>> 18);
      lastValue = 1589153405;
      bytes[18] = (byte) (1589153405 >>> 17);
      lastValue = 1567886693;
      bytes[19] = (byte) (1567886693 >>> 22);
      lastValue = -1718423260;
      bytes[20] = (byte) (-1718423260 >>> 22);
      lastValue = -1830971098;
      bytes[21] = (byte) (-1830971098 >>> 10);
      lastValue = 751439728;
      bytes[22] = (byte) (751439728 >>> 21);
      lastValue = -1577187222;
      bytes[23] = (byte) (-1577187222 >>> 1);
      lastValue = 1377498566;
      bytes[24] = (byte) (1377498566 >>> 4);
      lastValue = 997678667;
      bytes[25] = (byte) (997678667 >>> 12);
      lastValue = 1119339315;
      bytes[26] = (byte) (1119339315 >>> 3);
      lastValue = 1287729493;
      bytes[27] = (byte) (1287729493 >>> 21);
      lastValue = -1634624585;
      bytes[28] = (byte) (-1634624585 >>> 10);
      lastValue = -1694176136;
      bytes[29] = (byte) (-1694176136 >>> 5);
      lastValue = 182463305;
      bytes[30] = (byte) (182463305 >>> 19);
      lastValue = 749067599;
      bytes[31] = (byte) (749067599 >>> 6);
      lastValue = 862522842;
      bytes[32] = (byte) (862522842 >>> 23);
      lastValue = 610445720;
      bytes[33] = (byte) (610445720 >>> 2);
      lastValue = -2039820587;
      bytes[34] = (byte) (-2039820587 >>> 20);
      lastValue = -991717547;
      bytes[35] = (byte) (-991717547 >>> 18);
      lastValue = 1936048709;
      bytes[36] = (byte) (1936048709 >>> 12);
      lastValue = 2077576107;
      bytes[37] = (byte) (2077576107 >>> 3);
      lastValue = -791927856;
      bytes[38] = (byte) (-791927856 >>> 17);
      lastValue = -1569088918;
      bytes[39] = (byte) (-1569088918 >>> 10);
      lastValue = -904251853;
      bytes[40] = (byte) (-904251853 >>> 4);
      lastValue = 1323524629;
      bytes[41] = (byte) (1323524629 >>> 8);
      lastValue = -466998386;
      bytes[42] = (byte) (-466998386 >>> 5);
      lastValue = 250344483;
      bytes[43] = (byte) (250344483 >>> 17);
      lastValue = 841180771;
      bytes[44] = (byte) (841180771 >>> 4);
      lastValue = -197027411;
      bytes[45] = (byte) (-197027411 >>> 6);
      lastValue = -657453095;
      bytes[46] = (byte) (-657453095 >>> 22);
      lastValue = -232678615;
      bytes[47] = (byte) (-232678615 >>> 11);
      return new String(bytes);
    }
  }.toString()));
  /**
   * A shorter variant with 36 bytes. Its literal at index 29 matches secondDecodedText, and its
   * literal at index 35 differs from all the other blocks. Every index up to 35 is assigned.
   */
  public static final String thirdDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // The length 36 must match the highest index written (35) plus one. A larger length would
      // leave trailing zero bytes in the built text.
      byte[] bytes = new byte[36];
      lastValue = -790532010;
      bytes[0] = (byte) (-790532010 >>> 10);
      lastValue = -918881301;
      bytes[1] = (byte) (-918881301 >>> 15);
      lastValue = -713806625;
      bytes[2] = (byte) (-713806625 >>> 5);
      lastValue = 526788354;
      bytes[3] = (byte) (526788354 >>> 16);
      lastValue = 744389144;
      bytes[4] = (byte) (744389144 >>> 21);
      lastValue = 691156563;
      bytes[5] = (byte) (691156563 >>> 15);
      lastValue = -1282535751;
      bytes[6] = (byte) (-1282535751 >>> 1);
      lastValue = 1278909554;
      bytes[7] = (byte) (1278909554 >>> 15);
      lastValue = -545506919;
      bytes[8] = (byte) (-545506919 >>> 2);
      lastValue = 1597208973;
      bytes[9] = (byte) (1597208973 >>> 15);
      lastValue = 1866204757;
      bytes[10] = (byte) (1866204757 >>> 4);
      lastValue = 6443016;
      bytes[11] = (byte) (6443016 >>> 16);
      lastValue = -1371743674;
      bytes[12] = (byte) (-1371743674 >>> 23);
      lastValue = 347465561;
      bytes[13] = (byte) (347465561 >>> 4);
      lastValue = -549033809;
      bytes[14] = (byte) (-549033809 >>> 12);
      lastValue = 316460495;
      bytes[15] = (byte) (316460495 >>> 9);
      lastValue = -954064118;
      bytes[16] = (byte) (-954064118 >>> 3);
      lastValue = -242153591;
      bytes[17] = (byte) (-242153591 >>> 18);
      lastValue = 1589153405;
      bytes[18] = (byte) (1589153405 >>> 17);
      lastValue = 1567886693;
      bytes[19] = (byte) (1567886693 >>> 22);
      lastValue = -1718423260;
      bytes[20] = (byte) (-1718423260 >>> 22);
      lastValue = -1830971098;
      bytes[21] = (byte) (-1830971098 >>> 10);
      lastValue = 751439728;
      bytes[22] = (byte) (751439728 >>> 21);
      lastValue = -1577187222;
      bytes[23] = (byte) (-1577187222 >>> 1);
      lastValue = 1377498566;
      bytes[24] = (byte) (1377498566 >>> 4);
      lastValue = 997678667;
      bytes[25] = (byte) (997678667 >>> 12);
      lastValue = 1119339315;
      bytes[26] = (byte) (1119339315 >>> 3);
      lastValue = 1287729493;
      bytes[27] = (byte) (1287729493 >>> 21);
      lastValue = -1634624585;
      bytes[28] = (byte) (-1634624585 >>> 10);
      lastValue = -1694176136;
      bytes[29] = (byte) (-1694176136 >>> 5);
      lastValue = 182463305;
      bytes[30] = (byte) (182463305 >>> 19);
      lastValue = 749067599;
      bytes[31] = (byte) (749067599 >>> 6);
      lastValue = 862522842;
      bytes[32] = (byte) (862522842 >>> 23);
      lastValue = 610445720;
      bytes[33] = (byte) (610445720 >>> 2);
      lastValue = -2039820587;
      bytes[34] = (byte) (-2039820587 >>> 20);
      lastValue = -993290411;
      bytes[35] = (byte) (-993290411 >>> 18);
      return new String(bytes);
    }
  }.toString()));
  /**
   * The longest variant at 60 bytes. Indices 0 to 47 follow the same pattern as the first block,
   * with its own literals at 29, 35, 40, 41 and 47. Indices 48 to 59 exist only here.
   */
  public static final String fourthDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // Sixty entries, and each index from 0 to 59 is assigned once. Any edit to the length has to
      // stay in step with the highest index written.
      byte[] bytes = new byte[60];
      lastValue = -790532010;
      bytes[0] = (byte) (-790532010 >>> 10);
      lastValue = -918881301;
      bytes[1] = (byte) (-918881301 >>> 15);
      lastValue = -713806625;
      bytes[2] = (byte) (-713806625 >>> 5);
      lastValue = 526788354;
      bytes[3] = (byte) (526788354 >>> 16);
      lastValue = 744389144;
      bytes[4] = (byte) (744389144 >>> 21);
      lastValue = 691156563;
      bytes[5] = (byte) (691156563 >>> 15);
      lastValue = -1282535751;
      bytes[6] = (byte) (-1282535751 >>> 1);
      lastValue = 1278909554;
      bytes[7] = (byte) (1278909554 >>> 15);
      lastValue = -545506919;
      bytes[8] = (byte) (-545506919 >>> 2);
      lastValue = 1597208973;
      bytes[9] = (byte) (1597208973 >>> 15);
      lastValue = 1866204757;
      bytes[10] = (byte) (1866204757 >>> 4);
      lastValue = 6443016;
      bytes[11] = (byte) (6443016 >>> 16);
      lastValue = -1371743674;
      bytes[12] = (byte) (-1371743674 >>> 23);
      lastValue = 347465561;
      bytes[13] = (byte) (347465561 >>> 4);
      lastValue = -549033809;
      bytes[14] = (byte) (-549033809 >>> 12);
      lastValue = 316460495;
      bytes[15] = (byte) (316460495 >>> 9);
      lastValue = -954064118;
      bytes[16] = (byte) (-954064118 >>> 3);
      lastValue = -242153591;
      bytes[17] = (byte) (-242153591 >>> 18);
      lastValue = 1589153405;
      bytes[18] = (byte) (1589153405 >>> 17);
      lastValue = 1567886693;
      bytes[19] = (byte) (1567886693 >>> 22);
      lastValue = -1718423260;
      bytes[20] = (byte) (-1718423260 >>> 22);
      lastValue = -1830971098;
      bytes[21] = (byte) (-1830971098 >>> 10);
      lastValue = 751439728;
      bytes[22] = (byte) (751439728 >>> 21);
      lastValue = -1577187222;
      bytes[23] = (byte) (-1577187222 >>> 1);
      lastValue = 1377498566;
      bytes[24] = (byte) (1377498566 >>> 4);
      lastValue = 997678667;
      bytes[25] = (byte) (997678667 >>> 12);
      lastValue = 1119339315;
      bytes[26] = (byte) (1119339315 >>> 3);
      lastValue = 1287729493;
      bytes[27] = (byte) (1287729493 >>> 21);
      lastValue = -1634624585;
      bytes[28] = (byte) (-1634624585 >>> 10);
      lastValue = -1694177576;
      bytes[29] = (byte) (-1694177576 >>> 5);
      lastValue = 182463305;
      bytes[30] = (byte) (182463305 >>> 19);
      lastValue = 749067599;
      bytes[31] = (byte) (749067599 >>> 6);
      lastValue = 862522842;
      bytes[32] = (byte) (862522842 >>> 23);
      lastValue = 610445720;
      bytes[33] = (byte) (610445720 >>> 2);
      lastValue = -2039820587;
      bytes[34] = (byte) (-2039820587 >>> 20);
      lastValue = -980969643;
      bytes[35] = (byte) (-980969643 >>> 18);
      lastValue = 1936048709;
      bytes[36] = (byte) (1936048709 >>> 12);
      lastValue = 2077576107;
      bytes[37] = (byte) (2077576107 >>> 3);
      lastValue = -791927856;
      bytes[38] = (byte) (-791927856 >>> 17);
      lastValue = -1569088918;
      bytes[39] = (byte) (-1569088918 >>> 10);
      lastValue = -904251805;
      bytes[40] = (byte) (-904251805 >>> 4);
      lastValue = 1323512341;
      bytes[41] = (byte) (1323512341 >>> 8);
      lastValue = -466998386;
      bytes[42] = (byte) (-466998386 >>> 5);
      lastValue = 250344483;
      bytes[43] = (byte) (250344483 >>> 17);
      lastValue = 841180771;
      bytes[44] = (byte) (841180771 >>> 4);
      lastValue = -197027411;
      bytes[45] = (byte) (-197027411 >>> 6);
      lastValue = -653258791;
      bytes[46] = (byte) (-653258791 >>> 22);
      lastValue = -232666327;
      bytes[47] = (byte) (-232666327 >>> 11);
      // From this index on, the literals and shifts appear only in this block, so these twelve
      // bytes cannot be checked against the other three strings.
      lastValue = -1375014170;
      bytes[48] = (byte) (-1375014170 >>> 3);
      lastValue = -1327257033;
      bytes[49] = (byte) (-1327257033 >>> 11);
      lastValue = 1181100845;
      bytes[50] = (byte) (1181100845 >>> 20);
      lastValue = -902617670;
      bytes[51] = (byte) (-902617670 >>> 15);
      lastValue = -1960575836;
      bytes[52] = (byte) (-1960575836 >>> 19);
      lastValue = 1815227755;
      bytes[53] = (byte) (1815227755 >>> 21);
      lastValue = 1793418618;
      bytes[54] = (byte) (1793418618 >>> 19);
      lastValue = 1353526953;
      bytes[55] = (byte) (1353526953 >>> 5);
      lastValue = 1075702984;
      bytes[56] = (byte) (1075702984 >>> 5);
      lastValue = -1397526189;
      bytes[57] = (byte) (-1397526189 >>> 15);
      lastValue = 1718287750;
      bytes[58] = (byte) (1718287750 >>> 20);
      lastValue = 1628930906;
      // This is the only shift of 24 in the file. With it, the kept byte is the top 8 bits of the
      // literal, so for a negative literal the sign bit would land in the byte.
      bytes[59] = (byte) (1628930906 >>> 24);
      return new String(bytes);
    }
  }.toString()));
}
