/*
 * Builds a Typeface from one font family object by calling a non-public Typeface factory through
 * reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("JavaReflectionMemberAccess")
public class ReflectTypefaceBuilder extends TypefaceBuilder {

    @Override
    public Typeface createTypeface(Object object) {
        try {
            // Wraps the family in a one-element array of fontFamilyClass, which matches the array
            // parameter type used when the method was looked up.
            Object arg = Array.newInstance(fontFamilyClass, 1);
            Array.set(arg, 0, object);
            // The factory is static, so the target is null; -1 is passed for both int parameters.
            return (Typeface) createFromFamiliesMethod.invoke(null, arg, fnoz.s.a(8703), -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method getCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class<?> arrayClass = Array.newInstance(familyClass, 1).getClass();
        // Non-public Typeface factory taking (families array, String, int, int)
        final Method m = Typeface.class.getDeclaredMethod(fnoz.s.a(8704), arrayClass, String.class, int.class, int.class);
        // Without setAccessible, invoke would throw IllegalAccessException on this non-public
        // method.
        m.setAccessible(true);
        return m;
    }
}
