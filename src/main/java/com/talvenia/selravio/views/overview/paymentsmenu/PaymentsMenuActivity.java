/*
 * Shows a payments menu dialog whose entries start NFC pay, P2P, nickname P2P, SEPA,
 * scheduled-transfer and standing-order flows. onCreate binds the layout and creates a
 * MobilePayStub that opens those flows. It also creates a MobilePayScreenController unless one was
 * injected earlier. It then styles the entries, wires the click listeners and asks the controller
 * to refresh the card state. Clicks are handed to the controller, and the TransferView overrides
 * delegate to the stub or to activity helpers. A broadcast receiver registered in onStart updates
 * the shared isOnline flag and greys out or re-enables the entries that need a network.
 */
package com.talvenia.selravio.views.overview.paymentsmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.SelravioDialog;

import unnamed.ActivityDelegate;
import unnamed.AlertDialogBuilder;
import unnamed.ApiClient2;
import unnamed.ColorResolver;
import unnamed.DataBindingUtil;
import unnamed.MobilePayScreenController;
import unnamed.MobilePayStub;
import unnamed.NetworkUtils;
import unnamed.OnboardingPersonalDataBinding;
import unnamed.ResourceResolver;
import unnamed.TransferView;

public class PaymentsMenuActivity extends SelravioDialog<ActivityDelegate> implements TransferView, View.OnClickListener {

	private static final int SCHEDULE_TRANSFER_ICON = R.drawable.standingorder_icon_caledar2;
	private static final int STANDINGORDER_ICON = R.drawable.standingorder_icon_interval_pressed;

	/**
	 * Icon alpha for the network-dependent entries: full when online, 0.2 when offline.
	 */
	private static final float ALPHA_ENABLED = 1.0f;
	private static final float ALPHA_DISABLED = 0.2f;

	private MobilePayStub flow;
	private MobilePayScreenController paymentsMenuViewModel;
	private OnboardingPersonalDataBinding binding;
	private int disabledTextColor;
	private int normalTextColor;

	/**
	 * The colours must be resolved before onNetworkChange runs, because it applies one of them to
	 * two text views.
	 */
	private void initComponents() {
		normalTextColor = ColorResolver.getColor(this, R.color.buttonLinkNormal);
		disabledTextColor = ColorResolver.getColor(this, R.color.buttonDisabled);
		// Uses the inherited isOnline value as it stands when the screen is built.
		onNetworkChange(isOnline);
		// The binding names do not match the icons: closeIcon gets the standing-order icon and
		// clearIcon gets the scheduled-transfer icon.
		binding.closeIcon.setImageResource(STANDINGORDER_ICON);
		binding.clearIcon.setImageResource(SCHEDULE_TRANSFER_ICON);
		paymentsMenuViewModel.updateSelravioPayOption();
	}

	private void launchNFCPayments() {
		// A card that is already digitized goes straight to NFC pay; otherwise the controller
		// first checks whether mobile pay is allowed.
		if (paymentsMenuViewModel.isCardDigitized()) {
			paymentsMenuViewModel.startNfcPay();
		} else {
			paymentsMenuViewModel.checkMobilePayEligibility();
		}
	}

	private void onNetworkChange(boolean isNetworkAvailable) {
		// Only these two layouts are enabled or disabled; the other entries stay clickable while
		// offline.
		binding.firstNameLayout.setEnabled(isNetworkAvailable);
		binding.emailLayout.setEnabled(isNetworkAvailable);

		if (isNetworkAvailable) {
			setViewForNetworkChange(ALPHA_ENABLED, normalTextColor);
		} else {
			setViewForNetworkChange(ALPHA_DISABLED, disabledTextColor);
		}
	}

	private void removeDialog() {
		finish();
	}

	private void setListeners() {
		// All seven views share this activity as their click listener; onClick tells them apart by
		// view id.
		configureDialog(binding.headerLayout, binding.containerLayout);

		binding.containerLayout.setOnClickListener(this);
		binding.emailLayout.setOnClickListener(this);
		binding.lastNameLayout.setOnClickListener(this);
		binding.firstNameLayout.setOnClickListener(this);
		binding.bottomLayout.setOnClickListener(this);
		binding.phoneLayout.setOnClickListener(this);
		binding.formLayout.setOnClickListener(this);
	}

