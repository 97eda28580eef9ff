/*
 * Fills a ConfigurableProvider with the DH mappings: string keys paired with string values, one
 * pair also tied to both the id_alg_ESDH and id_alg_SSDH identifiers, and a KeyFactorySpi
 * registered under the dhKeyAgreement and dhpublicnumber identifiers. No field holds any state.
 * configure builds most strings on the spot by calling one private helper that returns a char
 * array, then wraps that array in a new String and interns it. Two short strings are built inline
 * the same way. Each helper XORs its int argument with a mask into one seed slot, then fills the
 * other slots by XORing slots that are already set with fixed constants. Several built strings are
 * kept in locals and reused, so one local can feed many registrations.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x9.X9ObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.dh.KeyFactorySpi;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Has no fields or methods of its own and only encloses the nested Mappings class, which does all
 * the registration work.
 */
public class DH
{
    /**
     * Holds no state, and all of its work happens in configure, which also calls registerOid
     * inherited from AsymmetricAlgorithmProvider. The private helpers below read no fields and
     * allocate a new array on every call. The same argument always gives the same contents, so the
     * strings they yield do not change from one call to the next.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Runs top to bottom and returns nothing. Every string is rebuilt on each call, so calling
         * it twice passes equal strings and repeats the same registrations in the same order. The
         * provider argument is dereferenced directly, so a null provider throws
         * NullPointerException at the first addAlgorithm call, after its two helper calls have run
         * but before anything is registered.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // First pair: A builds the key and r builds the value. Inside each argument the
            // parentheses force the XOR to run before the addition. new String(char[]) copies the
            // helper's array, and intern() returns the pooled instance for that text, so equal
            // strings built anywhere end up as one object; equals comparisons are not affected by
            // this.
            provider.addAlgorithm((new String(A((0x5075f729 ^ 0x597df504) + 12))).intern(), (new String(r((0x77debb0e ^ 0x34851680) - 14))).intern());
            // Kept in a local so that it can be passed as a key below. Java binds subtraction
            // tighter than ^, so the argument is (21 - 1751174416) ^ 0xee02115d, not 21 -
            // (1751174416 ^ 0xee02115d); adding parentheses around the XOR would change the seed
            // and therefore every character.
            String secondKey = (new String(j(21 - 1751174416 ^ 0xee02115d))).intern();
            // A two-char name built inline instead of through a helper; its length comes from this
            // array size.
            char[] nameChars = new char[2];
            // Slot 0 comes from XORing two constants alone. Slot 1 is slot 0 XOR 0xc, so it must
            // be assigned after slot 0; swapping the two lines would make slot 1 read the default
            // value 0 and hold 0xc instead.
            nameChars[0] = (char) (0x2e26 ^ 0x2e62);
            nameChars[1] = (char) (nameChars[0] ^ 0xc);
            // algorithmName is the value for several entries below and the name passed to both
            // registerOid calls at the end. Changing this string moves all of them together.
            String algorithmName = (new String(nameChars)).intern();
            // secondKey is the first of five addAlgorithm keys that take algorithmName as their
            // value; the others are the keys built by q, e, x and k.
            provider.addAlgorithm(secondKey, algorithmName);
            // Key from c, value from f, and neither string is reused. The argument 747938469 -
            // 659618079 - 29 is evaluated left to right, so the first subtraction happens before
            // 29 is taken off.
            provider.addAlgorithm((new String(c(747938469 - 659618079 - 29))).intern(), (new String(f((0x3043386c ^ 0x1da5e73a) - 103))).intern());
            // Second key mapped to algorithmName, with its characters built by q.
            provider.addAlgorithm((new String(q(1077018352 - 133888734 + 37))).intern(), algorithmName);
            // The same oidKey and oidValue strings are passed with this identifier and again with
            // PKCSObjectIdentifiers.id_alg_SSDH. Only the identifier differs between the two calls.
            ASN1ObjectIdentifier oid = PKCSObjectIdentifiers.id_alg_ESDH;
            // A 12-char key built inline. Slot 4 is the only slot set from constants alone, and
            // each of the other eleven slots is slot 4, or a slot derived from it, XORed with a
            // small constant. Changing the constant pair for slot 4 therefore changes all twelve
            // characters.
            char[] oidKeyChars = new char[12];
            oidKeyChars[4] = (char) (0x280b ^ 0x286c);
            // The lines form a dependency chain: slot 9 reads slot 4, slot 8 reads slot 9, and
            // slot 1 reads slot 8. Each line must stay below the line that sets the slot it reads,
            // or it would pick up the default 0.
            oidKeyChars[9] = (char) (oidKeyChars[4] ^ 2);
            oidKeyChars[8] = (char) (oidKeyChars[9] ^ 8);
            oidKeyChars[10] = (char) (oidKeyChars[4] ^ 9);
            oidKeyChars[11] = (char) (oidKeyChars[9] ^ 0x11);
            oidKeyChars[1] = (char) (oidKeyChars[8] ^ 8);
            oidKeyChars[7] = (char) (oidKeyChars[10] ^ 0xb);
            // XOR with 0 copies, so slot 6 always holds the same char as slot 1, which is itself
            // slot 8 XOR 8.
            oidKeyChars[6] = (char) (oidKeyChars[1] ^ 0);
            oidKeyChars[3] = (char) (oidKeyChars[8] ^ 0x2c);
            oidKeyChars[2] = (char) (oidKeyChars[1] ^ 0x1c);
            oidKeyChars[5] = (char) (oidKeyChars[4] ^ 0x15);
            oidKeyChars[0] = (char) (oidKeyChars[4] ^ 0x2c);
            // oidKey and oidValue are each built once and then passed to both identifier
            // registrations below.
            String oidKey = (new String(oidKeyChars)).intern();
            // Subtracting the negative literal -76841887 adds its magnitude, so the argument is
            // the sum of three positive values. l then builds the value shared by both identifier
            // registrations.
            String oidValue = (new String(l(1224383569 - -76841887 + 82))).intern();
            provider.addAlgorithm(oidKey, oid, oidValue);
            provider.addAlgorithm(oidKey, PKCSObjectIdentifiers.id_alg_SSDH, oidValue);
            // Key from v, a 13-char array, and value from s, a 60-char array; since new String
            // uses the whole array, those sizes are the string lengths. Neither string is used
            // again.
            provider.addAlgorithm((new String(v((0x332d72c9 ^ 0x6ccce5bc) + 71))).intern(), (new String(s(-85 - 1432747864 ^ 0xc2379d7c))).intern());
            // Third key mapped to algorithmName, built by e.
            provider.addAlgorithm((new String(e(1597360527 + 400563536 + 38))).intern(), algorithmName);
            // Key from t and value from u, each used only in this pair.
            provider.addAlgorithm((new String(t(1791921162 - 804209944 + 93))).intern(), (new String(u(2043716384 + 82647523 - 103))).intern());
            // Fourth key mapped to algorithmName, built by x. As on the earlier lines of this
            // shape, 89 - 2143430647 is computed first and only then XORed with the mask.
            provider.addAlgorithm((new String(x(89 - 2143430647 ^ 0xe54276c2))).intern(), algorithmName);
            // Fifth and last addAlgorithm key that takes algorithmName as its value, built by k.
            provider.addAlgorithm((new String(k(673977618 + 856592995 - 114))).intern(), algorithmName);
            // Key from a and value from g, both used only here; g returns the second-largest array
            // among the helpers at 77 chars.
            provider.addAlgorithm((new String(a(38 - 2021999795 ^ 0xa1784976))).intern(), (new String(g(1251406919 - -240161236 + 30))).intern());
            // firstSharedKey and firstSharedValue form one pair. firstSharedValue is passed again
            // later with the key built by n, so two keys end up paired with it.
            String firstSharedKey = (new String(i(191100655 - -777570820 + 118))).intern();
            String firstSharedValue = (new String(p((0x68a78d29 ^ 0x76ff8444) + 122))).intern();
            provider.addAlgorithm(firstSharedKey, firstSharedValue);
            // secondSharedValue is the most reused of these locals after algorithmName. It goes
            // with secondSharedKey and with the keys built by h, o and d, four addAlgorithm calls
            // in all, so a change to m moves all four registrations.
            String secondSharedKey = (new String(y(233797469 + 889593262 - 92))).intern();
            String secondSharedValue = (new String(m(509603766 - 470199254 + 53))).intern();
            provider.addAlgorithm(secondSharedKey, secondSharedValue);
            // Key from h paired with secondSharedValue, its second use. The argument 38911980 +
            // 2107594387 + 41 stays below Integer.MAX_VALUE, so the int addition does not wrap.
            provider.addAlgorithm((new String(h(38911980 + 2107594387 + 41))).intern(), secondSharedValue);
            // thirdSharedValue, built by w, is used twice: once here with the key from z and once
            // with the key built by b.
            String thirdSharedKey = (new String(z(1937849012 - -123287044 - 125))).intern();
            String thirdSharedValue = (new String(w((0x149df8d0 ^ 0x12e92afa) - 19))).intern();
            provider.addAlgorithm(thirdSharedKey, thirdSharedValue);
            // Key from n paired with firstSharedValue, the second and last use of that value.
            provider.addAlgorithm((new String(n(1710006385 - 1099842940 - 122))).intern(), firstSharedValue);
            // Key from o paired with secondSharedValue, its third use.
            provider.addAlgorithm((new String(o(29134835 - -1173699003 - 68))).intern(), secondSharedValue);
            // Key from d paired with secondSharedValue, its fourth and last use.
            provider.addAlgorithm((new String(d(-43 - 1810091345 ^ 0xbc66d0da))).intern(), secondSharedValue);
            // Key from b with thirdSharedValue. This is the last addAlgorithm call; after it come
            // the two registerOid calls.
            provider.addAlgorithm((new String(b(1071273475 - -99708470 + 103))).intern(), thirdSharedValue);
            // Each of the two registerOid calls gets its own new KeyFactorySpi, so no instance is
            // shared between the two identifiers.
            registerOid(provider, PKCSObjectIdentifiers.dhKeyAgreement, algorithmName, new KeyFactorySpi());
            // Differs from the call above only in its identifier and its KeyFactorySpi instance;
            // the name is the same algorithmName.
            registerOid(provider, X9ObjectIdentifiers.dhpublicnumber, algorithmName, new KeyFactorySpi());
        }


        // Each of the following helpers rebuilds an encoded string from the given seed.
        private char[] A(int length)
        {
            // Builds the 19-char key of the first pair. Despite its name, the parameter does not
            // size the array, because the length is fixed here and only the seed depends on the
            // argument.
            char[] result = new char[19];
            // This is the only line that reads the argument. The (char) cast keeps the low 16 bits
            // of the int, so any argument bits above 0xffff are dropped. Every other slot is
            // reached from slot 15 through a chain of XORs.
            result[15] = (char) (length ^ 0x24b);
            // Each step XORs two values and casts back to char. If slot 15 held 0x100, for
            // example, slot 9 would get 0x100 ^ 0x1c = 0x11c, and slot 8, derived next from slot
            // 9, would get 0x11c ^ 0xb = 0x117.
            result[9] = (char) (result[15] ^ 0x1c);
            result[1] = (char) (result[15] ^ 0x17);
            result[14] = (char) (result[1] ^ 0xa);
            result[8] = (char) (result[9] ^ 0xb);
            result[13] = (char) (result[15] ^ 0x6);
            result[4] = (char) (result[14] ^ 0xe);
            result[10] = (char) (result[9] ^ 0xb);
            result[18] = (char) (result[10] ^ 0x2d);
            result[12] = (char) (result[1] ^ 0x4);
            result[2] = (char) (result[13] ^ 0xd);
            result[7] = (char) (result[12] ^ 0x26);
            result[11] = (char) (result[9] ^ 0x1c);
            result[5] = (char) (result[18] ^ 0x21);
            result[0] = (char) (result[4] ^ 0x2a);
            // XOR with 0 makes slot 6 a copy of slot 15, so the seed char appears twice in the
            // result.
            result[6] = (char) (result[15] ^ 0x0);
            result[16] = (char) (result[14] ^ 0x41);
            result[17] = (char) (result[13] ^ 0x30);
            result[3] = (char) (result[0] ^ 0x1b);
            return result;
        }


        /**
         * This a(int) returns a new 30-char array, seeded at slot 18.
         */
        private char[] a(int length)
        {
            char[] result = new char[30];
            // The mask's upper 16 bits are all set, but the cast keeps only the low 16, so the
            // result is the same as with 0xf242. For example, an argument of 0x00010000 gives
            // 0xfffef242 after the XOR, which casts to 0xf242.
            result[18] = (char) (length ^ 0xfffff242);
            result[17] = (char) (result[18] ^ 0x35);
            result[5] = (char) (result[17] ^ 0x1b);
            result[8] = (char) (result[18] ^ 0x2a);
            result[28] = (char) (result[5] ^ 0x2d);
            result[21] = (char) (result[5] ^ 0xc);
            result[15] = (char) (result[21] ^ 0x11);
            // Two slots are plain copies through XOR with 0: slot 22 of slot 17 here, and slot 19
            // of slot 21 further down. Both copies must stay below the lines that set their
            // sources.
            result[22] = (char) (result[17] ^ 0x0);
            result[1] = (char) (result[5] ^ 0x5);
            result[20] = (char) (result[17] ^ 0x1c);
            result[7] = (char) (result[21] ^ 0xd);
            result[10] = (char) (result[8] ^ 0xc);
            result[12] = (char) (result[20] ^ 0xf);
            result[24] = (char) (result[21] ^ 0x11);
            result[3] = (char) (result[7] ^ 0x7);
            result[2] = (char) (result[8] ^ 0xa);
            result[11] = (char) (result[21] ^ 0x17);
            result[27] = (char) (result[28] ^ 0x6a);
            result[16] = (char) (result[27] ^ 0x4b);
            result[19] = (char) (result[21] ^ 0x0);
            result[14] = (char) (result[5] ^ 0xc);
            result[25] = (char) (result[2] ^ 0x8);
            result[29] = (char) (result[14] ^ 0x2d);
            result[26] = (char) (result[21] ^ 0x17);
            result[6] = (char) (result[28] ^ 0x30);
            result[9] = (char) (result[16] ^ 0x35);
            result[23] = (char) (result[15] ^ 0x15);
            result[4] = (char) (result[5] ^ 0x1b);
            result[0] = (char) (result[18] ^ 0x6);
            result[13] = (char) (result[10] ^ 0xc);
            return result;
        }


