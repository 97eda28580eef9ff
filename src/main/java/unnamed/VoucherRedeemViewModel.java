package unnamed;

import com.talvenia.selravio.views.SelravioActivity;

/**
 * View model of the redeem screen for the user's own voucher (VoucherBonusMySelfActivity).
 */
public class VoucherRedeemViewModel extends BonusRedeemBase implements ExtendedCallbacks {
    public VoucherRedeemViewModel(SelravioActivity activity, RedeemFormBinding binding, BonusRedeemView view) {
        super(activity, binding, view);
    }
}
