package pl.tallatia.sdk.mdes.internal;

/**
 * Preference file and key under which the card database's passphrase is kept. Each is a hidden
 * text of the SDK: the stand-in table's token for its key (StringCodec); nothing is decoded.
 */
public final class DatabaseConfig {

    public static final String preferencesName = StringCodec.decode("DatabaseConfig.preferencesName");
    public static final String passphraseKey = StringCodec.decode("DatabaseConfig.passphraseKey");

    private DatabaseConfig() {
    }
}
