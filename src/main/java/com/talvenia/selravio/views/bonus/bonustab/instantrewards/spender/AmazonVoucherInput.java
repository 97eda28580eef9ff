/*
 * Model behind the voucher booking screen; Serializable so it can arrive in intent extras instead
 * of the default view model.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import com.talvenia.selravio.appdata.models.bonus.BookableStatus;

import java.io.Serializable;

public interface AmazonVoucherInput extends Serializable {

    void confirmBooking();

    void initialize();

    String getBonusAmount();

    BookableStatus getBookableStatus();
}
