/*
 * Connects the app's mobile-payment screens to an NFC payment controller, a caching store for
 * backend calls, and the card and customer controllers. Activation, deactivation and PIN change
 * first look up the current card through the card settings. Each then sends a backend call that
 * carries the app PIN in a header, and on success it hands the work to the NFC controller. Results
 * return through ApiCallbacks.RetrievalCallback or listener objects. Status checks combine the
 * backend state, meaning the card's NFC record has no removal time, with the device-side
 * digitization check. The arguments for the NFC controller, the header names, the intent action,
 * the permission name and the system service name are all built at run time from chained XOR steps
 * over char arrays.
 */
package com.talvenia.selravio.mobilepayments.controllers;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardSecrets;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.mobilepayments.views.enterMobilePin.MobilePaymentsEnterMobilePinActivity;
import com.talvenia.selravio.mobilepayments.views.informationscreen.MobilePaymentsInformationScreenActivity;
import com.talvenia.selravio.nfcpay.DigitizationCompleteReceiver;
import com.talvenia.selravio.nfcpay.NFCPayController;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountRefresher;
import unnamed.ActivateMobilePaymentsCall;
import unnamed.ActivitiesProvider;
import unnamed.ApiCallbacks;
import unnamed.CachingDataSource;
import unnamed.CardSettings;
import unnamed.ChangePinCall;
import unnamed.DeactivateMobilePaymentsCall;
import unnamed.Logger2;
import unnamed.NetworkUtils;
import unnamed.SyncableStore;

/**
 * Implements the ActivitiesProvider contract by delegating device-side work to the NFC controller
 * and backend work to the repository. It keeps only the collaborators below and a lazily fetched
 * KeyguardManager as state.
 */
public class MobilePaymentsControllerImpl extends ActivitiesProvider {

    /**
     * NFC controller that handles every device-side operation here: initialization, digitization,
     * eligibility, payment, PIN change and push handling. The default constructor builds it from a
     * 64-character argument.
     */
    private NFCPayController controller;
    /**
     * Store through which every backend call here is issued, by passing a call object, an argument
     * list, a header map and a callback to fetchAll.
     */
    private SyncableStore<CreditCard> repositoryMobilePayments;
    /**
     * Supplies the card settings that hold the current card, and the card secrets needed for
     * digitization.
     */
    private CreditCardController cardController;
    /**
     * Supplies the current customer, whose email goes to the NFC controller. It also answers the
     * session and corporate-account checks.
     */
    private CustomerController customerController;
    /**
     * Stays null after the default constructor. isKeyGuardEnabled fetches it from the Context the
     * first time it is needed and keeps it for later calls.
     */
    private KeyguardManager mKeyguardManager;
    /**
     * Only used when the device eligibility check reports the device as not eligible and the
     * network is available.
     */
    private AccountRefresher userDataController;

    /**
     * Builds every collaborator itself and leaves mKeyguardManager null, so the keyguard lookup
     * happens on first use.
     */
    public MobilePaymentsControllerImpl() {
        // The NFC controller's constructor argument is built here character by character. Entry 28
        // is the seed, and every later entry is the XOR of an entry set earlier with a constant.
        // Reordering these lines would read entries that are still zero and change the string.
        char[] controllerValue = new char[64];
        // The two constants share their high bits, which cancel, so the seed fits the char range
        // after the cast.
        controllerValue[28] = (char) (0xffffc5a2 ^ 0xffffc5c0);
        controllerValue[9] = (char) (controllerValue[28] ^ 0x52);
        controllerValue[58] = (char) (controllerValue[28] ^ 6);
        controllerValue[52] = (char) (controllerValue[9] ^ 2);
        controllerValue[15] = (char) (controllerValue[28] ^ 0x56);
        controllerValue[3] = (char) (controllerValue[15] ^ 0x56);
        controllerValue[46] = (char) (controllerValue[28] ^ 0x55);
        controllerValue[48] = (char) (controllerValue[15] ^ 4);
        controllerValue[31] = (char) (controllerValue[3] ^ 1);
        controllerValue[7] = (char) (controllerValue[46] ^ 4);
        controllerValue[24] = (char) (controllerValue[9] ^ 8);
        controllerValue[20] = (char) (controllerValue[31] ^ 6);
        controllerValue[23] = (char) (controllerValue[15] ^ 0x50);
        controllerValue[17] = (char) (controllerValue[28] ^ 6);
        controllerValue[33] = (char) (controllerValue[9] ^ 1);
        controllerValue[57] = (char) (controllerValue[23] ^ 0x53);
        controllerValue[5] = (char) (controllerValue[52] ^ 4);
        controllerValue[61] = (char) (controllerValue[46] ^ 2);
        controllerValue[26] = (char) (controllerValue[7] ^ 0);
        controllerValue[6] = (char) (controllerValue[17] ^ 7);
        controllerValue[8] = (char) (controllerValue[57] ^ 5);
        controllerValue[40] = (char) (controllerValue[48] ^ 5);
        controllerValue[56] = (char) (controllerValue[3] ^ 0x53);
        controllerValue[1] = (char) (controllerValue[31] ^ 7);
        controllerValue[50] = (char) (controllerValue[58] ^ 0x5d);
        controllerValue[59] = (char) (controllerValue[23] ^ 6);
        controllerValue[38] = (char) (controllerValue[57] ^ 5);
        controllerValue[34] = (char) (controllerValue[61] ^ 5);
        controllerValue[53] = (char) (controllerValue[33] ^ 7);
        controllerValue[44] = (char) (controllerValue[26] ^ 0x50);
        controllerValue[45] = (char) (controllerValue[20] ^ 1);
        controllerValue[62] = (char) (controllerValue[24] ^ 0xb);
        controllerValue[4] = (char) (controllerValue[15] ^ 0xd);
        controllerValue[0] = (char) (controllerValue[57] ^ 1);
        controllerValue[16] = (char) (controllerValue[33] ^ 0x54);
        controllerValue[13] = (char) (controllerValue[24] ^ 0xa);
        controllerValue[11] = (char) (controllerValue[61] ^ 7);
        controllerValue[2] = (char) (controllerValue[48] ^ 0x53);
        controllerValue[42] = (char) (controllerValue[40] ^ 4);
        controllerValue[35] = (char) (controllerValue[56] ^ 4);
        controllerValue[43] = (char) (controllerValue[6] ^ 0);
        controllerValue[22] = (char) (controllerValue[46] ^ 0xf);
        controllerValue[37] = (char) (controllerValue[7] ^ 5);
        controllerValue[18] = (char) (controllerValue[24] ^ 0x5c);
        controllerValue[25] = (char) (controllerValue[57] ^ 0x56);
        controllerValue[63] = (char) (controllerValue[1] ^ 0x57);
        controllerValue[54] = (char) (controllerValue[37] ^ 2);
        controllerValue[29] = (char) (controllerValue[1] ^ 0x5c);
        controllerValue[19] = (char) (controllerValue[26] ^ 0x57);
        controllerValue[47] = (char) (controllerValue[7] ^ 0x57);
        controllerValue[12] = (char) (controllerValue[50] ^ 0x5b);
        controllerValue[21] = (char) (controllerValue[12] ^ 0x51);
        controllerValue[41] = (char) (controllerValue[26] ^ 0x55);
        controllerValue[51] = (char) (controllerValue[52] ^ 0x51);
        controllerValue[32] = (char) (controllerValue[3] ^ 0x54);
        controllerValue[30] = (char) (controllerValue[16] ^ 0);
        controllerValue[55] = (char) (controllerValue[53] ^ 0xe);
        controllerValue[36] = (char) (controllerValue[3] ^ 3);
        controllerValue[27] = (char) (controllerValue[62] ^ 5);
        controllerValue[39] = (char) (controllerValue[21] ^ 0);
        controllerValue[10] = (char) (controllerValue[8] ^ 0x54);
        controllerValue[14] = (char) (controllerValue[15] ^ 0xd);
        controllerValue[49] = (char) (controllerValue[29] ^ 0xd);
        controllerValue[60] = (char) (controllerValue[22] ^ 0xe);
        // The 64 characters become one interned string, which is the only configuration the NFC
        // controller receives at construction.
        controller = new NFCPayController(new String(controllerValue).intern());
        // The store starts empty. Every call routed through it later uses this same instance.
        repositoryMobilePayments = new CachingDataSource<CreditCard>();
        cardController = new CreditCardController();
        customerController = new CustomerController();
        userDataController = new AccountRefresher();
    }

