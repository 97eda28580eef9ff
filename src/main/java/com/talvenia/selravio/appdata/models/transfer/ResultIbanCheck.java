package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.IbanCheckInterface;

public class ResultIbanCheck {

    @SerializedName("data")
    @Expose
    private List<IbanCheckInterface> data = null;

    public List<IbanCheckInterface> getData() {
        return data;
    }

    public void setData(List<IbanCheckInterface> data) {
        this.data = data;
    }

}
