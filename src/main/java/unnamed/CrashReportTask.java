/*
 * Turns a Throwable into a CrashReport and appends it to locally stored reports. runRequest loads
 * the stored list, adds a report from buildCrashReport when a throwable was given, saves the whole
 * list back and then calls onSuccess. A report carries the exception type and message, the stack
 * frames of the whole cause chain, device and OS details, and the user's email, msisdn and device
 * id.
 */
package unnamed;

import android.os.Build;

import com.talvenia.selravio.appdata.models.crashreporter.Backtrace;
import com.talvenia.selravio.appdata.models.crashreporter.Context;
import com.talvenia.selravio.appdata.models.crashreporter.CrashReport;
import com.talvenia.selravio.appdata.models.crashreporter.Environment;
import com.talvenia.selravio.appdata.models.crashreporter.Notifier;
import com.talvenia.selravio.appdata.models.crashreporter.Params;
import com.talvenia.selravio.appdata.models.crashreporter.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CrashReportTask extends BaseApiTask {
    /**
     * These static values are read once when the class loads and shared by every report.
     */
    public static String sdkVersion = "v3.23.10.0";
    public static String deviceModel = Build.MODEL;
    public static String osVersion = Build.VERSION.RELEASE;
    public static String environmentName = StringLookup.NativeUtil.a(3644);

    public Throwable throwable;
    public final ApiCallbacks.ApiCallback callback;
    public ReportStorage reportStore;
    public final String email;
    public final String msisdn;
    public final String deviceId;

    public CrashReportTask(RequestQueue provider, TaskExecutor3 executor, Throwable throwable, String email, String msisdn,
                           String deviceId, ReportStorage reportStore, ApiCallbacks.ApiCallback callback) {
        super(provider, executor);
        this.throwable = throwable;
        this.callback = callback;
        this.reportStore = reportStore;
        this.email = email;
        this.msisdn = msisdn;
        this.deviceId = deviceId;
    }

    @Override
    public void runRequest() {
        // The list is saved even when there is no throwable, which writes the loaded reports back
        // unchanged. onSuccess is called only after saveReports returns.
        List<CrashReport> crashes = reportStore.loadReports();
        if (throwable != null) {
            CrashReport report = buildCrashReport(throwable);
            crashes.add(report);
        }
        reportStore.saveReports(crashes);

        callback.onSuccess();
    }


    /**
     * The parameter shadows the throwable field, so walking the cause chain below reassigns only
     * this local and leaves the field alone.
     */
    public final CrashReport buildCrashReport(Throwable throwable) {
        CrashReport report = new CrashReport();

        com.talvenia.selravio.appdata.models.crashreporter.Error error = new com.talvenia.selravio.appdata.models.crashreporter.Error();
        error.setType(throwable.getClass().getName());
        error.setMessage(StringLookup.NativeUtil.a(3645)
                + sdkVersion + StringLookup.NativeUtil.a(3646)
                + throwable.toString());

        List<Backtrace> stacktrace = new ArrayList<>();
        // Example: A caused by B gives A's frames, then one marker entry whose file holds a prefix
        // plus B.toString(), then B's frames. The loop ends when getCause returns null.
        while (throwable != null) {
            for (StackTraceElement traceElement : throwable.getStackTrace()) {
                Backtrace bt = new Backtrace();
                bt.setFunction(traceElement.getClassName() + StringLookup.NativeUtil.a(3647)
                        + traceElement.getMethodName());
                // Frames without a file name get a fixed placeholder, so the file field is never
                // null.
                bt.setFile(traceElement.getFileName() == null ? StringLookup.NativeUtil.a(3648) : traceElement.getFileName());
                bt.setLine(traceElement.getLineNumber());
                stacktrace.add(bt);
            }

            throwable = throwable.getCause();
            if (throwable != null) {
                Backtrace bt = new Backtrace();
                bt.setFile(StringLookup.NativeUtil.a(3649) + throwable.toString());
                stacktrace.add(bt);
            }
        }

        error.setBacktrace(stacktrace);
        List<com.talvenia.selravio.appdata.models.crashreporter.Error> errors = new ArrayList<>();
        errors.add(error);
        report.setErrors(errors);

        report.setEnvironment(new Environment(environmentName));


        Params params = new Params();
        params.setApplicationVersion(sdkVersion);
        params.setOperatingSystem(osVersion);
        params.setOsType(StringLookup.NativeUtil.a(3650));
        // The timestamp is taken when the report is built, not when it is saved.
        params.setCreatedAt(DateUtils2.formatDateLocalized(new Date()));
        params.setDeviceIdentifier(deviceId);
        params.setDevice(deviceModel);

        report.setParams(params);


        Context context = new Context();
        context.setEnvironment(environmentName);
        context.setOs(osVersion);
        context.setVersion(sdkVersion);
        User user = new User();
        user.setEmail(email);
        user.setMsisdn(msisdn);
        context.setUser(user);
        context.setNotifier(new Notifier(StringLookup.NativeUtil.a(3651),
                StringLookup.NativeUtil.a(3652),
                StringLookup.NativeUtil.a(3653)));

        report.setContext(context);

        return report;
    }
}
