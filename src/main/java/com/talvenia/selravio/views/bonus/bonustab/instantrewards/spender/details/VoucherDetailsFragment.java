/*
 * Shows the details of one booked voucher. newInstance stores the BonusBookingInfo in the
 * arguments, onCreate reads it back into voucherDetails, and onCreateView inflates
 * fragment_voucher_details and fills it through bindDetails. The host is captured as a
 * DetailsFinishListener in onAttach and released in onDetach. Choosing an options-menu item asks
 * the host to finish. The arguments key is built at runtime in two places, and both builds must
 * produce the same string.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BaseFragment;
import unnamed.BonusBookingInfo;
import unnamed.DataBindingUtil;
import unnamed.ToolbarBinding2;

public class VoucherDetailsFragment extends BaseFragment{

    public ToolbarBinding2 binding;
    /**
     * Null until onCreate runs. bindDetails dereferences it, so onCreate must find the argument.
     */
    public BonusBookingInfo voucherDetails;

    /**
     * Set only when the host implements DetailsFinishListener, so it may stay null.
     */
    public DetailsFinishListener listener;

    public static VoucherDetailsFragment newInstance(BonusBookingInfo voucherDetails){
        Bundle args = new Bundle();
        // The argument key is assembled character by character with XOR. Each step reads earlier
        // entries, so the assignments must keep their order.
        char[] cs = new char[19];
        cs[0] = (char) (0xffffdd65 ^ 0xffffdd04);
        cs[1] = (char) (cs[0] ^ 0x13);
        cs[7] = (char) (cs[0] ^ 2);
        cs[8] = (char) (cs[0] ^ 9);
        cs[14] = (char) (cs[7] ^ 0x17);
        cs[5] = (char) (cs[8] ^ 7);
        cs[16] = (char) (cs[1] ^ 0x1b);
        cs[6] = (char) (cs[8] ^ 0x1d);
        cs[15] = (char) (cs[6] ^ 0x14);
        cs[4] = (char) (cs[6] ^ 3);
        cs[12] = (char) (cs[7] ^ 7);
        cs[3] = (char) (cs[7] ^ 0x3c);
        cs[17] = (char) (cs[16] ^ 5);
        cs[9] = (char) (cs[6] ^ 0x10);
        cs[10] = (char) (cs[12] ^ 0x16);
        cs[13] = (char) (cs[17] ^ 9);
        cs[18] = (char) (cs[3] ^ 0x2c);
        cs[2] = (char) (cs[12] ^ 3);
        cs[11] = (char) (cs[5] ^ 0x30);
        args.putParcelable(new String(cs).intern(), voucherDetails);

        VoucherDetailsFragment detailsFragment = new VoucherDetailsFragment();
        // Passed through setArguments so the data survives when the system recreates the fragment.
        detailsFragment.setArguments(args);
        return detailsFragment;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        if(context instanceof DetailsFinishListener)
            listener = (DetailsFinishListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Rebuilds the key with a different XOR chain. If it differs from the key built in
        // newInstance, getParcelable finds nothing and voucherDetails stays null.
        char[] cs = new char[19];
        cs[3] = (char) (0xa71 ^ 0xa2e);
        cs[12] = (char) (cs[3] ^ 0x3b);
        cs[5] = (char) (cs[12] ^ 0xb);
        cs[16] = (char) (cs[3] ^ 0x36);
        cs[10] = (char) (cs[16] ^ 0x1b);
        cs[18] = (char) (cs[5] ^ 0x1c);
        cs[0] = (char) (cs[5] ^ 0xe);
        cs[13] = (char) (cs[5] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 0x29);
        cs[6] = (char) (cs[4] ^ 3);
        cs[8] = (char) (cs[6] ^ 0x1d);
        cs[17] = (char) (cs[4] ^ 0x1a);
        cs[11] = (char) (cs[17] ^ 0x33);
        cs[14] = (char) (cs[0] ^ 0x15);
        cs[9] = (char) (cs[13] ^ 0);
        cs[7] = (char) (cs[16] ^ 0xa);
        cs[2] = (char) (cs[14] ^ 0x13);
        cs[15] = (char) (cs[11] ^ 0x3e);
        cs[1] = (char) (cs[9] ^ 0x17);
        voucherDetails = args.getParcelable(new String(cs).intern());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework attaches the returned root itself.
        binding = (ToolbarBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_details, container, false);
        // Needed so that onCreateOptionsMenu runs and the done menu appears.
        setHasOptionsMenu(true);
        bindDetails(voucherDetails);
        return binding.getRoot();
    }

    /**
     * The fragment must be attached to a SelravioActivity and voucherDetails must be set. The toolbar
     * gets an empty title and no back arrow.
     */
    public void bindDetails(BonusBookingInfo voucherDetails){

        SelravioActivity activity = getSelravioActivity();
        Context context = getContext();

        activity.setToolbarWithoutBackArrow(binding.toolbar, "");

        binding.container.setBackground(voucherDetails.getBackground(context));
        binding.icon.setImageResource(voucherDetails.getIconRes());
        binding.fifthText.setText(voucherDetails.getConfirmationHeader(context));
        binding.fourthText.setText(voucherDetails.getInfoLabel(context));

        String displayTarget = voucherDetails.getDisplayTarget();

        // A non-empty display target is shown. A null or empty one hides firstText with GONE, so
        // it takes no space.
        if(displayTarget != null && !displayTarget.isEmpty()){
            binding.firstText.setText(displayTarget);
            binding.firstText.setVisibility(View.VISIBLE);
        }
        else{
            binding.firstText.setVisibility(View.GONE);
        }

        binding.thirdText.setText(voucherDetails.getCreatedDateLabel(context));
        binding.secondText.setText(voucherDetails.getSummaryLabel(context));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item, not only the done entry, finishes the host. Returning true marks the event
        // consumed even when there is no listener.
        if(listener != null){
            listener.onFinishActivity();
        }

        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment keeps no reference to its former activity.
        this.listener = null;
    }

    public interface DetailsFinishListener{
        void onFinishActivity();
    }
}