        /**
         * Builds the 26-char key of the last addAlgorithm pair, seeding slot 10. The mask
         * 0xffffc4e5 loses its upper half in the cast, so only 0xc4e5 affects the seed.
         */
        private char[] b(int length)
        {
            char[] result = new char[26];
            result[10] = (char) (length ^ 0xffffc4e5);
            result[2] = (char) (result[10] ^ 0x35);
            result[6] = (char) (result[2] ^ 0x5e);
            result[14] = (char) (result[2] ^ 0x24);
            result[3] = (char) (result[6] ^ 0x46);
            result[11] = (char) (result[3] ^ 0x3b);
            result[13] = (char) (result[6] ^ 0x67);
            result[25] = (char) (result[10] ^ 0x6);
            result[23] = (char) (result[14] ^ 0x17);
            // Slots 8 and 15 both take slot 25 XOR 0xb, so they always hold the same char. Slots
            // 19 and 17 likewise both take slot 2 XOR 0x35 and always match.
            result[8] = (char) (result[25] ^ 0xb);
            result[15] = (char) (result[25] ^ 0xb);
            result[19] = (char) (result[2] ^ 0x35);
            result[22] = (char) (result[8] ^ 0x65);
            result[21] = (char) (result[11] ^ 0x16);
            result[24] = (char) (result[8] ^ 0xa);
            result[20] = (char) (result[25] ^ 0x7);
            result[17] = (char) (result[2] ^ 0x35);
            result[16] = (char) (result[23] ^ 0x7);
            result[9] = (char) (result[19] ^ 0xc);
            // Slot 18 reads slot 22, which was set only a few lines above from slot 8, which in
            // turn needs slot 25. This shows how deep the ordering chains run even in a short
            // helper.
            result[18] = (char) (result[22] ^ 0x7e);
            result[1] = (char) (result[14] ^ 0x3d);
            result[7] = (char) (result[21] ^ 0x1);
            result[4] = (char) (result[3] ^ 0xd);
            result[5] = (char) (result[11] ^ 0x21);
            result[0] = (char) (result[21] ^ 0x6);
            result[12] = (char) (result[7] ^ 0x13);
            return result;
        }


        /**
         * Builds the 15-char key of the pair whose value comes from f, seeding slot 10 through the
         * mask 0xffffa907, of which only 0xa907 survives the cast.
         */
        private char[] c(int length)
        {
            char[] result = new char[15];
            result[10] = (char) (length ^ 0xffffa907);
            result[13] = (char) (result[10] ^ 0x2a);
            result[0] = (char) (result[13] ^ 0xf);
            result[14] = (char) (result[10] ^ 0x26);
            result[3] = (char) (result[13] ^ 0x5);
            result[7] = (char) (result[14] ^ 0x2d);
            result[4] = (char) (result[13] ^ 0x23);
            // Slot 6 copies slot 7 through XOR with 0. Slots 1 and 9 are both slot 4 XOR 0x2, so
            // they always match.
            result[6] = (char) (result[7] ^ 0x0);
            result[2] = (char) (result[7] ^ 0x1c);
            result[1] = (char) (result[4] ^ 0x2);
            result[11] = (char) (result[10] ^ 0x1a);
            result[12] = (char) (result[3] ^ 0x6f);
            result[9] = (char) (result[4] ^ 0x2);
            result[8] = (char) (result[1] ^ 0x8);
            result[5] = (char) (result[7] ^ 0x17);
            return result;
        }


        /**
         * Builds the 23-char key paired with secondSharedValue at its fourth use, seeding slot 19.
         * Only 0xe273 of the mask matters after the cast.
         */
        private char[] d(int length)
        {
            char[] result = new char[23];
            result[19] = (char) (length ^ 0xffffe273);
            result[20] = (char) (result[19] ^ 0x6e);
            // Slots 22 and 0 both copy slot 20 through XOR with 0, so the first character of the
            // result is always slot 19 XOR 0x6e.
            result[22] = (char) (result[20] ^ 0x0);
            result[2] = (char) (result[22] ^ 0x33);
            result[7] = (char) (result[20] ^ 0x7);
            result[1] = (char) (result[7] ^ 0x2d);
            result[3] = (char) (result[22] ^ 0x2b);
            result[0] = (char) (result[20] ^ 0x0);
            result[21] = (char) (result[1] ^ 0x2b);
            result[17] = (char) (result[0] ^ 0x6);
            result[15] = (char) (result[0] ^ 0xb);
            result[13] = (char) (result[15] ^ 0x1);
            result[14] = (char) (result[3] ^ 0x3c);
            result[4] = (char) (result[14] ^ 0x31);
            result[18] = (char) (result[17] ^ 0x16);
            result[11] = (char) (result[15] ^ 0x1b);
            result[16] = (char) (result[14] ^ 0x15);
            result[10] = (char) (result[14] ^ 0x11);
            result[6] = (char) (result[14] ^ 0x7a);
            result[9] = (char) (result[14] ^ 0x1d);
            result[5] = (char) (result[18] ^ 0x21);
            result[8] = (char) (result[7] ^ 0xc);
            result[12] = (char) (result[9] ^ 0x1e);
            return result;
        }


        /**
         * Builds the 34-char third key mapped to algorithmName, seeding its last slot, 33, with
         * only 0xe74b of the mask taking effect.
         */
        private char[] e(int length)
        {
            char[] result = new char[34];
            result[33] = (char) (length ^ 0xffffe74b);
            result[14] = (char) (result[33] ^ 0x2f);
            result[13] = (char) (result[14] ^ 0x27);
            result[21] = (char) (result[13] ^ 0x2);
            result[1] = (char) (result[14] ^ 0xd);
            result[12] = (char) (result[33] ^ 0x37);
            result[18] = (char) (result[1] ^ 0x1e);
            result[27] = (char) (result[21] ^ 0xc);
            // Slot 28 is slot 18 XOR 0x37, and slot 26, set further down, uses the same source and
            // constant, so the two always match. Slot 9 likewise copies slot 20 through XOR with
            // 0.
            result[28] = (char) (result[18] ^ 0x37);
            result[10] = (char) (result[28] ^ 0xe);
            result[0] = (char) (result[28] ^ 0x4);
            result[24] = (char) (result[0] ^ 0x7);
            result[5] = (char) (result[27] ^ 0x24);
            result[4] = (char) (result[14] ^ 0x20);
            result[23] = (char) (result[5] ^ 0x2a);
            result[31] = (char) (result[13] ^ 0xb);
            result[8] = (char) (result[13] ^ 0x35);
            result[7] = (char) (result[1] ^ 0xd);
            result[20] = (char) (result[21] ^ 0x6a);
            result[9] = (char) (result[20] ^ 0x0);
            result[2] = (char) (result[8] ^ 0x14);
            result[26] = (char) (result[18] ^ 0x37);
            result[15] = (char) (result[28] ^ 0x26);
            result[6] = (char) (result[31] ^ 0x24);
            result[19] = (char) (result[6] ^ 0x10);
            result[22] = (char) (result[24] ^ 0xf);
            result[11] = (char) (result[31] ^ 0x28);
            result[3] = (char) (result[18] ^ 0x5c);
            result[25] = (char) (result[13] ^ 0xf);
            result[32] = (char) (result[2] ^ 0x26);
            result[29] = (char) (result[3] ^ 0x62);
            result[30] = (char) (result[23] ^ 0xa);
            result[16] = (char) (result[0] ^ 0x35);
            result[17] = (char) (result[20] ^ 0x41);
            return result;
        }


