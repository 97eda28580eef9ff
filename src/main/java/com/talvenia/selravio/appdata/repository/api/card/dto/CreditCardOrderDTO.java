package com.talvenia.selravio.appdata.repository.api.card.dto;

/**
 * Body of the request that orders a card: the account, the kind of card and its PIN.
 */
public class CreditCardOrderDTO {
    private String account_id;
    private String type;
    private String pin;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
