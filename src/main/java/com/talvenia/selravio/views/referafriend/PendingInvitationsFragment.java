/*
 * Shows the pending-invitations list as a fragment. A static field holds the last instance made,
 * and getInstance returns it or builds one through newInstance with an empty argument bundle.
 * onCreateView inflates the shared invitation-history layout and creates an InvitationsViewModel
 * in PENDING mode, casting the host activity to SelravioActivity. onDestroyView clears the view
 * model, so setLoading does nothing until a view is created again.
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

public class PendingInvitationsFragment extends BaseFragment {

    public static PendingInvitationsFragment instance;
    public InvitationsViewModel viewModel;

    public static PendingInvitationsFragment getInstance() {
        return (instance == null) ? PendingInvitationsFragment.newInstance() : instance;
    }

    public static PendingInvitationsFragment newInstance() {
        instance = new PendingInvitationsFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, no view is inflated and viewModel is left as it was, so setLoading
        // keeps using any earlier model.
        if (container == null) return null;
        InvitationsBinding binding = (InvitationsBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_invitation_history,
                container,
                false);
        this.viewModel = new InvitationsViewModel(((SelravioActivity) getActivity()), binding,
                InvitationsViewModel.ViewType.PENDING);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewModel = null;
    }

    public void setLoading(boolean isLoading) {
        // The null check covers calls made before onCreateView or after onDestroyView.
        if (this.viewModel != null) {
            this.viewModel.setAdapterLoading(isLoading);
        }
    }
}
