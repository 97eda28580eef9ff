/*
 * Holds one card's number, expiry date, holder name, enabled flag and token as plain fields, each
 * tagged with an EncryptedString annotation. Instances are filled either through the five-argument
 * constructor or through the setters, and read back through the getters and isEnabled.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardInfo2 {

    @EncryptedString(value = "\uFFBA\uFFF1\uFFAD\uFFCF\uFFFB\uFFC6\uFFCC\uFFC2\uFFE4\uFFEB\uFFEA\uFFFD\uFFF0\uFFC1")
    private String cardNumber;

    @EncryptedString(value = "\uFFAF\uFFFD\uFFA5\uFFC5\uFFE0\uFFF8\uFFD9\uFFFC\uFFD6\uFFF0\uFFDF\uFFEE\uFFFF\uFFDF\uFFDC")
    private String expiryDate;

    @EncryptedString(value = "\uFFBA\uFFF1\uFFAD\uFFCF\uFFFB\uFFD3\uFFD5\uFFDC\uFFDE\uFFEC\uFFF5")
    private String holderName;

    /**
     * A Boolean, so it stays null until set. isEnabled then returns null, and unboxing that in a
     * condition throws NullPointerException.
     */
    @EncryptedString(value = "\uFFAA\uFFED\uFFB4\uFFDA\uFFD6\uFFF7\uFFDD\uFFCD\uFFD5\uFFF2\uFFE9")
    private Boolean enabled;

    @EncryptedString(value = "\uFFBA\uFFF1\uFFAD\uFFCF\uFFFB\uFFD7\uFFDE\uFFDF\uFFC2\uFFEC\uFFED\uFFF5\uFFFA\uFFDC\uFFF9\uFFDE\uFFEF\uFFE9\uFFF7")
    private String token;

    /**
     * Leaves all five fields null until the setters fill them.
     */
    public CardInfo2() {
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Arguments are stored as given, with no validation, and any of them may be null.
     */
    public CardInfo2(String cardNumber, String expiryDate, String holderName, Boolean enabled, String token) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
        this.enabled = enabled;
        this.token = token;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getToken() {
        return token;
    }
}