	private void setViewForNetworkChange(float alpha, int textColor) {
		binding.emailIcon.setAlpha(alpha);
		binding.firstNameIcon.setAlpha(alpha);
		binding.lastNameText.setTextColor(textColor);
		binding.errorText.setTextColor(textColor);
	}

	@Override
	public void dismissProgress() {
		dismissProgressDialogActivity();
	}

	@Override
	public void enableMobilePayOption(boolean status) {
		// Disabling also removes formLayout's click listener, and enabling does not restore it.
		// After a false call, the entry stays unclickable until setListeners runs again.
		if (status) {
			ResourceResolver.applyEnabledTextStyle(this, binding.titleText);
			ResourceResolver.applyEnabledIconStyle(this, binding.infoIcon);
		} else {
			ResourceResolver.applyDisabledTextStyle(this, binding.titleText);
			ResourceResolver.applyDisabledIconStyle(this, binding.infoIcon);
			binding.formLayout.setOnClickListener(null);
		}
	}

	@Override
	public void goTo(Intent navigation) {
		startActivity(navigation);
	}

	@Override
	public boolean hasConnection() {
		// Checks connectivity through SelravioActivity.getActivity() rather than through this
		// instance.
		return NetworkUtils.isConnected(SelravioActivity.getActivity());
	}

	/**
	 * Any flow set here before onCreate is replaced, because onCreate always creates a new
	 * MobilePayStub.
	 */
	public void setPaymentsFlow(MobilePayStub flow) {
		this.flow = flow;
	}

	/**
	 * A controller set here before onCreate is kept, because onCreate creates one only when this
	 * field is null.
	 */
	public void setPaymentsMenuViewModel(MobilePayScreenController presenter) {
		this.paymentsMenuViewModel = presenter;
	}

	@Override
	public void launchNickNameP2PFlow() {
		flow.openNickNameP2P(this);
	}

	@Override
	public void launchP2PFlow() {
		flow.openP2P(this);
	}

	@Override
	public void launchScheduledTransfersFlow() {
		flow.openScheduledTransfers(this);
	}

	@Override
	public void launchSepaFlow() {
		flow.openSepa(this);
	}

	@Override
	public void launchStandingOrdersFlow() {
		flow.openStandingOrders(this);
	}

	@Override
	public void onClick(View view) {
		// The restriction check runs before the id switch. Under MSISDN_CHANGED, every click,
		// including the container that closes the dialog, only shows the restriction error.
		AccountController.Restriction restriction = paymentsMenuViewModel.getRestriction();
		if (restriction == AccountController.Restriction.MSISDN_CHANGED) {
			MyApplication.showAccountRestrictionError(getString(R.string.account_restriction_msisdn_changed_title),
					getString(R.string.account_restriction_msisdn_changed_body), getString(R.string.global_ok));
			return;
		}
		// Ids not listed here are ignored.
		switch (view.getId()) {
			case R.id.main_container:
				removeDialog();
				break;
			case R.id.nfc_payment:
				launchNFCPayments();
				break;
			case R.id.p2p:
				paymentsMenuViewModel.startP2PFlow(this);
				break;
			case R.id.p2p_nick_name:
				paymentsMenuViewModel.startNickNameP2PFlow(this);
				break;
			case R.id.sepa:
				paymentsMenuViewModel.startSepaFlow(this);
				break;
			case R.id.sepa_scheduled_transfers_container:
				paymentsMenuViewModel.startScheduledTransfersFlow(this);
				break;
			case R.id.sepa_staing_order:
				paymentsMenuViewModel.startStandingOrdersFlow(this);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (OnboardingPersonalDataBinding) DataBindingUtil.setContentView(this, R.layout.payments_activity);
		flow = new MobilePayStub();
		// When no controller was injected, this activity serves as both constructor arguments.
		if (paymentsMenuViewModel == null) {
			paymentsMenuViewModel = new MobilePayScreenController(this, this);
		}
		// initComponents uses the binding and the controller, so both must be set first;
		// setListeners comes afterwards.
		initComponents();
		setListeners();
		paymentsMenuViewModel.refreshCreditCardState();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			// Code 6 is the code requestPermissionsForNFC uses. On a grant, the eligibility check
			// resumes; an empty result array counts as a denial, which keeps the activity visible
			// and shows the permission alert.
			case 6:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					paymentsMenuViewModel.checkMobilePayEligibility();
				} else {
					setKeepActivityVisibleAfterDenyPerimssionRequest(true);
					showAlertPermission();
				}
				break;
			default:
				// Any other request code goes to the superclass.
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Builds and registers the network receiver each time the activity starts.
		registerBroadcast();
	}

