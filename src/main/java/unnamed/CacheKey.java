package unnamed;

import com.fasterxml.jackson.databind.JavaType;

/**
 * Simple value class used as a key for either a raw class or a full type.
 */
public class CacheKey
{
    /**
     * Raw class, for keys made from a class: `null` for type keys.
     */
    public Class<?> rawClass;

    /**
     * Full type, if key for a type:
     * `null` for simple [raw] class keys.
     */
    public JavaType javaType;

    /**
     * Flag that is part of the key and shifts its hash code.
     */
    public boolean isTypeKey;

    /**
     * Pre-calculated hash code
     */
    public int hashKey;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public CacheKey()
    {
    }

    public CacheKey(Class<?> key, boolean scope)
    {
        rawClass = key;
        javaType = null;
        isTypeKey = scope;
        // Class keys hash the class name, plus one when isTypeKey is set, so both flavours of one
        // class differ in hash.
        hashKey = scope ? classHashPlusOne(key) : classHash(key);
    }

    public CacheKey(JavaType key, boolean multiple)
    {
        rawClass = null;
        javaType = key;
        isTypeKey = multiple;
        // Type keys use the type's hash minus two or minus one, e.g. hash 100 gives 98 or 99.
        hashKey = multiple ? typeHashMinusTwo(key) : typeHashMinusOne(key);
    }

    public static final int typeHashMinusTwo(JavaType key) {
        return key.hashCode() - 2;
    }

    public static final int classHashPlusOne(Class<?> c) {
        return c.getName().hashCode() + 1;
    }

    public static final int typeHashMinusOne(JavaType key) {
        return key.hashCode() - 1;
    }

    public static final int classHash(Class<?> c) {
        return c.getName().hashCode();
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public Class<?> getRawClass() {
        return rawClass;
    }

    public JavaType getJavaType() {
        return javaType;
    }

    public boolean isTypeKey() {
        return isTypeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // Exact class match only; subclasses never equal a CacheKey, which keeps equals symmetric.
        if (o.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        if (other.isTypeKey != this.isTypeKey) {
            return false;
        }
        // Class keys compare classes by identity; type keys fall through to JavaType.equals.
        if (this.rawClass != null) {
            return (other.rawClass == this.rawClass);
        }
        return javaType.equals(other.javaType);
    }

    @Override
    public final int hashCode() {
        // Precomputed in the constructors; the no-argument constructor leaves it 0.
        return hashKey;
    }

    @Override
    public final String toString() {
        if (rawClass != null) {
            return StringLookup.NativeUtil.get(30) + rawClass.getName() + StringLookup.NativeUtil.get(29) + isTypeKey + StringLookup.NativeUtil.get(28);
        }
        return StringLookup.NativeUtil.get(31) + javaType + StringLookup.NativeUtil.get(29) + isTypeKey + StringLookup.NativeUtil.get(28);
    }
}
