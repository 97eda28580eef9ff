/*
 * Runs the card geoblocking flow: a state graph maps each screen state and user event to the next
 * state, and per-state callback objects build the ActionNavigation that opens the matching
 * activity with its extras. The tracker and the ResultCardGeoblocking result live in static
 * fields, so every coordinator instance shares them, and each constructor call rebuilds the
 * tracker from the initial state. navigateToOverview starts the flow by firing onInit and
 * returning the overview navigation; later events go through handleEvent. The coordinator puts
 * itself into the extras of each screen, and those maps only accept Serializable values.
 */
package com.talvenia.selravio.views.card.coordinator;

import android.content.Intent;

import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.card.GeoblockingOverviewActivity;
import com.talvenia.selravio.views.card.GeoblockingOverviewViewModel;
import com.talvenia.selravio.views.card.GeoblockingSettingsActivity;
import com.talvenia.selravio.views.card.GeoblockingSettingsViewModel;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.Graph;
import unnamed.PathTracker;
import unnamed.ProviderRegistry;
import unnamed.FinishCallback;
import unnamed.ResultCallback11;

public class GeoblockingCoordinator<E extends Enum, T> implements Serializable {

	/**
	 * Shared by all instances and replaced by initStateMachine, so constructing another
	 * coordinator discards whatever state the previous tracker had reached.
	 */
	public static PathTracker<GeoblockingState, GeoblockingEvent> stateMachine;
	/**
	 * Filled lazily by getCardGeoblocking; the constructor only creates it when it is null, so an
	 * existing result survives new coordinators.
	 */
	public static ResultCardGeoblocking cardGeoblocking;
	
	/**
	 * Each value is a node of the graph built in buildStateMachine; initial is the start node
	 * handed to the tracker.
	 */
	public enum GeoblockingState {
		myCard,
		initial,
		geoblockingOverview,
		geoblockingSettings,
		askForPayPIN,
		notification
	}
	
	/**
	 * Which events a state accepts is fixed by the putValue entries in buildStateMachine.
	 */
	public enum GeoblockingEvent {
		onInit,
		onEdit,
		onCancel,
		onBack,
		onSaveChanges,
		onValidPIN,
		onSuccess
	}
	
	/**
	 * Rebuilds the tracker only if the static field is still null, so events can be sent before
	 * any constructor has set it; otherwise the existing tracker and its current state are kept.
	 */
	public void handleEvent(GeoblockingEvent event, FinishCallback finishCallback) {
		if(stateMachine == null) {
			initStateMachine();
		}
		stateMachine.update(event, finishCallback);
	}
	
	/**
	 * The tracker is reset to initial first, then the shared result is created if absent.
	 */
	public GeoblockingCoordinator() {
		initStateMachine();
		cardGeoblocking = getCardGeoblocking();
	}
	
	/**
	 * Returns the shared result, creating an empty one on first use.
	 */
	public static ResultCardGeoblocking getCardGeoblocking() {
		if(cardGeoblocking == null) cardGeoblocking = new ResultCardGeoblocking();
		return cardGeoblocking;
	}
	
