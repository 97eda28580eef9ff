/*
 * Holds an access token, refresh token and token id for JSON mapping; the no-argument constructor
 * leaves all three null for mapping or the setters to fill.
 */
package pl.tallatia.sdk.mdes.internal;

class TokenBundle {

    @JsonField(name = "")
    private String accessToken;

    @JsonField(name = "")
    private String refreshToken;

    @JsonField(name = "")
    private String tokenId;

    public TokenBundle() {
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Arguments follow the order access token, refresh token, token id; swapping the two token
     * strings still compiles but stores them in the wrong fields.
     */
    public TokenBundle(String accessToken, String refreshToken, String tokenId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenId = tokenId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenId() {
        return tokenId;
    }

}
