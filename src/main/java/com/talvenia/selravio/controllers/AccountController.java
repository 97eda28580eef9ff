package com.talvenia.selravio.controllers;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.AccountRestrictions;
import com.talvenia.selravio.appdata.models.customer.CurrentUser;
import com.talvenia.selravio.appdata.models.customer.Customer;

import java.util.HashMap;
import java.util.Map;

import unnamed.AccountQuery;
import unnamed.AccountRefresher;
import unnamed.AccountRestrictionsQuery;
import unnamed.AccountSync;
import unnamed.ApiCallbacks;
import unnamed.CachingDataSource;
import unnamed.KeyValuePair;
import unnamed.LiveData2;
import unnamed.SyncableStore;

/**
 * Reads the current account and its restrictions from local stores, keyed by the account id that
 * sessionManager holds.
 */
public class AccountController {

    // models
    public SyncableStore<Account> accountStore;
    public CachingDataSource<AccountRestrictions> restrictionsStore;

    // helpers
    public AccountRefresher sessionManager;
    public CustomerController customerController;

    public AccountController() {
        initDependencies();
    }

    /**
     * Check, if the current account has an id.
     *
     * @return {@code true} account id present, {@code false} otherwise
     */
    public boolean hasAccount() {
        // getAccount never returns null; when nothing is stored, the id of a fresh default Account
        // is checked.
        return getAccount().getId() != null;
    }

    /**
     * Restriction of the current account.
     *
     * @return {@link Restriction#MSISDN_CHANGED} if the stored restrictions say so,
     * {@link Restriction#NO_RESTRICTION} otherwise
     */
    public Restriction getRestriction() {
        String accountId = getAccountId();
        // The lookup key name is assembled character by character at runtime.
        char[] keyChars = new char[2];
        keyChars[1] = (char) (0xffffbcd4 ^ 0xffffbcb0);
        keyChars[0] = (char) (keyChars[1] ^ 0xd);
        String key = new String(keyChars).intern();
        // A null accountId is passed to the lookup unchanged.
        AccountRestrictions restrictions = restrictionsStore.findObject(new KeyValuePair(new AccountRestrictions(),
                key, accountId));

        // Missing restrictions count as no restriction.
        if (restrictions != null && restrictions.isMsisdnChangedRestriction()) {
            return Restriction.MSISDN_CHANGED;
        } else {
            return Restriction.NO_RESTRICTION;
        }
    }

    /**
     * Get account object as LiveData. This can be observed for future changes.
     *
     * @return a observerable LiveData object for the account object requested
     */
    public LiveData2<Account> getAccountLiveData() {
        // Raw cast of the store result; if findAll returned something other than a LiveData2, this
        // throws ClassCastException.
        return (LiveData2) accountStore.findAll(new AccountQuery(new Account()));
    }

    /**
     * Get a copy of the current account object.
     *
     * @return account object
     */
    public Account getAccount() {
        Account defAccount = new Account();
        Account account = null;

        // Looks up by id when the session has a non-empty one, otherwise takes whatever the plain
        // account query finds.
        if (getAccountId() != null && getAccountId().length() > 0) {
            String accountId = getAccountId();
            char[] keyChars = new char[2];
            keyChars[1] = (char) (0xffff8edb ^ 0xffff8ebf);
            keyChars[0] = (char) (keyChars[1] ^ 0xd);
            String key = new String(keyChars).intern();
            account = accountStore.findObject(new KeyValuePair(new Account(), key, accountId));
        } else {
            account = accountStore.findObject(new AccountQuery(new Account()));
        }

        // Never returns null: callers get an empty Account when nothing is stored.
        if (account != null) {
            return account;
        } else {
            return defAccount;
        }
    }

    /**
     * Get Current Account ID from saved session.
     *
     * @return id of current account
     */
    public String getAccountId() {
        return sessionManager.getCurrentAccountId();
    }

    /**
     * Init dependencies.
     */
    public final void initDependencies() {
        // Declared final because the constructor calls it; an override would run before subclass
        // fields are initialised.
        accountStore = new CachingDataSource<>();
        sessionManager = new AccountRefresher();
        customerController = new CustomerController();
        restrictionsStore = new CachingDataSource<>();
    }

