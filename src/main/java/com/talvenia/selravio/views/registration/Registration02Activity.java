/*
 * Drives the second registration step. onCreate inflates the layout through data binding, builds a
 * Registration02Controller over that binding, then initComponents sets the toolbar and places an
 * AddressFormFragment, which shares the same controller, in the previous-address container. When
 * the nationality picker returns under CODE_NATIONALITY, onActivityResult hands the chosen value
 * and its display text to the controller. If that text is not in the countries whitelist resource,
 * it also asks the controller for a residence-permit dialog. Once the screen is built, onCreate
 * logs an analytics event and reports a tracking process.
 */
package com.talvenia.selravio.views.registration;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.selravio.fsw.R;

import de.mindlab.tracker.param.NMAppProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AddressFormFragment;
import unnamed.AnalyticsLogger;
import unnamed.Registration02Controller;
import unnamed.RegistrationStep2BindingBase;
import unnamed.TrackerHelper;
import unnamed.DataBindingUtil;

public class Registration02Activity extends RegistrationBaseActivity {
	private RegistrationStep2BindingBase binding;
	private Registration02Controller viewModel;
	/**
	 * Request code that links the nationality picker launch to the branch in onActivityResult; a
	 * launcher must use this value for its result to be handled.
	 */
	public static final int CODE_NATIONALITY = 1;
	private AddressFormFragment previousAddressInfoFragment;

	/**
	 * Empty override without super, so the back key does nothing on this step.
	 */
	@Override
	public void onBackPressed() {
	}

