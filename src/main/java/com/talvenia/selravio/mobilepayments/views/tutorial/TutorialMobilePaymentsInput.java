/*
 * The contract between the tutorial activity and its model: two navigation actions, plus the
 * selected page index and the last-page flag that the activity writes and reads across pager
 * callbacks.
 */
package com.talvenia.selravio.mobilepayments.views.tutorial;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.Callback3;

/**
 * Input for the view
 */
public interface TutorialMobilePaymentsInput extends ViewModelInput<Callback3> {
    void cancel();

    void goBack();

    int getSelectedIndex();

    void setSelectedIndex(int selectedIndex);

    void setLastPageChange(boolean isLastPageChange);

    boolean isLastPageChange();
}
