package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.TicketRealmProxyInterface;

/**
 * Realm model of one ebox message: a document or a notice sent to the customer, with the times
 * it was created, updated, opened and archived as received.
 */
public class EboxMessage extends RealmObject implements TicketRealmProxyInterface {

    private String id;
    private String type;
    private String subject;
    private String category;
    private String created_at;
    private String updated_at;
    private String opened_at;
    private String archived_at;

    public EboxMessage() {
        // A managed proxy needs its Realm context before it is used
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

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public String getOpened_at() {
        return realmGet$opened_at();
    }

    public void setOpened_at(String opened_at) {
        realmSet$opened_at(opened_at);
    }

    public String getArchived_at() {
        return realmGet$archived_at();
    }

    public void setArchived_at(String archived_at) {
        realmSet$archived_at(archived_at);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public void realmSet$created_at(String value) {
        this.created_at = value;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    @Override
    public void realmSet$updated_at(String value) {
        this.updated_at = value;
    }

    @Override
    public String realmGet$opened_at() {
        return opened_at;
    }

    @Override
    public void realmSet$opened_at(String value) {
        this.opened_at = value;
    }

    @Override
    public String realmGet$archived_at() {
        return archived_at;
    }

    @Override
    public void realmSet$archived_at(String value) {
        this.archived_at = value;
    }
}
