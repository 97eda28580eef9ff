/*
 * Shows a success title on a card or transfer result screen, then after a two-second delay sends
 * the user onward. The constructor chosen sets the path. One sets the title from a given key and
 * later launches the stored ActionNavigation. The other calls dispatchResult, which either shows a
 * mode title and then replays the mode through handleCardMode, or shows a transfer title and then
 * opens a screen picked from the feature string. The open helpers build Intents, and the launch
 * helpers pass an onSuccess event to coordinators taken from the host, which must then be a
 * NotificationActivity.
 */
package com.talvenia.selravio.views.card;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.bonus.sendbonus.InformFriendActivity;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;
import com.talvenia.selravio.views.emergencymoneyloan.coordinator.EMLCoordinator;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.talvenia.selravio.views.referafriend.InviteFriendHistoryActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.SepaScheduledTransferListActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderListActivity;
import com.talvenia.selravio.views.sidemenu.MyProfile;
import com.talvenia.selravio.views.sidemenu.Settings;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;
import com.talvenia.selravio.views.transaction.returndirectdebit.ReturnDirectDebitCoordinator;

import unnamed.AnalyticsLogger;
import unnamed.FinishCallback;
import unnamed.RealmResultsList;
import unnamed.TextImageBinding;

public class CardActionHandler {

    /**
     * Host screen. It is the Context for every Intent built here, the source of incoming extras,
     * and the activity finished after some routes; several methods cast it to
     * NotificationActivity.
     */
    public final SelravioActivity activity;
    /**
     * View binding. Its title text receives every success message, and its icon background is
     * driven by startBackgroundAnimation.
     */
    public final TextImageBinding binding;
    /**
     * Read only by showModeSuccessMessage to choose between the off and on newsletter texts; the
     * first constructor fixes it to false.
     */
    public final boolean deactivating;
    /**
     * Forwarded by openMainWithPinLock as a string extra; only the second constructor sets it, so
     * it is null after the first constructor.
     */
    public String extraValue;
    /**
     * Target of the delayed launch in navigateAfterDelay. Only the first constructor assigns it,
     * and the dispatchResult paths never read it.
     */
    public ActionNavigation actionNavigation;

    public void openMainActivity() {
        Intent i = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the target task before
        // MainActivity starts. MainActivity becomes the new root and back cannot return to this
        // screen; openDelayedRoute uses this as its fallback for unmatched features.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                   Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(i);
    }

    /**
     * CLEAR_TOP removes the activities above an existing Settings in the task instead of stacking
     * a second copy on top; the host is not finished here.
     */
    public void openSettings() {
        Intent i = new Intent(activity, Settings.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }

    public void openSepaScheduledTransfers() {
        Intent i = new Intent(activity, SepaScheduledTransferListActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP, SINGLE_TOP lets an existing list instance at the top receive this Intent
        // instead of being recreated.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The Intent is passed to the host's startMainAndLaunchActivity, and the host is then
        // finished so this success screen does not stay in the back stack.
        activity.startMainAndLaunchActivity(i);
        activity.finish();
    }

    /**
     * Same flags, launch call and finish as openSepaScheduledTransfers, only aimed at the standing
     * order list; a change to one usually belongs in both.
     */
    public void openStandingOrders() {
        Intent i = new Intent(activity, StandingOrderListActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startMainAndLaunchActivity(i);
        activity.finish();
    }

    /**
     * Copies two string extras from the Intent that opened the host into the Intent for
     * InformFriendActivity, each under the key it arrived with. If a key is missing from the
     * incoming Intent, getStringExtra returns null and that null is put as the value, so the
     * receiver sees the key with a null string. This method does not finish the host.
     */
    public void openInformFriend() {
        Intent i = new Intent(activity, InformFriendActivity.class);
        // Builds the first key in a char array where each slot is derived from an earlier slot,
        // then interns it so one shared String instance is used.
        char[] firstKeyChars = new char[16];
        firstKeyChars[1] = (char) (0xffffa1cc ^ 0xffffa189);
        firstKeyChars[12] = (char) (firstKeyChars[1] ^ 0xb);
        firstKeyChars[0] = (char) (firstKeyChars[1] ^ 0x17);
        firstKeyChars[8] = (char) (firstKeyChars[1] ^ 0x17);
        firstKeyChars[13] = (char) (firstKeyChars[12] ^ 0xf);
        firstKeyChars[6] = (char) (firstKeyChars[1] ^ 3);
        firstKeyChars[15] = (char) (firstKeyChars[1] ^ 0);
        firstKeyChars[3] = (char) (firstKeyChars[13] ^ 4);
        firstKeyChars[9] = (char) (firstKeyChars[13] ^ 0x12);
        firstKeyChars[11] = (char) (firstKeyChars[13] ^ 0x1e);
        firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0x17);
        firstKeyChars[14] = (char) (firstKeyChars[15] ^ 8);
        firstKeyChars[10] = (char) (firstKeyChars[15] ^ 0x11);
        firstKeyChars[2] = (char) (firstKeyChars[10] ^ 0x12);
        firstKeyChars[5] = (char) (firstKeyChars[15] ^ 0x1a);
        firstKeyChars[7] = (char) (firstKeyChars[0] ^ 0x1b);
        String firstKey = new String(firstKeyChars).intern();
        // The same key string reads the value from the host's Intent and writes it to the new one,
        // so the pair always matches.
        i.putExtra(firstKey,
                   activity.getIntent().getStringExtra
                           (firstKey));

        // The second key is assembled the same way and forwarded by the same read-then-put step.
        char[] secondKeyChars = new char[12];
        secondKeyChars[5] = (char) (0xffffabe5 ^ 0xffffabba);
        secondKeyChars[10] = (char) (secondKeyChars[5] ^ 0x1a);
        secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0x1a);
        secondKeyChars[2] = (char) (secondKeyChars[1] ^ 3);
        secondKeyChars[3] = (char) (secondKeyChars[1] ^ 0);
        secondKeyChars[7] = (char) (secondKeyChars[3] ^ 0x10);
        secondKeyChars[11] = (char) (secondKeyChars[7] ^ 7);
        secondKeyChars[9] = (char) (secondKeyChars[10] ^ 7);
        secondKeyChars[8] = (char) (secondKeyChars[10] ^ 8);
        secondKeyChars[4] = (char) (secondKeyChars[11] ^ 0);
        secondKeyChars[0] = (char) (secondKeyChars[10] ^ 0x17);
        secondKeyChars[6] = (char) (secondKeyChars[2] ^ 8);
        String secondKey = new String(secondKeyChars).intern();
        i.putExtra(secondKey,
                   activity.getIntent().getStringExtra
                           (secondKey));

        activity.startActivity(i);
    }

    /**
     * The two flags together bring an existing MyProfile forward, removing anything above it,
     * rather than opening another copy; the host stays running underneath.
     */
    public void openMyProfile() {
        Intent addMoneyIntent = new Intent(activity, MyProfile.class);
        addMoneyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        addMoneyIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(addMoneyIntent);
    }

    /**
     * Restarts MainActivity with two extras: the integer 1 under the first built key and
     * extraValue under the second. With NEW_TASK and CLEAR_TOP, an existing MainActivity has the
     * activities above it removed. handleCardMode calls this for PAYPIN_LOCKED_MAIN.
     */
    public void openMainWithPinLock() {
        Intent i = new Intent(activity, MainActivity.class);
        char[] firstKeyChars = new char[13];
        firstKeyChars[3] = (char) (0xffffc5ff ^ 0xffffc59a);
        firstKeyChars[2] = (char) (firstKeyChars[3] ^ 9);
        firstKeyChars[6] = (char) (firstKeyChars[2] ^ 9);
        firstKeyChars[9] = (char) (firstKeyChars[3] ^ 0x15);
        firstKeyChars[12] = (char) (firstKeyChars[9] ^ 0x15);
        firstKeyChars[10] = (char) (firstKeyChars[9] ^ 0x11);
        firstKeyChars[0] = (char) (firstKeyChars[10] ^ 0x12);
        firstKeyChars[11] = (char) (firstKeyChars[2] ^ 0xb);
        firstKeyChars[1] = (char) (firstKeyChars[10] ^ 4);
        firstKeyChars[8] = (char) (firstKeyChars[11] ^ 0x38);
        firstKeyChars[5] = (char) (firstKeyChars[6] ^ 0x11);
        firstKeyChars[4] = (char) (firstKeyChars[8] ^ 0x3c);
        firstKeyChars[7] = (char) (firstKeyChars[1] ^ 1);
        // The value is the int literal 1, so the receiver has to read it as an int extra.
        i.putExtra(new String(firstKeyChars).intern(), 1);
        char[] valueKeyChars = new char[6];
        valueKeyChars[3] = (char) (0xffffee8f ^ 0xffffeeff);
        valueKeyChars[4] = (char) (valueKeyChars[3] ^ 0x19);
        valueKeyChars[5] = (char) (valueKeyChars[3] ^ 0x1e);
        valueKeyChars[1] = (char) (valueKeyChars[3] ^ 0x11);
        valueKeyChars[0] = (char) (valueKeyChars[1] ^ 0x11);
        valueKeyChars[2] = (char) (valueKeyChars[1] ^ 0x18);
        // Carries whatever value the second constructor received; a null value is stored as a null
        // extra under the key.
        i.putExtra(new String(valueKeyChars).intern(), extraValue);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }

    /**
     * Starts SecurityDialog with the PAYPIN_LOCKED_MAIN dialog type under a four-character built
     * key. The host is not finished, so the dialog opens over the current task.
     */
    public void openSecurityDialog() {
        Intent securityIntent = new Intent(activity, SecurityDialog.class);
        char[] chars = new char[4];
        chars[1] = (char) (0xffff8e9a ^ 0xffff8ee3);
        chars[2] = (char) (chars[1] ^ 9);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[2] ^ 4);
        securityIntent.putExtra(new String(chars).intern(),
                                SecurityDialog.DialogType.PAYPIN_LOCKED_MAIN);
        activity.startActivity(securityIntent);
    }

