/*
 * Carries one contact between Android components as a Parcelable: a name, a single telephone and
 * e-mail, an optional image Uri, and lists of telephones and e-mails. It can be built from plain
 * strings or from a persisted Contact, whose ContactData entries are flattened into string lists.
 * Equality, hashing and ordering all use the name alone and ignore case, so models whose names
 * differ only in case count as one contact in sets and sort together.
 */
package com.talvenia.selravio.appdata.entities.contact;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.selravio.appdata.models.contact.ContactData;

import java.util.ArrayList;
import java.util.List;

public class ContactsModel implements Parcelable, Comparable<ContactsModel> {

    public static final Parcelable.Creator<ContactsModel> CREATOR
            = new Parcelable.Creator<ContactsModel>() {
        @Override
        public ContactsModel createFromParcel(Parcel parcel) {
            return new ContactsModel(parcel);
        }

        @Override
        public ContactsModel[] newArray(int i) {
            return new ContactsModel[i];
        }
    };

    private String telephone;
    private Uri image;
    private String name;
    /**
     * nickName is neither written to nor read from the parcel, so it comes back null after a
     * parcel round trip.
     */
    private String nickName;

    private String email;

    private List<String> telephones;
    private List<String> emails;

    public ContactsModel() {
    }

    public ContactsModel(String name, String telephone) {
        this.name = name;
        this.telephone = telephone;
    }

    public ContactsModel(String name, String telephone, String imageUri) {
        this.name = name;
        this.telephone = telephone;
        if(imageUri != null){
            this.image = Uri.parse(imageUri);
        }
    }

    /**
     * Takes the name, image and e-mail and telephone data from the Contact, while the single
     * telephone comes from the caller; email and nickName stay null.
     */
    public ContactsModel(Contact contact, String telephone) {
        this.name = contact.getName();
        this.telephone = telephone;
        emails = parseContactData(contact.getEmails());
        telephones = parseContactData(contact.getTelephones());
        String contactImage = contact.getImage();
        if (contactImage != null) {
            this.image = Uri.parse(contactImage);
        }
    }

    public ContactsModel(Uri image, List<String> telephones, List<String> emails, String name) {
        this.image = image;
        this.telephones = telephones;
        this.emails = emails;
        this.name = name;
    }

    public ContactsModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Keeps only each entry's data string, in order, in a list presized to the input size.
     */
    private List<String> parseContactData(List<ContactData> contactDataList) {
        List<String> dataList = new ArrayList<>(contactDataList.size());
        for (ContactData contactData : contactDataList) {
            dataList.add(contactData.getData());
        }
        return dataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: name, telephone, email,
     * image, telephones, emails. Changing one side without the other shifts every later value.
     */
    private void readFromParcel(Parcel in) {
        this.setName(in.readString());
        this.setTelephone(in.readString());
        this.setEmail(in.readString());

        // A null string means there is no image, matching the null that writeToParcel writes when
        // image is absent.
        String uri = in.readString();
        if(uri != null){
            Uri image = Uri.parse(uri);
            this.setImage(image);
        }

        // readStringList fills an existing list, so fresh lists are created first; they replace
        // whatever the fields held.
        telephones = new ArrayList<>();
        in.readStringList(telephones);

        emails = new ArrayList<>();
        in.readStringList(emails);
    }

    public String getEmail() {
        return email;
    }

    public List<String> getEmails() {
        return emails;
    }

    public Uri getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTelephone() {
        return telephone;
    }

    public List<String> getTelephones() {
        return telephones;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public void setImage(Uri image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephones(List<String> telephones) {
        this.telephones = telephones;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getName());
        dest.writeString(this.getTelephone());
        dest.writeString(this.getEmail());

        // Both branches write a string slot for the image, null when it is absent, so the reader
        // stays aligned.
        if(getImage() != null){
            dest.writeString(this.getImage().toString());
        }else {
            dest.writeString(null);
        }

        dest.writeStringList(this.getTelephones());
        dest.writeStringList(this.getEmails());
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof ContactsModel) {
            // Compares the names with equalsIgnoreCase, so "anna" equals "Anna"; all other fields
            // are ignored.
            equal = this.getName().equalsIgnoreCase(((ContactsModel) o).getName());
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Folds each character the way equalsIgnoreCase compares it, so equal names hash alike.
        String name = this.getName();
        int hash = 0;
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                // Example: for "Ab" and "aB", the characters fold to 'a' (97) and 'b' (98) in
                // both, giving 31*97+98 = 3105 for each.
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
            }
        }
        return hash;
    }

    @Override
    public int compareTo(ContactsModel another) {
        // Orders by upper-cased name, so "bob" against "Alice" compares "BOB" to "ALICE", and
        // Alice sorts first.
        return this.getName().toUpperCase().compareTo(another.getName().toUpperCase());
    }
}
