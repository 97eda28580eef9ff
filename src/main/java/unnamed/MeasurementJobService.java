/*
 * Handles a service's start, bind, rebind, unbind, job-start, create and destroy calls for the
 * given context, logging each through l.H(context, null, null).b(). Only an action matching a
 * string from StringDecryptor triggers work, which runForWorker posts to AppContext2's scheduler
 * wrapped in a ServiceTask instead of running it on the calling thread. The posted lambdas cast
 * context to JobHandler, so the start and job paths need a context that implements it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.measurement.internal.i;
import com.google.android.gms.measurement.internal.l;

import unnamed.StringDecryptor;

public final class MeasurementJobService {

    public final Context context;

    public MeasurementJobService(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final int handleStartCommand(Intent startIntent, int flags, int startId) {
        l measurementService = l.H(context, null, null);
        i logger = measurementService.b();

        // A null intent is logged and nothing is scheduled.
        if (startIntent == null) {

            logger.w().logMessage(StringDecryptor.decrypt(11894));
            // The system does not restart the service just to redeliver a null intent.
            return Service.START_NOT_STICKY;
        }

        String action = startIntent.getAction();
        measurementService.d();
        logger.v().logMessageWithTwoArgs(StringDecryptor.decrypt(11895), startId, action);
        // Any other action is logged only.
        if (StringDecryptor.decrypt(11896).equals(action)) {
            runOnWorker(() -> {
                // startId is captured by the lambda and checked when the task runs, not when the
                // command arrives.
                if (((JobHandler) context).shouldRetry(startId)) {
                    logger.v().logMessageWithArg(StringDecryptor.decrypt(11900), startId);
                    getLogger().v().logMessage(StringDecryptor.decrypt(11901));
                    ((JobHandler) context).handleIntent(startIntent);
                }
            });
        }
        // Non-null intents also return START_NOT_STICKY, whether or not work was posted.
        return Service.START_NOT_STICKY;
    }

    public final IBinder handleBind(Intent intent) {
        if (intent == null) {
            // A null intent yields a null binder, so the bind gets no interface.
            getLogger().r().logMessage(StringDecryptor.decrypt(11897));
            return null;
        }

        String action = intent.getAction();

        if (StringDecryptor.decrypt(11898).equals(action)) {
            // Each matching bind creates a new MeasurementServiceImpl.
            return new MeasurementServiceImpl(AppContext2.getInstance(context), null);
        }
        // Unrecognised actions are logged with the action and refused with null.
        getLogger().w().logMessageWithArg(StringDecryptor.decrypt(11899), action);
        return null;
    }

    public final void onCreateLog() {
        l measurementService = l.H(context, null, null);
        i logger = measurementService.b();
        measurementService.d();
        logger.v().logMessage(StringDecryptor.decrypt(11903));
    }

    public final void onDestroyLog() {
        l measurementService = l.H(context, null, null);
        i logger = measurementService.b();
        measurementService.d();
        logger.v().logMessage(StringDecryptor.decrypt(11904));
    }

    public final void onUnbindLog(Intent intent) {
        if (intent == null) {
            getLogger().r().logMessage(StringDecryptor.decrypt(11905));
            return;
        }

        String action = intent.getAction();
        getLogger().v().logMessageWithArg(StringDecryptor.decrypt(11906), action);
    }

    public final void runOnWorker(Runnable runnable) {
        AppContext2 appContext  = AppContext2.getInstance(context);
        // ServiceTask receives this handler and the app context along with the runnable.
        appContext.getScheduler().post(new ServiceTask(this, appContext, runnable));
    }

    @TargetApi(24)
    public final boolean handleJobStart(JobParameters params) {
        l measurementService = l.H(context, null, null);
        i logger = measurementService.b();
        // The action comes from the job's extras, not from an intent.
        String action = params.getExtras().getString(StringDecryptor.decrypt(11907));
        measurementService.d();
        logger.v().logMessageWithArg(StringDecryptor.decrypt(11908), action);
        if (StringDecryptor.decrypt(11909).equals(action)) {
            runOnWorker(() -> {
                logger.v().logMessage(StringDecryptor.decrypt(11902));
                ((JobHandler) context).finishJob(params, false);
            });
        }
        // Returns true even when the action does not match and nothing was posted.
        return true;
    }

    public final boolean handleRebind(Intent intent) {
        if (intent == null) {
            getLogger().r().logMessage(StringDecryptor.decrypt(11910));
            // Both null and non-null intents return true.
            return true;
        }

        String action = intent.getAction();
        getLogger().v().logMessageWithArg(StringDecryptor.decrypt(11911), action);
        return true;
    }


    public final i getLogger() {
        // Looks up the logger afresh on every call instead of caching it.
        return l.H(context, null, null).b();
    }

}
