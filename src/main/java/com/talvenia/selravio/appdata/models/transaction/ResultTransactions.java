package com.talvenia.selravio.appdata.models.transaction;

import com.talvenia.selravio.appdata.models.ResultCollection;

import java.util.ArrayList;

/**
 * A page of the account's transactions as the API lists them.
 */
public class ResultTransactions extends ResultCollection {
    public ArrayList<Transaction> data;
}
