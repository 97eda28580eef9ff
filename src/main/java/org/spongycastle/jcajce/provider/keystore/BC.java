/*
 * Registers six algorithm entries with a ConfigurableProvider, building each key and value string
 * at run time instead of holding it as a literal. configure is the only entry point: for each
 * entry it calls a private helper with a fixed int seed, wraps the returned char array in an
 * interned String, and passes the pair to provider.addAlgorithm. Each helper fills a fresh char
 * array by XORing small constants into slots already filled, so its only input is the seed and no
 * state is shared between helpers or between calls. The last three keys all reuse one value string
 * that configure builds inline.
 */
package org.spongycastle.jcajce.provider.keystore;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Holds only the nested Mappings class and has no fields or methods of its own.
 */
public class BC
{
    /**
     * Keeps no fields, so configure can run more than once; each run rebuilds every array and
     * string from scratch.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Registers the key store entries; every key and value is rebuilt from an XOR chain at run time.
        @Override
    	public void configure(ConfigurableProvider provider)
        {
            // The seed is a compile-time constant expression. The parentheses force the XOR to
            // happen before the + 116, whereas seeds written without parentheses follow Java
            // precedence, where + and - bind tighter than ^.
            char[] firstKeyArray = firstKeyChars((0x1c281bed ^ 0x21700d78) + 116);
            // new String copies the whole array, so the key's length equals the helper's array
            // size, 12 here. intern returns the pooled instance, so equal strings built on a later
            // call resolve to the same object.
            String firstKey = new String(firstKeyArray).intern();
            // With no parentheses, -15 - 1875373623 is computed first and the XOR with 0xec5398f2
            // is applied to that negative result.
            char[] firstValueArray = firstValueChars(-15 - 1875373623 ^ 0xec5398f2);
            // Each pair is registered before the next helper runs. An exception thrown here would
            // therefore leave the later entries unregistered.
            provider.addAlgorithm(firstKey, new String(firstValueArray).intern());
            char[] secondKeyArray = secondKeyChars((0xcf8607c ^ 0x58d96b92) + 118);
            String secondKey = new String(secondKeyArray).intern();
            // Subtracting a negative adds it: 889676510 + 769007148 + 6 = 1658683664, which is
            // still below Integer.MAX_VALUE (2147483647), so this seed does not wrap.
            char[] secondValueArray = secondValueChars(889676510 - -769007148 + 6);
            provider.addAlgorithm(secondKey, new String(secondValueArray).intern());
            char[] thirdKeyArray = thirdKeyChars(-15 - 1935782432 ^ 0xe806bdf4);
            String thirdKey = new String(thirdKeyArray).intern();
            // 1949130172 - 430596243 + 115 = 1518534044, which stays within int range.
            char[] thirdValueArray = thirdValueChars(1949130172 - 430596243 + 115);
            provider.addAlgorithm(thirdKey, new String(thirdValueArray).intern());
            // 151390718 + 1784002072 - 90 = 1935392700, which is below 2147483647, so the addition
            // does not overflow.
            char[] fourthKeyArray = fourthKeyChars(151390718 + 1784002072 - 90);
            String fourthKey = new String(fourthKeyArray).intern();
            // One value shared by the last three keys
            char[] sharedValueArray = new char[12];
            // This array takes no seed, because both operands are literals and the result is
            // fixed. The two constants share their upper bits, so the XOR fits in a char and the
            // cast drops nothing. Slot 3 is the root, and the other eleven slots all derive from
            // it, either directly or through a chain of earlier slots.
            sharedValueArray[3] = (char) (0xfffffdc7 ^ 0xfffffda9);
            sharedValueArray[10] = (char) (2 ^ sharedValueArray[3]);
            sharedValueArray[6] = (char) (47 ^ sharedValueArray[10]);
            sharedValueArray[4] = (char) (15 ^ sharedValueArray[10]);
            sharedValueArray[2] = (char) (22 ^ sharedValueArray[4]);
            sharedValueArray[7] = (char) (34 ^ sharedValueArray[6]);
            sharedValueArray[1] = (char) (3 ^ sharedValueArray[10]);
            sharedValueArray[0] = (char) (45 ^ sharedValueArray[1]);
            sharedValueArray[11] = (char) (38 ^ sharedValueArray[6]);
            sharedValueArray[5] = (char) (21 ^ sharedValueArray[10]);
            sharedValueArray[8] = (char) (18 ^ sharedValueArray[7]);
            sharedValueArray[9] = (char) (54 ^ sharedValueArray[0]);
            String sharedValue = new String(sharedValueArray).intern();
            // The same interned instance is passed for the fourth, fifth and sixth keys, so
            // editing sharedValueArray changes all three entries together.
            provider.addAlgorithm(fourthKey, sharedValue);
            char[] fifthKeyArray = fifthKeyChars((0x15e7a116 ^ 0x5aef7fd0) + 67);
            String fifthKey = new String(fifthKeyArray).intern();
            // The fifth key is built only after the fourth entry is registered. Because the
            // helpers share nothing, this order only affects the sequence of addAlgorithm calls.
            provider.addAlgorithm(fifthKey, sharedValue);
            // By precedence this is (110 - 1909569829) ^ 0xe6dc5f78, so the subtraction yields a
            // negative int before the XOR.
            char[] sixthKeyArray = sixthKeyChars(110 - 1909569829 ^ 0xe6dc5f78);
            String sixthKey = new String(sixthKeyArray).intern();
            // This is the last registration. Nothing is returned or cached, so a new provider
            // needs configure to run again.
            provider.addAlgorithm(sixthKey, sharedValue);

        }
        /**
         * Returns the 67-char array for the second entry's value. Slot 19 is seeded from the
         * argument, and later slots are XORed from slots set earlier, so the result depends only
         * on the seed and on the assignment order.
         */
        private char[] secondValueChars(int seed)
        {
            char[] chars = new char[67];
            // The int result is cut to its low 16 bits by the cast. The 0xffff in the constant's
            // upper half only flips bits that are then discarded.
            chars[19]=(char)(0xffff8171^seed);
            chars[34]=(char)(4 ^ chars[19]);
            chars[26]=(char)(14 ^ chars[19]);
            chars[35]=(char)(28 ^ chars[34]);
            chars[50]=(char)(60 ^ chars[26]);
            chars[6]=(char)(10 ^ chars[34]);
            // An XOR key of 0 leaves a value unchanged, so this line just copies slot 34 into slot
            // 30.
            chars[30]=(char)(0 ^ chars[34]);
            chars[36]=(char)(32 ^ chars[50]);
            chars[2]=(char)(8 ^ chars[6]);
            chars[62]=(char)(22 ^ chars[30]);
            chars[65]=(char)(15 ^ chars[19]);
            chars[18]=(char)(13 ^ chars[65]);
            chars[58]=(char)(87 ^ chars[36]);
            chars[21]=(char)(16 ^ chars[36]);
            chars[66]=(char)(84 ^ chars[34]);
            chars[14]=(char)(9 ^ chars[34]);
            chars[41]=(char)(77 ^ chars[21]);
            chars[8]=(char)(2 ^ chars[30]);
            chars[55]=(char)(52 ^ chars[8]);
            chars[23]=(char)(0 ^ chars[41]);
            chars[52]=(char)(10 ^ chars[34]);
            chars[43]=(char)(0 ^ chars[18]);
            chars[56]=(char)(23 ^ chars[8]);
            chars[11]=(char)(6 ^ chars[2]);
            chars[29]=(char)(7 ^ chars[18]);
            chars[7]=(char)(0 ^ chars[65]);
            chars[64]=(char)(10 ^ chars[30]);
            chars[63]=(char)(7 ^ chars[7]);
            chars[40]=(char)(10 ^ chars[64]);
            chars[57]=(char)(12 ^ chars[34]);
            // Source slots can come from several steps back: slot 40 depends on slot 64, which
            // depends on slot 30, which depends on slot 34. A change to one constant therefore
            // moves every slot downstream of it.
            chars[16]=(char)(75 ^ chars[40]);
            chars[27]=(char)(88 ^ chars[16]);
            chars[24]=(char)(21 ^ chars[34]);
            chars[12]=(char)(87 ^ chars[58]);
            chars[54]=(char)(10 ^ chars[64]);
            chars[0]=(char)(25 ^ chars[27]);
            chars[25]=(char)(33 ^ chars[55]);
            chars[37]=(char)(24 ^ chars[14]);
            chars[28]=(char)(6 ^ chars[64]);
            chars[61]=(char)(27 ^ chars[63]);
            chars[59]=(char)(55 ^ chars[11]);
            chars[31]=(char)(28 ^ chars[65]);
            chars[17]=(char)(57 ^ chars[50]);
            chars[15]=(char)(2 ^ chars[2]);
            chars[47]=(char)(40 ^ chars[43]);
            chars[9]=(char)(16 ^ chars[63]);
            chars[32]=(char)(64 ^ chars[7]);
            chars[20]=(char)(33 ^ chars[47]);
            chars[53]=(char)(27 ^ chars[28]);
            chars[4]=(char)(93 ^ chars[32]);
            chars[5]=(char)(94 ^ chars[16]);
            chars[3]=(char)(65 ^ chars[6]);
            chars[33]=(char)(15 ^ chars[29]);
            chars[45]=(char)(40 ^ chars[20]);
            chars[39]=(char)(36 ^ chars[59]);
            chars[60]=(char)(11 ^ chars[7]);
            chars[38]=(char)(28 ^ chars[4]);
            chars[46]=(char)(0 ^ chars[43]);
            chars[51]=(char)(23 ^ chars[18]);
            chars[1]=(char)(29 ^ chars[26]);
            chars[48]=(char)(6 ^ chars[46]);
            chars[42]=(char)(11 ^ chars[63]);
            chars[44]=(char)(92 ^ chars[61]);
            chars[49]=(char)(13 ^ chars[37]);
            chars[13]=(char)(63 ^ chars[47]);
            chars[22]=(char)(65 ^ chars[58]);
            chars[10]=(char)(2 ^ chars[11]);
            return chars;
        }