    /**
     * Thin wrapper that lets handleCardMode name tabs by container index. Some callers pass 0 and
     * 1 as literals, while the loan routes look the index up in TabContainerSingleton.
     */
    public void openTab(int containerOrdinal) {
        SelravioHelper.openMainActivity(activity, containerOrdinal);
    }

    /**
     * Starts CardLimitsActivity with the mode and the CardLimits object as two extras under built
     * keys. CLEAR_TOP removes activities above an existing CardLimitsActivity. A null cardLimits
     * is passed on unchanged.
     */
    public void openCardLimits(MyCardFragment.Mode mode, CardLimits cardLimits) {
        Intent intentExternal = new Intent(activity, CardLimitsActivity.class);
        intentExternal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        char[] modeChars = new char[4];
        modeChars[1] = (char) (0xffffeda8 ^ 0xffffedc7);
        modeChars[3] = (char) (modeChars[1] ^ 0xa);
        modeChars[0] = (char) (modeChars[1] ^ 2);
        modeChars[2] = (char) (modeChars[0] ^ 9);
        intentExternal.putExtra(new String(modeChars).intern(), mode);
        char[] limitsChars = new char[11];
        limitsChars[2] = (char) (0x6290 ^ 0x62e2);
        limitsChars[9] = (char) (limitsChars[2] ^ 6);
        limitsChars[3] = (char) (limitsChars[9] ^ 0x10);
        limitsChars[5] = (char) (limitsChars[3] ^ 8);
        limitsChars[7] = (char) (limitsChars[2] ^ 0x1f);
        limitsChars[8] = (char) (limitsChars[9] ^ 0x1d);
        limitsChars[0] = (char) (limitsChars[7] ^ 0xe);
        limitsChars[1] = (char) (limitsChars[8] ^ 8);
        limitsChars[4] = (char) (limitsChars[3] ^ 0x3b);
        limitsChars[10] = (char) (limitsChars[4] ^ 0x2c);
        limitsChars[6] = (char) (limitsChars[7] ^ 4);
        intentExternal.putExtra(new String(limitsChars).intern(), cardLimits);
        activity.startActivity(intentExternal);
    }

    /**
     * Opened by the INVITE_FRIEND mode right after the host has been told to finish; CLEAR_TOP
     * drops activities above an existing history screen.
     */
    public void openInviteFriendHistory() {
        Intent intent = new Intent(activity, InviteFriendHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Runs two seconds after a mode success title, through retryHandleCardMode. It maps each mode
     * to its next step: close this screen, switch tab, open a screen, or hand off to a
     * coordinator. mode must be non-null, because a switch on a null enum throws
     * NullPointerException. Modes with no case fall to default and open tab 0, the same as the
     * activation and ATM modes.
     */
    public void handleCardMode(MyCardFragment.Mode mode) {
        switch(mode){
            case NEWSLETTER:
                openSettings();
                break;
            // finish only closes this screen, which returns the user to whatever lies below it in
            // the back stack.
            case LOCK_CARD:
            case UNLOCK_CARD:
                activity.finish();
                break;
            case ACTIVATE_CARD:
            case ACTIVATE_RENEWAL:
                openTab(0);
                break;
            // Relies on extraValue from the second constructor, which openMainWithPinLock forwards
            // as an extra.
            case PAYPIN_LOCKED_MAIN:
                openMainWithPinLock();
                break;
            case CHANGE_PASSWORD:
                openTab(1);
                break;
            case LOAN:
                activity.finish();
                break;
            case LOAN_DEACTIVATE:
                // The tab index is looked up at run time, so it follows wherever the LOANS
                // container currently sits instead of a fixed number.
                openTab(TabContainerSingleton.getInstance()
                                             .indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));
                break;
            // launchEmlAction casts the host to NotificationActivity, so this mode may only arrive
            // while such a host is shown.
            case EML:
                launchEmlAction();
                break;
            case ATM_BLOCKED:
            case ATM_UNBLOCKED:
                openTab(0);
                break;
            case UPDATE_CUSTOMER_ADDRESS:
                case UPDATE_CUSTOMER_TAX_ID:
                    openMyProfile();
                    break;
            // Logs an analytics event, then reads the card limits the host was launched with and
            // reopens them in CardLimitsActivity with the same mode.
            case CARD_LIMITS: {
                char[] eventChars = new char[6];
                eventChars[0] = (char) (0xffffaf44 ^ 0xffffaf76);
                eventChars[5] = (char) (eventChars[0] ^ 0x58);
                eventChars[3] = (char) (eventChars[0] ^ 1);
                eventChars[2] = (char) (eventChars[3] ^ 0x50);
                eventChars[4] = (char) (eventChars[0] ^ 0x5c);
                eventChars[1] = (char) (eventChars[0] ^ 0x56);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                // The host Intent must carry extras, because getExtras returns null when it has
                // none and getParcelable is called on the result.
                Bundle bundle = activity.getIntent().getExtras();
                char[] limitsChars = new char[11];
                limitsChars[4] = (char) (0xffff972e ^ 0xffff9771);
                limitsChars[10] = (char) (limitsChars[4] ^ 0x2c);
                limitsChars[7] = (char) (limitsChars[10] ^ 0x1e);
                limitsChars[5] = (char) (limitsChars[7] ^ 1);
                limitsChars[9] = (char) (limitsChars[4] ^ 0x2b);
                limitsChars[0] = (char) (limitsChars[4] ^ 0x3c);
                limitsChars[3] = (char) (limitsChars[9] ^ 0x10);
                limitsChars[8] = (char) (limitsChars[0] ^ 0xa);
                limitsChars[1] = (char) (limitsChars[7] ^ 0xc);
                limitsChars[2] = (char) (limitsChars[7] ^ 0x1f);
                limitsChars[6] = (char) (limitsChars[10] ^ 0x1a);
                // The parcelable under this built key is cast to CardLimits. A missing entry gives
                // null, which openCardLimits passes on as it is.
                openCardLimits(mode, (CardLimits) bundle.getParcelable(new String(limitsChars).intern()));
                break;
            }
            // Logs its own event before switching, then opens the same LOANS tab as
            // LOAN_DEACTIVATE.
            case OVERDRAFT_DEACTIVATE: {
                char[] eventChars = new char[6];
                eventChars[0] = (char) (0xb0d ^ 0xb68);
                eventChars[2] = (char) (eventChars[0] ^ 0x13);
                eventChars[5] = (char) (eventChars[0] ^ 8);
                eventChars[4] = (char) (eventChars[2] ^ 0xc);
                eventChars[1] = (char) (eventChars[5] ^ 0x1f);
                eventChars[3] = (char) (eventChars[5] ^ 0xf);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                openTab(TabContainerSingleton.getInstance()
                                             .indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));
                break;
            }
            case INVITE_FRIEND:
                // finish runs first. It only schedules this activity to close, so the start that
                // follows still runs from it, and back from the history screen skips this one.
                activity.finish();
                openInviteFriendHistory();
                break;
            case INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY:
                activity.finish();
                break;
            // This case and the two coordinator cases below it also cast the host to
            // NotificationActivity.
            case RETURN_DIRECT_DEBIT:
                launchReturnDirectDebit();
                break;
            case  LOGIN_FROM_WEB_AND_SECURE_DIALOG:
                // Two starts in a row: the main screen at tab 1, then the security dialog, which
                // is started after the tab switch.
                openTab(1);
                openSecurityDialog();
                break;
            case MOBILE_PAYMENTS_ACTION:
                launchMobilePaymentsAction();
                break;
            case CARD_GEOBLOCKING:
                launchGeoblockingAction();
                break;
            default:
                // Covers every mode not listed above, so newly added Mode constants land on tab 0
                // unless given a case.
                openTab(0);
        }
    }

