/*
 * Drives the mobile-payment PIN flow as a state graph. initializeConfiguration maps each
 * NFCPayState and NFCPayEvent pair to a next state, and gives several states a ResultCallback11
 * that builds an ActionNavigation (target activity, intent flags, argument map) and hands it to
 * the callback it receives. startFlow records in the shared NFCPayRequest where the flow began,
 * fires onInit to move from initial to askForPin, and returns navigation to the PIN entry screen.
 * Later steps are pushed through launchTrigger. The tracker and the request are static, so every
 * instance reads and writes the same flow and request.
 */
package com.talvenia.selravio.mobilepayments;

import com.talvenia.selravio.mobilepayments.views.enterMobilePin.MobilePaymentsEnterMobilePinActivity;
import com.talvenia.selravio.mobilepayments.views.enterMobilePin.MobilePaymentsEnterMobilePinViewModel;
import com.talvenia.selravio.mobilepayments.views.informationscreen.MobilePaymentsInformationScreenActivity;
import com.talvenia.selravio.mobilepayments.views.informationscreen.MobilePaymentsInformationScreenViewModel;
import com.talvenia.selravio.mobilepayments.views.notification.MobilePaymentsNotificationActivity;
import com.talvenia.selravio.mobilepayments.views.notification.MobilePaymentsNotificationViewModel;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.FinishCallback;
import unnamed.Graph;
import unnamed.PathTracker;
import unnamed.ResultCallback11;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

/**
 * Extends NFCPayCoordinator, whose From type and startFlow contract are used here. The action
 * classes below are non-static inner classes, so each one also holds a reference to the
 * coordinator that built it.
 */
public class NFCPayPluginCoordinator extends NFCPayCoordinator {

    public static final String KEY_COORDINATOR = "nfcpayCoordinator";
    public static final String KEY_VIEWMODEL = "viewModel";

    /**
     * Shared by all instances and reassigned by both constructors, so launchTrigger and getFlow
     * always act on the graph and start state of the most recently built coordinator.
     */
    private static PathTracker<NFCPayState, NFCPayEvent> mobilePaymentFlow;

    /**
     * Only the no-arg constructor and setRequest assign this. After the state constructor alone it
     * keeps its earlier value, which is null if nothing ever set it.
     */
    private static NFCPayRequest request;

    /**
     * Resumes at a given state; for example, starting at processing, a later onSuccess leads to
     * notification. The request is left untouched, so callers must set it with setRequest before
     * startFlow or the error actions read it.
     */
    public NFCPayPluginCoordinator(NFCPayState state) {
        final Graph<NFCPayState, NFCPayEvent> graph = initializeConfiguration();
        mobilePaymentFlow = new PathTracker<NFCPayState, NFCPayEvent>(graph, state, new FinishCallback() {
            @Override
            public void onFinish(Object callback) {
                // no action when the flow finishes
            }
        });
    }

    /**
     * Starts at initial and creates a fresh, empty request, replacing any request that an earlier
     * instance held.
     */
    public NFCPayPluginCoordinator() {
        final Graph<NFCPayState, NFCPayEvent> graph = initializeConfiguration();
        mobilePaymentFlow = new PathTracker<NFCPayState, NFCPayEvent>(graph, NFCPayState.initial, new FinishCallback() {
            @Override
            public void onFinish(Object callback) {
                // no action when the flow finishes
            }
        });
        request = new NFCPayRequest();
    }

