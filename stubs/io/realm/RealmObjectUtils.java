// Stand-in for Realm's static helpers on model objects under the name some proxies call (see f).
package io.realm;

public final class RealmObjectUtils {
    private RealmObjectUtils() {
    }

    public static boolean isFrozen(Object object) {
        return f.isFrozen(object);
    }

    public static boolean isValid(Object object) {
        return f.isValid(object);
    }
}
