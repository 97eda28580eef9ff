package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class JacksonTypeUtils {

    /**
     * Builds a message only for class names starting with one of two fixed prefixes; all other
     * names give null.
     */
    public static String describeType(JavaType type) {
        Object[] args;
        String fmt;
        String rawClassName = type.W().getName();
        if (matchesPrimaryPrefix(rawClassName)) {
            // A primary-prefix name with a '.' at position 10 or later gives null.
            if (rawClassName.indexOf('.', 10) >= 0) {
                return null;
            }
            // Both branches use the same format string and differ only in the surrounding parts.
            args = new Object[] {fnoz.s.a(10266), com.fasterxml.jackson.databind.util.c.G(type), fnoz.s.a(10267)};
            fmt = fnoz.s.a(10270);
        } else if (matchesSecondaryPrefix(rawClassName)) {
            args = new Object[] {fnoz.s.a(10268), com.fasterxml.jackson.databind.util.c.G(type), fnoz.s.a(10269)};
            fmt = fnoz.s.a(10270);
        } else{
            return null;
        }
        return String.format(fmt, args);
    }

    /**
     * Picks a default value for the given type: the primitive default for primitives and
     * wrappers, a marker value for containers and arrays, and fixed values for strings,
     * dates and calendars. Other types result in null.
     */
    public static Object getDefaultValue(JavaType type)
    {
        Class<?> cls = type.W();
        Class<?> prim = com.fasterxml.jackson.databind.util.c.b0(cls);
        if (prim != null) {
            return com.fasterxml.jackson.databind.util.c.m(prim);
        }
        if (type.D0() || type.p()) {
            return JsonInclude.Include.NON_EMPTY;
        }
        if (cls == String.class) {
            return fnoz.s.a(10271);
        }
        // Dates and calendars default to epoch 0. The calendar uses the default time zone.
        if (type.V0(Date.class)) {
            return new Date(0L);
        }
        if (type.V0(Calendar.class)) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTimeInMillis(0L);
            return cal;
        }
        return null;
    }

    public static boolean matchesPrimaryPrefix(String rawClassName) {
        return rawClassName.startsWith(fnoz.s.a(10272));

    }

    public static boolean matchesSecondaryPrefix(String rawClassName) {
        return rawClassName.startsWith(fnoz.s.a(10273));
    }

    /**
     * Lower-cases the character at start unless the next one is upper-case too. ("getName", 3)
     * gives "name", ("getURL", 3) gives "URL". Returns null when start equals length; a larger
     * start throws.
     */
    public static String decapitalizeAt(String name, int start)
    {
        final int end = name.length();
        if (end == start) { // nothing left after start
            return null;
        }
        char c = name.charAt(start);
        char d = Character.toLowerCase(c);

        // Also true for digits and other characters without a lower-case form.
        if (c == d) { // First character already not upper-case, return as is
            return name.substring(start);
        }

        // Keep the name as is when the next character is upper-case too
        if ((start + 1) < end) {
            if (Character.isUpperCase(name.charAt(start + 1))) {
                return name.substring(start);
            }
        }
        StringBuilder sb = new StringBuilder(end - start);
        sb.append(d);
        sb.append(name, start+1, end);
        return sb.toString();
    }
}
