/*
 * A variant of the details screen that opens the bonus transaction list before closing itself, so
 * the user lands on that list.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.details;

import android.content.Intent;

import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;

public class VoucherDetailsSuccessfulActivity extends VoucherDetailsActivity {

    @Override
    public void onFinishActivity() {
        startActivity(new Intent(this, BonusTransactionList.class));
        super.onFinishActivity();
    }
}
