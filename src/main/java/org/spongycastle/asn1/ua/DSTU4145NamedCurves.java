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
         * Used as a curve coefficient inside the static block, so it must be declared above that
         * block or it would still be null there.
         */
        public static final BigInteger zero = BigInteger.valueOf(0);
        public static final BigInteger one = BigInteger.valueOf(1);
        public static final ECDomainParameters[] curveParams = new ECDomainParameters[10];
        public static final ASN1ObjectIdentifier[] curveOids = new ASN1ObjectIdentifier[10];
        /**
         * Static initialisers run in textual order, so this must stay above the static block,
         * which reads it when building curveOids. Every identifier is this prefix followed by one
         * decimal digit, 0 to 9.
         */
        public static final String curveOidPrefix = UAObjectIdentifiers.b.s() + new String(oidSuffixChars((0x673e527d ^ 0x11c955fa) - 30)).intern();

        // Builds the ten binary-field curves, their base points and domain parameters.
        static
        {
            // Index i is the same curve in every local array (orders, cofactors, curves,
            // basePoints), so an entry must be added to all of them at the same position. Orders
            // and cofactors are filled first because the curve constructors take them.
            BigInteger[] orders = new BigInteger[10];
            // Each hex string comes from a helper whose argument is the integer expression written
            // here. Every character comes from that argument through a chain of XORs, so changing
            // the expression changes the whole string; the radix-16 parse then throws
            // NumberFormatException or yields a different number.
            orders[0] = new BigInteger(new String(order163Chars(1740409232 - 858822369 - 74)).intern(), 16);
            orders[1] = new BigInteger(new String(order167Chars(116 - 2092721502 ^ 0xc78d0a8b)).intern(), 16);
            orders[2] = new BigInteger(new String(order173Chars(-67 - 1678428796 ^ 0xeafe5202)).intern(), 16);
            orders[3] = new BigInteger(new String(order179Chars((0x45f3dfbc ^ 0x5bb61dc3) - 76)).intern(), 16);
            orders[4] = new BigInteger(new String(order191Chars((0x1ed10b9e ^ 0x222e3d30) - 54)).intern(), 16);
            orders[5] = new BigInteger(new String(order233Chars(1994102830 - 1248581457 + 80)).intern(), 16);
            orders[6] = new BigInteger(new String(order257Chars(2031921894 - 1965380381 - 19)).intern(), 16);
            orders[7] = new BigInteger(new String(order307Chars(438022530 + 201339310 + 82)).intern(), 16);
            orders[8] = new BigInteger(new String(order367Chars(7 - 605694716 ^ 0x92f3f188)).intern(), 16);
            orders[9] = new BigInteger(new String(order431Chars((0x35507346 ^ 0x7b285527) + 122)).intern(), 16);

            // Indices 2 and 6 (the 173- and 257-bit curves) have cofactor 4; all others have 2.
            BigInteger[] cofactors = {
                BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(4),
                BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(4),
                BigInteger.valueOf(2), BigInteger.valueOf(2), BigInteger.valueOf(2)};

            ECCurve.F2m[] curves = new ECCurve.F2m[10];
            // The eight-argument form takes a pentanomial basis: for m = 163 with 3, 6, 7 the
            // reduction polynomial is x^163 + x^7 + x^6 + x^3 + 1. The next argument is the curve
            // coefficient a (one here).
            curves[0] = new ECCurve.F2m(163, 3, 6, 7, one, new BigInteger(new String(curveB163Chars(961883287 - -899519651 - 67)).intern(), 16), orders[0], cofactors[0]);
            // The six-argument form takes a trinomial basis: x^167 + x^6 + 1.
            curves[1] = new ECCurve.F2m(167, 6, one, new BigInteger(new String(curveB167Chars((0x4b82c5eb ^ 0x4f502841) - 93)).intern(), 16), orders[1], cofactors[1]);
            // This curve and the 257-bit one use a = zero; the rest use a = one.
            curves[2] = new ECCurve.F2m(173, 1, 2, 10, zero, new BigInteger(new String(curveB173Chars((0x3655159d ^ 0x9244264) + 18)).intern(), 16), orders[2], cofactors[2]);
            curves[3] = new ECCurve.F2m(179, 1, 2, 4, one, new BigInteger(new String(curveB179Chars(941086725 - -905362047 + 115)).intern(), 16), orders[3], cofactors[3]);
            curves[4] = new ECCurve.F2m(191, 9, one, new BigInteger(new String(curveB191Chars(416105835 + 428270469 + 93)).intern(), 16), orders[4], cofactors[4]);
            curves[5] = new ECCurve.F2m(233, 1, 4, 9, one, new BigInteger(new String(curveB233Chars(-117 - 845728493 ^ 0xfa6106f4)).intern(), 16), orders[5], cofactors[5]);
            // Trinomial x^257 + x^12 + 1.
            curves[6] = new ECCurve.F2m(257, 12, zero, new BigInteger(new String(curveB257Chars(2050739947 - 54339748 + 0)).intern(), 16), orders[6], cofactors[6]);
            curves[7] = new ECCurve.F2m(307, 2, 4, 8, one, new BigInteger(new String(curveB307Chars((0x6d9e9406 ^ 0x2817c31e) + 16)).intern(), 16), orders[7], cofactors[7]);
            curves[8] = new ECCurve.F2m(367, 21, one, new BigInteger(new String(curveB367Chars(17720014 - -1833033462 - 13)).intern(), 16), orders[8], cofactors[8]);
            curves[9] = new ECCurve.F2m(431, 1, 3, 5, one, new BigInteger(new String(curveB431Chars(943289906 - 186415516 - 82)).intern(), 16), orders[9], cofactors[9]);

            // The base point for index i must be built on curves[i]; coordinates are parsed as hex
            // like the other values.
            ECPoint[] basePoints = new ECPoint[10];
            basePoints[0] = ((ECCurve) curves[0]).f(new BigInteger(new String(baseX163Chars(871188894 - 451242916 - 6)).intern(), 16), new BigInteger(new String(baseY163Chars(107 - 109092403 ^ 0xb3bc9c96)).intern(), 16));
            basePoints[1] = ((ECCurve) curves[1]).f(new BigInteger(new String(baseX167Chars(1584261627 - 466416397 - 128)).intern(), 16), new BigInteger(new String(baseY167Chars(1298803585 - 1054985486 - 73)).intern(), 16));
            basePoints[2] = ((ECCurve) curves[2]).f(new BigInteger(new String(baseX173Chars(1528577541 + 448827533 - 95)).intern(), 16), new BigInteger(new String(baseY173Chars(898158134 + 24661890 - 92)).intern(), 16));
            basePoints[3] = ((ECCurve) curves[3]).f(new BigInteger(new String(baseX179Chars(1508781775 - 1405345902 - 91)).intern(), 16), new BigInteger(new String(baseY179Chars(559497383 - -115697186 + 15)).intern(), 16));
            basePoints[4] = ((ECCurve) curves[4]).f(new BigInteger(new String(baseX191Chars(236357006 + 1639201502 - 57)).intern(), 16), new BigInteger(new String(baseY191Chars(1797603800 - 697406276 - 12)).intern(), 16));
            basePoints[5] = ((ECCurve) curves[5]).f(new BigInteger(new String(baseX233Chars(-108 - 967777702 ^ 0xe57838bc)).intern(), 16), new BigInteger(new String(baseY233Chars(-25 - 38437009 ^ 0xf3822493)).intern(), 16));
            basePoints[6] = ((ECCurve) curves[6]).f(new BigInteger(new String(baseX257Chars(1799275805 - 891870376 - 62)).intern(), 16), new BigInteger(new String(baseY257Chars((0x747f2c0f ^ 0x66c70ccc) - 34)).intern(), 16));
            basePoints[7] = ((ECCurve) curves[7]).f(new BigInteger(new String(baseX307Chars(1819144168 - 140799678 - 58)).intern(), 16), new BigInteger(new String(baseY307Chars((0x58a85e86 ^ 0x21fc53c2) - 42)).intern(), 16));
            basePoints[8] = ((ECCurve) curves[8]).f(new BigInteger(new String(baseX367Chars((0x36e12a37 ^ 0x31a41d39) - 66)).intern(), 16), new BigInteger(new String(baseY367Chars(1681174629 - 1050673641 + 82)).intern(), 16));
            basePoints[9] = ((ECCurve) curves[9]).f(new BigInteger(new String(baseX431Chars((0x3bc1bd33 ^ 0x40cdbb9a) + 30)).intern(), 16), new BigInteger(new String(baseY431Chars(82105724 - -1986046571 - 102)).intern(), 16));

            // Pairs each curve with the base point, order and cofactor at the same index, so
            // curveParams[i] describes the curve whose identifier is curveOids[i].
            for (int i = 0; i < curveParams.length; i++)
            {
                curveParams[i] = new ECDomainParameters(curves[i], basePoints[i], orders[i], cofactors[i]);
            }

            // i stays at or below 9, so every suffix is exactly one character, which getCurveByOid
            // relies on.
            for (int i = 0; i < curveOids.length; i++)
            {
                curveOids[i] = new ASN1ObjectIdentifier(curveOidPrefix + i);
            }
        }

        /**
         * Returns null when the identifier does not start with the prefix. A null oid throws
         * NullPointerException on the first call.
         */
        public static ECDomainParameters getCurveByOid(ASN1ObjectIdentifier oid)
        {
            String name = oid.s();

            // Only the prefix and the last character are checked. Characters between them are not
            // examined.
            if (name.startsWith((curveOidPrefix)))
            {
                // the last digit of the identifier selects the curve
                int index = Integer.parseInt(name.substring(name.length() - 1));

                // A single decimal digit is 0 to 9, which always lies inside the ten-entry array.
                // A non-digit last character makes parseInt throw NumberFormatException rather
                // than return null.
                return curveParams[index];
            }

            return null;
        }


        /**
         * Builds the 108-character hex string for the 431-bit curve order. The mask seeds one
         * element, and every other element is that element, or one derived from it, XORed with a
         * small constant. The result is only correct for the exact mask computed at the call site.
         */
        private static char[] order431Chars(int mask) {char[] unmaskedChars = new char[108];unmaskedChars[66] = (char)(9882 ^ mask);unmaskedChars[58] = (char)(unmaskedChars[66] ^ 118);unmaskedChars[54] = (char)(unmaskedChars[66] ^ 3);unmaskedChars[98] = (char)(unmaskedChars[66] ^ 120);unmaskedChars[27] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[79] = (char)(unmaskedChars[98] ^ 8);unmaskedChars[14] = (char)(unmaskedChars[27] ^ 0);unmaskedChars[10] = (char)(unmaskedChars[54] ^ 4);unmaskedChars[0] = (char)(unmaskedChars[54] ^ 113);unmaskedChars[67] = (char)(unmaskedChars[14] ^ 126);unmaskedChars[73] = (char)(unmaskedChars[54] ^ 118);unmaskedChars[101] = (char)(unmaskedChars[58] ^ 6);unmaskedChars[4] = (char)(unmaskedChars[79] ^ 119);unmaskedChars[55] = (char)(unmaskedChars[101] ^ 112);unmaskedChars[51] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[18] = (char)(unmaskedChars[101] ^ 119);unmaskedChars[52] = (char)(unmaskedChars[101] ^ 119);unmaskedChars[75] = (char)(unmaskedChars[54] ^ 114);unmaskedChars[12] = (char)(unmaskedChars[27] ^ 0);unmaskedChars[30] = (char)(unmaskedChars[79] ^ 119);unmaskedChars[39] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[96] = (char)(unmaskedChars[18] ^ 113);unmaskedChars[50] = (char)(unmaskedChars[39] ^ 0);unmaskedChars[83] = (char)(unmaskedChars[27] ^ 7);unmaskedChars[63] = (char)(unmaskedChars[83] ^ 113);unmaskedChars[99] = (char)(unmaskedChars[73] ^ 1);unmaskedChars[85] = (char)(unmaskedChars[67] ^ 126);unmaskedChars[44] = (char)(unmaskedChars[14] ^ 0);unmaskedChars[76] = (char)(unmaskedChars[99] ^ 7);unmaskedChars[106] = (char)(unmaskedChars[73] ^ 119);unmaskedChars[90] = (char)(unmaskedChars[101] ^ 9);unmaskedChars[31] = (char)(unmaskedChars[50] ^ 0);unmaskedChars[38] = (char)(unmaskedChars[75] ^ 118);unmaskedChars[70] = (char)(unmaskedChars[96] ^ 118);unmaskedChars[29] = (char)(unmaskedChars[44] ^ 0);unmaskedChars[41] = (char)(unmaskedChars[98] ^ 127);unmaskedChars[69] = (char)(unmaskedChars[83] ^ 113);unmaskedChars[82] = (char)(unmaskedChars[83] ^ 121);unmaskedChars[36] = (char)(unmaskedChars[79] ^ 119);unmaskedChars[65] = (char)(unmaskedChars[29] ^ 127);unmaskedChars[60] = (char)(unmaskedChars[58] ^ 3);unmaskedChars[77] = (char)(unmaskedChars[66] ^ 7);unmaskedChars[72] = (char)(unmaskedChars[70] ^ 115);unmaskedChars[26] = (char)(unmaskedChars[82] ^ 126);unmaskedChars[104] = (char)(unmaskedChars[77] ^ 118);unmaskedChars[28] = (char)(unmaskedChars[63] ^ 118);unmaskedChars[7] = (char)(unmaskedChars[55] ^ 7);unmaskedChars[89] = (char)(unmaskedChars[12] ^ 0);unmaskedChars[6] = (char)(unmaskedChars[10] ^ 0);unmaskedChars[78] = (char)(unmaskedChars[83] ^ 121);unmaskedChars[100] = (char)(unmaskedChars[69] ^ 1);unmaskedChars[43] = (char)(unmaskedChars[77] ^ 0);unmaskedChars[57] = (char)(unmaskedChars[96] ^ 6);unmaskedChars[97] = (char)(unmaskedChars[51] ^ 7);unmaskedChars[95] = (char)(unmaskedChars[83] ^ 2);unmaskedChars[8] = (char)(unmaskedChars[6] ^ 0);unmaskedChars[48] = (char)(unmaskedChars[63] ^ 118);unmaskedChars[61] = (char)(unmaskedChars[77] ^ 115);unmaskedChars[94] = (char)(unmaskedChars[4] ^ 118);unmaskedChars[68] = (char)(unmaskedChars[77] ^ 5);unmaskedChars[84] = (char)(unmaskedChars[29] ^ 119);unmaskedChars[34] = (char)(unmaskedChars[95] ^ 5);unmaskedChars[105] = (char)(unmaskedChars[57] ^ 5);unmaskedChars[46] = (char)(unmaskedChars[65] ^ 127);unmaskedChars[1] = (char)(unmaskedChars[60] ^ 114);unmaskedChars[87] = (char)(unmaskedChars[66] ^ 3);unmaskedChars[17] = (char)(unmaskedChars[4] ^ 0);unmaskedChars[35] = (char)(unmaskedChars[38] ^ 0);unmaskedChars[92] = (char)(unmaskedChars[60] ^ 112);unmaskedChars[102] = (char)(unmaskedChars[97] ^ 113);unmaskedChars[62] = (char)(unmaskedChars[68] ^ 123);unmaskedChars[32] = (char)(unmaskedChars[54] ^ 4);unmaskedChars[40] = (char)(unmaskedChars[89] ^ 0);unmaskedChars[53] = (char)(unmaskedChars[77] ^ 0);unmaskedChars[9] = (char)(unmaskedChars[7] ^ 0);unmaskedChars[25] = (char)(unmaskedChars[50] ^ 0);unmaskedChars[56] = (char)(unmaskedChars[28] ^ 117);unmaskedChars[49] = (char)(unmaskedChars[56] ^ 117);unmaskedChars[71] = (char)(unmaskedChars[50] ^ 113);unmaskedChars[86] = (char)(unmaskedChars[7] ^ 5);unmaskedChars[2] = (char)(unmaskedChars[94] ^ 118);unmaskedChars[21] = (char)(unmaskedChars[35] ^ 0);unmaskedChars[15] = (char)(unmaskedChars[76] ^ 116);unmaskedChars[16] = (char)(unmaskedChars[96] ^ 113);unmaskedChars[88] = (char)(unmaskedChars[34] ^ 7);unmaskedChars[37] = (char)(unmaskedChars[4] ^ 0);unmaskedChars[47] = (char)(unmaskedChars[6] ^ 0);unmaskedChars[42] = (char)(unmaskedChars[88] ^ 7);unmaskedChars[81] = (char)(unmaskedChars[79] ^ 112);unmaskedChars[11] = (char)(unmaskedChars[55] ^ 7);unmaskedChars[93] = (char)(unmaskedChars[101] ^ 8);unmaskedChars[45] = (char)(unmaskedChars[42] ^ 0);unmaskedChars[19] = (char)(unmaskedChars[99] ^ 115);unmaskedChars[80] = (char)(unmaskedChars[70] ^ 0);unmaskedChars[107] = (char)(unmaskedChars[55] ^ 7);unmaskedChars[13] = (char)(unmaskedChars[15] ^ 0);unmaskedChars[74] = (char)(unmaskedChars[26] ^ 0);unmaskedChars[33] = (char)(unmaskedChars[72] ^ 116);unmaskedChars[103] = (char)(unmaskedChars[67] ^ 13);unmaskedChars[5] = (char)(unmaskedChars[80] ^ 7);unmaskedChars[24] = (char)(unmaskedChars[35] ^ 0);unmaskedChars[64] = (char)(unmaskedChars[56] ^ 3);unmaskedChars[23] = (char)(unmaskedChars[67] ^ 126);unmaskedChars[91] = (char)(unmaskedChars[13] ^ 118);unmaskedChars[20] = (char)(unmaskedChars[44] ^ 0);unmaskedChars[59] = (char)(unmaskedChars[21] ^ 115);unmaskedChars[3] = (char)(unmaskedChars[20] ^ 0);unmaskedChars[22] = (char)(unmaskedChars[34] ^ 0);return unmaskedChars;}

