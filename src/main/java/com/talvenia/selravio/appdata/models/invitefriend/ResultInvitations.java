package com.talvenia.selravio.appdata.models.invitefriend;

import com.talvenia.selravio.appdata.models.ResultCollection;

import java.util.List;

/**
 * The friends the customer invited, as the API lists them.
 */
public class ResultInvitations extends ResultCollection {
    public List<Invitation> data;
}
