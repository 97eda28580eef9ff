/*
 * Names two authentication operations; toString maps each constant to its dotted operation name.
 */
package com.talvenia.selravio.client.entities.moauth;

public enum AuthenticateFunction {
    Authorize,
    Token;

    @Override
    public String toString() {
        switch(this) {
            case Authorize:
                return "oauth.authorize";
            case Token:
                return "oauth.token";
            default:
                // Unreachable while only two constants exist.
                throw new RuntimeException("impossible");
        }
    }
}