        /**
         * Builds the 62-char value paired with the key from c, seeding slot 26 with only 0xde80 of
         * the mask taking effect.
         */
        private char[] f(int length)
        {
            char[] result = new char[62];
            result[26] = (char) (length ^ 0xffffde80);
            result[13] = (char) (result[26] ^ 0x1b);
            result[27] = (char) (result[26] ^ 0x19);
            result[43] = (char) (result[26] ^ 0x41);
            result[17] = (char) (result[26] ^ 0x5);
            result[44] = (char) (result[26] ^ 0xb);
            result[19] = (char) (result[27] ^ 0x17);
            result[35] = (char) (result[44] ^ 0x1d);
            result[18] = (char) (result[19] ^ 0x2);
            result[34] = (char) (result[27] ^ 0x5);
            // Slots 13 and 58 both take slot 26 XOR 0x1b and always match. Slots 17 and 20 both
            // take slot 26 XOR 0x5, and slots 22 and 15 both take slot 18 XOR 0x6.
            result[58] = (char) (result[26] ^ 0x1b);
            result[24] = (char) (result[17] ^ 0x1a);
            result[60] = (char) (result[35] ^ 0x9);
            result[56] = (char) (result[17] ^ 0xf);
            result[33] = (char) (result[13] ^ 0x15);
            result[54] = (char) (result[26] ^ 0xa);
            result[36] = (char) (result[60] ^ 0x1d);
            result[51] = (char) (result[18] ^ 0x4);
            result[14] = (char) (result[24] ^ 0x1c);
            result[61] = (char) (result[44] ^ 0xd);
            result[50] = (char) (result[54] ^ 0x24);
            result[23] = (char) (result[34] ^ 0x5d);
            result[10] = (char) (result[23] ^ 0x4d);
            result[32] = (char) (result[54] ^ 0x4b);
            // Slot 38 copies slot 54 through XOR with 0, and slot 48, further down, copies slot 15
            // in the same way.
            result[38] = (char) (result[54] ^ 0x0);
            result[22] = (char) (result[18] ^ 0x6);
            result[2] = (char) (result[17] ^ 0xd);
            result[40] = (char) (result[51] ^ 0x15);
            result[53] = (char) (result[51] ^ 0x2);
            result[37] = (char) (result[22] ^ 0x8);
            result[29] = (char) (result[54] ^ 0x1);
            result[12] = (char) (result[33] ^ 0x12);
            result[49] = (char) (result[34] ^ 0xa);
            result[3] = (char) (result[2] ^ 0x49);
            result[15] = (char) (result[18] ^ 0x6);
            result[20] = (char) (result[26] ^ 0x5);
            result[59] = (char) (result[61] ^ 0x3a);
            result[8] = (char) (result[19] ^ 0x6);
            result[55] = (char) (result[15] ^ 0x8);
            result[6] = (char) (result[8] ^ 0x8);
            result[39] = (char) (result[56] ^ 0x11);
            result[52] = (char) (result[54] ^ 0x17);
            result[41] = (char) (result[32] ^ 0x47);
            result[5] = (char) (result[22] ^ 0x15);
            result[28] = (char) (result[8] ^ 0xe);
            result[57] = (char) (result[50] ^ 0x2f);
            result[1] = (char) (result[2] ^ 0x15);
            result[16] = (char) (result[8] ^ 0x49);
            result[42] = (char) (result[56] ^ 0x6);
            result[4] = (char) (result[1] ^ 0x1);
            result[48] = (char) (result[15] ^ 0x0);
            result[11] = (char) (result[39] ^ 0x15);
            result[47] = (char) (result[56] ^ 0x2e);
            result[0] = (char) (result[44] ^ 0xb);
            result[45] = (char) (result[28] ^ 0x1);
            result[7] = (char) (result[40] ^ 0x1c);
            result[46] = (char) (result[27] ^ 0x58);
            result[21] = (char) (result[61] ^ 0xa);
            result[30] = (char) (result[34] ^ 0x16);
            result[9] = (char) (result[50] ^ 0x38);
            result[31] = (char) (result[61] ^ 0x1b);
            result[25] = (char) (result[9] ^ 0xb);
            return result;
        }


        /**
         * Builds the 77-char value paired with the key from a, seeding slot 62 with only 0x864d of
         * the mask taking effect.
         */
        private char[] g(int length)
        {
            char[] result = new char[77];
            result[62] = (char) (length ^ 0xffff864d);
            // Slots 59 and 57 both take slot 62 XOR 0x15, and slot 19 copies slot 59, so all three
            // match. Slots 72 and 0 both take slot 62 XOR 0x1b.
            result[59] = (char) (result[62] ^ 0x15);
            result[74] = (char) (result[59] ^ 0x32);
            result[25] = (char) (result[74] ^ 0x21);
            result[52] = (char) (result[25] ^ 0x1b);
            result[5] = (char) (result[25] ^ 0x2);
            result[44] = (char) (result[52] ^ 0xd);
            // Slots 30 and 63 both take slot 74 XOR 0x36, and slots 25 and 51 both take slot 74
            // XOR 0x21. Slot 58 copies slot 25 near the end.
            result[30] = (char) (result[74] ^ 0x36);
            result[75] = (char) (result[59] ^ 0x11);
            result[72] = (char) (result[62] ^ 0x1b);
            result[51] = (char) (result[74] ^ 0x21);
            result[64] = (char) (result[72] ^ 0x1d);
            result[63] = (char) (result[74] ^ 0x36);
            result[47] = (char) (result[63] ^ 0x24);
            result[50] = (char) (result[47] ^ 0x2e);
            result[57] = (char) (result[62] ^ 0x15);
            result[23] = (char) (result[59] ^ 0x4f);
            result[68] = (char) (result[25] ^ 0x17);
            result[10] = (char) (result[30] ^ 0x6);
            result[20] = (char) (result[52] ^ 0x3);
            result[35] = (char) (result[50] ^ 0x16);
            result[70] = (char) (result[20] ^ 0xb);
            result[56] = (char) (result[70] ^ 0x31);
            result[19] = (char) (result[59] ^ 0x0);
            result[73] = (char) (result[56] ^ 0x22);
            result[15] = (char) (result[64] ^ 0x17);
            result[31] = (char) (result[15] ^ 0x17);
            result[29] = (char) (result[63] ^ 0x1);
            result[60] = (char) (result[15] ^ 0x8);
            result[46] = (char) (result[56] ^ 0x7e);
            result[41] = (char) (result[44] ^ 0xd);
            result[24] = (char) (result[30] ^ 0x15);
            result[65] = (char) (result[10] ^ 0x24);
            result[42] = (char) (result[47] ^ 0x22);
            result[76] = (char) (result[51] ^ 0x1b);
            result[18] = (char) (result[29] ^ 0x7);
            result[11] = (char) (result[56] ^ 0x31);
            result[27] = (char) (result[57] ^ 0x17);
            result[8] = (char) (result[62] ^ 0x13);
            result[33] = (char) (result[24] ^ 0x11);
            result[55] = (char) (result[31] ^ 0x1f);
            result[66] = (char) (result[62] ^ 0x11);
            result[40] = (char) (result[29] ^ 0x16);
            result[21] = (char) (result[23] ^ 0x4d);
            result[9] = (char) (result[20] ^ 0x13);
            result[38] = (char) (result[24] ^ 0x15);
            result[13] = (char) (result[11] ^ 0x15);
            result[17] = (char) (result[70] ^ 0xb);
            result[61] = (char) (result[17] ^ 0xf);
            result[54] = (char) (result[47] ^ 0x29);
            result[39] = (char) (result[33] ^ 0x15);
            result[28] = (char) (result[61] ^ 0xc);
            result[49] = (char) (result[21] ^ 0x4);
            result[3] = (char) (result[64] ^ 0x5c);
            result[7] = (char) (result[41] ^ 0x7);
            result[36] = (char) (result[66] ^ 0x8);
            result[16] = (char) (result[24] ^ 0x5e);
            result[4] = (char) (result[41] ^ 0x1a);
            result[12] = (char) (result[52] ^ 0x1a);
            result[37] = (char) (result[19] ^ 0xc);
            result[48] = (char) (result[46] ^ 0x42);
            result[2] = (char) (result[41] ^ 0xe);
            result[67] = (char) (result[65] ^ 0x29);
            result[45] = (char) (result[9] ^ 0x11);
            result[1] = (char) (result[38] ^ 0x17);
            result[34] = (char) (result[37] ^ 0x1e);
            result[71] = (char) (result[70] ^ 0x15);
            result[43] = (char) (result[1] ^ 0x5c);
            result[26] = (char) (result[67] ^ 0x1);
            result[69] = (char) (result[18] ^ 0x11);
            result[58] = (char) (result[25] ^ 0x0);
            result[53] = (char) (result[60] ^ 0x19);
            result[6] = (char) (result[51] ^ 0x1d);
            result[22] = (char) (result[39] ^ 0x11);
            result[32] = (char) (result[12] ^ 0x5d);
            result[0] = (char) (result[62] ^ 0x1b);
            // Slot 14 is set last, seven XOR steps from the seed: 69 from 18, 18 from 29, 29 from
            // 63, 63 from 74, 74 from 59 and 59 from 62. The constants 0x1e, 0x11, 0x7, 0x1, 0x36,
            // 0x32 and 0x15 XOR to 0x18, so slot 14 is always slot 62 XOR 0x18.
            result[14] = (char) (result[69] ^ 0x1e);
            return result;
        }


