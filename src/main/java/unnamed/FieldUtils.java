/*
 * Reflection helpers that collect the fields carrying a given annotation and find the element type
 * a field holds.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FieldUtils {
    /**
     * The class's own declared fields come first, then the superclass's, and the recursion stops
     * at Object. Private fields are included because getDeclaredFields returns them.
     */
    public static List<Field> getAnnotatedFields(Class<?> clazz, Class<? extends Annotation> annotation, boolean goRecursive) {
        Field[] fields = clazz.getDeclaredFields();
        List<Field> annotatedFields = new ArrayList<>();
        for (Field field : fields) {
            if (field.isAnnotationPresent(annotation)) {
                annotatedFields.add(field);
            }
        }
        if (goRecursive && clazz.getSuperclass() != null && !clazz.getSuperclass().equals(Object.class)) {
            annotatedFields.addAll(getAnnotatedFields(clazz.getSuperclass(), annotation, true));
        }
        return annotatedFields;
    }

    public static Class<?> getFieldElementType(Field field) {
        Class<?> type = field.getType();
        // For a Collection field the first type argument is returned, so List<String> gives
        // String. A raw Collection field fails the ParameterizedType cast.
        if (Collection.class.isAssignableFrom(type)) {
            return (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        }
        return type;
    }
}