    /**
     * Constructor for injecting each collaborator, for example in tests. A null keyguardManager is
     * allowed, because isKeyGuardEnabled then fetches one lazily.
     */
    public MobilePaymentsControllerImpl(NFCPayController paymentsController,
                                        CreditCardController creditCardController,
                                        CustomerController customerController,
                                        SyncableStore<CreditCard> repositoryMobilePayments,
                                        AccountRefresher userDataController,
                                        KeyguardManager keyguardManager){
        this.controller = paymentsController;
        this.customerController = customerController;
        this.cardController = creditCardController;
        this.repositoryMobilePayments = repositoryMobilePayments;
        this.userDataController = userDataController;
        mKeyguardManager = keyguardManager;
    }

    /**
     * Activates mobile payments for the current card. If the card is not active on the backend
     * yet, this runs a backend activation and then device digitization; otherwise it only
     * digitizes. With no current card it returns without calling the callback at all.
     */
    @Override
    public void activateMobilePayments(final String appPin, final String mobilePin,
                                       final ApiCallbacks.RetrievalCallback<Boolean> callback) {

        // The card comes from the card settings. A null result means there is no card to activate,
        // and the whole method does nothing.
        CreditCard card = retrieveCurrentCard();

        if (card != null) {
            String cardId = card.getId();
            // The backend call takes the card id as its only argument.
            List<String> args = new ArrayList<String>();
            args.add(cardId);

            // The header map is final so the anonymous callback below could capture it. It carries
            // only the app PIN.
            final HashMap<String, String> headers = new HashMap<>();
            // The six-character header name is assembled by an XOR chain seeded at index 5, and
            // each step reads an entry already set above it.
            char[] appPinKey = new char[6];
            appPinKey[5] = (char) (0xffff87e3 ^ 0xffff878d);
            appPinKey[3] = (char) (appPinKey[5] ^ 0x1e);
            appPinKey[0] = (char) (appPinKey[5] ^ 0x1a);
            appPinKey[2] = (char) (appPinKey[0] ^ 0x2b);
            appPinKey[1] = (char) (appPinKey[2] ^ 0x27);
            appPinKey[4] = (char) (appPinKey[2] ^ 0x36);
            // The app PIN is sent as given, under the interned header name.
            headers.put(new String(appPinKey).intern(), appPin);

            // Reads the card's NFC record again through isNFCActiveOnSelravioBE, which fetches the
            // current card once more.
            if (!isNFCActiveOnSelravioBE()) {
                // not active on the backend yet: activate remotely, then digitize
                repositoryMobilePayments.fetchAll(new ActivateMobilePaymentsCall(), args, headers,
                        new ApiCallbacks.RetrievalCallback() {
                            @Override
                            public void onRetrievedObject(Object o) {
                                // The activation response object is ignored. Success alone starts
                                // digitization, with the same PINs and the caller's callback, so
                                // the caller's final result comes from digitizeCard.
                                digitizeCard(callback, appPin, mobilePin);
                            }

                            @Override
                            public void onError(SelravioException e) {
                                // A backend failure goes straight to the caller, and digitization
                                // is never attempted.
                                callback.onError(e);
                            }
                        });
            } else {
                // already active on the backend: only digitize locally
                digitizeCard(callback, appPin, mobilePin);
            }
        }
    }

    /**
     * Deactivate mobile payments on BE
     */
    @Override
    public void deactivateMobilePayments(final String appPin, final ApiCallbacks.RetrievalCallback<Boolean> callback) {
        // Like activation, this does nothing and calls no callback when there is no current card.
        CreditCard card = retrieveCurrentCard();

        if (card != null) {
            String cardId = card.getId();
            List<String> args = new ArrayList<String>();
            args.add(cardId);

            final HashMap<String, String> headers = new HashMap<>();
            // This header name is built by its own XOR chain, seeded at index 3, with different
            // constants from the other methods.
            char[] appPinKey = new char[6];
            appPinKey[3] = (char) (0x7015 ^ 0x7065);
            appPinKey[2] = (char) (appPinKey[3] ^ 0x2f);
            appPinKey[4] = (char) (appPinKey[2] ^ 0x36);
            appPinKey[5] = (char) (appPinKey[2] ^ 0x31);
            appPinKey[1] = (char) (appPinKey[4] ^ 0x11);
            appPinKey[0] = (char) (appPinKey[2] ^ 0x2b);
            headers.put(new String(appPinKey).intern(), appPin);

            // Deactivation is a single backend call with the card id as its only argument.
            repositoryMobilePayments.fetchAll(new DeactivateMobilePaymentsCall(), args, headers,
                    new ApiCallbacks.RetrievalCallback() {
                        @Override
                        public void onError(SelravioException e) {
                            // A failed deactivation is reported as is, and replenishSUKs is not
                            // called.
                            callback.onError(e);
                        }

                        @Override
                        public void onRetrievedObject(Object o) {
                            // The caller is told true before replenishSUKs runs, so the caller's
                            // result does not depend on the replenish step.
                            callback.onRetrievedObject(true);
                            replenishSUKs();
                        }
                    });
        }


    }
    @Override
    public void replenishSUKs(){
        // Looks up the current customer's email on every call and passes it to the NFC controller
        // as the only argument.
        String customerEmail = customerController.getCustomer().getEmail();
        controller.replenishSUKs(customerEmail);
    }

    /**
     * Fetches the card's PAN and CVC with the app PIN, then asks the NFC controller to digitize
     * with those values, the mobile PIN and the customer email. This is a two-step async chain,
     * and only its last step reports success to the caller.
     */
    @Override
    public void digitizeCard(final ApiCallbacks.RetrievalCallback<Boolean> callback,
                             final String appPin, final String mobilePin) {

        // The email is read once, before the async call, so both inner callbacks use the value
        // from the moment of the call.
        final String customerEmail = customerController.getCustomer().getEmail();

        // The app PIN unlocks the card secrets. Nothing is sent to the NFC controller until they
        // arrive.
        cardController.getCardSecrets(appPin,
                new ApiCallbacks.RetrievalCallback<ResultCreditCardSecrets>() {
                    @Override
                    public void onRetrievedObject(ResultCreditCardSecrets response) {
                        // Reads the field into a local. The inner listener does not use it, so it
                        // only names the controller for the call that follows.
                        final NFCPayController paymentsController = controller;
                        // The argument order is email, mobile PIN, CVC, PAN, then the listener.
                        // Swapping the CVC and the PAN would still compile, because both are taken
                        // from the response as they are.
                        paymentsController.digitizeCard(customerEmail, mobilePin, response.getCvc(), response.getPan(),
                                new NFCPayController.DigitizeCardListener() {
                                    @Override
                                    public void isDigitized(boolean digitized) {
                                        // A false result from the NFC controller comes back
                                        // through onRetrievedObject(false), not onError, so
                                        // callers must check the boolean.
                                        callback.onRetrievedObject(digitized);
                                    }
                        });

                    }
                    @Override
                    public void onError(SelravioException e) {
                        // If the secrets cannot be fetched, the error is forwarded and the NFC
                        // controller is never called.
                        callback.onError(e);
                    }
                });
    }

    /**
     * Retrieve activities to start when user is not logged in
     */
    @Override
    public List<Class> getActivitiesWhenUserNotLogged(){
        // The capacity matches the two entries. The order is the mobile-PIN entry screen first,
        // then the information screen.
        List<Class> activitiesList = new ArrayList<>(2);
        activitiesList.add(MobilePaymentsEnterMobilePinActivity.class);
        activitiesList.add(MobilePaymentsInformationScreenActivity.class);
        return activitiesList;
    }

    @Override
    public ComponentName getHceServiceComponentName(){
        // Passes the call straight through, so the returned component name is whatever the NFC
        // controller reports.
        return controller.getHceServiceComponentName();
    }

    @Override
    public IntentFilter getIntentFilter(){
        // The seed is plain int arithmetic on three constants, and deriveKeyChars XORs it into its
        // first character. Any change to this expression changes the whole action name.
        char[] actionChars = deriveKeyChars(1982445267 - 1692152882 + 57);
        final String action = new String(actionChars).intern();
        // The interned action string is the filter's only action. No categories or data types are
        // added.
        return new IntentFilter(action);
    }


    @Override
    public BroadcastReceiver getReceiver(final ActivitiesProvider.CardDigitizationListener listener){
        DigitizationCompleteReceiver digitizationCompleteReceiver = new DigitizationCompleteReceiver(
                new DigitizationCompleteReceiver.DigitizationReady() {
                    @Override
                    public void isReady(boolean digitized) {
                        // The listener may be null. In that case the receiver is still usable and
                        // simply drops the result.
                        if (listener != null) {
                            listener.onDigitized(digitized);
                        }
                    }
                });
        return digitizationCompleteReceiver;
    }

