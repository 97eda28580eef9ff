/*
 * Moves values from old SharedPreferences stores into new ones and then removes the old stores'
 * files. The constructor opens four old handles (cachePrefs, dataPrefs, cardPrefs, otherPrefs) and
 * four new handles named by StorageKeys constants, and builds four file paths under a root derived
 * from the cache directory. migrateAll copies each old key into its paired new store under the new
 * key and removes it from the old one. hasLegacyFiles reports whether the old files are still on
 * disk, and clearLegacyData empties each old handle and deletes its file. Call migrateAll before
 * clearLegacyData, because clearing discards any value that has not been moved. Key names and path
 * parts are rebuilt at runtime by decodeString and the *Chars helpers.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Migracja danych ze starych plików SharedPreferences do nowych
 */
public class StorageMigrator {

    // Liczniki wyznaczające wybór gałęzi
    private static int stateCounter = 1;
    /**
     * Like stateCounter, it is shared by all instances and updated modulo 128 on each call.
     */
    private static int altCounter;
    /**
     * decodeString passes CharCipher.process a clone of this array, so process always works on its
     * own copy.
     */
    private static int[] decodeKey = {};

    /**
     * Used both to open the preference stores and to find the cache directory, so it must be set
     * before openPreferences and initFiles run.
     */
    private Context appContext;

    // Stare i nowe pliki SharedPreferences
    private SharedPreferences cachePrefs;
    private SharedPreferences wrappedPrefs;
    private SharedPreferences dataPrefs;
    private SharedPreferences legacyPrefs;
    private SharedPreferences cardPrefs;
    private SharedPreferences sessionPrefs;
    private SharedPreferences otherPrefs;
    private SharedPreferences configPrefs;

    // Pliki do usunięcia
    private File primaryFile;
    private File secondaryFile;
    private File tertiaryFile;
    private File backupFile;

    /**
     * The order matters: appContext is assigned first because both init steps read it.
     */
    public StorageMigrator(Context context) {
        appContext = context;
        openPreferences();
        initFiles();
    }

    private void openPreferences() {
        int seed = altCounter + 61;
        stateCounter = seed % 128;
        String emptySuite = new String(new char[0]).intern();

        // Old and new handles are opened in pairs: cachePrefs with wrappedPrefs, dataPrefs with
        // legacyPrefs, cardPrefs with sessionPrefs and otherPrefs with configPrefs. migrateAll and
        // clearLegacyData rely on this pairing.
        cachePrefs = appContext.getSharedPreferences(emptySuite, Context.MODE_PRIVATE);
        wrappedPrefs = appContext.getSharedPreferences(StorageKeys.WRAPPED_PREFS_NAME, Context.MODE_PRIVATE);
        dataPrefs = appContext.getSharedPreferences(emptySuite, Context.MODE_PRIVATE);
        legacyPrefs = appContext.getSharedPreferences(StorageKeys.LEGACY_PREFS_NAME, Context.MODE_PRIVATE);
        cardPrefs = appContext.getSharedPreferences(emptySuite, Context.MODE_PRIVATE);
        sessionPrefs = appContext.getSharedPreferences(StorageKeys.SESSION_PREFS_NAME, Context.MODE_PRIVATE);
        otherPrefs = appContext.getSharedPreferences(emptySuite, Context.MODE_PRIVATE);
        configPrefs = appContext.getSharedPreferences(StorageKeys.CONFIG_PREFS_NAME, Context.MODE_PRIVATE);

        int check = altCounter + 115;
        stateCounter = check % 128;
        if (check % 2 == 0) {
            int fault = 70 / 0;
        }
    }

