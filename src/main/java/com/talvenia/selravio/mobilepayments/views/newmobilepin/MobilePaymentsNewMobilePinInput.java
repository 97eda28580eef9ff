/*
 * Calls the PIN screen makes on its view model: field setup, PIN submission and cancelling,
 * besides binding.
 */
package com.talvenia.selravio.mobilepayments.views.newmobilepin;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.MobilePaymentsNewMobilePinView;

public interface MobilePaymentsNewMobilePinInput extends ViewModelInput<MobilePaymentsNewMobilePinView> {
    void configureFields();
    void submitPin(String s);
    void cancel();
}
