/*
 * Turns a finished ProvisioningResult into at most one follow-up action. That action is either a
 * new request, built by createRequest and sent through dispatchRequest, or a callback to the
 * InputField listener carrying the request title, currentIndex() and the status code. The branch
 * depends first on response.isSuccess(), then on response.kind, and for DELIMITER_KEY failures
 * also on whether the status code is 1103. Each text argument of a new request is produced at call
 * time by an anonymous object whose toString fills a byte array; the resulting string goes through
 * StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode. The static counters
 * topStart and topNext are shared by all instances and are recomputed at fixed points of
 * handleResponse.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * handleResponse calls dispatchRequest, createRequest and currentIndex on this object, so by
 * Java's rules those members belong to this class or to one of its supertypes, PaymentSession2 and
 * IntListener among them.
 */
public class MdesRequestHandler implements PaymentSession2, IntListener {
    /**
     * Static, so every instance shares it; it starts at 1 and handleResponse overwrites it with a
     * remainder modulo 128 of topStart plus a fixed offset, which lies in 0..127 whenever that sum
     * is not negative.
     */
    private static int topNext = 1;
    /**
     * These constants are declared final with no initializer on their lines, so Java requires each
     * to be assigned exactly once in a static initializer; handleResponse reads none of them.
     */
    public static final String KEY_EVENT;
    public static final String KEY_DISPATCH;
    public static final String KEY_DELIMITER;
    public static final String KEY_REQUEST;
    public static final String KEY_RESPONSE;
    /**
     * Read but never written by handleResponse; all three counter steps add a fixed offset to it,
     * so its value decides both topNext and whether the method returns or throws at the end. As a
     * static int it holds 0 until something assigns it.
     */
    private static int topStart;
    /**
     * Optional callback target that may be null, so each failure branch copies it into a local and
     * checks that local before calling dispatchRequest on it; handleResponse never assigns it.
     */
    private InputField listener;

