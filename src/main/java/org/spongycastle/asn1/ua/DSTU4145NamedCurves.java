/*
 * Builds, when the class is initialized, a table of ten elliptic curves over binary fields, with
 * their domain parameters and object identifiers, and maps an identifier back to its parameter
 * set. The static initializer calls private helpers that each return a char array of hexadecimal
 * text. It turns each array into an interned String and parses it with radix 16 into group orders,
 * coefficients b and base point coordinates. These values feed ECCurve.F2m, createPoint and
 * ECDomainParameters, whose results fill curveParams, while curveOids gets curveOidPrefix followed
 * by the same index. getCurveByOid reads curveOidPrefix and curveParams, both filled during class
 * initialization before any static method can run.
 */
package org.spongycastle.asn1.ua;

import java.math.BigInteger;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

/**
 * table of the available named parameters for DSTU 4145.
 */
public class DSTU4145NamedCurves
{
        /**
         * Coefficient a for the curves built below: zero goes to curves 2 and 6 and one to the
         * other eight. Static field initializers and static blocks run in source order, so these
         * constants must stay above the static block. If they were moved below it, they would
         * still be null when the ECCurve.F2m constructors run.
         */
        public static final BigInteger zero = BigInteger.valueOf(0);
        public static final BigInteger one = BigInteger.valueOf(1);

    /**
     * The parameter set for curve i sits in slot i. That is the same index the static block uses
     * for the orders, cofactors, curves and base points, and the same index as curveOids[i]. The
     * array reference is fixed at creation, and the block then writes its ten slots in one loop.
     */
    public static final ECDomainParameters[] curveParams = new ECDomainParameters[10];
    /**
     * Slot i holds curveOidPrefix followed by the decimal digit i, so each of the ten identifiers
     * ends in one digit from 0 to 9. That digit is the single character getCurveByOid reads back
     * to pick a slot of curveParams.
     */
    public static final ASN1ObjectIdentifier[] curveOids = new ASN1ObjectIdentifier[10];
        /**
         * Prefix shared by the ten identifiers: the dotted text of UAObjectIdentifiers.dstu4145le
         * followed by the three characters D returns for its seed, then interned so equal text
         * maps to one pooled String. It is declared above the static block, which appends the
         * indexes 0 to 9 to it, and getCurveByOid tests incoming identifier text against it with
         * startsWith.
         */
        public static final String curveOidPrefix = UAObjectIdentifiers.dstu4145le.getId() + new String(D((0x673e527d ^ 0x11c955fa) - 30)).intern();

        // Builds the ten binary-field curves, their base points and domain parameters.
        static
        {
            // Orders n of the ten base points, parsed from text with radix 16. BigInteger(String,
            // 16) throws NumberFormatException on empty text or on a character that is not a hex
            // digit. An exception thrown in a static initializer surfaces as
            // ExceptionInInitializerError, after which the class cannot be used.
            BigInteger[] orders = new BigInteger[10];
            // Curve 0's order comes from decodeChars41: 41 hex digits hold at most 41 × 4 = 164
            // bits, enough for a value in the 163-bit field. new String copies the returned array,
            // and intern returns the pooled instance of that text.
            orders[0] = new BigInteger(new String(decodeChars41(1740409232 - 858822369 - 74)).intern(), 16);
            // Curve 1's order comes from order167Chars: 42 digits, or at most 168 bits for a
            // 167-bit field. In the argument, - binds tighter than ^, so 116 - 2092721502 ^
            // 0xc78d0a8b means (116 - 2092721502) ^ 0xc78d0a8b, all computed in 32-bit int
            // arithmetic with wraparound.
            orders[1] = new BigInteger(new String(order167Chars(116 - 2092721502 ^ 0xc78d0a8b)).intern(), 16);
            // Curve 2's order comes from xorDecode43: 43 digits, at most 172 bits.
            orders[2] = new BigInteger(new String(xorDecode43(-67 - 1678428796 ^ 0xeafe5202)).intern(), 16);
            // Curve 3's order comes from scrambleSixth: 45 digits, or 180 bits of room for the
            // 179-bit field.
            orders[3] = new BigInteger(new String(scrambleSixth((0x45f3dfbc ^ 0x5bb61dc3) - 76)).intern(), 16);
            // Curve 4's order comes from scrambleSecond: 48 digits, or 192 bits for the 191-bit
            // field.
            orders[4] = new BigInteger(new String(scrambleSecond((0x1ed10b9e ^ 0x222e3d30) - 54)).intern(), 16);
            // Curve 5's order comes from decodeChars59: 59 digits, or 236 bits for the 233-bit
            // field.
            orders[5] = new BigInteger(new String(decodeChars59(1994102830 - 1248581457 + 80)).intern(), 16);
            // Curve 6's order comes from decodeChars64: 64 digits, at most 256 bits.
            orders[6] = new BigInteger(new String(decodeChars64(2031921894 - 1965380381 - 19)).intern(), 16);
            // Curve 7's order comes from scrambleFirst: 77 digits, or 308 bits for the 307-bit
            // field.
            orders[7] = new BigInteger(new String(scrambleFirst(438022530 + 201339310 + 82)).intern(), 16);
            // Curve 8's order comes from decodeFirstTable: 92 digits, or 368 bits for the 367-bit
            // field.
            orders[8] = new BigInteger(new String(decodeFirstTable(7 - 605694716 ^ 0x92f3f188)).intern(), 16);
            // Curve 9's order is the longest text at 108 digits, or at most 432 bits, for the
            // 431-bit field. order431Chars builds it with its whole chain written on one source
            // line.
            orders[9] = new BigInteger(new String(order431Chars((0x35507346 ^ 0x7b285527) + 122)).intern(), 16);

            // Cofactor h per curve: 4 in slots 2 and 6, which are the two curves with a = zero,
            // and 2 elsewhere. The same element goes to the ECCurve.F2m constructor and to
            // ECDomainParameters, so the curve and its domain parameters carry one value.
            BigInteger[] cofactors = {
                BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(4),
                BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(4),
                BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(2)};

            // The eight-argument ECCurve.F2m constructor takes m, exponents k1 < k2 < k3, a, b,
            // order and cofactor, for the pentanomial basis x^m + x^k3 + x^k2 + x^k1 + 1. The
            // six-argument form takes m and a single k, for the trinomial x^m + x^k + 1. For
            // example, curve 0 reduces by x^163 + x^7 + x^6 + x^3 + 1.
            ECCurve.F2m[] curves = new ECCurve.F2m[10];
            // Curve 0's b comes from E's 41 digits, at most 164 bits for the 163-bit field.
            curves[0] = new ECCurve.F2m(163, 3, 6, 7, one, new BigInteger(new String(E(961883287 - -899519651 - 67)).intern(), 16), orders[0], cofactors[0]);
            // Curve 1 uses the trinomial x^167 + x^6 + 1, with b from the 42 digits of
            // decodeChars42.
            curves[1] = new ECCurve.F2m(167, 6, one, new BigInteger(new String(decodeChars42((0x4b82c5eb ^ 0x4f502841) - 93)).intern(), 16), orders[1], cofactors[1]);
            // Curve 2 reduces by x^173 + x^10 + x^2 + x + 1, has a = zero and cofactor 4, and
            // takes b from decodeChars44: 44 digits, or 176 bits.
            curves[2] = new ECCurve.F2m(173, 1, 2, 10, zero, new BigInteger(new String(decodeChars44((0x3655159d ^ 0x9244264) + 18)).intern(), 16), orders[2], cofactors[2]);
            // Curve 3 reduces by x^179 + x^4 + x^2 + x + 1; b comes from G, 45 digits or 180 bits.
            curves[3] = new ECCurve.F2m(179, 1, 2, 4, one, new BigInteger(new String(G(941086725 - -905362047 + 115)).intern(), 16), orders[3], cofactors[3]);
            // Curve 4 uses the trinomial x^191 + x^9 + 1, with b from the 48 digits of
            // decodeFourthTable.
            curves[4] = new ECCurve.F2m(191, 9, one, new BigInteger(new String(decodeFourthTable(416105835 + 428270469 + 93)).intern(), 16), orders[4], cofactors[4]);
            // Curve 5 reduces by x^233 + x^9 + x^4 + x + 1; b comes from xorDecode59, 59 digits.
            curves[5] = new ECCurve.F2m(233, 1, 4, 9, one, new BigInteger(new String(xorDecode59(-117 - 845728493 ^ 0xfa6106f4)).intern(), 16), orders[5], cofactors[5]);
            // Curve 6 uses the trinomial x^257 + x^12 + 1 with a = zero. Its b text from
            // decodeChars65 has 65 digits, room for 260 bits, where 64 digits would hold at most
            // 256.
            curves[6] = new ECCurve.F2m(257, 12, zero, new BigInteger(new String(decodeChars65(2050739947 - 54339748 + 0)).intern(), 16), orders[6], cofactors[6]);
            // Curve 7 reduces by x^307 + x^8 + x^4 + x^2 + 1; b comes from decodeChars77.
            curves[7] = new ECCurve.F2m(307, 2, 4, 8, one, new BigInteger(new String(decodeChars77((0x6d9e9406 ^ 0x2817c31e) + 16)).intern(), 16), orders[7], cofactors[7]);
            // Curve 8 uses the trinomial x^367 + x^21 + 1, with b from the 92 digits of
            // decodeChars92, or 368 bits.
            curves[8] = new ECCurve.F2m(367, 21, one, new BigInteger(new String(decodeChars92(17720014 - -1833033462 - 13)).intern(), 16), orders[8], cofactors[8]);
            // Curve 9 reduces by x^431 + x^5 + x^3 + x + 1; b comes from decodeChars108.
            curves[9] = new ECCurve.F2m(431, 1, 3, 5, one, new BigInteger(new String(decodeChars108(943289906 - 186415516 - 82)).intern(), 16), orders[9], cofactors[9]);

            // Base point G of each curve, built from affine x and y values parsed as hex. The cast
            // to ECCurve is an upcast of an ECCurve.F2m value and changes nothing at run time.
            // createPoint builds the point on that curve, so pair i must go with curves[i].
            ECPoint[] basePoints = new ECPoint[10];
            // Curve 0's base point: x comes from xorDecode41 and y from decodeChars412, 41 digits
            // each.
            basePoints[0] = ((ECCurve) curves[0]).createPoint(new BigInteger(new String(xorDecode41(871188894 - 451242916 - 6)).intern(), 16), new BigInteger(new String(decodeChars412(107 - 109092403 ^ 0xb3bc9c96)).intern(), 16));
            // Curve 1: x comes from decodeThirdTable and y from scrambleFifth, 42 digits each.
            basePoints[1] = ((ECCurve) curves[1]).createPoint(new BigInteger(new String(decodeThirdTable(1584261627 - 466416397 - 128)).intern(), 16), new BigInteger(new String(scrambleFifth(1298803585 - 1054985486 - 73)).intern(), 16));
            // Curve 2: the x text from decodeChars43 has 43 characters and the y text from
            // decodeChars442 has 44. Radix-16 parsing depends only on the digits, not on the two
            // lengths matching.
            basePoints[2] = ((ECCurve) curves[2]).createPoint(new BigInteger(new String(decodeChars43(1528577541 + 448827533 - 95)).intern(), 16), new BigInteger(new String(decodeChars442(898158134 + 24661890 - 92)).intern(), 16));
            // Curve 3: x comes from decodeChars45 and y from decodeChars452, 45 characters each.
            basePoints[3] = ((ECCurve) curves[3]).createPoint(new BigInteger(new String(decodeChars45(1508781775 - 1405345902 - 91)).intern(), 16), new BigInteger(new String(decodeChars452(559497383 - -115697186 + 15)).intern(), 16));
            // Curve 4: x comes from decodeChars48 and y from decodeChars482, 48 characters each.
            basePoints[4] = ((ECCurve) curves[4]).createPoint(new BigInteger(new String(decodeChars48(236357006 + 1639201502 - 57)).intern(), 16), new BigInteger(new String(decodeChars482(1797603800 - 697406276 - 12)).intern(), 16));
            // Curve 5: both coordinates come from 58-character texts, scrambleThird for x and
            // decodeChars58 for y.
            basePoints[5] = ((ECCurve) curves[5]).createPoint(new BigInteger(new String(scrambleThird(-108 - 967777702 ^ 0xe57838bc)).intern(), 16), new BigInteger(new String(decodeChars58(-25 - 38437009 ^ 0xf3822493)).intern(), 16));
            // Curve 6: x comes from decodeChars65Alt and y from C, 65 characters each.
            basePoints[6] = ((ECCurve) curves[6]).createPoint(new BigInteger(new String(decodeChars65Alt(1799275805 - 891870376 - 62)).intern(), 16), new BigInteger(new String(C((0x747f2c0f ^ 0x66c70ccc) - 34)).intern(), 16));
            // Curve 7: x comes from xorDecode77 and y from H, 77 characters each.
            basePoints[7] = ((ECCurve) curves[7]).createPoint(new BigInteger(new String(xorDecode77(1819144168 - 140799678 - 58)).intern(), 16), new BigInteger(new String(H((0x58a85e86 ^ 0x21fc53c2) - 42)).intern(), 16));
            // Curve 8: the x text from scrambleFourth has 92 characters and the y text from
            // decodeSecondTable has 91.
            basePoints[8] = ((ECCurve) curves[8]).createPoint(new BigInteger(new String(scrambleFourth((0x36e12a37 ^ 0x31a41d39) - 66)).intern(), 16), new BigInteger(new String(decodeSecondTable(1681174629 - 1050673641 + 82)).intern(), 16));
            // Curve 9: x comes from xorDecode108 and y from F, 108 characters each.
            basePoints[9] = ((ECCurve) curves[9]).createPoint(new BigInteger(new String(xorDecode108((0x3bc1bd33 ^ 0x40cdbb9a) + 30)).intern(), 16), new BigInteger(new String(F(82105724 - -1986046571 - 102)).intern(), 16));

            // The loop bound is curveParams.length, which is ten, so curves, basePoints, orders
            // and cofactors each need at least ten entries. A shorter array would throw
            // ArrayIndexOutOfBoundsException and end class initialization.
            for (int i = 0; i < curveParams.length; i++)
            {
                // n and h here are the very objects passed to the curve constructor above, so the
                // curve and its parameter set agree on order and cofactor.
                curveParams[i] = new ECDomainParameters(curves[i], basePoints[i], orders[i], cofactors[i]);
            }

            // This loop runs after curveOidPrefix is set, because that field's initializer sits
            // above this block.
            for (int i = 0; i < curveOids.length; i++)
            {
                // Concatenation writes i in decimal; for example, i = 3 appends "3", giving the
                // one digit per slot that getCurveByOid expects.
                curveOids[i] = new ASN1ObjectIdentifier(curveOidPrefix + i);
            }
        }

        /**
         * Returns the curveParams entry at the index named by the identifier's last character, or
         * null if the identifier's text does not begin with curveOidPrefix. A null oid throws
         * NullPointerException at getId. An identifier taken from curveOids round-trips: one
         * ending in "7" yields curveParams[7], the 307-bit curve.
         */
        public static ECDomainParameters getCurveByOid(ASN1ObjectIdentifier oid)
        {
            // This is dotted decimal text, the same form curveOidPrefix is built in, so a plain
            // string prefix test applies.
            String name = oid.getId();

            // Any identifier whose text does not start with the prefix skips to the null return.
            if (name.startsWith((curveOidPrefix)))
            {
                // the last digit of the identifier selects the curve
                int index = Integer.parseInt(name.substring(name.length() - 1));

                // If the last character is not a decimal digit, Integer.parseInt throws
                // NumberFormatException. A digit from 0 to 9 always lands inside the ten-slot
                // array.
                return curveParams[index];
            }

            // Null marks an identifier outside this table, so callers have to check for it.
            return null;
        }


        private static char[] order431Chars(int mask) {char[] unmaskedChars = new char[108];unmaskedChars[66] = (char)(9882 ^ mask);unmaskedChars[58] = (char)(unmaskedChars[66] ^ 118);unmaskedChars[54] = (char)(unmaskedChars[66] ^ 3);unmaskedChars[98] = (char)(unmaskedChars[66] ^ 120);unmaskedChars[27] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[79] = (char)(unmaskedChars[98] ^ 8);unmaskedChars[14] = (char)(unmaskedChars[27] ^ 0);unmaskedChars[10] = (char)(unmaskedChars[54] ^ 4);unmaskedChars[0] = (char)(unmaskedChars[54] ^ 113);unmaskedChars[67] = (char)(unmaskedChars[14] ^ 126);unmaskedChars[73] = (char)(unmaskedChars[54] ^ 118);unmaskedChars[101] = (char)(unmaskedChars[58] ^ 6);unmaskedChars[4] = (char)(unmaskedChars[79] ^ 119);unmaskedChars[55] = (char)(unmaskedChars[101] ^ 112);unmaskedChars[51] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[18] = (char)(unmaskedChars[101] ^ 119);unmaskedChars[52] = (char)(unmaskedChars[101] ^ 119);unmaskedChars[75] = (char)(unmaskedChars[54] ^ 114);unmaskedChars[12] = (char)(unmaskedChars[27] ^ 0);unmaskedChars[30] = (char)(unmaskedChars[79] ^ 119);unmaskedChars[39] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[96] = (char)(unmaskedChars[18] ^ 113);unmaskedChars[50] = (char)(unmaskedChars[39] ^ 0);unmaskedChars[83] = (char)(unmaskedChars[27] ^ 7);unmaskedChars[63] = (char)(unmaskedChars[83] ^ 113);unmaskedChars[99] = (char)(unmaskedChars[73] ^ 1);unmaskedChars[85] = (char)(unmaskedChars[67] ^ 126);unmaskedChars[44] = (char)(unmaskedChars[14] ^ 0);unmaskedChars[76] = (char)(unmaskedChars[99] ^ 7);unmaskedChars[106] = (char)(unmaskedChars[73] ^ 119);unmaskedChars[90] = (char)(unmaskedChars[101] ^ 9);unmaskedChars[31] = (char)(unmaskedChars[50] ^ 0);unmaskedChars[38] = (char)(unmaskedChars[75] ^ 118);unmaskedChars[70] = (char)(unmaskedChars[96] ^ 118);unmaskedChars[29] = (char)(unmaskedChars[44] ^ 0);unmaskedChars[41] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[69] = (char)(unmaskedChars[83] ^ 113);unmaskedChars[82] = (char)(unmaskedChars[83] ^ 121);unmaskedChars[36] = (char)(unmaskedChars[79] ^ 119);unmaskedChars[65] = (char)(unmaskedChars[29] ^ 127);unmaskedChars[60] = (char)(unmaskedChars[58] ^ 3);unmaskedChars[77] = (char)(unmaskedChars[66] ^ 7);unmaskedChars[72] = (char)(unmaskedChars[70] ^ 115);unmaskedChars[26] = (char)(unmaskedChars[82] ^ 126);unmaskedChars[104] = (char)(unmaskedChars[77] ^ 118);unmaskedChars[28] = (char)(unmaskedChars[63] ^ 118);unmaskedChars[7] = (char)(unmaskedChars[55] ^ 7);unmaskedChars[89] = (char)(unmaskedChars[12] ^ 0);unmaskedChars[6] = (char)(unmaskedChars[10] ^ 0);unmaskedChars[78] = (char)(unmaskedChars[83] ^ 121);unmaskedChars[100] = (char)(unmaskedChars[69] ^ 1);unmaskedChars[43] = (char)(unmaskedChars[77] ^ 0);unmaskedChars[57] = (char)(unmaskedChars[96] ^ 6);unmaskedChars[97] = (char)(unmaskedChars[51] ^ 7);unmaskedChars[95] = (char)(unmaskedChars[83] ^ 2);unmaskedChars[8] = (char)(unmaskedChars[6] ^ 0);unmaskedChars[48] = (char)(unmaskedChars[63] ^ 118);unmaskedChars[61] = (char)(unmaskedChars[77] ^ 115);unmaskedChars[94] = (char)(unmaskedChars[4] ^ 118);unmaskedChars[68] = (char)(unmaskedChars[77] ^ 5);unmaskedChars[84] = (char)(unmaskedChars[29] ^ 119);unmaskedChars[34] = (char)(unmaskedChars[95] ^ 5);unmaskedChars[105] = (char)(unmaskedChars[57] ^ 5);unmaskedChars[46] = (char)(unmaskedChars[65] ^ 127);unmaskedChars[1] = (char)(unmaskedChars[60] ^ 114);unmaskedChars[87] = (char)(unmaskedChars[66] ^ 3);unmaskedChars[17] = (char)(unmaskedChars[4] ^ 0);unmaskedChars[35] = (char)(unmaskedChars[38] ^ 0);unmaskedChars[92] = (char)(unmaskedChars[60] ^ 112);unmaskedChars[102] = (char)(unmaskedChars[97] ^ 113);unmaskedChars[62] = (char)(unmaskedChars[68] ^ 123);unmaskedChars[32] = (char)(unmaskedChars[54] ^ 4);unmaskedChars[40] = (char)(unmaskedChars[89] ^ 0);unmaskedChars[53] = (char)(unmaskedChars[77] ^ 0);unmaskedChars[9] = (char)(unmaskedChars[7] ^ 0);unmaskedChars[25] = (char)(unmaskedChars[50] ^ 0);unmaskedChars[56] = (char)(unmaskedChars[28] ^ 117);unmaskedChars[49] = (char)(unmaskedChars[56] ^ 117);unmaskedChars[71] = (char)(unmaskedChars[50] ^ 113);unmaskedChars[86] = (char)(unmaskedChars[7] ^ 5);unmaskedChars[2] = (char)(unmaskedChars[94] ^ 118);unmaskedChars[21] = (char)(unmaskedChars[35] ^ 0);unmaskedChars[15] = (char)(unmaskedChars[76] ^ 116);unmaskedChars[16] = (char)(unmaskedChars[96] ^ 113);unmaskedChars[88] = (char)(unmaskedChars[34] ^ 7);unmaskedChars[37] = (char)(unmaskedChars[4] ^ 0);unmaskedChars[47] = (char)(unmaskedChars[6] ^ 0);unmaskedChars[42] = (char)(unmaskedChars[88] ^ 7);unmaskedChars[81] = (char)(unmaskedChars[79] ^ 112);unmaskedChars[11] = (char)(unmaskedChars[55] ^ 7);unmaskedChars[93] = (char)(unmaskedChars[101] ^ 8);unmaskedChars[45] = (char)(unmaskedChars[42] ^ 0);unmaskedChars[19] = (char)(unmaskedChars[99] ^ 115);unmaskedChars[80] = (char)(unmaskedChars[70] ^ 0);unmaskedChars[107] = (char)(unmaskedChars[55] ^ 7);unmaskedChars[13] = (char)(unmaskedChars[15] ^ 0);unmaskedChars[74] = (char)(unmaskedChars[26] ^ 0);unmaskedChars[33] = (char)(unmaskedChars[72] ^ 116);unmaskedChars[103] = (char)(unmaskedChars[67] ^ 13);unmaskedChars[5] = (char)(unmaskedChars[80] ^ 7);unmaskedChars[24] = (char)(unmaskedChars[35] ^ 0);unmaskedChars[64] = (char)(unmaskedChars[56] ^ 3);unmaskedChars[23] = (char)(unmaskedChars[67] ^ 126);unmaskedChars[91] = (char)(unmaskedChars[13] ^ 118);unmaskedChars[20] = (char)(unmaskedChars[44] ^ 0);unmaskedChars[59] = (char)(unmaskedChars[21] ^ 115);unmaskedChars[3] = (char)(unmaskedChars[20] ^ 0);unmaskedChars[22] = (char)(unmaskedChars[34] ^ 0);return unmaskedChars;}

/**
 * Produces the 42-character hex text for curve 1's order. The anchor, index 19, is 0xffff91db XOR
 * mask cast to char; the sixteen high one-bits of that constant fall in the part of the int the
 * cast discards, so it acts like 0x91db. Since XOR undoes itself, index 25 = index 17 ^ 3 followed
 * by index 14 = index 25 ^ 3 makes index 14 equal to index 17, which in turn copies index 19.
 */
private static char[] order167Chars(int mask) {char[] unmaskedChars = new char[42];unmaskedChars[19] = (char)(0xffff91db ^ mask);unmaskedChars[17] = (char)(unmaskedChars[19] ^ 0);unmaskedChars[25] = (char)(unmaskedChars[17] ^ 3);unmaskedChars[14] = (char)(unmaskedChars[25] ^ 3);unmaskedChars[31] = (char)(unmaskedChars[17] ^ 113);unmaskedChars[21] = (char)(unmaskedChars[31] ^ 113);unmaskedChars[6] = (char)(unmaskedChars[19] ^ 0);unmaskedChars[3] = (char)(unmaskedChars[6] ^ 0);unmaskedChars[34] = (char)(unmaskedChars[25] ^ 124);unmaskedChars[10] = (char)(unmaskedChars[34] ^ 127);unmaskedChars[9] = (char)(unmaskedChars[10] ^ 0);unmaskedChars[20] = (char)(unmaskedChars[25] ^ 3);unmaskedChars[39] = (char)(unmaskedChars[20] ^ 118);unmaskedChars[33] = (char)(unmaskedChars[31] ^ 5);unmaskedChars[36] = (char)(unmaskedChars[33] ^ 116);unmaskedChars[12] = (char)(unmaskedChars[25] ^ 3);unmaskedChars[1] = (char)(unmaskedChars[34] ^ 127);unmaskedChars[29] = (char)(unmaskedChars[34] ^ 14);unmaskedChars[15] = (char)(unmaskedChars[33] ^ 116);unmaskedChars[26] = (char)(unmaskedChars[1] ^ 4);unmaskedChars[2] = (char)(unmaskedChars[29] ^ 113);unmaskedChars[41] = (char)(unmaskedChars[12] ^ 0);unmaskedChars[28] = (char)(unmaskedChars[41] ^ 5);unmaskedChars[30] = (char)(unmaskedChars[31] ^ 115);unmaskedChars[18] = (char)(unmaskedChars[2] ^ 0);unmaskedChars[37] = (char)(unmaskedChars[21] ^ 113);unmaskedChars[5] = (char)(unmaskedChars[37] ^ 113);unmaskedChars[7] = (char)(unmaskedChars[29] ^ 113);unmaskedChars[22] = (char)(unmaskedChars[12] ^ 4);unmaskedChars[23] = (char)(unmaskedChars[9] ^ 119);unmaskedChars[0] = (char)(unmaskedChars[18] ^ 117);unmaskedChars[8] = (char)(unmaskedChars[41] ^ 0);unmaskedChars[32] = (char)(unmaskedChars[37] ^ 113);unmaskedChars[11] = (char)(unmaskedChars[41] ^ 0);unmaskedChars[38] = (char)(unmaskedChars[37] ^ 0);unmaskedChars[27] = (char)(unmaskedChars[19] ^ 5);unmaskedChars[16] = (char)(unmaskedChars[5] ^ 0);unmaskedChars[24] = (char)(unmaskedChars[14] ^ 116);unmaskedChars[4] = (char)(unmaskedChars[12] ^ 0);unmaskedChars[35] = (char)(unmaskedChars[10] ^ 0);unmaskedChars[40] = (char)(unmaskedChars[11] ^ 119);unmaskedChars[13] = (char)(unmaskedChars[1] ^ 0);return unmaskedChars;}

// Private static helpers that each build a char array by XOR-decoding values from a seed.

