/*
 * Exposes a list of EboxMessage entries through the DataCollection interface.
 */
package com.talvenia.selravio.appdata.models.customer;

import java.util.List;

import unnamed.DataCollection;

public class ResultEbox implements DataCollection {
    public List<EboxMessage> data;

    @Override
    public List<EboxMessage> getData() {
        return this.data;
    }

    /**
     * The raw List parameter means element types are unchecked when the list is stored.
     */
    public void setData(List data) {
        this.data = data;
    }
}
