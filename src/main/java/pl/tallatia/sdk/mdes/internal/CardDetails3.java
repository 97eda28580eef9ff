/*
 * Holds four card values (account number, expiry date, security code and holder name) as plain
 * strings in a mutable object; each setter returns the same instance so calls can be chained, and
 * the getters return the stored references as they are.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardDetails3 {
    @FieldName(value = "")
    private String accountNumber;
    @FieldName(value = "")
    private String expiryDate;
    @FieldName(value = "")
    private String securityCode;
    @FieldName(value = "")
    private String holderName;

    public String getHolderName() {
        return holderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public CardDetails3 setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public CardDetails3 setHolderName(String holderName) {
        this.holderName = holderName;
        return this;
    }

    /**
     * Parameters are assigned by name, not by position in the body, so callers must pass the
     * expiry date second and the security code third, as the parameter list states.
     */
    public CardDetails3(String accountNumber, String expiryDate, String securityCode, String holderName) {
        this.accountNumber = accountNumber;
        this.securityCode = securityCode;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
    }

    public CardDetails3 setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public CardDetails3 setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * Leaves every field null until a setter assigns it.
     */
    public CardDetails3() {
    }
}
