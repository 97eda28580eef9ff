/*
 * Loads a native library once, when the class is first initialized, and declares two native
 * methods bound to it; the private constructor prevents instances.
 */
package pl.tallatia.sdk.mdes.internal;

public class NativeBridge {
    private NativeBridge() {
    }

    // Loads the native library whose name is assembled below.
    static {
        char[] c = new char[12];
        c[1] = (char) (0xffff9f44 ^ 0xffff9f25);
        c[0] = (char) (c[1] ^ 0xF);
        c[5] = (char) (c[1] ^ 0x4);
        c[9] = (char) (c[5] ^ 0x1);
        c[6] = (char) (c[1] ^ 0xD);
        c[2] = (char) ((0x1a)^c[0]);
        c[7] = (char) (c[1] ^ 0xE);
        c[3] = (char) (c[9] ^ 0xD);
        c[8] = (char) ((0x15)^c[2]);
        c[10] = (char) (c[5] ^ 0x0);
        c[11] = (char) (c[7] ^ 0x1d);
        c[4] = (char) ((26)^c[6]);
        String nLName = new String(c).intern();
        // If the library cannot be loaded, class initialization fails and later uses of the class
        // also fail.
        System.loadLibrary(nLName);
    }

    public static native void b(String str, Object[] objArr);

    public static native void e(String str, byte[] bArr);
}
