package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * A fixed text, whatever the record holds.
 */
public class TokenConstant extends Token {

    private final String constant;

    public TokenConstant(String constant) {
        this.constant = constant;
    }

    @Override
    public String value(JSONObject record) {
        return constant;
    }
}
