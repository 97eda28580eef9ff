package pl.tallatia.sdk.mdes.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import pl.tallatia.sdk.mdes.api.initializer.NotInitializedException;

import unnamed.EventCallbacks;
import unnamed.InitCallback;
import unnamed.MdesRequestHelper;
import unnamed.RecentContact;
import unnamed.SuccessCallback;
import unnamed.SdkBootstrap;
import unnamed.SettingsHolder;

/**
 * Static entry point that runs a native check, sends a device report, and for most results
 * initializes the SDK and then notifies the caller's listener on the main thread.
 */
public class DeviceSecurityInitializer {

  private static byte[] dataTableA;
  private static int keyOffset;
  public static boolean initialized;
  private static byte[] dataTableB;
  private static int tableSeed;
  private static int saltA;
  private static int saltB;
  /**
   * Starts at 1. loadEncodedLibrary stores (rotation + 113) % 128 into rotationIndex, so
   * rotationIndex is always in 0..127. With rotation 1 it becomes 114.
   */
  private static int rotation = 1;
  private static int rotationIndex;

  static {
    // Both tables are filled here, before any decode call can run. Each decoder starts from a
    // different value if its table is still null.
    initDataTableB();
    initDataTableA();
    saltA = 1749388688;
    saltB = 1548303252;
  }

  /**
   * Builds one text from the version label, build id, model, SDK level, device id, package name
   * and app version, then sends it with a callback that ignores every outcome. If the request
   * helper throws NotInitializedException, the report is retried through an init listener.
   */
  private static void sendDeviceInfo(Context context, final int major, final int minor, final String buildId) {
    byte[] table = dataTableA;
    byte opB = (byte) - table[46];
    byte opA = (byte) 31;
    byte opC = (byte) table[30];
    StringDecryptor2.flagString(decodeTextA(opC, opA, opB));
    String timestamp = String.valueOf(System.currentTimeMillis());
    byte opF = (byte) table[14];
    byte opG = (byte) (opF | 66);
    byte opH = (byte) table[14];
    String part1 = decodeTextA(opH, opG, opH);
    byte opI = (byte) table[14];
    byte opJ = (byte) (opI | 66);
    byte opK = (byte) table[14];
    String part2 = decodeTextA(opK, opJ, opK);
    byte opL = (byte) table[14];
    byte opM = (byte) (opL | 66);
    byte opN = (byte) table[14];
    String part3 = decodeTextA(opN, opM, opN);
    RecentContact recent = new RecentContact(part1, part2, part3, timestamp, 0L);
    String versionPart = formatVersionString(major, minor);
    String sep = decodeTextA((byte) table[14], (byte) - table[131], (byte) table[14]);
    String prefix = versionPart + sep;
    String deviceName = Build.MODEL;
    int sdkInt = Build.VERSION.SDK_INT;
    byte opO = (byte) (keyOffset | 84);
    byte opP = (byte) table[123];
    byte opQ = (byte) - table[121];
    String template = decodeTextA(opO, opP, opQ);
    String deviceIdValue = readDeviceId(context);
    String packageName = context.getPackageName();
    String appVersionStr = readAppVersion(context);
    // The template takes six arguments in exactly this order. The default locale decides how
    // sdkInt is rendered.
    String deviceInfo = prefix + String.format(Locale.getDefault(), template, buildId, deviceName, sdkInt, deviceIdValue, packageName, appVersionStr);
    try {
      MdesRequestHelper provider = new MdesRequestHelper();
      byte opR = (byte) table[14];
      byte opS = (byte) (opR | 66);
      byte opT = (byte) table[14];
      String endpoint = decodeTextA(opT, opS, opT);
      SuccessCallback doNothing = emptyRequestCallback();
      provider.sendRequest(endpoint, deviceInfo, recent, doNothing);
      // The successful path returns here, so only the NotInitializedException path registers a
      // retry listener.
      return;
    } catch (NotInitializedException e) {
      StringDecryptor2.logException(e);
      byte opU = (byte) table[14];
      byte opV = (byte) (opU | 31);
      byte opW = (byte) (table[18] + 1);
      StringDecryptor2.flagString(decodeTextA(opU, opV, opW));
    }

    // Retry once the SDK has finished initializing.
    InitCallback delayed = new InitCallback() {
      public void onInitFinished(boolean flag) {
        // The flag is ignored. If the helper still throws, this call registers yet another
        // listener.
        reportCheck(context, major, minor, buildId);
      }

      public void onSecurityIssue(String message) {
      }
    };
    InitListenerRegistry.addInitListener(delayed);
  }

