package pl.tallatia.sdk.mdes.internal;

/**
 * Names of the preference files StorageMigrator moves the SDK's data between, and of the keys it
 * reads and writes there. Each is a hidden text of the SDK: the stand-in table's token for its key
 * (StringCodec); nothing is decoded.
 */
final class StorageKeys {

    static final String WRAPPED_PREFS_NAME = StringCodec.decode("StorageKeys.WRAPPED_PREFS_NAME");
    static final String WRAPPED_DATA_KEY = StringCodec.decode("StorageKeys.WRAPPED_DATA_KEY");
    static final String WRAPPED_VALUE_KEY = StringCodec.decode("StorageKeys.WRAPPED_VALUE_KEY");
    static final String WRAPPED_FLAG_KEY = StringCodec.decode("StorageKeys.WRAPPED_FLAG_KEY");
    static final String LEGACY_PREFS_NAME = StringCodec.decode("StorageKeys.LEGACY_PREFS_NAME");
    static final String LEGACY_DATA_KEY = StringCodec.decode("StorageKeys.LEGACY_DATA_KEY");
    static final String LEGACY_VALUE_KEY = StringCodec.decode("StorageKeys.LEGACY_VALUE_KEY");
    static final String SESSION_PREFS_NAME = StringCodec.decode("StorageKeys.SESSION_PREFS_NAME");
    static final String CONFIG_PREFS_NAME = StringCodec.decode("StorageKeys.CONFIG_PREFS_NAME");
    static final String CONFIG_DATA_KEY = StringCodec.decode("StorageKeys.CONFIG_DATA_KEY");
    static final String CONFIG_VALUE_KEY = StringCodec.decode("StorageKeys.CONFIG_VALUE_KEY");

    private StorageKeys() {
    }
}
