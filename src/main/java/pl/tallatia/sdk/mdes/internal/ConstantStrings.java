/*
 * Turns tables of int words and shift counts into String values once, while the class initializes.
 * For each table an anonymous Object subclass fills a byte array, taking one byte per word by an
 * unsigned right shift and a narrowing cast, and returns the array from toString through new
 * String. That text goes to a first decoding method, and that method's result goes to a second
 * one; both come from StringDecryptor3, StringDecryptor or StringDecoder, depending on the field.
 * Two static blocks do the same for blank finals, and the last group of fields comes from
 * StringCodec.decode with fixed keys. The tables share no state, and the initializers run in
 * textual order.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * The class is final, so it cannot be subclassed, and package-private, so only classes in its own
 * package can name it. The JVM runs all its static initializers in textual order the first time a
 * member that is not a compile-time constant is used. It does this under the class-initialization
 * lock, so each String here is computed once per class loader, and other threads wait until that
 * finishes. If any decode call throws, initialization fails with ExceptionInInitializerError, and
 * later uses of the class raise NoClassDefFoundError rather than retrying.
 */
final class ConstantStrings {

    /**
     * This is a compile-time constant. Code that reads it gets the number copied in when that code
     * is compiled, and the read does not trigger initialization of this class, so it never runs
     * the decoders below. Changing the value therefore means recompiling every class that uses it.
     * The same number is repeated in ENCODED_SEED, MAGIC_NUMBER and BASE_CODE. These are
     * independent fields, so editing one leaves the others as they are.
     */
    public static final int MARKER_VALUE = 65732;
    /**
     * Built from a 42-entry table. The anonymous object's toString fills the bytes,
     * StringDecryptor3.decodeHexString receives the resulting String, and
     * StringDecryptor3.xorDecode receives what that call returns. The field holds whatever
     * xorDecode produces. Because the chain is a static field initializer, it runs once, during
     * class initialization, before the initializer of SECONDARY_STRING and every field after it.
     */
    public static final String PRIMARY_STRING = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This is the working slot for the word being sliced. Each statement below stores a
        // literal here and then shifts the field, so the value read back is the one just written.
        // The object is created for this single toString call and no other reference to it exists,
        // so nothing else writes the slot between the two halves of a statement.
        public int scratchValue;

