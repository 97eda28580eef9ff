package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * The device's U2F secrets in preferences: a device id and an IV made once and kept, and the
 * wrapping and attestation keys that the key manager creates on first use.
 */
public class U2fSecretStore {

    private static final String KEY_DEVICE_ID = "u2f_device_id";
    private static final String KEY_IV = "u2f_iv";
    private static final String KEY_WRAPPING = "u2f_wrapping_key";
    private static final String KEY_ATTESTATION = "u2f_attestation_key";

    private final SharedPreferences preferences;

    public U2fSecretStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized String getDeviceId() {
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).commit();
        }
        return deviceId;
    }

    public synchronized byte[] getIv() {
        byte[] iv = getBytes(KEY_IV);
        if (iv == null) {
            iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            setBytes(KEY_IV, iv);
        }
        return iv;
    }

    public byte[] getWrappingKeyBytes() {
        return getBytes(KEY_WRAPPING);
    }

    public void setWrappingKeyBytes(byte[] bytes) {
        setBytes(KEY_WRAPPING, bytes);
    }

    public byte[] getAttestationKeyBytes() {
        return getBytes(KEY_ATTESTATION);
    }

    public void setAttestationKeyBytes(byte[] bytes) {
        setBytes(KEY_ATTESTATION, bytes);
    }

    public void clear() {
        preferences.edit().remove(KEY_DEVICE_ID).remove(KEY_IV).remove(KEY_WRAPPING).remove(KEY_ATTESTATION).commit();
    }

    private byte[] getBytes(String key) {
        String value = preferences.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    private void setBytes(String key, byte[] bytes) {
        preferences.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
    }
}
