package com.talvenia.selravio.appdata.models.card;

import com.talvenia.selravio.appdata.entities.card.Country;
import java.io.Serializable;
import java.util.List;

/**
 * The countries in which a card may be used (geoblocking), as the API returns and takes them.
 */
public class ResultCardGeoblocking implements Serializable {
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }
}