        /**
         * Builds the 21-char key paired with secondSharedValue at its second use, seeding slot 3.
         * The mask 0x16c0 has no upper bits, but the cast still drops any upper bits of the
         * argument.
         */
        private char[] h(int length)
        {
            char[] result = new char[21];
            result[3] = (char) (length ^ 0x16c0);
            result[16] = (char) (result[3] ^ 0x3b);
            result[8] = (char) (result[3] ^ 0x2d);
            result[7] = (char) (result[3] ^ 0x21);
            // Slot 11 copies slot 7 here, and slot 18 copies slot 0 further down, each through XOR
            // with 0.
            result[11] = (char) (result[7] ^ 0x0);
            result[20] = (char) (result[3] ^ 0x2b);
            result[5] = (char) (result[20] ^ 0x31);
            result[2] = (char) (result[20] ^ 0x33);
            result[15] = (char) (result[11] ^ 0xc);
            result[6] = (char) (result[5] ^ 0x5c);
            result[12] = (char) (result[16] ^ 0x7);
            result[10] = (char) (result[6] ^ 0x79);
            // Slot 1 ends a five-step chain from the seed: 10 from 6, 6 from 5, 5 from 20 and 20
            // from 3. The constants 0x3e, 0x79, 0x5c, 0x31 and 0x2b XOR to 0x01, so slot 1 is
            // always slot 3 XOR 0x01.
            result[1] = (char) (result[10] ^ 0x3e);
            result[4] = (char) (result[8] ^ 0x20);
            result[19] = (char) (result[5] ^ 0x30);
            result[14] = (char) (result[8] ^ 0x4);
            result[0] = (char) (result[19] ^ 0x1);
            result[13] = (char) (result[2] ^ 0x38);
            result[18] = (char) (result[0] ^ 0x0);
            result[9] = (char) (result[12] ^ 0x7);
            result[17] = (char) (result[8] ^ 0x68);
            return result;
        }


        /**
         * Builds firstSharedKey, a 10-char array and the smallest made by any helper here, seeding
         * slot 7. Only 0xc120 of the mask takes effect.
         */
        private char[] i(int length)
        {
            char[] result = new char[10];
            result[7] = (char) (length ^ 0xffffc120);
            result[8] = (char) (result[7] ^ 0xc);
            result[1] = (char) (result[7] ^ 0x20);
            result[9] = (char) (result[1] ^ 0x3a);
            result[6] = (char) (result[8] ^ 0x6b);
            // Slot 0 comes from slot 9, which comes from slot 1, which comes from the seed. The
            // constants 0x10, 0x3a and 0x20 XOR to 0x0a, so slot 0 is always slot 7 XOR 0x0a.
            result[0] = (char) (result[9] ^ 0x10);
            result[2] = (char) (result[7] ^ 0x39);
            result[5] = (char) (result[1] ^ 0x1b);
            result[4] = (char) (result[9] ^ 0x36);
            result[3] = (char) (result[1] ^ 0x1);
            return result;
        }


        /**
         * Builds secondKey, a 40-char array, seeding slot 33 with the mask 0x2210, which has no
         * upper bits to drop.
         */
        private char[] j(int length)
        {
            char[] result = new char[40];
            result[33] = (char) (length ^ 0x2210);
            // Slots 0 and 4 both take slot 33 XOR 0x9, so the first and fifth characters always
            // match.
            result[0] = (char) (result[33] ^ 0x9);
            result[14] = (char) (result[33] ^ 0x29);
            result[10] = (char) (result[14] ^ 0x2a);
            result[27] = (char) (result[10] ^ 0xf);
            result[25] = (char) (result[27] ^ 0x36);
            result[37] = (char) (result[27] ^ 0x9);
            result[39] = (char) (result[27] ^ 0xa);
            result[29] = (char) (result[25] ^ 0x34);
            result[15] = (char) (result[39] ^ 0x27);
            result[17] = (char) (result[15] ^ 0x2e);
            result[8] = (char) (result[33] ^ 0x3b);
            result[1] = (char) (result[25] ^ 0x1e);
            result[32] = (char) (result[1] ^ 0x29);
            result[36] = (char) (result[29] ^ 0xa);
            result[11] = (char) (result[17] ^ 0x22);
            result[35] = (char) (result[15] ^ 0x25);
            result[18] = (char) (result[36] ^ 0x29);
            result[6] = (char) (result[0] ^ 0x28);
            result[24] = (char) (result[1] ^ 0x3);
            result[26] = (char) (result[25] ^ 0x5c);
            result[31] = (char) (result[11] ^ 0x2c);
            result[34] = (char) (result[17] ^ 0x2);
            result[38] = (char) (result[11] ^ 0x24);
            result[23] = (char) (result[35] ^ 0x38);
            result[22] = (char) (result[8] ^ 0x12);
            result[19] = (char) (result[10] ^ 0x25);
            result[9] = (char) (result[35] ^ 0x62);
            result[2] = (char) (result[24] ^ 0x8);
            result[21] = (char) (result[14] ^ 0x13);
            result[20] = (char) (result[24] ^ 0xa);
            result[3] = (char) (result[36] ^ 0x62);
            result[30] = (char) (result[6] ^ 0x2f);
            result[28] = (char) (result[0] ^ 0x8);
            result[5] = (char) (result[22] ^ 0xd);
            result[16] = (char) (result[32] ^ 0x37);
            result[12] = (char) (result[10] ^ 0x32);
            result[4] = (char) (result[33] ^ 0x9);
            result[7] = (char) (result[23] ^ 0x15);
            result[13] = (char) (result[12] ^ 0x29);
            return result;
        }


        /**
         * Builds the 40-char fifth key mapped to algorithmName, seeding slot 49. Only 0xa742 of
         * the mask takes effect after the cast.
         */
        private char[] k(int length)
        {
            char[] result = new char[51];
            result[49] = (char) (length ^ 0xffffa742);
            // Slot 10 copies the seed through XOR with 0. Slot 25 copies slot 16 and slot 47
            // copies slot 46, while slots 41 and 40 both take slot 28 XOR 0x1.
            result[10] = (char) (result[49] ^ 0x0);
            result[2] = (char) (result[10] ^ 0x26);
            result[45] = (char) (result[2] ^ 0x22);
            result[6] = (char) (result[45] ^ 0x2c);
            result[28] = (char) (result[45] ^ 0x2);
            result[50] = (char) (result[49] ^ 0xf);
            result[46] = (char) (result[45] ^ 0x9);
            result[35] = (char) (result[45] ^ 0x2a);
            result[23] = (char) (result[6] ^ 0x4);
            result[44] = (char) (result[45] ^ 0xd);
            result[16] = (char) (result[46] ^ 0x38);
            result[5] = (char) (result[2] ^ 0xb);
            result[26] = (char) (result[49] ^ 0x24);
            result[41] = (char) (result[28] ^ 0x1);
            result[40] = (char) (result[28] ^ 0x1);
            result[36] = (char) (result[23] ^ 0x1f);
            result[18] = (char) (result[49] ^ 0x2c);
            result[20] = (char) (result[26] ^ 0x4);
            result[43] = (char) (result[20] ^ 0x24);
            result[12] = (char) (result[46] ^ 0x2b);
            result[0] = (char) (result[35] ^ 0x2e);
            result[29] = (char) (result[40] ^ 0x23);
            result[8] = (char) (result[35] ^ 0x1c);
            result[14] = (char) (result[45] ^ 0x37);
            result[34] = (char) (result[43] ^ 0x31);
            result[3] = (char) (result[44] ^ 0x66);
            result[1] = (char) (result[43] ^ 0x29);
            result[11] = (char) (result[8] ^ 0x1f);
            result[19] = (char) (result[35] ^ 0x3f);
            result[39] = (char) (result[16] ^ 0x3d);
            result[48] = (char) (result[3] ^ 0x63);
            result[7] = (char) (result[23] ^ 0xc);
            result[25] = (char) (result[16] ^ 0x0);
            result[37] = (char) (result[40] ^ 0x68);
            result[47] = (char) (result[46] ^ 0x0);
            result[31] = (char) (result[43] ^ 0x20);
            result[15] = (char) (result[18] ^ 0x4);
            result[42] = (char) (result[31] ^ 0x2c);
            result[9] = (char) (result[50] ^ 0x60);
            result[4] = (char) (result[41] ^ 0x7);
            result[17] = (char) (result[44] ^ 0x20);
            result[22] = (char) (result[34] ^ 0x15);
            result[24] = (char) (result[11] ^ 0x9);
            result[33] = (char) (result[4] ^ 0x20);
            result[21] = (char) (result[42] ^ 0x3b);
            result[38] = (char) (result[39] ^ 0xd);
            result[30] = (char) (result[44] ^ 0x26);
            result[13] = (char) (result[25] ^ 0x1b);
            result[27] = (char) (result[7] ^ 0x13);
            result[32] = (char) (result[0] ^ 0x33);
            return result;
        }


