/*
 * Drives a list of referral invitations for one ViewType. initialize creates an
 * InviteFriendController, reloads its invitations, observes the LiveData2 it returns, and feeds
 * sectioned data to an InvitationAdapter on the recycler view. Each change notification rebuilds
 * the sections and the empty-state text. A swipe refresh reloads through the controller, and
 * tapping an item fetches that invitation before opening NotificationActivity. PENDING groups
 * active and expired invitations, while SUCCEEDED shows successful ones.
 */
package com.talvenia.selravio.views.referafriend;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.controllers.InviteFriendController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallbacks;
import unnamed.ApiClient2;
import unnamed.ChangeCallback;
import unnamed.InvitationAdapter;
import unnamed.InvitationsBinding;
import unnamed.LiveData2;
import unnamed.ReferralErrorHandler;
import unnamed.SwipeRefreshListener;

public class InvitationsViewModel extends ReferralErrorHandler {

    /**
     * Fixed at construction, this value decides both which sections are built and which controller
     * counts the empty state uses.
     */
    public final ViewType viewType;
    public SelravioActivity activity;
    public LiveData2<Invitation> invitations;
    public InvitationAdapter adapter;
    public InvitationsBinding binding;
    public InviteFriendController inviteFriendController;

    public InvitationsViewModel(SelravioActivity activity, InvitationsBinding binding, ViewType viewType) {
        this.binding = binding;
        this.activity = activity;
        this.viewType = viewType;
        // initialize runs inside the constructor, so binding, activity and viewType must be
        // assigned before it is called.
        initialize();
    }

