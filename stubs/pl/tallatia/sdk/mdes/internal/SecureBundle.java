// Stand-in for the static JNI face of the SDK's native secure storage (its library is not in the
// project), which DataCipher calls. It hands on to the native core's stand-in,
// pl.tallatia.nativesecurity.internal.NativeCore: data is sealed with AES-GCM under the key named
// keyName, with groupId bound to it, and kept for the process only.
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.nativesecurity.internal.NativeCore;

final class SecureBundle {

    private static final NativeCore core = new NativeCore();

    private SecureBundle() {
    }

    /** Makes the key of keyName. */
    static void saveKey(String keyName, String groupId) {
        core.initialize(keyName);
    }

    /** Whether the key of keyName is there. */
    static boolean compareNames(String keyName, String groupId) {
        return core.isAllowed(keyName, groupId);
    }

    static void clearKey(String keyName) {
        core.deleteKey(keyName);
    }

    static byte[] encryptBytes(String keyName, String groupId, byte[] data) {
        return core.encryptData(keyName, groupId, data);
    }

    /** The unchecked form of encryptBytes (DataCipher.processBytes). */
    static byte[] transformBytes(String keyName, String groupId, byte[] data) {
        return core.encryptData(keyName, groupId, data);
    }

    static byte[] decryptBytes(String keyName, String groupId, byte[] data) {
        return core.decryptWithKey(keyName, groupId, data);
    }
}
