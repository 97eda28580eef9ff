/*
 * Routes an incoming payment request to one of two handlers by comparing its payload, ignoring
 * case, with two fixed strings that are rebuilt at run time from byte tables. handleCommand reads
 * the callback registry entries and the request signature. It then either builds a provisioning
 * result and passes it on, clearing the shared CallbackRegistry when its first entry carries
 * StringConstants9.requestType, or hands the signature to handleSignature. generateUuid returns a
 * random UUID string. Both methods first step the static counters flowSeed and flowCounter, which
 * every instance shares: each step reads one counter, writes the other modulo 128 and uses the
 * parity of the sum to pick the path that runs.
 */
package pl.tallatia.sdk.mdes.internal;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Handles payment requests as both a PaymentSession2 and an IntListener. It holds no instance
 * state of its own; the only mutable fields are the static counters below, so every instance reads
 * and advances the same pair.
 */
public class MdesRequestHandler implements PaymentSession2, IntListener {
    // Counters that drive the obfuscated control flow; odd/even values pick the live branch.
    private static int flowCounter = 1;

    public static final String EVENT_KEY;
    public static final String SECONDARY_TYPE;

    public static final String TERTIARY_TYPE;

    /**
     * Partner of flowCounter: a step reads one counter and writes the other. It starts at the int
     * default of 0 unless it is set elsewhere, and the writes shown keep it in 0..127.
     */
    private static int flowSeed;

