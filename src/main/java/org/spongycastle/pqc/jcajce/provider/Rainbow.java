/*
 * Registers Rainbow key-factory and signature services with a configurable JCA provider. The
 * nested Mappings class does all the work in configure. Each algorithm name and implementation
 * class name comes from a private static helper that rebuilds a fixed-length char array from one
 * int argument. configure wraps that array in an interned String and passes it straight to the
 * provider. Two direct addAlgorithm entries come first, then four signature registrations, each
 * tied to one rainbowWithSha OID constant, and last the key factory is linked to the rainbow OID
 * constant; the helpers keep no state between calls and each of the 17 is called exactly once.
 */
package org.spongycastle.pqc.jcajce.provider;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;
import org.spongycastle.pqc.jcajce.provider.rainbow.RainbowKeyFactorySpi;

/**
 * Has no members of its own; everything sits in the static nested Mappings class, which therefore
 * needs no enclosing Rainbow instance to be created.
 */
public class Rainbow
{
    /**
     * Extends AsymmetricAlgorithmProvider so configure can use the inherited
     * addSignatureAlgorithm, registerOid and registerOidAlgorithmParameters helpers next to the
     * provider's own addAlgorithm.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Does nothing; being public and taking no arguments, it lets the class be created
         * reflectively as well as with new.
         */
        public Mappings()
        {
        }

        // All algorithm names and class names are decoded from char tables at runtime.
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // Key expressions such as 10 - 317187621 ^ 0x8048c2c7 evaluate as (10 - 317187621) ^
            // 0x8048c2c7, because Java binds subtraction tighter than XOR. The helper only feeds
            // the key into a char cast, so just its low 16 bits affect the result. intern()
            // returns the pooled copy, so equal strings share one instance.
            String firstKey = new String(firstAlgorithmKeyChars(10 - 317187621 ^ 0x8048c2c7)).intern();
            // The value string is built by its own helper while the call's arguments are
            // evaluated, and the pair becomes one provider entry that maps the first string to the
            // second.
            provider.addAlgorithm(firstKey, new String(firstAlgorithmClassChars(-87 - 1961719525 ^ 0xc273b835)).intern());
            // Built and registered the same way as the entry above, with its own key and value
            // helpers and a different constant key argument.
            String secondKey = new String(secondAlgorithmKeyChars(-86 - 731832626 ^ 0xd149ff30)).intern();
            provider.addAlgorithm(secondKey, new String(secondAlgorithmClassChars(-107 - 1646034820 ^ 0x91c63958)).intern());

            // Each of the four blocks below builds three strings and hands them, together with its
            // OID constant, to the inherited addSignatureAlgorithm. The blocks share no locals, so
            // one can be changed without touching the others.
            ASN1ObjectIdentifier firstOid = PQCObjectIdentifiers.rainbowWithSha224;
            String firstDigest = new String(firstDigestChars(-82 - 1402165729 ^ 0xa37f1907)).intern();
            String firstAlgorithm = new String(firstSignatureAlgorithmChars(-78 - 1975664077 ^ 0xa928336e)).intern();
            // The class-name string is built inline as the fourth argument; Java evaluates
            // arguments left to right, so it is created after firstDigest and firstAlgorithm but
            // before addSignatureAlgorithm runs.
            addSignatureAlgorithm(provider, firstDigest, firstAlgorithm, new String(firstSignatureClassChars(-41 - 1717679358 ^ 0xb04c23ef)).intern(), firstOid);

            ASN1ObjectIdentifier secondOid = PQCObjectIdentifiers.rainbowWithSha256;
            // This key has no XOR: subtracting a negative adds, giving 590376788 + 556972431 - 3 =
            // 1147349216, which is still below Integer.MAX_VALUE, so the constant does not
            // overflow.
            String secondDigest = new String(secondDigestChars(590376788 - -556972431 - 3)).intern();
            String secondAlgorithm = new String(secondSignatureAlgorithmChars(-101 - 1823235725 ^ 0xf8d20239)).intern();
            addSignatureAlgorithm(provider, secondDigest, secondAlgorithm, new String(secondSignatureClassChars(-94 - 369416695 ^ 0xac765ea6)).intern(), secondOid);

            ASN1ObjectIdentifier thirdOid = PQCObjectIdentifiers.rainbowWithSha384;
            // 1270607377 + 868413005 - 12 = 2139020370, which stays just under Integer.MAX_VALUE
            // (2147483647), so this constant expression does not wrap either.
            String thirdDigest = new String(thirdDigestChars(1270607377 - -868413005 - 12)).intern();
            // Same-precedence operators run left to right: 1747415933 - 1731218132 = 16197801,
            // minus 20 gives 16197781.
            String thirdAlgorithm = new String(thirdSignatureAlgorithmChars(1747415933 - 1731218132 - 20)).intern();
            // Here the parentheses force the XOR to run before the + 43, the reverse of the
            // grouping in the unparenthesised keys above.
            addSignatureAlgorithm(provider, thirdDigest, thirdAlgorithm, new String(thirdSignatureClassChars((0x231e4b89 ^ 0x4fb3190d) + 43)).intern(), thirdOid);

            ASN1ObjectIdentifier fourthOid = PQCObjectIdentifiers.rainbowWithSha512;
            // Left to right again: 1191775185 - 920212040 = 271563145, plus 66 gives 271563211 as
            // the key.
            String fourthDigest = new String(fourthDigestChars(1191775185 - 920212040 + 66)).intern();
            // 1227898648 - 674621437 = 553277211, minus 54 gives 553277157; only the low 16 bits
            // of this reach the helper's seed slot.
            String fourthAlgorithm = new String(fourthSignatureAlgorithmChars(1227898648 - 674621437 - 54)).intern();
            addSignatureAlgorithm(provider, fourthDigest, fourthAlgorithm, new String(fourthSignatureClassChars((0x5ab0cbab ^ 0x412c15f5) - 98)).intern(), fourthOid);

