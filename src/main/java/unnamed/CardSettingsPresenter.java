/*
 * Drives the card and security section of a settings screen. It reads the customer and card live
 * data, sets switches and buttons by card status, and starts activities for CVC validation,
 * activation, PIN, ATM, limits, newsletter and usage data. Construction runs initDependencies,
 * which registers live-data listeners that re-run loadNewsletterState on every change, then fills
 * the session-timeout and newsletter rows. Fingerprint login and session timeout share state:
 * turning fingerprint on pins the reminder interval to 1 and disables the timeout row, whose click
 * handler does nothing while the switch is checked. unbindListeners and bindListeners detach and
 * reattach the view listeners.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper.FingerprintStatus;
import com.talvenia.selravio.views.card.CardLimitsActivity;
import com.talvenia.selravio.views.card.MyCardFragment.Mode;
import com.talvenia.selravio.views.card.confirmable.AtmConfirmableActionActivity;
import com.talvenia.selravio.views.card.inputcodes.CvcActivateCardActivity;
import com.talvenia.selravio.views.card.inputcodes.CvcValidationActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.sidemenu.NewsletterSettingsActivity;
import com.talvenia.selravio.views.sidemenu.Settings;
import com.talvenia.selravio.views.sidemenu.UsageDataActivity;

/**
 * Default view model for 'CardSettings' view.
 */

public class CardSettingsPresenter extends CardSettingsBase implements OnClickListener, OnCheckedChangeListener {

    /**
     * Created in initViewModels during construction. onCheckedChanged and setupFingerprint read
     * its status and its enabled flag, so both depend on construction having finished.
     */
    public FingerprintManagerWrapper fingerprintManager;
    /**
     * Its reminder interval drives the timeout text and the dialog selection. It must exist before
     * setupSessionTimeoutSelector runs, which initDependencies ensures by calling initViewModels
     * first.
     */
    public AccountRefresher sessionTimeout;
    public LiveData2<Customer> customerLiveData;
    public LiveData2<CreditCard> cardLiveData;
    /**
     * Copied from the customer in loadNewsletterState; it keeps its previous value, false at
     * first, while customer is null. It feeds updateNewsletterLabel and the newsletter settings
     * extra.
     */
    public boolean newsletterEnabled;
    /**
     * Set only by loadUsageTracking, where a missing preference yields true; openUsageData passes
     * it on as an extra.
     */
    public boolean usageTrackingEnabled;

    public ContentBindingBase binding;

    /**
     * binding must be assigned before initDependencies, because every initializer step touches
     * binding.contentBinding.
     */
    public CardSettingsPresenter(Settings view, ContentBindingBase binding) {
        super(view);
        this.binding = binding;
        initDependencies();
    }

    //------------------------------------------------------------------------
    // initializers
    //------------------------------------------------------------------------

    public final void initDependencies() {

        // Must come first: it creates sessionTimeout, which setupSessionTimeoutSelector reads
        // right after.
        initViewModels();

        loadNewsletterState();

        setupSessionTimeoutSelector();

        // Runs after loadNewsletterState so the label reflects the customer's newsletter flag.
        updateNewsletterLabel();

        // The usage-tracking row starts hidden; loadUsageTracking fills its text and click
        // listener but does not change its visibility.
        binding.contentBinding.usageTrackingLayout.setVisibility(View.GONE);

        binding.contentBinding.passwordDetails.setOnClickListener(this);
    }

    public final void loadNewsletterState() {
        // With no customer the newsletter flag is left unchanged, but the card status is still
        // applied.
        if (customer != null) {
            newsletterEnabled = customer.isNewsletter();
        }
        applyCardStatus(getCard(), getCardStatus());
    }

    private void initViewModels() {

        // The emitted value is ignored: any customer or card change simply re-reads both through
        // loadNewsletterState.
        final Consumer onChange = new Consumer() {
            @Override
            public void accept(Object obj) {
                loadNewsletterState();
            }
        };

        sessionTimeout = new AccountRefresher();
        customerLiveData = customerController.getCustomerObservable();
        cardLiveData = cardController.getLiveCards();

        // Both listeners stay registered until unregisterObservers removes them.
        customerLiveData.addListener(onChange);
        cardLiveData.addListener(onChange);

        fingerprintManager = new FingerprintManagerWrapper();
    }

    //------------------------------------------------------------------------
    // methods
    //------------------------------------------------------------------------


