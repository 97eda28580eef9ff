/*
 * Base activity for mobile-payment screens that share one static coordinator and a typed
 * view-model input. onCreate takes the coordinator from an intent extra if none is set yet, caches
 * the root of the flow's current node as the state, and then injects the input. injectDependencies
 * hands this activity to the input twice, once for navigation and once as its output view. onStart
 * registers a connectivity receiver only when the subclass asks for one. The save and restore
 * overrides pass the cached state and the coordinator's request in and out, and restoring replaces
 * the shared coordinator.
 */
package com.talvenia.selravio.mobilepayments.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.navigation.CoordinatorActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.ViewModelInput;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsRequest;

import java.io.Serializable;

import unnamed.ApiClient2;
import unnamed.BaseView;
import unnamed.LoginView2;

public abstract class MobilePaymentsActivity<T extends ViewModelInput> extends CoordinatorActivity implements LoginView2, BaseView {

    /**
     * Set by injectDependencies only while null and only when the extras hold a non-null value
     * under the input key; subclasses may also set it directly.
     */
    public T input;

    /**
     * Static, so every instance of this class and its subclasses uses the same coordinator;
     * onCreate fills it only when null, so one left by an earlier screen is kept.
     */
    public static MobilePaymentsPluginCoordinator coordinator;

