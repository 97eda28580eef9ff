/*
 * Runs the help and contact screen. onCreate inflates a data-bound layout and reads a boolean
 * intent extra that marks arrival from login. initialize then wires click handlers and fills card-
 * and account-dependent text from a CreditCardState. Row clicks go through one onClick switch and
 * menu taps through onOptionsItemSelected, leading to web views, a PDF viewer, email, phone calls
 * or other activities, several of them logged to analytics first. comesFromLogin is shared state:
 * it sends back and menu navigation to TourActivity and is passed on to web views. A receiver
 * registered in onStart re-reads network availability and enables or dims the online-only rows.
 */
package com.talvenia.selravio.views.sidemenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.IssueNewCardActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.tour.TourActivity;

import unnamed.ActivityHelpAndContactBinding;
import unnamed.AnalyticsLogger;
import unnamed.AnchoredDialog;
import unnamed.ApiClient2;
import unnamed.CreditCardPresenter2;
import unnamed.CreditCardState;
import unnamed.DialogOptionListener;
import unnamed.LocaleFormatter;
import unnamed.NavigationListener;
import unnamed.RateAppBanner;
import unnamed.DataBindingUtil;

public class HelpAndContactActivity extends SelravioActivity implements View.OnClickListener, DialogOptionListener<Integer>, NavigationListener {

	public static final String HELP_TOUR = "HelpTour";

	/**
	 * Opacity for the online-only rows: full when the network is reported available, half when it
	 * is not.
	 */
	public static final float ALPHA_ENABLED = 1.0f;
	public static final float ALPHA_DISABLED = 0.5f;

	/**
	 * Stays false unless the launching intent carries the extra read in onCreate.
	 */
	private boolean comesFromLogin;
	/**
	 * Supplies card status, the lock flag, string resource ids and device data to most handlers;
	 * initialize creates it only if setInput has not already set one.
	 */
	private CreditCardState input;
	/**
	 * Only read by isAbleToResetCounter; initialize forces it to true, so setMultipleCardApp has
	 * effect only when called after onCreate.
	 */
	private boolean multipleCardApp;
	private ActivityHelpAndContactBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must be assigned before initialize runs, because every view update and listener
		// setup below goes through it.
		binding = (ActivityHelpAndContactBinding) DataBindingUtil.setContentView(this, R.layout.activity_help_and_contact);
		setTitleToolbar(binding.toolbar, R.string.help_header);

		Intent incomingIntent = getIntent();
		// The extra key is built one character at a time by XOR, each entry derived from one set
		// earlier, so these assignments only work in this order; the interned result is used for
		// both the check and the read.
		char[] chars = new char[16];
		chars[13] = (char) (0x5798 ^ 0x57df);
		chars[4] = (char) (chars[13] ^ 0x14);
		chars[2] = (char) (chars[13] ^ 0xa);
		chars[5] = (char) (chars[2] ^ 0x12);
		chars[3] = (char) (chars[4] ^ 0x16);
		chars[6] = (char) (chars[5] ^ 0x19);
		chars[1] = (char) (chars[13] ^ 8);
		chars[12] = (char) (chars[6] ^ 9);
		chars[11] = (char) (chars[6] ^ 0xa);
		chars[8] = (char) (chars[1] ^ 0);
		chars[15] = (char) (chars[8] ^ 1);
		chars[10] = (char) (chars[12] ^ 0x10);
		chars[7] = (char) (chars[12] ^ 0x1d);
		chars[0] = (char) (chars[6] ^ 5);
		chars[14] = (char) (chars[15] ^ 7);
		chars[9] = (char) (chars[5] ^ 0x12);
		String extraKey = new String(chars).intern();
		// Without the extra the field keeps its default of false.
		if (incomingIntent.hasExtra(extraKey)) {
			comesFromLogin = getIntent().getBooleanExtra(extraKey, false);
		}

