package com.jalvibex.library.webview;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvibex.library.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up WebView and ViewGroup internals by reflection and caches each result in a static field.
 * Every lookup is lazy: a failed lookup throws, leaves its field null, and is tried again on the
 * next call.
 */
class WebViewReflector {
    private static Class clazz = null;
    private static Method webViewClientMethod = null;
    private static Field viewGroupField = null;
    private static Method webViewMethod = null;
    private static Field webViewField = null;
    private static Field classField = null;
    private static Field packageField = null;
    private static Field packageFieldAlt = null;

    // Each decodeName* method rebuilds an obfuscated name from the given seed.
    private static char[] decodeNameA(int seed) {
        char[] chars = new char[44];
        // The (char) cast keeps only the low 16 bits of the int XOR. The 0xffff prefix and the
        // seed's upper half have no effect on any entry.
        chars[43] = (char)(0xffffa7bf ^ seed);
        chars[41] = (char)(chars[43] ^ 4);
        chars[21] = (char)(chars[43] ^ 5);
        chars[11] = (char)(chars[21] ^ 70);
        chars[39] = (char)(chars[41] ^ 6);
        chars[36] = (char)(chars[39] ^ 44);
        chars[0] = (char)(chars[11] ^ 77);
        chars[30] = (char)(chars[39] ^ 10);
        chars[1] = (char)(chars[36] ^ 44);
        chars[18] = (char)(chars[30] ^ 18);
        chars[8] = (char)(chars[1] ^ 0);
        chars[27] = (char)(chars[21] ^ 5);
        chars[38] = (char)(chars[18] ^ 5);
        chars[24] = (char)(chars[8] ^ 2);
        chars[7] = (char)(chars[41] ^ 27);
        chars[5] = (char)(chars[24] ^ 3);
        chars[4] = (char)(chars[39] ^ 14);
        chars[19] = (char)(chars[39] ^ 65);
        chars[10] = (char)(chars[8] ^ 11);
        chars[31] = (char)(chars[5] ^ 12);
        chars[17] = (char)(chars[36] ^ 38);
        chars[32] = (char)(chars[4] ^ 55);
        chars[20] = (char)(chars[5] ^ 13);
        chars[22] = (char)(chars[21] ^ 26);
        chars[15] = (char)(chars[5] ^ 24);
        chars[26] = (char)(chars[8] ^ 26);
        chars[33] = (char)(chars[43] ^ 4);
        chars[29] = (char)(chars[30] ^ 50);
        chars[23] = (char)(chars[27] ^ 2);
        chars[12] = (char)(chars[27] ^ 26);
        chars[3] = (char)(chars[27] ^ 67);
        chars[13] = (char)(chars[10] ^ 1);
        chars[35] = (char)(chars[20] ^ 20);
        chars[2] = (char)(chars[41] ^ 4);
        chars[9] = (char)(chars[35] ^ 30);
        chars[16] = (char)(chars[1] ^ 6);
        chars[25] = (char)(chars[36] ^ 42);
        chars[6] = (char)(chars[5] ^ 10);
        chars[37] = (char)(chars[31] ^ 10);
        chars[40] = (char)(chars[1] ^ 2);
        chars[34] = (char)(chars[26] ^ 16);
        chars[14] = (char)(chars[5] ^ 12);
        chars[42] = (char)(chars[11] ^ 91);
        chars[28] = (char)(chars[23] ^ 65);
        return chars;
    }

    /**
     * Same scheme as decodeNameA: one entry is taken from the seed and every other entry is XORed
     * from an entry set before it.
     */
    private static char[] decodeNameB(int seed) {
        char[] chars = new char[29];
        chars[6] = (char)(15624 ^ seed);
        chars[2] = (char)(chars[6] ^ 0);
        chars[4] = (char)(chars[2] ^ 11);
        chars[20] = (char)(chars[2] ^ 1);
        chars[15] = (char)(chars[20] ^ 50);
        chars[14] = (char)(chars[6] ^ 74);
        chars[9] = (char)(chars[2] ^ 1);
        chars[16] = (char)(chars[14] ^ 75);
        chars[13] = (char)(chars[6] ^ 16);
        chars[22] = (char)(chars[9] ^ 38);
        chars[28] = (char)(chars[2] ^ 7);
        chars[11] = (char)(chars[22] ^ 40);
        chars[8] = (char)(chars[22] ^ 52);
        chars[21] = (char)(chars[8] ^ 0);
        chars[24] = (char)(chars[15] ^ 54);
        chars[5] = (char)(chars[24] ^ 8);
        chars[7] = (char)(chars[22] ^ 109);
        chars[19] = (char)(chars[8] ^ 30);
        chars[25] = (char)(chars[11] ^ 24);
        chars[17] = (char)(chars[5] ^ 11);
        chars[3] = (char)(chars[19] ^ 27);
        chars[27] = (char)(chars[2] ^ 13);
        chars[10] = (char)(chars[24] ^ 3);
        chars[1] = (char)(chars[8] ^ 25);
        chars[12] = (char)(chars[27] ^ 0);
        chars[18] = (char)(chars[4] ^ 57);
        chars[0] = (char)(chars[10] ^ 3);
        chars[26] = (char)(chars[15] ^ 36);
        chars[23] = (char)(chars[15] ^ 59);
        return chars;
    }

