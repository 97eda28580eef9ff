/*
 * Details input built over a Voucher that may be null. The code and expiration text come from the
 * voucher's details and are empty strings when the voucher or its details are null.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import com.talvenia.selravio.appdata.models.bonus.Voucher;

import unnamed.BonusManager;
import unnamed.DateUtils2;
import unnamed.LocaleFormatter;

public class AmazonVoucherDetailsViewModel implements AmazonVoucherDetailsViewModelInput {

    private final Voucher voucher;
    private final BonusManager bonusController;

    public AmazonVoucherDetailsViewModel(Voucher voucher) {
        this.voucher = voucher;
        bonusController = new BonusManager();
    }

    @Override
    public String getExpirationText() {
        return (voucher == null || voucher.getDetails() == null) ? ""
                : DateUtils2.formatDateShortString(
                        voucher.getDetails().getExpirationDate());
    }

    @Override
    public String getBonusAmount() {
        // The amount is not read from the voucher: it is the BonusManager's secondary cost per
        // unit, formatted by LocaleFormatter.
        return LocaleFormatter.formatAmount((double) bonusController.getSecondaryCostPerUnit());
    }

    @Override
    public String getCode() {
        return (voucher == null || voucher.getDetails() == null) ? ""
                : voucher.getDetails().getCode();
    }
}
