package com.talvenia.selravio.appdata.models.customer;

/**
 * Body of the request that sets the customer's reference account: the account's IBAN, BIC and holder.
 */
public class ReferenceAccountDTO {
    private String iban;
    private String bic;
    private String name;

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
