package pl.tallatia.sdk.mdes.internal;

/** Overwrites a slice that held secret data. */
public final class ByteWiper {
    private ByteWiper() {
    }

    public static void wipe(ByteSlice slice) {
        ByteArrays.wipeSlice(slice);
    }

    public static void wipe(byte[] bytes) {
        ByteArrays.wipe(bytes);
    }
}
