/*
 * Acts as the app's entry point for customer and registration work, sitting between callers and
 * three collaborators: CustomerService for a few calls it delegates, the CustomerProvider held in
 * requestExecutor for command-based requests and the cached customer, and the local Realm store
 * for the pending Registration. Most request methods put their arguments into an ordered
 * List<Object>, pass it with a fresh command object to requestExecutor.execute, and turn the
 * callback into a listener call. The verify*Link methods share one pattern: check a per-user flag
 * in flagStore, set it, then fetch a URL off the main thread and clear the flag if that fetch
 * throws. Nearly every method reads requestExecutor or flagStore, so initServices must run first,
 * which both constructors do.
 */
package com.talvenia.selravio.controllers;

import android.content.Context;
import android.os.AsyncTask;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.customer.ParcelableUpdateCustomerDetailsBody;
import com.talvenia.selravio.appdata.models.card.fees.Fees;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.CurrentUser;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.CustomerPassword;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.ResponseCreateCustomer;
import com.talvenia.selravio.appdata.models.customer.ResponseResetPassword;
import com.talvenia.selravio.appdata.models.customer.ResultQuestion;
import com.talvenia.selravio.appdata.models.customer.ResultQuestions;
import com.talvenia.selravio.appdata.models.customer.ResultRegistration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.appdata.models.customer.UpdateCustomerDetailsBody;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.services.registration.CustomerService;
import com.talvenia.selravio.controllers.services.registration.EmailRegistrationListener;
import com.talvenia.selravio.controllers.services.registration.NickRegistrationListener;
import com.talvenia.selravio.controllers.services.registration.PhoneRegistrationListener;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import unnamed.CustomerProvider;
import unnamed.GetSecurityQuestionCommand;
import unnamed.Logger2;
import unnamed.SingleThreadExecutor;
import unnamed.InputValidator;
import unnamed.GetFeesCommand;
import unnamed.RealmHelper;
import unnamed.CurrentUserRequest;
import unnamed.SecurityQuestionCreateCommand;
import unnamed.RegistrationMapper;
import unnamed.ApiCallbacks;
import unnamed.NickRegistrationCheck;
import unnamed.EmailRegistrationCheck;
import unnamed.UserRegistrationCheck;
import unnamed.SecurityQuestionsLoader;
import unnamed.AccountQuery;
import unnamed.ChangePasswordRequest;
import unnamed.DeviceInfoProvider2;
import unnamed.CustomerCreationTask;
import unnamed.CustomerRegistrationRequest;
import unnamed.UserDataRepository;
import unnamed.LiveData2;
import unnamed.TextFormatUtils;
import unnamed.ResetPasswordCommand;
import unnamed.UpdateCustomerDetailsTask;
import unnamed.LocaleFormatter;
import unnamed.MainThreadExecutor2;
import unnamed.DateUtils2;
import unnamed.SchufaCheckRequest;
import unnamed.ResultCallback7;

/**
 * Holds no state beyond its instance fields and two static strings. Each instance builds its own
 * CustomerProvider and UserDataRepository in initServices, so two controllers do not share those
 * objects, while CustomerService comes from a getInstance call.
 */
public class CustomerController {

    /**
     * Per-user flags recording which link checks have already started; read and written by the
     * verify*Link methods, keyed by getCustomerId().
     */
    public UserDataRepository flagStore;
    /**
     * Used in the shown code only by matchesIdentifier, to normalize the entered identifier before
     * it is compared with the stored mobile number.
     */
    public InputValidator encoder = new InputValidator();

    public CustomerService customerService;
    /**
     * Runs command objects with an ordered parameter list, an optional header map and a callback;
     * it also serves the cached customer and the session and KYC state that the getters below
     * read.
     */
    public CustomerProvider requestExecutor;

    public static String defaultText = "";
    public static String defaultLabel = "";

    /**
     * Takes the service instance for the given context, then creates a fresh executor and flag
     * store through initServices.
     */
    public CustomerController(Context context) {
        customerService = CustomerService.getInstance(context);
        initServices();
    }

    /**
     * Same setup as the Context constructor, but the context comes from
     * MyApplication.getContextSynchronized().
     */
    public CustomerController() {
        customerService = CustomerService.getInstance(MyApplication.getContextSynchronized());
        initServices();
    }

    /**
     * Replaces both collaborators with new instances, so calling it again drops anything the
     * previous ones held in memory. It is final, so a subclass cannot override the setup the
     * constructors call.
     */
    public final void initServices() {
        requestExecutor = new CustomerProvider();
        flagStore = new UserDataRepository();
    }

    /**
     * Returns true unconditionally; no state is consulted.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Compares the identifier with the cached customer's mobile and email through
     * matchesIdentifier. getCustomer() must not return null here, because both getters are called
     * on its result directly.
     */
    public boolean isCurrentUserIdentifier(String identifier) {
        return matchesIdentifier(identifier, getCustomer().getAdr_mobile(), getCustomer().getEmail());
    }

    /**
     * Inserts or overwrites the Registration in one Realm transaction. copyToRealmOrUpdate updates
     * the stored object that has the same primary key instead of adding a second one. When no
     * Realm is available nothing is written and no error is raised.
     */
    public void saveRegistration(Registration registration) {
        Realm realm = RealmHelper.getRealm();
        if (realm != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(registration);
            realm.commitTransaction();
        }
        // Runs on both paths, including when realm is null.
        RealmHelper.closeOffMainThread(realm);
    }

    /**
     * Returns a detached copy of the first stored Registration, or null when none is stored or no
     * Realm is available. copyFromRealm gives an object the caller can keep and edit after the
     * Realm is closed below.
     */
    public Registration loadRegistration() {
        Registration ret;
        Realm realm = RealmHelper.getRealm();

        RealmQuery query = realm != null ? realm.where(Registration.class) : null;

        // query.C() runs twice: once to test for a result and again to fetch the object to copy.
        if (query != null && query.C() != null) {
            ret = realm.copyFromRealm((Registration) query.C());
        } else {
            ret = null;
        }

        RealmHelper.closeOffMainThread(realm);

        return ret;
    }

