/*
 * Wraps two SecurePreferences stores that share one preference name but use different passwords,
 * plus a File whose path the constructor builds from the app cache directory and the primary
 * password. storeValue moves single entries from the primary store to the backup store. clear
 * wipes the primary store and deletes the file and a sibling file. exists reports whether the file
 * is present. The fixed text pieces of the path come from decodeString, which relies on static
 * fields shared by every instance.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;

import unnamed.SecurePreferences;

public class SecureSettingsStore {

    private SecurePreferences backupStore;
    private SecurePreferences primaryStore;
    private File storageFile;

    /**
     * nout, raw and out are static and are XORed into every char that decodeString produces, so
     * changing them changes every decoded path piece.
     */
    private static long nout;
    private static int raw;
    private static char out = '\u08e4';
    /**
     * fibonacciA and fibonacciB are static counters. Each method sets one to (the other + a
     * constant) % 128, so both stay within 0..127 and are shared by all instances.
     */
    private static int fibonacciB;
    private static int fibonacciA = 1;

    /**
     * Both stores get the same prefName and differ only by password. primaryPassword also goes
     * into the storage file name, so instances with different primary passwords point at different
     * files.
     */
    public SecureSettingsStore(Context context, String prefName, String primaryPassword, String backupPassword) {
        this.primaryStore = new SecurePreferences.Builder(context).setPassword(primaryPassword).setPrefName(prefName).build();
        this.backupStore = new SecurePreferences.Builder(context).setPassword(backupPassword).setPrefName(prefName).build();
        String cachePath = context.getCacheDir().getAbsolutePath();
        // The path parts are kept as obfuscated char data and decoded at runtime.
        char[] searchChars = new char[5];
        searchChars[2] = (char) (0x402b ^ 0x7aaf);
        searchChars[0] = (char) (searchChars[2] ^ 0x69c6);
        searchChars[1] = (char) (searchChars[0] ^ 0x31c3);
        searchChars[4] = (char) (searchChars[1] ^ 0xffff8bb3);
        searchChars[3] = (char) (searchChars[2] ^ 0x36b2);
        String searchData = new String(searchChars).intern();
        char[] searchKey = new char[4];
        searchKey[3] = (char) (0xffff8c2c ^ 0xffff8b7c);
        searchKey[2] = (char) (searchKey[3] ^ 0xffffc439);
        searchKey[0] = (char) (searchKey[3] ^ 0xffffa1df);
        searchKey[1] = (char) (searchKey[2] ^ 0x4592);
        // search is the substring that gets replaced inside the cache directory path.
        String search = decodeString('\u50c3', searchData, 1770453926, "", new String(searchKey).intern()).intern();
        char[] replacementChars = new char[12];
        replacementChars[9] = (char) (0x68ee ^ 0xfffffcb8);
        replacementChars[8] = (char) (replacementChars[9] ^ 0x47a3);
        replacementChars[4] = (char) (replacementChars[9] ^ 0xffff8bdb);
        replacementChars[1] = (char) (replacementChars[4] ^ 0x5991);
        replacementChars[11] = (char) (replacementChars[1] ^ 0x25a);
        replacementChars[3] = (char) (replacementChars[11] ^ 0xfffff10a);
        replacementChars[6] = (char) (replacementChars[8] ^ 0xffffaa23);
        replacementChars[0] = (char) (replacementChars[8] ^ 0x6334);
        replacementChars[10] = (char) (replacementChars[6] ^ 0xffffb8ec);
        replacementChars[7] = (char) (replacementChars[4] ^ 0xfffffe74);
        replacementChars[5] = (char) (replacementChars[7] ^ 0x303e);
        replacementChars[2] = (char) (replacementChars[1] ^ 0xfffff24b);
        String replacementData = new String(replacementChars).intern();
        char[] replacementKey = new char[4];
        replacementKey[3] = (char) (0xffffdcea ^ 0xffffdec5);
        replacementKey[0] = (char) (replacementKey[3] ^ 0x3705);
        replacementKey[2] = (char) (replacementKey[0] ^ 0xffffa537);
        replacementKey[1] = (char) (replacementKey[0] ^ 0xfffff0a1);
        // basePath is the cache path with every occurrence of search replaced by the second
        // decoded piece. String.replace leaves the path unchanged when search does not occur.
        String basePath = cachePath.replace(search, decodeString('\0', replacementData, 0, "", new String(replacementKey).intern()).intern());
        char[] namePrefixChars = {(char) (0xffff82be ^ 0xffffb4f3)};
        String namePrefixData = new String(namePrefixChars).intern();
        char[] namePrefixKey = new char[4];
        namePrefixKey[3] = (char) (0xffffeaff ^ 0x49f0);
        namePrefixKey[2] = (char) (namePrefixKey[3] ^ 0x4965);
        namePrefixKey[0] = (char) (namePrefixKey[2] ^ 0xffffcffa);
        namePrefixKey[1] = (char) (namePrefixKey[3] ^ 0xffffc87a);
        String namePrefix = decodeString('\u0fea', namePrefixData, 1785427237, "", new String(namePrefixKey).intern()).intern();
        char[] nameSuffixChars = new char[4];
        nameSuffixChars[1] = (char) (0xffffce56 ^ 0x27af);
        nameSuffixChars[3] = (char) (nameSuffixChars[1] ^ 0x523);
        nameSuffixChars[0] = (char) (nameSuffixChars[1] ^ 0x3fde);
        nameSuffixChars[2] = (char) (nameSuffixChars[3] ^ 0xffffb989);
        String nameSuffixData = new String(nameSuffixChars).intern();
        char[] nameSuffixKey = new char[4];
        nameSuffixKey[1] = (char) (0x45a5 ^ 0xffffbaa3);
        nameSuffixKey[0] = (char) (nameSuffixKey[1] ^ 0x5b47);
        nameSuffixKey[3] = (char) (nameSuffixKey[0] ^ 0xffffc6e6);
        nameSuffixKey[2] = (char) (nameSuffixKey[3] ^ 0x621e);
        // The final path joins basePath, a decoded prefix, the raw primaryPassword and a decoded
        // suffix, with no separator added between them.
        String path = basePath + namePrefix + primaryPassword + decodeString('\ua700', nameSuffixData, 0, "", new String(nameSuffixKey).intern()).intern();
        this.storageFile = new File(path);
    }

    /**
     * Only the primary store is cleared, so backup entries survive. Besides storageFile, a second
     * file is deleted, named by the storage path plus a decoded suffix. File.delete returns false
     * rather than throwing when a file is missing, and both results are ignored.
     */
    public void clear() {
        this.primaryStore.getEditor().clear2().apply2();
        File file = new File(this.storageFile.getAbsolutePath() + decodeString('\u8230', "", 0, "", "").intern());
        this.storageFile.delete();
        file.delete();
        int i = fibonacciB + 83;
        fibonacciA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Reports only whether storageFile exists on disk. It says nothing about the contents of
     * either preference store.
     */
    public boolean exists() {
        int i = fibonacciA + 41;
        fibonacciB = i % 128;
        boolean exists = this.storageFile.exists();
        if (i % 2 != 0) {
            int i2 = 77 / 0;
        }
        return exists;
    }

    /**
     * Copies key from the primary store to the backup store under backupKey. The runtime class of
     * defaultValue picks the typed getter and putter, and defaultValue is also the fallback for
     * the read. For example, Long.valueOf(0) reads with getLong and writes with putLong. A key
     * missing from the primary store returns at once. A defaultValue of any other type, or null,
     * copies nothing. With removeAfterCopy, the primary entry is removed only after the backup
     * write.
     */
    public void storeValue(String key, String backupKey, boolean removeAfterCopy, Object defaultValue) {
        if (!this.primaryStore.contains(key)) {
            return;
        }
        if (defaultValue instanceof Boolean) {
            boolean value = this.primaryStore.getBoolean2(key, (Boolean) defaultValue);
            this.backupStore.getEditor().putBoolean(backupKey, value).apply2();
            if (removeAfterCopy) {
                this.primaryStore.getEditor().remove3(key).apply2();
            }
        } else if (defaultValue instanceof String) {
            int i = fibonacciA + 43;
            fibonacciB = i % 128;
            int i2 = i % 2;
            String value = this.primaryStore.getString(key, (String) defaultValue);
            this.backupStore.getEditor().putString4(backupKey, value).apply2();
            if (removeAfterCopy) {
                this.primaryStore.getEditor().remove3(key).apply2();
            }
        } else if (defaultValue instanceof Long) {
            Long value = this.primaryStore.getLong(key, (Long) defaultValue);
            this.backupStore.getEditor().putLong(backupKey, value).apply2();
            if (removeAfterCopy) {
                this.primaryStore.getEditor().remove3(key).apply2();
            }
        } else if (defaultValue instanceof Integer) {
            int i = fibonacciB + 3;
            fibonacciA = i % 128;
            int i2 = i % 2;
            int value = this.primaryStore.getInt(key, (Integer) defaultValue);
            this.backupStore.getEditor().putInt(backupKey, value).apply2();
            if (removeAfterCopy) {
                int i3 = fibonacciB + 105;
                fibonacciA = i3 % 128;
                int i4 = i3 % 2;
                this.primaryStore.getEditor().remove3(key).apply2();
            }
        }
    }

    // Decodes obfuscated text with a key stream built from keyData and counterData.
    private static String decodeString(char seed, String encoded, int offset, String counterData, String keyData) {
        char[] keyChars = null;
        if (keyData != null) {
            int i = fibonacciB + 5;
            fibonacciA = i % 128;
            if (i % 2 == 0) {
                keyData.toCharArray();
                throw null;
            }
            keyChars = keyData.toCharArray();
        }
        char[] counterChars = null;
        if (counterData != null) {
            int i = fibonacciA + 113;
            fibonacciB = i % 128;
            int i2 = i % 2;
            counterChars = counterData.toCharArray();
        }
        char[] input = encoded != null ? encoded.toCharArray() : null;
        // The loop changes these working copies in place, so each call starts from the key and
        // counter given by its arguments.
        char[] key = keyChars.clone();
        char[] counter = counterChars.clone();
        // seed is XORed into the first key char and offset is added to the third counter char, so
        // one key string gives different streams for different seed and offset pairs.
        key[0] = (char) (seed ^ key[0]);
        counter[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        // CipherMixer.mixBlock advances key and counter in place for each position before that
        // position's char is decoded, so the output depends on the order of the chars.
        for (int index = 0; index < length; index++) {
            CipherMixer.mixBlock(key, counter, index);
            // Each output char is the input char XORed with key entry (index + 3) % 4, so index 0
            // uses key[3] and index 1 uses key[0]. It is then XORed with the static nout, raw and
            // out and cast back to char.
            output[index] = (char) (input[index] ^ key[(index + 3) % 4] ^ nout ^ raw ^ out);
            int i = fibonacciA + 3;
            fibonacciB = i % 128;
            int i2 = i % 2;
        }
        return new String(output);
    }
}
