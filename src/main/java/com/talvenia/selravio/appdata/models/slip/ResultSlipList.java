package com.talvenia.selravio.appdata.models.slip;

import java.util.List;

/**
 * The customer's pending cash slips as the API lists them.
 */
public class ResultSlipList {
    private List<SlipDTO> data;

    public List<SlipDTO> getData() {
        return data;
    }

    public void setData(List<SlipDTO> data) {
        this.data = data;
    }
}
