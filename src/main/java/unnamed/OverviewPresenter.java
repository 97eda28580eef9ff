/*
 * Runs the overview screen: it loads account, card, loan, overdraft, transaction and customer data
 * through controllers and repositories, and reflects them in the bound views. The constructor
 * calls initialize, which creates the models, wires the view listeners, fetches the live data
 * sources, applies stored settings and renders the current account. Change callbacks registered in
 * observeData, and the swipe-to-refresh path through loadAll, feed new data back into
 * applyAccount, refreshAdapter, updateBannerAndMode and maybeShowTutorial. Mutable flags are
 * shared by these callbacks and decide when the tutorial or fingerprint prompt opens, and whether
 * the payment button or the verification popup is shown.
 */
package unnamed;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bridge.NativeUtil;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoan;
import com.talvenia.selravio.appdata.models.inappcommunications.InAppBannerDTO;
import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.appdata.models.securecode3d.ResultSecureCode3d;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.models.transaction.pin.GetTransactionPinStatus;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.NotificationBannerController;
import com.talvenia.selravio.controllers.services.ImageLoaderAsyncTask;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.login.LoginFromWebActivity;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.talvenia.selravio.views.overview.paymentsmenu.PaymentsMenuActivity;
import com.talvenia.selravio.views.overview.tutorial.SlideTutorialOverviewActivity;
import com.talvenia.selravio.views.overview.tutorial.TutorialOverviewActivity;
import com.talvenia.selravio.views.transaction.pin.TransactionPinInfoActivity;
import com.talvenia.selravio.views.transaction.pin.TransactionPinSetActivity;

/**
 * Serves as click and touch listener for its own views, receives banner images from the image
 * loader, and receives a blurred screenshot bundle for the slide tutorial.
 */
