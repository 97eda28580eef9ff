/*
 * Holds the server's maintenance notice: a title, a message and an app_status string, which Gson
 * fills from the annotated fields and which can also be stored in Realm. Each public getter and
 * setter forwards to its realmGet$ or realmSet$ counterpart. On a plain object that counterpart
 * reads or writes the field; a Realm-managed proxy overrides it, so the same public calls then
 * reach the database. The nested STATUS enum maps the two known app_status wire values to
 * constants, while appStatus itself stays a raw string holding whatever was received.
 */
package com.talvenia.selravio.appdata.models.minimumVersion;

import com.google.gson.annotations.Expose;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import unnamed.MaintenanceModeRealmInterface;

public class MaintenanceMode extends RealmObject
        implements MaintenanceModeRealmInterface {

    public MaintenanceMode() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each constant carries its lowercase wire value, and toString returns that value, so
     * STATUS.ALERT prints as alert rather than ALERT.
     */
    public enum STATUS {
        DISABLED("disabled"),
        ALERT("alert");

        private final String name;

        private STATUS(final String n) {
            name = n;
        }

        /**
         * Compares the argument with each constant's wire value in declaration order. "alert"
         * gives ALERT, while "ALERT", an unknown string or null all give null, so callers must
         * handle a null result.
         */
        public static STATUS fromString(final String name) {
            for (final STATUS status : STATUS.values()) {
                if (status.name.equals(name)) {
                    return status;
                }
            }
            return null;
        }

        public String toString() {
            return name;
        }
    }

    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("app_status")
    @Expose
    private String appStatus;

    /**
     *
     * @return
     * The appStatus
     */
    public String getAppStatus() {
        // Reads through realmGet$ rather than the field, so a managed proxy can supply the stored
        // value instead.
        return realmGet$appStatus();
    }

    /**
     *
     * @param appStatus
     * The app_status
     */
    public void setAppStatus(final String appStatus) {
        this.realmSet$appStatus(appStatus);
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return realmGet$message();
    }


    /**
     *
     * @param message
     * The message
     */
    public void setMessage(final String message) {
        this.realmSet$message(message);
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(final String title) {
        this.realmSet$title(title);
    }
    public int getId() {
        return realmGet$id();
    }

    public void setId(final int id) {
        this.realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(final int id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(final String title) {
        this.title = title;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(final String message) {
        this.message = message;
    }

    @Override
    public String realmGet$appStatus() {
        return appStatus;
    }

    @Override
    public void realmSet$appStatus(final String appStatus) {
        this.appStatus = appStatus;
    }

}
