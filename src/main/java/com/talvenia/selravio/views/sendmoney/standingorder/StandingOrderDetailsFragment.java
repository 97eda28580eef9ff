/*
 * Shows one SEPA standing order in a data-bound view and forwards its getters and commands to a
 * StandingOrderPickerViewModel. newInstance stores the order in the arguments Bundle. onCreate
 * reads it back and takes the host activity as edit listener if it implements OnEditModeSelected.
 * onCreateView then creates the view model, gives it the order and this fragment as click
 * listener, and tells a FragmentReadyListener host the fragment is ready. The delegating methods
 * dereference detailsViewModel, so they must not be called before onCreateView, or they throw
 * NullPointerException.
 */
package com.talvenia.selravio.views.sendmoney.standingorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BaseFragment;
import unnamed.ConfirmableActionListener;
import unnamed.PickerItemBinding;
import unnamed.StandingOrderPickerViewModel;
import unnamed.DataBindingUtil;

public class StandingOrderDetailsFragment extends BaseFragment implements View.OnClickListener {
    public StandingOrderPickerViewModel detailsViewModel;
    public SepaStandingOrderParcelable standingOrder;
    public OnEditModeSelected editModeListener;

    public static StandingOrderDetailsFragment newInstance(SepaStandingOrderParcelable standingOrder) {
        StandingOrderDetailsFragment fragment = new StandingOrderDetailsFragment();
        Bundle b = new Bundle();
        // Argument key of the standing order
        char[] cs = new char[14];
        // The argument key is built one character at a time, each entry XOR-ed from an earlier
        // one. onCreate rebuilds the same key with its own sequence, so both sequences must yield
        // the same string or the order is not found.
        cs[9] = (char) (0xffffa8e6 ^ 0xffffa889);
        cs[4] = (char) (cs[9] ^ 0xb);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[12] = (char) (cs[6] ^ 0xb);
        cs[1] = (char) (cs[4] ^ 0x10);
        cs[3] = (char) (cs[1] ^ 0x1a);
        cs[10] = (char) (cs[4] ^ 0x16);
        cs[5] = (char) (cs[9] ^ 6);
        cs[2] = (char) (cs[6] ^ 0xf);
        cs[11] = (char) (cs[9] ^ 0xb);
        cs[7] = (char) (cs[9] ^ 8);
        cs[13] = (char) (cs[4] ^ 0x16);
        cs[8] = (char) (cs[2] ^ 0x3e);
        cs[0] = (char) (cs[5] ^ 0x1a);
        b.putParcelable(new String(cs).intern(), standingOrder);
        // The framework keeps fragment arguments across recreation, so onCreate can read the order
        // back after a configuration change.
        fragment.setArguments(b);
        return fragment;
    }


    /**
     * These getters and commands pass straight through to detailsViewModel, which stays null until
     * onCreateView has run.
     */
    public String getDisplayName() {
        return detailsViewModel.getDisplayName();
    }

    public int getPaymentCount() {
        return detailsViewModel.getPaymentCount();
    }

    public String getNextPaymentDate() {
        return detailsViewModel.getNextPaymentDate();
    }

    public String getRecipientName() {
        return detailsViewModel.getRecipientName();
    }

    public String getReference() {
        return detailsViewModel.getReference();
    }

    public void reload() {
        detailsViewModel.reload();
    }

    public void submitChanges() {
        detailsViewModel.submitChanges();
    }

    public void setEnabled(boolean enabled) {
        detailsViewModel.setEnabled(enabled);
    }

    public void setSchedule(ConfirmableActionListener schedule) {
        detailsViewModel.setSchedule(schedule);
    }

    public void setPaymentPosition(int pos) {
        detailsViewModel.setPaymentPosition(pos);
    }

    @Override
    public void onClick(View v) {
        // editModeListener is only set in onCreate when the host implements OnEditModeSelected, so
        // a click does nothing otherwise.
        if (editModeListener != null) {
            // The host must also be a SelravioActivity, or this cast throws ClassCastException.
            editModeListener.onEditModeSelected((SelravioActivity) getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Without arguments, for example when the fragment was not built through newInstance,
        // standingOrder stays null and no edit listener is set.
        if (b != null) {
            // Argument key of the standing order
            char[] cs = new char[14];
            // This key must match the one newInstance wrote. If it differs, getParcelable returns
            // null and the view model never receives an order.
            cs[6] = (char) (0x1cd9 ^ 0x1cb7);
            cs[12] = (char) (cs[6] ^ 0xb);
            cs[1] = (char) (cs[6] ^ 0x1a);
            cs[10] = (char) (cs[12] ^ 0x17);
            cs[11] = (char) (cs[10] ^ 0x16);
            cs[2] = (char) (cs[11] ^ 5);
            cs[0] = (char) (cs[1] ^ 7);
            cs[4] = (char) (cs[12] ^ 1);
            cs[8] = (char) (cs[12] ^ 0x3a);
            cs[13] = (char) (cs[11] ^ 0x16);
            cs[5] = (char) (cs[1] ^ 0x1d);
            cs[9] = (char) (cs[1] ^ 0x1b);
            cs[3] = (char) (cs[1] ^ 0x1a);
            cs[7] = (char) (cs[6] ^ 9);
            standingOrder = b.getParcelable(new String(cs).intern());

            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof OnEditModeSelected) {
                editModeListener = (OnEditModeSelected) activity;
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached to container, because the fragment manager
        // attaches the returned root itself.
        PickerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_order_details, container, false);
        // A new view model is created on every view creation and replaces any earlier one, so
        // state held only in the old one is lost.
        detailsViewModel = new StandingOrderPickerViewModel(binding);
        // With a null order the view model is left without standing order data.
        if (standingOrder != null) {
            detailsViewModel.setStandingOrder(standingOrder);
        }
        detailsViewModel.setClickListener(this);
        FragmentActivity activity = getActivity();
        // The host is notified only after the view model is built and wired, so its ready callback
        // can already use the delegating methods.
        if (activity != null && activity instanceof BaseFragment.FragmentReadyListener) {
            ((BaseFragment.FragmentReadyListener) getActivity()).onFragmentReady();
        }
        return binding.getRoot();
    }
}
