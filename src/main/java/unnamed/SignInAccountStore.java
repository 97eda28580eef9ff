/*
 * Holds one shared SharedPreferences-backed store, created on first use and reused after that, and
 * reads a signed-in account from it in two steps. A first key yields an id; buildKey combines a
 * second prefix with that id to form the key of the stored account string. That string is passed
 * to GoogleSignInAccount.o. A static lock guards creation of the shared instance, and a
 * per-instance lock guards each preferences read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.bridge.NativeUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Storage for auth account information through {@link SharedPreferences}.
 */
public class SignInAccountStore {
    public static final Lock instanceLock = new ReentrantLock();
    public static SignInAccountStore instance;
    /**
     * Serialises reads through getStoredString on this instance.
     */
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInAccountStore(Context context) {
        // The file is opened in private mode under the name returned by NativeUtil.a(8085).
        this.preferences = context.getSharedPreferences(NativeUtil.a(8085), Context.MODE_PRIVATE);
    }

    /**
     * Static access to the instance of {@link SignInAccountStore}.
     */
    public static SignInAccountStore getInstance(Context context) {
        // A null context throws here, before the lock is taken.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The first caller's application context decides the preferences file. Later calls
                // return the cached instance whatever context they pass.
                instance = new SignInAccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public static final String buildKey(String key, String userId) {
        // Joins key, the separator from NativeUtil.a(8086) and userId. A null userId is appended
        // as the text "null", while a null key throws on key.length().
        return new StringBuilder(key.length() + 1 + String.valueOf(userId).length()).append(key).append(NativeUtil.a(8086)).append(userId).toString();
    }

    /**
     * Retrieves the saved GoogleSignInAccount, or null if none is found.
     */
    public GoogleSignInAccount getSignedInAccount() {
        String str = NativeUtil.a(8087);
        String oauth2Call = getStoredString(str);
        // A missing or empty id ends the lookup with null.
        if (!TextUtils.isEmpty(oauth2Call)) {
            String oauth2Call2 = getStoredString(buildKey(NativeUtil.a(8088), oauth2Call));
            if (oauth2Call2 != null) {
                try {
                    // A JSONException from the account conversion is swallowed, and the method
                    // falls through to return null.
                    return GoogleSignInAccount.o(oauth2Call2);
                } catch (JSONException e) {
                }
            }
        }
        return null;
    }

    public final String getStoredString(String str) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return this.preferences.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }
}