    /**
     * The cast of response.request runs before any branch, so a request that is not an Enrollment2
     * fails with ClassCastException even for kinds that are then ignored. Each call takes at most
     * one action: one dispatchRequest on this object or one callback on the listener.
     */
    private void handleResponse(ProvisioningResult response) {
        // Example: with topStart 0 the sum is 63 and topNext becomes 63 % 128 = 63; with topStart
        // 100 it is 163 % 128 = 35.
        int nextSliceStart = topStart + 63;
        // If topStart is near Integer.MAX_VALUE the addition wraps to a negative sum, and Java's
        // remainder of a negative number is negative, so topNext would then fall below 0.
        topNext = nextSliceStart % 128;
        int parity = nextSliceStart % 2;
        // sRequest.title is the only field of the request used below; it is the first argument
        // both of createRequest and of the listener callback.
        Enrollment2 sRequest = (Enrollment2) response.request;
        // Success is read once and the two switches below exclude each other, so a kind handled on
        // one side does nothing on the other: a successful START_KEY or a failed EVENT_KEY takes
        // no action.
        boolean success = response.isSuccess();
        // Holds 1 to mean the listener is absent in the DELIMITER_KEY null check below.
        int missingFlag = 1;
        if (success) {
            switch (response.kind) {
                // Successful EVENT_KEY: build a request from the title, one built string and two
                // null arguments, then hand it to dispatchRequest; the listener is not told.
                case EVENT_KEY:
                    // The string argument is computed fresh on every call. The anonymous object's
                    // toString produces the input, decodeHexString runs on that input first, and
                    // xorDecode runs on its result.
                    dispatchRequest(createRequest(sRequest.title, StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Working field for the builder below; it holds each constant only until its shifted byte is
    // taken, and after toString it keeps the last one.
    public int tempValue;
@Override
public String toString() {
    // The array length fixes the input length at one byte per entry; every index from 0 to 41 is
    // written exactly once, so none of the zero bytes from array creation remain.
    byte[] buf = new byte[42];
            tempValue = -1013502603;
            // Each entry is the low eight bits of an unsigned right shift of a 32-bit constant.
            // With made-up numbers, 0x12345678 >>> 8 is 0x123456 and the byte cast keeps 0x56; >>>
            // fills with zeros, so negative constants follow the same rule.
            buf[0] = (byte) (tempValue >>> 14);
            tempValue = -930384485;
            buf[1] = (byte) (tempValue >>> 8);
            tempValue = 859378075;
            buf[2] = (byte) (tempValue >>> 23);
            tempValue = 859623513;
            buf[3] = (byte) (tempValue >>> 23);
            tempValue = 479317600;
            buf[4] = (byte) (tempValue >>> 23);
            tempValue = 373589795;
            buf[5] = (byte) (tempValue >>> 20);
            tempValue = 358274417;
            buf[6] = (byte) (tempValue >>> 2);
            tempValue = 1298983777;
            buf[7] = (byte) (tempValue >>> 9);
            tempValue = 790940972;
            buf[8] = (byte) (tempValue >>> 9);
            tempValue = -152739020;
            buf[9] = (byte) (tempValue >>> 3);
            tempValue = 334494095;
            buf[10] = (byte) (tempValue >>> 2);
            tempValue = 1563993480;
            buf[11] = (byte) (tempValue >>> 2);
            tempValue = -1050054076;
            buf[12] = (byte) (tempValue >>> 10);
            tempValue = 1704418694;
            buf[13] = (byte) (tempValue >>> 12);
            tempValue = -491065958;
            buf[14] = (byte) (tempValue >>> 2);
            tempValue = -128809362;
            buf[15] = (byte) (tempValue >>> 4);
            tempValue = -857990107;
            buf[16] = (byte) (tempValue >>> 7);
            tempValue = 879913786;
            buf[17] = (byte) (tempValue >>> 9);
            tempValue = -1964778848;
            buf[18] = (byte) (tempValue >>> 19);
            tempValue = 1446701951;
            buf[19] = (byte) (tempValue >>> 9);
            tempValue = -1377986208;
            buf[20] = (byte) (tempValue >>> 10);
            tempValue = 1609533024;
            buf[21] = (byte) (tempValue >>> 4);
            tempValue = -1298017987;
            buf[22] = (byte) (tempValue >>> 23);
            tempValue = 1043567597;
            buf[23] = (byte) (tempValue >>> 12);
            tempValue = -170936291;
            buf[24] = (byte) (tempValue >>> 20);
            tempValue = 1909881737;
            buf[25] = (byte) (tempValue >>> 18);
            tempValue = 1148085837;
            buf[26] = (byte) (tempValue >>> 8);
            tempValue = 1338403103;
            buf[27] = (byte) (tempValue >>> 12);
            tempValue = -1004545245;
            buf[28] = (byte) (tempValue >>> 3);
            tempValue = 147014070;
            buf[29] = (byte) (tempValue >>> 18);
            tempValue = -1417294461;
            buf[30] = (byte) (tempValue >>> 21);
            tempValue = 1772513515;
            buf[31] = (byte) (tempValue >>> 1);
            tempValue = 1571610385;
            buf[32] = (byte) (tempValue >>> 13);
            tempValue = 1906029342;
            buf[33] = (byte) (tempValue >>> 7);
            tempValue = -719021849;
            buf[34] = (byte) (tempValue >>> 6);
            tempValue = -2042416296;
            buf[35] = (byte) (tempValue >>> 4);
            tempValue = 3858937;
            buf[36] = (byte) (tempValue >>> 11);
            tempValue = -185914868;
            buf[37] = (byte) (tempValue >>> 17);
            tempValue = 175552921;
            buf[38] = (byte) (tempValue >>> 2);
            tempValue = -1288373803;
            buf[39] = (byte) (tempValue >>> 19);
            tempValue = -1284627905;
            buf[40] = (byte) (tempValue >>> 23);
            tempValue = 1707898239;
            buf[41] = (byte) (tempValue >>> 24);
    // new String(byte[]) decodes with the platform default charset, so any byte above 0x7F becomes
    // whatever character that charset assigns it.
    return new String(buf);
}}.toString())), null, null));
                    // Ends the success switch; control then falls through to the counter step at
                    // the end of the method.
                    break;
                // Any other successful kind takes no action.
                default:
                    break;
            }
        } else {
            // Together with missingFlag, this turns the listener null checks into integer
            // comparisons.
            int presentFlag = 0;
            switch (response.kind) {
                // Failed START_KEY: only the listener is told, with the request title, the current
                // index and the numeric status code; no new request is dispatched.
                case START_KEY: {
                    InputField inputField = this.listener;
                    // The expression yields presentFlag 0 when the listener exists and 1 when it
                    // is null, so the call runs only for a non-null listener. Reading the field
                    // once into a local means the value checked is the value used.
                    if ((inputField == null ? 1 : presentFlag) != 1) {
                        // response.status is dereferenced here, so a failed result with a null
                        // status throws NullPointerException on this path; currentIndex() is
                        // evaluated at the moment of the callback.
                        inputField.dispatchRequest(sRequest.title, currentIndex(), response.status.getCode());
                    }
                    break;
                }
                // Failed DELIMITER_KEY splits on the status code: every code except 1103
                // dispatches a fresh request and skips the listener, while 1103 goes to the
                // listener callback instead.
                case DELIMITER_KEY: {
                    // Example: a code of 1103 skips this block and goes to the listener check
                    // below; a code of 1102 or 1104 dispatches a request and breaks. A null
                    // response.status throws NullPointerException here before either happens.
                    if (response.status.getCode() != 1103) {
                        // This request takes four arguments: the title and three built strings,
                        // each passed through decodeHexString and then xorDecode, in the same
                        // order as in the success branch.
                        dispatchRequest(createRequest(sRequest.title, StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Working field of the 30-entry builder; each anonymous instance is created fresh, so no value
    // carries over between calls.
    public int scratchB;
@Override
public String toString() {
    // Thirty entries, with every index from 0 to 29 written once, using the same shift-and-cast
    // rule as the other builders.
    byte[] buf = new byte[30];
            scratchB = -687582507;
            buf[0] = (byte) (scratchB >>> 22);
            scratchB = -1595180955;
            buf[1] = (byte) (scratchB >>> 17);
            scratchB = 1362305210;
            buf[2] = (byte) (scratchB >>> 15);
            scratchB = 818697790;
            buf[3] = (byte) (scratchB >>> 17);
            scratchB = -59741098;
            buf[4] = (byte) (scratchB >>> 17);
            scratchB = 1488191624;
            buf[5] = (byte) (scratchB >>> 22);
            scratchB = -103098938;
            buf[6] = (byte) (scratchB >>> 4);
            scratchB = 492544764;
            buf[7] = (byte) (scratchB >>> 22);
            scratchB = -2043885961;
            buf[8] = (byte) (scratchB >>> 13);
            scratchB = -214437507;
            buf[9] = (byte) (scratchB >>> 19);
            scratchB = -1335807540;
            buf[10] = (byte) (scratchB >>> 7);
            scratchB = 1963661437;
            buf[11] = (byte) (scratchB >>> 11);
            scratchB = 2119997502;
            buf[12] = (byte) (scratchB >>> 16);
            scratchB = -789950561;
            buf[13] = (byte) (scratchB >>> 17);
            scratchB = -1152018220;
            buf[14] = (byte) (scratchB >>> 10);
            scratchB = 107000478;
            buf[15] = (byte) (scratchB >>> 20);
            scratchB = -2027534283;
            buf[16] = (byte) (scratchB >>> 21);
            scratchB = -589010836;
            buf[17] = (byte) (scratchB >>> 9);
            scratchB = 1589860138;
            buf[18] = (byte) (scratchB >>> 6);
            scratchB = 658161822;
            buf[19] = (byte) (scratchB >>> 15);
            scratchB = 861509863;
            buf[20] = (byte) (scratchB >>> 14);
            scratchB = -151506170;
            buf[21] = (byte) (scratchB >>> 7);
            scratchB = 48338379;
            buf[22] = (byte) (scratchB >>> 10);
            scratchB = 828624225;
            buf[23] = (byte) (scratchB >>> 6);
            scratchB = -1787779738;
            buf[24] = (byte) (scratchB >>> 18);
            scratchB = -178723605;
            buf[25] = (byte) (scratchB >>> 1);
            scratchB = 179523452;
            buf[26] = (byte) (scratchB >>> 15);
            scratchB = -1985669536;
            buf[27] = (byte) (scratchB >>> 4);
            scratchB = -78058040;
            buf[28] = (byte) (scratchB >>> 14);
            scratchB = -1524895394;
            buf[29] = (byte) (scratchB >>> 15);
    return new String(buf);
}}.toString())), StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // A separate anonymous class with its own field, so the three builders share no state; Java
    // evaluates the arguments left to right, and each output depends only on its own table.
    public int scratchC;
@Override
public String toString() {
    // Ninety-six entries; its constants and shifts match the next builder entry for entry, so the
    // third and fourth arguments of createRequest come from the same input.
    byte[] buf = new byte[96];
            // Same pattern as above: assign a constant, then store the low byte of its unsigned
            // shift at the next index, from 0 through 95.
            scratchC = -687582507;
            buf[0] = (byte) (scratchC >>> 22);
            scratchC = -1595180955;
            buf[1] = (byte) (scratchC >>> 17);
            scratchC = 1362305210;
            buf[2] = (byte) (scratchC >>> 15);
            scratchC = 818697790;
            buf[3] = (byte) (scratchC >>> 17);
            scratchC = -59610026;
            buf[4] = (byte) (scratchC >>> 17);
            scratchC = 1500774536;
            buf[5] = (byte) (scratchC >>> 22);
            scratchC = -103098938;
            buf[6] = (byte) (scratchC >>> 4);
            scratchC = 492544764;
            buf[7] = (byte) (scratchC >>> 22);
            scratchC = -2043885961;
            buf[8] = (byte) (scratchC >>> 13);
            scratchC = -214437507;
            buf[9] = (byte) (scratchC >>> 19);
            scratchC = -1335807540;
            buf[10] = (byte) (scratchC >>> 7);
            scratchC = 1963661437;
            buf[11] = (byte) (scratchC >>> 11);
            scratchC = 2119997502;
            buf[12] = (byte) (scratchC >>> 16);
            scratchC = -789950561;
            buf[13] = (byte) (scratchC >>> 17);
            scratchC = -1152018220;
            buf[14] = (byte) (scratchC >>> 10);
            scratchC = 107000478;
            buf[15] = (byte) (scratchC >>> 20);
            scratchC = -2029631435;
            buf[16] = (byte) (scratchC >>> 21);
            scratchC = -589008276;
            buf[17] = (byte) (scratchC >>> 9);
            scratchC = 1589860138;
            buf[18] = (byte) (scratchC >>> 6);
            scratchC = 658161822;
            buf[19] = (byte) (scratchC >>> 15);
            scratchC = 861509863;
            buf[20] = (byte) (scratchC >>> 14);
            scratchC = -151506170;
            buf[21] = (byte) (scratchC >>> 7);
            scratchC = 48339403;
            buf[22] = (byte) (scratchC >>> 10);
            scratchC = 828627169;
            buf[23] = (byte) (scratchC >>> 6);
            scratchC = -1787779738;
            buf[24] = (byte) (scratchC >>> 18);
            scratchC = -178723605;
            buf[25] = (byte) (scratchC >>> 1);
            scratchC = 179523452;
            buf[26] = (byte) (scratchC >>> 15);
            scratchC = -1985669536;
            buf[27] = (byte) (scratchC >>> 4);
            scratchC = -78041656;
            buf[28] = (byte) (scratchC >>> 14);
            scratchC = -1523453602;
            buf[29] = (byte) (scratchC >>> 15);
            scratchC = -204092605;
            buf[30] = (byte) (scratchC >>> 12);
            scratchC = -1363853385;
            buf[31] = (byte) (scratchC >>> 21);
            scratchC = -670248027;
            buf[32] = (byte) (scratchC >>> 13);
            scratchC = -2006177381;
            buf[33] = (byte) (scratchC >>> 2);
            scratchC = 1752668395;
            buf[34] = (byte) (scratchC >>> 6);
            scratchC = 876229894;
            buf[35] = (byte) (scratchC >>> 8);
            scratchC = -2093649253;
            buf[36] = (byte) (scratchC >>> 10);
            scratchC = 1882987846;
            buf[37] = (byte) (scratchC >>> 6);
            scratchC = 1373006725;
            buf[38] = (byte) (scratchC >>> 12);
            scratchC = 2111414993;
            buf[39] = (byte) (scratchC >>> 14);
            scratchC = 1020371754;
            buf[40] = (byte) (scratchC >>> 3);
            scratchC = -2107025779;
            buf[41] = (byte) (scratchC >>> 17);
            scratchC = -1830629534;
            buf[42] = (byte) (scratchC >>> 19);
            scratchC = 242341168;
            buf[43] = (byte) (scratchC >>> 10);
            scratchC = -1249062055;
            buf[44] = (byte) (scratchC >>> 13);
            scratchC = -1055495007;
            buf[45] = (byte) (scratchC >>> 12);
            scratchC = 109890746;
            buf[46] = (byte) (scratchC >>> 5);
            scratchC = 866217759;
            buf[47] = (byte) (scratchC >>> 24);
            scratchC = -708459793;
            buf[48] = (byte) (scratchC >>> 20);
            scratchC = -1654605214;
            buf[49] = (byte) (scratchC >>> 22);
            scratchC = -1869505849;
            buf[50] = (byte) (scratchC >>> 10);
            scratchC = 1634086143;
            buf[51] = (byte) (scratchC >>> 16);
            scratchC = -389270470;
            buf[52] = (byte) (scratchC >>> 17);
            scratchC = 1313189392;
            buf[53] = (byte) (scratchC >>> 22);
            scratchC = -2037466934;
            buf[54] = (byte) (scratchC >>> 9);
            scratchC = -167843053;
            buf[55] = (byte) (scratchC >>> 9);
            scratchC = -2088554388;
            buf[56] = (byte) (scratchC >>> 11);
            scratchC = -999903214;
            buf[57] = (byte) (scratchC >>> 16);
            scratchC = -2087950266;
            buf[58] = (byte) (scratchC >>> 13);
            scratchC = 925965828;
            buf[59] = (byte) (scratchC >>> 16);
            scratchC = -457700936;
            buf[60] = (byte) (scratchC >>> 17);
            scratchC = -1637395597;
            buf[61] = (byte) (scratchC >>> 12);
            scratchC = -1119805032;
            buf[62] = (byte) (scratchC >>> 2);
            scratchC = -1552950580;
            buf[63] = (byte) (scratchC >>> 1);
            scratchC = 372647898;
            buf[64] = (byte) (scratchC >>> 20);
            scratchC = -1156598176;
            buf[65] = (byte) (scratchC >>> 19);
            scratchC = 1263995653;
            buf[66] = (byte) (scratchC >>> 14);
            scratchC = 2044170769;
            buf[67] = (byte) (scratchC >>> 18);
            scratchC = 330523788;
            buf[68] = (byte) (scratchC >>> 15);
            scratchC = 1278948011;
            buf[69] = (byte) (scratchC >>> 11);
            scratchC = 1769575140;
            buf[70] = (byte) (scratchC >>> 10);
            scratchC = 670438128;
            buf[71] = (byte) (scratchC >>> 12);
            scratchC = 2077580306;
            buf[72] = (byte) (scratchC >>> 8);
            scratchC = 1979416139;
            buf[73] = (byte) (scratchC >>> 24);
            scratchC = -1530060176;
            buf[74] = (byte) (scratchC >>> 17);
            scratchC = 2134223669;
            buf[75] = (byte) (scratchC >>> 3);
            scratchC = -1726212689;
            buf[76] = (byte) (scratchC >>> 22);
            scratchC = 392266714;
            buf[77] = (byte) (scratchC >>> 11);
            scratchC = 328669215;
            buf[78] = (byte) (scratchC >>> 14);
            scratchC = -341114117;
            buf[79] = (byte) (scratchC >>> 19);
            scratchC = -1449453523;
            buf[80] = (byte) (scratchC >>> 18);
            scratchC = -859309291;
            buf[81] = (byte) (scratchC >>> 21);
            scratchC = 355671597;
            buf[82] = (byte) (scratchC >>> 15);
            scratchC = -256584253;
            buf[83] = (byte) (scratchC >>> 10);
            scratchC = 1550589530;
            buf[84] = (byte) (scratchC >>> 24);
            scratchC = 2028718432;
            buf[85] = (byte) (scratchC >>> 17);
            scratchC = 431728410;
            buf[86] = (byte) (scratchC >>> 22);
            scratchC = -1254935824;
            buf[87] = (byte) (scratchC >>> 11);
            scratchC = -525545595;
            buf[88] = (byte) (scratchC >>> 13);
            scratchC = -1877446080;
            buf[89] = (byte) (scratchC >>> 15);
            scratchC = 316869160;
            buf[90] = (byte) (scratchC >>> 19);
            scratchC = 982323275;
            buf[91] = (byte) (scratchC >>> 23);
            scratchC = 912670725;
            buf[92] = (byte) (scratchC >>> 16);
            scratchC = -998216482;
            buf[93] = (byte) (scratchC >>> 5);
            scratchC = -220099362;
            buf[94] = (byte) (scratchC >>> 5);
            scratchC = 1396131967;
            buf[95] = (byte) (scratchC >>> 19);
    // As with the other builders, the bytes become characters through the platform default charset
    // before decodeHexString sees them.
    return new String(buf);
}}.toString())), StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Working field of the builder for the fourth argument; it is set and read only inside this
    // toString.
    public int scratch;
