/*
 * Drives the mobile payment screens as a state machine. initializeConfiguration builds a Graph
 * that pairs each MobilePaymentState with the events leaving it and, for most states, a
 * ResultCallback11. That callback hands an ActionNavigation (target activity, optional intent
 * flags, extras map) to the FinishCallback it receives. The graph is wrapped in a PathTracker held
 * in a static field, beside a static MobilePaymentsRequest, so every coordinator instance reads
 * and advances the same flow and request. startFlow and startFlowChangePin record the action and
 * fire the first event; later events arrive through launchTrigger. Most navigations put the
 * coordinator, a view model built around it, or both into the extras so the next screen can send
 * further events.
 */
package com.talvenia.selravio.mobilepayments;

import android.content.Intent;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.details.MobilePaymentsDetailsActivity;
import com.talvenia.selravio.mobilepayments.views.details.MobilePaymentsDetailsViewModel;
import com.talvenia.selravio.mobilepayments.views.newmobilepin.MobilePaymentsNewMobilePinActivity;
import com.talvenia.selravio.mobilepayments.views.newmobilepin.MobilePaymentsNewMobilePinViewModel;
import com.talvenia.selravio.mobilepayments.views.securityAnswer.SecurityAnswerActivity;
import com.talvenia.selravio.mobilepayments.views.securityAnswer.SecurityAnswerViewModel;
import com.talvenia.selravio.mobilepayments.views.securityquestion.MobilePaymentsSecurityQuestionActivity;
import com.talvenia.selravio.mobilepayments.views.securityquestion.MobilePaymentsSecurityQuestionViewModel;
import com.talvenia.selravio.mobilepayments.views.tutorial.TutorialMobilePaymentsActivity;
import com.talvenia.selravio.mobilepayments.views.tutorial.TutorialMobilePaymentsViewModel;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsRequest;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.FinishCallback;
import unnamed.Graph;
import unnamed.ResultCallback11;
import unnamed.PathTracker;

/**
 * The flow is static, so every time this flow is accessed it holds the same information.
 */
public class MobilePaymentsPluginCoordinator extends MobilePaymentsCoordinator {

    /**
     * Shared by every instance. Each constructor overwrites it through init, so creating any new
     * coordinator restarts the flow seen by all existing instances and by the callbacks and view
     * models that hold them. Static fields are not part of Java serialization, so a coordinator
     * copied through Serializable extras still reads this same tracker.
     */
    private static PathTracker<MobilePaymentState, MobilePaymentEvent> mobilePaymentFlow;
    
    /**
     * Shared request that startFlow and startFlowChangePin stamp with the chosen action through
     * getRequest(). It is only replaced by setRequest or by the no-argument constructor.
     */
    private static MobilePaymentsRequest request;
    
    public static final String KEY_VIEWMODEL = "viewModel";

    public static final String KEY_COORDINATOR = "mobilePaymentsCoordinator";

    /**
     * Builds the flow from the initial state and gives the shared request a fresh instance,
     * discarding any request passed earlier to setRequest.
     */
    public MobilePaymentsPluginCoordinator() {
        init(null);
        // Although written through this, the field is static, so the new request is seen by all
        // instances.
        this.request = new MobilePaymentsRequest();
    }

    /**
     * Starts the shared flow at the given state, or at initial when it is null. The shared request
     * is left as it is, so setRequest or the no-argument constructor must already have set it
     * before startFlow or startFlowChangePin call getRequest().
     */
    public MobilePaymentsPluginCoordinator(MobilePaymentState initialState) {
        init(initialState);
    }

    /**
     * Common setup for both constructors and for launchTrigger: it resolves the start state,
     * builds a new graph and stores a new tracker in the static field.
     */
    private void init(MobilePaymentState initialState) {
        // A null start state falls back to initial, the only state that is configured for onInit
        // and onInitChangePin.
        if (initialState == null) {
            initialState = MobilePaymentState.initial;
        }

        // The graph is rebuilt on each call, and its navigations capture this instance, so the
        // most recently built coordinator is the one the callbacks hand to the next screen.
        Graph<MobilePaymentState, MobilePaymentEvent> graph = initializeConfiguration();

        // The tracker is created from the raw type, and its finish callback ignores the parameter
        // it receives. Callers who need the end of a path pass their own callback to launchTrigger
        // instead.
        mobilePaymentFlow = new PathTracker(graph, initialState, new FinishCallback() {

            @Override
            public void onFinish(Object parameter) {
                // do nothing
            }
        });
    }

