package unnamed;

/**
 * The card details of a digitization result, as the SDK hands them to the app: the internal
 * CardInfo2 copied field by field (see DigitizeRequestHandler.toCardDetails).
 */
public class CommandF {

    private String cardNumber;
    private String expiryDate;
    private String holderName;
    private Boolean enabled;
    private String token;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
