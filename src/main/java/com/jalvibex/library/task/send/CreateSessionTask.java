/*
 * Runs on a background thread to make sure a session token exists. It reuses the stored token
 * unless forced, and otherwise sends a create-session request through Retrofit and stores the
 * response in preferences. Failures come back as an AsyncTaskResult holding the exception. Server
 * error codes 14019 and 99099 also log a message and stop the library, and 14019 also saves a
 * session response built with withIsInvalid(true). Back on the main thread, handleResult logs any
 * error whose type is not network unavailability.
 */
package com.jalvibex.library.task.send;

import android.os.AsyncTask;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexException;
import com.jalvibex.library.send.SendManager;
import com.jalvibex.library.serverapi.JalvibexService;
import com.jalvibex.library.serverapi.data.CreateSessionRequest;
import com.jalvibex.library.serverapi.data.CreateSessionResponse;
import com.jalvibex.library.serverapi.data.ServerError;
import com.jalvibex.library.task.AsyncTaskResult;
import com.jalvibex.library.util.StringUtils;
import com.jalvibex.library.util.Logger2;

import retrofit2.Response;

/**
 * Task responsible for issuing a request to create new session.
 */
public class CreateSessionTask extends AsyncTask<Void, Void, AsyncTaskResult<Boolean>>
{
    private static final String TAG = CreateSessionTask.class.getSimpleName();

    /**
     * Sent to the server as app_token in every create-session request.
     */
    private final String appToken;
    private final boolean forceCreate;

    /**
     * Prepares task.
     *
     * @param appToken Application token
     * @param forceCreate if `true`, task makes a request to create session even though current session already exists.
     *                    If `false`, task does nothing in case session already is created.
     */
    public CreateSessionTask(String appToken, boolean forceCreate)
    {
        this.appToken = appToken;
        this.forceCreate = forceCreate;
    }

