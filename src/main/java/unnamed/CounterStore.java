package unnamed;

import android.content.SharedPreferences;

/**
 * The U2F signature counter: each authentication reads the next value, which is kept in
 * preferences so that it only ever grows.
 */
public class CounterStore {

    private static final String KEY_COUNTER = "u2f_counter";

    private final SharedPreferences preferences;

    public CounterStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized long getCounter(AuthenticationRequest request) {
        long counter = preferences.getLong(KEY_COUNTER, 0L) + 1;
        preferences.edit().putLong(KEY_COUNTER, counter).commit();
        return counter;
    }

    public void clear() {
        preferences.edit().remove(KEY_COUNTER).commit();
    }

    @Override
    public String toString() {
        return String.valueOf(preferences.getLong(KEY_COUNTER, 0L));
    }
}