    /**
     * Builds the transitions of every state and the navigation shown for it.
     */
    private Graph<MobilePaymentState, MobilePaymentEvent> initializeConfiguration() {
        // Twelve states are configured here. Each putValue pairs an event with the state it leads
        // to, and setDefaultProvider attaches the callback that builds the screen for that state.
        // For example, activation runs initial, onInit, askForAgreement, onAgree, setMobilePIN,
        // onAddSecurityQuestion, setSecurityQuestion, onAddTxPin, askForTxPIN, onValidPIN,
        // notification, onSuccess and finally myCard.
        Graph<MobilePaymentState, MobilePaymentEvent> graph = new Graph<>();

        // The entry state has no navigation of its own. onInit leads into the agreement step, and
        // onInitChangePin skips straight to setMobilePIN.
        graph.configure(MobilePaymentState.initial)
             .putValue(MobilePaymentEvent.onInit, MobilePaymentState.askForAgreement)
             .putValue(MobilePaymentEvent.onInitChangePin, MobilePaymentState.setMobilePIN);

        // The three myCard states configure no events, only a navigation back to the cards tab of
        // MainActivity. They differ in the message extra their callbacks add.
        graph.configure(MobilePaymentState.myCard)
             .setDefaultProvider(new MyCardNavigation());

        graph.configure(MobilePaymentState.myCardWithError)
             .setDefaultProvider(new MyCardErrorNavigation());

        graph.configure(MobilePaymentState.myCardWithTimeout)
             .setDefaultProvider(new MyCardTimeoutNavigation());

        // Both security-answer states send onAnswerProvided to askForTxPIN. Because askForTxPIN
        // sends onErrorSeqAnswer to the error variant, a wrong answer loops between these states
        // until a PIN is accepted, the user cancels, or an error or timeout occurs.
        graph.configure(MobilePaymentState.askForSecurityAnswer)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .putValue(MobilePaymentEvent.onAnswerProvided, MobilePaymentState.askForTxPIN)
             .setDefaultProvider(new SecurityAnswerNavigation());

        // Has the same transitions as askForSecurityAnswer. Only its navigation differs: the
        // boolean extra is true instead of false.
        graph.configure(MobilePaymentState.askForSecurityAnswerWithError)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .putValue(MobilePaymentEvent.onAnswerProvided, MobilePaymentState.askForTxPIN)
             .setDefaultProvider(new SecurityAnswerErrorNavigation());

        // Has no default provider, so this state shows no navigation of its own. onAgreeDeactivate
        // bypasses PIN setup and goes directly to askForTxPIN.
        graph.configure(MobilePaymentState.askForAgreement)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .putValue(MobilePaymentEvent.onAgree, MobilePaymentState.setMobilePIN)
             .putValue(MobilePaymentEvent.onAgreeDeactivate, MobilePaymentState.askForTxPIN)
             .putValue(MobilePaymentEvent.onTutorial, MobilePaymentState.watchTutorial);

        // onBack returns to askForAgreement, the only way back from the tutorial other than
        // cancelling.
        graph.configure(MobilePaymentState.watchTutorial)
             .putValue(MobilePaymentEvent.onBack, MobilePaymentState.askForAgreement)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .setDefaultProvider(new TutorialNavigation(this));

        // The mobile PIN screen can branch three ways: to a security question, directly to
        // transaction PIN entry, or to a security answer.
        graph.configure(MobilePaymentState.setMobilePIN)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .putValue(MobilePaymentEvent.onAddSecurityQuestion, MobilePaymentState.setSecurityQuestion)
             .putValue(MobilePaymentEvent.onAddTxPin, MobilePaymentState.askForTxPIN)
             .putValue(MobilePaymentEvent.onAskForSecurityAnswer, MobilePaymentState.askForSecurityAnswer)
             .setDefaultProvider(new NewMobilePinNavigation(this));

        graph.configure(MobilePaymentState.setSecurityQuestion)
             .putValue(MobilePaymentEvent.onBack, MobilePaymentState.setMobilePIN)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .putValue(MobilePaymentEvent.onAddTxPin, MobilePaymentState.askForTxPIN)
             .setDefaultProvider(new SecurityQuestionNavigation(this));

        // The hub of the flow. It is the one state that maps error, timeout and a wrong security
        // answer to distinct targets, and onValidPIN is the only route to notification.
        graph.configure(MobilePaymentState.askForTxPIN)
             .putValue(MobilePaymentEvent.onValidPIN, MobilePaymentState.notification)
             .putValue(MobilePaymentEvent.onError, MobilePaymentState.myCardWithError)
             .putValue(MobilePaymentEvent.onTimeout, MobilePaymentState.myCardWithTimeout)
             .putValue(MobilePaymentEvent.onCancel, MobilePaymentState.myCard)
             .putValue(MobilePaymentEvent.onErrorSeqAnswer,
                       MobilePaymentState.askForSecurityAnswerWithError)
             .setDefaultProvider(new PayPinNavigation(this));

        // onSuccess is the only event configured here, so cancel has no mapping from this state.
        graph.configure(MobilePaymentState.notification)
             .putValue(MobilePaymentEvent.onSuccess, MobilePaymentState.myCard)
             .setDefaultProvider(new NotificationNavigation(this));

        // onCancel is mapped to myCard on seven states, all except initial, notification and the
        // three myCard states.
        return graph;
    }
    
    /**
     * Replaces the request shared by all instances. A later no-argument constructor call would
     * overwrite it again.
     */
    public static void setRequest(MobilePaymentsRequest request){
        MobilePaymentsPluginCoordinator.request = request;
    }

    /**
     * Navigation for the notification state. It passes the given coordinator, rather than the
     * enclosing instance, under the second key, and adds no intent flags.
     */
    public class NotificationNavigation implements ResultCallback11 {

        public MobilePaymentsPluginCoordinator coordinator;

        public NotificationNavigation(MobilePaymentsPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback finishCallback) {
            // Two extras: the MyCardFragment mode marker and the coordinator. Putting the
            // coordinator into a map of Serializable values only compiles because the coordinator
            // type is Serializable.
            HashMap<String, Serializable> actionExtras = new HashMap<>(2);
            // The key is assembled in a char array. Each element after the first is an XOR of one
            // already set, so these assignments must keep their order. The (char) cast keeps the
            // low 16 bits of each int result, and intern() returns the pooled String. Any code
            // reading the extra has to look it up with the identical string.
            char[] firstKey = new char[4];
            firstKey[1] = (char) (0xffffa7bd ^ 0xffffa7d2);
            firstKey[0] = (char) (firstKey[1] ^ 2);
            firstKey[3] = (char) (firstKey[1] ^ 0xa);
            firstKey[2] = (char) (firstKey[0] ^ 9);
            actionExtras.put(new String(firstKey).intern(),
                             MyCardFragment.Mode.MOBILE_PAYMENTS_ACTION);
            // Key for the coordinator extra. A 25-element array is used for the coordinator key in
            // every navigation that passes the coordinator, and it follows the same ordering rule
            // as above.
            char[] secondKey = new char[25];
            secondKey[10] = (char) (0x21ec ^ 0x2189);
            secondKey[19] = (char) (secondKey[10] ^ 0xc);
            secondKey[6] = (char) (secondKey[10] ^ 0x35);
            secondKey[9] = (char) (secondKey[19] ^ 4);
            secondKey[2] = (char) (secondKey[19] ^ 0xb);
            secondKey[5] = (char) (secondKey[2] ^ 7);
            secondKey[18] = (char) (secondKey[5] ^ 1);
            secondKey[12] = (char) (secondKey[9] ^ 0x19);
            secondKey[16] = (char) (secondKey[9] ^ 2);
            secondKey[1] = (char) (secondKey[9] ^ 2);
            secondKey[3] = (char) (secondKey[18] ^ 0xd);
            secondKey[21] = (char) (secondKey[9] ^ 0xc);
            secondKey[7] = (char) (secondKey[10] ^ 4);
            secondKey[22] = (char) (secondKey[3] ^ 0x1d);
            secondKey[14] = (char) (secondKey[3] ^ 0x2a);
            secondKey[11] = (char) (secondKey[1] ^ 1);
            secondKey[24] = (char) (secondKey[19] ^ 0x1b);
            secondKey[17] = (char) (secondKey[21] ^ 0x13);
            secondKey[23] = (char) (secondKey[22] ^ 0x1b);
            secondKey[0] = (char) (secondKey[3] ^ 4);
            secondKey[8] = (char) (secondKey[22] ^ 0xd);
            secondKey[4] = (char) (secondKey[19] ^ 5);
            secondKey[20] = (char) (secondKey[21] ^ 0xf);
            secondKey[13] = (char) (secondKey[24] ^ 1);
            secondKey[15] = (char) (secondKey[7] ^ 0xe);
            actionExtras.put(new String(secondKey).intern(), coordinator);

            // Null flags mean the notification activity is started without extra intent flags.
            finishCallback.onFinish(new ActionNavigation(NotificationActivity.class,
                                                        null,
                                                        actionExtras));

        }
    }

