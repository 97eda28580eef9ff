/*
 * Persists one address-book contact in Realm: its name, display name, image, lists of e-mail and
 * phone entries, keyword entries and several boolean flags. Each public getter and setter
 * delegates to a matching realmGet$/realmSet$ accessor, which a managed Realm proxy subclass
 * overrides to read and write the database instead of the plain fields. Code should therefore go
 * through the getters and setters rather than the fields. getGermanValidPhones builds a filtered
 * phone list from the stored telephones on each call.
 */
package com.talvenia.selravio.appdata.entities.contact;

import com.talvenia.selravio.appdata.models.contact.ContactData;
import io.realm.internal.RealmObjectProxy;
import com.talvenia.selravio.appdata.models.contact.ContactWord;

import io.realm.RealmObject;

import unnamed.PhoneUtils;
import io.realm.RealmList;

public class Contact extends RealmObject {

    /**
     * These fields only hold the values while the object is unmanaged; once it is managed, the
     * proxy's overridden accessors bypass them, so reading a field directly can give a stale or
     * default value.
     */
    private boolean multiple;

    private boolean flagValidGermanNumber;

    private boolean flagValidEmail;

    private String name;

    /**
     * Kept apart from name; the seven-argument constructor does not set it, so it stays null until
     * setNameToDisplay is called.
     */
    private String nameToDisplay;

    private RealmList<ContactData> emails;

    private RealmList<ContactData> telephones;

    private boolean recent;

    private String image;

    /**
     * The field is named isHeaderSection, but the public accessors are isHeaderSection and
     * setHeaderSection; the realm accessors keep the field name.
     */
    private boolean isHeaderSection;

    private RealmList<ContactWord> contactWord;

    /**
     * Realm needs a public no-argument constructor to create and load instances.
     */
    public Contact() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged contact by assigning the fields directly, and the lists are stored as
     * given, not copied. nameToDisplay, flagValidGermanNumber, flagValidEmail and isHeaderSection
     * keep their defaults of null or false.
     */
    public Contact(String name, String image, RealmList<ContactData> telephones, RealmList<ContactData> emails, boolean recent, boolean multiple,
                   RealmList<ContactWord> contactWord) {
        this.name = name;
        this.image = image;
        this.telephones = telephones;
        this.emails = emails;
        this.recent = recent;
        this.multiple = multiple;
        this.contactWord = contactWord;
    }

    public RealmList<ContactWord> getContactWord() {
        return realmGet$contactWord();
    }

    public RealmList<ContactData> getEmails() {
        return realmGet$emails();
    }

    /**
     * retrieve all the german phones available for one contact
     *
     * @return the phones List
     */
    public RealmList<ContactData> getGermanValidPhones() {
        // A new unmanaged list is built on each call, so adding to or removing from the result
        // leaves the stored telephones untouched; the ContactData objects themselves are shared.
        RealmList<ContactData> listErg = new RealmList<>();
        for (ContactData contactData : getTelephones()) {
            // Keeps an entry only when PhoneUtils.isValidStrippedCode accepts its data string. The
            // original order is kept, and an empty telephone list gives an empty result.
            if (PhoneUtils.isValidStrippedCode(contactData.getData())) {
                listErg.add(contactData);
            }
        }
        return listErg;
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNameToDisplay() {
        return realmGet$nameToDisplay();
    }

    public RealmList<ContactData> getTelephones() {
        return realmGet$telephones();
    }

    public boolean isFlagValidEmail() {
        return realmGet$flagValidEmail();
    }

    public boolean isFlagValidGermanNumber() {
        return realmGet$flagValidGermanNumber();
    }

    public boolean isHeaderSection() {
        return realmGet$isHeaderSection();
    }

    public boolean isMultiple() {
        return realmGet$multiple();
    }

    public boolean isRecent() {
        return realmGet$recent();
    }

    public void setContactWord(RealmList<ContactWord> contactWord) {
        realmSet$contactWord(contactWord);
    }

    public void setEmails(RealmList<ContactData> emails) {
        realmSet$emails(emails);
    }

    public void setFlagValidEmail(boolean flagValidEmail) {
        realmSet$flagValidEmail(flagValidEmail);
    }

    public void setFlagValidGermanNumber(boolean flagValidGermanNumber) {
        realmSet$flagValidGermanNumber(flagValidGermanNumber);
    }

    public void setHeaderSection(boolean headerSection) {
        realmSet$isHeaderSection(headerSection);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setMultiple(boolean multiple) {
        realmSet$multiple(multiple);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNameToDisplay(String nameToDisplay) {
        realmSet$nameToDisplay(nameToDisplay);
    }

    public void setRecent(boolean recent) {
        realmSet$recent(recent);
    }

    public void setTelephones(RealmList<ContactData> telephones) {
        realmSet$telephones(telephones);
    }

    /**
     * Each realmGet$/realmSet$ pair below touches only its field; a managed proxy overrides every
     * pair, which is why the public accessors above route through them.
     */
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public RealmList<ContactWord> realmGet$contactWord() {
        return contactWord;
    }

    public void realmSet$contactWord(RealmList<ContactWord> value) {
        this.contactWord = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public RealmList<ContactData> realmGet$telephones() {
        return telephones;
    }

    public void realmSet$telephones(RealmList<ContactData> value) {
        this.telephones = value;
    }

    public RealmList<ContactData> realmGet$emails() {
        return emails;
    }

    public void realmSet$emails(RealmList<ContactData> value) {
        this.emails = value;
    }

    public boolean realmGet$recent() {
        return recent;
    }

    public void realmSet$recent(boolean value) {
        this.recent = value;
    }

    public boolean realmGet$multiple() {
        return multiple;
    }

    public void realmSet$multiple(boolean value) {
        this.multiple = value;
    }

    public String realmGet$nameToDisplay() {
        return nameToDisplay;
    }

    public void realmSet$nameToDisplay(String value) {
        this.nameToDisplay = value;
    }

    public boolean realmGet$flagValidGermanNumber() {
        return flagValidGermanNumber;
    }

    public void realmSet$flagValidGermanNumber(boolean value) {
        this.flagValidGermanNumber = value;
    }

    public boolean realmGet$flagValidEmail() {
        return flagValidEmail;
    }

    public void realmSet$flagValidEmail(boolean value) {
        this.flagValidEmail = value;
    }

    public boolean realmGet$isHeaderSection() {
        return isHeaderSection;
    }

    public void realmSet$isHeaderSection(boolean value) {
        this.isHeaderSection = value;
    }
}