        /**
         * Builds oidValue, a 79-char array and the largest made by any helper here, seeding slot
         * 75 with the mask 0x2073. The single string it yields feeds both identifier
         * registrations.
         */
        private char[] l(int length)
        {
            char[] result = new char[79];
            result[75] = (char) (length ^ 0x2073);
            result[41] = (char) (result[75] ^ 0x58);
            result[55] = (char) (result[41] ^ 0x4);
            result[42] = (char) (result[75] ^ 0x52);
            result[32] = (char) (result[42] ^ 0x4d);
            result[1] = (char) (result[41] ^ 0x1b);
            result[65] = (char) (result[42] ^ 0x14);
            result[13] = (char) (result[32] ^ 0x5a);
            result[29] = (char) (result[75] ^ 0x55);
            result[56] = (char) (result[55] ^ 0x8);
            result[39] = (char) (result[1] ^ 0x6);
            result[34] = (char) (result[75] ^ 0x42);
            result[4] = (char) (result[13] ^ 0x7);
            result[23] = (char) (result[41] ^ 0x47);
            result[31] = (char) (result[29] ^ 0x16);
            result[20] = (char) (result[56] ^ 0xf);
            result[76] = (char) (result[75] ^ 0x7a);
            result[24] = (char) (result[65] ^ 0x7);
            result[48] = (char) (result[4] ^ 0x16);
            result[43] = (char) (result[1] ^ 0x5c);
            result[60] = (char) (result[41] ^ 0x19);
            result[72] = (char) (result[60] ^ 0x42);
            // Slot 22 copies slot 56 through XOR with 0, and slot 21 copies slot 10 further down.
            // Slots 30 and 53 both take slot 76 XOR 0x2e.
            result[22] = (char) (result[56] ^ 0x0);
            result[50] = (char) (result[43] ^ 0x6f);
            result[62] = (char) (result[55] ^ 0x49);
            result[25] = (char) (result[43] ^ 0x5c);
            result[47] = (char) (result[60] ^ 0x3b);
            result[27] = (char) (result[22] ^ 0x13);
            result[38] = (char) (result[65] ^ 0x12);
            result[14] = (char) (result[1] ^ 0x1e);
            result[5] = (char) (result[42] ^ 0x13);
            result[78] = (char) (result[55] ^ 0x2b);
            result[63] = (char) (result[34] ^ 0x37);
            result[44] = (char) (result[4] ^ 0x17);
            result[49] = (char) (result[24] ^ 0x9);
            result[0] = (char) (result[76] ^ 0x24);
            result[30] = (char) (result[76] ^ 0x2e);
            result[73] = (char) (result[32] ^ 0x18);
            result[66] = (char) (result[78] ^ 0x2f);
            result[12] = (char) (result[44] ^ 0x17);
            result[36] = (char) (result[14] ^ 0x1);
            result[53] = (char) (result[76] ^ 0x2e);
            result[64] = (char) (result[63] ^ 0xc);
            result[45] = (char) (result[36] ^ 0x5);
            result[11] = (char) (result[66] ^ 0x8);
            result[10] = (char) (result[76] ^ 0x28);
            result[35] = (char) (result[73] ^ 0x4f);
            result[7] = (char) (result[13] ^ 0x1a);
            result[18] = (char) (result[31] ^ 0x11);
            result[19] = (char) (result[48] ^ 0x4);
            result[40] = (char) (result[76] ^ 0x39);
            result[77] = (char) (result[11] ^ 0x25);
            result[37] = (char) (result[50] ^ 0x2c);
            result[6] = (char) (result[36] ^ 0x2);
            result[51] = (char) (result[44] ^ 0x3);
            result[54] = (char) (result[34] ^ 0x16);
            result[21] = (char) (result[10] ^ 0x0);
            result[67] = (char) (result[42] ^ 0x17);
            result[2] = (char) (result[44] ^ 0x3);
            result[15] = (char) (result[18] ^ 0x6);
            result[8] = (char) (result[50] ^ 0x26);
            result[74] = (char) (result[41] ^ 0x5a);
            result[61] = (char) (result[25] ^ 0x1b);
            result[52] = (char) (result[13] ^ 0x6);
            result[68] = (char) (result[40] ^ 0x1a);
            result[57] = (char) (result[35] ^ 0x17);
            result[3] = (char) (result[45] ^ 0x46);
            result[17] = (char) (result[57] ^ 0x4);
            result[33] = (char) (result[35] ^ 0x18);
            result[26] = (char) (result[19] ^ 0xe);
            result[69] = (char) (result[2] ^ 0x35);
            result[9] = (char) (result[67] ^ 0xd);
            result[58] = (char) (result[11] ^ 0x15);
            result[71] = (char) (result[10] ^ 0x20);
            result[46] = (char) (result[68] ^ 0x46);
            result[59] = (char) (result[6] ^ 0x3c);
            result[70] = (char) (result[66] ^ 0x2f);
            result[28] = (char) (result[17] ^ 0x3);
            // Slot 16 is set last from slot 27, which comes from slot 22, itself a copy of slot
            // 56. Moving this line above any of those would read 0 instead.
            result[16] = (char) (result[27] ^ 0x58);
            return result;
        }


        /**
         * Builds secondSharedValue, a 70-char array, seeding slot 12 with the mask 0x4466.
         */
        private char[] m(int length)
        {
            char[] result = new char[70];
            result[12] = (char) (length ^ 0x4466);
            result[51] = (char) (result[12] ^ 0x1a);
            result[45] = (char) (result[51] ^ 0x1);
            result[0] = (char) (result[51] ^ 0x6);
            result[16] = (char) (result[0] ^ 0x41);
            result[25] = (char) (result[51] ^ 0x1b);
            result[65] = (char) (result[25] ^ 0x37);
            result[55] = (char) (result[16] ^ 0x5c);
            result[22] = (char) (result[55] ^ 0x17);
            result[20] = (char) (result[45] ^ 0x2);
            result[30] = (char) (result[45] ^ 0xd);
            result[13] = (char) (result[65] ^ 0x31);
            // Slot 31 is slot 65 XOR 0x37, and slot 48 is slot 31 XOR 0x37 again, so the two XORs
            // cancel and slot 48 always equals slot 65. The same cancelling makes slot 40 equal
            // slot 31, through 0x31 twice, and slot 46 equal slot 32, through 0x59 twice.
            result[31] = (char) (result[65] ^ 0x37);
            result[64] = (char) (result[20] ^ 0x2b);
            result[18] = (char) (result[12] ^ 0x10);
            result[50] = (char) (result[31] ^ 0x31);
            result[32] = (char) (result[55] ^ 0x5c);
            result[48] = (char) (result[31] ^ 0x37);
            result[69] = (char) (result[0] ^ 0x2c);
            result[60] = (char) (result[32] ^ 0x59);
            result[40] = (char) (result[50] ^ 0x31);
            result[42] = (char) (result[51] ^ 0xa);
            result[33] = (char) (result[22] ^ 0x4);
            result[37] = (char) (result[25] ^ 0x1f);
            result[9] = (char) (result[25] ^ 0xb);
            result[46] = (char) (result[60] ^ 0x59);
            result[44] = (char) (result[30] ^ 0x1);
            result[63] = (char) (result[60] ^ 0x1f);
            result[38] = (char) (result[32] ^ 0x4b);
            result[36] = (char) (result[60] ^ 0x1a);
            result[49] = (char) (result[12] ^ 0x20);
            result[53] = (char) (result[42] ^ 0xb);
            result[41] = (char) (result[33] ^ 0x8);
            result[39] = (char) (result[55] ^ 0x6);
            result[4] = (char) (result[42] ^ 0x10);
            result[26] = (char) (result[38] ^ 0xa);
            result[29] = (char) (result[55] ^ 0x16);
            result[47] = (char) (result[53] ^ 0x21);
            result[57] = (char) (result[18] ^ 0x2a);
            result[23] = (char) (result[48] ^ 0x6b);
            result[1] = (char) (result[33] ^ 0x13);
            result[5] = (char) (result[39] ^ 0x4);
            result[54] = (char) (result[37] ^ 0x8);
            result[67] = (char) (result[36] ^ 0x2e);
            result[6] = (char) (result[63] ^ 0x7);
            result[11] = (char) (result[54] ^ 0x4);
            result[14] = (char) (result[30] ^ 0x9);
            result[56] = (char) (result[63] ^ 0x4c);
            result[21] = (char) (result[65] ^ 0x26);
            result[35] = (char) (result[32] ^ 0x57);
            result[7] = (char) (result[51] ^ 0x7);
            result[28] = (char) (result[30] ^ 0xc);
            result[2] = (char) (result[67] ^ 0x24);
            result[10] = (char) (result[29] ^ 0x7);
            result[66] = (char) (result[30] ^ 0x36);
            result[15] = (char) (result[67] ^ 0x26);
            result[62] = (char) (result[67] ^ 0x37);
            result[3] = (char) (result[64] ^ 0x6f);
            result[52] = (char) (result[56] ^ 0x54);
            result[58] = (char) (result[28] ^ 0x2c);
            result[43] = (char) (result[29] ^ 0x4a);
            result[27] = (char) (result[21] ^ 0x15);
            result[8] = (char) (result[15] ^ 0x2);
            result[19] = (char) (result[56] ^ 0x45);
            result[59] = (char) (result[40] ^ 0x21);
            result[34] = (char) (result[55] ^ 0x1);
            result[68] = (char) (result[65] ^ 0x7);
            result[24] = (char) (result[33] ^ 0x11);
            result[17] = (char) (result[1] ^ 0x18);
            result[61] = (char) (result[68] ^ 0x2b);
            return result;
        }


        /**
         * Builds the 12-char key paired with firstSharedValue at its second use, seeding slot 9
         * with the mask 0x5a32.
         */
        private char[] n(int length)
        {
            char[] result = new char[12];
            result[9] = (char) (length ^ 0x5a32);
            result[5] = (char) (result[9] ^ 0x3b);
            result[2] = (char) (result[5] ^ 0x2);
            result[0] = (char) (result[9] ^ 0xa);
            result[8] = (char) (result[2] ^ 0x38);
            result[6] = (char) (result[9] ^ 0x67);
            // Slot 3 is slot 6 XOR 0x46, and slot 6 is slot 9 XOR 0x67, so slot 3 is slot 9 XOR
            // 0x21. Slot 4, taking slot 6 XOR 0x4b, works out to slot 9 XOR 0x2c.
            result[3] = (char) (result[6] ^ 0x46);
            result[4] = (char) (result[6] ^ 0x4b);
            result[1] = (char) (result[5] ^ 0x1b);
            result[7] = (char) (result[4] ^ 0x21);
            result[10] = (char) (result[0] ^ 0x6);
            result[11] = (char) (result[9] ^ 0x1a);
            return result;
        }


        /**
         * Builds the 23-char key paired with secondSharedValue at its third use, seeding slot 2.
         * Only 0xc91a of the mask takes effect.
         */
        private char[] o(int length)
        {
            char[] result = new char[23];
            result[2] = (char) (length ^ 0xffffc91a);
            result[10] = (char) (result[2] ^ 0x35);
            result[12] = (char) (result[2] ^ 0x7);
            result[15] = (char) (result[10] ^ 0x2d);
            result[4] = (char) (result[12] ^ 0x12);
            result[21] = (char) (result[12] ^ 0x35);
            result[5] = (char) (result[15] ^ 0x1a);
            result[18] = (char) (result[10] ^ 0x16);
            result[20] = (char) (result[4] ^ 0x26);
            // Slot 11 copies slot 18 through XOR with 0, so it depends on slot 10 and, through it,
            // on the seed.
            result[11] = (char) (result[18] ^ 0x0);
            result[16] = (char) (result[15] ^ 0x29);
            result[19] = (char) (result[20] ^ 0x6e);
            result[22] = (char) (result[10] ^ 0x6);
            result[13] = (char) (result[21] ^ 0x2b);
            result[8] = (char) (result[16] ^ 0x9);
            result[1] = (char) (result[5] ^ 0x1b);
            result[7] = (char) (result[22] ^ 0x7);
            result[14] = (char) (result[12] ^ 0x3);
            result[0] = (char) (result[14] ^ 0x37);
            result[3] = (char) (result[1] ^ 0x1);
            result[9] = (char) (result[2] ^ 0x39);
            result[17] = (char) (result[1] ^ 0x2c);
            result[6] = (char) (result[3] ^ 0x46);
            return result;
        }


