/*
 * Bean that carries three credential objects of different types through plain getters and setters.
 * Every field starts null, and each setter replaces the held reference without checks. Callers
 * must therefore handle a null from any getter until the matching setter has run.
 */
package pl.tallatia.sdk.mdes.internal;

public class CredentialHolder {

    @FieldName(value = "")
    private TokenResponseData primaryCredential;
    @FieldName(value = "")
    private MdesCardDetails secondaryCredential;
    @FieldName(value = "")
    private CardRequest tertiaryCredential;

    public TokenResponseData getPrimaryCredential() {
        return this.primaryCredential;
    }

    public void setPrimaryCredential(TokenResponseData tokenResponseData) {
        this.primaryCredential = tokenResponseData;
    }

    public MdesCardDetails getSecondaryCredential() {
        return this.secondaryCredential;
    }

    public void setSecondaryCredential(MdesCardDetails mdesCardDetailsResponse) {
        this.secondaryCredential = mdesCardDetailsResponse;
    }

    public void setTertiaryCredential(CardRequest cardRequest) {
        this.tertiaryCredential = cardRequest;
    }

    public CardRequest getTertiaryCredential() {
        return this.tertiaryCredential;
    }
}
