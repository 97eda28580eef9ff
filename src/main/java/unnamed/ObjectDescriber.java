/*
 * Appends a short identity tag for an object: a fixed marker for null, otherwise the class name,
 * '{' and the identity hash in hex.
 */
package unnamed;

public class ObjectDescriber {
    public static void appendObjectIdentity(Object obj, StringBuilder b) {
        if (obj == null) {
            b.append(StringLookup.StringDecryptor.decrypt(8170));
            return;
        }

        String name = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name; for example com.example.Foo$1 falls back to
        // Foo$1.
        if (name.length() <= 0) {
            name = obj.getClass().getName();
            int lastPeriodIndex = name.lastIndexOf('.');
            if (lastPeriodIndex > 0) {
                name = name.substring(lastPeriodIndex + 1);
            }
        }

        b.append(name);
        b.append('{');
        b.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
