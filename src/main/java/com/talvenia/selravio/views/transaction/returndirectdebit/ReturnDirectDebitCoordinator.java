/*
 * Drives the flow for returning a direct debit as a state machine. createStateMachine builds a
 * Graph that maps, for each state, events to target states and attaches one action. initialize
 * wraps that graph in a PathTracker that starts at initial. Both the tracker and the request are
 * static, so every coordinator instance shares them. Each new instance replaces the tracker.
 * sendEvent passes events and a FinishCallback to the tracker. The actions answer through that
 * callback with either null or an ActionNavigation whose extras carry this coordinator and the
 * RETURN_DIRECT_DEBIT mode.
 */
package com.talvenia.selravio.views.transaction.returndirectdebit;

import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.FinishCallback;
import unnamed.Graph;
import unnamed.PathTracker;
import unnamed.ResultCallback11;

public class ReturnDirectDebitCoordinator<E extends Enum, T> implements Serializable {

    /**
     * Static, so getRequest() returns the same object for every instance and for callers without
     * an instance.
     */
    public static ReturnDirectDebitRequest request;
    /**
     * Shared by all instances and rebuilt from scratch whenever a coordinator is constructed or
     * initialize() runs, which discards any progress through the states.
     */
    public static PathTracker<ReturnDirectDebitState, ReturnDirectDebitEvent> stateMachine;

    public enum ReturnDirectDebitEvent {
        onInit,
        onCancel,
        onBack,
        onValidPIN,
        onError,
        onCreated,
        onConfirmed,
        onSuccess;
    }

    public enum ReturnDirectDebitState {
        initial,
        overview,
        noEligible,
        pinValidation,
        confirm,
        notification;
    }


    /**
     * The constructor always calls initialize(), so creating a coordinator resets the shared
     * machine to initial.
     */
    public ReturnDirectDebitCoordinator() {

        initialize();
        request = getRequest();
    }


    public static ReturnDirectDebitRequest getRequest() {
        return request;
    }

    /**
     * Example path: initial, then onSuccess to overview, onSuccess to pinValidation, onCreated to
     * confirm, and onConfirmed to notification. From notification, onSuccess returns to initial.
     * Any state, event or pair not mapped here, including noEligible, has no transition in this
     * graph.
     */
    public final Graph<ReturnDirectDebitState, ReturnDirectDebitEvent> createStateMachine() {

        Graph<ReturnDirectDebitState, ReturnDirectDebitEvent> sm = new Graph<>();

        sm.forState(ReturnDirectDebitState.initial)
                .putValue(ReturnDirectDebitEvent.onSuccess, ReturnDirectDebitState.overview)
                .setAction(new ContinueAction(null));

        sm.forState(ReturnDirectDebitState.overview)
                .putValue(ReturnDirectDebitEvent.onCancel, ReturnDirectDebitState.initial)
                .putValue(ReturnDirectDebitEvent.onSuccess, ReturnDirectDebitState.pinValidation)
                .setAction(new PinValidationAction(this));

        // In pinValidation, onError maps back to pinValidation, so a failed attempt stays in the
        // same state. onConfirmed can skip confirm and go straight to notification.
        sm.forState(ReturnDirectDebitState.pinValidation)
                .putValue(ReturnDirectDebitEvent.onCancel, ReturnDirectDebitState.overview)
                .putValue(ReturnDirectDebitEvent.onError, ReturnDirectDebitState.pinValidation)
                .putValue(ReturnDirectDebitEvent.onCreated, ReturnDirectDebitState.confirm)
                .putValue(ReturnDirectDebitEvent.onConfirmed, ReturnDirectDebitState.notification)
                .setAction(new PayPinAction(this));


        // confirm reuses PayPinAction, so it produces the same navigation to PayPinActivity as
        // pinValidation. onError falls back to pinValidation, not to overview.
        sm.forState(ReturnDirectDebitState.confirm)
                .putValue(ReturnDirectDebitEvent.onCancel, ReturnDirectDebitState.overview)
                .putValue(ReturnDirectDebitEvent.onError, ReturnDirectDebitState.pinValidation)
                .putValue(ReturnDirectDebitEvent.onConfirmed, ReturnDirectDebitState.notification)
                .setAction(new PayPinAction(this));

        sm.forState(ReturnDirectDebitState.notification)
                .putValue(ReturnDirectDebitEvent.onSuccess, ReturnDirectDebitState.initial)
                .setAction(new NotificationAction(this));

        return sm;
    }


