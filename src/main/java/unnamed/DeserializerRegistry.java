package unnamed;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.std.AtomicBooleanDeserializer;
import com.fasterxml.jackson.databind.deser.std.AtomicIntegerDeserializer;
import com.fasterxml.jackson.databind.deser.std.AtomicLongDeserializer;
import com.fasterxml.jackson.databind.deser.std.ByteBufferDeserializer;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.fasterxml.jackson.databind.deser.std.NullifyingDeserializer;
import com.fasterxml.jackson.databind.deser.std.StackTraceElementDeserializer;
import com.fasterxml.jackson.databind.deser.std.UUIDDeserializer;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Class used for accessing additional simple Deserializers.
 */
public class DeserializerRegistry
{
    /**
     * Holds class names, not classes, so findDeserializer can reject an unknown type with one
     * lookup before any comparisons.
     */
    public final static HashSet<String> KNOWN_TYPE_NAMES = new HashSet<String>();

    static {
        // JDK classes
        for (Class<?> cls : new Class<?>[] {
                UUID.class,

                AtomicBoolean.class,
                AtomicInteger.class,
                AtomicLong.class,

                StackTraceElement.class,

                ByteBuffer.class,

                Void.class
        }) {
            KNOWN_TYPE_NAMES.add(cls.getName());
        }
        // Then the types handled by FromStringDeserializer
        for (Class<?> cls : FromStringDeserializer.types()) {
            KNOWN_TYPE_NAMES.add(cls.getName());
        }
    }

    /**
     * Method used to find us-instantiated deserializer, to be used for given
     * raw class type. Will only return deserializers for "known basic types",
     * nothing else.
     */
    public static JsonDeserializer<?> findDeserializer(Class<?> rawType, String clsName)
    {
        // We'll first need to make sure type is known; if not, nothing
        // to return
        if (KNOWN_TYPE_NAMES.contains(clsName)) {
            // First, expanded FromStringDeserializer variants:
            FromStringDeserializer<?> deser = FromStringDeserializer.findDeserializer(rawType);
            // FromStringDeserializer is asked first, so any type it handles gets its deserializer
            // even if a branch below also matches it.
            if (deser != null) {
                return deser;
            }
            // Well, almost -- java.util.UUID is odd one...
            if (rawType == UUID.class) {
                // Each of these branches returns a new instance per call.
                return new UUIDDeserializer();
            }
            // ...and Stack trace elements
            if (rawType == StackTraceElement.class) {
                return new StackTraceElementDeserializer();
            }
            // And atomic types...
            if (rawType == AtomicBoolean.class) {
                return new AtomicBooleanDeserializer();
            }
            if (rawType == AtomicInteger.class) {
                return new AtomicIntegerDeserializer();
            }
            if (rawType == AtomicLong.class) {
                return new AtomicLongDeserializer();
            }
            if (rawType == ByteBuffer.class) {
                return new ByteBufferDeserializer();
            }
            // and finally, "nullifying" deserializer. Only for Java.lang.Void, really...
            if (rawType == Void.class) {
                // Void gets the shared instance, which consumes the JSON value and yields null.
                return NullifyingDeserializer.instance;
            }
        }
        // Unknown names, and known names with no matching branch, both end here with null.
        return null;
    }
}