    /**
     * Does nothing for a request that is not ready. For a ready request, it acts only when the
     * payload matches one of two fixed strings, so a payload that matches neither is ignored
     * without an error. A null payload on a ready request makes the first equalsIgnoreCase call
     * throw NullPointerException. ClientException is declared for the handlers it calls.
     */
    private void handleCommand(PaymentRequestData paymentRequestData) throws ClientException {
        // Advances the shared counters. With flowSeed at 0, i is 41, flowCounter becomes 41 % 128
        // = 41, and 41 is odd, so the request-handling branch runs.
        int i = flowSeed + 41;
        flowCounter = i % 128;
        // An odd sum leads into the request logic and ends at the plain return below. An even sum
        // skips it.
        if (i % 2 != 0) {
            // The ready check comes first, so the registry and the signature are read only for
            // requests that report themselves ready.
            if (paymentRequestData.isReady()) {
                // The entries are fetched before the payload is compared, so the list is obtained
                // on every ready request, even one whose payload matches neither string. Later
                // code checks it for null and emptiness before reading the first element.
                ArrayList<TimedRecord> entries = CallbackRegistry.getInstance().getEntries();
                // The signature is read once here and reused by the first branch. The second
                // branch calls getSignature again instead of using this local.
                String signature = paymentRequestData.getSignature();
                // The comparison target is built by the anonymous object's toString and passed
                // through StringDecryptor3.decodeHexString and then xorDecode. equalsIgnoreCase
                // means a payload that differs from the result only in letter case still selects
                // this branch.
                boolean matchesFirst = paymentRequestData.getPayload().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        // Fills a 54-byte array one element at a time and turns it into a String.
                        // The array length fixes the length of the text handed to decodeHexString.
                        byte[] bArr = new byte[54];
                        // Each byte is computed from the literal itself, not from tempValue. The
                        // field therefore only ends up holding the last constant assigned and
                        // plays no part in the result.
                        this.tempValue = -686043511;
                        // An unsigned right shift followed by a cast to byte keeps only the low 8
                        // bits of the shifted value. The shift amount therefore decides which 8
                        // bits of the constant become this element.
                        bArr[0] = (byte) (-686043511 >>> 22);
                        this.tempValue = -219517808;
                        bArr[1] = (byte) (-219517808 >>> 17);
                        this.tempValue = 154769569;
                        bArr[2] = (byte) (154769569 >>> 10);
                        this.tempValue = 268457575;
                        bArr[3] = (byte) (268457575 >>> 4);
                        this.tempValue = -2100060681;
                        bArr[4] = (byte) (-2100060681 >>> 12);
                        this.tempValue = -986538133;
                        bArr[5] = (byte) (-986538133 >>> 15);
                        this.tempValue = -1427869704;
                        bArr[6] = (byte) (-1427869704 >>> 19);
                        this.tempValue = 988404967;
                        bArr[7] = (byte) (988404967 >>> 23);
                        this.tempValue = 1082864597;
                        bArr[8] = (byte) (1082864597 >>> 11);
                        this.tempValue = -177844574;
                        bArr[9] = (byte) (-177844574 >>> 16);
                        this.tempValue = 857263749;
                        bArr[10] = (byte) (857263749 >>> 14);
                        this.tempValue = -1792003699;
                        bArr[11] = (byte) (-1792003699 >>> 2);
                        this.tempValue = -416674929;
                        bArr[12] = (byte) (-416674929 >>> 5);
                        this.tempValue = -515133557;
                        bArr[13] = (byte) (-515133557 >>> 11);
                        this.tempValue = 1952895241;
                        bArr[14] = (byte) (1952895241 >>> 16);
                        this.tempValue = -643053564;
                        bArr[15] = (byte) (-643053564 >>> 22);
                        this.tempValue = 1491269979;
                        bArr[16] = (byte) (1491269979 >>> 18);
                        this.tempValue = -1907793443;
                        bArr[17] = (byte) (-1907793443 >>> 22);
                        this.tempValue = -2123119800;
                        bArr[18] = (byte) (-2123119800 >>> 18);
                        this.tempValue = -1293260462;
                        bArr[19] = (byte) (-1293260462 >>> 17);
                        this.tempValue = 858156975;
                        bArr[20] = (byte) (858156975 >>> 23);
                        this.tempValue = -1288198092;
                        bArr[21] = (byte) (-1288198092 >>> 19);
                        this.tempValue = -161384307;
                        bArr[22] = (byte) (-161384307 >>> 20);
                        this.tempValue = 141724785;
                        bArr[23] = (byte) (141724785 >>> 5);
                        this.tempValue = -546977083;
                        bArr[24] = (byte) (-546977083 >>> 12);
                        this.tempValue = -1110142831;
                        bArr[25] = (byte) (-1110142831 >>> 18);
                        this.tempValue = 954939803;
                        bArr[26] = (byte) (954939803 >>> 2);
                        this.tempValue = -642737886;
                        bArr[27] = (byte) (-642737886 >>> 22);
                        this.tempValue = 840095134;
                        bArr[28] = (byte) (840095134 >>> 23);
                        this.tempValue = 723051735;
                        bArr[29] = (byte) (723051735 >>> 19);
                        this.tempValue = 1553381853;
                        bArr[30] = (byte) (1553381853 >>> 24);
                        this.tempValue = -536750707;
                        bArr[31] = (byte) (-536750707 >>> 10);
                        this.tempValue = -1503203332;
                        bArr[32] = (byte) (-1503203332 >>> 20);
                        this.tempValue = 1973156687;
                        bArr[33] = (byte) (1973156687 >>> 18);
                        this.tempValue = -1942670961;
                        bArr[34] = (byte) (-1942670961 >>> 7);
                        this.tempValue = 255179003;
                        bArr[35] = (byte) (255179003 >>> 16);
                        this.tempValue = -684162330;
                        bArr[36] = (byte) (-684162330 >>> 22);
                        this.tempValue = -642558123;
                        bArr[37] = (byte) (-642558123 >>> 4);
                        this.tempValue = 409366674;
                        bArr[38] = (byte) (409366674 >>> 16);
                        this.tempValue = 187888954;
                        bArr[39] = (byte) (187888954 >>> 19);
                        this.tempValue = 1717490984;
                        bArr[40] = (byte) (1717490984 >>> 20);
                        this.tempValue = 219875560;
                        bArr[41] = (byte) (219875560 >>> 22);
                        this.tempValue = 1992756100;
                        bArr[42] = (byte) (1992756100 >>> 5);
                        this.tempValue = -1640322115;
                        bArr[43] = (byte) (-1640322115 >>> 15);
                        this.tempValue = 900943824;
                        bArr[44] = (byte) (900943824 >>> 15);
                        this.tempValue = -1926023410;
                        bArr[45] = (byte) (-1926023410 >>> 11);
                        this.tempValue = -1783213946;
                        bArr[46] = (byte) (-1783213946 >>> 12);
                        this.tempValue = -466417126;
                        bArr[47] = (byte) (-466417126 >>> 16);
                        this.tempValue = 56394418;
                        bArr[48] = (byte) (56394418 >>> 16);
                        this.tempValue = -1218939282;
                        bArr[49] = (byte) (-1218939282 >>> 20);
                        this.tempValue = -321196228;
                        bArr[50] = (byte) (-321196228 >>> 21);
                        this.tempValue = -1287467382;
                        bArr[51] = (byte) (-1287467382 >>> 23);
                        this.tempValue = 1533261413;
                        bArr[52] = (byte) (1533261413 >>> 4);
                        this.tempValue = -989848380;
                        bArr[53] = (byte) (-989848380 >>> 7);
                        // new String(byte[]) decodes with the platform default charset, so the
                        // text produced depends on that charset for any byte outside ASCII.
                        return new String(bArr);
                    }
                }.toString())));
                // First case: the payload matches the first rebuilt string. Only here is a
                // provisioning result created and the registry possibly cleared. The second
                // comparison is evaluated only when this one fails.
                if (matchesFirst) {
                    // The result is built from the signature read earlier, before any clearing of
                    // the registry below.
                    ProvisioningResult provisioningResult = createProvisioningResult(signature);
                    // A null entries list skips the registry check entirely, but the provisioning
                    // result is still handled afterwards.
                    if (entries != null) {
                        // A second counter step. Continuing the earlier example, flowCounter 41
                        // plus 45 gives 86, flowSeed becomes 86, and 86 is even, so control moves
                        // on to the size check.
                        int i2 = flowCounter + 45;
                        flowSeed = i2 % 128;
                        if (i2 % 2 != 0) {
                            entries.size();
                            throw null;
                        }
                        // An empty list skips the lookup of element 0. Without this check, get(0)
                        // would throw IndexOutOfBoundsException.
                        if (entries.size() != 0) {
                            // Third step in the chain: 86 plus 21 gives 107, stored in
                            // flowCounter. No branch depends on this value here, but it changes
                            // what the next caller of either method sees.
                            int i3 = flowSeed + 21;
                            flowCounter = i3 % 128;
                            // Only the first entry is inspected. Its details value is cast to
                            // String, so a non-String value throws ClassCastException, and a null
                            // value makes equals throw NullPointerException. The match is exact
                            // and case-sensitive, unlike the payload check.
                            if (((String) entries.get(0).details.getValue()).equals(StringConstants9.requestType)) {
                                // Clears the whole shared registry, not just the first entry, and
                                // only when that first entry carries the expected request type.
                                CallbackRegistry.getInstance().clear();
                            }
                        }
                    }
                    // Runs whether or not the registry was cleared, so every payload that matches
                    // the first string reaches handleProvisioningResult.
                    handleProvisioningResult(provisioningResult);
                } else if (paymentRequestData.getPayload().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        // Same byte-building scheme as the first table, with 96 elements, so a
                        // longer text is handed to decodeHexString.
                        byte[] bArr = new byte[96];
                        this.tempValue = -1013590244;
                        bArr[0] = (byte) (-1013590244 >>> 6);
                        this.tempValue = 525970349;
                        bArr[1] = (byte) (525970349 >>> 3);
                        this.tempValue = -1690891065;
                        bArr[2] = (byte) (-1690891065 >>> 5);
                        this.tempValue = -644099404;
                        bArr[3] = (byte) (-644099404 >>> 18);
                        this.tempValue = -509735821;
                        bArr[4] = (byte) (-509735821 >>> 1);
                        this.tempValue = 1902845874;
                        bArr[5] = (byte) (1902845874 >>> 11);
                        this.tempValue = 988154256;
                        bArr[6] = (byte) (988154256 >>> 19);
                        this.tempValue = 913223276;
                        bArr[7] = (byte) (913223276 >>> 13);
                        this.tempValue = 1375148477;
                        bArr[8] = (byte) (1375148477 >>> 6);
                        this.tempValue = -188324007;
                        bArr[9] = (byte) (-188324007 >>> 12);
                        this.tempValue = 1384223735;
                        bArr[10] = (byte) (1384223735 >>> 10);
                        this.tempValue = -853034218;
                        bArr[11] = (byte) (-853034218 >>> 3);
                        this.tempValue = 778678235;
                        bArr[12] = (byte) (778678235 >>> 23);
                        this.tempValue = 1560521104;
                        bArr[13] = (byte) (1560521104 >>> 11);
                        this.tempValue = 858567420;
                        bArr[14] = (byte) (858567420 >>> 23);
                        this.tempValue = -1791819093;
                        bArr[15] = (byte) (-1791819093 >>> 15);
                        this.tempValue = -382090351;
                        bArr[16] = (byte) (-382090351 >>> 4);
                        this.tempValue = 1151359189;
                        bArr[17] = (byte) (1151359189 >>> 2);
                        this.tempValue = 2009836217;
                        bArr[18] = (byte) (2009836217 >>> 1);
                        this.tempValue = 276135717;
                        bArr[19] = (byte) (276135717 >>> 16);
                        this.tempValue = 214862333;
                        bArr[20] = (byte) (214862333 >>> 21);
                        this.tempValue = 45980137;
                        bArr[21] = (byte) (45980137 >>> 10);
                        this.tempValue = 1033183196;
                        bArr[22] = (byte) (1033183196 >>> 18);
                        this.tempValue = -760426955;
                        bArr[23] = (byte) (-760426955 >>> 13);
                        this.tempValue = -861739667;
                        bArr[24] = (byte) (-861739667 >>> 11);
                        this.tempValue = 232170906;
                        bArr[25] = (byte) (232170906 >>> 18);
                        this.tempValue = 725089785;
                        bArr[26] = (byte) (725089785 >>> 19);
                        this.tempValue = -1707919066;
                        bArr[27] = (byte) (-1707919066 >>> 15);
                        this.tempValue = -1492968536;
                        bArr[28] = (byte) (-1492968536 >>> 11);
                        this.tempValue = 1198725113;
                        bArr[29] = (byte) (1198725113 >>> 12);
                        this.tempValue = 78095078;
                        bArr[30] = (byte) (78095078 >>> 3);
                        this.tempValue = 1449102248;
                        bArr[31] = (byte) (1449102248 >>> 3);
                        this.tempValue = -184098406;
                        bArr[32] = (byte) (-184098406 >>> 2);
                        this.tempValue = 2056881792;
                        bArr[33] = (byte) (2056881792 >>> 14);
                        this.tempValue = 1128581046;
                        bArr[34] = (byte) (1128581046 >>> 9);
                        this.tempValue = -1734109314;
                        bArr[35] = (byte) (-1734109314 >>> 12);
                        this.tempValue = -826672173;
                        bArr[36] = (byte) (-826672173 >>> 17);
                        this.tempValue = -1084402627;
                        bArr[37] = (byte) (-1084402627 >>> 14);
                        this.tempValue = 750921551;
                        bArr[38] = (byte) (750921551 >>> 21);
                        this.tempValue = 1791555168;
                        bArr[39] = (byte) (1791555168 >>> 4);
                        this.tempValue = -617769968;
                        bArr[40] = (byte) (-617769968 >>> 10);
                        this.tempValue = 1711905874;
                        bArr[41] = (byte) (1711905874 >>> 21);
                        this.tempValue = -1111133685;
                        bArr[42] = (byte) (-1111133685 >>> 10);
                        this.tempValue = 2074725914;
                        bArr[43] = (byte) (2074725914 >>> 19);
                        this.tempValue = -1782487374;
                        bArr[44] = (byte) (-1782487374 >>> 8);
                        this.tempValue = 1512959187;
                        bArr[45] = (byte) (1512959187 >>> 5);
                        this.tempValue = -1311154261;
                        bArr[46] = (byte) (-1311154261 >>> 14);
                        this.tempValue = -636689573;
                        bArr[47] = (byte) (-636689573 >>> 14);
                        this.tempValue = 968549057;
                        bArr[48] = (byte) (968549057 >>> 11);
                        this.tempValue = 1001031531;
                        bArr[49] = (byte) (1001031531 >>> 19);
                        this.tempValue = 319841823;
                        bArr[50] = (byte) (319841823 >>> 8);
                        this.tempValue = 1456219687;
                        bArr[51] = (byte) (1456219687 >>> 17);
                        this.tempValue = -1094136390;
                        bArr[52] = (byte) (-1094136390 >>> 9);
                        this.tempValue = 852712343;
                        bArr[53] = (byte) (852712343 >>> 12);
                        this.tempValue = 850933519;
                        bArr[54] = (byte) (850933519 >>> 17);
                        this.tempValue = -2038534474;
                        bArr[55] = (byte) (-2038534474 >>> 5);
                        this.tempValue = -83043954;
                        bArr[56] = (byte) (-83043954 >>> 6);
                        this.tempValue = 81998185;
                        bArr[57] = (byte) (81998185 >>> 11);
                        this.tempValue = -1545901275;
                        bArr[58] = (byte) (-1545901275 >>> 3);
                        this.tempValue = 1088478738;
                        bArr[59] = (byte) (1088478738 >>> 10);
                        this.tempValue = 2110920129;
                        bArr[60] = (byte) (2110920129 >>> 4);
                        this.tempValue = -555086362;
                        bArr[61] = (byte) (-555086362 >>> 17);
                        this.tempValue = -1635360639;
                        bArr[62] = (byte) (-1635360639 >>> 12);
                        this.tempValue = 705957085;
                        bArr[63] = (byte) (705957085 >>> 5);
                        this.tempValue = -887210420;
                        bArr[64] = (byte) (-887210420 >>> 19);
                        this.tempValue = -1647722111;
                        bArr[65] = (byte) (-1647722111 >>> 3);
                        this.tempValue = 883280468;
                        bArr[66] = (byte) (883280468 >>> 12);
                        this.tempValue = 1403701641;
                        bArr[67] = (byte) (1403701641 >>> 19);
                        this.tempValue = 1246954907;
                        bArr[68] = (byte) (1246954907 >>> 2);
                        this.tempValue = -695769378;
                        bArr[69] = (byte) (-695769378 >>> 8);
                        this.tempValue = 1569790533;
                        bArr[70] = (byte) (1569790533 >>> 18);
                        this.tempValue = -1503842562;
                        bArr[71] = (byte) (-1503842562 >>> 20);
                        this.tempValue = -283974897;
                        bArr[72] = (byte) (-283974897 >>> 11);
                        this.tempValue = 1977986759;
                        bArr[73] = (byte) (1977986759 >>> 24);
                        this.tempValue = 1818975643;
                        bArr[74] = (byte) (1818975643 >>> 2);
                        this.tempValue = 1986453879;
                        bArr[75] = (byte) (1986453879 >>> 16);
                        this.tempValue = 361665821;
                        bArr[76] = (byte) (361665821 >>> 18);
                        this.tempValue = -494803237;
                        bArr[77] = (byte) (-494803237 >>> 5);
                        this.tempValue = 394050017;
                        bArr[78] = (byte) (394050017 >>> 9);
                        this.tempValue = -911295227;
                        bArr[79] = (byte) (-911295227 >>> 13);
                        this.tempValue = -1719422163;
                        bArr[80] = (byte) (-1719422163 >>> 22);
                        this.tempValue = 1738648770;
                        bArr[81] = (byte) (1738648770 >>> 5);
                        this.tempValue = -1648479492;
                        bArr[82] = (byte) (-1648479492 >>> 7);
                        this.tempValue = 1416154699;
                        bArr[83] = (byte) (1416154699 >>> 6);
                        this.tempValue = -1372855204;
                        bArr[84] = (byte) (-1372855204 >>> 23);
                        this.tempValue = -1900774150;
                        bArr[85] = (byte) (-1900774150 >>> 21);
                        this.tempValue = 205214513;
                        bArr[86] = (byte) (205214513 >>> 3);
                        this.tempValue = -1041167168;
                        bArr[87] = (byte) (-1041167168 >>> 5);
                        this.tempValue = 1289290426;
                        bArr[88] = (byte) (1289290426 >>> 21);
                        this.tempValue = 837370453;
                        bArr[89] = (byte) (837370453 >>> 23);
                        this.tempValue = 1600745521;
                        bArr[90] = (byte) (1600745521 >>> 10);
                        this.tempValue = -1015485776;
                        bArr[91] = (byte) (-1015485776 >>> 9);
                        this.tempValue = -72147507;
                        bArr[92] = (byte) (-72147507 >>> 15);
                        this.tempValue = 651300057;
                        bArr[93] = (byte) (651300057 >>> 5);
                        this.tempValue = 1612423372;
                        bArr[94] = (byte) (1612423372 >>> 1);
                        this.tempValue = -1682295493;
                        bArr[95] = (byte) (-1682295493 >>> 8);
                        // As with the first table, the platform default charset turns these bytes
                        // into the String.
                        return new String(bArr);
                    }
                }.toString())))) {
                    // Calls getSignature again rather than reusing the value read earlier. Any
                    // ClientException from handleSignature propagates to the caller.
                    handleSignature(paymentRequestData.getSignature());
                }
            }
            // Ends every odd-parity call, whichever branch ran or if none did.
            return;
        }
        paymentRequestData.isReady();
        throw null;
    }

    /**
     * Returns the text form of a random type 4 UUID from java.util.UUID, which has 36 characters
     * in five hyphen-separated hex groups. A fresh value is produced on each call.
     */
    private String generateUuid() {
        // Advances the shared counters in the same way as handleCommand. With flowSeed at 0, i is
        // 93 and flowCounter becomes 93.
        int i = flowSeed + 93;
        flowCounter = i % 128;
        // The parity of the sum is held in a char: an odd sum gives ';' and an even one gives 'U'.
        // With i at 93 the result is ';'.
        char branch = i % 2 == 0 ? 'U' : ';';
        // The UUID is generated before the branch check, so it is created on both parities.
        String uuid = UUID.randomUUID().toString();
        if (branch != ';') {
            throw null;
        }
        // Reached only when branch is ';', that is, when flowSeed + 93 is odd.
        return uuid;
    }
}
