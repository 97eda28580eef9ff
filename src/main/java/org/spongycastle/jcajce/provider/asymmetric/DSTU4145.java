/*
 * Registers one family of asymmetric-algorithm entries with a ConfigurableProvider. Every key and
 * most values are String objects rebuilt at run time: a helper turns an int seed into a
 * fixed-length char array by chains of XOR steps, and configure(ConfigurableProvider) wraps each
 * array in a String and interns it. One 8-char string from g serves as the shared value for six
 * addAlgorithm entries and for the registrations of two object identifiers from
 * UAObjectIdentifiers. Two signature algorithms are added last, each tied to one of those
 * identifiers. The helpers share no state and read only their seed argument, so calling them in
 * any order gives the same strings.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ua.UAObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.dstu.KeyFactorySpi;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Holds only the nested Mappings class and has no fields or methods of its own.
 */
public class DSTU4145
{
    /**
     * Every private static char[] helper below (a through s) is called exactly once, from
     * configure(ConfigurableProvider), and builds one key or value for it.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        /**
         * Works straight through with no branches: build a key, build or reuse a value, register,
         * repeat. Three keys get their own values (first, fourth and seventh), six keys map to the
         * shared algorithm string, and the two identifiers and two signature algorithms follow.
         * Reordering the calls does not change any string, since each helper depends only on its
         * seed.
         */
        @Override
		public void configure(ConfigurableProvider provider)
        {
			// Every key and value is rebuilt at runtime from a seed by one of the helpers below
			char[] firstKeyChars = j((0x2b9e91b4 ^ 0x63c46c0e) - 22);
        	// intern() returns the pooled instance for this text, so any other interned String
        	// with equal characters is the same object as firstKey.
        	String firstKey = new String(firstKeyChars).intern();
			// The sum stays below Integer.MAX_VALUE, and even if it overflowed only the low 16
			// bits would reach the helper's first char cast, and two's-complement wraparound
			// leaves those bits unchanged.
			char[] firstValueChars = c(568432531 + 39594853 + 81);
            provider.addAlgorithm(firstKey, new String(firstValueChars).intern());
			// Subtracting a negative literal adds it, so this is a plain sum of three ints.
			char[] secondKeyChars = b(624229154 - -486490314 + 20);
			String secondKey = new String(secondKeyChars).intern();
            // Java binds + and - tighter than ^, so this seed is (95 - 2007897829) ^ 0xfbef99f9,
            // not 95 - (2007897829 ^ 0xfbef99f9). Adding parentheses the other way would give a
            // different seed and a different string.
            char[] algorithmChars = g(95 - 2007897829 ^ 0xfbef99f9);
			// This one interned string is the value for six addAlgorithm calls and the algorithm
			// argument for all four OID registrations below. Changing g or its seed therefore
			// changes every one of those entries together.
			String algorithm = new String(algorithmChars).intern();
            provider.addAlgorithm(secondKey, algorithm);
			// The third key is registered directly as an inline String rather than kept in a
			// variable, because nothing later refers to it.
			char[] thirdKeyChars = p(663321536 - 635254106 + 23);
            provider.addAlgorithm(new String(thirdKeyChars).intern(), algorithm);
            // firstOid is used for the registerOid and registerOidAlgorithmParameters calls here
            // and again for the first addSignatureAlgorithm call, so all three entries share one
            // identifier.
            ASN1ObjectIdentifier firstOid = UAObjectIdentifiers.dstu4145le;
            // Each registerOid call gets its own new KeyFactorySpi instance; the two identifiers
            // do not share a factory object.
            registerOid(provider, firstOid, algorithm, new KeyFactorySpi());
            // Registers algorithm parameters for the same identifier and algorithm string that
            // registerOid just used, keeping the two registrations for firstOid consistent.
            registerOidAlgorithmParameters(provider, firstOid, algorithm);
            // secondOid goes through the same two registrations as firstOid, and later to the
            // second addSignatureAlgorithm call.
            ASN1ObjectIdentifier secondOid = UAObjectIdentifiers.dstu4145be;
            // Mirrors the firstOid pair exactly, differing only in the identifier and in receiving
            // a separate KeyFactorySpi.
            registerOid(provider, secondOid, algorithm, new KeyFactorySpi());
            registerOidAlgorithmParameters(provider, secondOid, algorithm);
			// The XOR inside the parentheses runs first and 4 is added afterwards; without the
			// parentheses the + would bind first and change the seed.
			char[] fourthKeyChars = d((0x2f5d967a ^ 0x7aa655b) + 4);
			String fourthKey = new String(fourthKeyChars).intern();
			// The fourth value comes from a, the longest helper, which fills a 68-char array.
			char[] fourthValueChars = a(900747667 - -1001560939 + 123);
            provider.addAlgorithm(fourthKey, new String(fourthValueChars).intern());
			// The fifth and sixth keys, like the third, eighth and ninth, take the shared
			// algorithm string as their value.
			char[] fifthKeyChars = m(760643847 - 199139028 - 125);
            provider.addAlgorithm(new String(fifthKeyChars).intern(), algorithm);
			// Same precedence as the algorithm seed: (42 - 1285730827) is computed first and then
			// XORed with 0x924dbcaa.
			char[] sixthKeyChars = n(42 - 1285730827 ^ 0x924dbcaa);
            provider.addAlgorithm(new String(sixthKeyChars).intern(), algorithm);
			// The seventh pair is the last key with a value of its own; e and f are separate
			// helpers, so the key and value strings are independent of each other.
			char[] seventhKeyChars = f(1938527157 - 1060678551 + 56);
			String seventhKey = new String(seventhKeyChars).intern();
			char[] seventhValueChars = e(743518676 + 966862503 + 119);
            provider.addAlgorithm(seventhKey, new String(seventhValueChars).intern());
			char[] eighthKeyChars = l(759054819 + 1180391064 - 13);
            provider.addAlgorithm(new String(eighthKeyChars).intern(), algorithm);
			char[] ninthKeyChars = r(1552168423 + 390850174 - 55);
            provider.addAlgorithm(new String(ninthKeyChars).intern(), algorithm);
            // The signature key, name and value are built in that order and all three are interned
            // before being handed to addSignatureAlgorithm.
            char[] firstSignatureKeyChars = q(1716396311 - -373123831 - 86);
            String firstSignatureKey = new String(firstSignatureKeyChars).intern();
            // Parenthesised XOR first, then 113 subtracted.
            char[] firstSignatureNameChars = s((0x51ddf19 ^ 0x766f14f9) - 113);
            String firstSignatureName = new String(firstSignatureNameChars).intern();
            char[] firstSignatureValueChars = i(1400138370 - 953148995 - 7);
			// Ties this signature entry to firstOid, the identifier already given a key factory
			// and parameters above.
			addSignatureAlgorithm(provider, firstSignatureKey, firstSignatureName, new String(firstSignatureValueChars).intern(), firstOid);
            // Unparenthesised again: (107 - 1436755761) is evaluated before the XOR with
            // 0xd67b05be.
            char[] secondSignatureKeyChars = k(107 - 1436755761 ^ 0xd67b05be);
            String secondSignatureKey = new String(secondSignatureKeyChars).intern();
            // The second name comes from h, which like the key helpers k and q returns exactly 8
            // chars.
            char[] secondSignatureNameChars = h((0x160b1637 ^ 0x757de6d6) + 21);
            String secondSignatureName = new String(secondSignatureNameChars).intern();
            // The second signature value comes from o and is not stored in a named String; it is
            // interned inline in the call below.
            char[] secondSignatureValueChars = o((0x7457a715 ^ 0x4ca26e81) + 99);
			// Same argument order as the first addSignatureAlgorithm call, with the second set of strings and
			// secondOid.
			addSignatureAlgorithm(provider, secondSignatureKey, secondSignatureName, new String(secondSignatureValueChars).intern(), secondOid);
		}

