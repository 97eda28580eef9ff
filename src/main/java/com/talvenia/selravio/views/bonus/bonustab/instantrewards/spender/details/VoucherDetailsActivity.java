/*
 * Hosts the voucher details screen. onCreate reads a BonusBookingInfo parcelable from the intent
 * extras, builds a FeesPresenter that receives this activity as its view, and calls present.
 * paintView hides the activity toolbar and shows a VoucherDetailsFragment. onError shows the
 * toolbar again and swaps in a DetailsFragment. onRefresh, from DetailsFragment.RefreshListener,
 * calls present again. If the extras or the key are missing, the activity finishes at once. The
 * fragment's finish request arrives through onFinishActivity.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.details;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.BonusBookingInfo;
import unnamed.DataBindingUtil;
import unnamed.DetailsFragment;
import unnamed.FeesPresenter;
import unnamed.FeesView;
import unnamed.Presenter;
import unnamed.SimpleFrameBinding;

public class VoucherDetailsActivity extends SelravioActivity implements FeesView, DetailsFragment.RefreshListener, VoucherDetailsFragment.DetailsFinishListener {

    private static final String TAG_VOUCHER_DETAILS = "tag_voucher_details";
    public static final String INTENT_VOUCHER_DETAILS = "intent_voucher_details";

    /**
     * Created lazily by injectDependences. If setInput supplied a presenter beforehand, that one
     * is kept and the intent data is not used to build it.
     */
    private Presenter input;
    private SimpleFrameBinding binding;

    private void injectDependences(BonusBookingInfo bonusBookingInfo){
        if(input == null)
            input = new FeesPresenter(this, bonusBookingInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Content is set first because the toolbar calls below, paintView and onError all go
        // through this binding.
        binding = (SimpleFrameBinding) DataBindingUtil.setContentView(this, R.layout.activity_base);

        setToolbar(binding.includedBinding.toolbar);

        Bundle extras = getIntent().getExtras();

        if(extras != null){
            // The extras key is assembled character by character at runtime. Each XOR step reads
            // earlier entries, so the order of the assignments matters. The result must equal the
            // key the caller stored the parcelable under.
            char[] cs = new char[22];
            cs[1] = (char) (0x4a9 ^ 0x4c7);
            cs[9] = (char) (cs[1] ^ 0x1b);
            cs[15] = (char) (cs[1] ^ 0xa);
            cs[11] = (char) (cs[9] ^ 0x1d);
            cs[5] = (char) (cs[11] ^ 0x1c);
            cs[0] = (char) (cs[11] ^ 1);
            cs[10] = (char) (cs[1] ^ 0xd);
            cs[17] = (char) (cs[10] ^ 0x17);
            cs[18] = (char) (cs[0] ^ 8);
            cs[7] = (char) (cs[18] ^ 0x17);
            cs[19] = (char) (cs[0] ^ 0);
            cs[14] = (char) (cs[11] ^ 0x37);
            cs[4] = (char) (cs[10] ^ 0xd);
            cs[20] = (char) (cs[19] ^ 5);
            cs[21] = (char) (cs[10] ^ 0x10);
            cs[6] = (char) (cs[18] ^ 0x3e);
            cs[16] = (char) (cs[9] ^ 0x10);
            cs[3] = (char) (cs[21] ^ 0x16);
            cs[12] = (char) (cs[9] ^ 0x10);
            cs[8] = (char) (cs[16] ^ 0xa);
            cs[13] = (char) (cs[18] ^ 0x13);
            cs[2] = (char) (cs[7] ^ 2);
            String key = new String(cs).intern();
            // Only a matching key leads to present(). Returning here skips the finish below.
            if(extras.containsKey(key)){
                BonusBookingInfo details = extras.getParcelable(key);
                injectDependences(details);
                input.present();
                return;
            }
        }

        // Reached when there are no extras or no matching key, so the screen closes without
        // showing anything.
        finish();
    }

    @Override
    public void onWaitMode() {
        showProgressDialogActivity();
    }

    @Override
    public void onFinishWaitMode() {
        dismissProgressDialogActivity();
    }

    @Override
    public void paintView(BonusBookingInfo withDrawData) {
        // Hidden because the details fragment sets up the toolbar from its own layout.
        binding.includedBinding.toolbar.setVisibility(View.GONE);
        VoucherDetailsFragment detailsFragment = VoucherDetailsFragment.newInstance(withDrawData);
        // The fragment tag is built by the same kind of XOR chain and passed to replaceFragment
        // with the fragment_container id.
        char[] cs = new char[19];
        cs[3] = (char) (0xffffae12 ^ 0xffffae4d);
        cs[8] = (char) (cs[3] ^ 0x37);
        cs[1] = (char) (cs[3] ^ 0x3e);
        cs[12] = (char) (cs[3] ^ 0x3b);
        cs[11] = (char) (cs[12] ^ 0x3b);
        cs[10] = (char) (cs[12] ^ 0x16);
        cs[9] = (char) (cs[11] ^ 0x3a);
        cs[13] = (char) (cs[10] ^ 0x17);
        cs[16] = (char) (cs[10] ^ 0x1b);
        cs[4] = (char) (cs[3] ^ 0x29);
        cs[15] = (char) (cs[13] ^ 4);
        cs[17] = (char) (cs[4] ^ 0x1a);
        cs[0] = (char) (cs[9] ^ 0x11);
        cs[5] = (char) (cs[10] ^ 0x1d);
        cs[7] = (char) (cs[10] ^ 0x11);
        cs[6] = (char) (cs[10] ^ 7);
        cs[18] = (char) (cs[16] ^ 0x1a);
        cs[14] = (char) (cs[5] ^ 0x1b);
        cs[2] = (char) (cs[8] ^ 0xf);
        replaceFragment(detailsFragment, R.id.fragment_container, new String(cs).intern());
    }

    @Override
    public void onError() {

        // Made visible again because paintView may have hidden it, then set as the activity
        // toolbar once more.
        binding.includedBinding.toolbar.setVisibility(View.VISIBLE);
        setToolbar(binding.includedBinding.toolbar);

        DetailsFragment detailsFragment = DetailsFragment.newInstance();
        char[] cs = new char[15];
        cs[8] = (char) (0xfffff59f ^ 0xfffff5fc);
        cs[13] = (char) (cs[8] ^ 0x17);
        cs[1] = (char) (cs[8] ^ 0xc);
        cs[10] = (char) (cs[8] ^ 0xa);
        cs[12] = (char) (cs[13] ^ 0x1d);
        cs[7] = (char) (cs[12] ^ 0xc);
        cs[6] = (char) (cs[13] ^ 0x1a);
        cs[9] = (char) (cs[1] ^ 0x1b);
        cs[14] = (char) (cs[9] ^ 0xd);
        cs[5] = (char) (cs[12] ^ 7);
        cs[4] = (char) (cs[10] ^ 6);
        cs[0] = (char) (cs[7] ^ 0xb);
        cs[11] = (char) (cs[7] ^ 0x13);
        cs[2] = (char) (cs[10] ^ 0x36);
        cs[3] = (char) (cs[5] ^ 0xd);
        replaceFragment(detailsFragment, R.id.fragment_container, new String(cs).intern());
    }

    @Override
    public void onFinishActivity() {
        finish();
    }


    @Override
    public void onRefresh ( ) {
        // Relies on input being set, which happens only once onCreate has found the extras or
        // setInput has run.
        input.present();
    }

    public void setInput(Presenter presenter){
        this.input = presenter;
    }
}