    private static char[] C(int seed)
    {
        // C returns the 65-character hex y coordinate of curve 6's base point, up to 260 bits for
        // the 257-bit field. Only the first statement reads seed, so changing seed flips the same
        // bits in every element derived from index 53. The order of the statements matters: each
        // read must come after the write it depends on.
        char[] chars = new char[65];
        // 0x2093 ^ seed is cast to char, so only the low 16 bits of the XOR survive.
        chars[53] = (char) (0x2093 ^ seed);
        chars[51] = (char) (chars[53] ^ 5);
        chars[2] = (char) (chars[53] ^ 4);
        chars[39] = (char) (chars[53] ^ 0xb);
        chars[45] = (char) (chars[53] ^ 2);
        // Index 39 is index 53 XOR 0xb, and this line applies XOR 9. Since 0xb ^ 9 = 2, index 28
        // equals index 53 XOR 2, the same value index 45 already holds.
        chars[28] = (char) (chars[39] ^ 9);
        chars[27] = (char) (chars[53] ^ 0x73);
        chars[8] = (char) (chars[53] ^ 0x74);
        chars[24] = (char) (chars[51] ^ 0xf);
        chars[26] = (char) (chars[24] ^ 0x7d);
        chars[25] = (char) (chars[8] ^ 3);
        chars[32] = (char) (chars[24] ^ 0xa);
        chars[52] = (char) (chars[32] ^ 2);
        chars[63] = (char) (chars[2] ^ 0x73);
        chars[3] = (char) (chars[51] ^ 0xf);
        // Indexes 15 and 11 both take index 28 XOR 4, so they hold the same character.
        chars[15] = (char) (chars[28] ^ 4);
        chars[11] = (char) (chars[28] ^ 4);
        chars[30] = (char) (chars[63] ^ 0x74);
        // XOR with 0 copies, making index 1 equal to index 52.
        chars[1] = (char) (chars[52] ^ 0);
        chars[54] = (char) (chars[8] ^ 5);
        // Index 24 is index 51 XOR 0xf, so a second XOR 0xf makes index 48 equal to index 51.
        chars[48] = (char) (chars[24] ^ 0xf);
        chars[31] = (char) (chars[3] ^ 8);
        chars[36] = (char) (chars[25] ^ 0x74);
        chars[42] = (char) (chars[51] ^ 0xe);
        chars[41] = (char) (chars[27] ^ 0);
        chars[14] = (char) (chars[63] ^ 0x71);
        chars[43] = (char) (chars[15] ^ 0x70);
        chars[34] = (char) (chars[30] ^ 7);
        chars[57] = (char) (chars[8] ^ 0x73);
        chars[17] = (char) (chars[28] ^ 9);
        chars[5] = (char) (chars[52] ^ 0x74);
        chars[4] = (char) (chars[63] ^ 0x73);
        chars[47] = (char) (chars[39] ^ 0);
        chars[33] = (char) (chars[1] ^ 0x75);
        chars[64] = (char) (chars[36] ^ 0x77);
        chars[0] = (char) (chars[63] ^ 0x74);
        chars[21] = (char) (chars[33] ^ 3);
        chars[62] = (char) (chars[45] ^ 4);
        chars[22] = (char) (chars[32] ^ 4);
        chars[49] = (char) (chars[48] ^ 0xf);
        chars[29] = (char) (chars[52] ^ 3);
        chars[13] = (char) (chars[2] ^ 0x72);
        chars[37] = (char) (chars[27] ^ 0x73);
        chars[10] = (char) (chars[39] ^ 0xe);
        chars[58] = (char) (chars[42] ^ 0xf);
        chars[9] = (char) (chars[58] ^ 0x70);
        chars[56] = (char) (chars[36] ^ 0);
        chars[44] = (char) (chars[32] ^ 4);
        chars[38] = (char) (chars[58] ^ 0x75);
        chars[35] = (char) (chars[27] ^ 0x79);
        chars[6] = (char) (chars[22] ^ 2);
        chars[61] = (char) (chars[49] ^ 9);
        chars[18] = (char) (chars[41] ^ 7);
        chars[55] = (char) (chars[29] ^ 0x75);
        chars[19] = (char) (chars[62] ^ 0x77);
        chars[46] = (char) (chars[14] ^ 0x76);
        chars[20] = (char) (chars[56] ^ 0x72);
        chars[50] = (char) (chars[13] ^ 6);
        chars[7] = (char) (chars[41] ^ 0x70);
        chars[16] = (char) (chars[57] ^ 1);
        chars[23] = (char) (chars[57] ^ 0x71);
        chars[40] = (char) (chars[48] ^ 4);
        chars[59] = (char) (chars[43] ^ 0);
        chars[12] = (char) (chars[5] ^ 0x70);
        chars[60] = (char) (chars[30] ^ 9);
        return chars;
    }

    /**
     * Returns the three characters that follow the dstu4145le identifier text in curveOidPrefix.
     * Index 1 is 0x75b XOR seed, cut to 16 bits. Indexes 0 and 2 each apply XOR 0x1c to it, so the
     * first and last characters are always equal.
     */
    private static char[] D(int seed)
    {
        char[] chars = new char[3];
        chars[1] = (char) (0x75b ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0x1c);
        return chars;
    }

    /**
     * Returns curve 0's coefficient b as 41 hex characters. The anchor at index 26 uses
     * 0xffffc0b2, whose upper sixteen one-bits only touch the part of the int the char cast drops.
     * So (char)(0xffffc0b2 ^ seed) equals (char)(0xc0b2 ^ seed).
     */
    private static char[] E(int seed)
    {
        char[] chars = new char[41];
        chars[26] = (char) (0xffffc0b2 ^ seed);
        chars[12] = (char) (chars[26] ^ 1);
        chars[40] = (char) (chars[26] ^ 0x74);
        chars[3] = (char) (chars[12] ^ 0x72);
        chars[11] = (char) (chars[3] ^ 4);
        chars[32] = (char) (chars[3] ^ 0xf);
        chars[35] = (char) (chars[26] ^ 0x71);
        chars[38] = (char) (chars[11] ^ 0x76);
        chars[33] = (char) (chars[26] ^ 6);
        chars[20] = (char) (chars[11] ^ 6);
        chars[5] = (char) (chars[26] ^ 0x75);
        // Index 38 is index 11 XOR 0x76, so this XOR 0x77 makes index 28 equal to index 11 XOR 1,
        // because 0x76 ^ 0x77 = 1.
        chars[28] = (char) (chars[38] ^ 0x77);
        chars[0] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[32] ^ 0x7f);
        chars[39] = (char) (chars[1] ^ 0x74);
        chars[21] = (char) (chars[20] ^ 4);
        chars[34] = (char) (chars[32] ^ 8);
        chars[25] = (char) (chars[33] ^ 0x76);
        chars[36] = (char) (chars[1] ^ 0x73);
        chars[16] = (char) (chars[25] ^ 4);
        chars[6] = (char) (chars[21] ^ 8);
        chars[31] = (char) (chars[40] ^ 0);
        chars[15] = (char) (chars[40] ^ 3);
        chars[22] = (char) (chars[40] ^ 2);
        chars[23] = (char) (chars[36] ^ 0xc);
        chars[18] = (char) (chars[31] ^ 0x70);
        chars[24] = (char) (chars[39] ^ 0);
        chars[17] = (char) (chars[15] ^ 2);
        chars[30] = (char) (chars[31] ^ 0x70);
        chars[37] = (char) (chars[32] ^ 0xc);
        chars[19] = (char) (chars[36] ^ 0x77);
        // XOR 0 makes index 2 a copy of index 1.
        chars[2] = (char) (chars[1] ^ 0);
        chars[29] = (char) (chars[30] ^ 0x79);
        chars[7] = (char) (chars[15] ^ 6);
        // 0x73 is the combined offset that index 3 carries, 1 ^ 0x72, so index 27 ends up equal to
        // index 3.
        chars[27] = (char) (chars[26] ^ 0x73);
        chars[9] = (char) (chars[2] ^ 0x74);
        chars[4] = (char) (chars[31] ^ 0);
        chars[8] = (char) (chars[29] ^ 0xe);
        chars[14] = (char) (chars[32] ^ 1);
        chars[10] = (char) (chars[33] ^ 2);
        chars[13] = (char) (chars[16] ^ 0x72);
        return chars;
    }

    /**
     * Returns the 108-character y coordinate of curve 9's base point, with room for 432 bits in
     * the 431-bit field. Index 33 is seeded with 0x7fb0 ^ seed. That constant is below 0x10000, so
     * the cast drops only the seed's own upper bits.
     */
    private static char[] F(int seed)
    {
        char[] chars = new char[108];
        chars[33] = (char) (0x7fb0 ^ seed);
        chars[14] = (char) (chars[33] ^ 0x77);
        chars[44] = (char) (chars[33] ^ 9);
        // Index 44 is index 33 XOR 9, and this applies XOR 9 again, so index 71 returns to the
        // value of index 33.
        chars[71] = (char) (chars[44] ^ 9);
        chars[10] = (char) (chars[71] ^ 2);
        chars[96] = (char) (chars[33] ^ 3);
        chars[66] = (char) (chars[96] ^ 0x73);
        chars[43] = (char) (chars[33] ^ 5);
        chars[29] = (char) (chars[96] ^ 4);
        chars[58] = (char) (chars[43] ^ 2);
        chars[101] = (char) (chars[14] ^ 0x76);
        chars[100] = (char) (chars[14] ^ 0x7f);
        chars[88] = (char) (chars[66] ^ 3);
        chars[39] = (char) (chars[10] ^ 0x70);
        chars[87] = (char) (chars[39] ^ 0x7b);
        chars[95] = (char) (chars[33] ^ 6);
        chars[23] = (char) (chars[29] ^ 0);
        chars[18] = (char) (chars[33] ^ 0x73);
        chars[67] = (char) (chars[14] ^ 0x7e);
        chars[56] = (char) (chars[43] ^ 7);
        chars[11] = (char) (chars[66] ^ 0x70);
        chars[106] = (char) (chars[29] ^ 0x74);
        // Index 58 is index 43 XOR 2, which is index 33 XOR 5 XOR 2, or index 33 XOR 7. So index
        // 73 equals index 58.
        chars[73] = (char) (chars[33] ^ 7);
        chars[31] = (char) (chars[23] ^ 2);
        chars[50] = (char) (chars[56] ^ 0x75);
        chars[20] = (char) (chars[106] ^ 4);
        chars[47] = (char) (chars[71] ^ 3);
        chars[6] = (char) (chars[31] ^ 0x71);
        chars[79] = (char) (chars[29] ^ 7);
        chars[30] = (char) (chars[79] ^ 0x77);
        chars[61] = (char) (chars[88] ^ 6);
        chars[94] = (char) (chars[79] ^ 2);
        chars[59] = (char) (chars[88] ^ 0);
        chars[60] = (char) (chars[33] ^ 9);
        chars[107] = (char) (chars[29] ^ 0xf);
        chars[40] = (char) (chars[23] ^ 0x77);
        chars[92] = (char) (chars[50] ^ 0x71);
        chars[82] = (char) (chars[30] ^ 7);
        chars[84] = (char) (chars[92] ^ 4);
        chars[104] = (char) (chars[94] ^ 1);
        chars[42] = (char) (chars[58] ^ 0x70);
        chars[80] = (char) (chars[40] ^ 0x75);
        chars[3] = (char) (chars[88] ^ 0x77);
        chars[25] = (char) (chars[3] ^ 0x71);
        chars[8] = (char) (chars[25] ^ 0x70);
        chars[97] = (char) (chars[80] ^ 0);
        chars[12] = (char) (chars[58] ^ 0x75);
        chars[22] = (char) (chars[88] ^ 0x7b);
        chars[70] = (char) (chars[3] ^ 0x76);
        chars[85] = (char) (chars[67] ^ 0xb);
        chars[93] = (char) (chars[92] ^ 5);
        chars[65] = (char) (chars[22] ^ 0);
        chars[63] = (char) (chars[107] ^ 1);
        chars[51] = (char) (chars[60] ^ 0xb);
        chars[34] = (char) (chars[70] ^ 0x74);
        chars[52] = (char) (chars[23] ^ 5);
        chars[83] = (char) (chars[60] ^ 0xd);
        chars[53] = (char) (chars[42] ^ 0x77);
        chars[24] = (char) (chars[30] ^ 4);
        chars[21] = (char) (chars[82] ^ 4);
        chars[90] = (char) (chars[21] ^ 0);
        chars[41] = (char) (chars[96] ^ 7);
        chars[0] = (char) (chars[47] ^ 5);
        chars[91] = (char) (chars[44] ^ 0xa);
        chars[76] = (char) (chars[80] ^ 5);
        chars[7] = (char) (chars[63] ^ 9);
        chars[54] = (char) (chars[79] ^ 0x70);
        chars[48] = (char) (chars[30] ^ 0x72);
        chars[49] = (char) (chars[59] ^ 0x73);
        chars[99] = (char) (chars[47] ^ 2);
        chars[32] = (char) (chars[94] ^ 6);
        chars[105] = (char) (chars[82] ^ 5);
        chars[98] = (char) (chars[82] ^ 4);
        chars[35] = (char) (chars[10] ^ 6);
        // Index 13 is a copy of index 71, and so also of index 33.
        chars[13] = (char) (chars[71] ^ 0);
        chars[27] = (char) (chars[83] ^ 0x70);
        chars[68] = (char) (chars[43] ^ 1);
        chars[81] = (char) (chars[33] ^ 0x73);
        chars[1] = (char) (chars[90] ^ 0x75);
        chars[69] = (char) (chars[73] ^ 3);
        chars[45] = (char) (chars[85] ^ 0x77);
        chars[16] = (char) (chars[87] ^ 8);
        chars[55] = (char) (chars[24] ^ 3);
        chars[74] = (char) (chars[24] ^ 0x7b);
        chars[26] = (char) (chars[52] ^ 0x77);
        chars[102] = (char) (chars[91] ^ 0x77);
        chars[4] = (char) (chars[16] ^ 0x75);
        chars[62] = (char) (chars[63] ^ 9);
        chars[46] = (char) (chars[10] ^ 0x72);
        chars[36] = (char) (chars[54] ^ 0x75);
        chars[37] = (char) (chars[69] ^ 0x77);
        chars[89] = (char) (chars[6] ^ 0x70);
        chars[72] = (char) (chars[23] ^ 1);
        chars[9] = (char) (chars[89] ^ 5);
        chars[17] = (char) (chars[22] ^ 0x7b);
        chars[19] = (char) (chars[71] ^ 0x74);
        chars[103] = (char) (chars[18] ^ 0x72);
        chars[75] = (char) (chars[98] ^ 7);
        chars[64] = (char) (chars[79] ^ 2);
        chars[28] = (char) (chars[75] ^ 0x74);
        chars[15] = (char) (chars[21] ^ 0x72);
        chars[2] = (char) (chars[44] ^ 0x7a);
        chars[38] = (char) (chars[95] ^ 3);
        chars[57] = (char) (chars[45] ^ 0x7d);
        chars[5] = (char) (chars[31] ^ 5);
        chars[86] = (char) (chars[95] ^ 7);
        chars[77] = (char) (chars[30] ^ 3);
        chars[78] = (char) (chars[28] ^ 0x77);
        return chars;
    }

    /**
     * Returns curve 3's coefficient b as 45 hex characters, enough for 180 bits in the 179-bit
     * field. The anchor is index 20, from 0xffff92b3 ^ seed, and later statements read only
     * elements of this array.
     */
    private static char[] G(int seed)
    {
        char[] chars = new char[45];
        chars[20] = (char) (0xffff92b3 ^ seed);
        chars[37] = (char) (chars[20] ^ 0x73);
        chars[35] = (char) (chars[37] ^ 3);
        chars[14] = (char) (chars[20] ^ 2);
        chars[33] = (char) (chars[20] ^ 0x75);
        // Index 14 is index 20 XOR 2, so this XOR 3 makes index 3 equal to index 20 XOR 1.
        chars[3] = (char) (chars[14] ^ 3);
        chars[26] = (char) (chars[37] ^ 6);
        // Index 26 is index 37 XOR 6, so XOR 6 again makes index 22 equal to index 37.
        chars[22] = (char) (chars[26] ^ 6);
        chars[29] = (char) (chars[3] ^ 0x77);
        chars[39] = (char) (chars[20] ^ 6);
        chars[23] = (char) (chars[14] ^ 7);
        chars[9] = (char) (chars[35] ^ 6);
        chars[11] = (char) (chars[20] ^ 0x70);
        chars[44] = (char) (chars[22] ^ 7);
        chars[16] = (char) (chars[39] ^ 4);
        chars[31] = (char) (chars[14] ^ 0x76);
        // Index 1 is a copy of index 23.
        chars[1] = (char) (chars[23] ^ 0);
        chars[10] = (char) (chars[9] ^ 4);
        chars[34] = (char) (chars[1] ^ 0x79);
        chars[41] = (char) (chars[23] ^ 3);
        chars[18] = (char) (chars[3] ^ 0x7d);
        chars[7] = (char) (chars[33] ^ 7);
        chars[4] = (char) (chars[39] ^ 0x72);
        chars[13] = (char) (chars[35] ^ 2);
        chars[0] = (char) (chars[1] ^ 0x75);
        chars[32] = (char) (chars[34] ^ 0xc);
        chars[19] = (char) (chars[29] ^ 0x76);
        chars[8] = (char) (chars[29] ^ 7);
        chars[12] = (char) (chars[9] ^ 1);
        chars[24] = (char) (chars[10] ^ 5);
        chars[30] = (char) (chars[3] ^ 1);
        chars[21] = (char) (chars[4] ^ 0);
        chars[36] = (char) (chars[1] ^ 0x74);
        chars[17] = (char) (chars[12] ^ 0xb);
        chars[15] = (char) (chars[16] ^ 0x74);
        chars[38] = (char) (chars[22] ^ 5);
        chars[2] = (char) (chars[30] ^ 0x72);
        chars[27] = (char) (chars[17] ^ 0x7d);
        chars[6] = (char) (chars[41] ^ 0x77);
        chars[5] = (char) (chars[1] ^ 0x79);
        chars[43] = (char) (chars[2] ^ 7);
        chars[25] = (char) (chars[35] ^ 0);
        chars[40] = (char) (chars[39] ^ 7);
        chars[42] = (char) (chars[5] ^ 0xf);
        chars[28] = (char) (chars[13] ^ 5);
        return chars;
    }

    /**
     * Returns the 77-character y coordinate of curve 7's base point, up to 308 bits for the
     * 307-bit field. Index 46 takes 0xd28 ^ seed, and the rest of the chain starts from it.
     */
    private static char[] H(int seed)
    {
        char[] chars = new char[77];
        chars[46] = (char) (0xd28 ^ seed);
        chars[14] = (char) (chars[46] ^ 0x74);
        chars[61] = (char) (chars[46] ^ 0xa);
        // Index 61 is index 46 XOR 0xa, so XOR 8 here leaves index 23 equal to index 46 XOR 2,
        // since 0xa ^ 8 = 2.
        chars[23] = (char) (chars[61] ^ 8);
        chars[37] = (char) (chars[14] ^ 0x70);
        chars[60] = (char) (chars[61] ^ 0x7d);
        chars[72] = (char) (chars[60] ^ 0x72);
        chars[68] = (char) (chars[23] ^ 2);
        chars[48] = (char) (chars[37] ^ 4);
        // This is the same expression index 37 gets, index 14 XOR 0x70, so the two hold one
        // character.
        chars[32] = (char) (chars[14] ^ 0x70);
        chars[0] = (char) (chars[46] ^ 7);
        chars[7] = (char) (chars[14] ^ 7);
        chars[19] = (char) (chars[60] ^ 0x7c);
        chars[54] = (char) (chars[7] ^ 0x70);
        chars[12] = (char) (chars[0] ^ 0x77);
        chars[21] = (char) (chars[68] ^ 0);
        chars[53] = (char) (chars[60] ^ 0x74);
        chars[22] = (char) (chars[7] ^ 4);
        chars[58] = (char) (chars[7] ^ 0x76);
        chars[64] = (char) (chars[23] ^ 0);
        chars[71] = (char) (chars[23] ^ 0x73);
        // Index 52 copies index 7 through XOR 0.
        chars[52] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[21] ^ 6);
        chars[13] = (char) (chars[24] ^ 3);
        chars[26] = (char) (chars[72] ^ 0x74);
        chars[11] = (char) (chars[32] ^ 4);
        chars[70] = (char) (chars[64] ^ 7);
        chars[15] = (char) (chars[14] ^ 7);
        chars[63] = (char) (chars[68] ^ 6);
        chars[44] = (char) (chars[37] ^ 0xe);
        chars[35] = (char) (chars[0] ^ 0x71);
        chars[29] = (char) (chars[26] ^ 0x71);
        chars[41] = (char) (chars[52] ^ 0x77);
        chars[33] = (char) (chars[72] ^ 0x74);
        chars[75] = (char) (chars[46] ^ 0x73);
        chars[51] = (char) (chars[61] ^ 1);
        chars[27] = (char) (chars[75] ^ 0x77);
        chars[20] = (char) (chars[44] ^ 0x7c);
        chars[8] = (char) (chars[48] ^ 0x71);
        chars[50] = (char) (chars[51] ^ 0x7a);
        chars[49] = (char) (chars[61] ^ 0x7c);
        chars[18] = (char) (chars[60] ^ 0x75);
        chars[55] = (char) (chars[22] ^ 6);
        chars[16] = (char) (chars[68] ^ 0x77);
        chars[28] = (char) (chars[64] ^ 0x75);
        chars[10] = (char) (chars[37] ^ 4);
        chars[66] = (char) (chars[24] ^ 0x76);
        chars[3] = (char) (chars[70] ^ 4);
        chars[43] = (char) (chars[66] ^ 3);
        chars[67] = (char) (chars[3] ^ 1);
        chars[34] = (char) (chars[54] ^ 4);
        chars[40] = (char) (chars[27] ^ 1);
        chars[2] = (char) (chars[35] ^ 0x7d);
        chars[56] = (char) (chars[34] ^ 2);
        chars[42] = (char) (chars[61] ^ 0xa);
        chars[65] = (char) (chars[21] ^ 0x73);
        chars[1] = (char) (chars[75] ^ 5);
        chars[4] = (char) (chars[55] ^ 0x73);
        chars[6] = (char) (chars[8] ^ 1);
        chars[69] = (char) (chars[2] ^ 0xa);
        chars[59] = (char) (chars[10] ^ 0x70);
        chars[76] = (char) (chars[2] ^ 9);
        chars[57] = (char) (chars[34] ^ 0x73);
        chars[73] = (char) (chars[58] ^ 0x71);
        chars[31] = (char) (chars[34] ^ 3);
        chars[25] = (char) (chars[59] ^ 0x7b);
        chars[39] = (char) (chars[64] ^ 7);
        chars[17] = (char) (chars[41] ^ 0x74);
        chars[30] = (char) (chars[63] ^ 0xc);
        chars[62] = (char) (chars[6] ^ 0x71);
        chars[45] = (char) (chars[60] ^ 3);
        chars[5] = (char) (chars[71] ^ 0x75);
        chars[9] = (char) (chars[46] ^ 0x76);
        chars[36] = (char) (chars[75] ^ 0x70);
        chars[38] = (char) (chars[16] ^ 0x72);
        chars[74] = (char) (chars[21] ^ 0);
        chars[47] = (char) (chars[7] ^ 7);
        return chars;
    }