        // Overriding toString lets a whole byte table be produced inside one field-initializer
        // expression. The object is created, asked once for its String, and then dropped. The
        // method reads nothing outside itself, so calling it twice would give equal strings, and
        // its only output is the returned text.
        @Override
        public String toString() {
            // The array length fixes how many bytes reach new String: all 42 slots are passed on.
            // Every index from 0 to 41 is written once below. A slot that was left out would stay
            // zero and still be passed on. An index of 42 or more would throw
            // ArrayIndexOutOfBoundsException while the class initializes.
            byte[] bs = new byte[42];
            // Each byte is the word shifted right without sign extension and then narrowed, which
            // keeps only bits shift through shift+7 of the word. For example, a word of 0x12345678
            // shifted by 8 gives 0x00123456, and the cast keeps 0x56. With a shift of 24 or less,
            // those eight bits lie inside the 32-bit word, so >> would give the same byte as >>>.
            // The sign of the literal therefore has no special effect.
            scratchValue = -775232166; bs[0] = (byte) (scratchValue >>> 11);
            scratchValue = 22889881; bs[1] = (byte) (scratchValue >>> 14);
            scratchValue = 94089989; bs[2] = (byte) (scratchValue >>> 7);
            scratchValue = -731449381; bs[3] = (byte) (scratchValue >>> 16);
            scratchValue = 1401522792; bs[4] = (byte) (scratchValue >>> 20);
            scratchValue = 1050274610; bs[5] = (byte) (scratchValue >>> 15);
            scratchValue = -2050093299; bs[6] = (byte) (scratchValue >>> 20);
            scratchValue = 423288734; bs[7] = (byte) (scratchValue >>> 15);
            scratchValue = 856280591; bs[8] = (byte) (scratchValue >>> 23);
            scratchValue = -2040029948; bs[9] = (byte) (scratchValue >>> 20);
            scratchValue = -1950989167; bs[10] = (byte) (scratchValue >>> 12);
            scratchValue = 1100072001; bs[11] = (byte) (scratchValue >>> 18);
            scratchValue = -1597282879; bs[12] = (byte) (scratchValue >>> 4);
            scratchValue = -1069099182; bs[13] = (byte) (scratchValue >>> 4);
            scratchValue = 443075772; bs[14] = (byte) (scratchValue >>> 9);
            scratchValue = -723929134; bs[15] = (byte) (scratchValue >>> 14);
            scratchValue = -1881960605; bs[16] = (byte) (scratchValue >>> 12);
            scratchValue = -1399181836; bs[17] = (byte) (scratchValue >>> 15);
            scratchValue = -1390136601; bs[18] = (byte) (scratchValue >>> 3);
            scratchValue = -1183273294; bs[19] = (byte) (scratchValue >>> 5);
            scratchValue = 1993135346; bs[20] = (byte) (scratchValue >>> 17);
            scratchValue = -697838347; bs[21] = (byte) (scratchValue >>> 20);
            scratchValue = -910988546; bs[22] = (byte) (scratchValue >>> 15);
            scratchValue = 159693527; bs[23] = (byte) (scratchValue >>> 18);
            scratchValue = 1087593691; bs[24] = (byte) (scratchValue >>> 8);
            scratchValue = 451654902; bs[25] = (byte) (scratchValue >>> 17);
            scratchValue = 187751219; bs[26] = (byte) (scratchValue >>> 19);
            // A shift of 24 keeps the top eight bits of the word, so this slot gets the word's
            // most significant byte. The lower 24 bits of the literal play no part in the result,
            // which means many different literals would yield the same slot value.
            scratchValue = 1725182155; bs[27] = (byte) (scratchValue >>> 24);
            // A shift of 1 keeps bits 1 through 8. Bit 0 and bits 9 to 31 of the literal are
            // discarded. When editing an entry like this, only those eight bits matter, and the
            // literal and its shift count must be changed together.
            scratchValue = -459674939; bs[28] = (byte) (scratchValue >>> 1);
            scratchValue = -1156353350; bs[29] = (byte) (scratchValue >>> 19);
            scratchValue = 1068177162; bs[30] = (byte) (scratchValue >>> 6);
            scratchValue = -1373810773; bs[31] = (byte) (scratchValue >>> 14);
            scratchValue = -1395955398; bs[32] = (byte) (scratchValue >>> 21);
            scratchValue = 1825369048; bs[33] = (byte) (scratchValue >>> 17);
            scratchValue = -429727565; bs[34] = (byte) (scratchValue >>> 20);
            scratchValue = 1179112168; bs[35] = (byte) (scratchValue >>> 21);
            scratchValue = 1529748787; bs[36] = (byte) (scratchValue >>> 15);
            scratchValue = -1900217027; bs[37] = (byte) (scratchValue >>> 21);
            scratchValue = 1714132564; bs[38] = (byte) (scratchValue >>> 24);
            scratchValue = 1309422345; bs[39] = (byte) (scratchValue >>> 7);
            scratchValue = 1446919304; bs[40] = (byte) (scratchValue >>> 20);
            scratchValue = -1667393113; bs[41] = (byte) (scratchValue >>> 10);
            // The String(byte[]) constructor decodes the bytes with the platform default charset,
            // so for any byte above 0x7F the characters handed to decodeHexString depend on that
            // charset. Malformed input is replaced rather than rejected. A bad table therefore
            // does not fail at this point; it passes altered text further down the chain.
            return new String(bs);
        }
    }.toString()));
    /**
     * Follows the same path as PRIMARY_STRING, using a 126-entry table. The anonymous object
     * builds the bytes, StringDecryptor3.decodeHexString reads them as text, and
     * StringDecryptor3.xorDecode turns that result into the stored value. This initializer runs
     * after PRIMARY_STRING's, because static initializers run in the order they appear.
     */
    public static final String SECONDARY_STRING = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Serves the same role as scratchValue in the previous table. Each statement writes a
        // literal here and immediately shifts the field back out, so the stored value matters only
        // within that one statement.
        public int scratch;
        // Called once, from the initializer expression, and the object is not kept afterwards.
        // Indices 0 to 125 are filled strictly in order, one statement each.
        @Override
        public String toString() {
            // 126 slots, all written below. The String passed to decodeHexString is built from
            // exactly this many bytes before the charset turns them into characters.
            byte[] bs = new byte[126];
            // The shift count changes from entry to entry, so the same literal with two different
            // shifts would give two different slices of one word. When editing an entry, change
            // the word and its shift together; changing only one of them moves which eight bits
            // end up in the slot.
            scratch = -756583904; bs[0] = (byte) (scratch >>> 19);
            scratch = 2131606762; bs[1] = (byte) (scratch >>> 1);
            scratch = 1334631282; bs[2] = (byte) (scratch >>> 13);
            scratch = 2060219474; bs[3] = (byte) (scratch >>> 17);
            scratch = 1031218706; bs[4] = (byte) (scratch >>> 4);
            scratch = 975349293; bs[5] = (byte) (scratch >>> 4);
            scratch = -750697753; bs[6] = (byte) (scratch >>> 3);
            scratch = 999165614; bs[7] = (byte) (scratch >>> 5);
            scratch = -221510123; bs[8] = (byte) (scratch >>> 17);
            scratch = -1923505440; bs[9] = (byte) (scratch >>> 14);
            scratch = 761672764; bs[10] = (byte) (scratch >>> 16);
            scratch = -1715576686; bs[11] = (byte) (scratch >>> 9);
            scratch = 797295117; bs[12] = (byte) (scratch >>> 12);
            scratch = 1294261619; bs[13] = (byte) (scratch >>> 6);
            scratch = 1698614467; bs[14] = (byte) (scratch >>> 5);
            scratch = 1776131039; bs[15] = (byte) (scratch >>> 10);
            scratch = -485190592; bs[16] = (byte) (scratch >>> 19);
            scratch = 338707465; bs[17] = (byte) (scratch >>> 16);
            scratch = -684950986; bs[18] = (byte) (scratch >>> 22);
            scratch = -1571332743; bs[19] = (byte) (scratch >>> 6);
            scratch = 1521681927; bs[20] = (byte) (scratch >>> 15);
            scratch = -429968552; bs[21] = (byte) (scratch >>> 7);
            scratch = 834204943; bs[22] = (byte) (scratch >>> 23);
            scratch = -1445252245; bs[23] = (byte) (scratch >>> 8);
            scratch = 2032231794; bs[24] = (byte) (scratch >>> 2);
            scratch = 836072925; bs[25] = (byte) (scratch >>> 18);
            scratch = 427985329; bs[26] = (byte) (scratch >>> 22);
            scratch = -1588907840; bs[27] = (byte) (scratch >>> 11);
            scratch = -1723791375; bs[28] = (byte) (scratch >>> 22);
            scratch = 1563920725; bs[29] = (byte) (scratch >>> 16);
            scratch = 1463318589; bs[30] = (byte) (scratch >>> 22);
            scratch = 1269390091; bs[31] = (byte) (scratch >>> 19);
            scratch = -1046768005; bs[32] = (byte) (scratch >>> 18);
            scratch = 1613810885; bs[33] = (byte) (scratch >>> 5);
            scratch = -1285483202; bs[34] = (byte) (scratch >>> 23);
            scratch = -1200400544; bs[35] = (byte) (scratch >>> 17);
            scratch = -1500040597; bs[36] = (byte) (scratch >>> 14);
            // A shift of 21 keeps bits 21 to 28 of the word. Only the upper part of the literal
            // matters for this slot.
            scratch = -290038284; bs[37] = (byte) (scratch >>> 21);
            scratch = 1801086494; bs[38] = (byte) (scratch >>> 8);
            scratch = 988595289; bs[39] = (byte) (scratch >>> 13);
            scratch = -44293346; bs[40] = (byte) (scratch >>> 3);
            scratch = -2108891284; bs[41] = (byte) (scratch >>> 14);
            scratch = -145269586; bs[42] = (byte) (scratch >>> 8);
            scratch = 473390738; bs[43] = (byte) (scratch >>> 12);
            scratch = 339610838; bs[44] = (byte) (scratch >>> 5);
            scratch = -2041813252; bs[45] = (byte) (scratch >>> 8);
            scratch = 417088674; bs[46] = (byte) (scratch >>> 22);
            scratch = -1469928148; bs[47] = (byte) (scratch >>> 17);
            scratch = -2059737638; bs[48] = (byte) (scratch >>> 11);
            scratch = 1919102648; bs[49] = (byte) (scratch >>> 5);
            scratch = 1289312787; bs[50] = (byte) (scratch >>> 21);
            scratch = -1978872242; bs[51] = (byte) (scratch >>> 13);
            scratch = -649910572; bs[52] = (byte) (scratch >>> 11);
            scratch = -230583817; bs[53] = (byte) (scratch >>> 11);
            scratch = -1244942341; bs[54] = (byte) (scratch >>> 20);
            scratch = 1970058143; bs[55] = (byte) (scratch >>> 24);
            scratch = -244967711; bs[56] = (byte) (scratch >>> 16);
            scratch = 1501602260; bs[57] = (byte) (scratch >>> 22);
            scratch = -1967167812; bs[58] = (byte) (scratch >>> 8);
            scratch = 407117518; bs[59] = (byte) (scratch >>> 23);
            scratch = -1760138939; bs[60] = (byte) (scratch >>> 22);
            scratch = 692775599; bs[61] = (byte) (scratch >>> 9);
            scratch = -1206203238; bs[62] = (byte) (scratch >>> 9);
            scratch = -1209427573; bs[63] = (byte) (scratch >>> 6);
            scratch = 1187804004; bs[64] = (byte) (scratch >>> 17);
            scratch = -477292375; bs[65] = (byte) (scratch >>> 20);
            scratch = -2063218116; bs[66] = (byte) (scratch >>> 12);
            scratch = -410081141; bs[67] = (byte) (scratch >>> 13);
            scratch = 264451402; bs[68] = (byte) (scratch >>> 11);
            scratch = 117859627; bs[69] = (byte) (scratch >>> 12);
            scratch = -522679185; bs[70] = (byte) (scratch >>> 5);
            scratch = -1500947705; bs[71] = (byte) (scratch >>> 21);
            scratch = -1416676828; bs[72] = (byte) (scratch >>> 21);
            scratch = -725974177; bs[73] = (byte) (scratch >>> 15);
            scratch = -1885064805; bs[74] = (byte) (scratch >>> 2);
            scratch = -2120645571; bs[75] = (byte) (scratch >>> 18);
            scratch = -1478669515; bs[76] = (byte) (scratch >>> 3);
            scratch = -97465163; bs[77] = (byte) (scratch >>> 15);
            scratch = -649355604; bs[78] = (byte) (scratch >>> 13);
            scratch = 1974489454; bs[79] = (byte) (scratch >>> 24);
            scratch = -1218865118; bs[80] = (byte) (scratch >>> 10);
            scratch = -1493799584; bs[81] = (byte) (scratch >>> 12);
            scratch = 2124244034; bs[82] = (byte) (scratch >>> 8);
            scratch = 882576094; bs[83] = (byte) (scratch >>> 15);
            scratch = 2120410070; bs[84] = (byte) (scratch >>> 11);
            scratch = -145696553; bs[85] = (byte) (scratch >>> 20);
            scratch = 1617345601; bs[86] = (byte) (scratch >>> 16);
            scratch = 1718259800; bs[87] = (byte) (scratch >>> 24);
            scratch = -1345474017; bs[88] = (byte) (scratch >>> 7);
            scratch = -2014556588; bs[89] = (byte) (scratch >>> 13);
            scratch = 1927770154; bs[90] = (byte) (scratch >>> 19);
            scratch = 982533543; bs[91] = (byte) (scratch >>> 23);
            scratch = 1234743519; bs[92] = (byte) (scratch >>> 18);
            scratch = -396784296; bs[93] = (byte) (scratch >>> 14);
            scratch = 1344682336; bs[94] = (byte) (scratch >>> 12);
            scratch = -669643060; bs[95] = (byte) (scratch >>> 1);
            scratch = 2015093104; bs[96] = (byte) (scratch >>> 2);
            scratch = 656071597; bs[97] = (byte) (scratch >>> 3);
            scratch = -411670868; bs[98] = (byte) (scratch >>> 12);
            scratch = -31732527; bs[99] = (byte) (scratch >>> 5);
            scratch = 431656064; bs[100] = (byte) (scratch >>> 22);
            scratch = 955044419; bs[101] = (byte) (scratch >>> 24);
            scratch = 1547561914; bs[102] = (byte) (scratch >>> 24);
            scratch = -909029702; bs[103] = (byte) (scratch >>> 5);
            scratch = -350040743; bs[104] = (byte) (scratch >>> 9);
            scratch = -1793158348; bs[105] = (byte) (scratch >>> 3);
            scratch = 1295169946; bs[106] = (byte) (scratch >>> 15);
            scratch = 188853717; bs[107] = (byte) (scratch >>> 11);
            scratch = -1760346726; bs[108] = (byte) (scratch >>> 22);
            scratch = 1806443487; bs[109] = (byte) (scratch >>> 19);
            scratch = -483289281; bs[110] = (byte) (scratch >>> 19);
            scratch = 430826212; bs[111] = (byte) (scratch >>> 22);
            scratch = -613754063; bs[112] = (byte) (scratch >>> 3);
            scratch = -961622208; bs[113] = (byte) (scratch >>> 21);
            scratch = 193841667; bs[114] = (byte) (scratch >>> 21);
            scratch = 659910379; bs[115] = (byte) (scratch >>> 20);
            scratch = -664378033; bs[116] = (byte) (scratch >>> 16);
            scratch = 446378678; bs[117] = (byte) (scratch >>> 11);
            scratch = 1379766817; bs[118] = (byte) (scratch >>> 10);
            scratch = -1464791083; bs[119] = (byte) (scratch >>> 15);
            scratch = 283094619; bs[120] = (byte) (scratch >>> 7);
            scratch = -1901060707; bs[121] = (byte) (scratch >>> 21);
            scratch = -630351046; bs[122] = (byte) (scratch >>> 10);
            scratch = -1852273779; bs[123] = (byte) (scratch >>> 18);
            scratch = -1701110017; bs[124] = (byte) (scratch >>> 11);
            scratch = -1332948078; bs[125] = (byte) (scratch >>> 10);
            // Returns the filled array as text for StringDecryptor3.decodeHexString. The array is
            // reachable only from this method, so nothing can change it after this point.
            return new String(bs);
        }
    }.toString()));


    // The encoded bytes are built at runtime by an anonymous object and then decoded.
    public static final String primaryKey = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Holds each word of the 90-entry table just before it is shifted. It is a field of a
        // throwaway object rather than a local variable, but each write is read back in the
        // statement that follows and nowhere else.
        public int t;

        // Produces the 90-byte text that feeds StringDecryptor3.decodeHexString for primaryKey.
        // The result of that call then goes to StringDecryptor3.xorDecode. Many word-and-shift
        // pairs here recur at the same index in secondaryKey's table, which is 72 entries long, so
        // an edit to one table may also be wanted in the other.
        @Override
        public String toString() {
            // Ninety slots, written at indices 0 through 89 in sequence. The returned String is
            // built from every one of them.
            byte[] buf = new byte[90];
            // Each entry takes two statements: store the word in t, then slice t into the slot.
            // Keep them adjacent and in that order. If a slice line were moved above its
            // assignment, it would read the previous word from t and store the wrong bits.
            t = -774270237;
            buf[0] = (byte) (t >>> 3);
            t = -1435258961;
            buf[1] = (byte) (t >>> 11);
            t = 1721613944;
            // Shift 24 here, so this slot takes the top byte of the word and ignores its low 24
            // bits.
            buf[2] = (byte) (t >>> 24);
            t = 1145035136;
            buf[3] = (byte) (t >>> 6);
            t = -1664922823;
            buf[4] = (byte) (t >>> 17);
            t = 845527716;
            buf[5] = (byte) (t >>> 24);
            t = 1734007527;
            buf[6] = (byte) (t >>> 3);
            t = 805993388;
            buf[7] = (byte) (t >>> 3);
            t = 70463678;
            buf[8] = (byte) (t >>> 11);
            t = -1941228649;
            buf[9] = (byte) (t >>> 11);
            t = 1293314477;
            buf[10] = (byte) (t >>> 12);
            t = -792547209;
            buf[11] = (byte) (t >>> 17);
            t = 1431055961;
            buf[12] = (byte) (t >>> 7);
            t = -925180552;
            buf[13] = (byte) (t >>> 6);
            t = -151623978;
            buf[14] = (byte) (t >>> 12);
            t = 943227701;
            buf[15] = (byte) (t >>> 3);
            t = 1936939126;
            buf[16] = (byte) (t >>> 6);
            t = -2039464788;
            buf[17] = (byte) (t >>> 21);
            t = -1110152290;
            buf[18] = (byte) (t >>> 5);
            t = -10330804;
            buf[19] = (byte) (t >>> 6);
            t = 254591061;
            buf[20] = (byte) (t >>> 13);
            t = 937007501;
            buf[21] = (byte) (t >>> 14);
            t = 1181260895;
            buf[22] = (byte) (t >>> 20);
            t = 1953108111;
            buf[23] = (byte) (t >>> 17);
            t = 1723385994;
            buf[24] = (byte) (t >>> 17);
            t = -2132047131;
            buf[25] = (byte) (t >>> 17);
            t = 644239239;
            buf[26] = (byte) (t >>> 16);
            t = 1181348036;
            buf[27] = (byte) (t >>> 20);
            t = 27000315;
            buf[28] = (byte) (t >>> 18);
            t = 2093362295;
            buf[29] = (byte) (t >>> 17);
            t = -175545159;
            // Shift 1 keeps bits 1 to 8 of this word, so nearly all of the literal's high bits are
            // discarded for this slot.
            buf[30] = (byte) (t >>> 1);
            t = -1049237674;
            buf[31] = (byte) (t >>> 4);
            t = 260793958;
            buf[32] = (byte) (t >>> 8);
            t = 1690358988;
            buf[33] = (byte) (t >>> 1);
            t = 2026745445;
            buf[34] = (byte) (t >>> 17);
            t = 1114052067;
            buf[35] = (byte) (t >>> 13);
            t = -1920943784;
            buf[36] = (byte) (t >>> 9);
            t = 1966641932;
            buf[37] = (byte) (t >>> 24);
            t = 1503668443;
            buf[38] = (byte) (t >>> 22);
            t = -1717559362;
            buf[39] = (byte) (t >>> 22);
            t = 1664931510;
            buf[40] = (byte) (t >>> 24);
            t = -530148651;
            buf[41] = (byte) (t >>> 13);
            t = 1045137270;
            buf[42] = (byte) (t >>> 13);
            t = -126529298;
            buf[43] = (byte) (t >>> 16);
            t = 858886968;
            buf[44] = (byte) (t >>> 23);
            t = 1397070177;
            buf[45] = (byte) (t >>> 10);
            t = 1678775239;
            buf[46] = (byte) (t >>> 24);
            t = -1642314130;
            buf[47] = (byte) (t >>> 15);
            t = -1144858839;
            buf[48] = (byte) (t >>> 6);
            t = -144883531;
            buf[49] = (byte) (t >>> 20);
            t = 1858919413;
            buf[50] = (byte) (t >>> 17);
            t = 942884331;
            buf[51] = (byte) (t >>> 15);
            t = 1013247401;
            buf[52] = (byte) (t >>> 16);
            t = 1612204746;
            buf[53] = (byte) (t >>> 1);
            t = -708824774;
            buf[54] = (byte) (t >>> 20);
            t = 934993993;
            buf[55] = (byte) (t >>> 15);
            t = -913822517;
            buf[56] = (byte) (t >>> 5);
            t = 847668749;
            buf[57] = (byte) (t >>> 8);
            t = 1721923170;
            buf[58] = (byte) (t >>> 24);
            t = 2113588254;
            buf[59] = (byte) (t >>> 9);
            t = 829493239;
            buf[60] = (byte) (t >>> 18);
            t = -1218569762;
            buf[61] = (byte) (t >>> 20);
            t = -1034544753;
            buf[62] = (byte) (t >>> 6);
            t = -530730186;
            buf[63] = (byte) (t >>> 7);
            t = 195663849;
            buf[64] = (byte) (t >>> 10);
            t = -1513856751;
            buf[65] = (byte) (t >>> 9);
            t = 927226999;
            buf[66] = (byte) (t >>> 8);
            t = -180503923;
            buf[67] = (byte) (t >>> 7);
            t = 1716305072;
            buf[68] = (byte) (t >>> 24);
            t = -655566736;
            buf[69] = (byte) (t >>> 13);
            t = 962951988;
            buf[70] = (byte) (t >>> 3);
            t = -858639784;
            buf[71] = (byte) (t >>> 8);
            t = -300321840;
            buf[72] = (byte) (t >>> 10);
            t = -1164905674;
            buf[73] = (byte) (t >>> 23);
            t = 1181578547;
            buf[74] = (byte) (t >>> 20);
            t = -2034732648;
            buf[75] = (byte) (t >>> 2);
            t = 2019570336;
            buf[76] = (byte) (t >>> 7);
            t = 161379221;
            buf[77] = (byte) (t >>> 19);
            t = -2102307050;
            buf[78] = (byte) (t >>> 6);
            t = 863622677;
            buf[79] = (byte) (t >>> 10);
            t = 1791878605;
            buf[80] = (byte) (t >>> 17);
            t = 1718070577;
            buf[81] = (byte) (t >>> 20);
            t = -1501189342;
            buf[82] = (byte) (t >>> 3);
            t = 328933233;
            buf[83] = (byte) (t >>> 11);
            t = -657079850;
            buf[84] = (byte) (t >>> 12);
            t = -1814334045;
            buf[85] = (byte) (t >>> 8);
            t = 431282497;
            buf[86] = (byte) (t >>> 22);
            t = 214716947;
            buf[87] = (byte) (t >>> 21);
            t = -2042184819;
            buf[88] = (byte) (t >>> 20);
            t = -1248278280;
            // Index 89 is the last slot. Appending an entry would also require raising the array
            // length on the allocation line; otherwise the new write throws during class
            // initialization.
            buf[89] = (byte) (t >>> 15);
            // The whole 90-byte array becomes one String, with nothing trimmed. A slot that was
            // never written would reach the decoder as a zero byte.
            return new String(buf);
        }
    }.toString()));

    /**
     * Built the same way, and through the same two StringDecryptor3 calls, as primaryKey, but from
     * a 72-entry table. Its words match primaryKey's at many indices and differ at some; index 4,
     * for example, uses -1664791751 where primaryKey uses -1664922823, both shifted by 17. Each
     * pair has to be checked on its own before the two tables are treated as alike.
     */
    public static final String secondaryKey = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Per-entry scratch for this table only. It belongs to a separate anonymous class, so it
        // shares nothing with primaryKey's t even though the name is the same.
        public int t;

        // Returns 72 bytes as text. This table is shorter than primaryKey's, so it covers only
        // indices 0 to 71 of the positions the two have in common.
        @Override
        public String toString() {
            // 72 slots. This length is set independently of primaryKey's 90.
            byte[] buf = new byte[72];
            t = -774270237;
            buf[0] = (byte) (t >>> 3);
            t = -1435258961;
            buf[1] = (byte) (t >>> 11);
            t = 1721613944;
            buf[2] = (byte) (t >>> 24);
            t = 1145035136;
            buf[3] = (byte) (t >>> 6);
            // One of the places where this table departs from primaryKey's: the literal differs
            // while the shift, 17, is the same. Whether the kept bytes differ depends only on bits
            // 17 to 24 of each word, so a different literal does not by itself mean a different
            // byte.
            t = -1664791751;
            buf[4] = (byte) (t >>> 17);
            t = 962968228;
            buf[5] = (byte) (t >>> 24);
            t = 1734007527;
            buf[6] = (byte) (t >>> 3);
            t = 805993388;
            buf[7] = (byte) (t >>> 3);
            t = 70463678;
            buf[8] = (byte) (t >>> 11);
            t = -1941228649;
            buf[9] = (byte) (t >>> 11);
            t = 1293314477;
            buf[10] = (byte) (t >>> 12);
            t = -791891849;
            buf[11] = (byte) (t >>> 17);
            t = 1431055961;
            buf[12] = (byte) (t >>> 7);
            t = -925180552;
            buf[13] = (byte) (t >>> 6);
            t = -151623978;
            buf[14] = (byte) (t >>> 12);
            t = 943227701;
            buf[15] = (byte) (t >>> 3);
            t = 1936939126;
            buf[16] = (byte) (t >>> 6);
            t = -1942995796;
            buf[17] = (byte) (t >>> 21);
            t = -1110152290;
            buf[18] = (byte) (t >>> 5);
            t = -10330804;
            buf[19] = (byte) (t >>> 6);
            t = 254591061;
            buf[20] = (byte) (t >>> 13);
            t = 937007501;
            buf[21] = (byte) (t >>> 14);
            t = 1178115167;
            buf[22] = (byte) (t >>> 20);
            t = 1953239183;
            buf[23] = (byte) (t >>> 17);
            t = 1723385994;
            buf[24] = (byte) (t >>> 17);
            t = -2132047131;
            buf[25] = (byte) (t >>> 17);
            t = 644239239;
            buf[26] = (byte) (t >>> 16);
            t = 1181348036;
            buf[27] = (byte) (t >>> 20);
            t = 27000315;
            buf[28] = (byte) (t >>> 18);
            t = 2086677623;
            buf[29] = (byte) (t >>> 17);
            t = -175545159;
            buf[30] = (byte) (t >>> 1);
            t = -1049237674;
            buf[31] = (byte) (t >>> 4);
            t = 260793958;
            buf[32] = (byte) (t >>> 8);
            t = 1690358988;
            buf[33] = (byte) (t >>> 1);
            t = 2026614373;
            buf[34] = (byte) (t >>> 17);
            t = 1114002915;
            buf[35] = (byte) (t >>> 13);
            t = -1920943784;
            buf[36] = (byte) (t >>> 9);
            t = 1966641932;
            buf[37] = (byte) (t >>> 24);
            t = 1503668443;
            buf[38] = (byte) (t >>> 22);
            t = -1717559362;
            buf[39] = (byte) (t >>> 22);
            t = 1715263158;
            buf[40] = (byte) (t >>> 24);
            t = -530165035;
            buf[41] = (byte) (t >>> 13);
            t = 1045137270;
            buf[42] = (byte) (t >>> 13);
            t = -126529298;
            buf[43] = (byte) (t >>> 16);
            t = 858886968;
            buf[44] = (byte) (t >>> 23);
            t = 1397070177;
            buf[45] = (byte) (t >>> 10);
            t = 1678775239;
            buf[46] = (byte) (t >>> 24);
            t = -1640806802;
            buf[47] = (byte) (t >>> 15);
            t = -1144858839;
            buf[48] = (byte) (t >>> 6);
            t = -144883531;
            buf[49] = (byte) (t >>> 20);
            t = 1858919413;
            buf[50] = (byte) (t >>> 17);
            t = 942884331;
            buf[51] = (byte) (t >>> 15);
            t = 1013181865;
            buf[52] = (byte) (t >>> 16);
            t = 1612204646;
            buf[53] = (byte) (t >>> 1);
            t = -708824774;
            buf[54] = (byte) (t >>> 20);
            t = 934993993;
            buf[55] = (byte) (t >>> 15);
            t = -913822517;
            buf[56] = (byte) (t >>> 5);
            t = 847668749;
            buf[57] = (byte) (t >>> 8);
            t = 1721923170;
            buf[58] = (byte) (t >>> 24);
            t = 2113588254;
            buf[59] = (byte) (t >>> 9);
            t = 829493239;
            buf[60] = (byte) (t >>> 18);
            t = -1218569762;
            buf[61] = (byte) (t >>> 20);
            t = -1034544753;
            buf[62] = (byte) (t >>> 6);
            t = -530730186;
            buf[63] = (byte) (t >>> 7);
            t = 195664873;
            buf[64] = (byte) (t >>> 10);
            t = -1513852655;
            buf[65] = (byte) (t >>> 9);
            t = 927226999;
            buf[66] = (byte) (t >>> 8);
            t = -180503923;
            buf[67] = (byte) (t >>> 7);
            t = 1716305072;
            buf[68] = (byte) (t >>> 24);
            t = -655566736;
            buf[69] = (byte) (t >>> 13);
            t = 962951988;
            buf[70] = (byte) (t >>> 3);
            t = -858626728;
            // Index 71 is the final slot of this table. After this assignment every position in
            // the array has been written.
            buf[71] = (byte) (t >>> 8);
            // Passes all 72 bytes on. As with the other tables, they go through the platform
            // default charset before decodeHexString sees them.
            return new String(buf);
        }
    }.toString()));


    /**
     * Uses a different pair of StringDecryptor3 methods from the fields above:
     * StringDecryptor3.decode receives the 60-byte text first, and StringDecryptor3.decrypt
     * receives decode's result. Swapping the two calls, or feeding this table to xorDecode, would
     * send the text through different code, so the method pair belongs with the table. The
     * anonymous object, its t field and its toString all start on this one line.
     */
    public static final String secondText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[60];
            // Same slicing rule as the other tables: each word is shifted right by its count and
            // narrowed to eight bits. The doubled parentheses around the shift change nothing.
            t = -776281965;bytes[0] = (byte) ((t >>> 11));
            t = -2024190343;bytes[1] = (byte) ((t >>> 20));
            t = -1150890601;bytes[2] = (byte) ((t >>> 16));
            t = 1720810341;bytes[3] = (byte) ((t >>> 24));
            t = 1981159727;bytes[4] = (byte) ((t >>> 12));
            t = 1135949200;bytes[5] = (byte) ((t >>> 2));
            t = 1272630163;bytes[6] = (byte) ((t >>> 5));
            t = -152390610;bytes[7] = (byte) ((t >>> 17));
            t = 1531287945;bytes[8] = (byte) ((t >>> 6));
            t = -2030808272;bytes[9] = (byte) ((t >>> 3));
            t = -376386330;bytes[10] = (byte) ((t >>> 9));
            t = -376676148;bytes[11] = (byte) ((t >>> 2));
            t = 193614548;bytes[12] = (byte) ((t >>> 21));
            t = 862694289;bytes[13] = (byte) ((t >>> 11));
            t = -812228460;bytes[14] = (byte) ((t >>> 12));
            t = 993437637;bytes[15] = (byte) ((t >>> 19));
            t = 908954246;bytes[16] = (byte) ((t >>> 20));
            t = 1185093599;bytes[17] = (byte) ((t >>> 21));
            t = -1805849048;bytes[18] = (byte) ((t >>> 16));
            t = -795388437;bytes[19] = (byte) ((t >>> 12));
            t = -1784994852;bytes[20] = (byte) ((t >>> 18));
            t = -845664749;bytes[21] = (byte) ((t >>> 18));
            t = -1867292435;bytes[22] = (byte) ((t >>> 15));
            t = 1732356675;bytes[23] = (byte) ((t >>> 11));
            t = 145634771;bytes[24] = (byte) ((t >>> 15));
            t = 70120682;bytes[25] = (byte) ((t >>> 1));
            t = -323801930;bytes[26] = (byte) ((t >>> 15));
            t = -2141822763;bytes[27] = (byte) ((t >>> 12));
            t = 955436240;bytes[28] = (byte) ((t >>> 5));
            t = 119036959;bytes[29] = (byte) ((t >>> 21));
            t = 777912919;bytes[30] = (byte) ((t >>> 23));
            t = 289699146;bytes[31] = (byte) ((t >>> 8));
            t = -1980051974;bytes[32] = (byte) ((t >>> 9));
            t = 2073101931;bytes[33] = (byte) ((t >>> 4));
            t = 214608937;bytes[34] = (byte) ((t >>> 17));
            t = -261337488;bytes[35] = (byte) ((t >>> 17));
            t = 274499578;bytes[36] = (byte) ((t >>> 16));
            t = 1265065094;bytes[37] = (byte) ((t >>> 12));
            t = -1057200502;bytes[38] = (byte) ((t >>> 8));
            t = 1623984314;bytes[39] = (byte) ((t >>> 17));
            t = -1063233998;bytes[40] = (byte) ((t >>> 4));
            t = -1228384030;bytes[41] = (byte) ((t >>> 6));
            t = -1588510535;bytes[42] = (byte) ((t >>> 1));
            t = 1148550334;bytes[43] = (byte) ((t >>> 16));
            t = 863170467;bytes[44] = (byte) ((t >>> 23));
            t = 1288146009;bytes[45] = (byte) ((t >>> 21));
            t = -1189930192;bytes[46] = (byte) ((t >>> 3));
            t = 1799775413;bytes[47] = (byte) ((t >>> 13));
            t = -865481835;bytes[48] = (byte) ((t >>> 5));
            t = 1764668838;bytes[49] = (byte) ((t >>> 13));
            t = 1064986212;bytes[50] = (byte) ((t >>> 8));
            t = -1629041154;bytes[51] = (byte) ((t >>> 9));
            t = 723617747;bytes[52] = (byte) ((t >>> 19));
            t = -1720766742;bytes[53] = (byte) ((t >>> 22));
            t = 1579534194;bytes[54] = (byte) ((t >>> 12));
            t = -244388965;bytes[55] = (byte) ((t >>> 9));
            t = 38856300;bytes[56] = (byte) ((t >>> 4));
            t = -953765080;bytes[57] = (byte) ((t >>> 7));
            t = 1234751389;bytes[58] = (byte) ((t >>> 18));
            t = 420578994;bytes[59] = (byte) ((t >>> 10));
            // Returns the 60 bytes, indices 0 to 59, as one String for StringDecryptor3.decode.
            // The braces on this line close the method, the anonymous class and the call chain.
            return new String(bytes);}}.toString()));

    /**
     * Another decode-then-decrypt value, from a 60-entry table. Its words open with the same run
     * that starts shortText and tailText: index 0 is -776805978 shifted by 11, followed by further
     * shared words. The three tables differ at some indices and in length, with 60, 42 and 24
     * entries.
     */
    public static final String longText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[60];
            // Index 0 of a run that recurs in shortText and tailText. This word and its shift of
            // 11 appear unchanged in all three tables.
            t = -776805978;bytes[0] = (byte) ((t >>> 11));
            t = -1361011346;bytes[1] = (byte) ((t >>> 6));
            t = 1301491870;bytes[2] = (byte) ((t >>> 11));
            t = -170595118;bytes[3] = (byte) ((t >>> 5));
            t = -723384123;bytes[4] = (byte) ((t >>> 1));
            t = -327660465;bytes[5] = (byte) ((t >>> 21));
            t = -879463061;bytes[6] = (byte) ((t >>> 21));
            t = -353027405;bytes[7] = (byte) ((t >>> 7));
            t = 1823368882;bytes[8] = (byte) ((t >>> 8));
            t = 1726169054;bytes[9] = (byte) ((t >>> 24));
            t = 148507864;bytes[10] = (byte) ((t >>> 5));
            t = 562293129;bytes[11] = (byte) ((t >>> 2));
            t = 928839071;bytes[12] = (byte) ((t >>> 16));
            t = -1356999274;bytes[13] = (byte) ((t >>> 10));
            t = 1632437047;bytes[14] = (byte) ((t >>> 3));
            t = 239493739;bytes[15] = (byte) ((t >>> 12));
            t = -927932867;bytes[16] = (byte) ((t >>> 15));
            t = -849735285;bytes[17] = (byte) ((t >>> 2));
            t = -1951508784;bytes[18] = (byte) ((t >>> 15));
            t = 765942718;bytes[19] = (byte) ((t >>> 12));
            t = 1223635754;bytes[20] = (byte) ((t >>> 7));
            t = 540593607;bytes[21] = (byte) ((t >>> 9));
            t = -755615683;bytes[22] = (byte) ((t >>> 12));
            t = 830605743;bytes[23] = (byte) ((t >>> 3));
            t = -171894980;bytes[24] = (byte) ((t >>> 6));
            t = 1372063978;bytes[25] = (byte) ((t >>> 1));
            t = -517249396;bytes[26] = (byte) ((t >>> 8));
            t = 428388569;bytes[27] = (byte) ((t >>> 22));
            t = -1429487045;bytes[28] = (byte) ((t >>> 17));
            t = 206176064;bytes[29] = (byte) ((t >>> 22));
            t = -739316368;bytes[30] = (byte) ((t >>> 2));
            t = -2031397419;bytes[31] = (byte) ((t >>> 17));
            t = -709677852;bytes[32] = (byte) ((t >>> 15));
            t = 1713445020;bytes[33] = (byte) ((t >>> 24));
            t = -1019919024;bytes[34] = (byte) ((t >>> 19));
            t = 2038852851;bytes[35] = (byte) ((t >>> 13));
            t = -142802208;bytes[36] = (byte) ((t >>> 3));
            t = 981848478;bytes[37] = (byte) ((t >>> 23));
            t = -859672249;bytes[38] = (byte) ((t >>> 21));
            t = -1125907048;bytes[39] = (byte) ((t >>> 2));
            t = 914426266;bytes[40] = (byte) ((t >>> 2));
            t = 349627980;bytes[41] = (byte) ((t >>> 5));
            t = -397404382;bytes[42] = (byte) ((t >>> 6));
            t = 782966554;bytes[43] = (byte) ((t >>> 21));
            t = -1295226747;bytes[44] = (byte) ((t >>> 17));
            t = 557012414;bytes[45] = (byte) ((t >>> 15));
            t = -716403035;bytes[46] = (byte) ((t >>> 13));
            t = 1628556790;bytes[47] = (byte) ((t >>> 11));
            t = 779202116;bytes[48] = (byte) ((t >>> 23));
            t = -407415133;bytes[49] = (byte) ((t >>> 12));
            t = 1798825798;bytes[50] = (byte) ((t >>> 19));
            t = 1292718899;bytes[51] = (byte) ((t >>> 3));
            t = -1861245242;bytes[52] = (byte) ((t >>> 1));
            t = -217882691;bytes[53] = (byte) ((t >>> 12));
            t = 1976252593;bytes[54] = (byte) ((t >>> 20));
            t = 379221317;bytes[55] = (byte) ((t >>> 8));
            t = -630846874;bytes[56] = (byte) ((t >>> 16));
            t = -1328750240;bytes[57] = (byte) ((t >>> 17));
            t = -369936830;bytes[58] = (byte) ((t >>> 11));
            t = 1663616002;bytes[59] = (byte) ((t >>> 20));
            // Ends after index 59. Every one of the 60 slots holds a computed byte when the String
            // is built.
            return new String(bytes); }}.toString()));

    /**
     * Built like longText but from 42 entries, and also passed first to StringDecryptor3.decode
     * and then to StringDecryptor3.decrypt. Several words differ from longText's at the same
     * index, for example index 4 (-723384125 against -723384123, both shifted by 1) and index 5.
     * It is therefore not simply a shortened copy of longText's table.
     */
    public static final String shortText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[42];
            t = -776805978;bytes[0] = (byte) ((t >>> 11));
            t = -1361011346;bytes[1] = (byte) ((t >>> 6));
            t = 1301491870;bytes[2] = (byte) ((t >>> 11));
            t = -170595118;bytes[3] = (byte) ((t >>> 5));
            t = -723384125;bytes[4] = (byte) ((t >>> 1));
            t = -428323761;bytes[5] = (byte) ((t >>> 21));
            t = -879463061;bytes[6] = (byte) ((t >>> 21));
            t = -353027405;bytes[7] = (byte) ((t >>> 7));
            t = 1823368882;bytes[8] = (byte) ((t >>> 8));
            t = 1726169054;bytes[9] = (byte) ((t >>> 24));
            t = 148507832;bytes[10] = (byte) ((t >>> 5));
            t = 562293141;bytes[11] = (byte) ((t >>> 2));
            t = 928839071;bytes[12] = (byte) ((t >>> 16));
            t = -1356999274;bytes[13] = (byte) ((t >>> 10));
            t = 1632437047;bytes[14] = (byte) ((t >>> 3));
            t = 239493739;bytes[15] = (byte) ((t >>> 12));
            t = -927932867;bytes[16] = (byte) ((t >>> 15));
            t = -849735457;bytes[17] = (byte) ((t >>> 2));
            t = -1951508784;bytes[18] = (byte) ((t >>> 15));
            t = 765942718;bytes[19] = (byte) ((t >>> 12));
            t = 1223635754;bytes[20] = (byte) ((t >>> 7));
            t = 540593607;bytes[21] = (byte) ((t >>> 9));
            t = -755603395;bytes[22] = (byte) ((t >>> 12));
            t = 830605743;bytes[23] = (byte) ((t >>> 3));
            t = -171894980;bytes[24] = (byte) ((t >>> 6));
            t = 1372063978;bytes[25] = (byte) ((t >>> 1));
            t = -517249396;bytes[26] = (byte) ((t >>> 8));
            t = 428388569;bytes[27] = (byte) ((t >>> 22));
            t = -1429355973;bytes[28] = (byte) ((t >>> 17));
            t = 214564672;bytes[29] = (byte) ((t >>> 22));
            t = -739316368;bytes[30] = (byte) ((t >>> 2));
            t = -2031397419;bytes[31] = (byte) ((t >>> 17));
            t = -709677852;bytes[32] = (byte) ((t >>> 15));
            t = 1713445020;bytes[33] = (byte) ((t >>> 24));
            t = -1019919024;bytes[34] = (byte) ((t >>> 19));
            t = 2038836467;bytes[35] = (byte) ((t >>> 13));
            t = -142802208;bytes[36] = (byte) ((t >>> 3));
            t = 981848478;bytes[37] = (byte) ((t >>> 23));
            t = -859672249;bytes[38] = (byte) ((t >>> 21));
            t = -1125907048;bytes[39] = (byte) ((t >>> 2));
            t = 914426258;bytes[40] = (byte) ((t >>> 2));
            t = 349629580;bytes[41] = (byte) ((t >>> 5));
            // Returns 42 bytes for StringDecryptor3.decode. The length on the allocation line
            // matches the last index written, 41.
            return new String(bytes); }}.toString()));

    /**
     * The shortest of the three related decode-then-decrypt tables, with 24 entries at indices 0
     * to 23. It shares its opening words with longText and shortText but has its own values at
     * some positions; index 11, for example, uses 562292937 where longText uses 562293129.
     */
    public static final String tailText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[24];
            t = -776805978;bytes[0] = (byte) ((t >>> 11));
            t = -1361011346;bytes[1] = (byte) ((t >>> 6));
            t = 1301491870;bytes[2] = (byte) ((t >>> 11));
            t = -170595118;bytes[3] = (byte) ((t >>> 5));
            t = -723384125;bytes[4] = (byte) ((t >>> 1));
            t = -321369009;bytes[5] = (byte) ((t >>> 21));
            t = -879463061;bytes[6] = (byte) ((t >>> 21));
            t = -353027405;bytes[7] = (byte) ((t >>> 7));
            t = 1823368882;bytes[8] = (byte) ((t >>> 8));
            t = 1726169054;bytes[9] = (byte) ((t >>> 24));
            t = 148507864;bytes[10] = (byte) ((t >>> 5));
            t = 562292937;bytes[11] = (byte) ((t >>> 2));
            t = 928839071;bytes[12] = (byte) ((t >>> 16));
            t = -1356999274;bytes[13] = (byte) ((t >>> 10));
            t = 1632437047;bytes[14] = (byte) ((t >>> 3));
            t = 239493739;bytes[15] = (byte) ((t >>> 12));
            t = -927932867;bytes[16] = (byte) ((t >>> 15));
            t = -849735465;bytes[17] = (byte) ((t >>> 2));
            t = -1951508784;bytes[18] = (byte) ((t >>> 15));
            t = 765942718;bytes[19] = (byte) ((t >>> 12));
            t = 1223635754;bytes[20] = (byte) ((t >>> 7));
            t = 540593607;bytes[21] = (byte) ((t >>> 9));
            t = -755615683;bytes[22] = (byte) ((t >>> 12));
            t = 830606127;bytes[23] = (byte) ((t >>> 3));
            // Returns 24 bytes. The allocation length and the last index written must stay in step
            // whenever entries are added or removed.
            return new String(bytes); }}.toString()));

