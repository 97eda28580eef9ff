/*
 * Holds one set of card credentials in five fields. It is built either by the five-argument
 * constructor or by chaining with methods on an empty instance, each of which assigns its field
 * and returns this object. The two char[] fields are stored and returned as the caller's own
 * arrays, so clearing an array the caller still holds also clears it here.
 */
package pl.tallatia.sdk.mdes.internal;

public class SecureCredentials {
    @ScrambledString("\uffaa\ufffb\uffb0\uffc3\ufff6\ufff3\uffeb\uffc5\uffd9\ufff9\uffe9\uffe9\uffe9\uffcb\uffdc\uffd5\uffed")
    private String cardNumber;

    @ScrambledString("\uffa0\ufffb\uffb1\ufffa\ufffc\ufff8")
    private char[] pin;

    @ScrambledString("\uffa0\ufffb\uffb1\uffef\ufffb\ufff5\uffdf\uffd5\uffc7\uffea\uffe9\uffff\uffc9\uffd0\uffdb")
    private String expiry;

    @ScrambledString("\uffb8\ufffb\uffb4\uffc3\ufff3\uffff\uffce\uffcd\uffc3\ufff7\uffe3\ufff5\uffda\uffd6\uffd1\uffde")
    private String holderName;

    @ScrambledString("\uffad\uffff\uffb4\uffce\uffdb\uffe3\uffc0\uffce\uffd2\uffec")
    private char[] cvvCode;

    /**
     * Assigns the arguments to cardNumber, pin, expiry, holderName and cvvCode, in that order.
     */
    public SecureCredentials(String c, char[] p, String e, String h, char[] v) {
        this.cardNumber = c;
        this.pin = p;
        this.expiry = e;
        this.holderName = h;
        this.cvvCode = v;
    }

    public char[] getCvvCode() {
        return this.cvvCode;
    }

    public String getHolderName() {
        return this.holderName;
    }

    /**
     * Returns the stored array itself; overwriting it, for example with Arrays.fill, changes the
     * value held here.
     */
    public char[] getPin() {
        return this.pin;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getExpiry() {
        return this.expiry;
    }

    /**
     * Leaves every field null until it is set through the with methods.
     */
    public SecureCredentials() {
    }

    public SecureCredentials withPin(char[] p) {
        this.pin = p;
        return this;
    }

    public SecureCredentials withHolderName(String h) {
        this.holderName = h;
        return this;
    }

    public SecureCredentials withExpiry(String e) {
        this.expiry = e;
        return this;
    }

    public SecureCredentials withCvvCode(char[] c) {
        this.cvvCode = c;
        return this;
    }

    public SecureCredentials withCardNumber(String c) {
        this.cardNumber = c;
        return this;
    }
}
