/*
 * Presents the card-order screen. The constructor registers this object as click listener on three
 * bound views, and the hosting code supplies the card and mode through setCard and setMode.
 * refresh() reads card settings, maps them to a CreditCardController.status, and builds a
 * CardInfoBox that it sets on the binding. It then reports fee text through the CardOrderListener,
 * which also receives painting and user-action callbacks. card must be set before refresh or a
 * block-and-order click. mode must be non-null before buildInfoBox meets LOCKED_TEMPORARY, ACTIVE
 * or ACTIVE_RENEWAL_INPROGRESS, where mode.equals is called.
 */
package com.talvenia.selravio.views.card;

import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.ActivityDelegate;
import unnamed.AnalyticsLogger;
import unnamed.CardDetailBinding;
import unnamed.CardSettings;
import unnamed.InputValidator;

public class CardOrderPresenter extends ActivityDelegate implements View.OnClickListener {

	/**
	 * Callbacks the presenter drives: the paint and specifyFeeText methods receive string resource
	 * ids to display, and the remaining methods carry out user actions.
	 */
	public interface CardOrderListener {

		void paintCardInfoForCorporate(int id);
		void paintCardInfoForRetail(int id, boolean needsScoring);
		void specifyFeeText(int id);
		void specifyFeeText(int id, String amount);
		void specifyFeeText(int id, int fee, String amount, String amountlabel);

		void blockCard();
		void blockAndOrderCard(MyCardFragment.Mode m, AvailableCard card);
		void editAddressInformation();
		void doCallCustomerService();
	}

	/**
	 * View model set on the binding by refresh. buildInfoBox fills it through fillInfoBox;
	 * infoText receives the button label.
	 */
	public class CardInfoBox {

		public String address;
		public boolean enabled;
		public String infoText;

		public String getAddress() {
			return address;
		}

		public String getInfoText() {
			return infoText;
		}

		public boolean getEnabled() {
			return enabled;
		}

		public void setHeadingRes(int res) {
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setInfoText(String infoText) {
			this.infoText = infoText;
		}

	}

	/**
	 * Receives every painting and action callback; fixed at construction.
	 */
	public final CardOrderListener listener;
	public SelravioActivity activity;
	public AvailableCard card;
	public CardDetailBinding binding;
	/**
	 * Stays null until setMode or blockAndOrder assigns it; selectButtonLabel compares with != and
	 * so tolerates null.
	 */
	public MyCardFragment.Mode mode;
	public InputValidator formatter = new InputValidator();

	/**
	 * bindListeners runs here, so binding and its three views must already be non-null.
	 */
	public CardOrderPresenter(SelravioActivity activity, final CardOrderListener listener, CardDetailBinding binding) {
		this.activity = activity;
		this.binding = binding;
		this.listener = listener;
		bindListeners();
	}

	/**
	 * Falls back to BLOCK_AND_ORDER only when no mode was set. An existing mode, such as
	 * REORDER_CARD, is passed to the listener unchanged.
	 */
	public final void blockAndOrder(AccountController controller) {
		if (mode == null) {
			mode = MyCardFragment.Mode.BLOCK_AND_ORDER;
		}
		// Which fee getters run depends on whether the fee period equals the five-character string
		// built below; the listener call at the end runs in every branch.
		String feePeriod = card.getFeePeriod();
		if (feePeriod != null) {
			char[] period = new char[5];
			period[2] = (char) (0xffff879a ^ 0xffff87f4);
			period[0] = (char) (period[2] ^ 3);
			period[1] = (char) (period[2] ^ 1);
			period[3] = (char) (period[0] ^ 0x19);
			period[4] = (char) (period[3] ^ 0x1c);
			if (feePeriod.equals(new String(period).intern())) {
				card.getIssuingFee();
			} else {
				card.getAnnualFee();
				card.getIssuingFee();
			}
		} else {
			card.getAnnualFee();
			card.getIssuingFee();
		}
		listener.blockAndOrderCard(mode, card);
	}