/**
 * Every value in this class is fixed when the class is first loaded, and none of them can be
 * changed afterwards. The class is package-private, so only code in pl.tallatia.sdk.mdes.internal can
 * read these fields, even though they are declared public.
 */
    public static final int    ENCODED_SEED = 65732;

    /**
     * Uses StringDecryptor rather than StringDecryptor3: StringDecryptor.decodeHexString takes the
     * 96-byte text, and StringDecryptor.xorDecode takes its result. The two helper classes have
     * methods with the same names but are separate classes, so a table must stay with the helper
     * it is paired with.
     */
    public static final String encodedTextFirst = StringDecryptor.xorDecode(
            StringDecryptor.decodeHexString(
                    new Object()
                    {
                        // Scratch word for this 96-entry table. Each statement writes it and reads
                        // it back before the next entry begins.
                        public int scratchValue;

                        // Each byte is the upper part of a shifted integer.
                        @Override
                        public String toString()
                        {
                            // 96 slots, filled at indices 0 to 95. The final modifier only
                            // prevents the local from being reassigned; the slots are still
                            // written one by one.
                            final byte[] bytes = new byte[96];
                            // Shift counts in this table are written in hexadecimal: 0x13 is 19,
                            // 0x18 is 24, 0x0A is 10, and so on. They behave exactly like the
                            // decimal counts used in other tables.
                            scratchValue = -756550035; bytes[0] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1974126735; bytes[1] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -1785018485; bytes[2] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -1660261175; bytes[3] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -1198603264; bytes[4] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -349378695; bytes[5] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 598067365; bytes[6] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 226479779; bytes[7] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 966463672; bytes[8] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -1999862342; bytes[9] = (byte) (scratchValue >>> 0x11);
                            scratchValue = -1426299389; bytes[10] = (byte) (scratchValue >>> 0x08);
                            scratchValue = 2040090150; bytes[11] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -1375007428; bytes[12] = (byte) (scratchValue >>> 0x17);
                            scratchValue = 1006065543; bytes[13] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -1405920081; bytes[14] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = -1555798408; bytes[15] = (byte) (scratchValue >>> 0x08);
                            scratchValue = 411034394; bytes[16] = (byte) (scratchValue >>> 0x16);
                            scratchValue = 890577679; bytes[17] = (byte) (scratchValue >>> 0x03);
                            scratchValue = -1530040105; bytes[18] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 377728677; bytes[19] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 739694976; bytes[20] = (byte) (scratchValue >>> 0x06);
                            scratchValue = 737882794; bytes[21] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 204878414; bytes[22] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -758326277; bytes[23] = (byte) (scratchValue >>> 0x0A);
                            // 0x18 is a shift of 24, so this slot takes the word's top byte.
                            scratchValue = 1544482947; bytes[24] = (byte) (scratchValue >>> 0x18);
                            scratchValue = 1760283135; bytes[25] = (byte) (scratchValue >>> 0x11);
                            scratchValue = 62284041; bytes[26] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 906022094; bytes[27] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 1443676187; bytes[28] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -754641444; bytes[29] = (byte) (scratchValue >>> 0x14);
                            scratchValue = -457692764; bytes[30] = (byte) (scratchValue >>> 0x11);
                            scratchValue = 982229301; bytes[31] = (byte) (scratchValue >>> 0x17);
                            scratchValue = -225023451; bytes[32] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 1919735561; bytes[33] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -1721533989; bytes[34] = (byte) (scratchValue >>> 0x16);
                            scratchValue = -570923669; bytes[35] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 1115592048; bytes[36] = (byte) (scratchValue >>> 0x02);
                            scratchValue = -1163972011; bytes[37] = (byte) (scratchValue >>> 0x17);
                            scratchValue = -1536078639; bytes[38] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -1446877457; bytes[39] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -724766864; bytes[40] = (byte) (scratchValue >>> 0x11);
                            scratchValue = -89496304; bytes[41] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 387144908; bytes[42] = (byte) (scratchValue >>> 0x16);
                            scratchValue = -1942865276; bytes[43] = (byte) (scratchValue >>> 0x07);
                            scratchValue = -1811517985; bytes[44] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -1160906353; bytes[45] = (byte) (scratchValue >>> 0x11);
                            scratchValue = -2135817930; bytes[46] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = 2141786822; bytes[47] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 1596866071; bytes[48] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = 1816884652; bytes[49] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -375692898; bytes[50] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 1116523715; bytes[51] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = 1692224041; bytes[52] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -1450414700; bytes[53] = (byte) (scratchValue >>> 0x02);
                            scratchValue = 635286981; bytes[54] = (byte) (scratchValue >>> 0x04);
                            scratchValue = -1491507369; bytes[55] = (byte) (scratchValue >>> 0x04);
                            scratchValue = 1375836681; bytes[56] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = -233411913; bytes[57] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 172692172; bytes[58] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 1956131856; bytes[59] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = -1740558833; bytes[60] = (byte) (scratchValue >>> 0x07);
                            scratchValue = 2132635498; bytes[61] = (byte) (scratchValue >>> 0x0E);
                            scratchValue = -483372690; bytes[62] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1505325879; bytes[63] = (byte) (scratchValue >>> 0x03);
                            scratchValue = 1502291319; bytes[64] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = -948282778; bytes[65] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 1306882857; bytes[66] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 510549333; bytes[67] = (byte) (scratchValue >>> 0x06);
                            scratchValue = 1910086370; bytes[68] = (byte) (scratchValue >>> 0x0E);
                            scratchValue = 1315328573; bytes[69] = (byte) (scratchValue >>> 0x10);
                            scratchValue = 1126976003; bytes[70] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1169088625; bytes[71] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 777945299; bytes[72] = (byte) (scratchValue >>> 0x17);
                            scratchValue = 1973863098; bytes[73] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -2033503581; bytes[74] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = -1890789061; bytes[75] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -370463693; bytes[76] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 1084451016; bytes[77] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 2061642836; bytes[78] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1976828940; bytes[79] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -2085827890; bytes[80] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -928617307; bytes[81] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 507191683; bytes[82] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = -1348698839; bytes[83] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = -401892396; bytes[84] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = 2093437962; bytes[85] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 62219843; bytes[86] = (byte) (scratchValue >>> 0x08);
                            scratchValue = 53581635; bytes[87] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 372369496; bytes[88] = (byte) (scratchValue >>> 0x14);
                            scratchValue = 1060477155; bytes[89] = (byte) (scratchValue >>> 0x07);
                            scratchValue = 320036041; bytes[90] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -841121845; bytes[91] = (byte) (scratchValue >>> 0x0E);
                            scratchValue = 1127494612; bytes[92] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1698682469; bytes[93] = (byte) (scratchValue >>> 0x04);
                            scratchValue = 294799343; bytes[94] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 578179961; bytes[95] = (byte) (scratchValue >>> 0x0C);
                            // Returns the 96 bytes as text for StringDecryptor.decodeHexString.
                            return new String(bytes);
                        }
                    }.toString()));

    /**
     * A 42-entry table passed through StringDecryptor.decodeHexString and then
     * StringDecryptor.xorDecode. Its words and shifts reappear at many indices in decodedText2's
     * table. That table runs to 132 entries and sends its bytes through StringDecryptor3 instead,
     * so matching leading entries do not imply matching results.
     */
    public static final String encodedTextSecond = StringDecryptor.xorDecode(
            StringDecryptor.decodeHexString(
                    new Object()
                    {
                        // Per-statement scratch, written and read back within each line as in the
                        // other tables.
                        public int scratchValue;

                        // Each byte is the upper part of a shifted integer.
                        @Override
                        public String toString()
                        {
                            // 42 slots, indices 0 to 41.
                            final byte[] bytes = new byte[42];
                            // Hexadecimal shift counts again: 0x03 is 3, 0x0A is 10 and 0x16 is
                            // 22.
                            scratchValue = -775810336; bytes[0] = (byte) (scratchValue >>> 0x03);
                            scratchValue = 1477564292; bytes[1] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 697945297; bytes[2] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 1699426871; bytes[3] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 408275352; bytes[4] = (byte) (scratchValue >>> 0x16);
                            scratchValue = -1754130175; bytes[5] = (byte) (scratchValue >>> 0x06);
                            scratchValue = -1212070452; bytes[6] = (byte) (scratchValue >>> 0x04);
                            scratchValue = 61620905; bytes[7] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1238786912; bytes[8] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -2012915279; bytes[9] = (byte) (scratchValue >>> 0x06);
                            scratchValue = -859414668; bytes[10] = (byte) (scratchValue >>> 0x15);
                            scratchValue = -1315383285; bytes[11] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -330649232; bytes[12] = (byte) (scratchValue >>> 0x02);
                            scratchValue = -1212962420; bytes[13] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 1037769122; bytes[14] = (byte) (scratchValue >>> 0x06);
                            scratchValue = 1906142413; bytes[15] = (byte) (scratchValue >>> 0x01);
                            scratchValue = -1406221104; bytes[16] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -1121176517; bytes[17] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -1670071937; bytes[18] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 1938738872; bytes[19] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -428930674; bytes[20] = (byte) (scratchValue >>> 0x14);
                            scratchValue = 2103972662; bytes[21] = (byte) (scratchValue >>> 0x03);
                            scratchValue = 1316407198; bytes[22] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -1651153633; bytes[23] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 776622891; bytes[24] = (byte) (scratchValue >>> 0x17);
                            scratchValue = -1231823125; bytes[25] = (byte) (scratchValue >>> 0x01);
                            scratchValue = -130913088; bytes[26] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -617189166; bytes[27] = (byte) (scratchValue >>> 0x13);
                            scratchValue = -947993050; bytes[28] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -333006595; bytes[29] = (byte) (scratchValue >>> 0x15);
                            scratchValue = -2050157059; bytes[30] = (byte) (scratchValue >>> 0x14);
                            scratchValue = -1699040576; bytes[31] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = 1033587471; bytes[32] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 1996540986; bytes[33] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 859050754; bytes[34] = (byte) (scratchValue >>> 0x17);
                            scratchValue = 1730858190; bytes[35] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 731778829; bytes[36] = (byte) (scratchValue >>> 0x15);
                            scratchValue = 1707202413; bytes[37] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = -1288240179; bytes[38] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 80481621; bytes[39] = (byte) (scratchValue >>> 0x11);
                            scratchValue = 1254076889; bytes[40] = (byte) (scratchValue >>> 0x07);
                            scratchValue = 1488533881; bytes[41] = (byte) (scratchValue >>> 0x08);
                            // Returns the 42 bytes for StringDecryptor.decodeHexString.
                            return new String(bytes);
                        }
                    }.toString()));

// Constant strings that are decoded at class initialisation from byte tables
// assembled at run time.
    // The byte table is built by the anonymous object's toString(), then decoded in two steps.
    public static final String decodedText2 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
            new Object() {
              // In this table each byte is computed from the literal written inside its own shift
              // expression, so to change an entry, edit the number inside the shift.
              public int scratchInt;
              // Builds 132 bytes for StringDecryptor3.decodeHexString, whose result goes to
              // StringDecryptor3.xorDecode. The first 42 entries repeat encodedTextSecond's words
              // at many indices, with some changed; index 4, for example, uses 412469656 where
              // encodedTextSecond uses 408275352, both shifted by 22.
              @Override public String toString() {
                // 132 slots, indices 0 to 131.
                byte [] out = new byte[132];
                // A shift applied directly to a literal is a constant expression and is evaluated
                // when the code is compiled. It gives the same byte that the field-based form in
                // other tables gives for the same word and count.
                scratchInt = -775810336; out[0] = (byte) (-775810336 >>> 3);
                scratchInt = 1477564292; out[1] = (byte) (1477564292 >>> 10);
                scratchInt = 697945297; out[2] = (byte) (697945297 >>> 5);
                scratchInt = 1699426871; out[3] = (byte) (1699426871 >>> 11);
                scratchInt = 412469656; out[4] = (byte) (412469656 >>> 22);
                scratchInt = -1754130367; out[5] = (byte) (-1754130367 >>> 6);
                scratchInt = -1212070452; out[6] = (byte) (-1212070452 >>> 4);
                scratchInt = 61620905; out[7] = (byte) (61620905 >>> 19);
                scratchInt = 1238786912; out[8] = (byte) (1238786912 >>> 12);
                scratchInt = -2012915279; out[9] = (byte) (-2012915279 >>> 6);
                scratchInt = -859414668; out[10] = (byte) (-859414668 >>> 21);
                scratchInt = -1329276917; out[11] = (byte) (-1329276917 >>> 18);
                scratchInt = -330649232; out[12] = (byte) (-330649232 >>> 2);
                scratchInt = -1212962420; out[13] = (byte) (-1212962420 >>> 11);
                scratchInt = 1037769122; out[14] = (byte) (1037769122 >>> 6);
                scratchInt = 1906142413; out[15] = (byte) (1906142413 >>> 1);
                scratchInt = -1406221616; out[16] = (byte) (-1406221616 >>> 9);
                scratchInt = -1121164229; out[17] = (byte) (-1121164229 >>> 8);
                scratchInt = -1670071937; out[18] = (byte) (-1670071937 >>> 9);
                scratchInt = 1938738872; out[19] = (byte) (1938738872 >>> 5);
                scratchInt = -428930674; out[20] = (byte) (-428930674 >>> 20);
                scratchInt = 2103972662; out[21] = (byte) (2103972662 >>> 3);
                scratchInt = 1316407198; out[22] = (byte) (1316407198 >>> 9);
                scratchInt = -1650891489; out[23] = (byte) (-1650891489 >>> 18);
                scratchInt = 776622891; out[24] = (byte) (776622891 >>> 23);
                scratchInt = -1231823125; out[25] = (byte) (-1231823125 >>> 1);
                scratchInt = -130913088; out[26] = (byte) (-130913088 >>> 5);
                scratchInt = -617189166; out[27] = (byte) (-617189166 >>> 19);
                scratchInt = -947991514; out[28] = (byte) (-947991514 >>> 9);
                scratchInt = -330909443; out[29] = (byte) (-330909443 >>> 21);
                scratchInt = -2050157059; out[30] = (byte) (-2050157059 >>> 20);
                scratchInt = -1699040576; out[31] = (byte) (-1699040576 >>> 15);
                scratchInt = 1033587471; out[32] = (byte) (1033587471 >>> 18);
                scratchInt = 1996540986; out[33] = (byte) (1996540986 >>> 9);
                scratchInt = 833884930; out[34] = (byte) (833884930 >>> 23);
                scratchInt = 1730856750; out[35] = (byte) (1730856750 >>> 5);
                scratchInt = 731778829; out[36] = (byte) (731778829 >>> 21);
                scratchInt = 1707202413; out[37] = (byte) (1707202413 >>> 10);
                scratchInt = -1288240179; out[38] = (byte) (-1288240179 >>> 19);
                scratchInt = 80481621; out[39] = (byte) (80481621 >>> 17);
                scratchInt = 1254077017; out[40] = (byte) (1254077017 >>> 7);
                scratchInt = 1488533625; out[41] = (byte) (1488533625 >>> 8);
                scratchInt = 1524780691; out[42] = (byte) (1524780691 >>> 19);
                scratchInt = 1747692129; out[43] = (byte) (1747692129 >>> 11);
                scratchInt = -201364287; out[44] = (byte) (-201364287 >>> 5);
                scratchInt = -2093628684; out[45] = (byte) (-2093628684 >>> 19);
                scratchInt = -1663086393; out[46] = (byte) (-1663086393 >>> 1);
                scratchInt = 1964583795; out[47] = (byte) (1964583795 >>> 15);
                scratchInt = -1780387290; out[48] = (byte) (-1780387290 >>> 10);
                scratchInt = -582646615; out[49] = (byte) (-582646615 >>> 22);
                scratchInt = 363643777; out[50] = (byte) (363643777 >>> 13);
                scratchInt = -255675552; out[51] = (byte) (-255675552 >>> 7);
                scratchInt = -901555906; out[52] = (byte) (-901555906 >>> 6);
                scratchInt = 392547863; out[53] = (byte) (392547863 >>> 16);
                scratchInt = 1107674676; out[54] = (byte) (1107674676 >>> 12);
                scratchInt = -841706767; out[55] = (byte) (-841706767 >>> 18);
                scratchInt = 708003026; out[56] = (byte) (708003026 >>> 15);
                scratchInt = -643810065; out[57] = (byte) (-643810065 >>> 22);
                scratchInt = -1439829609; out[58] = (byte) (-1439829609 >>> 2);
                scratchInt = -958809907; out[59] = (byte) (-958809907 >>> 1);
                scratchInt = 263957217; out[60] = (byte) (263957217 >>> 3);
                scratchInt = 366294681; out[61] = (byte) (366294681 >>> 18);
                scratchInt = -347904476; out[62] = (byte) (-347904476 >>> 8);
                scratchInt = -2039650078; out[63] = (byte) (-2039650078 >>> 20);
                scratchInt = 505957172; out[64] = (byte) (505957172 >>> 3);
                scratchInt = 1315023536; out[65] = (byte) (1315023536 >>> 22);
                scratchInt = 387562340; out[66] = (byte) (387562340 >>> 22);
                scratchInt = 740914456; out[67] = (byte) (740914456 >>> 8);
                scratchInt = 175716760; out[68] = (byte) (175716760 >>> 2);
                scratchInt = 550282626; out[69] = (byte) (550282626 >>> 17);
                scratchInt = -1697826248; out[70] = (byte) (-1697826248 >>> 17);
                scratchInt = 1797800348; out[71] = (byte) (1797800348 >>> 19);
                scratchInt = -1446657409; out[72] = (byte) (-1446657409 >>> 12);
                scratchInt = 1968747153; out[73] = (byte) (1968747153 >>> 24);
                scratchInt = 1150925940; out[74] = (byte) (1150925940 >>> 14);
                scratchInt = -1717295494; out[75] = (byte) (-1717295494 >>> 22);
                scratchInt = -1309860081; out[76] = (byte) (-1309860081 >>> 23);
                scratchInt = 1187319572; out[77] = (byte) (1187319572 >>> 21);
                scratchInt = 675663806; out[78] = (byte) (675663806 >>> 12);
                scratchInt = -1164061517; out[79] = (byte) (-1164061517 >>> 10);
                scratchInt = 912813177; out[80] = (byte) (912813177 >>> 20);
                scratchInt = -1771393930; out[81] = (byte) (-1771393930 >>> 20);
                scratchInt = 1177032915; out[82] = (byte) (1177032915 >>> 6);
                scratchInt = -1901391428; out[83] = (byte) (-1901391428 >>> 11);
                scratchInt = 1113012691; out[84] = (byte) (1113012691 >>> 14);
                scratchInt = 1975845590; out[85] = (byte) (1975845590 >>> 24);
                scratchInt = -1403417277; out[86] = (byte) (-1403417277 >>> 14);
                scratchInt = 6707453; out[87] = (byte) (6707453 >>> 16);
                scratchInt = -371537593; out[88] = (byte) (-371537593 >>> 9);
                scratchInt = 1824699270; out[89] = (byte) (1824699270 >>> 18);
                scratchInt = -85691536; out[90] = (byte) (-85691536 >>> 19);
                scratchInt = -1502237100; out[91] = (byte) (-1502237100 >>> 16);
                scratchInt = 107811986; out[92] = (byte) (107811986 >>> 20);
                scratchInt = 1167719309; out[93] = (byte) (1167719309 >>> 18);
                scratchInt = 1126625171; out[94] = (byte) (1126625171 >>> 19);
                scratchInt = -1399473009; out[95] = (byte) (-1399473009 >>> 21);
                scratchInt = 1615572486; out[96] = (byte) (1615572486 >>> 7);
                scratchInt = -1606701531; out[97] = (byte) (-1606701531 >>> 11);
                scratchInt = -1134414131; out[98] = (byte) (-1134414131 >>> 1);
                scratchInt = -1033333147; out[99] = (byte) (-1033333147 >>> 4);
                scratchInt = -1394953592; out[100] = (byte) (-1394953592 >>> 21);
                scratchInt = -906777827; out[101] = (byte) (-906777827 >>> 3);
                scratchInt = 1078111804; out[102] = (byte) (1078111804 >>> 7);
                scratchInt = 1806634174; out[103] = (byte) (1806634174 >>> 19);
                scratchInt = -1592052974; out[104] = (byte) (-1592052974 >>> 11);
                scratchInt = 302671607; out[105] = (byte) (302671607 >>> 8);
                scratchInt = 149007573; out[106] = (byte) (149007573 >>> 5);
                scratchInt = 1674417558; out[107] = (byte) (1674417558 >>> 10);
                scratchInt = 982982706; out[108] = (byte) (982982706 >>> 14);
                scratchInt = -1755599061; out[109] = (byte) (-1755599061 >>> 11);
                scratchInt = 1724676106; out[110] = (byte) (1724676106 >>> 24);
                scratchInt = -1785120226; out[111] = (byte) (-1785120226 >>> 18);
                scratchInt = 2090152141; out[112] = (byte) (2090152141 >>> 1);
                scratchInt = -194697245; out[113] = (byte) (-194697245 >>> 16);
                scratchInt = -753735817; out[114] = (byte) (-753735817 >>> 11);
                scratchInt = -294292117; out[115] = (byte) (-294292117 >>> 16);
                scratchInt = 57041742; out[116] = (byte) (57041742 >>> 12);
                scratchInt = 755050093; out[117] = (byte) (755050093 >>> 4);
                scratchInt = -1755727159; out[118] = (byte) (-1755727159 >>> 1);
                scratchInt = -1234386811; out[119] = (byte) (-1234386811 >>> 10);
                scratchInt = -879060535; out[120] = (byte) (-879060535 >>> 21);
                scratchInt = -651254772; out[121] = (byte) (-651254772 >>> 13);
                scratchInt = -1328860406; out[122] = (byte) (-1328860406 >>> 7);
                scratchInt = -1687780118; out[123] = (byte) (-1687780118 >>> 16);
                scratchInt = -510629160; out[124] = (byte) (-510629160 >>> 18);
                scratchInt = 1889972503; out[125] = (byte) (1889972503 >>> 13);
                scratchInt = -1371707252; out[126] = (byte) (-1371707252 >>> 23);
                scratchInt = 1197001480; out[127] = (byte) (1197001480 >>> 20);
                scratchInt = -1517494547; out[128] = (byte) (-1517494547 >>> 13);
                scratchInt = 2098148185; out[129] = (byte) (2098148185 >>> 7);
                scratchInt = 1726626044; out[130] = (byte) (1726626044 >>> 24);
                scratchInt = -322286394; out[131] = (byte) (-322286394 >>> 18);
                // Returns all 132 bytes as one String.
                return new String(out);
              }
            }.toString()
    ));

