package unnamed;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.pushnotifications.PushNotificationHelper;
import com.talvenia.selravio.views.SelravioActivity;

/**
 * Base class containing the functionality needed for the different toggle states of card options:
 * card toggle, activate toggle and lock toggle.
 */
public abstract class CardSettingsBase extends ActivityDelegate {

    public io.realm.Realm realm;

    public CreditCardController cardController;
    public CustomerController customerController;
    public Customer customer;

    public abstract void onCardActive(final CreditCard card);
    public abstract void onCardUnusable();
    public abstract void onCardProcessingUnusable();
    public abstract void onCardLockedTemporary();
    public abstract void onCardLocked(final CreditCard card);
    public abstract void onCardOrdered();
    public abstract void onCardProcessing();
    public abstract void onBlockedAndNewOrdered();
    public abstract void onBlockedForever();
    public abstract void onRevoked();
    public abstract void onCardExpired();
    public abstract void onNoCard();
    public abstract void onNonKyc();
    public abstract void onUnknownStatus();
    public abstract void onCardProcessingWithActive();

    public abstract void onActivateRequested();
    public abstract void onLockRequested();
    public abstract void onToggleChanged();
    public abstract void onDeactivateRequested();
    public abstract void onUnlockRequested();

    /**
     * Only private and final methods run here, so subclass overrides never run before the subclass
     * constructor body.
     */
    public CardSettingsBase(final SelravioActivity activity) {
        super(activity);
        initDependencies();
    }

    private void initDependencies() {
        initControllers();
        customer = customerController.getCustomer();
    }

    /**
     * Resets activate card toggle to default state.
     *
     * @param activateSwitch Activate card switch.
     */
    public void resetActivateSwitch(final SwitchCompat activateSwitch) {
        activateSwitch.setEnabled(true);
        activateSwitch.setTextColor(ColorResolver.getColor(
                activity, R.color.optionDisabledSettingsLabel));
        // The listener is detached before setChecked, so this programmatic change does not reach
        // onToggleChanged. It is rebound afterwards.
        activateSwitch.setOnCheckedChangeListener(null);
        activateSwitch.setChecked(false);
        activateSwitch.setText(R.string.card_menu_card_activate);
        bindToggleListener(activateSwitch);
    }

    /**
     * Checks if notifications are enabled and shows an error dialog if not.
     *
     * @return True if notification settings are enabled, false otherwise.
     */
    public boolean checkNotificationsEnabled() {
        // Shows the alert as a side effect whenever this returns false.
        if (!PushNotificationHelper.isNotificationEnabled(activity)) {
            PushNotificationHelper.showAlertNotification(activity);
            return false;
        }
        return true;
    }

    public final void initControllers() {
        realm = RealmHelper.getRealm();
        cardController = new CreditCardController();
        customerController = new CustomerController(activity);
    }

    public CreditCardController.status getCardStatus() {
        return cardController.getCardSettings(customerController.hasSession()).getStatus();
    }

    public CreditCard getCard() {
        final CardSettings cardSettings = cardController.getCardSettings(customerController.hasSession());
        // Returns null when no card settings are available.
        return cardSettings != null ? cardSettings.getCard() : null;
    }

