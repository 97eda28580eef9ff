/*
 * Jackson type handler bound to one bean property that reports type information as included in a
 * wrapper object.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;

public class WrapperObjectTypeDeserializer extends com.fasterxml.jackson.databind.jsontype.impl.d {

    public WrapperObjectTypeDeserializer(final com.fasterxml.jackson.databind.jsontype.b base, final BeanProperty property) {
        super(base, property);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_OBJECT;
    }

    @Override
    public WrapperObjectTypeDeserializer forProperty(final BeanProperty property) {
        // Returns itself when field b is the same property object; otherwise builds a new instance
        // from field a and the given property.
        return this.b == property ? this : new WrapperObjectTypeDeserializer(this.a, property);
    }
}