        /**
         * Builds the 23-char fourth key from one seed placed in slot 14. All 23 slots are
         * assigned, and each reads a slot already filled by a line above it.
         */
        private char[] fourthKeyChars(int seed)
        {
            char[] chars = new char[23];
            // As in the other helpers, 0xffffbfc8 ^ seed is an int, and only its low 16 bits
            // survive the char cast.
            chars[14]=(char)(0xffffbfc8 ^ seed);
            chars[9]=(char)(90 ^ chars[14]);
            chars[2]=(char)(19 ^ chars[14]);
            chars[3]=(char)(0 ^ chars[9]);
            chars[10]=(char)(101 ^ chars[9]);
            chars[22]=(char)(124 ^ chars[3]);
            chars[7]=(char)(79 ^ chars[9]);
            chars[13]=(char)(125 ^ chars[9]);
            chars[19]=(char)(7 ^ chars[22]);
            chars[0]=(char)(53 ^ chars[14]);
            chars[16]=(char)(19 ^ chars[7]);
            chars[11]=(char)(46 ^ chars[10]);
            chars[20]=(char)(54 ^ chars[14]);
            chars[12]=(char)(50 ^ chars[10]);
            chars[8]=(char)(49 ^ chars[20]);
            chars[6]=(char)(26 ^ chars[8]);
            chars[15]=(char)(27 ^ chars[14]);
            chars[17]=(char)(2 ^ chars[2]);
            chars[18]=(char)(87 ^ chars[12]);
            chars[1]=(char)(3 ^ chars[15]);
            chars[21]=(char)(42 ^ chars[15]);
            chars[5]=(char)(45 ^ chars[0]);
            chars[4]=(char)(4 ^ chars[21]);
            return chars;
        }

