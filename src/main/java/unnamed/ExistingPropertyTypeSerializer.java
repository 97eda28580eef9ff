/*
 * Jackson type serializer that reports EXISTING_PROPERTY inclusion, so the type id comes from a
 * property the bean already writes. All other behaviour comes from PropertyTypeSerializer.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;

public class ExistingPropertyTypeSerializer extends PropertyTypeSerializer {
    public ExistingPropertyTypeSerializer(com.fasterxml.jackson.databind.jsontype.TypeIdResolver idRes, BeanProperty property, String propName) {
        super(idRes, property, propName);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }

    /**
     * Returns itself when bound to the same property instance, and otherwise a new serializer that
     * shares the resolver and property name.
     */
    @Override
    public ExistingPropertyTypeSerializer forProperty(BeanProperty prop) {
        return this.property == prop ? this : new ExistingPropertyTypeSerializer(this.idResolver, prop, this.propertyName);
    }
}
