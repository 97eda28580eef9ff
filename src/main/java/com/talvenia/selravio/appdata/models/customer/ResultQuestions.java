/*
 * Extends ResultCollection and adds a public data list of ResultQuestion entries.
 */
package com.talvenia.selravio.appdata.models.customer;

import com.talvenia.selravio.appdata.models.ResultCollection;

import java.util.List;

public class ResultQuestions extends ResultCollection {
    public List<ResultQuestion> data;
}