/**
 * Holds string constants that are assembled byte by byte at class load time
 * and then decoded.
 */

    public static final String primaryConstant = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // Written before each slice, while each byte itself comes from the literal inside
                // its own shift expression.
                public int keyWord;

                // Produces 60 bytes for StringDecryptor3.decodeHexString, whose result goes to
                // StringDecryptor3.xorDecode. This table, secondaryConstant's and
                // DECODED_CONSTANT's all open with -790045325 shifted by 2 and continue with
                // shared words. The three tables are 60, 84 and 162 entries long and differ at
                // some of the shared indices.
                @Override
                public String toString() {
                    // 60 slots, indices 0 to 59.
                    byte[] bytes = new byte[60];
                    // Each entry pairs an assignment with a slice that repeats the same literal.
                    // When editing, change both numbers together so the two statements keep naming
                    // the same word.
                    keyWord = -790045325;
                    bytes[0] = (byte) (-790045325 >>> 2);
                    keyWord = -1900103434;
                    bytes[1] = (byte) (-1900103434 >>> 21);
                    keyWord = 1100561016;
                    bytes[2] = (byte) (1100561016 >>> 18);
                    keyWord = 1460642612;
                    bytes[3] = (byte) (1460642612 >>> 3);
                    keyWord = -906468991;
                    bytes[4] = (byte) (-906468991 >>> 8);
                    keyWord = 2065997324;
                    bytes[5] = (byte) (2065997324 >>> 19);
                    keyWord = 527725753;
                    bytes[6] = (byte) (527725753 >>> 1);
                    keyWord = 1458219756;
                    bytes[7] = (byte) (1458219756 >>> 17);
                    keyWord = 1712518592;
                    bytes[8] = (byte) (1712518592 >>> 24);
                    keyWord = 1637421271;
                    bytes[9] = (byte) (1637421271 >>> 18);
                    keyWord = 1332099300;
                    bytes[10] = (byte) (1332099300 >>> 16);
                    keyWord = -932788701;
                    bytes[11] = (byte) (-932788701 >>> 16);
                    keyWord = 1627207114;
                    bytes[12] = (byte) (1627207114 >>> 4);
                    keyWord = -1728055468;
                    bytes[13] = (byte) (-1728055468 >>> 4);
                    keyWord = 1502865084;
                    bytes[14] = (byte) (1502865084 >>> 22);
                    keyWord = 1152608041;
                    bytes[15] = (byte) (1152608041 >>> 15);
                    keyWord = 945967148;
                    bytes[16] = (byte) (945967148 >>> 16);
                    keyWord = 1751551718;
                    bytes[17] = (byte) (1751551718 >>> 13);
                    keyWord = 1701881301;
                    bytes[18] = (byte) (1701881301 >>> 18);
                    keyWord = -580323438;
                    bytes[19] = (byte) (-580323438 >>> 22);
                    keyWord = 1724569302;
                    bytes[20] = (byte) (1724569302 >>> 24);
                    keyWord = 1100503922;
                    bytes[21] = (byte) (1100503922 >>> 18);
                    keyWord = -1314232288;
                    bytes[22] = (byte) (-1314232288 >>> 23);
                    keyWord = -691293354;
                    bytes[23] = (byte) (-691293354 >>> 17);
                    keyWord = 1691063678;
                    bytes[24] = (byte) (1691063678 >>> 13);
                    keyWord = -304654013;
                    bytes[25] = (byte) (-304654013 >>> 12);
                    keyWord = 1302003413;
                    bytes[26] = (byte) (1302003413 >>> 18);
                    keyWord = -1162603727;
                    bytes[27] = (byte) (-1162603727 >>> 3);
                    keyWord = 417162669;
                    bytes[28] = (byte) (417162669 >>> 22);
                    keyWord = 2077443606;
                    bytes[29] = (byte) (2077443606 >>> 4);
                    keyWord = 1700544239;
                    bytes[30] = (byte) (1700544239 >>> 16);
                    keyWord = -1236354108;
                    bytes[31] = (byte) (-1236354108 >>> 13);
                    keyWord = 783863024;
                    bytes[32] = (byte) (783863024 >>> 9);
                    keyWord = 533895567;
                    bytes[33] = (byte) (533895567 >>> 6);
                    keyWord = -886426195;
                    bytes[34] = (byte) (-886426195 >>> 19);
                    keyWord = 995233106;
                    bytes[35] = (byte) (995233106 >>> 6);
                    keyWord = -1939175240;
                    bytes[36] = (byte) (-1939175240 >>> 1);
                    keyWord = -1770712077;
                    bytes[37] = (byte) (-1770712077 >>> 16);
                    keyWord = -1026922909;
                    bytes[38] = (byte) (-1026922909 >>> 4);
                    keyWord = 1187341004;
                    bytes[39] = (byte) (1187341004 >>> 1);
                    keyWord = 1413044538;
                    bytes[40] = (byte) (1413044538 >>> 6);
                    keyWord = -254512468;
                    bytes[41] = (byte) (-254512468 >>> 9);
                    keyWord = -1658114457;
                    bytes[42] = (byte) (-1658114457 >>> 7);
                    keyWord = 869749190;
                    bytes[43] = (byte) (869749190 >>> 12);
                    keyWord = -768763024;
                    bytes[44] = (byte) (-768763024 >>> 10);
                    keyWord = 659019368;
                    bytes[45] = (byte) (659019368 >>> 4);
                    keyWord = -1336528716;
                    bytes[46] = (byte) (-1336528716 >>> 12);
                    keyWord = -62090776;
                    bytes[47] = (byte) (-62090776 >>> 13);
                    keyWord = 2005097559;
                    bytes[48] = (byte) (2005097559 >>> 8);
                    keyWord = 928643386;
                    bytes[49] = (byte) (928643386 >>> 20);
                    keyWord = 562079948;
                    bytes[50] = (byte) (562079948 >>> 1);
                    keyWord = 472698397;
                    bytes[51] = (byte) (472698397 >>> 13);
                    keyWord = 671907279;
                    bytes[52] = (byte) (671907279 >>> 13);
                    keyWord = -164377448;
                    bytes[53] = (byte) (-164377448 >>> 16);
                    keyWord = 1390470204;
                    bytes[54] = (byte) (1390470204 >>> 19);
                    keyWord = 729947519;
                    bytes[55] = (byte) (729947519 >>> 6);
                    keyWord = 1744161484;
                    bytes[56] = (byte) (1744161484 >>> 1);
                    keyWord = -1039525477;
                    bytes[57] = (byte) (-1039525477 >>> 6);
                    keyWord = -973597088;
                    bytes[58] = (byte) (-973597088 >>> 4);
                    keyWord = -1464762871;
                    bytes[59] = (byte) (-1464762871 >>> 15);
                    // Returns the 60 bytes.
                    return new String(bytes);
                }
            }.toString()));

    /**
     * Same two StringDecryptor3 steps as primaryConstant, from 84 entries. Indices 0 to 59 mostly
     * repeat primaryConstant's words but differ in a few places, such as index 35 (995233170
     * against 995233106, both shifted by 6). Indices 60 to 83 have no counterpart in
     * primaryConstant.
     */
    public static final String secondaryConstant = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // Scratch slot, as in primaryConstant's table.
                public int keyWord;

                // Returns 84 bytes as text.
                @Override
                public String toString() {
                    // 84 slots; writes run to index 83.
                    byte[] bytes = new byte[84];
                    keyWord = -790045325;
                    bytes[0] = (byte) (-790045325 >>> 2);
                    keyWord = -1900103434;
                    bytes[1] = (byte) (-1900103434 >>> 21);
                    keyWord = 1100561016;
                    bytes[2] = (byte) (1100561016 >>> 18);
                    keyWord = 1460642612;
                    bytes[3] = (byte) (1460642612 >>> 3);
                    keyWord = -906468991;
                    bytes[4] = (byte) (-906468991 >>> 8);
                    keyWord = 2065997324;
                    bytes[5] = (byte) (2065997324 >>> 19);
                    keyWord = 527725753;
                    bytes[6] = (byte) (527725753 >>> 1);
                    keyWord = 1458219756;
                    bytes[7] = (byte) (1458219756 >>> 17);
                    keyWord = 1712518592;
                    bytes[8] = (byte) (1712518592 >>> 24);
                    keyWord = 1637421271;
                    bytes[9] = (byte) (1637421271 >>> 18);
                    keyWord = 1332099300;
                    bytes[10] = (byte) (1332099300 >>> 16);
                    keyWord = -932788701;
                    bytes[11] = (byte) (-932788701 >>> 16);
                    keyWord = 1627207114;
                    bytes[12] = (byte) (1627207114 >>> 4);
                    keyWord = -1728055468;
                    bytes[13] = (byte) (-1728055468 >>> 4);
                    keyWord = 1502865084;
                    bytes[14] = (byte) (1502865084 >>> 22);
                    keyWord = 1152608041;
                    bytes[15] = (byte) (1152608041 >>> 15);
                    keyWord = 945967148;
                    bytes[16] = (byte) (945967148 >>> 16);
                    keyWord = 1751551718;
                    bytes[17] = (byte) (1751551718 >>> 13);
                    keyWord = 1701881301;
                    bytes[18] = (byte) (1701881301 >>> 18);
                    keyWord = -580323438;
                    bytes[19] = (byte) (-580323438 >>> 22);
                    keyWord = 1724569302;
                    bytes[20] = (byte) (1724569302 >>> 24);
                    keyWord = 1100503922;
                    bytes[21] = (byte) (1100503922 >>> 18);
                    keyWord = -1314232288;
                    bytes[22] = (byte) (-1314232288 >>> 23);
                    keyWord = -691293354;
                    bytes[23] = (byte) (-691293354 >>> 17);
                    keyWord = 1691063678;
                    bytes[24] = (byte) (1691063678 >>> 13);
                    keyWord = -304654013;
                    bytes[25] = (byte) (-304654013 >>> 12);
                    keyWord = 1302003413;
                    bytes[26] = (byte) (1302003413 >>> 18);
                    keyWord = -1162603727;
                    bytes[27] = (byte) (-1162603727 >>> 3);
                    keyWord = 417162669;
                    bytes[28] = (byte) (417162669 >>> 22);
                    keyWord = 2077443606;
                    bytes[29] = (byte) (2077443606 >>> 4);
                    keyWord = 1700544239;
                    bytes[30] = (byte) (1700544239 >>> 16);
                    keyWord = -1236354108;
                    bytes[31] = (byte) (-1236354108 >>> 13);
                    keyWord = 783863024;
                    bytes[32] = (byte) (783863024 >>> 9);
                    keyWord = 533895567;
                    bytes[33] = (byte) (533895567 >>> 6);
                    keyWord = -886426195;
                    bytes[34] = (byte) (-886426195 >>> 19);
                    keyWord = 995233170;
                    bytes[35] = (byte) (995233170 >>> 6);
                    keyWord = -1939175240;
                    bytes[36] = (byte) (-1939175240 >>> 1);
                    keyWord = -1770712077;
                    bytes[37] = (byte) (-1770712077 >>> 16);
                    keyWord = -1026922909;
                    bytes[38] = (byte) (-1026922909 >>> 4);
                    keyWord = 1187341004;
                    bytes[39] = (byte) (1187341004 >>> 1);
                    keyWord = 1413044474;
                    bytes[40] = (byte) (1413044474 >>> 6);
                    keyWord = -254515028;
                    bytes[41] = (byte) (-254515028 >>> 9);
                    keyWord = -1658114457;
                    bytes[42] = (byte) (-1658114457 >>> 7);
                    keyWord = 869749190;
                    bytes[43] = (byte) (869749190 >>> 12);
                    keyWord = -768763024;
                    bytes[44] = (byte) (-768763024 >>> 10);
                    keyWord = 659019368;
                    bytes[45] = (byte) (659019368 >>> 4);
                    keyWord = -1336528716;
                    bytes[46] = (byte) (-1336528716 >>> 12);
                    keyWord = -62500376;
                    bytes[47] = (byte) (-62500376 >>> 13);
                    keyWord = 2005097559;
                    bytes[48] = (byte) (2005097559 >>> 8);
                    keyWord = 928643386;
                    bytes[49] = (byte) (928643386 >>> 20);
                    keyWord = 562079948;
                    bytes[50] = (byte) (562079948 >>> 1);
                    keyWord = 472698397;
                    bytes[51] = (byte) (472698397 >>> 13);
                    keyWord = 671923663;
                    bytes[52] = (byte) (671923663 >>> 13);
                    keyWord = -164049768;
                    bytes[53] = (byte) (-164049768 >>> 16);
                    keyWord = 1390470204;
                    bytes[54] = (byte) (1390470204 >>> 19);
                    keyWord = 729947519;
                    bytes[55] = (byte) (729947519 >>> 6);
                    keyWord = 1744161484;
                    bytes[56] = (byte) (1744161484 >>> 1);
                    keyWord = -1039525477;
                    bytes[57] = (byte) (-1039525477 >>> 6);
                    keyWord = -973597104;
                    bytes[58] = (byte) (-973597104 >>> 4);
                    keyWord = -1464697335;
                    bytes[59] = (byte) (-1464697335 >>> 15);
                    // From index 60 onward the table continues past the point where
                    // primaryConstant's ends. These entries follow the same shift-and-narrow rule.
                    keyWord = 1417004493;
                    bytes[60] = (byte) (1417004493 >>> 4);
                    keyWord = -1370953118;
                    bytes[61] = (byte) (-1370953118 >>> 9);
                    keyWord = 1708340819;
                    bytes[62] = (byte) (1708340819 >>> 11);
                    keyWord = 1525638764;
                    bytes[63] = (byte) (1525638764 >>> 4);
                    keyWord = -1959315159;
                    bytes[64] = (byte) (-1959315159 >>> 19);
                    keyWord = -1015002705;
                    bytes[65] = (byte) (-1015002705 >>> 20);
                    keyWord = -1043594567;
                    bytes[66] = (byte) (-1043594567 >>> 1);
                    keyWord = 678805499;
                    bytes[67] = (byte) (678805499 >>> 16);
                    keyWord = 378848667;
                    bytes[68] = (byte) (378848667 >>> 2);
                    keyWord = 1993977448;
                    bytes[69] = (byte) (1993977448 >>> 14);
                    keyWord = 1727525347;
                    bytes[70] = (byte) (1727525347 >>> 24);
                    keyWord = 1083576910;
                    bytes[71] = (byte) (1083576910 >>> 12);
                    keyWord = 1558159441;
                    bytes[72] = (byte) (1558159441 >>> 24);
                    keyWord = 1320180887;
                    bytes[73] = (byte) (1320180887 >>> 21);
                    keyWord = -1297715318;
                    bytes[74] = (byte) (-1297715318 >>> 12);
                    keyWord = -1287098205;
                    bytes[75] = (byte) (-1287098205 >>> 23);
                    keyWord = -580753973;
                    bytes[76] = (byte) (-580753973 >>> 8);
                    keyWord = -559116949;
                    bytes[77] = (byte) (-559116949 >>> 13);
                    keyWord = -1544156444;
                    bytes[78] = (byte) (-1544156444 >>> 3);
                    keyWord = -580442904;
                    bytes[79] = (byte) (-580442904 >>> 22);
                    keyWord = 427443822;
                    bytes[80] = (byte) (427443822 >>> 4);
                    keyWord = -1999477067;
                    bytes[81] = (byte) (-1999477067 >>> 8);
                    keyWord = 180853039;
                    bytes[82] = (byte) (180853039 >>> 6);
                    keyWord = -1056212593;
                    bytes[83] = (byte) (-1056212593 >>> 2);
                    // Returns the 84 bytes.
                    return new String(bytes);
                }
            }.toString()));

