package com.talvenia.selravio.appdata.models.card;

/**
 * The security code of a card, as the API returns it.
 */
public class ResultCreditCardCVC {
    private String cvc;

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }
}
