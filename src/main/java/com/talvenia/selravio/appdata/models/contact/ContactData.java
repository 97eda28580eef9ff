package com.talvenia.selravio.appdata.models.contact;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One telephone number or email address of a contact.
 */
public class ContactData extends RealmObject {

    private String data;

    public ContactData() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ContactData(String data) {
        this();
        realmSet$data(data);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public String realmGet$data() {
        return data;
    }

    public void realmSet$data(String value) {
        this.data = value;
    }
}
