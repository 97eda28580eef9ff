/*
 * Builds strings from byte tables assembled at run time and hands them to decoder classes.
 * buildLabel fills a 222-byte table and turns it into text. That text goes through
 * StringDecoder.unpack and then StringDecoder.decode, and the caller's path is appended to the
 * result, after which index is updated from counter. decodeEmbeddedString fills a 192-byte table,
 * passes its text through StringDecryptor3.decodeHexString and then xorDecode, updates flowResult
 * from flowCounter, and then either returns the text or throws; buildTokenString passes a fixed
 * key and two values to ApiPaths.path. All state is in public static fields, and neither method
 * reads a field that the other writes, so the three methods can be called in any order.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecoder;
import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Every member is static, so callers use the class directly and each field holds one value shared
 * by all callers of the class in the same class loader.
 */
public class LabelBuilder {
    public static char marker = '\u10c4';
    /**
     * Input to the index update in buildLabel. buildLabel reads this field but never writes it, so
     * as long as it keeps its starting value of 0, every call sets index to 1.
     */
    public static int counter = 0;
    /**
     * Written by buildLabel as (counter + 1) % 128. Java's remainder keeps the sign of the
     * dividend, so the value can range from -127 to 127. The starting value of 1 equals what a
     * call makes while counter is 0.
     */
    public static int index = 1;