    /**
     * Same scheme as decodeNameA. The output length is fixed by the array size, so changing the
     * seed changes the content but never the length.
     */
    private static char[] decodeNameC(int seed) {
        char[] chars = new char[48];
        chars[21] = (char)(12702 ^ seed);
        chars[34] = (char)(chars[21] ^ 13);
        chars[46] = (char)(chars[34] ^ 23);
        chars[26] = (char)(chars[46] ^ 7);
        chars[32] = (char)(chars[21] ^ 62);
        chars[47] = (char)(chars[34] ^ 42);
        chars[9] = (char)(chars[21] ^ 1);
        chars[25] = (char)(chars[47] ^ 38);
        chars[20] = (char)(chars[9] ^ 10);
        chars[29] = (char)(chars[32] ^ 1);
        chars[2] = (char)(chars[9] ^ 4);
        chars[31] = (char)(chars[21] ^ 10);
        chars[33] = (char)(chars[29] ^ 62);
        chars[13] = (char)(chars[9] ^ 12);
        chars[1] = (char)(chars[13] ^ 10);
        chars[8] = (char)(chars[32] ^ 57);
        chars[5] = (char)(chars[20] ^ 13);
        chars[43] = (char)(chars[26] ^ 24);
        chars[7] = (char)(chars[8] ^ 29);
        chars[4] = (char)(chars[7] ^ 19);
        chars[45] = (char)(chars[20] ^ 12);
        chars[39] = (char)(chars[33] ^ 6);
        chars[0] = (char)(chars[29] ^ 52);
        chars[14] = (char)(chars[9] ^ 11);
        chars[15] = (char)(chars[34] ^ 19);
        chars[37] = (char)(chars[9] ^ 1);
        chars[19] = (char)(chars[8] ^ 65);
        chars[23] = (char)(chars[4] ^ 14);
        chars[42] = (char)(chars[4] ^ 20);
        chars[40] = (char)(chars[39] ^ 2);
        chars[44] = (char)(chars[20] ^ 37);
        chars[36] = (char)(chars[34] ^ 38);
        chars[6] = (char)(chars[2] ^ 9);
        chars[12] = (char)(chars[1] ^ 24);
        chars[22] = (char)(chars[14] ^ 16);
        chars[30] = (char)(chars[29] ^ 50);
        chars[35] = (char)(chars[8] ^ 24);
        chars[3] = (char)(chars[22] ^ 92);
        chars[17] = (char)(chars[8] ^ 10);
        chars[16] = (char)(chars[15] ^ 31);
        chars[10] = (char)(chars[16] ^ 13);
        chars[18] = (char)(chars[25] ^ 30);
        chars[41] = (char)(chars[14] ^ 11);
        chars[27] = (char)(chars[3] ^ 67);
        chars[24] = (char)(chars[42] ^ 24);
        chars[11] = (char)(chars[13] ^ 75);
        chars[28] = (char)(chars[4] ^ 79);
        chars[38] = (char)(chars[3] ^ 92);
        return chars;
    }

