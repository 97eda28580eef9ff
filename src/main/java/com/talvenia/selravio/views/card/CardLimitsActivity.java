/*
 * Shows a card's limits. onCreate reads a CardLimits parcelable from the launch extras and asks a
 * CreditCardController whether the card is digital. It then passes both, with the binding, to a
 * CardLimitsViewModel. Back and the toolbar home button both end through
 * viewModel.finishWithResult. The controller is created lazily unless one is set beforehand
 * through setCreditCardController.
 */
package com.talvenia.selravio.views.card;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DataBindingUtil;
import unnamed.CardDetailsBinding;

public class CardLimitsActivity extends SelravioActivity {

	public static final String INTENT_CARD_LIMITS = "card_limits";
	public static final String INTENT_IS_DIGITAL_CARD = "is_digital_card";
	
	private CreditCardController creditCardController;
	private CardDetailsBinding binding;
	private CardLimitsViewModel viewModel;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_limits);
		Bundle extras = getIntent().getExtras();
		char[] cs = new char[11];
		cs[8] = (char) (0xffffb87a ^ 0xffffb813);
		cs[1] = (char) (cs[8] ^ 8);
		cs[6] = (char) (cs[1] ^ 8);
		cs[3] = (char) (cs[1] ^ 5);
		cs[7] = (char) (cs[1] ^ 0xc);
		cs[4] = (char) (cs[8] ^ 0x36);
		cs[2] = (char) (cs[3] ^ 0x16);
		cs[9] = (char) (cs[7] ^ 0x19);
		cs[0] = (char) (cs[3] ^ 7);
		cs[5] = (char) (cs[0] ^ 0xf);
		cs[10] = (char) (cs[5] ^ 0x1f);
		// The limits are read under a key assembled at runtime. getExtras() is dereferenced
		// directly, so this activity must be launched with extras.
		CardLimits cardLimits = extras.getParcelable(new String(cs).intern());
		boolean isDigitalCard = getCreditCardController().isDigitalCard();
		viewModel = new CardLimitsViewModel(this, binding, isDigitalCard, cardLimits);
    }

	@Override
	public void onStart() {
		super.onStart();

		registerBroadcast();
	}

	@Override
	public void registerBroadcast() {
		// Each onStart installs a new receiver, and each broadcast it receives refreshes offline
		// mode.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				MyApplication.refreshOfflineMode();
			}
		};
		super.registerBroadcast();
	}

	private CreditCardController getCreditCardController() {
		if (creditCardController == null) {
			creditCardController = new CreditCardController();
		}
		return creditCardController;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the view model reference after the superclass teardown.
		viewModel = null;
	}

	@Override
	public void onBackPressed() {
		// Back does not call super; the view model decides how the screen finishes.
		viewModel.finishWithResult();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			viewModel.finishWithResult();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void setCreditCardController(CreditCardController creditCardController) {
		this.creditCardController = creditCardController;
	}
	
	public CardDetailsBinding getBinding() {
		return binding;
	}
}
