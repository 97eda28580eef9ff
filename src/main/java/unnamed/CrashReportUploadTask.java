/*
 * Uploads every crash report held in the report store, one request per report, in list order. A
 * report is removed from the store once sendCrash returns or once the backend rejects it as an
 * invalid request. The loop stops at the first other failure, which leaves that report and all
 * later ones stored for a later run. The callback then receives onSuccess if no such failure
 * happened, or onError with a technical API error if one did.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.models.crashreporter.CrashReport;

import java.util.List;

/**
 * CrashReportUploadTask is responsible for uploading stored crash reports to the backend.
 */
public class CrashReportUploadTask extends BaseApiTask {

    public ReportStorage crashReportStore;

    public final ApiCallbacks.ApiCallback callback;

    public final Apis apis2;

    public CrashReportUploadTask(RequestQueue taskRunner,
        TaskExecutor3 handler, ReportStorage crashReportStore, ApiCallbacks.ApiCallback callback) {
        super(taskRunner, handler);
        apis2 = createApis();
        this.crashReportStore = crashReportStore;
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        List<CrashReport> crashReports = crashReportStore.getReports();
        Logger2.log(fnoz.s.a(13670),
            fnoz.s.a(13669) + crashReports.size());
        // Becomes false on any failure except a SelravioException whose reason is INVALID_REQUEST.
        boolean nonAuthFailure = true;
        for (int i = 0; i < crashReports.size() && nonAuthFailure; i++) {
            CrashReport crashReport = crashReports.get(i);
            try {
                apis2.sendCrash(fnoz.s.a(13671), fnoz.s.a(13672), crashReport);
                // The report is removed only after sendCrash returns, so a report whose send threw
                // stays stored unless the exception below applies.
                crashReportStore.remove(crashReport);
            } catch (Exception e) {
                if (e instanceof SelravioException && ((SelravioException) e).getReason() == SelravioException.REASON_OF_ERROR.INVALID_REQUEST) {
                    // A report rejected as an invalid request is removed, and the loop moves on as
                    // if it had been handled, so it does not count as a failure.
                    crashReportStore.remove(crashReport);
                } else {
                    nonAuthFailure = false;
                }
            }
        }
        // Example: with three reports where the second fails with another exception, the first is
        // removed, the loop stops, the second and third stay stored, and onError is called.
        if (nonAuthFailure) {
            callback.onSuccess();
        } else {
            callback.onError(
                new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                    SelravioException.REASON_OF_ERROR.API_ERROR, 0));
        }
    }


}
