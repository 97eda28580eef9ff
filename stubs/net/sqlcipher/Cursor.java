// Stand-in for net.sqlcipher.Cursor (SQLCipher): the same contract as android.database.Cursor,
// which the stand-in database hands back.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