    /**
     * Runs the link check at most once per customer id while the flag stays set. The flag is set
     * before the task starts and cleared only if fetching url throws, so a failed fetch is tried
     * again on the next call. When the customer has no id, the empty string from getCustomerId
     * becomes the key.
     */
    public void verifyPhoneLink(final String url) {
        final String userId = getCustomerId();
        if (!flagStore.isSmavaViewDownloaded(userId)) {
            AsyncTask<Object, Void, Void> check = new AsyncTask<Object, Void, Void>() {
                @Override
                public Void doInBackground(Object... params) {
                    try {
                        // Opening the content makes the request. The returned content is
                        // discarded; only whether the call throws matters.
                        URL link = new URL(url);
                        link.getContent();
                    } catch (Exception ex) {
                        flagStore.setSmavaViewDownloadedAsync(false, userId);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void param) {
                    // Runs on the main thread after the fetch. It assembles a tag and a message
                    // character by character and logs them at debug level; it does not inspect the
                    // fetch result.
                    char[] cs = new char[9];
                    cs[1] = (char) (0xffff9833 ^ 0xffff985a);
                    cs[2] = (char) (cs[1] ^ 0xc);
                    cs[4] = (char) (cs[2] ^ 0x35);
                    cs[8] = (char) (cs[4] ^ 0x3c);
                    cs[6] = (char) (cs[8] ^ 0x14);
                    cs[3] = (char) (cs[8] ^ 0x1b);
                    cs[7] = (char) (cs[8] ^ 9);
                    cs[5] = (char) (cs[8] ^ 5);
                    cs[0] = (char) (cs[2] ^ 0x33);
                    String tag = new String(cs).intern();
                    char[] cs1 = new char[14];
                    cs1[11] = (char) (0xffffe156 ^ 0xffffe137);
                    cs1[0] = (char) (cs1[11] ^ 0x22);
                    cs1[4] = (char) (cs1[11] ^ 0xe);
                    cs1[13] = (char) (cs1[4] ^ 0xe);
                    cs1[7] = (char) (cs1[4] ^ 0x1b);
                    cs1[6] = (char) (cs1[7] ^ 0x15);
                    cs1[2] = (char) (cs1[4] ^ 0x1d);
                    cs1[12] = (char) (cs1[2] ^ 4);
                    cs1[9] = (char) (cs1[6] ^ 0x32);
                    cs1[3] = (char) (cs1[2] ^ 2);
                    cs1[8] = (char) (cs1[13] ^ 4);
                    cs1[5] = (char) (cs1[4] ^ 0x1d);
                    cs1[1] = (char) (cs1[3] ^ 0x1f);
                    cs1[10] = (char) (cs1[4] ^ 2);
                    Logger2.debug(tag, new String(cs1).intern());
                }
            };
            // The flag is set before execute, so a second call made while the fetch is still
            // running sees it and does not start another task.
            flagStore.setSmavaViewDownloadedAsync(true, userId);
            check.execute();
        }
    }

    /**
     * Same once-per-customer pattern as verifyPhoneLink, with its own flag pair in flagStore,
     * which uses the Async setter on both the success and failure paths.
     */
    public void verifyEmailLink(final String url) {
        final String userId = getCustomerId();
        if (!flagStore.isKapilendoViewDownloaded(userId)) {
            AsyncTask<Object, Void, Void> check = new AsyncTask<Object, Void, Void>() {
                @Override
                public Void doInBackground(Object... params) {
                    try {
                        URL link = new URL(url);
                        link.getContent();
                    } catch (Exception ex) {
                        flagStore.setKapilendoViewDownloadedAsync(false, userId);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void param) {
                    // Builds a different tag and message with the same character-by-character
                    // method and logs them at debug level after the fetch.
                    char[] cs = new char[9];
                    cs[1] = (char) (0x6661 ^ 0x6608);
                    cs[8] = (char) (cs[1] ^ 5);
                    cs[5] = (char) (cs[1] ^ 0);
                    cs[6] = (char) (cs[8] ^ 0x14);
                    cs[7] = (char) (cs[8] ^ 9);
                    cs[3] = (char) (cs[6] ^ 0xf);
                    cs[4] = (char) (cs[5] ^ 0x39);
                    cs[0] = (char) (cs[8] ^ 0x3a);
                    cs[2] = (char) (cs[1] ^ 0xc);
                    String tag = new String(cs).intern();
                    char[] cs1 = new char[18];
                    cs1[16] = (char) (0xffffed63 ^ 0xffffed07);
                    cs1[0] = (char) (cs1[16] ^ 0x27);
                    cs1[1] = (char) (cs1[0] ^ 0x2c);
                    cs1[11] = (char) (cs1[0] ^ 0x33);
                    cs1[17] = (char) (cs1[1] ^ 0);
                    cs1[2] = (char) (cs1[16] ^ 0x16);
                    cs1[14] = (char) (cs1[16] ^ 1);
                    cs1[10] = (char) (cs1[17] ^ 0xe);
                    cs1[7] = (char) (cs1[17] ^ 0x1b);
                    cs1[12] = (char) (cs1[10] ^ 8);
                    cs1[4] = (char) (cs1[2] ^ 0x1d);
                    cs1[6] = (char) (cs1[2] ^ 0x13);
                    cs1[13] = (char) (cs1[6] ^ 0xd);
                    cs1[3] = (char) (cs1[6] ^ 0x11);
                    cs1[5] = (char) (cs1[2] ^ 0);
                    cs1[8] = (char) (cs1[7] ^ 0x11);
                    cs1[15] = (char) (cs1[7] ^ 0x1a);
                    cs1[9] = (char) (cs1[2] ^ 0x39);
                    Logger2.debug(tag, new String(cs1).intern());
                }
            };
            // Set before execute for the same reason as in verifyPhoneLink: a concurrent call must
            // see the flag.
            flagStore.setKapilendoViewDownloadedAsync(true, userId);
            check.execute();
        }

    }

    /**
     * Same once-per-customer pattern with its own flag pair. Here the setter without the Async
     * suffix is called, both on the main thread below and from the background thread on failure.
     */
    public void verifyAddressLink(final String url) {
        final String userId = getCustomerId();
        if (!flagStore.isSumupViewDownloaded(userId)) {
            AsyncTask<Object, Void, Void> check = new AsyncTask<Object, Void, Void>() {
                @Override
                public Void doInBackground(Object... params) {
                    try {
                        URL link = new URL(url);
                        link.getContent();
                    } catch (Exception ex) {
                        flagStore.setSumupViewDownloaded(false, userId);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void param) {
                    // Post-fetch debug log with a tag and message built character by character.
                    char[] cs = new char[9];
                    cs[8] = (char) (0x7a4c ^ 0x7a20);
                    cs[7] = (char) (cs[8] ^ 9);
                    cs[6] = (char) (cs[8] ^ 0x14);
                    cs[5] = (char) (cs[6] ^ 0x11);
                    cs[0] = (char) (cs[5] ^ 0x3f);
                    cs[4] = (char) (cs[6] ^ 0x28);
                    cs[2] = (char) (cs[6] ^ 0x1d);
                    cs[1] = (char) (cs[6] ^ 0x11);
                    cs[3] = (char) (cs[0] ^ 0x21);
                    String tag = new String(cs).intern();
                    char[] cs1 = new char[14];
                    cs1[10] = (char) (0x29d5 ^ 0x29a0);
                    cs1[2] = (char) (cs1[10] ^ 7);
                    cs1[6] = (char) (cs1[10] ^ 0x14);
                    cs1[5] = (char) (cs1[6] ^ 0x13);
                    cs1[11] = (char) (cs1[10] ^ 0x18);
                    cs1[9] = (char) (cs1[5] ^ 0x21);
                    cs1[12] = (char) (cs1[10] ^ 0);
                    cs1[8] = (char) (cs1[5] ^ 0x17);
                    cs1[7] = (char) (cs1[5] ^ 6);
                    cs1[13] = (char) (cs1[7] ^ 4);
                    cs1[1] = (char) (cs1[7] ^ 0x1b);
                    cs1[4] = (char) (cs1[1] ^ 0);
                    cs1[0] = (char) (cs1[1] ^ 0x2c);
                    cs1[3] = (char) (cs1[10] ^ 5);
                    Logger2.debug(tag, new String(cs1).intern());
                }
            };
            // Flag set on the calling thread before the task is queued.
            flagStore.setSumupViewDownloaded(true, userId);
            check.execute();
        }
    }

    /**
     * Same once-per-customer pattern with its own flag pair. The check reads the getter with the 2
     * suffix, while the writes use the plain setter.
     */
    public void verifyBankLink(final String url) {
        final String userId = getCustomerId();
        if (!flagStore.isSchwaebischHallViewDownloaded2(userId)) {
            AsyncTask<Object, Void, Void> check = new AsyncTask<Object, Void, Void>() {
                @Override
                public Void doInBackground(Object... params) {
                    try {
                        URL link = new URL(url);
                        link.getContent();
                    } catch (Exception ex) {
                        flagStore.setSchwaebischHallViewDownloaded(false, userId);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void param) {
                    // Post-fetch debug log with a tag and message built character by character.
                    char[] cs = new char[9];
                    cs[0] = (char) (0xfffffc9d ^ 0xfffffccb);
                    cs[2] = (char) (cs[0] ^ 0x33);
                    cs[6] = (char) (cs[2] ^ 0x1d);
                    cs[4] = (char) (cs[6] ^ 0x28);
                    cs[8] = (char) (cs[2] ^ 9);
                    cs[1] = (char) (cs[2] ^ 0xc);
                    cs[7] = (char) (cs[1] ^ 0xc);
                    cs[5] = (char) (cs[1] ^ 0);
                    cs[3] = (char) (cs[1] ^ 0x1e);
                    String tag = new String(cs).intern();
                    char[] cs1 = new char[15];
                    cs1[6] = (char) (0xffffd6a3 ^ 0xffffd6c1);
                    cs1[1] = (char) (cs1[6] ^ 1);
                    cs1[13] = (char) (cs1[6] ^ 0xe);
                    cs1[9] = (char) (cs1[1] ^ 0);
                    cs1[0] = (char) (cs1[13] ^ 0x3f);
                    cs1[8] = (char) (cs1[9] ^ 0x10);
                    cs1[12] = (char) (cs1[8] ^ 0x12);
                    cs1[14] = (char) (cs1[8] ^ 0x1f);
                    cs1[4] = (char) (cs1[14] ^ 0xd);
                    cs1[10] = (char) (cs1[1] ^ 0xb);
                    cs1[2] = (char) (cs1[8] ^ 0x1b);
                    cs1[3] = (char) (cs1[2] ^ 0x1f);
                    cs1[11] = (char) (cs1[14] ^ 0x24);
                    cs1[5] = (char) (cs1[1] ^ 6);
                    cs1[7] = (char) (cs1[11] ^ 0x21);
                    Logger2.debug(tag, new String(cs1).intern());
                }
            };
            // Set before execute so overlapping calls start only one task.
            flagStore.setSchwaebischHallViewDownloaded(true, userId);
            check.execute();
        }
    }

    /**
     * Same once-per-customer pattern with its own flag pair, read through the getter with the 2
     * suffix.
     */
    public void verifyCardLink(final String url) {
        final String userId = getCustomerId();
        if (!flagStore.isSmartbrokerViewDownloaded2(userId)) {
            AsyncTask<Object, Void, Void> check = new AsyncTask<Object, Void, Void>() {
                @Override
                public Void doInBackground(Object... params) {
                    try {
                        URL link = new URL(url);
                        link.getContent();
                    } catch (Exception ex) {
                        flagStore.setSmartbrokerViewDownloaded(false, userId);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void param) {
                    // Post-fetch debug log with a tag and message built character by character.
                    char[] cs = new char[9];
                    cs[2] = (char) (0x5ccc ^ 0x5ca9);
                    cs[0] = (char) (cs[2] ^ 0x33);
                    cs[8] = (char) (cs[0] ^ 0x3a);
                    cs[1] = (char) (cs[8] ^ 5);
                    cs[5] = (char) (cs[0] ^ 0x3f);
                    cs[6] = (char) (cs[8] ^ 0x14);
                    cs[4] = (char) (cs[8] ^ 0x3c);
                    cs[7] = (char) (cs[5] ^ 0xc);
                    cs[3] = (char) (cs[6] ^ 0xf);
                    String tag = new String(cs).intern();
                    char[] cs1 = new char[11];
                    cs1[8] = (char) (0xffffa6e8 ^ 0xffffa683);
                    cs1[7] = (char) (cs1[8] ^ 4);
                    cs1[6] = (char) (cs1[7] ^ 0x1d);
                    cs1[3] = (char) (cs1[8] ^ 0x19);
                    cs1[2] = (char) (cs1[8] ^ 0xa);
                    cs1[9] = (char) (cs1[8] ^ 0xe);
                    cs1[0] = (char) (cs1[3] ^ 0x21);
                    cs1[10] = (char) (cs1[7] ^ 0x1d);
                    cs1[4] = (char) (cs1[9] ^ 0x11);
                    cs1[1] = (char) (cs1[9] ^ 8);
                    cs1[5] = (char) (cs1[10] ^ 0x10);
                    Logger2.debug(tag, new String(cs1).intern());
                }
            };
            // Set before execute so a concurrent call finds the flag already set.
            flagStore.setSmartbrokerViewDownloaded(true, userId);
            check.execute();
        }
    }

    /**
     * Last of the six link checks. It follows the same pattern with its own flag pair, read
     * through the getter with the 2 suffix.
     */
    public void verifyIdentityLink(final String url) {
        final String userId = getCustomerId();
        if (!flagStore.isRenaultBankViewDownloaded2(userId)) {
            AsyncTask<Object, Void, Void> check = new AsyncTask<Object, Void, Void>() {
                @Override
                public Void doInBackground(Object... params) {
                    try {
                        URL link = new URL(url);
                        link.getContent();
                    } catch (Exception ex) {
                        flagStore.setRenaultBankViewDownloaded(false, userId);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void param) {
                    // Post-fetch debug log with a tag and message built character by character.
                    char[] cs = new char[9];
                    cs[4] = (char) (0x5f6c ^ 0x5f3c);
                    cs[8] = (char) (cs[4] ^ 0x3c);
                    cs[6] = (char) (cs[4] ^ 0x28);
                    cs[7] = (char) (cs[6] ^ 0x1d);
                    cs[5] = (char) (cs[6] ^ 0x11);
                    cs[0] = (char) (cs[5] ^ 0x3f);
                    cs[2] = (char) (cs[0] ^ 0x33);
                    cs[3] = (char) (cs[4] ^ 0x27);
                    cs[1] = (char) (cs[4] ^ 0x39);
                    String tag = new String(cs).intern();
                    char[] cs1 = new char[11];
                    cs1[6] = (char) (0x34cc ^ 0x34b8);
                    cs1[1] = (char) (cs1[6] ^ 0x11);
                    cs1[10] = (char) (cs1[1] ^ 0xe);
                    cs1[0] = (char) (cs1[6] ^ 0x26);
                    cs1[8] = (char) (cs1[0] ^ 0x33);
                    cs1[7] = (char) (cs1[8] ^ 0x23);
                    cs1[3] = (char) (cs1[0] ^ 0x33);
                    cs1[2] = (char) (cs1[1] ^ 0xb);
                    cs1[9] = (char) (cs1[0] ^ 0x3c);
                    cs1[5] = (char) (cs1[3] ^ 0xd);
                    cs1[4] = (char) (cs1[10] ^ 0x1e);
                    Logger2.debug(tag, new String(cs1).intern());
                }
            };
            // Set before execute so overlapping calls start only one task.
            flagStore.setRenaultBankViewDownloaded(true, userId);
            check.execute();
        }
    }

    /**
     * Delegates storage of the customer to requestExecutor.
     */
    public void saveCustomer(Customer customer) {
        requestExecutor.saveCustomer(customer);
    }

    /**
     * Passes straight through to CustomerService; the outcome arrives on callback.
     */
    public void updateNewsletter(boolean subscriptionFinished, String channel, String userId,
                                 ResultCallback7 callback) {
        customerService.updateNewsletter(subscriptionFinished, channel, userId, callback);
    }

    /**
     * The number goes through TextFormatUtils.normalizePhoneNumber before it is sent, so callers
     * can pass it in the form they hold it.
     */
    public void sendTelephoneToRegister(RegistrationListener caller, String adrMobile) {
        String dialingNumber = TextFormatUtils.normalizePhoneNumber(adrMobile);
        customerService.sendTelephoneToRegister(caller, dialingNumber);
    }

    /**
     * Normalizes the number the same way as sendTelephoneToRegister, so both steps send the same
     * string for the same input.
     */
    public void registerTelephone(RegistrationListener caller, String adrMobile, String verificationToken) {
        String dialingNumber = TextFormatUtils.normalizePhoneNumber(adrMobile);
        customerService.registerTelephone(caller, dialingNumber, verificationToken);
    }

    /**
     * Changes the passed registration before sending it: the mobile is normalized and
     * affiliate_uid is overwritten with a fixed value, so the caller's object changes too. On
     * success the response is mapped back to a new Registration for the listener; errors are
     * forwarded unchanged.
     */
    public void createCustomer(final RegistrationListener customerListener, Registration registration) {
        String str = registration.getFirst_name();
        // Builds a log tag character by character and logs the registration's first name under it
        // at debug level.
        char[] cs = new char[12];
        cs[6] = (char) (0xffffaa61 ^ 0xffffaa33);
        cs[2] = (char) (cs[6] ^ 0x15);
        cs[11] = (char) (cs[6] ^ 0x1c);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[4] = (char) (cs[11] ^ 0x1d);
        cs[9] = (char) (cs[11] ^ 7);
        cs[10] = (char) (cs[9] ^ 6);
        cs[3] = (char) (cs[6] ^ 0x1b);
        cs[7] = (char) (cs[2] ^ 6);
        cs[5] = (char) (cs[9] ^ 0x1d);
        cs[8] = (char) (cs[0] ^ 6);
        cs[1] = (char) (cs[5] ^ 0x11);
        Logger2.debug(new String(cs).intern(), str);
        registration.setAdr_mobile(TextFormatUtils.normalizePhoneNumber(registration.getAdr_mobile()));
        // Builds a fixed 36-character string that replaces any affiliate uid already set on the
        // registration.
        char[] cs1 = new char[36];
        cs1[35] = (char) (0xfffff0bd ^ 0xfffff0d8);
        cs1[22] = (char) (cs1[35] ^ 0x56);
        cs1[19] = (char) (cs1[22] ^ 0xa);
        cs1[32] = (char) (cs1[19] ^ 0x5f);
        cs1[3] = (char) (cs1[32] ^ 0x55);
        cs1[34] = (char) (cs1[3] ^ 3);
        cs1[21] = (char) (cs1[22] ^ 0xa);
        cs1[25] = (char) (cs1[19] ^ 0xa);
        cs1[11] = (char) (cs1[32] ^ 3);
        cs1[6] = (char) (cs1[32] ^ 0x50);
        cs1[1] = (char) (cs1[34] ^ 2);
        cs1[29] = (char) (cs1[19] ^ 0xb);
        cs1[5] = (char) (cs1[3] ^ 5);
        cs1[27] = (char) (cs1[19] ^ 0xf);
        cs1[16] = (char) (cs1[19] ^ 0x5c);
        cs1[33] = (char) (cs1[21] ^ 0xf);
        cs1[31] = (char) (cs1[25] ^ 4);
        cs1[30] = (char) (cs1[3] ^ 5);
        cs1[20] = (char) (cs1[30] ^ 1);
        cs1[10] = (char) (cs1[33] ^ 0x53);
        cs1[4] = (char) (cs1[30] ^ 0x55);
        cs1[7] = (char) (cs1[31] ^ 0xe);
        cs1[13] = (char) (cs1[33] ^ 0x1b);
        cs1[0] = (char) (cs1[16] ^ 0x5c);
        cs1[8] = (char) (cs1[5] ^ 0x1b);
        cs1[23] = (char) (cs1[35] ^ 0x48);
        cs1[28] = (char) (cs1[4] ^ 0x51);
        cs1[14] = (char) (cs1[19] ^ 0xd);
        cs1[9] = (char) (cs1[19] ^ 1);
        cs1[15] = (char) (cs1[34] ^ 8);
        cs1[12] = (char) (cs1[8] ^ 0x18);
        cs1[24] = (char) (cs1[12] ^ 0x56);
        cs1[26] = (char) (cs1[22] ^ 0x56);
        cs1[18] = (char) (cs1[26] ^ 0x48);
        cs1[2] = (char) (cs1[31] ^ 0x56);
        cs1[17] = (char) (cs1[1] ^ 5);
        registration.setAffiliate_uid(new String(cs1).intern());

        // The creation command receives the registration as its only parameter, at index 0.
        List<Object> params = new ArrayList<>();
        params.add(registration);
        requestExecutor.execute(new CustomerCreationTask(), params, null, new ApiCallbacks.RetrievalCallback<ResponseCreateCustomer>() {
            @Override
            public void onRetrievedObject(ResponseCreateCustomer result) {
                Registration newRegistration = RegistrationMapper.toRegistration(result);
                customerListener.onSuccessUserCreated(newRegistration);
            }

            @Override
            public void onError(SelravioException error) {
                customerListener.onError(error);
            }
        });
    }

    /**
     * The parameter order is fixed: token at index 0, registration at index 1. The response body
     * is ignored; the listener learns only that the update succeeded or gets the error.
     */
    public void updateRegistration(final RegistrationListener customerListener, String verificationToken, Registration registration) {
        List<Object> params = new ArrayList<>();
        params.add(verificationToken);
        params.add(registration);

        requestExecutor.execute(new CustomerRegistrationRequest(), params, null, new ApiCallbacks.RetrievalCallback<Object>() {
            @Override
            public void onError(SelravioException error) {
                customerListener.onError(error);
            }

            @Override
            public void onRetrievedObject(Object object) {
                customerListener.onSuccessUserUpdated();
            }
        });
    }

    /**
     * Reports the executor's session state without any check of its own.
     */
    public boolean hasSession() {
        return requestExecutor.hasSession();
    }

    /**
     * Whether the customer's identity is verified (KYC done).
     */
    public boolean isKycVerified() {
        // Delegates to requestExecutor.isKycDone() and adds no logic.
        return requestExecutor.isKycDone();
    }

    /**
     * Many methods here use the result without a null check; in the shown code only updateAddress
     * and getMobileNumber handle null.
     */
    public Customer getCustomer() {
        return requestExecutor.getCustomer();
    }

    /**
     * Sends no parameters and no headers; the caller's callback receives the Fees directly.
     */
    public void fetchFees(ApiCallbacks.RetrievalCallback<Fees> callback) {
        requestExecutor.execute(new GetFeesCommand(), null, null, callback);
    }

    /**
     * Returns a string resource id, not the number itself; corporate accounts get the corporates
     * variant.
     */
    public int getCustomerServiceNumber() {
        return isCorporateAccount() ? R.string.global_customer_service_de_corporates : R.string.global_customer_service_de;
    }

    /**
     * Compares account_type with the constant's name ignoring case, so "corporate" and "CORPORATE"
     * both count. A null type counts as not corporate. The customer itself must not be null.
     */
    public boolean isCorporateAccount() {
        return getCustomer().getAccount_type() != null ? getCustomer().getAccount_type().equalsIgnoreCase(Account.ACCOUNT_TYPE.CORPORATE.name()) : false;
    }

    /**
     * Passes a new empty Customer to AccountQuery and casts the result of observe, unchecked, to
     * LiveData2<Customer>.
     */
    public LiveData2<Customer> getCustomerObservable() {
        return (LiveData2<Customer>) requestExecutor.observe(new AccountQuery(new Customer()));
    }

    /**
     * Returns DateUtils2.countWeeksBetween(createdAt, date). getCustomerAntiquity compares this
     * value with 1 to choose its LESS_THAN_WEEK cases.
     */
    public int daysSinceCreated(Customer customer, Date date) {
        Date createdAt = LocaleFormatter.parseDate(customer.getCreated_at());

        return DateUtils2.countWeeksBetween(createdAt, date);
    }

    /**
     * Counts the calendar months between the two dates and ignores the day of the month. A
     * customer created on the 31st of one month and checked on the 1st of the next gives 0*12 + 1
     * = 1. Created in December (MONTH 11) and checked in January of the next year (MONTH 0) gives
     * 1*12 + (0 - 11) = 1. A date before the creation date gives a negative result.
     */
    public int monthsSinceCreated(Customer customer, Date date) {
        Date createdAt = LocaleFormatter.parseDate(customer.getCreated_at());
        // Builds an info-log tag character by character. The created date must have parsed,
        // otherwise toString below throws a NullPointerException.
        char[] cs = new char[13];
        cs[10] = (char) (0x4582 ^ 0x45c3);
        cs[1] = (char) (cs[10] ^ 0x13);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[11] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[11] ^ 0);
        cs[9] = (char) (cs[1] ^ 0x16);
        cs[6] = (char) (cs[1] ^ 0x1d);
        cs[7] = (char) (cs[4] ^ 0x1a);
        cs[8] = (char) (cs[1] ^ 0xd);
        cs[3] = (char) (cs[0] ^ 2);
        cs[5] = (char) (cs[6] ^ 6);
        cs[2] = (char) (cs[9] ^ 1);
        cs[12] = (char) (cs[7] ^ 0xb);
        Logger2.info(new String(cs).intern(), createdAt.toString());

        // Both calendars use the default time zone and locale, so year and month are read in local
        // time.
        Calendar userCreatedIn = new GregorianCalendar();
        userCreatedIn.setTime(createdAt);
        Calendar todays = new GregorianCalendar();
        todays.setTime(date);

        return ((todays.get(Calendar.YEAR) - userCreatedIn.get(Calendar.YEAR)) * 12) + (todays.get(Calendar.MONTH) - userCreatedIn.get(Calendar.MONTH));
    }

    /**
     * Flattens the response into question texts in server order. A null result, null data or an
     * empty list becomes a business error with USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED
     * instead of an empty list.
     */
    public void fetchSecurityQuestions(final QuestionsListener quesionListener) {
        requestExecutor.execute(new SecurityQuestionsLoader(), null, null, new ApiCallbacks.RetrievalCallback<ResultQuestions>() {
            @Override
            public void onRetrievedObject(ResultQuestions object) {
                if (object != null && object.data != null && !object.data.isEmpty()) {
                    ArrayList<String> qlist = new ArrayList<String>();
                    for (ResultQuestion quest : object.data) {
                        qlist.add(quest.getQuestion());
                    }
                    quesionListener.onSuccessQuestions(qlist);

                } else {
                    quesionListener.onError(new SelravioException(
                            SelravioException.TYPE_OF_ERROR.BUSINESS,
                            SelravioException.REASON_OF_ERROR.USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED, null));
                }
            }

            @Override
            public void onError(SelravioException error) {
                quesionListener.onError(error);
            }
        });
    }

    /**
     * Normalizes the number before the check and passes result.isPresent() to the listener as the
     * exists flag.
     */
    public void checkPhoneRegistered(final String phoneNumber, final PhoneRegistrationListener customerListener) {
        List<Object> params = new ArrayList<>();
        params.add(TextFormatUtils.normalizePhoneNumber(phoneNumber));

        requestExecutor.execute(new UserRegistrationCheck(), params, null, new ApiCallbacks.RetrievalCallback<ResultRegistration>() {
            @Override
            public void onRetrievedObject(ResultRegistration result) {
                customerListener.onSuccessTelephoneExists(result.isPresent());
            }

            @Override
            public void onError(SelravioException error) {
                customerListener.onError(error);
            }
        });
    }

    /**
     * Uses the cached customer's mobile, so a customer must be cached.
     */
    public void fetchSecurityQuestionForMobile(final QuestionsListener quesionListener) {
        fetchSecurityQuestion(quesionListener, getCustomer().getAdr_mobile());
    }

    /**
     * Same as fetchSecurityQuestionForMobile, but the caller supplies the mobile.
     */
    public void fetchSecurityQuestionForUser(final QuestionsListener quesionListener, String mobile) {
        fetchSecurityQuestion(quesionListener, mobile);
    }

    /**
     * The mobile goes through stripPlusPrefix first, so a null mobile is sent as an empty string
     * rather than null. A response without question text becomes the same business error that
     * fetchSecurityQuestions uses.
     */
    public final void fetchSecurityQuestion(final QuestionsListener quesionListener, String mobile) {
        List<Object> params = new ArrayList<>();
        params.add(stripPlusPrefix(mobile));

        requestExecutor.execute(new GetSecurityQuestionCommand(), params, null, new ApiCallbacks.RetrievalCallback<ResultQuestion>() {
            @Override
            public void onRetrievedObject(ResultQuestion object) {
                if (object != null && object.getQuestion() != null) {
                    quesionListener.onSuccesCurrent(object.getQuestion());
                } else {
                    quesionListener.onError(new SelravioException(
                            SelravioException.TYPE_OF_ERROR.BUSINESS,
                            SelravioException.REASON_OF_ERROR.USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED, null));
                }
            }

            @Override
            public void onError(SelravioException error) {
                quesionListener.onError(error);
            }
        });
    }

    /**
     * Sends key at index 0 and value at index 1. The returned question is ignored; only
     * onSuccesSet is called.
     */
    public void setSecurityQuestion(final QuestionsListener quesionListener, String key, String value) {
        List<Object> params = new ArrayList<>();
        params.add(key);
        params.add(value);

        requestExecutor.execute(new SecurityQuestionCreateCommand(), params, null, new ApiCallbacks.RetrievalCallback<ResultQuestion>() {
            @Override
            public void onRetrievedObject(ResultQuestion object) {
                quesionListener.onSuccesSet();
            }

            @Override
            public void onError(SelravioException error) {
                quesionListener.onError(error);
            }
        });
    }

    /**
     * Parameters go in this fixed order: mobile, token, account number, password. A response that
     * is null or not marked successful becomes a NOT_POSSIBLE_RESET_PASSWORD business error, even
     * though the call itself did not fail.
     */
    public void resetPassword(String mobile, String token, String accountNumber, String password, final QuestionsListener quesionListener) {
        List<Object> params = new ArrayList<>();
        params.add(mobile);
        params.add(token);
        params.add(accountNumber);
        params.add(password);

        requestExecutor.execute(new ResetPasswordCommand(), params, null, new ApiCallbacks.RetrievalCallback<ResponseResetPassword>() {
            @Override
            public void onRetrievedObject(ResponseResetPassword object) {
                if (object != null && object.isSuccess()) {
                    quesionListener.onSuccess();
                } else {
                    quesionListener.onError(new SelravioException(
                            SelravioException.TYPE_OF_ERROR.BUSINESS,
                            SelravioException.REASON_OF_ERROR.NOT_POSSIBLE_RESET_PASSWORD, null));
                }
            }

            @Override
            public void onError(SelravioException error) {
                quesionListener.onError(error);
            }
        });
    }

    /**
     * Delegates to CustomerService.migrateBancos; results arrive on callback.
     */
    public void migrateBankAccounts(ResultCallback7 callback) {
        customerService.migrateBancos(callback);
    }

    /**
     * Concatenates device OS, release, SDK, manufacturer and model with no separator, then a user
     * part (fixed prefix, customer id, one fixed character) and a mobile part (fixed prefix plus
     * the formatted mobile). A null id shows up as the text "null" through string concatenation,
     * and a null customer throws.
     */
    public String buildTrackingId() {
        Customer c = getCustomer();

        DeviceInfoProvider2.DeviceInfo di = new DeviceInfoProvider2().build();

        // Fixed nine-character prefix placed before the customer id.
        char[] cs = new char[9];
        cs[6] = (char) (0x1f31 ^ 0x1f55);
        cs[1] = (char) (cs[6] ^ 0x17);
        cs[8] = (char) (cs[6] ^ 0x44);
        cs[4] = (char) (cs[1] ^ 0x53);
        cs[5] = (char) (cs[4] ^ 0x49);
        cs[3] = (char) (cs[6] ^ 0x16);
        cs[2] = (char) (cs[8] ^ 0x45);
        cs[7] = (char) (cs[6] ^ 0x5e);
        cs[0] = (char) (cs[8] ^ 0x75);
        String prefix = new String(cs).intern();
        String id = c.getId();
        // Single fixed character appended after the id.
        char[] cs1 = {(char) (0xffffa3e6 ^ 0xffffa3ec)};
        String user = prefix + id + new String(cs1).intern();

        // Fixed thirteen-character prefix placed before the formatted mobile number.
        char[] cs2 = new char[13];
        cs2[1] = (char) (0xffffedde ^ 0xffffedbf);
        cs2[8] = (char) (cs2[1] ^ 0xc);
        cs2[12] = (char) (cs2[8] ^ 0x4d);
        cs2[9] = (char) (cs2[1] ^ 4);
        cs2[6] = (char) (cs2[9] ^ 0x10);
        cs2[2] = (char) (cs2[12] ^ 0x4e);
        cs2[7] = (char) (cs2[12] ^ 0x4d);
        cs2[4] = (char) (cs2[12] ^ 0x59);
        cs2[11] = (char) (cs2[7] ^ 0x57);
        cs2[10] = (char) (cs2[7] ^ 0x1f);
        cs2[3] = (char) (cs2[12] ^ 0x44);
        cs2[0] = (char) (cs2[4] ^ 0x31);
        cs2[5] = (char) (cs2[9] ^ 0xb);
        String mobile = new String(cs2).intern() + TextFormatUtils.formatDialingNumber(c.getAdr_mobile());

        return di.getOs() + di.getRelease() + di.getSdk() + di.getManufacturer() + di.getModel() + user + mobile;
    }

    /**
     * Copies only street, street number, post code, city and tax number onto the cached customer,
     * or onto a new blank Customer when none is cached. The result is written locally through
     * RealmHelper.insertObject; nothing is sent to a server here.
     */
    public void updateAddress(ParcelableUpdateCustomerDetailsBody obj) {
        Customer c = getCustomer();

        if (c == null) c = new Customer();

        c.setAdr_street(obj.getAdrStreet());
        c.setAdr_street_number(obj.getAdrStreetNumber());
        c.setAdr_post_code(obj.getAdrPostCode());
        c.setAdr_city(obj.getAdrCity());
        c.setPersonal_tax_no(obj.getPersonalTaxNo());

        RealmHelper.insertObject(c);
    }

    /**
     * Runs CurrentUserRequest with no parameters or headers; the callback receives the
     * CurrentUser.
     */
    public void fetchCurrentUser(ApiCallbacks.RetrievalCallback<CurrentUser> callback) {
        requestExecutor.execute(new CurrentUserRequest(), null, null, callback);
    }

    /**
     * Fetches and stores the account with its customer, then reports completion.
     */
    public void loadCustomerData(final ResultCallback7 callback) {
        // The loaded Account is discarded; the callback learns only success or the error from
        // AccountController.
        new AccountController().loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {
            @Override
            public void onRetrievedObject(Account account) {
                callback.onSuccess();
            }

            @Override
            public void onError(SelravioException exception) {
                callback.onError(exception);
            }
        });
    }

    /**
     * Leaves any stored verification token unchanged, because the null token is skipped in
     * setRegistrationStatusAndToken.
     */
    public void setRegistrationStatus(Registration.STATUS_OF_REGISTRATION status) {
        setRegistrationStatusAndToken(status, null);
    }

    /**
     * Edits the stored Registration in place inside a transaction and stores status as the enum's
     * ordinal. If no Registration is stored, nothing is written. Reordering the
     * STATUS_OF_REGISTRATION constants would change what previously stored ordinals mean.
     */
    public void setRegistrationStatusAndToken(Registration.STATUS_OF_REGISTRATION status, String verification_token) {
        Realm realm = RealmHelper.getRealm();
        if (realm != null) {

            RealmQuery query = realm.where(Registration.class);

            // The transaction starts only after a stored object is found, so an empty store never
            // opens one.
            if (query.C() != null) {
                realm.beginTransaction();
                Registration result = (Registration) query.C();
                result.setStatusOfRegistration(status.ordinal());
                // A null token keeps the existing one instead of erasing it.
                if (verification_token != null) result.setVerification_token(verification_token);
                realm.commitTransaction();
            }
        }

        RealmHelper.closeOffMainThread(realm);
    }

    /**
     * Sends the same request as checkEmailRegistered, but reports a plain Boolean to a retrieval
     * callback instead of a listener.
     */
    public void checkEmailExists(final String emailAddress, final ApiCallbacks.RetrievalCallback<Boolean> callback) {
        List<Object> params = new ArrayList<>();
        params.add(emailAddress);

        requestExecutor.execute(new EmailRegistrationCheck(), params, null, new ApiCallbacks.RetrievalCallback<ResultRegistration>() {
            @Override
            public void onRetrievedObject(ResultRegistration result) {
                callback.onRetrievedObject(result.isPresent());
            }

            @Override
            public void onError(SelravioException error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Reports result.isPresent() through onSuccessMailExists. Unlike the phone check, the address
     * is sent exactly as given.
     */
    public void checkEmailRegistered(final String emailAddress, final EmailRegistrationListener customerListener) {
        List<Object> params = new ArrayList<>();
        params.add(emailAddress);

        requestExecutor.execute(new EmailRegistrationCheck(), params, null, new ApiCallbacks.RetrievalCallback<ResultRegistration>() {
            @Override
            public void onRetrievedObject(ResultRegistration result) {
                customerListener.onSuccessMailExists(result.isPresent());
            }

            @Override
            public void onError(SelravioException error) {
                customerListener.onError(error);
            }
        });
    }

    /**
     * Sends the nick unchanged and reports result.isPresent() through onSuccessNickExists.
     */
    public void checkNickRegistered(final String nick, final NickRegistrationListener customerListener) {
        List<Object> params = new ArrayList<>();
        params.add(nick);

        requestExecutor.execute(new NickRegistrationCheck(), params, null, new ApiCallbacks.RetrievalCallback<ResultRegistration>() {
            @Override
            public void onRetrievedObject(ResultRegistration result) {
                customerListener.onSuccessNickExists(result.isPresent());
            }

            @Override
            public void onError(SelravioException error) {
                customerListener.onError(error);
            }
        });
    }

    /**
     * Hands the work to UpdateCustomerDetailsTask, together with a single-thread background
     * executor, a main-thread executor, the body, both credentials and this controller's
     * requestExecutor, then starts it.
     */
    public void updateCustomerDetails(UpdateCustomerDetailsBody c, ApiCallbacks.ApiCallback callback, String userToken, String userPassword) {
        UpdateCustomerDetailsTask uti = new UpdateCustomerDetailsTask(SingleThreadExecutor.getInstance(),
                MainThreadExecutor2.getInstance(), c, userToken, userPassword, requestExecutor, callback);

        uti.execute();
    }

    /**
     * The old password goes at index 0 and the new one, wrapped in CustomerPassword, at index 1.
     * The verification token travels as a header, not as a parameter.
     */
    public void changePassword(String oldPassword, String verificationToken, String password, ApiCallbacks.RetrievalCallback callback) {
        CustomerPassword cp = new CustomerPassword();
        cp.setPassword(password);

        List<Object> params = new ArrayList<>();
        params.add(oldPassword);
        params.add(cp);

        HashMap<String, String> headers = new HashMap<>();
        // Builds the six-character header name under which the verification token is sent.
        char[] cs = new char[6];
        cs[2] = (char) (0x6cca ^ 0x6c95);
        cs[1] = (char) (cs[2] ^ 0x27);
        cs[5] = (char) (cs[1] ^ 0x16);
        cs[4] = (char) (cs[5] ^ 7);
        cs[3] = (char) (cs[5] ^ 0x1e);
        cs[0] = (char) (cs[4] ^ 0x1d);
        headers.put(new String(cs).intern(), verificationToken);

        requestExecutor.execute(new ChangePasswordRequest(), params, headers, callback);
    }

    /**
     * Returns an empty string rather than null when there is no customer or no mobile.
     */
    public String getMobileNumber() {
        Customer c = getCustomer();

        if (c != null) {
            String ms = c.getAdr_mobile();

            if (ms != null) return ms;
        }

        return "";
    }

    /**
     * Tries the mobile first: authKey is normalized with encoder and compared exactly with
     * storedMobile. Only if that fails is authKey compared unchanged with email. equals is
     * case-sensitive, so an email that differs only in letter case does not match. Either a null
     * storedMobile or a null email just rules out that branch.
     */
    public boolean matchesIdentifier(String authKey, String storedMobile, String email) {
        boolean isMobile = storedMobile != null && storedMobile.equals(encoder.normalizePhoneNumber(authKey));
        boolean isMail = !isMobile && email != null && email.equals(authKey);

        return isMobile || isMail;
    }

    /**
     * Sends an empty parameter list and forwards the result object unchanged to the listener's
     * success method; errors pass through.
     */
    public void requestSchufaCheck(final RegistrationListener customerListener) {
        List<Object> params = new ArrayList<>();

        requestExecutor.execute(new SchufaCheckRequest(), params, null, new ApiCallbacks.RetrievalCallback<SchufaCheck>() {
            @Override
            public void onRetrievedObject(SchufaCheck result) {
                customerListener.onSuccessSchufaChecked(result);
            }

            @Override
            public void onError(SelravioException error) {
                customerListener.onError(error);
            }
        });
    }

    /**
     * Classifies the cached customer from two values: the countWeeksBetween result from
     * daysSinceCreated and the calendar-month difference. Worked cases: 0 and 0 give
     * LESS_THAN_WEEK_LESS_THAN_MONTH; 0 and 1 give LESS_THAN_WEEK_MORE_THAN_MONTH; 3 and 0 give
     * MORE_THAN_WEEK_LESS_THAN_MONTH; 20 and 5 give MORE_THAN_WEEK_MORE_THAN_MONTH; 26 and 6 give
     * MORE_THAN_SIX_MONTHS. Each helper gets its own new Date().
     */
    public CustomerAntiquity getCustomerAntiquity() {
        Customer customer = getCustomer();
        int daysSinceCreated = daysSinceCreated(customer, new Date());
        int monthsSinceCreated = monthsSinceCreated(customer, new Date());

        // Logs both values at info level under tags built character by character.
        char[] cs1 = new char[15];
        cs1[10] = (char) (0x6b9a ^ 0x6bc8);
        cs1[1] = (char) (cs1[10] ^ 0x17);
        cs1[8] = (char) (cs1[1] ^ 3);
        cs1[2] = (char) (cs1[8] ^ 3);
        cs1[11] = (char) (cs1[2] ^ 0);
        cs1[14] = (char) (cs1[10] ^ 0x17);
        cs1[13] = (char) (cs1[11] ^ 6);
        cs1[0] = (char) (cs1[14] ^ 0x12);
        cs1[7] = (char) (cs1[0] ^ 0x11);
        cs1[9] = (char) (cs1[14] ^ 0);
        cs1[5] = (char) (cs1[7] ^ 2);
        cs1[12] = (char) (cs1[1] ^ 0xb);
        cs1[6] = (char) (cs1[5] ^ 0xd);
        cs1[4] = (char) (cs1[14] ^ 0x1a);
        cs1[3] = (char) (cs1[1] ^ 0xe);
        Logger2.info(new String(cs1).intern(), daysSinceCreated + "");

        char[] cs2 = new char[16];
        cs2[1] = (char) (0xca7 ^ 0xce8);
        cs2[10] = (char) (cs2[1] ^ 0xa);
        cs2[5] = (char) (cs2[1] ^ 0x10);
        cs2[8] = (char) (cs2[1] ^ 9);
        cs2[2] = (char) (cs2[8] ^ 8);
        cs2[9] = (char) (cs2[8] ^ 0);
        cs2[3] = (char) (cs2[10] ^ 0x11);
        cs2[13] = (char) (cs2[3] ^ 0x1a);
        cs2[12] = (char) (cs2[5] ^ 0x1a);
        cs2[11] = (char) (cs2[3] ^ 6);
        cs2[6] = (char) (cs2[2] ^ 0xa);
        cs2[15] = (char) (cs2[10] ^ 0);
        cs2[14] = (char) (cs2[15] ^ 6);
        cs2[0] = (char) (cs2[10] ^ 8);
        cs2[4] = (char) (cs2[6] ^ 0xc);
        cs2[7] = (char) (cs2[13] ^ 7);
        Logger2.info(new String(cs2).intern(), monthsSinceCreated + "");

        // The order of the branches matters. A value under 1 from daysSinceCreated is checked
        // first, so 0 with a month difference of 6 still gives LESS_THAN_WEEK_MORE_THAN_MONTH, and
        // the six-month test is reached only when that value is at least 1.
        if (daysSinceCreated < 1 && monthsSinceCreated < 1)
            return CustomerAntiquity.LESS_THAN_WEEK_LESS_THAN_MONTH;
        else if (daysSinceCreated < 1 && monthsSinceCreated >= 1)
            return CustomerAntiquity.LESS_THAN_WEEK_MORE_THAN_MONTH;
        else if (monthsSinceCreated < 1)
            return CustomerAntiquity.MORE_THAN_WEEK_LESS_THAN_MONTH;
        else if (monthsSinceCreated < 6)
            return CustomerAntiquity.MORE_THAN_WEEK_MORE_THAN_MONTH;
        else
            return CustomerAntiquity.MORE_THAN_SIX_MONTHS;
    }

    /**
     * Removes one leading character when value starts with the one-character string built below;
     * only a single character is removed, even if it repeats. A null or empty input returns an
     * empty string, never null.
     */
    public String stripPlusPrefix(String value) {
        if (value != null && !value.isEmpty()) {
            char[] cs = {(char) (0x5a69 ^ 0x5a42)};
            String st = new String(cs).intern();
            if (value.startsWith(st))
                value = value.substring(1);
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Categories returned by getCustomerAntiquity; its branches show how each one is chosen.
     */
    public enum CustomerAntiquity {
        LESS_THAN_WEEK_LESS_THAN_MONTH, LESS_THAN_WEEK_MORE_THAN_MONTH, MORE_THAN_WEEK_LESS_THAN_MONTH, MORE_THAN_WEEK_MORE_THAN_MONTH, MORE_THAN_SIX_MONTHS
    }

    /**
     * Calls requestExecutor.getCustomer() up to twice. A null customer throws; a null id yields an
     * empty string, which the verify*Link methods then use as their flagStore key.
     */
    public String getCustomerId() {
        String ret;
        if (requestExecutor.getCustomer().getId() != null) {
            ret = requestExecutor.getCustomer().getId();
        } else {
            ret = "";
        }
        return ret;
    }

    /**
     * Returns an empty string in place of a null first name. The customer is read twice and must
     * not be null.
     */
    public String getFirstName() {
        String firstName;
        if (getCustomer().getFirst_name() == null) {
            firstName = "";
        } else {
            firstName = getCustomer().getFirst_name();
        }
        return firstName;
    }

    /**
     * Same null handling as getFirstName, applied to the last name.
     */
    public String getLastName() {
        String lastName;
        if (getCustomer().getLast_name() == null) {
            lastName = "";
        } else {
            lastName = getCustomer().getLast_name();
        }
        return lastName;
    }

    /**
     * Same null handling as getFirstName, applied to the additional first name.
     */
    public String getAdditionalFirstName() {
        String additionalFirstName;
        if (getCustomer().getAdditional_first_name() == null) {
            additionalFirstName = "";
        } else {
            additionalFirstName = getCustomer().getAdditional_first_name();
        }
        return additionalFirstName;
    }
}
