/*
 * Key serializer lookup for Jackson with one override that answers only from the raw class of the
 * requested type.
 */
package unnamed

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializationConfig
import com.fasterxml.jackson.module.kotlin.ValueClassUnboxKeySerializer

/**
 * Supplies [ValueClassUnboxKeySerializer] for value classes; other types get no serializer here.
 */
class ValueClassKeySerializerProvider : SerializerSource.Base() {

    override fun findSerializer(config: SerializationConfig, type: JavaType, beanDescription: BeanDescriptor): JsonSerializer<*>? {
        // Only the erased class matters: a parameterised type like Box<String> is judged by Box
        // alone.
        val rawClass: Class<*> = type.rawClass
        return if (ValueClassChecks.isValueClass(rawClass)) {
            ValueClassUnboxKeySerializer
        } else {
            null
        }
    }
}