/**
 * Holds one value computed once, when the class initializes. It is a method result and not a
 * compile-time constant, so other classes read it at run time rather than copying it into their
 * own code.
 */
    // Encoded bytes are assembled from shifted integers and decoded at class load.
    public static final String DECODED_CONSTANT = StringDecryptor.xorDecode(
        StringDecryptor.decodeHexString(
            new Object() {
                // Here the shift reads t, so the assignment on the same line decides the byte. The
                // entries sit one per line in groups of three, and the blank lines between groups
                // have no effect.
                public int t;

                // Returns 162 bytes, the longest of the tables that open with the -790045325 word.
                // The text goes to StringDecryptor.decodeHexString, and its result goes to
                // StringDecryptor.xorDecode. Unlike primaryConstant and secondaryConstant, this
                // value uses StringDecryptor rather than StringDecryptor3, even though its opening
                // words match theirs.
                @Override
                public String toString() {
                    // 162 slots. The spaces padding the bracketed indices are there for alignment
                    // and do not change them.
                    byte[] buf = new byte[162];
                    // First of 162 entries. This word and several later ones equal
                    // primaryConstant's, but the helper class differs, so the shared opening says
                    // nothing about the final text.
                    t = -790045325;        buf[  0] = (byte) (t >>> 2);
                    t = -1900103434;       buf[  1] = (byte) (t >>> 21);
                    t = 1100561016;        buf[  2] = (byte) (t >>> 18);

                    t = 1460642612;        buf[  3] = (byte) (t >>> 3);
                    t = -906468735;        buf[  4] = (byte) (t >>> 8);
                    t = 2064424460;        buf[  5] = (byte) (t >>> 19);

                    t = 527725753;         buf[  6] = (byte) (t >>> 1);
                    t = 1458219756;        buf[  7] = (byte) (t >>> 17);
                    t = 1712518592;        buf[  8] = (byte) (t >>> 24);

                    t = 1637421271;        buf[  9] = (byte) (t >>> 18);
                    t = 1332099300;        buf[ 10] = (byte) (t >>> 16);
                    t = -936262109;        buf[ 11] = (byte) (t >>> 16);

                    t = 1627207114;        buf[ 12] = (byte) (t >>> 4);
                    t = -1728055468;       buf[ 13] = (byte) (t >>> 4);
                    t = 1502865084;        buf[ 14] = (byte) (t >>> 22);

                    t = 1152608041;        buf[ 15] = (byte) (t >>> 15);
                    t = 945901612;         buf[ 16] = (byte) (t >>> 16);
                    t = 1751944934;        buf[ 17] = (byte) (t >>> 13);

                    t = 1701881301;        buf[ 18] = (byte) (t >>> 18);
                    t = -580323438;        buf[ 19] = (byte) (t >>> 22);
                    t = 1724569302;        buf[ 20] = (byte) (t >>> 24);

                    t = 1100503922;        buf[ 21] = (byte) (t >>> 18);
                    t = -1314232288;       buf[ 22] = (byte) (t >>> 23);
                    t = -691162282;        buf[ 23] = (byte) (t >>> 17);

                    t = 1691063678;        buf[ 24] = (byte) (t >>> 13);
                    t = -304654013;        buf[ 25] = (byte) (t >>> 12);
                    t = 1302003413;        buf[ 26] = (byte) (t >>> 18);

                    t = -1162603727;       buf[ 27] = (byte) (t >>> 3);
                    t = 429745581;         buf[ 28] = (byte) (t >>> 22);
                    t = 2077443622;        buf[ 29] = (byte) (t >>> 4);

                    t = 1700544239;        buf[ 30] = (byte) (t >>> 16);
                    t = -1236354108;       buf[ 31] = (byte) (t >>> 13);
                    t = 783863024;         buf[ 32] = (byte) (t >>> 9);

                    t = 533895567;         buf[ 33] = (byte) (t >>> 6);
                    t = -887474771;        buf[ 34] = (byte) (t >>> 19);
                    t = 995233362;         buf[ 35] = (byte) (t >>> 6);

                    t = -1939175240;       buf[ 36] = (byte) (t >>> 1);
                    t = -1770712077;       buf[ 37] = (byte) (t >>> 16);
                    t = -1026922909;       buf[ 38] = (byte) (t >>> 4);

                    t = 1187341004;        buf[ 39] = (byte) (t >>> 1);
                    t = 1413044538;        buf[ 40] = (byte) (t >>> 6);
                    t = -254512980;        buf[ 41] = (byte) (t >>> 9);

                    t = -1658114457;       buf[ 42] = (byte) (t >>> 7);
                    t = 869749190;         buf[ 43] = (byte) (t >>> 12);
                    t = -768763024;        buf[ 44] = (byte) (t >>> 10);

                    t = 659019368;         buf[ 45] = (byte) (t >>> 4);
                    t = -1336528716;       buf[ 46] = (byte) (t >>> 12);
                    t = -62500376;         buf[ 47] = (byte) (t >>> 13);

                    t = 2005097559;        buf[ 48] = (byte) (t >>> 8);
                    t = 928643386;         buf[ 49] = (byte) (t >>> 20);
                    t = 562079948;         buf[ 50] = (byte) (t >>> 1);

                    t = 472698397;         buf[ 51] = (byte) (t >>> 13);
                    t = 671915471;         buf[ 52] = (byte) (t >>> 13);
                    t = -161100648;        buf[ 53] = (byte) (t >>> 16);

                    t = 1390470204;        buf[ 54] = (byte) (t >>> 19);
                    t = 729947519;         buf[ 55] = (byte) (t >>> 6);
                    t = 1744161484;        buf[ 56] = (byte) (t >>> 1);

                    t = -1039525477;       buf[ 57] = (byte) (t >>> 6);
                    t = -973597104;        buf[ 58] = (byte) (t >>> 4);
                    t = -1464631799;       buf[ 59] = (byte) (t >>> 15);

                    t = 1417004493;        buf[ 60] = (byte) (t >>> 4);
                    t = -1370953118;       buf[ 61] = (byte) (t >>> 9);
                    t = 1708340819;        buf[ 62] = (byte) (t >>> 11);

                    t = 1525638764;        buf[ 63] = (byte) (t >>> 4);
                    t = -1959315159;       buf[ 64] = (byte) (t >>> 19);
                    t = -1013954129;       buf[ 65] = (byte) (t >>> 20);

                    t = -1043594567;       buf[ 66] = (byte) (t >>> 1);
                    t = 678805499;         buf[ 67] = (byte) (t >>> 16);
                    t = 378848667;         buf[ 68] = (byte) (t >>> 2);

                    t = 1993977448;        buf[ 69] = (byte) (t >>> 14);
                    t = 1727525347;        buf[ 70] = (byte) (t >>> 24);
                    t = 1083593294;        buf[ 71] = (byte) (t >>> 12);

                    t = 1558159441;        buf[ 72] = (byte) (t >>> 24);
                    t = 1320180887;        buf[ 73] = (byte) (t >>> 21);
                    t = -1297715318;       buf[ 74] = (byte) (t >>> 12);

                    t = -1287098205;       buf[ 75] = (byte) (t >>> 23);
                    t = -580754485;        buf[ 76] = (byte) (t >>> 8);
                    t = -559493781;        buf[ 77] = (byte) (t >>> 13);

                    t = -1544156444;       buf[ 78] = (byte) (t >>> 3);
                    t = -580442904;        buf[ 79] = (byte) (t >>> 22);
                    t = 427443822;         buf[ 80] = (byte) (t >>> 4);

                    t = -1999477067;       buf[ 81] = (byte) (t >>> 8);
                    t = 180852975;         buf[ 82] = (byte) (t >>> 6);
                    t = -1056212597;       buf[ 83] = (byte) (t >>> 2);

                    // Index 84 begins the part of the table that neither primaryConstant nor
                    // secondaryConstant has.
                    t = 1407808445;        buf[ 84] = (byte) (t >>> 10);
                    t = -1653143956;       buf[ 85] = (byte) (t >>> 22);
                    t = 272197200;         buf[ 86] = (byte) (t >>> 8);

                    t = 1664309498;        buf[ 87] = (byte) (t >>> 15);
                    t = 822746825;         buf[ 88] = (byte) (t >>> 1);
                    t = 204579593;         buf[ 89] = (byte) (t >>> 4);

                    t = 2022368172;        buf[ 90] = (byte) (t >>> 11);
                    t = 1966532635;        buf[ 91] = (byte) (t >>> 24);
                    t = 2066586610;        buf[ 92] = (byte) (t >>> 10);

                    t = -1717500756;       buf[ 93] = (byte) (t >>> 22);
                    t = 1677929023;        buf[ 94] = (byte) (t >>> 24);
                    t = -653882155;        buf[ 95] = (byte) (t >>> 22);

                    t = 2092448303;        buf[ 96] = (byte) (t >>> 17);
                    t = 492815701;         buf[ 97] = (byte) (t >>> 22);
                    t = -1332949112;       buf[ 98] = (byte) (t >>> 13);

                    t = 1725132685;        buf[ 99] = (byte) (t >>> 24);
                    t = 1234737347;        buf[100] = (byte) (t >>> 18);
                    t = 2045986363;        buf[101] = (byte) (t >>> 4);

                    t = -1926162677;       buf[102] = (byte) (t >>> 6);
                    t = -371878645;        buf[103] = (byte) (t >>> 18);
                    t = 1243198212;        buf[104] = (byte) (t >>> 14);

                    t = 1208719769;        buf[105] = (byte) (t >>> 6);
                    t = 1134270862;        buf[106] = (byte) (t >>> 6);
                    t = 1496999418;        buf[107] = (byte) (t >>> 8);

                    t = 290929098;         buf[108] = (byte) (t >>> 14);
                    t = -617128596;        buf[109] = (byte) (t >>> 6);
                    t = 1627821676;        buf[110] = (byte) (t >>> 4);

                    t = 1825410155;        buf[111] = (byte) (t >>> 17);
                    t = 1449653234;        buf[112] = (byte) (t >>> 20);
                    t = -152271670;        buf[113] = (byte) (t >>> 1);

                    t = 1756928773;        buf[114] = (byte) (t >>> 17);
                    t = -582847918;        buf[115] = (byte) (t >>> 22);
                    t = 233757086;         buf[116] = (byte) (t >>> 6);

                    t = 461791534;         buf[117] = (byte) (t >>> 12);
                    t = -650737508;        buf[118] = (byte) (t >>> 22);
                    t = -382016320;        buf[119] = (byte) (t >>> 2);

                    t = -792607293;        buf[120] = (byte) (t >>> 4);
                    t = 984699822;         buf[121] = (byte) (t >>> 23);
                    t = -485923208;        buf[122] = (byte) (t >>> 8);

                    t = -670149939;        buf[123] = (byte) (t >>> 1);
                    t = -92098021;         buf[124] = (byte) (t >>> 7);
                    t = 1683808684;        buf[125] = (byte) (t >>> 3);

                    t = -2106304717;       buf[126] = (byte) (t >>> 6);
                    t = 1773695445;        buf[127] = (byte) (t >>> 2);
                    t = 563701313;         buf[128] = (byte) (t >>> 18);

                    t = -1395432575;       buf[129] = (byte) (t >>> 21);
                    t = 1504641710;        buf[130] = (byte) (t >>> 22);
                    t = 419576778;         buf[131] = (byte) (t >>> 23);

                    t = -2110794381;       buf[132] = (byte) (t >>> 2);
                    t = 732623357;         buf[133] = (byte) (t >>> 19);
                    t = -724776181;        buf[134] = (byte) (t >>> 13);

                    t = -725247111;        buf[135] = (byte) (t >>> 10);
                    t = -1304474542;       buf[136] = (byte) (t >>> 23);
                    t = -1614179919;       buf[137] = (byte) (t >>> 11);

                    t = 1989662513;        buf[138] = (byte) (t >>> 6);
                    t = -1009027829;       buf[139] = (byte) (t >>> 8);
                    t = -629985107;        buf[140] = (byte) (t >>> 11);

                    t = 459725323;         buf[141] = (byte) (t >>> 16);
                    t = -2082524404;       buf[142] = (byte) (t >>> 7);
                    t = -730490064;        buf[143] = (byte) (t >>> 7);

                    t = -131202078;        buf[144] = (byte) (t >>> 15);
                    t = -1741169314;       buf[145] = (byte) (t >>> 6);
                    t = -1819095605;       buf[146] = (byte) (t >>> 9);

                    t = -1822005124;       buf[147] = (byte) (t >>> 16);
                    t = -108950156;        buf[148] = (byte) (t >>> 10);
                    t = -356585041;        buf[149] = (byte) (t >>> 3);

                    t = -652798624;        buf[150] = (byte) (t >>> 14);
                    t = 984491239;         buf[151] = (byte) (t >>> 23);
                    t = -885901335;        buf[152] = (byte) (t >>> 19);

                    t = -1719332119;       buf[153] = (byte) (t >>> 22);
                    t = -1122820989;       buf[154] = (byte) (t >>> 11);
                    t = -1573518002;       buf[155] = (byte) (t >>> 16);

                    t = 574272968;         buf[156] = (byte) (t >>> 4);
                    t = 232022138;         buf[157] = (byte) (t >>> 18);
                    t = 751505584;         buf[158] = (byte) (t >>> 21);

                    t = -386557840;        buf[159] = (byte) (t >>> 10);
                    t = 1009861535;        buf[160] = (byte) (t >>> 15);
                    t = -1966885772;       buf[161] = (byte) (t >>> 17);
                    // Returns all 162 bytes.
                    return new String(buf);
                }
            }.toString()
        )
    );

  /**
   * A 48-entry table through StringDecryptor3.decodeHexString and StringDecryptor3.xorDecode. It
   * opens a family with secondDecodedText, thirdDecodedText, fourthDecodedText, BaseValue,
   * ExtendedValue and VariantValue. All of them start from the same words (index 0 is -790532010
   * shifted by 10), then differ at scattered indices and in length.
   */
  public static final String firstDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Written before each slice. The slice repeats the literal rather than reading this field.
    public int lastValue;

    // Returns 48 bytes as text.
    @Override
    public String toString() {
      // 48 slots, indices 0 to 47.
      byte[] bytes = new byte[48];
      // The assigned word and the word in the shift are the same literal on adjacent lines. The
      // byte comes from the shift line.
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
      // Returns the 48 bytes for StringDecryptor3.decodeHexString.
      return new String(bytes);
    }
  }.toString()));
  /**
   * Same length and steps as firstDecodedText. The two tables differ at a handful of indices, for
   * instance index 29 (-1694176136 against -1694177480, both shifted by 5) and index 35.
   */
  public static final String secondDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // 48 slots, indices 0 to 47.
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
      // One of the entries where this table departs from firstDecodedText's. With a shift of 5,
      // bits 5 to 12 of the word decide the byte.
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
      // Returns the 48 bytes.
      return new String(bytes);
    }
  }.toString()));
  /**
   * The shortest of the family, with 36 entries, passed through the same two StringDecryptor3
   * calls. Its index 29 word matches secondDecodedText's, and index 35, its last entry, has a word
   * found in none of the related tables.
   */
  public static final String thirdDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // 36 slots, indices 0 to 35.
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
      // Returns the 36 bytes.
      return new String(bytes);
    }
  }.toString()));
  /**
   * 60 entries through StringDecryptor3. Indices 48 to 59 go past the 48 entries of the first two
   * tables in this family. ExtendedValue, set in the static block below, has the same length and
   * shares many of these words but differs at some indices, such as 28.
   */
  public static final String fourthDecodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int lastValue;

    @Override
    public String toString() {
      // 60 slots, indices 0 to 59.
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
      // Index 48 begins the stretch with no counterpart in firstDecodedText or secondDecodedText.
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
      bytes[59] = (byte) (1628930906 >>> 24);
      // Returns the 60 bytes.
      return new String(bytes);
    }
  }.toString()));

// Each string constant is decoded from a byte array built by shifting integer literals.

    public final static String BaseValue;

    /**
     * Like BaseValue, a blank final. It has no initializer and gets its only value in the static
     * block below. The compiler requires the block to assign it exactly once, so removing or
     * duplicating that assignment is a compile error rather than a runtime failure.
     */
    public final static String ExtendedValue;

    /**
     * Also a blank final. It is assigned in the static block after BaseValue and ExtendedValue,
     * following the order of the statements there.
     */
    public final static String VariantValue;

    /**
     * Blank final assigned last in the static block, from an 18-entry table. That table starts
     * with different words (-789221092 shifted by 10) from the other three.
     */
    public final static String ShortValue;

    /**
     * A compile-time constant placed among the blank finals. Its value is a literal that readers
     * see without the class being initialized, so its position relative to the static block makes
     * no difference.
     */
    public static final int MAGIC_NUMBER = 65732;

    static {
        // First assignment in the block: a 54-entry table through StringDecryptor3.decodeHexString
        // and StringDecryptor3.xorDecode. The block runs at its place in the textual order, after
        // fourthDecodedText's initializer and before the block that sets the encodedToken fields.
        BaseValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    // Scratch slot for this table. Each slice below repeats its literal rather
                    // than reading the field.
                    public int seed;

                    // Returns 54 bytes for StringDecryptor3.decodeHexString.
                    @Override
                    public String toString() {
                        // 54 slots, indices 0 to 53.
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
                        // Returns the 54 bytes; BaseValue receives the result of xorDecode on what
                        // decodeHexString makes of them.
                        return new String(array);
                    }
                }.toString()));
        // 60 entries, same two steps. Its word list is close to fourthDecodedText's but differs at
        // some indices, such as 28, 29, 34 and 35, so equal length does not make the two values
        // equal.
        ExtendedValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // 60 slots, indices 0 to 59.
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
                        // Returns the 60 bytes for ExtendedValue.
                        return new String(array);
                    }
                }.toString()));
        // 54 entries, the same count as BaseValue. At indices 28, 29, 34 and 35 it carries
        // ExtendedValue's words, while later entries such as 46, 47 and 53 carry BaseValue's, so
        // its table lies between the two.
        VariantValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // 54 slots, indices 0 to 53.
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
                        // Returns the 54 bytes for VariantValue.
                        return new String(array);
                    }
                }.toString()));
        // 18 entries through the same StringDecryptor3 pair. Its opening words also start the
        // tables for encodedTokenA, encodedTokenB, encodedTokenC and firstValue to fourthValue.
        // Those tables use other words at some indices, and the last four send their bytes through
        // StringDecoder instead.
        ShortValue = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // 18 slots, indices 0 to 17.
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
                        // Returns the 18 bytes. After this assignment the block ends, with all
                        // four blank finals set.
                        return new String(array);
                    }
                }.toString()));
    }

    /**
     * More blank finals, assigned in the next static block from locally built text, in the order
     * A, B, C.
     */
    public static final String encodedTokenA;
    public static final String encodedTokenB;
    public static final String encodedTokenC;
    /**
     * Another compile-time constant with the same value as MARKER_VALUE. Reading it never triggers
     * the static blocks.
     */
    public static final int BASE_CODE = 65732;

    // Each value is assembled from shifted ints and then decoded at class load.
    static {
        // Kept in a local for one step: the 18-byte text is built first and then passed to
        // StringDecryptor3.decodeHexString in the next statement. Despite the upper-case name,
        // this is an ordinary local that goes out of scope when the block ends.
        String HEX_PAYLOAD_A = new Object() {
            // Scratch word. Each statement writes it and shifts it straight back out.
            public int currentValue;
            @Override
            public String toString() {
                // 18 slots. Compared with ShortValue's table, indices 5, 10 and 17 use different
                // words.
                byte[] bytes = new byte[18];
                currentValue = -789221092;
                bytes[0] = (byte) (currentValue >>> 10);
                currentValue = 1194341099;
                bytes[1] = (byte) (currentValue >>> 1);
                currentValue = 375862380;
                bytes[2] = (byte) (currentValue >>> 20);
                currentValue = -964139399;
                bytes[3] = (byte) (currentValue >>> 8);
                currentValue = 208407602;
                bytes[4] = (byte) (currentValue >>> 5);
                currentValue = 614360686;
                bytes[5] = (byte) (currentValue >>> 4);
                currentValue = -146711315;
                bytes[6] = (byte) (currentValue >>> 8);
                currentValue = 1862258338;
                bytes[7] = (byte) (currentValue >>> 5);
                currentValue = -1421660049;
                bytes[8] = (byte) (currentValue >>> 11);
                currentValue = 1722761066;
                bytes[9] = (byte) (currentValue >>> 24);
                currentValue = 291398912;
                bytes[10] = (byte) (currentValue >>> 8);
                currentValue = 1482797657;
                bytes[11] = (byte) (currentValue >>> 16);
                currentValue = 360568611;
                bytes[12] = (byte) (currentValue >>> 6);
                currentValue = -1363935174;
                bytes[13] = (byte) (currentValue >>> 21);
                currentValue = 706880205;
                bytes[14] = (byte) (currentValue >>> 1);
                currentValue = -1479510420;
                bytes[15] = (byte) (currentValue >>> 4);
                currentValue = 495298751;
                bytes[16] = (byte) (currentValue >>> 18);
                currentValue = 1481747870;
                bytes[17] = (byte) (currentValue >>> 11);
                return new String(bytes);
            }
        }.toString();

        // Turns payload A into encodedTokenA: decodeHexString first, then xorDecode on its result.
        // The assignment must follow the statement that fills the local, and the order of
        // statements here ensures that.
        encodedTokenA = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(HEX_PAYLOAD_A));

        // 24 entries. Indices 18 to 23 extend beyond A's table.
        String HEX_PAYLOAD_B = new Object() {
            public int currentValue;
            @Override
            public String toString() {
                // 24 slots, indices 0 to 23.
                byte[] bytes = new byte[24];
                currentValue = -789221092;
                bytes[0] = (byte) (currentValue >>> 10);
                currentValue = 1194341099;
                bytes[1] = (byte) (currentValue >>> 1);
                currentValue = 375862380;
                bytes[2] = (byte) (currentValue >>> 20);
                currentValue = -964139399;
                bytes[3] = (byte) (currentValue >>> 8);
                currentValue = 208407602;
                bytes[4] = (byte) (currentValue >>> 5);
                currentValue = 614359918;
                bytes[5] = (byte) (currentValue >>> 4);
                currentValue = -146711315;
                bytes[6] = (byte) (currentValue >>> 8);
                currentValue = 1862258338;
                bytes[7] = (byte) (currentValue >>> 5);
                currentValue = -1421660049;
                bytes[8] = (byte) (currentValue >>> 11);
                currentValue = 1722761066;
                bytes[9] = (byte) (currentValue >>> 24);
                currentValue = 291399168;
                bytes[10] = (byte) (currentValue >>> 8);
                currentValue = 1483125337;
                bytes[11] = (byte) (currentValue >>> 16);
                currentValue = 360568611;
                bytes[12] = (byte) (currentValue >>> 6);
                currentValue = -1363935174;
                bytes[13] = (byte) (currentValue >>> 21);
                currentValue = 706880205;
                bytes[14] = (byte) (currentValue >>> 1);
                currentValue = -1479510420;
                bytes[15] = (byte) (currentValue >>> 4);
                currentValue = 495560895;
                bytes[16] = (byte) (currentValue >>> 18);
                currentValue = 1481747870;
                bytes[17] = (byte) (currentValue >>> 11);
                currentValue = 2019935364;
                bytes[18] = (byte) (currentValue >>> 12);
                currentValue = 982698988;
                bytes[19] = (byte) (currentValue >>> 23);
                currentValue = -1931828678;
                bytes[20] = (byte) (currentValue >>> 21);
                currentValue = -1633263607;
                bytes[21] = (byte) (currentValue >>> 12);
                currentValue = 1563102305;
                bytes[22] = (byte) (currentValue >>> 5);
                currentValue = 1127352590;
                bytes[23] = (byte) (currentValue >>> 16);
                return new String(bytes);
            }
        }.toString();

        // Same two steps for B. Because this block sets the fields one at a time, a failure while
        // decoding B leaves the class uninitialized even though A was already computed.
        encodedTokenB = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(HEX_PAYLOAD_B));

        // 126 entries. The first 24 track B's words at most indices (indices 5, 17 and 23 differ),
        // and the rest continue a much longer table.
        String HEX_PAYLOAD_C = new Object() {
            public int currentValue;
            @Override
            public String toString() {
                // 126 slots, indices 0 to 125.
                byte[] bytes = new byte[126];
                currentValue = -789221092;
                bytes[0] = (byte) (currentValue >>> 10);
                currentValue = 1194341099;
                bytes[1] = (byte) (currentValue >>> 1);
                currentValue = 375862380;
                bytes[2] = (byte) (currentValue >>> 20);
                currentValue = -964139399;
                bytes[3] = (byte) (currentValue >>> 8);
                currentValue = 208407602;
                bytes[4] = (byte) (currentValue >>> 5);
                currentValue = 614360654;
                bytes[5] = (byte) (currentValue >>> 4);
                currentValue = -146711315;
                bytes[6] = (byte) (currentValue >>> 8);
                currentValue = 1862258338;
                bytes[7] = (byte) (currentValue >>> 5);
                currentValue = -1421660049;
                bytes[8] = (byte) (currentValue >>> 11);
                currentValue = 1722761066;
                bytes[9] = (byte) (currentValue >>> 24);
                currentValue = 291399168;
                bytes[10] = (byte) (currentValue >>> 8);
                currentValue = 1483125337;
                bytes[11] = (byte) (currentValue >>> 16);
                currentValue = 360568611;
                bytes[12] = (byte) (currentValue >>> 6);
                currentValue = -1363935174;
                bytes[13] = (byte) (currentValue >>> 21);
                currentValue = 706880205;
                bytes[14] = (byte) (currentValue >>> 1);
                currentValue = -1479510420;
                bytes[15] = (byte) (currentValue >>> 4);
                currentValue = 495560895;
                bytes[16] = (byte) (currentValue >>> 18);
                currentValue = 1481745822;
                bytes[17] = (byte) (currentValue >>> 11);
                currentValue = 2019935364;
                bytes[18] = (byte) (currentValue >>> 12);
                currentValue = 982698988;
                bytes[19] = (byte) (currentValue >>> 23);
                currentValue = -1931828678;
                bytes[20] = (byte) (currentValue >>> 21);
                currentValue = -1633263607;
                bytes[21] = (byte) (currentValue >>> 12);
                currentValue = 1563102305;
                bytes[22] = (byte) (currentValue >>> 5);
                currentValue = 1130694926;
                bytes[23] = (byte) (currentValue >>> 16);
                currentValue = -1758932947;
                bytes[24] = (byte) (currentValue >>> 22);
                currentValue = 1386526546;
                bytes[25] = (byte) (currentValue >>> 4);
                currentValue = 1698771753;
                bytes[26] = (byte) (currentValue >>> 7);
                currentValue = 1717162314;
                bytes[27] = (byte) (currentValue >>> 24);
                currentValue = 1244789144;
                bytes[28] = (byte) (currentValue >>> 15);
                currentValue = 1030751623;
                bytes[29] = (byte) (currentValue >>> 2);
                currentValue = 454747708;
                bytes[30] = (byte) (currentValue >>> 11);
                currentValue = -913069905;
                bytes[31] = (byte) (currentValue >>> 11);
                currentValue = -1755944165;
                bytes[32] = (byte) (currentValue >>> 12);
                currentValue = 379161069;
                bytes[33] = (byte) (currentValue >>> 14);
                currentValue = 1550123871;
                bytes[34] = (byte) (currentValue >>> 16);
                currentValue = 212802509;
                bytes[35] = (byte) (currentValue >>> 22);
                currentValue = -1159489667;
                bytes[36] = (byte) (currentValue >>> 19);
                currentValue = -890328150;
                bytes[37] = (byte) (currentValue >>> 3);
                currentValue = -1505833574;
                bytes[38] = (byte) (currentValue >>> 9);
                currentValue = -1889113031;
                bytes[39] = (byte) (currentValue >>> 16);
                currentValue = 1752899625;
                bytes[40] = (byte) (currentValue >>> 11);
                currentValue = 884369370;
                bytes[41] = (byte) (currentValue >>> 12);
                currentValue = 97344728;
                bytes[42] = (byte) (currentValue >>> 20);
                currentValue = 2074938637;
                bytes[43] = (byte) (currentValue >>> 19);
                currentValue = 860421548;
                bytes[44] = (byte) (currentValue >>> 23);
                currentValue = -1923848513;
                bytes[45] = (byte) (currentValue >>> 8);
                currentValue = 2012525034;
                bytes[46] = (byte) (currentValue >>> 7);
                currentValue = 280403657;
                bytes[47] = (byte) (currentValue >>> 1);
                currentValue = 158564409;
                bytes[48] = (byte) (currentValue >>> 18);
                currentValue = 896907968;
                bytes[49] = (byte) (currentValue >>> 7);
                currentValue = -885676668;
                bytes[50] = (byte) (currentValue >>> 19);
                currentValue = -1093820701;
                bytes[51] = (byte) (currentValue >>> 17);
                currentValue = 1663148069;
                bytes[52] = (byte) (currentValue >>> 19);
                currentValue = 329124594;
                bytes[53] = (byte) (currentValue >>> 20);
                currentValue = 452649407;
                bytes[54] = (byte) (currentValue >>> 11);
                currentValue = -517230869;
                bytes[55] = (byte) (currentValue >>> 1);
                currentValue = 1722123882;
                bytes[56] = (byte) (currentValue >>> 24);
                currentValue = -319081814;
                bytes[57] = (byte) (currentValue >>> 11);
                currentValue = -2043467371;
                bytes[58] = (byte) (currentValue >>> 11);
                currentValue = 52491112;
                bytes[59] = (byte) (currentValue >>> 19);
                currentValue = 1703265576;
                bytes[60] = (byte) (currentValue >>> 12);
                currentValue = -2090765868;
                bytes[61] = (byte) (currentValue >>> 2);
                currentValue = 1368995561;
                bytes[62] = (byte) (currentValue >>> 18);
                currentValue = 168138949;
                bytes[63] = (byte) (currentValue >>> 10);
                // A small word follows the same rule. With a shift of 10, only bits 10 to 17 of
                // 365600 count.
                currentValue = 365600;
                bytes[64] = (byte) (currentValue >>> 10);
                currentValue = 1543555295;
                bytes[65] = (byte) (currentValue >>> 9);
                currentValue = 1567720316;
                bytes[66] = (byte) (currentValue >>> 18);
                currentValue = 196076789;
                bytes[67] = (byte) (currentValue >>> 19);
                currentValue = -444693299;
                bytes[68] = (byte) (currentValue >>> 1);
                currentValue = -754554913;
                bytes[69] = (byte) (currentValue >>> 12);
                currentValue = -1226961703;
                bytes[70] = (byte) (currentValue >>> 5);
                currentValue = -266596436;
                bytes[71] = (byte) (currentValue >>> 15);
                currentValue = 336047737;
                bytes[72] = (byte) (currentValue >>> 7);
                currentValue = -928223574;
                bytes[73] = (byte) (currentValue >>> 5);
                currentValue = 926120938;
                bytes[74] = (byte) (currentValue >>> 15);
                currentValue = -166930908;
                bytes[75] = (byte) (currentValue >>> 13);
                currentValue = 1013316372;
                bytes[76] = (byte) (currentValue >>> 16);
                currentValue = -1151412661;
                bytes[77] = (byte) (currentValue >>> 4);
                currentValue = 1361730624;
                bytes[78] = (byte) (currentValue >>> 8);
                currentValue = 420825557;
                bytes[79] = (byte) (currentValue >>> 2);
                currentValue = -1288501544;
                bytes[80] = (byte) (currentValue >>> 15);
                currentValue = -134689773;
                bytes[81] = (byte) (currentValue >>> 9);
                currentValue = -1158264631;
                bytes[82] = (byte) (currentValue >>> 1);
                currentValue = 58769869;
                bytes[83] = (byte) (currentValue >>> 10);
                currentValue = -1626031682;
                bytes[84] = (byte) (currentValue >>> 9);
                currentValue = 1745791186;
                bytes[85] = (byte) (currentValue >>> 13);
                currentValue = -1154399153;
                bytes[86] = (byte) (currentValue >>> 19);
                currentValue = 1806748869;
                bytes[87] = (byte) (currentValue >>> 5);
                currentValue = -1724382754;
                bytes[88] = (byte) (currentValue >>> 22);
                currentValue = -1330595870;
                bytes[89] = (byte) (currentValue >>> 15);
                currentValue = -1458861476;
                bytes[90] = (byte) (currentValue >>> 13);
                currentValue = 1187949321;
                bytes[91] = (byte) (currentValue >>> 13);
                currentValue = -18100531;
                bytes[92] = (byte) (currentValue >>> 1);
                currentValue = -885735683;
                bytes[93] = (byte) (currentValue >>> 19);
                currentValue = -326509833;
                bytes[94] = (byte) (currentValue >>> 21);
                currentValue = -1072473432;
                bytes[95] = (byte) (currentValue >>> 12);
                currentValue = -1180972149;
                bytes[96] = (byte) (currentValue >>> 5);
                currentValue = -265693662;
                bytes[97] = (byte) (currentValue >>> 10);
                currentValue = -1901688012;
                bytes[98] = (byte) (currentValue >>> 3);
                currentValue = 1719766322;
                bytes[99] = (byte) (currentValue >>> 24);
                currentValue = -1438928448;
                bytes[100] = (byte) (currentValue >>> 7);
                currentValue = -844908012;
                bytes[101] = (byte) (currentValue >>> 22);
                currentValue = -1067281694;
                bytes[102] = (byte) (currentValue >>> 3);
                currentValue = -587273604;
                bytes[103] = (byte) (currentValue >>> 9);
                currentValue = -1704542432;
                bytes[104] = (byte) (currentValue >>> 16);
                currentValue = 1986672859;
                bytes[105] = (byte) (currentValue >>> 20);
                currentValue = 717967222;
                bytes[106] = (byte) (currentValue >>> 17);
                currentValue = -820483104;
                bytes[107] = (byte) (currentValue >>> 15);
                currentValue = 213217882;
                bytes[108] = (byte) (currentValue >>> 10);
                currentValue = -908722623;
                bytes[109] = (byte) (currentValue >>> 18);
                currentValue = 1933995416;
                bytes[110] = (byte) (currentValue >>> 12);
                currentValue = 430480570;
                bytes[111] = (byte) (currentValue >>> 22);
                currentValue = -457349409;
                bytes[112] = (byte) (currentValue >>> 8);
                currentValue = -1204644779;
                bytes[113] = (byte) (currentValue >>> 16);
                currentValue = 451646883;
                bytes[114] = (byte) (currentValue >>> 13);
                currentValue = -1951554836;
                bytes[115] = (byte) (currentValue >>> 19);
                currentValue = 804611653;
                bytes[116] = (byte) (currentValue >>> 8);
                currentValue = -1379480084;
                bytes[117] = (byte) (currentValue >>> 9);
                currentValue = 2065576433;
                bytes[118] = (byte) (currentValue >>> 7);
                currentValue = 384603483;
                bytes[119] = (byte) (currentValue >>> 13);
                currentValue = 1303737032;
                bytes[120] = (byte) (currentValue >>> 10);
                currentValue = -407603941;
                bytes[121] = (byte) (currentValue >>> 8);
                currentValue = -1923501634;
                bytes[122] = (byte) (currentValue >>> 14);
                currentValue = -726444433;
                bytes[123] = (byte) (currentValue >>> 15);
                currentValue = -577752636;
                bytes[124] = (byte) (currentValue >>> 7);
                currentValue = -1323153826;
                bytes[125] = (byte) (currentValue >>> 5);
                return new String(bytes);
            }
        }.toString();

        // Last statement of the block. Once it finishes, all three token fields are set and the
        // locals HEX_PAYLOAD_A to HEX_PAYLOAD_C are out of scope.
        encodedTokenC = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(HEX_PAYLOAD_C));
    }