	    private static char[] a(int seed) {
			char[] chars = new char[68];

			// The cast to char keeps only the low 16 bits of the int, so the 0xffff upper half of
			// the constant and the seed's upper bits have no effect; for example (char) 0x12345678
			// is 0x5678.
			chars[21] = (char) (0xffffed1a ^ seed);
			// Both this step and the one for chars[8] XOR chars[21] with 0x4, so chars[2] and
			// chars[8] always hold the same character.
			chars[2] = (char) (chars[21] ^ 0x4);
			chars[49] = (char) (chars[2] ^ 0x2c);
			chars[55] = (char) (chars[2] ^ 0x15);
			chars[22] = (char) (chars[49] ^ 0x2e);
			chars[8] = (char) (chars[21] ^ 0x4);
			chars[23] = (char) (chars[2] ^ 0x49);
			chars[31] = (char) (chars[8] ^ 0x15);
			chars[58] = (char) (chars[55] ^ 0x1c);
			chars[0] = (char) (chars[49] ^ 0x24);
			chars[5] = (char) (chars[2] ^ 0x17);
			chars[62] = (char) (chars[8] ^ 0x13);
			chars[9] = (char) (chars[21] ^ 0x1a);
			chars[28] = (char) (chars[58] ^ 0x7);
			chars[53] = (char) (chars[28] ^ 0x8);
			chars[61] = (char) (chars[28] ^ 0x8);
			chars[44] = (char) (chars[31] ^ 0x16);
			chars[24] = (char) (chars[28] ^ 0x19);
			chars[60] = (char) (chars[31] ^ 0x0);
			chars[29] = (char) (chars[23] ^ 0x4a);
			// XOR with 0x0 copies the value unchanged, so chars[43] equals chars[23].
			chars[43] = (char) (chars[23] ^ 0x0);
			chars[42] = (char) (chars[43] ^ 0x4d);
			chars[47] = (char) (chars[44] ^ 0x11);
			chars[6] = (char) (chars[55] ^ 0x1d);
			chars[18] = (char) (chars[55] ^ 0x11);
			chars[30] = (char) (chars[0] ^ 0xa);
			chars[25] = (char) (chars[0] ^ 0x1d);
			chars[16] = (char) (chars[21] ^ 0x4d);
			chars[48] = (char) (chars[5] ^ 0x5e);
			chars[65] = (char) (chars[62] ^ 0x27);
			chars[11] = (char) (chars[55] ^ 0x13);
			chars[52] = (char) (chars[58] ^ 0x3e);
			chars[63] = (char) (chars[8] ^ 0x8);
			chars[41] = (char) (chars[42] ^ 0xa);
			chars[10] = (char) (chars[29] ^ 0x7);
			chars[15] = (char) (chars[44] ^ 0x1);
			chars[12] = (char) (chars[10] ^ 0x10);
			chars[7] = (char) (chars[25] ^ 0x1c);
			chars[4] = (char) (chars[62] ^ 0x7);
			chars[19] = (char) (chars[15] ^ 0x4);
			chars[56] = (char) (chars[10] ^ 0x24);
			chars[57] = (char) (chars[2] ^ 0x2);
			chars[14] = (char) (chars[65] ^ 0x3f);
			chars[59] = (char) (chars[47] ^ 0x10);
			chars[67] = (char) (chars[4] ^ 0x1a);
			chars[34] = (char) (chars[18] ^ 0x10);
			chars[45] = (char) (chars[22] ^ 0x16);
			chars[39] = (char) (chars[47] ^ 0x1);
			chars[38] = (char) (chars[43] ^ 0x4b);
			chars[37] = (char) (chars[42] ^ 0xe);
			chars[35] = (char) (chars[63] ^ 0x16);
			chars[46] = (char) (chars[49] ^ 0x3f);
			chars[64] = (char) (chars[63] ^ 0x1d);
			chars[13] = (char) (chars[45] ^ 0x7);
			chars[33] = (char) (chars[60] ^ 0x13);
			chars[50] = (char) (chars[12] ^ 0x16);
			chars[36] = (char) (chars[6] ^ 0x2);
			chars[27] = (char) (chars[5] ^ 0x6);
			chars[17] = (char) (chars[53] ^ 0xb);
			chars[51] = (char) (chars[53] ^ 0x18);
			chars[32] = (char) (chars[8] ^ 0x49);
			chars[66] = (char) (chars[41] ^ 0x19);
			chars[26] = (char) (chars[52] ^ 0x3f);
			chars[1] = (char) (chars[57] ^ 0x17);
			chars[20] = (char) (chars[52] ^ 0x3a);
			chars[3] = (char) (chars[21] ^ 0x4d);
			chars[40] = (char) (chars[29] ^ 0x16);
			chars[54] = (char) (chars[31] ^ 0x1b);

			// new String(chars) in configure uses the whole returned array, so its length fixes
			// the string length.
			return chars;
		}