	/**
	 * Fills the info box with the customer address, the button state, the button label and the heading.
	 */
	public final void fillInfoBox(CardInfoBox cardInfoBox, CustomerController cc, boolean enabled, int msg, String button) {
		cardInfoBox.setAddress(formatAddress(cc));
		cardInfoBox.setEnabled(enabled);
		cardInfoBox.setInfoText(button);
		cardInfoBox.setHeadingRes(msg);
	}

	/**
	 * Sends exactly one specifyFeeText call. The four branches cover issuing fee present or
	 * absent, crossed with a recurring (annual or monthly) fee present or absent. errorText holds
	 * the recurring-fee string resource and amountError the formatted issuing fee.
	 */
	public void showFees(AvailableCard card) {
		String feePeriod = card.getFeePeriod();
		String empty = new String(new char[0]).intern();
		String amount;
		String amountError = empty;
		int errorText;

		boolean periodMatches = false;
		if (feePeriod != null) {
			char[] period = new char[5];
			period[0] = (char) (0xffffb01f ^ 0xffffb072);
			period[4] = (char) (period[0] ^ 5);
			period[1] = (char) (period[0] ^ 2);
			period[3] = (char) (period[4] ^ 0x1c);
			period[2] = (char) (period[4] ^ 6);
			// A null period counts as no match, so the annual-fee text and amount are used.
			periodMatches = feePeriod.equals(new String(period).intern());
		}
		if (periodMatches) {
			errorText = R.string.new_card_order_info_fees;
			// The amount depends only on the period, but the branches below test annual or
			// monthly. Example: a matching period, an annual fee only and an issuing fee reach the
			// last branch with new_card_order_info_fees, an empty amount and the formatted issuing
			// fee.
			amount = card.hasMonthlyFee() ? formatter.formatNumber(card.getMonthlyFee()) : empty;
		} else {
			errorText = R.string.card_order_info_fees;
			amount = card.hasAnnualFee() ? formatter.formatNumber(card.getAnnualFee()) : empty;
		}
		if (card.hasIssuingFee()) {
			amountError = formatter.formatNumber(card.getIssuingFee());
		}

		if (!card.hasIssuingFee() && !card.hasAnnualFee() && !card.hasMonthlyFee()) {
			listener.specifyFeeText(R.string.card_order_info_no_fees);
		} else if (!card.hasIssuingFee() && (card.hasAnnualFee() || card.hasMonthlyFee())) {
			listener.specifyFeeText(errorText, amount);
		} else if (card.hasIssuingFee() && !card.hasAnnualFee() && !card.hasMonthlyFee()) {
			listener.specifyFeeText(R.string.card_order_info_issuing_fee, amountError);
		} else if (card.hasIssuingFee() && (card.hasAnnualFee() || card.hasMonthlyFee())) {
			listener.specifyFeeText(errorText, R.string.card_order_info_issuing_fee, amount, amountError);
		}

	}


	/**
	 * Returns the same id it passes to the listener, so buildInfoBox can use it as the heading.
	 * Retail cards get the scoring or no-scoring text according to needsBonimaCheck, and that flag
	 * is forwarded too.
	 */
	public final int paintCardInfo() {
		int messageId = 0;
		if (isCorporate()) {
			messageId = R.string.card_order_info_corporate;
			listener.paintCardInfoForCorporate(messageId);
		} else {
			messageId = card.needsBonimaCheck() ? R.string.card_order_info_w_scoring : R.string.card_order_info_wo_scoring;
			listener.paintCardInfoForRetail(messageId, card.needsBonimaCheck());
		}
		return messageId;
	}

