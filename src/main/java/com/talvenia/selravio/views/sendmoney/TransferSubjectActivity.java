/*
 * Runs the screen where the user types the subject of a money transfer, then routes the transfer
 * on to TransferConfirmableActionActivity. onCreate reads the transfer, a nickname flag, an
 * optional contact and an optional recent-beneficiaries list from the launching intent. It then
 * builds a TransferSubjectPresenter over them. goToResume picks one of two bundle layouts by the
 * beneficiary's routing type and opens the confirmation screen with request code 1, whose result
 * code is handed back to the presenter. Back and the toolbar home button both return the current
 * transfer, contact and list to the caller with RESULT_OK. onCreate must run before goToResume,
 * because goToResume relies on payment and subjectViewModel being set.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.DisplayTextUtils;
import unnamed.ScreenBindingBase;
import unnamed.TransferSubjectPresenter;
import unnamed.DataBindingUtil;

public class TransferSubjectActivity extends SendMoneyBaseActivity {
	/**
	 * Transfer read from the launching extras in onCreate. It stays null when the intent carries
	 * no extras.
	 */
	private PostGenericTransfer        payment;
	private TransferSubjectPresenter   subjectViewModel;
	private ScreenBindingBase          binding;
	/**
	 * Read from extras in onCreate with a default of false. Only the P2P route forwards it.
	 */
	private boolean                    newPaymanetByNickName;
	/**
	 * Filled only when the routing type does not match the four-character string tested in
	 * onCreate. It stays null on the isSEPA branch.
	 */
	private ContactsModel              contact;
	/**
	 * Set only when the extras contain its key. It is forwarded by the SEPA route and by
	 * returnPayment.
	 */
	private List<RecentBeneficiaryDTO> recentBeneficiariesList;
	/**
	 * Becomes true in onCreate when the routing type matches, or whenever setSEPA is called.
	 * Nothing in this class reads it except isSEPA().
	 */
	private boolean                    isSEPA = false;

	/**
	 * Writes a static field on TransferSubjectPresenter, so the limit is shared by every presenter
	 * instance. onCreate calls this before constructing the presenter.
	 */
	private void configureMaxCharactersText() {
		DisplayTextUtils textUtils = new DisplayTextUtils();
		TransferSubjectPresenter.maxSubjectLength = textUtils.getMaxLength();
	}

	/**
	 * Opens the confirmation screen for the non-matching routing type. Its bundle holds four
	 * entries: a string entry, the nickname flag, the transfer and the contact.
	 */
	private void goToP2PResumeActivity() {
		Intent intent = new Intent(this.getApplicationContext(), TransferConfirmableActionActivity.class);
		Bundle bundle = new Bundle();

		// Each bundle key and value here is assembled at runtime from a char array. One seed pair
		// of literals is XORed together, and every later char is derived by XOR from an earlier
		// one. The result is interned before use, so the receiving screen must build or hold an
		// equal string to read the entry.
		char[] keyChars = new char[4];
		keyChars[3] = (char) (0x13d7 ^ 0x13ba);
		keyChars[1] = (char) (keyChars[3] ^ 0x1f);
		keyChars[0] = (char) (keyChars[3] ^ 0xb);
		keyChars[2] = (char) (keyChars[1] ^ 0x1d);
		char[] valueChars = new char[19];
		valueChars[16] = (char) (0xfffffa27 ^ 0xfffffa42);
		valueChars[4] = (char) (valueChars[16] ^ 0x50);
		valueChars[8] = (char) (valueChars[4] ^ 0x40);
		valueChars[10] = (char) (valueChars[16] ^ 0);
		valueChars[1] = (char) (valueChars[10] ^ 0x57);
		valueChars[18] = (char) (valueChars[1] ^ 0x46);
		valueChars[11] = (char) (valueChars[1] ^ 0x74);
		valueChars[0] = (char) (valueChars[16] ^ 0x35);
		valueChars[6] = (char) (valueChars[10] ^ 0);
		valueChars[9] = (char) (valueChars[1] ^ 0x5f);
		valueChars[2] = (char) (valueChars[9] ^ 0x3d);
		valueChars[7] = (char) (valueChars[4] ^ 0x46);
		valueChars[12] = (char) (valueChars[2] ^ 0x22);
		valueChars[15] = (char) (valueChars[0] ^ 0x3d);
		valueChars[14] = (char) (valueChars[9] ^ 0xa);
		valueChars[3] = (char) (valueChars[11] ^ 0x76);
		valueChars[13] = (char) (valueChars[0] ^ 0x31);
		valueChars[17] = (char) (valueChars[15] ^ 3);
		valueChars[5] = (char) (valueChars[14] ^ 0x35);
		bundle.putString(new String(keyChars).intern(), new String(valueChars).intern());

		char[] flagKeyChars = new char[23];
		flagKeyChars[5] = (char) (0xffffe372 ^ 0xffffe313);
		flagKeyChars[2] = (char) (flagKeyChars[5] ^ 0x16);
		flagKeyChars[12] = (char) (flagKeyChars[5] ^ 3);
		flagKeyChars[13] = (char) (flagKeyChars[12] ^ 0x1b);
		flagKeyChars[18] = (char) (flagKeyChars[13] ^ 0x12);
		flagKeyChars[17] = (char) (flagKeyChars[13] ^ 0x1a);
		flagKeyChars[3] = (char) (flagKeyChars[17] ^ 0x3c);
		flagKeyChars[20] = (char) (flagKeyChars[18] ^ 0xa);
		flagKeyChars[14] = (char) (flagKeyChars[17] ^ 0x3c);
		flagKeyChars[1] = (char) (flagKeyChars[17] ^ 6);
		flagKeyChars[7] = (char) (flagKeyChars[12] ^ 0xf);
		flagKeyChars[11] = (char) (flagKeyChars[1] ^ 0x3a);
		flagKeyChars[8] = (char) (flagKeyChars[13] ^ 0x1c);
		flagKeyChars[21] = (char) (flagKeyChars[12] ^ 0xf);
		flagKeyChars[10] = (char) (flagKeyChars[7] ^ 0x19);
		flagKeyChars[22] = (char) (flagKeyChars[21] ^ 8);
		flagKeyChars[19] = (char) (flagKeyChars[17] ^ 0xd);
		flagKeyChars[15] = (char) (flagKeyChars[2] ^ 0x19);
		flagKeyChars[6] = (char) (flagKeyChars[21] ^ 0x14);
		flagKeyChars[0] = (char) (flagKeyChars[7] ^ 3);
		flagKeyChars[9] = (char) (flagKeyChars[15] ^ 0);
		flagKeyChars[4] = (char) (flagKeyChars[21] ^ 0x1d);
		flagKeyChars[16] = (char) (flagKeyChars[7] ^ 4);
		bundle.putBoolean(new String(flagKeyChars).intern(), newPaymanetByNickName);

		char[] transferKeyChars = new char[7];
		transferKeyChars[0] = (char) (0xffff8ae4 ^ 0xffff8a94);
		transferKeyChars[6] = (char) (transferKeyChars[0] ^ 4);
		transferKeyChars[3] = (char) (transferKeyChars[0] ^ 0x1d);
		transferKeyChars[5] = (char) (transferKeyChars[0] ^ 0x1e);
		transferKeyChars[1] = (char) (transferKeyChars[5] ^ 0xf);
		transferKeyChars[4] = (char) (transferKeyChars[5] ^ 0xb);
		transferKeyChars[2] = (char) (transferKeyChars[0] ^ 9);
		// The transfer comes from the presenter, not from the payment field. That way the subject
		// just set in goToResume travels with it.
		bundle.putSerializable(new String(transferKeyChars).intern(), subjectViewModel.getTransfer());

		char[] contactKeyChars = new char[7];
		contactKeyChars[4] = (char) (0xffff8a72 ^ 0xffff8a13);
		contactKeyChars[2] = (char) (contactKeyChars[4] ^ 0xf);
		contactKeyChars[0] = (char) (contactKeyChars[4] ^ 2);
		contactKeyChars[3] = (char) (contactKeyChars[4] ^ 0x15);
		contactKeyChars[5] = (char) (contactKeyChars[2] ^ 0xd);
		contactKeyChars[6] = (char) (contactKeyChars[4] ^ 0x15);
		contactKeyChars[1] = (char) (contactKeyChars[2] ^ 1);
		bundle.putParcelable(new String(contactKeyChars).intern(), contact);
		
		intent.putExtras(bundle);

		// Request code 1 is the only code onActivityResult reacts to, so changing it here means
		// changing it there as well.
		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

	/**
	 * Routing-type-matching variant of goToP2PResumeActivity. It sends a different 26-char string
	 * value, and it sends the recent-beneficiaries list in place of the nickname flag and the
	 * contact.
	 */
	private void goToSepaTransferResumeActivity() {
		Intent intent = new Intent(this.getApplicationContext(), TransferConfirmableActionActivity.class);
		Bundle bundle = new Bundle();

		char[] keyChars = new char[4];
		keyChars[1] = (char) (0xfffffcca ^ 0xfffffcb8);
		keyChars[0] = (char) (keyChars[1] ^ 0x14);
		keyChars[3] = (char) (keyChars[0] ^ 0xb);
		keyChars[2] = (char) (keyChars[1] ^ 0x1d);
		char[] valueChars = new char[26];
		valueChars[25] = (char) (0x32 ^ 0x46);
		valueChars[5] = (char) (valueChars[25] ^ 6);
		valueChars[10] = (char) (valueChars[25] ^ 0x11);
		valueChars[21] = (char) (valueChars[5] ^ 0x15);
		valueChars[15] = (char) (valueChars[25] ^ 1);
		valueChars[6] = (char) (valueChars[15] ^ 0x14);
		valueChars[14] = (char) (valueChars[25] ^ 7);
		valueChars[1] = (char) (valueChars[14] ^ 0x16);
		valueChars[20] = (char) (valueChars[21] ^ 6);
		valueChars[7] = (char) (valueChars[5] ^ 0x1c);
		valueChars[9] = (char) (valueChars[20] ^ 7);
		valueChars[0] = (char) (valueChars[1] ^ 0x36);
		valueChars[18] = (char) (valueChars[6] ^ 0x27);
		valueChars[12] = (char) (valueChars[25] ^ 0x26);
		valueChars[2] = (char) (valueChars[18] ^ 0x36);
		valueChars[19] = (char) (valueChars[2] ^ 2);
		valueChars[8] = (char) (valueChars[7] ^ 0x1d);
		valueChars[23] = (char) (valueChars[1] ^ 0);
		valueChars[22] = (char) (valueChars[10] ^ 8);
		valueChars[3] = (char) (valueChars[5] ^ 0x13);
		valueChars[13] = (char) (valueChars[0] ^ 0x36);
		valueChars[4] = (char) (valueChars[1] ^ 0x31);
		valueChars[17] = (char) (valueChars[15] ^ 0x10);
		valueChars[16] = (char) (valueChars[6] ^ 0xc);
		valueChars[11] = (char) (valueChars[22] ^ 0x1f);
		valueChars[24] = (char) (valueChars[4] ^ 0x3a);
		bundle.putString(new String(keyChars).intern(), new String(valueChars).intern());

		char[] transferKeyChars = new char[7];
		transferKeyChars[3] = (char) (0x39e4 ^ 0x3989);
		transferKeyChars[4] = (char) (transferKeyChars[3] ^ 8);
		transferKeyChars[1] = (char) (transferKeyChars[3] ^ 0xc);
		transferKeyChars[5] = (char) (transferKeyChars[1] ^ 0xf);
		transferKeyChars[0] = (char) (transferKeyChars[3] ^ 0x1d);
		transferKeyChars[6] = (char) (transferKeyChars[5] ^ 0x1a);
		transferKeyChars[2] = (char) (transferKeyChars[4] ^ 0x1c);
		bundle.putSerializable(new String(transferKeyChars).intern(), subjectViewModel.getTransfer());

		char[] listKeyChars = new char[20];
		listKeyChars[5] = (char) (0x7e04 ^ 0x7e70);
		listKeyChars[17] = (char) (listKeyChars[5] ^ 0x1d);
		listKeyChars[8] = (char) (listKeyChars[5] ^ 0x11);
		listKeyChars[7] = (char) (listKeyChars[5] ^ 0x16);
		listKeyChars[18] = (char) (listKeyChars[7] ^ 7);
		listKeyChars[4] = (char) (listKeyChars[7] ^ 0xc);
		listKeyChars[2] = (char) (listKeyChars[5] ^ 0x17);
		listKeyChars[14] = (char) (listKeyChars[2] ^ 0xa);
		listKeyChars[13] = (char) (listKeyChars[7] ^ 1);
		listKeyChars[12] = (char) (listKeyChars[18] ^ 0xc);
		listKeyChars[3] = (char) (listKeyChars[17] ^ 0xc);
		listKeyChars[1] = (char) (listKeyChars[2] ^ 6);
		listKeyChars[0] = (char) (listKeyChars[3] ^ 0x17);
		listKeyChars[10] = (char) (listKeyChars[2] ^ 6);
		listKeyChars[9] = (char) (listKeyChars[3] ^ 0xb);
		listKeyChars[16] = (char) (listKeyChars[7] ^ 0x10);
		listKeyChars[15] = (char) (listKeyChars[8] ^ 4);
		listKeyChars[6] = (char) (listKeyChars[3] ^ 0x3a);
		listKeyChars[11] = (char) (listKeyChars[14] ^ 0xf);
		listKeyChars[19] = (char) (listKeyChars[9] ^ 0x1d);
		// The cast requires the list stored by onCreate to be an ArrayList at runtime. A null list
		// passes the cast unchanged, as in Java any null reference does.
		bundle.putParcelableArrayList(new String(listKeyChars).intern(), (ArrayList<? extends Parcelable>) recentBeneficiariesList);
		intent.putExtras(bundle);

		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

	/**
	 * Hands the transfer, contact and recent list back to the caller, then closes this screen.
	 * onBackPressed and the home button both use it, so both exits return the same data.
	 */
	private void returnPayment() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();

		char[] transferKeyChars = new char[7];
		transferKeyChars[0] = (char) (0xffffb269 ^ 0xffffb219);
		transferKeyChars[3] = (char) (transferKeyChars[0] ^ 0x1d);
		transferKeyChars[6] = (char) (transferKeyChars[3] ^ 0x19);
		transferKeyChars[5] = (char) (transferKeyChars[0] ^ 0x1e);
		transferKeyChars[4] = (char) (transferKeyChars[5] ^ 0xb);
		transferKeyChars[2] = (char) (transferKeyChars[6] ^ 0xd);
		transferKeyChars[1] = (char) (transferKeyChars[3] ^ 0xc);
		// The transfer is again taken from the presenter, so edits the user made on this screen
		// reach the caller.
		bundle.putSerializable(new String(transferKeyChars).intern(), subjectViewModel.getTransfer());

		char[] contactKeyChars = new char[7];
		contactKeyChars[0] = (char) (0xffffddca ^ 0xffffdda9);
		contactKeyChars[6] = (char) (contactKeyChars[0] ^ 0x17);
		contactKeyChars[4] = (char) (contactKeyChars[0] ^ 2);
		contactKeyChars[1] = (char) (contactKeyChars[6] ^ 0x1b);
		contactKeyChars[3] = (char) (contactKeyChars[4] ^ 0x15);
		contactKeyChars[5] = (char) (contactKeyChars[4] ^ 2);
		contactKeyChars[2] = (char) (contactKeyChars[1] ^ 1);
		bundle.putParcelable(new String(contactKeyChars).intern(), contact);

		char[] listKeyChars = new char[20];
		listKeyChars[0] = (char) (0xffffd232 ^ 0xffffd240);
		listKeyChars[6] = (char) (listKeyChars[0] ^ 0x2d);
		listKeyChars[7] = (char) (listKeyChars[0] ^ 0x10);
		listKeyChars[15] = (char) (listKeyChars[6] ^ 0x3e);
		listKeyChars[13] = (char) (listKeyChars[6] ^ 0x3c);
		listKeyChars[10] = (char) (listKeyChars[0] ^ 0x17);
		listKeyChars[14] = (char) (listKeyChars[10] ^ 0xc);
		listKeyChars[17] = (char) (listKeyChars[0] ^ 0x1b);
		listKeyChars[18] = (char) (listKeyChars[0] ^ 0x17);
		listKeyChars[1] = (char) (listKeyChars[10] ^ 0);
		listKeyChars[16] = (char) (listKeyChars[0] ^ 0);
		listKeyChars[12] = (char) (listKeyChars[1] ^ 0xc);
		listKeyChars[3] = (char) (listKeyChars[1] ^ 0);
		listKeyChars[4] = (char) (listKeyChars[0] ^ 0x1c);
		listKeyChars[11] = (char) (listKeyChars[10] ^ 3);
		listKeyChars[5] = (char) (listKeyChars[10] ^ 0x11);
		listKeyChars[2] = (char) (listKeyChars[18] ^ 6);
		listKeyChars[19] = (char) (listKeyChars[11] ^ 0x15);
		listKeyChars[8] = (char) (listKeyChars[6] ^ 0x3a);
		listKeyChars[9] = (char) (listKeyChars[8] ^ 0xb);
		bundle.putParcelableArrayList(new String(listKeyChars).intern(), (ArrayList<? extends Parcelable>) recentBeneficiariesList);
		intent.putExtras(bundle);

		// setResult must precede finish() for the caller to receive RESULT_OK and these extras.
		setResult(RESULT_OK, intent);
		finish();
		// Uses the backward animation pair, unlike the forward pair used when opening the
		// confirmation screen.
		overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
	}

	public TransferSubjectPresenter getSubjectViewModel() {
		return subjectViewModel;
	}

	/**
	 * First replaces the subject with its formatted form, so the transfer forwarded below carries
	 * formatted text. It then compares the beneficiary's routing type, ignoring case, with a
	 * runtime-built four-char string. A match logs one analytics event and opens the SEPA-style
	 * screen; any other value logs a different event and opens the P2P screen.
	 */
	public void goToResume() {
		subjectViewModel.setSubject(subjectViewModel.getFormattedSubject());

		char[] routingChars = new char[4];
		routingChars[1] = (char) (0x7b0c ^ 0x7b49);
		routingChars[3] = (char) (routingChars[1] ^ 4);
		routingChars[2] = (char) (routingChars[3] ^ 0x11);
		routingChars[0] = (char) (routingChars[2] ^ 3);
		if (payment.getBeneficiary().getRoutingType().equalsIgnoreCase(new String(routingChars).intern())) {
			char[] eventChars = new char[6];
			eventChars[2] = (char) (0xffffb01f ^ 0xffffb06d);
			eventChars[1] = (char) (eventChars[2] ^ 1);
			eventChars[5] = (char) (eventChars[1] ^ 0x42);
			eventChars[3] = (char) (eventChars[1] ^ 0x1d);
			eventChars[4] = (char) (eventChars[1] ^ 0x40);
			eventChars[0] = (char) (eventChars[1] ^ 0xb);
			// The event is logged before navigation starts, using an event name that is also
			// assembled at runtime.
			AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(eventChars).intern());
			goToSepaTransferResumeActivity();
		}
		else {
			char[] eventChars = new char[6];
			eventChars[2] = (char) (0xffffde25 ^ 0xffffde46);
			eventChars[0] = (char) (eventChars[2] ^ 4);
			eventChars[1] = (char) (eventChars[2] ^ 2);
			eventChars[3] = (char) (eventChars[0] ^ 0x55);
			eventChars[5] = (char) (eventChars[0] ^ 5);
			eventChars[4] = (char) (eventChars[3] ^ 0x5e);
			AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(eventChars).intern());
			goToP2PResumeActivity();
		}
	}

	public boolean isSEPA() {
		return isSEPA;
	}

	/**
	 * Only results for request code 1 are handled. The result code alone goes to the presenter,
	 * the returned Intent is ignored and super is not called.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			subjectViewModel.handleErrorCode(resultCode);
		}
	}

	/**
	 * super is not called. returnPayment finishes the activity itself after setting the result.
	 */
	@Override
	public void onBackPressed() {
		returnPayment();
	}

	/**
	 * Sets up the layout and title, prefills the subject field, reads the extras, then configures
	 * the length limit and creates the presenter. The presenter comes last so that it receives the
	 * fields read here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_subject);
		setTitleToolbar(binding.includedHeader.toolbar, R.string.p2p_label_subject);
		// The prefilled text is in place before the presenter is constructed, so the presenter
		// sees it from the start.
		binding.subjectInput.setText(getString(R.string.sepa_textfield_subject_prefilled));

		Bundle extras = getIntent().getExtras();
		// Without extras, payment, contact and the list all stay null, and newPaymanetByNickName
		// stays false. The presenter is still created, with a null payment.
		if (extras != null) {
			char[] transferKeyChars = new char[7];
			transferKeyChars[6] = (char) (0x9e ^ 0xea);
			transferKeyChars[2] = (char) (transferKeyChars[6] ^ 0xd);
			transferKeyChars[0] = (char) (transferKeyChars[2] ^ 9);
			transferKeyChars[4] = (char) (transferKeyChars[2] ^ 0x1c);
			transferKeyChars[1] = (char) (transferKeyChars[4] ^ 4);
			transferKeyChars[5] = (char) (transferKeyChars[1] ^ 0xf);
			transferKeyChars[3] = (char) (transferKeyChars[1] ^ 0xc);
			payment = (PostGenericTransfer) extras.getSerializable(new String(transferKeyChars).intern());

			char[] flagKeyChars = new char[23];
			flagKeyChars[4] = (char) (0xffffbe4c ^ 0xffffbe3c);
			flagKeyChars[22] = (char) (flagKeyChars[4] ^ 0x15);
			flagKeyChars[1] = (char) (flagKeyChars[4] ^ 0x15);
			flagKeyChars[15] = (char) (flagKeyChars[22] ^ 0xb);
			flagKeyChars[12] = (char) (flagKeyChars[15] ^ 0xc);
			flagKeyChars[16] = (char) (flagKeyChars[15] ^ 7);
			flagKeyChars[20] = (char) (flagKeyChars[4] ^ 0x11);
			flagKeyChars[17] = (char) (flagKeyChars[16] ^ 0xa);
			flagKeyChars[8] = (char) (flagKeyChars[4] ^ 0x15);
			flagKeyChars[5] = (char) (flagKeyChars[1] ^ 4);
			flagKeyChars[11] = (char) (flagKeyChars[12] ^ 0x3d);
			flagKeyChars[18] = (char) (flagKeyChars[12] ^ 9);
			flagKeyChars[21] = (char) (flagKeyChars[12] ^ 0xf);
			flagKeyChars[0] = (char) (flagKeyChars[8] ^ 0xb);
			flagKeyChars[3] = (char) (flagKeyChars[12] ^ 0x3d);
			flagKeyChars[13] = (char) (flagKeyChars[1] ^ 0x1c);
			flagKeyChars[6] = (char) (flagKeyChars[15] ^ 0x17);
			flagKeyChars[9] = (char) (flagKeyChars[3] ^ 0x31);
			flagKeyChars[7] = (char) (flagKeyChars[11] ^ 0x32);
			flagKeyChars[2] = (char) (flagKeyChars[6] ^ 0xe);
			flagKeyChars[19] = (char) (flagKeyChars[4] ^ 0x1e);
			flagKeyChars[10] = (char) (flagKeyChars[21] ^ 0x19);
			flagKeyChars[14] = (char) (flagKeyChars[19] ^ 0x31);
			newPaymanetByNickName = extras.getBoolean(new String(flagKeyChars).intern(), false);

			char[] routingChars = new char[4];
			routingChars[2] = (char) (0x3283 ^ 0x32d3);
			routingChars[1] = (char) (routingChars[2] ^ 0x15);
			routingChars[3] = (char) (routingChars[1] ^ 4);
			routingChars[0] = (char) (routingChars[3] ^ 0x12);
			// A non-matching routing type reads the contact. A matching one keeps contact null,
			// switches the toolbar title to the SEPA header and sets isSEPA.
			if (!payment.getBeneficiary().getRoutingType().equalsIgnoreCase(new String(routingChars).intern())) {
				char[] contactKeyChars = new char[7];
				contactKeyChars[2] = (char) (0xffff8eca ^ 0xffff8ea4);
				contactKeyChars[1] = (char) (contactKeyChars[2] ^ 1);
				contactKeyChars[5] = (char) (contactKeyChars[2] ^ 0xd);
				contactKeyChars[0] = (char) (contactKeyChars[5] ^ 0);
				contactKeyChars[3] = (char) (contactKeyChars[2] ^ 0x1a);
				contactKeyChars[6] = (char) (contactKeyChars[5] ^ 0x17);
				contactKeyChars[4] = (char) (contactKeyChars[1] ^ 0xe);
				contact = extras.getParcelable(new String(contactKeyChars).intern());
			}
			else {
				setTitleToolbar(binding.includedHeader.toolbar, R.string.sepa_header_subject);
				isSEPA = true;
			}

			char[] listKeyChars = new char[20];
			listKeyChars[5] = (char) (0x495e ^ 0x492a);
			listKeyChars[19] = (char) (listKeyChars[5] ^ 7);
			listKeyChars[17] = (char) (listKeyChars[19] ^ 0x1a);
			listKeyChars[6] = (char) (listKeyChars[17] ^ 0x36);
			listKeyChars[0] = (char) (listKeyChars[17] ^ 0x1b);
			listKeyChars[8] = (char) (listKeyChars[19] ^ 0x16);
			listKeyChars[18] = (char) (listKeyChars[0] ^ 0x17);
			listKeyChars[13] = (char) (listKeyChars[6] ^ 0x3c);
			listKeyChars[12] = (char) (listKeyChars[8] ^ 0xc);
			listKeyChars[10] = (char) (listKeyChars[12] ^ 0xc);
			listKeyChars[16] = (char) (listKeyChars[18] ^ 0x17);
			listKeyChars[15] = (char) (listKeyChars[8] ^ 4);
			listKeyChars[3] = (char) (listKeyChars[8] ^ 0);
			listKeyChars[2] = (char) (listKeyChars[13] ^ 0);
			listKeyChars[1] = (char) (listKeyChars[5] ^ 0x11);
			listKeyChars[14] = (char) (listKeyChars[2] ^ 0xa);
			listKeyChars[11] = (char) (listKeyChars[6] ^ 0x39);
			listKeyChars[7] = (char) (listKeyChars[0] ^ 0x10);
			listKeyChars[4] = (char) (listKeyChars[1] ^ 0xb);
			listKeyChars[9] = (char) (listKeyChars[15] ^ 0xf);
			// Held in a local because the same key is used both for the presence check and for the
			// read.
			String keyRecent = new String(listKeyChars).intern();
			if (extras.containsKey(keyRecent)) {
				// The list is read with getSerializable and cast unchecked. Its elements are not
				// checked here, so a wrong element type would surface only when it is used.
				recentBeneficiariesList = (List<RecentBeneficiaryDTO>) extras.getSerializable(keyRecent);
			}
		}

		// Must come before the constructor below so that the static maximum length is already set
		// when the presenter starts.
		configureMaxCharactersText();

		subjectViewModel = new TransferSubjectPresenter(this, binding, payment, contact);
	}

	/**
	 * The toolbar home button behaves exactly like back: it returns the data through
	 * returnPayment. Any other menu item falls through to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				returnPayment();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * The receiver is re-registered on every start, going through the override below.
	 */
	@Override
	public void onStart() {
		super.onStart();
		registerBroadcast();
	}

	/**
	 * Every broadcast the receiver gets triggers MyApplication.refreshOfflineMode(), and the
	 * incoming intent's contents are ignored. The inherited receiver field is assigned before
	 * super.registerBroadcast() runs, so that call sees this new receiver.
	 */
	@Override
	public void registerBroadcast() {
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				MyApplication.refreshOfflineMode();
			}
		};

		super.registerBroadcast();
	}

	/**
	 * Public setter that can overwrite the value onCreate derived from the routing type.
	 */
	public void setSEPA(boolean sepa) {
		isSEPA = sepa;
	}
}
