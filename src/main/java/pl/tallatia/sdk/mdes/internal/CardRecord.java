package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;
import java.util.Objects;

/**
 * Przechowuje informacje dotyczące zapisanej karty.
 */
public class CardRecord implements Serializable {

    /**
     * Every field is a reference type, so any of them may be null, and nothing in this class
     * checks format or length.
     */
    @EncodedName(value = "\uffac\uffec\uffa7\uffc4\ufff1\uffda\uffc2\uffcb\uffd8\uffdf\uffff\uffe8\ufffc\uffcd\ufffc\uffdf")
    private String primaryAccount;

    @EncodedName(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffe1\uffc3\uffd0\ufff1\uffcd\uffe8\uffea\uffdc\uffc1\ufff2\ufffd")
    private String expiryDate;

    @EncodedName(value = "\uffa7\uffed\uff85\uffc5\uffd7\uffe4\uffcc\uffc2\uffd3\ufffb\uffe8")
    private Boolean active;

    @EncodedName(value = "\uffad\ufff1\uff84\uffd8\ufff4\ufff8\uffc9\uffe2\uffd6\ufff3\uffe9")
    private String holderName;

    @EncodedName(value = "\uffad\ufff1\uff84\uffd8\ufff4\ufff8\uffc9\uffe0\uffd8\ufff9\uffe3\uffda\uffea\uffca\uffd0\uffcf\uffd0\uffe8")
    private String billingAddress;

    @EncodedName(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffce\uffc7\uffd0\uffec\uffe3\uffee\ufff7\uffdd\ufff6\uffd4\ufff4\uffee\ufff2\uffd0\uffd3\ufff3\uffcc\uffe9\uffdf\uffd0\uffba\uff87\ufffa")
    private String phoneNumber;

    @EncodedName(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffce\uffc7\uffd0\uffec\uffe3\uffee\ufff7\uffdd\ufff4\uffc8\uffea\uffe9\uffef\ufff7\uffd2")
    private String emailAddress;

    @EncodedName(value = "\uffa7\ufffd\uffa9\uffc4\uffd4\uffe5\uffde\uffc9\uffc3\uffd7\uffe8")
    private String language;

    @EncodedName(value = "\uffa8\ufff1\uffb4\uffcf\ufff2\uffe4\uffc2\uffd9\uffd9\ufffa\uffcf\ufff4\ufff5\uffd6\uffc7")
    private String countryCode;

    @EncodedName(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffe3\uffcd\uffda\ufffb")
    private String postalCode;

    @EncodedName(value = "\uffbd\ufff6\uffa9\uffd8\uffe1\uffd2\uffc8\uffdf\uffd4\uffec\uffe5\uffeb\uffed\uffd0\uffda\uffd5")
    private String reference;

    public String getReference() {
        return reference;
    }

    public void setExpiryDate(String expiryDate){
        this.expiryDate = expiryDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPrimaryAccount(String primaryAccount){
        this.primaryAccount = primaryAccount;
    }
    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Compares all eleven fields with Objects.equals, so two fields that are both null count as
     * equal, and a record with every field null equals another such record.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        // The instanceof test lets an instance of a subclass compare equal to a plain CardRecord
        // with the same field values.
        if (obj == null || !(obj instanceof CardRecord))
            return false;
        CardRecord mdesCard = (CardRecord) obj;
        return Objects.equals(primaryAccount, mdesCard.primaryAccount)
                && Objects.equals(expiryDate, mdesCard.expiryDate)
                && Objects.equals(active, mdesCard.active)
                && Objects.equals(holderName, mdesCard.holderName)
                && Objects.equals(billingAddress, mdesCard.billingAddress)
                && Objects.equals(phoneNumber, mdesCard.phoneNumber)
                && Objects.equals(emailAddress, mdesCard.emailAddress)
                && Objects.equals(language, mdesCard.language)
                && Objects.equals(countryCode, mdesCard.countryCode)
                && Objects.equals(postalCode, mdesCard.postalCode)
                && Objects.equals(reference, mdesCard.reference);
    }

    public void setHolderName(String holderName){
        this.holderName = holderName;
    }

    /**
     * Arguments are assigned in the same order as the fields are declared. Ten of them are
     * Strings, so swapping two arguments still compiles and silently stores data in the wrong
     * field.
     */
    public CardRecord(String primaryAccount, String expiryDate, Boolean active, String holderName,
                      String billingAddress, String phoneNumber, String emailAddress, String language,
                      String countryCode, String postalCode, String reference) {
        this.primaryAccount = primaryAccount;
        this.expiryDate = expiryDate;
        this.active = active;
        this.holderName = holderName;
        this.billingAddress = billingAddress;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.language = language;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.reference = reference;
    }

    public String getPrimaryAccount() {
        return primaryAccount;
    }

    /**
     * May return null. Unboxing the result straight into a boolean then throws
     * NullPointerException.
     */
    public Boolean getActive() {
        return active;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBillingAddress(){
        return billingAddress;
    }

    /**
     * Leaves every field null, including active, until the setters are called.
     */
    public CardRecord(){
    }

    public String getLanguage() {
        return language;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getHolderName() {
        return holderName;
    }

}