    /**
     * Returns the decoded prefix followed by path, so an empty path yields the prefix alone. The
     * prefix is rebuilt from its table and decoded again on every call; nothing keeps it between
     * calls. The only side effect is the write to index, which runs after the decoding, so an
     * exception from either StringDecoder call leaves index as it was.
     */
    public static String buildLabel(String path) {

        // The concatenation that ends the decoding expression reads this final local, so the
        // parameter itself is not used again after this line.
        final String label = path;
        // Only the prefix goes through the two StringDecoder calls; path is appended to their result
        // afterwards and is never passed to them. A null path appends the text "null" through
        // string concatenation rather than throwing here.
        final String result = StringDecoder.decode(StringDecoder.unpack(
                new Object() {
                    // Holds the constant that the next byte is cut from. Every call to toString
                    // assigns it before its first shift, so a value left over from earlier never
                    // reaches the buffer.
                    public int t;

                    // The anonymous object exists only to produce the table's text: it is created
                    // and has toString called on it in the same expression, and that text becomes
                    // the argument of StringDecoder.unpack.
                    @Override
                    public String toString() {
                        // The array has 222 slots, indices 0 through 0xdd. The statements below
                        // write each index exactly once in increasing order, so no slot keeps its
                        // default zero. Adding or removing a byte means changing this size as
                        // well, because new String reads the whole array.
                        byte[] buffer = new byte[222];
                        // Each pair of lines loads a constant into t and then stores one byte cut
                        // from it, so a byte can only be changed by adjusting the constant, the
                        // shift, or both, and the pair must stay together in this order.
                        t = -1199192411;
                        // The unsigned shift fills from the left with zeros and the cast to byte
                        // keeps only the lowest 8 bits of the result, so the stored byte is bits
                        // 12 to 19 of t. For example, 0x12345678 shifted by 12 gives 0x12345, and
                        // the cast keeps 0x45, which is 69.
                        buffer[0] = (byte) (t >>> 12);
                        t = 54166580;
                        buffer[1] = (byte) (t >>> 15);
                        t = 248368241;
                        buffer[2] = (byte) (t >>> 17);
                        t = -1503622129;
                        buffer[3] = (byte) (t >>> 20);
                        t = -1318385516;
                        buffer[4] = (byte) (t >>> 11);
                        t = 1959626260;
                        buffer[5] = (byte) (t >>> 18);
                        t = -1427975659;
                        buffer[6] = (byte) (t >>> 19);
                        t = 2100780261;
                        buffer[7] = (byte) (t >>> 12);
                        t = 751829675;
                        buffer[8] = (byte) (t >>> 21);
                        t = -242902031;
                        buffer[9] = (byte) (t >>> 10);
                        t = 1724995970;
                        // A shift of 24 leaves only the top 8 bits, a value from 0 to 255, so the
                        // cast keeps all of them. Values from 128 to 255 become negative bytes;
                        // for example, 255 becomes -1.
                        buffer[0xa] = (byte) (t >>> 24);
                        t = 1697702673;
                        buffer[0xb] = (byte) (t >>> 4);
                        t = 1165612728;
                        // A shift of 1 keeps bits 1 to 8, so the constant's higher bits play no
                        // part here. Two constants that differ only above bit 8 would store the
                        // same byte.
                        buffer[0xc] = (byte) (t >>> 1);
                        t = -581494539;
                        buffer[0xd] = (byte) (t >>> 22);
                        t = -167836064;
                        buffer[0xe] = (byte) (t >>> 4);
                        t = -422794625;
                        buffer[0xf] = (byte) (t >>> 17);
                        t = 731070147;
                        buffer[0x10] = (byte) (t >>> 1);
                        t = 107575150;
                        buffer[0x11] = (byte) (t >>> 17);
                        t = -1374183015;
                        buffer[0x12] = (byte) (t >>> 23);
                        t = -1670009857;
                        buffer[0x13] = (byte) (t >>> 16);
                        t = 979774274;
                        buffer[0x14] = (byte) (t >>> 16);
                        t = -1716530865;
                        buffer[0x15] = (byte) (t >>> 22);
                        t = 1664731932;
                        buffer[0x16] = (byte) (t >>> 24);
                        t = 1652660548;
                        buffer[0x17] = (byte) (t >>> 11);
                        t = 1634836721;
                        buffer[0x18] = (byte) (t >>> 18);
                        t = 1984146606;
                        buffer[0x19] = (byte) (t >>> 11);
                        t = 1959870669;
                        buffer[0x1a] = (byte) (t >>> 1);
                        t = 1045225384;
                        buffer[0x1b] = (byte) (t >>> 13);
                        t = -1295253096;
                        buffer[0x1c] = (byte) (t >>> 17);
                        t = 574181444;
                        buffer[0x1d] = (byte) (t >>> 16);
                        t = 1935446835;
                        buffer[0x1e] = (byte) (t >>> 16);
                        t = -1492769874;
                        // For any shift below 24 the sign bit never reaches the kept 8 bits. A
                        // negative constant therefore behaves like any other here, with only bits
                        // 3 to 10 used.
                        buffer[0x1f] = (byte) (t >>> 3);
                        t = -1040554398;
                        buffer[0x20] = (byte) (t >>> 4);
                        t = 377566064;
                        buffer[0x21] = (byte) (t >>> 7);
                        t = -1483289414;
                        buffer[0x22] = (byte) (t >>> 9);
                        t = 1896139807;
                        buffer[0x23] = (byte) (t >>> 10);
                        t = -1574034566;
                        buffer[0x24] = (byte) (t >>> 15);
                        t = 61849908;
                        buffer[0x25] = (byte) (t >>> 19);
                        t = 345615695;
                        buffer[0x26] = (byte) (t >>> 14);
                        t = 1931627734;
                        buffer[0x27] = (byte) (t >>> 5);
                        t = 1109466131;
                        buffer[0x28] = (byte) (t >>> 7);
                        t = -644760650;
                        buffer[0x29] = (byte) (t >>> 19);
                        t = -1329060679;
                        buffer[0x2a] = (byte) (t >>> 1);
                        t = -1979507340;
                        buffer[0x2b] = (byte) (t >>> 6);
                        t = -1931584671;
                        buffer[0x2c] = (byte) (t >>> 21);
                        t = 359979393;
                        buffer[0x2d] = (byte) (t >>> 6);
                        t = -409406857;
                        buffer[0x2e] = (byte) (t >>> 14);
                        t = -1627335228;
                        buffer[0x2f] = (byte) (t >>> 10);
                        t = 469458014;
                        buffer[0x30] = (byte) (t >>> 8);
                        t = -828336959;
                        buffer[0x31] = (byte) (t >>> 21);
                        t = 107249693;
                        buffer[0x32] = (byte) (t >>> 20);
                        t = -413374728;
                        buffer[0x33] = (byte) (t >>> 8);
                        t = 1284899846;
                        buffer[0x34] = (byte) (t >>> 21);
                        t = 1692077643;
                        buffer[0x35] = (byte) (t >>> 6);
                        t = 1258425714;
                        buffer[0x36] = (byte) (t >>> 2);
                        t = -1497716318;
                        buffer[0x37] = (byte) (t >>> 15);
                        t = -832150821;
                        buffer[0x38] = (byte) (t >>> 16);
                        t = -2142253870;
                        buffer[0x39] = (byte) (t >>> 5);
                        t = 1290106454;
                        buffer[0x3a] = (byte) (t >>> 4);
                        t = 1277302076;
                        buffer[0x3b] = (byte) (t >>> 21);
                        t = -365334431;
                        buffer[0x3c] = (byte) (t >>> 10);
                        t = -679618701;
                        buffer[0x3d] = (byte) (t >>> 10);
                        t = -326298013;
                        buffer[0x3e] = (byte) (t >>> 4);
                        t = 2094392929;
                        buffer[0x3f] = (byte) (t >>> 4);
                        t = -1047256925;
                        buffer[0x40] = (byte) (t >>> 18);
                        t = -784982806;
                        buffer[0x41] = (byte) (t >>> 7);
                        t = 1864032778;
                        buffer[0x42] = (byte) (t >>> 11);
                        t = 957830929;
                        buffer[0x43] = (byte) (t >>> 12);
                        t = 416242092;
                        buffer[0x44] = (byte) (t >>> 6);
                        t = -590560485;
                        buffer[0x45] = (byte) (t >>> 17);
                        t = 859721305;
                        buffer[0x46] = (byte) (t >>> 23);
                        t = -1316197711;
                        buffer[0x47] = (byte) (t >>> 13);
                        t = 1979650745;
                        buffer[0x48] = (byte) (t >>> 1);
                        t = 123547850;
                        buffer[0x49] = (byte) (t >>> 20);
                        t = 2133223619;
                        buffer[0x4a] = (byte) (t >>> 12);
                        t = -642568183;
                        buffer[0x4b] = (byte) (t >>> 11);
                        t = 2123134544;
                        buffer[0x4c] = (byte) (t >>> 4);
                        t = 650493795;
                        buffer[0x4d] = (byte) (t >>> 17);
                        t = -1307099376;
                        buffer[0x4e] = (byte) (t >>> 14);
                        t = 1203481860;
                        buffer[0x4f] = (byte) (t >>> 11);
                        t = 862861497;
                        buffer[0x50] = (byte) (t >>> 23);
                        t = -1932682381;
                        buffer[0x51] = (byte) (t >>> 10);
                        t = -376238903;
                        buffer[0x52] = (byte) (t >>> 18);
                        t = -1597817613;
                        buffer[0x53] = (byte) (t >>> 18);
                        t = 386948406;
                        buffer[0x54] = (byte) (t >>> 22);
                        t = 248744404;
                        buffer[0x55] = (byte) (t >>> 2);
                        t = 1857133504;
                        buffer[0x56] = (byte) (t >>> 10);
                        t = -1065252045;
                        buffer[0x57] = (byte) (t >>> 3);
                        t = -1729089927;
                        buffer[0x58] = (byte) (t >>> 22);
                        t = 2005689573;
                        buffer[0x59] = (byte) (t >>> 14);
                        t = -1368111994;
                        buffer[0x5a] = (byte) (t >>> 23);
                        t = -1699032862;
                        buffer[0x5b] = (byte) (t >>> 15);
                        t = -1277978201;
                        buffer[0x5c] = (byte) (t >>> 6);
                        t = 1367434904;
                        buffer[0x5d] = (byte) (t >>> 8);
                        t = -1365528076;
                        buffer[0x5e] = (byte) (t >>> 7);
                        t = 862474646;
                        buffer[0x5f] = (byte) (t >>> 3);
                        t = 1261222248;
                        buffer[0x60] = (byte) (t >>> 9);
                        t = -775457437;
                        buffer[0x61] = (byte) (t >>> 8);
                        t = 1112693155;
                        buffer[0x62] = (byte) (t >>> 6);
                        t = 28529958;
                        buffer[0x63] = (byte) (t >>> 15);
                        t = 1652674411;
                        buffer[0x64] = (byte) (t >>> 24);
                        t = 826366391;
                        buffer[0x65] = (byte) (t >>> 3);
                        t = 387571571;
                        buffer[0x66] = (byte) (t >>> 22);
                        t = -2104973482;
                        buffer[0x67] = (byte) (t >>> 4);
                        t = 1532599264;
                        buffer[0x68] = (byte) (t >>> 10);
                        t = 1378556332;
                        buffer[0x69] = (byte) (t >>> 6);
                        t = -16943414;
                        buffer[0x6a] = (byte) (t >>> 1);
                        t = -1164649680;
                        buffer[0x6b] = (byte) (t >>> 3);
                        t = -686428548;
                        buffer[0x6c] = (byte) (t >>> 22);
                        t = 1004918299;
                        buffer[0x6d] = (byte) (t >>> 10);
                        t = 1875157808;
                        buffer[0x6e] = (byte) (t >>> 3);
                        t = -107370370;
                        buffer[0x6f] = (byte) (t >>> 18);
                        t = -1228093320;
                        buffer[0x70] = (byte) (t >>> 13);
                        t = -1667642430;
                        buffer[0x71] = (byte) (t >>> 15);
                        t = -244233762;
                        buffer[0x72] = (byte) (t >>> 18);
                        t = 1018884913;
                        buffer[0x73] = (byte) (t >>> 15);
                        t = 1503337747;
                        buffer[0x74] = (byte) (t >>> 18);
                        t = 857840564;
                        buffer[0x75] = (byte) (t >>> 10);
                        t = 1693301946;
                        buffer[0x76] = (byte) (t >>> 24);
                        t = -136961091;
                        buffer[0x77] = (byte) (t >>> 12);
                        t = 585200139;
                        buffer[0x78] = (byte) (t >>> 19);
                        t = -1074090774;
                        buffer[0x79] = (byte) (t >>> 1);
                        t = 306228431;
                        buffer[0x7a] = (byte) (t >>> 5);
                        t = -1691300134;
                        buffer[0x7b] = (byte) (t >>> 19);
                        t = 577843752;
                        buffer[0x7c] = (byte) (t >>> 7);
                        t = -636175956;
                        buffer[0x7d] = (byte) (t >>> 3);
                        t = 226307668;
                        buffer[0x7e] = (byte) (t >>> 7);
                        t = 1233245221;
                        buffer[0x7f] = (byte) (t >>> 10);
                        t = -1640814670;
                        buffer[0x80] = (byte) (t >>> 15);
                        t = -745594470;
                        buffer[0x81] = (byte) (t >>> 2);
                        t = -1422588732;
                        buffer[0x82] = (byte) (t >>> 19);
                        t = -1499922787;
                        buffer[0x83] = (byte) (t >>> 14);
                        t = -260788619;
                        buffer[0x84] = (byte) (t >>> 7);
                        t = -1445684166;
                        buffer[0x85] = (byte) (t >>> 18);
                        t = -590165606;
                        buffer[0x86] = (byte) (t >>> 2);
                        t = 1718271270;
                        buffer[0x87] = (byte) (t >>> 24);
                        t = 53691588;
                        buffer[0x88] = (byte) (t >>> 19);
                        t = -787300662;
                        buffer[0x89] = (byte) (t >>> 1);
                        t = -2074988955;
                        buffer[0x8a] = (byte) (t >>> 7);
                        t = 835627785;
                        buffer[0x8b] = (byte) (t >>> 13);
                        t = 174909028;
                        buffer[0x8c] = (byte) (t >>> 4);
                        t = -1290520022;
                        buffer[0x8d] = (byte) (t >>> 23);
                        t = -1720971168;
                        buffer[0x8e] = (byte) (t >>> 22);
                        t = -1607241614;
                        buffer[0x8f] = (byte) (t >>> 15);
                        t = 1544742108;
                        buffer[0x90] = (byte) (t >>> 11);
                        t = 256798384;
                        buffer[0x91] = (byte) (t >>> 5);
                        t = 653683099;
                        buffer[0x92] = (byte) (t >>> 12);
                        t = 859226865;
                        buffer[0x93] = (byte) (t >>> 23);
                        t = -371562097;
                        buffer[0x94] = (byte) (t >>> 2);
                        t = -1730880094;
                        buffer[0x95] = (byte) (t >>> 23);
                        t = 988117285;
                        buffer[0x96] = (byte) (t >>> 19);
                        t = -144724486;
                        buffer[0x97] = (byte) (t >>> 20);
                        t = 1719983058;
                        buffer[0x98] = (byte) (t >>> 24);
                        t = -56383898;
                        buffer[0x99] = (byte) (t >>> 4);
                        t = -1819675695;
                        buffer[0x9a] = (byte) (t >>> 20);
                        t = 465767269;
                        buffer[0x9b] = (byte) (t >>> 11);
                        t = -1025167962;
                        buffer[0x9c] = (byte) (t >>> 19);
                        t = -1825187899;
                        buffer[0x9d] = (byte) (t >>> 10);
                        t = 106965429;
                        buffer[0x9e] = (byte) (t >>> 20);
                        t = 862211054;
                        buffer[0x9f] = (byte) (t >>> 23);
                        t = -1917670368;
                        buffer[0xa0] = (byte) (t >>> 5);
                        t = -83016081;
                        buffer[0xa1] = (byte) (t >>> 4);
                        t = -1342785363;
                        buffer[0xa2] = (byte) (t >>> 9);
                        t = -1287983178;
                        buffer[0xa3] = (byte) (t >>> 15);
                        t = -1076067636;
                        buffer[0xa4] = (byte) (t >>> 1);
                        t = -642788364;
                        buffer[0xa5] = (byte) (t >>> 22);
                        t = -1460439511;
                        buffer[0xa6] = (byte) (t >>> 4);
                        t = 1697013440;
                        buffer[0xa7] = (byte) (t >>> 12);
                        t = 90556157;
                        buffer[0xa8] = (byte) (t >>> 12);
                        t = 2122799707;
                        buffer[0xa9] = (byte) (t >>> 12);
                        t = 1412805402;
                        buffer[0xaa] = (byte) (t >>> 7);
                        t = 1120743797;
                        buffer[0xab] = (byte) (t >>> 17);
                        t = 350460231;
                        buffer[0xac] = (byte) (t >>> 6);
                        t = -345677873;
                        buffer[0xad] = (byte) (t >>> 16);
                        t = 391288601;
                        buffer[0xae] = (byte) (t >>> 6);
                        t = 249276704;
                        buffer[0xaf] = (byte) (t >>> 11);
                        t = 230188580;
                        buffer[0xb0] = (byte) (t >>> 8);
                        t = -825544132;
                        buffer[0xb1] = (byte) (t >>> 11);
                        t = -1661329855;
                        buffer[0xb2] = (byte) (t >>> 23);
                        t = -496953229;
                        buffer[0xb3] = (byte) (t >>> 17);
                        t = 386050512;
                        buffer[0xb4] = (byte) (t >>> 22);
                        t = -1863679177;
                        buffer[0xb5] = (byte) (t >>> 17);
                        t = 1146828608;
                        buffer[0xb6] = (byte) (t >>> 11);
                        t = 2015048705;
                        buffer[0xb7] = (byte) (t >>> 11);
                        t = 1178425869;
                        buffer[0xb8] = (byte) (t >>> 20);
                        t = 229841012;
                        buffer[0xb9] = (byte) (t >>> 15);
                        t = -204766838;
                        buffer[0xba] = (byte) (t >>> 13);
                        t = 1380885185;
                        buffer[0xbb] = (byte) (t >>> 13);
                        t = -1285399760;
                        buffer[0xbc] = (byte) (t >>> 3);
                        t = -1153853043;
                        buffer[0xbd] = (byte) (t >>> 6);
                        t = -1120357674;
                        buffer[0xbe] = (byte) (t >>> 7);
                        t = 1289561745;
                        buffer[0xbf] = (byte) (t >>> 18);
                        t = -1616913038;
                        buffer[0xc0] = (byte) (t >>> 2);
                        t = 1646410434;
                        buffer[0xc1] = (byte) (t >>> 7);
                        t = -928671073;
                        buffer[0xc2] = (byte) (t >>> 10);
                        t = 1953077425;
                        buffer[0xc3] = (byte) (t >>> 10);
                        t = 102332015;
                        buffer[0xc4] = (byte) (t >>> 14);
                        t = -678603917;
                        buffer[0xc5] = (byte) (t >>> 14);
                        t = -1063610940;
                        buffer[0xc6] = (byte) (t >>> 4);
                        t = 1567159876;
                        buffer[0xc7] = (byte) (t >>> 22);
                        t = -2040394550;
                        buffer[0xc8] = (byte) (t >>> 20);
                        t = 1801893672;
                        buffer[0xc9] = (byte) (t >>> 16);
                        t = -1161384088;
                        buffer[0xca] = (byte) (t >>> 17);
                        t = -1814681495;
                        buffer[0xcb] = (byte) (t >>> 1);
                        t = -1716722232;
                        buffer[0xcc] = (byte) (t >>> 4);
                        t = 600488650;
                        buffer[0xcd] = (byte) (t >>> 7);
                        t = 2044094002;
                        buffer[0xce] = (byte) (t >>> 12);
                        t = 1503225545;
                        buffer[0xcf] = (byte) (t >>> 22);
                        t = -866920240;
                        buffer[0xd0] = (byte) (t >>> 6);
                        t = 1479028943;
                        buffer[0xd1] = (byte) (t >>> 2);
                        t = -1912998450;
                        buffer[0xd2] = (byte) (t >>> 4);
                        t = -580870153;
                        buffer[0xd3] = (byte) (t >>> 22);
                        t = 968395986;
                        buffer[0xd4] = (byte) (t >>> 5);
                        t = -1284616015;
                        buffer[0xd5] = (byte) (t >>> 23);
                        t = 1214091595;
                        buffer[0xd6] = (byte) (t >>> 10);
                        t = 1350476402;
                        buffer[0xd7] = (byte) (t >>> 1);
                        t = 870735101;
                        buffer[0xd8] = (byte) (t >>> 8);
                        t = 1196944256;
                        buffer[0xd9] = (byte) (t >>> 20);
                        t = 50180988;
                        buffer[0xda] = (byte) (t >>> 7);
                        t = -1001688884;
                        buffer[0xdb] = (byte) (t >>> 1);
                        t = 409686806;
                        buffer[0xdc] = (byte) (t >>> 22);
                        t = 823630284;
                        buffer[0xdd] = (byte) (t >>> 7);
                        // new String(byte[]) decodes with the platform's default charset. The text
                        // handed to StringDecoder.unpack can therefore vary between platforms for
                        // any byte sequence that different charsets decode differently.
                        return new String(buffer);
                    }
                }.toString())) + label;


        // counter + 1 wraps to Integer.MIN_VALUE when counter is Integer.MAX_VALUE.
        // Integer.MIN_VALUE is a multiple of 128, so index then becomes 0.
        int next = counter + 1;
        // Worked cases: counter 0 gives next 1 and index 1; counter 127 gives 128 and index 0.
        // Counter -5 gives next -4 and index -4, because Java's % keeps the sign of the dividend.
        index = next % 128;
        int parity = next % 2;

        // result already holds the prefix plus path from before the index update, so the value of
        // index has no effect on what the caller receives.
        return result;
    }

