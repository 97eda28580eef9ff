/*
 * Runs the screen for booking a bonus withdrawal to an ATM. It hosts an ExchangeAtmFragment in a
 * single container and is driven by a ContentItem input, which is created in initialize, started
 * in onCreate and stopped in onDestroy. The activity is passed to that input as an
 * ExchangeAtmView; its methods fill the fragment, toggle the progress dialog and open the success
 * screen after a booking. A confirmation dialog must be accepted before input.refresh() runs. A
 * broadcast receiver rechecks connectivity and switches between the booking fragment and an
 * offline DetailsFragment, finding fragments by tags that are computed at run time from character
 * arrays.
 */
package com.talvenia.selravio.views.bonus.exchangeatm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.details.VoucherDetailsSuccessfulActivity;

import unnamed.AlertDialogBuilder;
import unnamed.ApiClient2;
import unnamed.BonusBookingInfo;
import unnamed.ContentItem;
import unnamed.DataBindingUtil;
import unnamed.DetailsFragment;
import unnamed.ExchangeAtmInput;
import unnamed.ExchangeAtmView;
import unnamed.SimpleFrameBinding;

public class ExchangeAtmActivity extends VoucherActivity implements ExchangeAtmFragment.ExchangeAtmListener, ExchangeAtmView {

    public static final String TAG_EXCHANGE_FRAGMENT = "exchange_fragment";
    public static final String TAG_NO_CONNECTION_FRAGMENT = "no_connection_fragment";

    /**
     * Layout binding, set in onCreate before initialize runs; initialize reads its included
     * toolbar, so a null binding there would throw.
     */
    private SimpleFrameBinding binding;
    /**
     * Supplies the fragment's title, subtitle, count and label. It stays null until
     * injectDependencies or setInput assigns it, and the methods here use it without null checks,
     * so one of those must run first.
     */
    private ContentItem input;


    /**
     * Builds a new fragment on each call from the input's current title, subtitle and count, so
     * input must already be set.
     */
    private ExchangeAtmFragment getFragment() {
        return ExchangeAtmFragment.newInstance(input.getTitle(), input.getSubtitle(), input.getCount());
    }

