package pl.tallatia.sdk.mdes.internal;

/**
 * Deprecation only makes the compiler warn where these constants are referenced; it changes
 * nothing at run time.
 */
@Deprecated
public class StringConstants5 {
        /**
         * A static final byte with a constant initializer is a compile-time constant, so classes
         * that read it get 104 copied in when they are compiled; changing it needs those classes
         * recompiled too.
         */
        public static final byte decodeSeed = (byte) 104;
    
        /**
         * The three fields are set in textual order while the class initializes. If either
         * StringDecryptor3 call throws, initialization fails with ExceptionInInitializerError and
         * every later use of the class fails as well. decodeHexString runs first on the text built
         * below, and its result is what xorDecode receives.
         */
        public static final String decodedText3 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // The value is overwritten before every shift, so only the last assignment survives.
            // The anonymous instance is dropped as soon as toString returns, so nothing reads this
            // field afterwards.
            public int scratch;
            @Override public String toString() {
                // The length must match the indices written below: a slot left unwritten stays 0,
                // and an index past the end throws ArrayIndexOutOfBoundsException during class
                // initialization.
                byte[] bs = new byte[72];
                // Each step keeps bits n to n+7 of the int, since the cast to byte drops
                // everything above the low 8 bits. For example, 0x12345678 >>> 8 is 0x00123456,
                // which casts to 0x56. No shift here is above 23, so bit 31 never lands in the
                // kept byte and >> would give the same byte; at a shift of 25 or more the two
                // would differ.
                scratch = -880498819; bs[0] = (byte) (scratch >>> 21);
                scratch = -237549227; bs[1] = (byte) (scratch >>> 18);
                scratch = 1124316568; bs[2] = (byte) (scratch >>> 2);
                scratch = -2051862528; bs[3] = (byte) (scratch >>> 15);
                scratch = 568096964; bs[4] = (byte) (scratch >>> 1);
                scratch = 1863935530; bs[5] = (byte) (scratch >>> 14);
                scratch = 1266760781; bs[6] = (byte) (scratch >>> 21);
                scratch = -542679681; bs[7] = (byte) (scratch >>> 12);
                scratch = -615094081; bs[8] = (byte) (scratch >>> 12);
                scratch = -1119171470; bs[9] = (byte) (scratch >>> 9);
                scratch = -1383702768; bs[10] = (byte) (scratch >>> 12);
                scratch = 728742681; bs[11] = (byte) (scratch >>> 3);
                scratch = -1416183491; bs[12] = (byte) (scratch >>> 21);
                scratch = 2113120915; bs[13] = (byte) (scratch >>> 11);
                scratch = -1615174062; bs[14] = (byte) (scratch >>> 8);
                scratch = 2133125940; bs[15] = (byte) (scratch >>> 3);
                scratch = -893596611; bs[16] = (byte) (scratch >>> 5);
                scratch = -382084157; bs[17] = (byte) (scratch >>> 16);
                scratch = -974985693; bs[18] = (byte) (scratch >>> 11);
                scratch = -158421510; bs[19] = (byte) (scratch >>> 13);
                scratch = -1254923816; bs[20] = (byte) (scratch >>> 15);
                scratch = -1933193585; bs[21] = (byte) (scratch >>> 21);
                scratch = -1324391671; bs[22] = (byte) (scratch >>> 8);
                scratch = -420424311; bs[23] = (byte) (scratch >>> 10);
                scratch = -55133796; bs[24] = (byte) (scratch >>> 9);
                scratch = -807998547; bs[25] = (byte) (scratch >>> 3);
                scratch = -692048676; bs[26] = (byte) (scratch >>> 5);
                scratch = 657668569; bs[27] = (byte) (scratch >>> 15);
                scratch = -1302409778; bs[28] = (byte) (scratch >>> 9);
                scratch = -1651529113; bs[29] = (byte) (scratch >>> 1);
                scratch = -1944919960; bs[30] = (byte) (scratch >>> 11);
                scratch = 1734155066; bs[31] = (byte) (scratch >>> 20);
                scratch = 1422774402; bs[32] = (byte) (scratch >>> 17);
                scratch = 1743572084; bs[33] = (byte) (scratch >>> 13);
                scratch = 1923409470; bs[34] = (byte) (scratch >>> 4);
                scratch = 1983179275; bs[35] = (byte) (scratch >>> 16);
                scratch = -1172976635; bs[36] = (byte) (scratch >>> 12);
                scratch = 1682681136; bs[37] = (byte) (scratch >>> 11);
                scratch = 220620194; bs[38] = (byte) (scratch >>> 12);
                scratch = 196280644; bs[39] = (byte) (scratch >>> 15);
                scratch = -864821420; bs[40] = (byte) (scratch >>> 21);
                scratch = -2100064851; bs[41] = (byte) (scratch >>> 12);
                scratch = 697219214; bs[42] = (byte) (scratch >>> 9);
                scratch = 660523245; bs[43] = (byte) (scratch >>> 20);
                scratch = 431347362; bs[44] = (byte) (scratch >>> 22);
                scratch = -60368656; bs[45] = (byte) (scratch >>> 16);
                scratch = 1797747502; bs[46] = (byte) (scratch >>> 19);
                scratch = -936584924; bs[47] = (byte) (scratch >>> 6);
                scratch = 1297389334; bs[48] = (byte) (scratch >>> 6);
                scratch = -413271345; bs[49] = (byte) (scratch >>> 20);
                scratch = -1838468301; bs[50] = (byte) (scratch >>> 11);
                scratch = -1715604964; bs[51] = (byte) (scratch >>> 22);
                scratch = -276197622; bs[52] = (byte) (scratch >>> 10);
                scratch = -2124860634; bs[53] = (byte) (scratch >>> 4);
                scratch = -376689088; bs[54] = (byte) (scratch >>> 7);
                scratch = 985888664; bs[55] = (byte) (scratch >>> 23);
                scratch = -483602163; bs[56] = (byte) (scratch >>> 13);
                scratch = -1449431836; bs[57] = (byte) (scratch >>> 18);
                scratch = 502687216; bs[58] = (byte) (scratch >>> 12);
                scratch = -198661036; bs[59] = (byte) (scratch >>> 5);
                scratch = -1027877086; bs[60] = (byte) (scratch >>> 6);
                scratch = 966218607; bs[61] = (byte) (scratch >>> 12);
                scratch = -1298288230; bs[62] = (byte) (scratch >>> 2);
                scratch = 1637947805; bs[63] = (byte) (scratch >>> 6);
                scratch = -1201227457; bs[64] = (byte) (scratch >>> 16);
                scratch = -1866065204; bs[65] = (byte) (scratch >>> 1);
                scratch = 1707595355; bs[66] = (byte) (scratch >>> 20);
                scratch = 464193555; bs[67] = (byte) (scratch >>> 19);
                scratch = 1289053967; bs[68] = (byte) (scratch >>> 21);
                scratch = 2035324520; bs[69] = (byte) (scratch >>> 4);
                scratch = 1286989067; bs[70] = (byte) (scratch >>> 21);
                scratch = -570117266; bs[71] = (byte) (scratch >>> 7);
                // The bytes become text through the platform default charset, so a byte at or
                // above 0x80 may turn into a different character on a platform with another
                // default.
                return new String(bs);
            }
        }.toString()));
    
        /**
         * Built the same way as decodedText3, from a 36-byte table. Many of its ints match entries
         * in the other tables, but each anonymous class holds its own copy, so editing one table
         * leaves the others unchanged.
         */
        public static final String decodedTextShort = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;
            @Override public String toString() {
                byte[] bs = new byte[36];
                scratch = -880498819; bs[0] = (byte) (scratch >>> 21);
                scratch = -237549227; bs[1] = (byte) (scratch >>> 18);
                scratch = 1124316568; bs[2] = (byte) (scratch >>> 2);
                scratch = -2051862528; bs[3] = (byte) (scratch >>> 15);
                scratch = 568096962; bs[4] = (byte) (scratch >>> 1);
                scratch = 1863083562; bs[5] = (byte) (scratch >>> 14);
                scratch = 1266760781; bs[6] = (byte) (scratch >>> 21);
                scratch = -542679681; bs[7] = (byte) (scratch >>> 12);
                scratch = -615094081; bs[8] = (byte) (scratch >>> 12);
                scratch = -1119171470; bs[9] = (byte) (scratch >>> 9);
                scratch = -1383702768; bs[10] = (byte) (scratch >>> 12);
                scratch = 728742689; bs[11] = (byte) (scratch >>> 3);
                scratch = -1416183491; bs[12] = (byte) (scratch >>> 21);
                scratch = 2113120915; bs[13] = (byte) (scratch >>> 11);
                scratch = -1615174062; bs[14] = (byte) (scratch >>> 8);
                scratch = 2133125940; bs[15] = (byte) (scratch >>> 3);
                scratch = -893597923; bs[16] = (byte) (scratch >>> 5);
                scratch = -382149693; bs[17] = (byte) (scratch >>> 16);
                scratch = -974985693; bs[18] = (byte) (scratch >>> 11);
                scratch = -158421510; bs[19] = (byte) (scratch >>> 13);
                scratch = -1254923816; bs[20] = (byte) (scratch >>> 15);
                scratch = -1933193585; bs[21] = (byte) (scratch >>> 21);
                scratch = -1324391671; bs[22] = (byte) (scratch >>> 8);
                scratch = -420378231; bs[23] = (byte) (scratch >>> 10);
                scratch = -55133796; bs[24] = (byte) (scratch >>> 9);
                scratch = -807998547; bs[25] = (byte) (scratch >>> 3);
                scratch = -692048676; bs[26] = (byte) (scratch >>> 5);
                scratch = 657668569; bs[27] = (byte) (scratch >>> 15);
                scratch = -1302409778; bs[28] = (byte) (scratch >>> 9);
                scratch = -1651529103; bs[29] = (byte) (scratch >>> 1);
                scratch = -1944919960; bs[30] = (byte) (scratch >>> 11);
                scratch = 1734155066; bs[31] = (byte) (scratch >>> 20);
                scratch = 1422774402; bs[32] = (byte) (scratch >>> 17);
                scratch = 1743572084; bs[33] = (byte) (scratch >>> 13);
                scratch = 1923409518; bs[34] = (byte) (scratch >>> 4);
                scratch = 1983113739; bs[35] = (byte) (scratch >>> 16);
                return new String(bs);
            }
        }.toString()));
    
        /**
         * Same steps with a 54-byte table. Like the other two fields, it is computed once when the
         * class initializes and never recomputed.
         */
        public static final String decodedTextAlt = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;
            @Override public String toString() {
                byte[] bs = new byte[54];
                scratch = -880498819; bs[0] = (byte) (scratch >>> 21);
                scratch = -237549227; bs[1] = (byte) (scratch >>> 18);
                scratch = 1124316568; bs[2] = (byte) (scratch >>> 2);
                scratch = -2051862528; bs[3] = (byte) (scratch >>> 15);
                scratch = 568096962; bs[4] = (byte) (scratch >>> 1);
                scratch = 1863083562; bs[5] = (byte) (scratch >>> 14);
                scratch = 1266760781; bs[6] = (byte) (scratch >>> 21);
                scratch = -542679681; bs[7] = (byte) (scratch >>> 12);
                scratch = -615094081; bs[8] = (byte) (scratch >>> 12);
                scratch = -1119171470; bs[9] = (byte) (scratch >>> 9);
                scratch = -1383702768; bs[10] = (byte) (scratch >>> 12);
                scratch = 728742689; bs[11] = (byte) (scratch >>> 3);
                scratch = -1416183491; bs[12] = (byte) (scratch >>> 21);
                scratch = 2113120915; bs[13] = (byte) (scratch >>> 11);
                scratch = -1615174062; bs[14] = (byte) (scratch >>> 8);
                scratch = 2133125940; bs[15] = (byte) (scratch >>> 3);
                scratch = -893597891; bs[16] = (byte) (scratch >>> 5);
                scratch = -382673981; bs[17] = (byte) (scratch >>> 16);
                scratch = -974985693; bs[18] = (byte) (scratch >>> 11);
                scratch = -158421510; bs[19] = (byte) (scratch >>> 13);
                scratch = -1254923816; bs[20] = (byte) (scratch >>> 15);
                scratch = -1933193585; bs[21] = (byte) (scratch >>> 21);
                scratch = -1324391671; bs[22] = (byte) (scratch >>> 8);
                scratch = -420374135; bs[23] = (byte) (scratch >>> 10);
                scratch = -55133796; bs[24] = (byte) (scratch >>> 9);
                scratch = -807998547; bs[25] = (byte) (scratch >>> 3);
                scratch = -692048676; bs[26] = (byte) (scratch >>> 5);
                scratch = 657668569; bs[27] = (byte) (scratch >>> 15);
                scratch = -1302410290; bs[28] = (byte) (scratch >>> 9);
                scratch = -1651529105; bs[29] = (byte) (scratch >>> 1);
                scratch = -1944919960; bs[30] = (byte) (scratch >>> 11);
                scratch = 1734155066; bs[31] = (byte) (scratch >>> 20);
                scratch = 1422774402; bs[32] = (byte) (scratch >>> 17);
                scratch = 1743572084; bs[33] = (byte) (scratch >>> 13);
                scratch = 1923409502; bs[34] = (byte) (scratch >>> 4);
                scratch = 1983244811; bs[35] = (byte) (scratch >>> 16);
                scratch = -1172976635; bs[36] = (byte) (scratch >>> 12);
                scratch = 1682681136; bs[37] = (byte) (scratch >>> 11);
                scratch = 220620194; bs[38] = (byte) (scratch >>> 12);
                scratch = 196280644; bs[39] = (byte) (scratch >>> 15);
                scratch = -864821420; bs[40] = (byte) (scratch >>> 21);
                scratch = -2100081235; bs[41] = (byte) (scratch >>> 12);
                scratch = 697219214; bs[42] = (byte) (scratch >>> 9);
                scratch = 660523245; bs[43] = (byte) (scratch >>> 20);
                scratch = 431347362; bs[44] = (byte) (scratch >>> 22);
                scratch = -60368656; bs[45] = (byte) (scratch >>> 16);
                scratch = 1797223214; bs[46] = (byte) (scratch >>> 19);
                scratch = -936588060; bs[47] = (byte) (scratch >>> 6);
                scratch = 1297389334; bs[48] = (byte) (scratch >>> 6);
                scratch = -413271345; bs[49] = (byte) (scratch >>> 20);
                scratch = -1838468301; bs[50] = (byte) (scratch >>> 11);
                scratch = -1715604964; bs[51] = (byte) (scratch >>> 22);
                scratch = -276196598; bs[52] = (byte) (scratch >>> 10);
                scratch = -2124860522; bs[53] = (byte) (scratch >>> 4);
                return new String(bs);
            }
        }.toString()));
    }
