package pl.tallatia.sdk.mdes.internal;

/**
 * Mutable; each with* setter returns this so calls can be chained.
 */
public class CardDetails8 {

    @EncodedName("\uffa9\ufffd\uffab\ufff8\ufff0\ufff1\uffc4\uffdf\uffc3\uffec\uffed\uffef\ufff0\uffd6\uffdb\ufff2\ufffd")
    private String cardNumber;
    /**
     * cvv is a char array. getCvv returns the stored array itself and withCvv keeps the caller's
     * array, so clearing it outside clears it here too.
     */
    @EncodedName("\uffaa\uffee\uffaf\uffc4")
    private char[] cvv;
    @EncodedName("\uffaa\ufffb\uffb0\uffc3\ufff6\ufff3\uffe4\uffc8")
    private String cardholderName;
    @EncodedName("\uffaa\ufffb\uffb0\uffc3\ufff6\ufff3\uffe4\uffc2\uffd1\ufff1\uffc5\ufff5")
    private CardProfile5 address;
    @EncodedName("\uffb8\ufffb\uffb4\uffc3\ufff3\uffff\uffce\uffcd\uffc3\ufff7\uffe3\ufff5\uffda\uffd6\uffd1\uffde")
    private String expiryDate;
    /**
     * firstName, lastName and cardholderName are stored independently. Nothing keeps them
     * consistent.
     */
    @EncodedName("\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffed\uffc7\uffee\uffc5\ufff5\uffea\uffcd\uffd4\uffd5\ufffa\uffe9\uffd2\uffda")
    private String firstName;
    @EncodedName("\uffbc\ufff9\uffad")
    private String lastName;
    @EncodedName("\uffab\ufff0\uffa5\uffd8\uffec\uffe6\uffd9\uffc9\uffd3\uffda\uffdc\ufff2\ufff7")
    private String phone;
    @EncodedName("\uffa9\ufffd\uffab\ufffe\uffe7\ufff7\uffc3\uffdf\uffd6\ufffd\ufff8\ufff2\ufff6\uffd7\ufffb\uffd4\uffed\uffe5\ufffd\uffd7\uffd5\ufff6\ufff9\ufff3\uffc3\uffdb\uff87\uffaa")
    private String email;
    @EncodedName("\uffba\uffec\uffb3\uffd9\uffe1\ufff3\uffc9\uffe5\uffd3\ufffb\uffe2\uffef\ufff0\uffcd\uffcc")
    private String locale;

    /**
     * Leaves every field null, including cvv and address.
     */
    public CardDetails8() {
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public char[] getCvv() {
        return cvv;
    }

    public String getLocale() {
        return locale;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public CardProfile5 getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The argument order differs from the field order: cvv comes fourth and address fifth. Most
     * parameters are Strings, so swapped arguments compile without error.
     */
    public CardDetails8(String cardNumber, String expiryDate, String cardholderName, char[] cvv, CardProfile5 address, String firstName, String lastName, String phone, String email, String locale) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cardholderName = cardholderName;
        this.cvv = cvv;
        this.firstName = firstName;
        this.address = address;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.locale = locale;

    }

    public CardDetails8 withFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CardDetails8 withCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
        return this;
    }

    public CardDetails8 withEmail(String email) {
        this.email = email;
        return this;
    }

    public CardDetails8 withCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public CardDetails8 withLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CardDetails8 withExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public CardDetails8 withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CardDetails8 withLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public CardDetails8 withCvv(char[] cvv) {
        this.cvv = cvv;
        return this;
    }
    public CardDetails8 withAddress(CardProfile5 address) {
        this.address = address;
        return this;
    }
}
