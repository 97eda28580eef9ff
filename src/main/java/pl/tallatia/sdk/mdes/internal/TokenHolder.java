/*
 * Serializable holder for one token string, built empty or with the token, and changed through its
 * setter.
 */
package pl.tallatia.sdk.mdes.internal;

class TokenHolder {

    @SerializedKey(name = "")
    private String token;

    public TokenHolder(String token) {
        this.token = token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public TokenHolder() {
    }

    public String getToken() {
        return token;
    }
}