    /**
     * Navigation for askForTxPIN. It passes the same kinds of mode and coordinator extras as the
     * notification screen, plus a third boolean extra set to true.
     */
    public class PayPinNavigation implements ResultCallback11 {

        public MobilePaymentsPluginCoordinator coordinator;

        public PayPinNavigation(MobilePaymentsPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback finishCallback) {
            // Three entries: the mode marker, the coordinator and Boolean.TRUE. The boolean is
            // boxed, so it fits the Serializable value type.
            HashMap<String, Serializable> actionExtras = new HashMap<>(3);
            char[] firstKey = new char[4];
            firstKey[2] = (char) (0xffffc0f2 ^ 0xffffc096);
            firstKey[1] = (char) (firstKey[2] ^ 0xb);
            firstKey[3] = (char) (firstKey[1] ^ 0xa);
            firstKey[0] = (char) (firstKey[3] ^ 8);
            actionExtras.put(new String(firstKey).intern(), MyCardFragment.Mode.MOBILE_PAYMENTS_ACTION);
            char[] secondKey = new char[25];
            secondKey[10] = (char) (0x236e ^ 0x230b);
            secondKey[19] = (char) (secondKey[10] ^ 0xc);
            secondKey[11] = (char) (secondKey[10] ^ 0xb);
            secondKey[4] = (char) (secondKey[19] ^ 5);
            secondKey[8] = (char) (secondKey[11] ^ 0x17);
            secondKey[14] = (char) (secondKey[4] ^ 0x2f);
            secondKey[16] = (char) (secondKey[19] ^ 6);
            secondKey[7] = (char) (secondKey[19] ^ 8);
            secondKey[23] = (char) (secondKey[16] ^ 0);
            secondKey[2] = (char) (secondKey[7] ^ 3);
            secondKey[22] = (char) (secondKey[16] ^ 0x1b);
            secondKey[18] = (char) (secondKey[14] ^ 0x27);
            secondKey[15] = (char) (secondKey[7] ^ 0xe);
            secondKey[12] = (char) (secondKey[2] ^ 0x16);
            secondKey[5] = (char) (secondKey[12] ^ 0x11);
            secondKey[13] = (char) (secondKey[7] ^ 0x12);
            secondKey[1] = (char) (secondKey[2] ^ 0xd);
            secondKey[20] = (char) (secondKey[12] ^ 0x1a);
            secondKey[6] = (char) (secondKey[10] ^ 0x35);
            secondKey[3] = (char) (secondKey[19] ^ 0);
            secondKey[24] = (char) (secondKey[15] ^ 0x1d);
            secondKey[21] = (char) (secondKey[23] ^ 0xe);
            secondKey[17] = (char) (secondKey[15] ^ 0x1d);
            secondKey[9] = (char) (secondKey[5] ^ 8);
            secondKey[0] = (char) (secondKey[14] ^ 0x2e);
            actionExtras.put(new String(secondKey).intern(), coordinator);
            // Key for the boolean extra. It is built in the same dependency order, starting from
            // thirdKey[14], so moving any line breaks the elements that depend on it.
            char[] thirdKey = new char[17];
            thirdKey[14] = (char) (0x71da ^ 0x719b);
            thirdKey[9] = (char) (thirdKey[14] ^ 4);
            thirdKey[13] = (char) (thirdKey[14] ^ 2);
            thirdKey[0] = (char) (thirdKey[14] ^ 0x16);
            thirdKey[6] = (char) (thirdKey[9] ^ 0x10);
            thirdKey[7] = (char) (thirdKey[9] ^ 0x17);
            thirdKey[5] = (char) (thirdKey[0] ^ 0x14);
            thirdKey[16] = (char) (thirdKey[5] ^ 7);
            thirdKey[11] = (char) (thirdKey[13] ^ 0x17);
            thirdKey[15] = (char) (thirdKey[13] ^ 0x11);
            thirdKey[3] = (char) (thirdKey[11] ^ 0x1c);
            thirdKey[10] = (char) (thirdKey[16] ^ 0xa);
            thirdKey[4] = (char) (thirdKey[6] ^ 0xa);
            thirdKey[8] = (char) (thirdKey[7] ^ 0);
            thirdKey[2] = (char) (thirdKey[3] ^ 0x1c);
            thirdKey[1] = (char) (thirdKey[14] ^ 8);
            thirdKey[12] = (char) (thirdKey[3] ^ 0x17);
            actionExtras.put(new String(thirdKey).intern(), Boolean.TRUE);

            // PayPinActivity is started without flags, so it is placed on top of whatever screen
            // is current.
            finishCallback.onFinish(new ActionNavigation(PayPinActivity.class,null, actionExtras));

        }

    }

