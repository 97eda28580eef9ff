/*
 * Runs the cash-in and cash-out screens as a state machine. initializeConfiguration builds a Graph
 * that maps each SelravioCashState and SelravioCashEvent pair to a next state, and attaches
 * ResultCallback11 actions that wrap a view model into an ActionNavigation for the matching
 * activity. launchTrigger feeds events to a PathTracker. startFlow fires onInit and opens the
 * kind-selection screen itself. pendingSlip copies a Slip into the request before firing
 * onPendingSlip, which leads from initial to barcode. The tracker and the SelravioCashRequest are
 * static, so all coordinator instances share them, and each constructor call replaces the tracker
 * with a new one.
 */
package com.talvenia.selravio.fidorcash;

import android.content.Intent;

import com.talvenia.selravio.appdata.models.slip.Slip;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;
import com.talvenia.selravio.fidorcash.viewmodels.barcode.SelravioCashBarcodeViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.cashin.CashInAmountViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.cashout.CashOutAmountViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.fees.FeesResumeViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.nearby.NearbyStoresViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.nearbystoreslist.NearbyStoresListViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.pin.SelravioCashPinViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.start.SelectSelravioCashKindViewModel;
import com.talvenia.selravio.fidorcash.viewmodels.tutorial.SelravioCashTutorialViewModel;
import com.talvenia.selravio.fidorcash.views.barcode.SelravioCashBarcodeActivity;
import com.talvenia.selravio.fidorcash.views.cashin.CashInAmountActivity;
import com.talvenia.selravio.fidorcash.views.cashout.CashOutAmountActivity;
import com.talvenia.selravio.fidorcash.views.fees.FeesResumeActivity;
import com.talvenia.selravio.fidorcash.views.nearby.NearbyStoresActivity;
import com.talvenia.selravio.fidorcash.views.nearbystoreslist.NearbyStoresListActivity;
import com.talvenia.selravio.fidorcash.views.pin.SelravioCashPinActivity;
import com.talvenia.selravio.fidorcash.views.start.SelectSelravioCashKindActivity;
import com.talvenia.selravio.fidorcash.views.tutorial.SelravioCashTutorialActivity;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.products.coordinator.ProductCashCoordinator;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.FinishCallback;
import unnamed.Graph;
import unnamed.NavigationListener;
import unnamed.PathTracker;
import unnamed.ResultCallback11;

public class SelravioCashPluginCoordinator extends ProductCashCoordinator {
	
	public static final String FROM_PIN = "fromPin";
	public static final String KEY_COORDINATOR = "selravioCashCoordinator";
	public static final String KEY_VIEWMODEL = "viewModel";
	public static final String COMING_FROM = "comingFrom";
	
	/**
	 * The screens and exits of the flow. initial is the start state whenever no state is given.
	 * products and geldservice have only a default action and no event mappings, and both of their
	 * actions return to MainActivity. The three tutorial states open the same screen and differ
	 * only in where onBack leads.
	 */
	public static enum SelravioCashState {
		initial,
		selectSelravioCashKind,
		tutorial,
		tutorialForCashIn,
		tutorialForCashOut,
		cashinAmount,
		cashoutAmount,
		cashinFeesResume,
		nearbyStores,
		nearbyStoresList,
		nearbyStoresBarcode,
		nearbyStoresBarcodeList,
		cashinPin,
		cashoutPin,
		barcode,
		geldservice,
		products
	}
	
	/**
	 * Which state each event leads to is set per state in initializeConfiguration. onInit and
	 * onPendingSlip are mapped only under initial, while onBack and onCancel are mapped under most
	 * states.
	 */
	public static enum SelravioCashEvent {
		onPendingSlip,
		onBack,
		onCancel,
		onInit,
		onNearby,
		onList,
		onTutorial,
		onCashIn,
		onCashOut,
		onAmountConfirmed,
		onFeesAccepted,
		onPinEntered,
		onCodeCreated,
	}
	
	/**
	 * Static, so one tracker serves every coordinator instance. init replaces it on each
	 * construction, and the state the previous tracker had reached is dropped.
	 */
	private static PathTracker<SelravioCashState, SelravioCashEvent> selravioCashFlow;
	/**
	 * Shared with every coordinator instance. It is created lazily by
	 * getSelravioCashRequestInstance and filled from a Slip by refillSelravioCashRequest.
	 */
	private static SelravioCashRequest request;
	