        /**
         * Builds the 21-char third key rooted at slot 15. All 21 slots are filled, and each source
         * slot is set before it is read.
         */
        private char[] thirdKeyChars(int seed)
        {
            char[] chars = new char[21];
            // 61542 fits in a char, so only the seed's low 16 bits affect the result once the cast
            // drops the high bits.
            chars[15]=(char)(61542 ^ seed);
            chars[3]=(char)(16 ^ chars[15]);
            chars[10]=(char)(44 ^ chars[15]);
            chars[12]=(char)(1 ^ chars[10]);
            chars[19]=(char)(47 ^ chars[15]);
            chars[1]=(char)(54 ^ chars[3]);
            chars[8]=(char)(125 ^ chars[3]);
            chars[4]=(char)(39 ^ chars[3]);
            chars[11]=(char)(38 ^ chars[3]);
            chars[9]=(char)(44 ^ chars[12]);
            chars[17]=(char)(31 ^ chars[19]);
            chars[2]=(char)(21 ^ chars[19]);
            chars[14]=(char)(10 ^ chars[17]);
            // Chains can run several levels deep: slot 18 comes from slot 2, which comes from slot
            // 19, which comes from the root. Its distance from the root is the XOR of 13, 21 and
            // 47.
            chars[18]=(char)(13 ^ chars[2]);
            chars[16]=(char)(20 ^ chars[11]);
            chars[0]=(char)(63 ^ chars[18]);
            chars[5]=(char)(3 ^ chars[19]);
            chars[6]=(char)(33 ^ chars[3]);
            chars[20]=(char)(17 ^ chars[18]);
            chars[7]=(char)(10 ^ chars[10]);
            chars[13]=(char)(16 ^ chars[17]);
            return chars;
        }

