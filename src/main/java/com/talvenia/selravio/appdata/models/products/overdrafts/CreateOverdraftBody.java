/*
 * Request body that Gson serializes to a single account_id key, the same shape as the loan
 * creation body.
 */
package com.talvenia.selravio.appdata.models.products.overdrafts;

import com.google.gson.annotations.SerializedName;

public class CreateOverdraftBody {

    @SerializedName("account_id")
    public String accountId;

    public CreateOverdraftBody(final String accountId) {
        this.accountId = accountId;
    }

}
