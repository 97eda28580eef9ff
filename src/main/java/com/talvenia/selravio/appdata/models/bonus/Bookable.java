package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Whether a reward can be booked now, and the reason when it cannot.
 */
public class Bookable extends RealmObject {

    private boolean bookable;
    private String reason;

    public Bookable() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getBookable() {
        return realmGet$bookable();
    }

    public void setBookable(boolean bookable) {
        realmSet$bookable(bookable);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public boolean realmGet$bookable() {
        return bookable;
    }

    public void realmSet$bookable(boolean value) {
        this.bookable = value;
    }

    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String value) {
        this.reason = value;
    }
}
