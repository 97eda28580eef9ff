/*
 * Converts an existing app database into one keyed with a password kept in preferences, using
 * SQLCipher. encryptDatabase locates the file, opens it with an empty password and runs three
 * statements whose text comes from decodeString; the temporary file's path and the new password
 * are formatted into the first. It then copies the schema version into the temporary file, deletes
 * the original and renames the temporary file into its place. The static counters are rewritten by
 * both methods, so all callers share them.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;

class DatabaseEncryptor {
    /**
     * Rolling counters: each update reads one of the pair and writes the other, always reduced
     * modulo 128.
     */
    private static int branchCounter;
    /**
     * These four chars form the key handed to XteaCipher.decryptPair, in key0 to key3 order, for
     * every pair.
     */
    private static char key3 = '\u8e0c';
    private static int branchSeed = 1;
    private static char key2 = '\u06d5';
    private static char key1 = '\u643c';
    private static char key0 = '\u293d';

    public DatabaseEncryptor() {}

    // Decodes the input two chars at a time with the pair cipher; the first decoded char holds the length.
    private static String decodeString(String string) {
        int next = branchCounter + 53;
        branchSeed = next % 128;
        int parity = next % 2;
        char[] encoded = (char[]) ((string != null ? 0 : 69) == 0 ? string.toCharArray() : string);
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // The loop steps by two and reads encoded[i + 1], so the input length must be even or the
        // last step runs past the array.
        for (int i = 0; (i < encoded.length ? 1 : 0) != 0; i += 2) {
            int step = branchCounter + 41;
            branchSeed = step % 128;
            int stepParity = step % 2;
            pair[0] = encoded[i];
            int second = i + 1;
            pair[1] = encoded[second];
            // The pair is decrypted in place, which is why both chars are read back from pair
            // after the call.
            XteaCipher.decryptPair(pair, key0, key1, key2, key3);
            decoded[i] = pair[0];
            decoded[second] = pair[1];
        }
        char length = decoded[0];
        // Takes length chars after the header; for example decoded {3, x, y, z} yields x, y, z,
        // and a length above decoded.length - 1 throws.
        String result = new String(decoded, 1, length);
        int tail = branchSeed + 41;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    // Moves the database into a temporary copy keyed with the stored password and replaces the original with it.
    public static void encryptDatabase(Context context, String dbName) {
        char[] emptyChars = new char[0];
        String emptyPassword = new String(emptyChars).intern();
        int next = branchSeed + 77;
        branchCounter = next % 128;
        File databasePath;
        if ((next % 2 != 0 ? 83 : 26) != 83) {
            // With no file under that name there is nothing to convert, so the method returns
            // without changing anything.
            databasePath = context.getDatabasePath(dbName);
            if (!databasePath.exists()) {
                return;
            }
        } else {
            databasePath = context.getDatabasePath(dbName);
            boolean exists = databasePath.exists();
            int missing;
            try {
                int unused = 12 / 0;
                missing = exists ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (missing == 1) {
                return;
            }
        }
        // SQLCipher's native libraries must be loaded before either openDatabase call below.
        SQLiteDatabase.loadLibs(context);
        try {
            // The new key is read through PreferenceHelper from the preferences and entry named in
            // DatabaseConfig; it feeds the first statement and the reopening of the copy.
            String newPassword = PreferenceHelper.getString(context, DatabaseConfig.preferencesName, DatabaseConfig.passphraseKey, emptyPassword);
            // Each entry is derived by XOR from one set earlier, so the assignment order must be
            // kept; decodeString turns the 16 chars into the temporary file prefix, and the 4-char
            // array below into its suffix.
            char[] prefixChars = new char[16];
            prefixChars[7] = (char) (0xfffff891 ^ 0x52c0);
            prefixChars[12] = (char) (prefixChars[7] ^ 0xffffc2db);
            prefixChars[8] = (char) (prefixChars[7] ^ 0xffffb13b);
            prefixChars[6] = (char) (prefixChars[8] ^ 0x4b26);
            prefixChars[0] = (char) (prefixChars[12] ^ 0x7b36);
            prefixChars[4] = (char) (prefixChars[6] ^ 0x65eb);
            prefixChars[1] = (char) (prefixChars[8] ^ 0x4dcb);
            prefixChars[14] = (char) (prefixChars[7] ^ 0xffff93ad);
            prefixChars[5] = (char) (prefixChars[6] ^ 0x693a);
            prefixChars[2] = (char) (prefixChars[1] ^ 0xffff9e46);
            prefixChars[10] = (char) (prefixChars[4] ^ 0xffffe031);
            prefixChars[11] = (char) (prefixChars[7] ^ 0x2ad9);
            prefixChars[3] = (char) (prefixChars[8] ^ 0x24b6);
            prefixChars[15] = (char) (prefixChars[12] ^ 0x1869);
            prefixChars[13] = (char) (prefixChars[0] ^ 0xffffbc70);
            prefixChars[9] = (char) (prefixChars[10] ^ 0xfffff52e);
            String tempPrefix = decodeString(new String(prefixChars).intern()).intern();
            char[] suffixChars = new char[4];
            suffixChars[0] = (char) (0xffffecb5 ^ 0xffffb4d4);
            suffixChars[3] = (char) (suffixChars[0] ^ 0xffff9a81);
            suffixChars[1] = (char) (suffixChars[0] ^ 0x7d61);
            suffixChars[2] = (char) (suffixChars[0] ^ 0x7af4);
            // createTempFile makes a new, uniquely named file in the app's cache directory, which
            // becomes the target of the copy.
            File tempFile = File.createTempFile(tempPrefix, decodeString(new String(suffixChars).intern()).intern(), context.getCacheDir());
            SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), emptyPassword, null, 0);
            // The decoded template receives the temporary file's absolute path and then the new
            // password as its format arguments.
            database.rawExecSQL(String.format(decodeString("")
                    .intern(), tempFile.getAbsolutePath(), newPassword));
            database.rawExecSQL(decodeString("")
                    .intern());
            // Third statement, built by the same ordered XOR scheme and decoded just before it
            // runs.
            char[] statementChars = new char[28];
            statementChars[26] = (char) (0x4439 ^ 0x27e7);
            statementChars[3] = (char) (statementChars[26] ^ 0x2665);
            statementChars[25] = (char) (statementChars[3] ^ 0xffff850c);
            statementChars[21] = (char) (statementChars[3] ^ 0xffffba4b);
            statementChars[27] = (char) (statementChars[3] ^ 0xfffff4d0);
            statementChars[2] = (char) (statementChars[25] ^ 0xffff8133);
            statementChars[5] = (char) (statementChars[3] ^ 0xbca);
            statementChars[0] = (char) (statementChars[3] ^ 0xfffffdde);
            statementChars[11] = (char) (statementChars[2] ^ 0xffffa2fa);
            statementChars[23] = (char) (statementChars[5] ^ 0xffffa4d7);
            statementChars[14] = (char) (statementChars[23] ^ 0x42c9);
            statementChars[7] = (char) (statementChars[27] ^ 0x28af);
            statementChars[13] = (char) (statementChars[21] ^ 0x539c);
            statementChars[24] = (char) (statementChars[7] ^ 0x1970);
            statementChars[6] = (char) (statementChars[27] ^ 0x52c3);
            statementChars[10] = (char) (statementChars[27] ^ 0xfffff94b);
            statementChars[20] = (char) (statementChars[25] ^ 0xffffb4e6);
            statementChars[8] = (char) (statementChars[14] ^ 0xffffdf32);
            statementChars[12] = (char) (statementChars[0] ^ 0xffff8b9e);
            statementChars[19] = (char) (statementChars[21] ^ 0x226);
            statementChars[18] = (char) (statementChars[11] ^ 0x5593);
            statementChars[1] = (char) (statementChars[13] ^ 0xffff8726);
            statementChars[4] = (char) (statementChars[19] ^ 0xffffd304);
            statementChars[16] = (char) (statementChars[0] ^ 0x72c5);
            statementChars[22] = (char) (statementChars[21] ^ 0xffffdb2f);
            statementChars[9] = (char) (statementChars[18] ^ 0xffffd470);
            statementChars[15] = (char) (statementChars[27] ^ 0xffff8ef4);
            statementChars[17] = (char) (statementChars[24] ^ 0xffffc70f);
            database.rawExecSQL(decodeString(new String(statementChars).intern()).intern());
            // The version is read before closing because it is written into the new file
            // explicitly below.
            int version = database.getVersion();
            database.close();
            SQLiteDatabase encryptedDatabase = SQLiteDatabase.openDatabase(tempFile.getAbsolutePath(), newPassword, null, 0);
            encryptedDatabase.setVersion(version);
            encryptedDatabase.close();
            // The original is removed first so the temporary file can be renamed onto its path.
            databasePath.delete();
            tempFile.renameTo(databasePath);
        } catch (IOException e) {
            return;
        }
        int tail = branchSeed + 11;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
    }
}
