package com.talvenia.selravio.appdata.models.transfer;

import java.util.List;

/**
 * The beneficiaries the customer sent money to lately, as the API lists them.
 */
public class ResultRecentBeneficiaryDTO {
    private List<RecentBeneficiaryDTO> data;

    public List<RecentBeneficiaryDTO> getData() {
        return data;
    }

    public void setData(List<RecentBeneficiaryDTO> data) {
        this.data = data;
    }
}
