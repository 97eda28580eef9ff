/*
 * Mutable record for one token: a reference, value, alias, TokenBundle state and a boxed Long
 * expiry, each marked with FieldMeta. The no-argument constructor leaves all five null, while the
 * five-argument constructor sets them all and stores tokenBundle as tokenState.
 */
package pl.tallatia.sdk.mdes.internal;

class TokenRecord3 {

    @FieldMeta("")
    private Long expiry;

    @FieldMeta("")
    private String tokenAlias;

    @FieldMeta("")
    private String tokenValue;

    @FieldMeta("")
    private TokenBundle tokenState;

    @FieldMeta("")
    private String tokenRef;

    public TokenRecord3() {
    }


    public TokenRecord3(String tokenRef, String tokenValue, String tokenAlias,
                        TokenBundle tokenBundle, Long expiry) {
        this.tokenRef = tokenRef;
        this.tokenValue = tokenValue;
        this.tokenAlias = tokenAlias;
        this.tokenState = tokenBundle;
        this.expiry = expiry;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    /**
     * Retrieves token alias
     *
     * @return token alias
     */
    public String getTokenAlias() {
        return tokenAlias;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setTokenAlias(String tokenAlias) {
        this.tokenAlias = tokenAlias;
    }

    /**
     * Because expiry is a boxed Long, it may be null, and unboxing a null from getExpiry throws
     * NullPointerException.
     */
    public void setExpiry(Long expiry) {
        this.expiry = expiry;
    }

    public TokenBundle getTokenState() {
        return tokenState;
    }

    public String getTokenRef() {
        return tokenRef;
    }

    public void setTokenRef(String tokenRef) {
        this.tokenRef = tokenRef;

    }

    public void setTokenState(TokenBundle tokenState) {
        this.tokenState = tokenState;

    }

    public Long getExpiry() {
        return expiry;
    }

}