	@Override
	public void registerBroadcast() {
		// Assigns the inherited receiver field before deferring to super.registerBroadcast.
		receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				// Writes the static isOnline flag shared through SelravioActivity, then refreshes
				// this menu's entries with the new value.
				SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
				updateNetworkState(PaymentsMenuActivity.this, isOnline);
			}
		};

		super.registerBroadcast();
	}

	@Override
	public void requestKeyGuardLocker() {
		// Two-button alert; the positive button launches an intent whose action comes from
		// intentActionChars.
		final AlertDialogBuilder alertDialog = new AlertDialogBuilder(this, false, null);
		alertDialog.setTitle(R.string.card_menu_popup_keyguard_title);
		alertDialog.setMessage(R.string.card_menu_popup_keyguard_info);
		alertDialog.setPositiveButton(R.string.card_menu_popup_keyguard_enable_button, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String action = new String(intentActionChars(755593815 + 1232981927 - 95)).intern();
				// Uses request code 0. The activity finishes right after this call, so no result
				// is handled on this screen.
				startActivityForResult(new Intent(action), 0);
				alertDialog.dismiss();
				// RESULT_CLOSE_APP is set right after launching the intent, and the menu then closes.
				setResult(MainActivity.RESULT_CLOSE_APP);
				finish();
			}

			// Fills a 34-char array: cs[24] comes from the seed, and every other entry is an XOR
			// of an entry set earlier, so the statements must stay in this order.
			private char[] intentActionChars(int seed) {
				char[] cs = new char[34];
				cs[24] = (char) (0x41c6 ^ seed);
				cs[22] = (char) (cs[24] ^ 0x10);
				cs[1] = (char) (cs[22] ^ 0x27);
				cs[19] = (char) (cs[22] ^ 0xa);
				cs[7] = (char) (cs[1] ^ 0x40);
				cs[14] = (char) (cs[1] ^ 9);
				cs[33] = (char) (cs[1] ^ 0x3d);
				cs[26] = (char) (cs[24] ^ 0xa);
				cs[15] = (char) (cs[22] ^ 0x3a);
				cs[0] = (char) (cs[1] ^ 0xf);
				cs[13] = (char) (cs[14] ^ 9);
				cs[28] = (char) (cs[14] ^ 0x33);
				cs[6] = (char) (cs[7] ^ 0x4a);
				cs[9] = (char) (cs[26] ^ 0x36);
				cs[16] = (char) (cs[14] ^ 0x49);
				cs[27] = (char) (cs[7] ^ 0x6b);
				cs[29] = (char) (cs[14] ^ 0x33);
				cs[11] = (char) (cs[9] ^ 0x11);
				cs[20] = (char) (cs[22] ^ 0x1c);
				cs[17] = (char) (cs[27] ^ 0x16);
				cs[12] = (char) (cs[7] ^ 0x47);
				cs[21] = (char) (cs[17] ^ 1);
				cs[18] = (char) (cs[0] ^ 0x24);
				cs[2] = (char) (cs[11] ^ 0x10);
				cs[10] = (char) (cs[21] ^ 0x26);
				cs[25] = (char) (cs[15] ^ 0x2c);
				cs[23] = (char) (cs[6] ^ 0x30);
				cs[32] = (char) (cs[6] ^ 0x23);
				cs[30] = (char) (cs[12] ^ 0x20);
				cs[3] = (char) (cs[18] ^ 0x37);
				cs[4] = (char) (cs[11] ^ 0x1b);
				cs[8] = (char) (cs[15] ^ 0);
				cs[5] = (char) (cs[3] ^ 0x1b);
				cs[31] = (char) (cs[15] ^ 0x3d);
				return cs;
			}
		});
		// Cancel only dismisses the alert; the menu stays open.
		alertDialog.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
			}
		});

		alertDialog.show();
	}

	@Override
	public void requestPermissionsForNFC() {
		// Asks for one permission, named by permissionChars, with request code 6 so that
		// onRequestPermissionsResult can pick up the answer.
		ActivityCompat.requestPermissions(this, new String[]{new String(permissionChars(696755378 - 607619811 - 81)).intern()}, 6);
	}

	@Override
	public void showError(int resId) {
		showRedLabel(resId);
	}

	@Override
	public void showErrorDialog(int error) {
		// Error dialogs are opened through the stub, with this activity as context.
		flow.openErrorDialog(this, error);
	}

	@Override
	public void showSelravioPay(boolean isVisible) {
		if (isVisible) {
			binding.formLayout.setVisibility(View.VISIBLE);
		} else {
			binding.formLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void showProgress() {
		showProgressDialogActivity();
	}

	/**
	 * Lets the anonymous receiver in registerBroadcast call the private onNetworkChange on a given
	 * activity.
	 */
	public static void updateNetworkState(PaymentsMenuActivity activity, boolean isAvailable) {
		activity.onNetworkChange(isAvailable);
	}

	/**
	 * Uses the same scheme as intentActionChars on 35 chars: cs[11] comes from the seed and each
	 * other entry is an XOR of one set earlier, so the order of the statements matters.
	 */
	private char[] permissionChars(int seed) {
		char[] cs = new char[35];
		cs[11] = (char) (0x1913 ^ seed);
		cs[24] = (char) (cs[11] ^ 0x3d);
		cs[16] = (char) (cs[11] ^ 2);
		cs[12] = (char) (cs[16] ^ 6);
		cs[9] = (char) (cs[24] ^ 0x35);
		cs[27] = (char) (cs[11] ^ 0x23);
		cs[5] = (char) (cs[27] ^ 0x27);
		cs[8] = (char) (cs[5] ^ 0x19);
		cs[2] = (char) (cs[5] ^ 0xd);
		cs[34] = (char) (cs[27] ^ 0xb);
		cs[30] = (char) (cs[16] ^ 0x3c);
		cs[26] = (char) (cs[2] ^ 0x2b);
		cs[33] = (char) (cs[5] ^ 0x3d);
		cs[14] = (char) (cs[30] ^ 0x20);
		cs[4] = (char) (cs[27] ^ 0x21);
		cs[13] = (char) (cs[34] ^ 0x36);
		cs[10] = (char) (cs[13] ^ 1);
		cs[28] = (char) (cs[5] ^ 0x2c);
		cs[25] = (char) (cs[10] ^ 0x3a);
		cs[22] = (char) (cs[4] ^ 0x2b);
		cs[29] = (char) (cs[28] ^ 0x1a);
		cs[1] = (char) (cs[8] ^ 0x1e);
		cs[23] = (char) (cs[25] ^ 0x17);
		cs[31] = (char) (cs[12] ^ 0x3d);
		cs[18] = (char) (cs[22] ^ 0x6a);
		cs[15] = (char) (cs[14] ^ 0x1a);
		cs[0] = (char) (cs[28] ^ 0x24);
		cs[17] = (char) (cs[18] ^ 0x40);
		cs[7] = (char) (cs[15] ^ 0x47);
		cs[19] = (char) (cs[27] ^ 0x1c);
		cs[3] = (char) (cs[9] ^ 0x17);
		cs[20] = (char) (cs[10] ^ 0x37);
		cs[32] = (char) (cs[30] ^ 0x12);
		cs[21] = (char) (cs[32] ^ 0);
		cs[6] = (char) (cs[4] ^ 0xb);
		return cs;
	}
}
