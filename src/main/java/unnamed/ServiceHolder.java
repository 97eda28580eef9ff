/*
 * Holds two shared ReflectedHelper instances, both built once when the class loads: one created by
 * reflection from a class name, which may be null, and a plain default.
 */
package unnamed;

public final class ServiceHolder {

    public static final ReflectedHelper reflectedInstance;
    public static final ReflectedHelper defaultInstance;

    static {
        // Instance created by reflection; stays null if it cannot be created.
        ReflectedHelper reflectedNullable;
        try {
            final Class<?> aClass = Class.forName(StringLookup.StringDecryptor.decrypt(5877));
            // Any failure, such as a missing class, no no-arg constructor or a type that is not a
            // ReflectedHelper, is caught here and leaves the reflected instance null.
            reflectedNullable = (ReflectedHelper) aClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            reflectedNullable = null;
        }
        reflectedInstance = reflectedNullable;
        defaultInstance = new ReflectedHelper();
    }

    /**
     * Returns null when reflective creation failed, so callers must check it; getDefaultInstance
     * never returns null.
     */
    public static ReflectedHelper getReflectedInstance() {
        return reflectedInstance;
    }

    public static ReflectedHelper getDefaultInstance() {
        return defaultInstance;
    }
}
