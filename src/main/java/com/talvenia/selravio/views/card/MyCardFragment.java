/*
 * Runs the card tab: the fragment inflates the card layout, creates a CardScreenPresenter, and
 * serves as that presenter's callback target by starting card activities, filling the card preview
 * and relaying errors and progress to the host activity. Most launches put a Mode value and
 * sometimes a flag or data object into the Intent under extra keys built character by character at
 * runtime. Results come back through request codes 1, 2 and 3, and the permission request uses
 * code 6. The resultPending flag is shared between onActivityResult, onResume, onPause and the
 * countdown timer, and decides whether card details show when the screen resumes. The presenter
 * lives from onCreateView to onDestroyView, and the lifecycle methods call it without a null
 * check.
 */
package com.talvenia.selravio.views.card;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.confirmable.AtmConfirmableActionActivity;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;
import com.talvenia.selravio.views.card.inputcodes.CvcActivateCardActivity;
import com.talvenia.selravio.views.card.inputcodes.CvcValidationActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.tab.container.TabContainer;

import unnamed.AlertDialogBuilder;
import unnamed.BannerBinding;
import unnamed.ScreenView;
import unnamed.Logger;
import unnamed.NetworkCacheManager;
import unnamed.NetworkUtils;
import unnamed.Refreshable;
import unnamed.DataBindingUtil;

/**
 * The fragment implements both presenter interfaces, so initPresenter passes this same object to
 * the presenter twice, once as callbacks and once as the screen view.
 */