    /**
     * Same scheme as decodeNameA. Its only use is to produce the class name passed to
     * Class.forName in getLookupClass.
     */
    private static char[] decodeNameD(int seed) {
        char[] chars = new char[39];
        chars[19] = (char)(28532 ^ seed);
        chars[10] = (char)(chars[19] ^ 75);
        chars[3] = (char)(chars[19] ^ 75);
        chars[9] = (char)(chars[19] ^ 0);
        chars[7] = (char)(chars[19] ^ 6);
        chars[33] = (char)(chars[7] ^ 6);
        chars[22] = (char)(chars[33] ^ 12);
        chars[5] = (char)(chars[33] ^ 21);
        chars[34] = (char)(chars[7] ^ 1);
        chars[1] = (char)(chars[3] ^ 92);
        chars[23] = (char)(chars[7] ^ 13);
        chars[4] = (char)(chars[19] ^ 4);
        chars[35] = (char)(chars[3] ^ 120);
        chars[36] = (char)(chars[23] ^ 7);
        chars[14] = (char)(chars[36] ^ 13);
        chars[13] = (char)(chars[1] ^ 0);
        chars[24] = (char)(chars[13] ^ 23);
        chars[6] = (char)(chars[35] ^ 55);
        chars[27] = (char)(chars[24] ^ 28);
        chars[28] = (char)(chars[13] ^ 1);
        chars[26] = (char)(chars[4] ^ 50);
        chars[31] = (char)(chars[35] ^ 59);
        chars[0] = (char)(chars[26] ^ 60);
        chars[16] = (char)(chars[9] ^ 19);
        chars[18] = (char)(chars[28] ^ 93);
        chars[11] = (char)(chars[3] ^ 77);
        chars[2] = (char)(chars[31] ^ 10);
        chars[37] = (char)(chars[23] ^ 11);
        chars[15] = (char)(chars[27] ^ 22);
        chars[17] = (char)(chars[0] ^ 14);
        chars[25] = (char)(chars[22] ^ 71);
        chars[29] = (char)(chars[37] ^ 17);
        chars[21] = (char)(chars[34] ^ 5);
        chars[30] = (char)(chars[26] ^ 54);
        chars[12] = (char)(chars[31] ^ 2);
        chars[32] = (char)(chars[23] ^ 57);
        chars[8] = (char)(chars[30] ^ 13);
        chars[38] = (char)(chars[33] ^ 18);
        chars[20] = (char)(chars[28] ^ 29);
        return chars;
    }

    /**
     * Returns true if name equals either of two decoded names. A null name returns false, because
     * String.equals(null) is false.
     */
    public static boolean matchesName(String name) {
        // The seed is written as constant arithmetic, so javac folds it into a single int literal.
        // It is not recomputed at run time.
        String decoded = (new String(decodeNameA(1760240517 - 321878985 + 22))).intern();
        if(decoded.equals(name)) {
            return true;
        } else {
            // The second name is decoded only when the first does not match.
            decoded = (new String(decodeNameC(558302522 - 228709140 - 48))).intern();
            return decoded.equals(name);
        }
    }

    /**
     * A null name returns false, for the same reason as in matchesName.
     */
    public static boolean matchesAltName(String name) {
        String decoded = (new String(decodeNameB(-120 - 2125794871 ^ 0x8404cc3d))).intern();
        return decoded.equals(name);
    }

    public static Class getLookupClass() throws ClassNotFoundException {
        // The Class is cached only after Class.forName succeeds. A ClassNotFoundException leaves
        // clazz null, so every later call looks the class up again.
        if(clazz == null) {
            char[] chars = decodeNameD(1832585554 - 1479121530 + 57);
            clazz = Class.forName((new String(chars)).intern());
        }

        return clazz;
    }

    /**
     * cls is used only on the first successful call. After that, the cached Field is returned
     * whatever class is passed.
     */
    public static Field getClassField(Class cls) throws NoSuchFieldException {
        if(classField == null) {
            char[] chars = new char[14];
            chars[4] = (char)(0x2a91 ^ 0x2afd);
            chars[1] = (char)(chars[4] ^ 47);
            chars[10] = (char)(chars[1] ^ 49);
            chars[0] = (char)(chars[4] ^ 1);
            chars[7] = (char)(chars[1] ^ 32);
            chars[5] = (char)(chars[10] ^ 16);
            chars[12] = (char)(chars[4] ^ 20);
            chars[6] = (char)(chars[1] ^ 34);
            chars[2] = (char)(chars[12] ^ 25);
            chars[13] = (char)(chars[1] ^ 58);
            chars[3] = (char)(chars[0] ^ 1);
            chars[8] = (char)(chars[12] ^ 19);
            chars[11] = (char)(chars[1] ^ 44);
            chars[9] = (char)(chars[0] ^ 61);
            classField = ReflectionUtils.findField(cls, (new String(chars)).intern());
            // Needed so that get/set work on a field that is not public.
            classField.setAccessible(true);
        }

        return classField;
    }

