/*
 * Jackson type serializer that declares WRAPPER_ARRAY inclusion, in which the type id and the
 * value are written together as a two-element JSON array.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;

public class WrapperArrayTypeSerializer extends com.fasterxml.jackson.databind.jsontype.impl.d  {
    public WrapperArrayTypeSerializer(com.fasterxml.jackson.databind.jsontype.b idRes, BeanProperty property)
    {
        super(idRes, property);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() { return JsonTypeInfo.As.WRAPPER_ARRAY; }

    @Override
    public WrapperArrayTypeSerializer forProperty(BeanProperty prop) {
        // Returns this instance when prop is the same object as field b; otherwise builds a new
        // instance from field a and prop.
        return (prop == this.b) ? this : new WrapperArrayTypeSerializer(this.a, prop);
    }
}
