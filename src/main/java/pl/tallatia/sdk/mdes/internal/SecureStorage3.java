/*
 * Stores typed values encrypted under a caller-supplied password in a key-value store. Each put
 * turns the value into bytes, encrypts them with CryptoHelper2 and stores the resulting string
 * under the name. Each get decrypts and decodes the bytes, so a name must be read with the getter
 * matching its put. Any exception is logged, puts then return false and getters return their
 * default. Names are stored as given, so contains and remove need no password.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.nio.ByteBuffer;

import unnamed.Base64Coder;

public class SecureStorage3 {

    private CryptoHelper2 cipher;
    private KeyValueStore2 store;

    public SecureStorage3(Context context, String fileName, SettingsProvider settingsProvider) {
        // Each instance builds its own cipher and store, backed by the file named by fileName.
        cipher = new CryptoHelper2(new Base64Coder(), 1024, settingsProvider);
        store = new SharedPrefsStore(context, fileName);
    }

    public boolean putInt(char[] password, String name, int value) {
        try {
            // ByteBuffer is big-endian, so 1 is stored as 00 00 00 01; array() returns the whole
            // 4-byte backing array.
            byte[] data = ByteBuffer.allocate(4).putInt(0, value).array();
            String encrypted = cipher.encryptAndEncode(password, data);
            return store.putString(name, encrypted);
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return false;
    }

    public char[] getChars(char[] password, String name, char[] deflt) {
        try {
            // A missing name and a stored empty string both end at the default, without any
            // decryption.
            String encryptedEncoded = store.getString(name, "".intern());
            if (encryptedEncoded != null && !encryptedEncoded.isEmpty()) {
                // A failure in decryption or conversion is caught below and yields deflt.
                byte[] plainBytes = cipher.decryptPayload(password, encryptedEncoded);
                // Written by encrypt in putChars, so the two conversions must stay paired.
                return cipher.bytesToChars(plainBytes);
            }
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return deflt;
    }

    public boolean putLong(char[] password, String name, long value) {
        try {
            // Longs take 8 big-endian bytes, so getInt on a long entry would read only its upper
            // 4 bytes.
            byte[] data = ByteBuffer.allocate(8).putLong(0, value).array();
            String encrypted = cipher.encryptAndEncode(password, data);
            return store.putString(name, encrypted);
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return false;
    }

    public int getInt(char[] password, String name, int deflt) {
        try {
            String encryptedEncoded = store.getString(name, "".intern());
            if (encryptedEncoded != null && !encryptedEncoded.isEmpty()) {
                byte[] plainBytes = cipher.decryptPayload(password, encryptedEncoded);
                ByteBuffer buffer = ByteBuffer.wrap(plainBytes);
                // Reads the first 4 bytes; an entry shorter than 4 bytes underflows and the
                // default is returned.
                return buffer.getInt();
            }
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return deflt;
    }

    public boolean putChars(char[] password, String name, char[] value) {
        try {
            // Chars go through encrypt, not encryptAndEncode, so this entry must be read with
            // getChars or getString.
            String encrypted = cipher.encrypt(password, value);
            return store.putString(name, encrypted);
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return false;
    }

    public boolean putFloat(char[] password, String name, float value) {
        try {
            // The float's raw 4-byte bit pattern is stored, so 1.0f is 3F 80 00 00; getInt on
            // this entry returns those bits as an int.
            byte[] data = ByteBuffer.allocate(4).putFloat(0, value).array();
            String encrypted = cipher.encryptAndEncode(password, data);
            return store.putString(name, encrypted);
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return false;
    }

    @Deprecated
    public String getString(char[] password, String name, String deflt) {
        try {
            String encryptedEncoded = store.getString(name, "".intern());
            if (encryptedEncoded != null && !encryptedEncoded.isEmpty()) {
                byte[] plainBytes = cipher.decryptPayload(password, encryptedEncoded);
                // Decodes with the platform default charset.
                return new String(plainBytes);
            }
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return deflt;
    }

    @Deprecated
    public boolean putString(char[] password, String name, String value) {
        try {
            // A null value throws NullPointerException here, which is caught and gives false.
            String encrypted = cipher.encrypt(password, value.toCharArray());
            return store.putString(name, encrypted);
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return false;
    }

    public long getLong(char[] password, String name, long deflt) {
        try {
            String encryptedEncoded = store.getString(name, "".intern());
            if (encryptedEncoded != null && !encryptedEncoded.isEmpty()) {
                byte[] plainBytes = cipher.decryptPayload(password, encryptedEncoded);
                ByteBuffer buffer = ByteBuffer.wrap(plainBytes);
                // Needs 8 bytes, so a 4-byte int or float entry underflows and gives the default.
                return buffer.getLong();
            }
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return deflt;
    }

    public boolean getBoolean(char[] password, String name, boolean deflt) {
        // Unlike the other getters, this store read is outside any try, so its exceptions reach
        // the caller.
        String encryptedEncoded = store.getString(name, "".intern());
        if (encryptedEncoded != null && !encryptedEncoded.isEmpty()) {
            // A stored value that cannot be decrypted reads as false, not as the default
            deflt = false;
            try {
                byte[] plainBytes = cipher.decryptPayload(password, encryptedEncoded);
                ByteBuffer buffer = ByteBuffer.wrap(plainBytes);
                // Only an int of exactly 1 is true; an int entry holding 2 reads as false.
                return buffer.getInt() == 1;
            } catch (Exception e) {
                StringDecryptor2.logException(e);
            }
        }
        return deflt;
    }

    public boolean contains(String name) {
        // True even when the entry cannot be decrypted with a given password.
        return store.contains(name);
    }

    public float getFloat(char[] password, String name, float deflt) {
        try {
            String encryptedEncoded = store.getString(name, "".intern());
            if (encryptedEncoded != null && !encryptedEncoded.isEmpty()) {
                byte[] plainBytes = cipher.decryptPayload(password, encryptedEncoded);
                ByteBuffer buffer = ByteBuffer.wrap(plainBytes);
                // Reinterprets the 4 bytes as float bits, so an int entry of 1 reads as the
                // smallest positive denormal, not 1.0f.
                return buffer.getFloat();
            }
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return deflt;
    }

    public boolean remove(String name) {
        return store.remove(name);
    }

    public boolean putBoolean(char[] password, String name, boolean value) {
        // Same 4-byte layout as putInt, so getInt on this entry returns 0 or 1.
        int asInt = value ? 1 : 0;
        try {
            byte[] data = ByteBuffer.allocate(4).putInt(0, asInt).array();
            String encrypted = cipher.encryptAndEncode(password, data);
            return store.putString(name, encrypted);
        } catch (Exception e) {
            StringDecryptor2.logException(e);
        }
        return false;
    }
}
