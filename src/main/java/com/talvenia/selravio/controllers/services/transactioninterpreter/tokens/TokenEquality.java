package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

/**
 * Tests whether two values are equal: "true" when they are, null otherwise, like the other
 * conditions.
 */
public class TokenEquality extends Token {

    private final Token left;
    private final Token right;

    public TokenEquality(Token left, Token right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String value(JSONObject record) {
        String leftValue = left.value(record);
        String rightValue = right.value(record);
        if (leftValue == null ? rightValue == null : leftValue.equals(rightValue)) {
            return String.valueOf(true);
        }
        return null;
    }
}
