package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import java.util.Collection;

/**
 * Subclasses must implement all five methods. Lookups start either from a property, with or
 * without its declared type, or from a class; registerSubtypes adds registrations by hand. Each
 * lookup returns a NamedType collection.
 */
public abstract class SubtypeResolverBase
{
    /**
     * Method used for manually registering sub-types to use.
     */
    public abstract void registerSubtypes(NamedType... types);

    /*
    /**********************************************************
    /* Resolver methods
    /**********************************************************
     */

    /**
     * Method called to locate subtypes for given property;
     * property type is passed along.
     */
    public abstract Collection<NamedType> collectSubtypesByProperty(MapperConfig<?> config,
            AnnotatedMember property,
            JavaType propertyType);

    /**
     * Method called to locate subtypes for given annotated type.
     */
    public abstract Collection<NamedType> collectSubtypesForClass(MapperConfig<?> config,
            com.fasterxml.jackson.databind.introspect.a annotated);

    /**
     * Method called to locate subtypes for given property and declared
     * property type.
     */
    public abstract Collection<NamedType> collectSubtypesByPropertyType(MapperConfig<?> config,
            AnnotatedMember property,
            JavaType superType);

    /**
     * Method called to locate subtypes for given base type.
     */
    public abstract Collection<NamedType> collectSubtypesByClass(MapperConfig<?> config,
            com.fasterxml.jackson.databind.introspect.a baseClass);
}
