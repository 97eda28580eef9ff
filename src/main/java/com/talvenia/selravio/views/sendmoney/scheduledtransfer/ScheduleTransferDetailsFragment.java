/*
 * Shows the details of a SEPA standing order. newInstanceWithOrder stores the order in the
 * fragment arguments, onCreate reads it back, and onCreateView passes it to a presenter built on
 * the inflated binding. getTitle, confirm and selectOption only forward to that presenter, so they
 * may be called only after onCreateView has run.
 */
package com.talvenia.selravio.views.sendmoney.scheduledtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;

import unnamed.BaseFragment;
import unnamed.ScheduleTransferDetailsBinding;
import unnamed.ScheduleTransferDetailsPresenter;
import unnamed.DataBindingUtil;

public class ScheduleTransferDetailsFragment extends BaseFragment  {

    /**
     * Set in onCreate from the arguments. It stays null for fragments made with newInstance or
     * when the key is missing.
     */
    public SepaStandingOrderParcelable standingOrder;

    /**
     * Null until onCreateView creates it.
     */
    public ScheduleTransferDetailsPresenter presenter;

    /**
     * Sets no arguments, so the presenter is never given a standing order.
     */
    public static ScheduleTransferDetailsFragment newInstance(){

        ScheduleTransferDetailsFragment fragment = new ScheduleTransferDetailsFragment();

        return fragment;
    }


    /**
     * The key written here and the one rebuilt in onCreate come from separate character sequences.
     * They must produce the same string, or onCreate reads back null.
     */
    public static ScheduleTransferDetailsFragment newInstanceWithOrder(final SepaStandingOrderParcelable standingOrder){

        ScheduleTransferDetailsFragment fragment = new ScheduleTransferDetailsFragment();

        Bundle bundle = new Bundle();
        // Argument key is assembled from XOR-ed chars at runtime
        char[] cs = new char[14];
        cs[8] = (char) (0x5b53 ^ 0x5b0c);
        cs[7] = (char) (cs[8] ^ 0x38);
        cs[11] = (char) (cs[7] ^ 3);
        cs[2] = (char) (cs[11] ^ 5);
        cs[12] = (char) (cs[7] ^ 2);
        cs[4] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[12] ^ 0x11);
        cs[9] = (char) (cs[7] ^ 8);
        cs[10] = (char) (cs[2] ^ 0x13);
        cs[3] = (char) (cs[2] ^ 0xf);
        cs[5] = (char) (cs[4] ^ 0xd);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[0] = (char) (cs[11] ^ 0x17);
        cs[13] = (char) (cs[6] ^ 0x1c);
        bundle.putParcelable(new String(cs).intern(), standingOrder);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Forwards to the presenter, so it fails if called before onCreateView.
     */
    public String getTitle(){ return  presenter.getTitle(); }


    public void confirm(){
        presenter.confirm();
    }

    /**
     * The option value is passed unchanged, and the presenter decides what it means.
     */
    public void selectOption(int option){
        presenter.selectOption(option);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null for fragments made with newInstance, so the order is only read when a
        // bundle exists.
        Bundle bundle = this.getArguments();

        if( bundle != null ) {
            char[] cs = new char[14];
            cs[10] = (char) (0x4e65 ^ 0x4e17);
            cs[9] = (char) (cs[10] ^ 0x1d);
            cs[2] = (char) (cs[10] ^ 0x13);
            cs[7] = (char) (cs[2] ^ 6);
            cs[11] = (char) (cs[9] ^ 0xb);
            cs[3] = (char) (cs[2] ^ 0xf);
            cs[12] = (char) (cs[7] ^ 2);
            cs[8] = (char) (cs[10] ^ 0x2d);
            cs[13] = (char) (cs[8] ^ 0x2d);
            cs[0] = (char) (cs[10] ^ 1);
            cs[4] = (char) (cs[7] ^ 3);
            cs[5] = (char) (cs[4] ^ 0xd);
            cs[1] = (char) (cs[10] ^ 6);
            cs[6] = (char) (cs[0] ^ 0x1d);
            standingOrder = bundle.getParcelable(new String(cs).intern());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        final ScheduleTransferDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_transfer_details, container, false);

        presenter = new ScheduleTransferDetailsPresenter(binding);

        // With no order, the presenter is left without one.
        if( standingOrder != null ) {
            presenter.setStandingOrder(standingOrder);
        }

        return binding.getRoot();
    }

    
}
