/*
 * Removes this app's stored data: clearAppData launches a command built from a decoded string and
 * the package name, and calls deleteAppFiles only if launching fails. deleteAppFiles empties the
 * directory above the cache directory, except one entry with a decoded name, and uses
 * deleteRecursive for each other entry. Every method rewrites the static branchSeed and
 * branchCounter, so the path each call takes depends on the calls made before it.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class AppDataCleaner {

    // Counters that select between the alternative code paths below.
    private static int branchSeed = 0;
    private static long decodeKey = -4362941545581908738L;
    private static int branchCounter = 1;
    private static char[] encodedChars = {'\u8eca', '\u6229', '\u5766', '\u4823', '\u3d2e', '\u2e29', '\u032f', '\uf43a',
            '\ue96a', '\u12e1', '\ufe1a', '\ucb13'};

    // Runs a command built from a decoded prefix and the package name; if that fails,
    // the contents of the app's data directory are deleted instead.
    public static void clearAppData(Context mContext) {
        String packageName = mContext.getApplicationContext().getPackageName();
        Runtime runtime = Runtime.getRuntime();
        try {
            // exec returns once the process starts and does not wait for it, so a command that
            // runs but fails is not noticed; only an IOException from launching reaches the
            // fallback.
            runtime.exec(decode('\u8eba', 9, 0).intern() + packageName);
        } catch (IOException ignored) {
            deleteAppFiles(mContext);
        }
        // For example, branchCounter 111 gives next 116, which is even, so branchSeed becomes 116
        // and the method returns.
        int next = branchCounter + 5;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    static void deleteAppFiles(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir.getParent());
            if (file.exists()) {
                // If list returns null, reading its length throws, and the catch below prints the
                // trace and stops the walk.
                String[] list = file.list();
                int length = list.length;
                int i = 0;
                while (i < length) {
                    int next = branchSeed + 115;
                    branchCounter = next % 128;
                    String str = list[i];
                    // One entry, named by a decoded string, is left in place.
                    String kept = next % 2 == 0 ? decode('\u128d', 3, 0).intern() : decode('\u128d', 3, 9).intern();
                    if (!str.equals(kept)) {
                        deleteRecursive(new File(file, str));
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        branchCounter = (branchSeed + 43) % 128;
    }

    /**
     * Returns true only if everything beneath file was removed; null counts as success, and a
     * directory loses only its contents while the directory itself stays.
     */
    private static boolean deleteRecursive(File file) {
        branchCounter = (branchSeed + 111) % 128;
        boolean deleted = true;
        if (file == null) {
            return deleted;
        }
        try {
            if (!file.isDirectory()) {
                return file.delete();
            }
            String[] list = file.list();
            int length = list.length;
            for (int i = 0; i < length; i++) {
                if (deleteRecursive(new File(file, list[i]))) {
                    int next = branchCounter + 97;
                    branchSeed = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (deleted) {
                        continue;
                    }
                }
                // A failed child sets the result to false, but the loop goes on, so the remaining
                // children are still tried.
                branchCounter = (branchSeed + 49) % 128;
                deleted = false;
            }
            return deleted;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each decoded char mixes an encodedChars entry with its index, decodeKey and seed; the parity
     * of the shared counters picks the formula at each step.
     */
    private static String decode(char seed, int length, int offset) {
        int previous = branchSeed;
        int next = previous + 81;
        branchCounter = next % 128;
        int index = 0;
        char[] cArr = new char[length];
        if (next % 2 == 0) {
            index = 1;
        }
        branchCounter = (previous + 111) % 128;
        while (index < length) {
            int step = branchCounter + 55;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                cArr[index] = (char) (int) ((encodedChars[offset * index] ^ (index | decodeKey)) * seed);
                index += 31;
                continue;
            }
            cArr[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ seed);
            index++;
        }
        return new String(cArr);
    }
}
