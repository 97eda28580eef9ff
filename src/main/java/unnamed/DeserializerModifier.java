/*
 * Gives no-op defaults for hooks that can change how Jackson deserializers are built: every method
 * returns the list, builder or deserializer it received unchanged. A subclass overrides only the
 * hooks it needs, and any hook it does not override leaves its input as it was.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBuilder;
import com.fasterxml.jackson.databind.type.ArrayType;
import com.fasterxml.jackson.databind.type.CollectionLikeType;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapLikeType;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.ReferenceType;

import java.util.List;

public abstract class DeserializerModifier {
    public List<PropertyDefinition> updateProperties(DeserializationConfig config, JacksonTypeWrapper beanDesc, List<PropertyDefinition> propDefs) {
        return propDefs;
    }

    public BeanDeserializerBuilder updateBuilder(DeserializationConfig config, JacksonTypeWrapper beanDesc, BeanDeserializerBuilder builder) {
        return builder;
    }

    /**
     * This hook applies to a deserializer built for a bean type. The container hooks below also
     * receive the concrete Jackson type (ArrayType, CollectionType and so on) alongside the bean
     * description.
     */
    public JsonDeserializer<?> modifyDeserializer(DeserializationConfig config, JacksonTypeWrapper type, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    public JsonDeserializer<?> modifyArrayDeserializer(DeserializationConfig config, ArrayType valueType, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    public JsonDeserializer<?> modifyCollectionDeserializer(DeserializationConfig config, CollectionType type, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    /**
     * CollectionLikeType and MapLikeType cover Jackson types that act like collections or maps
     * without implementing java.util.Collection or java.util.Map.
     */
    public JsonDeserializer<?> modifyCollectionLikeDeserializer(DeserializationConfig config, CollectionLikeType type, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    public JsonDeserializer<?> modifyMapDeserializer(DeserializationConfig config, MapType type, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    public JsonDeserializer<?> modifyMapLikeDeserializer(DeserializationConfig config, MapLikeType type, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    /**
     * Jackson has no dedicated type class for enums, so this hook gets a plain JavaType.
     */
    public JsonDeserializer<?> modifyEnumDeserializer(DeserializationConfig config, JavaType type, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    /**
     * ReferenceType covers single-value wrappers such as AtomicReference or Optional.
     */
    public JsonDeserializer<?> modifyReferenceDeserializer(DeserializationConfig config, ReferenceType type, JacksonTypeWrapper beanDesc, JsonDeserializer<?> deserializer) {
        return deserializer;
    }

    /**
     * Key deserializers take no bean description, only the config and the key's type.
     */
    public KeyDeserializer modifyKeyDeserializer(DeserializationConfig config, JavaType type, KeyDeserializer deserializer) {
        return deserializer;
    }
}
