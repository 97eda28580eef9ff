/*
 * Callback an activity implements to receive edit requests from the standing order details
 * fragment.
 */
package com.talvenia.selravio.views.sendmoney.standingorder;

import com.talvenia.selravio.views.SelravioActivity;

import java.io.Serializable;

public interface OnEditModeSelected extends Serializable {
    void onEditModeSelected(SelravioActivity activity);
}