	/**
	 * Fires onInit with a null callback before building the navigation; with a fresh tracker this
	 * moves initial to geoblockingOverview, which has no default provider in the graph, so this
	 * method builds the overview navigation itself.
	 */
	public ActionNavigation navigateToOverview(boolean finishCurrent, boolean newTask) {
		// Fire the init event on the state machine
		handleEvent(GeoblockingEvent.onInit, null);
		
		// CLEAR_TOP makes Android close the activities above an existing instance of the target
		// instead of stacking a new one on top.
		int[] flags = { Intent.FLAG_ACTIVITY_CLEAR_TOP };
		
		// Capacity two matches the two entries added below: the overview view model and this
		// coordinator.
		HashMap<String, java.io.Serializable> extras = new HashMap<String, java.io.Serializable>(2);
		GeoblockingOverviewViewModel viewModel = new GeoblockingOverviewViewModel(this);
		// The extra key is assembled one char at a time, each from an earlier char by XOR, so the
		// assignments must keep their order: modelKey[6] needs modelKey[1], and modelKey[2], [4]
		// and [7] need modelKey[6]; changing any constant changes the key.
		char[] modelKey = new char[9];
		modelKey[1] = (char) (0xb50 ^ 0xb39);
		modelKey[6] = (char) (modelKey[1] ^ 0xd);
		modelKey[2] = (char) (modelKey[6] ^ 1);
		modelKey[4] = (char) (modelKey[6] ^ 0x29);
		modelKey[3] = (char) (modelKey[4] ^ 0x3a);
		modelKey[7] = (char) (modelKey[6] ^ 1);
		modelKey[5] = (char) (modelKey[1] ^ 6);
		modelKey[8] = (char) (modelKey[1] ^ 5);
		modelKey[0] = (char) (modelKey[6] ^ 0x12);
		// intern returns the pooled canonical instance of the assembled string.
		extras.put(new String(modelKey).intern(), viewModel);
		// A second key, built the same way, under which this coordinator itself is stored so the
		// screen receives the same flow object.
		char[] coordinatorKey = new char[22];
		coordinatorKey[14] = (char) (0xffff8a14 ^ 0xffff8a66);
		coordinatorKey[11] = (char) (coordinatorKey[14] ^ 0x31);
		coordinatorKey[1] = (char) (coordinatorKey[11] ^ 0x26);
		coordinatorKey[5] = (char) (coordinatorKey[11] ^ 0x2c);
		coordinatorKey[2] = (char) (coordinatorKey[14] ^ 0x1d);
		coordinatorKey[17] = (char) (coordinatorKey[14] ^ 0x1c);
		coordinatorKey[16] = (char) (coordinatorKey[11] ^ 0x2a);
		coordinatorKey[0] = (char) (coordinatorKey[17] ^ 9);
		coordinatorKey[9] = (char) (coordinatorKey[5] ^ 1);
		coordinatorKey[21] = (char) (coordinatorKey[17] ^ 0x1c);
		coordinatorKey[15] = (char) (coordinatorKey[9] ^ 0xa);
		coordinatorKey[10] = (char) (coordinatorKey[5] ^ 8);
		coordinatorKey[8] = (char) (coordinatorKey[15] ^ 0xd);
		coordinatorKey[6] = (char) (coordinatorKey[15] ^ 7);
		coordinatorKey[19] = (char) (coordinatorKey[10] ^ 0x13);
		coordinatorKey[7] = (char) (coordinatorKey[5] ^ 4);
		coordinatorKey[3] = (char) (coordinatorKey[21] ^ 0x10);
		coordinatorKey[12] = (char) (coordinatorKey[10] ^ 8);
		coordinatorKey[20] = (char) (coordinatorKey[6] ^ 0xc);
		coordinatorKey[18] = (char) (coordinatorKey[15] ^ 5);
		coordinatorKey[4] = (char) (coordinatorKey[12] ^ 3);
		coordinatorKey[13] = (char) (coordinatorKey[7] ^ 4);
		extras.put(new String(coordinatorKey).intern(), this);
			
		// Returned rather than launched; the caller decides when to act on it.
		return new ActionNavigation(GeoblockingOverviewActivity.class, flags, extras);
	}
	
	/**
	 * Final because the constructor calls it, so a subclass cannot override it and run before its
	 * own fields are ready.
	 */
	public final void initStateMachine() {
		Graph<GeoblockingState, GeoblockingEvent> stateGraph = buildStateMachine();			
		stateMachine = new PathTracker<GeoblockingState, GeoblockingEvent>
			(stateGraph, GeoblockingState.initial, new FinishCallback() {                    
				@Override
				public void onFinish(Object finishValue) {}
			});
	}
	
