/*
 * Passes the wrapped token's string through LocaleFormatter.getLocalizedString with the
 * application context, so the localized form replaces the raw value for display; a null inner
 * value stays null.
 */
package com.talvenia.selravio.controllers.services.transactioninterpreter.tokens;

import com.talvenia.selravio.application.MyApplication;

import org.json.JSONObject;

import unnamed.LocaleFormatter;

public class TokenLocalizable extends Token {
    private final Token content;

    public TokenLocalizable(Token content) {
        this.content = content;
    }

    @Override
    public String value(JSONObject record) {
        String localisableString = content.value(record);

        if (localisableString != null) {
            return LocaleFormatter.getLocalizedString(localisableString, MyApplication.getContext());
        }
        else
            return null;
    }
}
