/*
 * Hosts a 3-D Secure payment step as a dialog activity that swaps fragments in one container.
 * onCreate reads a SecureCode3D parcelable from the intent extras under a key built at runtime,
 * and finishes with result 6 when it is absent. The first fragment depends on whether the data is
 * pending. Fragments report back through the listener methods, which replace the fragment with
 * confirmation, rejection or payment-error screens, or end the flow with a result. A connectivity
 * receiver, registered in onStart, reloads the state fragment when the network returns and shows a
 * no-connection fragment when it drops.
 */
package com.talvenia.selravio.views.transaction.securecode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.SelravioDialog;

import unnamed.ActivityDelegate;
import unnamed.ApiClient2;
import unnamed.DataBindingUtil;
import unnamed.ErrorSecureCodeFragment;
import unnamed.Logger2;
import unnamed.PaymentErrorFragment;
import unnamed.SecureCode3DPaymentListener;
import unnamed.PendingSecureCodeFragment;
import unnamed.SecureCode3DFragment;
import unnamed.SecureCodeErrorFragment;
import unnamed.SecureCodeFragment;
import unnamed.StatefulBase;

public class SecureCodeActivity extends SelravioDialog<ActivityDelegate> implements SecureCode3DPaymentListener {

	/**
	 * getMandatoryData does not read this constant; it looks the data up under its own
	 * 17-character key.
	 */
	public static final String SECURE_CODE_EXTRA = "SECURE_CODE_EXTRA";
	/**
	 * Kept so that a connectivity change can rebuild the state fragment from the same data.
	 */
	private SecureCode3D secureCode3D;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DataBindingUtil.setContentView(this, R.layout.activity_secure_code);

		// Null when the intent is null, has no extras, or lacks the key.
		secureCode3D = getMandatoryData(getIntent());

