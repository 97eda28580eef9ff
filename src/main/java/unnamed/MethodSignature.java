/*
 * Value key for a method or constructor, made of a name plus exact parameter types, with equals
 * and hashCode suitable for hash maps and sets. Every constructor gets the same fixed name, so
 * constructors differ only by parameter types.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.bridge.NativeUtil;

public final class MethodSignature {
    public final String name;
    public final Class<?>[] parameterTypes;
    public static final Class<?>[] EMPTY_TYPES = new Class[0];

    public MethodSignature(String name, Class<?>[] parameterTypes) {
        this.name = name;
        // A null array is replaced by the shared empty array, so parameterTypes is never null and
        // getParameterCount returns 0.
        this.parameterTypes = parameterTypes == null ? EMPTY_TYPES : parameterTypes;
    }

    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public MethodSignature(Constructor<?> constructor) {
        this(NativeUtil.decode(3356), constructor.getParameterTypes());
    }

    public int getParameterCount() {
        return this.parameterTypes.length;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Requires exactly the class MethodSignature, so subclass instances never match. Parameter
     * types are compared by identity, element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o == null) {
            return false;
        } else if (o.getClass() != MethodSignature.class) {
            return false;
        }
        MethodSignature other = (MethodSignature) o;
        if (!this.name.equals(other.name)) {
            return false;
        } else {
            Class<?>[] otherParamTypes = other.parameterTypes;
            int len = this.parameterTypes.length;
            if (otherParamTypes.length != len) {
                return false;
            } else {
                for(int i = 0; i < len; ++i) {
                    if (otherParamTypes[i] != this.parameterTypes[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal signatures share name and array length, so the hash stays consistent with equals.
        // Overloads with the same name and parameter count share a hash and are told apart by
        // equals.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    @Override
    public String toString() {
        // Shows only the parameter count, not the parameter types.
        return this.name + NativeUtil.decode(3357) + this.parameterTypes.length + NativeUtil.decode(3358);
    }
}
