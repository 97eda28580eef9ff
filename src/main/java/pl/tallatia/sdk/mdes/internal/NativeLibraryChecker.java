/*
 * Checks the app's native library directory against a list of allowed file names and removes app
 * data when any other name is found. Six static strings are computed once at class initialization,
 * each from a byte array passed through StringDecoder.unpack and then StringDecoder.decode: five
 * default library names and one prefix. Each instance keeps its own list, seeded with the five
 * defaults by the no-argument constructor and optionally extended with a caller's whitelist.
 * hasUnexpectedLibrary lists the directory and asks isAllowedLibrary about each name. A name
 * passes only if it equals the prefix joined to some list entry, and the first name that fails
 * triggers AppDataCleaner.deleteAppFiles before true is returned.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The six strings are static and shared by all instances, but each object owns its list, so a
 * whitelist given to one checker never affects another. The list is private and is written only by
 * the constructors, so after construction every check on an instance sees the same set of entries.
 */
public class NativeLibraryChecker {

    // Names of the expected native libraries, kept encoded.
    private static final String knownLibraryOne = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int value;

        // Called once, right after the anonymous object is created during static initialization.
        // The object is not stored anywhere, so this is its only use. The returned string is the
        // input to StringDecoder.unpack, and its result feeds StringDecoder.decode; if either
        // throws, class initialization fails and the class cannot be used.
        @Override
        public String toString() {
            // The array length fixes how many bytes reach new String, so adding or removing a step
            // means changing this length too. An index past the end throws
            // ArrayIndexOutOfBoundsException during class initialization. A slot that no step sets
            // stays zero and still becomes a character of the string.
            byte[] bs = new byte[102];
            // The field is set to the same constant that the following line shifts. The byte
            // itself is computed from the literal, not from the field, so after the last step the
            // field simply holds the final constant.
            value = -1241739918;
            // Each step keeps one byte of a 32-bit constant. The >>> operator shifts zeros in from
            // the left, and the cast keeps only the low eight bits of the result. For example, a
            // constant of 0x00012300 with a shift of 8 gives 0x123, and the cast keeps 0x23. With
            // shifts of at most 24 the kept bits all come from the constant itself, so a negative
            // constant gives the same byte as it would with a signed shift.
            bs[0] = (byte) (-1241739918 >>> 2);
            value = -1165244013;
            bs[1] = (byte) (-1165244013 >>> 23);
            value = -642967263;
            bs[2] = (byte) (-642967263 >>> 22);
            value = -1130220742;
            bs[3] = (byte) (-1130220742 >>> 7);
            value = 1770339256;
            bs[4] = (byte) (1770339256 >>> 18);
            value = 2027277359;
            bs[5] = (byte) (2027277359 >>> 6);
            value = 1289402652;
            bs[6] = (byte) (1289402652 >>> 9);
            value = -1968605909;
            bs[7] = (byte) (-1968605909 >>> 8);
            value = -1498208478;
            bs[8] = (byte) (-1498208478 >>> 15);
            value = 2093762155;
            bs[9] = (byte) (2093762155 >>> 17);
            value = -862351265;
            bs[10] = (byte) (-862351265 >>> 14);
            value = 1907566133;
            bs[11] = (byte) (1907566133 >>> 15);
            value = 1804716489;
            bs[12] = (byte) (1804716489 >>> 21);
            value = -309733608;
            bs[13] = (byte) (-309733608 >>> 10);
            value = -1821369954;
            bs[14] = (byte) (-1821369954 >>> 6);
            value = -1865556488;
            bs[15] = (byte) (-1865556488 >>> 17);
            value = 1135752584;
            bs[16] = (byte) (1135752584 >>> 2);
            value = -2116761143;
            bs[17] = (byte) (-2116761143 >>> 10);
            value = 599116273;
            bs[18] = (byte) (599116273 >>> 12);
            value = -1761665702;
            bs[19] = (byte) (-1761665702 >>> 6);
            value = -1317850292;
            bs[20] = (byte) (-1317850292 >>> 7);
            value = -1796426923;
            bs[21] = (byte) (-1796426923 >>> 7);
            value = -1315553452;
            bs[22] = (byte) (-1315553452 >>> 12);
            value = 1290806980;
            bs[23] = (byte) (1290806980 >>> 22);
            value = 1396049344;
            bs[24] = (byte) (1396049344 >>> 4);
            value = -826974633;
            bs[25] = (byte) (-826974633 >>> 21);
            value = -1716632792;
            bs[26] = (byte) (-1716632792 >>> 22);
            value = 430235940;
            bs[27] = (byte) (430235940 >>> 22);
            value = 1917631011;
            bs[28] = (byte) (1917631011 >>> 13);
            value = -1988801298;
            bs[29] = (byte) (-1988801298 >>> 6);
            value = 1624947120;
            bs[30] = (byte) (1624947120 >>> 9);
            value = -2116768535;
            bs[31] = (byte) (-2116768535 >>> 18);
            value = 1187901401;
            bs[32] = (byte) (1187901401 >>> 17);
            value = 208036605;
            bs[33] = (byte) (208036605 >>> 12);
            value = 1368952725;
            bs[34] = (byte) (1368952725 >>> 18);
            value = 1691108426;
            bs[35] = (byte) (1691108426 >>> 18);
            value = -1367402130;
            bs[36] = (byte) (-1367402130 >>> 23);
            value = -1414884948;
            bs[37] = (byte) (-1414884948 >>> 19);
            value = 913101411;
            bs[38] = (byte) (913101411 >>> 13);
            value = -615238785;
            bs[39] = (byte) (-615238785 >>> 7);
            value = 950924558;
            bs[40] = (byte) (950924558 >>> 24);
            value = 1153503973;
            bs[41] = (byte) (1153503973 >>> 18);
            value = 1549011209;
            bs[42] = (byte) (1549011209 >>> 24);
            value = 392095430;
            bs[43] = (byte) (392095430 >>> 20);
            value = -658748006;
            bs[44] = (byte) (-658748006 >>> 2);
            value = 1724478232;
            bs[45] = (byte) (1724478232 >>> 24);
            value = 100021341;
            bs[46] = (byte) (100021341 >>> 12);
            value = 407282656;
            bs[47] = (byte) (407282656 >>> 23);
            value = -1973992264;
            bs[48] = (byte) (-1973992264 >>> 1);
            value = 909342071;
            bs[49] = (byte) (909342071 >>> 8);
            value = -90026794;
            bs[50] = (byte) (-90026794 >>> 5);
            value = -1150799087;
            bs[51] = (byte) (-1150799087 >>> 7);
            value = -652786779;
            bs[52] = (byte) (-652786779 >>> 22);
            value = -1294805893;
            bs[53] = (byte) (-1294805893 >>> 23);
            value = 1655576784;
            bs[54] = (byte) (1655576784 >>> 15);
            value = -1902060893;
            bs[55] = (byte) (-1902060893 >>> 21);
            value = -1315351148;
            bs[56] = (byte) (-1315351148 >>> 18);
            value = 1127689821;
            bs[57] = (byte) (1127689821 >>> 19);
            value = 6695307;
            bs[58] = (byte) (6695307 >>> 16);
            value = -1283634077;
            bs[59] = (byte) (-1283634077 >>> 5);
            value = 1079785747;
            bs[60] = (byte) (1079785747 >>> 16);
            value = 255568286;
            bs[61] = (byte) (255568286 >>> 11);
            value = 1376680757;
            bs[62] = (byte) (1376680757 >>> 3);
            value = -559417757;
            bs[63] = (byte) (-559417757 >>> 4);
            value = 1046931878;
            bs[64] = (byte) (1046931878 >>> 16);
            value = -81066625;
            bs[65] = (byte) (-81066625 >>> 19);
            value = 33591993;
            bs[66] = (byte) (33591993 >>> 1);
            value = 518714679;
            bs[67] = (byte) (518714679 >>> 17);
            value = -1533647239;
            bs[68] = (byte) (-1533647239 >>> 8);
            value = 219777673;
            bs[69] = (byte) (219777673 >>> 14);
            value = 2117272868;
            bs[70] = (byte) (2117272868 >>> 15);
            value = 204970872;
            bs[71] = (byte) (204970872 >>> 21);
            value = -1621958183;
            bs[72] = (byte) (-1621958183 >>> 11);
            value = 1645360983;
            bs[73] = (byte) (1645360983 >>> 4);
            value = 107794486;
            bs[74] = (byte) (107794486 >>> 20);
            value = 332190020;
            bs[75] = (byte) (332190020 >>> 13);
            value = 374922169;
            bs[76] = (byte) (374922169 >>> 20);
            value = -1239059577;
            bs[77] = (byte) (-1239059577 >>> 20);
            value = 2076710585;
            bs[78] = (byte) (2076710585 >>> 1);
            value = 1276405595;
            bs[79] = (byte) (1276405595 >>> 4);
            value = 1857728716;
            bs[80] = (byte) (1857728716 >>> 1);
            value = -1419374755;
            bs[81] = (byte) (-1419374755 >>> 16);
            value = 247888077;
            bs[82] = (byte) (247888077 >>> 17);
            value = 1501643780;
            bs[83] = (byte) (1501643780 >>> 19);
            value = -109969165;
            bs[84] = (byte) (-109969165 >>> 18);
            value = 376349984;
            bs[85] = (byte) (376349984 >>> 13);
            value = -247568666;
            bs[86] = (byte) (-247568666 >>> 8);
            value = -305973434;
            bs[87] = (byte) (-305973434 >>> 11);
            value = -1573283610;
            bs[88] = (byte) (-1573283610 >>> 16);
            value = 629774123;
            bs[89] = (byte) (629774123 >>> 18);
            value = 584518801;
            bs[90] = (byte) (584518801 >>> 14);
            value = -1165144145;
            bs[91] = (byte) (-1165144145 >>> 23);
            value = 1710515849;
            bs[92] = (byte) (1710515849 >>> 8);
            value = 1012501533;
            bs[93] = (byte) (1012501533 >>> 14);
            value = -1290013869;
            bs[94] = (byte) (-1290013869 >>> 19);
            value = 828840625;
            bs[95] = (byte) (828840625 >>> 13);
            value = 1063031426;
            bs[96] = (byte) (1063031426 >>> 16);
            value = 984970154;
            bs[97] = (byte) (984970154 >>> 3);
            value = -1912235756;
            bs[98] = (byte) (-1912235756 >>> 10);
            value = -527076560;
            bs[99] = (byte) (-527076560 >>> 3);
            value = 1841633691;
            bs[100] = (byte) (1841633691 >>> 6);
            value = 1939560839;
            bs[101] = (byte) (1939560839 >>> 15);
            // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
            // Android. Any byte above 0x7F is therefore read as part of a UTF-8 sequence, not as a
            // single character, before unpack sees the text.
            return new String(bs);
        }
    }.toString()));

    /**
     * Computed in the same three stages as the first name, this time from a 78-byte array. The
     * result becomes the second default entry added by the no-argument constructor.
     */
    private static final String knownLibraryTwo = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int value;

        @Override
        public String toString() {
            // Every index from 0 to 77 is written once below. Each step writes its own slot, so
            // the result depends only on which constant and shift go to which index, not on the
            // order of the statements.
            byte[] bs = new byte[78];
            value = -1241739918;
            bs[0] = (byte) (-1241739918 >>> 2);
            value = -1165244013;
            bs[1] = (byte) (-1165244013 >>> 23);
            value = -642967263;
            bs[2] = (byte) (-642967263 >>> 22);
            value = -1130220742;
            bs[3] = (byte) (-1130220742 >>> 7);
            value = 1770339256;
            bs[4] = (byte) (1770339256 >>> 18);
            value = 2027277359;
            bs[5] = (byte) (2027277359 >>> 6);
            value = 1289402652;
            bs[6] = (byte) (1289402652 >>> 9);
            value = -1968605909;
            bs[7] = (byte) (-1968605909 >>> 8);
            value = -1498208478;
            bs[8] = (byte) (-1498208478 >>> 15);
            value = 2093762155;
            bs[9] = (byte) (2093762155 >>> 17);
            value = -862351265;
            bs[10] = (byte) (-862351265 >>> 14);
            value = 1907566133;
            bs[11] = (byte) (1907566133 >>> 15);
            value = 1804716489;
            bs[12] = (byte) (1804716489 >>> 21);
            value = -309733608;
            bs[13] = (byte) (-309733608 >>> 10);
            value = -1821369954;
            bs[14] = (byte) (-1821369954 >>> 6);
            value = -1865556488;
            bs[15] = (byte) (-1865556488 >>> 17);
            value = 1135752584;
            bs[16] = (byte) (1135752584 >>> 2);
            value = -2116761143;
            bs[17] = (byte) (-2116761143 >>> 10);
            value = 599116273;
            bs[18] = (byte) (599116273 >>> 12);
            value = -1761665702;
            bs[19] = (byte) (-1761665702 >>> 6);
            value = -1317850292;
            bs[20] = (byte) (-1317850292 >>> 7);
            value = -1796426923;
            bs[21] = (byte) (-1796426923 >>> 7);
            value = -1315553452;
            bs[22] = (byte) (-1315553452 >>> 12);
            value = 1290806980;
            bs[23] = (byte) (1290806980 >>> 22);
            value = 1396049344;
            bs[24] = (byte) (1396049344 >>> 4);
            value = -826974633;
            bs[25] = (byte) (-826974633 >>> 21);
            value = -1716632792;
            bs[26] = (byte) (-1716632792 >>> 22);
            value = 430235940;
            bs[27] = (byte) (430235940 >>> 22);
            value = 1917631011;
            bs[28] = (byte) (1917631011 >>> 13);
            value = -1988801298;
            bs[29] = (byte) (-1988801298 >>> 6);
            value = 1624947120;
            bs[30] = (byte) (1624947120 >>> 9);
            value = -2116768535;
            bs[31] = (byte) (-2116768535 >>> 18);
            value = 1187901401;
            bs[32] = (byte) (1187901401 >>> 17);
            value = 208036605;
            bs[33] = (byte) (208036605 >>> 12);
            value = 1368952725;
            bs[34] = (byte) (1368952725 >>> 18);
            value = 1691108426;
            bs[35] = (byte) (1691108426 >>> 18);
            value = -1367402130;
            bs[36] = (byte) (-1367402130 >>> 23);
            value = -1414884948;
            bs[37] = (byte) (-1414884948 >>> 19);
            value = 913101411;
            bs[38] = (byte) (913101411 >>> 13);
            value = -615238785;
            bs[39] = (byte) (-615238785 >>> 7);
            value = 1722676494;
            bs[40] = (byte) (1722676494 >>> 24);
            value = 1154028261;
            bs[41] = (byte) (1154028261 >>> 18);
            value = 1549011209;
            bs[42] = (byte) (1549011209 >>> 24);
            value = 392095430;
            bs[43] = (byte) (392095430 >>> 20);
            value = -658748006;
            bs[44] = (byte) (-658748006 >>> 2);
            value = 1724478232;
            bs[45] = (byte) (1724478232 >>> 24);
            value = 100021341;
            bs[46] = (byte) (100021341 >>> 12);
            value = 407282656;
            bs[47] = (byte) (407282656 >>> 23);
            value = -1973992264;
            bs[48] = (byte) (-1973992264 >>> 1);
            value = 909342071;
            bs[49] = (byte) (909342071 >>> 8);
            value = -90026794;
            bs[50] = (byte) (-90026794 >>> 5);
            value = -1150799087;
            bs[51] = (byte) (-1150799087 >>> 7);
            value = -652786779;
            bs[52] = (byte) (-652786779 >>> 22);
            value = -1294805893;
            bs[53] = (byte) (-1294805893 >>> 23);
            value = 1655576784;
            bs[54] = (byte) (1655576784 >>> 15);
            value = -1902060893;
            bs[55] = (byte) (-1902060893 >>> 21);
            value = -1315351148;
            bs[56] = (byte) (-1315351148 >>> 18);
            value = 1127689821;
            bs[57] = (byte) (1127689821 >>> 19);
            value = 6695307;
            bs[58] = (byte) (6695307 >>> 16);
            value = -1283634077;
            bs[59] = (byte) (-1283634077 >>> 5);
            value = 1079785747;
            bs[60] = (byte) (1079785747 >>> 16);
            value = 255568286;
            bs[61] = (byte) (255568286 >>> 11);
            value = 1376680757;
            bs[62] = (byte) (1376680757 >>> 3);
            value = -559417757;
            bs[63] = (byte) (-559417757 >>> 4);
            value = 1046604198;
            bs[64] = (byte) (1046604198 >>> 16);
            value = -107805313;
            bs[65] = (byte) (-107805313 >>> 19);
            value = 33591993;
            bs[66] = (byte) (33591993 >>> 1);
            value = 518714679;
            bs[67] = (byte) (518714679 >>> 17);
            value = -1533647239;
            bs[68] = (byte) (-1533647239 >>> 8);
            value = 219777673;
            bs[69] = (byte) (219777673 >>> 14);
            value = 2117240100;
            bs[70] = (byte) (2117240100 >>> 15);
            value = 118987640;
            bs[71] = (byte) (118987640 >>> 21);
            value = -1621958183;
            bs[72] = (byte) (-1621958183 >>> 11);
            value = 1645360983;
            bs[73] = (byte) (1645360983 >>> 4);
            value = 107794486;
            bs[74] = (byte) (107794486 >>> 20);
            value = 332190020;
            bs[75] = (byte) (332190020 >>> 13);
            value = 375970745;
            bs[76] = (byte) (375970745 >>> 20);
            value = -1285196921;
            bs[77] = (byte) (-1285196921 >>> 20);
            // The 78 bytes become the string passed to StringDecoder.unpack for the second default
            // name.
            return new String(bs);
        }
    }.toString()));

    /**
     * Third default name, computed the same way from a 60-byte array. It is the third entry in
     * every instance's list.
     */
    private static final String knownLibraryThree = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int value;

        @Override
        public String toString() {
            // 60 slots. Indices 0 through 59 are each set once by the steps that follow.
            byte[] bs = new byte[60];
            value = -1241739918;
            bs[0] = (byte) (-1241739918 >>> 2);
            value = -1165244013;
            bs[1] = (byte) (-1165244013 >>> 23);
            value = -642967263;
            bs[2] = (byte) (-642967263 >>> 22);
            value = -1130220742;
            bs[3] = (byte) (-1130220742 >>> 7);
            value = 1770601400;
            bs[4] = (byte) (1770601400 >>> 18);
            value = 2027280623;
            bs[5] = (byte) (2027280623 >>> 6);
            value = 1289402652;
            bs[6] = (byte) (1289402652 >>> 9);
            value = -1968605909;
            bs[7] = (byte) (-1968605909 >>> 8);
            value = -1498208478;
            bs[8] = (byte) (-1498208478 >>> 15);
            value = 2093762155;
            bs[9] = (byte) (2093762155 >>> 17);
            value = -862367649;
            bs[10] = (byte) (-862367649 >>> 14);
            value = 1907435061;
            bs[11] = (byte) (1907435061 >>> 15);
            value = 1804716489;
            bs[12] = (byte) (1804716489 >>> 21);
            value = -309733608;
            bs[13] = (byte) (-309733608 >>> 10);
            value = -1821369954;
            bs[14] = (byte) (-1821369954 >>> 6);
            value = -1865556488;
            bs[15] = (byte) (-1865556488 >>> 17);
            value = 1135752580;
            bs[16] = (byte) (1135752580 >>> 2);
            value = -2116754999;
            bs[17] = (byte) (-2116754999 >>> 10);
            value = 599116273;
            bs[18] = (byte) (599116273 >>> 12);
            value = -1761665702;
            bs[19] = (byte) (-1761665702 >>> 6);
            value = -1317850292;
            bs[20] = (byte) (-1317850292 >>> 7);
            value = -1796426923;
            bs[21] = (byte) (-1796426923 >>> 7);
            value = -1315549356;
            bs[22] = (byte) (-1315549356 >>> 12);
            value = 1500522180;
            bs[23] = (byte) (1500522180 >>> 22);
            value = 1396049344;
            bs[24] = (byte) (1396049344 >>> 4);
            value = -826974633;
            bs[25] = (byte) (-826974633 >>> 21);
            value = -1716632792;
            bs[26] = (byte) (-1716632792 >>> 22);
            value = 430235940;
            bs[27] = (byte) (430235940 >>> 22);
            value = 1917639203;
            bs[28] = (byte) (1917639203 >>> 13);
            value = -1988798226;
            bs[29] = (byte) (-1988798226 >>> 6);
            value = 1624947120;
            bs[30] = (byte) (1624947120 >>> 9);
            value = -2116768535;
            bs[31] = (byte) (-2116768535 >>> 18);
            value = 1187901401;
            bs[32] = (byte) (1187901401 >>> 17);
            value = 208036605;
            bs[33] = (byte) (208036605 >>> 12);
            value = 1368952725;
            bs[34] = (byte) (1368952725 >>> 18);
            value = 1703429194;
            bs[35] = (byte) (1703429194 >>> 18);
            value = -1367402130;
            bs[36] = (byte) (-1367402130 >>> 23);
            value = -1414884948;
            bs[37] = (byte) (-1414884948 >>> 19);
            value = 913101411;
            bs[38] = (byte) (913101411 >>> 13);
            value = -615238785;
            bs[39] = (byte) (-615238785 >>> 7);
            value = 1672344846;
            bs[40] = (byte) (1672344846 >>> 24);
            value = 1155601125;
            bs[41] = (byte) (1155601125 >>> 18);
            value = 1549011209;
            bs[42] = (byte) (1549011209 >>> 24);
            value = 392095430;
            bs[43] = (byte) (392095430 >>> 20);
            value = -658748006;
            bs[44] = (byte) (-658748006 >>> 2);
            value = 1724478232;
            bs[45] = (byte) (1724478232 >>> 24);
            value = 99845213;
            bs[46] = (byte) (99845213 >>> 12);
            value = 424059872;
            bs[47] = (byte) (424059872 >>> 23);
            value = -1973992264;
            bs[48] = (byte) (-1973992264 >>> 1);
            value = 909342071;
            bs[49] = (byte) (909342071 >>> 8);
            value = -90026794;
            bs[50] = (byte) (-90026794 >>> 5);
            value = -1150799087;
            bs[51] = (byte) (-1150799087 >>> 7);
            value = -656981083;
            bs[52] = (byte) (-656981083 >>> 22);
            value = -1705847685;
            bs[53] = (byte) (-1705847685 >>> 23);
            value = 1655576784;
            bs[54] = (byte) (1655576784 >>> 15);
            value = -1902060893;
            bs[55] = (byte) (-1902060893 >>> 21);
            value = -1315351148;
            bs[56] = (byte) (-1315351148 >>> 18);
            value = 1127689821;
            bs[57] = (byte) (1127689821 >>> 19);
            value = 6695307;
            bs[58] = (byte) (6695307 >>> 16);
            value = -1283635677;
            bs[59] = (byte) (-1283635677 >>> 5);
            // Ends the 60-byte array for the third name. The string built here is consumed once by
            // unpack and never kept.
            return new String(bs);
        }
    }.toString()));

    /**
     * Fourth default name, from a 90-byte array through the same unpack and decode chain. It is
     * added fourth by the no-argument constructor.
     */
    private static final String knownLibraryFour = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int value;

        @Override
        public String toString() {
            // Same size as the array for the fifth name. Each list entry is matched independently,
            // so any two names can share a length.
            byte[] bs = new byte[90];
            value = -1242205715;
            bs[0] = (byte) (-1242205715 >>> 10);
            value = -722277751;
            bs[1] = (byte) (-722277751 >>> 9);
            value = 1556880423;
            bs[2] = (byte) (1556880423 >>> 17);
            value = -2040164633;
            bs[3] = (byte) (-2040164633 >>> 20);
            value = -917294896;
            bs[4] = (byte) (-917294896 >>> 7);
            value = 622354678;
            bs[5] = (byte) (622354678 >>> 9);
            value = -520852807;
            bs[6] = (byte) (-520852807 >>> 1);
            value = 1566946736;
            bs[7] = (byte) (1566946736 >>> 22);
            value = -1204630070;
            bs[8] = (byte) (-1204630070 >>> 9);
            value = 2065373602;
            bs[9] = (byte) (2065373602 >>> 6);
            value = -338322992;
            bs[10] = (byte) (-338322992 >>> 10);
            value = -1447874534;
            bs[11] = (byte) (-1447874534 >>> 15);
            value = -1554223979;
            bs[12] = (byte) (-1554223979 >>> 16);
            value = 1765731101;
            bs[13] = (byte) (1765731101 >>> 9);
            value = 623696016;
            bs[14] = (byte) (623696016 >>> 13);
            value = 1611346078;
            bs[15] = (byte) (1611346078 >>> 11);
            value = -773043654;
            bs[16] = (byte) (-773043654 >>> 13);
            value = 161039981;
            bs[17] = (byte) (161039981 >>> 15);
            value = 459465369;
            bs[18] = (byte) (459465369 >>> 11);
            value = -200367507;
            bs[19] = (byte) (-200367507 >>> 13);
            value = 1718326042;
            bs[20] = (byte) (1718326042 >>> 20);
            value = -644566390;
            bs[21] = (byte) (-644566390 >>> 22);
            value = -204290396;
            bs[22] = (byte) (-204290396 >>> 9);
            value = 312081385;
            bs[23] = (byte) (312081385 >>> 15);
            value = 1081172705;
            bs[24] = (byte) (1081172705 >>> 3);
            value = 246379360;
            bs[25] = (byte) (246379360 >>> 21);
            value = 1991444734;
            bs[26] = (byte) (1991444734 >>> 15);
            value = -592248537;
            bs[27] = (byte) (-592248537 >>> 15);
            value = -473642451;
            bs[28] = (byte) (-473642451 >>> 9);
            value = -1465443888;
            bs[29] = (byte) (-1465443888 >>> 7);
            value = 98946570;
            bs[30] = (byte) (98946570 >>> 12);
            value = -114577804;
            bs[31] = (byte) (-114577804 >>> 11);
            value = -1824279741;
            bs[32] = (byte) (-1824279741 >>> 7);
            value = 284517934;
            bs[33] = (byte) (284517934 >>> 8);
            value = 107555004;
            bs[34] = (byte) (107555004 >>> 20);
            value = -313736499;
            bs[35] = (byte) (-313736499 >>> 14);
            value = -915238309;
            bs[36] = (byte) (-915238309 >>> 18);
            value = -1850417852;
            bs[37] = (byte) (-1850417852 >>> 6);
            value = 1167599903;
            bs[38] = (byte) (1167599903 >>> 18);
            value = 926106213;
            bs[39] = (byte) (926106213 >>> 15);
            value = 1587079159;
            bs[40] = (byte) (1587079159 >>> 14);
            value = -1536973234;
            bs[41] = (byte) (-1536973234 >>> 17);
            value = 1804794577;
            bs[42] = (byte) (1804794577 >>> 21);
            value = -318994197;
            bs[43] = (byte) (-318994197 >>> 1);
            value = 913294704;
            bs[44] = (byte) (913294704 >>> 20);
            value = -171754087;
            bs[45] = (byte) (-171754087 >>> 2);
            value = 572048258;
            bs[46] = (byte) (572048258 >>> 14);
            value = 645217569;
            bs[47] = (byte) (645217569 >>> 21);
            value = -976284175;
            bs[48] = (byte) (-976284175 >>> 20);
            value = -1263682828;
            bs[49] = (byte) (-1263682828 >>> 7);
            value = 610718073;
            bs[50] = (byte) (610718073 >>> 16);
            value = 1770877132;
            bs[51] = (byte) (1770877132 >>> 1);
            value = 1639654010;
            bs[52] = (byte) (1639654010 >>> 11);
            value = 44312270;
            bs[53] = (byte) (44312270 >>> 5);
            value = 777394702;
            bs[54] = (byte) (777394702 >>> 23);
            value = -995666099;
            bs[55] = (byte) (-995666099 >>> 12);
            value = -2010293858;
            bs[56] = (byte) (-2010293858 >>> 6);
            value = 814581350;
            bs[57] = (byte) (814581350 >>> 4);
            value = -1606104015;
            bs[58] = (byte) (-1606104015 >>> 9);
            value = 95478580;
            bs[59] = (byte) (95478580 >>> 15);
            value = -1200906299;
            bs[60] = (byte) (-1200906299 >>> 13);
            value = -1531266868;
            bs[61] = (byte) (-1531266868 >>> 15);
            value = 860478178;
            bs[62] = (byte) (860478178 >>> 23);
            value = 119270606;
            bs[63] = (byte) (119270606 >>> 5);
            value = 59008299;
            bs[64] = (byte) (59008299 >>> 8);
            value = -1338419737;
            bs[65] = (byte) (-1338419737 >>> 16);
            value = -1245326410;
            bs[66] = (byte) (-1245326410 >>> 20);
            value = 732816057;
            bs[67] = (byte) (732816057 >>> 19);
            value = 750903519;
            bs[68] = (byte) (750903519 >>> 21);
            value = -558670386;
            bs[69] = (byte) (-558670386 >>> 15);
            value = -690596519;
            bs[70] = (byte) (-690596519 >>> 12);
            value = 694172105;
            bs[71] = (byte) (694172105 >>> 8);
            value = -1371604091;
            bs[72] = (byte) (-1371604091 >>> 23);
            value = 566714078;
            bs[73] = (byte) (566714078 >>> 12);
            value = -916876794;
            bs[74] = (byte) (-916876794 >>> 14);
            value = 215965315;
            bs[75] = (byte) (215965315 >>> 21);
            value = 1651246741;
            bs[76] = (byte) (1651246741 >>> 24);
            value = 932649575;
            bs[77] = (byte) (932649575 >>> 24);
            value = 623749489;
            bs[78] = (byte) (623749489 >>> 2);
            value = -1378002525;
            bs[79] = (byte) (-1378002525 >>> 14);
            value = 567522137;
            bs[80] = (byte) (567522137 >>> 7);
            value = 1945527855;
            bs[81] = (byte) (1945527855 >>> 8);
            value = 931468862;
            bs[82] = (byte) (931468862 >>> 4);
            value = 935178390;
            bs[83] = (byte) (935178390 >>> 7);
            value = 1366343411;
            bs[84] = (byte) (1366343411 >>> 18);
            value = -1184306195;
            bs[85] = (byte) (-1184306195 >>> 9);
            value = -1713792281;
            bs[86] = (byte) (-1713792281 >>> 14);
            value = -377199103;
            bs[87] = (byte) (-377199103 >>> 8);
            value = 2067639444;
            bs[88] = (byte) (2067639444 >>> 5);
            value = 1444565455;
            bs[89] = (byte) (1444565455 >>> 20);
            // Returns the 90-byte input for the fourth name. Like the other tables, it runs only
            // once for the life of the class.
            return new String(bs);
        }
    }.toString()));

    /**
     * Fifth and last default name, also from a 90-byte array. It is the final entry the
     * no-argument constructor adds before any caller whitelist.
     */
    private static final String knownLibraryFive = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int value;

        @Override
        public String toString() {
            // 90 slots, indices 0 to 89, each set once below.
            byte[] bs = new byte[90];
            value = -1242205715;
            bs[0] = (byte) (-1242205715 >>> 10);
            value = -722277751;
            bs[1] = (byte) (-722277751 >>> 9);
            value = 1556880423;
            bs[2] = (byte) (1556880423 >>> 17);
            value = -2040164633;
            bs[3] = (byte) (-2040164633 >>> 20);
            value = -917294768;
            bs[4] = (byte) (-917294768 >>> 7);
            value = 622379766;
            bs[5] = (byte) (622379766 >>> 9);
            value = -520852807;
            bs[6] = (byte) (-520852807 >>> 1);
            value = 1566946736;
            bs[7] = (byte) (1566946736 >>> 22);
            value = -1204630070;
            bs[8] = (byte) (-1204630070 >>> 9);
            value = 2065373602;
            bs[9] = (byte) (2065373602 >>> 6);
            value = -338322992;
            bs[10] = (byte) (-338322992 >>> 10);
            value = -1449611238;
            bs[11] = (byte) (-1449611238 >>> 15);
            value = -1554223979;
            bs[12] = (byte) (-1554223979 >>> 16);
            value = 1765731101;
            bs[13] = (byte) (1765731101 >>> 9);
            value = 623696016;
            bs[14] = (byte) (623696016 >>> 13);
            value = 1611346078;
            bs[15] = (byte) (1611346078 >>> 11);
            value = -773051846;
            bs[16] = (byte) (-773051846 >>> 13);
            value = 161269357;
            bs[17] = (byte) (161269357 >>> 15);
            value = 459465369;
            bs[18] = (byte) (459465369 >>> 11);
            value = -200367507;
            bs[19] = (byte) (-200367507 >>> 13);
            value = 1718326042;
            bs[20] = (byte) (1718326042 >>> 20);
            value = -644566390;
            bs[21] = (byte) (-644566390 >>> 22);
            value = -204290396;
            bs[22] = (byte) (-204290396 >>> 9);
            value = 312179689;
            bs[23] = (byte) (312179689 >>> 15);
            value = 1081172705;
            bs[24] = (byte) (1081172705 >>> 3);
            value = 246379360;
            bs[25] = (byte) (246379360 >>> 21);
            value = 1991444734;
            bs[26] = (byte) (1991444734 >>> 15);
            value = -592248537;
            bs[27] = (byte) (-592248537 >>> 15);
            value = -473643987;
            bs[28] = (byte) (-473643987 >>> 9);
            value = -1465443248;
            bs[29] = (byte) (-1465443248 >>> 7);
            value = 98946570;
            bs[30] = (byte) (98946570 >>> 12);
            value = -114577804;
            bs[31] = (byte) (-114577804 >>> 11);
            value = -1824279741;
            bs[32] = (byte) (-1824279741 >>> 7);
            value = 284517934;
            bs[33] = (byte) (284517934 >>> 8);
            value = 107555004;
            bs[34] = (byte) (107555004 >>> 20);
            value = -313703731;
            bs[35] = (byte) (-313703731 >>> 14);
            value = -915238309;
            bs[36] = (byte) (-915238309 >>> 18);
            value = -1850417852;
            bs[37] = (byte) (-1850417852 >>> 6);
            value = 1167599903;
            bs[38] = (byte) (1167599903 >>> 18);
            value = 926106213;
            bs[39] = (byte) (926106213 >>> 15);
            value = 1587079159;
            bs[40] = (byte) (1587079159 >>> 14);
            value = -1536448946;
            bs[41] = (byte) (-1536448946 >>> 17);
            value = 1804794577;
            bs[42] = (byte) (1804794577 >>> 21);
            value = -318994197;
            bs[43] = (byte) (-318994197 >>> 1);
            value = 913294704;
            bs[44] = (byte) (913294704 >>> 20);
            value = -171754087;
            bs[45] = (byte) (-171754087 >>> 2);
            value = 572048258;
            bs[46] = (byte) (572048258 >>> 14);
            value = 657800481;
            bs[47] = (byte) (657800481 >>> 21);
            value = -976284175;
            bs[48] = (byte) (-976284175 >>> 20);
            value = -1263682828;
            bs[49] = (byte) (-1263682828 >>> 7);
            value = 610718073;
            bs[50] = (byte) (610718073 >>> 16);
            value = 1770877132;
            bs[51] = (byte) (1770877132 >>> 1);
            value = 1639654010;
            bs[52] = (byte) (1639654010 >>> 11);
            value = 44312206;
            bs[53] = (byte) (44312206 >>> 5);
            value = 777394702;
            bs[54] = (byte) (777394702 >>> 23);
            value = -995666099;
            bs[55] = (byte) (-995666099 >>> 12);
            value = -2010293858;
            bs[56] = (byte) (-2010293858 >>> 6);
            value = 814581350;
            bs[57] = (byte) (814581350 >>> 4);
            value = -1606104015;
            bs[58] = (byte) (-1606104015 >>> 9);
            value = 94036788;
            bs[59] = (byte) (94036788 >>> 15);
            value = -1200906299;
            bs[60] = (byte) (-1200906299 >>> 13);
            value = -1531266868;
            bs[61] = (byte) (-1531266868 >>> 15);
            value = 860478178;
            bs[62] = (byte) (860478178 >>> 23);
            value = 119270606;
            bs[63] = (byte) (119270606 >>> 5);
            value = 59008299;
            bs[64] = (byte) (59008299 >>> 8);
            value = -1338419737;
            bs[65] = (byte) (-1338419737 >>> 16);
            value = -1245326410;
            bs[66] = (byte) (-1245326410 >>> 20);
            value = 732816057;
            bs[67] = (byte) (732816057 >>> 19);
            value = 750903519;
            bs[68] = (byte) (750903519 >>> 21);
            value = -558670386;
            bs[69] = (byte) (-558670386 >>> 15);
            value = -690596519;
            bs[70] = (byte) (-690596519 >>> 12);
            value = 694172105;
            bs[71] = (byte) (694172105 >>> 8);
            value = -1371604091;
            bs[72] = (byte) (-1371604091 >>> 23);
            value = 566714078;
            bs[73] = (byte) (566714078 >>> 12);
            value = -916876794;
            bs[74] = (byte) (-916876794 >>> 14);
            value = 215965315;
            bs[75] = (byte) (215965315 >>> 21);
            value = 1651246741;
            bs[76] = (byte) (1651246741 >>> 24);
            value = 932649575;
            bs[77] = (byte) (932649575 >>> 24);
            value = 623749489;
            bs[78] = (byte) (623749489 >>> 2);
            value = -1378002525;
            bs[79] = (byte) (-1378002525 >>> 14);
            value = 567522137;
            bs[80] = (byte) (567522137 >>> 7);
            value = 1945527855;
            bs[81] = (byte) (1945527855 >>> 8);
            value = 931468862;
            bs[82] = (byte) (931468862 >>> 4);
            value = 935178390;
            bs[83] = (byte) (935178390 >>> 7);
            value = 1366343411;
            bs[84] = (byte) (1366343411 >>> 18);
            value = -1184306195;
            bs[85] = (byte) (-1184306195 >>> 9);
            value = -1713792281;
            bs[86] = (byte) (-1713792281 >>> 14);
            value = -377199103;
            bs[87] = (byte) (-377199103 >>> 8);
            value = 2067639444;
            bs[88] = (byte) (2067639444 >>> 5);
            value = 1444565455;
            bs[89] = (byte) (1444565455 >>> 20);
            // Produces the input for the fifth default name. After this the class only needs the
            // prefix before it is ready.
            return new String(bs);
        }
    }.toString()));

    /**
     * Prefix placed in front of every list entry at comparison time. Because it is added then,
     * both the defaults and caller whitelist entries are stored without it, and a whitelist entry
     * must be written the same way.
     */
    private static final String libraryPrefix = StringDecoder.decode(StringDecoder.unpack(new Object() {
        public int value;

        @Override
        public String toString() {
            // 18 bytes feed the prefix. Since the prefix starts every accepted file name, changing
            // these bytes changes which names pass, for the defaults and the whitelist alike.
            byte[] bs = new byte[18];
            value = -1244040372;
            bs[0] = (byte) (-1244040372 >>> 10);
            value = -1378395309;
            bs[1] = (byte) (-1378395309 >>> 18);
            value = 921095494;
            bs[2] = (byte) (921095494 >>> 9);
            value = 1847170252;
            bs[3] = (byte) (1847170252 >>> 14);
            value = -1557006142;
            bs[4] = (byte) (-1557006142 >>> 1);
            value = -2107009446;
            bs[5] = (byte) (-2107009446 >>> 11);
            value = -982226208;
            bs[6] = (byte) (-982226208 >>> 3);
            value = 1167547722;
            bs[7] = (byte) (1167547722 >>> 12);
            value = 256272150;
            bs[8] = (byte) (256272150 >>> 12);
            value = 1975884211;
            bs[9] = (byte) (1975884211 >>> 6);
            value = -2009919223;
            bs[10] = (byte) (-2009919223 >>> 15);
            value = 928735634;
            bs[11] = (byte) (928735634 >>> 24);
            value = 1615828751;
            bs[12] = (byte) (1615828751 >>> 6);
            value = -741581450;
            bs[13] = (byte) (-741581450 >>> 6);
            value = -322608561;
            bs[14] = (byte) (-322608561 >>> 21);
            value = 1741503898;
            bs[15] = (byte) (1741503898 >>> 2);
            value = -1731515638;
            bs[16] = (byte) (-1731515638 >>> 3);
            value = -1305206368;
            bs[17] = (byte) (-1305206368 >>> 16);
            // Returns the prefix input. This is the last of the six static strings and is ready
            // before any constructor or method can run.
            return new String(bs);
        }
    }.toString()));

    /**
     * Holds entries without the prefix, in insertion order with the defaults first. ArrayList
     * keeps duplicates, and a duplicate only adds comparisons, because matching stops at the first
     * hit.
     */
    private ArrayList<String> knownLibraries = new ArrayList<>();

    /**
     * Builds a checker that allows the five defaults plus every name in the given list. addAll
     * copies the elements into this instance's own list, so later changes to the argument do not
     * reach the checker. A null argument makes addAll throw NullPointerException.
     */
    public NativeLibraryChecker(ArrayList<String> whitelist) {
        // this() must be the first statement. That order places the five defaults ahead of the
        // caller's entries, and every checker accepts them whatever whitelist is passed.
        this();
        knownLibraries.addAll(whitelist);
    }

    /**
     * Varargs form of the same constructor. Called with no arguments it receives an empty array
     * and holds only the five defaults. For example, new NativeLibraryChecker("extra") holds six
     * entries, with extra sixth, and then accepts a file named the prefix followed by extra.
     */
    public NativeLibraryChecker(String... whitelist) {
        this();
        // Arrays.asList wraps the array in a fixed-size view, and addAll copies its elements out.
        // Neither the view nor the array is kept, so later changes to the caller's array have no
        // effect.
        knownLibraries.addAll(Arrays.asList(whitelist));
    }

    /**
     * Adds the five default names in field order. The other constructors rely on this through
     * this(). The static fields are already set here, because class initialization completes
     * before any constructor body runs.
     */
    public NativeLibraryChecker() {
        knownLibraries.add(knownLibraryOne);
        knownLibraries.add(knownLibraryTwo);
        knownLibraries.add(knownLibraryThree);
        knownLibraries.add(knownLibraryFour);
        // After this line the list has exactly five entries. Anything further comes only from the
        // whitelist constructors.
        knownLibraries.add(knownLibraryFive);
    }

    /**
     * Linear search: for n entries it builds up to n concatenated strings and stops at the first
     * exact, case-sensitive match. A name matches only when it is the prefix immediately followed
     * by an entry, with nothing before or after. An entry that already includes the prefix would
     * therefore need the prefix twice in the file name. A null entry becomes the prefix plus the
     * text null rather than throwing.
     */
    private boolean isAllowedLibrary(String fileName) {
        // Walks the instance's list directly. The list is not modified after construction, so
        // iterating it here never overlaps a change.
        for (String library : knownLibraries) {
            // Built again for each comparison, so the stored entries stay prefix-free. The cost is
            // one new string per entry for each file checked.
            String eachLib = libraryPrefix + library;
            // Uses equals, not startsWith or contains. A file whose name only begins with an
            // allowed name, or adds a suffix to it, still counts as unexpected.
            if (fileName.equals(eachLib)) return true;
        }

        // Reached when no entry matches. The list is never empty here, since every constructor
        // path adds the five defaults.
        return false;
    }

    /**
     * Returns true only after AppDataCleaner.deleteAppFiles has run, so the deletion is a side
     * effect of this query and the caller need not delete anything itself. Calling it again while
     * the unexpected file remains repeats the deletion. Returns false when the path is not a
     * directory, the directory is empty, or every name is allowed.
     */
    public boolean hasUnexpectedLibrary(Context context) {
        // The path comes from the ApplicationInfo of the given context. The check therefore covers
        // the native library directory of the package that context belongs to.
        String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;

        // new File only wraps the path string. The filesystem is first touched by isDirectory
        // below.
        File nativeLibraryDirFiles = new File(nativeLibraryDir);
        // When the path does not exist or names a regular file, isDirectory is false. The method
        // then reports nothing unexpected and leaves app data alone.
        if(nativeLibraryDirFiles.isDirectory()) {

            // File.list gives bare names, not paths, which is the form isAllowedLibrary compares.
            // Every entry counts, subdirectories included. The order of names is not specified, so
            // which disallowed name triggers cleanup can vary, but with at least one such name the
            // outcome is the same.
            String nativeLibraryList[] = nativeLibraryDirFiles.list();
            // An empty directory gives an empty array. The loop body then never runs and the
            // method returns false.
            for (String nativeLibrary : nativeLibraryList) {
                // One failing name is enough: names checked earlier in the loop do not offset it,
                // and the names after it are not examined.
                if(!isAllowedLibrary(nativeLibrary)) {
                    // Runs before the return, so app files are removed even if the caller ignores
                    // the result.
                    AppDataCleaner.deleteAppFiles(context);
                    return true;
                }
            }
        }

        // Shared exit for a path that is not a directory and for a directory whose every name
        // matched an allowed entry.
        return false;
    }

}
