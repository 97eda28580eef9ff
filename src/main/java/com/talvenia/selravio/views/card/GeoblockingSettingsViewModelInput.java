/*
 * Declares what the geoblocking screen delegates: loading and comparing countries' blocked flags,
 * save, cancel and back, alongside the binding methods inherited from ViewModelInput.
 */
package com.talvenia.selravio.views.card;

import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.views.ViewModelInput;

import unnamed.BaseView;

/**
 * Manage Geoblocking Settings business logic
 */

public interface GeoblockingSettingsViewModelInput<T extends BaseView> extends ViewModelInput<T> {

    void cancel();
    boolean hasChangedCountries(ResultCardGeoblocking resultCardGeoblocking);

    void loadCountries(ResultCardGeoblocking resultCardGeoblocking);

    void handleBack();

    void saveChanges();
}
