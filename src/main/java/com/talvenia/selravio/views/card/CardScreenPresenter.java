/*
 * Drives the card header of a card screen: it reads the current card status through
 * cardController, shows, hides or locks the header's menu items, switches and details button to
 * suit that status, and passes user actions to a CardCallbacks host. The constructor calls
 * initialize, which creates the helpers, starts observing the card, limits and user data sources,
 * and applies the first state; after that, each change on a source runs reloadCardState again. The
 * restriction field gates the status-driven layout: while it holds anything other than
 * NO_RESTRICTION, the controls stay hidden and neither applyCardStatus nor applyCardSwitches runs.
 * Every click first checks for an MSISDN-change restriction, then goes by view id to a host
 * callback, a limits or geoblocking load behind a progress dialog, or a mobile payments flow.
 * releaseSources removes the observers and closes the realm when the screen is done.
 */
package com.talvenia.selravio.views.card;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.NotificationBannerController;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import java.text.ParseException;

import unnamed.ActivitiesProvider;
import unnamed.AccountRefresher;
import unnamed.ApiCallbacks;
import unnamed.BannerBinding;
import unnamed.CardActionBinder;
import unnamed.CardSettings;
import unnamed.CardSettingsBase;
import unnamed.ColorResolver;
import unnamed.AnalyticsLogger;
import unnamed.DateUtils2;
import unnamed.FirstOnSuccessStore;
import unnamed.LiveData2;
import unnamed.Logger2;
import unnamed.MoodController;
import unnamed.OtpManager;
import unnamed.PluginLoader;
import unnamed.ProgressDialogView;
import unnamed.Refreshable;
import unnamed.RealmHelper;
import unnamed.ResourceResolver;
import unnamed.ScreenView;
import unnamed.OverviewFragment;

/**
 * Presenter for the card header. It is the click listener for the header views, its progress
 * dialog methods forward to the activity, and its refresh starts the mobile payments eligibility
 * check rather than reloading card data.
 */
public class CardScreenPresenter extends CardSettingsBase implements View.OnClickListener,ProgressDialogView, Refreshable {

    /**
     * Loaded through PluginLoader in initDependencies, and only on API level 19 or higher. It
     * answers the eligibility, digitized-card and SelravioPay-visibility questions.
     */
    public ActivitiesProvider activitiesProvider;

    /**
     * Read once in initialize and passed to every setNormalCard call, so the card image uses the
     * same theme for every status.
     */
    public boolean darkTheme = false;

    /**
     * Holds the header views and the notification banner. Every visibility, listener and text
     * change in this presenter goes through it.
     */
    public final BannerBinding viewHolder;

    /**
     * Set through setCardNumber and only passed on to showCardInfo when details are shown. While
     * details are hidden, the view gets the hidden-number string resource instead.
     */
    public String cardNumber;

    public ScreenView screenView;

    /**
     * Host that receives every navigation and display request. It must be ready at construction,
     * because initialize already binds listeners and status callbacks that call it.
     */
    public final CardCallbacks cardCallbacks;

    /**
     * Whether the full card details are on screen. It changes only through setCardDetailsShown,
     * and onClick reads it to choose between showCardDetails and hideCardDetails.
     */
    public boolean cardDetailsShown;

    /**
     * Async query results for cards and limits. Each has a listener that runs reloadCardState, and
     * both are kept so releaseSources can remove those listeners.
     */
    public LiveData2<CreditCard> cardSource;
    public LiveData2<Limits> limitsSource;
    public NotificationBannerController bannerController;
    public String cardHolder;
    /**
     * Created only on API level 19 or higher. When it is null, observeSources does not watch user
     * data.
     */
    public AccountRefresher userDataRepository;
    public LiveData2<UserData> userDataSource;

    /**
     * Snapshot taken in initialize. reloadCardState and onLockRequested read a fresh value instead
     * of this field.
     */
    public boolean selravioPayEnabled;

    /**
     * Mirrors the details button visibility last set by setDetailsButtonVisible.
     * setCardDetailsShown(false) rebinds the button's click listener only when this is true.
     */
    public boolean showDetailsButton;

    /**
     * Starts unrestricted. While any other value is set, applyCardState and applyCardSwitches leave
     * the switches alone.
     */
    public AccountController.Restriction restriction = AccountController.Restriction.NO_RESTRICTION;

    /**
     * Source of the account restriction that handleMsisdnRestriction checks on every click.
     */
    public AccountController accountController;

    /**
     * Loaded through PluginLoader on API level 19 or higher. It builds the navigation for
     * activating and deactivating mobile payments and for changing the PIN.
     */
    public MobilePaymentsCoordinator mobilePaymentsCoordinator;




    /**
     * The fields are assigned before initialize, because initialize applies the card state at once
     * and that reads viewHolder, screenView and cardCallbacks.
     */
    public CardScreenPresenter(SelravioActivity activity, CardCallbacks cardCallbacks, BannerBinding viewHolder, ScreenView screenView) {
        super(activity);
        this.screenView = screenView;
        this.viewHolder = viewHolder;
        this.cardCallbacks = cardCallbacks;
        initialize();
    }