    /**
     * Sends onSuccess to the host's EML coordinator. When the coordinator calls back with an
     * ActionNavigation, that object builds an Intent from the host and it is started. Any other
     * result, null included, starts nothing, and the host is not finished either way.
     */
    public final void launchEmlAction() {
        EMLCoordinator emlCoordinator = ((NotificationActivity) activity).getEmlCoordinator();
        emlCoordinator.handleEvent(EMLCoordinator.EMLEvent.onSuccess, new FinishCallback() {
            @Override
            public void onFinish(Object o) {
                if (o instanceof ActionNavigation) {
                    activity.startActivity(((ActionNavigation) o).createIntent(activity));
                }
            }
        });
    }

    /**
     * Unlike the other coordinator helpers, the callback ignores its result and always returns to
     * the main screen on the OVERVIEW tab, passing that constant's ordinal as the container index.
     */
    public final void launchReturnDirectDebit() {
        ReturnDirectDebitCoordinator coordinator =
                ((NotificationActivity) activity).getReturnDirectDebitCoordinator();

        coordinator.sendEvent(ReturnDirectDebitCoordinator.ReturnDirectDebitEvent.onSuccess,
                                      new FinishCallback() {
                              @Override
                              public void onFinish(Object o) {
                                  SelravioHelper.openMainActivity(activity, TabSingleton.TAB_CONTAINERS.OVERVIEW.ordinal());
                              }
                          });
    }

    /**
     * Same callback contract as launchEmlAction: only an ActionNavigation result leads to a start,
     * through the geoblocking coordinator's handleEvent.
     */
    public final void launchGeoblockingAction() {
        GeoblockingCoordinator geoblockingCoordinator = ((NotificationActivity) activity)
                .getGeoblockingCoordinator();

        geoblockingCoordinator
                .handleEvent(GeoblockingCoordinator.GeoblockingEvent.onSuccess,
                        new FinishCallback() {
                            @Override
                            public void onFinish(Object o) {
                                if (o instanceof ActionNavigation) {
                                    activity.startActivity(((ActionNavigation) o)
                                            .createIntent(activity));
                                }
                            }
                        });
    }

    /**
     * The mobile payments coordinator is driven through launchTrigger rather than handleEvent. The
     * callback still only starts an activity when it receives an ActionNavigation.
     */
    public final void launchMobilePaymentsAction() {
        MobilePaymentsCoordinator mobilePaymentsCoordinator = ((NotificationActivity) activity)
                .getMobilePaymentsCoordinator();

        mobilePaymentsCoordinator
                .launchTrigger(MobilePaymentsCoordinator.MobilePaymentEvent.onSuccess,
                               new FinishCallback() {
                                   @Override
                                   public void onFinish(Object result) {
                                       if (result instanceof ActionNavigation) {
                                           Intent intent = ((ActionNavigation) result)
                                                   .createIntent(activity);
                                           activity.startActivity(intent);
                                       }
                                   }
                               });
    }

    /**
     * Both calls fetch the icon background, which must be an AnimationDrawable or the cast throws
     * ClassCastException. setOneShot(true) is applied after start, so the frames play once and
     * stop on the last one.
     */
    public void startBackgroundAnimation() {
        ((AnimationDrawable) binding.icon.getBackground()).start();
        ((AnimationDrawable) binding.icon.getBackground()).setOneShot(true);
    }

    /**
     * Used when the next screen is already known. The soft keyboard is hidden, resultKey is shown
     * as the title without lookup, and two seconds later the stored ActionNavigation is launched.
     * actionNavigation must be non-null by then, because the delayed runnable calls createIntent
     * on it.
     */
    public CardActionHandler(SelravioActivity activity,
                             TextImageBinding binding,
                             String resultKey,
                             ActionNavigation actionNavigation) {
        this.activity = activity;
        this.binding = binding;
        this.actionNavigation = actionNavigation;
        // Fixed to false because this path never shows a mode title, which is the only place that
        // reads the flag.
        this.deactivating = false;
        activity.hideSoftKeyboard();
        binding.title.setText(resultKey);
        navigateAfterDelay();
    }

    /**
     * Used for mode and transfer results. It stores the flag and the value, then sets the title
     * and schedules the next step through dispatchResult. feature must be non-null, since
     * dispatchResult calls equals on it.
     */
    public CardActionHandler(SelravioActivity activity,
                             TextImageBinding binding,
                             MyCardFragment.Mode mode,
                             boolean deactivating,
                             String feature,
                             String transfer,
                             String value) {
        this.activity = activity;
        this.binding = binding;
        this.deactivating = deactivating;
        this.extraValue = value;
        // Called last so deactivating and extraValue are already set when the title is chosen and
        // when the delayed step later reads them.
        dispatchResult(mode, feature, transfer);
    }

    /**
     * The branch depends only on whether feature equals the empty-string literal. Either way, the
     * title is set at once and the follow-up is posted with a 2000 ms delay, so the message is
     * visible before the screen changes.
     */
    public final void dispatchResult(MyCardFragment.Mode mode, String feature, String transfer) {
        if (feature.equals("")) {
            showModeSuccessMessage(mode);
            // mode is handed to the delayed handler, so handleCardMode sees the same value that
            // chose the title.
            retryHandleCardMode(mode);
        } else {
            showTransferSuccessMessage(feature, transfer);
            // Only feature picks the route; transfer affects nothing but the title wording.
            openDelayedRoute(feature);
        }
    }

