/*
 * Lists the tutorial screen's actions on top of the view-model contract bound to a CashFlowView.
 */
package com.talvenia.selravio.fidorcash.viewmodels.tutorial;

import com.talvenia.selravio.views.ViewModelInput;

import unnamed.CashFlowView;

public interface SelravioCashTutorialViewModelInput extends ViewModelInput<CashFlowView> {
  void onCancel();

  void goBack();

  void loadConditions();
}
