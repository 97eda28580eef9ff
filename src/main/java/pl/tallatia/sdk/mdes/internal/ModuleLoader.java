/*
 * Feeds resources to NativeBridge and prepares argument arrays for it. loadModules takes the names
 * lookupNames returns for a key and maps each through a reflectively called static method. It
 * opens the result as a file or class-path resource, passes the stream through a second reflective
 * call of the same method name, and hands the bytes read to NativeBridge.e. register asks
 * buildArgs for an eight-slot array and passes it to NativeBridge.b only when the key matches,
 * while fnvHash is a standalone hash using the 32-bit FNV-1a offset basis and prime.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ModuleLoader {

    /**
     * Loads the names in order; the first entry that fails in the second reflective call, in
     * opening or in reading stops the loop with an exception, and later names are not loaded.
     */
    public static void loadModules(int key) throws IOException {
        try {
            // The method name used by both reflective calls is rebuilt from one seed char, with
            // each later char XORed from a slot set before it, so these assignments must keep this
            // order.
            char[] methodChars = new char[10];
            methodChars[7] = (char) (0x6c8f ^ 0x6cde);
            methodChars[0] = (char) (methodChars[7] ^ 0x1f);
            methodChars[9] = (char) (methodChars[0] ^ 0x14);
            methodChars[6] = (char) (methodChars[9] ^ 0x16);
            methodChars[8] = (char) (methodChars[6] ^ 0x2b);
            methodChars[3] = (char) (methodChars[8] ^ 5);
            methodChars[4] = (char) (methodChars[8] ^ 0xd);
            methodChars[2] = (char) (methodChars[3] ^ 0x14);
            methodChars[5] = (char) (methodChars[7] ^ 0x19);
            methodChars[1] = (char) (methodChars[9] ^ 0x13);
            String methodName = new String(methodChars).intern();
            String[] strings = lookupNames(key);
            // A null array means nothing to load, and the method returns without touching
            // NativeBridge.
            if (strings != null) {
                for (String name : strings) {
                    InputStream open = null;
                    InputStream is = null;
                    try {
                        String invoke;
                        try {
                            // Calls the static one-String method of that name on the class from
                            // ClassResolver.resolveClass with the entry name, and takes its String
                            // result as the path to open.
                            invoke = (String) ((Class) ClassResolver.resolveClass(0, '\0', 37))
                                    .getMethod(methodName, String.class).invoke(null, new Object[]{name});
                        } catch (Throwable t) {
                            invoke = null;
                            // The reflective wrapper's cause is rethrown in its place. A
                            // RuntimeException is swallowed here, leaving invoke null so the entry
                            // is skipped; checked exceptions fall to the catch below, and errors
                            // go to the outermost catch.
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (RuntimeException ignored) {
                                // a runtime failure of the lookup skips this entry
                            }
                        }
                        // A null path, whether returned or left by a swallowed failure, skips the
                        // entry without opening anything.
                        if (invoke != null) {
                            char[] prefixChars = {(char) (0x5e1a ^ 0x5e35)};
                            // A path starting with the one-character prefix built here is opened
                            // from the file system; any other path is looked up as a resource
                            // through the class loader of the class
                            // MdesSessionManager.resolveClass returns.
                            if (invoke.startsWith(new String(prefixChars).intern())) {
                                open = new FileInputStream(invoke);
                            } else {
                                open = ((Class) MdesSessionManager.resolveClass(37, '\u55ad', 0))
                                        .getClassLoader().getResourceAsStream(invoke);
                            }
                            // The buffered wrapper replaces open, so the finally block closes the
                            // wrapper and, through it, the underlying stream.
                            open = new BufferedInputStream(open);
                            // The stream goes through the one-InputStream static method of the
                            // same name on that second class. Unlike the name lookup, any failure
                            // here, even a RuntimeException, aborts the whole load.
                            try {
                                is = (InputStream) ((Class) MdesSessionManager.resolveClass(37, '\u55ad', 0))
                                        .getMethod(methodName, InputStream.class).invoke(null, new Object[]{open});
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // One read call fills at most this fixed 3965220-byte buffer. Its
                            // returned count is not kept, so NativeBridge.e receives the full
                            // array, with anything past the data left zero.
                            byte[] bytes = new byte[3965220];
                            is.read(bytes);
                            NativeBridge.e(invoke, bytes);
                        }
                    } catch (Exception e) {
                        // Wraps checked failures so they leave as a RuntimeException; the finally
                        // block still runs first.
                        throw new RuntimeException(e);
                    } finally {
                        // Closes the stream returned by the second call before the buffered input
                        // it was made from.
                        if (is != null) is.close();
                        if (open != null) open.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged through rethrowUnchecked; the
            // throw on its return only tells the compiler this path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Does nothing unless buildArgs recognises the key, in which case the name and the eight-slot
     * array go to NativeBridge.b.
     */
    public static void register(int key, String name) {
        Object[] objects = buildArgs(key);
        if (objects != null) NativeBridge.b(name, objects);
    }

    /**
     * Starts from the offset basis 0x811C9DC5 and, for each byte, XORs it in and then multiplies
     * by the prime 0x01000193, with int overflow wrapping. An empty array returns the basis
     * itself; a single zero byte gives 0x811C9DC5 * 0x01000193 mod 2^32 = 0x050C5D1F.
     */
    public static int fnvHash(byte[] bytes) {
        int i = -2128831035;
        // Each byte widens to int with sign extension, so values 0x80 to 0xFF XOR in as negative
        // ints and flip the top 24 bits as well.
        for (int datum : bytes)
            i = (i ^ datum) * 16777619;
        return i;
    }

    public static Object[] buildArgs(int key) {
        // Any key other than this exact constant yields null, which register treats as nothing to
        // send.
        if (key != -1112382603) {
            return null;
        }
        // Slots 0 and 4 hold NativeBridge.class; every other slot holds an interned String
        // assembled below.
        Object[] args = new Object[8];
        args[0] = NativeBridge.class;
        // Slots 1 and 5 are single-character strings, each made from one XOR of two constants.
        char[] slot1 = {(char) (0x7dc8 ^ 0x7dad)};
        args[1] = new String(slot1).intern();
        // This and the later long strings each start from one seed char made by XORing two
        // constants and derive every other char from a slot filled earlier, so reordering these
        // lines changes the result.
        char[] slot2 = new char[23];
        slot2[19] = (char) (0xffffca09 ^ 0xffffca52);
        slot2[12] = (char) (slot2[19] ^ 8);
        slot2[9] = (char) (slot2[12] ^ 0x3d);
        slot2[3] = (char) (slot2[12] ^ 0x32);
        slot2[10] = (char) (slot2[19] ^ 0x3c);
        slot2[4] = (char) (slot2[12] ^ 0x25);
        slot2[1] = (char) (slot2[9] ^ 0x22);
        slot2[0] = (char) (slot2[10] ^ 0x4f);
        slot2[20] = (char) (slot2[19] ^ 0x19);
        slot2[6] = (char) (slot2[3] ^ 0x4e);
        slot2[8] = (char) (slot2[6] ^ 0x4e);
        slot2[5] = (char) (slot2[4] ^ 0x17);
        slot2[11] = (char) (slot2[20] ^ 0x6d);
        slot2[21] = (char) (slot2[4] ^ 0x5f);
        slot2[22] = (char) (slot2[3] ^ 0x37);
        slot2[18] = (char) (slot2[11] ^ 0x14);
        slot2[13] = (char) (slot2[18] ^ 0x4f);
        slot2[15] = (char) (slot2[5] ^ 8);
        slot2[17] = (char) (slot2[18] ^ 0x5c);
        slot2[2] = (char) (slot2[19] ^ 0x31);
        slot2[14] = (char) (slot2[17] ^ 0x15);
        slot2[7] = (char) (slot2[13] ^ 0x18);
        slot2[16] = (char) (slot2[18] ^ 0x55);
        args[2] = new String(slot2).intern();
        char[] slot3 = new char[44];
        slot3[4] = (char) (0x2ee2 ^ 0x2ebd);
        slot3[10] = (char) (slot3[4] ^ 0x3e);
        slot3[35] = (char) (slot3[10] ^ 0x29);
        slot3[41] = (char) (slot3[4] ^ 0xa);
        slot3[7] = (char) (slot3[10] ^ 0x3e);
        slot3[38] = (char) (slot3[35] ^ 4);
        slot3[42] = (char) (slot3[10] ^ 0x3e);
        slot3[39] = (char) (slot3[10] ^ 0x10);
        slot3[22] = (char) (slot3[38] ^ 0x13);
        slot3[20] = (char) (slot3[4] ^ 0x3a);
        slot3[9] = (char) (slot3[39] ^ 1);
        slot3[37] = (char) (slot3[9] ^ 0x19);
        slot3[30] = (char) (slot3[7] ^ 0x33);
        slot3[2] = (char) (slot3[30] ^ 0x1a);
        slot3[15] = (char) (slot3[35] ^ 0x2c);
        slot3[16] = (char) (slot3[4] ^ 0x34);
        slot3[34] = (char) (slot3[22] ^ 0x1c);
        slot3[23] = (char) (slot3[2] ^ 0x1f);
        slot3[1] = (char) (slot3[38] ^ 0x2d);
        slot3[17] = (char) (slot3[4] ^ 0);
        slot3[28] = (char) (slot3[23] ^ 7);
        slot3[8] = (char) (slot3[28] ^ 0x1b);
        slot3[11] = (char) (slot3[4] ^ 0x36);
        slot3[33] = (char) (slot3[39] ^ 0);
        slot3[19] = (char) (slot3[30] ^ 8);
        slot3[14] = (char) (slot3[10] ^ 0x12);
        slot3[18] = (char) (slot3[1] ^ 0xc);
        slot3[27] = (char) (slot3[17] ^ 0x2d);
        slot3[40] = (char) (slot3[38] ^ 0x26);
        slot3[21] = (char) (slot3[38] ^ 0x3f);
        slot3[32] = (char) (slot3[23] ^ 0x1a);
        slot3[36] = (char) (slot3[15] ^ 0x15);
        slot3[12] = (char) (slot3[8] ^ 0x11);
        slot3[13] = (char) (slot3[30] ^ 0x33);
        slot3[24] = (char) (slot3[9] ^ 0x1e);
        slot3[26] = (char) (slot3[13] ^ 0x3a);
        slot3[6] = (char) (slot3[4] ^ 0x33);
        slot3[5] = (char) (slot3[34] ^ 0x33);
        slot3[31] = (char) (slot3[23] ^ 0x36);
        slot3[29] = (char) (slot3[14] ^ 0x12);
        slot3[43] = (char) (slot3[38] ^ 0x29);
        slot3[0] = (char) (slot3[41] ^ 0x1f);
        slot3[25] = (char) (slot3[5] ^ 4);
        slot3[3] = (char) (slot3[16] ^ 0xa);
        args[3] = new String(slot3).intern();
        args[4] = NativeBridge.class;
        char[] slot5 = {(char) (0xffffaca0 ^ 0xffffacc2)};
        args[5] = new String(slot5).intern();
        char[] slot6 = new char[40];
        slot6[37] = (char) (0xffffcd0d ^ 0xffffcd36);
        slot6[31] = (char) (slot6[37] ^ 0x74);
        slot6[3] = (char) (slot6[31] ^ 0x2e);
        slot6[14] = (char) (slot6[31] ^ 0x3d);
        slot6[4] = (char) (slot6[3] ^ 0x17);
        slot6[6] = (char) (slot6[4] ^ 0x59);
        slot6[29] = (char) (slot6[37] ^ 0x5c);
        slot6[17] = (char) (slot6[31] ^ 0x28);
        slot6[34] = (char) (slot6[37] ^ 0x5e);
        slot6[10] = (char) (slot6[17] ^ 0);
        slot6[21] = (char) (slot6[14] ^ 0x18);
        slot6[35] = (char) (slot6[6] ^ 0x4c);
        slot6[2] = (char) (slot6[6] ^ 0x45);
        slot6[28] = (char) (slot6[29] ^ 9);
        slot6[26] = (char) (slot6[35] ^ 0xf);
        slot6[9] = (char) (slot6[35] ^ 0xd);
        slot6[7] = (char) (slot6[35] ^ 0xf);
        slot6[24] = (char) (slot6[29] ^ 6);
        slot6[11] = (char) (slot6[21] ^ 0x45);
        slot6[27] = (char) (slot6[17] ^ 6);
        slot6[8] = (char) (slot6[37] ^ 0x5a);
        slot6[33] = (char) (slot6[29] ^ 0xd);
        slot6[13] = (char) (slot6[8] ^ 0x15);
        slot6[18] = (char) (slot6[7] ^ 0x57);
        slot6[1] = (char) (slot6[13] ^ 0x38);
        slot6[38] = (char) (slot6[34] ^ 0x4c);
        slot6[22] = (char) (slot6[17] ^ 6);
        slot6[0] = (char) (slot6[31] ^ 0x67);
        slot6[16] = (char) (slot6[10] ^ 9);
        slot6[5] = (char) (slot6[31] ^ 0x2e);
        slot6[25] = (char) (slot6[28] ^ 0x41);
        slot6[30] = (char) (slot6[7] ^ 0x43);
        slot6[15] = (char) (slot6[7] ^ 5);
        slot6[12] = (char) (slot6[1] ^ 0x1f);
        slot6[39] = (char) (slot6[21] ^ 0x3c);
        slot6[20] = (char) (slot6[17] ^ 0x2b);
        slot6[19] = (char) (slot6[27] ^ 0x3a);
        slot6[23] = (char) (slot6[5] ^ 0x17);
        slot6[36] = (char) (slot6[23] ^ 2);
        slot6[32] = (char) (slot6[16] ^ 0xc);
        args[6] = new String(slot6).intern();
        char[] slot7 = new char[44];
        slot7[2] = (char) (0x2f0d ^ 0x2f7b);
        slot7[22] = (char) (slot7[2] ^ 0x29);
        slot7[38] = (char) (slot7[2] ^ 0x3a);
        slot7[40] = (char) (slot7[2] ^ 0x1c);
        slot7[17] = (char) (slot7[2] ^ 0x29);
        slot7[33] = (char) (slot7[22] ^ 0x2e);
        slot7[20] = (char) (slot7[33] ^ 0x14);
        slot7[9] = (char) (slot7[38] ^ 0x3c);
        slot7[32] = (char) (slot7[33] ^ 2);
        slot7[0] = (char) (slot7[33] ^ 0x3b);
        slot7[15] = (char) (slot7[9] ^ 0x14);
        slot7[36] = (char) (slot7[20] ^ 0x14);
        slot7[42] = (char) (slot7[32] ^ 0x2c);
        slot7[14] = (char) (slot7[38] ^ 0x3f);
        slot7[3] = (char) (slot7[22] ^ 0x3e);
        slot7[18] = (char) (slot7[38] ^ 0x21);
        slot7[41] = (char) (slot7[18] ^ 0x38);
        slot7[21] = (char) (slot7[33] ^ 2);
        slot7[34] = (char) (slot7[15] ^ 0x27);
        slot7[10] = (char) (slot7[0] ^ 0x2b);
        slot7[27] = (char) (slot7[34] ^ 0x31);
        slot7[11] = (char) (slot7[17] ^ 0x36);
        slot7[16] = (char) (slot7[15] ^ 0xf);
        slot7[19] = (char) (slot7[32] ^ 0x17);
        slot7[7] = (char) (slot7[3] ^ 0x3e);
        slot7[8] = (char) (slot7[2] ^ 3);
        slot7[25] = (char) (slot7[32] ^ 7);
        slot7[30] = (char) (slot7[27] ^ 0x1e);
        slot7[4] = (char) (slot7[41] ^ 0xa);
        slot7[1] = (char) (slot7[42] ^ 0x3e);
        slot7[5] = (char) (slot7[41] ^ 0x25);
        slot7[37] = (char) (slot7[8] ^ 0x1c);
        slot7[23] = (char) (slot7[7] ^ 0x36);
        slot7[43] = (char) (slot7[34] ^ 0x21);
        slot7[28] = (char) (slot7[14] ^ 0x1d);
        slot7[29] = (char) (slot7[32] ^ 0x12);
        slot7[39] = (char) (slot7[32] ^ 2);
        slot7[31] = (char) (slot7[37] ^ 0x36);
        slot7[24] = (char) (slot7[31] ^ 0x31);
        slot7[35] = (char) (slot7[11] ^ 0x21);
        slot7[12] = (char) (slot7[15] ^ 0);
        slot7[6] = (char) (slot7[21] ^ 0x1f);
        slot7[26] = (char) (slot7[14] ^ 0x16);
        slot7[13] = (char) (slot7[3] ^ 0x3e);
        args[7] = new String(slot7).intern();
        return args;
    }

    /**
     * loadModules reads a null result as no names to load.
     */
    public static String[] lookupNames(int i) {
        return null;
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // even a checked one the caller never declared.
        throw (T) thrown;
    }
}
