// Stand-in for Realm's schema property: one column of a model class in the in-memory store.
package io.realm.internal;

import io.realm.RealmFieldType;

public final class Property {
    final String name;
    final RealmFieldType type;
    final String linkedClassName;
    final boolean primaryKey;
    final boolean required;
    long columnKey;

    Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean required) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.primaryKey = primaryKey;
        this.required = required;
    }

    /** Column key. */
    public long c() {
        return columnKey;
    }

    /** Class name of the linked model, or null. */
    public String d() {
        return linkedClassName;
    }

    /** Column type. */
    public RealmFieldType e() {
        return type;
    }

    public String getName() {
        return name;
    }
}