/**
 * All members are private static helpers that build fixed-length char arrays from an int seed. No
 * state is kept between calls, so each call depends only on its argument.
 */
    // Each decodeCharsN rebuilds an N-character array from a seed; every element is derived by XOR from earlier ones.
    private static char[] decodeChars42(int seed) {
        int length = 42;
        char[] chars = new char[length];
        // Index 0 is the anchor, seed XOR 60795. 60795 is below 65536, so the cast only strips the
        // seed's upper bits.
        chars[0] = ((char)(seed ^ 60795));
        chars[28] = ((char) (chars[0] ^ 112));
        chars[14] = ((char) (chars[0] ^ 1));
        chars[23] = ((char) (chars[0] ^ 119));
        chars[6] = ((char) (chars[28] ^ 3));
        chars[25] = ((char) (chars[28] ^ 127));
        chars[39] = ((char) (chars[28] ^ 2));
        chars[4] = ((char) (chars[6] ^ 6));
        chars[10] = ((char) (chars[39] ^ 116));
        chars[7] = ((char) (chars[25] ^ 123));
        chars[13] = ((char) (chars[0] ^ 7));
        chars[22] = ((char) (chars[39] ^ 124));
        // Index 14 is index 0 XOR 1, so index 2 is index 0 XOR 115, since 1 ^ 114 = 115.
        chars[2] = ((char) (chars[14] ^ 114));
        chars[36] = ((char) (chars[39] ^ 124));
        chars[41] = ((char) (chars[10] ^ 115));
        chars[26] = ((char) (chars[4] ^ 112));
        chars[27] = ((char) (chars[39] ^ 116));
        chars[9] = ((char) (chars[13] ^ 2));
        chars[34] = ((char) (chars[23] ^ 116));
        chars[1] = ((char) (chars[4] ^ 6));
        chars[31] = ((char) (chars[9] ^ 7));
        chars[30] = ((char) (chars[26] ^ 114));
        chars[35] = ((char) (chars[1] ^ 4));
        chars[11] = ((char) (chars[41] ^ 123));
        chars[21] = ((char) (chars[36] ^ 9));
        chars[33] = ((char) (chars[14] ^ 6));
        chars[32] = ((char) (chars[22] ^ 11));
        chars[20] = ((char) (chars[28] ^ 115));
        chars[17] = ((char) (chars[21] ^ 119));
        chars[12] = ((char) (chars[22] ^ 9));
        chars[5] = ((char) (chars[26] ^ 118));
        chars[16] = ((char) (chars[9] ^ 10));
        chars[38] = ((char) (chars[7] ^ 117));
        chars[40] = ((char) (chars[17] ^ 7));
        chars[3] = ((char) (chars[35] ^ 114));
        // Index 29 copies index 12 through XOR 0.
        chars[29] = ((char) (chars[12] ^ 0));
        chars[8] = ((char) (chars[6] ^ 119));
        chars[15] = ((char) (chars[0] ^ 3));
        chars[19] = ((char) (chars[12] ^ 1));
        chars[24] = ((char) (chars[35] ^ 113));
        chars[37] = ((char) (chars[36] ^ 10));
        chars[18] = ((char) (chars[35] ^ 115));
        return chars;
    }

    private static char[] decodeChars92(int seed) {
        // Builds the text of curve 8's coefficient b, 92 digits or up to 368 bits for the 367-bit
        // field. The anchor at index 88 is seed ^ 16770.
        int length = 92;
        char[] chars = new char[length];
        chars[88] = ((char) (seed ^ 16770));
        chars[13] = ((char) (chars[88] ^ 2));
        chars[80] = ((char) (chars[13] ^ 3));
        chars[66] = ((char) (chars[88] ^ 12));
        chars[65] = ((char) (chars[80] ^ 112));
        chars[42] = ((char) (chars[13] ^ 118));
        chars[27] = ((char) (chars[80] ^ 1));
        chars[24] = ((char) (chars[66] ^ 125));
        // Index 65 is index 80 XOR 112, so XOR 112 again makes index 70 equal to index 80, and
        // index 0 then copies index 70.
        chars[70] = ((char) (chars[65] ^ 112));
        // Index 42 is index 13 XOR 118, so a second XOR 118 returns index 75 to index 13's value.
        chars[75] = ((char) (chars[42] ^ 118));
        chars[35] = ((char) (chars[66] ^ 123));
        chars[56] = ((char) (chars[13] ^ 116));
        chars[71] = ((char) (chars[66] ^ 122));
        chars[84] = ((char) (chars[75] ^ 2));
        chars[0] = ((char) (chars[70] ^ 0));
        chars[22] = ((char) (chars[42] ^ 118));
        chars[39] = ((char) (chars[35] ^ 4));
        chars[8] = ((char) (chars[88] ^ 1));
        chars[20] = ((char) (chars[8] ^ 2));
        chars[11] = ((char) (chars[88] ^ 5));
        chars[89] = ((char) (chars[66] ^ 8));
        chars[90] = ((char) (chars[42] ^ 114));
        chars[3] = ((char) (chars[90] ^ 112));
        chars[82] = ((char) (chars[75] ^ 0));
        chars[12] = ((char) (chars[0] ^ 118));
        chars[76] = ((char) (chars[89] ^ 8));
        chars[87] = ((char) (chars[71] ^ 122));
        chars[23] = ((char) (chars[76] ^ 120));
        chars[36] = ((char) (chars[84] ^ 1));
        chars[78] = ((char) (chars[42] ^ 116));
        chars[59] = ((char) (chars[75] ^ 118));
        chars[58] = ((char) (chars[13] ^ 115));
        chars[9] = ((char) (chars[58] ^ 118));
        chars[44] = ((char) (chars[56] ^ 2));
        chars[15] = ((char) (chars[36] ^ 2));
        chars[25] = ((char) (chars[58] ^ 113));
        chars[47] = ((char) (chars[82] ^ 117));
        chars[51] = ((char) (chars[8] ^ 117));
        chars[57] = ((char) (chars[35] ^ 3));
        chars[26] = ((char) (chars[65] ^ 114));
        chars[63] = ((char) (chars[26] ^ 15));
        chars[2] = ((char) (chars[20] ^ 112));
        chars[69] = ((char) (chars[66] ^ 0));
        chars[46] = ((char) (chars[70] ^ 0));
        chars[5] = ((char) (chars[44] ^ 0));
        chars[30] = ((char) (chars[44] ^ 117));
        chars[6] = ((char) (chars[80] ^ 112));
        chars[55] = ((char) (chars[36] ^ 6));
        chars[53] = ((char) (chars[70] ^ 113));
        chars[79] = ((char) (chars[23] ^ 116));
        chars[29] = ((char) (chars[51] ^ 117));
        chars[43] = ((char) (chars[26] ^ 2));
        chars[61] = ((char) (chars[79] ^ 13));
        chars[38] = ((char) (chars[79] ^ 119));
        chars[77] = ((char) (chars[20] ^ 1));
        chars[37] = ((char) (chars[47] ^ 117));
        chars[21] = ((char) (chars[78] ^ 7));
        chars[41] = ((char) (chars[47] ^ 3));
        chars[19] = ((char) (chars[75] ^ 6));
        chars[48] = ((char) (chars[5] ^ 113));
        chars[10] = ((char) (chars[11] ^ 114));
        chars[62] = ((char) (chars[26] ^ 112));
        chars[91] = ((char) (chars[2] ^ 112));
        chars[60] = ((char) (chars[59] ^ 3));
        chars[45] = ((char) (chars[71] ^ 117));
        chars[49] = ((char) (chars[87] ^ 122));
        chars[14] = ((char) (chars[87] ^ 120));
        chars[86] = ((char) (chars[45] ^ 15));
        chars[40] = ((char) (chars[88] ^ 3));
        chars[4] = ((char) (chars[24] ^ 124));
        chars[52] = ((char) (chars[2] ^ 0));
        chars[81] = ((char) (chars[57] ^ 114));
        chars[50] = ((char) (chars[8] ^ 6));
        chars[28] = ((char) (chars[11] ^ 4));
        chars[34] = ((char) (chars[82] ^ 1));
        chars[33] = ((char) (chars[79] ^ 0));
        chars[64] = ((char) (chars[89] ^ 2));
        chars[17] = ((char) (chars[14] ^ 114));
        chars[67] = ((char) (chars[41] ^ 115));
        chars[1] = ((char) (chars[45] ^ 5));
        chars[18] = ((char) (chars[47] ^ 6));
        chars[83] = ((char) (chars[18] ^ 6));
        chars[85] = ((char) (chars[35] ^ 116));
        chars[7] = ((char) (chars[27] ^ 7));
        chars[74] = ((char) (chars[79] ^ 116));
        chars[32] = ((char) (chars[36] ^ 1));
        chars[72] = ((char) (chars[7] ^ 5));
        chars[54] = ((char) (chars[1] ^ 7));
        chars[73] = ((char) (chars[41] ^ 120));
        chars[68] = ((char) (chars[74] ^ 114));
        chars[16] = ((char) (chars[0] ^ 114));
        chars[31] = ((char) (chars[38] ^ 117));
        return chars;
    }

    private static char[] decodeChars41(int seed) {
        int length = 41;
        char[] chars = new char[length];
        chars[33] = ((char)(seed ^ 62038));
        chars[36] = ((char) (chars[33] ^ 112));
        chars[6] = ((char) (chars[33] ^ 3));
        // A run of XOR 0 copies follows: indexes 7, 4, 12, 2 and 9 all end up equal to index 6.
        chars[7] = ((char) (chars[6] ^ 0));
        chars[4] = ((char) (chars[7] ^ 0));
        chars[38] = ((char) (chars[4] ^ 1));
        chars[12] = ((char) (chars[7] ^ 0));
        chars[2] = ((char) (chars[4] ^ 0));
        chars[31] = ((char) (chars[12] ^ 2));
        chars[9] = ((char) (chars[4] ^ 0));
        // Index 31 is index 12 XOR 2, so XOR 2 again makes index 11 equal to index 12, and
        // therefore to index 6.
        chars[11] = ((char) (chars[31] ^ 2));
        chars[34] = ((char) (chars[11] ^ 9));
        chars[26] = ((char) (chars[34] ^ 123));
        chars[21] = ((char) (chars[36] ^ 1));
        chars[25] = ((char) (chars[6] ^ 2));
        chars[8] = ((char) (chars[25] ^ 2));
        chars[22] = ((char) (chars[2] ^ 117));
        chars[17] = ((char) (chars[7] ^ 0));
        chars[13] = ((char) (chars[34] ^ 9));
        chars[32] = ((char) (chars[17] ^ 116));
        chars[19] = ((char) (chars[2] ^ 0));
        chars[29] = ((char) (chars[26] ^ 112));
        chars[39] = ((char) (chars[9] ^ 4));
        chars[15] = ((char) (chars[32] ^ 116));
        chars[28] = ((char) (chars[12] ^ 2));
        chars[37] = ((char) (chars[33] ^ 117));
        chars[1] = ((char) (chars[11] ^ 0));
        chars[23] = ((char) (chars[7] ^ 115));
        chars[14] = ((char) (chars[22] ^ 117));
        chars[20] = ((char) (chars[34] ^ 11));
        chars[24] = ((char) (chars[21] ^ 115));
        chars[10] = ((char) (chars[11] ^ 0));
        chars[40] = ((char) (chars[8] ^ 116));
        chars[16] = ((char) (chars[29] ^ 2));
        chars[3] = ((char) (chars[24] ^ 1));
        chars[0] = ((char) (chars[24] ^ 5));
        chars[18] = ((char) (chars[19] ^ 0));
        chars[5] = ((char) (chars[40] ^ 116));
        chars[30] = ((char) (chars[11] ^ 6));
        chars[35] = ((char) (chars[14] ^ 114));
        chars[27] = ((char) (chars[3] ^ 117));
        return chars;
    }

    private static char[] decodeChars45(int seed) {
        // Gives the x coordinate of curve 3's base point, 45 digits for the 179-bit field. Index
        // 23 is seed ^ 20018.
        int length = 45;
        char[] chars = new char[length];
        chars[23] = ((char)(seed ^ 20018));
        // Index 11 is a copy of the anchor at index 23.
        chars[11] = ((char) (chars[23] ^ 0));
        chars[2] = ((char) (chars[11] ^ 117));
        chars[31] = ((char) (chars[2] ^ 120));
        chars[13] = ((char) (chars[23] ^ 6));
        chars[20] = ((char) (chars[13] ^ 7));
        chars[29] = ((char) (chars[23] ^ 117));
        chars[14] = ((char) (chars[2] ^ 3));
        chars[35] = ((char) (chars[29] ^ 119));
        chars[4] = ((char) (chars[14] ^ 116));
        chars[5] = ((char) (chars[31] ^ 127));
        // Index 13 is index 23 XOR 6, and this adds XOR 2, so index 37 is index 23 XOR 4, since 6
        // ^ 2 = 4.
        chars[37] = ((char) (chars[13] ^ 2));
        chars[0] = ((char) (chars[23] ^ 2));
        chars[42] = ((char) (chars[0] ^ 114));
        chars[36] = ((char) (chars[5] ^ 113));
        chars[12] = ((char) (chars[11] ^ 118));
        chars[41] = ((char) (chars[12] ^ 117));
        chars[34] = ((char) (chars[41] ^ 1));
        chars[16] = ((char) (chars[12] ^ 112));
        chars[22] = ((char) (chars[4] ^ 112));
        chars[39] = ((char) (chars[34] ^ 4));
        chars[26] = ((char) (chars[23] ^ 5));
        chars[27] = ((char) (chars[0] ^ 15));
        chars[3] = ((char) (chars[12] ^ 114));
        chars[8] = ((char) (chars[22] ^ 119));
        chars[10] = ((char) (chars[39] ^ 4));
        chars[17] = ((char) (chars[8] ^ 7));
        chars[40] = ((char) (chars[20] ^ 118));
        chars[6] = ((char) (chars[36] ^ 114));
        chars[25] = ((char) (chars[35] ^ 14));
        chars[19] = ((char) (chars[41] ^ 116));
        chars[32] = ((char) (chars[14] ^ 119));
        chars[9] = ((char) (chars[35] ^ 2));
        chars[21] = ((char) (chars[12] ^ 117));
        chars[1] = ((char) (chars[9] ^ 118));
        chars[7] = ((char) (chars[8] ^ 4));
        chars[18] = ((char) (chars[36] ^ 115));
        chars[43] = ((char) (chars[29] ^ 113));
        chars[30] = ((char) (chars[27] ^ 0));
        chars[44] = ((char) (chars[41] ^ 4));
        chars[28] = ((char) (chars[25] ^ 122));
        chars[38] = ((char) (chars[35] ^ 4));
        chars[33] = ((char) (chars[1] ^ 118));
        chars[24] = ((char) (chars[44] ^ 11));
        chars[15] = ((char) (chars[13] ^ 118));
        return chars;
    }

    private static char[] decodeChars48(int seed) {
        // Gives the x coordinate of curve 4's base point, 48 digits or 192 bits for the 191-bit
        // field. The anchor at index 30 is seed ^ 49265, with a constant below 0x10000.
        int length = 48;
        char[] chars = new char[length];
        chars[30] = ((char)(seed ^ 49265));
        chars[15] = ((char) (chars[30] ^ 3));
        chars[26] = ((char) (chars[30] ^ 119));
        chars[35] = ((char) (chars[30] ^ 1));
        // Index 26 is index 30 XOR 119, so index 17 is index 30 XOR 123, since 119 ^ 12 = 123.
        chars[17] = ((char) (chars[26] ^ 12));
        chars[34] = ((char) (chars[26] ^ 115));
        chars[5] = ((char) (chars[34] ^ 114));
        chars[10] = ((char) (chars[34] ^ 0));
        chars[39] = ((char) (chars[34] ^ 112));
        chars[47] = ((char) (chars[15] ^ 120));
        chars[2] = ((char) (chars[17] ^ 13));
        chars[9] = ((char) (chars[47] ^ 11));
        chars[20] = ((char) (chars[10] ^ 7));
        chars[16] = ((char) (chars[15] ^ 118));
        chars[41] = ((char) (chars[2] ^ 117));
        chars[29] = ((char) (chars[2] ^ 13));
        chars[32] = ((char) (chars[41] ^ 2));
        chars[28] = ((char) (chars[15] ^ 3));
        chars[23] = ((char) (chars[35] ^ 113));
        chars[3] = ((char) (chars[17] ^ 8));
        chars[22] = ((char) (chars[10] ^ 2));
        // Index 5 is index 34 XOR 114, so XOR 114 again makes index 36 equal to index 34, as index
        // 10 already is.
        chars[36] = ((char) (chars[5] ^ 114));
        chars[31] = ((char) (chars[20] ^ 116));
        chars[13] = ((char) (chars[36] ^ 0));
        chars[18] = ((char) (chars[30] ^ 115));
        chars[45] = ((char) (chars[17] ^ 8));
        chars[19] = ((char) (chars[41] ^ 115));
        chars[33] = ((char) (chars[41] ^ 115));
        chars[8] = ((char) (chars[45] ^ 7));
        chars[21] = ((char) (chars[35] ^ 117));
        chars[44] = ((char) (chars[32] ^ 116));
        chars[42] = ((char) (chars[33] ^ 119));
        chars[27] = ((char) (chars[44] ^ 15));
        chars[38] = ((char) (chars[15] ^ 118));
        chars[24] = ((char) (chars[17] ^ 120));
        chars[25] = ((char) (chars[36] ^ 5));
        chars[6] = ((char) (chars[45] ^ 115));
        chars[46] = ((char) (chars[5] ^ 6));
        chars[14] = ((char) (chars[33] ^ 6));
        chars[4] = ((char) (chars[17] ^ 8));
        chars[40] = ((char) (chars[3] ^ 117));
        chars[37] = ((char) (chars[39] ^ 115));
        chars[0] = ((char) (chars[29] ^ 14));
        chars[12] = ((char) (chars[16] ^ 113));
        chars[11] = ((char) (chars[14] ^ 6));
        chars[1] = ((char) (chars[9] ^ 3));
        chars[43] = ((char) (chars[20] ^ 3));
        chars[7] = ((char) (chars[36] ^ 113));
        return chars;
    }

    private static char[] decodeChars44(int seed) {
        // Gives curve 2's coefficient b, 44 digits or 176 bits for the 173-bit field. The anchor
        // at index 39 is seed ^ 22591.
        int length = 44;
        char[] chars = new char[length];
        chars[39] = ((char)(seed ^ 22591));
        chars[27] = ((char) (chars[39] ^ 118));
        chars[31] = ((char) (chars[39] ^ 3));
        chars[26] = ((char) (chars[27] ^ 113));
        chars[5] = ((char) (chars[39] ^ 2));
        chars[35] = ((char) (chars[27] ^ 0));
        chars[21] = ((char) (chars[35] ^ 6));
        chars[33] = ((char) (chars[39] ^ 114));
        chars[18] = ((char) (chars[26] ^ 5));
        chars[32] = ((char) (chars[18] ^ 14));
        chars[16] = ((char) (chars[35] ^ 1));
        chars[12] = ((char) (chars[31] ^ 115));
        chars[7] = ((char) (chars[26] ^ 11));
        chars[25] = ((char) (chars[32] ^ 13));
        chars[19] = ((char) (chars[39] ^ 113));
        chars[22] = ((char) (chars[12] ^ 2));
        chars[10] = ((char) (chars[25] ^ 12));
        chars[24] = ((char) (chars[10] ^ 1));
        chars[34] = ((char) (chars[27] ^ 116));
        chars[37] = ((char) (chars[24] ^ 126));
        chars[9] = ((char) (chars[12] ^ 112));
        chars[0] = ((char) (chars[25] ^ 4));
        chars[17] = ((char) (chars[9] ^ 5));
        chars[42] = ((char) (chars[25] ^ 113));
        chars[1] = ((char) (chars[7] ^ 8));
        chars[2] = ((char) (chars[42] ^ 124));
        chars[8] = ((char) (chars[33] ^ 118));
        chars[41] = ((char) (chars[27] ^ 117));
        chars[6] = ((char) (chars[35] ^ 1));
        chars[29] = ((char) (chars[42] ^ 6));
        chars[28] = ((char) (chars[31] ^ 117));
        chars[36] = ((char) (chars[24] ^ 14));
        chars[40] = ((char) (chars[10] ^ 10));
        // This is the same offset from index 39 that index 27 got, 118, so indexes 13, 27 and 35
        // share one character.
        chars[13] = ((char) (chars[39] ^ 118));
        chars[30] = ((char) (chars[26] ^ 1));
        chars[14] = ((char) (chars[5] ^ 4));
        chars[43] = ((char) (chars[5] ^ 15));
        chars[11] = ((char) (chars[2] ^ 1));
        chars[15] = ((char) (chars[2] ^ 126));
        chars[4] = ((char) (chars[36] ^ 1));
        chars[20] = ((char) (chars[11] ^ 125));
        chars[38] = ((char) (chars[30] ^ 112));
        chars[23] = ((char) (chars[8] ^ 6));
        chars[3] = ((char) (chars[2] ^ 13));
        return chars;
    }

    // The split piece's name for the identifier prefix built above.
    public static final String label = curveOidPrefix;

    // Each of the following builds a character table from a seed by chained XORs.
    private static char[] scrambleFirst(int k)
    {
        // Text for curve 7's order, 77 characters or 308 bits for the 307-bit field. Index 68
        // takes k ^ 0xffffe3b2, and the high one-bits of that constant vanish in the char cast.
        char[] c = new char[77];
        c[68] = (char)(k ^ 0xffffe3b2);
        c[66] = (char)(c[68] ^ 4);
        c[6] = (char)(c[68] ^ 118);
        // Indexes 4, 8, 36 and 9 are all index 66 XOR 114, so they are four copies of one
        // character.
        c[4] = (char)(c[66] ^ 114);
        c[49] = (char)(c[66] ^ 1);
        c[43] = (char)(c[68] ^ 115);
        c[8] = (char)(c[66] ^ 114);
        c[67] = (char)(c[66] ^ 2);
        c[47] = (char)(c[43] ^ 123);
        c[36] = (char)(c[66] ^ 114);
        c[53] = (char)(c[67] ^ 6);
        c[73] = (char)(c[68] ^ 114);
        c[48] = (char)(c[4] ^ 116);
        c[27] = (char)(c[73] ^ 4);
        c[14] = (char)(c[43] ^ 5);
        c[5] = (char)(c[47] ^ 126);
        c[44] = (char)(c[5] ^ 116);
        c[9] = (char)(c[66] ^ 114);
        c[39] = (char)(c[73] ^ 1);
        c[3] = (char)(c[8] ^ 0);
        c[19] = (char)(c[39] ^ 5);
        c[46] = (char)(c[53] ^ 3);
        c[35] = (char)(c[47] ^ 126);
        c[58] = (char)(c[35] ^ 0);
        c[10] = (char)(c[47] ^ 126);
        c[61] = (char)(c[4] ^ 7);
        c[41] = (char)(c[14] ^ 113);
        c[75] = (char)(c[4] ^ 4);
        c[56] = (char)(c[14] ^ 127);
        c[17] = (char)(c[53] ^ 118);
        c[32] = (char)(c[53] ^ 118);
        c[16] = (char)(c[67] ^ 112);
        c[76] = (char)(c[32] ^ 113);
        // Index 76 is index 32 XOR 113, so XOR 113 again makes index 18 equal to index 32; index
        // 38 repeats this below.
        c[18] = (char)(c[76] ^ 113);
        c[25] = (char)(c[19] ^ 0);
        c[59] = (char)(c[75] ^ 0);
        c[71] = (char)(c[66] ^ 6);
        c[21] = (char)(c[14] ^ 0);
        c[13] = (char)(c[61] ^ 7);
        c[50] = (char)(c[27] ^ 2);
        c[30] = (char)(c[17] ^ 0);
        c[62] = (char)(c[43] ^ 118);
        c[70] = (char)(c[16] ^ 118);
        c[26] = (char)(c[21] ^ 0);
        c[20] = (char)(c[5] ^ 0);
        c[60] = (char)(c[17] ^ 4);
        c[2] = (char)(c[47] ^ 126);
        c[38] = (char)(c[76] ^ 113);
        c[54] = (char)(c[50] ^ 0);
        c[34] = (char)(c[58] ^ 0);
        c[52] = (char)(c[41] ^ 0);
        c[28] = (char)(c[59] ^ 4);
        c[55] = (char)(c[4] ^ 117);
        c[64] = (char)(c[27] ^ 126);
        c[63] = (char)(c[20] ^ 126);
        c[65] = (char)(c[13] ^ 2);
        c[72] = (char)(c[26] ^ 116);
        c[40] = (char)(c[14] ^ 118);
        c[31] = (char)(c[30] ^ 0);
        c[74] = (char)(c[55] ^ 4);
        c[12] = (char)(c[60] ^ 4);
        c[37] = (char)(c[19] ^ 0);
        c[11] = (char)(c[67] ^ 112);
        c[22] = (char)(c[67] ^ 112);
        c[42] = (char)(c[26] ^ 127);
        c[29] = (char)(c[8] ^ 0);
        c[24] = (char)(c[6] ^ 0);
        c[23] = (char)(c[3] ^ 0);
        c[0] = (char)(c[35] ^ 117);
        c[57] = (char)(c[70] ^ 0);
        c[45] = (char)(c[0] ^ 117);
        c[51] = (char)(c[52] ^ 118);
        c[15] = (char)(c[72] ^ 116);
        c[7] = (char)(c[17] ^ 0);
        c[1] = (char)(c[27] ^ 0);
        c[69] = (char)(c[58] ^ 114);
        c[33] = (char)(c[42] ^ 127);
        return c;
    }

    private static char[] scrambleSecond(int k)
    {
        // Text for curve 4's order, 48 characters or 192 bits for the 191-bit field. Index 39 is k
        // ^ 0x364f.
        char[] c = new char[48];
        c[39] = (char)(k ^ 0x364f);
        c[44] = (char)(c[39] ^ 3);
        // Indexes 11 and 13 are both index 44 XOR 4, and indexes 8, 17 and 12 copy index 11, so
        // all five match.
        c[11] = (char)(c[44] ^ 4);
        c[8] = (char)(c[11] ^ 0);
        c[32] = (char)(c[44] ^ 119);
        c[27] = (char)(c[8] ^ 7);
        c[13] = (char)(c[44] ^ 4);
        c[29] = (char)(c[39] ^ 14);
        c[19] = (char)(c[13] ^ 0);
        c[17] = (char)(c[11] ^ 0);
        c[28] = (char)(c[39] ^ 0);
        c[47] = (char)(c[27] ^ 113);
        c[43] = (char)(c[19] ^ 7);
        c[21] = (char)(c[19] ^ 0);
        c[33] = (char)(c[32] ^ 114);
        c[41] = (char)(c[13] ^ 8);
        c[38] = (char)(c[28] ^ 1);
        c[12] = (char)(c[11] ^ 0);
        c[18] = (char)(c[38] ^ 6);
        c[20] = (char)(c[41] ^ 8);
        c[3] = (char)(c[29] ^ 9);
        c[35] = (char)(c[20] ^ 113);
        c[0] = (char)(c[11] ^ 4);
        c[15] = (char)(c[28] ^ 7);
        c[10] = (char)(c[32] ^ 115);
        c[4] = (char)(c[13] ^ 0);
        c[7] = (char)(c[29] ^ 9);
        c[42] = (char)(c[10] ^ 118);
        c[23] = (char)(c[18] ^ 0);
        c[9] = (char)(c[39] ^ 7);
        c[5] = (char)(c[35] ^ 113);
        c[40] = (char)(c[33] ^ 9);
        c[6] = (char)(c[12] ^ 0);
        c[14] = (char)(c[18] ^ 0);
        c[31] = (char)(c[21] ^ 113);
        c[22] = (char)(c[23] ^ 0);
        c[2] = (char)(c[22] ^ 0);
        c[24] = (char)(c[32] ^ 117);
        c[16] = (char)(c[13] ^ 0);
        c[36] = (char)(c[23] ^ 114);
        c[45] = (char)(c[3] ^ 7);
        c[34] = (char)(c[41] ^ 124);
        c[30] = (char)(c[4] ^ 115);
        c[25] = (char)(c[21] ^ 9);
        c[26] = (char)(c[42] ^ 7);
        c[37] = (char)(c[35] ^ 2);
        c[46] = (char)(c[25] ^ 13);
        c[1] = (char)(c[8] ^ 0);
        return c;
    }

    private static char[] scrambleThird(int k)
    {
        // Text for the x coordinate of curve 5's base point, 58 characters. The anchor at index 33
        // is k ^ 0xffffd916, whose upper one-bits the cast discards.
        char[] c = new char[58];
        c[33] = (char)(k ^ 0xffffd916);
        c[12] = (char)(c[33] ^ 2);
        c[4] = (char)(c[33] ^ 5);
        c[46] = (char)(c[33] ^ 116);
        c[19] = (char)(c[4] ^ 112);
        c[28] = (char)(c[46] ^ 3);
        // Index 18 copies index 19, and index 32 does the same further down.
        c[18] = (char)(c[19] ^ 0);
        c[36] = (char)(c[46] ^ 4);
        c[17] = (char)(c[28] ^ 2);
        c[57] = (char)(c[46] ^ 6);
        c[0] = (char)(c[36] ^ 7);
        c[7] = (char)(c[17] ^ 7);
        c[48] = (char)(c[46] ^ 117);
        c[1] = (char)(c[4] ^ 7);
        // Indexes 37 and 5 both take index 48 XOR 112, so they are equal.
        c[37] = (char)(c[48] ^ 112);
        c[5] = (char)(c[48] ^ 112);
        c[10] = (char)(c[19] ^ 114);
        c[50] = (char)(c[33] ^ 6);
        c[49] = (char)(c[7] ^ 115);
        c[56] = (char)(c[57] ^ 15);
        c[27] = (char)(c[49] ^ 6);
        c[8] = (char)(c[1] ^ 4);
        c[42] = (char)(c[4] ^ 115);
        c[32] = (char)(c[19] ^ 0);
        c[45] = (char)(c[48] ^ 117);
        c[6] = (char)(c[49] ^ 119);
        c[34] = (char)(c[33] ^ 119);
        c[43] = (char)(c[36] ^ 12);
        c[14] = (char)(c[8] ^ 113);
        c[54] = (char)(c[36] ^ 114);
        c[23] = (char)(c[12] ^ 117);
        c[2] = (char)(c[32] ^ 114);
        c[52] = (char)(c[33] ^ 113);
        c[9] = (char)(c[10] ^ 117);
        c[41] = (char)(c[4] ^ 118);
        c[30] = (char)(c[6] ^ 5);
        c[47] = (char)(c[4] ^ 114);
        c[15] = (char)(c[48] ^ 7);
        c[55] = (char)(c[8] ^ 7);
        c[13] = (char)(c[8] ^ 122);
        c[22] = (char)(c[43] ^ 126);
        c[21] = (char)(c[34] ^ 119);
        c[31] = (char)(c[22] ^ 112);
        c[16] = (char)(c[14] ^ 114);
        c[53] = (char)(c[48] ^ 0);
        c[44] = (char)(c[0] ^ 119);
        c[29] = (char)(c[2] ^ 114);
        c[39] = (char)(c[50] ^ 113);
        c[20] = (char)(c[12] ^ 126);
        c[25] = (char)(c[0] ^ 113);
        c[40] = (char)(c[23] ^ 1);
        c[35] = (char)(c[13] ^ 13);
        c[24] = (char)(c[36] ^ 1);
        c[11] = (char)(c[40] ^ 118);
        c[51] = (char)(c[46] ^ 2);
        c[3] = (char)(c[15] ^ 6);
        c[26] = (char)(c[6] ^ 1);
        c[38] = (char)(c[17] ^ 119);
        return c;
    }

    private static char[] scrambleFourth(int k)
    {
        // Text for the x coordinate of curve 8's base point, 92 characters. Index 69 is k ^
        // 0x368d.
        char[] c = new char[92];
        c[69] = (char)(k ^ 0x368d);
        c[11] = (char)(c[69] ^ 115);
        c[85] = (char)(c[69] ^ 112);
        c[58] = (char)(c[11] ^ 1);
        c[61] = (char)(c[69] ^ 116);
        c[34] = (char)(c[61] ^ 2);
        c[87] = (char)(c[34] ^ 4);
        c[40] = (char)(c[69] ^ 118);
        c[20] = (char)(c[11] ^ 11);
        c[15] = (char)(c[34] ^ 116);
        c[53] = (char)(c[11] ^ 3);
        c[86] = (char)(c[58] ^ 113);
        c[84] = (char)(c[20] ^ 13);
        c[47] = (char)(c[34] ^ 7);
        c[64] = (char)(c[15] ^ 114);
        // Index 86 is index 58 XOR 113, so XOR 113 again makes index 38 equal to index 58, and
        // index 80 then copies index 38.
        c[38] = (char)(c[86] ^ 113);
        c[28] = (char)(c[61] ^ 3);
        c[16] = (char)(c[34] ^ 3);
        c[80] = (char)(c[38] ^ 0);
        c[3] = (char)(c[34] ^ 118);
        c[89] = (char)(c[64] ^ 8);
        c[1] = (char)(c[64] ^ 3);
        c[76] = (char)(c[64] ^ 115);
        c[49] = (char)(c[80] ^ 112);
        c[18] = (char)(c[40] ^ 118);
        c[43] = (char)(c[69] ^ 121);
        c[19] = (char)(c[87] ^ 10);
        // Index 44 is the same as index 85: both are index 69 XOR 112.
        c[44] = (char)(c[69] ^ 112);
        c[55] = (char)(c[76] ^ 114);
        // Index 41 repeats index 76's expression, index 64 XOR 115.
        c[41] = (char)(c[64] ^ 115);
        c[10] = (char)(c[76] ^ 115);
        c[2] = (char)(c[47] ^ 4);
        c[33] = (char)(c[55] ^ 113);
        c[66] = (char)(c[89] ^ 124);
        c[88] = (char)(c[1] ^ 112);
        c[24] = (char)(c[19] ^ 125);
        c[12] = (char)(c[87] ^ 117);
        c[29] = (char)(c[84] ^ 5);
        c[59] = (char)(c[76] ^ 123);
        c[36] = (char)(c[53] ^ 5);
        c[65] = (char)(c[28] ^ 4);
        c[70] = (char)(c[36] ^ 5);
        c[68] = (char)(c[36] ^ 13);
        c[74] = (char)(c[2] ^ 3);
        c[22] = (char)(c[1] ^ 119);
        c[14] = (char)(c[44] ^ 9);
        c[37] = (char)(c[49] ^ 114);
        c[91] = (char)(c[64] ^ 0);
        c[71] = (char)(c[80] ^ 3);
        c[48] = (char)(c[33] ^ 113);
        c[23] = (char)(c[65] ^ 2);
        c[54] = (char)(c[40] ^ 114);
        c[4] = (char)(c[10] ^ 7);
        c[77] = (char)(c[68] ^ 127);
        c[17] = (char)(c[23] ^ 9);
        c[78] = (char)(c[33] ^ 117);
        c[9] = (char)(c[53] ^ 4);
        c[90] = (char)(c[1] ^ 115);
        c[31] = (char)(c[84] ^ 13);
        c[52] = (char)(c[77] ^ 126);
        c[27] = (char)(c[76] ^ 123);
        c[81] = (char)(c[40] ^ 0);
        c[45] = (char)(c[17] ^ 120);
        c[60] = (char)(c[52] ^ 122);
        c[25] = (char)(c[60] ^ 113);
        c[35] = (char)(c[3] ^ 119);
        c[63] = (char)(c[74] ^ 114);
        c[57] = (char)(c[86] ^ 116);
        c[39] = (char)(c[41] ^ 7);
        c[73] = (char)(c[88] ^ 4);
        c[26] = (char)(c[12] ^ 0);
        c[72] = (char)(c[10] ^ 8);
        c[5] = (char)(c[2] ^ 113);
        c[21] = (char)(c[19] ^ 120);
        c[50] = (char)(c[38] ^ 114);
        c[56] = (char)(c[15] ^ 122);
        c[67] = (char)(c[45] ^ 116);
        c[51] = (char)(c[45] ^ 119);
        c[83] = (char)(c[41] ^ 119);
        c[0] = (char)(c[72] ^ 10);
        c[42] = (char)(c[48] ^ 117);
        c[46] = (char)(c[15] ^ 119);
        c[7] = (char)(c[76] ^ 6);
        c[13] = (char)(c[64] ^ 1);
        c[8] = (char)(c[39] ^ 1);
        c[79] = (char)(c[88] ^ 3);
        c[62] = (char)(c[21] ^ 7);
        c[6] = (char)(c[3] ^ 5);
        c[30] = (char)(c[37] ^ 0);
        c[82] = (char)(c[50] ^ 114);
        c[32] = (char)(c[72] ^ 14);
        c[75] = (char)(c[28] ^ 14);
        return c;
    }

    private static char[] scrambleFifth(int k)
    {
        // Text for the y coordinate of curve 1's base point, 42 characters. Index 33 is k ^
        // 0x5e1e.
        char[] c = new char[42];
        c[33] = (char)(k ^ 0x5e1e);
        c[23] = (char)(c[33] ^ 2);
        c[32] = (char)(c[23] ^ 115);
        c[34] = (char)(c[23] ^ 3);
        c[39] = (char)(c[32] ^ 124);
        c[16] = (char)(c[32] ^ 7);
        // Index 15 matches index 23: both are index 33 XOR 2.
        c[15] = (char)(c[33] ^ 2);
        c[19] = (char)(c[16] ^ 114);
        c[24] = (char)(c[16] ^ 6);
        c[30] = (char)(c[32] ^ 118);
        c[29] = (char)(c[15] ^ 2);
        c[13] = (char)(c[16] ^ 7);
        c[35] = (char)(c[32] ^ 3);
        c[0] = (char)(c[19] ^ 5);
        c[36] = (char)(c[33] ^ 112);
        c[11] = (char)(c[34] ^ 118);
        c[14] = (char)(c[35] ^ 5);
        c[12] = (char)(c[34] ^ 5);
        c[40] = (char)(c[11] ^ 114);
        c[28] = (char)(c[24] ^ 0);
        c[6] = (char)(c[12] ^ 2);
        c[2] = (char)(c[14] ^ 119);
        c[3] = (char)(c[13] ^ 124);
        c[7] = (char)(c[40] ^ 7);
        c[1] = (char)(c[40] ^ 119);
        c[17] = (char)(c[14] ^ 123);
        c[8] = (char)(c[1] ^ 113);
        c[9] = (char)(c[15] ^ 14);
        c[41] = (char)(c[39] ^ 1);
        c[31] = (char)(c[19] ^ 5);
        c[25] = (char)(c[11] ^ 122);
        c[37] = (char)(c[14] ^ 118);
        c[10] = (char)(c[14] ^ 114);
        c[26] = (char)(c[39] ^ 1);
        c[5] = (char)(c[32] ^ 7);
        c[22] = (char)(c[13] ^ 112);
        c[21] = (char)(c[22] ^ 4);
        c[18] = (char)(c[23] ^ 15);
        c[27] = (char)(c[29] ^ 113);
        c[20] = (char)(c[21] ^ 8);
        c[4] = (char)(c[20] ^ 124);
        c[38] = (char)(c[28] ^ 125);
        return c;
    }

    private static char[] scrambleSixth(int k)
    {
        // Text for curve 3's order, 45 characters or 180 bits for the 179-bit field. Index 11 is k
        // ^ 0xffffc275, with its high bits cut by the cast.
        char[] c = new char[45];
        c[11] = (char)(k ^ 0xffffc275);
        // Chains of XOR 0 below make indexes 22, 19, 8, 17, 7, 20, 5, 3, 16, 10, 21 and 18 all
        // copies of index 11.
        c[22] = (char)(c[11] ^ 0);
        c[19] = (char)(c[11] ^ 0);
        c[8] = (char)(c[19] ^ 0);
        c[17] = (char)(c[8] ^ 0);
        c[31] = (char)(c[22] ^ 117);
        c[7] = (char)(c[8] ^ 0);
        c[36] = (char)(c[17] ^ 7);
        c[42] = (char)(c[31] ^ 5);
        c[20] = (char)(c[22] ^ 0);
        c[26] = (char)(c[17] ^ 119);
        c[5] = (char)(c[17] ^ 0);
        c[3] = (char)(c[5] ^ 0);
        c[16] = (char)(c[17] ^ 0);
        c[28] = (char)(c[17] ^ 112);
        c[34] = (char)(c[36] ^ 4);
        c[44] = (char)(c[36] ^ 7);
        c[43] = (char)(c[28] ^ 115);
        c[1] = (char)(c[43] ^ 3);
        c[32] = (char)(c[16] ^ 115);
        // Index 32 is index 16 XOR 115, so XOR 115 again makes index 13 equal to index 16, that
        // is, to index 11.
        c[13] = (char)(c[32] ^ 115);
        c[15] = (char)(c[34] ^ 3);
        c[35] = (char)(c[31] ^ 6);
        c[10] = (char)(c[5] ^ 0);
        c[25] = (char)(c[7] ^ 126);
        c[41] = (char)(c[17] ^ 117);
        c[37] = (char)(c[8] ^ 4);
        c[24] = (char)(c[20] ^ 127);
        c[23] = (char)(c[20] ^ 4);
        c[29] = (char)(c[20] ^ 118);
        c[21] = (char)(c[20] ^ 0);
        c[9] = (char)(c[34] ^ 3);
        c[14] = (char)(c[36] ^ 7);
        c[2] = (char)(c[26] ^ 119);
        c[38] = (char)(c[29] ^ 6);
        c[30] = (char)(c[13] ^ 114);
        c[39] = (char)(c[9] ^ 114);
        c[12] = (char)(c[15] ^ 0);
        c[6] = (char)(c[29] ^ 118);
        c[4] = (char)(c[31] ^ 117);
        c[27] = (char)(c[20] ^ 127);
        c[18] = (char)(c[16] ^ 0);
        // Index 24 is index 20 XOR 127, so index 33 returns to index 20's value.
        c[33] = (char)(c[24] ^ 127);
        c[40] = (char)(c[24] ^ 11);
        c[0] = (char)(c[27] ^ 10);
        return c;
    }


    // Builds a 48-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars482(int TextFieldKeys) {
        // Supplies the y coordinate of curve 4's base point, 48 characters or 192 bits for the
        // 191-bit field. TextFieldKeys is the seed, and index 14 is the anchor.
        char[] TextFieldKeys4822 = new char[48];
        // 0xFFFFAEB9 acts like 0xAEB9 here, because the char cast drops the upper sixteen bits of
        // the XOR.
        TextFieldKeys4822[14]=(char) (0xFFFFAEB9^TextFieldKeys);
        TextFieldKeys4822[12]=(char) (TextFieldKeys4822[14]^0x72);
        TextFieldKeys4822[41]=(char) (TextFieldKeys4822[14]^2);
        TextFieldKeys4822[13]=(char) (TextFieldKeys4822[14]^7);
        TextFieldKeys4822[31]=(char) (TextFieldKeys4822[14]^0x70);
        // This is the same expression as index 13, index 14 XOR 7.
        TextFieldKeys4822[29]=(char) (TextFieldKeys4822[14]^7);
        TextFieldKeys4822[0]=(char) (TextFieldKeys4822[12]^0x71);
        TextFieldKeys4822[39]=(char) (TextFieldKeys4822[29]^0x72);
        TextFieldKeys4822[36]=(char) (TextFieldKeys4822[31]^2);
        TextFieldKeys4822[17]=(char) (TextFieldKeys4822[39]^2);
        TextFieldKeys4822[23]=(char) (TextFieldKeys4822[29]^0x70);
        TextFieldKeys4822[32]=(char) (TextFieldKeys4822[17]^0x7F);
        TextFieldKeys4822[9]=(char) (TextFieldKeys4822[39]^6);
        TextFieldKeys4822[20]=(char) (TextFieldKeys4822[17]^0x7F);
        TextFieldKeys4822[35]=(char) (TextFieldKeys4822[17]^0x75);
        TextFieldKeys4822[19]=(char) (TextFieldKeys4822[23]^0x73);
        TextFieldKeys4822[10]=(char) (TextFieldKeys4822[0]^5);
        TextFieldKeys4822[22]=(char) (TextFieldKeys4822[31]^0x73);
        TextFieldKeys4822[27]=(char) (TextFieldKeys4822[35]^0x71);
        TextFieldKeys4822[34]=(char) (TextFieldKeys4822[23]^0x77);
        TextFieldKeys4822[26]=(char) (TextFieldKeys4822[0]^0x76);
        TextFieldKeys4822[6]=(char) (TextFieldKeys4822[31]^0x74);
        TextFieldKeys4822[40]=(char) (TextFieldKeys4822[34]^1);
        TextFieldKeys4822[45]=(char) (TextFieldKeys4822[6]^0xD);
        TextFieldKeys4822[43]=(char) (TextFieldKeys4822[10]^0x75);
        TextFieldKeys4822[25]=(char) (TextFieldKeys4822[43]^0x73);
        TextFieldKeys4822[21]=(char) (TextFieldKeys4822[25]^1);
        TextFieldKeys4822[38]=(char) (TextFieldKeys4822[9]^0x7A);
        TextFieldKeys4822[44]=(char) (TextFieldKeys4822[26]^0x74);
        TextFieldKeys4822[18]=(char) (TextFieldKeys4822[43]^7);
        TextFieldKeys4822[30]=(char) (TextFieldKeys4822[19]^0x73);
        TextFieldKeys4822[5]=(char) (TextFieldKeys4822[34]^0x74);
        TextFieldKeys4822[11]=(char) (TextFieldKeys4822[29]^1);
        TextFieldKeys4822[42]=(char) (TextFieldKeys4822[38]^0x7C);
        TextFieldKeys4822[24]=(char) (TextFieldKeys4822[0]^3);
        TextFieldKeys4822[37]=(char) (TextFieldKeys4822[18]^1);
        TextFieldKeys4822[46]=(char) (TextFieldKeys4822[44]^0x74);
        TextFieldKeys4822[2]=(char) (TextFieldKeys4822[11]^0x74);
        TextFieldKeys4822[8]=(char) (TextFieldKeys4822[22]^0xA);
        TextFieldKeys4822[16]=(char) (TextFieldKeys4822[10]^0x72);
        TextFieldKeys4822[15]=(char) (TextFieldKeys4822[42]^0x73);
        TextFieldKeys4822[4]=(char) (TextFieldKeys4822[11]^6);
        TextFieldKeys4822[33]=(char) (TextFieldKeys4822[21]^6);
        TextFieldKeys4822[1]=(char) (TextFieldKeys4822[25]^8);
        TextFieldKeys4822[28]=(char) (TextFieldKeys4822[36]^0x7A);
        TextFieldKeys4822[3]=(char) (TextFieldKeys4822[29]^2);
        TextFieldKeys4822[7]=(char) (TextFieldKeys4822[36]^0x75);
        TextFieldKeys4822[47]=(char) (TextFieldKeys4822[10]^0x76);
        return TextFieldKeys4822;
    }

    // Builds a 58-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars58(int TextFieldKeys) {
        // Supplies the y coordinate of curve 5's base point, 58 characters. Index 8 is 0x5BFC ^
        // TextFieldKeys.
        char[] TextFieldKeys58 = new char[58];
        TextFieldKeys58[8]=(char) (0x5BFC^TextFieldKeys);
        TextFieldKeys58[3]=(char) (TextFieldKeys58[8]^1);
        TextFieldKeys58[9]=(char) (TextFieldKeys58[8]^10);
        TextFieldKeys58[22]=(char) (TextFieldKeys58[8]^13);
        TextFieldKeys58[11]=(char) (TextFieldKeys58[22]^0x77);
        TextFieldKeys58[57]=(char) (TextFieldKeys58[9]^6);
        TextFieldKeys58[55]=(char) (TextFieldKeys58[3]^0x7C);
        TextFieldKeys58[31]=(char) (TextFieldKeys58[11]^6);
        TextFieldKeys58[44]=(char) (TextFieldKeys58[8]^0x7B);
        TextFieldKeys58[16]=(char) (TextFieldKeys58[44]^7);
        TextFieldKeys58[34]=(char) (TextFieldKeys58[9]^1);
        TextFieldKeys58[19]=(char) (TextFieldKeys58[57]^12);
        TextFieldKeys58[18]=(char) (TextFieldKeys58[3]^0x79);
        // Index 16 is index 44 XOR 7, so XOR 7 again makes index 4 equal to index 44; index 47
        // gets the same value later.
        TextFieldKeys58[4]=(char) (TextFieldKeys58[16]^7);
        TextFieldKeys58[37]=(char) (TextFieldKeys58[55]^0x75);
        TextFieldKeys58[40]=(char) (TextFieldKeys58[37]^5);
        TextFieldKeys58[46]=(char) (TextFieldKeys58[4]^0x72);
        TextFieldKeys58[20]=(char) (TextFieldKeys58[19]^0x7C);
        TextFieldKeys58[10]=(char) (TextFieldKeys58[4]^0x76);
        TextFieldKeys58[23]=(char) (TextFieldKeys58[22]^0x75);
        TextFieldKeys58[7]=(char) (TextFieldKeys58[31]^4);
        TextFieldKeys58[5]=(char) (TextFieldKeys58[46]^5);
        TextFieldKeys58[17]=(char) (TextFieldKeys58[5]^0x71);
        TextFieldKeys58[0]=(char) (TextFieldKeys58[4]^0x7B);
        TextFieldKeys58[15]=(char) (TextFieldKeys58[46]^0x75);
        TextFieldKeys58[53]=(char) (TextFieldKeys58[31]^1);
        TextFieldKeys58[24]=(char) (TextFieldKeys58[7]^0x76);
        TextFieldKeys58[47]=(char) (TextFieldKeys58[16]^7);
        TextFieldKeys58[26]=(char) (TextFieldKeys58[44]^0);
        TextFieldKeys58[54]=(char) (TextFieldKeys58[16]^0x7D);
        TextFieldKeys58[42]=(char) (TextFieldKeys58[24]^4);
        TextFieldKeys58[30]=(char) (TextFieldKeys58[23]^0x74);
        TextFieldKeys58[56]=(char) (TextFieldKeys58[54]^0xB);
        TextFieldKeys58[45]=(char) (TextFieldKeys58[16]^0);
        TextFieldKeys58[35]=(char) (TextFieldKeys58[37]^0x74);
        TextFieldKeys58[39]=(char) (TextFieldKeys58[5]^0);
        TextFieldKeys58[29]=(char) (TextFieldKeys58[30]^12);
        TextFieldKeys58[43]=(char) (TextFieldKeys58[39]^7);
        TextFieldKeys58[28]=(char) (TextFieldKeys58[20]^1);
        TextFieldKeys58[51]=(char) (TextFieldKeys58[3]^1);
        TextFieldKeys58[32]=(char) (TextFieldKeys58[18]^0x72);
        TextFieldKeys58[52]=(char) (TextFieldKeys58[16]^0x73);
        TextFieldKeys58[6]=(char) (TextFieldKeys58[51]^0xE);
        TextFieldKeys58[49]=(char) (TextFieldKeys58[53]^0);
        TextFieldKeys58[1]=(char) (TextFieldKeys58[31]^6);
        TextFieldKeys58[36]=(char) (TextFieldKeys58[11]^0x7A);
        TextFieldKeys58[2]=(char) (TextFieldKeys58[56]^0x72);
        TextFieldKeys58[50]=(char) (TextFieldKeys58[32]^0x75);
        TextFieldKeys58[12]=(char) (TextFieldKeys58[39]^0);
        TextFieldKeys58[13]=(char) (TextFieldKeys58[0]^13);
        TextFieldKeys58[21]=(char) (TextFieldKeys58[13]^1);
        TextFieldKeys58[33]=(char) (TextFieldKeys58[18]^3);
        TextFieldKeys58[41]=(char) (TextFieldKeys58[34]^0x76);
        TextFieldKeys58[27]=(char) (TextFieldKeys58[35]^4);
        TextFieldKeys58[48]=(char) (TextFieldKeys58[4]^0x7B);
        TextFieldKeys58[14]=(char) (TextFieldKeys58[23]^5);
        TextFieldKeys58[25]=(char) (TextFieldKeys58[3]^0x7A);
        TextFieldKeys58[38]=(char) (TextFieldKeys58[9]^0x70);
        return TextFieldKeys58;
    }

    // Builds a 108-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars108(int TextFieldKeys) {
        // Supplies curve 9's coefficient b, 108 characters or 432 bits for the 431-bit field.
        // Index 31 is 0xFFFFFC7D ^ TextFieldKeys.
        char[] TextFieldKeys1082 = new char[108];
        TextFieldKeys1082[31]=(char) (0xFFFFFC7D^TextFieldKeys);
        TextFieldKeys1082[94]=(char) (TextFieldKeys1082[31]^0x7D);
        TextFieldKeys1082[10]=(char) (TextFieldKeys1082[94]^0x72);
        TextFieldKeys1082[1]=(char) (TextFieldKeys1082[10]^5);
        TextFieldKeys1082[16]=(char) (TextFieldKeys1082[94]^7);
        // Index 94 is index 31 XOR 0x7D, so XOR 0x7D again makes index 45 equal to index 31. Index
        // 58 later takes index 31 XOR 0x7D and so equals index 94.
        TextFieldKeys1082[45]=(char) (TextFieldKeys1082[94]^0x7D);
        TextFieldKeys1082[37]=(char) (TextFieldKeys1082[94]^0x75);
        TextFieldKeys1082[62]=(char) (TextFieldKeys1082[31]^12);
        TextFieldKeys1082[65]=(char) (TextFieldKeys1082[10]^0);
        TextFieldKeys1082[15]=(char) (TextFieldKeys1082[16]^5);
        TextFieldKeys1082[56]=(char) (TextFieldKeys1082[1]^0x72);
        TextFieldKeys1082[66]=(char) (TextFieldKeys1082[65]^0x75);
        TextFieldKeys1082[86]=(char) (TextFieldKeys1082[37]^0x72);
        TextFieldKeys1082[30]=(char) (TextFieldKeys1082[10]^0x70);
        TextFieldKeys1082[68]=(char) (TextFieldKeys1082[16]^0x75);
        TextFieldKeys1082[103]=(char) (TextFieldKeys1082[65]^6);
        TextFieldKeys1082[84]=(char) (TextFieldKeys1082[68]^7);
        TextFieldKeys1082[23]=(char) (TextFieldKeys1082[84]^0x72);
        TextFieldKeys1082[106]=(char) (TextFieldKeys1082[66]^5);
        TextFieldKeys1082[59]=(char) (TextFieldKeys1082[68]^0x73);
        TextFieldKeys1082[54]=(char) (TextFieldKeys1082[30]^7);
        TextFieldKeys1082[14]=(char) (TextFieldKeys1082[94]^0x7C);
        TextFieldKeys1082[13]=(char) (TextFieldKeys1082[31]^9);
        TextFieldKeys1082[93]=(char) (TextFieldKeys1082[86]^0x74);
        TextFieldKeys1082[72]=(char) (TextFieldKeys1082[14]^13);
        TextFieldKeys1082[73]=(char) (TextFieldKeys1082[54]^0x72);
        TextFieldKeys1082[41]=(char) (TextFieldKeys1082[72]^0);
        TextFieldKeys1082[74]=(char) (TextFieldKeys1082[68]^0);
        TextFieldKeys1082[0]=(char) (TextFieldKeys1082[74]^6);
        TextFieldKeys1082[100]=(char) (TextFieldKeys1082[54]^2);
        TextFieldKeys1082[38]=(char) (TextFieldKeys1082[13]^3);
        TextFieldKeys1082[78]=(char) (TextFieldKeys1082[86]^2);
        TextFieldKeys1082[91]=(char) (TextFieldKeys1082[30]^0x77);
        TextFieldKeys1082[29]=(char) (TextFieldKeys1082[15]^0x72);
        TextFieldKeys1082[7]=(char) (TextFieldKeys1082[78]^0x78);
        TextFieldKeys1082[44]=(char) (TextFieldKeys1082[68]^0x70);
        TextFieldKeys1082[35]=(char) (TextFieldKeys1082[100]^0x7A);
        TextFieldKeys1082[32]=(char) (TextFieldKeys1082[1]^7);
        TextFieldKeys1082[2]=(char) (TextFieldKeys1082[10]^0x75);
        TextFieldKeys1082[105]=(char) (TextFieldKeys1082[15]^7);
        TextFieldKeys1082[104]=(char) (TextFieldKeys1082[41]^0x76);
        TextFieldKeys1082[18]=(char) (TextFieldKeys1082[1]^5);
        TextFieldKeys1082[42]=(char) (TextFieldKeys1082[84]^0x73);
        TextFieldKeys1082[40]=(char) (TextFieldKeys1082[73]^0x77);
        TextFieldKeys1082[64]=(char) (TextFieldKeys1082[42]^0x71);
        TextFieldKeys1082[85]=(char) (TextFieldKeys1082[91]^3);
        TextFieldKeys1082[97]=(char) (TextFieldKeys1082[106]^0x72);
        TextFieldKeys1082[26]=(char) (TextFieldKeys1082[64]^1);
        TextFieldKeys1082[77]=(char) (TextFieldKeys1082[97]^12);
        TextFieldKeys1082[57]=(char) (TextFieldKeys1082[91]^0x74);
        TextFieldKeys1082[34]=(char) (TextFieldKeys1082[66]^0x75);
        TextFieldKeys1082[47]=(char) (TextFieldKeys1082[100]^0x7B);
        TextFieldKeys1082[17]=(char) (TextFieldKeys1082[105]^0x73);
        TextFieldKeys1082[21]=(char) (TextFieldKeys1082[86]^6);
        TextFieldKeys1082[12]=(char) (TextFieldKeys1082[47]^15);
        TextFieldKeys1082[25]=(char) (TextFieldKeys1082[2]^7);
        TextFieldKeys1082[8]=(char) (TextFieldKeys1082[86]^0x73);
        TextFieldKeys1082[76]=(char) (TextFieldKeys1082[31]^8);
        TextFieldKeys1082[79]=(char) (TextFieldKeys1082[74]^0x73);
        TextFieldKeys1082[89]=(char) (TextFieldKeys1082[1]^10);
        TextFieldKeys1082[19]=(char) (TextFieldKeys1082[104]^7);
        TextFieldKeys1082[67]=(char) (TextFieldKeys1082[10]^0);
        TextFieldKeys1082[102]=(char) (TextFieldKeys1082[34]^2);
        TextFieldKeys1082[28]=(char) (TextFieldKeys1082[74]^0x75);
        TextFieldKeys1082[87]=(char) (TextFieldKeys1082[21]^4);
        TextFieldKeys1082[33]=(char) (TextFieldKeys1082[47]^0x7D);
        TextFieldKeys1082[80]=(char) (TextFieldKeys1082[1]^1);
        TextFieldKeys1082[75]=(char) (TextFieldKeys1082[0]^0x72);
        TextFieldKeys1082[22]=(char) (TextFieldKeys1082[26]^10);
        TextFieldKeys1082[53]=(char) (TextFieldKeys1082[104]^2);
        TextFieldKeys1082[71]=(char) (TextFieldKeys1082[19]^7);
        TextFieldKeys1082[96]=(char) (TextFieldKeys1082[17]^0x73);
        TextFieldKeys1082[82]=(char) (TextFieldKeys1082[79]^6);
        TextFieldKeys1082[88]=(char) (TextFieldKeys1082[19]^0x70);
        TextFieldKeys1082[4]=(char) (TextFieldKeys1082[47]^9);
        TextFieldKeys1082[58]=(char) (TextFieldKeys1082[31]^0x7D);
        TextFieldKeys1082[69]=(char) (TextFieldKeys1082[93]^0x75);
        TextFieldKeys1082[27]=(char) (TextFieldKeys1082[93]^0);
        TextFieldKeys1082[98]=(char) (TextFieldKeys1082[35]^15);
        TextFieldKeys1082[39]=(char) (TextFieldKeys1082[18]^2);
        TextFieldKeys1082[50]=(char) (TextFieldKeys1082[69]^6);
        TextFieldKeys1082[9]=(char) (TextFieldKeys1082[10]^0x70);
        TextFieldKeys1082[61]=(char) (TextFieldKeys1082[91]^6);
        TextFieldKeys1082[52]=(char) (TextFieldKeys1082[33]^0x7D);
        TextFieldKeys1082[95]=(char) (TextFieldKeys1082[67]^0x77);
        TextFieldKeys1082[99]=(char) (TextFieldKeys1082[2]^0x7A);
        TextFieldKeys1082[83]=(char) (TextFieldKeys1082[17]^1);
        TextFieldKeys1082[20]=(char) (TextFieldKeys1082[42]^4);
        TextFieldKeys1082[107]=(char) (TextFieldKeys1082[88]^7);
        TextFieldKeys1082[48]=(char) (TextFieldKeys1082[9]^2);
        TextFieldKeys1082[11]=(char) (TextFieldKeys1082[14]^0x79);
        TextFieldKeys1082[49]=(char) (TextFieldKeys1082[34]^14);
        TextFieldKeys1082[3]=(char) (TextFieldKeys1082[56]^4);
        TextFieldKeys1082[90]=(char) (TextFieldKeys1082[97]^7);
        TextFieldKeys1082[81]=(char) (TextFieldKeys1082[8]^0x74);
        TextFieldKeys1082[60]=(char) (TextFieldKeys1082[38]^10);
        TextFieldKeys1082[6]=(char) (TextFieldKeys1082[41]^1);
        TextFieldKeys1082[101]=(char) (TextFieldKeys1082[69]^0x74);
        TextFieldKeys1082[70]=(char) (TextFieldKeys1082[87]^0);
        TextFieldKeys1082[24]=(char) (TextFieldKeys1082[44]^0x75);
        TextFieldKeys1082[43]=(char) (TextFieldKeys1082[27]^0x71);
        TextFieldKeys1082[63]=(char) (TextFieldKeys1082[52]^1);
        TextFieldKeys1082[92]=(char) (TextFieldKeys1082[63]^8);
        TextFieldKeys1082[46]=(char) (TextFieldKeys1082[81]^0x7C);
        TextFieldKeys1082[51]=(char) (TextFieldKeys1082[58]^0x76);
        TextFieldKeys1082[55]=(char) (TextFieldKeys1082[68]^0x73);
        TextFieldKeys1082[5]=(char) (TextFieldKeys1082[88]^4);
        TextFieldKeys1082[36]=(char) (TextFieldKeys1082[26]^2);
        return TextFieldKeys1082;
    }

    // Builds a 59-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars59(int TextFieldKeys) {
        // Supplies curve 5's order, 59 characters or 236 bits for the 233-bit field. Index 0 is
        // 0xFFFFC11C ^ TextFieldKeys.
        char[] TextFieldKeys59 = new char[59];
        TextFieldKeys59[0]=(char) (0xFFFFC11C^TextFieldKeys);
        TextFieldKeys59[20]=(char) (TextFieldKeys59[0]^1);
        TextFieldKeys59[39]=(char) (TextFieldKeys59[20]^8);
        TextFieldKeys59[41]=(char) (TextFieldKeys59[0]^7);
        TextFieldKeys59[21]=(char) (TextFieldKeys59[20]^0);
        // Index 39 is index 20 XOR 8, so XOR 8 again makes index 16 equal to index 20, which is
        // index 0 XOR 1.
        TextFieldKeys59[16]=(char) (TextFieldKeys59[39]^8);
        TextFieldKeys59[19]=(char) (TextFieldKeys59[41]^6);
        TextFieldKeys59[4]=(char) (TextFieldKeys59[41]^6);
        TextFieldKeys59[55]=(char) (TextFieldKeys59[0]^0x74);
        TextFieldKeys59[26]=(char) (TextFieldKeys59[4]^0);
        TextFieldKeys59[28]=(char) (TextFieldKeys59[16]^0);
        TextFieldKeys59[33]=(char) (TextFieldKeys59[26]^7);
        TextFieldKeys59[8]=(char) (TextFieldKeys59[21]^0);
        TextFieldKeys59[29]=(char) (TextFieldKeys59[26]^1);
        TextFieldKeys59[3]=(char) (TextFieldKeys59[19]^0);
        TextFieldKeys59[13]=(char) (TextFieldKeys59[21]^0);
        TextFieldKeys59[22]=(char) (TextFieldKeys59[8]^0);
        TextFieldKeys59[31]=(char) (TextFieldKeys59[41]^0x73);
        TextFieldKeys59[32]=(char) (TextFieldKeys59[13]^9);
        TextFieldKeys59[38]=(char) (TextFieldKeys59[33]^0x71);
        TextFieldKeys59[23]=(char) (TextFieldKeys59[22]^0);
        TextFieldKeys59[54]=(char) (TextFieldKeys59[32]^0x7F);
        TextFieldKeys59[42]=(char) (TextFieldKeys59[13]^9);
        TextFieldKeys59[2]=(char) (TextFieldKeys59[29]^1);
        TextFieldKeys59[18]=(char) (TextFieldKeys59[31]^0x75);
        TextFieldKeys59[12]=(char) (TextFieldKeys59[55]^0x75);
        TextFieldKeys59[27]=(char) (TextFieldKeys59[32]^9);
        TextFieldKeys59[24]=(char) (TextFieldKeys59[27]^0);
        TextFieldKeys59[34]=(char) (TextFieldKeys59[13]^4);
        TextFieldKeys59[25]=(char) (TextFieldKeys59[23]^0);
        TextFieldKeys59[30]=(char) (TextFieldKeys59[42]^10);
        TextFieldKeys59[51]=(char) (TextFieldKeys59[25]^0);
        TextFieldKeys59[15]=(char) (TextFieldKeys59[39]^8);
        TextFieldKeys59[53]=(char) (TextFieldKeys59[13]^0x73);
        TextFieldKeys59[44]=(char) (TextFieldKeys59[2]^2);
        TextFieldKeys59[43]=(char) (TextFieldKeys59[41]^4);
        TextFieldKeys59[47]=(char) (TextFieldKeys59[26]^1);
        TextFieldKeys59[10]=(char) (TextFieldKeys59[19]^0);
        TextFieldKeys59[40]=(char) (TextFieldKeys59[33]^0x76);
        TextFieldKeys59[58]=(char) (TextFieldKeys59[39]^15);
        TextFieldKeys59[1]=(char) (TextFieldKeys59[31]^0x75);
        TextFieldKeys59[17]=(char) (TextFieldKeys59[47]^1);
        TextFieldKeys59[37]=(char) (TextFieldKeys59[58]^5);
        TextFieldKeys59[56]=(char) (TextFieldKeys59[44]^2);
        TextFieldKeys59[9]=(char) (TextFieldKeys59[40]^0x71);
        TextFieldKeys59[45]=(char) (TextFieldKeys59[30]^3);
        TextFieldKeys59[48]=(char) (TextFieldKeys59[39]^0x7C);
        TextFieldKeys59[57]=(char) (TextFieldKeys59[30]^0x77);
        TextFieldKeys59[35]=(char) (TextFieldKeys59[56]^0x75);
        TextFieldKeys59[49]=(char) (TextFieldKeys59[51]^2);
        TextFieldKeys59[36]=(char) (TextFieldKeys59[53]^0x74);
        TextFieldKeys59[46]=(char) (TextFieldKeys59[4]^3);
        TextFieldKeys59[11]=(char) (TextFieldKeys59[56]^0);
        TextFieldKeys59[52]=(char) (TextFieldKeys59[11]^3);
        TextFieldKeys59[5]=(char) (TextFieldKeys59[23]^0);
        TextFieldKeys59[50]=(char) (TextFieldKeys59[25]^6);
        TextFieldKeys59[7]=(char) (TextFieldKeys59[11]^0);
        TextFieldKeys59[6]=(char) (TextFieldKeys59[11]^0);
        TextFieldKeys59[14]=(char) (TextFieldKeys59[28]^0);
        return TextFieldKeys59;
    }

    // Builds a 77-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars77(int TextFieldKeys) {
        // Supplies curve 7's coefficient b, 77 characters or 308 bits for the 307-bit field. Index
        // 25 is 0x571B ^ TextFieldKeys.
        char[] TextFieldKeys77 = new char[77];
        TextFieldKeys77[25]=(char) (0x571B^TextFieldKeys);
        TextFieldKeys77[50]=(char) (TextFieldKeys77[25]^6);
        // This is the same expression as index 50, index 25 XOR 6, so indexes 8 and 50 are equal.
        TextFieldKeys77[8]=(char) (TextFieldKeys77[25]^6);
        TextFieldKeys77[58]=(char) (TextFieldKeys77[25]^3);
        TextFieldKeys77[3]=(char) (TextFieldKeys77[50]^0x76);
        // Index 3 is index 50 XOR 0x76, so index 31 is index 50 XOR 1, since 0x76 ^ 0x77 = 1.
        TextFieldKeys77[31]=(char) (TextFieldKeys77[3]^0x77);
        TextFieldKeys77[75]=(char) (TextFieldKeys77[50]^0x77);
        TextFieldKeys77[74]=(char) (TextFieldKeys77[8]^13);
        TextFieldKeys77[7]=(char) (TextFieldKeys77[74]^0x7C);
        TextFieldKeys77[17]=(char) (TextFieldKeys77[31]^0);
        TextFieldKeys77[66]=(char) (TextFieldKeys77[75]^0x73);
        TextFieldKeys77[26]=(char) (TextFieldKeys77[7]^0);
        TextFieldKeys77[27]=(char) (TextFieldKeys77[75]^7);
        TextFieldKeys77[51]=(char) (TextFieldKeys77[31]^4);
        TextFieldKeys77[10]=(char) (TextFieldKeys77[51]^6);
        TextFieldKeys77[11]=(char) (TextFieldKeys77[10]^0);
        TextFieldKeys77[40]=(char) (TextFieldKeys77[7]^0x7D);
        TextFieldKeys77[76]=(char) (TextFieldKeys77[31]^0x76);
        TextFieldKeys77[53]=(char) (TextFieldKeys77[7]^2);
        TextFieldKeys77[47]=(char) (TextFieldKeys77[11]^2);
        TextFieldKeys77[73]=(char) (TextFieldKeys77[75]^0x74);
        TextFieldKeys77[67]=(char) (TextFieldKeys77[74]^0);
        TextFieldKeys77[35]=(char) (TextFieldKeys77[10]^0x75);
        TextFieldKeys77[20]=(char) (TextFieldKeys77[40]^0x7C);
        TextFieldKeys77[45]=(char) (TextFieldKeys77[17]^0x71);
        TextFieldKeys77[23]=(char) (TextFieldKeys77[58]^6);
        TextFieldKeys77[55]=(char) (TextFieldKeys77[50]^13);
        TextFieldKeys77[22]=(char) (TextFieldKeys77[20]^6);
        TextFieldKeys77[36]=(char) (TextFieldKeys77[45]^0x75);
        TextFieldKeys77[48]=(char) (TextFieldKeys77[74]^9);
        TextFieldKeys77[28]=(char) (TextFieldKeys77[53]^0x7F);
        TextFieldKeys77[62]=(char) (TextFieldKeys77[17]^0x70);
        TextFieldKeys77[18]=(char) (TextFieldKeys77[22]^1);
        TextFieldKeys77[72]=(char) (TextFieldKeys77[31]^13);
        TextFieldKeys77[2]=(char) (TextFieldKeys77[73]^5);
        TextFieldKeys77[32]=(char) (TextFieldKeys77[2]^1);
        TextFieldKeys77[38]=(char) (TextFieldKeys77[58]^5);
        TextFieldKeys77[57]=(char) (TextFieldKeys77[73]^0);
        TextFieldKeys77[19]=(char) (TextFieldKeys77[62]^0x71);
        TextFieldKeys77[30]=(char) (TextFieldKeys77[36]^0x76);
        TextFieldKeys77[14]=(char) (TextFieldKeys77[45]^0x70);
        TextFieldKeys77[29]=(char) (TextFieldKeys77[22]^0x77);
        TextFieldKeys77[42]=(char) (TextFieldKeys77[26]^0x76);
        TextFieldKeys77[21]=(char) (TextFieldKeys77[7]^0x72);
        TextFieldKeys77[59]=(char) (TextFieldKeys77[38]^12);
        TextFieldKeys77[64]=(char) (TextFieldKeys77[17]^13);
        TextFieldKeys77[68]=(char) (TextFieldKeys77[74]^14);
        TextFieldKeys77[4]=(char) (TextFieldKeys77[30]^0x71);
        TextFieldKeys77[0]=(char) (TextFieldKeys77[26]^0x77);
        TextFieldKeys77[9]=(char) (TextFieldKeys77[73]^5);
        TextFieldKeys77[56]=(char) (TextFieldKeys77[22]^1);
        TextFieldKeys77[65]=(char) (TextFieldKeys77[32]^2);
        TextFieldKeys77[71]=(char) (TextFieldKeys77[76]^0x76);
        TextFieldKeys77[70]=(char) (TextFieldKeys77[28]^9);
        TextFieldKeys77[1]=(char) (TextFieldKeys77[62]^0x7D);
        TextFieldKeys77[39]=(char) (TextFieldKeys77[30]^0x7F);
        TextFieldKeys77[12]=(char) (TextFieldKeys77[73]^0);
        TextFieldKeys77[43]=(char) (TextFieldKeys77[42]^0x77);
        TextFieldKeys77[44]=(char) (TextFieldKeys77[42]^0);
        TextFieldKeys77[49]=(char) (TextFieldKeys77[8]^5);
        TextFieldKeys77[6]=(char) (TextFieldKeys77[53]^0x71);
        TextFieldKeys77[34]=(char) (TextFieldKeys77[65]^6);
        TextFieldKeys77[5]=(char) (TextFieldKeys77[23]^0x70);
        TextFieldKeys77[60]=(char) (TextFieldKeys77[34]^6);
        TextFieldKeys77[15]=(char) (TextFieldKeys77[25]^3);
        TextFieldKeys77[46]=(char) (TextFieldKeys77[36]^2);
        TextFieldKeys77[61]=(char) (TextFieldKeys77[22]^1);
        TextFieldKeys77[52]=(char) (TextFieldKeys77[65]^0x74);
        TextFieldKeys77[37]=(char) (TextFieldKeys77[22]^0);
        TextFieldKeys77[63]=(char) (TextFieldKeys77[1]^0x7A);
        TextFieldKeys77[16]=(char) (TextFieldKeys77[67]^13);
        TextFieldKeys77[13]=(char) (TextFieldKeys77[72]^0x7B);
        TextFieldKeys77[41]=(char) (TextFieldKeys77[11]^0x73);
        TextFieldKeys77[69]=(char) (TextFieldKeys77[5]^0x7F);
        TextFieldKeys77[24]=(char) (TextFieldKeys77[19]^0x71);
        TextFieldKeys77[54]=(char) (TextFieldKeys77[72]^8);
        TextFieldKeys77[33]=(char) (TextFieldKeys77[75]^0x7B);
        return TextFieldKeys77;
    }

