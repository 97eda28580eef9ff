/*
 * Joins the values that each child token yields for the same record, in list order, skipping null
 * results and appending a one-character separator after each value.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class TokenComposed extends Token {

    private final List<Token> expressions;

    public TokenComposed(List<Token> expressions) {
        this.expressions = expressions;
    }

    @Override
    public String value(JSONObject record) {
        Iterator<Token> itr = expressions.iterator();
        String inspectedString = "".intern();
        while (itr.hasNext()) {
            String value = itr.next().value(record);
            if (value != null) {
                char[] separator = {(char) (0xffffd3ab ^ 0xffffd38b)};
                inspectedString += value + new String(separator).intern();
            }
        }
        // trim removes surrounding whitespace from the joined text; an empty list, or children
        // that all yield null, give an empty string rather than null.
        return inspectedString.trim();
    }
}