    @Override
    public void initialize(){
        // The first argument is seeded at index 0, and every other entry is derived from entries
        // set earlier in this block.
        char[] first = new char[37];
        first[0] = (char) (0xffff8768 ^ 0xffff8700);
        first[27] = (char) (first[0] ^ 1);
        first[18] = (char) (first[27] ^ 0x19);
        first[10] = (char) (first[0] ^ 0xd);
        first[12] = (char) (first[18] ^ 0x5d);
        first[15] = (char) (first[0] ^ 1);
        first[30] = (char) (first[10] ^ 0x17);
        first[26] = (char) (first[10] ^ 3);
        first[23] = (char) (first[18] ^ 0);
        first[9] = (char) (first[26] ^ 2);
        first[13] = (char) (first[9] ^ 5);
        first[20] = (char) (first[0] ^ 1);
        first[33] = (char) (first[20] ^ 0xd);
        first[1] = (char) (first[20] ^ 0x1d);
        first[19] = (char) (first[12] ^ 0x4c);
        first[5] = (char) (first[12] ^ 0x17);
        first[2] = (char) (first[13] ^ 0x15);
        first[6] = (char) (first[33] ^ 0x4b);
        first[36] = (char) (first[26] ^ 0x49);
        first[25] = (char) (first[26] ^ 0x49);
        first[7] = (char) (first[23] ^ 0x5f);
        first[29] = (char) (first[30] ^ 0x1d);
        first[35] = (char) (first[5] ^ 0x49);
        first[21] = (char) (first[13] ^ 5);
        first[31] = (char) (first[27] ^ 0x46);
        first[32] = (char) (first[19] ^ 0xc);
        first[34] = (char) (first[35] ^ 0x16);
        first[11] = (char) (first[33] ^ 0x17);
        first[22] = (char) (first[35] ^ 0x5d);
        first[14] = (char) (first[13] ^ 0x11);
        first[4] = (char) (first[34] ^ 0x16);
        first[8] = (char) (first[33] ^ 9);
        first[17] = (char) (first[26] ^ 0x13);
        first[24] = (char) (first[32] ^ 1);
        first[3] = (char) (first[1] ^ 4);
        first[16] = (char) (first[4] ^ 0x5d);
        first[28] = (char) (first[27] ^ 0xd);
        // The second argument is seeded at index 33, built the same way.
        char[] second = new char[36];
        second[33] = (char) (0xffffaf82 ^ 0xffffafe9);
        second[15] = (char) (second[33] ^ 0x32);
        second[27] = (char) (second[33] ^ 0x19);
        second[21] = (char) (second[33] ^ 0x3c);
        second[25] = (char) (second[27] ^ 0x27);
        second[11] = (char) (second[27] ^ 0x42);
        second[1] = (char) (second[27] ^ 0x1f);
        second[30] = (char) (second[27] ^ 0x47);
        second[8] = (char) (second[27] ^ 0x11);
        second[22] = (char) (second[11] ^ 0x7a);
        second[0] = (char) (second[33] ^ 0x31);
        second[6] = (char) (second[11] ^ 0x79);
        second[35] = (char) (second[11] ^ 0xd);
        second[32] = (char) (second[0] ^ 0xe);
        second[34] = (char) (second[22] ^ 0x1f);
        second[12] = (char) (second[30] ^ 0x51);
        second[10] = (char) (second[22] ^ 7);
        second[16] = (char) (second[27] ^ 0x21);
        second[26] = (char) (second[27] ^ 0x43);
        second[2] = (char) (second[10] ^ 0x21);
        second[28] = (char) (second[35] ^ 0x67);
        second[23] = (char) (second[1] ^ 0x3c);
        second[7] = (char) (second[22] ^ 0x7c);
        second[4] = (char) (second[12] ^ 6);
        second[29] = (char) (second[7] ^ 0x63);
        second[14] = (char) (second[7] ^ 0x78);
        second[13] = (char) (second[28] ^ 0x34);
        second[31] = (char) (second[10] ^ 0xa);
        second[24] = (char) (second[7] ^ 0x6c);
        second[9] = (char) (second[4] ^ 0x35);
        second[17] = (char) (second[28] ^ 0x1d);
        second[3] = (char) (second[6] ^ 0x22);
        second[18] = (char) (second[35] ^ 0xc);
        second[5] = (char) (second[10] ^ 0x7e);
        second[20] = (char) (second[1] ^ 0x38);
        second[19] = (char) (second[20] ^ 0x3b);
        // The third argument is seeded at index 1.
        char[] third = new char[16];
        third[1] = (char) (0xffffab19 ^ 0xffffab6b);
        third[9] = (char) (third[1] ^ 0x17);
        third[12] = (char) (third[1] ^ 0);
        third[14] = (char) (third[12] ^ 2);
        third[15] = (char) (third[12] ^ 6);
        third[4] = (char) (third[9] ^ 0x3a);
        third[8] = (char) (third[12] ^ 0x2d);
        third[13] = (char) (third[14] ^ 9);
        third[5] = (char) (third[12] ^ 0x1f);
        third[3] = (char) (third[5] ^ 9);
        third[11] = (char) (third[8] ^ 0x3c);
        third[7] = (char) (third[9] ^ 7);
        third[6] = (char) (third[13] ^ 0x12);
        third[2] = (char) (third[7] ^ 0xd);
        third[0] = (char) (third[5] ^ 0x1d);
        third[10] = (char) (third[1] ^ 0x1c);
        // The fourth argument has three characters. The last two are derived from the one at index
        // 1.
        char[] fourth = new char[3];
        fourth[1] = (char) (0xffff87ea ^ 0xffff87db);
        fourth[2] = (char) (fourth[1] ^ 7);
        fourth[0] = (char) (fourth[2] ^ 2);
        // Each array becomes an interned string, in the same order as it was built. The context
        // comes from the application's synchronized accessor.
        controller.initialize(MyApplication.getContextSynchronized(),
                new String(first).intern(),
                new String(second).intern(),
                new String(third).intern(),
                new String(fourth).intern());
    }

    @Override
    public boolean isCardDigitized(){
        // Both the backend state and the device state must agree. Because && short-circuits, the
        // device check is skipped when the backend shows the card as inactive or absent.
        if (isNFCActiveOnSelravioBE() && isCardDigitizedLocally()){
            return true;
        } else {
            return false;
        }
    }

