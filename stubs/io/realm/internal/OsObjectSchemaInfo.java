// Stand-in for Realm's schema of one model class: the columns that a proxy's
// createExpectedObjectSchemaInfo declares, in order. The column key of a property is its position.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
        for (int i = 0; i < properties.size(); i++) {
            properties.get(i).columnKey = i;
        }
    }

    public String getClassName() {
        return className;
    }

    /** The property of the given name; an unknown name is an error of the caller's schema. */
    public Property d(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalStateException("Property not in schema of " + className + ": " + name);
    }

    public Property getProperty(String name) {
        return d(name);
    }

    /** Builds the schema of one class, property by property. */
    public static class b {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public b(String className, boolean embedded, int persistedCount, int computedCount) {
            this.className = className;
        }

        public b(String className, int persistedCount, int computedCount) {
            this(className, false, persistedCount, computedCount);
        }

        /** A column of a plain type. */
        public b b(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            properties.add(new Property(name, type, null, primaryKey, required));
            return this;
        }

        public b addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            return b(name, type, primaryKey, indexed, required);
        }

        /** A link or list of links to another model class. */
        public b a(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, linkedClassName, false, false));
            return this;
        }

        public b addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return a(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo c() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }

        public OsObjectSchemaInfo build() {
            return c();
        }
    }

    /** The schema builder under its other name. */
    public static class Builder extends b {
        public Builder(String className, boolean embedded, int persistedCount, int computedCount) {
            super(className, embedded, persistedCount, computedCount);
        }

        public Builder(String className, int persistedCount, int computedCount) {
            super(className, persistedCount, computedCount);
        }
    }
}