    /**
     * As with getClassField, cls and its package only matter until the first lookup succeeds.
     */
    public static Field getPackageField(Class cls) throws NoSuchFieldException {
        if(packageField == null) {
            // Class.getPackage() can return null when the class loader defines no package for cls.
            // The value is passed to findFieldInPackage as is.
            Package pkg = cls.getPackage();
            char[] chars = new char[14];
            chars[10] = (char)(0x1a70 ^ 0x1a19);
            chars[3] = (char)(chars[10] ^ 11);
            chars[6] = (char)(chars[10] ^ 12);
            chars[5] = (char)(chars[3] ^ 11);
            chars[13] = (char)(chars[6] ^ 17);
            chars[4] = (char)(chars[10] ^ 63);
            chars[11] = (char)(chars[6] ^ 0);
            chars[7] = (char)(chars[10] ^ 30);
            chars[8] = (char)(chars[5] ^ 42);
            chars[12] = (char)(chars[3] ^ 12);
            chars[1] = (char)(chars[7] ^ 32);
            chars[2] = (char)(chars[7] ^ 18);
            chars[0] = (char)(chars[5] ^ 4);
            chars[9] = (char)(chars[4] ^ 58);
            packageField = ReflectionUtils.findFieldInPackage(pkg, cls, (new String(chars)).intern());
            packageField.setAccessible(true);
        }

        return packageField;
    }

    /**
     * Cached apart from packageField, so each of the two field names is resolved at most once on
     * its own success path.
     */
    public static Field getPackageFieldAlt(Class cls) throws NoSuchFieldException {
        if(packageFieldAlt == null) {
            Package pkg = cls.getPackage();
            char[] chars = new char[22];
            chars[7] = (char)(14323 ^ '\u3787');
            chars[2] = (char)(chars[7] ^ 27);
            chars[0] = (char)(chars[2] ^ 2);
            chars[16] = (char)(chars[2] ^ 11);
            chars[15] = (char)(chars[7] ^ 53);
            chars[11] = (char)(chars[16] ^ 13);
            chars[18] = (char)(chars[0] ^ 29);
            chars[6] = (char)(chars[2] ^ 1);
            chars[4] = (char)(chars[16] ^ 16);
            chars[8] = (char)(chars[7] ^ 7);
            chars[17] = (char)(chars[18] ^ 17);
            chars[21] = (char)(chars[6] ^ 28);
            chars[3] = (char)(chars[15] ^ 47);
            chars[10] = (char)(chars[2] ^ 3);
            chars[12] = (char)(chars[4] ^ 17);
            chars[1] = (char)(chars[11] ^ 42);
            chars[5] = (char)(chars[21] ^ 23);
            chars[13] = (char)(chars[15] ^ 47);
            chars[14] = (char)(chars[17] ^ 21);
            chars[9] = (char)(chars[15] ^ 2);
            chars[20] = (char)(chars[4] ^ 17);
            chars[19] = (char)(chars[8] ^ 7);
            packageFieldAlt = ReflectionUtils.findFieldInPackage(pkg, cls, (new String(chars)).intern());
            packageFieldAlt.setAccessible(true);
        }

        return packageFieldAlt;
    }

    /**
     * The lookup always runs against WebView.class, so this method takes no class argument.
     */
    public static Field getWebViewField() throws NoSuchFieldException {
        if(webViewField == null) {
            Class<WebView> webViewClass = WebView.class;
            char[] chars = new char[9];
            chars[6] = (char)(0x58f3 ^ 0x5897);
            chars[8] = (char)(chars[6] ^ 22);
            chars[4] = (char)(chars[8] ^ 4);
            chars[7] = (char)(chars[6] ^ 1);
            chars[1] = (char)(chars[7] ^ 53);
            chars[5] = (char)(chars[6] ^ 13);
            chars[2] = (char)(chars[7] ^ 23);
            chars[0] = (char)(chars[2] ^ 31);
            chars[3] = (char)(chars[2] ^ 29);
            webViewField = ReflectionUtils.findField(webViewClass, (new String(chars)).intern());
            // Needed so that get/set work on a WebView field that is not public.
            webViewField.setAccessible(true);
        }

        return webViewField;
    }

