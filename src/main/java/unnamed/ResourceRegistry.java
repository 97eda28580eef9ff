package unnamed;

import com.github.jasminb.jsonapi.Links;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;

/**
 * Resource registry class
 */
public class ResourceRegistry {

  /**
   * Per-class lookup tables. They are filled only by registerClass and only for classes that carry
   * ResourceType.
   */
  public final Map<Class<?>, Field> metaField = new HashMap<>();
  public final Map<Class<?>, Field> linksField = new HashMap<>();
  public final Map<Class<?>, Field> idFields = new HashMap<>();

  public final Map<Field, RelationshipAnnotation> relationshipAnnotations = new HashMap<>();
  public final Map<Field, LinkAnnotation> linkAnnotations = new HashMap<>();

  public final Map<Class<?>, Class<?>> metaClasses = new HashMap<>();
  public final Map<Class<?>, Map<String, Class<?>>> relationshipClasses = new HashMap<>();
  public final Map<Class<?>, Map<String, Class<?>>> linkClasses = new HashMap<>();

  public final Map<Class<?>, Map<String, Field>> relationshipFields = new HashMap<>();
  public final Map<Class<?>, Map<String, Field>> linksFields = new HashMap<>();
  public final Map<Class<?>, Map<String, Field>> metaFields = new HashMap<>();
  public final Map<Class<?>, ResourceType> annotationsByClass = new HashMap<>();
  public final Map<String, Class<?>> classesByName = new HashMap<>();

  public final Map<Class<?>, List<Field>> attributeFields = new HashMap<>();
  public final Map<Class<?>, Serializer> converters = new HashMap<>();

  /**
   * Classes varargs resource registry extractor.
   * @param clazzes classes to extract information from.
   */
  public ResourceRegistry(Class<?>... clazzes) {

    // Each class goes through register, so duplicates in the arguments, or classes already reached
    // through relationships, are registered once.
    for (Class<?> clazz : clazzes) {
      register(clazz);
    }
  }

  /**
   * Get relationship annotation.
   * @param field field to retrieve annotation from.
   * @return relationship annotation.
   */
  public RelationshipAnnotation getRelationshipAnnotation(Field field) {
    return relationshipAnnotations.get(field);
  }

  /**
   * Get id field.
   * @param clazz class to get id field of.
   * @return id field.
   */
  public Field getIdField(Class<?> clazz) {
    return idFields.get(clazz);
  }

  /**
   * Get converter for resource.
   * @param clazz class to get resource converter for.
   * @return converter for requested object class.
   */
  public Serializer getConverter(Class<?> clazz) {
    return converters.get(clazz);
  }

  /**
   * Get links field.
   * @param clazz class to get field for.
   * @return links field.
   */
  public Field getLinksField(Class<?> clazz) {
    return linksField.get(clazz);
  }

  /**
   * Get meta information field.
   * @param clazz class to get field for.
   * @return field containing meta information class instance.
   */
  public Field getMetaField(Class<?> clazz) {
    return metaField.get(clazz);
  }

  /**
   * Get meta information class.
   * @param clazz class to get meta class for.
   * @return meta information class for class.
   */
  public Class<?> getMetaClass(Class<?> clazz) {
    return metaClasses.get(clazz);
  }

  /**
   * Get relationship field for class by type.
   * @param clazz class to get relationship for.
   * @param type relationship type.
   * @return field that is annotated with given relationship type.
   */
  public Field getRelationshipField(Class<?> clazz, String type) {
    // Throws NullPointerException for an unregistered class, because the outer map has no entry.
    // The same applies to the other two-key getters below.
    return relationshipFields.get(clazz).get(type);
  }

  /**
   * Get relationship fields for class.
   * @param clazz class to get fields for.
   * @return list of fields annotated as relationships.
   */
  public List<Field> getAttributeFields(Class<?> clazz) {
    return attributeFields.get(clazz);
  }

  /**
   * Get meta information field for class.
   * @param clazz class to get fields for.
   * @param type annotation type's value.
   * @return field annotated with the given value.
   */
  public Field getMetaFieldByName(Class<?> clazz, String type) {
    return metaFields.get(clazz).get(type);
  }

  /**
   * Get link field.
   * @param clazz class to get link field for.
   * @param name name of the link field.
   * @return link field.
   */
  public Field getLinkField(Class<?> clazz, String name) {
    return linksFields.get(clazz).get(name);
  }

