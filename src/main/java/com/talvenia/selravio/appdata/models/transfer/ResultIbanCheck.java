/*
 * Wraps a JSON:API "data" array whose elements are resources, such as IbanCheck, returned by an
 * IBAN check.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.JsonApiResource;

public class ResultIbanCheck {

    @SerializedName("data")
    @Expose
    private List<JsonApiResource> data = null;

    public List<JsonApiResource> getData() {
        return data;
    }

    public void setData(List<JsonApiResource> data) {
        this.data = data;
    }

}