    /**
     * A static nested class, so it holds no hidden reference to an enclosing coordinator. The
     * coordinator it forwards is the one passed in, which the graph supplies as this.
     */
    public static class SecurityQuestionNavigation implements ResultCallback11 {

        public final MobilePaymentsPluginCoordinator coordinator;

        public SecurityQuestionNavigation(MobilePaymentsPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback finishCallback) {
            HashMap<String, Serializable> actionExtras = new HashMap<>(1);
            // Only the view model is passed. The security question screen reaches the coordinator
            // through it rather than through a separate extra.
            MobilePaymentsSecurityQuestionViewModel viewModel = new MobilePaymentsSecurityQuestionViewModel(coordinator);
            // Builds the view-model key from a nine-element array. Every navigation that passes a
            // view model uses a nine-element key, each element derived from an earlier one.
            char[] firstKey = new char[9];
            firstKey[5] = (char) (0xffffd933 ^ 0xffffd95c);
            firstKey[2] = (char) (firstKey[5] ^ 0xa);
            firstKey[0] = (char) (firstKey[5] ^ 0x19);
            firstKey[8] = (char) (firstKey[2] ^ 9);
            firstKey[3] = (char) (firstKey[0] ^ 1);
            firstKey[1] = (char) (firstKey[3] ^ 0x1e);
            firstKey[7] = (char) (firstKey[0] ^ 0x13);
            firstKey[6] = (char) (firstKey[1] ^ 0xd);
            firstKey[4] = (char) (firstKey[7] ^ 0x28);
            actionExtras.put(new String(firstKey).intern(), viewModel);
            // Null flags and a single extra are passed here.
            finishCallback.onFinish(new ActionNavigation(MobilePaymentsSecurityQuestionActivity.class, null, actionExtras));
        }
    }

    /**
     * Inner class with no fields. It uses MobilePaymentsPluginCoordinator.this, so it always
     * forwards the instance whose graph created it.
     */
    public class SecurityAnswerNavigation implements ResultCallback11 {

        @Override
        public void onResult(FinishCallback finishCallback) {
            // FLAG_ACTIVITY_CLEAR_TOP makes Android close any activities above an existing
            // SecurityAnswerActivity in the task and deliver this intent to it, instead of
            // stacking a second copy.
            int[] actionFlags = new int[1];
            actionFlags[0] = Intent.FLAG_ACTIVITY_CLEAR_TOP;

            HashMap<String, Serializable> actionExtras = new HashMap<>(2);
            // The view model is built on each onResult call, so every visit to this state gets a
            // fresh view model around the enclosing coordinator.
            SecurityAnswerViewModel viewModel = new SecurityAnswerViewModel(MobilePaymentsPluginCoordinator.this);
            // The view-model key is assembled element by element. Only the first element comes
            // from constants; the rest depend on earlier elements.
            char[] firstKey = new char[9];
            firstKey[4] = (char) (0xffffb8ab ^ 0xffffb8e6);
            firstKey[2] = (char) (firstKey[4] ^ 0x28);
            firstKey[8] = (char) (firstKey[2] ^ 9);
            firstKey[5] = (char) (firstKey[8] ^ 3);
            firstKey[3] = (char) (firstKey[5] ^ 0x18);
            firstKey[6] = (char) (firstKey[3] ^ 0x13);
            firstKey[0] = (char) (firstKey[2] ^ 0x13);
            firstKey[7] = (char) (firstKey[2] ^ 0);
            firstKey[1] = (char) (firstKey[7] ^ 0xc);
            actionExtras.put(new String(firstKey).intern(), viewModel);
            char[] secondKey = new char[25];
            secondKey[18] = (char) (0x72c6 ^ 0x72a2);
            secondKey[13] = (char) (secondKey[18] ^ 0x17);
            secondKey[3] = (char) (secondKey[13] ^ 0x1a);
            secondKey[19] = (char) (secondKey[3] ^ 0);
            secondKey[22] = (char) (secondKey[18] ^ 0x10);
            secondKey[2] = (char) (secondKey[3] ^ 0xb);
            secondKey[1] = (char) (secondKey[3] ^ 6);
            secondKey[24] = (char) (secondKey[19] ^ 0x1b);
            secondKey[7] = (char) (secondKey[18] ^ 5);
            secondKey[9] = (char) (secondKey[22] ^ 0x19);
            secondKey[20] = (char) (secondKey[13] ^ 0x1d);
            secondKey[14] = (char) (secondKey[24] ^ 0x31);
            secondKey[12] = (char) (secondKey[22] ^ 0);
            secondKey[4] = (char) (secondKey[12] ^ 0x18);
            secondKey[6] = (char) (secondKey[12] ^ 0x24);
            secondKey[5] = (char) (secondKey[9] ^ 8);
            secondKey[11] = (char) (secondKey[14] ^ 0x2d);
            secondKey[0] = (char) (secondKey[18] ^ 9);
            secondKey[8] = (char) (secondKey[12] ^ 0xd);
            secondKey[23] = (char) (secondKey[12] ^ 0x1b);
            secondKey[10] = (char) (secondKey[24] ^ 0x17);
            secondKey[15] = (char) (secondKey[10] ^ 0xa);
            secondKey[17] = (char) (secondKey[12] ^ 6);
            secondKey[16] = (char) (secondKey[0] ^ 2);
            secondKey[21] = (char) (secondKey[11] ^ 0xf);
            actionExtras.put(new String(secondKey).intern(), MobilePaymentsPluginCoordinator.this);
            // Key for the boolean extra that separates this navigation from
            // SecurityAnswerErrorNavigation.
            char[] thirdKey = new char[10];
            thirdKey[2] = (char) (0xffffb09c ^ 0xffffb0f3);
            thirdKey[0] = (char) (thirdKey[2] ^ 0x1c);
            thirdKey[5] = (char) (thirdKey[0] ^ 0x16);
            thirdKey[1] = (char) (thirdKey[2] ^ 7);
            thirdKey[6] = (char) (thirdKey[0] ^ 1);
            thirdKey[3] = (char) (thirdKey[5] ^ 0x12);
            thirdKey[9] = (char) (thirdKey[0] ^ 1);
            thirdKey[8] = (char) (thirdKey[2] ^ 0);
            thirdKey[4] = (char) (thirdKey[6] ^ 0x2d);
            thirdKey[7] = (char) (thirdKey[3] ^ 5);
            // false marks the normal entry. The error variant puts true under its own key, so the
            // same activity can show or hide the error state.
            actionExtras.put(new String(thirdKey).intern(), false);
            // Three extras travel with the clear-top flag: the view model, the coordinator and the
            // error marker.
            finishCallback.onFinish(new ActionNavigation(SecurityAnswerActivity.class,
                                                        actionFlags,
                                                        actionExtras));

        }
    }

