/*
 * Confirms a card order or upgrade in a dialog and passes the payment step on to PayPinActivity.
 * onCreate reads the mode and AvailableCard from intent extras into an OrderExtras holder. Unless
 * a contract was injected through setInput, it builds a CardOrderViewModel as the
 * CardOrderContract, then fills the title and buttons from it. Pressing order defers to
 * input.onOrderClicked. The callbacks orderCard and upgradeCard start the PIN screen and finish,
 * and the scoring-failure alert ends with result code 1000.
 */
package com.talvenia.selravio.views.card;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CreditCardOrder;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.SelravioDialog;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;

import java.util.Locale;

import unnamed.ContentLayoutBinding;
import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsLogger;
import unnamed.DataBindingUtil;
import unnamed.CardOrderContract;
import unnamed.ActivityDelegate;
import unnamed.InputValidator;

/**
 * Dialog that confirms ordering or upgrading a card. It reads the mode and card from intent extras
 * and leaves the order logic to a CardOrderContract. The input reports back through the
 * CardOrderListener callbacks.
 */
public class CancelCardDialogActivity extends SelravioDialog<ActivityDelegate> implements CardOrderListener, View.OnClickListener {

	private ContentLayoutBinding binding;
	/**
	 * Order logic behind the dialog. onCreate creates it only when it is still null, so a contract
	 * set through setInput beforehand is kept.
	 */
	private CardOrderContract input;
	/**
	 * Formats the fee shown in the title; it can be replaced through setCommonHelper.
	 */
	private InputValidator commonHelper = new InputValidator();

	 /**
	  * Holds the pair of values read from the launch intent. Either value is null when the bundle
	  * lacks its key.
	  */
	 public class OrderExtras {
		 public final MyCardFragment.Mode mode;
		 public final AvailableCard card;

		 public OrderExtras(MyCardFragment.Mode mode, AvailableCard card) {
			 this.mode = mode;
			 this.card = card;
		 }

		 public AvailableCard getCard() {
			 return card;
		 }

