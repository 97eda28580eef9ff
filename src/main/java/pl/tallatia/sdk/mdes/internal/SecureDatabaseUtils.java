/*
 * Runs single-number queries on an SQLCipher database, building the SQL text from decoded
 * fragments plus the caller's table name and selection. queryLong joins a decoded prefix, the
 * table and an optional decoded fragment with the selection. It returns the first column of the
 * first row through DatabaseUtils.longForQuery. decodeString turns int pairs into chars through
 * BlockCipher, using a copy of the static key schedule.
 */
package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

import net.sqlcipher.DatabaseUtils;
import net.sqlcipher.database.SQLiteDatabase;

class SecureDatabaseUtils extends DatabaseUtils {
    // the counter updates below have no effect on any result
    private static int cycle;
    private static int phase = 1;
    private static int[] keySchedule = {-1573347776, 1511849276, 1235565032, 482369051, 1594884467, 1299480923, -735475154, -133906196, -421989917, -1392326866, 2011843029, 31868796, -2035505150, -1115098563, -1141365975, -1762690833, -1504031226, 978139680};

    public SecureDatabaseUtils() {
    }

    public static long queryLong(SQLiteDatabase database, String table, String selection, String[] selectionArgs) {
        String suffix;
        // A null or empty selection adds nothing. Otherwise the selection is appended after its
        // own decoded fragment, and selectionArgs bind to its placeholders.
        if (!TextUtils.isEmpty(selection)) {
            suffix = decodeString(new int[]{-796882994, -1875250591, 150665395, -405307589}, 7).intern() + selection;
        } else {
            int i = cycle + 87;
            phase = i % 128;
            int i1 = i % 2;
            suffix = new String(new char[0]).intern();
        }
        // The table is inserted into the SQL as text rather than bound as a parameter, so it must
        // be a valid table name. Only selectionArgs are bound.
        long longForQuery = DatabaseUtils.longForQuery(database, decodeString(new int[]{776747187, 2107642549, 169219761, 1779730391, -1690336526, -405701997, 838524944, 47566612, 1736606971, -994508965, 1012621652, -1645277062}, 21).intern() + table + suffix, selectionArgs);
        int i2 = phase + 115;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        return longForQuery;
    }

    // turns pairs of encoded ints into text, four chars per block
    private static String decodeString(int[] encoded, int length) {
        int i2 = cycle + 55;
        phase = i2 % 128;
        int i3 = i2 % 2;
        char[] block = new char[4];
        // Two ints give four chars, so the output holds twice as many chars as there are ints. For
        // example, four ints give eight chars, and with length 7 the last char is dropped.
        char[] chars = new char[(encoded.length << 1)];
        // processBlock works on a copy, so any change it makes to the key never reaches the static
        // schedule, and every call starts from the same values.
        int[] key = (int[]) keySchedule.clone();
        // encoded.length must be even, or encoded[i4 + 1] runs past the end. length must not
        // exceed twice that count, or the String constructor throws.
        for (int i4 = 0; i4 < encoded.length; i4 += 2) {
            int i5 = phase + 45;
            cycle = i5 % 128;
            int i6 = i5 % 2;
            // The high and low 16 bits of each int become one char each.
            block[0] = (char) (encoded[i4] >> 16);
            block[1] = (char) encoded[i4];
            int i7 = i4 + 1;
            block[2] = (char) (encoded[i7] >> 16);
            block[3] = (char) encoded[i7];
            BlockCipher.processBlock(block, key, false);
            i7 = i4 << 1;
            chars[i7] = block[0];
            chars[i7 + 1] = block[1];
            chars[i7 + 2] = block[2];
            chars[i7 + 3] = block[3];
        }
        return new String(chars, 0, length);
    }
}