	private void initComponents() {
		setToolbarWithoutBackArrow(binding.toolbarLayout.toolbar, R.string.reg2_header);
		setupUI(binding.contentLayout);
		// Goes through the lazy getter so an existing fragment instance is reused; the controller
		// must already exist, which is why onCreate builds viewModel before calling this.
		previousAddressInfoFragment = getPreviousAddressFragment();
		previousAddressInfoFragment.setViewModel(viewModel);
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.replace(R.id.reg2_previous_address_info_container, previousAddressInfoFragment);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	public AddressFormFragment getPreviousAddressFragment() {
		if (previousAddressInfoFragment == null) {
			previousAddressInfoFragment = AddressFormFragment.newInstance();
		}
		return previousAddressInfoFragment;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes and cancelled results are ignored.
		if (requestCode == CODE_NATIONALITY && resultCode == RESULT_OK) {
			// Each key element is an XOR of a constant with an element set on an earlier line, so
			// changing the order of these lines changes the key.
			char[] extraKey = new char[4];
			extraKey[2] = (char) (0x4de1 ^ 0x4d85);
			extraKey[1] = (char) (extraKey[2] ^ 0xb);
			extraKey[0] = (char) (extraKey[1] ^ 0xc);
			extraKey[3] = (char) (extraKey[1] ^ 0xa);
			viewModel.setNationality(data.getStringExtra(new String(extraKey).intern()));
			char[] textExtraKey = new char[7];
			textExtraKey[4] = (char) (0x5fc3 ^ 0x5fb7);
			textExtraKey[6] = (char) (textExtraKey[4] ^ 0xd);
			textExtraKey[1] = (char) (textExtraKey[4] ^ 0x1b);
			textExtraKey[5] = (char) (textExtraKey[4] ^ 6);
			textExtraKey[0] = (char) (textExtraKey[4] ^ 0x17);
			textExtraKey[3] = (char) (textExtraKey[1] ^ 1);
			textExtraKey[2] = (char) (textExtraKey[6] ^ 0xc);
			String nationalityText = data.getStringExtra(new String(textExtraKey).intern());
			viewModel.setNationalityText(nationalityText);
			// The whitelist is compared with the display text, not with the nationality value,
			// using String.equals through List.contains; any text absent from the array triggers
			// the dialog.
			String[] countries = getResources().getStringArray(R.array.countries_white_list);
			List<String> countryList = new ArrayList<>(Arrays.asList(countries));
			if (!countryList.contains(nationalityText)) {
				viewModel.showResidencePermitDialog();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before the controller is built from it and before initComponents
		// reads its toolbar and content views.
		binding = (RegistrationStep2BindingBase) DataBindingUtil.setContentView(this, R.layout.activity_registration_02);
		viewModel = new Registration02Controller(this, binding);
		initComponents();
		char[] eventChars = new char[6];
		eventChars[2] = (char) (0x32e3 ^ 0x328c);
		eventChars[3] = (char) (eventChars[2] ^ 0x5b);
		eventChars[5] = (char) (eventChars[2] ^ 0xb);
		eventChars[0] = (char) (eventChars[3] ^ 0x4c);
		eventChars[1] = (char) (eventChars[0] ^ 0x4d);
		eventChars[4] = (char) (eventChars[5] ^ 0xf);
		AnalyticsLogger.logEvent(this, new String(eventChars).intern());
		TrackerHelper.onStart();
		char[] labelChars = new char[10];
		labelChars[2] = (char) (0xffffe7b8 ^ 0xffffe7df);
		labelChars[5] = (char) (labelChars[2] ^ 0x13);
		labelChars[9] = (char) (labelChars[5] ^ 0x46);
		labelChars[3] = (char) (labelChars[5] ^ 0x1d);
		labelChars[6] = (char) (labelChars[5] ^ 0x11);
		labelChars[4] = (char) (labelChars[2] ^ 0x14);
		labelChars[0] = (char) (labelChars[3] ^ 0x3b);
		labelChars[7] = (char) (labelChars[4] ^ 1);
		labelChars[8] = (char) (labelChars[3] ^ 0x59);
		labelChars[1] = (char) (labelChars[2] ^ 2);
		char[] nameChars = new char[8];
		nameChars[0] = (char) (0xafb ^ 0xaa9);
		nameChars[1] = (char) (nameChars[0] ^ 0x37);
		nameChars[4] = (char) (nameChars[0] ^ 0x21);
		nameChars[6] = (char) (nameChars[0] ^ 0x37);
		nameChars[3] = (char) (nameChars[1] ^ 0xc);
		nameChars[7] = (char) (nameChars[3] ^ 0x1b);
		nameChars[2] = (char) (nameChars[1] ^ 2);
		nameChars[5] = (char) (nameChars[7] ^ 6);
		// TrackerHelper.onStart runs first, then trackProcess reports this step with
		// NMAppProcess.Process1 and the literals 3 and false.
		TrackerHelper.trackProcess(getApplicationContext(),
						new String(labelChars).intern(), NMAppProcess.Process1, new String(nameChars).intern(),
						new String(buildChars(-60 - 1410093609 ^ 0xe41ff1d7)).intern(), 3, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// After destruction the controller reference is null, so any later path that reads
		// viewModel gets null.
		viewModel = null;
	}

	/**
	 * The header and the container always get the same value, so they show or hide together; pass
	 * a View visibility constant such as View.GONE.
	 */
	public void updatePreviousAddressContainerVisibility(int visibility) {
		binding.previousAddressHeader.setVisibility(visibility);
		binding.previousAddressInfoContainer.setVisibility(visibility);
	}

	// Assembles an obfuscated string argument from the given seed.
	private char[] buildChars(int seed) {
		// Only chars[5] uses the seed directly, and every other element is chained from it by XOR
		// with constants, so all eleven characters depend on the seed.
		char[] chars = new char[11];
		chars[5] = (char) (0x5c05 ^ seed);
		chars[4] = (char) (chars[5] ^ 0x1a);
		chars[3] = (char) (chars[4] ^ 0x1e);
		chars[6] = (char) (chars[4] ^ 0);
		chars[0] = (char) (chars[6] ^ 0x63);
		chars[9] = (char) (chars[6] ^ 0x1c);
		chars[10] = (char) (chars[5] ^ 2);
		chars[1] = (char) (chars[0] ^ 3);
		chars[2] = (char) (chars[0] ^ 0x1e);
		chars[8] = (char) (chars[1] ^ 0x7d);
		chars[7] = (char) (chars[3] ^ 9);
		return chars;
	}
}
