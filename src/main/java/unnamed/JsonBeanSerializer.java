/*
 * Writes any object as a JSON object through a JSONStyle. It walks the runtime class and then each
 * superclass up to Object. For every field that is not final, static or transient, it writes a key
 * and a value, reading public fields directly and other fields through a get method or, for
 * booleans, an is method named by BeanNames. Subclass fields come out before inherited ones, and a
 * field hidden by a subclass field of the same name is written a second time under that name.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minidev.json.JSONStyle;

/**
 * This is a JSON-Generic-Mapper.
 *
 *  It serialize Java objects to their JSON equivalent, based on
 *  there public attributes or accessor
 */
public class JsonBeanSerializer implements JsonWriter<Object> {
    @Override
    public <E> void writeJson(E bean, Appendable out,
            JSONStyle compression)
            throws IOException {
        try {
            Class<?> clz = bean.getClass();
            Field[] arr;
            Method getter;
            Object value;
            // This flag becomes true after the first pair is written, so objectNext goes only
            // between written pairs; skipped fields, including nulls under ignoreNull, never add a
            // separator.
            boolean needSep = false;
            compression.objectStart(out);
            while (clz != Object.class) {
                arr = clz.getDeclaredFields();

                for (int j = 0; j < arr.length; j++) {
                    Field f = arr[j];

                    int mod = f.getModifiers();
                    if ((mod & (Modifier.FINAL | Modifier.STATIC | Modifier.TRANSIENT)) > 0)
                        continue;
                    else {
                        // Field is public
                        if ((mod & Modifier.PUBLIC) > 0)
                            value = f.get(bean);
                        else {
                            // get or is methodName
                            String getterName = BeanNames.toGetterName(f.getName());
                            getter = null;
                            try {
                                // getDeclaredMethod only searches the class that declares the
                                // field, so a getter declared only on a subclass or a superclass
                                // is not found.
                                getter = clz.getDeclaredMethod(getterName);
                            } catch (Exception e) {
                            }

                            if (getter == null) {
                                Class<?> ft = f.getType();
                                // The is form is tried only for primitive boolean and Boolean
                                // fields, and only when no get method was found.
                                if (ft == Boolean.TYPE || ft == Boolean.class) {
                                    try {
                                        getter = clz.getDeclaredMethod(BeanNames.toIsGetterName(f.getName()));
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            // A non-public field without a getter is skipped.
                            if (getter == null)
                                continue;
                            value = getter.invoke(bean);
                        }
                        if (value == null && compression.ignoreNull())
                            continue;
                        if (needSep) {
                            compression.objectNext(out);
                        } else {
                            needSep = true;
                        }

                        JsonValueWriter.writeKeyValue(f.getName(), value, out, compression);
                    }
                }
                clz = clz.getSuperclass();
            }
            compression.objectStop(out);
        } catch (Exception e) {
            // Every exception, including an IOException from the Appendable, leaves wrapped in a
            // RuntimeException, so callers never see the declared IOException; a null bean fails
            // here as a wrapped NullPointerException.
            throw new RuntimeException(e);
        }
    }
}