  /**
   * The native result arrives through the loader's callback, not on this call's stack. The
   * listener may be null, as initialize passes.
   */
  public static void start(final Context context, final InitCallback initializerListener) {
    byte opD = (byte) - dataTableA[3];
    byte opB = (byte) (keyOffset - 4);
    byte opC = (byte) 105;
    StringDecryptor2.flagString(decodeTextA(opC, opB, opD));
    new NativeLibraryLoader3().initialize(context, (major, status, payload) -> onCheckResult(context, initializerListener, major, status, payload));
  }

  /**
   * The report is always sent first. A major of 8 stops after it: no SDK init, initialized stays
   * false and no listener call. Any exception, including an interrupted sleep, is logged and
   * swallowed.
   */
  private static void onCheckResult(Context context, InitCallback initializerListener, int major, int status, final String payload) {
    try {
      sendDeviceInfo(context, major, status, payload);
      if (major != 8) {
        // Blocks the thread that delivered the native callback for 4000 ms.
        Thread.sleep(4000L);
        SdkBootstrap.initializeSdkDefault();
        // Set only after initializeSdkDefault returns. If that call throws, the flag stays false.
        initialized = true;
        String versionLabel = formatVersionString(major, status);
        String separator = decodeTextA((byte) dataTableA[14], (byte) - dataTableA[131], (byte) dataTableA[14]);
        final String message = versionLabel + separator + payload;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            notifyListener(initializerListener, message);
          }
        });
      }

    } catch (Exception e) {
      StringDecryptor2.logException(e);
    }
  }

  public static void initialize(final Context context) {
    start(context, null);
  }

  /**
   * Sends the same report as the first attempt. The retry listener uses this to run again after
   * init.
   */
  public static void reportCheck(Context context, int major, int status, String deviceInfo) {
    sendDeviceInfo(context, major, status, deviceInfo);
  }

  /**
   * The combined version and payload text is delivered through onSecurityIssue, not
   * onInitFinished.
   */
  private static void notifyListener(InitCallback initializerListener, String deviceInfo) {
    if (initializerListener == null) {
      return;
    }
    initializerListener.onSecurityIssue(deviceInfo);
  }

  /**
   * Falls back to a fixed decoded text if the telephony lookup throws. Returns null if getDeviceId
   * returns null.
   */
  @SuppressLint({"MissingPermission", "HardwareIds"})
  private static String readDeviceId(Context context) {
    byte[] table = dataTableA;
    byte opC = table[15];
    byte opD = table[16];
    byte opB = (byte) 92;
    String result = decodeTextA(opB, opC, opD);
    try {
      byte opA = (byte) 95;
      byte opF = table[31];
      byte opG = table[15];
      String serviceName = decodeTextA(opA, opF, opG);
      TelephonyManager tm = (TelephonyManager) context.getSystemService(serviceName);
      result = tm.getDeviceId();

    } catch (Exception e) {
      StringDecryptor2.logException(e);
    }
    return result;
  }

  /**
   * Both branches use the same name. Below API 23 the file goes through SdkConfig's extractor;
   * otherwise it goes through System.loadLibrary.
   */
  public static void loadNativeLibrary(Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      byte opC = (byte) 99;
      byte opD = dataTableA[14];
      byte opE = dataTableA[7];
      String libName = decodeTextA(opC, opD, opE);
      SdkConfig.createBuilderFrom(StringDecryptor2::flagString).extract(context, libName);
    } else {
      byte opC = (byte) 99;
      byte opD = dataTableA[14];
      byte opE = dataTableA[7];
      String libName = decodeTextA(opC, opD, opE);
      System.loadLibrary(libName);
    }
  }

  /**
   * Formats major and minor with the default locale. The same label starts both the report and the
   * listener message.
   */
  private static String formatVersionString(int major, int minor) {
    Locale locale = Locale.getDefault();
    byte[] table = dataTableA;
    byte opB = (byte) (table[18] + 1);
    byte opC = (byte) table[123];
    byte opD = (byte) table[0];
    String template = decodeTextA(opB, opC, opD);
    return String.format(locale, template, major, minor);
  }

  public static void loadPayloadLibrary(final Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      ExtractionCallback extractor = SdkConfig.createBuilderFrom(StringDecryptor2::flagString);
      char[] chars = new char[10];
      // Every other char is derived from one assigned earlier, so these assignments must keep this
      // order.
      chars[8] = (char) (0xffffdd48 ^ 0xffffdd21);
      chars[3] = (char) (chars[8] ^ 0);
      chars[2] = (char) (chars[3] ^ 0x1d);
      chars[7] = (char) (chars[2] ^ 0x18);
      chars[4] = (char) (chars[3] ^ 0x1f);
      chars[5] = (char) (chars[2] ^ 0x11);
      chars[6] = (char) (chars[7] ^ 0x33);
      chars[1] = (char) (chars[4] ^ 0x17);
      chars[0] = (char) (chars[1] ^ 0x0f);
      chars[9] = (char) (chars[5] ^ 0x07);
      String baseName = new String(chars).intern();
      extractor.extract(context, baseName);
    } else {
      byte opB = (byte) dataTableB[13];
      byte opA = (byte) (opB - 1);
      byte opD = opA;
      String finalName = decodeTextB(opB, opA, opD);
      loadEncodedLibrary(finalName);
    }
  }

  /**
   * Falls back to a fixed decoded text if the package lookup throws. versionName itself may be
   * null.
   */
  private static String readAppVersion(Context context) {
    byte[] table = dataTableA;
    byte opC = table[15];
    byte opD = table[16];
    byte opB = (byte) 92;
    String version = decodeTextA(opB, opC, opD);
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
      version = pkgInfo.versionName;

    } catch (Exception e) {
      StringDecryptor2.logException(e);
    }
    return version;
  }

  /**
   * Every event is ignored, so the report is fire-and-forget.
   */
  private static SuccessCallback emptyRequestCallback() {
    return new SuccessCallback() {
      public void onStart() {
      }

      public void onEnd() {
      }

      public void onUnknownError() {
      }

      public void onExceptionResponse(SettingsHolder settingsHolder) {
      }

      public void onSuccess() {
      }

      public void onUnsupportedAppVersion() {
      }

      public void onValidationError(ArrayList<EventCallbacks> errors) {
      }

      public void onResponseFailure() {
      }

      public void onParseError() {
      }
    };
  }

  // Resolves a path through a ClassLoader method looked up by name, decodes the file
  // behind it and hands the bytes to NativeBridge. The argument itself is not used.
  private static void loadEncodedLibrary(String base) {
    try {
      int next = rotation + 113;
      rotationIndex = next % 128;
      next %= 2;
      ClassLoader loader = DeviceSecurityInitializer.class.getClassLoader();
      byte opB = (byte) dataTableB[13];
      byte opA = (byte) (opB - 1);
      byte opD = opA;
      String name = decodeTextB(opB, opA, opD);
      String libraryPath;
      try {
        Object[] args = new Object[1];
        args[0] = name;
        Class<ClassLoader> clazz = ClassLoader.class;
        byte opF = (byte) (dataTableB[13] - 1);
        byte opG = (byte) dataTableB[13];
        byte opH = opG;
        String methodName = decodeTextB(opF, opG, opH);
        Class<?>[] paramTypes = new Class[1];
        paramTypes[0] = String.class;
        Method method = clazz.getDeclaredMethod(methodName, paramTypes);
        method.setAccessible(true);
        // Reflection wraps failures. The catch below unwraps the cause so the underlying error
        // propagates.
        libraryPath = (String) method.invoke(loader, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      InputStream raw;
      try {
        Object[] ctorArgs = new Object[1];
        ctorArgs[0] = libraryPath;
        Class<?> fileCls = FileInputStream.class;
        Class<?>[] ctorTypes = new Class[1];
        ctorTypes[0] = String.class;
        Constructor<?> ctor = fileCls.getDeclaredConstructor(ctorTypes);
        raw = (InputStream) ctor.newInstance(ctorArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      InputStream buffered = new BufferedInputStream(raw);
      try {
        // The first 5 bytes of the file are not fed to the decoding stream.
        buffered.skip(5);
        // wrapStream reorders these values together with saltA and saltB before building the stream.
        InputStream decodeStream = wrapStream(buffered, 1841862014, (short) 8, 51926564);
        // A fixed buffer of 3,965,220 bytes is filled by repeated reads and handed to install whole.
        byte[] data = new byte[3965220];
        int filled = 0;
        int count;
        while (filled < data.length && (count = decodeStream.read(data, filled, data.length - filled)) > 0) {
          filled += count;
        }
        decodeStream.close();
        NativeBridge.e(libraryPath, data);
      } finally {
        buffered.close();
      }
    } catch (Throwable t) {
      // Checked throwables escape without being declared.
      throw rethrow(t);
    }
  }

  private static void initDataTableA() {
    dataTableA = new byte[]{7, 83, 63, -21, 19, 10, -9, 6, 6, -6, -70, 83, -12, 12, 0, 4, 3, -83, 71, -4, 9, 4, -6, 0, -55, -11, 52, -14, 8, -42, 79, 2, 6, -83, 74, 6, -4, 12, -10, -7, 12, -2, 18, -20, 0, -53, -13, 56, 11, 9, 12, -10, 6, -6, -70, 71, 10, 4, -81, 74, 6, -4, 12, -10, -7, 12, -2, 18, -24, 20, -10, 7, 0, -63, 1, 1, 12, 3, 51, -62, 12, 3, 51, 19, 10, -9, 6, 6, -6, -70, 83, -12, 12, 0, 4, 3, 8, -8, 1, -7, 8, 0, -8, 4, -6, 7, -10, 5, -7, 36, -13, 4, 6, 6, -6, -70, 79, -12, 20, -10, 14, -16, -68, 77, -2, -6, 17, -16, 18, 8, 79, -82, 6, 79, -82, 6, 79, -82, 6, 79, -82, 6, 79, -82, 6, 79};
    // Read by start as keyOffset - 4 = 38 and by sendDeviceInfo as keyOffset | 84 = 126.
    keyOffset = 42;
  }

  private static void initDataTableB() {
    dataTableB = new byte[]{84, -77, 90, 33, -15, 17, -13, 11, -19, -8, 11, -5, -9, 1, 3, -12, -26, 27, -9, 14, -19, 15, 5};
    tableSeed = 70;
  }

  // Builds a string from running sums over dataTableB.
  private static String decodeTextB(short shiftA, short length, byte shiftB) {
    int n = length + 10;
    int offset = 12 - shiftA * 9;
    byte[] arr = dataTableB;
    int current = 110 - shiftB * 8;
    byte[] buffer = new byte[n];
    int end = n - 1;
    int idx = 0;
    if (arr == null) {
      current = offset + end + 2;
    }
    while (true) {
      offset++;
      buffer[idx] = (byte) current;
      if (idx == end) {
        return new String(buffer, 0);
      }
      current = current + arr[offset] + 2;
      idx++;
    }
  }

  // Builds a string from running sums over dataTableA.
  private static String decodeTextA(short offset, byte shiftA, byte shiftB) {
    // Produces shiftB + 1 bytes, starting at value 114 - shiftA. Each following byte adds
    // table[offset + 4 + i] - 1. Reads must stay inside dataTableA or an index exception is
    // thrown.
    int pos = offset + 4;
    int current = 114 - shiftA;
    int n = shiftB + 1;
    byte[] arr = dataTableA;
    byte[] buffer = new byte[n];
    int idx = 0;
    if (arr == null) {
      current = pos++ + current - 1;
    }
    while (true) {
      int next = idx + 1;
      buffer[idx] = (byte) current;
      if (next == n) {
        return new String(buffer, 0);
      }
      current = current + arr[pos] - 1;
      pos++;
      idx = next;
    }
  }

  private static InputStream wrapStream(InputStream source, int a, short b, int c) throws IOException {
    // The argument order is c, saltB, b, saltA, a, which is not the order this method receives
    // them.
    return new ScrambledInputStream(source, c, saltB, b, saltA, a);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the caller treat T as RuntimeException, so no throws clause is
    // needed.
    throw (T) thrown;
  }
}