    /**
     * Used after askForTxPIN reports onErrorSeqAnswer. It matches SecurityAnswerNavigation except
     * that the boolean extra is true.
     */
    public class SecurityAnswerErrorNavigation implements ResultCallback11 {

        @Override
        public void onResult(FinishCallback finishCallback) {
            int[] actionFlags = new int[1];
            actionFlags[0] = Intent.FLAG_ACTIVITY_CLEAR_TOP;

            HashMap<String, Serializable> actionExtras = new HashMap<>(2);
            // This is a new view model rather than the one from the earlier visit, so any screen
            // state must be carried by the coordinator or the request.
            SecurityAnswerViewModel viewModel = new SecurityAnswerViewModel(MobilePaymentsPluginCoordinator.this);
            char[] firstKey = new char[9];
            firstKey[7] = (char) (0xffffcb09 ^ 0xffffcb6c);
            firstKey[5] = (char) (firstKey[7] ^ 0xa);
            firstKey[1] = (char) (firstKey[7] ^ 0xc);
            firstKey[8] = (char) (firstKey[5] ^ 3);
            firstKey[4] = (char) (firstKey[1] ^ 0x24);
            firstKey[0] = (char) (firstKey[5] ^ 0x19);
            firstKey[6] = (char) (firstKey[5] ^ 0xb);
            firstKey[2] = (char) (firstKey[5] ^ 0xa);
            firstKey[3] = (char) (firstKey[6] ^ 0x13);
            actionExtras.put(new String(firstKey).intern(), viewModel);
            char[] secondKey = new char[25];
            secondKey[16] = (char) (0xffff8885 ^ 0xffff88ea);
            secondKey[20] = (char) (secondKey[16] ^ 1);
            secondKey[2] = (char) (secondKey[16] ^ 0xd);
            secondKey[5] = (char) (secondKey[16] ^ 0xa);
            secondKey[11] = (char) (secondKey[2] ^ 0xc);
            secondKey[8] = (char) (secondKey[5] ^ 0x1c);
            secondKey[12] = (char) (secondKey[8] ^ 0xd);
            secondKey[10] = (char) (secondKey[11] ^ 0xb);
            secondKey[23] = (char) (secondKey[11] ^ 1);
            secondKey[19] = (char) (secondKey[16] ^ 6);
            secondKey[9] = (char) (secondKey[23] ^ 2);
            secondKey[3] = (char) (secondKey[11] ^ 7);
            secondKey[14] = (char) (secondKey[8] ^ 0x3a);
            secondKey[1] = (char) (secondKey[16] ^ 0);
            secondKey[13] = (char) (secondKey[9] ^ 0x1e);
            secondKey[15] = (char) (secondKey[3] ^ 6);
            secondKey[24] = (char) (secondKey[2] ^ 0x10);
            secondKey[0] = (char) (secondKey[3] ^ 4);
            secondKey[17] = (char) (secondKey[8] ^ 0xb);
            secondKey[6] = (char) (secondKey[14] ^ 0x13);
            secondKey[22] = (char) (secondKey[16] ^ 0x1b);
            secondKey[18] = (char) (secondKey[19] ^ 0xd);
            secondKey[21] = (char) (secondKey[0] ^ 0xc);
            secondKey[7] = (char) (secondKey[19] ^ 8);
            secondKey[4] = (char) (secondKey[1] ^ 3);
            actionExtras.put(new String(secondKey).intern(), MobilePaymentsPluginCoordinator.this);
            char[] thirdKey = new char[10];
            thirdKey[6] = (char) (0xffffcc2e ^ 0xffffcc5c);
            thirdKey[8] = (char) (thirdKey[6] ^ 0x1d);
            thirdKey[9] = (char) (thirdKey[8] ^ 0x1d);
            thirdKey[2] = (char) (thirdKey[8] ^ 0);
            thirdKey[4] = (char) (thirdKey[8] ^ 0x30);
            thirdKey[3] = (char) (thirdKey[4] ^ 0x28);
            thirdKey[1] = (char) (thirdKey[2] ^ 7);
            thirdKey[0] = (char) (thirdKey[6] ^ 1);
            thirdKey[5] = (char) (thirdKey[4] ^ 0x3a);
            thirdKey[7] = (char) (thirdKey[2] ^ 0x1d);
            // true is autoboxed to Boolean, which is Serializable. It signals the wrong-answer
            // case to the screen.
            actionExtras.put(new String(thirdKey).intern(), true);
            finishCallback.onFinish(new ActionNavigation(SecurityAnswerActivity.class,
                                                        actionFlags,
                                                        actionExtras));

        }
    }

    /**
     * Navigation for setMobilePIN. It passes both a view model and the coordinator it wraps, under
     * separate keys.
     */
    public class NewMobilePinNavigation implements ResultCallback11 {

        public MobilePaymentsPluginCoordinator coordinator;