@Override
public String toString() {
    // Builds the fourth argument. Because this table equals the previous one, changing only one of
    // them makes the third and fourth arguments differ.
    byte[] buf = new byte[96];
            scratch = -687582507;
            buf[0] = (byte) (scratch >>> 22);
            scratch = -1595180955;
            buf[1] = (byte) (scratch >>> 17);
            scratch = 1362305210;
            buf[2] = (byte) (scratch >>> 15);
            scratch = 818697790;
            buf[3] = (byte) (scratch >>> 17);
            scratch = -59610026;
            buf[4] = (byte) (scratch >>> 17);
            scratch = 1500774536;
            buf[5] = (byte) (scratch >>> 22);
            scratch = -103098938;
            buf[6] = (byte) (scratch >>> 4);
            scratch = 492544764;
            buf[7] = (byte) (scratch >>> 22);
            scratch = -2043885961;
            buf[8] = (byte) (scratch >>> 13);
            scratch = -214437507;
            buf[9] = (byte) (scratch >>> 19);
            scratch = -1335807540;
            buf[10] = (byte) (scratch >>> 7);
            scratch = 1963661437;
            buf[11] = (byte) (scratch >>> 11);
            scratch = 2119997502;
            buf[12] = (byte) (scratch >>> 16);
            scratch = -789950561;
            buf[13] = (byte) (scratch >>> 17);
            scratch = -1152018220;
            buf[14] = (byte) (scratch >>> 10);
            scratch = 107000478;
            buf[15] = (byte) (scratch >>> 20);
            scratch = -2029631435;
            buf[16] = (byte) (scratch >>> 21);
            scratch = -589008276;
            buf[17] = (byte) (scratch >>> 9);
            scratch = 1589860138;
            buf[18] = (byte) (scratch >>> 6);
            scratch = 658161822;
            buf[19] = (byte) (scratch >>> 15);
            scratch = 861509863;
            buf[20] = (byte) (scratch >>> 14);
            scratch = -151506170;
            buf[21] = (byte) (scratch >>> 7);
            scratch = 48339403;
            buf[22] = (byte) (scratch >>> 10);
            scratch = 828627169;
            buf[23] = (byte) (scratch >>> 6);
            scratch = -1787779738;
            buf[24] = (byte) (scratch >>> 18);
            scratch = -178723605;
            buf[25] = (byte) (scratch >>> 1);
            scratch = 179523452;
            buf[26] = (byte) (scratch >>> 15);
            scratch = -1985669536;
            buf[27] = (byte) (scratch >>> 4);
            scratch = -78041656;
            buf[28] = (byte) (scratch >>> 14);
            scratch = -1523453602;
            buf[29] = (byte) (scratch >>> 15);
            scratch = -204092605;
            buf[30] = (byte) (scratch >>> 12);
            scratch = -1363853385;
            buf[31] = (byte) (scratch >>> 21);
            scratch = -670248027;
            buf[32] = (byte) (scratch >>> 13);
            scratch = -2006177381;
            buf[33] = (byte) (scratch >>> 2);
            scratch = 1752668395;
            buf[34] = (byte) (scratch >>> 6);
            scratch = 876229894;
            buf[35] = (byte) (scratch >>> 8);
            scratch = -2093649253;
            buf[36] = (byte) (scratch >>> 10);
            scratch = 1882987846;
            buf[37] = (byte) (scratch >>> 6);
            scratch = 1373006725;
            buf[38] = (byte) (scratch >>> 12);
            scratch = 2111414993;
            buf[39] = (byte) (scratch >>> 14);
            scratch = 1020371754;
            buf[40] = (byte) (scratch >>> 3);
            scratch = -2107025779;
            buf[41] = (byte) (scratch >>> 17);
            scratch = -1830629534;
            buf[42] = (byte) (scratch >>> 19);
            scratch = 242341168;
            buf[43] = (byte) (scratch >>> 10);
            scratch = -1249062055;
            buf[44] = (byte) (scratch >>> 13);
            scratch = -1055495007;
            buf[45] = (byte) (scratch >>> 12);
            scratch = 109890746;
            buf[46] = (byte) (scratch >>> 5);
            scratch = 866217759;
            buf[47] = (byte) (scratch >>> 24);
            scratch = -708459793;
            buf[48] = (byte) (scratch >>> 20);
            scratch = -1654605214;
            buf[49] = (byte) (scratch >>> 22);
            scratch = -1869505849;
            buf[50] = (byte) (scratch >>> 10);
            scratch = 1634086143;
            buf[51] = (byte) (scratch >>> 16);
            scratch = -389270470;
            buf[52] = (byte) (scratch >>> 17);
            scratch = 1313189392;
            buf[53] = (byte) (scratch >>> 22);
            scratch = -2037466934;
            buf[54] = (byte) (scratch >>> 9);
            scratch = -167843053;
            buf[55] = (byte) (scratch >>> 9);
            scratch = -2088554388;
            buf[56] = (byte) (scratch >>> 11);
            scratch = -999903214;
            buf[57] = (byte) (scratch >>> 16);
            scratch = -2087950266;
            buf[58] = (byte) (scratch >>> 13);
            scratch = 925965828;
            buf[59] = (byte) (scratch >>> 16);
            scratch = -457700936;
            buf[60] = (byte) (scratch >>> 17);
            scratch = -1637395597;
            buf[61] = (byte) (scratch >>> 12);
            scratch = -1119805032;
            buf[62] = (byte) (scratch >>> 2);
            scratch = -1552950580;
            buf[63] = (byte) (scratch >>> 1);
            scratch = 372647898;
            buf[64] = (byte) (scratch >>> 20);
            scratch = -1156598176;
            buf[65] = (byte) (scratch >>> 19);
            scratch = 1263995653;
            buf[66] = (byte) (scratch >>> 14);
            scratch = 2044170769;
            buf[67] = (byte) (scratch >>> 18);
            scratch = 330523788;
            buf[68] = (byte) (scratch >>> 15);
            scratch = 1278948011;
            buf[69] = (byte) (scratch >>> 11);
            scratch = 1769575140;
            buf[70] = (byte) (scratch >>> 10);
            scratch = 670438128;
            buf[71] = (byte) (scratch >>> 12);
            scratch = 2077580306;
            buf[72] = (byte) (scratch >>> 8);
            scratch = 1979416139;
            buf[73] = (byte) (scratch >>> 24);
            scratch = -1530060176;
            buf[74] = (byte) (scratch >>> 17);
            scratch = 2134223669;
            buf[75] = (byte) (scratch >>> 3);
            scratch = -1726212689;
            buf[76] = (byte) (scratch >>> 22);
            scratch = 392266714;
            buf[77] = (byte) (scratch >>> 11);
            scratch = 328669215;
            buf[78] = (byte) (scratch >>> 14);
            scratch = -341114117;
            buf[79] = (byte) (scratch >>> 19);
            scratch = -1449453523;
            buf[80] = (byte) (scratch >>> 18);
            scratch = -859309291;
            buf[81] = (byte) (scratch >>> 21);
            scratch = 355671597;
            buf[82] = (byte) (scratch >>> 15);
            scratch = -256584253;
            buf[83] = (byte) (scratch >>> 10);
            scratch = 1550589530;
            buf[84] = (byte) (scratch >>> 24);
            scratch = 2028718432;
            buf[85] = (byte) (scratch >>> 17);
            scratch = 431728410;
            buf[86] = (byte) (scratch >>> 22);
            scratch = -1254935824;
            buf[87] = (byte) (scratch >>> 11);
            scratch = -525545595;
            buf[88] = (byte) (scratch >>> 13);
            scratch = -1877446080;
            buf[89] = (byte) (scratch >>> 15);
            scratch = 316869160;
            buf[90] = (byte) (scratch >>> 19);
            scratch = 982323275;
            buf[91] = (byte) (scratch >>> 23);
            scratch = 912670725;
            buf[92] = (byte) (scratch >>> 16);
            scratch = -998216482;
            buf[93] = (byte) (scratch >>> 5);
            scratch = -220099362;
            buf[94] = (byte) (scratch >>> 5);
            scratch = 1396131967;
            buf[95] = (byte) (scratch >>> 19);
    return new String(buf);
}}.toString()))));
                        // This break keeps a non-1103 failure from also reaching the listener
                        // callback; without it control would go on into the code below and call
                        // the listener after dispatching.
                        break;
                    }
                    // Reached only when the status code is exactly 1103.
                    InputField inputField2 = this.listener;
                    // missingFlag is 1, so the expression is 0 for a present listener and 1 for a
                    // null one; a null listener ends the case with no action.
                    if ((inputField2 != null ? 0 : missingFlag) != 0) {
                        break;
                    }
                    // The counter is recomputed on this listener path only, with offset 61;
                    // example: topStart 0 gives 61, and topStart 70 gives 131 % 128 = 3.
                    int nextStep = topStart + 61;
                    topNext = nextStep % 128;
                    int stepParity = nextStep % 2;
                    // Same callback and argument order as the START_KEY path, so the listener sees
                    // one call shape for both failure kinds; by the check above, the code passed
                    // here is always 1103.
                    inputField2.dispatchRequest(sRequest.title, currentIndex(), response.status.getCode());
                    break;
                }
                // Failures of any other kind, EVENT_KEY included, take no action.
                default:
                    break;
            }
        }
        // Runs on every path that reaches the end, after whatever action was taken, so any
        // dispatch or callback has already happened when the step below decides whether to return
        // or throw.
        int finalStep = topStart + 9;
        topNext = finalStep % 128;
        // An odd sum returns normally; example: topStart 0 gives 9, which is odd, so the method
        // returns.
        if (finalStep % 2 != 0) {
            return;
        }
        // Throwing null raises NullPointerException. This happens exactly when topStart + 9 is
        // even, for example topStart 1 giving 10, and the exception reaches the caller after the
        // action above has already run.
        throw null;
    }

}
