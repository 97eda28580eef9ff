/*
 * Wraps one CardService backend behind the TokenCardService, MdesService and MdesClient3
 * interfaces, and most public methods forward a single call to it. Many of them first run
 * ensureLoaded, which throws CardServiceException when isConnected() is false. The three methods
 * that return a ByteSlice from backend.createToken first run checkSupported, which throws
 * ClientException when hasNativeSupport() is false. The only card state held here is entries, a
 * LinkedHashMap of CardManager objects keyed by the account map's keys: the constructor fills it
 * when connected, syncCards and listCards(true) rebuild it, and loadCards and clearCache empty it.
 * Six static strings, and the messages thrown by ensureLoaded, checkSupported,
 * requestProvisioning, lookupCard and listCards, each come from an anonymous Object whose toString
 * fills a byte array from shifted int constants and whose result passes through decodeHexString
 * and then xorDecode.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.Set;
import java.util.ArrayList;
import java.util.Date;

/**
 * Keeps no card data of its own beyond entries, and backend is fixed at construction. Because one
 * class implements all three interfaces, a caller holding any of them reaches the same backend and
 * the same entries map. disconnect calls lockCard for each listed card, and lockCard in turn calls
 * provisionCard for matching features and then storeCard, so these three methods depend on one
 * another. Methods that reach the backend without any guard are marked as such below, so a
 * maintainer adding a guard can see which calls currently skip the connection check.
 */
class ByteTableDecoder implements TokenCardService, MdesService, MdesClient3 {
    // Encoded bytes are assembled from shifted integer constants, then decoded.
    public static final String decodedString = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
        // Scratch holder for the constant being shifted. It is a field of the anonymous object
        // rather than a local, so it lives only as long as that object, which is dropped once
        // toString returns. Each assignment overwrites the previous constant, and the only code
        // that reads the field is the shift on the following line.
        public int t;