    /**
     * Returns a result holding true on success, or one holding the problem. Exceptions and
     * OutOfMemoryError are turned into error results rather than thrown to AsyncTask.
     */
    @Override
    public AsyncTaskResult<Boolean> doInBackground(Void... voids)
    {
        try
        {
            // Starts empty so that, with no saved session, the early return below is skipped and
            // the request carries an empty access_token.
            String jalvibexSession = "";
            Jalvibex2 jalvibex = Jalvibex2.getInstance();

            CreateSessionResponse savedSession = jalvibex.getPreferences().getSessionResponse();
            // The token is read only when both the saved response and its result exist.
            if (savedSession != null && savedSession.result != null)
            {
                jalvibexSession = savedSession.result.access_token;
            }

            // Example: with a saved token and forceCreate false, it returns true with no network
            // call. With forceCreate true, the saved token is sent along as access_token.
            if (!StringUtils.isNullOrEmpty(jalvibexSession) && !forceCreate)
            {
                return new AsyncTaskResult<>(true);
            }

            CreateSessionRequest request = new CreateSessionRequest();
            request.app_token = appToken;
            request.access_token = jalvibexSession;
            request.environment = jalvibex.getEnvironment(jalvibex.getApplication());

            // execute() runs the call synchronously, blocking this background thread until the
            // server answers or the call throws, and a throw lands in the catch below.
            Response<CreateSessionResponse> response = SendManager.getInstance().getRetrofit().create(JalvibexService.class).createSession(request).execute();

            // Counts as failure on a non-2xx status, an ok flag of false, or any error object in
            // the body, even when the status is 2xx.
            if (!response.isSuccessful() || !response.body().ok || response.body().error != null)
            {
                // An unsuccessful response carries no body, only an error body, which holds the
                // server's error.
                CreateSessionResponse body = response.isSuccessful() ? response.body() : CreateSessionResponse.fromJsonString(response.errorBody().string());
                // The body != null guard leaves error null when no response body could be
                // obtained.
                ServerError error = body != null ? body.error : null;

                // The message prefix is assembled at run time from XORed character codes. The
                // final text is that prefix followed by the server error's string form, or "null"
                // when there is no error.
                char[] chars = new char[37];
                chars[8] = (char) (0x52cd ^ 0x52be);
                chars[22] = (char) (chars[8] ^ 0x16);
                chars[23] = (char) (chars[22] ^ 1);
                chars[25] = (char) (chars[8] ^ 4);
                chars[10] = (char) (chars[25] ^ 0x1e);
                chars[21] = (char) (chars[10] ^ 5);
                chars[34] = (char) (chars[25] ^ 5);
                chars[0] = (char) (chars[23] ^ 0x27);
                chars[33] = (char) (chars[23] ^ 0xb);
                chars[9] = (char) (chars[23] ^ 0x17);
                chars[16] = (char) (chars[10] ^ 2);
                chars[31] = (char) (chars[23] ^ 0x16);
                chars[20] = (char) (chars[33] ^ 6);
                chars[11] = (char) (chars[34] ^ 0x1d);
                chars[32] = (char) (chars[21] ^ 0x1e);
                chars[13] = (char) (chars[20] ^ 0x3d);
                chars[15] = (char) (chars[16] ^ 0x18);
                chars[36] = (char) (chars[0] ^ 0x63);
                chars[2] = (char) (chars[22] ^ 0);
                chars[27] = (char) (chars[36] ^ 0x54);
                chars[24] = (char) (chars[0] ^ 0x63);
                chars[6] = (char) (chars[0] ^ 0x10);
                chars[1] = (char) (chars[34] ^ 0);
                chars[12] = (char) (chars[25] ^ 0x19);
                chars[35] = (char) (chars[13] ^ 0x6e);
                chars[3] = (char) (chars[15] ^ 0x12);
                chars[5] = (char) (chars[13] ^ 0x31);
                chars[14] = (char) (chars[1] ^ 0x13);
                chars[18] = (char) (chars[14] ^ 7);
                chars[19] = (char) (chars[24] ^ 0x41);
                chars[17] = (char) (chars[13] ^ 0x74);
                chars[28] = (char) (chars[17] ^ 0x48);
                chars[30] = (char) (chars[35] ^ 0x5f);
                chars[4] = (char) (chars[9] ^ 7);
                chars[26] = (char) (chars[35] ^ 0x53);
                chars[7] = (char) (chars[4] ^ 0x11);
                chars[29] = (char) (chars[7] ^ 0x45);
                JalvibexException e = new JalvibexException(new String(chars).intern() + error);

                // Code 14019 tags the exception InvalidAppToken, logs a message built the same
                // way, saves a session response marked invalid in place of the stored one, and
                // stops the library.
                if (error != null && error.code == 14019)
                {
                    e.setErrorType(JalvibexException.ErrorType.InvalidAppToken);

                    char[] logChars = new char[28];
                    logChars[17] = (char) (0xffff98fc ^ 0xffff98d0);
                    logChars[4] = (char) (logChars[17] ^ 0x40);
                    logChars[26] = (char) (logChars[17] ^ 0x67);
                    logChars[11] = (char) (logChars[26] ^ 0x6b);
                    logChars[22] = (char) (logChars[26] ^ 0x27);
                    logChars[2] = (char) (logChars[4] ^ 0x1a);
                    logChars[19] = (char) (logChars[22] ^ 7);
                    logChars[25] = (char) (logChars[2] ^ 0x32);
                    logChars[10] = (char) (logChars[2] ^ 6);
                    logChars[12] = (char) (logChars[19] ^ 0x1f);
                    logChars[16] = (char) (logChars[12] ^ 0x1a);
                    logChars[8] = (char) (logChars[11] ^ 0x41);
                    logChars[14] = (char) (logChars[11] ^ 0x4b);
                    logChars[3] = (char) (logChars[10] ^ 0x11);
                    logChars[1] = (char) (logChars[3] ^ 0xf);
                    logChars[6] = (char) (logChars[3] ^ 5);
                    logChars[18] = (char) (logChars[26] ^ 0x6b);
                    logChars[7] = (char) (logChars[25] ^ 0x64);
                    logChars[24] = (char) (logChars[1] ^ 0x3d);
                    logChars[21] = (char) (logChars[4] ^ 0);
                    logChars[0] = (char) (logChars[22] ^ 0x25);
                    logChars[9] = (char) (logChars[19] ^ 0x1b);
                    logChars[5] = (char) (logChars[1] ^ 7);
                    logChars[20] = (char) (logChars[25] ^ 0x2d);
                    logChars[13] = (char) (logChars[2] ^ 0x19);
                    logChars[27] = (char) (logChars[4] ^ 0x42);
                    logChars[23] = (char) (logChars[12] ^ 0x54);
                    logChars[15] = (char) (logChars[4] ^ 9);
                    Logger2.logMessage(TAG, new String(logChars).intern());

                    jalvibex.getPreferences().setSessionResponse(new CreateSessionResponse().withIsInvalid(true));

                    // Stopping comes after the invalid marker is saved, so the marker is already
                    // in preferences when stop runs.
                    jalvibex.stop();

                }else if (error != null && error.code == 99099)
                {
                    // Code 99099 logs its own runtime-built message and stops the library, but the
                    // exception is given no error type here.
                    char[] logChars = new char[24];
                    logChars[5] = (char) (0x416c ^ 0x411e);
                    logChars[13] = (char) (logChars[5] ^ 6);
                    logChars[4] = (char) (logChars[5] ^ 0x17);
                    logChars[2] = (char) (logChars[5] ^ 0);
                    logChars[23] = (char) (logChars[5] ^ 0x39);
                    logChars[8] = (char) (logChars[23] ^ 0x38);
                    logChars[7] = (char) (logChars[5] ^ 0x13);
                    logChars[17] = (char) (logChars[7] ^ 8);
                    logChars[10] = (char) (logChars[5] ^ 0x17);
                    logChars[19] = (char) (logChars[2] ^ 0x1e);
                    logChars[22] = (char) (logChars[13] ^ 0x30);
                    logChars[12] = (char) (logChars[4] ^ 0x45);
                    logChars[20] = (char) (logChars[7] ^ 0x41);
                    logChars[0] = (char) (logChars[23] ^ 0x18);
                    logChars[21] = (char) (logChars[12] ^ 0x73);
                    logChars[1] = (char) (logChars[0] ^ 0x36);
                    logChars[3] = (char) (logChars[1] ^ 0x13);
                    logChars[14] = (char) (logChars[0] ^ 0x3c);
                    logChars[9] = (char) (logChars[3] ^ 0x1d);
                    logChars[6] = (char) (logChars[22] ^ 0x64);
                    logChars[11] = (char) (logChars[21] ^ 0x37);
                    logChars[15] = (char) (logChars[9] ^ 0x4b);
                    logChars[18] = (char) (logChars[6] ^ 0x4c);
                    logChars[16] = (char) (logChars[5] ^ 0x19);
                    Logger2.logMessage(TAG, new String(logChars).intern());

                    jalvibex.stop();
                }

                // Both special codes still return the exception, so the caller's result carries
                // the failure like any other server error.
                return new AsyncTaskResult<>(e);
            }

            // Only reached on success. The whole body is saved so a later run's check at the top
            // finds its access_token.
            jalvibex.getPreferences().setSessionResponse(response.body());

        }catch (Exception | OutOfMemoryError exception)
        {
            // Covers network and parsing failures as well as running out of memory, so the task
            // finishes with an error result instead of crashing the background thread.
            return new AsyncTaskResult<>(exception);
        }

        return new AsyncTaskResult<>(true);
    }

