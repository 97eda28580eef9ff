/*
 * Contract the payment screen uses to start, stop or cancel payments, report digitization and
 * token expiry, replenish keys and query default-app status.
 */
package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.ComponentName;
import android.content.Context;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.TokensView;

/**
 * view input
 */
public interface MobilePaymentsInformationScreenInput extends ViewModelInput<TokensView> {

    void replenishSUKs();

    void onTokenExpired();

    void onDigitizationReady();

    void cancelPayment();

    boolean isDefaultPaymentApp(Context context);

    ComponentName getHceServiceComponentName();

    void stopPayment();

    void startPaymentFlow();
}