		initialize();
	}

	private void initialize() {
		// Keeps an input injected through setInput and creates the default presenter otherwise.
		if (null == input) {
			input = new CreditCardPresenter2();
		}
		this.multipleCardApp = true;

		// View elements
		attachListeners();
		// setListeners and checkStatusCard both touch the card and contact rows; checkStatusCard
		// runs later, so its choice of cardItem listener is the one that stands.
		setListeners();
		checkStatusCard();
		setEmailForCorporate();
		setHelpLineTelephone();
	}

	private void attachListeners() {

		final View legal = findViewById(R.id.help_menu_legal_notes);
		if (legal != null) {
			legal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SelravioHelper.openInWebView(HelpAndContactActivity.this, 
							getString(getTermsPdf()));
				}
			});
		}
		final View about = findViewById(R.id.help_menu_about);
		if (about != null) {
			about.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SelravioHelper.openInWebView(
							HelpAndContactActivity.this,
							getString(R.string.url_about));

				}
			});
		}
		final View callUsLink = findViewById(R.id.help_menu_call_us_link);
		if (callUsLink != null) {
			callUsLink.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SelravioHelper.openInWebView(
							HelpAndContactActivity.this,
							getString(R.string.url_contact));

				}
			});
		}
	}

	private void checkStatusCard() {
		// A null status takes the branch below; a non-null one decides clickability through
		// paintLayoutBasedOn.
		CreditCardController.status status = input.getStatus();
		// With no card there is no status; the card row then stays usable.
		if (status == null) {
			binding.content.cardItem.setOnClickListener(this);
			binding.content.cardDisabledOverlay.setVisibility(View.INVISIBLE);
		} else {
			paintLayoutBasedOn(status);
		}
	}

	private void paintLayoutBasedOn(CreditCardController.status newStatus) {

		// Only these four statuses leave the card row usable; every other status shows the overlay
		// and removes the click listener, so taps do nothing.
		switch (newStatus) {
		case ACTIVE:
		case LOCKED_TEMPORARY:
		case BlOCKED_FOREVER:
		case ACTIVE_RENEWAL_INPROGRESS:
			binding.content.cardDisabledOverlay.setVisibility(View.INVISIBLE);
			binding.content.cardItem.setOnClickListener(this);
			break;

		default:
			binding.content.cardDisabledOverlay.setVisibility(View.VISIBLE);
			binding.content.cardItem.setOnClickListener(null);
			break;
		}
	}

	private void setListeners() {
		binding.content.onlineRow.setOnClickListener(this);
		binding.content.onlineItem.setOnClickListener(this);
		binding.content.localRow.setOnClickListener(this);
		binding.content.onlineEntry.setOnClickListener(this);

		binding.content.contactSection.contactLocalItem.setOnClickListener(this);
		binding.content.localEntry.setOnClickListener(this);
		binding.content.localItem.setOnClickListener(this);
		binding.content.contactSection.contactOnlineEntry.setOnClickListener(this);
		binding.content.contactSection.contactOnlineOption.setOnClickListener(this);
		// Builds a three-character format pattern by XOR in the same way; it is applied with
		// LocaleFormatter.locale to the Twitter subtitle string.
		char[] formatChars = new char[3];
		formatChars[1] = (char) (0xffff9eef ^ 0xffff9eca);
		formatChars[2] = (char) (formatChars[1] ^ 0x56);
		formatChars[0] = (char) (formatChars[1] ^ 0x65);
		binding.content.contactSection.twitterSubtitle.setText(String.format(LocaleFormatter.locale, new String(formatChars).intern(), getString(R.string.help_button_twitter_subtitle)));
		binding.content.contactSection.contactOnlineRow.setOnClickListener(this);
		binding.content.contactSection.contactOnlineLink.setOnClickListener(this);
		binding.content.contactSection.contactOnlineButton.setOnClickListener(this);
		binding.content.contactSection.contactOnlineItem.setOnClickListener(this);
	}

	private void setEmailForCorporate() {
		// A locked input picks the corporate support address text; otherwise the standard one is
		// shown.
		binding.content.supportEmailText.setText(input.isLocked() ? R.string.email_support_corporate : R.string.email_support);
	}

	private void setHelpLineTelephone() {
		// The int returned by getCardType is passed to getString, so it must be a valid string
		// resource id or the lookup fails.
		int cardNumberToDisplay = input.getCardType();
		String numberToDisplay = getString(cardNumberToDisplay);
		binding.content.contactSection.helplineText.setText(numberToDisplay);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_helpandcontact, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int idTouched = item.getItemId();
		// Facebook and Twitter items open a chooser for their link. For any other item, arrival
		// from login hides the keyboard, opens the tour and finishes this screen; otherwise the
		// superclass handles it at once.
		switch (idTouched) {
		case R.id.menuitem_action_facebook:
			SelravioHelper.showOpenWithChooser(HelpAndContactActivity.this,
					getString(R.string.global_url_facebook_link));
			break;
		case R.id.menuitem_action_twitter:
			SelravioHelper.showOpenWithChooser(HelpAndContactActivity.this,
					getString(R.string.global_url_twitter_link));
			break;

		default:
			if (comesFromLogin) {
				hideSoftKeyboard();
				Intent intent = new Intent(HelpAndContactActivity.this,
						TourActivity.class);
				startActivity(intent);
				finish();
			} else {
				return super.onOptionsItemSelected(item);
			}
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDialogOptionClicked(Integer result) {
		// The dialog reports the chosen option index: 0 places a call, 1 writes to the standard
		// support address with input.getData() as the last argument, and any other index is
		// ignored.
		switch (result) {
		case 0:
			callCustomerService();
			break;
		case 1:
			SelravioHelper.sendEmail(
					HelpAndContactActivity.this,
					getString(R.string.email_support),
					getString(R.string.email_support_subject),
					input.getData());
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Single dispatcher for every view registered with this listener; ids not listed fall to
		// default and do nothing.
		int idTouched = v.getId();
		switch (idTouched) {
		case R.id.help_menu_call_us:
			// Passing true means handleCallUsActionBasedOn always calls customer service directly
			// from this row.
			handleCallUsActionBasedOn(true, v);
			break;
		case R.id.help_menu_call_imprint:
			openImprint();
			break;
		case R.id.help_menu_lost_card: {
			// Each analytics event name below is built from a six-character XOR chain in the same
			// way and logged before the matching action runs.
			char[] eventChars = new char[6];
			eventChars[4] = (char) (0xfffffa35 ^ 0xfffffa41);
			eventChars[2] = (char) (eventChars[4] ^ 0x16);
			eventChars[1] = (char) (eventChars[4] ^ 0xc);
			eventChars[0] = (char) (eventChars[1] ^ 0x1b);
			eventChars[3] = (char) (eventChars[2] ^ 0x13);
			eventChars[5] = (char) (eventChars[3] ^ 1);
			AnalyticsLogger.logEvent(this, new String(eventChars).intern());
			callCardLostSupport();
			break;
		}
		case R.id.help_menu_twitter:
			SelravioHelper.showOpenWithChooser(HelpAndContactActivity.this,
					getString(R.string.global_url_twitter_link));
			break;
		case R.id.help_menu_facebook:
			SelravioHelper.showOpenWithChooser(HelpAndContactActivity.this,
					getString(R.string.global_url_facebook_link));
			break;
		case R.id.help_menu_send_feedback: {
			char[] eventChars = new char[6];
			eventChars[2] = (char) (0x6e95 ^ 0x6ea1);
			eventChars[4] = (char) (eventChars[2] ^ 1);
			eventChars[3] = (char) (eventChars[4] ^ 0x4c);
			eventChars[1] = (char) (eventChars[2] ^ 0x59);
			eventChars[5] = (char) (eventChars[1] ^ 0x55);
			eventChars[0] = (char) (eventChars[2] ^ 0x44);
			AnalyticsLogger.logEvent(this, new String(eventChars).intern());
			sendFeedback();
			break;
		}
		case R.id.help_menu_tour: {
			char[] eventChars = new char[6];
			eventChars[4] = (char) (0xffffb6c8 ^ 0xffffb6a6);
			eventChars[5] = (char) (eventChars[4] ^ 7);
			eventChars[3] = (char) (eventChars[4] ^ 6);
			eventChars[2] = (char) (eventChars[5] ^ 0xf);
			eventChars[0] = (char) (eventChars[2] ^ 0x14);
			eventChars[1] = (char) (eventChars[2] ^ 0x54);
			AnalyticsLogger.logEvent(this, new String(eventChars).intern());
			openTour();
			break;
		}
		case R.id.help_menu_faq: {
			char[] eventChars = new char[6];
			eventChars[4] = (char) (0x7750 ^ 0x7767);
			eventChars[3] = (char) (eventChars[4] ^ 4);
			eventChars[5] = (char) (eventChars[4] ^ 0x5a);
			eventChars[2] = (char) (eventChars[5] ^ 0x58);
			eventChars[0] = (char) (eventChars[3] ^ 0x50);
			eventChars[1] = (char) (eventChars[0] ^ 0x53);
			AnalyticsLogger.logEvent(this, new String(eventChars).intern());
			openFaq();
			break;
		}
		case R.id.help_menu_termsandcond:
			// Same corporate or standard choice as the legal notes row, but opened in the in-app
			// PDF viewer instead of a web view.
			PdfHelper.openPdfInsideTheApp(
					HelpAndContactActivity.this,
					getString(getTermsPdf()));
			break;
		case R.id.help_menu_fee_table:
			openFeeTableWeb();
			break;
		case R.id.help_menu_privacy:
			SelravioHelper.openInWebViewWithFlag(
					HelpAndContactActivity.this,
					getString(R.string.privacy), comesFromLogin);
			break;
		case R.id.help_menu_contact_center:
			openContactCenter();
			break;
		case R.id.help_menu_email:
			// The value from getCardIndex is used as a string resource id for the recipient. An
			// empty string goes in the third argument and input.getData() in the fourth, the slot
			// sendFeedback uses for the body.
			String email = getString(input.getCardIndex());
			String subject = input.getData();
			SelravioHelper.sendEmail(this, email, "", subject);
			break;
		case R.id.help_menu_rating: {
			// The rating dialog is shown before its event is logged, unlike the other tracked
			// rows.
			new RateAppBanner(this).showRatingDialog();
			char[] eventChars = new char[6];
			eventChars[4] = (char) (0x68dc ^ 0x68e8);
			eventChars[2] = (char) (eventChars[4] ^ 0x5d);
			eventChars[1] = (char) (eventChars[4] ^ 0xc);
			eventChars[0] = (char) (eventChars[2] ^ 0x1c);
			eventChars[3] = (char) (eventChars[0] ^ 1);
			eventChars[5] = (char) (eventChars[2] ^ 0x1a);
			AnalyticsLogger.logEvent(this, new String(eventChars).intern());
			break;
		}

		default:
			break;
		}

	}

	/**
	 * Returns a resource id rather than a URL; a new CustomerController is created on every call
	 * to check for a corporate account.
	 */
	private int getTermsPdf() {
		if (new CustomerController().isCorporateAccount()) {
			return R.string.url_terms_corporate;
		} else {
			return R.string.url_terms;
		}
	}

	/**
	 * Only a false flag with an unlocked input leads to the anchored dialog; both other cases call
	 * customer service directly.
	 */
	public void handleCallUsActionBasedOn(boolean hasValidCredit, View v) {
		if (hasValidCredit) {
			callCustomerService();
		} else {
			if (input.isLocked()) {
				callCustomerService();
			} else {
				showContactUsDialog(v);
			}
		}
	}

	public void callCardLostSupport() {
		// Uses the lost-card number instead of the default line, through the one-argument
		// callCustomerService overload.
		String cardLost = getString(R.string.help_button_report_card_lost_number);
		callCustomerService(cardLost);
	}

	private void showContactUsDialog(View view) {
		// getLocationOnScreen fills the array with the view's x and y; the dialog is anchored
		// there over the root view, and its choice comes back through onDialogOptionClicked.
		int[] coordinates = new int[2];
		view.getLocationOnScreen(coordinates);

		AnchoredDialog contactUsDialog = new AnchoredDialog(
				HelpAndContactActivity.this, R.layout.contact_us_dialog);
		contactUsDialog.setParentView(binding.getRoot());
		contactUsDialog.setAnchorLocation(coordinates);
		contactUsDialog.setListener(this);
		contactUsDialog.show();
	}

	public void sendFeedback() {
		String sendTo = getString(R.string.email_feedback);
		String subject = getString(R.string.email_feedback_subject);
		String deviceInfo = input.getData();
		// The body is the fixed feedback text followed directly by the device data, with no
		// separator added.
		deviceInfo = getString(R.string.email_feedback_body) + deviceInfo;

		SelravioHelper.sendEmail(HelpAndContactActivity.this, sendTo, subject, deviceInfo);
	}

	/**
	 * Opens IssueNewCardActivity in reorder mode with the current card; both extra keys are built
	 * by XOR chains like those above.
	 */
	public void openCardLost() {
		Intent intent = new Intent(HelpAndContactActivity.this,
				IssueNewCardActivity.class);
		char[] modeKey = new char[4];
		modeKey[3] = (char) (0x1f46 ^ 0x1f23);
		modeKey[0] = (char) (modeKey[3] ^ 8);
		modeKey[1] = (char) (modeKey[3] ^ 0xa);
		modeKey[2] = (char) (modeKey[0] ^ 9);
		intent.putExtra(new String(modeKey).intern(), MyCardFragment.Mode.REORDER_CARD);
		char[] cardKey = new char[14];
		cardKey[12] = (char) (0xffffd483 ^ 0xffffd4d1);
		cardKey[10] = (char) (cardKey[12] ^ 0x11);
		cardKey[8] = (char) (cardKey[10] ^ 6);
		cardKey[7] = (char) (cardKey[12] ^ 0x1e);
		cardKey[0] = (char) (cardKey[7] ^ 0xd);
		cardKey[9] = (char) (cardKey[8] ^ 0x1a);
		cardKey[6] = (char) (cardKey[12] ^ 0x10);
		cardKey[4] = (char) (cardKey[10] ^ 0xf);
		cardKey[11] = (char) (cardKey[4] ^ 0xd);
		cardKey[3] = (char) (cardKey[7] ^ 5);
		cardKey[1] = (char) (cardKey[11] ^ 0x17);
		cardKey[13] = (char) (cardKey[12] ^ 0x16);
		cardKey[2] = (char) (cardKey[6] ^ 3);
		cardKey[5] = (char) (cardKey[6] ^ 3);
		intent.putExtra(new String(cardKey).intern(), input.getCard());
		startActivity(intent);
	}

	private void openTour() {
		Intent intent = new Intent(HelpAndContactActivity.this,
				TourActivity.class);
		// This extra is always set to true; a second XOR-built extra is added only when the screen
		// was reached from login.
		char[] chars = new char[8];
		chars[5] = (char) (0xffffa692 ^ 0xffffa6fd);
		chars[2] = (char) (chars[5] ^ 3);
		chars[1] = (char) (chars[5] ^ 0xa);
		chars[4] = (char) (chars[5] ^ 0x3b);
		chars[6] = (char) (chars[1] ^ 0x10);
		chars[7] = (char) (chars[2] ^ 0x1e);
		chars[0] = (char) (chars[6] ^ 0x3d);
		chars[3] = (char) (chars[5] ^ 0x1f);
		intent.putExtra(new String(chars).intern(), true);
		if (comesFromLogin) {
			char[] loginChars = new char[16];
			loginChars[15] = (char) (0xffffc0be ^ 0xffffc0f0);
			loginChars[13] = (char) (loginChars[15] ^ 9);
			loginChars[6] = (char) (loginChars[15] ^ 8);
			loginChars[7] = (char) (loginChars[6] ^ 0x14);
			loginChars[14] = (char) (loginChars[15] ^ 7);
			loginChars[9] = (char) (loginChars[15] ^ 3);
			loginChars[12] = (char) (loginChars[13] ^ 8);
			loginChars[1] = (char) (loginChars[9] ^ 2);
			loginChars[3] = (char) (loginChars[14] ^ 0xc);
			loginChars[2] = (char) (loginChars[13] ^ 0xa);
			loginChars[11] = (char) (loginChars[14] ^ 5);
			loginChars[0] = (char) (loginChars[1] ^ 0xc);
			loginChars[8] = (char) (loginChars[12] ^ 0);
			loginChars[5] = (char) (loginChars[0] ^ 0x1c);
			loginChars[4] = (char) (loginChars[5] ^ 0xc);
			loginChars[10] = (char) (loginChars[1] ^ 0x10);
			intent.putExtra(new String(loginChars).intern(), true);
		}
		startActivity(intent);
	}

	private void openFaq() {
		// comesFromLogin is forwarded so the web view can tell the login flow apart from normal
		// use.
		SelravioHelper.openInWebViewWithFlag(
				HelpAndContactActivity.this,
				getString(R.string.url_faq_inapp),
				comesFromLogin);
	}

	public void openContactCenter() {
		Intent intent = new Intent(HelpAndContactActivity.this,
				DocumentCenterActivity.class);
		startActivity(intent);
	}

	private void openImprint() {
		SelravioHelper.openInWebViewWithFlag(
				HelpAndContactActivity.this,
				getString(R.string.legal),
				comesFromLogin);
	}

	public void openFeeTableWeb() {
		// A locked input selects the corporate fee table; otherwise the standard one is opened.
		if (input.isLocked()) {
			SelravioHelper.openInWebViewWithFlag(
					HelpAndContactActivity.this,
					getString(R.string.url_fee_table_corporate),
					comesFromLogin);
		} else {
			SelravioHelper.openInWebViewWithFlag(
					HelpAndContactActivity.this,
					getString(R.string.url_fee_table),
					comesFromLogin);
		}
	}

	@Override
	public void onBackPressed() {
		// From login, back opens the tour and finishes this activity, so it is not left on the
		// back stack; otherwise normal back handling applies.
		if (comesFromLogin) {
			Intent intent = new Intent(HelpAndContactActivity.this,
					TourActivity.class);
			startActivity(intent);
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registers after super.onStart so the receiver is set up each time the screen becomes
		// visible.
		registerBroadcast();
	}

	@Override
	public boolean isAbleToResetCounter() {
		// False only when both flags are true. Since initialize sets multipleCardApp to true, the
		// result is in practice !comesFromLogin, e.g. false when opened from login.
		return !multipleCardApp || !comesFromLogin;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void setMultipleCardApp(boolean multipleCardApp) {
		this.multipleCardApp = multipleCardApp;
	}

	public void setInput(CreditCardState input) {
		this.input = input;
	}

	@Override
	public void registerBroadcast() {
		// The receiver is assigned before super.registerBroadcast is called, so the inherited
		// registration sees this instance.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Each broadcast re-reads availability, stores it in the inherited isOnline field
				// and repaints the online-only rows.
				isOnline = ApiClient2.isNetworkAvailable();
				updateVisibilityForConnection(HelpAndContactActivity.this, isOnline);
			}
		};
		super.registerBroadcast();
	}

	private void updateVisibilityBasedOnConnection(boolean isOnline) {
		// checkOnlineMode runs first; then each online-only view is enabled or disabled and set to
		// opacity 1.0 or 0.5 to match.
		checkOnlineMode();

		binding.content.onlineRow.setEnabled(isOnline);
		binding.content.onlineRow.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);

		binding.content.onlineItem.setEnabled(isOnline);
		binding.content.onlineItem.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
		binding.content.onlineEntry.setEnabled(isOnline);
		binding.content.onlineEntry.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);

		binding.content.contactSection.contactOnlineEntry.setEnabled(isOnline);
		binding.content.contactSection.contactOnlineEntry.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
		binding.content.contactSection.contactOnlineOption.setEnabled(isOnline);
		binding.content.contactSection.contactOnlineOption.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
		binding.content.contactSection.contactOnlineRow.setEnabled(isOnline);
		binding.content.contactSection.contactOnlineRow.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
		binding.content.contactSection.contactOnlineLink.setEnabled(isOnline);
		binding.content.contactSection.contactOnlineLink.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
		binding.content.contactSection.contactOnlineButton.setEnabled(isOnline);
		binding.content.contactSection.contactOnlineButton.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
		binding.content.contactSection.contactOnlineItem.setEnabled(isOnline);
		binding.content.contactSection.contactOnlineItem.setAlpha(isOnline ? ALPHA_ENABLED : ALPHA_DISABLED);
	}

	public static void updateVisibilityForConnection(HelpAndContactActivity activity, boolean isOnline) {
		// Static entry point used by the receiver to reach the private update on a given activity
		// instance.
		activity.updateVisibilityBasedOnConnection(isOnline);
	}

	public static int getTermsPdfId(HelpAndContactActivity activity) {
		// Exposes the private terms resource choice for a given activity instance.
		return activity.getTermsPdf();
	}
	
}
