/*
 * Mutable holder for a card's number, expiry date, holder name and security code. It is filled
 * either through the four-argument constructor or through setters that return the same object, so
 * calls can be chained.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardDetails5 {
    @JsonKey(value = "")
    private String pan;
    @JsonKey(value = "")
    private String expiryDate;
    @JsonKey(value = "")
    private String holderName;
    @JsonKey(value = "")
    private String cvc;

    /**
     * The arguments are four Strings in the order pan, expiry, holder, code, so the compiler
     * cannot catch two of them being swapped.
     */
    public CardDetails5(final String pan, final String expiryDate, final String holderName, final String cvc) {
        this.pan = pan;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
        this.cvc = cvc;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getPan() {
        return pan;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public CardDetails5 setPan(final String pan) {
        this.pan = pan;
        return this;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public CardDetails5() {

    }

    public CardDetails5 setCvc(final String cvc) {
        this.cvc = cvc;
        return this;
    }

    public CardDetails5 setHolderName(final String holderName) {
        this.holderName = holderName;
        return this;
    }

    public CardDetails5 setExpiryDate(final String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

}
