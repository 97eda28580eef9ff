/*
 * Actions the details screen forwards to its view model: cancel, tutorial, initial view setup and
 * proceed.
 */
package com.talvenia.selravio.mobilepayments.views.details;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.MobilePaymentsView;

public interface MobilePaymentsDetailsInput extends ViewModelInput<MobilePaymentsView> {

    void cancel();

    void showTutorial();

    void initializeView();

    void onProceed();
}
