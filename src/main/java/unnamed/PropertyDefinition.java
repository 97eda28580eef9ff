package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

import java.util.Iterator;

/**
 * Base class for a logical property made up of a getter, a setter,
 * a field and a constructor parameter.
 */
public abstract class PropertyDefinition
    implements NamedContent
{
    /*
    /**********************************************************
    /* Default value definitions
    /**********************************************************
     */

    public final static JsonInclude.Value defaultInclusion = JsonInclude.Value.p();

    /*
    /**********************************************************
    /* Public API, generic accessors
    /**********************************************************
     */

    public abstract PropertyName getInternalName();

    @Override
    public abstract String getName();

    public abstract PropertyName getWrapperName();

    public abstract boolean isExplicitlyIncluded();

    /**
     * By default, a property counts as explicitly named exactly when it is explicitly included.
     */
    public boolean isExplicitlyNamed() { return isExplicitlyIncluded(); }

    public abstract PropertyMetadata getMetadata();

    public boolean hasName(PropertyName name) {
        // The comparison uses the internal name, not the wrapper name.
        return getInternalName().equals(name);
    }

    public abstract JsonInclude.Value getInclusion();

    public boolean couldDeserialize() {
        // Any mutator is enough, including a constructor parameter or a bare field.
        return (getMutator() != null);
    }

    public boolean couldSerialize() {
        // Serialization needs either a getter or a field.
        return (getAccessor() != null);
    }

    public abstract boolean isVisible();
    public boolean isInternal() {
        return false;
    }
    public abstract boolean isRequired();

    public abstract boolean hasExplicitRead();
    public Class<?>[] getViews() { return null; }
    public String getReferenceName() {
        AnnotationIntrospector.ReferenceProperty ref = getReferenceProperty();
        // The base getReferenceProperty returns null, so without an override this method also
        // returns null.
        return (ref == null) ? null : ref.b();
    }
    public ObjectIdInfo getMergeInfo() { return null; }

    /*
    /**********************************************************
    /* Public API: simple attributes
    /**********************************************************
     */

    public abstract JavaType getType();

    public abstract Class<?> getRawType();

    /*
    /**********************************************************
    /* Public API, annotation access
    /**********************************************************
     */
    
    public abstract AnnotatedMethod getSetterMethod();
    
    public abstract AnnotatedMethod getGetterMethod();

    public abstract AnnotatedField getField();

    public abstract AnnotatedParameter getConstructorParameter();
    
    public Iterator<AnnotatedParameter> getConstructorParameters() {
        return com.fasterxml.jackson.databind.util.c.n();
    }
    
    public abstract AnnotatedMember getPrimaryMember();

    /**
     * Returns the setter method, or the field if there is no setter;
     * never the constructor parameter.
     */
    public AnnotatedMember getSetterOrField() {
        AnnotatedMember m = getSetterMethod();
        if (m == null) {
            m = getField();
        }
        return m;
    }
    
    /**
     * Returns the constructor parameter if available; if not, the setter method;
     * if neither exists, the field (possibly null).
     */
    public AnnotatedMember getMutator() {
        AnnotatedMember acc = getConstructorParameter();
        if (acc == null) {
            acc = getSetterMethod();
            if (acc == null) {
                acc = getField();
            }
        }
        return acc;
    }

    public AnnotatedMember getAccessor() {
        // The getter is preferred over the field. The result is null when neither exists.
        AnnotatedMember acc = getGetterMethod();
        if (acc == null) {
            acc = getField();
        }
        return acc;
    }

    public AnnotationIntrospector.ReferenceProperty getReferenceProperty() { return null; }
}