    public void initialize() {
        Graph<ReturnDirectDebitState, ReturnDirectDebitEvent> g = createStateMachine();

        // The finish callback given to the tracker has an empty body, so completion reported to it
        // has no effect here.
        stateMachine = new PathTracker<>(g, ReturnDirectDebitState.initial, new FinishCallback() {
            @Override
            public void onFinish(Object o) {

            }
        });

    }


    /**
     * If the static tracker is still null, it is built first at state initial. The event and
     * caller's callback are then passed on without any check against the current state.
     */
    public void sendEvent(ReturnDirectDebitEvent event, FinishCallback callback) {
        if (stateMachine == null) {
            initialize();
        }
        stateMachine.update(event, callback);
    }


    /**
     * Ignores its constructor argument and finishes at once with null, so leaving initial produces
     * no navigation.
     */
    public class ContinueAction implements ResultCallback11 {
        public ContinueAction(ReturnDirectDebitCoordinator returnDirectDebitCoordinator) {
        }

        @Override
        public void onResult(FinishCallback callback) {

            callback.onFinish(null);
        }
    }


    /**
     * Produces navigation to PayPinActivity. The extras carry this coordinator and the
     * RETURN_DIRECT_DEBIT mode, so the PIN screen can return to the same flow.
     */
    public class PayPinAction implements ResultCallback11 {

        public ReturnDirectDebitCoordinator<E, T> coordinator;

        public PayPinAction(ReturnDirectDebitCoordinator<E, T> coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback callback) {

            // Sized for exactly the two extras put below. Both values are Serializable, so the
            // coordinator itself must stay serializable.
            HashMap<String, Serializable> intentExtras = new HashMap<>(2);

            // Builds the extra key for the coordinator one character at a time. Each character is
            // derived from a previously set one, so the order of these assignments matters. The
            // receiving screen must read the identical key.
            char[] keyChars = new char[28];
            keyChars[15] = (char) (0x5f61 ^ 0x5f08);
            keyChars[26] = (char) (keyChars[15] ^ 6);
            keyChars[14] = (char) (keyChars[15] ^ 0xb);
            keyChars[19] = (char) (keyChars[15] ^ 6);
            keyChars[6] = (char) (keyChars[14] ^ 0x26);
            keyChars[27] = (char) (keyChars[14] ^ 0x10);
            keyChars[10] = (char) (keyChars[19] ^ 0xc);
            keyChars[22] = (char) (keyChars[26] ^ 6);
            keyChars[12] = (char) (keyChars[6] ^ 0);
            keyChars[3] = (char) (keyChars[22] ^ 0x1c);
            keyChars[24] = (char) (keyChars[27] ^ 0x13);
            keyChars[8] = (char) (keyChars[3] ^ 7);
            keyChars[25] = (char) (keyChars[15] ^ 0x1d);
            keyChars[20] = (char) (keyChars[6] ^ 0x36);
            keyChars[23] = (char) (keyChars[27] ^ 0x1c);
            keyChars[21] = (char) (keyChars[14] ^ 6);
            keyChars[11] = (char) (keyChars[24] ^ 0x15);
            keyChars[7] = (char) (keyChars[11] ^ 0x1d);
            keyChars[5] = (char) (keyChars[6] ^ 0x2a);
            keyChars[1] = (char) (keyChars[6] ^ 0x21);
            keyChars[0] = (char) (keyChars[8] ^ 0);
            keyChars[18] = (char) (keyChars[1] ^ 0xa);
            keyChars[4] = (char) (keyChars[0] ^ 0);
            keyChars[13] = (char) (keyChars[4] ^ 0x17);
            keyChars[16] = (char) (keyChars[23] ^ 0x1a);
            keyChars[17] = (char) (keyChars[4] ^ 0x31);
            keyChars[2] = (char) (keyChars[6] ^ 0x30);
            keyChars[9] = (char) (keyChars[4] ^ 0x17);
            intentExtras.put(new String(keyChars).intern(), this.coordinator);

            // Same technique for the short key under which the mode value is stored.
            char[] nextKeyChars = new char[4];
            nextKeyChars[2] = (char) (0xfffff1c4 ^ 0xfffff1a0);
            nextKeyChars[0] = (char) (nextKeyChars[2] ^ 9);
            nextKeyChars[1] = (char) (nextKeyChars[2] ^ 0xb);
            nextKeyChars[3] = (char) (nextKeyChars[1] ^ 0xa);
            intentExtras.put(new String(nextKeyChars).intern(), MyCardFragment.Mode.RETURN_DIRECT_DEBIT);
            // The overview screen's goTo turns an ActionNavigation like this one into an intent
            // and starts it.
            ActionNavigation pinActivity = new ActionNavigation(PayPinActivity.class, null, intentExtras);
            callback.onFinish(pinActivity);
        }
    }


