/*
 * Registers entries with a ConfigurableProvider. Mappings.configure adds two plain algorithm
 * entries and two signature algorithms, bound to the sphincs256_with_SHA512 and
 * sphincs256_with_SHA3_512 identifiers. It then registers a key factory and algorithm parameters
 * for the sphincs256 identifier. Every name it passes is built at call time by one of the private
 * decodeChars methods, which turn an int seed into a char array through chains of XORs; the array
 * is then wrapped in a String and interned. No state is kept, and the only order that matters is
 * inside configure, where one local oid is reassigned before each use.
 */
package org.spongycastle.pqc.jcajce.provider;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;
import org.spongycastle.pqc.jcajce.provider.sphincs.Sphincs256KeyFactorySpi;

/**
 * Outer holder with no fields or methods of its own; all provider work happens in the nested
 * Mappings class.
 */
public class SPHINCS
{

    /**
     * Each call to configure(provider) rebuilds the strings from the decoders below. Nothing is cached in
     * fields, so every call allocates fresh char arrays and Strings.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Runs its registration calls one after another against the same provider. If a decoder or
         * a provider call throws, the exception leaves configure at that point and every later
         * call is skipped.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // Each argument is built the same way: the seed is a constant int expression folded at
            // compile time, the decoder fills a new char array from it, new String copies that
            // array, and intern returns the pooled instance for that text. Because of intern,
            // repeated calls of configure pass the provider the same String instance for equal
            // text.
            provider.addAlgorithm(new String(decodeCharsB(1602766011 - 578452706 + 100)).intern(), new String(decodeCharsF((0x2a03cc11 ^ 0x1bc063a) - 116)).intern());
            // Second plain entry, built from a different decoder pair. Its two strings share
            // nothing with the line above, so either line can be edited without touching the
            // other.
            provider.addAlgorithm(new String(decodeCharsA(1508725599 - 1370772662 + 101)).intern(), new String(decodeCharsH(1597297187 - 1209221262 - 74)).intern());

            // oid is one local that is reassigned before each registration needing it. Each
            // addSignatureAlgorithm call reads the value set just before it, so moving a call
            // above its assignment would bind it to the previous identifier.
            ASN1ObjectIdentifier oid = PQCObjectIdentifiers.sphincs256_with_SHA512;

            // Three decoded strings and the sphincs256_with_SHA512 identifier go to the inherited
            // addSignatureAlgorithm helper. Their decoders give 6, 10 and 68 characters, the full
            // sizes of their arrays, because new String(char[]) takes the whole array.
            addSignatureAlgorithm(provider, new String(decodeCharsE(1205578902 - 2799362 - 26)).intern(), new String(decodeCharsJ((0x63a50d41 ^ 0x68dceaf1) + 87)).intern(), new String(decodeCharsK(2092597607 - 545421681 - 64)).intern(), oid);

            // This reassignment only works because it comes after the SHA512 call has already read
            // the old value; placing it earlier would register both name sets under this
            // identifier.
            oid = PQCObjectIdentifiers.sphincs256_with_SHA3_512;

            // Same shape as the SHA512 registration, with decoders of 8, 10 and 70 characters.
            // Swapping the decoder calls between the two registrations would attach each set of
            // names to the other identifier.
            addSignatureAlgorithm(provider, new String(decodeCharsC((0x18335a69 ^ 0x6d71fa46) - 3)).intern(), new String(decodeCharsI((0x197cccda ^ 0x71e73f9a) - 12)).intern(), new String(decodeCharsG(1683196780 + 109792232 - 34)).intern(), oid);

            // One key factory instance is created per call of configure and handed only to
            // registerOid below.
            Sphincs256KeyFactorySpi keyFactory = new Sphincs256KeyFactorySpi();
            // Third and last value of oid. Both register calls below read it, so no reassignment
            // may be placed between them.
            oid = PQCObjectIdentifiers.sphincs256;
            // name is computed once and reused for both calls below, so both registrations always
            // see the same String instance.
            String name = new String(decodeCharsD(351722877 + 1220819311 - 123)).intern();

            // registerOid and registerOidAlgorithmParameters take the same oid and name. Editing
            // the arguments of one without the other makes them disagree.
            registerOid(provider, oid, name, keyFactory);
            // Last step of configure; it runs only if every earlier registration returned
            // normally.
            registerOidAlgorithmParameters(provider, oid, name);
        }

        // Each decoder rebuilds an obfuscated string from its seed.
        private static char[] decodeCharsA(int seed) {
            // The result length is fixed by this array size, 27. A slot left unwritten would keep
            // the default char zero, and that zero would become part of the string.
            char[] chars = new char[27];
            // Only the seed line uses a full int mask. The (char) cast keeps the low 16 bits of
            // the XOR, so only the seed's low 16 bits affect the result; for example 0xffff1234 ^
            // 0x00001200 is 0xffff0034, and the cast leaves 0x0034.
            chars[11] = (char) (0xffffff7c ^ seed);
            // Each later slot is an earlier slot XORed with a small constant, so the slot on the
            // right must already be assigned. Reordering these lines could read a zero slot and
            // silently change the output.
            chars[17] = (char) (chars[11] ^ 0x21);
            chars[0] = (char) (chars[11] ^ 0x39);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[2] = (char) (chars[11] ^ 0xb);
            // chars[6] is chars[0] ^ 0x39 and chars[0] is chars[11] ^ 0x39, so chars[6] always
            // equals chars[11]; chars[15] below uses the same step and equals them too.
            chars[6] = (char) (chars[0] ^ 0x39);
            chars[19] = (char) (chars[11] ^ 0x3a);
            chars[21] = (char) (chars[6] ^ 0x3c);
            chars[22] = (char) (chars[17] ^ 0x10);
            chars[14] = (char) (chars[17] ^ 0x3c);
            chars[23] = (char) (chars[21] ^ 0x1d);
            chars[4] = (char) (chars[23] ^ 0x32);
            chars[16] = (char) (chars[11] ^ 0x5c);
            chars[9] = (char) (chars[17] ^ 0x3d);
            chars[3] = (char) (chars[11] ^ 0x22);
            chars[10] = (char) (chars[0] ^ 0x2e);
            chars[15] = (char) (chars[0] ^ 0x39);
            chars[24] = (char) (chars[0] ^ 0x79);
            // chars[1] comes from chars[24], which comes from chars[0], which comes from the seed
            // slot. A change to the seed line therefore reaches every character through these
            // chains.
            chars[1] = (char) (chars[24] ^ 0x57);
            chars[13] = (char) (chars[6] ^ 6);
            chars[26] = (char) (chars[14] ^ 0x59);
            chars[18] = (char) (chars[26] ^ 0x66);
            chars[20] = (char) (chars[0] ^ 2);
            chars[7] = (char) (chars[6] ^ 0x35);
            chars[25] = (char) (chars[0] ^ 0x7e);
            chars[5] = (char) (chars[0] ^ 0x22);
            chars[8] = (char) (chars[14] ^ 0xa);
            return chars;
        }

        private static char[] decodeCharsB(int seed) {
            // 21 characters, the first string of the first plain entry. The root is index 17, not
            // 0; the dependency order, not the index order, fixes which lines must come first.
            char[] chars = new char[21];
            // This mask also has its top 16 bits set; those bits are dropped by the cast, so only
            // its low half combines with the seed.
            chars[17] = (char) (0xffffc86e ^ seed);
            chars[16] = (char) (chars[17] ^ 0x10);
            chars[8] = (char) (chars[16] ^ 0x31);
            chars[1] = (char) (chars[8] ^ 0x17);
            chars[15] = (char) (chars[17] ^ 0x1d);
            chars[9] = (char) (chars[16] ^ 0x3a);
            chars[7] = (char) (chars[15] ^ 0x21);
            chars[18] = (char) (chars[16] ^ 0x71);
            chars[12] = (char) (chars[7] ^ 0x3f);
            chars[5] = (char) (chars[8] ^ 0x11);
            chars[20] = (char) (chars[15] ^ 0x78);
            chars[4] = (char) (chars[5] ^ 2);
            // chars[0] is filled late from chars[9], and chars[3] is then taken from chars[0].
            // Moving the chars[3] line above this one would read a zero slot.
            chars[0] = (char) (chars[9] ^ 0x32);
            chars[3] = (char) (chars[0] ^ 0xd);
            chars[11] = (char) (chars[7] ^ 0x3c);
            chars[2] = (char) (chars[8] ^ 0xb);
            chars[14] = (char) (chars[8] ^ 0x3b);
            chars[19] = (char) (chars[3] ^ 0x73);
            chars[10] = (char) (chars[12] ^ 0x7e);
            chars[6] = (char) (chars[9] ^ 0xd);
            chars[13] = (char) (chars[12] ^ 0x18);
            return chars;
        }

        private static char[] decodeCharsC(int seed) {
            // Shortest builder, 8 characters, all chained from chars[7]; it gives the first string
            // of the SHA3_512 registration.
            char[] chars = new char[8];
            chars[7] = (char) (0xffffa01e ^ seed);
            chars[0] = (char) (chars[7] ^ 0x61);
            chars[5] = (char) (chars[0] ^ 0x66);
            chars[2] = (char) (chars[5] ^ 0x74);
            chars[4] = (char) (chars[0] ^ 0x7e);
            // chars[2] feeds both chars[1] and chars[3], so it has to be assigned before either of
            // them.
            chars[1] = (char) (chars[2] ^ 9);
            chars[6] = (char) (chars[0] ^ 0x62);
            chars[3] = (char) (chars[2] ^ 0x72);
            return chars;
        }

        private static char[] decodeCharsD(int seed) {
            // 10 characters; this result is the name shared by registerOid and
            // registerOidAlgorithmParameters.
            char[] chars = new char[10];
            // Unlike most masks in this class, 0x1621 has no upper bits set. The cast behaves the
            // same either way: only the low 16 bits of the seed matter.
            chars[1] = (char) (0x1621 ^ seed);
            chars[5] = (char) (chars[1] ^ 0x13);
            chars[7] = (char) (chars[1] ^ 0x62);
            chars[2] = (char) (chars[5] ^ 0xb);
            chars[9] = (char) (chars[5] ^ 0x75);
            chars[6] = (char) (chars[9] ^ 0x65);
            chars[0] = (char) (chars[7] ^ 0x61);
            chars[4] = (char) (chars[7] ^ 0x7c);
            chars[8] = (char) (chars[7] ^ 7);
            chars[3] = (char) (chars[1] ^ 0x19);
            return chars;
        }

        private static char[] decodeCharsE(int seed) {
            // 6 characters, the first string of the SHA512 signature registration. Most slots come
            // straight from chars[3]; only chars[4] and chars[5] take a second step.
            char[] chars = new char[6];
            chars[3] = (char) (0xfffff54f ^ seed);
            chars[1] = (char) (chars[3] ^ 0x7d);
            chars[0] = (char) (chars[3] ^ 0x66);
            chars[2] = (char) (chars[3] ^ 0x74);
            chars[4] = (char) (chars[0] ^ 0x62);
            chars[5] = (char) (chars[2] ^ 0x73);
            return chars;
        }

        private static char[] decodeCharsF(int seed) {
            // 68 characters, the second string of the first plain entry.
            char[] chars = new char[68];
            // The root is slot 63, and chains run several levels deep, such as 63 to 30 to 4 to 26
            // to 6 to 5 to 0. A constant changed early in such a chain alters every slot after it.
            chars[63] = (char) (0xffffc9c5 ^ seed);
            chars[30] = (char) (chars[63] ^ 0x1d);
            chars[4] = (char) (chars[30] ^ 0x1c);
            chars[26] = (char) (chars[4] ^ 0x16);
            chars[61] = (char) (chars[4] ^ 7);
            // chars[56] and chars[34] both come from chars[30] ^ 0xa, so those two characters are
            // always equal.
            chars[56] = (char) (chars[30] ^ 0xa);
            chars[60] = (char) (chars[30] ^ 0xc);
            chars[34] = (char) (chars[30] ^ 0xa);
            chars[62] = (char) (chars[60] ^ 0xc);
            chars[11] = (char) (chars[56] ^ 4);
            chars[52] = (char) (chars[56] ^ 0x57);
            chars[18] = (char) (chars[52] ^ 0x43);
            chars[33] = (char) (chars[61] ^ 0x10);
            chars[42] = (char) (chars[11] ^ 2);
            chars[27] = (char) (chars[34] ^ 0x4b);
            chars[38] = (char) (chars[18] ^ 1);
            chars[6] = (char) (chars[26] ^ 0xa);
            chars[5] = (char) (chars[6] ^ 0x1f);
            chars[10] = (char) (chars[11] ^ 2);
            chars[47] = (char) (chars[56] ^ 0xd);
            chars[29] = (char) (chars[38] ^ 2);
            chars[65] = (char) (chars[33] ^ 0x37);
            chars[19] = (char) (chars[38] ^ 0x13);
            chars[44] = (char) (chars[19] ^ 0x4d);
            chars[54] = (char) (chars[60] ^ 0x55);
            chars[8] = (char) (chars[52] ^ 0x55);
            chars[17] = (char) (chars[42] ^ 0x13);
            chars[46] = (char) (chars[29] ^ 2);
            chars[32] = (char) (chars[18] ^ 0x18);
            chars[35] = (char) (chars[18] ^ 3);
            chars[59] = (char) (chars[46] ^ 0x11);
            chars[55] = (char) (chars[59] ^ 0x2a);
            chars[7] = (char) (chars[38] ^ 0x1e);
            chars[0] = (char) (chars[5] ^ 0x1f);
            chars[14] = (char) (chars[18] ^ 0x1d);
            chars[40] = (char) (chars[62] ^ 6);
            chars[36] = (char) (chars[18] ^ 0x5f);
            chars[67] = (char) (chars[14] ^ 5);
            chars[21] = (char) (chars[55] ^ 0x21);
            chars[57] = (char) (chars[11] ^ 0x18);
            chars[15] = (char) (chars[29] ^ 0x17);
            chars[48] = (char) (chars[5] ^ 0x19);
            chars[49] = (char) (chars[42] ^ 0xd);
            chars[51] = (char) (chars[32] ^ 0x1a);
            chars[66] = (char) (chars[60] ^ 0x13);
            chars[43] = (char) (chars[66] ^ 3);
            chars[23] = (char) (chars[18] ^ 0x10);
            chars[37] = (char) (chars[26] ^ 0x16);
            chars[28] = (char) (chars[14] ^ 0x1c);
            chars[41] = (char) (chars[29] ^ 0x1c);
            chars[50] = (char) (chars[43] ^ 0x10);
            chars[58] = (char) (chars[41] ^ 0x28);
            chars[20] = (char) (chars[46] ^ 0x5e);
            chars[13] = (char) (chars[11] ^ 0x15);
            chars[64] = (char) (chars[48] ^ 0x10);
            chars[16] = (char) (chars[4] ^ 0x5d);
            chars[22] = (char) (chars[35] ^ 0x11);
            chars[9] = (char) (chars[38] ^ 9);
            chars[25] = (char) (chars[57] ^ 0x1a);
            chars[2] = (char) (chars[65] ^ 0x34);
            chars[1] = (char) (chars[22] ^ 0x11);
            chars[24] = (char) (chars[25] ^ 9);
            chars[39] = (char) (chars[23] ^ 9);
            chars[12] = (char) (chars[24] ^ 0x19);
            chars[45] = (char) (chars[32] ^ 0x3a);
            chars[53] = (char) (chars[13] ^ 0x41);
            chars[31] = (char) (chars[15] ^ 0x13);
            // Final assignment. It depends on chars[21], which depends on chars[55] and then
            // chars[59], so it cannot move above the assignment of chars[21].
            chars[3] = (char) (chars[21] ^ 0x44);
            return chars;
        }

        private static char[] decodeCharsG(int seed) {
            // 70 characters, the third string of the SHA3_512 signature registration.
            char[] chars = new char[70];
            chars[53] = (char) (0xffffd757 ^ seed);
            // chars[45] and chars[62] further down use the same source and constant, chars[53] ^
            // 0x36, so those two characters always match.
            chars[45] = (char) (chars[53] ^ 0x36);
            chars[2] = (char) (chars[53] ^ 2);
            chars[29] = (char) (chars[45] ^ 0x21);
            chars[49] = (char) (chars[2] ^ 6);
            chars[25] = (char) (chars[49] ^ 2);
            chars[32] = (char) (chars[53] ^ 0xc);
            chars[26] = (char) (chars[32] ^ 0xc);
            chars[36] = (char) (chars[25] ^ 0x4d);
            chars[52] = (char) (chars[45] ^ 0x21);
            chars[42] = (char) (chars[49] ^ 2);
            chars[48] = (char) (chars[45] ^ 0x3d);
            chars[47] = (char) (chars[49] ^ 6);
            chars[51] = (char) (chars[2] ^ 0x12);
            chars[18] = (char) (chars[51] ^ 4);
            chars[61] = (char) (chars[47] ^ 0xf);
            chars[46] = (char) (chars[26] ^ 0xc);
            chars[59] = (char) (chars[45] ^ 0x3a);
            chars[0] = (char) (chars[36] ^ 0x41);
            chars[20] = (char) (chars[51] ^ 0x5b);
            chars[65] = (char) (chars[47] ^ 0x54);
            chars[3] = (char) (chars[0] ^ 0x41);
            chars[23] = (char) (chars[32] ^ 8);
            chars[37] = (char) (chars[47] ^ 0x14);
            chars[16] = (char) (chars[61] ^ 0x46);
            chars[69] = (char) (chars[59] ^ 0x5b);
            chars[31] = (char) (chars[20] ^ 0x58);
            chars[40] = (char) (chars[23] ^ 8);
            chars[38] = (char) (chars[18] ^ 1);
            chars[24] = (char) (chars[3] ^ 0x44);
            chars[50] = (char) (chars[48] ^ 0x1a);
            chars[54] = (char) (chars[36] ^ 0x7d);
            chars[56] = (char) (chars[26] ^ 0xc);
            chars[43] = (char) (chars[24] ^ 0x19);
            chars[55] = (char) (chars[16] ^ 0x5e);
            chars[66] = (char) (chars[56] ^ 0x36);
            chars[5] = (char) (chars[69] ^ 0x42);
            chars[6] = (char) (chars[52] ^ 0x1d);
            chars[10] = (char) (chars[56] ^ 0xa);
            chars[11] = (char) (chars[50] ^ 0x15);
            chars[58] = (char) (chars[11] ^ 0x16);
            // XOR with 0 copies a value: chars[27] equals chars[36]. Below, chars[7] and chars[22]
            // likewise repeat chars[48] and chars[10].
            chars[27] = (char) (chars[36] ^ 0);
            chars[64] = (char) (chars[69] ^ 0x53);
            chars[34] = (char) (chars[64] ^ 4);
            chars[67] = (char) (chars[29] ^ 0x47);
            chars[68] = (char) (chars[29] ^ 0x43);
            chars[60] = (char) (chars[43] ^ 7);
            chars[63] = (char) (chars[51] ^ 0x1d);
            chars[57] = (char) (chars[26] ^ 0x41);
            chars[44] = (char) (chars[65] ^ 0x1d);
            chars[30] = (char) (chars[45] ^ 0x3c);
            chars[14] = (char) (chars[31] ^ 0x1a);
            chars[17] = (char) (chars[52] ^ 2);
            chars[19] = (char) (chars[29] ^ 0x11);
            chars[8] = (char) (chars[20] ^ 0x49);
            chars[4] = (char) (chars[68] ^ 0x42);
            chars[28] = (char) (chars[24] ^ 0x1a);
            chars[1] = (char) (chars[51] ^ 7);
            chars[12] = (char) (chars[63] ^ 0x1b);
            chars[7] = (char) (chars[48] ^ 0);
            chars[33] = (char) (chars[20] ^ 0x4a);
            chars[22] = (char) (chars[10] ^ 0);
            chars[39] = (char) (chars[53] ^ 0xd);
            chars[13] = (char) (chars[66] ^ 0x2b);
            chars[9] = (char) (chars[24] ^ 0x13);
            chars[15] = (char) (chars[48] ^ 0xb);
            chars[35] = (char) (chars[48] ^ 0x1c);
            chars[62] = (char) (chars[53] ^ 0x36);
            chars[21] = (char) (chars[50] ^ 0x1e);
            // Last slot assigned here, from chars[11], which traces back through chars[50] and
            // chars[48] to chars[45] and the seed slot.
            chars[41] = (char) (chars[11] ^ 0xf);
            return chars;
        }

        private static char[] decodeCharsH(int seed) {
            // 74 characters, the second string of the second plain entry.
            char[] chars = new char[74];
            chars[23] = (char) (0xffff912a ^ seed);
            chars[32] = (char) (chars[23] ^ 8);
            chars[61] = (char) (chars[32] ^ 0x1b);
            chars[49] = (char) (chars[32] ^ 7);
            chars[55] = (char) (chars[23] ^ 0x2a);
            chars[60] = (char) (chars[55] ^ 0x22);
            // The ^ 0 makes chars[48] a copy of chars[32]; chars[28] later copies chars[5] the
            // same way.
            chars[48] = (char) (chars[32] ^ 0);
            chars[19] = (char) (chars[60] ^ 0xa);
            chars[41] = (char) (chars[61] ^ 0x1c);
            chars[50] = (char) (chars[23] ^ 2);
            chars[31] = (char) (chars[60] ^ 0x1f);
            chars[40] = (char) (chars[31] ^ 0x1f);
            chars[11] = (char) (chars[32] ^ 8);
            chars[57] = (char) (chars[11] ^ 0x18);
            chars[56] = (char) (chars[19] ^ 6);
            chars[47] = (char) (chars[50] ^ 0xb);
            chars[4] = (char) (chars[40] ^ 0x1a);
            chars[35] = (char) (chars[60] ^ 0x1b);
            chars[6] = (char) (chars[35] ^ 0x1d);
            chars[70] = (char) (chars[6] ^ 0x1d);
            chars[26] = (char) (chars[60] ^ 0xc);
            chars[53] = (char) (chars[35] ^ 0x47);
            // chars[36] and chars[27] are both chars[50] ^ 0x4d, and chars[26] and chars[15] are
            // both chars[60] ^ 0xc, so each pair holds equal characters.
            chars[36] = (char) (chars[50] ^ 0x4d);
            chars[8] = (char) (chars[49] ^ 9);
            chars[63] = (char) (chars[55] ^ 0x2e);
            chars[27] = (char) (chars[50] ^ 0x4d);
            chars[34] = (char) (chars[70] ^ 0x17);
            chars[73] = (char) (chars[61] ^ 0x1b);
            chars[13] = (char) (chars[63] ^ 0x11);
            chars[45] = (char) (chars[70] ^ 0x21);
            chars[68] = (char) (chars[60] ^ 0x1d);
            chars[5] = (char) (chars[45] ^ 0x23);
            chars[67] = (char) (chars[48] ^ 8);
            chars[37] = (char) (chars[34] ^ 0x16);
            chars[9] = (char) (chars[6] ^ 0x16);
            chars[3] = (char) (chars[63] ^ 0x4b);
            chars[39] = (char) (chars[49] ^ 6);
            chars[7] = (char) (chars[50] ^ 0xd);
            chars[18] = (char) (chars[39] ^ 0x19);
            chars[69] = (char) (chars[31] ^ 0x19);
            chars[44] = (char) (chars[70] ^ 0x5c);
            chars[1] = (char) (chars[11] ^ 0x13);
            chars[25] = (char) (chars[67] ^ 2);
            chars[58] = (char) (chars[18] ^ 0x21);
            chars[17] = (char) (chars[11] ^ 0x11);
            chars[2] = (char) (chars[41] ^ 9);
            chars[43] = (char) (chars[26] ^ 0x16);
            chars[16] = (char) (chars[32] ^ 0x47);
            chars[24] = (char) (chars[68] ^ 0x1e);
            chars[65] = (char) (chars[8] ^ 2);
            chars[0] = (char) (chars[47] ^ 7);
            chars[42] = (char) (chars[32] ^ 0xa);
            chars[12] = (char) (chars[8] ^ 0x14);
            chars[38] = (char) (chars[69] ^ 0x1f);
            chars[46] = (char) (chars[42] ^ 0x13);
            chars[30] = (char) (chars[40] ^ 6);
            chars[51] = (char) (chars[55] ^ 0x38);
            chars[21] = (char) (chars[34] ^ 0xf);
            chars[66] = (char) (chars[13] ^ 6);
            chars[22] = (char) (chars[44] ^ 0x4d);
            chars[29] = (char) (chars[18] ^ 3);
            chars[28] = (char) (chars[5] ^ 0);
            chars[14] = (char) (chars[29] ^ 0x1e);
            chars[15] = (char) (chars[60] ^ 0xc);
            chars[72] = (char) (chars[55] ^ 0x3b);
            chars[62] = (char) (chars[70] ^ 0x35);
            chars[59] = (char) (chars[3] ^ 0x4f);
            chars[33] = (char) (chars[59] ^ 5);
            chars[10] = (char) (chars[73] ^ 0xa);
            chars[20] = (char) (chars[15] ^ 0x4b);
            chars[64] = (char) (chars[17] ^ 0x1e);
            chars[71] = (char) (chars[67] ^ 0x32);
            chars[52] = (char) (chars[28] ^ 0x42);
            chars[54] = (char) (chars[35] ^ 0x44);
            // Returned once all slots are written; the returned array is passed straight to new
            // String in configure and is not kept.
            return chars;
        }

        private static char[] decodeCharsI(int seed) {
            // 10 characters, the second string of the SHA3_512 signature registration.
            char[] chars = new char[10];
            chars[0] = (char) (0xfffff367 ^ seed);
            chars[8] = (char) (chars[0] ^ 0x66);
            chars[3] = (char) (chars[0] ^ 0x1a);
            // The ^ 0 makes chars[6] a copy of chars[0], the seed slot.
            chars[6] = (char) (chars[0] ^ 0);
            chars[4] = (char) (chars[8] ^ 0x7b);
            chars[1] = (char) (chars[8] ^ 0x65);
            chars[5] = (char) (chars[6] ^ 0x10);
            chars[7] = (char) (chars[1] ^ 0x62);
            chars[2] = (char) (chars[8] ^ 0x7d);
            chars[9] = (char) (chars[0] ^ 0x65);
            return chars;
        }

        private static char[] decodeCharsJ(int seed) {
            // 10 characters, the second string of the SHA512 registration, rooted at chars[5].
            char[] chars = new char[10];
            chars[5] = (char) (0xffffe844 ^ seed);
            chars[0] = (char) (chars[5] ^ 0x10);
            chars[2] = (char) (chars[0] ^ 0x1b);
            chars[9] = (char) (chars[5] ^ 0x75);
            chars[7] = (char) (chars[9] ^ 4);
            chars[4] = (char) (chars[5] ^ 0xd);
            chars[1] = (char) (chars[0] ^ 3);
            chars[3] = (char) (chars[0] ^ 0x1a);
            // chars[8] is two steps from chars[9] and three from the seed slot, so it must stay
            // below both of those assignments.
            chars[8] = (char) (chars[7] ^ 7);
            chars[6] = (char) (chars[2] ^ 0x1b);
            return chars;
        }

        private static char[] decodeCharsK(int seed) {
            // 68 characters, the third string of the SHA512 signature registration.
            char[] chars = new char[68];
            // Like the mask in decodeCharsD, 0x784 has no upper bits; the result still depends
            // only on the seed's low 16 bits.
            chars[67] = (char) (0x784 ^ seed);
            chars[35] = (char) (chars[67] ^ 0x40);
            chars[46] = (char) (chars[67] ^ 0x5b);
            chars[11] = (char) (chars[67] ^ 0x53);
            chars[32] = (char) (chars[11] ^ 8);
            chars[8] = (char) (chars[35] ^ 0x15);
            chars[5] = (char) (chars[67] ^ 0x42);
            chars[14] = (char) (chars[46] ^ 5);
            chars[39] = (char) (chars[5] ^ 0x18);
            chars[47] = (char) (chars[5] ^ 0x17);
            chars[3] = (char) (chars[32] ^ 0x47);
            chars[40] = (char) (chars[3] ^ 0x47);
            chars[25] = (char) (chars[32] ^ 0xa);
            chars[16] = (char) (chars[47] ^ 0x49);
            chars[48] = (char) (chars[25] ^ 0xd);
            chars[33] = (char) (chars[46] ^ 0xd);
            chars[45] = (char) (chars[11] ^ 0x32);
            chars[60] = (char) (chars[47] ^ 0x13);
            chars[38] = (char) (chars[40] ^ 0x19);
            chars[64] = (char) (chars[60] ^ 0x15);
            chars[44] = (char) (chars[25] ^ 0x4d);
            // chars[19] and chars[10] are both chars[45] ^ 0x30, so those two characters always
            // match.
            chars[19] = (char) (chars[45] ^ 0x30);
            chars[54] = (char) (chars[16] ^ 0x7d);
            chars[18] = (char) (chars[45] ^ 0x22);
            chars[13] = (char) (chars[19] ^ 0x17);
            chars[12] = (char) (chars[64] ^ 0x12);
            chars[51] = (char) (chars[60] ^ 1);
            chars[15] = (char) (chars[38] ^ 0x15);
            chars[10] = (char) (chars[45] ^ 0x30);
            chars[49] = (char) (chars[14] ^ 0xd);
            chars[0] = (char) (chars[16] ^ 0x41);
            chars[21] = (char) (chars[12] ^ 0x19);
            chars[29] = (char) (chars[64] ^ 0x13);
            chars[7] = (char) (chars[45] ^ 0x3d);
            chars[59] = (char) (chars[38] ^ 0x19);
            chars[22] = (char) (chars[51] ^ 0x16);
            chars[1] = (char) (chars[46] ^ 0x1b);
            chars[63] = (char) (chars[35] ^ 0x1a);
            chars[43] = (char) (chars[1] ^ 1);
            chars[56] = (char) (chars[10] ^ 0xa);
            chars[9] = (char) (chars[3] ^ 0x57);
            chars[17] = (char) (chars[63] ^ 0x18);
            chars[27] = (char) (chars[1] ^ 0x5c);
            chars[28] = (char) (chars[46] ^ 0x19);
            chars[30] = (char) (chars[45] ^ 0x3c);
            chars[34] = (char) (chars[49] ^ 4);
            chars[55] = (char) (chars[45] ^ 0x23);
            chars[42] = (char) (chars[3] ^ 0x4d);
            chars[57] = (char) (chars[16] ^ 0xa);
            chars[61] = (char) (chars[17] ^ 0x18);
            chars[31] = (char) (chars[18] ^ 7);
            chars[52] = (char) (chars[44] ^ 0x5c);
            chars[65] = (char) (chars[46] ^ 0x5c);
            chars[2] = (char) (chars[34] ^ 2);
            chars[36] = (char) (chars[48] ^ 0x40);
            chars[53] = (char) (chars[47] ^ 2);
            chars[62] = (char) (chars[60] ^ 0x27);
            chars[26] = (char) (chars[13] ^ 0x11);
            chars[4] = (char) (chars[45] ^ 0x20);
            chars[58] = (char) (chars[17] ^ 7);
            chars[41] = (char) (chars[40] ^ 7);
            chars[6] = (char) (chars[61] ^ 7);
            chars[50] = (char) (chars[40] ^ 0x1d);
            chars[24] = (char) (chars[30] ^ 5);
            chars[23] = (char) (chars[63] ^ 9);
            chars[37] = (char) (chars[48] ^ 0x1d);
            chars[20] = (char) (chars[14] ^ 0x42);
            // Last slot assigned. It comes from chars[56], which comes from chars[10], so both of
            // those must already be set when this line runs.
            chars[66] = (char) (chars[56] ^ 0x58);
            return chars;
        }
    }
}
