package com.talvenia.selravio.views.bonus.redeem;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;

import com.selravio.fsw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DataBindingUtil;
import unnamed.RedeemFormBinding;
import unnamed.VoucherBonusFriendViewModel;

/**
 * Booking a voucher bonus for a friend: once its tutorial has been seen, the screen is no longer
 * idle, so the tutorial is not offered again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoucherBonusFriendActivityTest {

    @Test
    public void seenTutorialIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        RedeemFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_redeem, null, false);
        VoucherBonusFriendActivity activity = new VoucherBonusFriendActivity();
        activity.input = new VoucherBonusFriendViewModel(activity, binding, activity);

        activity.saveTutorialShown();

        assertFalse(activity.input.isIdle());
    }
}
