/*
 * Gates SDK startup: initialize sets MdesSdk to DEFAULT mode and records the application, then
 * runs the checks in a fixed order: an optional lock screen check, root detection, API level, and
 * a system feature. The listener is stored in MdesSdk only after all of them pass, and each failed
 * check throws its own exception. configureSdk is a separate step that builds and starts
 * MdesSdkInitializer from a connection config and callbacks. The feature name and the error
 * message are kept encrypted and recovered by decode with this class's own XTEA key chars. The
 * static prevState and nextState counters are updated by almost every method.
 */
package pl.tallatia.sdk.mdes.api.initializer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import pl.tallatia.sdk.mdes.api.domains.general.SecurityIssueException;
import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.InitState;
import pl.tallatia.sdk.mdes.internal.MdesSdk;
import pl.tallatia.sdk.mdes.internal.MdesSdkInitializer;
import pl.tallatia.sdk.mdes.internal.XteaCipher;

import unnamed.ConnectionConfig;
import unnamed.InitCallback;
import unnamed.RootDetector2;
import unnamed.TerminalListener;
import unnamed.TokenizationCallbacks;

public class SdkInitializer {

    /**
     * Key words passed to XteaCipher.decrypt for every pair decoded by this class's decode; they
     * are separate from the key in NotInitializedException.
     */
    public static char cipherKeyA = '\u138a';
    public static char cipherKeyB = '\u42af';
    public static char cipherKeyC = '\u029a';
    public static char cipherKeyD = '\u2469';

    public static int prevState;
    public static int nextState = 1;

    /**
     * The builder receives initRequest through setContext, initCallback through setStore and
     * tokenizationCallback through setSettings. Once DeviceSecurityInitializer.initialized is
     * true, nothing is built and only the counters change.
     */
    public static void configureSdk(ConnectionConfig initRequest, InitCallback initCallback, TokenizationCallbacks tokenizationCallback) {
        int step = nextState + 123;
        prevState = step % 128;
        if (!DeviceSecurityInitializer.initialized) {
            MdesSdkInitializer.createBuilder()
                    .setContext(initRequest)
                    .setStore(initCallback)
                    .setSettings(tokenizationCallback)
                    .build()
                    .initialize();
        }
        int next = prevState + 19;
        nextState = next % 128;
    }

    /**
     * KITKAT is API level 19, so SDK_INT 18 throws IllegalAndroidVersionException and 19 or higher
     * passes.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void checkApiLevel() throws IllegalAndroidVersionException {
        int step = prevState + 41;
        int state = step % 128;
        nextState = state;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalAndroidVersionException();
        }
        state += 107;
        prevState = state % 128;
    }

    /**
     * The report is built before the flag is read, so it is ready for the exception on either
     * failing path. The method returns only when the SDK is not yet initialized and the detector
     * finds nothing. If DeviceSecurityInitializer.initialized is already true, it throws
     * SecurityIssueException even on a device where nothing was detected.
     */
    public static void checkDeviceSecurity(Context application) throws SecurityIssueException {
        RootDetector2 rootDetector = new RootDetector2(application);
        rootDetector.buildReport();
        if (!DeviceSecurityInitializer.initialized) {
            int step = prevState + 93;
            nextState = step % 128;
            if (!rootDetector.isDetected()) {
                int next = prevState + 115;
                nextState = next % 128;
                if (next % 2 == 0) {
                    // always throws ArithmeticException
                    int trap = 12 / 0;
                }
                return;
            }
        }
        throw new SecurityIssueException(rootDetector.getReport());
    }

    /**
     * The feature name to look up is decoded from buildKey. When PackageManager does not report
     * the feature, the DeviceNotSupportedException message is decoded from buildMsg.
     */
    public static void checkSystemFeature(Application application) throws DeviceNotSupportedException {
        int step = prevState + 9;
        nextState = step % 128;
        PackageManager pm = application.getPackageManager();
        if (pm.hasSystemFeature(decode(new String(buildKey()).intern()).intern())) {
            int next = prevState + 37;
            nextState = next % 128;
            if (next % 2 != 0) {
                return;
            }
            throw null;
        }
        String msg = decode(new String(buildMsg()).intern()).intern();
        throw new DeviceNotSupportedException(msg);
    }

