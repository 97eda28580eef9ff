/*
 * Redeems a voucher bonus for the current user by giving the inherited booking flow a
 * VoucherRedeemViewModel. When a screen started with request code 20 returns RESULT_OK, it opens
 * the bonus transaction list and closes itself; every other result goes to the parent.
 */
package com.talvenia.selravio.views.bonus.redeem;

import android.app.Activity;
import android.content.Intent;

import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;

import unnamed.RedeemFormBinding;
import unnamed.VoucherRedeemViewModel;
import unnamed.ExtendedCallbacks;

public class VoucherBonusMySelfActivity extends BookingActivity<ExtendedCallbacks> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 20 &&
                resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(this, BonusTransactionList.class));
            // finish drops this screen from the back stack, so pressing back on the transaction
            // list does not return to the completed redemption.
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void saveTutorialShown() {
        input.setTutorialShown();
    }

    @Override
    public VoucherRedeemViewModel getRedeemViewModel(RedeemFormBinding redeemFormBinding) {
        return new VoucherRedeemViewModel(this, redeemFormBinding, this);
    }
}
