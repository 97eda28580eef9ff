/*
 * Request body that Gson serializes to a single account_id key holding the given id.
 */
package com.talvenia.selravio.appdata.models.products.loans;

import com.google.gson.annotations.SerializedName;

public class CreateLoanBody {

    @SerializedName("account_id")
    public String accountId;

    public CreateLoanBody(final String accountId) {
        this.accountId = accountId;
    }
}