		/**
		 * Builds the 35-char second key from a seed, starting at chars[11] and spreading out
		 * through XOR steps on elements already set.
		 */
		private static char[] b(int seed) {
			char[] chars = new char[35];

			// The seed is reduced to 16 bits by the char cast, and the key built from it spreads
			// to the other slots through the chain.
			chars[11] = (char) (0x3c65 ^ seed);
			chars[9] = (char) (chars[11] ^ 0x4b);
			chars[1] = (char) (chars[11] ^ 0x9);
			// Same source and constant as chars[9], so chars[3] and chars[9] are equal.
			chars[3] = (char) (chars[11] ^ 0x4b);
			chars[25] = (char) (chars[11] ^ 0x48);
			chars[26] = (char) (chars[9] ^ 0x1a);
			chars[14] = (char) (chars[25] ^ 0x4c);
			chars[16] = (char) (chars[9] ^ 0x5a);
			chars[33] = (char) (chars[3] ^ 0x1e);
			chars[7] = (char) (chars[26] ^ 0x55);
			chars[29] = (char) (chars[14] ^ 0x54);
			chars[22] = (char) (chars[16] ^ 0x27);
			chars[28] = (char) (chars[29] ^ 0x1);
			chars[6] = (char) (chars[7] ^ 0x8);
			chars[19] = (char) (chars[11] ^ 0x1c);
			chars[27] = (char) (chars[29] ^ 0x4);
			chars[31] = (char) (chars[33] ^ 0x2);
			chars[24] = (char) (chars[28] ^ 0x61);
			chars[4] = (char) (chars[26] ^ 0x75);
			chars[0] = (char) (chars[33] ^ 0x71);
			chars[20] = (char) (chars[6] ^ 0x47);
			chars[13] = (char) (chars[3] ^ 0x68);
			chars[18] = (char) (chars[13] ^ 0x34);
			chars[21] = (char) (chars[3] ^ 0x6a);
			chars[17] = (char) (chars[24] ^ 0x3a);
			// chars[32] repeats the step used for chars[33] (chars[3] ^ 0x1e), giving two equal
			// characters.
			chars[32] = (char) (chars[3] ^ 0x1e);
			chars[30] = (char) (chars[26] ^ 0x19);
			chars[2] = (char) (chars[31] ^ 0x55);
			chars[12] = (char) (chars[1] ^ 0x15);
			chars[15] = (char) (chars[4] ^ 0x22);
			chars[23] = (char) (chars[3] ^ 0x7a);
			chars[10] = (char) (chars[20] ^ 0x65);
			chars[8] = (char) (chars[23] ^ 0x27);
			chars[5] = (char) (chars[30] ^ 0x41);
			chars[34] = (char) (chars[7] ^ 0x53);

			return chars;
		}

		/**
		 * Builds the 62-char first value; chars[6] is seeded first and every later step reads some
		 * element assigned before it.
		 */
		private static char[] c(int seed) {
			char[] chars = new char[62];

			chars[6] = (char) (0xffffc326 ^ seed);
			chars[39] = (char) (chars[6] ^ 0x1b);
			chars[50] = (char) (chars[6] ^ 0xa);
			// chars[39] is chars[6] ^ 0x1b, and XORing it with 0x1b again cancels that, so
			// chars[26] equals chars[6].
			chars[26] = (char) (chars[39] ^ 0x1b);
			chars[58] = (char) (chars[6] ^ 0x16);
			chars[41] = (char) (chars[6] ^ 0x6);
			chars[19] = (char) (chars[58] ^ 0x18);
			chars[53] = (char) (chars[26] ^ 0xe);
			chars[61] = (char) (chars[26] ^ 0x6);
			chars[44] = (char) (chars[19] ^ 0x5);
			chars[25] = (char) (chars[26] ^ 0x1d);
			chars[30] = (char) (chars[53] ^ 0x4);
			chars[42] = (char) (chars[41] ^ 0xa);
			chars[24] = (char) (chars[42] ^ 0x13);
			chars[20] = (char) (chars[25] ^ 0x18);
			chars[14] = (char) (chars[61] ^ 0x5);
			chars[46] = (char) (chars[14] ^ 0x18);
			chars[54] = (char) (chars[30] ^ 0x6);
			chars[37] = (char) (chars[41] ^ 0x4);
			chars[29] = (char) (chars[14] ^ 0x8);
			// XOR with 0x0 makes chars[38] a copy of chars[50].
			chars[38] = (char) (chars[50] ^ 0x0);
			chars[8] = (char) (chars[29] ^ 0x3);
			chars[57] = (char) (chars[25] ^ 0x0);
			chars[34] = (char) (chars[44] ^ 0x17);
			chars[1] = (char) (chars[53] ^ 0x13);
			chars[52] = (char) (chars[19] ^ 0x27);
			chars[2] = (char) (chars[34] ^ 0x14);
			chars[48] = (char) (chars[30] ^ 0x4b);
			chars[3] = (char) (chars[29] ^ 0x4a);
			chars[47] = (char) (chars[6] ^ 0x1a);
			chars[31] = (char) (chars[8] ^ 0x15);
			chars[60] = (char) (chars[42] ^ 0x13);
			chars[43] = (char) (chars[14] ^ 0x42);
			chars[27] = (char) (chars[20] ^ 0x1c);
			chars[17] = (char) (chars[19] ^ 0xb);
			chars[51] = (char) (chars[39] ^ 0xd);
			chars[13] = (char) (chars[61] ^ 0x1d);
			chars[7] = (char) (chars[3] ^ 0x40);
			chars[10] = (char) (chars[27] ^ 0x15);
			chars[22] = (char) (chars[20] ^ 0xf);
			chars[36] = (char) (chars[25] ^ 0x1f);
			chars[56] = (char) (chars[26] ^ 0x0);
			chars[33] = (char) (chars[38] ^ 0x4);
			chars[5] = (char) (chars[22] ^ 0x15);
			chars[32] = (char) (chars[6] ^ 0x41);
			chars[59] = (char) (chars[5] ^ 0x23);
			chars[55] = (char) (chars[24] ^ 0x4);
			chars[12] = (char) (chars[29] ^ 0x17);
			chars[15] = (char) (chars[37] ^ 0x8);
			chars[23] = (char) (chars[3] ^ 0x0);
			chars[49] = (char) (chars[55] ^ 0x3f);
			chars[11] = (char) (chars[44] ^ 0x5);
			chars[9] = (char) (chars[38] ^ 0x1c);
			chars[40] = (char) (chars[7] ^ 0x1c);
			chars[35] = (char) (chars[1] ^ 0xb);
			chars[28] = (char) (chars[40] ^ 0x1b);
			chars[21] = (char) (chars[58] ^ 0x1a);
			chars[0] = (char) (chars[48] ^ 0x41);
			chars[16] = (char) (chars[43] ^ 0x0);
			chars[18] = (char) (chars[8] ^ 0x4);
			chars[45] = (char) (chars[55] ^ 0x7);
			chars[4] = (char) (chars[9] ^ 0xa);

			return chars;
		}

