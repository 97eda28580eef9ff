/*
 * Produces a hex hash tied to the device by prefixing a caller string with a device identifier and
 * digesting the result with HashHelper. computeHash calls readIdentifier, which picks its source
 * by API level: on Android 10 and above it reads a Settings.Secure value, and below that it goes
 * through readDeviceId. readDeviceId needs a granted permission and a TelephonyManager, and
 * otherwise throws SdkException. Every setting name, service name and error message is built at
 * run time through decode from char arrays, so none appears as a literal.
 */
package pl.tallatia.sdk.mdes.internal;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import unnamed.ColorResolver;

public class DeviceIdProvider {

    private Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * The identifier comes first and the argument is appended before hashing. The same device and
     * the same argument therefore give the same hex string.
     */
    public String computeHash(String s) throws SdkException {
        String identifier = readIdentifier();
        String sourceString = identifier + s;

        HashHelper hashHelper = new HashHelper();
        return hashHelper.digestToHex(sourceString);
    }

    @SuppressLint("HardwareIds")
    private String readIdentifier() throws SdkException {
        String identifier;
        // The branch is chosen by the running API level: level 29 (Q) and above use the secure
        // settings lookup, and lower levels use the telephony path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = context.getContentResolver();
            // The array entries are filled in dependency order, because each entry after the first
            // is derived by XOR from one already set. Reordering these lines changes the decoded
            // text.
            char[] dataChars = new char[10];
            dataChars[5] = (char) (0x4923 ^ 0x18fd);
            dataChars[1] = (char) (dataChars[5] ^ 0x4463);
            dataChars[9] = (char) (dataChars[5] ^ 0x7729);
            dataChars[7] = (char) (dataChars[9] ^ 0x5c8a);
            dataChars[8] = (char) (dataChars[9] ^ 0xffffa487);
            dataChars[3] = (char) (dataChars[9] ^ 0xffffa61c);
            dataChars[2] = (char) (dataChars[5] ^ 0x2fd6);
            dataChars[4] = (char) (dataChars[7] ^ 0x6bc7);
            dataChars[0] = (char) (dataChars[3] ^ 0x330d);
            dataChars[6] = (char) (dataChars[8] ^ 0xffffa93e);
            String data = new String(dataChars).intern();
            char[] keyChars = new char[4];
            keyChars[0] = (char) (0x11af ^ 0x3db2);
            keyChars[1] = (char) (keyChars[0] ^ 0xffff8e46);
            keyChars[2] = (char) (keyChars[0] ^ 0x3811);
            keyChars[3] = (char) (keyChars[1] ^ 0x2799);
            // The setting name passed here is the decode result, not the literal data string.
            identifier = Settings.Secure.getString(
                    contentResolver,
                    decode('\0', data, 0, "", new String(keyChars).intern()).intern());
        } else {
            identifier = readDeviceId();
        }
        return identifier;
    }

    @SuppressLint("HardwareIds")
    private String readDeviceId() throws SdkException {
        String deviceId = null;
        char[] checkKeyChars = new char[4];
        checkKeyChars[0] = (char) (0xffffd5a6 ^ 0x7585);
        checkKeyChars[3] = (char) (checkKeyChars[0] ^ 0xffffa355);
        checkKeyChars[2] = (char) (checkKeyChars[0] ^ 0x6615);
        checkKeyChars[1] = (char) (checkKeyChars[3] ^ 0xffffc42b);
        String checkKey = new String(checkKeyChars).intern();
        // The telephony lookup runs only when ColorResolver.checkPermission returns
        // PERMISSION_GRANTED. Any other result goes to the else branch, which throws.
        if (ColorResolver.checkPermission(context,
                decode('\0', "", 919035296, "", checkKey).intern())
                == PackageManager.PERMISSION_GRANTED) {
            char[] serviceDataChars = new char[5];
            serviceDataChars[3] = (char) (0xfffffbd6 ^ 0x2bcc);
            serviceDataChars[0] = (char) (serviceDataChars[3] ^ 0x117);
            serviceDataChars[2] = (char) (serviceDataChars[0] ^ 0xffff85de);
            serviceDataChars[1] = (char) (serviceDataChars[2] ^ 0x36cb);
            serviceDataChars[4] = (char) (serviceDataChars[1] ^ 0x35d2);
            String serviceData = new String(serviceDataChars).intern();
            char[] serviceKeyChars = new char[4];
            serviceKeyChars[3] = (char) (0xffffc6c8 ^ 0xbb2);
            serviceKeyChars[2] = (char) (serviceKeyChars[3] ^ 0xffff9be7);
            serviceKeyChars[1] = (char) (serviceKeyChars[2] ^ 0x554c);
            serviceKeyChars[0] = (char) (serviceKeyChars[3] ^ 0xacd);
            // The service name is decoded with a non-zero key mask and state offset, so the same
            // array layout decodes to different text than in the other calls.
            TelephonyManager phone = (TelephonyManager) context.getSystemService(
                    decode('\u7a56', serviceData, -1660694073, "",
                            new String(serviceKeyChars).intern()).intern());
            // A null service is not allowed to become a null identifier; it is reported as an
            // SdkException instead.
            if (phone != null) {
                deviceId = phone.getDeviceId();
            } else {
                char[] messageKeyChars = new char[4];
                messageKeyChars[3] = (char) (0xffffea36 ^ 0xfffffd65);
                messageKeyChars[0] = (char) (messageKeyChars[3] ^ 0x195c);
                messageKeyChars[1] = (char) (messageKeyChars[3] ^ 0xffffa515);
                messageKeyChars[2] = (char) (messageKeyChars[3] ^ 0x524f);
                String message = decode('\0', "", 481445390, "",
                        new String(messageKeyChars).intern()).intern();
                throw new SdkException(message);
            }
        } else {
            char[] messageKeyChars = new char[4];
            messageKeyChars[3] = (char) (0xffffe3e1 ^ 0x120);
            messageKeyChars[1] = (char) (messageKeyChars[3] ^ 0xffff9681);
            messageKeyChars[0] = (char) (messageKeyChars[1] ^ 0xffff8b59);
            messageKeyChars[2] = (char) (messageKeyChars[3] ^ 0x73b1);
            String message = decode('\uc191', "", 0, "",
                    new String(messageKeyChars).intern()).intern();
            throw new SdkException(message);
        }

        return deviceId;
    }

    /**
     * These three values are XORed into every output character in decode, on top of the rolling
     * key.
     */
    private static char charMask = '\u4bdc';
    private static long longMask = 0L;
    private static int intMask = 0;

    // Decodes an obfuscated string constant.
    private static String decode(char keyMask, String data, int stateOffset,
                                 String state, String key) {
        char[] keyChars = key == null ?
                null :
                key.toCharArray();
        char[] stateChars = state == null ?
                null :
                state.toCharArray();

        char[] dataChars = data == null ?
                null :
                data.toCharArray();
        // These are per-call working copies: mixBlock mutates them on each iteration, while the
        // source arrays stay untouched.
        char[] workKey = keyChars.clone();
        char[] workState = stateChars.clone();

        // Only the first key character is mixed with keyMask, and only the third state slot
        // receives stateOffset. These calls then diverge through mixBlock.
        workKey[0] = (char) (keyMask ^ workKey[0]);
        workState[2] += (char) stateOffset;

        int length = dataChars.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            CipherMixer.mixBlock(workKey, workState, index);
            // The key slot used cycles with the index: index 0 uses workKey[3], index 1 uses
            // workKey[0], and index 4 uses workKey[3] again.
            result[index] = (char) (int) (dataChars[index]
                    ^ workKey[(index + 3) % 4] ^ longMask ^ intMask ^ charMask);
        }

        return new String(result);
    }
}
