/*
 * Serializable data holder for a profile made of session and time identifiers, a token, a
 * reference, an amount, status flags, a contact address and one name/value attribute, with two
 * nested value types carried inside it. Values enter through the all-arguments constructor or
 * through single setters and come back out through getters, with no validation, defaulting or
 * conversion anywhere. NameValue and ContactDetails are Serializable too, so a whole profile, with
 * its attribute and contact, is written and read as one object graph. Instances are mutable and
 * share nested objects with whoever holds a reference, and no call order is required.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field here or in a nested class changes that class's UID, and
 * streams written before the change can no longer be read.
 */
public class CardProfile6 implements Serializable {


    /**
     * Pair of nullable strings: constructors and setters accept null, and neither field is checked
     * against the other, so a NameValue with a name but no value is legal.
     */
    public static class NameValue implements Serializable {

        @Obfuscated(value = "\uffa8\ufff7\uffb4\uffd9\uffe1\uffd8\uffcc\uffc1\uffd2")
        private String name;

        @Obfuscated(value = "\uffa2\uffff\uffb5\uffde\uffdb\ufff7\uffc0\uffc9")
        private String value;

        public void setValue(String value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        /**
         * Stores name then value; both are String, so swapping the arguments compiles without
         * complaint.
         */
        public NameValue(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Leaves both fields null, so getName and getValue return null until the setters run.
         */
        public NameValue() {
        }
    }

    /**
     * Postal address record in which every field is optional: nothing is required, trimmed or
     * formatted, and getPrimary returns null rather than false when the flag was never set.
     */
    public static class ContactDetails implements Serializable {

        @Obfuscated(value = "\uffac\uffec\uffa7\uffc4\ufff1\uffda\uffc2\uffcb\uffd8\uffdf\uffff\uffe8\ufffc\uffcd\ufffc\uffdf")
        private String street;

        @Obfuscated(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffe1\uffc3\uffd0\ufff1\uffcd\uffe8\uffea\uffdc\uffc1\ufff2\ufffd")
        private String city;

        /**
         * Boxed Boolean with three states (true, false, unset as null); unboxing it directly, as
         * in if (getPrimary()), throws NullPointerException when it is unset.
         */
        @Obfuscated(value = "\uffa7\uffed\uff85\uffc5\uffd7\uffe4\uffcc\uffc2\uffd3\ufffb\uffe8")
        private Boolean primary;

        @Obfuscated(value = "\uffad\ufff1\uff84\uffd8\ufff4\ufff8\uffc9\uffe2\uffd6\ufff3\uffe9")
        private String postalCode;

        @Obfuscated(value = "\uffad\ufff1\uff84\uffd8\ufff4\ufff8\uffc9\uffe0\uffd8\ufff9\uffe3\uffda\uffea\uffca\uffd0\uffcf\uffd0\uffe8")
        private String countryCode;

        @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffce\uffc7\uffd0\uffec\uffe3\uffee\ufff7\uffdd\ufff6\uffd4\ufff4\uffee\ufff2\uffd0\uffd3\ufff3\uffcc\uffe9\uffdf\uffd0\uffba\uff87\ufffa")
        private String recipient;

        @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffce\uffc7\uffd0\uffec\uffe3\uffee\ufff7\uffdd\ufff4\uffc8\uffea\uffe9\uffef\ufff7\uffd2")
        private String addressLine1;

        @Obfuscated(value = "\uffa7\ufffd\uffa9\uffc4\uffd4\uffe5\uffde\uffc9\uffc3\uffd7\uffe8")
        private String province;

        @Obfuscated(value = "\uffa8\ufff1\uffb4\uffcf\ufff2\uffe4\uffc2\uffd9\uffd9\ufffa\uffcf\ufff4\ufff5\uffd6\uffc7")
        private String district;

        @Obfuscated(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffe3\uffcd\uffda\ufffb")
        private String apartment;

        @Obfuscated(value = "\uffbd\ufff6\uffa9\uffd8\uffe1\uffd2\uffc8\uffdf\uffd4\uffec\uffe5\uffeb\uffed\uffd0\uffda\uffd5")
        private String addressLine2;

        /**
         * All eleven fields start as null.
         */
        public ContactDetails() {
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setApartment(String apartment) {
            this.apartment = apartment;
        }

        public void setPrimary(Boolean primary) {
            this.primary = primary;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        /**
         * Ten of the eleven parameters are Strings, so a transposed pair such as postalCode and
         * countryCode is not caught by the compiler; match this parameter order exactly, which
         * differs from the order in which the setters are declared.
         */
        public ContactDetails(String street, String city, Boolean primary, String postalCode, String countryCode, String recipient, String addressLine1, String province, String district, String apartment, String addressLine2) {
            this.street = street;
            this.city = city;
            this.primary = primary;
            this.postalCode = postalCode;
            this.countryCode = countryCode;
            this.recipient = recipient;
            this.addressLine1 = addressLine1;
            this.province = province;
            this.district = district;
            this.apartment = apartment;
            this.addressLine2 = addressLine2;
        }

        public String getCity() {
            return city;
        }

        public String getStreet() {
            return street;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public Boolean getPrimary() {
            return primary;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getApartment() {
            return apartment;
        }

        public String getPostalCode() {
            return postalCode;
        }
    }

    /**
     * The only primitive field: it is false here and after the no-arg constructor, it can never be
     * null unlike the boxed Boolean fields, and its accessor follows the is-prefix convention for
     * primitive booleans.
     */
    @Obfuscated(value = "\uffa7\uffed\uff82\uffc3\ufff2\uffff\uffd9\uffc5\uffcd\ufffb\uffe8\uffd7\ufff6\uffda\uffd4\uffd7\ufff5\ufff5")
    private boolean enabled = false;

    /**
     * sessionId and timestamp are Long wrappers, so an absent value is null rather than 0, and
     * getSessionId and getTimestamp can return null.
     */
    @Obfuscated(value = "\uffa7\ufffa")
    private Long sessionId;

    @Obfuscated(value = "\uffaa\uffff\uffb2\uffcb\uffd6\ufff9\uffdf\uffc9\ufffe\ufffa")
    private Long timestamp;

    @Obfuscated(value = "\uffab\uffe6\uffb6\uffee\ufff4\uffe2\uffc8")
    private String token;

    @Obfuscated(value = "\uffaa\ufffb\uffb5\uffc9\uffe7\uffff\uffdd\uffd8\uffde\ufff1\uffe2")
    private String reference;

    /**
     * Held by reference: getAttribute returns this same NameValue, so changing it through the
     * getter's result changes this profile as well.
     */
    @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffdd\ufff9\uffc1\uffc8\uffd2\uffec")
    private NameValue attribute;

    @Obfuscated(value = "\uffa2\uffff\uffb5\uffde\uffd3\ufff9\uffd8\uffde\ufff3\ufff7\uffeb\ufff2\uffed\uffca")
    private String authCode;

    @Obfuscated(value = "\uffba\ufff1\uffad\uffcf\ufffb\uffc5\uffd9\uffcd\uffc3\uffeb\uffff")
    private String merchantId;

    @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffc6\uffe2\uffcc\uffd8\uffc2\uffed")
    private String deviceId;

    /**
     * BigDecimal keeps the amount exact and is immutable, so handing it out through getAmount
     * cannot alter the profile; null means no amount was set.
     */
    @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffc1\uffcd\uffd9\ufffd\uffe9")
    private BigDecimal amount;

    /**
     * verified and consent are boxed Booleans with null as a third state; unboxing them without a
     * null check throws NullPointerException.
     */
    @Obfuscated(value = "\uffba\ufff6\uffb4\uffcf\ufff0\uffd2\ufffe\uffea\uffdb\uffff\uffeb")
    private Boolean verified;

    @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffc1\uffef\uffdd\uffc9")
    private String status;

    /**
     * Shared like attribute: getContact returns the stored ContactDetails itself, so edits through
     * it land in this profile.
     */
    @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffd6\ufff9\uffc3\uffca\uffde\ufff9\ufff9\uffe9\ufff8\uffcd\uffdc\uffd4\ufff7")
    private ContactDetails contact;

    @Obfuscated(value = "\uffa7\uffed\uff82\uffc3\ufff2\uffff\uffd9\uffc5\uffcd\ufffb\uffe8")
    private Boolean consent;

    @Obfuscated(value = "\uffad\uffec\uffa3\uffcb\uffe1\ufff3\uffc9")
    private String locale;

    @Obfuscated(value = "\uffb8\ufff7\uffb5\uffdf\ufff4\ufffa\ufffd\uffcd\uffc3\ufff6")
    private String phone;

    @Obfuscated(value = "\uffb8\ufff7\uffb5\uffdf\ufff4\ufffa")
    private String email;

    @Obfuscated(value = "\uffbd\ufffb\uffa5\uffdf\uffe7\uffff\uffd9\uffd5\ufff4\ufff1\uffe8\ufffe")
    private String region;

    @Obfuscated(value = "\uffad\uffff\uffb4\uffce\uffdb\uffe3\uffc0\uffce\uffd2\uffec")
    private String note;

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setConsent(Boolean consent) {
        this.consent = consent;
    }

    public String getStatus() {
        return status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLocale() {
        return locale;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public Boolean getConsent() {
        return consent;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public NameValue getAttribute() {
        return attribute;
    }

    public ContactDetails getContact() {
        return contact;
    }

    /**
     * Assigns all nineteen fields in declaration order; neighbouring parameters share types
     * (sessionId and timestamp are Long; token and reference, authCode through deviceId, and
     * locale through note are Strings), so a swapped argument compiles and puts data in the wrong
     * field.
     */
    public CardProfile6(boolean enabled, Long sessionId, Long timestamp, String token, String reference, NameValue attribute, String authCode, String merchantId, String deviceId, BigDecimal amount, Boolean verified, String status, ContactDetails contact, Boolean consent, String locale, String phone, String email, String region, String note) {
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.token = token;
        this.reference = reference;
        this.attribute = attribute;
        this.authCode = authCode;
        this.merchantId = merchantId;
        this.deviceId = deviceId;
        this.amount = amount;
        this.verified = verified;
        this.status = status;
        this.contact = contact;
        this.consent = consent;
        this.locale = locale;
        this.phone = phone;
        this.email = email;
        this.region = region;
        this.note = note;
    }

    public void setContact(ContactDetails contact) {
        this.contact = contact;
    }

    public String getReference() {
        return reference;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setAttribute(NameValue attribute) {
        this.attribute = attribute;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Leaves enabled false and every other field null; the profile is then filled through setters,
     * in any order.
     */
    public CardProfile6() {
    }
}
