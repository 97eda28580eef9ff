/*
 * Loads the native library at most once per process and then attaches the context to NativeCore.
 * Below API 23 it passes a name built from a character table to an ApiRequestFactory request. From
 * API 23 up it resolves a library path through the class loader, reads the file through a
 * block-cipher stream, and hands the path and bytes to NativeBridge. Its static byte table, seed
 * and counters feed the shared string decoder. Call initialize to register the risk listener
 * before loading.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import pl.tallatia.nativesecurity.internal.NativeCore;

import unnamed.SecurityRiskNotifier;

public class NativeLibraryLoader3 {

    private static final String LIBRARY_NAME   = "native-library";
    /**
     * Split into its upper and lower 32 bits, each XORed with the stream index, to form the
     * two-int key for BlockCipherInputStream.
     */
    private static       long   hashSeed  = 2848768218673358414L;
    /**
     * Byte table that decodeString walks and that supplies key bytes. It is filled by initData
     * from the static initializer before any method runs.
     */
    private static       byte[] data           = null;
    private static       int    seed       = 0;
    private static       int    stateFlag   = 1;
    private static       int    counter     = 0;
    private static boolean      initialized = false;

    static {
        initData();
    }

    /**
     * Sets the listener on the shared notifier first, then loads. A later call replaces the
     * listener but skips loading once initialized is set.
     */
    public void initialize(Context context, SecurityRiskListener listener) {
        SecurityRiskNotifier.getInstance().setListener(listener);
        loadNativeLibrary(context);
    }

    public void loadNativeLibrary(Context context) {
        if (initialized) {
            return;
        }
        // Below API 23 the name comes from XOR steps on a 14-character array and goes to an
        // ApiRequestFactory request whose listener ignores the value. From API 23 up it is read
        // from a file instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            char[] chars = new char[14];
            // Every other slot is derived from chars[8] by XOR, and each assignment reads a slot
            // set above it, so the order of these lines matters.
            chars[8] = (char) (0x134 ^ 0x15d);
            chars[3] = (char) (chars[8] ^ 0);
            chars[11] = (char) (chars[8] ^ 8);
            chars[5] = (char) (chars[11] ^ 4);
            chars[12] = (char) (chars[8] ^ 0x1b);
            chars[13] = (char) (chars[8] ^ 0x10);
            chars[2] = (char) (chars[8] ^ 0x1d);
            chars[0] = (char) (chars[11] ^ 0xf);
            chars[9] = (char) (chars[11] ^ 3);
            chars[6] = (char) (chars[5] ^ 0x48);
            chars[10] = (char) (chars[9] ^ 0x10);
            chars[4] = (char) (chars[10] ^ 4);
            chars[7] = (char) (chars[4] ^ 0x1a);
            chars[1] = (char) (chars[8] ^ 8);
            ApiRequestFactory.newRequest(new ApiRequestFactory.StringListener() {
                @Override
                public void onValue(String s) {
                }
            }).configure(context, new String(chars).intern());
        } else {
            byte first = data[17];
            // The same table byte serves as both length key and value key, and its successor
            // serves as offset key.
            loadLibraryFromFile(decodeString(first, (byte) (first + 1), data[17]));
        }
        // Runs on both branches. Because initialized is set only after this returns, an exception
        // thrown earlier leaves a later call free to try again.
        registerNativeLibrary(context);
        initialized = true;
    }

    public void registerNativeLibrary(Context context) {
        new NativeCore().attachContext(context);
    }

    private static InputStream wrapStream(InputStream in, int type, int idx, byte[] data, int offset) throws IOException {
        return new BlockCipherInputStream(
                in, new int[]{idx ^ (int)(hashSeed >>> 32),idx ^ (int)hashSeed}, data, offset, offset <= 6, type);
    }

    private static void initData() {
        data = new byte[] { };
        NativeLibraryLoader3.seed = 129;
    }

    // Resolves the library path through the class loader, then reads and decrypts the library image.
    private static void loadLibraryFromFile(String libraryName) {
        try {
            // counter + 75 picks the branch. With counter at 0 the sum 75 is odd, so the path is
            // decoded from the data[17] keys.
            int state = counter + 75;
            stateFlag = state % 128;
            boolean oddState = state % 2 != 0;
            ClassLoader classLoader = NativeLibraryLoader3.class.getClassLoader();
            String path;
            if (oddState) {
                byte first = data[17];
                path = decodeString(first, (byte) (first + 1), data[17]);
            } else {
                byte first = data[8];
                path = decodeString(first, (byte) (first >>> 1), data[75]);
            }
            stateFlag = (counter + 79) % 128;
            String libraryPath;
            try {
                // With seed 129, masking with 7 gives a length key of 1.
                byte lengthKey = (byte) (seed & 7);
                byte offsetKey = data[17];
                Method method = ClassLoader.class.getDeclaredMethod(
                        decodeString(lengthKey, offsetKey, (byte) (offsetKey + 1)), String.class);
                // Made accessible so the non-public method looked up by decoded name can be
                // invoked on this class loader.
                method.setAccessible(true);
                libraryPath = (String) method.invoke(classLoader, new Object[] { path });
            } catch (Throwable e) {
                // Reflection wraps failures thrown by the target, so the cause is thrown instead
                // whenever there is one, letting callers see the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStream fileStream;
            try {
                fileStream = (InputStream) FileInputStream.class.
                        getDeclaredConstructor(String.class).
                        newInstance(new Object[] { libraryPath });
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStream buffered = new BufferedInputStream(fileStream);
            // The first 5 bytes of the file are skipped before the cipher stream reads anything.
            buffered.skip(5L);
            InputStream input = wrapStream(buffered, 1, 552149458, null, 3);
            // Fixed buffer of 3028156 bytes, filled by one read call before the stream is closed.
            byte[] buf = new byte[3028156];
            input.read(buf);
            input.close();

            NativeBridge.e(libraryPath, buf);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, escapes unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string one byte at a time. The length is 14 - 3*lengthKey, the first byte is 110 -
     * 8*valueKey, and each following byte adds the next table byte plus 3, reading from index 17 -
     * 13*offsetKey. For example, lengthKey 1 gives 11 bytes.
     */
    private static String decodeString(int lengthKey, int offsetKey, int valueKey) {
        int offset = 17 - offsetKey * 13;
        int length = 14 - lengthKey * 3;
        int value = 110 - valueKey * 8;
        byte[] source = data;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        int position;
        // With no table, the start index moves one past offset and the first value becomes offset
        // + last + 3.
        if (source == null) {
            position = offset + 1;
            value = offset + last + 3;
        } else {
            position = offset;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The high-byte argument 0 turns each byte into the char with that byte's unsigned
                // value.
                return new String(result, 0);
            }
            byte next = source[position];
            position++;
            value = value + next + 3;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared. The
     * RuntimeException return type is never produced; it only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
