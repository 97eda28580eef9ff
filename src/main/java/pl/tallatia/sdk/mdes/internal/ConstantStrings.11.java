package pl.tallatia.sdk.mdes.internal;

// String constants of ConstantStrings, each decoded from bytes that a small anonymous helper assembles.
final class ConstantStrings {
    /**
     * Runs once, during class initialization, and fields are initialized in textual order. If
     * building or decoding any of the four values throws, class initialization fails with
     * ExceptionInInitializerError, and every later use of the class in that class loader gets
     * NoClassDefFoundError. The anonymous object exists only to run its toString once; the result
     * goes through StringDecoder.decodeHexString first and then xorDecode, so swapping the two
     * calls changes the value.
     */
    public static final String firstValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int currentWord;public String toString(){
        // The array length must equal the number of indexed writes below. A write past the end
        // throws ArrayIndexOutOfBoundsException at class load. A slot that is never written stays
        // zero and still ends up in the string.
        byte[] buffer = new byte[54];
        // A constant written as a sum, or with ^0 or +0, is folded at compile time. Only the
        // resulting int matters, and ^0 and +0 leave it unchanged.
        currentWord = -789221092;
        // The unsigned shift moves the wanted byte to the bottom, and the narrowing cast keeps
        // only the low 8 bits. For example, (byte) (0x12345678 >>> 8) is 0x56, and (byte)
        // (0x12345678 >>> 24) is 0x12. Changing either the int or the shift changes this byte, and
        // an entry can only be edited as a pair.
        buffer[0] = (byte) (currentWord >>> 10);
        currentWord = 1194341099;
        buffer[1] = (byte) (currentWord >>> 1);
        currentWord = 375862118 + 262;
        buffer[2] = (byte) (currentWord >>> 20);
        currentWord = -964139399;
        buffer[3] = (byte) (currentWord >>> 8);
        currentWord = 208407634;
        buffer[4] = (byte) (currentWord >>> 5);
        currentWord = 614360605 + 1;
        buffer[5] = (byte) (currentWord >>> 4);
        currentWord = -146711315;
        buffer[6] = (byte) (currentWord >>> 8);
        currentWord = 1862258338;
        buffer[7] = (byte) (currentWord >>> 5);
        currentWord = -1421660049;
        buffer[8] = (byte) (currentWord >>> 11);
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
        // new String(byte[]) decodes with the platform default charset. Bytes outside the ASCII
        // range can therefore decode differently on different platforms, and the input to
        // decodeHexString would differ with them.
        return new String(buffer);
    }}.toString()));
    /**
     * Independent of firstValue; no field here reads another. The first ten entries of all four
     * helpers are identical, but each helper keeps its own copy. Editing one leaves the others as
     * they are.
     */
    public static final String secondValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int scratch;public String toString(){
        // Folds to 60, the largest buffer in this class. Indices 0 to 59 are written below, one
        // per slot.
        byte[] buffer = new byte[(30 + 15 + 12 + 3)];
        scratch = -789221092;
        buffer[0] = (byte) (scratch >>> 10);
        scratch = 1194341099;
        buffer[1] = (byte) (scratch >>> 1);
        // Same folded int as the sum used for firstValue's third byte (375862118 + 262), so this
        // byte matches there.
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
        // From here on, some entries differ from firstValue's table by a few bits, and some are
        // the same. Compare by the folded int and its shift, not by how the constant is spelled.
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
        // All 60 slots are assigned above, so no zero padding reaches the string.
        return new String(buffer);
    }}.toString()));
    /**
     * Uses the same pattern with a shorter table. Appending bytes means enlarging the array
     * expression below as well as adding the writes.
     */
    public static final String thirdValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int state;public String toString(){
        // Folds to 36, covering indices 0 to 35.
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
        // The last write is index 35, matching the folded length of 36.
        return new String(buffer);
    }}.toString()));
    /**
     * The last of the four fields, so it is initialized last. Nothing here depends on the earlier
     * ones being set.
     */
    public static final String fourthValue = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object(){public int scratchInt;public String toString(){
        // Folds to 42, covering indices 0 to 41.
        byte[] buffer = new byte[53 - 11];
        scratchInt = -789221092;
        buffer[0] = (byte) (scratchInt >>> 10);
        scratchInt = 1194341099;
        buffer[1] = (byte) (scratchInt >>> 1);
        scratchInt = 375862380;
        buffer[2] = (byte) (scratchInt >>> 20);
        scratchInt = -964139399;
        buffer[3] = (byte) (scratchInt >>> 8);
        // 208407626 + 8 folds to 208407634, the same int the other helpers use for this byte.
        scratchInt = 208407626+8;
        buffer[4] = (byte) (scratchInt >>> 5);
        // 614360598 + 8 folds to 614360606, the same int the other helpers use for this byte.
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
        // The last write is index 41, matching the folded length of 42.
        return new String(buffer);
    }}.toString()));
}
