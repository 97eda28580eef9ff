/*
 * Declares the actions the cash-kind selection screen can invoke, on top of the view-model
 * contract bound to a LoadingView.
 */
package com.talvenia.selravio.fidorcash.viewmodels.start;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.LoadingView;

public interface SelectSelravioCashKindViewModelInput extends ViewModelInput<LoadingView> {
  void selectPayOut();

  void selectPayIn();

  void goBack();

  void openTutorial();

  void openNearby();
}