/**
 * All members are private static and take only an int seed, so each table depends on nothing but
 * that seed and the fixed masks inside its method.
 */
    // Each helper rebuilds a character table from a seed by chained XOR steps.
    private static char[] decodeChars442(int seed)
    {
        // Supplies the y coordinate of curve 2's base point, 44 characters or 176 bits for the
        // 173-bit field. Index 17 is 0x1D6B ^ seed.
        char[] chars = new char[44];

        chars[17] = (char)(0x1D6B ^ seed);
        chars[28] = (char)(chars[17] ^ 0x71);
        chars[3] = (char)(chars[28] ^ 0x73);
        chars[6] = (char)(chars[17] ^ 0x74);
        // This is the same expression as index 6, so indexes 5 and 6 are equal.
        chars[5] = (char)(chars[17] ^ 0x74);
        chars[22] = (char)(chars[5] ^ 0x07);
        chars[36] = (char)(chars[3] ^ 0x70);
        chars[19] = (char)(chars[28] ^ 0x03);
        chars[41] = (char)(chars[6] ^ 0x72);
        chars[26] = (char)(chars[3] ^ 0x0D);
        chars[8] = (char)(chars[28] ^ 0x74);
        chars[40] = (char)(chars[6] ^ 0x7A);
        chars[18] = (char)(chars[36] ^ 0x70);
        chars[33] = (char)(chars[26] ^ 0x7B);
        chars[27] = (char)(chars[33] ^ 0x01);
        chars[31] = (char)(chars[41] ^ 0x77);
        chars[20] = (char)(chars[36] ^ 0x73);
        chars[15] = (char)(chars[17] ^ 0x03);
        chars[42] = (char)(chars[31] ^ 0x07);
        chars[23] = (char)(chars[42] ^ 0x73);
        chars[21] = (char)(chars[23] ^ 0x76);
        chars[38] = (char)(chars[6] ^ 0x07);
        chars[43] = (char)(chars[19] ^ 0x74);
        chars[1] = (char)(chars[8] ^ 0x02);
        chars[4] = (char)(chars[31] ^ 0x77);
        chars[11] = (char)(chars[15] ^ 0x0D);
        chars[14] = (char)(chars[33] ^ 0x70);
        chars[32] = (char)(chars[11] ^ 0x0C);
        chars[12] = (char)(chars[31] ^ 0x04);
        chars[2] = (char)(chars[6] ^ 0x01);
        chars[30] = (char)(chars[22] ^ 0x02);
        chars[0] = (char)(chars[6] ^ 0x72);
        chars[16] = (char)(chars[0] ^ 0x72);
        chars[7] = (char)(chars[0] ^ 0x00);
        chars[24] = (char)(chars[38] ^ 0x74);
        chars[37] = (char)(chars[38] ^ 0x74);
        chars[25] = (char)(chars[12] ^ 0x70);
        chars[29] = (char)(chars[21] ^ 0x73);
        chars[34] = (char)(chars[11] ^ 0x08);
        chars[10] = (char)(chars[16] ^ 0x77);
        chars[9] = (char)(chars[42] ^ 0x79);
        chars[35] = (char)(chars[41] ^ 0x72);
        chars[39] = (char)(chars[15] ^ 0x0D);
        chars[13] = (char)(chars[43] ^ 0x03);

        return chars;
    }

    private static char[] decodeChars64(int seed)
    {
        // Supplies curve 6's order, 64 characters or at most 256 bits. Index 27 is 0x5786 ^ seed.
        char[] chars = new char[64];

        chars[27] = (char)(0x5786 ^ seed);
        chars[19] = (char)(chars[27] ^ 0x00);
        chars[58] = (char)(chars[27] ^ 0x07);
        chars[54] = (char)(chars[27] ^ 0x01);
        // Index 58 is index 27 XOR 7, so XOR 7 again makes index 1 equal to index 27; index 10
        // repeats that expression.
        chars[1] = (char)(chars[58] ^ 0x07);
        chars[16] = (char)(chars[27] ^ 0x00);
        chars[0] = (char)(chars[27] ^ 0x08);
        chars[5] = (char)(chars[54] ^ 0x01);
        chars[10] = (char)(chars[58] ^ 0x07);
        chars[35] = (char)(chars[19] ^ 0x09);
        chars[9] = (char)(chars[35] ^ 0x09);
        chars[44] = (char)(chars[27] ^ 0x75);
        chars[40] = (char)(chars[54] ^ 0x77);
        chars[15] = (char)(chars[5] ^ 0x00);
        chars[38] = (char)(chars[9] ^ 0x03);
        chars[42] = (char)(chars[19] ^ 0x08);
        chars[47] = (char)(chars[27] ^ 0x07);
        chars[56] = (char)(chars[38] ^ 0x0A);
        chars[28] = (char)(chars[19] ^ 0x00);
        chars[45] = (char)(chars[38] ^ 0x0A);
        chars[33] = (char)(chars[16] ^ 0x07);
        chars[36] = (char)(chars[27] ^ 0x02);
        chars[46] = (char)(chars[28] ^ 0x08);
        chars[60] = (char)(chars[36] ^ 0x06);
        chars[14] = (char)(chars[33] ^ 0x07);
        chars[12] = (char)(chars[33] ^ 0x07);
        chars[62] = (char)(chars[14] ^ 0x00);
        chars[52] = (char)(chars[36] ^ 0x05);
        chars[4] = (char)(chars[38] ^ 0x03);
        chars[31] = (char)(chars[42] ^ 0x08);
        chars[49] = (char)(chars[1] ^ 0x03);
        chars[13] = (char)(chars[19] ^ 0x00);
        chars[59] = (char)(chars[14] ^ 0x74);
        chars[6] = (char)(chars[35] ^ 0x09);
        chars[37] = (char)(chars[54] ^ 0x00);
        chars[32] = (char)(chars[62] ^ 0x06);
        chars[29] = (char)(chars[1] ^ 0x00);
        chars[2] = (char)(chars[1] ^ 0x00);
        chars[55] = (char)(chars[15] ^ 0x04);
        chars[11] = (char)(chars[5] ^ 0x00);
        chars[53] = (char)(chars[56] ^ 0x0E);
        chars[48] = (char)(chars[27] ^ 0x74);
        chars[39] = (char)(chars[2] ^ 0x71);
        chars[18] = (char)(chars[55] ^ 0x04);
        chars[50] = (char)(chars[44] ^ 0x00);
        chars[63] = (char)(chars[45] ^ 0x7D);
        chars[3] = (char)(chars[44] ^ 0x75);
        chars[22] = (char)(chars[6] ^ 0x00);
        chars[43] = (char)(chars[49] ^ 0x01);
        chars[20] = (char)(chars[2] ^ 0x00);
        chars[57] = (char)(chars[28] ^ 0x00);
        chars[25] = (char)(chars[48] ^ 0x74);
        chars[41] = (char)(chars[20] ^ 0x01);
        chars[30] = (char)(chars[29] ^ 0x00);
        chars[23] = (char)(chars[40] ^ 0x76);
        chars[7] = (char)(chars[37] ^ 0x01);
        chars[24] = (char)(chars[5] ^ 0x00);
        chars[26] = (char)(chars[37] ^ 0x01);
        chars[8] = (char)(chars[2] ^ 0x00);
        chars[34] = (char)(chars[10] ^ 0x05);
        chars[21] = (char)(chars[27] ^ 0x00);
        chars[61] = (char)(chars[41] ^ 0x06);
        chars[51] = (char)(chars[21] ^ 0x01);
        chars[17] = (char)(chars[21] ^ 0x00);

        return chars;
    }

    private static char[] decodeChars65(int seed)
    {
        // Supplies curve 6's coefficient b, 65 characters. Index 33 is 0xFFFFA601 ^ seed.
        char[] chars = new char[65];

        chars[33] = (char)(0xFFFFA601 ^ seed);
        chars[43] = (char)(chars[33] ^ 0x7E);
        chars[4] = (char)(chars[43] ^ 0x0C);
        chars[17] = (char)(chars[43] ^ 0x09);
        chars[0] = (char)(chars[4] ^ 0x05);
        chars[38] = (char)(chars[4] ^ 0x01);
        chars[55] = (char)(chars[0] ^ 0x07);
        chars[34] = (char)(chars[0] ^ 0x77);
        chars[5] = (char)(chars[43] ^ 0x01);
        chars[64] = (char)(chars[5] ^ 0x09);
        // Index 43 is index 33 XOR 0x7E, so XOR 0x7E again makes index 19 equal to index 33.
        chars[19] = (char)(chars[43] ^ 0x7E);
        chars[45] = (char)(chars[33] ^ 0x73);
        chars[11] = (char)(chars[0] ^ 0x00);
        chars[27] = (char)(chars[0] ^ 0x08);
        chars[26] = (char)(chars[5] ^ 0x0E);
        chars[7] = (char)(chars[5] ^ 0x0E);
        chars[20] = (char)(chars[55] ^ 0x0F);
        chars[28] = (char)(chars[33] ^ 0x72);
        chars[51] = (char)(chars[34] ^ 0x7F);
        chars[22] = (char)(chars[0] ^ 0x09);
        chars[42] = (char)(chars[51] ^ 0x0C);
        chars[44] = (char)(chars[43] ^ 0x7B);
        chars[32] = (char)(chars[55] ^ 0x02);
        chars[35] = (char)(chars[4] ^ 0x0D);
        chars[23] = (char)(chars[5] ^ 0x7D);
        chars[48] = (char)(chars[22] ^ 0x0E);
        chars[25] = (char)(chars[35] ^ 0x78);
        chars[6] = (char)(chars[27] ^ 0x0D);
        chars[9] = (char)(chars[38] ^ 0x05);
        chars[56] = (char)(chars[51] ^ 0x78);
        chars[49] = (char)(chars[20] ^ 0x08);
        chars[13] = (char)(chars[5] ^ 0x0F);
        chars[21] = (char)(chars[45] ^ 0x06);
        chars[15] = (char)(chars[21] ^ 0x04);
        chars[8] = (char)(chars[4] ^ 0x06);
        chars[50] = (char)(chars[5] ^ 0x7F);
        chars[53] = (char)(chars[48] ^ 0x73);
        chars[12] = (char)(chars[35] ^ 0x0C);
        chars[47] = (char)(chars[13] ^ 0x0E);
        chars[29] = (char)(chars[21] ^ 0x01);
        chars[18] = (char)(chars[53] ^ 0x7D);
        chars[57] = (char)(chars[19] ^ 0x02);
        chars[24] = (char)(chars[6] ^ 0x03);
        chars[39] = (char)(chars[8] ^ 0x71);
        chars[60] = (char)(chars[42] ^ 0x06);
        chars[54] = (char)(chars[13] ^ 0x77);
        chars[41] = (char)(chars[29] ^ 0x06);
        chars[59] = (char)(chars[23] ^ 0x01);
        chars[61] = (char)(chars[48] ^ 0x74);
        chars[30] = (char)(chars[44] ^ 0x70);
        chars[62] = (char)(chars[30] ^ 0x76);
        chars[2] = (char)(chars[7] ^ 0x72);
        chars[10] = (char)(chars[51] ^ 0x08);
        chars[37] = (char)(chars[11] ^ 0x03);
        chars[1] = (char)(chars[38] ^ 0x76);
        chars[46] = (char)(chars[61] ^ 0x75);
        chars[52] = (char)(chars[22] ^ 0x7D);
        chars[36] = (char)(chars[47] ^ 0x0C);
        chars[58] = (char)(chars[56] ^ 0x03);
        chars[63] = (char)(chars[9] ^ 0x01);
        chars[14] = (char)(chars[36] ^ 0x01);
        chars[3] = (char)(chars[51] ^ 0x7F);
        chars[40] = (char)(chars[17] ^ 0x00);
        chars[16] = (char)(chars[30] ^ 0x76);
        chars[31] = (char)(chars[62] ^ 0x7C);

        return chars;
    }

    private static char[] decodeChars65Alt(int seed)
    {
        // Supplies the x coordinate of curve 6's base point, 65 characters. Index 5 is 0xFFFFE872
        // ^ seed.
        char[] chars = new char[65];

        chars[5] = (char)(0xFFFFE872 ^ seed);
        chars[29] = (char)(chars[5] ^ 0x72);
        chars[31] = (char)(chars[5] ^ 0x75);
        chars[52] = (char)(chars[5] ^ 0x7C);
        chars[35] = (char)(chars[5] ^ 0x06);
        chars[46] = (char)(chars[31] ^ 0x06);
        chars[18] = (char)(chars[5] ^ 0x70);
        chars[38] = (char)(chars[29] ^ 0x06);
        chars[27] = (char)(chars[5] ^ 0x73);
        chars[14] = (char)(chars[31] ^ 0x72);
        // This is the same expression as index 31, index 5 XOR 0x75, so indexes 31 and 44 are
        // equal.
        chars[44] = (char)(chars[5] ^ 0x75);
        chars[13] = (char)(chars[27] ^ 0x0F);
        chars[42] = (char)(chars[5] ^ 0x07);
        chars[8] = (char)(chars[18] ^ 0x05);
        chars[2] = (char)(chars[46] ^ 0x77);
        chars[58] = (char)(chars[31] ^ 0x08);
        chars[64] = (char)(chars[44] ^ 0x07);
        chars[39] = (char)(chars[42] ^ 0x01);
        chars[1] = (char)(chars[29] ^ 0x05);
        chars[23] = (char)(chars[2] ^ 0x71);
        chars[47] = (char)(chars[13] ^ 0x0B);
        // Index 64 is index 44 XOR 7, so index 61 returns to index 44's value.
        chars[61] = (char)(chars[64] ^ 0x07);
        chars[9] = (char)(chars[44] ^ 0x07);
        chars[24] = (char)(chars[1] ^ 0x70);
        chars[12] = (char)(chars[9] ^ 0x72);
        chars[26] = (char)(chars[8] ^ 0x00);
        chars[0] = (char)(chars[42] ^ 0x72);
        chars[53] = (char)(chars[61] ^ 0x75);
        chars[20] = (char)(chars[31] ^ 0x74);
        chars[40] = (char)(chars[31] ^ 0x71);
        chars[25] = (char)(chars[47] ^ 0x01);
        chars[30] = (char)(chars[64] ^ 0x72);
        chars[43] = (char)(chars[31] ^ 0x01);
        chars[28] = (char)(chars[9] ^ 0x74);
        chars[34] = (char)(chars[12] ^ 0x04);
        chars[7] = (char)(chars[25] ^ 0x01);
        chars[3] = (char)(chars[42] ^ 0x70);
        chars[41] = (char)(chars[1] ^ 0x03);
        chars[36] = (char)(chars[26] ^ 0x04);
        chars[45] = (char)(chars[3] ^ 0x71);
        chars[4] = (char)(chars[26] ^ 0x09);
        chars[19] = (char)(chars[47] ^ 0x71);
        chars[16] = (char)(chars[24] ^ 0x01);
        chars[55] = (char)(chars[7] ^ 0x76);
        chars[60] = (char)(chars[14] ^ 0x70);
        chars[10] = (char)(chars[23] ^ 0x74);
        chars[50] = (char)(chars[13] ^ 0x0D);
        chars[63] = (char)(chars[20] ^ 0x06);
        chars[48] = (char)(chars[58] ^ 0x0B);
        chars[32] = (char)(chars[26] ^ 0x00);
        chars[21] = (char)(chars[36] ^ 0x06);
        chars[51] = (char)(chars[35] ^ 0x02);
        chars[57] = (char)(chars[10] ^ 0x00);
        chars[15] = (char)(chars[14] ^ 0x74);
        chars[37] = (char)(chars[26] ^ 0x09);
        chars[56] = (char)(chars[45] ^ 0x00);
        chars[6] = (char)(chars[45] ^ 0x05);
        chars[33] = (char)(chars[39] ^ 0x74);
        chars[54] = (char)(chars[30] ^ 0x7D);
        chars[11] = (char)(chars[15] ^ 0x06);
        chars[17] = (char)(chars[14] ^ 0x77);
        chars[59] = (char)(chars[4] ^ 0x7D);
        chars[22] = (char)(chars[13] ^ 0x0F);
        chars[62] = (char)(chars[50] ^ 0x72);
        chars[49] = (char)(chars[35] ^ 0x70);

        return chars;
    }

    private static char[] decodeChars412(int seed)
    {
        // Supplies the y coordinate of curve 0's base point, 41 characters or 164 bits for the
        // 163-bit field. Index 23 is 0xFFFFFEEA ^ seed.
        char[] chars = new char[41];

        chars[23] = (char)(0xFFFFFEEA ^ seed);
        chars[36] = (char)(chars[23] ^ 0x00);
        chars[29] = (char)(chars[23] ^ 0x01);
        chars[15] = (char)(chars[36] ^ 0x06);
        chars[30] = (char)(chars[23] ^ 0x74);
        chars[39] = (char)(chars[36] ^ 0x77);
        chars[12] = (char)(chars[29] ^ 0x74);
        chars[17] = (char)(chars[36] ^ 0x71);
        chars[18] = (char)(chars[30] ^ 0x02);
        chars[35] = (char)(chars[18] ^ 0x71);
        chars[27] = (char)(chars[36] ^ 0x02);
        chars[16] = (char)(chars[27] ^ 0x7f);
        chars[37] = (char)(chars[27] ^ 0x71);
        chars[34] = (char)(chars[16] ^ 0x0b);
        chars[9] = (char)(chars[30] ^ 0x08);
        chars[24] = (char)(chars[30] ^ 0x00);
        chars[22] = (char)(chars[30] ^ 0x09);
        chars[40] = (char)(chars[39] ^ 0x72);
        // Index 9 is index 30 XOR 8, so XOR 8 again makes index 6 equal to index 30.
        chars[6] = (char)(chars[9] ^ 0x08);
        chars[32] = (char)(chars[6] ^ 0x73);
        chars[28] = (char)(chars[15] ^ 0x72);
        chars[11] = (char)(chars[37] ^ 0x02);
        chars[3] = (char)(chars[15] ^ 0x74);
        chars[25] = (char)(chars[28] ^ 0x03);
        chars[2] = (char)(chars[27] ^ 0x74);
        chars[20] = (char)(chars[24] ^ 0x04);
        chars[19] = (char)(chars[39] ^ 0x0B);
        chars[33] = (char)(chars[12] ^ 0x74);
        chars[31] = (char)(chars[27] ^ 0x76);
        chars[13] = (char)(chars[12] ^ 0x75);
        chars[7] = (char)(chars[40] ^ 0x79);
        chars[4] = (char)(chars[34] ^ 0x74);
        chars[38] = (char)(chars[17] ^ 0x07);
        chars[26] = (char)(chars[4] ^ 0x00);
        chars[8] = (char)(chars[9] ^ 0x79);
        chars[10] = (char)(chars[11] ^ 0x76);
        chars[1] = (char)(chars[39] ^ 0x0B);
        chars[21] = (char)(chars[28] ^ 0x74);
        chars[5] = (char)(chars[4] ^ 0x76);
        chars[14] = (char)(chars[2] ^ 0x05);
        chars[0] = (char)(chars[7] ^ 0x0B);

        return chars;
    }

    private static char[] decodeChars43(int seed)
    {
        // Supplies the x coordinate of curve 2's base point, 43 characters. Index 2 is 0xFFFFCE07
        // ^ seed.
        char[] chars = new char[43];

        chars[2] = (char)(0xFFFFCE07 ^ seed);
        chars[19] = (char)(chars[2] ^ 0x0C);
        chars[6] = (char)(chars[2] ^ 0x05);
        chars[18] = (char)(chars[2] ^ 0x00);
        chars[27] = (char)(chars[2] ^ 0x01);
        // Index 19 is index 2 XOR 0x0C, so a second XOR 0x0C returns index 0 to index 2's value.
        chars[0] = (char)(chars[19] ^ 0x0C);
        chars[8] = (char)(chars[0] ^ 0x76);
        chars[17] = (char)(chars[2] ^ 0x00);
        chars[42] = (char)(chars[18] ^ 0x75);
        chars[12] = (char)(chars[2] ^ 0x71);
        chars[36] = (char)(chars[8] ^ 0x71);
        chars[9] = (char)(chars[2] ^ 0x77);
        chars[37] = (char)(chars[19] ^ 0x0F);
        chars[29] = (char)(chars[8] ^ 0x75);
        chars[24] = (char)(chars[19] ^ 0x7E);
        chars[14] = (char)(chars[29] ^ 0x73);
        chars[38] = (char)(chars[14] ^ 0x77);
        chars[25] = (char)(chars[14] ^ 0x05);
        chars[4] = (char)(chars[18] ^ 0x75);
        chars[34] = (char)(chars[27] ^ 0x04);
        chars[1] = (char)(chars[19] ^ 0x7C);
        chars[22] = (char)(chars[12] ^ 0x77);
        chars[11] = (char)(chars[36] ^ 0x05);
        chars[32] = (char)(chars[2] ^ 0x05);
        chars[21] = (char)(chars[9] ^ 0x02);
        chars[7] = (char)(chars[25] ^ 0x78);
        chars[30] = (char)(chars[6] ^ 0x70);
        chars[23] = (char)(chars[22] ^ 0x00);
        chars[26] = (char)(chars[27] ^ 0x71);
        chars[28] = (char)(chars[36] ^ 0x05);
        chars[33] = (char)(chars[34] ^ 0x09);
        chars[10] = (char)(chars[0] ^ 0x77);
        chars[15] = (char)(chars[36] ^ 0x75);
        chars[20] = (char)(chars[6] ^ 0x77);
        chars[3] = (char)(chars[17] ^ 0x05);
        chars[13] = (char)(chars[7] ^ 0x78);
        chars[39] = (char)(chars[42] ^ 0x79);
        chars[5] = (char)(chars[7] ^ 0x0F);
        chars[41] = (char)(chars[4] ^ 0x02);
        chars[31] = (char)(chars[18] ^ 0x0D);
        chars[40] = (char)(chars[17] ^ 0x0D);
        chars[35] = (char)(chars[12] ^ 0x01);
        chars[16] = (char)(chars[27] ^ 0x05);

        return chars;
    }

    private static char[] decodeChars452(int seed)
    {
        // Supplies the y coordinate of curve 3's base point, 45 characters or 180 bits for the
        // 179-bit field. Index 21 is 0xFFFFA69B ^ seed.
        char[] chars = new char[45];

        chars[21] = (char)(0xFFFFA69B ^ seed);
        chars[2] = (char)(chars[21] ^ 0x05);
        chars[4] = (char)(chars[21] ^ 0x00);
        chars[39] = (char)(chars[21] ^ 0x07);
        chars[23] = (char)(chars[21] ^ 0x7B);
        chars[15] = (char)(chars[21] ^ 0x73);
        chars[28] = (char)(chars[21] ^ 0x02);
        chars[43] = (char)(chars[23] ^ 0x01);
        chars[17] = (char)(chars[39] ^ 0x71);
        chars[22] = (char)(chars[17] ^ 0x74);
        chars[6] = (char)(chars[23] ^ 0x0E);
        chars[0] = (char)(chars[6] ^ 0x04);
        chars[29] = (char)(chars[6] ^ 0x70);
        chars[8] = (char)(chars[6] ^ 0x03);
        chars[27] = (char)(chars[43] ^ 0x78);
        chars[37] = (char)(chars[27] ^ 0x77);
        // Index 2 is index 21 XOR 5, so XOR 5 again makes index 12 equal to index 21.
        chars[12] = (char)(chars[2] ^ 0x05);
        chars[32] = (char)(chars[12] ^ 0x7A);
        chars[26] = (char)(chars[22] ^ 0x76);
        chars[30] = (char)(chars[23] ^ 0x7E);
        chars[42] = (char)(chars[30] ^ 0x07);
        chars[13] = (char)(chars[8] ^ 0x70);
        chars[16] = (char)(chars[15] ^ 0x06);
        chars[34] = (char)(chars[17] ^ 0x0D);
        chars[14] = (char)(chars[37] ^ 0x75);
        chars[20] = (char)(chars[8] ^ 0x05);
        chars[11] = (char)(chars[8] ^ 0x71);
        chars[38] = (char)(chars[13] ^ 0x73);
        chars[9] = (char)(chars[34] ^ 0x00);
        chars[40] = (char)(chars[0] ^ 0x71);
        chars[33] = (char)(chars[42] ^ 0x76);
        chars[10] = (char)(chars[34] ^ 0x0A);
        chars[35] = (char)(chars[28] ^ 0x79);
        chars[41] = (char)(chars[0] ^ 0x01);
        chars[31] = (char)(chars[17] ^ 0x05);
        chars[44] = (char)(chars[27] ^ 0x04);
        chars[18] = (char)(chars[13] ^ 0x75);
        chars[7] = (char)(chars[33] ^ 0x04);
        chars[1] = (char)(chars[26] ^ 0x02);
        chars[3] = (char)(chars[34] ^ 0x7A);
        chars[24] = (char)(chars[20] ^ 0x02);
        chars[36] = (char)(chars[27] ^ 0x00);
        chars[19] = (char)(chars[32] ^ 0x01);
        chars[25] = (char)(chars[34] ^ 0x00);
        chars[5] = (char)(chars[30] ^ 0x75);

        return chars;
    }