    public final void updateSessionTimeoutText() {

        String text;
        // This local shadows the sessionTimeout field and holds the interval read from it.
        int sessionTimeout = this.sessionTimeout.getReminderInterval();

        // Maps the interval to a label: 1 gives option_3, 1440 gives option_2, 20160 gives
        // option_1, and any other value falls back to a fixed string.
        switch (sessionTimeout) {
            case 1:
                text = activity.getString(R.string.settings_dropdown_session_timeout_option_3);
                break;
            case 1440:
                text = activity.getString(R.string.settings_dropdown_session_timeout_option_2);
                break;
            case 20160:
                text = activity.getString(R.string.settings_dropdown_session_timeout_option_1);
                break;
            default:
                text = fnoz.s.a(4356);

        }

        Logger2.log(fnoz.s.a(4358), fnoz.s.a(4357) + text);

        binding.contentBinding.sessionTimeoutValue.setText(text);
    }

    public final void setupSessionTimeoutSelector() {

        updateSessionTimeoutText();
        binding.contentBinding.sessionTimeoutLayout.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // the timeout can only be changed while fingerprint login is off
                        if (!binding.contentBinding.fingerprintSwitch.isChecked()) {
                            // Stays 0 when the interval matches none of the three cases; otherwise
                            // 1 maps to 1, 1440 to 2 and 20160 to 3. The dialog receives this as
                            // the current selection.
                            int timeoutConfig = 0;

                            switch (sessionTimeout.getReminderInterval()) {
                                case 1: {
                                    timeoutConfig = 1;
                                    break;
                                }
                                case 1440: {
                                    timeoutConfig = 2;
                                    break;
                                }
                                case 20160: {
                                    timeoutConfig = 3;
                                    break;
                                }
                            }

                            SelravioHelper.showNotificationPermissionDialog(activity, true, timeoutConfig);
                        }
                    }
                });

    }


    public CreditCardController getCreditCardController() {
        return cardController;
    }

    /**
     * Listeners are removed only when the inherited realm field is non-null.
     */
    public void unregisterObservers() {
        if (realm != null) {
            customerLiveData.removeListeners();
            cardLiveData.removeListeners();
        }

    }

    /**
     * Request codes used here: 1 for CVC validation, 3 for PIN, 2 for card limits, 0 for usage
     * data. Activation and ATM screens start without a result.
     */
    public final void openCvcValidation() {
        Intent intent = new Intent(this.activity, CvcValidationActivity.class);
        this.activity.startActivityForResult(intent, 1);
    }

    public final void openActivateCard() {
        Intent intent = new Intent(activity, CvcActivateCardActivity.class);
        intent.putExtra(fnoz.s.a(4352), Mode.ACTIVATE_CARD);
        this.activity.startActivity(intent);
    }

    public final void openPayPin(Mode mode) {
        Intent intent = new Intent(activity, PayPinActivity.class);
        intent.putExtra(fnoz.s.a(4354), mode);
        activity.startActivityForResult(intent, 3);
    }

    public final void openAtmConfirmation(Mode mode) {
        Intent intent = new Intent(activity, AtmConfirmableActionActivity.class);
        intent.putExtra(fnoz.s.a(4359), mode);
        activity.startActivity(intent);
    }

    public void openNewsletterSettings() {
        Intent intent = new Intent(activity, NewsletterSettingsActivity.class);
        intent.putExtra(fnoz.s.a(4353), newsletterEnabled);
        activity.startActivity(intent);
    }

    /**
     * The success callback does nothing, and errors go to the activity. updateSessionTimeoutText
     * runs immediately rather than after the load completes.
     */
    public void loadCreditCard() {


        cardController.loadCreditCard(new ApiCallbacks.RetrievalCallback<CreditCard>() {

            @Override
            public void onRetrievedObject(CreditCard card) {
            }

            @Override
            public void onError(SelravioException exception) {
                activity.onError(exception);
            }
        });

        updateSessionTimeoutText();
    }

    public final void openUsageData() {

        Intent intent = new Intent(activity, UsageDataActivity.class);
        intent.putExtra(fnoz.s.a(4355), usageTrackingEnabled);
        this.activity.startActivityForResult(intent, 0);
    }

    public void unbindListeners() {
        binding.contentBinding.fingerprintSwitch.setOnCheckedChangeListener(null);
        binding.contentBinding.passwordDetails.setOnClickListener(null);
        clearCheckListeners();
    }

    public void loadUsageTracking() {

        // Reads a boolean from private shared preferences through PreferencesWrapper; a missing
        // key yields true.
        PreferencesWrapper secureStorage = new PreferencesWrapper(activity, activity.getSharedPreferences(fnoz.s.a(4349), Context.MODE_PRIVATE));
        usageTrackingEnabled = secureStorage.getBoolean(fnoz.s.a(4350), true);

        if (usageTrackingEnabled) {
            // The on/off labels reuse the newsletter strings.
            binding.contentBinding.usageTrackingStatus.setText(R.string.settings_label_newsletter_on);
        } else {
            binding.contentBinding.usageTrackingStatus.setText(R.string.settings_label_newsletter_off);
        }
        binding.contentBinding.usageTrackingLayout.setOnClickListener(this);
    }

    /**
     * Despite the name, this enables the CVC validation button and wires it to log an analytics
     * event and open CVC validation.
     */
    public final void bindCancelButton() {
        ResourceResolver.enableButton(this.activity, binding.contentBinding.cvcValidationButton);
        binding.contentBinding.cvcValidationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsLogger.logEvent(activity, fnoz.s.a(6416));
                openCvcValidation();
            }
        });
    }

    /**
     * The limits button shows a progress dialog and then calls fetchCardLimits, which closes it on
     * either callback.
     */
    public final void bindCardButton() {
        binding.contentBinding.cardLimitsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showProgressDialogActivity();
                fetchCardLimits();
                AnalyticsLogger.logEvent(activity, fnoz.s.a(6430));
            }
        });
    }

    /**
     * Sets the interval to 1 and shows option_3, the same label updateSessionTimeoutText picks for
     * 1. It then greys out and disables the row.
     */
    public final void disableSessionTimeout() {
        sessionTimeout.setReminderInterval(1);
        binding.contentBinding.sessionTimeoutValue.setText(R.string.settings_dropdown_session_timeout_option_3);
        binding.contentBinding.sessionTimeoutLabel.setTextColor(ColorResolver.getColor(activity, ResourceResolver.disabledTextColor));
        binding.contentBinding.sessionTimeoutValue.setTextColor(ColorResolver.getColor(activity, ResourceResolver.disabledTextColor));
        binding.contentBinding.sessionTimeoutLayout.setEnabled(false);
    }

    public final void setFingerprintChecked(boolean b) {
        // CompoundButton notifies its listener only when the checked state actually changes. So
        // when onCheckedChanged calls this with the value it just received, the listener does not
        // fire again.
        binding.contentBinding.fingerprintSwitch.setChecked(b);

        if (b) {
            binding.contentBinding.fingerprintSwitch.setText(R.string.settings_button_fingerprint_on);
        } else {
            binding.contentBinding.fingerprintSwitch.setText(R.string.settings_button_fingerprint_off);
        }
    }

    public final void fetchCardLimits() {
        // The card comes synchronously from the card settings, and its id keys the limits request.
        final CreditCard card = cardController.getCardSettings(new CustomerController().hasSession()).getCard();

        activity.dismissProgressDialogActivity();

        // On success the limits open CardLimitsActivity with request code 2; on either outcome the
        // progress dialog is dismissed first.
        cardController.loadCardLimits(card.getId(), new ApiCallbacks.RetrievalCallback<CardLimits>() {

            @Override
            public void onRetrievedObject(CardLimits cardLimits) {

                // close progress dialog before going to new activity
                activity.dismissProgressDialogActivity();
                Intent intent = new Intent(activity, CardLimitsActivity.class);
                intent.putExtra(fnoz.s.a(6278), Mode.CARD_LIMITS);
                intent.putExtra(fnoz.s.a(6279), cardLimits);

                activity.startActivityForResult(intent, 2);
            }

            @Override
            public void onError(SelravioException exception) {

                activity.dismissProgressDialogActivity();
                activity.onError(exception);
            }
        });
    }

    /**
     * Logs one of two analytics events, then sets the matching on/off label.
     */
    public void updateNewsletterLabel() {
        if (newsletterEnabled) {
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(4347));
            binding.contentBinding.newsletterStatus.setText(R.string.settings_label_newsletter_on);
        } else {
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(4348));
            binding.contentBinding.newsletterStatus.setText(R.string.settings_label_newsletter_off);
        }
    }

    //------------------------------------------------------------------------
    // event handlers
    //------------------------------------------------------------------------


    @Override
    public void onToggleChanged() {
        openActivateCard();
        AnalyticsLogger.logEvent(this.activity, fnoz.s.a(4346));
    }

    @Override
    public void onDeactivateRequested() {
        openAtmConfirmation(Mode.ATM_BLOCKED);
    }

    @Override
    public void onActivateRequested() {
        openAtmConfirmation(Mode.ATM_UNBLOCKED);
    }

    @Override
    public void onUnlockRequested() {
        AnalyticsLogger.logEvent(this.activity, fnoz.s.a(4351));
        openPayPin(Mode.LOCK_CARD);
    }

    @Override
    public void onLockRequested() {
        AnalyticsLogger.logEvent(this.activity, fnoz.s.a(4360));
        openPayPin(Mode.UNLOCK_CARD);
    }

    @Override
    public void onCardActive(CreditCard card) {
        bindCancelButton();
        bindCardButton();
        // false puts the lock switch in its unlocked state; the card switch then reflects the
        // given card.
        updateLockSwitch(binding.contentBinding.lockSwitch, false);
        updateCardSwitch(card, binding.contentBinding.cardSwitch);
    }


    @Override
    public void onCardOrdered() {
        showCardActivatedViews();
    }

    /**
     * Enables CVC validation, disables limits and the card switch, and resets the lock switch.
     * onCardOrdered and onBlockedAndNewOrdered both use it.
     */
    public final void showCardActivatedViews() {
        bindCancelButton();
        ResourceResolver.disableButton(this.activity, binding.contentBinding.cardLimitsButton);
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
        resetActivateSwitch(binding.contentBinding.lockSwitch);
    }

    @Override
    public void onCardLockedTemporary() {
        ResourceResolver.enableButton(this.activity, binding.contentBinding.cardLimitsButton);
        bindCardButton();
        ResourceResolver.deactivateSwitch(this.activity, binding.contentBinding.lockSwitch);
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
    }

    @Override
    public void onCardExpired() {
        resetCardViews();
    }

    @Override
    public void onCardLocked(CreditCard card) {
        bindCancelButton();
        bindCardButton();
        updateLockSwitch(binding.contentBinding.lockSwitch, true);
        updateCardSwitch(card, binding.contentBinding.cardSwitch);
    }

    @Override
    public void onCardProcessingWithActive() {
        ResourceResolver.enableButton(this.activity, binding.contentBinding.cardLimitsButton);
        bindCardButton();
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.lockSwitch);
        ResourceResolver.deactivateSwitch(this.activity, binding.contentBinding.cardSwitch);
    }

    @Override
    public void onCardProcessing() {
        resetCardViews();
    }

    @Override
    public void onCardProcessingUnusable() {
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.lockSwitch);
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
    }

    @Override
    public void onCardUnusable() {
        ResourceResolver.disableButton(this.activity, binding.contentBinding.cardLimitsButton);
        ResourceResolver.deactivateSwitch(this.activity, binding.contentBinding.lockSwitch);
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
    }

    @Override
    public void onNonKyc() {
        resetCardViews();
    }

    @Override
    public void onUnknownStatus() {
        resetCardViews();
    }

    @Override
    public void onNoCard() {
        ResourceResolver.disableButton(this.activity, binding.contentBinding.cardLimitsButton);
    }

    @Override
    public void onBlockedForever() {
        resetCardViews();
    }

    @Override
    public void onBlockedAndNewOrdered() {
        showCardActivatedViews();
    }

    @Override
    public void onRevoked() {
        resetCardViews();
    }

    /**
     * Disables all four controls. It serves the expired, processing, non-KYC, unknown,
     * blocked-forever and revoked states.
     */
    public final void resetCardViews() {
        ResourceResolver.disableButton(this.activity, binding.contentBinding.cvcValidationButton);
        ResourceResolver.disableButton(this.activity, binding.contentBinding.cardLimitsButton);
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.lockSwitch);
        ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
    }

    public void clearCheckListeners() {
        binding.contentBinding.lockSwitch.setOnCheckedChangeListener(null);
        binding.contentBinding.cardSwitch.setOnCheckedChangeListener(null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Status is read on every toggle, so a fingerprint or screen lock set up since the screen
        // opened is seen.
        FingerprintStatus status = fingerprintManager.getStatus(activity);
        // Only switching on is checked; switching off always reaches the final branch.
        if (isChecked && status == FingerprintStatus.NO_FINGERPRINT_ENROLLED) {
            SelravioHelper.showFingerprintNotEnabledDialog(activity
                    , R.string.fingerprint_popup_enabled_title_android_no_print_in_system
                    , R.string.fingerprint_popup_enabled_body_android_no_print_in_system);

            // setChecked(false) re-enters this method with isChecked false. That lands in the else
            // branch, which disables fingerprint login and re-enables the timeout row.
            buttonView.setChecked(false);
        } else if (isChecked && status == FingerprintStatus.SECURE_LOCK_SCREEN_NOT_SET) {
            SelravioHelper.showFingerprintNotEnabledDialog(activity
                    , R.string.fingerprint_popup_enabled_title_android_no_systemlock
                    , R.string.fingerprint_popup_enabled_body_android_no_systemlock);
            buttonView.setChecked(false);

        } else {
            fingerprintManager.setEnabled(isChecked);
            setFingerprintChecked(isChecked);

            if (isChecked) {
                disableSessionTimeout();
            } else {
                // Re-enables the row and restores its colours; the interval keeps the value
                // disableSessionTimeout set.
                binding.contentBinding.sessionTimeoutLayout.setEnabled(true);
                binding.contentBinding.sessionTimeoutLabel.setTextColor(ColorResolver.getColor(activity, ResourceResolver.labelTextColor));
                binding.contentBinding.sessionTimeoutValue.setTextColor(ColorResolver.getColor(activity, ResourceResolver.valueTextColor));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the password-details and usage-tracking ids are handled; clicks from any other view
        // are ignored.
        switch (v.getId()) {
            case R.id.settings_menu_password_details:
                openPasswordReset();
                break;

            case R.id.settings_usage_tracking_layout:
                openUsageData();
                break;

            default:
        }
    }


    public void openPasswordReset() {

        // Appends a path string resource to the session's base URL and offers it in an app
        // chooser.
        final String path = SessionManager.getInstance().getBaseUrl() + activity.getString(R.string.login_button_forgotpassword_reset_link_path);
        SelravioHelper.showOpenWithChooser(this.activity, path);
    }


    public void setupFingerprint() {
        FingerprintStatus status = fingerprintManager.getStatus(activity);

        // The switch stays visible when fingerprint is supported, or when only an enrolled print
        // or screen lock is missing. Any other status hides it.
        if (status == FingerprintStatus.SUPPORTED || status == FingerprintStatus.NO_FINGERPRINT_ENROLLED ||
                status == FingerprintStatus.SECURE_LOCK_SCREEN_NOT_SET) {
            boolean isEnabled = fingerprintManager.isEnabled();
            setFingerprintChecked(isEnabled);
            // An enabled fingerprint login pins the timeout at 1 and disables the row, matching
            // what onCheckedChanged does.
            if (isEnabled) {
                disableSessionTimeout();
            }
        } else {
            binding.contentBinding.fingerprintSwitch.setVisibility(View.GONE);
        }
    }


    public void bindListeners() {
        binding.contentBinding.fingerprintSwitch.setOnCheckedChangeListener(this);
        binding.contentBinding.passwordDetails.setOnClickListener(this);
        // Restores the lock and card switches for the current card once the listeners are back.
        applyCardStatus3(getCard(), getCardStatus());

    }

    /**
     * Sets only the two switches. Active-type statuses unlock the lock switch and refresh the card
     * switch; temporary-lock statuses lock it and refresh the card switch. Ordered statuses reset
     * the lock switch and disable the card switch; any other status disables both.
     */
    public void applyCardStatus3(CreditCard card, CreditCardController.status status) {
        switch (status) {
            case ACTIVE:
            case ACTIVE_RENEWAL_INPROGRESS:
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_ACTIVE:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_ACTIVE:
                updateLockSwitch(binding.contentBinding.lockSwitch, false);
                updateCardSwitch(card, binding.contentBinding.cardSwitch);
                break;

            case LOCKED_TEMPORARY:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
                updateLockSwitch(binding.contentBinding.lockSwitch, true);
                updateCardSwitch(card, binding.contentBinding.cardSwitch);
                break;

            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE:
                // The card switch is left untouched in this case.
                updateLockSwitch(binding.contentBinding.lockSwitch, true);
                break;
            case ORDERED:
            case BLOCKED_AND_NEW_ORDERED:
                resetActivateSwitch(binding.contentBinding.lockSwitch);
                ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
                break;

            default:
                ResourceResolver.disableSwitch(this.activity, binding.contentBinding.lockSwitch);
                ResourceResolver.disableSwitch(this.activity, binding.contentBinding.cardSwitch);
        }
    }
}
