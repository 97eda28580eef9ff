/*
 * Models one friend invitation: id, state, name, value, invitation type, message and four
 * timestamps, mapped by Gson from the snake_case keys in the annotations and persisted with Realm.
 * The state arrives as free text, and getStateType turns it into the TypeState enum for callers
 * that branch on it. Each public accessor delegates to a realmGet$ or realmSet$ method. A managed
 * Realm proxy overrides these, so values come from the stored object when the instance is managed.
 */
package com.talvenia.selravio.appdata.models.invitefriend;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import unnamed.InvitationRealmInterface;

public class Invitation extends RealmObject implements InvitationRealmInterface {

    @SerializedName("id")
    private String id;

    @SerializedName("state")
    private String state;

    /**
     * Although public, name, value and message are handled in this class only through their
     * realmGet$ and realmSet$ pairs, which a managed proxy overrides. Use getName, getValue and
     * getMessage to get the stored value.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    @SerializedName("invitation_type")
    private String invitationType;

    @SerializedName("message")
    public String message;

    /**
     * Gson parses these dates from the JSON text, so the accepted format depends on how the Gson
     * instance is configured.
     */
    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    @SerializedName("expires_at")
    private Date expiresAt;

    @SerializedName("activated_at")
    private Date activatedAt;

    public Invitation() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * The fixed set of states getStateType can return; any other state string makes it throw.
     */
    public enum TypeState {
        ACTIVE, EXPIRED, SUCCESS
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    /**
     * Upper-cases the stored state and looks it up by enum constant name, so "expired" becomes
     * "EXPIRED" and yields TypeState.EXPIRED. A state outside ACTIVE, EXPIRED and SUCCESS makes
     * valueOf throw IllegalArgumentException. A null state throws NullPointerException at
     * toUpperCase. Callers must handle both cases whenever the state may hold other text.
     */
    public TypeState getStateType(){

        TypeState type;

        type = TypeState.valueOf(realmGet$state().toUpperCase());

        return type;
    }

    public String getInvitationType() {
        return realmGet$invitationType();
    }

    public void setInvitationType(String invitationType) {
        realmSet$invitationType(invitationType);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Date getExpiresAt() {
        return realmGet$expiresAt();
    }

    public void setExpiresAt(Date expiresAt) {
        realmSet$expiresAt(expiresAt);
    }

    /**
     * getActivated_at and setActivated_at read and write the same activatedAt field as
     * realmGet$activatedAt and realmSet$activatedAt.
     */
    public Date getActivated_at() {
        return realmGet$activatedAt();
    }

    public void setActivated_at(Date activatedAt) {
        realmSet$activatedAt(activatedAt);
    }

    @Override
    public Date realmGet$activatedAt() {
        return activatedAt;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invitationType() {
        return invitationType;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$activatedAt(Date activatedAt) {
        this.activatedAt = activatedAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$expiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$invitationType(String invitationType) {
        this.invitationType = invitationType;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