		/**
		 * Builds the 25-char fourth key. Its steps start from chars[12] and never read a slot that
		 * has not yet been assigned earlier in the chain.
		 */
		private static char[] d(int seed) {
			char[] chars = new char[25];

			chars[12] = (char) (0xfffff344 ^ seed);
			chars[1] = (char) (chars[12] ^ 0x4);
			chars[15] = (char) (chars[1] ^ 0x17);
			chars[16] = (char) (chars[15] ^ 0x5c);
			// chars[15] is chars[1] ^ 0x17, so XORing with 0x17 again gives back chars[1];
			// chars[8] equals chars[1].
			chars[8] = (char) (chars[15] ^ 0x17);
			chars[3] = (char) (chars[12] ^ 0x31);
			chars[20] = (char) (chars[3] ^ 0x5);
			chars[0] = (char) (chars[1] ^ 0x2e);
			chars[2] = (char) (chars[8] ^ 0x1c);
			chars[7] = (char) (chars[3] ^ 0x17);
			chars[19] = (char) (chars[3] ^ 0x4);
			chars[13] = (char) (chars[16] ^ 0x5a);
			// XOR with 0x0, so chars[4] equals the seeded chars[12].
			chars[4] = (char) (chars[12] ^ 0x0);
			chars[18] = (char) (chars[7] ^ 0x14);
			chars[10] = (char) (chars[2] ^ 0x1c);
			chars[6] = (char) (chars[8] ^ 0x17);
			chars[17] = (char) (chars[18] ^ 0x17);
			chars[9] = (char) (chars[8] ^ 0xb);
			chars[22] = (char) (chars[2] ^ 0x48);
			chars[24] = (char) (chars[15] ^ 0x47);
			chars[5] = (char) (chars[15] ^ 0x1b);
			chars[23] = (char) (chars[13] ^ 0x40);
			chars[21] = (char) (chars[23] ^ 0x0);
			chars[11] = (char) (chars[13] ^ 0x6);
			chars[14] = (char) (chars[7] ^ 0x28);

			return chars;
		}

		/**
		 * Builds the 61-char seventh value, the partner of the key from f. The seed sets
		 * chars[44], and each character that follows is a fixed XOR of chars reached from it.
		 */
		private static char[] e(int seed) {
			char[] chars = new char[61];

			chars[44] = (char) (0x5896 ^ seed);
			chars[6] = (char) (chars[44] ^ 0xb);
			// chars[29] is a plain copy of chars[44], so later steps that read either index see
			// the same starting value.
			chars[29] = (char) (chars[44] ^ 0x0);
			chars[42] = (char) (chars[29] ^ 0x7);
			chars[4] = (char) (chars[44] ^ 0x17);
			chars[14] = (char) (chars[4] ^ 0x1f);
			chars[17] = (char) (chars[44] ^ 0xe);
			chars[35] = (char) (chars[42] ^ 0x1a);
			chars[2] = (char) (chars[6] ^ 0x8);
			chars[47] = (char) (chars[35] ^ 0xc);
			chars[9] = (char) (chars[4] ^ 0xa);
			chars[49] = (char) (chars[9] ^ 0x2a);
			chars[26] = (char) (chars[44] ^ 0xb);
			chars[57] = (char) (chars[29] ^ 0x1);
			chars[28] = (char) (chars[6] ^ 0x6);
			chars[50] = (char) (chars[57] ^ 0xc);
			chars[54] = (char) (chars[26] ^ 0x1b);
			chars[0] = (char) (chars[4] ^ 0x1c);
			chars[18] = (char) (chars[35] ^ 0x1a);
			chars[39] = (char) (chars[4] ^ 0x7);
			chars[11] = (char) (chars[18] ^ 0x2);
			chars[30] = (char) (chars[2] ^ 0x2);
			chars[58] = (char) (chars[14] ^ 0x3f);
			chars[46] = (char) (chars[29] ^ 0x10);
			chars[45] = (char) (chars[4] ^ 0x0);
			chars[34] = (char) (chars[30] ^ 0x16);
			chars[56] = (char) (chars[58] ^ 0x21);
			chars[52] = (char) (chars[9] ^ 0x17);
			chars[51] = (char) (chars[58] ^ 0x34);
			chars[59] = (char) (chars[46] ^ 0x4);
			chars[37] = (char) (chars[4] ^ 0x1e);
			chars[27] = (char) (chars[49] ^ 0x25);
			chars[60] = (char) (chars[27] ^ 0x1f);
			chars[24] = (char) (chars[58] ^ 0x23);
			chars[53] = (char) (chars[57] ^ 0x4);
			chars[5] = (char) (chars[0] ^ 0x1f);
			chars[8] = (char) (chars[46] ^ 0x13);
			chars[16] = (char) (chars[30] ^ 0x4b);
			chars[31] = (char) (chars[0] ^ 0x1d);
			chars[41] = (char) (chars[29] ^ 0xd);
			chars[21] = (char) (chars[11] ^ 0x2);
			chars[36] = (char) (chars[53] ^ 0xc);
			chars[32] = (char) (chars[39] ^ 0x5a);
			chars[10] = (char) (chars[46] ^ 0x17);
			chars[33] = (char) (chars[6] ^ 0xe);
			chars[55] = (char) (chars[52] ^ 0x1b);
			chars[38] = (char) (chars[10] ^ 0x6);
			chars[15] = (char) (chars[55] ^ 0x10);
			chars[3] = (char) (chars[60] ^ 0x47);
			chars[43] = (char) (chars[53] ^ 0x4f);
			chars[1] = (char) (chars[9] ^ 0xb);
			chars[13] = (char) (chars[14] ^ 0x18);
			chars[23] = (char) (chars[49] ^ 0x7d);
			chars[25] = (char) (chars[27] ^ 0x4);
			chars[40] = (char) (chars[34] ^ 0x1);
			chars[19] = (char) (chars[14] ^ 0xd);
			chars[22] = (char) (chars[59] ^ 0x15);
			chars[7] = (char) (chars[34] ^ 0x1d);
			chars[12] = (char) (chars[43] ^ 0x5d);
			chars[20] = (char) (chars[25] ^ 0x18);
			chars[48] = (char) (chars[28] ^ 0x47);

			return chars;
		}

		/**
		 * Builds the 18-char seventh key from chars[5] outward; the array is short enough that
		 * each of the 18 indices from 0 to 17 appears exactly once on the left-hand side.
		 */
		private static char[] f(int seed) {
			char[] chars = new char[18];

			chars[5] = (char) (0xffffe822 ^ seed);
			chars[10] = (char) (chars[5] ^ 0x30);
			// Chaining XORs combines their constants: chars[10] is chars[5] ^ 0x30, so chars[14]
			// is chars[5] ^ 0x40, the same as chars[16] set a few steps later.
			chars[14] = (char) (chars[10] ^ 0x70);
			chars[15] = (char) (chars[14] ^ 0x5);
			chars[8] = (char) (chars[5] ^ 0x11);
			chars[2] = (char) (chars[10] ^ 0x23);
			chars[12] = (char) (chars[5] ^ 0x20);
			chars[7] = (char) (chars[12] ^ 0x26);
			chars[16] = (char) (chars[5] ^ 0x40);
			chars[6] = (char) (chars[16] ^ 0x41);
			chars[11] = (char) (chars[5] ^ 0x27);
			chars[13] = (char) (chars[6] ^ 0x20);
			chars[1] = (char) (chars[6] ^ 0x1c);
			chars[0] = (char) (chars[6] ^ 0x26);
			chars[9] = (char) (chars[0] ^ 0x7d);
			chars[17] = (char) (chars[15] ^ 0x4);
			chars[4] = (char) (chars[6] ^ 0x14);
			chars[3] = (char) (chars[4] ^ 0xf);

			return chars;
		}