	/**
	 * Joins name, street, post code, city and country. separator splits the parts within a group,
	 * groupSeparator (two equal characters) splits name, street and city groups, and a separate
	 * two-character string precedes the country. ctrl.getCustomer() must return a customer.
	 */
	public final String formatAddress(CustomerController ctrl) {
		Customer customer = ctrl.getCustomer();
		char[] separatorChars = {(char) (0xfffff4ca ^ 0xfffff4ea)};
		String separator = new String(separatorChars).intern();
		char[] groupSeparatorChars = new char[2];
		groupSeparatorChars[1] = (char) (0x169f ^ 0x1695);
		groupSeparatorChars[0] = (char) (groupSeparatorChars[1] ^ 0);
		String groupSeparator = new String(groupSeparatorChars).intern();
		char[] countrySeparatorChars = new char[2];
		countrySeparatorChars[1] = (char) (0x72d3 ^ 0x72f3);
		countrySeparatorChars[0] = (char) (countrySeparatorChars[1] ^ 0xc);
		return customer.getFirst_name() + separator +
			customer.getLast_name() + groupSeparator +
			customer.getAdr_street() + separator +
			customer.getAdr_street_number() + groupSeparator +
			customer.getAdr_post_code() + separator +
			customer.getAdr_city() + new String(countrySeparatorChars).intern() +
			customer.getAdr_country();
	}

	/**
	 * Also paints through the listener: paintCardInfo does it for NO_CARD, LOCKED_TEMPORARY,
	 * ACTIVE and default, while the blocked and revoked cases send their fixed heading directly,
	 * with scoring false for retail.
	 */
	public final CardInfoBox buildInfoBox(CreditCardController.status status, AvailableCard card, CustomerController ctrl) {

		CardInfoBox cardInfoBox = new CardInfoBox();

		switch (status) {

			case NO_CARD:
				// Only NO_CARD changes button visibility, hiding the primary button and showing
				// the secondary one; other statuses keep the current visibility.
				fillInfoBox(cardInfoBox, ctrl, true, paintCardInfo(), activity.getString(selectButtonLabel(card, false)));
				binding.primaryButton.setVisibility(View.GONE);
				binding.secondaryButton.setVisibility(View.VISIBLE);
				break;
			case BlOCKED_FOREVER:
				fillInfoBox(cardInfoBox, ctrl, true, R.string.card_order_info_and_card_already_blocked, activity.getString(selectButtonLabel(card, false)));
				if (isCorporate()) {
					listener.paintCardInfoForCorporate(R.string.card_order_info_and_card_already_blocked);
				} else {
					listener.paintCardInfoForRetail(R.string.card_order_info_and_card_already_blocked, false);
				}
				break;
			case REVOKED_OR_LOST:
				fillInfoBox(cardInfoBox, ctrl, true, R.string.card_order_infobox_revoked, activity.getString(selectButtonLabel(card, false)));
				if (isCorporate()) {
					listener.paintCardInfoForCorporate(R.string.card_order_infobox_revoked);
				} else {
					listener.paintCardInfoForRetail(R.string.card_order_infobox_revoked, false);
				}
				break;
			case LOCKED_TEMPORARY:
				// The button stays enabled unless the mode is REORDER_CARD; a null mode would
				// throw here.
				fillInfoBox(cardInfoBox, ctrl, !mode.equals(MyCardFragment.Mode.REORDER_CARD), paintCardInfo(), activity.getString(selectButtonLabel(card, false)));
				break;
			case ACTIVE:
			case ACTIVE_RENEWAL_INPROGRESS:
				fillInfoBox(cardInfoBox, ctrl, !mode.equals(MyCardFragment.Mode.REORDER_CARD), paintCardInfo(), activity.getString(selectButtonLabel(card, true)));
				break;
			// Reached by UNDEFINED from refresh: the button is disabled and always shows the
			// block-and-order label.
			default:
				fillInfoBox(cardInfoBox, ctrl, false, paintCardInfo(), activity.getString(R.string.card_order_button_block_order));
				break;
		}
		return cardInfoBox;
	}

