package pl.tallatia.sdk.mdes.internal;

/** Overwrites arrays that held secrets such as a PIN or password. */
public final class ArrayWiper {
    private ArrayWiper() {
    }

    public static void wipe(char[] chars) {
        ByteArrays.wipe(chars);
    }

    public static void wipe(byte[] bytes) {
        ByteArrays.wipe(bytes);
    }
}
