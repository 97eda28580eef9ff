/*
 * Data the voucher details screen reads; Serializable so an implementation can be passed in intent
 * extras.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import java.io.Serializable;

public interface AmazonVoucherDetailsViewModelInput extends Serializable {

    String getExpirationText();

    String getBonusAmount();

    String getCode();
}
