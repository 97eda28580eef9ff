/*
 * Builder contract for producing Jackson type serializers and deserializers for polymorphic
 * values. Configuration methods return T, the implementing builder type itself, so calls chain
 * without casts. The build methods then take the config, the base type and the collection of named
 * subtypes.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.util.Collection;

public interface TypeResolverBuilder<T extends TypeResolverBuilder<T>> {
    TypeDeserializer buildTypeDeserializer(DeserializationConfig deserializationConfig, JavaType javaType, Collection<NamedType> collection);

    TypeSerializer buildTypeSerializer(SerializationConfig serializationConfig, JavaType javaType, Collection<NamedType> collection);

    /**
     * Sets the kind of type id together with the resolver that maps ids to types.
     */
    T withTypeId(JsonTypeInfo.Id id, TypeIdResolver idResolver);

    Class<?> getDefaultImpl();

    T inclusion(JsonTypeInfo.As as);

    T typeIdVisibility(boolean visible);

    T typeProperty(String propertyName);

    T defaultImpl(Class<?> defaultType);

    T withDefaultImpl(Class<?> defaultType);
}