    /**
     *
     * @return - true if card is digitized on this device
     */
    @Override
    public boolean isCardDigitizedLocally() {
        // The first argument is seeded at index 6.
        char[] first = new char[37];
        first[6] = (char) (0xffff967c ^ 0xffff9653);
        first[0] = (char) (first[6] ^ 0x47);
        first[22] = (char) (first[6] ^ 1);
        first[35] = (char) (first[0] ^ 0x1b);
        first[21] = (char) (first[6] ^ 0x4b);
        first[19] = (char) (first[0] ^ 9);
        first[1] = (char) (first[21] ^ 0x10);
        first[13] = (char) (first[21] ^ 5);
        first[33] = (char) (first[6] ^ 0x4b);
        first[18] = (char) (first[22] ^ 0x5e);
        first[12] = (char) (first[21] ^ 0x49);
        first[23] = (char) (first[21] ^ 0x14);
        first[2] = (char) (first[33] ^ 0x10);
        first[16] = (char) (first[22] ^ 0);
        first[31] = (char) (first[21] ^ 0x4b);
        first[5] = (char) (first[12] ^ 0x17);
        first[14] = (char) (first[23] ^ 0);
        first[30] = (char) (first[13] ^ 0x13);
        first[4] = (char) (first[22] ^ 0x5d);
        first[29] = (char) (first[13] ^ 0xe);
        first[7] = (char) (first[19] ^ 0x4e);
        first[26] = (char) (first[31] ^ 0x49);
        first[20] = (char) (first[33] ^ 0xd);
        first[10] = (char) (first[2] ^ 0x11);
        first[28] = (char) (first[31] ^ 0x4b);
        first[3] = (char) (first[1] ^ 4);
        first[24] = (char) (first[2] ^ 0x18);
        first[32] = (char) (first[13] ^ 0xc);
        first[25] = (char) (first[30] ^ 0x5d);
        first[17] = (char) (first[10] ^ 0x10);
        first[11] = (char) (first[10] ^ 0x16);
        first[36] = (char) (first[35] ^ 0x5c);
        first[15] = (char) (first[16] ^ 0x47);
        first[9] = (char) (first[0] ^ 0xc);
        first[8] = (char) (first[15] ^ 4);
        first[27] = (char) (first[31] ^ 0x46);
        first[34] = (char) (first[33] ^ 1);
        // The second argument is seeded at index 13.
        char[] second = new char[36];
        second[13] = (char) (0x29df ^ 0x29b1);
        second[25] = (char) (second[13] ^ 0x3b);
        second[8] = (char) (second[25] ^ 0x36);
        second[1] = (char) (second[8] ^ 0xe);
        second[33] = (char) (second[8] ^ 8);
        second[34] = (char) (second[1] ^ 0x38);
        second[16] = (char) (second[34] ^ 6);
        second[7] = (char) (second[16] ^ 0x65);
        second[21] = (char) (second[8] ^ 0x34);
        second[26] = (char) (second[21] ^ 0x66);
        second[24] = (char) (second[8] ^ 0x39);
        second[14] = (char) (second[13] ^ 0x20);
        second[30] = (char) (second[25] ^ 0x60);
        second[5] = (char) (second[1] ^ 0x5e);
        second[19] = (char) (second[8] ^ 0xd);
        second[28] = (char) (second[1] ^ 0x37);
        second[29] = (char) (second[21] ^ 2);
        second[9] = (char) (second[34] ^ 2);
        second[17] = (char) (second[8] ^ 0x24);
        second[2] = (char) (second[26] ^ 0x5d);
        second[23] = (char) (second[9] ^ 6);
        second[6] = (char) (second[33] ^ 0x22);
        second[0] = (char) (second[6] ^ 0x13);
        second[20] = (char) (second[30] ^ 0x60);
        second[3] = (char) (second[24] ^ 0x31);
        second[32] = (char) (second[16] ^ 7);
        second[35] = (char) (second[19] ^ 0x53);
        second[10] = (char) (second[19] ^ 0x23);
        second[27] = (char) (second[8] ^ 0x11);
        second[11] = (char) (second[0] ^ 0x6a);
        second[22] = (char) (second[9] ^ 0x1d);
        second[15] = (char) (second[5] ^ 0x6a);
        second[4] = (char) (second[13] ^ 0xc);
        second[18] = (char) (second[14] ^ 0x7f);
        second[31] = (char) (second[17] ^ 0);
        second[12] = (char) (second[33] ^ 0xf);
        // The third argument is seeded at index 12.
        char[] third = new char[16];
        third[12] = (char) (0xffff9a1a ^ 0xffff9a68);
        third[13] = (char) (third[12] ^ 0xb);
        third[6] = (char) (third[12] ^ 0x19);
        third[7] = (char) (third[12] ^ 0x10);
        third[5] = (char) (third[7] ^ 0xf);
        third[3] = (char) (third[12] ^ 0x16);
        third[15] = (char) (third[5] ^ 0x19);
        third[9] = (char) (third[6] ^ 0xe);
        third[14] = (char) (third[12] ^ 2);
        third[11] = (char) (third[6] ^ 8);
        third[0] = (char) (third[5] ^ 0x1d);
        third[4] = (char) (third[0] ^ 0x2f);
        third[2] = (char) (third[9] ^ 0xa);
        third[10] = (char) (third[4] ^ 0x31);
        third[8] = (char) (third[13] ^ 0x26);
        third[1] = (char) (third[7] ^ 0x10);
        // The fourth argument is seeded at index 2.
        char[] fourth = new char[3];
        fourth[2] = (char) (0xffffd416 ^ 0xffffd420);
        fourth[0] = (char) (fourth[2] ^ 2);
        fourth[1] = (char) (fourth[0] ^ 5);
        // The boolean comes straight from the NFC controller, with no caching here, so each call
        // repeats the device-side check.
        return controller.isCardDigitizedLocally(MyApplication.getInstance(),
                MyApplication.getContextSynchronized(),
                new String(first).intern(),
                new String(second).intern(),
                new String(third).intern(),
                new String(fourth).intern());
    }

    @Override
    public boolean isDefaultPaymentApp(Context context) {
        // Passes the given context through, so the answer reflects the NFC controller's view of
        // the default payment app.
        return controller.isDefaultPaymentApp(context);
    }

