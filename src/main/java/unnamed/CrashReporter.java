/*
 * Launches crash-report work: a report task for a throwable, a task over the stored reports,
 * retrieval of a stored exception, and the crash reporter service. Each task is built with the
 * shared single-thread and main-thread executor instances, and the two report tasks also get the
 * ReportStorage held in crashReportStore. When an exception goes to the service, the intent waits
 * for the installation id, which is looked up asynchronously with a fallback, before the service
 * starts.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.crashreporter.CrashReport;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.CrashReporterService;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.Serializable;
import java.util.List;

public class CrashReporter {

    /**
     * Several methods cast this field to ReportStorage, so any other Storage implementation here
     * makes them throw ClassCastException.
     */
    public Storage<CrashReport> crashReportStore = new ReportStorage();

    /**
     * Writes into the one-element array that the lambda in getInstallationId shares with it; a
     * failed task leaves slot 0 untouched.
     */
    public static void copyResultIfSuccessful(String[] result, com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) result[0] = (String) task.getResult();
    }

    /**
     * Hands the id of the current installation to the listener once the lookup completes, falling
     * back to the Firebase instance id when the lookup fails.
     */
    public final void getInstallationId(com.google.android.gms.tasks.OnSuccessListener<String> listener) {
        com.google.firebase.installations.FirebaseInstallations.getInstance()
                .getId()
                .addOnCompleteListener(it -> {
                    String[] result = new String[1];
                    copyResultIfSuccessful(result, it);
                    // Null here means the lookup failed or returned null; either way the Firebase
                    // instance id is used, so the listener is called on every completion.
                    if (result[0] == null) {
                        result[0] = FirebaseInstanceId
                                .getInstance()
                                .getId();
                    }
                    listener.onSuccess(result[0]);
                });
    }


    /**
     * Loads a stored exception and hands it to the {@link CrashReporterService}.
     */

    public void uploadStoredReports() {
        ApiCallbacks.RetrievalCallback<Throwable> callback = new ApiCallbacks.RetrievalCallback<Throwable>() {
            @Override
            public void onRetrievedObject(Throwable exception) {
                startCrashReporterService(exception, CustomerController.defaultText, CustomerController.defaultLabel);
            }

            @Override
            public void onError(SelravioException exception) {

            }
        };

        // onRetrievedObject starts the service with the retrieved exception, while onError is
        // empty, so a retrieval error starts no service.
        ExceptionReporter fetchExceptionForUploadingTask = new ExceptionReporter(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), callback);
        fetchExceptionForUploadingTask.execute();
    }

    public void sendReport(Throwable throwable, String email, String msisdn, String deviceId, ApiCallbacks.ApiCallback callback) {
        CrashReportTask crashReportTask = new CrashReportTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), throwable, email, msisdn, deviceId, (ReportStorage) crashReportStore, callback);
        crashReportTask.execute();
    }

    public void startReportingIfPending() {
        List<CrashReport> reports = ((ReportStorage) crashReportStore).getStoredReports();
        // A null list counts as no reports; any stored report starts the service with no extras.
        if (reports != null && reports.size() > 0) {
            startCrashReporterService(null, CustomerController.defaultText, CustomerController.defaultLabel);
        }
    }

    public void deleteStoredReports(ApiCallbacks.ApiCallback callback) {
        CrashReportUploadTask crashReportUploadTask = new CrashReportUploadTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(), (ReportStorage) crashReportStore, callback);
        crashReportUploadTask.execute();
    }


    public final void startCrashReporterService(Serializable crashException, String email, String msisdn) {
        Intent crashReporterSIntent = new Intent(MyApplication.getContextSynchronized(), CrashReporterService.class);
        crashReporterSIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only a non-null exception gets extras. The service then starts inside the
        // installation-id callback, and the return stops a second, immediate start.
        if (crashException != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(fnoz.s.a(6431), crashException);
            bundle.putString(fnoz.s.a(6432), email);
            bundle.putString(fnoz.s.a(6433), msisdn);
            getInstallationId(installationId -> {
                bundle.putString(fnoz.s.a(6434), installationId);
                crashReporterSIntent.putExtras(bundle);
                MyApplication.getContextSynchronized().startService(crashReporterSIntent);
            });
            return;
        }

        // Without an exception, the service starts at once with a bare intent.
        MyApplication.getContextSynchronized().startService(crashReporterSIntent);
    }


}
