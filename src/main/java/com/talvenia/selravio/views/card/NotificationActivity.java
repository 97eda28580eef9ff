/*
 * Shows either a timed confirmation or a fragment host, depending on which extra the launching
 * intent carries. onCreate builds five lookup keys and checks them in a fixed order, and the first
 * key present wins. A notification switches to a data-bound layout with an animated icon and
 * starts a delayed step that either finishes with RESULT_OK or opens a follow-up activity. Each of
 * the four coordinator keys stores its object in the matching field and hosts
 * CardNotificationFragment. With no extras or no matching key, the same fragment is hosted with
 * every coordinator null; the getters expose whichever coordinator was stored.
 */
package com.talvenia.selravio.views.card;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.Notification;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;
import com.talvenia.selravio.views.emergencymoneyloan.coordinator.EMLCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.transaction.returndirectdebit.ReturnDirectDebitCoordinator;

import unnamed.TextImageBinding;
import unnamed.DataBindingUtil;

public class NotificationActivity extends SelravioActivity {

    public static final String INTENT_NOTIFICATION = "notification";
    public static final String INTENT_SELECTED_PAGE = "selected_page";
    public static final String INTENT_ACTION = "action";
    public static final String INTENT_FORM_SEND_BONUS = "send_bonus_share_by_sms";
    public static final String INTENT_FROM = "from";
    public static final String NEXT_INTENT_KEY = "next_intent_key";
    public static final int REQUEST_CODE_NOTIFICATION = 20;
    public static final String KEY_SHOW_NOTIFICATION_DIALOG = "show_notification_dialog";
    /**
     * Non-null only on the notification path; onStart uses that to decide whether the icon
     * animation should run.
     */
    private TextImageBinding binding;
    /**
     * Created only in initialize; onDestroy clears its queue so the delayed step cannot run after
     * the activity is gone.
     */
    private Handler handler;
    private EMLCoordinator emlCoordinator;
    /**
     * While non-null, onBackPressed ignores back presses. It is set either from the extras or
     * through setGeoblockingCoordinator.
     */
    private GeoblockingCoordinator geoblockingCoordinator;
    private MobilePaymentsCoordinator mobilePaymentsCoordinator;
    private ReturnDirectDebitCoordinator returnDirectDebitCoordinator;

