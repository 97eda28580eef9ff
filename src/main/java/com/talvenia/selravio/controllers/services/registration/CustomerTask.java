/*
 * Runs one customer request off the main thread and reports the outcome to a ResultCallback7.
 * doInBackground builds an API client from the session endpoint and stored token, then either
 * migrates the banking data with retries and refreshes the local account copy, or updates the
 * newsletter setting. Any SelravioException is kept in selravioError, and onPostExecute turns the
 * Boolean result plus that field into onSuccess or onError. A task that sees the stop-all-threads
 * flag at the start does no work, and one that sees it at the end sends no callback.
 */
package com.talvenia.selravio.controllers.services.registration;

import android.content.Context;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.CustomerNewsletter;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.ResultAccounts;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.controllers.services.CustomAsyncTask;

import io.realm.Realm;

import java.util.List;

import retrofit.client.Response;

import unnamed.ApiClient2;
import unnamed.RealmHelper;
import unnamed.ResultCallback7;
import unnamed.SessionManager;

public class CustomerTask extends CustomAsyncTask<Void, Void, Boolean> {

    public enum Action {
        MIGRATE_BANCOS, UPDATE_CUSTOMER
    }

    /**
     * Set only by the registration constructor; onPostExecute reports solely through
     * bancosListener.
     */
    private RegistrationListener listener;

    private Registration clientToRegister;

    private Action action;

    private SelravioException selravioError = null;

    /**
     * Counts migration retries; as a field it keeps its value across the recursive calls of
     * migrateBancos.
     */
    private int bancoTries = 0;

    private ResultCallback7 bancosListener;

    private boolean newsletter = false;

    private String accountid;
    private String pin;

    public CustomerTask(Registration clientToRegister, RegistrationListener listener, Action action, Context context) {
        this.clientToRegister = clientToRegister;
        this.listener = listener;
        this.action = action;
    }

    public CustomerTask(ResultCallback7 bancosListener, Action action, Context context, boolean newsletter, String accountid, String pin) {
        this.accountid = accountid;
        this.bancosListener = bancosListener;
        this.action = action;
        this.newsletter = newsletter;
        this.pin = pin;
    }

    /**
     * True only when the first returned account has an IBAN. An empty list or a SelravioException
     * gives false, and the exception is kept in selravioError.
     */
    private boolean checkIban(Apis client) {
        try {
            List<Account> accounts = client.getAccounts().data;
            if (!accounts.isEmpty())
                return accounts.get(0).getIban() != null;
        } catch (SelravioException e) {
            e.printStackTrace();
            this.selravioError = e;
        }
        return false;
    }

    /**
     * Fetches the account list with a fresh client, separate from the one passed to migrateBancos,
     * and upserts it into Realm. It returns true once the write is queued: executeTransactionAsync
     * runs on another thread, so the data may not be stored yet when the callback fires.
     */
    private boolean getAccount() {
        try {
            ApiClient2 apiClient = new ApiClient2(SessionManager.getInstance().getApiEndpoint(), ApplicationSettings.getInstance().getToken());
            Apis client = apiClient.createApi(Apis.class);

            ResultAccounts accounts = client.getAccounts();

            Realm r = RealmHelper.getRealm();

            final List<Account> list = accounts.data;

            r.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(list);
                }
            });

            return true;

        } catch (Error error) {
        } catch (SelravioException e) {
            selravioError = e;
        }
        return false;
    }

    private boolean migrateBancos(Apis client) throws InterruptedException {
        try {
            // Only status 200 counts as success; any other status that returns without throwing
            // gives false.
            boolean result = client.migrateBancos("").getStatus() == 200;

            if (result) {
                result = getAccount();
            }

            return result;

        } catch (SelravioException e) {
            // Only 503 and 403 are handled further; for example a 500 or a missing code returns
            // false at once, with no retry.
            if (e.getErrorCode() == null || !(e.getErrorCode() == 503 || e.getErrorCode() == 403)) {
                return false;
            }

            if (e.getReason() == SelravioException.REASON_OF_ERROR.DUPLICATE_BANCOS_ACCOUNT) {
                return false;
            } else if (checkIban(client)) {
                // An existing IBAN means the migration is treated as done; the result of
                // getAccount is ignored, so true is returned even if the refresh fails.
                getAccount();
                return true;
            }

            // Retry a few times before giving up
            if (bancoTries < 3) {
                bancoTries++;
                // An interrupt here escapes to doInBackground, which then returns false with no
                // selravioError.
                Thread.sleep(500);
                // With bancoTries starting at 0, the method runs at most four times, the first
                // call plus three retries, sleeping 500 ms before each retry, about 1.5 s in all.
                return migrateBancos(client);
            }
            return false;
        }
    }

    private boolean updateNewsletter(Apis apiClient) throws SelravioException{
        CustomerNewsletter customerNewsletter = new CustomerNewsletter();
        customerNewsletter.setNewsletter(newsletter);
        char[] chars = new char[4];
        // Builds a fixed four-character prefix from constant XOR values; it is joined to pin to
        // form the first argument of updateCustomer.
        chars[3] = (char) (0x70c6 ^ 0x70fb);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[1] = (char) (chars[3] ^ 0x54);
        chars[2] = (char) (chars[0] ^ 0x1e);
        Response response = apiClient.updateCustomer(new String(chars).intern() + pin, accountid, customerNewsletter);
        // Any 2xx status counts as success: 204 gives true, 302 gives false. A SelravioException
        // from the call propagates to doInBackground, which stores it.
        return response.getStatus() > 199 && response.getStatus() < 300;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        // A null result here reaches onPostExecute, which returns on the same flag before reading
        // it.
        if (isStopAllThreads())
            return null;

        ApplicationSettings applicationSettings = ApplicationSettings.getInstance();
        ApiClient2 apiClient = new ApiClient2(SessionManager.getInstance().getApiEndpoint(), applicationSettings.getToken());

        try {
            Apis client = apiClient.createApi(Apis.class);

            switch (action) {
                case MIGRATE_BANCOS:
                    // Migration replaces the default client with one from
                    // createApiWithMigrationErrors, and checkIban and the retries use that client
                    // too.
                    client = apiClient.createApiWithMigrationErrors(Apis.class);
                    return migrateBancos(client);

                case UPDATE_CUSTOMER:
                    return updateNewsletter(client);
            }

        } catch (final SelravioException e) {
            e.printStackTrace();
            selravioError = e;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Reached after a caught SelravioException or InterruptedException; false sends
        // onPostExecute to its onError branch.
        return false;
    }
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        if (isStopAllThreads())
            return;

        if (result) {
            switch (action) {
                case MIGRATE_BANCOS:
                    bancosListener.onSuccess();
                    break;

                case UPDATE_CUSTOMER:
                    bancosListener.onSuccess();
                    break;
            }
        } else {
            switch (action) {
                case MIGRATE_BANCOS:
                    // selravioError can be null here, for example when the migration call returned a
                    // status other than 200.
                    bancosListener.onError(selravioError);
                    break;

                case UPDATE_CUSTOMER:
                    // So the newsletter caller always receives a non-null exception, even for a
                    // plain non-2xx reply.
                    if (selravioError != null)
                        bancosListener.onError(selravioError);
                    else
                        bancosListener.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.FATAL, SelravioException.REASON_OF_ERROR.NEWSLETTER_NOT_UPDATED, null));

            }
        }
    }

}
