package com.talvenia.selravio.appdata.models.customer;

/**
 * Body of the customer update that switches the newsletter on or off.
 */
public class CustomerNewsletter {
    private boolean newsletter;

    public boolean isNewsletter() {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }
}