public class MyCardFragment extends TabContainer implements CardScreenPresenter.CardCallbacks,
    ScreenView {

    /**
     * Each value tells a started activity which action to run and travels as a Serializable Intent
     * extra. This class puts only LOCK_CARD, UNLOCK_CARD, SHOW_DETAILS, CARD_LIMITS,
     * CARD_GEOBLOCKING, ATM_BLOCKED and ATM_UNBLOCKED into Intents.
     */
    public enum Mode {
        LOCK_CARD,
        UNLOCK_CARD,
        ACTIVATE_CARD,
        ACTIVATE_RENEWAL,
        UPGRADE_CARD,
        NEW_CARD,
        REORDER_CARD,
        BLOCK_CARD,
        SHOW_DETAILS,
        CARD_LIMITS,
        CARD_GEOBLOCKING,
        MOBILE_PAYMENTS_ACTION,
        ATM_BLOCKED,
        ATM_UNBLOCKED,
        CHANGE_PASSWORD,
        NEWSLETTER,
        BLOCK_AND_ORDER,
        PAYPIN_LOCKED_MAIN,
        LOAN,
        LOAN_DEACTIVATE,
        OVERDRAFT,
        OVERDRAFT_DEACTIVATE,
        EML,
        UPDATE_CUSTOMER_ADDRESS,
        UPDATE_CUSTOMER_TAX_ID,
        INVITE_FRIEND,
        INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY,
        RETURN_DIRECT_DEBIT,
        LOGIN_FROM_WEB,
        LOGIN_FROM_WEB_AND_SECURE_DIALOG
    }

    /**
     * Shared instance, created lazily by getInstance or replaced through setInstance; the fragment
     * the system attaches is not stored here automatically.
     */
    public static MyCardFragment instance;

    /**
     * Set in onCreateView; showCardInfo and showSelravioPay write to binding.header, so they need
     * the view to be created first.
     */
    public BannerBinding binding;
    /**
     * Null before initPresenter and again after onDestroyView; onPause, onResume, onStart, onStop
     * and onDestroyView dereference it directly, so they rely on the view existing.
     */
    public CardScreenPresenter presenter;
    /**
     * Holds the latest countdown so onPause can cancel it and then clear the reference.
     */
    public CountDownTimer timer;
    /**
     * Points to the presenter itself, set in initPresenter, and is refreshed when the permission
     * requested with code 6 is granted.
     */
    public Refreshable permissionManager;
    public GeoblockingCoordinator geoblockingCoordinator;
    /**
     * Becomes true after a successful card-details result (request 3 with data) and is read by
     * onResume to keep the details shown. Android delivers onActivityResult before onResume, so
     * the value set there survives until onResume even though onPause cleared it earlier.
     */
    public boolean resultPending = false;

    /**
     * Passes the localized card header string to TabContainer as the tab title, which requires the
     * application context to be available when the fragment is constructed.
     */
    public MyCardFragment() {
        super(MyApplication.getContextSynchronized().getString(R.string.card_header));
    }

    /**
     * Creates the shared fragment on first call and returns the same object afterwards until
     * setInstance replaces it.
     */
    public static MyCardFragment getInstance() {
        if (instance == null) {
            instance = new MyCardFragment();
        }
        return instance;
    }

    public static void setInstance(MyCardFragment instance) {
        MyCardFragment.instance = instance;
    }

    @Override
    public void hideCardDetails() {
        presenter.setCardDetailsShown(false);
    }

    @Override
    public void unblockCard() {
        // Starts AtmConfirmableActionActivity with Mode.ATM_UNBLOCKED as the extra value. It uses
        // the activity's startActivity, so any result goes to the activity and not to this
        // fragment's onActivityResult.
        Intent intent = new Intent(getActivity(), AtmConfirmableActionActivity.class);
        // Builds the extra key: one character comes from XOR-ing two constants and each other
        // character is derived from one already set, so the assignment order cannot change.
        char[] chars = new char[4];
        chars[3] = (char) (0xffc ^ 0xf99);
        chars[0] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 9);
        intent.putExtra(new String(chars).intern(), Mode.ATM_UNBLOCKED);
        getActivity().startActivity(intent);
    }

    @Override
    public void startCountdown(final int millisInFuture, final int countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Builds the log message at runtime with the same XOR chain technique, where each
                // character depends on one assigned before it.
                char[] chars = new char[31];
                chars[13] = (char) (0xffffd7c8 ^ 0xffffd7ba);
                chars[8] = (char) (chars[13] ^ 0x13);
                chars[17] = (char) (chars[8] ^ 0x17);
                chars[30] = (char) (chars[13] ^ 0xb);
                chars[20] = (char) (chars[30] ^ 0x59);
                chars[21] = (char) (chars[20] ^ 0x56);
                chars[4] = (char) (chars[8] ^ 0x41);
                chars[23] = (char) (chars[13] ^ 1);
                chars[11] = (char) (chars[17] ^ 5);
                chars[0] = (char) (chars[30] ^ 0x3a);
                chars[16] = (char) (chars[0] ^ 0x2c);
                chars[28] = (char) (chars[0] ^ 0x2a);
                chars[29] = (char) (chars[11] ^ 7);
                chars[6] = (char) (chars[28] ^ 0xc);
                chars[18] = (char) (chars[23] ^ 0x16);
                chars[5] = (char) (chars[13] ^ 0x16);
                chars[1] = (char) (chars[18] ^ 4);
                chars[15] = (char) (chars[4] ^ 0x4d);
                chars[14] = (char) (chars[11] ^ 0x16);
                chars[10] = (char) (chars[18] ^ 9);
                chars[2] = (char) (chars[11] ^ 1);
                chars[7] = (char) (chars[20] ^ 0x54);
                chars[12] = (char) (chars[23] ^ 0x53);
                chars[9] = (char) (chars[10] ^ 5);
                chars[19] = (char) (chars[8] ^ 5);
                chars[27] = (char) (chars[14] ^ 9);
                chars[22] = (char) (chars[6] ^ 0xc);
                chars[26] = (char) (chars[19] ^ 0xd);
                chars[25] = (char) (chars[22] ^ 0xb);
                chars[3] = (char) (chars[8] ^ 5);
                chars[24] = (char) (chars[2] ^ 0x1b);
                Logger.log(MyCardFragment.class.getSimpleName(), new String(chars).intern());
                // Clears the flag and passes false to the presenter, so the card details hide once
                // the countdown runs out.
                resultPending = false;
                // The presenter may already be null if the view was destroyed before the countdown
                // ended.
                if (presenter != null) {
                    presenter.setCardDetailsShown(resultPending);
                }
            }
        };
        timer.start();
    }

    @Override
    public void showCardLimits(CardLimits cardLimits) {
        // Opens CardLimitsActivity with request code 2. onActivityResult reloads the card data for
        // request 2 whatever the result code, so limits changed there show on return.
        Intent intent = new Intent(getActivity(), CardLimitsActivity.class);
        char[] chars = new char[4];
        chars[0] = (char) (0xffffbede ^ 0xffffbeb3);
        chars[1] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[1] ^ 0xa);
        intent.putExtra(new String(chars).intern(), Mode.CARD_LIMITS);
        // Builds a second, eleven-character key at runtime, under which the CardLimits object is
        // attached.
        char[] nextChars = new char[11];
        nextChars[4] = (char) (0x79fe ^ 0x79a1);
        nextChars[3] = (char) (nextChars[4] ^ 0x3b);
        nextChars[5] = (char) (nextChars[4] ^ 0x33);
        nextChars[2] = (char) (nextChars[3] ^ 0x16);
        nextChars[10] = (char) (nextChars[5] ^ 0x1f);
        nextChars[9] = (char) (nextChars[4] ^ 0x2b);
        nextChars[1] = (char) (nextChars[3] ^ 5);
        nextChars[0] = (char) (nextChars[10] ^ 0x10);
        nextChars[6] = (char) (nextChars[4] ^ 0x36);
        nextChars[7] = (char) (nextChars[10] ^ 0x1e);
        nextChars[8] = (char) (nextChars[0] ^ 0xa);
        intent.putExtra(new String(nextChars).intern(), cardLimits);
        startActivityForResult(intent, 2);
    }

    @Override
    public void showCardOptions() {
        // Starts PayPinActivity with Mode.LOCK_CARD and a true boolean under a seventeen-character
        // key. It is started from the activity, so no result reaches this fragment.
        Intent intent = new Intent(getActivity(), PayPinActivity.class);
        char[] chars = new char[4];
        chars[1] = (char) (0x31ef ^ 0x3180);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[0] = (char) (chars[1] ^ 2);
        intent.putExtra(new String(chars).intern(), Mode.LOCK_CARD);
        char[] nextChars = new char[17];
        nextChars[9] = (char) (0x256c ^ 0x2529);
        nextChars[1] = (char) (nextChars[9] ^ 0xc);
        nextChars[6] = (char) (nextChars[1] ^ 0x1c);
        nextChars[14] = (char) (nextChars[1] ^ 8);
        nextChars[8] = (char) (nextChars[14] ^ 0x13);
        nextChars[2] = (char) (nextChars[14] ^ 0x15);
        nextChars[10] = (char) (nextChars[1] ^ 7);
        nextChars[7] = (char) (nextChars[1] ^ 0x1b);
        nextChars[11] = (char) (nextChars[1] ^ 0x1d);
        nextChars[15] = (char) (nextChars[1] ^ 0x1b);
        nextChars[13] = (char) (nextChars[1] ^ 0xa);
        nextChars[12] = (char) (nextChars[15] ^ 0xd);
        nextChars[4] = (char) (nextChars[12] ^ 0);
        nextChars[16] = (char) (nextChars[9] ^ 1);
        nextChars[3] = (char) (nextChars[14] ^ 9);
        nextChars[5] = (char) (nextChars[14] ^ 2);
        nextChars[0] = (char) (nextChars[15] ^ 5);
        intent.putExtra(new String(nextChars).intern(), true);
        getActivity().startActivity(intent);
    }

    @Override
    public void setReplacementPending(boolean isReorder) {
        // The Intent starts without a target, and each branch sets the activity class before the
        // shared startActivity call at the end.
        Intent intent = new Intent();
        if (isReorder) {
            intent.setClass(getActivity(), CvcActivateCardActivity.class);
        } else {
            intent.setClass(getActivity(), PayPinActivity.class);
            // The flag's key is assembled at runtime by the XOR chain; the four-character Mode key
            // follows it.
            char[] chars = new char[17];
            chars[4] = (char) (0xffffca54 ^ 0xffffca0b);
            chars[14] = (char) (chars[4] ^ 0x1e);
            chars[8] = (char) (chars[14] ^ 0x13);
            chars[10] = (char) (chars[8] ^ 0x1c);
            chars[6] = (char) (chars[10] ^ 0x1b);
            chars[15] = (char) (chars[14] ^ 0x13);
            chars[13] = (char) (chars[8] ^ 0x11);
            chars[11] = (char) (chars[10] ^ 0x1a);
            chars[7] = (char) (chars[15] ^ 0);
            chars[9] = (char) (chars[10] ^ 0xb);
            chars[1] = (char) (chars[15] ^ 0x1b);
            chars[5] = (char) (chars[4] ^ 0x1c);
            chars[16] = (char) (chars[13] ^ 7);
            chars[12] = (char) (chars[15] ^ 0xd);
            chars[2] = (char) (chars[13] ^ 0x17);
            chars[0] = (char) (chars[6] ^ 2);
            chars[3] = (char) (chars[0] ^ 0x1f);
            intent.putExtra(new String(chars).intern(), true);
            char[] nextChars = new char[4];
            nextChars[1] = (char) (0x6df2 ^ 0x6d9d);
            nextChars[3] = (char) (nextChars[1] ^ 0xa);
            nextChars[0] = (char) (nextChars[3] ^ 8);
            nextChars[2] = (char) (nextChars[0] ^ 9);
            intent.putExtra(new String(nextChars).intern(), Mode.UNLOCK_CARD);
        }
        getActivity().startActivity(intent);
    }

    @Override
    public void openCardHeader() {
        // Opens CvcActivateCardActivity with no extras, through the host activity.
        Intent intent = new Intent(getActivity(), CvcActivateCardActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void blockCard() {
        // Opens BlockCardActivity with no extras; nothing comes back to this fragment.
        Intent intent = new Intent(getActivity(), BlockCardActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void dismissProgress() {
        if (getActivity() != null) {
            ((SelravioActivity) getActivity()).dismissProgressDialogActivity();
        }
    }

    @Override
    public void showCardInfo(String cvv, String cardNumber, String validThru) {
        binding.header.cardPreview.setCardNumber(cardNumber);
        binding.header.detailsButton.setText(R.string.card_menu_card_details_off);
        binding.header.cardPreview.setCvcCode(cvv);
        binding.header.cardPreview.setValidThru(validThru);
        binding.header.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setCardDetailsShown(false);
            }
        });

    }

    @Override
    public void showPin() {
        // Opens CvcValidationActivity with request code 1; on RESULT_OK, onActivityResult passes
        // one returned string extra to presenter.copyText.
        Intent intent = new Intent(getActivity(), CvcValidationActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showGeoblocking(ResultCardGeoblocking response) {
        Intent intent = geoblockingCoordinator.navigateToOverview(false, false).createIntent(getActivity());
        char[] chars = new char[4];
        chars[3] = (char) (0x5cc5 ^ 0x5ca0);
        chars[1] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 8);
        chars[2] = (char) (chars[1] ^ 0xb);
        intent.putExtra(new String(chars).intern(), Mode.CARD_GEOBLOCKING);
        // Builds the twenty-three-character key for the response extra with the XOR chain.
        char[] nextChars = new char[23];
        nextChars[4] = (char) (0xffffc8a6 ^ 0xffffc8e8);
        nextChars[12] = (char) (nextChars[4] ^ 9);
        nextChars[0] = (char) (nextChars[4] ^ 7);
        nextChars[1] = (char) (nextChars[12] ^ 9);
        nextChars[20] = (char) (nextChars[4] ^ 7);
        nextChars[21] = (char) (nextChars[1] ^ 0);
        nextChars[3] = (char) (nextChars[20] ^ 0xc);
        nextChars[22] = (char) (nextChars[20] ^ 0xe);
        nextChars[8] = (char) (nextChars[0] ^ 8);
        nextChars[15] = (char) (nextChars[21] ^ 0xc);
        nextChars[9] = (char) (nextChars[22] ^ 0x15);
        nextChars[5] = (char) (nextChars[12] ^ 0x13);
        nextChars[19] = (char) (nextChars[21] ^ 5);
        nextChars[13] = (char) (nextChars[22] ^ 2);
        nextChars[16] = (char) (nextChars[12] ^ 0xb);
        nextChars[2] = (char) (nextChars[9] ^ 6);
        nextChars[6] = (char) (nextChars[21] ^ 0x11);
        nextChars[10] = (char) (nextChars[16] ^ 8);
        nextChars[7] = (char) (nextChars[12] ^ 4);
        nextChars[18] = (char) (nextChars[20] ^ 0xa);
        nextChars[11] = (char) (nextChars[16] ^ 0x13);
        nextChars[17] = (char) (nextChars[19] ^ 4);
        nextChars[14] = (char) (nextChars[8] ^ 0xe);
        intent.putExtra(new String(nextChars).intern(), response);

        getActivity().startActivity(intent);
    }

    @Override
    public void goTo(Intent intent) {
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public boolean hasConnection() {
        // Passes the current activity to NetworkUtils, so the check needs the fragment to be
        // attached.
        return NetworkUtils.isConnected(getActivity());
    }

    @Override
    public void openCardSupport() {
        Intent intent = new Intent(getActivity(), AtmConfirmableActionActivity.class);
        char[] chars = new char[4];
        chars[2] = (char) (0x909 ^ 0x96d);
        chars[3] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 9);
        intent.putExtra(new String(chars).intern(), Mode.ATM_BLOCKED);
        getActivity().startActivity(intent);
    }

    @Override
    public void showCardDetails() {
        Intent intent = new Intent(getActivity(), PayPinActivity.class);
        char[] chars = new char[4];
        chars[2] = (char) (0xffff99cd ^ 0xffff99a9);
        chars[0] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 1);
        intent.putExtra(new String(chars).intern(), Mode.SHOW_DETAILS);
        char[] nextChars = new char[17];
        nextChars[9] = (char) (0x7338 ^ 0x737d);
        nextChars[14] = (char) (nextChars[9] ^ 4);
        nextChars[16] = (char) (nextChars[14] ^ 5);
        nextChars[3] = (char) (nextChars[14] ^ 9);
        nextChars[8] = (char) (nextChars[3] ^ 0x1a);
        nextChars[7] = (char) (nextChars[16] ^ 0x16);
        nextChars[15] = (char) (nextChars[8] ^ 0);
        nextChars[6] = (char) (nextChars[7] ^ 7);
        nextChars[1] = (char) (nextChars[7] ^ 0x1b);
        nextChars[10] = (char) (nextChars[14] ^ 0xf);
        nextChars[5] = (char) (nextChars[3] ^ 0xb);
        nextChars[4] = (char) (nextChars[3] ^ 0x17);
        nextChars[12] = (char) (nextChars[15] ^ 0xd);
        nextChars[0] = (char) (nextChars[9] ^ 0x12);
        nextChars[2] = (char) (nextChars[4] ^ 0xb);
        nextChars[13] = (char) (nextChars[16] ^ 7);
        nextChars[11] = (char) (nextChars[14] ^ 0x15);
        intent.putExtra(new String(nextChars).intern(), true);
        startActivityForResult(intent, 3);
    }

    /**
     * Creates the presenter only once per view, so a repeated call keeps the same presenter.
     * binding must already be set, and the activity must be a SelravioActivity for the cast to
     * succeed.
     */
    public final void initPresenter() {
        if (presenter == null) {
            presenter = new CardScreenPresenter((SelravioActivity)getActivity(), this, binding, this);
            permissionManager = presenter;
        }
    }

    /**
     * Does nothing when no presenter exists, such as before onCreateView or after onDestroyView.
     */
    public void reloadData() {
        if (presenter != null) {
            presenter.loadCard();
        }
    }

    /**
     * Forwards the restriction only while a presenter exists; when there is none, the call is
     * dropped and not queued.
     */
    public void applyRestriction(AccountController.Restriction restriction) {
        if (presenter != null) {
            presenter.applyRestriction(restriction);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Builds the six-character key of the string that presenter.copyText receives.
            char[] chars = new char[6];
            chars[5] = (char) (0xffff99f6 ^ 0xffff9998);
            chars[1] = (char) (chars[5] ^ 0xf);
            chars[0] = (char) (chars[1] ^ 0x11);
            chars[3] = (char) (chars[5] ^ 0x1e);
            chars[4] = (char) (chars[1] ^ 8);
            chars[2] = (char) (chars[1] ^ 0x18);
            presenter.copyText(data.getStringExtra(new String(chars).intern()));
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The flag is set before onResume runs, so the resume step keeps the details
                // visible and does not hide them.
                resultPending = true;
                // The two three-character keys are each assembled at runtime and read the holder
                // name and then the card number from the returned Intent.
                char[] chars = new char[3];
                chars[2] = (char) (0xffffda23 ^ 0xffffda4d);
                chars[1] = (char) (chars[2] ^ 0xf);
                chars[0] = (char) (chars[2] ^ 0x1e);
                presenter.setCardHolder(data.getStringExtra(new String(chars).intern()));
                char[] nextChars = new char[3];
                nextChars[1] = (char) (0x6c6e ^ 0x6c18);
                nextChars[2] = (char) (nextChars[1] ^ 0x15);
                nextChars[0] = (char) (nextChars[2] ^ 0);
                presenter.setCardNumber(data.getStringExtra(new String(nextChars).intern()));
            } else {
                // A successful result with no Intent falls back to a full reload.
                reloadData();
            }
        } else if (requestCode == 3 && resultCode == 4) {
            reloadData();
        } else if (requestCode == 2) {
            reloadData();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_card, container, false);
        geoblockingCoordinator = new GeoblockingCoordinator<>();
        initPresenter();
        presenter.updateSelravioPayOption();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.releaseSources();
        presenter = null;
    }

    @Override
    public void onPause() {
        presenter.clearListeners();
        resultPending = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 6:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionManager.refresh();
                } else {
                    ((SelravioActivity) getActivity()).setKeepActivityVisibleAfterDenyPerimssionRequest(true);
                    ((SelravioActivity) getActivity()).showAlertPermission();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.applyCardStatus(presenter.getCard(), presenter.getCardStatus());
        presenter.setCardDetailsShown(resultPending);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.observeSources();
    }

    @Override
    public void onStop() {
        presenter.releaseSources();
        super.onStop();
    }

    @Override
    public void requestKeyGuardLocker() {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), false, null);
        dialog.setTitle(R.string.card_menu_popup_keyguard_title);
        dialog.setMessage(R.string.card_menu_popup_keyguard_info);
        dialog.setPositiveButton(R.string.card_menu_popup_keyguard_enable_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument is a constant integer expression passed to buildChars as its key.
                // The resulting string is used as the Intent action.
                startActivityForResult(new Intent(new String(buildChars((0x2c4f57b ^ 0x1e5809d0) + 66)).intern()), 0);
                dialog.dismiss();
                getActivity().finish();
            }

            // Assembles the characters of an obfuscated string from the given key.
            private char[] buildChars(int key) {
                char[] chars = new char[34];
                chars[26] = (char) (0xfffffcbe ^ key);
                chars[14] = (char) (chars[26] ^ 0x34);
                chars[23] = (char) (chars[26] ^ 7);
                chars[2] = (char) (chars[14] ^ 3);
                chars[16] = (char) (chars[14] ^ 0x49);
                chars[19] = (char) (chars[16] ^ 0x6d);
                chars[12] = (char) (chars[26] ^ 0x3a);
                chars[0] = (char) (chars[14] ^ 6);
                chars[9] = (char) (chars[12] ^ 0xc);
                chars[31] = (char) (chars[19] ^ 0xd);
                chars[21] = (char) (chars[0] ^ 0x33);
                chars[32] = (char) (chars[21] ^ 0x15);
                chars[28] = (char) (chars[31] ^ 0x1a);
                chars[13] = (char) (chars[28] ^ 0x3a);
                chars[1] = (char) (chars[31] ^ 0x20);
                chars[18] = (char) (chars[28] ^ 0x11);
                chars[10] = (char) (chars[2] ^ 0x10);
                chars[8] = (char) (chars[0] ^ 0x12);
                chars[4] = (char) (chars[31] ^ 0x21);
                chars[15] = (char) (chars[31] ^ 0x3d);
                chars[27] = (char) (chars[0] ^ 0x24);
                chars[17] = (char) (chars[26] ^ 0);
                chars[3] = (char) (chars[14] ^ 0x15);
                chars[11] = (char) (chars[18] ^ 0x31);
                chars[33] = (char) (chars[31] ^ 0x1d);
                chars[7] = (char) (chars[26] ^ 0x7d);
                chars[20] = (char) (chars[0] ^ 0x34);
                chars[25] = (char) (chars[8] ^ 0x2c);
                chars[5] = (char) (chars[17] ^ 0x3a);
                chars[6] = (char) (chars[15] ^ 0x17);
                chars[30] = (char) (chars[15] ^ 0x3a);
                chars[22] = (char) (chars[5] ^ 0x20);
                chars[24] = (char) (chars[0] ^ 0x38);
                chars[29] = (char) (chars[23] ^ 0);
                return chars;
            }
        });
        dialog.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void requestPermissionsForNFC() {
        requestPermissions(new String[]{new String(decodeChars(50 - 1855014453 ^ 0xa6616328)).intern()}, 6);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (getFragmentManager() != null) {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser) {
                if (presenter != null) {
                    presenter.setCardDetailsShown(false);
                }
                if (NetworkCacheManager.getInstance().shouldBypassCache(getName(), NetworkCacheEntity.METHOD.TAB.name(), null)) {
                    NetworkCacheManager.getInstance().putEntity(getName(), NetworkCacheEntity.METHOD.TAB.name());
                    reloadData();
                }
            }
        }
    }

    @Override
    public void showError(int error) {
        SelravioActivity.showRedLabel(error);
    }

    @Override
    public void showSelravioPay(boolean show) {
        if (show) {
            binding.header.selravioPayOption.setVisibility(View.VISIBLE);
        } else {
            binding.header.selravioPayOption.setVisibility(View.GONE);
            binding.header.selravioPayInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        if (getActivity() != null) {
            ((SelravioActivity) getActivity()).showProgressDialogActivity();
        }
    }

    // Assembles the characters of an obfuscated string from the given key.
    private char[] decodeChars(int key) {
        char[] chars = new char[35];
        chars[29] = (char) (0xffffda8a ^ key);
        chars[8] = (char) (chars[29] ^ 0x2f);
        chars[15] = (char) (chars[8] ^ 0x19);
        chars[13] = (char) (chars[29] ^ 0x2c);
        chars[14] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[8] ^ 0x19);
        chars[33] = (char) (chars[15] ^ 0x3d);
        chars[4] = (char) (chars[14] ^ 0x1c);
        chars[6] = (char) (chars[13] ^ 0x17);
        chars[27] = (char) (chars[33] ^ 0x1a);
        chars[23] = (char) (chars[5] ^ 0x36);
        chars[9] = (char) (chars[6] ^ 1);
        chars[24] = (char) (chars[29] ^ 0xf);
        chars[22] = (char) (chars[15] ^ 0x2d);
        chars[18] = (char) (chars[5] ^ 0x47);
        chars[32] = (char) (chars[24] ^ 0x11);
        chars[26] = (char) (chars[33] ^ 0x1b);
        chars[7] = (char) (chars[4] ^ 0x41);
        chars[20] = (char) (chars[5] ^ 0x2c);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[21] = (char) (chars[13] ^ 0x32);
        chars[3] = (char) (chars[32] ^ 0x33);
        chars[16] = (char) (chars[32] ^ 0x2e);
        chars[2] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[16] ^ 0xe);
        chars[30] = (char) (chars[33] ^ 7);
        chars[19] = (char) (chars[15] ^ 0x3b);
        chars[1] = (char) (chars[22] ^ 0x2a);
        chars[25] = (char) (chars[24] ^ 0x18);
        chars[31] = (char) (chars[8] ^ 0x24);
        chars[17] = (char) (chars[4] ^ 1);
        chars[28] = (char) (chars[20] ^ 0);
        chars[11] = (char) (chars[25] ^ 0x25);
        chars[34] = (char) (chars[14] ^ 0x36);
        chars[10] = (char) (chars[0] ^ 0x13);
        return chars;
    }
}