		 public MyCardFragment.Mode getMode() {
			 return mode;
		 }
	 }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_card_dialog);
		// Without extras nothing is bound: no contract is created, the dialog is not configured
		// and the buttons get no listeners.
		if (getIntent() != null && getIntent().getExtras() != null) {
			OrderExtras extras = getExtrasFrom(getIntent().getExtras());
			if (input == null) {
				input = new CardOrderViewModel(this, extras.getCard(), extras.getMode());
			}
			// Runs after input exists, because initializeView reads the button text and the fee
			// from the contract.
			configureDialog(binding.rootLayout, binding.contentLayout);
			initializeView();
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		// Registers a new receiver on every start; see registerBroadcast.
		registerBroadcast();
	}

	/**
	 * Logs an event and finishes without setting a result, unlike closeCardOrder, which sets 1000.
	 */
	public void close() {
		char[] cs = new char[6];
		cs[3] = (char) (0x305c ^ 0x3029);
		cs[1] = (char) (cs[3] ^ 2);
		cs[5] = (char) (cs[1] ^ 0x16);
		cs[4] = (char) (cs[5] ^ 0x12);
		cs[0] = (char) (cs[3] ^ 2);
		cs[2] = (char) (cs[5] ^ 0x57);
		AnalyticsLogger.logEvent(this, new String(cs).intern());
		finish();
	}

	@Override
	public void bonimaScoringFailed() {
		final AlertDialogBuilder alert = new AlertDialogBuilder(this, false, null);
		alert.setTitle(R.string.title_card_order_not_possible);
		alert.setMessage(R.string.text_for_bonima_fail_smartcard);
		alert.setPrimaryButton(R.string.global_close, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alert.dismiss();
				// Dismisses the alert first, then ends the order through closeCardOrder with
				// result 1000 rather than through the plain close().
				closeOrderFrom(CancelCardDialogActivity.this);
			}
		});
		alert.setSecondaryButton(R.string.button_more_info, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alert.dismiss();
				// The guideline link is opened before the order is closed, so this path also
				// finishes with result 1000.
				openInfoFrom(CancelCardDialogActivity.this);
				closeOrderFrom(CancelCardDialogActivity.this);
			}
		});
		alert.show();
	}
	
	@Override
	public void onClick(View v) {
		// global_cancel maps to close, the order button defers to the contract, and other ids are
		// ignored.
		switch (v.getId()) {
		case R.id.global_cancel:
			close();
			break;
		case R.id.card_order_button_order:
			input.onOrderClicked();
			break;
		default:
			break;
		}
	}

	@Override
	public void orderCard(MyCardFragment.Mode mode, AvailableCard card) {
		char[] cs = new char[6];
		cs[3] = (char) (0xfffff9ef ^ 0xfffff9dc);
		cs[0] = (char) (cs[3] ^ 0x50);
		cs[4] = (char) (cs[0] ^ 0x53);
		cs[5] = (char) (cs[4] ^ 0x58);
		cs[2] = (char) (cs[3] ^ 0x49);
		cs[1] = (char) (cs[0] ^ 0x51);
		// Logs the order event before the PIN screen is built, so it is recorded even if
		// startActivity fails.
		AnalyticsLogger.logEvent(this, new String(cs).intern());
		Intent payPin = new Intent(this, PayPinActivity.class);
		char[] cs1 = new char[4];
		cs1[2] = (char) (0x673e ^ 0x675a);
		cs1[3] = (char) (cs1[2] ^ 1);
		cs1[1] = (char) (cs1[3] ^ 0xa);
		cs1[0] = (char) (cs1[2] ^ 9);
		payPin.putExtra(new String(cs1).intern(), mode);
		// Pairs the chosen card's type with the id supplied by the contract, not with any id from
		// the card.
		CreditCardOrder creadeCard = new CreditCardOrder(card.getType(), input.getId());
		char[] cs2 = new char[17];
		cs2[2] = (char) (0x1371 ^ 0x1325);
		cs2[14] = (char) (cs2[2] ^ 0x10);
		cs2[7] = (char) (cs2[2] ^ 0x17);
		cs2[0] = (char) (cs2[2] ^ 0x1d);
		cs2[11] = (char) (cs2[14] ^ 0x1b);
		cs2[1] = (char) (cs2[14] ^ 0xa);
		cs2[13] = (char) (cs2[2] ^ 6);
		cs2[5] = (char) (cs2[11] ^ 0xb);
		cs2[15] = (char) (cs2[2] ^ 0x11);
		cs2[4] = (char) (cs2[5] ^ 0x1a);
		cs2[6] = (char) (cs2[5] ^ 0xb);
		cs2[3] = (char) (cs2[14] ^ 1);
		cs2[12] = (char) (cs2[14] ^ 0xb);
		cs2[8] = (char) (cs2[12] ^ 0xe);
		cs2[10] = (char) (cs2[1] ^ 0xa);
		cs2[9] = (char) (cs2[15] ^ 0x17);
		cs2[16] = (char) (cs2[10] ^ 0x16);
		payPin.putExtra(new String(cs2).intern(), creadeCard);
		startActivity(payPin);
		// Finishing right after the start removes this dialog from the back stack, so back from
		// the PIN screen does not return here.
		finish();
	}

	@Override
	public void upgradeCard(MyCardFragment.Mode mode, AvailableCard card) {
		// Unlike orderCard, this logs no event. It also passes the value of getCardIdForUpgrade
		// under a seven-character key, next to the mode and the CreditCardOrder.
		Intent payPin = new Intent(this, PayPinActivity.class);
		char[] cs = new char[4];
		cs[3] = (char) (0xffff829d ^ 0xffff82f8);
		cs[0] = (char) (cs[3] ^ 8);
		cs[1] = (char) (cs[3] ^ 0xa);
		cs[2] = (char) (cs[0] ^ 9);
		payPin.putExtra(new String(cs).intern(), mode);
		String cardIdForUpgrade = card.getCardIdForUpgrade();
		char[] cs1 = new char[7];
		cs1[3] = (char) (0x56a2 ^ 0x56c1);
		cs1[2] = (char) (cs1[3] ^ 0x3c);
		cs1[5] = (char) (cs1[2] ^ 0x2d);
		cs1[0] = (char) (cs1[5] ^ 0x1b);
		cs1[4] = (char) (cs1[5] ^ 0x13);
		cs1[6] = (char) (cs1[2] ^ 0x3b);
		cs1[1] = (char) (cs1[2] ^ 0x3b);
		payPin.putExtra(new String(cs1).intern(), cardIdForUpgrade);
		CreditCardOrder creadeCard = new CreditCardOrder(card.getType(), input.getId());
		char[] cs2 = new char[17];
		cs2[16] = (char) (0xffffb761 ^ 0xffffb733);
		cs2[5] = (char) (cs2[16] ^ 6);
		cs2[9] = (char) (cs2[5] ^ 6);
		cs2[8] = (char) (cs2[9] ^ 0x13);
		cs2[2] = (char) (cs2[16] ^ 6);
		cs2[11] = (char) (cs2[5] ^ 0xb);
		cs2[12] = (char) (cs2[9] ^ 0x1d);
		cs2[6] = (char) (cs2[5] ^ 0xb);
		cs2[7] = (char) (cs2[2] ^ 0x17);
		cs2[4] = (char) (cs2[11] ^ 0x11);
		cs2[1] = (char) (cs2[12] ^ 1);
		cs2[10] = (char) (cs2[6] ^ 0x1b);
		cs2[14] = (char) (cs2[9] ^ 0x16);
		cs2[3] = (char) (cs2[1] ^ 0xb);
		cs2[13] = (char) (cs2[16] ^ 0);
		cs2[15] = (char) (cs2[9] ^ 0x17);
		cs2[0] = (char) (cs2[12] ^ 6);
		payPin.putExtra(new String(cs2).intern(), creadeCard);
		startActivity(payPin);
		finish();
	}	
	
	/**
	 * The confirm text is a format string. The contract's total fee is formatted by commonHelper
	 * and inserted with the default locale.
	 */
	@SuppressLint("StringFormatInvalid")
	private void initializeView() {
		paintOrderButtonWith(input.getButtonText());
		String monthlyServiceCharge = commonHelper.formatNumber(input.getTotalFee());
		binding.titleText.setText(String.format(Locale.getDefault(), getString(R.string.card_order_popup_confirm_info), monthlyServiceCharge));
		setListeners();
	}

	private void paintOrderButtonWith(int descriptionCode) {
		binding.primaryButton.setText(descriptionCode);
		
	}

	private void setListeners() {
		binding.primaryButton.setOnClickListener(this);
		binding.secondaryButton.setOnClickListener(this);
	}

	/**
	 * Maps scoring-related error reasons to red labels. A null exception or a null reason shows
	 * nothing at all.
	 */
	private void bonimaCheckError(SelravioException exception) {
		if (exception != null && exception.getReason() != null) {
			switch (exception.getReason()) {
			case BONIMA_CHECK_FORBIDDEN:
				// The return skips super.onError, so a forbidden check shows only the red label.
				SelravioActivity.showRedLabel(R.string.bonima_check_forbidden);
				return;
			case BONIMA_CHECK_CARD_TYPE_REQUIRED:
				// The break falls through to super.onError, so this reason gets both the label and
				// the generic handling. Any other reason gets only the generic handling.
				SelravioActivity.showRedLabel(R.string.text_for_bonima_fail_smartcard);
				break;
			default:
				break;
			}
			super.onError(exception);
		} 
	}

	private void closeCardOrder() {
		// Result code 1000 marks a closed order for the caller; the plain close() leaves the
		// result unset.
		setResult(1000);
		finish();
	}

	private void openInfoURL() {
		SelravioHelper.showOpenWithChooser(this, getResources().getString(R.string.link_for_guideline_smart_card));
	}

	/**
	 * Both keys are built char by char. The mode is read as a Serializable and cast, so a value of
	 * another type under that key throws ClassCastException. The card is read as a Parcelable.
	 */
	private OrderExtras getExtrasFrom(Bundle bundle) {
		char[] cs = new char[4];
		cs[3] = (char) (0xffffa696 ^ 0xffffa6f3);
		cs[0] = (char) (cs[3] ^ 8);
		cs[1] = (char) (cs[3] ^ 0xa);
		cs[2] = (char) (cs[1] ^ 0xb);
		MyCardFragment.Mode mode = (MyCardFragment.Mode) bundle.getSerializable(new String(cs).intern());
		char[] cs1 = new char[14];
		cs1[12] = (char) (0x320c ^ 0x325e);
		cs1[5] = (char) (cs1[12] ^ 0x13);
		cs1[11] = (char) (cs1[12] ^ 0x13);
		cs1[4] = (char) (cs1[5] ^ 0xd);
		cs1[10] = (char) (cs1[12] ^ 0x11);
		cs1[6] = (char) (cs1[4] ^ 0xe);
		cs1[7] = (char) (cs1[12] ^ 0x1e);
		cs1[13] = (char) (cs1[5] ^ 5);
		cs1[8] = (char) (cs1[5] ^ 4);
		cs1[9] = (char) (cs1[8] ^ 0x1a);
		cs1[3] = (char) (cs1[5] ^ 8);
		cs1[2] = (char) (cs1[9] ^ 0x1e);
		cs1[1] = (char) (cs1[2] ^ 0x17);
		cs1[0] = (char) (cs1[12] ^ 0x13);
		AvailableCard card = bundle.getParcelable(new String(cs1).intern());
		return new OrderExtras(mode, card);
	}
	/**
	 * Static entry points that the alert's button listeners call with this activity.
	 */
	public static void openInfoFrom(CancelCardDialogActivity activity) {
		activity.openInfoURL();
	}

	@Override
	public void informError(SelravioException error) {
		bonimaCheckError(error);
	}
	
	@Override
	public void registerBroadcast() {
		// Every broadcast this receiver gets triggers an offline-mode refresh. The field is set
		// before super.registerBroadcast runs.
		receiver = new BroadcastReceiver() {
			
			@Override
			public void onReceive(Context context, Intent intent) {
				MyApplication.refreshOfflineMode();
			}
		};
		super.registerBroadcast();
	}

	public static void closeOrderFrom(CancelCardDialogActivity activity) {
		activity.closeCardOrder();
	}

	/**
	 * A contract set before onCreate replaces the default one. A contract set later only affects
	 * later clicks, since the view text is already filled.
	 */
	public void setInput(CardOrderContract input) {
		this.input = input;
	}

	public void setCommonHelper(InputValidator commonHelper) {
		this.commonHelper = commonHelper;
	}
}
