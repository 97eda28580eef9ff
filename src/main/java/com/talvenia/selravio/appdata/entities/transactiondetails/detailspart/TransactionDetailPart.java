/*
 * Common contract for the rows below the header: each part builds its own view from a Context.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import android.content.Context;
import android.view.View;

public interface TransactionDetailPart {
    View getView(Context ctx);
}