  /**
   * Get link class for given name.
   * @param clazz class to get link class for.
   * @param name name to fetch class for.
   * @return link reference class for given name.
   */
  public Class<?> getLinkClass(Class<?> clazz, String name) {
    return linkClasses.get(clazz).get(name);
  }

  /**
   * Get relationship class for given name of relationship class.
   * @param clazz clazz to get relationship class for.
   * @param type type to fetch relationship class for.
   * @return class for given relationship type.
   */
  public Class<?> getRelationshipClass(Class<?> clazz, String type) {
    return relationshipClasses.get(clazz).get(type);
  }

  /**
   * Get type annotation of class.
   * @param clazz class to get annotation for.
   * @return type annotation on requested class.
   */
  public ResourceType getTypeAnnotation(Class<?> clazz) {
    return annotationsByClass.get(clazz);
  }

  /**
   * Get class by type name.
   * @param typeName type name
   * @return class with given type name.
   */
  public Class<?> getClassByType(String typeName) {
    return classesByName.get(typeName);
  }

  /**
   * Get type name by class.
   * @param clazz class to fetch type name for.
   * @return type name for class.
   */
  public String getTypeName(Class<?> clazz) {

    // Returns null for any class that was not registered, including interfaces.
    final ResourceType typeAnnotation = annotationsByClass.get(clazz);

    if (typeAnnotation != null) {
      return typeAnnotation.value();
    }

    return null;
  }

  /**
   * Check if given class is registered.
   * @param clazz class to check.
   * @return true if registered, false otherwise.
   */
  public boolean isRegistered(Class<?> clazz) {
    // Only classes with ResourceType are ever recorded, so for an interface this is always false
    // and registerClass runs again, doing nothing.
    return annotationsByClass.containsKey(clazz);
  }

