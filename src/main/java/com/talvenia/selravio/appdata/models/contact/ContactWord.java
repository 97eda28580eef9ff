package com.talvenia.selravio.appdata.models.contact;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One word of a contact's name, stored so that contacts can be found by any word of their name.
 */
public class ContactWord extends RealmObject {

    private String word;

    public ContactWord() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getWord() {
        return realmGet$word();
    }

    public void setWord(String word) {
        realmSet$word(word);
    }

    public String realmGet$word() {
        return word;
    }

    public void realmSet$word(String value) {
        this.word = value;
    }
}