    /**
     * The name is resolved against WebView.class with an empty parameter list, so only a
     * no-argument method matches.
     */
    public static Method getWebViewMethod() throws NoSuchMethodException {
        if(webViewMethod == null) {
            Class<WebView> webViewClass = WebView.class;
            Class[] parameterTypes = new Class[0];
            char[] chars = new char[11];
            chars[5] = (char)(0xfffff6fc ^ 0xfffff6a8);
            chars[7] = (char)(chars[5] ^ 38);
            chars[8] = (char)(chars[5] ^ 49);
            chars[6] = (char)(chars[7] ^ 26);
            chars[10] = (char)(chars[8] ^ 1);
            chars[4] = (char)(chars[8] ^ 14);
            chars[9] = (char)(chars[10] ^ 5);
            chars[0] = (char)(chars[6] ^ 11);
            chars[1] = (char)(chars[7] ^ 26);
            chars[3] = (char)(chars[10] ^ 7);
            chars[2] = (char)(chars[6] ^ 13);
            webViewMethod = ReflectionUtils.findMethod(webViewClass, (new String(chars)).intern(), parameterTypes);
            // Needed so that invoke works on a method that is not public.
            webViewMethod.setAccessible(true);
        }
        return webViewMethod;
    }

    /**
     * Unlike the other lookups, this uses Class.getMethod. That finds only public methods,
     * including inherited ones, so no setAccessible call follows.
     */
    public static Method getWebViewClientMethod(Class cls) throws NoSuchMethodException {
        if(webViewClientMethod == null) {
            // The method must take exactly one WebViewClient parameter. An overload with any other
            // signature is not matched.
            Class[] parameterTypes = new Class[]{WebViewClient.class};
            char[] chars = new char[16];
            chars[1] = (char)(4431 ^ '\u112a');
            chars[0] = (char)(chars[1] ^ 22);
            chars[12] = (char)(chars[0] ^ 26);
            chars[15] = (char)(chars[1] ^ 17);
            chars[4] = (char)(chars[1] ^ 0);
            chars[8] = (char)(chars[4] ^ 0);
            chars[9] = (char)(chars[8] ^ 18);
            chars[7] = (char)(chars[12] ^ 0);
            chars[14] = (char)(chars[0] ^ 29);
            chars[10] = (char)(chars[14] ^ 45);
            chars[11] = (char)(chars[12] ^ 5);
            chars[5] = (char)(chars[0] ^ 17);
            chars[6] = (char)(chars[1] ^ 51);
            chars[13] = (char)(chars[11] ^ 9);
            chars[3] = (char)(chars[4] ^ 50);
            chars[2] = (char)(chars[13] ^ 17);
            // cls only matters on the first successful call. After that, the cached Method is
            // returned for any class passed.
            webViewClientMethod = cls.getMethod((new String(chars)).intern(), parameterTypes);
        }

        return webViewClientMethod;
    }

    /**
     * The lookup always runs against ViewGroup.class, so the field is shared by every ViewGroup
     * subclass, WebView included.
     */
    public static Field getViewGroupField() throws NoSuchFieldException {
        if(viewGroupField == null) {
            Class<ViewGroup> viewGroupClass = ViewGroup.class;
            char[] chars = new char[26];
            chars[9] = (char)(0xffffe4d9 ^ 0xffffe4ba);
            chars[21] = (char)(chars[9] ^ 23);
            chars[15] = (char)(chars[21] ^ 26);
            chars[0] = (char)(chars[15] ^ 3);
            chars[17] = (char)(chars[9] ^ 6);
            chars[1] = (char)(chars[0] ^ 34);
            chars[24] = (char)(chars[1] ^ 42);
            chars[4] = (char)(chars[9] ^ 10);
            chars[7] = (char)(chars[24] ^ 4);
            chars[18] = (char)(chars[21] ^ 56);
            chars[12] = (char)(chars[4] ^ 42);
            chars[16] = (char)(chars[9] ^ 4);
            chars[14] = (char)(chars[9] ^ 2);
            chars[3] = (char)(chars[24] ^ 45);
            chars[13] = (char)(chars[0] ^ 5);
            chars[5] = (char)(chars[16] ^ 2);
            chars[8] = (char)(chars[14] ^ 19);
            chars[20] = (char)(chars[17] ^ 22);
            chars[6] = (char)(chars[7] ^ 19);
            chars[10] = (char)(chars[12] ^ 43);
            chars[25] = (char)(chars[21] ^ 6);
            chars[11] = (char)(chars[7] ^ 24);
            chars[23] = (char)(chars[4] ^ 7);
            chars[22] = (char)(chars[4] ^ 12);
            chars[2] = (char)(chars[10] ^ 6);
            chars[19] = (char)(chars[18] ^ 37);
            viewGroupField = ReflectionUtils.findField(viewGroupClass, (new String(chars)).intern());
            // Needed so that get/set work on a ViewGroup field that is not public.
            viewGroupField.setAccessible(true);
        }

        return viewGroupField;
    }
}