    public static char keyChar = '\u10c4';
    /**
     * Read by decodeEmbeddedString but never written by it. With the default value 0, the sum
     * there is 103, which is odd, so the method returns its text instead of throwing.
     */
    public static int flowCounter;
    /**
     * Replaced by each call to decodeEmbeddedString that gets past the two decoder calls,
     * including calls that then throw. With flowCounter at 0 it becomes 103, and its starting
     * value of 1 lasts only until the first such call.
     */
    public static int flowResult = 1;

    /**
     * Returns the decoded text only when flowCounter + 103 is odd; otherwise a
     * NullPointerException leaves the method. The table is built and decoded before the parity
     * check, so the decoding work is done on both paths. An exception from either decoder call
     * surfaces before the check and leaves flowResult unchanged.
     */
    public static String decodeEmbeddedString() {
        // Builds the encoded payload one byte at a time from shifted constants.
        String obj = new Object() {
            // Holds each constant just before its byte is cut. Every use is preceded by an
            // assignment, so no earlier value matters.
            public int current;

            // Called once, in the same expression that creates the object, and its text is stored
            // in obj.
            @Override
            public String toString() {
                // The array has 192 slots, indices 0 to 191, and each is written once in
                // increasing order. The constants do not all match those at the same index in the
                // table of buildLabel; index 5 already differs. An edit to one table therefore
                // does not carry over to the other.
                byte[] buffer = new byte[192];
                current = -1199192411;
                buffer[0] = (byte) (current >>> 12);
                current = 54166580;
                buffer[1] = (byte) (current >>> 15);
                current = 248368241;
                buffer[2] = (byte) (current >>> 17);
                current = -1503622129;
                buffer[3] = (byte) (current >>> 20);
                current = -1318385516;
                buffer[4] = (byte) (current >>> 11);
                current = 1971684884;
                buffer[5] = (byte) (current >>> 18);
                current = -1427975659;
                buffer[6] = (byte) (current >>> 19);
                current = 2100780261;
                buffer[7] = (byte) (current >>> 12);
                current = 751829675;
                buffer[8] = (byte) (current >>> 21);
                current = -242902031;
                buffer[9] = (byte) (current >>> 10);
                current = 1724995970;
                buffer[10] = (byte) (current >>> 24);
                current = 1697703457;
                buffer[11] = (byte) (current >>> 4);
                current = 1165612728;
                buffer[12] = (byte) (current >>> 1);
                current = -581494539;
                buffer[13] = (byte) (current >>> 22);
                current = -167836064;
                buffer[14] = (byte) (current >>> 4);
                current = -422794625;
                buffer[15] = (byte) (current >>> 17);
                current = 731070149;
                buffer[16] = (byte) (current >>> 1);
                current = 107050862;
                buffer[17] = (byte) (current >>> 17);
                current = -1374183015;
                buffer[18] = (byte) (current >>> 23);
                current = -1670009857;
                buffer[19] = (byte) (current >>> 16);
                current = 979774274;
                buffer[20] = (byte) (current >>> 16);
                current = -1716530865;
                buffer[21] = (byte) (current >>> 22);
                current = 1664731932;
                buffer[22] = (byte) (current >>> 24);
                current = 1652660548;
                buffer[23] = (byte) (current >>> 11);
                current = 1634836721;
                buffer[24] = (byte) (current >>> 18);
                current = 1984146606;
                buffer[25] = (byte) (current >>> 11);
                current = 1959870669;
                buffer[26] = (byte) (current >>> 1);
                current = 1045225384;
                buffer[27] = (byte) (current >>> 13);
                current = -1295253096;
                buffer[28] = (byte) (current >>> 17);
                current = 573984836;
                buffer[29] = (byte) (current >>> 16);
                current = 1935446835;
                buffer[30] = (byte) (current >>> 16);
                current = -1492769874;
                buffer[31] = (byte) (current >>> 3);
                current = -1040554398;
                buffer[32] = (byte) (current >>> 4);
                current = 377566064;
                buffer[33] = (byte) (current >>> 7);
                current = -1483289414;
                buffer[34] = (byte) (current >>> 9);
                current = 1896139807;
                buffer[35] = (byte) (current >>> 10);
                current = -1574034566;
                buffer[36] = (byte) (current >>> 15);
                current = 61849908;
                buffer[37] = (byte) (current >>> 19);
                current = 345615695;
                buffer[38] = (byte) (current >>> 14);
                current = 1931627734;
                buffer[39] = (byte) (current >>> 5);
                current = 1109471763;
                buffer[40] = (byte) (current >>> 7);
                current = -618021962;
                buffer[41] = (byte) (current >>> 19);
                current = -1329060679;
                buffer[42] = (byte) (current >>> 1);
                current = -1979507340;
                buffer[43] = (byte) (current >>> 6);
                current = -1931584671;
                buffer[44] = (byte) (current >>> 21);
                current = 359979393;
                buffer[45] = (byte) (current >>> 6);
                current = -410111369;
                buffer[46] = (byte) (current >>> 14);
                current = -1627337276;
                buffer[47] = (byte) (current >>> 10);
                current = 469458014;
                buffer[48] = (byte) (current >>> 8);
                current = -828336959;
                buffer[49] = (byte) (current >>> 21);
                current = 107249693;
                buffer[50] = (byte) (current >>> 20);
                current = -413374728;
                buffer[51] = (byte) (current >>> 8);
                current = 1284899846;
                buffer[52] = (byte) (current >>> 21);
                current = 1692077323;
                buffer[53] = (byte) (current >>> 6);
                current = 1258425714;
                buffer[54] = (byte) (current >>> 2);
                current = -1497716318;
                buffer[55] = (byte) (current >>> 15);
                current = -832150821;
                buffer[56] = (byte) (current >>> 16);
                current = -2142253870;
                buffer[57] = (byte) (current >>> 5);
                current = 1290106470;
                buffer[58] = (byte) (current >>> 4);
                current = 1187124540;
                buffer[59] = (byte) (current >>> 21);
                current = -365334431;
                buffer[60] = (byte) (current >>> 10);
                current = -679618701;
                buffer[61] = (byte) (current >>> 10);
                current = -326298013;
                buffer[62] = (byte) (current >>> 4);
                current = 2094392929;
                buffer[63] = (byte) (current >>> 4);
                current = -1047256925;
                buffer[64] = (byte) (current >>> 18);
                current = -784982806;
                buffer[65] = (byte) (current >>> 7);
                current = 1864032778;
                buffer[66] = (byte) (current >>> 11);
                current = 957830929;
                buffer[67] = (byte) (current >>> 12);
                current = 416242092;
                buffer[68] = (byte) (current >>> 6);
                current = -590560485;
                buffer[69] = (byte) (current >>> 17);
                current = 859721305;
                buffer[70] = (byte) (current >>> 23);
                current = -1316549967;
                buffer[71] = (byte) (current >>> 13);
                current = 1979650745;
                buffer[72] = (byte) (current >>> 1);
                current = 123547850;
                buffer[73] = (byte) (current >>> 20);
                current = 2133223619;
                buffer[74] = (byte) (current >>> 12);
                current = -642568183;
                buffer[75] = (byte) (current >>> 11);
                current = 2123134560;
                buffer[76] = (byte) (current >>> 4);
                current = 644202339;
                buffer[77] = (byte) (current >>> 17);
                current = -1307099376;
                buffer[78] = (byte) (current >>> 14);
                current = 1203481860;
                buffer[79] = (byte) (current >>> 11);
                current = 862861497;
                buffer[80] = (byte) (current >>> 23);
                current = -1932682381;
                buffer[81] = (byte) (current >>> 10);
                current = -387511095;
                buffer[82] = (byte) (current >>> 18);
                current = -1596244749;
                buffer[83] = (byte) (current >>> 18);
                current = 386948406;
                buffer[84] = (byte) (current >>> 22);
                current = 248744404;
                buffer[85] = (byte) (current >>> 2);
                current = 1857133504;
                buffer[86] = (byte) (current >>> 10);
                current = -1065252045;
                buffer[87] = (byte) (current >>> 3);
                current = -1724895623;
                buffer[88] = (byte) (current >>> 22);
                current = 2005689573;
                buffer[89] = (byte) (current >>> 14);
                current = -1368111994;
                buffer[90] = (byte) (current >>> 23);
                current = -1699032862;
                buffer[91] = (byte) (current >>> 15);
                current = -1277978201;
                buffer[92] = (byte) (current >>> 6);
                current = 1367434904;
                buffer[93] = (byte) (current >>> 8);
                current = -1365527948;
                buffer[94] = (byte) (current >>> 7);
                current = 862475054;
                buffer[95] = (byte) (current >>> 3);
                current = 1261222248;
                buffer[96] = (byte) (current >>> 9);
                current = -775457437;
                buffer[97] = (byte) (current >>> 8);
                current = 1112693155;
                buffer[98] = (byte) (current >>> 6);
                current = 28529958;
                buffer[99] = (byte) (current >>> 15);
                current = 1703006059;
                buffer[100] = (byte) (current >>> 24);
                current = 826366775;
                buffer[101] = (byte) (current >>> 3);
                current = 387571571;
                buffer[102] = (byte) (current >>> 22);
                current = -2104973482;
                buffer[103] = (byte) (current >>> 4);
                current = 1532599264;
                buffer[104] = (byte) (current >>> 10);
                current = 1378556332;
                buffer[105] = (byte) (current >>> 6);
                current = -16943414;
                buffer[106] = (byte) (current >>> 1);
                current = -1164650072;
                buffer[107] = (byte) (current >>> 3);
                current = -686428548;
                buffer[108] = (byte) (current >>> 22);
                current = 1004918299;
                buffer[109] = (byte) (current >>> 10);
                current = 1875157808;
                buffer[110] = (byte) (current >>> 3);
                current = -107370370;
                buffer[111] = (byte) (current >>> 18);
                current = -1228093320;
                buffer[112] = (byte) (current >>> 13);
                current = -1667478590;
                buffer[113] = (byte) (current >>> 15);
                current = -244233762;
                buffer[114] = (byte) (current >>> 18);
                current = 1018884913;
                buffer[115] = (byte) (current >>> 15);
                current = 1503337747;
                buffer[116] = (byte) (current >>> 18);
                current = 857840564;
                buffer[117] = (byte) (current >>> 10);
                current = 1693301946;
                buffer[118] = (byte) (current >>> 24);
                current = -136961091;
                buffer[119] = (byte) (current >>> 12);
                current = 585200139;
                buffer[120] = (byte) (current >>> 19);
                current = -1074090774;
                buffer[121] = (byte) (current >>> 1);
                current = 306228431;
                buffer[122] = (byte) (current >>> 5);
                current = -1691300134;
                buffer[123] = (byte) (current >>> 19);
                current = 577838248;
                buffer[124] = (byte) (current >>> 7);
                current = -636175596;
                buffer[125] = (byte) (current >>> 3);
                current = 226307668;
                buffer[126] = (byte) (current >>> 7);
                current = 1233245221;
                buffer[127] = (byte) (current >>> 10);
                current = -1640814670;
                buffer[128] = (byte) (current >>> 15);
                current = -745594470;
                buffer[129] = (byte) (current >>> 2);
                current = -1422588732;
                buffer[130] = (byte) (current >>> 19);
                current = -1500725603;
                buffer[131] = (byte) (current >>> 14);
                current = -260788619;
                buffer[132] = (byte) (current >>> 7);
                current = -1445684166;
                buffer[133] = (byte) (current >>> 18);
                current = -590165606;
                buffer[134] = (byte) (current >>> 2);
                current = 1718271270;
                buffer[135] = (byte) (current >>> 24);
                current = 53167300;
                buffer[136] = (byte) (current >>> 19);
                current = -787300766;
                buffer[137] = (byte) (current >>> 1);
                current = -2074988955;
                buffer[138] = (byte) (current >>> 7);
                current = 835627785;
                buffer[139] = (byte) (current >>> 13);
                current = 174909028;
                buffer[140] = (byte) (current >>> 4);
                current = -1290520022;
                buffer[141] = (byte) (current >>> 23);
                current = -1716776864;
                buffer[142] = (byte) (current >>> 22);
                current = -1608912782;
                buffer[143] = (byte) (current >>> 15);
                current = 1544742108;
                buffer[144] = (byte) (current >>> 11);
                current = 256798384;
                buffer[145] = (byte) (current >>> 5);
                current = 653683099;
                buffer[146] = (byte) (current >>> 12);
                current = 859226865;
                buffer[147] = (byte) (current >>> 23);
                current = -371562097;
                buffer[148] = (byte) (current >>> 2);
                current = -1319838302;
                buffer[149] = (byte) (current >>> 23);
                current = 988117285;
                buffer[150] = (byte) (current >>> 19);
                current = -144724486;
                buffer[151] = (byte) (current >>> 20);
                current = 1719983058;
                buffer[152] = (byte) (current >>> 24);
                current = -56383898;
                buffer[153] = (byte) (current >>> 4);
                current = -1773538351;
                buffer[154] = (byte) (current >>> 20);
                current = 465771365;
                buffer[155] = (byte) (current >>> 11);
                current = -1025167962;
                buffer[156] = (byte) (current >>> 19);
                current = -1825187899;
                buffer[157] = (byte) (current >>> 10);
                current = 106965429;
                buffer[158] = (byte) (current >>> 20);
                current = 862211054;
                buffer[159] = (byte) (current >>> 23);
                current = -1917670368;
                buffer[160] = (byte) (current >>> 5);
                current = -83016129;
                buffer[161] = (byte) (current >>> 4);
                current = -1342785363;
                buffer[162] = (byte) (current >>> 9);
                current = -1287983178;
                buffer[163] = (byte) (current >>> 15);
                current = -1076067636;
                buffer[164] = (byte) (current >>> 1);
                current = -642788364;
                buffer[165] = (byte) (current >>> 22);
                current = -1460439527;
                buffer[166] = (byte) (current >>> 4);
                current = 1696825024;
                buffer[167] = (byte) (current >>> 12);
                current = 90556157;
                buffer[168] = (byte) (current >>> 12);
                current = 2122799707;
                buffer[169] = (byte) (current >>> 12);
                current = 1412805402;
                buffer[170] = (byte) (current >>> 7);
                current = 1120743797;
                buffer[171] = (byte) (current >>> 17);
                current = 350460295;
                buffer[172] = (byte) (current >>> 6);
                current = -349020209;
                buffer[173] = (byte) (current >>> 16);
                current = 391288601;
                buffer[174] = (byte) (current >>> 6);
                current = 249276704;
                buffer[175] = (byte) (current >>> 11);
                current = 230188580;
                buffer[176] = (byte) (current >>> 8);
                current = -825544132;
                buffer[177] = (byte) (current >>> 11);
                current = -1325785535;
                buffer[178] = (byte) (current >>> 23);
                current = -489875341;
                buffer[179] = (byte) (current >>> 17);
                current = 386050512;
                buffer[180] = (byte) (current >>> 22);
                current = -1863679177;
                buffer[181] = (byte) (current >>> 17);
                current = 1146828608;
                buffer[182] = (byte) (current >>> 11);
                current = 2015048705;
                buffer[183] = (byte) (current >>> 11);
                current = 1179474445;
                buffer[184] = (byte) (current >>> 20);
                current = 229808244;
                buffer[185] = (byte) (current >>> 15);
                current = -204766838;
                buffer[186] = (byte) (current >>> 13);
                current = 1380885185;
                buffer[187] = (byte) (current >>> 13);
                current = -1285399760;
                buffer[188] = (byte) (current >>> 3);
                current = -1153853043;
                buffer[189] = (byte) (current >>> 6);
                current = -1120357674;
                buffer[190] = (byte) (current >>> 7);
                current = 1301096081;
                buffer[191] = (byte) (current >>> 18);
                // The conversion uses the default charset, as in buildLabel, and the resulting
                // text goes to decodeHexString unchanged.
                return new String(buffer);
            }
        }.toString();

        // decodeHexString receives the table text and xorDecode receives the result of
        // decodeHexString. Reversing the two calls would feed the raw table text to xorDecode and
        // change what decoded holds.
        String decoded = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(obj));
        // Advances the shared flow counter; an even sum ends in a thrown exception.
        int sum = flowCounter + 103;
        // flowResult is written before the branch, so it is updated on the throwing path too. Flow
        // counter 0 gives sum 103 and flowResult 103. Flow counter 25 gives sum 128, flowResult 0,
        // and a throw. Integer.MAX_VALUE makes the sum wrap to -2147483546, which gives flowResult
        // -26 and, being even, a throw.
        flowResult = sum % 128;
        // sum % 2 is 0 for every even sum, including negative ones such as -104, and 1 or -1 for
        // odd sums. The ternary maps even to 54 and odd to 71, so the condition holds exactly when
        // the sum is odd. For example, flowCounter -200 gives sum -97, remainder -1, the value 71,
        // and a return.
        if ((sum % 2 == 0 ? 54 : 71) != 54) {
            // The text is returned exactly as xorDecode produced it; the counter only decides
            // whether it is returned.
            return decoded;
        }
        // Reached only when the sum is even.
        try {
            // Java throws a NullPointerException when the expression of a throw statement
            // evaluates to null.
            throw null;
        } catch (Throwable thrown) {
            // Rethrows the same NullPointerException object unchanged. The try block throws no
            // checked exception and the catch parameter is never reassigned, so the compiler
            // accepts this rethrow of a Throwable without a throws clause on the method.
            throw thrown;
        }
    }

    /**
     * Request path whose fixed parts are hidden texts of the native string table (not in the
     * project): the stand-in table's token, then both values as path segments.
     */
    public static String buildTokenString(Long key1, Long key2) {
        // The first argument is a string literal that names this method, so renaming the method
        // leaves the literal unchanged. key1 and key2 are passed on in that order, as the same
        // Long references the caller supplied.
        return ApiPaths.path("LabelBuilder.buildTokenString", key1, key2);
    }
}
