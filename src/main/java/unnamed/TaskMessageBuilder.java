/*
 * Builds a text message around a numeric task id and records a value in a shared static counter.
 * `buildMessage` gets its prefix and suffix from two anonymous objects. Each object's `toString`
 * assembles a fixed byte array from int constants. That text goes through
 * `StringDecryptor3.decodeHexString` and then `StringDecryptor3.xorDecode`. The task id is placed
 * between the two results. After building the string, the method sets `counter` from `index`, so
 * every call writes to state that all callers share.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Has only static members and no constructor of its own, so callers use the class directly rather
 * than through instances.
 */
public class TaskMessageBuilder {
    /**
     * The four char fields are given as Unicode escapes, one UTF-16 code unit each. They are
     * public, static and mutable, and nothing in `buildMessage` reads them.
     */
    public static char marker = '\u10c4';
    public static char keyB = '\u093b';
    public static char keyC = '\ue556';
    public static char keyD = '\ud69e';
    /**
     * Shared by every caller and thread because it is static. `buildMessage` overwrites it from
     * `index` on each call and never reads its previous value.
     */
    public static int counter = 0;
    /**
     * Starts at 1 and is read by `buildMessage` but never written there. As long as no other code
     * changes it, every call computes the same `counter` value.
     */
    public static int index = 1;

