/*
 * Actions the PIN screen sends to its view model: cancel the payment or submit the entered pin.
 */
package com.talvenia.selravio.mobilepayments.views.enterMobilePin;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.MobilePaymentsEnterMobilePinOutput;

public interface MobilePaymentsEnterMobilePinInput extends ViewModelInput<MobilePaymentsEnterMobilePinOutput> {
    void cancel();

    void submitPin(String pin);
}
