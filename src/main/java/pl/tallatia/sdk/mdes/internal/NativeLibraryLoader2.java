/*
 * Implements ApiRequestFactory.KeyValueStore with the device ABI list, library-name mapping and
 * two ways to load a native library. loadNative passes a path straight to System.load.
 * extractAndLoad resolves a path through a reflective ClassLoader call and opens it as a resource,
 * or as a file if no resource exists. It then passes the stream through a wrapper class resolved
 * by MdesSessionManager and reads it into memory. Finally it hands the name and bytes to
 * NativeBridge.e and registers the name with ModuleLoader under a hash of the library name. The
 * static initializer fills the tables that both decoders read.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

final class NativeLibraryLoader2 implements ApiRequestFactory.KeyValueStore {
  private static int flowCounter = 1;
  private static byte[] methodNameTable = null;
  private final static byte[] stringTable;
  /**
   * Only its low three bits are used, as decodeString's size; 9 & 7 = 1, so the decoded charset
   * name is 3 + 2 × 1 = 5 bytes long.
   */
  private static int decodeKey;
  private static int seed;
  private static int flowState;

  private static void initTables() {
    methodNameTable = new byte[]{118, -40, -114, 22, 1, 3, -12, -26, 27, -9, 14, -19, 15, 5};
    seed = 212;
  }

  // Decodes an obfuscated string from stringTable.
  private static String decodeString(int size, short offset, int start) {
    byte[] table = stringTable;
    // Produces 3 + 2·size bytes: the first is 108 - start, and each later byte subtracts the next
    // table entry and adds 22, reading forward from index 10 - 2·offset. For example, size 1 and
    // offset 2 read entries 6 to 9.
    int index = 10 - (offset * 2);
    byte[] out = new byte[3 + (size * 2)];
    int value = 108 - start;
    int pos = 0;
    if (table == null) {
      value += -index;
      index++;
      value += 22;
    }
    while (true) {
      int nextPos = pos + 1;
      out[pos] = (byte) value;
      if (nextPos == out.length) {
        // The String(byte[], int) constructor turns each byte into a char whose high byte is 0.
        return new String(out, 0);
      }
      value += -table[index];
      index++;
      value += 22;
      pos = nextPos;
    }
  }

  @Override // pl.tallatia.sdk.mdes.internal.ApiRequestFactory.KeyValueStore
  public String[] getSupportedAbis() {
    // SUPPORTED_ABIS exists from API 21; on older devices, or when it is empty, the result is
    // CPU_ABI, plus CPU_ABI2 when that is non-empty.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      String[] abis = Build.SUPPORTED_ABIS;
      if (abis.length > 0) {
        return abis;
      }
    }
    String secondaryAbi = Build.CPU_ABI2;
    if (!TextUtils.isEmpty(secondaryAbi)) {
      return new String[]{Build.CPU_ABI, secondaryAbi};
    }
    return new String[]{Build.CPU_ABI};
  }

  @Override // pl.tallatia.sdk.mdes.internal.ApiRequestFactory.KeyValueStore
  public void loadNative(String name) {
    // System.load requires an absolute file path, not a bare library name.
    System.load(name);
  }

  @Override // pl.tallatia.sdk.mdes.internal.ApiRequestFactory.KeyValueStore
  public void extractAndLoad(String library) {
    loadFromResource(library);
  }

  public NativeLibraryLoader2() {
  }

  static {
    initTables();
    stringTable = new byte[]{84, -85, -69, -95, 25, 29, 23, 36, 47, 11, -47, 26};
    decodeKey = 9;
  }

  @Override // pl.tallatia.sdk.mdes.internal.ApiRequestFactory.KeyValueStore
  public String resolveLibraryName(String library) {
    // A name that already has the decoded prefix and suffix is treated as a file name and returned
    // unchanged; any other name goes through System.mapLibraryName, which adds the platform's
    // prefix and suffix.
    if (library.startsWith(decodeString(0, (byte) 3, (byte) 0)) && library.endsWith(decodeString(0, (byte) 0, (byte) 62))) {
      return library;
    }
    return System.mapLibraryName(library);
  }

  private static void loadFromResource(String library) {
    try {
      byte key = (byte) (decodeKey & 7);
      byte[] table = stringTable;
      // ModuleLoader.load receives the hash of the library name's bytes before the file is
      // located; the same hash is used later for register.
      ModuleLoader.load(ModuleLoader.fnvHash(library.getBytes(decodeString(key, (byte) (key + 1), (byte) table[6]))));
      ClassLoader classLoader = NativeLibraryLoader2.class.getClassLoader();
      int next = flowCounter + 37;
      flowState = next % 128;
      int parity = next % 2;
      String name;
      try {
        Object[] args = {library};
        Class<ClassLoader> loaderClass = ClassLoader.class;
        byte methodKey = (byte) (methodNameTable[4] - 1);
        byte methodKeyCopy = (byte) methodKey;
        // getDeclaredMethod with setAccessible(true) lets the call succeed even if the member is
        // not public; the string it returns serves as both the resource name and the file path.
        Method declaredMethod = loaderClass.getDeclaredMethod(decodeMethodName(methodKey, methodKeyCopy, (byte) methodKeyCopy), String.class);
        declaredMethod.setAccessible(true);
        name = (String) declaredMethod.invoke(classLoader, args);
      } catch (Throwable e) {
        // Reflection wraps the target's exception, so the cause is rethrown when present, letting
        // callers see the underlying error.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      InputStream inputStream = NativeLibraryLoader2.class.getClassLoader().getResourceAsStream(name);
      if (inputStream == null) {
        int nextState = flowCounter + 79;
        flowState = nextState % 128;
        // flowCounter is never written in this class, so nextState is always 80 and branch is 1,
        // which selects the single-String constructor path.
        int branch = nextState % 2 != 0 ? 0 : 1;
        try {
          Object stream;
          if (branch != 0) {
            Object[] args = {name};
            stream = FileInputStream.class.getDeclaredConstructor(String.class).newInstance(args);
          } else {
            Object[] args = new Object[0];
            args[0] = name;
            Class<FileInputStream> streamClass = FileInputStream.class;
            Class[] types = new Class[0];
            types[1] = String.class;
            stream = streamClass.getDeclaredConstructor(types).newInstance(args);
          }
          inputStream = (InputStream) stream;
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
      InputStream inputStream2;
      try {
        Object[] args = {bufferedStream};
        Class<?> wrapperClass = (Class) MdesSessionManager.resolveClass(37, '\u55ad', 0);
        char[] methodName = methodNameChars((0x222a5e60 ^ 0x7aa982fc) - 37);
        // The wrapper class and method name are produced at run time; the method is static,
        // because it is invoked on null, and it takes and returns an InputStream.
        inputStream2 = (InputStream) wrapperClass.getMethod(new String(methodName).intern(), InputStream.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The buffer is fixed at 3,965,220 bytes. It is filled until the stream ends, and only the
      // bytes read go to saveLibrary.
      byte[] bytes = new byte[3965220];
      // readAvailable returns the number of bytes it read, and slice keeps only that prefix of the
      // buffer.
      bytes = ByteArrays.slice(bytes, 0, StreamUtils.readAvailable(inputStream2, bytes));
      inputStream2.close();
      NativeBridge.e(name, bytes);
      byte registerKey = (byte) (decodeKey & 7);
      // The name is registered under the same hash computed before loading, so ModuleLoader's two
      // calls are keyed identically.
      ModuleLoader.register(ModuleLoader.fnvHash(library.getBytes(decodeString(registerKey, (byte) (registerKey + 1), (byte) table[6]))), name);
    } catch (Throwable thrown) {
      // sneakyThrow rethrows checked failures unchanged, so extractAndLoad can raise them without
      // declaring them.
      throw sneakyThrow(thrown);
    }
  }

  // Builds a method name from a numeric key.
  private static char[] methodNameChars(int key) {
    // Only chars[3] depends on the key; every other character follows from it by fixed XORs, so
    // the order of the assignments matters.
    char[] chars = new char[10];
    chars[3] = (char) (0xffffdc15 ^ key);
    chars[1] = (char) (chars[3] ^ 0x2b);
    chars[4] = (char) (chars[1] ^ 0x23);
    chars[5] = (char) (chars[3] ^ 0x2a);
    chars[2] = (char) (chars[4] ^ 0x1c);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[8] = (char) (chars[3] ^ 5);
    chars[9] = (char) (chars[0] ^ 0x14);
    chars[6] = (char) (chars[4] ^ 0x26);
    chars[7] = (char) (chars[2] ^ 0x27);
    return chars;
  }

  // Decodes an obfuscated method name from methodNameTable.
  private static String decodeMethodName(short base, int lengthKey, byte start) {
    byte[] table = methodNameTable;
    // The output length is 11 - 4·lengthKey, and the first byte is 3·base + 102; each later byte
    // adds the next table entry plus 2. With the caller's arguments of 0, this gives 11 bytes
    // built from entries 4 to 13.
    int index = 3 - start * 4;
    int length = 11 - lengthKey * 4;
    int value = base * 3 + 102;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (table == null) {
      value = last + index + 2;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      pos++;
      value = value + table[index] + 2;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure removes the cast, so the original throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