    /**
     * Returns prefix, then the decimal form of `taskId`, then suffix. Both byte tables and both
     * decode calls run again on every invocation because nothing is cached, so the cost is about
     * 234 byte assignments plus four library calls per message.
     */
    public static String buildMessage(Long taskId) {
        // The text around the task id is stored as shifted int constants and decoded at runtime
        String prefix = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch slot that holds each constant just before it is shifted. Each anonymous
            // class declares its own `t`, so the prefix and suffix builders never share it.
            public int t;

            // Overriding `toString` lets the object be created and turned into a String in a
            // single expression inside the argument to `decodeHexString`.
            @Override
            public String toString() {
                // The prefix table has exactly 180 entries. The statements below fill indices 0
                // through 179, once each and in order, so no slot keeps its default zero.
                byte[] buf = new byte[180];
                // Each line takes one byte out of a 32-bit constant. The unsigned shift `>>>`
                // moves the chosen bits down and fills with zeros, and the cast to byte keeps only
                // the low 8 bits. For a hypothetical t of 0x12345678, `t >>> 24` gives 0x12, and
                // `t >>> 8` gives 0x123456, which the cast cuts to 0x56. The sign of the constant
                // therefore matters only when the shift reaches bit 31.
                t = -1415771162; buf[0] = (byte) (t >>> 21);
                t = 1319397024; buf[1] = (byte) (t >>> 21);
                t = 1533123123; buf[2] = (byte) (t >>> 10);
                t = 1727889477; buf[3] = (byte) (t >>> 24);
                t = -38736728; buf[4] = (byte) (t >>> 15);
                t = -1184720501; buf[5] = (byte) (t >>> 6);
                t = -522539476; buf[6] = (byte) (t >>> 7);
                t = 1968442800; buf[7] = (byte) (t >>> 24);
                t = 863201301; buf[8] = (byte) (t >>> 23);
                t = -53661490; buf[9] = (byte) (t >>> 17);
                t = 567886609; buf[10] = (byte) (t >>> 14);
                t = 897782495; buf[11] = (byte) (t >>> 11);
                t = -878871991; buf[12] = (byte) (t >>> 21);
                t = -289712957; buf[13] = (byte) (t >>> 21);
                t = 1153836643; buf[14] = (byte) (t >>> 4);
                t = -673081344; buf[15] = (byte) (t >>> 10);
                t = -1939932921; buf[16] = (byte) (t >>> 21);
                t = 840024329; buf[17] = (byte) (t >>> 24);
                t = 218663609; buf[18] = (byte) (t >>> 1);
                t = -104377918; buf[19] = (byte) (t >>> 12);
                t = 430384181; buf[20] = (byte) (t >>> 22);
                t = 857647171; buf[21] = (byte) (t >>> 23);
                t = -1584578048; buf[22] = (byte) (t >>> 18);
                t = 2083002716; buf[23] = (byte) (t >>> 7);
                t = 526364254; buf[24] = (byte) (t >>> 7);
                t = 1857782360; buf[25] = (byte) (t >>> 21);
                t = -483293505; buf[26] = (byte) (t >>> 19);
                t = -897721978; buf[27] = (byte) (t >>> 6);
                t = 1166697775; buf[28] = (byte) (t >>> 18);
                t = -362680076; buf[29] = (byte) (t >>> 16);
                t = 15488368; buf[30] = (byte) (t >>> 2);
                t = 124285869; buf[31] = (byte) (t >>> 3);
                t = -853855750; buf[32] = (byte) (t >>> 11);
                t = -387920890; buf[33] = (byte) (t >>> 9);
                t = -2131702479; buf[34] = (byte) (t >>> 9);
                t = 353998596; buf[35] = (byte) (t >>> 11);
                t = 1547594294; buf[36] = (byte) (t >>> 24);
                t = 164998720; buf[37] = (byte) (t >>> 18);
                t = -2053584400; buf[38] = (byte) (t >>> 18);
                t = -1291423906; buf[39] = (byte) (t >>> 23);
                t = -1311107076; buf[40] = (byte) (t >>> 23);
                t = 819436059; buf[41] = (byte) (t >>> 7);
                t = -355290768; buf[42] = (byte) (t >>> 2);
                t = -233129259; buf[43] = (byte) (t >>> 7);
                t = -560569716; buf[44] = (byte) (t >>> 12);
                t = 325454800; buf[45] = (byte) (t >>> 16);
                t = -844406011; buf[46] = (byte) (t >>> 8);
                t = 82761910; buf[47] = (byte) (t >>> 6);
                t = -109986106; buf[48] = (byte) (t >>> 18);
                t = -319051041; buf[49] = (byte) (t >>> 11);
                t = 1586325088; buf[50] = (byte) (t >>> 4);
                t = 434570035; buf[51] = (byte) (t >>> 3);
                t = 846778290; buf[52] = (byte) (t >>> 23);
                t = 455963020; buf[53] = (byte) (t >>> 19);
                t = 829490053; buf[54] = (byte) (t >>> 18);
                t = 860089263; buf[55] = (byte) (t >>> 3);
                t = 1570309880; buf[56] = (byte) (t >>> 18);
                t = 1460710621; buf[57] = (byte) (t >>> 5);
                t = 238210047; buf[58] = (byte) (t >>> 15);
                t = 696705045; buf[59] = (byte) (t >>> 18);
                t = 1062671720; buf[60] = (byte) (t >>> 14);
                t = 1979126686; buf[61] = (byte) (t >>> 24);
                t = -2042927552; buf[62] = (byte) (t >>> 8);
                t = -397510964; buf[63] = (byte) (t >>> 1);
                t = 333994356; buf[64] = (byte) (t >>> 6);
                t = -1261087523; buf[65] = (byte) (t >>> 18);
                t = 2033088442; buf[66] = (byte) (t >>> 15);
                t = -1655988233; buf[67] = (byte) (t >>> 22);
                t = 583797169; buf[68] = (byte) (t >>> 17);
                t = -1290304914; buf[69] = (byte) (t >>> 23);
                t = -1296241593; buf[70] = (byte) (t >>> 23);
                t = 509869448; buf[71] = (byte) (t >>> 17);
                t = -1597445222; buf[72] = (byte) (t >>> 5);
                t = -2086022553; buf[73] = (byte) (t >>> 19);
                t = 214300321; buf[74] = (byte) (t >>> 21);
                t = -1121633893; buf[75] = (byte) (t >>> 2);
                t = 1499882701; buf[76] = (byte) (t >>> 12);
                t = 1982804869; buf[77] = (byte) (t >>> 4);
                t = 338590955; buf[78] = (byte) (t >>> 15);
                t = 1977965945; buf[79] = (byte) (t >>> 6);
                t = 1986193419; buf[80] = (byte) (t >>> 20);
                t = -1198513354; buf[81] = (byte) (t >>> 3);
                t = 1519425766; buf[82] = (byte) (t >>> 6);
                t = -322379976; buf[83] = (byte) (t >>> 17);
                t = -1755516612; buf[84] = (byte) (t >>> 16);
                t = -1324684499; buf[85] = (byte) (t >>> 9);
                t = -858724931; buf[86] = (byte) (t >>> 21);
                t = -348653633; buf[87] = (byte) (t >>> 19);
                t = 831887761; buf[88] = (byte) (t >>> 2);
                t = -1382934990; buf[89] = (byte) (t >>> 4);
                t = -2076558152; buf[90] = (byte) (t >>> 1);
                t = 782466953; buf[91] = (byte) (t >>> 21);
                t = 1127406529; buf[92] = (byte) (t >>> 19);
                t = -1731430609; buf[93] = (byte) (t >>> 17);
                t = -983735154; buf[94] = (byte) (t >>> 8);
                t = 2036912147; buf[95] = (byte) (t >>> 10);
                t = 1460517012; buf[96] = (byte) (t >>> 22);
                t = -545074454; buf[97] = (byte) (t >>> 1);
                t = -1735920019; buf[98] = (byte) (t >>> 4);
                t = 2036754782; buf[99] = (byte) (t >>> 16);
                t = -845577381; buf[100] = (byte) (t >>> 18);
                t = 234070547; buf[101] = (byte) (t >>> 22);
                t = 772846959; buf[102] = (byte) (t >>> 23);
                t = 1033727598; buf[103] = (byte) (t >>> 14);
                t = -278613138; buf[104] = (byte) (t >>> 7);
                t = 1481922148; buf[105] = (byte) (t >>> 4);
                t = -2026696559; buf[106] = (byte) (t >>> 15);
                t = 160160141; buf[107] = (byte) (t >>> 6);
                t = -1415730868; buf[108] = (byte) (t >>> 21);
                t = -463437353; buf[109] = (byte) (t >>> 2);
                t = -888217908; buf[110] = (byte) (t >>> 1);
                t = -241501688; buf[111] = (byte) (t >>> 18);
                t = 1971848471; buf[112] = (byte) (t >>> 18);
                t = 882449021; buf[113] = (byte) (t >>> 24);
                t = 1461243638; buf[114] = (byte) (t >>> 22);
                t = -1565428431; buf[115] = (byte) (t >>> 8);
                t = 26927381; buf[116] = (byte) (t >>> 18);
                t = 248358247; buf[117] = (byte) (t >>> 17);
                t = 414549390; buf[118] = (byte) (t >>> 2);
                t = -599084709; buf[119] = (byte) (t >>> 7);
                t = -1758749392; buf[120] = (byte) (t >>> 22);
                t = 695574663; buf[121] = (byte) (t >>> 16);
                t = 1703516398; buf[122] = (byte) (t >>> 10);
                t = 1726405666; buf[123] = (byte) (t >>> 24);
                t = -1850449033; buf[124] = (byte) (t >>> 8);
                t = 1398791657; buf[125] = (byte) (t >>> 20);
                t = 1641210078; buf[126] = (byte) (t >>> 11);
                t = -1918339808; buf[127] = (byte) (t >>> 8);
                t = 1157471027; buf[128] = (byte) (t >>> 3);
                t = 126671323; buf[129] = (byte) (t >>> 13);
                t = 1714339946; buf[130] = (byte) (t >>> 24);
                t = -510492295; buf[131] = (byte) (t >>> 19);
                t = -156905613; buf[132] = (byte) (t >>> 12);
                t = -746463887; buf[133] = (byte) (t >>> 6);
                t = -1449401942; buf[134] = (byte) (t >>> 18);
                t = 1720629328; buf[135] = (byte) (t >>> 24);
                t = -322109064; buf[136] = (byte) (t >>> 21);
                t = -229952254; buf[137] = (byte) (t >>> 11);
                t = -83055077; buf[138] = (byte) (t >>> 7);
                t = 738053355; buf[139] = (byte) (t >>> 1);
                t = -1283631031; buf[140] = (byte) (t >>> 23);
                t = 2030147752; buf[141] = (byte) (t >>> 10);
                t = 581717147; buf[142] = (byte) (t >>> 13);
                t = -102471132; buf[143] = (byte) (t >>> 9);
                t = 1690364809; buf[144] = (byte) (t >>> 5);
                t = 657830828; buf[145] = (byte) (t >>> 3);
                t = -516281135; buf[146] = (byte) (t >>> 5);
                t = 1325395166; buf[147] = (byte) (t >>> 5);
                t = 66858108; buf[148] = (byte) (t >>> 5);
                t = -107301767; buf[149] = (byte) (t >>> 18);
                t = 1709011267; buf[150] = (byte) (t >>> 10);
                t = -1080211180; buf[151] = (byte) (t >>> 14);
                t = -497339570; buf[152] = (byte) (t >>> 7);
                t = -341495604; buf[153] = (byte) (t >>> 1);
                t = -1122449123; buf[154] = (byte) (t >>> 9);
                t = -509324258; buf[155] = (byte) (t >>> 19);
                t = -2069132340; buf[156] = (byte) (t >>> 13);
                t = 1932293386; buf[157] = (byte) (t >>> 8);
                t = -53470003; buf[158] = (byte) (t >>> 1);
                t = 2127319514; buf[159] = (byte) (t >>> 17);
                t = 1064709832; buf[160] = (byte) (t >>> 12);
                t = 837800578; buf[161] = (byte) (t >>> 23);
                t = -982352110; buf[162] = (byte) (t >>> 18);
                t = -1931651240; buf[163] = (byte) (t >>> 4);
                t = -1290262983; buf[164] = (byte) (t >>> 23);
                t = 1726106823; buf[165] = (byte) (t >>> 24);
                t = -901500745; buf[166] = (byte) (t >>> 7);
                t = 13381999; buf[167] = (byte) (t >>> 13);
                t = 1710972089; buf[168] = (byte) (t >>> 8);
                t = -1858436273; buf[169] = (byte) (t >>> 15);
                t = -961275457; buf[170] = (byte) (t >>> 6);
                t = -46976682; buf[171] = (byte) (t >>> 11);
                t = 1581042181; buf[172] = (byte) (t >>> 9);
                t = 589441830; buf[173] = (byte) (t >>> 3);
                t = 1493549799; buf[174] = (byte) (t >>> 12);
                t = 1958586203; buf[175] = (byte) (t >>> 4);
                t = 1180932993; buf[176] = (byte) (t >>> 20);
                t = 912858716; buf[177] = (byte) (t >>> 20);
                t = 332909357; buf[178] = (byte) (t >>> 3);
                t = -1669596728; buf[179] = (byte) (t >>> 3);
                // `new String(byte[])` decodes with the platform default charset, so any byte of
                // 0x80 or above can map to different characters on different platforms. The result
                // is passed to `decodeHexString` first, and only that method's output is given to
                // `xorDecode`.
                return new String(buf);
            }
        }.toString()));
        // The suffix is built the same way from its own table. Its constants match the prefix
        // table at many positions and differ at others, such as indices 4 and 5.
        String suffix = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // A separate anonymous class with its own `t`, so changing one table cannot disturb
            // the other.
            public int t;

            @Override
            public String toString() {
                // The suffix table has 54 entries, filled as indices 0 through 53, each exactly
                // once.
                byte[] buf = new byte[54];
                // The first four constants and shift amounts are identical to the first four in
                // the prefix table. The first four bytes of the two strings that go into
                // `decodeHexString` are therefore equal.
                t = -1415771162; buf[0] = (byte) (t >>> 21);
                t = 1319397024; buf[1] = (byte) (t >>> 21);
                t = 1533123123; buf[2] = (byte) (t >>> 10);
                t = 1727889477; buf[3] = (byte) (t >>> 24);
                t = -38605656; buf[4] = (byte) (t >>> 15);
                t = -1184723893; buf[5] = (byte) (t >>> 6);
                t = -522539476; buf[6] = (byte) (t >>> 7);
                t = 1968442800; buf[7] = (byte) (t >>> 24);
                t = 863201301; buf[8] = (byte) (t >>> 23);
                t = -53661490; buf[9] = (byte) (t >>> 17);
                t = 567902993; buf[10] = (byte) (t >>> 14);
                t = 897780447; buf[11] = (byte) (t >>> 11);
                t = -878871991; buf[12] = (byte) (t >>> 21);
                t = -289712957; buf[13] = (byte) (t >>> 21);
                t = 1153836643; buf[14] = (byte) (t >>> 4);
                t = -673081344; buf[15] = (byte) (t >>> 10);
                t = -1942030073; buf[16] = (byte) (t >>> 21);
                t = 1712439561; buf[17] = (byte) (t >>> 24);
                t = 218663609; buf[18] = (byte) (t >>> 1);
                t = -104377918; buf[19] = (byte) (t >>> 12);
                t = 430384181; buf[20] = (byte) (t >>> 22);
                t = 857647171; buf[21] = (byte) (t >>> 23);
                t = -1584578048; buf[22] = (byte) (t >>> 18);
                t = 2083009116; buf[23] = (byte) (t >>> 7);
                t = 526364254; buf[24] = (byte) (t >>> 7);
                t = 1857782360; buf[25] = (byte) (t >>> 21);
                t = -483293505; buf[26] = (byte) (t >>> 19);
                t = -897721978; buf[27] = (byte) (t >>> 6);
                t = 1167746351; buf[28] = (byte) (t >>> 18);
                t = -362549004; buf[29] = (byte) (t >>> 16);
                t = 15488368; buf[30] = (byte) (t >>> 2);
                t = 124285869; buf[31] = (byte) (t >>> 3);
                t = -853855750; buf[32] = (byte) (t >>> 11);
                t = -387920890; buf[33] = (byte) (t >>> 9);
                t = -2131702991; buf[34] = (byte) (t >>> 9);
                t = 353998596; buf[35] = (byte) (t >>> 11);
                t = 1547594294; buf[36] = (byte) (t >>> 24);
                t = 164998720; buf[37] = (byte) (t >>> 18);
                t = -2053584400; buf[38] = (byte) (t >>> 18);
                t = -1291423906; buf[39] = (byte) (t >>> 23);
                t = -1311107076; buf[40] = (byte) (t >>> 23);
                t = 819436059; buf[41] = (byte) (t >>> 7);
                t = -355290768; buf[42] = (byte) (t >>> 2);
                t = -233129259; buf[43] = (byte) (t >>> 7);
                t = -560569716; buf[44] = (byte) (t >>> 12);
                t = 325454800; buf[45] = (byte) (t >>> 16);
                t = -844405755; buf[46] = (byte) (t >>> 8);
                t = 82759094; buf[47] = (byte) (t >>> 6);
                t = -109986106; buf[48] = (byte) (t >>> 18);
                t = -319051041; buf[49] = (byte) (t >>> 11);
                t = 1586325088; buf[50] = (byte) (t >>> 4);
                t = 434570035; buf[51] = (byte) (t >>> 3);
                t = 846778290; buf[52] = (byte) (t >>> 23);
                t = 429224332; buf[53] = (byte) (t >>> 19);
                // Same charset and call order as the prefix. The decoded text becomes the suffix
                // that follows the task id.
                return new String(buf);
            }
        }.toString()));
        // String concatenation turns the `Long` into its decimal text, with a leading minus sign
        // for negative ids. A null `taskId` does not throw; it appears as the four characters
        // "null" between prefix and suffix.
        String result = prefix + taskId + suffix;
        // Advance the shared counter
        int next = index + 95;
        // With `index` at its initial 1, `next` is 96 and `counter` becomes 96. Java's `%` keeps
        // the sign of the left operand, so an `index` of -200 gives `next` -105 and `counter`
        // -105. If `index` is within 95 of `Integer.MAX_VALUE`, `index + 95` wraps to a negative
        // number before the remainder is taken.
        counter = next % 128;
        // Holds 0 or 1 when `next` is non-negative and -1 when `next` is negative and odd. With
        // `index` at 1, `next` is 96, so this is 0.
        int parity = next % 2;
        // The returned string depends only on `taskId` and the two decoded constants, not on
        // `counter`, `index` or `parity`. Changing `index` alters the shared counter but never the
        // message.
        return result;
    }
}
