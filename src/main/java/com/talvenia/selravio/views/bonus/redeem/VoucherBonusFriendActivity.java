/*
 * Concrete booking screen that builds a VoucherBonusFriendViewModel as its model and records on
 * that model that the tutorial was shown.
 */
package com.talvenia.selravio.views.bonus.redeem;

import unnamed.BonusRedeemBase;
import unnamed.RedeemFormBinding;
import unnamed.VoucherBonusFriendViewModel;

/**
 * Booking activity for a voucher bonus given to a friend.
 */
public class VoucherBonusFriendActivity extends BookingActivity  {

    @Override
    public void saveTutorialShown() {
        input.setTutorialShown();
    }

    @Override
    public BonusRedeemBase getRedeemViewModel(RedeemFormBinding binding) {
        return new VoucherBonusFriendViewModel(this, binding, this);
    }

}
