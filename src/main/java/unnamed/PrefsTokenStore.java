/*
 * Reads stored identifiers from a SharedPreferences file opened from the app object passed in.
 * getStoredToken prefers a stored token string and otherwise derives a short fingerprint from a
 * stored Base64 public key. getStoredCredential tries four per-account keys in order and returns
 * the first non-empty value, extracting one JSON field from values with a given prefix. Every read
 * locks on the prefs object, so these methods serialize with each other.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.NativeUtil;

public class PrefsTokenStore {
    /**
     * Suffixes that getStoredCredential tries in this order; the first key with a non-empty value
     * wins.
     */
    public static final String[] PREF_KEYS = {
            NativeUtil.getString(5345),
            NativeUtil.getString(5346),
            NativeUtil.getString(5347),
            NativeUtil.getString(5348)
    };
    public final SharedPreferences prefs;
    public final String accountId;

    public PrefsTokenStore(zc0 firebaseApp) {
        // Mode 0 opens the preferences file as private to the app.
        this.prefs = firebaseApp.j().getSharedPreferences(NativeUtil.getString(5349), 0);
        this.accountId = resolveAccountId(firebaseApp);
    }

    /**
     * Uses d() when it is non-null. Otherwise c() is returned unless it starts with one of two
     * prefixes; in that case it must split into exactly four parts, and the second part is
     * returned if non-empty. Every other case yields null.
     */
    public static String resolveAccountId(zc0 firebaseApp) {
        String str = firebaseApp.n().d();
        if (str != null) {
            return str;
        }
        String str2 = firebaseApp.n().c();
        if (!str2.startsWith(NativeUtil.getString(5350)) && !str2.startsWith(NativeUtil.getString(5351))) {
            return str2;
        }
        String[] split = str2.split(NativeUtil.getString(5352));
        if (split.length != 4) {
            return null;
        }
        String str3 = split[1];
        if (str3.isEmpty()) {
            return null;
        }
        return str3;
    }

    public static String fingerprint(PublicKey publicKey) {
        byte[] encoded = publicKey.getEncoded();
        try {
            // Example: a first digest byte of 0xAB becomes 0x7B after the masking below. The
            // digest must be at least 8 bytes long for the encode call.
            byte[] digest = MessageDigest.getInstance(NativeUtil.getString(5353)).digest(encoded);
            // Keep the low nibble of the first byte and force the high nibble to 0111.
            digest[0] = (byte) ((112 + (digest[0] & 15)) & 255);
            // First 8 bytes, URL-safe, without padding or line wraps.
            return Base64.encodeToString(digest, 0, 8, 11);
        } catch (NoSuchAlgorithmException e) {
            // When the digest algorithm is unavailable, no fingerprint is produced and callers
            // receive null.
            Log.w(NativeUtil.getString(5354), NativeUtil.getString(5355));
            return null;
        }
    }

    public final String buildKey(String str, String str2) {
        // The key is a fixed prefix, the account id, a separator and the suffix; a null accountId
        // is concatenated as the text "null".
        return NativeUtil.getString(5356) + str + NativeUtil.getString(5357) + str2;
    }

    public final String extractJsonValue(String str) {
        try {
            // Returns null when the text is not a JSON object or lacks that string field.
            return new JSONObject(str).getString(NativeUtil.getString(5358));
        } catch (JSONException unused) {
            return null;
        }
    }

    public final PublicKey decodePublicKey(String str) {
        try {
            // Malformed Base64 throws IllegalArgumentException, which is
            // logged and turned into null below.
            byte[] decode = Base64.decode(str, Base64.URL_SAFE);
            // Expects X.509-encoded key bytes; any other encoding raises InvalidKeySpecException
            // and yields null.
            return KeyFactory
                    .getInstance(NativeUtil.getString(5359))
                    .generatePublic(new X509EncodedKeySpec(decode));
        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            Log.w(NativeUtil.getString(5361), NativeUtil.getString(5360) + e);
            return null;
        }
    }

    public String getStoredToken() {
        synchronized (this.prefs) {
            // The token preference wins over the fingerprint; the nested reads take the same lock
            // again, which Java monitors allow.
            String tokenPref = readTokenPref();
            if (tokenPref != null) {
                return tokenPref;
            }
            return readPublicKeyFingerprint();
        }
    }

    public final String readTokenPref() {
        String string;
        synchronized (this.prefs) {
            string = this.prefs.getString(NativeUtil.getString(5362), null);
        }
        return string;
    }

    public final String readPublicKeyFingerprint() {
        synchronized (this.prefs) {
            // Returns null when the key is absent, when the key cannot be decoded, or when the
            // digest algorithm is unavailable.
            String string = this.prefs.getString(NativeUtil.getString(5363), null);
            if (string == null) {
                return null;
            }
            PublicKey decodePublicKey = decodePublicKey(string);
            if (decodePublicKey == null) {
                return null;
            }
            return fingerprint(decodePublicKey);
        }
    }

    public String getStoredCredential() {
        synchronized (this.prefs) {
            for (String str : PREF_KEYS) {
                String buildKey = buildKey(this.accountId, str);
                String string = this.prefs.getString(buildKey, null);
                // Null and empty values are skipped so that the next suffix is tried.
                if (string != null && !string.isEmpty()) {
                    // Values with this prefix are parsed as JSON. If parsing fails, the null from
                    // extractJsonValue is returned and later keys are not tried.
                    if (string.startsWith(NativeUtil.getString(5364))) {
                        string = extractJsonValue(string);
                    }
                    return string;
                }
            }
            return null;
        }
    }
}