        /**
         * Builds the 31-char fifth key rooted at slot 28. Every slot from 0 to 30 is assigned, and
         * each assignment reads a slot set earlier in the method.
         */
        private char[] fifthKeyChars(int seed)
        {
            char[] chars = new char[31];
            // The root takes 57181 ^ seed truncated to a char. The other thirty slots hold no seed
            // term of their own, so the seed only reaches them through this slot.
            chars[28]=(char)(57181 ^ seed);
            chars[6]=(char)(61 ^ chars[28]);
            chars[18]=(char)(71 ^ chars[6]);
            chars[4]=(char)(21 ^ chars[28]);
            chars[17]=(char)(49 ^ chars[28]);
            chars[30]=(char)(17 ^ chars[28]);
            chars[1]=(char)(41 ^ chars[30]);
            chars[19]=(char)(46 ^ chars[1]);
            chars[10]=(char)(101 ^ chars[18]);
            chars[12]=(char)(45 ^ chars[28]);
            chars[9]=(char)(108 ^ chars[19]);
            chars[21]=(char)(30 ^ chars[10]);
            chars[13]=(char)(17 ^ chars[19]);
            chars[7]=(char)(32 ^ chars[4]);
            chars[2]=(char)(52 ^ chars[13]);
            chars[5]=(char)(57 ^ chars[21]);
            chars[22]=(char)(34 ^ chars[5]);
            chars[15]=(char)(46 ^ chars[4]);
            chars[3]=(char)(79 ^ chars[7]);
            chars[16]=(char)(48 ^ chars[19]);
            chars[11]=(char)(36 ^ chars[4]);
            chars[29]=(char)(2 ^ chars[22]);
            chars[20]=(char)(42 ^ chars[11]);
            chars[27]=(char)(28 ^ chars[20]);
            chars[8]=(char)(22 ^ chars[11]);
            chars[24]=(char)(56 ^ chars[7]);
            chars[23]=(char)(2 ^ chars[4]);
            chars[14]=(char)(6 ^ chars[16]);
            chars[0]=(char)(40 ^ chars[6]);
            chars[25]=(char)(12 ^ chars[20]);
            // Slot 26 is the end of a chain 29 → 22 → 5 → 21 → 10 → 18 → 6 → 28. Reordering any of
            // those lines would break it.
            chars[26]=(char)(13 ^ chars[29]);
            return chars;
        }

        /**
         * Builds the 15-char second key rooted at slot 9. All 15 slots are filled, and each reads
         * a slot set above it.
         */
        private char[] secondKeyChars(int seed)
        {
            char[] chars = new char[15];
            chars[9]=(char)(3110 ^ seed);
            chars[2]=(char)(59 ^ chars[9]);
            chars[3]=(char)(17 ^ chars[9]);
            // Slot 0 is two steps from the root, so it equals chars[9] ^ 17 ^ 24. Its key relative
            // to the root is therefore 17 ^ 24 = 9.
            chars[0]=(char)(24 ^ chars[3]);
            chars[6]=(char)(11 ^ chars[2]);
            chars[1]=(char)(28 ^ chars[2]);
            chars[10]=(char)(9 ^ chars[9]);
            chars[11]=(char)(42 ^ chars[2]);
            chars[13]=(char)(47 ^ chars[2]);
            chars[5]=(char)(36 ^ chars[0]);
            chars[12]=(char)(102 ^ chars[10]);
            chars[14]=(char)(122 ^ chars[0]);
            chars[4]=(char)(39 ^ chars[11]);
            chars[7]=(char)(72 ^ chars[12]);
            chars[8]=(char)(31 ^ chars[14]);
            return chars;
        }

