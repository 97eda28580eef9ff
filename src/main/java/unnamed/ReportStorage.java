package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvenia.selravio.appdata.models.crashreporter.CrashReport;
import com.talvenia.selravio.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the crash reports that wait for upload in the app's preferences, as JSON, so that they
 * outlive the process that crashed.
 */
public class ReportStorage implements Storage<CrashReport> {
    public static final String PREFERENCES_NAME = "crash_reports";
    public static final String KEY_REPORTS = "reports";

    public List<CrashReport> reports;

    public final Gson gson = new Gson();

    public synchronized List<CrashReport> loadReports() {
        if (reports == null) {
            String json = preferences().getString(KEY_REPORTS, null);
            List<CrashReport> stored = json == null ? null
                    : gson.<List<CrashReport>>fromJson(json, new TypeToken<List<CrashReport>>() {}.getType());
            reports = stored == null ? new ArrayList<CrashReport>() : stored;
        }
        return new ArrayList<>(reports);
    }

    public synchronized void saveReports(List<CrashReport> crashReports) {
        reports = new ArrayList<>(crashReports);
        preferences().edit().putString(KEY_REPORTS, gson.toJson(reports)).apply();
    }

    /**
     * A copy: removing a report while walking the list leaves the walk as it is.
     */
    public List<CrashReport> getReports() {
        return loadReports();
    }

    public List<CrashReport> getStoredReports() {
        return loadReports();
    }

    public synchronized void remove(CrashReport report) {
        List<CrashReport> remaining = loadReports();
        for (int i = 0; i < remaining.size(); i++) {
            if (remaining.get(i) == report) {
                remaining.remove(i);
                break;
            }
        }
        saveReports(remaining);
    }

    public final SharedPreferences preferences() {
        return MyApplication.getContextSynchronized().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
