/*
 * Static helpers that create a new KeyValueStore on each call, PrefsStore as primary and
 * PreferenceStorageImpl as secondary, each from the given context.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

class StorageFactory {
    public StorageFactory() {}

    public static KeyValueStore createPrimary(Context applicationContext) {
        return new PrefsStore(applicationContext);
    }

    public static KeyValueStore createSecondary(Context applicationContext) {
        return new PreferenceStorageImpl(applicationContext);
    }
}