	/**
	 * Trace of the happy path: overview -onEdit-> geoblockingSettings -onSaveChanges->
	 * askForPayPIN -onValidPIN-> notification -onSuccess-> myCard; the back path is askForPayPIN
	 * -onBack-> geoblockingSettings -onBack-> geoblockingOverview -onBack-> myCard.
	 */
	public final Graph<GeoblockingState, GeoblockingEvent> buildStateMachine() {
		Graph<GeoblockingState, GeoblockingEvent> stateGraph = new Graph<GeoblockingState, GeoblockingEvent>();		
		stateGraph.registryOf(GeoblockingState.initial)
			.putValue(GeoblockingEvent.onInit, GeoblockingState.geoblockingOverview);		
		
		// myCard has a provider but no outgoing events, so it ends the flow.
		stateGraph.registryOf(GeoblockingState.myCard)
			.setDefaultProvider(new ToMainAction());
		
		// Both back and cancel leave the overview for the card screen.
		stateGraph.registryOf(GeoblockingState.geoblockingOverview)
			.putValue(GeoblockingEvent.onEdit, GeoblockingState.geoblockingSettings)
			.putValue(GeoblockingEvent.onBack, GeoblockingState.myCard)
			.putValue(GeoblockingEvent.onCancel, GeoblockingState.myCard);
		
		// Back returns one step to the overview, while cancel skips straight to the card screen.
		stateGraph.registryOf(GeoblockingState.geoblockingSettings)
			.putValue(GeoblockingEvent.onSaveChanges, GeoblockingState.askForPayPIN)
			.putValue(GeoblockingEvent.onBack, GeoblockingState.geoblockingOverview)
			.putValue(GeoblockingEvent.onCancel, GeoblockingState.myCard)
			.setDefaultProvider(new ToSettingsAction(this));
		
		// Saving has to pass the PIN screen; only onValidPIN moves on to the notification.
		stateGraph.registryOf(GeoblockingState.askForPayPIN)
			.putValue(GeoblockingEvent.onValidPIN, GeoblockingState.notification)
			.putValue(GeoblockingEvent.onBack, GeoblockingState.geoblockingSettings)
			.setDefaultProvider(new ToPayPinAction(this));
		
		// onSuccess is the only event the notification state accepts.
		stateGraph.registryOf(GeoblockingState.notification)
			.putValue(GeoblockingEvent.onSuccess, GeoblockingState.myCard)
			.setDefaultProvider(new ToNotificationAction(this));

		return stateGraph;
	}

	/**
	 * Builds the navigation back to the main screen on the cards tab; it needs no coordinator
	 * because nothing from the flow is passed on.
	 */
	public class ToMainAction implements ResultCallback11
	{
		@Override
		public void onResult(FinishCallback finishCallback)	{
				HashMap<String, java.io.Serializable> extras = new HashMap<String, java.io.Serializable>(1);
				
				// Open the main screen on the cards tab
				Integer tabIndex = TabSingleton.TAB_CONTAINERS.CARDS.ordinal();
				// The tab index is the ordinal of CARDS, so reordering TAB_CONTAINERS changes the
				// value sent; the key is built by the same ordered XOR chain, starting from
				// tabKey[0].
				char[] tabKey = new char[13];
				tabKey[0] = (char) (0x6edb ^ 0x6ea8);
				tabKey[1] = (char) (tabKey[0] ^ 0x16);
				tabKey[4] = (char) (tabKey[1] ^ 6);
				tabKey[6] = (char) (tabKey[0] ^ 0x16);
				tabKey[2] = (char) (tabKey[6] ^ 9);
				tabKey[9] = (char) (tabKey[0] ^ 3);
				tabKey[3] = (char) (tabKey[0] ^ 0x16);
				tabKey[12] = (char) (tabKey[6] ^ 0);
				tabKey[7] = (char) (tabKey[0] ^ 0x17);
				tabKey[11] = (char) (tabKey[0] ^ 0x14);
				tabKey[5] = (char) (tabKey[4] ^ 0x17);
				tabKey[8] = (char) (tabKey[3] ^ 0x3a);
				tabKey[10] = (char) (tabKey[12] ^ 4);
				extras.put(new String(tabKey).intern(), tabIndex);
				
				// CLEAR_TOP drops the geoblocking screens above an existing MainActivity instead
				// of stacking another one.
				int[] flags = { Intent.FLAG_ACTIVITY_CLEAR_TOP };
				
				ActionNavigation nav = new ActionNavigation(MainActivity.class, flags, extras);
				
				// finishCallback is dereferenced without a null check, so anyone triggering this
				// provider must supply one.
				finishCallback.onFinish(nav);
			}
	}
	