        public NewMobilePinNavigation(MobilePaymentsPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback finishCallback) {

            HashMap<String, Serializable> actionExtras = new HashMap<>(2);
            // The view model and the coordinator extra refer to the same coordinator object passed
            // to this callback.
            MobilePaymentsNewMobilePinViewModel viewModel = new MobilePaymentsNewMobilePinViewModel(coordinator);
            char[] firstKey = new char[9];
            firstKey[0] = (char) (0xffffd0a2 ^ 0xffffd0d4);
            firstKey[3] = (char) (firstKey[0] ^ 1);
            firstKey[4] = (char) (firstKey[0] ^ 0x3b);
            firstKey[2] = (char) (firstKey[4] ^ 0x28);
            firstKey[7] = (char) (firstKey[4] ^ 0x28);
            firstKey[1] = (char) (firstKey[2] ^ 0xc);
            firstKey[6] = (char) (firstKey[3] ^ 0x13);
            firstKey[5] = (char) (firstKey[7] ^ 0xa);
            firstKey[8] = (char) (firstKey[0] ^ 0x1a);
            actionExtras.put(new String(firstKey).intern(), viewModel);
            // The coordinator key follows the same rule as the others: element 20 comes from
            // constants, and every other element is derived from one assigned before it.
            char[] secondKey = new char[25];
            secondKey[20] = (char) (0xffffcc82 ^ 0xffffccec);
            secondKey[2] = (char) (secondKey[20] ^ 0xc);
            secondKey[8] = (char) (secondKey[2] ^ 0x1b);
            secondKey[15] = (char) (secondKey[8] ^ 0x16);
            secondKey[6] = (char) (secondKey[8] ^ 0x29);
            secondKey[11] = (char) (secondKey[6] ^ 0x3e);
            secondKey[7] = (char) (secondKey[8] ^ 0x18);
            secondKey[14] = (char) (secondKey[2] ^ 0x21);
            secondKey[5] = (char) (secondKey[2] ^ 7);
            secondKey[9] = (char) (secondKey[20] ^ 3);
            secondKey[16] = (char) (secondKey[20] ^ 1);
            secondKey[1] = (char) (secondKey[15] ^ 0);
            secondKey[13] = (char) (secondKey[1] ^ 0x1c);
            secondKey[23] = (char) (secondKey[2] ^ 0xd);
            secondKey[4] = (char) (secondKey[20] ^ 2);
            secondKey[10] = (char) (secondKey[4] ^ 9);
            secondKey[24] = (char) (secondKey[5] ^ 0x17);
            secondKey[12] = (char) (secondKey[23] ^ 0x1b);
            secondKey[22] = (char) (secondKey[9] ^ 0x19);
            secondKey[21] = (char) (secondKey[9] ^ 0xc);
            secondKey[19] = (char) (secondKey[1] ^ 6);
            secondKey[0] = (char) (secondKey[24] ^ 0x1f);
            secondKey[18] = (char) (secondKey[24] ^ 0x16);
            secondKey[17] = (char) (secondKey[9] ^ 0x1f);
            secondKey[3] = (char) (secondKey[24] ^ 0x1b);
            actionExtras.put(new String(secondKey).intern(), coordinator);
            // No flags are set, so returning from the PIN screen with onBack from
            // setSecurityQuestion produces another navigation rather than reusing this one.
            finishCallback.onFinish(new ActionNavigation(MobilePaymentsNewMobilePinActivity.class, null, actionExtras));

        }
    }
    
    /**
     * A static nested class, like SecurityQuestionNavigation. Only the view model built around the
     * given coordinator is passed on.
     */
    public static class TutorialNavigation implements ResultCallback11 {

        public final MobilePaymentsPluginCoordinator coordinator;

        public TutorialNavigation(MobilePaymentsPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback finishCallback) {
            HashMap<String, Serializable> actionExtras = new HashMap<>(1);
            // A new tutorial view model is made on each call. Leaving the tutorial happens by
            // sending onBack or onCancel through this coordinator.
            TutorialMobilePaymentsViewModel viewModel = new TutorialMobilePaymentsViewModel(coordinator);
            char[] firstKey = new char[9];
            firstKey[3] = (char) (0x5d5a ^ 0x5d2d);
            firstKey[4] = (char) (firstKey[3] ^ 0x3a);
            firstKey[8] = (char) (firstKey[4] ^ 0x21);
            firstKey[2] = (char) (firstKey[4] ^ 0x28);
            firstKey[7] = (char) (firstKey[3] ^ 0x12);
            firstKey[0] = (char) (firstKey[3] ^ 1);
            firstKey[6] = (char) (firstKey[7] ^ 1);
            firstKey[1] = (char) (firstKey[3] ^ 0x1e);
            firstKey[5] = (char) (firstKey[1] ^ 6);
            actionExtras.put(new String(firstKey).intern(), viewModel);
            // A single extra and null flags go to the tutorial activity.
            finishCallback.onFinish(new ActionNavigation(TutorialMobilePaymentsActivity.class, null, actionExtras));
        }

    }

    /**
     * Returns to MainActivity on the cards tab with a generic server error message. This is
     * reached when askForTxPIN reports onError.
     */
    public class MyCardErrorNavigation implements ResultCallback11 {

