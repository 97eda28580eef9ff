/*
 * Base activity for NFC-pay screens, built on the same pattern as the mobile-payments base. A
 * static NFCPayPluginCoordinator is taken from an intent extra when unset, the root of its current
 * flow node is cached as the state, and a typed view-model input is read from the extras and bound
 * to this activity for navigation and output. Two things differ from that pattern: goTo also
 * starts raw Intents, and cancelFlow closes the whole task when the request came from the widget.
 * The save and restore hooks pass the state and request through the coordinator class.
 */
package com.talvenia.selravio.mobilepayments.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.mobilepayments.NFCPayPluginCoordinator;
import com.talvenia.selravio.mobilepayments.NFCPayRequest;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.navigation.CoordinatorActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.ViewModelInput;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;

import java.io.Serializable;

import unnamed.ApiClient2;
import unnamed.BaseView;
import unnamed.LoginView2;

public abstract class NFCPayActivity<T extends ViewModelInput> extends CoordinatorActivity implements LoginView2, BaseView {

    public T input;

    /**
     * Shared by all NFC-pay screens; onCreate keeps an existing value and reads the extra only
     * when it is null.
     */
    public static NFCPayPluginCoordinator coordinator;

    /**
     * NFC-pay state despite the field name; cached in onCreate and returned by saveStateMachine.
     */
    private NFCPayPluginCoordinator.NFCPayState mobilePaymentState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (coordinator == null)
            coordinator = retrieveCoordinator();
        // Requires a non-null coordinator; a missing coordinator extra on first launch makes this
        // throw NullPointerException.
        mobilePaymentState = getCurrentState();
        injectDependencies();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (needsToSubscribeToConnectionChanges())
            registerBroadcast();
    }

    @Override
    public void goTo(Object nextScreen) {
        if (nextScreen instanceof ActionNavigation) {
            startActivity(((ActionNavigation) nextScreen).createIntent(this));
        } else if (nextScreen instanceof Intent) {
            startActivity((Intent) nextScreen);
        }
    }

    @Override
    public void cancelFlow() {
        // Only a request whose origin is WIDGET ends the flow, and finishAffinity closes every
        // activity in this task below as well; a null request or another origin leaves the screen
        // open.
        if (coordinator.getRequest() != null && coordinator.getRequest().getFrom() == NFCPayCoordinator.From.WIDGET)
            finishAffinity();
    }


    public void displaySuccessNotificationAndGoTo(Object goTo, int messageId) {

    }

    @Override
    public void goBack() {
        if (isPossibleToGoBack())
            finish();
    }

    @Override
    public void registerBroadcast() {
        // Updates the shared online flag before checkOnlineMode and the subclass hook read it.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
                checkOnlineMode();
                handleConnectivityChange(SelravioActivity.isOnline);
            }
        };
        // The receiver is assigned before the superclass call so that call sees it.
        super.registerBroadcast();
    }

    public void handleConnectivityChange(boolean isOnline) {
        // Any subclass that returns true from needsToSubscribeToConnectionChanges must override
        // this, or each broadcast throws.
        throw new UnsupportedOperationException();
    }

    private NFCPayPluginCoordinator.NFCPayState getCurrentState() {
        // Throws ClassCastException if the flow's current root is not an NFCPayState.
        Object currentState = coordinator.getFlow().getCurrent().getRoot();
        return (NFCPayPluginCoordinator.NFCPayState) currentState;
    }

    public final NFCPayPluginCoordinator retrieveCoordinator() {
        // Returns null if there are no extras or the coordinator extra is absent.
        if (getIntent().getExtras() != null) {
            Intent it = getIntent();
            String coordinatorKey;
            {
                // Extra key is assembled at runtime
                char[] keyChars = new char[17];
                keyChars[10] = (char) (0x612c ^ 0x6148);
                keyChars[11] = (char) (keyChars[10] ^ 0xd);
                keyChars[13] = (char) (keyChars[11] ^ 0x8);
                keyChars[8] = (char) (keyChars[13] ^ 0xe);
                keyChars[4] = (char) (keyChars[10] ^ 0x5);
                keyChars[1] = (char) (keyChars[8] ^ 0x9);
                keyChars[6] = (char) (keyChars[10] ^ 0x27);
                keyChars[3] = (char) (keyChars[1] ^ 0x16);
                keyChars[5] = (char) (keyChars[8] ^ 0x16);
                keyChars[9] = (char) (keyChars[10] ^ 0x16);
                keyChars[2] = (char) (keyChars[3] ^ 0x13);
                keyChars[0] = (char) (keyChars[10] ^ 0xa);
                keyChars[15] = (char) (keyChars[1] ^ 0x9);
                keyChars[14] = (char) (keyChars[5] ^ 0xd);
                keyChars[7] = (char) (keyChars[15] ^ 0x0);
                keyChars[16] = (char) (keyChars[1] ^ 0x14);
                keyChars[12] = (char) (keyChars[7] ^ 0x1);
                coordinatorKey = new String(keyChars).intern();
            }
            if (it.hasExtra(coordinatorKey)) {
                return (NFCPayPluginCoordinator) getIntent().getExtras().getSerializable(coordinatorKey);
            }
        }
        return null;
    }

    public void setCoordinator(NFCPayPluginCoordinator newCoordinator) {
        coordinator = newCoordinator;
    }

    public final void injectDependencies() {
        // Skipped when input is already set, so an injected value is kept.
        if (input == null) {

            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                String inputKey;
                {
                    // Extra key is assembled at runtime
                    char[] keyChars = new char[9];
                    keyChars[6] = (char) (0x699b ^ 0x69ff);
                    keyChars[8] = (char) (keyChars[6] ^ 0x8);
                    keyChars[2] = (char) (keyChars[8] ^ 0x9);
                    keyChars[4] = (char) (keyChars[6] ^ 0x29);
                    keyChars[3] = (char) (keyChars[8] ^ 0x1b);
                    keyChars[1] = (char) (keyChars[8] ^ 0x5);
                    keyChars[7] = (char) (keyChars[6] ^ 0x1);
                    keyChars[5] = (char) (keyChars[1] ^ 0x6);
                    keyChars[0] = (char) (keyChars[5] ^ 0x19);
                    inputKey = new String(keyChars).intern();
                }
                // Tests only for presence; the subclass's getViewModelInput supplies the object
                // itself.
                if (extras.getSerializable(inputKey) != null) {
                    input = getViewModelInput();
                    // Navigation is bound before output, and both must be bound before any input
                    // action runs.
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
        // Null when no coordinator exists.
        return coordinator != null ? coordinator.getRequest() : null;
    }

    @Override
    public void restoreStateMachine(Serializable mobilePaymentState) {
        // Rebuilds the shared coordinator from the saved state, replacing the current one for
        // every instance.
        coordinator = new NFCPayPluginCoordinator((NFCPayPluginCoordinator.NFCPayState) mobilePaymentState);
    }

    @Override
    public void restoreRequestObject(Serializable request) {
        // The request is stored through a static setter on the coordinator class, not on an
        // instance.
        NFCPayPluginCoordinator.setRequest((NFCPayRequest) request);
    }

    public abstract boolean isPossibleToGoBack();

    public abstract boolean needsToSubscribeToConnectionChanges();

    public abstract T getViewModelInput();

}
