package pl.tallatia.sdk.mdes.internal;

import unnamed.ConnectionConfig;
import unnamed.PrimaryStore;

public class SdkRegistry {

    private static PrimaryStore primaryStore;

    private static ConnectionConfig secondaryStore;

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