	/**
	 * Builds the navigation to the notification screen, carrying the card-geoblocking mode and the
	 * coordinator.
	 */
	public class ToNotificationAction implements ResultCallback11
	{
		public GeoblockingCoordinator coordinator;
		
		/**
		 * The coordinator is stored explicitly so it can go into the extras map.
		 */
		public ToNotificationAction(GeoblockingCoordinator coordinator) { this.coordinator = coordinator; }
		
		@Override
		public void onResult(FinishCallback finishCallback) {
				HashMap<String, java.io.Serializable> extras = new HashMap<String, java.io.Serializable>(2);	
				
				// Four-char key built by XOR from modeKey[3]; the mode value CARD_GEOBLOCKING goes
				// under it.
				char[] modeKey = new char[4];
				modeKey[3] = (char) (0xa2c ^ 0xa49);
				modeKey[2] = (char) (modeKey[3] ^ 1);
				modeKey[0] = (char) (modeKey[3] ^ 8);
				modeKey[1] = (char) (modeKey[3] ^ 0xa);
				extras.put(new String(modeKey).intern(), MyCardFragment.Mode.CARD_GEOBLOCKING);
				// Same ordered XOR construction, here starting from coordinatorKey[5].
				char[] coordinatorKey = new char[22];
				coordinatorKey[5] = (char) (0x4950 ^ 0x493f);
				coordinatorKey[8] = (char) (coordinatorKey[5] ^ 6);
				coordinatorKey[6] = (char) (coordinatorKey[8] ^ 0xa);
				coordinatorKey[9] = (char) (coordinatorKey[8] ^ 7);
				coordinatorKey[18] = (char) (coordinatorKey[6] ^ 2);
				coordinatorKey[16] = (char) (coordinatorKey[6] ^ 0xa);
				coordinatorKey[13] = (char) (coordinatorKey[8] ^ 6);
				coordinatorKey[11] = (char) (coordinatorKey[16] ^ 0x2a);
				coordinatorKey[2] = (char) (coordinatorKey[5] ^ 0);
				coordinatorKey[14] = (char) (coordinatorKey[5] ^ 0x1d);
				coordinatorKey[15] = (char) (coordinatorKey[5] ^ 0xb);
				coordinatorKey[3] = (char) (coordinatorKey[6] ^ 1);
				coordinatorKey[20] = (char) (coordinatorKey[9] ^ 1);
				coordinatorKey[19] = (char) (coordinatorKey[11] ^ 0x37);
				coordinatorKey[17] = (char) (coordinatorKey[8] ^ 7);
				coordinatorKey[4] = (char) (coordinatorKey[20] ^ 3);
				coordinatorKey[12] = (char) (coordinatorKey[15] ^ 0xb);
				coordinatorKey[1] = (char) (coordinatorKey[6] ^ 6);
				coordinatorKey[10] = (char) (coordinatorKey[2] ^ 8);
				coordinatorKey[7] = (char) (coordinatorKey[18] ^ 0xa);
				coordinatorKey[21] = (char) (coordinatorKey[3] ^ 0x10);
				coordinatorKey[0] = (char) (coordinatorKey[14] ^ 0x15);
				extras.put(new String(coordinatorKey).intern(), coordinator);
				
				// Null flags, unlike the overview and main navigations, which pass CLEAR_TOP.
				finishCallback.onFinish(new ActionNavigation(NotificationActivity.class, null, extras));
			}
	}
	
	/**
	 * Builds the navigation to the PIN entry screen for confirming the saved settings.
	 */
	public class ToPayPinAction implements ResultCallback11
	{
		public GeoblockingCoordinator coordinator;
		
		public ToPayPinAction(GeoblockingCoordinator coordinator) { this.coordinator = coordinator; }
		
