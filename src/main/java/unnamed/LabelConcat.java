/*
 * Builds a text message by wrapping two Long values in three string pieces, then checks a shared
 * counter before returning that message. Each of the three pieces comes from an anonymous object
 * whose toString fills a fixed-length byte array from shifted int constants. Each piece's text
 * then goes through StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode. The
 * pieces are joined in the order piece, first, piece, second, piece. After the message is built,
 * the method reads the static counter, writes counterMod, and chooses a branch by parity. That
 * parity decides whether the caller gets the message or an exception.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Has only static state and one static method, so nothing here needs an instance. Every call to
 * buildMessage reads and writes the same class-level fields, so callers on different threads share
 * that state without synchronization.
 */
public class LabelConcat {

    public static char baseChar = '\u10c4';

    /**
     * Holds the last value buildMessage computed as (counter + 67) % 128, so it always lies in
     * 0..127 after a call. With counter at its initial 0, a call stores 67 here. buildMessage
     * writes this field but never reads it.
     */
    public static int counterMod = 1;

    /**
     * buildMessage only reads this field, and its parity decides which branch that method takes.
     * It is public and static, so any code in the program that changes it changes the outcome of
     * later buildMessage calls.
     */
    public static int counter = 0;


    /**
     * Returns the three joined pieces with first and second between them, or throws when counter
     * makes the sum even. String concatenation turns a null Long into the four characters null
     * instead of failing, so null arguments are accepted here. Java evaluates the operands left to
     * right, so the first piece object is built and turned into text before first is appended, and
     * so on through the third piece. All three pieces are rebuilt on every call because nothing
     * caches them.
     */
    public static String buildMessage(Long first, Long second) {
        // Declared before the message is built but assigned only after it, so the counter check
        // runs after all three pieces have been decoded.
        int sum;
        // Each anonymous object yields an encoded byte string that is decoded in two steps
        String result = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch field that each assignment below overwrites before it is shifted. Only its
            // latest value matters, so this object keeps no state between calls to toString.
            public int value;

            @Override
            public String toString() {
                // The array length fixes how many characters this piece can hold before decoding:
                // 36 bytes here.
                byte[] bytes = new byte[36];
                // Each slot follows the same two steps: load a full int constant into value, then
                // shift it right without sign and keep the low eight bits. The constants and shift
                // amounts go together in pairs, so changing either one alone changes that byte.
                value = -1417310158;
                // The unsigned shift fills the top with zeros, and the cast to byte keeps only the
                // low eight bits. For example, a shifted result of 0x1A3 becomes the byte 0xA3,
                // which Java reads as the signed value -93.
                bytes[0] = (byte) (value >>> 21);
                value = -291409291;
                bytes[1] = (byte) (value >>> 21);
                value = -1554400692;
                bytes[2] = (byte) (value >>> 14);
                value = -32717572;
                bytes[3] = (byte) (value >>> 13);
                value = 2026300967;
                bytes[4] = (byte) (value >>> 4);
                value = 1817113704;
                bytes[5] = (byte) (value >>> 21);
                value = 817445001;
                bytes[6] = (byte) (value >>> 17);
                value = 1967510470;
                bytes[7] = (byte) (value >>> 24);
                value = 1712878263;
                bytes[8] = (byte) (value >>> 24);
                value = -322251863;
                bytes[9] = (byte) (value >>> 21);
                value = -1625935144;
                bytes[10] = (byte) (value >>> 7);
                value = 321104499;
                bytes[11] = (byte) (value >>> 19);
                value = 1650197880;
                bytes[12] = (byte) (value >>> 16);
                value = -552387113;
                bytes[13] = (byte) (value >>> 2);
                value = -1716931442;
                bytes[14] = (byte) (value >>> 22);
                value = 289891993;
                bytes[15] = (byte) (value >>> 8);
                value = 1635403745;
                bytes[16] = (byte) (value >>> 24);
                value = -681364584;
                bytes[17] = (byte) (value >>> 12);
                value = -341300346;
                bytes[18] = (byte) (value >>> 5);
                value = 1845089549;
                bytes[19] = (byte) (value >>> 10);
                value = 13421934;
                bytes[20] = (byte) (value >>> 13);
                value = -1313444075;
                bytes[21] = (byte) (value >>> 12);
                value = -1397005250;
                bytes[22] = (byte) (value >>> 8);
                value = -1525125012;
                bytes[23] = (byte) (value >>> 9);
                value = -733245185;
                bytes[24] = (byte) (value >>> 13);
                value = -1532766374;
                bytes[25] = (byte) (value >>> 4);
                value = -1176187880;
                bytes[26] = (byte) (value >>> 9);
                value = 1597403028;
                bytes[27] = (byte) (value >>> 12);
                value = 171545945;
                bytes[28] = (byte) (value >>> 10);
                value = 1727116667;
                bytes[29] = (byte) (value >>> 11);
                value = -1793652454;
                bytes[30] = (byte) (value >>> 14);
                value = -522543769;
                bytes[31] = (byte) (value >>> 6);
                value = -321206877;
                bytes[32] = (byte) (value >>> 21);
                value = -77143862;
                bytes[33] = (byte) (value >>> 16);
                value = 1563648718;
                bytes[34] = (byte) (value >>> 8);
                value = 970912207;
                bytes[35] = (byte) (value >>> 3);
                // The String(byte[]) constructor decodes the bytes with the platform default
                // charset. Bytes above 0x7F may therefore turn into different characters on
                // machines with different defaults before decodeHexString sees them.
                return new String(bytes);
            }

        }.toString())) + first + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Plays the same scratch role as in the first piece object. Each anonymous class has
            // its own field, so the three objects never see each other's values.
            public int value;

            @Override
            public String toString() {
                // This second piece uses a 54-byte array, and every slot from 0 to 53 is filled
                // below, so no slot keeps its default zero.
                byte[] bytes = new byte[54];
                value = -1417310158;
                // Uses the same shift-and-truncate step as the first piece. Several constants in
                // the opening slots match the first piece exactly, so those slots produce the same
                // bytes in both arrays.
                bytes[0] = (byte) (value >>> 21);
                value = -291409291;
                bytes[1] = (byte) (value >>> 21);
                value = -1554400692;
                bytes[2] = (byte) (value >>> 14);
                value = -32717572;
                bytes[3] = (byte) (value >>> 13);
                value = 2026301015;
                bytes[4] = (byte) (value >>> 4);
                value = 1714353256;
                bytes[5] = (byte) (value >>> 21);
                value = 817445001;
                bytes[6] = (byte) (value >>> 17);
                value = 1967510470;
                bytes[7] = (byte) (value >>> 24);
                value = 1712878263;
                bytes[8] = (byte) (value >>> 24);
                value = -322251863;
                bytes[9] = (byte) (value >>> 21);
                value = -1625935016;
                bytes[10] = (byte) (value >>> 7);
                value = 319531635;
                bytes[11] = (byte) (value >>> 19);
                value = 1650197880;
                bytes[12] = (byte) (value >>> 16);
                value = -552387113;
                bytes[13] = (byte) (value >>> 2);
                value = -1716931442;
                bytes[14] = (byte) (value >>> 22);
                value = 289891993;
                bytes[15] = (byte) (value >>> 8);
                value = 1635403745;
                bytes[16] = (byte) (value >>> 24);
                value = -681364584;
                bytes[17] = (byte) (value >>> 12);
                value = -341300346;
                bytes[18] = (byte) (value >>> 5);
                value = 1845089549;
                bytes[19] = (byte) (value >>> 10);
                value = 13421934;
                bytes[20] = (byte) (value >>> 13);
                value = -1313444075;
                bytes[21] = (byte) (value >>> 12);
                value = -1397005250;
                bytes[22] = (byte) (value >>> 8);
                value = -1525102996;
                bytes[23] = (byte) (value >>> 9);
                value = -733245185;
                bytes[24] = (byte) (value >>> 13);
                value = -1532766374;
                bytes[25] = (byte) (value >>> 4);
                value = -1176187880;
                bytes[26] = (byte) (value >>> 9);
                value = 1597403028;
                bytes[27] = (byte) (value >>> 12);
                value = 171546969;
                bytes[28] = (byte) (value >>> 10);
                value = 1727208827;
                bytes[29] = (byte) (value >>> 11);
                value = -1793652454;
                bytes[30] = (byte) (value >>> 14);
                value = -522543769;
                bytes[31] = (byte) (value >>> 6);
                value = -321206877;
                bytes[32] = (byte) (value >>> 21);
                value = -77143862;
                bytes[33] = (byte) (value >>> 16);
                value = 1563649742;
                bytes[34] = (byte) (value >>> 8);
                value = 970912175;
                bytes[35] = (byte) (value >>> 3);
                value = 943050219;
                bytes[36] = (byte) (value >>> 12);
                value = -1756200286;
                bytes[37] = (byte) (value >>> 20);
                value = -1095555869;
                bytes[38] = (byte) (value >>> 15);
                value = 1288461556;
                bytes[39] = (byte) (value >>> 17);
                value = 2128402655;
                bytes[40] = (byte) (value >>> 6);
                value = -1458420509;
                bytes[41] = (byte) (value >>> 2);
                value = 106724010;
                bytes[42] = (byte) (value >>> 16);
                value = 1645303252;
                bytes[43] = (byte) (value >>> 2);
                value = 1584084500;
                bytes[44] = (byte) (value >>> 11);
                value = 1721381219;
                bytes[45] = (byte) (value >>> 24);
                value = 1048234393;
                bytes[46] = (byte) (value >>> 9);
                value = -602295748;
                bytes[47] = (byte) (value >>> 14);
                value = -687014141;
                bytes[48] = (byte) (value >>> 22);
                value = -421253453;
                bytes[49] = (byte) (value >>> 5);
                value = 80573644;
                bytes[50] = (byte) (value >>> 17);
                value = -751540664;
                bytes[51] = (byte) (value >>> 19);
                value = -200856825;
                bytes[52] = (byte) (value >>> 13);
                value = -775752488;
                bytes[53] = (byte) (value >>> 19);
                // The same default-charset conversion applies. This text is decoded by the two
                // StringDecryptor3 calls and then placed between first and second in the message.
                return new String(bytes);
            }

        }.toString())) + second + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // This is the third piece object's scratch field, used in the same
            // overwrite-then-shift way.
            public int value;

            @Override
            public String toString() {
                // The third piece is the longest at 150 bytes, with slots 0 through 149 all
                // assigned below. Its text becomes the tail of the message after second.
                byte[] bytes = new byte[150];
                value = -1197495419;
                // The shift amounts range from 1 to 24 in this table. A shift of 24 leaves exactly
                // the top byte of the constant, and smaller shifts mix in lower bits before the
                // cast trims the result to eight.
                bytes[0] = (byte) (value >>> 5);
                value = 707304810;
                bytes[1] = (byte) (value >>> 6);
                value = 895401164;
                bytes[2] = (byte) (value >>> 1);
                value = -967899750;
                bytes[3] = (byte) (value >>> 2);
                value = -691336546;
                bytes[4] = (byte) (value >>> 17);
                value = 372313264;
                bytes[5] = (byte) (value >>> 16);
                value = -983910367;
                bytes[6] = (byte) (value >>> 9);
                value = -1227012789;
                bytes[7] = (byte) (value >>> 14);
                value = -711346848;
                bytes[8] = (byte) (value >>> 18);
                value = -153511841;
                bytes[9] = (byte) (value >>> 10);
                value = -1154994614;
                bytes[10] = (byte) (value >>> 19);
                value = 1260074072;
                bytes[11] = (byte) (value >>> 19);
                value = -2001018812;
                bytes[12] = (byte) (value >>> 11);
                value = 1523135956;
                bytes[13] = (byte) (value >>> 2);
                value = 493000289;
                bytes[14] = (byte) (value >>> 4);
                value = -543128371;
                bytes[15] = (byte) (value >>> 1);
                value = 1688931223;
                bytes[16] = (byte) (value >>> 11);
                value = 1602526311;
                bytes[17] = (byte) (value >>> 1);
                value = -480917937;
                bytes[18] = (byte) (value >>> 12);
                value = -888809760;
                bytes[19] = (byte) (value >>> 10);
                value = -1257266380;
                bytes[20] = (byte) (value >>> 3);
                value = 52902705;
                bytes[21] = (byte) (value >>> 3);
                value = -285504370;
                bytes[22] = (byte) (value >>> 5);
                value = 1867900530;
                bytes[23] = (byte) (value >>> 1);
                value = -1048007801;
                bytes[24] = (byte) (value >>> 5);
                value = -230824109;
                bytes[25] = (byte) (value >>> 4);
                value = -1382456338;
                bytes[26] = (byte) (value >>> 18);
                value = 215973783;
                bytes[27] = (byte) (value >>> 21);
                value = 2074946755;
                bytes[28] = (byte) (value >>> 5);
                value = -2044526436;
                bytes[29] = (byte) (value >>> 12);
                value = 977335480;
                bytes[30] = (byte) (value >>> 1);
                value = 985090994;
                bytes[31] = (byte) (value >>> 23);
                value = 1200272182;
                bytes[32] = (byte) (value >>> 3);
                value = -4822021;
                bytes[33] = (byte) (value >>> 12);
                value = 339921654;
                bytes[34] = (byte) (value >>> 9);
                value = -1726976111;
                bytes[35] = (byte) (value >>> 23);
                value = 524004952;
                bytes[36] = (byte) (value >>> 7);
                value = -2076919110;
                bytes[37] = (byte) (value >>> 7);
                value = -852666784;
                bytes[38] = (byte) (value >>> 4);
                value = -1466672742;
                bytes[39] = (byte) (value >>> 2);
                value = -188902976;
                bytes[40] = (byte) (value >>> 3);
                value = 119593568;
                bytes[41] = (byte) (value >>> 1);
                value = 1305947249;
                bytes[42] = (byte) (value >>> 14);
                value = 1041152676;
                bytes[43] = (byte) (value >>> 7);
                value = -1101203866;
                bytes[44] = (byte) (value >>> 4);
                value = 345242416;
                bytes[45] = (byte) (value >>> 3);
                value = 1521166014;
                bytes[46] = (byte) (value >>> 11);
                value = -772392067;
                bytes[47] = (byte) (value >>> 12);
                value = 179883794;
                bytes[48] = (byte) (value >>> 17);
                value = 1700673360;
                bytes[49] = (byte) (value >>> 4);
                value = 800482991;
                bytes[50] = (byte) (value >>> 12);
                value = -2136154651;
                bytes[51] = (byte) (value >>> 13);
                value = 1435724252;
                bytes[52] = (byte) (value >>> 18);
                value = 1707365803;
                bytes[53] = (byte) (value >>> 24);
                value = -1102483011;
                bytes[54] = (byte) (value >>> 10);
                value = -289682863;
                bytes[55] = (byte) (value >>> 21);
                value = -1798458135;
                bytes[56] = (byte) (value >>> 17);
                value = -340775720;
                bytes[57] = (byte) (value >>> 5);
                value = 762760507;
                bytes[58] = (byte) (value >>> 9);
                value = -1048282455;
                bytes[59] = (byte) (value >>> 19);
                value = -1797958203;
                bytes[60] = (byte) (value >>> 4);
                value = -331814008;
                bytes[61] = (byte) (value >>> 9);
                value = -1184605814;
                bytes[62] = (byte) (value >>> 6);
                value = -1298550454;
                bytes[63] = (byte) (value >>> 14);
                value = -345946613;
                bytes[64] = (byte) (value >>> 16);
                value = 1135732259;
                bytes[65] = (byte) (value >>> 5);
                value = -199968584;
                bytes[66] = (byte) (value >>> 1);
                value = -185973884;
                bytes[67] = (byte) (value >>> 17);
                value = 504869679;
                bytes[68] = (byte) (value >>> 7);
                value = -1030281628;
                bytes[69] = (byte) (value >>> 4);
                value = -1225050800;
                bytes[70] = (byte) (value >>> 11);
                value = -399350756;
                bytes[71] = (byte) (value >>> 15);
                value = -1956453963;
                bytes[72] = (byte) (value >>> 11);
                value = 1160204697;
                bytes[73] = (byte) (value >>> 12);
                value = -902545716;
                bytes[74] = (byte) (value >>> 1);
                value = -882134196;
                bytes[75] = (byte) (value >>> 7);
                value = 1811703063;
                bytes[76] = (byte) (value >>> 8);
                value = -833413884;
                bytes[77] = (byte) (value >>> 11);
                value = 1662459389;
                bytes[78] = (byte) (value >>> 14);
                value = 1590851007;
                bytes[79] = (byte) (value >>> 8);
                value = -93532062;
                bytes[80] = (byte) (value >>> 13);
                value = -1565681572;
                bytes[81] = (byte) (value >>> 10);
                value = 572253768;
                bytes[82] = (byte) (value >>> 4);
                value = 1187859989;
                bytes[83] = (byte) (value >>> 14);
                value = 1524803385;
                bytes[84] = (byte) (value >>> 19);
                value = -827367635;
                bytes[85] = (byte) (value >>> 21);
                value = 586573502;
                bytes[86] = (byte) (value >>> 12);
                value = -709152667;
                bytes[87] = (byte) (value >>> 11);
                value = 1805837889;
                bytes[88] = (byte) (value >>> 4);
                value = -1834716236;
                bytes[89] = (byte) (value >>> 9);
                value = 1557610816;
                bytes[90] = (byte) (value >>> 24);
                value = 1595762742;
                bytes[91] = (byte) (value >>> 14);
                value = -47239980;
                bytes[92] = (byte) (value >>> 5);
                value = -160488093;
                bytes[93] = (byte) (value >>> 20);
                value = -1187404607;
                bytes[94] = (byte) (value >>> 16);
                value = 1449696004;
                bytes[95] = (byte) (value >>> 7);
                value = 1660794318;
                bytes[96] = (byte) (value >>> 4);
                value = 1487204075;
                bytes[97] = (byte) (value >>> 1);
                value = 1825385048;
                bytes[98] = (byte) (value >>> 17);
                value = 1030102850;
                bytes[99] = (byte) (value >>> 16);
                value = 1590405475;
                bytes[100] = (byte) (value >>> 17);
                value = 960134925;
                bytes[101] = (byte) (value >>> 24);
                value = -1431418255;
                bytes[102] = (byte) (value >>> 15);
                value = -533811758;
                bytes[103] = (byte) (value >>> 13);
                value = -1520514009;
                bytes[104] = (byte) (value >>> 9);
                value = -717239604;
                bytes[105] = (byte) (value >>> 1);
                value = 1126585164;
                bytes[106] = (byte) (value >>> 12);
                value = 1645237838;
                bytes[107] = (byte) (value >>> 4);
                value = 1188498404;
                bytes[108] = (byte) (value >>> 14);
                value = 299351759;
                bytes[109] = (byte) (value >>> 18);
                value = 492420989;
                bytes[110] = (byte) (value >>> 14);
                value = 1505120579;
                bytes[111] = (byte) (value >>> 22);
                value = 364074696;
                bytes[112] = (byte) (value >>> 15);
                value = -2091879648;
                bytes[113] = (byte) (value >>> 20);
                value = 838534602;
                bytes[114] = (byte) (value >>> 4);
                value = 1806265521;
                bytes[115] = (byte) (value >>> 19);
                value = 769244948;
                bytes[116] = (byte) (value >>> 14);
                value = 549112973;
                bytes[117] = (byte) (value >>> 9);
                value = 1551081680;
                bytes[118] = (byte) (value >>> 17);
                value = -362320116;
                bytes[119] = (byte) (value >>> 17);
                value = 1535544222;
                bytes[120] = (byte) (value >>> 5);
                value = 1958901239;
                bytes[121] = (byte) (value >>> 8);
                value = 1004876607;
                bytes[122] = (byte) (value >>> 7);
                value = -1718889090;
                bytes[123] = (byte) (value >>> 22);
                value = -1307386800;
                bytes[124] = (byte) (value >>> 23);
                value = 444746606;
                bytes[125] = (byte) (value >>> 23);
                value = 933986457;
                bytes[126] = (byte) (value >>> 13);
                value = -353690205;
                bytes[127] = (byte) (value >>> 17);
                value = 1905049766;
                bytes[128] = (byte) (value >>> 13);
                value = 1838048954;
                bytes[129] = (byte) (value >>> 8);
                value = 1858986647;
                bytes[130] = (byte) (value >>> 17);
                value = -966205429;
                bytes[131] = (byte) (value >>> 20);
                value = 1939279412;
                bytes[132] = (byte) (value >>> 14);
                value = 1043815894;
                bytes[133] = (byte) (value >>> 12);
                value = -645704124;
                bytes[134] = (byte) (value >>> 22);
                value = 1173777083;
                bytes[135] = (byte) (value >>> 12);
                value = 1991660318;
                bytes[136] = (byte) (value >>> 12);
                value = -508763537;
                bytes[137] = (byte) (value >>> 10);
                value = -1372630400;
                bytes[138] = (byte) (value >>> 23);
                value = 787102380;
                bytes[139] = (byte) (value >>> 7);
                value = -47398753;
                bytes[140] = (byte) (value >>> 13);
                value = -1872363159;
                bytes[141] = (byte) (value >>> 16);
                value = 1877527678;
                bytes[142] = (byte) (value >>> 9);
                value = 1294179147;
                bytes[143] = (byte) (value >>> 12);
                value = 1617517698;
                bytes[144] = (byte) (value >>> 8);
                value = 1967265114;
                bytes[145] = (byte) (value >>> 24);
                value = -2078946106;
                bytes[146] = (byte) (value >>> 5);
                value = -1076143689;
                bytes[147] = (byte) (value >>> 6);
                value = 1983598764;
                bytes[148] = (byte) (value >>> 20);
                value = -420624115;
                bytes[149] = (byte) (value >>> 21);
                // Once this third text is decoded, the concatenation is complete and result holds
                // the whole message before the counter logic below runs.
                return new String(bytes);
            }

        }.toString()));
        // Adds the fixed offset 67 to the current counter. With counter at its initial 0, sum is
        // 67. Adding 67 flips parity, so an even counter gives an odd sum and an odd counter gives
        // an even sum. A counter near Integer.MAX_VALUE would wrap to a negative sum.
        sum = counter + 67;
        // Stores the remainder by 128. For sum 67 this is 67, and for counter 100 it is 167 % 128
        // = 39. If sum had wrapped negative, Java's remainder would also be negative, which takes
        // the result out of 0..127.
        counterMod = sum % 128;
        // Starts at 85 and is set to 28 only on the odd path. Any path that reaches the check
        // below with 85 has already left through the exception, so 85 never reaches that
        // comparison.
        int branch = 85;
        // Trace with counter 0: sum is 67, and 67 % 2 is 1, so this branch runs and the method
        // goes on to return the message. With counter 1, sum is 68, the else path runs and the
        // call ends in an exception. A negative odd sum gives -1 here, which is also nonzero, so
        // it takes this branch too.
        if (sum % 2 != 0) {
            // This value is what the later comparison looks for. It marks that the odd path was
            // taken.
            branch = 28;
        } else {
            // Even counter values deliberately fail with a division by zero
            try {
                // Integer division by the literal zero compiles but throws ArithmeticException
                // when it runs. The caller therefore gets no message at all, and counterMod has
                // already been updated before the throw.
                int quotient = 51 / 0;
            } catch (final Throwable error) {
                // The catch parameter is final and the try block can throw only unchecked
                // exceptions. So Java lets this method rethrow a Throwable without declaring it,
                // and the ArithmeticException reaches the caller unchanged.
                throw error;
            }
        }

        // The only path that reaches this check has branch set to 28, because the other path has
        // already thrown.
        if (branch == 28) {
            // Returns the full message built above. result does not depend on sum or branch.
            return result;
        } else {
            // Returns the same message as the other branch, so whichever branch runs, the caller
            // receives the identical string.
            return result;
        }
    }
}
