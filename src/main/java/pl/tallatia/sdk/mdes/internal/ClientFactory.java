/*
 * Creates a fresh CardService on each call, a RecordStore for primary and an EncryptedRecordStore
 * for secondary, both bound to the given context.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

class ClientFactory {
    public ClientFactory() {}

    public CardService createPrimary(Context applicationContext) {
        return new RecordStore(applicationContext);
    }

    public CardService createSecondary(Context applicationContext) {
        return new EncryptedRecordStore(applicationContext);
    }
}
