/*
 * Reacts to a ProvisioningResult by reading its response as a JsonPayload and telling the
 * FormField listener what to show. A failed result is split by its command: one specific command
 * gets a fixed label, and any other failure gets a hint built from nextCode() and the request
 * arguments. A successful REQUEST result may run processResponse() when its type matches a fixed
 * value, and then always shows that type as a label. Two static counters are stepped modulo 128 on
 * each call and are shared by every instance. Every comparison and label string is built at run
 * time from a byte array and passed through StringDecryptor3 before use.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Each instance holds one optional UI listener and one Storage resolved when it is built. The
 * counters are static, so their state is shared across all instances. handleEvent is private, so
 * only code inside this class can call it.
 */
public class MdesRequestHandler implements PaymentSession2, IntListener {

    /**
     * Static, so every handler instance and every thread that calls handleEvent share it. It
     * starts at 1 and is only reassigned through a % 128 of a non-negative sum, so after the first
     * successful call it always lies in 0..127 and the additions never overflow.
     */
    private static int opCounter = 1;
    /**
     * These four keys are static final with no initializer on the declaration, so the language
     * requires each to be assigned exactly once during class initialization. handleEvent does not
     * read any of them.
     */
    public static final String EVENT_KEY;
    public static final String KEY_PAYMENT;
    public static final String KEY_SUSPEND;
    public static final String KEY_REMOVE;
    /**
     * Starts at the int default of 0 and is rewritten at the top of every handleEvent call as
     * (opCounter + 85) % 128. The success branch then feeds it back into opCounter, so the two
     * counters advance each other in turn.
     */
    private static int callCounter;
    /**
     * Every user-visible outcome is sent to this listener, and it may be null. Each call on it in
     * handleEvent is guarded, so with a null listener a call still updates the counters and, on a
     * matching success, still runs processResponse(), but shows nothing.
     */
    private FormField listener;
    /**
     * Resolved once per instance through ContextHolder.current(), with this handler passed in.
     * Field initializers run before any constructor body, so the object handed to resolve is not
     * yet fully constructed at that moment. handleEvent never uses this field.
     */
    private final Storage listener2 = ContextHolder.current().resolve(this);
    /**
     * Handles one result: the response is read as a JsonPayload, the success flag picks the
     * failure or the success branch, and the outcome goes to listener. Nothing is caught here, so
     * a ClassCastException from the cast, or a NullPointerException from an unchecked dereference
     * in the success branch, reaches the caller.
     */
    private void handleEvent(ProvisioningResult n) {
        // On the very first call, opCounter is 1, so step is 86 and callCounter becomes 86.
        // opCounter itself is changed only in the success branch, so repeated failures leave
        // callCounter at the same value each time.
        int step = opCounter + 85;
        // The result is always in 0..127, since step is non-negative and % 128 keeps only its
        // remainder.
        callCounter = step % 128;
        int parity = step % 2;
        // The cast is unconditional. A null response gives a null payload, which the failure
        // branch checks for, but a response of any other type throws ClassCastException before
        // either branch runs.
        JsonPayload payload = (JsonPayload) n.response;

        // Failure branch: the counters keep the values set by the lines above, and a label or a
        // hint is chosen depending on the command.
        if (!n.isSuccess()) {
            // The && operands are checked left to right, so the expected command string is only
            // built when payload and its command are both non-null. listener is tested last, after
            // the string has been built and compared. The match ignores case.
            if (payload != null && payload.getCommand() != null && payload.getCommand().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Overwritten before each byte is written, so after toString returns it holds the
                // last constant assigned. The bytes come from the literals directly, not from this
                // field.
                public int value;

                @Override
                public String toString() {
                    // Each slot takes the low 8 bits of a constant shifted right by >>>, which
                    // fills with zeros. For example, 0x12345678 >>> 8 is 0x00123456, and the byte
                    // cast keeps 0x56, so a negative constant still yields bits from its own
                    // value.
                    byte[] bs = new byte[90];
                    // Each pair of lines sets value and then fills one slot, covering indices 0 to
                    // 89 in order, so the slot index is the character's position in the resulting
                    // string.
                    value = -687582507;
                    bs[0] = (byte) (-687582507 >>> 22);
                    value = -1595180955;
                    bs[1] = (byte) (-1595180955 >>> 17);
                    value = 1362305210;
                    bs[2] = (byte) (1362305210 >>> 15);
                    value = 818697790;
                    bs[3] = (byte) (818697790 >>> 17);
                    value = -59741098;
                    bs[4] = (byte) (-59741098 >>> 17);
                    value = 1307836552;
                    bs[5] = (byte) (1307836552 >>> 22);
                    value = -103098938;
                    bs[6] = (byte) (-103098938 >>> 4);
                    value = 492544764;
                    bs[7] = (byte) (492544764 >>> 22);
                    value = -2043885961;
                    bs[8] = (byte) (-2043885961 >>> 13);
                    value = -214437507;
                    bs[9] = (byte) (-214437507 >>> 19);
                    value = -1335807412;
                    bs[10] = (byte) (-1335807412 >>> 7);
                    value = 1963556989;
                    bs[11] = (byte) (1963556989 >>> 11);
                    value = 2119997502;
                    bs[12] = (byte) (2119997502 >>> 16);
                    value = -789950561;
                    bs[13] = (byte) (-789950561 >>> 17);
                    value = -1152018220;
                    bs[14] = (byte) (-1152018220 >>> 10);
                    value = 107000478;
                    bs[15] = (byte) (107000478 >>> 20);
                    value = -2027534283;
                    bs[16] = (byte) (-2027534283 >>> 21);
                    value = -589012884;
                    bs[17] = (byte) (-589012884 >>> 9);
                    value = 1589860138;
                    bs[18] = (byte) (1589860138 >>> 6);
                    value = 658161822;
                    bs[19] = (byte) (658161822 >>> 15);
                    value = 861509863;
                    bs[20] = (byte) (861509863 >>> 14);
                    value = -151506170;
                    bs[21] = (byte) (-151506170 >>> 7);
                    value = 48338379;
                    bs[22] = (byte) (48338379 >>> 10);
                    value = 828627105;
                    bs[23] = (byte) (828627105 >>> 6);
                    value = -1787779738;
                    bs[24] = (byte) (-1787779738 >>> 18);
                    value = -178723605;
                    bs[25] = (byte) (-178723605 >>> 1);
                    value = 179523452;
                    bs[26] = (byte) (179523452 >>> 15);
                    value = -1985669536;
                    bs[27] = (byte) (-1985669536 >>> 4);
                    value = -78041656;
                    bs[28] = (byte) (-78041656 >>> 14);
                    value = -1524829858;
                    bs[29] = (byte) (-1524829858 >>> 15);
                    value = -204092605;
                    bs[30] = (byte) (-204092605 >>> 12);
                    value = -1363853385;
                    bs[31] = (byte) (-1363853385 >>> 21);
                    value = -670248027;
                    bs[32] = (byte) (-670248027 >>> 13);
                    value = -2006177381;
                    bs[33] = (byte) (-2006177381 >>> 2);
                    value = 1752668459;
                    bs[34] = (byte) (1752668459 >>> 6);
                    value = 876242438;
                    bs[35] = (byte) (876242438 >>> 8);
                    value = -2093649253;
                    bs[36] = (byte) (-2093649253 >>> 10);
                    value = 1882987846;
                    bs[37] = (byte) (1882987846 >>> 6);
                    value = 1373006725;
                    bs[38] = (byte) (1373006725 >>> 12);
                    value = 2111414993;
                    bs[39] = (byte) (2111414993 >>> 14);
                    value = 1020371754;
                    bs[40] = (byte) (1020371754 >>> 3);
                    value = -2106370419;
                    bs[41] = (byte) (-2106370419 >>> 17);
                    value = -1830629534;
                    bs[42] = (byte) (-1830629534 >>> 19);
                    value = 242341168;
                    bs[43] = (byte) (242341168 >>> 10);
                    value = -1249062055;
                    bs[44] = (byte) (-1249062055 >>> 13);
                    value = -1055495007;
                    bs[45] = (byte) (-1055495007 >>> 12);
                    value = 109890778;
                    bs[46] = (byte) (109890778 >>> 5);
                    value = 866217759;
                    bs[47] = (byte) (866217759 >>> 24);
                    value = -708459793;
                    bs[48] = (byte) (-708459793 >>> 20);
                    value = -1654605214;
                    bs[49] = (byte) (-1654605214 >>> 22);
                    value = -1869505849;
                    bs[50] = (byte) (-1869505849 >>> 10);
                    value = 1634086143;
                    bs[51] = (byte) (1634086143 >>> 16);
                    value = -389401542;
                    bs[52] = (byte) (-389401542 >>> 17);
                    value = 1288023568;
                    bs[53] = (byte) (1288023568 >>> 22);
                    value = -2037466934;
                    bs[54] = (byte) (-2037466934 >>> 9);
                    value = -167843053;
                    bs[55] = (byte) (-167843053 >>> 9);
                    value = -2088554388;
                    bs[56] = (byte) (-2088554388 >>> 11);
                    value = -999903214;
                    bs[57] = (byte) (-999903214 >>> 16);
                    value = -2087942074;
                    bs[58] = (byte) (-2087942074 >>> 13);
                    value = 929439236;
                    bs[59] = (byte) (929439236 >>> 16);
                    value = -457700936;
                    bs[60] = (byte) (-457700936 >>> 17);
                    value = -1637395597;
                    bs[61] = (byte) (-1637395597 >>> 12);
                    value = -1119805032;
                    bs[62] = (byte) (-1119805032 >>> 2);
                    value = -1552950580;
                    bs[63] = (byte) (-1552950580 >>> 1);
                    value = 373696474;
                    bs[64] = (byte) (373696474 >>> 20);
                    value = -1153976736;
                    bs[65] = (byte) (-1153976736 >>> 19);
                    value = 1263995653;
                    bs[66] = (byte) (1263995653 >>> 14);
                    value = 2044170769;
                    bs[67] = (byte) (2044170769 >>> 18);
                    value = 330523788;
                    bs[68] = (byte) (330523788 >>> 15);
                    value = 1278948011;
                    bs[69] = (byte) (1278948011 >>> 11);
                    value = 1769575140;
                    bs[70] = (byte) (1769575140 >>> 10);
                    value = 670237424;
                    bs[71] = (byte) (670237424 >>> 12);
                    value = 2077580306;
                    bs[72] = (byte) (2077580306 >>> 8);
                    value = 1979416139;
                    bs[73] = (byte) (1979416139 >>> 24);
                    value = -1530060176;
                    bs[74] = (byte) (-1530060176 >>> 17);
                    value = 2134223669;
                    bs[75] = (byte) (2134223669 >>> 3);
                    value = -1730406993;
                    bs[76] = (byte) (-1730406993 >>> 22);
                    value = 392279002;
                    bs[77] = (byte) (392279002 >>> 11);
                    value = 328669215;
                    bs[78] = (byte) (328669215 >>> 14);
                    value = -341114117;
                    bs[79] = (byte) (-341114117 >>> 19);
                    value = -1449453523;
                    bs[80] = (byte) (-1449453523 >>> 18);
                    value = -859309291;
                    bs[81] = (byte) (-859309291 >>> 21);
                    value = 355671597;
                    bs[82] = (byte) (355671597 >>> 15);
                    value = -256589373;
                    bs[83] = (byte) (-256589373 >>> 10);
                    value = 1550589530;
                    bs[84] = (byte) (1550589530 >>> 24);
                    value = 2028718432;
                    bs[85] = (byte) (2028718432 >>> 17);
                    value = 431728410;
                    bs[86] = (byte) (431728410 >>> 22);
                    value = -1254935824;
                    bs[87] = (byte) (-1254935824 >>> 11);
                    value = -525545595;
                    bs[88] = (byte) (-525545595 >>> 13);
                    value = -1877413312;
                    bs[89] = (byte) (-1877413312 >>> 15);
                    // new String(byte[]) decodes with the platform default charset. The result
                    // goes through decodeHexString and then xorDecode, and that final string is
                    // what the command is compared against. A fresh anonymous object is created,
                    // and all 90 bytes are rebuilt, on every call that reaches this test.
                    return new String(bs);
                }
            }.toString()))) && listener != null) {
                // Reached only when a failed payload carries the matching command and a listener
                // exists. The label text is built from its own 90-byte table in the same way as
                // the comparison string, on every run of this line.
                listener.showLabel(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int value;

                    @Override
                    public String toString() {
                        // Same construction as the comparison table: 90 slots, each the low byte
                        // of a constant shifted with >>>.
                        byte[] bs = new byte[90];
                        // Slots are filled in index order, 0 to 89, with value overwritten before
                        // each one.
                        value = -1015130328;
                        bs[0] = (byte) (-1015130328 >>> 6);
                        value = -856245802;
                        bs[1] = (byte) (-856245802 >>> 2);
                        value = -483288128;
                        bs[2] = (byte) (-483288128 >>> 10);
                        value = -644753557;
                        bs[3] = (byte) (-644753557 >>> 22);
                        value = 1555467821;
                        bs[4] = (byte) (1555467821 >>> 6);
                        value = 577706191;
                        bs[5] = (byte) (577706191 >>> 17);
                        value = -2050723859;
                        bs[6] = (byte) (-2050723859 >>> 20);
                        value = 139940993;
                        bs[7] = (byte) (139940993 >>> 12);
                        value = -1751370976;
                        bs[8] = (byte) (-1751370976 >>> 7);
                        value = -261694924;
                        bs[9] = (byte) (-261694924 >>> 16);
                        value = -886900290;
                        bs[10] = (byte) (-886900290 >>> 19);
                        value = -1392410014;
                        bs[11] = (byte) (-1392410014 >>> 11);
                        value = -1562363126;
                        bs[12] = (byte) (-1562363126 >>> 19);
                        value = 1265977764;
                        bs[13] = (byte) (1265977764 >>> 16);
                        value = 1288452807;
                        bs[14] = (byte) (1288452807 >>> 17);
                        value = -831730364;
                        bs[15] = (byte) (-831730364 >>> 13);
                        value = 569719275;
                        bs[16] = (byte) (569719275 >>> 8);
                        value = 1691106576;
                        bs[17] = (byte) (1691106576 >>> 14);
                        value = 1449872274;
                        bs[18] = (byte) (1449872274 >>> 5);
                        value = -2076518800;
                        bs[19] = (byte) (-2076518800 >>> 15);
                        value = -410623179;
                        bs[20] = (byte) (-410623179 >>> 12);
                        value = 1503673531;
                        bs[21] = (byte) (1503673531 >>> 22);
                        value = 1159705243;
                        bs[22] = (byte) (1159705243 >>> 7);
                        value = -72269115;
                        bs[23] = (byte) (-72269115 >>> 15);
                        value = -2120959986;
                        bs[24] = (byte) (-2120959986 >>> 9);
                        value = 1123219690;
                        bs[25] = (byte) (1123219690 >>> 1);
                        value = -10808116;
                        bs[26] = (byte) (-10808116 >>> 1);
                        value = 786020660;
                        bs[27] = (byte) (786020660 >>> 14);
                        value = 1825674195;
                        bs[28] = (byte) (1825674195 >>> 10);
                        value = -1002892161;
                        bs[29] = (byte) (-1002892161 >>> 16);
                        value = -1733404772;
                        bs[30] = (byte) (-1733404772 >>> 15);
                        value = 803033410;
                        bs[31] = (byte) (803033410 >>> 14);
                        value = 644261008;
                        bs[32] = (byte) (644261008 >>> 20);
                        value = -1715719356;
                        bs[33] = (byte) (-1715719356 >>> 22);
                        value = 529019475;
                        bs[34] = (byte) (529019475 >>> 7);
                        value = -1116981655;
                        bs[35] = (byte) (-1116981655 >>> 4);
                        value = 1781910408;
                        bs[36] = (byte) (1781910408 >>> 5);
                        value = 1424648351;
                        bs[37] = (byte) (1424648351 >>> 17);
                        value = 1637417537;
                        bs[38] = (byte) (1637417537 >>> 18);
                        value = -1289691593;
                        bs[39] = (byte) (-1289691593 >>> 23);
                        value = 1706185651;
                        bs[40] = (byte) (1706185651 >>> 24);
                        value = -533075466;
                        bs[41] = (byte) (-533075466 >>> 16);
                        value = -648232663;
                        bs[42] = (byte) (-648232663 >>> 16);
                        value = -362981491;
                        bs[43] = (byte) (-362981491 >>> 14);
                        value = 361706299;
                        bs[44] = (byte) (361706299 >>> 7);
                        value = -1910925818;
                        bs[45] = (byte) (-1910925818 >>> 14);
                        value = 582163519;
                        bs[46] = (byte) (582163519 >>> 15);
                        value = -1320368031;
                        bs[47] = (byte) (-1320368031 >>> 14);
                        value = 330175230;
                        bs[48] = (byte) (330175230 >>> 15);
                        value = 927902559;
                        bs[49] = (byte) (927902559 >>> 13);
                        value = -1167692598;
                        bs[50] = (byte) (-1167692598 >>> 5);
                        value = 228164764;
                        bs[51] = (byte) (228164764 >>> 18);
                        value = 853693199;
                        bs[52] = (byte) (853693199 >>> 23);
                        value = -367837469;
                        bs[53] = (byte) (-367837469 >>> 12);
                        value = -1565214711;
                        bs[54] = (byte) (-1565214711 >>> 9);
                        value = 1965758397;
                        bs[55] = (byte) (1965758397 >>> 24);
                        value = 1722633013;
                        bs[56] = (byte) (1722633013 >>> 24);
                        value = -1359215923;
                        bs[57] = (byte) (-1359215923 >>> 1);
                        value = 593947787;
                        bs[58] = (byte) (593947787 >>> 5);
                        value = -1983929959;
                        bs[59] = (byte) (-1983929959 >>> 2);
                        value = 1536634987;
                        bs[60] = (byte) (1536634987 >>> 14);
                        value = 987441826;
                        bs[61] = (byte) (987441826 >>> 23);
                        value = -950419627;
                        bs[62] = (byte) (-950419627 >>> 14);
                        value = -912536183;
                        bs[63] = (byte) (-912536183 >>> 18);
                        value = -624132002;
                        bs[64] = (byte) (-624132002 >>> 13);
                        value = 1959593672;
                        bs[65] = (byte) (1959593672 >>> 17);
                        value = -42219151;
                        bs[66] = (byte) (-42219151 >>> 2);
                        value = -2024374381;
                        bs[67] = (byte) (-2024374381 >>> 20);
                        value = -1400928670;
                        bs[68] = (byte) (-1400928670 >>> 4);
                        value = 505832944;
                        bs[69] = (byte) (505832944 >>> 12);
                        value = -1039637479;
                        bs[70] = (byte) (-1039637479 >>> 8);
                        value = 407024705;
                        bs[71] = (byte) (407024705 >>> 23);
                        value = -1417559618;
                        bs[72] = (byte) (-1417559618 >>> 21);
                        value = 1437431074;
                        bs[73] = (byte) (1437431074 >>> 8);
                        value = 1670591552;
                        bs[74] = (byte) (1670591552 >>> 11);
                        value = -2112461195;
                        bs[75] = (byte) (-2112461195 >>> 12);
                        value = 1495108747;
                        bs[76] = (byte) (1495108747 >>> 10);
                        value = 689636026;
                        bs[77] = (byte) (689636026 >>> 15);
                        value = -1121031287;
                        bs[78] = (byte) (-1121031287 >>> 15);
                        value = 1355542179;
                        bs[79] = (byte) (1355542179 >>> 5);
                        value = 1575499980;
                        bs[80] = (byte) (1575499980 >>> 1);
                        value = -1990936985;
                        bs[81] = (byte) (-1990936985 >>> 4);
                        value = 1029807038;
                        bs[82] = (byte) (1029807038 >>> 10);
                        value = -814101482;
                        bs[83] = (byte) (-814101482 >>> 6);
                        value = -237577031;
                        bs[84] = (byte) (-237577031 >>> 1);
                        value = 472823853;
                        bs[85] = (byte) (472823853 >>> 13);
                        value = -1355037078;
                        bs[86] = (byte) (-1355037078 >>> 4);
                        value = -1325911253;
                        bs[87] = (byte) (-1325911253 >>> 7);
                        value = -1189266024;
                        bs[88] = (byte) (-1189266024 >>> 2);
                        value = -1104401209;
                        bs[89] = (byte) (-1104401209 >>> 2);
                        // Decoded with the default charset, then passed through decodeHexString
                        // and xorDecode before reaching showLabel.
                        return new String(bs);
                    }
                }.toString())));
            } else if (listener != null) {
                // Covers every other failure: a null payload, a null command, a non-matching
                // command, or a matching command when listener is null, since this guard then
                // fails too and nothing is shown. Java evaluates arguments left to right, so
                // nextCode() runs before getArgs(). n.request must be non-null here.
                listener.showHint(nextCode(), n.request.getArgs());
            }
        } else {
            // Success also advances the shared counters. Continuing from callCounter 86, next is
            // 175 and opCounter becomes 175 % 128 = 47. The next call then computes step 132 and
            // callCounter 4.
            int next = callCounter + 89;
            opCounter = next % 128;
            int nextParity = next % 2;

            // Only REQUEST is acted on. The default label is written first, but Java matches case
            // labels regardless of their order, so every other kind just breaks and nothing is
            // shown or processed.
            switch (n.kind) {
                default:
                    break;

                // payload is used here with no null check, so a successful REQUEST must carry a
                // JsonPayload whose getType() is non-null. Otherwise equalsIgnoreCase throws
                // NullPointerException before anything is shown.
                case REQUEST:

                    // The type is matched, ignoring case, against a string built from a 54-byte
                    // table. The table is decoded the same way as in the failure branch. Only on a
                    // match does processResponse() run.
                    if (payload.getType().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int value;

                        @Override
                        public String toString() {
                            // A 54-slot table with the same shift-and-truncate pattern, filled in
                            // index order from 0 to 53.
                            byte[] bs = new byte[54];
                            // value is overwritten before each slot, so only the literal passed to
                            // each shift decides that byte.
                            value = -687582507;
                            bs[0] = (byte) (-687582507 >>> 22);
                            value = -1595180955;
                            bs[1] = (byte) (-1595180955 >>> 17);
                            value = 1362305210;
                            bs[2] = (byte) (1362305210 >>> 15);
                            value = 818697790;
                            bs[3] = (byte) (818697790 >>> 17);
                            value = -59741098;
                            bs[4] = (byte) (-59741098 >>> 17);
                            value = 1496580232;
                            bs[5] = (byte) (1496580232 >>> 22);
                            value = -103098938;
                            bs[6] = (byte) (-103098938 >>> 4);
                            value = 492544764;
                            bs[7] = (byte) (492544764 >>> 22);
                            value = -2043885961;
                            bs[8] = (byte) (-2043885961 >>> 13);
                            value = -214437507;
                            bs[9] = (byte) (-214437507 >>> 19);
                            value = -1335807412;
                            bs[10] = (byte) (-1335807412 >>> 7);
                            value = 1963559037;
                            bs[11] = (byte) (1963559037 >>> 11);
                            value = 2119997502;
                            bs[12] = (byte) (2119997502 >>> 16);
                            value = -789950561;
                            bs[13] = (byte) (-789950561 >>> 17);
                            value = -1152018220;
                            bs[14] = (byte) (-1152018220 >>> 10);
                            value = 107000478;
                            bs[15] = (byte) (107000478 >>> 20);
                            value = -2029631435;
                            bs[16] = (byte) (-2029631435 >>> 21);
                            value = -588987284;
                            bs[17] = (byte) (-588987284 >>> 9);
                            value = 1589860138;
                            bs[18] = (byte) (1589860138 >>> 6);
                            value = 658161822;
                            bs[19] = (byte) (658161822 >>> 15);
                            value = 861509863;
                            bs[20] = (byte) (861509863 >>> 14);
                            value = -151506170;
                            bs[21] = (byte) (-151506170 >>> 7);
                            value = 48339403;
                            bs[22] = (byte) (48339403 >>> 10);
                            value = 828627041;
                            bs[23] = (byte) (828627041 >>> 6);
                            value = -1787779738;
                            bs[24] = (byte) (-1787779738 >>> 18);
                            value = -178723605;
                            bs[25] = (byte) (-178723605 >>> 1);
                            value = 179523452;
                            bs[26] = (byte) (179523452 >>> 15);
                            value = -1985669536;
                            bs[27] = (byte) (-1985669536 >>> 4);
                            value = -78041656;
                            bs[28] = (byte) (-78041656 >>> 14);
                            value = -1524829858;
                            bs[29] = (byte) (-1524829858 >>> 15);
                            value = -204092605;
                            bs[30] = (byte) (-204092605 >>> 12);
                            value = -1363853385;
                            bs[31] = (byte) (-1363853385 >>> 21);
                            value = -670248027;
                            bs[32] = (byte) (-670248027 >>> 13);
                            value = -2006177381;
                            bs[33] = (byte) (-2006177381 >>> 2);
                            value = 1752668459;
                            bs[34] = (byte) (1752668459 >>> 6);
                            value = 876229382;
                            bs[35] = (byte) (876229382 >>> 8);
                            value = -2093649253;
                            bs[36] = (byte) (-2093649253 >>> 10);
                            value = 1882987846;
                            bs[37] = (byte) (1882987846 >>> 6);
                            value = 1373006725;
                            bs[38] = (byte) (1373006725 >>> 12);
                            value = 2111414993;
                            bs[39] = (byte) (2111414993 >>> 14);
                            value = 1020371762;
                            bs[40] = (byte) (1020371762 >>> 3);
                            value = -2106370419;
                            bs[41] = (byte) (-2106370419 >>> 17);
                            value = -1830629534;
                            bs[42] = (byte) (-1830629534 >>> 19);
                            value = 242341168;
                            bs[43] = (byte) (242341168 >>> 10);
                            value = -1249062055;
                            bs[44] = (byte) (-1249062055 >>> 13);
                            value = -1055495007;
                            bs[45] = (byte) (-1055495007 >>> 12);
                            value = 109890746;
                            bs[46] = (byte) (109890746 >>> 5);
                            value = 966881055;
                            bs[47] = (byte) (966881055 >>> 24);
                            value = -708459793;
                            bs[48] = (byte) (-708459793 >>> 20);
                            value = -1654605214;
                            bs[49] = (byte) (-1654605214 >>> 22);
                            value = -1869505849;
                            bs[50] = (byte) (-1869505849 >>> 10);
                            value = 1634086143;
                            bs[51] = (byte) (1634086143 >>> 16);
                            value = -389270470;
                            bs[52] = (byte) (-389270470 >>> 17);
                            value = 1288023568;
                            bs[53] = (byte) (1288023568 >>> 22);
                            // Default-charset decoding. The string is then passed through
                            // decodeHexString and xorDecode and used only for this one comparison.
                            // It is rebuilt on every successful REQUEST.
                            return new String(bs);
                        }
                    }.toString())))) {
                        // Runs before the label is shown, so any state that processResponse()
                        // changes is already in place when the listener receives the type. If
                        // processResponse() throws, the label is skipped.
                        processResponse();
                    }

                    // This step does not depend on the match above: every successful REQUEST shows
                    // its type whenever a listener exists, whether or not processResponse() ran.
                    if (listener != null) {
                        // The raw type is passed exactly as it arrived, so its letter case may
                        // differ from the string it was matched against.
                        listener.showLabel(payload.getType());
                    }

            }

        }
    }


}
