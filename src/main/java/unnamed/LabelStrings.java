/*
 * Produces label strings from stored encoded text. swapCharPairs runs XteaCipher.decryptPair over
 * two-char blocks of an encoded string from NativeUtil.strings, using the four char key fields;
 * decodeWithSuffix and getLabel intern its output. buildCompositeLabel and buildTaggedLabel
 * instead rebuild fixed byte tables inside anonymous objects, pass the resulting text through
 * StringDecryptor3.decodeHexString and then xorDecode, and splice in the caller's Long values.
 * Every method that completes normally also updates the shared static fields index and counter,
 * each from the other, so their values depend on the order in which methods have been called.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;
import pl.tallatia.sdk.mdes.internal.XteaCipher;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class LabelStrings {
    /**
     * The four char fields form the key passed to every decryptPair call, in the order marker,
     * keyB, keyC, keyD. They are public and non-final, so assigning any of them changes how every
     * later string decodes.
     */
    public static char marker = (char) 0x10c4;
    public static char keyB = (char) 2363;
    public static char keyC = (char) 58710;
    public static char keyD = (char) 54942;

    /**
     * index and counter are unsynchronized static fields shared by all methods and threads. Each
     * update has the form (other + constant) % 128, so while both stay non-negative the stored
     * values remain within 0..127. index starts at 1 and counter at the int default 0.
     */
    public static int index = 1;
    public static int counter;

    // Decrypts the input two chars at a time; the first decrypted char holds the text length.
    public static String swapCharPairs(String input) {
        // Only a non-null input updates counter; a null input then fails at toCharArray with a
        // NullPointerException. Starting from index 1, this sets counter to (1 + 19) % 128 = 20.
        if (input != null) {
            counter = (index + 19) % 128;
        }
        // The result array is as long as the input, so each decoded pair lands at the same two
        // positions it was read from.
        final char[] chars = input.toCharArray();
        final char[] result = new char[chars.length];
        final char[] buffer = new char[2];
        // The loop steps by two and reads pos + 1, so an odd-length input throws
        // ArrayIndexOutOfBoundsException on its last char; an empty input skips the loop entirely.
        for (int pos = 0; pos < chars.length; pos += 2) {
            // index is recomputed from counter on each pass while counter stays fixed, so every
            // pass stores the same value; with counter at 20 it becomes (20 + 73) % 128 = 93.
            index = (counter + 73) % 128;
            buffer[0] = chars[pos];
            buffer[1] = chars[pos + 1];
            // buffer is reused for every pair and the decoded chars are read back out of it after
            // the call, which is why the pair is copied in fresh on each pass.
            XteaCipher.decryptPair(buffer, marker, keyB, keyC, keyD);
            result[pos] = buffer[0];
            result[pos + 1] = buffer[1];
        }
        // The first decoded char counts the chars that follow it. With six input chars and
        // result[0] equal to 4, the string is result[1] through result[4] and result[5] is
        // dropped. An empty input fails here when reading result[0], and a count larger than
        // length minus one throws StringIndexOutOfBoundsException.
        return new String(result, 1, result[0]);
    }

    /**
     * Returns the interned decode of entry 12993 followed by the text of suffix.
     */
    public static String decodeWithSuffix(Long suffix) {
        // Entry 12993 is fetched from NativeUtil.strings and decoded. intern returns the pooled
        // String with the same text, so repeated calls share one instance.
        String decoded = swapCharPairs(NativeUtil.strings.get(12993));
        String result = decoded.intern();
        // Continuing the earlier trace, index is 93 after a non-empty decode, so counter becomes
        // (93 + 67) % 128 = 32.
        counter = (index + 67) % 128;
        // String concatenation renders the Long with its toString, so a suffix of 42 appends "42"
        // and a null suffix appends the text null.
        String combined = result + suffix;
        return combined;
    }

    /**
     * Returns the interned decode of entry 12994 and takes no caller input, so it returns the same
     * text for as long as the key fields and that entry stay unchanged.
     */
    public static String getLabel() {
        // index is set before the decode, but swapCharPairs derives counter from it and then
        // overwrites index in its loop, so this value survives only through counter.
        index = (counter + 47) % 128;
        String decoded = swapCharPairs(NativeUtil.strings.get(12994));
        String result = decoded.intern();
        // This assignment replaces whatever index the decode loop left. After getLabel, index
        // therefore equals (counter + 23) % 128 for the counter set during this call.
        index = (counter + 23) % 128;
        return result;
    }

    /**
     * Joins three decoded fixed strings with the three caller values. Unlike the other methods
     * that return labels, it never reads NativeUtil.strings or calls XteaCipher.
     */
    public static String buildCompositeLabel(Long suffix, Long id, Long extra) {
        // Each part is made by building a byte table in an anonymous object's toString, turning it
        // into text with decodeHexString, and passing that text to xorDecode. The three parts are
        // computed in the order part1, part2, part3 before any joining.
        String part1 = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    // scratch receives each shifted int in turn, so after toString it holds only
                    // the last one; nothing in this method reads it.
                    public int scratch;

                    @Override
                    public String toString() {
                        // Each entry is an int shifted right with >>>, which fills the high bits
                        // with zeros even for negative operands. The cast to byte keeps only the
                        // low eight bits of the shifted value.
                        byte[] b = new byte[66];
                        b[0] = (byte) (scratch = -1179935311 >>> 13);
                        b[1] = (byte) (scratch = 112895855 >>> 15);
                        b[2] = (byte) (scratch = -712061914 >>> 9);
                        b[3] = (byte) (scratch = 967232917 >>> 9);
                        b[4] = (byte) (scratch = 820452914 >>> 23);
                        b[5] = (byte) (scratch = -965902507 >>> 20);
                        b[6] = (byte) (scratch = 6030785 >>> 16);
                        b[7] = (byte) (scratch = -1158874035 >>> 23);
                        b[8] = (byte) (scratch = -1865624127 >>> 13);
                        b[9] = (byte) (scratch = 711334433 >>> 16);
                        b[10] = (byte) (scratch = -527947573 >>> 1);
                        b[11] = (byte) (scratch = -823043310 >>> 3);
                        b[12] = (byte) (scratch = 1959573520 >>> 9);
                        b[13] = (byte) (scratch = 984241645 >>> 23);
                        b[14] = (byte) (scratch = -894641930 >>> 13);
                        b[15] = (byte) (scratch = 786642447 >>> 11);
                        b[16] = (byte) (scratch = -1143428763 >>> 14);
                        b[17] = (byte) (scratch = -860488312 >>> 22);
                        b[18] = (byte) (scratch = 1943285309 >>> 7);
                        b[19] = (byte) (scratch = 1464870743 >>> 20);
                        b[20] = (byte) (scratch = 1720367385 >>> 24);
                        b[21] = (byte) (scratch = -1235113227 >>> 20);
                        b[22] = (byte) (scratch = -2096339041 >>> 13);
                        b[23] = (byte) (scratch = -2079994740 >>> 6);
                        b[24] = (byte) (scratch = 1181100953 >>> 5);
                        b[25] = (byte) (scratch = 1700395478 >>> 2);
                        b[26] = (byte) (scratch = -690385979 >>> 14);
                        b[27] = (byte) (scratch = 107577073 >>> 20);
                        b[28] = (byte) (scratch = 908007592 >>> 6);
                        b[29] = (byte) (scratch = -1394931118 >>> 11);
                        b[30] = (byte) (scratch = 1192536968 >>> 5);
                        b[31] = (byte) (scratch = 628425146 >>> 16);
                        b[32] = (byte) (scratch = 378378651 >>> 6);
                        b[33] = (byte) (scratch = 644797131 >>> 20);
                        b[34] = (byte) (scratch = -1054450790 >>> 12);
                        b[35] = (byte) (scratch = 164208399 >>> 11);
                        b[36] = (byte) (scratch = -816506183 >>> 1);
                        b[37] = (byte) (scratch = 1975997225 >>> 12);
                        b[38] = (byte) (scratch = 563812414 >>> 18);
                        b[39] = (byte) (scratch = 1987418445 >>> 10);
                        b[40] = (byte) (scratch = -627304153 >>> 6);
                        b[41] = (byte) (scratch = 1684846321 >>> 13);
                        b[42] = (byte) (scratch = -33551476 >>> 5);
                        b[43] = (byte) (scratch = -25131798 >>> 1);
                        b[44] = (byte) (scratch = -1062415217 >>> 13);
                        b[45] = (byte) (scratch = -1514260787 >>> 1);
                        b[46] = (byte) (scratch = 284648399 >>> 8);
                        b[47] = (byte) (scratch = -1281683654 >>> 20);
                        b[48] = (byte) (scratch = -781071302 >>> 18);
                        b[49] = (byte) (scratch = -1363472288 >>> 21);
                        b[50] = (byte) (scratch = 1471191462 >>> 6);
                        b[51] = (byte) (scratch = -643733914 >>> 8);
                        b[52] = (byte) (scratch = -1269714463 >>> 7);
                        b[53] = (byte) (scratch = -1467861735 >>> 8);
                        b[54] = (byte) (scratch = 2004209158 >>> 12);
                        b[55] = (byte) (scratch = -582784394 >>> 22);
                        b[56] = (byte) (scratch = 242691282 >>> 5);
                        b[57] = (byte) (scratch = -225651618 >>> 13);
                        b[58] = (byte) (scratch = 854418838 >>> 2);
                        b[59] = (byte) (scratch = 1512268938 >>> 8);
                        b[60] = (byte) (scratch = 768796014 >>> 11);
                        b[61] = (byte) (scratch = -427336005 >>> 12);
                        b[62] = (byte) (scratch = -845473071 >>> 18);
                        b[63] = (byte) (scratch = 483760438 >>> 10);
                        b[64] = (byte) (scratch = 218737706 >>> 5);
                        b[65] = (byte) (scratch = 590533487 >>> 20);
                        // new String(byte[]) decodes with the platform default charset, so any
                        // byte outside ASCII makes the text handed to decodeHexString depend on
                        // that charset.
                        return new String(b);
                    }
                }.toString()));
        // part2 uses a 54-byte table built the same way as the one for part1.
        String part2 = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] b = new byte[54];
                        b[0] = (byte) (scratch = -1179935311 >>> 13);
                        b[1] = (byte) (scratch = 112895855 >>> 15);
                        b[2] = (byte) (scratch = -712061914 >>> 9);
                        b[3] = (byte) (scratch = 967232917 >>> 9);
                        b[4] = (byte) (scratch = 854007346 >>> 23);
                        b[5] = (byte) (scratch = -1021477035 >>> 20);
                        b[6] = (byte) (scratch = 6030785 >>> 16);
                        b[7] = (byte) (scratch = -1158874035 >>> 23);
                        b[8] = (byte) (scratch = -1865624127 >>> 13);
                        b[9] = (byte) (scratch = 711334433 >>> 16);
                        b[10] = (byte) (scratch = -527947571 >>> 1);
                        b[11] = (byte) (scratch = -823043318 >>> 3);
                        b[12] = (byte) (scratch = 1959573520 >>> 9);
                        b[13] = (byte) (scratch = 984241645 >>> 23);
                        b[14] = (byte) (scratch = -894641930 >>> 13);
                        b[15] = (byte) (scratch = 786642447 >>> 11);
                        b[16] = (byte) (scratch = -1143445147 >>> 14);
                        b[17] = (byte) (scratch = -856294008 >>> 22);
                        b[18] = (byte) (scratch = 1943285309 >>> 7);
                        b[19] = (byte) (scratch = 1464870743 >>> 20);
                        b[20] = (byte) (scratch = 1720367385 >>> 24);
                        b[21] = (byte) (scratch = -1235113227 >>> 20);
                        b[22] = (byte) (scratch = -2096330849 >>> 13);
                        b[23] = (byte) (scratch = -2079991604 >>> 6);
                        b[24] = (byte) (scratch = 1181100953 >>> 5);
                        b[25] = (byte) (scratch = 1700395478 >>> 2);
                        b[26] = (byte) (scratch = -690385979 >>> 14);
                        b[27] = (byte) (scratch = 107577073 >>> 20);
                        b[28] = (byte) (scratch = 908007848 >>> 6);
                        b[29] = (byte) (scratch = -1394927022 >>> 11);
                        b[30] = (byte) (scratch = 1192536968 >>> 5);
                        b[31] = (byte) (scratch = 628425146 >>> 16);
                        b[32] = (byte) (scratch = 378378651 >>> 6);
                        b[33] = (byte) (scratch = 644797131 >>> 20);
                        b[34] = (byte) (scratch = -1054446694 >>> 12);
                        b[35] = (byte) (scratch = 164212495 >>> 11);
                        b[36] = (byte) (scratch = -816506183 >>> 1);
                        b[37] = (byte) (scratch = 1975997225 >>> 12);
                        b[38] = (byte) (scratch = 563812414 >>> 18);
                        b[39] = (byte) (scratch = 1987418445 >>> 10);
                        b[40] = (byte) (scratch = -627304217 >>> 6);
                        b[41] = (byte) (scratch = 1684477681 >>> 13);
                        b[42] = (byte) (scratch = -33551476 >>> 5);
                        b[43] = (byte) (scratch = -25131798 >>> 1);
                        b[44] = (byte) (scratch = -1062415217 >>> 13);
                        b[45] = (byte) (scratch = -1514260787 >>> 1);
                        b[46] = (byte) (scratch = 284648655 >>> 8);
                        b[47] = (byte) (scratch = -1234497734 >>> 20);
                        b[48] = (byte) (scratch = -781071302 >>> 18);
                        b[49] = (byte) (scratch = -1363472288 >>> 21);
                        b[50] = (byte) (scratch = 1471191462 >>> 6);
                        b[51] = (byte) (scratch = -643733914 >>> 8);
                        b[52] = (byte) (scratch = -1269719839 >>> 7);
                        b[53] = (byte) (scratch = -1467860967 >>> 8);
                        return new String(b);
                    }
                }.toString()));
        // part3 uses a 42-byte table with the same construction.
        String part3 = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        byte[] b = new byte[42];
                        b[0] = (byte) (scratch = -1415830768 >>> 21);
                        b[1] = (byte) (scratch = 1976596025 >>> 24);
                        b[2] = (byte) (scratch = -1349961011 >>> 1);
                        b[3] = (byte) (scratch = 586699570 >>> 3);
                        b[4] = (byte) (scratch = -330974006 >>> 1);
                        b[5] = (byte) (scratch = 661441657 >>> 6);
                        b[6] = (byte) (scratch = -445512267 >>> 18);
                        b[7] = (byte) (scratch = -1513180185 >>> 13);
                        b[8] = (byte) (scratch = -405576180 >>> 8);
                        b[9] = (byte) (scratch = 617391538 >>> 17);
                        b[10] = (byte) (scratch = 2096716208 >>> 6);
                        b[11] = (byte) (scratch = -423212318 >>> 12);
                        b[12] = (byte) (scratch = 1552633867 >>> 24);
                        b[13] = (byte) (scratch = -1825032362 >>> 4);
                        b[14] = (byte) (scratch = -1395350859 >>> 21);
                        b[15] = (byte) (scratch = 916695451 >>> 2);
                        b[16] = (byte) (scratch = -2100591083 >>> 4);
                        b[17] = (byte) (scratch = -2086938437 >>> 15);
                        b[18] = (byte) (scratch = 1253573127 >>> 17);
                        b[19] = (byte) (scratch = 701994101 >>> 18);
                        b[20] = (byte) (scratch = 1827878511 >>> 4);
                        b[21] = (byte) (scratch = 1449541499 >>> 16);
                        b[22] = (byte) (scratch = -833998290 >>> 7);
                        b[23] = (byte) (scratch = 942905985 >>> 24);
                        b[24] = (byte) (scratch = -393272973 >>> 2);
                        b[25] = (byte) (scratch = -379726059 >>> 10);
                        b[26] = (byte) (scratch = -1932777228 >>> 21);
                        b[27] = (byte) (scratch = 1170945795 >>> 11);
                        b[28] = (byte) (scratch = 1825431453 >>> 17);
                        b[29] = (byte) (scratch = 1221761274 >>> 7);
                        b[30] = (byte) (scratch = -2140585248 >>> 3);
                        b[31] = (byte) (scratch = 1973901678 >>> 12);
                        b[32] = (byte) (scratch = -1862461009 >>> 6);
                        b[33] = (byte) (scratch = 993200832 >>> 15);
                        b[34] = (byte) (scratch = 1417042271 >>> 12);
                        b[35] = (byte) (scratch = -1925173348 >>> 22);
                        b[36] = (byte) (scratch = 1381153022 >>> 9);
                        b[37] = (byte) (scratch = -235549461 >>> 1);
                        b[38] = (byte) (scratch = 1718069742 >>> 20);
                        b[39] = (byte) (scratch = 1090722185 >>> 6);
                        b[40] = (byte) (scratch = 670884210 >>> 10);
                        b[41] = (byte) (scratch = 984488319 >>> 7);
                        return new String(b);
                    }
                }.toString()));

        // The caller's values are placed between the decoded parts in the fixed order part1,
        // suffix, part2, id, part3, extra. A null Long appears as the text null, and no separator
        // is added between pieces.
        String result = part1 + suffix + part2 + id + part3 + extra;
        // counter is updated only after the string is built, from whatever index earlier calls
        // left. No decryptPair call happens here, so index itself is not changed.
        counter = (index + 101) % 128;
        return result;
    }

    /**
     * Returns one decoded fixed prefix followed by the text of id.
     */
    public static String buildTaggedLabel(Long id) {
        // The prefix comes from a 66-byte table built the same way as the tables in
        // buildCompositeLabel, then passes through decodeHexString and xorDecode.
        String prefix = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int scratch;

                    @Override
                    public String toString() {
                        // The table is rebuilt on every toString call, so each buildTaggedLabel
                        // call repeats the full decode and does not reuse an earlier result.
                        byte[] b = new byte[66];
                        b[0] = (byte) (scratch = -1199192411 >>> 12);
                        b[1] = (byte) (scratch = 54166580 >>> 15);
                        b[2] = (byte) (scratch = 248368241 >>> 17);
                        b[3] = (byte) (scratch = -1503622129 >>> 20);
                        b[4] = (byte) (scratch = -1318385516 >>> 11);
                        b[5] = (byte) (scratch = 1972995604 >>> 18);
                        b[6] = (byte) (scratch = -1427975659 >>> 19);
                        b[7] = (byte) (scratch = 2100780261 >>> 12);
                        b[8] = (byte) (scratch = 751829675 >>> 21);
                        b[9] = (byte) (scratch = -242902031 >>> 10);
                        b[10] = (byte) (scratch = 1708218754 >>> 24);
                        b[11] = (byte) (scratch = 1697703457 >>> 4);
                        b[12] = (byte) (scratch = 1165612728 >>> 1);
                        b[13] = (byte) (scratch = -581494539 >>> 22);
                        b[14] = (byte) (scratch = -167836064 >>> 4);
                        b[15] = (byte) (scratch = -422794625 >>> 17);
                        b[16] = (byte) (scratch = 731070149 >>> 1);
                        b[17] = (byte) (scratch = 107313006 >>> 17);
                        b[18] = (byte) (scratch = -1374183015 >>> 23);
                        b[19] = (byte) (scratch = -1670009857 >>> 16);
                        b[20] = (byte) (scratch = 979774274 >>> 16);
                        b[21] = (byte) (scratch = -1716530865 >>> 22);
                        b[22] = (byte) (scratch = 1664731932 >>> 24);
                        b[23] = (byte) (scratch = 1652658500 >>> 11);
                        b[24] = (byte) (scratch = 1634836721 >>> 18);
                        b[25] = (byte) (scratch = 1984146606 >>> 11);
                        b[26] = (byte) (scratch = 1959870669 >>> 1);
                        b[27] = (byte) (scratch = 1045225384 >>> 13);
                        b[28] = (byte) (scratch = -1295777384 >>> 17);
                        b[29] = (byte) (scratch = 576802884 >>> 16);
                        b[30] = (byte) (scratch = 1935446835 >>> 16);
                        b[31] = (byte) (scratch = -1492769874 >>> 3);
                        b[32] = (byte) (scratch = -1040554398 >>> 4);
                        b[33] = (byte) (scratch = 377566064 >>> 7);
                        b[34] = (byte) (scratch = -1483289926 >>> 9);
                        b[35] = (byte) (scratch = 1896139807 >>> 10);
                        b[36] = (byte) (scratch = -1574034566 >>> 15);
                        b[37] = (byte) (scratch = 61849908 >>> 19);
                        b[38] = (byte) (scratch = 345615695 >>> 14);
                        b[39] = (byte) (scratch = 1931627734 >>> 5);
                        b[40] = (byte) (scratch = 1109471763 >>> 7);
                        b[41] = (byte) (scratch = -618021962 >>> 19);
                        b[42] = (byte) (scratch = -1329060679 >>> 1);
                        b[43] = (byte) (scratch = -1979507340 >>> 6);
                        b[44] = (byte) (scratch = -1931584671 >>> 21);
                        b[45] = (byte) (scratch = 359979393 >>> 6);
                        b[46] = (byte) (scratch = -409406857 >>> 14);
                        b[47] = (byte) (scratch = -1627331132 >>> 10);
                        b[48] = (byte) (scratch = 469458014 >>> 8);
                        b[49] = (byte) (scratch = -828336959 >>> 21);
                        b[50] = (byte) (scratch = 107249693 >>> 20);
                        b[51] = (byte) (scratch = -413374728 >>> 8);
                        b[52] = (byte) (scratch = 1282802694 >>> 21);
                        b[53] = (byte) (scratch = 1692077387 >>> 6);
                        b[54] = (byte) (scratch = 1258425714 >>> 2);
                        b[55] = (byte) (scratch = -1497716318 >>> 15);
                        b[56] = (byte) (scratch = -832150821 >>> 16);
                        b[57] = (byte) (scratch = -2142253870 >>> 5);
                        b[58] = (byte) (scratch = 1290106454 >>> 4);
                        b[59] = (byte) (scratch = 1283593532 >>> 21);
                        b[60] = (byte) (scratch = -365334431 >>> 10);
                        b[61] = (byte) (scratch = -679618701 >>> 10);
                        b[62] = (byte) (scratch = -326298013 >>> 4);
                        b[63] = (byte) (scratch = 2094392929 >>> 4);
                        b[64] = (byte) (scratch = -1048305501 >>> 18);
                        b[65] = (byte) (scratch = -784983574 >>> 7);
                        return new String(b);
                    }
                }.toString()));
        // id follows the prefix directly with no separator. An id of 7 makes the result end in 7,
        // and a null id makes it end in null.
        String result = prefix + id;
        // Only index is updated here, from the counter left by earlier calls; with counter at 32
        // it becomes (32 + 13) % 128 = 45.
        index = (counter + 13) % 128;
        return result;
    }
}
