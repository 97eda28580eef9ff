/*
 * Drives the home screen's profile tabs. The constructor builds the account, customer, message,
 * first-on-success and user-data sources and then runs init. init reads launch intent extras,
 * sends the push token when Play services are present, and handles any stored deep link or push
 * command. close() attaches observers to the five live data streams, so the header lines, unread
 * badge, pager and footer visibility and the bonus animation follow their changes. Push commands
 * are dispatched by ordinal to fragment openers, navigation-intent extras or an alert, followed by
 * an optional tab scroll and activity start.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.EboxMessage;
import com.talvenia.selravio.appdata.models.sidemenu.GroupSideMenu;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.confirmableoperations.PushOTP.PushOTPController;
import com.talvenia.selravio.confirmableoperations.PushOTP.PushOTPSecurityWrapper;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.pushnotifications.PushNotificationHelper;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HomePresenter implements SideMenuContract {
    /**
     * View callbacks that supply the MainActivity and receive the tutorial, bonus and
     * fragment-opening calls.
     */
    public final HomeCallbacks homeView;
    /**
     * Tab layout binding. scrollToTab and selectItem drive its pager and tabs, and its footer is
     * shown or hidden opposite the pager.
     */
    public ProfileTabsBinding binding;
    /**
     * Created in init, so it is null until then; updateNavigationMenu writes the unopened message
     * count into it.
     */
    public NotificationBadgeDrawable badgeDrawable;
    /**
     * Read from the launch intent in init and cleared in onStart after the footer has been shown
     * once.
     */
    public boolean animateOnStart;
    public final FirstOnSuccessModel firstOnSuccessModel;
    public final FirstOnSuccessRepository firstOnSuccessRepository;
    public final EboxMessageManager eboxMessageManager;
    public final AccountController accountController;
    public final CustomerController customerController;
    public final SideMenuBuilder sideMenuModel;
    /**
     * Used only in onStart, to fetch contacts on devices below API 23.
     */
    public final ContactRepository2 permissionHelper;
    public final AccountRefresher userDataModel;

    /**
     * Taken from the collaborators in the constructor. close() observes all five streams and
     * refresh() reloads them.
     */
    public final LiveData2<Customer> customerLiveData;
    public final LiveData2<EboxMessage> eboxMessageLiveData;
    public final LiveData2<Account> accountLiveData;
    public final LiveData2<FirstOnSuccess> firstOnSuccessLiveData;
    public final LiveData2<UserData> userDataLiveData;

    /**
     * Builds every collaborator first and then calls init, which needs the MainActivity from the
     * view.
     */
    public HomePresenter(HomeCallbacks view, ProfileTabsBinding fragmentBinding) {
        homeView = view;
        binding = fragmentBinding;
        firstOnSuccessModel = new FirstOnSuccessModel();
        firstOnSuccessRepository = FirstOnSuccessStorage.getInstance();
        eboxMessageManager = new EboxMessageManager();
        accountController = new AccountController();
        customerController = new CustomerController(view.getMainActivity());
        sideMenuModel = new SideMenuBuilder();
        permissionHelper = new ContactRepository2();
        userDataModel = new AccountRefresher();

        customerLiveData = customerController.getCustomerObservable();
        eboxMessageLiveData = eboxMessageManager.getMessageStream();
        accountLiveData = accountController.getAccountLiveData();
        firstOnSuccessLiveData = firstOnSuccessModel.getLiveData();
        userDataLiveData = userDataModel.getUserDataLiveData();
        // Runs last because it uses fields assigned above, such as firstOnSuccessModel, and
        // binding through scrollToTab.
        init();
    }

    public void init() {
        MainActivity mainActivity = homeView.getMainActivity();
        enableFirstOnSuccess();
        // The tab extra is used only when the intent has extras and the value is not the default
        // -1, so a missing key leaves the pager where it is.
        if (mainActivity.getIntent().getExtras() != null && mainActivity.getIntent().getIntExtra(StringLookup.StringDecryptor.decode(9904), -1) != -1) {
            scrollToTab(mainActivity.getIntent().getIntExtra(StringLookup.StringDecryptor.decode(9904), -1));
        }
        animateOnStart = mainActivity.getIntent().getBooleanExtra(StringLookup.StringDecryptor.decode(9905), false);
        // Without Play services the push token is not sent; checkPlayServices may show a
        // resolution dialog instead.
        if (checkPlayServices()) {
            PushNotificationHelper.tryToSendPushTokenToSelravio();
        }
        // The badge must exist before any ebox change reaches updateNavigationMenu.
        badgeDrawable = new NotificationBadgeDrawable(mainActivity);
        // Runs after the state above is set, so intent messages, deep links and stored push
        // commands see a prepared presenter.
        handleIntentExtras();
    }

    public final void enableFirstOnSuccess() {
        firstOnSuccessModel.setEnabled(true);
    }

    public final void scrollToTab(final int position) {
        // Negative positions, including the -1 that callers use for "no tab", are ignored.
        if (position < 0) return;
        // The no-argument Handler posts to the current thread's looper, so the page change runs
        // after the current message finishes rather than inline.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // false turns off smooth scrolling, so the pager jumps straight to the page.
                binding.pager.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Posts the opening to the looper so it runs after the current dispatch, as scrollToTab does;
     * openRedeemFragment2 does the same for the redeem fragment.
     */
    public final void openMeritFragment2() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                homeView.openMeritFragment();
            }
        });
    }
    public final void openRedeemFragment2() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                homeView.openRedeemFragment();
            }
        });
    }

    /**
     * Builds a navigation intent from the command's action class when it has one, then adds
     * per-command extras or triggers side effects by ordinal. After that it refreshes offline
     * mode, scrolls to the command's tab unless that is -1, and starts the intent if it is still
     * non-null. A null command goes straight to the refresh, with no scroll and no navigation.
     */
    public void dispatchPushCommand(Activity activity, PushCommand pushCommand, String objectId, OTPPush otpPush) {

        Intent navigationIntent = null;
        int tabIntExtra = -1;
        if (pushCommand != null) {
            final Class action = pushCommand.getAction();

            if (action != null) {
                navigationIntent = new Intent(activity, action);
            }
            // Read for every non-null command, so one command can both scroll the pager and start
            // an activity.
            tabIntExtra = pushCommand.getTabPosition();
            String markerKey = StringLookup.StringDecryptor.decode(9879);
            String objectIdKey = StringLookup.StringDecryptor.decode(9880);

            // cases are ordinal positions of the push command
            switch (pushCommand.ordinal()) {
                // These seven ordinals open the merit fragment and add no extras, but an intent
                // built from the action class is still started below.
                case 14:
                case 16:
                case 17:
                case 18:
                case 15:
                case 12:
                case 4:
                    openMeritFragment2();
                    break;
                case 13:
                    openRedeemFragment2();
                    break;
                // Ordinals 0 and 8 attach the object id and one marker value, and ordinal 9 does
                // the same with another marker. Both are skipped when the command has no action
                // class.
                case 0:
                case 8:
                    if (navigationIntent != null) {
                        navigationIntent.putExtra(objectIdKey, objectId);
                        navigationIntent.putExtra(markerKey, StringLookup.StringDecryptor.decode(9884));
                    }
                    break;
                case 9: {
                    if (navigationIntent != null) {
                        navigationIntent.putExtra(objectIdKey, objectId);
                        navigationIntent.putExtra(markerKey, StringLookup.StringDecryptor.decode(9883));
                    }
                    break;
                }
                // Stores the object id as the overview fragment's pending title instead of
                // navigating.
                case 10:
                    Logger2.log(HomePresenter.class.getSimpleName(), StringLookup.StringDecryptor.decode(9882));
                    OverviewFragment.getInstance().setPendingTitle(objectId);
                    break;
                // Requires the activity to be a ProductsNavigator; otherwise the cast throws
                // ClassCastException.
                case 23:
                case 24:
                    new PushNotificationHandler().handlePush(pushCommand, (ProductsNavigator) activity);
                    break;
                case 31:
                    showPsd2TokenInvalidAlert(activity, R.string.psd2_token_invalid_alert_title, R.string.psd2_token_invalid_alert_body);
                    break;
                // Prefers an OTPPush found in the view's extras, then the one passed in. With
                // neither, it shows the invalid-token alert and drops the intent, so nothing is
                // started.
                case 32:

                    final String objectKey = StringLookup.StringDecryptor.decode(9881);
                    if (navigationIntent != null && homeView.getObjectFromExtras(objectKey) != null) {
                        OTPPush otpPushFromExtras = (OTPPush) homeView.getObjectFromExtras(objectKey);
                        navigationIntent.putExtra(objectKey, otpPushFromExtras);
                    } else if (otpPush != null) {
                        navigationIntent.putExtra(objectKey, otpPush);
                    } else {
                        showPsd2TokenInvalidAlert(activity, R.string.psd2_token_invalid_alert_title, R.string.psd2_token_invalid_alert_body);
                        navigationIntent = null;
                    }

                    break;
                default:
                    break;
            }
        }
        // Runs on every call, including one with a null command.
        MyApplication.refreshOfflineMode();
        if (tabIntExtra != -1) {
            scrollToTab(tabIntExtra);
        }

        if (navigationIntent != null) {
            activity.startActivity(navigationIntent);
        }
    }

    /**
     * Static helper used as the alert's OK-button listener; the view argument is not used.
     */
    public static void dismissAlert(AlertDialogBuilder dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissDialogFromCallback(DialogInterface callback) {
        callback.dismiss();
    }

    /**
     * Shown by ordinals 31 and 32. Both the dialog's cancel callback and its OK button only
     * dismiss it.
     */
    public final void showPsd2TokenInvalidAlert(Context context, int title, int body) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(context, true,
                callback -> dismissDialogFromCallback(callback));
        dialog.setTitle(title);
        dialog.setMessage(body);
        dialog.setPositiveButton(R.string.global_ok, view -> dismissAlert(dialog, view));
        dialog.show();
    }

    /**
     * Returns true only when Play services reports success (result 0). Otherwise it shows the
     * library's resolution dialog for user-resolvable errors, or logs a warning, and returns false
     * in either case.
     */
    public boolean checkPlayServices() {
        MainActivity mainActivity = homeView.getMainActivity();

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int result = googleApiAvailability.isGooglePlayServicesAvailable(mainActivity);
        if (result != 0) {
            if (googleApiAvailability.isUserResolvableError(result)) {
                // 9000 is passed as the request code for the dialog's result.
                Dialog errorDialog = googleApiAvailability.getErrorDialog(mainActivity, result, 9000);
                if (errorDialog != null) errorDialog.show();
            } else {
                Logger2.logWarning(StringLookup.StringDecryptor.decode(9893), StringLookup.StringDecryptor.decode(9894));
            }
            return false;
        }
        return true;
    }

    public void showMessage(String message) {
        // Delegates showing the text to OtpManager on the main activity.
        OtpManager.show(homeView.getMainActivity(), message);
    }

    /**
     * The list only gates the update, and an empty list changes nothing. The IBAN line gets
     * getEmail(), which returns the grouped IBAN. The BIC line gets getTitle(), which returns the BIC.
     * Both are read from accountController.
     */
    public void updateAccountHeader(List<Account> accountList) {
        if (accountList.size() > 0) {
            MainActivity activity = homeView.getMainActivity();
            activity.getHeaderBinding().firstLine.setText(getEmail());
            activity.getHeaderBinding().secondLine.setText(getTitle());
            activity.getHeaderBinding().executePendingBindings();
        }
    }

    /**
     * Gated like updateAccountHeader: an empty list changes nothing, and the third header line
     * gets getUserName(), built from customerController rather than from the list.
     */
    public void updateCustomerHeader(List<Customer> customer) {
        if (customer.size() > 0) {
            MainActivity activity = homeView.getMainActivity();
            activity.getHeaderBinding().thirdLine.setText(getUserName());
            activity.getHeaderBinding().executePendingBindings();
        }
    }

    /**
     * Enum.valueOf throws IllegalArgumentException when the stored string names no PushCommand
     * constant, and in that case the settings below are not reset.
     */
    public void handlePushCommand(SelravioActivity selravioActivity, ApplicationSettings settings, String pushCommand) {
        PushCommand command = PushCommand.valueOf(pushCommand);
        dispatchPushCommand(selravioActivity, command, settings.getPushObjectId(), settings.getOtpPush());
        // Cleared only after dispatch, because dispatchPushCommand is given the OTP and object id
        // read from these settings.
        settings.setOtpPush(null);
        // The notification and the object id are both overwritten with the same decoded value.
        String resetValue = StringLookup.StringDecryptor.decode(9878);
        settings.setPushNotification(resetValue);
        settings.setPushObjectId(resetValue);
    }

    /**
     * Pushes the same unopened count to the badge and to the side-menu adapter, then asks the
     * adapter to redraw.
     */
    public void updateNavigationMenu() {
        int unopenedCount = eboxMessageManager.getUnopenedCount();
        badgeDrawable.setCount(unopenedCount);
        NavigationMenuAdapter adapter = homeView.getMainActivity().getmNavigationMenuAdapter();
        adapter.updateCount(unopenedCount);
        adapter.notifyDataSetChanged();
    }

    /**
     * Once the repository has resolved, this undoes onStart's footer state: it hides the footer,
     * shows the pager, stops further updates, reloads the live data, refreshes the overview list
     * and checks the tutorial. Until then it keeps updates allowed.
     */
    public void onFirstOnSuccessChanged() {
        if (firstOnSuccessRepository.hasResolvedOnSuccess()) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.pager.setVisibility(View.VISIBLE);
            firstOnSuccessRepository.setUpdateAllowed(false);
            if (firstOnSuccessLiveData != null) {
                firstOnSuccessLiveData.refresh();
            }
            // Failures from the overview presenter are logged with their message and do not stop
            // the tutorial check below.
            try {
                OverviewFragment.getInstance().getPresenter().lockLoading();
                OverviewFragment.getInstance().getPresenter().refreshAdapter();
            } catch (Exception e) {
                Logger2.log(StringLookup.StringDecryptor.decode(9886), StringLookup.StringDecryptor.decode(9885) + e.getMessage());
            }
            homeView.checkHomeTutorial();
        } else if (!firstOnSuccessRepository.hasResolvedOnSuccess()) {
            firstOnSuccessRepository.setUpdateAllowed(true);
        }
    }

    /**
     * Only the first element counts. Its star-animation flag triggers bonusUpdated, and otherwise
     * the animation is cancelled; an empty list or a null first element does nothing.
     */
    public void onUserDataChanged(List<UserData> userData) {
        if (!userData.isEmpty()) {
            UserData user = userData.get(0);
            if (user != null && user.isStarAnim()) {
                homeView.bonusUpdated();
            } else if (user != null) {
                homeView.cancelBonusBalanceAnimation();
            }
        }
    }

    @Override
    public String getTitle() {
        // Falls back to a decoded default when the controller, its account or the BIC is null.
        String accountBic = StringLookup.StringDecryptor.decode(9887);
        if (accountController != null) {
            Account actualAccount = accountController.getAccount();
            if (actualAccount != null) {
                String bic = actualAccount.getBic();
                if (bic != null) accountBic = bic;
            }
        }
        return accountBic;
    }

    @Override
    public boolean isOpen() {
        // Reports whether first-on-success has resolved.
        return firstOnSuccessRepository.hasResolvedOnSuccess();
    }

    /**
     * Builds one change callback per live data stream and registers each with observe. A stream is
     * skipped when it is null, as happens with the no-argument constructor.
     */
    @Override
    public void close() {
        ChangeCallback<LiveData2<FirstOnSuccess>> firstOnSuccessChangedCallback = new ChangeCallback<LiveData2<FirstOnSuccess>>() {
            @Override
            public void onChange(LiveData2<FirstOnSuccess> firstOnSuccessData) {
                onFirstOnSuccessChanged();
            }
        };

        ChangeCallback<LiveData2<Account>> accountChangedCallback = new ChangeCallback<LiveData2<Account>>() {
            @Override
            public void onChange(LiveData2<Account> accountData) {
                // The observed live data is passed on as the list argument; only its size is
                // checked.
                updateAccountHeader(accountData);
            }
        };

        ChangeCallback<LiveData2<Customer>> customerChangedCallback = new ChangeCallback<LiveData2<Customer>>() {
            @Override
            public void onChange(LiveData2<Customer> customerChangedData) {
                updateCustomerHeader(customerChangedData);
            }
        };
        ChangeCallback<LiveData2<EboxMessage>> eboxMessageUpdateCallback = new ChangeCallback<LiveData2<EboxMessage>>() {
            @Override
            public void onChange(LiveData2<EboxMessage> eboxMessageData) {
                updateNavigationMenu();
            }
        };
        ChangeCallback<LiveData2<UserData>> userDataChangedCallback = new ChangeCallback<LiveData2<UserData>>() {
            @Override
            public void onChange(LiveData2<UserData> userData) {
                onUserDataChanged(userData);
            }
        };

        if (eboxMessageLiveData != null) {
            eboxMessageLiveData.observe(eboxMessageUpdateCallback);
        }
        if (customerLiveData != null) {
            customerLiveData.observe(customerChangedCallback);
        }
        if (accountLiveData != null) {
            accountLiveData.observe(accountChangedCallback);
        }
        if (firstOnSuccessLiveData != null) {
            firstOnSuccessLiveData.observe(firstOnSuccessChangedCallback);
        }
        if (userDataLiveData != null) {
            userDataLiveData.observe(userDataChangedCallback);
        }
    }

    @Override
    public NotificationBadgeDrawable getAccountInfo() {
        return badgeDrawable;
    }

    /**
     * Builds a key-pair storage that uses one decoded value for both name arguments and wraps it
     * in a PushOTPSecurityWrapper. A new PushOTPController then receives the lifecycle and both
     * callbacks through setUp.
     */
    @Override
    public void showAccountSwitch(Activity activity, LifecycleProvider lifecycle, Function0<Unit> onCancel, Function1<String, Unit> onSuccess) {
        String keyStorageName = StringLookup.StringDecryptor.decode(9888);
        KeyPairStorage keyStorage = new KeyPairStorage(keyStorageName, keyStorageName, activity);
        PushOTPSecurityWrapper securityWrapper = new PushOTPSecurityWrapper(activity, keyStorage);
        PushOTPController controller = new PushOTPController(securityWrapper);
        controller.setUp(lifecycle, onCancel, onSuccess);
    }

    /**
     * Reloads all five streams. Unlike close, it has no null checks, so it depends on the
     * two-argument constructor.
     */
    @Override
    public void refresh() {
        customerLiveData.refresh();
        accountLiveData.refresh();
        eboxMessageLiveData.refresh();
        firstOnSuccessLiveData.refresh();
        userDataLiveData.refresh();
    }

    @Override
    public boolean isActive() {
        if (accountController != null && accountController.getAccount() != null) {
            // Reports the current account's reference-account popup flag, or false when there is
            // no account.
            return accountController.getAccount().getShowReferenceAccountPopup();
        }
        return false;
    }

    @Override
    public void collapse() {
        // Clears the ebox messages held by the manager.
        eboxMessageManager.clearMessages();
    }

    @Override
    public boolean isNeededStartAnimation() {
        // True only when user data exists and its first entry asks for the star animation;
        // onUserDataChanged reads the same flag.
        return userDataLiveData != null && !userDataLiveData.isEmpty() && userDataLiveData.get(0).isStarAnim();
    }

    @Override
    public String getAccountId() {
        // Returns the customer's nick, or the decoded default when there is no controller,
        // customer or nick.
        String accountId = StringLookup.StringDecryptor.decode(9891);
        if (customerController != null && customerController.getCustomer() != null) {
            String nick = customerController.getCustomer() != null ? customerController.getCustomer().getNick() : null;
            if (nick != null) accountId = nick;
        }
        return accountId;
    }

    /**
     * Returns the account name even when it is null; the default is used only when there is no
     * customer.
     */
    public String getAccountName() {
        if (customerController != null) {
            Customer customer = customerController.getCustomer();
            if (customer != null) return customer.getAccount_name();
        }
        return StringLookup.StringDecryptor.decode(9900);
    }

    @Override
    public void selectItem(int position) {
        // Moves the pager with its default smooth scroll, then moves the tab strip's indicator to
        // the same position.
        binding.pager.setCurrentItem(position);
        binding.tabs.setScrollPosition(position, 0, true);
    }

    @Override
    public String getUserName() {
        // Builds default + first name + separator + last name, skipping each null part. With first
        // name "Ana" and a null last name, the result is the default, then "Ana", then the
        // separator.
        String userNameDefault = StringLookup.StringDecryptor.decode(9889);
        if (customerController != null) {
            Customer customer = customerController.getCustomer();
            if (customer != null) {
                String firstName = customer.getFirst_name();
                String lastName = customer.getLast_name();
                if (firstName != null) userNameDefault += firstName + StringLookup.StringDecryptor.decode(9890);
                if (lastName != null) userNameDefault += lastName;
            }
        }
        return userNameDefault;
    }

    /**
     * Returns the IBAN grouped by TextFormatUtils.formatInGroups with 4. Returns the fallback
     * when there is no account or no IBAN.
     */
    @Override
    public String getEmail() {
        String emailDefault = StringLookup.StringDecryptor.decode(9892);
        if (accountController != null) {
            Account account = accountController.getAccount();
            if (account != null) {
                String iban = account.getIban();
                if (iban != null) emailDefault = TextFormatUtils.formatInGroups(iban, 4);
            }
        }
        return emailDefault;
    }

    @Override
    public SparseArray<GroupSideMenu> getGroups() {
        // Groups come from the side-menu builder.
        return sideMenuModel.getGroups();
    }

    @Override
    public AccountController.Restriction getRestriction() {
        // Each call that finds MSISDN_CHANGED shows the restriction error dialog before returning
        // it. Without a controller it reports NO_RESTRICTION.
        if (accountController != null) {
            AccountController.Restriction restriction = accountController.getRestriction();
            if (restriction.equals(AccountController.Restriction.MSISDN_CHANGED)) {
                MainActivity activity = homeView.getMainActivity();
                MyApplication.showAccountRestrictionError(activity.getString(R.string.account_restriction_msisdn_changed_title),
                        activity.getString(R.string.account_restriction_msisdn_changed_body),
                        activity.getString(R.string.global_ok));
            }
            return restriction;
        }
        return AccountController.Restriction.NO_RESTRICTION;
    }

    @Override
    public int getGroupPosition(int position) {
        // Maps a position to the index of its title in the side-menu builder.
        return sideMenuModel.indexOfTitle(position);
    }

    /**
     * Shows the rating dialog when the router's link text matches a decoded value (case ignored);
     * otherwise it starts the router's intent if one was created. In both cases it then resets the
     * stored deep-link action and removes one extra from the activity's intent.
     */
    public void handleNotification(DeepLinkRouter deepLinkRouter) {
        Activity mainActivity = homeView.getMainActivity();

        BaseErrorMessage text = deepLinkRouter.getLink();
        // Created before the check, even though the rating branch does not use it.
        Intent intent = deepLinkRouter.createIntent();

        if (text.toString().equalsIgnoreCase(StringLookup.StringDecryptor.decode(9901))) {
            RateAppBanner rateAppBanner = new RateAppBanner(mainActivity);
            rateAppBanner.showRatingDialog();
        } else if (intent != null) {
            mainActivity.startActivity(intent);
        }
        ApplicationSettings.getInstanceWithContext(mainActivity).setDeepLinkAction(StringLookup.StringDecryptor.decode(9902));
        mainActivity.getIntent().removeExtra(StringLookup.StringDecryptor.decode(9903));
    }

    /**
     * Acts once per animateOnStart, and not at all when first-on-success has already resolved. It
     * hides the pager behind the footer until onFirstOnSuccessChanged swaps them back.
     */
    @Override
    public void onStart() {
        if (animateOnStart && !firstOnSuccessRepository.hasResolvedOnSuccess()) {
            // Below API 23 permissions are granted at install time, so contacts are fetched
            // directly with a null argument.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                permissionHelper.fetchContacts(null);
            }
            binding.pager.setVisibility(View.INVISIBLE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            animateOnStart = false;
        }
    }

    /**
     * Handles at most one of three launch extras, in this order: a message is shown; a link is
     * routed through DeepLinkRouter with optional props (a decoded default when absent), followed
     * by resetFragments; or a red-label text is shown. A stored push command is handled
     * afterwards, separately.
     */
    public void handleIntentExtras() {
        MainActivity activity = homeView.getMainActivity();

        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            String messageKey = StringLookup.StringDecryptor.decode(9895);
            String linkKey = StringLookup.StringDecryptor.decode(9896);
            if (extras.containsKey(messageKey)) {
                String userText = extras.getString(messageKey);
                showMessage(userText);
            } else if (activity.getIntent().hasExtra(linkKey)) {
                String link = activity.getIntent().getStringExtra(linkKey);
                String propsKey = StringLookup.StringDecryptor.decode(9897);
                String props = StringLookup.StringDecryptor.decode(9898);
                if (activity.getIntent().hasExtra(propsKey)) {
                    props = activity.getIntent().getStringExtra(propsKey);
                }
                DeepLinkRouter deepLinkRouter = new DeepLinkRouter(activity, link, props);
                handleNotification(deepLinkRouter);
                MainActivity.resetFragments();
            } else if (activity.getIntent().hasExtra(StringLookup.StringDecryptor.decode(9899))) {
                SelravioActivity.showRedLabel(activity.getIntent().getStringExtra(StringLookup.StringDecryptor.decode(9899)));
            }
        }

        ApplicationSettings applicationSettings = ApplicationSettings.getInstanceWithContext(activity);
        String pushCommand = applicationSettings.getPushNotification();
        // A stored push command first loads account data in the overview and is then dispatched.
        if (pushCommand != null && !pushCommand.isEmpty()) {
            OverviewFragment.getInstance().loadAccountData();

            handlePushCommand(activity, applicationSettings, pushCommand);
        }
    }

    /**
     * Leaves every field null and does not run init. The null-guarded getters then return their
     * decoded defaults, but methods that use the view or binding need the two-argument
     * constructor.
     */
    public HomePresenter() {
        homeView = null;
        binding = null;
        firstOnSuccessModel = null;
        firstOnSuccessRepository = null;
        eboxMessageManager = null;
        accountController = null;
        customerController = null;
        sideMenuModel = null;
        permissionHelper = null;
        userDataModel = null;
        customerLiveData = null;
        eboxMessageLiveData = null;
        accountLiveData = null;
        firstOnSuccessLiveData = null;
        userDataLiveData = null;
    }
}