		@Override
		public void onResult(FinishCallback finishCallback) {
				// Capacity three for the mode, the coordinator and a boolean flag.
				HashMap<String, java.io.Serializable> extras = new HashMap<String, java.io.Serializable>(3);				
				
				char[] modeKey = new char[4];
				modeKey[0] = (char) (0x1fac ^ 0x1fc1);
				modeKey[2] = (char) (modeKey[0] ^ 9);
				modeKey[1] = (char) (modeKey[0] ^ 2);
				modeKey[3] = (char) (modeKey[2] ^ 1);
				extras.put(new String(modeKey).intern(), MyCardFragment.Mode.CARD_GEOBLOCKING);
				char[] coordinatorKey = new char[22];
				coordinatorKey[0] = (char) (0x33a5 ^ 0x33c2);
				coordinatorKey[14] = (char) (coordinatorKey[0] ^ 0x15);
				coordinatorKey[12] = (char) (coordinatorKey[14] ^ 0x1d);
				coordinatorKey[8] = (char) (coordinatorKey[14] ^ 0x1b);
				coordinatorKey[19] = (char) (coordinatorKey[12] ^ 0x1b);
				coordinatorKey[10] = (char) (coordinatorKey[19] ^ 0x13);
				coordinatorKey[2] = (char) (coordinatorKey[10] ^ 8);
				coordinatorKey[5] = (char) (coordinatorKey[14] ^ 0x1d);
				coordinatorKey[16] = (char) (coordinatorKey[10] ^ 0xe);
				coordinatorKey[11] = (char) (coordinatorKey[0] ^ 0x24);
				coordinatorKey[20] = (char) (coordinatorKey[19] ^ 0x1b);
				coordinatorKey[21] = (char) (coordinatorKey[0] ^ 0x15);
				coordinatorKey[9] = (char) (coordinatorKey[12] ^ 1);
				coordinatorKey[7] = (char) (coordinatorKey[2] ^ 4);
				coordinatorKey[15] = (char) (coordinatorKey[2] ^ 0xb);
				coordinatorKey[3] = (char) (coordinatorKey[15] ^ 6);
				coordinatorKey[13] = (char) (coordinatorKey[12] ^ 0);
				coordinatorKey[4] = (char) (coordinatorKey[8] ^ 5);
				coordinatorKey[1] = (char) (coordinatorKey[5] ^ 0xa);
				coordinatorKey[6] = (char) (coordinatorKey[20] ^ 0xc);
				coordinatorKey[18] = (char) (coordinatorKey[19] ^ 0x15);
				coordinatorKey[17] = (char) (coordinatorKey[16] ^ 7);
				extras.put(new String(coordinatorKey).intern(), coordinator);
				// Third key, built from flagKey[4] outward; its value is always true here.
				char[] flagKey = new char[17];
				flagKey[4] = (char) (0xffffb789 ^ 0xffffb7d6);
				flagKey[1] = (char) (flagKey[4] ^ 0x16);
				flagKey[0] = (char) (flagKey[4] ^ 8);
				flagKey[9] = (char) (flagKey[4] ^ 0x1a);
				flagKey[13] = (char) (flagKey[0] ^ 0x14);
				flagKey[6] = (char) (flagKey[1] ^ 0x1c);
				flagKey[8] = (char) (flagKey[6] ^ 7);
				flagKey[11] = (char) (flagKey[6] ^ 1);
				flagKey[10] = (char) (flagKey[4] ^ 0x11);
				flagKey[16] = (char) (flagKey[9] ^ 1);
				flagKey[2] = (char) (flagKey[1] ^ 0x1d);
				flagKey[14] = (char) (flagKey[1] ^ 8);
				flagKey[7] = (char) (flagKey[1] ^ 0x1b);
				flagKey[3] = (char) (flagKey[10] ^ 6);
				flagKey[5] = (char) (flagKey[13] ^ 0);
				flagKey[15] = (char) (flagKey[5] ^ 0x11);
				flagKey[12] = (char) (flagKey[1] ^ 0x16);
				extras.put(new String(flagKey).intern(), true);
				
				// As elsewhere, the result goes only to finishCallback, which must not be null.
				finishCallback.onFinish(new ActionNavigation(PayPinActivity.class, null, extras));
			}
	}
	