    /**
     * Cached once in onCreate and returned unchanged by saveStateMachine.
     */
    private MobilePaymentsCoordinator.MobilePaymentState mobilePaymentState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coordinator must be non-null before getCurrentState runs; if retrieveCoordinator
        // returns null here, getCurrentState throws NullPointerException.
        if (coordinator == null)
            coordinator = retrieveCoordinator();
        mobilePaymentState = getCurrentState();
        // Runs after the state is cached, so the input is bound only once the coordinator is in
        // place.
        injectDependencies();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only subclasses that return true get a receiver, and they must override
        // handleConnectivityChange.
        if (needsToSubscribeToConnectionChanges())
            registerBroadcast();
    }

    @Override
    public void goTo(Object nextScreen) {
        // Destinations of any other type are ignored.
        if (nextScreen instanceof ActionNavigation) {
            startActivity(((ActionNavigation) nextScreen).createIntent(this));
        }
    }

    @Override
    public void cancelFlow() {
    }


    public void displaySuccessNotificationAndGoTo(Object goTo, int messageId) {

    }

    @Override
    public void goBack() {
        // Calls finish only when the subclass allows it; otherwise back does nothing.
        if (isPossibleToGoBack())
            finish();
    }

    @Override
    public void registerBroadcast() {
        // On each broadcast, refresh the shared SelravioActivity.isOnline flag first, then
        // checkOnlineMode, then pass that same fresh value to the subclass.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
                checkOnlineMode();
                handleConnectivityChange(SelravioActivity.isOnline);
            }
        };
        // The receiver field is assigned first so that the superclass call works with this
        // receiver.
        super.registerBroadcast();
    }

    public void handleConnectivityChange(boolean isOnline) {
        // Default for subclasses that never subscribe; a subscribing subclass that does not
        // override this throws on its first broadcast.
        throw new UnsupportedOperationException();
    }

    private MobilePaymentsCoordinator.MobilePaymentState getCurrentState() {
        // Throws ClassCastException if the flow's current root is not a MobilePaymentState.
        Object currentState = coordinator.getFlow().getCurrent().getRoot();
        return (MobilePaymentsCoordinator.MobilePaymentState) currentState;
    }

    public final MobilePaymentsPluginCoordinator retrieveCoordinator() {
        // Returns null when the intent has no extras or lacks the coordinator extra.
        if (getIntent().getExtras() != null) {
            Intent it = getIntent();
            String coordinatorKey;
            {
                // Extra key is assembled at runtime
                char[] keyChars = new char[25];
                keyChars[13] = (char) (0x31c ^ 0x36f);
                keyChars[2] = (char) (keyChars[13] ^ 0x11);
                keyChars[1] = (char) (keyChars[13] ^ 0x1c);
                keyChars[8] = (char) (keyChars[13] ^ 0xa);
                keyChars[20] = (char) (keyChars[13] ^ 0x1d);
                keyChars[14] = (char) (keyChars[1] ^ 0x2c);
                keyChars[10] = (char) (keyChars[14] ^ 0x26);
                keyChars[12] = (char) (keyChars[20] ^ 0x1a);
                keyChars[11] = (char) (keyChars[20] ^ 0);
                keyChars[3] = (char) (keyChars[8] ^ 0x10);
                keyChars[16] = (char) (keyChars[20] ^ 1);
                keyChars[23] = (char) (keyChars[20] ^ 1);
                keyChars[21] = (char) (keyChars[16] ^ 0xe);
                keyChars[17] = (char) (keyChars[1] ^ 0x1d);
                keyChars[4] = (char) (keyChars[12] ^ 0x18);
                keyChars[9] = (char) (keyChars[3] ^ 4);
                keyChars[5] = (char) (keyChars[9] ^ 8);
                keyChars[6] = (char) (keyChars[1] ^ 0x3f);
                keyChars[18] = (char) (keyChars[23] ^ 0xb);
                keyChars[0] = (char) (keyChars[5] ^ 8);
                keyChars[24] = (char) (keyChars[13] ^ 1);
                keyChars[19] = (char) (keyChars[4] ^ 5);
                keyChars[7] = (char) (keyChars[2] ^ 3);
                keyChars[15] = (char) (keyChars[5] ^ 0xa);
                keyChars[22] = (char) (keyChars[11] ^ 0x1a);
                coordinatorKey = new String(keyChars).intern();
            }
            // The hasExtra check leaves a missing extra as a null result.
            if (it.hasExtra(coordinatorKey)) {
                return (MobilePaymentsPluginCoordinator) getIntent().getExtras().getSerializable(coordinatorKey);
            }
        }
        return null;
    }

    public void setCoordinator(MobilePaymentsPluginCoordinator newCoordinator) {
        // Replaces the coordinator for every instance, not just this one.
        coordinator = newCoordinator;
    }

    public final void injectDependencies() {
        // A non-null input is kept, so repeated calls do not rebind.
        if (input == null) {

            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                String inputKey;
                {
                    // Extra key is assembled at runtime
                    char[] keyChars = new char[9];
                    keyChars[7] = (char) (0x19ee ^ 0x198b);
                    keyChars[4] = (char) (keyChars[7] ^ 0x28);
                    keyChars[1] = (char) (keyChars[7] ^ 0xc);
                    keyChars[5] = (char) (keyChars[4] ^ 0x22);
                    keyChars[2] = (char) (keyChars[1] ^ 0xc);
                    keyChars[0] = (char) (keyChars[2] ^ 0x13);
                    keyChars[6] = (char) (keyChars[7] ^ 1);
                    keyChars[3] = (char) (keyChars[7] ^ 0x12);
                    keyChars[8] = (char) (keyChars[7] ^ 9);
                    inputKey = new String(keyChars).intern();
                }
                // Only checks that the extra is present; getViewModelInput reads the actual
                // object.
                if (extras.getSerializable(inputKey) != null) {
                    input = getViewModelInput();
                    // handleMessage must come before any input action that navigates; in
                    // MobilePaymentsDetailsViewModel it stores this as the navigation target and
                    // bindModel stores it as the output view.
                    input.handleMessage(this);
                    input.bindModel(this);
                }
            }
        }
    }

    @Override
    public Serializable saveStateMachine() {
        return mobilePaymentState;
    }

    @Override
    public Serializable saveRequestObject() {
        // With no coordinator there is no request to save, so null is returned.
        if (coordinator != null) {
            return coordinator.getRequest();
        } else {
            return null;
        }
    }

    @Override
    public void restoreStateMachine(Serializable mobilePaymentState) {
        // Builds a new coordinator from the saved state and replaces the shared one.
        coordinator = new MobilePaymentsPluginCoordinator((MobilePaymentsCoordinator.MobilePaymentState) mobilePaymentState);
    }

    @Override
    public void restoreRequestObject(Serializable request) {
        MobilePaymentsPluginCoordinator.setRequest((MobilePaymentsRequest) request);
    }

    public abstract boolean isPossibleToGoBack();

    public abstract boolean needsToSubscribeToConnectionChanges();

    public abstract T getViewModelInput();
}