		/**
		 * Builds the 8-char string kept as algorithm in configure(ConfigurableProvider). Its output
		 * appears in many entries, so changing it has the widest effect.
		 */
		private static char[] g(int seed) {
			char[] chars = new char[8];

			// Each element equals the seed's low 16 bits XOR a fixed constant, so XORing the seed
			// with 0x0001 would XOR every one of the 8 chars with 0x0001 as well.
			chars[6] = (char) (0x70b7 ^ seed);
			chars[2] = (char) (chars[6] ^ 0x60);
			chars[0] = (char) (chars[6] ^ 0x70);
			chars[4] = (char) (chars[0] ^ 0x70);
			chars[5] = (char) (chars[2] ^ 0x65);
			chars[7] = (char) (chars[0] ^ 0x71);
			chars[1] = (char) (chars[5] ^ 0x62);
			chars[3] = (char) (chars[2] ^ 0x1);

			return chars;
		}

		/**
		 * Builds an 8-char array, the name passed to the second addSignatureAlgorithm call.
		 */
		private static char[] h(int seed) {
			char[] chars = new char[8];

			// Every later step reads chars[5] directly or through chars[4], chars[6] or chars[1],
			// all set before they are read.
			chars[5] = (char) (0xfffff0c7 ^ seed);
			chars[4] = (char) (chars[5] ^ 0x5);
			chars[6] = (char) (chars[4] ^ 0x0);
			chars[1] = (char) (chars[4] ^ 0x67);
			chars[7] = (char) (chars[6] ^ 0x1);
			chars[0] = (char) (chars[5] ^ 0x75);
			chars[3] = (char) (chars[4] ^ 0x61);
			chars[2] = (char) (chars[1] ^ 0x7);

			return chars;
		}

		/**
		 * Builds a 63-char array, the value passed to the first addSignatureAlgorithm call.
		 */
		private static char[] i(int seed) {
			char[] chars = new char[63];

			// The 63-char array is filled from chars[55]; chars[54] and chars[15] are the main
			// sources most later steps branch from.
			chars[55] = (char) (0xffff844d ^ seed);
			chars[54] = (char) (chars[55] ^ 0x1);
			chars[15] = (char) (chars[54] ^ 0x11);
			chars[10] = (char) (chars[54] ^ 0x17);
			chars[18] = (char) (chars[15] ^ 0x6);
			chars[1] = (char) (chars[54] ^ 0x6);
			// XOR with 0x0 makes chars[57] equal chars[15].
			chars[57] = (char) (chars[15] ^ 0x0);
			chars[56] = (char) (chars[10] ^ 0x11);
			chars[6] = (char) (chars[15] ^ 0xa);
			chars[43] = (char) (chars[1] ^ 0x5c);
			chars[5] = (char) (chars[56] ^ 0x2);
			chars[0] = (char) (chars[6] ^ 0x0);
			chars[32] = (char) (chars[0] ^ 0x41);
			chars[30] = (char) (chars[54] ^ 0x11);
			chars[41] = (char) (chars[55] ^ 0x1c);
			chars[45] = (char) (chars[15] ^ 0x16);
			chars[21] = (char) (chars[43] ^ 0x4d);
			chars[12] = (char) (chars[30] ^ 0x16);
			chars[22] = (char) (chars[10] ^ 0x6);
			chars[8] = (char) (chars[6] ^ 0x8);
			chars[36] = (char) (chars[8] ^ 0xa);
			chars[28] = (char) (chars[56] ^ 0x1b);
			chars[9] = (char) (chars[12] ^ 0xa);
			chars[59] = (char) (chars[22] ^ 0x15);
			chars[3] = (char) (chars[18] ^ 0x4d);
			chars[47] = (char) (chars[54] ^ 0x1);
			chars[42] = (char) (chars[36] ^ 0xe);
			chars[31] = (char) (chars[47] ^ 0x7);
			chars[39] = (char) (chars[45] ^ 0x7);
			chars[50] = (char) (chars[39] ^ 0x1d);
			chars[38] = (char) (chars[6] ^ 0xa);
			chars[25] = (char) (chars[38] ^ 0x17);
			chars[7] = (char) (chars[56] ^ 0x1c);
			chars[26] = (char) (chars[47] ^ 0x1a);
			chars[17] = (char) (chars[55] ^ 0x1f);
			chars[44] = (char) (chars[18] ^ 0x7);
			chars[16] = (char) (chars[42] ^ 0x4d);
			chars[52] = (char) (chars[56] ^ 0x1c);
			chars[58] = (char) (chars[52] ^ 0x3d);
			chars[48] = (char) (chars[7] ^ 0x40);
			chars[34] = (char) (chars[8] ^ 0x14);
			chars[51] = (char) (chars[59] ^ 0x17);
			chars[11] = (char) (chars[39] ^ 0x15);
			chars[40] = (char) (chars[8] ^ 0x15);
			chars[33] = (char) (chars[3] ^ 0x4f);
			chars[35] = (char) (chars[12] ^ 0xa);
			chars[19] = (char) (chars[57] ^ 0x4);
			chars[24] = (char) (chars[45] ^ 0x3);
			chars[49] = (char) (chars[35] ^ 0x2a);
			chars[4] = (char) (chars[51] ^ 0x14);
			chars[27] = (char) (chars[38] ^ 0x13);
			chars[53] = (char) (chars[45] ^ 0x12);
			chars[29] = (char) (chars[21] ^ 0x7);
			chars[14] = (char) (chars[44] ^ 0x8);
			chars[60] = (char) (chars[26] ^ 0x6);
			chars[61] = (char) (chars[10] ^ 0x2f);
			chars[23] = (char) (chars[24] ^ 0x5e);
			chars[2] = (char) (chars[45] ^ 0x14);
			chars[20] = (char) (chars[53] ^ 0xb);
			chars[46] = (char) (chars[16] ^ 0x5a);
			chars[13] = (char) (chars[25] ^ 0x6);
			chars[37] = (char) (chars[5] ^ 0x1d);
			chars[62] = (char) (chars[41] ^ 0xc);

			return chars;
		}

