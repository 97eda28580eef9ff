/*
 * Returns a token that all TokenProvider instances share. Constructing one with a token replaces
 * it for every instance.
 */
package pl.tallatia.sdk.mdes.internal;

public class TokenProvider implements TokenProvider2 {

    /**
     * Static, so no-argument instances see the last token set, or null if none was set.
     */
    private static String token;

    public TokenProvider() {
    }

    @Override
    public String getToken() {
        return token;
    }

    public TokenProvider(String token) {
        this.token = token;
    }

}
