/*
 * Gson wrapper for an Overdraft list under the JSON data key, exposed through the getData method
 * of DataCollection.
 */
package com.talvenia.selravio.appdata.models.products.overdrafts;

import java.util.List;

import unnamed.DataCollection;

public class ResultOverdrafts implements DataCollection {
    public List<Overdraft> data;

    @Override
    public List<Overdraft> getData() {
        return data;
    }

    /**
     * The raw List parameter means elements are not checked against Overdraft when stored.
     */
    public void setData(final List data) {
        this.data = data;
    }
}