        // toString is overridden so that the whole table runs inside one expression. The anonymous
        // object is created and its toString called at once, and the returned String goes straight
        // to StringDecoder.decodeHexString. That result then goes to StringDecoder.xorDecode. This
        // field is the only one that uses StringDecoder; the other five static strings use
        // StringDecryptor3. All of this runs during class initialization, before any constructor
        // or method of this class can execute.
        @Override
        public String toString() {
            // The length, 144, equals the number of writes below: each index from 0 to 143 is set
            // once, in order. If an entry is added without growing the array, class initialization
            // throws ArrayIndexOutOfBoundsException. If the array grows without a matching entry,
            // the new slot keeps Java's default zero byte and still reaches new String.
            byte[] buf = new byte[144];
            // Each pair keeps eight bits of a 32-bit constant: t >>> s moves bits s to s+7 to the
            // bottom, and the (byte) cast drops everything above them. As a generic example,
            // 0x12345678 >>> 8 is 0x00123456, and the cast keeps 0x56. For any shift from 0 to 24
            // the kept bits come from the constant itself, so >>> and >> would give the same byte.
            t = -684081768;
            buf[0] = (byte) (t >>> 22);
            t = 55145931;
            buf[1] = (byte) (t >>> 8);
            t = 1715781464;
            // A shift of 24 keeps the topmost eight bits, including the constant's sign bit. The
            // resulting Java byte is negative whenever that bit is set, but its eight bits are
            // unchanged, and new String reads such a byte as a value from 0x80 to 0xFF.
            buf[2] = (byte) (t >>> 24);
            t = 248360521;
            buf[3] = (byte) (t >>> 17);
            t = 187920421;
            buf[4] = (byte) (t >>> 15);
            t = 773481887;
            buf[5] = (byte) (t >>> 8);
            t = -1569432329;
            buf[6] = (byte) (t >>> 8);
            t = -907829930;
            buf[7] = (byte) (t >>> 6);
            t = -2051643543;
            buf[8] = (byte) (t >>> 12);
            t = 1288841988;
            buf[9] = (byte) (t >>> 21);
            t = -1738464868;
            // The shift amount changes from entry to entry, so a constant and its shift must be
            // edited together; changing only one of them changes the byte that lands at this
            // index.
            buf[10] = (byte) (t >>> 22);
            t = -548616114;
            buf[11] = (byte) (t >>> 13);
            t = 1774809178;
            buf[12] = (byte) (t >>> 10);
            t = 985193519;
            buf[13] = (byte) (t >>> 23);
            t = -1007995522;
            buf[14] = (byte) (t >>> 11);
            t = -11744586;
            buf[15] = (byte) (t >>> 13);
            t = -1764907886;
            buf[16] = (byte) (t >>> 17);
            t = -1046079339;
            buf[17] = (byte) (t >>> 19);
            t = 1073469240;
            buf[18] = (byte) (t >>> 6);
            t = -1824878441;
            buf[19] = (byte) (t >>> 15);
            t = 195380846;
            buf[20] = (byte) (t >>> 4);
            t = 2047605964;
            // With a shift of 1, bit 0 of the constant is dropped and bits 1 to 8 form the byte.
            // Any other constant that matches in bits 1 to 8 would produce the same entry, because
            // the bits below and above that window never reach the array.
            buf[21] = (byte) (t >>> 1);
            t = -1988942947;
            buf[22] = (byte) (t >>> 4);
            t = -834413633;
            buf[23] = (byte) (t >>> 22);
            t = -903304303;
            buf[24] = (byte) (t >>> 5);
            t = 989046853;
            buf[25] = (byte) (t >>> 23);
            t = -1083788002;
            buf[26] = (byte) (t >>> 16);
            t = 986566269;
            buf[27] = (byte) (t >>> 17);
            t = 483366418;
            buf[28] = (byte) (t >>> 4);
            t = -463242414;
            buf[29] = (byte) (t >>> 17);
            t = -44212878;
            buf[30] = (byte) (t >>> 2);
            t = -1638049753;
            buf[31] = (byte) (t >>> 14);
            t = 409285417;
            buf[32] = (byte) (t >>> 7);
            t = 1637446174;
            buf[33] = (byte) (t >>> 18);
            t = -1631415425;
            buf[34] = (byte) (t >>> 17);
            t = -1929883241;
            // With a shift of 22, bits 22 to 29 form the byte and bits 30 and 31 are discarded, so
            // whether the constant is positive or negative has no effect on this entry.
            buf[35] = (byte) (t >>> 22);
            t = 249126070;
            buf[36] = (byte) (t >>> 8);
            t = 903316983;
            buf[37] = (byte) (t >>> 18);
            t = 228275786;
            buf[38] = (byte) (t >>> 11);
            t = 190425514;
            buf[39] = (byte) (t >>> 14);
            t = -1578919141;
            buf[40] = (byte) (t >>> 12);
            t = -927915414;
            buf[41] = (byte) (t >>> 15);
            t = 1611197112;
            buf[42] = (byte) (t >>> 1);
            t = -1125441088;
            buf[43] = (byte) (t >>> 17);
            t = 476497389;
            buf[44] = (byte) (t >>> 16);
            t = 39890123;
            buf[45] = (byte) (t >>> 5);
            t = -1915857829;
            buf[46] = (byte) (t >>> 14);
            t = 1490707007;
            buf[47] = (byte) (t >>> 8);
            t = -1139116602;
            buf[48] = (byte) (t >>> 4);
            t = 1917323498;
            buf[49] = (byte) (t >>> 1);
            t = -799433419;
            buf[50] = (byte) (t >>> 14);
            t = 1099327072;
            buf[51] = (byte) (t >>> 4);
            t = -1639935376;
            buf[52] = (byte) (t >>> 1);
            t = -1285595274;
            buf[53] = (byte) (t >>> 23);
            t = 1029103289;
            buf[54] = (byte) (t >>> 1);
            t = -1368038368;
            buf[55] = (byte) (t >>> 16);
            t = 386483822;
            buf[56] = (byte) (t >>> 4);
            t = 1590471867;
            buf[57] = (byte) (t >>> 17);
            t = -1327662293;
            buf[58] = (byte) (t >>> 23);
            t = 928292975;
            buf[59] = (byte) (t >>> 1);
            t = 1373299747;
            buf[60] = (byte) (t >>> 11);
            t = 357529058;
            buf[61] = (byte) (t >>> 8);
            t = 19313049;
            buf[62] = (byte) (t >>> 2);
            t = 733168070;
            buf[63] = (byte) (t >>> 15);
            t = 908942417;
            buf[64] = (byte) (t >>> 20);
            t = -1877898094;
            // Writes happen strictly in index order, and nothing reads the array until the final
            // new String call, so the order of these lines only has to keep each index paired with
            // its own constant and shift.
            buf[65] = (byte) (t >>> 10);
            t = -1843572039;
            buf[66] = (byte) (t >>> 1);
            t = -455890230;
            buf[67] = (byte) (t >>> 11);
            t = -193658471;
            buf[68] = (byte) (t >>> 2);
            t = 1205626471;
            buf[69] = (byte) (t >>> 4);
            t = -1000675646;
            buf[70] = (byte) (t >>> 1);
            t = 885226986;
            buf[71] = (byte) (t >>> 17);
            t = -189161102;
            buf[72] = (byte) (t >>> 17);
            t = 983146112;
            buf[73] = (byte) (t >>> 23);
            t = 60187334;
            buf[74] = (byte) (t >>> 12);
            t = -1540566362;
            buf[75] = (byte) (t >>> 13);
            t = -775343955;
            buf[76] = (byte) (t >>> 7);
            t = 1485261279;
            buf[77] = (byte) (t >>> 22);
            t = -1513938677;
            buf[78] = (byte) (t >>> 20);
            t = -1160445052;
            buf[79] = (byte) (t >>> 23);
            t = 786117617;
            buf[80] = (byte) (t >>> 11);
            t = 530265100;
            buf[81] = (byte) (t >>> 11);
            t = 1307772683;
            buf[82] = (byte) (t >>> 5);
            t = 68274883;
            buf[83] = (byte) (t >>> 1);
            t = 1549456444;
            buf[84] = (byte) (t >>> 24);
            t = -56794493;
            buf[85] = (byte) (t >>> 14);
            t = -1566480889;
            buf[86] = (byte) (t >>> 8);
            t = -566006577;
            buf[87] = (byte) (t >>> 5);
            t = -1439113168;
            buf[88] = (byte) (t >>> 16);
            t = 838374145;
            buf[89] = (byte) (t >>> 24);
            t = 1657127458;
            buf[90] = (byte) (t >>> 12);
            t = 921418713;
            buf[91] = (byte) (t >>> 17);
            t = -2076862317;
            buf[92] = (byte) (t >>> 10);
            t = 1781559500;
            buf[93] = (byte) (t >>> 1);
            t = 887555557;
            buf[94] = (byte) (t >>> 13);
            t = -1554770350;
            buf[95] = (byte) (t >>> 4);
            t = 1459780815;
            buf[96] = (byte) (t >>> 22);
            t = 1098198374;
            buf[97] = (byte) (t >>> 16);
            t = -1020042436;
            buf[98] = (byte) (t >>> 15);
            t = 124164130;
            buf[99] = (byte) (t >>> 16);
            t = 1896627059;
            buf[100] = (byte) (t >>> 13);
            t = -86848352;
            buf[101] = (byte) (t >>> 9);
            t = -1938767501;
            buf[102] = (byte) (t >>> 2);
            t = 1182084758;
            buf[103] = (byte) (t >>> 16);
            t = 1798351536;
            buf[104] = (byte) (t >>> 19);
            t = -859149946;
            buf[105] = (byte) (t >>> 21);
            t = 1925995978;
            buf[106] = (byte) (t >>> 13);
            t = -746797759;
            buf[107] = (byte) (t >>> 9);
            t = 612904540;
            buf[108] = (byte) (t >>> 7);
            t = -1162899796;
            buf[109] = (byte) (t >>> 23);
            t = -568954931;
            buf[110] = (byte) (t >>> 12);
            t = -1678403386;
            buf[111] = (byte) (t >>> 10);
            t = -416248589;
            buf[112] = (byte) (t >>> 15);
            t = 1616378265;
            buf[113] = (byte) (t >>> 3);
            t = -1197309212;
            buf[114] = (byte) (t >>> 3);
            t = 982425935;
            buf[115] = (byte) (t >>> 13);
            t = 428478225;
            buf[116] = (byte) (t >>> 22);
            t = 375793879;
            buf[117] = (byte) (t >>> 16);
            t = 1893856312;
            buf[118] = (byte) (t >>> 18);
            t = -1505296631;
            buf[119] = (byte) (t >>> 13);
            t = 290938105;
            buf[120] = (byte) (t >>> 8);
            t = 350704983;
            buf[121] = (byte) (t >>> 12);
            t = -1207378228;
            buf[122] = (byte) (t >>> 1);
            t = -2123994459;
            buf[123] = (byte) (t >>> 16);
            t = 453818593;
            buf[124] = (byte) (t >>> 2);
            t = -479794677;
            buf[125] = (byte) (t >>> 20);
            t = 1841487944;
            buf[126] = (byte) (t >>> 11);
            t = 246133209;
            buf[127] = (byte) (t >>> 21);
            t = -783272348;
            buf[128] = (byte) (t >>> 4);
            t = -419761357;
            buf[129] = (byte) (t >>> 3);
            t = 975398418;
            buf[130] = (byte) (t >>> 4);
            t = -452761635;
            buf[131] = (byte) (t >>> 12);
            t = 73173534;
            buf[132] = (byte) (t >>> 16);
            t = -1430177039;
            buf[133] = (byte) (t >>> 7);
            t = -1394767407;
            buf[134] = (byte) (t >>> 21);
            t = 1905861103;
            buf[135] = (byte) (t >>> 18);
            t = 213632392;
            buf[136] = (byte) (t >>> 2);
            t = 1500695996;
            buf[137] = (byte) (t >>> 9);
            t = 870694936;
            buf[138] = (byte) (t >>> 12);
            t = 1226265551;
            buf[139] = (byte) (t >>> 12);
            t = -1353862343;
            buf[140] = (byte) (t >>> 7);
            t = 1410894641;
            buf[141] = (byte) (t >>> 3);
            t = -664732447;
            buf[142] = (byte) (t >>> 22);
            t = 741981251;
            buf[143] = (byte) (t >>> 16);
            // new String(byte[]) decodes with the platform default charset. Bytes in the ASCII
            // range map one-to-one to chars; for any byte above 0x7F, the resulting chars depend
            // on that charset. decodedString is the second argument to both backend.registerToken
            // and backend.createToken in every such call in this class.
            return new String(buf);
        }
    }.toString()));


    // Obfuscated string constant, assembled from shifted ints and decoded at class initialization.
    public static final String primaryText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Same holder role as t in decodedString's builder, under another name. This builder's
        // output goes through StringDecryptor3 rather than StringDecoder. Because static
        // initializers run top to bottom, primaryText is computed only after decodedString has
        // been fully built.
        public int scratch;

        @Override
        public String toString() {
            // 114 entries, indexes 0 to 113, each written once. primaryText is the third argument
            // that provisionKey passes to backend.registerToken and that getLegacyCard passes to
            // backend.createToken.
            byte[] bs = new byte[114];
            scratch = -684081768;
            bs[0] = (byte) (scratch >>> 22);
            scratch = 55145931;
            bs[1] = (byte) (scratch >>> 8);
            scratch = 1715781464;
            bs[2] = (byte) (scratch >>> 24);

            // The blank lines group the entries three to a block; the grouping is layout only and
            // has no effect on the bytes or their order.
            scratch = 248360521;
            bs[3] = (byte) (scratch >>> 17);
            scratch = 187756581;
            bs[4] = (byte) (scratch >>> 15);
            scratch = 773481631;
            bs[5] = (byte) (scratch >>> 8);

            scratch = -1569432329;
            bs[6] = (byte) (scratch >>> 8);
            scratch = -907829930;
            bs[7] = (byte) (scratch >>> 6);
            scratch = -2051643543;
            bs[8] = (byte) (scratch >>> 12);

            scratch = 1288841988;
            bs[9] = (byte) (scratch >>> 21);
            scratch = -1717493348;
            bs[10] = (byte) (scratch >>> 22);
            scratch = -549050290;
            bs[11] = (byte) (scratch >>> 13);

            scratch = 1774809178;
            bs[12] = (byte) (scratch >>> 10);
            scratch = 985193519;
            bs[13] = (byte) (scratch >>> 23);
            scratch = -1007995522;
            bs[14] = (byte) (scratch >>> 11);

            scratch = -11744586;
            bs[15] = (byte) (scratch >>> 13);
            scratch = -1765563246;
            bs[16] = (byte) (scratch >>> 17);
            scratch = -1043982187;
            bs[17] = (byte) (scratch >>> 19);

            scratch = 1073469240;
            bs[18] = (byte) (scratch >>> 6);
            scratch = -1824878441;
            bs[19] = (byte) (scratch >>> 15);
            scratch = 195380846;
            bs[20] = (byte) (scratch >>> 4);

            scratch = 2047605964;
            bs[21] = (byte) (scratch >>> 1);
            scratch = -1988942275;
            bs[22] = (byte) (scratch >>> 4);
            scratch = -658252865;
            bs[23] = (byte) (scratch >>> 22);

            scratch = -903304303;
            bs[24] = (byte) (scratch >>> 5);
            scratch = 989046853;
            bs[25] = (byte) (scratch >>> 23);
            scratch = -1083788002;
            bs[26] = (byte) (scratch >>> 16);

            scratch = 986566269;
            bs[27] = (byte) (scratch >>> 17);
            scratch = 483366498;
            bs[28] = (byte) (scratch >>> 4);
            scratch = -456688814;
            bs[29] = (byte) (scratch >>> 17);

            scratch = -44212878;
            bs[30] = (byte) (scratch >>> 2);
            scratch = -1638049753;
            bs[31] = (byte) (scratch >>> 14);
            scratch = 409285417;
            bs[32] = (byte) (scratch >>> 7);

            scratch = 1637446174;
            bs[33] = (byte) (scratch >>> 18);
            // A shift of 17 keeps bits 17 to 24, so only the constant's middle-to-upper bits
            // matter here; its low 17 bits and top 7 bits are ignored.
            scratch = -1630760065;
            bs[34] = (byte) (scratch >>> 17);
            scratch = -1934077545;
            bs[35] = (byte) (scratch >>> 22);

            scratch = 249126070;
            bs[36] = (byte) (scratch >>> 8);
            scratch = 903316983;
            bs[37] = (byte) (scratch >>> 18);
            scratch = 228275786;
            bs[38] = (byte) (scratch >>> 11);

            scratch = 190425514;
            bs[39] = (byte) (scratch >>> 14);
            scratch = -1578747109;
            bs[40] = (byte) (scratch >>> 12);
            scratch = -929291670;
            bs[41] = (byte) (scratch >>> 15);

            scratch = 1611197112;
            bs[42] = (byte) (scratch >>> 1);
            scratch = -1125441088;
            bs[43] = (byte) (scratch >>> 17);
            scratch = 476497389;
            bs[44] = (byte) (scratch >>> 16);

            scratch = 39890123;
            bs[45] = (byte) (scratch >>> 5);
            scratch = -1915169701;
            bs[46] = (byte) (scratch >>> 14);
            scratch = 1490694719;
            bs[47] = (byte) (scratch >>> 8);

            scratch = -1139116602;
            bs[48] = (byte) (scratch >>> 4);
            scratch = 1917323498;
            bs[49] = (byte) (scratch >>> 1);
            scratch = -799433419;
            bs[50] = (byte) (scratch >>> 14);

            scratch = 1099327072;
            bs[51] = (byte) (scratch >>> 4);
            scratch = -1639935290;
            bs[52] = (byte) (scratch >>> 1);
            scratch = -1713414282;
            bs[53] = (byte) (scratch >>> 23);

            scratch = 1029103289;
            bs[54] = (byte) (scratch >>> 1);
            scratch = -1368038368;
            bs[55] = (byte) (scratch >>> 16);
            scratch = 386483822;
            bs[56] = (byte) (scratch >>> 4);

            scratch = 1590471867;
            bs[57] = (byte) (scratch >>> 17);
            scratch = -1285719253;
            bs[58] = (byte) (scratch >>> 23);
            scratch = 928292975;
            bs[59] = (byte) (scratch >>> 1);

            scratch = 1373299747;
            bs[60] = (byte) (scratch >>> 11);
            scratch = 357529058;
            bs[61] = (byte) (scratch >>> 8);
            scratch = 19313049;
            bs[62] = (byte) (scratch >>> 2);

            scratch = 733168070;
            bs[63] = (byte) (scratch >>> 15);
            scratch = 912088145;
            // A shift of 20 keeps bits 20 to 27. Together with the differing shifts on the
            // neighbouring lines, this means no single bit position is shared across the table.
            bs[64] = (byte) (scratch >>> 20);
            scratch = -1877897070;
            bs[65] = (byte) (scratch >>> 10);

            scratch = -1843572039;
            bs[66] = (byte) (scratch >>> 1);
            scratch = -455890230;
            bs[67] = (byte) (scratch >>> 11);
            scratch = -193658471;
            bs[68] = (byte) (scratch >>> 2);

            scratch = 1205626471;
            bs[69] = (byte) (scratch >>> 4);
            scratch = -1000675636;
            bs[70] = (byte) (scratch >>> 1);
            scratch = 879721962;
            bs[71] = (byte) (scratch >>> 17);

            scratch = -189161102;
            bs[72] = (byte) (scratch >>> 17);
            scratch = 983146112;
            bs[73] = (byte) (scratch >>> 23);
            scratch = 60187334;
            bs[74] = (byte) (scratch >>> 12);

            scratch = -1540566362;
            bs[75] = (byte) (scratch >>> 13);
            scratch = -775343315;
            bs[76] = (byte) (scratch >>> 7);
            scratch = 1275546079;
            bs[77] = (byte) (scratch >>> 22);

            scratch = -1513938677;
            bs[78] = (byte) (scratch >>> 20);
            scratch = -1160445052;
            bs[79] = (byte) (scratch >>> 23);
            scratch = 786117617;
            bs[80] = (byte) (scratch >>> 11);

            scratch = 530265100;
            bs[81] = (byte) (scratch >>> 11);
            scratch = 1307774059;
            bs[82] = (byte) (scratch >>> 5);
            scratch = 68274889;
            bs[83] = (byte) (scratch >>> 1);

            scratch = 1549456444;
            bs[84] = (byte) (scratch >>> 24);
            scratch = -56794493;
            bs[85] = (byte) (scratch >>> 14);
            scratch = -1566480889;
            bs[86] = (byte) (scratch >>> 8);

            scratch = -566006577;
            bs[87] = (byte) (scratch >>> 5);
            scratch = -1436295120;
            bs[88] = (byte) (scratch >>> 16);
            scratch = 1677234945;
            bs[89] = (byte) (scratch >>> 24);

            scratch = 1657127458;
            bs[90] = (byte) (scratch >>> 12);
            scratch = 921418713;
            bs[91] = (byte) (scratch >>> 17);
            scratch = -2076862317;
            bs[92] = (byte) (scratch >>> 10);

            scratch = 1781559500;
            bs[93] = (byte) (scratch >>> 1);
            scratch = 887924197;
            bs[94] = (byte) (scratch >>> 13);
            scratch = -1554771134;
            bs[95] = (byte) (scratch >>> 4);

            scratch = 1459780815;
            bs[96] = (byte) (scratch >>> 22);
            scratch = 1098198374;
            bs[97] = (byte) (scratch >>> 16);
            scratch = -1020042436;
            bs[98] = (byte) (scratch >>> 15);

            scratch = 124164130;
            bs[99] = (byte) (scratch >>> 16);
            scratch = 1896668019;
            bs[100] = (byte) (scratch >>> 13);
            scratch = -86874976;
            bs[101] = (byte) (scratch >>> 9);

            scratch = -1938767501;
            bs[102] = (byte) (scratch >>> 2);
            scratch = 1182084758;
            bs[103] = (byte) (scratch >>> 16);
            scratch = 1798351536;
            bs[104] = (byte) (scratch >>> 19);

            scratch = -859149946;
            bs[105] = (byte) (scratch >>> 21);
            scratch = 1926020554;
            bs[106] = (byte) (scratch >>> 13);
            scratch = -746818751;
            bs[107] = (byte) (scratch >>> 9);

            scratch = 612904540;
            bs[108] = (byte) (scratch >>> 7);
            scratch = -1162899796;
            bs[109] = (byte) (scratch >>> 23);
            scratch = -568954931;
            bs[110] = (byte) (scratch >>> 12);

            scratch = -1678403386;
            bs[111] = (byte) (scratch >>> 10);
            scratch = -416117517;
            bs[112] = (byte) (scratch >>> 15);
            scratch = 1616378257;
            bs[113] = (byte) (scratch >>> 3);

            // Returns only after the last index is written. The string is built and decoded once
            // per class load, so primaryText keeps the same value for the life of the loaded
            // class.
            return new String(bs);
        }
    }.toString()));
    /**
     * Static field initializers run in declaration order when the class is first initialized, so
     * this one runs after primaryText and before firstText. secondaryText2 is the fourth argument
     * that updateCard passes to backend.registerToken. Any exception thrown while building it
     * surfaces as ExceptionInInitializerError on the first use of the class, and later attempts to
     * use the class then fail with NoClassDefFoundError.
     */
    public static final String secondaryText2 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Named differently from the other builders' holders but used the same way: one constant
        // at a time, overwritten before each shift and never read outside toString.
        public int workValue;

        @Override
        public String toString() {
            // 42 entries, written in order from index 0 to 41; this is the shortest of the six
            // static tables.
            byte[] bs = new byte[42];
            workValue = -709634261;
            bs[0] = (byte) (workValue >>> 6);
            workValue = 768937664;
            bs[1] = (byte) (workValue >>> 18);
            workValue = 306393694;
            bs[2] = (byte) (workValue >>> 11);

            workValue = -671934026;
            bs[3] = (byte) (workValue >>> 6);
            workValue = 1782089245;
            bs[4] = (byte) (workValue >>> 4);
            workValue = -631389386;
            bs[5] = (byte) (workValue >>> 4);

            workValue = 915280057;
            bs[6] = (byte) (workValue >>> 1);
            workValue = -1101007013;
            bs[7] = (byte) (workValue >>> 4);
            workValue = -1759274606;
            bs[8] = (byte) (workValue >>> 6);

            workValue = 1053627323;
            bs[9] = (byte) (workValue >>> 17);
            workValue = -995517682;
            bs[10] = (byte) (workValue >>> 10);
            workValue = 214184499;
            bs[11] = (byte) (workValue >>> 21);

            workValue = -1887056090;
            bs[12] = (byte) (workValue >>> 12);
            workValue = -1653680589;
            bs[13] = (byte) (workValue >>> 22);
            workValue = 1436249968;
            bs[14] = (byte) (workValue >>> 18);

            workValue = -844490339;
            bs[15] = (byte) (workValue >>> 6);
            workValue = 616068632;
            bs[16] = (byte) (workValue >>> 4);
            workValue = 1304245560;
            bs[17] = (byte) (workValue >>> 8);

            workValue = 933991521;
            bs[18] = (byte) (workValue >>> 13);
            workValue = -266508694;
            bs[19] = (byte) (workValue >>> 14);
            workValue = -1074963252;
            // A shift of 1 keeps bits 1 to 8. Because the cast drops all higher bits, the large
            // magnitude of the constant on this line plays no part beyond those eight bits.
            bs[20] = (byte) (workValue >>> 1);

            workValue = -882500826;
            bs[21] = (byte) (workValue >>> 16);
            workValue = -877473384;
            bs[22] = (byte) (workValue >>> 2);
            workValue = -1132455197;
            bs[23] = (byte) (workValue >>> 7);

            workValue = -1218180198;
            bs[24] = (byte) (workValue >>> 5);
            workValue = -1165116082;
            bs[25] = (byte) (workValue >>> 23);
            workValue = -1268986635;
            bs[26] = (byte) (workValue >>> 9);

            workValue = -522392784;
            bs[27] = (byte) (workValue >>> 3);
            workValue = -1905883380;
            bs[28] = (byte) (workValue >>> 16);
            workValue = 93658739;
            bs[29] = (byte) (workValue >>> 18);

            workValue = -1569830000;
            bs[30] = (byte) (workValue >>> 5);
            workValue = 347486898;
            bs[31] = (byte) (workValue >>> 7);
            workValue = 1825926548;
            bs[32] = (byte) (workValue >>> 21);

            workValue = 1712962895;
            bs[33] = (byte) (workValue >>> 14);
            workValue = 1443574950;
            bs[34] = (byte) (workValue >>> 11);
            workValue = 953012250;
            bs[35] = (byte) (workValue >>> 18);

            workValue = -170342973;
            bs[36] = (byte) (workValue >>> 4);
            workValue = 482719583;
            bs[37] = (byte) (workValue >>> 4);
            workValue = 449592583;
            bs[38] = (byte) (workValue >>> 17);

            workValue = 1729733904;
            bs[39] = (byte) (workValue >>> 14);
            workValue = 398823939;
            bs[40] = (byte) (workValue >>> 10);
            workValue = 650982867;
            bs[41] = (byte) (workValue >>> 14);

            // The returned String exists only as the argument to StringDecryptor3.decodeHexString;
            // neither it nor the anonymous object is kept once the field has its value.
            return new String(bs);
        }
    }.toString()));


    // Encoded text is assembled byte by byte from shifted int constants, then decoded.
    public static final String firstText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Holder for firstText's table. firstText is the third argument that getCurrentCard passes
        // to backend.createToken, where getLegacyCard passes primaryText and getSelectedCard
        // passes secondaryText; otherwise those three calls are identical.
        public int decodeWord;

        @Override
        public String toString() {
            // 78 entries, indexes 0 through 77. Unlike the grouped tables above, the entries
            // follow one another without blank lines, which changes nothing in the result.
            byte[] result = new byte[78];
            decodeWord = -709634261;
            result[0] = (byte)(decodeWord >>> 6);
            decodeWord = 768937664;
            result[1] = (byte)(decodeWord >>> 18);
            decodeWord = 306393694;
            result[2] = (byte)(decodeWord >>> 11);
            decodeWord = -671934026;
            result[3] = (byte)(decodeWord >>> 6);
            decodeWord = 1782089261;
            result[4] = (byte)(decodeWord >>> 4);
            decodeWord = -631388650;
            result[5] = (byte)(decodeWord >>> 4);
            decodeWord = 915280057;
            result[6] = (byte)(decodeWord >>> 1);
            decodeWord = -1101007013;
            result[7] = (byte)(decodeWord >>> 4);
            decodeWord = -1759274606;
            result[8] = (byte)(decodeWord >>> 6);
            decodeWord = 1053627323;
            result[9] = (byte)(decodeWord >>> 17);
            decodeWord = -995518706;
            result[10] = (byte)(decodeWord >>> 10);
            decodeWord = 207893043;
            result[11] = (byte)(decodeWord >>> 21);
            decodeWord = -1887056090;
            result[12] = (byte)(decodeWord >>> 12);
            decodeWord = -1653680589;
            result[13] = (byte)(decodeWord >>> 22);
            decodeWord = 1436249968;
            result[14] = (byte)(decodeWord >>> 18);
            decodeWord = -844490339;
            result[15] = (byte)(decodeWord >>> 6);
            decodeWord = 616068632;
            result[16] = (byte)(decodeWord >>> 4);
            decodeWord = 1304246072;
            result[17] = (byte)(decodeWord >>> 8);
            decodeWord = 933991521;
            result[18] = (byte)(decodeWord >>> 13);
            decodeWord = -266508694;
            result[19] = (byte)(decodeWord >>> 14);
            decodeWord = -1074963252;
            result[20] = (byte)(decodeWord >>> 1);
            decodeWord = -882500826;
            result[21] = (byte)(decodeWord >>> 16);
            decodeWord = -877473396;
            result[22] = (byte)(decodeWord >>> 2);
            decodeWord = -1132455325;
            result[23] = (byte)(decodeWord >>> 7);
            decodeWord = -1218180198;
            result[24] = (byte)(decodeWord >>> 5);
            decodeWord = -1165116082;
            result[25] = (byte)(decodeWord >>> 23);
            decodeWord = -1268986635;
            result[26] = (byte)(decodeWord >>> 9);
            decodeWord = -522392784;
            result[27] = (byte)(decodeWord >>> 3);
            decodeWord = -1905948916;
            result[28] = (byte)(decodeWord >>> 16);
            decodeWord = 81337971;
            result[29] = (byte)(decodeWord >>> 18);
            decodeWord = -1569830000;
            result[30] = (byte)(decodeWord >>> 5);
            decodeWord = 347486898;
            result[31] = (byte)(decodeWord >>> 7);
            decodeWord = 1825926548;
            result[32] = (byte)(decodeWord >>> 21);
            decodeWord = 1712962895;
            result[33] = (byte)(decodeWord >>> 14);
            decodeWord = 1443572902;
            result[34] = (byte)(decodeWord >>> 11);
            decodeWord = 953798682;
            result[35] = (byte)(decodeWord >>> 18);
            decodeWord = -170342973;
            result[36] = (byte)(decodeWord >>> 4);
            decodeWord = 482719583;
            result[37] = (byte)(decodeWord >>> 4);
            decodeWord = 449592583;
            result[38] = (byte)(decodeWord >>> 17);
            decodeWord = 1729733904;
            result[39] = (byte)(decodeWord >>> 14);
            decodeWord = 398822915;
            result[40] = (byte)(decodeWord >>> 10);
            decodeWord = 650950099;
            result[41] = (byte)(decodeWord >>> 14);
            decodeWord = -1375216493;
            // A shift of 23 keeps bits 23 to 30 and drops only the sign bit above them, so a
            // negative constant and its positive counterpart with the same bits 23 to 30 give the
            // same byte.
            result[42] = (byte)(decodeWord >>> 23);
            decodeWord = -1656306659;
            result[43] = (byte)(decodeWord >>> 22);
            decodeWord = 2087295695;
            result[44] = (byte)(decodeWord >>> 10);
            decodeWord = -816159184;
            result[45] = (byte)(decodeWord >>> 8);
            decodeWord = -1436277888;
            result[46] = (byte)(decodeWord >>> 16);
            decodeWord = 1319672129;
            result[47] = (byte)(decodeWord >>> 6);
            decodeWord = -1373486090;
            result[48] = (byte)(decodeWord >>> 23);
            decodeWord = -256206163;
            result[49] = (byte)(decodeWord >>> 15);
            decodeWord = -97465065;
            result[50] = (byte)(decodeWord >>> 9);
            decodeWord = -643053906;
            result[51] = (byte)(decodeWord >>> 22);
            decodeWord = 27701691;
            result[52] = (byte)(decodeWord >>> 7);
            decodeWord = 1320207977;
            result[53] = (byte)(decodeWord >>> 5);
            decodeWord = 1501257913;
            result[54] = (byte)(decodeWord >>> 1);
            decodeWord = -750601526;
            result[55] = (byte)(decodeWord >>> 7);
            decodeWord = -282014409;
            result[56] = (byte)(decodeWord >>> 9);
            decodeWord = 1247870363;
            result[57] = (byte)(decodeWord >>> 2);
            decodeWord = 1035065809;
            result[58] = (byte)(decodeWord >>> 15);
            decodeWord = -1987473615;
            result[59] = (byte)(decodeWord >>> 11);
            decodeWord = -917262762;
            result[60] = (byte)(decodeWord >>> 7);
            decodeWord = -1429777647;
            result[61] = (byte)(decodeWord >>> 12);
            decodeWord = 862064490;
            result[62] = (byte)(decodeWord >>> 23);
            decodeWord = 1416016881;
            result[63] = (byte)(decodeWord >>> 16);
            decodeWord = 44455126;
            result[64] = (byte)(decodeWord >>> 12);
            decodeWord = 1173855226;
            result[65] = (byte)(decodeWord >>> 7);
            decodeWord = 1267897244;
            result[66] = (byte)(decodeWord >>> 21);
            decodeWord = -225527731;
            result[67] = (byte)(decodeWord >>> 13);
            decodeWord = -1926028853;
            result[68] = (byte)(decodeWord >>> 15);
            decodeWord = 432188636;
            result[69] = (byte)(decodeWord >>> 5);
            decodeWord = 862443157;
            result[70] = (byte)(decodeWord >>> 23);
            decodeWord = 1554699867;
            result[71] = (byte)(decodeWord >>> 4);
            decodeWord = 593057566;
            result[72] = (byte)(decodeWord >>> 6);
            decodeWord = -942967466;
            result[73] = (byte)(decodeWord >>> 8);
            decodeWord = -1051043434;
            result[74] = (byte)(decodeWord >>> 6);
            decodeWord = -1718829082;
            result[75] = (byte)(decodeWord >>> 22);
            decodeWord = -1557376119;
            result[76] = (byte)(decodeWord >>> 19);
            decodeWord = 2025910463;
            result[77] = (byte)(decodeWord >>> 18);
            // The String is built once, passed to decodeHexString, and its result is passed to
            // xorDecode; firstText then holds xorDecode's return value, not the text built here.
            return new String(result);
        }
    }.toString()));
    /**
     * secondaryText is the third argument that getSelectedCard passes to backend.createToken. Like
     * the other static strings, it is computed once during class initialization, before the
     * constructor or any method can run.
     */
    public static final String secondaryText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Same holder pattern as the other tables. Each anonymous class here declares its own
        // field, so the name workValue being reused in secondaryText2's builder links nothing
        // between the two.
        public int workValue;

        @Override
        public String toString() {
            // 108 entries, indexes 0 to 107, each assigned exactly once before new String runs.
            byte[] result = new byte[108];
            workValue = -711523318;
            result[0] = (byte)(workValue >>> 14);
            workValue = 129325994;
            result[1] = (byte)(workValue >>> 3);
            workValue = -331665026;
            result[2] = (byte)(workValue >>> 11);
            workValue = 1715778907;
            result[3] = (byte)(workValue >>> 24);
            workValue = 1482108339;
            result[4] = (byte)(workValue >>> 22);
            workValue = 932726090;
            result[5] = (byte)(workValue >>> 14);
            workValue = 453865603;
            result[6] = (byte)(workValue >>> 10);
            workValue = -2049559370;
            result[7] = (byte)(workValue >>> 18);
            workValue = -298791587;
            result[8] = (byte)(workValue >>> 9);
            workValue = 975805260;
            result[9] = (byte)(workValue >>> 10);
            workValue = 1630741062;
            result[10] = (byte)(workValue >>> 15);
            workValue = 790223276;
            result[11] = (byte)(workValue >>> 6);
            workValue = 1256684833;
            result[12] = (byte)(workValue >>> 19);
            workValue = 66894764;
            result[13] = (byte)(workValue >>> 3);
            workValue = 765188399;
            result[14] = (byte)(workValue >>> 18);
            workValue = -859297123;
            result[15] = (byte)(workValue >>> 21);
            workValue = -376792360;
            result[16] = (byte)(workValue >>> 18);
            workValue = -164731797;
            result[17] = (byte)(workValue >>> 9);
            workValue = 1558921131;
            result[18] = (byte)(workValue >>> 24);
            workValue = -1051241591;
            result[19] = (byte)(workValue >>> 12);
            workValue = 1163254178;
            result[20] = (byte)(workValue >>> 6);
            workValue = 1651929004;
            result[21] = (byte)(workValue >>> 12);
            workValue = 208737450;
            result[22] = (byte)(workValue >>> 21);
            workValue = -1347560763;
            result[23] = (byte)(workValue >>> 1);
            workValue = 1500575587;
            result[24] = (byte)(workValue >>> 18);
            workValue = 386932088;
            result[25] = (byte)(workValue >>> 6);
            workValue = 2060281380;
            result[26] = (byte)(workValue >>> 8);
            workValue = 429559441;
            result[27] = (byte)(workValue >>> 18);
            workValue = -981380303;
            result[28] = (byte)(workValue >>> 3);
            workValue = -1945809381;
            result[29] = (byte)(workValue >>> 22);
            workValue = -708647025;
            result[30] = (byte)(workValue >>> 20);
            workValue = 1686455214;
            result[31] = (byte)(workValue >>> 3);
            workValue = -645586392;
            result[32] = (byte)(workValue >>> 22);
            workValue = 2097728836;
            result[33] = (byte)(workValue >>> 9);
            workValue = -379374997;
            result[34] = (byte)(workValue >>> 11);
            workValue = -404664792;
            result[35] = (byte)(workValue >>> 6);
            workValue = 2027086918;
            result[36] = (byte)(workValue >>> 11);
            workValue = -1729444727;
            result[37] = (byte)(workValue >>> 17);
            workValue = 1664928567;
            result[38] = (byte)(workValue >>> 3);
            workValue = 832114188;
            result[39] = (byte)(workValue >>> 18);
            workValue = 1696132239;
            result[40] = (byte)(workValue >>> 14);
            workValue = -46701087;
            result[41] = (byte)(workValue >>> 8);
            workValue = 158504312;
            result[42] = (byte)(workValue >>> 18);
            workValue = -579145748;
            result[43] = (byte)(workValue >>> 22);
            workValue = 1546230586;
            result[44] = (byte)(workValue >>> 10);
            workValue = -801426904;
            result[45] = (byte)(workValue >>> 11);
            workValue = 857943865;
            result[46] = (byte)(workValue >>> 19);
            workValue = 464631384;
            result[47] = (byte)(workValue >>> 4);
            workValue = 386487361;
            result[48] = (byte)(workValue >>> 22);
            workValue = 1763997086;
            result[49] = (byte)(workValue >>> 8);
            workValue = -892524410;
            result[50] = (byte)(workValue >>> 17);
            workValue = 1449557184;
            result[51] = (byte)(workValue >>> 16);
            workValue = -224048755;
            result[52] = (byte)(workValue >>> 2);
            workValue = 1942328424;
            result[53] = (byte)(workValue >>> 10);
            workValue = -424024464;
            result[54] = (byte)(workValue >>> 17);
            workValue = -1927646998;
            result[55] = (byte)(workValue >>> 1);
            workValue = 661001001;
            result[56] = (byte)(workValue >>> 16);
            workValue = -553608806;
            result[57] = (byte)(workValue >>> 2);
            workValue = 1563268876;
            result[58] = (byte)(workValue >>> 10);
            workValue = 614879685;
            result[59] = (byte)(workValue >>> 12);
            workValue = 514559058;
            result[60] = (byte)(workValue >>> 13);
            workValue = -1901705477;
            result[61] = (byte)(workValue >>> 21);
            workValue = 751491572;
            result[62] = (byte)(workValue >>> 21);
            workValue = 512383369;
            result[63] = (byte)(workValue >>> 6);
            workValue = -645058707;
            // Bits 22 to 29 of this constant form the byte; the constant's sign is outside that
            // window and has no effect on the value stored.
            result[64] = (byte)(workValue >>> 22);
            workValue = -746790143;
            result[65] = (byte)(workValue >>> 10);
            workValue = -1084434684;
            result[66] = (byte)(workValue >>> 6);
            workValue = 926447066;
            result[67] = (byte)(workValue >>> 8);
            workValue = -2018010743;
            result[68] = (byte)(workValue >>> 6);
            workValue = 859937746;
            result[69] = (byte)(workValue >>> 10);
            workValue = -676644962;
            result[70] = (byte)(workValue >>> 11);
            workValue = 639222984;
            result[71] = (byte)(workValue >>> 2);
            workValue = 234212216;
            result[72] = (byte)(workValue >>> 12);
            workValue = 1967472008;
            result[73] = (byte)(workValue >>> 24);
            workValue = 1972932007;
            result[74] = (byte)(workValue >>> 18);
            workValue = -1252826725;
            result[75] = (byte)(workValue >>> 2);
            workValue = -1263326765;
            result[76] = (byte)(workValue >>> 15);
            workValue = -774819220;
            result[77] = (byte)(workValue >>> 1);
            workValue = -1513843321;
            result[78] = (byte)(workValue >>> 20);
            workValue = -259281039;
            result[79] = (byte)(workValue >>> 11);
            workValue = 1634956899;
            result[80] = (byte)(workValue >>> 4);
            workValue = -769029324;
            result[81] = (byte)(workValue >>> 3);
            workValue = 1030150445;
            result[82] = (byte)(workValue >>> 6);
            workValue = 1017853038;
            result[83] = (byte)(workValue >>> 1);
            workValue = 1188776673;
            result[84] = (byte)(workValue >>> 3);
            workValue = -835011761;
            result[85] = (byte)(workValue >>> 15);
            workValue = -1758674423;
            result[86] = (byte)(workValue >>> 13);
            workValue = -993134545;
            result[87] = (byte)(workValue >>> 17);
            workValue = -1294845498;
            result[88] = (byte)(workValue >>> 23);
            workValue = -1982045738;
            result[89] = (byte)(workValue >>> 8);
            workValue = -1373829616;
            result[90] = (byte)(workValue >>> 23);
            workValue = 1269814030;
            result[91] = (byte)(workValue >>> 19);
            workValue = -160794365;
            result[92] = (byte)(workValue >>> 20);
            workValue = -1517469286;
            result[93] = (byte)(workValue >>> 2);
            workValue = 1517132092;
            result[94] = (byte)(workValue >>> 6);
            workValue = 317541985;
            result[95] = (byte)(workValue >>> 1);
            workValue = -1361790949;
            result[96] = (byte)(workValue >>> 9);
            workValue = -765636865;
            result[97] = (byte)(workValue >>> 14);
            workValue = 685878473;
            result[98] = (byte)(workValue >>> 5);
            workValue = 1496527667;
            result[99] = (byte)(workValue >>> 7);
            workValue = 1385803644;
            result[100] = (byte)(workValue >>> 14);
            workValue = -884793498;
            result[101] = (byte)(workValue >>> 11);
            workValue = -244274823;
            result[102] = (byte)(workValue >>> 18);
            workValue = 1867754562;
            result[103] = (byte)(workValue >>> 11);
            workValue = 2092615274;
            result[104] = (byte)(workValue >>> 4);
            workValue = 740197985;
            result[105] = (byte)(workValue >>> 4);
            workValue = -1396637423;
            result[106] = (byte)(workValue >>> 21);
            workValue = 1893948047;
            result[107] = (byte)(workValue >>> 12);
            // Returns the assembled text. As with every builder in this class, the platform
            // default charset decides how any byte above 0x7F becomes chars before decodeHexString
            // sees them.
            return new String(result);
        }
    }.toString()));


    // Decoded from a byte table assembled at runtime
    public static final String configKey = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Holder for the configKey table. Here each assignment and its shift share one source
        // line, which does not change the order of evaluation: the constant is stored first, then
        // shifted and cast.
        public int t;

        @Override
        public String toString() {
            // 48 entries, indexes 0 through 47, each written exactly once.
            byte[] buf = new byte[48];
            t = -711523318;buf[0] = (byte) (t >>> 14);
            t = 129325994;buf[1] = (byte) (t >>> 3);
            t = -331665026;buf[2] = (byte) (t >>> 11);
            t = 1715778907;buf[3] = (byte) (t >>> 24);
            t = 1482108339;buf[4] = (byte) (t >>> 22);
            t = 932005194;buf[5] = (byte) (t >>> 14);
            t = 453865603;buf[6] = (byte) (t >>> 10);
            t = -2049559370;buf[7] = (byte) (t >>> 18);
            t = -298791587;buf[8] = (byte) (t >>> 9);
            t = 975805260;buf[9] = (byte) (t >>> 10);
            t = 1630741062;buf[10] = (byte) (t >>> 15);
            t = 790223020;buf[11] = (byte) (t >>> 6);
            t = 1256684833;buf[12] = (byte) (t >>> 19);
            t = 66894764;buf[13] = (byte) (t >>> 3);
            t = 765188399;buf[14] = (byte) (t >>> 18);
            t = -859297123;buf[15] = (byte) (t >>> 21);
            t = -376792360;buf[16] = (byte) (t >>> 18);
            t = -164705173;buf[17] = (byte) (t >>> 9);
            t = 1558921131;buf[18] = (byte) (t >>> 24);
            t = -1051241591;buf[19] = (byte) (t >>> 12);
            t = 1163254178;buf[20] = (byte) (t >>> 6);
            t = 1651929004;buf[21] = (byte) (t >>> 12);
            t = 215028906;buf[22] = (byte) (t >>> 21);
            t = -1347560845;buf[23] = (byte) (t >>> 1);
            t = 1500575587;buf[24] = (byte) (t >>> 18);
            t = 386932088;buf[25] = (byte) (t >>> 6);
            t = 2060281380;buf[26] = (byte) (t >>> 8);
            t = 429559441;buf[27] = (byte) (t >>> 18);
            t = -981380303;buf[28] = (byte) (t >>> 3);
            t = -1945809381;buf[29] = (byte) (t >>> 22);
            t = -708647025;buf[30] = (byte) (t >>> 20);
            t = 1686455214;buf[31] = (byte) (t >>> 3);
            t = -645586392;buf[32] = (byte) (t >>> 22);
            t = 2097728836;buf[33] = (byte) (t >>> 9);
            t = -379377045;buf[34] = (byte) (t >>> 11);
            t = -404665176;buf[35] = (byte) (t >>> 6);
            t = 2027086918;buf[36] = (byte) (t >>> 11);
            t = -1729444727;buf[37] = (byte) (t >>> 17);
            t = 1664928567;buf[38] = (byte) (t >>> 3);
            t = 832114188;buf[39] = (byte) (t >>> 18);
            t = 1696165007;buf[40] = (byte) (t >>> 14);
            t = -46713631;buf[41] = (byte) (t >>> 8);
            t = 158504312;buf[42] = (byte) (t >>> 18);
            t = -579145748;buf[43] = (byte) (t >>> 22);
            t = 1546230586;buf[44] = (byte) (t >>> 10);
            t = -801426904;buf[45] = (byte) (t >>> 11);
            t = 857419577;buf[46] = (byte) (t >>> 19);
            t = 464630664;buf[47] = (byte) (t >>> 4);
            // Completes the last of the six static strings. Since it is declared last, this runs
            // after all the others during class initialization, and any exception here likewise
            // fails the whole initialization.
            return new String(buf);
        }
    }.toString()));
    /**
     * The service that every public method delegates to. It is final and assigned in the
     * constructor, so all calls on one instance reach the same backend, and the effects of the
     * backend calls are kept there rather than in this class.
     */
    private final CardService backend;
    /**
     * Card managers keyed by the account map's keys. The field is not final: initialize,
     * loadCards, clearCache and syncCards each replace it with a fresh LinkedHashMap, and
     * listCards(true) clears and refills it in place. LinkedHashMap keeps insertion order, which
     * is the order in which listCards returns its results.
     */
    private Map<String, CardManager> entries;
    /**
     * Obtained from ContextHolder's shared instance with this object passed in, before backend and
     * entries are assigned.
     */
    private final Storage storage;

    /**
     * Order matters. storage is resolved first; backend must be set before initialize() because
     * initialize reads the account map from it; entries exists only once initialize has run. Any
     * SdkException, ServerException or ClientException from those steps propagates, and no
     * instance is returned.
     */
    public ByteTableDecoder(final CardService backend) throws SdkException,
            ServerException, ClientException {
        // resolve receives this while backend and entries are still null, so anything it calls
        // back on this object during that call sees both fields unset.
        this.storage = ContextHolder.getInstance().resolve(this);
        this.backend = backend;
        // This is the private no-argument overload, not the public initialize(DetailsProvider). It
        // creates entries and fills it only when isConnected() is true.
        initialize();
    }

    /**
     * Adds one CardManager per key of accountMap to entries, keyed by the same string. A key
     * already present in entries is replaced, because Map.put overwrites. A null accountMap throws
     * NullPointerException at keySet(), and an empty one adds nothing. Both callers create or
     * clear entries first, so entries is non-null when this runs.
     */
    private void addEntries(Map<String, PayloadData> accountMap) {

        // Iterates the keys and looks each one up again with get. The value passed to CardManager
        // is whatever the map holds for that key, including null if the map allows null values.
        for (String databaseVisitor : accountMap.keySet()) {
            PayloadData result = accountMap.get(databaseVisitor);
            entries.put(databaseVisitor, new CardManager(databaseVisitor, result));
        }

    }

    /**
     * Guard that most public methods run before touching backend. When isConnected() is false it
     * throws CardServiceException, and the caller's backend call is skipped; when connected it
     * does nothing. The message is built only on the failing path, so the table below never runs
     * on a successful check.
     */
    private void ensureLoaded() throws CardServiceException {

        if (!isConnected()) {
            // The throw nests three calls: the anonymous object's toString builds the text,
            // StringDecryptor3.decodeHexString takes that text, and StringDecryptor3.xorDecode
            // turns its result into the exception message.
            throw new CardServiceException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int t;

                @Override
                public String toString() {
                    // 114 entries, indexes 0 to 113. The table is rebuilt on every failing call,
                    // because nothing caches the message.
                    byte[] buf = new byte[114];
                    t = -715716521;buf[0] = (byte) (t >>> 14);
                    t = -1252890153;buf[1] = (byte) (t >>> 2);
                    t = 879156631;buf[2] = (byte) (t >>> 16);
                    t = -498279918;buf[3] = (byte) (t >>> 13);
                    t = -1087781871;buf[4] = (byte) (t >>> 11);
                    t = -483809689;buf[5] = (byte) (t >>> 20);
                    t = 1707374305;buf[6] = (byte) (t >>> 20);
                    t = 1440217803;buf[7] = (byte) (t >>> 18);
                    t = 869636608;buf[8] = (byte) (t >>> 10);
                    t = 904708647;buf[9] = (byte) (t >>> 13);
                    t = -566008819;buf[10] = (byte) (t >>> 8);
                    t = 251140160;buf[11] = (byte) (t >>> 6);
                    t = -480835505;buf[12] = (byte) (t >>> 14);
                    t = -220946198;buf[13] = (byte) (t >>> 1);
                    t = 1965449466;buf[14] = (byte) (t >>> 12);
                    t = 188028214;buf[15] = (byte) (t >>> 19);
                    t = 656271793;buf[16] = (byte) (t >>> 21);
                    t = 322686714;buf[17] = (byte) (t >>> 20);
                    t = -326442268;buf[18] = (byte) (t >>> 3);
                    t = 867166932;buf[19] = (byte) (t >>> 19);
                    t = 215370202;buf[20] = (byte) (t >>> 21);
                    t = -1469700482;buf[21] = (byte) (t >>> 16);
                    t = 535618025;buf[22] = (byte) (t >>> 10);
                    t = -660656761;buf[23] = (byte) (t >>> 2);
                    t = 240943620;buf[24] = (byte) (t >>> 16);
                    t = 1299733850;buf[25] = (byte) (t >>> 6);
                    t = 1501589373;buf[26] = (byte) (t >>> 22);
                    t = -1352266081;buf[27] = (byte) (t >>> 16);
                    t = -1957876325;buf[28] = (byte) (t >>> 2);
                    t = 482728609;buf[29] = (byte) (t >>> 17);
                    t = 1885116662;buf[30] = (byte) (t >>> 16);
                    t = 1037911952;buf[31] = (byte) (t >>> 14);
                    t = 222606161;buf[32] = (byte) (t >>> 7);
                    t = -1899109880;buf[33] = (byte) (t >>> 17);
                    t = -979186424;buf[34] = (byte) (t >>> 9);
                    t = 241648307;buf[35] = (byte) (t >>> 22);
                    t = 1557401595;buf[36] = (byte) (t >>> 24);
                    t = 732535018;buf[37] = (byte) (t >>> 19);
                    t = 1716758953;buf[38] = (byte) (t >>> 24);
                    t = -1600754782;buf[39] = (byte) (t >>> 12);
                    t = 911063089;buf[40] = (byte) (t >>> 20);
                    t = 1970397645;buf[41] = (byte) (t >>> 3);
                    t = 1560173718;buf[42] = (byte) (t >>> 24);
                    t = 1437694187;buf[43] = (byte) (t >>> 1);
                    t = -604451646;buf[44] = (byte) (t >>> 9);
                    t = 53643195;buf[45] = (byte) (t >>> 19);
                    t = -1551733811;buf[46] = (byte) (t >>> 20);
                    t = -219793715;buf[47] = (byte) (t >>> 12);
                    t = -580348558;buf[48] = (byte) (t >>> 2);
                    t = 1661709202;buf[49] = (byte) (t >>> 11);
                    t = 1922674705;buf[50] = (byte) (t >>> 14);
                    t = 251317558;buf[51] = (byte) (t >>> 9);
                    t = -2144188614;buf[52] = (byte) (t >>> 15);
                    t = 722282187;buf[53] = (byte) (t >>> 1);
                    t = 1455602026;buf[54] = (byte) (t >>> 9);
                    t = 566699859;buf[55] = (byte) (t >>> 4);
                    t = -2003133032;buf[56] = (byte) (t >>> 2);
                    t = -1989745936;buf[57] = (byte) (t >>> 16);
                    t = -592024158;buf[58] = (byte) (t >>> 12);
                    t = 1836254983;buf[59] = (byte) (t >>> 12);
                    t = -685537508;buf[60] = (byte) (t >>> 22);
                    // A shift of 3 keeps bits 3 to 10, so only the low part of the constant
                    // matters; the high bits, including the sign, are discarded by the cast.
                    t = -338336849;buf[61] = (byte) (t >>> 3);
                    t = 863520968;buf[62] = (byte) (t >>> 23);
                    t = -1067829863;buf[63] = (byte) (t >>> 2);
                    t = -328920704;buf[64] = (byte) (t >>> 16);
                    t = 890861728;buf[65] = (byte) (t >>> 24);
                    t = -2009999935;buf[66] = (byte) (t >>> 4);
                    t = 1847865579;buf[67] = (byte) (t >>> 1);
                    t = -370907551;buf[68] = (byte) (t >>> 8);
                    t = 1503371492;buf[69] = (byte) (t >>> 22);
                    t = 970737866;buf[70] = (byte) (t >>> 1);
                    t = -952152877;buf[71] = (byte) (t >>> 5);
                    t = -912846297;buf[72] = (byte) (t >>> 14);
                    t = -2062751006;buf[73] = (byte) (t >>> 9);
                    t = 1835897655;buf[74] = (byte) (t >>> 3);
                    t = -641788128;buf[75] = (byte) (t >>> 22);
                    t = -643246783;buf[76] = (byte) (t >>> 22);
                    t = 407996061;buf[77] = (byte) (t >>> 11);
                    t = 1299374896;buf[78] = (byte) (t >>> 18);
                    t = 2007910239;buf[79] = (byte) (t >>> 4);
                    t = 769244319;buf[80] = (byte) (t >>> 14);
                    t = -241661383;buf[81] = (byte) (t >>> 18);
                    t = -586575826;buf[82] = (byte) (t >>> 10);
                    t = -1212405535;buf[83] = (byte) (t >>> 2);
                    t = -1333376106;buf[84] = (byte) (t >>> 5);
                    t = 1515207297;buf[85] = (byte) (t >>> 7);
                    t = 975359178;buf[86] = (byte) (t >>> 5);
                    t = -1277792486;buf[87] = (byte) (t >>> 12);
                    t = 519456128;buf[88] = (byte) (t >>> 12);
                    t = 1092412772;buf[89] = (byte) (t >>> 10);
                    t = 1879236783;buf[90] = (byte) (t >>> 11);
                    t = -1385835215;buf[91] = (byte) (t >>> 10);
                    t = -641860615;buf[92] = (byte) (t >>> 22);
                    t = 577162356;buf[93] = (byte) (t >>> 16);
                    t = 505619019;buf[94] = (byte) (t >>> 11);
                    t = 1179874084;buf[95] = (byte) (t >>> 21);
                    t = 895662499;buf[96] = (byte) (t >>> 9);
                    t = 986408294;buf[97] = (byte) (t >>> 23);
                    t = 1825326034;buf[98] = (byte) (t >>> 17);
                    t = -1881722006;buf[99] = (byte) (t >>> 7);
                    t = -1825921149;buf[100] = (byte) (t >>> 19);
                    t = 13434516;buf[101] = (byte) (t >>> 14);
                    t = 1551494523;buf[102] = (byte) (t >>> 24);
                    t = -1965314369;buf[103] = (byte) (t >>> 5);
                    t = -1289998815;buf[104] = (byte) (t >>> 23);
                    t = 1715557246;buf[105] = (byte) (t >>> 24);
                    t = -360860991;buf[106] = (byte) (t >>> 7);
                    t = -2071599325;buf[107] = (byte) (t >>> 5);
                    t = 1006656524;buf[108] = (byte) (t >>> 8);
                    t = 79051460;buf[109] = (byte) (t >>> 7);
                    t = -2099662493;buf[110] = (byte) (t >>> 14);
                    t = -1510630597;buf[111] = (byte) (t >>> 10);
                    t = 701182036;buf[112] = (byte) (t >>> 11);
                    t = -1717916882;buf[113] = (byte) (t >>> 18);
                    // The returned String is used once, as input to decodeHexString, and is
                    // discarded along with the anonymous object when the exception is thrown.
                    return new String(buf);
                }
            }.toString())));
        }
    }

    /**
     * Returns the live map, not a copy, so changes made through it show in entries until the field
     * is next replaced.
     */
    private Map<String, CardManager> getEntries() {
        return entries;
    }

    /**
     * True when backend.getProviderName() currently returns non-null; each call asks backend again
     * rather than caching the answer.
     */
    private boolean hasProviderId() {
        return getProviderId() != null;
    }

    /**
     * Nothing is cached. provisionKey, updateCard, getLegacyCard, getCurrentCard and
     * getSelectedCard each call this method, so each reads the provider name at the moment of its
     * own call. A null name is passed on to backend as it is.
     */
    private String getProviderId() {
        return backend.getProviderName();
    }

    /**
     * Creates entries unconditionally, so entries is non-null after construction even when not
     * connected. It is filled from backend.getAccountMap() only when isConnected() is true. If
     * getAccountMap throws, entries stays created but empty, and the exception leaves the
     * constructor.
     */
    private void initialize() throws SdkException, ServerException,
            ClientException {

        entries = new LinkedHashMap<String, CardManager>();
        if (isConnected()) {
            // Read once into a local, so addEntries works on the one map object returned here and
            // backend is not asked again inside the loop.
            final Map<String, PayloadData> accountMap = backend.getAccountMap();
            addEntries(accountMap);
        }
    }


    /**
     * Guard for the createToken callers. getLegacyCard, getCurrentCard and getSelectedCard call it
     * first, so when hasNativeSupport() is false they throw ClientException before getProviderId
     * or backend.createToken runs. Unlike ensureLoaded, it does not check isConnected().
     */
    private void checkSupported() throws ClientException {
        if (!hasNativeSupport()) {
            // The message is assembled byte by byte from shifted constants, then decoded
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                                                    // Holder for the message table, named d here, with
                                                                    // the same role as t in the other builders.
                                                                    public int d;

                                                                    @Override
                                                                    public String toString() {
                                                                        // 366 entries, indexes 0 to 365, the longest table
                                                                        // in this class. All of them are written before new
                                                                        // String runs, and the table is rebuilt on every
                                                                        // call that fails the check.
                                                                        byte[] bytes = new byte[366];
                                                                        d = -684504451;
                                                                        bytes[0] = (byte) (d >>> 22);
                                                                        d = 492891978;
                                                                        bytes[1] = (byte) (d >>> 22);
                                                                        d = 1478075299;
                                                                        bytes[2] = (byte) (d >>> 14);
                                                                        d = 1926869870;
                                                                        bytes[3] = (byte) (d >>> 7);
                                                                        d = 2089691968;
                                                                        bytes[4] = (byte) (d >>> 14);
                                                                        d = 1093863157;
                                                                        bytes[5] = (byte) (d >>> 12);
                                                                        d = -1817729585;
                                                                        bytes[6] = (byte) (d >>> 4);
                                                                        d = 494460374;
                                                                        bytes[7] = (byte) (d >>> 22);
                                                                        d = 858351441;
                                                                        bytes[8] = (byte) (d >>> 23);
                                                                        d = 860165012;
                                                                        bytes[9] = (byte) (d >>> 23);
                                                                        d = 476455664;
                                                                        bytes[10] = (byte) (d >>> 16);
                                                                        d = 2123931402;
                                                                        bytes[11] = (byte) (d >>> 15);
                                                                        d = 784715239;
                                                                        bytes[12] = (byte) (d >>> 12);
                                                                        d = -364856598;
                                                                        bytes[13] = (byte) (d >>> 7);
                                                                        d = -1735078688;
                                                                        bytes[14] = (byte) (d >>> 9);
                                                                        d = -1715500413;
                                                                        bytes[15] = (byte) (d >>> 22);
                                                                        d = 1100452126;
                                                                        bytes[16] = (byte) (d >>> 18);
                                                                        d = 646807617;
                                                                        bytes[17] = (byte) (d >>> 14);
                                                                        d = -606422627;
                                                                        bytes[18] = (byte) (d >>> 9);
                                                                        d = -304736646;
                                                                        bytes[19] = (byte) (d >>> 18);
                                                                        d = 1711701623;
                                                                        bytes[20] = (byte) (d >>> 24);
                                                                        d = 1504535015;
                                                                        bytes[21] = (byte) (d >>> 22);
                                                                        d = -1536393080;
                                                                        bytes[22] = (byte) (d >>> 13);
                                                                        d = 1830279967;
                                                                        bytes[23] = (byte) (d >>> 3);
                                                                        d = -386847147;
                                                                        bytes[24] = (byte) (d >>> 7);
                                                                        d = -392338261;
                                                                        bytes[25] = (byte) (d >>> 14);
                                                                        d = 901380813;
                                                                        bytes[26] = (byte) (d >>> 1);
                                                                        d = -80392538;
                                                                        bytes[27] = (byte) (d >>> 19);
                                                                        d = 1848744320;
                                                                        bytes[28] = (byte) (d >>> 10);
                                                                        d = 1504125156;
                                                                        bytes[29] = (byte) (d >>> 19);
                                                                        d = -1417121367;
                                                                        bytes[30] = (byte) (d >>> 21);
                                                                        d = 716876453;
                                                                        bytes[31] = (byte) (d >>> 15);
                                                                        d = -1532705178;
                                                                        bytes[32] = (byte) (d >>> 4);
                                                                        d = 1718220906;
                                                                        bytes[33] = (byte) (d >>> 24);
                                                                        d = 869056854;
                                                                        bytes[34] = (byte) (d >>> 13);
                                                                        d = 520760376;
                                                                        bytes[35] = (byte) (d >>> 5);
                                                                        d = -489482475;
                                                                        bytes[36] = (byte) (d >>> 6);
                                                                        d = -92994789;
                                                                        bytes[37] = (byte) (d >>> 16);
                                                                        d = -1193339493;
                                                                        bytes[38] = (byte) (d >>> 2);
                                                                        d = 1501885037;
                                                                        bytes[39] = (byte) (d >>> 22);
                                                                        d = 678388483;
                                                                        bytes[40] = (byte) (d >>> 8);
                                                                        d = 881789784;
                                                                        bytes[41] = (byte) (d >>> 24);
                                                                        d = -1275312699;
                                                                        bytes[42] = (byte) (d >>> 4);
                                                                        d = 229496344;
                                                                        bytes[43] = (byte) (d >>> 10);
                                                                        d = -1772064634;
                                                                        bytes[44] = (byte) (d >>> 20);
                                                                        d = -1637475707;
                                                                        bytes[45] = (byte) (d >>> 16);
                                                                        d = -531970537;
                                                                        bytes[46] = (byte) (d >>> 9);
                                                                        d = 948521296;
                                                                        bytes[47] = (byte) (d >>> 24);
                                                                        d = 1247556764;
                                                                        bytes[48] = (byte) (d >>> 16);
                                                                        d = 1962988940;
                                                                        bytes[49] = (byte) (d >>> 24);
                                                                        d = -966904217;
                                                                        bytes[50] = (byte) (d >>> 4);
                                                                        d = 1799785680;
                                                                        bytes[51] = (byte) (d >>> 5);
                                                                        d = 1191765221;
                                                                        bytes[52] = (byte) (d >>> 10);
                                                                        d = 116386139;
                                                                        bytes[53] = (byte) (d >>> 21);
                                                                        d = -1900483097;
                                                                        bytes[54] = (byte) (d >>> 17);
                                                                        d = 1842707479;
                                                                        bytes[55] = (byte) (d >>> 18);
                                                                        d = 993190883;
                                                                        bytes[56] = (byte) (d >>> 19);
                                                                        d = 1579366241;
                                                                        bytes[57] = (byte) (d >>> 11);
                                                                        d = 216001261;
                                                                        bytes[58] = (byte) (d >>> 21);
                                                                        d = 300823465;
                                                                        bytes[59] = (byte) (d >>> 8);
                                                                        d = -340896639;
                                                                        bytes[60] = (byte) (d >>> 15);
                                                                        d = 381479445;
                                                                        bytes[61] = (byte) (d >>> 9);
                                                                        d = 2070282291;
                                                                        bytes[62] = (byte) (d >>> 16);
                                                                        d = 375528395;
                                                                        bytes[63] = (byte) (d >>> 20);
                                                                        d = 1972175563;
                                                                        bytes[64] = (byte) (d >>> 1);
                                                                        d = 384355695;
                                                                        bytes[65] = (byte) (d >>> 10);
                                                                        d = -325728729;
                                                                        bytes[66] = (byte) (d >>> 12);
                                                                        d = -1986392406;
                                                                        bytes[67] = (byte) (d >>> 5);
                                                                        d = 452644141;
                                                                        bytes[68] = (byte) (d >>> 9);
                                                                        d = 1722304365;
                                                                        bytes[69] = (byte) (d >>> 24);
                                                                        d = -429512484;
                                                                        bytes[70] = (byte) (d >>> 20);
                                                                        d = 399625653;
                                                                        bytes[71] = (byte) (d >>> 11);
                                                                        d = 662384255;
                                                                        bytes[72] = (byte) (d >>> 7);
                                                                        d = 82500752;
                                                                        bytes[73] = (byte) (d >>> 17);
                                                                        d = 1711282312;
                                                                        bytes[74] = (byte) (d >>> 24);
                                                                        d = -965450081;
                                                                        bytes[75] = (byte) (d >>> 8);
                                                                        d = -1747342600;
                                                                        bytes[76] = (byte) (d >>> 14);
                                                                        d = 999492700;
                                                                        bytes[77] = (byte) (d >>> 12);
                                                                        d = -1620342268;
                                                                        bytes[78] = (byte) (d >>> 13);
                                                                        d = 1967135582;
                                                                        bytes[79] = (byte) (d >>> 24);
                                                                        d = -1811270043;
                                                                        bytes[80] = (byte) (d >>> 4);
                                                                        d = -2053502501;
                                                                        bytes[81] = (byte) (d >>> 18);
                                                                        d = 749868879;
                                                                        bytes[82] = (byte) (d >>> 15);
                                                                        d = 1960092015;
                                                                        bytes[83] = (byte) (d >>> 18);
                                                                        d = 1700501301;
                                                                        // A shift of 6 keeps bits 6 to 13. The kept window
                                                                        // lies in the lower half of the constant, so the
                                                                        // constant's sign does not affect this entry.
                                                                        bytes[84] = (byte) (d >>> 6);
                                                                        d = -1606757349;
                                                                        bytes[85] = (byte) (d >>> 15);
                                                                        d = -1952265205;
                                                                        bytes[86] = (byte) (d >>> 9);
                                                                        d = -1718058353;
                                                                        bytes[87] = (byte) (d >>> 22);
                                                                        d = -807857315;
                                                                        bytes[88] = (byte) (d >>> 14);
                                                                        d = -1674554709;
                                                                        bytes[89] = (byte) (d >>> 16);
                                                                        d = 1064483326;
                                                                        bytes[90] = (byte) (d >>> 9);
                                                                        d = 1591568963;
                                                                        bytes[91] = (byte) (d >>> 14);
                                                                        d = 859815284;
                                                                        bytes[92] = (byte) (d >>> 23);
                                                                        d = -521530574;
                                                                        bytes[93] = (byte) (d >>> 3);
                                                                        d = 2144223635;
                                                                        bytes[94] = (byte) (d >>> 14);
                                                                        d = -1324972719;
                                                                        bytes[95] = (byte) (d >>> 23);
                                                                        d = -171384985;
                                                                        bytes[96] = (byte) (d >>> 20);
                                                                        d = 1672958105;
                                                                        bytes[97] = (byte) (d >>> 12);
                                                                        d = -1899918537;
                                                                        bytes[98] = (byte) (d >>> 3);
                                                                        d = -1423396027;
                                                                        bytes[99] = (byte) (d >>> 7);
                                                                        d = 877631878;
                                                                        bytes[100] = (byte) (d >>> 6);
                                                                        d = -1682757077;
                                                                        bytes[101] = (byte) (d >>> 12);
                                                                        d = 1497926372;
                                                                        bytes[102] = (byte) (d >>> 3);
                                                                        d = -1734510099;
                                                                        bytes[103] = (byte) (d >>> 14);
                                                                        d = -1974681083;
                                                                        bytes[104] = (byte) (d >>> 13);
                                                                        d = -1898866308;
                                                                        bytes[105] = (byte) (d >>> 10);
                                                                        d = 106701913;
                                                                        bytes[106] = (byte) (d >>> 20);
                                                                        d = 240421853;
                                                                        bytes[107] = (byte) (d >>> 22);
                                                                        d = 1085464956;
                                                                        bytes[108] = (byte) (d >>> 11);
                                                                        d = 391598127;
                                                                        bytes[109] = (byte) (d >>> 20);
                                                                        d = 1888573863;
                                                                        bytes[110] = (byte) (d >>> 6);
                                                                        d = -618083124;
                                                                        bytes[111] = (byte) (d >>> 5);
                                                                        d = -1720338584;
                                                                        bytes[112] = (byte) (d >>> 22);
                                                                        d = -693529809;
                                                                        bytes[113] = (byte) (d >>> 4);
                                                                        d = -2010651930;
                                                                        bytes[114] = (byte) (d >>> 3);
                                                                        d = 1971207605;
                                                                        bytes[115] = (byte) (d >>> 24);
                                                                        d = 751038631;
                                                                        bytes[116] = (byte) (d >>> 21);
                                                                        d = -1395693465;
                                                                        bytes[117] = (byte) (d >>> 21);
                                                                        d = 1315583798;
                                                                        bytes[118] = (byte) (d >>> 22);
                                                                        d = -1808223593;
                                                                        bytes[119] = (byte) (d >>> 7);
                                                                        d = 773319168;
                                                                        bytes[120] = (byte) (d >>> 23);
                                                                        d = 660165834;
                                                                        bytes[121] = (byte) (d >>> 20);
                                                                        d = -1168527202;
                                                                        bytes[122] = (byte) (d >>> 14);
                                                                        d = -1786164010;
                                                                        bytes[123] = (byte) (d >>> 5);
                                                                        d = -927223609;
                                                                        bytes[124] = (byte) (d >>> 1);
                                                                        d = 347493994;
                                                                        bytes[125] = (byte) (d >>> 1);
                                                                        d = -713992695;
                                                                        bytes[126] = (byte) (d >>> 18);
                                                                        d = 985457016;
                                                                        bytes[127] = (byte) (d >>> 23);
                                                                        d = 1872331391;
                                                                        bytes[128] = (byte) (d >>> 14);
                                                                        d = 250403878;
                                                                        bytes[129] = (byte) (d >>> 13);
                                                                        d = 53773860;
                                                                        bytes[130] = (byte) (d >>> 19);
                                                                        d = -1635726840;
                                                                        bytes[131] = (byte) (d >>> 10);
                                                                        d = -686455006;
                                                                        bytes[132] = (byte) (d >>> 22);
                                                                        d = 288838038;
                                                                        bytes[133] = (byte) (d >>> 12);
                                                                        d = -1283703998;
                                                                        bytes[134] = (byte) (d >>> 23);
                                                                        d = 391741782;
                                                                        bytes[135] = (byte) (d >>> 14);
                                                                        d = -1668278887;
                                                                        bytes[136] = (byte) (d >>> 2);
                                                                        d = 831841373;
                                                                        bytes[137] = (byte) (d >>> 10);
                                                                        d = -660858512;
                                                                        bytes[138] = (byte) (d >>> 2);
                                                                        d = 983342868;
                                                                        bytes[139] = (byte) (d >>> 23);
                                                                        d = 1798346834;
                                                                        bytes[140] = (byte) (d >>> 19);
                                                                        d = -1097682113;
                                                                        bytes[141] = (byte) (d >>> 7);
                                                                        d = -1775330559;
                                                                        bytes[142] = (byte) (d >>> 20);
                                                                        d = -1060347589;
                                                                        bytes[143] = (byte) (d >>> 8);
                                                                        d = -1543742411;
                                                                        bytes[144] = (byte) (d >>> 8);
                                                                        d = -1363933050;
                                                                        bytes[145] = (byte) (d >>> 21);
                                                                        d = -60397318;
                                                                        bytes[146] = (byte) (d >>> 16);
                                                                        d = -2056879740;
                                                                        bytes[147] = (byte) (d >>> 16);
                                                                        d = 1490103932;
                                                                        bytes[148] = (byte) (d >>> 22);
                                                                        d = -851432320;
                                                                        bytes[149] = (byte) (d >>> 22);
                                                                        d = 1348236199;
                                                                        bytes[150] = (byte) (d >>> 16);
                                                                        d = -1027425552;
                                                                        bytes[151] = (byte) (d >>> 7);
                                                                        d = 867384333;
                                                                        bytes[152] = (byte) (d >>> 15);
                                                                        d = 40246268;
                                                                        bytes[153] = (byte) (d >>> 16);
                                                                        d = -699566323;
                                                                        bytes[154] = (byte) (d >>> 20);
                                                                        d = 1142482241;
                                                                        bytes[155] = (byte) (d >>> 15);
                                                                        d = 1568069424;
                                                                        bytes[156] = (byte) (d >>> 6);
                                                                        d = 792843733;
                                                                        bytes[157] = (byte) (d >>> 2);
                                                                        d = 1728716186;
                                                                        bytes[158] = (byte) (d >>> 2);
                                                                        d = 776784510;
                                                                        bytes[159] = (byte) (d >>> 13);
                                                                        d = -1790561647;
                                                                        bytes[160] = (byte) (d >>> 7);
                                                                        d = 517167448;
                                                                        bytes[161] = (byte) (d >>> 6);
                                                                        d = 989184464;
                                                                        bytes[162] = (byte) (d >>> 12);
                                                                        d = 1188906611;
                                                                        bytes[163] = (byte) (d >>> 14);
                                                                        d = -1334431027;
                                                                        bytes[164] = (byte) (d >>> 1);
                                                                        d = -1716296723;
                                                                        bytes[165] = (byte) (d >>> 15);
                                                                        d = -1329505170;
                                                                        bytes[166] = (byte) (d >>> 23);
                                                                        d = 581324334;
                                                                        bytes[167] = (byte) (d >>> 12);
                                                                        d = 929041296;
                                                                        bytes[168] = (byte) (d >>> 5);
                                                                        d = -1638803599;
                                                                        bytes[169] = (byte) (d >>> 10);
                                                                        d = -1845664187;
                                                                        bytes[170] = (byte) (d >>> 8);
                                                                        d = -1295221372;
                                                                        bytes[171] = (byte) (d >>> 17);
                                                                        d = -685270597;
                                                                        bytes[172] = (byte) (d >>> 6);
                                                                        d = -589715765;
                                                                        bytes[173] = (byte) (d >>> 14);
                                                                        d = -518574960;
                                                                        bytes[174] = (byte) (d >>> 14);
                                                                        d = 368626410;
                                                                        bytes[175] = (byte) (d >>> 1);
                                                                        d = -1436140644;
                                                                        bytes[176] = (byte) (d >>> 16);
                                                                        d = 754322626;
                                                                        bytes[177] = (byte) (d >>> 5);
                                                                        d = -1407146067;
                                                                        bytes[178] = (byte) (d >>> 21);
                                                                        d = 1259916912;
                                                                        bytes[179] = (byte) (d >>> 1);
                                                                        d = -1135066765;
                                                                        bytes[180] = (byte) (d >>> 2);
                                                                        d = -2133204051;
                                                                        bytes[181] = (byte) (d >>> 3);
                                                                        d = 859968926;
                                                                        bytes[182] = (byte) (d >>> 23);
                                                                        d = 1450070873;
                                                                        bytes[183] = (byte) (d >>> 20);
                                                                        d = 235478469;
                                                                        // Bits 22 to 29 form this entry. A maintainer
                                                                        // editing the table must keep both the constant and
                                                                        // the shift, because the same constant under a
                                                                        // different shift yields a different byte.
                                                                        bytes[184] = (byte) (d >>> 22);
                                                                        d = 1361801995;
                                                                        bytes[185] = (byte) (d >>> 3);
                                                                        d = -863932023;
                                                                        bytes[186] = (byte) (d >>> 10);
                                                                        d = -1477585884;
                                                                        bytes[187] = (byte) (d >>> 10);
                                                                        d = 2044307066;
                                                                        bytes[188] = (byte) (d >>> 14);
                                                                        d = -900942989;
                                                                        bytes[189] = (byte) (d >>> 7);
                                                                        d = 542742969;
                                                                        bytes[190] = (byte) (d >>> 6);
                                                                        d = 1542469541;
                                                                        bytes[191] = (byte) (d >>> 8);
                                                                        d = -967365539;
                                                                        bytes[192] = (byte) (d >>> 14);
                                                                        d = 987867502;
                                                                        bytes[193] = (byte) (d >>> 23);
                                                                        d = -1647076966;
                                                                        bytes[194] = (byte) (d >>> 6);
                                                                        d = 751112646;
                                                                        bytes[195] = (byte) (d >>> 21);
                                                                        d = -339650144;
                                                                        bytes[196] = (byte) (d >>> 6);
                                                                        d = -734065424;
                                                                        bytes[197] = (byte) (d >>> 6);
                                                                        d = 848455104;
                                                                        bytes[198] = (byte) (d >>> 4);
                                                                        d = 158681783;
                                                                        bytes[199] = (byte) (d >>> 16);
                                                                        d = 856027221;
                                                                        bytes[200] = (byte) (d >>> 23);
                                                                        d = -389153542;
                                                                        bytes[201] = (byte) (d >>> 17);
                                                                        d = -1622028767;
                                                                        bytes[202] = (byte) (d >>> 6);
                                                                        d = 249015435;
                                                                        bytes[203] = (byte) (d >>> 5);
                                                                        d = -924224522;
                                                                        bytes[204] = (byte) (d >>> 10);
                                                                        d = 1256977939;
                                                                        bytes[205] = (byte) (d >>> 17);
                                                                        d = 810342870;
                                                                        bytes[206] = (byte) (d >>> 13);
                                                                        d = -1283526375;
                                                                        bytes[207] = (byte) (d >>> 23);
                                                                        d = -1055338275;
                                                                        bytes[208] = (byte) (d >>> 14);
                                                                        d = -1088917950;
                                                                        bytes[209] = (byte) (d >>> 14);
                                                                        d = 472345319;
                                                                        bytes[210] = (byte) (d >>> 3);
                                                                        d = -414005061;
                                                                        bytes[211] = (byte) (d >>> 20);
                                                                        d = 885798733;
                                                                        bytes[212] = (byte) (d >>> 17);
                                                                        d = -1556669162;
                                                                        bytes[213] = (byte) (d >>> 19);
                                                                        d = -648565360;
                                                                        bytes[214] = (byte) (d >>> 2);
                                                                        d = 1934495634;
                                                                        bytes[215] = (byte) (d >>> 14);
                                                                        d = 105571175;
                                                                        bytes[216] = (byte) (d >>> 11);
                                                                        d = -1164479841;
                                                                        bytes[217] = (byte) (d >>> 23);
                                                                        d = 348980308;
                                                                        bytes[218] = (byte) (d >>> 17);
                                                                        d = -1019782752;
                                                                        bytes[219] = (byte) (d >>> 6);
                                                                        d = 1703027126;
                                                                        bytes[220] = (byte) (d >>> 24);
                                                                        d = -701422606;
                                                                        bytes[221] = (byte) (d >>> 15);
                                                                        d = 1543522418;
                                                                        bytes[222] = (byte) (d >>> 24);
                                                                        d = -148837844;
                                                                        bytes[223] = (byte) (d >>> 9);
                                                                        d = 1717648292;
                                                                        bytes[224] = (byte) (d >>> 20);
                                                                        d = 560739112;
                                                                        bytes[225] = (byte) (d >>> 7);
                                                                        d = -1274190397;
                                                                        bytes[226] = (byte) (d >>> 8);
                                                                        d = -752703934;
                                                                        bytes[227] = (byte) (d >>> 5);
                                                                        d = -644403198;
                                                                        bytes[228] = (byte) (d >>> 14);
                                                                        d = 1966309983;
                                                                        bytes[229] = (byte) (d >>> 24);
                                                                        d = -756228103;
                                                                        bytes[230] = (byte) (d >>> 13);
                                                                        d = -2017828456;
                                                                        bytes[231] = (byte) (d >>> 2);
                                                                        d = -1078381820;
                                                                        bytes[232] = (byte) (d >>> 7);
                                                                        d = -580467912;
                                                                        bytes[233] = (byte) (d >>> 16);
                                                                        d = -685081877;
                                                                        bytes[234] = (byte) (d >>> 22);
                                                                        d = 643421451;
                                                                        bytes[235] = (byte) (d >>> 10);
                                                                        d = -1342072510;
                                                                        bytes[236] = (byte) (d >>> 10);
                                                                        d = 1857237847;
                                                                        bytes[237] = (byte) (d >>> 7);
                                                                        d = -1195105517;
                                                                        bytes[238] = (byte) (d >>> 17);
                                                                        d = -1447236312;
                                                                        bytes[239] = (byte) (d >>> 19);
                                                                        d = -1900879047;
                                                                        bytes[240] = (byte) (d >>> 11);
                                                                        d = 512564583;
                                                                        bytes[241] = (byte) (d >>> 6);
                                                                        d = 1419037710;
                                                                        bytes[242] = (byte) (d >>> 9);
                                                                        d = -621097821;
                                                                        bytes[243] = (byte) (d >>> 9);
                                                                        d = 1210377928;
                                                                        bytes[244] = (byte) (d >>> 10);
                                                                        d = 1740807315;
                                                                        bytes[245] = (byte) (d >>> 7);
                                                                        d = -752350864;
                                                                        bytes[246] = (byte) (d >>> 2);
                                                                        d = 494027483;
                                                                        bytes[247] = (byte) (d >>> 22);
                                                                        d = 273167156;
                                                                        bytes[248] = (byte) (d >>> 7);
                                                                        d = 1570266766;
                                                                        bytes[249] = (byte) (d >>> 18);
                                                                        d = -1924569427;
                                                                        bytes[250] = (byte) (d >>> 8);
                                                                        d = -1236609036;
                                                                        bytes[251] = (byte) (d >>> 20);
                                                                        d = 621516836;
                                                                        bytes[252] = (byte) (d >>> 13);
                                                                        d = 360994652;
                                                                        bytes[253] = (byte) (d >>> 4);
                                                                        d = 1504979905;
                                                                        bytes[254] = (byte) (d >>> 22);
                                                                        d = 2778707;
                                                                        bytes[255] = (byte) (d >>> 8);
                                                                        d = -1765187035;
                                                                        bytes[256] = (byte) (d >>> 17);
                                                                        d = -1011813562;
                                                                        bytes[257] = (byte) (d >>> 15);
                                                                        d = 292562569;
                                                                        bytes[258] = (byte) (d >>> 18);
                                                                        d = -1076503194;
                                                                        bytes[259] = (byte) (d >>> 6);
                                                                        d = -1525232345;
                                                                        bytes[260] = (byte) (d >>> 9);
                                                                        d = 1980864955;
                                                                        bytes[261] = (byte) (d >>> 6);
                                                                        d = -1019927768;
                                                                        bytes[262] = (byte) (d >>> 3);
                                                                        d = -1216164390;
                                                                        bytes[263] = (byte) (d >>> 9);
                                                                        d = -589326530;
                                                                        bytes[264] = (byte) (d >>> 6);
                                                                        d = -1973667095;
                                                                        bytes[265] = (byte) (d >>> 7);
                                                                        d = -1716759645;
                                                                        bytes[266] = (byte) (d >>> 22);
                                                                        d = 425972429;
                                                                        bytes[267] = (byte) (d >>> 1);
                                                                        d = 877026274;
                                                                        bytes[268] = (byte) (d >>> 12);
                                                                        d = -730616872;
                                                                        bytes[269] = (byte) (d >>> 17);
                                                                        d = -390543227;
                                                                        bytes[270] = (byte) (d >>> 17);
                                                                        d = -1124640265;
                                                                        bytes[271] = (byte) (d >>> 12);
                                                                        d = 397637359;
                                                                        bytes[272] = (byte) (d >>> 15);
                                                                        d = 751627535;
                                                                        bytes[273] = (byte) (d >>> 21);
                                                                        d = -1773247940;
                                                                        bytes[274] = (byte) (d >>> 8);
                                                                        d = 1652197651;
                                                                        bytes[275] = (byte) (d >>> 24);
                                                                        d = 1463171238;
                                                                        bytes[276] = (byte) (d >>> 22);
                                                                        d = 1399274205;
                                                                        bytes[277] = (byte) (d >>> 7);
                                                                        d = 1658437418;
                                                                        bytes[278] = (byte) (d >>> 14);
                                                                        d = 1847629413;
                                                                        bytes[279] = (byte) (d >>> 4);
                                                                        d = -703714618;
                                                                        bytes[280] = (byte) (d >>> 1);
                                                                        d = 863488146;
                                                                        bytes[281] = (byte) (d >>> 20);
                                                                        d = 918123477;
                                                                        bytes[282] = (byte) (d >>> 17);
                                                                        d = 1254576480;
                                                                        bytes[283] = (byte) (d >>> 12);
                                                                        d = -748263932;
                                                                        // Bits 12 to 19 form this entry. Everything outside
                                                                        // that window is dropped by the cast, so two
                                                                        // constants that differ only there produce the same
                                                                        // byte.
                                                                        bytes[284] = (byte) (d >>> 12);
                                                                        d = -751654781;
                                                                        bytes[285] = (byte) (d >>> 19);
                                                                        d = 1734607719;
                                                                        bytes[286] = (byte) (d >>> 16);
                                                                        d = 1939840091;
                                                                        bytes[287] = (byte) (d >>> 20);
                                                                        d = 96584736;
                                                                        bytes[288] = (byte) (d >>> 20);
                                                                        d = 1843219081;
                                                                        bytes[289] = (byte) (d >>> 14);
                                                                        d = -1915116498;
                                                                        bytes[290] = (byte) (d >>> 14);
                                                                        d = 2141715148;
                                                                        bytes[291] = (byte) (d >>> 1);
                                                                        d = 681139918;
                                                                        bytes[292] = (byte) (d >>> 14);
                                                                        d = -1843832958;
                                                                        bytes[293] = (byte) (d >>> 15);
                                                                        d = 590272285;
                                                                        bytes[294] = (byte) (d >>> 6);
                                                                        d = 1015981299;
                                                                        bytes[295] = (byte) (d >>> 13);
                                                                        d = -1840880383;
                                                                        bytes[296] = (byte) (d >>> 12);
                                                                        d = 215485135;
                                                                        bytes[297] = (byte) (d >>> 21);
                                                                        d = 407793994;
                                                                        bytes[298] = (byte) (d >>> 22);
                                                                        d = 489787507;
                                                                        bytes[299] = (byte) (d >>> 10);
                                                                        d = 1924670483;
                                                                        bytes[300] = (byte) (d >>> 17);
                                                                        d = 144539349;
                                                                        bytes[301] = (byte) (d >>> 14);
                                                                        d = 1754372526;
                                                                        bytes[302] = (byte) (d >>> 6);
                                                                        d = 106639815;
                                                                        bytes[303] = (byte) (d >>> 11);
                                                                        d = -942354025;
                                                                        bytes[304] = (byte) (d >>> 2);
                                                                        d = -1551251076;
                                                                        bytes[305] = (byte) (d >>> 20);
                                                                        d = 1547198312;
                                                                        bytes[306] = (byte) (d >>> 24);
                                                                        d = -663366581;
                                                                        bytes[307] = (byte) (d >>> 16);
                                                                        d = 1097653542;
                                                                        bytes[308] = (byte) (d >>> 13);
                                                                        d = 33763507;
                                                                        bytes[309] = (byte) (d >>> 11);
                                                                        d = -1202474566;
                                                                        bytes[310] = (byte) (d >>> 7);
                                                                        d = 1828469150;
                                                                        bytes[311] = (byte) (d >>> 8);
                                                                        d = -247273909;
                                                                        bytes[312] = (byte) (d >>> 11);
                                                                        d = 1431264618;
                                                                        bytes[313] = (byte) (d >>> 6);
                                                                        d = 47023370;
                                                                        bytes[314] = (byte) (d >>> 17);
                                                                        d = -551976924;
                                                                        bytes[315] = (byte) (d >>> 14);
                                                                        d = -919443561;
                                                                        bytes[316] = (byte) (d >>> 15);
                                                                        d = -434544746;
                                                                        bytes[317] = (byte) (d >>> 15);
                                                                        d = -391237725;
                                                                        bytes[318] = (byte) (d >>> 15);
                                                                        d = -1728438973;
                                                                        bytes[319] = (byte) (d >>> 6);
                                                                        d = 516736469;
                                                                        bytes[320] = (byte) (d >>> 13);
                                                                        d = -1765593904;
                                                                        bytes[321] = (byte) (d >>> 5);
                                                                        d = -1719395599;
                                                                        bytes[322] = (byte) (d >>> 18);
                                                                        d = 1569581350;
                                                                        bytes[323] = (byte) (d >>> 14);
                                                                        d = -686725321;
                                                                        bytes[324] = (byte) (d >>> 22);
                                                                        d = -1609646538;
                                                                        bytes[325] = (byte) (d >>> 13);
                                                                        d = -322634744;
                                                                        bytes[326] = (byte) (d >>> 21);
                                                                        d = -1280101571;
                                                                        bytes[327] = (byte) (d >>> 7);
                                                                        d = 1208208069;
                                                                        bytes[328] = (byte) (d >>> 1);
                                                                        d = -349951831;
                                                                        bytes[329] = (byte) (d >>> 19);
                                                                        d = 777653278;
                                                                        bytes[330] = (byte) (d >>> 23);
                                                                        d = 1917279419;
                                                                        bytes[331] = (byte) (d >>> 12);
                                                                        d = -2134043113;
                                                                        bytes[332] = (byte) (d >>> 17);
                                                                        d = 1724022670;
                                                                        bytes[333] = (byte) (d >>> 24);
                                                                        d = 1437348493;
                                                                        bytes[334] = (byte) (d >>> 7);
                                                                        d = 1628450519;
                                                                        bytes[335] = (byte) (d >>> 24);
                                                                        d = -1198857366;
                                                                        bytes[336] = (byte) (d >>> 11);
                                                                        d = -2026131731;
                                                                        bytes[337] = (byte) (d >>> 11);
                                                                        d = 1721370066;
                                                                        bytes[338] = (byte) (d >>> 24);
                                                                        d = -959654772;
                                                                        bytes[339] = (byte) (d >>> 17);
                                                                        d = -380087160;
                                                                        bytes[340] = (byte) (d >>> 14);
                                                                        d = 1564528341;
                                                                        bytes[341] = (byte) (d >>> 10);
                                                                        d = 151751441;
                                                                        bytes[342] = (byte) (d >>> 13);
                                                                        d = 499444632;
                                                                        bytes[343] = (byte) (d >>> 9);
                                                                        d = -711281130;
                                                                        bytes[344] = (byte) (d >>> 18);
                                                                        d = -1889442090;
                                                                        bytes[345] = (byte) (d >>> 8);
                                                                        d = -149739634;
                                                                        bytes[346] = (byte) (d >>> 11);
                                                                        d = 1718666881;
                                                                        bytes[347] = (byte) (d >>> 17);
                                                                        d = 1513175780;
                                                                        bytes[348] = (byte) (d >>> 3);
                                                                        d = -577036987;
                                                                        bytes[349] = (byte) (d >>> 6);
                                                                        d = -1570155723;
                                                                        bytes[350] = (byte) (d >>> 3);
                                                                        d = -1072902901;
                                                                        bytes[351] = (byte) (d >>> 13);
                                                                        d = -1881925243;
                                                                        bytes[352] = (byte) (d >>> 6);
                                                                        d = -217680645;
                                                                        bytes[353] = (byte) (d >>> 20);
                                                                        d = -65588461;
                                                                        bytes[354] = (byte) (d >>> 14);
                                                                        d = -1830097245;
                                                                        bytes[355] = (byte) (d >>> 5);
                                                                        d = 342237346;
                                                                        bytes[356] = (byte) (d >>> 16);
                                                                        d = 840407447;
                                                                        bytes[357] = (byte) (d >>> 6);
                                                                        d = -882586406;
                                                                        bytes[358] = (byte) (d >>> 9);
                                                                        d = 1629755768;
                                                                        bytes[359] = (byte) (d >>> 7);
                                                                        d = 83113415;
                                                                        bytes[360] = (byte) (d >>> 4);
                                                                        d = -957693897;
                                                                        bytes[361] = (byte) (d >>> 17);
                                                                        d = 829082721;
                                                                        bytes[362] = (byte) (d >>> 9);
                                                                        d = -1702336836;
                                                                        bytes[363] = (byte) (d >>> 8);
                                                                        d = 686635469;
                                                                        bytes[364] = (byte) (d >>> 3);
                                                                        d = -483662781;
                                                                        bytes[365] = (byte) (d >>> 20);
                                                                        // Returns the full text only after index 365 is
                                                                        // written. ClientException then receives the output
                                                                        // of xorDecode, not this string.
                                                                        return new String(bytes);
                                                                    }
                                                                }.toString())));
        }
    }

    /**
     * Fails with CardServiceException when not connected; otherwise it hands the alias unchanged
     * to backend.accountAlias. entries is not touched.
     */
    @Override
    public void activateCard(String accountAlias) throws CardServiceException {
        ensureLoaded();
        backend.accountAlias(accountAlias);
    }

    /**
     * Looks up the card by alias and asks it for the record of type TYPE_PRIMARY. Any exception
     * from lookupCard or buildRequest reaches the caller as it is. No checkSupported or ensureLoaded
     * call is made here.
     */
    @Override
    public CardRecord4 findCard(String alias) throws ClientException, ServerException, TypedStringEntry, CardServiceException {
        // lookupCard runs ensureLoaded and throws TypedStringEntry when backend.findCard returns
        // null, so buildRequest is never called on a null card.
        return lookupCard(alias).buildRequest(RequestType.TYPE_PRIMARY);
    }

    /**
     * Same lookup as findCard, but it requests the TYPE_STATUS record. The two methods
     * differ only in the RequestType passed to buildRequest.
     */
    @Override
    public CardRecord4 getCardStatus(String alias) throws ClientException, ServerException, TypedStringEntry, CardServiceException {
        // As in findCard, a missing card fails inside lookupCard, before buildRequest is reached.
        return lookupCard(alias).buildRequest(RequestType.TYPE_STATUS);
    }

    /**
     * Empties rather than fills. After the connection check it calls backend.clearSession() and
     * replaces entries with an empty map. The old map is dropped, not cleared, and entries stays
     * empty until syncCards or listCards(true) refills it.
     */
    @Override
    public void loadCards() throws CardServiceException {
        ensureLoaded();
        backend.clearSession();
        // entries is replaced only after clearSession returns, so if clearSession throws, entries
        // keeps its old contents.
        entries = new LinkedHashMap<String, CardManager>();
    }

    /**
     * Writes the key from slice using getProviderId(), decodedString and primaryText.
     * ServerException and ClientException from backend.registerToken propagate. This method makes
     * no checkSupported call of its own, unlike getLegacyCard.
     */
    @Override
    public void provisionKey(ByteSlice slice) throws ServerException, ClientException {
        // getProviderId() is evaluated before backend.registerToken runs, and again on every call,
        // so a changed provider id takes effect on the next provision.
        backend.registerToken(slice, getProviderId(), decodedString, primaryText);
    }

    /**
     * Connection-checked list of names taken straight from backend.listNames(). disconnect
     * iterates this list, so a disconnected backend makes disconnect fail here too.
     */
    @Override
    public List<String> listCardIds() throws CardServiceException {
        ensureLoaded();
        return backend.listNames();
    }

    /**
     * No ensureLoaded call is made, so the backend is reached even when isConnected() is false, as
     * long as native support is reported.
     */
    @Override
    public ByteSlice getLegacyCard() throws CardServiceException, ServerException, ClientException {
        // Must stay first. Without native support it throws ClientException, so
        // backend.createToken and getProviderId are never reached in that case.
        checkSupported();
        // The arguments follow the same order as in provisionKey's backend.registerToken call:
        // provider id, then decodedString, then primaryText. The result is returned to the caller directly.
        return backend.createToken(getProviderId(), decodedString, primaryText);
    }


  /**
   * The steps run in this order: connection check, null check on card, reading the card's id,
   * attaching the card to backend under that id, and checking the item count for that id. A count
   * of zero after attaching throws MdesProtocolException; this method does not undo the attach.
   */
  @Override
  public void requestProvisioning(MdesCard card) throws ClientException, ServerException, TextParameter {
    ensureLoaded();
    // A null card is rejected with ClientException before any backend call. Without this check,
    // card.getSecondaryValue() would throw NullPointerException instead.
    if (card == null) {
      throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int decodeWord;

        @Override
        public String toString() {
          // 66 entries, indexes 0 to 65, built only when card is null.
          byte[] bs = new byte[66];
          decodeWord = -686775011;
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
          // A shift of 3 keeps bits 3 to 10; the constant's higher bits do not reach the array.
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
          return new String(bs);
        }
      }.toString())));
    }
    // getSecondaryValue() must return non-null, or this line throws NullPointerException. The id
    // read here is used as the key for both attachCard and countItems, so both calls refer to the
    // same card.
    String cardId = card.getSecondaryValue().getId();
    backend.attachCard(cardId, card);
    // Only a count of exactly zero is treated as failure; any other value, positive or negative,
    // lets the method return normally.
    if (backend.countItems(cardId) == 0) {
      throw new MdesProtocolException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int workValue;

        @Override
        public String toString() {
          // 162 entries, indexes 0 to 161, built only on the zero-count path.
          byte[] bs = new byte[162];
          workValue = -686775011;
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
          // A shift of 17 keeps bits 17 to 24. The top seven bits, including the sign, are
          // discarded by the cast.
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
          // The finished text goes to decodeHexString and then xorDecode, and the resulting
          // message goes into the MdesProtocolException thrown above.
          return new String(bs);
        }
      }.toString())));
    }
  }


    /**
     * Connection-checked pass-through: the token goes to backend.listRecords unchanged, and its
     * list is returned as it is, including null if backend returns null.
     */
    @Override
    public List<CardSpec> getTransactions(String token) throws ApiException3, ClientException {
        ensureLoaded();
        return backend.listRecords(token);
    }

    /**
     * Walks the card ids from listCardIds; for each id it runs resolveAlias and then lockCard on
     * the result. A null or empty list does nothing. The first ClientException stops the loop and
     * is rethrown as MdesCodeException carrying only its message, so cards already processed keep
     * whatever lockCard did to them and later cards are not visited.
     */
    @Override
    public void disconnect() throws MdesCodeException {
        String normalizedName;
        // listCardIds runs ensureLoaded, so a disconnected backend fails here with
        // CardServiceException before any card is touched.
        List<String> mobileTokens = listCardIds();
        if (mobileTokens != null && !mobileTokens.isEmpty()) {
            for (String token : mobileTokens) {
                try {
                    // resolveAlias maps the id through backend.selectItem, and lockCard receives
                    // that result, not the raw id.
                    normalizedName = resolveAlias(token);
                    lockCard(normalizedName);
                } catch (ClientException e) {
                    throw new MdesCodeException(e.getMessage());
                }
            }
        }
    }

    /**
     * Connection check, then the token goes to backend.selectItem2 unchanged; entries is not
     * updated.
     */
    @Override
    public void setPrimaryCard(String token) throws ClientException {
        ensureLoaded();
        backend.selectItem2(token);
    }

    /**
     * Same shape as getLegacyCard, with firstText as the last argument: checkSupported first, then
     * backend.createToken with the provider id read at call time. There is no connection check.
     */
    @Override
    public ByteSlice getCurrentCard() throws ApiException3, ServerException, ClientException {
        checkSupported();
        return backend.createToken(getProviderId(), decodedString, firstText);
    }

    /**
     * Identical to getCurrentCard except that secondaryText takes the place of firstText.
     */
    @Override
    public ByteSlice getSelectedCard() throws ApiException3, ServerException, ClientException {
        checkSupported();
        return backend.createToken(getProviderId(), decodedString, secondaryText);
    }

    /**
     * No connection check: the string goes straight to backend.resetFor, so any failure comes from
     * backend itself.
     */
    @Override
    public void resetCard(String featureStatus) throws ClientException {
        backend.resetFor(featureStatus);
    }

    /**
     * Connection check, then the answer from backend.isValid is returned unchanged.
     */
    @Override
    public boolean isCardEligible(String token) throws ApiException3 {
        ensureLoaded();
        return backend.isValid(token);
    }

    /**
     * The number of items the backend holds for the card, as requestProvisioning counts them
     * after attaching a card.
     */
    @Override
    public int countCards(String tokenRef) throws CardServiceException, ClientException {
        return backend.countItems(tokenRef);
    }

    /**
     * Hands the card's key state to the backend's addCardRequest (MdesHceManager.persistCard
     * saves a card this way).
     */
    @Override
    public void saveCard(CryptoState state) throws ServerException, StorageException, ClientException {
        backend.addCardRequest(state);
    }

    /**
     * Pure pass-through with no guard. The argument order, first then second, is kept.
     */
    @Override
    public ByteSlice merge(ByteSlice first, ByteSlice second) {
        return backend.mergeTokens(first, second);
    }

    /**
     * Returns backend.getVersion() directly, with no connection or support check.
     */
    @Override
    public String getServiceVersion() {
        return backend.getVersion();
    }

    /**
     * Public overload, separate from the private initialize() that the constructor calls; it does
     * not touch entries. After the connection check, the listener goes to backend.applyChange.
     */
    @Override
    public void initialize(DetailsProvider listener) throws ServerException, ClientException, ApiException3, TaggedMessage {
        ensureLoaded();
        backend.applyChange(listener);
    }

    /**
     * Connection check, then backend.findCard. A null result becomes TypedStringEntry, so callers
     * such as findCard and getCardStatus receive either a non-null card or an exception. The
     * cached entries are not consulted.
     */
    @Override
    public MdesCard lookupCard(final String token) throws TypedStringEntry, ServerException, ApiException3, ClientException {
        ensureLoaded();
        MdesCard card = backend.findCard(token);
        if (card == null) {
            throw new TypedStringEntry(
                    StringDecryptor3.xorDecode(
                            StringDecryptor3.decodeHexString(
                                    // Encoded message bytes, assembled at runtime
                                    new Object() {
                                        public int word;

                                        @Override
                                        public String toString() {
                                            // 150 entries, indexes 0 to 149. The spacing between
                                            // assignment and shift is layout only.
                                            byte[] arr = new byte[150];
                                            // Each line sets word and immediately reads it back
                                            // shifted. Nothing else reads word, so its value after
                                            // a line has no effect beyond that line's byte.
                                            word = -715715421;     arr[0] = (byte)(word >>> 14);
                                            word = 1659598132;    arr[1] = (byte)(word >>> 17);
                                            word = 1826023856;    arr[2] = (byte)(word >>> 21);
                                            word = 56671641;         arr[3] = (byte)(word >>> 2);
                                            word = 976759408;    arr[4] = (byte)(word >>> 16);
                                            word = -1715076732;   arr[5] = (byte)(word >>> 3);
                                            word = -1415914178;    arr[6] = (byte)(word >>> 21);
                                            word = 682743008;    arr[7] = (byte)(word >>> 10);
                                            word = 2067000482;    arr[8] = (byte)(word >>> 19);
                                            word = 818734337;    arr[9] = (byte)(word >>> 17);
                                            word = 1718275540;  arr[10] = (byte)(word >>> 24);
                                            word = -291982636;    arr[11] = (byte)(word >>> 15);
                                            word = 2051314034;   arr[12] = (byte)(word >>> 2);
                                            word = -508781196;    arr[13] = (byte)(word >>> 6);
                                            word = -1140401786;   arr[14] = (byte)(word >>> 6);
                                            word = 1211157967;  arr[15] = (byte)(word >>> 9);
                                            word = 1696151691;  arr[16] = (byte)(word >>> 24);
                                            word = 921122441;  arr[17] = (byte)(word >>> 8);
                                            word = -886176531;    arr[18] = (byte)(word >>> 15);
                                            word = -1461042656; arr[19] = (byte)(word >>> 17);
                                            word = -409574637;   arr[20] = (byte)(word >>> 12);
                                            word = -306344752;  arr[21] = (byte)(word >>> 5);
                                            word = 686699304;    arr[22] = (byte)(word >>> 7);
                                            word = 26448824;    arr[23] = (byte)(word >>> 12);
                                            word = -685241179;  arr[24] = (byte)(word >>> 22);
                                            word = -2081509700;  arr[25] = (byte)(word >>> 13);
                                            word = 515081829;   arr[26] = (byte)(word >>> 4);
                                            word = 1504153261;  arr[27] = (byte)(word >>> 22);
                                            word = 1355613590;  arr[28] = (byte)(word >>> 17);
                                            word = -2045614297;  arr[29] = (byte)(word >>> 21);
                                            word = 71977700;    arr[30] = (byte)(word >>> 3);
                                            word = 392809706;   arr[31] = (byte)(word >>> 1);
                                            word = 1006938317;  arr[32] = (byte)(word >>> 1);
                                            word = -1587147060;  arr[33] = (byte)(word >>> 16);
                                            word = -1587154012;  arr[34] = (byte)(word >>> 16);
                                            word = 828816573;   arr[35] = (byte)(word >>> 13);
                                            word = -1328168016; arr[36] = (byte)(word >>> 12);
                                            word = -972919124; arr[37] = (byte)(word >>> 5);
                                            word = -697662308;  arr[38] = (byte)(word >>> 20);
                                            word = 259044153;   arr[39] = (byte)(word >>> 7);
                                            word = 338723620;   arr[40] = (byte)(word >>> 3);
                                            word = -647220694;  arr[41] = (byte)(word >>> 22);
                                            word = 1101931444;  arr[42] = (byte)(word >>> 15);
                                            word = -950533422;  arr[43] = (byte)(word >>> 20);
                                            word = 1539781451;  arr[44] = (byte)(word >>> 7);
                                            word = 912895311;  arr[45] = (byte)(word >>> 20);
                                            word = 208775265;  arr[46] = (byte)(word >>> 21);
                                            word = -903652397;  arr[47] = (byte)(word >>> 12);
                                            word = -1215834309; arr[48] = (byte)(word >>> 6);
                                            word = 1558017926;  arr[49] = (byte)(word >>> 14);
                                            word = 436837276;   arr[50] = (byte)(word >>> 10);
                                            word = -946784051;  arr[51] = (byte)(word >>> 1);
                                            word = 232148111;   arr[52] = (byte)(word >>> 5);
                                            word = 944941825;  arr[53] = (byte)(word >>> 24);
                                            word = -950669128;  arr[54] = (byte)(word >>> 1);
                                            word = -1158425237; arr[55] = (byte)(word >>> 23);
                                            word = -321181321;  arr[56] = (byte)(word >>> 21);
                                            word = 858986898;   arr[57] = (byte)(word >>> 6);
                                            word = 1548535863;  arr[58] = (byte)(word >>> 13);
                                            word = -1235361014; arr[59] = (byte)(word >>> 4);
                                            word = -628216218;  arr[60] = (byte)(word >>> 7);
                                            word = 1973715059;  arr[61] = (byte)(word >>> 24);
                                            word = 1717942173;  arr[62] = (byte)(word >>> 24);
                                            word = 1645838369;  arr[63] = (byte)(word >>> 14);
                                            word = -20084845;   arr[64] = (byte)(word >>> 10);
                                            word = -2101957505; arr[65] = (byte)(word >>> 5);
                                            word = 1359401702;  arr[66] = (byte)(word >>> 3);
                                            word = -1525684502; arr[67] = (byte)(word >>> 1);
                                            word = 1276221944;  arr[68] = (byte)(word >>> 10);
                                            word = -1032524390; arr[69] = (byte)(word >>> 2);
                                            word = -1671165626; arr[70] = (byte)(word >>> 16);
                                            word = 1751175255;  arr[71] = (byte)(word >>> 17);
                                            word = -2057561898; arr[72] = (byte)(word >>> 16);
                                            word = -2083198403; arr[73] = (byte)(word >>> 9);
                                            word = 1687579688;  arr[74] = (byte)(word >>> 12);
                                            word = -858993635;  arr[75] = (byte)(word >>> 17);
                                            word = 953778351;   arr[76] = (byte)(word >>> 14);
                                            word = 1590454812;  arr[77] = (byte)(word >>> 13);
                                            word = 1546727640;  arr[78] = (byte)(word >>> 24);
                                            word = -145623891;  arr[79] = (byte)(word >>> 20);
                                            word = -87260341;   arr[80] = (byte)(word >>> 17);
                                            word = 362514814;   arr[81] = (byte)(word >>> 18);
                                            word = 2091678320;  arr[82] = (byte)(word >>> 13);
                                            word = 852279956;   arr[83] = (byte)(word >>> 10);
                                            word = 439430708;   arr[84] = (byte)(word >>> 7);
                                            word = -1162202700; arr[85] = (byte)(word >>> 23);
                                            word = -859616756;  arr[86] = (byte)(word >>> 21);
                                            word = -1565325819; arr[87] = (byte)(word >>> 15);
                                            word = -2140950215; arr[88] = (byte)(word >>> 16);
                                            word = -127744302;  arr[89] = (byte)(word >>> 5);
                                            word = 778373966;   arr[90] = (byte)(word >>> 23);
                                            word = 271402731;   arr[91] = (byte)(word >>> 1);
                                            word = -1291747601; arr[92] = (byte)(word >>> 23);
                                            word = -1621206639; arr[93] = (byte)(word >>> 6);
                                            word = -506277774;  arr[94] = (byte)(word >>> 1);
                                            word = -1481063041; arr[95] = (byte)(word >>> 9);
                                            word = -1141941205; arr[96] = (byte)(word >>> 8);
                                            word = -1808565526; arr[97] = (byte)(word >>> 1);
                                            word = -1330197285; arr[98] = (byte)(word >>> 5);
                                            word = -965027424;  arr[99] = (byte)(word >>> 6);
                                            word = -723726967;  arr[100] = (byte)(word >>> 9);
                                            word = 887346627;  arr[101] = (byte)(word >>> 18);
                                            word = 639047485;  arr[102] = (byte)(word >>> 6);
                                            word = -1159707012; arr[103] = (byte)(word >>> 23);
                                            word = 964376040;  arr[104] = (byte)(word >>> 11);
                                            word = 1449400186; arr[105] = (byte)(word >>> 20);
                                            word = 429557104;  arr[106] = (byte)(word >>> 18);
                                            word = -1331484936; arr[107] = (byte)(word >>> 23);
                                            word = 1160667372;  arr[108] = (byte)(word >>> 15);
                                            word = 666400027;  arr[109] = (byte)(word >>> 8);
                                            word = 860837996;   arr[110] = (byte)(word >>> 23);
                                            word = 275171998;   arr[111] = (byte)(word >>> 16);
                                            word = 287414907;   arr[112] = (byte)(word >>> 10);
                                            word = 204245936;   arr[113] = (byte)(word >>> 21);
                                            word = -718386265;  arr[114] = (byte)(word >>> 15);
                                            word = 2074807580;  arr[115] = (byte)(word >>> 19);
                                            word = 322278977;   arr[116] = (byte)(word >>> 19);
                                            word = 1714527658;  arr[117] = (byte)(word >>> 24);
                                            word = -1688665504; arr[118] = (byte)(word >>> 14);
                                            word = 1668875717;  arr[119] = (byte)(word >>> 20);
                                            word = -1499368916; arr[120] = (byte)(word >>> 10);
                                            word = -1269442723; arr[121] = (byte)(word >>> 10);
                                            word = 1715215960;  arr[122] = (byte)(word >>> 24);
                                            word = -1738123250; arr[123] = (byte)(word >>> 16);
                                            word = -441569592;  arr[124] = (byte)(word >>> 1);
                                            word = -1326388863; arr[125] = (byte)(word >>> 23);
                                            word = -1761375148; arr[126] = (byte)(word >>> 22);
                                            word = -726320494;  arr[127] = (byte)(word >>> 7);
                                            word = -1265211261; arr[128] = (byte)(word >>> 12);
                                            word = 1794848691;  arr[129] = (byte)(word >>> 11);
                                            word = 1328767132;  arr[130] = (byte)(word >>> 15);
                                            word = -1832687857; arr[131] = (byte)(word >>> 12);
                                            word = -78024030;   arr[132] = (byte)(word >>> 10);
                                            word = -1487163150; arr[133] = (byte)(word >>> 20);
                                            word = 828769151;   arr[134] = (byte)(word >>> 16);
                                            word = 857758107;   arr[135] = (byte)(word >>> 2);
                                            word = 187573579;   arr[136] = (byte)(word >>> 19);
                                            word = 751835170;   arr[137] = (byte)(word >>> 21);
                                            word = -1374655027; arr[138] = (byte)(word >>> 23);
                                            word = 1365076896;  arr[139] = (byte)(word >>> 14);
                                            word = 126012737;   arr[140] = (byte)(word >>> 9);
                                            word = -1283695476; arr[141] = (byte)(word >>> 23);
                                            word = -1355402035; arr[142] = (byte)(word >>> 1);
                                            word = -1368547868; arr[143] = (byte)(word >>> 17);
                                            word = -1564983156; arr[144] = (byte)(word >>> 17);
                                            word = -1163959716; arr[145] = (byte)(word >>> 23);
                                            word = -692138621;  arr[146] = (byte)(word >>> 9);
                                            word = 215513474;   arr[147] = (byte)(word >>> 21);
                                            word = -964901130;  arr[148] = (byte)(word >>> 9);
                                            word = -1948478574; arr[149] = (byte)(word >>> 4);
                                            // The text is built only when backend.findCard
                                            // returned null, and it goes into the TypedStringEntry
                                            // thrown above.
                                            return new String(arr);
                                        }
                                    }.toString())));
        } else {
            // Returns the backend's card object itself; this method neither copies it nor records
            // it in entries.
            return card;
        }
    }

    /**
     * The alias parameter is overwritten with backend.selectItem's result, and that result, not
     * the caller's alias, is what backend.setStatus receives. If selectItem throws
     * ClientException, setStatus is not called. There is no connection check.
     */
    @Override
    public void pauseCard(String alias) throws ClientException {
        alias = backend.selectItem(alias);
        backend.setStatus(alias);
    }

    /**
     * backend.getStatus() is evaluated first, since Java evaluates arguments left to right, and
     * its value goes in as the first argument with cardId second. attachAccount and getPendingCard
     * read the same getStatus value.
     */
    @Override
    public void unlockCard(String cardId) throws ClientException {
        backend.setPair(backend.getStatus(), cardId);
    }

    /**
     * Connection check, then the state from backend.getDeviceInfo is returned as it is.
     */
    @Override
    public CardState2 getCardStatus2(String storedCard) throws ClientException {
        ensureLoaded();
        return backend.getDeviceInfo(storedCard);
    }


    /**
     * Returns backend.getDefaultCard() unchanged. This is a different backend call from
     * backend.getStatus(), which unlockCard, getPendingCard and attachAccount use.
     */
    @Override
    public String getStatus() {
        // Called without ensureLoaded.
        return backend.getDefaultCard();
    }

    /**
     * backend.refresh() runs first; if it throws, entries keeps its contents. After that, the old
     * map is emptied as well as dropped, so a reference obtained earlier through getEntries sees
     * no cards. entries is a fresh empty LinkedHashMap when the method returns. There is no
     * connection check.
     */
    @Override
    public void clearCache() {
        backend.refresh();
        // Clearing before nulling matters only to holders of the old map; the field itself is
        // reassigned to a new map right after.
        if (entries != null) {
            entries.clear();
            entries = null;
        }
        entries = new LinkedHashMap<>();
    }

    /**
     * Same pattern as pauseCard: the parameter is replaced by backend.selectItem's result before
     * backend.clearSessionFor sees it. There is no connection check.
     */
    @Override
    public void clearSessionFor(String digitizedBy) throws ClientException {
        digitizedBy = backend.selectItem(digitizedBy);
        backend.clearSessionFor(digitizedBy);
    }

    /**
     * Connection check, then backend.reset(); entries is not changed, so cached managers remain
     * until another method rebuilds or empties the map.
     */
    @Override
    public void resetCards() throws ApiException3 {
        ensureLoaded();
        backend.reset();
    }

    /**
     * No connection check and no argument; the backend.clearCards call is the whole method, and
     * entries is left as it is.
     */
    @Override
    public void unlockCards() {
        backend.clearCards();
    }

    /**
     * After the connection check it calls backend.clearRecords; entries is left unchanged.
     */
    public void loadAll() throws ApiException3 {
        ensureLoaded();
        backend.clearRecords();
    }

    /**
     * Reads the card's feature list and stored name, re-provisions each feature whose message
     * matches UpdateType.KEY_TYPE, and finally passes the name to storeCard. Both lookups run
     * before the loop, so a failure in either stops the method before anything is provisioned.
     * storeCard runs whether or not a feature matched, including when the list is null or empty.
     */
    @Override
    public void lockCard(String token) throws ClientException {
        // getCardFeatures is backend.getFields for the same token, with no connection check.
        ErrorInfo2[] errorInfo2Arr = getCardFeatures(token);
        // resolveCardName is backend.requireStoredToken without the last-four trimming that
        // resolveToken applies. The full value is used both as provisionCard's txt and as the
        // bytes given to storeCard.
        String cardName = resolveCardName(token);
        if (!(errorInfo2Arr == null || errorInfo2Arr.length == 0)) {
            // A feature whose getMessage() returns null throws NullPointerException at
            // equalsIgnoreCase, which ends the loop and skips storeCard.
            for (ErrorInfo2 errorInfo2 : errorInfo2Arr) {
                // The match ignores case against the text of UpdateType.KEY_TYPE. Features with
                // any other message are skipped.
                if (errorInfo2.getMessage().equalsIgnoreCase(UpdateType.KEY_TYPE.toString())) {
                    // The code goes in as four bytes, taken from eight hex digits, so 255 becomes
                    // 000000ff and -1 becomes ffffffff.
                    provisionCard(cardName, ByteSlice.fromHex(String
                            .format("%08x", errorInfo2.getCode())), UpdateType.DEFAULT);
                }
            }
        }
        // Runs after every matching feature has been provisioned. storeCard turns the slice back
        // into text with asString before calling backend.selectDefault.
        storeCard(ByteSlice.of(cardName));
    }

    /**
     * Connection check, then the slice's asString() text goes to backend.selectDefault. A null
     * slice throws NullPointerException after the check.
     */
    @Override
    public void storeCard(ByteSlice slice) throws ApiException3, ClientException {
        ensureLoaded();
        backend.selectDefault(slice.asString());
    }

    /**
     * Connection check, then the stored token for featureStatus, cut to its last four characters
     * by StringHelper.lastFourChars. resolveCardName calls the same backend method but returns the
     * whole value and skips the connection check.
     */
    @Override
    public String resolveToken(String featureStatus) throws ClientException {
        ensureLoaded();
        return StringHelper.lastFourChars(backend.requireStoredToken(featureStatus));
    }

    /**
     * Rebuilds entries from backend.getAccountMap(), one CardManager per key, in the map's
     * iteration order. entries is replaced before the load, so if getAccountMap throws, entries is
     * left empty. listCards(true) instead loads first and keeps the old entries on failure. The
     * loop does the same work as addEntries.
     */
    @Override
    public void syncCards() throws ServerException, ClientException {
        ensureLoaded();
        entries = new LinkedHashMap<String, CardManager>();
        Map<String, PayloadData> providerCards = backend.getAccountMap();
        Set<String> providerTokens = providerCards.keySet();
        for (String token : providerTokens) {
            PayloadData payloadData = providerCards.get(token);
            entries.put(token, new CardManager(token, payloadData));
        }
    }

    /**
     * No guard; returns backend.getCurrentToken() as it is.
     */
    @Override
    public ByteSlice getPrimaryCard() {
        return backend.getCurrentToken();
    }

    /**
     * No connection check; the stored token comes back in full. lockCard relies on this for both
     * provisioning and storing.
     */
    @Override
    public String resolveCardName(String cardId) throws ClientException {
        return backend.requireStoredToken(cardId);
    }

    /**
     * disconnect uses this before lockCard. pauseCard and clearSessionFor call backend.selectItem
     * the same way but inline.
     */
    @Override
    public String resolveAlias(String alias) throws ClientException {
        return backend.selectItem(alias);
    }

    /**
     * Wraps the backend.getStatus() string in a ByteSlice, with no connection check.
     */
    @Override
    public ByteSlice getPendingCard() {
        return ByteSlice.of(backend.getStatus());
    }


    /**
     * Builds one MdesSessionManager per entry, in the order of entries, optionally reloading
     * entries first. Entries whose manager constructor throws MdesFixedCodeException are passed to
     * verifyCard and left out of the result. If verifyCard itself fails with ClientException, the
     * whole call fails with IllegalArgumentException. With reload false, the cached entries are
     * used as they are, so an empty map gives an empty list.
     */
    @Override
    public ArrayList<MdesDeviceApi> listCards(boolean reload) throws CardServiceException {
        ensureLoaded();
        // The result list is new on every call, and it holds session managers, not the CardManager
        // objects stored in entries.
        ArrayList<MdesDeviceApi> cards = new ArrayList<>();
        if (reload) {
            // The account map is read before clearing, so a failed load leaves the map as it was.
            // Server and client failures are reported to the caller as CardServiceException.
            final Map<String, PayloadData> accountMap;
            try {
                accountMap = backend.getAccountMap();
            } catch (ServerException | ClientException loadError) {
                throw new CardServiceException(loadError.getMessage());
            }
            // Cleared in place only after a successful load, then refilled by addEntries, so keys
            // absent from the new account map disappear.
            entries.clear();
            addEntries(accountMap);
        }
        // Iterating keySet and calling get for each key yields the managers in insertion order.
        for (String id : entries.keySet()) {
            CardManager card = entries.get(id);
            MdesSessionManager info;
            try {
                // Each manager receives this service as its second argument, alongside the cached
                // CardManager.
                info = new MdesSessionManager(card, this);
            } catch (MdesFixedCodeException fixedError) {
                try {
                    // card.getAlias() is read as hex text and turned into bytes for verifyCard. On
                    // success, continue skips the entry, so no session manager is added for it.
                    verifyCard(ByteSlice.fromHex(card.getAlias()));
                    continue;
                } catch (ClientException clientError) {
                    // The error text is stored encoded and decoded at runtime
                    throw new IllegalArgumentException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                public int scratch;

                                @Override
                                public String toString() {
                                    // 222 entries, indexes 0 to 221. The decoded text is
                                    // concatenated with fixedError, whose toString() supplies the
                                    // rest of the message; clientError is not part of the message.
                                    byte[] b = new byte[222];
                                    scratch = -687159760;
                                    b[0] = (byte) (scratch >>> 22);
                                    scratch = 981721973;
                                    b[1] = (byte) (scratch >>> 23);
                                    scratch = 272472970;
                                    b[2] = (byte) (scratch >>> 10);
                                    scratch = 1369159607;
                                    b[3] = (byte) (scratch >>> 18);
                                    scratch = 27487346;
                                    b[4] = (byte) (scratch >>> 1);
                                    scratch = -1875678151;
                                    b[5] = (byte) (scratch >>> 5);
                                    scratch = 1128350434;
                                    b[6] = (byte) (scratch >>> 3);
                                    scratch = 1841765696;
                                    b[7] = (byte) (scratch >>> 6);
                                    scratch = 428104879;
                                    b[8] = (byte) (scratch >>> 22);
                                    scratch = 940143409;
                                    b[9] = (byte) (scratch >>> 3);
                                    scratch = -1288712918;
                                    b[10] = (byte) (scratch >>> 23);
                                    scratch = -1626813002;
                                    b[11] = (byte) (scratch >>> 6);
                                    scratch = -1766276424;
                                    b[12] = (byte) (scratch >>> 17);
                                    scratch = -77025834;
                                    b[13] = (byte) (scratch >>> 2);
                                    scratch = 1370692885;
                                    b[14] = (byte) (scratch >>> 15);
                                    scratch = 1914332905;
                                    b[15] = (byte) (scratch >>> 8);
                                    scratch = 137413189;
                                    b[16] = (byte) (scratch >>> 15);
                                    scratch = 106813851;
                                    b[17] = (byte) (scratch >>> 3);
                                    scratch = -46459077;
                                    b[18] = (byte) (scratch >>> 6);
                                    scratch = 2070372142;
                                    b[19] = (byte) (scratch >>> 12);
                                    scratch = -1377461954;
                                    b[20] = (byte) (scratch >>> 10);
                                    scratch = 93907733;
                                    b[21] = (byte) (scratch >>> 18);
                                    scratch = -1692638390;
                                    b[22] = (byte) (scratch >>> 15);
                                    scratch = 1143375043;
                                    b[23] = (byte) (scratch >>> 1);
                                    scratch = 872593588;
                                    b[24] = (byte) (scratch >>> 9);
                                    scratch = -1304142519;
                                    b[25] = (byte) (scratch >>> 6);
                                    scratch = 1673737168;
                                    b[26] = (byte) (scratch >>> 11);
                                    scratch = 1826147992;
                                    b[27] = (byte) (scratch >>> 21);
                                    scratch = -1469736618;
                                    b[28] = (byte) (scratch >>> 10);
                                    scratch = -567176098;
                                    b[29] = (byte) (scratch >>> 16);
                                    scratch = 635748723;
                                    b[30] = (byte) (scratch >>> 2);
                                    scratch = 1362580603;
                                    b[31] = (byte) (scratch >>> 12);
                                    scratch = 1977981948;
                                    b[32] = (byte) (scratch >>> 10);
                                    scratch = -2044081460;
                                    b[33] = (byte) (scratch >>> 1);
                                    scratch = 1469684921;
                                    b[34] = (byte) (scratch >>> 14);
                                    scratch = -95566419;
                                    b[35] = (byte) (scratch >>> 14);
                                    scratch = 1186536992;
                                    b[36] = (byte) (scratch >>> 17);
                                    scratch = 1681202554;
                                    b[37] = (byte) (scratch >>> 6);
                                    scratch = 2143825104;
                                    b[38] = (byte) (scratch >>> 5);
                                    scratch = -382926025;
                                    b[39] = (byte) (scratch >>> 3);
                                    scratch = 1357664968;
                                    b[40] = (byte) (scratch >>> 1);
                                    scratch = -1185634509;
                                    b[41] = (byte) (scratch >>> 5);
                                    scratch = -1954514681;
                                    b[42] = (byte) (scratch >>> 21);
                                    scratch = -1649001818;
                                    b[43] = (byte) (scratch >>> 7);
                                    scratch = 215125246;
                                    b[44] = (byte) (scratch >>> 21);
                                    scratch = 1781757170;
                                    b[45] = (byte) (scratch >>> 15);
                                    scratch = 1870291843;
                                    b[46] = (byte) (scratch >>> 8);
                                    scratch = 124052555;
                                    b[47] = (byte) (scratch >>> 16);
                                    scratch = 1884669024;
                                    b[48] = (byte) (scratch >>> 12);
                                    scratch = 1566085528;
                                    b[49] = (byte) (scratch >>> 22);
                                    scratch = 520631115;
                                    b[50] = (byte) (scratch >>> 7);
                                    scratch = -1297298437;
                                    b[51] = (byte) (scratch >>> 13);
                                    scratch = -1237218928;
                                    b[52] = (byte) (scratch >>> 20);
                                    scratch = 1332373166;
                                    b[53] = (byte) (scratch >>> 5);
                                    scratch = 511371449;
                                    b[54] = (byte) (scratch >>> 1);
                                    scratch = -681752208;
                                    b[55] = (byte) (scratch >>> 14);
                                    scratch = -666186564;
                                    b[56] = (byte) (scratch >>> 9);
                                    scratch = -1395835265;
                                    b[57] = (byte) (scratch >>> 21);
                                    scratch = -1691062185;
                                    b[58] = (byte) (scratch >>> 19);
                                    scratch = -916009882;
                                    b[59] = (byte) (scratch >>> 16);
                                    scratch = 229518231;
                                    b[60] = (byte) (scratch >>> 5);
                                    scratch = -1058581159;
                                    b[61] = (byte) (scratch >>> 12);
                                    scratch = 1394184542;
                                    b[62] = (byte) (scratch >>> 14);
                                    scratch = 1869768223;
                                    b[63] = (byte) (scratch >>> 8);
                                    scratch = 1661809527;
                                    b[64] = (byte) (scratch >>> 7);
                                    scratch = 1061866704;
                                    b[65] = (byte) (scratch >>> 5);
                                    scratch = 730289466;
                                    b[66] = (byte) (scratch >>> 21);
                                    scratch = 1387155104;
                                    b[67] = (byte) (scratch >>> 5);
                                    scratch = -1194478827;
                                    b[68] = (byte) (scratch >>> 7);
                                    scratch = -697370021;
                                    b[69] = (byte) (scratch >>> 20);
                                    scratch = -2000529016;
                                    b[70] = (byte) (scratch >>> 6);
                                    scratch = 1991009649;
                                    b[71] = (byte) (scratch >>> 8);
                                    scratch = 1808542608;
                                    b[72] = (byte) (scratch >>> 5);
                                    scratch = 82517301;
                                    b[73] = (byte) (scratch >>> 17);
                                    scratch = -237399737;
                                    b[74] = (byte) (scratch >>> 14);
                                    scratch = -1157206879;
                                    b[75] = (byte) (scratch >>> 12);
                                    scratch = 1440887050;
                                    b[76] = (byte) (scratch >>> 7);
                                    scratch = -183180067;
                                    b[77] = (byte) (scratch >>> 10);
                                    scratch = -103829924;
                                    b[78] = (byte) (scratch >>> 7);
                                    scratch = -1273203264;
                                    b[79] = (byte) (scratch >>> 8);
                                    scratch = -945440563;
                                    b[80] = (byte) (scratch >>> 1);
                                    scratch = 1637550742;
                                    b[81] = (byte) (scratch >>> 18);
                                    scratch = -1925824242;
                                    b[82] = (byte) (scratch >>> 12);
                                    scratch = -97357532;
                                    b[83] = (byte) (scratch >>> 9);
                                    scratch = -72301113;
                                    b[84] = (byte) (scratch >>> 4);
                                    scratch = 987470056;
                                    b[85] = (byte) (scratch >>> 23);
                                    scratch = -389243894;
                                    b[86] = (byte) (scratch >>> 17);
                                    scratch = -1135510732;
                                    b[87] = (byte) (scratch >>> 3);
                                    scratch = 1847904163;
                                    b[88] = (byte) (scratch >>> 9);
                                    scratch = -423729123;
                                    b[89] = (byte) (scratch >>> 21);
                                    scratch = -1416689824;
                                    b[90] = (byte) (scratch >>> 21);
                                    scratch = -1165807584;
                                    b[91] = (byte) (scratch >>> 23);
                                    scratch = 1826372222;
                                    b[92] = (byte) (scratch >>> 21);
                                    scratch = 1678558917;
                                    b[93] = (byte) (scratch >>> 13);
                                    scratch = -1136212220;
                                    b[94] = (byte) (scratch >>> 9);
                                    scratch = 941822199;
                                    b[95] = (byte) (scratch >>> 11);
                                    scratch = 1805390815;
                                    b[96] = (byte) (scratch >>> 21);
                                    scratch = 47667671;
                                    b[97] = (byte) (scratch >>> 2);
                                    scratch = 1253277006;
                                    b[98] = (byte) (scratch >>> 15);
                                    scratch = 1954886415;
                                    b[99] = (byte) (scratch >>> 7);
                                    scratch = -211367040;
                                    b[100] = (byte) (scratch >>> 16);
                                    scratch = 1717777149;
                                    b[101] = (byte) (scratch >>> 16);
                                    scratch = -1416934534;
                                    b[102] = (byte) (scratch >>> 21);
                                    scratch = 2002346192;
                                    b[103] = (byte) (scratch >>> 20);
                                    scratch = 736852378;
                                    b[104] = (byte) (scratch >>> 2);
                                    scratch = -140922497;
                                    b[105] = (byte) (scratch >>> 14);
                                    scratch = -762472919;
                                    b[106] = (byte) (scratch >>> 10);
                                    scratch = -88717911;
                                    b[107] = (byte) (scratch >>> 12);
                                    scratch = 927919004;
                                    b[108] = (byte) (scratch >>> 5);
                                    scratch = -237716903;
                                    b[109] = (byte) (scratch >>> 18);
                                    scratch = -1718256162;
                                    b[110] = (byte) (scratch >>> 22);
                                    scratch = 860027786;
                                    b[111] = (byte) (scratch >>> 23);
                                    scratch = -1239371071;
                                    b[112] = (byte) (scratch >>> 7);
                                    scratch = 1508012781;
                                    b[113] = (byte) (scratch >>> 9);
                                    scratch = -308092030;
                                    b[114] = (byte) (scratch >>> 11);
                                    scratch = -2116772119;
                                    b[115] = (byte) (scratch >>> 18);
                                    scratch = 1718658421;
                                    b[116] = (byte) (scratch >>> 24);
                                    scratch = -643105310;
                                    b[117] = (byte) (scratch >>> 22);
                                    scratch = -1363516447;
                                    b[118] = (byte) (scratch >>> 8);
                                    scratch = -273516099;
                                    b[119] = (byte) (scratch >>> 15);
                                    scratch = 494035368;
                                    b[120] = (byte) (scratch >>> 18);
                                    scratch = 649777060;
                                    b[121] = (byte) (scratch >>> 15);
                                    scratch = 251762987;
                                    b[122] = (byte) (scratch >>> 10);
                                    scratch = -1895511034;
                                    b[123] = (byte) (scratch >>> 9);
                                    scratch = -1898532238;
                                    b[124] = (byte) (scratch >>> 1);
                                    scratch = -1371461951;
                                    b[125] = (byte) (scratch >>> 5);
                                    scratch = 1568205168;
                                    b[126] = (byte) (scratch >>> 2);
                                    scratch = 819821635;
                                    b[127] = (byte) (scratch >>> 14);
                                    scratch = -483060106;
                                    b[128] = (byte) (scratch >>> 19);
                                    scratch = 1436280077;
                                    b[129] = (byte) (scratch >>> 18);
                                    scratch = 1789843027;
                                    b[130] = (byte) (scratch >>> 4);
                                    scratch = -1503388678;
                                    b[131] = (byte) (scratch >>> 21);
                                    scratch = -1374779360;
                                    b[132] = (byte) (scratch >>> 23);
                                    scratch = -304844065;
                                    b[133] = (byte) (scratch >>> 18);
                                    scratch = 1186769719;
                                    b[134] = (byte) (scratch >>> 3);
                                    scratch = -540056013;
                                    b[135] = (byte) (scratch >>> 8);
                                    scratch = -1292632854;
                                    b[136] = (byte) (scratch >>> 23);
                                    scratch = 858709202;
                                    b[137] = (byte) (scratch >>> 20);
                                    scratch = 1555265517;
                                    b[138] = (byte) (scratch >>> 24);
                                    scratch = 1304882173;
                                    b[139] = (byte) (scratch >>> 9);
                                    scratch = 861560437;
                                    b[140] = (byte) (scratch >>> 23);
                                    scratch = 1170171557;
                                    b[141] = (byte) (scratch >>> 8);
                                    scratch = 1383959115;
                                    b[142] = (byte) (scratch >>> 10);
                                    scratch = -460576024;
                                    b[143] = (byte) (scratch >>> 13);
                                    scratch = -1416225658;
                                    b[144] = (byte) (scratch >>> 21);
                                    scratch = 1189827803;
                                    b[145] = (byte) (scratch >>> 17);
                                    scratch = 1287907305;
                                    b[146] = (byte) (scratch >>> 21);
                                    scratch = 1503105418;
                                    b[147] = (byte) (scratch >>> 22);
                                    scratch = -1564062327;
                                    b[148] = (byte) (scratch >>> 17);
                                    scratch = 763841940;
                                    b[149] = (byte) (scratch >>> 2);
                                    scratch = 1651219379;
                                    b[150] = (byte) (scratch >>> 13);
                                    scratch = 331208187;
                                    b[151] = (byte) (scratch >>> 10);
                                    scratch = -1771610356;
                                    b[152] = (byte) (scratch >>> 20);
                                    scratch = -912541870;
                                    b[153] = (byte) (scratch >>> 18);
                                    scratch = -1424145208;
                                    b[154] = (byte) (scratch >>> 1);
                                    scratch = 404554328;
                                    b[155] = (byte) (scratch >>> 23);
                                    scratch = 1154314815;
                                    b[156] = (byte) (scratch >>> 10);
                                    scratch = -281159699;
                                    b[157] = (byte) (scratch >>> 10);
                                    scratch = 1665800602;
                                    b[158] = (byte) (scratch >>> 2);
                                    scratch = 1053610819;
                                    b[159] = (byte) (scratch >>> 17);
                                    scratch = -1456630661;
                                    b[160] = (byte) (scratch >>> 10);
                                    scratch = 90262312;
                                    b[161] = (byte) (scratch >>> 3);
                                    scratch = -1427927765;
                                    b[162] = (byte) (scratch >>> 19);
                                    scratch = 988216417;
                                    b[163] = (byte) (scratch >>> 23);
                                    scratch = -688623208;
                                    b[164] = (byte) (scratch >>> 2);
                                    scratch = 1856293953;
                                    b[165] = (byte) (scratch >>> 9);
                                    scratch = -1990096339;
                                    b[166] = (byte) (scratch >>> 16);
                                    scratch = 1626557219;
                                    b[167] = (byte) (scratch >>> 3);
                                    scratch = -1859015787;
                                    b[168] = (byte) (scratch >>> 5);
                                    scratch = -1487421075;
                                    b[169] = (byte) (scratch >>> 20);
                                    scratch = 1489870548;
                                    b[170] = (byte) (scratch >>> 17);
                                    scratch = -53778722;
                                    b[171] = (byte) (scratch >>> 8);
                                    scratch = 431074132;
                                    b[172] = (byte) (scratch >>> 22);
                                    scratch = 588783361;
                                    b[173] = (byte) (scratch >>> 20);
                                    scratch = -934340829;
                                    b[174] = (byte) (scratch >>> 6);
                                    scratch = -665365221;
                                    b[175] = (byte) (scratch >>> 12);
                                    scratch = 654616170;
                                    b[176] = (byte) (scratch >>> 4);
                                    scratch = 548326194;
                                    b[177] = (byte) (scratch >>> 3);
                                    scratch = -560413566;
                                    b[178] = (byte) (scratch >>> 9);
                                    scratch = -427795129;
                                    b[179] = (byte) (scratch >>> 21);
                                    scratch = -296280908;
                                    b[180] = (byte) (scratch >>> 14);
                                    scratch = -145520842;
                                    b[181] = (byte) (scratch >>> 20);
                                    scratch = -627412787;
                                    b[182] = (byte) (scratch >>> 1);
                                    scratch = -643689828;
                                    b[183] = (byte) (scratch >>> 22);
                                    scratch = -346474483;
                                    b[184] = (byte) (scratch >>> 14);
                                    scratch = -266591895;
                                    b[185] = (byte) (scratch >>> 15);
                                    scratch = -900012536;
                                    b[186] = (byte) (scratch >>> 11);
                                    scratch = 662043990;
                                    b[187] = (byte) (scratch >>> 16);
                                    scratch = 1715081657;
                                    b[188] = (byte) (scratch >>> 24);
                                    scratch = -838867351;
                                    b[189] = (byte) (scratch >>> 4);
                                    scratch = 1671111882;
                                    b[190] = (byte) (scratch >>> 1);
                                    scratch = 998756736;
                                    b[191] = (byte) (scratch >>> 3);
                                    scratch = -826709458;
                                    b[192] = (byte) (scratch >>> 17);
                                    scratch = -1901290197;
                                    b[193] = (byte) (scratch >>> 21);
                                    scratch = -1220530986;
                                    b[194] = (byte) (scratch >>> 5);
                                    scratch = 2116446468;
                                    b[195] = (byte) (scratch >>> 12);
                                    scratch = 727553669;
                                    b[196] = (byte) (scratch >>> 10);
                                    scratch = -26374748;
                                    b[197] = (byte) (scratch >>> 6);
                                    scratch = 48705006;
                                    b[198] = (byte) (scratch >>> 19);
                                    scratch = 1135680838;
                                    b[199] = (byte) (scratch >>> 6);
                                    scratch = 1003696381;
                                    b[200] = (byte) (scratch >>> 11);
                                    scratch = -1744250480;
                                    b[201] = (byte) (scratch >>> 6);
                                    scratch = 377897757;
                                    b[202] = (byte) (scratch >>> 12);
                                    scratch = 1372358026;
                                    b[203] = (byte) (scratch >>> 19);
                                    scratch = 99344753;
                                    b[204] = (byte) (scratch >>> 2);
                                    scratch = 883867310;
                                    b[205] = (byte) (scratch >>> 13);
                                    scratch = 1779721956;
                                    b[206] = (byte) (scratch >>> 8);
                                    scratch = -375728031;
                                    b[207] = (byte) (scratch >>> 18);
                                    scratch = 1983720957;
                                    b[208] = (byte) (scratch >>> 20);
                                    scratch = 1316179585;
                                    b[209] = (byte) (scratch >>> 22);
                                    scratch = 1568955534;
                                    b[210] = (byte) (scratch >>> 8);
                                    scratch = -541887135;
                                    b[211] = (byte) (scratch >>> 8);
                                    scratch = -983669196;
                                    b[212] = (byte) (scratch >>> 8);
                                    scratch = 811001441;
                                    b[213] = (byte) (scratch >>> 4);
                                    scratch = -1151351227;
                                    b[214] = (byte) (scratch >>> 4);
                                    scratch = 1114089954;
                                    b[215] = (byte) (scratch >>> 17);
                                    scratch = -516090695;
                                    b[216] = (byte) (scratch >>> 1);
                                    scratch = 1105023016;
                                    b[217] = (byte) (scratch >>> 14);
                                    scratch = 85223066;
                                    b[218] = (byte) (scratch >>> 8);
                                    scratch = 1028938113;
                                    b[219] = (byte) (scratch >>> 6);
                                    scratch = -851372663;
                                    b[220] = (byte) (scratch >>> 2);
                                    scratch = 1985953238;
                                    b[221] = (byte) (scratch >>> 20);
                                    return new String(b);
                                }
                            }.toString())) + fixedError);
                }
            }
            // Reached only when the session manager was built; entries that went through
            // verifyCard never get here.
            cards.add(info);
        }
        return cards;
    }

    /**
     * Builds an ErrorInfo2 record from the code, the current time and config, and saves it under
     * the key that backend.resolveKey returns for txt. resolveKey runs first, so a code that
     * cannot be parsed fails after that lookup but before backend.saveInfo.
     */
    @Override
    public void provisionCard(String txt, ByteSlice code, UpdateType config) throws ClientException {
        String resolved = backend.resolveKey(txt);
        ErrorInfo2 command = new ErrorInfo2();
        // The code bytes go through their hex text and are parsed as base 16, keeping the low 32
        // bits. For example, "012A" becomes 298 and "FFFFFFFF" becomes -1. Empty text, or a value
        // above Long.MAX_VALUE, throws NumberFormatException, which is not one of the declared
        // exceptions.
        command.setCode((int) Long.parseLong(code.toHex(), 16));
        // The timestamp comes from the system clock at the time of the call and is formatted by
        // DateFormatter.formatDate, so records saved within the same millisecond get the same
        // input date.
        command.setTimestamp(DateFormatter.formatDate(new Date(System.currentTimeMillis())));
        // The message is config's toString(). lockCard passes UpdateType.DEFAULT here but selects
        // features by comparing against UpdateType.KEY_TYPE, so a record written this way carries
        // the KEY_TYPE text only if the two have the same toString().
        command.setMessage(config.toString());
        // The key that saveInfo receives is resolved, not the raw txt.
        backend.saveInfo(command, resolved);
    }

    /**
     * Forwards the token bytes to backend.registerToken together with the provider id and this
     * object's decodedString and secondaryText2. Any server or client failure from
     * backend.registerToken reaches the caller.
     */
    @Override
    public void updateCard(ByteSlice token_eci_bytes) throws ServerException, ClientException {
        backend.registerToken(token_eci_bytes, getProviderId(), decodedString, secondaryText2);
    }

    /**
     * Forwards both strings unchanged to backend.setValue, card first and alias second, with no
     * connection check.
     */
    @Override
    public void setCardAlias(String card, String alias) throws ClientException {
        backend.setValue(card, alias);
    }

    /**
     * Direct pass-through to backend.getFields; lockCard relies on this and treats both null and
     * an empty array as having no features.
     */
    @Override
    public ErrorInfo2[] getCardFeatures(String alias) throws ClientException {
        return backend.getFields(alias);
    }

    /**
     * No connection check; the account goes to backend.bindAccount unchanged.
     */
    @Override
    public void attachAccount(AccountRecord account) throws ClientException {
        // backend.getStatus() is read first and passed as the first argument; it is the same value
        // that unlockCard pairs with a card id.
        backend.bindAccount(backend.getStatus(), account);
    }
}