/**
 * Holds only private static helpers that each build a fresh char array from one int key. The shown
 * members keep no state between calls.
 */
    // Each helper derives every element of a fixed-size char array from the key
    // through a chain of XOR steps on previously set elements.
    private static char[] xorDecode43(final int k0)
    {
        // Supplies curve 2's order, 43 characters, since 43 + 0 is 43. final on k0 only stops the
        // parameter from being reassigned. Index 4 is k0 ^ 26483.
        final char[] chars = new char[43 + 0];
        chars[4] = (char) (k0 ^ 26483);
        chars[20] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[20] ^ 0);
        chars[29] = (char) (chars[10] ^ 6);
        chars[2] = (char) (chars[4] ^ 0);
        // Index 10 copies index 4 and index 29 is index 10 XOR 6, so XOR 6 again makes index 7
        // equal to index 4.
        chars[7] = (char) (chars[29] ^ 6);
        chars[36] = (char) (chars[20] ^ 5);
        chars[32] = (char) (chars[7] ^ 117);
        chars[22] = (char) (chars[10] ^ 8);
        chars[6] = (char) (chars[20] ^ 0);
        chars[33] = (char) (chars[4] ^ 3);
        chars[39] = (char) (chars[33] ^ 1);
        chars[30] = (char) (chars[6] ^ 0);
        chars[35] = (char) (chars[7] ^ 2);
        chars[38] = (char) (chars[10] ^ 114);
        // Index 35 is index 7 XOR 2, so index 3 returns to index 7's value, as do indexes 19 and 1
        // below.
        chars[3] = (char) (chars[35] ^ 2);
        chars[26] = (char) (chars[7] ^ 117);
        chars[0] = (char) (chars[7] ^ 8);
        chars[19] = (char) (chars[35] ^ 2);
        chars[9] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[35] ^ 2);
        chars[8] = (char) (chars[6] ^ 0);
        chars[24] = (char) (chars[3] ^ 114);
        chars[21] = (char) (chars[8] ^ 1);
        chars[25] = (char) (chars[19] ^ 4);
        chars[37] = (char) (chars[29] ^ 116);
        chars[16] = (char) (chars[38] ^ 114);
        chars[13] = (char) (chars[33] ^ 3);
        chars[40] = (char) (chars[36] ^ 13);
        chars[12] = (char) (chars[20] ^ 0);
        chars[42] = (char) (chars[35] ^ 3);
        chars[23] = (char) (chars[25] ^ 13);
        chars[41] = (char) (chars[12] ^ 3);
        chars[34] = (char) (chars[0] ^ 0);
        chars[14] = (char) (chars[38] ^ 114);
        chars[15] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[33] ^ 3);
        chars[31] = (char) (chars[41] ^ 5);
        chars[27] = (char) (chars[35] ^ 4);
        chars[11] = (char) (chars[12] ^ 0);
        chars[17] = (char) (chars[41] ^ 3);
        chars[28] = (char) (chars[33] ^ 4);
        chars[18] = (char) (chars[20] ^ 0);
        return chars;
    }

    private static char[] xorDecode77(final int k0)
    {
        // Supplies the x coordinate of curve 7's base point, 77 characters or 308 bits for the
        // 307-bit field. Index 12 is k0 ^ 0xffff80c9.
        final char[] chars = new char[77 + 0];
        chars[12] = (char) (k0 ^ 0xffff80c9);
        chars[31] = (char) (chars[12] ^ 15);
        chars[72] = (char) (chars[12] ^ 11);
        // This is the same expression as index 31, index 12 XOR 15. Index 0 likewise repeats index
        // 72's expression, index 12 XOR 11.
        chars[57] = (char) (chars[12] ^ 15);
        chars[26] = (char) (chars[57] ^ 4);
        chars[23] = (char) (chars[26] ^ 3);
        chars[50] = (char) (chars[31] ^ 116);
        chars[43] = (char) (chars[23] ^ 1);
        chars[15] = (char) (chars[23] ^ 1);
        chars[25] = (char) (chars[15] ^ 9);
        chars[61] = (char) (chars[31] ^ 5);
        chars[13] = (char) (chars[61] ^ 2);
        chars[47] = (char) (chars[57] ^ 4);
        chars[75] = (char) (chars[47] ^ 115);
        chars[36] = (char) (chars[61] ^ 112);
        chars[32] = (char) (chars[72] ^ 112);
        chars[45] = (char) (chars[43] ^ 7);
        chars[35] = (char) (chars[75] ^ 116);
        chars[41] = (char) (chars[32] ^ 119);
        chars[24] = (char) (chars[26] ^ 119);
        chars[11] = (char) (chars[32] ^ 112);
        chars[28] = (char) (chars[13] ^ 0);
        chars[55] = (char) (chars[75] ^ 114);
        chars[1] = (char) (chars[75] ^ 112);
        chars[19] = (char) (chars[45] ^ 14);
        chars[64] = (char) (chars[43] ^ 2);
        chars[10] = (char) (chars[26] ^ 118);
        chars[63] = (char) (chars[31] ^ 3);
        chars[62] = (char) (chars[47] ^ 113);
        chars[8] = (char) (chars[41] ^ 13);
        chars[22] = (char) (chars[23] ^ 114);
        chars[69] = (char) (chars[35] ^ 3);
        chars[2] = (char) (chars[35] ^ 3);
        chars[0] = (char) (chars[12] ^ 11);
        chars[67] = (char) (chars[2] ^ 4);
        chars[46] = (char) (chars[11] ^ 115);
        chars[58] = (char) (chars[67] ^ 5);
        chars[74] = (char) (chars[50] ^ 112);
        chars[51] = (char) (chars[23] ^ 3);
        chars[14] = (char) (chars[64] ^ 115);
        chars[59] = (char) (chars[47] ^ 5);
        chars[66] = (char) (chars[25] ^ 9);
        chars[7] = (char) (chars[58] ^ 6);
        chars[56] = (char) (chars[24] ^ 116);
        chars[33] = (char) (chars[13] ^ 119);
        chars[44] = (char) (chars[32] ^ 122);
        chars[30] = (char) (chars[46] ^ 112);
        chars[27] = (char) (chars[12] ^ 127);
        chars[52] = (char) (chars[24] ^ 114);
        chars[39] = (char) (chars[7] ^ 9);
        chars[6] = (char) (chars[11] ^ 112);
        chars[37] = (char) (chars[27] ^ 5);
        chars[76] = (char) (chars[32] ^ 3);
        chars[38] = (char) (chars[67] ^ 118);
        chars[4] = (char) (chars[38] ^ 1);
        chars[16] = (char) (chars[19] ^ 11);
        chars[73] = (char) (chars[6] ^ 113);
        chars[42] = (char) (chars[6] ^ 3);
        chars[68] = (char) (chars[73] ^ 119);
        chars[34] = (char) (chars[52] ^ 0);
        chars[70] = (char) (chars[15] ^ 117);
        chars[40] = (char) (chars[31] ^ 4);
        chars[17] = (char) (chars[19] ^ 11);
        chars[9] = (char) (chars[13] ^ 8);
        chars[21] = (char) (chars[67] ^ 6);
        chars[54] = (char) (chars[67] ^ 118);
        chars[49] = (char) (chars[16] ^ 11);
        chars[3] = (char) (chars[64] ^ 119);
        chars[60] = (char) (chars[49] ^ 13);
        chars[29] = (char) (chars[49] ^ 125);
        chars[18] = (char) (chars[28] ^ 5);
        chars[48] = (char) (chars[24] ^ 118);
        chars[65] = (char) (chars[29] ^ 7);
        chars[20] = (char) (chars[4] ^ 125);
        chars[5] = (char) (chars[41] ^ 13);
        chars[71] = (char) (chars[24] ^ 114);
        chars[53] = (char) (chars[72] ^ 4);
        return chars;
    }

    private static char[] xorDecode59(final int k0)
    {
        // Supplies curve 5's coefficient b, 59 characters or 236 bits for the 233-bit field. Index
        // 57 is k0 ^ 12888.
        final char[] chars = new char[59 + 0];
        chars[57] = (char) (k0 ^ 12888);
        chars[12] = (char) (chars[57] ^ 5);
        chars[10] = (char) (chars[12] ^ 2);
        chars[42] = (char) (chars[12] ^ 4);
        chars[51] = (char) (chars[10] ^ 118);
        chars[45] = (char) (chars[51] ^ 2);
        chars[14] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[14] ^ 12);
        // This is the same expression as index 12, index 57 XOR 5.
        chars[18] = (char) (chars[57] ^ 5);
        chars[36] = (char) (chars[12] ^ 115);
        chars[28] = (char) (chars[10] ^ 119);
        chars[0] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[28] ^ 117);
        chars[47] = (char) (chars[2] ^ 0);
        chars[17] = (char) (chars[47] ^ 122);
        chars[53] = (char) (chars[51] ^ 119);
        chars[54] = (char) (chars[28] ^ 119);
        chars[11] = (char) (chars[47] ^ 15);
        chars[26] = (char) (chars[57] ^ 0);
        chars[8] = (char) (chars[0] ^ 0);
        chars[13] = (char) (chars[0] ^ 5);
        chars[43] = (char) (chars[54] ^ 7);
        chars[30] = (char) (chars[3] ^ 2);
        chars[20] = (char) (chars[11] ^ 112);
        chars[24] = (char) (chars[17] ^ 119);
        chars[22] = (char) (chars[26] ^ 119);
        chars[9] = (char) (chars[14] ^ 12);
        chars[49] = (char) (chars[47] ^ 15);
        chars[58] = (char) (chars[42] ^ 112);
        chars[52] = (char) (chars[9] ^ 124);
        chars[29] = (char) (chars[36] ^ 0);
        chars[38] = (char) (chars[8] ^ 114);
        chars[16] = (char) (chars[12] ^ 3);
        chars[31] = (char) (chars[51] ^ 119);
        chars[1] = (char) (chars[45] ^ 119);
        chars[25] = (char) (chars[52] ^ 4);
        chars[34] = (char) (chars[18] ^ 2);
        chars[32] = (char) (chars[13] ^ 112);
        chars[33] = (char) (chars[2] ^ 127);
        chars[56] = (char) (chars[28] ^ 6);
        chars[46] = (char) (chars[53] ^ 117);
        chars[35] = (char) (chars[34] ^ 113);
        chars[41] = (char) (chars[38] ^ 114);
        chars[4] = (char) (chars[20] ^ 117);
        chars[55] = (char) (chars[34] ^ 1);
        chars[5] = (char) (chars[8] ^ 114);
        chars[6] = (char) (chars[31] ^ 5);
        chars[21] = (char) (chars[24] ^ 3);
        chars[48] = (char) (chars[41] ^ 3);
        chars[39] = (char) (chars[34] ^ 13);
        chars[7] = (char) (chars[48] ^ 6);
        chars[44] = (char) (chars[0] ^ 6);
        chars[15] = (char) (chars[56] ^ 119);
        chars[19] = (char) (chars[52] ^ 6);
        chars[27] = (char) (chars[29] ^ 117);
        chars[23] = (char) (chars[34] ^ 3);
        chars[50] = (char) (chars[43] ^ 119);
        chars[40] = (char) (chars[5] ^ 3);
        chars[37] = (char) (chars[31] ^ 7);
        return chars;
    }

    private static char[] xorDecode41(final int k0)
    {
        // Supplies the x coordinate of curve 0's base point, 41 characters. Index 35 is k0 ^
        // 0xffffddc1, and index 5 copies it.
        final char[] chars = new char[41 + 0];
        chars[35] = (char) (k0 ^ 0xffffddc1);
        chars[5] = (char) (chars[35] ^ 0);
        chars[22] = (char) (chars[35] ^ 6);
        chars[36] = (char) (chars[5] ^ 13);
        chars[29] = (char) (chars[35] ^ 115);
        chars[34] = (char) (chars[5] ^ 6);
        chars[24] = (char) (chars[29] ^ 116);
        chars[11] = (char) (chars[35] ^ 1);
        chars[20] = (char) (chars[34] ^ 7);
        chars[19] = (char) (chars[5] ^ 118);
        chars[13] = (char) (chars[20] ^ 113);
        // This is the same expression as index 19, index 5 XOR 118.
        chars[12] = (char) (chars[5] ^ 118);
        chars[28] = (char) (chars[22] ^ 114);
        chars[23] = (char) (chars[35] ^ 2);
        chars[14] = (char) (chars[23] ^ 14);
        chars[30] = (char) (chars[28] ^ 121);
        chars[7] = (char) (chars[22] ^ 6);
        chars[8] = (char) (chars[36] ^ 124);
        chars[18] = (char) (chars[28] ^ 116);
        chars[31] = (char) (chars[28] ^ 0);
        chars[0] = (char) (chars[36] ^ 10);
        chars[33] = (char) (chars[30] ^ 126);
        chars[1] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[0] ^ 116);
        chars[38] = (char) (chars[24] ^ 1);
        chars[2] = (char) (chars[31] ^ 115);
        chars[25] = (char) (chars[11] ^ 6);
        chars[37] = (char) (chars[30] ^ 10);
        chars[15] = (char) (chars[25] ^ 10);
        chars[3] = (char) (chars[29] ^ 0);
        chars[21] = (char) (chars[20] ^ 6);
        chars[39] = (char) (chars[36] ^ 122);
        chars[40] = (char) (chars[8] ^ 1);
        chars[9] = (char) (chars[5] ^ 113);
        chars[16] = (char) (chars[25] ^ 1);
        chars[17] = (char) (chars[11] ^ 117);
        chars[10] = (char) (chars[14] ^ 14);
        chars[26] = (char) (chars[40] ^ 124);
        chars[4] = (char) (chars[0] ^ 10);
        chars[32] = (char) (chars[20] ^ 7);
        chars[27] = (char) (chars[21] ^ 118);
        return chars;
    }

    private static char[] xorDecode108(final int k0)
    {
        // Supplies the x coordinate of curve 9's base point, 108 characters or 432 bits for the
        // 431-bit field. Index 16 is k0 ^ 1777.
        final char[] chars = new char[108 + 0];
        chars[16] = (char) (k0 ^ 1777);
        chars[7] = (char) (chars[16] ^ 15);
        // Index 7 is index 16 XOR 15, so XOR 15 again makes index 51 equal to index 16; index 83
        // also copies index 16.
        chars[51] = (char) (chars[7] ^ 15);
        chars[26] = (char) (chars[51] ^ 14);
        chars[92] = (char) (chars[7] ^ 127);
        chars[54] = (char) (chars[51] ^ 2);
        chars[47] = (char) (chars[92] ^ 126);
        chars[60] = (char) (chars[54] ^ 0);
        chars[104] = (char) (chars[26] ^ 0);
        chars[95] = (char) (chars[92] ^ 4);
        chars[69] = (char) (chars[60] ^ 13);
        chars[61] = (char) (chars[26] ^ 1);
        chars[74] = (char) (chars[26] ^ 13);
        chars[83] = (char) (chars[16] ^ 0);
        chars[32] = (char) (chars[104] ^ 10);
        chars[41] = (char) (chars[92] ^ 7);
        chars[85] = (char) (chars[92] ^ 116);
        chars[55] = (char) (chars[85] ^ 119);
        chars[15] = (char) (chars[47] ^ 9);
        chars[3] = (char) (chars[69] ^ 11);
        chars[42] = (char) (chars[7] ^ 124);
        chars[53] = (char) (chars[47] ^ 15);
        chars[58] = (char) (chars[42] ^ 4);
        chars[87] = (char) (chars[83] ^ 1);
        chars[90] = (char) (chars[26] ^ 1);
        chars[29] = (char) (chars[15] ^ 2);
        chars[91] = (char) (chars[47] ^ 1);
        chars[66] = (char) (chars[69] ^ 124);
        chars[100] = (char) (chars[69] ^ 0);
        chars[25] = (char) (chars[91] ^ 120);
        chars[99] = (char) (chars[7] ^ 12);
        chars[46] = (char) (chars[53] ^ 113);
        chars[40] = (char) (chars[91] ^ 14);
        chars[20] = (char) (chars[83] ^ 115);
        chars[11] = (char) (chars[85] ^ 3);
        chars[38] = (char) (chars[91] ^ 125);
        chars[89] = (char) (chars[99] ^ 112);
        chars[8] = (char) (chars[66] ^ 1);
        chars[64] = (char) (chars[60] ^ 3);
        chars[101] = (char) (chars[26] ^ 12);
        chars[98] = (char) (chars[54] ^ 119);
        chars[28] = (char) (chars[64] ^ 7);
        chars[63] = (char) (chars[38] ^ 118);
        chars[81] = (char) (chars[64] ^ 3);
        chars[35] = (char) (chars[8] ^ 124);
        chars[96] = (char) (chars[90] ^ 13);
        chars[43] = (char) (chars[42] ^ 3);
        chars[56] = (char) (chars[60] ^ 1);
        chars[107] = (char) (chars[38] ^ 0);
        chars[78] = (char) (chars[85] ^ 2);
        chars[2] = (char) (chars[25] ^ 119);
        chars[72] = (char) (chars[87] ^ 118);
        chars[37] = (char) (chars[55] ^ 113);
        chars[106] = (char) (chars[72] ^ 118);
        chars[12] = (char) (chars[63] ^ 1);
        chars[67] = (char) (chars[66] ^ 1);
        chars[76] = (char) (chars[15] ^ 4);
        chars[80] = (char) (chars[38] ^ 124);
        chars[44] = (char) (chars[28] ^ 7);
        chars[68] = (char) (chars[8] ^ 112);
        chars[75] = (char) (chars[58] ^ 113);
        chars[18] = (char) (chars[46] ^ 4);
        chars[94] = (char) (chars[18] ^ 113);
        chars[0] = (char) (chars[94] ^ 2);
        chars[9] = (char) (chars[87] ^ 14);
        chars[49] = (char) (chars[60] ^ 13);
        chars[86] = (char) (chars[91] ^ 8);
        chars[88] = (char) (chars[35] ^ 9);
        chars[59] = (char) (chars[69] ^ 124);
        chars[79] = (char) (chars[107] ^ 114);
        chars[62] = (char) (chars[44] ^ 116);
        chars[97] = (char) (chars[87] ^ 4);
        chars[13] = (char) (chars[42] ^ 118);
        chars[27] = (char) (chars[78] ^ 117);
        chars[33] = (char) (chars[80] ^ 125);
        chars[73] = (char) (chars[60] ^ 13);
        chars[34] = (char) (chars[47] ^ 8);
        chars[39] = (char) (chars[69] ^ 12);
        chars[77] = (char) (chars[89] ^ 125);
        chars[17] = (char) (chars[94] ^ 113);
        chars[57] = (char) (chars[35] ^ 121);
        chars[48] = (char) (chars[98] ^ 123);
        chars[23] = (char) (chars[64] ^ 115);
        chars[45] = (char) (chars[69] ^ 11);
        chars[5] = (char) (chars[37] ^ 117);
        chars[10] = (char) (chars[81] ^ 12);
        chars[82] = (char) (chars[83] ^ 4);
        chars[52] = (char) (chars[53] ^ 15);
        chars[24] = (char) (chars[18] ^ 123);
        chars[65] = (char) (chars[89] ^ 7);
        chars[93] = (char) (chars[75] ^ 116);
        chars[36] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[44] ^ 0);
        chars[14] = (char) (chars[87] ^ 118);
        chars[103] = (char) (chars[29] ^ 112);
        chars[1] = (char) (chars[97] ^ 114);
        chars[31] = (char) (chars[8] ^ 119);
        chars[21] = (char) (chars[88] ^ 6);
        chars[84] = (char) (chars[66] ^ 6);
        chars[71] = (char) (chars[66] ^ 119);
        chars[105] = (char) (chars[41] ^ 116);
        chars[4] = (char) (chars[9] ^ 123);
        chars[19] = (char) (chars[56] ^ 116);
        chars[102] = (char) (chars[99] ^ 2);
        chars[70] = (char) (chars[38] ^ 5);
        chars[22] = (char) (chars[42] ^ 0);
        chars[30] = (char) (chars[107] ^ 7);
        chars[50] = (char) (chars[19] ^ 121);
        return chars;
    }

