/*
 * Chooses between two tokens by the condition token's value: any non-null value, even an empty
 * string, selects ifTrue, and null selects ifFalse.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import org.json.JSONObject;

public class TokenTernary extends Token {
    private Token condition;
    private Token ifTrue;
    private Token ifFalse;

    public TokenTernary(Token condition, Token ifTrue, Token ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public String value(JSONObject record) {
        // Only null counts as false; emptiness is not tested here.
        if (condition.value(record) != null)
            return ifTrue.value(record);
        else
            return ifFalse.value(record);
    }
}