	/**
	 * Starts the tracker at initial. It also makes sure a shared request exists, keeping an
	 * existing one rather than replacing it.
	 */
	public SelravioCashPluginCoordinator() {
		super();
		init(null);
		request = getSelravioCashRequestInstance();
	}
	
	/**
	 * Starts the tracker at the given state, or at initial when null is passed. Unlike the
	 * no-argument constructor it leaves the request untouched, so getRequest can still return null
	 * if nothing has created one yet.
	 */
	public SelravioCashPluginCoordinator(SelravioCashState initialState) {
		super();
		init(initialState);
	}
	
	/**
	 * Lazily creates the shared request on first use. Later calls return the same object until
	 * setSelravioCashRequest replaces it.
	 */
	public static SelravioCashRequest getSelravioCashRequestInstance() {
		if (request == null) {
			request = new SelravioCashRequest();
		}
		return request;
	}
	
	/**
	 * Builds a fresh Graph on each call, so every action object and both barcode values are
	 * created anew. It then installs a new tracker whose FinishCallback does nothing.
	 */
	private void init(final SelravioCashState initialState) {
		final SelravioCashState targetState = (initialState == null) ? SelravioCashState.initial: initialState;
		final Graph<SelravioCashState, SelravioCashEvent> config = initializeConfiguration();
		selravioCashFlow = new PathTracker<SelravioCashState, SelravioCashEvent>(config, targetState, 
			new FinishCallback() {
				
				@Override
				public void onFinish(final Object obj) {
				}
			}
		);
	}
	