    /**
     * Passes null to the callback, so moving into pinValidation produces no navigation. Unlike the
     * other actions, it checks for a null callback first.
     */
    public class PinValidationAction implements ResultCallback11 {

        public PinValidationAction(ReturnDirectDebitCoordinator returnDirectDebitCoordinator) {
        }

        @Override
        public void onResult(FinishCallback callback) {


            if (callback != null) {
                callback.onFinish(null);
            }
        }
    }


    /**
     * Produces navigation to NotificationActivity, with the same two-extra layout as PayPinAction.
     */
    public class NotificationAction implements ResultCallback11 {
        public ReturnDirectDebitCoordinator<E, T> coordinator;

        public NotificationAction(ReturnDirectDebitCoordinator<E, T> coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback callback) {

            HashMap<String, Serializable> intentExtras = new HashMap<>(2);

            // Key built character by character from earlier characters, so statement order
            // matters. The reader of this extra must use the same string.
            char[] keyChars = new char[28];
            keyChars[25] = (char) (0x6411 ^ 0x6465);
            keyChars[2] = (char) (keyChars[25] ^ 0);
            keyChars[4] = (char) (keyChars[2] ^ 6);
            keyChars[3] = (char) (keyChars[25] ^ 1);
            keyChars[0] = (char) (keyChars[25] ^ 6);
            keyChars[21] = (char) (keyChars[25] ^ 0x10);
            keyChars[1] = (char) (keyChars[21] ^ 1);
            keyChars[12] = (char) (keyChars[2] ^ 0x30);
            keyChars[5] = (char) (keyChars[25] ^ 0x1a);
            keyChars[13] = (char) (keyChars[0] ^ 0x17);
            keyChars[14] = (char) (keyChars[0] ^ 0x10);
            keyChars[20] = (char) (keyChars[2] ^ 6);
            keyChars[23] = (char) (keyChars[3] ^ 0x1b);
            keyChars[18] = (char) (keyChars[25] ^ 0x1b);
            keyChars[10] = (char) (keyChars[3] ^ 0x16);
            keyChars[9] = (char) (keyChars[12] ^ 0x21);
            keyChars[24] = (char) (keyChars[1] ^ 4);
            keyChars[22] = (char) (keyChars[18] ^ 6);
            keyChars[6] = (char) (keyChars[25] ^ 0x30);
            keyChars[27] = (char) (keyChars[23] ^ 0x1c);
            keyChars[8] = (char) (keyChars[10] ^ 0x11);
            keyChars[17] = (char) (keyChars[0] ^ 0x31);
            keyChars[7] = (char) (keyChars[0] ^ 0x1b);
            keyChars[15] = (char) (keyChars[25] ^ 0x1d);
            keyChars[16] = (char) (keyChars[20] ^ 6);
            keyChars[19] = (char) (keyChars[4] ^ 0x1d);
            keyChars[11] = (char) (keyChars[10] ^ 0x17);
            keyChars[26] = (char) (keyChars[4] ^ 0x1d);
            intentExtras.put(new String(keyChars).intern(), this.coordinator);

            char[] nextKeyChars = new char[4];
            nextKeyChars[1] = (char) (0xffff9a03 ^ 0xffff9a6c);
            nextKeyChars[0] = (char) (nextKeyChars[1] ^ 2);
            nextKeyChars[2] = (char) (nextKeyChars[0] ^ 9);
            nextKeyChars[3] = (char) (nextKeyChars[1] ^ 0xa);
            intentExtras.put(new String(nextKeyChars).intern(), MyCardFragment.Mode.RETURN_DIRECT_DEBIT);
            ActionNavigation notificationNavigation = new ActionNavigation(NotificationActivity.class, null, intentExtras);
            // The callback receives two calls in a row: first this navigation, then null.
            callback.onFinish(notificationNavigation);

            callback.onFinish(null);
        }
    }


}
