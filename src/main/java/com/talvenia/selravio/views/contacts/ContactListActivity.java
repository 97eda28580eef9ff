/*
 * Abstract base for a contacts screen. A subclass supplies the ContactListViewModel through
 * initializeViewModel, and this class forwards lifecycle, connectivity and permission events to
 * it. onCreate inflates the layout, recolours the search field's text and then hands the binding
 * to the subclass; onStart and onDestroy then call the view model directly. A permission grant is
 * only recorded in onRequestPermissionsResult and reaches the view model in the next onPostResume.
 * Each connectivity broadcast enables or greys out the action area and reports the lost or
 * restored connection to the view model.
 */
package com.talvenia.selravio.views.contacts;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.SelravioAnimationFlowActivity;
import com.talvenia.selravio.views.bonus.help.HelpActivity;

import unnamed.ApiClient2;
import unnamed.DataBindingUtil;
import unnamed.ColorResolver;
import unnamed.ContactListBinding;
import unnamed.ContactListView;
import unnamed.ContactListViewModel;

public abstract class ContactListActivity extends SelravioAnimationFlowActivity implements ContactListView {
	private ContactListBinding binding;
	/**
	 * Set in onRequestPermissionsResult and read by onPostResume, which clears it after each
	 * resume so a grant is reported only once.
	 */
	private boolean permissionGranted = false;
	public ContactListViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_refer_friends);
		configureSearchView();
		// The subclass is expected to assign viewModel here, because onStart, onDestroy and the
		// receiver call it without a null check.
		initializeViewModel(binding);
	}

	@Override
	public void onPostResume() {
		super.onPostResume();
		if (permissionGranted) {
			viewModel.onPermissionGranted();
		}
		permissionGranted = false;
	}

	/**
	 * A static accessor, used by the anonymous receiver in registerBroadcast to reach the private
	 * binding.
	 */
	public static ContactListBinding getBinding(ContactListActivity activity){
		return activity.binding;
	}

	public abstract void initializeViewModel(ContactListBinding binding);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1000 with RESULT_CANCELED closes the screen. Other results are ignored, and
		// super is not called.
		if (requestCode == 1000
			&& resultCode == Activity.RESULT_CANCELED) {
			finish();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.bonus_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.help) {
			Intent helpIntent = new Intent(this, HelpActivity.class);
			HelpActivity.From from = HelpActivity.From.REFER_A_FRIEND;
			// The extra key for HelpActivity's entry source is built by XOR steps at run time; the
			// value stored under it is REFER_A_FRIEND.
			char[] cs = new char[11];
			cs[6] = (char) (0x5b08 ^ 0x5b57);
			cs[1] = (char) (cs[6] ^ 0x3e);
			cs[2] = (char) (cs[1] ^ 0x14);
			cs[4] = (char) (cs[6] ^ 0x3c);
			cs[3] = (char) (cs[4] ^ 0xd);
			cs[9] = (char) (cs[2] ^ 0x1a);
			cs[10] = (char) (cs[4] ^ 0xe);
			cs[8] = (char) (cs[9] ^ 0x1d);
			cs[0] = (char) (cs[2] ^ 0x19);
			cs[5] = (char) (cs[1] ^ 9);
			cs[7] = (char) (cs[9] ^ 9);
			helpIntent.putExtra(new String(cs).intern(), from);
			startActivity(helpIntent);
			// Both branches end in the superclass handler, so the help item still reaches it after
			// HelpActivity is started.
			return super.onOptionsItemSelected(item);
		}

		return super.onOptionsItemSelected(item);
	}

	private void configureSearchView() {
		// Below Lollipop the search container gets a bordered white drawable as its background.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			binding.searchContainer.setBackgroundResource(R.drawable.bg_rectangle_white_with_border);
		}

		Resources res = getResources();
		// The resource name of the search view's inner text field is built by XOR steps. It is
		// resolved with getIdentifier using a null type and package, so the name has to carry its
		// own package and type qualifiers.
		char[] cs = new char[26];
		cs[24] = (char) (0x66b8 ^ 0x66c0);
		cs[8] = (char) (cs[24] ^ 0x11);
		cs[14] = (char) (cs[24] ^ 0xa);
		cs[4] = (char) (cs[24] ^ 0x17);
		cs[11] = (char) (cs[8] ^ 0x1a);
		cs[3] = (char) (cs[8] ^ 0x1b);
		cs[15] = (char) (cs[4] ^ 0xc);
		cs[23] = (char) (cs[3] ^ 0x17);
		cs[13] = (char) (cs[23] ^ 4);
		cs[25] = (char) (cs[24] ^ 0xc);
		cs[2] = (char) (cs[14] ^ 0x16);
		cs[12] = (char) (cs[15] ^ 6);
		cs[10] = (char) (cs[8] ^ 0x46);
		cs[6] = (char) (cs[14] ^ 0x16);
		cs[5] = (char) (cs[4] ^ 6);
		cs[20] = (char) (cs[3] ^ 0x11);
		cs[17] = (char) (cs[2] ^ 0x3b);
		cs[0] = (char) (cs[23] ^ 4);
		cs[9] = (char) (cs[4] ^ 0xb);
		cs[1] = (char) (cs[11] ^ 0x1d);
		cs[7] = (char) (cs[25] ^ 0x4e);
		cs[19] = (char) (cs[10] ^ 0x5d);
		cs[16] = (char) (cs[3] ^ 0x1a);
		cs[22] = (char) (cs[16] ^ 0x1c);
		cs[18] = (char) (cs[14] ^ 1);
		cs[21] = (char) (cs[18] ^ 0x2c);
		int searchId = res.getIdentifier(new String(cs).intern(), null, null);
		EditText searchText = (EditText) binding.searchView.findViewById(searchId);
		searchText.setTextColor(ColorResolver.getColor(this, R.color.labelPrimary));
		searchText.setHintTextColor(ColorResolver.getColor(this, R.color.genericTextFieldPlaceHolder));
	}

	@Override
	public void onStart() {
		super.onStart();
		// The view model starts before the connectivity receiver is registered, so it is ready
		// when the first broadcast arrives.
		viewModel.start();
		registerBroadcast();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		viewModel.onDestroy();
	}

	@Override
	public void registerBroadcast() {
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The online state is read from ApiClient2 on each broadcast rather than from the
				// intent, and it is published through SelravioActivity.changeOfflineMode.
				boolean IsOnline = ApiClient2.isNetworkAvailable();
				SelravioActivity.changeOfflineMode(IsOnline);
				if (IsOnline) {
					// Online: the container and button are enabled and the text is set to accent1.
					// The view model is then notified, and finally the account state is refreshed.
					getBinding(ContactListActivity.this).contentContainer.setEnabled(true);
					getBinding(ContactListActivity.this).actionButton.setEnabled(true);
					getBinding(ContactListActivity.this).actionText.setTextColor(ColorResolver.getColor(context, R.color.accent1));
					viewModel.onConnectionRestored();
					MyApplication.refreshAccountState();
				} else {
					// Offline: the same views are disabled, the text is set to mediumGrey, and the
					// view model is told the connection was lost.
					getBinding(ContactListActivity.this).contentContainer.setEnabled(false);
					getBinding(ContactListActivity.this).actionButton.setEnabled(false);
					getBinding(ContactListActivity.this).actionText.setTextColor(ColorResolver.getColor(context, R.color.mediumGrey));
					viewModel.onConnectionLost();
				}
			}
		};
		super.registerBroadcast();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 1) {
			if (grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				permissionGranted = true;
			} else {
				// An empty result array returns silently when the rationale can be shown. In every
				// other failing case, including an explicit denial, where the rationale is never
				// checked, the view model gets onPermissionDenied.
				if (grantResults.length <= 0) {
					// The permission name comes from buildKeyChars, with a seed written as a sum
					// of int literals.
					char[] cs = buildKeyChars(516242222 + 246135092 + 23);
					if (ActivityCompat.shouldShowRequestPermissionRationale(this, new String(cs).intern())) {
						return;
					}
				}
				viewModel.onPermissionDenied();
			}
		}
	}

	@Override
	public void beGone() {
		binding.contentContainer.setVisibility(View.GONE);
	}

	@Override
	public void beVisible() {
		binding.contentContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills a 32-char array: one slot comes from XORing a constant with the seed, and each other
	 * slot from XORing an already filled slot with a small constant. Every character therefore
	 * depends on the seed, and the char casts keep only the low 16 bits.
	 */
	private char[] buildKeyChars(int seed){
		char[] cs = new char[32];
		cs[14] = (char) (0xfffff40a ^ seed);
		cs[17] = (char) (cs[14] ^ 0x1d);
		cs[24] = (char) (cs[14] ^ 0x30);
		cs[20] = (char) (cs[17] ^ 0x2b);
		cs[19] = (char) (cs[20] ^ 0x17);
		cs[1] = (char) (cs[14] ^ 0x1d);
		cs[2] = (char) (cs[24] ^ 0x27);
		cs[21] = (char) (cs[24] ^ 2);
		cs[8] = (char) (cs[19] ^ 0x22);
		cs[7] = (char) (cs[2] ^ 0x4a);
		cs[9] = (char) (cs[2] ^ 1);
		cs[22] = (char) (cs[9] ^ 0x21);
		cs[28] = (char) (cs[8] ^ 0x31);
		cs[3] = (char) (cs[20] ^ 0x37);
		cs[4] = (char) (cs[17] ^ 1);
		cs[10] = (char) (cs[19] ^ 0x20);
		cs[18] = (char) (cs[9] ^ 0x4b);
		cs[12] = (char) (cs[21] ^ 0x28);
		cs[29] = (char) (cs[14] ^ 0x30);
		cs[25] = (char) (cs[12] ^ 0x26);
		cs[5] = (char) (cs[20] ^ 0x2c);
		cs[27] = (char) (cs[24] ^ 0x17);
		cs[6] = (char) (cs[29] ^ 0x27);
		cs[11] = (char) (cs[20] ^ 0x28);
		cs[13] = (char) (cs[24] ^ 0x30);
		cs[31] = (char) (cs[13] ^ 0x20);
		cs[16] = (char) (cs[18] ^ 0x41);
		cs[0] = (char) (cs[24] ^ 0x22);
		cs[15] = (char) (cs[1] ^ 7);
		cs[30] = (char) (cs[11] ^ 0x39);
		cs[26] = (char) (cs[12] ^ 0x27);
		cs[23] = (char) (cs[28] ^ 0x1e);
		return cs;
	}
}
