package com.talvenia.selravio.appdata.models.transfer;

/**
 * The bank that an IBAN belongs to, as the IBAN check returns it.
 */
public class CheckIban {
    private String iban;
    private String bic;
    private String bankName;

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

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
