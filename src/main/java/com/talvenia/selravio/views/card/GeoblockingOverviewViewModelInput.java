/*
 * Actions the geoblocking overview screen sends to its view model, on top of the base binding
 * methods.
 */
package com.talvenia.selravio.views.card;

import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.views.ViewModelInput;

import unnamed.BaseView;

public interface GeoblockingOverviewViewModelInput<T extends BaseView> extends ViewModelInput<T> {
    void edit();
    void initialize(ResultCardGeoblocking data);
    void cancel();
}