        /**
         * Builds the 31-char sixth key rooted at slot 6. All 31 slots are assigned in an order
         * where each source slot is already set.
         */
        private char[] sixthKeyChars(int seed)
        {
            char[] chars = new char[31];
            // 6232 ^ seed is cast to a char, and the rest of the array is XORed outward from this
            // slot.
            chars[6]=(char)(6232 ^ seed);
            chars[28]=(char)(29 ^ chars[6]);
            chars[15]=(char)(27 ^ chars[28]);
            chars[19]=(char)(7 ^ chars[28]);
            chars[2]=(char)(19 ^ chars[28]);
            chars[26]=(char)(6 ^ chars[2]);
            chars[22]=(char)(1 ^ chars[15]);
            chars[23]=(char)(14 ^ chars[6]);
            chars[3]=(char)(73 ^ chars[2]);
            chars[5]=(char)(11 ^ chars[23]);
            chars[14]=(char)(90 ^ chars[3]);
            chars[12]=(char)(30 ^ chars[2]);
            chars[17]=(char)(9 ^ chars[5]);
            chars[25]=(char)(12 ^ chars[15]);
            chars[30]=(char)(17 ^ chars[14]);
            chars[27]=(char)(20 ^ chars[23]);
            chars[7]=(char)(15 ^ chars[22]);
            chars[16]=(char)(17 ^ chars[25]);
            chars[24]=(char)(10 ^ chars[27]);
            // Slot 4 depends on slot 24, which depends on slot 27, which depends on slot 23, which
            // depends on the root. A wrong seed shifts the root, and every slot on that chain
            // shifts with it.
            chars[4]=(char)(56 ^ chars[24]);
            chars[9]=(char)(75 ^ chars[17]);
            chars[21]=(char)(65 ^ chars[3]);
            chars[20]=(char)(31 ^ chars[21]);
            chars[0]=(char)(45 ^ chars[5]);
            chars[1]=(char)(21 ^ chars[12]);
            chars[18]=(char)(66 ^ chars[5]);
            chars[8]=(char)(1 ^ chars[16]);
            chars[13]=(char)(58 ^ chars[6]);
            chars[11]=(char)(12 ^ chars[6]);
            chars[29]=(char)(13 ^ chars[26]);
            chars[10]=(char)(39 ^ chars[5]);
            return chars;
        }

