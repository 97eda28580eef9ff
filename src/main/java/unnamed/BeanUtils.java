/*
 * Reflection and naming helpers for bean-style properties, plus one bytecode-emitting method.
 * getFieldsOf walks a class and its superclasses and keeps one PropertyInfo per field name, but
 * only when that PropertyInfo reports an accessor. The three name builders turn a field name into
 * getter, "is" and setter names by capitalising an ASCII lowercase first letter.
 * emitInvokeByOpcode picks one of eight owner/descriptor string pairs from the handle kind.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;

// Static helpers for bean reflection and bytecode emission.

public class BeanUtils {


    // emits a static call (opcode 184, invokestatic) chosen by the kind code 1 to 8
    public static void emitInvokeByOpcode(MethodVisitorBase emitter, HandleInfo h)
    {
        // The handle kind selects the branch. Every branch uses the same method name and differs
        // only in owner and descriptor.
        int opcode = h.getKind();
        String name = fnoz.s.a(5392);
        switch (opcode)
        {
            case 1:
                emitter.visitMethodInsn(184, fnoz.s.a(5407), name, fnoz.s.a(5408));
                break;
            case 2:
                emitter.visitMethodInsn(184, fnoz.s.a(5405), name, fnoz.s.a(5406));
                break;
            case 3:
                emitter.visitMethodInsn(184, fnoz.s.a(5403), name, fnoz.s.a(5404));
                break;
            case 4:
                emitter.visitMethodInsn(184, fnoz.s.a(5401), name, fnoz.s.a(5402));
                break;
            case 5:
                emitter.visitMethodInsn(184, fnoz.s.a(5399), name, fnoz.s.a(5400));
                break;
            case 6:
                emitter.visitMethodInsn(184, fnoz.s.a(5397), name, fnoz.s.a(5398));
                break;
            case 7:
                emitter.visitMethodInsn(184, fnoz.s.a(5395), name, fnoz.s.a(5396));
                break;
            case 8:
                emitter.visitMethodInsn(184, fnoz.s.a(5393), name, fnoz.s.a(5394));
                break;
            // Kinds outside 1 to 8 emit nothing, and no error is raised.
            default:
                break;
        }
    }

    /**
     * Returns the fields that have at least one accessor according to the filter. A null filter
     * falls back to MemberFilters.DEFAULT.
     */
    public static PropertyInfo[] getFieldsOf(Class clazz, MemberFilter filter)
    {
        HashMap<String,PropertyInfo> result = new HashMap<String,PropertyInfo>();

        if(filter == null)
            filter = MemberFilters.DEFAULT;

        // Walks from the given class upward and stops before Object, so Object's own fields are
        // never examined.
        while(clazz != Object.class) {
            for (Field field : clazz.getDeclaredFields()) {
                String name = field.getName();
                // Subclasses are visited first, so a subclass field hides a superclass field of
                // the same name. If the subclass field has no accessor it is not stored, and a
                // superclass field with that name can still be added.
                if (!result.containsKey(name)) {
                    PropertyInfo prop = new PropertyInfo(clazz, field, filter);
                    if (prop.hasAnyAccessor())
                        result.put(name, prop);
                }
            }

            clazz = clazz.getSuperclass();
        }

        // The order follows HashMap iteration, not declaration order. A class with no qualifying
        // fields gives an empty array.
        return result.values().toArray(new PropertyInfo[result.size()]);
    }



    /**
     * For example, "name" becomes "getName". Only a to z (0x61 to 0x7A) are uppercased, by
     * subtracting 32, so "_id" becomes "get_id". An empty name throws from charAt(0).
     */
    public static String toGetterName(String fieldname)
    {
        int length = fieldname.length();

        char[] result = new char[length + 3];
        result[0] = 'g';
        result[1] = 'e';
        result[2] = 't';

        char c = fieldname.charAt(0);
        if (c >= 0x61 && c <= 0x7A)
        {
            c -= 32;
        }
        result[3] = c;
        for (int i = 1; i < length; ++i)
            result[i + 3] = fieldname.charAt(i);

        return new String(result);
    }

    /**
     * For example, "active" becomes "isActive". This uses the same ASCII capitalisation rule as
     * toGetterName, and an empty name also throws.
     */
    public static String toIsName(String fieldname) {
        int length = fieldname.length();

        char[] result = new char[length + 2];
        result[0] = 'i';
        result[1] = 's';

        char c = fieldname.charAt(0);
        if (c >= 0x61 && c <= 0x7A)
        {
            c -= 32;
        }
        result[2] = c;
        for (int i = 1; i < length; ++i)
            result[i + 2] = fieldname.charAt(i);

        return new String(result);
    }



    /**
     * For example, "count" becomes "setCount". A first letter that is already uppercase or not a
     * to z is copied unchanged.
     */
    public static String toSetterName(String fieldname) {
        int length = fieldname.length();
        char[] result = new char[length + 3];
        result[0] = 's';
        result[1] = 'e';
        result[2] = 't';

        char c = fieldname.charAt(0);
        if (c >= 0x61 && c <= 0x7A)
        {
            c -= 32;
        }
        result[3] = c;
        for (int i = 1; i < length; ++i)
            result[i + 3] = fieldname.charAt(i);

        return new String(result);
    }

    /**
     * Every slot holds a new Metadata2 instance, not null. A size of 0 gives an empty array, and a
     * negative size throws.
     */
    public static Metadata2[] newArray(int size) {
        Metadata2[] result = new Metadata2[size];
        for(int i=0;i<size;i++)
            result[i] = new Metadata2();
        return result;
    }



}