        @Override
        public void onResult(FinishCallback finishCallback) {
            HashMap<String, Serializable> actionExtras = new HashMap<>(1);
            Integer errorMessageExtra;

            // Key for the tab extra. It is a 13-element array, the same length used by all three
            // myCard navigations for the tab key.
            char[] firstKey = new char[13];
            firstKey[1] = (char) (0xffffa49e ^ 0xffffa4fb);
            firstKey[2] = (char) (firstKey[1] ^ 9);
            firstKey[0] = (char) (firstKey[1] ^ 0x16);
            firstKey[8] = (char) (firstKey[1] ^ 0x3a);
            firstKey[7] = (char) (firstKey[0] ^ 0x17);
            firstKey[3] = (char) (firstKey[7] ^ 1);
            firstKey[10] = (char) (firstKey[8] ^ 0x3e);
            firstKey[12] = (char) (firstKey[7] ^ 1);
            firstKey[9] = (char) (firstKey[8] ^ 0x2f);
            firstKey[4] = (char) (firstKey[9] ^ 0x13);
            firstKey[5] = (char) (firstKey[0] ^ 7);
            firstKey[6] = (char) (firstKey[12] ^ 0);
            firstKey[11] = (char) (firstKey[8] ^ 0x38);
            // The tab is passed as the CARDS enum ordinal, boxed to Integer. Reordering
            // TAB_CONTAINERS would change the value the receiver sees.
            actionExtras.put(new String(firstKey).intern(), TabSingleton.TAB_CONTAINERS.CARDS.ordinal());
            // A string resource id, not text. The receiver has to resolve it against the app
            // resources.
            errorMessageExtra = R.string.undefined_server_error_message;
            char[] secondKey = new char[10];
            secondKey[2] = (char) (0x5605 ^ 0x566a);
            secondKey[9] = (char) (secondKey[2] ^ 0x1d);
            secondKey[5] = (char) (secondKey[9] ^ 0x17);
            secondKey[3] = (char) (secondKey[9] ^ 5);
            secondKey[0] = (char) (secondKey[2] ^ 0x1c);
            secondKey[6] = (char) (secondKey[0] ^ 1);
            secondKey[4] = (char) (secondKey[5] ^ 0x3a);
            secondKey[8] = (char) (secondKey[5] ^ 0xa);
            secondKey[1] = (char) (secondKey[9] ^ 0x1a);
            secondKey[7] = (char) (secondKey[0] ^ 1);
            actionExtras.put(new String(secondKey).intern(), errorMessageExtra);
            // CLEAR_TOP returns to an existing MainActivity and closes the payment screens above
            // it, so the flow's activities are dropped from the back stack.
            finishCallback.onFinish(new ActionNavigation(MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP}, actionExtras));
        }

    }

    /**
     * Same as MyCardErrorNavigation, except the message resource is the timeout error. This is
     * reached from askForTxPIN on onTimeout.
     */
    public class MyCardTimeoutNavigation implements ResultCallback11 {

        @Override
        public void onResult(FinishCallback finishCallback) {
            HashMap<String, Serializable> actionExtras = new HashMap<>(1);
            char[] firstKey = new char[13];
            firstKey[9] = (char) (0x794a ^ 0x793a);
            firstKey[12] = (char) (firstKey[9] ^ 0x15);
            firstKey[7] = (char) (firstKey[12] ^ 1);
            firstKey[11] = (char) (firstKey[9] ^ 0x17);
            firstKey[3] = (char) (firstKey[9] ^ 0x15);
            firstKey[4] = (char) (firstKey[12] ^ 6);
            firstKey[6] = (char) (firstKey[4] ^ 6);
            firstKey[8] = (char) (firstKey[9] ^ 0x2f);
            firstKey[1] = (char) (firstKey[6] ^ 0);
            firstKey[5] = (char) (firstKey[6] ^ 0x11);
            firstKey[2] = (char) (firstKey[9] ^ 0x1c);
            firstKey[10] = (char) (firstKey[7] ^ 5);
            firstKey[0] = (char) (firstKey[5] ^ 7);
            // Same CARDS ordinal as the other myCard navigations, so all three land on the same
            // tab.
            actionExtras.put(new String(firstKey).intern(), TabSingleton.TAB_CONTAINERS.CARDS.ordinal());
            char[] secondKey = new char[10];
            secondKey[3] = (char) (0xfffff806 ^ 0xfffff871);
            secondKey[0] = (char) (secondKey[3] ^ 4);
            secondKey[6] = (char) (secondKey[0] ^ 1);
            secondKey[1] = (char) (secondKey[6] ^ 0x1a);
            secondKey[7] = (char) (secondKey[1] ^ 0x1a);
            secondKey[2] = (char) (secondKey[7] ^ 0x1d);
            secondKey[5] = (char) (secondKey[6] ^ 0x17);
            secondKey[8] = (char) (secondKey[0] ^ 0x1c);
            secondKey[4] = (char) (secondKey[3] ^ 0x28);
            secondKey[9] = (char) (secondKey[6] ^ 0);
            // The resource id int is autoboxed to Integer, which satisfies the Serializable value
            // type of the map.
            actionExtras.put(new String(secondKey).intern(), R.string.mobile_pay_timeout_error);
            finishCallback.onFinish(new ActionNavigation(MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP}, actionExtras));
        }
    }

    /**
     * The plain cancel and success target. It carries only the tab extra, so MainActivity receives
     * no message.
     */
    public class MyCardNavigation implements ResultCallback11 {

        @Override
        public void onResult(FinishCallback finishCallback) {
            HashMap<String, Serializable> actionExtras = new HashMap<>(1);
            char[] firstKey = new char[13];
            firstKey[5] = (char) (0xffffec5e ^ 0xffffec2a);
            firstKey[12] = (char) (firstKey[5] ^ 0x11);
            firstKey[10] = (char) (firstKey[5] ^ 0x15);
            firstKey[6] = (char) (firstKey[10] ^ 4);
            firstKey[9] = (char) (firstKey[6] ^ 0x15);
            firstKey[3] = (char) (firstKey[6] ^ 0);
            firstKey[11] = (char) (firstKey[3] ^ 2);
            firstKey[7] = (char) (firstKey[9] ^ 0x14);
            firstKey[4] = (char) (firstKey[12] ^ 6);
            firstKey[8] = (char) (firstKey[10] ^ 0x3e);
            firstKey[0] = (char) (firstKey[12] ^ 0x16);
            firstKey[2] = (char) (firstKey[9] ^ 0x1c);
            firstKey[1] = (char) (firstKey[10] ^ 4);
            // Only one extra is sent, so there is no message key.
            actionExtras.put(new String(firstKey).intern(), TabSingleton.TAB_CONTAINERS.CARDS.ordinal());
            finishCallback.onFinish(new ActionNavigation(MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP}, actionExtras));
        }
    }

    /**
     * Exposes the shared tracker as a raw type. Whichever instance is asked, the result is the
     * tracker built by the most recent init.
     */
    public PathTracker getFlow() {
        return mobilePaymentFlow;
    }

    /**
     * Returns the static request. This may be null if the only coordinator was built with an
     * explicit state and setRequest was never called.
     */
    @Override
    public MobilePaymentsRequest getRequest() {
        return request;
    }

    /**
     * Forwards the event and the caller's callback to the shared tracker. init rebuilds the
     * tracker only when the static field is still null, so an existing flow keeps its current
     * state.
     */
    @Override
    public void launchTrigger(MobilePaymentEvent triggerEvent, FinishCallback onPathFinished) {
        if (mobilePaymentFlow == null) {
            init(null);
        }
        // The event is interpreted against the tracker's current state. onInit, for example, is
        // mapped only on initial, and from there it leads to askForAgreement.
        mobilePaymentFlow.update(triggerEvent, onPathFinished);
    }

    /**
     * Opens the activation flow: it sets the action on the request, fires onInit with no finish
     * callback, and returns the details screen navigation for the caller to start. The returned
     * object is not passed through the flow's callbacks.
     */
    @Override
    public ActionNavigation startFlow(Action action) {
        /*
         * This method has two references of the coordinator: the returning object and the object
         * that the "new MobilePaymentsDetailsViewModel(this)" has.
         */

        getRequest().setAction(action);
        // With a null callback, any navigation the tracker produces for askForAgreement is not
        // delivered; that state has no default provider in any case.
        launchTrigger(MobilePaymentEvent.onInit, null);
        // CLEAR_TOP reuses an existing MobilePaymentsDetailsActivity in the task and closes
        // anything above it.
        int[] actionFlags = new int[1];
        actionFlags[0] = Intent.FLAG_ACTIVITY_CLEAR_TOP;

        HashMap<String, Serializable> actionExtras = new HashMap<>(2);
        // The view model wraps this same instance, so the details screen and the coordinator extra
        // share one coordinator and therefore one flow.
        MobilePaymentsDetailsViewModel viewModel = new MobilePaymentsDetailsViewModel(this);
        // View-model key for the details screen, assembled in dependency order from firstKey[0]
        // like the other nine-element keys.
        char[] firstKey = new char[9];
        firstKey[0] = (char) (0x5c6 ^ 0x5b0);
        firstKey[2] = (char) (firstKey[0] ^ 0x13);
        firstKey[7] = (char) (firstKey[0] ^ 0x13);
        firstKey[4] = (char) (firstKey[7] ^ 0x28);
        firstKey[8] = (char) (firstKey[7] ^ 9);
        firstKey[3] = (char) (firstKey[7] ^ 0x12);
        firstKey[6] = (char) (firstKey[4] ^ 0x29);
        firstKey[1] = (char) (firstKey[6] ^ 0xd);
        firstKey[5] = (char) (firstKey[0] ^ 0x19);
        actionExtras.put(new String(firstKey).intern(), viewModel);
        // Coordinator key, 25 elements, starting from secondKey[18]. The order of the assignments
        // must be kept.
        char[] secondKey = new char[25];
        secondKey[18] = (char) (0x4f3 ^ 0x497);
        secondKey[0] = (char) (secondKey[18] ^ 9);
        secondKey[17] = (char) (secondKey[18] ^ 0x16);
        secondKey[13] = (char) (secondKey[0] ^ 0x1e);
        secondKey[24] = (char) (secondKey[13] ^ 1);
        secondKey[2] = (char) (secondKey[17] ^ 0x10);
        secondKey[7] = (char) (secondKey[17] ^ 0x13);
        secondKey[12] = (char) (secondKey[24] ^ 6);
        secondKey[9] = (char) (secondKey[0] ^ 0);
        secondKey[1] = (char) (secondKey[13] ^ 0x1c);
        secondKey[14] = (char) (secondKey[9] ^ 0x2e);
        secondKey[19] = (char) (secondKey[7] ^ 8);
        secondKey[16] = (char) (secondKey[1] ^ 0);
        secondKey[6] = (char) (secondKey[16] ^ 0x3f);
        secondKey[20] = (char) (secondKey[12] ^ 0x1a);
        secondKey[10] = (char) (secondKey[12] ^ 0x11);
        secondKey[4] = (char) (secondKey[24] ^ 0x1e);
        secondKey[5] = (char) (secondKey[7] ^ 4);
        secondKey[23] = (char) (secondKey[6] ^ 0x3f);
        secondKey[8] = (char) (secondKey[16] ^ 0x16);
        secondKey[3] = (char) (secondKey[23] ^ 6);
        secondKey[21] = (char) (secondKey[17] ^ 0x13);
        secondKey[15] = (char) (secondKey[24] ^ 0x1d);
        secondKey[22] = (char) (secondKey[8] ^ 0xd);
        secondKey[11] = (char) (secondKey[18] ^ 0xa);
        // Passing this requires the coordinator to be Serializable. The static flow and request
        // are not carried with it.
        actionExtras.put(new String(secondKey).intern(), this);
        // Returns the navigation instead of delivering it through a FinishCallback, unlike the
        // state navigations in the graph.
        return new ActionNavigation(MobilePaymentsDetailsActivity.class, actionFlags, actionExtras);

    }

    /**
     * Opens the change-PIN path. The action is recorded before the event so the screens reached
     * from setMobilePIN can read it from the request.
     */
    @Override
    public void startFlowChangePin(Action action, FinishCallback onPathFinished) {
        getRequest().setAction(action);
        // onInitChangePin moves initial straight to setMobilePIN. The caller's callback is passed
        // on, so that callback, not this method, receives the resulting NewMobilePinNavigation.
        launchTrigger(MobilePaymentEvent.onInitChangePin, onPathFinished);
    }
  
}
