package com.talvenia.selravio.appdata.models.slip;

/**
 * Body of the request that creates a cash slip: pay-in or pay-out, and the amount in cents.
 */
public class CreateSlipBodyDTO {
    private String kind;
    private int amount;

    public CreateSlipBodyDTO(String kind, int amount) {
        this.kind = kind;
        this.amount = amount;
    }

    public String getKind() {
        return kind;
    }

    public int getAmount() {
        return amount;
    }
}
