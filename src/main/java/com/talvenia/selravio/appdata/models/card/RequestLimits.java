package com.talvenia.selravio.appdata.models.card;

import com.talvenia.selravio.appdata.entities.card.Limits;

/**
 * Body of the request that changes a card's limits.
 */
public class RequestLimits {
    private Limits limits;

    public Limits getLimits() {
        return limits;
    }

    public void setLimits(Limits limits) {
        this.limits = limits;
    }
}
