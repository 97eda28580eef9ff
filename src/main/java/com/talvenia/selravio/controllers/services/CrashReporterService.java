/*
 * A started service that uploads one crash report from its intent extras, then clears stored
 * reports, retrying the clearing with growing delays when it fails. onStartCommand must run first,
 * because it sets the shared callback and CrashReporter that every other method uses. The path
 * runs saveCrash, then sendCrashes. A successful delete reaches stopService and stopSelf. A
 * failure goes to tryToSendCrashesWithDelay, which posts another delete on the handler. The retry
 * counter, handler and callback are shared by all these steps. onDestroy drops any retry still
 * pending.
 */
package com.talvenia.selravio.controllers.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.selravio.commons.exceptions.SelravioException;

import unnamed.ApiCallbacks;
import unnamed.CrashReporter;
import unnamed.Logger;

public class CrashReporterService extends Service {

    /**
     * Durations are in milliseconds, as Handler.postDelayed expects: MINUTE is 60,000 and HOUR is
     * 3,600,000. The largest delay, HOUR*8 = 28,800,000, fits in an int.
     */
    public final static int MINUTE = 60*1000, HOUR = MINUTE*60, MILISECOND = 1000;
    /**
     * Counts the retries scheduled so far and picks the next delay. Nothing in this class resets
     * it during the life of the instance.
     */
    private int nTry = 0;
    /**
     * Backoff schedule of 1 min, 10 min, 1 h, 4 h and 8 h. Once nTry passes the last index, 8 h
     * repeats.
     */
    private final int delays[] = {MINUTE, MINUTE*10, HOUR, HOUR*4, HOUR*8};
    /**
     * Created when the service instance is built, so it posts to that thread's looper. Delayed
     * retries run there.
     */
    private Handler handler = new Handler();
    /**
     * Shared outcome handler for every stored-report deletion, both direct and retried. It is
     * assigned in onStartCommand.
     */
    private ApiCallbacks.ApiCallback callback;

    /**
     * Null until onStartCommand creates it.
     */
    private CrashReporter crashReportingController;


    /**
     * Once the report is sent the flow goes on to clear stored reports. onError schedules a
     * delayed retry of that clearing.
     */
    private void saveCrash(Throwable ex, String tag, String message, String stackTrace){
        // This anonymous callback only covers the upload. The deletion that follows reports to the
        // shared callback field instead.
        crashReportingController.sendReport(ex, tag, message, stackTrace, new ApiCallbacks.ApiCallback() {
            @Override
            public void onSuccess() {
                sendCrashes();
            }

            @Override
            public void onError(SelravioException exception) {
                tryToSendCrashesWithDelay();
            }
        });
    }

    /**
     * Passes the result to the shared callback. A successful delete stops the service, and a
     * failed one moves to the next step of the backoff.
     */
    private void sendCrashes(){
        crashReportingController.deleteStoredReports(callback);
    }