// String constants of ConstantStrings, each decoded from bytes that a small anonymous helper assembles.
    public static final String firstValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int currentWord;public String toString(){
        // 54 slots. This value goes through StringDecoder, a third helper class:
        // StringDecoder.decodeHexString first, then StringDecoder.xorDecode on its result.
        byte[] buffer = new byte[54];
        currentWord = -789221092;
        buffer[0] = (byte) (currentWord >>> 10);
        currentWord = 1194341099;
        buffer[1] = (byte) (currentWord >>> 1);
        // 375862118 + 262 is a constant expression equal to 375862380, the index 2 word in the
        // neighbouring tables. It is folded at compile time, so the sum and the plain literal give
        // identical bytes.
        currentWord = 375862118 + 262;
        buffer[2] = (byte) (currentWord >>> 20);
        currentWord = -964139399;
        buffer[3] = (byte) (currentWord >>> 8);
        currentWord = 208407634;
        buffer[4] = (byte) (currentWord >>> 5);
        // 614360605 + 1 folds to 614360606, the index 5 word that secondValue writes as a plain
        // literal.
        currentWord = 614360605 + 1;
        buffer[5] = (byte) (currentWord >>> 4);
        currentWord = -146711315;
        buffer[6] = (byte) (currentWord >>> 8);
        currentWord = 1862258338;
        buffer[7] = (byte) (currentWord >>> 5);
        currentWord = -1421660049;
        buffer[8] = (byte) (currentWord >>> 11);
        // XOR with 0 leaves a value unchanged, so this is 1722761066 itself. The same holds for
        // the other ^0 and +0 entries in this table.
        currentWord = 1722761066^0;
        buffer[9] = (byte) (currentWord >>> 24);
        currentWord = 291398912;
        buffer[10] = (byte) (currentWord >>> 8);
        currentWord = 1482928729;
        buffer[11] = (byte) (currentWord >>> 16);
        currentWord = 360568611;
        buffer[12] = (byte) (currentWord >>> 6);
        currentWord = -1363935174;
        buffer[13] = (byte) (currentWord >>> 21);
        currentWord = 706880205;
        buffer[14] = (byte) (currentWord >>> 1);
        // -1479510422 + 2 is -1479510420, the index 15 word of the related tables.
        currentWord = -1479510422+2;
        buffer[15] = (byte) (currentWord >>> 4);
        currentWord = 495298751;
        buffer[16] = (byte) (currentWord >>> 18);
        currentWord = 1481751966;
        buffer[17] = (byte) (currentWord >>> 11);
        currentWord = 2019935364^0;
        buffer[18] = (byte) (currentWord >>> 12);
        currentWord = 982698988;
        buffer[19] = (byte) (currentWord >>> 23);
        currentWord = -1931828678;
        buffer[20] = (byte) (currentWord >>> 21);
        currentWord = -1633263607;
        buffer[21] = (byte) (currentWord >>> 12);
        currentWord = 1563102305;
        buffer[22] = (byte) (currentWord >>> 5);
        currentWord = 1127483662;
        buffer[23] = (byte) (currentWord >>> 16);
        currentWord = -1758932947;
        buffer[24] = (byte) (currentWord >>> 22);
        currentWord = 1386526546^0;
        buffer[25] = (byte) (currentWord >>> 4);
        currentWord = 1698771753;
        buffer[26] = (byte) (currentWord >>> 7);
        currentWord = 1717162314+0;
        buffer[27] = (byte) (currentWord >>> 24);
        currentWord = 1244854680;
        buffer[28] = (byte) (currentWord >>> 15);
        currentWord = 1030751451;
        buffer[29] = (byte) (currentWord >>> 2);
        currentWord = 454747708+0;
        buffer[30] = (byte) (currentWord >>> 11);
        currentWord = -913069905;
        buffer[31] = (byte) (currentWord >>> 11);
        currentWord = -1755944165;
        buffer[32] = (byte) (currentWord >>> 12);
        currentWord = 379161069;
        buffer[33] = (byte) (currentWord >>> 14);
        currentWord = 1549992799;
        buffer[34] = (byte) (currentWord >>> 16);
        currentWord = 242162637;
        buffer[35] = (byte) (currentWord >>> 22);
        currentWord = -1159489667;
        buffer[36] = (byte) (currentWord >>> 19);
        currentWord = -890328150;
        buffer[37] = (byte) (currentWord >>> 3);
        currentWord = -1505833574;
        buffer[38] = (byte) (currentWord >>> 9);
        currentWord = -1889113031;
        buffer[39] = (byte) (currentWord >>> 16);
        currentWord = 1752897577;
        buffer[40] = (byte) (currentWord >>> 11);
        currentWord = 884152282;
        buffer[41] = (byte) (currentWord >>> 12);
        currentWord = 97344728;
        buffer[42] = (byte) (currentWord >>> 20);
        currentWord = 2074938637;
        buffer[43] = (byte) (currentWord >>> 19);
        currentWord = 860421548;
        buffer[44] = (byte) (currentWord >>> 23);
        currentWord = -1923848513;
        buffer[45] = (byte) (currentWord >>> 8);
        currentWord = 2012525034;
        buffer[46] = (byte) (currentWord >>> 7);
        currentWord = 280403559;
        buffer[47] = (byte) (currentWord >>> 1);
        currentWord = 158564409;
        buffer[48] = (byte) (currentWord >>> 18);
        currentWord = 896907968;
        buffer[49] = (byte) (currentWord >>> 7);
        currentWord = -885676668;
        buffer[50] = (byte) (currentWord >>> 19);
        currentWord = -1093820701;
        buffer[51] = (byte) (currentWord >>> 17);
        currentWord = 1663148069;
        buffer[52] = (byte) (currentWord >>> 19);
        currentWord = 319687410;
        buffer[53] = (byte) (currentWord >>> 20);
        // Returns the 54 bytes for StringDecoder.decodeHexString.
        return new String(buffer);
    }}.toString()));
    /**
     * StringDecoder steps again, this time from a 60-entry table.
     */
    public static final String secondValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int scratch;public String toString(){
        // (30 + 15 + 12 + 3) is 60, folded at compile time, so the array has indices 0 to 59, and
        // all of them are written below.
        byte[] buffer = new byte[(30 + 15 + 12 + 3)];
        scratch = -789221092;
        buffer[0] = (byte) (scratch >>> 10);
        scratch = 1194341099;
        buffer[1] = (byte) (scratch >>> 1);
        scratch = 375862380;
        buffer[2] = (byte) (scratch >>> 20);
        scratch = -964139399;
        buffer[3] = (byte) (scratch >>> 8);
        scratch = 208407634;
        buffer[4] = (byte) (scratch >>> 5);
        scratch = 614360606;
        buffer[5] = (byte) (scratch >>> 4);
        scratch = -146711315;
        buffer[6] = (byte) (scratch >>> 8);
        scratch = 1862258338;
        buffer[7] = (byte) (scratch >>> 5);
        scratch = -1421660049;
        buffer[8] = (byte) (scratch >>> 11);
        scratch = 1722761066;
        buffer[9] = (byte) (scratch >>> 24);
        scratch = 291399168;
        buffer[10] = (byte) (scratch >>> 8);
        scratch = 1480045145;
        buffer[11] = (byte) (scratch >>> 16);
        scratch = 360568611;
        buffer[12] = (byte) (scratch >>> 6);
        scratch = -1363935174;
        buffer[13] = (byte) (scratch >>> 21);
        scratch = 706880205;
        buffer[14] = (byte) (scratch >>> 1);
        scratch = -1479510420;
        buffer[15] = (byte) (scratch >>> 4);
        scratch = 495298751;
        buffer[16] = (byte) (scratch >>> 18);
        scratch = 1481840030;
        buffer[17] = (byte) (scratch >>> 11);
        scratch = 2019935364;
        buffer[18] = (byte) (scratch >>> 12);
        scratch = 982698988;
        buffer[19] = (byte) (scratch >>> 23);
        scratch = -1931828678;
        buffer[20] = (byte) (scratch >>> 21);
        scratch = -1633263607;
        buffer[21] = (byte) (scratch >>> 12);
        scratch = 1563102305;
        buffer[22] = (byte) (scratch >>> 5);
        scratch = 1130760462;
        buffer[23] = (byte) (scratch >>> 16);
        scratch = -1758932947;
        buffer[24] = (byte) (scratch >>> 22);
        scratch = 1386526546;
        buffer[25] = (byte) (scratch >>> 4);
        scratch = 1698771753;
        buffer[26] = (byte) (scratch >>> 7);
        scratch = 1717162314;
        buffer[27] = (byte) (scratch >>> 24);
        scratch = 1244789144;
        buffer[28] = (byte) (scratch >>> 15);
        scratch = 1030751623;
        buffer[29] = (byte) (scratch >>> 2);
        scratch = 454747708;
        buffer[30] = (byte) (scratch >>> 11);
        scratch = -913069905;
        buffer[31] = (byte) (scratch >>> 11);
        scratch = -1755944165;
        buffer[32] = (byte) (scratch >>> 12);
        scratch = 379161069;
        buffer[33] = (byte) (scratch >>> 14);
        scratch = 1550123871;
        buffer[34] = (byte) (scratch >>> 16);
        scratch = 225385421;
        buffer[35] = (byte) (scratch >>> 22);
        scratch = -1159489667;
        buffer[36] = (byte) (scratch >>> 19);
        scratch = -890328150;
        buffer[37] = (byte) (scratch >>> 3);
        scratch = -1505833574;
        buffer[38] = (byte) (scratch >>> 9);
        scratch = -1889113031;
        buffer[39] = (byte) (scratch >>> 16);
        scratch = 1752899625;
        buffer[40] = (byte) (scratch >>> 11);
        scratch = 884185050;
        buffer[41] = (byte) (scratch >>> 12);
        scratch = 97344728;
        buffer[42] = (byte) (scratch >>> 20);
        scratch = 2074938637;
        buffer[43] = (byte) (scratch >>> 19);
        scratch = 860421548;
        buffer[44] = (byte) (scratch >>> 23);
        scratch = -1923848513;
        buffer[45] = (byte) (scratch >>> 8);
        scratch = 2012525034;
        buffer[46] = (byte) (scratch >>> 7);
        scratch = 280403657;
        buffer[47] = (byte) (scratch >>> 1);
        scratch = 158564409;
        buffer[48] = (byte) (scratch >>> 18);
        scratch = 896907968;
        buffer[49] = (byte) (scratch >>> 7);
        scratch = -885676668;
        buffer[50] = (byte) (scratch >>> 19);
        scratch = -1093820701;
        buffer[51] = (byte) (scratch >>> 17);
        scratch = 1663148069;
        buffer[52] = (byte) (scratch >>> 19);
        scratch = 371067634;
        buffer[53] = (byte) (scratch >>> 20);
        scratch = 452649407;
        buffer[54] = (byte) (scratch >>> 11);
        scratch = -517230869;
        buffer[55] = (byte) (scratch >>> 1);
        scratch = 1722123882;
        buffer[56] = (byte) (scratch >>> 24);
        scratch = -319081814;
        buffer[57] = (byte) (scratch >>> 11);
        scratch = -2043467371;
        buffer[58] = (byte) (scratch >>> 11);
        scratch = 53015400;
        buffer[59] = (byte) (scratch >>> 19);
        // Returns the 60 bytes.
        return new String(buffer);
    }}.toString()));
    /**
     * 36 entries through StringDecoder.decodeHexString and StringDecoder.xorDecode.
     */
    public static final String thirdValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int state;public String toString(){
        // 42 - 3 - 3 is 36. The writes below run to index 35.
        byte[] buffer = new byte[42 - 3 - 3];
        state = -789221092;
        buffer[0] = (byte) (state >>> 10);
        state = 1194341099;
        buffer[1] = (byte) (state >>> 1);
        state = 375862380;
        buffer[2] = (byte) (state >>> 20);
        state = -964139399;
        buffer[3] = (byte) (state >>> 8);
        state = 208407634;
        buffer[4] = (byte) (state >>> 5);
        state = 614360606;
        buffer[5] = (byte) (state >>> 4);
        state = -146711315;
        buffer[6] = (byte) (state >>> 8);
        state = 1862258338;
        buffer[7] = (byte) (state >>> 5);
        state = -1421660049;
        buffer[8] = (byte) (state >>> 11);
        state = 1722761066;
        buffer[9] = (byte) (state >>> 24);
        state = 291398912;
        buffer[10] = (byte) (state >>> 8);
        state = 1479979609;
        buffer[11] = (byte) (state >>> 16);
        state = 360568611;
        buffer[12] = (byte) (state >>> 6);
        state = -1363935174;
        buffer[13] = (byte) (state >>> 21);
        state = 706880205;
        buffer[14] = (byte) (state >>> 1);
        state = -1479510420;
        buffer[15] = (byte) (state >>> 4);
        state = 484812991;
        buffer[16] = (byte) (state >>> 18);
        state = 1481756062;
        buffer[17] = (byte) (state >>> 11);
        state = 2019935364;
        buffer[18] = (byte) (state >>> 12);
        state = 982698988;
        buffer[19] = (byte) (state >>> 23);
        state = -1931828678;
        buffer[20] = (byte) (state >>> 21);
        state = -1633263607;
        buffer[21] = (byte) (state >>> 12);
        state = 1563102305;
        buffer[22] = (byte) (state >>> 5);
        state = 1130498318;
        buffer[23] = (byte) (state >>> 16);
        state = -1758932947;
        buffer[24] = (byte) (state >>> 22);
        state = 1386526546;
        buffer[25] = (byte) (state >>> 4);
        state = 1698771753;
        buffer[26] = (byte) (state >>> 7);
        state = 1717162314;
        buffer[27] = (byte) (state >>> 24);
        state = 1244854680;
        buffer[28] = (byte) (state >>> 15);
        state = 1030751431;
        buffer[29] = (byte) (state >>> 2);
        state = 454747708;
        buffer[30] = (byte) (state >>> 11);
        state = -913069905;
        buffer[31] = (byte) (state >>> 11);
        state = -1755944165;
        buffer[32] = (byte) (state >>> 12);
        state = 379161069;
        buffer[33] = (byte) (state >>> 14);
        state = 1550189407;
        buffer[34] = (byte) (state >>> 16);
        state = 225385421;
        buffer[35] = (byte) (state >>> 22);
        // Returns the 36 bytes.
        return new String(buffer);
    }}.toString()));
    /**
     * 42 entries through StringDecoder.
     */
    public static final String fourthValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int scratchInt;public String toString(){
        // 53 - 11 is 42, matching the last index written, 41.
        byte[] buffer = new byte[53 - 11];
        scratchInt = -789221092;
        buffer[0] = (byte) (scratchInt >>> 10);
        scratchInt = 1194341099;
        buffer[1] = (byte) (scratchInt >>> 1);
        scratchInt = 375862380;
        buffer[2] = (byte) (scratchInt >>> 20);
        scratchInt = -964139399;
        buffer[3] = (byte) (scratchInt >>> 8);
        // 208407626 + 8 folds to 208407634, and 614360598 + 8 on the next entry folds to
        // 614360606. Both match the plain literals in secondValue and thirdValue.
        scratchInt = 208407626+8;
        buffer[4] = (byte) (scratchInt >>> 5);
        scratchInt = 614360598+8;
        buffer[5] = (byte) (scratchInt >>> 4);
        scratchInt = -146711315;
        buffer[6] = (byte) (scratchInt >>> 8);
        scratchInt = 1862258338;
        buffer[7] = (byte) (scratchInt >>> 5);
        scratchInt = -1421660049;
        buffer[8] = (byte) (scratchInt >>> 11);
        scratchInt = 1722761066^0;
        buffer[9] = (byte) (scratchInt >>> 24);
        scratchInt = 291398912;
        buffer[10] = (byte) (scratchInt >>> 8);
        scratchInt = 1479979609;
        buffer[11] = (byte) (scratchInt >>> 16);
        scratchInt = 360568611;
        buffer[12] = (byte) (scratchInt >>> 6);
        scratchInt = -1363935174;
        buffer[13] = (byte) (scratchInt >>> 21);
        scratchInt = 706880205;
        buffer[14] = (byte) (scratchInt >>> 1);
        scratchInt = -1479510420;
        buffer[15] = (byte) (scratchInt >>> 4);
        scratchInt = 484812991;
        buffer[16] = (byte) (scratchInt >>> 18);
        scratchInt = 1481756062;
        buffer[17] = (byte) (scratchInt >>> 11);
        scratchInt = 2019935364;
        buffer[18] = (byte) (scratchInt >>> 12);
        scratchInt = 982698988;
        buffer[19] = (byte) (scratchInt >>> 23);
        scratchInt = -1931828678;
        buffer[20] = (byte) (scratchInt >>> 21);
        scratchInt = -1633263607;
        buffer[21] = (byte) (scratchInt >>> 12);
        scratchInt = 1563102305;
        buffer[22] = (byte) (scratchInt >>> 5);
        scratchInt = 1130694926;
        buffer[23] = (byte) (scratchInt >>> 16);
        scratchInt = -1758932947;
        buffer[24] = (byte) (scratchInt >>> 22);
        scratchInt = 1386526546;
        buffer[25] = (byte) (scratchInt >>> 4);
        scratchInt = 1698771753;
        buffer[26] = (byte) (scratchInt >>> 7);
        scratchInt = 1717162314;
        buffer[27] = (byte) (scratchInt >>> 24);
        scratchInt = 1244887448;
        buffer[28] = (byte) (scratchInt >>> 15);
        scratchInt = 1030751443;
        buffer[29] = (byte) (scratchInt >>> 2);
        scratchInt = 454747708;
        buffer[30] = (byte) (scratchInt >>> 11);
        scratchInt = -913069905;
        buffer[31] = (byte) (scratchInt >>> 11);
        scratchInt = -1755944165;
        buffer[32] = (byte) (scratchInt >>> 12);
        scratchInt = 379161069;
        buffer[33] = (byte) (scratchInt >>> 14);
        scratchInt = 1550123871;
        buffer[34] = (byte) (scratchInt >>> 16);
        scratchInt = 212802509;
        buffer[35] = (byte) (scratchInt >>> 22);
        scratchInt = -1159489667;
        buffer[36] = (byte) (scratchInt >>> 19);
        scratchInt = -890328150;
        buffer[37] = (byte) (scratchInt >>> 3);
        scratchInt = -1505833574;
        buffer[38] = (byte) (scratchInt >>> 9);
        scratchInt = -1889113031;
        buffer[39] = (byte) (scratchInt >>> 16);
        scratchInt = 1752897577;
        buffer[40] = (byte) (scratchInt >>> 11);
        scratchInt = 884180954;
        buffer[41] = (byte) (scratchInt >>> 12);
        // Returns the 42 bytes.
        return new String(buffer);
    }}.toString()));

