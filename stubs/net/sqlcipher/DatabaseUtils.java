// Stand-in for net.sqlcipher.DatabaseUtils (SQLCipher): counts and single-number queries on the
// stand-in database.
package net.sqlcipher;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseUtils {
    public static long queryNumEntries(SQLiteDatabase db, String table) {
        return longForQuery(db, "select count(*) from " + table, null);
    }

    public static long longForQuery(SQLiteDatabase db, String query, String[] selectionArgs) {
        Cursor cursor = db.rawQuery(query, selectionArgs);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
