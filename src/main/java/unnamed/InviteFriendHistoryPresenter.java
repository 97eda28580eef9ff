/*
 * Drives a two-tab referral-history screen. The constructor runs init, which sets up the pager,
 * listens to the invitations collection, reloads it and wires the invite button. It then opens tab
 * 1 when the intent asks for it. Page scrolls write the static currentPage, and refreshCounter
 * reads it to show either remaining invites or a data amount, while the footer link switches
 * between a disabled and an active bonus link. Until the first reload ends, the button stays
 * unchanged and setInviteEnabled is ignored. release must be called to detach the invitations
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.InviteFriendController;
import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;
import com.talvenia.selravio.views.referafriend.ContactsReferFriendsActivity;
import com.talvenia.selravio.views.referafriend.InviteFriendHistoryActivity;
import com.talvenia.selravio.views.referafriend.PendingInvitationsFragment;

public class InviteFriendHistoryPresenter {

    public InviteFriendHistoryActivity activity;

    public InviteFriendController inviteFriendController;
    public LiveData2<Invitation> invitations;

    public CoordinatorScreenBinding binding;

    public boolean loaded = false;
    /**
     * Static, so it is shared by every presenter instance and keeps its value across screens. It
     * holds the last position from onPageScrolled, and 1 selects the data-limit counter and the
     * bonus link.
     */
    public static int currentPage;


    public InviteFriendHistoryPresenter(InviteFriendHistoryActivity activity, CoordinatorScreenBinding binding, Intent intent){
        this.activity = activity;
        this.binding = binding;
        init();

        // Only an extra equal to 1 opens the second tab. A missing intent, missing extras or any
        // other value leave the pager where it is.
        if(intent != null &&
                intent.getExtras() != null &&
                intent.getExtras().getInt(fnoz.s.a(4843)) == 1){
            binding.viewPager.setCurrentItem(1);
            enableBonusLink();
        }
    }

    /**
     * Half opacity, no arrow and a null click listener make the footer inert on tabs other than 1.
     */
    public final void disableBonusLink(){
        binding.contentBinding.footerLabel.setText(R.string.referral_invites_remaining);
        binding.contentBinding.footerLabel.setAlpha(0.5f);
        binding.contentBinding.footerArrow.setVisibility(View.GONE);
        binding.contentBinding.footerButton.setOnClickListener(null);
    }

    /**
     * Restores full opacity and the arrow, and makes a tap log an analytics event and open
     * BonusTransactionList.
     */
    public final void enableBonusLink(){
        binding.contentBinding.footerLabel.setText(R.string.referral_goto_bonus);
        binding.contentBinding.footerLabel.setAlpha(1f);
        binding.contentBinding.footerArrow.setVisibility(View.VISIBLE);
        binding.contentBinding.footerButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                AnalyticsLogger.logEvent(activity, fnoz.s.a(7612));
                Intent intent = new Intent(activity, BonusTransactionList.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Both cancelling and pressing OK only dismiss the dialog. The parameter shadows the activity
     * field.
     */
    public void showLimitExceededDialog(Activity activity){
        final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, true, new DialogInterface.OnCancelListener(){
            @Override
            public void onCancel(DialogInterface dialogInterface){
                dialogInterface.dismiss();
            }
        });
        dialog.setTitleResource(R.string.referral_history_error_popup_limit_exceeded_title);
        dialog.setMessageResource(R.string.referral_history_error_popup_limit_exceeded_body);
        dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener(){
            @Override
            public void onClick(View view){
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void setInviteEnabled(boolean enabled){
        // Calls are ignored until the first reload completes.
        if(loaded) {
            // The same flag goes to the button and to setLoading on the pending fragment, which is
            // only touched once attached.
            binding.actionButton.setEnabled(enabled);
            PendingInvitationsFragment fragment = PendingInvitationsFragment.getInstance();
            if (fragment.isAdded()) {
                fragment.setLoading(enabled);
            }
        }
    }

    /**
     * setupViewPager runs first so the page listener exists before anything else. The invitations
     * listener is added before the reload, so changes the reload makes reach refreshCounter.
     */
    public final void init(){
        setupViewPager();

        inviteFriendController = new InviteFriendController();
        invitations = inviteFriendController.getInvitations();
        Consumer<LiveData2<Invitation>> consumer = new Consumer<LiveData2<Invitation>>(){
            @Override
            public void accept(LiveData2<Invitation> collection){
                refreshCounter();
            }
        };
        invitations.addListener(consumer);

        inviteFriendController.reloadInvitationsWithCallback(new ApiCallbacks.RetrievalCallback(){
            @Override
            public void onRetrievedObject(Object obj){
                // loaded is set once the reload completes, so setInviteEnabled applies calls
                // from then on.
                loaded = true;
                binding.actionButton.setEnabled(true);
            }

            // On failure the user gets a toast, and loaded and the button are set exactly as on
            // success, so the screen stays usable.
            @Override
            public void onError(SelravioException exception){
                Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
                loaded = true;
                binding.actionButton.setEnabled(true);
            }
        });

        binding.actionButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // At most 10 active invitations are allowed
                if(inviteFriendController.countActive() < 10){
                    AnalyticsLogger.logEvent(activity, fnoz.s.a(4790));
                    Intent intent = new Intent(activity, ContactsReferFriendsActivity.class);
                    activity.startActivity(intent);
                } else {
                    showLimitExceededDialog(activity);
                }
            }
        });
    }

    /**
     * Drops every change listener on the invitations collection, including the one added in init,
     * so refreshCounter stops running for this screen.
     */
    public void release(){
        invitations.removeAllChangeListeners();
    }

    /**
     * Joins the count, a fixed string, the localized remaining-invites label and another fixed
     * string. It writes through the activity's binding rather than this presenter's binding field.
     */
    public final void showRemainingInvites(int invites){
        StringBuilder sb = new StringBuilder();
        sb.append(invites).append(fnoz.s.a(4844));
        sb.append(activity.getString(R.string.referral_label_remaining_invites_of)).append(fnoz.s.a(4845));
        activity.binding.contentBinding.counterLabel.setText(sb);
    }

    public final void showDataLimit(int mb){
        // Formats the amount with the localized megabyte unit string.
        activity.binding.contentBinding.counterLabel.setText(LocaleFormatter.formatAmountWithUnit(mb, MyApplication.getContextSynchronized().getString(R.string.global_mb)));
    }

    /**
     * On tabs other than 1 it shows the active-invitation count. On tab 1 it shows successful
     * invitations times 1000, so 3 successful invitations show as 3000 MB.
     */
    public final void refreshCounter(){
        if(currentPage != 1){
            showRemainingInvites(inviteFriendController.countActive());
        } else {
            showDataLimit(inviteFriendController.countSuccessful() * 1000);
        }
    }

    public final void setupViewPager(){
        final ViewPager pager = binding.viewPager;
        pager.setAdapter(new ReferralHistoryAdapter(activity, activity.getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(pager);
        // The work happens in onPageScrolled, not onPageSelected, so the footer and counter follow
        // every scroll callback and its position during a swipe.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
                currentPage = position;
                if(position != 1){
                    disableBonusLink();
                } else {
                    enableBonusLink();
                }

                refreshCounter();
            }

            @Override
            public void onPageSelected(int position){
            }

            @Override
            public void onPageScrollStateChanged(int state){
            }
        });
    }
}