    /**
     * The context comes from AppContext, so setApplication has to run first; initializeInternal
     * does this before calling here. The method returns only when a KeyguardManager is obtained
     * and isKeyguardSecure is true. A null manager or an unsecured device falls through to
     * LockScreenNotSetException.
     */
    public static void checkLockScreen() throws LockScreenNotSetException {
        Context context = AppContext.getApplication();

        String serviceName = decode("").intern();
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(serviceName);
        if (keyguardManager != null) {
            int step = nextState + 37;
            prevState = step % 128;
            boolean secure = keyguardManager.isKeyguardSecure();
            if (step % 2 != 0) {
                // always throws ArithmeticException
                int trap = 58 / 0;
            }
            if (secure) {
                int next = nextState + 91;
                prevState = next % 128;
                if (next % 2 != 0) {
                    // always throws ArithmeticException
                    int trap = 57 / 0;
                }
                return;
            }
        }

        throw new LockScreenNotSetException();
    }

    /**
     * On its normal path this returns whatever MdesSdk.isSandbox reports.
     */
    public static boolean isEnabled() {
        int step = prevState + 13;
        nextState = step % 128;
        if (step % 2 != 0) {
            boolean sandbox = MdesSdk.isSandbox();
            int next = nextState + 39;
            prevState = next % 128;
            if (next % 2 == 0) {
                return sandbox;
            }
            throw null;
        }
        MdesSdk.isSandbox();
        throw null;
    }

    /**
     * This public entry always passes true, so the lock screen check always runs.
     */
    public static void initialize(Application application, TerminalListener initOptionsListener) throws IllegalAndroidVersionException, DeviceNotSupportedException, LockScreenNotSetException, SecurityIssueException {
        int step = prevState + 23;
        nextState = step % 128;
        initializeInternal(application, true, initOptionsListener);
    }

    /**
     * Mode and application are set before any check because checkLockScreen reads the application
     * from AppContext. The listener is stored only after every check has returned, so a failing
     * check leaves mode and application set but no config. When
     * DeviceSecurityInitializer.initialized is true, the whole body is skipped.
     */
    public static void initializeInternal(Application app, boolean checkLock, TerminalListener initOptionsListener) throws IllegalAndroidVersionException, DeviceNotSupportedException, LockScreenNotSetException, SecurityIssueException {
        int step = prevState + 29;
        nextState = step % 128;
        if (!DeviceSecurityInitializer.initialized) {
            int next = nextState + 29;
            prevState = next % 128;
            MdesSdk.setMode(InitState.DEFAULT);
            AppContext.setApplication(app);
            if (next % 2 != 0) {
                throw null;
            }
            if (checkLock) {
                checkLockScreen();
            }
            checkDeviceSecurity(app);
            checkApiLevel();
            checkSystemFeature(app);
            MdesSdk.setConfig(initOptionsListener);
        }
    }

    /**
     * Builds the 36-char encrypted message that checkSystemFeature decodes for
     * DeviceNotSupportedException. Each slot is the XOR of an earlier slot with a constant. The
     * cast to char keeps only the low 16 bits, so a constant such as 0xffffdead acts the same as
     * 0xdead.
     */
    private static char[] buildMsg() {
        char[] key = new char[36];
        key[14] = (char) (0x24bd ^ 0xffffdead);
        key[21] = (char) (key[14] ^ 0xffffad96);
        key[20] = (char) (key[14] ^ 0xffffa37a);
        key[27] = (char) (key[14] ^ 0x7f9e);
        key[24] = (char) (key[27] ^ 0x449b);
        key[10] = (char) (key[14] ^ 0xffffbbf6);
        key[8] = (char) (key[27] ^ 0x3fb7);
        key[6] = (char) (key[24] ^ 0x3b18);
        key[19] = (char) (key[10] ^ 0xffffd4c3);
        key[1] = (char) (key[21] ^ 0xffffa764);
        key[26] = (char) (key[27] ^ 0xffff852a);
        key[5] = (char) (key[8] ^ 0x7e67);
        key[15] = (char) (key[1] ^ 0xffffac3d);
        key[18] = (char) (key[15] ^ 0x116b);
        key[12] = (char) (key[19] ^ 0xffffcc92);
        key[29] = (char) (key[18] ^ 0x32b6);
        key[7] = (char) (key[26] ^ 0xffffb300);
        key[30] = (char) (key[10] ^ 0xffffb605);
        key[22] = (char) (key[21] ^ 0xffff85a4);
        key[2] = (char) (key[10] ^ 0xffffdd22);
        key[16] = (char) (key[22] ^ 0xffffd269);
        key[34] = (char) (key[20] ^ 0xfffff886);
        key[3] = (char) (key[26] ^ 0x1a5a);
        key[13] = (char) (key[5] ^ 0x70bc);
        key[33] = (char) (key[13] ^ 0x72);
        key[28] = (char) (key[6] ^ 0xffffbdc2);
        key[17] = (char) (key[24] ^ 0x2a14);
        key[0] = (char) (key[15] ^ 0x5093);
        key[11] = (char) (key[8] ^ 0xffffa93c);
        key[25] = (char) (key[2] ^ 0xffffc654);
        key[31] = (char) (key[22] ^ 0xffffbad5);
        key[9] = (char) (key[31] ^ 0xfffff619);
        key[4] = (char) (key[1] ^ 0x2684);
        key[35] = (char) (key[34] ^ 0x3886);
        key[32] = (char) (key[26] ^ 0x6083);
        key[23] = (char) (key[6] ^ 0xfffffcb3);
        return key;
    }

