package pl.tallatia.sdk.mdes.internal;

import unnamed.PrimaryStore;
import unnamed.SecondaryStore;

public class SdkRegistry {

    private static PrimaryStore primaryStore;

    private static SecondaryStore secondaryStore;

    public static void setPrimaryStore(PrimaryStore primary) {
        primaryStore = primary;
    }

    public static void setSecondaryStore(SecondaryStore secondary) {
    }

    public static SecondaryStore getSecondaryStore() {
        return secondaryStore;
    }

    public static PrimaryStore getPrimaryStore() {
        return primaryStore;
    }
}
