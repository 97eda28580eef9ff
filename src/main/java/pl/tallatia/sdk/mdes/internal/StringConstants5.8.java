package pl.tallatia.sdk.mdes.internal;

// Each value is assembled byte by byte from shifted integers, then decoded at class load.
@Deprecated
public class StringConstants5 {
    /**
     * The initializer is a method call, not a constant expression, so this field is not a
     * compile-time constant. Callers read it at run time rather than copying its value into their
     * own class files. It is set only when StringConstants5 is initialized. The built bytes become
     * a String, that String goes to decodeHexString, and that result goes to xorDecode; the field
     * keeps only the last result. An exception thrown in this chain surfaces as
     * ExceptionInInitializerError on first use of the class, and as NoClassDefFoundError on later
     * attempts.
     */
    public static final String firstEncodedText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // A fresh instance of this anonymous class is created and its toString is called
                // once, so scratch carries nothing from one field to the next. Each field's block
                // has its own class and its own scratch.
                public int scratch;

                // toString is overridden only so the byte-building code can run inline inside the
                // field initializer. Its return value is the argument to decodeHexString.
                @Override
                public String toString() {
                    // Every index from 0 to 41 is written exactly once. A slot left unwritten
                    // stays 0 and would reach the string as a NUL character, so the array length
                    // and the highest index written must change together.
                    byte[] bytes = new byte[42];
                    // scratch holds one value at a time, and each byte reads the value assigned
                    // directly above it. When lines are moved or removed, an assignment and the
                    // shift after it must stay together as a pair.
                    scratch = -879344572;
                    // Only bits s to s+7 of scratch survive the byte cast, where s is the shift.
                    // For example 0x12345678 >>> 12 is 0x00012345, and the cast keeps 0x45. Every
                    // shift in this class is at most 24, so those eight bits never reach past bit
                    // 31, and >> would give the same byte as >>>. With a shift above 24 the two
                    // would differ for negative values.
                    bytes[0] = (byte) (scratch >>> 21);
                    scratch = 1847021685;
                    bytes[1] = (byte) (scratch >>> 12);
                    scratch = -1928933927;
                    bytes[2] = (byte) (scratch >>> 9);
                    scratch = 761695351;
                    bytes[3] = (byte) (scratch >>> 16);
                    scratch = 92936389;
                    bytes[4] = (byte) (scratch >>> 1);
                    scratch = 1782733612;
                    bytes[5] = (byte) (scratch >>> 3);
                    scratch = -1770664057;
                    bytes[6] = (byte) (scratch >>> 12);
                    scratch = 37226967;
                    bytes[7] = (byte) (scratch >>> 2);
                    scratch = -1491268411;
                    bytes[8] = (byte) (scratch >>> 5);
                    scratch = -1065499849;
                    bytes[9] = (byte) (scratch >>> 3);
                    scratch = 1332051643;
                    bytes[10] = (byte) (scratch >>> 16);
                    scratch = -2088166630;
                    bytes[11] = (byte) (scratch >>> 3);
                    scratch = 1184355786;
                    bytes[12] = (byte) (scratch >>> 4);
                    scratch = 181886084;
                    bytes[13] = (byte) (scratch >>> 12);
                    scratch = -321916295;
                    bytes[14] = (byte) (scratch >>> 21);
                    scratch = 857291905;
                    bytes[15] = (byte) (scratch >>> 23);
                    scratch = 638604026;
                    bytes[16] = (byte) (scratch >>> 20);
                    scratch = 1357246936;
                    bytes[17] = (byte) (scratch >>> 18);
                    scratch = -554756310;
                    bytes[18] = (byte) (scratch >>> 6);
                    scratch = -546267839;
                    bytes[19] = (byte) (scratch >>> 6);
                    scratch = -1743154451;
                    bytes[20] = (byte) (scratch >>> 14);
                    scratch = -1288866447;
                    bytes[21] = (byte) (scratch >>> 23);
                    scratch = -363830502;
                    bytes[22] = (byte) (scratch >>> 8);
                    scratch = -1999947236;
                    bytes[23] = (byte) (scratch >>> 17);
                    scratch = 889477859;
                    bytes[24] = (byte) (scratch >>> 3);
                    scratch = -475485125;
                    bytes[25] = (byte) (scratch >>> 19);
                    scratch = -112669191;
                    bytes[26] = (byte) (scratch >>> 9);
                    scratch = 935385911;
                    bytes[27] = (byte) (scratch >>> 3);
                    scratch = 1577507182;
                    bytes[28] = (byte) (scratch >>> 6);
                    scratch = 205177189;
                    bytes[29] = (byte) (scratch >>> 22);
                    scratch = -1662721309;
                    bytes[30] = (byte) (scratch >>> 3);
                    scratch = -32021034;
                    bytes[31] = (byte) (scratch >>> 2);
                    scratch = 1905900995;
                    bytes[32] = (byte) (scratch >>> 14);
                    scratch = 1515071897;
                    bytes[33] = (byte) (scratch >>> 2);
                    scratch = 1718819896;
                    bytes[34] = (byte) (scratch >>> 24);
                    scratch = -619487613;
                    bytes[35] = (byte) (scratch >>> 12);
                    scratch = 85815613;
                    bytes[36] = (byte) (scratch >>> 10);
                    scratch = -1285313049;
                    bytes[37] = (byte) (scratch >>> 11);
                    scratch = -497406772;
                    bytes[38] = (byte) (scratch >>> 5);
                    scratch = -320991469;
                    bytes[39] = (byte) (scratch >>> 21);
                    scratch = 1798425754;
                    bytes[40] = (byte) (scratch >>> 5);
                    scratch = 1748620146;
                    bytes[41] = (byte) (scratch >>> 16);
                    // new String(byte[]) decodes with the platform default charset. Bytes 0x00 to
                    // 0x7F come through unchanged under UTF-8 and other ASCII-compatible charsets.
                    // A byte with its top bit set would decode differently per charset, so the
                    // text passed to decodeHexString could vary between devices. Such a byte shows
                    // as negative after the cast: 0x80000000 >>> 24 is 0x80, and (byte) makes it
                    // -128.
                    return new String(bytes);
                }
            }.toString())
    );
    /**
     * This field is built the same way as firstEncodedText, into a 108-byte array. Static fields
     * are initialized in textual order, so this runs after firstEncodedText. It does not read that
     * field, so the order matters only if one initializer is made to depend on another.
     */
    public static final String secondEncodedText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // Indices 0 to 107 are each written exactly once. An unwritten slot would stay
                    // 0, just as in the first array.
                    byte[] bytes = new byte[108];
                    // Many pairs at the same index match those in the other two fields, while some
                    // differ only in scratch. Each block is independent, so editing one never
                    // changes the bytes of the others.
                    scratch = -879344572;
                    bytes[0] = (byte) (scratch >>> 21);
                    scratch = 1847021685;
                    bytes[1] = (byte) (scratch >>> 12);
                    scratch = -1928933927;
                    bytes[2] = (byte) (scratch >>> 9);
                    scratch = 761695351;
                    bytes[3] = (byte) (scratch >>> 16);
                    scratch = 92936387;
                    bytes[4] = (byte) (scratch >>> 1);
                    scratch = 1782733196;
                    bytes[5] = (byte) (scratch >>> 3);
                    scratch = -1770664057;
                    bytes[6] = (byte) (scratch >>> 12);
                    scratch = 37226967;
                    bytes[7] = (byte) (scratch >>> 2);
                    scratch = -1491268411;
                    bytes[8] = (byte) (scratch >>> 5);
                    scratch = -1065499849;
                    bytes[9] = (byte) (scratch >>> 3);
                    scratch = 1332051643;
                    bytes[10] = (byte) (scratch >>> 16);
                    scratch = -2088166622;
                    bytes[11] = (byte) (scratch >>> 3);
                    scratch = 1184355786;
                    bytes[12] = (byte) (scratch >>> 4);
                    scratch = 181886084;
                    bytes[13] = (byte) (scratch >>> 12);
                    scratch = -321916295;
                    bytes[14] = (byte) (scratch >>> 21);
                    scratch = 857291905;
                    bytes[15] = (byte) (scratch >>> 23);
                    scratch = 596660986;
                    bytes[16] = (byte) (scratch >>> 20);
                    scratch = 1355674072;
                    bytes[17] = (byte) (scratch >>> 18);
                    scratch = -554756310;
                    bytes[18] = (byte) (scratch >>> 6);
                    scratch = -546267839;
                    bytes[19] = (byte) (scratch >>> 6);
                    scratch = -1743154451;
                    bytes[20] = (byte) (scratch >>> 14);
                    scratch = -1288866447;
                    bytes[21] = (byte) (scratch >>> 23);
                    scratch = -363830502;
                    bytes[22] = (byte) (scratch >>> 8);
                    scratch = -2006369764;
                    bytes[23] = (byte) (scratch >>> 17);
                    scratch = 889477859;
                    bytes[24] = (byte) (scratch >>> 3);
                    scratch = -475485125;
                    bytes[25] = (byte) (scratch >>> 19);
                    scratch = -112669191;
                    bytes[26] = (byte) (scratch >>> 9);
                    scratch = 935385911;
                    bytes[27] = (byte) (scratch >>> 3);
                    scratch = 1577507246;
                    bytes[28] = (byte) (scratch >>> 6);
                    scratch = 419086693;
                    bytes[29] = (byte) (scratch >>> 22);
                    scratch = -1662721309;
                    bytes[30] = (byte) (scratch >>> 3);
                    scratch = -32021034;
                    bytes[31] = (byte) (scratch >>> 2);
                    scratch = 1905900995;
                    bytes[32] = (byte) (scratch >>> 14);
                    scratch = 1515071897;
                    bytes[33] = (byte) (scratch >>> 2);
                    scratch = 1702042680;
                    bytes[34] = (byte) (scratch >>> 24);
                    scratch = -619479421;
                    bytes[35] = (byte) (scratch >>> 12);
                    scratch = 85815613;
                    bytes[36] = (byte) (scratch >>> 10);
                    scratch = -1285313049;
                    bytes[37] = (byte) (scratch >>> 11);
                    scratch = -497406772;
                    bytes[38] = (byte) (scratch >>> 5);
                    scratch = -320991469;
                    bytes[39] = (byte) (scratch >>> 21);
                    scratch = 1798425754;
                    bytes[40] = (byte) (scratch >>> 5);
                    scratch = 1748554610;
                    bytes[41] = (byte) (scratch >>> 16);
                    scratch = 1553088824;
                    bytes[42] = (byte) (scratch >>> 24);
                    scratch = -1777996105;
                    bytes[43] = (byte) (scratch >>> 5);
                    scratch = -221418500;
                    bytes[44] = (byte) (scratch >>> 17);
                    scratch = -1778594623;
                    bytes[45] = (byte) (scratch >>> 9);
                    scratch = 400295487;
                    bytes[46] = (byte) (scratch >>> 4);
                    scratch = -477038368;
                    bytes[47] = (byte) (scratch >>> 20);
                    scratch = -1447220344;
                    bytes[48] = (byte) (scratch >>> 5);
                    scratch = 1926198744;
                    bytes[49] = (byte) (scratch >>> 8);
                    scratch = 351115658;
                    bytes[50] = (byte) (scratch >>> 10);
                    scratch = -1408407996;
                    bytes[51] = (byte) (scratch >>> 8);
                    scratch = -984298358;
                    bytes[52] = (byte) (scratch >>> 9);
                    scratch = 898962429;
                    bytes[53] = (byte) (scratch >>> 18);
                    scratch = -1792117755;
                    bytes[54] = (byte) (scratch >>> 15);
                    scratch = -1549143653;
                    bytes[55] = (byte) (scratch >>> 19);
                    scratch = 1522217776;
                    bytes[56] = (byte) (scratch >>> 7);
                    scratch = -393423301;
                    bytes[57] = (byte) (scratch >>> 13);
                    scratch = 1045115392;
                    bytes[58] = (byte) (scratch >>> 11);
                    scratch = -1333652862;
                    bytes[59] = (byte) (scratch >>> 23);
                    scratch = 1555693003;
                    bytes[60] = (byte) (scratch >>> 17);
                    scratch = 2028678626;
                    bytes[61] = (byte) (scratch >>> 17);
                    scratch = -1932812754;
                    bytes[62] = (byte) (scratch >>> 21);
                    scratch = -398248165;
                    bytes[63] = (byte) (scratch >>> 11);
                    scratch = 1790103473;
                    bytes[64] = (byte) (scratch >>> 15);
                    scratch = 1863348997;
                    bytes[65] = (byte) (scratch >>> 9);
                    scratch = 1354241449;
                    bytes[66] = (byte) (scratch >>> 17);
                    scratch = -290308213;
                    bytes[67] = (byte) (scratch >>> 21);
                    scratch = 2096391901;
                    bytes[68] = (byte) (scratch >>> 8);
                    scratch = 60659916;
                    bytes[69] = (byte) (scratch >>> 1);
                    scratch = 1389303404;
                    bytes[70] = (byte) (scratch >>> 4);
                    scratch = 1696255867;
                    bytes[71] = (byte) (scratch >>> 15);
                    scratch = -366240531;
                    bytes[72] = (byte) (scratch >>> 13);
                    scratch = 129668830;
                    bytes[73] = (byte) (scratch >>> 15);
                    scratch = -1074371112;
                    bytes[74] = (byte) (scratch >>> 12);
                    scratch = 42363544;
                    bytes[75] = (byte) (scratch >>> 12);
                    scratch = 53332259;
                    bytes[76] = (byte) (scratch >>> 19);
                    scratch = 1114841102;
                    bytes[77] = (byte) (scratch >>> 11);
                    scratch = -2081590992;
                    bytes[78] = (byte) (scratch >>> 10);
                    scratch = -2128811244;
                    bytes[79] = (byte) (scratch >>> 9);
                    scratch = -1286396699;
                    bytes[80] = (byte) (scratch >>> 23);
                    scratch = -999135569;
                    bytes[81] = (byte) (scratch >>> 8);
                    scratch = 1086924316;
                    bytes[82] = (byte) (scratch >>> 17);
                    scratch = -134706142;
                    bytes[83] = (byte) (scratch >>> 6);
                    scratch = -694503362;
                    bytes[84] = (byte) (scratch >>> 9);
                    scratch = -1035752920;
                    bytes[85] = (byte) (scratch >>> 11);
                    scratch = 1493227946;
                    bytes[86] = (byte) (scratch >>> 6);
                    scratch = -234416531;
                    bytes[87] = (byte) (scratch >>> 4);
                    scratch = -1020993958;
                    bytes[88] = (byte) (scratch >>> 19);
                    scratch = -874747997;
                    bytes[89] = (byte) (scratch >>> 9);
                    scratch = -1370412984;
                    bytes[90] = (byte) (scratch >>> 23);
                    scratch = 1027271906;
                    bytes[91] = (byte) (scratch >>> 15);
                    scratch = 1612106766;
                    bytes[92] = (byte) (scratch >>> 9);
                    scratch = -521037169;
                    bytes[93] = (byte) (scratch >>> 10);
                    scratch = -1117284084;
                    bytes[94] = (byte) (scratch >>> 6);
                    scratch = -1424103023;
                    bytes[95] = (byte) (scratch >>> 3);
                    scratch = -994479539;
                    bytes[96] = (byte) (scratch >>> 17);
                    scratch = -1083601452;
                    bytes[97] = (byte) (scratch >>> 2);
                    scratch = 1825150060;
                    bytes[98] = (byte) (scratch >>> 21);
                    scratch = -644549428;
                    bytes[99] = (byte) (scratch >>> 1);
                    scratch = -644132684;
                    bytes[100] = (byte) (scratch >>> 18);
                    scratch = -145488322;
                    bytes[101] = (byte) (scratch >>> 4);
                    scratch = -1888390970;
                    bytes[102] = (byte) (scratch >>> 10);
                    scratch = 1976944744;
                    bytes[103] = (byte) (scratch >>> 24);
                    scratch = -619082753;
                    bytes[104] = (byte) (scratch >>> 14);
                    scratch = -1007733934;
                    bytes[105] = (byte) (scratch >>> 7);
                    scratch = -1242748519;
                    bytes[106] = (byte) (scratch >>> 2);
                    scratch = -323788762;
                    bytes[107] = (byte) (scratch >>> 21);
                    return new String(bytes);
                }
            }.toString())
    );
    /**
     * This is the last field initialized. It is built the same way as the other two, into 24
     * bytes.
     */
    public static final String thirdEncodedText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // Indices 0 to 23 are each written exactly once. All three array lengths, 42,
                    // 108 and 24, are even.
                    byte[] bytes = new byte[24];
                    scratch = -879344572;
                    bytes[0] = (byte) (scratch >>> 21);
                    scratch = 1847021685;
                    bytes[1] = (byte) (scratch >>> 12);
                    scratch = -1928933927;
                    bytes[2] = (byte) (scratch >>> 9);
                    scratch = 761695351;
                    bytes[3] = (byte) (scratch >>> 16);
                    scratch = 92936387;
                    bytes[4] = (byte) (scratch >>> 1);
                    scratch = 1782733244;
                    bytes[5] = (byte) (scratch >>> 3);
                    scratch = -1770664057;
                    bytes[6] = (byte) (scratch >>> 12);
                    scratch = 37226967;
                    bytes[7] = (byte) (scratch >>> 2);
                    scratch = -1491268411;
                    bytes[8] = (byte) (scratch >>> 5);
                    scratch = -1065499849;
                    bytes[9] = (byte) (scratch >>> 3);
                    scratch = 1332117179;
                    bytes[10] = (byte) (scratch >>> 16);
                    scratch = -2088167014;
                    bytes[11] = (byte) (scratch >>> 3);
                    scratch = 1184355786;
                    bytes[12] = (byte) (scratch >>> 4);
                    scratch = 181886084;
                    bytes[13] = (byte) (scratch >>> 12);
                    scratch = -321916295;
                    bytes[14] = (byte) (scratch >>> 21);
                    scratch = 857291905;
                    bytes[15] = (byte) (scratch >>> 23);
                    scratch = 638604026;
                    bytes[16] = (byte) (scratch >>> 20);
                    scratch = 1355674072;
                    bytes[17] = (byte) (scratch >>> 18);
                    scratch = -554756310;
                    bytes[18] = (byte) (scratch >>> 6);
                    scratch = -546267839;
                    bytes[19] = (byte) (scratch >>> 6);
                    scratch = -1743154451;
                    bytes[20] = (byte) (scratch >>> 14);
                    scratch = -1288866447;
                    bytes[21] = (byte) (scratch >>> 23);
                    scratch = -363830502;
                    bytes[22] = (byte) (scratch >>> 8);
                    scratch = -2006500836;
                    bytes[23] = (byte) (scratch >>> 17);
                    return new String(bytes);
                }
            }.toString())
    );
}