    /**
     * Counts come from the controller, not from the adapter. For example, PENDING with 2 active
     * and 1 expired invitations gives 3 and hides the text. Any other viewType leaves size at 0,
     * which shows the text.
     */
    public final void updateEmptyState() {
        int size = 0;

        if (viewType == ViewType.PENDING) {

            size = inviteFriendController.countActive() + inviteFriendController.countExpired();

        } else if (viewType == ViewType.SUCCEEDED) {

            size = inviteFriendController.countSuccessful();
        }

        if (size == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);

            // The empty message is chosen by network availability at the moment of the call.
            if (ApiClient2.isNetworkAvailable()) {
                binding.emptyText.setText(R.string.referral_history_empty);
            } else {
                binding.emptyText.setText(R.string.referral_history_undefined);
            }
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds new section lists on every call, and invitations whose state matches no section are
     * dropped. For example, states ACTIVE, EXPIRED, ACTIVE under PENDING give an active section
     * with two items followed by an expired section with one.
     */
    public final List<DataSectioned> buildSections(LiveData2<Invitation> invitations) {

        List<DataSectioned> sections = new ArrayList<>();

        if (viewType == ViewType.PENDING) {

            // Despite its name, this section is filled with EXPIRED invitations under the overdue
            // header.
            DataSectioned<Invitation> pendingSection = new DataSectioned<>();
            pendingSection.setHeaderTitle(activity.getString(R.string.referral_invites_overdue));

            DataSectioned<Invitation> activeSection = new DataSectioned<>();
            activeSection.setHeaderTitle(activity.getString(R.string.referral_invites_remaining));

            List<Invitation> pendingInvitations = new ArrayList<>();
            List<Invitation> activeInvitations = new ArrayList<>();

            for (Invitation invitation : invitations) {
                if (invitation.getStateType() == Invitation.TypeState.EXPIRED) {
                    pendingInvitations.add(invitation);
                } else if (invitation.getStateType() == Invitation.TypeState.ACTIVE) {
                    activeInvitations.add(invitation);
                }
            }

            pendingSection.setAllDataInSection(pendingInvitations);
            activeSection.setAllDataInSection(activeInvitations);
            // The order is fixed: active invitations come first, then expired ones.
            sections.add(activeSection);
            sections.add(pendingSection);

        } else if (viewType == ViewType.SUCCEEDED) {

            DataSectioned<Invitation> succeededSection = new DataSectioned<>();
            succeededSection.setHeaderTitle(activity.getString(R.string.referral_invites_accepted));
            List<Invitation> succeededInvitations = new ArrayList<>();

            for (Invitation invitation : invitations) {
                if (invitation.getStateType() == Invitation.TypeState.SUCCESS) {
                    succeededInvitations.add(invitation);
                }
            }

            succeededSection.setAllDataInSection(succeededInvitations);
            sections.add(succeededSection);
        }
        return sections;
    }

    /**
     * The spinner is stopped right after the reload request, without waiting for a callback.
     * Changes to the observed data reach the list through onInvitationsChanged.
     */
    public final SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
        return new SwipeRefreshListener() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                inviteFriendController.reloadInvitations();
                // The empty state is computed from the controller's counts immediately after
                // requesting the reload.
                updateEmptyState();
                binding.swipeRefresh.setRefreshing(false);
            }
        };
    }

    public final View.OnClickListener createItemClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag must hold the Invitation. Taps on views with no tag, or
                // with an invitation lacking an id, do nothing.
                final Invitation invitation = (Invitation) v.getTag();
                if (invitation != null && invitation.getId() != null) {
                    // The progress dialog stays up until the callback, and both callback paths
                    // dismiss it.
                    activity.showProgressDialogActivity();
                    inviteFriendController.fetchInvitation(invitation.getId(), new ApiCallbacks.RetrievalCallback<Invitation>() {
                        @Override
                        public void onRetrievedObject(Invitation data) {
                            // The fetched data is not used. The intent carries only the
                            // INVITE_FRIEND mode under a key built from character codes, and this
                            // activity finishes so that going back does not return to it.
                            activity.dismissProgressDialogActivity();
                            Intent intent = new Intent(activity, NotificationActivity.class);
                            MyCardFragment.Mode mode = MyCardFragment.Mode.INVITE_FRIEND;
                            char[] cs = new char[4];
                            cs[3] = (char) (0xfffff9bb ^ 0xfffff9de);
                            cs[2] = (char) (cs[3] ^ 1);
                            cs[1] = (char) (cs[2] ^ 0xb);
                            cs[0] = (char) (cs[1] ^ 2);
                            intent.putExtra(new String(cs).intern(), mode);
                            activity.startActivity(intent);
                            activity.finish();
                        }

                        @Override
                        public void onError(SelravioException e) {
                            // Errors go to the inherited handleReferralError, with the activity as
                            // context.
                            activity.dismissProgressDialogActivity();
                            handleReferralError(e, activity);
                        }
                    });
                }
            }
        };
    }

    public final void initialize() {
        inviteFriendController = new InviteFriendController();
        // The reload is requested before the LiveData2 is taken. The first sections are built
        // directly from it rather than waiting for an observer callback.
        inviteFriendController.reloadInvitations();

        // start observing the data in the model
        invitations = inviteFriendController.getInvitations();
        ChangeCallback<LiveData2<Invitation>> invitationsObserver =
                data -> InvitationsViewModel.this.onInvitationsChanged(data);

        // The observer is registered before the adapter exists, and onInvitationsChanged ignores
        // calls while the adapter is null.
        invitations.observe(invitationsObserver);

        // bind it to the UI
        List<DataSectioned> section = buildSections(invitations);
        adapter = new InvitationAdapter(activity, section, createItemClickListener());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        updateEmptyState();

        binding.swipeRefresh.setOnRefreshListener(createRefreshListener());
    }

    public void refresh() {
        // Refreshes the observed data object itself rather than going through the controller.
        invitations.refresh();
    }

    public final void onInvitationsChanged(LiveData2<Invitation> data) {
        // Guards against notifications that arrive before initialize has created the adapter.
        if (adapter != null) {
            adapter.setSections(buildSections(data));
            adapter.notifyDataSetChanged();
            updateEmptyState();
        }
    }

    public void setAdapterLoading(boolean loading) {
        if (adapter != null) {
            // The flag is passed to setShowInviteButton as is, and then every row is redrawn.
            adapter.setShowInviteButton(loading);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Which group of invitations is shown.
     */
    public enum ViewType {
        PENDING, SUCCEEDED
    }
}
