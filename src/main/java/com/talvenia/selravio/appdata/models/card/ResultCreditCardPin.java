package com.talvenia.selravio.appdata.models.card;

/**
 * The PIN of a card, as the API returns it.
 */
public class ResultCreditCardPin {
    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