    @Override
    public void isDeviceEligible(final ApiCallbacks.RetrievalCallback<Boolean> callback, final Context context) {

        // The numeric code passed to every SelravioException raised by this method is 0.
        final Integer NUMERIC_EXAMPLE_ERROR = 0;
        // Runtime permission checks exist only from Android 6.0 (API 23). Older versions grant
        // permissions at install time, so the check is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission name comes from deriveTokenChars. Its seed is an XOR of two constants
            // minus 31, evaluated in int arithmetic.
            char[] permissionChars = deriveTokenChars((0x5d92534f ^ 0x25b4c77e) - 31);
            if (context.checkSelfPermission(new String(permissionChars).intern()) !=
                    PackageManager.PERMISSION_GRANTED) {
                // User didn't grant permission
                callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                        SelravioException.REASON_OF_ERROR.PERMISSION_NEEDED_FOR_NFC, NUMERIC_EXAMPLE_ERROR));
                // Returning here means no keyguard or eligibility check runs without the
                // permission, and the callback has been called exactly once.
                return;
            }
        }

        // permission already granted
        if (isKeyGuardEnabled(context)) {
            // The four arguments for the eligibility call are built like those in initialize. This
            // one is seeded at index 23.
            char[] first = new char[37];
            first[23] = (char) (0xffffd620 ^ 0xffffd650);
            first[7] = (char) (first[23] ^ 0x5f);
            first[36] = (char) (first[7] ^ 0);
            first[9] = (char) (first[36] ^ 0x4b);
            first[5] = (char) (first[36] ^ 0x15);
            first[30] = (char) (first[9] ^ 0x16);
            first[29] = (char) (first[30] ^ 0x1d);
            first[18] = (char) (first[29] ^ 0x1f);
            first[21] = (char) (first[36] ^ 0x4b);
            first[11] = (char) (first[29] ^ 0x1c);
            first[26] = (char) (first[29] ^ 9);
            first[27] = (char) (first[7] ^ 0x46);
            first[2] = (char) (first[5] ^ 0x4e);
            first[35] = (char) (first[36] ^ 0x5c);
            first[0] = (char) (first[23] ^ 0x18);
            first[13] = (char) (first[23] ^ 0x11);
            first[15] = (char) (first[30] ^ 0x1b);
            first[8] = (char) (first[11] ^ 0x1e);
            first[22] = (char) (first[18] ^ 0x5e);
            first[32] = (char) (first[36] ^ 0x42);
            first[1] = (char) (first[18] ^ 4);
            first[33] = (char) (first[30] ^ 0x16);
            first[20] = (char) (first[26] ^ 0xf);
            first[16] = (char) (first[26] ^ 0x48);
            first[19] = (char) (first[22] ^ 0x4f);
            first[17] = (char) (first[32] ^ 0x18);
            first[4] = (char) (first[18] ^ 3);
            first[24] = (char) (first[23] ^ 0x1c);
            first[28] = (char) (first[22] ^ 0x4a);
            first[31] = (char) (first[36] ^ 0);
            first[3] = (char) (first[30] ^ 2);
            first[6] = (char) (first[31] ^ 0);
            first[14] = (char) (first[22] ^ 0x5e);
            first[25] = (char) (first[36] ^ 0);
            first[10] = (char) (first[9] ^ 1);
            first[12] = (char) (first[17] ^ 0x58);
            first[34] = (char) (first[33] ^ 1);
            // The second argument is seeded at index 30.
            char[] second = new char[36];
            second[30] = (char) (0x156f ^ 0x155a);
            second[27] = (char) (second[30] ^ 0x47);
            second[11] = (char) (second[27] ^ 0x42);
            second[10] = (char) (second[11] ^ 0x7d);
            second[26] = (char) (second[30] ^ 4);
            second[31] = (char) (second[27] ^ 0x35);
            second[25] = (char) (second[31] ^ 0x12);
            second[22] = (char) (second[11] ^ 0x7a);
            second[33] = (char) (second[11] ^ 0x5b);
            second[1] = (char) (second[26] ^ 0x5c);
            second[15] = (char) (second[25] ^ 0xc);
            second[7] = (char) (second[11] ^ 6);
            second[23] = (char) (second[1] ^ 0x3c);
            second[24] = (char) (second[11] ^ 0x6a);
            second[18] = (char) (second[7] ^ 7);
            second[8] = (char) (second[31] ^ 0x24);
            second[32] = (char) (second[25] ^ 1);
            second[14] = (char) (second[30] ^ 0x7b);
            second[12] = (char) (second[30] ^ 0x51);
            second[29] = (char) (second[7] ^ 0x63);
            second[6] = (char) (second[25] ^ 0x1c);
            second[19] = (char) (second[10] ^ 0x23);
            second[20] = (char) (second[24] ^ 0xf);
            second[3] = (char) (second[8] ^ 8);
            second[5] = (char) (second[10] ^ 0x7e);
            second[4] = (char) (second[23] ^ 0x33);
            second[21] = (char) (second[14] ^ 0x19);
            second[9] = (char) (second[32] ^ 3);
            second[35] = (char) (second[5] ^ 0xe);
            second[17] = (char) (second[18] ^ 0x76);
            second[16] = (char) (second[4] ^ 0x31);
            second[0] = (char) (second[12] ^ 0x3e);
            second[2] = (char) (second[11] ^ 0x5c);
            second[34] = (char) (second[15] ^ 0xc);
            second[13] = (char) (second[20] ^ 0x3b);
            second[28] = (char) (second[15] ^ 3);
            // The third argument is seeded at index 6.
            char[] third = new char[16];
            third[6] = (char) (0xffff8d26 ^ 0xffff8d4d);
            third[0] = (char) (third[6] ^ 0x1b);
            third[8] = (char) (third[0] ^ 0x2f);
            third[4] = (char) (third[0] ^ 0x2f);
            third[7] = (char) (third[8] ^ 0x3d);
            third[10] = (char) (third[7] ^ 0xc);
            third[12] = (char) (third[4] ^ 0x2d);
            third[15] = (char) (third[0] ^ 4);
            third[5] = (char) (third[4] ^ 0x32);
            third[13] = (char) (third[7] ^ 0x1b);
            third[3] = (char) (third[7] ^ 6);
            third[1] = (char) (third[5] ^ 0x1f);
            third[9] = (char) (third[4] ^ 0x3a);
            third[2] = (char) (third[1] ^ 0x1d);
            third[11] = (char) (third[9] ^ 6);
            third[14] = (char) (third[8] ^ 0x2f);
            // The fourth argument is seeded at index 0.
            char[] fourth = new char[3];
            fourth[0] = (char) (0xffffc98e ^ 0xffffc9ba);
            fourth[2] = (char) (fourth[0] ^ 2);
            fourth[1] = (char) (fourth[0] ^ 5);
            // The result arrives asynchronously through the listener. Each listener method below
            // ends in exactly one callback call.
            controller.isDeviceEligible(MyApplication.getInstance(),
                    MyApplication.getContextSynchronized(),
                    new String(first).intern(),
                    new String(second).intern(),
                    new String(third).intern(),
                    new String(fourth).intern(),
                    new NFCPayController.DeviceEligibleListener() {

                        @Override
                        public void isKeyGuardDisabled() {
                            // A keyguard problem found on the NFC controller's side is reported
                            // with the same reason as the local check, so callers cannot tell the
                            // two apart.
                            callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                                    SelravioException.REASON_OF_ERROR.KEY_GUARD_DISABLED, NUMERIC_EXAMPLE_ERROR));
                        }

                        @Override
                        public void isEligible(boolean eligible,
                                               String payload) {
                            if (eligible) {
                                // An eligible device yields true. The payload is ignored in this
                                // case.
                                callback.onRetrievedObject(true);
                            } else {
                                // The 20-character log tag is built by an XOR chain seeded at
                                // index 19.
                                char[] tag = new char[20];
                                tag[19] = (char) (0xffffa6fd ^ 0xffffa693);
                                tag[8] = (char) (tag[19] ^ 7);
                                tag[1] = (char) (tag[8] ^ 1);
                                tag[10] = (char) (tag[19] ^ 0xb);
                                tag[14] = (char) (tag[8] ^ 0xc);
                                tag[5] = (char) (tag[19] ^ 0x2a);
                                tag[13] = (char) (tag[14] ^ 6);
                                tag[2] = (char) (tag[10] ^ 0);
                                tag[12] = (char) (tag[10] ^ 0x1d);
                                tag[17] = (char) (tag[19] ^ 7);
                                tag[18] = (char) (tag[13] ^ 0xc);
                                tag[16] = (char) (tag[19] ^ 0x1a);
                                tag[9] = (char) (tag[14] ^ 6);
                                tag[4] = (char) (tag[18] ^ 4);
                                tag[0] = (char) (tag[14] ^ 6);
                                tag[11] = (char) (tag[9] ^ 0x26);
                                tag[6] = (char) (tag[17] ^ 0xc);
                                tag[7] = (char) (tag[12] ^ 0xe);
                                tag[15] = (char) (tag[8] ^ 0x19);
                                tag[3] = (char) (tag[14] ^ 6);
                                // The NFC controller's payload is logged under that tag before any
                                // further step.
                                Logger2.log(new String(tag).intern(),
                                        payload);
                                // refresh user data when the network is available
                                if (NetworkUtils.isNetworkAvailable(context)) {
                                    userDataController.refresh();
                                }
                                // Non-eligibility is reported as a business error with
                                // UNEXPECTED_ERROR, not as onRetrievedObject(false).
                                callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                                        SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, NUMERIC_EXAMPLE_ERROR));

                            }
                        }

                        @Override
                        public void isConnectivityIssue(String payload) {
                            // This separate 20-character log tag is seeded at index 0.
                            char[] tag = new char[20];
                            tag[0] = (char) (0x29bc ^ 0x29df);
                            tag[9] = (char) (tag[0] ^ 0);
                            tag[7] = (char) (tag[9] ^ 0x15);
                            tag[13] = (char) (tag[9] ^ 0);
                            tag[3] = (char) (tag[7] ^ 0x15);
                            tag[19] = (char) (tag[0] ^ 0xd);
                            tag[12] = (char) (tag[9] ^ 0x1b);
                            tag[10] = (char) (tag[19] ^ 0xb);
                            tag[2] = (char) (tag[10] ^ 0);
                            tag[6] = (char) (tag[10] ^ 0);
                            tag[15] = (char) (tag[6] ^ 0x15);
                            tag[14] = (char) (tag[19] ^ 0xb);
                            tag[11] = (char) (tag[6] ^ 0x20);
                            tag[18] = (char) (tag[3] ^ 0xc);
                            tag[17] = (char) (tag[13] ^ 0xa);
                            tag[4] = (char) (tag[19] ^ 5);
                            tag[8] = (char) (tag[18] ^ 6);
                            tag[16] = (char) (tag[17] ^ 0x1d);
                            tag[5] = (char) (tag[0] ^ 0x27);
                            tag[1] = (char) (tag[13] ^ 0xb);
                            Logger2.log(new String(tag).intern(), payload);
                            // A connectivity issue is reported with CONNECTIVITY_ISSUE after the
                            // payload is logged. No data refresh is attempted here.
                            callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                                    SelravioException.REASON_OF_ERROR.CONNECTIVITY_ISSUE, NUMERIC_EXAMPLE_ERROR));
                        }
                    });

        } else {
            // Reached when no secure lock screen is detected, including when no KeyguardManager
            // could be obtained.
            callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.BUSINESS,
                    SelravioException.REASON_OF_ERROR.KEY_GUARD_DISABLED, NUMERIC_EXAMPLE_ERROR));
        }

    }


    /**
     * Returns true if the pay option is shown: Android KitKat or newer
     * and not a corporate account.
     */
    @Override
    public boolean isSelravioPayOptionVisible() {
        // The option starts visible, and each rule can only hide it. For example, a device on API
        // 18 is hidden without checking the account, a corporate account on API 21 is hidden, and
        // a non-corporate account on API 21 stays visible.
        boolean visible = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            visible = false;
        }

        // Because of `visible &&`, the corporate check only runs on devices that already passed
        // the version rule.
        if (visible && customerController.isCorporateAccount()){
            visible= false;
        }

        return visible;
    }

    /**
     * Returns true only when a KeyguardManager is available and reports a secure lock screen. The
     * manager is fetched once from the given context and then reused for every later call,
     * whatever context those calls pass.
     */
    public boolean isKeyGuardEnabled(Context context) {

        if (mKeyguardManager == null) {
            // The system service name is eight characters, built by an XOR chain seeded at index
            // 1.
            char[] serviceName = new char[8];
            serviceName[1] = (char) (0xffff8c00 ^ 0xffff8c65);
            serviceName[0] = (char) (serviceName[1] ^ 0xe);
            serviceName[7] = (char) (serviceName[0] ^ 0xf);
            serviceName[5] = (char) (serviceName[0] ^ 0xa);
            serviceName[3] = (char) (serviceName[0] ^ 0xc);
            serviceName[6] = (char) (serviceName[0] ^ 0x19);
            serviceName[4] = (char) (serviceName[3] ^ 0x12);
            serviceName[2] = (char) (serviceName[3] ^ 0x1e);
            // The cast assumes the service behind that name is a KeyguardManager. If the lookup
            // returns null, the field stays null and the next call tries again.
            mKeyguardManager = (KeyguardManager) context.getSystemService(new String(serviceName).intern());
        }
        // A null manager gives false instead of throwing.
        return mKeyguardManager != null && mKeyguardManager.isKeyguardSecure();
    }

    /**
     * Infers backend activation only from the current card's NFC record. With no card or no NFC
     * record the result is false. A record whose removal time is null gives true, and a record
     * with a removal time gives false.
     */
    public boolean isNFCActiveOnSelravioBE() {

        boolean isActive = false;
        CreditCard creditCard = retrieveCurrentCard();
        if (creditCard != null) {
            // getCardNfc() is called twice below. Both calls must return the same record for the
            // check to be consistent.
            if (creditCard.getCardNfc() != null) {
                // if removed_at is null its assumed we have it activated on BE
                if (creditCard.getCardNfc().getRemovedAt() == null) {
                    isActive = true;
                } else {
                    isActive = false;
                }
            }

        }
        return isActive;

    }

    @Override
    public void preInitialize(Application application) throws Exception {
        // Any exception from the NFC controller's pre-initialization propagates to the caller
        // unchanged.
        controller.preInitializeApp(application);
    }

    @Override
    public boolean processPush(RemoteMessage remoteMessage) {
        // The NFC controller decides whether the push message is its own. This method only returns
        // its answer.
        return controller.processPush(remoteMessage);
    }

    /**
     * Returns the card held by the current card settings, or null when there are no settings or
     * the settings hold no card. The customer's session flag is passed so the card controller can
     * pick the settings that fit it.
     */
    public CreditCard retrieveCurrentCard() {
        CreditCard card = null;
        // look up the current CreditCard from the card settings
        CardSettings cardSettings = cardController.getCardSettings(customerController.hasSession());
        if (cardSettings != null) {

            card = cardSettings.getCreditCard();
        }
        return card;
    }

    @Override
    public void startPayment(String pin, final MobilePaymentListener mobilePaymentListener) {
        // The first argument is seeded at index 1.
        char[] first = new char[37];
        first[1] = (char) (0xffff9660 ^ 0xffff9614);
        first[14] = (char) (first[1] ^ 4);
        first[18] = (char) (first[14] ^ 0);
        first[22] = (char) (first[1] ^ 0x5a);
        first[17] = (char) (first[14] ^ 5);
        first[20] = (char) (first[1] ^ 0x1d);
        first[13] = (char) (first[1] ^ 0x15);
        first[0] = (char) (first[1] ^ 0x1c);
        first[16] = (char) (first[20] ^ 0x47);
        first[25] = (char) (first[1] ^ 0x5b);
        first[30] = (char) (first[16] ^ 0x5c);
        first[26] = (char) (first[20] ^ 0xf);
        first[32] = (char) (first[17] ^ 0x18);
        first[23] = (char) (first[17] ^ 5);
        first[11] = (char) (first[17] ^ 6);
        first[8] = (char) (first[13] ^ 0xc);
        first[21] = (char) (first[17] ^ 0x11);
        first[12] = (char) (first[30] ^ 0x5f);
        first[24] = (char) (first[23] ^ 0x1c);
        first[15] = (char) (first[30] ^ 0x1b);
        first[36] = (char) (first[13] ^ 0x4e);
        first[31] = (char) (first[21] ^ 0x4b);
        first[27] = (char) (first[32] ^ 4);
        first[28] = (char) (first[22] ^ 0x4a);
        first[33] = (char) (first[14] ^ 0x14);
        first[3] = (char) (first[15] ^ 0x19);
        first[19] = (char) (first[31] ^ 0x4e);
        first[9] = (char) (first[31] ^ 0x4b);
        first[6] = (char) (first[14] ^ 0x5f);
        first[5] = (char) (first[21] ^ 0x5e);
        first[29] = (char) (first[13] ^ 0xe);
        first[34] = (char) (first[19] ^ 4);
        first[35] = (char) (first[22] ^ 0x5d);
        first[4] = (char) (first[31] ^ 0x5c);
        first[7] = (char) (first[29] ^ 0x40);
        first[2] = (char) (first[7] ^ 0x5b);
        first[10] = (char) (first[1] ^ 0x11);
        // The second argument is seeded at index 16.
        char[] second = new char[36];
        second[16] = (char) (0xffffbc57 ^ 0xffffbc04);
        second[20] = (char) (second[16] ^ 6);
        second[32] = (char) (second[16] ^ 7);
        second[26] = (char) (second[16] ^ 0x62);
        second[0] = (char) (second[16] ^ 9);
        second[2] = (char) (second[26] ^ 0x5d);
        second[28] = (char) (second[16] ^ 9);
        second[15] = (char) (second[20] ^ 0xc);
        second[23] = (char) (second[28] ^ 0xb);
        second[8] = (char) (second[32] ^ 0x37);
        second[34] = (char) (second[0] ^ 0xf);
        second[3] = (char) (second[23] ^ 0x3a);
        second[12] = (char) (second[3] ^ 0xf);
        second[25] = (char) (second[15] ^ 0xc);
        second[24] = (char) (second[28] ^ 0);
        second[5] = (char) (second[15] ^ 0x6a);
        second[13] = (char) (second[28] ^ 0x34);
        second[4] = (char) (second[2] ^ 0xe);
        second[7] = (char) (second[4] ^ 0x54);
        second[21] = (char) (second[5] ^ 0x64);
        second[29] = (char) (second[25] ^ 0);
        second[30] = (char) (second[7] ^ 3);
        second[11] = (char) (second[2] ^ 0x5c);
        second[14] = (char) (second[32] ^ 0x1a);
        second[22] = (char) (second[20] ^ 0x1f);
        second[19] = (char) (second[2] ^ 2);
        second[10] = (char) (second[22] ^ 7);
        second[31] = (char) (second[7] ^ 0x71);
        second[27] = (char) (second[16] ^ 0x21);
        second[6] = (char) (second[21] ^ 0x1e);
        second[18] = (char) (second[34] ^ 0x64);
        second[17] = (char) (second[32] ^ 0x13);
        second[35] = (char) (second[19] ^ 0x53);
        second[33] = (char) (second[18] ^ 0x5a);
        second[1] = (char) (second[2] ^ 1);
        second[9] = (char) (second[11] ^ 0x67);
        // The third argument is seeded at index 3.
        char[] third = new char[16];
        third[3] = (char) (0x2647 ^ 0x2623);
        third[9] = (char) (third[3] ^ 1);
        third[6] = (char) (third[3] ^ 0xf);
        third[5] = (char) (third[9] ^ 8);
        third[10] = (char) (third[6] ^ 5);
        third[15] = (char) (third[3] ^ 0x10);
        third[1] = (char) (third[10] ^ 0x1c);
        third[7] = (char) (third[10] ^ 0xc);
        third[2] = (char) (third[9] ^ 0xa);
        third[4] = (char) (third[10] ^ 0x31);
        third[0] = (char) (third[1] ^ 2);
        third[13] = (char) (third[2] ^ 0x16);
        third[11] = (char) (third[3] ^ 7);
        third[12] = (char) (third[0] ^ 2);
        third[8] = (char) (third[13] ^ 0x26);
        third[14] = (char) (third[8] ^ 0x2f);
        // The fourth argument is seeded at index 1.
        char[] fourth = new char[3];
        fourth[1] = (char) (0xffff80f2 ^ 0xffff80c3);
        fourth[0] = (char) (fourth[1] ^ 5);
        fourth[2] = (char) (fourth[1] ^ 7);
        // The customer email is the last argument. getCustomer() is called at the moment the
        // payment starts, not captured earlier.
        controller.doMobilePayment(MyApplication.getInstance(), MyApplication.getContextSynchronized(),
                new String(first).intern(),
                new String(second).intern(),
                new String(third).intern(),
                new String(fourth).intern(),
                pin,
                new NFCPayController.MobilePaymentListener() {
                    @Override
                    public void paymentFinished(boolean isSuccessful) {
                        // The caller's listener is used without a null check, so a non-null
                        // listener is required here.
                        mobilePaymentListener.paymentFinished(isSuccessful);
                    }

                    @Override
                    public void onContactlessReady() {
                        mobilePaymentListener.onContactlessReady();
                    }

                    @Override
                    public void tokensRetrieved(int numberOfTokens) {
                        // The token count is forwarded unchanged.
                        mobilePaymentListener.tokensRetrieved(numberOfTokens);
                    }
                },
                customerController.getCustomer().getEmail());
    }

    @Override
    public void stopPayment() {
        // Stops contactless mode through the NFC controller. Nothing else here tracks whether a
        // payment was running.
        controller.stopContactless();
    }

    @Override
    public void changePin(final String appPin, final String currentMpPin,
                          String mpPinPartOne,
                          String mpPinPartTwo,
                          final ApiCallbacks.RetrievalCallback<Boolean> callback) {
        CreditCard card = retrieveCurrentCard();

        if (card != null) {
            String cardId = card.getId();
            // The email is read before the async chain, so the device-side step uses the customer
            // from the moment of the call.
            final String customerEmail = customerController.getCustomer().getEmail();
            List<String> args = new ArrayList<String>();
            args.add(cardId);
            // The argument order is the card id first, then the current mobile PIN. The call
            // object reads them by position.
            args.add(currentMpPin);

            final HashMap<String, String> headers = new HashMap<>();
            // The app PIN header name is built by an XOR chain seeded at index 0.
            char[] appPinKey = new char[6];
            appPinKey[0] = (char) (0xffffac6c ^ 0xffffac18);
            appPinKey[2] = (char) (appPinKey[0] ^ 0x2b);
            appPinKey[5] = (char) (appPinKey[2] ^ 0x31);
            appPinKey[1] = (char) (appPinKey[2] ^ 0x27);
            appPinKey[3] = (char) (appPinKey[5] ^ 0x1e);
            appPinKey[4] = (char) (appPinKey[1] ^ 0x11);
            headers.put(new String(appPinKey).intern(), appPin);

            // both new pin parts joined by a separator
            char[] separator = {(char) (0x778 ^ 0x742)};
            // The parameter is reused to hold the joined value. For example, parts "1234" and
            // "5678" become "1234", the separator, then "5678". After this line the first part
            // alone is no longer available.
            mpPinPartOne = mpPinPartOne + new String(separator).intern() + mpPinPartTwo;

            // The 11-character header name for the joined new PIN is seeded at index 10.
            char[] mpPinKey = new char[11];
            mpPinKey[10] = (char) (0x1df4 ^ 0x1dc9);
            mpPinKey[0] = (char) (mpPinKey[10] ^ 0x11);
            mpPinKey[2] = (char) (mpPinKey[0] ^ 0x5d);
            mpPinKey[5] = (char) (mpPinKey[10] ^ 0x4e);
            mpPinKey[6] = (char) (mpPinKey[0] ^ 0x58);
            mpPinKey[7] = (char) (mpPinKey[0] ^ 0x45);
            mpPinKey[1] = (char) (mpPinKey[2] ^ 0x51);
            mpPinKey[9] = (char) (mpPinKey[7] ^ 7);
            mpPinKey[8] = (char) (mpPinKey[5] ^ 0x1c);
            mpPinKey[4] = (char) (mpPinKey[7] ^ 0xc);
            mpPinKey[3] = (char) (mpPinKey[5] ^ 6);
            // The new PIN parts travel only in this header. The argument list carries the current
            // PIN.
            headers.put(new String(mpPinKey).intern(),
                    mpPinPartOne);

            // The device-side change starts only after this backend call succeeds. A backend error
            // is forwarded and nothing changes on the device.
            repositoryMobilePayments.fetchAll(new ChangePinCall(), args, headers,
                    new ApiCallbacks.RetrievalCallback() {
                        @Override
                        public void onError(SelravioException e) {
                            callback.onError(e);
                        }

                        @Override
                        public void onRetrievedObject(Object o) {
                            // The four NFC controller arguments are built inside the success
                            // callback, so they exist only after the backend has accepted the
                            // change. The first is seeded at index 21.
                            char[] first = new char[37];
                            first[21] = (char) (0xffffb600 ^ 0xffffb664);
                            first[26] = (char) (first[21] ^ 2);
                            first[25] = (char) (first[21] ^ 0x4b);
                            first[15] = (char) (first[25] ^ 0x46);
                            first[7] = (char) (first[26] ^ 0x49);
                            first[18] = (char) (first[26] ^ 0x16);
                            first[31] = (char) (first[25] ^ 0);
                            first[0] = (char) (first[25] ^ 0x47);
                            first[6] = (char) (first[0] ^ 0x47);
                            first[29] = (char) (first[15] ^ 6);
                            first[1] = (char) (first[7] ^ 0x5b);
                            first[10] = (char) (first[25] ^ 0x4a);
                            first[35] = (char) (first[0] ^ 0x1b);
                            first[33] = (char) (first[26] ^ 2);
                            first[2] = (char) (first[26] ^ 0x12);
                            first[23] = (char) (first[7] ^ 0x5f);
                            first[36] = (char) (first[33] ^ 0x4b);
                            first[14] = (char) (first[21] ^ 0x14);
                            first[12] = (char) (first[26] ^ 0x4b);
                            first[22] = (char) (first[10] ^ 0x4b);
                            first[20] = (char) (first[0] ^ 1);
                            first[11] = (char) (first[29] ^ 0x1c);
                            first[27] = (char) (first[22] ^ 0x47);
                            first[13] = (char) (first[12] ^ 0x4c);
                            first[30] = (char) (first[15] ^ 0x1b);
                            first[8] = (char) (first[25] ^ 0x42);
                            first[34] = (char) (first[23] ^ 0x15);
                            first[9] = (char) (first[1] ^ 0x10);
                            first[19] = (char) (first[2] ^ 0x15);
                            first[3] = (char) (first[21] ^ 0x14);
                            first[16] = (char) (first[22] ^ 0);
                            first[32] = (char) (first[15] ^ 4);
                            first[4] = (char) (first[14] ^ 3);
                            first[5] = (char) (first[36] ^ 0x15);
                            first[24] = (char) (first[13] ^ 0xd);
                            first[17] = (char) (first[12] ^ 0x58);
                            first[28] = (char) (first[16] ^ 0x4a);
                            // The second argument is seeded at index 33.
                            char[] second = new char[36];
                            second[33] = (char) (0xffffaf95 ^ 0xffffaffe);
                            second[3] = (char) (second[33] ^ 0);
                            second[7] = (char) (second[3] ^ 0x5d);
                            second[10] = (char) (second[7] ^ 0x7b);
                            second[26] = (char) (second[33] ^ 0x5a);
                            second[23] = (char) (second[10] ^ 0x1c);
                            second[24] = (char) (second[26] ^ 0x6b);
                            second[8] = (char) (second[3] ^ 8);
                            second[17] = (char) (second[24] ^ 0x1d);
                            second[14] = (char) (second[23] ^ 0x1f);
                            second[19] = (char) (second[8] ^ 0xd);
                            second[28] = (char) (second[14] ^ 0x14);
                            second[11] = (char) (second[7] ^ 6);
                            second[4] = (char) (second[11] ^ 0x52);
                            second[2] = (char) (second[33] ^ 7);
                            second[34] = (char) (second[4] ^ 0x37);
                            second[27] = (char) (second[17] ^ 0x35);
                            second[20] = (char) (second[4] ^ 0x37);
                            second[21] = (char) (second[3] ^ 0x3c);
                            second[30] = (char) (second[7] ^ 3);
                            second[6] = (char) (second[26] ^ 0x78);
                            second[25] = (char) (second[3] ^ 0x3e);
                            second[5] = (char) (second[7] ^ 5);
                            second[1] = (char) (second[23] ^ 0x3c);
                            second[31] = (char) (second[6] ^ 0xe);
                            second[22] = (char) (second[33] ^ 0x21);
                            second[32] = (char) (second[21] ^ 3);
                            second[12] = (char) (second[26] ^ 0x55);
                            second[0] = (char) (second[23] ^ 0xb);
                            second[16] = (char) (second[25] ^ 6);
                            second[13] = (char) (second[31] ^ 0x29);
                            second[15] = (char) (second[32] ^ 0xd);
                            second[29] = (char) (second[17] ^ 0x12);
                            second[9] = (char) (second[28] ^ 0xd);
                            second[35] = (char) (second[13] ^ 0x53);
                            second[18] = (char) (second[5] ^ 2);
                            // The third argument is seeded at index 4.
                            char[] third = new char[16];
                            third[4] = (char) (0xc2b ^ 0xc74);
                            third[1] = (char) (third[4] ^ 0x2d);
                            third[8] = (char) (third[1] ^ 0x2d);
                            third[10] = (char) (third[1] ^ 0x1c);
                            third[3] = (char) (third[10] ^ 0xa);
                            third[12] = (char) (third[4] ^ 0x2d);
                            third[2] = (char) (third[8] ^ 0x30);
                            third[13] = (char) (third[12] ^ 0xb);
                            third[7] = (char) (third[8] ^ 0x3d);
                            third[6] = (char) (third[7] ^ 9);
                            third[9] = (char) (third[2] ^ 0xa);
                            third[0] = (char) (third[7] ^ 0x12);
                            third[5] = (char) (third[12] ^ 0x1f);
                            third[11] = (char) (third[3] ^ 7);
                            third[14] = (char) (third[0] ^ 0);
                            third[15] = (char) (third[4] ^ 0x2b);
                            // The fourth argument is seeded at index 0.
                            char[] fourth = new char[3];
                            fourth[0] = (char) (0xffff8de9 ^ 0xffff8ddd);
                            fourth[1] = (char) (fourth[0] ^ 5);
                            fourth[2] = (char) (fourth[0] ^ 2);
                            // The NFC controller receives the current mobile PIN and the email
                            // captured earlier. The new PIN parts are not passed in this call.
                            controller.changePin(MyApplication.getInstance(),
                                    MyApplication.getContextSynchronized(),
                                    new String(first).intern(),
                                    new String(second).intern(),
                                    new String(third).intern(),
                                    new String(fourth).intern(),
                                    currentMpPin ,
                                    customerEmail,
                                    new NFCPayController.ChangePinListener() {
                                        @Override
                                        public void pinChanged(boolean success) {
                                            // Success yields true. Failure is reported as a
                                            // technical UNEXPECTED_ERROR with code 0, given as a
                                            // literal rather than a named constant.
                                            if (success) {
                                                callback.onRetrievedObject(true);
                                            } else {
                                                callback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL,
                                                        SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                                            }
                                        }
                                    });
                        }
                    });
        }
    }

    // Builds the characters of the intent filter action from the given seed
    private char[] deriveKeyChars(int seed) {
        // Builds a 50-character (0x32) array from the seed. Entry 0x11 is the seed XORed with a
        // constant, and the remaining entries are chained from entries set before them, so one
        // seed determines the whole result.
        char[] chars = new char[0x32];
        // The cast to char keeps only the low 16 bits of the int XOR, and the result starts the
        // chain.
        chars[0x11] = ((char)(0xffff82bb ^ seed));
        chars[0x2B] = ((char)(chars[0x11] ^ 47));
        chars[0x17] = ((char)(chars[0x2B] ^ 60));
        chars[0x22] = ((char)(chars[0x2B] ^ 9));
        chars[0xB] = ((char)(chars[0x17] ^ 29));
        chars[0x2A] = ((char)(chars[0x17] ^ 61));
        chars[0x20] = ((char)(chars[0xB] ^ 43));
        chars[2] = ((char)(chars[0x2A] ^ 34));
        chars[0x1C] = ((char)(chars[2] ^ 27));
        chars[0x16] = ((char)(chars[0x17] ^ 6));
        chars[0x25] = ((char)(chars[0x1C] ^ 63));
        chars[40] = ((char)(chars[0x22] ^ 19));
        chars[0x15] = ((char)(chars[0x25] ^ 58));
        chars[0x12] = ((char)(chars[0x17] ^ 22));
        chars[0x2C] = ((char)(chars[0x12] ^ 59));
        chars[13] = ((char)(chars[0x20] ^ 106));
        chars[0x21] = ((char)(chars[0x15] ^ 58));
        chars[6] = ((char)(chars[0x21] ^ 61));
        chars[0x1F] = ((char)(chars[6] ^ 90));
        chars[0x30] = ((char)(chars[0x1F] ^ 106));
        chars[12] = ((char)(chars[0x17] ^ 0));
        chars[0] = ((char)(chars[2] ^ 14));
        chars[0x10] = ((char)(chars[0x30] ^ 43));
        chars[20] = ((char)(chars[0x2B] ^ 47));
        chars[30] = ((char)(chars[0x22] ^ 53));
        chars[0x31] = ((char)(chars[0x25] ^ 16));
        chars[0x18] = ((char)(chars[0x1F] ^ 75));
        chars[0x19] = ((char)(chars[0x1F] ^ 77));
        chars[0x1A] = ((char)(chars[2] ^ 8));
        chars[0xF] = ((char)(chars[0x18] ^ 23));
        chars[0x1B] = ((char)(chars[0x2A] ^ 38));
        chars[0x27] = ((char)(chars[0x11] ^ 32));
        chars[4] = ((char)(chars[0x14] ^ 6));
        chars[0x13] = ((char)(chars[0x14] ^ 2));
        chars[3] = ((char)(chars[0x1F] ^ 0));
        chars[0x26] = ((char)(chars[2] ^ 55));
        chars[14] = ((char)(chars[0x14] ^ 3));
        chars[0x29] = ((char)(chars[0x11] ^ 40));
        chars[5] = ((char)(chars[0x10] ^ 9));
        chars[0x2D] = ((char)(chars[0xD] ^ 124));
        chars[0x2F] = ((char)(chars[0] ^ 34));
        chars[0x24] = ((char)(chars[0xF] ^ 38));
        chars[9] = ((char)(chars[0x20] ^ 45));
        chars[8] = ((char)(chars[0x16] ^ 18));
        chars[0x23] = ((char)(chars[0xF] ^ 59));
        chars[0x2E] = ((char)(chars[4] ^ 34));
        chars[0x1D] = ((char)(chars[0x2A] ^ 42));
        chars[1] = ((char)(chars[0x23] ^ 38));
        chars[10] = ((char)(chars[0x11] ^ 5));
        chars[7] = ((char)(chars[0x31] ^ 119));
        // The array is returned as is. getIntentFilter turns it into the action string.
        return chars;
    }

    // Builds the characters of the checked permission name from the given seed
    private char[] deriveTokenChars(int seed) {
        // Builds a 35-character (0x23) array from the seed, the same way as deriveKeyChars. Entry
        // 0x16 comes from the seed, and every later line reads entries that were set above it.
        char[] chars = new char[0x23];
        // The cast to char keeps the low 16 bits of the XOR with the seed, which feeds every
        // chained entry below.
        chars[0x16] = ((char)(0xffff9456 ^ seed));
        chars[0xF] = ((char)(chars[0x16] ^ 45));
        chars[9] = ((char)(chars[0xF] ^ 12));
        chars[0x1F] = ((char)(chars[9] ^ 49));
        chars[20] = ((char)(chars[9] ^ 32));
        chars[0x1B] = ((char)(chars[0x16] ^ 10));
        chars[11] = ((char)(chars[9] ^ 8));
        chars[0x1D] = ((char)(chars[11] ^ 50));
        chars[0x20] = ((char)(chars[9] ^ 36));
        chars[5] = ((char)(chars[0x20] ^ 40));
        chars[13] = ((char)(chars[0x14] ^ 54));
        chars[14] = ((char)(chars[0xD] ^ 0));
        chars[6] = ((char)(chars[0x1D] ^ 59));
        chars[10] = ((char)(chars[0xF] ^ 27));
        chars[3] = ((char)(chars[9] ^ 23));
        chars[0x17] = ((char)(chars[0x14] ^ 26));
        chars[2] = ((char)(chars[0xE] ^ 23));
        chars[0x11] = ((char)(chars[0x20] ^ 47));
        chars[0x22] = ((char)(chars[0x1B] ^ 11));
        chars[8] = ((char)(chars[0xB] ^ 29));
        chars[12] = ((char)(chars[0xB] ^ 4));
        chars[0x15] = ((char)(chars[0x14] ^ 4));
        chars[0x1A] = ((char)(chars[10] ^ 61));
        chars[0x1C] = ((char)(chars[8] ^ 53));
        chars[0x18] = ((char)(chars[0x14] ^ 21));
        chars[0x10] = ((char)(chars[0x15] ^ 46));
        chars[7] = ((char)(chars[0x20] ^ 111));
        chars[1] = ((char)(chars[0x15] ^ 47));
        chars[30] = ((char)(chars[12] ^ 58));
        chars[0x19] = ((char)(chars[0x1D] ^ 23));
        chars[0x13] = ((char)(chars[0x14] ^ 23));
        chars[0x12] = ((char)(chars[0x1B] ^ 96));
        chars[4] = ((char)(chars[0xF] ^ 6));
        chars[0] = ((char)(chars[0xD] ^ 18));
        chars[0x21] = ((char)(chars[8] ^ 36));
        // The array is returned as is. isDeviceEligible turns it into the permission name it
        // checks.
        return chars;
    }

}
