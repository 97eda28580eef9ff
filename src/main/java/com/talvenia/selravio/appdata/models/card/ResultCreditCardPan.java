package com.talvenia.selravio.appdata.models.card;

/**
 * The card number of a card, as the API returns it.
 */
public class ResultCreditCardPan {
    private String pan;

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
