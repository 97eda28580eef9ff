package com.talvenia.selravio.appdata.models.card;

/**
 * The card number and security code of a card, fetched to digitize it for mobile payments.
 */
public class ResultCreditCardSecrets {
    private String pan;
    private String cvc;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }
}
