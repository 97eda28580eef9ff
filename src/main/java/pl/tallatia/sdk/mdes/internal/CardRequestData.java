/*
 * Request payload with a card id, a token, key characters and a nonce, each marked for JSON
 * mapping. The setters return this, so calls can be chained, for example new
 * CardRequestData().setCardId(id).setToken(t).setNonce(n).
 */
package pl.tallatia.sdk.mdes.internal;

public class CardRequestData {

    @JsonField(name = "")
    private String cardId;
    @JsonField(name = "")
    private String token;
    /**
     * Held as a char[] rather than a String. The array given to the constructor or to setKey is
     * kept by reference, so later changes the caller makes to it show up through getKey.
     */
    @JsonField(name = "")
    private char[] key;
    @JsonField(name = "")
    private String nonce;

    public CardRequestData() {
    }

    public String getNonce() {
        return nonce;
    }

    public String getCardId() {
        return cardId;
    }

    public String getToken() {
        return token;
    }

    public CardRequestData setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public char[] getKey() {
        return key;
    }

    public CardRequestData(String cardId, String token, char[] key, String nonce) {
        this.cardId = cardId;
        this.token = token;
        this.key = key;

        this.nonce = nonce;
    }

    public CardRequestData setNonce(String nonce) {
        this.nonce = nonce;
        return this;
    }

    public CardRequestData setToken(String token) {
        this.token = token;
        return this;
    }

    public CardRequestData setKey(char[] key) {
        this.key = key;
        return this;
    }
}