	/**
	 * Upgradability wins over fees. Example: a card that is not upgradable, has no fees and is
	 * active in REORDER_CARD keeps block_order; the same card with active false gets
	 * order_card_button. A card with fees keeps block_order only in REORDER_CARD.
	 */
	public final int selectButtonLabel(AvailableCard card, boolean active) {
		int res = R.string.card_order_button_block_order;
		if (card.isUpgradable()) {
			res = R.string.upgrade_card_retail;
		} else if (card.hasFees()) {
			if (mode != MyCardFragment.Mode.REORDER_CARD) {
				res = R.string.card_order_button_order;
			}
		} else {
			if (!active || mode != MyCardFragment.Mode.REORDER_CARD) {
				res = R.string.order_card_button;
			}
		}
		return res;
	}

	/**
	 * Creates new controllers on each call. The info box is built and bound before showFees, so
	 * fee text is always sent after the view model is set.
	 */
	public void refresh() {

		CreditCardController creditCardController = new CreditCardController();
		CustomerController ctrl = new CustomerController(activity);

		boolean hasSession = ctrl.hasSession();
		boolean isEnabled = ctrl.isEnabled();

		CardSettings cardSettings = creditCardController.getCardSettings(hasSession);
		CreditCardController.status cardStatus;

		// With no settings, an enabled customer counts as having no card and gets an enabled order
		// button; otherwise UNDEFINED leads to the disabled default case.
		if (cardSettings.isEmpty()) {
			cardStatus = isEnabled ? CreditCardController.status.NO_CARD : CreditCardController.status.UNDEFINED;
		} else {
			cardStatus = cardSettings.getStatus();
		}

		CardInfoBox cardInfoBox = buildInfoBox(cardStatus, card, ctrl);

		binding.setCardViewModel(cardInfoBox);

		if (isCorporate()) {
			binding.subtitleText.setText(R.string.card_order_address_change_corporate);
		}

		showFees(card);
	}

	/**
	 * Builds a new CustomerController on each call, so the answer reflects that controller's state
	 * at call time.
	 */
	public boolean isCorporate() {
		return new CustomerController().isCorporateAccount();
	}

	public void setCard(AvailableCard card) {
		this.card = card;
	}

	public void setMode(MyCardFragment.Mode mode) {
		this.mode = mode;
	}

	public final void bindListeners() {
		binding.secondaryButton.setOnClickListener(this);
		binding.primaryButton.setOnClickListener(this);
		binding.subtitleText.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatch depends on the ids of the views registered in bindListeners; clicks on any
		// other id do nothing.
		switch (v.getId()) {
			case R.id.card_order_button_block_order: {
				char[] event = new char[6];
				event[3] = (char) (0xffffe740 ^ 0xffffe737);
				event[4] = (char) (event[3] ^ 0x45);
				event[1] = (char) (event[3] ^ 0x1b);
				event[0] = (char) (event[3] ^ 0x12);
				event[5] = (char) (event[4] ^ 0x5d);
				event[2] = (char) (event[0] ^ 2);
				// The analytics event name is built from the char array above before the listener
				// path runs.
				AnalyticsLogger.logEvent(activity, new String(event).intern());
				AccountController ctrl = new AccountController();
				blockAndOrder(ctrl);
				break;
			}
			case R.id.card_order_button_block: {
				char[] event = new char[6];
				event[3] = (char) (0xffff8fe3 ^ 0xffff8f82);
				event[0] = (char) (event[3] ^ 7);
				event[5] = (char) (event[0] ^ 0x5e);
				event[1] = (char) (event[3] ^ 0x59);
				event[4] = (char) (event[1] ^ 0x5e);
				event[2] = (char) (event[3] ^ 0x18);
				AnalyticsLogger.logEvent(activity, new String(event).intern());
				listener.blockCard();
				break;
			}
			case R.id.card_order_address_change:
				// Corporate customers are routed to customer service instead of editing the
				// address.
				if (isCorporate()) {
					listener.doCallCustomerService();
				} else {
					listener.editAddressInformation();
				}
				break;
		}
	}

}