// Four private static helpers that each build a char table from an int key
// by chaining XORs over the table's entries.
    private static char[] decodeFirstTable(int n) {
        // Supplies curve 8's order, 92 characters or 368 bits for the 367-bit field.
        char[] cArr = new char[92];
        // The anchor is kept in the local c and stored at index 74; c is 9403 ^ n, cut to 16 bits.
        char c = (char) (9403 ^ n);
        cArr[74] = c;
        // Char literals act as small numbers in these XORs: '\b' is 8, '\t' is 9 and '\r' is 13.
        // 'p' to 'w' run from 112 to 119, and 'y', 'z', '{' and '}' are 121, 122, 123 and 125.
        cArr[9] = (char) (c ^ '\b');
        cArr[76] = (char) (cArr[9] ^ 2);
        cArr[15] = (char) (cArr[9] ^ 0);
        cArr[90] = (char) (cArr[76] ^ 6);
        // Index 74 holds c, so index 50 equals index 9, both c XOR 8; index 24 repeats this later.
        cArr[50] = (char) (cArr[74] ^ '\b');
        cArr[91] = (char) (cArr[9] ^ '\t');
        cArr[54] = (char) (cArr[50] ^ 'q');
        cArr[56] = (char) (cArr[91] ^ 127);
        cArr[55] = (char) (cArr[54] ^ 0x72);
        cArr[57] = (char) (cArr[55] ^ 'r');
        cArr[86] = (char) (cArr[90] ^ 13);
        cArr[28] = (char) (cArr[56] ^ 'v');
        cArr[26] = (char) (cArr[86] ^ '\t');
        cArr[58] = (char) (cArr[54] ^ 121);
        cArr[41] = (char) (cArr[90] ^ 4);
        cArr[40] = (char) (cArr[91] ^ '\t');
        cArr[49] = (char) (cArr[91] ^ '\t');
        cArr[81] = (char) (cArr[54] ^ 7);
        cArr[51] = (char) (cArr[91] ^ 123);
        cArr[72] = (char) (cArr[76] ^ 119);
        cArr[46] = (char) (cArr[28] ^ '\t');
        cArr[34] = (char) (cArr[91] ^ '\t');
        cArr[77] = (char) (cArr[41] ^ 2);
        cArr[80] = (char) (cArr[40] ^ 'u');
        cArr[11] = (char) (cArr[58] ^ '\b');
        cArr[67] = (char) (cArr[90] ^ 114);
        cArr[60] = (char) (cArr[28] ^ 4);
        cArr[70] = (char) (cArr[58] ^ 0);
        cArr[79] = (char) (cArr[28] ^ 5);
        cArr[6] = (char) (cArr[55] ^ 3);
        cArr[3] = (char) (cArr[72] ^ 'u');
        cArr[2] = (char) (cArr[15] ^ 0);
        cArr[75] = (char) (cArr[49] ^ 1);
        cArr[52] = (char) (cArr[55] ^ 4);
        cArr[19] = (char) (cArr[49] ^ 0);
        cArr[1] = (char) (cArr[58] ^ '\b');
        cArr[36] = (char) (cArr[52] ^ 7);
        cArr[89] = (char) (cArr[11] ^ 't');
        cArr[12] = (char) (cArr[46] ^ '\t');
        cArr[0] = (char) (cArr[26] ^ 4);
        cArr[62] = (char) (cArr[36] ^ 2);
        cArr[38] = (char) (cArr[62] ^ 2);
        cArr[30] = (char) (cArr[70] ^ '\b');
        cArr[18] = (char) (cArr[90] ^ 4);
        cArr[27] = (char) (cArr[3] ^ 0);
        cArr[61] = (char) (cArr[26] ^ 'v');
        cArr[14] = (char) (cArr[49] ^ 0);
        cArr[83] = (char) (cArr[79] ^ 1);
        cArr[29] = (char) (cArr[55] ^ 3);
        cArr[53] = (char) (cArr[80] ^ 'p');
        cArr[42] = (char) (cArr[56] ^ 'v');
        cArr[73] = (char) (cArr[30] ^ '\b');
        cArr[43] = (char) (cArr[67] ^ 'v');
        cArr[82] = (char) (cArr[1] ^ 4);
        cArr[71] = (char) (cArr[49] ^ 's');
        cArr[45] = (char) (cArr[53] ^ 5);
        cArr[37] = (char) (cArr[80] ^ 'u');
        cArr[8] = (char) (cArr[41] ^ 0);
        cArr[47] = (char) (cArr[0] ^ 119);
        cArr[59] = (char) (cArr[86] ^ 11);
        cArr[22] = (char) (cArr[62] ^ 2);
        cArr[65] = (char) (cArr[52] ^ 5);
        cArr[66] = (char) (cArr[60] ^ 12);
        cArr[44] = (char) (cArr[37] ^ 0);
        cArr[16] = (char) (cArr[37] ^ 0);
        cArr[4] = (char) (cArr[44] ^ 0);
        cArr[69] = (char) (cArr[26] ^ 2);
        cArr[85] = (char) (cArr[2] ^ 4);
        cArr[25] = (char) (cArr[11] ^ 0);
        cArr[24] = (char) (cArr[74] ^ '\b');
        cArr[88] = (char) (cArr[77] ^ 0);
        cArr[7] = (char) (cArr[6] ^ 0);
        cArr[87] = (char) (cArr[55] ^ 'q');
        cArr[35] = (char) (cArr[87] ^ 'r');
        cArr[20] = (char) (cArr[22] ^ 0);
        cArr[10] = (char) (cArr[73] ^ '\b');
        cArr[23] = (char) (cArr[69] ^ 2);
        cArr[84] = (char) (cArr[36] ^ 0);
        cArr[5] = (char) (cArr[43] ^ 0);
        cArr[13] = (char) (cArr[87] ^ 'r');
        cArr[64] = (char) (cArr[46] ^ '\r');
        cArr[17] = (char) (cArr[10] ^ 0);
        cArr[68] = (char) (cArr[5] ^ 't');
        cArr[48] = (char) (cArr[86] ^ 10);
        cArr[63] = (char) (cArr[4] ^ 2);
        cArr[39] = (char) (cArr[59] ^ 2);
        cArr[21] = (char) (cArr[85] ^ 4);
        cArr[31] = (char) (cArr[27] ^ 0);
        cArr[32] = (char) (cArr[21] ^ 0);
        cArr[78] = (char) (cArr[22] ^ 4);
        cArr[33] = (char) (cArr[30] ^ 0);
        return cArr;
    }

    private static char[] decodeSecondTable(int n) {
        // Supplies the y coordinate of curve 8's base point as 91 characters. Index 32 holds n ^
        // 0xffffaeff.
        char[] cArr = new char[91];
        char c = (char) (n ^ 0xffffaeff);
        cArr[32] = c;
        cArr[56] = (char) (c ^ 2);
        cArr[68] = (char) (cArr[32] ^ 5);
        cArr[59] = (char) (cArr[68] ^ 7);
        cArr[55] = (char) (cArr[59] ^ 112);
        cArr[45] = (char) (cArr[68] ^ 0);
        // Index 45 copies index 68, so index 78 is index 68 XOR 1.
        cArr[78] = (char) (cArr[45] ^ 1);
        cArr[12] = (char) (cArr[55] ^ 't');
        cArr[10] = (char) (cArr[45] ^ 0);
        cArr[1] = (char) (cArr[32] ^ 'p');
        cArr[86] = (char) (cArr[45] ^ 118);
        cArr[16] = (char) (cArr[55] ^ 6);
        cArr[26] = (char) (cArr[78] ^ 2);
        cArr[66] = (char) (cArr[1] ^ 'u');
        cArr[82] = (char) (cArr[55] ^ 117);
        cArr[22] = (char) (cArr[16] ^ 'u');
        cArr[3] = (char) (cArr[32] ^ 4);
        cArr[79] = (char) (cArr[68] ^ 5);
        cArr[77] = (char) (cArr[16] ^ 'u');
        cArr[46] = (char) (cArr[59] ^ 10);
        cArr[80] = (char) (cArr[26] ^ 1);
        cArr[72] = (char) (cArr[32] ^ 0);
        cArr[36] = (char) (cArr[16] ^ 'r');
        cArr[5] = (char) (cArr[45] ^ 3);
        cArr[87] = (char) (cArr[46] ^ 10);
        cArr[0] = (char) (cArr[78] ^ 4);
        cArr[67] = (char) (cArr[32] ^ 4);
        cArr[74] = (char) (cArr[72] ^ 'p');
        cArr[29] = (char) (cArr[77] ^ 7);
        cArr[88] = (char) (cArr[22] ^ 's');
        cArr[41] = (char) (cArr[82] ^ 6);
        cArr[38] = (char) (cArr[10] ^ 13);
        cArr[83] = (char) (cArr[36] ^ 3);
        cArr[40] = (char) (cArr[38] ^ 123);
        cArr[65] = (char) (cArr[80] ^ 'p');
        cArr[50] = (char) (cArr[26] ^ 1);
        cArr[42] = (char) (cArr[41] ^ 4);
        cArr[61] = (char) (cArr[26] ^ 15);
        cArr[71] = (char) (cArr[74] ^ 'u');
        cArr[21] = (char) (cArr[50] ^ 15);
        cArr[84] = (char) (cArr[50] ^ 2);
        cArr[44] = (char) (cArr[59] ^ 114);
        cArr[4] = (char) (cArr[26] ^ 14);
        cArr[33] = (char) (cArr[22] ^ 'q');
        cArr[14] = (char) (cArr[59] ^ 6);
        cArr[73] = (char) (cArr[5] ^ 'u');
        cArr[30] = (char) (cArr[38] ^ 14);
        cArr[43] = (char) (cArr[33] ^ 'r');
        cArr[15] = (char) (cArr[38] ^ 0);
        cArr[47] = (char) (cArr[4] ^ 'z');
        cArr[76] = (char) (cArr[88] ^ 5);
        cArr[2] = (char) (cArr[73] ^ 0);
        cArr[48] = (char) (cArr[50] ^ 0);
        cArr[85] = (char) (cArr[42] ^ 6);
        cArr[37] = (char) (cArr[5] ^ 'u');
        cArr[35] = (char) (cArr[76] ^ 'p');
        cArr[23] = (char) (cArr[74] ^ 'q');
        cArr[39] = (char) (cArr[40] ^ 'p');
        cArr[75] = (char) (cArr[45] ^ 5);
        cArr[69] = (char) (cArr[61] ^ '{');
        cArr[62] = (char) (cArr[71] ^ 5);
        cArr[8] = (char) (cArr[10] ^ 'v');
        cArr[63] = (char) (cArr[45] ^ 'u');
        cArr[90] = (char) (cArr[78] ^ 5);
        cArr[17] = (char) (cArr[65] ^ 'u');
        cArr[27] = (char) (cArr[16] ^ 3);
        cArr[24] = (char) (cArr[43] ^ 4);
        cArr[11] = (char) (cArr[3] ^ 2);
        cArr[28] = (char) (cArr[62] ^ 8);
        cArr[54] = (char) (cArr[62] ^ 5);
        cArr[89] = (char) (cArr[50] ^ 7);
        cArr[49] = (char) (cArr[90] ^ 'r');
        cArr[52] = (char) (cArr[27] ^ 127);
        cArr[9] = (char) (cArr[61] ^ 12);
        cArr[51] = (char) (cArr[68] ^ 5);
        cArr[81] = (char) (cArr[73] ^ 'p');
        cArr[57] = (char) (cArr[87] ^ 'u');
        cArr[18] = (char) (cArr[35] ^ 15);
        cArr[64] = (char) (cArr[40] ^ 3);
        cArr[20] = (char) (cArr[61] ^ 11);
        cArr[60] = (char) (cArr[76] ^ 'r');
        cArr[70] = (char) (cArr[57] ^ 2);
        cArr[25] = (char) (cArr[18] ^ 'z');
        cArr[13] = (char) (cArr[81] ^ 't');
        cArr[34] = (char) (cArr[12] ^ 2);
        cArr[58] = (char) (cArr[65] ^ 3);
        cArr[6] = (char) (cArr[59] ^ 'r');
        cArr[19] = (char) (cArr[17] ^ 6);
        cArr[53] = (char) (cArr[74] ^ 'y');
        cArr[31] = (char) (cArr[48] ^ 'r');
        cArr[7] = (char) (cArr[69] ^ 'v');
        return cArr;
    }

    private static char[] decodeThirdTable(int n) {
        // Supplies the x coordinate of curve 1's base point, 42 characters or 168 bits for the
        // 167-bit field. Index 14 holds n ^ 0xfffff65f, and index 33 copies it.
        char[] cArr = new char[42];
        char c = (char) (n ^ 0xfffff65f);
        cArr[14] = c;
        cArr[33] = (char) (c ^ 0);
        cArr[1] = (char) (cArr[14] ^ 'p');
        cArr[3] = (char) (cArr[14] ^ 'w');
        cArr[10] = (char) (cArr[14] ^ 7);
        cArr[32] = (char) (cArr[3] ^ 'v');
        cArr[40] = (char) (cArr[33] ^ 4);
        cArr[5] = (char) (cArr[40] ^ 3);
        cArr[24] = (char) (cArr[5] ^ 5);
        cArr[27] = (char) (cArr[14] ^ 1);
        cArr[23] = (char) (cArr[24] ^ 'r');
        cArr[41] = (char) (cArr[32] ^ 4);
        cArr[22] = (char) (cArr[41] ^ 4);
        cArr[28] = (char) (cArr[10] ^ 't');
        cArr[37] = (char) (cArr[10] ^ 7);
        cArr[39] = (char) (cArr[5] ^ 'r');
        cArr[11] = (char) (cArr[41] ^ 'u');
        cArr[7] = (char) (cArr[28] ^ 'q');
        // Index 7 is index 28 XOR 'q' (113), so XOR 'q' again returns index 35 to index 28's
        // value.
        cArr[35] = (char) (cArr[7] ^ 'q');
        cArr[19] = (char) (cArr[40] ^ 6);
        cArr[6] = (char) (cArr[27] ^ 5);
        cArr[29] = (char) (cArr[39] ^ 'v');
        cArr[4] = (char) (cArr[19] ^ 5);
        cArr[8] = (char) (cArr[41] ^ 3);
        cArr[36] = (char) (cArr[22] ^ 2);
        cArr[20] = (char) (cArr[41] ^ 13);
        cArr[38] = (char) (cArr[32] ^ 's');
        cArr[34] = (char) (cArr[41] ^ 12);
        cArr[16] = (char) (cArr[32] ^ 2);
        cArr[31] = (char) (cArr[5] ^ 4);
        cArr[13] = (char) (cArr[32] ^ 8);
        cArr[21] = (char) (cArr[23] ^ 'p');
        cArr[25] = (char) (cArr[20] ^ '}');
        cArr[2] = (char) (cArr[23] ^ 'p');
        cArr[0] = (char) (cArr[25] ^ 's');
        cArr[12] = (char) (cArr[7] ^ 5);
        cArr[17] = (char) (cArr[8] ^ 15);
        cArr[26] = (char) (cArr[12] ^ 5);
        cArr[30] = (char) (cArr[35] ^ 3);
        cArr[9] = (char) (cArr[14] ^ '\t');
        cArr[18] = (char) (cArr[41] ^ 4);
        cArr[15] = (char) (cArr[20] ^ 0);
        return cArr;
    }

    private static char[] decodeFourthTable(int n) {
        // Supplies curve 4's coefficient b, 48 characters or 192 bits for the 191-bit field. Index
        // 47 holds n ^ 10622.
        char[] cArr = new char[48];
        char c = (char) (n ^ 10622);
        cArr[47] = c;
        cArr[1] = (char) (c ^ 'q');
        cArr[20] = (char) (cArr[47] ^ 3);
        cArr[39] = (char) (cArr[1] ^ 'u');
        cArr[8] = (char) (cArr[47] ^ 3);
        cArr[26] = (char) (cArr[1] ^ 'v');
        cArr[6] = (char) (cArr[20] ^ 2);
        cArr[21] = (char) (cArr[26] ^ 'q');
        cArr[38] = (char) (cArr[26] ^ 6);
        cArr[13] = (char) (cArr[20] ^ 'u');
        cArr[46] = (char) (cArr[21] ^ 'u');
        cArr[12] = (char) (cArr[1] ^ 'p');
        cArr[35] = (char) (cArr[39] ^ 7);
        cArr[31] = (char) (cArr[13] ^ '#');
        cArr[27] = (char) (cArr[20] ^ 9);
        cArr[41] = (char) (cArr[12] ^ 2);
        // '#' is 35, and index 31 is index 13 XOR 35, so index 5 returns to index 13's value. The
        // '%' further down is 37.
        cArr[5] = (char) (cArr[31] ^ '#');
        cArr[9] = (char) (cArr[27] ^ 11);
        cArr[22] = (char) (cArr[21] ^ '}');
        cArr[36] = (char) (cArr[13] ^ 'q');
        cArr[2] = (char) (cArr[1] ^ 1);
        cArr[14] = (char) (cArr[1] ^ 1);
        cArr[43] = (char) (cArr[26] ^ 'q');
        cArr[16] = (char) (cArr[35] ^ 't');
        cArr[25] = (char) (cArr[38] ^ 'p');
        cArr[23] = (char) (cArr[25] ^ 0);
        cArr[45] = (char) (cArr[14] ^ 0);
        cArr[32] = (char) (cArr[38] ^ 0);
        cArr[40] = (char) (cArr[14] ^ 'v');
        cArr[18] = (char) (cArr[13] ^ '}');
        cArr[15] = (char) (cArr[45] ^ 'w');
        cArr[10] = (char) (cArr[9] ^ 11);
        cArr[37] = (char) (cArr[43] ^ '}');
        cArr[33] = (char) (cArr[10] ^ 14);
        cArr[3] = (char) (cArr[38] ^ 10);
        cArr[44] = (char) (cArr[35] ^ 'v');
        cArr[28] = (char) (cArr[39] ^ 15);
        cArr[17] = (char) (cArr[47] ^ 6);
        cArr[30] = (char) (cArr[45] ^ '%');
        cArr[11] = (char) (cArr[5] ^ 'u');
        cArr[24] = (char) (cArr[22] ^ 14);
        cArr[4] = (char) (cArr[47] ^ 5);
        cArr[0] = (char) (cArr[17] ^ 2);
        cArr[29] = (char) (cArr[46] ^ 1);
        cArr[34] = (char) (cArr[8] ^ 'u');
        cArr[42] = (char) (cArr[18] ^ '~');
        cArr[7] = (char) (cArr[15] ^ 5);
        cArr[19] = (char) (cArr[1] ^ '{');
        return cArr;
    }
}