/**
 * Same scheme for the 42-character order of the 167-bit curve. Elements are assigned out of index
 * order, but each one reads only elements already set.
 */
private static char[] order167Chars(int mask) {char[] unmaskedChars = new char[42];unmaskedChars[19] = (char)(0xffff91db ^ mask);unmaskedChars[17] = (char)(unmaskedChars[19] ^ 0);unmaskedChars[25] = (char)(unmaskedChars[17] ^ 3);unmaskedChars[14] = (char)(unmaskedChars[25] ^ 3);unmaskedChars[31] = (char)(unmaskedChars[17] ^ 113);unmaskedChars[21] = (char)(unmaskedChars[31] ^ 113);unmaskedChars[6] = (char)(unmaskedChars[19] ^ 0);unmaskedChars[3] = (char)(unmaskedChars[6] ^ 0);unmaskedChars[34] = (char)(unmaskedChars[25] ^ 124);unmaskedChars[10] = (char)(unmaskedChars[34] ^ 127);unmaskedChars[9] = (char)(unmaskedChars[10] ^ 0);unmaskedChars[20] = (char)(unmaskedChars[25] ^ 3);unmaskedChars[39] = (char)(unmaskedChars[20] ^ 118);unmaskedChars[33] = (char)(unmaskedChars[31] ^ 5);unmaskedChars[36] = (char)(unmaskedChars[33] ^ 116);unmaskedChars[12] = (char)(unmaskedChars[25] ^ 3);unmaskedChars[1] = (char)(unmaskedChars[34] ^ 127);unmaskedChars[29] = (char)(unmaskedChars[34] ^ 14);unmaskedChars[15] = (char)(unmaskedChars[33] ^ 116);unmaskedChars[26] = (char)(unmaskedChars[1] ^ 4);unmaskedChars[2] = (char)(unmaskedChars[29] ^ 113);unmaskedChars[41] = (char)(unmaskedChars[12] ^ 0);unmaskedChars[28] = (char)(unmaskedChars[41] ^ 5);unmaskedChars[30] = (char)(unmaskedChars[31] ^ 115);unmaskedChars[18] = (char)(unmaskedChars[2] ^ 0);unmaskedChars[37] = (char)(unmaskedChars[21] ^ 113);unmaskedChars[5] = (char)(unmaskedChars[37] ^ 113);unmaskedChars[7] = (char)(unmaskedChars[29] ^ 113);unmaskedChars[22] = (char)(unmaskedChars[12] ^ 4);unmaskedChars[23] = (char)(unmaskedChars[9] ^ 119);unmaskedChars[0] = (char)(unmaskedChars[18] ^ 117);unmaskedChars[8] = (char)(unmaskedChars[41] ^ 0);unmaskedChars[32] = (char)(unmaskedChars[37] ^ 113);unmaskedChars[11] = (char)(unmaskedChars[41] ^ 0);unmaskedChars[38] = (char)(unmaskedChars[37] ^ 0);unmaskedChars[27] = (char)(unmaskedChars[19] ^ 5);unmaskedChars[16] = (char)(unmaskedChars[5] ^ 0);unmaskedChars[24] = (char)(unmaskedChars[14] ^ 116);unmaskedChars[4] = (char)(unmaskedChars[12] ^ 0);unmaskedChars[35] = (char)(unmaskedChars[10] ^ 0);unmaskedChars[40] = (char)(unmaskedChars[11] ^ 119);unmaskedChars[13] = (char)(unmaskedChars[1] ^ 0);return unmaskedChars;}
}