    /**
     * Chooses the transfer success title in two steps. The first switch turns feature into an
     * index from 0 to 6: it matches the string's hashCode to a case label, then confirms with
     * equals, because different strings can share a hash. A matching hash with different text
     * leaves index at -1. The second switch maps the index to a string resource, and -1 gives an
     * empty title. For indexes 1 and 3, action chooses between created and deleted wording, so
     * action must be non-null there.
     */
    public final void showTransferSuccessMessage(String feature, String action) {
        // string switch on feature, dispatched by hash code
        int index = -1;
        switch (feature.hashCode()) {
            case -1932594645: {
                // Each case builds its comparison string only after its hash label matched, so a
                // feature with any other hash never builds it.
                char[] chars = new char[26];
                chars[18] = (char) (0xffffab72 ^ 0xffffab34);
                chars[15] = (char) (chars[18] ^ 0x33);
                chars[19] = (char) (chars[18] ^ 0x34);
                chars[8] = (char) (chars[19] ^ 1);
                chars[12] = (char) (chars[15] ^ 0x27);
                chars[11] = (char) (chars[8] ^ 1);
                chars[16] = (char) (chars[12] ^ 0x3f);
                chars[2] = (char) (chars[8] ^ 3);
                chars[7] = (char) (chars[19] ^ 0x1c);
                chars[4] = (char) (chars[11] ^ 0x26);
                chars[17] = (char) (chars[16] ^ 8);
                chars[24] = (char) (chars[11] ^ 0x1c);
                chars[10] = (char) (chars[11] ^ 0x17);
                chars[1] = (char) (chars[7] ^ 0xb);
                chars[25] = (char) (chars[1] ^ 0x11);
                chars[14] = (char) (chars[18] ^ 0x35);
                chars[3] = (char) (chars[11] ^ 0x13);
                chars[13] = (char) (chars[14] ^ 0x16);
                chars[23] = (char) (chars[15] ^ 0x10);
                chars[6] = (char) (chars[2] ^ 0x11);
                chars[5] = (char) (chars[11] ^ 0);
                chars[20] = (char) (chars[14] ^ 0x12);
                chars[22] = (char) (chars[18] ^ 0x2b);
                chars[21] = (char) (chars[18] ^ 0x21);
                chars[0] = (char) (chars[4] ^ 7);
                chars[9] = (char) (chars[20] ^ 7);
                // If the text differs despite the equal hash, index stays -1 and the break leaves
                // the title empty.
                if (feature.equals(new String(chars).intern())) {
                    index = 0;
                }
                break;
            }
            case -1787604666: {
                char[] chars = new char[39];
                chars[7] = (char) (0xffff8964 ^ 0xffff890a);
                chars[0] = (char) (chars[7] ^ 0x3d);
                chars[3] = (char) (chars[0] ^ 0x32);
                chars[6] = (char) (chars[3] ^ 0);
                chars[32] = (char) (chars[6] ^ 2);
                chars[37] = (char) (chars[3] ^ 0x15);
                chars[28] = (char) (chars[32] ^ 0x16);
                chars[10] = (char) (chars[0] ^ 0x3d);
                chars[17] = (char) (chars[3] ^ 0x35);
                chars[25] = (char) (chars[32] ^ 0x31);
                chars[19] = (char) (chars[17] ^ 0x35);
                chars[31] = (char) (chars[7] ^ 0x2f);
                chars[36] = (char) (chars[17] ^ 0x3d);
                chars[2] = (char) (chars[6] ^ 0x11);
                chars[21] = (char) (chars[2] ^ 3);
                chars[22] = (char) (chars[28] ^ 0x13);
                chars[9] = (char) (chars[36] ^ 0);
                chars[27] = (char) (chars[17] ^ 0x27);
                chars[23] = (char) (chars[0] ^ 0x36);
                chars[20] = (char) (chars[28] ^ 0x1b);
                chars[16] = (char) (chars[37] ^ 6);
                chars[8] = (char) (chars[23] ^ 1);
                chars[11] = (char) (chars[17] ^ 0x33);
                chars[26] = (char) (chars[8] ^ 1);
                chars[24] = (char) (chars[16] ^ 0);
                chars[12] = (char) (chars[28] ^ 0x3a);
                chars[33] = (char) (chars[24] ^ 6);
                chars[30] = (char) (chars[0] ^ 0x36);
                chars[18] = (char) (chars[25] ^ 0x20);
                chars[29] = (char) (chars[36] ^ 4);
                chars[38] = (char) (chars[23] ^ 0x1c);
                chars[34] = (char) (chars[32] ^ 0xa);
                chars[5] = (char) (chars[19] ^ 0x15);
                chars[14] = (char) (chars[27] ^ 0x17);
                chars[15] = (char) (chars[36] ^ 0xc);
                chars[35] = (char) (chars[34] ^ 0x1f);
                chars[13] = (char) (chars[9] ^ 0x1b);
                chars[4] = (char) (chars[14] ^ 0x37);
                chars[1] = (char) (chars[8] ^ 1);
                if (feature.equals(new String(chars).intern())) {
                    index = 1;
                }
                break;
            }
            case -1572435960: {
                char[] chars = new char[23];
                chars[7] = (char) (0xffffa7b9 ^ 0xffffa7d7);
                chars[13] = (char) (chars[7] ^ 0xf);
                chars[19] = (char) (chars[7] ^ 0x31);
                chars[8] = (char) (chars[19] ^ 0x2a);
                chars[11] = (char) (chars[7] ^ 0x1d);
                chars[2] = (char) (chars[11] ^ 0x1d);
                chars[0] = (char) (chars[8] ^ 6);
                chars[3] = (char) (chars[13] ^ 5);
                chars[9] = (char) (chars[8] ^ 6);
                chars[5] = (char) (chars[11] ^ 0x11);
                chars[15] = (char) (chars[2] ^ 0xb);
                chars[20] = (char) (chars[11] ^ 0);
                chars[10] = (char) (chars[2] ^ 0x31);
                chars[16] = (char) (chars[9] ^ 0x2c);
                chars[18] = (char) (chars[10] ^ 0x26);
                chars[6] = (char) (chars[3] ^ 0xb);
                chars[14] = (char) (chars[15] ^ 0x17);
                chars[1] = (char) (chars[9] ^ 0x16);
                chars[22] = (char) (chars[0] ^ 0);
                chars[17] = (char) (chars[7] ^ 0xc);
                chars[4] = (char) (chars[19] ^ 0);
                chars[12] = (char) (chars[4] ^ 0x37);
                chars[21] = (char) (chars[17] ^ 0xf);
                if (feature.equals(new String(chars).intern())) {
                    index = 2;
                }
                break;
            }
            case -1044736198: {
                char[] chars = new char[45];
                chars[29] = (char) (0x385 ^ 0x3e0);
                chars[42] = (char) (chars[29] ^ 0xc);
                chars[7] = (char) (chars[29] ^ 0);
                chars[6] = (char) (chars[42] ^ 5);
                chars[44] = (char) (chars[29] ^ 0x1c);
                chars[5] = (char) (chars[7] ^ 0x10);
                chars[23] = (char) (chars[6] ^ 0x38);
                chars[27] = (char) (chars[5] ^ 6);
                chars[41] = (char) (chars[42] ^ 0x1f);
                chars[33] = (char) (chars[27] ^ 0);
                chars[24] = (char) (chars[27] ^ 1);
                chars[43] = (char) (chars[23] ^ 0x20);
                chars[0] = (char) (chars[44] ^ 0x2a);
                chars[22] = (char) (chars[5] ^ 7);
                chars[26] = (char) (chars[43] ^ 0x1a);
                chars[1] = (char) (chars[22] ^ 0x11);
                chars[14] = (char) (chars[41] ^ 0x10);
                chars[36] = (char) (chars[26] ^ 0xb);
                chars[21] = (char) (chars[14] ^ 3);
                chars[37] = (char) (chars[14] ^ 0x27);
                chars[38] = (char) (chars[33] ^ 0x10);
                chars[19] = (char) (chars[37] ^ 0x33);
                chars[25] = (char) (chars[43] ^ 0x15);
                chars[13] = (char) (chars[7] ^ 0x16);
                chars[12] = (char) (chars[42] ^ 7);
                chars[18] = (char) (chars[37] ^ 0xe);
                chars[3] = (char) (chars[23] ^ 0x31);
                chars[35] = (char) (chars[3] ^ 8);
                chars[31] = (char) (chars[41] ^ 0x24);
                chars[17] = (char) (chars[38] ^ 0x10);
                chars[40] = (char) (chars[3] ^ 0xc);
                chars[4] = (char) (chars[23] ^ 0x30);
                chars[11] = (char) (chars[6] ^ 0xd);
                chars[9] = (char) (chars[5] ^ 0x21);
                chars[34] = (char) (chars[35] ^ 0x18);
                chars[32] = (char) (chars[11] ^ 4);
                chars[16] = (char) (chars[23] ^ 0x26);
                chars[30] = (char) (chars[34] ^ 7);
                chars[28] = (char) (chars[7] ^ 3);
                chars[15] = (char) (chars[31] ^ 0x37);
                chars[10] = (char) (chars[30] ^ 0);
                chars[20] = (char) (chars[41] ^ 0x12);
                chars[39] = (char) (chars[25] ^ 0x15);
                chars[2] = (char) (chars[42] ^ 1);
                chars[8] = (char) (chars[11] ^ 5);
                if (feature.equals(new String(chars).intern())) {
                    index = 3;
                }
                break;
            }
            case -597029456: {
                char[] chars = new char[19];
                chars[3] = (char) (0xffff8d0f ^ 0xffff8d3f);
                chars[14] = (char) (chars[3] ^ 0x57);
                chars[1] = (char) (chars[14] ^ 0x55);
                chars[7] = (char) (chars[1] ^ 0x41);
                chars[4] = (char) (chars[1] ^ 7);
                chars[13] = (char) (chars[7] ^ 0x12);
                chars[11] = (char) (chars[1] ^ 0x74);
                chars[9] = (char) (chars[13] ^ 0xc);
                chars[5] = (char) (chars[4] ^ 0x67);
                chars[10] = (char) (chars[11] ^ 0x23);
                chars[17] = (char) (chars[13] ^ 0xf);
                chars[8] = (char) (chars[3] ^ 0x45);
                chars[15] = (char) (chars[7] ^ 0x1e);
                chars[16] = (char) (chars[14] ^ 2);
                chars[0] = (char) (chars[4] ^ 0x65);
                chars[6] = (char) (chars[16] ^ 0);
                chars[18] = (char) (chars[13] ^ 0x15);
                chars[12] = (char) (chars[7] ^ 1);
                chars[2] = (char) (chars[13] ^ 0x31);
                if (feature.equals(new String(chars).intern())) {
                    index = 4;
                }
                break;
            }
            case -238911466: {
                char[] chars = new char[42];
                chars[22] = (char) (0xfffff1c4 ^ 0xfffff1a5);
                chars[31] = (char) (chars[22] ^ 0x14);
                chars[34] = (char) (chars[31] ^ 0x34);
                chars[4] = (char) (chars[34] ^ 0x20);
                chars[9] = (char) (chars[22] ^ 0x13);
                chars[39] = (char) (chars[4] ^ 8);
                chars[17] = (char) (chars[31] ^ 0x1a);
                chars[37] = (char) (chars[4] ^ 8);
                chars[26] = (char) (chars[4] ^ 4);
                chars[33] = (char) (chars[26] ^ 0);
                chars[30] = (char) (chars[4] ^ 0x12);
                chars[16] = (char) (chars[9] ^ 0x1b);
                chars[19] = (char) (chars[22] ^ 0x12);
                chars[14] = (char) (chars[39] ^ 0xa);
                chars[29] = (char) (chars[22] ^ 4);
                chars[38] = (char) (chars[14] ^ 0x15);
                chars[35] = (char) (chars[37] ^ 0xa);
                chars[5] = (char) (chars[16] ^ 0x1d);
                chars[40] = (char) (chars[30] ^ 7);
                chars[21] = (char) (chars[38] ^ 4);
                chars[28] = (char) (chars[14] ^ 0x31);
                chars[7] = (char) (chars[40] ^ 0x10);
                chars[6] = (char) (chars[31] ^ 0x10);
                chars[10] = (char) (chars[16] ^ 8);
                chars[18] = (char) (chars[19] ^ 0x1d);
                chars[41] = (char) (chars[18] ^ 0x17);
                chars[13] = (char) (chars[34] ^ 0x20);
                chars[8] = (char) (chars[39] ^ 0x3d);
                chars[15] = (char) (chars[9] ^ 6);
                chars[11] = (char) (chars[16] ^ 7);
                chars[12] = (char) (chars[9] ^ 1);
                chars[32] = (char) (chars[18] ^ 3);
                chars[2] = (char) (chars[5] ^ 4);
                chars[23] = (char) (chars[21] ^ 0x1c);
                chars[25] = (char) (chars[30] ^ 0x15);
                chars[0] = (char) (chars[8] ^ 6);
                chars[27] = (char) (chars[33] ^ 0x17);
                chars[24] = (char) (chars[0] ^ 0x21);
                chars[36] = (char) (chars[31] ^ 1);
                chars[1] = (char) (chars[31] ^ 0x10);
                chars[3] = (char) (chars[4] ^ 4);
                chars[20] = (char) (chars[31] ^ 0x21);
                if (feature.equals(new String(chars).intern())) {
                    index = 5;
                }
                break;
            }
            case 1775705292: {
                char[] chars = new char[33];
                chars[26] = (char) (0x13a ^ 0x179);
                chars[25] = (char) (chars[26] ^ 2);
                chars[0] = (char) (chars[25] ^ 7);
                chars[30] = (char) (chars[25] ^ 8);
                chars[22] = (char) (chars[0] ^ 3);
                chars[31] = (char) (chars[25] ^ 0x15);
                chars[28] = (char) (chars[22] ^ 0xc);
                chars[18] = (char) (chars[0] ^ 0xf);
                chars[9] = (char) (chars[30] ^ 0x1a);
                chars[29] = (char) (chars[18] ^ 0x1f);
                chars[12] = (char) (chars[0] ^ 0x12);
                chars[15] = (char) (chars[0] ^ 8);
                chars[7] = (char) (chars[29] ^ 0x17);
                chars[14] = (char) (chars[0] ^ 9);
                chars[24] = (char) (chars[22] ^ 0x1a);
                chars[8] = (char) (chars[31] ^ 0x1a);
                chars[27] = (char) (chars[28] ^ 0x1d);
                chars[20] = (char) (chars[18] ^ 0x16);
                chars[4] = (char) (chars[14] ^ 0x10);
                chars[1] = (char) (chars[15] ^ 0x1c);
                chars[10] = (char) (chars[12] ^ 0x15);
                chars[32] = (char) (chars[4] ^ 6);
                chars[11] = (char) (chars[20] ^ 0x1c);
                chars[5] = (char) (chars[0] ^ 0x12);
                chars[17] = (char) (chars[32] ^ 9);
                chars[16] = (char) (chars[14] ^ 0x10);
                chars[3] = (char) (chars[8] ^ 3);
                chars[21] = (char) (chars[22] ^ 0x16);
                chars[19] = (char) (chars[25] ^ 0xf);
                chars[2] = (char) (chars[17] ^ 0x1f);
                chars[23] = (char) (chars[11] ^ 0x17);
                chars[6] = (char) (chars[19] ^ 0x1c);
                chars[13] = (char) (chars[26] ^ 0xa);
                if (feature.equals(new String(chars).intern())) {
                    index = 6;
                }
                break;
            }
            // Any hash not listed keeps index at -1.
            default:
                break;
        }

        String transferTitle;
        // Indexes 1 and 6 both lead to standing order text, and 3 and 5 to scheduled transfer
        // text; only 1 and 3 look at action.
        switch (index) {
            case 0:
                transferTitle = activity.getString(R.string.sepa_transfer_label_success);
                break;
            case 1: {
                char[] chars = new char[19];
                chars[13] = (char) (0xffffa4ea ^ 0xffffa48d);
                chars[0] = (char) (chars[13] ^ 0x23);
                chars[1] = (char) (chars[13] ^ 2);
                chars[7] = (char) (chars[1] ^ 0x11);
                chars[4] = (char) (chars[7] ^ 0);
                chars[8] = (char) (chars[13] ^ 6);
                chars[2] = (char) (chars[7] ^ 0x18);
                chars[16] = (char) (chars[0] ^ 0x20);
                chars[17] = (char) (chars[0] ^ 0x21);
                chars[15] = (char) (chars[13] ^ 0x15);
                chars[9] = (char) (chars[1] ^ 0xb);
                chars[3] = (char) (chars[0] ^ 0x21);
                chars[18] = (char) (chars[3] ^ 0x17);
                chars[5] = (char) (chars[17] ^ 0);
                chars[10] = (char) (chars[1] ^ 1);
                chars[14] = (char) (chars[17] ^ 0x2a);
                chars[11] = (char) (chars[2] ^ 5);
                chars[6] = (char) (chars[8] ^ 0x32);
                chars[12] = (char) (chars[3] ^ 0xb);
                // The test is negated: when action differs from the built string, the created text
                // is chosen, and only an exact match chooses the delete text.
                transferTitle = !action.equals(new String(chars).intern())
                        ? activity.getString(R.string.success_standing_order_created)
                        : activity.getString(R.string.success_standing_order_delete);
                break;
            }
            case 6:
                transferTitle = activity.getString(R.string.success_standing_order_delete);
                break;
            case 2:
                transferTitle = activity.getString(R.string.o2_bonus_spend_success_send_mb_to_friend);
                break;
            case 3: {
                char[] chars = new char[23];
                chars[11] = (char) (0x38f7 ^ 0x3882);
                chars[4] = (char) (chars[11] ^ 1);
                chars[14] = (char) (chars[11] ^ 0x11);
                chars[17] = (char) (chars[11] ^ 0x14);
                chars[8] = (char) (chars[17] ^ 9);
                chars[18] = (char) (chars[8] ^ 6);
                chars[12] = (char) (chars[8] ^ 4);
                chars[0] = (char) (chars[17] ^ 0x25);
                chars[1] = (char) (chars[12] ^ 9);
                chars[22] = (char) (chars[12] ^ 0x1e);
                chars[6] = (char) (chars[18] ^ 0x3d);
                chars[19] = (char) (chars[12] ^ 0x1f);
                chars[5] = (char) (chars[18] ^ 0xb);
                chars[13] = (char) (chars[8] ^ 0xd);
                chars[9] = (char) (chars[13] ^ 0);
                chars[16] = (char) (chars[5] ^ 0x17);
                chars[21] = (char) (chars[14] ^ 1);
                chars[3] = (char) (chars[14] ^ 1);
                chars[20] = (char) (chars[14] ^ 2);
                chars[2] = (char) (chars[8] ^ 4);
                chars[15] = (char) (chars[3] ^ 0x31);
                chars[10] = (char) (chars[4] ^ 0x10);
                chars[7] = (char) (chars[1] ^ 6);
                // Same negated test as index 1: any action other than the built string, an
                // unexpected one included, is reported as created.
                transferTitle = !action.equals(new String(chars).intern())
                        ? activity.getString(R.string.success_scheduled_transfer_created)
                        : activity.getString(R.string.success_scheduled_transfer_deleted);
                break;
            }
            case 4:
                transferTitle = activity.getString(R.string.p2p_transfer_label_success);
                break;
            case 5:
                transferTitle = activity.getString(R.string.success_scheduled_transfer_created);
                break;
            default:
                // Reached for index -1, so an unknown feature still gets a title value, just an
                // empty one.
                transferTitle = "";
        }

        // Runs for every feature, so an unmatched one sets the title to an empty string.
        binding.title.setText(transferTitle);
    }

