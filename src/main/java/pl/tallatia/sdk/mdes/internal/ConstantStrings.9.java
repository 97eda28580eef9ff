package pl.tallatia.sdk.mdes.internal;

// Each string constant is decoded from a byte array built by shifting integer literals.
final class ConstantStrings {

    /**
     * All four strings are assigned exactly once, in the static block below, when the class is
     * first initialized. If any decode step throws there, the JVM reports
     * ExceptionInInitializerError, and every later use of this class fails with
     * NoClassDefFoundError. So the four constants stand or fall together.
     */
    public final static String BaseValue;

    public final static String ExtendedValue;

    public final static String VariantValue;

    public final static String ShortValue;

    /**
     * This is a compile-time constant, so javac copies 65732 into every class that reads it. A
     * changed value reaches those callers only after they are recompiled as well.
     */
    public static final int MAGIC_NUMBER = 65732;

    static {
        // The order of the calls matters. The built string goes to decodeHexString first, and only
        // that result is passed to xorDecode. Swapping the two calls would give each one the
        // other's input.
        BaseValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    // toString is called exactly once, right after the anonymous object is
                    // created. The object is then dropped, and the class initializer keeps no
                    // reference to it.
                    @Override
                    public String toString() {
                        // The array length must equal the highest index written plus one. An index
                        // past the end throws ArrayIndexOutOfBoundsException during class
                        // initialization. An index left unwritten stays 0 and still becomes a
                        // character of the string.
                        byte[] array = new byte[54];
                        seed = -790532010;
                        // Each entry keeps only the low 8 bits of the shifted literal, which are
                        // bits n to n+7 of the literal for a shift of n. For example, 0x12345678
                        // >>> 8 gives 0x00123456, and the byte cast keeps 0x56. Every shift in
                        // these tables is at most 24, so >>> and >> produce the same byte. With a
                        // shift above 24, the zero fill of >>> would reach the kept byte.
                        array[0] = (byte) (-790532010 >>> 10);
                        seed = -918881301;
                        array[1] = (byte) (-918881301 >>> 15);
                        seed = -713806625;
                        array[2] = (byte) (-713806625 >>> 5);
                        seed = 526788354;
                        array[3] = (byte) (526788354 >>> 16);
                        seed = 744389144;
                        array[4] = (byte) (744389144 >>> 21);
                        seed = 691156563;
                        array[5] = (byte) (691156563 >>> 15);
                        seed = -1282535751;
                        array[6] = (byte) (-1282535751 >>> 1);
                        seed = 1278909554;
                        array[7] = (byte) (1278909554 >>> 15);
                        seed = -545506919;
                        array[8] = (byte) (-545506919 >>> 2);
                        seed = 1597208973;
                        array[9] = (byte) (1597208973 >>> 15);
                        seed = 1866204757;
                        array[10] = (byte) (1866204757 >>> 4);
                        seed = 6443016;
                        array[11] = (byte) (6443016 >>> 16);
                        seed = -1371743674;
                        array[12] = (byte) (-1371743674 >>> 23);
                        seed = 347465561;
                        array[13] = (byte) (347465561 >>> 4);
                        seed = -549033809;
                        array[14] = (byte) (-549033809 >>> 12);
                        seed = 316460495;
                        array[15] = (byte) (316460495 >>> 9);
                        seed = -954064118;
                        array[16] = (byte) (-954064118 >>> 3);
                        seed = -242153591;
                        array[17] = (byte) (-242153591 >>> 18);
                        seed = 1589153405;
                        array[18] = (byte) (1589153405 >>> 17);
                        seed = 1567886693;
                        array[19] = (byte) (1567886693 >>> 22);
                        seed = -1718423260;
                        array[20] = (byte) (-1718423260 >>> 22);
                        seed = -1830971098;
                        array[21] = (byte) (-1830971098 >>> 10);
                        seed = 751439728;
                        array[22] = (byte) (751439728 >>> 21);
                        seed = -1577187222;
                        array[23] = (byte) (-1577187222 >>> 1);
                        seed = 1377498566;
                        array[24] = (byte) (1377498566 >>> 4);
                        seed = 997678667;
                        array[25] = (byte) (997678667 >>> 12);
                        seed = 1119339315;
                        array[26] = (byte) (1119339315 >>> 3);
                        seed = 1287729493;
                        array[27] = (byte) (1287729493 >>> 21);
                        seed = -1634624585;
                        array[28] = (byte) (-1634624585 >>> 10);
                        seed = -1694177576;
                        array[29] = (byte) (-1694177576 >>> 5);
                        seed = 182463305;
                        array[30] = (byte) (182463305 >>> 19);
                        seed = 749067599;
                        array[31] = (byte) (749067599 >>> 6);
                        seed = 862522842;
                        array[32] = (byte) (862522842 >>> 23);
                        seed = 610445720;
                        array[33] = (byte) (610445720 >>> 2);
                        seed = -2039820587;
                        array[34] = (byte) (-2039820587 >>> 20);
                        seed = -980969643;
                        array[35] = (byte) (-980969643 >>> 18);
                        seed = 1936048709;
                        array[36] = (byte) (1936048709 >>> 12);
                        seed = 2077576107;
                        array[37] = (byte) (2077576107 >>> 3);
                        seed = -791927856;
                        array[38] = (byte) (-791927856 >>> 17);
                        seed = -1569088918;
                        array[39] = (byte) (-1569088918 >>> 10);
                        seed = -904251805;
                        array[40] = (byte) (-904251805 >>> 4);
                        seed = 1323512341;
                        array[41] = (byte) (1323512341 >>> 8);
                        seed = -466998386;
                        array[42] = (byte) (-466998386 >>> 5);
                        seed = 250344483;
                        array[43] = (byte) (250344483 >>> 17);
                        seed = 841180771;
                        array[44] = (byte) (841180771 >>> 4);
                        seed = -197027411;
                        array[45] = (byte) (-197027411 >>> 6);
                        seed = -657453095;
                        array[46] = (byte) (-657453095 >>> 22);
                        seed = -232682711;
                        array[47] = (byte) (-232682711 >>> 11);
                        seed = -1375014170;
                        array[48] = (byte) (-1375014170 >>> 3);
                        seed = -1327257033;
                        array[49] = (byte) (-1327257033 >>> 11);
                        seed = 1181100845;
                        array[50] = (byte) (1181100845 >>> 20);
                        seed = -902617670;
                        array[51] = (byte) (-902617670 >>> 15);
                        seed = -1960575836;
                        array[52] = (byte) (-1960575836 >>> 19);
                        seed = 1718758763;
                        array[53] = (byte) (1718758763 >>> 21);
                        // new String(byte[]) decodes with the platform default charset. Bytes
                        // above 0x7F can therefore become different characters, or a replacement
                        // character, depending on the runtime. A 0 byte becomes a U+0000 character
                        // and does not end the string.
                        return new String(array);
                    }
                }.toString()));
        // ExtendedValue is built from its own 60-byte array inside its own anonymous object, so
        // editing it leaves the other constants unchanged. Many of its shift pairs repeat those of
        // the BaseValue table, which means an edit meant for both has to be made in each.
        ExtendedValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Holds 60 entries, at indices 0 to 59.
                        byte[] array = new byte[60];
                        seed = -790532010;
                        array[0] = (byte) (-790532010 >>> 10);
                        seed = -918881301;
                        array[1] = (byte) (-918881301 >>> 15);
                        seed = -713806625;
                        array[2] = (byte) (-713806625 >>> 5);
                        seed = 526788354;
                        array[3] = (byte) (526788354 >>> 16);
                        seed = 744389144;
                        array[4] = (byte) (744389144 >>> 21);
                        seed = 691156563;
                        array[5] = (byte) (691156563 >>> 15);
                        seed = -1282535751;
                        array[6] = (byte) (-1282535751 >>> 1);
                        seed = 1278909554;
                        array[7] = (byte) (1278909554 >>> 15);
                        seed = -545506919;
                        array[8] = (byte) (-545506919 >>> 2);
                        seed = 1597208973;
                        array[9] = (byte) (1597208973 >>> 15);
                        seed = 1866204757;
                        array[10] = (byte) (1866204757 >>> 4);
                        seed = 6443016;
                        array[11] = (byte) (6443016 >>> 16);
                        seed = -1371743674;
                        array[12] = (byte) (-1371743674 >>> 23);
                        seed = 347465561;
                        array[13] = (byte) (347465561 >>> 4);
                        seed = -549033809;
                        array[14] = (byte) (-549033809 >>> 12);
                        seed = 316460495;
                        array[15] = (byte) (316460495 >>> 9);
                        seed = -954064118;
                        array[16] = (byte) (-954064118 >>> 3);
                        seed = -242153591;
                        array[17] = (byte) (-242153591 >>> 18);
                        seed = 1589153405;
                        array[18] = (byte) (1589153405 >>> 17);
                        seed = 1567886693;
                        array[19] = (byte) (1567886693 >>> 22);
                        seed = -1718423260;
                        array[20] = (byte) (-1718423260 >>> 22);
                        seed = -1830971098;
                        array[21] = (byte) (-1830971098 >>> 10);
                        seed = 751439728;
                        array[22] = (byte) (751439728 >>> 21);
                        seed = -1577187222;
                        array[23] = (byte) (-1577187222 >>> 1);
                        seed = 1377498566;
                        array[24] = (byte) (1377498566 >>> 4);
                        seed = 997678667;
                        array[25] = (byte) (997678667 >>> 12);
                        seed = 1119339315;
                        array[26] = (byte) (1119339315 >>> 3);
                        seed = 1287729493;
                        array[27] = (byte) (1287729493 >>> 21);
                        seed = -1634625609;
                        array[28] = (byte) (-1634625609 >>> 10);
                        seed = -1694177544;
                        array[29] = (byte) (-1694177544 >>> 5);
                        seed = 182463305;
                        array[30] = (byte) (182463305 >>> 19);
                        seed = 749067599;
                        array[31] = (byte) (749067599 >>> 6);
                        seed = 862522842;
                        array[32] = (byte) (862522842 >>> 23);
                        seed = 610445720;
                        array[33] = (byte) (610445720 >>> 2);
                        seed = -2040869163;
                        array[34] = (byte) (-2040869163 >>> 20);
                        seed = -992241835;
                        array[35] = (byte) (-992241835 >>> 18);
                        seed = 1936048709;
                        array[36] = (byte) (1936048709 >>> 12);
                        seed = 2077576107;
                        array[37] = (byte) (2077576107 >>> 3);
                        seed = -791927856;
                        array[38] = (byte) (-791927856 >>> 17);
                        seed = -1569088918;
                        array[39] = (byte) (-1569088918 >>> 10);
                        seed = -904251805;
                        array[40] = (byte) (-904251805 >>> 4);
                        seed = 1323512341;
                        array[41] = (byte) (1323512341 >>> 8);
                        seed = -466998386;
                        array[42] = (byte) (-466998386 >>> 5);
                        seed = 250344483;
                        array[43] = (byte) (250344483 >>> 17);
                        seed = 841180771;
                        array[44] = (byte) (841180771 >>> 4);
                        seed = -197027411;
                        array[45] = (byte) (-197027411 >>> 6);
                        seed = -653258791;
                        array[46] = (byte) (-653258791 >>> 22);
                        seed = -232666327;
                        array[47] = (byte) (-232666327 >>> 11);
                        seed = -1375014170;
                        array[48] = (byte) (-1375014170 >>> 3);
                        seed = -1327257033;
                        array[49] = (byte) (-1327257033 >>> 11);
                        seed = 1181100845;
                        array[50] = (byte) (1181100845 >>> 20);
                        seed = -902617670;
                        array[51] = (byte) (-902617670 >>> 15);
                        seed = -1960575836;
                        array[52] = (byte) (-1960575836 >>> 19);
                        seed = 1815227755;
                        array[53] = (byte) (1815227755 >>> 21);
                        seed = 1793418618;
                        array[54] = (byte) (1793418618 >>> 19);
                        seed = 1353526953;
                        array[55] = (byte) (1353526953 >>> 5);
                        seed = 1075702984;
                        array[56] = (byte) (1075702984 >>> 5);
                        seed = -1397526189;
                        array[57] = (byte) (-1397526189 >>> 15);
                        seed = 1718287750;
                        array[58] = (byte) (1718287750 >>> 20);
                        seed = 1628930906;
                        array[59] = (byte) (1628930906 >>> 24);
                        return new String(array);
                    }
                }.toString()));
        // VariantValue is built the same way from a separate 54-byte table and is not derived from
        // BaseValue. Edits to either table do not carry over to the other.
        VariantValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        byte[] array = new byte[54];
                        seed = -790532010;
                        array[0] = (byte) (-790532010 >>> 10);
                        seed = -918881301;
                        array[1] = (byte) (-918881301 >>> 15);
                        seed = -713806625;
                        array[2] = (byte) (-713806625 >>> 5);
                        seed = 526788354;
                        array[3] = (byte) (526788354 >>> 16);
                        seed = 744389144;
                        array[4] = (byte) (744389144 >>> 21);
                        seed = 691156563;
                        array[5] = (byte) (691156563 >>> 15);
                        seed = -1282535751;
                        array[6] = (byte) (-1282535751 >>> 1);
                        seed = 1278909554;
                        array[7] = (byte) (1278909554 >>> 15);
                        seed = -545506919;
                        array[8] = (byte) (-545506919 >>> 2);
                        seed = 1597208973;
                        array[9] = (byte) (1597208973 >>> 15);
                        seed = 1866204757;
                        array[10] = (byte) (1866204757 >>> 4);
                        seed = 6443016;
                        array[11] = (byte) (6443016 >>> 16);
                        seed = -1371743674;
                        array[12] = (byte) (-1371743674 >>> 23);
                        seed = 347465561;
                        array[13] = (byte) (347465561 >>> 4);
                        seed = -549033809;
                        array[14] = (byte) (-549033809 >>> 12);
                        seed = 316460495;
                        array[15] = (byte) (316460495 >>> 9);
                        seed = -954064118;
                        array[16] = (byte) (-954064118 >>> 3);
                        seed = -242153591;
                        array[17] = (byte) (-242153591 >>> 18);
                        seed = 1589153405;
                        array[18] = (byte) (1589153405 >>> 17);
                        seed = 1567886693;
                        array[19] = (byte) (1567886693 >>> 22);
                        seed = -1718423260;
                        array[20] = (byte) (-1718423260 >>> 22);
                        seed = -1830971098;
                        array[21] = (byte) (-1830971098 >>> 10);
                        seed = 751439728;
                        array[22] = (byte) (751439728 >>> 21);
                        seed = -1577187222;
                        array[23] = (byte) (-1577187222 >>> 1);
                        seed = 1377498566;
                        array[24] = (byte) (1377498566 >>> 4);
                        seed = 997678667;
                        array[25] = (byte) (997678667 >>> 12);
                        seed = 1119339315;
                        array[26] = (byte) (1119339315 >>> 3);
                        seed = 1287729493;
                        array[27] = (byte) (1287729493 >>> 21);
                        seed = -1634625609;
                        array[28] = (byte) (-1634625609 >>> 10);
                        seed = -1694177544;
                        array[29] = (byte) (-1694177544 >>> 5);
                        seed = 182463305;
                        array[30] = (byte) (182463305 >>> 19);
                        seed = 749067599;
                        array[31] = (byte) (749067599 >>> 6);
                        seed = 862522842;
                        array[32] = (byte) (862522842 >>> 23);
                        seed = 610445720;
                        array[33] = (byte) (610445720 >>> 2);
                        seed = -2040869163;
                        array[34] = (byte) (-2040869163 >>> 20);
                        seed = -992241835;
                        array[35] = (byte) (-992241835 >>> 18);
                        seed = 1936048709;
                        array[36] = (byte) (1936048709 >>> 12);
                        seed = 2077576107;
                        array[37] = (byte) (2077576107 >>> 3);
                        seed = -791927856;
                        array[38] = (byte) (-791927856 >>> 17);
                        seed = -1569088918;
                        array[39] = (byte) (-1569088918 >>> 10);
                        seed = -904251805;
                        array[40] = (byte) (-904251805 >>> 4);
                        seed = 1323512341;
                        array[41] = (byte) (1323512341 >>> 8);
                        seed = -466998386;
                        array[42] = (byte) (-466998386 >>> 5);
                        seed = 250344483;
                        array[43] = (byte) (250344483 >>> 17);
                        seed = 841180771;
                        array[44] = (byte) (841180771 >>> 4);
                        seed = -197027411;
                        array[45] = (byte) (-197027411 >>> 6);
                        seed = -657453095;
                        array[46] = (byte) (-657453095 >>> 22);
                        seed = -232682711;
                        array[47] = (byte) (-232682711 >>> 11);
                        seed = -1375014170;
                        array[48] = (byte) (-1375014170 >>> 3);
                        seed = -1327257033;
                        array[49] = (byte) (-1327257033 >>> 11);
                        seed = 1181100845;
                        array[50] = (byte) (1181100845 >>> 20);
                        seed = -902617670;
                        array[51] = (byte) (-902617670 >>> 15);
                        seed = -1960575836;
                        array[52] = (byte) (-1960575836 >>> 19);
                        seed = 1718758763;
                        array[53] = (byte) (1718758763 >>> 21);
                        return new String(array);
                    }
                }.toString()));
        // ShortValue uses an 18-byte table, with the same length rule, the same byte cast and the
        // same decode order as above.
        ShortValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Holds 18 entries, at indices 0 to 17. Writing past index 17 fails class
                        // initialization for all four constants.
                        byte[] array = new byte[18];
                        seed = -789221092;
                        array[0] = (byte) (-789221092 >>> 10);
                        seed = 1194341099;
                        array[1] = (byte) (1194341099 >>> 1);
                        seed = 375862380;
                        array[2] = (byte) (375862380 >>> 20);
                        seed = -964139399;
                        array[3] = (byte) (-964139399 >>> 8);
                        seed = 208407602;
                        array[4] = (byte) (208407602 >>> 5);
                        seed = 614359934;
                        array[5] = (byte) (614359934 >>> 4);
                        seed = -146711315;
                        array[6] = (byte) (-146711315 >>> 8);
                        seed = 1862258338;
                        array[7] = (byte) (1862258338 >>> 5);
                        seed = -1421660049;
                        array[8] = (byte) (-1421660049 >>> 11);
                        seed = 1722761066;
                        array[9] = (byte) (1722761066 >>> 24);
                        seed = 291399168;
                        array[10] = (byte) (291399168 >>> 8);
                        seed = 1482797657;
                        array[11] = (byte) (1482797657 >>> 16);
                        seed = 360568611;
                        array[12] = (byte) (360568611 >>> 6);
                        seed = -1363935174;
                        array[13] = (byte) (-1363935174 >>> 21);
                        seed = 706880205;
                        array[14] = (byte) (706880205 >>> 1);
                        seed = -1479510420;
                        array[15] = (byte) (-1479510420 >>> 4);
                        seed = 495298751;
                        array[16] = (byte) (495298751 >>> 18);
                        seed = 1481754014;
                        array[17] = (byte) (1481754014 >>> 11);
                        return new String(array);
                    }
                }.toString()));
    }
}