    /**
     * Builds a new graph on each constructor call. PinAction and NotificationAction receive this
     * instance explicitly, and the other actions reach it through their inner-class link.
     */
    private Graph<NFCPayState, NFCPayEvent> initializeConfiguration() {
        final Graph<NFCPayState, NFCPayEvent> graph = new Graph<NFCPayState, NFCPayEvent>();
        // initial has a single edge, onInit to askForPin, and startFlow is what fires it.
        graph.node(NFCPayState.initial).putValue(NFCPayEvent.onInit, NFCPayState.askForPin);

        // These six end states have no outgoing edges, only a provider that emits the final
        // navigation. login and myLoginWithError go to LoginActivity; the other four go to
        // MainActivity.
        graph.node(NFCPayState.login).setDefaultProvider(new LoginAction());
        graph.node(NFCPayState.overview).setDefaultProvider(new OverviewAction());
        graph.node(NFCPayState.widget).setDefaultProvider(new WidgetAction());
        graph.node(NFCPayState.myLoginWithError).setDefaultProvider(new LoginErrorAction());
        graph.node(NFCPayState.myOverviewWithError).setDefaultProvider(new OverviewErrorAction());
        graph.node(NFCPayState.widgetWithError).setDefaultProvider(new WidgetErrorAction());

        // askForPin gets no provider here. A cancel event picks the error state that matches the
        // screen the flow came from, and onValidPIN advances to processing.
        graph.node(NFCPayState.askForPin)
                .putValue(NFCPayEvent.onCancelFromLogin, NFCPayState.myLoginWithError)
                .putValue(NFCPayEvent.onCancelFromOverview, NFCPayState.myOverviewWithError)
                .putValue(NFCPayEvent.onCancelFromWidget, NFCPayState.widgetWithError)
                .putValue(NFCPayEvent.onValidPIN, NFCPayState.processing);

        // For example, onErrorFromWidget here leads to widgetWithError, whose WidgetErrorAction
        // sends MainActivity a single true flag.
        graph.node(NFCPayState.processing).putValue(NFCPayEvent.onSuccess, NFCPayState.notification)
                .putValue(NFCPayEvent.onErrorFromLogin, NFCPayState.myLoginWithError)
                .putValue(NFCPayEvent.onErrorFromOverview, NFCPayState.myOverviewWithError)
                .putValue(NFCPayEvent.onErrorFromWidget, NFCPayState.widgetWithError)
                .setDefaultProvider(new PinAction(this));

        // notification routes back to the origin: onSuccessFromLogin to login,
        // onSuccessFromOverview to overview and onSuccessFromWidget to widget.
        graph.node(NFCPayState.notification)
                .putValue(NFCPayEvent.onSuccessFromLogin, NFCPayState.login)
                .putValue(NFCPayEvent.onSuccessFromOverview, NFCPayState.overview)
                .putValue(NFCPayEvent.onSuccessFromWidget, NFCPayState.widget)
                .setDefaultProvider(new NotificationAction(this));

        return graph;
    }

    /**
     * Replaces the request that every instance shares, including instances created earlier.
     */
    public static void setRequest(NFCPayRequest request) {
        NFCPayPluginCoordinator.request = request;
    }

    /**
     * Returned as a raw type, so callers lose the generic checks on state and event types.
     */
    public PathTracker getFlow() {
        return mobilePaymentFlow;
    }

    public NFCPayRequest getRequest() {
        return request;
    }

    /**
     * Passes the event and the caller's callback to the shared tracker. It therefore acts on
     * whichever coordinator was constructed last, which may not be this one.
     */
    public void launchTrigger(NFCPayEvent evt, FinishCallback callback) {
        try {
            mobilePaymentFlow.update(evt, callback);
        } catch (Exception e) {
            // failures while moving through the flow are ignored
        }
    }