    /**
     * Two seconds after the transfer title appears, picks the next screen by the same
     * hash-then-equals matching. Its three case labels carry the same hash values and array
     * lengths as indexes 1, 3 and 2 of showTransferSuccessMessage, but the indexes differ between
     * the two methods. For example, the -1787604666 case is index 1 there and index 0 here, which
     * opens the standing order list. Unmatched features fall back to openMainActivity, which
     * clears the task.
     */
    public final void openDelayedRoute(String feature) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. The Runnable holds the handler and its activity until it fires.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // string switch on feature, dispatched by hash code
                int index = -1;
                switch (feature.hashCode()) {
                    case -1787604666: {
                        char[] chars = new char[39];
                        chars[20] = (char) (0xffffae0a ^ 0xffffae64);
                        chars[21] = (char) (chars[20] ^ 0x1d);
                        chars[16] = (char) (chars[21] ^ 1);
                        chars[14] = (char) (chars[21] ^ 0x17);
                        chars[27] = (char) (chars[14] ^ 0x17);
                        chars[25] = (char) (chars[27] ^ 0x21);
                        chars[22] = (char) (chars[20] ^ 8);
                        chars[5] = (char) (chars[16] ^ 6);
                        chars[23] = (char) (chars[25] ^ 0x37);
                        chars[31] = (char) (chars[14] ^ 0x25);
                        chars[4] = (char) (chars[31] ^ 0x12);
                        chars[33] = (char) (chars[23] ^ 0x11);
                        chars[8] = (char) (chars[27] ^ 0x17);
                        chars[32] = (char) (chars[14] ^ 7);
                        chars[26] = (char) (chars[8] ^ 1);
                        chars[10] = (char) (chars[20] ^ 0);
                        chars[17] = (char) (chars[22] ^ 0x32);
                        chars[28] = (char) (chars[27] ^ 6);
                        chars[6] = (char) (chars[14] ^ 5);
                        chars[3] = (char) (chars[26] ^ 4);
                        chars[15] = (char) (chars[28] ^ 0x10);
                        chars[12] = (char) (chars[31] ^ 0xe);
                        chars[1] = (char) (chars[27] ^ 0x16);
                        chars[18] = (char) (chars[10] ^ 0x1c);
                        chars[7] = (char) (chars[17] ^ 0x3a);
                        chars[2] = (char) (chars[8] ^ 0x14);
                        chars[29] = (char) (chars[20] ^ 3);
                        chars[35] = (char) (chars[32] ^ 0x15);
                        chars[30] = (char) (chars[10] ^ 0xb);
                        chars[13] = (char) (chars[28] ^ 7);
                        chars[19] = (char) (chars[17] ^ 0x35);
                        chars[34] = (char) (chars[14] ^ 0xd);
                        chars[0] = (char) (chars[30] ^ 0x36);
                        chars[24] = (char) (chars[14] ^ 0x16);
                        chars[37] = (char) (chars[33] ^ 0);
                        chars[38] = (char) (chars[10] ^ 0x17);
                        chars[9] = (char) (chars[5] ^ 0x1d);
                        chars[36] = (char) (chars[29] ^ 4);
                        chars[11] = (char) (chars[14] ^ 3);
                        if (feature.equals(new String(chars).intern())) {
                            index = 0;
                        }
                        break;
                    }
                    case -1572435960: {
                        char[] chars = new char[23];
                        chars[0] = (char) (0xffffb4aa ^ 0xffffb4d9);
                        chars[15] = (char) (chars[0] ^ 0x16);
                        chars[10] = (char) (chars[0] ^ 0x2c);
                        chars[3] = (char) (chars[10] ^ 0x3b);
                        chars[2] = (char) (chars[15] ^ 0xb);
                        chars[12] = (char) (chars[2] ^ 6);
                        chars[14] = (char) (chars[0] ^ 1);
                        chars[1] = (char) (chars[10] ^ 0x3a);
                        chars[11] = (char) (chars[15] ^ 0x16);
                        chars[5] = (char) (chars[10] ^ 0x3d);
                        chars[21] = (char) (chars[1] ^ 8);
                        chars[6] = (char) (chars[11] ^ 0x1c);
                        chars[9] = (char) (chars[14] ^ 1);
                        chars[13] = (char) (chars[3] ^ 5);
                        chars[22] = (char) (chars[9] ^ 0);
                        chars[16] = (char) (chars[14] ^ 0x2d);
                        chars[8] = (char) (chars[10] ^ 0x2a);
                        chars[17] = (char) (chars[9] ^ 0x11);
                        chars[4] = (char) (chars[8] ^ 0x2a);
                        chars[7] = (char) (chars[22] ^ 0x1d);
                        chars[19] = (char) (chars[5] ^ 0x3d);
                        chars[18] = (char) (chars[15] ^ 0x1c);
                        chars[20] = (char) (chars[8] ^ 6);
                        if (feature.equals(new String(chars).intern())) {
                            index = 1;
                        }
                        break;
                    }
                    case -1044736198: {
                        char[] chars = new char[45];
                        chars[44] = (char) (0xfffff235 ^ 0xfffff24c);
                        chars[3] = (char) (chars[44] ^ 0x1c);
                        chars[13] = (char) (chars[44] ^ 0xa);
                        chars[23] = (char) (chars[3] ^ 0x31);
                        chars[39] = (char) (chars[3] ^ 0x11);
                        chars[36] = (char) (chars[3] ^ 0);
                        chars[34] = (char) (chars[44] ^ 0xc);
                        chars[38] = (char) (chars[23] ^ 0x37);
                        chars[16] = (char) (chars[44] ^ 0xb);
                        chars[43] = (char) (chars[36] ^ 0x11);
                        chars[2] = (char) (chars[38] ^ 0xb);
                        chars[28] = (char) (chars[36] ^ 3);
                        chars[20] = (char) (chars[28] ^ 2);
                        chars[37] = (char) (chars[23] ^ 0x15);
                        chars[14] = (char) (chars[20] ^ 2);
                        chars[30] = (char) (chars[43] ^ 6);
                        chars[27] = (char) (chars[39] ^ 7);
                        chars[42] = (char) (chars[2] ^ 1);
                        chars[1] = (char) (chars[28] ^ 5);
                        chars[25] = (char) (chars[16] ^ 0x13);
                        chars[9] = (char) (chars[43] ^ 0x20);
                        chars[26] = (char) (chars[1] ^ 0xd);
                        chars[8] = (char) (chars[34] ^ 0x11);
                        chars[0] = (char) (chars[36] ^ 0x36);
                        chars[12] = (char) (chars[44] ^ 0x17);
                        chars[35] = (char) (chars[36] ^ 8);
                        chars[17] = (char) (chars[13] ^ 0);
                        chars[18] = (char) (chars[16] ^ 0x3d);
                        chars[10] = (char) (chars[38] ^ 0x11);
                        chars[31] = (char) (chars[8] ^ 0x36);
                        chars[19] = (char) (chars[8] ^ 0x16);
                        chars[22] = (char) (chars[16] ^ 0);
                        chars[33] = (char) (chars[27] ^ 0);
                        chars[32] = (char) (chars[10] ^ 0x17);
                        chars[29] = (char) (chars[36] ^ 0);
                        chars[5] = (char) (chars[0] ^ 0x26);
                        chars[24] = (char) (chars[14] ^ 0x14);
                        chars[11] = (char) (chars[8] ^ 5);
                        chars[4] = (char) (chars[44] ^ 0x1d);
                        chars[15] = (char) (chars[5] ^ 0x10);
                        chars[21] = (char) (chars[3] ^ 0);
                        chars[40] = (char) (chars[12] ^ 7);
                        chars[7] = (char) (chars[34] ^ 0x10);
                        chars[6] = (char) (chars[1] ^ 0xf);
                        chars[41] = (char) (chars[7] ^ 0x13);
                        if (feature.equals(new String(chars).intern())) {
                            index = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Index 0 opens standing orders, 1 the inform-friend screen with its two forwarded
                // extras, and 2 the SEPA scheduled list; only 0 and 2 call finish on the host.
                switch (index) {
                    case 0:
                        openStandingOrders();
                        break;
                    case 1:
                        openInformFriend();
                        break;
                    case 2:
                        openSepaScheduledTransfers();
                        break;
                    default:
                        // Covers index -1. It starts MainActivity with the task cleared rather
                        // than finishing the host.
                        openMainActivity();
                }
            }
        }, 2000L);
    }

    /**
     * Started by the first constructor. After 2000 ms the stored ActionNavigation builds the next
     * Intent from the host, that activity is started, and the host is finished so back does not
     * return to this success screen.
     */
    public final void navigateAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.startActivity(actionNavigation.createIntent(activity));
                // finish follows the start so the next screen is already launched when this one
                // closes.
                activity.finish();
            }
        }, 2000L);
    }

    /**
     * Defers handleCardMode by 2000 ms and runs it once, so the title just set by
     * showModeSuccessMessage stays visible first. mode is final so the Runnable can capture it.
     */
    public final void retryHandleCardMode(final MyCardFragment.Mode mode) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                handleCardMode(mode);
            }
        }, 2000L);
    }

    /**
     * Sets the mode success title and, for some modes, logs analytics events first. These cases
     * test ordinals while handleCardMode switches on constant names, so inserting or reordering
     * Mode constants moves titles onto other modes with no compile error. Ordinals with no case,
     * such as 8 and 20, leave the title empty.
     */
    public final void showModeSuccessMessage(MyCardFragment.Mode mode) {
        String title = "";
        // cases are MyCardFragment.Mode ordinals
        switch (mode.ordinal()) {
            case 0: {
                title = activity.getString(R.string.card_label_deactivation_success);
                char[] eventChars = new char[6];
                eventChars[4] = (char) (0xffffc27f ^ 0xffffc249);
                eventChars[3] = (char) (eventChars[4] ^ 7);
                eventChars[0] = (char) (eventChars[4] ^ 0x5d);
                eventChars[2] = (char) (eventChars[0] ^ 0x1d);
                eventChars[5] = (char) (eventChars[0] ^ 0x1e);
                eventChars[1] = (char) (eventChars[2] ^ 0x1b);
                // The event name is built in a six-slot char array and interned before logging,
                // the same way as the other event names in this method.
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                break;
            }
            case 1: {
                title = activity.getString(R.string.card_label_unlock_success);
                char[] eventChars = new char[6];
                eventChars[1] = (char) (0x61b ^ 0x62d);
                eventChars[2] = (char) (eventChars[1] ^ 0x58);
                eventChars[0] = (char) (eventChars[1] ^ 0x40);
                eventChars[4] = (char) (eventChars[0] ^ 0xc);
                eventChars[5] = (char) (eventChars[1] ^ 0x54);
                eventChars[3] = (char) (eventChars[5] ^ 0x57);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                break;
            }
            case 2:
            case 3: {
                // Both activation ordinals share this title. The two analytics events are logged
                // only when the card controller reports exactly one live card, so a null list or
                // any other count logs nothing.
                title = activity.getString(R.string.card_label_new_activation_success);
                CreditCardController cardController = new CreditCardController();
                RealmResultsList cards = cardController.getLiveCards();
                // The null check comes first, so size is never called on a null list.
                if (cards != null && cards.size() == 1) {
                    char[] firstEventChars = new char[6];
                    firstEventChars[2] = (char) (0xffffb9d9 ^ 0xffffb9b2);
                    firstEventChars[4] = (char) (firstEventChars[2] ^ 0x5e);
                    firstEventChars[3] = (char) (firstEventChars[2] ^ 0);
                    firstEventChars[0] = (char) (firstEventChars[4] ^ 0x58);
                    firstEventChars[1] = (char) (firstEventChars[0] ^ 0xa);
                    firstEventChars[5] = (char) (firstEventChars[3] ^ 0x1a);
                    AnalyticsLogger.logEvent(activity, new String(firstEventChars).intern());
                    char[] secondEventChars = new char[6];
                    secondEventChars[3] = (char) (0x7133 ^ 0x7145);
                    secondEventChars[0] = (char) (secondEventChars[3] ^ 0x1d);
                    secondEventChars[5] = (char) (secondEventChars[0] ^ 0x5e);
                    secondEventChars[4] = (char) (secondEventChars[3] ^ 0x45);
                    secondEventChars[1] = (char) (secondEventChars[5] ^ 0x50);
                    secondEventChars[2] = (char) (secondEventChars[5] ^ 0x50);
                    AnalyticsLogger.logEvent(activity, new String(secondEventChars).intern());
                }
                break;
            }
            case 7: {
                title = activity.getString(R.string.card_notification_block_success);
                char[] eventChars = new char[6];
                eventChars[5] = (char) (0xffff8e7e ^ 0xffff8e11);
                eventChars[3] = (char) (eventChars[5] ^ 0xc);
                eventChars[4] = (char) (eventChars[3] ^ 1);
                eventChars[2] = (char) (eventChars[4] ^ 0x57);
                eventChars[1] = (char) (eventChars[4] ^ 0x15);
                eventChars[0] = (char) (eventChars[3] ^ 0xe);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                break;
            }
            case 9:
                title = activity.getString(R.string.card_limits_change_success);
                break;
            // Ordinals 4, 5, 6 and 16 all show the card order title, but only 5 and 16 log an
            // event.
            case 16: {
                char[] eventChars = new char[6];
                eventChars[2] = (char) (0x3756 ^ 0x3725);
                eventChars[5] = (char) (eventChars[2] ^ 0x42);
                eventChars[3] = (char) (eventChars[2] ^ 0x12);
                eventChars[4] = (char) (eventChars[3] ^ 0x59);
                eventChars[0] = (char) (eventChars[2] ^ 0xb);
                eventChars[1] = (char) (eventChars[4] ^ 0x4a);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                title = activity.getString(R.string.card_order_label_success);
                break;
            }
            case 5: {
                char[] eventChars = new char[6];
                eventChars[5] = (char) (0xfffff840 ^ 0xfffff877);
                eventChars[3] = (char) (eventChars[5] ^ 0x41);
                eventChars[1] = (char) (eventChars[3] ^ 0x4e);
                eventChars[2] = (char) (eventChars[5] ^ 0x40);
                eventChars[0] = (char) (eventChars[3] ^ 0x41);
                eventChars[4] = (char) (eventChars[0] ^ 0x51);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                title = activity.getString(R.string.card_order_label_success);
                break;
            }
            case 14:
                title = activity.getString(R.string.password_forget_success_popup_title);
                break;
            case 17:
                title = activity.getString(R.string.unlock_paypin_label_success);
                break;
            case 15:
                // The only read of deactivating: true picks the off text, false the on text. The
                // first constructor's path never calls this method.
                if (deactivating) {
                    title = activity.getString(R.string.newsletter_change_label_success_off);
                } else {
                    title = activity.getString(R.string.newsletter_change_label_success_on);
                }
                break;
            case 18:
                title = activity.getString(R.string.success_loan_eml);
                break;
            case 19:
                title = activity.getString(R.string.success_eml_deactivated);
                break;
            case 21:
                title = activity.getString(R.string.success_dispo_deactivated);
                break;
            case 22:
                title = activity.getString(R.string.eml2_success_loan);
                break;
            case 23:
            case 24:
                title = activity.getString(R.string.success_profile_data_changed);
                break;
            case 12:
                title = activity.getString(R.string.card_menu_atm_block_false);
                break;
            case 13:
                title = activity.getString(R.string.card_menu_atm_block_true);
                break;
            case 25: {
                char[] eventChars = new char[6];
                eventChars[1] = (char) (0xffffceb1 ^ 0xffffced5);
                eventChars[2] = (char) (eventChars[1] ^ 8);
                eventChars[3] = (char) (eventChars[2] ^ 0xe);
                eventChars[4] = (char) (eventChars[3] ^ 0x13);
                eventChars[5] = (char) (eventChars[1] ^ 0x10);
                eventChars[0] = (char) (eventChars[2] ^ 0x1d);
                AnalyticsLogger.logEvent(activity, new String(eventChars).intern());
                title = activity.getString(R.string.success_referral_send);
                break;
            }
            case 26:
                title = activity.getString(R.string.set_txpin_success);
                break;
            case 4:
                title = activity.getString(R.string.card_order_label_success);
                break;
            case 6:
                title = activity.getString(R.string.card_order_label_success);
                break;
            case 27:
                title = activity.getString(R.string.o2_call_to_return_debit_revoke);
                break;
            case 11: {
                // Casts the host to NotificationActivity and reads the action of the coordinator's
                // current request. getRequest must return a request whose action is non-null,
                // because equals is called on that action.
                MobilePaymentsCoordinator paymentsCoordinator = ((NotificationActivity) activity)
                        .getMobilePaymentsCoordinator();

                MobilePaymentsCoordinator.Action action =
                        paymentsCoordinator.getRequest().getAction();

                // If the action matches none of the three tested values, title keeps its empty
                // starting value.
                if (action.equals(MobilePaymentsCoordinator.Action.activateMobilePayments)) {
                    title = activity.getString(R.string.mobile_pay_activate_success);

                } else if (action.equals(MobilePaymentsCoordinator.Action.deactivateMobilePayments)) {
                    title = activity.getString(R.string.mobile_pay_deactivate_success);

                } else if (action.equals(MobilePaymentsCoordinator.Action.changePin)) {
                    title = activity.getString(R.string.change_pin_mobile_pay_success);
                }
                break;
            }
            case 10:
                title = activity.getString(R.string.geoblocking_change_success);
                break;
            case 28:
            case 29:
                title = activity.getString(R.string.psd2_pushtan_confirmation_success_text);
                break;
            default:
                break;
        }
        // Always applied, so modes that chose no title set the text to an empty string.
        binding.title.setText(title);
    }
}
