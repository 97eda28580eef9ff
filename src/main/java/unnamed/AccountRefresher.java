package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.models.transaction.UserSessionData;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;

import java.util.List;

/**
 * The logged-in user's session as the screens see it: the session check that ends an idle session,
 * the saved login (user name and greeting), the user's stored data, and a few user settings. The
 * values live in private preferences; the user's data in UserDataRepository.
 */
public class AccountRefresher {

    /** An app left in the background this long ends the session. */
    public static final long SESSION_TIMEOUT_MILLIS = 5 * 60 * 1000L;

    private static final String PREFERENCES = "account_refresher";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_GREETING_NAME = "greeting_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ACCOUNT_ID = "current_account_id";
    private static final String KEY_LOGIN_ACTIVE = "login_active";
    private static final String KEY_FINGERPRINT = "fingerprint_setting";
    private static final String KEY_REMINDER_INTERVAL = "fingerprint_reminder_interval";

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable pendingExpiry;
    private static boolean expired;

    public final UserDataRepository userDataRepository = new UserDataRepository();

    private SharedPreferences preferences() {
        return MyApplication.getContextSynchronized().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Starts the session check: unless cancel() comes first, the session ends after
     * SESSION_TIMEOUT_MILLIS and the user is logged out.
     */
    public void schedule() {
        synchronized (AccountRefresher.class) {
            if (pendingExpiry != null) {
                return;
            }
            pendingExpiry = new Runnable() {
                @Override
                public void run() {
                    synchronized (AccountRefresher.class) {
                        pendingExpiry = null;
                        expired = true;
                    }
                    if (hasToken()) {
                        new AppSessionManager().logout();
                    }
                }
            };
            handler.postDelayed(pendingExpiry, SESSION_TIMEOUT_MILLIS);
        }
    }

    /** Stops a running session check, so the session goes on. */
    public void cancel() {
        synchronized (AccountRefresher.class) {
            if (pendingExpiry != null) {
                handler.removeCallbacks(pendingExpiry);
                pendingExpiry = null;
            }
        }
    }

    public boolean isExpired() {
        synchronized (AccountRefresher.class) {
            return expired;
        }
    }

    private static boolean hasToken() {
        String token = ApplicationSettings.getInstance().getToken();
        return token != null && token.length() > 1;
    }

    /** A user is logged in and the session has not run out. */
    public boolean isSessionActive() {
        return hasToken() && !isExpired();
    }

    public boolean check() {
        return isSessionActive();
    }

    /**
     * Reloads the session state after a login: the session counts as new.
     */
    public void refresh() {
        cancel();
        synchronized (AccountRefresher.class) {
            expired = false;
        }
        preferences().edit().putBoolean(KEY_LOGIN_ACTIVE, true).apply();
    }

    /** Whether a login has been made and not cleared since. */
    public boolean isActive() {
        return preferences().getBoolean(KEY_LOGIN_ACTIVE, false);
    }

    /** Clears the login state. */
    public void reset() {
        cancel();
        synchronized (AccountRefresher.class) {
            expired = false;
        }
        preferences().edit().putBoolean(KEY_LOGIN_ACTIVE, false).apply();
    }

    /** Saves the name used to greet the user and the user's email for the next login. */
    public void updateProfile(String firstName, String email) {
        preferences().edit().putString(KEY_GREETING_NAME, firstName).putString(KEY_EMAIL, email).apply();
    }

    public void setUserName(String userName) {
        preferences().edit().putString(KEY_USER_NAME, userName).apply();
    }

    public boolean hasSavedUser() {
        String userName = getUserName();
        return userName != null && !userName.isEmpty();
    }

    public String getUserName() {
        return preferences().getString(KEY_USER_NAME, "");
    }

    public String getGreetingName() {
        return preferences().getString(KEY_GREETING_NAME, "");
    }

    /** The name the start screen welcomes the saved user with. */
    public String getLogin() {
        return getGreetingName();
    }

    public boolean hasLogin() {
        return !getLogin().isEmpty();
    }

    /** The string that signs web links of the logged-in user: the access token. */
    public String getAuthString() {
        return ApplicationSettings.getInstance().getToken();
    }

    public String getCurrentAccountId() {
        return preferences().getString(KEY_ACCOUNT_ID, "");
    }

    public void setCurrentAccountId(String accountId) {
        preferences().edit().putString(KEY_ACCOUNT_ID, accountId).apply();
    }

    /** 0 while the user has not decided about fingerprint login. */
    public int getFingerprintSetting() {
        return preferences().getInt(KEY_FINGERPRINT, 0);
    }

    public void setFingerprintSetting(int setting) {
        preferences().edit().putInt(KEY_FINGERPRINT, setting).apply();
    }

    /** Minutes until the fingerprint set-up is offered again; 0 for never. */
    public void setReminderInterval(int intervalInMinutes) {
        preferences().edit().putInt(KEY_REMINDER_INTERVAL, intervalInMinutes).apply();
    }

    public int getReminderInterval() {
        return preferences().getInt(KEY_REMINDER_INTERVAL, 0);
    }

    private String userId() {
        return getCurrentAccountId();
    }

    public UserData getUserData() {
        return userDataRepository.getUserData(userId());
    }

    public LiveData2<UserData> getUserDataLiveData() {
        return userDataRepository.queryUserData(userId());
    }

    public List<UserSessionData> getUserSessionData() {
        return userDataRepository.queryUserSessions(userId());
    }

    public boolean isAllDataDownloaded() {
        return userDataRepository.isAllRewardsDownloaded2(userId());
    }

    public void setMeritExplanationCollapsed(boolean collapsed) {
        userDataRepository.setMeritExplanationCollapsed(collapsed, userId());
    }
}
