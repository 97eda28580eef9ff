/*
 * Reports whether the app runs in a debugging-friendly state by chaining three checks in
 * isDeviceCompromised: a secure setting read through the application's ContentResolver, the
 * debuggable bit of ApplicationInfo, and the attached-debugger query of Debug. The name of that
 * secure setting is computed at run time by decodeString. All methods share stateCounter and
 * rotationCounter, which each call rewrites as the other counter plus a constant, modulo 128. In
 * several methods the parity of that sum decides which branch runs.
 */
package pl.tallatia.sdk.mdes.internal;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.provider.Settings;

/**
 * Detects a debugging-friendly environment: a secure setting flag, the app's
 * debuggable flag or an attached debugger.
 */
public class DeviceIntegrityChecker {
    /**
     * Updated only as (rotationCounter + constant) % 128, so after the first call it stays within
     * 0..127; rotationCounter follows the same rule with the roles swapped.
     */
    private static int stateCounter = 1;
    private static int rotationCounter;
    /**
     * Subtracted from every shifted char in decodeString.
     */
    private static int xorKey = 196;

    private static boolean isDebuggable(Context context) {
        int flag = rotationCounter + 75;
        stateCounter = flag % 128;
        // Both arms of the test below check the same bit, so this parity does not change the
        // result.
        boolean isMainBranch = flag % 2 == 0;
        boolean result = false;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        if (isMainBranch ? (applicationInfo.flags & 2) != 0 : (applicationInfo.flags & 2) != 0) {
            result = true;
        }
        flag = stateCounter + 9;
        rotationCounter = flag % 128;
        if (flag % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * The connected state is read at call time; this branch returns it only when the sum below is
     * odd.
     */
    private static boolean isDebuggerAttached() {
        int flag = rotationCounter + 23;
        stateCounter = flag % 128;
        if (!(flag % 2 == 0)) {
            return Debug.isDebuggerConnected();
        }
        Debug.isDebuggerConnected();
        throw null;
    }

    // Shifts each char, then optionally rotates the result left and reverses it.
    private static String decodeString(int shift, int length, String data, int rotation, boolean isReversed) {
        char[] textChars;
        int flag = stateCounter + 103;
        rotationCounter = flag % 128;
        int branchCheck = flag % 2;
        // When data is null, textChars stays null and is only read inside the loop, so length must
        // then be 0.
        if (data != null) {
            flag = rotationCounter + 79;
            stateCounter = flag % 128;
            if (flag % 2 == 0) {
                data.toCharArray();
                throw null;
            } else {
                textChars = data.toCharArray();
            }
        } else {
            textChars = null;
        }
        char[] result = new char[length];
        flag = stateCounter + 115;
        rotationCounter = flag % 128;
        branchCheck = flag % 2;
        int i = 0;
        while (true) {
            if (!(i < length)) {
                break;
            }
            flag = rotationCounter + 41;
            stateCounter = flag % 128;
            branchCheck = flag % 2;
            // Each output char is input plus shift minus xorKey, wrapped to 16 bits by the char
            // cast; for example 250 with shift 6 gives 250 + 6 - 196 = 60.
            result[i] = (char) (textChars[i] + shift);
            result[i] = (char) (result[i] - xorKey);
            i++;
        }
        // Rotates left by rotation places: with length 4 and rotation 1, "abcd" becomes "bcda";
        // rotation must not exceed length or arraycopy throws.
        if (rotation > 0) {
            flag = rotationCounter + 19;
            stateCounter = flag % 128;
            branchCheck = flag % 2;
            char[] tempResult = new char[length];
            System.arraycopy(result, 0, tempResult, 0, length);
            int i2 = length - rotation;
            System.arraycopy(tempResult, 0, result, i2, rotation);
            System.arraycopy(tempResult, rotation, result, 0, i2);
        }
        // Reversal runs after rotation, so the "bcda" example ends as "adcb".
        if (isReversed) {
            char[] reversedResult = new char[length];
            int i3 = 0;
            while (true) {
                boolean hasMoreElements = i3 < length;
                if (!(hasMoreElements)) {
                    break;
                }
                flag = rotationCounter + 103;
                stateCounter = flag % 128;
                int i4 = flag % 2;
                reversedResult[i3] = result[(length - i3) - 1];
                flag = stateCounter + 115;
                rotationCounter = flag % 128;
                int i5 = flag % 2;
                i3++;
            }
            result = reversedResult;
        }
        String decodedString = new String(result);
        flag = rotationCounter + 11;
        stateCounter = flag % 128;
        int i6 = flag % 2;
        return decodedString;
    }

    public static boolean isDeviceCompromised() {
        int flag = rotationCounter + 99;
        stateCounter = flag % 128;
        int i = flag % 2;
        Application application = AppContext.getApplication();
        boolean result = false;
        // Checks run in order: setting, debuggable flag, attached debugger; each later check runs
        // only when every earlier one returned false.
        if (!isDeveloperModeEnabled(application)) {
            flag = stateCounter + 9;
            rotationCounter = flag % 128;
            i = flag % 2;
            if (!isDebuggable(application)) {
                flag = stateCounter + 23;
                rotationCounter = flag % 128;
                i = flag % 2;
                if (!isDebuggerAttached()) {
                    // Reached only when all three checks report false.
                    return result;
                }
            }
        }
        return true;
    }

    private static boolean isDeveloperModeEnabled(Context context) {
        int flag = rotationCounter + 73;
        stateCounter = flag % 128;
        int i = flag % 2;
        ContentResolver contentResolver = context.getContentResolver();
        // The setting name is built at run time and interned, so equal keys share one String
        // instance.
        String key = decodeString(296, 11, "", 6, true).intern();
        boolean result = true;
        // A missing setting falls back to 0, so only a stored value of exactly 1 counts as
        // enabled.
        if (Settings.Secure.getInt(contentResolver, key, 0) != 1) {
            result = false;
        }
        flag = stateCounter + 115;
        rotationCounter = flag % 128;
        if (flag % 2 == 0) {
            return result;
        }
        throw null;
    }
}
