package pl.tallatia.sdk.mdes.internal;

/**
 * Names of the preference file and of the keys the card store keeps its device-bound secrets
 * under. Each is a hidden text of the SDK: the stand-in table's token for its key (StringCodec);
 * nothing is decoded.
 */
final class PreferenceKeys {

    static final String PREFS_NAME = StringCodec.decode("PreferenceKeys.PREFS_NAME");
    static final String KEY_INITIALIZED = StringCodec.decode("PreferenceKeys.KEY_INITIALIZED");
    static final String KEY_MASTER_KEY = StringCodec.decode("PreferenceKeys.KEY_MASTER_KEY");
    static final String KEY_DEVICE_ID = StringCodec.decode("PreferenceKeys.KEY_DEVICE_ID");
    static final String KEY_ANDROID_ID = StringCodec.decode("PreferenceKeys.KEY_ANDROID_ID");
    static final String KEY_DEFAULT_CARD = StringCodec.decode("PreferenceKeys.KEY_DEFAULT_CARD");
    static final String KEY_CARD_ALIAS = StringCodec.decode("PreferenceKeys.KEY_CARD_ALIAS");
    // A second preference file (textTwo) and the key (textOne) whose value it keeps across a clear
    static final String textOne = StringCodec.decode("PreferenceKeys.textOne");
    static final String textTwo = StringCodec.decode("PreferenceKeys.textTwo");
    // The parts of the store name the same file and the same secret under these names too
    static final String PREFERENCES_NAME = PREFS_NAME;
    static final String KEY_SECRET = KEY_MASTER_KEY;

    private PreferenceKeys() {
    }
}
