package com.talvenia.selravio.appdata.models.card;

import com.talvenia.selravio.appdata.entities.card.Limits;

/**
 * A card's limits as the API returns them.
 */
public class ResultCreditCardLimits {
    private Limits limits;

    public Limits getLimits() {
        return limits;
    }

    public void setLimits(Limits limits) {
        this.limits = limits;
    }
}