		/**
		 * Builds the 19-char first key that configure registers before anything else; chars[12]
		 * takes the seed and the other slots follow from it.
		 */
		private static char[] j(int seed) {
			char[] chars = new char[19];

			chars[12] = (char) (0xfffffdf7 ^ seed);
			chars[17] = (char) (chars[12] ^ 0x67);
			chars[6] = (char) (chars[17] ^ 0x40);
			chars[18] = (char) (chars[12] ^ 0x66);
			chars[9] = (char) (chars[18] ^ 0x4c);
			chars[2] = (char) (chars[12] ^ 0x2a);
			chars[5] = (char) (chars[9] ^ 0x1a);
			chars[13] = (char) (chars[6] ^ 0x20);
			chars[11] = (char) (chars[6] ^ 0x30);
			chars[4] = (char) (chars[9] ^ 0x18);
			chars[0] = (char) (chars[17] ^ 0x7f);
			// chars[0] is chars[17] ^ 0x7f, so XORing with 0x7f again restores chars[17]:
			// chars[15] equals chars[17].
			chars[15] = (char) (chars[0] ^ 0x7f);
			chars[1] = (char) (chars[0] ^ 0x2e);
			chars[14] = (char) (chars[17] ^ 0x61);
			chars[3] = (char) (chars[6] ^ 0x32);
			chars[8] = (char) (chars[12] ^ 0x21);
			chars[10] = (char) (chars[18] ^ 0x1b);
			chars[16] = (char) (chars[8] ^ 0x43);
			chars[7] = (char) (chars[14] ^ 0x3a);

			return chars;
		}

		/**
		 * Builds an 8-char array, the key passed to the second addSignatureAlgorithm call.
		 */
		private static char[] k(int seed) {
			char[] chars = new char[8];

			// The seeded element is chars[1], and every other slot is reached from it through
			// chars[4] or chars[2].
			chars[1] = (char) (0xffffdccb ^ seed);
			chars[4] = (char) (chars[1] ^ 0x7c);
			chars[2] = (char) (chars[4] ^ 0x60);
			chars[0] = (char) (chars[4] ^ 0x74);
			chars[7] = (char) (chars[2] ^ 0x62);
			chars[5] = (char) (chars[4] ^ 0x7);
			chars[3] = (char) (chars[1] ^ 0x1b);
			chars[6] = (char) (chars[1] ^ 0x7e);

			return chars;
		}

		/**
		 * Builds the 29-char eighth key starting from chars[16]; chars[24] and chars[0] are the
		 * hubs that most later steps read.
		 */
		private static char[] l(int seed) {
			char[] chars = new char[29];

			chars[16] = (char) (0xffff981b ^ seed);
			chars[24] = (char) (chars[16] ^ 0x58);
			chars[0] = (char) (chars[24] ^ 0x6c);
			chars[12] = (char) (chars[16] ^ 0x12);
			chars[8] = (char) (chars[24] ^ 0x5e);
			chars[18] = (char) (chars[24] ^ 0x48);
			chars[13] = (char) (chars[8] ^ 0x1d);
			chars[26] = (char) (chars[0] ^ 0x70);
			chars[7] = (char) (chars[0] ^ 0x20);
			chars[19] = (char) (chars[8] ^ 0x5d);
			chars[20] = (char) (chars[13] ^ 0x2a);
			// XOR with 0x0 copies chars[7] into chars[14].
			chars[14] = (char) (chars[7] ^ 0x0);
			chars[4] = (char) (chars[8] ^ 0x32);
			chars[23] = (char) (chars[14] ^ 0x34);
			chars[25] = (char) (chars[0] ^ 0x75);
			chars[9] = (char) (chars[24] ^ 0x3);
			chars[17] = (char) (chars[24] ^ 0x5f);
			chars[15] = (char) (chars[17] ^ 0x6);
			chars[10] = (char) (chars[8] ^ 0x20);
			// Same source and constant as chars[25], so chars[25] and chars[27] are equal
			// characters.
			chars[27] = (char) (chars[0] ^ 0x75);
			chars[2] = (char) (chars[19] ^ 0x49);
			chars[5] = (char) (chars[15] ^ 0x18);
			chars[11] = (char) (chars[27] ^ 0x5d);
			chars[22] = (char) (chars[14] ^ 0x35);
			chars[28] = (char) (chars[4] ^ 0x74);
			chars[3] = (char) (chars[10] ^ 0x7d);
			chars[21] = (char) (chars[8] ^ 0x20);
			chars[6] = (char) (chars[4] ^ 0x28);
			chars[1] = (char) (chars[18] ^ 0x9);

			return chars;
		}

		/**
		 * Builds the 36-char fifth key from chars[8]; the chain reaches every slot it sets through
		 * chars[10], chars[1] and chars[4].
		 */
		private static char[] m(int seed) {
			char[] chars = new char[36];

			chars[8] = (char) (0xffffe1c5 ^ seed);
			chars[10] = (char) (chars[8] ^ 0x38);
			chars[1] = (char) (chars[8] ^ 0x1f);
			chars[31] = (char) (chars[10] ^ 0x66);
			chars[4] = (char) (chars[1] ^ 0x2d);
			chars[22] = (char) (chars[8] ^ 0x12);
			chars[33] = (char) (chars[8] ^ 0x42);
			chars[13] = (char) (chars[31] ^ 0x7d);
			chars[2] = (char) (chars[10] ^ 0x2c);
			chars[5] = (char) (chars[22] ^ 0xd);
			chars[6] = (char) (chars[10] ^ 0x22);
			chars[23] = (char) (chars[10] ^ 0x3f);
			chars[27] = (char) (chars[4] ^ 0x5);
			// Same step as chars[25] (chars[4] ^ 0x33), so those two slots match.
			chars[16] = (char) (chars[4] ^ 0x33);
			chars[32] = (char) (chars[13] ^ 0x64);
			chars[28] = (char) (chars[13] ^ 0x3);
			chars[14] = (char) (chars[6] ^ 0x8);
			chars[9] = (char) (chars[16] ^ 0x5c);
			chars[12] = (char) (chars[31] ^ 0x54);
			chars[30] = (char) (chars[6] ^ 0x3c);
			chars[24] = (char) (chars[32] ^ 0x5b);
			chars[25] = (char) (chars[4] ^ 0x33);
			chars[29] = (char) (chars[1] ^ 0x38);
			chars[26] = (char) (chars[2] ^ 0x49);
			chars[0] = (char) (chars[31] ^ 0x6c);
			chars[3] = (char) (chars[23] ^ 0x5a);
			chars[34] = (char) (chars[23] ^ 0x40);
			chars[21] = (char) (chars[1] ^ 0x1e);
			chars[15] = (char) (chars[23] ^ 0x1d);
			chars[20] = (char) (chars[34] ^ 0x51);
			chars[7] = (char) (chars[26] ^ 0x4f);
			chars[19] = (char) (chars[32] ^ 0x5a);
			chars[11] = (char) (chars[21] ^ 0x17);
			chars[17] = (char) (chars[14] ^ 0x26);
			chars[18] = (char) (chars[28] ^ 0x36);
			chars[35] = (char) (chars[6] ^ 0x5c);

			return chars;
		}

