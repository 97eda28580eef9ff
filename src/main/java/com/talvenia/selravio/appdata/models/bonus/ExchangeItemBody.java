package com.talvenia.selravio.appdata.models.bonus;

/**
 * Body of the request that exchanges bonus for an item: the customer, the item and the details.
 */
public class ExchangeItemBody {
    private String uuid;
    private String identifier;
    private ExchangeItemDetails details;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public ExchangeItemDetails getDetails() {
        return details;
    }

    public void setDetails(ExchangeItemDetails details) {
        this.details = details;
    }
}
