package com.talvenia.selravio.appdata.models.cardselection;

/**
 * The result of the credit check that ordering a card needs.
 */
public class ResultBonimaCheck {
    private boolean approved;

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
}
