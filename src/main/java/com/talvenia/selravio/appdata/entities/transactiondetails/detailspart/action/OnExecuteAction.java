/*
 * Callback that hands an action the transaction details it works on.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;

public interface OnExecuteAction {
    TransactionDetails getData();
}