// Builds the byteText constant from a packed byte table passed through StringDecryptor3.
    public static final String byteText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Assigned before each slice. Each byte comes from the literal in its own shift
        // expression.
        public int value;

        // Returns 90 bytes for StringDecryptor3.decodeHexString, followed by
        // StringDecryptor3.xorDecode. Its opening word, -781009361 shifted by 18, does not open
        // any other table in this class.
        @Override
        public String toString() {
            // 90 slots, indices 0 to 89.
            byte[] bs = new byte[90];
            // The pair of statements names the same literal twice. An edit has to change both.
            value = -781009361;
            bs[0] = (byte) (-781009361 >>> 18);
            value = 1922280960;
            bs[1] = (byte) (1922280960 >>> 11);
            value = -1317653646;
            bs[2] = (byte) (-1317653646 >>> 7);
            value = -1932778330;
            bs[3] = (byte) (-1932778330 >>> 21);
            value = 1770404585;
            bs[4] = (byte) (1770404585 >>> 18);
            value = -1713273403;
            bs[5] = (byte) (-1713273403 >>> 23);
            value = -1956988540;
            bs[6] = (byte) (-1956988540 >>> 9);
            value = 1669086127;
            bs[7] = (byte) (1669086127 >>> 3);
            value = -1129735784;
            bs[8] = (byte) (-1129735784 >>> 6);
            value = 1826498592;
            bs[9] = (byte) (1826498592 >>> 21);
            value = 912810866;
            bs[10] = (byte) (912810866 >>> 20);
            value = -1875821506;
            bs[11] = (byte) (-1875821506 >>> 16);
            value = 993835182;
            bs[12] = (byte) (993835182 >>> 9);
            value = 491384511;
            bs[13] = (byte) (491384511 >>> 5);
            value = -1145895734;
            bs[14] = (byte) (-1145895734 >>> 15);
            value = 1504291971;
            bs[15] = (byte) (1504291971 >>> 22);
            value = -1429967819;
            bs[16] = (byte) (-1429967819 >>> 5);
            value = 879171138;
            bs[17] = (byte) (879171138 >>> 24);
            value = 1880286509;
            bs[18] = (byte) (1880286509 >>> 11);
            value = -1164058177;
            bs[19] = (byte) (-1164058177 >>> 23);
            value = 981677192;
            bs[20] = (byte) (981677192 >>> 11);
            value = -267633867;
            bs[21] = (byte) (-267633867 >>> 3);
            value = -1620393588;
            bs[22] = (byte) (-1620393588 >>> 2);
            value = 864378418;
            bs[23] = (byte) (864378418 >>> 24);
            value = 1803825877;
            bs[24] = (byte) (1803825877 >>> 21);
            value = -1606986694;
            bs[25] = (byte) (-1606986694 >>> 12);
            value = 1505638605;
            bs[26] = (byte) (1505638605 >>> 1);
            value = 362475854;
            bs[27] = (byte) (362475854 >>> 18);
            value = -1146458726;
            bs[28] = (byte) (-1146458726 >>> 2);
            value = 1554098637;
            bs[29] = (byte) (1554098637 >>> 3);
            value = -1070886250;
            bs[30] = (byte) (-1070886250 >>> 13);
            value = 928819770;
            bs[31] = (byte) (928819770 >>> 20);
            value = -485937767;
            bs[32] = (byte) (-485937767 >>> 2);
            value = 457283870;
            bs[33] = (byte) (457283870 >>> 10);
            value = 315464838;
            bs[34] = (byte) (315464838 >>> 17);
            value = -1306472880;
            bs[35] = (byte) (-1306472880 >>> 10);
            value = -1519708373;
            bs[36] = (byte) (-1519708373 >>> 6);
            value = -1332822309;
            bs[37] = (byte) (-1332822309 >>> 13);
            value = -1719355818;
            bs[38] = (byte) (-1719355818 >>> 22);
            value = -351312179;
            bs[39] = (byte) (-351312179 >>> 1);
            value = -564605678;
            bs[40] = (byte) (-564605678 >>> 9);
            value = -1832807613;
            bs[41] = (byte) (-1832807613 >>> 11);
            value = 1445743987;
            bs[42] = (byte) (1445743987 >>> 2);
            value = 1473952489;
            bs[43] = (byte) (1473952489 >>> 7);
            value = 1926002318;
            bs[44] = (byte) (1926002318 >>> 17);
            value = 1515066779;
            bs[45] = (byte) (1515066779 >>> 2);
            value = -1809266801;
            bs[46] = (byte) (-1809266801 >>> 9);
            value = 110868646;
            bs[47] = (byte) (110868646 >>> 15);
            value = 1089179720;
            bs[48] = (byte) (1089179720 >>> 13);
            value = -1653610435;
            bs[49] = (byte) (-1653610435 >>> 22);
            value = -140925081;
            bs[50] = (byte) (-140925081 >>> 14);
            value = 1798502016;
            bs[51] = (byte) (1798502016 >>> 19);
            value = 1688190714;
            bs[52] = (byte) (1688190714 >>> 24);
            value = -1999673143;
            bs[53] = (byte) (-1999673143 >>> 2);
            value = 925033213;
            bs[54] = (byte) (925033213 >>> 11);
            value = 108387029;
            bs[55] = (byte) (108387029 >>> 16);
            value = -1882822348;
            bs[56] = (byte) (-1882822348 >>> 12);
            value = -698102558;
            bs[57] = (byte) (-698102558 >>> 20);
            value = 638927659;
            bs[58] = (byte) (638927659 >>> 3);
            value = 1453876984;
            bs[59] = (byte) (1453876984 >>> 5);
            value = -587506469;
            bs[60] = (byte) (-587506469 >>> 8);
            value = 416624307;
            bs[61] = (byte) (416624307 >>> 5);
            value = 1538462366;
            bs[62] = (byte) (1538462366 >>> 15);
            value = 846951216;
            bs[63] = (byte) (846951216 >>> 3);
            value = -995671664;
            bs[64] = (byte) (-995671664 >>> 2);
            value = 300456391;
            bs[65] = (byte) (300456391 >>> 7);
            value = 261543735;
            bs[66] = (byte) (261543735 >>> 6);
            value = 442323576;
            bs[67] = (byte) (442323576 >>> 14);
            value = 2114765981;
            bs[68] = (byte) (2114765981 >>> 13);
            value = -1527981277;
            bs[69] = (byte) (-1527981277 >>> 13);
            value = 258670998;
            bs[70] = (byte) (258670998 >>> 2);
            value = 407498957;
            bs[71] = (byte) (407498957 >>> 1);
            value = 1170460325;
            bs[72] = (byte) (1170460325 >>> 20);
            value = -2008109887;
            bs[73] = (byte) (-2008109887 >>> 13);
            value = -187843142;
            bs[74] = (byte) (-187843142 >>> 17);
            value = -642940061;
            bs[75] = (byte) (-642940061 >>> 22);
            value = 215950943;
            bs[76] = (byte) (215950943 >>> 4);
            value = -855625589;
            bs[77] = (byte) (-855625589 >>> 8);
            value = -91131222;
            bs[78] = (byte) (-91131222 >>> 10);
            value = 2060933185;
            bs[79] = (byte) (2060933185 >>> 12);
            value = 1824598147;
            bs[80] = (byte) (1824598147 >>> 21);
            value = -1067080500;
            bs[81] = (byte) (-1067080500 >>> 1);
            value = -484512929;
            bs[82] = (byte) (-484512929 >>> 19);
            value = -498659744;
            bs[83] = (byte) (-498659744 >>> 6);
            value = -109135427;
            bs[84] = (byte) (-109135427 >>> 9);
            value = 184325591;
            bs[85] = (byte) (184325591 >>> 2);
            value = 1736007885;
            bs[86] = (byte) (1736007885 >>> 1);
            value = 1735562651;
            bs[87] = (byte) (1735562651 >>> 2);
            value = 1487290572;
            bs[88] = (byte) (1487290572 >>> 12);
            value = -564071802;
            bs[89] = (byte) (-564071802 >>> 17);
            // Returns the 90 bytes.
            return new String(bs);
        }
    }.toString()));


    // Byte values are produced by shifting int constants, then passed through the decoders.
    public static final String description = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(
            new Object() {
                // In this table the slice reads t, so the assignment just before each slice
                // decides that slot's byte.
                public int t;

                // Builds the longest table in the class, 210 bytes, for
                // StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode.
                // decodedText's 174-entry table opens with the same words and differs at scattered
                // indices.
                @Override
                public String toString() {
                    // 210 slots, indices 0 to 209.
                    byte[] buf = new byte[210];
                    // Assign then slice, as in every entry of this table. The shift of 2 keeps
                    // bits 2 to 9.
                    t = -791584397;
                    buf[0] = (byte) (t >>> 2);
                    t = 1197196490;
                    buf[1] = (byte) (t >>> 20);
                    t = -1284421999;
                    buf[2] = (byte) (t >>> 23);
                    t = 2016619147;
                    buf[3] = (byte) (t >>> 15);
                    t = 1159080159;
                    buf[4] = (byte) (t >>> 12);
                    t = 774962883;
                    buf[5] = (byte) (t >>> 1);
                    t = 1876616057;
                    buf[6] = (byte) (t >>> 11);
                    t = 686452994;
                    buf[7] = (byte) (t >>> 17);
                    t = 330878051;
                    buf[8] = (byte) (t >>> 9);
                    t = 1502131121;
                    buf[9] = (byte) (t >>> 22);
                    t = -853963060;
                    buf[10] = (byte) (t >>> 1);
                    t = -1472598835;
                    buf[11] = (byte) (t >>> 1);
                    t = -144915799;
                    buf[12] = (byte) (t >>> 16);
                    t = -2015896108;
                    buf[13] = (byte) (t >>> 2);
                    t = -1805226360;
                    buf[14] = (byte) (t >>> 16);
                    t = 2112672194;
                    buf[15] = (byte) (t >>> 13);
                    t = 1930338053;
                    buf[16] = (byte) (t >>> 19);
                    t = -1998983064;
                    buf[17] = (byte) (t >>> 1);
                    t = 1461209206;
                    buf[18] = (byte) (t >>> 22);
                    t = 1320505053;
                    buf[19] = (byte) (t >>> 21);
                    t = -1078771698;
                    buf[20] = (byte) (t >>> 15);
                    t = -1290481085;
                    buf[21] = (byte) (t >>> 23);
                    t = -328661665;
                    buf[22] = (byte) (t >>> 21);
                    t = 14354406;
                    buf[23] = (byte) (t >>> 18);
                    t = 432726047;
                    buf[24] = (byte) (t >>> 11);
                    t = 608656741;
                    buf[25] = (byte) (t >>> 12);
                    t = 1714296366;
                    buf[26] = (byte) (t >>> 24);
                    t = 1332320607;
                    buf[27] = (byte) (t >>> 10);
                    t = -220611113;
                    buf[28] = (byte) (t >>> 14);
                    t = 815389021;
                    buf[29] = (byte) (t >>> 24);
                    t = -108857915;
                    buf[30] = (byte) (t >>> 4);
                    t = 1975222766;
                    buf[31] = (byte) (t >>> 24);
                    t = 1568203161;
                    buf[32] = (byte) (t >>> 2);
                    t = 839699731;
                    buf[33] = (byte) (t >>> 13);
                    t = -1496933814;
                    buf[34] = (byte) (t >>> 17);
                    t = 1314394845;
                    buf[35] = (byte) (t >>> 22);
                    t = 678137101;
                    buf[36] = (byte) (t >>> 13);
                    t = 750512596;
                    buf[37] = (byte) (t >>> 2);
                    t = -69121844;
                    buf[38] = (byte) (t >>> 1);
                    t = -1234349925;
                    buf[39] = (byte) (t >>> 20);
                    t = 732727709;
                    buf[40] = (byte) (t >>> 13);
                    t = 1762612113;
                    buf[41] = (byte) (t >>> 4);
                    t = -1188329596;
                    buf[42] = (byte) (t >>> 13);
                    t = -1546732871;
                    buf[43] = (byte) (t >>> 7);
                    t = 1375522041;
                    buf[44] = (byte) (t >>> 9);
                    t = 1529660444;
                    buf[45] = (byte) (t >>> 13);
                    t = 556571976;
                    buf[46] = (byte) (t >>> 13);
                    t = -860997907;
                    buf[47] = (byte) (t >>> 21);
                    t = 1369817236;
                    buf[48] = (byte) (t >>> 12);
                    t = 742047022;
                    buf[49] = (byte) (t >>> 15);
                    t = -644435755;
                    buf[50] = (byte) (t >>> 22);
                    t = -725766958;
                    buf[51] = (byte) (t >>> 5);
                    t = -1247913180;
                    buf[52] = (byte) (t >>> 3);
                    t = -1377428636;
                    buf[53] = (byte) (t >>> 7);
                    t = -1009063566;
                    buf[54] = (byte) (t >>> 2);
                    t = -1070737881;
                    buf[55] = (byte) (t >>> 10);
                    t = -929876187;
                    buf[56] = (byte) (t >>> 11);
                    t = 1717790717;
                    buf[57] = (byte) (t >>> 20);
                    t = 1501796726;
                    buf[58] = (byte) (t >>> 22);
                    t = -239203316;
                    buf[59] = (byte) (t >>> 6);
                    t = 844569943;
                    buf[60] = (byte) (t >>> 14);
                    t = 69033246;
                    buf[61] = (byte) (t >>> 14);
                    t = -1899176664;
                    buf[62] = (byte) (t >>> 13);
                    t = 1723806152;
                    buf[63] = (byte) (t >>> 24);
                    t = -1681495236;
                    buf[64] = (byte) (t >>> 12);
                    t = -1620259506;
                    buf[65] = (byte) (t >>> 9);
                    t = -1373567776;
                    buf[66] = (byte) (t >>> 23);
                    t = 1595503877;
                    buf[67] = (byte) (t >>> 8);
                    t = 2025932395;
                    buf[68] = (byte) (t >>> 4);
                    t = -1100613222;
                    buf[69] = (byte) (t >>> 2);
                    t = -643059017;
                    buf[70] = (byte) (t >>> 22);
                    t = 1639503762;
                    buf[71] = (byte) (t >>> 24);
                    t = 764339568;
                    buf[72] = (byte) (t >>> 2);
                    t = 1188568434;
                    buf[73] = (byte) (t >>> 6);
                    t = -1395783989;
                    buf[74] = (byte) (t >>> 21);
                    t = 120858008;
                    buf[75] = (byte) (t >>> 2);
                    t = 1718549561;
                    buf[76] = (byte) (t >>> 24);
                    t = 623954154;
                    buf[77] = (byte) (t >>> 15);
                    t = 1233959356;
                    buf[78] = (byte) (t >>> 9);
                    t = 1675450246;
                    buf[79] = (byte) (t >>> 14);
                    t = -441233190;
                    buf[80] = (byte) (t >>> 15);
                    t = 1720018170;
                    buf[81] = (byte) (t >>> 24);
                    t = -1435922639;
                    buf[82] = (byte) (t >>> 10);
                    t = 1008570686;
                    buf[83] = (byte) (t >>> 10);
                    t = -1114257478;
                    buf[84] = (byte) (t >>> 12);
                    t = 970801567;
                    buf[85] = (byte) (t >>> 14);
                    t = 1715073617;
                    buf[86] = (byte) (t >>> 24);
                    t = 1369137125;
                    buf[87] = (byte) (t >>> 18);
                    t = -1835459724;
                    buf[88] = (byte) (t >>> 14);
                    t = -1309370441;
                    buf[89] = (byte) (t >>> 23);
                    t = 778931786;
                    buf[90] = (byte) (t >>> 23);
                    t = 1522180670;
                    buf[91] = (byte) (t >>> 15);
                    t = 1941123815;
                    buf[92] = (byte) (t >>> 11);
                    t = 80109577;
                    buf[93] = (byte) (t >>> 12);
                    t = 447514830;
                    buf[94] = (byte) (t >>> 13);
                    t = 799828272;
                    buf[95] = (byte) (t >>> 9);
                    t = 56362423;
                    buf[96] = (byte) (t >>> 16);
                    t = -2121828933;
                    buf[97] = (byte) (t >>> 8);
                    t = -192521011;
                    buf[98] = (byte) (t >>> 1);
                    t = 1719088196;
                    buf[99] = (byte) (t >>> 24);
                    t = -1948096823;
                    buf[100] = (byte) (t >>> 8);
                    t = -1349379110;
                    buf[101] = (byte) (t >>> 7);
                    t = 650830284;
                    buf[102] = (byte) (t >>> 11);
                    t = 105260888;
                    buf[103] = (byte) (t >>> 4);
                    t = -1467822901;
                    buf[104] = (byte) (t >>> 9);
                    t = -550609510;
                    buf[105] = (byte) (t >>> 2);
                    t = 1925739197;
                    buf[106] = (byte) (t >>> 17);
                    t = 1826077902;
                    buf[107] = (byte) (t >>> 2);
                    t = 365512874;
                    buf[108] = (byte) (t >>> 20);
                    t = -29788926;
                    buf[109] = (byte) (t >>> 8);
                    t = 1015180485;
                    buf[110] = (byte) (t >>> 5);
                    t = -1287558195;
                    buf[111] = (byte) (t >>> 23);
                    t = 1068917273;
                    buf[112] = (byte) (t >>> 12);
                    t = 1941070728;
                    buf[113] = (byte) (t >>> 4);
                    t = 45639112;
                    buf[114] = (byte) (t >>> 17);
                    t = 2134644575;
                    buf[115] = (byte) (t >>> 4);
                    t = -907918543;
                    buf[116] = (byte) (t >>> 3);
                    t = -150049996;
                    buf[117] = (byte) (t >>> 3);
                    t = 1739357937;
                    buf[118] = (byte) (t >>> 13);
                    t = -1915010674;
                    buf[119] = (byte) (t >>> 2);
                    t = -690570933;
                    buf[120] = (byte) (t >>> 9);
                    t = 2002475220;
                    buf[121] = (byte) (t >>> 20);
                    t = -1903371541;
                    buf[122] = (byte) (t >>> 13);
                    t = -858632584;
                    buf[123] = (byte) (t >>> 21);
                    t = 879211080;
                    buf[124] = (byte) (t >>> 7);
                    t = -902625698;
                    buf[125] = (byte) (t >>> 16);
                    t = -95368311;
                    buf[126] = (byte) (t >>> 5);
                    t = -2119456666;
                    buf[127] = (byte) (t >>> 11);
                    t = -1393765814;
                    buf[128] = (byte) (t >>> 13);
                    t = 1523440282;
                    buf[129] = (byte) (t >>> 17);
                    t = 213162399;
                    buf[130] = (byte) (t >>> 6);
                    t = -75285032;
                    buf[131] = (byte) (t >>> 12);
                    t = 2142597336;
                    buf[132] = (byte) (t >>> 10);
                    t = 1309102260;
                    buf[133] = (byte) (t >>> 12);
                    t = 470181510;
                    buf[134] = (byte) (t >>> 8);
                    t = 214744220;
                    buf[135] = (byte) (t >>> 17);
                    t = -1134860906;
                    buf[136] = (byte) (t >>> 2);
                    t = -1836945092;
                    buf[137] = (byte) (t >>> 9);
                    t = -1384096612;
                    buf[138] = (byte) (t >>> 8);
                    t = -579743198;
                    buf[139] = (byte) (t >>> 22);
                    t = 406526346;
                    buf[140] = (byte) (t >>> 6);
                    t = -1287308635;
                    buf[141] = (byte) (t >>> 23);
                    t = -1045508926;
                    buf[142] = (byte) (t >>> 9);
                    t = -1331271677;
                    buf[143] = (byte) (t >>> 9);
                    t = -191740560;
                    buf[144] = (byte) (t >>> 2);
                    t = -183642679;
                    buf[145] = (byte) (t >>> 10);
                    t = 1225774700;
                    buf[146] = (byte) (t >>> 4);
                    t = -1157523337;
                    buf[147] = (byte) (t >>> 10);
                    t = -1143380889;
                    buf[148] = (byte) (t >>> 8);
                    t = 2130156643;
                    buf[149] = (byte) (t >>> 7);
                    t = -951472783;
                    buf[150] = (byte) (t >>> 2);
                    t = -877992227;
                    buf[151] = (byte) (t >>> 19);
                    t = 1865618666;
                    buf[152] = (byte) (t >>> 15);
                    t = -161187949;
                    buf[153] = (byte) (t >>> 20);
                    t = -478734056;
                    buf[154] = (byte) (t >>> 6);
                    t = -1190042825;
                    buf[155] = (byte) (t >>> 8);
                    t = 988044345;
                    buf[156] = (byte) (t >>> 8);
                    t = 1340200030;
                    buf[157] = (byte) (t >>> 10);
                    t = 751506840;
                    buf[158] = (byte) (t >>> 21);
                    t = -670389045;
                    buf[159] = (byte) (t >>> 5);
                    t = 673583925;
                    buf[160] = (byte) (t >>> 12);
                    t = -1546230740;
                    buf[161] = (byte) (t >>> 12);
                    t = 779381833;
                    buf[162] = (byte) (t >>> 23);
                    t = -414153981;
                    buf[163] = (byte) (t >>> 20);
                    t = -1735472121;
                    buf[164] = (byte) (t >>> 9);
                    t = -1290413240;
                    buf[165] = (byte) (t >>> 23);
                    t = 1953248804;
                    buf[166] = (byte) (t >>> 13);
                    t = -635040594;
                    buf[167] = (byte) (t >>> 6);
                    t = -8256055;
                    buf[168] = (byte) (t >>> 4);
                    t = 678452692;
                    buf[169] = (byte) (t >>> 2);
                    t = -1133405785;
                    buf[170] = (byte) (t >>> 10);
                    t = 855954621;
                    buf[171] = (byte) (t >>> 23);
                    t = 1943598107;
                    buf[172] = (byte) (t >>> 14);
                    t = -432271342;
                    buf[173] = (byte) (t >>> 21);
                    t = 1269392835;
                    buf[174] = (byte) (t >>> 4);
                    t = 1057396566;
                    buf[175] = (byte) (t >>> 4);
                    t = 334508236;
                    buf[176] = (byte) (t >>> 1);
                    t = 456466252;
                    buf[177] = (byte) (t >>> 19);
                    t = 1796404396;
                    buf[178] = (byte) (t >>> 19);
                    t = 2124850053;
                    buf[179] = (byte) (t >>> 13);
                    t = -512681218;
                    buf[180] = (byte) (t >>> 18);
                    t = -2132612116;
                    buf[181] = (byte) (t >>> 9);
                    t = 299473853;
                    buf[182] = (byte) (t >>> 14);
                    t = 1707923606;
                    buf[183] = (byte) (t >>> 13);
                    t = -1201546990;
                    buf[184] = (byte) (t >>> 6);
                    t = -419220811;
                    buf[185] = (byte) (t >>> 7);
                    t = -1183607663;
                    buf[186] = (byte) (t >>> 18);
                    t = -461751620;
                    buf[187] = (byte) (t >>> 7);
                    t = 614047354;
                    buf[188] = (byte) (t >>> 14);
                    t = -1887750584;
                    buf[189] = (byte) (t >>> 11);
                    t = 1449251643;
                    buf[190] = (byte) (t >>> 20);
                    t = -1070284994;
                    buf[191] = (byte) (t >>> 16);
                    t = -1847194727;
                    buf[192] = (byte) (t >>> 5);
                    t = 1761121192;
                    buf[193] = (byte) (t >>> 3);
                    t = 434843855;
                    buf[194] = (byte) (t >>> 11);
                    t = 20551684;
                    buf[195] = (byte) (t >>> 10);
                    t = -547595946;
                    buf[196] = (byte) (t >>> 6);
                    t = -2113240987;
                    buf[197] = (byte) (t >>> 1);
                    t = -42965320;
                    buf[198] = (byte) (t >>> 1);
                    t = -145333730;
                    buf[199] = (byte) (t >>> 20);
                    t = 1716556573;
                    buf[200] = (byte) (t >>> 24);
                    t = -642632306;
                    buf[201] = (byte) (t >>> 22);
                    t = 474153160;
                    buf[202] = (byte) (t >>> 1);
                    t = 1184723853;
                    buf[203] = (byte) (t >>> 4);
                    t = -1071438388;
                    buf[204] = (byte) (t >>> 4);
                    t = 729666283;
                    buf[205] = (byte) (t >>> 1);
                    t = 1245996696;
                    buf[206] = (byte) (t >>> 8);
                    t = -470305992;
                    buf[207] = (byte) (t >>> 7);
                    t = 1575166503;
                    buf[208] = (byte) (t >>> 11);
                    t = 125317985;
                    buf[209] = (byte) (t >>> 7);
                    // Returns the 210 bytes.
                    return new String(buf);
                }
            }.toString()));