	/**
	 * Exit action for the products state, which every screen state reaches through onCancel. It
	 * returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so the activities above it are
	 * cleared. It passes the integer 3 under a key built from a char array.
	 */
	public class ProductsTabAction implements ResultCallback11 {
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			// Each character is computed by XOR from a character filled earlier, so the
			// assignments work only in this order. Moving one up would read a still-unset zero
			// char.
			final char[] key = new char[15];
			key[12] = (char) (0x4cad ^ 0x4ce2);
			key[6] = (char) (key[12] ^ 0x10);
			key[5] = (char) (key[12] ^ 0);
			key[13] = (char) (key[6] ^ 8);
			key[10] = (char) (key[12] ^ 0x1c);
			key[1] = (char) (key[10] ^ 0x12);
			key[14] = (char) (key[5] ^ 1);
			key[8] = (char) (key[6] ^ 0x1a);
			key[3] = (char) (key[12] ^ 0x10);
			key[0] = (char) (key[6] ^ 0xb);
			key[7] = (char) (key[1] ^ 3);
			key[11] = (char) (key[8] ^ 0xd);
			key[2] = (char) (key[10] ^ 0x11);
			key[9] = (char) (key[5] ^ 0x10);
			key[4] = (char) (key[1] ^ 0x15);
			extras.put(new String(key).intern(), 3);
			// the extras built above are passed on
			callback.onFinish(new ActionNavigation(MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP}, extras));
		}
	}
	
	/**
	 * Exit action for the geldservice state, which is reached by onBack from
	 * selectSelravioCashKind or barcode. It returns to MainActivity, clears the activities above
	 * it and passes a tab position as its single extra.
	 */
	public class GeldserviceTabAction implements ResultCallback11 {
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			// An ordinal, so the value passed changes if the TAB_CONTAINERS entries are reordered.
			final Integer tabPosition = TabSingleton.TAB_CONTAINERS.LOANS.ordinal();
			final char[] key = new char[13];
			key[12] = (char) (0x685f ^ 0x683a);
			key[2] = (char) (key[12] ^ 9);
			key[3] = (char) (key[12] ^ 0);
			key[8] = (char) (key[3] ^ 0x3a);
			key[4] = (char) (key[3] ^ 6);
			key[10] = (char) (key[8] ^ 0x3e);
			key[5] = (char) (key[3] ^ 0x11);
			key[11] = (char) (key[8] ^ 0x38);
			key[1] = (char) (key[3] ^ 0);
			key[9] = (char) (key[12] ^ 0x15);
			key[6] = (char) (key[8] ^ 0x3a);
			key[7] = (char) (key[12] ^ 1);
			key[0] = (char) (key[1] ^ 0x16);
			extras.put(new String(key).intern(), tabPosition);
			callback.onFinish(new ActionNavigation(MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP}, extras));
		}
	}
	
	/**
	 * Shared by tutorial, tutorialForCashIn and tutorialForCashOut. The screen opened is always
	 * the same, and only the graph decides where onBack returns. The screen opens without intent
	 * flags, unlike the two exit actions.
	 */
	public class TutorialAction implements ResultCallback11 {
		
		/**
		 * The coordinator is passed in explicitly, although an inner class also holds its
		 * enclosing instance. The view model is built from this field.
		 */
		public final SelravioCashPluginCoordinator coordinator;
		
		public TutorialAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			// A new view model is created on each call, so no view model instance is reused
			// between visits to the screen.
			final SelravioCashTutorialViewModel viewModel = new SelravioCashTutorialViewModel(this.coordinator);
			final char[] key = new char[9];
			key[7] = (char) (0xffffd536 ^ 0xffffd553);
			key[6] = (char) (key[7] ^ 1);
			key[4] = (char) (key[7] ^ 0x28);
			key[3] = (char) (key[4] ^ 0x3a);
			key[2] = (char) (key[6] ^ 1);
			key[1] = (char) (key[6] ^ 0xd);
			key[8] = (char) (key[7] ^ 9);
			key[0] = (char) (key[2] ^ 0x13);
			key[5] = (char) (key[7] ^ 0xa);
			extras.put(new String(key).intern(), viewModel);
			callback.onFinish(new ActionNavigation(SelravioCashTutorialActivity.class, null, extras));
		}
	}
	
	/**
	 * Reused for nearbyStoresBarcode. There, onBack goes to barcode instead of
	 * selectSelravioCashKind.
	 */
	public class NearbyStoresAction implements ResultCallback11 {
		
		/**
		 * Handed to NearbyStoresViewModel. In both nearby states it is the coordinator whose
		 * initializeConfiguration built the graph.
		 */
		public final SelravioCashPluginCoordinator coordinator;
		
		public NearbyStoresAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final NearbyStoresViewModel viewModel = new NearbyStoresViewModel(this.coordinator);
			final char[] key = new char[9];
			key[8] = (char) (0xffffdca9 ^ 0xffffdcc5);
			key[7] = (char) (key[8] ^ 9);
			key[2] = (char) (key[8] ^ 9);
			key[6] = (char) (key[7] ^ 1);
			key[5] = (char) (key[8] ^ 3);
			key[4] = (char) (key[6] ^ 0x29);
			key[1] = (char) (key[5] ^ 6);
			key[0] = (char) (key[6] ^ 0x12);
			key[3] = (char) (key[2] ^ 0x12);
			extras.put(new String(key).intern(), viewModel);
			callback.onFinish(new ActionNavigation(NearbyStoresActivity.class, null, extras));
		}
	}
	
	/**
	 * Opens the store list for nearbyStoresList and nearbyStoresBarcodeList. onBack returns to
	 * whichever nearby state is mapped for that list in the graph.
	 */
	public class NearbyStoresListAction implements ResultCallback11 {
		
		public final SelravioCashPluginCoordinator coordinator;
		
		public NearbyStoresListAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final NearbyStoresListViewModel viewModel = new NearbyStoresListViewModel(this.coordinator);
			final char[] key = new char[9];
			key[0] = (char) (0xffff84a9 ^ 0xffff84df);
			key[4] = (char) (key[0] ^ 0x3b);
			key[1] = (char) (key[0] ^ 0x1f);
			key[3] = (char) (key[1] ^ 0x1e);
			key[8] = (char) (key[0] ^ 0x1a);
			key[6] = (char) (key[8] ^ 8);
			key[2] = (char) (key[1] ^ 0xc);
			key[5] = (char) (key[2] ^ 0xa);
			key[7] = (char) (key[0] ^ 0x13);
			extras.put(new String(key).intern(), viewModel);
			callback.onFinish(new ActionNavigation(NearbyStoresListActivity.class, null, extras));
		}
	}
	
	/**
	 * Amount entry for cash-in. In the graph, onAmountConfirmed from this state leads to the fees
	 * summary, whereas the cash-out amount goes straight to its PIN state.
	 */
	public class CashInAmountAction implements ResultCallback11 {

		public final SelravioCashPluginCoordinator coordinator;
		
		public CashInAmountAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final CashInAmountViewModel trueViewModel = new CashInAmountViewModel(this.coordinator);
			final char[] key = new char[9];
			key[1] = (char) (0xffff8634 ^ 0xffff865d);
			key[2] = (char) (key[1] ^ 0xc);
			key[5] = (char) (key[2] ^ 0xa);
			key[8] = (char) (key[2] ^ 9);
			key[0] = (char) (key[1] ^ 0x1f);
			key[7] = (char) (key[5] ^ 0xa);
			key[6] = (char) (key[2] ^ 1);
			key[3] = (char) (key[1] ^ 0x1e);
			key[4] = (char) (key[3] ^ 0x3a);
			extras.put(new String(key).intern(), trueViewModel);
			callback.onFinish(new ActionNavigation(CashInAmountActivity.class, null, extras));
		}
	}
	
	/**
	 * Amount entry for cash-out. Its onAmountConfirmed skips the fees step and leads to
	 * cashoutPin.
	 */
	public class CashOutAmountAction implements ResultCallback11 {

		public final SelravioCashPluginCoordinator coordinator;
		
		public CashOutAmountAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final CashOutAmountViewModel viewModel = new CashOutAmountViewModel(this.coordinator);
			final char[] key = new char[9];
			key[0] = (char) (0xffff8d28 ^ 0xffff8d5e);
			key[8] = (char) (key[0] ^ 0x1a);
			key[2] = (char) (key[0] ^ 0x13);
			key[4] = (char) (key[2] ^ 0x28);
			key[5] = (char) (key[0] ^ 0x19);
			key[3] = (char) (key[8] ^ 0x1b);
			key[1] = (char) (key[2] ^ 0xc);
			key[6] = (char) (key[8] ^ 8);
			key[7] = (char) (key[2] ^ 0);
			extras.put(new String(key).intern(), viewModel);
			callback.onFinish(new ActionNavigation(CashOutAmountActivity.class, null, extras));
		}
	}
	
	/**
	 * Fees summary, used only for cashinFeesResume. onFeesAccepted moves on to cashinPin, and
	 * onBack returns to cashinAmount.
	 */
	public class FeesResumeAction implements ResultCallback11 {

		public final SelravioCashPluginCoordinator coordinator;
		
		public FeesResumeAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final FeesResumeViewModel viewModel = new FeesResumeViewModel(this.coordinator);
			final char[] key = new char[9];
			key[1] = (char) (0xf3 ^ 0x9a);
			key[5] = (char) (key[1] ^ 6);
			key[7] = (char) (key[1] ^ 0xc);
			key[2] = (char) (key[1] ^ 0xc);
			key[4] = (char) (key[7] ^ 0x28);
			key[6] = (char) (key[1] ^ 0xd);
			key[8] = (char) (key[5] ^ 3);
			key[0] = (char) (key[2] ^ 0x13);
			key[3] = (char) (key[2] ^ 0x12);
			extras.put(new String(key).intern(), viewModel);
			callback.onFinish(new ActionNavigation(FeesResumeActivity.class, null, extras));
		}
	}
	
	/**
	 * Shared by cashinPin and cashoutPin. Both states map onPinEntered to barcode, but onBack
	 * returns to cashinFeesResume and cashoutAmount respectively.
	 */
	public class PinAction implements ResultCallback11 {

		public final SelravioCashPluginCoordinator coordinator;
		
		public PinAction(final SelravioCashPluginCoordinator cordinator) {
			this.coordinator = cordinator;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final SelravioCashPinViewModel viewModel = new SelravioCashPinViewModel(this.coordinator);
			final char[] key = new char[9];
			key[7] = (char) (0x3ad ^ 0x3c8);
			key[5] = (char) (key[7] ^ 0xa);
			key[1] = (char) (key[5] ^ 6);
			key[3] = (char) (key[1] ^ 0x1e);
			key[8] = (char) (key[7] ^ 9);
			key[0] = (char) (key[1] ^ 0x1f);
			key[6] = (char) (key[0] ^ 0x12);
			key[2] = (char) (key[3] ^ 0x12);
			key[4] = (char) (key[8] ^ 0x21);
			extras.put(new String(key).intern(), viewModel);
			callback.onFinish(new ActionNavigation(SelravioCashPinActivity.class, null, extras));
		}
	}
	
	/**
	 * Opens the barcode screen with three extras: a new view model, the coordinator and
	 * barcodeCode. The graph holds two instances, one registered for onPinEntered and one as the
	 * default, so the string delivered depends on how barcode was reached.
	 */
	public class BarcodeAction implements ResultCallback11 {

		public final SelravioCashPluginCoordinator coordinator;
		/**
		 * Public and mutable, and read only when onResult runs, so a change made before then
		 * alters what the screen receives.
		 */
		public String barcodeCode;
		
		public BarcodeAction(final SelravioCashPluginCoordinator cordinator, final String barcodeCode) {
			this.coordinator = cordinator;
			this.barcodeCode = barcodeCode;
		}
		
		@Override
		public void onResult(final FinishCallback callback) {
			// The capacity of 1 is only a starting size; the map grows to hold the three entries
			// put below.
			final HashMap<String, Serializable> extras = new HashMap<>(1);
			final SelravioCashBarcodeViewModel viewModel = new SelravioCashBarcodeViewModel(this.coordinator);
			final char[] modelKey = new char[9];
			modelKey[4] = (char) (0xffff9492 ^ 0xffff94df);
			modelKey[8] = (char) (modelKey[4] ^ 0x21);
			modelKey[6] = (char) (modelKey[8] ^ 8);
			modelKey[7] = (char) (modelKey[4] ^ 0x28);
			modelKey[2] = (char) (modelKey[8] ^ 9);
			modelKey[0] = (char) (modelKey[2] ^ 0x13);
			modelKey[1] = (char) (modelKey[7] ^ 0xc);
			modelKey[3] = (char) (modelKey[6] ^ 0x13);
			modelKey[5] = (char) (modelKey[7] ^ 0xa);
			extras.put(new String(modelKey).intern(), viewModel);
			final char[] coordinatorKey = new char[20];
			coordinatorKey[4] = (char) (0xffffcf71 ^ 0xffffcf03);
			coordinatorKey[10] = (char) (coordinatorKey[4] ^ 0x1d);
			coordinatorKey[11] = (char) (coordinatorKey[4] ^ 0x1d);
			coordinatorKey[2] = (char) (coordinatorKey[11] ^ 0xb);
			coordinatorKey[6] = (char) (coordinatorKey[4] ^ 0x13);
			coordinatorKey[15] = (char) (coordinatorKey[10] ^ 1);
			coordinatorKey[9] = (char) (coordinatorKey[11] ^ 0x2c);
			coordinatorKey[13] = (char) (coordinatorKey[6] ^ 5);
			coordinatorKey[7] = (char) (coordinatorKey[11] ^ 0x1c);
			coordinatorKey[12] = (char) (coordinatorKey[15] ^ 0x1c);
			coordinatorKey[1] = (char) (coordinatorKey[6] ^ 8);
			coordinatorKey[19] = (char) (coordinatorKey[13] ^ 0x16);
			coordinatorKey[5] = (char) (coordinatorKey[9] ^ 0);
			coordinatorKey[14] = (char) (coordinatorKey[7] ^ 0x1a);
			coordinatorKey[0] = (char) (coordinatorKey[2] ^ 2);
			coordinatorKey[18] = (char) (coordinatorKey[19] ^ 0x1d);
			coordinatorKey[8] = (char) (coordinatorKey[13] ^ 0xc);
			coordinatorKey[16] = (char) (coordinatorKey[6] ^ 0);
			coordinatorKey[3] = (char) (coordinatorKey[5] ^ 0x2c);
			coordinatorKey[17] = (char) (coordinatorKey[16] ^ 0x15);
			// Putting the coordinator into a map of Serializable values compiles only because this
			// class is Serializable, whether through itself or its superclass.
			extras.put(new String(coordinatorKey).intern(), this.coordinator);
			final char[] barcodeKey = new char[10];
			barcodeKey[3] = (char) (0x2369 ^ 0x2300);
			barcodeKey[8] = (char) (barcodeKey[3] ^ 6);
			barcodeKey[6] = (char) (barcodeKey[3] ^ 0x2f);
			barcodeKey[5] = (char) (barcodeKey[3] ^ 0xe);
			barcodeKey[2] = (char) (barcodeKey[3] ^ 4);
			barcodeKey[9] = (char) (barcodeKey[5] ^ 0xa);
			barcodeKey[7] = (char) (barcodeKey[6] ^ 0x34);
			barcodeKey[1] = (char) (barcodeKey[3] ^ 6);
			barcodeKey[0] = (char) (barcodeKey[2] ^ 0xe);
			barcodeKey[4] = (char) (barcodeKey[0] ^ 0xd);
			// Empty for the default instance, since buildDefaultBarcodeValue returns no
			// characters.
			extras.put(new String(barcodeKey).intern(), this.barcodeCode);
			callback.onFinish(new ActionNavigation(SelravioCashBarcodeActivity.class, null, extras));
		}
	}
	
	/**
	 * For each from(state), putValue maps events to next states, and setDefaultProvider sets the
	 * action that opens that state's screen. On barcode, putProvider adds an action tied to one
	 * event. selectSelravioCashKind has no provider because startFlow builds its screen directly.
	 * Every state from nearbyStores onward maps onCancel to products, while selectSelravioCashKind
	 * leaves only through onBack to geldservice.
	 */
	private Graph<SelravioCashState, SelravioCashEvent> initializeConfiguration() {
		final Graph<SelravioCashState, SelravioCashEvent> config = new Graph<>();
		
		config.from(SelravioCashState.products).setDefaultProvider(new ProductsTabAction());
		config.from(SelravioCashState.geldservice).setDefaultProvider(new GeldserviceTabAction());
		// onPendingSlip jumps straight to barcode for a pending slip. onInit, fired by startFlow,
		// goes to kind selection.
		config.from(SelravioCashState.initial)
			.putValue(SelravioCashEvent.onPendingSlip, SelravioCashState.barcode)
			.putValue(SelravioCashEvent.onInit, SelravioCashState.selectSelravioCashKind);
		config.from(SelravioCashState.selectSelravioCashKind)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.geldservice)
			.putValue(SelravioCashEvent.onCashIn, SelravioCashState.cashinAmount)
			.putValue(SelravioCashEvent.onCashOut, SelravioCashState.cashoutAmount)
			.putValue(SelravioCashEvent.onNearby, SelravioCashState.nearbyStores)
			.putValue(SelravioCashEvent.onTutorial, SelravioCashState.tutorial);
		config.from(SelravioCashState.nearbyStores)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.selectSelravioCashKind)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onList, SelravioCashState.nearbyStoresList)
			.setDefaultProvider(new NearbyStoresAction(this));
		config.from(SelravioCashState.nearbyStoresList)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.nearbyStores)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.setDefaultProvider(new NearbyStoresListAction(this));
		config.from(SelravioCashState.tutorial)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.selectSelravioCashKind)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.setDefaultProvider(new TutorialAction(this));
		config.from(SelravioCashState.tutorialForCashIn)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.cashinAmount)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.setDefaultProvider(new TutorialAction(this));
		config.from(SelravioCashState.tutorialForCashOut)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.cashoutAmount)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.setDefaultProvider(new TutorialAction(this));
		// Cash-in runs through amount, fees summary, PIN and then barcode.
		config.from(SelravioCashState.cashinAmount)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.selectSelravioCashKind)
			.putValue(SelravioCashEvent.onTutorial, SelravioCashState.tutorialForCashIn)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onAmountConfirmed, SelravioCashState.cashinFeesResume)
			.setDefaultProvider(new CashInAmountAction(this));
		// Cash-out is one step shorter: amount, PIN, then barcode.
		config.from(SelravioCashState.cashoutAmount)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.selectSelravioCashKind)
			.putValue(SelravioCashEvent.onTutorial, SelravioCashState.tutorialForCashOut)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onAmountConfirmed, SelravioCashState.cashoutPin)
			.setDefaultProvider(new CashOutAmountAction(this));
		config.from(SelravioCashState.cashinFeesResume)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.cashinAmount)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onFeesAccepted, SelravioCashState.cashinPin)
			.setDefaultProvider(new FeesResumeAction(this));
		config.from(SelravioCashState.cashinPin)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.cashinFeesResume)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onPinEntered, SelravioCashState.barcode)
			.setDefaultProvider(new PinAction(this));
		config.from(SelravioCashState.cashoutPin)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.cashoutAmount)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onPinEntered, SelravioCashState.barcode)
			.setDefaultProvider(new PinAction(this));
		// onBack here exits to geldservice instead of returning to either PIN state. Both barcode
		// strings are computed once per graph build, when the two BarcodeAction objects are
		// created, not on each visit.
		config.from(SelravioCashState.barcode)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.geldservice)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onNearby, SelravioCashState.nearbyStoresBarcode)
			.putProvider(SelravioCashEvent.onPinEntered, new BarcodeAction(this, new String(buildPinEnteredBarcodeValue(-115 - 1809895416 ^ 0xb41b346a)).intern()))
			.setDefaultProvider(new BarcodeAction(this, new String(buildDefaultBarcodeValue(1080511310 + 106333696 - 124)).intern()));
		// Opens the same screens as the nearbyStores pair above, but the back chain ends at
		// barcode instead of kind selection.
		config.from(SelravioCashState.nearbyStoresBarcode)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.barcode)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.putValue(SelravioCashEvent.onList, SelravioCashState.nearbyStoresBarcodeList)
			.setDefaultProvider(new NearbyStoresAction(this));
		config.from(SelravioCashState.nearbyStoresBarcodeList)
			.putValue(SelravioCashEvent.onBack, SelravioCashState.nearbyStoresBarcode)
			.putValue(SelravioCashEvent.onCancel, SelravioCashState.products)
			.setDefaultProvider(new NearbyStoresListAction(this));
		return config;
	}

	// Always yields an empty value; the seed is ignored.
	private char[] buildDefaultBarcodeValue(final int seed) {
		return new char[0];
	}

	// Builds the value handed to the barcode screen when a PIN was entered.
	private char[] buildPinEnteredBarcodeValue(final int seed) {
		// The first character mixes the seed with a constant, and each other character is derived
		// by XOR from an entry set before it. Changing the seed therefore changes all seven
		// characters, and the assignment order must stay as it is.
		final char[] chars = new char[7];
		chars[6] = (char) (0x1b91 ^ seed);
		chars[0] = (char) (chars[6] ^ 8);
		chars[2] = (char) (chars[6] ^ 1);
		chars[4] = (char) (chars[2] ^ 0x3f);
		chars[3] = (char) (chars[0] ^ 0xb);
		chars[5] = (char) (chars[2] ^ 6);
		chars[1] = (char) (chars[4] ^ 0x22);
		return chars;
	}

	/**
	 * Returns the static tracker shared by all instances as a raw PathTracker, so callers lose its
	 * state and event type arguments.
	 */
	public PathTracker getFlow() {
		return selravioCashFlow;
	}
	
	/**
	 * Returns the static request. It may be null if only the state constructor ran and nothing
	 * called getSelravioCashRequestInstance.
	 */
	public SelravioCashRequest getRequest() {
		return request;
	}

	/**
	 * Replaces the request for all coordinators. Passing null makes the next
	 * getSelravioCashRequestInstance call create a fresh one.
	 */
	public static void setSelravioCashRequest(final SelravioCashRequest selravioCashRequest) {
		request = selravioCashRequest;
	}
	
	/**
	 * Builds the kind-selection screen here rather than through the graph, with a new view model
	 * and this coordinator as extras. FLAG_ACTIVITY_CLEAR_TOP clears the activities above that
	 * screen.
	 */
	@Override
	public ActionNavigation startFlow() {
		// The onInit event moves the tracker from initial to selectSelravioCashKind. It fires before
		// the screen's extras are built, so the flow already reflects that state when they are.
		launchTrigger(SelravioCashEvent.onInit, null);
		final HashMap<String, Serializable> extras = new HashMap<>(2);
		final SelectSelravioCashKindViewModel viewModel = new SelectSelravioCashKindViewModel(this);
		final char[] modelKey = new char[9];
		modelKey[6] = (char) (0x7771 ^ 0x7715);
		modelKey[1] = (char) (modelKey[6] ^ 0xd);
		modelKey[5] = (char) (modelKey[6] ^ 0xb);
		modelKey[3] = (char) (modelKey[1] ^ 0x1e);
		modelKey[8] = (char) (modelKey[1] ^ 5);
		modelKey[2] = (char) (modelKey[6] ^ 1);
		modelKey[0] = (char) (modelKey[6] ^ 0x12);
		modelKey[4] = (char) (modelKey[2] ^ 0x28);
		modelKey[7] = (char) (modelKey[4] ^ 0x28);
		extras.put(new String(modelKey).intern(), viewModel);
		final char[] coordinatorKey = new char[20];
		coordinatorKey[8] = (char) (0x7edb ^ 0x7eb3);
		coordinatorKey[11] = (char) (coordinatorKey[8] ^ 7);
		coordinatorKey[9] = (char) (coordinatorKey[8] ^ 0x2b);
		coordinatorKey[12] = (char) (coordinatorKey[8] ^ 0x1a);
		coordinatorKey[16] = (char) (coordinatorKey[11] ^ 0xe);
		coordinatorKey[17] = (char) (coordinatorKey[16] ^ 0x15);
		coordinatorKey[15] = (char) (coordinatorKey[17] ^ 0x1a);
		coordinatorKey[10] = (char) (coordinatorKey[9] ^ 0x2c);
		coordinatorKey[0] = (char) (coordinatorKey[16] ^ 7);
		coordinatorKey[14] = (char) (coordinatorKey[15] ^ 7);
		coordinatorKey[19] = (char) (coordinatorKey[9] ^ 0x31);
		coordinatorKey[2] = (char) (coordinatorKey[15] ^ 0xa);
		coordinatorKey[13] = (char) (coordinatorKey[9] ^ 0x27);
		coordinatorKey[3] = (char) (coordinatorKey[16] ^ 0xe);
		coordinatorKey[1] = (char) (coordinatorKey[14] ^ 0);
		coordinatorKey[5] = (char) (coordinatorKey[14] ^ 0x2a);
		coordinatorKey[6] = (char) (coordinatorKey[14] ^ 8);
		coordinatorKey[7] = (char) (coordinatorKey[6] ^ 0x12);
		coordinatorKey[18] = (char) (coordinatorKey[10] ^ 0);
		coordinatorKey[4] = (char) (coordinatorKey[14] ^ 0x1b);
		extras.put(new String(coordinatorKey).intern(), this);
		return new ActionNavigation(SelectSelravioCashKindActivity.class, new int[]{Intent.FLAG_ACTIVITY_CLEAR_TOP}, extras);
	}
	
	/**
	 * Creates the tracker at initial only if none exists. Otherwise the event goes to the shared
	 * tracker in whatever state any instance left it, with the callback passed along to update.
	 */
	public void launchTrigger(final SelravioCashEvent trigger, final FinishCallback callback) {
		if (selravioCashFlow == null) {
			init(null);
		}
		selravioCashFlow.update(trigger, callback);
	}

	/**
	 * Fills the request before firing the event, so anything the event triggers finds the slip's
	 * data already in the shared request.
	 */
	@Override
	public void pendingSlip(final Slip slip, final NavigationListener navigationListener) {
		refillSelravioCashRequest(slip);
		launchTrigger(SelravioCashEvent.onPendingSlip, new FinishCallback() {
			
			@Override
			public void onFinish(Object obj) {
				// Forwards the tracker's result unchanged. A null navigationListener throws here
				// when the callback runs, not when pendingSlip is called.
				navigationListener.navigate(obj);
			}
		});
	}
	
	/**
	 * A null slip only makes sure the request exists. For each optional field, a null value leaves
	 * the earlier value in place, so a slip with no expiry keeps the previous slip's expiry. The
	 * amount is copied whether or not it is set.
	 */
	public void refillSelravioCashRequest(final Slip slip) {
		request = getSelravioCashRequestInstance();
		if (slip != null) {
			if (slip.getBarcodeEan13() != null) {
				request.setBarcodeCodeEan13(slip.getBarcodeEan13());
			}
			if (slip.getBarcodeImage() != null) {
				request.setBarcodeCodeImage(slip.getBarcodeImage());
			}
			if (slip.getId() != null) {
				request.setSlipId(slip.getId());
			}
			if (slip.getExpiresAt() != null) {
				request.setExpiresAt(slip.getExpiresAt());
			}
			request.setAmount(slip.getAmount());
			if (slip.getKind() != null) {
				// The kind is converted through CashKind.transform rather than copied as it is.
				request.setKind(SelravioCashRequest.CashKind.transform(slip.getKind()));
			}
		}
	}
}