    private void tryToSendCrashesWithDelay(){
        // Worked example: nTry 0 gives 60,000 ms, nTry 2 gives 3,600,000 ms, and nTry 7 is clamped
        // by min(7, 4) to index 4, giving 28,800,000 ms.
        int delay = delays[Math.min(nTry, delays.length-1)];
        // The log message text is built character by character, and the chosen delay is appended
        // to it below.
        char[] messageChars = new char[23];
        messageChars[11] = (char) (0x6d21 ^ 0x6d55);
        messageChars[20] = (char) (messageChars[11] ^ 0);
        messageChars[15] = (char) (messageChars[20] ^ 0x54);
        messageChars[21] = (char) (messageChars[15] ^ 0x1a);
        messageChars[5] = (char) (messageChars[15] ^ 0);
        messageChars[13] = (char) (messageChars[5] ^ 0x4d);
        messageChars[0] = (char) (messageChars[15] ^ 0x44);
        messageChars[19] = (char) (messageChars[15] ^ 0x52);
        messageChars[16] = (char) (messageChars[20] ^ 7);
        messageChars[3] = (char) (messageChars[11] ^ 0x15);
        messageChars[8] = (char) (messageChars[20] ^ 0xc);
        messageChars[9] = (char) (messageChars[11] ^ 0);
        messageChars[4] = (char) (messageChars[3] ^ 0x18);
        messageChars[14] = (char) (messageChars[19] ^ 0x17);
        messageChars[1] = (char) (messageChars[11] ^ 0x11);
        messageChars[10] = (char) (messageChars[5] ^ 0);
        messageChars[7] = (char) (messageChars[9] ^ 0x11);
        messageChars[12] = (char) (messageChars[20] ^ 0x1d);
        messageChars[2] = (char) (messageChars[9] ^ 0x18);
        messageChars[17] = (char) (messageChars[7] ^ 0x11);
        messageChars[6] = (char) (messageChars[5] ^ 0x4e);
        messageChars[22] = (char) (messageChars[7] ^ 0x45);
        messageChars[18] = (char) (messageChars[12] ^ 8);
        String message = new String(messageChars).intern() + delay;
        // The log tag is built the same way.
        char[] tagChars = new char[14];
        tagChars[12] = (char) (0xffff9919 ^ 0xffff997c);
        tagChars[1] = (char) (tagChars[12] ^ 0x17);
        tagChars[5] = (char) (tagChars[1] ^ 0x52);
        tagChars[3] = (char) (tagChars[1] ^ 1);
        tagChars[4] = (char) (tagChars[1] ^ 0x1a);
        tagChars[11] = (char) (tagChars[3] ^ 7);
        tagChars[6] = (char) (tagChars[12] ^ 0x17);
        tagChars[8] = (char) (tagChars[6] ^ 2);
        tagChars[13] = (char) (tagChars[1] ^ 0);
        tagChars[10] = (char) (tagChars[5] ^ 0x52);
        tagChars[7] = (char) (tagChars[5] ^ 0x45);
        tagChars[0] = (char) (tagChars[1] ^ 0x31);
        tagChars[2] = (char) (tagChars[12] ^ 4);
        tagChars[9] = (char) (tagChars[4] ^ 7);
        Logger.log(new String(tagChars).intern(), message);
        // The counter is incremented after the delay is read, so the first retry uses the first
        // entry.
        nTry++;
        // The retry repeats only deleteStoredReports, not the upload. The Runnable reads the
        // callback field when it runs, so it uses whichever callback the latest start command set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                crashReportingController.deleteStoredReports(callback);
            }
        }, delay);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Recreated on each start command, replacing the previous one. Success stops the service,
        // and error feeds the retry schedule.
        callback = new ApiCallbacks.ApiCallback() {
            @Override
            public void onSuccess() {
                stopService();
            }

            @Override
            public void onError(SelravioException exception) {
                tryToSendCrashesWithDelay();
            }
        };

        // The tag and start message are built at run time and then logged.
        char[] tagChars = new char[14];
        tagChars[3] = (char) (0xffff91e3 ^ 0xffff9190);
        tagChars[1] = (char) (tagChars[3] ^ 1);
        tagChars[8] = (char) (tagChars[3] ^ 3);
        tagChars[5] = (char) (tagChars[1] ^ 0x52);
        tagChars[11] = (char) (tagChars[5] ^ 0x54);
        tagChars[12] = (char) (tagChars[8] ^ 0x15);
        tagChars[7] = (char) (tagChars[12] ^ 0);
        tagChars[10] = (char) (tagChars[3] ^ 1);
        tagChars[2] = (char) (tagChars[11] ^ 0x15);
        tagChars[13] = (char) (tagChars[2] ^ 0x13);
        tagChars[9] = (char) (tagChars[1] ^ 0x1d);
        tagChars[4] = (char) (tagChars[8] ^ 0x18);
        tagChars[0] = (char) (tagChars[11] ^ 0x37);
        tagChars[6] = (char) (tagChars[11] ^ 6);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[21];
        messageChars[1] = (char) (0x14ed ^ 0x1483);
        messageChars[4] = (char) (messageChars[1] ^ 0);
        messageChars[20] = (char) (messageChars[1] ^ 0xa);
        messageChars[6] = (char) (messageChars[1] ^ 2);
        messageChars[9] = (char) (messageChars[6] ^ 2);
        messageChars[19] = (char) (messageChars[4] ^ 0xb);
        messageChars[10] = (char) (messageChars[19] ^ 0x11);
        messageChars[3] = (char) (messageChars[9] ^ 0xf);
        messageChars[2] = (char) (messageChars[19] ^ 0x2d);
        messageChars[15] = (char) (messageChars[9] ^ 0xd);
        messageChars[8] = (char) (messageChars[3] ^ 0x28);
        messageChars[14] = (char) (messageChars[3] ^ 0x41);
        messageChars[12] = (char) (messageChars[1] ^ 0);
        messageChars[18] = (char) (messageChars[20] ^ 8);
        messageChars[0] = (char) (messageChars[12] ^ 1);
        messageChars[5] = (char) (messageChars[18] ^ 8);
        messageChars[13] = (char) (messageChars[20] ^ 0x10);
        messageChars[11] = (char) (messageChars[5] ^ 1);
        messageChars[7] = (char) (messageChars[18] ^ 9);
        messageChars[16] = (char) (messageChars[6] ^ 0xd);
        messageChars[17] = (char) (messageChars[12] ^ 2);
        Logger.log(tag, new String(messageChars).intern());
        // A new reporter is made for every start command and replaces the earlier one.
        crashReportingController = new CrashReporter();

        Bundle b = intent.getExtras();
        // The extras key for the serialized Throwable is built at run time.
        char[] throwableKeyChars = new char[8];
        throwableKeyChars[6] = (char) (0xffffd8d1 ^ 0xffffd8bd);
        throwableKeyChars[3] = (char) (throwableKeyChars[6] ^ 0x1b);
        throwableKeyChars[1] = (char) (throwableKeyChars[3] ^ 5);
        throwableKeyChars[5] = (char) (throwableKeyChars[1] ^ 0x10);
        throwableKeyChars[2] = (char) (throwableKeyChars[3] ^ 0x18);
        throwableKeyChars[4] = (char) (throwableKeyChars[3] ^ 0x16);
        throwableKeyChars[0] = (char) (throwableKeyChars[6] ^ 0x18);
        throwableKeyChars[7] = (char) (throwableKeyChars[0] ^ 0x11);
        String throwableKey = new String(throwableKeyChars).intern();
        // A report is sent only when extras exist and hold a non-null value under that key.
        // Otherwise the else branch clears stored reports.
        if(b != null && b.getSerializable(throwableKey) != null) {
            Throwable ex = (Throwable) b.getSerializable(throwableKey);
            // The keys for the tag, message and stack trace extras are built the same way.
            char[] tagKeyChars = new char[9];
            tagKeyChars[8] = (char) (0xffffa21f ^ 0xffffa273);
            tagKeyChars[6] = (char) (tagKeyChars[8] ^ 0xd);
            tagKeyChars[1] = (char) (tagKeyChars[8] ^ 0x1f);
            tagKeyChars[3] = (char) (tagKeyChars[1] ^ 1);
            tagKeyChars[2] = (char) (tagKeyChars[6] ^ 4);
            tagKeyChars[7] = (char) (tagKeyChars[6] ^ 8);
            tagKeyChars[4] = (char) (tagKeyChars[1] ^ 0x36);
            tagKeyChars[0] = (char) (tagKeyChars[7] ^ 0x1c);
            tagKeyChars[5] = (char) (tagKeyChars[7] ^ 4);
            char[] messageKeyChars = new char[10];
            messageKeyChars[8] = (char) (0xffff986c ^ 0xffff9808);
            messageKeyChars[3] = (char) (messageKeyChars[8] ^ 0x16);
            messageKeyChars[7] = (char) (messageKeyChars[8] ^ 0x17);
            messageKeyChars[4] = (char) (messageKeyChars[3] ^ 0x3f);
            messageKeyChars[2] = (char) (messageKeyChars[3] ^ 0x17);
            messageKeyChars[9] = (char) (messageKeyChars[4] ^ 0x23);
            messageKeyChars[1] = (char) (messageKeyChars[4] ^ 0x3e);
            messageKeyChars[6] = (char) (messageKeyChars[9] ^ 7);
            messageKeyChars[0] = (char) (messageKeyChars[2] ^ 0x10);
            messageKeyChars[5] = (char) (messageKeyChars[3] ^ 1);
            char[] stackTraceKeyChars = new char[8];
            stackTraceKeyChars[1] = (char) (0xba1 ^ 0xbc4);
            stackTraceKeyChars[3] = (char) (stackTraceKeyChars[1] ^ 0xc);
            stackTraceKeyChars[5] = (char) (stackTraceKeyChars[3] ^ 0xc);
            stackTraceKeyChars[4] = (char) (stackTraceKeyChars[3] ^ 0xa);
            stackTraceKeyChars[6] = (char) (stackTraceKeyChars[4] ^ 0x2a);
            stackTraceKeyChars[7] = (char) (stackTraceKeyChars[4] ^ 0x27);
            stackTraceKeyChars[2] = (char) (stackTraceKeyChars[4] ^ 0x15);
            stackTraceKeyChars[0] = (char) (stackTraceKeyChars[4] ^ 7);
            // Bundle.getString with a default returns "" when a key is absent or mapped to null,
            // so saveCrash never gets null strings.
            saveCrash(ex, b.getString(new String(tagKeyChars).intern(), ""), b.getString(new String(messageKeyChars).intern(), ""), b.getString(new String(stackTraceKeyChars).intern(), ""));
        }else{
            // With no crash to send, only stored reports are cleared. The same shared callback
            // decides whether to stop or retry.
            crashReportingController.deleteStoredReports(callback);
        }

        // If the process is killed before the service stops itself, the system restarts it and
        // redelivers the last intent. The same report is then sent again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Logs a fixed message, then stops the service. It is called from the shared callback's
     * onSuccess.
     */
    public void stopService(){
        char[] tagChars = new char[14];
        tagChars[0] = (char) (0xffffc778 ^ 0xffffc73b);
        tagChars[5] = (char) (tagChars[0] ^ 0x63);
        tagChars[6] = (char) (tagChars[0] ^ 0x31);
        tagChars[7] = (char) (tagChars[5] ^ 0x45);
        tagChars[10] = (char) (tagChars[6] ^ 0);
        tagChars[2] = (char) (tagChars[10] ^ 0x13);
        tagChars[12] = (char) (tagChars[5] ^ 0x45);
        tagChars[4] = (char) (tagChars[7] ^ 0xd);
        tagChars[13] = (char) (tagChars[10] ^ 0);
        tagChars[1] = (char) (tagChars[0] ^ 0x31);
        tagChars[9] = (char) (tagChars[7] ^ 0xa);
        tagChars[11] = (char) (tagChars[7] ^ 0x11);
        tagChars[3] = (char) (tagChars[12] ^ 0x16);
        tagChars[8] = (char) (tagChars[12] ^ 0x15);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[7];
        messageChars[6] = (char) (0xffff913e ^ 0xffff915a);
        messageChars[5] = (char) (messageChars[6] ^ 1);
        messageChars[3] = (char) (messageChars[6] ^ 0x14);
        messageChars[4] = (char) (messageChars[6] ^ 0x14);
        messageChars[2] = (char) (messageChars[3] ^ 0x1f);
        messageChars[1] = (char) (messageChars[6] ^ 0x10);
        messageChars[0] = (char) (messageChars[1] ^ 0x27);
        Logger.log(tag, new String(messageChars).intern());
        // stopSelf without a start id stops the service even if later start commands arrived after
        // this one.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending Runnable, so no scheduled deletion runs after the
        // service is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