    /**
     * Requires a non-null request, because setFrom is called on it first. Unlike launchTrigger, a
     * failed onInit is rethrown as IllegalStateException, so the caller never gets navigation for
     * a flow that did not start.
     */
    @Override
    public ActionNavigation startFlow(From from) {
        getRequest().setFrom(from);
        try {
            // No callback is passed because askForPin has no provider. The PIN screen navigation
            // is built and returned below instead.
            mobilePaymentFlow.update(NFCPayEvent.onInit, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // A capacity of 2 fits the view model and this coordinator; it is a sizing hint, and the
        // map still grows if more entries are added.
        HashMap<String, Serializable> arguments = new HashMap<>(2);
        // argument keys are assembled at runtime
        char[] firstKey = new char[9];
        // Each character comes from a fixed seed or from an earlier slot via XOR, so the slots are
        // filled in dependency order rather than index order. intern() then returns the canonical
        // String instance.
        firstKey[7] = (char) (0xffffd1f3 ^ 0xffffd196);
        firstKey[3] = (char) (firstKey[7] ^ 0x12);
        firstKey[8] = (char) (firstKey[7] ^ 9);
        firstKey[6] = (char) (firstKey[7] ^ 1);
        firstKey[1] = (char) (firstKey[7] ^ 0xc);
        firstKey[5] = (char) (firstKey[1] ^ 6);
        firstKey[4] = (char) (firstKey[5] ^ 0x22);
        firstKey[2] = (char) (firstKey[8] ^ 9);
        firstKey[0] = (char) (firstKey[1] ^ 0x1f);
        // The PIN screen's view model is constructed with this coordinator.
        arguments.put(new String(firstKey).intern(), new MobilePaymentsEnterMobilePinViewModel(this));
        char[] secondKey = new char[17];
        secondKey[9] = (char) (0x751f ^ 0x756d);
        secondKey[7] = (char) (secondKey[9] ^ 0x1d);
        secondKey[0] = (char) (secondKey[9] ^ 0x1c);
        secondKey[13] = (char) (secondKey[7] ^ 0xe);
        secondKey[16] = (char) (secondKey[7] ^ 0x1d);
        secondKey[4] = (char) (secondKey[0] ^ 0xf);
        secondKey[11] = (char) (secondKey[16] ^ 0x1b);
        secondKey[2] = (char) (secondKey[11] ^ 0xa);
        secondKey[5] = (char) (secondKey[16] ^ 0xb);
        secondKey[3] = (char) (secondKey[0] ^ 0x1e);
        secondKey[12] = (char) (secondKey[4] ^ 0xf);
        secondKey[10] = (char) (secondKey[13] ^ 5);
        secondKey[15] = (char) (secondKey[13] ^ 0xe);
        secondKey[6] = (char) (secondKey[10] ^ 0x27);
        secondKey[1] = (char) (secondKey[4] ^ 7);
        secondKey[8] = (char) (secondKey[16] ^ 0x1d);
        secondKey[14] = (char) (secondKey[12] ^ 0x1a);
        // This put compiles only because the coordinator type is Serializable. The static tracker
        // and request are not part of any serialized instance state.
        arguments.put(new String(secondKey).intern(), this);
        // With CLEAR_TOP, if the PIN activity already runs in the task, the activities above it
        // are finished instead of a second copy being stacked.
        return new ActionNavigation(MobilePaymentsEnterMobilePinActivity.class, new int[]{FLAG_ACTIVITY_CLEAR_TOP}, arguments);
    }

    /**
     * Provider for processing: gives the callback navigation to the information screen, with no
     * intent flags, carrying a new view model and the coordinator.
     */
    public class PinAction implements ResultCallback11 {

        /**
         * initializeConfiguration sets this to the enclosing instance, so it points to the same
         * object as the implicit outer reference.
         */
        public NFCPayPluginCoordinator coordinator;

        public PinAction(NFCPayPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> parameters = new HashMap<>(2);
            char[] firstKey = new char[9];
            firstKey[3] = (char) (0xffffca41 ^ 0xffffca36);
            firstKey[2] = (char) (firstKey[3] ^ 0x12);
            firstKey[6] = (char) (firstKey[2] ^ 1);
            firstKey[8] = (char) (firstKey[3] ^ 0x1b);
            firstKey[7] = (char) (firstKey[3] ^ 0x12);
            firstKey[5] = (char) (firstKey[2] ^ 0xa);
            firstKey[1] = (char) (firstKey[5] ^ 6);
            firstKey[0] = (char) (firstKey[3] ^ 1);
            firstKey[4] = (char) (firstKey[0] ^ 0x3b);
            parameters.put(new String(firstKey).intern(), new MobilePaymentsInformationScreenViewModel(coordinator));
            char[] secondKey = new char[17];
            secondKey[9] = (char) (0xffffe8d7 ^ 0xffffe8a5);
            secondKey[8] = (char) (secondKey[9] ^ 0x1d);
            secondKey[3] = (char) (secondKey[8] ^ 0x1f);
            secondKey[12] = (char) (secondKey[9] ^ 0x1c);
            secondKey[10] = (char) (secondKey[9] ^ 0x16);
            secondKey[2] = (char) (secondKey[3] ^ 0x13);
            secondKey[0] = (char) (secondKey[2] ^ 0xd);
            secondKey[14] = (char) (secondKey[10] ^ 0x10);
            secondKey[15] = (char) (secondKey[0] ^ 1);
            secondKey[6] = (char) (secondKey[12] ^ 0x2d);
            secondKey[5] = (char) (secondKey[8] ^ 0x16);
            secondKey[4] = (char) (secondKey[10] ^ 5);
            secondKey[11] = (char) (secondKey[12] ^ 7);
            secondKey[13] = (char) (secondKey[12] ^ 0xf);
            secondKey[1] = (char) (secondKey[3] ^ 0x16);
            secondKey[7] = (char) (secondKey[2] ^ 0xc);
            secondKey[16] = (char) (secondKey[4] ^ 0x13);
            parameters.put(new String(secondKey).intern(), coordinator);
            ActionNavigation resultNavigationAction = new ActionNavigation(MobilePaymentsInformationScreenActivity.class, null, parameters);
            // Completes synchronously: the navigation reaches the callback before onResult
            // returns.
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for notification. It follows the same pattern as PinAction but targets the
     * notification screen with its own view model.
     */
    public class NotificationAction implements ResultCallback11 {

        public NFCPayPluginCoordinator coordinator;

        public NotificationAction(NFCPayPluginCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> parameters = new HashMap<>(2);
            char[] firstKey = new char[9];
            firstKey[8] = (char) (0x2f75 ^ 0x2f19);
            firstKey[3] = (char) (firstKey[8] ^ 0x1b);
            firstKey[4] = (char) (firstKey[3] ^ 0x3a);
            firstKey[2] = (char) (firstKey[4] ^ 0x28);
            firstKey[6] = (char) (firstKey[2] ^ 1);
            firstKey[1] = (char) (firstKey[8] ^ 5);
            firstKey[7] = (char) (firstKey[2] ^ 0);
            firstKey[5] = (char) (firstKey[8] ^ 3);
            firstKey[0] = (char) (firstKey[6] ^ 0x12);
            parameters.put(new String(firstKey).intern(), new MobilePaymentsNotificationViewModel(coordinator));
            char[] secondKey = new char[17];
            secondKey[6] = (char) (0x513e ^ 0x517d);
            secondKey[15] = (char) (secondKey[6] ^ 0x2c);
            secondKey[11] = (char) (secondKey[15] ^ 6);
            secondKey[7] = (char) (secondKey[15] ^ 0);
            secondKey[16] = (char) (secondKey[15] ^ 0x1d);
            secondKey[0] = (char) (secondKey[11] ^ 7);
            secondKey[3] = (char) (secondKey[6] ^ 0x33);
            secondKey[10] = (char) (secondKey[6] ^ 0x27);
            secondKey[2] = (char) (secondKey[11] ^ 0xa);
            secondKey[9] = (char) (secondKey[10] ^ 0x16);
            secondKey[14] = (char) (secondKey[6] ^ 0x37);
            secondKey[5] = (char) (secondKey[2] ^ 0x1a);
            secondKey[4] = (char) (secondKey[9] ^ 0x13);
            secondKey[1] = (char) (secondKey[15] ^ 9);
            secondKey[8] = (char) (secondKey[5] ^ 0x16);
            secondKey[12] = (char) (secondKey[10] ^ 0xa);
            secondKey[13] = (char) (secondKey[6] ^ 0x22);
            parameters.put(new String(secondKey).intern(), coordinator);
            ActionNavigation resultNavigationAction = new ActionNavigation(MobilePaymentsNotificationActivity.class, null, parameters);
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for login: it passes an empty argument map and uses NEW_TASK with CLEAR_TASK, so
     * LoginActivity starts with the earlier activities of the task cleared. CLEAR_TASK only takes
     * effect together with NEW_TASK.
     */
    public class LoginAction implements ResultCallback11 {
        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> arguments = new HashMap<>(1);
            ActionNavigation resultNavigationAction = new ActionNavigation(LoginActivity.class,
                    new int[]{FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK},
                    arguments);
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for overview. The argument value is the ordinal of
     * TabSingleton.TAB_CONTAINERS.OVERVIEW, boxed to Integer, so reordering that enum changes the
     * number sent.
     */
    public class OverviewAction implements ResultCallback11 {
        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> arguments = new HashMap<>(1);
            char[] containerKey = new char[13];
            containerKey[0] = (char) (0xffffbd92 ^ 0xffffbde1);
            containerKey[8] = (char) (containerKey[0] ^ 0x2c);
            containerKey[5] = (char) (containerKey[8] ^ 0x2b);
            containerKey[10] = (char) (containerKey[8] ^ 0x3e);
            containerKey[9] = (char) (containerKey[0] ^ 3);
            containerKey[11] = (char) (containerKey[9] ^ 0x17);
            containerKey[1] = (char) (containerKey[10] ^ 4);
            containerKey[2] = (char) (containerKey[9] ^ 0x1c);
            containerKey[7] = (char) (containerKey[8] ^ 0x3b);
            containerKey[6] = (char) (containerKey[7] ^ 1);
            containerKey[4] = (char) (containerKey[10] ^ 2);
            containerKey[12] = (char) (containerKey[7] ^ 1);
            containerKey[3] = (char) (containerKey[10] ^ 4);
            arguments.put(new String(containerKey).intern(), TabSingleton.TAB_CONTAINERS.OVERVIEW.ordinal());
            ActionNavigation resultNavigationAction = new ActionNavigation(MainActivity.class,
                    new int[]{FLAG_ACTIVITY_CLEAR_TOP},
                    arguments);
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for widget: it passes a single Boolean true under a four-character key and returns
     * to MainActivity with CLEAR_TOP.
     */
    public class WidgetAction implements ResultCallback11 {
        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> arguments = new HashMap<>(1);
            char[] widgetKey = new char[4];
            widgetKey[0] = (char) (0xffffeea7 ^ 0xffffeee2);
            widgetKey[2] = (char) (widgetKey[0] ^ 0xc);
            widgetKey[1] = (char) (widgetKey[2] ^ 0x11);
            widgetKey[3] = (char) (widgetKey[1] ^ 0xc);
            arguments.put(new String(widgetKey).intern(), true);
            ActionNavigation resultNavigationAction = new ActionNavigation(MainActivity.class,
                    new int[]{FLAG_ACTIVITY_CLEAR_TOP}, arguments);
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for myLoginWithError. Like LoginAction, but it also carries the request's error
     * code; getRequest() reads the static request through the enclosing coordinator, so a null
     * request throws here.
     */
    public class LoginErrorAction implements ResultCallback11 {
        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> arguments = new HashMap<>(1);
            char[] errorKey = new char[10];
            errorKey[1] = (char) (0x5d39 ^ 0x5d51);
            errorKey[5] = (char) (errorKey[1] ^ 0xd);
            errorKey[8] = (char) (errorKey[1] ^ 7);
            errorKey[6] = (char) (errorKey[1] ^ 0x1a);
            errorKey[9] = (char) (errorKey[8] ^ 0x1d);
            errorKey[0] = (char) (errorKey[5] ^ 0x16);
            errorKey[3] = (char) (errorKey[6] ^ 5);
            errorKey[7] = (char) (errorKey[5] ^ 0x17);
            errorKey[2] = (char) (errorKey[7] ^ 0x1d);
            errorKey[4] = (char) (errorKey[3] ^ 0x28);
            // The value is 0 if setErrorMessage was never called, since int fields default to 0.
            arguments.put(new String(errorKey).intern(), getRequest().getErrorMessage());
            ActionNavigation resultNavigationAction = new ActionNavigation(LoginActivity.class,
                    new int[]{FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK},
                    arguments);
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for myOverviewWithError: combines OverviewAction's tab ordinal with the error code.
     * That puts two entries in a map sized for one, which simply resizes.
     */
    public class OverviewErrorAction implements ResultCallback11 {
        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> parameters = new HashMap<>(1);
            char[] containerKey = new char[13];
            containerKey[9] = (char) (0xffffaee2 ^ 0xffffae92);
            containerKey[10] = (char) (containerKey[9] ^ 0x11);
            containerKey[3] = (char) (containerKey[9] ^ 0x15);
            containerKey[1] = (char) (containerKey[10] ^ 4);
            containerKey[2] = (char) (containerKey[1] ^ 9);
            containerKey[4] = (char) (containerKey[3] ^ 6);
            containerKey[5] = (char) (containerKey[1] ^ 0x11);
            containerKey[8] = (char) (containerKey[5] ^ 0x2b);
            containerKey[7] = (char) (containerKey[4] ^ 7);
            containerKey[12] = (char) (containerKey[4] ^ 6);
            containerKey[6] = (char) (containerKey[8] ^ 0x3a);
            containerKey[0] = (char) (containerKey[6] ^ 0x16);
            containerKey[11] = (char) (containerKey[8] ^ 0x38);
            parameters.put(new String(containerKey).intern(), TabSingleton.TAB_CONTAINERS.OVERVIEW.ordinal());
            char[] errorKey = new char[10];
            errorKey[9] = (char) (0xffffbb54 ^ 0xffffbb26);
            errorKey[2] = (char) (errorKey[9] ^ 0x1d);
            errorKey[5] = (char) (errorKey[2] ^ 0xa);
            errorKey[1] = (char) (errorKey[2] ^ 7);
            errorKey[8] = (char) (errorKey[9] ^ 0x1d);
            errorKey[6] = (char) (errorKey[5] ^ 0x17);
            errorKey[4] = (char) (errorKey[9] ^ 0x2d);
            errorKey[7] = (char) (errorKey[8] ^ 0x1d);
            errorKey[0] = (char) (errorKey[2] ^ 0x1c);
            errorKey[3] = (char) (errorKey[0] ^ 4);
            parameters.put(new String(errorKey).intern(), getRequest().getErrorMessage());
            ActionNavigation resultNavigationAction = new ActionNavigation(MainActivity.class, new int[]{FLAG_ACTIVITY_CLEAR_TOP}, parameters);
            callback.onFinish(resultNavigationAction);
        }
    }

    /**
     * Provider for widgetWithError. It builds the same shape of navigation as WidgetAction, with
     * its key derived from a different seed.
     */
    public class WidgetErrorAction implements ResultCallback11 {
        @Override
        public void onResult(FinishCallback callback) {
            HashMap<String, Serializable> parameters = new HashMap<>(1);
            char[] widgetKey = new char[4];
            widgetKey[1] = (char) (0xffffde58 ^ 0xffffde00);
            widgetKey[0] = (char) (widgetKey[1] ^ 0x1d);
            widgetKey[3] = (char) (widgetKey[1] ^ 0xc);
            widgetKey[2] = (char) (widgetKey[3] ^ 0x1d);
            parameters.put(new String(widgetKey).intern(), true);
            ActionNavigation resultNavigationAction = new ActionNavigation(MainActivity.class, new int[]{FLAG_ACTIVITY_CLEAR_TOP}, parameters);
            callback.onFinish(resultNavigationAction);
        }
    }

    public enum NFCPayEvent {
        onInit, onCancelFromLogin, onCancelFromOverview, onCancelFromWidget, onValidPIN, onSuccess, onSuccessFromLogin, onSuccessFromOverview, onSuccessFromWidget, onErrorFromLogin, onErrorFromOverview, onErrorFromWidget
    }

    /**
     * All ten states are nodes in initializeConfiguration. initial is where the no-arg constructor
     * starts, and login, overview, widget and the three error states have providers but no
     * outgoing edges.
     */
    public enum NFCPayState {
        login, overview, widget, initial, askForPin, processing, myLoginWithError, myOverviewWithError, widgetWithError, notification
    }

}