    @Override
    public void onBackPressed() {
        // Back navigation is blocked whenever a geoblocking coordinator is held; passing null to
        // setGeoblockingCoordinator restores normal back handling.
        if (geoblockingCoordinator == null) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // All five keys are built before any lookup, each one char by char: one slot is seeded
            // from two XORed constants and the rest are derived from earlier slots. Because every
            // line reads a previously filled slot, the assignment order must stay as it is.
            char[] notificationKeyChars = new char[12];
            notificationKeyChars[10] = (char) (0xffffef35 ^ 0xffffef5a);
            notificationKeyChars[1] = (char) (notificationKeyChars[10] ^ 0);
            notificationKeyChars[7] = (char) (notificationKeyChars[1] ^ 0xe);
            notificationKeyChars[6] = (char) (notificationKeyChars[7] ^ 2);
            notificationKeyChars[2] = (char) (notificationKeyChars[6] ^ 0x17);
            notificationKeyChars[9] = (char) (notificationKeyChars[10] ^ 6);
            notificationKeyChars[11] = (char) (notificationKeyChars[2] ^ 0x1a);
            notificationKeyChars[4] = (char) (notificationKeyChars[6] ^ 5);
            notificationKeyChars[8] = (char) (notificationKeyChars[1] ^ 0x1b);
            notificationKeyChars[3] = (char) (notificationKeyChars[8] ^ 0x1d);
            notificationKeyChars[5] = (char) (notificationKeyChars[8] ^ 0x1d);
            notificationKeyChars[0] = (char) (notificationKeyChars[4] ^ 8);
            String notificationKey = new String(notificationKeyChars).intern();

            char[] emlKeyChars = new char[14];
            emlKeyChars[3] = (char) (0x59e2 ^ 0x59a1);
            emlKeyChars[12] = (char) (emlKeyChars[3] ^ 0x2c);
            emlKeyChars[11] = (char) (emlKeyChars[12] ^ 0x1b);
            emlKeyChars[0] = (char) (emlKeyChars[12] ^ 0xa);
            emlKeyChars[7] = (char) (emlKeyChars[11] ^ 0x10);
            emlKeyChars[9] = (char) (emlKeyChars[7] ^ 0xa);
            emlKeyChars[5] = (char) (emlKeyChars[0] ^ 0xa);
            emlKeyChars[8] = (char) (emlKeyChars[5] ^ 6);
            emlKeyChars[2] = (char) (emlKeyChars[11] ^ 0x18);
            emlKeyChars[6] = (char) (emlKeyChars[11] ^ 6);
            emlKeyChars[4] = (char) (emlKeyChars[11] ^ 0x1b);
            emlKeyChars[1] = (char) (emlKeyChars[8] ^ 4);
            emlKeyChars[10] = (char) (emlKeyChars[1] ^ 0xc);
            emlKeyChars[13] = (char) (emlKeyChars[9] ^ 0x1c);
            String emlKey = new String(emlKeyChars).intern();

            char[] geoblockingKeyChars = new char[22];
            geoblockingKeyChars[2] = (char) (0x4067 ^ 0x4008);
            geoblockingKeyChars[12] = (char) (geoblockingKeyChars[2] ^ 0);
            geoblockingKeyChars[13] = (char) (geoblockingKeyChars[2] ^ 0);
            geoblockingKeyChars[19] = (char) (geoblockingKeyChars[12] ^ 0x1b);
            geoblockingKeyChars[21] = (char) (geoblockingKeyChars[13] ^ 0x1d);
            geoblockingKeyChars[14] = (char) (geoblockingKeyChars[21] ^ 0);
            geoblockingKeyChars[17] = (char) (geoblockingKeyChars[13] ^ 1);
            geoblockingKeyChars[4] = (char) (geoblockingKeyChars[21] ^ 0x1e);
            geoblockingKeyChars[8] = (char) (geoblockingKeyChars[21] ^ 0x1b);
            geoblockingKeyChars[5] = (char) (geoblockingKeyChars[19] ^ 0x1b);
            geoblockingKeyChars[3] = (char) (geoblockingKeyChars[8] ^ 0xb);
            geoblockingKeyChars[0] = (char) (geoblockingKeyChars[12] ^ 8);
            geoblockingKeyChars[11] = (char) (geoblockingKeyChars[21] ^ 0x31);
            geoblockingKeyChars[9] = (char) (geoblockingKeyChars[3] ^ 0xc);
            geoblockingKeyChars[7] = (char) (geoblockingKeyChars[9] ^ 5);
            geoblockingKeyChars[10] = (char) (geoblockingKeyChars[11] ^ 0x24);
            geoblockingKeyChars[18] = (char) (geoblockingKeyChars[14] ^ 0x13);
            geoblockingKeyChars[15] = (char) (geoblockingKeyChars[0] ^ 3);
            geoblockingKeyChars[20] = (char) (geoblockingKeyChars[13] ^ 0);
            geoblockingKeyChars[6] = (char) (geoblockingKeyChars[11] ^ 0x20);
            geoblockingKeyChars[1] = (char) (geoblockingKeyChars[5] ^ 0xa);
            geoblockingKeyChars[16] = (char) (geoblockingKeyChars[11] ^ 0x2a);
            String geoblockingKey = new String(geoblockingKeyChars).intern();

            char[] mobilePaymentsKeyChars = new char[25];
            mobilePaymentsKeyChars[4] = (char) (0xffff9bc9 ^ 0xffff9ba5);
            mobilePaymentsKeyChars[16] = (char) (mobilePaymentsKeyChars[4] ^ 3);
            mobilePaymentsKeyChars[22] = (char) (mobilePaymentsKeyChars[16] ^ 0x1b);
            mobilePaymentsKeyChars[3] = (char) (mobilePaymentsKeyChars[22] ^ 0x1d);
            mobilePaymentsKeyChars[9] = (char) (mobilePaymentsKeyChars[4] ^ 1);
            mobilePaymentsKeyChars[23] = (char) (mobilePaymentsKeyChars[9] ^ 2);
            mobilePaymentsKeyChars[6] = (char) (mobilePaymentsKeyChars[23] ^ 0x3f);
            mobilePaymentsKeyChars[24] = (char) (mobilePaymentsKeyChars[9] ^ 0x1f);
            mobilePaymentsKeyChars[10] = (char) (mobilePaymentsKeyChars[22] ^ 0x11);
            mobilePaymentsKeyChars[20] = (char) (mobilePaymentsKeyChars[16] ^ 1);
            mobilePaymentsKeyChars[8] = (char) (mobilePaymentsKeyChars[22] ^ 0xd);
            mobilePaymentsKeyChars[1] = (char) (mobilePaymentsKeyChars[9] ^ 2);
            mobilePaymentsKeyChars[14] = (char) (mobilePaymentsKeyChars[10] ^ 0x26);
            mobilePaymentsKeyChars[7] = (char) (mobilePaymentsKeyChars[8] ^ 0x18);
            mobilePaymentsKeyChars[2] = (char) (mobilePaymentsKeyChars[4] ^ 0xe);
            mobilePaymentsKeyChars[19] = (char) (mobilePaymentsKeyChars[3] ^ 0);
            mobilePaymentsKeyChars[5] = (char) (mobilePaymentsKeyChars[22] ^ 0x11);
            mobilePaymentsKeyChars[12] = (char) (mobilePaymentsKeyChars[3] ^ 0x1d);
            mobilePaymentsKeyChars[18] = (char) (mobilePaymentsKeyChars[23] ^ 0xb);
            mobilePaymentsKeyChars[15] = (char) (mobilePaymentsKeyChars[14] ^ 0x2c);
            mobilePaymentsKeyChars[21] = (char) (mobilePaymentsKeyChars[19] ^ 8);
            mobilePaymentsKeyChars[17] = (char) (mobilePaymentsKeyChars[18] ^ 0x16);
            mobilePaymentsKeyChars[0] = (char) (mobilePaymentsKeyChars[8] ^ 0x14);
            mobilePaymentsKeyChars[13] = (char) (mobilePaymentsKeyChars[6] ^ 0x23);
            mobilePaymentsKeyChars[11] = (char) (mobilePaymentsKeyChars[10] ^ 0xb);
            String mobilePaymentsKey = new String(mobilePaymentsKeyChars).intern();

            char[] returnDirectDebitKeyChars = new char[28];
            returnDirectDebitKeyChars[26] = (char) (0x39a5 ^ 0x39ca);
            returnDirectDebitKeyChars[7] = (char) (returnDirectDebitKeyChars[26] ^ 6);
            returnDirectDebitKeyChars[23] = (char) (returnDirectDebitKeyChars[7] ^ 7);
            returnDirectDebitKeyChars[20] = (char) (returnDirectDebitKeyChars[7] ^ 0x1b);
            returnDirectDebitKeyChars[9] = (char) (returnDirectDebitKeyChars[26] ^ 0xa);
            returnDirectDebitKeyChars[2] = (char) (returnDirectDebitKeyChars[23] ^ 0x1a);
            returnDirectDebitKeyChars[27] = (char) (returnDirectDebitKeyChars[20] ^ 0);
            returnDirectDebitKeyChars[17] = (char) (returnDirectDebitKeyChars[23] ^ 0x2d);
            returnDirectDebitKeyChars[14] = (char) (returnDirectDebitKeyChars[23] ^ 0xc);
            returnDirectDebitKeyChars[19] = (char) (returnDirectDebitKeyChars[7] ^ 6);
            returnDirectDebitKeyChars[11] = (char) (returnDirectDebitKeyChars[19] ^ 0x1b);
            returnDirectDebitKeyChars[6] = (char) (returnDirectDebitKeyChars[9] ^ 0x21);
            returnDirectDebitKeyChars[1] = (char) (returnDirectDebitKeyChars[20] ^ 0x17);
            returnDirectDebitKeyChars[4] = (char) (returnDirectDebitKeyChars[6] ^ 0x36);
            returnDirectDebitKeyChars[21] = (char) (returnDirectDebitKeyChars[20] ^ 0x16);
            returnDirectDebitKeyChars[5] = (char) (returnDirectDebitKeyChars[17] ^ 0x2d);
            returnDirectDebitKeyChars[24] = (char) (returnDirectDebitKeyChars[7] ^ 8);
            returnDirectDebitKeyChars[22] = (char) (returnDirectDebitKeyChars[14] ^ 0xb);
            returnDirectDebitKeyChars[18] = (char) (returnDirectDebitKeyChars[5] ^ 1);
            returnDirectDebitKeyChars[12] = (char) (returnDirectDebitKeyChars[20] ^ 0x36);
            returnDirectDebitKeyChars[10] = (char) (returnDirectDebitKeyChars[1] ^ 6);
            returnDirectDebitKeyChars[3] = (char) (returnDirectDebitKeyChars[17] ^ 0x36);
            returnDirectDebitKeyChars[13] = (char) (returnDirectDebitKeyChars[27] ^ 0x17);
            returnDirectDebitKeyChars[15] = (char) (returnDirectDebitKeyChars[27] ^ 0x1b);
            returnDirectDebitKeyChars[0] = (char) (returnDirectDebitKeyChars[22] ^ 0x1b);
            returnDirectDebitKeyChars[16] = (char) (returnDirectDebitKeyChars[17] ^ 0x37);
            returnDirectDebitKeyChars[25] = (char) (returnDirectDebitKeyChars[1] ^ 0x11);
            returnDirectDebitKeyChars[8] = (char) (returnDirectDebitKeyChars[15] ^ 0x1b);
            String returnDirectDebitKey = new String(returnDirectDebitKeyChars).intern();

            // The check order sets the priority. A bundle holding both the notification key and a
            // coordinator key takes the notification path, and at most one coordinator field is
            // ever filled from the extras.
            if (bundle.containsKey(notificationKey)) {
                // The binding must exist before initialize, because initialize writes to
                // binding.title.
                binding = (TextImageBinding) DataBindingUtil.setContentView(this, R.layout.activity_notification);
                initialize((Notification) bundle.getSerializable(notificationKey));
                return;
            } else if (bundle.containsKey(emlKey)) {
                // Each coordinator branch casts whatever value the bundle holds under its key,
                // then places a fresh CardNotificationFragment into the container.
                emlCoordinator = (EMLCoordinator) bundle.get(emlKey);
                setContentView(R.layout.content_fragment);
                replaceFragment(CardNotificationFragment.getInstance(), R.id.fragment_container);
                return;
            } else if (bundle.containsKey(geoblockingKey)) {
                geoblockingCoordinator = (GeoblockingCoordinator) bundle.get(geoblockingKey);
                setContentView(R.layout.content_fragment);
                replaceFragment(CardNotificationFragment.getInstance(), R.id.fragment_container);
                return;
            } else if (bundle.containsKey(mobilePaymentsKey)) {
                mobilePaymentsCoordinator = (MobilePaymentsCoordinator) bundle.get(mobilePaymentsKey);
                setContentView(R.layout.content_fragment);
                replaceFragment(CardNotificationFragment.getInstance(), R.id.fragment_container);
                return;
            } else if (bundle.containsKey(returnDirectDebitKey)) {
                returnDirectDebitCoordinator = (ReturnDirectDebitCoordinator) bundle.get(returnDirectDebitKey);
                setContentView(R.layout.content_fragment);
                replaceFragment(CardNotificationFragment.getInstance(), R.id.fragment_container);
                return;
            }
        }
        // Reached when extras are null or no key matches. No coordinator is set, so every getter
        // returns null.
        setContentView(R.layout.content_fragment);
        replaceFragment(CardNotificationFragment.getInstance(), R.id.fragment_container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // binding is null on the fragment paths, so the animation runs only for the notification
        // layout.
        if (binding != null) {
            startAnimationTick();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending runnable and message on this handler, which
            // cancels the delayed navigation if it has not yet run.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The icon's background must be an AnimationDrawable or the cast fails. Calling
     * setOneShot(true) after start makes the animation play once and stop on its last frame.
     */
    private void startAnimationTick() {
        ((AnimationDrawable) binding.icon.getBackground()).start();
        ((AnimationDrawable) binding.icon.getBackground()).setOneShot(true);
    }

    public EMLCoordinator getEmlCoordinator() {
        return emlCoordinator;
    }

    /**
     * Calling this with null makes onBackPressed pass back presses to the base class again.
     */
    public void setGeoblockingCoordinator(GeoblockingCoordinator geoblockingCoordinator) {
        this.geoblockingCoordinator = geoblockingCoordinator;
    }

    public GeoblockingCoordinator getGeoblockingCoordinator() {
        return geoblockingCoordinator;
    }

    public MobilePaymentsCoordinator getMobilePaymentsCoordinator() {
        return mobilePaymentsCoordinator;
    }

    /**
     * Requires binding to be set, so only the notification path may call this. The text shows at
     * once and the decision is posted for getTime() milliseconds later. For example, a getTime of
     * 2000 acts after two seconds: a null getClazz finishes with RESULT_OK, and any other class is
     * started while this activity stays open.
     */
    public void initialize(final Notification notification) {
        binding.title.setText(notification.getTextConfirmation());
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Class nextActivity = notification.getClazz();
                if (nextActivity == null) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The intent is built from the base context and carries no extras from this
                    // screen.
                    Intent intent = new Intent(getBaseContext(), nextActivity);
                    startActivity(intent);
                }
            }
        }, notification.getTime());
    }

    public ReturnDirectDebitCoordinator getReturnDirectDebitCoordinator() {
        return returnDirectDebitCoordinator;
    }
}
