package com.jalvibex.library.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up fields and methods on a class or its superclasses, whatever their access, and sorts
 * the failures that such lookups give.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        return findFieldInPackage(null, cls, name);
    }

    /**
     * As findField, but looks only at cls and the superclasses that lie in pkg (all of them when
     * pkg is null).
     */
    public static Field findFieldInPackage(Package pkg, Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            if (pkg != null && !pkg.equals(c.getPackage())) {
                continue;
            }
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Field findPackageField(Package pkg, Class<?> cls, String name) throws NoSuchFieldException {
        return findFieldInPackage(pkg, cls, name);
    }

    public static Method findMethod(Class<?> cls, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * The field through which an inner-class instance holds its outer instance.
     */
    public static Field getOuterInstanceField(Object instance) throws NoSuchFieldException {
        for (Field field : instance.getClass().getDeclaredFields()) {
            if (field.isSynthetic() && field.getName().startsWith("this$")) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new NoSuchFieldException(instance.getClass().getName());
    }

    /**
     * True when the failure comes from the reflection itself (a missing or closed member), not
     * from the code that was reached through it.
     */
    public static boolean isReflectionFailure(Throwable error) {
        return error instanceof ReflectiveOperationException || error instanceof LinkageError
                || error instanceof SecurityException;
    }

    /**
     * True when the member is not there on this platform, so that trying again can't help.
     */
    public static boolean isFatalReflectionError(Throwable error) {
        return error instanceof NoSuchFieldException || error instanceof NoSuchMethodException
                || error instanceof ClassNotFoundException || error instanceof LinkageError
                || error instanceof SecurityException;
    }

    /**
     * True when the platform refuses access to the member.
     */
    public static boolean isAccessRestricted(Throwable error) {
        return error instanceof IllegalAccessException || error instanceof SecurityException;
    }
}