        /**
         * Builds firstSharedValue, a 60-char array, seeding slot 51 with the mask 0x98e.
         */
        private char[] p(int length)
        {
            char[] result = new char[60];
            result[51] = (char) (length ^ 0x98e);
            result[22] = (char) (result[51] ^ 0xc);
            result[0] = (char) (result[22] ^ 0xa);
            result[35] = (char) (result[0] ^ 0x16);
            result[37] = (char) (result[22] ^ 0x8);
            result[12] = (char) (result[37] ^ 0x1e);
            result[2] = (char) (result[22] ^ 0x2);
            result[21] = (char) (result[2] ^ 0x4);
            result[27] = (char) (result[35] ^ 0xf);
            result[10] = (char) (result[37] ^ 0xe);
            result[59] = (char) (result[10] ^ 0x30);
            result[38] = (char) (result[27] ^ 0x13);
            // Slot 15 copies slot 22 and slot 28 copies slot 51, each through XOR with 0. Slots 29
            // and 44 both take slot 2 XOR 0x3, and slots 47 and 57 both take slot 37 XOR 0x24.
            result[15] = (char) (result[22] ^ 0x0);
            result[7] = (char) (result[10] ^ 0xd);
            result[28] = (char) (result[51] ^ 0x0);
            result[9] = (char) (result[22] ^ 0x1c);
            result[33] = (char) (result[51] ^ 0x8);
            result[6] = (char) (result[27] ^ 0x19);
            result[36] = (char) (result[12] ^ 0x1e);
            result[50] = (char) (result[21] ^ 0x20);
            result[49] = (char) (result[0] ^ 0x3c);
            result[32] = (char) (result[0] ^ 0x41);
            result[26] = (char) (result[35] ^ 0x16);
            result[48] = (char) (result[15] ^ 0x20);
            result[47] = (char) (result[37] ^ 0x24);
            result[41] = (char) (result[22] ^ 0xc);
            result[30] = (char) (result[10] ^ 0x6);
            result[16] = (char) (result[7] ^ 0x40);
            result[13] = (char) (result[38] ^ 0x11);
            result[17] = (char) (result[49] ^ 0x39);
            result[40] = (char) (result[15] ^ 0x17);
            result[1] = (char) (result[10] ^ 0x11);
            result[34] = (char) (result[28] ^ 0x1a);
            result[11] = (char) (result[50] ^ 0x22);
            result[45] = (char) (result[59] ^ 0x3b);
            result[58] = (char) (result[22] ^ 0x20);
            result[56] = (char) (result[26] ^ 0x4b);
            result[5] = (char) (result[28] ^ 0x19);
            result[4] = (char) (result[58] ^ 0x36);
            result[20] = (char) (result[41] ^ 0x3);
            result[24] = (char) (result[20] ^ 0x1a);
            result[57] = (char) (result[37] ^ 0x24);
            result[25] = (char) (result[35] ^ 0xb);
            result[43] = (char) (result[28] ^ 0x47);
            result[14] = (char) (result[59] ^ 0x3f);
            result[18] = (char) (result[1] ^ 0x11);
            result[8] = (char) (result[38] ^ 0x2);
            result[31] = (char) (result[37] ^ 0x1f);
            result[29] = (char) (result[2] ^ 0x3);
            result[44] = (char) (result[2] ^ 0x3);
            result[19] = (char) (result[44] ^ 0x5);
            result[55] = (char) (result[15] ^ 0x17);
            result[53] = (char) (result[5] ^ 0x18);
            result[46] = (char) (result[53] ^ 0x46);
            result[42] = (char) (result[0] ^ 0xc);
            result[39] = (char) (result[55] ^ 0x6);
            result[23] = (char) (result[15] ^ 0x4b);
            result[52] = (char) (result[45] ^ 0x18);
            result[54] = (char) (result[55] ^ 0x17);
            result[3] = (char) (result[17] ^ 0x44);
            return result;
        }


        /**
         * Builds the 36-char second key mapped to algorithmName, seeding slot 16 with the mask
         * 0x452.
         */
        private char[] q(int length)
        {
            char[] result = new char[36];
            result[16] = (char) (length ^ 0x452);
            result[19] = (char) (result[16] ^ 0x0);
            // Slot 22 is slot 16 XOR 0x4b, and slot 11 is slot 22 XOR 0x4b, so slot 11 always
            // equals slot 16. Slot 3, taking slot 11 XOR 0x4b, equals slot 22. Slot 19 copies slot
            // 16 directly, and slot 4 copies slot 34.
            result[22] = (char) (result[16] ^ 0x4b);
            result[34] = (char) (result[22] ^ 0x6f);
            result[21] = (char) (result[34] ^ 0x35);
            result[27] = (char) (result[16] ^ 0x2c);
            result[2] = (char) (result[19] ^ 0x2);
            result[17] = (char) (result[21] ^ 0x11);
            result[11] = (char) (result[22] ^ 0x4b);
            result[0] = (char) (result[16] ^ 0x24);
            result[25] = (char) (result[16] ^ 0x23);
            result[1] = (char) (result[19] ^ 0x9);
            result[4] = (char) (result[34] ^ 0x0);
            result[9] = (char) (result[1] ^ 0x42);
            result[8] = (char) (result[0] ^ 0x32);
            result[20] = (char) (result[9] ^ 0x40);
            result[5] = (char) (result[22] ^ 0x42);
            result[26] = (char) (result[9] ^ 0x68);
            result[28] = (char) (result[16] ^ 0x20);
            result[12] = (char) (result[2] ^ 0x1e);
            result[33] = (char) (result[21] ^ 0x39);
            result[30] = (char) (result[27] ^ 0xc);
            result[32] = (char) (result[30] ^ 0x9);
            result[18] = (char) (result[8] ^ 0x1e);
            result[23] = (char) (result[21] ^ 0x30);
            result[24] = (char) (result[22] ^ 0x67);
            result[6] = (char) (result[17] ^ 0xc);
            result[31] = (char) (result[24] ^ 0x5);
            result[3] = (char) (result[11] ^ 0x4b);
            result[15] = (char) (result[8] ^ 0x1);
            result[29] = (char) (result[32] ^ 0x4);
            result[7] = (char) (result[11] ^ 0x4);
            result[14] = (char) (result[20] ^ 0x9);
            result[35] = (char) (result[33] ^ 0x3);
            result[10] = (char) (result[34] ^ 0xa);
            result[13] = (char) (result[9] ^ 0x6f);
            return result;
        }


        /**
         * Builds the 66-char value of the first pair, seeding slot 37. Only 0xaded of the mask
         * takes effect.
         */
        private char[] r(int length)
        {
            char[] result = new char[66];
            result[37] = (char) (length ^ 0xffffaded);
            result[34] = (char) (result[37] ^ 0x1e);
            result[43] = (char) (result[34] ^ 0x5d);
            result[31] = (char) (result[34] ^ 0x1);
            result[22] = (char) (result[34] ^ 0x16);
            result[48] = (char) (result[31] ^ 0x17);
            result[50] = (char) (result[48] ^ 0x35);
            result[39] = (char) (result[50] ^ 0x24);
            result[8] = (char) (result[50] ^ 0x37);
            result[42] = (char) (result[48] ^ 0x6);
            result[2] = (char) (result[50] ^ 0x37);
            // Slots 43 and 32 both take slot 34 XOR 0x5d, and slots 22 and 30 both take slot 34
            // XOR 0x16. Slots 8 and 2 both take slot 50 XOR 0x37.
            result[32] = (char) (result[34] ^ 0x5d);
            result[51] = (char) (result[8] ^ 0x6);
            result[20] = (char) (result[2] ^ 0xd);
            result[41] = (char) (result[2] ^ 0xe);
            result[1] = (char) (result[51] ^ 0x13);
            result[33] = (char) (result[1] ^ 0x13);
            result[23] = (char) (result[43] ^ 0x0);
            result[35] = (char) (result[51] ^ 0x18);
            result[45] = (char) (result[1] ^ 0x1a);
            result[57] = (char) (result[20] ^ 0xf);
            result[38] = (char) (result[48] ^ 0x0);
            result[28] = (char) (result[32] ^ 0x47);
            result[53] = (char) (result[41] ^ 0x1b);
            result[27] = (char) (result[43] ^ 0x58);
            result[18] = (char) (result[33] ^ 0x2);
            result[19] = (char) (result[33] ^ 0x0);
            result[40] = (char) (result[1] ^ 0x0);
            result[26] = (char) (result[18] ^ 0xc);
            result[3] = (char) (result[39] ^ 0x5a);
            result[6] = (char) (result[57] ^ 0xa);
            // Slot 27 is slot 43 XOR 0x58, and this slot repeats the same XOR, so slot 46 always
            // equals slot 43. Slots 23, 19, 40, 38 and 15 are direct copies of other slots through
            // XOR with 0.
            result[46] = (char) (result[27] ^ 0x58);
            result[13] = (char) (result[42] ^ 0x17);
            result[4] = (char) (result[23] ^ 0x5d);
            result[65] = (char) (result[57] ^ 0xc);
            result[61] = (char) (result[45] ^ 0x7);
            result[49] = (char) (result[39] ^ 0xd);
            result[30] = (char) (result[34] ^ 0x16);
            result[24] = (char) (result[27] ^ 0x6);
            result[62] = (char) (result[6] ^ 0x1d);
            result[60] = (char) (result[48] ^ 0x11);
            result[9] = (char) (result[26] ^ 0x16);
            result[12] = (char) (result[1] ^ 0x1);
            result[58] = (char) (result[50] ^ 0x22);
            result[16] = (char) (result[60] ^ 0x5a);
            result[21] = (char) (result[9] ^ 0x1a);
            result[5] = (char) (result[50] ^ 0x20);
            result[52] = (char) (result[31] ^ 0x1b);
            result[47] = (char) (result[6] ^ 0x24);
            result[7] = (char) (result[19] ^ 0xf);
            result[59] = (char) (result[21] ^ 0x2);
            result[0] = (char) (result[38] ^ 0xa);
            result[36] = (char) (result[30] ^ 0x8);
            result[10] = (char) (result[12] ^ 0x10);
            result[54] = (char) (result[41] ^ 0x2e);
            result[11] = (char) (result[1] ^ 0x13);
            result[63] = (char) (result[62] ^ 0x21);
            result[44] = (char) (result[28] ^ 0xd);
            result[15] = (char) (result[30] ^ 0x0);
            result[14] = (char) (result[16] ^ 0x42);
            result[55] = (char) (result[20] ^ 0xf);
            result[17] = (char) (result[0] ^ 0x5);
            result[29] = (char) (result[52] ^ 0xd);
            result[25] = (char) (result[51] ^ 0x13);
            result[64] = (char) (result[60] ^ 0x4);
            result[56] = (char) (result[62] ^ 0x1c);
            return result;
        }