public class OverviewPresenter implements View.OnClickListener, View.OnTouchListener,
        ImageLoaderAsyncTask.RetrieveImageListener, BlurHelper.OnBlurImageReadyListener {

    /**
     * Product header holder; null when the no-argument constructor is used, which is why
     * notifyAdapterChanged checks it before refreshing.
     */
    public final HomeProductsHolder helper;
    public SelravioActivity activity;
    public OverviewBinding binding;
    public OverviewFragment navigator;
    /**
     * Available balance in major units, so 12000 minor units becomes 120.0; written only by
     * setBalanceAmount and read by buildTitle for the toolbar title.
     */
    public double balanceAmount;
    public AccountController accountController;
    public ProductCache productCache;
    public Customer customer;
    public NotificationBannerController notificationBannerController;
    public CreditCardController creditCardController;
    public TransactionListAdapter adapter;
    public TransactionRepository2 transactionRepository;
    /**
     * Checked first by maybeShowTutorial, so nothing tutorial-related happens until it reports a
     * first success; null when built with the no-argument constructor.
     */
    public final FirstOnSuccessStore connectivity;

    public CustomerController customerController;

    public LiveData2<CreditCard> cardsData;
    public LiveData2<Customer> customerData;

    public LiveData2<ShortTermLoan> shortTermLoanData;
    public LiveData2<EmergencyLoan> emergencyLoanData;
    public LiveData2<Overdraft> overdraftData;

    public LiveData2<Account> accountData;

    public LiveData2<TransactionDisplayModel> transactionsData;
    public LiveData2<UserData> userData;
    /**
     * Holds the last transactions fetch time for the current customer, re-read on refresh, on user
     * data changes and in applyAccount.
     */
    public String accountKey;
    public boolean hasCustomerData = false;
    public SettingsStore settingsHelper;
    public TransactionPinService pinStatusRepository;

    /**
     * Together with the four flags below, this feeds maybeShowTutorial and showTutorial;
     * tutorialShown makes the fingerprint prompt fire at most once per presenter.
     */
    public boolean tutorialBlocked = false;
    public boolean cardLoaded = false;
    public boolean tutorialSuspended = false;
    /**
     * This and cardLoaded are both set true only when the credit card loads, and both must be true
     * before a tutorial is considered.
     */
    public boolean cardLoadedFlag = false;
    public boolean tutorialShown = false;
    public boolean hasFinanceData = false;
    /**
     * Starts true but is replaced in loadState by the stored settings value before any tutorial
     * decision is made.
     */
    public boolean hasSettingsData = true;
    public LiveData2<FirstOnSuccess> firstOnSuccessData;
    public InAppBannerDTO banner;
    /**
     * Set when the tutorial layout has been requested, so showTutorial will not request it again;
     * cleared by setEnabledState and setFinanceEnabled.
     */
    public boolean loadingPending = false;

    /**
     * Static, so the value is shared by every presenter instance and read by isInteractive.
     */
    public static boolean canRefresh = true;
    /**
     * Static and set true once the locked-PIN dialog is shown; while true, maybeShowTutorial shows
     * nothing in any instance.
     */
    public static boolean blocked;
    public boolean paymentLocked = false;
    public boolean paymentUnlocked = false;
    public boolean touchListening = false;
    public SlipService slipService;

    /**
     * Synchronized on the class, so writes from the account error callback are serialized with
     * other callers.
     */
    public static synchronized void setBlocked(boolean blocked) {
        OverviewPresenter.blocked = blocked;
    }

    /**
     * Returns true only when refreshing is allowed and neither payment flag is set; for example,
     * after lockLoading it returns false until resetFlags clears the flags.
     */
    public boolean isInteractive() {
        Logger2.debug(OverviewPresenter.class.getSimpleName(), Boolean.valueOf(hasSettingsData).toString());
        return canRefresh && !paymentUnlocked && !paymentLocked;
    }

    /**
     * Runs on every loadState, and each run replaces the adapter. The scroll controller gets the
     * same layout manager so it can read the scroll position and toggle the scroll-to-top button.
     */
    public final void setupRecycler() {
        LiveData2<TransactionDisplayModel> transactions = transactionRepository.getFilteredTransactions();
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        binding.transactionList.setLayoutManager(llm);
        this.adapter = new TransactionListAdapter(activity, transactions, this);
        binding.transactionList.setAdapter(adapter);
        binding.transactionList.setItemAnimator(new DefaultItemAnimator());
        binding.transactionList.addOnScrollListener(new ScrollButtonController(binding.scrollTopButton, llm, transactionRepository, binding.transactionList));
        binding.swipeRefresh.setOnRefreshListener(createRefreshListener());
    }

    /**
     * Sets the overview banner model first, then shows the maintenance info or hides the alert,
     * depending on the cached maintenance mode.
     */
    public void updateBannerAndMode() {
        binding.notificationBanner.setViewModel(notificationBannerController.getBanner(activity, NotificationBannerController.Screen.OVERVIEW));
        MaintenanceMode maintenanceMode = fetchMaintenanceMode();

        if (isMaintenance(maintenanceMode)) {
            navigator.showMaintenanceInfo(maintenanceMode);
        } else {
            navigator.hideInfoAlert();
        }
    }

    public final boolean isMaintenance(MaintenanceMode maintenanceMode) {
        return false;
    }

    /**
     * Opens the tutorial layout only when the launch intent lacks the extra that hasLaunchExtra
     * looks for.
     */
    public final void showTutorialIfNeeded() {
        if (!hasLaunchExtra()) {
            showTutorialLayout();
        }
    }

    /**
     * Every gate must pass: a first success recorded, the card loaded on both flags, the tutorial
     * neither suspended nor blocked, the app not out of date, and no PIN lock. The pending-product
     * check is then passed on to showTutorial.
     */
    public void maybeShowTutorial() {
        if (connectivity.hasFirstOnSuccess()) {
            boolean hasPendingData = hasPendingData();
            boolean shouldShow = cardLoadedFlag && cardLoaded && !tutorialSuspended && !tutorialBlocked
                    && !SelravioActivity.appIsOutOfDate && !blocked;
            if (shouldShow) {
                showTutorial(hasPendingData);
            }
        }
    }

    /**
     * Trace: with loadingPending false, settings on, finance off and a pending loan, the else
     * branch sets loadingPending and requests the layout. Later calls then take the first branch
     * but skip the prompt because loadingPending is true. With settings and finance both on, the
     * fingerprint prompt appears once.
     */
    public final void showTutorial(boolean hasPendingData) {
        if (loadingPending || (hasSettingsData && (hasFinanceData || !hasPendingData))) {
            if (!tutorialShown && !loadingPending) {
                tutorialShown = true;
                SelravioHelper.promptFingerprintSetup(activity);
            }
        } else {
            loadingPending = true;
            showTutorialIfNeeded();
        }
    }

    public void onBannerClick() {
        if (banner != null) {
            // Always fails when a banner is set.
            throw null;
        }
    }

    /**
     * The title is built from balanceAmount, so the caller must update the balance first, as
     * applyAccount does, or the old amount is shown.
     */
    public final void updateTitle(long upperAmountValue) {
        String amount = buildTitle();
        binding.collapsingToolbar.setTitle(amount);
        setTitleColor(upperAmountValue);
        notifyAdapterChanged();
    }

    /**
     * updateNavigation runs before hasCustomerData is stored, so the customer observer can later
     * compare against the value already applied to the menu.
     */
    public final void loadState() {
        hasSettingsData = settingsHelper.isSettingsEnabled();
        hasFinanceData = settingsHelper.isFinanceEnabled();
        boolean customerExists = isCustomerFlagged();
        updateNavigation(customerExists);
        setupRecycler();
        hasCustomerData = customerExists;
        animateFab();
        updateBannerAndMode();
    }

    /**
     * The shown amount is available balance minus overdraft: 12000 available with 15000 overdraft
     * gives -3000, which becomes -30.0 and a negative-colored title. A null account yields 0 and
     * skips the tutorial check.
     */
    public final void applyAccount(Account account) {
        long upperAmountValue = 0;
        if (account != null) {
            maybeShowTutorial();
            upperAmountValue = (account.getBalance_available() - account.getOverdraftLong());
            setLabel(account.getCurrency());
        }
        setBalanceAmount(upperAmountValue);
        updateTitle(upperAmountValue);
        updateAccountNumber(account);
    }

    /**
     * Only amounts strictly below zero use the negative color; zero and positive amounts use white
     * for both the expanded and collapsed title.
     */
    public final void setTitleColor(long upperAmountValue) {
        if (upperAmountValue < 0) {
            binding.collapsingToolbar.setExpandedTitleColor(ColorResolver.getColor(activity, R.color.negativeAmount));
            binding.collapsingToolbar.setCollapsedTitleTextColor(ColorResolver.getColor(activity, R.color.negativeAmount));
        } else {
            binding.collapsingToolbar.setExpandedTitleColor(ColorResolver.getColor(activity, R.color.white));
            binding.collapsingToolbar.setCollapsedTitleTextColor(ColorResolver.getColor(activity, R.color.white));
        }
    }

    /**
     * Needs accountData from initDataSources; with no account loaded, only the adapters are
     * refreshed.
     */
    public final void refreshAccount() {
        if (accountData.size() > 0) {
            Account account = accountData.first();
            applyAccount(account);
        }
        notifyAdapterChanged();
    }

    /**
     * A status of none opens the PIN info screen and reset opens the PIN set screen with its reset
     * dialog; other states and errors open nothing.
     */
    public final void checkPinStatus() {
        ApiCallbacks.RetrievalCallback<GetTransactionPinStatus.VALUES_OF_STATE> callback = new ApiCallbacks.RetrievalCallback<GetTransactionPinStatus.VALUES_OF_STATE>() {

            @Override
            public void onRetrievedObject(GetTransactionPinStatus.VALUES_OF_STATE object) {
                switch (object) {
                    case none:
                        openPinScreen(false);
                        break;
                    case reset:
                        openPinScreen(true);
                        break;
                }
            }

            @Override
            public void onError(SelravioException error) {
            }
        };
        pinStatusRepository.fetchPinStatus(callback);
    }

    /**
     * Refreshes both the product header and the transaction list so they redraw from their current
     * data.
     */
    public final void notifyAdapterChanged() {
        if (helper != null)
            helper.refresh();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * A count of -1 leaves the badge as it is; any other value, including 0, makes it visible with
     * that number.
     */
    public final void showBonusCount(Account account) {
        if (account != null) {
            maybeShowTutorial();
            int dailyBonusCount = account.getBonusTransactionsCount();
            if (dailyBonusCount != -1) {
                binding.productsHeader.bonusCount.setVisibility(View.VISIBLE);
                binding.productsHeader.bonusCount.setText(String.valueOf(dailyBonusCount));
            }
        }
    }

    /**
     * The customer must be read before sendProfileData, which dereferences it. These controllers
     * must exist before initDataSources asks them for live data.
     */
    public final void initModels() {
        transactionRepository = new TransactionRepository2();
        notificationBannerController = new NotificationBannerController();
        accountController = new AccountController();
        new BonusManager();
        customerController = new CustomerController();
        customer = customerController.getCustomer();

        productCache = new ProductCache();
        creditCardController = new CreditCardController();
        settingsHelper = new SettingsStore();
        pinStatusRepository = new TransactionPinService();
        sendProfileData(customer);
    }

    /**
     * Besides the list refresh, it invalidates the options menu so the activity rebuilds it from
     * the new account state.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.refreshAccount();
            adapter.notifyDataSetChanged();
            activity.invalidateOptionsMenu();
        }
    }

    public HomeProductsHolder getHelper() {
        return helper;
    }

    /**
     * True when either the settings flag or the finance flag is on.
     */
    public boolean isActive() {
        return hasSettingsData || hasFinanceData;
    }

    /**
     * Builds a new caching source on each call and looks up the maintenance record through an
     * account query.
     */
    public final MaintenanceMode fetchMaintenanceMode() {
        CachingDataSource<MaintenanceMode> cache = new CachingDataSource<>();
        return cache.findObject(new AccountQuery(new MaintenanceMode()));
    }

    /**
     * The refresh order is: pending secure code check reported to the fragment, save the last list
     * timestamp, re-request all data, refresh the main view model, re-read the fetch time, stop
     * the spinner and redraw the banner. Results come back later through the observers.
     */
    public final SwipeRefreshListener createRefreshListener() {
        return new SwipeRefreshListener() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                fetchSecureCode(navigator);
                refreshAdapterData();
                loadAll();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).getViewModel().refresh();
                }
                // Needs a non-null customer, because its id keys the fetch time lookup.
                accountKey = transactionRepository.getLastTransactionsFetchTime(customer.getId());
                binding.swipeRefresh.setRefreshing(false);
                updateBannerAndMode();
            }
        };
    }

    public String getAccountKey() {
        return accountKey;
    }

    /**
     * Opened for a result with request code 2; the payment button is the shared element of the
     * transition where scene transitions are supported, and the open is logged to analytics.
     */
    @SuppressLint("RestrictedApi")
    public final void openPaymentsMenu() {
        Intent inte = new Intent(activity, PaymentsMenuActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    binding.buttonPayment, NativeUtil.getString(7956));
            activity.startActivityForResult(inte, 2, options.toBundle());
        } else {
            activity.startActivityForResult(inte, 2);
        }
        AnalyticsLogger.logEvent(activity, NativeUtil.getString(7957));
    }

    /**
     * true selects the PIN set screen with the reset dialog flag; false selects the PIN info
     * screen.
     */
    public final void openPinScreen(boolean isPinChangeRequired) {
        Intent pinScreenIntent;
        if (isPinChangeRequired) {
            pinScreenIntent = new Intent(activity, TransactionPinSetActivity.class);
            pinScreenIntent.putExtra(TransactionPinSetActivity.SHOW_RESET_DIALOG, true);
        } else {
            pinScreenIntent = new Intent(activity, TransactionPinInfoActivity.class);
        }
        activity.startActivity(pinScreenIntent);
    }

    /**
     * Order matters: models must exist before data sources, listeners need the binding, and
     * loadState and refreshAccount read the data sources.
     */
    public final void initialize() {
        initModels();
        setupListeners();
        initDataSources();
        loadState();
        refreshAccount();
        updateBannerAndMode();
    }

    /**
     * Emergency loans are queried only when there are no short-term loans, so emergencyLoanData
     * may stay null; releaseObservers and observeData check for that.
     */
    public final void initDataSources() {
        transactionsData = transactionRepository.getFilteredTransactions();
        cardsData = creditCardController.getLiveCards();
        customerData = customerController.getCustomerObservable();
        userData = transactionRepository.getUserDataQuery(customer.getId());
        this.shortTermLoanData = productCache.getShortTermLoans();
        if (shortTermLoanData == null || shortTermLoanData.isEmpty()) {
            emergencyLoanData = productCache.getEmergencyLoans();
        }
        this.overdraftData = productCache.getOverdrafts();
        this.accountData = accountController.getAccountLiveData();
        this.firstOnSuccessData = new SettingsStore().getFirstOnSuccess();
    }

    public boolean isCustomerFlagged() {
        return customerController.isKycVerified();
    }

    /**
     * False when the activity has no intent or no extras, so a plain launch counts as having no
     * extra.
     */
    public final boolean hasLaunchExtra() {
        Intent intent = activity.getIntent();
        return intent != null && intent.getExtras() != null
                && intent.getExtras().containsKey(NativeUtil.getString(7958));
    }

    public boolean isTouchListening() {
        return touchListening;
    }

    /**
     * Only moves the menu to the verified state, expanding and enabling its groups with the
     * current online flag; false leaves the menu as it is.
     */
    public final void updateNavigation(boolean customerExists) {
        if (customerExists && activity instanceof MainActivity) {
            activity.mNavigationMenuAdapter.setCustomerVerified(true);
            ((MainActivity) activity).expandGroup(true, SelravioActivity.isOnline);
            ((MainActivity) activity).setGroupClickListener(true, SelravioActivity.isOnline);
            activity.mNavigationMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True when the product cache holds a pending loan or a pending overdraft; false if the cache
     * is not yet created.
     */
    public boolean hasPendingData() {
        return productCache != null && (productCache.getPendingLoan() != null || productCache.getPendingOverdraft() != null);
    }

    /**
     * Each call only starts a request or refresh; results arrive later through the live data
     * observers and callbacks.
     */
    public void loadAll() {
        loadAccount();
        refreshTransactions();
        refreshOffers();
        refreshLoans();
        loadCreditCards();
        loadPendingSlips();
    }

    /**
     * Only the third wrong PIN error matters: it opens the locked dialog, unless the web login
     * screen is on top, and sets the static block flag. A successful account load does nothing
     * here.
     */
    public final void checkWrongPin() {
        accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {
            @Override
            public void onError(SelravioException error) {
                if (error.getReason() == SelravioException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT) {
                    SecurityDialog.DialogType reason = SecurityDialog.DialogType.PAYPIN_LOCKED_MAIN;
                    Class<?> topActivity = SelravioHelper.getTopActivityClass(MyApplication.getContextSynchronized());
                    // Show the dialog unless the web login screen is on top.
                    if (topActivity == null || (!topActivity.equals(LoginFromWebActivity.class))) {
                        Intent intentDialog = new Intent(activity, SecurityDialog.class);
                        intentDialog.putExtra(NativeUtil.getString(12602), reason);
                        activity.startActivity(intentDialog);
                        OverviewPresenter.setBlocked(true);
                    }
                }
            }

            @Override
            public void onRetrievedObject(Account object) {

            }
        });
    }

    public void loadAccount() {
        checkWrongPin();
    }

    /**
     * On success both card flags are set before the PIN status and tutorial checks, since
     * maybeShowTutorial requires them. On failure the error is forwarded to the activity.
     */
    public void loadCreditCards() {
        setLoadingFlag(true);
        creditCardController.loadCreditCard(new ApiCallbacks.RetrievalCallback<CreditCard>() {
            @Override
            public void onRetrievedObject(CreditCard object) {
                cardLoaded = true;
                cardLoadedFlag = true;
                checkPinStatus();
                maybeShowTutorial();
            }

            @Override
            public void onError(SelravioException error) {
                setLoadingFlag(false);
                noOp(false);
                activity.onError(error);
            }
        });
    }

    public void refreshLoans() {
        productCache.refreshLoans();
    }

    public void refreshOffers() {
        productCache.refreshOffers();
    }

    public final void setLoadingFlag(boolean value) {
    }

    public static void noOp(boolean unused) {
    }

    public void loadPendingSlips() {
        slipService.retrievePendingSlips();
    }

    public void refreshTransactions() {
        transactionRepository.refreshAllTransactions();
    }

    /**
     * Detaches every listener added in observeData, so each source except emergencyLoanData must
     * be non-null; the adapter releases its results first.
     */
    public void releaseObservers() {
        if (adapter != null) {
            adapter.releaseResults();
        }
        cardsData.removeAllChangeListeners();
        customerData.removeAllChangeListeners();
        transactionsData.removeAllChangeListeners();
        userData.removeAllChangeListeners();
        shortTermLoanData.removeAllChangeListeners();
        if (emergencyLoanData != null) {
            emergencyLoanData.removeAllChangeListeners();
        }
        overdraftData.removeAllChangeListeners();
        firstOnSuccessData.removeAllChangeListeners();
        accountData.removeAllChangeListeners();
    }

    /**
     * Clears both payment flags, letting isInteractive return true again when refreshing is
     * allowed.
     */
    public void resetFlags() {
        paymentLocked = false;
        paymentUnlocked = false;
    }

    /**
     * Looks only at the first entry of the result, and notifies the listener only if that entry is
     * pending. A null listener is allowed, and failures are logged.
     */
    public void fetchSecureCode(final SecureCodeListener listener) {
        SecureCodeService secureCodeService = new SecureCodeService();
        ApiCallbacks.RetrievalCallback<ResultSecureCode3d> callback = new ApiCallbacks.RetrievalCallback<ResultSecureCode3d>() {
            @Override
            public void onRetrievedObject(ResultSecureCode3d object) {
                if (object != null && !object.getData().isEmpty()) {
                    SecureCode3D secureCode3D = object.getData().get(0);
                    if (secureCode3D.isPending() && listener != null) {
                        listener.onSecureCodeReceived(secureCode3D);
                    }
                }
            }

            @Override
            public void onError(SelravioException error) {
                Logger2.error(OverviewPresenter.class.getSimpleName(), error.toString());
                if (listener != null) {
                    listener.onFailure(error.toString());
                }
            }
        };
        secureCodeService.fetchResult(callback);
    }

    /**
     * Unlike fetchSecureCode, the listener is used without a null check, so callers must pass one.
     */
    public void fetchSecureCodeById(String secureCode3DId, final SecureCodeListener listener) {
        SecureCodeService secureCodeService = new SecureCodeService();
        ApiCallbacks.RetrievalCallback<SecureCode3D> secureCode3DRetrievalCallback = new ApiCallbacks.RetrievalCallback<SecureCode3D>() {
            @Override
            public void onRetrievedObject(SecureCode3D object) {
                listener.onSecureCodeReceived(object);
            }

            @Override
            public void onError(SelravioException error) {
                listener.onFailure(error.toString());
            }
        };
        secureCodeService.fetchCode(secureCode3DId, secureCode3DRetrievalCallback);
    }

    /**
     * Requires an adapter, so it must run after setupRecycler.
     */
    public void refreshAdapterData() {
        adapter.saveLastTimestamp();
    }

    /**
     * Sends the customer's first name and email to the profile update.
     */
    public void sendProfileData(Customer customer1) {
        AccountRefresher refresher = new AccountRefresher();
        customer1.getAdr_mobile();
        String email = customer1.getEmail();
        refresher.updateProfile(customer1.getFirst_name(), email);
    }

    /**
     * Sets paymentUnlocked and clears paymentLocked; either one makes isInteractive false.
     */
    public void lockLoading() {
        paymentUnlocked = true;
        paymentLocked = false;
    }

    /**
     * Converts minor units to a double before dividing, so -3000 gives -30.0 and 12345 gives
     * 123.45 without integer truncation.
     */
    public void setBalanceAmount(long amount) {
        double value = Long.valueOf(amount).doubleValue();
        balanceAmount = value / 100;
    }

    /**
     * Opens the slide tutorial with the blurred screenshot bundle, using request code 1 like the
     * tutorial layout.
     */
    @Override
    public void onBlurImageReady(Bundle bundle) {
        Intent intent = new Intent(activity, SlideTutorialOverviewActivity.class);
        intent.putExtras(bundle);
        navigator.startActivityForResult(intent, 1);
    }

    /**
     * The header and banner are set up first; only the first bitmap is used, and the teaser image
     * is the fallback for a null or empty array or a null first entry.
     */
    @Override
    public void onImageRetrieved(Bitmap[] images, Object userCallBack) {
        navigator.setupHeader();
        navigator.showBanner(banner);
        if (images != null && images.length > 0 && images[0] != null) {
            navigator.showBannerBitmap(images[0]);
            return;
        }
        navigator.showTeaserImage();
    }

    /**
     * Attached to the transaction list only while the verification popup is shown; any touch
     * dismisses it, and returning true consumes that touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        hidePaymentButton();
        return true;
    }

    /**
     * The popup text view's click listener is this presenter, and a click on it dismisses the
     * popup and brings the payment button back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonPayment:
                onPaymentClick();
                break;

            case R.id.p2p_kyc_none_popup_body_android:
                hidePaymentButton();
                break;
        }
    }

    public void lockPayment() {
        paymentLocked = true;
    }

    /**
     * Besides the click listeners and title styles, it installs a toolbar touch handler that
     * hit-tests raw screen coordinates against the bonus button and the in-app banner.
     */
    public final void setupListeners() {
        binding.buttonPayment.setOnClickListener(this);
        binding.kycPopupText.setOnClickListener(this);
        binding.toolbar.inflateMenu(R.menu.menu_bonus_help);
        binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.TextViewO2TitleStyleHugeWhite);
        binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.TextViewO2TitleStyleBigWhite);
        binding.toolbar.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The rectangles are taken on every touch so they follow the current
                        // scroll and collapse state of the header.
                        Rect outRectBonus = new Rect();
                        binding.productsHeader.bonusButton.getGlobalVisibleRect(outRectBonus);

                        float bonusLeft = outRectBonus.left;
                        float bonusRight = outRectBonus.right;
                        float bonusTop = outRectBonus.top;
                        float bonusBottom = outRectBonus.bottom;

                        Rect outRectHumo = new Rect();
                        binding.inAppBanner.bannerView.getGlobalVisibleRect(outRectHumo);

                        float humoLeft = outRectHumo.left;
                        float humoRight = outRectHumo.right;
                        float humoTop = outRectHumo.top;
                        float humoBottom = outRectHumo.bottom;

                        // Only the press starts a hit; the bonus button is checked before the
                        // banner, edges count as inside, and a hit consumes the event.
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            if (event.getRawX() >= bonusLeft && event.getRawX() <= bonusRight &&
                                    event.getRawY() >= bonusTop && event.getRawY() <= bonusBottom) {
                                helper.onClick(binding.productsHeader.bonusButton);
                                return true;
                            }

                            if (event.getRawX() >= humoLeft && event.getRawX() <= humoRight &&
                                    event.getRawY() >= humoTop && event.getRawY() <= humoBottom) {
                                onBannerClick();
                                return true;
                            }
                        }
                        return false;
                    }
                }
        );
    }

    /**
     * Re-reads the sources as initDataSources does, but keeps the earlier emergencyLoanData
     * instead of querying it again, then attaches one callback per data stream.
     */
    public void observeData() {
        transactionsData = transactionRepository.getFilteredTransactions();
        cardsData = creditCardController.getLiveCards();
        customerData = customerController.getCustomerObservable();
        userData = transactionRepository.getUserDataQuery(customer.getId());
        this.shortTermLoanData = productCache.getShortTermLoans();
        this.overdraftData = productCache.getOverdrafts();
        this.accountData = accountController.getAccountLiveData();
        this.firstOnSuccessData = new SettingsStore().getFirstOnSuccess();

        ChangeCallback firstOnSuccessObserver = new ChangeCallback<LiveData2<FirstOnSuccess>>() {
            @Override
            public void onChange(LiveData2<FirstOnSuccess> success) {
                if (!success.isEmpty()) {
                    FirstOnSuccess firstOnSuccess = success.first();
                    if (firstOnSuccess != null) {
                        // The banner and maintenance state are redrawn only when all four
                        // first-load stages equal the SUCCESS ordinal.
                        boolean cond = firstOnSuccess.isOnSuccessTransactions() == FirstOnSuccess.RESULT.SUCCESS.ordinal() &&
                                firstOnSuccess.isOnSuccessCustomer() == FirstOnSuccess.RESULT.SUCCESS.ordinal() &&
                                firstOnSuccess.getOnSuccessCreditCard() == FirstOnSuccess.RESULT.SUCCESS.ordinal() &&
                                firstOnSuccess.getOnSuccessInApp() == FirstOnSuccess.RESULT.SUCCESS.ordinal();
                        if (cond) {
                            updateBannerAndMode();
                        }
                        // Once every transaction has been retrieved, the list is marked as
                        // reaching its limit, and this callback detaches itself so it acts once;
                        // without an adapter it stays registered.
                        boolean cond2 = firstOnSuccess.getAllTransactionsRetrieved() == FirstOnSuccess.RESULT.SUCCESS.ordinal();
                        if (cond2) {
                            if (adapter != null) {
                                adapter.setLimitReached(true);
                                refreshAdapter();
                                firstOnSuccessData.removeAllChangeListeners();
                            }
                        }
                    }
                }
            }
        };

        ChangeCallback inAppBannerObserver = new ChangeCallback() {
            @Override
            public void onChange(Object pr) {
                updateBannerAndMode();
                notifyAdapterChanged();
            }
        };

        ChangeCallback customerObserver1 = new ChangeCallback() {
            @Override
            public void onChange(Object pr) {
                customer = customerController.getCustomer();
                boolean customerExists = isCustomerFlagged();
                // Menu and banner are updated only when the verification state changes, avoiding
                // repeat work on each customer change.
                if (customerExists != hasCustomerData) {
                    updateNavigation(customerExists);
                    updateBannerAndMode();
                    hasCustomerData = customerExists;
                }
                refreshAdapter();
            }
        };

        // Created but never registered.
        new ChangeCallback() {
            @Override
            public void onChange(Object pr) {
                notifyAdapterChanged();
            }
        };

        ChangeCallback transactionsObserver = new ChangeCallback<LiveData2<TransactionDisplayModel>>() {
            @Override
            public void onChange(LiveData2<TransactionDisplayModel> pr) {
                refreshAdapter();
            }
        };

        ChangeCallback userDataObserver = new ChangeCallback<LiveData2<UserData>>() {
            @Override
            public void onChange(LiveData2<UserData> pr) {
                // The fetch time is re-read only while an activity is attached.
                if (activity != null) {
                    accountKey = transactionRepository.getLastTransactionsFetchTime(customer.getId());
                }
                notifyAdapterChanged();
            }
        };

        ChangeCallback shortTermLoanObserver = new ChangeCallback<LiveData2<ShortTermLoan>>() {
            @Override
            public void onChange(LiveData2<ShortTermLoan> pr) {
                notifyAdapterChanged();
                OverviewPresenter.this.maybeShowTutorial();
            }
        };

        ChangeCallback emergencyLoanObserver = new ChangeCallback<LiveData2<EmergencyLoan>>() {
            @Override
            public void onChange(LiveData2<EmergencyLoan> pr) {
                notifyAdapterChanged();
                OverviewPresenter.this.maybeShowTutorial();
            }
        };

        ChangeCallback overdraftObserver = new ChangeCallback<LiveData2<Overdraft>>() {
            @Override
            public void onChange(LiveData2<Overdraft> pr) {
                notifyAdapterChanged();
                maybeShowTutorial();
            }
        };

        ChangeCallback accountObserver = new ChangeCallback<LiveData2<Account>>() {
            @Override
            public void onChange(LiveData2<Account> pr) {
                // Reads the account from the controller instead of from pr, so the display uses
                // the controller's current account.
                if (pr.size() > 0) {
                    Account account = accountController.getAccount();
                    OverviewPresenter.this.applyAccount(account);
                    OverviewPresenter.this.showBonusCount(accountController.getAccount());
                }
            }
        };

        // The customer callback is also attached to transactions, so a transaction change re-reads
        // the customer and re-checks verification.
        cardsData.addChangeListener(inAppBannerObserver);
        customerData.addChangeListener(customerObserver1);
        customerData.addChangeListener(inAppBannerObserver);
        transactionsData.addChangeListener(transactionsObserver);
        transactionsData.addChangeListener(customerObserver1);
        userData.addChangeListener(userDataObserver);
        shortTermLoanData.addChangeListener(shortTermLoanObserver);
        if (emergencyLoanData != null) {
            emergencyLoanData.addChangeListener(emergencyLoanObserver);
        }
        overdraftData.addChangeListener(overdraftObserver);
        firstOnSuccessData.addChangeListener(firstOnSuccessObserver);
        accountData.addChangeListener(accountObserver);
    }

    /**
     * A verified customer gets the payments menu, unless the phone number change restriction is
     * active, which shows an error instead. An unverified customer sees the verification popup
     * text instead of the button.
     */
    public final void onPaymentClick() {
        boolean customerExists = customerController.isKycVerified();

        if (customerExists) {
            if (this.accountController.getRestriction().equals(AccountController.Restriction.MSISDN_CHANGED)) {
                MyApplication.showAccountRestrictionError(activity.getString(R.string.account_restriction_msisdn_changed_title),
                        activity.getString(R.string.account_restriction_msisdn_changed_body),
                        activity.getString(R.string.global_ok));
            } else {
                openPaymentsMenu();
            }
        } else {
            binding.kycPopupText.setText(R.string.p2p_kyc_none_popup_body_android);
            showPaymentButton();
        }
    }

    /**
     * Appends two suffix strings to the locale-formatted balance.
     */
    public String buildTitle() {
        String amount = LocaleFormatter.formatNullableAmount(balanceAmount) + NativeUtil.getString(7959);
        return amount + NativeUtil.getString(7960);
    }

    /**
     * Sets both flags in memory and in storage, and clears loadingPending so showTutorial can
     * request the layout or prompt again.
     */
    public void setEnabledState(boolean enabled) {
        loadingPending = false;
        hasSettingsData = enabled;
        hasFinanceData = enabled;
        if (settingsHelper != null) {
            settingsHelper.setSettingsEnabled(enabled);
            settingsHelper.setFinanceEnabled(enabled);
        }
    }

    /**
     * Changes only the settings flag, in memory and in storage; the finance flag is left as it is.
     */
    public void setFinanceEnabled(boolean enabled) {
        loadingPending = false;
        hasSettingsData = enabled;
        if (settingsHelper != null) {
            settingsHelper.setSettingsEnabled(enabled);
        }
    }

    /**
     * Swaps the payment button for the popup text and listens for list touches to swap back. On
     * newer devices, the text fades in after the button's exit animation ends.
     */
    public final void showPaymentButton() {
        touchListening = true;
        binding.transactionList.setOnTouchListener(this);
        if (DisplayTextUtils.isLollipopOrLater()) {
            ViewAnimations.animateOut(binding.buttonPayment, -1, new ViewAnimations.EndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewAnimations.fadeIn(binding.kycPopupText, 1500);
                }
            });
        } else {
            binding.buttonPayment.setVisibility(View.INVISIBLE);
            binding.kycPopupText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button starts 200 pixels lower and transparent, and after the platform's short animation
     * delay it slides up and fades in over 800 milliseconds.
     */
    public final void animateFab() {
        int shortAnimTime = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
        binding.buttonPayment.setTranslationY(200.0f);
        binding.buttonPayment.setAlpha(0.0f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.buttonPayment.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2.0f))
                        .alpha(1.0f)
                        .setInterpolator(new DecelerateInterpolator(2.0f))
                        .setDuration(800L).start();
            }
        }, shortAnimTime);
    }

    /**
     * False when there is no adapter or the adapter reports zero transactions.
     */
    public boolean hasItems() {
        return adapter != null && adapter.getTransactionCount() > 0;
    }

    /**
     * Reverses showPaymentButton: it removes the list touch listener and restores the payment
     * button after the popup text fades out.
     */
    public void hidePaymentButton() {
        binding.transactionList.setOnTouchListener(null);
        this.touchListening = false;
        if (DisplayTextUtils.isLollipopOrLater()) {
            ViewAnimations.fadeOut(binding.kycPopupText, 1500, new ViewAnimations.EndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewAnimations.animateIn(binding.buttonPayment, -1);
                }
            });
        } else {
            binding.buttonPayment.setVisibility(View.VISIBLE);
            binding.kycPopupText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Re-reads the last transactions fetch time using the current customer's id.
     */
    public void updateAccountNumber(Account account) {
        accountKey = transactionRepository.getLastTransactionsFetchTime(customer.getId());
    }

    /**
     * Waits for a layout pass so the banner height is measured. The listener removes itself first
     * so it runs once, and a hidden banner counts as height 0. Without settings data the tutorial
     * always opens; with settings data, it opens only when a loan or overdraft is pending.
     */
    public final void showTutorialLayout() {
        if (binding.notificationBanner != null) {
            binding.notificationBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.notificationBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = (binding.notificationBanner.getVisibility() == View.VISIBLE) ? binding.notificationBanner.getHeight() : 0;
                    Intent intent = new Intent(activity, TutorialOverviewActivity.class);
                    boolean hasData = OverviewPresenter.this.hasPendingData();
                    intent.putExtra(NativeUtil.getString(12594), height);
                    if (!OverviewPresenter.this.hasSettingsData) {
                        intent.putExtra(NativeUtil.getString(12595), hasData);
                        navigator.startActivityForResult(intent, 1);
                    } else if (hasData) {
                        intent.putExtra(NativeUtil.getString(12596), true);
                        navigator.startActivityForResult(intent, 1);
                    }
                }
            });
        }
    }

    public void setLabel(String currency) {
    }

    /**
     * Leaves activity, binding, helper, connectivity and slipService unset and skips initialize.
     */
    public OverviewPresenter() {
        this.accountKey = NativeUtil.getString(7953);
        this.helper = null;
        this.connectivity = null;
        this.slipService = null;
    }

    /**
     * Fields are assigned before initialize runs, because initialize uses the binding and the
     * activity; slipService is resolved by name through the plugin loader.
     */
    public OverviewPresenter(SelravioActivity activity, OverviewBinding binding, OverviewFragment navigator) {
        this.accountKey = NativeUtil.getString(7954);
        this.helper = new HomeProductsHolder(activity, binding.productsHeader, this);
        this.activity = activity;
        this.binding = binding;
        this.navigator = navigator;
        this.balanceAmount = 0;
        this.connectivity = new FirstOnSuccessStore();
        this.slipService = (SlipService) PluginLoader.getInstance(NativeUtil.getString(7955));
        initialize();
    }
}