  /**
   * Register class to cache. Collects fields with proper annotations from given class.
   * @param clazz class to collect and register.
   */
  public final void registerClass(Class<?> clazz) {

    if (clazz.isAnnotationPresent(ResourceType.class)) {

      ResourceType typeAnnotation = clazz.getAnnotation(ResourceType.class);

      // The class is recorded before its relationships are walked. On a cycle such as A to B to A,
      // the nested register(A) then sees A as registered and stops instead of recursing forever.
      classesByName.put(typeAnnotation.value(), clazz);
      annotationsByClass.put(clazz, typeAnnotation);

      // The per-class maps must exist before the loops below call get(clazz).put on them.
      relationshipClasses.put(clazz, new HashMap<>());
      relationshipFields.put(clazz, new HashMap<>());
      linksFields.put(clazz, new HashMap<>());
      linkClasses.put(clazz, new HashMap<>());
      metaFields.put(clazz, new HashMap<>());

      List<Field> clazzRelationshipFields =
          FieldUtils.getAnnotatedFields(clazz, RelationshipAnnotation.class, true);

      for (Field field : clazzRelationshipFields) {

        // Lets the fields be read and written by reflection later, even when private.
        field.setAccessible(true);

        RelationshipAnnotation relationshipAnnotation = field.getAnnotation(RelationshipAnnotation.class);
        Class<?> relClass = FieldUtils.getFieldElementType(field);

        // Two fields with the same annotation value overwrite each other; the last one found wins.
        relationshipClasses.get(clazz).put(relationshipAnnotation.value(), relClass);
        relationshipFields.get(clazz).put(relationshipAnnotation.value(), field);
        relationshipAnnotations.put(field, relationshipAnnotation);

        // A relationship with resolve() set must also declare relType.
        if (relationshipAnnotation.resolve() && relationshipAnnotation.relType() == null) {
          throw new IllegalArgumentException(
              StringDecryptor.decrypt(8859) + clazz
                  .getName() + StringDecryptor.decrypt(8860) + field
                  .getName() + StringDecryptor.decrypt(8861)
          );
        }

        // Recursion happens while this registry's lock is held. Java monitors are reentrant, so
        // the nested synchronized register call from the same thread does not block.
        register(relClass);
      }

      // getAttributeFields returns this same list of relationship-annotated fields.
      attributeFields.put(clazz, clazzRelationshipFields);

      List<Field> clazzLinkFields =
          FieldUtils.getAnnotatedFields(clazz, LinkAnnotation.class, true);

      for (Field field : clazzLinkFields) {
        field.setAccessible(true);

        LinkAnnotation linkAnnotation = field.getAnnotation(LinkAnnotation.class);
        Class<?> linkClass = FieldUtils.getFieldElementType(field);

        linkClasses.get(clazz).put(linkAnnotation.value(), linkClass);
        linkAnnotations.put(field, linkAnnotation);
        linksFields.get(clazz).put(linkAnnotation.value(), field);
      }

      List<Field> clazzMetaFields =
          FieldUtils.getAnnotatedFields(clazz, ResourceFieldName.class, true);

      for (Field field : clazzMetaFields) {
        field.setAccessible(true);

        ResourceFieldName resourceFieldName = field.getAnnotation(ResourceFieldName.class);
        metaFields.get(clazz).put(resourceFieldName.value(), field);
      }

      List<Field> clazzIdFields =
          FieldUtils.getAnnotatedFields(clazz, ConverterAnnotation.class, true);

      // Exactly one ConverterAnnotation field is required. None and more than one fail with
      // different messages.
      if (clazzIdFields.isEmpty() || clazzIdFields.size() != 1) {

        if (clazzIdFields.isEmpty()) {
          throw new IllegalArgumentException(
              StringDecryptor.decrypt(8866)
          );
        } else {
          throw new IllegalArgumentException(StringDecryptor.decrypt(8867));
        }
      }

      Field id = clazzIdFields.get(0);
      id.setAccessible(true);
      idFields.put(clazz, id);

      try {
        // One converter per class, created once through its no-argument constructor and shared for
        // every instance of the class.
        converters.put(clazz, id.getAnnotation(ConverterAnnotation.class).value().newInstance());
      } catch (InstantiationException | IllegalAccessException e) {
        throw new IllegalArgumentException(StringDecryptor.decrypt(8865), e);
      }

      List<Field> clazzMetaInformationFields =
          FieldUtils.getAnnotatedFields(clazz, FieldMarker.class, true);

      // The meta field is optional. With none, no entry is stored and getMetaField/getMetaClass
      // return null; more than one is rejected.
      if (clazzMetaInformationFields.size() == 1) {

        Field metaField = clazzMetaInformationFields.get(0);
        metaField.setAccessible(true);

        Class<?> metaInformationClass = FieldUtils.getFieldElementType(metaField);
        metaClasses.put(clazz, metaInformationClass);
        this.metaField.put(clazz, metaField);
      } else if (clazzMetaInformationFields.size() > 1) {
        throw new IllegalArgumentException(String
            .format(StringDecryptor.decrypt(8864),
                clazz.getCanonicalName()
            ));
      }

      List<Field> clazzLinksFields =
          FieldUtils.getAnnotatedFields(clazz, LinksMarker.class, true);

      if (clazzLinksFields.size() == 1) {

        Field linksField = clazzLinksFields.get(0);
        linksField.setAccessible(true);

        Class<?> linksClass = Links.class;
        Class<?> fieldClass = FieldUtils.getFieldElementType(linksField);

        // The links field's type must be Links or a subclass of it.
        if (!linksClass.isAssignableFrom(fieldClass)) {
          throw new IllegalArgumentException(String
              .format(StringDecryptor.decrypt(8862),
                  fieldClass.getCanonicalName()
              ));
        }

        this.linksField.put(clazz, linksField);
      } else if (clazzLinksFields.size() > 1) {
        throw new IllegalArgumentException(String
            .format(StringDecryptor.decrypt(8863),
                clazz.getCanonicalName()
            ));
      }

    } else if (!clazz.isInterface()) {
      // Classes without ResourceType are rejected unless they are interfaces, which are silently
      // ignored.
      throw new IllegalArgumentException(String
          .format(StringDecryptor.decrypt(8868),
              clazz.getName()
          ));
    }
  }

  /**
   * Register class.
   *
   * @param clazz class to register.
   * @return false if already registered.
   */
  public synchronized boolean register(Class<?> clazz) {

    // Check and register happen under one lock, so concurrent callers cannot register the same
    // class twice.
    if (!isRegistered(clazz)) {
      registerClass(clazz);
      return true;
    }

    return false;
  }
}