    /**
     * Starts a mobile payments flow, not a data reload. Without a connection it only shows the
     * eligibility error; with one it shows progress and asks activitiesProvider whether the device
     * is eligible.
     */
    @Override
    public void refresh() {
        if (screenView.hasConnection()) {
            screenView.showProgress();
            // The progress shown just above is dismissed on both the success and the error path.
            activitiesProvider.isDeviceEligible(new ApiCallbacks.RetrievalCallback<Boolean>() {
                @Override
                public void onRetrievedObject(Boolean object) {
                    screenView.dismissProgress();
                    // The Boolean result is not read; reaching onRetrievedObject is enough. The
                    // switch's checked state picks the flow. Because setSwitchState inverts its
                    // argument, a digitized card leaves the switch checked, so a digitized card
                    // leads to the deactivation flow and a card that is not digitized leads to the
                    // activation flow.
                    if(viewHolder.header.mobilePaymentsSwitch.isChecked()){
                        Intent intent = mobilePaymentsCoordinator.startFlow(MobilePaymentsCoordinator.Action.deactivateMobilePayments).createIntent(activity);
                        screenView.goTo(intent);
                    } else {
                        Intent intent = mobilePaymentsCoordinator.startFlow(MobilePaymentsCoordinator.Action.activateMobilePayments).createIntent(activity);
                        screenView.goTo(intent);
                    }

                }

                // Maps the error reason to a recovery step. NFC permission: a runtime request,
                // made only on API level 23 or higher. Keyguard disabled: ask for a screen lock.
                // Connectivity: the timeout message. A null exception or any other reason: the
                // generic eligibility error.
                @Override
                public void onError(SelravioException exception) {
                    screenView.dismissProgress();
                    if (exception != null && exception.getReason() == SelravioException.REASON_OF_ERROR.PERMISSION_NEEDED_FOR_NFC) {//step added in android >= m
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            screenView.requestPermissionsForNFC();
                        }
                    } else if (exception != null && exception.getReason() == SelravioException.REASON_OF_ERROR.KEY_GUARD_DISABLED) {
                        screenView.requestKeyGuardLocker();
                    } else if (exception != null && exception.getReason() == SelravioException.REASON_OF_ERROR.CONNECTIVITY_ISSUE) {
                        screenView.showError(R.string.mobile_pay_timeout_error);
                    } else {
                        screenView.showError(R.string.mobile_pay_eligibility_check_error);
                    }
                }
            }, activity);

        } else {
            // Same generic error as an unrecognised failure, but activitiesProvider is never
            // called.
            screenView.showError(R.string.mobile_pay_eligibility_check_error);
        }
    }

    /**
     * The coordinator reports its result through navigateTo, which only goes on when that result
     * is an ActionNavigation.
     */
    public void startChangePin() {
        mobilePaymentsCoordinator.startFlowChangePin(MobilePaymentsCoordinator.Action.changePin, this::navigateTo);
    }

    /**
     * Anything that is not an ActionNavigation, null included (instanceof is false for null), is
     * ignored with no message.
     */
    private void navigateTo(Object nav){
        if (nav instanceof ActionNavigation) {
            Intent intent = ((ActionNavigation) nav).createIntent(activity);
            screenView.goTo(intent);
        }
    }

    /**
     * Returns true only for MSISDN_CHANGED. In that case it applies the restricted layout, shows
     * the account restriction dialog, and onClick stops handling the click. Any other repository
     * value returns false and leaves the restriction field as it was.
     */
    public boolean handleMsisdnRestriction() {
        AccountController.Restriction repoRestriction = accountController.getRestriction();
        if (repoRestriction.equals(AccountController.Restriction.MSISDN_CHANGED)) {
            applyRestriction(AccountController.Restriction.MSISDN_CHANGED);

            MyApplication.showAccountRestrictionError(
                    activity.getString(R.string.account_restriction_msisdn_changed_title),
                    activity.getString(R.string.account_restriction_msisdn_changed_body),
                    activity.getString(R.string.global_ok)
            );

            return true;
        }
        return false;
    }

    /**
     * The field is stored first, because reloadCardState, applyCardState and applyCardSwitches all
     * check it. NO_RESTRICTION rebuilds the full card state. Any other value hides the details
     * button, menu, block, limits and PIN items and the mobile payments controls, makes both
     * switches invisible, and detaches the header's click listener.
     */
    public void applyRestriction(AccountController.Restriction restriction) {
        this.restriction = restriction;
        if (restriction.equals(AccountController.Restriction.NO_RESTRICTION)){
            reloadCardState();
        }else {
            setDetailsButtonVisible(false);
            ResourceResolver.setGone(activity, viewHolder.header.menuItem);
            ResourceResolver.setGone(activity, viewHolder.header.blockItem);
            ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
            updateMobilePaymentsButtons(false);
            ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
            ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
            ResourceResolver.setGone(activity, viewHolder.header.showPinItem);
            viewHolder.header.cardHeader.setOnClickListener(null);
        }
    }

    /**
     * Runs on construction-time observation and on every source change. It reads the SelravioPay
     * flag fresh each time, so it does not depend on the value cached in initialize.
     */
    public final void reloadCardState() {
        boolean isSelravioPayEnabled = CardLimitsViewModel.isSelravioPayEnabled();
        CardSettings cardStatus =  cardController.getCardSettings(isSelravioPayEnabled);
        CreditCard creditCard = cardStatus.getCard();
        // The switch listeners are removed before the status is applied, so no listener left from
        // the previous pass stays attached while the switches are updated.
        clearListeners();

        // applyCardState runs first (bindings, holder name, status callbacks, banner).
        // applyCardSwitches then sets the lock and card switches for the same status.
        applyCardState(isSelravioPayEnabled , cardStatus.getStatus());
        applyCardSwitches(creditCard,cardStatus.getStatus());
    }

    /**
     * Removes the checked-change listeners from the lock and card switches.
     */
    public void clearListeners() {
        viewHolder.header.activateSwitch.setOnCheckedChangeListener(null);
        viewHolder.header.cardSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Writes the current card's inscription to the card view. Nothing happens when the controller
     * or the current card is null, so the previous name stays.
     */
    public void updateCardholderName() {
        if (cardController != null && cardController.getCurrentCard()!=null){
            viewHolder.header.creditCardView.setName(cardController.getCurrentCard().getInscription());
        }
    }

    /**
     * Does nothing while restricted. Otherwise it sets the lock switch and the card switch for the
     * given status; several statuses share one branch.
     */
    public void applyCardSwitches(CreditCard creditCard, CreditCardController.status status){

        if (!restriction.equals(AccountController.Restriction.NO_RESTRICTION)) return;

        switch (status) {
            case NO_CARD:
                onNoCard();
                break;
            // Active cards, including a renewal in progress or a replacement on its way: the lock
            // switch shows unlocked and the card switch reflects creditCard.
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_ACTIVE:
            case ACTIVE:
            case ACTIVE_RENEWAL_INPROGRESS:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_ACTIVE:
                updateLockSwitch(viewHolder.header.activateSwitch, false);
                updateCardSwitch(creditCard, viewHolder.header.cardSwitch);
                break;
            // Only an ordered card: the activate switch is reset and the card switch hidden,
            // because there is no usable card to control.
            case ORDERED:
            case BLOCKED_AND_NEW_ORDERED:
                resetActivateSwitch(viewHolder.header.activateSwitch);
                ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
                break;
            case LOCKED_TEMPORARY:
                updateLockSwitch(viewHolder.header.activateSwitch, true);
                updateCardSwitch(creditCard, viewHolder.header.cardSwitch);
                break;
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
                updateLockSwitch(viewHolder.header.activateSwitch, true);
                updateCardSwitch(creditCard, viewHolder.header.cardSwitch);
                break;
            // The current card is unusable and its replacement is ordered: the lock switch shows
            // locked and the card switch is not touched here.
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE:
                updateLockSwitch(viewHolder.header.activateSwitch, true);
                break;
            // NO_CARD is handled above; every other status, such as blocked, expired or revoked,
            // hides both switches.
            default:
                ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
                ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
                break;
        }
    }

    /**
     * Only the error path has an effect in this method: a loaded card is not used here, and an
     * error goes to activity.onError. Nothing is requested when cardController is null.
     */
    public void loadCard(){

        if (cardController!=null ){

            // No progress dialog is shown around this load, unlike openCardLimits and
            // openGeoblocking.
            cardController.loadCreditCard(new ApiCallbacks.RetrievalCallback<CreditCard>() {
                @Override
                public void onRetrievedObject(CreditCard object) {

                }

                @Override
                public void onError(SelravioException exception) {
                    activity.onError(exception);
                }
            });
        }
    }

    /**
     * Needs a current card, because its id is read before the request. The progress dialog is
     * dismissed on both outcomes, before the limits go to the host or the error goes to the
     * activity.
     */
    public void openCardLimits() {
        activity.showProgressDialogActivity();
        final String cardId = getCard().getId();
        cardController.loadCardLimits(cardId, new ApiCallbacks.RetrievalCallback<CardLimits>() {
            @Override
            public void onRetrievedObject(CardLimits limits) {
                activity.dismissProgressDialogActivity();
                cardCallbacks.showCardLimits(limits);
            }

            @Override
            public void onError(SelravioException exception) {
                activity.dismissProgressDialogActivity();
                activity.onError(exception);

            }
        });
    }

    /**
     * Call when the screen goes away; after this, source changes no longer run reloadCardState.
     * The card and limits observers are removed whenever those sources exist.
     */
    public void releaseSources() {
        if (cardSource != null) {
            cardSource.removeObservers();
        }

        if (limitsSource != null) {
            limitsSource.removeObservers();
        }

        // User data observers are removed, and the realm closed off the main thread, only when a
        // realm exists.
        if(realm != null){
            if (userDataSource != null) {
                userDataSource.removeObservers();
            }
            RealmHelper.closeOffMainThread(realm);
        }
    }

    /**
     * Loads the geoblocking settings of the credit card.
     */
    public void openGeoblocking() {
        activity.showProgressDialogActivity();
        final String cardId = getCard().getId();
        // Same pattern as openCardLimits: a current card is required, and the progress dialog is
        // dismissed before either result is forwarded.
        cardController.loadCardGeoblocking(cardId, new ApiCallbacks.RetrievalCallback<ResultCardGeoblocking>() {
            @Override
            public void onRetrievedObject(ResultCardGeoblocking object) {
                activity.dismissProgressDialogActivity();
                cardCallbacks.showGeoblocking(object);
            }

            @Override
            public void onError(SelravioException exception) {
                activity.dismissProgressDialogActivity();
                activity.onError(exception);
            }
        });
    }

    /**
     * Order matters here. Dependencies come first, because observeSources checks
     * userDataRepository and the status handlers use activitiesProvider. cardDetailsShown is reset
     * before applyCardState, which reapplies it when SelravioPay is enabled, so the screen starts
     * with the number hidden.
     */
    public final void initialize() {
        initDependencies();
        darkTheme = CardLimitsViewModel.isDarkTheme();
        selravioPayEnabled = CardLimitsViewModel.isSelravioPayEnabled();
        observeSources();
        cardDetailsShown = false;
        // Only applyCardState runs here. The switches are set by applyCardSwitches, which runs
        // through reloadCardState when an observed source changes.
        CardSettings cardStatus =  cardController.getCardSettings(selravioPayEnabled);
        applyCardState(selravioPayEnabled , cardStatus.getStatus());
    }

    /**
     * The banner and account controllers are always created. The plugin-loaded provider and
     * coordinator and the user data repository exist only on API level 19 or higher.
     */
    public final void initDependencies(){
        bannerController = new NotificationBannerController();
        // No reference to the binder is kept here. It receives the host callbacks and this
        // presenter.
        new CardActionBinder(cardCallbacks,this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The PluginLoader keys are built at runtime by decodeCharsA and decodeCharsB from the
            // integer seeds computed in these expressions. intern returns the canonical String
            // instance for each key.
            activitiesProvider = (ActivitiesProvider) PluginLoader.getInstance(new String(decodeCharsA(1105966514 - 754293578 + 96)).intern());
            mobilePaymentsCoordinator = (MobilePaymentsCoordinator) PluginLoader.getInstance(new String(decodeCharsB((0X68270ffc ^ 0X34E3E528) + 58)).intern());
            userDataRepository = new AccountRefresher();
        }
        accountController  = new AccountController();
    }

    /**
     * Card ordered but not usable yet: the card image is shown disabled, every card control except
     * the menu is hidden, and the activate switch is reset.
     */
    @Override
    public void onCardOrdered() {
        refreshCard();
        setDetailsButtonVisible(false);
        ResourceResolver.setGone(activity, viewHolder.header.blockItem);
        ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
        ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
        ResourceResolver.setGone(activity, viewHolder.header.showPinItem);
        updateMobilePaymentsButtons(false);
        resetActivateSwitch(viewHolder.header.activateSwitch);
        showCardMenuItem();
        // The only status handler shown that attaches this presenter to the header. A header click
        // then reaches onClick and calls openCardHeader.
        viewHolder.header.cardHeader.setOnClickListener(this);

    }

    /**
     * Unlike the other handlers for a card that can't be used, this one does not call refreshCard,
     * so there is no card lookup and no yellow banner check.
     */
    @Override
    public void onNoCard() {
        viewHolder.header.creditCardView.setNormalCard("", darkTheme);
        viewHolder.header.creditCardView.setEnabled(false);
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
    }

    /**
     * Same layout as onCardProcessingUnusable, onBlockedForever, onRevoked and onCardExpired: a
     * disabled card image, a hidden activate switch and the shared set of hidden controls.
     */
    @Override
    public void onNonKyc() {
        refreshCard();
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
    }

    /**
     * Same as the other hidden-control states, but it also detaches the header's click listener.
     */
    @Override
    public void onCardProcessing() {
        refreshCard();
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
        viewHolder.header.cardHeader.setOnClickListener(null);
    }

    /**
     * Hides the same controls as hideCardControls, but shows the lock switch as locked instead of
     * hiding the activate switch.
     */
    @Override
    public void onCardUnusable() {
        refreshCard();
        setDetailsButtonVisible(false);
        ResourceResolver.setGone(activity, viewHolder.header.menuItem);
        ResourceResolver.setGone(activity, viewHolder.header.blockItem);
        ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
        updateMobilePaymentsButtons(false);
        updateLockSwitch(viewHolder.header.activateSwitch, true);
        ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
        ResourceResolver.setGone(activity, viewHolder.header.showPinItem);
        viewHolder.header.cardHeader.setOnClickListener(null);
    }

    @Override
    public void onCardProcessingUnusable() {
        refreshCard();
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
    }

    /**
     * With no current card, it falls back to a fixed type string assembled in the char array
     * below, so the card view still gets a type. The image is disabled either way.
     */
    @Override
    public void onUnknownStatus() {
        CreditCard card = getCard();
        if (card != null) {
            viewHolder.header.creditCardView.setNormalCard(card.getType(), darkTheme);
        } else {
            char[] cs = new char[4];
            cs[3] = (char) (0x1eaa ^ 0x1ec6);
            cs[1] = (char) (cs[3] ^ 0x19);
            cs[0] = (char) (cs[1] ^ 0x1b);
            cs[2] = (char) (cs[1] ^ 0x19);
            viewHolder.header.creditCardView.setNormalCard(new String(cs).intern(), darkTheme);
        }
        viewHolder.header.creditCardView.setEnabled(false);
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
    }

    /**
     * Logs an analytics event, whose name is assembled in the char array, before asking the host
     * to unblock the card. The other request handlers below log in the same way.
     */
    @Override
    public void onActivateRequested() {
        char[] cs = new char[6];
        cs[1] = (char) (0x6584 ^ 0x65e2);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[0] ^ 0x1e);
        cs[5] = (char) (cs[0] ^ 0x47);
        cs[4] = (char) (cs[2] ^ 0x16);
        AnalyticsLogger.logEvent(activity,new String(cs).intern());
        cardCallbacks.unblockCard();
    }

    /**
     * The status is read fresh rather than from the initialize snapshot.
     */
    @Override
    public void onLockRequested() {
        char[] cs = new char[6];
        cs[3] = (char) (0xffffb42d ^ 0xffffb414);
        cs[5] = (char) (cs[3] ^ 0x43);
        cs[1] = (char) (cs[5] ^ 0x4a);
        cs[2] = (char) (cs[5] ^ 0xe);
        cs[4] = (char) (cs[3] ^ 0x4a);
        cs[0] = (char) (cs[3] ^ 0x5c);
        AnalyticsLogger.logEvent(activity,new String(cs).intern());
        // temporaryLocked is true only for INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE, and
        // that value is passed to the host as whether a replacement is pending.
        boolean temporaryLocked = cardController.getCardSettings(CardLimitsViewModel.isSelravioPayEnabled()).getStatus() == CreditCardController.status.INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE;
        cardCallbacks.setReplacementPending(temporaryLocked);
    }

    /**
     * Logs its event, then opens the card options on the host.
     */
    @Override
    public void onUnlockRequested() {
        char[] cs = new char[6];
        cs[3] = (char) (0xfffff598 ^ 0xfffff5f6);
        cs[1] = (char) (cs[3] ^ 1);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[5] = (char) (cs[3] ^ 9);
        cs[0] = (char) (cs[1] ^ 0xb);
        cs[2] = (char) (cs[1] ^ 0xa);
        AnalyticsLogger.logEvent(activity,new String(cs).intern());
        cardCallbacks.showCardOptions();
    }

    /**
     * Logs its event, then sends the user to card support.
     */
    @Override
    public void onDeactivateRequested() {
        char[] cs = new char[6];
        cs[1] = (char) (0xa82 ^ 0xaf1);
        cs[2] = (char) (cs[1] ^ 2);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[0] ^ 2);
        cs[4] = (char) (cs[0] ^ 9);
        cs[5] = (char) (cs[2] ^ 0x1c);
        AnalyticsLogger.logEvent(activity,new String(cs).intern());
        cardCallbacks.openCardSupport();
    }

    /**
     * Same layout as onCardOrdered, except that the header's click listener is left unchanged.
     */
    @Override
    public void onBlockedAndNewOrdered() {
        refreshCard();
        setDetailsButtonVisible(false);
        ResourceResolver.setGone(activity, viewHolder.header.blockItem);
        ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
        ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
        ResourceResolver.setGone(activity, viewHolder.header.showPinItem);
        updateMobilePaymentsButtons(false);
        resetActivateSwitch(viewHolder.header.activateSwitch);
        showCardMenuItem();
    }

    /**
     * Same layout as onCardActive(CreditCard), using the current card.
     */
    @Override
    public void onCardProcessingWithActive() {
        viewHolder.header.cardHeader.setOnClickListener(null);
        enableCardImage();
        setDetailsButtonVisible(true);
        ResourceResolver.setVisible(activity, viewHolder.header.menuItem);
        ResourceResolver.setVisible(activity, viewHolder.header.blockItem);
        ResourceResolver.setVisible(activity, viewHolder.header.limitsItem);
        updateMobilePaymentsButtons(true);
        updateLockSwitch(viewHolder.header.activateSwitch, false);
        // updateCardSwitch receives the current card here, while onCardActive uses the card passed
        // in.
        updateCardSwitch(getCard(), viewHolder.header.cardSwitch);
        ResourceResolver.setVisible(activity, viewHolder.header.showPinItem);
    }

    /**
     * Locked card: the menu and block items stay visible and the lock switch shows locked, while
     * details, limits and mobile payments are hidden. The only difference from
     * onCardLockedTemporary is which card feeds the card switch.
     */
    @Override
    public void onCardLocked(CreditCard card) {
        refreshCard();
        setDetailsButtonVisible(false);
        ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
        updateMobilePaymentsButtons(false);
        ResourceResolver.setVisible(activity, viewHolder.header.menuItem);
        ResourceResolver.setVisible(activity, viewHolder.header.blockItem);
        updateLockSwitch(viewHolder.header.activateSwitch, true);
        updateCardSwitch(card, viewHolder.header.cardSwitch);
        ResourceResolver.setVisible(activity, viewHolder.header.showPinItem);
        viewHolder.header.cardHeader.setOnClickListener(null);
    }

    /**
     * Reads the card through getCard instead of taking it as a parameter; otherwise identical to
     * onCardLocked.
     */
    @Override
    public void onCardLockedTemporary() {
        refreshCard();
        setDetailsButtonVisible(false);
        ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
        updateMobilePaymentsButtons(false);
        ResourceResolver.setVisible(activity, viewHolder.header.menuItem);
        ResourceResolver.setVisible(activity, viewHolder.header.blockItem);
        updateLockSwitch(viewHolder.header.activateSwitch, true);
        updateCardSwitch(getCard(), viewHolder.header.cardSwitch);
        ResourceResolver.setVisible(activity, viewHolder.header.showPinItem);
        viewHolder.header.cardHeader.setOnClickListener(null);
    }

    @Override
    public void onBlockedForever() {
        refreshCard();
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
    }

    @Override
    public void onRevoked() {
        refreshCard();
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();
    }

    @Override
    public void onCardExpired() {
        refreshCard();
        ResourceResolver.setInvisible(activity, viewHolder.header.activateSwitch);
        hideCardControls();

    }

    /**
     * Bound only when SelravioPay is enabled (see applyCardState). The card header is bound
     * separately by onCardOrdered.
     */
    public void bindClickListeners() {
        viewHolder.header.detailsButton.setOnClickListener(this);
        viewHolder.header.showPinItem.setOnClickListener(this);
        viewHolder.header.menuItem.setOnClickListener(this);
        viewHolder.header.blockItem.setOnClickListener(this);
        viewHolder.header.limitsItem.setOnClickListener(this);
        viewHolder.header.mobilePaymentsSwitch.setOnClickListener(this);
        viewHolder.header.mobilePaymentsLabel.setOnClickListener(this);
    }

    /**
     * Should be set before details are shown; otherwise showCardInfo receives null for it.
     * setCardHolder below works the same way.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    /**
     * Handles clicks on every header view bound to this presenter. The order of checks matters:
     * the MSISDN restriction is checked before any id is handled.
     */
    @Override
    public void onClick(View view) {

        // When the account is restricted by an MSISDN change, the restricted layout and dialog are
        // already shown by the check, and the click is dropped.
        if(handleMsisdnRestriction()) return;

        switch (view.getId()) {
            case R.id.card_header:{
                cardCallbacks.openCardHeader();
                break;
            }
            case R.id.card_menu_show_pin:{
                char[] cs = new char[6];
                cs[0] = (char) (0xffffc42a ^ 0xffffc441);
                cs[4] = (char) (cs[0] ^ 0x5d);
                cs[3] = (char) (cs[4] ^ 7);
                cs[2] = (char) (cs[4] ^ 1);
                cs[1] = (char) (cs[4] ^ 0x4c);
                cs[5] = (char) (cs[1] ^ 0x42);
                AnalyticsLogger.logEvent(activity,new String(cs).intern());
                cardCallbacks.showPin();
                break;
            }
            case R.id.card_menu_card_limits:{
                char[] cs = new char[6];
                cs[1] = (char) (0x5788 ^ 0x57f2);
                cs[3] = (char) (cs[1] ^ 0x18);
                cs[5] = (char) (cs[3] ^ 0x50);
                cs[0] = (char) (cs[5] ^ 0x55);
                cs[2] = (char) (cs[3] ^ 0xa);
                cs[4] = (char) (cs[1] ^ 0xa);
                AnalyticsLogger.logEvent(activity,new String(cs).intern());
                openCardLimits();
                break;
            }
            // Unlike its neighbours, this entry logs no analytics event.
            case R.id.card_menu_geoblocking:{
                openGeoblocking();
                break;
            }
            case R.id.card_menu_card_block:{
                char[] cs = new char[6];
                cs[2] = (char) (0x279c ^ 0x27f2);
                cs[4] = (char) (cs[2] ^ 0x5d);
                cs[1] = (char) (cs[2] ^ 0xf);
                cs[5] = (char) (cs[4] ^ 0xa);
                cs[0] = (char) (cs[2] ^ 0xb);
                cs[3] = (char) (cs[2] ^ 0x5f);
                AnalyticsLogger.logEvent(activity,new String(cs).intern());
                cardCallbacks.blockCard();
                break;
            }
            // Toggles on the current flag. Only showing is logged. The flag itself is not changed
            // here; it changes only through setCardDetailsShown.
            case R.id.card_menu_card_details:{
                if (!cardDetailsShown) {
                    char[] cs = new char[6];
                    cs[5] = (char) (0x74c9 ^ 0x74b1);
                    cs[3] = (char) (cs[5] ^ 0x4f);
                    cs[2] = (char) (cs[5] ^ 0x12);
                    cs[1] = (char) (cs[5] ^ 2);
                    cs[0] = (char) (cs[3] ^ 2);
                    cs[4] = (char) (cs[3] ^ 0x54);
                    AnalyticsLogger.logEvent(activity,new String(cs).intern());
                    cardCallbacks.showCardDetails();
                } else {
                    cardCallbacks.hideCardDetails();
                }
                break;
            }
            case R.id.card_menu_mobile_payments_change_pin:{
                startChangePin();
                break;
            }
            // Both the mobile payments switch and its label are bound in bindClickListeners; the
            // id that reaches here starts the eligibility check in refresh. An id not listed in
            // this switch does nothing.
            case R.id.card_menu_mobile_payments:{
                refresh();
            }
            break;
        }

    }

    /**
     * The shared hide set for states without a usable card. It leaves the activate switch and the
     * header's click listener to the caller.
     */
    public void hideCardControls() {
        setDetailsButtonVisible(false);
        ResourceResolver.setGone(activity, viewHolder.header.menuItem);
        ResourceResolver.setGone(activity, viewHolder.header.blockItem);
        ResourceResolver.setGone(activity, viewHolder.header.limitsItem);
        ResourceResolver.setInvisible(activity, viewHolder.header.cardSwitch);
        ResourceResolver.setGone(activity, viewHolder.header.showPinItem);
        updateMobilePaymentsButtons(false);
    }

    /**
     * Logs its event, then opens the card header on the host, the same target as a header click.
     */
    @Override
    public void onToggleChanged() {
        char[] cs = new char[6];
        cs[0] = (char) (0xfffffa4c ^ 0xfffffa2e);
        cs[2] = (char) (cs[0] ^ 7);
        cs[4] = (char) (cs[0] ^ 0x50);
        cs[5] = (char) (cs[0] ^ 0x51);
        cs[1] = (char) (cs[2] ^ 0xd);
        cs[3] = (char) (cs[5] ^ 0x49);
        AnalyticsLogger.logEvent(activity,new String(cs).intern());
        cardCallbacks.openCardHeader();
    }

    /**
     * With SelravioPay enabled, click listeners are bound and the current details state is reapplied.
     * If details are shown, this restarts the countdown. Status callbacks run only when
     * unrestricted, and the banner is bound in every case.
     */
    public void applyCardState(boolean selravioPayEnabled, CreditCardController.status status) {

        if(selravioPayEnabled) {
            bindClickListeners();
            setCardDetailsShown(cardDetailsShown);
        }

        // The cardholder name is updated even while restricted. Only the status callbacks are
        // gated.
        updateCardholderName();

        // getCard may return null here; each status handler that reads the card does its own null
        // check where it needs one.
        if (restriction.equals(AccountController.Restriction.NO_RESTRICTION))
            applyCardStatus(getCard(),status);

        bindNotificationBanner();
    }


    public boolean isCardDigitized(){
        return activitiesProvider.isCardDigitized();

    }

    /**
     * Converts the card's valid_until value from a source pattern to a display pattern; both
     * patterns are assembled in the char arrays below. On a ParseException the error is logged and
     * an empty string is returned; other exceptions are not caught.
     */
    public String formatExpiry(CreditCard creditCard){
        String expiryDate = "";
        try {
            String validUntil = creditCard.getValid_until();
            char[] cs = new char[7];
            cs[4] = (char) (0x2e6e ^ 0x2e43);
            cs[2] = (char) (cs[4] ^ 0x54);
            cs[6] = (char) (cs[2] ^ 0x34);
            cs[1] = (char) (cs[4] ^ 0x54);
            cs[3] = (char) (cs[4] ^ 0x54);
            cs[5] = (char) (cs[1] ^ 0x34);
            cs[0] = (char) (cs[4] ^ 0x54);
            String sourceFormat = new String(cs).intern();
            char[] cs1 = new char[5];
            cs1[3] = (char) (0xffffdd03 ^ 0xffffdd7a);
            cs1[2] = (char) (cs1[3] ^ 0x56);
            cs1[0] = (char) (cs1[2] ^ 0x62);
            cs1[1] = (char) (cs1[3] ^ 0x34);
            cs1[4] = (char) (cs1[0] ^ 0x34);
            expiryDate = DateUtils2.convertDateFormat(validUntil, sourceFormat, new String(cs1).intern());
        } catch (ParseException e) {
            Logger2.logError(CardScreenPresenter.class.getSimpleName(), e.toString());
        }
        return expiryDate;
    }

    /**
     * Updates the flag and the card view together. true starts a countdown of 120000 ms with 1000
     * ms ticks (two minutes, one tick per second) and sends the number, holder and formatted
     * expiry to the host. false puts the hidden-number string in the view and resets the button
     * label.
     */
    public void setCardDetailsShown(boolean cardDetailsShown) {
        this.cardDetailsShown = cardDetailsShown;
        viewHolder.header.creditCardView.setCardDetailsShown(cardDetailsShown);
        if (cardDetailsShown) {
            cardCallbacks.startCountdown(120000, 1000);
            cardCallbacks.showCardInfo(cardNumber, cardHolder,formatExpiry(getCard()));
        } else {
            viewHolder.header.creditCardView.setCardNumber(activity.getString(R.string.credit_card_number_hidden));
            viewHolder.header.detailsButton.setText(R.string.card_menu_card_details_on);

            // The details click listener is rebound only when the button is currently visible,
            // which showDetailsButton records.
            if(showDetailsButton){
                viewHolder.header.detailsButton.setOnClickListener(this);
            }
        }
    }

    /**
     * Active card: the image is enabled, every control is shown and the lock switch shows
     * unlocked. The layout matches onCardProcessingWithActive, but the mobile payments controls
     * are updated last here.
     */
    @Override
    public void onCardActive(CreditCard creditCard) {
        viewHolder.header.cardHeader.setOnClickListener(null);
        enableCardImage();
        setDetailsButtonVisible(true);
        ResourceResolver.setVisible(activity, viewHolder.header.menuItem);
        ResourceResolver.setVisible(activity, viewHolder.header.blockItem);
        ResourceResolver.setVisible(activity, viewHolder.header.limitsItem);
        updateLockSwitch(viewHolder.header.activateSwitch, false);
        updateCardSwitch(creditCard, viewHolder.header.cardSwitch);
        ResourceResolver.setVisible(activity, viewHolder.header.showPinItem);
        updateMobilePaymentsButtons(true);

    }

    /**
     * Shows the menu item and binds it to this presenter. Ordered states use this, because
     * bindClickListeners runs only when SelravioPay is enabled.
     */
    public final void showCardMenuItem() {
        ResourceResolver.setVisible(activity, viewHolder.header.menuItem);
        viewHolder.header.menuItem.setOnClickListener(this);
    }

    /**
     * Shows the card image enabled. Unlike refreshCard, it does not check the yellow banner.
     */
    public final void enableCardImage() {
        CreditCard creditCard = getCard();
        if (creditCard != null) {
            viewHolder.header.creditCardView.setNormalCard(creditCard.getType(), darkTheme);
            viewHolder.header.creditCardView.setEnabled(true);
        }
    }

    /**
     * Shows the card image disabled for its type, then runs the yellow banner check. The check
     * runs even when there is no current card.
     */
    public final void refreshCard() {
        CreditCard creditCard = getCard();
        if (creditCard != null) {
            viewHolder.header.creditCardView.setNormalCard(creditCard.getType(), darkTheme);
            viewHolder.header.creditCardView.setEnabled(false);
        }

        showYellowBannerIfNeeded();
    }

    /**
     * Static, so it is shared by all presenters. Its default of false makes
     * showYellowBannerIfNeeded do nothing until it is set to true.
     */
    public static boolean yellowBannerEnabled;

    /**
     * Runs on every refreshCard. So while the stored record says success, the mood event is
     * recorded and the overview refreshed each time a status handler calls refreshCard.
     */
    public final void showYellowBannerIfNeeded() {
        if (yellowBannerEnabled) {
            FirstOnSuccess firstOnSuccess = new FirstOnSuccessStore().getFirstOnSuccess();
            // The stored credit card result is an int compared with the ordinal of SUCCESS, so the
            // enum order must stay as it was when the value was saved.
            if (firstOnSuccess != null && firstOnSuccess.getOnSuccessCreditCard() == FirstOnSuccess.RESULT.SUCCESS.ordinal()) {

                MoodController moodController = new MoodController();
                moodController.onMoodSelected(MoodEvent.TypeMood.APP_PRESENTED_YELLOW_NOTIFICATION_BANNER);

                // The overview adapter is refreshed only when that fragment's presenter exists.
                if (OverviewFragment.getInstance().getPresenter() != null) {
                    OverviewFragment.getInstance().getPresenter().refreshAdapter();
                }
            }
        }
    }

    /**
     * Sets the label visibility from the digitized state. updateMobilePaymentsButtons calls this
     * and may then override the label.
     */
    public void updateDigitizedBadge(){
        if (isCardDigitized()) {
            viewHolder.header.mobilePaymentsLabel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.header.mobilePaymentsLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Card present and device eligible: the switch and label are enabled and shown. Otherwise the
     * switch is invisible and the label gone. For example, with a card that is not digitized on an
     * eligible device, updateDigitizedBadge first hides the label, then this method shows it
     * again.
     */
    public void updateMobilePaymentsButtons(Boolean cardExist) {

        updateMobilePaymentsSwitch();
        updateDigitizedBadge();

        // No stored user data counts as eligible, so only an explicit false hides the controls.
        UserData userData = userDataRepository.getUserData();
        boolean isDeviceEligible=true;
        if(userData !=null){
            isDeviceEligible = userData.isDeviceEligibleForMobilePayments();
        }

        if(cardExist && isDeviceEligible ){
            ResourceResolver.setEnabled(activity,viewHolder.header.mobilePaymentsSwitch);
            ResourceResolver.setVisible(activity,viewHolder.header.mobilePaymentsSwitch);
            ResourceResolver.setVisible(activity,viewHolder.header.mobilePaymentsLabel);
        }else {
            ResourceResolver.setInvisible(activity,viewHolder.header.mobilePaymentsSwitch);
            ResourceResolver.setGone(activity,viewHolder.header.mobilePaymentsLabel);
        }

        // Called a second time because the text color branch reads isEnabled, which
        // ResourceResolver.setEnabled above may have changed since the first call.
        updateMobilePaymentsSwitch();
    }

    /**
     * The listener undoes every checked change by setting the opposite value, so a tap never
     * leaves the switch in a new state. The tap itself is handled through onClick.
     */
    public final void attachSwitchListener(SwitchCompat cardSwitch){
        cardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Android's CompoundButton does not notify listeners again while it is already
                // notifying them, so this revert fires once and does not loop.
                buttonView.setChecked(!isChecked);
            }
        });
    }

    /**
     * Writes the inverse of checkState. For example, setSwitchState(switch, false) leaves the
     * switch checked. The listener is removed first so the programmatic change is not reverted,
     * and it is attached again afterwards.
     */
    public void setSwitchState(SwitchCompat cardSwitch, boolean checkState){
        cardSwitch.setOnCheckedChangeListener(null);
        cardSwitch.setChecked(!checkState);
        attachSwitchListener(cardSwitch);
    }

    /**
     * A digitized card leaves the switch checked and its text color unchanged. A card that is not
     * digitized leaves it unchecked, with a text color that follows the switch's enabled state.
     */
    public void updateMobilePaymentsSwitch(){
        //Mobile payments switch logic
        if(activitiesProvider.isCardDigitized()){
            setSwitchState(viewHolder.header.mobilePaymentsSwitch,false);
        }else {
            setSwitchState(viewHolder.header.mobilePaymentsSwitch,true);
            if(viewHolder.header.mobilePaymentsSwitch.isEnabled()) {
                viewHolder.header.mobilePaymentsSwitch.setTextColor(ColorResolver.resolveColor(activity,ResourceResolver.textColorEnabled));
            }else{
                viewHolder.header.mobilePaymentsSwitch.setTextColor(ColorResolver.resolveColor(activity,ResourceResolver.textColorDisabled));
            }
        }
    }

    /**
     * Keeps showDetailsButton in step with the button's visibility, because setCardDetailsShown
     * reads the flag to decide whether to rebind the click listener.
     */
    public void setDetailsButtonVisible(boolean visible){
        if(visible) {
            ResourceResolver.setVisible(activity, viewHolder.header.detailsButton);
            showDetailsButton = true;
        }else {
            ResourceResolver.setGone(activity, viewHolder.header.detailsButton);
            showDetailsButton = false;
        }
    }

    /**
     * Both progress methods forward to the activity's dialog, the same one the limits and
     * geoblocking loads use.
     */
    @Override
    public void startProgressDialog() {
        activity.showProgressDialogActivity();
    }

    @Override
    public void stopProgressDialog() {
        activity.dismissProgressDialogActivity();
    }

    /**
     * callback interface to messages returned from this Presenter.
     */
    public interface CardCallbacks extends CardCallbacksBase{

        void openCardSupport();

        void unblockCard();

        void blockCard();

        void hideCardDetails();

        void showCardDetails();

        void showCardInfo(String cardNumber, String cardHolder, String expiryDate);

        void showPin();

        void openCardHeader();

        void showCardOptions();

        /**
         * Called from setCardDetailsShown with a total of 120000 ms and a tick interval of 1000
         * ms.
         */
        void startCountdown(int delayMillis, int intervalMillis);

        /**
         *
         * @param isPending indicates if the replacement card is still not delivered.
         */
        void setReplacementPending(boolean isPending);


        void showGeoblocking(ResultCardGeoblocking object);

        void showCardLimits(CardLimits cardLimits);

        /**
         * Driven by updateSelravioPayOption with the provider's visibility answer.
         */
        void showSelravioPay(boolean show);
    }

    // Base interface of the card screen callbacks.
    public interface CardCallbacksBase {

    }

    /**
     * Any change to cards, limits or user data triggers a full reloadCardState. User data is
     * observed only when the repository exists, which depends on API level (see
     * initDependencies).
     */
    public void observeSources() {
        // Needs a realm set before construction, because initialize calls this. Each listener runs
        // a full reloadCardState, so a burst of changes causes the same number of complete
        // reloads.
        this.cardSource = realm.where(CreditCard.class).findAllAsync();
        this.limitsSource = realm.where(Limits.class).findAllAsync();
        // User data is watched only when the repository was created in initDependencies.
        if (userDataRepository!= null) {
            this.userDataSource = userDataRepository.getUserDataLiveData();
            userDataSource.addChangeListener((pr) -> reloadCardState());
        }
        cardSource.addChangeListener((pr) -> reloadCardState());
        limitsSource.addChangeListener((pr) -> reloadCardState());
    }

    /**
     * Forwards the provider's visibility answer unchanged as true or false.
     */
    public void updateSelravioPayOption(){
        if (activitiesProvider.isSelravioPayOptionVisible()){
            cardCallbacks.showSelravioPay(true);
        }else {
            cardCallbacks.showSelravioPay(false);
        }
    }
    /**
     * Copies the text through OtpManager first, then logs an event whose name is assembled in the
     * char array.
     */
    public void copyText(String textToCopy){
        OtpManager.copy(activity, textToCopy);
        char[] cs = new char[6];
        cs[4] = (char) (0x7ac1 ^ 0x7aa5);
        cs[1] = (char) (cs[4] ^ 0xf);
        cs[5] = (char) (cs[1] ^ 0x53);
        cs[0] = (char) (cs[4] ^ 0x13);
        cs[3] = (char) (cs[5] ^ 0x57);
        cs[2] = (char) (cs[1] ^ 0x59);
        AnalyticsLogger.logEvent(activity,new String(cs).intern());

    }

    /**
     * Runs at the end of every applyCardState, so the banner is rebound for the CARDS screen even
     * while the account is restricted.
     */
    public void bindNotificationBanner() {
        viewHolder.banner.setViewModel(
                bannerController.getBanner(
                        activity,
                        NotificationBannerController.Screen.CARDS));
    }

    /**
     * Returns a 69-character array derived from seed a. One element is the seed XORed with a
     * constant, and the rest follow from it through chains of XORs, so the key depends entirely on
     * the seed passed in initDependencies.
     */
    private char[] decodeCharsA(int a) {
        char[] charArray = new char[69];
        charArray[32] = (char) (0x1ABC ^ a);
        charArray[43] = (char) (charArray[32] ^ 0x16);
        charArray[24] = (char) (charArray[43] ^ 0x07);
        charArray[50] = (char) (charArray[43] ^ 0x0F);
        charArray[31] = (char) (charArray[32] ^ 0x1A);
        charArray[16] = (char) (charArray[43] ^ 0x00);
        charArray[13] = (char) (charArray[16] ^ 0x4C);
        charArray[10] = (char) (charArray[50] ^ 0x09);
        charArray[20] = (char) (charArray[32] ^ 0x04);
        charArray[9] = (char) (charArray[32] ^ 0x1D);
        charArray[66] = (char) (charArray[50] ^ 0x00);
        charArray[30] = (char) (charArray[16] ^ 0x0D);
        charArray[56] = (char) (charArray[43] ^ 0x0D);
        charArray[46] = (char) (charArray[24] ^ 0x00);
        charArray[57] = (char) (charArray[24] ^ 0x0B);
        charArray[39] = (char) (charArray[30] ^ 0x1C);
        charArray[35] = (char) (charArray[10] ^ 0x08);
        charArray[55] = (char) (charArray[57] ^ 0x2D);
        charArray[37] = (char) (charArray[50] ^ 0x08);
        charArray[15] = (char) (charArray[55] ^ 0x2C);
        charArray[14] = (char) (charArray[16] ^ 0x0F);
        charArray[33] = (char) (charArray[43] ^ 0x10);
        charArray[65] = (char) (charArray[16] ^ 0x2B);
        charArray[59] = (char) (charArray[65] ^ 0x3B);
        charArray[38] = (char) (charArray[15] ^ 0x1D);
        charArray[2] = (char) (charArray[35] ^ 0x01);
        charArray[5] = (char) (charArray[15] ^ 0x09);
        charArray[47] = (char) (charArray[59] ^ 0x22);
        charArray[3] = (char) (charArray[43] ^ 0x4C);
        charArray[68] = (char) (charArray[10] ^ 0x08);
        charArray[63] = (char) (charArray[5] ^ 0x03);
        charArray[6] = (char) (charArray[20] ^ 0x04);
        charArray[8] = (char) (charArray[33] ^ 0x14);
        charArray[45] = (char) (charArray[35] ^ 0x00);
        charArray[41] = (char) (charArray[15] ^ 0x22);
        charArray[25] = (char) (charArray[2] ^ 0x03);
        charArray[34] = (char) (charArray[47] ^ 0x3F);
        charArray[51] = (char) (charArray[6] ^ 0x11);
        charArray[1] = (char) (charArray[24] ^ 0x0A);
        charArray[21] = (char) (charArray[3] ^ 0x4F);
        charArray[53] = (char) (charArray[46] ^ 0x11);
        charArray[11] = (char) (charArray[35] ^ 0x03);
        charArray[62] = (char) (charArray[45] ^ 0x00);
        charArray[54] = (char) (charArray[53] ^ 0x07);
        charArray[0] = (char) (charArray[21] ^ 0x02);
        charArray[49] = (char) (charArray[62] ^ 0x15);
        charArray[12] = (char) (charArray[10] ^ 0x16);
        charArray[36] = (char) (charArray[6] ^ 0x18);
        charArray[29] = (char) (charArray[43] ^ 0x01);
        charArray[4] = (char) (charArray[35] ^ 0x0B);
        charArray[64] = (char) (charArray[6] ^ 0x06);
        charArray[27] = (char) (charArray[45] ^ 0x1F);
        charArray[67] = (char) (charArray[65] ^ 0x39);
        charArray[26] = (char) (charArray[59] ^ 0x06);
        charArray[44] = (char) (charArray[16] ^ 0x0B);
        charArray[58] = (char) (charArray[10] ^ 0x10);
        charArray[60] = (char) (charArray[8] ^ 0x09);
        charArray[40] = (char) (charArray[66] ^ 0x43);
        charArray[52] = (char) (charArray[16] ^ 0x0C);
        charArray[23] = (char) (charArray[63] ^ 0x08);
        charArray[61] = (char) (charArray[64] ^ 0x1E);
        charArray[18] = (char) (charArray[59] ^ 0x1E);
        charArray[17] = (char) (charArray[46] ^ 0x0C);
        charArray[42] = (char) (charArray[59] ^ 0x1D);
        charArray[19] = (char) (charArray[58] ^ 0x11);
        charArray[7] = (char) (charArray[42] ^ 0x41);
        charArray[28] = (char) (charArray[39] ^ 0x5D);
        charArray[48] = (char) (charArray[67] ^ 0x11);
        charArray[22] = (char) (charArray[11] ^ 0x16);
        return charArray;
    }

    /**
     * Same scheme as decodeCharsA, with a 60-character array and a different starting constant.
     * The seed comes from the second PluginLoader lookup in initDependencies.
     */
    private char[] decodeCharsB(int a) {
        char[] charArray = new char[60];
        charArray[18] = (char) (0xFFFFEB62 ^ a);
        charArray[34] = (char) (charArray[18] ^ 0x09);
        charArray[22] = (char) (charArray[18] ^ 0x15);
        charArray[2] = (char) (charArray[22] ^ 0x14);
        charArray[7] = (char) (charArray[18] ^ 0x42);
        charArray[10] = (char) (charArray[18] ^ 0x08);
        charArray[50] = (char) (charArray[34] ^ 0x0A);
        charArray[29] = (char) (charArray[18] ^ 0x21);
        charArray[25] = (char) (charArray[7] ^ 0x40);
        charArray[45] = (char) (charArray[34] ^ 0x10);
        charArray[55] = (char) (charArray[10] ^ 0x0A);
        charArray[43] = (char) (charArray[55] ^ 0x3E);
        charArray[12] = (char) (charArray[7] ^ 0x5C);
        charArray[5] = (char) (charArray[55] ^ 0x08);
        charArray[4] = (char) (charArray[7] ^ 0x49);
        charArray[28] = (char) (charArray[2] ^ 0x43);
        charArray[37] = (char) (charArray[2] ^ 0x14);
        charArray[38] = (char) (charArray[29] ^ 0x20);
        charArray[47] = (char) (charArray[38] ^ 0x04);
        charArray[30] = (char) (charArray[4] ^ 0x08);
        charArray[53] = (char) (charArray[7] ^ 0x4A);
        charArray[14] = (char) (charArray[37] ^ 0x14);
        charArray[42] = (char) (charArray[55] ^ 0x1D);
        charArray[3] = (char) (charArray[5] ^ 0x48);
        charArray[57] = (char) (charArray[34] ^ 0x11);
        charArray[54] = (char) (charArray[50] ^ 0x06);
        charArray[39] = (char) (charArray[3] ^ 0x4B);
        charArray[1] = (char) (charArray[29] ^ 0x22);
        charArray[17] = (char) (charArray[34] ^ 0x0C);
        charArray[35] = (char) (charArray[39] ^ 0x35);
        charArray[56] = (char) (charArray[57] ^ 0x15);
        charArray[24] = (char) (charArray[38] ^ 0x08);
        charArray[41] = (char) (charArray[14] ^ 0x19);
        charArray[0] = (char) (charArray[4] ^ 0x04);
        charArray[26] = (char) (charArray[28] ^ 0x5A);
        charArray[48] = (char) (charArray[22] ^ 0x17);
        charArray[11] = (char) (charArray[42] ^ 0x1C);
        charArray[49] = (char) (charArray[28] ^ 0x6D);
        charArray[6] = (char) (charArray[57] ^ 0x00);
        charArray[32] = (char) (charArray[17] ^ 0x00);
        charArray[16] = (char) (charArray[14] ^ 0x0F);
        charArray[9] = (char) (charArray[18] ^ 0x05);
        charArray[31] = (char) (charArray[4] ^ 0x05);
        charArray[44] = (char) (charArray[38] ^ 0x01);
        charArray[27] = (char) (charArray[10] ^ 0x17);
        charArray[51] = (char) (charArray[32] ^ 0x06);
        charArray[19] = (char) (charArray[57] ^ 0x11);
        charArray[20] = (char) (charArray[44] ^ 0x1C);
        charArray[8] = (char) (charArray[19] ^ 0x03);
        charArray[58] = (char) (charArray[39] ^ 0x0A);
        charArray[33] = (char) (charArray[45] ^ 0x19);
        charArray[21] = (char) (charArray[12] ^ 0x13);
        charArray[59] = (char) (charArray[55] ^ 0x1C);
        charArray[36] = (char) (charArray[42] ^ 0x12);
        charArray[15] = (char) (charArray[17] ^ 0x06);
        charArray[23] = (char) (charArray[49] ^ 0x2E);
        charArray[13] = (char) (charArray[24] ^ 0x4B);
        charArray[52] = (char) (charArray[18] ^ 0x1E);
        charArray[40] = (char) (charArray[10] ^ 0x0A);
        charArray[46] = (char) (charArray[9] ^ 0x0E);
        return charArray;
    }
}
