/*
 * The same data wrapper for ShortTermLoan lists, exposed through DataCollection, whose getData it
 * overrides.
 */
package com.talvenia.selravio.appdata.models.products.loans;

import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;

import java.util.List;

import unnamed.DataCollection;

public class ResultShortTermLoansNew implements DataCollection {
    public List<ShortTermLoan> data;

    @Override
    public List<ShortTermLoan> getData() {
        return data;
    }

    /**
     * The raw List parameter is stored without element checks; a wrong element only fails, with
     * ClassCastException, when read as a ShortTermLoan.
     */
    public void setData(final List data) {
        this.data = data;
    }
}
