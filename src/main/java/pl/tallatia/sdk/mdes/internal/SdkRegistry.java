/*
 * Process-wide static registry: setters store a listener, a PrimaryStore and a ConnectionConfig,
 * and both stores can be read back. Each field is null until its setter runs, and a later call
 * replaces the earlier value.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ConnectionConfig;
import unnamed.PrimaryStore;
import unnamed.SdkListener;

public class SdkRegistry {

    private static PrimaryStore primaryStore;

    private static ConnectionConfig secondaryStore;

    private static SdkListener listener;

    /**
     * The listener is only stored; this class gives no way to read it back.
     */
    public static void registerListener(SdkListener sdkListener) {
        listener = sdkListener;
    }

    public static void setPrimaryStore(PrimaryStore primary) {
        primaryStore = primary;
    }

    public static void setSecondaryStore(ConnectionConfig secondary) {
        secondaryStore = secondary;
    }

    public static ConnectionConfig getSecondaryStore() {
        return secondaryStore;
    }

    public static PrimaryStore getPrimaryStore() {
        return primaryStore;
    }
}
