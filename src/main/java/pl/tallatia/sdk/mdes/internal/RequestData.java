/*
 * Mutable holder for a user id, a secret held as a char array, a token id and StringPair2 options.
 * It can be filled through the full constructor or through setters that return this, so calls can
 * be chained. The no-argument constructor leaves every field null.
 */
package pl.tallatia.sdk.mdes.internal;

public class RequestData {

    @FieldMarker("")
    private String userId;
    @FieldMarker("")
    private char[] secret;
    @FieldMarker("")
    private String tokenId;
    @FieldMarker("")
    private StringPair2 options;

    public RequestData(String userId,char[] secret,String tokenId,StringPair2 options){
        this.userId=userId;
        // Stores the caller's array reference rather than a copy, so later changes to that array
        // by either side show through getSecret.
        this.secret=secret;
        this.tokenId=tokenId;
        this.options=options;
    }

    public char[] getSecret(){
        return this.secret;
    }

    /**
     * Like the constructor, this keeps the given array itself.
     */
    public RequestData setSecret(final char[] secret) {
        this.secret = secret;
        return this;
    }

    public String getTokenId(){
        return this.tokenId;
    }

    public String getUserId(){
        return this.userId;
    }

    public StringPair2 getOptions(){
        return options;
    }

    public RequestData() {
    }

    public RequestData setTokenId(final String tokenId) {
        this.tokenId = tokenId;
        return this;
    }

    public RequestData setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    public RequestData setOptions(StringPair2 options) {
        this.options = options;
        return this;
    }
}
