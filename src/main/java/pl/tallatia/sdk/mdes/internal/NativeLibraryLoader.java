/*
 * Implements the library-store hooks of SdkConfig. keys lists the device's ABIs, load maps a
 * library name to a file name, loadLibrary passes a path to System.load, and store extracts a
 * library. extractLibrary first drops any ModuleLoader registration for the name's hash. It then
 * invokes a declared ClassLoader method, named by decodeA, to get a path and opens that path as a
 * resource or as a file. The stream passes through a wrapper class found by MdesSessionManager,
 * and the bytes go to NativeBridge before the hash is registered with the path. The static tables
 * and counters are set in the static initializer and read by the two decoding routines.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

final class NativeLibraryLoader implements SdkConfig.LibraryStore {

    private static int cursor;
    private static byte[] keyTable = null;
    private static int seed;
    private static int index = 1;
    private static final byte[] dataTable;
    private static int offset;
    static {
        initKeyTable();
        dataTable = new byte[]{};
        offset = 172;
    }

    public NativeLibraryLoader() {
    }

    @Override
    public void loadLibrary(String path) {
        // System.load needs an absolute file path, unlike System.loadLibrary, which takes a bare
        // name.
        System.load(path);
    }

    @Override
    public String[] keys() {
        // Build.SUPPORTED_ABIS exists only from API 21, hence the version check. An empty array
        // also falls through to the older fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] abis = Build.SUPPORTED_ABIS;
            if (abis.length > 0) {
                return abis;
            }
        }

        // On older devices the primary ABI comes first, and the secondary is added only when it is
        // non-empty, so the array holds one or two entries.
        String abi2 = Build.CPU_ABI2;
        if (!TextUtils.isEmpty(abi2)) {
            return new String[]{Build.CPU_ABI, abi2};
        }
        return new String[]{Build.CPU_ABI};
    }

    @Override
    public void store(String filename) {
        extractLibrary(filename);
    }

    @Override
    public String load(String libraryName) {
        // Names that already carry the prefix and suffix built by decodeB are returned unchanged.
        // Any other name goes through System.mapLibraryName.
        if (libraryName.startsWith(decodeB((byte) 0, (byte) 3, (byte) 1))
                && libraryName.endsWith(decodeB((byte) 62, (byte) 0, (byte) 1))) {
            return libraryName;
        }
        return System.mapLibraryName(libraryName);
    }

    // Decodes an obfuscated string from keyTable
    private static String decodeA(byte start, int base, short count) {
        // Each output byte after the first is the previous byte minus the next table byte plus 2,
        // so the table holds differences. Length is 11 - 3 * count; for example, a count of 1
        // gives 8 bytes. Table reads start at index start + 5.
        int pos = start + 4;
        int value = 102 - base * 2;
        int length = 11 - count * 3;
        byte[] table = NativeLibraryLoader.keyTable;
        byte[] out = new byte[length];
        int idx = -1;
        int last = length - 1;
        if (table == null) {
            value = value + -last + 2;
            idx = -1;
        }
        while (true) {
            pos++;
            idx++;
            out[idx] = (byte) value;
            if (idx == last) {
                // This String constructor takes each byte as the low 8 bits of a char whose high
                // byte is 0.
                return new String(out, 0);
            }
            value = value + -table[pos] + 2;
        }
    }

    // Decodes an obfuscated string from dataTable
    private static String decodeB(byte base, short start, int count) {
        // Works like decodeA, but each step adds the table byte plus 22. Length is 5 - 2 * count
        // (a count of 1 gives 3 characters), and reads start at index 10 - 2 * start.
        int value = 108 - base;
        int length = 5 - count * 2;
        byte[] table = NativeLibraryLoader.dataTable;
        int pos = 10 - start * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int idx;
        if (table == null) {
            int previous = pos;
            idx = 0;
            pos++;
            value = value + previous + 22;
        } else {
            idx = 0;
        }
        while (true) {
            out[idx] = (byte) value;
            if (idx == last) {
                return new String(out, 0);
            }
            idx++;
            byte step = table[pos];
            pos++;
            value = value + step + 22;
        }
    }

    private static void initKeyTable() {
        keyTable = new byte[]{};
        seed = 250;
    }

    private static void extractLibrary(String libraryName) {
        try {
            int step = cursor + 59;
            index = step % 128;
            int parity = step % 2;
            byte[] table = dataTable;
            // The charset name for getBytes comes from decodeB, with arguments derived from the
            // seventh byte of dataTable. The same derivation is repeated before registering, so
            // both hashes use the same encoding.
            byte first = (byte) -table[6];
            byte second = (byte) (first & 0xa);
            // The registration for this name's hash is removed first. register at the end records
            // the hash with the new path only if every step in between succeeds.
            ModuleLoader.unregister(ModuleLoader.fnvHash(libraryName.getBytes(decodeB(first, second, (byte) (second - 2)))));
            ClassLoader classLoader = NativeLibraryLoader.class.getClassLoader();
            String libraryPath;
            try {
                Object[] args = {libraryName};
                Class<ClassLoader> loaderClass = ClassLoader.class;
                byte c = (byte) keyTable[4];
                byte next = (byte) (c + 1);
                Method method = loaderClass.getDeclaredMethod(decodeA(c, next, (byte) next), String.class);
                method.setAccessible(true);
                libraryPath = (String) method.invoke(classLoader, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStream input = NativeLibraryLoader.class.getClassLoader().getResourceAsStream(libraryPath);
            // If the path is not a class-loader resource, it is opened as a file through
            // FileInputStream's String constructor.
            if (input == null) {
                int nextStep = index + 55;
                cursor = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    Object[] args = {libraryPath};
                    input = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            BufferedInputStream buffered = new BufferedInputStream(input);
            InputStream libraryStream;
            try {
                Object[] args = {buffered};
                Class wrapperClass = (Class) MdesSessionManager.findClass(37, '\u55ad', 0);
                // The method name is assembled by chained XOR, each character from one set
                // earlier, so this assignment order must be kept.
                char[] name = new char[10];
                name[9] = (char) (0xffff9426 ^ 0xffff947c);
                name[8] = (char) (name[9] ^ 0x3d);
                name[7] = (char) (name[8] ^ 0x36);
                name[6] = (char) (name[9] ^ 0x16);
                name[4] = (char) (name[7] ^ 0x3b);
                name[5] = (char) (name[4] ^ 0x22);
                name[1] = (char) (name[6] ^ 5);
                name[3] = (char) (name[6] ^ 0x2e);
                name[2] = (char) (name[1] ^ 0x3f);
                name[0] = (char) (name[6] ^ 2);
                libraryStream = (InputStream) wrapperClass.getMethod(new String(name).intern(), InputStream.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] content = new byte[3965220];
            // slice keeps bytes from 0 up to the value readAvailable returns, so content holds
            // only what was read and not the whole fixed-size buffer.
            content = ByteArrays.slice(content, 0, StreamUtils.readAvailable(libraryStream, content));
            libraryStream.close();
            NativeBridge.e(libraryPath, content);
            byte third = (byte) -table[6];
            byte fourth = (byte) (third & 0xa);
            ModuleLoader.register(ModuleLoader.fnvHash(libraryName.getBytes(decodeB(third, fourth, (byte) (fourth - 2)))), libraryPath);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave store without a throws clause; callers receive
            // the original throwable type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
