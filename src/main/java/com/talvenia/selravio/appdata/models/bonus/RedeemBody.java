package com.talvenia.selravio.appdata.models.bonus;

/**
 * Body of the request that redeems bonus: the amount and, when it goes to a contact, the contact's
 * telephone number.
 */
public class RedeemBody {
    public int amount;
    public String target;
}
