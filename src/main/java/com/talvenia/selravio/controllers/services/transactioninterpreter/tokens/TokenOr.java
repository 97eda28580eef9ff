/*
 * Returns the first non-null, non-empty value among the child tokens in list order, or null if
 * none qualifies or the list is empty.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import java.util.List;

import org.json.JSONObject;

public class TokenOr extends Token {
    private final List<Token> expressions;

    public TokenOr(List<Token> expressions) {
        this.expressions = expressions;
    }

    @Override
    public String value(JSONObject record) {
        for (Token expression : expressions) {
            String value = expression.value(record);
            // An empty string falls through to the next expression.
            if (value != null && !value.isEmpty())
                return value;
        }
        return null;
    }
}
