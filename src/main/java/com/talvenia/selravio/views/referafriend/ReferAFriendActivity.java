/*
 * Main refer-a-friend screen. onCreate binds the layout and calls initialize, which creates an
 * InviteFriendPresenter unless setInput supplied one, subscribes it, loads invitations and fills
 * the invite counter and data amount. The header and remaining-invites label open the invitation
 * history, and the data layout opens it with a tab number. The invite button opens the contacts
 * picker while under the limit and otherwise shows an error dialog. A receiver re-evaluates the
 * invite button on connectivity changes, and onDestroy unsubscribes the presenter.
 */
package com.talvenia.selravio.views.referafriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.help.HelpActivity;

import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsLogger;
import unnamed.ApiClient2;
import unnamed.InviteFriendPresenter;
import unnamed.LocaleFormatter;
import unnamed.ReferAFriendBinding;
import unnamed.ReferAFriendPresenter;
import unnamed.ReferAFriendView;
import unnamed.DataBindingUtil;

/**
 * This class contains the screen of Refer a Friend section.
 */

public class ReferAFriendActivity extends SelravioActivity implements View.OnClickListener,
        ReferAFriendView {

    /**
     * Inviting is allowed only while the presenter's count is strictly below this value: a count
     * of 9 passes, and 10 shows the error dialog.
     */
    public static final int MAX_INVITATIONS = 10;
    public static final int MB_PER_INVITATION = 1000;
    public static final String TAB = "tab";
    /**
     * This value is placed in the bundle when the history is opened from the data layout.
     */
    public static final int TAB_NUMBER = 1;

    private ReferAFriendBinding binding;
    /**
     * Typed as the interface so that setInput can supply another implementation before onCreate.
     */
    private ReferAFriendPresenter input;

    /**
     * Opens the invitation history.
     */
    private void displayInviteFriendHistory() {
        // Passes no bundle, unlike the data-layout click, which adds a tab number.
        startActivity(InviteFriendHistoryActivity.class, null);
    }

    /**
     * Initialize some variables and configure the view.
     */
    private void initialize() {
        // A presenter is created only when none was injected, so setInput has effect only if it is
        // called before onCreate.
        if (input == null) {
            input = new InviteFriendPresenter(this);
        }
        // subscribe precedes loadInvitations, and the counters are read immediately afterwards, so
        // they show whatever the presenter's getters return at that moment.
        input.subscribe();
        input.loadInvitations();
        setListeners();
        setReferralLabelBonusBadge();
        setCurrentInvitations(input.getCurrentInvitationCount());
        setMbInvitations(input.getMbInvitations());
    }

    /**
     * Sets the click listeners in the activity.
     */
    private void setListeners() {
        // All four views share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.invitesHeader.setOnClickListener(this);
        binding.mbLayout.setOnClickListener(this);
        binding.inviteButton.setOnClickListener(this);
        binding.remainingInvites.setOnClickListener(this);
    }

    /**
     * Load and set up the bonus text badge
     */
    private void setReferralLabelBonusBadge() {
        binding.bonusBadge.setText(R.string.referral_label_bonus_badge);
    }

    /**
     * Shows a dialog telling that the invitation limit was reached.
     */
    public void displayError() {
        // The cancel listener and the OK button both only dismiss the dialog; no other state
        // changes.
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(
                this, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });

        alertDialog.setTitle(R.string.referral_history_error_popup_limit_exceeded_title);
        alertDialog.setMessage(R.string.referral_history_error_popup_limit_exceeded_body);

        alertDialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Enables the invite button
     */
    @Override
    public void enableButton() {
        binding.inviteButton.setEnabled(true);
    }

    /**
     * Evaluates the state of the invite button depending on the connection status
     *
     * @param enabled True for enabling. False when disconnected.
     */
    public void evaluateButton(final boolean enabled) {
        // Connectivity is applied only when the presenter allows inviting. Otherwise the button
        // keeps its current state, so coming back online cannot enable it.
        if (input.isInviteEnabled()) {
            binding.inviteButton.setEnabled(enabled);
        }
    }

    @Override
    public void onClick(final View view) {
        // Ids not listed fall through to default and do nothing.
        switch (view.getId()) {

            case R.id.refer_invites_header:
                displayInviteFriendHistory();
                break;

            case R.id.refer_mb_layout: {
                Bundle bundle = new Bundle();
                // The bundle key is built from character codes, and its value is TAB_NUMBER, which
                // is 1.
                char[] cs = new char[3];
                cs[2] = (char) (0x33fd ^ 0x339f);
                cs[1] = (char) (cs[2] ^ 3);
                cs[0] = (char) (cs[1] ^ 0x15);
                bundle.putInt(new String(cs).intern(), TAB_NUMBER);
                this.startActivity(InviteFriendHistoryActivity.class, bundle);
                break;
            }

            case R.id.referral_invites_remaining:
                displayInviteFriendHistory();
                break;

            case R.id.referral_button_invite:
                if (input.getCurrentInvitations() < MAX_INVITATIONS) {
                    char[] cs = new char[6];
                    cs[2] = (char) (0x5629 ^ 0x565f);
                    cs[5] = (char) (cs[2] ^ 5);
                    cs[0] = (char) (cs[2] ^ 0x1c);
                    cs[3] = (char) (cs[2] ^ 0x46);
                    cs[4] = (char) (cs[3] ^ 0x43);
                    cs[1] = (char) (cs[0] ^ 0x5f);
                    // This event is logged only when the limit check passes, before the contacts
                    // screen opens.
                    AnalyticsLogger.logEvent(this, new String(cs).intern());
                    this.startActivity(ContactsReferFriendsActivity.class, null);
                } else {
                    displayError();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ReferAFriendBinding) DataBindingUtil.setContentView(this, R.layout.activity_refer_afriend);
        setTitleToolbar(binding.toolbar, R.string.referral_header);

        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bonus_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Unsubscribes before super.onDestroy, pairing with the subscribe call in initialize.
        input.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.help) {
            Intent intent = new Intent(this, HelpActivity.class);
            // The extra key is built from character codes and passes the same From value as the
            // history screen.
            char[] cs = new char[11];
            cs[8] = (char) (0xffffb732 ^ 0xffffb740);
            cs[6] = (char) (cs[8] ^ 0x2d);
            cs[3] = (char) (cs[8] ^ 0x1c);
            cs[2] = (char) (cs[3] ^ 0x1b);
            cs[5] = (char) (cs[6] ^ 0x37);
            cs[9] = (char) (cs[3] ^ 1);
            cs[4] = (char) (cs[8] ^ 0x11);
            cs[0] = (char) (cs[3] ^ 2);
            cs[10] = (char) (cs[2] ^ 0x18);
            cs[1] = (char) (cs[8] ^ 0x13);
            cs[7] = (char) (cs[2] ^ 0x13);
            intent.putExtra(new String(cs).intern(), HelpActivity.From.REFER_A_FRIEND);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // Same pattern as the history screen: the receiver is set first, then the base
        // registration runs, and each broadcast re-evaluates the button.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                isOnline = ApiClient2.isNetworkAvailable();
                evaluateButton(isOnline);
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void setCurrentInvitations(final int currentInvitations) {
        // The label is the count, then a one-character separator, then the localized remaining-of
        // text, then a three-character suffix built from codes. For example, a count of 3 makes
        // the label start with 3.
        char[] separator = {(char) (0xffffc544 ^ 0xffffc564)};
        char[] suffix = new char[3];
        suffix[2] = (char) (0x2487 ^ 0x24b7);
        suffix[0] = (char) (suffix[2] ^ 0x10);
        suffix[1] = (char) (suffix[0] ^ 0x11);
        CharSequence remainingInvitesText = new StringBuilder()
                .append(currentInvitations)
                .append(new String(separator).intern())
                .append(getString(R.string.referral_label_remaining_invites_of))
                .append(new String(suffix).intern());
        binding.remainingInvitesText.setText(remainingInvitesText);
    }

    /**
     * Sets the presenter used by this screen.
     *
     * @param input The input to set
     */
    public void setInput(ReferAFriendPresenter input) {
        // Replaces the presenter. If this is called after initialize has run, the new presenter is
        // never subscribed here, but it is the one onDestroy unsubscribes.
        this.input = input;
    }

    @Override
    public void setMbInvitations(final int mbInvitation) {
        // The amount is formatted with the localized megabyte unit by LocaleFormatter.
        binding.mbText.setText(LocaleFormatter.formatAmountWithUnit(mbInvitation, getString(R.string.global_mb)));

    }
}