        /**
         * Builds the 60-char value paired with the key from v, seeding slot 36 with only 0x9d42 of
         * the mask taking effect.
         */
        private char[] s(int length)
        {
            char[] result = new char[60];
            result[36] = (char) (length ^ 0xffff9d42);
            result[35] = (char) (result[36] ^ 0x14);
            result[18] = (char) (result[36] ^ 0xe);
            result[4] = (char) (result[35] ^ 0xa);
            result[14] = (char) (result[35] ^ 0x15);
            result[24] = (char) (result[4] ^ 0x3);
            result[10] = (char) (result[14] ^ 0xf);
            // Slots 54 and 6 both take slot 36 XOR 0x2. Slot 42 copies slot 18, and slots 11 and
            // 51 both take slot 42 XOR 0x2, so those two match as well.
            result[54] = (char) (result[36] ^ 0x2);
            result[41] = (char) (result[18] ^ 0xa);
            result[33] = (char) (result[4] ^ 0x12);
            result[6] = (char) (result[36] ^ 0x2);
            result[7] = (char) (result[4] ^ 0x1d);
            result[42] = (char) (result[18] ^ 0x0);
            result[17] = (char) (result[36] ^ 0x7);
            result[52] = (char) (result[7] ^ 0xd);
            result[37] = (char) (result[35] ^ 0x14);
            result[26] = (char) (result[52] ^ 0xc);
            result[23] = (char) (result[4] ^ 0x5d);
            result[40] = (char) (result[4] ^ 0x1);
            result[2] = (char) (result[26] ^ 0x8);
            result[1] = (char) (result[52] ^ 0x11);
            result[44] = (char) (result[40] ^ 0x16);
            result[15] = (char) (result[33] ^ 0x4);
            result[58] = (char) (result[37] ^ 0x1d);
            result[30] = (char) (result[17] ^ 0xf);
            result[19] = (char) (result[37] ^ 0xc);
            result[29] = (char) (result[18] ^ 0x7);
            result[56] = (char) (result[58] ^ 0x9);
            result[32] = (char) (result[19] ^ 0x4f);
            result[55] = (char) (result[35] ^ 0xb);
            result[31] = (char) (result[18] ^ 0x11);
            result[34] = (char) (result[58] ^ 0x3);
            result[53] = (char) (result[36] ^ 0x19);
            result[21] = (char) (result[40] ^ 0x11);
            result[43] = (char) (result[21] ^ 0x4d);
            result[47] = (char) (result[15] ^ 0x2e);
            result[12] = (char) (result[33] ^ 0x12);
            result[22] = (char) (result[12] ^ 0x16);
            result[16] = (char) (result[17] ^ 0x44);
            result[0] = (char) (result[15] ^ 0xa);
            result[38] = (char) (result[1] ^ 0x17);
            result[57] = (char) (result[54] ^ 0x3c);
            result[39] = (char) (result[30] ^ 0x11);
            result[59] = (char) (result[37] ^ 0x4);
            result[45] = (char) (result[54] ^ 0x7);
            result[25] = (char) (result[10] ^ 0x11);
            result[5] = (char) (result[14] ^ 0x1c);
            result[27] = (char) (result[24] ^ 0x6);
            result[20] = (char) (result[25] ^ 0x18);
            result[9] = (char) (result[52] ^ 0x1a);
            result[49] = (char) (result[37] ^ 0x14);
            result[48] = (char) (result[2] ^ 0x2);
            result[3] = (char) (result[6] ^ 0x41);
            result[28] = (char) (result[29] ^ 0xd);
            result[8] = (char) (result[49] ^ 0x1e);
            result[46] = (char) (result[45] ^ 0x46);
            result[11] = (char) (result[42] ^ 0x2);
            result[50] = (char) (result[59] ^ 0x2f);
            result[13] = (char) (result[19] ^ 0x15);
            result[51] = (char) (result[42] ^ 0x2);
            return result;
        }


        /**
         * Builds the 22-char key paired with the value from u, seeding slot 18 with the mask
         * 0x473c.
         */
        private char[] t(int length)
        {
            char[] result = new char[22];
            result[18] = (char) (length ^ 0x473c);
            result[5] = (char) (result[18] ^ 0x1a);
            result[17] = (char) (result[18] ^ 0x1);
            result[12] = (char) (result[18] ^ 0x12);
            result[8] = (char) (result[17] ^ 0x1f);
            // Slot 4 is slot 5 XOR 0x1b, and slot 5 is slot 18 XOR 0x1a, so slot 4 is slot 18 XOR
            // 0x01. Slot 11 repeats slot 5 XOR 0x1b and equals slot 4. Slots 12 and 10 both take
            // slot 18 XOR 0x12, and slot 13 copies slot 8.
            result[4] = (char) (result[5] ^ 0x1b);
            result[2] = (char) (result[17] ^ 0x15);
            result[20] = (char) (result[8] ^ 0x29);
            result[15] = (char) (result[2] ^ 0x13);
            result[16] = (char) (result[17] ^ 0x17);
            result[11] = (char) (result[5] ^ 0x1b);
            result[6] = (char) (result[4] ^ 0x6);
            result[9] = (char) (result[6] ^ 0x24);
            result[1] = (char) (result[20] ^ 0x28);
            result[13] = (char) (result[8] ^ 0x0);
            result[14] = (char) (result[18] ^ 0x16);
            result[19] = (char) (result[9] ^ 0x7e);
            result[7] = (char) (result[16] ^ 0xd);
            result[3] = (char) (result[20] ^ 0x2b);
            result[21] = (char) (result[13] ^ 0x25);
            result[0] = (char) (result[20] ^ 0x5);
            result[10] = (char) (result[18] ^ 0x12);
            return result;
        }


        /**
         * Builds the 69-char value paired with the key from t, seeding slot 49 with only 0xbcfb of
         * the mask taking effect.
         */
        private char[] u(int length)
        {
            char[] result = new char[69];
            result[49] = (char) (length ^ 0xffffbcfb);
            result[12] = (char) (result[49] ^ 0x14);
            result[34] = (char) (result[49] ^ 0x14);
            result[6] = (char) (result[12] ^ 0x1c);
            result[47] = (char) (result[49] ^ 0x26);
            result[56] = (char) (result[49] ^ 0x37);
            result[4] = (char) (result[47] ^ 0x32);
            result[5] = (char) (result[4] ^ 0x3);
            result[19] = (char) (result[34] ^ 0x12);
            result[48] = (char) (result[34] ^ 0x1f);
            result[41] = (char) (result[4] ^ 0x1a);
            result[66] = (char) (result[56] ^ 0x3);
            result[43] = (char) (result[5] ^ 0x5e);
            // Slots 46, 3 and 16 all take slot 4 XOR 0x5d, so they always match. Slots 12 and 34
            // both take slot 49 XOR 0x14, and slots 26, 59 and 30 copy slots 6, 19 and 15 through
            // XOR with 0.
            result[46] = (char) (result[4] ^ 0x5d);
            result[20] = (char) (result[19] ^ 0xb);
            result[8] = (char) (result[48] ^ 0xb);
            result[3] = (char) (result[4] ^ 0x5d);
            result[26] = (char) (result[6] ^ 0x0);
            result[35] = (char) (result[26] ^ 0x16);
            result[23] = (char) (result[49] ^ 0x49);
            result[67] = (char) (result[23] ^ 0x5e);
            result[50] = (char) (result[66] ^ 0x3c);
            result[61] = (char) (result[47] ^ 0x24);
            result[65] = (char) (result[35] ^ 0xa);
            result[25] = (char) (result[50] ^ 0x1d);
            result[59] = (char) (result[19] ^ 0x0);
            result[11] = (char) (result[4] ^ 0x12);
            result[60] = (char) (result[23] ^ 0x43);
            result[51] = (char) (result[41] ^ 0x1b);
            result[53] = (char) (result[5] ^ 0x4);
            result[54] = (char) (result[34] ^ 0x1b);
            result[57] = (char) (result[34] ^ 0x12);
            result[62] = (char) (result[35] ^ 0xd);
            result[2] = (char) (result[12] ^ 0x14);
            result[39] = (char) (result[19] ^ 0x15);
            result[16] = (char) (result[4] ^ 0x5d);
            result[13] = (char) (result[48] ^ 0x18);
            result[40] = (char) (result[16] ^ 0x5c);
            result[32] = (char) (result[48] ^ 0x42);
            result[28] = (char) (result[2] ^ 0xe);
            result[15] = (char) (result[4] ^ 0x16);
            result[52] = (char) (result[13] ^ 0x1d);
            result[45] = (char) (result[25] ^ 0x1a);
            result[38] = (char) (result[19] ^ 0x4);
            result[44] = (char) (result[43] ^ 0x4a);
            result[24] = (char) (result[25] ^ 0x2);
            result[27] = (char) (result[26] ^ 0x19);
            result[30] = (char) (result[15] ^ 0x0);
            result[63] = (char) (result[50] ^ 0xa);
            result[33] = (char) (result[27] ^ 0x17);
            result[22] = (char) (result[40] ^ 0x17);
            result[17] = (char) (result[19] ^ 0xb);
            result[21] = (char) (result[45] ^ 0xb);
            result[7] = (char) (result[62] ^ 0x1a);
            result[36] = (char) (result[34] ^ 0x1e);
            result[58] = (char) (result[4] ^ 0x1);
            result[14] = (char) (result[66] ^ 0x3f);
            result[0] = (char) (result[35] ^ 0x16);
            result[68] = (char) (result[35] ^ 0x10);
            result[18] = (char) (result[68] ^ 0xa);
            result[10] = (char) (result[17] ^ 0x9);
            result[31] = (char) (result[44] ^ 0x16);
            result[1] = (char) (result[27] ^ 0x4);
            result[64] = (char) (result[8] ^ 0x15);
            result[29] = (char) (result[32] ^ 0x4a);
            result[42] = (char) (result[20] ^ 0x9);
            result[9] = (char) (result[31] ^ 0xb);
            result[55] = (char) (result[46] ^ 0x43);
            result[37] = (char) (result[21] ^ 0xe);
            return result;
        }


        /**
         * Builds the 13-char key paired with the value from s, seeding its last slot, 12. Only
         * 0x97f4 of the mask takes effect.
         */
        private char[] v(int length)
        {
            char[] result = new char[13];
            result[12] = (char) (length ^ 0xffff97f4);
            result[0] = (char) (result[12] ^ 0x3);
            result[11] = (char) (result[12] ^ 0xc);
            result[9] = (char) (result[11] ^ 0x3d);
            // Slot 3 is slot 0 XOR 0xd, and slot 0 is slot 12 XOR 0x3, so slot 3 is always slot 12
            // XOR 0xe.
            result[3] = (char) (result[0] ^ 0xd);
            result[1] = (char) (result[11] ^ 0x21);
            result[10] = (char) (result[12] ^ 0x66);
            result[7] = (char) (result[1] ^ 0xa);
            result[2] = (char) (result[10] ^ 0x57);
            result[8] = (char) (result[2] ^ 0xb);
            result[5] = (char) (result[10] ^ 0x4d);
            result[6] = (char) (result[11] ^ 0x30);
            result[4] = (char) (result[7] ^ 0xe);
            return result;
        }