    private void initFiles() {
        // The root for the old files is the cache directory's absolute path, with each occurrence
        // of one decoded substring replaced by another decoded string.
        String cacheRoot = appContext.getCacheDir().getAbsolutePath().replace(decodeString(new int[]{}, 5).intern(), decodeString(new int[]{}, 12).intern());
        String pathPart = decodeString(new int[]{}, 1).intern();
        String emptyPart = new String(new char[0]).intern();

        // Each path joins the root, a decoded separator part and a decoded file name. wipeStore
        // deletes these files and their companions.
        primaryFile = new File(cacheRoot + pathPart + emptyPart + decodeString(new int[]{}, 4).intern());
        secondaryFile = new File(cacheRoot + decodeString(new int[]{}, 1).intern() + emptyPart + decodeString(new int[]{}, 4).intern());
        tertiaryFile = new File(cacheRoot + decodeString(new int[]{}, 1).intern() + emptyPart + decodeString(new int[]{}, 4).intern());
        backupFile = new File(cacheRoot + decodeString(new int[]{}, 1).intern() + emptyPart + decodeString(new int[]{}, 4).intern());

        int check = altCounter + 119;
        stateCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Przenosi wartości ze starych plików do nowych
     */
    public void migrateAll() {
        int seed = altCounter + 41;
        stateCounter = seed % 128;

        // This is the only boolean key. Its default is FALSE, but the default is never used
        // because migrateBooleanKey reads the value only after contains() is true.
        migrateBooleanKey(cachePrefs, wrappedPrefs, new String(wrappedFlagKeyChars(-18 - 493706886 ^ 0xcebd5f33)).intern(), StorageKeys.WRAPPED_FLAG_KEY, Boolean.FALSE);
        migrateStringKey(cachePrefs, wrappedPrefs, new String(wrappedValueKeyChars(121 - 1096316635 ^ 0xb37574f4)).intern(), StorageKeys.WRAPPED_VALUE_KEY, new String(wrappedValueDefaultChars((0x773145ba ^ 0x784bc273) + 90)).intern());
        migrateStringKey(cachePrefs, wrappedPrefs, new String(wrappedDataKeyChars(-43 - 1653494800 ^ 0xfe97740b)).intern(), StorageKeys.WRAPPED_DATA_KEY, null);

        migrateStringKey(dataPrefs, legacyPrefs, new String(legacyDataKeyChars((0x27fbfd92 ^ 0x6b0ee787) - 19)).intern(), StorageKeys.LEGACY_DATA_KEY, null);
        migrateStringKey(dataPrefs, legacyPrefs, new String(legacyValueKeyChars((0x72dd046f ^ 0x1e338225) - 95)).intern(), StorageKeys.LEGACY_VALUE_KEY, null);

        // Ten sam klucz w starym i nowym pliku
        migrateStringKey(cardPrefs, sessionPrefs, MdesRequestHandler.CONFIG_KEY, MdesRequestHandler.CONFIG_KEY, null);

        migrateStringKey(otherPrefs, configPrefs, new String(configDataKeyChars(291550572 + 1667160014 + 41)).intern(), StorageKeys.CONFIG_DATA_KEY, null);
        migrateStringKey(otherPrefs, configPrefs, new String(configValueKeyChars(91758601 - -1918346691 + 88)).intern(), StorageKeys.CONFIG_VALUE_KEY, null);

        int check = altCounter + 25;
        stateCounter = check % 128;
    }

    /**
     * Sprawdza czy stare pliki istnieją na dysku
     */
    public boolean hasLegacyFiles() {
        int seed = stateCounter + 71;
        altCounter = seed % 128;
        // The checks short-circuit: the first existing file among primary, secondary and tertiary
        // returns true, and backupFile decides only when all three are missing.
        if (!primaryFile.exists()) {
            int next = altCounter + 99;
            stateCounter = next % 128;
            if (!secondaryFile.exists() && !tertiaryFile.exists()) {
                int check = stateCounter + 89;
                altCounter = check % 128;
                if (check % 2 == 0) {
                    if (backupFile.exists()) {
                        return true;
                    }
                } else {
                    boolean backupExists = backupFile.exists();
                    int fault = 85 / 0;
                    if (backupExists) {
                        return true;
                    }
                }
                int last = altCounter + 101;
                stateCounter = last % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Usuwa wszystkie stare pliki SharedPreferences
     */
    public void clearLegacyData() {
        int seed = altCounter + 9;
        stateCounter = seed % 128;

        // Each old handle is wiped together with the file built for it in initFiles.
        wipeStore(cachePrefs, primaryFile);
        wipeStore(dataPrefs, secondaryFile);
        wipeStore(cardPrefs, tertiaryFile);
        wipeStore(otherPrefs, backupFile);

        int check = stateCounter + 107;
        altCounter = check % 128;
        if (check % 2 != 0) {
            int fault = 26 / 0;
        }
    }

    /**
     * Czyści pojedynczy SharedPreferences i usuwa jego pliki
     */
    private void wipeStore(SharedPreferences prefs, File xmlFile) {
        // The handle is cleared before the file is deleted because the process keeps
        // SharedPreferences in memory, and deleting only the file would leave the old values
        // readable from that cached instance.
        prefs.edit().clear().apply();

        // The companion file's path is the XML file's path plus a decoded suffix, and both files
        // are deleted. File.delete returns false rather than throwing when a file is missing, so a
        // repeated wipe is harmless.
        File xmlModFile = new File(xmlFile.getAbsolutePath() + decodeString(new int[]{}, 4).intern());

        xmlFile.delete();
        xmlModFile.delete();

        int check = stateCounter + 27;
        altCounter = check % 128;
        if (check % 2 != 0) {
            int fault = 25 / 0;
        }
    }

    // Odtwarza napis z par znaków zapisanych w liczbach int
    private static String decodeString(int[] data, int length) {
        int seed = stateCounter + 79;
        altCounter = seed % 128;
        char[] block;
        char[] chars;
        int[] key;
        if (seed % 2 != 0) {
            block = new char[2];
            chars = new char[data.length];
            key = decodeKey.clone();
        } else {
            block = new char[4];
            chars = new char[data.length << 1];
            key = decodeKey.clone();
        }
        int index = 0;
        while (true) {
            if (index >= data.length) {
                String result = new String(chars, 0, length);
                int check = altCounter + 97;
                stateCounter = check % 128;
                if (check % 2 != 0) {
                    return result;
                }
                throw null;
            }
            int step = altCounter + 115;
            stateCounter = step % 128;
            // Each int holds two chars, the high 16 bits first, e.g. 0x00410042 gives 0x0041 then
            // 0x0042. Two ints fill one four-char block for the cipher.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int nextIndex = index + 1;
            block[2] = (char) (data[nextIndex] >> 16);
            block[3] = (char) data[nextIndex];
            CharCipher.process(block, key, false);
            // Block n is written at chars 2 * index, e.g. index 2 fills chars 4..7. The result is
            // then cut to the first length chars.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            index += 2;
        }
    }

    /**
     * Przenosi wartość String ze starego pliku do nowego pod nowym kluczem
     */
    private void migrateStringKey(SharedPreferences oldPrefs, SharedPreferences newPrefs, String oldKey, String newKey, String defaultValue) {
        int seed = stateCounter + 111;
        altCounter = seed % 128;
        if (seed % 2 == 0) {
            // The value is copied only when the old key exists, so a repeated migrateAll does not
            // overwrite a value that was already moved with the default.
            if (oldPrefs.contains(oldKey)) {
                PreferenceHelper.putString(newPrefs, newKey, oldPrefs.getString(oldKey, defaultValue));
                // The old key is removed after the new value is written, so an interruption
                // between the two steps leaves the value in the old store rather than losing it.
                oldPrefs.edit().remove(oldKey).apply();
                int check = stateCounter + 45;
                altCounter = check % 128;
            }
            return;
        }
        oldPrefs.contains(oldKey);
        throw null;
    }

    /**
     * Przenosi wartość Boolean ze starego pliku do nowego pod nowym kluczem
     */
    private void migrateBooleanKey(SharedPreferences oldPrefs, SharedPreferences newPrefs, String oldKey, String newKey, Boolean defaultValue) {
        // Same move as migrateStringKey, but for a boolean read with getBoolean and written with
        // PreferenceHelper.putBoolean.
        if (oldPrefs.contains(oldKey)) {
            int seed = altCounter + 89;
            stateCounter = seed % 128;
            if (seed % 2 == 0) {
                PreferenceHelper.putBoolean(newPrefs, newKey, oldPrefs.getBoolean(oldKey, defaultValue));
                oldPrefs.edit().remove(oldKey).apply();
                throw null;
            }
            PreferenceHelper.putBoolean(newPrefs, newKey, oldPrefs.getBoolean(oldKey, defaultValue));
            oldPrefs.edit().remove(oldKey).apply();
        }
        int check = altCounter + 51;
        stateCounter = check % 128;
    }

    /**
     * Like the other *Chars helpers, it ignores its argument and returns a new array, which
     * migrateAll wraps in a String and interns.
     */
    private static char[] legacyValueKeyChars(int seed) {
        return new char[0];
    }

    private static char[] configDataKeyChars(int seed) {
        return new char[0];
    }

    private static char[] legacyDataKeyChars(int seed) {
        return new char[0];
    }

    private static char[] configValueKeyChars(int seed) {
        return new char[0];
    }

    private static char[] wrappedValueDefaultChars(int seed) {
        return new char[0];
    }

    private static char[] wrappedDataKeyChars(int seed) {
        return new char[0];
    }

    private static char[] wrappedFlagKeyChars(int seed) {
        return new char[0];
    }

    private static char[] wrappedValueKeyChars(int seed) {
        return new char[0];
    }
}
