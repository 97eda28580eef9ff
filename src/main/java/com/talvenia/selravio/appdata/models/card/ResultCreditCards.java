package com.talvenia.selravio.appdata.models.card;

import com.talvenia.selravio.appdata.models.ResultCollection;

import java.util.List;

/**
 * The customer's cards as the API lists them.
 */
public class ResultCreditCards extends ResultCollection {
    public List<CreditCard> data;
}
