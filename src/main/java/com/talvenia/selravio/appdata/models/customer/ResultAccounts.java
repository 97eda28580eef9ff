/*
 * Extends ResultCollection and adds a public data list of Account entries.
 */
package com.talvenia.selravio.appdata.models.customer;

import com.talvenia.selravio.appdata.models.ResultCollection;

import java.util.List;

public class ResultAccounts extends ResultCollection {
    public List<Account> data;
}
