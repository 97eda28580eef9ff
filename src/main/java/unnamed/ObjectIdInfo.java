/*
 * Holds Jackson object-identity settings in final fields: a property name, an id type, a generator
 * class, a resolver class and an always-as-id flag. The constructors replace a missing resolver
 * with a fixed default class. withAlwaysAsId returns either this instance or a copy that differs
 * only in the flag. toString joins looked-up labels with the name, type, generator and flag.
 */
package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.databind.PropertyName;

import app.bridge.NativeUtil;

/**
 * Struct that contains information needed for serializing (and usually also deserializing)
 * <code>Object Identities</code>.
 */
public class ObjectIdInfo
{
    /**
     * Shared default with PropertyName.b as the name, Object as the type, no generator and the
     * flag off. Its null resolver is replaced by the constructor with the default resolver class.
     */
    public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PropertyName.b, Object.class, null, false, null);
    /**
     * Logical name used for referring to object id values.
     */
    public final PropertyName _name;
    /**
     * {@link ObjectIdGenerator} to use.
     */
    public final Class<? extends ObjectIdGenerator<?>> _generator;
    /**
     * Resolver class to use.
     */
    public final Class<? extends com.fasterxml.jackson.annotation.v> _resolver;
    /**
     * Type of Object Id used.
     */
    public final Class<?> _type;
    /**
     * Configuration setting that defines whether Object Id is always included on
     * serialization or not.
     */
    public final boolean _alwaysAsId;

    /**
     * Shorthand for the five-argument constructor with alwaysAsId set to false.
     */
    public ObjectIdInfo(PropertyName name, Class<?> type,
                        Class<? extends ObjectIdGenerator<?>> gen,
                        Class<? extends com.fasterxml.jackson.annotation.v> res)
    {
        this(name, type, gen, false, res);
    }

    public ObjectIdInfo(PropertyName name, Class<?> type,
                        Class<? extends ObjectIdGenerator<?>> gen,
                        boolean alwaysAsId,
                        Class<? extends com.fasterxml.jackson.annotation.v> resolver)
    {
        super();
        _name = name;
        _type = type;
        _generator = gen;
        _alwaysAsId = alwaysAsId;
        // A null resolver is replaced here, so _resolver and getResolverType() never return null.
        // The generator has no such fallback and may be null, as it is in DEFAULT.
        if (resolver == null) {
            resolver = com.fasterxml.jackson.annotation.w.class;
        }
        _resolver = resolver;
    }

    public static ObjectIdInfo getDefault() {
        return DEFAULT;
    }
    /*
    /**********************************************************
    /* Fluent factory methods
    /**********************************************************
     */

    public ObjectIdInfo withAlwaysAsId(boolean newState)
    {
        // Returns the same instance when the flag already matches, so no new object is created
        // when nothing changes.
        if (_alwaysAsId == newState) {
            return this;
        }
        // Every other field, including the already defaulted resolver, is carried over unchanged.
        return new ObjectIdInfo(_name, _type, _generator, newState, _resolver);
    }
    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    public PropertyName getName() { return _name; }
    public boolean isAlwaysAsId() { return _alwaysAsId; }
    public Class<? extends ObjectIdGenerator<?>> getGeneratorType() { return _generator; }
    public Class<?> getType() { return _type; }
    public Class<? extends com.fasterxml.jackson.annotation.v> getResolverType() { return _resolver; }

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public String toString() {
        // _resolver is left out of this text, and _name is appended through its own toString.
        return NativeUtil.lookup(5640)+_name+NativeUtil.lookup(5641)+com.fasterxml.jackson.databind.util.c.X(_type)+
                NativeUtil.lookup(5642)+com.fasterxml.jackson.databind.util.c.X(_generator)+NativeUtil.lookup(5643)+_alwaysAsId;
    }
}
