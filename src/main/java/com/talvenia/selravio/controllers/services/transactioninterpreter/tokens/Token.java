package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * One node of a parsed transaction-text expression. Its value is read from the transaction record,
 * or null when the expression has no value for it; conditions read null as false.
 */
public abstract class Token {

    public abstract String value(JSONObject record);
}
