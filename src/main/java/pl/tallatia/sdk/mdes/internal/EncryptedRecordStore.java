package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import java.util.UUID;
import net.sqlcipher.database.SQLiteDatabase;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    // State shared with the other parts of this class
    private static int flowStateEven;
    private static int flowStateOdd = 1;
    private static long stringKey = -7283443463263675882L;
    private static char[] stringTable = {};

    private SQLiteDatabase wdb, rdb; // writable and readable database, opened lazily
    private final Context c;
    private final CardDatabaseHelper dbh;
    private final CryptoEngine crypto;
    private final Storage storage = ContextHolder.getInstance().resolve(this);


    public EncryptedRecordStore(Context ctx) {
        c = ctx;
        dbh = new CardDatabaseHelper(ctx, ConstantStrings.PRIMARY_STRING, this);
        crypto = CryptoFactory.create();
    }

    private SQLiteDatabase openDatabase(Boolean writable) {
        SQLiteDatabase db;
        if(writable) {
            if(wdb == null) {
                wdb = dbh.getWritableDatabase(getDatabasePassphrase());
            }
            db = wdb;
        } else {
            if(rdb == null) {
                rdb = dbh.getReadableDatabase(getDatabasePassphrase());
            }
            db = rdb;
        }
        return db;
    }

    // Returns the stored database passphrase, creating and storing one on first use
    private String getDatabasePassphrase() {
        String p = PreferenceHelper.getString(c, DatabaseConfig.preferencesName, DatabaseConfig.passphraseKey, new String(new char[]{}).intern());
        if(!p.isEmpty()) {
            return p;
        }
        p = generatePassphrase();
        PreferenceHelper.putString(c, DatabaseConfig.preferencesName, DatabaseConfig.passphraseKey, p);
        return p;
    }

    private String generatePassphrase() {
        String p = UUID.randomUUID().toString();
        PreferenceHelper.putString(c, DatabaseConfig.preferencesName, DatabaseConfig.passphraseKey, p);
        return p;
    }

}
