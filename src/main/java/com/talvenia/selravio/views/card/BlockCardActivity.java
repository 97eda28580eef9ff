/*
 * Shows a confirm-or-cancel dialog before a card is blocked. onCreate binds the layout, and
 * setListeners configures the dialog and makes this activity the click listener for both buttons.
 * onClick then either opens PayPinActivity in BLOCK_CARD mode or only closes, and logs an
 * analytics event before finish() in both cases. The block itself is not done here: the PIN screen
 * receives the mode and a boolean flag through intent extras.
 */
package com.talvenia.selravio.views.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioDialog;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;

import unnamed.ActivityBlockCardBinding;
import unnamed.AnalyticsLogger;
import unnamed.DataBindingUtil;
import unnamed.ActivityDelegate;

public class BlockCardActivity extends SelravioDialog<ActivityDelegate> implements View.OnClickListener {

	private ActivityBlockCardBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_block_card);
		setListeners();
	}

	@Override
	public void onClick(View v) {
		// Dispatch is by view id, and any other id is ignored, so the dialog stays open.
		switch (v.getId()) {
		case R.id.card_block_popup_confirm: {
			// The PIN screen is started before finish(), so it takes over once this dialog closes.
			// The event name is assembled at runtime, with each char derived from another by XOR.
			goToPayPin();
			char[] cs = new char[6];
			cs[0] = (char) (0xffffe9df ^ 0xffffe9bb);
			cs[3] = (char) (cs[0] ^ 0x11);
			cs[2] = (char) (cs[0] ^ 0x10);
			cs[5] = (char) (cs[2] ^ 0x42);
			cs[4] = (char) (cs[5] ^ 4);
			cs[1] = (char) (cs[5] ^ 0x4f);
			AnalyticsLogger.logEvent(this, new String(cs).intern());
			finish();
			break;
		}
		case R.id.global_cancel: {
			char[] cs = new char[6];
			cs[5] = (char) (0x1a2e ^ 0x1a5f);
			cs[1] = (char) (cs[5] ^ 0x14);
			cs[2] = (char) (cs[1] ^ 0x5d);
			cs[4] = (char) (cs[1] ^ 0x57);
			cs[0] = (char) (cs[1] ^ 3);
			cs[3] = (char) (cs[0] ^ 0);
			AnalyticsLogger.logEvent(this, new String(cs).intern());
			finish();
			break;
		}
		default:
			break;
		}
	}

	private void setListeners() {
		configureDialog(binding.rootLayout, binding.container);
		binding.confirmButton.setOnClickListener(this);
		binding.cancelButton.setOnClickListener(this);
	}

	/**
	 * Packs the extras that PayPinActivity receives. The BLOCK_CARD mode goes in as a Serializable
	 * enum under a four-character key, and boolean true goes in under a seventeen-character key.
	 * Both keys are built char by char.
	 */
	private void goToPayPin() {
		Intent payPin = new Intent(this, PayPinActivity.class);
		MyCardFragment.Mode mode = MyCardFragment.Mode.BLOCK_CARD;
		char[] cs = new char[4];
		cs[3] = (char) (0xffffd133 ^ 0xffffd156);
		cs[0] = (char) (cs[3] ^ 8);
		cs[2] = (char) (cs[3] ^ 1);
		cs[1] = (char) (cs[3] ^ 0xa);
		payPin.putExtra(new String(cs).intern(), mode);
		char[] cs1 = new char[17];
		cs1[2] = (char) (0x787d ^ 0x7829);
		cs1[3] = (char) (cs1[2] ^ 0x1c);
		cs1[5] = (char) (cs1[3] ^ 0xb);
		cs1[1] = (char) (cs1[2] ^ 0x1d);
		cs1[11] = (char) (cs1[2] ^ 0);
		cs1[0] = (char) (cs1[1] ^ 0x1e);
		cs1[6] = (char) (cs1[5] ^ 0x16);
		cs1[12] = (char) (cs1[0] ^ 8);
		cs1[7] = (char) (cs1[5] ^ 0x11);
		cs1[13] = (char) (cs1[2] ^ 0x17);
		cs1[4] = (char) (cs1[11] ^ 0xb);
		cs1[14] = (char) (cs1[6] ^ 0x14);
		cs1[16] = (char) (cs1[5] ^ 7);
		cs1[8] = (char) (cs1[7] ^ 0);
		cs1[9] = (char) (cs1[14] ^ 4);
		cs1[10] = (char) (cs1[7] ^ 0x1c);
		cs1[15] = (char) (cs1[11] ^ 6);
		payPin.putExtra(new String(cs1).intern(), true);
		startActivity(payPin);
	}
}
