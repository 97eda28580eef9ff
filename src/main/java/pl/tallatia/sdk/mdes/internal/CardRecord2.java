/*
 * Card record mapped from JSON, adding a token, card status and account id to ServiceContext.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardRecord2 extends ServiceContext {

    @JsonField(name = "")
    public String token;

    @JsonField(name = "")
    public String cardStatus;

    @JsonField(name = "")
    public String accountId;

}
