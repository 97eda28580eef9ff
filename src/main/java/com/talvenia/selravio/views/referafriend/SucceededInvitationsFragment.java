/*
 * Shows the succeeded-invitations list as a fragment, built like the pending list but with an
 * InvitationsViewModel in SUCCEEDED mode. A static field holds the last instance, and getInstance
 * reuses it or creates one with an empty argument bundle. onDestroyView clears the view model.
 * onDestroy refreshes any model still held, then clears the static instance, so the next
 * getInstance call builds a fresh fragment.
 */
package com.talvenia.selravio.views.referafriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BaseFragment;
import unnamed.InvitationsBinding;
import unnamed.DataBindingUtil;

public class SucceededInvitationsFragment extends BaseFragment {

    public static SucceededInvitationsFragment instance;
    public InvitationsViewModel viewModel;

    public static SucceededInvitationsFragment getInstance() {
        return (instance == null) ? SucceededInvitationsFragment.newInstance() : instance;
    }

    public static SucceededInvitationsFragment newInstance() {
        instance = new SucceededInvitationsFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, nothing is inflated and the view model is not created.
        if (container == null) return null;
        InvitationsBinding binding = (InvitationsBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_invitation_history,
                container,
                false);
        this.viewModel = new InvitationsViewModel(((SelravioActivity) getActivity()), binding,
                InvitationsViewModel.ViewType.SUCCEEDED);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Refreshes only when a view model is still present; the field is then cleared.
        if (this.viewModel != null) {
            this.viewModel.refresh();
            this.viewModel = null;
        }
        // Clearing the static field makes getInstance create a new fragment instead of returning
        // this destroyed one.
        instance = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewModel = null;
    }
}
