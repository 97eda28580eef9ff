/*
 * Persists a counter, a date string and two flags in one private SharedPreferences file. All
 * setters share a single static editor, and each one commits synchronously. The preferences are
 * opened when the class initializes, through MyApplication.getContextSynchronized(), so that
 * context must be available before any member here is first touched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.NativeUtil;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.application.MyApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SharedPreferences based storage.
 */
public class SettingsStore implements ScheduledItem<String> {

    public static final String TAG = "qn2";
    public static final String KEY_SETTINGS_ENABLED = "settings_enabled";
    public static final String KEY_FINANCE_ENABLED = "finance_enabled";
    public static SettingsStore sInstance;
    public static SharedPreferences sPreferences = MyApplication.getContextSynchronized().getSharedPreferences(NativeUtil.a(15545), Context.MODE_PRIVATE);
    public static SharedPreferences.Editor sEditor = sPreferences.edit();

    public static SettingsStore getInstance(){
        if(sInstance==null){
            sInstance = new SettingsStore();
        }
        return sInstance;
    }

    @Override
    public void setCount(int count) {
        sEditor.putInt(NativeUtil.a(15546), count);
        sEditor.commit();
    }

    @Override
    public int getCount() {
        return sPreferences.getInt(NativeUtil.a(15549), 0);
    }

    @Override
    public void setDate(Date date) {
        // Formats the date with the default locale and stores it through putString, whose value
        // argument comes before its key.
        DateFormat df = new SimpleDateFormat(NativeUtil.a(15550), Locale.getDefault());
        String dateString = df.format(date);
        putString(dateString, NativeUtil.a(15551));
    }

    @Override
    public Date getDate() {
        String dateString = getString(NativeUtil.a(15547));
        // Defaults to the current time, which is returned when the stored string fails to parse;
        // the parse error is logged under TAG.
        Date date = new Date();
        DateFormat df = new SimpleDateFormat(NativeUtil.a(15548), Locale.getDefault());
        try {
            date = df.parse(dateString);
        } catch (ParseException e) {
            Logger2.error(TAG, e.toString());
        }
        return date;
    }
    public String getString(String key) {
        // A missing key returns the default string from NativeUtil.a(15552).
        return sPreferences.getString(key, NativeUtil.a(15552));
    }

    public void putString(String value, String key) {
        // commit writes before returning, and its success result is not checked. Because sEditor
        // is shared, any changes other callers have put but not yet committed are committed here
        // too.
        sEditor.putString(key, value);
        sEditor.commit();
    }

    /** Whether the overview's settings step is done; false until stored. */
    public boolean isSettingsEnabled() {
        return sPreferences.getBoolean(KEY_SETTINGS_ENABLED, false);
    }

    public void setSettingsEnabled(boolean enabled) {
        // Stored under the same constant key that isSettingsEnabled reads, so the two methods stay
        // paired.
        sEditor.putBoolean(KEY_SETTINGS_ENABLED, enabled);
        sEditor.commit();
    }

    /** Whether the overview's finance step is done; false until stored. */
    public boolean isFinanceEnabled() {
        return sPreferences.getBoolean(KEY_FINANCE_ENABLED, false);
    }

    public void setFinanceEnabled(boolean enabled) {
        sEditor.putBoolean(KEY_FINANCE_ENABLED, enabled);
        sEditor.commit();
    }

    /** The stored results of the first loads after login, live. */
    public LiveData2<FirstOnSuccess> getFirstOnSuccess() {
        return RealmHelper.getRealm().where(FirstOnSuccess.class).findAll();
    }
}