        /**
         * Returns the 76-char array for the third entry's value. Slot 8 is the seed slot, and the
         * method fills the other slots by XOR from slots written earlier.
         */
        private char[] thirdValueChars(int seed)
        {
            char[] chars = new char[76];
            // The constant's upper bits are discarded by the char cast, so only the low 16 bits of
            // the constant and of the seed matter.
            chars[8]=(char)(0xfffffdfb ^ seed);
            chars[50]=(char)(52 ^ chars[8]);
            chars[75]=(char)(54 ^ chars[50]);
            chars[46]=(char)(4 ^ chars[8]);
            chars[42]=(char)(49 ^ chars[50]);
            chars[24]=(char)(35 ^ chars[50]);
            chars[18]=(char)(1 ^ chars[42]);
            chars[49]=(char)(42 ^ chars[50]);
            chars[12]=(char)(20 ^ chars[8]);
            chars[73]=(char)(8 ^ chars[8]);
            chars[48]=(char)(54 ^ chars[50]);
            chars[33]=(char)(14 ^ chars[75]);
            chars[57]=(char)(6 ^ chars[73]);
            chars[56]=(char)(19 ^ chars[46]);
            chars[54]=(char)(7 ^ chars[42]);
            chars[25]=(char)(2 ^ chars[24]);
            chars[4]=(char)(32 ^ chars[50]);
            chars[27]=(char)(5 ^ chars[12]);
            chars[15]=(char)(19 ^ chars[27]);
            chars[0]=(char)(10 ^ chars[15]);
            chars[28]=(char)(16 ^ chars[49]);
            chars[16]=(char)(65 ^ chars[0]);
            chars[58]=(char)(67 ^ chars[8]);
            chars[1]=(char)(23 ^ chars[48]);
            chars[23]=(char)(71 ^ chars[28]);
            chars[6]=(char)(12 ^ chars[46]);
            chars[17]=(char)(25 ^ chars[4]);
            chars[61]=(char)(31 ^ chars[17]);
            chars[63]=(char)(16 ^ chars[4]);
            chars[67]=(char)(28 ^ chars[6]);
            chars[47]=(char)(46 ^ chars[54]);
            // A key of 0 copies slot 25 unchanged into slot 53.
            chars[53]=(char)(0 ^ chars[25]);
            chars[3]=(char)(75 ^ chars[15]);
            chars[69]=(char)(66 ^ chars[3]);
            chars[52]=(char)(8 ^ chars[8]);
            chars[32]=(char)(87 ^ chars[49]);
            chars[20]=(char)(68 ^ chars[23]);
            chars[7]=(char)(13 ^ chars[46]);
            chars[30]=(char)(10 ^ chars[73]);
            chars[68]=(char)(27 ^ chars[73]);
            chars[45]=(char)(45 ^ chars[73]);
            chars[26]=(char)(12 ^ chars[46]);
            chars[37]=(char)(19 ^ chars[8]);
            chars[13]=(char)(27 ^ chars[0]);
            chars[71]=(char)(125 ^ chars[32]);
            chars[55]=(char)(38 ^ chars[61]);
            chars[19]=(char)(79 ^ chars[16]);
            chars[74]=(char)(6 ^ chars[37]);
            chars[41]=(char)(10 ^ chars[58]);
            chars[70]=(char)(65 ^ chars[58]);
            chars[66]=(char)(21 ^ chars[13]);
            chars[60]=(char)(65 ^ chars[23]);
            chars[14]=(char)(9 ^ chars[15]);
            chars[34]=(char)(23 ^ chars[1]);
            chars[59]=(char)(108 ^ chars[23]);
            chars[64]=(char)(10 ^ chars[67]);
            chars[29]=(char)(74 ^ chars[23]);
            chars[43]=(char)(40 ^ chars[47]);
            chars[2]=(char)(2 ^ chars[34]);
            chars[51]=(char)(24 ^ chars[14]);
            chars[38]=(char)(0 ^ chars[60]);
            chars[5]=(char)(17 ^ chars[19]);
            chars[39]=(char)(0 ^ chars[53]);
            chars[21]=(char)(12 ^ chars[26]);
            chars[44]=(char)(10 ^ chars[58]);
            chars[10]=(char)(9 ^ chars[20]);
            chars[11]=(char)(10 ^ chars[33]);
            chars[31]=(char)(6 ^ chars[68]);
            chars[22]=(char)(21 ^ chars[5]);
            chars[62]=(char)(11 ^ chars[22]);
            chars[40]=(char)(22 ^ chars[4]);
            chars[36]=(char)(0 ^ chars[12]);
            chars[9]=(char)(13 ^ chars[68]);
            chars[35]=(char)(30 ^ chars[8]);
            chars[72]=(char)(31 ^ chars[33]);
            chars[65]=(char)(55 ^ chars[68]);
            // The caller wraps this array directly in a String, so its length, 76, becomes the
            // value's length.
            return chars;
        }

        /**
         * Builds the 12-char first key rooted at slot 3. All twelve slots are assigned, and each
         * reads a slot filled above it.
         */
        private char[] firstKeyChars(int seed)
        {
            char[] chars = new char[12];
            chars[3]=(char)(5978 ^ seed);
            chars[7]=(char)(54 ^ chars[3]);
            chars[10]=(char)(24 ^ chars[3]);
            chars[8]=(char)(125 ^ chars[3]);
            // For example, if slot 3 holds v, slot 7 is 54 ^ v and this slot is 17 ^ 54 ^ v, that
            // is 39 ^ v. The constants along a chain combine by XOR.
            chars[4]=(char)(17 ^ chars[7]);
            chars[11]=(char)(0 ^ chars[3]);
            chars[5]=(char)(36 ^ chars[10]);
            chars[0]=(char)(24 ^ chars[11]);
            chars[1]=(char)(17 ^ chars[4]);
            chars[6]=(char)(23 ^ chars[7]);
            chars[9]=(char)(39 ^ chars[1]);
            chars[2]=(char)(42 ^ chars[3]);
            return chars;
        }