    private void initialize() {
        // Must come before getFragment, which reads input; on the first call this is what creates
        // it.
        injectDependencies();
        setTitleToolbar(binding.includedBinding.toolbar, R.string.o2_bonus_book_atm_title);
        ExchangeAtmFragment fragment = getFragment();
        // The fragment tag is built one character at a time. findFragmentByTag finds this fragment
        // only when a lookup computes an equal string, and intern() makes equal tags share one
        // String instance.
        char[] chars = new char[17];
        chars[13] = (char) (0xffff96cb ^ 0xffff96a6);
        chars[7] = (char) (chars[13] ^ 8);
        chars[15] = (char) (chars[13] ^ 3);
        chars[1] = (char) (chars[7] ^ 0x1d);
        chars[12] = (char) (chars[13] ^ 0xa);
        chars[4] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[15] ^ 0xd);
        chars[8] = (char) (chars[13] ^ 0x32);
        chars[5] = (char) (chars[8] ^ 0x31);
        chars[6] = (char) (chars[15] ^ 9);
        chars[0] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[8] ^ 0x39);
        chars[14] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[4] ^ 0x13);
        chars[16] = (char) (chars[2] ^ 0x17);
        chars[11] = (char) (chars[13] ^ 0xc);
        chars[3] = (char) (chars[13] ^ 5);
        replaceFragment(fragment, R.id.fragment_container, new String(chars).intern());
    }

    /**
     * Creates the default input only while none is set. An input given through setInput before
     * onCreate is kept, and later calls from initialize reuse the same object.
     */
    public void injectDependencies() {
        if (input == null) {
            input = new ExchangeAtmInput(this);
        }
    }

    public void offlineMode() {
        // Swaps the offline DetailsFragment into the same container under its own computed tag,
        // replacing the booking fragment.
        DetailsFragment fragment = DetailsFragment.getInstance();
        char[] chars = new char[22];
        chars[8] = (char) (0xffffaaf8 ^ 0xffffaa9b);
        chars[14] = (char) (chars[8] ^ 5);
        chars[13] = (char) (chars[8] ^ 0x3c);
        chars[0] = (char) (chars[14] ^ 8);
        chars[3] = (char) (chars[0] ^ 0xd);
        chars[15] = (char) (chars[8] ^ 0x11);
        chars[5] = (char) (chars[15] ^ 0x1c);
        chars[4] = (char) (chars[13] ^ 0x30);
        chars[20] = (char) (chars[13] ^ 0x31);
        chars[2] = (char) (chars[0] ^ 0x31);
        chars[17] = (char) (chars[20] ^ 9);
        chars[6] = (char) (chars[15] ^ 0x1c);
        chars[19] = (char) (chars[17] ^ 2);
        chars[18] = (char) (chars[14] ^ 0xb);
        chars[1] = (char) (chars[15] ^ 0x1d);
        chars[16] = (char) (chars[5] ^ 0xf);
        chars[11] = (char) (chars[1] ^ 0);
        chars[12] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[0] ^ 7);
        chars[7] = (char) (chars[16] ^ 4);
        chars[9] = (char) (chars[1] ^ 0x1b);
        chars[21] = (char) (chars[8] ^ 0x17);
        replaceFragment(fragment, R.id.fragment_container, new String(chars).intern());
    }

    @Override
    public void onBookWithdrawalClick(View view) {
        // A tap does not book anything directly; the booking only starts after the user confirms
        // in the dialog.
        showConfirmationDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: binding must exist before initialize, and initialize must run before
        // input.start() because it is where input is first created.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        initialize();
        input.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the input started in onCreate.
        input.stop();
    }

    @Override
    public void onExchangeAtm(BonusBookingInfo bookingInfo) {
        // Opens the success screen and passes the finished booking as an extra under a computed
        // key; the receiving screen finds it only under that same key.
        Intent intent = new Intent(this, VoucherDetailsSuccessfulActivity.class);
        char[] chars = new char[22];
        chars[10] = (char) (0x619b ^ 0x61f8);
        chars[12] = (char) (chars[10] ^ 6);
        chars[0] = (char) (chars[10] ^ 0xa);
        chars[20] = (char) (chars[12] ^ 9);
        chars[18] = (char) (chars[10] ^ 2);
        chars[3] = (char) (chars[0] ^ 0xc);
        chars[14] = (char) (chars[18] ^ 0x3e);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[17] = (char) (chars[14] ^ 0x2b);
        chars[21] = (char) (chars[3] ^ 0x16);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[11] = (char) (chars[14] ^ 0x37);
        chars[13] = (char) (chars[20] ^ 0x1e);
        chars[9] = (char) (chars[13] ^ 7);
        chars[19] = (char) (chars[8] ^ 6);
        chars[6] = (char) (chars[12] ^ 0x3a);
        chars[16] = (char) (chars[18] ^ 4);
        chars[1] = (char) (chars[18] ^ 0xf);
        chars[7] = (char) (chars[14] ^ 0x29);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[5] = (char) (chars[1] ^ 0x1a);
        chars[15] = (char) (chars[20] ^ 8);
        intent.putExtra(new String(chars).intern(), bookingInfo);
        startActivity(intent);
    }

    @Override
    public void onFinishWaitMode() {
        // Pairs with onWaitMode and hides the progress dialog that it showed.
        dismissProgressDialogActivity();
    }

    @Override
    public void onFragmentInflate() {
        // Resets the input each time the fragment reports that it has inflated.
        input.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Builds a new receiver and hands it to the base class on each start.
        registerBroadcast();
    }

    @Override
    public void onWaitMode() {
        showProgressDialogActivity();
    }

    @Override
    public void openBadges() {
        openBadgesView();
    }

    @Override
    public void registerBroadcast() {
        // On each broadcast, isOnline is refreshed from ApiClient2 before checkOnlineMode runs, so
        // that call sees the new value. Only then is a fragment chosen for the container.
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                isOnline = ApiClient2.isNetworkAvailable();
                checkOnlineMode();
                char[] chars = new char[17];
                chars[7] = (char) (0x47e9 ^ 0x478c);
                chars[5] = (char) (chars[7] ^ 0xb);
                chars[0] = (char) (chars[7] ^ 0);
                chars[2] = (char) (chars[0] ^ 6);
                chars[11] = (char) (chars[7] ^ 4);
                chars[12] = (char) (chars[0] ^ 2);
                chars[1] = (char) (chars[2] ^ 0x1b);
                chars[3] = (char) (chars[7] ^ 0xd);
                chars[16] = (char) (chars[12] ^ 0x13);
                chars[14] = (char) (chars[0] ^ 0);
                chars[6] = (char) (chars[2] ^ 4);
                chars[15] = (char) (chars[2] ^ 0xd);
                chars[10] = (char) (chars[16] ^ 6);
                chars[9] = (char) (chars[12] ^ 1);
                chars[8] = (char) (chars[6] ^ 0x38);
                chars[4] = (char) (chars[5] ^ 0xf);
                chars[13] = (char) (chars[0] ^ 8);
                String tag = new String(chars).intern();
                Fragment fragment = findFragmentByTag(tag);
                // Three cases follow. Online with the tagged fragment present: that same fragment
                // is put back in the container. Online without it: the account state is refreshed
                // and initialize rebuilds the booking fragment. Offline: the offline fragment is
                // shown only when input.isReady() is false; otherwise the current screen stays.
                if (isOnline && fragment != null) {
                    replaceFragment(fragment, R.id.fragment_container, tag);
                } else if (isOnline) {
                    MyApplication.refreshAccountState();
                    initialize();
                } else {
                    if (!getInput(ExchangeAtmActivity.this).isReady()) {

                        offlineMode();
                    }
                }
            }
        };
        // Runs after receiver is assigned, so the superclass call works with this new instance.
        super.registerBroadcast();
    }

    @Override
    public SelravioActivity getSelravioActivity() {
        // Returns this activity to callers that use it through the ExchangeAtmView interface.
        return this;
    }

    @Override
    public void setBonusAmount(String amount) {
        char[] chars = new char[17];
        chars[14] = (char) (0x6018 ^ 0x607d);
        chars[9] = (char) (chars[14] ^ 3);
        chars[15] = (char) (chars[14] ^ 0xb);
        chars[6] = (char) (chars[9] ^ 1);
        chars[16] = (char) (chars[15] ^ 0x1a);
        chars[4] = (char) (chars[16] ^ 0x15);
        chars[10] = (char) (chars[14] ^ 0x17);
        chars[13] = (char) (chars[14] ^ 8);
        chars[8] = (char) (chars[14] ^ 0x3a);
        chars[3] = (char) (chars[16] ^ 0x1c);
        chars[11] = (char) (chars[3] ^ 9);
        chars[0] = (char) (chars[14] ^ 0);
        chars[2] = (char) (chars[8] ^ 0x3c);
        chars[7] = (char) (chars[9] ^ 3);
        chars[5] = (char) (chars[11] ^ 0xf);
        chars[1] = (char) (chars[9] ^ 0x1e);
        chars[12] = (char) (chars[11] ^ 6);
        Fragment fragment = findFragmentByTag(new String(chars).intern());
        // The heading is set only when the tagged fragment exists and is an ExchangeAtmFragment;
        // otherwise the amount is dropped.
        if (fragment != null && fragment instanceof ExchangeAtmFragment) {
            ((ExchangeAtmFragment) fragment).setHeading(amount);
        }
    }

    @Override
    public void setBonusDate(String date) {
        char[] chars = new char[17];
        chars[6] = (char) (0x2abb ^ 0x2adc);
        chars[3] = (char) (chars[6] ^ 0xf);
        chars[15] = (char) (chars[3] ^ 6);
        chars[0] = (char) (chars[6] ^ 2);
        chars[10] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[10] ^ 0x11);
        chars[13] = (char) (chars[6] ^ 0xa);
        chars[7] = (char) (chars[2] ^ 6);
        chars[4] = (char) (chars[0] ^ 4);
        chars[9] = (char) (chars[13] ^ 0xb);
        chars[1] = (char) (chars[7] ^ 0x1d);
        chars[8] = (char) (chars[6] ^ 0x38);
        chars[5] = (char) (chars[10] ^ 0x1c);
        chars[14] = (char) (chars[4] ^ 4);
        chars[12] = (char) (chars[3] ^ 0xf);
        chars[11] = (char) (chars[9] ^ 7);
        chars[16] = (char) (chars[8] ^ 0x2b);
        Fragment fragment = findFragmentByTag(new String(chars).intern());
        // Same lookup as setBonusAmount, with its own computed tag; if no ExchangeAtmFragment
        // matches, the date is ignored.
        if (fragment != null && fragment instanceof ExchangeAtmFragment) {
            ((ExchangeAtmFragment) fragment).setSubheading(date);
        }
    }

    @Override
    public void setBookableStatus(BookableStatus status) {
        char[] chars = new char[17];
        chars[2] = (char) (0x5e25 ^ 0x5e46);
        chars[0] = (char) (chars[2] ^ 6);
        chars[11] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[0] ^ 4);
        chars[9] = (char) (chars[11] ^ 7);
        chars[7] = (char) (chars[9] ^ 3);
        chars[12] = (char) (chars[2] ^ 4);
        chars[15] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[11] ^ 9);
        chars[10] = (char) (chars[2] ^ 0x11);
        chars[14] = (char) (chars[2] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x19);
        chars[6] = (char) (chars[3] ^ 0xf);
        chars[8] = (char) (chars[7] ^ 0x3a);
        chars[16] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[15] ^ 0);
        chars[13] = (char) (chars[10] ^ 0x1f);
        Fragment fragment = findFragmentByTag(new String(chars).intern());
        // The status reaches the fragment only when the tagged lookup returns an
        // ExchangeAtmFragment; otherwise it is discarded.
        if (fragment != null && fragment instanceof ExchangeAtmFragment) {
            ((ExchangeAtmFragment) fragment).setStatus(status);
        }
    }

    public void setInput(ContentItem input) {
        // Replaces the input. Called before onCreate, it stops injectDependencies from creating
        // the default one.
        this.input = input;
    }

    public void showConfirmationDialog() {
        // The lambda given to AlertDialogBuilder closes whichever dialog it receives.
        final AlertDialogBuilder builder = new AlertDialogBuilder(getActivity(), true,
                (dialog) -> dialog.dismiss());
        builder.setTitle(R.string.o2_bonus_spend_alert_title_are_you_sure);
        // The message embeds input.getLabel(), so input must be set before the dialog opens.
        builder.setMessage(getString(R.string.o2_bonus_spend_alert_text_book_withdrawal, input.getLabel()));
        // Only the yes button starts the booking: it closes the dialog first, then calls
        // input.refresh(). The no button just closes it.
        builder.setPositiveButton(R.string.global_yes, (view) -> {
            builder.dismiss();
            getInput(ExchangeAtmActivity.this).refresh();
        });
        builder.setNegativeButton(R.string.global_no, (view) -> builder.dismiss());
        builder.show();
    }

    @Override
    public void updateView(String title, String subtitle, int count) {
        char[] chars = new char[17];
        chars[9] = (char) (0xffffd3a4 ^ 0xffffd3c2);
        chars[0] = (char) (chars[9] ^ 3);
        chars[11] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x1b);
        chars[13] = (char) (chars[1] ^ 0x15);
        chars[16] = (char) (chars[9] ^ 0x12);
        chars[5] = (char) (chars[9] ^ 8);
        chars[14] = (char) (chars[13] ^ 8);
        chars[3] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[1] ^ 0x19);
        chars[15] = (char) (chars[9] ^ 8);
        chars[8] = (char) (chars[4] ^ 0x3e);
        chars[7] = (char) (chars[4] ^ 4);
        chars[12] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[16] ^ 6);
        chars[6] = (char) (chars[14] ^ 2);
        // Fragment data is updated only when the tagged lookup returns an ExchangeAtmFragment.
        Fragment fragment = findFragmentByTag(new String(chars).intern());
        if (fragment != null && fragment instanceof ExchangeAtmFragment) {
            ((ExchangeAtmFragment) fragment).setData(title, subtitle, count);
        }
        // Clears the input after every update, even when no matching fragment was found.
        input.clear();
    }

    /**
     * Static access to the field, used by the receiver and dialog lambdas; it returns the current
     * value, which may be null.
     */
    public static ContentItem getInput(ExchangeAtmActivity activity) {
        return activity.input;
    }

    /**
     * Re-runs initialize, which installs a freshly built fragment while keeping the existing
     * input.
     */
    public static void reinitialize(ExchangeAtmActivity activity) {
        activity.initialize();
    }
}