		/**
		 * Builds the 41-char sixth key; chars[30] takes the seed and chars[10], chars[31] and
		 * chars[13] feed most of the remaining steps.
		 */
		private static char[] n(int seed) {
			char[] chars = new char[41];

			chars[30] = (char) (0xfffff2e0 ^ seed);
			chars[10] = (char) (chars[30] ^ 0x1e);
			chars[16] = (char) (chars[10] ^ 0x39);
			chars[29] = (char) (chars[10] ^ 0x1f);
			chars[31] = (char) (chars[30] ^ 0x78);
			chars[26] = (char) (chars[10] ^ 0x65);
			chars[12] = (char) (chars[29] ^ 0x2d);
			chars[8] = (char) (chars[10] ^ 0x38);
			chars[13] = (char) (chars[8] ^ 0x23);
			chars[24] = (char) (chars[12] ^ 0x16);
			chars[4] = (char) (chars[24] ^ 0x2e);
			chars[1] = (char) (chars[30] ^ 0x39);
			chars[33] = (char) (chars[13] ^ 0x61);
			chars[17] = (char) (chars[31] ^ 0x6a);
			chars[22] = (char) (chars[31] ^ 0x4c);
			chars[27] = (char) (chars[31] ^ 0x69);
			chars[39] = (char) (chars[12] ^ 0x49);
			chars[23] = (char) (chars[24] ^ 0x1b);
			chars[35] = (char) (chars[13] ^ 0x65);
			chars[25] = (char) (chars[33] ^ 0x43);
			chars[34] = (char) (chars[26] ^ 0x1a);
			chars[19] = (char) (chars[13] ^ 0x3e);
			chars[6] = (char) (chars[25] ^ 0x1b);
			chars[3] = (char) (chars[17] ^ 0x69);
			chars[14] = (char) (chars[17] ^ 0x26);
			chars[5] = (char) (chars[26] ^ 0x42);
			chars[40] = (char) (chars[14] ^ 0x53);
			chars[11] = (char) (chars[31] ^ 0x48);
			chars[15] = (char) (chars[10] ^ 0x22);
			chars[32] = (char) (chars[12] ^ 0x4d);
			chars[18] = (char) (chars[15] ^ 0xc);
			chars[36] = (char) (chars[8] ^ 0x5e);
			chars[37] = (char) (chars[35] ^ 0x7);
			chars[28] = (char) (chars[36] ^ 0x7e);
			chars[0] = (char) (chars[13] ^ 0x11);
			chars[9] = (char) (chars[33] ^ 0x1f);
			chars[2] = (char) (chars[24] ^ 0x8);
			chars[20] = (char) (chars[30] ^ 0x30);
			chars[38] = (char) (chars[0] ^ 0x71);
			chars[7] = (char) (chars[3] ^ 0x4f);
			chars[21] = (char) (chars[7] ^ 0x13);

			return chars;
		}

		/**
		 * Builds a 61-char array, the value passed to the second addSignatureAlgorithm call.
		 */
		private static char[] o(int seed) {
			char[] chars = new char[61];

			// Filled from chars[43]; note that chars[8] and chars[51] use the same step (chars[43]
			// ^ 0x49) and so hold the same character.
			chars[43] = (char) (0xffffc9d9 ^ seed);
			chars[17] = (char) (chars[43] ^ 0x44);
			chars[8] = (char) (chars[43] ^ 0x49);
			chars[57] = (char) (chars[17] ^ 0xf);
			chars[52] = (char) (chars[43] ^ 0x40);
			chars[16] = (char) (chars[17] ^ 0x44);
			chars[31] = (char) (chars[57] ^ 0x17);
			// XOR with 0x0 copies chars[31] into chars[56].
			chars[56] = (char) (chars[31] ^ 0x0);
			chars[51] = (char) (chars[43] ^ 0x49);
			chars[2] = (char) (chars[56] ^ 0x15);
			chars[40] = (char) (chars[8] ^ 0x15);
			chars[4] = (char) (chars[40] ^ 0x1);
			chars[44] = (char) (chars[43] ^ 0x4a);
			chars[6] = (char) (chars[52] ^ 0x1);
			chars[46] = (char) (chars[51] ^ 0x13);
			chars[13] = (char) (chars[44] ^ 0x10);
			chars[45] = (char) (chars[6] ^ 0x1c);
			chars[9] = (char) (chars[31] ^ 0xb);
			chars[35] = (char) (chars[43] ^ 0x57);
			chars[7] = (char) (chars[8] ^ 0x9);
			chars[36] = (char) (chars[51] ^ 0xa);
			chars[47] = (char) (chars[4] ^ 0x6);
			chars[15] = (char) (chars[17] ^ 0xf);
			chars[33] = (char) (chars[40] ^ 0x13);
			chars[24] = (char) (chars[46] ^ 0x4);
			chars[20] = (char) (chars[16] ^ 0x44);
			chars[39] = (char) (chars[57] ^ 0x11);
			chars[49] = (char) (chars[39] ^ 0x27);
			chars[59] = (char) (chars[43] ^ 0x5e);
			chars[29] = (char) (chars[31] ^ 0x16);
			chars[14] = (char) (chars[31] ^ 0x1e);
			chars[30] = (char) (chars[33] ^ 0x4);
			chars[5] = (char) (chars[9] ^ 0x9);
			chars[60] = (char) (chars[13] ^ 0x1d);
			chars[50] = (char) (chars[51] ^ 0xe);
			chars[37] = (char) (chars[5] ^ 0x1d);
			chars[21] = (char) (chars[47] ^ 0x16);
			chars[25] = (char) (chars[29] ^ 0x16);
			chars[0] = (char) (chars[5] ^ 0x1f);
			chars[54] = (char) (chars[4] ^ 0x7);
			chars[48] = (char) (chars[9] ^ 0x57);
			chars[18] = (char) (chars[57] ^ 0x6);
			chars[22] = (char) (chars[4] ^ 0x16);
			chars[19] = (char) (chars[52] ^ 0xf);
			chars[58] = (char) (chars[47] ^ 0x26);
			chars[10] = (char) (chars[17] ^ 0x9);
			chars[53] = (char) (chars[14] ^ 0xd);
			chars[12] = (char) (chars[19] ^ 0x12);
			chars[26] = (char) (chars[13] ^ 0x1b);
			chars[27] = (char) (chars[54] ^ 0x2);
			chars[41] = (char) (chars[44] ^ 0xd);
			chars[28] = (char) (chars[51] ^ 0xe);
			chars[34] = (char) (chars[10] ^ 0x10);
			chars[11] = (char) (chars[4] ^ 0x12);
			chars[38] = (char) (chars[44] ^ 0x1);
			chars[42] = (char) (chars[49] ^ 0x30);
			chars[1] = (char) (chars[9] ^ 0xb);
			chars[32] = (char) (chars[29] ^ 0x4a);
			chars[3] = (char) (chars[45] ^ 0x5d);
			chars[23] = (char) (chars[47] ^ 0x5b);
			chars[55] = (char) (chars[60] ^ 0x1c);

			return chars;
		}

