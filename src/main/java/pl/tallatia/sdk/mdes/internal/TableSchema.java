package pl.tallatia.sdk.mdes.internal;

// String constants rebuilt at class initialization from shifted integer tables and decoded through StringDecryptor3.
final class TableSchema {

    /**
     * Both fields are computed when the class is initialized, not at compile time, so other
     * classes read them at run time rather than inlining a literal. If the inner toString or
     * either StringDecryptor3 call throws here, class initialization fails with
     * ExceptionInInitializerError, and every later use of the class gets NoClassDefFoundError.
     */
    public static final String PRIMARY_STRING = StringDecryptor3.xorDecode(
        StringDecryptor3.decodeHexString(new Object() {
            // This field only holds one value at a time between assignment and shift. Each
            // anonymous instance is created, used once for toString and then dropped, so the field
            // is never shared across calls.
            public int scratchValue;

            // The byte table is built inside toString so the nested call chain can stay one
            // expression. This call runs first, decodeHexString then takes its result, and
            // xorDecode runs last on that output.
            @Override
            public String toString() {
                // The array length must equal the highest index written plus one. Growing it
                // without adding assignments leaves trailing zero bytes, which become NUL
                // characters in the string passed on.
                byte[] bytes = new byte[84];
                // Each entry keeps only the low 8 bits of the shifted value after the (byte) cast.
                // For example, 0x12345678 >>> 8 gives 0x00123456, and the cast keeps 0x56. Because
                // >>> fills with zeros, a negative literal gives the same low byte it would with
                // >>, except when the shift moves the sign bits into the low byte (shifts of 24 or
                // more).
                scratchValue = (-(781009361)); bytes[0] = (byte)(scratchValue >>> 18);
                scratchValue = (1922280960); bytes[1] = (byte)(scratchValue >>> 11);
                scratchValue = (-(1317653646)); bytes[2] = (byte)(scratchValue >>> 7);
                scratchValue = (-(1932778330)); bytes[3] = (byte)(scratchValue >>> 21);
                scratchValue = (1770666729); bytes[4] = (byte)(scratchValue >>> 18);
                scratchValue = (-(1327397435)); bytes[5] = (byte)(scratchValue >>> 23);
                scratchValue = (-(1956988540)); bytes[6] = (byte)(scratchValue >>> 9);
                scratchValue = (1669086127); bytes[7] = (byte)(scratchValue >>> 3);
                scratchValue = (-(1129735784)); bytes[8] = (byte)(scratchValue >>> 6);
                scratchValue = (1826498592); bytes[9] = (byte)(scratchValue >>> 21);
                scratchValue = (911762290); bytes[10] = (byte)(scratchValue >>> 20);
                scratchValue = (-(1872544706)); bytes[11] = (byte)(scratchValue >>> 16);
                scratchValue = (993835182); bytes[12] = (byte)(scratchValue >>> 9);
                scratchValue = (491384511); bytes[13] = (byte)(scratchValue >>> 5);
                scratchValue = (-(1145895734)); bytes[14] = (byte)(scratchValue >>> 15);
                scratchValue = (1504291971); bytes[15] = (byte)(scratchValue >>> 22);
                scratchValue = (-(1429967819)); bytes[16] = (byte)(scratchValue >>> 5);
                scratchValue = (929502786); bytes[17] = (byte)(scratchValue >>> 24);
                scratchValue = (1880286509); bytes[18] = (byte)(scratchValue >>> 11);
                scratchValue = (-(1164058177)); bytes[19] = (byte)(scratchValue >>> 23);
                scratchValue = (981677192); bytes[20] = (byte)(scratchValue >>> 11);
                scratchValue = (-(267633867)); bytes[21] = (byte)(scratchValue >>> 3);
                scratchValue = (-(1620393588)); bytes[22] = (byte)(scratchValue >>> 2);
                scratchValue = (881155634); bytes[23] = (byte)(scratchValue >>> 24);
                scratchValue = (1803825877); bytes[24] = (byte)(scratchValue >>> 21);
                scratchValue = (-(1606986694)); bytes[25] = (byte)(scratchValue >>> 12);
                scratchValue = (1505638605); bytes[26] = (byte)(scratchValue >>> 1);
                scratchValue = (362475854); bytes[27] = (byte)(scratchValue >>> 18);
                scratchValue = (-(1146458730)); bytes[28] = (byte)(scratchValue >>> 2);
                scratchValue = (1554098613); bytes[29] = (byte)(scratchValue >>> 3);
                scratchValue = (-(1070886250)); bytes[30] = (byte)(scratchValue >>> 13);
                scratchValue = (928819770); bytes[31] = (byte)(scratchValue >>> 20);
                scratchValue = (-(485937767)); bytes[32] = (byte)(scratchValue >>> 2);
                scratchValue = (457283870); bytes[33] = (byte)(scratchValue >>> 10);
                scratchValue = (315464838); bytes[34] = (byte)(scratchValue >>> 17);
                scratchValue = (-(1306468784)); bytes[35] = (byte)(scratchValue >>> 10);
                scratchValue = (-(1519708373)); bytes[36] = (byte)(scratchValue >>> 6);
                scratchValue = (-(1332822309)); bytes[37] = (byte)(scratchValue >>> 13);
                scratchValue = (-(1719355818)); bytes[38] = (byte)(scratchValue >>> 22);
                scratchValue = (-(351312179)); bytes[39] = (byte)(scratchValue >>> 1);
                scratchValue = (-(564607214)); bytes[40] = (byte)(scratchValue >>> 9);
                scratchValue = (-(1832703165)); bytes[41] = (byte)(scratchValue >>> 11);
                scratchValue = (1445743987); bytes[42] = (byte)(scratchValue >>> 2);
                scratchValue = (1473952489); bytes[43] = (byte)(scratchValue >>> 7);
                scratchValue = (1926002318); bytes[44] = (byte)(scratchValue >>> 17);
                scratchValue = (1515066779); bytes[45] = (byte)(scratchValue >>> 2);
                scratchValue = (-(1809266289)); bytes[46] = (byte)(scratchValue >>> 9);
                scratchValue = (110901414); bytes[47] = (byte)(scratchValue >>> 15);
                scratchValue = (1089179720); bytes[48] = (byte)(scratchValue >>> 13);
                scratchValue = (-(1653610435)); bytes[49] = (byte)(scratchValue >>> 22);
                scratchValue = (-(140925081)); bytes[50] = (byte)(scratchValue >>> 14);
                scratchValue = (1798502016); bytes[51] = (byte)(scratchValue >>> 19);
                scratchValue = (1688190714); bytes[52] = (byte)(scratchValue >>> 24);
                scratchValue = (-(1999672939)); bytes[53] = (byte)(scratchValue >>> 2);
                scratchValue = (925033213); bytes[54] = (byte)(scratchValue >>> 11);
                scratchValue = (108387029); bytes[55] = (byte)(scratchValue >>> 16);
                scratchValue = (-(1882822348)); bytes[56] = (byte)(scratchValue >>> 12);
                scratchValue = (-(698102558)); bytes[57] = (byte)(scratchValue >>> 20);
                scratchValue = (638927667); bytes[58] = (byte)(scratchValue >>> 3);
                scratchValue = (1453876792); bytes[59] = (byte)(scratchValue >>> 5);
                scratchValue = (-(587506469)); bytes[60] = (byte)(scratchValue >>> 8);
                scratchValue = (416624307); bytes[61] = (byte)(scratchValue >>> 5);
                scratchValue = (1538462366); bytes[62] = (byte)(scratchValue >>> 15);
                scratchValue = (846951216); bytes[63] = (byte)(scratchValue >>> 3);
                scratchValue = (-(995671660)); bytes[64] = (byte)(scratchValue >>> 2);
                scratchValue = (300456263); bytes[65] = (byte)(scratchValue >>> 7);
                scratchValue = (261543735); bytes[66] = (byte)(scratchValue >>> 6);
                scratchValue = (442323576); bytes[67] = (byte)(scratchValue >>> 14);
                scratchValue = (2114765981); bytes[68] = (byte)(scratchValue >>> 13);
                scratchValue = (-(1527981277)); bytes[69] = (byte)(scratchValue >>> 13);
                scratchValue = (258670990); bytes[70] = (byte)(scratchValue >>> 2);
                scratchValue = (407498857); bytes[71] = (byte)(scratchValue >>> 1);
                scratchValue = (1170460325); bytes[72] = (byte)(scratchValue >>> 20);
                scratchValue = (-(2008109887)); bytes[73] = (byte)(scratchValue >>> 13);
                scratchValue = (-(187843142)); bytes[74] = (byte)(scratchValue >>> 17);
                scratchValue = (-(642940061)); bytes[75] = (byte)(scratchValue >>> 22);
                scratchValue = (215950959); bytes[76] = (byte)(scratchValue >>> 4);
                scratchValue = (-(855625589)); bytes[77] = (byte)(scratchValue >>> 8);
                scratchValue = (-(91131222)); bytes[78] = (byte)(scratchValue >>> 10);
                scratchValue = (2060933185); bytes[79] = (byte)(scratchValue >>> 12);
                scratchValue = (1824598147); bytes[80] = (byte)(scratchValue >>> 21);
                scratchValue = (-(1067080500)); bytes[81] = (byte)(scratchValue >>> 1);
                scratchValue = (-(483988641)); bytes[82] = (byte)(scratchValue >>> 19);
                scratchValue = (-(498656992)); bytes[83] = (byte)(scratchValue >>> 6);
                // new String(byte[]) decodes with the platform default charset. Any byte at or
                // above 0x80 can therefore give different characters on different platforms, and
                // so different input to decodeHexString.
                return new String(bytes);
            }
        }.toString())
    );
    /**
     * This initializer runs after PRIMARY_STRING, in textual order. Its table repeats many of the
     * same literal and shift pairs as the primary one but differs at several indexes and is
     * shorter. The two tables are independent copies, so an edit to one never changes the other.
     */
    public static final String SECONDARY_STRING = StringDecryptor3.xorDecode(
        StringDecryptor3.decodeHexString(new Object() {
            // This is only a scratch slot for the current literal, the same as in the primary
            // initializer.
            public int shiftValue;

            @Override
            public String toString() {
                // The table has 66 entries, indexes 0 to 65, and it must stay in step with the
                // assignments below.
                byte[] bytes = new byte[66];
                shiftValue = (-(781009361)); bytes[0] = (byte)(shiftValue >>> 18);
                shiftValue = (1922280960); bytes[1] = (byte)(shiftValue >>> 11);
                shiftValue = (-(1317653646)); bytes[2] = (byte)(shiftValue >>> 7);
                shiftValue = (-(1932778330)); bytes[3] = (byte)(shiftValue >>> 21);
                shiftValue = (1770404585); bytes[4] = (byte)(shiftValue >>> 18);
                shiftValue = (-(1713273403)); bytes[5] = (byte)(shiftValue >>> 23);
                shiftValue = (-(1956988540)); bytes[6] = (byte)(shiftValue >>> 9);
                shiftValue = (1669086127); bytes[7] = (byte)(shiftValue >>> 3);
                shiftValue = (-(1129735784)); bytes[8] = (byte)(shiftValue >>> 6);
                shiftValue = (1826498592); bytes[9] = (byte)(shiftValue >>> 21);
                shiftValue = (912810866); bytes[10] = (byte)(shiftValue >>> 20);
                shiftValue = (-(1875821506)); bytes[11] = (byte)(shiftValue >>> 16);
                shiftValue = (993835182); bytes[12] = (byte)(shiftValue >>> 9);
                shiftValue = (491384511); bytes[13] = (byte)(shiftValue >>> 5);
                shiftValue = (-(1145895734)); bytes[14] = (byte)(shiftValue >>> 15);
                shiftValue = (1504291971); bytes[15] = (byte)(shiftValue >>> 22);
                shiftValue = (-(1429967819)); bytes[16] = (byte)(shiftValue >>> 5);
                shiftValue = (879171138); bytes[17] = (byte)(shiftValue >>> 24);
                shiftValue = (1880286509); bytes[18] = (byte)(shiftValue >>> 11);
                shiftValue = (-(1164058177)); bytes[19] = (byte)(shiftValue >>> 23);
                shiftValue = (981677192); bytes[20] = (byte)(shiftValue >>> 11);
                shiftValue = (-(267633867)); bytes[21] = (byte)(shiftValue >>> 3);
                shiftValue = (-(1620393588)); bytes[22] = (byte)(shiftValue >>> 2);
                shiftValue = (864378418); bytes[23] = (byte)(shiftValue >>> 24);
                shiftValue = (1803825877); bytes[24] = (byte)(shiftValue >>> 21);
                shiftValue = (-(1606986694)); bytes[25] = (byte)(shiftValue >>> 12);
                shiftValue = (1505638605); bytes[26] = (byte)(shiftValue >>> 1);
                shiftValue = (362475854); bytes[27] = (byte)(shiftValue >>> 18);
                shiftValue = (-(1146458726)); bytes[28] = (byte)(shiftValue >>> 2);
                shiftValue = (1554098637); bytes[29] = (byte)(shiftValue >>> 3);
                shiftValue = (-(1070886250)); bytes[30] = (byte)(shiftValue >>> 13);
                shiftValue = (928819770); bytes[31] = (byte)(shiftValue >>> 20);
                shiftValue = (-(485937767)); bytes[32] = (byte)(shiftValue >>> 2);
                shiftValue = (457283870); bytes[33] = (byte)(shiftValue >>> 10);
                shiftValue = (315464838); bytes[34] = (byte)(shiftValue >>> 17);
                shiftValue = (-(1306472880)); bytes[35] = (byte)(shiftValue >>> 10);
                shiftValue = (-(1519708373)); bytes[36] = (byte)(shiftValue >>> 6);
                shiftValue = (-(1332822309)); bytes[37] = (byte)(shiftValue >>> 13);
                shiftValue = (-(1719355818)); bytes[38] = (byte)(shiftValue >>> 22);
                shiftValue = (-(351312179)); bytes[39] = (byte)(shiftValue >>> 1);
                shiftValue = (-(564605678)); bytes[40] = (byte)(shiftValue >>> 9);
                shiftValue = (-(1832807613)); bytes[41] = (byte)(shiftValue >>> 11);
                shiftValue = (1445743987); bytes[42] = (byte)(shiftValue >>> 2);
                shiftValue = (1473952489); bytes[43] = (byte)(shiftValue >>> 7);
                shiftValue = (1926002318); bytes[44] = (byte)(shiftValue >>> 17);
                shiftValue = (1515066779); bytes[45] = (byte)(shiftValue >>> 2);
                shiftValue = (-(1809266801)); bytes[46] = (byte)(shiftValue >>> 9);
                shiftValue = (110868646); bytes[47] = (byte)(shiftValue >>> 15);
                shiftValue = (1089179720); bytes[48] = (byte)(shiftValue >>> 13);
                shiftValue = (-(1653610435)); bytes[49] = (byte)(shiftValue >>> 22);
                shiftValue = (-(140925081)); bytes[50] = (byte)(shiftValue >>> 14);
                shiftValue = (1798502016); bytes[51] = (byte)(shiftValue >>> 19);
                shiftValue = (1688190714); bytes[52] = (byte)(shiftValue >>> 24);
                shiftValue = (-(1999673143)); bytes[53] = (byte)(shiftValue >>> 2);
                shiftValue = (925033213); bytes[54] = (byte)(shiftValue >>> 11);
                shiftValue = (108387029); bytes[55] = (byte)(shiftValue >>> 16);
                shiftValue = (-(1882822348)); bytes[56] = (byte)(shiftValue >>> 12);
                shiftValue = (-(698102558)); bytes[57] = (byte)(shiftValue >>> 20);
                shiftValue = (638927659); bytes[58] = (byte)(shiftValue >>> 3);
                shiftValue = (1453876984); bytes[59] = (byte)(shiftValue >>> 5);
                shiftValue = (-(587506469)); bytes[60] = (byte)(shiftValue >>> 8);
                shiftValue = (416624307); bytes[61] = (byte)(shiftValue >>> 5);
                shiftValue = (1538462366); bytes[62] = (byte)(shiftValue >>> 15);
                shiftValue = (846951216); bytes[63] = (byte)(shiftValue >>> 3);
                shiftValue = (-(995671656)); bytes[64] = (byte)(shiftValue >>> 2);
                shiftValue = (300462919); bytes[65] = (byte)(shiftValue >>> 7);
                // The result of this call is passed through the same decodeHexString and then
                // xorDecode chain as the primary string.
                return new String(bytes);
            }
        }.toString())
    );

    // Hidden texts that the callers read under these names and that this class did not hold: each
    // is the stand-in table's token for its key (StringCodec); nothing is decoded.
    public static final String MIDDLE_STRING = StringCodec.decode("TableSchema.MIDDLE_STRING");
}
