/*
 * Yields the result token's value only when the condition token yields a non-null, non-empty
 * string for the same record, and null otherwise.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

public class TokenConditionalExistence extends Token {
    private final Token condition;
    private final Token result;

    public TokenConditionalExistence(Token condition, Token result) {
        this.condition = condition;
        this.result = result;
    }

    @Override
    public String value(JSONObject record) {
        // Null and empty both count as absent here.
        if (condition.value(record) == null || condition.value(record).isEmpty())
            return null;
        else
            return result.value(record);
    }
}