		/**
		 * Builds the 34-char third key starting at chars[21]; chars[7] and chars[14] are copies of
		 * each other because of the XOR with 0x0 below.
		 */
		private static char[] p(int seed) {
			char[] chars = new char[34];

			chars[21] = (char) (0x4639 ^ seed);
			chars[11] = (char) (chars[21] ^ 0x21);
			chars[7] = (char) (chars[21] ^ 0x25);
			chars[14] = (char) (chars[7] ^ 0x0);
			chars[5] = (char) (chars[7] ^ 0xd);
			chars[25] = (char) (chars[7] ^ 0x55);
			chars[9] = (char) (chars[7] ^ 0x4f);
			chars[1] = (char) (chars[14] ^ 0xd);
			chars[19] = (char) (chars[14] ^ 0x18);
			chars[28] = (char) (chars[14] ^ 0x54);
			chars[0] = (char) (chars[28] ^ 0x74);
			chars[6] = (char) (chars[11] ^ 0xc);
			chars[20] = (char) (chars[9] ^ 0x0);
			chars[32] = (char) (chars[21] ^ 0x75);
			chars[27] = (char) (chars[6] ^ 0x5d);
			chars[22] = (char) (chars[32] ^ 0x62);
			chars[31] = (char) (chars[20] ^ 0x1a);
			chars[23] = (char) (chars[9] ^ 0x7a);
			chars[8] = (char) (chars[5] ^ 0x1f);
			chars[16] = (char) (chars[28] ^ 0x41);
			chars[3] = (char) (chars[16] ^ 0x5a);
			chars[33] = (char) (chars[14] ^ 0x51);
			chars[17] = (char) (chars[1] ^ 0x3);
			chars[24] = (char) (chars[28] ^ 0x60);
			chars[13] = (char) (chars[22] ^ 0x15);
			chars[30] = (char) (chars[27] ^ 0x7);
			chars[12] = (char) (chars[7] ^ 0x18);
			// XOR with 0x0 makes chars[26] equal chars[32].
			chars[26] = (char) (chars[32] ^ 0x0);
			chars[29] = (char) (chars[8] ^ 0x5e);
			chars[10] = (char) (chars[3] ^ 0x65);
			chars[18] = (char) (chars[8] ^ 0x1);
			chars[2] = (char) (chars[11] ^ 0x2);
			chars[15] = (char) (chars[17] ^ 0xc);
			chars[4] = (char) (chars[33] ^ 0x71);

			return chars;
		}

		/**
		 * Builds an 8-char array, the key passed to the first addSignatureAlgorithm call.
		 */
		private static char[] q(int seed) {
			char[] chars = new char[8];

			// The low 16 bits of the seed, XORed with the low half of the constant, become
			// chars[3]; all other 7 slots follow from it.
			chars[3] = (char) (0xffff8bec ^ seed);
			chars[5] = (char) (chars[3] ^ 0x60);
			chars[4] = (char) (chars[5] ^ 0x7);
			chars[6] = (char) (chars[5] ^ 0x5);
			chars[1] = (char) (chars[4] ^ 0x7c);
			chars[0] = (char) (chars[1] ^ 0x8);
			chars[7] = (char) (chars[4] ^ 0x2);
			chars[2] = (char) (chars[6] ^ 0x62);

			return chars;
		}

		/**
		 * Builds the 34-char ninth key from chars[26]; the remaining slots are reached through
		 * chains such as chars[6], chars[17] and chars[12].
		 */
		private static char[] r(int seed) {
			char[] chars = new char[34];

			chars[26] = (char) (0x1c1f ^ seed);
			chars[6] = (char) (chars[26] ^ 0x58);
			chars[17] = (char) (chars[6] ^ 0x1b);
			chars[12] = (char) (chars[17] ^ 0x15);
			chars[29] = (char) (chars[12] ^ 0x4a);
			chars[20] = (char) (chars[17] ^ 0x36);
			chars[2] = (char) (chars[6] ^ 0xe);
			chars[33] = (char) (chars[20] ^ 0x76);
			chars[30] = (char) (chars[26] ^ 0x3);
			chars[1] = (char) (chars[29] ^ 0x41);
			chars[24] = (char) (chars[26] ^ 0x1c);
			chars[4] = (char) (chars[2] ^ 0x26);
			chars[5] = (char) (chars[2] ^ 0xb);
			chars[22] = (char) (chars[30] ^ 0x66);
			chars[8] = (char) (chars[1] ^ 0x1f);
			chars[11] = (char) (chars[30] ^ 0x5b);
			chars[19] = (char) (chars[22] ^ 0x7a);
			chars[23] = (char) (chars[19] ^ 0x7b);
			chars[32] = (char) (chars[5] ^ 0x5c);
			chars[25] = (char) (chars[11] ^ 0x5d);
			chars[10] = (char) (chars[22] ^ 0x7);
			chars[18] = (char) (chars[5] ^ 0x9);
			chars[14] = (char) (chars[25] ^ 0x55);
			chars[9] = (char) (chars[20] ^ 0x6a);
			chars[0] = (char) (chars[33] ^ 0x73);
			chars[27] = (char) (chars[4] ^ 0x75);
			chars[28] = (char) (chars[14] ^ 0x54);
			chars[13] = (char) (chars[12] ^ 0x9);
			chars[21] = (char) (chars[12] ^ 0x34);
			chars[16] = (char) (chars[0] ^ 0x34);
			// chars[3] is chars[26] ^ 0x1f, computed directly from the seeded slot rather than
			// through the longer chains used elsewhere.
			chars[3] = (char) (chars[26] ^ 0x1f);
			chars[31] = (char) (chars[1] ^ 0x5c);
			chars[15] = (char) (chars[8] ^ 0x7);
			chars[7] = (char) (chars[18] ^ 0x4);

			return chars;
		}

		/**
		 * Builds a 10-char array, the name passed to the first addSignatureAlgorithm call.
		 */
		private static char[] s(int seed) {
			char[] chars = new char[10];

			// chars[4] is a copy of this element (XOR with 0x0), so the seeded character appears
			// twice in the 10-char name.
			chars[6] = (char) (0xffffcb5b ^ seed);
			chars[8] = (char) (chars[6] ^ 0x78);
			chars[2] = (char) (chars[8] ^ 0x18);
			chars[9] = (char) (chars[2] ^ 0x11);
			chars[4] = (char) (chars[6] ^ 0x0);
			chars[1] = (char) (chars[6] ^ 0x67);
			chars[3] = (char) (chars[2] ^ 0x1);
			chars[0] = (char) (chars[1] ^ 0x17);
			chars[5] = (char) (chars[1] ^ 0x62);
			chars[7] = (char) (chars[3] ^ 0x60);

			return chars;
		}
    }


}
