/*
 * Jackson deserializer that forwards lifecycle calls to a wrapped delegate while substituting a
 * fixed result. Contextualization re-wraps a contextual delegate's new instance with the same
 * defaultValue; resolution is passed straight through.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.ResolvableDeserializer

/**
 * Runs the [delegate] deserializer and then returns [defaultValue] in place of its result.
 */
class ValueDeserializerWrapper(
        @JvmField val defaultValue: Any,
        @JvmField val delegate: JsonDeserializer<*>,
) : JsonDeserializer<Any>(), ContextualDeserializer, ResolvableDeserializer {
    override fun createContextual(context: DeserializationContext?, property: BeanProperty?): JsonDeserializer<*> {
        // A contextual delegate returns a new deserializer, which is wrapped again so defaultValue
        // is kept; other delegates keep this wrapper.
        return when (delegate) {
            is ContextualDeserializer -> ValueDeserializerWrappers.wrap(delegate.createContextual(context, property), defaultValue)
            else -> this
        }
    }

    override fun resolve(context: DeserializationContext?) {
        if (delegate is ResolvableDeserializer) {
            delegate.resolve(context)
        }
    }

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Any {
        // The delegate still reads the value from the parser, and any exception it throws
        // propagates instead of defaultValue.
        delegate.deserialize(parser, context)
        return defaultValue
    }
}
