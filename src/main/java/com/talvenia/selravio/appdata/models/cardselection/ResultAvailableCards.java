package com.talvenia.selravio.appdata.models.cardselection;

import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;
import com.talvenia.selravio.appdata.models.ResultCollection;

import java.util.List;

/**
 * The cards the customer can order, as the API lists them.
 */
public class ResultAvailableCards extends ResultCollection {
    public List<AvailableCard> data;
}
