/*
 * Builds one string by joining four fixed text segments with three Long arguments and a
 * caller-supplied tail, in the order segment, value, segment, value, segment, value, segment,
 * tail. Each segment comes from an anonymous object whose toString fills a byte array from integer
 * constants and turns it into a String. That String goes to StringDecryptor3.decodeHexString, and
 * the result of that call goes to StringDecryptor3.xorDecode. The static index field then decides
 * the outcome: assembleString adds 7 to it, stores the sum modulo 128 in counter, and returns the
 * joined text only when the sum is even. Nothing is cached, so every call rebuilds and decodes all
 * four segments from scratch.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds only static state and one static method; no instance is needed, and both counter and index
 * are shared by every caller in the same class loader.
 */
public class StringAssembler {

    public static char marker = '\u10c4';

    /**
     * Written on every call of assembleString as (index + 7) % 128, before the parity check, so it
     * changes even on calls that end in an exception. Java's % keeps the sign of the dividend, so
     * the value lies in -127..127 and is negative only when index + 7 is negative.
     */
    public static int counter;

    /**
     * Read but not written by assembleString. With its initial value 1 the step is 8, which is
     * even, so calls return their text while index keeps that value; any even index makes the step
     * odd and the call fail instead.
     */
    public static int index = 1;

    /**
     * Returns the assembled text; firstValue, secondValue, thirdValue and tail may each be null,
     * because string concatenation renders a null reference as the four letters null rather than
     * throwing, so a null argument shows up as that word inside the result.
     */
    public static String assembleString(final Long firstValue, final Long secondValue, final Long thirdValue, final String tail) {
        // The anonymous object exists only so its toString can build the byte array; that text
        // passes through decodeHexString and then xorDecode, and the outcome is the segment placed
        // before firstValue.
        final String decryptedSegmentA = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

            // Overwritten before every array entry, so once toString returns it holds the constant
            // used for the final entry; the bytes themselves are computed from the literals, not
            // read back from this field.
            public int scratch;

            @Override
            public String toString() {
                // The length must match the highest index assigned below plus one; entries 0
                // through 65 are each assigned exactly once, so no slot keeps its default zero.
                final byte[] bs = new byte[66];
                this.scratch = -1415830768;
                // The unsigned shift >>> moves in zeros from the left, and the cast to byte keeps
                // only the low eight bits, so each entry depends on bits shift through shift+7 of
                // its constant; for example, (byte)(0x12345678 >>> 8) keeps 0x56.
                bs[0] = (byte)(-1415830768 >>> 21);
                this.scratch = 1976596025;
                // A non-negative int shifted right by 24 is at most 127, so for an entry like this
                // one the cast does not change the value or its sign.
                bs[1] = (byte)(1976596025 >>> 24);
                this.scratch = -1349961011;
                // A negative constant shifted by only 1 gives a large positive int; the cast still
                // discards everything above the low eight bits, so the sign bit of the original
                // has no effect here.
                bs[2] = (byte)(-1349961011 >>> 1);
                this.scratch = 586699570;
                bs[3] = (byte)(586699570 >>> 3);
                this.scratch = -330974014;
                bs[4] = (byte)(-330974014 >>> 1);
                this.scratch = 661445049;
                bs[5] = (byte)(661445049 >>> 6);
                this.scratch = -445512267;
                bs[6] = (byte)(-445512267 >>> 18);
                this.scratch = -1513180185;
                bs[7] = (byte)(-1513180185 >>> 13);
                this.scratch = -405576180;
                bs[8] = (byte)(-405576180 >>> 8);
                this.scratch = 617391538;
                bs[9] = (byte)(617391538 >>> 17);
                this.scratch = 2096716144;
                bs[10] = (byte)(2096716144 >>> 6);
                this.scratch = -423220510;
                bs[11] = (byte)(-423220510 >>> 12);
                this.scratch = 1552633867;
                bs[12] = (byte)(1552633867 >>> 24);
                this.scratch = -1825032362;
                bs[13] = (byte)(-1825032362 >>> 4);
                this.scratch = -1395350859;
                bs[14] = (byte)(-1395350859 >>> 21);
                this.scratch = 916695451;
                bs[15] = (byte)(916695451 >>> 2);
                this.scratch = -2100591067;
                bs[16] = (byte)(-2100591067 >>> 4);
                this.scratch = -2087102277;
                bs[17] = (byte)(-2087102277 >>> 15);
                this.scratch = 1253573127;
                bs[18] = (byte)(1253573127 >>> 17);
                this.scratch = 701994101;
                bs[19] = (byte)(701994101 >>> 18);
                this.scratch = 1827878511;
                bs[20] = (byte)(1827878511 >>> 4);
                this.scratch = 1449541499;
                bs[21] = (byte)(1449541499 >>> 16);
                this.scratch = -833998418;
                bs[22] = (byte)(-833998418 >>> 7);
                this.scratch = 842242689;
                bs[23] = (byte)(842242689 >>> 24);
                this.scratch = -393272973;
                bs[24] = (byte)(-393272973 >>> 2);
                this.scratch = -379726059;
                bs[25] = (byte)(-379726059 >>> 10);
                this.scratch = -1932777228;
                bs[26] = (byte)(-1932777228 >>> 21);
                this.scratch = 1170945795;
                bs[27] = (byte)(1170945795 >>> 11);
                this.scratch = 1824907165;
                bs[28] = (byte)(1824907165 >>> 17);
                this.scratch = 1221767418;
                bs[29] = (byte)(1221767418 >>> 7);
                this.scratch = -2140585248;
                bs[30] = (byte)(-2140585248 >>> 3);
                this.scratch = 1973901678;
                bs[31] = (byte)(1973901678 >>> 12);
                this.scratch = -1862461009;
                // Each entry depends only on its own literal and shift amount, so one entry can be
                // edited without touching the others, as long as the index and the array length
                // stay consistent.
                bs[32] = (byte)(-1862461009 >>> 6);
                this.scratch = 993200832;
                bs[33] = (byte)(993200832 >>> 15);
                this.scratch = 1417042271;
                bs[34] = (byte)(1417042271 >>> 12);
                this.scratch = -1933561956;
                bs[35] = (byte)(-1933561956 >>> 22);
                this.scratch = 1381153022;
                bs[36] = (byte)(1381153022 >>> 9);
                this.scratch = -235549461;
                bs[37] = (byte)(-235549461 >>> 1);
                this.scratch = 1718069742;
                bs[38] = (byte)(1718069742 >>> 20);
                this.scratch = 1090722185;
                bs[39] = (byte)(1090722185 >>> 6);
                this.scratch = 670929266;
                bs[40] = (byte)(670929266 >>> 10);
                this.scratch = 984494847;
                bs[41] = (byte)(984494847 >>> 7);
                this.scratch = 1622724593;
                bs[42] = (byte)(1622724593 >>> 17);
                this.scratch = 1249161451;
                bs[43] = (byte)(1249161451 >>> 1);
                this.scratch = -1602774598;
                bs[44] = (byte)(-1602774598 >>> 6);
                this.scratch = -1499519385;
                bs[45] = (byte)(-1499519385 >>> 4);
                this.scratch = -1644487800;
                bs[46] = (byte)(-1644487800 >>> 11);
                this.scratch = -1998320255;
                bs[47] = (byte)(-1998320255 >>> 18);
                this.scratch = -497230714;
                bs[48] = (byte)(-497230714 >>> 16);
                this.scratch = 652043601;
                // A result byte may be negative after the cast whenever bit shift+7 of the
                // constant is set; such bytes are still valid input to new String, which decodes
                // them under the platform charset.
                bs[49] = (byte)(652043601 >>> 14);
                this.scratch = 684508564;
                bs[50] = (byte)(684508564 >>> 13);
                this.scratch = 1127483001;
                bs[51] = (byte)(1127483001 >>> 19);
                this.scratch = -1521382389;
                bs[52] = (byte)(-1521382389 >>> 10);
                this.scratch = -846376392;
                bs[53] = (byte)(-846376392 >>> 14);
                this.scratch = 69583934;
                bs[54] = (byte)(69583934 >>> 12);
                this.scratch = -1368045113;
                bs[55] = (byte)(-1368045113 >>> 16);
                this.scratch = 1195365987;
                bs[56] = (byte)(1195365987 >>> 4);
                this.scratch = -2027524231;
                bs[57] = (byte)(-2027524231 >>> 12);
                this.scratch = 1448853361;
                bs[58] = (byte)(1448853361 >>> 20);
                this.scratch = -175040995;
                bs[59] = (byte)(-175040995 >>> 18);
                this.scratch = -2101782806;
                bs[60] = (byte)(-2101782806 >>> 17);
                this.scratch = -827882842;
                bs[61] = (byte)(-827882842 >>> 21);
                this.scratch = 23520603;
                bs[62] = (byte)(23520603 >>> 16);
                this.scratch = -1290238963;
                bs[63] = (byte)(-1290238963 >>> 23);
                this.scratch = -466581566;
                bs[64] = (byte)(-466581566 >>> 15);
                this.scratch = -1713937034;
                // The last index here is 65, one below the array length; adding an entry past this
                // point needs the size grown first, or the assignment throws
                // ArrayIndexOutOfBoundsException.
                bs[65] = (byte)(-1713937034 >>> 23);
                // new String(byte[]) decodes with the platform default charset, so byte values
                // that charset cannot map are replaced rather than rejected, and the text handed
                // to decodeHexString can depend on that setting.
                return new String(bs);
            }
        }.toString()));
        // Same construction as the first segment with a 54-byte array; the decoded result is
        // placed between firstValue and secondValue.
        final String decryptedSegmentB = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

            // As in the first segment, this field ends up holding the constant for the final entry
            // once toString returns.
            public int scratch;

            @Override
            public String toString() {
                // Entries 0 through 53 are each assigned once, in order, so the length and the
                // last index below must be changed together.
                final byte[] bs = new byte[54];
                this.scratch = -1181717610;
                bs[0] = (byte)(-1181717610 >>> 5);
                this.scratch = 928971811;
                bs[1] = (byte)(928971811 >>> 20);
                this.scratch = -746114222;
                bs[2] = (byte)(-746114222 >>> 7);
                this.scratch = -1394649642;
                bs[3] = (byte)(-1394649642 >>> 21);
                this.scratch = -1445856465;
                bs[4] = (byte)(-1445856465 >>> 3);
                this.scratch = 1714628935;
                bs[5] = (byte)(1714628935 >>> 21);
                this.scratch = 222486756;
                bs[6] = (byte)(222486756 >>> 11);
                this.scratch = -1898703126;
                bs[7] = (byte)(-1898703126 >>> 1);
                this.scratch = 178654430;
                bs[8] = (byte)(178654430 >>> 5);
                this.scratch = 580285851;
                bs[9] = (byte)(580285851 >>> 2);
                this.scratch = -1147551981;
                // The literal and shift pairs for entries 0 through 10 of this array are identical
                // to those of the third segment; the two arrays first differ in the literal at
                // entry 11.
                bs[10] = (byte)(-1147551981 >>> 14);
                this.scratch = 1454128812;
                // This literal differs from the one at the same entry of the third segment, but
                // because only eight bits survive the cast, a different constant need not give a
                // different byte.
                bs[11] = (byte)(1454128812 >>> 13);
                this.scratch = 2097911203;
                bs[12] = (byte)(2097911203 >>> 13);
                this.scratch = -1968952408;
                bs[13] = (byte)(-1968952408 >>> 3);
                this.scratch = -979736933;
                bs[14] = (byte)(-979736933 >>> 18);
                this.scratch = -749944676;
                bs[15] = (byte)(-749944676 >>> 13);
                this.scratch = -1624689982;
                bs[16] = (byte)(-1624689982 >>> 1);
                this.scratch = -1814665726;
                bs[17] = (byte)(-1814665726 >>> 9);
                this.scratch = 778818392;
                bs[18] = (byte)(778818392 >>> 23);
                this.scratch = -454311909;
                bs[19] = (byte)(-454311909 >>> 17);
                this.scratch = -714706629;
                bs[20] = (byte)(-714706629 >>> 16);
                this.scratch = -642090268;
                bs[21] = (byte)(-642090268 >>> 22);
                this.scratch = 1388951953;
                bs[22] = (byte)(1388951953 >>> 2);
                this.scratch = 195839175;
                bs[23] = (byte)(195839175 >>> 1);
                this.scratch = -1023100749;
                bs[24] = (byte)(-1023100749 >>> 9);
                this.scratch = -2070877402;
                bs[25] = (byte)(-2070877402 >>> 9);
                this.scratch = 1717941408;
                bs[26] = (byte)(1717941408 >>> 24);
                this.scratch = -1877369078;
                bs[27] = (byte)(-1877369078 >>> 14);
                this.scratch = 1346620108;
                // Shifting by 1 keeps bits 1 through 8, so only the lowest bit and the top 23 bits
                // of this constant are ignored.
                bs[28] = (byte)(1346620108 >>> 1);
                this.scratch = -2026453443;
                bs[29] = (byte)(-2026453443 >>> 9);
                this.scratch = -896878309;
                bs[30] = (byte)(-896878309 >>> 9);
                this.scratch = 1566833795;
                bs[31] = (byte)(1566833795 >>> 22);
                this.scratch = 677192500;
                bs[32] = (byte)(677192500 >>> 3);
                this.scratch = 1151284002;
                bs[33] = (byte)(1151284002 >>> 7);
                this.scratch = -1028441171;
                bs[34] = (byte)(-1028441171 >>> 15);
                this.scratch = -903672478;
                bs[35] = (byte)(-903672478 >>> 6);
                this.scratch = 539912408;
                bs[36] = (byte)(539912408 >>> 15);
                this.scratch = -1122142509;
                bs[37] = (byte)(-1122142509 >>> 14);
                this.scratch = -1719462041;
                bs[38] = (byte)(-1719462041 >>> 22);
                this.scratch = -130869996;
                bs[39] = (byte)(-130869996 >>> 15);
                this.scratch = 331410532;
                bs[40] = (byte)(331410532 >>> 5);
                this.scratch = -154455167;
                bs[41] = (byte)(-154455167 >>> 4);
                this.scratch = -439831680;
                bs[42] = (byte)(-439831680 >>> 20);
                this.scratch = 40611405;
                bs[43] = (byte)(40611405 >>> 11);
                this.scratch = 1624023742;
                bs[44] = (byte)(1624023742 >>> 17);
                this.scratch = 1083336353;
                bs[45] = (byte)(1083336353 >>> 8);
                this.scratch = -1302201902;
                bs[46] = (byte)(-1302201902 >>> 23);
                this.scratch = 1944148355;
                bs[47] = (byte)(1944148355 >>> 6);
                this.scratch = 1335121700;
                bs[48] = (byte)(1335121700 >>> 6);
                this.scratch = 600933291;
                bs[49] = (byte)(600933291 >>> 3);
                this.scratch = 2089233202;
                bs[50] = (byte)(2089233202 >>> 3);
                this.scratch = -1665976909;
                bs[51] = (byte)(-1665976909 >>> 15);
                this.scratch = 1813800758;
                bs[52] = (byte)(1813800758 >>> 5);
                this.scratch = -1455787554;
                // Last entry of this array, index 53; the array is then turned into text with the
                // platform default charset, as in the first segment.
                bs[53] = (byte)(-1455787554 >>> 9);
                return new String(bs);
            }
        }.toString()));
        // Third segment, 42 bytes long, placed between secondValue and thirdValue; its literals
        // match the second segment's except at entries 11, 17, 23, 29, 34, 40 and 41, and it stops
        // twelve entries earlier.
        final String decryptedSegmentC = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

            public int scratch;

            @Override
            public String toString() {
                // Entries 0 through 41 are each assigned once; the array is twelve bytes shorter
                // than the second segment's, so the two cannot share one builder without also
                // changing the length.
                final byte[] bs = new byte[42];
                this.scratch = -1181717610;
                bs[0] = (byte)(-1181717610 >>> 5);
                this.scratch = 928971811;
                bs[1] = (byte)(928971811 >>> 20);
                this.scratch = -746114222;
                bs[2] = (byte)(-746114222 >>> 7);
                this.scratch = -1394649642;
                bs[3] = (byte)(-1394649642 >>> 21);
                this.scratch = -1445856465;
                bs[4] = (byte)(-1445856465 >>> 3);
                this.scratch = 1714628935;
                bs[5] = (byte)(1714628935 >>> 21);
                this.scratch = 222486756;
                bs[6] = (byte)(222486756 >>> 11);
                this.scratch = -1898703126;
                bs[7] = (byte)(-1898703126 >>> 1);
                this.scratch = 178654430;
                bs[8] = (byte)(178654430 >>> 5);
                this.scratch = 580285851;
                bs[9] = (byte)(580285851 >>> 2);
                this.scratch = -1147551981;
                bs[10] = (byte)(-1147551981 >>> 14);
                this.scratch = 1454153388;
                bs[11] = (byte)(1454153388 >>> 13);
                this.scratch = 2097911203;
                bs[12] = (byte)(2097911203 >>> 13);
                this.scratch = -1968952408;
                bs[13] = (byte)(-1968952408 >>> 3);
                this.scratch = -979736933;
                bs[14] = (byte)(-979736933 >>> 18);
                this.scratch = -749944676;
                bs[15] = (byte)(-749944676 >>> 13);
                this.scratch = -1624689982;
                bs[16] = (byte)(-1624689982 >>> 1);
                this.scratch = -1814663678;
                // One of the entries whose literal differs from the second segment's; shift 9
                // keeps bits 9 through 16, so a difference outside that range would not change the
                // byte.
                bs[17] = (byte)(-1814663678 >>> 9);
                this.scratch = 778818392;
                bs[18] = (byte)(778818392 >>> 23);
                this.scratch = -454311909;
                bs[19] = (byte)(-454311909 >>> 17);
                this.scratch = -714706629;
                bs[20] = (byte)(-714706629 >>> 16);
                this.scratch = -642090268;
                bs[21] = (byte)(-642090268 >>> 22);
                this.scratch = 1388951953;
                bs[22] = (byte)(1388951953 >>> 2);
                this.scratch = 195839089;
                bs[23] = (byte)(195839089 >>> 1);
                this.scratch = -1023100749;
                bs[24] = (byte)(-1023100749 >>> 9);
                this.scratch = -2070877402;
                bs[25] = (byte)(-2070877402 >>> 9);
                this.scratch = 1717941408;
                bs[26] = (byte)(1717941408 >>> 24);
                this.scratch = -1877369078;
                bs[27] = (byte)(-1877369078 >>> 14);
                this.scratch = 1346620108;
                bs[28] = (byte)(1346620108 >>> 1);
                this.scratch = -2026479043;
                bs[29] = (byte)(-2026479043 >>> 9);
                this.scratch = -896878309;
                bs[30] = (byte)(-896878309 >>> 9);
                this.scratch = 1566833795;
                bs[31] = (byte)(1566833795 >>> 22);
                this.scratch = 677192500;
                bs[32] = (byte)(677192500 >>> 3);
                this.scratch = 1151284002;
                bs[33] = (byte)(1151284002 >>> 7);
                this.scratch = -1028473939;
                bs[34] = (byte)(-1028473939 >>> 15);
                this.scratch = -903672478;
                bs[35] = (byte)(-903672478 >>> 6);
                this.scratch = 539912408;
                bs[36] = (byte)(539912408 >>> 15);
                this.scratch = -1122142509;
                bs[37] = (byte)(-1122142509 >>> 14);
                this.scratch = -1719462041;
                bs[38] = (byte)(-1719462041 >>> 22);
                this.scratch = -130869996;
                bs[39] = (byte)(-130869996 >>> 15);
                this.scratch = 331409156;
                bs[40] = (byte)(331409156 >>> 5);
                this.scratch = -154455263;
                bs[41] = (byte)(-154455263 >>> 4);
                // Final entry at index 41; the text built here is decoded independently of the
                // second segment even though most entries share literals.
                return new String(bs);
            }
        }.toString()));
        // Fourth and longest segment, 162 bytes, placed between thirdValue and tail; it is decoded
        // last but before any concatenation happens.
        final String decryptedSegmentD = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

            public int scratch;

            @Override
            public String toString() {
                // Entries 0 through 161 are each assigned once in ascending order; a missing or
                // skipped assignment would leave a zero byte in that slot without any error.
                final byte[] bs = new byte[162];
                this.scratch = -1182038455;
                // Same shift-and-truncate rule as the other segments: only the eight bits starting
                // at the shift position of the constant reach the array.
                bs[0] = (byte)(-1182038455 >>> 13);
                this.scratch = 1644567897;
                bs[1] = (byte)(1644567897 >>> 6);
                this.scratch = 1704608856;
                bs[2] = (byte)(1704608856 >>> 18);
                this.scratch = 2076366235;
                bs[3] = (byte)(2076366235 >>> 2);
                this.scratch = 140843759;
                bs[4] = (byte)(140843759 >>> 16);
                this.scratch = 744636815;
                bs[5] = (byte)(744636815 >>> 17);
                this.scratch = -1587883293;
                bs[6] = (byte)(-1587883293 >>> 3);
                this.scratch = -2093315977;
                bs[7] = (byte)(-2093315977 >>> 15);
                this.scratch = 856640262;
                bs[8] = (byte)(856640262 >>> 23);
                this.scratch = 855990230;
                bs[9] = (byte)(855990230 >>> 23);
                this.scratch = -623455443;
                bs[10] = (byte)(-623455443 >>> 3);
                this.scratch = -1943164783;
                bs[11] = (byte)(-1943164783 >>> 21);
                this.scratch = -1571014546;
                bs[12] = (byte)(-1571014546 >>> 16);
                this.scratch = 106571221;
                bs[13] = (byte)(106571221 >>> 2);
                this.scratch = 1719617678;
                bs[14] = (byte)(1719617678 >>> 24);
                this.scratch = -1582353598;
                bs[15] = (byte)(-1582353598 >>> 7);
                this.scratch = 640157464;
                bs[16] = (byte)(640157464 >>> 20);
                this.scratch = 109953702;
                bs[17] = (byte)(109953702 >>> 21);
                this.scratch = 387169280;
                bs[18] = (byte)(387169280 >>> 22);
                this.scratch = 1089132014;
                bs[19] = (byte)(1089132014 >>> 17);
                this.scratch = -1983148855;
                bs[20] = (byte)(-1983148855 >>> 5);
                this.scratch = 1257035928;
                bs[21] = (byte)(1257035928 >>> 13);
                this.scratch = -1316396516;
                bs[22] = (byte)(-1316396516 >>> 23);
                this.scratch = -725313043;
                bs[23] = (byte)(-725313043 >>> 17);
                this.scratch = -1337935524;
                bs[24] = (byte)(-1337935524 >>> 9);
                this.scratch = -768939474;
                bs[25] = (byte)(-768939474 >>> 9);
                this.scratch = 2061683830;
                bs[26] = (byte)(2061683830 >>> 9);
                this.scratch = 1716682509;
                bs[27] = (byte)(1716682509 >>> 24);
                this.scratch = -1045642819;
                bs[28] = (byte)(-1045642819 >>> 13);
                this.scratch = -1503294626;
                bs[29] = (byte)(-1503294626 >>> 10);
                this.scratch = 1872086901;
                bs[30] = (byte)(1872086901 >>> 12);
                this.scratch = -658457970;
                bs[31] = (byte)(-658457970 >>> 7);
                this.scratch = 1947048430;
                bs[32] = (byte)(1947048430 >>> 10);
                this.scratch = 1227828019;
                bs[33] = (byte)(1227828019 >>> 3);
                this.scratch = 2041236180;
                bs[34] = (byte)(2041236180 >>> 9);
                this.scratch = 1356114725;
                bs[35] = (byte)(1356114725 >>> 18);
                this.scratch = 122778053;
                bs[36] = (byte)(122778053 >>> 10);
                this.scratch = -1562613014;
                bs[37] = (byte)(-1562613014 >>> 1);
                this.scratch = -1840564700;
                bs[38] = (byte)(-1840564700 >>> 11);
                this.scratch = 1713705082;
                // A positive constant shifted by 24 cannot exceed 127, so this entry is
                // non-negative after the cast.
                bs[39] = (byte)(1713705082 >>> 24);
                this.scratch = -1961254356;
                bs[40] = (byte)(-1961254356 >>> 19);
                this.scratch = 1423561498;
                bs[41] = (byte)(1423561498 >>> 3);
                this.scratch = 905422008;
                bs[42] = (byte)(905422008 >>> 1);
                this.scratch = -562718551;
                bs[43] = (byte)(-562718551 >>> 16);
                this.scratch = -1068289120;
                bs[44] = (byte)(-1068289120 >>> 11);
                this.scratch = 227384070;
                bs[45] = (byte)(227384070 >>> 10);
                this.scratch = -225064561;
                bs[46] = (byte)(-225064561 >>> 2);
                this.scratch = 1773131365;
                bs[47] = (byte)(1773131365 >>> 4);
                this.scratch = -2044965703;
                bs[48] = (byte)(-2044965703 >>> 1);
                this.scratch = -1572103724;
                bs[49] = (byte)(-1572103724 >>> 2);
                this.scratch = -1285772483;
                bs[50] = (byte)(-1285772483 >>> 23);
                this.scratch = 1254886737;
                bs[51] = (byte)(1254886737 >>> 17);
                this.scratch = -813593461;
                bs[52] = (byte)(-813593461 >>> 10);
                this.scratch = 428684465;
                bs[53] = (byte)(428684465 >>> 23);
                this.scratch = 1439127546;
                bs[54] = (byte)(1439127546 >>> 20);
                this.scratch = 247254981;
                bs[55] = (byte)(247254981 >>> 21);
                this.scratch = -809920160;
                bs[56] = (byte)(-809920160 >>> 10);
                this.scratch = 1187866146;
                bs[57] = (byte)(1187866146 >>> 17);
                this.scratch = 839145889;
                bs[58] = (byte)(839145889 >>> 6);
                this.scratch = -1679841777;
                bs[59] = (byte)(-1679841777 >>> 23);
                this.scratch = -375977215;
                bs[60] = (byte)(-375977215 >>> 14);
                this.scratch = -1837770701;
                bs[61] = (byte)(-1837770701 >>> 16);
                this.scratch = 752744571;
                bs[62] = (byte)(752744571 >>> 21);
                this.scratch = 1664375439;
                bs[63] = (byte)(1664375439 >>> 19);
                this.scratch = 845508944;
                bs[64] = (byte)(845508944 >>> 16);
                this.scratch = -678618707;
                bs[65] = (byte)(-678618707 >>> 7);
                this.scratch = 451063714;
                bs[66] = (byte)(451063714 >>> 19);
                this.scratch = -818172135;
                bs[67] = (byte)(-818172135 >>> 11);
                this.scratch = 1234878145;
                bs[68] = (byte)(1234878145 >>> 18);
                this.scratch = -157669792;
                bs[69] = (byte)(-157669792 >>> 4);
                this.scratch = -520612250;
                bs[70] = (byte)(-520612250 >>> 4);
                this.scratch = -1922453641;
                bs[71] = (byte)(-1922453641 >>> 22);
                this.scratch = 915093176;
                bs[72] = (byte)(915093176 >>> 1);
                this.scratch = 1365067790;
                bs[73] = (byte)(1365067790 >>> 14);
                this.scratch = 583427883;
                bs[74] = (byte)(583427883 >>> 12);
                this.scratch = 1496527845;
                bs[75] = (byte)(1496527845 >>> 11);
                this.scratch = -751966008;
                bs[76] = (byte)(-751966008 >>> 19);
                this.scratch = 204827150;
                bs[77] = (byte)(204827150 >>> 21);
                this.scratch = -353905303;
                bs[78] = (byte)(-353905303 >>> 19);
                this.scratch = 393026899;
                bs[79] = (byte)(393026899 >>> 6);
                this.scratch = -24949556;
                // With a negative constant and shift 1, the cast keeps bits 1 through 8; the sign
                // bit and the other high bits are discarded.
                bs[80] = (byte)(-24949556 >>> 1);
                this.scratch = 1370610090;
                bs[81] = (byte)(1370610090 >>> 6);
                this.scratch = -440229429;
                bs[82] = (byte)(-440229429 >>> 3);
                this.scratch = 2027460391;
                bs[83] = (byte)(2027460391 >>> 18);
                this.scratch = 986421073;
                bs[84] = (byte)(986421073 >>> 13);
                this.scratch = 1758332753;
                bs[85] = (byte)(1758332753 >>> 4);
                this.scratch = -991140175;
                bs[86] = (byte)(-991140175 >>> 8);
                this.scratch = 2138200504;
                bs[87] = (byte)(2138200504 >>> 6);
                this.scratch = -1691578734;
                bs[88] = (byte)(-1691578734 >>> 13);
                this.scratch = 1778954790;
                bs[89] = (byte)(1778954790 >>> 7);
                this.scratch = -705745394;
                bs[90] = (byte)(-705745394 >>> 7);
                this.scratch = 1970840276;
                bs[91] = (byte)(1970840276 >>> 24);
                this.scratch = 1208795611;
                bs[92] = (byte)(1208795611 >>> 13);
                this.scratch = 342275007;
                bs[93] = (byte)(342275007 >>> 16);
                this.scratch = 352465450;
                bs[94] = (byte)(352465450 >>> 7);
                this.scratch = 1771256315;
                bs[95] = (byte)(1771256315 >>> 19);
                this.scratch = 559727535;
                bs[96] = (byte)(559727535 >>> 16);
                this.scratch = -1886122538;
                bs[97] = (byte)(-1886122538 >>> 2);
                this.scratch = -968644200;
                bs[98] = (byte)(-968644200 >>> 2);
                this.scratch = 376139809;
                bs[99] = (byte)(376139809 >>> 20);
                this.scratch = -752851677;
                bs[100] = (byte)(-752851677 >>> 8);
                this.scratch = 369333004;
                bs[101] = (byte)(369333004 >>> 3);
                this.scratch = -1435458111;
                bs[102] = (byte)(-1435458111 >>> 4);
                this.scratch = -856362262;
                bs[103] = (byte)(-856362262 >>> 1);
                this.scratch = -187926432;
                bs[104] = (byte)(-187926432 >>> 17);
                this.scratch = -312073583;
                bs[105] = (byte)(-312073583 >>> 16);
                this.scratch = 1686739312;
                bs[106] = (byte)(1686739312 >>> 10);
                this.scratch = -1645463951;
                bs[107] = (byte)(-1645463951 >>> 1);
                this.scratch = -386353480;
                bs[108] = (byte)(-386353480 >>> 1);
                this.scratch = -1218845587;
                bs[109] = (byte)(-1218845587 >>> 20);
                this.scratch = -2040350427;
                bs[110] = (byte)(-2040350427 >>> 20);
                this.scratch = 1318688621;
                bs[111] = (byte)(1318688621 >>> 14);
                this.scratch = 206149954;
                bs[112] = (byte)(206149954 >>> 10);
                this.scratch = -1596608919;
                bs[113] = (byte)(-1596608919 >>> 1);
                this.scratch = 633938122;
                bs[114] = (byte)(633938122 >>> 20);
                this.scratch = 245971120;
                bs[115] = (byte)(245971120 >>> 21);
                this.scratch = -645263587;
                bs[116] = (byte)(-645263587 >>> 22);
                this.scratch = -1920573096;
                bs[117] = (byte)(-1920573096 >>> 12);
                this.scratch = 909164928;
                bs[118] = (byte)(909164928 >>> 20);
                this.scratch = 2065680774;
                bs[119] = (byte)(2065680774 >>> 19);
                this.scratch = 514798961;
                bs[120] = (byte)(514798961 >>> 2);
                this.scratch = 247329656;
                bs[121] = (byte)(247329656 >>> 21);
                this.scratch = -1995857101;
                // Entries in this array do not refer to one another or to the other segments, so
                // the order of assignment only matters for which constant ends up in the scratch
                // field.
                bs[122] = (byte)(-1995857101 >>> 3);
                this.scratch = 1407453592;
                bs[123] = (byte)(1407453592 >>> 2);
                this.scratch = -1759446245;
                bs[124] = (byte)(-1759446245 >>> 3);
                this.scratch = 426694242;
                bs[125] = (byte)(426694242 >>> 4);
                this.scratch = -1995612990;
                bs[126] = (byte)(-1995612990 >>> 8);
                this.scratch = -63842926;
                bs[127] = (byte)(-63842926 >>> 10);
                this.scratch = 187787340;
                bs[128] = (byte)(187787340 >>> 19);
                this.scratch = 751429567;
                bs[129] = (byte)(751429567 >>> 21);
                this.scratch = 2076979504;
                bs[130] = (byte)(2076979504 >>> 13);
                this.scratch = -1357091972;
                bs[131] = (byte)(-1357091972 >>> 15);
                this.scratch = -1941583831;
                bs[132] = (byte)(-1941583831 >>> 12);
                this.scratch = -391685457;
                bs[133] = (byte)(-391685457 >>> 12);
                this.scratch = -79188778;
                bs[134] = (byte)(-79188778 >>> 5);
                this.scratch = 445425356;
                bs[135] = (byte)(445425356 >>> 1);
                this.scratch = -349235730;
                bs[136] = (byte)(-349235730 >>> 19);
                this.scratch = 1720812229;
                bs[137] = (byte)(1720812229 >>> 1);
                this.scratch = -1952912554;
                bs[138] = (byte)(-1952912554 >>> 21);
                this.scratch = 398102725;
                bs[139] = (byte)(398102725 >>> 15);
                this.scratch = -1820927562;
                bs[140] = (byte)(-1820927562 >>> 6);
                this.scratch = -674440348;
                bs[141] = (byte)(-674440348 >>> 13);
                this.scratch = 98140009;
                bs[142] = (byte)(98140009 >>> 14);
                this.scratch = -1288904174;
                bs[143] = (byte)(-1288904174 >>> 10);
                this.scratch = -1759134027;
                bs[144] = (byte)(-1759134027 >>> 22);
                this.scratch = -86043733;
                bs[145] = (byte)(-86043733 >>> 3);
                this.scratch = 1832439195;
                bs[146] = (byte)(1832439195 >>> 9);
                this.scratch = 956261933;
                bs[147] = (byte)(956261933 >>> 8);
                this.scratch = -864909521;
                bs[148] = (byte)(-864909521 >>> 21);
                this.scratch = 710220263;
                bs[149] = (byte)(710220263 >>> 7);
                this.scratch = 45525688;
                bs[150] = (byte)(45525688 >>> 1);
                this.scratch = 69868912;
                bs[151] = (byte)(69868912 >>> 6);
                this.scratch = 583828862;
                bs[152] = (byte)(583828862 >>> 17);
                this.scratch = 808111450;
                bs[153] = (byte)(808111450 >>> 9);
                this.scratch = -1387280822;
                bs[154] = (byte)(-1387280822 >>> 4);
                this.scratch = -1650478200;
                bs[155] = (byte)(-1650478200 >>> 4);
                this.scratch = 749622607;
                bs[156] = (byte)(749622607 >>> 15);
                this.scratch = 51397548;
                bs[157] = (byte)(51397548 >>> 3);
                this.scratch = -644091261;
                bs[158] = (byte)(-644091261 >>> 18);
                this.scratch = 330090132;
                bs[159] = (byte)(330090132 >>> 13);
                this.scratch = 761724517;
                bs[160] = (byte)(761724517 >>> 16);
                this.scratch = 483193079;
                // Last entry at index 161, one below the array length; the completed array is
                // turned into text and handed to the two StringDecryptor3 calls.
                bs[161] = (byte)(483193079 >>> 14);
                return new String(bs);
            }
        }.toString()));

        // Joins in a fixed order, and each Long is rendered with its decimal form, for example 42L
        // as 42 and -5L as -5. All four segments and this concatenation are computed before the
        // parity check, so their cost is paid even on calls that throw.
        String assembled = decryptedSegmentA + firstValue + decryptedSegmentB + secondValue + decryptedSegmentC + thirdValue + decryptedSegmentD + tail;

        // Only an even step returns the result; an odd step throws a NullPointerException.
        final int step = StringAssembler.index + 7;
        // With index 1 this gives step 8 and counter 8; with index 125 step is 132 and counter 4.
        // If index is Integer.MAX_VALUE, index + 7 wraps to -2147483642, which is even, and
        // counter becomes -122 because % truncates toward zero.
        StringAssembler.counter = step % 128;
        // Starts false so that any step not proven even by the next check leads to the exception
        // path.
        boolean evenStep = false;
        // The double negation is the same as step % 2 == 0; for a negative odd step, % yields -1,
        // which is still non-zero, so odd negative values are also treated as odd.
        if (!(step % 2 != 0)) {
            evenStep = true;
        }
        if (evenStep) {
            // Returned only on an even step; the result holds all eight parts, including the
            // literal word null for any null argument.
            return assembled;
        }
        // Reached only for an odd step, after counter has been updated and all four segments
        // decoded, so neither side effect is undone when the call fails.
        throw null;
    }

}