        /**
         * Builds thirdSharedValue, a 73-char array, seeding slot 42 with only 0xd274 of the mask
         * taking effect.
         */
        private char[] w(int length)
        {
            char[] result = new char[73];
            result[42] = (char) (length ^ 0xffffd274);
            result[8] = (char) (result[42] ^ 0x4);
            result[71] = (char) (result[8] ^ 0x25);
            result[1] = (char) (result[42] ^ 0x11);
            result[30] = (char) (result[1] ^ 0x17);
            result[51] = (char) (result[42] ^ 0xa);
            result[63] = (char) (result[1] ^ 0x1a);
            result[64] = (char) (result[71] ^ 0x6);
            result[21] = (char) (result[63] ^ 0xb);
            result[34] = (char) (result[71] ^ 0x31);
            result[16] = (char) (result[71] ^ 0x6c);
            // Slots 68 and 44 both take slot 42 XOR 0x7, and slots 16 and 46 both take slot 71 XOR
            // 0x6c. Slot 37 copies slot 36 further down.
            result[68] = (char) (result[42] ^ 0x7);
            result[69] = (char) (result[21] ^ 0x6);
            result[44] = (char) (result[42] ^ 0x7);
            result[14] = (char) (result[69] ^ 0x9);
            result[15] = (char) (result[16] ^ 0x4b);
            result[35] = (char) (result[71] ^ 0x3b);
            result[24] = (char) (result[63] ^ 0x18);
            result[47] = (char) (result[64] ^ 0xd);
            result[43] = (char) (result[69] ^ 0x4b);
            result[52] = (char) (result[44] ^ 0x14);
            result[55] = (char) (result[52] ^ 0x2);
            result[49] = (char) (result[68] ^ 0x37);
            result[27] = (char) (result[34] ^ 0x5);
            result[0] = (char) (result[68] ^ 0xb);
            result[10] = (char) (result[51] ^ 0xa);
            result[29] = (char) (result[69] ^ 0x1);
            result[48] = (char) (result[55] ^ 0x37);
            result[2] = (char) (result[30] ^ 0x2);
            result[36] = (char) (result[15] ^ 0x8);
            result[28] = (char) (result[14] ^ 0x5);
            result[11] = (char) (result[71] ^ 0x23);
            result[65] = (char) (result[8] ^ 0x22);
            result[12] = (char) (result[44] ^ 0x17);
            result[31] = (char) (result[52] ^ 0x2);
            result[32] = (char) (result[31] ^ 0x5c);
            result[7] = (char) (result[42] ^ 0xd);
            result[37] = (char) (result[36] ^ 0x0);
            result[40] = (char) (result[44] ^ 0x16);
            result[25] = (char) (result[29] ^ 0x16);
            result[53] = (char) (result[15] ^ 0xd);
            result[17] = (char) (result[21] ^ 0x9);
            result[61] = (char) (result[40] ^ 0x1b);
            result[62] = (char) (result[24] ^ 0x4);
            result[6] = (char) (result[15] ^ 0xa);
            result[60] = (char) (result[35] ^ 0xe);
            result[39] = (char) (result[60] ^ 0x3);
            result[5] = (char) (result[0] ^ 0x1f);
            result[18] = (char) (result[0] ^ 0xc);
            result[67] = (char) (result[39] ^ 0x11);
            result[56] = (char) (result[6] ^ 0x4b);
            result[45] = (char) (result[7] ^ 0x6);
            result[26] = (char) (result[37] ^ 0x2);
            result[3] = (char) (result[65] ^ 0x6b);
            result[54] = (char) (result[8] ^ 0x2);
            result[23] = (char) (result[45] ^ 0x46);
            result[19] = (char) (result[39] ^ 0x15);
            result[33] = (char) (result[15] ^ 0x4);
            result[50] = (char) (result[51] ^ 0x2a);
            result[46] = (char) (result[71] ^ 0x6c);
            result[22] = (char) (result[40] ^ 0x17);
            result[13] = (char) (result[5] ^ 0x4);
            result[4] = (char) (result[69] ^ 0x16);
            result[66] = (char) (result[71] ^ 0x11);
            result[20] = (char) (result[21] ^ 0x9);
            result[72] = (char) (result[7] ^ 0x2d);
            result[9] = (char) (result[55] ^ 0xb);
            result[41] = (char) (result[67] ^ 0xc);
            result[58] = (char) (result[54] ^ 0x20);
            result[70] = (char) (result[71] ^ 0x1);
            result[38] = (char) (result[56] ^ 0x41);
            result[57] = (char) (result[21] ^ 0x2a);
            result[59] = (char) (result[24] ^ 0x23);
            return result;
        }


        /**
         * Builds the 43-char fourth key mapped to algorithmName, seeding slot 20 with only 0xaec1
         * of the mask taking effect.
         */
        private char[] x(int length)
        {
            char[] result = new char[43];
            result[20] = (char) (length ^ 0xffffaec1);
            result[7] = (char) (result[20] ^ 0x0);
            result[9] = (char) (result[7] ^ 0x4f);
            // Slot 37 is slot 9 XOR 0x6b, and slot 29 is slot 37 XOR 0x6b again, so slot 29 always
            // equals slot 9. Slot 7 copies the seed and slot 34 copies slot 31, while slots 25 and
            // 16 both take slot 32 XOR 0x32.
            result[37] = (char) (result[9] ^ 0x6b);
            result[29] = (char) (result[37] ^ 0x6b);
            result[41] = (char) (result[37] ^ 0x4);
            result[8] = (char) (result[9] ^ 0x5d);
            result[24] = (char) (result[41] ^ 0x24);
            result[23] = (char) (result[37] ^ 0x28);
            result[17] = (char) (result[8] ^ 0x1b);
            result[18] = (char) (result[24] ^ 0x8);
            result[32] = (char) (result[8] ^ 0x35);
            result[28] = (char) (result[17] ^ 0x1b);
            result[14] = (char) (result[18] ^ 0x1f);
            result[39] = (char) (result[14] ^ 0x3e);
            result[30] = (char) (result[7] ^ 0x25);
            result[25] = (char) (result[32] ^ 0x32);
            result[26] = (char) (result[28] ^ 0x16);
            result[33] = (char) (result[39] ^ 0xa);
            result[13] = (char) (result[20] ^ 0xe);
            result[31] = (char) (result[7] ^ 0x28);
            result[0] = (char) (result[32] ^ 0x7);
            result[5] = (char) (result[32] ^ 0x2a);
            result[34] = (char) (result[31] ^ 0x0);
            result[22] = (char) (result[0] ^ 0x20);
            result[3] = (char) (result[17] ^ 0x46);
            result[10] = (char) (result[14] ^ 0x33);
            result[38] = (char) (result[31] ^ 0x5);
            result[27] = (char) (result[30] ^ 0x36);
            result[4] = (char) (result[37] ^ 0x4);
            result[36] = (char) (result[23] ^ 0x25);
            result[35] = (char) (result[13] ^ 0x2a);
            result[19] = (char) (result[34] ^ 0x19);
            result[2] = (char) (result[19] ^ 0x37);
            result[15] = (char) (result[36] ^ 0x21);
            result[12] = (char) (result[28] ^ 0x14);
            result[40] = (char) (result[22] ^ 0x2c);
            result[21] = (char) (result[7] ^ 0x13);
            result[16] = (char) (result[32] ^ 0x32);
            result[42] = (char) (result[2] ^ 0x29);
            result[11] = (char) (result[35] ^ 0x29);
            result[1] = (char) (result[4] ^ 0x2d);
            result[6] = (char) (result[7] ^ 0x8);
            return result;
        }


        /**
         * Builds secondSharedKey, a 21-char array, seeding slot 9 with only 0x94fc of the mask
         * taking effect.
         */
        private char[] y(int length)
        {
            char[] result = new char[21];
            result[9] = (char) (length ^ 0xffff94fc);
            result[6] = (char) (result[9] ^ 0x7d);
            result[4] = (char) (result[6] ^ 0x4b);
            // Slots 13 and 3 both take slot 6 XOR 0x46. Slot 16 copies the seed and slot 20 copies
            // slot 18, each through XOR with 0.
            result[13] = (char) (result[6] ^ 0x46);
            result[18] = (char) (result[4] ^ 0x26);
            result[3] = (char) (result[6] ^ 0x46);
            result[16] = (char) (result[9] ^ 0x0);
            result[7] = (char) (result[13] ^ 0x21);
            result[15] = (char) (result[18] ^ 0x6);
            result[1] = (char) (result[6] ^ 0x47);
            result[12] = (char) (result[1] ^ 0x1d);
            result[17] = (char) (result[1] ^ 0x44);
            result[14] = (char) (result[16] ^ 0x12);
            result[11] = (char) (result[12] ^ 0x1d);
            result[10] = (char) (result[11] ^ 0x1e);
            result[20] = (char) (result[18] ^ 0x0);
            result[5] = (char) (result[12] ^ 0x6);
            result[0] = (char) (result[3] ^ 0x2b);
            result[19] = (char) (result[5] ^ 0x30);
            result[8] = (char) (result[16] ^ 0x16);
            result[2] = (char) (result[4] ^ 0x15);
            return result;
        }


        /**
         * Builds thirdSharedKey, a 24-char array, seeding slot 6 with the mask 0x7015.
         */
        private char[] z(int length)
        {
            char[] result = new char[24];
            result[6] = (char) (length ^ 0x7015);
            result[19] = (char) (result[6] ^ 0x6b);
            result[11] = (char) (result[19] ^ 0xc);
            result[14] = (char) (result[11] ^ 0xd);
            result[9] = (char) (result[6] ^ 0x7d);
            result[2] = (char) (result[9] ^ 0x23);
            result[10] = (char) (result[9] ^ 0x4);
            result[12] = (char) (result[2] ^ 0x24);
            result[17] = (char) (result[2] ^ 0x35);
            result[18] = (char) (result[14] ^ 0x0);
            // Slot 23 copies slot 0, and slot 22 is slot 0 XOR 0x1, so the last two characters
            // differ only in their lowest bit. Slot 18 copies slot 14 through XOR with 0.
            result[0] = (char) (result[6] ^ 0x6d);
            result[1] = (char) (result[9] ^ 0x3a);
            result[22] = (char) (result[0] ^ 0x1);
            result[7] = (char) (result[0] ^ 0xa);
            result[23] = (char) (result[0] ^ 0x0);
            result[20] = (char) (result[12] ^ 0x79);
            result[15] = (char) (result[20] ^ 0x68);
            result[8] = (char) (result[18] ^ 0x1);
            result[5] = (char) (result[17] ^ 0x37);
            result[4] = (char) (result[8] ^ 0x20);
            result[13] = (char) (result[2] ^ 0x38);
            result[21] = (char) (result[22] ^ 0x1);
            result[3] = (char) (result[17] ^ 0x2d);
            result[16] = (char) (result[2] ^ 0x23);
            return result;
        }
    }
}
