// Stand-in for net.sqlcipher.database.SQLiteDatabase (SQLCipher, whose native library runs on no
// machine here): hands each call on to android.database.sqlite.SQLiteDatabase. The passphrase is
// accepted and not applied, so the file on disk is plain SQLite.
package net.sqlcipher.database;

import android.content.Context;
import android.database.CursorWrapper;
import net.sqlcipher.Cursor;

public class SQLiteDatabase {
    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** The native library loads nothing here. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password, Object factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null,
                flags | android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY));
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password, Object factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null));
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new WrappedCursor(db.rawQuery(sql, selectionArgs));
    }

    public Cursor rawQuery(String sql, Object[] selectionArgs) {
        String[] args = null;
        if (selectionArgs != null) {
            args = new String[selectionArgs.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = selectionArgs[i] == null ? null : selectionArgs[i].toString();
            }
        }
        return rawQuery(sql, args);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public void rawExecSQL(String sql) {
        db.execSQL(sql);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(db.compileStatement(sql));
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public String getPath() {
        return db.getPath();
    }

    public void close() {
        db.close();
    }

    private static final class WrappedCursor extends CursorWrapper implements Cursor {
        WrappedCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
