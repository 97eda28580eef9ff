/*
 * Gives each class a cached RecordMapper that reads its fields by index. forClass first checks the
 * static cache, then collects the class's fields and tries to load a prebuilt mapper class whose
 * name is derived from the target's name. If none exists, ProtoBuilder generates one from those
 * fields plus the registered fields of every class and interface in the hierarchy. The new
 * instance gets indexed fields from setFields, and each hierarchy class then adds its aliases to
 * the name lookup before the instance is cached.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("rawtypes")
public abstract class RecordMapper<T> {

    /**
     * Shared across threads. Two callers can build a mapper for the same class at once:
     * putIfAbsent keeps the first in the cache, but each caller still returns the instance it
     * built.
     */
    public static ConcurrentHashMap<Class<?>, RecordMapper<?>> instanceCache =
            new ConcurrentHashMap<Class<?>, RecordMapper<?>>();

    public PropertyInfo[] fields;

    /**
     * Name-to-property lookup filled by setFields and extended with alias names by applyAliases.
     */
    public HashMap<String, PropertyInfo> fieldMap;

    /**
     * Adds each alias key pointing at the property of the field it names, and drops aliases whose
     * target is unknown. Keys collect in a side map and merge after the loop, so an alias cannot
     * resolve through another alias from the same call. An alias key equal to a field name
     * replaces that field's entry. For example, {"id" -> "userId"} with userId known adds "id".
     */
    public static void applyAliases(RecordMapper<?> mapper, HashMap<String, String> aliases) {
        if (aliases == null) {
            return;
        }
        HashMap<String, PropertyInfo> aliasMap = new HashMap<String, PropertyInfo>();

        for (Map.Entry<String, String> e : aliases.entrySet()) {
            PropertyInfo p = mapper.fieldMap.get(e.getValue());
            if (p != null) {
                aliasMap.put(e.getKey(), p);
            }
        }
        mapper.fieldMap.putAll(aliasMap);
    }

    @SuppressWarnings("unchecked")
    public static <P> RecordMapper<P> forClass(Class<P> targetClass,
                                               MemberFilter memberFilter) {

        RecordMapper<P> result = (RecordMapper<P>) instanceCache
                .get(targetClass);

        if (result != null)
            return result;

        PropertyInfo[] fields = BeanUtils.getFieldsOf(targetClass, memberFilter);

        // Names that start with the decoded prefix get another decoded string in front. In both
        // cases a decoded suffix is appended to form the mapper class name tried below.
        boolean startsWithPrefix = targetClass.getName().startsWith(StringLookup.NativeUtil.decode(11262));

        String prefix = targetClass.getName();

        String mapPath = (startsWithPrefix ? StringLookup.NativeUtil.decode(11264) + prefix : prefix) + StringLookup.NativeUtil.decode(11263);

        SafeClassLoader classLoader = new SafeClassLoader(targetClass.getClassLoader());

        Class mapClass = null;

        try {
            // A failed load leaves mapClass null, which sends control to the ProtoBuilder path.
            mapClass = classLoader.loadClass(mapPath);
        } catch (ClassNotFoundException e) {
            //-- Not found? Then no problem.
        }

        // dont invoke the builder when the class is already created!
        LinkedList<Class<?>> classes = getHierarchy(targetClass);

        // Generation starts from the target's own field list and then adds, for each hierarchy
        // entry, the fields registered in TypeRegistry.fieldsByClass.
        if (mapClass == null) {
            ProtoBuilder builder = new ProtoBuilder(targetClass, fields,
                    classLoader);


            for (Class clas : classes) {
                builder.addFields(TypeRegistry.fieldsByClass.get(clas));
            }

            mapClass = builder.build();
        }

        // Class.newInstance needs an accessible no-argument constructor. Any failure here,
        // including a bad cast or an exception from setFields or applyAliases, is wrapped in a
        // RuntimeException whose message ends with the mapper class name.
        try {
            result = (RecordMapper<P>) mapClass.newInstance();
            result.setFields(fields);

            // check super classes aliases...
            for (Class clas : classes) {
                // Aliases are applied in hierarchy order, target first. A superclass alias with
                // the same key therefore overrides one from a subclass, because each later putAll
                // overwrites.
                applyAliases(result, TypeRegistry.aliasesByClass.get(clas));
            }
            instanceCache.putIfAbsent(targetClass, result);
            return (RecordMapper<P>) result;

        } catch (Exception e) {
            throw new RuntimeException(StringLookup.NativeUtil.decode(11265) + mapPath, e);
        }
    }

    public static LinkedList<Class<?>> getHierarchy(Class<?> c) {
        LinkedList<Class<?>> result = new LinkedList<Class<?>>();
        while (c != null && !c.equals(Object.class)) {
            result.addLast(c);
            Class<?>[] interfaces = c.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                result.addLast(interfaces[i]);
            }
            c = c.getSuperclass();
        }
        result.addLast(Object.class);
        return result;
    }

    /**
     * Implemented by the loaded or generated mapper. The offset is the index that setFields
     * assigned.
     */
    public abstract Object getFieldValue(T obj, int offset);

    public PropertyInfo[] getFields() {
        return fields;
    }

    /**
     * Gives each property its array position as index and rebuilds fieldMap from scratch, which
     * drops aliases added earlier. Duplicate names keep the last property.
     */
    public void setFields(PropertyInfo[] fields) {
        this.fields = fields;
        fieldMap = new HashMap<String, PropertyInfo>();
        int offset = 0;
        for (PropertyInfo pi : fields) {
            pi.index = offset;
            fieldMap.put(pi.getName(), pi);
            offset++;
        }
    }
}
