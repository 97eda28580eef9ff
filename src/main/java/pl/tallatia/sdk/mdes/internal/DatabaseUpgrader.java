/*
 * Hooks for creating a SQLCipher database and for migrating it from oldVersion to newVersion.
 */
package pl.tallatia.sdk.mdes.internal;

import net.sqlcipher.database.SQLiteDatabase;

public interface DatabaseUpgrader {

	void onCreate(SQLiteDatabase database);
	void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

}
