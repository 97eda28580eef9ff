/*
 * Gson wrapper whose data field receives the ShortTermLoan list under a JSON data key by default
 * naming, or stays null if that key is absent.
 */
package com.talvenia.selravio.appdata.models.products.loans;

import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;

import java.util.ArrayList;

public class ResultShortTermLoans {
    public ArrayList<ShortTermLoan> data;

    public ArrayList<ShortTermLoan> getData() {
        return data;
    }

    public void setData(final ArrayList<ShortTermLoan> data) {
        this.data = data;
    }
}
