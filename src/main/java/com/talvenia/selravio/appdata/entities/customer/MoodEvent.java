/*
 * Records one timestamped app event in Realm, together with a version code. The event kind and the
 * optional banner kind are stored as enum constant names in string fields, and the getters turn
 * them back into enums. Public accessors go through realmGet$/realmSet$ so that a managed proxy
 * can redirect them to the database.
 */
package com.talvenia.selravio.appdata.entities.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class MoodEvent extends RealmObject {

    private Date date;

    private String typeMod;

    private String typeBanner;

    private int versionCode;

    public MoodEvent() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves typeBanner null; moodMod must be non-null because its name is read.
     */
    public MoodEvent(TypeMood moodMod, Date date, int versionCode) {
        this.typeMod = moodMod.name();
        this.date = date;
        this.versionCode = versionCode;
    }

    public MoodEvent(TypeMood moodMod, TypeBanner typeBanner, Date date, int versionCode) {
        this.typeMod = moodMod.name();
        this.typeBanner = typeBanner.name();
        this.date = date;
        this.versionCode = versionCode;
    }

    public Date getDate() {
        return realmGet$date();
    }

    /**
     * The stored name must match a TypeBanner constant; unlike getTypeMod, there is no fallback
     * here.
     */
    public TypeBanner getTypeBanner() {
        return TypeBanner.valueOf(realmGet$typeBanner());
    }

    public TypeMood getTypeMod() {
        // A null name, or one that no longer matches a constant (for example after a rename),
        // yields UNEXPECTED instead of throwing.
        try {
            String typeMod = realmGet$typeMod();
            return typeMod != null ? TypeMood.valueOf(typeMod) : TypeMood.UNEXPECTED;
        } catch (Throwable throwable) {
            return TypeMood.UNEXPECTED;
        }
    }

    public int getVersionCode() {
        return realmGet$versionCode();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    /**
     * Takes a raw string; pass a constant's name() so that getTypeBanner can map it back.
     */
    public void setTypeBanner(String typeBanner) {
        realmSet$typeBanner(typeBanner);
    }

    public void setTypeMod(String typeMod) {
        realmSet$typeMod(typeMod);
    }

    public void setVersionCode(int versionCode) {
        realmSet$versionCode(versionCode);
    }

    /**
     * The constant names are what gets persisted, so renaming or removing one makes existing rows
     * read back as UNEXPECTED.
     */
    public enum TypeMood {
        APP_PRESENTED_YELLOW_NOTIFICATION_BANNER,
        USER_CLOSED_IN_APP_RATING_MESSAGE_BANNER,
        USER_RATED_THE_APP,
        USER_PREFERS_TO_RATE_THE_APP_LATER,
        USER_DOES_NOT_WANT_TO_RATE_THE_APP,
        USER_SENT_NEGATIVE_FEEDBACK,
        APP_RECEIVED_PUSH_NOTIFICATION,
        USER_CLOSED_REFER_A_FRIEND_BANNER,
        USER_SEND_INVITE_FRIEND,
        USER_HAS_FIRST_MASTERCARD_TRANSACTION,
        USER_CLOSED_SEND_BONUS_BANNER,
        USER_SEND_BONUS,
        APP_PRESENTED_PURPLE_BANNER,
        UNEXPECTED,
    }

    public enum TypeBanner {
        REFER_A_FRIEND_BANNER,
        APP_RATING_BANNER,
        BONUS_SEND_MB_BANNER
    }

    public String realmGet$typeMod() {
        return typeMod;
    }

    public void realmSet$typeMod(String value) {
        this.typeMod = value;
    }

    public String realmGet$typeBanner() {
        return typeBanner;
    }

    public void realmSet$typeBanner(String value) {
        this.typeBanner = value;
    }

    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date value) {
        this.date = value;
    }

    public int realmGet$versionCode() {
        return versionCode;
    }

    public void realmSet$versionCode(int value) {
        this.versionCode = value;
    }
}
