/*
 * Process-wide singleton that stores or clears a session token in a private SharedPreferences
 * file. saveSessionToken is synchronized on the instance, writes asynchronously through apply, and
 * logs instead of throwing when a RuntimeException occurs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.mindlab.tracker.util.NMLogTag;

import java.util.WeakHashMap;

public class SessionPreferences {
    public static final SessionPreferences INSTANCE = new SessionPreferences();

    public SessionPreferences() {
        new WeakHashMap<>();
    }

    public static SessionPreferences getInstance() {
        return INSTANCE;
    }

    public synchronized void saveSessionToken(Context context, String sessionToken) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(StringLookup.StringDecryptor.decrypt(8585), Context.MODE_PRIVATE);
            // A null token removes the stored entry instead of writing a null.
            if (sessionToken != null) {
                prefs.edit().putString(StringLookup.StringDecryptor.decrypt(8586), sessionToken).apply();
            } else {
                prefs.edit().remove(StringLookup.StringDecryptor.decrypt(8587)).apply();
            }
        } catch (RuntimeException e ) {
            NMLogger.warn(NMLogTag.Session, StringLookup.StringDecryptor.decrypt(8588)+ sessionToken, e);
        }
    }

}
