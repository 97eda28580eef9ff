/*
 * Runs one of two phone-number requests against the authentication endpoint on a background thread
 * and reports the outcome to a RegistrationListener. CHECK_AND_SEND_SMS calls checkMSISDN, and
 * REGISTER_TELEPHONE calls registerMSISDN with the stored code; each treats a non-empty string
 * reply as success. doInBackground leaves its outcome in fields, and onPostExecute reads them on
 * the main thread to pick the callback.
 */
package com.talvenia.selravio.controllers.services.registration;

import android.os.AsyncTask;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.clients.selravio.Apis;

import retrofit.RetrofitError;

import unnamed.ApiClient2;
import unnamed.SessionManager;

public class RegistrationCheckCustomerTask extends AsyncTask<String, Void, Boolean> {

    public enum TASK_ACTION {CHECK_AND_SEND_SMS, REGISTER_TELEPHONE;}

    private RegistrationListener listener;

    /**
     * Set whenever doInBackground returns false and left null on success; onPostExecute branches
     * on it rather than on the result.
     */
    private SelravioException exception = null;

    /**
     * Reply of registerMSISDN, handed to onSuccessTelephonRegistered.
     */
    private String code_after_verified;

    private TASK_ACTION action;

    private String msisdn;

    /**
     * Input code for REGISTER_TELEPHONE; CHECK_AND_SEND_SMS overwrites it with the server reply.
     */
    private String code;


    /**
     * msisdn is used by both actions; code is read only by REGISTER_TELEPHONE.
     */
    public RegistrationCheckCustomerTask(TASK_ACTION action, RegistrationListener listener, String msisdn,
                                         String code) {
        this.listener = listener;
        this.code = code;
        this.msisdn = msisdn;
        this.action = action;
    }

    @Override
    public Boolean doInBackground(String... params) {
        // The client is built from the auth endpoint and a raw keystore resource, not from the
        // session token that CustomerTask uses.
        ApiClient2 apiClient = new ApiClient2(SessionManager.getInstance().getAuthEndpoint(),  R.raw.keystoreapm);
        try{
            Apis.AuthApi client = apiClient.createAuthApi(Apis.AuthApi.class);

            switch(action){
                case CHECK_AND_SEND_SMS:
                    // Both arrays are filled from constant XOR values to make two fixed strings,
                    // of 7 and 36 characters, which checkMSISDN receives after the number.
                    char[] firstChars = new char[7];
                    firstChars[6] = (char) (0x821 ^ 0x845);
                    firstChars[5] = (char) (firstChars[6] ^ 0xd);
                    firstChars[0] = (char) (firstChars[6] ^ 0x25);
                    firstChars[2] = (char) (firstChars[5] ^ 0xd);
                    firstChars[4] = (char) (firstChars[5] ^ 6);
                    firstChars[3] = (char) (firstChars[6] ^ 0x16);
                    firstChars[1] = (char) (firstChars[0] ^ 0x2f);
                    char[] secondChars = new char[36];
                    secondChars[21] = (char) (0xffff8b36 ^ 0xffff8b0f);
                    secondChars[14] = (char) (secondChars[21] ^ 0xd);
                    secondChars[4] = (char) (secondChars[21] ^ 0x5a);
                    secondChars[18] = (char) (secondChars[21] ^ 0x14);
                    secondChars[15] = (char) (secondChars[21] ^ 1);
                    secondChars[16] = (char) (secondChars[15] ^ 0x5d);
                    secondChars[8] = (char) (secondChars[14] ^ 0x19);
                    secondChars[26] = (char) (secondChars[15] ^ 0x5d);
                    secondChars[27] = (char) (secondChars[21] ^ 0xf);
                    secondChars[28] = (char) (secondChars[14] ^ 6);
                    secondChars[13] = (char) (secondChars[28] ^ 0x1f);
                    secondChars[0] = (char) (secondChars[14] ^ 0xd);
                    secondChars[17] = (char) (secondChars[21] ^ 0xe);
                    secondChars[1] = (char) (secondChars[17] ^ 5);
                    secondChars[5] = (char) (secondChars[4] ^ 0x55);
                    secondChars[29] = (char) (secondChars[18] ^ 0x1f);
                    secondChars[10] = (char) (secondChars[21] ^ 0x5c);
                    secondChars[35] = (char) (secondChars[0] ^ 0x5c);
                    secondChars[24] = (char) (secondChars[18] ^ 0x4e);
                    secondChars[11] = (char) (secondChars[8] ^ 0x48);
                    secondChars[20] = (char) (secondChars[10] ^ 0x52);
                    secondChars[22] = (char) (secondChars[13] ^ 0x1e);
                    secondChars[25] = (char) (secondChars[14] ^ 7);
                    secondChars[32] = (char) (secondChars[4] ^ 5);
                    secondChars[33] = (char) (secondChars[14] ^ 2);
                    secondChars[6] = (char) (secondChars[11] ^ 0x53);
                    secondChars[31] = (char) (secondChars[29] ^ 5);
                    secondChars[30] = (char) (secondChars[4] ^ 0x55);
                    secondChars[23] = (char) (secondChars[31] ^ 0x1a);
                    secondChars[9] = (char) (secondChars[30] ^ 0xe);
                    secondChars[12] = (char) (secondChars[32] ^ 0x53);
                    secondChars[3] = (char) (secondChars[17] ^ 4);
                    secondChars[34] = (char) (secondChars[20] ^ 7);
                    secondChars[7] = (char) (secondChars[25] ^ 0xa);
                    secondChars[19] = (char) (secondChars[1] ^ 0xb);
                    secondChars[2] = (char) (secondChars[14] ^ 0x55);
                    String code_sent = client.checkMSISDN(msisdn, new String(firstChars).intern(), new String(secondChars).intern());
                    // A reply of null or the empty string falls to break and then to a false
                    // result with a generic error.
                    if (code_sent != null && code_sent.length() > 0) {
                        code = code_sent;
                        return true;
                    }
                    break;
                case REGISTER_TELEPHONE:
                    // code_sent was declared in the previous case; all cases of a switch share one
                    // scope, so here it is only assigned.
                    code_sent = client.registerMSISDN(msisdn, code);
                    if (code_sent != null && code_sent.length() > 0) {
                        code_after_verified = code_sent;
                        return true;
                    }
                    break;
            }
        }catch (SelravioException | RetrofitError | Error e) {
            e.printStackTrace();
            // RetrofitError and any Error are wrapped as a TECHNICAL API_ERROR, so onError always
            // receives a SelravioException.
            if(e instanceof SelravioException)
                exception = (SelravioException)e;
            else
                exception = new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.API_ERROR, null);
        }
        // Reached only when no exception was thrown and the reply was empty, since every catch
        // path has already set exception.
        if (exception == null)
            exception = new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.API_ERROR, null);
        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // An exception takes precedence. A false result always comes with an exception, so
        // onError is called for it.
        if(exception != null){
            listener.onError(exception);
        }else{
            switch(action){
                case CHECK_AND_SEND_SMS:
                    // A true result is the only way to get here, since exception stays null only
                    // on success.
                    if(result) listener.onSuccessRegisterTelephon();
                    break;
                case REGISTER_TELEPHONE:
                    if(result) listener.onSuccessTelephonRegistered(code_after_verified);
            }
        }
    }
}