    /**
     * Binds toggle change listener to the specified toggle.
     *
     * @param toggle Toggle switch to bind listener to.
     */
    public final void bindToggleListener(final SwitchCompat toggle) {
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton,
                                         final boolean isChecked) {
                // Reset toggle to previous state.
                compoundButton.setChecked(!isChecked);
                // The switch never keeps the user's tap. The subclass decides what to do and
                // updates the switch itself.
                onToggleChanged();
            }
        });
    }

    /**
     * Binds toggle change listeners to specified card switch.
     *
     * @param cardSwitch Card switch to bind listener to.
     */
    public final void bindCardSwitchListener(final SwitchCompat cardSwitch) {
        cardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton,
                                         final boolean isChecked) {
                // Reset to previous state
                compoundButton.setChecked(!isChecked);
                // The MSISDN check comes first. A changed number shows only the restriction dialog
                // and skips the notification check.
                if (hasMsisdnChanged(CardSettingsBase.this)) {
                    showMsisdnChangedDialogFor(CardSettingsBase.this);
                } else {
                    if (checkNotificationsEnabled()) {
                        // isChecked is the requested state, even though the switch has already
                        // been reverted.
                        if (isChecked) {
                            onActivateRequested();
                        } else {
                            onDeactivateRequested();
                        }
                    }
                }
            }
        });
    }

    /**
     * Updates lock switch with correct state and binds toggle listeners to it.
     *
     * @param lockSwitch         Lock switch to update.
     * @param isTemporarilyLocked True if card is temporarily locked, otherwise false.
     */
    public synchronized void updateLockSwitch(final SwitchCompat lockSwitch,
                                              final boolean isTemporarilyLocked) {
        // The switch is always enabled here. Only its text and colour depend on the lock state.
        ResourceResolver.setSwitchEnabled(activity, lockSwitch);

        if (isTemporarilyLocked) {
            lockSwitch.setText(R.string.card_menu_card_lock_false);
            lockSwitch.setTextColor(ColorResolver.getColor(
                    activity, R.color.optionDisabledSettingsLabel));
        } else {
            lockSwitch.setText(R.string.card_menu_card_lock_true);
        }

        // Detached so that setting the state below does not fire a lock or unlock request.
        lockSwitch.setOnCheckedChangeListener(null);
        lockSwitch.setChecked(!isTemporarilyLocked);
        bindLockSwitchListener(lockSwitch);
    }

    /**
     * Binds toggle change listener to specified lock switch.
     *
     * @param lockSwitch Lock switch to bind listener to.
     */
    public final void bindLockSwitchListener(final SwitchCompat lockSwitch) {
        lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton,
                                         final boolean isChecked) {
                // Reverts the tap. The state is applied later through updateLockSwitch.
                compoundButton.setChecked(!isChecked);

                if (hasMsisdnChanged(CardSettingsBase.this)) {
                    showMsisdnChangedDialogFor(CardSettingsBase.this);
                } else {
                    // If lock switch is checked, lock card.
                    if (isChecked) {
                        onLockRequested();
                    } else {
                        onUnlockRequested();
                    }
                }
            }
        });
    }

    /**
     * Updates card switch with correct state and binds toggle listeners to it.
     *
     * @param card       Current card, for which update needs to be applied.
     * @param cardSwitch Card switch to update.
     */
    public void updateCardSwitch(final CreditCard card, final SwitchCompat cardSwitch) {
        // A temporary lock takes precedence: the switch is disabled whatever the card type.
        CreditCardController.status cardStatus = cardController.getCardStatus(card, customerController.hasSession());
        boolean isTemporarilyLocked = cardStatus == CreditCardController.status.LOCKED_TEMPORARY;
        boolean isDeactivateWithException = cardController.hasNoAtmLimit(card);

        if (isTemporarilyLocked) {
            ResourceResolver.setSwitchDisabled(activity, cardSwitch);
            if (card.isPhysical()) {
                cardSwitch.setTextColor(ColorResolver.getColor(
                        activity, R.color.optionDisabledSettingsLabelAlpha));
            }
        } else {
            // Non-physical cards never get an enabled switch on this path.
            if (card.isPhysical()) {
                ResourceResolver.setSwitchEnabled(activity, cardSwitch);
            } else {
                ResourceResolver.setSwitchDisabled(activity, cardSwitch);
            }
            if (isDeactivateWithException) {
                cardSwitch.setTextColor(ColorResolver.getColor(
                        activity, R.color.optionDisabledSettingsLabel));
            }
        }

        // Checked only when the card is neither temporarily locked nor deactivated.
        boolean isChecked = !(isTemporarilyLocked || isDeactivateWithException);

        // Detached so that setChecked does not trigger an activate or deactivate request.
        cardSwitch.setOnCheckedChangeListener(null);
        cardSwitch.setChecked(isChecked);
        bindCardSwitchListener(cardSwitch);
    }

    /**
     * Checks if MSISDN has changed.
     *
     * @return True if MSISDN has changed, otherwise false.
     */
    public final boolean isMsisdnChanged() {
        final AccountController.Restriction restriction =
                new AccountController().getRestriction();
        // Only MSISDN_CHANGED counts. Every other restriction returns false.
        return restriction.equals(AccountController.Restriction.MSISDN_CHANGED);
    }

    /**
     * Displays dialog in case when MSISDN has changed.
     *
     * @param cardSettingsBase Card settings instance.
     */
    public static void showMsisdnChangedDialogFor(final CardSettingsBase cardSettingsBase) {
        cardSettingsBase.showMsisdnChangedDialog();
    }

    public final void showMsisdnChangedDialog() {
        MyApplication.showAccountRestrictionError(
                activity.getString(R.string.account_restriction_msisdn_changed_title),
                activity.getString(R.string.account_restriction_msisdn_changed_body),
                activity.getString(R.string.global_ok)
        );
    }

    /**
     * Checks if MSISDN has changed.
     *
     * @param cardSettingsBase Card settings instance.
     * @return True if MSISDN has changed, otherwise false.
     */
    public static boolean hasMsisdnChanged(final CardSettingsBase cardSettingsBase) {
        return cardSettingsBase.isMsisdnChanged();
    }

    /**
     * Applies specific card status updates.
     *
     * @param card       Current card.
     * @param cardStatus Current card status.
     */
    public synchronized void applyCardStatus(final CreditCard card,
                                             final CreditCardController.status cardStatus) {
        // Several statuses share one callback: both ACTIVE variants, incoming cards while the
        // current one is active, and incoming cards while the current one is temporarily locked.
        // Any other constant goes to onUnknownStatus. A null status throws NullPointerException.
        switch (cardStatus) {
            case ACTIVE:
            case ACTIVE_RENEWAL_INPROGRESS:
                onCardActive(card);
                break;
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_ACTIVE:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_ACTIVE:
                onCardProcessingWithActive();
                break;
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE:
                onCardUnusable();
                break;
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_UNUSABLE:
                onCardProcessingUnusable();
                break;
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
                onCardLockedTemporary();
                break;
            case LOCKED_TEMPORARY:
                onCardLocked(card);
                break;
            case ORDERED:
                onCardOrdered();
                break;
            case PROCESSING:
                onCardProcessing();
                break;
            case BLOCKED_AND_NEW_ORDERED:
                onBlockedAndNewOrdered();
                break;
            case BlOCKED_FOREVER:
                onBlockedForever();
                break;
            case REVOKED_OR_LOST:
                onRevoked();
                break;
            case EXPIRED:
                onCardExpired();
                break;
            case NON_KYC:
                onNonKyc();
                break;
            case NO_CARD:
                onNoCard();
                break;
            default:
                onUnknownStatus();
        }
    }
}
