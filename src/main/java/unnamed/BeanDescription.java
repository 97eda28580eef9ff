/*
 * Abstract description of one bean type, built around a Jackson JavaType fixed at construction.
 * Subclasses supply the class annotations, properties, creators (constructors and factory methods,
 * alone or paired with a JsonCreator.Mode), any-getter and any-setter members, injectables, view
 * classes, object id data and converters. Only the type accessors and isIgnorable are implemented
 * here, and isIgnorable depends on the subclass's getClassInfo.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BeanDescription
{
    /**
     * Set once by the constructor; getType returns it as is and getRawClass derives its result
     * from it.
     */
    public final JavaType _type;

    public BeanDescription(JavaType type) {
        this._type = type;
    }

    public abstract com.fasterxml.jackson.databind.annotation.d.a getPropertyMode();

    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedClass getClassInfo();

    public abstract ObjectIdInfo getObjectIdInfo();

    /**
     * True whenever the annotated class info carries any annotation at all; nothing about which
     * annotations they are is checked.
     */
    public boolean isIgnorable() {
        return getClassInfo().hasAnnotations();
    }

    public Class<?> getRawClass() {
        return this._type.W();
    }

    public JavaType getType() {
        return this._type;
    }

    public abstract Set<String> getIgnoredPropertyNames();

    public abstract AnnotatedMember getAnyGetterMember();

    public abstract AnnotatedMember getAnySetterMember();

    public abstract Map<Object, AnnotatedMember> getInjectables();

    public abstract Class<?> getDeclaredClass();

    public abstract boolean isAbstract();

    public abstract List<PropertyDefinition> getProperties();

    public abstract List<PropertyDefinition> getMutableProperties();

    public abstract List<AnnotatedConstructor> getConstructors();

    public abstract List<AnnotatedMethod> getFactoryMethods();

    /**
     * Unlike getConstructors, each entry couples a constructor with a JsonCreator.Mode.
     */
    public abstract List<ModelPair<AnnotatedConstructor, JsonCreator.Mode>> getFactoryConstructors();

    public abstract List<ModelPair<AnnotatedMethod, JsonCreator.Mode>> getFactoryMethodModes();

    public abstract AnnotatedConstructor getDefaultConstructor();

    public abstract AnnotatedMember getFieldMember();

    public abstract AnnotatedMember getMethodMember();

    public abstract AnnotatedMethod findMethod(String name, Class<?>[] paramTypes);

    public abstract Object resolveValue(boolean flag);

    /**
     * Both merge methods take a base value and return the combined result; how the bean's own
     * settings combine with the base is left to the subclass.
     */
    public abstract JsonInclude.Value mergeInclusion(JsonInclude.Value base);

    public abstract JsonFormat.Value mergeFormat(JsonFormat.Value base);

    public abstract Class<?>[] getViewClasses();

    public abstract ObjectIdSpec getObjectIdSpec();

    public abstract Converter<Object, Object> getSerializationConverter();

    public abstract Converter<Object, Object> getConverter();
}
