/*
 * Holds one recently used transfer contact: a label, IBAN, email, phone and a last-used value,
 * with plain getters and setters.
 */
package unnamed;

import unnamed.StringDecryptor;

public class RecentContact {

    public String label;
    public String iban;
    public String email;
    public String phone;
    /**
     * A boxed Long, so it can be null when set through the full constructor or the setter.
     */
    public Long lastUsed;

    public RecentContact(String label, String iban, String email, String phone, Long lastUsed) {
        this.label = label;
        this.iban = iban;
        this.email = email;
        this.phone = phone;
        this.lastUsed = lastUsed;
    }

    public Long getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(Long lastUsed) {
        this.lastUsed = lastUsed;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * In this default constructor, all four text fields get the same value from decrypt(6110) and
     * lastUsed is -1, whereas the other constructor stores its arguments as given, nulls included.
     */
    public RecentContact() {
        String defaultValue = StringDecryptor.decrypt(6110);
        label = defaultValue;
        iban = defaultValue;
        email = defaultValue;
        phone = defaultValue;
        lastUsed = -1L;
    }
}
