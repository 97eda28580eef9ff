/*
 * Describes one declared field as a property: its name, its type, and the public field, setter and
 * getter through which it can be reached. The constructor finds accessors by name through
 * reflection and drops any that the MemberFilter rejects. The other methods answer from whichever
 * accessors survive.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class PropertyInfo {
    public String name;
    public int index;
    public Class<?> type;
    public Field field;
    public Method setter;
    public Method getter;

    public PropertyInfo(Class<?> clazz, Field field, MemberFilter memberFilter) {
        name = field.getName();

        int mod = field.getModifiers();

        // Transient and static fields return early with only the name set, so they have no
        // accessors and a null type.
        if ((mod & (Modifier.TRANSIENT | Modifier.STATIC)) > 0) {
            return;
        }

        // Only a public field is kept for direct access; a non-public one needs a getter or
        // setter.
        if ((mod & Modifier.PUBLIC) > 0) {
            this.field = field;
        }

        String name = PropertyNames.toSetterName(field.getName());
        try {
            // getDeclaredMethod sees only methods declared on clazz itself, and the setter's
            // parameter must match the field type exactly; a failed lookup leaves setter null.
            setter = clazz.getDeclaredMethod(name, field.getType());
        } catch (Exception e) {
            // ignore
        }

        // Boolean.TYPE is the primitive boolean, so a boxed Boolean field uses only the get-style
        // name.
        final boolean booleanValue = field.getType().equals(Boolean.TYPE);
        name = (booleanValue) ? PropertyNames.toIsName(field.getName()) :
                PropertyNames.toGetterName(field.getName());
        try {
            getter = clazz.getDeclaredMethod(name);
        } catch (Exception e) {
            // ignore
        }

        // A primitive boolean with no is-style getter falls back to the get-style name.
        if (getter == null && booleanValue) {
            try {
                name = PropertyNames.toGetterName(field.getName());
                getter = clazz.getDeclaredMethod(name);
            } catch (Exception e) {
                // ignore
            }
        }

        if (this.field == null && getter == null && setter == null) {
            return;
        }

        // The filter runs only after lookup, so a property can be left with its public field
        // alone.
        if (getter != null && !memberFilter.matches(field, getter)) {
            getter = null;
        }

        if (setter != null && !memberFilter.matches(field, setter)) {
            setter = null;
        }

        if (getter == null && setter == null && this.field == null) {
            return;
        }

        // type is set only when at least one accessor remains, so getType and isEnumType depend on
        // that.
        type = field.getType();

        field.getGenericType();
    }

    public boolean hasAnyAccessor() {
        return (field != null || getter != null || setter != null);
    }

    public boolean isReadable() {
        return (field != null || getter != null);
    }

    public boolean isReadOnly() {
        // Read-only here means there is no usable setter, even when a public field exists.
        return setter == null;
    }

    public boolean hasFieldOrGetter() {
        return (field != null || getter != null);
    }

    public boolean isEnumType() {
        return type.isEnum();
    }

    public Class<?> getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