        /**
         * Returns the 62-char array for the first entry's value. Slot 38 takes the seed, and the
         * later slots are XORed from slots set earlier, so the order of these lines is part of the
         * result.
         */
        private char[] firstValueChars(int seed)
        {
            char[] chars = new char[62];
            // 35111 fits in a char, so this cast keeps the low 16 bits of 35111 ^ seed.
            chars[38]=(char)(35111 ^ seed);
            // A key of 0 makes slot 52 an exact copy of the seed slot, and many later slots chain
            // from it.
            chars[52]=(char)(0 ^ chars[38]);
            chars[5]=(char)(31 ^ chars[52]);
            chars[57]=(char)(6 ^ chars[38]);
            chars[50]=(char)(60 ^ chars[38]);
            chars[0]=(char)(31 ^ chars[5]);
            chars[46]=(char)(12 ^ chars[0]);
            chars[55]=(char)(48 ^ chars[46]);
            chars[28]=(char)(58 ^ chars[50]);
            chars[29]=(char)(11 ^ chars[52]);
            chars[61]=(char)(0 ^ chars[29]);
            chars[42]=(char)(13 ^ chars[38]);
            chars[18]=(char)(12 ^ chars[38]);
            chars[32]=(char)(74 ^ chars[29]);
            chars[34]=(char)(10 ^ chars[0]);
            chars[48]=(char)(6 ^ chars[46]);
            chars[27]=(char)(18 ^ chars[61]);
            chars[26]=(char)(60 ^ chars[50]);
            chars[22]=(char)(1 ^ chars[61]);
            chars[41]=(char)(65 ^ chars[52]);
            chars[1]=(char)(92 ^ chars[32]);
            chars[23]=(char)(88 ^ chars[27]);
            chars[54]=(char)(0 ^ chars[34]);
            chars[39]=(char)(33 ^ chars[55]);
            chars[49]=(char)(16 ^ chars[28]);
            chars[10]=(char)(77 ^ chars[23]);
            chars[14]=(char)(15 ^ chars[10]);
            chars[25]=(char)(0 ^ chars[39]);
            chars[8]=(char)(23 ^ chars[5]);
            chars[15]=(char)(54 ^ chars[50]);
            chars[20]=(char)(5 ^ chars[52]);
            chars[33]=(char)(1 ^ chars[20]);
            chars[51]=(char)(30 ^ chars[20]);
            chars[12]=(char)(26 ^ chars[57]);
            chars[45]=(char)(40 ^ chars[20]);
            chars[40]=(char)(0 ^ chars[48]);
            chars[44]=(char)(92 ^ chars[25]);
            chars[24]=(char)(2 ^ chars[1]);
            chars[56]=(char)(31 ^ chars[26]);
            chars[9]=(char)(19 ^ chars[20]);
            chars[11]=(char)(6 ^ chars[8]);
            chars[35]=(char)(22 ^ chars[38]);
            chars[4]=(char)(22 ^ chars[15]);
            chars[19]=(char)(4 ^ chars[15]);
            chars[7]=(char)(11 ^ chars[22]);
            chars[16]=(char)(77 ^ chars[46]);
            chars[3]=(char)(125 ^ chars[55]);
            chars[2]=(char)(8 ^ chars[0]);
            chars[37]=(char)(90 ^ chars[44]);
            chars[59]=(char)(54 ^ chars[40]);
            chars[6]=(char)(31 ^ chars[56]);
            chars[30]=(char)(0 ^ chars[54]);
            chars[31]=(char)(33 ^ chars[59]);
            chars[13]=(char)(7 ^ chars[4]);
            chars[43]=(char)(77 ^ chars[41]);
            chars[58]=(char)(10 ^ chars[16]);
            chars[21]=(char)(0 ^ chars[10]);
            chars[53]=(char)(30 ^ chars[14]);
            chars[60]=(char)(26 ^ chars[7]);
            chars[17]=(char)(68 ^ chars[44]);
            chars[36]=(char)(7 ^ chars[37]);
            // The method ends after this assignment, and the array is returned to configure to
            // become the first entry's value.
            chars[47]=(char)(24 ^ chars[50]);
            return chars;
        }

    }
}