    /**
     * Check if the current user is authorized to do the special action "action".
     *
     * @param action to check the authorization for
     * @return authorization enum of corresponding type
     */
    public Authorization checkAuthorization(Action action) {
        // Both role names are built from chars at runtime and compared with the account role
        // ignoring case. A null role matches neither, so the action stays authorized.
        Account acc = getAccount();

        char[] role1Chars = new char[5];
        role1Chars[2] = (char) (0xffff82d7 ^ 0xffff82be);
        role1Chars[3] = (char) (role1Chars[2] ^ 0x1d);
        role1Chars[4] = (char) (role1Chars[2] ^ 0xc);
        role1Chars[1] = (char) (role1Chars[4] ^ 0x17);
        role1Chars[0] = (char) (role1Chars[2] ^ 0x1e);
        String doingPaymentsRole1 = new String(role1Chars).intern();
        char[] role2Chars = new char[4];
        role2Chars[1] = (char) (0xffffc764 ^ 0xffffc701);
        role2Chars[2] = (char) (role2Chars[1] ^ 4);
        role2Chars[0] = (char) (role2Chars[1] ^ 0x17);
        role2Chars[3] = (char) (role2Chars[2] ^ 5);
        String doingPaymentsRole2 = new String(role2Chars).intern();

        // Role 2 is refused all three actions. Role 1 is refused payments and rejecting, but can
        // still see scheduled transfers.
        if (action == Action.DO_PAYMENTS) {
            if (doingPaymentsRole2.equalsIgnoreCase(acc.getRole()) || doingPaymentsRole1.equalsIgnoreCase(acc.getRole())) {
                return Authorization.NOT_AUTHORIZED_DO_PAYMENTS;
            }
        } else if (action == Action.SEE_SCHEDULED_TRANSFERS) {
            if (doingPaymentsRole2.equalsIgnoreCase(acc.getRole())) {
                return Authorization.NOT_AUTHORIZED_SEE_SCHEDULED_TRANSFERS;
            }
        } else if (action == Action.REJECT_SCHEDULED_TRANSFERS) {
            if ((doingPaymentsRole2.equalsIgnoreCase(acc.getRole())
                    || (doingPaymentsRole1.equalsIgnoreCase(acc.getRole())))) {
                return Authorization.NOT_AUTHORIZED_REJECT_SCHEDULED_TRANSFERS;
            }
        }

        // Any other action, including null, is authorized. INSUFFICIENT_FUNDS is never returned
        // from here.
        return Authorization.AUTHORIZED;
    }

    /**
     * Load current account AND customer data from the backend and persist data on finish.
     *
     * @param callback callback with additional next flow logic
     */
    public void loadAccountWithCustomer(final ApiCallbacks.RetrievalCallback<Account> callback) {
        // fetch current account
        accountStore.fetchAll(new AccountSync(), null, null, new ApiCallbacks.RetrievalCallback<Account>() {
            @Override
            public void onRetrievedObject(Account account) {
                // fetch current user to get the customer's UUID
                customerController.fetchCurrentUser(new ApiCallbacks.RetrievalCallback<CurrentUser>() {
                    // The customer is fetched only after the account arrives. Only the first
                    // customer of the account receives the UUID, and an empty customer list throws
                    // before the callback runs.
                    @Override
                    public void onRetrievedObject(CurrentUser currentUser) {
                        // set id into customer and store locally
                        Customer customer = account.getCustomers().get(0);
                        customer.setUuid(currentUser.getUuid());
                        // Saved before the callback, so the flow that continues from it already
                        // sees the UUID.
                        customerController.saveCustomer(customer);

                        // make callback to continue
                        callback.onRetrievedObject(account);
                    }

                    @Override
                    public void onError(SelravioException ex) {
                        // just forward errors
                        callback.onError(ex);
                    }
                });
            }

            @Override
            public void onError(SelravioException ex) {
                // just forward errors
                callback.onError(ex);
            }
        });

    }

    /**
     * Update account restrictions and persist data.
     */
    public void updateRestrictions() {
        restrictionsStore.fetchAll(new AccountRestrictionsQuery(), null, null, new ApiCallbacks.RetrievalCallback<AccountRestrictions>() {
            // Stamped with the account id current when the response arrives, so getRestriction can
            // find it by that id.
            @Override
            public void onRetrievedObject(AccountRestrictions response) {
                // set the current account ID on the restrictions
                response.setId(getAccountId());
                // store restriction data for current account
                restrictionsStore.saveObject(response);
            }

            // Fetch failures are dropped, and previously stored restrictions stay as they were.
            @Override
            public void onError(SelravioException exception) {
                // nothing to do
            }
        });
    }

    // ///////////////////////////
    // All Enums defined below
    // //////////////////////////

    public enum Authorization {

        AUTHORIZED(0), INSUFFICIENT_FUNDS(R.string.transfer_popup_transaction_not_enough_funds_error_text), NOT_AUTHORIZED_DO_PAYMENTS(
                R.string.transfer_popup_transaction_no_rights_error_text), NOT_AUTHORIZED_SEE_SCHEDULED_TRANSFERS(
                R.string.transfer_popup_st_can_not_show_error_text), NOT_AUTHORIZED_REJECT_SCHEDULED_TRANSFERS(
                R.string.transfer_popup_st_can_not_reject_error_text);

        /**
         * Reverse lookup by string resource, with AUTHORIZED under 0. Two constants sharing a
         * resource id would leave only the later one in the map.
         */
        private static Map<Integer, Authorization> map = new HashMap<>();

        static {
            for (Authorization type : Authorization.values()) {
                map.put(type.stringResource, type);
            }
        }

        public int stringResource;

        Authorization(int resource) {
            this.stringResource = resource;
        }

        /**
         * Overloads the generated valueOf(String); an unknown code returns null instead of
         * throwing.
         */
        public static Authorization valueOf(int code) {
            return map.get(code);
        }

    }

    public enum Restriction {

        NO_RESTRICTION, MSISDN_CHANGED

    }

    public enum Action {

        DO_PAYMENTS, SEE_SCHEDULED_TRANSFERS, REJECT_SCHEDULED_TRANSFERS

    }
}
