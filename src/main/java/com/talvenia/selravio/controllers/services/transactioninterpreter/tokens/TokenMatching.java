/*
 * Acts as a substring test on another token: yields the text "true" when the reference value
 * contains the pattern, and null when it does not or the reference is null.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

public class TokenMatching extends Token {

    private String pattern;
    private final Token reference;

    public TokenMatching(String pattern, Token reference) {
        this.pattern = pattern;
        this.reference = reference;
    }

    @Override
    public String value(JSONObject record) {
        String inspectedValueString = reference.value(record);
        // String.valueOf can only produce "true" here, because this branch runs only on a match.
        if (inspectedValueString != null && inspectedValueString.contains(pattern))
            return String.valueOf(inspectedValueString.contains(pattern));
        return null;
    }
}