	/**
	 * Builds the navigation to the settings screen with a fresh settings view model each time the
	 * provider runs.
	 */
	public class ToSettingsAction implements ResultCallback11
	{
		public GeoblockingCoordinator coordinator;
		
		public ToSettingsAction(GeoblockingCoordinator coordinator) { this.coordinator = coordinator; }
		
		@Override
		public void onResult(FinishCallback finishCallback) {
			HashMap<String, java.io.Serializable> extras = new HashMap<String, java.io.Serializable>(2);	
			// A new view model gets the stored coordinator, not the enclosing instance, though the
			// two may differ when a provider is created for another coordinator.
			GeoblockingSettingsViewModel viewModel = new GeoblockingSettingsViewModel(coordinator);
			// Nine-char key built by XOR from modelKey[7]; modelKey[2] depends on modelKey[1], so
			// [1] must be set first.
			char[] modelKey = new char[9];
			modelKey[7] = (char) (0x4e12 ^ 0x4e77);
			modelKey[1] = (char) (modelKey[7] ^ 0xc);
			modelKey[4] = (char) (modelKey[7] ^ 0x28);
			modelKey[0] = (char) (modelKey[7] ^ 0x13);
			modelKey[6] = (char) (modelKey[4] ^ 0x29);
			modelKey[8] = (char) (modelKey[6] ^ 8);
			modelKey[5] = (char) (modelKey[6] ^ 0xb);
			modelKey[3] = (char) (modelKey[5] ^ 0x18);
			modelKey[2] = (char) (modelKey[1] ^ 0xc);
			extras.put(new String(modelKey).intern(), viewModel);
			// Coordinator key built from coordinatorKey[5]; indexes 3 and 11 chain through 1, so
			// that order must hold.
			char[] coordinatorKey = new char[22];
			coordinatorKey[5] = (char) (0x6cf8 ^ 0x6c97);
			coordinatorKey[1] = (char) (coordinatorKey[5] ^ 0xa);
			coordinatorKey[4] = (char) (coordinatorKey[1] ^ 9);
			coordinatorKey[13] = (char) (coordinatorKey[1] ^ 0xa);
			coordinatorKey[16] = (char) (coordinatorKey[13] ^ 6);
			coordinatorKey[14] = (char) (coordinatorKey[5] ^ 0x1d);
			coordinatorKey[12] = (char) (coordinatorKey[13] ^ 0);
			coordinatorKey[19] = (char) (coordinatorKey[12] ^ 0x1b);
			coordinatorKey[2] = (char) (coordinatorKey[1] ^ 0xa);
			coordinatorKey[15] = (char) (coordinatorKey[4] ^ 8);
			coordinatorKey[20] = (char) (coordinatorKey[16] ^ 6);
			coordinatorKey[18] = (char) (coordinatorKey[1] ^ 4);
			coordinatorKey[8] = (char) (coordinatorKey[1] ^ 0xc);
			coordinatorKey[21] = (char) (coordinatorKey[13] ^ 0x1d);
			coordinatorKey[0] = (char) (coordinatorKey[18] ^ 6);
			coordinatorKey[6] = (char) (coordinatorKey[14] ^ 0x11);
			coordinatorKey[10] = (char) (coordinatorKey[5] ^ 8);
			coordinatorKey[11] = (char) (coordinatorKey[1] ^ 0x26);
			coordinatorKey[17] = (char) (coordinatorKey[2] ^ 1);
			coordinatorKey[3] = (char) (coordinatorKey[11] ^ 0x21);
			coordinatorKey[7] = (char) (coordinatorKey[15] ^ 0xf);
			coordinatorKey[9] = (char) (coordinatorKey[18] ^ 0xf);
			extras.put(new String(coordinatorKey).intern(), coordinator);
			// Null flags, so the settings screen is stacked normally on top of the overview.
			finishCallback.onFinish(new ActionNavigation(GeoblockingSettingsActivity.class, null, extras));
		}
	}
}