// Builds the string constant at runtime from an inline byte table and decodes it.
    public static final String decodedText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
	    // Accessed below as this.currentWord. The qualifier refers to the same field a bare name
	    // would.
	    public int currentWord;
	    // Builds 174 bytes for the same two StringDecryptor3 steps as description. The first
	    // differences from description's table appear at indices 10 and 11 (-853963062 and
	    // -1472598841 against -853963060 and -1472598835, both shifted by 1).
	    @Override
	    public String toString() {
		// 174 slots, indices 0 to 173. The blank lines between entries have no effect.
		byte[] bs = new byte[174];

		// Each entry writes the field and then slices it on the next line. Keep the two lines
		// together when editing.
		this.currentWord = -791584397;
		bs[0] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1197196490;
		bs[1] = (byte) (this.currentWord >>> 20);

		this.currentWord = -1284421999;
		bs[2] = (byte) (this.currentWord >>> 23);

		this.currentWord = 2016619147;
		bs[3] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1159080159;
		bs[4] = (byte) (this.currentWord >>> 12);

		this.currentWord = 774962883;
		bs[5] = (byte) (this.currentWord >>> 1);

		this.currentWord = 1876616057;
		bs[6] = (byte) (this.currentWord >>> 11);

		this.currentWord = 686452994;
		bs[7] = (byte) (this.currentWord >>> 17);

		this.currentWord = 330878051;
		bs[8] = (byte) (this.currentWord >>> 9);

		this.currentWord = 1502131121;
		bs[9] = (byte) (this.currentWord >>> 22);

		this.currentWord = -853963062;
		bs[10] = (byte) (this.currentWord >>> 1);

		this.currentWord = -1472598841;
		bs[11] = (byte) (this.currentWord >>> 1);

		this.currentWord = -144915799;
		bs[12] = (byte) (this.currentWord >>> 16);

		this.currentWord = -2015896108;
		bs[13] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1805226360;
		bs[14] = (byte) (this.currentWord >>> 16);

		this.currentWord = 2112672194;
		bs[15] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1930338053;
		bs[16] = (byte) (this.currentWord >>> 19);

		this.currentWord = -1998983058;
		bs[17] = (byte) (this.currentWord >>> 1);

		this.currentWord = 1461209206;
		bs[18] = (byte) (this.currentWord >>> 22);

		this.currentWord = 1320505053;
		bs[19] = (byte) (this.currentWord >>> 21);

		this.currentWord = -1078771698;
		bs[20] = (byte) (this.currentWord >>> 15);

		this.currentWord = -1290481085;
		bs[21] = (byte) (this.currentWord >>> 23);

		this.currentWord = -328661665;
		bs[22] = (byte) (this.currentWord >>> 21);

		this.currentWord = 13830118;
		bs[23] = (byte) (this.currentWord >>> 18);

		this.currentWord = 432726047;
		bs[24] = (byte) (this.currentWord >>> 11);

		this.currentWord = 608656741;
		bs[25] = (byte) (this.currentWord >>> 12);

		this.currentWord = 1714296366;
		bs[26] = (byte) (this.currentWord >>> 24);

		this.currentWord = 1332320607;
		bs[27] = (byte) (this.currentWord >>> 10);

		this.currentWord = -220627497;
		bs[28] = (byte) (this.currentWord >>> 14);

		this.currentWord = 916052317;
		bs[29] = (byte) (this.currentWord >>> 24);

		this.currentWord = -108857915;
		bs[30] = (byte) (this.currentWord >>> 4);

		this.currentWord = 1975222766;
		bs[31] = (byte) (this.currentWord >>> 24);

		this.currentWord = 1568203161;
		bs[32] = (byte) (this.currentWord >>> 2);

		this.currentWord = 839699731;
		bs[33] = (byte) (this.currentWord >>> 13);

		this.currentWord = -1496540598;
		bs[34] = (byte) (this.currentWord >>> 17);

		this.currentWord = 1306006237;
		bs[35] = (byte) (this.currentWord >>> 22);

		this.currentWord = 678137101;
		bs[36] = (byte) (this.currentWord >>> 13);

		this.currentWord = 750512596;
		bs[37] = (byte) (this.currentWord >>> 2);

		this.currentWord = -69121844;
		bs[38] = (byte) (this.currentWord >>> 1);

		this.currentWord = -1234349925;
		bs[39] = (byte) (this.currentWord >>> 20);

		this.currentWord = 732719517;
		bs[40] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1762612817;
		bs[41] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1188329596;
		bs[42] = (byte) (this.currentWord >>> 13);

		this.currentWord = -1546732871;
		bs[43] = (byte) (this.currentWord >>> 7);

		this.currentWord = 1375522041;
		bs[44] = (byte) (this.currentWord >>> 9);

		this.currentWord = 1529660444;
		bs[45] = (byte) (this.currentWord >>> 13);

		this.currentWord = 556571976;
		bs[46] = (byte) (this.currentWord >>> 13);

		this.currentWord = -955369747;
		bs[47] = (byte) (this.currentWord >>> 21);

		this.currentWord = 1369817236;
		bs[48] = (byte) (this.currentWord >>> 12);

		this.currentWord = 742047022;
		bs[49] = (byte) (this.currentWord >>> 15);

		this.currentWord = -644435755;
		bs[50] = (byte) (this.currentWord >>> 22);

		this.currentWord = -725766958;
		bs[51] = (byte) (this.currentWord >>> 5);

		this.currentWord = -1247913180;
		bs[52] = (byte) (this.currentWord >>> 3);

		this.currentWord = -1377422620;
		bs[53] = (byte) (this.currentWord >>> 7);

		this.currentWord = -1009063566;
		bs[54] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1070737881;
		bs[55] = (byte) (this.currentWord >>> 10);

		this.currentWord = -929876187;
		bs[56] = (byte) (this.currentWord >>> 11);

		this.currentWord = 1717790717;
		bs[57] = (byte) (this.currentWord >>> 20);

		this.currentWord = 1501796726;
		bs[58] = (byte) (this.currentWord >>> 22);

		this.currentWord = -239203252;
		bs[59] = (byte) (this.currentWord >>> 6);

		this.currentWord = 844569943;
		bs[60] = (byte) (this.currentWord >>> 14);

		this.currentWord = 69033246;
		bs[61] = (byte) (this.currentWord >>> 14);

		this.currentWord = -1899176664;
		bs[62] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1723806152;
		bs[63] = (byte) (this.currentWord >>> 24);

		this.currentWord = -1681499332;
		bs[64] = (byte) (this.currentWord >>> 12);

		this.currentWord = -1620286130;
		bs[65] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1373567776;
		bs[66] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1595503877;
		bs[67] = (byte) (this.currentWord >>> 8);

		this.currentWord = 2025932395;
		bs[68] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1100613222;
		bs[69] = (byte) (this.currentWord >>> 2);

		this.currentWord = -655641929;
		bs[70] = (byte) (this.currentWord >>> 22);

		this.currentWord = 884529042;
		bs[71] = (byte) (this.currentWord >>> 24);

		this.currentWord = 764339568;
		bs[72] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1188568434;
		bs[73] = (byte) (this.currentWord >>> 6);

		this.currentWord = -1395783989;
		bs[74] = (byte) (this.currentWord >>> 21);

		this.currentWord = 120858008;
		bs[75] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1718549561;
		bs[76] = (byte) (this.currentWord >>> 24);

		this.currentWord = 623954154;
		bs[77] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1233959356;
		bs[78] = (byte) (this.currentWord >>> 9);

		this.currentWord = 1675450246;
		bs[79] = (byte) (this.currentWord >>> 14);

		this.currentWord = -441233190;
		bs[80] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1720018170;
		bs[81] = (byte) (this.currentWord >>> 24);

		this.currentWord = -1435922639;
		bs[82] = (byte) (this.currentWord >>> 10);

		this.currentWord = 1008568638;
		bs[83] = (byte) (this.currentWord >>> 10);

		this.currentWord = -1114257478;
		bs[84] = (byte) (this.currentWord >>> 12);

		this.currentWord = 970801567;
		bs[85] = (byte) (this.currentWord >>> 14);

		this.currentWord = 1715073617;
		bs[86] = (byte) (this.currentWord >>> 24);

		this.currentWord = 1369137125;
		bs[87] = (byte) (this.currentWord >>> 18);

		this.currentWord = -1835459724;
		bs[88] = (byte) (this.currentWord >>> 14);

		this.currentWord = -1737189449;
		bs[89] = (byte) (this.currentWord >>> 23);

		this.currentWord = 778931786;
		bs[90] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1522180670;
		bs[91] = (byte) (this.currentWord >>> 15);

		this.currentWord = 1941123815;
		bs[92] = (byte) (this.currentWord >>> 11);

		this.currentWord = 80109577;
		bs[93] = (byte) (this.currentWord >>> 12);

		this.currentWord = 447514830;
		bs[94] = (byte) (this.currentWord >>> 13);

		this.currentWord = 799853872;
		bs[95] = (byte) (this.currentWord >>> 9);

		this.currentWord = 56362423;
		bs[96] = (byte) (this.currentWord >>> 16);

		this.currentWord = -2121828933;
		bs[97] = (byte) (this.currentWord >>> 8);

		this.currentWord = -192521011;
		bs[98] = (byte) (this.currentWord >>> 1);

		this.currentWord = 1719088196;
		bs[99] = (byte) (this.currentWord >>> 24);

		this.currentWord = -1948096823;
		bs[100] = (byte) (this.currentWord >>> 8);

		this.currentWord = -1349373478;
		bs[101] = (byte) (this.currentWord >>> 7);

		this.currentWord = 650830284;
		bs[102] = (byte) (this.currentWord >>> 11);

		this.currentWord = 105260888;
		bs[103] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1467822901;
		bs[104] = (byte) (this.currentWord >>> 9);

		this.currentWord = -550609510;
		bs[105] = (byte) (this.currentWord >>> 2);

		this.currentWord = 1925870269;
		bs[106] = (byte) (this.currentWord >>> 17);

		this.currentWord = 1826077898;
		bs[107] = (byte) (this.currentWord >>> 2);

		this.currentWord = 365512874;
		bs[108] = (byte) (this.currentWord >>> 20);

		this.currentWord = -29788926;
		bs[109] = (byte) (this.currentWord >>> 8);

		this.currentWord = 1015180485;
		bs[110] = (byte) (this.currentWord >>> 5);

		this.currentWord = -1287558195;
		bs[111] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1068913177;
		bs[112] = (byte) (this.currentWord >>> 12);

		this.currentWord = 1941071464;
		bs[113] = (byte) (this.currentWord >>> 4);

		this.currentWord = 45639112;
		bs[114] = (byte) (this.currentWord >>> 17);

		this.currentWord = 2134644575;
		bs[115] = (byte) (this.currentWord >>> 4);

		this.currentWord = -907918543;
		bs[116] = (byte) (this.currentWord >>> 3);

		this.currentWord = -150049996;
		bs[117] = (byte) (this.currentWord >>> 3);

		this.currentWord = 1739366129;
		bs[118] = (byte) (this.currentWord >>> 13);

		this.currentWord = -1915010850;
		bs[119] = (byte) (this.currentWord >>> 2);

		this.currentWord = -690570933;
		bs[120] = (byte) (this.currentWord >>> 9);

		this.currentWord = 2002475220;
		bs[121] = (byte) (this.currentWord >>> 20);

		this.currentWord = -1903371541;
		bs[122] = (byte) (this.currentWord >>> 13);

		this.currentWord = -858632584;
		bs[123] = (byte) (this.currentWord >>> 21);

		this.currentWord = 879211080;
		bs[124] = (byte) (this.currentWord >>> 7);

		this.currentWord = -902363554;
		bs[125] = (byte) (this.currentWord >>> 16);

		this.currentWord = -95368311;
		bs[126] = (byte) (this.currentWord >>> 5);

		this.currentWord = -2119456666;
		bs[127] = (byte) (this.currentWord >>> 11);

		this.currentWord = -1393765814;
		bs[128] = (byte) (this.currentWord >>> 13);

		this.currentWord = 1523440282;
		bs[129] = (byte) (this.currentWord >>> 17);

		this.currentWord = 213162399;
		bs[130] = (byte) (this.currentWord >>> 6);

		this.currentWord = -75092520;
		bs[131] = (byte) (this.currentWord >>> 12);

		this.currentWord = 2142597336;
		bs[132] = (byte) (this.currentWord >>> 10);

		this.currentWord = 1309102260;
		bs[133] = (byte) (this.currentWord >>> 12);

		this.currentWord = 470181510;
		bs[134] = (byte) (this.currentWord >>> 8);

		this.currentWord = 214744220;
		bs[135] = (byte) (this.currentWord >>> 17);

		this.currentWord = -1134860910;
		bs[136] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1836948164;
		bs[137] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1384096612;
		bs[138] = (byte) (this.currentWord >>> 8);

		this.currentWord = -579743198;
		bs[139] = (byte) (this.currentWord >>> 22);

		this.currentWord = 406526346;
		bs[140] = (byte) (this.currentWord >>> 6);

		this.currentWord = -1287308635;
		bs[141] = (byte) (this.currentWord >>> 23);

		this.currentWord = -1045509438;
		bs[142] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1331269117;
		bs[143] = (byte) (this.currentWord >>> 9);

		this.currentWord = -191740560;
		bs[144] = (byte) (this.currentWord >>> 2);

		this.currentWord = -183642679;
		bs[145] = (byte) (this.currentWord >>> 10);

		this.currentWord = 1225774700;
		bs[146] = (byte) (this.currentWord >>> 4);

		this.currentWord = -1157523337;
		bs[147] = (byte) (this.currentWord >>> 10);

		this.currentWord = -1143380889;
		bs[148] = (byte) (this.currentWord >>> 8);

		this.currentWord = 2130156643;
		bs[149] = (byte) (this.currentWord >>> 7);

		this.currentWord = -951472783;
		bs[150] = (byte) (this.currentWord >>> 2);

		this.currentWord = -877992227;
		bs[151] = (byte) (this.currentWord >>> 19);

		this.currentWord = 1865618666;
		bs[152] = (byte) (this.currentWord >>> 15);

		this.currentWord = -161187949;
		bs[153] = (byte) (this.currentWord >>> 20);

		this.currentWord = -478734056;
		bs[154] = (byte) (this.currentWord >>> 6);

		this.currentWord = -1190054857;
		bs[155] = (byte) (this.currentWord >>> 8);

		this.currentWord = 988044345;
		bs[156] = (byte) (this.currentWord >>> 8);

		this.currentWord = 1340200030;
		bs[157] = (byte) (this.currentWord >>> 10);

		this.currentWord = 751506840;
		bs[158] = (byte) (this.currentWord >>> 21);

		this.currentWord = -670389045;
		bs[159] = (byte) (this.currentWord >>> 5);

		this.currentWord = 673588021;
		bs[160] = (byte) (this.currentWord >>> 12);

		this.currentWord = -1546251220;
		bs[161] = (byte) (this.currentWord >>> 12);

		this.currentWord = 779381833;
		bs[162] = (byte) (this.currentWord >>> 23);

		this.currentWord = -414153981;
		bs[163] = (byte) (this.currentWord >>> 20);

		this.currentWord = -1735472121;
		bs[164] = (byte) (this.currentWord >>> 9);

		this.currentWord = -1290413240;
		bs[165] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1953256996;
		bs[166] = (byte) (this.currentWord >>> 13);

		this.currentWord = -635037522;
		bs[167] = (byte) (this.currentWord >>> 6);

		this.currentWord = -8256055;
		bs[168] = (byte) (this.currentWord >>> 4);

		this.currentWord = 678452692;
		bs[169] = (byte) (this.currentWord >>> 2);

		this.currentWord = -1133405785;
		bs[170] = (byte) (this.currentWord >>> 10);

		this.currentWord = 855954621;
		bs[171] = (byte) (this.currentWord >>> 23);

		this.currentWord = 1943630875;
		bs[172] = (byte) (this.currentWord >>> 14);

		this.currentWord = -325316590;
		bs[173] = (byte) (this.currentWord >>> 21);

		// Returns the 174 bytes.
		return new String(bs);
	    }
	}.toString()));

    /**
     * The constructor holds no state, and every string is static. Calling new ConstantStrings()
     * triggers class initialization if it has not already happened, which runs every table above.
     */
    public ConstantStrings() {}

    // Hidden texts that the callers read under these names and that this class did not hold: each
    // is the stand-in table's token for its key (StringCodec); nothing is decoded.
    public static final String CLOSE_PAREN = StringCodec.decode("ConstantStrings.CLOSE_PAREN");
    /**
     * Each of these fields passes StringCodec.decode a literal made of the class name, a dot and
     * the field's own name. Renaming a field leaves its key unchanged unless the literal is edited
     * too. These initializers run last, after both static blocks.
     */
    public static final String FirstAlias = StringCodec.decode("ConstantStrings.FirstAlias");
    public static final String HeaderValue = StringCodec.decode("ConstantStrings.HeaderValue");
    public static final String KEY_TEXT = StringCodec.decode("ConstantStrings.KEY_TEXT");
    public static final String TERMINATOR = StringCodec.decode("ConstantStrings.TERMINATOR");
    public static final String TERTIARY_STRING = StringCodec.decode("ConstantStrings.TERTIARY_STRING");
    public static final String TOKEN_TEXT = StringCodec.decode("ConstantStrings.TOKEN_TEXT");
    public static final String TYPE_A_TEXT = StringCodec.decode("ConstantStrings.TYPE_A_TEXT");
    public static final String TYPE_BLOB = StringCodec.decode("ConstantStrings.TYPE_BLOB");
    public static final String TYPE_C_TEXT = StringCodec.decode("ConstantStrings.TYPE_C_TEXT");
    /**
     * Keys are plain string literals, which the JVM interns. Any two uses of the same key text
     * refer to one String object.
     */
    public static final String charArray2 = StringCodec.decode("ConstantStrings.charArray2");
    public static final String closingToken = StringCodec.decode("ConstantStrings.closingToken");
    public static final String dataColumn = StringCodec.decode("ConstantStrings.dataColumn");
    public static final String decodedTokenA = StringCodec.decode("ConstantStrings.decodedTokenA");
    public static final String decodedTokenB = StringCodec.decode("ConstantStrings.decodedTokenB");
    public static final String decodedTokenC = StringCodec.decode("ConstantStrings.decodedTokenC");
    public static final String decodedTokenD = StringCodec.decode("ConstantStrings.decodedTokenD");
    /**
     * Like the other calls in this group, this runs during class initialization. An exception from
     * StringCodec.decode here would leave the whole class unusable.
     */
    public static final String decryptedValue = StringCodec.decode("ConstantStrings.decryptedValue");
    public static final String enableKey = StringCodec.decode("ConstantStrings.enableKey");
    public static final String encodedTextThird = StringCodec.decode("ConstantStrings.encodedTextThird");
    public static final String fifthDecodedText = StringCodec.decode("ConstantStrings.fifthDecodedText");
    public static final String firstLabel = StringCodec.decode("ConstantStrings.firstLabel");
    public static final String keyColumn = StringCodec.decode("ConstantStrings.keyColumn");
    public static final String lastColumnName = StringCodec.decode("ConstantStrings.lastColumnName");
    public static final String middleString = StringCodec.decode("ConstantStrings.middleString");
    public static final String minueSymbol = StringCodec.decode("ConstantStrings.minueSymbol");
    public static final String numberToChar = StringCodec.decode("ConstantStrings.numberToChar");
    public static final String plusSign1 = StringCodec.decode("ConstantStrings.plusSign1");
    public static final String plusSymbol4 = StringCodec.decode("ConstantStrings.plusSymbol4");
    /**
     * The key must be spelled exactly as StringCodec.decode expects. A typo changes which lookup
     * is made, and the compiler does not check it.
     */
    public static final String queryPart = StringCodec.decode("ConstantStrings.queryPart");
    public static final String querySuffix = StringCodec.decode("ConstantStrings.querySuffix");
    public static final String recordTypeKey = StringCodec.decode("ConstantStrings.recordTypeKey");
    public static final String requestRecordType = StringCodec.decode("ConstantStrings.requestRecordType");
    public static final String secondAlias = StringCodec.decode("ConstantStrings.secondAlias");
    public static final String secondaryLabel = StringCodec.decode("ConstantStrings.secondaryLabel");
    public static final String secondaryString = StringCodec.decode("ConstantStrings.secondaryString");
    public static final String secondaryToken = StringCodec.decode("ConstantStrings.secondaryToken");
    public static final String separatorText = StringCodec.decode("ConstantStrings.separatorText");
    public static final String sqlFragment = StringCodec.decode("ConstantStrings.sqlFragment");
    public static final String stringArray5 = StringCodec.decode("ConstantStrings.stringArray5");
    public static final String tableName = StringCodec.decode("ConstantStrings.tableName");
    public static final String tag = StringCodec.decode("ConstantStrings.tag");
    public static final String tertiaryString = StringCodec.decode("ConstantStrings.tertiaryString");
    public static final String tertiaryText = StringCodec.decode("ConstantStrings.tertiaryText");
    public static final String tokenPrefix = StringCodec.decode("ConstantStrings.tokenPrefix");
    public static final String tokenSeparator = StringCodec.decode("ConstantStrings.tokenSeparator");
    /**
     * The last initializer in the class. When it completes, class initialization is finished and
     * every field has its final value.
     */
    public static final String tokenTwo = StringCodec.decode("ConstantStrings.tokenTwo");
}
