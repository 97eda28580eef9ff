package pl.tallatia.sdk.mdes.internal;

/**
 * Package-private holder of constants only. All four strings are built once, during class
 * initialization, in declaration order. If any build step throws, the JVM reports
 * ExceptionInInitializerError, and every later use of this class fails with NoClassDefFoundError.
 */
final class SqlFragments {

    /**
     * This is a compile-time constant, so classes that read it copy the value in when they are
     * compiled. Changing it only takes effect in callers that are recompiled.
     */
    public static final int flagCode = 65732;

    // Each string is assembled from bytes cut out of shifted ints and then decoded at class load.
    public static final String shortLabel = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            // The array length must equal the number of assignments. A slot never written stays 0
            // and becomes a NUL char in the string. One slot too few makes the next assignment
            // throw ArrayIndexOutOfBoundsException at class load.
            byte temp[] = new byte[18];
            // Only bits shift..shift+7 of each value survive the byte cast. For example,
            // 0x12345678 >>> 8 is 0x00123456, and the cast keeps 0x56. Every shift here is at most
            // 24, so the kept bits never include the zero fill. That makes >> and >>> give the
            // same byte, and a negative value needs no special handling.
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603776; temp[4] = (byte)(value >>> 9);
            value = -349384839; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299389; temp[10] = (byte)(value >>> 8);
            value = 2025934374; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 411034394; temp[16] = (byte)(value >>> 22);
            value = 890577359; temp[17] = (byte)(value >>> 3);
            // new String(byte[]) uses the platform default charset. Bytes outside 0x00-0x7F may
            // therefore turn into different characters on different platforms before
            // decodeHexString sees them.
            return new String(temp); }}.toString())
    );

    /**
     * The first five values match shortLabel, but later ones such as temp[5] differ. Each table is
     * independent, so editing one never changes another.
     */
    public static final String labelOne = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            byte temp[] = new byte[48];
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603776; temp[4] = (byte)(value >>> 9);
            value = -349385863; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299389; temp[10] = (byte)(value >>> 8);
            value = 2040090150; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 415228698; temp[16] = (byte)(value >>> 22);
            value = 890577303; temp[17] = (byte)(value >>> 3);
            value = -1530040105; temp[18] = (byte)(value >>> 10);
            value = 377728677; temp[19] = (byte)(value >>> 5);
            value = 739694976; temp[20] = (byte)(value >>> 6);
            value = 737882794; temp[21] = (byte)(value >>> 11);
            value = 204878414; temp[22] = (byte)(value >>> 12);
            value = -758329349; temp[23] = (byte)(value >>> 10);
            value = 1544482947; temp[24] = (byte)(value >>> 24);
            value = 1760283135; temp[25] = (byte)(value >>> 17);
            value = 62284041; temp[26] = (byte)(value >>> 12);
            value = 906022094; temp[27] = (byte)(value >>> 9);
            value = 1443667995; temp[28] = (byte)(value >>> 13);
            value = -753592868; temp[29] = (byte)(value >>> 20);
            value = -457692764; temp[30] = (byte)(value >>> 17);
            value = 982229301; temp[31] = (byte)(value >>> 23);
            value = -225023451; temp[32] = (byte)(value >>> 12);
            value = 1919735561; temp[33] = (byte)(value >>> 13);
            value = -1721533989; temp[34] = (byte)(value >>> 22);
            value = -570923157; temp[35] = (byte)(value >>> 9);
            // A shift of 2 keeps bits 2..9, so only those ten low bits of this value matter. The
            // higher bits can be anything.
            value = 1115592048; temp[36] = (byte)(value >>> 2);
            value = -1163972011; temp[37] = (byte)(value >>> 23);
            value = -1536078639; temp[38] = (byte)(value >>> 5);
            value = -1446877457; temp[39] = (byte)(value >>> 8);
            value = -725160080; temp[40] = (byte)(value >>> 17);
            value = -89492720; temp[41] = (byte)(value >>> 9);
            value = 387144908; temp[42] = (byte)(value >>> 22);
            value = -1942865276; temp[43] = (byte)(value >>> 7);
            value = -1811517985; temp[44] = (byte)(value >>> 12);
            value = -1160906353; temp[45] = (byte)(value >>> 17);
            value = -2135850698; temp[46] = (byte)(value >>> 15);
            // A shift of 1 keeps bits 1..8, so bit 0 and bits 9..31 of this value are ignored.
            value = 2141786738; temp[47] = (byte)(value >>> 1);
            return new String(temp); }}.toString())
    );

    /**
     * This table is longer than labelOne and differs from it in several positions. It is not
     * labelOne with extra bytes appended.
     */
    public static final String labelTwo = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            byte temp[] = new byte[54];
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603776; temp[4] = (byte)(value >>> 9);
            value = -349385863; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299389; temp[10] = (byte)(value >>> 8);
            value = 2026196518; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 411034394; temp[16] = (byte)(value >>> 22);
            value = 890577351; temp[17] = (byte)(value >>> 3);
            value = -1530040105; temp[18] = (byte)(value >>> 10);
            value = 377728677; temp[19] = (byte)(value >>> 5);
            value = 739694976; temp[20] = (byte)(value >>> 6);
            value = 737882794; temp[21] = (byte)(value >>> 11);
            value = 204878414; temp[22] = (byte)(value >>> 12);
            value = -758279173; temp[23] = (byte)(value >>> 10);
            value = 1544482947; temp[24] = (byte)(value >>> 24);
            value = 1760283135; temp[25] = (byte)(value >>> 17);
            value = 62284041; temp[26] = (byte)(value >>> 12);
            value = 906022094; temp[27] = (byte)(value >>> 9);
            value = 1443676187; temp[28] = (byte)(value >>> 13);
            value = -701164068; temp[29] = (byte)(value >>> 20);
            value = -457692764; temp[30] = (byte)(value >>> 17);
            value = 982229301; temp[31] = (byte)(value >>> 23);
            value = -225023451; temp[32] = (byte)(value >>> 12);
            value = 1919735561; temp[33] = (byte)(value >>> 13);
            value = -1721533989; temp[34] = (byte)(value >>> 22);
            value = -570923669; temp[35] = (byte)(value >>> 9);
            value = 1115592048; temp[36] = (byte)(value >>> 2);
            value = -1163972011; temp[37] = (byte)(value >>> 23);
            value = -1536078639; temp[38] = (byte)(value >>> 5);
            value = -1446877457; temp[39] = (byte)(value >>> 8);
            value = -725029008; temp[40] = (byte)(value >>> 17);
            value = -89493232; temp[41] = (byte)(value >>> 9);
            value = 387144908; temp[42] = (byte)(value >>> 22);
            value = -1942865276; temp[43] = (byte)(value >>> 7);
            value = -1811517985; temp[44] = (byte)(value >>> 12);
            value = -1160906353; temp[45] = (byte)(value >>> 17);
            value = -2135850698; temp[46] = (byte)(value >>> 15);
            value = 2141786736; temp[47] = (byte)(value >>> 1);
            // temp[48] onward exist only in this table. The length 54 above must stay in step with
            // these extra lines.
            value = 1596866071; temp[48] = (byte)(value >>> 15);
            value = 1816884652; temp[49] = (byte)(value >>> 8);
            value = -375692898; temp[50] = (byte)(value >>> 18);
            value = 1116523715; temp[51] = (byte)(value >>> 13);
            value = 1692224041; temp[52] = (byte)(value >>> 24);
            value = -1450414904; temp[53] = (byte)(value >>> 2);
            return new String(temp); }}.toString())
    );

    /**
     * This table has the same length as labelOne but differs from it in several positions,
     * starting at temp[4]. Copying either table over the other changes the resulting string.
     */
    public static final String labelThree = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            byte temp[] = new byte[48];
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603264; temp[4] = (byte)(value >>> 9);
            value = -349378695; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299645; temp[10] = (byte)(value >>> 8);
            value = 2039565862; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 415228698; temp[16] = (byte)(value >>> 22);
            value = 890577335; temp[17] = (byte)(value >>> 3);
            value = -1530040105; temp[18] = (byte)(value >>> 10);
            value = 377728677; temp[19] = (byte)(value >>> 5);
            value = 739694976; temp[20] = (byte)(value >>> 6);
            value = 737882794; temp[21] = (byte)(value >>> 11);
            value = 204890702; temp[22] = (byte)(value >>> 12);
            value = -758327301; temp[23] = (byte)(value >>> 10);
            value = 1544482947; temp[24] = (byte)(value >>> 24);
            value = 1760283135; temp[25] = (byte)(value >>> 17);
            value = 62284041; temp[26] = (byte)(value >>> 12);
            value = 906022094; temp[27] = (byte)(value >>> 9);
            value = 1443676187; temp[28] = (byte)(value >>> 13);
            value = -702212644; temp[29] = (byte)(value >>> 20);
            value = -457692764; temp[30] = (byte)(value >>> 17);
            value = 982229301; temp[31] = (byte)(value >>> 23);
            value = -225023451; temp[32] = (byte)(value >>> 12);
            value = 1919735561; temp[33] = (byte)(value >>> 13);
            value = -1717339685; temp[34] = (byte)(value >>> 22);
            value = -570921109; temp[35] = (byte)(value >>> 9);
            value = 1115592048; temp[36] = (byte)(value >>> 2);
            value = -1163972011; temp[37] = (byte)(value >>> 23);
            value = -1536078639; temp[38] = (byte)(value >>> 5);
            value = -1446877457; temp[39] = (byte)(value >>> 8);
            value = -725160080; temp[40] = (byte)(value >>> 17);
            value = -89497328; temp[41] = (byte)(value >>> 9);
            value = 387144908; temp[42] = (byte)(value >>> 22);
            value = -1942865276; temp[43] = (byte)(value >>> 7);
            value = -1811517985; temp[44] = (byte)(value >>> 12);
            value = -1160906353; temp[45] = (byte)(value >>> 17);
            value = -2135850698; temp[46] = (byte)(value >>> 15);
            value = 2141786738; temp[47] = (byte)(value >>> 1);
            return new String(temp); }}.toString())
    );

}
