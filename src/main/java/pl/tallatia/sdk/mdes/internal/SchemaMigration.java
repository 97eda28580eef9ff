package pl.tallatia.sdk.mdes.internal;

import android.database.sqlite.SQLiteDatabase;

/**
 * Migracja bazy SQL
 */
public interface SchemaMigration {
    /**
     * Przeprowadzenie upgrade'u
     *
     * @param db         baza danych
     * @param oldVersion poprzednia wersja bazy
     * @param newVersion nowa wersja bazy
     */
    void onUpgrade(final SQLiteDatabase db,
                   final int oldVersion,
                   final int newVersion);

    /**
     * Utworzenie obiektu
     *
     * @param db baza danych
     */
    void onCreate(final SQLiteDatabase db);
}