		if (secureCode3D != null) {
			loadSecureCodeFragment(secureCode3D);
		} else {
			// Reports 6 to the caller and closes without showing any fragment.
			setResult(6);
			finish();
		}
	}

	/**
	 * Registers Connection availability listener
	 */
	@Override
	public void registerBroadcast() {
		// Assigned before super.registerBroadcast() runs, so the inherited registration step works
		// with this receiver.
		receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				// Updates the static isOnline flag shared with other SelravioActivity code, then
				// swaps the fragment to match it.
				SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
				notifyConnectionChanged(SecureCodeActivity.this,SelravioActivity.isOnline);
			}
		};

		super.registerBroadcast();
	}

	@Override
	public void onStart() {
		super.onStart();

		registerBroadcast();

	}

	@Override
	public void onBackPressed() {
		// super is not called, so a back press only logs a message built at runtime and the
		// activity stays open.
		char[] cs = new char[23];
		cs[21] = (char) (0x5d9a ^ 0x5ddf);
		cs[13] = (char) (cs[21] ^ 0xa);
		cs[7] = (char) (cs[21] ^ 0x11);
		cs[11] = (char) (cs[13] ^ 0x6f);
		cs[1] = (char) (cs[21] ^ 4);
		cs[12] = (char) (cs[21] ^ 0xb);
		cs[10] = (char) (cs[13] ^ 1);
		cs[18] = (char) (cs[12] ^ 0);
		cs[6] = (char) (cs[11] ^ 0x75);
		cs[22] = (char) (cs[21] ^ 1);
		cs[17] = (char) (cs[7] ^ 0x15);
		cs[0] = (char) (cs[11] ^ 0x62);
		cs[15] = (char) (cs[17] ^ 0x61);
		cs[2] = (char) (cs[18] ^ 0xd);
		cs[9] = (char) (cs[22] ^ 0xb);
		cs[3] = (char) (cs[6] ^ 0x1e);
		cs[16] = (char) (cs[2] ^ 0xb);
		cs[4] = (char) (cs[1] ^ 0x61);
		cs[19] = (char) (cs[21] ^ 1);
		cs[5] = (char) (cs[15] ^ 0x62);
		cs[14] = (char) (cs[6] ^ 1);
		cs[20] = (char) (cs[2] ^ 0xf);
		cs[8] = (char) (cs[15] ^ 0x74);
		Logger2.log(SecureCodeActivity.class.getSimpleName(), new String(cs).intern());
	}

	private SecureCode3D getMandatoryData(Intent intent) {
		SecureCode3D mandatoryData = null;

		Bundle bundle = (intent != null ? intent.getExtras() : null);
		if (bundle != null) {
			// The key is assembled character by character at runtime, and the parcelable is read
			// only when the bundle contains that key.
			char[] cs = new char[17];
			cs[2] = (char) (0x48ac ^ 0x48ef);
			cs[13] = (char) (cs[2] ^ 0x1b);
			cs[14] = (char) (cs[2] ^ 0x17);
			cs[11] = (char) (cs[13] ^ 7);
			cs[12] = (char) (cs[14] ^ 0x11);
			cs[1] = (char) (cs[12] ^ 0);
			cs[6] = (char) (cs[13] ^ 7);
			cs[9] = (char) (cs[6] ^ 0x1b);
			cs[10] = (char) (cs[14] ^ 0x11);
			cs[15] = (char) (cs[9] ^ 0x16);
			cs[5] = (char) (cs[1] ^ 0);
			cs[16] = (char) (cs[2] ^ 2);
			cs[7] = (char) (cs[5] ^ 6);
			cs[8] = (char) (cs[7] ^ 0xc);
			cs[4] = (char) (cs[8] ^ 0x1d);
			cs[3] = (char) (cs[7] ^ 0x16);
			cs[0] = (char) (cs[12] ^ 0x16);
			String bundleKey = new String(cs).intern();

			if (bundle.containsKey(bundleKey)) {
				mandatoryData = bundle.getParcelable(bundleKey);
			}
		}

		return mandatoryData;
	}

	/**
	 * Creates the fragment matching the secure code state.
	 */
	private StatefulBase getSecureCodeFragmentFrom(SecureCode3D secureCode3D) {
		StatefulBase s;

		// Every state that is not pending, not only explicit errors, gets SecureCodeErrorFragment.
		if (secureCode3D.isPending()) {
			s = PendingSecureCodeFragment.newInstance(secureCode3D);
		} else {
			s = SecureCodeErrorFragment.newInstance(secureCode3D);
		}

	// Each fragment gets this activity as its state before it is shown, so its choices come back
	// through the SecureCode3DPaymentListener methods.
	s.setState(this);
	return s;
	}

	private static void notifyConnectionChanged(SecureCodeActivity activity, boolean isAvailable) {
		activity.handleInternetConnectionStatusChanged(isAvailable);
	}

	private void handleInternetConnectionStatusChanged(boolean isInternetReachable) {

		if (isInternetReachable) {
			// Reconnecting always reloads the initial state fragment, replacing whatever was shown
			// before, such as the confirmation screen opened by performConfirmationOfPayment.
			loadSecureCodeFragment(secureCode3D);
		} else {
			loadWithoutConnectionFragment();
		}
	}

	private void loadSecureCodeFragment(SecureCode3D secureCode3D) {
		replaceFragment(getSecureCodeFragmentFrom(secureCode3D),R.id.fragment_container);
	}

	private void loadWithoutConnectionFragment() {
		StatefulBase s;
		s = ErrorSecureCodeFragment.newInstance();
		s.setState(this);
		replaceFragment(s,R.id.fragment_container);
	}

	@Override
	public void performConfirmationOfPayment(SecureCode3D secureCode3D) {
		StatefulBase s;
		s = SecureCode3DFragment.newInstance(secureCode3D);
		s.setState(this);
		replaceFragment(s,R.id.fragment_container);
	}

	@Override
	public void performRejectionOfPayment(SecureCode3D secureCode3D) {
		StatefulBase s;
		s = SecureCodeFragment.newInstance(secureCode3D);
		s.setState(this);
		replaceFragment(s,R.id.fragment_container);
	}

	@Override
	public void finishFlow(int result) {
		// The fragment's result code goes to the caller unchanged before the activity closes.
		setResult(result);
		finish();
	}

	@Override
	public void informErrorDuringPaymentProcess(SelravioException e) {
		StatefulBase s;

		s = PaymentErrorFragment.newInstance(e);
		s.setState(this);
		replaceFragment(s, R.id.fragment_container);
	}

}