    /**
     * Delegates to handleResult, which is public, so a caller that runs doInBackground itself can
     * pass it the result directly.
     */
    @Override
    public void onPostExecute(AsyncTaskResult<Boolean> result)
    {
        handleResult(result);
    }

    /**
     * Handles the result of execution on the main thread.
     * @param result Result of execution. If it contains an error other than network unavailability, it will be logged.
     */
    public void handleResult(AsyncTaskResult<Boolean> result)
    {
        super.onPostExecute(result);

        // Errors whose type maps to NetworkUnavailable are dropped silently. Every other error is
        // logged together with its throwable.
        if (result.hasError() && JalvibexException.ErrorType.fromThrowable(result.getError()) != JalvibexException.ErrorType.NetworkUnavailable)
        {
            // The log text is assembled from XORed character codes, like the messages in
            // doInBackground.
            char[] chars = new char[24];
            chars[9] = (char) (0x3f2c ^ 0x3f5f);
            chars[23] = (char) (chars[9] ^ 0x17);
            chars[4] = (char) (chars[23] ^ 0x10);
            chars[14] = (char) (chars[9] ^ 0x12);
            chars[20] = (char) (chars[9] ^ 0x1a);
            chars[22] = (char) (chars[9] ^ 0x16);
            chars[17] = (char) (chars[9] ^ 0x53);
            chars[3] = (char) (chars[14] ^ 0);
            chars[6] = (char) (chars[3] ^ 0x32);
            chars[10] = (char) (chars[3] ^ 8);
            chars[1] = (char) (chars[20] ^ 0x1b);
            chars[11] = (char) (chars[4] ^ 0x1b);
            chars[15] = (char) (chars[9] ^ 0);
            chars[5] = (char) (chars[15] ^ 0x16);
            chars[19] = (char) (chars[4] ^ 0x15);
            chars[18] = (char) (chars[14] ^ 7);
            chars[0] = (char) (chars[9] ^ 0x30);
            chars[12] = (char) (chars[20] ^ 7);
            chars[21] = (char) (chars[10] ^ 5);
            chars[16] = (char) (chars[6] ^ 0x38);
            chars[7] = (char) (chars[1] ^ 0x17);
            chars[13] = (char) (chars[12] ^ 0x3a);
            chars[8] = (char) (chars[11] ^ 0x1c);
            chars[2] = (char) (chars[4] ^ 0x11);
            Logger2.logError(TAG, new String(chars).intern(), result.getError());
        }
    }
}
