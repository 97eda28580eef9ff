// Stand-in for Realm's whole schema: the schema of each model class, found by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo info : objectSchemas) {
            byName.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo b(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalStateException("Class not in schema: " + className);
        }
        return info;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return b(className);
    }

    public Collection<OsObjectSchemaInfo> all() {
        return byName.values();
    }
}