            // The factory instance must exist before registerOid, which receives it together with
            // the OID and name.
            RainbowKeyFactorySpi keyFactory = new RainbowKeyFactorySpi();
            ASN1ObjectIdentifier keyOid = PQCObjectIdentifiers.rainbow;
            // The name is built once and reused, so both registration calls below see the same
            // interned string.
            String keyName = new String(keyAlgorithmNameChars((0x56a033fc ^ 0x911e6dd) + 61)).intern();
            registerOid(provider, keyOid, keyName, keyFactory);
            // Runs after registerOid with the same OID and name, adding the algorithm-parameters
            // mapping for that OID.
            registerOidAlgorithmParameters(provider, keyOid, keyName);
        }

        /**
         * Returns a new 68-char array. Slot 32 is seeded as (char)(0x52c6 ^ key), and each line
         * below XORs a slot set earlier with a fixed constant, so every derived slot equals the
         * seed XOR a fixed mask. For example, slot 4 is slot 32 ^ 0x1a and slot 41 is slot 4 ^
         * 0x11, so slot 41 is slot 32 ^ 0x0b.
         */
        private static char[] thirdSignatureClassChars(int key) {
        	char[] chars = new char[68];
        	chars[32] = (char)(0x52c6 ^ key);
        	chars[17] = (char)(chars[32] ^ 0x19);
        	chars[4] = (char)(chars[32] ^ 0x1a);
        	chars[41] = (char)(chars[4] ^ 0x11);
        	// XOR with 0 copies, so slot 5 ends up equal to slot 17.
        	chars[5] = (char)(chars[17] ^ 0);
        	chars[9] = (char)(chars[32] ^ 0x10);
        	chars[51] = (char)(chars[17] ^ 5);
        	chars[33] = (char)(chars[4] ^ 0x17);
        	chars[30] = (char)(chars[51] ^ 0x1a);
        	chars[24] = (char)(chars[32] ^ 3);
        	chars[35] = (char)(chars[33] ^ 0x16);
        	chars[60] = (char)(chars[24] ^ 0x1e);
        	chars[11] = (char)(chars[32] ^ 8);
        	chars[49] = (char)(chars[9] ^ 0x18);
        	chars[7] = (char)(chars[32] ^ 7);
        	chars[0] = (char)(chars[7] ^ 1);
        	chars[23] = (char)(chars[5] ^ 0x11);
        	chars[31] = (char)(chars[24] ^ 0x1c);
        	chars[18] = (char)(chars[24] ^ 0x1b);
        	chars[28] = (char)(chars[23] ^ 0x11);
        	chars[15] = (char)(chars[31] ^ 0x13);
        	chars[48] = (char)(chars[17] ^ 0x1e);
        	// A mask as wide as 0x57 flips several bits at once; the cast to char still keeps the
        	// result within 16 bits.
        	chars[20] = (char)(chars[9] ^ 0x57);
        	chars[12] = (char)(chars[15] ^ 0x16);
        	chars[22] = (char)(chars[48] ^ 0xd);
        	chars[46] = (char)(chars[7] ^ 7);
        	chars[37] = (char)(chars[17] ^ 2);
        	chars[36] = (char)(chars[41] ^ 0x4c);
        	chars[43] = (char)(chars[17] ^ 7);
        	chars[57] = (char)(chars[48] ^ 0x4a);
        	chars[47] = (char)(chars[22] ^ 4);
        	chars[63] = (char)(chars[11] ^ 9);
        	chars[6] = (char)(chars[48] ^ 1);
        	chars[54] = (char)(chars[0] ^ 0x3c);
        	chars[55] = (char)(chars[46] ^ 0x19);
        	chars[25] = (char)(chars[60] ^ 0x17);
        	chars[66] = (char)(chars[51] ^ 0x4d);
        	// Another copy: slot 21 equals slot 24, which is slot 32 ^ 3.
        	chars[21] = (char)(chars[24] ^ 0);
        	chars[65] = (char)(chars[51] ^ 0x46);
        	chars[42] = (char)(chars[32] ^ 6);
        	chars[40] = (char)(chars[4] ^ 0x1d);
        	chars[29] = (char)(chars[41] ^ 0x10);
        	chars[52] = (char)(chars[51] ^ 7);
        	chars[62] = (char)(chars[0] ^ 0x3c);
        	// Slots 1 and 45 are plain copies of slots 37 and 62 respectively; slot 62 and slot 54
        	// both come from slot 0 ^ 0x3c, so they match too.
        	chars[1] = (char)(chars[37] ^ 0);
        	chars[45] = (char)(chars[62] ^ 0);
        	chars[10] = (char)(chars[15] ^ 6);
        	chars[27] = (char)(chars[31] ^ 0x58);
        	chars[16] = (char)(chars[15] ^ 0x4b);
        	chars[44] = (char)(chars[20] ^ 0);
        	chars[34] = (char)(chars[32] ^ 0xc);
        	chars[2] = (char)(chars[29] ^ 0x15);
        	chars[8] = (char)(chars[21] ^ 0xd);
        	chars[39] = (char)(chars[47] ^ 0xe);
        	chars[26] = (char)(chars[42] ^ 0xa);
        	chars[64] = (char)(chars[51] ^ 0x14);
        	chars[19] = (char)(chars[15] ^ 6);
        	chars[3] = (char)(chars[65] ^ 0x1d);
        	chars[53] = (char)(chars[16] ^ 0x4b);
        	chars[56] = (char)(chars[20] ^ 0x47);
        	chars[61] = (char)(chars[5] ^ 0x18);
        	chars[67] = (char)(chars[54] ^ 0x67);
        	chars[13] = (char)(chars[4] ^ 7);
        	chars[59] = (char)(chars[5] ^ 0x19);
        	chars[38] = (char)(chars[27] ^ 0x4f);
        	chars[58] = (char)(chars[10] ^ 0x14);
        	chars[50] = (char)(chars[51] ^ 1);
        	chars[14] = (char)(chars[30] ^ 3);
        	return chars;
        }
        /**
         * Builds an 18-char array seeded at slot 3 from 0xffffdb64 ^ key. The cast to char drops
         * the upper 16 bits, so only the low halves of the constant and the key decide the seed.
         */
        private static char[] firstAlgorithmKeyChars(int key) {
        	char[] chars = new char[18];
        	chars[3] = (char)(0xffffdb64 ^ key);
        	chars[5] = (char)(chars[3] ^ 0x25);
        	chars[7] = (char)(chars[3] ^ 0x29);
        	chars[12] = (char)(chars[3] ^ 0x27);
        	chars[0] = (char)(chars[7] ^ 0x24);
        	chars[9] = (char)(chars[0] ^ 0x32);
        	chars[6] = (char)(chars[5] ^ 0x17);
        	// Slot 4 copies slot 12, which is slot 3 ^ 0x27, so slot 15 below works out to slot 3
        	// ^ 0x27 ^ 3 = slot 3 ^ 0x24.
        	chars[4] = (char)(chars[12] ^ 0);
        	chars[8] = (char)(chars[5] ^ 0x11);
        	chars[11] = (char)(chars[0] ^ 0x19);
        	chars[2] = (char)(chars[8] ^ 0xb);
        	// Slot 16 is a straight copy of slot 7, which is slot 3 ^ 0x29.
        	chars[16] = (char)(chars[7] ^ 0);
        	chars[10] = (char)(chars[7] ^ 0x41);
        	chars[1] = (char)(chars[8] ^ 0x17);
        	chars[14] = (char)(chars[9] ^ 0x17);
        	chars[13] = (char)(chars[9] ^ 0x10);
        	chars[17] = (char)(chars[7] ^ 0x18);
        	chars[15] = (char)(chars[4] ^ 3);
        	return chars;
        }
        /**
         * Builds a 6-char array seeded at slot 1; the remaining five slots are XOR steps from it.
         */
        private static char[] fourthDigestChars(int key) {
        	char[] chars = new char[6];
        	chars[1] = (char)(0xffffb983 ^ key);
        	chars[5] = (char)(chars[1] ^ 0x7a);
        	// Slot 5 is slot 1 ^ 0x7a, so slot 0 is slot 1 ^ 0x7a ^ 0x61 = slot 1 ^ 0x1b.
        	chars[0] = (char)(chars[5] ^ 0x61);
        	// Likewise slot 4 is slot 1 ^ 0x7a ^ 3 = slot 1 ^ 0x79.
        	chars[4] = (char)(chars[5] ^ 3);
        	chars[2] = (char)(chars[0] ^ 0x12);
        	chars[3] = (char)(chars[1] ^ 0x7d);
        	return chars;
        }
        /**
         * Builds a 71-char array seeded at slot 17 from 0xffffb939 ^ key, using the same XOR-chain
         * scheme as the other helpers.
         */
        private static char[] secondAlgorithmClassChars(int key) {
        	char[] chars = new char[71];
        	chars[17] = (char)(0xffffb939 ^ key);
        	chars[62] = (char)(chars[17] ^ 0x15);
        	chars[25] = (char)(chars[17] ^ 0x13);
        	chars[12] = (char)(chars[17] ^ 3);
        	chars[58] = (char)(chars[62] ^ 0x17);
        	chars[59] = (char)(chars[25] ^ 0x24);
        	chars[46] = (char)(chars[59] ^ 0x26);
        	chars[27] = (char)(chars[62] ^ 0x4b);
        	// Slot 27 is slot 62 ^ 0x4b, so slot 10 is slot 62 ^ 0x06, which is slot 17 ^ 0x15 ^
        	// 0x06 = slot 17 ^ 0x13, the same value as slot 25.
        	chars[10] = (char)(chars[27] ^ 0x4d);
        	chars[34] = (char)(chars[10] ^ 6);
        	chars[37] = (char)(chars[10] ^ 0x11);
        	chars[21] = (char)(chars[46] ^ 0xb);
        	chars[32] = (char)(chars[10] ^ 0xa);
        	chars[16] = (char)(chars[34] ^ 0x4b);
        	chars[3] = (char)(chars[12] ^ 0x5d);
        	chars[18] = (char)(chars[34] ^ 0x14);
        	chars[24] = (char)(chars[16] ^ 0x44);
        	chars[26] = (char)(chars[21] ^ 0xf);
        	chars[15] = (char)(chars[16] ^ 0x4b);
        	chars[11] = (char)(chars[16] ^ 0x4f);
        	chars[30] = (char)(chars[26] ^ 0xa);
        	chars[54] = (char)(chars[27] ^ 0x57);
        	chars[70] = (char)(chars[12] ^ 0x1a);
        	chars[63] = (char)(chars[34] ^ 0x17);
        	chars[69] = (char)(chars[37] ^ 2);
        	chars[47] = (char)(chars[54] ^ 0x10);
        	chars[23] = (char)(chars[10] ^ 2);
        	chars[39] = (char)(chars[69] ^ 0x19);
        	chars[31] = (char)(chars[26] ^ 0x13);
        	chars[41] = (char)(chars[31] ^ 0x14);
        	chars[64] = (char)(chars[3] ^ 0x4f);
        	chars[53] = (char)(chars[63] ^ 0x17);
        	chars[42] = (char)(chars[27] ^ 0x41);
        	chars[36] = (char)(chars[21] ^ 0x44);
        	chars[57] = (char)(chars[23] ^ 8);
        	// Slot 50 further down uses the same source and mask (slot 62 ^ 0xa), so slots 0 and
        	// 50 always hold the same character.
        	chars[0] = (char)(chars[62] ^ 0xa);
        	chars[48] = (char)(chars[11] ^ 0xf);
        	chars[9] = (char)(chars[12] ^ 0xa);
        	chars[4] = (char)(chars[63] ^ 1);
        	chars[28] = (char)(chars[11] ^ 0x11);
        	chars[14] = (char)(chars[46] ^ 0xd);
        	chars[22] = (char)(chars[39] ^ 0xa);
        	chars[51] = (char)(chars[59] ^ 0x30);
        	chars[38] = (char)(chars[18] ^ 0x10);
        	chars[65] = (char)(chars[26] ^ 0x11);
        	chars[43] = (char)(chars[39] ^ 0x1e);
        	chars[29] = (char)(chars[54] ^ 0xb);
        	chars[60] = (char)(chars[23] ^ 4);
        	chars[52] = (char)(chars[16] ^ 0x65);
        	chars[8] = (char)(chars[62] ^ 2);
        	chars[13] = (char)(chars[39] ^ 0x1d);
        	chars[1] = (char)(chars[23] ^ 0x13);
        	chars[20] = (char)(chars[25] ^ 0x4d);
        	chars[19] = (char)(chars[60] ^ 6);
        	chars[40] = (char)(chars[57] ^ 7);
        	chars[49] = (char)(chars[22] ^ 1);
        	chars[33] = (char)(chars[15] ^ 1);
        	chars[6] = (char)(chars[43] ^ 0x18);
        	chars[68] = (char)(chars[42] ^ 0x3c);
        	chars[56] = (char)(chars[27] ^ 0x4f);
        	chars[7] = (char)(chars[12] ^ 0x1d);
        	chars[66] = (char)(chars[28] ^ 0x1f);
        	chars[55] = (char)(chars[16] ^ 0x7e);
        	chars[61] = (char)(chars[52] ^ 0x25);
        	chars[2] = (char)(chars[15] ^ 2);
        	chars[45] = (char)(chars[70] ^ 0x3b);
        	chars[67] = (char)(chars[60] ^ 0x17);
        	chars[44] = (char)(chars[15] ^ 0x4b);
        	chars[50] = (char)(chars[62] ^ 0xa);
        	// XOR with 0 makes slot 35 a copy of slot 58.
        	chars[35] = (char)(chars[58] ^ 0);
        	chars[5] = (char)(chars[37] ^ 2);
        	return chars;
        }
        /**
         * Builds a 65-char array seeded at slot 48 from 0x309f ^ key; every other slot is reached
         * through chains of earlier slots.
         */
        private static char[] firstAlgorithmClassChars(int key) {
        	char[] chars = new char[65];
        	chars[48] = (char)(0x309f ^ key);
        	chars[5] = (char)(chars[48] ^ 0x1e);
        	chars[9] = (char)(chars[48] ^ 0x17);
        	chars[35] = (char)(chars[9] ^ 0xb);
        	chars[6] = (char)(chars[48] ^ 1);
        	chars[54] = (char)(chars[35] ^ 0xb);
        	chars[45] = (char)(chars[54] ^ 0x2b);
        	chars[44] = (char)(chars[6] ^ 0x41);
        	chars[20] = (char)(chars[35] ^ 0x5c);
        	chars[41] = (char)(chars[45] ^ 0x30);
        	chars[13] = (char)(chars[35] ^ 6);
        	// Copy step: slot 27 equals slot 20, which is slot 35 ^ 0x5c.
        	chars[27] = (char)(chars[20] ^ 0);
        	chars[18] = (char)(chars[27] ^ 0x5f);
        	chars[0] = (char)(chars[27] ^ 0x41);
        	chars[39] = (char)(chars[41] ^ 0xb);
        	chars[16] = (char)(chars[0] ^ 0x41);
        	chars[12] = (char)(chars[48] ^ 0x1d);
        	chars[15] = (char)(chars[35] ^ 0x17);
        	chars[26] = (char)(chars[18] ^ 0x14);
        	chars[63] = (char)(chars[44] ^ 0x5e);
        	chars[8] = (char)(chars[35] ^ 0x15);
        	chars[47] = (char)(chars[27] ^ 0x47);
        	chars[28] = (char)(chars[20] ^ 0x5e);
        	chars[59] = (char)(chars[28] ^ 0x1f);
        	chars[46] = (char)(chars[44] ^ 0x4f);
        	chars[49] = (char)(chars[13] ^ 0x16);
        	// Slots 38 and 11 both take slot 13 ^ 0x15, so the two are always equal.
        	chars[38] = (char)(chars[13] ^ 0x15);
        	chars[11] = (char)(chars[13] ^ 0x15);
        	chars[43] = (char)(chars[11] ^ 0x16);
        	chars[23] = (char)(chars[45] ^ 0x33);
        	chars[24] = (char)(chars[54] ^ 0x13);
        	chars[53] = (char)(chars[49] ^ 7);
        	chars[64] = (char)(chars[47] ^ 0);
        	chars[14] = (char)(chars[28] ^ 0x1c);
        	chars[25] = (char)(chars[41] ^ 1);
        	chars[50] = (char)(chars[15] ^ 0xa);
        	chars[22] = (char)(chars[63] ^ 0x13);
        	// Slot 10 copies slot 22, so it must stay after the line that sets slot 22.
        	chars[10] = (char)(chars[22] ^ 0);
        	chars[30] = (char)(chars[53] ^ 0xa);
        	chars[56] = (char)(chars[23] ^ 0);
        	chars[58] = (char)(chars[45] ^ 0x26);
        	chars[34] = (char)(chars[46] ^ 4);
        	chars[4] = (char)(chars[11] ^ 0x12);
        	chars[36] = (char)(chars[48] ^ 0x40);
        	chars[19] = (char)(chars[58] ^ 0x17);
        	chars[31] = (char)(chars[13] ^ 2);
        	chars[57] = (char)(chars[8] ^ 4);
        	chars[61] = (char)(chars[54] ^ 0);
        	chars[33] = (char)(chars[48] ^ 0xa);
        	chars[42] = (char)(chars[22] ^ 0xc);
        	chars[29] = (char)(chars[56] ^ 0x13);
        	chars[32] = (char)(chars[4] ^ 0x1a);
        	chars[55] = (char)(chars[23] ^ 0x27);
        	chars[62] = (char)(chars[11] ^ 0x32);
        	chars[21] = (char)(chars[61] ^ 0x13);
        	chars[2] = (char)(chars[13] ^ 0x13);
        	chars[51] = (char)(chars[30] ^ 0x18);
        	chars[37] = (char)(chars[51] ^ 5);
        	chars[3] = (char)(chars[45] ^ 0x7c);
        	chars[7] = (char)(chars[45] ^ 0x3c);
        	chars[17] = (char)(chars[35] ^ 2);
        	chars[52] = (char)(chars[22] ^ 0x28);
        	chars[60] = (char)(chars[9] ^ 0xb);
        	chars[1] = (char)(chars[31] ^ 4);
        	chars[40] = (char)(chars[59] ^ 1);
        	return chars;
        }
        /**
         * Builds a 24-char array seeded at slot 10 from 0xffffe12d ^ key.
         */
        private static char[] secondAlgorithmKeyChars(int key) {
        	char[] chars = new char[24];
        	chars[10] = (char)(0xffffe12d ^ key);
        	chars[16] = (char)(chars[10] ^ 0x4b);
        	chars[7] = (char)(chars[10] ^ 0x22);
        	// Slot 16 is slot 10 ^ 0x4b, so XORing it with 0x4b again makes slot 8 equal to slot
        	// 10.
        	chars[8] = (char)(chars[16] ^ 0x4b);
        	chars[12] = (char)(chars[7] ^ 0x26);
        	chars[5] = (char)(chars[7] ^ 0x2e);
        	chars[9] = (char)(chars[8] ^ 0xb);
        	chars[0] = (char)(chars[7] ^ 0xc);
        	chars[13] = (char)(chars[8] ^ 0x11);
        	chars[18] = (char)(chars[7] ^ 0x26);
        	chars[20] = (char)(chars[18] ^ 0xf);
        	chars[23] = (char)(chars[10] ^ 0x12);
        	chars[19] = (char)(chars[23] ^ 0x1e);
        	// Slots 6 and 15 both take slot 10 ^ 0x17, and slot 11 then copies slot 6, so all
        	// three hold the same character.
        	chars[6] = (char)(chars[10] ^ 0x17);
        	chars[1] = (char)(chars[19] ^ 0xc);
        	chars[21] = (char)(chars[12] ^ 3);
        	chars[15] = (char)(chars[10] ^ 0x17);
        	chars[11] = (char)(chars[6] ^ 0);
        	chars[2] = (char)(chars[5] ^ 0x10);
        	chars[4] = (char)(chars[19] ^ 8);
        	chars[14] = (char)(chars[8] ^ 0xa);
        	chars[3] = (char)(chars[5] ^ 0x39);
        	chars[22] = (char)(chars[13] ^ 0x1b);
        	chars[17] = (char)(chars[16] ^ 0x7c);
        	return chars;
        }
        /**
         * Builds a 7-char array seeded at slot 1 from 0xffffa356 ^ key.
         */
        private static char[] secondSignatureAlgorithmChars(int key) {
        	char[] chars = new char[7];
        	chars[1] = (char)(0xffffa356 ^ key);
        	chars[5] = (char)(chars[1] ^ 0xe);
        	chars[3] = (char)(chars[1] ^ 0xf);
        	// Slot 5 is slot 1 ^ 0xe, so slot 0 is slot 1 ^ 0xe ^ 0x3d = slot 1 ^ 0x33.
        	chars[0] = (char)(chars[5] ^ 0x3d);
        	chars[6] = (char)(chars[5] ^ 0x18);
        	chars[4] = (char)(chars[0] ^ 0x30);
        	chars[2] = (char)(chars[0] ^ 0x3b);
        	return chars;
        }
        /**
         * Builds a 7-char array seeded at slot 2; slot 0 comes from slot 6, so line order matters
         * even in this short chain.
         */
        private static char[] firstSignatureAlgorithmChars(int key) {
        	char[] chars = new char[7];
        	chars[2] = (char)(0xfffff2e2 ^ key);
        	chars[6] = (char)(chars[2] ^ 0x1e);
        	chars[0] = (char)(chars[6] ^ 0x25);
        	chars[1] = (char)(chars[0] ^ 0x33);
        	chars[5] = (char)(chars[0] ^ 0x3d);
        	chars[4] = (char)(chars[1] ^ 3);
        	chars[3] = (char)(chars[1] ^ 0xf);
        	return chars;
        }
        /**
         * Builds a 68-char array seeded at slot 59 from 0x695f ^ key.
         */
        private static char[] firstSignatureClassChars(int key) {
        	char[] chars = new char[68];
        	chars[59] = (char)(0x695f ^ key);
        	chars[29] = (char)(chars[59] ^ 0x1b);
        	chars[26] = (char)(chars[29] ^ 0x17);
        	chars[61] = (char)(chars[59] ^ 1);
        	chars[8] = (char)(chars[26] ^ 2);
        	chars[58] = (char)(chars[29] ^ 5);
        	chars[42] = (char)(chars[29] ^ 0x1d);
        	chars[31] = (char)(chars[26] ^ 0x13);
        	chars[0] = (char)(chars[61] ^ 7);
        	chars[65] = (char)(chars[58] ^ 0x45);
        	// XOR with 0 makes slot 32 a copy of the seed slot 59.
        	chars[32] = (char)(chars[59] ^ 0);
        	chars[21] = (char)(chars[26] ^ 0xf);
        	chars[5] = (char)(chars[65] ^ 0x42);
        	chars[10] = (char)(chars[31] ^ 0x15);
        	// Slot 5 is slot 65 ^ 0x42, so XORing with 0x42 again makes slot 66 equal to slot 65.
        	chars[66] = (char)(chars[5] ^ 0x42);
        	chars[2] = (char)(chars[21] ^ 0xd);
        	chars[63] = (char)(chars[42] ^ 7);
        	chars[52] = (char)(chars[10] ^ 0x11);
        	chars[23] = (char)(chars[10] ^ 2);
        	chars[53] = (char)(chars[8] ^ 2);
        	chars[50] = (char)(chars[63] ^ 0x1c);
        	chars[7] = (char)(chars[21] ^ 4);
        	chars[16] = (char)(chars[42] ^ 0x41);
        	chars[49] = (char)(chars[66] ^ 0x53);
        	chars[51] = (char)(chars[61] ^ 0x1d);
        	chars[6] = (char)(chars[21] ^ 5);
        	chars[56] = (char)(chars[8] ^ 0xe);
        	chars[37] = (char)(chars[7] ^ 0x1c);
        	chars[45] = (char)(chars[51] ^ 0x26);
        	chars[20] = (char)(chars[2] ^ 0x49);
        	chars[11] = (char)(chars[31] ^ 0x17);
        	chars[17] = (char)(chars[20] ^ 0x5e);
        	chars[15] = (char)(chars[11] ^ 4);
        	chars[38] = (char)(chars[8] ^ 6);
        	chars[67] = (char)(chars[63] ^ 0x5c);
        	chars[62] = (char)(chars[0] ^ 0x3c);
        	chars[47] = (char)(chars[0] ^ 8);
        	chars[28] = (char)(chars[26] ^ 0x15);
        	chars[18] = (char)(chars[2] ^ 0x16);
        	chars[40] = (char)(chars[15] ^ 0xb);
        	chars[27] = (char)(chars[62] ^ 0x7d);
        	chars[39] = (char)(chars[58] ^ 0x1e);
        	chars[25] = (char)(chars[20] ^ 0x4d);
        	chars[64] = (char)(chars[11] ^ 0);
        	chars[14] = (char)(chars[25] ^ 0xf);
        	chars[19] = (char)(chars[58] ^ 0x14);
        	chars[41] = (char)(chars[26] ^ 7);
        	chars[9] = (char)(chars[31] ^ 0xf);
        	chars[13] = (char)(chars[17] ^ 4);
        	chars[54] = (char)(chars[14] ^ 0x3f);
        	chars[3] = (char)(chars[45] ^ 0x7d);
        	chars[30] = (char)(chars[11] ^ 0xe);
        	chars[33] = (char)(chars[53] ^ 1);
        	chars[35] = (char)(chars[23] ^ 0x13);
        	chars[34] = (char)(chars[54] ^ 0x36);
        	chars[44] = (char)(chars[38] ^ 0x4f);
        	chars[60] = (char)(chars[63] ^ 0x1c);
        	chars[36] = (char)(chars[35] ^ 0x5c);
        	// Same source and mask as slot 29 (slot 59 ^ 0x1b), so slots 1 and 29 match.
        	chars[1] = (char)(chars[59] ^ 0x1b);
        	chars[48] = (char)(chars[5] ^ 0x1e);
        	chars[57] = (char)(chars[51] ^ 0x51);
        	chars[46] = (char)(chars[3] ^ 0x47);
        	chars[12] = (char)(chars[8] ^ 0x14);
        	chars[4] = (char)(chars[15] ^ 0x16);
        	chars[24] = (char)(chars[44] ^ 0x44);
        	chars[43] = (char)(chars[61] ^ 0x1f);
        	chars[55] = (char)(chars[50] ^ 4);
        	chars[22] = (char)(chars[59] ^ 0xa);
        	return chars;
        }
        /**
         * Builds a 68-char array seeded at slot 26 from 0x7b68 ^ key.
         */
        private static char[] secondSignatureClassChars(int key) {
        	char[] chars = new char[68];
        	chars[26] = (char)(0x7b68 ^ key);
        	chars[29] = (char)(chars[26] ^ 0x17);
        	chars[43] = (char)(chars[26] ^ 0x12);
        	chars[61] = (char)(chars[43] ^ 0x1f);
        	chars[40] = (char)(chars[29] ^ 0x1c);
        	chars[8] = (char)(chars[29] ^ 0x15);
        	chars[46] = (char)(chars[26] ^ 0xc);
        	chars[41] = (char)(chars[8] ^ 5);
        	chars[37] = (char)(chars[46] ^ 0x1b);
        	chars[44] = (char)(chars[41] ^ 0x4c);
        	chars[67] = (char)(chars[26] ^ 0x53);
        	chars[36] = (char)(chars[8] ^ 0x49);
        	// Slots 56 and 39 below are both copies of slot 46, which is slot 26 ^ 0xc.
        	chars[56] = (char)(chars[46] ^ 0);
        	chars[48] = (char)(chars[36] ^ 0x40);
        	chars[39] = (char)(chars[46] ^ 0);
        	chars[25] = (char)(chars[61] ^ 0xb);
        	chars[6] = (char)(chars[29] ^ 0x1d);
        	chars[4] = (char)(chars[46] ^ 0x1a);
        	chars[34] = (char)(chars[44] ^ 0x4b);
        	chars[11] = (char)(chars[48] ^ 0xf);
        	chars[54] = (char)(chars[56] ^ 0x3a);
        	chars[38] = (char)(chars[39] ^ 8);
        	chars[32] = (char)(chars[29] ^ 0x1b);
        	chars[59] = (char)(chars[41] ^ 0xb);
        	chars[35] = (char)(chars[59] ^ 0x1b);
        	chars[1] = (char)(chars[39] ^ 0x1b);
        	chars[20] = (char)(chars[35] ^ 0x5c);
        	// Slot 58 is a plain copy of slot 43, which is slot 26 ^ 0x12.
        	chars[58] = (char)(chars[43] ^ 0);
        	chars[62] = (char)(chars[32] ^ 0x3a);
        	chars[51] = (char)(chars[41] ^ 0x17);
        	chars[5] = (char)(chars[38] ^ 0x11);
        	chars[9] = (char)(chars[51] ^ 0xc);
        	chars[7] = (char)(chars[59] ^ 7);
        	chars[52] = (char)(chars[44] ^ 0x5c);
        	chars[66] = (char)(chars[38] ^ 0x54);
        	chars[16] = (char)(chars[9] ^ 0x57);
        	chars[2] = (char)(chars[58] ^ 0x10);
        	chars[12] = (char)(chars[6] ^ 0x1c);
        	chars[3] = (char)(chars[54] ^ 0x7d);
        	chars[42] = (char)(chars[52] ^ 0x1d);
        	chars[49] = (char)(chars[36] ^ 0x4f);
        	chars[0] = (char)(chars[67] ^ 0x59);
        	chars[21] = (char)(chars[56] ^ 3);
        	chars[17] = (char)(chars[2] ^ 0x17);
        	chars[24] = (char)(chars[37] ^ 0x18);
        	chars[60] = (char)(chars[3] ^ 0x5a);
        	chars[10] = (char)(chars[4] ^ 0x10);
        	chars[45] = (char)(chars[41] ^ 0x31);
        	chars[64] = (char)(chars[45] ^ 0x32);
        	chars[50] = (char)(chars[12] ^ 7);
        	chars[65] = (char)(chars[35] ^ 0x40);
        	chars[33] = (char)(chars[59] ^ 0xd);
        	chars[63] = (char)(chars[17] ^ 0x18);
        	chars[53] = (char)(chars[4] ^ 0x16);
        	chars[22] = (char)(chars[32] ^ 0xa);
        	chars[15] = (char)(chars[6] ^ 0xa);
        	chars[28] = (char)(chars[43] ^ 7);
        	chars[23] = (char)(chars[67] ^ 0x57);
        	chars[13] = (char)(chars[6] ^ 0x1b);
        	chars[57] = (char)(chars[10] ^ 0x47);
        	chars[27] = (char)(chars[65] ^ 0x1c);
        	chars[31] = (char)(chars[3] ^ 0x58);
        	chars[55] = (char)(chars[21] ^ 0x1a);
        	chars[47] = (char)(chars[48] ^ 9);
        	chars[14] = (char)(chars[46] ^ 5);
        	chars[18] = (char)(chars[5] ^ 1);
        	chars[30] = (char)(chars[16] ^ 0x41);
        	chars[19] = (char)(chars[42] ^ 0xc);
        	return chars;
        }
        /**
         * Builds a 6-char array seeded at slot 0 from 0xffffbc99 ^ key.
         */
        private static char[] firstDigestChars(int key) {
        	char[] chars = new char[6];
        	chars[0] = (char)(0xffffbc99 ^ key);
        	chars[2] = (char)(chars[0] ^ 0x12);
        	// Slots 3 and 4 both take slot 0 ^ 0x61, so they always hold the same character.
        	chars[3] = (char)(chars[0] ^ 0x61);
        	chars[5] = (char)(chars[0] ^ 0x67);
        	chars[1] = (char)(chars[2] ^ 9);
        	chars[4] = (char)(chars[0] ^ 0x61);
        	return chars;
        }
        /**
         * Builds a 7-char array seeded at slot 6 from 0x5692 ^ key; slot 1 depends on slot 5, and
         * slot 4 depends on slot 0.
         */
        private static char[] fourthSignatureAlgorithmChars(int key) {
        	char[] chars = new char[7];
        	chars[6] = (char)(0x5692 ^ key);
        	chars[2] = (char)(chars[6] ^ 0x1e);
        	chars[5] = (char)(chars[6] ^ 0x18);
        	chars[0] = (char)(chars[2] ^ 0x3b);
        	chars[3] = (char)(chars[6] ^ 0x19);
        	chars[1] = (char)(chars[5] ^ 0xe);
        	chars[4] = (char)(chars[0] ^ 0x30);
        	return chars;
        }
        /**
         * Builds a 7-char array seeded at slot 1; this single string serves as the key name for
         * both OID registrations in configure.
         */
        private static char[] keyAlgorithmNameChars(int key) {
        	char[] chars = new char[7];
        	chars[1] = (char)(0xffffd53f ^ key);
        	chars[5] = (char)(chars[1] ^ 0xe);
        	// Slot 5 is slot 1 ^ 0xe, so slot 0 is slot 1 ^ 0x33, and slot 3 below is slot 1 ^
        	// 0x33 ^ 0x3c = slot 1 ^ 0x0f.
        	chars[0] = (char)(chars[5] ^ 0x3d);
        	chars[4] = (char)(chars[5] ^ 0xd);
        	chars[6] = (char)(chars[4] ^ 0x15);
        	chars[2] = (char)(chars[5] ^ 6);
        	chars[3] = (char)(chars[0] ^ 0x3c);
        	return chars;
        }
        /**
         * Builds a 68-char array seeded at slot 27 from 0xffffddd2 ^ key.
         */
        private static char[] fourthSignatureClassChars(int key) {
        	char[] chars = new char[68];
        	chars[27] = (char)(0xffffddd2 ^ key);
        	chars[61] = (char)(chars[27] ^ 0x46);
        	// Slot 61 is slot 27 ^ 0x46, so XORing with 0x46 again makes slot 20 equal to the seed
        	// slot 27.
        	chars[20] = (char)(chars[61] ^ 0x46);
        	chars[54] = (char)(chars[61] ^ 0x3b);
        	chars[48] = (char)(chars[20] ^ 0x40);
        	chars[13] = (char)(chars[48] ^ 0x1a);
        	chars[28] = (char)(chars[48] ^ 0x1e);
        	chars[24] = (char)(chars[27] ^ 0x44);
        	chars[4] = (char)(chars[48] ^ 0x1d);
        	chars[6] = (char)(chars[28] ^ 0x1f);
        	chars[15] = (char)(chars[48] ^ 0xb);
        	// Copy step: slot 17 equals slot 28; later slots 21, 60, 23 and 52 are copies made the
        	// same way.
        	chars[17] = (char)(chars[28] ^ 0);
        	chars[5] = (char)(chars[6] ^ 0x1f);
        	chars[62] = (char)(chars[4] ^ 0x20);
        	chars[0] = (char)(chars[13] ^ 0x1b);
        	chars[42] = (char)(chars[20] ^ 0x41);
        	chars[3] = (char)(chars[48] ^ 0x40);
        	chars[63] = (char)(chars[28] ^ 0x18);
        	chars[65] = (char)(chars[42] ^ 0x5a);
        	chars[49] = (char)(chars[20] ^ 0x4f);
        	chars[59] = (char)(chars[5] ^ 0x19);
        	chars[26] = (char)(chars[59] ^ 0xc);
        	chars[33] = (char)(chars[0] ^ 0xb);
        	chars[12] = (char)(chars[27] ^ 0x5d);
        	chars[10] = (char)(chars[27] ^ 0x4d);
        	chars[21] = (char)(chars[24] ^ 0);
        	chars[35] = (char)(chars[13] ^ 6);
        	chars[60] = (char)(chars[13] ^ 0);
        	chars[45] = (char)(chars[10] ^ 0x30);
        	chars[31] = (char)(chars[65] ^ 0x43);
        	chars[38] = (char)(chars[15] ^ 4);
        	chars[47] = (char)(chars[31] ^ 0x11);
        	chars[25] = (char)(chars[33] ^ 7);
        	chars[39] = (char)(chars[17] ^ 0x19);
        	chars[19] = (char)(chars[61] ^ 0xb);
        	chars[11] = (char)(chars[63] ^ 9);
        	chars[1] = (char)(chars[47] ^ 0x15);
        	chars[37] = (char)(chars[60] ^ 6);
        	chars[9] = (char)(chars[60] ^ 0xd);
        	chars[36] = (char)(chars[59] ^ 0x47);
        	chars[22] = (char)(chars[1] ^ 0x11);
        	chars[16] = (char)(chars[31] ^ 0x58);
        	chars[66] = (char)(chars[17] ^ 0x41);
        	chars[67] = (char)(chars[25] ^ 0x51);
        	chars[57] = (char)(chars[6] ^ 0x4b);
        	chars[2] = (char)(chars[42] ^ 8);
        	chars[64] = (char)(chars[15] ^ 4);
        	chars[43] = (char)(chars[21] ^ 0x1d);
        	chars[56] = (char)(chars[37] ^ 0x1b);
        	chars[23] = (char)(chars[11] ^ 0);
        	chars[41] = (char)(chars[33] ^ 6);
        	chars[7] = (char)(chars[27] ^ 0x40);
        	chars[53] = (char)(chars[43] ^ 0x12);
        	chars[55] = (char)(chars[53] ^ 0x15);
        	chars[29] = (char)(chars[41] ^ 0x10);
        	chars[18] = (char)(chars[2] ^ 0x16);
        	chars[8] = (char)(chars[12] ^ 0x14);
        	chars[52] = (char)(chars[1] ^ 0);
        	chars[14] = (char)(chars[13] ^ 0x18);
        	chars[46] = (char)(chars[6] ^ 6);
        	chars[58] = (char)(chars[37] ^ 5);
        	chars[40] = (char)(chars[18] ^ 0x1f);
        	chars[51] = (char)(chars[29] ^ 7);
        	chars[34] = (char)(chars[27] ^ 0x4b);
        	chars[50] = (char)(chars[14] ^ 0x18);
        	chars[44] = (char)(chars[43] ^ 0x59);
        	chars[30] = (char)(chars[65] ^ 0x5a);
        	chars[32] = (char)(chars[52] ^ 0x1b);
        	return chars;
        }
        /**
         * Builds a 7-char array seeded at slot 0 from 0x28c7 ^ key; slots 1 and 3 both derive from
         * slot 4, so it must be set first.
         */
        private static char[] thirdSignatureAlgorithmChars(int key) {
        	char[] chars = new char[7];
        	chars[0] = (char)(0x28c7 ^ key);
        	chars[2] = (char)(chars[0] ^ 0x3b);
        	chars[5] = (char)(chars[0] ^ 0x3d);
        	chars[4] = (char)(chars[0] ^ 0x30);
        	chars[6] = (char)(chars[2] ^ 0x1e);
        	chars[1] = (char)(chars[4] ^ 3);
        	chars[3] = (char)(chars[4] ^ 0xc);
        	return chars;
        }
        /**
         * Builds a 6-char array seeded at slot 5; the key 1147349216 has high bits set, but the
         * char cast discards them.
         */
        private static char[] secondDigestChars(int key) {
        	char[] chars = new char[6];
        	chars[5] = (char)(0x28d6 ^ key);
        	chars[3] = (char)(chars[5] ^ 4);
        	chars[1] = (char)(chars[3] ^ 0x7a);
        	chars[2] = (char)(chars[3] ^ 0x73);
        	chars[0] = (char)(chars[1] ^ 0x1b);
        	chars[4] = (char)(chars[2] ^ 0x74);
        	return chars;
        }
        /**
         * Builds a 6-char array seeded at slot 1 from 0xffffdc1a ^ key.
         */
        private static char[] thirdDigestChars(int key) {
        	char[] chars = new char[6];
        	chars[1] = (char)(0xffffdc1a ^ key);
        	chars[3] = (char)(chars[1] ^ 0x7b);
        	chars[4] = (char)(chars[3] ^ 0xb);
        	// Slot 3 is slot 1 ^ 0x7b, so slot 0 is slot 1 ^ 0x7b ^ 0x60 = slot 1 ^ 0x1b, and slot
        	// 5 below is slot 0 ^ 0x67.
        	chars[0] = (char)(chars[3] ^ 0x60);
        	chars[2] = (char)(chars[3] ^ 0x72);
        	chars[5] = (char)(chars[0] ^ 0x67);
        	return chars;
        }
    }
}
