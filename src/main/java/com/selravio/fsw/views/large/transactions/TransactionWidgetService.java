/*
 * Service that hands the transaction list a new row factory, built on the application context, for
 * each factory request.
 */
package com.selravio.fsw.views.large.transactions;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.TransactionRemoteViewsFactory;

public class TransactionWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new TransactionRemoteViewsFactory(getApplicationContext());
    }
}
