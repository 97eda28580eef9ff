/*
 * Jackson type serializer that writes the type id as a named property inside the object, using the
 * resolver and property binding it inherits.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

public class PropertyTypeSerializer extends WrapperArrayTypeSerializer {
    public final String propertyName;

    public PropertyTypeSerializer(TypeIdResolver idResolver, BeanProperty beanProperty, String propertyName) {
        super(idResolver, beanProperty);
        this.propertyName = propertyName;
    }

    @Override
    public String getTypePropertyName() {
        return this.propertyName;
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.PROPERTY;
    }

    /**
     * Returns itself when already bound to the same property instance (reference check); otherwise
     * a copy keeping the resolver and property name.
     */
    @Override
    public PropertyTypeSerializer forProperty(BeanProperty beanProperty) {
        return this.property == beanProperty ? this : new PropertyTypeSerializer(this.idResolver, beanProperty, this.propertyName);
    }
}