    /**
     * Works like the decode in NotInitializedException, taking chars in pairs for XTEA and
     * treating the first decrypted char as the text length, but it also advances the counters once
     * per pair. The input must have even length; a null input throws NullPointerException when the
     * output array is allocated.
     */
    public static String decode(String s) {
        char[] encoded = null;
        if (s != null) {
            int step = prevState + 11;
            nextState = step % 128;
            encoded = s.toCharArray();
            if (step % 2 == 0) {
                // always throws ArithmeticException
                int trap = 68 / 0;
            }
        }
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int i = 0;
        while (i < encoded.length) {
            int step = prevState + 45;
            nextState = step % 128;
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            XteaCipher.decrypt(block, cipherKeyA, cipherKeyB, cipherKeyC, cipherKeyD);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
            i += 2;
            int next = nextState + 87;
            prevState = next % 128;
        }
        // the first decoded char holds the length of the text
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    /**
     * Builds the 26-char encrypted feature name that checkSystemFeature passes to
     * hasSystemFeature. key[13] comes from two constants, and each later slot reads a slot
     * assigned before it, so the lines must keep their order.
     */
    private static char[] buildKey() {
        char[] key = new char[26];
        key[13] = (char) (0x7583 ^ 0xffffcb51);
        key[15] = (char) (key[13] ^ 0x4438);
        key[10] = (char) (key[15] ^ 0xffffe6a4);
        key[0] = (char) (key[15] ^ 0x35c5);
        key[9] = (char) (key[15] ^ 0x18d1);
        key[11] = (char) (key[13] ^ 0x4438);
        key[21] = (char) (key[13] ^ 0x3b4f);
        key[7] = (char) (key[21] ^ 0x4bfc);
        key[17] = (char) (key[13] ^ 0xffff8c3b);
        key[2] = (char) (key[13] ^ 0xffff8c94);
        key[16] = (char) (key[13] ^ 0x3c37);
        key[19] = (char) (key[10] ^ 0x1de1);
        key[3] = (char) (key[16] ^ 0xffffc528);
        key[25] = (char) (key[2] ^ 0x1c20);
        key[22] = (char) (key[11] ^ 0x34dc);
        key[18] = (char) (key[10] ^ 0xffffa9f9);
        key[8] = (char) (key[2] ^ 0x6cb3);
        key[4] = (char) (key[0] ^ 0xffff9c0d);
        key[12] = (char) (key[3] ^ 0x2789);
        key[24] = (char) (key[10] ^ 0x72bc);
        key[1] = (char) (key[12] ^ 0x2c60);
        key[23] = (char) (key[1] ^ 0xffff9862);
        key[6] = (char) (key[8] ^ 0xffff95f1);
        key[5] = (char) (key[10] ^ 0x741b);
        key[20] = (char) (key[13] ^ 0x6c34);
        key[14] = (char) (key[17] ^ 0x2ea7);
        return key;
    }

}
